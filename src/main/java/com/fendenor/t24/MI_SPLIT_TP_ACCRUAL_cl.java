/*
 * Computes cost-of-funds amounts for the one balance passed in SRC_FIELD, reading its inputs from
 * and writing its results to the MI.EOD.BUILD.COF named common slots that it binds at start. main
 * binds the commons and then runs MAIN_PARA. MAIN_PARA zeroes the prior-amount outputs, loads a
 * contract's first date and fetches the amounts already booked in ADD_COF_LIST. It then either
 * splits a back-valued contract's accrual into previous-year, previous-month and this-month spans,
 * or computes one span for the current period. Every span sets START_DATE and END_DATE and calls
 * PROCESS_INT_KEY (summed across floating-rate change dates) or GET_COF_AMT_FRM_REFIN (a single
 * rate); both leave the result in INT_AMTS for the caller to copy out.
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

public class MI_SPLIT_TP_ACCRUAL_cl extends jRunTime {
	/**
	 * Filled on first use by getMI_Entries from the session component cache, so every user of that
	 * cache entry in a session shares one instance.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving () {_inMove_=true; while (_inMove_) {move();}}
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops in this class; each
	 * loop puts them back to false, false and true on exit so the next loop starts from a clean
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public void move () {try{Thread.sleep(200);} catch (InterruptedException e){}}
	public void stopMoving () {_inMove_=false;}
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init calls create
	 * while it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * A field tagged "Common:NAME:N" is bound by an INSERT routine to slot N of that named common,
	 * so its value is shared with other routines in the same session and acts as an input or
	 * output here. An untagged jVar field is a local that create allocates.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _ADD_COF_PROCESS; /* Common:MI.EOD.BUILD.COF:43*/
	public jVar _S_POS;
	public jVar _BI_KEYS_SORT;
	public jVar _YEST_COF_AMT; /* Common:MI.EOD.BUILD.COF:67*/
	public jVar _R_POS;
	/**
	 * Plain long counter for the rate-copy loop in SORT_DTE_RATE; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _RATE;
	public jVar _PERIOD_START_DATE; /* Common:MI.EOD.BUILD.COF:24*/
	public jVar _ADD_COF_TYPE; /* Common:MI.EOD.BUILD.COF:50*/
	public jVar _COF_AMOUNT; /* Common:MI.EOD.BUILD.COF:74*/
	public jVar _F_CONT_CONT_ACTIVITY; /* Common:MI.EOD.BUILD.COF:39*/
	public jVar _BI_RATE;
	public jVar _R_BALANCE_MOVEMENT; /* Common:MI.EOD.BUILD.COF:41*/
	public jVar _YEST_COF_AMT_LCY; /* Common:MI.EOD.BUILD.COF:66*/
	public jVar _YLAST_DATE;
	public jVar _INT_KEY; /* Common:MI.EOD.BUILD.COF:65*/
	public jVar _MT_POS;
	public jVar _COF_CNT; /* Common:MI.EOD.BUILD.COF:64*/
	public jVar _YR_START;
	public jVar _COF_PL_PREV_YEAR; /* Common:MI.EOD.BUILD.COF:44*/
	public jVar _PREV_YR_AMT; /* Common:MI.EOD.BUILD.COF:75*/
	public jVar _BI_COUNT;
	public jVar _ACCR_DATE; /* Common:MI.EOD.BUILD.COF:54*/
	public jVar _CONTRACT_ID; /* Common:MI.EOD.BUILD.COF:40*/
	public jVar _Y1ST_DATE;
	public jVar _R_MI_PARAMETER; /* Common:MI.EOD.BUILD.COF:16*/
	public jVar _DAYS_IN_YEAR; /* Common:MI.EOD.BUILD.COF:60*/
	public jVar _END_DATE;
	public jVar _DC_POS;
	public jVar _R_COMPANY; /* Common:THE.GLOBUS.COMMON:1*/
	public jVar _R_CONT_CONT_ACTIVITY;
	public jVar _PREV_MONTH_END; /* Common:MI.EOD.BUILD.COF:42*/
	public jVar _OLD_YEAR_AMT; /* Common:MI.EOD.BUILD.COF:73*/
	public jVar _MC_POS;
	public jVar _OLD_THIS_MON_AMT; /* Common:MI.EOD.BUILD.COF:69*/
	public jVar _YDAYS;
	public jVar _UOF_PL_PREV_YEAR; /* Common:MI.EOD.BUILD.COF:45*/
	public jVar _RATES;
	public jVar _REFIN_RATE; /* Common:MI.EOD.BUILD.COF:56*/
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _PREV_MON_AMT; /* Common:MI.EOD.BUILD.COF:76*/
	public jVar _PERIOD_END_DATE; /* Common:MI.EOD.BUILD.COF:25*/
	public jVar _YER;
	public jVar _FCY_CURR; /* Common:MI.EOD.BUILD.COF:53*/
	public jVar _CR_FLAG; /* Common:MI.EOD.BUILD.COF:52*/
	public jVar _FILE_NAME; /* Common:MI.EOD.BUILD.COF:55*/
	public jVar _OLD_MONTH_AMT; /* Common:MI.EOD.BUILD.COF:71*/
	public jVar _RUNNING_IN_JBASE; /* Common:GLOBUS1:9*/
	public jVar _DEFAULT_LIAB_CATEG; /* Common:MI.EOD.BUILD.COF:47*/
	public jVar _OLD_YEAR_AMT_LCY; /* Common:MI.EOD.BUILD.COF:72*/
	public jVar _DEFAULT_ASST_CATEG; /* Common:MI.EOD.BUILD.COF:48*/
	public jVar _OLD_MONTH_AMT_LCY; /* Common:MI.EOD.BUILD.COF:70*/
	public jVar _RND_AMTS;
	public jVar _BI_RATES;
	public jVar _BACKVALUATION; /* Common:MI.EOD.BUILD.COF:63*/
	public jVar _NO_OF_DAYS;
	public jVar _OLD_THIS_MON_AMT_LCY; /* Common:MI.EOD.BUILD.COF:68*/
	public jVar _ADD_COF_LIST; /* Common:MI.EOD.BUILD.COF:58*/
	public jVar _CNT;
	public jVar _YC_POS;
	public jVar _LASTWORK_DAY; /* Common:MI.EOD.BUILD.COF:59*/
	public jVar _INT_AMTS;
	public jVar _FN_CONT_CONT_ACTIVITY; /* Common:MI.EOD.BUILD.COF:38*/
	public jVar _FIRST_DATE; /* Common:MI.EOD.BUILD.COF:57*/
	public jVar _THIS_MON_AMT; /* Common:MI.EOD.BUILD.COF:77*/
	public jVar _MARGIN; /* Common:MI.EOD.BUILD.COF:51*/
	public jVar _AC_POS;
	public jVar _BI_KEYS;
	public jVar _COF_PL_PREV_MONTH; /* Common:MI.EOD.BUILD.COF:46*/
	public jVar _UOF_PL_PREV_MONTH; /* Common:MI.EOD.BUILD.COF:49*/
	public jVar _SRC_FIELD;
	/**
	 * Negative codes are control signals returned by the label methods. LABEL_NULL means carry on;
	 * any other value is passed straight back up through every caller. Positive codes identify
	 * labels, and getLabelName gives their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_OLD_COF_FOR_ACCOUNT = 1;
	protected static final int lbl_GET_PREV_MONTH_COF = 2;
	protected static final int lbl_MAIN_PARA = 3;
	protected static final int lbl_GET_YEST_COF_AMOUNT = 4;
	protected static final int lbl_GET_OLD_ADD_COF_FOR_CONTRACT = 5;
	protected static final int lbl_PROCESS_INT_KEY = 6;
	protected static final int lbl_GET_PREV_YR_COF = 7;
	protected static final int lbl_GET_PREV_MON_COF = 8;
	protected static final int lbl_NORMAL_PROCESS = 9;
	protected static final int lbl_SORT_DTE_RATE = 10;
	protected static final int lbl_GET_COF_AMT_FRM_REFIN = 11;
	protected static final int lbl_PROCESS_BACKVAL = 12;
	protected static final int lbl_GET_PREV_YEAR_COF = 13;
	protected static final int lbl_GET_THIS_MONTH_COF = 14;
	protected static final int lbl_GET_OLD_COF_FOR_CONTRACT = 15;
	protected static final int lbl_GET_THIS_MON_COF = 16;
	@Override
	protected int main() {
		// The commons are bound and precision is set before any label runs, because MAIN_PARA
		// reads those common fields and the arithmetic depends on the precision; this order must
		// stay.
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__F_MI_PARAMETER();
		_l(27, true);
		INSERT__I__F_BALANCE_MOVEMENT();
		_l(28, true);
		INSERT__I__F_CONT_CONT_ACTIVITY();
		_l(29, true);
		INSERT__I__MI_EOD_BUILD_COF_COMMON();
		_l(30, true);
		INSERT__I__F_COMPANY();
		_l(32, 180);
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reaching this point means MAIN_PARA finished normally. Returning LABEL_NULL makes invoke
		// take the check path rather than CB.
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The eight prior-amount outputs are zeroed first because the lookup routines overwrite them
	 * only when their key is found in ADD_COF_LIST. Without this reset, values left in the shared
	 * common by an earlier call would carry into this one.
	 */
	protected int lbl_MAIN_PARA() {
		_l(38);
		set(_YEST_COF_AMT,0L);
		_l(39);
		set(_YEST_COF_AMT_LCY,0L);
		_l(40);
		set(_OLD_THIS_MON_AMT,0L);
		_l(41);
		set(_OLD_THIS_MON_AMT_LCY,0L);
		_l(42);
		set(_OLD_MONTH_AMT,0L);
		_l(43);
		set(_OLD_MONTH_AMT_LCY,0L);
		_l(44);
		set(_OLD_YEAR_AMT,0L);
		_l(45);
		set(_OLD_YEAR_AMT_LCY,0L);
		_l(47);
		if (boolVal(op_equal(_FILE_NAME,"CONTRACT"))) {
			// For contracts, R_CONT_CONT_ACTIVITY and YER are emptied before the read so that
			// nothing from the previous contract survives a failed read.
			_l(48);
			set(_R_CONT_CONT_ACTIVITY,"");
			_l(49);
			set(_YER,"");
			_l(50);
			// In unit-test sessions every external call goes to a stub registered under the
			// routine's name and receives the same argument array. A stub must therefore fill the
			// same output arguments the real routine would, such as R_CONT_CONT_ACTIVITY here.
			if (session.isUnitTest())
				 session.findStub("F.READ").invoke(new Object[]{_FN_CONT_CONT_ACTIVITY, _CONTRACT_ID, _R_CONT_CONT_ACTIVITY,_F_CONT_CONT_ACTIVITY, _YER});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CONT_CONT_ACTIVITY, _CONTRACT_ID, _R_CONT_CONT_ACTIVITY,_F_CONT_CONT_ACTIVITY, _YER});
			// If the called subroutine signalled an exit, the whole routine stops at once. The
			// same check follows every external call in this class.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// FIRST_DATE becomes the part of field 2 before the first "/"; a value "A/B" gives
			// "A". For other file names FIRST_DATE keeps whatever the common already holds.
			_l(52);
			set(_FIRST_DATE,FIELD(get(_R_CONT_CONT_ACTIVITY,2L,0,0),"/",1));
		}
		_l(53);
		_l(56, 180);
		_Sys_PostGlobus = lbl_GET_YEST_COF_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The back-valued split runs only when field 41 of R_MI_PARAMETER is exactly "Y", the file
		// is CONTRACT and BACKVALUATION is truthy. Any other combination, including every account,
		// takes the single-span NORMAL_PROCESS path.
		_l(58);
		if (boolVal(op_and(op_and(op_equal(get(_R_MI_PARAMETER,41L,0,0),"Y"),op_equal(_FILE_NAME,"CONTRACT")),_BACKVALUATION))) {
			_l(59, 180);
			_Sys_PostGlobus = lbl_PROCESS_BACKVAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(60);
			_l(62, 180);
			_Sys_PostGlobus = lbl_NORMAL_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(63);
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses how to read previously booked amounts. Contracts use keys built from a category and
	 * CR_FLAG, with ADD_COF_TYPE appended when ADD_COF_PROCESS is set. Every other file name uses
	 * the nested account layout.
	 */
	protected int lbl_GET_YEST_COF_AMOUNT() {
		_l(69);
		if (boolVal(op_equal(_FILE_NAME,"CONTRACT"))) {
			_l(70);
			if (boolVal(NOT(_ADD_COF_PROCESS))) {
				_l(72, 180);
				_Sys_PostGlobus = lbl_GET_OLD_COF_FOR_CONTRACT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(73);
				_l(74, 180);
				_Sys_PostGlobus = lbl_GET_OLD_ADD_COF_FOR_CONTRACT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(75);
		} else {
			_l(76);
			_l(77, 180);
			_Sys_PostGlobus = lbl_GET_OLD_COF_FOR_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds each key as "<category>-<CR_FLAG>" and searches attribute 1 of ADD_COF_LIST for it,
	 * storing the matching value position in DC_POS, MC_POS or YC_POS for the reader routines. A
	 * flag of "DR" selects the asset category and the COF profit/loss categories; any other flag
	 * selects the liability and UOF ones. A key that is not present leaves its outputs at the zero
	 * set by MAIN_PARA.
	 */
	protected int lbl_GET_OLD_COF_FOR_CONTRACT() {
		_l(85);
		if (boolVal(op_equal(_CR_FLAG,"DR"))) {
			_l(87);
			// Example: with CR_FLAG "DR" and DEFAULT_ASST_CATEG "C1", the key searched is "C1-DR".
			// If it is the third value, DC_POS becomes 3 and GET_THIS_MON_COF reads
			// ADD_COF_LIST<2,3> and <3,3>.
			switch(LOCATE(op_cat(_DEFAULT_ASST_CATEG,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_DC_POS,1)) {
			case 0:{
				_l(88, 180);
				_Sys_PostGlobus = lbl_GET_THIS_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(89);
			_l(91);
			// The previous-month lookup must leave its position in MC_POS, because
			// GET_PREV_MON_COF reads from that variable and not from DC_POS.
			switch(LOCATE(op_cat(_COF_PL_PREV_MONTH,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_MC_POS,1)) {
			case 0:{
				_l(92, 180);
				_Sys_PostGlobus = lbl_GET_PREV_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(93);
			_l(95);
			switch(LOCATE(op_cat(_COF_PL_PREV_YEAR,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_YC_POS,1)) {
			case 0:{
				_l(96, 180);
				_Sys_PostGlobus = lbl_GET_PREV_YR_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(97);
		} else {
			_l(99);
			_l(101);
			switch(LOCATE(op_cat(_DEFAULT_LIAB_CATEG,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_DC_POS,1)) {
			case 0:{
				_l(102, 180);
				_Sys_PostGlobus = lbl_GET_THIS_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(103);
			_l(105);
			switch(LOCATE(op_cat(_UOF_PL_PREV_MONTH,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_MC_POS,1)) {
			case 0:{
				_l(106, 180);
				_Sys_PostGlobus = lbl_GET_PREV_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(107);
			_l(109);
			switch(LOCATE(op_cat(_UOF_PL_PREV_YEAR,"-").concat(_CR_FLAG),_ADD_COF_LIST,1, 1,0,null,null,_YC_POS,1)) {
			case 0:{
				_l(110, 180);
				_Sys_PostGlobus = lbl_GET_PREV_YR_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(111);
		}
		_l(112);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Performs the same three searches as the plain contract case, but each key carries
	 * ADD_COF_TYPE as a third dash-separated part. For example, flag "DR" with category "C1" and
	 * type "T" gives "C1-DR-T", so additional entries stay separate from plain ones in the same
	 * list.
	 */
	protected int lbl_GET_OLD_ADD_COF_FOR_CONTRACT() {
		_l(119);
		if (boolVal(op_equal(_CR_FLAG,"DR"))) {
			_l(120);
			switch(LOCATE(op_cat(_DEFAULT_ASST_CATEG,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_DC_POS,1)) {
			case 0:{
				_l(121, 180);
				_Sys_PostGlobus = lbl_GET_THIS_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(122);
			_l(124);
			switch(LOCATE(op_cat(_COF_PL_PREV_MONTH,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_MC_POS,1)) {
			case 0:{
				_l(125, 180);
				_Sys_PostGlobus = lbl_GET_PREV_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(126);
			_l(128);
			switch(LOCATE(op_cat(_COF_PL_PREV_YEAR,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_YC_POS,1)) {
			case 0:{
				_l(129, 180);
				_Sys_PostGlobus = lbl_GET_PREV_YR_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(130);
		} else {
			_l(131);
			_l(132);
			switch(LOCATE(op_cat(_DEFAULT_LIAB_CATEG,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_DC_POS,1)) {
			case 0:{
				_l(133, 180);
				_Sys_PostGlobus = lbl_GET_THIS_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(134);
			_l(136);
			switch(LOCATE(op_cat(_UOF_PL_PREV_MONTH,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_MC_POS,1)) {
			case 0:{
				_l(137, 180);
				_Sys_PostGlobus = lbl_GET_PREV_MON_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(138);
			_l(140);
			switch(LOCATE(op_cat(_UOF_PL_PREV_YEAR,"-").concat(_CR_FLAG).concat("-").concat(_ADD_COF_TYPE),_ADD_COF_LIST,1, 1,0,null,null,_YC_POS,1)) {
			case 0:{
				_l(141, 180);
				_Sys_PostGlobus = lbl_GET_PREV_YR_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			}
			default:
				break;
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ADD_COF_LIST is nested for accounts. Attribute 1 lists ADD_COF_TYPE values; under the
	 * matching value AC_POS, attribute 2 holds "<category>-<CR_FLAG>" subvalues. The amount is at
	 * <3,AC_POS,MT_POS> and the local-currency amount at <4,AC_POS,MT_POS>. Only yesterday's
	 * amounts are filled here; the old month, year and this-month amounts stay zero.
	 */
	protected int lbl_GET_OLD_COF_FOR_ACCOUNT() {
		_l(150);
		switch(LOCATE(_ADD_COF_TYPE,_ADD_COF_LIST,1, 1,0,null,null,_AC_POS,1)) {
		case 0:{
			_l(151);
			if (boolVal(op_equal(_CR_FLAG,"DR"))) {
				_l(152);
				// Searches the subvalues of attribute 2 within value AC_POS, starting at subvalue
				// 1. Example: the type found at value 2 and the key at subvalue 4 makes the reads
				// use <3,2,4> and <4,2,4>.
				switch(LOCATE(op_cat(_DEFAULT_ASST_CATEG,"-").concat(_CR_FLAG),_ADD_COF_LIST,2,_AC_POS,1,null,null,_MT_POS,1)) {
				case 0:{
					_l(153);
					// The local-currency figure is copied only when FCY_CURR is truthy; otherwise
					// YEST_COF_AMT_LCY keeps the zero from MAIN_PARA.
					if (boolVal(_FCY_CURR)) {
						_l(154);
						set(_YEST_COF_AMT,get(_ADD_COF_LIST,new Object[]{3,_AC_POS,_MT_POS}));
						_l(155);
						set(_YEST_COF_AMT_LCY,get(_ADD_COF_LIST,new Object[]{4,_AC_POS,_MT_POS}));
					} else {
						_l(156);
						_l(157);
						set(_YEST_COF_AMT,get(_ADD_COF_LIST,new Object[]{3,_AC_POS,_MT_POS}));
					}
					_l(158);
					break;
				}
				default:
					break;
				}
				_l(159);
			} else {
				_l(160);
				_l(161);
				switch(LOCATE(op_cat(_DEFAULT_LIAB_CATEG,"-").concat(_CR_FLAG),_ADD_COF_LIST,2,_AC_POS,1,null,null,_MT_POS,1)) {
				case 0:{
					_l(162);
					if (boolVal(_FCY_CURR)) {
						_l(163);
						set(_YEST_COF_AMT,get(_ADD_COF_LIST,new Object[]{3,_AC_POS,_MT_POS}));
						_l(164);
						set(_YEST_COF_AMT_LCY,get(_ADD_COF_LIST,new Object[]{4,_AC_POS,_MT_POS}));
					} else {
						_l(165);
						_l(166);
						set(_YEST_COF_AMT,get(_ADD_COF_LIST,new Object[]{3,_AC_POS,_MT_POS}));
					}
					_l(167);
					break;
				}
				default:
					break;
				}
				_l(168);
			}
			_l(169);
			break;
		}
		default:
			break;
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the amounts at value DC_POS of attributes 2 and 3. Outside back-valuation they become
	 * yesterday's amounts; in back-valuation they become the amounts already booked for this
	 * month. The same list entry therefore feeds different outputs depending on BACKVALUATION.
	 */
	protected int lbl_GET_THIS_MON_COF() {
		_l(177);
		if (boolVal(NOT(_BACKVALUATION))) {
			_l(178);
			if (boolVal(_FCY_CURR)) {
				_l(179);
				set(_YEST_COF_AMT,get(_ADD_COF_LIST,2,_DC_POS,0));
				_l(180);
				set(_YEST_COF_AMT_LCY,get(_ADD_COF_LIST,3,_DC_POS,0));
			} else {
				_l(181);
				_l(182);
				set(_YEST_COF_AMT,get(_ADD_COF_LIST,2,_DC_POS,0));
			}
			_l(183);
		} else {
			_l(184);
			_l(185);
			if (boolVal(_FCY_CURR)) {
				_l(186);
				set(_OLD_THIS_MON_AMT,get(_ADD_COF_LIST,2,_DC_POS,0));
				_l(187);
				set(_OLD_THIS_MON_AMT_LCY,get(_ADD_COF_LIST,3,_DC_POS,0));
			} else {
				_l(188);
				_l(189);
				set(_OLD_THIS_MON_AMT,get(_ADD_COF_LIST,2,_DC_POS,0));
			}
			_l(190);
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the amount at value MC_POS of attribute 2 into OLD_MONTH_AMT. The matching attribute
	 * 3 figure goes to OLD_MONTH_AMT_LCY only for foreign currency; otherwise that output stays
	 * zero.
	 */
	protected int lbl_GET_PREV_MON_COF() {
		_l(198);
		if (boolVal(_FCY_CURR)) {
			_l(199);
			set(_OLD_MONTH_AMT,get(_ADD_COF_LIST,2,_MC_POS,0));
			_l(200);
			set(_OLD_MONTH_AMT_LCY,get(_ADD_COF_LIST,3,_MC_POS,0));
		} else {
			_l(201);
			_l(202);
			set(_OLD_MONTH_AMT,get(_ADD_COF_LIST,2,_MC_POS,0));
		}
		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern as the month reader, at value YC_POS, filling OLD_YEAR_AMT and, for foreign
	 * currency only, OLD_YEAR_AMT_LCY.
	 */
	protected int lbl_GET_PREV_YR_COF() {
		_l(210);
		if (boolVal(_FCY_CURR)) {
			_l(211);
			set(_OLD_YEAR_AMT,get(_ADD_COF_LIST,2,_YC_POS,0));
			_l(212);
			set(_OLD_YEAR_AMT_LCY,get(_ADD_COF_LIST,3,_YC_POS,0));
		} else {
			_l(213);
			_l(214);
			set(_OLD_YEAR_AMT,get(_ADD_COF_LIST,2,_YC_POS,0));
		}
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The three span outputs are emptied so that any span not computed in this call reads as empty
	 * rather than as a stale value. COF_CNT records how many spans are computed, and
	 * GET_PREV_MONTH_COF and GET_THIS_MONTH_COF read it to choose their start dates.
	 */
	protected int lbl_PROCESS_BACKVAL() {
		_l(222);
		set(_PREV_YR_AMT,"");
		_l(223);
		set(_PREV_MON_AMT,"");
		_l(224);
		set(_THIS_MON_AMT,"");
		// Worked cases: when the accrual date and the last working day share their first six
		// characters, COF_CNT is 1. When the first four match but characters 5-6 of the accrual
		// date are lower (for example 01 against 03), COF_CNT is 2. A lower first four gives 3. An
		// accrual date later than the last working day matches no branch, and all three outputs
		// stay empty.
		_l(226);
		// Same month: this month only; same year: previous months and this month; earlier year: previous year, months, and this month
		if (boolVal(op_equal(fGet(_ACCR_DATE,1,6),fGet(_LASTWORK_DAY,1,6)))) {
			_l(228);
			_l(230);
			set(_COF_CNT,1L);
			_l(231, 180);
			_Sys_PostGlobus = lbl_GET_THIS_MONTH_COF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(fGet(_ACCR_DATE,1,4),fGet(_LASTWORK_DAY,1,4)),op_lt(fGet(_ACCR_DATE,5,2),fGet(_LASTWORK_DAY,5,2))))) {
			_l(233);
			_l(235);
			set(_COF_CNT,2L);
			_l(236, 180);
			_Sys_PostGlobus = lbl_GET_PREV_MONTH_COF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(237, 180);
			_Sys_PostGlobus = lbl_GET_THIS_MONTH_COF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_lt(fGet(_ACCR_DATE,1,4),fGet(_LASTWORK_DAY,1,4)))) {
			_l(239);
			_l(241);
			set(_COF_CNT,3L);
			// GET_PREV_YEAR_COF must run before GET_PREV_MONTH_COF, because it computes YR_START,
			// which the month span uses as its start when COF_CNT is 3.
			_l(242, 180);
			_Sys_PostGlobus = lbl_GET_PREV_YEAR_COF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// If YR_START falls in the same year and month as the last working day, there are no
			// earlier months of this year to cover. The previous-month span is then skipped and
			// PREV_MON_AMT stays empty.
			_l(243);
			if (boolVal(op_ne(fGet(_YR_START,1,6),fGet(_LASTWORK_DAY,1,6)))) {
				_l(245, 180);
				_Sys_PostGlobus = lbl_GET_PREV_MONTH_COF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(246);
			_l(247, 180);
			_Sys_PostGlobus = lbl_GET_THIS_MONTH_COF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(249);
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The span starts on day "01" of the accrual month, formed by appending "01" to the first six
	 * characters of ACCR_DATE. If FIRST_DATE falls in that same month, the span starts at
	 * FIRST_DATE instead, so a contract is never charged before it began.
	 */
	protected int lbl_GET_PREV_YEAR_COF() {
		_l(257);
		set(_START_DATE,op_cat(fGet(_ACCR_DATE,1,6),"01"));
		_l(259);
		if (boolVal(op_equal(fGet(_FIRST_DATE,1,6),fGet(_ACCR_DATE,1,6)))) {
			_l(260);
			set(_START_DATE,_FIRST_DATE);
		}
		_l(261);
		_l(263);
		set(_END_DATE,aGet(_R_COMPANY,49));
		_l(265);
		set(_YR_START,_END_DATE);
		_l(266);
		if (session.isUnitTest())
			 session.findStub("CDT").invoke(new Object[]{"", _YR_START, "+1C"});
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YR_START, "+1C"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(268);
		// All four span routines make the same calculator choice. PROCESS_INT_KEY runs only when
		// INT_KEY is set and ADD_COF_PROCESS is not; otherwise the single REFIN_RATE formula runs.
		// Both overwrite INT_AMTS, so the caller must copy it out straight after the call, as is
		// done here.
		if (boolVal(op_and(_INT_KEY,NOT(_ADD_COF_PROCESS)))) {
			_l(269, 180);
			_Sys_PostGlobus = lbl_PROCESS_INT_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(270);
			_l(271, 180);
			_Sys_PostGlobus = lbl_GET_COF_AMT_FRM_REFIN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(272);
		_l(273);
		set(_PREV_YR_AMT,_INT_AMTS);
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The span ends at PREV_MONTH_END. In a three-span split it starts at YR_START, so it picks up
	 * right after the previous-year span. Otherwise it starts on the first of the accrual month,
	 * or at FIRST_DATE when the contract began in that month.
	 */
	protected int lbl_GET_PREV_MONTH_COF() {
		_l(281);
		if (boolVal(op_equal(_COF_CNT,3L))) {
			_l(283);
			set(_START_DATE,_YR_START);
		} else {
			_l(284);
			_l(285);
			if (boolVal(op_equal(fGet(_FIRST_DATE,1,6),fGet(_ACCR_DATE,1,6)))) {
				_l(286);
				set(_START_DATE,_FIRST_DATE);
			} else {
				_l(287);
				_l(288);
				set(_START_DATE,op_cat(fGet(_ACCR_DATE,1,6),"01"));
			}
			_l(289);
		}
		_l(290);
		_l(292);
		set(_END_DATE,_PREV_MONTH_END);
		_l(294);
		if (boolVal(op_and(_INT_KEY,NOT(_ADD_COF_PROCESS)))) {
			_l(295, 180);
			_Sys_PostGlobus = lbl_PROCESS_INT_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(296);
			_l(297, 180);
			_Sys_PostGlobus = lbl_GET_COF_AMT_FRM_REFIN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(298);
		_l(299);
		set(_PREV_MON_AMT,_INT_AMTS);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The span runs from PERIOD_START_DATE to PERIOD_END_DATE. Only in a single-span split
	 * (COF_CNT 1) can a contract whose FIRST_DATE lies in the accrual month start later, at
	 * FIRST_DATE. In two- and three-span splits the earlier spans already cover that case.
	 */
	protected int lbl_GET_THIS_MONTH_COF() {
		_l(307);
		if (boolVal(op_ne(_COF_CNT,1L))) {
			_l(308);
			set(_START_DATE,_PERIOD_START_DATE);
		} else {
			_l(309);
			_l(310);
			if (boolVal(op_equal(fGet(_FIRST_DATE,1,6),fGet(_ACCR_DATE,1,6)))) {
				_l(311);
				set(_START_DATE,_FIRST_DATE);
			} else {
				_l(312);
				_l(313);
				set(_START_DATE,_PERIOD_START_DATE);
			}
			_l(314);
		}
		_l(315);
		_l(317);
		set(_END_DATE,_PERIOD_END_DATE);
		_l(319);
		if (boolVal(op_and(_INT_KEY,NOT(_ADD_COF_PROCESS)))) {
			_l(320, 180);
			_Sys_PostGlobus = lbl_PROCESS_INT_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(321);
			_l(322, 180);
			_Sys_PostGlobus = lbl_GET_COF_AMT_FRM_REFIN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(323);
		_l(324);
		set(_THIS_MON_AMT,_INT_AMTS);
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes one span for the current period and stores its result in COF_AMOUNT; COF_CNT is set
	 * to 1 so the shared common reports a single span. FIRST_DATE moves the start only for
	 * CONTRACT rows whose first date shares its first six characters with LASTWORK_DAY. This
	 * compares against the last working day, not ACCR_DATE as the back-valued routines do.
	 */
	protected int lbl_NORMAL_PROCESS() {
		_l(331);
		set(_COF_CNT,1L);
		_l(332);
		set(_START_DATE,_PERIOD_START_DATE);
		_l(334);
		if (boolVal(op_and(op_equal(_FILE_NAME,"CONTRACT"),op_equal(fGet(_FIRST_DATE,1,6),fGet(_LASTWORK_DAY,1,6))))) {
			_l(336);
			set(_START_DATE,_FIRST_DATE);
		}
		_l(337);
		_l(339);
		set(_END_DATE,_PERIOD_END_DATE);
		_l(340);
		if (boolVal(op_and(_INT_KEY,NOT(_ADD_COF_PROCESS)))) {
			_l(341, 180);
			_Sys_PostGlobus = lbl_PROCESS_INT_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(342);
			_l(343, 180);
			_Sys_PostGlobus = lbl_GET_COF_AMT_FRM_REFIN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(344);
		_l(345);
		set(_COF_AMOUNT,_INT_AMTS);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the day count between START_DATE and END_DATE from BD.CALC.DAYS, which also receives
	 * field 3 of R_BALANCE_MOVEMENT, into NO_OF_DAYS. It then computes SRC_FIELD × REFIN_RATE ×
	 * days ÷ DAYS_IN_YEAR ÷ 100.
	 */
	protected int lbl_GET_COF_AMT_FRM_REFIN() {
		_l(352);
		if (session.isUnitTest())
			 session.findStub("BD.CALC.DAYS").invoke(new Object[]{_START_DATE, _END_DATE, get(_R_BALANCE_MOVEMENT,3L,0,0), _NO_OF_DAYS});
		else
			BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[]{_START_DATE, _END_DATE, get(_R_BALANCE_MOVEMENT,3L,0,0), _NO_OF_DAYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// INT_AMTS is emptied first, so a span that fails the guard below reports empty instead of
		// the previous span's result.
		_l(354);
		set(_INT_AMTS,"");
		_l(355);
		// A zero or empty DAYS_IN_YEAR or NO_OF_DAYS skips the formula, which also avoids dividing
		// by zero. Example: 1000 at rate 5 over 30 of 360 days gives 1000 × 5 × (30/360) / 100,
		// about 4.17. Intermediate rounding follows the precision set in INSERT__I__COMMON.
		if (boolVal(op_and(_DAYS_IN_YEAR,_NO_OF_DAYS))) {
			_l(357);
			set(_INT_AMTS,op_mult(op_mult(_SRC_FIELD,_REFIN_RATE),op_div(_NO_OF_DAYS,_DAYS_IN_YEAR)));
			_l(358);
			set(_INT_AMTS,op_div(_INT_AMTS,100L));
		}
		_l(359);
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums interest across rate periods. EB.GET.FLOATING.RATE.CHANGES returns change dates in
	 * BI_KEYS and rates in BI_RATES for INT_KEY and field 5 of R_BALANCE_MOVEMENT. The dates are
	 * sorted and trimmed to those that apply from START_DATE onward. EB.INTEREST.CALC then runs
	 * once per sub-span, and each INT_AMT is added to INT_AMTS.
	 */
	protected int lbl_PROCESS_INT_KEY() {
		_l(369);
		set(_INT_AMTS,"");
		_l(370);
		set(_YLAST_DATE,"");
		_l(371);
		set(_Y1ST_DATE,"");
		_l(372);
		set(_BI_RATE,"");
		_l(373);
		if (session.isUnitTest())
			 session.findStub("EB.GET.FLOATING.RATE.CHANGES").invoke(new Object[]{get(_R_BALANCE_MOVEMENT,5L,0,0), _INT_KEY, "", _BI_KEYS, _BI_RATES});
		else
			EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(new Object[]{get(_R_BALANCE_MOVEMENT,5L,0,0), _INT_KEY, "", _BI_KEYS, _BI_RATES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// BI_KEYS is emptied after sorting because SORT_DTE_RATE rebuilds it by appending values;
		// any content left in it would stay in front of the rebuilt list.
		_l(375);
		set(_BI_KEYS_SORT,SORT(_BI_KEYS));
		_l(376);
		set(_BI_KEYS,"");
		_l(377);
		set(_BI_COUNT,DCOUNT(_BI_KEYS_SORT, jAtVariable.FM));
		_l(379);
		// LOCATE with "AR" sets R_POS to START_DATE's position when it is present (case 0), or to
		// where it would be inserted (case 1). When it is absent, S_POS steps back one so that the
		// latest change date before START_DATE, whose rate still applies at the start, is kept.
		// Example: with sorted K1, K2, K3 and START_DATE between K1 and K2, R_POS is 2 and S_POS
		// is 1.
		switch(LOCATE(_START_DATE,_BI_KEYS_SORT,1, 0,0,null,"AR",_R_POS,3)) {
		case 0:{
			_l(380);
			set(_S_POS,_R_POS);
			_l(381, 180);
			_Sys_PostGlobus = lbl_SORT_DTE_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
		case 1:{
			_l(382);
			_l(383);
			set(_S_POS,op_sub(_R_POS,1L));
			_l(384, 180);
			_Sys_PostGlobus = lbl_SORT_DTE_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
		default:
			break;
		}
		_l(385);
		// Y1ST_DATE takes the earliest kept change date, which is the last value of the
		// latest-first BI_KEYS. It is raised to START_DATE when that date is earlier, so interest
		// never starts before the span.
		_l(387);
		set(_Y1ST_DATE,get(_BI_KEYS,1,_CNT,0));
		_l(389);
		if (boolVal(op_gt(_START_DATE,_Y1ST_DATE))) {
			_l(390);
			set(_Y1ST_DATE,_START_DATE);
		}
		_l(391);
		// Each pass takes the rate at position CNT, plus MARGIN when set. It ends the sub-span at
		// the next later change date BI_KEYS<1,CNT-1>, or at END_DATE on the last one, caps it at
		// END_DATE, and then lowers CNT. Continuing the example, BI_KEYS is K3,K2,K1 and CNT is 3,
		// giving sub-spans START_DATE..K2, K2..K3 and K3..END_DATE; the loop stops once YLAST_DATE
		// reaches END_DATE.
		_l(393);
		do {
			_isContinue_ = false;
			_l(394);
			if (_isBreak_ || (boolVal(op_ge(_YLAST_DATE,_END_DATE)))) break;
			_l(396);
			set(_RATES,get(_BI_RATE,1,_CNT,0));
			_l(398);
			if (boolVal(_MARGIN)) {
				_l(399);
				set(_RATES,op_add(_RATES,_MARGIN));
			}
			_l(400);
			_l(402);
			if (boolVal(op_le(_CNT,1L))) {
				_l(403);
				set(_YLAST_DATE,_END_DATE);
			} else {
				_l(404);
				_l(405);
				set(_YLAST_DATE,get(_BI_KEYS,1,op_sub(_CNT,1L),0));
			}
			_l(406);
			_l(408);
			if (boolVal(op_gt(_YLAST_DATE,_END_DATE))) {
				_l(409);
				set(_YLAST_DATE,_END_DATE);
			}
			_l(410);
			_l(411);
			set(_YDAYS,0L);
			_l(413);
			if (session.isUnitTest())
				 session.findStub("EB.INTEREST.CALC").invoke(new Object[]{_Y1ST_DATE, _YLAST_DATE, _RATES, _SRC_FIELD,_INT_AMT, _YDAYS, get(_R_BALANCE_MOVEMENT,3L,0,0), get(_R_BALANCE_MOVEMENT,5L,0,0), _RND_AMTS, "", get(_R_BALANCE_MOVEMENT,4L,0,0)});
			else
				EB_INTEREST_CALC_cl.INSTANCE(session).invoke(new Object[]{_Y1ST_DATE, _YLAST_DATE, _RATES, _SRC_FIELD,_INT_AMT, _YDAYS, get(_R_BALANCE_MOVEMENT,3L,0,0), get(_R_BALANCE_MOVEMENT,5L,0,0), _RND_AMTS, "", get(_R_BALANCE_MOVEMENT,4L,0,0)});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(415);
			set(_INT_AMTS,op_add(_INT_AMTS,_INT_AMT));
			_l(417);
			set(_Y1ST_DATE,_YLAST_DATE);
			_l(419);
			set(_CNT,op_sub(_CNT,1L));
			_l(421);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(423, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends sorted dates from position BI_COUNT down to S_POS as new values, so BI_KEYS holds
	 * the kept dates latest first. The loop uses up BI_COUNT, which ends at S_POS - 1. CNT becomes
	 * the number of kept dates, and BI_RATE receives BI_RATES values 1 to CNT.
	 */
	protected int lbl_SORT_DTE_RATE() {
		_l(428);
		// Copy the sorted keys from the end down to S.POS into BI.KEYS (descending order)
		do {
			_isContinue_ = false;
			_l(429);
			if (_isBreak_ || (boolVal(op_lt(_BI_COUNT,_S_POS)))) break;
			_l(430);
			set(_BI_KEYS,1,-1,0,get(_BI_KEYS_SORT,_BI_COUNT,0,0));
			_l(431);
			set(_BI_COUNT,op_sub(_BI_COUNT,1L));
			_l(432);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(434);
		set(_CNT,DCOUNT(_BI_KEYS, jAtVariable.VM));
		_l(435);
		// _RATE mirrors the loop index; _inc2 increments it to give the next index, and _TestFor_
		// ends the loop once the index passes CNT.
		for( long rateIndex = 1L; _TestFor_(rateIndex, _CNT, 1L); rateIndex=_inc2(_RATE,1L)) {
			_RATE = rateIndex;
			_isContinue_ = false;
			_l(436);
			set(_BI_RATE,1,(_RATE),0,get(_BI_RATES,1,(_RATE),0));
			_l(437);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, re-creates the locals with create and runs again, repeating until a call
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : MI.SPLIT.TP.ACCRUAL has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("MI_SPLIT_TP_ACCRUAL_cl", false,  new jVar[]{_SRC_FIELD});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the instance cached for this session, or a new one. init then runs create for a
	 * fresh instance or reset for one already stacked, so cached locals never carry values into
	 * the next call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("MI_SPLIT_TP_ACCRUAL_cl");
		if (result == null) {
			result = new MI_SPLIT_TP_ACCRUAL_cl();
		}
		result.init(session);
		return result;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the cache
	 * accepts it, so a refused instance re-creates its locals on its next init.
	 */
	public void stack(MI_SPLIT_TP_ACCRUAL_cl obj) {
		if (session.setRuntimeCache("MI_SPLIT_TP_ACCRUAL_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the argument and saves the session precision, because INSERT__I__COMMON changes it;
	 * the precision is restored after the run. A JBCCatchableException is passed to
	 * lbl_CATCH__ERROR. It is held and rethrown only after cleanup, either when that handler
	 * returns Integer.MIN_VALUE or when the handler throws its own exception. A positive return
	 * code is dispatched through CB; zero or negative goes through check.
	 */
	public jVar invoke(Object arg_SRC_FIELD) {
		_SRC_FIELD=toVarNoCache(arg_SRC_FIELD);
		int precision=session.getPrecision();
		invokeStart("MI_SPLIT_TP_ACCRUAL_cl", false,  new jVar[]{_SRC_FIELD});
		JBCCatchableException _Sys_ThrowException_ = null;
		int _Sys_ReturnCode_ = 0;
		try {_Sys_ReturnCode_=main();} 
		catch (JBCCatchableException _Sys_ThrowException_Local_) 
		{ try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_ThrowException_ = _Sys_ThrowException_Local_;} catch (JBCCatchableException _Sys_ThrowException_X_) {_Sys_ThrowException_ = _Sys_ThrowException_X_;}}
		if (_Sys_ReturnCode_ > 0) CB(_Sys_ReturnCode_);
		else check(_Sys_ReturnCode_);
		// Locals are released and the instance is then stacked back into the cache, so the next
		// INSTANCE call reuses it instead of allocating a new one.
		release();
		invokeStop("MI_SPLIT_TP_ACCRUAL_cl", false,  new jVar[]{_SRC_FIELD});
		session.setPrecision(precision);
		stack(this);
		if (_Sys_ThrowException_!=null) throw _Sys_ThrowException_; else return _Sys_RetRoutine;
	}
	@Override public String getBASICName() {return "MI.SPLIT.TP.ACCRUAL";}
	public static String getBASICNameStatic() {return "MI.SPLIT.TP.ACCRUAL";}
	@Override public int getNbLines() {return 275;}
	public static int getNbLinesStatic() {return 275;}
	/**
	 * Built once per instance: 73 entries of the form "NAME(origin)", where origin is the Java
	 * type for a local or the common name and slot for a shared field.
	 */
	@Override public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0]="AC.POS(jVar)";
			_varList_[1]="ACCR.DATE(Common:MI.EOD.BUILD.COF:54)";
			_varList_[2]="ADD.COF.LIST(Common:MI.EOD.BUILD.COF:58)";
			_varList_[3]="ADD.COF.PROCESS(Common:MI.EOD.BUILD.COF:43)";
			_varList_[4]="ADD.COF.TYPE(Common:MI.EOD.BUILD.COF:50)";
			_varList_[5]="BACKVALUATION(Common:MI.EOD.BUILD.COF:63)";
			_varList_[6]="BI.COUNT(jVar)";
			_varList_[7]="BI.KEYS(jVar)";
			_varList_[8]="BI.KEYS.SORT(jVar)";
			_varList_[9]="BI.RATE(jVar)";
			_varList_[10]="BI.RATES(jVar)";
			_varList_[11]="CNT(jVar)";
			_varList_[12]="COF.AMOUNT(Common:MI.EOD.BUILD.COF:74)";
			_varList_[13]="COF.CNT(Common:MI.EOD.BUILD.COF:64)";
			_varList_[14]="COF.PL.PREV.MONTH(Common:MI.EOD.BUILD.COF:46)";
			_varList_[15]="COF.PL.PREV.YEAR(Common:MI.EOD.BUILD.COF:44)";
			_varList_[16]="CONTRACT.ID(Common:MI.EOD.BUILD.COF:40)";
			_varList_[17]="CR.FLAG(Common:MI.EOD.BUILD.COF:52)";
			_varList_[18]="DAYS.IN.YEAR(Common:MI.EOD.BUILD.COF:60)";
			_varList_[19]="DC.POS(jVar)";
			_varList_[20]="DEFAULT.ASST.CATEG(Common:MI.EOD.BUILD.COF:48)";
			_varList_[21]="DEFAULT.LIAB.CATEG(Common:MI.EOD.BUILD.COF:47)";
			_varList_[22]="END.DATE(jVar)";
			_varList_[23]="F.CONT.CONT.ACTIVITY(Common:MI.EOD.BUILD.COF:39)";
			_varList_[24]="FCY.CURR(Common:MI.EOD.BUILD.COF:53)";
			_varList_[25]="FILE.NAME(Common:MI.EOD.BUILD.COF:55)";
			_varList_[26]="FIRST.DATE(Common:MI.EOD.BUILD.COF:57)";
			_varList_[27]="FN.CONT.CONT.ACTIVITY(Common:MI.EOD.BUILD.COF:38)";
			_varList_[28]="INT.AMT(jVar)";
			_varList_[29]="INT.AMTS(jVar)";
			_varList_[30]="INT.KEY(Common:MI.EOD.BUILD.COF:65)";
			_varList_[31]="LASTWORK.DAY(Common:MI.EOD.BUILD.COF:59)";
			_varList_[32]="MARGIN(Common:MI.EOD.BUILD.COF:51)";
			_varList_[33]="MC.POS(jVar)";
			_varList_[34]="MT.POS(jVar)";
			_varList_[35]="NO.OF.DAYS(jVar)";
			_varList_[36]="OLD.MONTH.AMT(Common:MI.EOD.BUILD.COF:71)";
			_varList_[37]="OLD.MONTH.AMT.LCY(Common:MI.EOD.BUILD.COF:70)";
			_varList_[38]="OLD.THIS.MON.AMT(Common:MI.EOD.BUILD.COF:69)";
			_varList_[39]="OLD.THIS.MON.AMT.LCY(Common:MI.EOD.BUILD.COF:68)";
			_varList_[40]="OLD.YEAR.AMT(Common:MI.EOD.BUILD.COF:73)";
			_varList_[41]="OLD.YEAR.AMT.LCY(Common:MI.EOD.BUILD.COF:72)";
			_varList_[42]="PASSED.CHAR(jVar)";
			_varList_[43]="PASSED.NO(jVar)";
			_varList_[44]="PERIOD.END.DATE(Common:MI.EOD.BUILD.COF:25)";
			_varList_[45]="PERIOD.START.DATE(Common:MI.EOD.BUILD.COF:24)";
			_varList_[46]="PREV.MON.AMT(Common:MI.EOD.BUILD.COF:76)";
			_varList_[47]="PREV.MONTH.END(Common:MI.EOD.BUILD.COF:42)";
			_varList_[48]="PREV.YR.AMT(Common:MI.EOD.BUILD.COF:75)";
			_varList_[49]="R.BALANCE.MOVEMENT(Common:MI.EOD.BUILD.COF:41)";
			_varList_[50]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[51]="R.CONT.CONT.ACTIVITY(jVar)";
			_varList_[52]="R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)";
			_varList_[53]="R.POS(jVar)";
			_varList_[54]="RATE(long)";
			_varList_[55]="RATES(jVar)";
			_varList_[56]="REFIN.RATE(Common:MI.EOD.BUILD.COF:56)";
			_varList_[57]="RND.AMTS(jVar)";
			_varList_[58]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59]="S.POS(jVar)";
			_varList_[60]="SRC.FIELD(jVar)";
			_varList_[61]="START.DATE(jVar)";
			_varList_[62]="THIS.MON.AMT(Common:MI.EOD.BUILD.COF:77)";
			_varList_[63]="UOF.PL.PREV.MONTH(Common:MI.EOD.BUILD.COF:49)";
			_varList_[64]="UOF.PL.PREV.YEAR(Common:MI.EOD.BUILD.COF:45)";
			_varList_[65]="Y1ST.DATE(jVar)";
			_varList_[66]="YC.POS(jVar)";
			_varList_[67]="YDAYS(jVar)";
			_varList_[68]="YER(jVar)";
			_varList_[69]="YEST.COF.AMT(Common:MI.EOD.BUILD.COF:67)";
			_varList_[70]="YEST.COF.AMT.LCY(Common:MI.EOD.BUILD.COF:66)";
			_varList_[71]="YLAST.DATE(jVar)";
			_varList_[72]="YR.START(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and maps the name to a field through jSystem.convertNameVar,
	 * looking first in this class and then in its direct superclass. The value is formatted by the
	 * field's declared type: long, String, or otherwise the jVar's external string. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	@Override public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f; String t;
			Class c = getClass();

			try {
				f=c.getDeclaredField(name);
				t=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f=getClass().getSuperclass().getDeclaredField(name);
				t=f.getType().getName();
			}
			if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (t.equals("String")) return (String)f.get(this);
			if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {try{
				return (String)f.get(this);} catch (Exception e2) {try{
						return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this method uses the suffix type and not the field's declared type.
	 * "long" parses val with Long.parseLong, "String" stores it directly, and anything else
	 * updates the field's jVar in place. It returns val on success and "! Failure !" on any
	 * exception, such as a non-numeric val for a long.
	 */
	@Override public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = getClass();

			try {
				f=c.getDeclaredField(name); }
			catch (NoSuchFieldException ex) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {f.setLong(this, Long.parseLong(val));return val;}
			if (type.equals("String")) {f.set(this, val);return val;}
			((jVar)f.get(this)).set(val);
			return val;
		} catch (Exception e) {}
		return ("! Failure !");
	}
	/**
	 * Binds R_COMPANY to slot 1 of THE.GLOBUS.COMMON and RUNNING_IN_JBASE to slot 9 of GLOBUS1.
	 * R_COMPANY is dimensioned to 500 elements only when its common still needs initialising. Each
	 * binding is skipped once the field is non-null, so it happens once per instance.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are emptied on every run.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is truthy and 6 otherwise; this governs the
		// rounding of the day-fraction division in GET_COF_AMT_FRM_REFIN.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_CONT_CONT_ACTIVITY() {
		return 0;
	}
	public int INSERT__I__F_BALANCE_MOVEMENT() {
		return 0;
	}
	/**
	 * Binds each shared field to its numbered slot in the MI.EOD.BUILD.COF common, once per
	 * instance. The slot numbers must match those used by every other routine sharing this common,
	 * or inputs and outputs would land in the wrong variables.
	 */
	public int INSERT__I__MI_EOD_BUILD_COF_COMMON() {
		if (_R_MI_PARAMETER==null) {
			_R_MI_PARAMETER=session.getCommonNamed("MI.EOD.BUILD.COF",16, "R.MI.PARAMETER");
		}
		if (_PERIOD_START_DATE==null) {
			_PERIOD_START_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",24, "PERIOD.START.DATE");
		}
		if (_PERIOD_END_DATE==null) {
			_PERIOD_END_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",25, "PERIOD.END.DATE");
		}
		if (_FN_CONT_CONT_ACTIVITY==null) {
			_FN_CONT_CONT_ACTIVITY=session.getCommonNamed("MI.EOD.BUILD.COF",38, "FN.CONT.CONT.ACTIVITY");
		}
		if (_F_CONT_CONT_ACTIVITY==null) {
			_F_CONT_CONT_ACTIVITY=session.getCommonNamed("MI.EOD.BUILD.COF",39, "F.CONT.CONT.ACTIVITY");
		}
		if (_CONTRACT_ID==null) {
			_CONTRACT_ID=session.getCommonNamed("MI.EOD.BUILD.COF",40, "CONTRACT.ID");
		}
		if (_R_BALANCE_MOVEMENT==null) {
			_R_BALANCE_MOVEMENT=session.getCommonNamed("MI.EOD.BUILD.COF",41, "R.BALANCE.MOVEMENT");
		}
		if (_PREV_MONTH_END==null) {
			_PREV_MONTH_END=session.getCommonNamed("MI.EOD.BUILD.COF",42, "PREV.MONTH.END");
		}
		if (_ADD_COF_PROCESS==null) {
			_ADD_COF_PROCESS=session.getCommonNamed("MI.EOD.BUILD.COF",43, "ADD.COF.PROCESS");
		}
		if (_COF_PL_PREV_YEAR==null) {
			_COF_PL_PREV_YEAR=session.getCommonNamed("MI.EOD.BUILD.COF",44, "COF.PL.PREV.YEAR");
		}
		if (_UOF_PL_PREV_YEAR==null) {
			_UOF_PL_PREV_YEAR=session.getCommonNamed("MI.EOD.BUILD.COF",45, "UOF.PL.PREV.YEAR");
		}
		if (_COF_PL_PREV_MONTH==null) {
			_COF_PL_PREV_MONTH=session.getCommonNamed("MI.EOD.BUILD.COF",46, "COF.PL.PREV.MONTH");
		}
		if (_DEFAULT_LIAB_CATEG==null) {
			_DEFAULT_LIAB_CATEG=session.getCommonNamed("MI.EOD.BUILD.COF",47, "DEFAULT.LIAB.CATEG");
		}
		if (_DEFAULT_ASST_CATEG==null) {
			_DEFAULT_ASST_CATEG=session.getCommonNamed("MI.EOD.BUILD.COF",48, "DEFAULT.ASST.CATEG");
		}
		if (_UOF_PL_PREV_MONTH==null) {
			_UOF_PL_PREV_MONTH=session.getCommonNamed("MI.EOD.BUILD.COF",49, "UOF.PL.PREV.MONTH");
		}
		if (_ADD_COF_TYPE==null) {
			_ADD_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",50, "ADD.COF.TYPE");
		}
		if (_MARGIN==null) {
			_MARGIN=session.getCommonNamed("MI.EOD.BUILD.COF",51, "MARGIN");
		}
		if (_CR_FLAG==null) {
			_CR_FLAG=session.getCommonNamed("MI.EOD.BUILD.COF",52, "CR.FLAG");
		}
		if (_FCY_CURR==null) {
			_FCY_CURR=session.getCommonNamed("MI.EOD.BUILD.COF",53, "FCY.CURR");
		}
		if (_ACCR_DATE==null) {
			_ACCR_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",54, "ACCR.DATE");
		}
		if (_FILE_NAME==null) {
			_FILE_NAME=session.getCommonNamed("MI.EOD.BUILD.COF",55, "FILE.NAME");
		}
		if (_REFIN_RATE==null) {
			_REFIN_RATE=session.getCommonNamed("MI.EOD.BUILD.COF",56, "REFIN.RATE");
		}
		if (_FIRST_DATE==null) {
			_FIRST_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",57, "FIRST.DATE");
		}
		if (_ADD_COF_LIST==null) {
			_ADD_COF_LIST=session.getCommonNamed("MI.EOD.BUILD.COF",58, "ADD.COF.LIST");
		}
		if (_LASTWORK_DAY==null) {
			_LASTWORK_DAY=session.getCommonNamed("MI.EOD.BUILD.COF",59, "LASTWORK.DAY");
		}
		if (_DAYS_IN_YEAR==null) {
			_DAYS_IN_YEAR=session.getCommonNamed("MI.EOD.BUILD.COF",60, "DAYS.IN.YEAR");
		}
		if (_BACKVALUATION==null) {
			_BACKVALUATION=session.getCommonNamed("MI.EOD.BUILD.COF",63, "BACKVALUATION");
		}
		if (_COF_CNT==null) {
			_COF_CNT=session.getCommonNamed("MI.EOD.BUILD.COF",64, "COF.CNT");
		}
		if (_INT_KEY==null) {
			_INT_KEY=session.getCommonNamed("MI.EOD.BUILD.COF",65, "INT.KEY");
		}
		if (_YEST_COF_AMT_LCY==null) {
			_YEST_COF_AMT_LCY=session.getCommonNamed("MI.EOD.BUILD.COF",66, "YEST.COF.AMT.LCY");
		}
		if (_YEST_COF_AMT==null) {
			_YEST_COF_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",67, "YEST.COF.AMT");
		}
		if (_OLD_THIS_MON_AMT_LCY==null) {
			_OLD_THIS_MON_AMT_LCY=session.getCommonNamed("MI.EOD.BUILD.COF",68, "OLD.THIS.MON.AMT.LCY");
		}
		if (_OLD_THIS_MON_AMT==null) {
			_OLD_THIS_MON_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",69, "OLD.THIS.MON.AMT");
		}
		if (_OLD_MONTH_AMT_LCY==null) {
			_OLD_MONTH_AMT_LCY=session.getCommonNamed("MI.EOD.BUILD.COF",70, "OLD.MONTH.AMT.LCY");
		}
		if (_OLD_MONTH_AMT==null) {
			_OLD_MONTH_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",71, "OLD.MONTH.AMT");
		}
		if (_OLD_YEAR_AMT_LCY==null) {
			_OLD_YEAR_AMT_LCY=session.getCommonNamed("MI.EOD.BUILD.COF",72, "OLD.YEAR.AMT.LCY");
		}
		if (_OLD_YEAR_AMT==null) {
			_OLD_YEAR_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",73, "OLD.YEAR.AMT");
		}
		if (_COF_AMOUNT==null) {
			_COF_AMOUNT=session.getCommonNamed("MI.EOD.BUILD.COF",74, "COF.AMOUNT");
		}
		if (_PREV_YR_AMT==null) {
			_PREV_YR_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",75, "PREV.YR.AMT");
		}
		if (_PREV_MON_AMT==null) {
			_PREV_MON_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",76, "PREV.MON.AMT");
		}
		if (_THIS_MON_AMT==null) {
			_THIS_MON_AMT=session.getCommonNamed("MI.EOD.BUILD.COF",77, "THIS.MON.AMT");
		}
		return 0;
	}
	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Runs the base initialisation with the session first, then either allocates locals or clears
	 * the ones already held, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}
	/**
	 * Looks in the session component cache first and creates and caches the MI.Entries component
	 * only when it is absent, keeping the result in MI_Entries for later calls.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (MI_Entries != null) return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null) MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}
	@Override public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="MI.Entries";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the locals only. Common-bound fields are left alone because they
	 * belong to the shared commons, and _SRC_FIELD is assigned by invoke on each call.
	 */
	@Override public void create() {
		_START_DATE=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_S_POS=jVarFactory.get();
		_BI_KEYS_SORT=jVarFactory.get();
		_R_POS=jVarFactory.get();
		_RATE=0L;
		_BI_RATE=jVarFactory.get();
		_YLAST_DATE=jVarFactory.get();
		_MT_POS=jVarFactory.get();
		_YR_START=jVarFactory.get();
		_BI_COUNT=jVarFactory.get();
		_Y1ST_DATE=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_DC_POS=jVarFactory.get();
		_R_CONT_CONT_ACTIVITY=jVarFactory.get();
		_MC_POS=jVarFactory.get();
		_YDAYS=jVarFactory.get();
		_RATES=jVarFactory.get();
		_INT_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YER=jVarFactory.get();
		_RND_AMTS=jVarFactory.get();
		_BI_RATES=jVarFactory.get();
		_NO_OF_DAYS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_YC_POS=jVarFactory.get();
		_INT_AMTS=jVarFactory.get();
		_AC_POS=jVarFactory.get();
		_BI_KEYS=jVarFactory.get();
	}
	/**
	 * Clears the same locals in place so that a reused cached instance starts each call empty.
	 */
	@Override public void reset() {
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_S_POS.reset();
		_BI_KEYS_SORT.reset();
		_R_POS.reset();
		_RATE=0L;
		_BI_RATE.reset();
		_YLAST_DATE.reset();
		_MT_POS.reset();
		_YR_START.reset();
		_BI_COUNT.reset();
		_Y1ST_DATE.reset();
		_END_DATE.reset();
		_DC_POS.reset();
		_R_CONT_CONT_ACTIVITY.reset();
		_MC_POS.reset();
		_YDAYS.reset();
		_RATES.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_YER.reset();
		_RND_AMTS.reset();
		_BI_RATES.reset();
		_NO_OF_DAYS.reset();
		_CNT.reset();
		_YC_POS.reset();
		_INT_AMTS.reset();
		_AC_POS.reset();
		_BI_KEYS.reset();
	}
	/**
	 * Clears the same locals as reset, plus _file0001 and _SRC_FIELD.
	 */
	@Override public void CLEAR() {
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_S_POS.CLEAR();
		_BI_KEYS_SORT.CLEAR();
		_R_POS.CLEAR();
		_RATE=0L;
		_BI_RATE.CLEAR();
		_YLAST_DATE.CLEAR();
		_MT_POS.CLEAR();
		_YR_START.CLEAR();
		_BI_COUNT.CLEAR();
		_Y1ST_DATE.CLEAR();
		_END_DATE.CLEAR();
		_DC_POS.CLEAR();
		_R_CONT_CONT_ACTIVITY.CLEAR();
		_MC_POS.CLEAR();
		_YDAYS.CLEAR();
		_RATES.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_YER.CLEAR();
		_RND_AMTS.CLEAR();
		_BI_RATES.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_CNT.CLEAR();
		_YC_POS.CLEAR();
		_INT_AMTS.CLEAR();
		_AC_POS.CLEAR();
		_BI_KEYS.CLEAR();
		_SRC_FIELD.CLEAR();
		
	}
	/**
	 * Runs at the end of every invoke for the same set of locals; _SRC_FIELD and the common-bound
	 * fields are not released here.
	 */
	@Override public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_S_POS.release();
		_BI_KEYS_SORT.release();
		_R_POS.release();
		_RATE=0L;
		_BI_RATE.release();
		_YLAST_DATE.release();
		_MT_POS.release();
		_YR_START.release();
		_BI_COUNT.release();
		_Y1ST_DATE.release();
		_END_DATE.release();
		_DC_POS.release();
		_R_CONT_CONT_ACTIVITY.release();
		_MC_POS.release();
		_YDAYS.release();
		_RATES.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_YER.release();
		_RND_AMTS.release();
		_BI_RATES.release();
		_NO_OF_DAYS.release();
		_CNT.release();
		_YC_POS.release();
		_INT_AMTS.release();
		_AC_POS.release();
		_BI_KEYS.release();
		
	}
	/**
	 * With check set, records the label on the call stack first. If that fails, the subroutine
	 * state is set to LABEL_EXIT and rc becomes LABEL_EXIT. The switch routes main to main(), and
	 * rc goes to check. CB calls this with check off.
	 */
	protected void GOSUB(int label) { GOSUB(label, true);}
	protected void GOSUB(int label, boolean check) {
		int rc=LABEL_NULL;
		if (check) {try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception j) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; rc=LABEL_EXIT;}}
		switch(label) {
			case main:rc=main();break;
		}
		check(rc);
	}
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Maps the label constants to the names used in call-stack entries; an unknown number gives
	 * "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "GET_OLD_COF_FOR_ACCOUNT";
		if (label==2) return "GET_PREV_MONTH_COF";
		if (label==3) return "MAIN_PARA";
		if (label==4) return "GET_YEST_COF_AMOUNT";
		if (label==5) return "GET_OLD_ADD_COF_FOR_CONTRACT";
		if (label==6) return "PROCESS_INT_KEY";
		if (label==7) return "GET_PREV_YR_COF";
		if (label==8) return "GET_PREV_MON_COF";
		if (label==9) return "NORMAL_PROCESS";
		if (label==10) return "SORT_DTE_RATE";
		if (label==11) return "GET_COF_AMT_FRM_REFIN";
		if (label==12) return "PROCESS_BACKVAL";
		if (label==13) return "GET_PREV_YEAR_COF";
		if (label==14) return "GET_THIS_MONTH_COF";
		if (label==15) return "GET_OLD_COF_FOR_CONTRACT";
		if (label==16) return "GET_THIS_MON_COF";
		return "";
	}
	/**
	 * The routine takes a single parameter, SRC.FIELD. This method and getParamListStatic share
	 * one static array, built by whichever runs first.
	 */
	@Override public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="SRC.FIELD";
		}
		return _paramList_;
	}
	@Override public jVar[] getParams() { return new jVar[] {_SRC_FIELD};}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="SRC.FIELD";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with field marks; if none match, the result is an
	 * empty jVar.
	 */
	@Override public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, '.' to '_', and reads that static String[] field, joining its
	 * entries with field marks. A missing field leaves the result empty because the exception is
	 * swallowed.
	 */
	@Override public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			String[] fields = field==null?null:(String[]) field.get(null);
			if (fields != null) {
				boolean first=true;
				for (String f : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the external routines this routine depends on. The first five are the ones invoked in
	 * this class: BD.CALC.DAYS, CDT, EB.GET.FLOATING.RATE.CHANGES, EB.INTEREST.CALC and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep= new String[9];
		dep[0]="BD.CALC.DAYS";
		dep[1]="CDT";
		dep[2]="EB.GET.FLOATING.RATE.CHANGES";
		dep[3]="EB.INTEREST.CALC";
		dep[4]="F.READ";
		dep[5]="SEQSX";
		dep[6]="CHARX";
		dep[7]="CHARSX";
		dep[8]="SEQX";
		return dep;
	}
	@Override public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SPLIT.TP.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.SPLIT.TP.ACCRUAL.b";
	}
	@Override public String getCompileInfo() {
		return "1588020042282\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020042282\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
	}
	@Override public String getPackageBasic() {
		return "MI.Entries";
	}
	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}
	@Override public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override public String getReplacementInfo() {
		return "false";
	}
}
