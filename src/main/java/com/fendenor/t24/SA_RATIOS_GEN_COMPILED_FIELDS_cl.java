/*
 * Builds a compiled-field value from the ratio record returned by getRNew and writes it back into
 * that record's compiled-field position. main runs the labels in a fixed order: reset, load the
 * mnemonic list, compile the record's own data-group list (the FS pass), then walk every mnemonic
 * group found so far, adding groups newly found on the way (the MNE pass), then reverse the
 * collected lines and store them. Both passes share PRODUCE_COMPILED_FIELDS, which reads FS_LIST,
 * CALC_CONST_LIST and CALC_PARAM_LIST and is steered by FS_MNE_FLAG. All state lives in instance
 * fields that the labels read and overwrite, so their order matters. Each label returns LABEL_NULL
 * to go on, and any other value is passed straight back up to invoke.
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

// from SA.RATIOS.GEN.COMPILED.FIELDS.b

public class SA_RATIOS_GEN_COMPILED_FIELDS_cl extends jRunTime {

	// declarations for  components  
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	// local stuff
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _MNE_LIST;
	public long _OP_COUNT;
	public jVar _COMP_ARR;
	public jVar _FMC;
	public jVar _POS;
	public jVar _COMP_FLD_LINE;
	/**
	 * Group entry that EXPAND_MNE_FIELDS hands back to PRODUCE_COMPILED_FIELDS; it stays empty
	 * when nothing was expanded.
	 */
	public jVar _MNE_COMPILED_FLD;
	public long _CURR_CNT;
	/**
	 * Field-marked mnemonics queued by one PRODUCE_COMPILED_FIELDS call for SWAP_PROCESS; it is
	 * cleared at the start of each call.
	 */
	public jVar _MNE_TO_SWAP;
	public jVar _TOT_FIELD;
	public jVar _FS_LIST;
	public long _MNE_GRP_CNT;
	public jVar _MNE_CALC_LIST;
	public jVar _CALC_CONST_LIST;
	public jVar _IO_ERR;
	public long _MNE_CNT;
	public jVar _MNE_CALC_PARAM_ASSIGN;
	public long _SWAP_PROCESS;
	public long _GRP_CNT;
	public jVar _MNE_VAL;
	/**
	 * For each field of PROCESSED_MNE, the queue line (MNE_GRP_CNT) at which that mnemonic was
	 * first recorded.
	 */
	public jVar _PROCESSED_MNE_LINE;
	/**
	 * Work queue of the MNE pass, one field per mnemonic group; it grows while
	 * GENERATE_MNE_COMPILED_FIELDS walks it.
	 */
	public jVar _SAV_MNE_COMP_FLD;
	public jVar _MNE_POS;
	public jVar _MNE_CALC_CNT;
	public jVar _CALC_PARM;
	public jVar _FS_LIST_SAV;
	public jVar _FLD_CNT;
	/**
	 * Each mnemonic expanded so far in this run, one per field; EXPAND_MNE_FIELDS returns early
	 * for any mnemonic already listed here, so none is expanded twice.
	 */
	public jVar _PROCESSED_MNE;
	public jVar _MNE_CONST_ASSIGN;
	public jVar _OPERAND;
	public jVar _MNE_FS_ASSIGN;
	public jVar _FS_LIST_TMP;
	public jVar _UNREV_STR;
	public jVar _MNE_SWP;
	/**
	 * Holds FS or MNE and tells PRODUCE_COMPILED_FIELDS which pass it is serving.
	 */
	public jVar _FS_MNE_FLAG;
	public jVar _CALC_PARAM_LIST;
	public jVar _CONST_LIST_SAV;
	public jVar _MNE_SAV;
	public jVar _R_SA_DATA_GRP;
	public jVar _SA_RATIO_CNT;
	public long _MNE_COUNT;
	public jVar _CONST_LIST_TMP;
	/**
	 * Groups gathered during one PRODUCE_COMPILED_FIELDS call and handed to its caller, one field
	 * per group.
	 */
	public jVar _STORE_MNE_COMPILED_FLD;
	public jVar _CALC_PARAM_LIST_SAV;
	public jVar _PROCESSED_MNE_LINE_SAV;
	public jVar _MNE_OP;
	public jVar _CALC_PARAM_LIST_TMP;
	public jVar _MNE_TO_SWP_CNT;
	public jVar _TOT_OP_COUNT;
	public jVar _FOUND_POS;
	public jVar _COMPILED_FLD;
	public jVar _TOT_MNE_GRP_CNT;
	public jVar _MNE;
	/**
	 * COMPILED_FLD as saved after the FS pass; PREPARE_COMPILED_FIELDS places it before the
	 * mnemonic queue and then reverses the whole list.
	 */
	public jVar _FS_COMP_FLD;
	public jVar _PROCESSED_MNE_SAV;
	public jVar _FMC_TYPE;


	// local stuff
	public long _SWAP_FLAG;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	/**
	 * An interrupt only ends the current pause early and is swallowed, so it does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);		}
		catch(InterruptedException ie) {}

	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Internal static constants
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_NULL is the result each label returns when it finishes normally; callers return at
	 * once on any other value, so a stop or exit code raised deep in the chain unwinds to invoke.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	// List of internal labels
	protected static final int main                            =   0;
	/**
	 * These numbers match the names in getLabelName; the labels are called directly as methods,
	 * and GOSUB dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE                  =   1;
	protected static final int lbl_PREPARE_FS_CALC_PARM_LISTS  =   2;
	protected static final int lbl_TEST_FMC_TYPE               =   3;
	protected static final int lbl_CONVERT_OPERAND             =   4;
	protected static final int lbl_GENERATE_FS_COMPILED_FIELDS =   5;
	protected static final int lbl_SWAP_PROCESS                =   6;
	protected static final int lbl_PRODUCE_COMPILED_FIELDS     =   7;
	protected static final int lbl_UPDATE_RECORD               =   8;
	protected static final int lbl_PREPARE_COMPILED_FIELDS     =   9;
	protected static final int lbl_RESOLVE_LISTS               =  10;
	protected static final int lbl_EXPAND_MNE_FIELDS           =  11;
	protected static final int lbl_RESOLVE_OPERAND             =  12;
	protected static final int lbl_GENERATE_MNE_COMPILED_FIELDS =  13;





	/**
	 * Each phase depends on fields left by the one before: RESOLVE_LISTS must set MNE_LIST and
	 * clear PROCESSED_MNE before any mnemonic is expanded, the FS pass fills the SAV lists that
	 * the MNE pass walks, and PREPARE_COMPILED_FIELDS needs the output of both passes before
	 * UPDATE_RECORD writes it.
	 */
	protected int main() {

		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_RESOLVE_LISTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56, 180);
		_Sys_PostGlobus = lbl_GENERATE_FS_COMPILED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57, 180);
		_Sys_PostGlobus = lbl_GENERATE_MNE_COMPILED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_PREPARE_COMPILED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_UPDATE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears R_SA_DATA_GRP and lowers SWAP_FLAG so a run starts fresh even when the instance is
	 * taken back from the session cache.
	 */
	protected int lbl_INITIALISE() {

		_l(74);
		set(_R_SA_DATA_GRP ,"");
		_l(76);
		_SWAP_FLAG = 0;
		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESSED_MNE is emptied so the list of mnemonics already seen starts anew on each run, and
	 * MNE_LIST takes the record's mnemonic-group position, which EXPAND_MNE_FIELDS searches value
	 * by value.
	 */
	protected int lbl_RESOLVE_LISTS() {

		_l(83);
		set(_PROCESSED_MNE ,"");
		_l(84);
		set(_MNE_LIST ,"");
		_l(85);
		set(_MNE_LIST ,getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneGrp));
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FS pass: compiles the record's own data-group list into line CURR_CNT of COMPILED_FLD and
	 * gathers into the TMP lists each mnemonic group met on the way.
	 */
	protected int lbl_GENERATE_FS_COMPILED_FIELDS() {

		_l(98);
		set(_FS_MNE_FLAG ,"FS");
		_l(101);
		set(_FS_LIST ,getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtDataGrp));
		_l(102);
		set(_SA_RATIO_CNT ,DCOUNT(_FS_LIST,jAtVariable.VM));
		// The number of values in FS_LIST bounds the loop in PRODUCE_COMPILED_FIELDS; the constant
		// and calculation-parameter lists loaded next are read at the same value positions.
		_l(105);
		set(_CALC_CONST_LIST ,getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtCalcConstant));
		_l(108);
		set(_CALC_PARAM_LIST ,getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtCalcParam));
		_l(110);
		// CURR_CNT is set to 1 here, so the FS pass writes exactly one line of COMPILED_FLD.
		_CURR_CNT = 1;
		_l(112, 180);
		_Sys_PostGlobus = lbl_PRODUCE_COMPILED_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Saves the result of the FS pass: FS_COMP_FLD keeps the compiled line, and the SAV lists
		// become the MNE pass queue, one field per mnemonic group, built up together with the
		// matching data-group, constant and parameter fields.
		_l(123);
		set(_FS_COMP_FLD ,_COMPILED_FLD);
		_l(125);
		set(_SAV_MNE_COMP_FLD ,_STORE_MNE_COMPILED_FLD);
		_l(127);
		set(_FS_LIST_SAV ,_FS_LIST_TMP);
		_l(129);
		set(_CONST_LIST_SAV ,_CONST_LIST_TMP);
		_l(131);
		set(_CALC_PARAM_LIST_SAV ,_CALC_PARAM_LIST_TMP);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * MNE pass: on each pass it compiles field MNE_GRP_CNT of the SAV lists and appends any
	 * mnemonic groups that step finds. If the FS pass found no groups, the count is 0 and the loop
	 * body never runs.
	 */
	protected int lbl_GENERATE_MNE_COMPILED_FIELDS() {

		// With the flag set to MNE, PRODUCE_COMPILED_FIELDS skips its COMPILED_FLD step, so this
		// pass only gathers mnemonic groups.
		_l(142);
		set(_FS_MNE_FLAG ,"MNE");
		_l(143);
		set(_TOT_MNE_GRP_CNT ,DCOUNT(_SAV_MNE_COMP_FLD,jAtVariable.FM));
		_l(153);

		// FOR MNE.GRP.CNT = 1 TO TOT.MNE.GRP.CNT (the upper bound is recounted on each pass)
		for (long cnt = 1L; _TestFor_(cnt, _TOT_MNE_GRP_CNT, 1L); cnt = _inc2(_MNE_GRP_CNT, 1L)) {
			_MNE_GRP_CNT = cnt;
			_isContinue_ = false;
			_l(155, 180);
			// Loads field MNE_GRP_CNT of each SAV list into the working lists that
			// PRODUCE_COMPILED_FIELDS reads.
			_Sys_PostGlobus = lbl_PREPARE_FS_CALC_PARM_LISTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(156, 180);
			_Sys_PostGlobus = lbl_PRODUCE_COMPILED_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(165);
			// Groups found while compiling this line go on the end of the queue, together with
			// their data-group, constant and parameter lists, so a later pass compiles them; -1
			// appends them as new fields. Example: with queue A FM B, if compiling A finds C, the
			// queue becomes A FM B FM C and the recount below raises the bound from 2 to 3.
			if (boolVal(op_ne(_STORE_MNE_COMPILED_FLD , ""))){
				_l(166);
				set(_SAV_MNE_COMP_FLD ,-1,0,0,_STORE_MNE_COMPILED_FLD);
				_l(167);
				set(_FS_LIST_SAV ,-1,0,0,_FS_LIST_TMP);
				_l(168);
				set(_CONST_LIST_SAV ,-1,0,0,_CONST_LIST_TMP);
				_l(169);
				set(_CALC_PARAM_LIST_SAV ,-1,0,0,_CALC_PARAM_LIST_TMP);
			}
			_l(170);
			_l(174);
			set(_TOT_MNE_GRP_CNT ,DCOUNT(_SAV_MNE_COMP_FLD,jAtVariable.FM));
			_l(177);
			long val = _MNE_GRP_CNT;
		}
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;

		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field MNE_GRP_CNT of FS_LIST_SAV holds that group's data-group list, whose sub-value marks
	 * EXPAND_MNE_FIELDS has already turned into value marks, so counting value marks here gives
	 * the number of positions to compile, as in the FS pass.
	 */
	protected int lbl_PREPARE_FS_CALC_PARM_LISTS() {

		_l(185);
		set(_FS_LIST ,get(_FS_LIST_SAV,_MNE_GRP_CNT,0,0));
		_l(186);
		set(_SA_RATIO_CNT ,DCOUNT(_FS_LIST,jAtVariable.VM));
		_l(187);
		set(_CALC_CONST_LIST ,get(_CONST_LIST_SAV,_MNE_GRP_CNT,0,0));
		_l(188);
		set(_CALC_PARAM_LIST ,get(_CALC_PARAM_LIST_SAV,_MNE_GRP_CNT,0,0));
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks value positions 1 to SA_RATIO_CNT of FS_LIST. A position that holds a name is
	 * classified by TEST_FMC_TYPE and, when it names a mnemonic group, expanded; an empty position
	 * falls back to the constant at the same position. Groups found are gathered into
	 * STORE_MNE_COMPILED_FLD and the TMP lists for the caller, and in the FS pass the names are
	 * chained into line CURR_CNT of COMPILED_FLD.
	 */
	protected int lbl_PRODUCE_COMPILED_FIELDS() {

		// Each working result is cleared first so nothing from the previous call carries over;
		// MNE_TO_SWAP therefore holds only the swaps queued by this call.
		_l(199);
		_GRP_CNT = 0;
		_l(200);
		set(_FMC ,"");
		_l(201);
		set(_CALC_PARM ,"");
		_l(202);
		set(_STORE_MNE_COMPILED_FLD ,"");
		_l(203);
		set(_MNE_TO_SWAP ,"");
		_l(209);

		// FOR GRP.CNT = 1 TO SA.RATIO.CNT
		for (long cnt = 1L; _TestFor_(cnt, _SA_RATIO_CNT, 1L); cnt = _inc2(_GRP_CNT, 1L)) {
			_GRP_CNT = cnt;
			_isContinue_ = false;
			_l(211);
			set(_FMC ,get(_FS_LIST,1,_GRP_CNT,0));
			_l(213);
			// An empty data-group position means a constant may sit at this position instead;
			// FMC_TYPE is set only when that constant is present, and no group lookup is made for
			// it.
			if (boolVal(op_equal(_FMC , ""))){
				_l(214);
				set(_FMC ,get(_CALC_CONST_LIST,1,_GRP_CNT,0));
				_l(216);
				if (boolVal(op_ne(_FMC , ""))){
					_l(217);
					set(_FMC_TYPE ,"CONST");
				}
				_l(218);
			} else {
				_l(219);
				// A named position is looked up as a data group; any name that does not read back
				// as one is treated as a mnemonic group.
				_l(220, 180);
				_Sys_PostGlobus = lbl_TEST_FMC_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(227);
				if (boolVal(op_equal(_FMC_TYPE , "MNGRP"))){
					_l(228, 180);
					_Sys_PostGlobus = lbl_EXPAND_MNE_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(229);
					// An empty MNE_COMPILED_FLD means the mnemonic was already processed or is not
					// in MNE_LIST, so nothing is gathered for it.
					if (boolVal(op_ne(_MNE_COMPILED_FLD , ""))){
						_l(230);
						// The first group found replaces the empty TMP values and each further
						// group is appended as a new field, so the four lists grow in step, one
						// field per group.
						if (boolVal(op_equal(_STORE_MNE_COMPILED_FLD , ""))){
							_l(231);
							set(_STORE_MNE_COMPILED_FLD ,_MNE_COMPILED_FLD);
							_l(232);
							set(_FS_LIST_TMP ,_MNE_FS_ASSIGN);
							_l(233);
							set(_CONST_LIST_TMP ,_MNE_CONST_ASSIGN);
							_l(234);
							set(_CALC_PARAM_LIST_TMP ,_MNE_CALC_PARAM_ASSIGN);
						} else {
							_l(235);
							_l(236);
							set(_STORE_MNE_COMPILED_FLD ,-1,0,0,_MNE_COMPILED_FLD);
							_l(237);
							set(_FS_LIST_TMP ,-1,0,0,_MNE_FS_ASSIGN);
							_l(238);
							set(_CONST_LIST_TMP ,-1,0,0,_MNE_CONST_ASSIGN);
							_l(239);
							set(_CALC_PARAM_LIST_TMP ,-1,0,0,_MNE_CALC_PARAM_ASSIGN);
						}
						_l(240);
					}
					_l(241);
				}
				_l(242);
			}
			_l(243);
			_l(245);
			// Only the FS pass builds COMPILED_FLD; a constant position takes part too, because
			// FMC then holds the constant.
			if (boolVal(op_and(op_ne(_FMC , "") ,op_equal(_FS_MNE_FLAG , "FS")))){
				_l(253);
				// The first position is written without an operator, and each later one is
				// appended as _op_name, with op taken from the calculation parameter at the same
				// position and mapped by RESOLVE_OPERAND. Example: FS_LIST A]B]C with parameters
				// ]ADD]DIV gives A, then A_+_B, then A_+_B_/_C.
				if (boolVal(op_equal(_GRP_CNT , 1L))){
					_l(254);
					set(_COMPILED_FLD ,_CURR_CNT,0,0,_FMC);
				} else {
					_l(255);
					_l(256);
					set(_CALC_PARM ,get(_CALC_PARAM_LIST,1,_GRP_CNT,0));
					_l(257);
					set(_OPERAND ,_CALC_PARM);
					_l(258, 180);
					_Sys_PostGlobus = lbl_RESOLVE_OPERAND();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(259);
					set(_CALC_PARM ,_OPERAND);
					_l(260);
					set(_COMPILED_FLD ,_CURR_CNT,0,0,get(_COMPILED_FLD,_CURR_CNT,0,0).concat(op_cat("_",_CALC_PARM).concat("_").concat(_FMC)));
				}
				_l(261);
			}
			_l(262);
			_l(263);
			long val = _GRP_CNT;
		}
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;

		_l(265);
		// SWAP_FLAG is lowered only in INITIALISE, so after the first queued swap this runs after
		// every later call of the run, each time with MNE_TO_SWAP holding only the current call's
		// entries.
		if (boolVal(op_equal(_SWAP_FLAG , 1L))){
			_l(271, 180);
			_Sys_PostGlobus = lbl_SWAP_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(272);
		_l(274,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves each queued mnemonic to the end of the processed lists. Its field at FOUND_POS is
	 * deleted from SAV_MNE_COMP_FLD, PROCESSED_MNE and PROCESSED_MNE_LINE and appended again, the
	 * same position being taken from all three, so after the reversal in PREPARE_COMPILED_FIELDS a
	 * moved entry comes out first. Example: PROCESSED_MNE X FM Y FM Z with Y queued becomes X FM Z
	 * FM Y. A mnemonic not found in PROCESSED_MNE is skipped.
	 */
	protected int lbl_SWAP_PROCESS() {

		_l(279);
		_SWAP_PROCESS = 0;
		_l(280);
		set(_MNE_SWP ,"");
		_l(281);
		set(_MNE_SAV ,"");
		_l(282);
		set(_PROCESSED_MNE_SAV ,"");
		_l(283);
		set(_PROCESSED_MNE_LINE_SAV ,"");
		_l(290);
		set(_MNE_TO_SWP_CNT ,DCOUNT(_MNE_TO_SWAP,jAtVariable.FM));
		_l(292);

		// FOR MNE.COUNT = 1 TO MNE.TO.SWP.CNT: move each mnemonic to swap to the end of the lists
		for (long cnt = 1L; _TestFor_(cnt, _MNE_TO_SWP_CNT, 1L); cnt = _inc2(_MNE_COUNT, 1L)) {
			_MNE_COUNT = cnt;
			_isContinue_ = false;
			_l(293);
			set(_MNE_SWP ,get(_MNE_TO_SWAP,_MNE_COUNT,0,0));
			// FOUND_POS is zeroed before the search; case 0 below is the found branch, where
			// FOUND_POS holds the field number of the match.
			_l(294);
			set(_FOUND_POS ,0L);
			_l(295);
			switch( LOCATE(_MNE_SWP,_PROCESSED_MNE,_FOUND_POS,1)){
			case 0:
				_l(296);
				set(_MNE_SAV ,get(_SAV_MNE_COMP_FLD,_FOUND_POS,0,0));
				// The field is copied out before DEL because DEL shifts the later fields down by
				// one; appending the copy afterwards keeps each list the same length.
				_l(297);
				DEL(_SAV_MNE_COMP_FLD,_FOUND_POS,0,0);
				_l(298);
				set(_SAV_MNE_COMP_FLD ,-1,0,0,_MNE_SAV);
				_l(300);
				set(_PROCESSED_MNE_SAV ,get(_PROCESSED_MNE,_FOUND_POS,0,0));
				_l(301);
				DEL(_PROCESSED_MNE,_FOUND_POS,0,0);
				_l(302);
				set(_PROCESSED_MNE ,-1,0,0,_PROCESSED_MNE_SAV);
				_l(304);
				set(_PROCESSED_MNE_LINE_SAV ,get(_PROCESSED_MNE_LINE,_FOUND_POS,0,0));
				_l(305);
				DEL(_PROCESSED_MNE_LINE,_FOUND_POS,0,0);
				_l(306);
				set(_PROCESSED_MNE_LINE ,-1,0,0,_PROCESSED_MNE_LINE_SAV);
				break;
			default:
				break;
			}
			_l(307);
			_l(308);
			long val = _MNE_COUNT;
		}
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;

		_l(309,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expands the mnemonic group named in FMC. A mnemonic already in PROCESSED_MNE is not expanded
	 * again: if it was recorded at an earlier queue line than the one now being compiled, it is
	 * queued in MNE_TO_SWAP and SWAP_FLAG is raised, and the method returns with MNE_COMPILED_FLD
	 * empty. A new mnemonic found in MNE_LIST is recorded with the current line, and its
	 * data-group, constant and calculation lists are read from the same value position of the
	 * record.
	 */
	protected int lbl_EXPAND_MNE_FIELDS() {

		_l(318);
		set(_MNE ,_FMC);
		_l(319);
		set(_MNE_COMPILED_FLD ,"");
		_l(355);
		set(_POS ,0L);
		_l(356);
		switch( LOCATE(_MNE,_PROCESSED_MNE,_POS,1)){
		case 0:
			_l(357);
			set(_COMP_FLD_LINE ,get(_PROCESSED_MNE_LINE,_POS,0,0));
			_l(358);
			if (boolVal(op_gt(_MNE_GRP_CNT , _COMP_FLD_LINE))){
				_l(359);
				if (boolVal(op_equal(_MNE_TO_SWAP , ""))){
					_l(360);
					set(_MNE_TO_SWAP ,_MNE);
				} else {
					_l(361);
					_l(362);
					set(_MNE_TO_SWAP ,-1,0,0,_MNE);
				}
				_l(363);
				_l(364);
				_SWAP_FLAG = 1;
			}
			_l(365);
			_l(372,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}
		_l(373);
		_l(375);
		set(_MNE_POS ,0L);
		_l(376);
		// Searches the values of field 1 of MNE_LIST; a mnemonic not found there leaves
		// MNE_COMPILED_FLD empty and is otherwise ignored.
		switch( LOCATE(_MNE,_MNE_LIST ,1,1,0,null,null,_MNE_POS,1)){
		case 0:
			_l(378);
			// PROCESSED_MNE and PROCESSED_MNE_LINE are appended together, so field n of one gives
			// the line at which field n of the other was first seen.
			if (boolVal(op_equal(_PROCESSED_MNE , ""))){
				_l(379);
				set(_PROCESSED_MNE ,_MNE);
				_l(380);
				set(_PROCESSED_MNE_LINE ,_MNE_GRP_CNT);
			} else {
				_l(381);
				_l(382);
				set(_PROCESSED_MNE ,-1,0,0,_MNE);
				_l(383);
				set(_PROCESSED_MNE_LINE ,-1,0,0,_MNE_GRP_CNT);
			}
			_l(384);
			// MNE_COMPILED_FLD takes the group entry at MNE_POS, and the caller stores that entry
			// as the group's queue field.
			_l(386);
			set(_MNE_COMPILED_FLD ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneGrp),1,_MNE_POS,0));
			_l(388);
			set(_MNE_CALC_LIST ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneCalc),1,_MNE_POS,0));
			_l(389);
			set(_MNE_CALC_CNT ,0L);
			_l(390);
			set(_MNE_CALC_CNT ,DCOUNT(_MNE_CALC_LIST,jAtVariable.SM));
			_l(392);
			set(_MNE_FS_ASSIGN ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneDataGrp),1,_MNE_POS,0));
			// Sub-value marks become value marks so that, once this list is a field of
			// FS_LIST_SAV, PREPARE_FS_CALC_PARM_LISTS can count and address its parts as values,
			// as the FS pass does with the record's own list.
			_l(393);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MNE_FS_ASSIGN, null, null, null);
			_l(395);
			set(_MNE_CONST_ASSIGN ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneConstant),1,_MNE_POS,0));
			_l(396);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MNE_CONST_ASSIGN, null, null, null);
			_l(398);
			set(_MNE_CALC_PARAM_ASSIGN ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneCalc),1,_MNE_POS,0));
			// Operators are resolved while the list still uses sub-value marks, because
			// CONVERT_OPERAND addresses <1,1,n>, so the conversion to value marks must come after
			// it.
			_l(399, 180);
			_Sys_PostGlobus = lbl_CONVERT_OPERAND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(400);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _MNE_CALC_PARAM_ASSIGN, null, null, null);
			_l(402);

			// FOR MNE.CNT = 1 TO MNE.CALC.CNT
			for (long cnt = 1L; _TestFor_(cnt, _MNE_CALC_CNT, 1L); cnt = _inc2(_MNE_CNT, 1L)) {
				_MNE_CNT = cnt;
				_isContinue_ = false;
				_l(403);
				set(_MNE_VAL ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneDataGrp),1,_MNE_POS,_MNE_CNT));
				// A position with no data group falls back to the constant at the same sub-value
				// position.
				_l(404);
				if (boolVal(op_equal(_MNE_VAL , ""))){
					_l(405);
					set(_MNE_VAL ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneConstant),1,_MNE_POS,_MNE_CNT));
				}
				_l(406);
				_l(414);
				// The first sub-value takes no operator; later ones take theirs from the
				// calculation list at the same sub-value position, mapped by RESOLVE_OPERAND.
				if (boolVal(op_equal(_MNE_CNT , 1L))){
					_l(415);
					_MNE_COMPILED_FLD.concat("_").concat(_MNE_VAL);
				} else {
					_l(416);
					_l(417);
					set(_MNE_OP ,get(getEB_SystemTables().getRNew(getSA_Foundation()._Ratios_RtMneCalc),1,_MNE_POS,_MNE_CNT));
					_l(418);
					set(_OPERAND ,_MNE_OP);
					_l(419, 180);
					_Sys_PostGlobus = lbl_RESOLVE_OPERAND();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(420);
					set(_MNE_OP ,_OPERAND);
					_l(421);
					_MNE_COMPILED_FLD.concat("_").concat(_MNE_OP).concat("_").concat(_MNE_VAL);
				}
				_l(422);
				_l(423);
				long val = _MNE_CNT;
			}
			_loop_       = true;
			_isBreak_    = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(424);
		_l(425,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Classifies FMC by reading it as a data group record: a non-empty record gives FSGRP, and any
	 * name for which DataGroup_Read returns an empty value gives MNGRP. IO_ERR is cleared before
	 * the read and not examined after it.
	 */
	protected int lbl_TEST_FMC_TYPE() {

		_l(430);
		set(_R_SA_DATA_GRP ,"");
		_l(431);
		set(_IO_ERR ,"");
		_l(432);
		set(_R_SA_DATA_GRP ,getSA_Foundation().DataGroup_Read(_FMC,_IO_ERR));
		_l(434);
		if (boolVal(op_ne(_R_SA_DATA_GRP , ""))){
			_l(435);
			set(_FMC_TYPE ,"FSGRP");
		} else {
			_l(436);
			_l(437);
			set(_FMC_TYPE ,"MNGRP");
		}
		_l(438);
		_l(439,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rewrites each sub-value of MNE_CALC_PARAM_ASSIGN in place through RESOLVE_OPERAND, so
	 * sub-values ADD and SUB become + and -. An empty list counts 0 and is left untouched.
	 */
	protected int lbl_CONVERT_OPERAND() {

		_l(444);
		set(_TOT_OP_COUNT ,DCOUNT(_MNE_CALC_PARAM_ASSIGN,jAtVariable.SM));
		_l(446);

		// FOR OP.COUNT = 1 TO TOT.OP.COUNT
		for (long cnt = 1L; _TestFor_(cnt, _TOT_OP_COUNT, 1L); cnt = _inc2(_OP_COUNT, 1L)) {
			_OP_COUNT = cnt;
			_isContinue_ = false;
			_l(447);
			set(_OPERAND ,get(_MNE_CALC_PARAM_ASSIGN,1,1,_OP_COUNT));
			_l(448, 180);
			_Sys_PostGlobus = lbl_RESOLVE_OPERAND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(449);
			set(_MNE_CALC_PARAM_ASSIGN ,1,1,_OP_COUNT,_OPERAND);
			_l(450);
			long val = _OP_COUNT;
		}
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;

		_l(451,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the operator codes ADD, SUB, MUL and DIV in OPERAND to +, -, * and /; any other value,
	 * including an empty one, is left as it is. Callers load OPERAND, call this label, then read
	 * OPERAND back.
	 */
	protected int lbl_RESOLVE_OPERAND() {

		_l(456);
		if (boolVal(op_equal(_OPERAND , "ADD"))){
			_l(457);
			_l(458);
			set(_OPERAND ,"+");
		} else if(boolVal(op_equal(_OPERAND , "SUB"))){
			_l(459);
			_l(460);
			set(_OPERAND ,"-");
		} else if(boolVal(op_equal(_OPERAND , "MUL"))){
			_l(461);
			_l(462);
			set(_OPERAND ,"*");
		} else if(boolVal(op_equal(_OPERAND , "DIV"))){
			_l(463);
			_l(464);
			set(_OPERAND ,"/");
		}
		_l(466);
		_l(467,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins the FS line and the mnemonic queue into one field-marked string, then rebuilds
	 * COMP_ARR as the values of field 1 in reverse field order. Example: UNREV_STR F1 FM M1 FM M2
	 * gives TOT_FIELD 3; COMP_ARR starts as M2, then FLD_CNT 2 and 1 append M1 and F1, giving
	 * M2]M1]F1.
	 */
	protected int lbl_PREPARE_COMPILED_FIELDS() {

		_l(477);
		set(_COMP_ARR ,"");
		_l(478);
		set(_COMP_ARR ,_FS_COMP_FLD);
		_l(479);
		set(_COMP_ARR ,-1,0,0,_SAV_MNE_COMP_FLD);
		_l(480);
		set(_UNREV_STR ,_COMP_ARR);
		_l(482);
		set(_COMP_ARR ,"");
		_l(483);
		set(_TOT_FIELD ,DCOUNT(_UNREV_STR,jAtVariable.FM));
		// The last field seeds the result; with a single field the loop starts at 0, does not run,
		// and COMP_ARR is that field alone.
		_l(490);
		set(_COMP_ARR ,get(_UNREV_STR,_TOT_FIELD,0,0));
		_l(491);

		// FOR FLD.CNT = TOT.FIELD - 1 TO 1 STEP -1: rebuild the array in reverse field order
		jVar fieldCount = jVarFactory.get(op_sub(_TOT_FIELD, 1L));
		while (_TestFor_(fieldCount, 1L, -1L)) {
			set(_FLD_CNT, fieldCount);
			_isContinue_ = false;
			// <1,-1> appends a new value to field 1, not a new field, so the result is a single
			// multi-valued field.
			_l(492);
			set(_COMP_ARR ,1,-1,0,get(_UNREV_STR,_FLD_CNT,0,0));
			_l(493);
			set(fieldCount, _FLD_CNT);
			set(fieldCount, _inc2(_FLD_CNT, -1L));
		}
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;

		_l(494,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the reversed list into the compiled-field position of the current record; this label
	 * changes no other position.
	 */
	protected int lbl_UPDATE_RECORD() {

		_l(502);
		getEB_SystemTables().setRNew(getSA_Foundation()._Ratios_RtCompiledFld,_COMP_ARR);
		_l(503,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/* *******************************************************
	 *
	 *  Programs interface + initialisation
	 *
	 * *******************************************************
	 */
	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments. On NeedRestartException the run is restarted with freshly created
		// variables and tried again, so the loop ends only with a result or some other exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SA.RATIOS.GEN.COMPILED.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return (invoke());
			}
			catch(NeedRestartException NRE) {
				invokeRestart("SA_RATIOS_GEN_COMPILED_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime nrt = vSession.getRuntimeCache("SA_RATIOS_GEN_COMPILED_FIELDS_cl");
		if(nrt == null) {
			nrt = new SA_RATIOS_GEN_COMPILED_FIELDS_cl();
		}
		nrt.init(vSession);
		
		return(nrt);
	}
	

	/**
	 * Offers this instance to the session cache, and lowers _NeedInitialise_ only if the cache
	 * accepts it, so the next init on it resets the variables instead of creating them.
	 */
	public void stack(SA_RATIOS_GEN_COMPILED_FIELDS_cl instance) {
		boolean setInCache = session.setRuntimeCache("SA_RATIOS_GEN_COMPILED_FIELDS_cl", instance);
		if (setInCache) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * so a precision change made during the run does not outlast it.
	 */
	public jVar invoke() {
		
		int _vPrec_ = session.getPrecision();
		invokeStart("SA_RATIOS_GEN_COMPILED_FIELDS_cl", false);
		JBCCatchableException _vEx_ = null;
		int _Sys_Main_Label_ = 0;

		try {
			_Sys_Main_Label_= main();
		}
		catch(JBCCatchableException jbcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_vEx_ = jbcex;
				}
			} catch (JBCCatchableException e) {
				_vEx_ = e;
			}

		}
		// A positive label result is run through CB; zero or a negative code goes to check.
		if (_Sys_Main_Label_ > 0)
			CB(_Sys_Main_Label_);
		else
			check(_Sys_Main_Label_);

		// Release, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves a released, cached instance.
		release();
		invokeStop("SA_RATIOS_GEN_COMPILED_FIELDS_cl", false);
		session.setPrecision(_vPrec_);

		stack(this);
		if (_vEx_ != null)
			throw _vEx_;
		return(_Sys_RetRoutine);
	}



	public String getBASICName() {
		return "SA.RATIOS.GEN.COMPILED.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SA.RATIOS.GEN.COMPILED.FIELDS";
	}


	public int getNbLines() { return (207); }
	public static int getNbLinesStatic() { return (207); }


	/**
	 * Each entry is a variable name with its type in parentheses, the form getVarValue and
	 * setVarValue accept; the array is built on first use and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "CALC.CONST.LIST(jVar)";
			_varList_[1] = "CALC.PARAM.LIST(jVar)";
			_varList_[2] = "CALC.PARAM.LIST.SAV(jVar)";
			_varList_[3] = "CALC.PARAM.LIST.TMP(jVar)";
			_varList_[4] = "CALC.PARM(jVar)";
			_varList_[5] = "COMP.ARR(jVar)";
			_varList_[6] = "COMP.FLD.LINE(jVar)";
			_varList_[7] = "COMPILED.FLD(jVar)";
			_varList_[8] = "CONST.LIST.SAV(jVar)";
			_varList_[9] = "CONST.LIST.TMP(jVar)";
			_varList_[10] = "CURR.CNT(long)";
			_varList_[11] = "FLD.CNT(jVar)";
			_varList_[12] = "FMC(jVar)";
			_varList_[13] = "FMC.TYPE(jVar)";
			_varList_[14] = "FOUND.POS(jVar)";
			_varList_[15] = "FS.COMP.FLD(jVar)";
			_varList_[16] = "FS.LIST(jVar)";
			_varList_[17] = "FS.LIST.SAV(jVar)";
			_varList_[18] = "FS.LIST.TMP(jVar)";
			_varList_[19] = "FS.MNE.FLAG(jVar)";
			_varList_[20] = "GRP.CNT(long)";
			_varList_[21] = "IO.ERR(jVar)";
			_varList_[22] = "MNE(jVar)";
			_varList_[23] = "MNE.CALC.CNT(jVar)";
			_varList_[24] = "MNE.CALC.LIST(jVar)";
			_varList_[25] = "MNE.CALC.PARAM.ASSIGN(jVar)";
			_varList_[26] = "MNE.CNT(long)";
			_varList_[27] = "MNE.COMPILED.FLD(jVar)";
			_varList_[28] = "MNE.CONST.ASSIGN(jVar)";
			_varList_[29] = "MNE.COUNT(long)";
			_varList_[30] = "MNE.FS.ASSIGN(jVar)";
			_varList_[31] = "MNE.GRP.CNT(long)";
			_varList_[32] = "MNE.LIST(jVar)";
			_varList_[33] = "MNE.OP(jVar)";
			_varList_[34] = "MNE.POS(jVar)";
			_varList_[35] = "MNE.SAV(jVar)";
			_varList_[36] = "MNE.SWP(jVar)";
			_varList_[37] = "MNE.TO.SWAP(jVar)";
			_varList_[38] = "MNE.TO.SWP.CNT(jVar)";
			_varList_[39] = "MNE.VAL(jVar)";
			_varList_[40] = "OP.COUNT(long)";
			_varList_[41] = "OPERAND(jVar)";
			_varList_[42] = "POS(jVar)";
			_varList_[43] = "PROCESSED.MNE(jVar)";
			_varList_[44] = "PROCESSED.MNE.LINE(jVar)";
			_varList_[45] = "PROCESSED.MNE.LINE.SAV(jVar)";
			_varList_[46] = "PROCESSED.MNE.SAV(jVar)";
			_varList_[47] = "R.SA.DATA.GRP(jVar)";
			_varList_[48] = "SA.RATIO.CNT(jVar)";
			_varList_[49] = "SAV.MNE.COMP.FLD(jVar)";
			_varList_[50] = "STORE.MNE.COMPILED.FLD(jVar)";
			_varList_[51] = "SWAP.FLAG(long)";
			_varList_[52] = "SWAP.PROCESS(long)";
			_varList_[53] = "TOT.FIELD(jVar)";
			_varList_[54] = "TOT.MNE.GRP.CNT(jVar)";
			_varList_[55] = "TOT.OP.COUNT(jVar)";
			_varList_[56] = "UNREV.STR(jVar)";

		}
		return _varList_;
	}

	/**
	 * Resolves a NAME(type) entry through jSystem.convertNameVar and reflection, looking first in
	 * this class and then in its direct superclass; the type used is the field's own, not the
	 * suffix. long fields are printed as numbers and other fields are cast to jVar and shown
	 * through toExternalString, while any lookup or access failure returns N/A.
	 */
	public String getVarValue(String vCode) {
		int i = vCode.lastIndexOf("(");
		String vName;
		String vType = "jVar";
		if (i>0) {
			vName = vCode.substring(i+1, vCode.length()-1);
			vCode = vCode.substring(0, i);
		}
		vCode = jSystem.convertNameVar(vCode);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(vCode);
				vType = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// if not found in local class, search in parent class
				field = getClass().getSuperclass().getDeclaredField(vCode);
				vType = field.getType().getName(); 
			}
			if(vType.equals("long"))
				return(String.valueOf(field.getLong(this)));
			if(vType.equals("String"))
				return((String)field.get(this));
			if(!vType.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return((String)field.get(this));
				} catch(Exception e1) {
					try {
						return(String.valueOf(field.getLong(this)));
					} catch(Exception e2) {
					}
				}
			}
		} catch(Exception e) {
		}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix: long parses the text,
	 * String stores it, and anything else is set into the field's jVar. It returns the given text
	 * on success, and ! Failure ! on any exception, such as text that does not parse or a name
	 * with no field.
	 */
	public String setVarValue(String vCode, String vVal) {
		int i = vCode.lastIndexOf("(");
		String vType = "jVar";
		if (i>0) {
			vType = vCode.substring(i+1, vCode.length()-1);
			vCode = vCode.substring(0, i);
		}
		vCode = jSystem.convertNameVar(vCode);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(vCode);
			} catch (NoSuchFieldException nfe) {
				// if not found in local class, search in parent class
				field = getClass().getSuperclass().getDeclaredField(vCode);
			}
			if(vType.equals("long")) {
				field.setLong(this, Long.parseLong(vVal));
				return(vVal);
			}
			if(vType.equals("String")) {
				field.set(this, vVal);
				return(vVal);
			}
			((jVar)field.get(this)).set(vVal);
			return(vVal);
		} catch(Exception e) {
		}
		return("! Failure !");
	}


	/**
	 * create builds new variable holders for a fresh instance; reset clears the existing holders
	 * of an instance taken back from the session cache.
	 */
	@Override
	public void init(jSession vSession) {
		super.init(vSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -------------------------------------------------------------
	// component's getters
	// -------------------------------------------------------------
	private component_SA_Foundation_18_cl getSA_Foundation() {
		// Resolved once per instance: the field first, then the session's component cache, and
		// only then a new component put into that cache, so later lookups in the same session find
		// it.
		if(SA_Foundation != null) {
			return(SA_Foundation);
		}
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if(SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation" , new component_SA_Foundation_18_cl(getSession()));
		}
		return(SA_Foundation);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Uses the same lookup order as getSA_Foundation.
		if(EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "SA.Foundation";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	// -------------------------------------------------------------
	// Creation of the variables
	// -------------------------------------------------------------
	public void create() {
		// Allocates a fresh holder for each jVar and zeroes each long; runs on first init and
		// after a restart in invoke.
		_MNE_LIST = jVarFactory.get();
		_OP_COUNT = 0;	// long ints
		_COMP_ARR = jVarFactory.get();
		_FMC = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMP_FLD_LINE = jVarFactory.get();
		_MNE_COMPILED_FLD = jVarFactory.get();
		_CURR_CNT = 0;	// long ints
		_MNE_TO_SWAP = jVarFactory.get();
		_TOT_FIELD = jVarFactory.get();
		_FS_LIST = jVarFactory.get();
		_MNE_GRP_CNT = 0;	// long ints
		_MNE_CALC_LIST = jVarFactory.get();
		_CALC_CONST_LIST = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_MNE_CNT = 0;	// long ints
		_MNE_CALC_PARAM_ASSIGN = jVarFactory.get();
		_SWAP_PROCESS = 0;	// long ints
		_GRP_CNT = 0;	// long ints
		_MNE_VAL = jVarFactory.get();
		_PROCESSED_MNE_LINE = jVarFactory.get();
		_SAV_MNE_COMP_FLD = jVarFactory.get();
		_MNE_POS = jVarFactory.get();
		_MNE_CALC_CNT = jVarFactory.get();
		_CALC_PARM = jVarFactory.get();
		_FS_LIST_SAV = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_PROCESSED_MNE = jVarFactory.get();
		_MNE_CONST_ASSIGN = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_MNE_FS_ASSIGN = jVarFactory.get();
		_FS_LIST_TMP = jVarFactory.get();
		_UNREV_STR = jVarFactory.get();
		_MNE_SWP = jVarFactory.get();
		_FS_MNE_FLAG = jVarFactory.get();
		_CALC_PARAM_LIST = jVarFactory.get();
		_CONST_LIST_SAV = jVarFactory.get();
		_MNE_SAV = jVarFactory.get();
		_R_SA_DATA_GRP = jVarFactory.get();
		_SA_RATIO_CNT = jVarFactory.get();
		_MNE_COUNT = 0;	// long ints
		_CONST_LIST_TMP = jVarFactory.get();
		_STORE_MNE_COMPILED_FLD = jVarFactory.get();
		_CALC_PARAM_LIST_SAV = jVarFactory.get();
		_PROCESSED_MNE_LINE_SAV = jVarFactory.get();
		_MNE_OP = jVarFactory.get();
		_CALC_PARAM_LIST_TMP = jVarFactory.get();
		_MNE_TO_SWP_CNT = jVarFactory.get();
		_TOT_OP_COUNT = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_COMPILED_FLD = jVarFactory.get();
		_TOT_MNE_GRP_CNT = jVarFactory.get();
		_MNE = jVarFactory.get();
		_FS_COMP_FLD = jVarFactory.get();
		_PROCESSED_MNE_SAV = jVarFactory.get();
		_FMC_TYPE = jVarFactory.get();

		_SWAP_FLAG = 0;	// long ints
	}

	// -------------------------------------------------------------
	// Resetting of the variables
	// -------------------------------------------------------------
	public void reset() {
		// Clears each value but keeps the same holders; init uses this for a cached instance.
		_MNE_LIST.reset();
		_OP_COUNT = 0; // Long ints
		_COMP_ARR.reset();
		_FMC.reset();
		_POS.reset();
		_COMP_FLD_LINE.reset();
		_MNE_COMPILED_FLD.reset();
		_CURR_CNT = 0; // Long ints
		_MNE_TO_SWAP.reset();
		_TOT_FIELD.reset();
		_FS_LIST.reset();
		_MNE_GRP_CNT = 0; // Long ints
		_MNE_CALC_LIST.reset();
		_CALC_CONST_LIST.reset();
		_IO_ERR.reset();
		_MNE_CNT = 0; // Long ints
		_MNE_CALC_PARAM_ASSIGN.reset();
		_SWAP_PROCESS = 0; // Long ints
		_GRP_CNT = 0; // Long ints
		_MNE_VAL.reset();
		_PROCESSED_MNE_LINE.reset();
		_SAV_MNE_COMP_FLD.reset();
		_MNE_POS.reset();
		_MNE_CALC_CNT.reset();
		_CALC_PARM.reset();
		_FS_LIST_SAV.reset();
		_FLD_CNT.reset();
		_PROCESSED_MNE.reset();
		_MNE_CONST_ASSIGN.reset();
		_OPERAND.reset();
		_MNE_FS_ASSIGN.reset();
		_FS_LIST_TMP.reset();
		_UNREV_STR.reset();
		_MNE_SWP.reset();
		_FS_MNE_FLAG.reset();
		_CALC_PARAM_LIST.reset();
		_CONST_LIST_SAV.reset();
		_MNE_SAV.reset();
		_R_SA_DATA_GRP.reset();
		_SA_RATIO_CNT.reset();
		_MNE_COUNT = 0; // Long ints
		_CONST_LIST_TMP.reset();
		_STORE_MNE_COMPILED_FLD.reset();
		_CALC_PARAM_LIST_SAV.reset();
		_PROCESSED_MNE_LINE_SAV.reset();
		_MNE_OP.reset();
		_CALC_PARAM_LIST_TMP.reset();
		_MNE_TO_SWP_CNT.reset();
		_TOT_OP_COUNT.reset();
		_FOUND_POS.reset();
		_COMPILED_FLD.reset();
		_TOT_MNE_GRP_CNT.reset();
		_MNE.reset();
		_FS_COMP_FLD.reset();
		_PROCESSED_MNE_SAV.reset();
		_FMC_TYPE.reset();

		_SWAP_FLAG = 0; // Long ints
	}



	// -------------------------------------------------------------
	// CLEAR of the variables
	// -------------------------------------------------------------
	public void CLEAR() {
		// Clears each variable in place and zeroes each long, including SWAP_FLAG.
		_file0001.CLEAR();
		_MNE_LIST.CLEAR();
		_OP_COUNT = 0;	// long ints
		_COMP_ARR.CLEAR();
		_FMC.CLEAR();
		_POS.CLEAR();
		_COMP_FLD_LINE.CLEAR();
		_MNE_COMPILED_FLD.CLEAR();
		_CURR_CNT = 0;	// long ints
		_MNE_TO_SWAP.CLEAR();
		_TOT_FIELD.CLEAR();
		_FS_LIST.CLEAR();
		_MNE_GRP_CNT = 0;	// long ints
		_MNE_CALC_LIST.CLEAR();
		_CALC_CONST_LIST.CLEAR();
		_IO_ERR.CLEAR();
		_MNE_CNT = 0;	// long ints
		_MNE_CALC_PARAM_ASSIGN.CLEAR();
		_SWAP_PROCESS = 0;	// long ints
		_GRP_CNT = 0;	// long ints
		_MNE_VAL.CLEAR();
		_PROCESSED_MNE_LINE.CLEAR();
		_SAV_MNE_COMP_FLD.CLEAR();
		_MNE_POS.CLEAR();
		_MNE_CALC_CNT.CLEAR();
		_CALC_PARM.CLEAR();
		_FS_LIST_SAV.CLEAR();
		_FLD_CNT.CLEAR();
		_PROCESSED_MNE.CLEAR();
		_MNE_CONST_ASSIGN.CLEAR();
		_OPERAND.CLEAR();
		_MNE_FS_ASSIGN.CLEAR();
		_FS_LIST_TMP.CLEAR();
		_UNREV_STR.CLEAR();
		_MNE_SWP.CLEAR();
		_FS_MNE_FLAG.CLEAR();
		_CALC_PARAM_LIST.CLEAR();
		_CONST_LIST_SAV.CLEAR();
		_MNE_SAV.CLEAR();
		_R_SA_DATA_GRP.CLEAR();
		_SA_RATIO_CNT.CLEAR();
		_MNE_COUNT = 0;	// long ints
		_CONST_LIST_TMP.CLEAR();
		_STORE_MNE_COMPILED_FLD.CLEAR();
		_CALC_PARAM_LIST_SAV.CLEAR();
		_PROCESSED_MNE_LINE_SAV.CLEAR();
		_MNE_OP.CLEAR();
		_CALC_PARAM_LIST_TMP.CLEAR();
		_MNE_TO_SWP_CNT.CLEAR();
		_TOT_OP_COUNT.CLEAR();
		_FOUND_POS.CLEAR();
		_COMPILED_FLD.CLEAR();
		_TOT_MNE_GRP_CNT.CLEAR();
		_MNE.CLEAR();
		_FS_COMP_FLD.CLEAR();
		_PROCESSED_MNE_SAV.CLEAR();
		_FMC_TYPE.CLEAR();

		_SWAP_FLAG = 0;	// long ints
	}



	// -------------------------------------------------------------
	// Release of the variables
	// -------------------------------------------------------------
	public void release() {
		// invoke calls this once main has finished and before the instance is cached; the long
		// counters are zeroed here as well.
		_MNE_LIST.release();
		_OP_COUNT = 0; // Long ints
		_COMP_ARR.release();
		_FMC.release();
		_POS.release();
		_COMP_FLD_LINE.release();
		_MNE_COMPILED_FLD.release();
		_CURR_CNT = 0; // Long ints
		_MNE_TO_SWAP.release();
		_TOT_FIELD.release();
		_FS_LIST.release();
		_MNE_GRP_CNT = 0; // Long ints
		_MNE_CALC_LIST.release();
		_CALC_CONST_LIST.release();
		_IO_ERR.release();
		_MNE_CNT = 0; // Long ints
		_MNE_CALC_PARAM_ASSIGN.release();
		_SWAP_PROCESS = 0; // Long ints
		_GRP_CNT = 0; // Long ints
		_MNE_VAL.release();
		_PROCESSED_MNE_LINE.release();
		_SAV_MNE_COMP_FLD.release();
		_MNE_POS.release();
		_MNE_CALC_CNT.release();
		_CALC_PARM.release();
		_FS_LIST_SAV.release();
		_FLD_CNT.release();
		_PROCESSED_MNE.release();
		_MNE_CONST_ASSIGN.release();
		_OPERAND.release();
		_MNE_FS_ASSIGN.release();
		_FS_LIST_TMP.release();
		_UNREV_STR.release();
		_MNE_SWP.release();
		_FS_MNE_FLAG.release();
		_CALC_PARAM_LIST.release();
		_CONST_LIST_SAV.release();
		_MNE_SAV.release();
		_R_SA_DATA_GRP.release();
		_SA_RATIO_CNT.release();
		_MNE_COUNT = 0; // Long ints
		_CONST_LIST_TMP.release();
		_STORE_MNE_COMPILED_FLD.release();
		_CALC_PARAM_LIST_SAV.release();
		_PROCESSED_MNE_LINE_SAV.release();
		_MNE_OP.release();
		_CALC_PARAM_LIST_TMP.release();
		_MNE_TO_SWP_CNT.release();
		_TOT_OP_COUNT.release();
		_FOUND_POS.release();
		_COMPILED_FLD.release();
		_TOT_MNE_GRP_CNT.release();
		_MNE.release();
		_FS_COMP_FLD.release();
		_PROCESSED_MNE_SAV.release();
		_FMC_TYPE.release();

		_SWAP_FLAG = 0; // Long ints
	}


	/**
	 * Applies the call-stack check by default; CB uses the overload that skips it.
	 */
	protected void GOSUB(int vLabel) {
		GOSUB(vLabel, true);
	}
	protected void GOSUB(int vLabel, boolean puStack) {
		int _Sys_ReturnTo2 = LABEL_NULL;

		// When checkCallStack throws, the subroutine state is set to exit and LABEL_EXIT goes to
		// check instead of the label being run.
		if (puStack) {
			try {
				checkCallStack("-gs:"+getLabelName(vLabel));
			}
			catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				vLabel = LABEL_EXIT;
				_Sys_ReturnTo2 = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched here, to main; any other label leaves LABEL_NULL for check.
		switch(vLabel) {
		case 0:
			_Sys_ReturnTo2 = main();
			break;
		}

		check(_Sys_ReturnTo2);
	}


	protected void CB(int vLabel) {
		GOSUB(vLabel, false);
	}

	/**
	 * Label 0 has no entry and gives an empty string, as does any unknown number.
	 */
	private String getLabelName(int vLabel) {
		if (vLabel == 1) return("INITIALISE");
		if (vLabel == 2) return("PREPARE_FS_CALC_PARM_LISTS");
		if (vLabel == 3) return("TEST_FMC_TYPE");
		if (vLabel == 4) return("CONVERT_OPERAND");
		if (vLabel == 5) return("GENERATE_FS_COMPILED_FIELDS");
		if (vLabel == 6) return("SWAP_PROCESS");
		if (vLabel == 7) return("PRODUCE_COMPILED_FIELDS");
		if (vLabel == 8) return("UPDATE_RECORD");
		if (vLabel == 9) return("PREPARE_COMPILED_FIELDS");
		if (vLabel == 10) return("RESOLVE_LISTS");
		if (vLabel == 11) return("EXPAND_MNE_FIELDS");
		if (vLabel == 12) return("RESOLVE_OPERAND");
		if (vLabel == 13) return("GENERATE_MNE_COMPILED_FIELDS");

		return("");
	}

	/**
	 * Lists no parameters, matching invoke's rejection of any argument; the empty array is static
	 * and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}





	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, own or inherited, whose names start with the prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultat = new StringBuilder();
		boolean premier = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! premier) {resultat.append(sFM);}
				premier = false;
				resultat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultat.toString());
	}

	/**
	 * Maps the dotted name back to its prefixed static field and joins that String array with
	 * field marks; an unknown name or any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder resultat = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] variables = (String[]) field.get(null);
				boolean premier = true;
				for (String var : variables) {
					if (! premier) {
						resultat.append(sFM);
					}
					premier = false;
					resultat.append(var);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(resultat.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/"+"./Source/Private/SA.RATIOS.GEN.COMPILED.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/"+"./Source/Private/SA.RATIOS.GEN.COMPILED.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021882978\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021882978\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}




	public String getPackageBasic() {
		return "SA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
