/*
 * Exports records from a journal file to the comma-separated file TB2.csv in QUETZALDR: it opens
 * the company file, resets counters, deletes and reopens the output file, takes a key list for
 * RE.CRP.QUETZAL, then reads each keyed record, copies fifteen of its fields into one line and
 * writes that line. Control runs through codeblock0, a label dispatcher driven by a jStack: a case
 * pushes a return label and then a target label to call a subroutine, pushes one label to jump,
 * and pushes nothing to return to the label underneath. invoke seeds the stack with label 0 and
 * runs until it empties, then releases the variables and offers the instance to the session cache,
 * so INSTANCE and init later reuse it through reset rather than create. The steps share their data
 * only through the public jVar fields below.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRP_GENERATE_TXN_DATABASE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache first.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then chooses
	 * reset over create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty parameter array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Set by REMOVE on each extraction from LIST_OF_CRP; a value of 0 ends the record loop at
	 * label 23.
	 */
	public jVar _CRPDELIM;
	public jVar _YFN_COMPANY;
	public jVar _Y_TRANSACTION_CODE;
	public jVar _Y_VALUE_DATE;
	/**
	 * Record buffer filled by FRead at label 16 and read field by field at label 27.
	 */
	public jVar _R_RE_CRP_QUETZAL;
	public jVar _Y_RPT_NAME;
	public jVar _CRP_ID;
	public jVar _Q015;
	public jVar _Q014;
	public jVar _Q013;
	public jVar _FXXX_RE_CRP_QUETZAL;
	public jVar _Q012;
	public jVar _Q011;
	public jVar _INDI_REC;
	public jVar _Q010;
	public jVar _YF_QUETZAL_FILE;
	public jVar _F_COMPANY;
	public jVar _INDI_REC13;
	public jVar _INDI_REC12;
	public jVar _Y_TRANS_REFERENCE;
	public jVar _Y_COMPANY;
	public jVar _STMT;
	public jVar _Q009;
	public jVar _Q008;
	public jVar _Q007;
	public jVar _F_REC_FILE;
	public jVar _Q006;
	public jVar _Q005;
	public jVar _Q004;
	public jVar _Q003;
	public jVar _Q002;
	public jVar _NUM_CRP;
	/**
	 * Q001 to Q015 hold the fifteen output columns in file order; label 25 fills them and label 26
	 * joins them.
	 */
	public jVar _Q001;
	public jVar _SLCT_ERR;
	/**
	 * Key list handed to Das at label 14 and consumed one item at a time by REMOVE at label 15.
	 */
	public jVar _LIST_OF_CRP;
	public jVar _F_CRP_TRANS_JOURNAL;
	public jVar _Y_SEP;
	public jVar _F_RE_CRP_QUETZAL;
	public jVar _LST_NAME;
	public jVar _Y_CRF_KEY;
	public jVar _LIST_OF_CRF;
	public jVar _Y_CREDIT_AMOUNT_LCY;
	public jVar _TOT_C050;
	public jVar _Y_DEBIT_AMOUNT_LCY;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_CREDIT_AMOUNT_CCY;
	public jVar _Y_NARRATIVE;
	public jVar _Y_RESIDENCE;
	public jVar _Y_DEBIT_AMOUNT_CCY;
	public jVar _INDI_REC2;
	public jVar _YR_REC_FILE;
	public jVar _Y_TRANSACTION_DATE;
	public jVar _Y_STMT_NO;
	/**
	 * Output line written by WRITESEQ; rebuilt for each record at label 26.
	 */
	public jVar _BUILD_LINE;
	public jVar _Y_CURRENCY;
	public jVar _THE_ARGS;
	public jVar _Y_EXCHANGE_RATE;
	/**
	 * Label numbers matching the case numbers in codeblock0, which uses the literal values;
	 * renumbering a case means changing both.
	 */
	private static final int _int_lbl_8 = 14;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 10;
	private static final int _int_lbl_4 = 13;
	private static final int _int_lbl_3 = 9;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 2;
	private static final int _int_lbl_19 = 29;
	private static final int _int_lbl_18 = 28;
	private static final int _int_lbl_17 = 22;
	private static final int _int_lbl_16 = 21;
	private static final int lbl_INIT_VARIABLES = 5;
	private static final int _int_lbl_15 = 20;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 18;
	private static final int _int_lbl_12 = 17;
	private static final int lbl_SKIP_CRP = 23;
	private static final int _int_lbl_11 = 16;
	private static final int lbl_GET_CRP_INFO = 27;
	private static final int _int_lbl_10 = 24;
	/**
	 * The only label constant read in code: invoke pushes it to start the run.
	 */
	private static final int MAIN_CRP_GENERATE_TXN_DATABASE = 0;
	private static final int lbl_OPEN_ABACUS_FILES = 7;
	private static final int lbl_LOAD_CRP_FIELDS = 25;
	private static final int lbl_BUILD_REC_LINE = 26;
	private static final int lbl_OPEN_GLOBUS_FILES = 6;
	private static final int lbl_PROCESS_CRP = 8;
	private static final int lbl_CRP_EXTRACT_MAIN = 1;
	private static final int _int_lbl_9 = 15;

	public CRP_GENERATE_TXN_DATABASE_cl() {

	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 29. It pops a label, executes that case, then pops the next label, so a
	 * case that ends with no push returns to the label its caller pushed as the return point.
	 */
	private jVar codeblock0(jStack _stack_) {
		int _localjump_ = _stack_.peek();
		_stack_.pop();

		do {

			switch (_localjump_) {
			// Label 0 falls straight into label 1.
			case 0:
				_l(38, true);
				// MAIN.CRP.GENERATE.TXN.DATABASE
			case 1:
				// Call pattern: push the return label 2, then the target 6; label 6 ends without a
				// push, so label 2 comes off next. Labels 2 and 3 then call 5 and 8 the same way.
				_l(42, 180);
				_stack_.push(2);
				_stack_.push(6);
				break;
			case 2:
				_l(43, 180);
				_stack_.push(3);
				_stack_.push(5);
				break;
			case 3:
				_l(44, 180);
				_stack_.push(4);
				_stack_.push(8);
				break;
			case 4:
				// Final return: label 4 pushes nothing, so with an empty stack codeblock0 returns
				// and invoke stops.
				_l(46, 257);
				break;
			// Sets the separator to a comma and resets the counters before any record is
			// processed.
			case 5:
				_l(50);
				set(_Y_SEP, ",");
				_l(52);
				set(_INDI_REC2, 0L);
				_l(53);
				set(_INDI_REC, "");
				_l(54);
				set(_INDI_REC12, 0L);
				_l(55);
				set(_INDI_REC13, 0L);
				_l(56);
				set(_TOT_C050, 0L);
				_l(58, 257);
				break;
			// Opens F.COMPANY into F_COMPANY through EB_DataAccess.
			case 6:
				_l(62);
				set(_F_COMPANY, "");
				_l(63);
				set(_YFN_COMPANY, "F.COMPANY");
				_l(64);
				getEB_DataAccess().Opf(_YFN_COMPANY, _F_COMPANY);
				_l(66, 257);
				break;
			case 7:
				_l(70, 257);
				break;
			// Main subroutine: opens the journal file, sets the output folder and file name, then
			// removes any old output file.
			case 8:
				_l(74);
				set(_Y_RPT_NAME, "FBNK.CRP.TRANS.JOURNAL");
				_l(75);
				set(_FXXX_RE_CRP_QUETZAL, _Y_RPT_NAME);
				_l(76);
				getEB_DataAccess().Opf(_FXXX_RE_CRP_QUETZAL, _F_RE_CRP_QUETZAL);
				_l(77);
				set(_LIST_OF_CRP, "");
				_l(78);
				set(_NUM_CRP, "");
				_l(79);
				set(_SLCT_ERR, "");
				_l(80);
				set(_LST_NAME, "CRPLIST");
				_l(82);
				set(_F_REC_FILE, "");
				_l(83);
				set(_YF_QUETZAL_FILE, "QUETZALDR");
				_l(84);
				set(_YR_REC_FILE, "TB2.csv");
				// Builds the command "DELETE QUETZALDR TB2.csv" from the folder and file name set
				// above.
				_l(87);
				set(_STMT, op_cat("DELETE ", _YF_QUETZAL_FILE).concat(" TB2.csv"));
				_l(88);
				// The EXECUTE is wrapped between Hushit(1) and Hushit(0); both calls must stay
				// paired around it.
				getEB_DatInterface().Hushit(1);
				_l(89);
				EXECUTE(_STMT, null, null, null, null, null, null);
				_l(90);
				getEB_DatInterface().Hushit(0);
				_l(91);
				// Jumps to label 13 to open the output file.
				_stack_.push(13);
				break;
			case 9:
				_l(92);
				_stack_.push(11);
				break;
			case 10:
				_stack_.push(12);
				break;
			case 11:
				// Reached only when OPENSEQ returned 1; either CREATE result ends at label 14, via
				// 10 and 12 or via 12 alone.
				switch (CREATE(_F_REC_FILE, 2)) {
				case 1:
					_stack_.push(10);
					break;
				default:
					_stack_.push(12);
					break;
				}
				break;
			case 12:
				_stack_.push(14);
				break;
			case 13:
				_l(93);
				// A result of 1 routes through label 9 to CREATE; any other result goes straight
				// to label 14.
				switch (OPENSEQ(_F_REC_FILE, _YF_QUETZAL_FILE, _YR_REC_FILE, false, 2)) {
				case 1:
					_stack_.push(9);
					break;
				default:
					_stack_.push(14);
					break;
				}
				break;
			case 14:
				_l(98);
				// LIST_OF_CRP is first set to EB_DataAccess's _dasAllId value and then passed to
				// Das with empty arguments and suffix; the loop below reads the list that Das
				// leaves in it.
				getEB_DataAccess();
				set(_LIST_OF_CRP, component_EB_DataAccess_17_cl._dasAllId);
				_l(99);
				set(_THE_ARGS, "");
				_l(100);
				set(_TABLE_SUFFIX, "");
				_l(101);
				getEB_DataAccess().Das("RE.CRP.QUETZAL", _LIST_OF_CRP, _THE_ARGS, _TABLE_SUFFIX);
				_l(103);
			// Loop head: LIST_OF_CRP is consumed from the front, one key per pass.
			case 15:
				_l(104);
				// Takes the next key into CRP_ID and sets CRPDELIM; the record buffer is cleared
				// so nothing from the previous record remains.
				REMOVE(_CRP_ID, _LIST_OF_CRP, _CRPDELIM);
				_l(105);
				set(_R_RE_CRP_QUETZAL, "");
				_l(106);
				// A non-empty key is processed from label 16; an empty one skips straight to the
				// end-of-list test at 23.
				if (!boolVal(op_equal(_CRP_ID, ""))) {
					_stack_.push(16);
					break;
				} else {
					_stack_.push(23);
					break;
				}
			case 16:
				_l(107);
				// Reads the record for CRP_ID from the file opened at label 8 into
				// R_RE_CRP_QUETZAL.
				getEB_DataAccess().FRead(_FXXX_RE_CRP_QUETZAL, _CRP_ID, _R_RE_CRP_QUETZAL, _F_RE_CRP_QUETZAL, "");
				// Three calls in order: 27 extracts the fields, 25 copies them into Q001..Q015, 26
				// builds the line; the order matters because each step reads what the previous one
				// set.
				_l(108, 180);
				_stack_.push(17);
				_stack_.push(27);
				break;
			case 17:
				_l(109, 180);
				_stack_.push(18);
				_stack_.push(25);
				break;
			case 18:
				_l(110, 180);
				_stack_.push(19);
				_stack_.push(26);
				break;
			// Goes to label 21 to write the line.
			case 19:
				_l(111);
				_stack_.push(21);
				break;
			case 20:
				_stack_.push(22);
				break;
			case 21:
				// Either WRITESEQ result continues at label 22, so a failed write does not stop
				// the loop.
				switch (WRITESEQ(_F_REC_FILE, _BUILD_LINE, false, 2)) {
				case 1:
					_stack_.push(20);
					break;
				default:
					_stack_.push(22);
					break;
				}
				break;
			case 22:
			// Label 22 falls into 23, so written and skipped keys share the same end-of-list test.
			case 23:
				_l(114);
				// CRPDELIM of 0 ends the loop at label 24; any other value returns to label 15 for
				// the next key.
				if (boolVal(op_equal(_CRPDELIM, 0L))) {
					_stack_.push(24);
					break;
				} else {
					_l(115);
					_stack_.push(15);
					break;
				}
			case 24:
				_l(116);
				// Closes the output file, then returns to label 4.
				CLOSESEQ(_F_REC_FILE);
				_l(118, 257);
				break;
			// Copies the fifteen extracted values into the column slots, from transaction date in
			// Q001 to residence in Q015.
			case 25:
				_l(123);
				set(_Q001, _Y_TRANSACTION_DATE);
				_l(124);
				set(_Q002, _Y_VALUE_DATE);
				_l(125);
				set(_Q003, _Y_COMPANY);
				_l(126);
				set(_Q004, _Y_STMT_NO);
				_l(127);
				set(_Q005, _Y_CRF_KEY);
				_l(128);
				set(_Q006, _Y_TRANS_REFERENCE);
				_l(129);
				set(_Q007, _Y_TRANSACTION_CODE);
				_l(130);
				set(_Q008, _Y_NARRATIVE);
				_l(131);
				set(_Q009, _Y_CURRENCY);
				_l(132);
				set(_Q010, _Y_EXCHANGE_RATE);
				_l(133);
				set(_Q011, _Y_DEBIT_AMOUNT_LCY);
				_l(134);
				set(_Q012, _Y_CREDIT_AMOUNT_LCY);
				_l(135);
				set(_Q013, _Y_DEBIT_AMOUNT_CCY);
				_l(136);
				set(_Q014, _Y_CREDIT_AMOUNT_CCY);
				_l(137);
				set(_Q015, _Y_RESIDENCE);
				_l(139, 257);
				break;
			case 26:
				// Line builder: INDI_REC is incremented once per line built.
				_l(143);
				set(_BUILD_LINE, SPACE(200));
				_l(144);
				set(_INDI_REC, op_add(_INDI_REC, 1L));
				// Starts with Q001 and a separator; each following step appends a value and a
				// separator, and Q015 gets none. Values X, Y, …, Z give "X,Y,…,Z" with 14 commas
				// and none trailing.
				_l(146);
				set(_BUILD_LINE, op_cat(_Q001, _Y_SEP));
				_l(147);
				_BUILD_LINE.concat(_Q002).concat(_Y_SEP);
				_l(148);
				_BUILD_LINE.concat(_Q003).concat(_Y_SEP);
				_l(149);
				_BUILD_LINE.concat(_Q004).concat(_Y_SEP);
				_l(150);
				_BUILD_LINE.concat(_Q005).concat(_Y_SEP);
				_l(151);
				_BUILD_LINE.concat(_Q006).concat(_Y_SEP);
				_l(152);
				_BUILD_LINE.concat(_Q007).concat(_Y_SEP);
				_l(153);
				_BUILD_LINE.concat(_Q008).concat(_Y_SEP);
				_l(154);
				_BUILD_LINE.concat(_Q009).concat(_Y_SEP);
				_l(155);
				_BUILD_LINE.concat(_Q010).concat(_Y_SEP);
				_l(156);
				_BUILD_LINE.concat(_Q011).concat(_Y_SEP);
				_l(157);
				_BUILD_LINE.concat(_Q012).concat(_Y_SEP);
				_l(158);
				_BUILD_LINE.concat(_Q013).concat(_Y_SEP);
				_l(159);
				_BUILD_LINE.concat(_Q014).concat(_Y_SEP);
				_l(160);
				_BUILD_LINE.concat(_Q015);
				_l(162, 257);
				break;
			// Field extraction: opens F.CRP.TRANS.JOURNAL, blanks all fifteen values, then fills
			// them from the record buffer.
			case 27:
				_l(171);
				getEB_DataAccess().Opf("F.CRP.TRANS.JOURNAL", _F_CRP_TRANS_JOURNAL);
				// Blanking first matters: only one of the debit or credit pairs is filled below,
				// and the other must read as "" instead of the previous record's amounts.
				_l(175);
				set(_Y_TRANSACTION_DATE, "");
				_l(176);
				set(_Y_VALUE_DATE, "");
				_l(177);
				set(_Y_COMPANY, "");
				_l(178);
				set(_Y_STMT_NO, "");
				_l(179);
				set(_Y_CRF_KEY, "");
				_l(180);
				set(_Y_TRANS_REFERENCE, "");
				_l(181);
				set(_Y_TRANSACTION_CODE, "");
				_l(182);
				set(_Y_NARRATIVE, "");
				_l(183);
				set(_Y_CURRENCY, "");
				_l(184);
				set(_Y_EXCHANGE_RATE, "");
				_l(185);
				set(_Y_DEBIT_AMOUNT_LCY, "");
				_l(186);
				set(_Y_CREDIT_AMOUNT_LCY, "");
				_l(187);
				set(_Y_DEBIT_AMOUNT_CCY, "");
				_l(188);
				set(_Y_CREDIT_AMOUNT_CCY, "");
				_l(189);
				set(_Y_RESIDENCE, "");
				_l(191);
				// Each get reads one field of R_RE_CRP_QUETZAL, using a field position constant
				// from RE_ReportExtraction, with value and subvalue positions 0.
				getRE_ReportExtraction();
				set(_Y_TRANSACTION_DATE,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlBookingDate,
								0, 0));
				_l(192);
				getRE_ReportExtraction();
				set(_Y_VALUE_DATE,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlValueDate,
								0, 0));
				_l(193);
				getRE_ReportExtraction();
				set(_Y_COMPANY,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlCompanyCode,
								0, 0));
				_l(194);
				getRE_ReportExtraction();
				set(_Y_STMT_NO,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlStmtNo, 0,
								0));
				_l(195);
				getRE_ReportExtraction();
				set(_Y_CRF_KEY,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlCrfKey, 0,
								0));
				_l(196);
				getRE_ReportExtraction();
				set(_Y_TRANS_REFERENCE, get(_R_RE_CRP_QUETZAL,
						component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlTransReference, 0, 0));
				_l(197);
				getRE_ReportExtraction();
				set(_Y_TRANSACTION_CODE, get(_R_RE_CRP_QUETZAL,
						component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlTransactionCode, 0, 0));
				_l(198);
				getRE_ReportExtraction();
				set(_Y_NARRATIVE,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlNarrative, 0,
								0));
				_l(199);
				getRE_ReportExtraction();
				set(_Y_CURRENCY,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlCurrency, 0,
								0));
				_l(200);
				getRE_ReportExtraction();
				set(_Y_EXCHANGE_RATE,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlExchangeRate,
								0, 0));
				_l(201);
				getRE_ReportExtraction();
				// A non-empty debit-amount field sends the LCY and FCY amounts into the debit
				// slots and jumps to 29; an empty one goes to label 28 and fills the credit slots
				// instead. A record with debit amount "" therefore has blank debit columns Q011
				// and Q013.
				if (!boolVal(op_ne(
						get(_R_RE_CRP_QUETZAL,
								component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlDebitAmount, 0, 0),
						""))) {
					_stack_.push(28);
					break;
				} else {
					_l(202);
					getRE_ReportExtraction();
					set(_Y_DEBIT_AMOUNT_LCY,
							get(_R_RE_CRP_QUETZAL,
									component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlAmountLcy, 0, 0));
					_l(203);
					getRE_ReportExtraction();
					set(_Y_DEBIT_AMOUNT_CCY,
							get(_R_RE_CRP_QUETZAL,
									component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlAmountFcy, 0, 0));
					_stack_.push(29);
					break;
				}
			// Credit branch; it falls through into label 29.
			case 28:
				_l(204);
				_l(205);
				getRE_ReportExtraction();
				set(_Y_CREDIT_AMOUNT_LCY,
						get(_R_RE_CRP_QUETZAL,
								component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlAmountLcy, 0, 0));
				_l(206);
				getRE_ReportExtraction();
				set(_Y_CREDIT_AMOUNT_CCY,
						get(_R_RE_CRP_QUETZAL,
								component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlAmountFcy, 0, 0));
				_l(207);
			// Shared tail of both branches: fills Y_RESIDENCE and returns to label 17.
			case 29:
				_l(208);
				getRE_ReportExtraction();
				set(_Y_RESIDENCE,
						get(_R_RE_CRP_QUETZAL, component_RE_ReportExtraction_23_cl._CrpTransJournal_CrpTrJnlCrfKey, 0,
								0));
				_l(211, 257);
				break;
			default:
			}

			// An empty stack means the final return was taken, so codeblock0 ends.
			if (_stack_.empty())
				return null;
			_localjump_ = _stack_.peek();
			_stack_.pop();

		} while (_localjump_ >= 0 && _localjump_ < 30);

		// A popped label outside 0..29 is pushed back so the caller still finds it on the stack.
		if (_localjump_ >= 0 && _localjump_ < 30) {
			return null;
		} else {
			_stack_.push(_localjump_);
			return null;
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _l_ = null;
		_l_ = (jRunTime) session.getRuntimeCache("CRP_GENERATE_TXN_DATABASE_cl");
		if (_l_ == null) {
			_l_ = new CRP_GENERATE_TXN_DATABASE_cl();
		}
		_l_.init(session);
		return _l_;
	}

	/**
	 * Offers this instance to the session cache; only a successful store clears _NeedInitialise_.
	 */
	public void stack(CRP_GENERATE_TXN_DATABASE_cl _this_) {
		if (this.session.setRuntimeCache("CRP_GENERATE_TXN_DATABASE_cl", _this_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments. On NeedRestartException it reports the restart, clears the restart flag,
	 * recreates all variables with create and runs the routine again from label 0.
	 */
	public jVar invoke(Object... _var_arg_) {

		if (_var_arg_.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRP.GENERATE.TXN.DATABASE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CRP_GENERATE_TXN_DATABASE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine once: starts the stack at label 0 and drives codeblock0 until the stack is
	 * empty.
	 */
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("CRP_GENERATE_TXN_DATABASE_cl", false);


		jStack _stack_ = new jStack();
		jVar _return_ = null;

		_stack_.push(MAIN_CRP_GENERATE_TXN_DATABASE);

		while (!_stack_.empty()) {
			int _localjump_ = _stack_.peek();

			if (_localjump_ >= 0 && _localjump_ < 30) {
				_return_ = codeblock0(_stack_);
			}
		}

		// Variables are released before the instance goes back to the cache; the next init resets
		// them.
		release();

		invokeStop("CRP_GENERATE_TXN_DATABASE_cl", false);

		session.setPrecision(_precision_);
		this.stack(this);
		return _return_;
	}

	public String getBASICName() {
		return "CRP.GENERATE.TXN.DATABASE";
	}

	public static String getBASICNameStatic() {
		return "CRP.GENERATE.TXN.DATABASE";
	}

	/**
	 * Returns the fixed line count 120, as does the static twin.
	 */
	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Names of the 57 variables in NAME(type) form; getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];

			_varList_[0] = "BUILD.LINE(jVar)";
			_varList_[1] = "CRP.ID(jVar)";
			_varList_[2] = "CRPDELIM(jVar)";
			_varList_[3] = "F.COMPANY(jVar)";
			_varList_[4] = "F.CRP.TRANS.JOURNAL(jVar)";
			_varList_[5] = "F.RE.CRP.QUETZAL(jVar)";
			_varList_[6] = "F.REC.FILE(jVar)";
			_varList_[7] = "FXXX.RE.CRP.QUETZAL(jVar)";
			_varList_[8] = "INDI.REC(jVar)";
			_varList_[9] = "INDI.REC12(jVar)";
			_varList_[10] = "INDI.REC13(jVar)";
			_varList_[11] = "INDI.REC2(jVar)";
			_varList_[12] = "LIST.OF.CRF(jVar)";
			_varList_[13] = "LIST.OF.CRP(jVar)";
			_varList_[14] = "LST.NAME(jVar)";
			_varList_[15] = "NUM.CRP(jVar)";
			_varList_[16] = "Q001(jVar)";
			_varList_[17] = "Q002(jVar)";
			_varList_[18] = "Q003(jVar)";
			_varList_[19] = "Q004(jVar)";
			_varList_[20] = "Q005(jVar)";
			_varList_[21] = "Q006(jVar)";
			_varList_[22] = "Q007(jVar)";
			_varList_[23] = "Q008(jVar)";
			_varList_[24] = "Q009(jVar)";
			_varList_[25] = "Q010(jVar)";
			_varList_[26] = "Q011(jVar)";
			_varList_[27] = "Q012(jVar)";
			_varList_[28] = "Q013(jVar)";
			_varList_[29] = "Q014(jVar)";
			_varList_[30] = "Q015(jVar)";
			_varList_[31] = "R.RE.CRP.QUETZAL(jVar)";
			_varList_[32] = "SLCT.ERR(jVar)";
			_varList_[33] = "STMT(jVar)";
			_varList_[34] = "TABLE.SUFFIX(jVar)";
			_varList_[35] = "THE.ARGS(jVar)";
			_varList_[36] = "TOT.C050(jVar)";
			_varList_[37] = "Y.COMPANY(jVar)";
			_varList_[38] = "Y.CREDIT.AMOUNT.CCY(jVar)";
			_varList_[39] = "Y.CREDIT.AMOUNT.LCY(jVar)";
			_varList_[40] = "Y.CRF.KEY(jVar)";
			_varList_[41] = "Y.CURRENCY(jVar)";
			_varList_[42] = "Y.DEBIT.AMOUNT.CCY(jVar)";
			_varList_[43] = "Y.DEBIT.AMOUNT.LCY(jVar)";
			_varList_[44] = "Y.EXCHANGE.RATE(jVar)";
			_varList_[45] = "Y.NARRATIVE(jVar)";
			_varList_[46] = "Y.RESIDENCE(jVar)";
			_varList_[47] = "Y.RPT.NAME(jVar)";
			_varList_[48] = "Y.SEP(jVar)";
			_varList_[49] = "Y.STMT.NO(jVar)";
			_varList_[50] = "Y.TRANS.REFERENCE(jVar)";
			_varList_[51] = "Y.TRANSACTION.CODE(jVar)";
			_varList_[52] = "Y.TRANSACTION.DATE(jVar)";
			_varList_[53] = "Y.VALUE.DATE(jVar)";
			_varList_[54] = "YF.QUETZAL.FILE(jVar)";
			_varList_[55] = "YFN.COMPANY(jVar)";
			_varList_[56] = "YR.REC.FILE(jVar)";
		}

		return _varList_;
	}

	/** Get Variable value by Name */
	public String getVarValue(String p_varName) {
		// Remove some extra info
		int _length_ = p_varName.lastIndexOf("(");
		// Splits a NAME(type) string: for "Y.SEP(jVar)" lastIndexOf("(") is 5, so the type is
		// "jVar" and the name is "Y.SEP". A name with no parenthesis, or one starting with it,
		// keeps the whole string and the default type.
		String _varType_ = "jVar";
		if (_length_ > 0) {
			_varType_ = p_varName.substring(_length_ + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, _length_);
		}

		// The name is converted by jSystem.convertNameVar before the field lookup.
		p_varName = jSystem.convertNameVar(p_varName);

		try {
			Class<? extends CRP_GENERATE_TXN_DATABASE_cl> _class_ = this.getClass();
			Field _field_ = null;
			String _typeName_;
			try {
				// Looks for the field in this class first, then in the direct superclass.
				_field_ = _class_.getDeclaredField(p_varName);
				_typeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(p_varName);
				_typeName_ = _field_.getType().getName();
			}

			// Chooses the read by the field's declared type name: long fields via getLong, others
			// through the jVar branch.
			if (_typeName_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else {
				if (_typeName_.equals("String")) {
					return (String) _field_.get(this);
				} else {
					if (_typeName_.equals("unknow")) {
						try {
							return ((jVar) _field_.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) _field_.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(_field_.getLong(this));
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) _field_.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name, gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/** Set Variable value by Name */
	public String setVarValue(String p_varName, String p_varValue) {
		// Remove some extra info
		int _length_ = p_varName.lastIndexOf("(");
		// Same name parsing as getVarValue, but here the type from the suffix chooses how the
		// value is stored.
		String _varType_ = "jVar";
		if (_length_ > 0) {
			_varType_ = p_varName.substring(_length_ + 1, p_varName.length() - 1);
			p_varName = p_varName.substring(0, _length_);
		}

		p_varName = jSystem.convertNameVar(p_varName);

		try {
			Class<? extends CRP_GENERATE_TXN_DATABASE_cl> _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(p_varName);
			} catch (NoSuchFieldException e1) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(p_varName);
			}

			// Type "long" parses the text with Long.parseLong; "String" stores it directly;
			// anything else sets it into the existing jVar in that field.
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(p_varValue));
			} else {
				if (_varType_.equals("String")) {
					_field_.set(this, p_varValue);
				} else {
					((jVar) _field_.get(this)).set(p_varValue);
				}
			}

			return p_varValue;
		} catch (Exception e) {
			// A missing field or a parse error returns "! Failure !"; otherwise the input value is
			// returned.
			return "! Failure !";
		}

	}

	/**
	 * Runs the base init first, then create on a new instance or reset on one that is cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily resolves the component: field, then the session cache under "EB.DatInterface", and
	 * only then a new instance stored through putComponentInCache, whose result is kept. The other
	 * two getters follow the same steps.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		} else {
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
			if (EB_DatInterface == null) {
				EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache(
						"EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));
				return EB_DatInterface;
			} else {
				return EB_DatInterface;
			}

		}
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		} else {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
					.getComponentCache("RE.ReportExtraction");
			if (RE_ReportExtraction == null) {
				RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache(
						"RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(this.getSession()));
				return RE_ReportExtraction;
			} else {
				return RE_ReportExtraction;
			}

		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(this.getSession()));
				return EB_DataAccess;
			} else {
				return EB_DataAccess;
			}

		}
	}

	/**
	 * Names of the three components this routine uses, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DatInterface";
			_componentList_[1] = "RE.ReportExtraction";
			_componentList_[2] = "EB.DataAccess";
		}
		return this._componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from jVarFactory; used for new instances and after a
	 * restart.
	 */
	public void create() {
		_CRPDELIM = jVarFactory.get();
		_YFN_COMPANY = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_R_RE_CRP_QUETZAL = jVarFactory.get();
		_Y_RPT_NAME = jVarFactory.get();
		_CRP_ID = jVarFactory.get();
		_Q015 = jVarFactory.get();
		_Q014 = jVarFactory.get();
		_Q013 = jVarFactory.get();
		_FXXX_RE_CRP_QUETZAL = jVarFactory.get();
		_Q012 = jVarFactory.get();
		_Q011 = jVarFactory.get();
		_INDI_REC = jVarFactory.get();
		_Q010 = jVarFactory.get();
		_YF_QUETZAL_FILE = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_INDI_REC13 = jVarFactory.get();
		_INDI_REC12 = jVarFactory.get();
		_Y_TRANS_REFERENCE = jVarFactory.get();
		_Y_COMPANY = jVarFactory.get();
		_STMT = jVarFactory.get();
		_Q009 = jVarFactory.get();
		_Q008 = jVarFactory.get();
		_Q007 = jVarFactory.get();
		_F_REC_FILE = jVarFactory.get();
		_Q006 = jVarFactory.get();
		_Q005 = jVarFactory.get();
		_Q004 = jVarFactory.get();
		_Q003 = jVarFactory.get();
		_Q002 = jVarFactory.get();
		_NUM_CRP = jVarFactory.get();
		_Q001 = jVarFactory.get();
		_SLCT_ERR = jVarFactory.get();
		_LIST_OF_CRP = jVarFactory.get();
		_F_CRP_TRANS_JOURNAL = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_F_RE_CRP_QUETZAL = jVarFactory.get();
		_LST_NAME = jVarFactory.get();
		_Y_CRF_KEY = jVarFactory.get();
		_LIST_OF_CRF = jVarFactory.get();
		_Y_CREDIT_AMOUNT_LCY = jVarFactory.get();
		_TOT_C050 = jVarFactory.get();
		_Y_DEBIT_AMOUNT_LCY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Y_CREDIT_AMOUNT_CCY = jVarFactory.get();
		_Y_NARRATIVE = jVarFactory.get();
		_Y_RESIDENCE = jVarFactory.get();
		_Y_DEBIT_AMOUNT_CCY = jVarFactory.get();
		_INDI_REC2 = jVarFactory.get();
		_YR_REC_FILE = jVarFactory.get();
		_Y_TRANSACTION_DATE = jVarFactory.get();
		_Y_STMT_NO = jVarFactory.get();
		_BUILD_LINE = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_Y_EXCHANGE_RATE = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place; used by init when the instance came from the cache.
	 */
	public void reset() {
		_CRPDELIM.reset();
		_YFN_COMPANY.reset();
		_Y_TRANSACTION_CODE.reset();
		_Y_VALUE_DATE.reset();
		_R_RE_CRP_QUETZAL.reset();
		_Y_RPT_NAME.reset();
		_CRP_ID.reset();
		_Q015.reset();
		_Q014.reset();
		_Q013.reset();
		_FXXX_RE_CRP_QUETZAL.reset();
		_Q012.reset();
		_Q011.reset();
		_INDI_REC.reset();
		_Q010.reset();
		_YF_QUETZAL_FILE.reset();
		_F_COMPANY.reset();
		_INDI_REC13.reset();
		_INDI_REC12.reset();
		_Y_TRANS_REFERENCE.reset();
		_Y_COMPANY.reset();
		_STMT.reset();
		_Q009.reset();
		_Q008.reset();
		_Q007.reset();
		_F_REC_FILE.reset();
		_Q006.reset();
		_Q005.reset();
		_Q004.reset();
		_Q003.reset();
		_Q002.reset();
		_NUM_CRP.reset();
		_Q001.reset();
		_SLCT_ERR.reset();
		_LIST_OF_CRP.reset();
		_F_CRP_TRANS_JOURNAL.reset();
		_Y_SEP.reset();
		_F_RE_CRP_QUETZAL.reset();
		_LST_NAME.reset();
		_Y_CRF_KEY.reset();
		_LIST_OF_CRF.reset();
		_Y_CREDIT_AMOUNT_LCY.reset();
		_TOT_C050.reset();
		_Y_DEBIT_AMOUNT_LCY.reset();
		_TABLE_SUFFIX.reset();
		_Y_CREDIT_AMOUNT_CCY.reset();
		_Y_NARRATIVE.reset();
		_Y_RESIDENCE.reset();
		_Y_DEBIT_AMOUNT_CCY.reset();
		_INDI_REC2.reset();
		_YR_REC_FILE.reset();
		_Y_TRANSACTION_DATE.reset();
		_Y_STMT_NO.reset();
		_BUILD_LINE.reset();
		_Y_CURRENCY.reset();
		_THE_ARGS.reset();
		_Y_EXCHANGE_RATE.reset();
	}

	/**
	 * Clears each variable in place through its CLEAR method.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CRPDELIM.CLEAR();
		_YFN_COMPANY.CLEAR();
		_Y_TRANSACTION_CODE.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_R_RE_CRP_QUETZAL.CLEAR();
		_Y_RPT_NAME.CLEAR();
		_CRP_ID.CLEAR();
		_Q015.CLEAR();
		_Q014.CLEAR();
		_Q013.CLEAR();
		_FXXX_RE_CRP_QUETZAL.CLEAR();
		_Q012.CLEAR();
		_Q011.CLEAR();
		_INDI_REC.CLEAR();
		_Q010.CLEAR();
		_YF_QUETZAL_FILE.CLEAR();
		_F_COMPANY.CLEAR();
		_INDI_REC13.CLEAR();
		_INDI_REC12.CLEAR();
		_Y_TRANS_REFERENCE.CLEAR();
		_Y_COMPANY.CLEAR();
		_STMT.CLEAR();
		_Q009.CLEAR();
		_Q008.CLEAR();
		_Q007.CLEAR();
		_F_REC_FILE.CLEAR();
		_Q006.CLEAR();
		_Q005.CLEAR();
		_Q004.CLEAR();
		_Q003.CLEAR();
		_Q002.CLEAR();
		_NUM_CRP.CLEAR();
		_Q001.CLEAR();
		_SLCT_ERR.CLEAR();
		_LIST_OF_CRP.CLEAR();
		_F_CRP_TRANS_JOURNAL.CLEAR();
		_Y_SEP.CLEAR();
		_F_RE_CRP_QUETZAL.CLEAR();
		_LST_NAME.CLEAR();
		_Y_CRF_KEY.CLEAR();
		_LIST_OF_CRF.CLEAR();
		_Y_CREDIT_AMOUNT_LCY.CLEAR();
		_TOT_C050.CLEAR();
		_Y_DEBIT_AMOUNT_LCY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_CREDIT_AMOUNT_CCY.CLEAR();
		_Y_NARRATIVE.CLEAR();
		_Y_RESIDENCE.CLEAR();
		_Y_DEBIT_AMOUNT_CCY.CLEAR();
		_INDI_REC2.CLEAR();
		_YR_REC_FILE.CLEAR();
		_Y_TRANSACTION_DATE.CLEAR();
		_Y_STMT_NO.CLEAR();
		_BUILD_LINE.CLEAR();
		_Y_CURRENCY.CLEAR();
		_THE_ARGS.CLEAR();
		_Y_EXCHANGE_RATE.CLEAR();
	}

	/**
	 * Releases each variable; invoke calls this at the end of every run.
	 */
	public void release() {
		_CRPDELIM.release();
		_YFN_COMPANY.release();
		_Y_TRANSACTION_CODE.release();
		_Y_VALUE_DATE.release();
		_R_RE_CRP_QUETZAL.release();
		_Y_RPT_NAME.release();
		_CRP_ID.release();
		_Q015.release();
		_Q014.release();
		_Q013.release();
		_FXXX_RE_CRP_QUETZAL.release();
		_Q012.release();
		_Q011.release();
		_INDI_REC.release();
		_Q010.release();
		_YF_QUETZAL_FILE.release();
		_F_COMPANY.release();
		_INDI_REC13.release();
		_INDI_REC12.release();
		_Y_TRANS_REFERENCE.release();
		_Y_COMPANY.release();
		_STMT.release();
		_Q009.release();
		_Q008.release();
		_Q007.release();
		_F_REC_FILE.release();
		_Q006.release();
		_Q005.release();
		_Q004.release();
		_Q003.release();
		_Q002.release();
		_NUM_CRP.release();
		_Q001.release();
		_SLCT_ERR.release();
		_LIST_OF_CRP.release();
		_F_CRP_TRANS_JOURNAL.release();
		_Y_SEP.release();
		_F_RE_CRP_QUETZAL.release();
		_LST_NAME.release();
		_Y_CRF_KEY.release();
		_LIST_OF_CRF.release();
		_Y_CREDIT_AMOUNT_LCY.release();
		_TOT_C050.release();
		_Y_DEBIT_AMOUNT_LCY.release();
		_TABLE_SUFFIX.release();
		_Y_CREDIT_AMOUNT_CCY.release();
		_Y_NARRATIVE.release();
		_Y_RESIDENCE.release();
		_Y_DEBIT_AMOUNT_CCY.release();
		_INDI_REC2.release();
		_YR_REC_FILE.release();
		_Y_TRANSACTION_DATE.release();
		_Y_STMT_NO.release();
		_BUILD_LINE.release();
		_Y_CURRENCY.release();
		_THE_ARGS.release();
		_Y_EXCHANGE_RATE.release();
	}

	/**
	 * Returns the shared empty list, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining results with sFM; a field named with the prefix followed by A_B yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		for (Field f : cl.getFields()) {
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
	 * Reverse lookup: turns '.' into '_', reads the static String[] of the matching prefixed field
	 * and joins its entries with sFM; an unknown name ends in the catch and returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Class<?> cl = this.getClass();
			Field f;
			f = cl.getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (f != null) {
				String fieldsTemp[] = (String[]) f.get(null);

				boolean first = true;
				for (String field : fieldsTemp) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// Catch when dataStructNameStr does not exist
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.GENERATE.TXN.DATABASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/CRP.GENERATE.TXN.DATABASE.b";
	}

	/**
	 * Returns fixed tab-separated build details; the static twin returns the same string.
	 */
	public String getCompileInfo() {
		return "1588021836826\t27 Apr 2020 21:10:36\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021836826\t27 Apr 2020 21:10:36\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}

	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string shared with the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
