package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_GEN_FILES_cl extends jRunTime {
	boolean _NeedInitialise_ = true;

	public jVar _COM_BIC;
	public jVar _F_FILE_PATH;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _X_TX_INFO;
	public jVar _R_SEPA_LOG_LEVEL;
	public jVar _PINTAPE;
	public jVar _FN_SEPA_INWARD_WORKFILE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _SEPA_MSG_CONCAT_FILE;
	public jVar _Y3;
	public jVar _MSG_PURPOSE;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _F_DIR_PATH;
	public jVar _UNFORM_FILE_ID;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_SEPA_INWARD;
	public jVar _TMP_LAYOUT_PEACH_ID;
	public jVar _F_SEPA_TXN_CONCAT;
	public jVar _F_SAVE_PATH;
	public jVar _SEPA_TXN_CONCAT_FILE;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _I_SEP;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _ER;
	public jVar _DT;
	public jVar _CLEAR_CCY;
	public jVar _TMP_LAYOUT_ID;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _ACT_LAYOUT_ID;
	public jVar _INITIALISE_BIC;
	public jVar _TAPE_FILE_NAME;
	public jVar _SEPA_INWARD_LOG_FILE;
	public jVar _R_TXNC;
	public jVar _YR_TXNC_ID;
	public jVar _F_SEPA_LOG_LEVEL;
	public jVar _F_ACCOUNT;
	public jVar _F_SEPA_INWARD_DETAIL;
	public jVar _SEPA_PEACH_ID;
	public jVar _FILE_DATA;
	public jVar _R_SEPA_INWARD_DETAIL;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SEPA_INWARD_DETAIL_FILE;
	public jVar _F_ERROR_PATH;
	public jVar _RET_CODE;
	public jVar _F_SEPA_INWARD_LOG;
	public jVar _RETVAR;
	public jVar _oIsBicSame;
	public jVar _FN_SEPA_INWARD_FILE;
	public jVar _GET_CVF_FILE;
	public jVar _Y_MSG_ID;
	public jVar _PAR_BIC;
	public jVar _SEPA_INWARD_CONCAT_FILE;
	public jVar _OVERRIDE_APPL;
	public jVar _LOG_MESSAGE;
	public jVar _FN_DIR_PATH;
	public jVar _CLEAR_CCY_MKT;
	public jVar _EXCH_RATE;
	public jVar _SEPA_INWARD_FILES_FILE;
	public jVar _R_SAVE_REC;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _GOOD;
	public jVar _R_SEPA_HEADER;
	public jVar _R_SPF_SYSTEM;
	public jVar _Y_MSG_ID_1;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _YR_MSGC_ID;
	public jVar _F_SEPA_INWARD_WORKFILE;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _NB_ACT_LAYOUTS;
	public jVar _CNT_ACT_LAYOUTS;
	public jVar _YR_SEPA_HEADER_ID;
	public jVar _F_SEPA_INWARD;
	public jVar _SEPA_LOG_LEVEL_FILE;
	public jVar _SEPA_PEACH_FILE;
	public jVar _R_SEPA_PARAMETER;
	public jVar _SW_UNIX;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _PEACH_IDX;
	public jVar _YR_SEPA_INWARD_CONCAT_ID;
	public jVar _PAR_BANKID;
	public jVar _FN_SEPA_LOG_LEVEL_FILE;
	public jVar _LOG_LEVEL;
	public jVar _R_MSGC;
	public jVar _ACCOUNT_FILE;
	public jVar _TXN_REJ_LEVEL;
	public jVar _X;
	public jVar _orErrorInProcessing;
	public jVar _TIME_STAMP;
	public jVar _IS_ON_US_TRANS;
	public jVar _REC_SEPA_LAYOUT;
	public jVar _TMP_GET_LAYOUT_FOR_PEACH;

	/**
	 * Runs labels 479 to 523 as a jump table. Each label on the stack is the next step, and
	 * pushing a return label before a target label makes the target run first and then come back
	 * to it.
	 */
	private jVar codeblock2(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
				case 479:
					set(_MSG_PURPOSE, "");
					_l(1875);
					// Only the first four characters are tested, so any value starting with UNIX
					// sets the switch to Y; anything else, including empty, gives N.
					if (!boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), 1, 4), "UNIX"))) {
						stack.push(480);
						break;
					}
					_l(1876);
					set(_SW_UNIX, "Y");
					stack.push(481);
					break;
				case 480:
					_l(1877);
					_l(1878);
					set(_SW_UNIX, "N");
					_l(1879);
				// Label 480 falls through to here, so both branches continue with the timestamp.
				case 481:
					_l(1881);
					set(_TIME_STAMP, TIMEDATE());
					_l(1882);
					set(_X, OCONV(DATE(), "D-"));
					// DT takes characters 9-10, 1-2 and 4-5 of the mm-dd-yyyy date and characters
					// 1-2 and 4-5 of the hh:mm time, giving ten digits ordered YYMMDDHHMM.
					_l(1883);
					set(_DT, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
					_l(1885);
					set(_PAR_BANKID, get(_R_SEPA_PARAMETER, 24L, 0, 0));
					_l(1886);
					// An 11-character bank BIC whose branch code is XXX is cut to its 8-character
					// form, so ABCDEFGHXXX becomes ABCDEFGH. Other lengths and branch codes are
					// kept as read.
					if (!boolVal(op_equal(LEN(_PAR_BANKID), 11L))) {
						stack.push(483);
						break;
					}
					_l(1887);
					if (!boolVal(op_equal(fGet(_PAR_BANKID, 9, 3), "XXX"))) {
						stack.push(482);
						break;
					}
					_l(1888);
					set(_PAR_BANKID, fGet(_PAR_BANKID, 1, 8));
					_l(1889);
				case 482:
					_l(1890);
				case 483:
					_l(1892);
					set(_I_SEP, get(_R_SEPA_PARAMETER, 37L, 0, 0));
					_l(1894);
					// In unit-test mode every call goes to the stub registered under the routine's
					// name instead of the real instance.
					if (session.isUnitTest()) {
						session.findStub("EP.LOAD.SEPADEF").invoke( );
					} else {
						EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke( );
					}
					// A state of -3 after a call skips the rest of this label's work, and the loop
					// continues with whichever label is next on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1895);
					set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
					_l(1896);
					set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30L, 0, 0));
					_l(1897);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SITCOM").invoke( );
					} else {
						EP_CLEAR_SITCOM_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1898);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAFMT").invoke( );
					} else {
						EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1899);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAHDR").invoke( );
					} else {
						EP_CLEAR_SEPAHDR_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1900);
					if (session.isUnitTest()) {
						session.findStub("EP.CLEAR.SEPAREC").invoke( );
					} else {
						EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1904);
					set(_YR_SEPA_HEADER_ID, "");
					set(_R_SEPA_HEADER, "");
					_l(1906);
					set(_FN_DIR_PATH, "F.SEPA.INWARD.XML.SPLIT");
					_l(1907);
					set(_F_DIR_PATH, "");
					_l(1908);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_DIR_PATH, _F_DIR_PATH );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_DIR_PATH, _F_DIR_PATH );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1910);
					set(_FN_SEPA_INWARD_FILE, "F.SEPA.INWARD");
					_l(1911);
					set(_F_SEPA_INWARD, "");
					_l(1912);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_INWARD_FILE, _F_SEPA_INWARD );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_INWARD_FILE, _F_SEPA_INWARD );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1913);
					set(_YR_SEPA_INWARD_ID, "");
					set(_R_SEPA_INWARD, "");
					_l(1916);
					set(_SEPA_INWARD_FILES_FILE, "F.SEPA.INWARD.FILES");
					_l(1917);
					set(_F_SEPA_INWARD_FILES, "");
					_l(1918);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_FILES_FILE, _F_SEPA_INWARD_FILES );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1919);
					set(_SEPA_INWARD_FILES_ID, "");
					set(_R_SEPA_INWARD_FILES, "");
					_l(1921);
					set(_SEPA_INWARD_CONCAT_FILE, "F.SEPA.INWARD.CONCAT");
					_l(1922);
					set(_F_SEPA_INWARD_CONCAT, "");
					_l(1923);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_CONCAT_FILE, _F_SEPA_INWARD_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1924);
					set(_YR_SEPA_INWARD_CONCAT_ID, "");
					set(_R_SEPA_INWARD_CONCAT, "");
					_l(1926);
					set(_SEPA_PEACH_FILE, "F.SEPA.PEACH");
					_l(1928);
					set(_SEPA_TXN_CONCAT_FILE, "F.SEPA.TXN.CONCAT");
					_l(1929);
					set(_F_SEPA_TXN_CONCAT, "");
					_l(1930);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_TXN_CONCAT_FILE, _F_SEPA_TXN_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1931);
					set(_YR_TXNC_ID, "");
					set(_R_TXNC, "");
					_l(1933);
					set(_SEPA_MSG_CONCAT_FILE, "F.SEPA.MSG.CONCAT");
					_l(1934);
					set(_F_SEPA_MSG_CONCAT, "");
					_l(1935);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_MSG_CONCAT_FILE, _F_SEPA_MSG_CONCAT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1936);
					set(_YR_MSGC_ID, "");
					set(_R_MSGC, "");
					_l(1938);
					set(_SEPA_INWARD_DETAIL_FILE, "F.SEPA.INWARD.DETAIL");
					_l(1939);
					set(_F_SEPA_INWARD_DETAIL, "");
					_l(1940);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_DETAIL_FILE, _F_SEPA_INWARD_DETAIL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1941);
					set(_YR_SEPA_INWARD_DETAIL_ID, "");
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(1943);
					set(_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
					_l(1944);
					set(_F_SEPA_LOG_LEVEL, "");
					_l(1945);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1946);
					set(_R_SEPA_LOG_LEVEL, "");
					_l(1948);
					set(_ACCOUNT_FILE, "F.ACCOUNT");
					set(_F_ACCOUNT, "");
					_l(1949);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _ACCOUNT_FILE, _F_ACCOUNT );
					} else {
						OPF_cl.INSTANCE(session).invoke( _ACCOUNT_FILE, _F_ACCOUNT );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1951);
					set(_SEPA_INWARD_LOG_FILE, "F.SEPA.INWARD.LOG");
					_l(1952);
					set(_F_SEPA_INWARD_LOG, "");
					_l(1953);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG );
					} else {
						OPF_cl.INSTANCE(session).invoke( _SEPA_INWARD_LOG_FILE, _F_SEPA_INWARD_LOG );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1955);
					set(_FN_SEPA_LOG_LEVEL_FILE, "F.SEPA.LOG.LEVEL");
					_l(1956);
					set(_F_SEPA_LOG_LEVEL, "");
					_l(1957);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_LOG_LEVEL_FILE, _F_SEPA_LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1958);
					set(_R_SEPA_LOG_LEVEL, "");
					_l(1960);
					set(_FN_SEPA_INWARD_WORKFILE, "F.SEPA.INWARD.WORKFILE");
					_l(1961);
					set(_F_SEPA_INWARD_WORKFILE, "");
					_l(1962);
					set(_R_SEPA_INWARD_WORKFILE, "");
					_l(1963);
					if (session.isUnitTest()) {
						session.findStub("OPF").invoke( _FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE );
					} else {
						OPF_cl.INSTANCE(session).invoke( _FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Three application names separated by value marks.
					_l(1967);
					set(_OVERRIDE_APPL, op_cat("SEPA.FOLLOW.UP", jAtVariable.VM).concat("ACCOUNT").concat(jAtVariable.VM).concat("FUNDS.TRANSFER"));
					_l(1968);
					if (session.isUnitTest()) {
						session.findStub("EP.T.OV.CLASS").invoke( );
					} else {
						EP_T_OV_CLASS_cl.INSTANCE(session).invoke( );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1971);
					set(_TXN_REJ_LEVEL, "");
					// Ending a label without a push returns to the label the caller pushed before
					// jumping here.
					_l(1973, 257);
					break;
				case 484:
					// The flag stays 0 when no active layout lists the PEACH id, including when
					// NB_ACT_LAYOUTS is below 1 and the loop body never runs.
					_l(1978);
					set(_TMP_GET_LAYOUT_FOR_PEACH, 0L);
					_l(1979);
					if (!_ForAccepted_(1, _NB_ACT_LAYOUTS, 1)) {
						stack.push(492);
						break;
					}
					set(_CNT_ACT_LAYOUTS, 1L);
				case 485:
					_l(1980);
					set(_TMP_LAYOUT_ID, get(_ACT_LAYOUT_ID, 1, _CNT_ACT_LAYOUTS, 0));
					_l(1981);
					set(_REC_SEPA_LAYOUT, "");
					_l(1982);
					if (session.isUnitTest()) {
						session.findStub("SepaLayoutProcess.readLayoutRecord").invoke( _TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER );
					} else {
						SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke( _TMP_LAYOUT_ID, _REC_SEPA_LAYOUT, _ER );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1983);
					// A layout whose record comes back empty is skipped, and the loop moves to the
					// next one.
					if (!boolVal(op_ne(_REC_SEPA_LAYOUT, ""))) {
						stack.push(490);
						break;
					}
					_l(1984);
					set(_TMP_LAYOUT_PEACH_ID, get(_REC_SEPA_LAYOUT, 54L, 0, 0));
					_l(1985);
					// Field 54 holds PEACH ids as values. Turning value marks into field marks
					// lets the LOCATE below search them as fields.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_LAYOUT_PEACH_ID, null, null, null);
					_l(1986);
					stack.push(488);
					break;
				case 486:
					_l(1987);
					// The match is rechecked against the same position in the unchanged
					// multi-valued field 54 of the layout record.
					if (!boolVal(op_equal(_SEPA_PEACH_ID, get(_REC_SEPA_LAYOUT, 54, _PEACH_IDX, 0)))) {
						stack.push(487);
						break;
					}
					_l(1988);
					set(_TMP_GET_LAYOUT_FOR_PEACH, 1L);
					// Returning on the first match stops the loop, so TMP_LAYOUT_ID and
					// REC_SEPA_LAYOUT keep the first matching layout.
					_l(1989, 257);
					break;
				case 487:
					stack.push(489);
					break;
				case 488:
					_l(1991);
					switch (LOCATE(_SEPA_PEACH_ID, _TMP_LAYOUT_PEACH_ID, _PEACH_IDX, 8)) {
						case 0:
							stack.push(486);
							break;
						default:
							stack.push(489);
							break;
					}
					break;
				case 489:
					_l(1992);
				case 490:
					_l(1993);
				case 491:
					set(_CNT_ACT_LAYOUTS, op_add(_CNT_ACT_LAYOUTS, 1L));
					_l(1989);
					if (!_TestFor_(_CNT_ACT_LAYOUTS, _NB_ACT_LAYOUTS, 1L)) {
						stack.push(492);
						break;
					}
					stack.push(485);
					break;
				case 492:
					_l(1995, 257);
					break;
				case 493:
					_l(2001);
					// Equal currencies skip EXCHRATE: the rate is 1 and AMT2 becomes AMT1.
					if (!boolVal(op_ne(_CCY1, _CCY2))) {
						stack.push(494);
						break;
					}
					// Outputs are cleared so no value from an earlier conversion survives. The
					// rate is looked up on the clearing currency market.
					_l(2002);
					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					set(_EXCH_RATE, "");
					set(_RET_CODE, "");
					_l(2003);
					if (session.isUnitTest()) {
						session.findStub("EXCHRATE").invoke( _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE );
					} else {
						EXCHRATE_cl.INSTANCE(session).invoke( _CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(495);
					break;
				case 494:
					_l(2004);
					set(_EXCH_RATE, 1L);
					set(_AMT2, _AMT1);
				case 495:
					_l(2005, 257);
					break;
				case 496:
					_l(2012);
					// The file is read and the BIC checked only when GET_CVF_FILE is not 1 and the
					// transaction is not on-us. Otherwise this returns at once.
					if (!boolVal(op_and(op_ne(_GET_CVF_FILE, 1L), op_ne(_IS_ON_US_TRANS, "Y")))) {
						stack.push(510);
						break;
					}
					_l(2013);
					stack.push(501);
					break;
				case 497:
					_l(2014);
					stack.push(499);
					break;
				case 498:
					_l(2015);
					set(_R_SAVE_REC, _FILE_DATA);
					stack.push(500);
					break;
				case 499:
					// read the unformatted file record
					_l(2016);
					switch (READ(_FILE_DATA, _F_FILE_PATH, _UNFORM_FILE_ID, null, 1)) {
						case 0:
							stack.push(498);
							break;
						default:
							stack.push(500);
							break;
					}
					break;
				case 500:
					stack.push(502);
					break;
				case 501:
					// open the tape file
					_l(2017);
					// If the tape file cannot be opened or the record read, R_SAVE_REC is left as
					// it was, and the BIC check still runs on it.
					switch (OPEN(null, _TAPE_FILE_NAME, _F_FILE_PATH, null, 8)) {
						case 0:
							stack.push(497);
							break;
						default:
							stack.push(502);
							break;
					}
					break;
				case 502:
					_l(2018);
					// PAR_BIC is set only from a non-empty parameter record. It comes from the
					// same field 24 as PAR_BANKID but is never trimmed to 8 characters.
					if (!boolVal(_R_SEPA_PARAMETER)) {
						stack.push(503);
						break;
					}
					_l(2019);
					set(_PAR_BIC, get(_R_SEPA_PARAMETER, 24L, 0, 0));
					_l(2020);
				case 503:
					_l(2021);
					set(_X_TX_INFO, FIELD(_R_SAVE_REC, "GrpHdr>", 3));
					_l(2022);
					set(_Y_MSG_ID_1, FIELD(FIELD(_R_SAVE_REC, "GrpHdr>", 2), "MsgId>", 2));
					_l(2023);
					set(_Y_MSG_ID, FIELD(_Y_MSG_ID_1, "<", 1));
					_l(2024);
					set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "GrpHdr>", 2));
					_l(2025);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", 2), "BIC>", 2));
					_l(2026);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2027);
					// The BIC is searched in four places in turn, each tried only when the
					// previous one gave an empty result: the InstdAgt BIC in the group header, the
					// Assgne BIC, the InstdAgt BICFI, and the BICFI under the assignment's
					// assignee agent.
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(506);
						break;
					}
					_l(2028);
					set(_INITIALISE_BIC, _R_SAVE_REC);
					_l(2029);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "Assgne>", 2), "BIC>", 2));
					_l(2030);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2031);
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(505);
						break;
					}
					_l(2032);
					set(_INITIALISE_BIC, _R_SAVE_REC);
					_l(2033);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt", 2), "BICFI>", 2));
					_l(2034);
					set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", 1));
					_l(2035);
					if (!boolVal(NOT(_COM_BIC))) {
						stack.push(504);
						break;
					}
					// Only this last fallback replaces X_TX_INFO, taking the text after the
					// Assgnmt tag instead of after the group header.
					_l(2036);
					set(_X_TX_INFO, FIELD(_R_SAVE_REC, "Assgnmt>", 2));
					_l(2037);
					set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "Assgnmt>", 2));
					_l(2038);
					set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "Assgne>", 2), "Agt>", 2));
					_l(2039);
					set(_INITIALISE_BIC, FIELD(_INITIALISE_BIC, "FinInstnId>", 2));
					_l(2040);
					set(_COM_BIC, FIELD(FIELD(_INITIALISE_BIC, "<BICFI>", 2), "</BICFI>", 1));
					_l(2041);
				case 504:
					_l(2042);
				case 505:
					_l(2044);
				case 506:
					_l(2047);
					set(_oIsBicSame, "");
					_l(2048);
					if (session.isUnitTest()) {
						session.findStub("SepaTransactionProcess.validateBic").invoke( _PAR_BIC, _COM_BIC, _oIsBicSame );
					} else {
						SepaTransactionProcess_validateBic_29_cl.INSTANCE(session).invoke( _PAR_BIC, _COM_BIC, _oIsBicSame );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2049);
					// A false or empty answer from validateBic logs EB-SEPA.INVALID.BIC.CODE at
					// level 2, runs label 445, then writes the data to the error path.
					if (!boolVal(NOT(_oIsBicSame))) {
						stack.push(509);
						break;
					}
					_l(2050);
					set(_LOG_MESSAGE, "EB-SEPA.INVALID.BIC.CODE");
					_l(2051);
					set(_LOG_LEVEL, "2");
					_l(2052, 180);
					// Label 445 runs first, then 507.
					stack.push(507);
					stack.push(445);
					break;
				case 507:
					_l(2053, 180);
					stack.push(508);
					// Label 517 always ends in 523, which empties the stack. So label 508 pushed
					// here never runs, and the whole invocation stops after the error write.
					stack.push(517);
					break;
				case 508:
					_l(2054);
				case 509:
					_l(2055);
				case 510:
					_l(2057, 257);
					break;
				case 511:
					_l(2063);
					// The data is written only when a save path handle is set. The record key is
					// UNFORM_FILE_ID.
					if (!boolVal(_F_SAVE_PATH)) {
						stack.push(512);
						break;
					}
					_l(2064);
					WRITE(_FILE_DATA, _F_SAVE_PATH, _UNFORM_FILE_ID, null, 0);
					_l(2065);
				case 512:
					_l(2066, 257);
					break;
				case 513:
					_l(2074);
					getEP_InwardProcess().XmlValidationValidateXmlData( _UNFORM_FILE_ID, _FILE_DATA, _orErrorInProcessing );
					_l(2076);
					// Any non-empty result from the XML validation becomes the log message at
					// level 2 and sends the data to the error path. As with a BIC failure, this
					// ends the invocation.
					if (!boolVal(_orErrorInProcessing)) {
						stack.push(516);
						break;
					}
					_l(2077);
					set(_LOG_LEVEL, "2");
					set(_LOG_MESSAGE, _orErrorInProcessing);
					_l(2078, 180);
					stack.push(514);
					stack.push(445);
					break;
				case 514:
					_l(2079, 180);
					stack.push(515);
					stack.push(517);
					break;
				case 515:
					_l(2080);
				case 516:
					_l(2082, 257);
					break;
				case 517:
					_l(2090);
					// Without an error path handle the write is skipped, but the RETVAR check and
					// the stack clear still happen.
					if (!boolVal(_F_ERROR_PATH)) {
						stack.push(518);
						break;
					}
					_l(2091);
					WRITE(_FILE_DATA, _F_ERROR_PATH, _UNFORM_FILE_ID, null, 0);
					_l(2092);
				case 518:
					_l(2094);
					stack.push(522);
					break;
				case 519:
					stack.push(523);
					break;
				case 520:
					_l(2095);
					_l(2096);
					set(_LOG_LEVEL, "2");
					set(_LOG_MESSAGE, op_cat("EB-SEPA.NO.INWARD.SUSPEND", jAtVariable.FM).concat(_PINTAPE));
					_l(2097);
					if (session.isUnitTest()) {
						session.findStub("SEPA.TRANSLATE.ERROR").invoke( _LOG_MESSAGE, _LOG_LEVEL );
					} else {
						SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke( _LOG_MESSAGE, _LOG_LEVEL );
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2098, 180);
					stack.push(521);
					stack.push(445);
					break;
				case 521:
					stack.push(523);
					break;
				case 522:
					_l(2099);
					// Looking up "1" in RETVAR decides the ending. Result 1 first logs
					// EB-SEPA.NO.INWARD.SUSPEND with PINTAPE and runs label 445; results 0 and any
					// other value end at once.
					switch (LOCATE("1", _RETVAR, 1, 1, 0, null, null, _GOOD, 10)) {
						case 0:
							stack.push(519);
							break;
						case 1:
							stack.push(520);
							break;
						default:
							stack.push(523);
							break;
					}
					break;
				case 523:
					// Clearing the stack drops every pending return label, so invoke's dispatch
					// loop stops after this.
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack ends the whole invocation. A label outside 479 to 523 is pushed back
			// so invoke hands it to the block that owns its range.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
			if (peek < 479 || peek >= 524) {
				stack.push(peek);
				return null;
			}
		}
	}

	/**
	 * One instance per session is kept in the runtime cache. A new one is created and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = session.getRuntimeCache("SEPA_GEN_FILES_cl");
		if (_runtime == null) {
			_runtime = new SEPA_GEN_FILES_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(SEPA_GEN_FILES_cl _runtime) {
		// The instance is marked as not needing initialisation only when the session accepts it
		// into the cache.
		if (session.setRuntimeCache("SEPA_GEN_FILES_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, and any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.GEN.FILES has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				// On a restart request the runtime restarts, clears the restart flag, recreates
				// its state and runs again from the start. This repeats for as long as restarts
				// are requested.
				invokeRestart("SEPA_GEN_FILES_cl", false, new jVar[] {	});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar res = null;
		// Precision is saved here and restored after the run, so any change made during the run
		// does not outlast it.
		int precision = session.getPrecision();
		invokeStart("SEPA_GEN_FILES_cl", false, new jVar[] {	});

		jStack stack = new jStack();

		// Execution always starts at label 0. Each label range belongs to one code block, and a
		// block returns whenever the next label is outside its range.
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 176) res = codeblock0(stack);
			if (peek >= 176 && peek < 479) res = codeblock1(stack);
			if (peek >= 479 && peek < 524) res = codeblock2(stack);
		}
		release();

		invokeStop("SEPA_GEN_FILES_cl", false, new jVar[] {	});
		session.setPrecision(precision);
        // After each run this instance is offered to the session cache for reuse by INSTANCE.
        stack(this);
		return res;
	}

	public String getBASICName() {
		return "SEPA.GEN.FILES";
	}

	public static String getBASICNameStatic() {
		return "SEPA.GEN.FILES";
	}

	public int getNbLines() {
		return 1538;
	}

	public static int getNbLinesStatic() {
		return 1538;
	}

}
