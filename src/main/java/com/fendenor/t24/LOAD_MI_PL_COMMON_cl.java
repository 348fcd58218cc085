/*
 * Builds session-wide lookup lists for allocation processing. It opens several files and reads the
 * MI.AUTO.ENTRY selection details into sorted, parallel field lists. It loads netting parameters
 * sorted by id and maps each category to its own rules plus the rules of its category group. main
 * binds the named-common variables, then runs INITIALISE, SET_FILE_POINTS, PROCESS_CATEG_GROUP,
 * PROCESS_CATEGORY and READ_MIPL2_RECORDS in that order, each later step reading lists an earlier
 * one built. Results live in the MIPL and MIS named commons and so outlive the call, while the
 * working jVar fields follow the invoke, init and release lifecycle.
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
 * Runs as a zero-argument routine through invoke; one cached instance per session is reused, with
 * its working variables recreated or reset by init.
 */
public class LOAD_MI_PL_COMMON_cl extends jRunTime {

	// Classes
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance into the session cache; init calls create while it is
	 * true and reset once it is false, so a reused instance keeps its jVar objects and only clears
	 * them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so shared by all instances; it is only ever set to an empty array, since the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These fields mirror the routine's variables. Those tagged Common in getVarList are bound by
	 * the INSERT methods to session named-common slots and keep their values between calls. The
	 * rest are working variables that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FIELD_NO_LIST;
	public jVar _F_CATEGORY;
	public jVar _CATEG_DICT_REC_LIST;
	public jVar _CURRENT_RULES;
	public jVar _CATEG_POS;
	public jVar _CATEG_FIELD_LIST;

	/**
	 * Loop counter over ROUGH_FIELD_LIST in INITIALISE; create, reset, CLEAR and release all set
	 * it to 0.
	 */
	public long _UNSORT_POS;

	public jVar _TDATE;
	public jVar _THE_ARGS;
	public jVar _NEW_RECORD;
	public jVar _READ_ERR;
	public jVar _AUTO_DICT_REC_LIST;
	public jVar _NETTING_FIELDS;
	public jVar _AUTO_FIELD_TYPE_LIST;
	public jVar _FIELD_LIST;
	public jVar _AUTO_DICT_LIST;
	public jVar _TMP_MARK;

	public jVar _NETTED_FIELDS_2;
	public jVar _FN_MI_AUTO_ENTRY;
	public jVar _R_MI_CATEG_GROUP;
	public jVar _R_MI_PL2;
	public jVar _F_MI_CATEG_GROUP;
	public jVar _CATEGORY_IDS;
	public jVar _REC_MI_AUTO_ENT_MNTH;
	public jVar _CATEG_GROUP;
	public jVar _FN_MI_CATEG_GROUP;
	public jVar _FOUND_POS;
	public jVar _MI_AUTO_CONCAT_KEYS;
	public jVar _MI_AUTO_CONCAT_RECS;
	public jVar _NETTING_PARAMS_FIELDS;
	public jVar _F_MI_AUTO_ENTRY_MONTH;
	public jVar _MI_NETTING_PARAMS_ID;
	public jVar _NO_OF_RULES;
	public jVar _MAX_NO_FIELDS;
	public jVar _ID_TO_2;
	public jVar _RULE_TO_TEST;
	public jVar _FN_MI_PL_ALLOCATION_2;
	public jVar _CATEG_GROUP_ID;
	/**
	 * Sorted, duplicate-free field names from the selection details; AUTO_FIELD_TYPE_LIST and
	 * AUTO_FIELD_NO_LIST hold the matching type and number at the same field position.
	 */
	public jVar _AUTO_FIELD_LIST;
	public jVar _NO_OF_NETS_2;
	public jVar _F_MI_AUTO_ENTRY;
	public jVar _COUNT_2;
	public jVar _NETTED_FIELDS;
	public jVar _TYPES_OF_NETTING;
	public jVar _CATEG_DICT_LIST;
	public jVar _GROUP_RULES;
	public jVar _ID_TO_READ;
	public jVar _NET_LCY_2;
	public jVar _R_CATEGORY;
	public jVar _CONCAT_KEY_SAVE;
	public jVar _PASSED_NO;
	public jVar _NET_LIST;
	public jVar _F_DICT_FILE;
	public jVar _NETTING_PARAMS_DATES;
	public jVar _FIELD_TYPE_LIST;
	public jVar _THE_LIST;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CATEGORY_TYPES;
	public jVar _NETTTING_PARAMS_DATES;
	public jVar _ROUGH_FIELD_LIST;
	public jVar _CATEG_FIELD_TYPE_LIST;
	public jVar _ID_FROM_2;
	public jVar _INS_POS;
	public jVar _NO_OF_FIELDS;
	public jVar _CATEG_FIELD_NO_LIST;
	public jVar _ROUGH_FIELD_NO_LIST;
	public jVar _F_MI_PL_ALLOCATION_2;
	public jVar _FN_CATEGORY;
	public jVar _F_CATEG_ENTRY_DICT;
	public jVar _CATEGORY_ID;
	/**
	 * Field 1 holds each distinct rule id as a value, in the order first met; field 2 holds, at
	 * the same value position, that id's record with its marks lowered twice.
	 */
	public jVar _MI_PL2_LIST;
	public jVar _NET_MARK;
	public jVar _SORT_POS;
	public jVar _CHANGE_2;
	public jVar _FN_MI_AUTO_MAPPING;
	public jVar _F_MI_AUTO_ENTRY_DICT;
	public jVar _F_MI_AUTO_MAPPING;
	public jVar _LOWER_REC;
	public jVar _FN_MI_NETTING_PARAMS;
	public jVar _ROUGH_FIELD_TYPE_LIST;
	public jVar _LOWER_FIELDS;
	/**
	 * Shared counter for the netting-field, rule and PL2 loops; none of these loops runs inside
	 * another, so each restarts it at 1.
	 */
	public long _I;
	public jVar _AUTO_FIELD_NO_LIST;
	/**
	 * Field 1 lists the ids of groups whose record is not empty, in the order DAS returned them;
	 * field 2 holds, at the same value position, that group's rules lowered to sub-values.
	 */
	public jVar _CATEG_GROUP_LIST;
	public jVar _NET_FCY_2;
	public jVar _FN_MI_AUTO_ENTRY_MONTH;
	public jVar _INS_RULES;
	public jVar _R_MI_NETTING_PARAMS;
	public jVar _F_MI_NETTING_PARAMS;
	public jVar _R_SS;
	/**
	 * Sorted netting ids; NETTING_PARAMS_DATES and NETTING_PARAMS_FIELDS keep the matching date
	 * and lowered field-number list at the same position.
	 */
	public jVar _NETTING_PARAMS_IDS;
	public jVar _TMP_LIST;
	/**
	 * Field 1 holds, in sorted order, the category ids that have at least one rule; field 2 holds,
	 * at the same value position, that category's rules, one per sub-value.
	 */
	public jVar _CATEGORY_LIST;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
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

	// Pre-defined labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results. LABEL_NULL means carry on, and LABEL_EXIT makes each
	 * step and main return at once. The positive values number the steps for getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/* Main entry point */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_CATEG_GROUP = 2;
	protected final static int lbl_SET_FILE_POINTS = 3;
	protected final static int lbl_READ_MIPL2_RECORDS = 4;
	protected final static int lbl_PROCESS_CATEGORY = 5;

