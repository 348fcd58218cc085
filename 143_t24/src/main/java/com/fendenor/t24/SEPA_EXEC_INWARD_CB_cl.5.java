package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every step reads and writes these fields. A step can also run in a later call of a block, after
 * other blocks have run in between. For both reasons the routine's state is held in fields, not in
 * local variables.
 */
public class SEPA_EXEC_INWARD_CB_cl extends jRunTime
{
	/**
	 * Layout id of the last layout loaded without a reject; step 492 compares it to skip a reload.
	 */
	public jVar _LAST_LAYOUT_ID;
	public jVar _N_DETAIL_ID_SAVE;
	public jVar _SW_TO_FILES_ID;
	public jVar _SAVE_R_SEPA_PEACH;
	public jVar _MSG_SEPA_IDS;
	public jVar _SAVE_COMI;
	public jVar _R_ACT_LAYOUT;
	public jVar _LCCY;
	public jVar _TMP_CREDIT;
	public jVar _R_SAVE_ACCOUNT;
	public jVar _BULK_REJECT_REASON;
	public jVar _MSG_NATURE;
	public jVar _SESSION_NO;
	public jVar _UNIQUE_TIME;
	public jVar _OUT_STRING;
	public jVar _N_ALTN;
	public jVar _MSG_PURPOSE;
	public jVar _COUNTER_FOR_RECOVERY;
	public jVar _ACT_OPCODE;
	public jVar _SETTLEMENT_DATE;
	/**
	 * Set to "Y" after step 765 has run; while it stays "Y", that step is not repeated.
	 */
	public jVar _SW_SEPA_MSG_CONCAT_CREATED;
	public jVar _ACT_MESSAGE_ID;
	public jVar _ID_NEW;
	public jVar _SW_FIRST_PMTINF;
	public jVar _ACT_LAYOUT_FIELDS;
	public jVar _L_KEY_PREFIX;
	/**
	 * Holds the per-opcode sequence cache built in steps 750 to 764.
	 */
	public jVar _R_SEQ_NEXT;
	public jVar _oAccountRECORD;
	public jVar _N_NEXT;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _CATEG_PURPOSE;
	public jVar _PARM_FILE_NAME;
	public jVar _MSG_ACT_LAYOUT_FIELDS;
	public jVar _JDF;
	public jVar _DEF_NB_VAL_RTN;
	public jVar _SW_POSTING_IN_SEPA_INWARD;
	public jVar _YR_FTTC_ID;
	public jVar _DEF_NB_AUTH_RTN;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _SW_REMIT_HEADER;
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _ACT_NOSTRO_CATEGORY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_GEN_TRANSIT_ACCT;
	public jVar _Y_UNIQUE_ID;
	public jVar _R_ACT_TRANSIT_ACCT;
	public jVar _SN_ALTN;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _TXN_DIRECTION;
	public jVar _NEXT_LAYOUT_ID;
	public jVar _IN_STRING;
	public jVar _N_AMT;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _SW_SKIP;
	public jVar _INT_ACCT_STRUCT;
	public jVar _SEPA_IDS;
	public jVar _SW_REMIT_TRAILER;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _FIRST_LINE;
	public jVar _R_ACCT_1;
	public jVar _FILE_REJECT_REASON;
	public jVar _I_SEP;
	public jVar _REPLACE_ACCT_CT;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _ER;
	public jVar _ID_COMPANY;
	public jVar _ITW;
	public jVar _ITU;
	public jVar _FNN;
	public jVar _DT;
	public jVar _R_SEPA_PEACH;
	public jVar _GEN_LAYOUT_FIELDS;
	public jVar _CLEAR_CCY;
	public jVar _R_CB_SAVE_NEW;
	public jVar _IRQ;
	public jVar _MSG_ID_CNT;
	public jVar _SEPA_INWARD_TXNS_ID;
	public jVar _Y_SEQ_LAST;
	public jVar _RTN_ID;
	public jVar _OLD_SEPA_TXN_CONCAT_ID;
	public jVar _TMP_DEBIT;
	public jVar _L_KEY_DATA;
	public jVar _R_NEW;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _DEF_VAL_RTN;
	public jVar _FIL;
	public jVar _IN_DEF_TRANSIT_ACCT_DB;
	public jVar _N_ADDRESSE;
	public jVar _IN_DEF_TRANSIT_ACCT_CR;
	public jVar _R_USER;
	public jVar _ACT_LAYOUT_ID;
	public jVar _FGH;
	public jVar _SW_FILE_TRAILER;
	public jVar _ILU;
	public jVar _SN_ERR;
	public jVar _ILD;
	public jVar _OPERATOR;
	public jVar _Y_REJECT_REASON;
	public jVar _TDATE;
	public jVar _OUF;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _R_FTTC;
	public jVar _SEPA_INWARD_FILE;
	public jVar _ICF_MSG_NUM;
	public jVar _E;

	/*
	 * Runs the steps labelled 479 to 765 taken from the stack; a label outside
	 * that range is pushed back so that another block can run it.
	 */
	private jVar codeblock2(jStack stepStack)
	{
		int methodPtr = stepStack.peek();
		stepStack.pop();
		do {
			switch (methodPtr) {
				case 479:
					_l(1862);
					set(_LOG_LEVEL, "");
					_l(1863);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.MSG.HEADER", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM));
					_l(1864);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(1865, 180);
					stepStack.push(480);
					// The called step is pushed last so it runs first. The step beneath it on the
					// stack is where execution carries on once the called step ends. Step 987 lies
					// outside this block, so the loop exits and the step is handed back.
					stepStack.push(987);
					break;
				// Steps without a break fall into the next label, so step 480 continues straight
				// through 481 and 482.
				case 480:
					_l(1866);

				case 481:
					_l(1867);
					set(_SW_TO_FILES_ID, "N");
					_l(1868);
					set(_SW_FILE_HEADER, "Y");
					_l(1869);
					set(_SW_REMIT_HEADER, "Y");
					_l(1870);

				case 482:
					_l(1871);
					set(_SW_FILE_TRAILER, "");
					_l(1872);
					set(_SW_REMIT_TRAILER, "");
					// A message marked to skip ends here without counting its transactions.
					_l(1873);
					if (!boolVal(_SW_SKIP)) {
						stepStack.push(483);
					} else {
						_l(1874, 257);
					}
					break;
				case 483:
					_l(1876);
					set(_COUNTER_FOR_COMMITMENT, op_add(_COUNTER_FOR_COMMITMENT, 1L));
					// The counter is raised before the recovery test so numbering stays aligned.
					// In recovery mode, transactions up to COUNTER_FOR_RECOVERY are counted but
					// end here without being written.
					_l(1878);
					if (!boolVal(op_and(_SW_RECOVERY, op_le(_COUNTER_FOR_COMMITMENT, _COUNTER_FOR_RECOVERY)))) {
						stepStack.push(484);
						break;
					}
					_l(1879, 257);
					break;
				case 484:
					_l(1882);
					// Transaction mapping (step 532) runs only while SW_UNKNOWN_MESSAGE is empty.
					// A rejected layout sets it in step 514, and mapping is skipped until step 512
					// clears it.
					if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, ""))) {
						stepStack.push(486);
						break;
					}
					_l(1883, 180);
					stepStack.push(485);
					stepStack.push(532);
					break;
				case 485:
					_l(1884);

