/*
 * Builds MI statistic records for one source record key. main binds the session common blocks and
 * loads the statistic definition named by the first value of CONTROL_LIST. It then opens and reads
 * the source file's record and checks the definition's selection criteria, taking the first listed
 * statistic type whose criteria match. For that type it writes one statistic per customer found on
 * the record, or a single one with a blank customer. Each statistic gets a rounded cost, its id
 * goes into a cross-reference record of at most 200 ids, and an auto entry is raised. The label
 * methods share state through the instance's jVar fields and session commons; each returns
 * LABEL_NULL to continue, and callers pass any other code straight back up.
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
 * Callable unit taking one argument, RECORD_KEY. INSTANCE and stack cache one object per session,
 * so its fields live across calls and are reset rather than rebuilt on reuse.
 */
public class MI_EOD_BUILD_STAT_cl extends jRunTime { 
	/**
	 * Filled lazily by getMI_Entries from the session's component cache.
	 */
	public component_MI_Entries_15_cl MI_Entries=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control shared by every do-while below: _loop_ stays true, so those loops end only
	 * through their break tests, and both flags are cleared after each loop.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	/**
	 * Stays true until stack manages to cache this object; init then calls create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	   _inMove_=true;
	   while (_inMove_) move();
	}
	public void move() {
	   try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	public void stopMoving() {
	   _inMove_=false;
	}
	/**
	 * The sole argument, converted in invoke(Object); create and reset leave it alone, so each
	 * call replaces it.
	 */
	public jVar _RECORD_KEY;
	// Variables
	public jVar _PASSED_CHAR,_STAT_TYPE,_NO_OF_CUSTS,_MARKER,_F_FILE_NAME,_MI_STAT_TYPE_CACHE,_T_DATE;
	public jVar _RECORDS_NOW,_MI_STAT_XREF_ID,_R_STAT_TYPE,_R_RECORD,_FIELD_JOIN_CACHE;
	public jVar _MI_STAT_DEF_ID,_MI_SELECT_OPER,_R_MI_STAT_DEFINITION,_COST,_TEXT;
	public jVar _NO_OF_ITEMS,_YERR,_LCCY,_SOURCE_TO_PASS,_SEQUENCE_NO,_ID_COMP,_CURR_TIME;
	public jVar _FN_MI_STAT_XREF,_CUSTOMERS,_POST_DATE,_LOOP_COUNT,_CONTROL_LIST,_ETEXT;
	public jVar _STAT_POS,_PASSED_NO,_MI_SELECTION_IDS,_EXIST_STAT_ENTRIES_XREF,_ID_WRITE;
	public jVar _FILE_NAME,_CUSTOMER_ID,_RUNNING_IN_JBASE,_R_STAT,_LOWERED_REC;
	public jVar _S_FILE_NAME,_FN_MI_STAT,_FIELD_TO_FIND,_RETURN_DATA,_R_MI_STAT_XREF;
	public jVar _FIELD_NO,_STAT_DEF_ID,_FN_FILE_NAME,_F_MI_STAT_XREF,_FN_MI_STAT_DEFINITION;
	public jVar _SESSION_NO,_F_MI_STAT_DEFINITION,_R_MI_STAT_TYPE,_MATCHED,_F_MI_STAT_TYPE;
	public jVar _DONE_SELECTS;
	// End of variables 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive ids name the label methods for getLabelName; GOSUB only dispatches main.
	 */
	protected static final int lbl_READ_STAT_TYPE_RECORD = 1;
	protected static final int lbl_FATAL_ERR = 2;
	protected static final int lbl_WRITE_XREF_REC = 3;
	protected static final int lbl_BUILD_STAT_RECORD = 4;
	protected static final int lbl_WRITE_MI_STAT = 5;
	protected static final int lbl_DETERMINE_MATCH = 6;
	protected static final int lbl_IDENTIFY_FIELD = 7;
	protected static final int lbl_CREATE_STAT_RECORD = 8;
	protected static final int lbl_EVALUATE_PROFIT_CNTR = 9;
	protected static final int lbl_PROCESS_RECORD = 10;
	protected static final int lbl_INTIALISE = 11;
	 
