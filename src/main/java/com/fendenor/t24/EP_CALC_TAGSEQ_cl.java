/*
 * Builds, for one non-empty tag id, the tag lines of an XML message in the shared N.MESS common,
 * as parallel multi-value attributes: value n of attribute 1 is a line, and value n of each other
 * attribute describes that line. invoke binds the five arguments and runs main, which runs
 * PROCESS. PROCESS opens the two UNIFI XML files, reads the tag record, and either puts an error
 * in N_ERR or starts the message in NEW_SEQUENCE. For a container tag, INSERT_TAG_DETAILS expands
 * the sub-tag lists level by level into entries with dotted level indexes, drops consecutive
 * duplicates and sorts them, and GENERATE_NAME_FOR_TAG_ID turns the sorted entries into lines. The
 * label methods share all their working state through instance fields, so their order within one
 * call matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* @PACKAGE EP.Layout
*/
public class EP_CALC_TAGSEQ_cl extends jRunTime {

	/**
	 * Filled on first use by getEP_Layout from the session's component cache under "EP.Layout", so
	 * repeated calls in one session reuse the cached component object.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;

	// Internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack sets it to false once the session accepts this instance into its runtime
	 * cache, and from then on init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused. Each entry has the form "NAME(type)",
	 * which is the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance. getParamList and getParamListStatic fill it the
	 * same way, whichever of them runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PREVIOUS_IND_GRP_TAG;
	public jVar _N_NATURE;
	public jVar _ITT;
	/**
	 * Set for each entry by EXTRACT_GRP. A value of 1 means the entry is a group that
	 * CHECK_SW_GO_ON expands in the current pass.
	 */
	public long _SW_GO_ON;
	public jVar _N_ERR;
	public jVar _PREV_LEVEL;
	public jVar _GOOD_NATURE;
	/**
	 * Index of the second sorted entry that CHECK_XOR compares with the current entry IDT; for
	 * each IDT it runs over all sorted entries.
	 */
	public long _ISS;
	/**
	 * Set to 1 by CHECK_XOR when the current entry shares its XOR value with another sorted entry
	 * under the rules there. GENERATE_NAME_FOR_TAG_ID clears it before each scan and copies the
	 * XOR value into N.MESS only when it is 1.
	 */
	public long _SW_DUP;
	/**
	 * A value of 0 means the next sub-tag whose record is kept overwrites the group's own entry
	 * instead of getting a new one. CHECK_SW_GO_ON sets it to 0 only for groups with more than one
	 * sub-tag.
	 */
	public jVar _SW_FIRST_ALLOWED;
	public jVar _ER;
	public jVar _FMT_PREFIX;
	public jVar _ACT_LEVEL;
	public long _XOR_REF_OF_TAG;
	public jVar _SAVE_SEQ_OWNER;
	public jVar _YR_UNIFI_XML_TAG_ID;
	public long _REAL_NAME_OF_TAG;
	public jVar _FN_UNIFI_XML_FORMAT_FILE;
	public jVar _CUNT_DOT_ID_POS;
	/**
	 * Tag entries in sorted order, one per field-mark attribute, aligned by position with SORT_REC
	 * and TAG_SORT_XOR.
	 */
	public jVar _TAG_SORT_REC;
	public jVar _N_TAG_ID;
	public jVar _CUNT_DOT_ID;
	/**
	 * Level index of each entry, one per attribute: three-digit positions joined by dots. A group
	 * still to expand ends in ".*" and a closing entry ends in ".999", for example "002.001",
	 * "002.*" and "002.999".
	 */
	public jVar _IND_GRP_TAG;
	public jVar _SAVE_IND_GRP_TAG;
	public jVar _TAG_PATH_CNT;
	/**
	 * Holds attribute position 6 as a jVar, while most other positions are long fields. get and
	 * set take it directly as the attribute number, as they do FULL_PATH_NAME_OF_TAG, which holds
	 * 9.
	 */
	public jVar _UNIQUE_PATH_NAME_OF_TAG;
	public long _FORMAT_OF_TAG;
	public jVar _GOOD_PURPOSE;
	public jVar _TAG_SORT_XOR;
	/**
	 * Bound to the named common Y.CALC.TAGSEQ by INSERT__I__Y_CALC_TAGSEQ rather than created
	 * here. create, reset and release leave it alone, so the built message stays in the common
	 * after the call.
	 */
	public jVar _N_MESS;
	public long _DESCRIPTION_OF_TAG;
	public jVar _SW_GOOD;
	public long _IJZ;
	/**
	 * Holds one of four things per entry: a value-mark list of sub-tag ids still to expand, the
	 * tag id of an opened container, "/" plus a tag id for that container's closing entry, or
	 * "X/X" for a leaf tag X that opens and closes on one line.
	 */
	public jVar _TAB_GRP_TAG;
	/**
	 * One attribute per NB_LEVEL position, holding the tag entry last placed there.
	 * CHECK_TAG_SORT_REC rebuilds it for each entry, and GENERATE_NAME_FOR_TAG_ID starts it from
	 * the root tag id.
	 */
	public jVar _LAST_SEQ_ID;
	public jVar _SAVE_TAB_GRP_TAG;
	public jVar _IJK;
	public jVar _GRP_TAG;
	public jVar _FULL_PATH_NAME_OF_TAG;
	public jVar _IJA;
	public jVar _CUNT_DOT_PATH;
	public jVar _ACT_TAG_ID;
	public long _IIJ;
	public long _III;
	public jVar _SAVE_SEQ_ID;
	/**
	 * Number of entries held in SORT_REC, TAG_SORT_REC and TAG_SORT_XOR; GENERATE_NAME_FOR_TAG_ID
	 * walks exactly this many.
	 */
	public jVar _I_SORT_REC;
	public long _IHD;
	public long _LINES_XML_MESSEGE;
	public jVar _PASSED_NO;
	public long _NB_TESTS;
	public jVar _N_LEVEL;
	public jVar _ADD_TAG_SEQ;
	public jVar _IEX;
	public jVar _N_SND_RCV;
	/**
	 * Set to 1 at the start of each EXTRACT_GRP pass and cleared by CHECK_UNIFI_XML_TAG when it
	 * adds a container's entries. INSERT_TAG_DETAILS stops expanding once a pass ends with it
	 * still at 1.
	 */
	public long _SW_FINAL;
	public jVar _FMT_SUFFIX;
	public jVar _COUNT_SEQ_ID;
	public jVar _IEE;
	public jVar _IED;
	public jVar _NB_OWNER;
	public long _OCCURANCE_OF_TAG;
	public jVar _IDT;
	/**
	 * Read from slot 9 of common GLOBUS1; INSERT__I__COMMON uses it to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _IDA;
	public jVar _LAST_NB_LEVEL;
	public jVar _SAVE_LEVEL;
	/**
	 * Level indexes of the entries in ascending order, one per attribute, built by insertion in
	 * INSERT_TAG_DETAILS and CHECK_SORT_RECORD.
	 */
	public jVar _SORT_REC;
	public jVar _NB_TAGS;
	public jVar _F_UNIFI_XML_TAG;
	public long _LENGTH_LEVEL;
	public jVar _CNT_TAG;
	public long _LEVEL_OF_TAG;
	public jVar _N_PURPOSE;
	public jVar _TAB_SORT_XOR;
	public jVar _TAB_GRP_XOR;
	public jVar _F_UNIFI_XML_FORMAT;
	public jVar _AAA;
	public jVar _TAG_ID_CNT;
	public jVar _SAVE_TAB_GRP_XOR;
	public jVar _GRP_XOR;
	public jVar _GOOD_SND_RCV;
	public jVar _LEVEL_FIELD;
	public jVar _FN_UNIFI_XML_TAG_FILE;
	public jVar _REAL_OWNERS;
	/**
	 * The current tag record, cleared before each read and again when no condition fits. The
	 * attributes used are: 1 for the description (value 1), 2 for the format, 3 for the
	 * occurrence, 4 for the sub-tag ids, 5 for their XOR values, 6 for the owners, and 8 to 11 for
	 * the per-value condition switch, nature, sender/receiver and purpose.
	 */
	public jVar _R_UNIFI_XML_TAG;
	/**
	 * Path of the current entry, innermost tag first, with segments joined by "*"; for example
	 * "B1*B*Doc" is B1 inside B inside Doc. Tag names are the part before their first "-".
	 */
	public jVar _FULL_TAG_PATH;
	public jVar _IE;
	public jVar _LAST_SEQ_OWNER;
	public jVar _LAST_TAG_ID;
	public jVar _NB_LEVEL;

	/**
	 * Result codes of the label methods. LABEL_NULL means carry on, and every caller returns any
	 * other result at once, so a LABEL_EXIT raised after an external call unwinds straight up to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName is the only method that turns these label numbers into names, for the
	 * call-stack check; GOSUB dispatches only main.
	 */
	protected static final int lbl_CHECK_TAG_SORT_REC = 1;
	protected static final int lbl_CHECK_SW_GO_ON = 2;
	protected static final int lbl_GENERATE_NAME_FOR_TAG_ID = 3;
	protected static final int lbl_CHECK_UNIFI_XML_TAG = 4;
	protected static final int lbl_INSERT_TAG_DETAILS = 5;
	protected static final int lbl_CHECK_SORT_RECORD = 6;
	protected static final int lbl_NEW_SEQUENCE = 7;
	protected static final int lbl_CHECK_SEQ_ID = 8;
	protected static final int lbl_READ_UNIFI_XML_TAG = 9;
	protected static final int lbl_EXTRACT_GRP = 10;
	protected static final int lbl_CHECK_XOR = 11;
	protected static final int lbl_INITIALIZE = 12;
	protected static final int lbl_READ_REC_UNIFI_XML_TAG = 13;
	protected static final int lbl_PROCESS = 14;

