/*
 * Applies a list of formatting definitions to an input record, writing the results into an output
 * record or a side record passed by the caller. invoke receives four records and runs main. main
 * snapshots the records, then walks each definition in DEFINITION.REC unless an error is already
 * pending. For each definition, APPLY_DEFINITION runs three stages in a fixed order that all share
 * one work buffer, RAW_TEMP. Extraction builds RAW_TEMP from IN.REC or SPECIAL.REC, conversion
 * transforms it, and placement writes it into OUT.REC or SPECIAL.REC. An error code set in the
 * system tables component stops further stages; the routine reports it rather than throwing.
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
 * Bytecode class=com.fendenor.t24.EB_FORMAT_cl Name=EB.FORMAT
 */
public class EB_FORMAT_cl extends jRunTime {	

	/**
	 * Component references stay null until the matching private getter first needs them. After
	 * that each one points at the instance held in the session's component cache, so all routines
	 * in the session share it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polling flag for keepMoving. It is set true on entry and cleared only by stopMoving.
	 */
	private boolean			_inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) { move(); } }

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving.
	 */
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }

	public void stopMoving() { _inMove_ = false; }

	private boolean			_commonWasNull = false;

	// Labels & Flow Control Variables
	private boolean		_isBreak_  = false;
	/**
	 * Loop-control flags. Each loop in the label methods clears them again on exit so the next
	 * loop starts in a clean state.
	 */
	private boolean		_isContinue_ = false;
	private boolean		_loop_  = true;
	/**
	 * True until this instance has been stacked in the session cache. init uses it to choose
	 * create (fresh variables) over reset (reuse existing ones).
	 */
	private boolean		_NeedInitialise_  = true;

	/**
	 * Built lazily by getVarList and getComponentList, then kept for the life of the instance.
	 */
	private String[] _varList_ 		= null;
	private String[] _componentList_ 	= null;

	// {{{ Variables

	public jVar             _Z          ;
	public jVar             _Y          ;
	public jVar             _X          ;
	/**
	 * Caller's definition list, one definition per field. Each field is raised so that its
	 * sub-parts become fields: field 1 is a header, and fields 2, 3 and 4 hold the extraction,
	 * conversion and placement lists.
	 */
	public jVar       	_DEFINITION_REC   ;
	/**
	 * Source record read by extraction codes without an S suffix, such as A, S, N, E and NV.
	 */
	public jVar       	_IN_REC           ;
	public jVar             _TEMP       ;
	public jVar 		_THIS_DEF    ;
	public jVar         	_DEF_REC    ;
	/**
	 * Target record written by placement codes without an S suffix. The caller receives it through
	 * the same jVar passed in.
	 */
	public jVar 		_OUT_REC   ;
	public jVar         	_PAIR_VALUE_FIELD    ;
	/**
	 * Work buffer for one definition. It is emptied at the start of each definition, filled by
	 * extraction, reshaped by conversion and consumed by placement.
	 */
	public jVar         	_RAW_TEMP   ;
	/**
	 * Copies of the four records taken by S0100_INITIALISE before any definition runs.
	 */
	public jVar         	_ORG_DEFINITION_REC    ;
	public jVar         	_ORG_OUT_REC   ;
	public jVar  		_THIS_MANIP   ;
	public jVar  		_RTN_RAW   ;
	/**
	 * Current stage list, raised from one field of DEF_REC. Each field is one manipulation: value
	 * 1 is its type code and the later values are its parameters.
	 */
	public jVar         	_MANIP   ;
	/**
	 * Local copy of the system error code. Loops re-read it to decide whether to keep going, so a
	 * non-empty value stops later stages.
	 */
	public jVar            	_E_VAL      ;
	public jVar         	_PAIR_NAME_FIELD     ;
	public jVar         	_DEFINITIONS_TO_PROCESS    ;
	public jVar         	_THIS_PROCESS   ;
	public jVar         	_NEW_LEN   ;
	public jVar         _START_POS;
	public jVar         	_LEN_RAW_TEMP   ;
	public jVar         _SUBR_NAME;
	/**
	 * Secondary record. The S-suffixed extraction and placement codes read and write it instead of
	 * IN.REC or OUT.REC.
	 */
	public jVar         	_SPECIAL_REC   ;
	public jVar             _CNT;
	public jVar         	_MANIPS;
	public jVar         	_ORG_SPECIAL_REC   ;
	public jVar         	_PAIR_NAME;
	public jVar  		_NO_MANIPS;
	/**
	 * Scratch lengths used only by the S and SS character-overlay placements.
	 */
	public long             _LEN_SPECIAL_REC;
	public long             _LEN_OUT_REC;
	public jVar         	_ORG_IN_REC   ;
	public jVar     	_TMP_CHECKFILE   ;
	public jVar   _PAIR_NAME_POS;
	// }}}

	// {{{ Labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes: LABEL_NULL (-1) means that a label finished normally. Any other value returned
	 * by a label is passed straight up through every caller to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName. main is the only one that GOSUB dispatches.
	 */
	protected static final int main	=0;
	protected static final int lbl_S0300_APPLY_DEFINITION	=1;
	protected static final int lbl_S0100_INITIALISE	=2;
	protected static final int lbl_S0600_PROCESS_PLACEMENT	=3;
	protected static final int lbl_S0400_PROCESS_EXTRACTION	=4;
	protected static final int lbl_S0500_PROCESS_CONVERSION	=5;
	protected static final int lbl_S0200_PROCESS_INPUT_RECORD	=6;
	// }}}

	protected int main()
	{
		// Initialise always runs first, so the ORG_ snapshots hold the records as they were passed
		// in.
		_l( 78,180);
		if ((_Sys_PostGlobus = lbl_S0100_INITIALISE())!=-1)
			return _Sys_PostGlobus;

		_l( 79);
		set(_E_VAL, getEB_SystemTables().getE());

		// Definitions are processed only when no error was pending on entry. Otherwise main
		// returns with the records untouched.
		_l( 80);
		if(boolVal(NOT(_E_VAL)))
		{
			_l( 81,180);
			if ((_Sys_PostGlobus = lbl_S0200_PROCESS_INPUT_RECORD())!=-1)
				return _Sys_PostGlobus;

		}

		_l( 82);
		_l( 84,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies each of the four records into its ORG_ field. No other step is taken.
	 */
	protected int lbl_S0100_INITIALISE()
	{
		_l( 91);

		set(_ORG_DEFINITION_REC,_DEFINITION_REC);

		_l( 92);

		set(_ORG_IN_REC,_IN_REC);

		_l( 93);

		set(_ORG_OUT_REC,_OUT_REC);

		_l( 94);

		set(_ORG_SPECIAL_REC,_SPECIAL_REC);
		
		_l( 96,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Iterates over DEFINITION.REC from field 1 to the DCOUNT of its fields. An empty record gives
	 * a count of 0, so the loop body never runs.
	 */
	protected int lbl_S0200_PROCESS_INPUT_RECORD()
	{
		_l(101);

		set(_DEFINITIONS_TO_PROCESS,DCOUNT(_DEFINITION_REC,Character.valueOf(jAtVariable.FM)));

		_l(102);

		// The loop counter and THIS_DEF are kept in step. The counter is copied from THIS_DEF and
		// incremented at the end of each pass.
		jVar indexVar_t0 = jVarFactory.get(1);
		while( _TestFor_ ( indexVar_t0 , _DEFINITIONS_TO_PROCESS , 1L )) {
			set(_THIS_DEF,indexVar_t0);
			_isContinue_ = false;

			_l(103);

			set(_DEF_REC,RAISE(get(_DEFINITION_REC,_THIS_DEF,0,0)));

			// Takes character 1 of field 1 of the raised definition. A definition whose header
			// starts with '*' is skipped whole.
			_l(104);
			// definitions starting with '*' are skipped
			if(boolVal(op_ne(fGet(get(_DEF_REC, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "*")))
			{

				_l(106,180);
				if ((_Sys_PostGlobus = lbl_S0300_APPLY_DEFINITION())!=-1)
					return _Sys_PostGlobus;

			}

			_l(107);
			_l(108);

			set(indexVar_t0,_THIS_DEF); // Post iterative Step

			set(indexVar_t0,_inc2(_THIS_DEF,1L));

		} // End-for
		// Reset For Loop Condition
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;

		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs stages 1 to 4 for the current DEF_REC. Stage 1, the header, does nothing. Stages 2, 3
	 * and 4 dispatch to extraction, conversion and placement, but only when that stage's list is
	 * non-empty.
	 */
	protected int lbl_S0300_APPLY_DEFINITION()
	{
		_l(120);

		set(_RAW_TEMP,"");

		_l(121);

		set(_THIS_PROCESS,1L);

		// THIS_PROCESS selects the DEF_REC field for the stage. The loop ends after stage 4, or
		// earlier once E is non-empty.
		_l(123);

		while(true)
		{
			_isContinue_ = false;

			_l(124);

			set(_E_VAL, getEB_SystemTables().getE());

			// E is re-read before every stage, so an error set by extraction prevents conversion
			// and placement for this definition. Example: an unknown extraction type at stage 2
			// means stage 3 is never reached.
			_l(125);
			if (_isBreak_ || !boolVal(op_and (op_le(_THIS_PROCESS, 4L), NOT(_E_VAL))))
				break;

			_l(127);

			set(_MANIP,RAISE(get(_DEF_REC,_THIS_PROCESS,0,0)));

			// The stage's field is raised so that each manipulation becomes its own field, with
			// its parameters as values.
			_l(129);
			if(boolVal(op_equal(_THIS_PROCESS, 1L)))
			{

				_l(130);
			}
			else if(boolVal(op_and (op_equal(_THIS_PROCESS, 2L), op_ne(_MANIP, ""))))
			{

				_l(132);

				_l(133,180);
				if ((_Sys_PostGlobus = lbl_S0400_PROCESS_EXTRACTION())!=-1)
					return _Sys_PostGlobus;

			}
			else if(boolVal(op_and (op_equal(_THIS_PROCESS, 3L), op_ne(_MANIP, ""))))
			{

				_l(134);

				_l(135,180);
				if ((_Sys_PostGlobus = lbl_S0500_PROCESS_CONVERSION())!=-1)
					return _Sys_PostGlobus;

			}
			else if(boolVal(op_and (op_equal(_THIS_PROCESS, 4L), op_ne(_MANIP, ""))))
			{

				_l(136);

				_l(137,180);
				if ((_Sys_PostGlobus = lbl_S0600_PROCESS_PLACEMENT())!=-1)
					return _Sys_PostGlobus;

			}

			// THIS_PROCESS must advance here; without this step the loop would repeat the same
			// stage.
			_l(138);
			_l(139);
			set(_THIS_PROCESS,op_add(_THIS_PROCESS, 1L));

			_l(140);
			// Rule will be exit when,condition is satifies.
			if(_isBreak_ || !_loop_)
				break;

		} // End-for

		// Reset For Loop Condition
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;

		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Appends data to RAW_TEMP once for each manipulation in the extraction list. The type code in
	 * value 1 selects the source and which values supply the positions. Unknown codes set E, but
	 * the loop still runs to the end of the list.
	 */
	protected int lbl_S0400_PROCESS_EXTRACTION()
	{
		_l(146);

		set(_NO_MANIPS,DCOUNT(_MANIP,Character.valueOf(jAtVariable.AM)));

		_l(147);

		jVar indexVar_t1 = jVarFactory.get(1);
		while( _TestFor_ ( indexVar_t1 , _NO_MANIPS , 1L )) {
			set(_THIS_MANIP,indexVar_t1);
			_isContinue_ = false;

			_l(148);
			// A and AS append the element at field, value and subvalue taken from values 2, 3 and
			// 4 of the manipulation.
			if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "A")))
			{

				_l(149);

				_l(151);

				_RAW_TEMP.concat(get(_IN_REC,new Object[]{get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0)}));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "AS")))
			{

				_l(152);

				_l(154);

				_RAW_TEMP.concat(get(_SPECIAL_REC,new Object[]{get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0)}));
			}
			else if(boolVal(op_and (op_equal(get(_MANIP,_THIS_MANIP,1,0), "C"), NOT(getPW_Foundation().getInflow()))))
			{

				_l(155);

				_l(157);

				_RAW_TEMP.concat(get(_MANIP,_THIS_MANIP,2,0));
			}
			else if(boolVal(op_and (op_equal(get(_MANIP,_THIS_MANIP,1,0), "C"), getPW_Foundation().getInflow())))
			{

				// C while inflow is set: a copy of MANIP has value 1 of this manipulation deleted,
				// and DCOUNT then counts the VM-separated elements across the whole copy.
				_l(158);

				_l(160);

				set(_TEMP,_MANIP);

				_l(161);

				DEL(_TEMP,_THIS_MANIP,1,0);

				_l(162);

				set(_MANIPS,DCOUNT(_TEMP,Character.valueOf(jAtVariable.VM)));

				_l(163);
				// With one element, value 2 of the manipulation is appended, as in the non-inflow
				// case.
				if(boolVal(op_equal(_MANIPS, 1L)))
				{

					_l(164);

					_RAW_TEMP.concat(get(_MANIP,_THIS_MANIP,2,0));
				}
				else
				{

					_l(165);
					_l(166);
					if(boolVal(op_gt(_MANIPS, 1L)))
					{

						_l(167);

						set(_CNT,"");

						_l(168);

						// Counts of 2 or more append TEMP<1,2> through TEMP<1,MANIPS> as new
						// values of RAW_TEMP field 1, reading from field 1 of TEMP. Example: field
						// 1 is C]X]Y]Z and THIS_MANIP is 1. The copy becomes X]Y]Z, MANIPS is 3,
						// and Y and Z are appended.
						jVar indexVar_t2 = jVarFactory.get(2);
						while( _TestFor_ ( indexVar_t2 , _MANIPS , 1L )) {
							set(_CNT,indexVar_t2);
							_isContinue_ = false;

							_l(169);

							set(_RAW_TEMP,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_RAW_TEMP,1L,-1,0),get(_TEMP,Integer.valueOf(1),_CNT,0)));

							_l(170);

							set(indexVar_t2,_CNT); // Post iterative Step

							set(indexVar_t2,_inc2(_CNT,1L));

						} // End-for
						// Reset For Loop Condition
						_loop_  = true;
						_isBreak_  = false;
						_isContinue_  = false;
					}

					_l(171);
				}

				_l(172);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "S")))
			{

				// S and SS append a substring of the source: value 2 gives the start position and
				// value 3 the length.
				_l(173);

				_l(175);

				_RAW_TEMP.concat(fGet(_IN_REC,get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "SS")))
			{

				_l(176);

				_l(178);

				_RAW_TEMP.concat(fGet(_SPECIAL_REC,get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "N")))
			{

				// N and E both read field, value and subvalue from values 3, 4 and 5, one position
				// later than A. Their ES and NS forms do the same against SPECIAL.REC.
				_l(179);

				_l(181);

				_RAW_TEMP.concat(get(_IN_REC,new Object[]{get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0),get(_MANIP,_THIS_MANIP,5,0)}));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "E")))
			{

				_l(182);

				_l(184);

				_RAW_TEMP.concat(get(_IN_REC,new Object[]{get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0),get(_MANIP,_THIS_MANIP,5,0)}));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "ES")))
			{

				_l(185);

				_l(187);

				_RAW_TEMP.concat(get(_SPECIAL_REC,new Object[]{get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0),get(_MANIP,_THIS_MANIP,5,0)}));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "NS")))
			{

				_l(188);

				_l(190);

				_RAW_TEMP.concat(get(_SPECIAL_REC,new Object[]{get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0),get(_MANIP,_THIS_MANIP,5,0)}));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "NV")))
			{

				// NV looks up a name/value pair. The names sit in the field given by value 3, the
				// matching values sit in the next field, and the name to find is value 4.
				_l(191);

				_l(193);

				set(_PAIR_NAME,get(_MANIP,_THIS_MANIP,4,0));

				_l(194);

				set(_PAIR_NAME_FIELD,get(_MANIP,_THIS_MANIP,3,0));

				_l(195);

				set(_PAIR_VALUE_FIELD,op_add(get(_MANIP,_THIS_MANIP,3,0),1L));

				_l(196);

				
				// When LOCATE finds the name (case 0), the value at the same position in the value
				// field is appended. Example: field 5 holds A]B, field 6 holds 1]2, and the name
				// is B, so 2 is appended. When the name is absent (case 1), nothing is added.
				switch(LOCATE(_PAIR_NAME,_IN_REC,_PAIR_NAME_FIELD,Integer.valueOf(1),Integer.valueOf(0),null,null,_PAIR_NAME_POS,3))
				{
				case 0:
					_l(198);

					_RAW_TEMP.concat(get(_IN_REC,_PAIR_VALUE_FIELD,_PAIR_NAME_POS,0));
					break;
				case 1:
					_l(199);

					_l(201);

					_RAW_TEMP.concat("");
					break;
				}

				_l(202);
			}
			else
			{

				// The unknown code is appended after a field mark in the error, so the caller can
				// tell which code failed.
				_l(203);

				_l(205);

				getEB_SystemTables().setE(op_cat("EB.RTN.UNKNOWN.EXTRACTION.TYPE",jAtVariable.FM).concat(get(_MANIP,_THIS_MANIP,1,0)));
			}
			// Rule will be exit when,condition is satifies.
			if(_isBreak_)
				break;

			_l(206);

			_l(207);

			set(indexVar_t1,_THIS_MANIP); // Post iterative Step

			set(indexVar_t1,_inc2(_THIS_MANIP,1L));

		} // End-for
		// Reset For Loop Condition
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;

		_l(209,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rewrites RAW_TEMP in place once for each conversion in list order. Each step works on the
	 * result of the step before, so the order of the list matters.
	 */
	protected int lbl_S0500_PROCESS_CONVERSION()
	{
		_l(215);

		set(_NO_MANIPS,DCOUNT(_MANIP,Character.valueOf(jAtVariable.AM)));

		_l(216);

		jVar indexVar_t3 = jVarFactory.get(1);
		while( _TestFor_ ( indexVar_t3 , _NO_MANIPS , 1L )) {
			set(_THIS_MANIP,indexVar_t3);
			_isContinue_ = false;

			_l(218);
			// A wraps the buffer: value 2 becomes a prefix and value 3 a suffix. Example: RAW_TEMP
			// 12 with values ( and ) gives (12).
			if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "A")))
			{

				_l(219);

				_l(221);

				set(_RAW_TEMP,op_cat(get(_MANIP,_THIS_MANIP,2,0),_RAW_TEMP).concat(get(_MANIP,_THIS_MANIP,3,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "C")))
			{

				// C uses CONVERT: characters listed in value 2 are replaced by the characters in
				// value 3 at the same positions in the list.
				_l(222);

				_l(224);

				CONVERT_STMT(get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0),_RAW_TEMP,null,null,null);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "F")))
			{

				// F keeps one delimited part of the buffer: value 2 is the delimiter, value 3 the
				// occurrence and value 4 the number of parts.
				_l(225);

				_l(227);

				set(_RAW_TEMP,FIELD(_RAW_TEMP,get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0),get(_MANIP,_THIS_MANIP,4,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "I")))
			{

				_l(228);

				_l(230);

				set(_RAW_TEMP,ICONV(_RAW_TEMP,get(_MANIP,_THIS_MANIP,2,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "L")))
			{

				// L replaces the buffer with a looked-up record. TMP_CHECKFILE carries the trimmed
				// file name in field 1 and the trimmed field argument in field 2, and the trimmed
				// buffer is the key.
				_l(231);

				_l(233);

				set(_TMP_CHECKFILE,"");

				_l(234);

				set(_TMP_CHECKFILE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_MANIP,_THIS_MANIP,2,0)));

				_l(235);

				set(_TMP_CHECKFILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_MANIP,_THIS_MANIP,3,0)));

				_l(236);

				// Dbr writes its result back into RAW_TEMP, so the key value is lost after this
				// call.
				getEB_DataAccess().Dbr(_TMP_CHECKFILE,TRIM(_RAW_TEMP),_RAW_TEMP);

				// Optional value 4 narrows the result to value <1,v4>. Optional value 5 then takes
				// subvalue <1,1,v5> of whatever remains.
				_l(238);
				if(boolVal(get(_MANIP,_THIS_MANIP,4,0)))
				{

					_l(239);

					set(_RAW_TEMP,get(_RAW_TEMP,Integer.valueOf(1),get(_MANIP,_THIS_MANIP,4,0),0));
				}

				_l(240);
				_l(242);
				if(boolVal(get(_MANIP,_THIS_MANIP,5,0)))
				{

					_l(243);

					set(_RAW_TEMP,get(_RAW_TEMP,new Object[]{Integer.valueOf(1),Integer.valueOf(1),get(_MANIP,_THIS_MANIP,5,0)}));
				}

				_l(244);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "M")))
			{

				_l(246);

				_l(248);

				set(_RAW_TEMP,FMT(_RAW_TEMP,get(_MANIP,_THIS_MANIP,2,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "O")))
			{

				_l(249);

				_l(251);

				set(_RAW_TEMP,OCONV(_RAW_TEMP,get(_MANIP,_THIS_MANIP,2,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "R")))
			{

				// R swaps the whole buffer for value 3 only when it equals value 2 exactly.
				// Otherwise the buffer is left unchanged.
				_l(252);

				_l(254);
				if(boolVal(op_equal(_RAW_TEMP, get(_MANIP,_THIS_MANIP,2,0))))
				{

					_l(255);

					set(_RAW_TEMP,get(_MANIP,_THIS_MANIP,3,0));
				}

				_l(256);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "S")))
			{

				// S calls the subroutine named in value 2 with (RTN_RAW, buffer, value 3) and
				// adopts RTN_RAW as the new buffer.
				_l(257);

				_l(259);

				set(_SUBR_NAME,get(_MANIP,_THIS_MANIP,2,0));

				_l(260);

                CALL_AT(_SUBR_NAME.toString(),new Object[]{_RTN_RAW, _RAW_TEMP,get(_MANIP,_THIS_MANIP,3,0)});
                // If the called subroutine left the session in the exit state, LABEL_EXIT is
                // returned. Every caller passes it up and skips the rest of this definition.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
				_l(261);

				set(_RAW_TEMP,_RTN_RAW);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "T")))
			{

				_l(262);

				_l(264);

				set(_RAW_TEMP,TRIM(_RAW_TEMP,get(_MANIP,_THIS_MANIP,2,0),get(_MANIP,_THIS_MANIP,3,0)));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "U")))
			{

				// U raises each delimiter one level and D lowers each one level, using RAISE and
				// LOWER.
				_l(265);

				_l(266);

				set(_RAW_TEMP,RAISE(_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "D")))
			{

				_l(267);

				_l(268);

				set(_RAW_TEMP,LOWER(_RAW_TEMP));
			}
			else
			{

				// Same error shape as extraction. Later conversions in this list still run, but
				// APPLY_DEFINITION stops before placement.
				_l(269);

				_l(270);

				getEB_SystemTables().setE(op_cat("EB.RTN.UNKNOWN.CONVERSION.TYPE",jAtVariable.FM).concat(get(_MANIP,_THIS_MANIP,1,0)));
			}
			_l(271);

			_l(272);

			set(indexVar_t3,_THIS_MANIP); // Post iterative Step

			set(indexVar_t3,_inc2(_THIS_MANIP,1L));

		} // End-for
		// Reset For Loop Condition
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;

		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes the buffer into OUT.REC or SPECIAL.REC once for each placement in the list. X, Y and
	 * Z receive the target field, value and subvalue. An S suffix on the code switches the target
	 * to SPECIAL.REC.
	 */
	protected int lbl_S0600_PROCESS_PLACEMENT()
	{
		_l(280);

		set(_NO_MANIPS,DCOUNT(_MANIP,Character.valueOf(jAtVariable.AM)));

		// E is read once here and not refreshed inside the loop. So only an error present before
		// placement starts stops the loop; errors set by this loop do not.
		_l(281);

		set(_E_VAL, getEB_SystemTables().getE());

		_l(282);

		jVar indexVar_t4 = jVarFactory.get(1);
		while( _TestFor_ ( indexVar_t4 , _NO_MANIPS , 1L )) {
			set(_THIS_MANIP,indexVar_t4);
			_isContinue_ = false;

			if(!(boolVal(NOT(_E_VAL)))) break;

			_l(283);
			// NS and NSS are rejected as a pair by MATCH against a VM-separated pattern list.
			if(boolVal(op_match(get(_MANIP,_THIS_MANIP,1,0), op_cat("NS", Character.valueOf(jAtVariable.VM)).concat("NSS"))))
			{

				_l(284);

				_l(285);

				getEB_SystemTables().setE("EB.RTN.CANT.PROCESS.NAMED.INSERT.PLACEMENT");
			}
			else if(boolVal(op_or(op_equal(fGet(get(_MANIP,_THIS_MANIP,1,0), Integer.valueOf(1), Integer.valueOf(1)), "N"),
								 op_equal(fGet(get(_MANIP,_THIS_MANIP,1,0), Integer.valueOf(1), Integer.valueOf(1)), "E"))))
			{

				// A leading N or E is stripped by keeping the last LEN-1 characters of the code.
				// Example: NA becomes A, and its target positions then come from values 3, 4 and 5
				// instead of 2, 3 and 4.
				_l(287);

				_l(288);

				set(_MANIP,_THIS_MANIP,Integer.valueOf(1),Integer.valueOf(0),fGet(get(_MANIP,_THIS_MANIP,1,0),Long.valueOf(LEN(get(_MANIP,_THIS_MANIP,1,0))-1L)));

				_l(289);

				set(_X,get(_MANIP,_THIS_MANIP,3,0));

				_l(290);

				set(_Y,get(_MANIP,_THIS_MANIP,4,0));

				_l(291);

				set(_Z,get(_MANIP,_THIS_MANIP,5,0));
			}
			else
			{

				_l(292);

				_l(293);

				set(_X,get(_MANIP,_THIS_MANIP,2,0));

				_l(294);

				set(_Y,get(_MANIP,_THIS_MANIP,3,0));

				_l(295);

				set(_Z,get(_MANIP,_THIS_MANIP,4,0));
			}

			_l(296);

			_l(297);
			// V writes a name/value pair into OUT.REC. Y is the name, X is the name field and X+1
			// is the value field.
			if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "V")))
			{

				_l(298);

				_l(301);

				set(_PAIR_NAME,_Y);

				_l(302);

				set(_PAIR_NAME_FIELD,_X);

				_l(303);

				set(_PAIR_VALUE_FIELD,op_add(_X,1L));

				_l(304);

				
				switch(LOCATE(_PAIR_NAME,_OUT_REC,_PAIR_NAME_FIELD,Integer.valueOf(1),Integer.valueOf(0),null,null,_PAIR_NAME_POS,3))
				{
				// Name found: the buffer is appended to the existing value at the same position.
				case 0:
					_l(306);

					set(_OUT_REC,_PAIR_VALUE_FIELD,_PAIR_NAME_POS,Integer.valueOf(0),op_cat(get(_OUT_REC,_PAIR_VALUE_FIELD,_PAIR_NAME_POS,0),_RAW_TEMP));
					break;
				// Name absent: the name and the buffer are each added as a new last value, which
				// keeps both fields aligned by position.
				case 1:
					_l(307);

					_l(309);

					set(_OUT_REC,_PAIR_NAME_FIELD,Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_OUT_REC,_PAIR_NAME_FIELD,-1,0),_PAIR_NAME));

					_l(310);

					set(_OUT_REC,_PAIR_VALUE_FIELD,Integer.valueOf(-1),Integer.valueOf(0),op_cat(get(_OUT_REC,_PAIR_VALUE_FIELD,-1,0),_RAW_TEMP));
					break;
				}

				_l(311);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "A")))
			{

				// A/AS append the buffer to the existing element. R/RS overwrite the element.
				_l(313);

				_l(315);

				set(_OUT_REC,_X,_Y,_Z,op_cat(get(_OUT_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "AS")))
			{

				_l(316);

				_l(318);

				set(_SPECIAL_REC,_X,_Y,_Z,op_cat(get(_SPECIAL_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "R")))
			{

				_l(319);

				_l(321);

				set(_OUT_REC,_X,_Y,_Z,_RAW_TEMP);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "RS")))
			{

				_l(322);

				_l(324);

				set(_SPECIAL_REC,_X,_Y,_Z,_RAW_TEMP);
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "S")))
			{

				// S overlays the buffer at a character position given by value 2. Example: OUT.REC
				// ABCDEFGH, start 3 and buffer xy give NEW_LEN 5 and the result ABxyEFGH.
				_l(325);

				_l(327);

				set(_START_POS,get(_MANIP,_THIS_MANIP,2,0));

				_l(328);

				set(_LEN_RAW_TEMP,LEN(_RAW_TEMP));

				_l(329);

				set(_NEW_LEN,op_add(_START_POS,_LEN_RAW_TEMP));

				_l(330);
				// When OUT.REC has no character at NEW_LEN, it is first padded with spaces to
				// NEW_LEN-1. Example: AB, start 5 and buffer xy are padded to width 6 and become
				// AB  xy.
				if(boolVal(op_equal(fGet(_OUT_REC, _NEW_LEN, Integer.valueOf(1)), "")))
				{

					_l(331);

					set(_OUT_REC,FMT(_OUT_REC,op_cat("L#",op_sub(_NEW_LEN,1L))));
				}

				_l(332);

				_l(333);

				_LEN_OUT_REC = LEN(_OUT_REC);

				// Keeps the characters before START_POS, inserts the buffer, then adds everything
				// from NEW_LEN onward, so the buffer replaces exactly LEN(buffer) characters.
				_l(334);

				set(_OUT_REC,op_cat(fGet(_OUT_REC, Integer.valueOf(1), op_sub(_START_POS, 1L)),_RAW_TEMP).concat(fGet(_OUT_REC,_NEW_LEN,Long.valueOf(_LEN_OUT_REC))));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "SS")))
			{

				// Same overlay as S, applied to SPECIAL.REC.
				_l(335);

				_l(337);

				set(_START_POS,get(_MANIP,_THIS_MANIP,2,0));

				_l(338);

				set(_LEN_RAW_TEMP,LEN(_RAW_TEMP));

				_l(339);

				set(_NEW_LEN,op_add(_START_POS,_LEN_RAW_TEMP));

				_l(340);
				if(boolVal(op_equal(fGet(_SPECIAL_REC, _NEW_LEN, Integer.valueOf(1)), "")))
				{

					_l(341);

					set(_SPECIAL_REC,FMT(_SPECIAL_REC,op_cat("L#",op_sub(_NEW_LEN,1L))));
				}

				_l(342);

				_l(343);

				_LEN_SPECIAL_REC = LEN(_SPECIAL_REC);

				_l(344);

				set(_SPECIAL_REC,op_cat(fGet(_SPECIAL_REC, Integer.valueOf(1), op_sub(_START_POS, 1L)),_RAW_TEMP).concat(fGet(_SPECIAL_REC,_NEW_LEN,Long.valueOf(_LEN_SPECIAL_REC))));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "P")))
			{

				// P/PS add the buffer to the element as numbers, M/MS subtract it, D/DS divide by
				// it and X/XS multiply by it. The result replaces the element.
				_l(345);

				_l(347);

				set(_OUT_REC,_X,_Y,_Z,op_add(get(_OUT_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "PS")))
			{

				_l(348);

				_l(350);

				set(_SPECIAL_REC,_X,_Y,_Z,op_add(get(_SPECIAL_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "M")))
			{

				_l(351);

				_l(353);

				set(_OUT_REC,_X,_Y,_Z,op_sub(get(_OUT_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "MS")))
			{

				_l(354);

				_l(356);

				set(_SPECIAL_REC,_X,_Y,_Z,op_sub(get(_SPECIAL_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "D")))
			{

				_l(357);

				_l(359);

				set(_OUT_REC,_X,_Y,_Z,op_div(get(_OUT_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "DS")))
			{

				_l(360);

				_l(362);

				set(_SPECIAL_REC,_X,_Y,_Z,op_div(get(_SPECIAL_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "X")))
			{

				_l(363);

				_l(365);

				set(_OUT_REC,_X,_Y,_Z,op_mult(get(_OUT_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else if(boolVal(op_equal(get(_MANIP,_THIS_MANIP,1,0), "XS")))
			{

				_l(366);

				_l(368);

				set(_SPECIAL_REC,_X,_Y,_Z,op_mult(get(_SPECIAL_REC,new Object[]{_X,_Y,_Z}),_RAW_TEMP));
			}
			else
			{

				// Besides the error, the whole manipulation list is placed in the text area and
				// Rem is called on the display component.
				_l(369);

				_l(370);

				getEB_SystemTables().setE(op_cat("EB.RTN.UNKNOWN.PLACEMENT.TYPE",jAtVariable.FM).concat(get(_MANIP,_THIS_MANIP,1,0)));

				_l(371);

				getEB_SystemTables().setText(_MANIP);
				getEB_Display().Rem();
			}
			_l(372);

			_l(373);

			set(indexVar_t4,_THIS_MANIP); // Post iterative Step

			set(indexVar_t4,_inc2(_THIS_MANIP,1L));

			// Rule will be exit when,condition is satifies.
			if(_isBreak_)
				break;

		} // End-for
		// Reset For Loop Condition
		_loop_  = true;
		_isBreak_  = false;
		_isContinue_  = false;

		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Accepts exactly four arguments. On NeedRestartException it logs a restart, clears the flag,
	 * rebuilds the working variables with create and tries the call again. It loops until a call
	 * returns normally or throws another exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		// args MUST have correct size!!!!
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : EB.FORMAT has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("EB_FORMAT_cl", false, new jVar[]{this._DEFINITION_REC,this._IN_REC,this._OUT_REC,this._SPECIAL_REC});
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_FORMAT_cl");
		if (instance == null) {
			instance = (jRunTime)new com.fendenor.t24.EB_FORMAT_cl();
			
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session cache. If the cache takes it, the next INSTANCE call
	 * reuses it, and init then resets its variables rather than creating them.
	 */
	public void stack(EB_FORMAT_cl instance) {
		if(session.setRuntimeCache("EB_FORMAT_cl", instance))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Binds the four arguments to the parameter fields, runs main and then tidies up in a fixed
	 * order: release the variables, log the stop, restore the precision and cache the instance.
	 * Any stored exception is rethrown only after all of that.
	 */
	public jVar invoke(Object _DEFINITION_REC,Object _IN_REC,Object _OUT_REC,Object _SPECIAL_REC) {
		int							retVal = 0;
		Throwable					th = null;
		
		this._DEFINITION_REC= toVarNoCache(_DEFINITION_REC);
		this._IN_REC= toVarNoCache(_IN_REC);
		this._OUT_REC= toVarNoCache(_OUT_REC);
		this._SPECIAL_REC= toVarNoCache(_SPECIAL_REC);
		
		// main may change the session precision, so the caller's value is saved here and restored
		// after the run.
		int iprecision = session.getPrecision();
		invokeStart("EB_FORMAT_cl",false, new jVar[]{this._DEFINITION_REC,this._IN_REC,this._OUT_REC,this._SPECIAL_REC});
		
		try {
			retVal=main();
		} catch (JBCCatchableException error) {
			try {
				// lbl_CATCH__ERROR decides the fate of the error. A result of Integer.MIN_VALUE
				// rethrows it into the inner catch, which stores it in th, as does any catchable
				// error thrown by the handler itself. Any other result discards the error.
				if (lbl_CATCH__ERROR()==-2147483648) throw error;
			} catch (JBCCatchableException error1) {
				th = error1;
			}
		}
		
		// A positive result is handed to CB. Zero and negative results go to check.
		if (retVal> 0) 
			CB(retVal);
		else 
			check(retVal);
		
		release();
		
		invokeStop("EB_FORMAT_cl",false, new jVar[]{this._DEFINITION_REC,this._IN_REC,this._OUT_REC,this._SPECIAL_REC});

		session.setPrecision(iprecision);
		
		stack(this);
		
		// th is rethrown only now, so cleanup and caching still happen when main failed.
		if (th != null){
			throw((JBCCatchableException) th);
		}
		return _Sys_RetRoutine;
	}

		/**
		 * Name and line count reported to the runtime for this routine.
		 */
		public String getBASICName() { return "EB.FORMAT"; };

		public static String getBASICNameStatic() { return "EB.FORMAT"; };

		public int getNbLines() { return 206; };

		public static int getNbLinesStatic() { return 206; };

		/**
		 * Lists each local variable as NAME(type), with the type in parentheses. getVarValue and
		 * setVarValue accept names in this same form.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_ = new String[35];
				_varList_[0]="CNT(jVar)";
				_varList_[1]="DEF.REC(jVar)";
				_varList_[2]="DEFINITION.REC(jVar)";
				_varList_[3]="DEFINITIONS.TO.PROCESS(jVar)";
				_varList_[4]="E.VAL(jVar)";
				_varList_[5]="IN.REC(jVar)";
				_varList_[6]="LEN.OUT.REC(long)";
				_varList_[7]="LEN.RAW.TEMP(jVar)";
				_varList_[8]="LEN.SPECIAL.REC(long)";
				_varList_[9]="MANIP(jVar)";
				_varList_[10]="MANIPS(jVar)";
				_varList_[11]="NEW.LEN(jVar)";
				_varList_[12]="NO.MANIPS(jVar)";
				_varList_[13]="ORG.DEFINITION.REC(jVar)";
				_varList_[14]="ORG.IN.REC(jVar)";
				_varList_[15]="ORG.OUT.REC(jVar)";
				_varList_[16]="ORG.SPECIAL.REC(jVar)";
				_varList_[17]="OUT.REC(jVar)";
				_varList_[18]="PAIR.NAME(jVar)";
				_varList_[19]="PAIR.NAME.FIELD(jVar)";
				_varList_[20]="PAIR.NAME.POS(jVar)";
				_varList_[21]="PAIR.VALUE.FIELD(jVar)";
				_varList_[22]="RAW.TEMP(jVar)";
				_varList_[23]="RTN.RAW(jVar)";
				_varList_[24]="SPECIAL.REC(jVar)";
				_varList_[25]="START.POS(jVar)";
				_varList_[26]="SUBR.NAME(jVar)";
				_varList_[27]="TEMP(jVar)";
				_varList_[28]="THIS.DEF(jVar)";
				_varList_[29]="THIS.MANIP(jVar)";
				_varList_[30]="THIS.PROCESS(jVar)";
				_varList_[31]="TMP.CHECKFILE(jVar)";
				_varList_[32]="X(jVar)";
				_varList_[33]="Y(jVar)";
				_varList_[34]="Z(jVar)";
			}
			return _varList_;
		}

	/**
	 * Splits NAME(type) at the last parenthesis and maps the name to a Java field name with
	 * jSystem.convertNameVar. It looks up the field on this class first and then on the
	 * superclass. Any reflection failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		String javaName="";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		javaName=jSystem.convertNameVar(varName);
		try {
			Class theclass = this.getClass();
			Field f=null;
			String varClass = "unknow";
			try {
				f=theclass.getDeclaredField(javaName);
				varClass =f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(javaName);
				varClass =f.getType().getName();
				 
			}
			// A long field is unboxed. Any other field type is read as a jVar and returned in its
			// external string form.
			if (varClass.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String)f.get(this);
			}
			if (!varClass.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception e2) {
				try { return (String)f.get(this);	}
				catch (Exception e3) {
					try { return String.valueOf(((Long)f.get(this)).longValue()); }
					catch (Exception e4) {}
				}
			}	
			return "N/A";
		} catch (Exception e) {
		 	return "N/A";
		}
	}
	
	/**
	 * Uses the same NAME(type) parsing and field lookup as getVarValue. A long value is parsed, a
	 * String is set directly and anything else goes through jVar.set. It returns the input text,
	 * or ! Failure ! when anything throws, including a bad number.
	 */
	public String setVarValue(String targetVarName,String targetExpStr)
	{String type="jVar",namejava="";
		int pos = targetVarName.lastIndexOf("(");
		if (pos>0) {
			type=targetVarName.substring(pos+1, targetVarName.length()-1);
			targetVarName=targetVarName.substring(0, pos);
		}
	namejava=jSystem.convertNameVar(targetVarName);
	try{
		Class theclass = this.getClass();
		Field f = null;
		try {
			f = theclass.getDeclaredField(namejava);
		}
		catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(namejava);
		}
	if (type.equals("long"))
	{
		f.setLong(this, Long.parseLong(targetExpStr));
	}
	else
		if (type.equals("String"))
		{
			f.set(this, targetExpStr);
		}
		else
		{
			((jVar)f.get(this)).set(targetExpStr);
		}
	return targetExpStr;
	}
	catch (Exception e)
			{
		 		return "! Failure !";
	}
	}

	/**
	 * The session base class must be set by super.init before create or reset runs.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter first returns its cached field. Failing that it uses the session's
	 * component cache, and only then builds a new component and stores it in that cache.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null) {
			PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Reference to other components
	public String[] getComponentList() { 
		// Names of the components this routine uses, built once and cached.
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="PW.Foundation";
			_componentList_[3]="EB.Foundation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_; 
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long lengths. The four
	 * parameter fields are not allocated here because invoke assigns them.
	 */
	public void create() {
		this._Z = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._TEMP = jVarFactory.get();
		this._THIS_DEF = jVarFactory.get();
		this._DEF_REC = jVarFactory.get();
		this._PAIR_VALUE_FIELD = jVarFactory.get();
		this._RAW_TEMP = jVarFactory.get();
		this._ORG_DEFINITION_REC = jVarFactory.get();
		this._ORG_OUT_REC = jVarFactory.get();
		this._THIS_MANIP = jVarFactory.get();
		this._RTN_RAW = jVarFactory.get();
		this._MANIP = jVarFactory.get();
		this._E_VAL = jVarFactory.get();
		this._PAIR_NAME_FIELD = jVarFactory.get();
		this._DEFINITIONS_TO_PROCESS = jVarFactory.get();
		this._THIS_PROCESS = jVarFactory.get();
		this._NEW_LEN = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._LEN_RAW_TEMP = jVarFactory.get();
		this._SUBR_NAME = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._MANIPS = jVarFactory.get();
		this._ORG_SPECIAL_REC = jVarFactory.get();
		this._PAIR_NAME = jVarFactory.get();
		this._NO_MANIPS = jVarFactory.get();
		this._LEN_SPECIAL_REC = 0;
		this._LEN_OUT_REC = 0;
		this._ORG_IN_REC = jVarFactory.get();
		this._TMP_CHECKFILE = jVarFactory.get();
		this._PAIR_NAME_POS = jVarFactory.get();
	}

	/**
	 * Resets the working variables already allocated by create. It must not run before create has
	 * been called once.
	 */
	public void reset() {
		this._Z.reset();
		this._Y.reset();
		this._X.reset();
		this._TEMP.reset();
		this._THIS_DEF.reset();
		this._DEF_REC.reset();
		this._PAIR_VALUE_FIELD.reset();
		this._RAW_TEMP.reset();
		this._ORG_DEFINITION_REC.reset();
		this._ORG_OUT_REC.reset();
		this._THIS_MANIP.reset();
		this._RTN_RAW.reset();
		this._MANIP.reset();
		this._E_VAL.reset();
		this._PAIR_NAME_FIELD.reset();
		this._DEFINITIONS_TO_PROCESS.reset();
		this._THIS_PROCESS.reset();
		this._NEW_LEN.reset();
		this._START_POS.reset();
		this._LEN_RAW_TEMP.reset();
		this._SUBR_NAME.reset();
		this._CNT.reset();
		this._MANIPS.reset();
		this._ORG_SPECIAL_REC.reset();
		this._PAIR_NAME.reset();
		this._NO_MANIPS.reset();
		this._LEN_SPECIAL_REC = 0;
		this._LEN_OUT_REC = 0;
		this._ORG_IN_REC.reset();
		this._TMP_CHECKFILE.reset();
		this._PAIR_NAME_POS.reset();
	}

	/**
	 * Clears every variable including the four parameters, unlike reset and release.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._DEFINITION_REC.CLEAR();
		this._IN_REC.CLEAR();
		this._TEMP.CLEAR();
		this._THIS_DEF.CLEAR();
		this._DEF_REC.CLEAR();
		this._OUT_REC.CLEAR();
		this._PAIR_VALUE_FIELD.CLEAR();
		this._RAW_TEMP.CLEAR();
		this._ORG_DEFINITION_REC.CLEAR();
		this._ORG_OUT_REC.CLEAR();
		this._THIS_MANIP.CLEAR();
		this._RTN_RAW.CLEAR();
		this._MANIP.CLEAR();
		this._E_VAL.CLEAR();
		this._PAIR_NAME_FIELD.CLEAR();
		this._DEFINITIONS_TO_PROCESS.CLEAR();
		this._THIS_PROCESS.CLEAR();
		this._NEW_LEN.CLEAR();
		this._START_POS.CLEAR();
		this._LEN_RAW_TEMP.CLEAR();
		this._SUBR_NAME.CLEAR();
		this._SPECIAL_REC.CLEAR();
		this._CNT.CLEAR();
		this._MANIPS.CLEAR();
		this._ORG_SPECIAL_REC.CLEAR();
		this._PAIR_NAME.CLEAR();
		this._NO_MANIPS.CLEAR();
		this._LEN_SPECIAL_REC = 0;
		this._LEN_OUT_REC = 0;
		this._ORG_IN_REC.CLEAR();
		this._TMP_CHECKFILE.CLEAR();
		this._PAIR_NAME_POS.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke. The parameter fields are left
	 * alone, so the caller still sees the results.
	 */
	public void release() {
		this._Z.release();
		this._Y.release();
		this._X.release();
		this._TEMP.release();
		this._THIS_DEF.release();
		this._DEF_REC.release();
		this._PAIR_VALUE_FIELD.release();
		this._RAW_TEMP.release();
		this._ORG_DEFINITION_REC.release();
		this._ORG_OUT_REC.release();
		this._THIS_MANIP.release();
		this._RTN_RAW.release();
		this._MANIP.release();
		this._E_VAL.release();
		this._PAIR_NAME_FIELD.release();
		this._DEFINITIONS_TO_PROCESS.release();
		this._THIS_PROCESS.release();
		this._NEW_LEN.release();
		this._START_POS.release();
		this._LEN_RAW_TEMP.release();
		this._SUBR_NAME.release();
		this._CNT.release();
		this._MANIPS.release();
		this._ORG_SPECIAL_REC.release();
		this._PAIR_NAME.release();
		this._NO_MANIPS.release();
		this._LEN_SPECIAL_REC = 0;
		this._LEN_OUT_REC = 0;
		this._ORG_IN_REC.release();
		this._TMP_CHECKFILE.release();
		this._PAIR_NAME_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With calculateNumber true, the call stack is checked first. A failed check forces LABEL_EXIT
	 * into both the session state and the result. Only main is dispatched; any other label passes
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean calculateNumber) {
		int _nbVar = -1;
		if (calculateNumber) {
			try {				
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_nbVar = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_EXIT: 	 break;
			case LABEL_NULL: 	 break;
			case main: _nbVar=main();	break;
			default : break;
		}
		check(_nbVar);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}
	/**
	 * Maps label ids to names for the call-stack check. main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_S0300_APPLY_DEFINITION) {
			return "S0300_APPLY_DEFINITION";
		}
		if (label==lbl_S0100_INITIALISE) {
			return "S0100_INITIALISE";
		}
		if (label==lbl_S0600_PROCESS_PLACEMENT) {
			return "S0600_PROCESS_PLACEMENT";
		}
		if (label==lbl_S0400_PROCESS_EXTRACTION) {
			return "S0400_PROCESS_EXTRACTION";
		}
		if (label==lbl_S0500_PROCESS_CONVERSION) {
			return "S0500_PROCESS_CONVERSION";
		}
		if (label==lbl_S0200_PROCESS_INPUT_RECORD) {
			return "S0200_PROCESS_INPUT_RECORD";
		}

		return "";
	}
	
	/**
	 * Static and shared by every instance. It is filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	public String[] getParamList() {		
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="DEFINITION.REC";
			_paramList_[1]="IN.REC";
			_paramList_[2]="OUT.REC";
			_paramList_[3]="SPECIAL.REC";
		}
		return _paramList_; 
	}

	/**
	 * Returns the current parameter references in the order listed by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_DEFINITION_REC,_IN_REC,_OUT_REC,_SPECIAL_REC};
	}
	
		public static String[] getParamListStatic() {		
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="DEFINITION.REC";
			_paramList_[1]="IN.REC";
			_paramList_[2]="OUT.REC";
			_paramList_[3]="SPECIAL.REC";
		}
		return _paramList_; 
	}

	/**
	 * Collects the names of public fields that carry the prefix, turns underscores into dots and
	 * joins the names with field marks. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) {
					result.append(sFM);
				}
				firstField = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reads the static String[] behind one structure name and joins its entries with field marks.
	 * A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean firstField = true;
				for (String string : names) {
					if (firstField == false) {
						result.append(sFM);
					}
					firstField = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

		/**
		 * No dependencies are declared for this routine.
		 */
		public static String[] getDependenciesStatic() {
		return new String[] {};
	}

		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FORMAT.b"; };

		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.FORMAT.b"; };

		public String getCompileInfo() { return "1588019390418\t27 Apr 2020 20:29:50\tbuildhost.example\t3"; };

		public static String getCompileInfoStatic() { return "1588019390418\t27 Apr 2020 20:29:50\tbuildhost.example\t3"; };

		public String getPackageBasic() { return "EB.Foundation"; };

		public static String getPackageBasicStatic() { return "EB.Foundation"; };

		public String getImportBasic() { return "com.fendenor.t24"; };

		public static String getImportBasicStatic() { return "com.fendenor.t24"; };

		public String getVersion() { return "R20_AMR.0"; };

		public static String getVersionStatic() { return "R20_AMR.0"; };

		public String getReplacementInfo() { return "false"; };

}