	/**
	 * Top-level flow: bind commons, run INTIALISE, read the source record, then PROCESS_RECORD.
	 * Any non-LABEL_NULL result from a step is returned at once, skipping the rest.
	 */
	protected int main() 
	{
		_l(29,true);
		// The inserts must run first, because INTIALISE reads CONTROL_LIST, POST_DATE and the
		// cached definition through the common-bound fields they set.
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__F_MI_STAT();
		_l(32,true);
		INSERT__I__F_MI_STAT_TYPE();
		_l(33,true);
		INSERT__I__F_MI_STAT_DEFINITION();
		_l(34,true);
		INSERT__I__MI_COMMON();
		_l(35,true);
		INSERT__I__MI_EOD_BUILD_STAT_COMMON();
		_l(36,true);
		INSERT__I__BATCH_FILES();
		_l(39,180);
		// INTIALISE has to come before the read, since it sets FN_FILE_NAME and F_FILE_NAME for
		// the file named in the definition.
		_Sys_PostGlobus=lbl_INTIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		set(_R_RECORD,"");
		set(_YERR,"");
		_l(42);
		// In unit-test sessions every external call goes to a named stub instead of the real
		// class; the argument list is the same either way.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FILE_NAME,_RECORD_KEY,_R_RECORD,_F_FILE_NAME,_YERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_RECORD_KEY,_R_RECORD,_F_FILE_NAME,_YERR);
		// Stops here if the called subroutine left the exit state set; the same check follows
		// every external call in this class.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44,180);
		_Sys_PostGlobus=lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads or refreshes the definition and source file state for this key, then clears the
	 * per-record MI caches.
	 */
	protected int lbl_INTIALISE() 
	{
		_l(53);
		set(_STAT_DEF_ID,get(_CONTROL_LIST,1L,1,0));
		_l(54);
		// MI_STAT_DEF_ID and R_MI_STAT_DEFINITION live in common, so consecutive keys under the
		// same definition skip the read.
		if (boolVal(op_ne(_MI_STAT_DEF_ID,_STAT_DEF_ID)))
		{
			_l(55);
			set(_MI_STAT_DEF_ID,_STAT_DEF_ID);
			_l(56);
			set(_R_MI_STAT_DEFINITION,"");
			set(_YERR,"");
			_l(57);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEFINITION,_F_MI_STAT_DEFINITION,_YERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_MI_STAT_DEFINITION,_STAT_DEF_ID,_R_MI_STAT_DEFINITION,_F_MI_STAT_DEFINITION,_YERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(58);
		_l(59);
		set(_ID_COMP,get(_R_MI_STAT_DEFINITION,26L,0,0));
		_l(60);
		set(_R_MI_STAT_XREF,"");
		_l(61);
		set(_MI_STAT_XREF_ID,op_cat(_STAT_DEF_ID,"*").concat(_POST_DATE).concat("*").concat(_SESSION_NO).concat("*").concat(_SEQUENCE_NO));
		_l(63);
		set(_S_FILE_NAME,get(_R_MI_STAT_DEFINITION,2L,0,0));
		_l(64);
		// Opens the file only when its name changes; FILE_NAME, FN_FILE_NAME and F_FILE_NAME are
		// commons and hold their values between calls.
		if (boolVal(op_ne(_FILE_NAME,_S_FILE_NAME)))
		{
			_l(65);
			set(_FILE_NAME,_S_FILE_NAME);
			_l(66);
			set(_FN_FILE_NAME,op_cat("F.",_S_FILE_NAME));
			_l(67);
			set(_F_FILE_NAME,"");
			_l(68);
			if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FILE_NAME,_F_FILE_NAME);
			else OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_F_FILE_NAME);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(69);
			// A non-empty ETEXT after OPF means the open failed; TEXT then carries the message key
			// and the file name as two attributes before FATAL_ERR runs.
			if (boolVal(_ETEXT))
			{
				_l(70);
				set(_TEXT,op_cat("MI.RTN.CANT.OPEN.FILE",Character.valueOf(jAtVariable.FM)).concat(_FN_FILE_NAME));
				_l(71,180);
				_Sys_PostGlobus=lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(72);
			_l(74);
			set(_SOURCE_TO_PASS,op_cat(_FILE_NAME,Character.valueOf(jAtVariable.FM)));
			_l(75);
			if (session.isUnitTest()) session.findStub("LOAD.MI.COMMON").invoke(_SOURCE_TO_PASS);
			else LOAD_MI_COMMON_cl.INSTANCE(session).invoke(_SOURCE_TO_PASS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(76);
		_l(78);
		set(_FIELD_JOIN_CACHE,"");
		_l(79);
		set(_DONE_SELECTS,"");
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Matching runs on two levels. The definition-wide selection in attribute 4 must match first,
	 * and then each statistic type in attribute 5 is tried in turn against its own criteria.
	 */
	protected int lbl_PROCESS_RECORD() 
	{
		_l(88);
		set(_MI_SELECTION_IDS,get(_R_MI_STAT_DEFINITION,4L,0,0));
		_l(89);
		set(_MI_SELECT_OPER,"AND");
		_l(90,180);
		_Sys_PostGlobus=lbl_DETERMINE_MATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(91);
		// With no top-level match, no statistic is built for this key.
		if (boolVal(_MATCHED))
		{
			_l(94);
			set(_NO_OF_ITEMS,DCOUNT(get(_R_MI_STAT_DEFINITION,5L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(95);
			set(_LOOP_COUNT,0L);
			_l(96);
			set(_STAT_TYPE,"");
			_l(97);
			do
			{
				_isContinue_=false;
				_l(98);
				set(_LOOP_COUNT,op_add(_LOOP_COUNT,1L));
				_l(99);
				// Ends after the last type or as soon as STAT_TYPE is set. With 3 types where the
				// second matches, the loop stops when it reaches the third.
				if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_COUNT,_NO_OF_ITEMS),NOT(_STAT_TYPE)))) break;
				_l(100);
				set(_MI_SELECTION_IDS,RAISE(get(_R_MI_STAT_DEFINITION,6,_LOOP_COUNT,0)));
				_l(101);
				set(_MI_SELECT_OPER,RAISE(get(_R_MI_STAT_DEFINITION,7,_LOOP_COUNT,0)));
				_l(102,180);
				_Sys_PostGlobus=lbl_DETERMINE_MATCH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(103);
				// The first type that matches wins; a type with empty criteria matches at once
				// through DETERMINE_MATCH.
				if (boolVal(_MATCHED))
				{
					_l(104);
					set(_STAT_TYPE,get(_R_MI_STAT_DEFINITION,5,_LOOP_COUNT,0));
				}
				_l(105);
				_l(106);
			}
			while (!_isBreak_ && _loop_);
			// Resets the shared flags so later loops start clean.
			_loop_=true;
			_isBreak_=_isContinue_=false;
			_l(109);
			if (boolVal(_STAT_TYPE))
			{
				_l(110,180);
				_Sys_PostGlobus=lbl_CREATE_STAT_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(111);
		}
		_l(112);
		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets MATCHED to 1 or 0 for the current MI_SELECTION_IDS and MI_SELECT_OPER, tested against
	 * R_RECORD.
	 */
	protected int lbl_DETERMINE_MATCH() 
	{
		_l(122);
		// Empty criteria count as a match, and no external call is made.
		if (boolVal(op_ne(_MI_SELECTION_IDS,"")))
		{
			_l(123);
			set(_MATCHED,0L);
			_l(124);
			if (session.isUnitTest()) session.findStub("MI.DETERMINE.MATCH").invoke(_MI_SELECTION_IDS,_MI_SELECT_OPER,_RECORD_KEY,_FILE_NAME,_R_RECORD,_MATCHED);
			else MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(_MI_SELECTION_IDS,_MI_SELECT_OPER,_RECORD_KEY,_FILE_NAME,_R_RECORD,_MATCHED);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(125);
			_l(126);
			set(_MATCHED,1L);
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fans out one statistic per customer number found on the record.
	 */
	protected int lbl_CREATE_STAT_RECORD() 
	{
		_l(137);
		set(_NO_OF_CUSTS,"");
		_l(138);
		set(_FIELD_TO_FIND,"CUSTOMER.NO");
		_l(139,180);
		_Sys_PostGlobus=lbl_IDENTIFY_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(144);
		set(_CUSTOMER_ID,"");
		_l(145);
		set(_CUSTOMERS,_RETURN_DATA);
		_l(146);
		// No customers: one statistic with blank CUSTOMER_ID and blank NO_OF_CUSTS, so
		// BUILD_STAT_RECORD does not split the cost. The loop below then reads nothing and builds
		// no more.
		if (boolVal(op_equal(_CUSTOMERS,"")))
		{
			_l(147,180);
			_Sys_PostGlobus=lbl_BUILD_STAT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(148);
		_l(149);
		set(_NO_OF_CUSTS,DCOUNT(_CUSTOMERS,Character.valueOf(jAtVariable.VM)));
		_l(150);
		do
		{
			_isContinue_=false;
			_l(151);
			// REMOVE takes the next value and sets MARKER to the delimiter found after it, or 0 at
			// the end of the list.
			REMOVE(_CUSTOMER_ID,_CUSTOMERS,_MARKER);
			_l(152);
			// For A]B: "A" plus a non-zero marker, then "B" plus 0, both true; the next REMOVE
			// yields "" with 0, which is the string "0", false, so the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_CUSTOMER_ID,_MARKER))) break;
			_l(153,180);
			_Sys_PostGlobus=lbl_BUILD_STAT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(154);
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=_isContinue_=false;
		_l(156,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Assembles one statistic record for the current STAT_TYPE and CUSTOMER_ID and writes it when
	 * its cost is non-zero.
	 */
	protected int lbl_BUILD_STAT_RECORD() 
	{
		_l(166,180);
		// Runs first so R_MI_STAT_TYPE holds the type record with attributes 4 and 5 already
		// resolved against this source record.
		_Sys_PostGlobus=lbl_READ_STAT_TYPE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(168);
		set(_R_STAT,"");
		_l(169);
		set(_R_STAT,6,0,0,_CUSTOMER_ID);
		_l(170);
		set(_R_STAT,1,0,0,_POST_DATE);
		_l(171);
		set(_R_STAT,2,0,0,_FILE_NAME);
		_l(172);
		set(_R_STAT,3,0,0,_RECORD_KEY);
		_l(174);
		set(_FIELD_TO_FIND,"PRODCAT");
		_l(175,180);
		_Sys_PostGlobus=lbl_IDENTIFY_FIELD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(176);
		set(_R_STAT,7,0,0,_RETURN_DATA);
		_l(177);
		set(_R_STAT,4,0,0,_STAT_TYPE);
		// Type attributes 8, 7, 6, 5 and 4 map to statistic attributes 5, 8, 9, 10 and 11 in that
		// order.
		_l(178);
		set(_R_STAT,5,0,0,get(_R_MI_STAT_TYPE,8L,0,0));
		_l(179);
		set(_R_STAT,8,0,0,get(_R_MI_STAT_TYPE,7L,0,0));
		_l(180);
		set(_R_STAT,9,0,0,get(_R_MI_STAT_TYPE,6L,0,0));
		_l(181);
		set(_R_STAT,10,0,0,get(_R_MI_STAT_TYPE,5L,0,0));
		_l(182);
		set(_R_STAT,11,0,0,get(_R_MI_STAT_TYPE,4L,0,0));
		_l(183);
		set(_R_STAT,13,0,0,_ID_COMP);
		_l(185);
		// Unit cost for the type, from its attribute 2 and the post date, is returned in COST.
		if (session.isUnitTest()) session.findStub("MI.EVAL.UNIT.COST").invoke(get(_R_MI_STAT_TYPE,2L,0,0),_POST_DATE,_COST);
		else MI_EVAL_UNIT_COST_cl.INSTANCE(session).invoke(get(_R_MI_STAT_TYPE,2L,0,0),_POST_DATE,_COST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(190);
		// Splits only when type attribute 9 is YES and a customer count exists. Unit cost 10,
		// quantity attribute 3 of 6 and 3 customers give 10*6/3 = 20; otherwise it is 60.
		if (boolVal(op_and(op_equal(get(_R_MI_STAT_TYPE,9L,0,0),"YES"),op_ne(_NO_OF_CUSTS,""))))
		{
			_l(191);
			set(_COST,op_div(op_mult(_COST,get(_R_MI_STAT_TYPE,3L,0,0)),_NO_OF_CUSTS));
		}
		else
		{
			_l(192);
			_l(193);
			set(_COST,op_mult(_COST,get(_R_MI_STAT_TYPE,3L,0,0)));
		}
		_l(194);
		_l(196);
		// Rounds COST in place in the local currency LCCY before it is stored.
		if (session.isUnitTest()) session.findStub("EB.ROUND.AMOUNT").invoke(_LCCY,_COST,"1","");
		else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_COST,"1","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(197);
		set(_R_STAT,12,0,0,_COST);
		_l(199);
		// A cost of 0 or empty writes nothing, though R_STAT is still built.
		if (boolVal(_COST))
		{
			_l(200,180);
			_Sys_PostGlobus=lbl_WRITE_MI_STAT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201);
		_l(203,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the type record from the common cache or the file, then resolves its attributes 5
	 * and 4 for the current source record.
	 */
	protected int lbl_READ_STAT_TYPE_RECORD() 
	{
		_l(212);
		// Cache layout: attribute 1 lists type ids, and attribute 2 holds each type's lowered
		// record at the same value position.
		int tmp=LOCATE(_STAT_TYPE,_MI_STAT_TYPE_CACHE,_STAT_POS,3);
		switch (tmp)
		{
			// A result of 0 takes the record from the cache.
			case 0:
			{
				_l(213);
				set(_R_MI_STAT_TYPE,RAISE(RAISE(get(_MI_STAT_TYPE_CACHE,2,_STAT_POS,0))));
			}
			break;
			case 1:
			{
				_l(214);
				_l(215);
				// A read result of 1 blanks R_STAT_TYPE.
				tmp=READ(_R_MI_STAT_TYPE,_F_MI_STAT_TYPE,_STAT_TYPE,null,2);
				switch (tmp)
				{
					case 1:
					{
						_l(216);
						set(_R_STAT_TYPE,"");
					}
					break;
				}
				_l(217);
				_l(220);
				set(_LOWERED_REC,LOWER(LOWER(_R_MI_STAT_TYPE)));
				_l(221);
				// Inserting at STAT_POS in both attributes keeps the id and record positions
				// aligned.
				INS_BEFORE(_STAT_TYPE,_MI_STAT_TYPE_CACHE,1,_STAT_POS,0);
				_l(222);
				INS_BEFORE(_LOWERED_REC,_MI_STAT_TYPE_CACHE,2,_STAT_POS,0);
			}
			break;
		}
		_l(223);
		_l(226);
		set(_FIELD_NO,5L);
		_l(227,180);
		_Sys_PostGlobus=lbl_EVALUATE_PROFIT_CNTR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(228);
		set(_FIELD_NO,4L);
		_l(229,180);
		_Sys_PostGlobus=lbl_EVALUATE_PROFIT_CNTR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(231,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Looks up FIELD_TO_FIND on the current source record through MI.FIELD.JOIN and leaves the
	 * value in RETURN_DATA.
	 */
	protected int lbl_IDENTIFY_FIELD() 
	{
		_l(240);
		set(_RETURN_DATA,"");
		_l(241);
		if (session.isUnitTest()) session.findStub("MI.FIELD.JOIN").invoke(_FILE_NAME,_RECORD_KEY,_R_RECORD,_FIELD_TO_FIND,_RETURN_DATA);
		else MI_FIELD_JOIN_cl.INSTANCE(session).invoke(_FILE_NAME,_RECORD_KEY,_R_RECORD,_FIELD_TO_FIND,_RETURN_DATA);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(243,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Writes R_STAT under a new id, records that id in the cross-reference, then raises the auto
	 * entry and reloads MI common.
	 */
	protected int lbl_WRITE_MI_STAT() 
	{
		_l(252);
		// Fills CURR_TIME; the new statistic id is T_DATE followed directly by it.
		if (session.isUnitTest()) session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_CURR_TIME);
		else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURR_TIME);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(253);
		set(_ID_WRITE,op_cat(_T_DATE,_CURR_TIME));
		_l(255);
		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_MI_STAT,_ID_WRITE,_R_STAT);
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_STAT,_ID_WRITE,_R_STAT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(258);
		set(_R_MI_STAT_XREF,_ID_WRITE);
		_l(259,180);
		_Sys_PostGlobus=lbl_WRITE_XREF_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(261);
		// Passes the new id and record with the source type MI.STAT.
		if (session.isUnitTest()) session.findStub("MI.CREATE.AUTO.ENTRY").invoke(_ID_WRITE,_R_STAT,"MI.STAT","");
		else MI_CREATE_AUTO_ENTRY_cl.INSTANCE(session).invoke(_ID_WRITE,_R_STAT,"MI.STAT","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(263);
		set(_SOURCE_TO_PASS,op_cat(_FILE_NAME,Character.valueOf(jAtVariable.FM)).concat("N"));
		_l(264);
		if (session.isUnitTest()) session.findStub("LOAD.MI.COMMON").invoke(_SOURCE_TO_PASS);
		else LOAD_MI_COMMON_cl.INSTANCE(session).invoke(_SOURCE_TO_PASS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(265,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the new statistic id to the current cross-reference record and rolls over to a new
	 * sequence once the record would exceed 200 ids.
	 */
	protected int lbl_WRITE_XREF_REC() 
	{
		_l(276);
		set(_EXIST_STAT_ENTRIES_XREF,"");
		set(_YERR,"");
		_l(277);
		// Existing ids for the current cross-reference id; a blank result means none are stored
		// yet.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_MI_STAT_XREF,_MI_STAT_XREF_ID,_EXIST_STAT_ENTRIES_XREF,_F_MI_STAT_XREF,_YERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_MI_STAT_XREF,_MI_STAT_XREF_ID,_EXIST_STAT_ENTRIES_XREF,_F_MI_STAT_XREF,_YERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(279);
		// With no existing record, R_MI_STAT_XREF still holds only the new id, and that is what
		// gets written.
		if (boolVal(_EXIST_STAT_ENTRIES_XREF))
		{
			_l(280);
			set(_EXIST_STAT_ENTRIES_XREF,-1,0,0,_R_MI_STAT_XREF);
			_l(281);
			set(_RECORDS_NOW,DCOUNT(_EXIST_STAT_ENTRIES_XREF,Character.valueOf(jAtVariable.FM)));
			_l(282);
			// 200 existing ids plus the new one make 201, so the next sequence is used and only
			// the new id is written there. 199 existing make 200, and the full list is written, so
			// a record written here holds at most 200 ids.
			if (boolVal(op_gt(_RECORDS_NOW,200L)))
			{
				_l(283);
				set(_SEQUENCE_NO,op_add(_SEQUENCE_NO,1L));
				_l(284);
				set(_MI_STAT_XREF_ID,op_cat(_STAT_DEF_ID,"*").concat(_POST_DATE).concat("*").concat(_SESSION_NO).concat("*").concat(_SEQUENCE_NO));
			}
			else
			{
				_l(285);
				_l(286);
				set(_R_MI_STAT_XREF,_EXIST_STAT_ENTRIES_XREF);
			}
			_l(287);
		}
		_l(288);
		_l(289);
		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_MI_STAT_XREF,_MI_STAT_XREF_ID,_R_MI_STAT_XREF);
		else F_WRITE_cl.INSTANCE(session).invoke(_FN_MI_STAT_XREF,_MI_STAT_XREF_ID,_R_MI_STAT_XREF);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(291,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Resolves attribute FIELD_NO of the type record: a value in double quotes is a literal, and
	 * anything else is a field name looked up on the source record.
	 */
	protected int lbl_EVALUATE_PROFIT_CNTR() 
	{
		_l(302);
		// The first character decides; an empty value is not quoted and goes to the field lookup.
		if (boolVal(op_equal(fGet(get(_R_MI_STAT_TYPE,_FIELD_NO,0,0),1,1),"\"")))
		{
			_l(303);
			set(_R_MI_STAT_TYPE,_FIELD_NO,0,0,fGet(get(_R_MI_STAT_TYPE,_FIELD_NO,0,0),2,LEN(get(_R_MI_STAT_TYPE,_FIELD_NO,0,0))-2));
		}
		else
		{
			_l(304);
			_l(305);
			set(_FIELD_TO_FIND,get(_R_MI_STAT_TYPE,_FIELD_NO,0,0));
			_l(306,180);
			_Sys_PostGlobus=lbl_IDENTIFY_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(307);
			set(_R_MI_STAT_TYPE,_FIELD_NO,0,0,_RETURN_DATA);
		}
		_l(308);
		_l(310,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reports a fatal error under this unit's dotted name, with the message in TEXT set
	 * beforehand.
	 */
	protected int lbl_FATAL_ERR() 
	{
		_l(317);
		if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke("MI.EOD.BUILD.STAT");
		else FATAL_ERROR_cl.INSTANCE(session).invoke("MI.EOD.BUILD.STAT");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(319,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly one argument is accepted. On a restart request it resets the runtime, rebuilds the
	 * local jVars with create, and runs the whole call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.STAT has 1 arguments "); 
		for(;;) {
			try { return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("MI_EOD_BUILD_STAT_cl",false,_RECORD_KEY);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one, else a new object. init runs either
	 * way and decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentRun = session.getRuntimeCache("MI_EOD_BUILD_STAT_cl");
		if (currentRun == null) {
			currentRun = new MI_EOD_BUILD_STAT_cl();
			}
		currentRun.init(session);
		return currentRun;
		}
	/**
	 * Caches this object for the session; once that succeeds, later init calls reset the fields
	 * instead of recreating them.
	 */
	public void stack(MI_EOD_BUILD_STAT_cl runtime) {
		if (session.setRuntimeCache("MI_EOD_BUILD_STAT_cl",runtime)) _NeedInitialise_ = false;
		}
	/**
	 * Runs main between start and stop bookkeeping and restores the session precision that
	 * INSERT__I__COMMON changes. It caches the instance before rethrowing any kept error.
	 */
	public jVar invoke(Object o_RECORD_KEY) 
	{
		_RECORD_KEY = toVarNoCache(o_RECORD_KEY);
		int _precision=session.getPrecision();
		invokeStart("MI_EOD_BUILD_STAT_cl",false,_RECORD_KEY);
		JBCCatchableException tmpError=null;
		int tmp=0;
		try {
		tmp=main();
		}
		catch(JBCCatchableException e)
		{
		  try {
		    // If the catch handler returns Integer.MIN_VALUE the caught error is kept for rethrow;
		    // an error raised by the handler itself replaces it.
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    tmpError=e;}
		  catch(JBCCatchableException e1) {tmpError=e1;}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative results go to check.
		if (tmp>0) CB(tmp); else {check(tmp);}
		release();
		invokeStop("MI_EOD_BUILD_STAT_cl",false,_RECORD_KEY);
		session.setPrecision(_precision);
		stack(this);
		if (tmpError!=null) throw tmpError;
		return _Sys_RetRoutine;
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean off) {
		int tmp=-1;
		if(off) {
			// A failed stack check sets the exit state, and the label becomes -3 so that nothing
			// is dispatched.
			try {checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=-3;tmp=-3;

		}
		}
		// Only main dispatches here; other labels leave tmp at -1, or -3 after a failed check, for
		// check to handle.
		switch (label) {
			case main:
				tmp=main();
				break;
			default :
				break;
		}
		check(tmp);
	}
	protected void CB(int label) {
		GOSUB(label,false);
}
	/**
	 * Maps a label id to its name for stack checks; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) 
	{
		if (label == lbl_READ_STAT_TYPE_RECORD) return "READ_STAT_TYPE_RECORD";
		if (label == lbl_FATAL_ERR) return "FATAL_ERR";
		if (label == lbl_WRITE_XREF_REC) return "WRITE_XREF_REC";
		if (label == lbl_BUILD_STAT_RECORD) return "BUILD_STAT_RECORD";
		if (label == lbl_WRITE_MI_STAT) return "WRITE_MI_STAT";
		if (label == lbl_DETERMINE_MATCH) return "DETERMINE_MATCH";
		if (label == lbl_IDENTIFY_FIELD) return "IDENTIFY_FIELD";
		if (label == lbl_CREATE_STAT_RECORD) return "CREATE_STAT_RECORD";
		if (label == lbl_EVALUATE_PROFIT_CNTR) return "EVALUATE_PROFIT_CNTR";
		if (label == lbl_PROCESS_RECORD) return "PROCESS_RECORD";
		if (label == lbl_INTIALISE) return "INTIALISE";
		return "";
	}
	/**
	 * Returns the fixed count 163 from the static form.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 163;
	}
	/**
	 * Returns this unit's dotted name, the same one FATAL_ERR passes.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "MI.EOD.BUILD.STAT";
	}
	/**
	 * Built once per instance. Each entry gives a variable name and where it lives: a plain jVar,
	 * or a common block with its slot index.
	 */
	public String[] getVarList() {
		 if (_varList_==null){
			_varList_=new String[57];
			_varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1]="COST(jVar)";
			_varList_[2]="CURR.TIME(jVar)";
			_varList_[3]="CUSTOMER.ID(jVar)";
			_varList_[4]="CUSTOMERS(jVar)";
			_varList_[5]="DONE.SELECTS(Common:MIS:7)";
			_varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]="EXIST.STAT.ENTRIES.XREF(jVar)";
			_varList_[8]="F.FILE.NAME(Common:MI.EOD.BUILD.STAT:11)";
			_varList_[9]="F.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:3)";
			_varList_[10]="F.MI.STAT.TYPE(Common:MI.EOD.BUILD.STAT:7)";
			_varList_[11]="F.MI.STAT.XREF(Common:MI.EOD.BUILD.STAT:9)";
			_varList_[12]="FIELD.JOIN.CACHE(Common:MIS:0)";
			_varList_[13]="FIELD.NO(jVar)";
			_varList_[14]="FIELD.TO.FIND(jVar)";
			_varList_[15]="FILE.NAME(Common:MI.EOD.BUILD.STAT:12)";
			_varList_[16]="FN.FILE.NAME(Common:MI.EOD.BUILD.STAT:10)";
			_varList_[17]="FN.MI.STAT(Common:MI.EOD.BUILD.STAT:4)";
			_varList_[18]="FN.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:2)";
			_varList_[19]="FN.MI.STAT.XREF(Common:MI.EOD.BUILD.STAT:8)";
			_varList_[20]="ID.COMP(jVar)";
			_varList_[21]="ID.WRITE(jVar)";
			_varList_[22]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[23]="LOOP.COUNT(jVar)";
			_varList_[24]="LOWERED.REC(jVar)";
			_varList_[25]="MARKER(jVar)";
			_varList_[26]="MATCHED(jVar)";
			_varList_[27]="MI.SELECT.OPER(jVar)";
			_varList_[28]="MI.SELECTION.IDS(jVar)";
			_varList_[29]="MI.STAT.DEF.ID(Common:MI.EOD.BUILD.STAT:18)";
			_varList_[30]="MI.STAT.TYPE.CACHE(Common:MI.EOD.BUILD.STAT:14)";
			_varList_[31]="MI.STAT.XREF.ID(jVar)";
			_varList_[32]="NO.OF.CUSTS(jVar)";
			_varList_[33]="NO.OF.ITEMS(jVar)";
			_varList_[34]="PASSED.CHAR(jVar)";
			_varList_[35]="PASSED.NO(jVar)";
			_varList_[36]="POST.DATE(Common:MI.EOD.BUILD.STAT:20)";
			_varList_[37]="R.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:19)";
			_varList_[38]="R.MI.STAT.TYPE(jVar)";
			_varList_[39]="R.MI.STAT.XREF(jVar)";
			_varList_[40]="R.RECORD(jVar)";
			_varList_[41]="R.STAT(jVar)";
			_varList_[42]="R.STAT.TYPE(jVar)";
			_varList_[43]="RECORD.KEY(jVar)";
			_varList_[44]="RECORDS.NOW(jVar)";
			_varList_[45]="RETURN.DATA(jVar)";
			_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47]="S.FILE.NAME(jVar)";
			_varList_[48]="SEQUENCE.NO(Common:MI.EOD.BUILD.STAT:16)";
			_varList_[49]="SESSION.NO(Common:B.FILES:0)";
			_varList_[50]="SOURCE.TO.PASS(jVar)";
			_varList_[51]="STAT.DEF.ID(jVar)";
			_varList_[52]="STAT.POS(jVar)";
			_varList_[53]="STAT.TYPE(jVar)";
			_varList_[54]="T.DATE(Common:MI.EOD.BUILD.STAT:15)";
			_varList_[55]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[56]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(…)" suffix, maps the dotted name to a field of this class or its superclass,
	 * and returns its value as a string. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int _posparenthesis=pVarName.lastIndexOf("(");
		String _type="jVar";
		if (_posparenthesis>0) {
			pVarName.substring(_posparenthesis+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_posparenthesis);
		}
		String _tmp=jSystem.convertNameVar(pVarName);
		try {
			Field _field=null;
			Class _class=getClass();
			try {
				_field=_class.getDeclaredField(_tmp); 
				_type=_field.getType().getName();
			} catch(NoSuchFieldException e) {
				_field=getClass().getSuperclass().getDeclaredField(_tmp);
				_type=_field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();      
			} catch (Exception e) {
				try {
					return (String)_field.get(this);
				} catch (Exception ee) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception eee) {}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(…)" suffix picks how the value is stored, for example COST(jVar) sets the jVar. Any
	 * failure, such as an unknown name or a bad long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pValue) {
		int _posparenthesis=pVarName.lastIndexOf("(");
		String _type="jVar";
		if (_posparenthesis>0) {
			_type=pVarName.substring(_posparenthesis+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,_posparenthesis);
		}
		String _tmp=jSystem.convertNameVar(pVarName);
		try {
			Field _field=null;
			Class _class=getClass();
			try {
				_field=_class.getDeclaredField(_tmp); 
			} catch(NoSuchFieldException e) {
				_field=getClass().getSuperclass().getDeclaredField(_tmp);			  
			}
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (_type.equals("String")) {
				_field.set(this,pValue);
				return pValue;
			} else {
				((jVar)_field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds four shared commons once per instance, blanks the two PASSED fields on every call, and
	 * sets arithmetic precision to 13 or 6 depending on RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the session number and control list that INTIALISE and the cross-reference id rely on.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_SESSION_NO==null) _SESSION_NO = session.getCommonNamed("B.FILES",0,"SESSION.NO");
		if (_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}
	/**
	 * Binds the two MI caches that INTIALISE clears on every call.
	 */
	public int INSERT__I__MI_COMMON() {
		if (_FIELD_JOIN_CACHE==null) _FIELD_JOIN_CACHE = session.getCommonNamed("MIS",0,"FIELD.JOIN.CACHE");
		if (_DONE_SELECTS==null) _DONE_SELECTS = session.getCommonNamed("MIS",7,"DONE.SELECTS");
		return 0;
	}
	/**
	 * Binds nothing and returns 0; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_MI_STAT_DEFINITION() {
		return 0;
	}
	public int INSERT__I__F_MI_STAT() {
		return 0;
	}
	/**
	 * Binds this unit's own common block; caches such as MI_STAT_TYPE_CACHE and the open file
	 * handles live here and outlast a single call.
	 */
	public int INSERT__I__MI_EOD_BUILD_STAT_COMMON() {
		if (_FN_MI_STAT_DEFINITION==null) _FN_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT",2,"FN.MI.STAT.DEFINITION");
		if (_F_MI_STAT_DEFINITION==null) _F_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT",3,"F.MI.STAT.DEFINITION");
		if (_FN_MI_STAT==null) _FN_MI_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT",4,"FN.MI.STAT");
		if (_F_MI_STAT_TYPE==null) _F_MI_STAT_TYPE = session.getCommonNamed("MI.EOD.BUILD.STAT",7,"F.MI.STAT.TYPE");
		if (_FN_MI_STAT_XREF==null) _FN_MI_STAT_XREF = session.getCommonNamed("MI.EOD.BUILD.STAT",8,"FN.MI.STAT.XREF");
		if (_F_MI_STAT_XREF==null) _F_MI_STAT_XREF = session.getCommonNamed("MI.EOD.BUILD.STAT",9,"F.MI.STAT.XREF");
		if (_FN_FILE_NAME==null) _FN_FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.STAT",10,"FN.FILE.NAME");
		if (_F_FILE_NAME==null) _F_FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.STAT",11,"F.FILE.NAME");
		if (_FILE_NAME==null) _FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.STAT",12,"FILE.NAME");
		if (_MI_STAT_TYPE_CACHE==null) _MI_STAT_TYPE_CACHE = session.getCommonNamed("MI.EOD.BUILD.STAT",14,"MI.STAT.TYPE.CACHE");
		if (_T_DATE==null) _T_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT",15,"T.DATE");
		if (_SEQUENCE_NO==null) _SEQUENCE_NO = session.getCommonNamed("MI.EOD.BUILD.STAT",16,"SEQUENCE.NO");
		if (_MI_STAT_DEF_ID==null) _MI_STAT_DEF_ID = session.getCommonNamed("MI.EOD.BUILD.STAT",18,"MI.STAT.DEF.ID");
		if (_R_MI_STAT_DEFINITION==null) _R_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT",19,"R.MI.STAT.DEFINITION");
		if (_POST_DATE==null) _POST_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT",20,"POST.DATE");
		return 0;
	}
	public int INSERT__I__F_MI_STAT_TYPE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * First use builds fresh jVars; a reused instance resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Reuses a component already in the session cache and adds a new one only when none is there.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) return MI_Entries; 
		MI_Entries=(component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) {
			MI_Entries=(component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return MI_Entries;
	}
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="MI.Entries";
		}
		return _componentList_;
	}
	/**
	 * Creates the per-call jVars only; common-bound fields and RECORD_KEY are not touched.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_STAT_TYPE=jVarFactory.get();
		_NO_OF_CUSTS=jVarFactory.get();
		_MARKER=jVarFactory.get();
		_RECORDS_NOW=jVarFactory.get();
		_MI_STAT_XREF_ID=jVarFactory.get();
		_R_STAT_TYPE=jVarFactory.get();
		_R_RECORD=jVarFactory.get();
		_MI_SELECT_OPER=jVarFactory.get();
		_COST=jVarFactory.get();
		_NO_OF_ITEMS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SOURCE_TO_PASS=jVarFactory.get();
		_ID_COMP=jVarFactory.get();
		_CURR_TIME=jVarFactory.get();
		_CUSTOMERS=jVarFactory.get();
		_LOOP_COUNT=jVarFactory.get();
		_STAT_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MI_SELECTION_IDS=jVarFactory.get();
		_EXIST_STAT_ENTRIES_XREF=jVarFactory.get();
		_ID_WRITE=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_R_STAT=jVarFactory.get();
		_LOWERED_REC=jVarFactory.get();
		_S_FILE_NAME=jVarFactory.get();
		_FIELD_TO_FIND=jVarFactory.get();
		_RETURN_DATA=jVarFactory.get();
		_R_MI_STAT_XREF=jVarFactory.get();
		_FIELD_NO=jVarFactory.get();
		_STAT_DEF_ID=jVarFactory.get();
		_R_MI_STAT_TYPE=jVarFactory.get();
		_MATCHED=jVarFactory.get();
	}
	/**
	 * Counterpart of create for a reused instance, covering the same fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STAT_TYPE.reset();
		_NO_OF_CUSTS.reset();
		_MARKER.reset();
		_RECORDS_NOW.reset();
		_MI_STAT_XREF_ID.reset();
		_R_STAT_TYPE.reset();
		_R_RECORD.reset();
		_MI_SELECT_OPER.reset();
		_COST.reset();
		_NO_OF_ITEMS.reset();
		_YERR.reset();
		_SOURCE_TO_PASS.reset();
		_ID_COMP.reset();
		_CURR_TIME.reset();
		_CUSTOMERS.reset();
		_LOOP_COUNT.reset();
		_STAT_POS.reset();
		_PASSED_NO.reset();
		_MI_SELECTION_IDS.reset();
		_EXIST_STAT_ENTRIES_XREF.reset();
		_ID_WRITE.reset();
		_CUSTOMER_ID.reset();
		_R_STAT.reset();
		_LOWERED_REC.reset();
		_S_FILE_NAME.reset();
		_FIELD_TO_FIND.reset();
		_RETURN_DATA.reset();
		_R_MI_STAT_XREF.reset();
		_FIELD_NO.reset();
		_STAT_DEF_ID.reset();
		_R_MI_STAT_TYPE.reset();
		_MATCHED.reset();
	}
 	/**
 	 * Clears the per-call jVars and RECORD_KEY.
 	 */
 	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STAT_TYPE.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_MARKER.CLEAR();
		_RECORDS_NOW.CLEAR();
		_MI_STAT_XREF_ID.CLEAR();
		_R_STAT_TYPE.CLEAR();
		_R_RECORD.CLEAR();
		_RECORD_KEY.CLEAR();
		_MI_SELECT_OPER.CLEAR();
		_COST.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_YERR.CLEAR();
		_SOURCE_TO_PASS.CLEAR();
		_ID_COMP.CLEAR();
		_CURR_TIME.CLEAR();
		_CUSTOMERS.CLEAR();
		_LOOP_COUNT.CLEAR();
		_STAT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_MI_SELECTION_IDS.CLEAR();
		_EXIST_STAT_ENTRIES_XREF.CLEAR();
		_ID_WRITE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_STAT.CLEAR();
		_LOWERED_REC.CLEAR();
		_S_FILE_NAME.CLEAR();
		_FIELD_TO_FIND.CLEAR();
		_RETURN_DATA.CLEAR();
		_R_MI_STAT_XREF.CLEAR();
		_FIELD_NO.CLEAR();
		_STAT_DEF_ID.CLEAR();
		_R_MI_STAT_TYPE.CLEAR();
		_MATCHED.CLEAR();
	}
 	/**
 	 * Called at the end of every invoke(Object), before the instance is stacked.
 	 */
 	public void release() {
		_PASSED_CHAR.release();
		_STAT_TYPE.release();
		_NO_OF_CUSTS.release();
		_MARKER.release();
		_RECORDS_NOW.release();
		_MI_STAT_XREF_ID.release();
		_R_STAT_TYPE.release();
		_R_RECORD.release();
		_MI_SELECT_OPER.release();
		_COST.release();
		_NO_OF_ITEMS.release();
		_YERR.release();
		_SOURCE_TO_PASS.release();
		_ID_COMP.release();
		_CURR_TIME.release();
		_CUSTOMERS.release();
		_LOOP_COUNT.release();
		_STAT_POS.release();
		_PASSED_NO.release();
		_MI_SELECTION_IDS.release();
		_EXIST_STAT_ENTRIES_XREF.release();
		_ID_WRITE.release();
		_CUSTOMER_ID.release();
		_R_STAT.release();
		_LOWERED_REC.release();
		_S_FILE_NAME.release();
		_FIELD_TO_FIND.release();
		_RETURN_DATA.release();
		_R_MI_STAT_XREF.release();
		_FIELD_NO.release();
		_STAT_DEF_ID.release();
		_R_MI_STAT_TYPE.release();
		_MATCHED.release();
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RECORD.KEY";
		}
		return _paramList_;
	}
	/**
	 * A fresh array each call, holding the current argument.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RECORD_KEY };
	}

 	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="RECORD.KEY";
		}
		return _paramList_;
 	}
 	/**
 	 * Collects public field names carrying the hidden-fields prefix, drops the prefix and turns
 	 * underscores into dots, joined by field marks. Returns empty when none match.
 	 */
 	public jVar getDataStructureNames() {
		boolean _first=true;
		StringBuilder _ret= new StringBuilder();
		for(Field _curfield: this.getClass().getFields()) {
			if (_curfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false) _ret.append(sFM);
				_first=false;
				_ret.append(_curfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
 	}
  	/**
  	 * Reads the static String array named by the structure name with dots turned into underscores,
  	 * joined by field marks. Any failure yields an empty value.
  	 */
  	public jVar getDataStructureFields(Object pName) {
		String _name=pName.toString();
		Field _field=null;
		boolean _first=true;
		StringBuilder _ret= new StringBuilder();
		try {
			_field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (_field!=null) {
				for(String _curfield:(String[])_field.get(null)) {
					if (_first==false) _ret.append(sFM);
					_first=false;
					_ret.append(_curfield);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(_ret.toString());
 	}
 	/**
 	 * Names every external unit this class calls, plus four more, in a new array on each call.
 	 */
 	public static String[] getDependenciesStatic() { 
 		String[] _dependencies = new String[15];
		_dependencies[0]="MI.CREATE.AUTO.ENTRY";
		_dependencies[1]="ALLOCATE.UNIQUE.TIME";
		_dependencies[2]="MI.DETERMINE.MATCH";
		_dependencies[3]="EB.ROUND.AMOUNT";
		_dependencies[4]="OPF";
		_dependencies[5]="F.READ";
		_dependencies[6]="MI.EVAL.UNIT.COST";
		_dependencies[7]="MI.FIELD.JOIN";
		_dependencies[8]="FATAL.ERROR";
		_dependencies[9]="F.WRITE";
		_dependencies[10]="LOAD.MI.COMMON";
		_dependencies[11]="SEQSX";
		_dependencies[12]="CHARX";
		_dependencies[13]="CHARSX";
		_dependencies[14]="SEQX";
 		return _dependencies; 
 	} 
	/**
	 * This and the accessors below return fixed metadata strings; each static form lets callers
	 * read them without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.STAT.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588020041868\t27 Apr 2020 20:40:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
