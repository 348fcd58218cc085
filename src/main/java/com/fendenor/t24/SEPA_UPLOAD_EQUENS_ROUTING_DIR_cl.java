/*
 * Runs one routing-directory file upload: given a file path, it opens the file's directory, reads
 * the whole file and, for each <RchEntry> block, extracts tag values and merges them into the SEPA
 * bank record keyed by the entry's BIC. main drives the steps in order: bind named commons,
 * OPEN_FLAT_FILE to split the path and open the directory, then, only when the common FILE_FOUND
 * equals 1, PROCESS_FILES. PROCESS_FILES loops GET_VALUES then UPDATE_VALUES for each entry, then
 * COPY_DELETE_FILE moves the file into a SAVE directory. Each label method returns LABEL_NULL on
 * completion, and any other value is passed straight back up so a subroutine's exit request ends
 * the run. Instances are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are reused per session: INSTANCE takes the cached copy or builds one, and invoke hands
 * it back to the cache through stack when the run ends.
 */
public class SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl extends jRunTime {

	/**
	 * Stays null until getEP_InwardProcess fills it from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags; every FOR loop in this class sets them back to their defaults when it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is shared by all instances and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Fields marked Common are bound by the INSERT__ methods from session named commons, and
	 * create, reset and release never touch them.
	 */
	public jVar _ID_COMPANY;  // Common: THE.GLOBUS.COMMON:42
	public jVar _TXN_CNT;
	/**
	 * Set by invoke from the single argument; OPEN_FLAT_FILE later overwrites it with the
	 * directory part only.
	 */
	public jVar _CUR_FILE_PATH;  // Parameter
	public jVar _Y_REC_CNT;
	public jVar _TO_DATE;
	public jVar _Y_FULLTABLE;
	public jVar _Y_PATH;
	public jVar _TOT_RECS;
	public jVar _PSTLCDID;
	public jVar _FROM_DATE;
	public jVar _EXECUTE_d_CMD;
	public jVar _OPERATOR;  // Common: THE.GLOBUS.COMMON:71
	public jVar _SEP_ERR;
	public jVar _Y_REC;
	public jVar _NO_DEL;
	public jVar _R_SEPA_BANK;  // Common: SSI.COMM.VARIABLES:2
	public jVar _CUT_OFF_TIME;
	public jVar _OUTPUT_FILE;
	public jVar _F_SEPA_BANK;
	public jVar _RUNNING_IN_JBASE;  // Common: GLOBUS1:9
	public jVar _FILE_ERR;
	public jVar _PASSED_NO;
	public jVar _FILE_FOUND;  // Common: SSI.COMM.VARIABLES:5
	public jVar _PDT_NAME;
	public jVar _RETVAR;
	public jVar _PDT_POS;
	public jVar _POS;
	public jVar _Y_STATUS;
	public jVar _Y_ADDR;
	public jVar _NM_VALUE;
	public jVar _TNO;  // Common: THE.GLOBUS.COMMON:86
	public jVar _MAX_TXN_FOR_COMMIT;  // Common: SSI.COMM.VARIABLES:4
	public jVar _Y_TIME_STAMP;
	public jVar _X;
	public jVar _R_FILE;
	public jVar _TWN_NAME;
	public jVar _Y_VERSION;
	public jVar _BIC_VALUE;
	public jVar _Y_CURR_FILE;
	public jVar _CTRY;
	public jVar _FN_SEPA_BANK;  // Common: SSI.COMM.VARIABLES:0
	public jVar _FORM_DIR;
	public jVar _Y_PROD;