	public EP_CALC_TAGSEQ_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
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
		this._inMove_ = false;
	}

	/**
	 * Runs the include steps before PROCESS: first the common variables and precision, then the
	 * binding of N.MESS. PROCESS writes N.MESS, so the common must already be bound.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_UNIFI_XML_FORMAT();
		_l(48, true);
		INSERT__I__F_UNIFI_XML_TAG();
		_l(49, true);
		INSERT__I__Y_CALC_TAGSEQ();
		_l(51, 180);
		// Any result other than LABEL_NULL from PROCESS, such as LABEL_EXIT after an external call
		// left the session in exit state, goes back to invoke unchanged.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the attribute positions used throughout and opens the format and tag files. It runs
	 * only from PROCESS and only for a non-empty tag id, so with an empty id the positions keep
	 * their reset values.
	 */
	protected int lbl_INITIALIZE() {
		// Positions of the attributes in N.MESS
		_l(58);
		this._LINES_XML_MESSEGE = 1;
		_l(59);
		this._OCCURANCE_OF_TAG = 2;
		_l(60);
		this._FORMAT_OF_TAG = 3;
		_l(61);
		this._LEVEL_OF_TAG = 4;
		_l(62);
		this._REAL_NAME_OF_TAG = 5;
		_l(63);
		set(this._UNIQUE_PATH_NAME_OF_TAG, 6L);
		_l(64);
		this._XOR_REF_OF_TAG = 7;
		_l(65);
		this._DESCRIPTION_OF_TAG = 8;
		_l(66);
		set(this._FULL_PATH_NAME_OF_TAG, 9L);
		_l(67);
		set(this._FN_UNIFI_XML_FORMAT_FILE, "F.UNIFI.XML.FORMAT");
		_l(68);
		set(this._F_UNIFI_XML_FORMAT, "");
		_l(69);
		// Unit-test sessions send the call to the stub registered as OPF. Otherwise the session's
		// OPF routine gets the file name and the variable that later file calls pass on.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_UNIFI_XML_FORMAT_FILE, this._F_UNIFI_XML_FORMAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_UNIFI_XML_FORMAT_FILE, this._F_UNIFI_XML_FORMAT);
		}
		// Checked after every external call here: if the called routine left the session in exit
		// state, this label returns LABEL_EXIT and the chain of callers unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(this._FN_UNIFI_XML_TAG_FILE, "F.UNIFI.XML.TAG");
		_l(72);
		set(this._F_UNIFI_XML_TAG, "");
		_l(73);
		// Same open pattern for the tag file. Its variable F_UNIFI_XML_TAG is passed to every
		// F.READ in READ_UNIFI_XML_TAG.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(this._FN_UNIFI_XML_TAG_FILE, this._F_UNIFI_XML_TAG);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_UNIFI_XML_TAG_FILE, this._F_UNIFI_XML_TAG);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears N_ERR and N_MESS first, so an empty tag id leaves both empty and the path completion
	 * below finds no values to pair.
	 */
	protected int lbl_PROCESS() {
		_l(83);
		set(this._N_ERR, "");
		_l(84);
		set(this._N_MESS, "");
		_l(86);
		if (boolVal(op_ne(this._N_TAG_ID, ""))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_INITIALIZE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The root id is copied into the read key because READ_UNIFI_XML_TAG reads by
			// YR_UNIFI_XML_TAG_ID, which the later reads for sub-tags overwrite.
			_l(89);
			set(this._YR_UNIFI_XML_TAG_ID, this._N_TAG_ID);
			_l(90, 180);
			_Sys_PostGlobus = lbl_READ_UNIFI_XML_TAG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(91);
			// An empty record here covers both nothing being read and a record whose conditions
			// all fail against the call arguments; both cases give the same error.
			if (boolVal(this._R_UNIFI_XML_TAG)) {
				_l(92, 180);
				_Sys_PostGlobus = lbl_NEW_SEQUENCE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(93);
				_l(94);
				set(this._N_ERR,
						op_cat("EB-SEPA.INVALID.XML.TAG", Character.valueOf(jAtVariable.FM))
								.concat(this._N_TAG_ID));
				// N_ERR holds the error code, a field mark and the tag id. SEPA.TRANSLATE.ERROR
				// receives it with an empty second argument, and the routine then goes on to the
				// path completion with N.MESS still empty.
				_l(95);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(this._N_ERR, "");
				} else {
					SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(this._N_ERR, "");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(96);
		}
		_l(97);
		// Complete the unique path names with the missing segments of the full path
		_l(99);
		set(this._TAG_ID_CNT, DCOUNT(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(100);
		set(this._TAG_PATH_CNT, DCOUNT(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(101);
		// Values are paired by position, so completion runs only when the unique and full path
		// attributes hold the same number of values.
		if (boolVal(op_equal(this._TAG_ID_CNT, this._TAG_PATH_CNT))) {
			_l(102);
			jVar cntTagIndex = jVarFactory.get(1);
			while (_TestFor_(cntTagIndex, this._TAG_ID_CNT, 1L)) {
				set(this._CNT_TAG, cntTagIndex);
				_isContinue_ = false;
				_l(103);
				set(this._CUNT_DOT_PATH,
						COUNT(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, this._CNT_TAG, 0), "*"));
				_l(104);
				set(this._CUNT_DOT_ID,
						COUNT(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, this._CNT_TAG, 0), "*"));
				_l(105);
				if (!boolVal(op_equal(this._CUNT_DOT_PATH, this._CUNT_DOT_ID))) {
					_l(106);
					_l(107);
					// Worked case: full path "A*Doc" has one star and unique path "A-1" has none.
					// CUNT_DOT_ID_POS is 0 + 2 = 2, ADD_TAG_SEQ is "*" plus FIELD("A*Doc", "*", 2,
					// 99), giving "*Doc", and the unique path becomes "A-1*Doc". If the unique
					// path has as many stars or more, the value stays as it is.
					if (boolVal(op_gt(this._CUNT_DOT_PATH, this._CUNT_DOT_ID))) {
						_l(108);
						set(this._CUNT_DOT_ID_POS, op_add(this._CUNT_DOT_ID, 2L));
						_l(109);
						set(this._ADD_TAG_SEQ,
								op_cat("*",
										FIELD(
												get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, this._CNT_TAG, 0),
												"*", this._CUNT_DOT_ID_POS, Integer.valueOf(99))));
						_l(110);
						set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, this._CNT_TAG, Integer.valueOf(0),
								op_cat(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG,
												this._CNT_TAG, 0), this._ADD_TAG_SEQ));
					}
					_l(111);
				}
				_l(112);
				_l(113);
				set(cntTagIndex, this._CNT_TAG);
				set(cntTagIndex, _inc2(this._CNT_TAG, 1L));
			}
			// The loop flags are reset after every loop, so a break flag set inside one loop
			// cannot end the next one early.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expands the root record into entries, cleans and sorts them, then hands them to
	 * GENERATE_NAME_FOR_TAG_ID. TAB_GRP_TAG, IND_GRP_TAG and TAB_GRP_XOR stay aligned by attribute
	 * number throughout.
	 */
	protected int lbl_INSERT_TAG_DETAILS() {
		_l(123);
		set(this._IE, 0L);
		_l(124);
		set(this._TAB_GRP_TAG, "");
		_l(125);
		set(this._IND_GRP_TAG, "");
		_l(126);
		set(this._TAB_GRP_XOR, "");
		// Entry 1 starts as the root record's whole sub-tag list with an empty level index, and
		// the first pass expands it.
		_l(128);
		set(this._GRP_TAG, get(this._R_UNIFI_XML_TAG, 4L, 0, 0));
		_l(129);
		set(this._NB_TAGS, DCOUNT(this._GRP_TAG, Character.valueOf(jAtVariable.VM)));
		_l(130);
		set(this._IE, op_add(this._IE, 1L));
		_l(131);
		set(this._TAB_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0), this._GRP_TAG);
		// A LEVEL_FIELD of 0 tells EXTRACT_GRP that this is the first pass; IED is the first entry
		// that the pass examines.
		_l(134);
		set(this._LEVEL_FIELD, 0L);
		_l(135);
		set(this._IED, 1L);
		_l(136);
		// Expand the groups level by level until no new sub-group is found
		do {
			_isContinue_ = false;
			_l(137, 180);
			_Sys_PostGlobus = lbl_EXTRACT_GRP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(138);
			// A pass that added no container leaves SW_FINAL at 1, so nothing is left to expand.
			if (_isBreak_ || boolVal(this._SW_FINAL)) {
				break;
			}
			_l(139);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Remove consecutive duplicate level indexes
		_l(144);
		set(this._SAVE_TAB_GRP_TAG, this._TAB_GRP_TAG);
		_l(145);
		set(this._SAVE_IND_GRP_TAG, this._IND_GRP_TAG);
		_l(146);
		set(this._SAVE_TAB_GRP_XOR, this._TAB_GRP_XOR);
		// The three lists are copied aside and rebuilt from the copies, so IE then counts only the
		// entries that are kept.
		_l(147);
		set(this._IE, 0L);
		set(this._TAB_GRP_TAG, "");
		set(this._IND_GRP_TAG, "");
		set(this._TAB_GRP_XOR, "");
		_l(148);
		set(this._PREVIOUS_IND_GRP_TAG, get(this._SAVE_IND_GRP_TAG, 1L, 0, 0));
		_l(149);
		for (long ihd = 1; _TestFor_(ihd, DCOUNT(this._SAVE_IND_GRP_TAG, Character.valueOf(jAtVariable.FM)),
				1L); ihd = _inc2(this._IHD, 1L)) {
			this._IHD = ihd;
			_isContinue_ = false;
			_l(150);
			// An entry is kept unless it is not the first and its index equals the previous one.
			// For example, indexes "001", "001", "002" keep entries 1 and 3 and leave IE at 2.
			// PREVIOUS_IND_GRP_TAG advances on every pass, so only runs of consecutive equal
			// indexes collapse.
			if (!boolVal(op_and(op_ne(this._IHD, 1L),
					op_equal(get(this._SAVE_IND_GRP_TAG, this._IHD, 0, 0),
							this._PREVIOUS_IND_GRP_TAG)))) {
				_l(151);
				set(this._IE, op_add(this._IE, 1L));
				_l(152);
				set(this._TAB_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						get(this._SAVE_TAB_GRP_TAG, this._IHD, 0, 0));
				_l(153);
				set(this._IND_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						get(this._SAVE_IND_GRP_TAG, this._IHD, 0, 0));
				_l(154);
				set(this._TAB_GRP_XOR, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						get(this._SAVE_TAB_GRP_XOR, this._IHD, 0, 0));
			}
			_l(155);
			_l(156);
			set(this._PREVIOUS_IND_GRP_TAG,
					get(this._SAVE_IND_GRP_TAG, this._IHD, 0, 0));
			_l(157);
			long ihdCopy = this._IHD;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Sort the groups by their level index
		_l(161);
		set(this._I_SORT_REC, 0L);
		_l(162);
		set(this._SORT_REC, "");
		_l(163);
		set(this._TAG_SORT_REC, "");
		_l(164);
		set(this._TAB_SORT_XOR, "");
		_l(166);
		jVar sortIdx = jVarFactory.get(1);
		while (_TestFor_(sortIdx, this._IE, 1L)) {
			set(this._IDT, sortIdx);
			_isContinue_ = false;
			_l(167);
			// The first entry starts the sorted lists. A closing entry, whose tag starts with "/",
			// leaves its XOR slot empty.
			if (boolVal(op_equal(this._SORT_REC, ""))) {
				_l(168);
				set(this._SORT_REC, get(this._IND_GRP_TAG, this._IDT, 0, 0));
				_l(169);
				set(this._TAG_SORT_REC, get(this._TAB_GRP_TAG, this._IDT, 0, 0));
				_l(170);
				if (boolVal(op_ne(
						fGet(get(this._TAB_GRP_TAG, this._IDT, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"/"))) {
					_l(171);
					set(this._TAG_SORT_XOR, get(this._TAB_GRP_XOR, this._IDT, 0, 0));
				}
				_l(172);
				_l(173);
				set(this._I_SORT_REC, 1L);
			} else {
				_l(174);
				_l(175);
				// An index greater than the last stored one is appended at the end, and any other
				// goes to CHECK_SORT_RECORD. For example, with "001" and "003" stored, a new "002"
				// is inserted before "003".
				if (boolVal(op_lt(get(this._SORT_REC, this._I_SORT_REC, 0, 0),
						get(this._IND_GRP_TAG, this._IDT, 0, 0)))) {
					_l(176);
					set(this._I_SORT_REC, op_add(this._I_SORT_REC, 1L));
					_l(177);
					set(this._SORT_REC, this._I_SORT_REC, Integer.valueOf(0), Integer.valueOf(0),
							get(this._IND_GRP_TAG, this._IDT, 0, 0));
					_l(178);
					set(this._TAG_SORT_REC, this._I_SORT_REC, Integer.valueOf(0), Integer.valueOf(0),
							get(this._TAB_GRP_TAG, this._IDT, 0, 0));
					_l(179);
					// Closing entries again get an empty XOR slot, so the three sorted lists keep
					// the same positions.
					if (boolVal(op_equal(
							fGet(get(this._TAB_GRP_TAG, this._IDT, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
							"/"))) {
						_l(180);
						set(this._TAG_SORT_XOR, this._I_SORT_REC, Integer.valueOf(0), Integer.valueOf(0), "");
					} else {
						_l(181);
						_l(182);
						set(this._TAG_SORT_XOR, this._I_SORT_REC, Integer.valueOf(0), Integer.valueOf(0),
								get(this._TAB_GRP_XOR, this._IDT, 0, 0));
					}
					_l(183);
				} else {
					_l(184);
					_l(185, 180);
					_Sys_PostGlobus = lbl_CHECK_SORT_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(186);
			}
			_l(187);
			_l(188);
			set(sortIdx, this._IDT);
			set(sortIdx, _inc2(this._IDT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// GENERATE_NAME_FOR_TAG_ID works only from the sorted lists and I_SORT_REC built above.
		_l(189, 180);
		_Sys_PostGlobus = lbl_GENERATE_NAME_FOR_TAG_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * One expansion pass. It examines entries IED to IE as they stood on entry, so entries added
	 * during the pass wait for the next one, whose start IED is set at the end.
	 */
	protected int lbl_EXTRACT_GRP() {
		_l(197);
		set(this._IEX, this._IE);
		_l(198);
		this._SW_FINAL = 1;
		_l(199);
		jVar extractIdx = jVarFactory.get(this._IED);
		while (_TestFor_(extractIdx, this._IEX, 1L)) {
			set(this._IDT, extractIdx);
			_isContinue_ = false;
			_l(200);
			this._SW_GO_ON = 0;
			_l(201);
			// On the first pass the single root entry, with its empty index, is expanded
			// unconditionally and LEVEL_FIELD becomes 1.
			if (boolVal(op_equal(this._LEVEL_FIELD, 0L))) {
				_l(202);
				this._SW_GO_ON = 1;
				_l(203);
				set(this._LEVEL_FIELD, 1L);
			} else {
				_l(204);
				_l(205);
				// Only groups ending at the current level are expanded
				if (boolVal(op_and(
						FIELD(get(this._IND_GRP_TAG, this._IDT, 0, 0), ".", this._LEVEL_FIELD),
						op_equal(FIELD(get(this._IND_GRP_TAG, this._IDT, 0, 0), ".",
								op_add(this._LEVEL_FIELD, 1L)), "")))) {
					_l(206);
					// Closing entries ending in ".999" are never expanded. Example at LEVEL_FIELD
					// 2: "002.*" has "*" as field 2 and nothing after it, so it is expanded;
					// "002.999" has "999" there and is skipped; "002" has an empty field 2 and is
					// skipped.
					if (boolVal(op_ne(
							FIELD(get(this._IND_GRP_TAG, this._IDT, 0, 0), ".", this._LEVEL_FIELD),
							"999"))) {
						_l(207);
						this._SW_GO_ON = 1;
					}
					_l(208);
				}
				_l(209);
			}
			_l(210);
			_l(211);
			if (boolVal(this._SW_GO_ON)) {
				_l(212, 180);
				_Sys_PostGlobus = lbl_CHECK_SW_GO_ON();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(213);
			_l(214);
			set(extractIdx, this._IDT);
			set(extractIdx, _inc2(this._IDT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(215);
		// Deeper indexes appear only after a pass that added containers, so the level advances
		// only then.
		if (boolVal(op_equal(this._SW_FINAL, 0L))) {
			_l(216);
			set(this._LEVEL_FIELD, op_add(this._LEVEL_FIELD, 1L));
		}
		// The next pass starts at the first entry appended during this one.
		_l(217);
		_l(218);
		set(this._IED, op_add(this._IEX, 1L));
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the tag record keyed by YR_UNIFI_XML_TAG_ID into R_UNIFI_XML_TAG. It keeps the record
	 * only when one of its active conditions fits the call's nature, sender/receiver and purpose;
	 * callers test R for emptiness.
	 */
	protected int lbl_READ_UNIFI_XML_TAG() {
		_l(228);
		set(this._R_UNIFI_XML_TAG, "");
		_l(229);
		set(this._ER, "");
		_l(230);
		// R and ER are cleared before the call because every read in a run uses the same fields.
		// Unit-test sessions use the stub registered as F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(this._FN_UNIFI_XML_TAG_FILE,
					this._YR_UNIFI_XML_TAG_ID, this._R_UNIFI_XML_TAG, this._F_UNIFI_XML_TAG, this._ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_UNIFI_XML_TAG_FILE, this._YR_UNIFI_XML_TAG_ID,
					this._R_UNIFI_XML_TAG, this._F_UNIFI_XML_TAG, this._ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(231);
		if (boolVal(op_ne(this._R_UNIFI_XML_TAG, ""))) {
			_l(232);
			set(this._SW_GOOD, 0L);
			_l(233);
			// A record with an empty attribute 8 never sets SW_GOOD, so the test below drops it.
			if (boolVal(op_ne(get(this._R_UNIFI_XML_TAG, 8L, 0, 0), ""))) {
				_l(234, 180);
				_Sys_PostGlobus = lbl_READ_REC_UNIFI_XML_TAG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(235);
			_l(236);
			// The record is dropped when no condition matches
			if (boolVal(op_equal(this._SW_GOOD, 0L))) {
				_l(237);
				set(this._R_UNIFI_XML_TAG, "");
			}
			_l(238);
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Starts N.MESS for the root tag, with value 1 of every attribute describing the root. The
	 * name is the part before the first "-": id "Doc-1" gives full path "Doc" and line "<Doc>",
	 * while the real name and unique path keep "Doc-1". Level and XOR reference start empty.
	 */
	protected int lbl_NEW_SEQUENCE() {
		_l(248);
		set(this._N_MESS, Long.valueOf(this._OCCURANCE_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_UNIFI_XML_TAG, 3L, 0, 0));
		_l(249);
		set(this._N_MESS, Long.valueOf(this._FORMAT_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_UNIFI_XML_TAG, 2L, 0, 0));
		_l(250);
		set(this._N_MESS, Long.valueOf(this._LEVEL_OF_TAG), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(251);
		set(this._N_MESS, Long.valueOf(this._REAL_NAME_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				this._N_TAG_ID);
		_l(252);
		set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0), this._N_TAG_ID);
		_l(253);
		set(this._N_MESS, Long.valueOf(this._XOR_REF_OF_TAG), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(254);
		set(this._N_MESS, Long.valueOf(this._DESCRIPTION_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				get(this._R_UNIFI_XML_TAG, 1L, 1, 0));
		_l(255);
		set(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
				FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)));
		_l(257);
		if (boolVal(get(this._R_UNIFI_XML_TAG, 4L, 0, 0))) {
			// Container tag: open it and insert its sub-tags
			_l(260);
			set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("<", FIELD(this._N_TAG_ID, "-", Integer.valueOf(1))).concat(">"));
			// Every sub-tag line that INSERT_TAG_DETAILS emits follows this opening line, and
			// GENERATE_NAME_FOR_TAG_ID closes the root at the end.
			_l(261, 180);
			_Sys_PostGlobus = lbl_INSERT_TAG_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(262);
			_l(263);
			// A leaf root without a format puts its open and close tags on two line values. Each
			// other attribute gets a trailing value mark, so its values stay aligned with the two
			// lines.
			if (boolVal(op_equal(get(this._R_UNIFI_XML_TAG, 2L, 0, 0), ""))) {
				_l(264);
				set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<", FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)))
								.concat(">").concat(jAtVariable.VM).concat("</")
								.concat(FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)))
								.concat(">"));
				_l(265);
				set(this._N_MESS, Long.valueOf(this._OCCURANCE_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._OCCURANCE_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(266);
				set(this._N_MESS, Long.valueOf(this._FORMAT_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._FORMAT_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(267);
				set(this._N_MESS, Long.valueOf(this._LEVEL_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._LEVEL_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(268);
				set(this._N_MESS, Long.valueOf(this._REAL_NAME_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._REAL_NAME_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(269);
				set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(270);
				set(this._N_MESS, Long.valueOf(this._XOR_REF_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._XOR_REF_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(271);
				set(this._N_MESS, Long.valueOf(this._DESCRIPTION_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._DESCRIPTION_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(272);
				set(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, 0, 0),
								Character.valueOf(jAtVariable.VM)));
			} else {
				// A leaf root with a format puts open and close on one line, such as
				// "<Doc></Doc>".
				_l(273);
				_l(274);
				set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
						op_cat("<", FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)))
								.concat("></")
								.concat(FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)))
								.concat(">"));
			}
			_l(275);
		}
		_l(276);
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Inserts entry IDT into the sorted lists before the first stored index greater than its own,
	 * then counts it in I_SORT_REC.
	 */
	protected int lbl_CHECK_SORT_RECORD() {
		// Insert the current group before the first greater level index
		_l(284);
		long sortRecIdx = 1;
		while (_TestFor_(sortRecIdx, this._I_SORT_REC, 1L)) {
			this._IJZ = sortRecIdx;
			_isContinue_ = false;
			_l(285);
			// Stored indexes that are not greater than the new one are passed over.
			if (!boolVal(op_gt(get(this._SORT_REC, this._IJZ, 0, 0),
					get(this._IND_GRP_TAG, this._IDT, 0, 0)))) {
				_l(294);
				_l(295);
				long sortRecCopy = this._IJZ;
				sortRecIdx = _inc2(this._IJZ, 1L);
				continue;
			} else {
				// Writing "new FM old" into attribute IJZ inserts a new attribute and shifts the
				// rest down. For example, "001" FM "003" with "002" at IJZ 2 becomes "001" FM
				// "002" FM "003".
				_l(286);
				set(this._SORT_REC, Long.valueOf(this._IJZ), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._IND_GRP_TAG, this._IDT, 0, 0), Character.valueOf(jAtVariable.FM))
								.concat(get(this._SORT_REC, this._IJZ, 0, 0)));
				_l(287);
				set(this._TAG_SORT_REC, Long.valueOf(this._IJZ), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._TAB_GRP_TAG, this._IDT, 0, 0), Character.valueOf(jAtVariable.FM))
								.concat(get(this._TAG_SORT_REC, this._IJZ, 0, 0)));
				_l(288);
				// Closing entries insert an empty XOR attribute, so TAG_SORT_XOR keeps the same
				// positions as SORT_REC.
				if (boolVal(op_equal(
						fGet(get(this._TAB_GRP_TAG, this._IDT, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"/"))) {
					_l(289);
					set(this._TAG_SORT_XOR, Long.valueOf(this._IJZ), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(Character.valueOf(jAtVariable.FM), get(this._TAG_SORT_XOR, this._IJZ, 0, 0)));
				} else {
					_l(290);
					_l(291);
					set(this._TAG_SORT_XOR, Long.valueOf(this._IJZ), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(this._TAB_GRP_XOR, this._IDT, 0, 0), Character.valueOf(jAtVariable.FM))
									.concat(get(this._TAG_SORT_XOR, this._IJZ, 0, 0)));
				}
				_l(292);
				_l(293);
				// At most one insertion is made per call; the loop flags are restored after the
				// loop.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(296);
		set(this._I_SORT_REC, op_add(this._I_SORT_REC, 1L));
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SW_DUP when sorted entry ISS is a different entry with the same non-empty XOR value as
	 * IDT, and either IDT's level equals the previous entry's level or the value contains "-". It
	 * never clears SW_DUP, so a single match in the whole scan is enough.
	 */
	protected int lbl_CHECK_XOR() {
		_l(304);
		if (boolVal(op_and(op_and(
				op_ne(get(this._TAG_SORT_XOR, this._IDT, 0, 0), ""),
				op_ne(this._ISS, this._IDT)),
				op_equal(get(this._TAG_SORT_XOR, this._IDT, 0, 0),
						get(this._TAG_SORT_XOR, this._ISS, 0, 0))))) {
			_l(305);
			if (boolVal(op_equal(this._ACT_LEVEL, this._PREV_LEVEL))) {
				_l(306);
				this._SW_DUP = 1;
			} else {
				_l(307);
				_l(308);
				if (boolVal(COUNT(get(this._TAG_SORT_XOR, this._IDT, 0, 0), "-"))) {
					_l(309);
					this._SW_DUP = 1;
				}
				_l(310);
			}
			_l(311);
		}
		_l(312);
		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one non-closing sorted entry. It re-reads the entry's record, updates FULL_TAG_PATH and
	 * appends the record's values to the value slots GENERATE_NAME_FOR_TAG_ID opened. It then
	 * tracks the tag per level and appends the opening line.
	 */
	protected int lbl_CHECK_TAG_SORT_REC() {
		// The part before "/" is the tag to read: "A-1/A-1" gives "A-1", and a container entry
		// "B-2" with no "/" gives "B-2".
		_l(320);
		set(this._FMT_PREFIX, FIELD(get(this._TAG_SORT_REC, this._IDT, 0, 0), "/", Integer.valueOf(1)));
		_l(321);
		set(this._YR_UNIFI_XML_TAG_ID, this._FMT_PREFIX);
		_l(323, 180);
		// If this record is dropped, R is empty and the appended description, occurrence and
		// format are empty, but the line is still written from FMT_PREFIX.
		_Sys_PostGlobus = lbl_READ_UNIFI_XML_TAG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Example with root "Doc". Going a level deeper prepends, so "B*Doc" with "B1-1" becomes
		// "B1*B*Doc". The same level replaces the head, so "A*Doc" with "B-2" becomes "B*Doc". A
		// higher level drops the head. Closing entries pop the head in GENERATE_NAME_FOR_TAG_ID.
		_l(324);
		// Maintain the full tag path according to the level change
		if (boolVal(op_gt(this._ACT_LEVEL, this._PREV_LEVEL))) {
			_l(325);
			_l(326);
			set(this._FULL_TAG_PATH,
					op_cat(FIELD(this._YR_UNIFI_XML_TAG_ID, "-", Integer.valueOf(1)), "*")
							.concat(this._FULL_TAG_PATH));
		} else if (boolVal(op_lt(this._ACT_LEVEL, this._PREV_LEVEL))) {
			_l(327);
			_l(328);
			set(this._FULL_TAG_PATH, FIELD(this._FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99)));
		} else {
			_l(329);
			_l(330);
			set(this._FULL_TAG_PATH,
					op_cat(FIELD(this._YR_UNIFI_XML_TAG_ID, "-", Integer.valueOf(1)), "*")
							.concat(FIELD(this._FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99))));
		}
		_l(331);
		_l(332);
		set(this._N_MESS, Long.valueOf(this._DESCRIPTION_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._DESCRIPTION_OF_TAG, 0, 0),
						get(this._R_UNIFI_XML_TAG, 1L, 1, 0)));
		_l(333);
		set(this._N_MESS, Long.valueOf(this._OCCURANCE_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._OCCURANCE_OF_TAG, 0, 0),
						get(this._R_UNIFI_XML_TAG, 3L, 0, 0)));
		_l(334);
		set(this._N_MESS, Long.valueOf(this._FORMAT_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._FORMAT_OF_TAG, 0, 0),
						get(this._R_UNIFI_XML_TAG, 2L, 0, 0)));
		_l(335);
		set(this._N_MESS, Long.valueOf(this._REAL_NAME_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._REAL_NAME_OF_TAG, 0, 0), this._YR_UNIFI_XML_TAG_ID));
		_l(336);
		set(this._NB_LEVEL, COUNT(this._AAA, "+") + 1L);
		// NB_OWNER first counts the values of attribute 6; the loop below narrows the count to the
		// owners without a ".".
		_l(337);
		set(this._NB_OWNER,
				DCOUNT(get(this._R_UNIFI_XML_TAG, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(338);
		set(this._REAL_OWNERS, 0L);
		_l(339);
		// Count the owners without a dot
		jVar ownerIdx = jVarFactory.get(1);
		while (_TestFor_(ownerIdx, this._NB_OWNER, 1L)) {
			set(this._ITT, ownerIdx);
			_isContinue_ = false;
			_l(340);
			// Owners containing "." are left out of the count; for example, owners A, B.C and D
			// give 2.
			if (!boolVal(COUNT(get(this._R_UNIFI_XML_TAG, Integer.valueOf(6), this._ITT, 0), "."))) {
				_l(341);
				_l(342);
				set(this._REAL_OWNERS, op_add(this._REAL_OWNERS, 1L));
			}
			_l(343);
			_l(344);
			set(ownerIdx, this._ITT);
			set(ownerIdx, _inc2(this._ITT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345);
		set(this._NB_OWNER, this._REAL_OWNERS);
		// Keeps the per-level ids and owner counts of positions 1 to NB_LEVEL-1 from the saved
		// copy, then puts this entry and its owner count at NB_LEVEL, dropping anything deeper.
		_l(346);
		set(this._SAVE_SEQ_ID, this._LAST_SEQ_ID);
		_l(347);
		set(this._SAVE_SEQ_OWNER, this._LAST_SEQ_OWNER);
		_l(348);
		set(this._LAST_SEQ_ID, "");
		_l(349);
		set(this._LAST_SEQ_OWNER, "");
		_l(350);
		// Keep the sequence ids and owners of the upper levels
		jVar seqIdx = jVarFactory.get(1);
		while (_TestFor_(seqIdx, op_sub(this._NB_LEVEL, 1L), 1L)) {
			set(this._IDA, seqIdx);
			_isContinue_ = false;
			_l(351);
			set(this._LAST_SEQ_ID, this._IDA, Integer.valueOf(0), Integer.valueOf(0),
					get(this._SAVE_SEQ_ID, this._IDA, 0, 0));
			_l(352);
			set(this._LAST_SEQ_OWNER, this._IDA, Integer.valueOf(0), Integer.valueOf(0),
					get(this._SAVE_SEQ_OWNER, this._IDA, 0, 0));
			_l(353);
			set(seqIdx, this._IDA);
			set(seqIdx, _inc2(this._IDA, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(354);
		set(this._LAST_SEQ_ID, this._NB_LEVEL, Integer.valueOf(0), Integer.valueOf(0),
				get(this._TAG_SORT_REC, this._IDT, 0, 0));
		_l(355);
		set(this._LAST_SEQ_OWNER, this._NB_LEVEL, Integer.valueOf(0), Integer.valueOf(0), this._NB_OWNER);
		_l(356);
		set(this._ACT_TAG_ID, this._YR_UNIFI_XML_TAG_ID);
		_l(357);
		if (boolVal(op_equal(this._ACT_TAG_ID, "OrgnlMsgId"))) {
		}
		_l(359);
		_l(360);
		// IDA still holds the index of the last pass of the loop above, the position just above
		// NB_LEVEL when that loop ran. The LAST_SEQ_ID and LAST_SEQ_OWNER lookups below therefore
		// read that position.
		if (boolVal(op_and(op_gt(this._NB_LEVEL, this._LAST_NB_LEVEL), this._LAST_TAG_ID))) {
			_l(361);
			if (!boolVal(COUNT(this._LAST_TAG_ID, "."))) {
				_l(362);
				_l(363);
				if (boolVal(op_or(
						op_ne(this._LAST_TAG_ID, get(this._LAST_SEQ_ID, this._IDA, 0, 0)),
						op_and(
								op_equal(this._LAST_TAG_ID, get(this._LAST_SEQ_ID, this._IDA, 0, 0)),
								op_gt(this._NB_OWNER, 1L))))) {
					_l(364);
					this._ACT_TAG_ID.concat("*").concat(this._LAST_TAG_ID);
				}
				_l(365);
			}
			_l(366);
		} else {
			_l(367);
			_l(368);
			if (boolVal(op_or(op_gt(this._NB_OWNER, 1L),
					op_gt(get(this._LAST_SEQ_OWNER, this._IDA, 0, 0), 1L)))) {
				_l(369);
				if (!boolVal(COUNT(get(this._LAST_SEQ_ID, this._IDA, 0, 0), "."))) {
					_l(370);
					_l(371, 180);
					// CHECK_SEQ_ID is reached only when three things hold: the level test above
					// fails, this entry or position IDA has more than one owner, and the id stored
					// at IDA has no ".".
					_Sys_PostGlobus = lbl_CHECK_SEQ_ID();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(372);
			}
			_l(373);
		}
		_l(374);
		// The unique and full paths go into the value slot opened for this entry.
		_l(375);
		set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, 0, 0), this._ACT_TAG_ID));
		_l(376);
		set(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, 0, 0), this._FULL_TAG_PATH));
		// LAST_TAG_ID and LAST_NB_LEVEL carry this entry over to the next entry's checks.
		_l(377);
		set(this._LAST_TAG_ID, this._ACT_TAG_ID);
		_l(378);
		set(this._LAST_NB_LEVEL, this._NB_LEVEL);
		// Add the opening line of the tag
		_l(379);
		set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
				get(this._N_MESS, this._LINES_XML_MESSEGE, 0, 0)
						.concat(op_cat(Character.valueOf(jAtVariable.VM), "<")
								.concat(FIELD(this._FMT_PREFIX, "-", Integer.valueOf(1))).concat(">")));
		// The part after "/" is a leaf's closing tag: "A-1/A-1" gives "A-1", so the line becomes
		// "<A></A>". A container entry has no suffix and stays open until its closing entry.
		_l(380);
		set(this._FMT_SUFFIX, FIELD(get(this._TAG_SORT_REC, this._IDT, 0, 0), "/", Integer.valueOf(2)));
		_l(381);
		// Close the tag on the same line when a suffix is present
		if (boolVal(this._FMT_SUFFIX)) {
			_l(382);
			set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
					get(this._N_MESS, this._LINES_XML_MESSEGE, 0, 0)
							.concat(op_cat("</", FIELD(this._FMT_SUFFIX, "-", Integer.valueOf(1)))
									.concat(">")));
		}
		_l(383);
		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks from position IDA down towards 1 while each position has more than one owner. It stops
	 * early when the id one position up contains a ".".
	 */
	protected int lbl_CHECK_SEQ_ID() {
		_l(392);
		this._ACT_TAG_ID.concat("*").concat(get(this._LAST_SEQ_ID, this._IDA, 0, 0));
		_l(393);
		// Walk the upper levels from right to left while they have several owners
		jVar seqOwnerIdx = jVarFactory.get(this._IDA);
		while (_TestFor_(seqOwnerIdx, 1L, -1L)) {
			set(this._IJA, seqOwnerIdx);
			_isContinue_ = false;
			_l(395);
			if (boolVal(op_gt(get(this._LAST_SEQ_OWNER, this._IJA, 0, 0), 1L))) {
				_l(397);
				if (boolVal(op_and(op_gt(this._IJA, 1L),
						get(this._LAST_SEQ_ID, op_sub(this._IJA, 1L), 0, 0)))) {
					_l(398);
					set(this._COUNT_SEQ_ID,
							COUNT(get(this._LAST_SEQ_ID, op_sub(this._IJA, 1L), 0, 0), "."));
					_l(399);
					if (boolVal(this._COUNT_SEQ_ID)) {
						_l(400);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(401);
					_l(402);
					this._ACT_TAG_ID.concat("*").concat(get(this._LAST_SEQ_ID, op_sub(this._IJA, 1L), 0, 0));
					_l(403);
				}
				_l(404);
				_l(407);
				_l(408);
				set(seqOwnerIdx, this._IJA);
				set(seqOwnerIdx, _inc2(this._IJA, -1L));
			} else {
				_l(405);
				_l(406);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Places sub-tag IJK of group IDT. The first kept sub-tag of a multi-tag group reuses the
	 * group's slot IDT, and any other gets a new slot after IE. The level index is SAVE_LEVEL plus
	 * the three-digit position.
	 */
	protected int lbl_CHECK_UNIFI_XML_TAG() {
		_l(417);
		if (boolVal(op_equal(this._SW_FIRST_ALLOWED, 0L))) {
			_l(418);
			set(this._IEE, this._IDT);
			_l(419);
			set(this._SW_FIRST_ALLOWED, 1L);
		} else {
			_l(420);
			_l(421);
			set(this._IE, op_add(this._IE, 1L));
			_l(422);
			set(this._IEE, this._IE);
		}
		_l(423);
		_l(424);
		set(this._TAB_GRP_TAG, this._IEE, Integer.valueOf(0), Integer.valueOf(0),
				get(this._GRP_TAG, Integer.valueOf(1), this._IJK, 0));
		_l(425);
		set(this._TAB_GRP_XOR, this._IEE, Integer.valueOf(0), Integer.valueOf(0),
				get(this._GRP_XOR, Integer.valueOf(1), this._IJK, 0));
		_l(426);
		// The FMT mask right-aligns IJK in three characters padded with "0": IJK 2 gives "002",
		// and with SAVE_LEVEL "002" the index becomes "002.002".
		if (boolVal(op_equal(this._SAVE_LEVEL, ""))) {
			_l(427);
			set(this._IND_GRP_TAG, this._IEE, Integer.valueOf(0), Integer.valueOf(0), FMT(this._IJK, "3\"0\"R"));
		} else {
			_l(428);
			_l(429);
			set(this._IND_GRP_TAG, this._IEE, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(this._SAVE_LEVEL, ".").concat(FMT(this._IJK, "3\"0\"R")));
		}
		_l(430);
		_l(431);
		// Container tag: add its sub-group and a closing entry
		if (boolVal(get(this._R_UNIFI_XML_TAG, 4L, 0, 0))) {
			// A container adds two more entries. "<index>.*" holds its sub-tag list and XOR values
			// for the next pass. "<index>.999" holds "/" plus the tag id, so it sorts after its
			// children's positions. Setting SW_FINAL to 0 asks for another pass.
			_l(432);
			set(this._IE, op_add(this._IE, 1L));
			_l(433);
			this._SW_FINAL = 0;
			_l(434);
			set(this._TAB_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
					get(this._R_UNIFI_XML_TAG, 4L, 0, 0));
			_l(435);
			set(this._TAB_GRP_XOR, this._IE, Integer.valueOf(0), Integer.valueOf(0),
					get(this._R_UNIFI_XML_TAG, 5L, 0, 0));
			_l(436);
			if (boolVal(op_equal(this._SAVE_LEVEL, ""))) {
				_l(437);
				set(this._IND_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(FMT(this._IJK, "3\"0\"R"), ".*"));
			} else {
				_l(438);
				_l(439);
				set(this._IND_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(this._SAVE_LEVEL, ".")
								.concat(FMT(this._IJK, "3\"0\"R"))
								.concat(".*"));
			}
			_l(440);
			_l(441);
			set(this._IE, op_add(this._IE, 1L));
			_l(442);
			this._SW_FINAL = 0;
			_l(443);
			set(this._TAB_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
					op_cat("/", get(this._TAB_GRP_TAG, this._IEE, 0, 0)));
			_l(444);
			set(this._TAB_GRP_XOR, this._IE, Integer.valueOf(0), Integer.valueOf(0),
					get(this._TAB_GRP_XOR, this._IEE, 0, 0));
			_l(445);
			if (boolVal(op_equal(this._SAVE_LEVEL, ""))) {
				_l(446);
				set(this._IND_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(FMT(this._IJK, "3\"0\"R"), ".999"));
			} else {
				_l(447);
				_l(448);
				set(this._IND_GRP_TAG, this._IE, Integer.valueOf(0), Integer.valueOf(0),
						op_cat(this._SAVE_LEVEL, ".")
								.concat(FMT(this._IJK, "3\"0\"R"))
								.concat(".999"));
			}
			_l(449);
		} else {
			_l(450);
			// A leaf becomes "X/X", so its opening and closing tags sit in one entry.
			_l(451);
			set(this._TAB_GRP_TAG, this._IEE, Integer.valueOf(0), Integer.valueOf(0),
					get(this._TAB_GRP_TAG, this._IEE, 0, 0)
							.concat(op_cat("/", get(this._TAB_GRP_TAG, this._IEE, 0, 0))));
		}
		_l(452);
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expands group entry IDT. It strips ".*" from the entry's index, keeps the result as
	 * SAVE_LEVEL for the children, and places each sub-tag whose record is kept through
	 * CHECK_UNIFI_XML_TAG.
	 */
	protected int lbl_CHECK_SW_GO_ON() {
		_l(460);
		set(this._GRP_TAG, get(this._TAB_GRP_TAG, this._IDT, 0, 0));
		_l(461);
		set(this._GRP_XOR, get(this._TAB_GRP_XOR, this._IDT, 0, 0));
		_l(462);
		this._LENGTH_LEVEL = LEN(get(this._IND_GRP_TAG, this._IDT, 0, 0));
		_l(463);
		// Strip a trailing ".*" from the level index
		if (boolVal(op_gt(this._LENGTH_LEVEL, 1L))) {
			_l(464);
			// For example, "002.*" has length 5, characters 4 to 5 are ".*", and characters 1 to
			// 3, "002", are kept.
			if (boolVal(op_equal(fGet(get(this._IND_GRP_TAG, this._IDT, 0, 0),
					Long.valueOf(this._LENGTH_LEVEL - 1L), Integer.valueOf(2)), ".*"))) {
				_l(465);
				set(this._IND_GRP_TAG, this._IDT, Integer.valueOf(0), Integer.valueOf(0),
						fGet(get(this._IND_GRP_TAG, this._IDT, 0, 0),
								Integer.valueOf(1), Long.valueOf(this._LENGTH_LEVEL - 2L)));
			}
			_l(466);
		}
		_l(467);
		_l(468);
		set(this._N_LEVEL, get(this._IND_GRP_TAG, this._IDT, 0, 0));
		_l(469);
		set(this._SAVE_LEVEL, this._N_LEVEL);
		_l(470);
		set(this._NB_TAGS, DCOUNT(this._GRP_TAG, Character.valueOf(jAtVariable.VM)));
		_l(471);
		// Only a group with more than one sub-tag lets its first kept sub-tag reuse the group's
		// own slot.
		if (boolVal(op_gt(this._NB_TAGS, 1L))) {
			_l(472);
			set(this._SW_FIRST_ALLOWED, 0L);
		} else {
			_l(473);
			_l(474);
			set(this._SW_FIRST_ALLOWED, 1L);
		}
		_l(475);
		_l(476);
		jVar grpIdx = jVarFactory.get(1);
		while (_TestFor_(grpIdx, this._NB_TAGS, 1L)) {
			set(this._IJK, grpIdx);
			_isContinue_ = false;
			// The read key is overwritten for every sub-tag, so after expansion
			// YR_UNIFI_XML_TAG_ID no longer holds the root id.
			_l(477);
			set(this._YR_UNIFI_XML_TAG_ID, get(this._GRP_TAG, Integer.valueOf(1), this._IJK, 0));
			_l(478, 180);
			_Sys_PostGlobus = lbl_READ_UNIFI_XML_TAG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(479);
			// A sub-tag whose record is not read or is rejected gets no entry.
			if (boolVal(this._R_UNIFI_XML_TAG)) {
				_l(480, 180);
				_Sys_PostGlobus = lbl_CHECK_UNIFI_XML_TAG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(481);
			_l(482);
			set(grpIdx, this._IJK);
			set(grpIdx, _inc2(this._IJK, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(483, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SW_GOOD when any value of attribute 8 is "Y" and, at the same value position, its
	 * nature, sender/receiver and purpose (attributes 9 to 11) each match the call argument or are
	 * empty on either side.
	 */
	protected int lbl_READ_REC_UNIFI_XML_TAG() {
		_l(490);
		// The number of values in attribute 8 is its value-mark count plus one; for example,
		// values N and Y give 2.
		this._NB_TESTS = COUNT(get(this._R_UNIFI_XML_TAG, 8L, 0, 0), jAtVariable.VM) + 1L;
		_l(491);
		// The record is accepted when an active condition matches nature, sender/receiver and purpose
		for (long testIdx = 1; _TestFor_(testIdx, this._NB_TESTS, 1L); testIdx = _inc2(this._IIJ, 1L)) {
			this._IIJ = testIdx;
			_isContinue_ = false;
			_l(492);
			if (boolVal(op_equal(
					get(this._R_UNIFI_XML_TAG, Integer.valueOf(8), Long.valueOf(this._IIJ), 0), "Y"))) {
				_l(493);
				set(this._GOOD_NATURE,
						get(this._R_UNIFI_XML_TAG, Integer.valueOf(9), Long.valueOf(this._IIJ), 0));
				_l(494);
				set(this._GOOD_SND_RCV,
						get(this._R_UNIFI_XML_TAG, Integer.valueOf(10), Long.valueOf(this._IIJ), 0));
				_l(495);
				set(this._GOOD_PURPOSE,
						get(this._R_UNIFI_XML_TAG, Integer.valueOf(11), Long.valueOf(this._IIJ), 0));
				_l(496);
				// Example: attribute 8 holds N and Y, attribute 9 holds an empty value and PAY,
				// the other two conditions are empty, and N_NATURE is "PAY". Value 1 is inactive,
				// and value 2 matches, so SW_GOOD becomes 1. A mismatch in any one criterion
				// rejects only that value.
				if (boolVal(op_and(
						op_and(this._N_NATURE, this._GOOD_NATURE),
						op_ne(this._GOOD_NATURE, this._N_NATURE)))) {
					_l(497);
				} else if (boolVal(op_and(
						op_and(this._N_SND_RCV, this._GOOD_SND_RCV),
						op_ne(this._GOOD_SND_RCV, this._N_SND_RCV)))) {
					_l(498);
				} else if (boolVal(op_and(
						op_and(this._N_PURPOSE, this._GOOD_PURPOSE),
						op_ne(this._GOOD_PURPOSE, this._N_PURPOSE)))) {
					_l(499);
				} else {
					_l(500);
					set(this._SW_GOOD, 1L);
				}
				_l(501);
			}
			_l(502);
			_l(503);
			long testCopy = this._IIJ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(504, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the sorted entries and opens one value slot per entry in every N.MESS attribute.
	 * Closing lines are emitted here and other entries go through CHECK_TAG_SORT_REC; the root tag
	 * is closed at the end.
	 */
	protected int lbl_GENERATE_NAME_FOR_TAG_ID() {
		// Per-level tracking restarts from the root: the state per position starts at the root tag
		// id, and the path starts at the root's name.
		_l(513);
		set(this._LAST_SEQ_ID, this._N_TAG_ID);
		_l(514);
		set(this._LAST_SEQ_OWNER, 0L);
		_l(515);
		set(this._LAST_TAG_ID, "");
		_l(516);
		set(this._LAST_NB_LEVEL, 0L);
		_l(517);
		set(this._PREV_LEVEL, 0L);
		_l(518);
		set(this._FULL_TAG_PATH, FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)));
		_l(520);
		jVar tagIdx = jVarFactory.get(1);
		while (_TestFor_(tagIdx, this._I_SORT_REC, 1L)) {
			set(this._IDT, tagIdx);
			_isContinue_ = false;
			// Occurrence and format each get an empty new value here, which CHECK_TAG_SORT_REC
			// fills; closing entries leave it empty.
			_l(521);
			set(this._N_MESS, Long.valueOf(this._OCCURANCE_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._OCCURANCE_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(522);
			set(this._N_MESS, Long.valueOf(this._FORMAT_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._FORMAT_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
			// The level is the number of index segments, so "002.001" gives 2. For "002.999" the
			// count is also 2, and the check below lowers it to 1, the level of the tag it closes.
			_l(523);
			set(this._AAA, "");
			set(this._ACT_LEVEL, COUNT(get(this._SORT_REC, this._IDT, 0, 0), ".") + 1L);
			_l(524);
			// A closing entry (.999) belongs to the upper level
			if (boolVal(op_equal(FIELD(get(this._SORT_REC, this._IDT, 0, 0), ".", this._ACT_LEVEL), "999"))) {
				_l(525);
				set(this._ACT_LEVEL, op_sub(this._ACT_LEVEL, 1L));
			}
			_l(526);
			_l(527);
			for (long levelIdx = 1; _TestFor_(levelIdx, this._ACT_LEVEL, 1L); levelIdx = _inc2(this._III, 1L)) {
				this._III = levelIdx;
				_isContinue_ = false;
				_l(528);
				this._AAA.concat("+");
				_l(529);
				long levelCopy = this._III;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(530);
			set(this._N_MESS, Long.valueOf(this._LEVEL_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					get(this._N_MESS, this._LEVEL_OF_TAG, 0, 0)
							.concat(op_cat(Character.valueOf(jAtVariable.VM), this._AAA)));
			_l(531);
			set(this._N_MESS, Long.valueOf(this._REAL_NAME_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._REAL_NAME_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(532);
			set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(533);
			set(this._N_MESS, Long.valueOf(this._XOR_REF_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._XOR_REF_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(534);
			set(this._N_MESS, Long.valueOf(this._DESCRIPTION_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._DESCRIPTION_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(535);
			set(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, 0, 0),
							Character.valueOf(jAtVariable.VM)));
			_l(536);
			// The scan compares this entry's XOR value with every sorted entry, the entry itself
			// included, which CHECK_XOR skips.
			this._SW_DUP = 0;
			_l(537);
			for (long xorIdx = 1; _TestFor_(xorIdx, this._I_SORT_REC, 1L); xorIdx = _inc2(this._ISS, 1L)) {
				this._ISS = xorIdx;
				_isContinue_ = false;
				_l(538, 180);
				_Sys_PostGlobus = lbl_CHECK_XOR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(539);
				long xorCopy = this._ISS;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(540);
			// The XOR value is recorded for this entry only when CHECK_XOR found a qualifying
			// match; otherwise the slot stays empty.
			if (boolVal(this._SW_DUP)) {
				_l(541);
				set(this._N_MESS, Long.valueOf(this._XOR_REF_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(this._N_MESS, this._XOR_REF_OF_TAG, 0, 0),
								get(this._TAG_SORT_XOR, this._IDT, 0, 0)));
			}
			_l(542);
			_l(543);
			set(this._ACT_TAG_ID, "");
			_l(544);
			// Entries starting with "/" close a container tag
			if (boolVal(op_equal(fGet(get(this._TAG_SORT_REC, this._IDT, 0, 0), Integer.valueOf(1),
					Integer.valueOf(1)), "/"))) {
				// A closing entry "/B-2" yields the line "</B>", because the "/" stays in front of
				// the name taken before "-". The path then loses its head and returns to the
				// parent.
				_l(545);
				set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
						get(this._N_MESS, this._LINES_XML_MESSEGE, 0, 0)
								.concat(op_cat(Character.valueOf(jAtVariable.VM), "<")
										.concat(FIELD(get(this._TAG_SORT_REC, this._IDT, 0, 0), "-",
												Integer.valueOf(1)))
										.concat(">")));
				_l(546);
				set(this._FULL_TAG_PATH, FIELD(this._FULL_TAG_PATH, "*", Integer.valueOf(2), Integer.valueOf(99)));
			} else {
				_l(547);
				_l(548, 180);
				_Sys_PostGlobus = lbl_CHECK_TAG_SORT_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(549);
			// PREV_LEVEL lets the next entry's path update and CHECK_XOR compare levels.
			_l(550);
			set(this._PREV_LEVEL, this._ACT_LEVEL);
			_l(551);
			set(tagIdx, this._IDT);
			set(tagIdx, _inc2(this._IDT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Close the root tag
		_l(552);
		set(this._N_MESS, Long.valueOf(this._LINES_XML_MESSEGE), Integer.valueOf(0), Integer.valueOf(0),
				get(this._N_MESS, this._LINES_XML_MESSEGE, 0, 0)
						.concat(op_cat(Character.valueOf(jAtVariable.VM), "</")
								.concat(FIELD(this._N_TAG_ID, "-", Integer.valueOf(1)))
								.concat(">")));
		// Every other attribute gets one more empty value for the closing root line, keeping value
		// n aligned with line n.
		_l(553);
		set(this._N_MESS, Long.valueOf(this._OCCURANCE_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._OCCURANCE_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(554);
		set(this._N_MESS, Long.valueOf(this._FORMAT_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._FORMAT_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(555);
		set(this._N_MESS, Long.valueOf(this._LEVEL_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._LEVEL_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(556);
		set(this._N_MESS, Long.valueOf(this._REAL_NAME_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._REAL_NAME_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(557);
		set(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._UNIQUE_PATH_NAME_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(558);
		set(this._N_MESS, Long.valueOf(this._XOR_REF_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._XOR_REF_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(559);
		set(this._N_MESS, Long.valueOf(this._DESCRIPTION_OF_TAG), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._DESCRIPTION_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(560);
		set(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, Integer.valueOf(0), Integer.valueOf(0),
				op_cat(get(this._N_MESS, this._FULL_PATH_NAME_OF_TAG, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(561, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates all working variables with create and runs the call again, repeating until a
	 * call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : EP.CALC.TAGSEQ has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("EP_CALC_TAGSEQ_cl", false, new jVar[] { this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime aInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		aInstance = session.getRuntimeCache("EP_CALC_TAGSEQ_cl");
		if (aInstance == null) {
			aInstance = new EP_CALC_TAGSEQ_cl();
		}
		aInstance.init(session);
		return aInstance;
	}

	/**
	 * Hands this instance back to the session cache. The next init resets instead of creating only
	 * if the cache accepts it.
	 */
	public void stack(EP_CALC_TAGSEQ_cl aInstance) {
		if (session.setRuntimeCache("EP_CALC_TAGSEQ_cl", aInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. After main it releases the working variables, restores the caller's precision
	 * and returns the instance to the cache, before rethrowing any kept JBCCatchableException.
	 */
	public jVar invoke(Object N_TAG_ID, Object N_NATURE, Object N_SND_RCV, Object N_PURPOSE, Object N_ERR) {

		this._N_TAG_ID = toVarNoCache(N_TAG_ID);

		this._N_NATURE = toVarNoCache(N_NATURE);

		this._N_SND_RCV = toVarNoCache(N_SND_RCV);

		this._N_PURPOSE = toVarNoCache(N_PURPOSE);

		this._N_ERR = toVarNoCache(N_ERR);

		// Saved here because INSERT__I__COMMON changes the precision during main.
		int __G_Precision_ = session.getPrecision();
		invokeStart("EP_CALC_TAGSEQ_cl", false, new jVar[] { this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR });
		JBCCatchableException __JBCCatchableException = null;
		int __result = 0;
		try {
			__result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the exception. Returning Integer.MIN_VALUE
			// keeps it for rethrowing, an exception from the handler itself replaces it, and any
			// other return drops it, with __result staying 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__JBCCatchableException = e;
			} catch (JBCCatchableException e1) {
				__JBCCatchableException = e1;
			}
		}
		// A positive result is a label number, which is run through CB; anything else goes to
		// check.
		if (__result > 0) {
			CB(__result);
		} else {
			check(__result);
		}
		release();
		invokeStop("EP_CALC_TAGSEQ_cl", false, new jVar[] { this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR });
		// Precision is restored and the instance stacked before a kept exception is rethrown, so
		// the caller gets its own precision back either way.
		session.setPrecision(__G_Precision_);
		stack(this);
		if (__JBCCatchableException != null)
			throw __JBCCatchableException;
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same form the variable and parameter lists use.
	 */
	public String getBASICName() {
		return "EP.CALC.TAGSEQ";
	}

	public static String getBASICNameStatic() {
		return "EP.CALC.TAGSEQ";
	}

	/**
	 * Returns a fixed line count; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 401;
	}

	public static int getNbLinesStatic() {
		return 401;
	}

	/**
	 * Lists the routine's variables with their types in parentheses. N.MESS and RUNNING.IN.JBASE
	 * carry the common name and slot they are bound from, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];

			_varList_[0] = "AAA(jVar)";
			_varList_[1] = "ACT.LEVEL(jVar)";
			_varList_[2] = "ACT.TAG.ID(jVar)";
			_varList_[3] = "ADD.TAG.SEQ(jVar)";
			_varList_[4] = "CNT.TAG(jVar)";
			_varList_[5] = "COUNT.SEQ.ID(jVar)";
			_varList_[6] = "CUNT.DOT.ID(jVar)";
			_varList_[7] = "CUNT.DOT.ID.POS(jVar)";
			_varList_[8] = "CUNT.DOT.PATH(jVar)";
			_varList_[9] = "DESCRIPTION.OF.TAG(long)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "F.UNIFI.XML.FORMAT(jVar)";
			_varList_[12] = "F.UNIFI.XML.TAG(jVar)";
			_varList_[13] = "FMT.PREFIX(jVar)";
			_varList_[14] = "FMT.SUFFIX(jVar)";
			_varList_[15] = "FN.UNIFI.XML.FORMAT.FILE(jVar)";
			_varList_[16] = "FN.UNIFI.XML.TAG.FILE(jVar)";
			_varList_[17] = "FORMAT.OF.TAG(long)";
			_varList_[18] = "FULL.PATH.NAME.OF.TAG(jVar)";
			_varList_[19] = "FULL.TAG.PATH(jVar)";
			_varList_[20] = "GOOD.NATURE(jVar)";
			_varList_[21] = "GOOD.PURPOSE(jVar)";
			_varList_[22] = "GOOD.SND.RCV(jVar)";
			_varList_[23] = "GRP.TAG(jVar)";
			_varList_[24] = "GRP.XOR(jVar)";
			_varList_[25] = "I.SORT.REC(jVar)";
			_varList_[26] = "IDA(jVar)";
			_varList_[27] = "IDT(jVar)";
			_varList_[28] = "IE(jVar)";
			_varList_[29] = "IED(jVar)";
			_varList_[30] = "IEE(jVar)";
			_varList_[31] = "IEX(jVar)";
			_varList_[32] = "IHD(long)";
			_varList_[33] = "III(long)";
			_varList_[34] = "IIJ(long)";
			_varList_[35] = "IJA(jVar)";
			_varList_[36] = "IJK(jVar)";
			_varList_[37] = "IJZ(long)";
			_varList_[38] = "IND.GRP.TAG(jVar)";
			_varList_[39] = "ISS(long)";
			_varList_[40] = "ITT(jVar)";
			_varList_[41] = "LAST.NB.LEVEL(jVar)";
			_varList_[42] = "LAST.SEQ.ID(jVar)";
			_varList_[43] = "LAST.SEQ.OWNER(jVar)";
			_varList_[44] = "LAST.TAG.ID(jVar)";
			_varList_[45] = "LENGTH.LEVEL(long)";
			_varList_[46] = "LEVEL.FIELD(jVar)";
			_varList_[47] = "LEVEL.OF.TAG(long)";
			_varList_[48] = "LINES.XML.MESSEGE(long)";
			_varList_[49] = "N.ERR(jVar)";
			_varList_[50] = "N.LEVEL(jVar)";
			_varList_[51] = "N.MESS(Common:Y.CALC.TAGSEQ:0)";
			_varList_[52] = "N.NATURE(jVar)";
			_varList_[53] = "N.PURPOSE(jVar)";
			_varList_[54] = "N.SND.RCV(jVar)";
			_varList_[55] = "N.TAG.ID(jVar)";
			_varList_[56] = "NB.LEVEL(jVar)";
			_varList_[57] = "NB.OWNER(jVar)";
			_varList_[58] = "NB.TAGS(jVar)";
			_varList_[59] = "NB.TESTS(long)";
			_varList_[60] = "OCCURANCE.OF.TAG(long)";
			_varList_[61] = "PASSED.CHAR(jVar)";
			_varList_[62] = "PASSED.NO(jVar)";
			_varList_[63] = "PREV.LEVEL(jVar)";
			_varList_[64] = "PREVIOUS.IND.GRP.TAG(jVar)";
			_varList_[65] = "R.UNIFI.XML.TAG(jVar)";
			_varList_[66] = "REAL.NAME.OF.TAG(long)";
			_varList_[67] = "REAL.OWNERS(jVar)";
			_varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[69] = "SAVE.IND.GRP.TAG(jVar)";
			_varList_[70] = "SAVE.LEVEL(jVar)";
			_varList_[71] = "SAVE.SEQ.ID(jVar)";
			_varList_[72] = "SAVE.SEQ.OWNER(jVar)";
			_varList_[73] = "SAVE.TAB.GRP.TAG(jVar)";
			_varList_[74] = "SAVE.TAB.GRP.XOR(jVar)";
			_varList_[75] = "SORT.REC(jVar)";
			_varList_[76] = "SW.DUP(long)";
			_varList_[77] = "SW.FINAL(long)";
			_varList_[78] = "SW.FIRST.ALLOWED(jVar)";
			_varList_[79] = "SW.GO.ON(long)";
			_varList_[80] = "SW.GOOD(jVar)";
			_varList_[81] = "TAB.GRP.TAG(jVar)";
			_varList_[82] = "TAB.GRP.XOR(jVar)";
			_varList_[83] = "TAB.SORT.XOR(jVar)";
			_varList_[84] = "TAG.ID.CNT(jVar)";
			_varList_[85] = "TAG.PATH.CNT(jVar)";
			_varList_[86] = "TAG.SORT.REC(jVar)";
			_varList_[87] = "TAG.SORT.XOR(jVar)";
			_varList_[88] = "UNIQUE.PATH.NAME.OF.TAG(jVar)";
			_varList_[89] = "XOR.REF.OF.TAG(long)";
			_varList_[90] = "YR.UNIFI.XML.TAG.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable given in the "NAME(type)" form of getVarList. The name is converted to a
	 * field name, searched for in this class and then its superclass, and read according to its
	 * type; any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String result = "";
		String sType = "jVar";
		int a = var.lastIndexOf("(");
		if (a > 0) {
			sType = var.substring(a + 1, var.length() - 1);
			var = var.substring(0, a);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class valClass = this.getClass();
			Field curVal = null;
			try {
				curVal = valClass.getDeclaredField(var);
				// Once the field is found, its declared type name replaces the type in
				// parentheses, so jVar fields take the toExternalString branch whatever the suffix
				// said.
				sType = curVal.getType()
						.getName();
			} catch (NoSuchFieldException ex) {
				curVal = this.getClass()
						.getSuperclass()
						.getDeclaredField(var);
				sType = curVal.getType()
						.getName();
			}
			if (sType.equals("long")) {
				result = String.valueOf(((Long) curVal.get(this)).longValue());
			} else if (sType.equals("String")) {
				result = (String) curVal.get(this);
			} else if (!sType.equals("unknow")) {
				result = ((jVar) curVal.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) curVal.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						result = (String) curVal.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) curVal.get(this)).longValue());
						} catch (Exception e1) {
							result = "N/A";
						}
					}
				}
			}

			return result;
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value given in the same "NAME(type)" form, but here only the type in parentheses
	 * chooses how. "long" parses the text, "String" stores it, and anything else, including the
	 * common entries, is set into the existing jVar. It returns the value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String var, String value) {
		int a = var.lastIndexOf("(");
		String result = "", sType = "jVar";

		if (a > 0) {
			sType = var.substring(a + 1, var.length() - 1);
			var = var.substring(0, a);
		}
		var = jSystem.convertNameVar(var);

		try {
			Class valClass = this.getClass();
			Field curVal = null;

			try {
				curVal = valClass.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				curVal = this.getClass()
						.getSuperclass()
						.getDeclaredField(var);
			}
			if (sType.equals("long")) {
				curVal.setLong(this, Long.parseLong(value));
				result = value;
			} else if (sType.equals("String")) {
				curVal.set(this, value);
				result = value;
			} else {
				((jVar) curVal.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}

		return result;
	}

	/**
	 * Binds RUNNING.IN.JBASE once per instance and clears PASSED_NO and PASSED_CHAR on every call.
	 * It sets precision 13 when that common value is set, and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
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
	 * Binds N.MESS to slot 0 of common Y.CALC.TAGSEQ the first time only; later calls on a cached
	 * instance keep the same binding.
	 */
	public int INSERT__I__Y_CALC_TAGSEQ() {
		if (_N_MESS == null)
			_N_MESS = session.getCommonNamed("Y.CALC.TAGSEQ", 0, "N.MESS");
		return 0;
	}

	public int INSERT__I__F_UNIFI_XML_FORMAT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_UNIFI_XML_TAG() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then either builds fresh variables with create for a new
	 * instance or clears the existing ones with reset for an instance taken back from the cache.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached field if set, else the session's component cache entry, else a new
	 * component stored in that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		if (this.EP_Layout != null) {
			return this.EP_Layout;
		}
		this.EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (this.EP_Layout == null) {
			this.EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout",
					new component_EP_Layout_14_cl(getSession()));
		}
		return this.EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Allocates each working variable. The parameters, N.MESS and RUNNING.IN.JBASE are absent
	 * because invoke and the include steps bind them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PREVIOUS_IND_GRP_TAG = jVarFactory.get();
		this._ITT = jVarFactory.get();
		this._SW_GO_ON = 0;
		this._PREV_LEVEL = jVarFactory.get();
		this._GOOD_NATURE = jVarFactory.get();
		this._ISS = 0;
		this._SW_DUP = 0;
		this._SW_FIRST_ALLOWED = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FMT_PREFIX = jVarFactory.get();
		this._ACT_LEVEL = jVarFactory.get();
		this._XOR_REF_OF_TAG = 0;
		this._SAVE_SEQ_OWNER = jVarFactory.get();
		this._YR_UNIFI_XML_TAG_ID = jVarFactory.get();
		this._REAL_NAME_OF_TAG = 0;
		this._FN_UNIFI_XML_FORMAT_FILE = jVarFactory.get();
		this._CUNT_DOT_ID_POS = jVarFactory.get();
		this._TAG_SORT_REC = jVarFactory.get();
		this._CUNT_DOT_ID = jVarFactory.get();
		this._IND_GRP_TAG = jVarFactory.get();
		this._SAVE_IND_GRP_TAG = jVarFactory.get();
		this._TAG_PATH_CNT = jVarFactory.get();
		this._UNIQUE_PATH_NAME_OF_TAG = jVarFactory.get();
		this._FORMAT_OF_TAG = 0;
		this._GOOD_PURPOSE = jVarFactory.get();
		this._TAG_SORT_XOR = jVarFactory.get();
		this._DESCRIPTION_OF_TAG = 0;
		this._SW_GOOD = jVarFactory.get();
		this._IJZ = 0;
		this._TAB_GRP_TAG = jVarFactory.get();
		this._LAST_SEQ_ID = jVarFactory.get();
		this._SAVE_TAB_GRP_TAG = jVarFactory.get();
		this._IJK = jVarFactory.get();
		this._GRP_TAG = jVarFactory.get();
		this._FULL_PATH_NAME_OF_TAG = jVarFactory.get();
		this._IJA = jVarFactory.get();
		this._CUNT_DOT_PATH = jVarFactory.get();
		this._ACT_TAG_ID = jVarFactory.get();
		this._IIJ = 0;
		this._III = 0;
		this._SAVE_SEQ_ID = jVarFactory.get();
		this._I_SORT_REC = jVarFactory.get();
		this._IHD = 0;
		this._LINES_XML_MESSEGE = 0;
		this._PASSED_NO = jVarFactory.get();
		this._NB_TESTS = 0;
		this._N_LEVEL = jVarFactory.get();
		this._ADD_TAG_SEQ = jVarFactory.get();
		this._IEX = jVarFactory.get();
		this._SW_FINAL = 0;
		this._FMT_SUFFIX = jVarFactory.get();
		this._COUNT_SEQ_ID = jVarFactory.get();
		this._IEE = jVarFactory.get();
		this._IED = jVarFactory.get();
		this._NB_OWNER = jVarFactory.get();
		this._OCCURANCE_OF_TAG = 0;
		this._IDT = jVarFactory.get();
		this._IDA = jVarFactory.get();
		this._LAST_NB_LEVEL = jVarFactory.get();
		this._SAVE_LEVEL = jVarFactory.get();
		this._SORT_REC = jVarFactory.get();
		this._NB_TAGS = jVarFactory.get();
		this._F_UNIFI_XML_TAG = jVarFactory.get();
		this._LENGTH_LEVEL = 0;
		this._CNT_TAG = jVarFactory.get();
		this._LEVEL_OF_TAG = 0;
		this._TAB_SORT_XOR = jVarFactory.get();
		this._TAB_GRP_XOR = jVarFactory.get();
		this._F_UNIFI_XML_FORMAT = jVarFactory.get();
		this._AAA = jVarFactory.get();
		this._TAG_ID_CNT = jVarFactory.get();
		this._SAVE_TAB_GRP_XOR = jVarFactory.get();
		this._GRP_XOR = jVarFactory.get();
		this._GOOD_SND_RCV = jVarFactory.get();
		this._LEVEL_FIELD = jVarFactory.get();
		this._FN_UNIFI_XML_TAG_FILE = jVarFactory.get();
		this._REAL_OWNERS = jVarFactory.get();
		this._R_UNIFI_XML_TAG = jVarFactory.get();
		this._FULL_TAG_PATH = jVarFactory.get();
		this._IE = jVarFactory.get();
		this._LAST_SEQ_OWNER = jVarFactory.get();
		this._LAST_TAG_ID = jVarFactory.get();
		this._NB_LEVEL = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place, keeping the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PREVIOUS_IND_GRP_TAG.reset();
		this._ITT.reset();
		this._SW_GO_ON = 0;
		this._PREV_LEVEL.reset();
		this._GOOD_NATURE.reset();
		this._ISS = 0;
		this._SW_DUP = 0;
		this._SW_FIRST_ALLOWED.reset();
		this._ER.reset();
		this._FMT_PREFIX.reset();
		this._ACT_LEVEL.reset();
		this._XOR_REF_OF_TAG = 0;
		this._SAVE_SEQ_OWNER.reset();
		this._YR_UNIFI_XML_TAG_ID.reset();
		this._REAL_NAME_OF_TAG = 0;
		this._FN_UNIFI_XML_FORMAT_FILE.reset();
		this._CUNT_DOT_ID_POS.reset();
		this._TAG_SORT_REC.reset();
		this._CUNT_DOT_ID.reset();
		this._IND_GRP_TAG.reset();
		this._SAVE_IND_GRP_TAG.reset();
		this._TAG_PATH_CNT.reset();
		this._UNIQUE_PATH_NAME_OF_TAG.reset();
		this._FORMAT_OF_TAG = 0;
		this._GOOD_PURPOSE.reset();
		this._TAG_SORT_XOR.reset();
		this._DESCRIPTION_OF_TAG = 0;
		this._SW_GOOD.reset();
		this._IJZ = 0;
		this._TAB_GRP_TAG.reset();
		this._LAST_SEQ_ID.reset();
		this._SAVE_TAB_GRP_TAG.reset();
		this._IJK.reset();
		this._GRP_TAG.reset();
		this._FULL_PATH_NAME_OF_TAG.reset();
		this._IJA.reset();
		this._CUNT_DOT_PATH.reset();
		this._ACT_TAG_ID.reset();
		this._IIJ = 0;
		this._III = 0;
		this._SAVE_SEQ_ID.reset();
		this._I_SORT_REC.reset();
		this._IHD = 0;
		this._LINES_XML_MESSEGE = 0;
		this._PASSED_NO.reset();
		this._NB_TESTS = 0;
		this._N_LEVEL.reset();
		this._ADD_TAG_SEQ.reset();
		this._IEX.reset();
		this._SW_FINAL = 0;
		this._FMT_SUFFIX.reset();
		this._COUNT_SEQ_ID.reset();
		this._IEE.reset();
		this._IED.reset();
		this._NB_OWNER.reset();
		this._OCCURANCE_OF_TAG = 0;
		this._IDT.reset();
		this._IDA.reset();
		this._LAST_NB_LEVEL.reset();
		this._SAVE_LEVEL.reset();
		this._SORT_REC.reset();
		this._NB_TAGS.reset();
		this._F_UNIFI_XML_TAG.reset();
		this._LENGTH_LEVEL = 0;
		this._CNT_TAG.reset();
		this._LEVEL_OF_TAG = 0;
		this._TAB_SORT_XOR.reset();
		this._TAB_GRP_XOR.reset();
		this._F_UNIFI_XML_FORMAT.reset();
		this._AAA.reset();
		this._TAG_ID_CNT.reset();
		this._SAVE_TAB_GRP_XOR.reset();
		this._GRP_XOR.reset();
		this._GOOD_SND_RCV.reset();
		this._LEVEL_FIELD.reset();
		this._FN_UNIFI_XML_TAG_FILE.reset();
		this._REAL_OWNERS.reset();
		this._R_UNIFI_XML_TAG.reset();
		this._FULL_TAG_PATH.reset();
		this._IE.reset();
		this._LAST_SEQ_OWNER.reset();
		this._LAST_TAG_ID.reset();
		this._NB_LEVEL.reset();
	}

	/**
	 * Clears the working variables as reset does, and also clears the five parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PREVIOUS_IND_GRP_TAG.CLEAR();
		this._N_NATURE.CLEAR();
		this._ITT.CLEAR();
		this._SW_GO_ON = 0;
		this._N_ERR.CLEAR();
		this._PREV_LEVEL.CLEAR();
		this._GOOD_NATURE.CLEAR();
		this._ISS = 0;
		this._SW_DUP = 0;
		this._SW_FIRST_ALLOWED.CLEAR();
		this._ER.CLEAR();
		this._FMT_PREFIX.CLEAR();
		this._ACT_LEVEL.CLEAR();
		this._XOR_REF_OF_TAG = 0;
		this._SAVE_SEQ_OWNER.CLEAR();
		this._YR_UNIFI_XML_TAG_ID.CLEAR();
		this._REAL_NAME_OF_TAG = 0;
		this._FN_UNIFI_XML_FORMAT_FILE.CLEAR();
		this._CUNT_DOT_ID_POS.CLEAR();
		this._TAG_SORT_REC.CLEAR();
		this._N_TAG_ID.CLEAR();
		this._CUNT_DOT_ID.CLEAR();
		this._IND_GRP_TAG.CLEAR();
		this._SAVE_IND_GRP_TAG.CLEAR();
		this._TAG_PATH_CNT.CLEAR();
		this._UNIQUE_PATH_NAME_OF_TAG.CLEAR();
		this._FORMAT_OF_TAG = 0;
		this._GOOD_PURPOSE.CLEAR();
		this._TAG_SORT_XOR.CLEAR();
		this._DESCRIPTION_OF_TAG = 0;
		this._SW_GOOD.CLEAR();
		this._IJZ = 0;
		this._TAB_GRP_TAG.CLEAR();
		this._LAST_SEQ_ID.CLEAR();
		this._SAVE_TAB_GRP_TAG.CLEAR();
		this._IJK.CLEAR();
		this._GRP_TAG.CLEAR();
		this._FULL_PATH_NAME_OF_TAG.CLEAR();
		this._IJA.CLEAR();
		this._CUNT_DOT_PATH.CLEAR();
		this._ACT_TAG_ID.CLEAR();
		this._IIJ = 0;
		this._III = 0;
		this._SAVE_SEQ_ID.CLEAR();
		this._I_SORT_REC.CLEAR();
		this._IHD = 0;
		this._LINES_XML_MESSEGE = 0;
		this._PASSED_NO.CLEAR();
		this._NB_TESTS = 0;
		this._N_LEVEL.CLEAR();
		this._ADD_TAG_SEQ.CLEAR();
		this._IEX.CLEAR();
		this._N_SND_RCV.CLEAR();
		this._SW_FINAL = 0;
		this._FMT_SUFFIX.CLEAR();
		this._COUNT_SEQ_ID.CLEAR();
		this._IEE.CLEAR();
		this._IED.CLEAR();
		this._NB_OWNER.CLEAR();
		this._OCCURANCE_OF_TAG = 0;
		this._IDT.CLEAR();
		this._IDA.CLEAR();
		this._LAST_NB_LEVEL.CLEAR();
		this._SAVE_LEVEL.CLEAR();
		this._SORT_REC.CLEAR();
		this._NB_TAGS.CLEAR();
		this._F_UNIFI_XML_TAG.CLEAR();
		this._LENGTH_LEVEL = 0;
		this._CNT_TAG.CLEAR();
		this._LEVEL_OF_TAG = 0;
		this._N_PURPOSE.CLEAR();
		this._TAB_SORT_XOR.CLEAR();
		this._TAB_GRP_XOR.CLEAR();
		this._F_UNIFI_XML_FORMAT.CLEAR();
		this._AAA.CLEAR();
		this._TAG_ID_CNT.CLEAR();
		this._SAVE_TAB_GRP_XOR.CLEAR();
		this._GRP_XOR.CLEAR();
		this._GOOD_SND_RCV.CLEAR();
		this._LEVEL_FIELD.CLEAR();
		this._FN_UNIFI_XML_TAG_FILE.CLEAR();
		this._REAL_OWNERS.CLEAR();
		this._R_UNIFI_XML_TAG.CLEAR();
		this._FULL_TAG_PATH.CLEAR();
		this._IE.CLEAR();
		this._LAST_SEQ_OWNER.CLEAR();
		this._LAST_TAG_ID.CLEAR();
		this._NB_LEVEL.CLEAR();
	}

	/**
	 * Called by invoke after main. Parameters and common-bound variables are not released here.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._PREVIOUS_IND_GRP_TAG.release();
		this._ITT.release();
		this._SW_GO_ON = 0;
		this._PREV_LEVEL.release();
		this._GOOD_NATURE.release();
		this._ISS = 0;
		this._SW_DUP = 0;
		this._SW_FIRST_ALLOWED.release();
		this._ER.release();
		this._FMT_PREFIX.release();
		this._ACT_LEVEL.release();
		this._XOR_REF_OF_TAG = 0;
		this._SAVE_SEQ_OWNER.release();
		this._YR_UNIFI_XML_TAG_ID.release();
		this._REAL_NAME_OF_TAG = 0;
		this._FN_UNIFI_XML_FORMAT_FILE.release();
		this._CUNT_DOT_ID_POS.release();
		this._TAG_SORT_REC.release();
		this._CUNT_DOT_ID.release();
		this._IND_GRP_TAG.release();
		this._SAVE_IND_GRP_TAG.release();
		this._TAG_PATH_CNT.release();
		this._UNIQUE_PATH_NAME_OF_TAG.release();
		this._FORMAT_OF_TAG = 0;
		this._GOOD_PURPOSE.release();
		this._TAG_SORT_XOR.release();
		this._DESCRIPTION_OF_TAG = 0;
		this._SW_GOOD.release();
		this._IJZ = 0;
		this._TAB_GRP_TAG.release();
		this._LAST_SEQ_ID.release();
		this._SAVE_TAB_GRP_TAG.release();
		this._IJK.release();
		this._GRP_TAG.release();
		this._FULL_PATH_NAME_OF_TAG.release();
		this._IJA.release();
		this._CUNT_DOT_PATH.release();
		this._ACT_TAG_ID.release();
		this._IIJ = 0;
		this._III = 0;
		this._SAVE_SEQ_ID.release();
		this._I_SORT_REC.release();
		this._IHD = 0;
		this._LINES_XML_MESSEGE = 0;
		this._PASSED_NO.release();
		this._NB_TESTS = 0;
		this._N_LEVEL.release();
		this._ADD_TAG_SEQ.release();
		this._IEX.release();
		this._SW_FINAL = 0;
		this._FMT_SUFFIX.release();
		this._COUNT_SEQ_ID.release();
		this._IEE.release();
		this._IED.release();
		this._NB_OWNER.release();
		this._OCCURANCE_OF_TAG = 0;
		this._IDT.release();
		this._IDA.release();
		this._LAST_NB_LEVEL.release();
		this._SAVE_LEVEL.release();
		this._SORT_REC.release();
		this._NB_TAGS.release();
		this._F_UNIFI_XML_TAG.release();
		this._LENGTH_LEVEL = 0;
		this._CNT_TAG.release();
		this._LEVEL_OF_TAG = 0;
		this._TAB_SORT_XOR.release();
		this._TAB_GRP_XOR.release();
		this._F_UNIFI_XML_FORMAT.release();
		this._AAA.release();
		this._TAG_ID_CNT.release();
		this._SAVE_TAB_GRP_XOR.release();
		this._GRP_XOR.release();
		this._GOOD_SND_RCV.release();
		this._LEVEL_FIELD.release();
		this._FN_UNIFI_XML_TAG_FILE.release();
		this._REAL_OWNERS.release();
		this._R_UNIFI_XML_TAG.release();
		this._FULL_TAG_PATH.release();
		this._IE.release();
		this._LAST_SEQ_OWNER.release();
		this._LAST_TAG_ID.release();
		this._NB_LEVEL.release();
	}

	/**
	 * Shorthand for GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * Runs the given label, checking the call stack first when aCheck is set.
	 * @param aLabel
	 * @param aCheck
	 */
	protected void GOSUB(int aLabel, boolean aCheck) {
		int __Sys_PostGlobus = LABEL_NULL;
		// If the check fails, the session is put in exit state and the label becomes LABEL_EXIT,
		// so the switch runs nothing and check receives LABEL_EXIT.
		if (aCheck) {
				try {
					checkCallStack("-gs:" + getLabelName(aLabel));
				} catch (Exception ex) {
					session.setStateSubroutine(LABEL_EXIT);
					aLabel = __Sys_PostGlobus = LABEL_EXIT;
				}
		}
		// Only main is dispatched; any other label leaves LABEL_NULL.
		switch (aLabel) {
			case main:
				__Sys_PostGlobus = main();
				break;
			default:
		}
		check(__Sys_PostGlobus);
	}

	/**
	 * Callback: runs the given label without checking the call stack.
	 * @param aLabel
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown numbers give "".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == lbl_CHECK_TAG_SORT_REC)
			return "CHECK_TAG_SORT_REC";
		if (aLabel == lbl_CHECK_SW_GO_ON)
			return "CHECK_SW_GO_ON";
		if (aLabel == lbl_GENERATE_NAME_FOR_TAG_ID)
			return "GENERATE_NAME_FOR_TAG_ID";
		if (aLabel == lbl_CHECK_UNIFI_XML_TAG)
			return "CHECK_UNIFI_XML_TAG";
		if (aLabel == lbl_INSERT_TAG_DETAILS)
			return "INSERT_TAG_DETAILS";
		if (aLabel == lbl_CHECK_SORT_RECORD)
			return "CHECK_SORT_RECORD";
		if (aLabel == lbl_NEW_SEQUENCE)
			return "NEW_SEQUENCE";
		if (aLabel == lbl_CHECK_SEQ_ID)
			return "CHECK_SEQ_ID";
		if (aLabel == lbl_READ_UNIFI_XML_TAG)
			return "READ_UNIFI_XML_TAG";
		if (aLabel == lbl_EXTRACT_GRP)
			return "EXTRACT_GRP";
		if (aLabel == lbl_CHECK_XOR)
			return "CHECK_XOR";
		if (aLabel == lbl_INITIALIZE)
			return "INITIALIZE";
		if (aLabel == lbl_READ_REC_UNIFI_XML_TAG)
			return "READ_REC_UNIFI_XML_TAG";
		if (aLabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Names of the five parameters in invoke order, held in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "N.TAG.ID";

			_paramList_[1] = "N.NATURE";

			_paramList_[2] = "N.SND.RCV";

			_paramList_[3] = "N.PURPOSE";

			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._N_TAG_ID, this._N_NATURE, this._N_SND_RCV, this._N_PURPOSE, this._N_ERR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "N.TAG.ID";

			_paramList_[1] = "N.NATURE";

			_paramList_[2] = "N.SND.RCV";

			_paramList_[3] = "N.PURPOSE";

			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, turns the rest of each name
	 * into dotted form by replacing "_" with ".", and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		Field[] fields;
		fields = this.getClass()
				.getFields();
		for (Field field : fields) {
			if (field.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));

			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the public static String[] field, whose
	 * entries are joined with field marks. Any exception, such as the field not existing, yields
	 * an empty string.
	 */
	public jVar getDataStructureFields(Object structname) {
		String structName = structname.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : names) {
					if (!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(string);
				}
			}
		} catch (Exception e) {
			// If the field can't be retrieved, return an empty string
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names of the routines this routine depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "SEPA.TRANSLATE.ERROR";
		list[1] = "OPF";
		list[2] = "F.READ";
		list[3] = "SEQSX";
		list[4] = "CHARX";
		list[5] = "CHARSX";
		list[6] = "SEQX";
		return list;
	}

	/**
	 * These getters return fixed descriptive strings about the routine's source and packaging; no
	 * method in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.CALC.TAGSEQ.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.CALC.TAGSEQ.b";
	}

	public String getCompileInfo() {
		return "1588019498256\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019498256\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