	/**
	 * The INSERT calls bind the common variables and set precision before any step runs. The steps
	 * must keep this order: PROCESS_CATEGORY looks up groups built by PROCESS_CATEG_GROUP, and
	 * READ_MIPL2_RECORDS reads the ids that PROCESS_CATEGORY collected.
	 */
	protected int main() {
		_l(29, true);
		// * $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(30, true);
		// * $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(31, true);
		// * $INSERT I_MI.COMMON
		INSERT__I__MI_COMMON();
		_l(32, true);
		// * $INSERT I_MI.PL.COMMON
		INSERT__I__MI_PL_COMMON();
		_l(33, true);
		// * $INSERT I_F.MI.CATEG.GROUP
		INSERT__I__F_MI_CATEG_GROUP();
		_l(34, true);
		// * $INSERT I_F.CATEGORY
		INSERT__I__F_CATEGORY();
		_l(35, true);
		// * $INSERT I_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();
		_l(36, true);
		// * $INSERT I_F.MI.NETTING.PARAMS
		INSERT__I__F_MI_NETTING_PARAMS();
		_l(37, true);
		// * $INSERT I_DAS.COMMON
		INSERT__I__DAS_COMMON();
		_l(38, true);
		// * $INSERT I_DAS.MI.NETTING.PARAMS
		INSERT__I__DAS_MI_NETTING_PARAMS();
		_l(39, true);
		// * $INSERT I_DAS.MI.CATEG.GROUP
		INSERT__I__DAS_MI_CATEG_GROUP();
		_l(40, true);
		// * $INSERT I_DAS.CATEGORY
		INSERT__I__DAS_CATEGORY();

		// * PROCESS THE FILE
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL, such as LABEL_EXIT after a called routine asked to exit,
		// skips the remaining steps and is passed up to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_SET_FILE_POINTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS_CATEG_GROUP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51, 180);
		_Sys_PostGlobus = lbl_READ_MIPL2_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(55, 257);
		// Reached only when all five steps returned LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *                      SUBROUTINES/LOOPS

	//********************************************************************
	protected int lbl_INITIALISE() {
		_l(63);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(64);
		set(_F_CATEGORY, "");
		_l(65);
		// Under unit test the routine is looked up as a stub by name. In both cases the name
		// variable and the empty handle variable are passed, and the READs later in the routine
		// use that handle variable.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}
		// Checked after each external call, so an exit request from the callee ends this step
		// before any later work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		set(_FN_MI_CATEG_GROUP, "F.MI.CATEG.GROUP");
		_l(68);
		set(_F_MI_CATEG_GROUP, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_CATEG_GROUP, _F_MI_CATEG_GROUP});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_CATEG_GROUP, _F_MI_CATEG_GROUP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_FN_MI_PL_ALLOCATION_2, "F.MI.PL.ALLOCATION.2");
		_l(72);
		set(_F_MI_PL_ALLOCATION_2, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_PL_ALLOCATION_2, _F_MI_PL_ALLOCATION_2});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_PL_ALLOCATION_2, _F_MI_PL_ALLOCATION_2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_FN_MI_NETTING_PARAMS, "F.MI.NETTING.PARAMS");
		_l(76);
		set(_F_MI_NETTING_PARAMS, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_NETTING_PARAMS, _F_MI_NETTING_PARAMS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_NETTING_PARAMS, _F_MI_NETTING_PARAMS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		set(_FN_MI_AUTO_MAPPING, "F.MI.AUTO.MAPPING");
		_l(80);
		set(_F_MI_AUTO_MAPPING, "");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_AUTO_MAPPING, _F_MI_AUTO_MAPPING});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_FN_MI_AUTO_ENTRY_MONTH, "F.MI.AUTO.ENTRY.MONTH");
		_l(84);
		set(_F_MI_AUTO_ENTRY_MONTH, "");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_AUTO_ENTRY_MONTH, _F_MI_AUTO_ENTRY_MONTH});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_R_SS, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {"MI.AUTO.ENTRY", _R_SS});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {"MI.AUTO.ENTRY", _R_SS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_ROUGH_FIELD_LIST, RAISE(get(_R_SS, 1L, 0, 0)));
		_l(94);
		set(_ROUGH_FIELD_TYPE_LIST, RAISE(get(_R_SS, 2L, 0, 0)));
		_l(95);
		set(_ROUGH_FIELD_NO_LIST, RAISE(get(_R_SS, 3L, 0, 0)));
		// * SORT THE FIELD LISTS, DROPPING DUPLICATES

		_l(100);
		set(_MAX_NO_FIELDS, DCOUNT(_ROUGH_FIELD_LIST, Character.valueOf(jAtVariable.FM)));
		_l(101);
		set(_AUTO_FIELD_LIST, "");
		_l(102);
		set(_AUTO_FIELD_TYPE_LIST, "");
		_l(103);
		set(_AUTO_FIELD_NO_LIST, "");
		_l(104);
		for (
			_UNSORT_POS = 1L;
			_TestFor_(_UNSORT_POS, _MAX_NO_FIELDS, 1L);
			_UNSORT_POS = _inc2(_UNSORT_POS, 1L)
		) {
			_isContinue_ = false;
			_l(105);
			// LOCATE with AR searches the sorted list, and only the not-found result 1 inserts, at
			// the SORT_POS that keeps the order. For names C, A, C the list becomes [C], then [A,
			// C], and the second C is skipped.
			switch (LOCATE(get(_ROUGH_FIELD_LIST, _UNSORT_POS, 0, 0), _AUTO_FIELD_LIST, 1, 0, 0, null, "AR", _SORT_POS, 2)) {
				case 1 :
					_l(106);
					INS_BEFORE(get(_ROUGH_FIELD_LIST, _UNSORT_POS, 0, 0), _AUTO_FIELD_LIST, _SORT_POS, 0, 0);
					_l(107);
					// The type and the number go in at the same SORT_POS as the name, which keeps
					// all three lists aligned.
					INS_BEFORE(get(_ROUGH_FIELD_TYPE_LIST, _UNSORT_POS, 0, 0), _AUTO_FIELD_TYPE_LIST, _SORT_POS, 0, 0);
					_l(108);
					INS_BEFORE(get(_ROUGH_FIELD_NO_LIST, _UNSORT_POS, 0, 0), _AUTO_FIELD_NO_LIST, _SORT_POS, 0, 0);
					break;
				default :
					break;
			}
			_l(109);
			_l(111);
		}
		// The loop flags are restored after each loop so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// * CLEAR THE LISTS

		_l(115);
		set(_CATEGORY_LIST, "");
		_l(116);
		set(_CATEG_GROUP_LIST, "");
		_l(117);
		set(_MI_PL2_LIST, "");
		_l(118);
		set(_CATEGORY_IDS, "");
		_l(119);
		set(_CATEGORY_TYPES, "");
		// * INITIALISE THE NETTING VARIABLES

		_l(123);
		set(_CHANGE_2, "");
		_l(124);
		set(_ID_TO_2, "");
		_l(125);
		set(_ID_FROM_2, "");
		_l(126);
		set(_NETTED_FIELDS, "");
		_l(127);
		set(_NETTED_FIELDS_2, "");
		_l(128);
		set(_MI_AUTO_CONCAT_KEYS, "");
		_l(129);
		set(_MI_AUTO_CONCAT_RECS, "");
		_l(130);
		set(_NET_LCY_2, "");
		_l(131);
		set(_NET_FCY_2, "");
		_l(132);
		set(_NO_OF_NETS_2, 0L);
		_l(133);
		set(_COUNT_2, 0L);
		_l(134);
		set(_REC_MI_AUTO_ENT_MNTH, "");
		_l(135);
		set(_NEW_RECORD, 0L);
		_l(136);
		set(_CONCAT_KEY_SAVE, "");
		_l(138);
		set(_CATEG_FIELD_LIST, _FIELD_LIST);
		_l(139);
		set(_CATEG_FIELD_TYPE_LIST, _FIELD_TYPE_LIST);
		_l(140);
		set(_CATEG_FIELD_NO_LIST, _FIELD_NO_LIST);
		_l(143);
		set(_CATEG_DICT_LIST, "");
		_l(144);
		set(_CATEG_DICT_REC_LIST, "");
		_l(146);
		set(_AUTO_DICT_LIST, "");
		_l(147);
		set(_AUTO_DICT_REC_LIST, "");
		// Today's date from DATE() is kept in common for later users.
		_l(149);
		set(_TDATE, DATE());
		_l(153);
		set(_NETTING_PARAMS_IDS, "");
		_l(154);
		set(_NETTING_PARAMS_FIELDS, "");
		_l(155);
		set(_NETTING_PARAMS_DATES, "");
		_l(156);
		set(_TYPES_OF_NETTING, "");

		// * GET IDS

		_l(160);
		set(_FILE_NAME, "MI.NETTING.PARAMS");
		// ALL.IDS names the list requested from DAS; the code then treats THE_LIST as the returned
		// ids.
		_l(161);
		set(_THE_LIST, "ALL.IDS");
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[] {_FILE_NAME, _THE_LIST, "", ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _THE_LIST, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(163);
		set(_NET_LIST, _THE_LIST);
		// * IDS ARE NOT SORTED SO GET THEM ALL NICE AND SORTED

		_l(165);
		do {
			_isContinue_ = false;
			_l(166);
			// REMOVE takes the next id and sets NET_MARK to the delimiter found after it. The loop
			// stops when the id and the mark joined together test false, which is what an
			// exhausted list yields.
			REMOVE(_MI_NETTING_PARAMS_ID, _NET_LIST, _NET_MARK);
			_l(167);
			// * GET ALL THE RECORDS
			if (_isBreak_ || !boolVal(op_cat(_MI_NETTING_PARAMS_ID, _NET_MARK))) {
				break;
			}
			_l(168);
			// Only the not-found result 1 does any work, so the sorted insert also drops repeats.
			// A repeated id skips the read and all three inserts, which keeps the netting lists
			// aligned.
			switch (LOCATE(_MI_NETTING_PARAMS_ID, _NETTING_PARAMS_IDS, 1, 0, 0, null, "AR", _INS_POS, 2)) {
				case 1 :
					_l(169);
					// * GET THE RECORD
					switch (READ(_R_MI_NETTING_PARAMS, _F_MI_NETTING_PARAMS, _MI_NETTING_PARAMS_ID, null, 2)) {
						case 1 :
							_l(170);
							set(_R_MI_NETTING_PARAMS, "");
							break;
						default :
							break;
					}
					// * ADD THE ID TO THE NETTING.PARAMS.IDS LIST
					_l(174);
					INS_BEFORE(_MI_NETTING_PARAMS_ID, _NETTING_PARAMS_IDS, _INS_POS, 0, 0);
					// * ADD THE DATES TO THE DATES LIST

					_l(175);
					// Field 2 of the record goes in at the same INS_POS as the id.
					INS_BEFORE(get(_R_MI_NETTING_PARAMS, 2L, 0, 0), _NETTING_PARAMS_DATES, _INS_POS, 0, 0);
					_l(179);
					// * CONVERT THE NETTING FIELD NAMES TO FIELD NUMBERS

					set(_NETTING_FIELDS, "");
					_l(180);
					set(_NO_OF_FIELDS, DCOUNT(get(_R_MI_NETTING_PARAMS, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(181);
					for (_I = 1L; _TestFor_(_I, _NO_OF_FIELDS, 1L); _I = _inc2(_I, 1L)) {
						_isContinue_ = false;
						_l(182);
						// Looks the name up among the values of field 1 of the selection record.
						// When found (0), FOUND_POS points at the same value in field 3, and that
						// number is appended as a new field of NETTING_FIELDS. Names that are not
						// found are dropped, so the list can be shorter than the record's.
						switch (
							LOCATE(
								get(_R_MI_NETTING_PARAMS, 3, _I, 0),
								_R_SS,
								1,
								1,
								0,
								null,
								null,
								_FOUND_POS,
								1
							)) {
							case 0 :
								_l(183);
								set(_NETTING_FIELDS, -1, 0, 0, get(_R_SS, 3, _FOUND_POS, 0));
								break;
							default :
								break;
						}
						_l(184);
						_l(185);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(189);
					set(_LOWER_FIELDS, LOWER(_NETTING_FIELDS));
					_l(190);
					INS_BEFORE(_LOWER_FIELDS, _NETTING_PARAMS_FIELDS, _INS_POS, 0, 0);
					break;
				default :
					break;
			}
			_l(192);
			_l(193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	protected int lbl_READ_MIPL2_RECORDS() {
		_l(201);
		set(_NO_OF_RULES, DCOUNT(get(_MI_PL2_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(202);
		for (_I = 1L; _TestFor_(_I, _NO_OF_RULES, 1L); _I = _inc2(_I, 1L)) {
			_isContinue_ = false;
			_l(203);
			set(_ID_TO_READ, get(_MI_PL2_LIST, 1, _I, 0));
			_l(204);
			set(_R_MI_PL2, "");
			_l(205);
			// A result of 1 blanks the record, so a missing record stores an empty value in field
			// 2.
			switch (READ(_R_MI_PL2, _F_MI_PL_ALLOCATION_2, _ID_TO_READ, null, 2)) {
				case 1 :
					_l(206);
					set(_R_MI_PL2, "");
					break;
				default :
					break;
			}
			// * LOWER THE RECORD

			_l(207);
			set(_LOWER_REC, LOWER(_R_MI_PL2));
			_l(208);
			set(_LOWER_REC, LOWER(_LOWER_REC));
			// * UPDATE THE LIST
			_l(209);
			set(_MI_PL2_LIST, 2, _I, 0, _LOWER_REC);
			_l(210);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	protected int lbl_SET_FILE_POINTS() {
		_l(216);
		set(_FN_MI_AUTO_ENTRY, "F.MI.AUTO.ENTRY");
		_l(217);
		set(_F_MI_AUTO_ENTRY, "");
		_l(218);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MI_AUTO_ENTRY, _F_MI_AUTO_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(220);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(221);
		set(_F_CATEGORY, "");
		_l(222);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// * CATEG.ENTRY DICT

		_l(224);
		set(_F_CATEG_ENTRY_DICT, _F_DICT_FILE);
		// * FLAG AN ERROR IF THE DICT CANNOT BE OPENED

		_l(226);
		// Result 1 is the failure branch of OPEN; it sets READ_ERR to Y and the step still returns
		// LABEL_NULL.
		switch (OPEN("DICT", "F.MI.AUTO.ENTRY", _F_MI_AUTO_ENTRY_DICT, null, 2)) {
			case 1 :
				_l(227);
				set(_READ_ERR, "Y");
				break;
			default :
				break;
		}

		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	protected int lbl_PROCESS_CATEG_GROUP() {
		_l(238);
		set(_TMP_LIST, "");
		// * GET ALL THE IDS

		_l(240);
		set(_FILE_NAME, "MI.CATEG.GROUP");
		// The number placed in THE_LIST tells DAS which list to return; after the call THE_LIST is
		// read as the ids.
		_l(241);
		set(_THE_LIST, 2L);
		_l(242);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[] {_FILE_NAME, _THE_LIST, "", ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _THE_LIST, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(243);
		set(_TMP_LIST, _THE_LIST);
		_l(248);
		do {
			_isContinue_ = false;
			_l(249);
			// Same REMOVE loop as for the netting ids: it ends when the id and the delimiter mark
			// together test false.
			REMOVE(_CATEG_GROUP_ID, _TMP_LIST, _TMP_MARK);
			_l(250);
			if (_isBreak_ || !boolVal(op_cat(_CATEG_GROUP_ID, _TMP_MARK))) {
				break;
			}
			_l(254);
			set(_R_MI_CATEG_GROUP, "");
			_l(255);
			switch (READ(_R_MI_CATEG_GROUP, _F_MI_CATEG_GROUP, _CATEG_GROUP_ID, null, 2)) {
				case 1 :
					_l(256);
					set(_R_MI_CATEG_GROUP, "");
					break;
				default :
					break;
			}
			_l(258);
			// Groups whose record is unread or empty are skipped, so PROCESS_CATEGORY finds no
			// entry for them and gives them no group rules.
			if (boolVal(_R_MI_CATEG_GROUP)) {
				_l(262);
				set(
					_CATEG_GROUP_LIST,
					1,
					-1,
					0,
					_CATEG_GROUP_ID
				);
				// * STORE THE RULES LOWERED

				_l(266);
				set(
					_CATEG_GROUP_LIST,
					2,
					-1,
					0,
					LOWER(get(_R_MI_CATEG_GROUP, 3L, 0, 0))
				);
			}
			_l(268);
			_l(269);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	protected int lbl_PROCESS_CATEGORY() {
		_l(282);
		// * GET ALL THE CATEGORY IDS

		set(_TMP_LIST, "");
		_l(284);
		set(_FILE_NAME, "CATEGORY");
		_l(285);
		set(_THE_LIST, 3L);
		_l(286);
		set(_THE_ARGS, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "50000"));
		_l(287);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[] {_FILE_NAME, _THE_LIST, _THE_ARGS, ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _THE_LIST, _THE_ARGS, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(288);
		set(_TMP_LIST, _THE_LIST);
		_l(293);
		do {
			_isContinue_ = false;
			_l(294);
			REMOVE(_CATEGORY_ID, _TMP_LIST, _TMP_MARK);
			_l(295);
			if (_isBreak_ || !boolVal(op_cat(_CATEGORY_ID, _TMP_MARK))) {
				break;
			}
			_l(299);
			set(_R_CATEGORY, "");
			_l(300);
			switch (READ(_R_CATEGORY, _F_CATEGORY, _CATEGORY_ID, null, 2)) {
				case 1 :
					_l(301);
					set(_R_CATEGORY, "");
					break;
				default :
					break;
			}
			_l(303);
			// * CALCULATE THE ALLOCATION RULES

			set(_CURRENT_RULES, "");
			_l(304);
			if (boolVal(_R_CATEGORY)) {
				_l(306);
				set(_CURRENT_RULES, RAISE(get(_R_CATEGORY, 6L, 0, 0)));
				_l(311);
				set(_CATEG_GROUP, get(_R_CATEGORY, 4L, 0, 0));
				_l(312);
				// Looks the group up among the values of field 1. A result of 0 means found, with
				// CATEG_POS as its position; 1 means not found, and the group adds no rules.
				switch (LOCATE(
					_CATEG_GROUP,
					_CATEG_GROUP_LIST,
					1,
					1,
					0,
					null,
					null,
					_CATEG_POS,
					3
				)) {
					case 0 :
						_l(313);
						set(_GROUP_RULES, RAISE(RAISE(get(_CATEG_GROUP_LIST, 2, _CATEG_POS, 0))));
						break;
					case 1 :
						_l(314);
						set(_GROUP_RULES, "");
						break;
					default :
						break;
				}
				_l(316);
				// Group rules are appended after the category's own: own rules R1, R2 with group
				// rule G1 give R1, R2, G1 as fields. Without own rules, the group rules are used
				// alone.
				if (boolVal(_CURRENT_RULES)) {
					if (boolVal(_GROUP_RULES)) {
						set(_CURRENT_RULES, -1, 0, 0, _GROUP_RULES);
					}
				} else {
					_l(317);
					set(_CURRENT_RULES, _GROUP_RULES);
				}

				_l(320);
				// A category that ends up with no rules is left out of both lists.
				if (boolVal(_CURRENT_RULES)) {
					_l(322);
					// * FIRST ADD TO THE MASTER LIST

					switch (LOCATE(
						_CATEGORY_ID,
						_CATEGORY_LIST,
						1,
						1,
						0,
						null,
						"AR",
						_INS_POS,
						2
					)) {
						case 1 :
							_l(323);
							_l(324);
							INS_BEFORE(_CATEGORY_ID, _CATEGORY_LIST, 1, _INS_POS, 0);
							_l(325);
							// * ADD RULES, LOWERED

							set(_INS_RULES, LOWER(LOWER(_CURRENT_RULES)));
							_l(326);
							INS_BEFORE(_INS_RULES, _CATEGORY_LIST, 2, _INS_POS, 0);
							break;
						default :
							break;
					}
					if (_isBreak_) {
						break;
					}
					_l(327);
					_l(331);
					set(_NO_OF_RULES, DCOUNT(_CURRENT_RULES, Character.valueOf(jAtVariable.FM)));
					_l(332);
					for (_I = 1L; _TestFor_(_I, _NO_OF_RULES, 1L); _I = _inc2(_I, 1L)) {
						_isContinue_ = false;
						_l(333);
						// * ADD EACH NEW RULE TO THE PL2 LIST

						set(_RULE_TO_TEST, get(_CURRENT_RULES, _I, 0, 0));
						_l(334);
						// Unsorted search, so an absent id gets an INS_POS at the end of field 1.
						// An empty value goes in at the same position of field 2, which keeps the
						// two fields aligned.
						switch (LOCATE(
							_RULE_TO_TEST,
							_MI_PL2_LIST,
							1,
							1,
							0,
							null,
							null,
							_INS_POS,
							2
						)) {
							case 1 :
								_l(335);
								_l(336);
								INS_BEFORE(_RULE_TO_TEST, _MI_PL2_LIST, 1, _INS_POS, 0);
								_l(337);
								// * VALUE 2 IS FILLED IN BY READ.MIPL2.RECORDS

								INS_BEFORE("", _MI_PL2_LIST, 2, _INS_POS, 0);
								break;
							default :
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(338);
						_l(339);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(340);
			}
			_l(342);
			_l(344);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************
	@Override
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : LOAD.MI.PL.COMMON has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("LOAD_MI_PL_COMMON_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("LOAD_MI_PL_COMMON_cl");
		if (runtimeCache == null) {
			runtimeCache = new LOAD_MI_PL_COMMON_cl();

		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * The session cache may refuse the instance; _NeedInitialise_ is cleared only when it is
	 * accepted, so a later INSTANCE resets the variables instead of recreating them.
	 */
	public void stack(LOAD_MI_PL_COMMON_cl _this_) {
		// All runtime relevant information is kept in the session cache
		if (session.setRuntimeCache("LOAD_MI_PL_COMMON_cl", _this_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, which I_COMMON changes, and restores it after the run. A
	 * catchable error goes to lbl_CATCH__ERROR, and it is rethrown only when that handler returns
	 * Integer.MIN_VALUE or throws itself. The rethrow comes after release, the precision restore
	 * and caching, so those steps run even on error.
	 */
	public jVar invoke() {
		int _ErrorCode_ = session.getPrecision();

		invokeStart("LOAD_MI_PL_COMMON_cl", false, new jVar[]{});
		int _SubReturn_ = 0;
		JBCCatchableException caughtException = null;

		try {
			_SubReturn_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (_SubReturn_ > 0) {
			this.CB(_SubReturn_);
		} else {
			this.check(_SubReturn_);
		}

		this.release();
		invokeStop("LOAD_MI_PL_COMMON_cl", false, new jVar[]{});
		session.setPrecision(_ErrorCode_);
		this.stack(this);

		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LOAD.MI.PL.COMMON";
	}

	public static String getBASICNameStatic() {
		return "LOAD.MI.PL.COMMON";
	}

	public int getNbLines() {
		return 187;
	}

	public static int getNbLinesStatic() {
		return 187;
	}

	/**
	 * Lists the 95 variables sorted by name, each tagged with its kind. Common:block:slot marks
	 * named-common variables and matches the getCommonNamed slots; jVar or long marks working
	 * variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94 + 1];

			_varList_[0] = "AUTO.DICT.LIST(Common:MIPL:20)";
			_varList_[1] = "AUTO.DICT.REC.LIST(Common:MIPL:21)";
			_varList_[2] = "AUTO.FIELD.LIST(Common:MIPL:15)";
			_varList_[3] = "AUTO.FIELD.NO.LIST(Common:MIPL:17)";
			_varList_[4] = "AUTO.FIELD.TYPE.LIST(Common:MIPL:16)";
			_varList_[5] = "CATEG.DICT.LIST(Common:MIPL:18)";
			_varList_[6] = "CATEG.DICT.REC.LIST(Common:MIPL:19)";
			_varList_[7] = "CATEG.FIELD.LIST(Common:MIPL:12)";
			_varList_[8] = "CATEG.FIELD.NO.LIST(Common:MIPL:14)";
			_varList_[9] = "CATEG.FIELD.TYPE.LIST(Common:MIPL:13)";
			_varList_[10] = "CATEG.GROUP(jVar)";
			_varList_[11] = "CATEG.GROUP.ID(jVar)";
			_varList_[12] = "CATEG.GROUP.LIST(jVar)";
			_varList_[13] = "CATEG.POS(jVar)";
			_varList_[14] = "CATEGORY.ID(jVar)";
			_varList_[15] = "CATEGORY.IDS(Common:MIPL:39)";
			_varList_[16] = "CATEGORY.LIST(Common:MIPL:0)";
			_varList_[17] = "CATEGORY.TYPES(Common:MIPL:40)";
			_varList_[18] = "CHANGE.2(Common:MIPL:23)";
			_varList_[19] = "CONCAT.KEY.SAVE(Common:MIPL:42)";
			_varList_[20] = "COUNT.2(Common:MIPL:37)";
			_varList_[21] = "CURRENT.RULES(jVar)";
			_varList_[22] = "F.CATEG.ENTRY.DICT(Common:MIPL:6)";
			_varList_[23] = "F.CATEGORY(Common:MIPL:5)";
			_varList_[24] = "F.DICT.FILE(Common:MIS:8)";
			_varList_[25] = "F.MI.AUTO.ENTRY(Common:MIPL:3)";
			_varList_[26] = "F.MI.AUTO.ENTRY.DICT(Common:MIPL:4)";
			_varList_[27] = "F.MI.AUTO.ENTRY.MONTH(Common:MIPL:2)";
			_varList_[28] = "F.MI.AUTO.MAPPING(Common:MIPL:7)";
			_varList_[29] = "F.MI.CATEG.GROUP(jVar)";
			_varList_[30] = "F.MI.NETTING.PARAMS(jVar)";
			_varList_[31] = "F.MI.PL.ALLOCATION.2(jVar)";
			_varList_[32] = "FIELD.LIST(Common:MIS:1)";
			_varList_[33] = "FIELD.NO.LIST(Common:MIS:3)";
			_varList_[34] = "FIELD.TYPE.LIST(Common:MIS:2)";
			_varList_[35] = "FILE.NAME(jVar)";
			_varList_[36] = "FN.CATEGORY(Common:MIPL:10)";
			_varList_[37] = "FN.MI.AUTO.ENTRY(Common:MIPL:9)";
			_varList_[38] = "FN.MI.AUTO.ENTRY.MONTH(Common:MIPL:8)";
			_varList_[39] = "FN.MI.AUTO.MAPPING(Common:MIPL:11)";
			_varList_[40] = "FN.MI.CATEG.GROUP(jVar)";
			_varList_[41] = "FN.MI.NETTING.PARAMS(jVar)";
			_varList_[42] = "FN.MI.PL.ALLOCATION.2(jVar)";
			_varList_[43] = "FOUND.POS(jVar)";
			_varList_[44] = "GROUP.RULES(jVar)";
			_varList_[45] = "I(long)";
			_varList_[46] = "ID.FROM.2(Common:MIPL:25)";
			_varList_[47] = "ID.TO.2(Common:MIPL:24)";
			_varList_[48] = "ID.TO.READ(jVar)";
			_varList_[49] = "INS.POS(jVar)";
			_varList_[50] = "INS.RULES(jVar)";
			_varList_[51] = "LOWER.FIELDS(jVar)";
			_varList_[52] = "LOWER.REC(jVar)";
			_varList_[53] = "MAX.NO.FIELDS(jVar)";
			_varList_[54] = "MI.AUTO.CONCAT.KEYS(Common:MIPL:32)";
			_varList_[55] = "MI.AUTO.CONCAT.RECS(Common:MIPL:33)";
			_varList_[56] = "MI.NETTING.PARAMS.ID(jVar)";
			_varList_[57] = "MI.PL2.LIST(Common:MIPL:1)";
			_varList_[58] = "NET.FCY.2(Common:MIPL:35)";
			_varList_[59] = "NET.LCY.2(Common:MIPL:34)";
			_varList_[60] = "NET.LIST(jVar)";
			_varList_[61] = "NET.MARK(jVar)";
			_varList_[62] = "NETTED.FIELDS(Common:MIPL:26)";
			_varList_[63] = "NETTED.FIELDS.2(Common:MIPL:27)";
			_varList_[64] = "NETTING.FIELDS(jVar)";
			_varList_[65] = "NETTING.PARAMS.DATES(Common:MIPL:30)";
			_varList_[66] = "NETTING.PARAMS.FIELDS(Common:MIPL:29)";
			_varList_[67] = "NETTING.PARAMS.IDS(Common:MIPL:28)";
			_varList_[68] = "NETTTING.PARAMS.DATES(jVar)";
			_varList_[69] = "NEW.RECORD(Common:MIPL:43)";
			_varList_[70] = "NO.OF.FIELDS(jVar)";
			_varList_[71] = "NO.OF.NETS.2(Common:MIPL:36)";
			_varList_[72] = "NO.OF.RULES(jVar)";
			_varList_[73] = "PASSED.CHAR(jVar)";
			_varList_[74] = "PASSED.NO(jVar)";
			_varList_[75] = "R.CATEGORY(jVar)";
			_varList_[76] = "R.MI.CATEG.GROUP(jVar)";
			_varList_[77] = "R.MI.NETTING.PARAMS(jVar)";
			_varList_[78] = "R.MI.PL2(jVar)";
			_varList_[79] = "R.SS(jVar)";
			_varList_[80] = "READ.ERR(jVar)";
			_varList_[81] = "REC.MI.AUTO.ENT.MNTH(Common:MIPL:41)";
			_varList_[82] = "ROUGH.FIELD.LIST(jVar)";
			_varList_[83] = "ROUGH.FIELD.NO.LIST(jVar)";
			_varList_[84] = "ROUGH.FIELD.TYPE.LIST(jVar)";
			_varList_[85] = "RULE.TO.TEST(jVar)";
			_varList_[86] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[87] = "SORT.POS(jVar)";
			_varList_[88] = "TDATE(Common:MIPL:38)";
			_varList_[89] = "THE.ARGS(jVar)";
			_varList_[90] = "THE.LIST(jVar)";
			_varList_[91] = "TMP.LIST(jVar)";
			_varList_[92] = "TMP.MARK(jVar)";
			_varList_[93] = "TYPES.OF.NETTING(Common:MIPL:31)";
			_varList_[94] = "UNSORT.POS(long)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (type) suffix from the name, then uses reflection to map the name to a
	 * field of this class or its superclass. The value is formatted by the field's declared type:
	 * long as a number, jVar through toExternalString. A missing field or any access failure
	 * returns N/A.
	 */
	public String getVarValue(String _varName_) {
		int _varNameIterator_ = _varName_.lastIndexOf("(");
		String _varNameType_ = "jVar";
		String _varNameSuffix_ = null;
		if (_varNameIterator_ > 0) {
			_varNameType_ = _varName_.substring(_varNameIterator_ + 1, _varName_.length() - 1);
			_varNameSuffix_ = _varName_.substring(0, _varNameIterator_);
			_varName_ = _varNameSuffix_;
		}
		String _variableName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_ = null;
			String _typeName_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_variableName_);
				_typeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
				_typeName_ = _field_.getType().getName();
			}
			if (_typeName_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (_typeName_.equals("String")) {
				return (String) _field_.get(this);
			} else {
				if (!_typeName_.equals("unknow")) return ((jVar) _field_.get(this)).toExternalString();
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the conversion from the suffix, with jVar as the default. A name
	 * ending (long) with value 12 stores 12, while a non-numeric value makes parseLong throw and
	 * returns ! Failure !. A jVar field is updated in place, so a field not yet created also ends
	 * in failure.
	 */
	public String setVarValue(String _varName_, String _newValue_) {
		int _varNameIterator_ = _varName_.lastIndexOf("(");
		String _varNameType_ = "jVar";
		String _varNameSuffix_ = null;
		if (_varNameIterator_ > 0) {
			_varNameType_ = _varName_.substring(_varNameIterator_ + 1, _varName_.length() - 1);
			_varNameSuffix_ = _varName_.substring(0, _varNameIterator_);
			_varName_ = _varNameSuffix_;
		}
		String _variableName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(_variableName_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_variableName_);
			}
			if (_varNameType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_newValue_));
				return _newValue_;
			} else if (_varNameType_.equals("String")) {
				_field_.set(this, _newValue_);
				return _newValue_;
			} else {
				jVar _var_ = (jVar) _field_.get(this);
				_var_.set(_newValue_);
				return _newValue_;
			}
		}
		// May occur if _newValue_ is not in the range of defined types
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CATEGORY() {

		/* I_F.CATEGORY */

		// * FIELD 4 IS MI.CATEG.GROUP, FIELD 6 IS MI.AUTO.ENTRY.RULES

		return 0;
	}

	/**
	 * Binds each MIPL common variable to its numbered slot in the session's MIPL block, only while
	 * the field is still null, so the values are shared with any routine using that block. create,
	 * reset and release leave these fields alone, so their contents last across calls.
	 */
	public int INSERT__I__MI_PL_COMMON() {

		/* I_MI.PL.COMMON */

		// * MASTER FILE...
		if (_CATEGORY_LIST == null) {
			_CATEGORY_LIST = session.getCommonNamed("MIPL", 0, "CATEGORY.LIST");
		}

		// * PL FILE 2 LIST
		if (_MI_PL2_LIST == null) {
			_MI_PL2_LIST = session.getCommonNamed("MIPL", 1, "MI.PL2.LIST");
		}

		// * FILE POINTER FOR MONTHLY AUTO ENTRY FILE
		if (_F_MI_AUTO_ENTRY_MONTH == null) {
			_F_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 2, "F.MI.AUTO.ENTRY.MONTH");
		}

		// * FILE POINTER FOR MI AUTO.ENTRY FILE
		if (_F_MI_AUTO_ENTRY == null) {
			_F_MI_AUTO_ENTRY = session.getCommonNamed("MIPL", 3, "F.MI.AUTO.ENTRY");
		}

		// * FILE POINTER FOR MI AUTO ENTRY DICT FILE
		if (_F_MI_AUTO_ENTRY_DICT == null) {
			_F_MI_AUTO_ENTRY_DICT = session.getCommonNamed("MIPL", 4, "F.MI.AUTO.ENTRY.DICT");
		}

		// * CATEGORY FILE POINTER
		if (_F_CATEGORY == null) {
			_F_CATEGORY = session.getCommonNamed("MIPL", 5, "F.CATEGORY");
		}

		// * CATEGORY ENTRY DICT FILE
		if (_F_CATEG_ENTRY_DICT == null) {
			_F_CATEG_ENTRY_DICT = session.getCommonNamed("MIPL", 6, "F.CATEG.ENTRY.DICT");
		}

		// * AUTO ENTRY MAPPING FILE
		if (_F_MI_AUTO_MAPPING == null) {
			_F_MI_AUTO_MAPPING = session.getCommonNamed("MIPL", 7, "F.MI.AUTO.MAPPING");
		}

		// * FILE NAMES
		if (_FN_MI_AUTO_ENTRY_MONTH == null) {
			_FN_MI_AUTO_ENTRY_MONTH = session.getCommonNamed("MIPL", 8, "FN.MI.AUTO.ENTRY.MONTH");
		}
		if (_FN_MI_AUTO_ENTRY == null) {
			_FN_MI_AUTO_ENTRY = session.getCommonNamed("MIPL", 9, "FN.MI.AUTO.ENTRY");
		}
		if (_FN_CATEGORY == null) {
			_FN_CATEGORY = session.getCommonNamed("MIPL", 10, "FN.CATEGORY");
		}
		if (_FN_MI_AUTO_MAPPING == null) {
			_FN_MI_AUTO_MAPPING = session.getCommonNamed("MIPL", 11, "FN.MI.AUTO.MAPPING");
		}

		// * CATEGORY LEVEL FIELDS LIST
		if (_CATEG_FIELD_LIST == null) {
			_CATEG_FIELD_LIST = session.getCommonNamed("MIPL", 12, "CATEG.FIELD.LIST");
		}
		if (_CATEG_FIELD_TYPE_LIST == null) {
			_CATEG_FIELD_TYPE_LIST = session.getCommonNamed("MIPL", 13, "CATEG.FIELD.TYPE.LIST");
		}
		if (_CATEG_FIELD_NO_LIST == null) {
			_CATEG_FIELD_NO_LIST = session.getCommonNamed("MIPL", 14, "CATEG.FIELD.NO.LIST");
		}

		// * AUTO ENTRY DICT FIELDS
		if (_AUTO_FIELD_LIST == null) {
			_AUTO_FIELD_LIST = session.getCommonNamed("MIPL", 15, "AUTO.FIELD.LIST");
		}
		// * AUTO ENTRY TYPES OF FIELDS
		if (_AUTO_FIELD_TYPE_LIST == null) {
			_AUTO_FIELD_TYPE_LIST = session.getCommonNamed("MIPL", 16, "AUTO.FIELD.TYPE.LIST");
		}
		// * AUTO ENTRY FIELD NUMBERS
		if (_AUTO_FIELD_NO_LIST == null) {
			_AUTO_FIELD_NO_LIST = session.getCommonNamed("MIPL", 17, "AUTO.FIELD.NO.LIST");
		}

		if (_CATEG_DICT_LIST == null) {
			_CATEG_DICT_LIST = session.getCommonNamed("MIPL", 18, "CATEG.DICT.LIST");
		}
		if (_CATEG_DICT_REC_LIST == null) {
			_CATEG_DICT_REC_LIST = session.getCommonNamed("MIPL", 19, "CATEG.DICT.REC.LIST");
		}

		if (_AUTO_DICT_LIST == null) {
			_AUTO_DICT_LIST = session.getCommonNamed("MIPL", 20, "AUTO.DICT.LIST");
		}

		if (_AUTO_DICT_REC_LIST == null) {
			_AUTO_DICT_REC_LIST = session.getCommonNamed("MIPL", 21, "AUTO.DICT.REC.LIST");
		}

		// *****************************************************************
		// * VARIABLES FOR NETTING
		// *****************************************************************
		if (_CHANGE_2 == null) {
			_CHANGE_2 = session.getCommonNamed("MIPL", 23, "CHANGE.2");
		}
		if (_ID_TO_2 == null) {
			_ID_TO_2 = session.getCommonNamed("MIPL", 24, "ID.TO.2");
		}
		if (_ID_FROM_2 == null) {
			_ID_FROM_2 = session.getCommonNamed("MIPL", 25, "ID.FROM.2");
		}
		if (_NETTED_FIELDS == null) {
			_NETTED_FIELDS = session.getCommonNamed("MIPL", 26, "NETTED.FIELDS");
		}
		if (_NETTED_FIELDS_2 == null) {
			_NETTED_FIELDS_2 = session.getCommonNamed("MIPL", 27, "NETTED.FIELDS.2");
		}

		if (_NETTING_PARAMS_IDS == null) {
			_NETTING_PARAMS_IDS = session.getCommonNamed("MIPL", 28, "NETTING.PARAMS.IDS");
		}
		if (_NETTING_PARAMS_FIELDS == null) {
			_NETTING_PARAMS_FIELDS = session.getCommonNamed("MIPL", 29, "NETTING.PARAMS.FIELDS");
		}
		if (_NETTING_PARAMS_DATES == null) {
			_NETTING_PARAMS_DATES = session.getCommonNamed("MIPL", 30, "NETTING.PARAMS.DATES");
		}
		if (_TYPES_OF_NETTING == null) {
			_TYPES_OF_NETTING = session.getCommonNamed("MIPL", 31, "TYPES.OF.NETTING");
		}

		if (_MI_AUTO_CONCAT_KEYS == null) {
			_MI_AUTO_CONCAT_KEYS = session.getCommonNamed("MIPL", 32, "MI.AUTO.CONCAT.KEYS");
		}
		if (_MI_AUTO_CONCAT_RECS == null) {
			_MI_AUTO_CONCAT_RECS = session.getCommonNamed("MIPL", 33, "MI.AUTO.CONCAT.RECS");
		}

		// *******
		// * NET VARIABLES
		// *******

		if (_NET_LCY_2 == null) {
			_NET_LCY_2 = session.getCommonNamed("MIPL", 34, "NET.LCY.2");
		}
		if (_NET_FCY_2 == null) {
			_NET_FCY_2 = session.getCommonNamed("MIPL", 35, "NET.FCY.2");
		}
		if (_NO_OF_NETS_2 == null) {
			_NO_OF_NETS_2 = session.getCommonNamed("MIPL", 36, "NO.OF.NETS.2");
		}
		if (_COUNT_2 == null) {
			_COUNT_2 = session.getCommonNamed("MIPL", 37, "COUNT.2");
		}

		if (_TDATE == null) {
			_TDATE = session.getCommonNamed("MIPL", 38, "TDATE");
		}

		//* STORES THE CATEGORY IDS..
		if (_CATEGORY_IDS == null) {
			_CATEGORY_IDS = session.getCommonNamed("MIPL", 39, "CATEGORY.IDS");
		}

		if (_CATEGORY_TYPES == null) {
			_CATEGORY_TYPES = session.getCommonNamed("MIPL", 40, "CATEGORY.TYPES");
		}

		if (_REC_MI_AUTO_ENT_MNTH == null) {
			_REC_MI_AUTO_ENT_MNTH = session.getCommonNamed("MIPL", 41, "REC.MI.AUTO.ENT.MNTH");
		}

		if (_CONCAT_KEY_SAVE == null) {
			_CONCAT_KEY_SAVE = session.getCommonNamed("MIPL", 42, "CONCAT.KEY.SAVE");
		}

		if (_NEW_RECORD == null) {
			_NEW_RECORD = session.getCommonNamed("MIPL", 43, "NEW.RECORD");
		}

		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {

		/* I_F.STANDARD.SELECTION */

		return 0;
	}

	public int INSERT__I__DAS_COMMON() {

		/* I_DAS.COMMON */

		return 0;
	}

	public int INSERT__I__F_MI_NETTING_PARAMS() {

		/* I_F.MI.NETTING.PARAMS */

		// * FIELD 2 IS DATE.EFFECTIVE, FIELD 3 IS NETTING.FIELDS

		return 0;
	}

	public int INSERT__I__F_MI_CATEG_GROUP() {

		/* I_F.MI.CATEG.GROUP */

		// * FIELD 3 IS MI.AUTO.ENTRY.RULES

		return 0;
	}

	public int INSERT__I__DAS_MI_NETTING_PARAMS() {

		/* I_DAS.MI.NETTING.PARAMS */

		return 0;
	}

	public int INSERT__I__DAS_CATEGORY() {

		/* I_DAS.CATEGORY */

		return 0;
	}

	public int INSERT__I__DAS_MI_CATEG_GROUP() {

		/* I_DAS.MI.CATEG.GROUP */

		return 0;
	}

	/**
	 * Binds the four MIS slots used here; INITIALISE and SET_FILE_POINTS copy from them.
	 */
	public int INSERT__I__MI_COMMON() {

		/* I_MI.COMMON */

		// * VARIABLES USED FOR EXTRACTION

		if (_FIELD_LIST == null) {
			_FIELD_LIST = session.getCommonNamed("MIS", 1, "FIELD.LIST");
		}
		if (_FIELD_TYPE_LIST == null) {
			_FIELD_TYPE_LIST = session.getCommonNamed("MIS", 2, "FIELD.TYPE.LIST");
		}
		if (_FIELD_NO_LIST == null) {
			_FIELD_NO_LIST = session.getCommonNamed("MIS", 3, "FIELD.NO.LIST");
		}

		if (_F_DICT_FILE == null) {
			_F_DICT_FILE = session.getCommonNamed("MIS", 8, "F.DICT.FILE");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		/* I_EQUATE */

		return 0;
	}

	/**
	 * Binds the flag held in common slot 9 and clears PASSED_NO and PASSED_CHAR. It then sets
	 * PRECISION to 13 when the flag is true and to 6 otherwise, and invoke restores the previous
	 * precision afterwards.
	 */
	public int INSERT__I__COMMON() {

		/* I_COMMON */

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// * STANDARD MULTI USE VARIABLES

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		// * SET THE PRECISION DEPENDING ON THE RUNTIME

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

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Access to the component MI.Entries
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) {
			return MI_Entries;
		}

		MI_Entries = (component_MI_Entries_15_cl) getSession()
				.getComponentCache("MI.Entries");

		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession()
					.putComponentInCache("MI.Entries",
							new component_MI_Entries_15_cl(
								getSession()));
		}
		return MI_Entries;
	}

	/**
	 * Built once, with only the first entry set.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		}
		return _componentList_;
	}

	// Initialisation of all local variables
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURRENT_RULES = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_UNSORT_POS = 0;
		_THE_ARGS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NETTING_FIELDS = jVarFactory.get();
		_TMP_MARK = jVarFactory.get();
		_R_MI_CATEG_GROUP = jVarFactory.get();
		_R_MI_PL2 = jVarFactory.get();
		_F_MI_CATEG_GROUP = jVarFactory.get();
		_CATEG_GROUP = jVarFactory.get();
		_FN_MI_CATEG_GROUP = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_MI_NETTING_PARAMS_ID = jVarFactory.get();
		_NO_OF_RULES = jVarFactory.get();
		_MAX_NO_FIELDS = jVarFactory.get();
		_RULE_TO_TEST = jVarFactory.get();
		_FN_MI_PL_ALLOCATION_2 = jVarFactory.get();
		_CATEG_GROUP_ID = jVarFactory.get();
		_GROUP_RULES = jVarFactory.get();
		_ID_TO_READ = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NET_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_NETTTING_PARAMS_DATES = jVarFactory.get();
		_ROUGH_FIELD_LIST = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_ROUGH_FIELD_NO_LIST = jVarFactory.get();
		_F_MI_PL_ALLOCATION_2 = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_NET_MARK = jVarFactory.get();
		_SORT_POS = jVarFactory.get();
		_LOWER_REC = jVarFactory.get();
		_FN_MI_NETTING_PARAMS = jVarFactory.get();
		_ROUGH_FIELD_TYPE_LIST = jVarFactory.get();
		_LOWER_FIELDS = jVarFactory.get();
		_I = 0;
		_CATEG_GROUP_LIST = jVarFactory.get();
		_INS_RULES = jVarFactory.get();
		_R_MI_NETTING_PARAMS = jVarFactory.get();
		_F_MI_NETTING_PARAMS = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_TMP_LIST = jVarFactory.get();
	}

	// Reset of all local variables
	public void reset() {
		_PASSED_CHAR.reset();
		_CURRENT_RULES.reset();
		_CATEG_POS.reset();
		_UNSORT_POS = 0;
		_THE_ARGS.reset();
		_READ_ERR.reset();
		_NETTING_FIELDS.reset();
		_TMP_MARK.reset();
		_R_MI_CATEG_GROUP.reset();
		_R_MI_PL2.reset();
		_F_MI_CATEG_GROUP.reset();
		_CATEG_GROUP.reset();
		_FN_MI_CATEG_GROUP.reset();
		_FOUND_POS.reset();
		_MI_NETTING_PARAMS_ID.reset();
		_NO_OF_RULES.reset();
		_MAX_NO_FIELDS.reset();
		_RULE_TO_TEST.reset();
		_FN_MI_PL_ALLOCATION_2.reset();
		_CATEG_GROUP_ID.reset();
		_GROUP_RULES.reset();
		_ID_TO_READ.reset();
		_R_CATEGORY.reset();
		_PASSED_NO.reset();
		_NET_LIST.reset();
		_THE_LIST.reset();
		_FILE_NAME.reset();
		_NETTTING_PARAMS_DATES.reset();
		_ROUGH_FIELD_LIST.reset();
		_INS_POS.reset();
		_NO_OF_FIELDS.reset();
		_ROUGH_FIELD_NO_LIST.reset();
		_F_MI_PL_ALLOCATION_2.reset();
		_CATEGORY_ID.reset();
		_NET_MARK.reset();
		_SORT_POS.reset();
		_LOWER_REC.reset();
		_FN_MI_NETTING_PARAMS.reset();
		_ROUGH_FIELD_TYPE_LIST.reset();
		_LOWER_FIELDS.reset();
		_I = 0;
		_CATEG_GROUP_LIST.reset();
		_INS_RULES.reset();
		_R_MI_NETTING_PARAMS.reset();
		_F_MI_NETTING_PARAMS.reset();
		_R_SS.reset();
		_TMP_LIST.reset();
	}

	/**
	 * Clears _file0001 and each working variable, and sets both long counters to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURRENT_RULES.CLEAR();
		_CATEG_POS.CLEAR();
		_UNSORT_POS = 0;
		_THE_ARGS.CLEAR();
		_READ_ERR.CLEAR();
		_NETTING_FIELDS.CLEAR();
		_TMP_MARK.CLEAR();
		_R_MI_CATEG_GROUP.CLEAR();
		_R_MI_PL2.CLEAR();
		_F_MI_CATEG_GROUP.CLEAR();
		_CATEG_GROUP.CLEAR();
		_FN_MI_CATEG_GROUP.CLEAR();
		_FOUND_POS.CLEAR();
		_MI_NETTING_PARAMS_ID.CLEAR();
		_NO_OF_RULES.CLEAR();
		_MAX_NO_FIELDS.CLEAR();
		_RULE_TO_TEST.CLEAR();
		_FN_MI_PL_ALLOCATION_2.CLEAR();
		_CATEG_GROUP_ID.CLEAR();
		_GROUP_RULES.CLEAR();
		_ID_TO_READ.CLEAR();
		_R_CATEGORY.CLEAR();
		_PASSED_NO.CLEAR();
		_NET_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_NETTTING_PARAMS_DATES.CLEAR();
		_ROUGH_FIELD_LIST.CLEAR();
		_INS_POS.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_ROUGH_FIELD_NO_LIST.CLEAR();
		_F_MI_PL_ALLOCATION_2.CLEAR();
		_CATEGORY_ID.CLEAR();
		_NET_MARK.CLEAR();
		_SORT_POS.CLEAR();
		_LOWER_REC.CLEAR();
		_FN_MI_NETTING_PARAMS.CLEAR();
		_ROUGH_FIELD_TYPE_LIST.CLEAR();
		_LOWER_FIELDS.CLEAR();
		_I = 0;
		_CATEG_GROUP_LIST.CLEAR();
		_INS_RULES.CLEAR();
		_R_MI_NETTING_PARAMS.CLEAR();
		_F_MI_NETTING_PARAMS.CLEAR();
		_R_SS.CLEAR();
		_TMP_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached; the long counters are set
	 * to 0 here too.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURRENT_RULES.release();
		_CATEG_POS.release();
		_UNSORT_POS = 0;
		_THE_ARGS.release();
		_READ_ERR.release();
		_NETTING_FIELDS.release();
		_TMP_MARK.release();
		_R_MI_CATEG_GROUP.release();
		_R_MI_PL2.release();
		_F_MI_CATEG_GROUP.release();
		_CATEG_GROUP.release();
		_FN_MI_CATEG_GROUP.release();
		_FOUND_POS.release();
		_MI_NETTING_PARAMS_ID.release();
		_NO_OF_RULES.release();
		_MAX_NO_FIELDS.release();
		_RULE_TO_TEST.release();
		_FN_MI_PL_ALLOCATION_2.release();
		_CATEG_GROUP_ID.release();
		_GROUP_RULES.release();
		_ID_TO_READ.release();
		_R_CATEGORY.release();
		_PASSED_NO.release();
		_NET_LIST.release();
		_THE_LIST.release();
		_FILE_NAME.release();
		_NETTTING_PARAMS_DATES.release();
		_ROUGH_FIELD_LIST.release();
		_INS_POS.release();
		_NO_OF_FIELDS.release();
		_ROUGH_FIELD_NO_LIST.release();
		_F_MI_PL_ALLOCATION_2.release();
		_CATEGORY_ID.release();
		_NET_MARK.release();
		_SORT_POS.release();
		_LOWER_REC.release();
		_FN_MI_NETTING_PARAMS.release();
		_ROUGH_FIELD_TYPE_LIST.release();
		_LOWER_FIELDS.release();
		_I = 0;
		_CATEG_GROUP_LIST.release();
		_INS_RULES.release();
		_R_MI_NETTING_PARAMS.release();
		_F_MI_NETTING_PARAMS.release();
		_R_SS.release();
		_TMP_LIST.release();
	}

	/**
	 * Checks the call stack with the target's label name unless save is false; a failure sets the
	 * session exit state and forces LABEL_EXIT. The switch dispatches only main. Any other target
	 * leaves the result at LABEL_NULL, or LABEL_EXIT if the check failed, and check receives it.
	 */
	protected void GOSUB(int _targetLabel_) {
		GOSUB(_targetLabel_, true);
	}

	protected void GOSUB(int _targetLabel_, boolean save) {
		int _lblReturn_ = LABEL_NULL;
		if (save) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_targetLabel_));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_targetLabel_ = LABEL_EXIT;
				_lblReturn_ = LABEL_EXIT;
			}
		}

		switch (_targetLabel_) {
			case main :
				_lblReturn_ = this.main();
				break;
			default :
				break;
		}
		this.check(_lblReturn_);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int _targetLabel_) {
		GOSUB(_targetLabel_, false);
	}

	/**
	 * Maps step labels to names for the call-stack check; any other label, main included, gives an
	 * empty name.
	 */
	private String getLabelName(int _targetLabel_) {
		if (_targetLabel_ == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (_targetLabel_ == lbl_PROCESS_CATEG_GROUP) {
			return "PROCESS_CATEG_GROUP";
		}
		if (_targetLabel_ == lbl_SET_FILE_POINTS) {
			return "SET_FILE_POINTS";
		}
		if (_targetLabel_ == lbl_READ_MIPL2_RECORDS) {
			return "READ_MIPL2_RECORDS";
		}
		if (_targetLabel_ == lbl_PROCESS_CATEGORY) {
			return "PROCESS_CATEGORY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _strBuilder_ = new StringBuilder();
		boolean _first_ = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_strBuilder_.append(sFM);
				}
				_first_ = false;
				_strBuilder_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strBuilder_.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, and the static String[] held in that
	 * field is joined with field marks. Any failure, such as no such field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _arg_) {
		String _argStr_ = _arg_.toString();
		StringBuilder _strBuilder_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _argStr_.replace('.', '_'));
			if (_field_ != null) {
				boolean _first_ = true;
				for (String _fieldValue_ : (String[]) _field_.get(null)) {
					if (!_first_) {
						_strBuilder_.append(sFM);
					}
					_first_ = false;
					_strBuilder_.append(_fieldValue_);
				}
			}
		} catch (Exception _exception_) {
		}
		return jVarFactory.get(_strBuilder_.toString());
	}

	/**
	 * Names the routines this one may call; the first three are the ones invoked above through
	 * INSTANCE or a stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[7];

		dependencies[0] = "OPF";
		dependencies[1] = "DAS";
		dependencies[2] = "GET.STANDARD.SELECTION.DETS";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/LOAD.MI.PL.COMMON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/LOAD.MI.PL.COMMON.b";
	}

	public String getCompileInfo() {
		return "1588020040360\t27 Apr 2020 20:40:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020040360\t27 Apr 2020 20:40:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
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

	public String getReplacementInfo() {
		return "false";
	}
}
