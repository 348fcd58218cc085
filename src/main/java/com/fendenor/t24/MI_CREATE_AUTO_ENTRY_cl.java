/*
 * Builds a pair of opposite FROM and TO accounting entries for one source record from the
 * MI.AUTO.MAPPING record keyed by the source file name. It then hands the pair to
 * MI.PROCESS.NETTING, except for MI.COF.ENTRIES with PL posting, where it appends two lowered P&L
 * records to R_ENTRY instead. invoke binds the four parameters and runs main, which binds session
 * commons, calls lbl_INITIALISE, reads the mapping, calls LOAD.MI.COMMON and then
 * lbl_BUILD_AUTO_ENTRY, and issues a WRITE for some sources. The label methods share every working
 * variable as an instance field: lbl_INTERPRET_MAPPING reads FLDNO and leaves its result in
 * RETURN_DATA, and lbl_IDENTIFY_FIELD reads SIGN. Each label method returns LABEL_NULL to let its
 * caller go on, and any other value is returned straight up the chain. Instances are cached per
 * session and reset between calls.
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

public class MI_CREATE_AUTO_ENTRY_cl extends jRunTime {

	/**
	 * Component for the MI.Entries package, filled on first use by getMI_Entries from the session
	 * component cache.
	 */
	public component_MI_Entries_15_cl  MI_Entries = null;
	/**
	 * Polled by keepMoving; the wait only ends when stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create to allocate variables; stack sets it to false
	 * once the session accepts this instance into its runtime cache, so later inits call reset and
	 * reuse the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds on first request.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SOURCE;
	/**
	 * Number of lowered entries that MI.GET.TP.AMOUNT leaves in R_ENTRY1, one per field; it bounds
	 * the internal-order loop.
	 */
	public jVar _ENT_CNT;
	public jVar _BM_ID;
	public jVar _R_ENTRY2;
	public jVar _R_ENTRY1;
	public jVar _R_ENTRY_FROM;
	public jVar _M_FLD;
	/**
	 * Working copy of DECISION_FIELDS that REMOVE consumes in lbl_GET_TO_ENTRY, so DECISION_FIELDS
	 * itself stays whole across repeated calls in the internal-order loop.
	 */
	public jVar _PROCESS_DECISION_FIELDS;
	public jVar _OPERAND;
	/**
	 * Result taken when a conditional mapping's test holds; this is the first space-delimited word
	 * of value 2 of the mapping field.
	 */
	public jVar _RESULT_TRUE;
	public jVar _NETTED_FIELDS_2;
	public jVar _YY;
	public jVar _SOURCE_FILE;
	public jVar _POST_STYLE;
	public jVar _FIELD_OPERATOR;
	public jVar _SOURCE_TO_PASS;
	public jVar _ID_TO_2;
	public jVar _VALUE_DATE;
	public jVar _SOURCE_ID;
	public jVar _MODE;
	public jVar _NO_OF_NETS_2;
	public jVar _NO_OF_MAP_FIELDS;
	public jVar _COUNT_2;
	public jVar _NETTED_FIELDS;
	public jVar _TYPES_OF_NETTING;
	/**
	 * Fourth parameter. lbl_INITIALISE first copies it into COF_TYPE and then clears it; the PL
	 * branch then appends one lowered P&L record per field.
	 */
	public jVar _R_ENTRY;
	public jVar _POS;
	public jVar _R_MI_PARAMETER;
	public jVar _NET_LCY_2;
	public jVar _NETTING_OPT;
	public jVar _POST_MTHD;
	public jVar _PASSED_NO;
	/**
	 * Sign of the FROM entry, saved before SIGN is flipped for the TO entry, so lbl_DECIDE_SIGN
	 * can always work out the TO sign from it.
	 */
	public jVar _FROM_SIGN;
	public jVar _Y_ER;
	public jVar _RESULT_FALSE;
	/**
	 * Field-mark-separated list of mapping field numbers whose text starts with the word IF. Those
	 * fields are mapped again for the TO entry.
	 */
	public jVar _DECISION_FIELDS;
	public jVar _YY_MARK;
	public jVar _IDX;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Netting setting from mapping field 20, passed to MI.PROCESS.NETTING; it is empty when that
	 * field is NONE.
	 */
	public jVar _NETTED;
	public jVar _COF_TYPE;
	public jVar _FUNDING_DEPT;
	public jVar _R_ENTRY_TO;
	public jVar _ID_FROM_2;
	/**
	 * Current sign, DR or CR. It is set from the FROM amount, flipped before the TO entry is
	 * mapped, and returned for any mapping that names SIGN.
	 */
	public jVar _SIGN;
	/**
	 * Output of lbl_INTERPRET_MAPPING and lbl_IDENTIFY_FIELD; every mapping step reads its value
	 * from here straight after the call.
	 */
	public jVar _RETURN_DATA;
	/**
	 * Input to lbl_INTERPRET_MAPPING: a mapping field number, or the literal CO.CODE, which
	 * selects a lookup of the company field.
	 */
	public jVar _FLDNO;
	public jVar _TODAY;
	public jVar _CHANGE_2;
	public jVar _FN_MI_AUTO_MAPPING;
	public jVar _F_MI_AUTO_MAPPING;
	public jVar _FIELD_TO_IDENTIFY;
	/**
	 * Mapping record read in main; field n holds the rule for mapping field n, and fields 19 and
	 * 20 drive amount reversal and netting.
	 */
	public jVar _R_MI_AUTO_MAPPING;
	public jVar _NET_FCY_2;
	/**
	 * Returned when a called routine has set the session exit state; every caller passes it
	 * straight up without doing any further work.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal completion value of every label method; a caller continues only when it gets this
	 * value back.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Dispatch value used by GOSUB; it has the only case in that switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_PL_ENTRY = 2;
	protected static final int lbl_UPDATE_ENTRY = 3;
	protected static final int lbl_WRITE_ENTRY = 4;
	protected static final int lbl_DECIDE_SIGN = 5;
	protected static final int lbl_GET_TO_ENTRY = 6;
	protected static final int lbl_INTERPRET_MAPPING = 7;
	protected static final int lbl_IDENTIFY_FIELD = 8;
	protected static final int lbl_BUILD_AUTO_ENTRY = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_==true){
			this.move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted sleep just returns early and keepMoving goes
	 * on polling the flag.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){ }
	}

	public void stopMoving(){
		this._inMove_=false;
	}

	/**
	 * Runs the whole routine. It binds commons, resets state, loads the mapping, builds and
	 * processes the entries, and then optionally writes. It returns LABEL_NULL, or the first other
	 * value a step returns.
	 */
	protected int main() {
		// The include methods run first because they bind TODAY, POST.STYLE, POST.MTHD,
		// R.MI.PARAMETER and the MIPL commons that the later steps read. The I_COMMON include also
		// sets the precision.
		_l(30,true); INSERT__I__COMMON();
		_l(31,true); INSERT__I__EQUATE();
		_l(32,true); INSERT__I__F_MI_AUTO_MAPPING();
		_l(33,true); INSERT__I__F_MI_AUTO_ENTRY();
		_l(34,true); INSERT__I__MI_COMMON();
		_l(35,true); INSERT__I__MI_PL_COMMON();
		_l(36,true); INSERT__I__F_MI_NETTING_PARAMS();
		_l(37,true); INSERT__I__DAS_COMMON();
		_l(38,true); INSERT__I__DAS_MI_AUTO_MAPPING();
		_l(39,true); INSERT__I__DAS_MI_SOURCE();
		_l(40,true); INSERT__I__MI_EOD_BUILD_COF_COMMON();
		_l(41,true); INSERT__I__F_MI_PARAMETER();
		_l(42,true); INSERT__I__F_STMT_ENTRY();
		_l(43,true); INSERT__I__F_BALANCE_MOVEMENT();
		_l(44,true); INSERT__I__F_MI_COF_ENTRIES();
		_l(47,180);
		// lbl_INITIALISE must run before anything uses R_ENTRY, because it takes COF_TYPE from
		// R_ENTRY before clearing it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Main branch
		_l(49);
		// Both are cleared before the read, so a mapping record from an earlier call cannot
		// survive into this one if the read leaves the variable untouched.
		this.set(_Y_ER, "");
		this.set(_R_MI_AUTO_MAPPING, "");
		_l(50);
		// In a unit-test session the call goes to the stub registered under the routine name, with
		// the same arguments; otherwise the real routine instance runs. The same pattern wraps
		// every external call here.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"F.READ"}).invoke(_FN_MI_AUTO_MAPPING,_SOURCE_FILE,_R_MI_AUTO_MAPPING,_F_MI_AUTO_MAPPING,_Y_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_MI_AUTO_MAPPING,_SOURCE_FILE,_R_MI_AUTO_MAPPING,_F_MI_AUTO_MAPPING,_Y_ER);
		}
		// After each external call the session state is checked, and an exit request ends the
		// routine at once with LABEL_EXIT.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		// Mapping field 20 is the netting setting; the value NONE turns netting off by leaving
		// NETTED empty.
		if (this.boolVal(this.op_ne(this.get(_R_MI_AUTO_MAPPING, 20, 0, 0),new String("NONE").toString()))) {
			_l(53);
			this.set(_NETTED, this.get(_R_MI_AUTO_MAPPING, 20, 0, 0));
		} else {
			_l(54);
			_l(55);
			this.set(_NETTED, "");
		}
		_l(56);
		_l(57);
		this.set(_NETTING_OPT, new String("UPDATE").toString());
		// Create the entries
		_l(59);
		this.set(_MODE, new String("N").toString());
		_l(60);
		// Builds a two-field value: the source file name, a field mark, then the mode. For MI.STAT
		// this gives MI.STAT, a field mark, and N.
		this.set(_SOURCE_TO_PASS, this.op_cat(_SOURCE_FILE,Character.valueOf(jAtVariable.FM)).concat(_MODE));
		_l(61);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"LOAD.MI.COMMON"}).invoke(_SOURCE_TO_PASS);
		} else {
			LOAD_MI_COMMON_cl.INSTANCE(session).invoke(_SOURCE_TO_PASS);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63,180);
		_Sys_PostGlobus = lbl_BUILD_AUTO_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65);
		// Only field 1 of POST_STYLE is compared with PL here. A COF source that does not post to
		// PL gets a WRITE call, while COF PL records were only appended to R_ENTRY.
		if (this.boolVal(this.op_and(this.op_equal(_SOURCE_FILE,new String("MI.COF.ENTRIES").toString()),this.NOT(Long.valueOf(this.op_equal(this.get(_POST_STYLE, 1, 0, 0),new String("PL").toString())))))) {
			_l(67);
			// Post the entry if its not PL
			_l(68,180);
			_Sys_PostGlobus = lbl_WRITE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(70);
			_l(71);
			// Any source other than MI.COF.ENTRIES and MI.STAT gets its entries updated in
			// lbl_BUILD_AUTO_ENTRY, but no WRITE call here.
			if (this.boolVal(this.op_equal(_SOURCE_FILE,new String("MI.STAT").toString()))) {
				// Write this entry as well, in case of MI.STAT
				_l(72,180);
				_Sys_PostGlobus = lbl_WRITE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(73);
		}
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the shared MIPL netting commons (CHANGE.2, ID.TO.2, ID.FROM.2, NETTED.FIELDS,
	 * NET.LCY.2 and others), so no netting state from the previous source record carries into this
	 * one.
	 */
	protected int lbl_INITIALISE() {
		_l(84);
		this.set(_CHANGE_2, "");
		_l(85);
		this.set(_ID_TO_2, "");
		_l(86);
		this.set(_COF_TYPE, "");
		_l(88);
		// COF_TYPE is copied from R_ENTRY here, before R_ENTRY is cleared at the end of this
		// method; if R_ENTRY is empty, COF_TYPE stays empty.
		if (this.boolVal(_R_ENTRY)) {
			_l(89);
			this.set(_COF_TYPE, _R_ENTRY);
		}
		_l(90);
		// Reset
		_l(92);
		this.set(_ID_FROM_2, "");
		_l(93);
		this.set(_NETTED_FIELDS, "");
		_l(94);
		this.set(_NETTED_FIELDS_2, "");
		_l(95);
		this.set(_NET_LCY_2, "");
		_l(96);
		this.set(_NET_FCY_2, "");
		_l(97);
		this.set(_NO_OF_NETS_2, 0);
		_l(98);
		this.set(_COUNT_2, 0);
		_l(99);
		this.set(_TYPES_OF_NETTING, "");
		_l(100);
		this.set(_FROM_SIGN, "");
		_l(104);
		// FUNDING_DEPT is filled from field 8 of the source record only for cost-of-funds sources;
		// for all other sources it keeps its reset value.
		if (this.boolVal(this.op_equal(_SOURCE_FILE,new String("MI.COF.ENTRIES").toString()))) {
			_l(105);
			this.set(_FUNDING_DEPT, this.get(_R_SOURCE, 8, 0, 0));
		}
		_l(106);
		// Reset the entry
		_l(108);
		// R_ENTRY is emptied so that the -1 appends in lbl_BUILD_PL_ENTRY start at field 1.
		this.set(_R_ENTRY, "");
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the mapping for decision fields, then maps the FROM entry field by field. It derives
	 * the TO entry as the reverse of the FROM entry, and then posts by one of three paths: the
	 * internal-order TP split, PL records, or a direct update.
	 */
	protected int lbl_BUILD_AUTO_ENTRY() {
		_l(120);
		// Get the count
		this.set(_NO_OF_MAP_FIELDS, this.DCOUNT(_R_MI_AUTO_MAPPING,Character.valueOf(jAtVariable.FM)));
		_l(121);
		// Reset
		this.set(_DECISION_FIELDS, "");
		_l(122);
		jVar mFldLoop = jVarFactory.get(1);
		// _TestFor_ checks the counter against the limit. The body copies the counter into M_FLD
		// and writes M_FLD plus one back, so the counter walks 1 up to NO_OF_MAP_FIELDS.
		while (this._TestFor_(mFldLoop, _NO_OF_MAP_FIELDS, 1)) {
			this.set(_M_FLD, mFldLoop);
			_isContinue_ = false;
			_l(123);
			// Identify the decision fields
			if (this.boolVal(this.op_equal(FIELD(this.get(_R_MI_AUTO_MAPPING, _M_FLD, 0, 0),new String(" ").toString(),Integer.valueOf(1)),new String("IF").toString()))) {
				_l(124);
				this.set(_DECISION_FIELDS, Integer.valueOf( - 1), Integer.valueOf(0), Integer.valueOf(0), _M_FLD);
			}
			_l(125);
			_l(126);
			this.set(mFldLoop, _M_FLD);
			this.set(mFldLoop, this._inc2(_M_FLD,1));
		}
		// The loop control flags are shared instance state, so they are reset after each loop to
		// keep a stale break or continue from ending the next loop early.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129);
		// Frame FROM entry
		this.set(_R_ENTRY_TO, "");
		_l(130);
		this.set(_R_ENTRY_FROM, "");
		_l(133);
		// Fill the amount and derive the sign from it
		this.set(_FLDNO, 11);
		_l(134,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(135);
		this.set(_R_ENTRY_FROM, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(137);
		// A negative amount gives DR; zero or positive gives CR. For example, -250 yields DR and 0
		// yields CR.
		if (this.boolVal(this.op_lt(_RETURN_DATA,0))) {
			_l(138);
			this.set(_R_ENTRY_FROM, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), new String("DR").toString());
		} else {
			_l(139);
			_l(140);
			this.set(_R_ENTRY_FROM, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), new String("CR").toString());
		}
		_l(141);
		_l(142);
		this.set(_SIGN, this.get(_R_ENTRY_FROM, 1, 0, 0));
		_l(143);
		// FROM_SIGN keeps this value after SIGN is flipped for the TO entry further down.
		this.set(_FROM_SIGN, _SIGN);
		_l(146);
		// Fill the remaining fields from the mapping
		this.set(_FLDNO, 1);
		_l(147,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148);
		this.set(_R_ENTRY_FROM, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(151);
		this.set(_FLDNO, 2);
		_l(152,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(153);
		this.set(_R_ENTRY_FROM, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(156);
		this.set(_FLDNO, 3);
		_l(157,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(158);
		this.set(_R_ENTRY_FROM, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(161);
		this.set(_FLDNO, 4);
		_l(162,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(163);
		this.set(_R_ENTRY_FROM, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(166);
		this.set(_FLDNO, 5);
		_l(167,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(168);
		this.set(_R_ENTRY_FROM, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(171);
		this.set(_FLDNO, 6);
		_l(172,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173);
		this.set(_R_ENTRY_FROM, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(176);
		this.set(_FLDNO, 7);
		_l(177,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(178);
		this.set(_R_ENTRY_FROM, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(181);
		this.set(_FLDNO, 8);
		_l(182,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(183);
		this.set(_R_ENTRY_FROM, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(186);
		this.set(_FLDNO, 9);
		_l(187,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188);
		this.set(_R_ENTRY_FROM, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(192);
		this.set(_FLDNO, 10);
		_l(193,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(194);
		this.set(_R_ENTRY_FROM, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(195);
		// VALUE_DATE is characters 1 to 6 of the mapped value for entry field 11.
		this.set(_VALUE_DATE, this.fGet(_RETURN_DATA,Integer.valueOf(1),Integer.valueOf(6)));
		_l(198);
		this.set(_FLDNO, 12);
		_l(199,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200);
		this.set(_R_ENTRY_FROM, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(203);
		this.set(_FLDNO, 13);
		_l(204,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(205);
		this.set(_R_ENTRY_FROM, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(208);
		this.set(_FLDNO, 14);
		_l(209,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(210);
		this.set(_R_ENTRY_FROM, Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(213);
		this.set(_FLDNO, 15);
		_l(214,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(215);
		this.set(_R_ENTRY_FROM, Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(218);
		// Fill Booking date
		this.set(_R_ENTRY_FROM, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0), _TODAY);
		_l(221);
		// Fill Source File
		this.set(_R_ENTRY_FROM, Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0), _SOURCE_FILE);
		_l(224);
		// Mapping fields 16 to 18 go to entry fields 20 to 22, four positions up, so entry field
		// 19 is skipped.
		this.set(_FLDNO, 16);
		_l(225,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(226);
		this.set(_R_ENTRY_FROM, Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(229);
		this.set(_FLDNO, 17);
		_l(230,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(231);
		this.set(_R_ENTRY_FROM, Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(234);
		this.set(_FLDNO, 18);
		_l(235,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(236);
		this.set(_R_ENTRY_FROM, Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(239);
		// Fill company code
		this.set(_FLDNO, new String("CO.CODE").toString());
		_l(240,180);
		_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(241);
		this.set(_R_ENTRY_FROM, Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
		_l(243);
		// For COF entries posted by internal order, append the COF type to field 6
		if (this.boolVal(this.op_and(this.op_equal(_SOURCE_FILE,new String("MI.COF.ENTRIES").toString()),this.op_equal(_POST_MTHD,new String("IO").toString())))) {
			_l(244);
			this.set(_R_ENTRY_FROM, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), this.op_cat(this.get(_R_ENTRY_FROM, 6, 0, 0),new String("-").toString()).concat(_COF_TYPE));
		}
		_l(245);
		_l(248);
		// Reverse the entry for directly paired entry.
		this.set(_R_ENTRY_TO, _R_ENTRY_FROM);
		_l(250);
		// For AUTO posting, drop the appended type from field 6 of the TO entry
		if (this.boolVal(this.op_equal(_POST_STYLE,new String("AUTO").toString()))) {
			_l(251);
			// Field 6 is cut back to its text before the first dash only when a second
			// dash-separated part exists. Example: DEPT1-X becomes DEPT1, while DEPT1 stays as it
			// is.
			if (this.boolVal(this.FIELD(this.get(_R_ENTRY_TO, 6, 0, 0),new String("-").toString(),Integer.valueOf(2)))) {
				_l(252);
				this.set(_R_ENTRY_TO, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), this.FIELD(this.get(_R_ENTRY_TO, 6, 0, 0),new String("-").toString(),Integer.valueOf(1),Integer.valueOf(1)));
			}
			_l(253);
		}
		_l(254);
		_l(256);
		// Flips SIGN so the TO entry, and any decision mapping evaluated for it, sees the opposite
		// sign. DR becomes CR; anything else, including empty, becomes DR.
		if (this.boolVal(this.op_equal(_SIGN,new String("DR").toString()))) {
			_l(257);
			this.set(_SIGN, new String("CR").toString());
		} else {
			_l(258);
			_l(259);
			this.set(_SIGN, new String("DR").toString());
		}
		_l(260);
		_l(261);
		this.set(_R_ENTRY_TO, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _SIGN);
		_l(262);
		// The TO amount is the negated FROM amount. For example, FROM -250 gives TO 250.
		this.set(_R_ENTRY_TO, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), this.op_sub(0,this.get(_R_ENTRY_FROM, 12, 0, 0)));
		_l(263);
		// Field 14 is cleared first, so when the FROM field 14 is empty the TO entry does not keep
		// a copied same-signed value.
		this.set(_R_ENTRY_TO, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), "");
		_l(264);
		if (this.boolVal(this.get(_R_ENTRY_FROM, 14, 0, 0))) {
			_l(265);
			this.set(_R_ENTRY_TO, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), this.op_sub(0,this.get(_R_ENTRY_FROM, 14, 0, 0)));
		}
		_l(266);
		_l(268,180);
		// Runs after the sign flip. The TO entry's decision fields are therefore mapped again
		// against the TO sign, and they overwrite what was copied from the FROM entry.
		_Sys_PostGlobus = lbl_GET_TO_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(271);
		// Reverse Amount (LCY & FCY) when mapping field 19 is set
		if (this.boolVal(this.op_ne(this.get(_R_MI_AUTO_MAPPING, 19, 0, 0),new String("").toString()))) {
			_l(272);
			this.set(_R_ENTRY_FROM, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), this.op_mult(-1,this.get(_R_ENTRY_FROM, 12, 0, 0)));
			_l(273);
			this.set(_R_ENTRY_FROM, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), this.op_mult(-1,this.get(_R_ENTRY_FROM, 14, 0, 0)));
			_l(274);
			this.set(_R_ENTRY_TO, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), this.op_mult(-1,this.get(_R_ENTRY_TO, 12, 0, 0)));
			_l(275);
			this.set(_R_ENTRY_TO, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), this.op_mult(-1,this.get(_R_ENTRY_TO, 14, 0, 0)));
		}
		_l(276);
		_l(278);
		// Form the BM id from field 3 and the first six characters of field 11
		this.set(_BM_ID, this.op_cat(this.get(_R_ENTRY_FROM, 3, 0, 0),new String("*").toString()).concat(this.fGet(this.get(_R_ENTRY_FROM, 11, 0, 0),Integer.valueOf(1),Integer.valueOf(6))));
		_l(280);
		// Get the TP entries for internal order
		if (this.boolVal(this.op_and(this.op_and(this.op_equal(_SOURCE_FILE,new String("MI.COF.ENTRIES").toString()),this.op_equal(_POST_STYLE,new String("AUTO").toString())),this.op_equal(_POST_MTHD,new String("IO").toString())))) {
			_l(282);
			_l(283);
			this.set(_R_ENTRY1, _R_ENTRY_FROM);
			_l(284);
			this.set(_R_ENTRY2, "");
			_l(286);
			if (this.session.isUnitTest()) {
				// R_ENTRY1 goes in holding the FROM entry and R_ENTRY2 goes in empty. The loop
				// below reads R_ENTRY1 as FROM pieces and R_ENTRY2 as matching TO pieces, one
				// lowered entry per field.
				this.session.findStub(new String[]{"MI.GET.TP.AMOUNT"}).invoke(_BM_ID,_R_ENTRY1,_R_MI_PARAMETER,_POST_STYLE,_R_ENTRY2,new String("").toString());
			} else {
				MI_GET_TP_AMOUNT_cl.INSTANCE(session).invoke(_BM_ID,_R_ENTRY1,_R_MI_PARAMETER,_POST_STYLE,_R_ENTRY2,new String("").toString());
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(287);
			this.set(_R_ENTRY_FROM, _R_ENTRY1);
			_l(288);
			// RAISE turns each lowered field back into an entry with fields, so piece IDX becomes
			// a full FROM entry.
			this.set(_ENT_CNT, this.DCOUNT(_R_ENTRY1,Character.valueOf(jAtVariable.FM)));
			_l(289);
			jVar idxLoop = jVarFactory.get(1);
			while (this._TestFor_(idxLoop, _ENT_CNT, 1)) {
				this.set(_IDX, idxLoop);
				_isContinue_ = false;
				_l(290);
				this.set(_R_ENTRY_FROM, this.RAISE(this.get(_R_ENTRY1, _IDX, 0, 0)));
				_l(291);
				// When R_ENTRY2 is empty, R_ENTRY_TO is not replaced, so the TO entry built above,
				// or the last piece, goes to the update.
				if (this.boolVal(_R_ENTRY2)) {
					_l(292);
					this.set(_R_ENTRY_TO, this.RAISE(this.get(_R_ENTRY2, _IDX, 0, 0)));
					_l(293,180);
					// Sets SIGN from FROM_SIGN instead of toggling it, so it holds the same TO
					// sign on every pass, whatever an earlier pass left behind.
					_Sys_PostGlobus = lbl_DECIDE_SIGN();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(294,180);
					_Sys_PostGlobus = lbl_GET_TO_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(295);
				// Update the entry
				_l(296,180);
				_Sys_PostGlobus = lbl_UPDATE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(298);
				this.set(idxLoop, _IDX);
				this.set(idxLoop, this._inc2(_IDX,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			if (this.boolVal(this.op_and(this.op_equal(_SOURCE_FILE,new String("MI.COF.ENTRIES").toString()),this.op_equal(_POST_STYLE,new String("PL").toString())))) {
				_l(300);
				// For COF entries with PL posting, build the FROM and TO entries
				_l(301);
				jVar posLoop = jVarFactory.get(1);
				// Two passes: POS 1 builds a P&L record from the FROM entry and POS 2 from the TO
				// entry. Each is appended to R_ENTRY in that order.
				while (this._TestFor_(posLoop, 2, 1)) {
					this.set(_POS, posLoop);
					_isContinue_ = false;
					_l(302);
					this.set(_R_ENTRY2, "");
					_l(303);
					if (this.boolVal(this.op_equal(_POS,1))) {
						_l(304);
						this.set(_R_ENTRY2, _R_ENTRY_FROM);
					} else {
						_l(305);
						_l(306);
						this.set(_R_ENTRY2, _R_ENTRY_TO);
					}
					_l(307);
					_l(308,180);
					_Sys_PostGlobus = lbl_BUILD_PL_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(309);
					this.set(posLoop, _POS);
					this.set(posLoop, this._inc2(_POS,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(311);
				// Process the entry.
				_l(312,180);
				// All other sources send the single FROM/TO pair to netting once.
				_Sys_PostGlobus = lbl_UPDATE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(314);
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets SIGN to the opposite of FROM_SIGN: CR gives DR, and DR gives CR. Any other value,
	 * including empty, gives DR.
	 */
	protected int lbl_DECIDE_SIGN() {
		_l(321);
		this.set(_SIGN, _FROM_SIGN);
		_l(322);
		if (this.boolVal(this.op_equal(_SIGN,new String("DR").toString()))) {
			_l(323);
			this.set(_SIGN, new String("CR").toString());
		} else {
			_l(324);
			_l(325);
			this.set(_SIGN, new String("DR").toString());
		}
		_l(326);
		_l(328,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps each listed decision field again for R_ENTRY_TO, using the current SIGN. REMOVE walks
	 * the copy one entry at a time and sets YY_MARK to the delimiter it passed.
	 */
	protected int lbl_GET_TO_ENTRY() {
		_l(333);
		// Map each decision field into the TO entry
		this.set(_PROCESS_DECISION_FIELDS, _DECISION_FIELDS);
		_l(335);
		do{
			_isContinue_ = false;
			_l(336);
			this.REMOVE(_YY, _PROCESS_DECISION_FIELDS, _YY_MARK);
			_l(337);
			// The loop ends when both the removed value and its delimiter are empty, which happens
			// once the list is used up. An empty DECISION_FIELDS list therefore does nothing.
			if (_isBreak_ || !this.boolVal(this.op_cat(_YY,_YY_MARK))) break;
			_l(338);
			this.set(_FLDNO, _YY);
			_l(339,180);
			_Sys_PostGlobus = lbl_INTERPRET_MAPPING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(340);
			// A decision field lands in the same entry field as in the FROM layout: one position
			// above its mapping field number up to field 15 (mapping field 5 lands in entry field
			// 6), four above for fields 16 to 18 (mapping field 16 lands in entry field 20).
			if (this.boolVal(this.op_ge(_FLDNO,16)) && this.boolVal(this.op_le(_FLDNO,18))) {
				// A decision mapping on field 11 therefore overwrites the negated TO amount in
				// entry field 12 with its own result.
				this.set(_R_ENTRY_TO, this.op_add(_FLDNO,4),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
			} else {
				this.set(_R_ENTRY_TO, this.op_add(_FLDNO,1),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DATA);
			}
			_l(341);
		}while(_isBreak_==false&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(342,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reorders the entry held in R_ENTRY2 into a P&L record layout in R_ENTRY1, then appends it,
	 * lowered, as one new field of R_ENTRY. Fields of the P&L record that are not listed stay
	 * empty.
	 */
	protected int lbl_BUILD_PL_ENTRY() {
		_l(348);
		// Frame the P&L entry from the passed entry
		this.set(_R_ENTRY1, "");
		_l(349);
		// Fill company code
		this.set(_R_ENTRY1, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 23, 0, 0));
		_l(350);
		this.set(_R_ENTRY1, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 12, 0, 0));
		_l(351);
		this.set(_R_ENTRY1, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 2, 0, 0));
		_l(352);
		// Both conditional fields in this method test R_ENTRY_FROM, not R_ENTRY2. The record built
		// from the TO entry therefore makes the same choice as the FROM record.
		if (this.boolVal(this.NOT(Long.valueOf(this.op_equal(this.get(_R_ENTRY_FROM, 4, 0, 0),new String("AC").toString()))))) {
			_l(353);
			this.set(_R_ENTRY1, Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 3, 0, 0));
		}
		_l(354);
		_l(355);
		this.set(_R_ENTRY1, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 5, 0, 0));
		_l(356);
		this.set(_R_ENTRY1, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 6, 0, 0));
		_l(357);
		this.set(_R_ENTRY1, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 7, 0, 0));
		_l(358);
		this.set(_R_ENTRY1, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 8, 0, 0));
		_l(359);
		this.set(_R_ENTRY1, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 9, 0, 0));
		_l(360);
		this.set(_R_ENTRY1, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 11, 0, 0));
		_l(361);
		this.set(_R_ENTRY1, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 13, 0, 0));
		_l(362);
		if (this.boolVal(this.get(_R_ENTRY_FROM, 14, 0, 0))) {
			_l(363);
			this.set(_R_ENTRY1, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 14, 0, 0));
		}
		_l(364);
		_l(365);
		this.set(_R_ENTRY1, Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 15, 0, 0));
		_l(366);
		this.set(_R_ENTRY1, Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 3, 0, 0));
		_l(367);
		this.set(_R_ENTRY1, Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 16, 0, 0));
		_l(368);
		// Field 24 of every P&L record is the constant TP.
		this.set(_R_ENTRY1, Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0), new String("TP").toString());
		_l(369);
		this.set(_R_ENTRY1, Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 10, 0, 0));
		_l(370);
		this.set(_R_ENTRY1, Integer.valueOf(98),Integer.valueOf(0),Integer.valueOf(0), this.get(_R_ENTRY2, 3, 0, 0));
		_l(372);
		// LOWER pushes the record's marks down one level, so the whole record fits in one field.
		// After both passes, R_ENTRY holds two fields.
		this.set(_R_ENTRY, Integer.valueOf( - 1),Integer.valueOf(0),Integer.valueOf(0), this.LOWER(_R_ENTRY1));
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the current TO and FROM entries to MI.PROCESS.NETTING with the UPDATE option.
	 */
	protected int lbl_UPDATE_ENTRY() {
		_l(380);
		// Applies the same rule main uses: NETTED is forced empty whenever mapping field 20 is
		// NONE, before each netting call.
		if (this.boolVal(this.op_equal(this.get(_R_MI_AUTO_MAPPING, 20, 0, 0),new String("NONE").toString()))) {
			_l(381);
			this.set(_NETTED, "");
		}
		_l(382);
		// Always call MI.PROCESS.NETTING with OPERATION as UPDATE
		_l(383);
		this.set(_NETTING_OPT, new String("UPDATE").toString());
		_l(384);
		if (this.session.isUnitTest()) {
			// The TO entry is passed first and the FROM entry second.
			this.session.findStub(new String[]{"MI.PROCESS.NETTING"}).invoke(_R_ENTRY_TO,_R_ENTRY_FROM,_NETTED,_NETTING_OPT);
		} else {
			MI_PROCESS_NETTING_cl.INSTANCE(session).invoke(_R_ENTRY_TO,_R_ENTRY_FROM,_NETTED,_NETTING_OPT);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(386,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls MI.PROCESS.NETTING with empty TO, FROM and netting arguments, so the WRITE option is
	 * the only data passed.
	 */
	protected int lbl_WRITE_ENTRY() {
		_l(392);
		// Always Call MI.PROCESS.NETTING with WRITE option
		this.set(_NETTING_OPT, new String("WRITE").toString());
		_l(393);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[]{"MI.PROCESS.NETTING"}).invoke("","","",_NETTING_OPT);
		} else {
			MI_PROCESS_NETTING_cl.INSTANCE(session).invoke("","","",_NETTING_OPT);
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(395,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the mapping rule for FLDNO into RETURN_DATA. A rule is either a CO.CODE lookup, a
	 * conditional IF rule, or a direct reference, constant or SIGN.
	 */
	protected int lbl_INTERPRET_MAPPING() {
		_l(402);
		// For any other field than CO.CODE interpret the source of the field
		if (this.boolVal(this.op_equal(_FLDNO,new String("CO.CODE").toString()))) {
			_l(403);
			// For CO.CODE; the source field is FLDNO itself
			_l(404);
			this.set(_FIELD_TO_IDENTIFY, _FLDNO);
			_l(405,180);
			_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// Only the first two characters of the whole mapping field are tested here. Value 1 of
			// a conditional field has the form IF field operator operand.
			if (this.boolVal(this.op_equal(this.fGet(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 0, 0),Integer.valueOf(1),Integer.valueOf(2)),new String("IF").toString()))) {
				_l(407);
				// For Conditional Mapping
				_l(408);
				// For value 1 reading IF CURRENCY EQ "USD", the words give the field CURRENCY, the
				// operator EQ and the operand "USD".
				this.set(_FIELD_TO_IDENTIFY, this.FIELD(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0),new String(" ").toString(),Integer.valueOf(2)));
				_l(409);
				this.set(_FIELD_OPERATOR, this.FIELD(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0),new String(" ").toString(),Integer.valueOf(3)));
				_l(410);
				this.set(_OPERAND, this.FIELD(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 1, 0),new String(" ").toString(),Integer.valueOf(4)));
				_l(413);
				// Removes every double quote from the operand, so "USD" becomes USD. Because only
				// word 4 is taken, an operand containing a space keeps just its first word.
				this.CONVERT_STMT(new String("\"").toString(),"",_OPERAND,null,null,null);
				_l(414);
				this.set(_RESULT_TRUE, this.FIELD(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 2, 0),new String(" ").toString(),Integer.valueOf(1)));
				_l(415);
				this.set(_RESULT_FALSE, this.FIELD(this.get(_R_MI_AUTO_MAPPING, _FLDNO, 3, 0),new String(" ").toString(),Integer.valueOf(1)));
				_l(416,180);
				// The first call puts the tested field's value in RETURN_DATA. The comparison
				// below reads it, and the second call replaces it with the chosen result.
				_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(417);
				// Operators are matched in the order EQ, GE, GT, LE, LT, NE. An unknown operator
				// matches none of them, so RETURN_DATA keeps the tested field's value.
				if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("EQ").toString()))) {
					_l(418);
					// For Equal To Operator
					_l(419);
					if (this.boolVal(this.op_equal(_RETURN_DATA,_OPERAND))) {
						_l(420);
						this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
						_l(421,180);
						_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						_l(422);
						_l(423);
						this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
						_l(424,180);
						_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(425);
				} else {
					if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("GE").toString()))) {
						_l(426);
						// For Greater than or Equal to Operator
						_l(427);
						if (this.boolVal(this.op_ge(_RETURN_DATA,_OPERAND))) {
							_l(428);
							this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
							_l(429,180);
							_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						} else {
							_l(430);
							_l(431);
							this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
							_l(432,180);
							_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(433);
					} else {
						if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("GT").toString()))) {
							_l(434);
							// For Greater than Operator
							_l(435);
							if (this.boolVal(this.op_gt(_RETURN_DATA,_OPERAND))) {
								_l(436);
								this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
								_l(437,180);
								_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							} else {
								_l(438);
								_l(439);
								this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
								_l(440,180);
								_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(441);
						} else {
							if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("LE").toString()))) {
								_l(442);
								// For Less Than or Equal to Operator
								_l(443);
								if (this.boolVal(this.op_le(_RETURN_DATA,_OPERAND))) {
									_l(444);
									this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
									_l(445,180);
									_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								} else {
									_l(446);
									_l(447);
									this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
									_l(448,180);
									_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(449);
							} else {
								if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("LT").toString()))) {
									_l(450);
									// For Less Than Operator
									_l(451);
									if (this.boolVal(this.op_lt(_RETURN_DATA,_OPERAND))) {
										_l(452);
										this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
										_l(453,180);
										_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									} else {
										_l(454);
										_l(455);
										this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
										_l(456,180);
										_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
									_l(457);
								} else {
									if (this.boolVal(this.op_equal(_FIELD_OPERATOR,new String("NE").toString()))) {
										_l(458);
										// For Not Equal Operator
										_l(459);
										if (this.boolVal(this.op_ne(_RETURN_DATA,_OPERAND))) {
											_l(460);
											this.set(_FIELD_TO_IDENTIFY, _RESULT_TRUE);
											_l(461,180);
											_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										} else {
											_l(462);
											_l(463);
											this.set(_FIELD_TO_IDENTIFY, _RESULT_FALSE);
											_l(464,180);
											_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
										_l(465);
									}
								}
							}
						}
					}
				}
				_l(466);
			} else {
				_l(468);
				// For direct mapping
				_l(469);
				// A direct mapping passes the whole mapping field, which may be SIGN, a quoted
				// constant or a source field reference.
				this.set(_FIELD_TO_IDENTIFY, this.get(_R_MI_AUTO_MAPPING, _FLDNO, 0, 0));
				_l(470,180);
				_Sys_PostGlobus = lbl_IDENTIFY_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(472);
		_l(474,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns FIELD_TO_IDENTIFY into a value in RETURN_DATA. SIGN gives the current sign; a leading
	 * quote marks a constant; anything else is looked up in the source record through
	 * MI.FIELD.JOIN.
	 */
	protected int lbl_IDENTIFY_FIELD() {
		_l(482);
		// Cleared first, so a lookup that fills nothing returns empty instead of the value from
		// the previous call.
		this.set(_RETURN_DATA, "");
		_l(483);
		if (this.boolVal(this.op_equal(_FIELD_TO_IDENTIFY,new String("SIGN").toString()))) {
			_l(484);
			// For Sign
			_l(485);
			this.set(_RETURN_DATA, _SIGN);
		} else {
			// The pattern holds two values separated by a value mark, and the first character
			// matches if it is either a double quote or a single quote.
			if (this.boolVal(this.op_match(this.fGet(_FIELD_TO_IDENTIFY,Integer.valueOf(1),Integer.valueOf(1)),this.op_cat(new String("\"").toString(),Character.valueOf(jAtVariable.VM)).concat(new String("'").toString())))) {
				_l(486);
				// For Constant Value
				_l(487);
				// Drops the first and last characters: "ABC" has length 5, so characters 2 to 4
				// give ABC. The closing character is not checked.
				this.set(_RETURN_DATA, this.fGet(_FIELD_TO_IDENTIFY,Integer.valueOf(2),Long.valueOf(this.LEN(_FIELD_TO_IDENTIFY) - 2)));
			} else {
				_l(488);
				// Identify the value from the source file
				_l(489);
				if (this.session.isUnitTest()) {
					// Passes the source file, id and record together with the field reference; the
					// value the lookup returns arrives in RETURN_DATA.
					this.session.findStub(new String[]{"MI.FIELD.JOIN"}).invoke(_SOURCE_FILE,_SOURCE_ID,_R_SOURCE,_FIELD_TO_IDENTIFY,_RETURN_DATA);
				} else {
					MI_FIELD_JOIN_cl.INSTANCE(session).invoke(_SOURCE_FILE,_SOURCE_ID,_R_SOURCE,_FIELD_TO_IDENTIFY,_RETURN_DATA);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		}
		_l(490);
		_l(492,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Needs exactly four arguments. When the run raises NeedRestartException, it records the
		// restart, clears the restart flag, makes fresh variables with create, and runs again with
		// the same arguments.
		if(params.length!=4) throw new RuntimeException("Wrong number of arguments : MI.CREATE.AUTO.ENTRY has 4 arguments ");
		while(true) {
			Object param0 = params[0];
			Object param1 = params[1];
			Object param2 = params[2];
			Object param3 = params[3];
			try {
				return invoke(param0, param1, param2, param3);
			}catch(NeedRestartException nre){
				this.invokeRestart("MI_CREATE_AUTO_ENTRY_cl",false,new jVar[]{_SOURCE_ID,_R_SOURCE,_SOURCE_FILE,_R_ENTRY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("MI_CREATE_AUTO_ENTRY_cl");
		if (instance == null) {
			instance = new MI_CREATE_AUTO_ENTRY_cl();
		}
		instance.init(session);
		return instance;
	}
	/**
	 * Offers this instance to the session runtime cache; only when the session accepts it will the
	 * next init reset variables instead of creating them.
	 */
	public void stack(MI_CREATE_AUTO_ENTRY_cl instance) {
		if(session.setRuntimeCache("MI_CREATE_AUTO_ENTRY_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Binds the four parameters, runs main, dispatches the result label, releases the working
	 * variables, restores the session precision and returns the instance to the cache. A caught
	 * error is rethrown only after all of that cleanup.
	 */
	public jVar invoke(Object SOURCE_ID,Object R_SOURCE,Object SOURCE_FILE,Object R_ENTRY) {
		this._SOURCE_ID = this.toVarNoCache(SOURCE_ID);
		this._R_SOURCE = this.toVarNoCache(R_SOURCE);
		this._SOURCE_FILE = this.toVarNoCache(SOURCE_FILE);
		this._R_ENTRY = this.toVarNoCache(R_ENTRY);
		// Saved because the I_COMMON include changes the precision; it is restored after the run
		// so the caller's precision is kept.
		int _initPrecision_=session.getPrecision();
		this.invokeStart("MI_CREATE_AUTO_ENTRY_cl",false,new jVar[]{_SOURCE_ID,_R_SOURCE,_SOURCE_FILE,_R_ENTRY});
		JBCCatchableException e1 = null;
		int label = 0;
		try{
			label = this.main();
		}catch(JBCCatchableException exp){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; when the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = exp;
				}
			}catch(JBCCatchableException exp2){
				e1 = exp2;
			}
		}
		// A positive label goes through CB and the GOSUB dispatch; zero or a negative label goes
		// straight to check.
		if(label>0) CB(label);
		else this.check(label);
		this.release();
		this.invokeStop("MI_CREATE_AUTO_ENTRY_cl",false,new jVar[]{_SOURCE_ID,_R_SOURCE,_SOURCE_FILE,_R_ENTRY});
		session.setPrecision(_initPrecision_);
		this.stack(this);
		if (e1 != null) throw e1;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "MI.CREATE.AUTO.ENTRY";
	}
	public static String getBASICNameStatic(){
		return "MI.CREATE.AUTO.ENTRY";
	}
	public int getNbLines(){
		return 319;
	}
	public static int getNbLinesStatic(){
		return 319;
	}
	/**
	 * Each name carries its origin in parentheses. Local ones say jVar, and common ones give the
	 * block and slot, so POST.STYLE(Common:MI.EOD.BUILD.COF:61) matches the slot its include
	 * method binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[] { "BM.ID(jVar)", "CHANGE.2(Common:MIPL:23)", "COF.TYPE(jVar)", "COUNT.2(Common:MIPL:37)", "DECISION.FIELDS(jVar)", "ENT.CNT(jVar)", "F.MI.AUTO.MAPPING(Common:MIPL:7)", "FIELD.OPERATOR(jVar)", "FIELD.TO.IDENTIFY(jVar)", "FLDNO(jVar)", "FN.MI.AUTO.MAPPING(Common:MIPL:11)", "FROM.SIGN(jVar)", "FUNDING.DEPT(jVar)", "ID.FROM.2(Common:MIPL:25)", "ID.TO.2(Common:MIPL:24)", "IDX(jVar)", "M.FLD(jVar)", "MODE(jVar)", "NET.FCY.2(Common:MIPL:35)", "NET.LCY.2(Common:MIPL:34)", "NETTED(jVar)", "NETTED.FIELDS(Common:MIPL:26)", "NETTED.FIELDS.2(Common:MIPL:27)", "NETTING.OPT(jVar)", "NO.OF.MAP.FIELDS(jVar)", "NO.OF.NETS.2(Common:MIPL:36)", "OPERAND(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "POS(jVar)", "POST.MTHD(Common:MI.EOD.BUILD.COF:62)", "POST.STYLE(Common:MI.EOD.BUILD.COF:61)", "PROCESS.DECISION.FIELDS(jVar)", "R.ENTRY(jVar)", "R.ENTRY.FROM(jVar)", "R.ENTRY.TO(jVar)", "R.ENTRY1(jVar)", "R.ENTRY2(jVar)", "R.MI.AUTO.MAPPING(jVar)", "R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)", "R.SOURCE(jVar)", "RESULT.FALSE(jVar)", "RESULT.TRUE(jVar)", "RETURN.DATA(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SIGN(jVar)", "SOURCE.FILE(jVar)", "SOURCE.ID(jVar)", "SOURCE.TO.PASS(jVar)", "TODAY(Common:THE.GLOBUS.COMMON:87)", "TYPES.OF.NETTING(Common:MIPL:31)", "VALUE.DATE(jVar)", "Y.ER(jVar)", "YY(jVar)", "YY.MARK(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Reads a variable's value by its name through reflection and returns N/A when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String variableName)	{
		// Strips a type suffix, so SIGN(jVar) becomes SIGN before the name is converted to a field
		// name.
		int _LastPos_=variableName.lastIndexOf("(");
		if (_LastPos_>0) {
			variableName=variableName.substring(0,_LastPos_);
		}
		String variableNameConverted=jSystem.convertNameVar(variableName);
		try{
			java.lang.reflect.Field f = null;	
			String typeReturned = null;
			try{	
				// Looks in this class first and then in its direct superclass only.
				f=this.getClass().getDeclaredField(variableNameConverted);
				typeReturned=f.getType().getName();	
			}catch(java.lang.NoSuchFieldException exception){
				f=this.getClass().getSuperclass().getDeclaredField(variableNameConverted);
				typeReturned=f.getType().getName();	
			}
			if(typeReturned.equals("long"))
				return String.valueOf(f.getLong(this));
			if(typeReturned.equals("String"))
				return (String)f.get(this);
			if(!typeReturned.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e2){
			}
			try{
				return (String)f.get(this);
			}catch(Exception e1){
			}
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e0){
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Sets a variable by its name. The type in parentheses picks long, String or jVar, jVar being
	 * the default when no suffix is given. It returns the value on success or ! Failure ! on any
	 * error.
	 */
	public String setVarValue(String variableName,String variableValue) {
		int _LastPos_=variableName.lastIndexOf("(");
		String typeVar="jVar";
		if (_LastPos_>0) {
			typeVar=variableName.substring(_LastPos_+1,variableName.length()-1);
			variableName=variableName.substring(0,_LastPos_);
		}
		String variableNameConverted=jSystem.convertNameVar(variableName);
		try{
			java.lang.reflect.Field f = null;	
			try{	
				f=this.getClass().getDeclaredField(variableNameConverted);
			}catch(java.lang.NoSuchFieldException exception){
				f=this.getClass().getSuperclass().getDeclaredField(variableNameConverted);
			}
			if(typeVar.equals("long"))
				f.setLong(this,Long.parseLong(variableValue));
			else if(typeVar.equals("String"))
				f.set(this,variableValue);
			else ((jVar)f.get(this)).set(variableValue);	
			return variableValue;
		}catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * Each common is bound only while the field is still null, so a cached instance keeps the
	 * binding made on its first run.
	 */
	public int INSERT__I__MI_EOD_BUILD_COF_COMMON() {
		if (this._R_MI_PARAMETER==null) {
			this._R_MI_PARAMETER=this.session.getCommonNamed("MI.EOD.BUILD.COF",16,"R.MI.PARAMETER");
		}
		if (this._POST_STYLE==null) {
			this._POST_STYLE=this.session.getCommonNamed("MI.EOD.BUILD.COF",61,"POST.STYLE");
		}
		if (this._POST_MTHD==null) {
			this._POST_MTHD=this.session.getCommonNamed("MI.EOD.BUILD.COF",62,"POST.MTHD");
		}
		return 0;
	}
	/**
	 * Binds the MIPL commons that lbl_INITIALISE resets and that the netting routines share
	 * through the same named block.
	 */
	public int INSERT__I__MI_PL_COMMON() {
		if (this._F_MI_AUTO_MAPPING==null) {
			this._F_MI_AUTO_MAPPING=this.session.getCommonNamed("MIPL",7,"F.MI.AUTO.MAPPING");
		}
		if (this._FN_MI_AUTO_MAPPING==null) {
			this._FN_MI_AUTO_MAPPING=this.session.getCommonNamed("MIPL",11,"FN.MI.AUTO.MAPPING");
		}
		if (this._CHANGE_2==null) {
			this._CHANGE_2=this.session.getCommonNamed("MIPL",23,"CHANGE.2");
		}
		if (this._ID_TO_2==null) {
			this._ID_TO_2=this.session.getCommonNamed("MIPL",24,"ID.TO.2");
		}
		if (this._ID_FROM_2==null) {
			this._ID_FROM_2=this.session.getCommonNamed("MIPL",25,"ID.FROM.2");
		}
		if (this._NETTED_FIELDS==null) {
			this._NETTED_FIELDS=this.session.getCommonNamed("MIPL",26,"NETTED.FIELDS");
		}
		if (this._NETTED_FIELDS_2==null) {
			this._NETTED_FIELDS_2=this.session.getCommonNamed("MIPL",27,"NETTED.FIELDS.2");
		}
		if (this._TYPES_OF_NETTING==null) {
			this._TYPES_OF_NETTING=this.session.getCommonNamed("MIPL",31,"TYPES.OF.NETTING");
		}
		if (this._NET_LCY_2==null) {
			this._NET_LCY_2=this.session.getCommonNamed("MIPL",34,"NET.LCY.2");
		}
		if (this._NET_FCY_2==null) {
			this._NET_FCY_2=this.session.getCommonNamed("MIPL",35,"NET.FCY.2");
		}
		if (this._NO_OF_NETS_2==null) {
			this._NO_OF_NETS_2=this.session.getCommonNamed("MIPL",36,"NO.OF.NETS.2");
		}
		if (this._COUNT_2==null) {
			this._COUNT_2=this.session.getCommonNamed("MIPL",37,"COUNT.2");
		}
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_MI_COF_ENTRIES() {
		return 0;
	}
	public int INSERT__I__F_MI_NETTING_PARAMS() {
		return 0;
	}
	public int INSERT__I__F_MI_AUTO_MAPPING() {
		return 0;
	}
	public int INSERT__I__DAS_MI_SOURCE() {
		return 0;
	}
	/**
	 * Binds TODAY and RUNNING_IN_JBASE, clears PASSED_NO and PASSED_CHAR, and sets precision: 13
	 * when RUNNING_IN_JBASE is truthy, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._TODAY==null) {
			this._TODAY=this.session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		this.set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DAS_MI_AUTO_MAPPING() {
		return 0;
	}
	public int INSERT__I__F_BALANCE_MOVEMENT() {
		return 0;
	}
	public int INSERT__I__MI_COMMON() {
		return 0;
	}
	public int INSERT__I__F_MI_AUTO_ENTRY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the parent init, then either allocates the working variables (first use) or resets them
	 * (instance reused from the cache).
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the cached field if set. Otherwise it takes the session's MI.Entries component, or
	 * builds one and puts it in the session cache.
	 */
	private component_MI_Entries_15_cl getMI_Entries () {
		if (MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry after MI.Entries.
			_componentList_ =new String[] { "MI.Entries", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables. Parameters are bound in invoke, and common
	 * variables are bound by the include methods, so neither is created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._ENT_CNT = jVarFactory.get();
		this._BM_ID = jVarFactory.get();
		this._R_ENTRY2 = jVarFactory.get();
		this._R_ENTRY1 = jVarFactory.get();
		this._R_ENTRY_FROM = jVarFactory.get();
		this._M_FLD = jVarFactory.get();
		this._PROCESS_DECISION_FIELDS = jVarFactory.get();
		this._OPERAND = jVarFactory.get();
		this._RESULT_TRUE = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._FIELD_OPERATOR = jVarFactory.get();
		this._SOURCE_TO_PASS = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._MODE = jVarFactory.get();
		this._NO_OF_MAP_FIELDS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._NETTING_OPT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FROM_SIGN = jVarFactory.get();
		this._Y_ER = jVarFactory.get();
		this._RESULT_FALSE = jVarFactory.get();
		this._DECISION_FIELDS = jVarFactory.get();
		this._YY_MARK = jVarFactory.get();
		this._IDX = jVarFactory.get();
		this._NETTED = jVarFactory.get();
		this._COF_TYPE = jVarFactory.get();
		this._FUNDING_DEPT = jVarFactory.get();
		this._R_ENTRY_TO = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._RETURN_DATA = jVarFactory.get();
		this._FLDNO = jVarFactory.get();
		this._FIELD_TO_IDENTIFY = jVarFactory.get();
		this._R_MI_AUTO_MAPPING = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping their objects for reuse.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._ENT_CNT.reset();
		this._BM_ID.reset();
		this._R_ENTRY2.reset();
		this._R_ENTRY1.reset();
		this._R_ENTRY_FROM.reset();
		this._M_FLD.reset();
		this._PROCESS_DECISION_FIELDS.reset();
		this._OPERAND.reset();
		this._RESULT_TRUE.reset();
		this._YY.reset();
		this._FIELD_OPERATOR.reset();
		this._SOURCE_TO_PASS.reset();
		this._VALUE_DATE.reset();
		this._MODE.reset();
		this._NO_OF_MAP_FIELDS.reset();
		this._POS.reset();
		this._NETTING_OPT.reset();
		this._PASSED_NO.reset();
		this._FROM_SIGN.reset();
		this._Y_ER.reset();
		this._RESULT_FALSE.reset();
		this._DECISION_FIELDS.reset();
		this._YY_MARK.reset();
		this._IDX.reset();
		this._NETTED.reset();
		this._COF_TYPE.reset();
		this._FUNDING_DEPT.reset();
		this._R_ENTRY_TO.reset();
		this._SIGN.reset();
		this._RETURN_DATA.reset();
		this._FLDNO.reset();
		this._FIELD_TO_IDENTIFY.reset();
		this._R_MI_AUTO_MAPPING.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter variables SOURCE_ID, R_SOURCE, SOURCE_FILE and
	 * R_ENTRY.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_SOURCE.CLEAR();
		this._ENT_CNT.CLEAR();
		this._BM_ID.CLEAR();
		this._R_ENTRY2.CLEAR();
		this._R_ENTRY1.CLEAR();
		this._R_ENTRY_FROM.CLEAR();
		this._M_FLD.CLEAR();
		this._PROCESS_DECISION_FIELDS.CLEAR();
		this._OPERAND.CLEAR();
		this._RESULT_TRUE.CLEAR();
		this._YY.CLEAR();
		this._SOURCE_FILE.CLEAR();
		this._FIELD_OPERATOR.CLEAR();
		this._SOURCE_TO_PASS.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._SOURCE_ID.CLEAR();
		this._MODE.CLEAR();
		this._NO_OF_MAP_FIELDS.CLEAR();
		this._R_ENTRY.CLEAR();
		this._POS.CLEAR();
		this._NETTING_OPT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FROM_SIGN.CLEAR();
		this._Y_ER.CLEAR();
		this._RESULT_FALSE.CLEAR();
		this._DECISION_FIELDS.CLEAR();
		this._YY_MARK.CLEAR();
		this._IDX.CLEAR();
		this._NETTED.CLEAR();
		this._COF_TYPE.CLEAR();
		this._FUNDING_DEPT.CLEAR();
		this._R_ENTRY_TO.CLEAR();
		this._SIGN.CLEAR();
		this._RETURN_DATA.CLEAR();
		this._FLDNO.CLEAR();
		this._FIELD_TO_IDENTIFY.CLEAR();
		this._R_MI_AUTO_MAPPING.CLEAR();
	}

	/**
	 * Releases the same variables that create allocates. invoke calls it after each run, before
	 * the instance is returned to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._ENT_CNT.release();
		this._BM_ID.release();
		this._R_ENTRY2.release();
		this._R_ENTRY1.release();
		this._R_ENTRY_FROM.release();
		this._M_FLD.release();
		this._PROCESS_DECISION_FIELDS.release();
		this._OPERAND.release();
		this._RESULT_TRUE.release();
		this._YY.release();
		this._FIELD_OPERATOR.release();
		this._SOURCE_TO_PASS.release();
		this._VALUE_DATE.release();
		this._MODE.release();
		this._NO_OF_MAP_FIELDS.release();
		this._POS.release();
		this._NETTING_OPT.release();
		this._PASSED_NO.release();
		this._FROM_SIGN.release();
		this._Y_ER.release();
		this._RESULT_FALSE.release();
		this._DECISION_FIELDS.release();
		this._YY_MARK.release();
		this._IDX.release();
		this._NETTED.release();
		this._COF_TYPE.release();
		this._FUNDING_DEPT.release();
		this._R_ENTRY_TO.release();
		this._SIGN.release();
		this._RETURN_DATA.release();
		this._FLDNO.release();
		this._FIELD_TO_IDENTIFY.release();
		this._R_MI_AUTO_MAPPING.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With newLevel, the call stack is checked first, and a failed check turns the call into
	 * LABEL_EXIT. Only main has a dispatch case; any other label goes straight to check with the
	 * starting result.
	 */
	protected void GOSUB(int label,boolean newLevel) {
		int res = -1;
		if(newLevel){
			try {
				this.checkCallStack("-gs:".concat(getLabelName(label)));
			}catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; res = LABEL_EXIT;
			}
		}
		switch(label){
			case  main: res=this.main();break;
		}
		this.check(res);
	}

	/**
	 * Runs the label through GOSUB without adding a stack level, which is how invoke resumes a
	 * positive result label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1 to 9 to their names for the stack check; main and any other value
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "BUILD_PL_ENTRY";
		if (label == 3) return "UPDATE_ENTRY";
		if (label == 4) return "WRITE_ENTRY";
		if (label == 5) return "DECIDE_SIGN";
		if (label == 6) return "GET_TO_ENTRY";
		if (label == 7) return "INTERPRET_MAPPING";
		if (label == 8) return "IDENTIFY_FIELD";
		if (label == 9) return "BUILD_AUTO_ENTRY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "SOURCE.ID", "R.SOURCE", "SOURCE.FILE", "R.ENTRY"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SOURCE_ID, _R_SOURCE, _SOURCE_FILE, _R_ENTRY};
	}

	public static String[] getParamListStatic


() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "SOURCE.ID", "R.SOURCE", "SOURCE.FILE", "R.ENTRY"};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder listH=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) listH.append(sFM);
				first=false;
				listH.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(listH.toString());
	}

	/**
	 * Looks up the static String array for the named structure (dots turned back into underscores)
	 * and joins it with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure=dataStructureName.toString();
		StringBuilder listF=new StringBuilder();
		boolean first=true;
		try{
			java.lang.reflect.Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructure.replace('.','_')));
			if(fields!=null){
				String[] fieldsTab=(String[])fields.get(null);
				for (String s:fieldsTab){
					if(!first) listF.append(sFM);
					listF.append(s);
					first=false;
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(listF.toString());
	}

	/**
	 * Names of the routines this one calls, including MI.GET.TP.AMOUNT, LOAD.MI.COMMON,
	 * MI.FIELD.JOIN, MI.PROCESS.NETTING and F.READ.
	 */
	public static String[] getDependenciesStatic
() {
		return new String[] {"MI.GET.TP.AMOUNT","LOAD.MI.COMMON","MI.FIELD.JOIN","MI.PROCESS.NETTING","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.CREATE.AUTO.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.CREATE.AUTO.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588020041237\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic

() {
		return "1588020041237\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic

() {
		return "MI.Entries";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic

() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic

() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