				case 486:
					// The id uses the later of Y_PROCESS_DATE and R_PROC_DATE. Its shape is
					// "<date>.<opcode>.<unique id><session no>", with nothing between the unique
					// id and the session number.
					_l(1886);
					if (!boolVal(op_lt(_Y_PROCESS_DATE, _R_PROC_DATE))) {
						stepStack.push(487);
						break;
					}
					_l(1888);
					set(_ID_NEW, op_cat(_R_PROC_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID).concat(_SESSION_NO));
					stepStack.push(488);
					break;
				case 487:
					_l(1889);
					_l(1890);
					set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID).concat(_SESSION_NO));
					_l(1891);

				case 488:
					_l(1893, 180);
					stepStack.push(489);
					stepStack.push(516);
					break;
				case 489:
					_l(1894, 257);
					break;
				case 490:
					_l(1901);
					set(_NEXT_OPCODE, "");
					_l(1902);
					set(_MSG_NATURE, "");
					_l(1903);
					set(_MSG_SENDER_RECEIVER, "");
					_l(1904);
					set(_MSG_PURPOSE, "");
					// The alternative counter and reject reason are saved before the layout load
					// and put back after it. The load therefore cannot change them for the caller,
					// and the test below checks the reason held before the load.
					_l(1905);
					set(_SN_ALTN, _N_ALTN);
					_l(1906);
					set(_SN_ERR, _Y_REJECT_REASON);
					_l(1907);
					getEP_Framework().EpLoadSepaLayout("INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT);
					_l(1908);
					set(_Y_REJECT_REASON, _SN_ERR);
					_l(1909);
					set(_N_ALTN, _SN_ALTN);
					_l(1911);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(492);
						break;
					}
					_l(1912, 180);
					stepStack.push(491);
					stepStack.push(513);
					break;
				case 491:
					_l(1913, 257);
					break;
				case 492:
					_l(1916);
					set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2l, 0, 0));
					_l(1917);
					set(_MSG_SENDER_RECEIVER, get(_R_ACT_LAYOUT, 3l, 0, 0));
					_l(1918);
					set(_MSG_PURPOSE, get(_R_ACT_LAYOUT, 4l, 0, 0));
					_l(1919);
					set(_LAY_PURPOSE, _MSG_PURPOSE);
					_l(1920);
					// The layout record is reloaded only when the layout id changes. Step 512
					// stores the id only after every load has succeeded, so after a failed load
					// the next message loads again.
					if (!boolVal(op_equal(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID))) {
						stepStack.push(493);
						break;
					}
					_l(1921, 257);
					break;
				case 493:
					_l(1924);
					getEP_Framework().EpLoadActSepalay(_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(1926);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(495);
						break;
					}
					_l(1927, 180);
					stepStack.push(494);
					stepStack.push(513);
					break;
				case 494:
					_l(1928, 257);
					break;
				case 495:
					_l(1932);
					set(_R_ACCOUNT, "");
					_l(1933);
					set(_ER, "");
					_l(1934);
					stepStack.push(499);
					break;
				case 496:
					_l(1935);
					if (!boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
						stepStack.push(498);
						break;
					}
					_l(1936);
					set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
					_l(1937);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER);
					}
					// When the call leaves state -3, the rest of this step is dropped and nothing
					// is pushed. The next step taken is whatever already sits on the stack; the
					// same holds after every such check below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1938);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(497);
						break;
					}
					_l(1939);
					set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
					_l(1940);
					set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
					_l(1941);

				case 497:
					_l(1942);

				case 498:
					stepStack.push(500);
					break;
				case 499:
					_l(1943);
					switch (LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 8)) {
						case 0:
							stepStack.push(496);
							break;
						default:
							stepStack.push(500);
							break;
					}
					break;
				case 500:
					_l(1944);
					set(_VAL_RTN, _DEF_VAL_RTN);
					_l(1945);
					set(_NB_VAL_RTN, _DEF_NB_VAL_RTN);
					_l(1946);
					if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 14l, 0, 0), ""))) {
						stepStack.push(505);
						break;
					}
					_l(1947);
					if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 14l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(504);
						break;
					}
					set(_ILD, 1l);

				case 501:
					_l(1948);
					set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(14), _ILD, 0), "@", Integer.valueOf(2))));
					_l(1949);
					if (!boolVal(_RTN_ID)) {
						stepStack.push(502);
						break;
					}
					_l(1950);
					set(_NB_VAL_RTN, op_add(_NB_VAL_RTN, 1L));
					_l(1951);
					set(_VAL_RTN, Integer.valueOf(1), _NB_VAL_RTN, Integer.valueOf(0), _RTN_ID);
					_l(1952);

				case 502:
					_l(1953);

				case 503:
					set(_ILD, op_add(_ILD, 1l));
					_l(1951);
					if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 14l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(504);
						break;
					}
					stepStack.push(501);
					break;
				case 504:
					_l(1954);

				case 505:
					_l(1955);
					set(_AUTH_RTN, _DEF_AUTH_RTN);
					_l(1956);
					set(_NB_AUTH_RTN, _DEF_NB_AUTH_RTN);
					_l(1957);
					if (!boolVal(op_ne(get(_R_ACT_LAYOUT, 15l, 0, 0), ""))) {
						stepStack.push(510);
						break;
					}
					_l(1958);
					if (!_ForAccepted_(1, DCOUNT(get(_R_ACT_LAYOUT, 15l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(509);
						break;
					}
					set(_ILD, 1l);

				case 506:
					_l(1959);
					set(_RTN_ID, TRIM(FIELD(get(_R_ACT_LAYOUT, Integer.valueOf(15), _ILD, 0), "@", Integer.valueOf(2))));
					_l(1960);
					if (!boolVal(_RTN_ID)) {
						stepStack.push(507);
						break;
					}
					_l(1961);
					set(_NB_AUTH_RTN, op_add(_NB_AUTH_RTN, 1l));
					_l(1962);
					set(_AUTH_RTN, Integer.valueOf(1), _NB_AUTH_RTN, Integer.valueOf(0), _RTN_ID);
					_l(1963);

				case 507:
					_l(1964);

				case 508:
					set(_ILD, op_add(_ILD, 1l));
					_l(1962);
					if (!_TestFor_(_ILD, DCOUNT(get(_R_ACT_LAYOUT, 15l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(509);
						break;
					}
					stepStack.push(506);
					break;
				case 509:
					_l(1965);

				case 510:
					_l(1966);
					set(_R_FTTC, _R_ACT_FTTC);
					_l(1967);
					set(_YR_FTTC_ID, _ACT_FTTC_ID);
					_l(1970);
					getEP_Framework().EpLoadNextSepalay(_NEXT_LAYOUT_ID, _R_NEXT_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(1971);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(512);
						break;
					}
					_l(1972, 180);
					stepStack.push(511);
					stepStack.push(513);
					break;
				case 511:
					_l(1973, 257);
					break;
				case 512:
					_l(1976);
					set(_LAST_OPCODE, _ACT_OPCODE);
					_l(1977);
					set(_LAST_LAYOUT_ID, _ACT_LAYOUT_ID);
					_l(1978);
					set(_SW_UNKNOWN_MESSAGE, "");
					_l(1979, 257);
					break;
				// The reject path clears the FTTC data and the whole R_NEW record, whether or not
				// anything is logged.
				case 513:
					_l(1985);
					set(_R_FTTC, "");
					_l(1986);
					set(_YR_FTTC_ID, "");
					_l(1987);
					MAT(_R_NEW, "");
					// The reject is logged, and SW_SKIP and SW_UNKNOWN_MESSAGE are set, only while
					// SW_UNKNOWN_MESSAGE is empty. While it stays "Y", later rejects only clear
					// the record.
					_l(1988);
					if (!boolVal(op_equal(_SW_UNKNOWN_MESSAGE, ""))) {
						stepStack.push(515);
						break;
					}
					_l(1989);
					set(_LOG_LEVEL, "2");
					_l(1990);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.MSG.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_Y_REJECT_REASON));
					_l(1991);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(1992, 180);
					stepStack.push(514);
					stepStack.push(987);
					break;
				case 514:
					_l(1993);
					set(_SW_SKIP, "Y");
					_l(1994);
					set(_SW_UNKNOWN_MESSAGE, "Y");
					_l(1995);

				case 515:
					_l(1996, 257);
					break;
				case 516:
					// The processing date is the debit value date when that lies after today, and
					// today otherwise. It is therefore never before today.
					_l(2003);
					if (!boolVal(op_gt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _TODAY))) {
						stepStack.push(517);
						break;
					}
					_l(2004);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate));
					stepStack.push(518);
					break;
				case 517:
					_l(2005);
					_l(2008);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _TODAY);
					_l(2009);

				case 518:
					_l(2012);
					if (!boolVal(op_equal(_SW_PENDING_USED, "Y"))) {
						stepStack.push(519);
						break;
					}
					_l(2013);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), "PND");
					_l(2014);

				case 519:
					// For process types starting "RE", both accounts stay as they are. Otherwise,
					// when REPLACE_ACCT_CT is "Y", they are swapped: TMP_DEBIT becomes the credit
					// account and TMP_CREDIT the debit account.
					_l(2016);
					if (boolVal(op_equal(fGet(_PROCESS_TYPE_INTXN, Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
						stepStack.push(521);
						break;
					}
					_l(2017);
					if (!boolVal(op_equal(_REPLACE_ACCT_CT, "Y"))) {
						stepStack.push(520);
						break;
					}
					_l(2018);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _TMP_DEBIT);
					_l(2019);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _TMP_CREDIT);
					_l(2020);

				case 520:
					_l(2021);

				case 521:
					_l(2023);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardFilesId), _SEPA_INWARD_FILES_ID);
					_l(2024);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.MATWRITE"}).invoke(_SEPA_INWARD_FILE, _INWARD_ID, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
					} else {
						F_MATWRITE_cl.INSTANCE(session).invoke(_SEPA_INWARD_FILE, _INWARD_ID, _R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The message id is the last backslash-separated part of the new message
					// concat id; "SCT\L1\M7" gives "M7". The work-file key combines it with the
					// session number.
					_l(2026);
					set(_MSG_ID_CNT, DCOUNT(_NEW_SEPA_MSG_CONCAT_ID, "\\"));
					_l(2027);
					set(_Y_MSG_ID, FIELD(_NEW_SEPA_MSG_CONCAT_ID, "\\", _MSG_ID_CNT, Integer.valueOf(1)));
					_l(2028);
					set(_SEPA_INWARD_TXNS_ID, op_cat("SEPA.INWARD.TXNS*@", _Y_MSG_ID).concat("*@").concat(_SESSION_NO));
					_l(2029);
					set(_R_SEPA_INWARD_WORKFILE, "");
					_l(2030);
					set(_R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID, _SEPA_IN_ERR));
					// Position -1 appends the inward id as a new last attribute. The work file
					// thus lists every transaction written for this message and session.
					_l(2031);
					set(_R_SEPA_INWARD_WORKFILE, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0), _INWARD_ID);
					_l(2032);
					getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID, _R_SEPA_INWARD_WORKFILE);
					// This flush runs every commit-number transactions, e.g. at counters 50, 100
					// and 150 when the commit number is 50. The detail record is written only when
					// it holds something. The commit step 390 runs only outside batch and only
					// when not extracting from pending, with SW_COMMIT set to "Y" just for its
					// duration.
					_l(2034);
					if (!boolVal(op_equal(MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER), 0l))) {
						stepStack.push(528);
						break;
					}
					_l(2035);
					if (!boolVal(op_ne(_R_SEPA_INWARD_DETAIL, ""))) {
						stepStack.push(523);
						break;
					}
					_l(2036, 180);
					stepStack.push(522);
					stepStack.push(529);
					break;
				case 522:
					_l(2037);

				case 523:
					_l(2038);
					if (!boolVal(_RUNNING_UNDER_BATCH)) {
						stepStack.push(524);
						break;
					}
					stepStack.push(527);
					break;
				case 524:
					_l(2039);
					_l(2040);
					if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
						stepStack.push(526);
						break;
					}
					_l(2041);
					set(_SW_COMMIT, "Y");
					_l(2042, 180);
					stepStack.push(525);
					stepStack.push(390);
					break;
				case 525:
					_l(2043);
					set(_SW_COMMIT, "");
					_l(2044);

				case 526:
					_l(2045);

				case 527:
					_l(2046);

				case 528:
					_l(2047, 257);
					break;
				// Detail records are written per chunk of commit-number transactions. At a commit
				// boundary the quotient is whole: counter 150 with commit number 50 gives 3 and
				// the key "<detail id>.3". The first chunk (1 or less) uses the bare detail id.
				case 529:
					_l(2053);
					set(_SEPA_INWARD_DETAIL_NUM, op_div(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
					_l(2054);
					set(_SEPA_INWARD_DETAIL_NUM, ICONV(op_add(_SEPA_INWARD_DETAIL_NUM, new PreciseDecimal(".4999")), "MD0T"));
					_l(2055);
					if (!boolVal(op_le(_SEPA_INWARD_DETAIL_NUM, 1l))) {
						stepStack.push(530);
						break;
					}
					_l(2056);
					set(_SEPA_INWARD_DETAIL_KEY, _YR_SEPA_INWARD_DETAIL_ID);
					stepStack.push(531);
					break;
				case 530:
					_l(2057);
					_l(2058);
					set(_SEPA_INWARD_DETAIL_KEY, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ".").concat(_SEPA_INWARD_DETAIL_NUM));
					_l(2059);

				case 531:
					_l(2060);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_SEPA_INWARD_DETAIL_FILE, _SEPA_INWARD_DETAIL_KEY, _R_SEPA_INWARD_DETAIL);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The detail record is emptied after the write, so the next chunk starts
					// filling from an empty record.
					_l(2061);
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(2062, 257);
					break;
				case 532:
					_l(2068);
					set(_SW_STOP_LAY_VALIDATION, "");
					_l(2069);
					set(_ETEXT, "");
					_l(2070);
					set(_TEXT, "");
					_l(2071);
					set(_REPLACE_ACCT_CT, "");
					_l(2072);
					set(_TMP_CREDIT, "");
					_l(2073);
					set(_TMP_DEBIT, "");
					// Direct-debit ("DD") messages keep the R_NEW content they already hold. Any
					// other nature starts from a cleared record.
					_l(2074);
					if (boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(533);
						break;
					}
					_l(2075);
					MAT(_R_NEW, "");
					_l(2076);

				case 533:
					_l(2077);
					set(_CURR_NO, 0l);
					_l(2078);
					set(_R_ACCOUNT, "");
					_l(2079);
					set(_ACCT_ID, "");
					_l(2081);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(537);
						break;
					}
					// For "CB" messages, fields 1 up to the one before SepIcCurrNo are copied from
					// R_CB_SAVE_NEW. SepIcCurrNo and later fields are not copied.
					_l(2082);
					if (!_ForAccepted_(Integer.valueOf(1), op_sub(getEP_InwardProcess()._SepaInward_SepIcCurrNo, 1L), 1)) {
						stepStack.push(536);
						break;
					}
					set(_YR_MAP_CNT, 1l);

				case 534:
					_l(2083);
					set(aGet(_R_NEW, new Object[] {_YR_MAP_CNT}), aGet(_R_CB_SAVE_NEW, new Object[] {_YR_MAP_CNT}));
					_l(2084);

				case 535:
					set(_YR_MAP_CNT, op_add(_YR_MAP_CNT, 1l));
					_l(2083);
					if (!_TestFor_(_YR_MAP_CNT, op_sub(getEP_InwardProcess()._SepaInward_SepIcCurrNo, 1L), 1l)) {
						stepStack.push(536);
						break;
					}
					stepStack.push(534);
					break;
				case 536:
					_l(2085);

				case 537:
					_l(2087);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _ACT_OPCODE);
					_l(2089);
					set(_ACT_LAYOUT_FIELDS, _MSG_ACT_LAYOUT_FIELDS);
					_l(2090);
					set(_N_TYPE, "T");
					_l(2091);
					getEP_InwardProcess().EpMapSepaInward(_N_TYPE, _ACT_MESSAGE_ID, "", _N_ERR);
					// Each mapping error (one per attribute of N_ERR) is logged with the message
					// number and transaction counter, and step 987 runs for it. Processing then
					// carries on at step 542, so errors do not stop the transaction.
					_l(2092);
					if (!boolVal(_N_ERR)) {
						stepStack.push(542);
						break;
					}
					_l(2093);
					if (!_ForAccepted_(1, DCOUNT(_N_ERR, jAtVariable.FM), 1)) {
						stepStack.push(541);
						break;
					}
					set(_JDF, 1l);

				case 538:
					_l(2094);
					set(_LOG_LEVEL, "1");
					_l(2095);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.REJECT.TXN.REASON", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(
							get(_N_ERR, _JDF, 0, 0)));
					_l(2096);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(2097, 180);
					stepStack.push(539);
					stepStack.push(987);
					break;
				case 539:
					_l(2098);

				case 540:
					set(_JDF, op_add(_JDF, 1l));
					_l(2097);
					if (!_TestFor_(_JDF, DCOUNT(_N_ERR, Character.valueOf(jAtVariable.FM)), 1l)) {
						stepStack.push(541);
						break;
					}
					stepStack.push(538);
					break;
				case 541:
					_l(2099);

				case 542:
					_l(2101);
					set(_SEPA_IDS, _MSG_SEPA_IDS);
					_l(2102, 180);
					stepStack.push(543);
					stepStack.push(310);
					break;
				case 543:
					_l(2103);
					set(_ACCT_ID_2, "");
					_l(2105);
					stepStack.push(549);
					break;
				case 544:
					_l(2106);
					set(_iIbanNumber, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					_l(2107);
					set(_oAccountRECORD, "");
					_l(2108);
					set(_oAccountNumber, "");
					_l(2109);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"SepaValidateAccountIBAN"}).invoke(_oAccountNumber, _iIbanNumber, _oAccountRECORD, "", "");
					} else {
						SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(_oAccountNumber, _iIbanNumber, _oAccountRECORD, "", "");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// A found IBAN gives the account and its customer (field 1 of the account
					// record); otherwise all three values are cleared. A missing record, or a
					// posting restriction from field 13, makes the transaction NOTOK and manual.
					_l(2110);
					if (!boolVal(_oAccountRECORD)) {
						stepStack.push(545);
						break;
					}
					_l(2111);
					set(_ACCT_ID_2, _oAccountNumber);
					_l(2112);
					set(_CUST_ID, get(_oAccountRECORD, 1l, 0, 0));
					_l(2113);
					set(_SEPA_CUSTOMER_ID, _CUST_ID);
					stepStack.push(546);
					break;
				case 545:
					_l(2114);
					_l(2115);
					set(_ACCT_ID_2, "");
					_l(2116);
					set(_CUST_ID, "");
					_l(2117);
					set(_SEPA_CUSTOMER_ID, "");
					_l(2118);

				case 546:
					_l(2119);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept), get(_oAccountRECORD, 11l, 1, 0));
					_l(2120);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCustomer), get(_oAccountRECORD, 1l, 0, 0));
					_l(2121);
					if (!boolVal(get(_oAccountRECORD, 13l, 0, 0))) {
						stepStack.push(547);
						break;
					}
					_l(2122);
					set(_SW_POSTING_RESTRICT, "Y");
					_l(2123);

				case 547:
					_l(2124);
					if (!boolVal(op_or(NOT(_oAccountRECORD), op_equal(_SW_POSTING_RESTRICT, "Y")))) {
						stepStack.push(548);
						break;
					}
					_l(2125);
					set(_SW_TRANSACTION, "NOTOK");
					_l(2126);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2127);

				case 548:
					_l(2128);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAccount), _ACCT_ID_2);
					stepStack.push(550);
					break;
				case 549:
					_l(2129);
					switch (LOCATE("CACCT", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(544);
							break;
						default:
							stepStack.push(550);
							break;
					}
					break;
				case 550:
					_l(2131);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
					} else {
						ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2132);
					set(_UNIQUE_ID, _UNIQUE_TIME);
					_l(2133);
					CHANGE_STMT(".", "", _UNIQUE_ID, null, null, null);
					_l(2135);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2136);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2138);
					set(_VAL_BIC, "");
					_l(2139);
					stepStack.push(552);
					break;
				case 551:
					_l(2140);
					set(_VAL_BIC, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(553);
					break;
				case 552:
					_l(2141);
					switch (LOCATE("BANKID", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(551);
							break;
						default:
							stepStack.push(553);
							break;
					}
					break;
				case 553:
					// Old message and transaction keys are built only when layout field 24 is set
					// or GET_CVF_FILE is 1.
					_l(2142);
					if (!boolVal(op_or(get(_R_ACT_LAYOUT, 24l, 0, 0), op_equal(_GET_CVF_FILE, 1l)))) {
						stepStack.push(577);
						break;
					}
					_l(2143);
					set(_OLD_SEPA_MSG_CONCAT_ID, "");
					_l(2144);
					stepStack.push(559);
					break;
				// MOLD keys have three sub-values. A value with one sub-value gets "S" plus the
				// nature and two marks in front; one with two sub-values gets one mark. With
				// nature "CT", value "M7" becomes "SCT", empty, "M7". NB_SM_VAL is not recounted,
				// so only one of the two pads ever applies.
				case 554:
					_l(2145);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2146);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(555);
						break;
					}
					_l(2147);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2148);

				case 555:
					_l(2149);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(556);
						break;
					}
					_l(2150);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2151);

				case 556:
					_l(2152);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(557);
						break;
					}
					_l(2153);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2154);

				// An empty second part takes the previous layout id up to its first dot, so "L1.X"
				// gives "L1". The third part passes through EpReplaceCharInKey, and the parts are
				// joined with backslashes, e.g. "SCT\L1\M7".
				case 557:
					_l(2155);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(558);
						break;
					}
					_l(2156);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2157);

				case 558:
					_l(2158);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
					_l(2159);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2160);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
					_l(2161);
					set(_PARM_MSG_ID, _OUT_STRING);
					_l(2162);
					set(_OLD_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2163);
					CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_MSG_CONCAT_ID, null, null, null);
					stepStack.push(560);
					break;
				case 559:
					_l(2164);
					switch (LOCATE("MOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(554);
							break;
						default:
							stepStack.push(560);
							break;
					}
					break;
				case 560:
					_l(2165);
					set(_OLD_SEPA_TXN_CONCAT_ID, "");
					_l(2166);
					stepStack.push(570);
					break;
				// TOLD keys have four sub-values, padded with one to three marks in the same way
				// as MOLD. For "CB", an empty second part takes the SEPA customer id; otherwise it
				// takes the previous layout prefix. An empty third part takes the settlement date,
				// and the fourth part passes through EpReplaceCharInKey.
				case 561:
					_l(2167);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2168);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(562);
						break;
					}
					_l(2169);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2170);

				case 562:
					_l(2171);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(563);
						break;
					}
					_l(2172);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2173);

				case 563:
					_l(2174);
					if (!boolVal(op_equal(_NB_SM_VAL, 3l))) {
						stepStack.push(564);
						break;
					}
					_l(2175);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2176);

				case 564:
					_l(2177);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(565);
						break;
					}
					_l(2178);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2179);

				case 565:
					_l(2180);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(568);
						break;
					}
					_l(2181);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(566);
						break;
					}
					_l(2182);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
					stepStack.push(567);
					break;
				case 566:
					_l(2183);
					_l(2184);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_PREV_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2185);

				case 567:
					_l(2186);

				case 568:
					_l(2187);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
						stepStack.push(569);
						break;
					}
					_l(2188);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
					_l(2189);

				case 569:
					_l(2190);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
					_l(2191);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2192);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
					_l(2193);
					set(_PARM_TXN_ID, _OUT_STRING);
					_l(2194);
					set(_OLD_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2195);
					CHANGE_STMT(jAtVariable.SM, "\\", _OLD_SEPA_TXN_CONCAT_ID, null, null, null);
					stepStack.push(571);
					break;
				case 570:
					_l(2196);
					switch (LOCATE("TOLD", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(561);
							break;
						default:
							stepStack.push(571);
							break;
					}
					break;
				case 571:
					// A found old transaction key with GET_CVF_FILE at 1 rejects the transaction
					// through SepaFileReject with type "T". REASON is looked up at position
					// _PARM_IDX here, not _FIL.
					_l(2198);
					if (boolVal(op_equal(_OLD_SEPA_TXN_CONCAT_ID, ""))) {
						stepStack.push(576);
						break;
					}
					_l(2199);
					if (!boolVal(op_equal(_GET_CVF_FILE, 1l))) {
						stepStack.push(575);
						break;
					}
					_l(2200);
					stepStack.push(573);
					break;
				case 572:
					_l(2201);
					set(_PARM_TXN_RJCT_RSN, get(_SEPA_IDS, Integer.valueOf(3), _PARM_IDX, 1));
					stepStack.push(574);
					break;
				case 573:
					_l(2202);
					switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PARM_IDX, 8)) {
						case 0:
							stepStack.push(572);
							break;
						default:
							stepStack.push(574);
							break;
					}
					break;
				case 574:
					_l(2203);
					set(_PARM_FILE_NAME, _OUTWARD_FILE_NAME);
					_l(2204);
					set(_PARM_FILE_RJCT_RSN, _FILE_REJECT_REASON);
					_l(2205);
					set(_PARM_BULK_RJCT_RSN, _BULK_REJECT_REASON);
					_l(2206);
					set(_CVF_IS_PROCESSED, 1l);
					_l(2208);
					set(_FILE_REJ_TYPE, "T");
					_l(2209);
					set(_TXN_REJ_LEVEL, 1l);
					_l(2211);
					getEP_InwardProcess().SepaFileReject("T", _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN);
					_l(2212);

				case 575:
					_l(2213);

				case 576:
					_l(2214);

				case 577:
					_l(2215);
					set(_NEW_SEPA_TXN_CONCAT_ID, "");
					_l(2216);
					stepStack.push(587);
					break;
				// This is the same four-part build as TOLD, except that outside "CB" the second
				// part comes from ACT_LAYOUT_ID instead of PREV_LAYOUT_ID.
				case 578:
					_l(2217);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2218);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(579);
						break;
					}
					_l(2219);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2220);

				case 579:
					_l(2221);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(580);
						break;
					}
					_l(2222);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0),
							op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2223);

				case 580:
					_l(2224);
					if (!boolVal(op_equal(_NB_SM_VAL, 3l))) {
						stepStack.push(581);
						break;
					}
					_l(2225);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2226);

				case 581:
					_l(2227);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(582);
						break;
					}
					_l(2228);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2229);

				case 582:
					_l(2230);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(585);
						break;
					}
					_l(2231);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(583);
						break;
					}
					_l(2232);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), _SEPA_CUSTOMER_ID);
					stepStack.push(584);
					break;
				case 583:
					_l(2233);
					_l(2234);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2235);

				case 584:
					_l(2236);

				case 585:
					_l(2237);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3), ""))) {
						stepStack.push(586);
						break;
					}
					_l(2238);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _SETTLEMENT_DATE);
					_l(2239);

				case 586:
					_l(2240);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 4));
					_l(2241);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2242);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(4), _OUT_STRING);
					_l(2244);
					set(_NEW_SEPA_TXN_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2245);
					CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_TXN_CONCAT_ID, null, null, null);
					stepStack.push(588);
					break;
				case 587:
					_l(2247);
					switch (LOCATE("TNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(578);
							break;
						default:
							stepStack.push(588);
							break;
					}
					break;
				case 588:
					// A missing TNEW key is logged at level 1 and step 987 runs; processing then
					// continues.
					_l(2248);
					if (!boolVal(op_equal(_NEW_SEPA_TXN_CONCAT_ID, ""))) {
						stepStack.push(590);
						break;
					}
					_l(2249);
					set(_LOG_LEVEL, "1");
					_l(2250);
					set(_LOG_MESSAGE, op_cat("EB-SEPA.MISSING.TXN.ID", Character.valueOf(jAtVariable.FM)).concat(_ICF_MSG_NUM).concat(jAtVariable.VM).concat(_COUNTER_FOR_COMMITMENT));
					_l(2251);
					getEP_Framework().SepaTranslateError(_LOG_MESSAGE, _LOG_LEVEL);
					_l(2252, 180);
					stepStack.push(589);
					stepStack.push(987);
					break;
				case 589:
					_l(2253);

				case 590:
					// Message concat keys are built only when parameter field 45 is "Y". Step 765
					// runs only for a non-empty key, and SW_SEPA_MSG_CONCAT_CREATED keeps it from
					// running again once set.
					_l(2255);
					if (!boolVal(op_equal(get(_R_SEPA_PARAMETER, 45l, 0, 0), "Y"))) {
						stepStack.push(602);
						break;
					}
					_l(2257);
					stepStack.push(596);
					break;
				// This is a three-part build like MOLD, with the second part taken from
				// ACT_LAYOUT_ID.
				case 591:
					_l(2258);
					set(_NB_SM_VAL, DCOUNT(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0), Character.valueOf(jAtVariable.SM)));
					_l(2259);
					if (!boolVal(op_equal(_NB_SM_VAL, 1l))) {
						stepStack.push(592);
						break;
					}
					_l(2260);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2261);

				case 592:
					_l(2262);
					if (!boolVal(op_equal(_NB_SM_VAL, 2l))) {
						stepStack.push(593);
						break;
					}
					_l(2263);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(0), op_cat("S", _MSG_NATURE).concat(jAtVariable.SM).concat(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0)));
					_l(2264);

				case 593:
					_l(2265);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1), ""))) {
						stepStack.push(594);
						break;
					}
					_l(2266);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(1), op_cat("S", _MSG_NATURE));
					_l(2267);

				case 594:
					_l(2268);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(3), _FIL, 2), ""))) {
						stepStack.push(595);
						break;
					}
					_l(2269);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(2), FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
					_l(2270);

				case 595:
					_l(2271);
					set(_IN_STRING, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 3));
					_l(2272);
					getEP_InwardProcess().EpReplaceCharInKey(_IN_STRING, _OUT_STRING);
					_l(2273);
					set(_SEPA_IDS, Integer.valueOf(3), _FIL, Integer.valueOf(3), _OUT_STRING);
					_l(2274);
					set(_NEW_SEPA_MSG_CONCAT_ID, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2275);
					CHANGE_STMT(jAtVariable.SM, "\\", _NEW_SEPA_MSG_CONCAT_ID, null, null, null);
					stepStack.push(597);
					break;
				case 596:
					_l(2276);
					switch (LOCATE("MNEW", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(591);
							break;
						default:
							stepStack.push(597);
							break;
					}
					break;
				case 597:
					_l(2277);
					if (!boolVal(op_equal(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
						stepStack.push(598);
						break;
					}
					stepStack.push(601);
					break;
				case 598:
					_l(2278);
					_l(2279);
					if (!boolVal(op_ne(_SW_SEPA_MSG_CONCAT_CREATED, "Y"))) {
						stepStack.push(600);
						break;
					}
					_l(2280, 180);
					stepStack.push(599);
					stepStack.push(765);
					break;
				case 599:
					_l(2281);
					set(_SW_SEPA_MSG_CONCAT_CREATED, "Y");
					_l(2282);

				case 600:
					_l(2283);

				case 601:
					_l(2285);

				case 602:
					_l(2287);
					set(_DATE_POS, "");
					_l(2288);
					stepStack.push(605);
					break;
				case 603:
					_l(2289);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSettlementDate), get(_SEPA_IDS, Integer.valueOf(3), _DATE_POS, 1));
					stepStack.push(606);
					break;
				case 604:
					_l(2290);
					_l(2291);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSettlementDate), _SETTLEMENT_DATE);
					stepStack.push(606);
					break;
				case 605:
					// If SDATE is found, its value sets the settlement date. If it is not found,
					// SETTLEMENT_DATE is used. Any other LOCATE result leaves the field untouched.
					_l(2292);
					switch (LOCATE("SDATE", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 10)) {
						case 0:
							stepStack.push(603);
							break;
						case 1:
							stepStack.push(604);
							break;
						default:
							stepStack.push(606);
							break;
					}
					break;
				case 606:
					// An empty settlement date is not checked. Otherwise AWD returns its day type,
					// and when that is not "W", CDT moves the date by "+001W".
					_l(2293);
					if (!boolVal(_SETTLEMENT_DATE)) {
						stepStack.push(608);
						break;
					}
					_l(2294);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AWD"}).invoke("", _SETTLEMENT_DATE, _CURRENT_DAY);
					} else {
						AWD_cl.INSTANCE(session).invoke("", _SETTLEMENT_DATE, _CURRENT_DAY);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2295);
					if (!boolVal(op_ne(_CURRENT_DAY, "W"))) {
						stepStack.push(607);
						break;
					}
					_l(2296);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"CDT"}).invoke("", _SETTLEMENT_DATE, "+001W");
					} else {
						CDT_cl.INSTANCE(session).invoke("", _SETTLEMENT_DATE, "+001W");
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2297);

				case 607:
					_l(2298);

				case 608:
					_l(2301);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _ACT_OPCODE);
					_l(2302);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChannel), "C2B");
					_l(2303);
					stepStack.push(610);
					break;
				case 609:
					_l(2304);
					set(_CATEG_PURPOSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(611);
					break;
				case 610:
					_l(2305);
					switch (LOCATE("CATPRP", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(609);
							break;
						default:
							stepStack.push(611);
							break;
					}
					break;
				case 611:
					_l(2306);
					stepStack.push(613);
					break;
				case 612:
					_l(2307);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcReasonCode), get(_SEPA_IDS, Integer.valueOf(3), _FIL, 1));
					stepStack.push(614);
					break;
				case 613:
					_l(2308);
					switch (LOCATE("REASON", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(612);
							break;
						default:
							stepStack.push(614);
							break;
					}
					break;
				case 614:
					// Payment details are built from NARR only when they are empty. Sub-value
					// marks become value marks, and each line is cut into 35-character pieces
					// appended as new values. An 80-character line gives pieces starting at 1, 36
					// and 71, of 35, 35 and 10 characters. An empty line adds nothing.
					_l(2310);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails), ""))) {
						stepStack.push(623);
						break;
					}
					_l(2311);
					set(_N_NARRATIVE, "");
					_l(2312);
					stepStack.push(621);
					break;
				case 615:
					_l(2313);
					set(_N_NARRATIVE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2314);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_NARRATIVE, null, null, null);
					_l(2316);
					set(_LINES_PAYM_DETAILS, DCOUNT(_N_NARRATIVE, Character.valueOf(jAtVariable.VM)));
					_l(2317);
					if (!_ForAccepted_(1, _LINES_PAYM_DETAILS, 1)) {
						stepStack.push(620);
						break;
					}
					set(_CNT_VM_MARK, 1l);

				case 616:
					_l(2318);
					set(_LEN_PAYM_DETAILS, LEN(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0)));
					_l(2319);
					set(_CURR_CNT, "1");
					_l(2320);

				case 617:
					_l(2321);
					if (!boolVal(op_le(_CURR_CNT, _LEN_PAYM_DETAILS))) {
						stepStack.push(618);
						break;
					}
					_l(2322);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0),
							fGet(get(_N_NARRATIVE, Integer.valueOf(1), _CNT_VM_MARK, 0), _CURR_CNT, Integer.valueOf(35)));
					_l(2323);
					set(_CURR_CNT, op_add(_CURR_CNT, 35l));
					_l(2324);
					stepStack.push(617);
					break;
				case 618:
					_l(2325);

				case 619:
					set(_CNT_VM_MARK, op_add(_CNT_VM_MARK, 1l));
					_l(2324);
					if (!_TestFor_(_CNT_VM_MARK, _LINES_PAYM_DETAILS, 1l)) {
						stepStack.push(620);
						break;
					}
					stepStack.push(616);
					break;
				case 620:
					stepStack.push(622);
					break;
				case 621:
					_l(2327);
					switch (LOCATE("NARR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(615);
							break;
						default:
							stepStack.push(622);
							break;
					}
					break;
				case 622:
					_l(2328);

				case 623:
					// ADDR sub-values become values of TheirAddress, and only when that field is
					// empty.
					_l(2330);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress), ""))) {
						stepStack.push(627);
						break;
					}
					_l(2331);
					set(_N_ADDRESSE, "");
					_l(2332);
					stepStack.push(625);
					break;
				case 624:
					_l(2333);
					set(_N_ADDRESSE, get(_SEPA_IDS, Integer.valueOf(3), _FIL, 0));
					_l(2334);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _N_ADDRESSE, null, null, null);
					_l(2335);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress), _N_ADDRESSE);
					stepStack.push(626);
					break;
				case 625:
					_l(2336);
					switch (LOCATE("ADDR", _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIL, 8)) {
						case 0:
							stepStack.push(624);
							break;
						default:
							stepStack.push(626);
							break;
					}
					break;
				case 626:
					_l(2337);

				case 627:
					// For each key value in field 1, sub-values are walked to one more than the
					// number of sub-value marks in field 6; two marks give three. Key data is
					// appended to SepIcInwardData only when it is non-empty and field 8 is set at
					// the same position.
					_l(2340);
					set(_NB_KEYS, DCOUNT(get(_ACT_LAYOUT_FIELDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(2341);
					if (!_ForAccepted_(1, _NB_KEYS, 1)) {
						stepStack.push(634);
						break;
					}
					set(_IDW, 1l);

				case 628:
					_l(2342);
					if (!_ForAccepted_(1, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1l), 1)) {
						stepStack.push(632);
						break;
					}
					set(_IDQ, 1l);

				case 629:
					_l(2343);
					set(_L_KEY_DATA, TRIM(get(_ACT_LAYOUT_FIELDS, new Object[] {Integer.valueOf(9), _IDW, _IDQ})));
					_l(2344);
					if (!boolVal(op_and(op_ne(_L_KEY_DATA, ""), get(_ACT_LAYOUT_FIELDS, new Object[] {Integer.valueOf(8), _IDW, _IDQ})))) {
						stepStack.push(630);
						break;
					}
					_l(2346);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardData), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _L_KEY_DATA);
					_l(2347);

				case 630:
					_l(2348);

				case 631:
					set(_IDQ, op_add(_IDQ, 1l));
					_l(2346);
					if (!_TestFor_(_IDQ, op_add(COUNT(get(_ACT_LAYOUT_FIELDS, Integer.valueOf(6), _IDW, 0), jAtVariable.SM), 1l), 1l)) {
						stepStack.push(632);
						break;
					}
					stepStack.push(629);
					break;
				case 632:
					_l(2349);

				case 633:
					set(_IDW, op_add(_IDW, 1l));
					_l(2346);
					if (!_TestFor_(_IDW, _NB_KEYS, 1l)) {
						stepStack.push(634);
						break;
					}
					stepStack.push(628);
					break;
				case 634:
					_l(2351);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInwardRecord), _ACT_TXNINF_RECORD);
					_l(2352);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCurrency), _CLEAR_CCY);
					_l(2353);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId), _SEPA_PEACH_ID);
					_l(2354);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustomerId), _SEPA_CUSTOMER_ID);
					// Direction starts as inward, posting in SEPA inward. For "CB" it turns
					// outward in three cases: parameter field 27 is not "SI", PAR_BANKID differs
					// from the start of TheirBank, or an on-us "DD" has field 6 "YES". Parameter
					// field 50 "Y" turns a still-inward transaction outward and marks it on-us.
					_l(2356);
					set(_TXN_DIRECTION, "I");
					_l(2357);
					set(_SW_POSTING_IN_SEPA_INWARD, 1l);
					_l(2358);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(642);
						break;
					}
					_l(2359);
					if (!boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), ""))) {
						stepStack.push(635);
						break;
					}
					_l(2360);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), get(_R_SEPA_CUSTOMER, getEP_InwardProcess()._SepaCustomer_SepaCustomerName, 1, 0));
					_l(2361);

				case 635:
					_l(2362);
					if (!boolVal(op_ne(get(_R_SEPA_PARAMETER, 27l, 0, 0), "SI"))) {
						stepStack.push(636);
						break;
					}
					_l(2363);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2364);
					set(_TXN_DIRECTION, "O");
					stepStack.push(640);
					break;
				case 636:
					_l(2365);
					// This is a prefix compare: PAR_BANKID "ABCD" is checked against the first
					// four characters of TheirBank.
					_l(2366);
					if (!boolVal(op_ne(_PAR_BANKID, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank), Integer.valueOf(1), Long.valueOf(LEN(_PAR_BANKID)))))) {
						stepStack.push(637);
						break;
					}
					_l(2367);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2368);
					set(_TXN_DIRECTION, "O");
					stepStack.push(639);
					break;
				case 637:
					_l(2369);
					_l(2370);
					set(_VALUE_ON_US_TXN, get(_R_SEPA_C2B_DD_ON_US_TXN, 6l, 0, 0));
					_l(2371);
					if (!boolVal(op_and(op_equal(_VALUE_ON_US_TXN, "YES"), op_equal(_MSG_NATURE, "DD")))) {
						stepStack.push(638);
						break;
					}
					_l(2372);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2373);
					set(_TXN_DIRECTION, "O");
					_l(2374);

				case 638:
					_l(2375);

				case 639:
					_l(2376);

				case 640:
					_l(2377);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 50l, 0, 0), "Y"), op_equal(_TXN_DIRECTION, "I")))) {
						stepStack.push(641);
						break;
					}
					_l(2378);
					set(_SW_POSTING_IN_SEPA_INWARD, 0l);
					_l(2379);
					set(_TXN_DIRECTION, "O");
					_l(2380);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOnUsTrans), "Y");
					_l(2381);

				case 641:
					_l(2382);

				case 642:
					_l(2385);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(645);
						break;
					}
					_l(2386);
					getEP_Framework().EpLoadGenSepalay(_GEN_LAYOUT_ID, _R_GEN_LAYOUT, _CLEAR_CCY, _Y_REJECT_REASON);
					_l(2387);
					if (!boolVal(_Y_REJECT_REASON)) {
						stepStack.push(644);
						break;
					}
					_l(2388, 180);
					stepStack.push(643);
					stepStack.push(513);
					break;
				case 643:
					_l(2389, 257);
					break;
				case 644:
					_l(2391);

				case 645:
					_l(2393);
					stepStack.push(662);
					break;
				case 646:
					_l(2395);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount)))) {
						stepStack.push(647);
						break;
					}
					_l(2396);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2397);

				case 647:
					_l(2398);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate)))) {
						stepStack.push(648);
						break;
					}
					_l(2399);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), _SETTLEMENT_DATE);
					_l(2400);

				case 648:
					_l(2401);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(649);
						break;
					}
					_l(2402);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _GEN_TRANSIT_ACCT_NO);
					_l(2403);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_GEN_TRANSIT_ACCT, 8l, 0, 0));
					_l(2404);

				// Parameter field 48 "Y" with a settlement date after today routes the credit to
				// the transit netting account. Otherwise the inward default transit credit account
				// is used.
				case 649:
					_l(2405);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
						stepStack.push(650);
						break;
					}
					_l(2406);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _DEF_TRANSIT_NETTING_ACCT);
					_l(2407);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_DEF_TRANSIT_NETTING_ACCT, 8l, 0, 0));
					stepStack.push(651);
					break;
				case 650:
					_l(2408);
					_l(2409);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _IN_DEF_TRANSIT_ACCT_CR);
					_l(2410);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_IN_DEF_TRANSIT_ACCT_CR, 8l, 0, 0));
					_l(2411);

				case 651:
					// InitialAmount is reset from CreditAmount before the debit account is read.
					// For "DD", a failed read sets SW_POSTING_ENTRY_DD to "NOTOK".
					_l(2412);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount));
					_l(2413);
					set(_ACCT_ID, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo));
					_l(2414);
					set(_ACCT_ID_1, _ACCT_ID);
					_l(2415);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2416);
					set(_R_ACCOUNT_1, _R_ACCT_1);
					_l(2417);
					if (!boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(653);
						break;
					}
					_l(2418);
					set(_SW_POSTING_RESTRICT, "");
					_l(2419);
					if (!boolVal(_ER)) {
						stepStack.push(652);
						break;
					}
					_l(2420);
					set(_SW_POSTING_ENTRY_DD, "NOTOK");
					_l(2421);

				case 652:
					_l(2422);

				case 653:
					stepStack.push(663);
					break;
				case 654:
					_l(2424);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount)))) {
						stepStack.push(655);
						break;
					}
					_l(2425);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2426);

				case 655:
					_l(2427);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate)))) {
						stepStack.push(656);
						break;
					}
					_l(2428);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _SETTLEMENT_DATE);
					_l(2429);

				case 656:
					_l(2430);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(657);
						break;
					}
					_l(2431);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _GEN_TRANSIT_ACCT_NO);
					_l(2432);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_GEN_TRANSIT_ACCT, 8l, 0, 0));
					_l(2433);

				case 657:
					// Debit-side counterpart: the same condition picks the transit netting account
					// over the inward default transit debit account.
					_l(2434);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(_SETTLEMENT_DATE, _TODAY)))) {
						stepStack.push(658);
						break;
					}
					_l(2435);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _DEF_TRANSIT_NETTING_ACCT);
					_l(2436);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_DEF_TRANSIT_NETTING_ACCT, 8l, 0, 0));
					stepStack.push(659);
					break;
				case 658:
					_l(2437);
					_l(2438);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _IN_DEF_TRANSIT_ACCT_DB);
					_l(2439);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_IN_DEF_TRANSIT_ACCT_DB, 8l, 0, 0));
					_l(2440);

				case 659:
					_l(2441);
					set(_ACCT_ID_1, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo));
					_l(2442);
					set(_ACCT_ID, _ACCT_ID_1);
					_l(2443);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID_1, _R_ACCT_1, _F_ACCOUNT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2444);
					set(_R_ACCOUNT_1, _R_ACCT_1);
					_l(2445);
					if (!boolVal(op_equal(_MSG_NATURE, "DD"))) {
						stepStack.push(661);
						break;
					}
					_l(2446);
					set(_SW_POSTING_RESTRICT, "");
					_l(2447);
					if (!boolVal(_ER)) {
						stepStack.push(660);
						break;
					}
					_l(2448);
					set(_SW_POSTING_ENTRY_DD, "NOTOK");
					_l(2449);

				case 660:
					_l(2450);

				case 661:
					stepStack.push(663);
					break;
				// Layout field 6 "DB" fills the credit side and "CR" the debit side. Any other
				// value falls straight into step 663.
				case 662:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2394);
						stepStack.push(646);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2423);
						stepStack.push(654);
						break;
					}
				case 663:
					_l(2451);
					// Every transaction adds to TOTAL_FOR_COMMITMENT. LCCY_FOR_COMMITMENT takes
					// the amount directly only when the clearing currency is the local one;
					// otherwise it takes the converted amount in step 712.
					_l(2453);
					set(_TOTAL_FOR_COMMITMENT, op_add(_TOTAL_FOR_COMMITMENT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					_l(2454);
					if (!boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
						stepStack.push(664);
						break;
					}
					_l(2455);
					set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					_l(2456);

				case 664:
					// The account checks of step 740 run only for a non-zero amount.
					_l(2457);
					if (!boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount))) {
						stepStack.push(666);
						break;
					}
					_l(2458, 180);
					stepStack.push(665);
					stepStack.push(740);
					break;
				case 665:
					_l(2459);

				case 666:
					_l(2460);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(667);
						break;
					}
					_l(2461);
					set(_SW_POSTING_ENTRY_DD, "OK");
					_l(2462);
					set(_REC_PROCESS_TYPE, "");
					_l(2463);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), "");
					_l(2464);

				case 667:
					_l(2465);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate)))) {
						stepStack.push(668);
						break;
					}
					_l(2466);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE);
					_l(2467);

				// The processing date defaults to the settlement date, passes through SepaCdt with
				// "000W", and is stored back.
				case 668:
					_l(2468);
					set(_R_PROC_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2469);
					getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
					_l(2470);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _R_PROC_DATE);
					// With no settlement date, the processing date supplies it, and
					// SW_PENDING_USED records whether it lies after PENDING_DATE. With a
					// settlement date, it is pulled back to the processing date when that is
					// earlier.
					_l(2471);
					if (!boolVal(op_equal(_SETTLEMENT_DATE, ""))) {
						stepStack.push(671);
						break;
					}
					_l(2472);
					set(_SETTLEMENT_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2473);
					if (!boolVal(op_and(_PENDING_DATE, op_gt(_SETTLEMENT_DATE, _PENDING_DATE)))) {
						stepStack.push(669);
						break;
					}
					_l(2474);
					set(_SW_PENDING_USED, "Y");
					stepStack.push(670);
					break;
				case 669:
					_l(2475);
					_l(2476);
					set(_SW_PENDING_USED, "N");
					_l(2477);

				case 670:
					stepStack.push(673);
					break;
				case 671:
					_l(2478);
					_l(2479);
					if (!boolVal(op_lt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE))) {
						stepStack.push(672);
						break;
					}
					_l(2480);
					set(_SETTLEMENT_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2481);

				case 672:
					_l(2482);

				case 673:
					_l(2483);
					stepStack.push(677);
					break;
				case 674:
					_l(2485);
					set(_N_AMT, op_mult(op_neg(1l), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount)));
					stepStack.push(678);
					break;
				case 675:
					_l(2487);
					set(_N_AMT, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					stepStack.push(678);
					break;
				case 676:
					_l(2489);
					set(_N_AMT, "");
					stepStack.push(678);
					break;
				// N_AMT is signed by layout field 6. "CR" gives the negated amount (100 becomes
				// -100), "DB" the amount itself, and anything else an empty value.
				case 677:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2484);
						stepStack.push(674);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2486);
						stepStack.push(675);
						break;
					} else {
						_l(2488);
						stepStack.push(676);
						break;
					}
				case 678:
					_l(2490);
					_l(2492);
					set(_UNIQUE_TIME, "");
					_l(2493);
					set(_TDATE, "");
					_l(2494);
					set(_TDATE, DATE());
					_l(2495);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);
					} else {
						ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The id is "<process date>.<opcode>.<date><unique time>", with dots removed
					// from the last part. Unlike the ids of steps 486 and 487, it carries no
					// session number.
					_l(2496);
					set(_Y_UNIQUE_ID, op_cat(_TDATE, _UNIQUE_TIME));
					_l(2497);
					CHANGE_STMT(".", "", _Y_UNIQUE_ID, null, null, null);
					_l(2498);
					set(_ID_NEW, op_cat(_Y_PROCESS_DATE, ".").concat(_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));
					_l(2499);
					set(_INWARD_ID, _ID_NEW);
					_l(2500);
					set(_MESSAGE_ID, get(_R_ACT_LAYOUT, 45l, 0, 0));
					_l(2503);
					getEP_InwardProcess().SepaCheckC2bFileTrans(_MESSAGE_ID, _PMT_CNT_NO);
					_l(2505);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustomerId), _SEPA_CUSTOMER_ID);
					_l(2506);
					if (!boolVal(op_equal(_oAccountRECORD, ""))) {
						stepStack.push(679);
						break;
					}
					_l(2507);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2508);

				case 679:
					_l(2510);
					if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1l))) {
						stepStack.push(682);
						break;
					}
					_l(2511);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(680);
						break;
					}
					_l(2512);
					set(_FIRST_LINE, op_cat("I", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank)).concat(_I_SEP).concat(
							aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban)));
					_l(2513);

				case 680:
					_l(2514, 180);
					stepStack.push(681);
					stepStack.push(770);
					break;
				case 681:
					stepStack.push(684);
					break;
				case 682:
					_l(2515);
					_l(2516);
					set(_FIRST_LINE, op_cat("O", _I_SEP).concat(_N_AMT).concat(_I_SEP).concat(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank)).concat(_I_SEP).concat(
							aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban)));
					_l(2517, 180);
					stepStack.push(683);
					stepStack.push(770);
					break;
				case 683:
					_l(2518);

				case 684:
					_l(2521);
					if (!boolVal(op_equal(_TXN_DIRECTION, "O"))) {
						stepStack.push(692);
						break;
					}
					// Outward transactions call every validation routine by name. COMI is saved,
					// cleared for the call and restored after step 937. A set ETEXT becomes E;
					// otherwise a non-empty COMI becomes TEXT.
					_l(2522);
					if (!_ForAccepted_(1, _NB_VAL_RTN, 1)) {
						stepStack.push(691);
						break;
					}
					set(_ILD, 1l);

				case 685:
					_l(2523);
					set(_SAVE_COMI, _COMI);
					_l(2524);
					set(_COMI, "");
					_l(2525);
					set(_Y_VAL_RTN, get(_VAL_RTN, Integer.valueOf(1), _ILD, 0));
					_l(2526);
					CALL_AT(_Y_VAL_RTN.toString());
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2527);
					if (!boolVal(_ETEXT)) {
						stepStack.push(686);
						break;
					}
					_l(2528);
					set(_E, _ETEXT);
					stepStack.push(688);
					break;
				case 686:
					_l(2529);
					_l(2530);
					if (!boolVal(_COMI)) {
						stepStack.push(687);
						break;
					}
					_l(2531);
					set(_TEXT, _COMI);
					_l(2532);

				case 687:
					_l(2533);

				case 688:
					_l(2534, 180);
					stepStack.push(689);
					stepStack.push(937);
					break;
				case 689:
					_l(2535);
					set(_COMI, _SAVE_COMI);
					_l(2536);

				case 690:
					set(_ILD, op_add(_ILD, 1l));
					_l(2535);
					if (!_TestFor_(_ILD, _NB_VAL_RTN, 1l)) {
						stepStack.push(691);
						break;
					}
					stepStack.push(685);
					break;
				case 691:
					_l(2537);

				case 692:
					// Manual or "RE" process types are put back into SEPA inward posting and
					// marked NOTOK.
					_l(2539);
					if (!boolVal(op_or(op_equal(_REC_PROCESS_TYPE, "MAN"), op_equal(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
						stepStack.push(693);
						break;
					}
					_l(2540);
					set(_SW_POSTING_IN_SEPA_INWARD, 1l);
					_l(2541);
					set(_SW_TRANSACTION, "NOTOK");
					_l(2542);

				case 693:
					_l(2544);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(694);
						break;
					}
					// For "CB" the detail id carries the counter after a comma, so counter 7 gives
					// "<detail id>,7".
					_l(2545);
					set(_N_DETAIL_ID, op_cat(_YR_SEPA_INWARD_DETAIL_ID, ",").concat(_COUNTER_FOR_COMMITMENT));
					stepStack.push(695);
					break;
				case 694:
					_l(2546);
					_l(2547);
					set(_N_DETAIL_ID, "");
					_l(2548);

				case 695:
					_l(2549);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustDetailId), _N_DETAIL_ID);
					_l(2551);
					stepStack.push(701);
					break;
				case 696:
					_l(2553);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACCT_ID);
					_l(2554);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACCOUNT, 8l, 0, 0));
					_l(2555);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), "");
					_l(2556);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2557);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					stepStack.push(702);
					break;
				case 697:
					_l(2559);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2560);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
					_l(2561);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACCT_ID);
					_l(2562);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACCOUNT, 8l, 0, 0));
					_l(2563);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), "");
					stepStack.push(702);
					break;
				case 698:
					// With no sign, the account becomes the charge account only under "DEBIT PLUS
					// CHARGES", and only when it does not match three letters followed by digits
					// for the rest of its length. A 12-character id is tested against "3A9N".
					_l(2565);
					if (!boolVal(op_or(op_equal(_ACT_COMMISSION_CODE, "DEBIT PLUS CHARGES"), op_equal(_ACT_CHARGE_CODE, "DEBIT PLUS CHARGES")))) {
						stepStack.push(700);
						break;
					}
					_l(2566);
					set(_LEN_ACCT_NO_DEC, op_sub(LEN(_ACCT_ID), 3l));
					_l(2567);
					set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
					_l(2568);
					if (boolVal(op_match(_ACCT_ID, _INT_ACCT_STRUCT))) {
						stepStack.push(699);
						break;
					}
					_l(2569);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChargeAcctNo), _ACCT_ID);
					_l(2570);

				case 699:
					_l(2571);

				case 700:
					stepStack.push(702);
					break;
				case 701:
					if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "CR"))) {
						_l(2552);
						stepStack.push(696);
						break;
					} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6l, 0, 0), "DB"))) {
						_l(2558);
						stepStack.push(697);
						break;
					} else {
						_l(2564);
						stepStack.push(698);
						break;
					}
				case 702:
					_l(2572);
					_l(2574);
					set(_CUSTOMER_SIGN, get(_R_ACT_LAYOUT, 6l, 0, 0));
					_l(2575, 180);
					stepStack.push(703);
					stepStack.push(1170);
					break;
				case 703:
					_l(2576);
					if (!boolVal(_E)) {
						stepStack.push(705);
						break;
					}
					_l(2577, 180);
					stepStack.push(704);
					stepStack.push(937);
					break;
				case 704:
					_l(2578);

				case 705:
					_l(2579);
					if (!boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType)))) {
						stepStack.push(706);
						break;
					}
					_l(2580);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _ACT_FTTC_ID);
					_l(2581);

				case 706:
					// Inputter and authoriser are both "<TNO>_<OPERATOR>"; the department comes
					// from field 6 of R_USER.
					_l(2582);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCurrNo), 1l);
					_l(2583);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCoCode), _ID_COMPANY);
					_l(2584);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDateTime), _DT);
					_l(2585);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInputter), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2586);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuthoriser), op_cat(_TNO, "_").concat(_OPERATOR));
					_l(2587);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDeptCode), get(_R_USER, 6l, 0, 0));
					_l(2589);
					if (!boolVal(op_equal(_SW_POSTING_IN_SEPA_INWARD, 1l))) {
						stepStack.push(711);
						break;
					}
					// Posting in SEPA inward is skipped while the pending date is in use, and
					// while extracting from pending. Outside "RE" types, a missing account sets
					// "MAN" before step 789.
					_l(2590);
					if (boolVal(op_and(_PENDING_DATE, op_equal(_SW_PENDING_USED, "Y")))) {
						stepStack.push(710);
						break;
					}
					_l(2591);
					if (!boolVal(op_equal(_SW_EXTRACT_FROM_PENDING, ""))) {
						stepStack.push(709);
						break;
					}
					_l(2592);
					if (!boolVal(op_and(NOT(_ACCT_ID_1), op_ne(fGet(_REC_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RE")))) {
						stepStack.push(707);
						break;
					}
					_l(2593);
					set(_REC_PROCESS_TYPE, "MAN");
					_l(2594);

				case 707:
					_l(2595, 180);
					stepStack.push(708);
					stepStack.push(789);
					break;
				case 708:
					_l(2596);

				case 709:
					_l(2597);

				case 710:
					stepStack.push(717);
					break;
				case 711:
					_l(2598);
					_l(2600);
					if (!boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
						stepStack.push(713);
						break;
					}
					_l(2601);
					set(_CCY1, _CLEAR_CCY);
					_l(2602);
					set(_AMT1, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
					_l(2603);
					set(_CCY2, _LCCY);
					_l(2604);
					set(_AMT2, "");
					_l(2605, 180);
					stepStack.push(712);
					stepStack.push(1261);
					break;
				case 712:
					_l(2606);
					set(_LCCY_FOR_COMMITMENT, op_add(_LCCY_FOR_COMMITMENT, _AMT2));
					_l(2607);

				case 713:
					_l(2608);
					set(_SAVE_NEXT_LAYOUT_ID, _NEXT_LAYOUT_ID);
					_l(2609);
					if (!boolVal(op_ne(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
						stepStack.push(714);
						break;
					}
					_l(2610);
					set(_SAVE_R_NEXT_LAYOUT, _R_NEXT_LAYOUT);
					_l(2611);
					set(_SAVE_NEXT_LAYOUT_FIELDS, _NEXT_LAYOUT_FIELDS);
					_l(2612);
					set(_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID);
					_l(2613);
					set(_R_NEXT_LAYOUT, _R_GEN_LAYOUT);
					_l(2614);
					set(_NEXT_LAYOUT_FIELDS, _GEN_LAYOUT_FIELDS);
					_l(2615);

				case 714:
					_l(2616);
					set(_SAVE_SEPA_PEACH_ID, _SEPA_PEACH_ID);
					_l(2617);
					set(_SAVE_R_SEPA_PEACH, _R_SEPA_PEACH);
					_l(2618);
					set(_N_DETAIL_ID_SAVE, _N_DETAIL_ID);
					_l(2620);
					set(_N_DETAIL_ID, _INWARD_ID);
					_l(2622);
					if (!boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER, 48l, 0, 0), "Y"), op_gt(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _TODAY)))) {
						stepStack.push(715);
						break;
					}
					_l(2623);
					set(_CB_ERR, "");
					_l(2624);
					getEP_Framework().SepaCbOutwardMessage(_N_DETAIL_ID, _CB_ERR);
					_l(2625);

				case 715:
					_l(2627);
					set(_N_DETAIL_ID, _N_DETAIL_ID_SAVE);
					_l(2628);
					set(_ID_NEW, _SEPA_OUTWARD_ID);
					_l(2629);
					if (!boolVal(op_ne(_SAVE_NEXT_LAYOUT_ID, _GEN_LAYOUT_ID))) {
						stepStack.push(716);
						break;
					}
					_l(2630);
					set(_NEXT_LAYOUT_ID, _SAVE_NEXT_LAYOUT_ID);
					_l(2631);
					set(_R_NEXT_LAYOUT, _SAVE_R_NEXT_LAYOUT);
					_l(2632);
					set(_NEXT_LAYOUT_FIELDS, _SAVE_NEXT_LAYOUT_FIELDS);
					_l(2633);

				case 716:
					_l(2634);
					set(_SEPA_PEACH_ID, _SAVE_SEPA_PEACH_ID);
					_l(2635);
					set(_R_SEPA_PEACH, _SAVE_R_SEPA_PEACH);
					_l(2636);

				case 717:
					_l(2638);
					if (!boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
						stepStack.push(719);
						break;
					}
					_l(2639);
					set(_I_DET, MOD(_COUNTER_FOR_COMMITMENT, _COMMIT_NUMBER));
					// A counter that is an exact multiple of the commit number gives MOD 0. It is
					// mapped to the last slot, so slots always run from 1 to the commit number.
					_l(2640);
					if (!boolVal(op_equal(_I_DET, 0l))) {
						stepStack.push(718);
						break;
					}
					_l(2641);
					set(_I_DET, _COMMIT_NUMBER);
					_l(2642);

				// Each transaction takes three consecutive attributes of the detail record: first
				// line, transaction record, then id. With commit number 50 and counter 100, I_DET
				// is 50 and the entries land in attributes 148, 149 and 150.
				case 718:
					_l(2643);
					set(_R_SEPA_INWARD_DETAIL, op_sub(op_mult(3l, _I_DET), 2l), Integer.valueOf(0), Integer.valueOf(0), _FIRST_LINE);
					_l(2644);
					set(_R_SEPA_INWARD_DETAIL, op_sub(op_mult(3l, _I_DET), 1l), Integer.valueOf(0), Integer.valueOf(0), _ACT_TXNINF_RECORD);
					_l(2645);
					set(_R_SEPA_INWARD_DETAIL, op_mult(3l, _I_DET), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
					stepStack.push(720);
					break;
				case 719:
					_l(2646);
					_l(2647);
					set(_R_SEPA_INWARD_DETAIL, "");
					_l(2648);
					set(_YR_SEPA_INWARD_DETAIL_ID, "");
					_l(2649);

				case 720:
					_l(2650, 257);
					break;
				// The comma list of key ranks is turned into attributes, and each entry is filed
				// into SEPA_IDS. Attribute 1 holds the key prefixes as values. Attributes 2 and 3
				// hold the suffixes and the data at the same value position. The later LOCATE
				// lookups for CACCT, BANKID, MOLD, TOLD, TNEW, MNEW, SDATE, CATPRP, REASON, NARR
				// and ADDR all rely on this layout.
				case 721:
					_l(2656);
					CHANGE_STMT(",", jAtVariable.FM, _L_KEY_RANK, null, null, null);
					_l(2657);
					if (!_ForAccepted_(1, DCOUNT(_L_KEY_RANK, jAtVariable.FM), 1)) {
						stepStack.push(739);
						break;
					}
					set(_IRQ, 1l);

				// MATCHFIELD with "0A0N0X" splits an entry into its leading letters, the digits
				// after them and any rest. For example, "MOLD3X" gives prefix "MOLD", suffix "3"
				// and wrap "X".
				case 722:
					_l(2658);
					set(_L_KEY_PREFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 1));
					_l(2659);
					set(_L_KEY_SUFFIX, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 2));
					_l(2660);
					set(_L_KEY_WRAP, MATCHFIELD(get(_L_KEY_RANK, _IRQ, 0, 0), "0A0N0X", 3));
					_l(2661);
					stepStack.push(736);
					break;
				// The prefix exists but no suffix is recorded at its position, so suffix and data
				// replace the whole value there.
				case 723:
					_l(2662);
					if (!boolVal(op_equal(get(_SEPA_IDS, Integer.valueOf(2), _LFI, 0), ""))) {
						stepStack.push(724);
						break;
					}
					_l(2663);
					set(_SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(0), _L_KEY_SUFFIX);
					_l(2664);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, Integer.valueOf(0), _L_KEY_DATA);
					stepStack.push(732);
					break;
				case 724:
					_l(2665);
					_l(2666);
					stepStack.push(730);
					break;
				// The suffix is already recorded. With no wrap part, the data replaces that
				// sub-value. With a wrap part, non-empty data is appended after a space, so a
				// value split over several ranks is joined back into one.
				case 725:
					_l(2667);
					if (!boolVal(op_equal(_L_KEY_WRAP, ""))) {
						stepStack.push(726);
						break;
					}
					_l(2668);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, _L_KEY_DATA);
					stepStack.push(728);
					break;
				case 726:
					_l(2669);
					_l(2670);
					if (!boolVal(_L_KEY_DATA)) {
						stepStack.push(727);
						break;
					}
					_l(2671);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _ITW, get(_SEPA_IDS, new Object[] {Integer.valueOf(3), _LFI, _ITW}).concat(op_cat(" ", _L_KEY_DATA)));
					_l(2672);

				case 727:
					_l(2673);

				case 728:
					stepStack.push(731);
					break;
				// The suffix is not yet recorded under this prefix. It and its data are stored at
				// the sub-value numbered by the suffix itself, not at the next free sub-value.
				case 729:
					_l(2674);
					_l(2675);
					set(_SEPA_IDS, Integer.valueOf(2), _LFI, _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2676);
					set(_SEPA_IDS, Integer.valueOf(3), _LFI, _L_KEY_SUFFIX, _L_KEY_DATA);
					stepStack.push(731);
					break;
				case 730:
					_l(2677);
					switch (LOCATE(_L_KEY_SUFFIX, _SEPA_IDS, Integer.valueOf(2), _LFI, Integer.valueOf(1), null, null, _ITW, 10)) {
						case 0:
							stepStack.push(725);
							break;
						case 1:
							stepStack.push(729);
							break;
						default:
							stepStack.push(731);
							break;
					}
					break;
				case 731:
					_l(2678);

				case 732:
					stepStack.push(737);
					break;
				// An empty SEPA_IDS gets its first entry written at value 1 directly. Appending
				// after a value mark would leave an empty first value.
				case 733:
					_l(2679);
					_l(2680);
					if (!boolVal(op_equal(_SEPA_IDS, ""))) {
						stepStack.push(734);
						break;
					}
					_l(2681);
					set(_SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _L_KEY_PREFIX);
					_l(2682);
					set(_SEPA_IDS, Integer.valueOf(2), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2683);
					set(_SEPA_IDS, Integer.valueOf(3), Integer.valueOf(1), _L_KEY_SUFFIX, _L_KEY_DATA);
					stepStack.push(735);
					break;
				// The prefix is not present yet, so it is added as a new value of attribute 1. The
				// first set appends a value mark and the prefix to the last value, which makes the
				// prefix the new last value. It must run before the next two sets, because their
				// DCOUNT is taken again and so points at the new value. Suffix and data go into
				// the sub-value numbered by the suffix: suffix "3" leaves sub-values 1 and 2
				// empty.
				case 734:
					_l(2684);
					_l(2685);
					set(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), Integer.valueOf(0),
							get(_SEPA_IDS, Integer.valueOf(1), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _L_KEY_PREFIX)));
					_l(2686);
					set(_SEPA_IDS, Integer.valueOf(2), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_SUFFIX);
					_l(2687);
					set(_SEPA_IDS, Integer.valueOf(3), DCOUNT(get(_SEPA_IDS, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), _L_KEY_SUFFIX, _L_KEY_DATA);
					_l(2688);

				case 735:
					stepStack.push(737);
					break;
				case 736:
					_l(2689);
					switch (LOCATE(_L_KEY_PREFIX, _SEPA_IDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LFI, 10)) {
						case 0:
							stepStack.push(723);
							break;
						case 1:
							stepStack.push(733);
							break;
						default:
							stepStack.push(737);
							break;
					}
					break;
				case 737:
					_l(2690);

				case 738:
					set(_IRQ, op_add(_IRQ, 1l));
					_l(2687);
					if (!_TestFor_(_IRQ, DCOUNT(_L_KEY_RANK, Character.valueOf(jAtVariable.FM)), 1l)) {
						stepStack.push(739);
						break;
					}
					stepStack.push(722);
					break;
				case 739:
					_l(2692, 257);
					break;
				case 740:
					_l(2698, 180);
					stepStack.push(741);
					stepStack.push(1258);
					break;
				// A failed account read or a posting restriction records "EB-SEPA.CUST.NOT.FOUND"
				// in InReasonOve, runs step 902, and switches to the transit account.
				case 741:
					_l(2699);
					if (!boolVal(op_or(_ER, op_equal(_SW_POSTING_RESTRICT, "Y")))) {
						stepStack.push(743);
						break;
					}
					_l(2700);
					set(_MSG_ERR, "EB-SEPA.CUST.NOT.FOUND");
					_l(2701);
					getEP_Framework().SepaTranslateError(_MSG_ERR, "");
					_l(2702);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _MSG_ERR);
					_l(2704, 180);
					stepStack.push(742);
					stepStack.push(902);
					break;
				case 742:
					_l(2705);
					set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
					_l(2707);
					set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
					stepStack.push(744);
					break;
				case 743:
					_l(2708);
					_l(2709);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept), get(_R_ACCOUNT, 11l, 1, 0));
					_l(2710);
					set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCustomer), get(_R_ACCOUNT, 1l, 0, 0));
					_l(2711);

				case 744:
					// Layout field 13 names an account to use instead. When reading it fails, the
					// saved account id and record are put back.
					_l(2712);
					if (!boolVal(get(_R_ACT_LAYOUT, 13l, 0, 0))) {
						stepStack.push(747);
						break;
					}
					_l(2714);
					set(_Y_SAVE_ACCOUNT, _ACCT_ID);
					_l(2715);
					set(_R_SAVE_ACCOUNT, _R_ACCOUNT);
					_l(2716);
					set(_ACCT_ID, get(_R_ACT_LAYOUT, 13l, 0, 0));
					_l(2717, 180);
					stepStack.push(745);
					stepStack.push(1258);
					break;
				case 745:
					_l(2718);
					if (!boolVal(_ER)) {
						stepStack.push(746);
						break;
					}
					_l(2719);
					set(_ACCT_ID, _Y_SAVE_ACCOUNT);
					_l(2721);
					set(_R_ACCOUNT, _R_SAVE_ACCOUNT);
					_l(2722);

				case 746:
					_l(2723);

				case 747:
					// A nostro category replaces the nostro account with the one returned by step
					// 975.
					_l(2724);
					if (!boolVal(_ACT_NOSTRO_CATEGORY)) {
						stepStack.push(749);
						break;
					}
					_l(2726);
					set(_N_CATEGORY, _ACT_NOSTRO_CATEGORY);
					_l(2727, 180);
					stepStack.push(748);
					stepStack.push(975);
					break;
				case 748:
					_l(2728);
					set(_ACT_NOSTRO_ACCT_NO, _N_ACCT_NO);
					_l(2729);
					set(_R_ACT_NOSTRO_ACCT, _N_ACCOUNT);
					_l(2730);

				case 749:
					_l(2731, 257);
					break;
				// Sequence numbers are cached per opcode in R_SEQ_NEXT, all at one value position.
				// Attribute 1 holds the opcode, 2 the first number issued and 3 the running
				// number.
				case 750:
					_l(2737);
					stepStack.push(763);
					break;
				case 751:
					_l(2738);
					set(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, Integer.valueOf(0), op_add(get(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, 0), 1l));
					_l(2739);
					set(_Y_SEQ_NEXT, get(_R_SEQ_NEXT, Integer.valueOf(3), _FGH, 0));
					stepStack.push(764);
					break;
				// On first use of an opcode, every inward files record listed for the process date
				// is scanned. In each group header with the same transaction code, the last
				// TransLast sub-value is taken and the highest kept; empty or zero values are
				// ignored. A highest value of 41 gives 42; a failed read or no match gives 1.
				case 752:
					_l(2740);
					_l(2741);
					set(_Y_SEQ_NEXT, 0l);
					_l(2742);
					set(_ER, "");
					_l(2744);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(_SEPA_INWARD_CONCAT_FILE, _Y_PROCESS_DATE, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ER);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_SEPA_INWARD_CONCAT_FILE, _Y_PROCESS_DATE, _R_SEPA_INWARD_CONCAT, _F_SEPA_INWARD_CONCAT, _ER);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2745);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(762);
						break;
					}
					_l(2746);
					if (!_ForAccepted_(1, DCOUNT(get(_R_SEPA_INWARD_CONCAT, 1l, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(761);
						break;
					}
					set(_ITU, 1l);

				case 753:
					_l(2747);
					set(_R_SICF, "");
					_l(2748);
					set(_ER, "");
					_l(2749);
					set(_R_SICF, getEP_InwardProcess().SepaInwardFiles_Read(get(_R_SEPA_INWARD_CONCAT, Integer.valueOf(1), _ITU, 0), _ER));
					_l(2750);
					if (!boolVal(NOT(_ER))) {
						stepStack.push(759);
						break;
					}
					_l(2751);
					if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), jAtVariable.VM), 1)) {
						stepStack.push(758);
						break;
					}
					set(_ILU, 1l);

				case 754:
					_l(2752);
					if (!boolVal(op_equal(_ACT_OPCODE, get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ILU, 0)))) {
						stepStack.push(756);
						break;
					}
					_l(2753);
					set(_OUF, DCOUNT(get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ILU, 0), Character.valueOf(jAtVariable.SM)));
					_l(2754);
					set(_Y_SEQ_LAST, get(_R_SICF, new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _ILU, _OUF}));
					_l(2755);
					if (!boolVal(op_and(_Y_SEQ_LAST, op_gt(_Y_SEQ_LAST, _Y_SEQ_NEXT)))) {
						stepStack.push(755);
						break;
					}
					_l(2756);
					set(_Y_SEQ_NEXT, _Y_SEQ_LAST);
					_l(2757);

				case 755:
					_l(2758);

				case 756:
					_l(2759);

				case 757:
					set(_ILU, op_add(_ILU, 1l));
					_l(2756);
					if (!_TestFor_(_ILU, DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(758);
						break;
					}
					stepStack.push(754);
					break;
				case 758:
					_l(2760);

				case 759:
					_l(2761);

				case 760:
					set(_ITU, op_add(_ITU, 1l));
					_l(2756);
					if (!_TestFor_(_ITU, DCOUNT(get(_R_SEPA_INWARD_CONCAT, 1l, 0, 0), Character.valueOf(jAtVariable.VM)), 1l)) {
						stepStack.push(761);
						break;
					}
					stepStack.push(753);
					break;
				case 761:
					_l(2762);

				case 762:
					_l(2764);
					set(_Y_SEQ_NEXT, op_add(_Y_SEQ_NEXT, 1l));
					_l(2765);
					set(_R_SEQ_NEXT, Integer.valueOf(1), op_neg(1l), Integer.valueOf(0), _ACT_OPCODE);
					_l(2766);
					set(_R_SEQ_NEXT, Integer.valueOf(2), op_neg(1l), Integer.valueOf(0), _Y_SEQ_NEXT);
					_l(2767);
					set(_R_SEQ_NEXT, Integer.valueOf(3), op_neg(1l), Integer.valueOf(0), _Y_SEQ_NEXT);
					stepStack.push(764);
					break;
				case 763:
					_l(2768);
					switch (LOCATE(_ACT_OPCODE, _R_SEQ_NEXT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FGH, 10)) {
						case 0:
							stepStack.push(751);
							break;
						case 1:
							stepStack.push(752);
							break;
						default:
							stepStack.push(764);
							break;
					}
					break;
				case 764:
					_l(2769, 257);
					break;
				// Reads the message concat record. When the record exists and SW_FIRST_PMTINF is
				// not "N", work goes on at step 766, which another block runs.
				case 765:
					_l(2776);
					if (!boolVal(op_ne(_NEW_SEPA_MSG_CONCAT_ID, ""))) {
						stepStack.push(769);
						break;
					}
					_l(2777);
					set(_YR_MSGC_ID, _NEW_SEPA_MSG_CONCAT_ID);
					_l(2778);
					set(_ER, "");
					_l(2779);
					set(_R_MSGC, "");
					_l(2780);
					set(_R_MSGC, getEP_Framework().SepaMsgConcat_Read(_YR_MSGC_ID, _ER));
					_l(2781);
					if (!boolVal(op_and(_R_MSGC, op_ne(_SW_FIRST_PMTINF, "N")))) {
						stepStack.push(768);
						break;
					}
					_l(2782);
					set(_LOG_LEVEL, "");
					stepStack.push(766);
					break;
				default:
					break;

			}
			// An empty stack means the outermost step has ended.
			if (stepStack.empty()) {
				return null;
			}
			methodPtr = stepStack.peek();
			stepStack.pop();
		} while (methodPtr >= 479 && methodPtr < 766);
		if (methodPtr < 479 || methodPtr >= 766) {
			stepStack.push(methodPtr);
		}
		return null;
	}

}