	/**
	 * Negative values are control outcomes (exit, stop, normal fall-through); 0 to 5 identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FILES = 1;
	protected static final int lbl_COPY_DELETE_FILE = 2;
	protected static final int lbl_OPEN_FLAT_FILE = 3;
	protected static final int lbl_UPDATE_VALUES = 4;
	protected static final int lbl_GET_VALUES = 5;

	//
	// Entry point: opens the directory of the passed file and processes the file when it was found.
	//
	protected int main()
	{
		// The commons must be bound first because FN_SEPA_BANK, R_SEPA_BANK, MAX_TXN_FOR_COMMIT
		// and FILE_FOUND are null until the INSERT__ methods run.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_SEPA_BANK();
		_l(43, true);
		INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON();
		_l(45, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// ends main with that value.
		_Sys_PostGlobus = lbl_OPEN_FLAT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46);
		// FILE_FOUND comes from the named common and is never set in this class, so reading,
		// updating and moving the file depend on a value left by other code.
		if (boolVal(op_equal(_FILE_FOUND, 1L))) { 
			_l(47, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(50, 257);
		// LABEL_NULL marks normal completion; invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Splits the passed path into its directory and file name, then opens the directory.
	//
	protected int lbl_OPEN_FLAT_FILE()
	{
		_l(56);
		set(_FORM_DIR, "");
		// DCOUNT counts the fields separated by slashes, e.g. "/data/in/file.xml" has fields "",
		// "data", "in" and "file.xml", so NO_DEL is 4.
		_l(57);
		set(_NO_DEL, DCOUNT(_CUR_FILE_PATH, "/"));
		_l(58);
		jVar  _tmp0 = jVarFactory.get(1);
		// Rebuilds the directory from all fields but the last, each followed by a slash; for the
		// example above fields 1 to 3 give "" + "/" + "data/" + "in/" = "/data/in/".
		while (_TestFor_(_tmp0, op_sub(_NO_DEL, 1L), 1L)) {
			set(_Y_PATH, _tmp0);
			_isContinue_ = false;
			_l(59);
			_FORM_DIR.concat(FIELD(_CUR_FILE_PATH, "/", _Y_PATH));
			_l(60);
			_FORM_DIR.concat("/");
			_l(61);
			set(_tmp0, _Y_PATH);
			set(_tmp0, _inc2(_Y_PATH, 1L));
		}
		// Restores the loop flags so later loops start from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Takes the field after the last _Y_PATH value as the file name that F.READ, the copy
		// command and the delete use.
		_l(63);
		set(_Y_CURR_FILE, FIELD(_CUR_FILE_PATH, "/", op_add(_Y_PATH, 1L)));
		// From here _CUR_FILE_PATH holds the directory with its trailing slash, not the full file
		// path.
		_l(65);
		set(_CUR_FILE_PATH, _FORM_DIR);
		_l(66);
		set(_OUTPUT_FILE, "");
		_l(68);
		// In unit-test sessions each external routine is found as a stub by name; otherwise its
		// INSTANCE is called with the same arguments. OPF receives the directory and fills
		// _OUTPUT_FILE, the handle later used by F.READ and DELETE_STMT.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_CUR_FILE_PATH, _OUTPUT_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_CUR_FILE_PATH, _OUTPUT_FILE});
		}
		// A subroutine that set the session state to LABEL_EXIT stops this routine at once, before
		// any further steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Reads the routing file and updates one SEPA bank record per <RchEntry>.
	//
	protected int lbl_PROCESS_FILES()
	{
		// Counts the entries processed in this file; it is compared with MAX_TXN_FOR_COMMIT after
		// the loop.
		_l(77);
		set(_TXN_CNT, 0L);
		_l(78);
		// Reads the whole file content into _R_FILE through the directory handle, with any error
		// text in _FILE_ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_CUR_FILE_PATH, _Y_CURR_FILE, _R_FILE, _OUTPUT_FILE, _FILE_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_CUR_FILE_PATH, _Y_CURR_FILE, _R_FILE, _OUTPUT_FILE, _FILE_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		// Empty content skips all parsing, but the file is still copied and deleted below.
		if (boolVal(_R_FILE)) { 
			// The inner FIELD keeps everything before the first </FullTable>, the outer keeps what
			// follows the first <FullTable>; "...<FullTable>true</FullTable>..." yields "true",
			// and a file without the tag yields an empty string.
			_l(80);
			set(_Y_FULLTABLE, FIELD(FIELD(_R_FILE, "</FullTable>", 1), "<FullTable>", 2));
			// DCOUNT counts the text before the first <RchEntry> as a field too, so three entries
			// give 4.
			_l(82);
			set(_TOT_RECS, DCOUNT(_R_FILE, "<RchEntry>"));
			_l(83);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Processing File id : ", _Y_CURR_FILE)});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Processing File id : ", _Y_CURR_FILE)});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("It has : ", _TOT_RECS).concat(" BIC code entries")});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("It has : ", _TOT_RECS).concat(" BIC code entries")});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(86);
			// Field 1 is the part before the first <RchEntry>, so entries start at field 2
			jVar  _tmp1 = jVarFactory.get(2);
			// For each entry, GET_VALUES must run before UPDATE_VALUES because the update reads
			// only the fields the extraction just set.
			while (_TestFor_(_tmp1, _TOT_RECS, 1L)) {
				set(_Y_REC_CNT, _tmp1);
				_isContinue_ = false;
				// Each entry's text runs from after its <RchEntry> to the next one, so the last
				// entry also carries whatever follows it in the file.
				_l(87);
				set(_Y_REC, FIELD(_R_FILE, "<RchEntry>", _Y_REC_CNT));
				_l(88, 180);
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(89, 180);
				_Sys_PostGlobus = lbl_UPDATE_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(90);
				set(_TXN_CNT, op_add(_TXN_CNT, 1L));
				_l(91);
				set(_tmp1, _Y_REC_CNT);
				set(_tmp1, _inc2(_Y_REC_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
			// Only the counter is cleared when it reaches MAX_TXN_FOR_COMMIT; nothing else happens
			// at this point.
			if (boolVal(op_ge(_TXN_CNT, _MAX_TXN_FOR_COMMIT))) { 
				_l(95);
				set(_TXN_CNT, 0L);
			}
			_l(96);
		}
		_l(97);
		// Runs whether or not the file had content, as long as the read itself did not end in
		// LABEL_EXIT.
		_l(99, 180);
		_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Extracts the tag values of the current entry.
	//
	protected int lbl_GET_VALUES()
	{
		// Each value uses the same pattern as FullTable: text between the first opening tag and
		// its closing tag, e.g. "<BIC>ABCDXX</BIC>" gives "ABCDXX"; a missing tag gives an empty
		// string.
		_l(107);
		set(_Y_STATUS, FIELD(FIELD(_Y_REC, "</Status>", 1), "<Status>", 2));
		_l(108);
		set(_BIC_VALUE, FIELD(FIELD(_Y_REC, "</BIC>", 1), "<BIC>", 2));
		_l(109);
		set(_NM_VALUE, FIELD(FIELD(_Y_REC, "</Nm>", 1), "<Nm>", 2));
		_l(110);
		set(_Y_ADDR, FIELD(FIELD(_Y_REC, "</Adr>", 1), "<Adr>", 2));
		// Town, country and postcode are searched only inside the <Adr> text, not the whole entry.
		_l(111);
		set(_TWN_NAME, FIELD(FIELD(_Y_ADDR, "</TwnNm>", 1), "<TwnNm>", 2));
		_l(112);
		set(_CTRY, FIELD(FIELD(_Y_ADDR, "</Ctry>", 1), "<Ctry>", 2));
		_l(113);
		set(_PSTLCDID, FIELD(FIELD(_Y_ADDR, "</PstCdId>", 1), "<PstCdId>", 2));
		_l(114);
		set(_FROM_DATE, FIELD(FIELD(_Y_REC, "</FrDtTm>", 1), "<FrDtTm>", 2));
		// Keeps the first ten characters and the CHANGE below strips hyphens, so a "YYYY-MM-DD..."
		// value becomes "YYYYMMDD".
		_l(115);
		set(_FROM_DATE, fGet(_FROM_DATE, 1, 10));
		_l(116);
		CHANGE_STMT("-", "", _FROM_DATE, null, null, null);
		_l(117);
		set(_TO_DATE, FIELD(FIELD(_Y_REC, "</ToDtTm>", 1), "<ToDtTm>", 2));
		_l(118);
		set(_TO_DATE, fGet(_TO_DATE, 1, 10));
		_l(119);
		CHANGE_STMT("-", "", _TO_DATE, null, null, null);
		_l(120);
		set(_PDT_NAME, FIELD(FIELD(_Y_REC, "</ProductName>", 1), "<ProductName>", 2));
		_l(121);
		set(_Y_VERSION, FIELD(FIELD(_Y_REC, "</Vrsn>", 1), "<Vrsn>", 2));
		// The cut-off time is taken as is, with no trimming.
		_l(123);
		set(_CUT_OFF_TIME, FIELD(FIELD(_Y_REC, "</Time>", 1), "<Time>", 2));
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Reads the SEPA bank record of the BIC, merges the entry into it and writes it back.
	//
	protected int lbl_UPDATE_VALUES()
	{
		// Reads the record for this BIC into the common R_SEPA_BANK with a lock, with the error
		// outcome in _SEP_ERR; the record is written back by F.WRITE at the end.
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_SEPA_BANK, _BIC_VALUE, _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR, ""});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK, _BIC_VALUE, _R_SEPA_BANK, _F_SEPA_BANK, _SEP_ERR, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		// _Y_PROD, the product list from field 11, is refreshed only when a record was read.
		if (boolVal(_R_SEPA_BANK)) { 
			_l(133);
			set(_Y_PROD, get(_R_SEPA_BANK, 11L, 0, 0));
		}
		_l(134);
		_l(136);
		// A FullTable of "true" or 1 selects this branch, which builds a missing record in full
		// or, for an existing one, adds product data only when LOCATE gives 1.
		if (boolVal(op_or(op_equal(_Y_FULLTABLE, "true"), op_equal(_Y_FULLTABLE, 1L)))) { 
			_l(137);
			_l(138);
			// An empty record is built from scratch: name in fields 1 and 3, town, country and
			// postcode as values 1 to 3 of field 2, dates, file name, product, version and cut-off
			// time.
			if (boolVal(op_equal(_R_SEPA_BANK, ""))) { 
				_l(139);
				set(_R_SEPA_BANK, 1, 1, 0, _NM_VALUE);
				_l(140);
				set(_R_SEPA_BANK, 2, 1, 0, _TWN_NAME);
				_l(141);
				set(_R_SEPA_BANK, 2, 2, 0, _CTRY);
				_l(142);
				set(_R_SEPA_BANK, 2, 3, 0, _PSTLCDID);
				_l(143);
				set(_R_SEPA_BANK, 3, 0, 0, _NM_VALUE);
				_l(145);
				set(_R_SEPA_BANK, 12, 1, 0, _FROM_DATE);
				_l(146);
				set(_R_SEPA_BANK, 13, 1, 0, _TO_DATE);
				_l(148);
				set(_R_SEPA_BANK, 10, 0, 0, _Y_CURR_FILE);
				_l(149);
				set(_R_SEPA_BANK, 11, 1, 0, _PDT_NAME);
				_l(150);
				set(_R_SEPA_BANK, 15, 1, 0, _Y_VERSION);
				// Value position -1 appends a new value, so field 14 collects one cut-off time for
				// each update.
				_l(151);
				set(_R_SEPA_BANK, 14, -1, 0, _CUT_OFF_TIME);
			} else {
				_l(152);
				_l(153);
				// Looks for the product name among the values of _Y_PROD; when the outcome is 1,
				// dates, product, version and cut-off time are appended as new values, and any
				// other outcome leaves the record as read apart from the stamps below.
				switch (LOCATE(_PDT_NAME, _Y_PROD, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(154);
						set(_R_SEPA_BANK, 12, -1, 0, _FROM_DATE);
						_l(155);
						set(_R_SEPA_BANK, 13, -1, 0, _TO_DATE);
						_l(156);
						set(_R_SEPA_BANK, 11, -1, 0, _PDT_NAME);
						_l(157);
						set(_R_SEPA_BANK, 15, -1, 0, _Y_VERSION);
						_l(158);
						set(_R_SEPA_BANK, 14, -1, 0, _CUT_OFF_TIME);
						break;
				}
				_l(159);
			}
			_l(160);
		} else if (boolVal(op_or(op_equal(_Y_FULLTABLE, "false"), op_equal(_Y_FULLTABLE, 0L)))) { 
			_l(162);
			_l(163);
			if (boolVal(op_ne(_R_SEPA_BANK, ""))) { 
				_l(164);
				// Same search as above, with the position kept in _PDT_POS; both outcomes refresh
				// the name and address.
				switch (LOCATE(_PDT_NAME, _Y_PROD, 1, 1, 0, null, null, _PDT_POS, 3)) {
					case 0:
						// Outcome 0 replaces fields 12 and 13 entirely (position 0), which drops
						// their earlier values, and does not touch fields 11 and 15.
						_l(165);
						set(_R_SEPA_BANK, 1, 1, 0, _NM_VALUE);
						_l(166);
						set(_R_SEPA_BANK, 2, 1, 0, _TWN_NAME);
						_l(167);
						set(_R_SEPA_BANK, 2, 2, 0, _CTRY);
						_l(168);
						set(_R_SEPA_BANK, 2, 3, 0, _PSTLCDID);
						_l(169);
						set(_R_SEPA_BANK, 3, 0, 0, _NM_VALUE);
						_l(170);
						set(_R_SEPA_BANK, 12, 0, 0, _FROM_DATE);
						_l(171);
						set(_R_SEPA_BANK, 13, 0, 0, _TO_DATE);
						_l(172);
						set(_R_SEPA_BANK, 10, 0, 0, _Y_CURR_FILE);
						_l(173);
						set(_R_SEPA_BANK, 14, -1, 0, _CUT_OFF_TIME);
						break;
					// Case 1 appends the product, its dates and version as new values, which
					// keeps fields 11 to 15 aligned by value position.
					case 1:
						_l(174);
						_l(175);
						set(_R_SEPA_BANK, 11, -1, 0, _PDT_NAME);
						_l(176);
						set(_R_SEPA_BANK, 15, -1, 0, _Y_VERSION);
						_l(177);
						set(_R_SEPA_BANK, 1, 1, 0, _NM_VALUE);
						_l(178);
						set(_R_SEPA_BANK, 2, 1, 0, _TWN_NAME);
						_l(179);
						set(_R_SEPA_BANK, 2, 2, 0, _CTRY);
						_l(180);
						set(_R_SEPA_BANK, 2, 3, 0, _PSTLCDID);
						_l(181);
						set(_R_SEPA_BANK, 3, 0, 0, _NM_VALUE);
						_l(182);
						set(_R_SEPA_BANK, 12, -1, 0, _FROM_DATE);
						_l(183);
						set(_R_SEPA_BANK, 13, -1, 0, _TO_DATE);
						_l(184);
						set(_R_SEPA_BANK, 10, 0, 0, _Y_CURR_FILE);
						_l(185);
						set(_R_SEPA_BANK, 14, -1, 0, _CUT_OFF_TIME);
						break;
				}
				_l(186);
			} else {
				// A missing record in partial mode is filled the same way as a new record in full
				// mode.
				_l(187);
				_l(188);
				set(_R_SEPA_BANK, 1, 1, 0, _NM_VALUE);
				_l(189);
				set(_R_SEPA_BANK, 2, 1, 0, _TWN_NAME);
				_l(190);
				set(_R_SEPA_BANK, 2, 2, 0, _CTRY);
				_l(191);
				set(_R_SEPA_BANK, 2, 3, 0, _PSTLCDID);
				_l(192);
				set(_R_SEPA_BANK, 3, 0, 0, _NM_VALUE);
				_l(193);
				set(_R_SEPA_BANK, 12, 0, 0, _FROM_DATE);
				_l(194);
				set(_R_SEPA_BANK, 13, 0, 0, _TO_DATE);
				_l(195);
				set(_R_SEPA_BANK, 10, 0, 0, _Y_CURR_FILE);
				_l(196);
				set(_R_SEPA_BANK, 11, 1, 0, _PDT_NAME);
				_l(197);
				set(_R_SEPA_BANK, 15, 1, 0, _Y_VERSION);
				_l(198);
				set(_R_SEPA_BANK, 14, -1, 0, _CUT_OFF_TIME);
			}
			_l(199);
		}
		_l(200);
		// Stamps every record written, whichever branch ran above.
		_l(204);
		set(_Y_TIME_STAMP, TIMEDATE());
		// The "D-" conversion gives the date as hyphen-separated text in the form MM-DD-YYYY,
		// which the next step slices by position.
		_l(205);
		set(_X, OCONV(DATE(), "D-"));
		// Positions 9-10, 1-2 and 4-5 of the date text give year, month and day; positions 1-2 and
		// 4-5 of TIMEDATE give hour and minute.
		_l(206);
		// Date and time stamp as YYMMDDHHMM
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_Y_TIME_STAMP, 1, 2)).concat(fGet(_Y_TIME_STAMP, 4, 2)));
		// Adds 1 to the current value of field 26, so an empty field becomes 1.
		_l(208);
		set(_R_SEPA_BANK, 26, 0, 0, op_add(get(_R_SEPA_BANK, 26L, 0, 0), 1L));
		// Joins TNO, OPERATOR and a fixed suffix with underscores.
		_l(209);
		set(_R_SEPA_BANK, 27, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR).concat("_A_INAU"));
		_l(210);
		set(_R_SEPA_BANK, 29, 0, 0, _OPERATOR);
		// Value 1 holds the stamp and value 2 the stamp plus 4, added as a number.
		_l(211);
		set(_R_SEPA_BANK, 28, 1, 0, _X);
		_l(212);
		set(_R_SEPA_BANK, 28, 2, 0, op_add(_X, 4L));
		_l(213);
		set(_R_SEPA_BANK, 30, 0, 0, _ID_COMPANY);
		// Field 31 is set to the constant 1 on every write.
		_l(214);
		set(_R_SEPA_BANK, 31, 0, 0, 1);
		_l(218);
		// Writes the merged record back under the same BIC key it was read with.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_BANK, _BIC_VALUE, _R_SEPA_BANK});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK, _BIC_VALUE, _R_SEPA_BANK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Moves the processed file into the SAVE directory and deletes it from the input directory.
	//
	protected int lbl_COPY_DELETE_FILE()
	{
		// Builds a COPY command from the directory into its SAVE subdirectory; with "/data/in/"
		// and "f.xml" it reads "COPY FROM /data/in/ TO /data/in/SAVE f.xml OVERWRITING DELETING".
		_l(226);
		set(_EXECUTE_d_CMD, "");
		_l(227);
		set(_EXECUTE_d_CMD, op_cat("COPY FROM ", _FORM_DIR).concat(" TO ").concat(_FORM_DIR).concat("SAVE ").concat(_Y_CURR_FILE).concat(" OVERWRITING DELETING"));
		_l(228);
		// Runs the command, passing _RETVAR to receive what EXECUTE returns.
		EXECUTE(_EXECUTE_d_CMD, null, null, null, null, null, _RETVAR);
		_l(232);
		// Turns forward slashes in the directory path into backslashes; nothing later in this
		// class reads the changed value.
		CHANGE_STMT("/", "\\", _CUR_FILE_PATH, null, null, null);
		_l(233);
		// Deletes the file by name through the directory handle that OPF opened.
		DELETE_STMT(_OUTPUT_FILE, _Y_CURR_FILE, null, 0);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the file path; any other count throws before any work starts.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.EQUENS.ROUTING.DIR has 1 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag cleared,
		// fresh variables created, and the call retried with the same argument until it ends
		// without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl", false, new jVar[] {_CUR_FILE_PATH});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new one; either way init
	 * binds it to the session before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl");
		if (runtime == null) {
			runtime = new SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the variables instead of creating them.
	 */
	public void stack(SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl routine) {
		if (session.setRuntimeCache("SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A fresh or uncached instance gets new variables from create; a cached one has its existing
	 * variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached field, otherwise the session's component; when none exists it builds one
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = new component_EP_InwardProcess_20_cl(getSession());
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", EP_InwardProcess);
		}
		return EP_InwardProcess;
	}

	/**
	 * Built on first use and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess"; // getEP_InwardProcess()
		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable; the parameter and the common-bound fields are left out
	 * because invoke and the INSERT__ methods set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_Y_REC_CNT = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_Y_FULLTABLE = jVarFactory.get();
		_Y_PATH = jVarFactory.get();
		_TOT_RECS = jVarFactory.get();
		_PSTLCDID = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_EXECUTE_d_CMD = jVarFactory.get();
		_SEP_ERR = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_NO_DEL = jVarFactory.get();
		_CUT_OFF_TIME = jVarFactory.get();
		_OUTPUT_FILE = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_FILE_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PDT_NAME = jVarFactory.get();
		_RETVAR = jVarFactory.get();
		_PDT_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ADDR = jVarFactory.get();
		_NM_VALUE = jVarFactory.get();
		_Y_TIME_STAMP = jVarFactory.get();
		_X = jVarFactory.get();
		_R_FILE = jVarFactory.get();
		_TWN_NAME = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_BIC_VALUE = jVarFactory.get();
		_Y_CURR_FILE = jVarFactory.get();
		_CTRY = jVarFactory.get();
		_FORM_DIR = jVarFactory.get();
		_Y_PROD = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, on an instance taken from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TXN_CNT.reset();
		_Y_REC_CNT.reset();
		_TO_DATE.reset();
		_Y_FULLTABLE.reset();
		_Y_PATH.reset();
		_TOT_RECS.reset();
		_PSTLCDID.reset();
		_FROM_DATE.reset();
		_EXECUTE_d_CMD.reset();
		_SEP_ERR.reset();
		_Y_REC.reset();
		_NO_DEL.reset();
		_CUT_OFF_TIME.reset();
		_OUTPUT_FILE.reset();
		_F_SEPA_BANK.reset();
		_FILE_ERR.reset();
		_PASSED_NO.reset();
		_PDT_NAME.reset();
		_RETVAR.reset();
		_PDT_POS.reset();
		_POS.reset();
		_Y_STATUS.reset();
		_Y_ADDR.reset();
		_NM_VALUE.reset();
		_Y_TIME_STAMP.reset();
		_X.reset();
		_R_FILE.reset();
		_TWN_NAME.reset();
		_Y_VERSION.reset();
		_BIC_VALUE.reset();
		_Y_CURR_FILE.reset();
		_CTRY.reset();
		_FORM_DIR.reset();
		_Y_PROD.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the parameter _CUR_FILE_PATH.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_CNT.CLEAR();
		_CUR_FILE_PATH.CLEAR();
		_Y_REC_CNT.CLEAR();
		_TO_DATE.CLEAR();
		_Y_FULLTABLE.CLEAR();
		_Y_PATH.CLEAR();
		_TOT_RECS.CLEAR();
		_PSTLCDID.CLEAR();
		_FROM_DATE.CLEAR();
		_EXECUTE_d_CMD.CLEAR();
		_SEP_ERR.CLEAR();
		_Y_REC.CLEAR();
		_NO_DEL.CLEAR();
		_CUT_OFF_TIME.CLEAR();
		_OUTPUT_FILE.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_FILE_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_PDT_NAME.CLEAR();
		_RETVAR.CLEAR();
		_PDT_POS.CLEAR();
		_POS.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ADDR.CLEAR();
		_NM_VALUE.CLEAR();
		_Y_TIME_STAMP.CLEAR();
		_X.CLEAR();
		_R_FILE.CLEAR();
		_TWN_NAME.CLEAR();
		_Y_VERSION.CLEAR();
		_BIC_VALUE.CLEAR();
		_Y_CURR_FILE.CLEAR();
		_CTRY.CLEAR();
		_FORM_DIR.CLEAR();
		_Y_PROD.CLEAR();
	}

	/**
	 * Releases the locals at the end of invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TXN_CNT.release();
		_Y_REC_CNT.release();
		_TO_DATE.release();
		_Y_FULLTABLE.release();
		_Y_PATH.release();
		_TOT_RECS.release();
		_PSTLCDID.release();
		_FROM_DATE.release();
		_EXECUTE_d_CMD.release();
		_SEP_ERR.release();
		_Y_REC.release();
		_NO_DEL.release();
		_CUT_OFF_TIME.release();
		_OUTPUT_FILE.release();
		_F_SEPA_BANK.release();
		_FILE_ERR.release();
		_PASSED_NO.release();
		_PDT_NAME.release();
		_RETVAR.release();
		_PDT_POS.release();
		_POS.release();
		_Y_STATUS.release();
		_Y_ADDR.release();
		_NM_VALUE.release();
		_Y_TIME_STAMP.release();
		_X.release();
		_R_FILE.release();
		_TWN_NAME.release();
		_Y_VERSION.release();
		_BIC_VALUE.release();
		_Y_CURR_FILE.release();
		_CTRY.release();
		_FORM_DIR.release();
		_Y_PROD.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack the label's name is checked against the call stack first; a failure sets the
	 * session state to LABEL_EXIT and ret to -3. The switch runs only label 0 (main), so any other
	 * label leaves ret unchanged before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case 0: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by main, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names for labels 1 to 5; label 0 and any other value give an empty string.
	 */
	private String getLabelName(int p) {
		if (p == 1) return ("PROCESS_FILES");
		if (p == 2) return ("COPY_DELETE_FILE");
		if (p == 3) return ("OPEN_FLAT_FILE");
		if (p == 4) return ("UPDATE_VALUES");
		if (p == 5) return ("GET_VALUES");
		return ("");
	}


	/**
	 * Saves the session precision, runs main, and on a catchable error calls the inherited catch
	 * handler: a result of Integer.MIN_VALUE keeps the original error, and a handler that throws
	 * keeps its own error. The kept error is thrown only after cleanup.
	 */
	public jVar invoke(Object CUR_FILE_PATH) {
		_CUR_FILE_PATH = toVarNoCache(CUR_FILE_PATH);
		int mark = session.getPrecision();
		invokeStart("SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl", false, new jVar[] {_CUR_FILE_PATH});
		int ret = 0;
		JBCCatchableException errsub = null;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					errsub = ex;
				}
			} catch (JBCCatchableException ex2) {
				errsub = ex2;
			}
		}
		// A positive result continues at that label through CB; zero or negative results go to
		// check.
		if (ret > 0) CB(ret);
		else check(ret);
		// Cleanup runs in this order on both success and a caught error: release variables, report
		// the stop, restore precision, return the instance to the cache.
		release();
		invokeStop("SEPA_UPLOAD_EQUENS_ROUTING_DIR_cl", false, new jVar[] {_CUR_FILE_PATH});
		session.setPrecision(mark);
		stack(this);
		if (errsub != null) {
			throw errsub;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getBASICNameStatic() {
		return "SEPA.UPLOAD.EQUENS.ROUTING.DIR";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed line count.
	 */
	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}

	/**
	 * Returns 44 names in alphabetical order, each with a suffix in parentheses giving the
	 * variable kind or its common block and slot; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "BIC.VALUE(jVar)";
			_varList_[1] = "CTRY(jVar)";
			_varList_[2] = "CUR.FILE.PATH(jVar)";
			_varList_[3] = "CUT.OFF.TIME(jVar)";
			_varList_[4] = "EXECUTE$CMD(jVar)";
			_varList_[5] = "F.SEPA.BANK(jVar)";
			_varList_[6] = "FILE.ERR(jVar)";
			_varList_[7] = "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
			_varList_[8] = "FN.SEPA.BANK(Common:SSI.COMM.VARIABLES:0)";
			_varList_[9] = "FORM.DIR(jVar)";
			_varList_[10] = "FROM.DATE(jVar)";
			_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[12] = "MAX.TXN.FOR.COMMIT(Common:SSI.COMM.VARIABLES:4)";
			_varList_[13] = "NM.VALUE(jVar)";
			_varList_[14] = "NO.DEL(jVar)";
			_varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[16] = "OUTPUT.FILE(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PDT.NAME(jVar)";
			_varList_[20] = "PDT.POS(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "PSTLCDID(jVar)";
			_varList_[23] = "R.FILE(jVar)";
			_varList_[24] = "R.SEPA.BANK(Common:SSI.COMM.VARIABLES:2)";
			_varList_[25] = "RETVAR(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEP.ERR(jVar)";
			_varList_[28] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[29] = "TO.DATE(jVar)";
			_varList_[30] = "TOT.RECS(jVar)";
			_varList_[31] = "TWN.NAME(jVar)";
			_varList_[32] = "TXN.CNT(jVar)";
			_varList_[33] = "X(jVar)";
			_varList_[34] = "Y.ADDR(jVar)";
			_varList_[35] = "Y.CURR.FILE(jVar)";
			_varList_[36] = "Y.FULLTABLE(jVar)";
			_varList_[37] = "Y.PATH(jVar)";
			_varList_[38] = "Y.PROD(jVar)";
			_varList_[39] = "Y.REC(jVar)";
			_varList_[40] = "Y.REC.CNT(jVar)";
			_varList_[41] = "Y.STATUS(jVar)";
			_varList_[42] = "Y.TIME.STAMP(jVar)";
			_varList_[43] = "Y.VERSION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Removes a "(...)" suffix, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection from this class or, failing that, its superclass. Field types other than long and
	 * String, including jVar, are printed with toExternalString. Any failure, such as an unknown
	 * name, gives "N/A".
	 */
	public String getVarValue(String varname) {
		String t = "jVar";
		String n = "";
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			t = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		String convert = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(convert);
				String type = f.getType().getName();
				if (type.equals("long")) {
					n = String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					n = (String) f.get(this);
				} else if (type.equals("unknow")) {
					try {
						n = ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex1) {
						try {
							n = (String) f.get(this);
						} catch (Exception ex2) {
							try {
								n = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception ex3) {
								n = "N/A";
							}
						}
					}
				} else {
					n = ((jVar) f.get(this)).toExternalString();
				}
			} catch (NoSuchFieldException ex) {
				// Looks up the field on the direct superclass when this class does not declare it.
				f = getClass().getSuperclass().getDeclaredField(convert);
				String type = f.getType().getName();
				if (type.equals("long")) {
					n = String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					n = (String) f.get(this);
				} else if (type.equals("unknow")) {
					try {
						n = ((jVar) f.get(this)).toExternalString();
					} catch (Exception ex1) {
						try {
							n = (String) f.get(this);
						} catch (Exception ex2) {
							try {
								n = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception ex3) {
								n = "N/A";
							}
						}
					}
				} else {
					n = ((jVar) f.get(this)).toExternalString();
				}
		    }
		} catch (Exception ex) {
			n = "N/A";
		}
		return n;
	}

	/**
	 * The suffix in parentheses, not the field's actual type, decides how the value is stored:
	 * "long" parses the text as a number, "String" stores the text, and anything else calls set on
	 * the jVar.
	 */
	public String setVarValue(String varname, String n) {
		String t = "jVar";
		int idx = varname.lastIndexOf("(");
		if (idx > 0) {
			t = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		String convert = jSystem.convertNameVar(varname);
		try {
			Field f;
			try {
				f = getClass().getDeclaredField(convert);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(convert);
		    }
			if (t.equals("long")) {
				long g = Long.parseLong(n);
				f.setLong(this, g);
			} else if (t.equals("String")) {
				f.set(this, n);
			} else {
				((jVar) f.get(this)).set(n);
			}
		} catch (Exception ex) {
			// Any failure, including text that is not a number for a long, returns this marker
			// instead of the value.
			n = "! Failure !";
		}
		return n;
	}


	/**
	 * Binds the four commons only when they are still null, so later calls keep the first binding.
	 * It then clears PASSED_NO and PASSED_CHAR and sets precision to 13 when RUNNING_IN_JBASE is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON() { //I_COMMON
	//--------------------------------------
		if (null == _ID_COMPANY) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (null == _OPERATOR) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (null == _TNO) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds slots 0, 2, 4 and 5 of the SSI.COMM.VARIABLES common to the bank file name, record
	 * buffer, commit threshold and file-found flag, each only while still null.
	 */
	public int INSERT__I__SEPA_UPLOAD_EQUENS_ROUT_DIR_COMMON() { //I_SEPA.UPLOAD.EQUENS.ROUT.DIR.COMMON
	//--------------------------------------
		if (null == _FN_SEPA_BANK) _FN_SEPA_BANK = session.getCommonNamed("SSI.COMM.VARIABLES", 0, "FN.SEPA.BANK");
		if (null == _R_SEPA_BANK) _R_SEPA_BANK = session.getCommonNamed("SSI.COMM.VARIABLES", 2, "R.SEPA.BANK");
		if (null == _MAX_TXN_FOR_COMMIT) _MAX_TXN_FOR_COMMIT = session.getCommonNamed("SSI.COMM.VARIABLES", 4, "MAX.TXN.FOR.COMMIT");
		if (null == _FILE_FOUND) _FILE_FOUND = session.getCommonNamed("SSI.COMM.VARIABLES", 5, "FILE.FOUND");
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() { //I_F.SEPA.BANK
	//--------------------------------------
		return 0;
	}

	public int INSERT__I__EQUATE() { //I_EQUATE
	//--------------------------------------
		return 0;
	}

	/**
	 * Builds the shared list on first use; it holds only "CUR.FILE.PATH".
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUR.FILE.PATH";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUR.FILE.PATH";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable, which after OPEN_FLAT_FILE holds the directory
	 * rather than the original path.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[1];
		v[0] = _CUR_FILE_PATH;
		return v;
	}

	/**
	 * Joins the names of public fields that start with the marker prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. getField throws when the field is missing, and the empty catch then returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the nine external routines this routine depends on, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[9];
		list[0] = "F.WRITE";
		list[1] = "OPF";
		list[2] = "F.READU";
		list[3] = "OCOMO";
		list[4] = "F.READ";
		list[5] = "SEQSX";
		list[6] = "CHARX";
		list[7] = "CHARSX";
		list[8] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.EQUENS.ROUTING.DIR.b";
	}

	public String getCompileInfo() {
		return "1588019513948\t27 Apr 2020 20:31:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019513948\t27 Apr 2020 20:31:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
