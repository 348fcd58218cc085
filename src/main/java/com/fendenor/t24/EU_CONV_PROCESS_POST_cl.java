/*
 * Runs the post-conversion step of a currency conversion run for one key of the form process
 * id**parameter id**account id. main calls INITIALISE, READ.CONVERSION.PARAM, DETERMINE.COMPANIES
 * and RUN.POST.CONVERSION.RTN in that order. It returns early when any of them yields something
 * other than LABEL_NULL, such as LABEL_STOP from FATAL.ERROR or LABEL_EXIT from a called routine.
 * The steps share state through instance fields, through session common variables bound in
 * INSERT__I__COMMON, and through the EU.LocalCcyConversion component cached in the session, which
 * keeps the last account, parameter table, resolved field numbers and company lists between calls.
 * For each chosen company the step loads that company, reads its EU.PARAMETER record and calls the
 * routine named in field 26 of the conversion parameter record, then restores the starting
 * company.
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

public class EU_CONV_PROCESS_POST_cl extends jRunTime {
	/**
	 * Cached reference to the session-wide component, filled lazily by getEU_LocalCcyConversion;
	 * reset, release and CLEAR leave it alone, so a reused instance keeps pointing at the same
	 * component.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	/**
	 * Read only by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable with create; stack sets it false once
	 * the session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Fields marked Common are bound to session-wide common slots in INSERT__I__COMMON, so writes
	 * to them, such as R.NEW and ID.NEW in INITIALISE, are seen by every routine this program
	 * calls; the unmarked jVar fields belong to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;			// Common:THE.GLOBUS.COMMON:48
	public jVar _ID_COMPANY;			// Common:THE.GLOBUS.COMMON:42
	public jVar _Y_ER;
	public jVar _RENUMBERED_ID;
	public jVar _F_FILE_CONTROL;			// Common:THE.GLOBUS.COMMON:135
	public jVar _SAVE_CHK_FILE;
	public jVar _INITIAL_COMPANY;
	public jVar _C_R_EU_PARAMETER;
	public jVar _C_R_EU_CONVERT_PARAM;
	public jVar _C_EU_SS_REC;
	public jVar _R_AC_CCY_CONV;
	public jVar _EU_CONV_PROCESS_ID;
	public jVar _ETEXT;			// Common:THE.GLOBUS.COMMON:33
	public jVar _OUT_FNO;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _R_NEW;			// Common:THE.GLOBUS.COMMON:6
	public jVar _R_COMPANY;			// Common:THE.GLOBUS.COMMON:1
	public jVar _CO_CNT;
	public jVar _F_EU_CONVERSION_PROCESS;
	public jVar _RUNNING_UNDER_BATCH;			// Common:THE.GLOBUS.COMMON:146
	public jVar _IN_NAMES_SAVE;
	public jVar _FN_EU_CONVERSION_PARAM;
	public jVar _OUT_ERR;
	public jVar _OUT_NUMBERS;
	public jVar _RUNNING_IN_JBASE;			// GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _YRTN;
	public jVar _CHK_FILE;
	/**
	 * Plain long loop counters, zeroed by create, reset, CLEAR and release.
	 */
	public long _COMP_NO;
	public long _YI;
	public jVar _C_d_F_EU_PARAMETER;
	public jVar _POS;
	public jVar _IN_FIELD;
	public jVar _FN_AC_CCY_CONVERSION;
	public jVar _F_EU_CONVERSION_PARAM;
	public jVar _C_EU_CONV_PARAM;
	public jVar _REL_NAMES_SAVE;
	public jVar _READ_ERR;
	public jVar _C_d_FN_EU_PARAMETER;
	public jVar _TEXT;			// Common:THE.GLOBUS.COMMON:84
	public jVar _EU_CONV_PARAM_ID;
	public jVar _R_CONV_FC;
	public jVar _OUT_TYPE;
	public jVar _ECI_POS;
	public jVar _FN_EU_CONVERSION_PROCESS;
	public jVar _V;			// Common:THE.GLOBUS.COMMON:90
	public jVar _Y_ID;
	public jVar _CHK_FILE_VAR;
	public jVar _F_AC_CCY_CONVERSION;
	public jVar _CONV_COMP_LIST;
	public jVar _YFLD_CNT;
	public jVar _COMP_CNT;
	public jVar _COMP_ID;
	/**
	 * LABEL_NULL means carry on with the next step, LABEL_STOP comes back from FATAL_ERROR, and
	 * LABEL_EXIT is passed up when a called routine leaves the session in the exit state; the
	 * positive constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RUN_POST_CONVERSION_RTN = 2;
	protected static final int lbl_GET_FC_AND_SS = 3;
	protected static final int lbl_FATAL_ERROR = 4;
	protected static final int lbl_READ_CONVERSION_PARAM = 5;
	protected static final int lbl_DETERMINE_COMPANIES = 6;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread; an interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ie) {
			;
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The INSERT calls bind common variables and set the precision before any label runs; each
	 * label's result is tested right after the call so a fatal error or exit request skips every
	 * later step.
	 */
	protected int main() {		//	PROGRAM EU.CONV.PROCESS.POST
		//****************************************
		//*       POST CONVERSION ROUTINE        *
		//*                                      *
		//****************************************!
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_EU_CONVERSION_PARAM();
		_l(45, true);
		INSERT__I__F_EU_CONVERSION_PROCESS();
		_l(46, true);
		INSERT__I__F_COMPANY();
		_l(47, true);
		INSERT__I__F_FILE_CONTROL();
		_l(48, true);
		INSERT__I__F_EU_CONVERSION_AUDIT();
		_l(49, true);
		INSERT__I__F_EU_PARAMETER();
		_l(50, true);
		INSERT__I__F_AC_CCY_CONVERSION();
		_l(53,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(54,180);
		_Sys_PostGlobus = lbl_READ_CONVERSION_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(55,180);
		_Sys_PostGlobus = lbl_DETERMINE_COMPANIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(56,180);
		_Sys_PostGlobus = lbl_RUN_POST_CONVERSION_RTN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Splits Y.ID on "**": for "P1**CP1**A1" it gives process id P1, parameter id CP1 and account
	 * id A1, and a key with no "**" leaves the last two empty. It then caches the account's
	 * conversion record in the component and loads the process record into the common R.NEW.
	 */
	protected int lbl_INITIALISE() {		//	****************
		//	INITIALISE:
		//	*****************
		_l(64);
		set(_EU_CONV_PROCESS_ID,fGet(_Y_ID,"**",1,1));
		_l(65);
		set(_EU_CONV_PARAM_ID,fGet(_Y_ID,"**",2,1));
		_l(66);
		set(_ACCOUNT_ID,fGet(_Y_ID,"**",3,1));
		// File names and handles are fetched from the shared component into local fields for the
		// F.READ and F.MATREAD calls below.
		_l(68);
		set(_FN_AC_CCY_CONVERSION,getEU_LocalCcyConversion().getFnAcCcyConversion());
		_l(69);
		set(_F_AC_CCY_CONVERSION,getEU_LocalCcyConversion().getFAcCcyConversion());
		_l(70);
		set(_FN_EU_CONVERSION_PROCESS,getEU_LocalCcyConversion().getFnEuConversionProcess());
		_l(71);
		set(_F_EU_CONVERSION_PROCESS,getEU_LocalCcyConversion().getFEuConversionProcess());
		_l(72);
		set(_C_d_FN_EU_PARAMETER,getEU_LocalCcyConversion().getCFnEuParameter());
		_l(73);
		set(_C_d_F_EU_PARAMETER,getEU_LocalCcyConversion().getCFEuParameter());
		_l(75);
		// The account record is read only when an account id was passed and it differs from the
		// one cached in the component; two calls in a row for the same account read it once. Y.ER
		// is not tested here, so whatever the read leaves in the record is what gets cached.
		if (boolVal(op_and(_ACCOUNT_ID,op_ne(getEU_LocalCcyConversion().getCEuConvAcNo(),_ACCOUNT_ID)))) {
			_l(76);
			// In unit tests each external routine is reached through a stub registered under its
			// name, otherwise through the routine's session instance; after either path a
			// LABEL_EXIT state from the callee makes this label return LABEL_EXIT at once. The
			// same pattern repeats for every call below.
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_AC_CCY_CONVERSION,_ACCOUNT_ID,_R_AC_CCY_CONV,_F_AC_CCY_CONVERSION,_Y_ER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION,_ACCOUNT_ID,_R_AC_CCY_CONV,_F_AC_CCY_CONVERSION,_Y_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 2 of the account conversion record is kept as the renumbered account id.
			_l(77);
			set(_RENUMBERED_ID,get(_R_AC_CCY_CONV,2L,0,0));
			_l(79);
			// The account id, renumbered id and record are updated together here so the three
			// cached values describe the same account.
			getEU_LocalCcyConversion().setCEuConvAcNo(_ACCOUNT_ID);
			_l(80);
			getEU_LocalCcyConversion().setCEuRenumberAcNo(_RENUMBERED_ID);
			_l(81);
			getEU_LocalCcyConversion().setCRAcCcyConv(_R_AC_CCY_CONV);
		}
		_l(83);
		_l(85);
		// The process record is re-read into R.NEW only when ID.NEW differs, so consecutive calls
		// for the same process reuse what is already in the common; ID.NEW is updated before the
		// read, so it names the requested record even when the read fails.
		if (boolVal(op_ne(_ID_NEW,_EU_CONV_PROCESS_ID))) {
			_l(86);
			set(_ID_NEW,_EU_CONV_PROCESS_ID);
			_l(87);
			set(_V,12L);
			_l(88);
			if (session.isUnitTest()) {
				session.findStub("F.MATREAD").invoke(_FN_EU_CONVERSION_PROCESS,_ID_NEW,_R_NEW,_V,_F_EU_CONVERSION_PROCESS,_YERR);
			} else {
				F_MATREAD_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PROCESS,_ID_NEW,_R_NEW,_V,_F_EU_CONVERSION_PROCESS,_YERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(89);
			// On a failed read TEXT gets the message, a field mark and the id, and FATAL_ERROR's
			// LABEL_STOP then ends main.
			if (boolVal(_YERR)) {
				_l(90);
				set(_TEXT,op_cat("UNABLE TO READ EU.CONVERSION.PROCESS RECORD &",Character.valueOf((char)jAtVariable.FM)).concat(_ID_NEW));
				_l(91,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
			}
			_l(92);
		}
		_l(93);
		// The company current at entry is saved so RUN_POST_CONVERSION_RTN can switch back to it
		// after loading other companies.
		_l(95);
		set(_INITIAL_COMPANY,_ID_COMPANY);
		_l(97);
		// When element 2 of the process record is LOCAL, the run is refused unless element 30 of
		// R.COMPANY equals the current company id.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{2}),"LOCAL"))) {
			_l(98);
			if (boolVal(op_ne(aGet(_R_COMPANY,new Object[]{30}),_ID_COMPANY))) {
				_l(99);
				set(_TEXT,"MUST BE RUN IN CURRENCY LEVEL COMPANY");
				_l(100,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
			}
			_l(101);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Stores the parameter id in the component, reads the conversion parameter record into
	 * C.R.EU.CONVERT.PARAM, and fills fields 11 and 12 of that record with field numbers: cached
	 * numbers when the id is already in the component's table, otherwise numbers worked out by
	 * GET_FC_AND_SS from the names.
	 */
	protected int lbl_READ_CONVERSION_PARAM() {		//	***************************
		//	READ.CONVERSION.PARAM:
		//	**************************
		_l(111);
		getEU_LocalCcyConversion().setCEuConvId(_EU_CONV_PARAM_ID);
		// Clearing the record and the error flag first means a value left from an earlier call is
		// not taken as this read's result.
		_l(112);
		set(_C_R_EU_CONVERT_PARAM,"");
		set(_Y_ER,"");
		// C.EU.CONV.PARAM is the component's table of parameter ids: field 1 lists the ids and, at
		// the same value position, fields 2 to 5 hold that id's input field numbers, related field
		// numbers and the two company lists built by DETERMINE_COMPANIES, each lowered so a whole
		// list fits in one value.
		_l(113);
		set(_C_EU_CONV_PARAM,getEU_LocalCcyConversion().getCEuConvParam());
		_l(114);
		set(_FN_EU_CONVERSION_PARAM,getEU_LocalCcyConversion().getFnEuConversionParam());
		_l(115);
		set(_F_EU_CONVERSION_PARAM,getEU_LocalCcyConversion().getFEuConversionParam());
		_l(116);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EU_CONVERSION_PARAM,getEU_LocalCcyConversion().getCEuConvId(),_C_R_EU_CONVERT_PARAM,_F_EU_CONVERSION_PARAM,_Y_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PARAM,getEU_LocalCcyConversion().getCEuConvId(),_C_R_EU_CONVERT_PARAM,_F_EU_CONVERSION_PARAM,_Y_ER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(118);
		// A missing parameter record only prints the message and returns LABEL_NULL, so main still
		// runs DETERMINE_COMPANIES and RUN_POST_CONVERSION_RTN with an empty C.R.EU.CONVERT.PARAM.
		if (boolVal(_Y_ER)) {
			_l(119);
			set(_TEXT,op_cat("CANNOT READ EU.CONVERSION.PARAM &",Character.valueOf((char)jAtVariable.FM)).concat(getEU_LocalCcyConversion().getCEuConvId()));
			_l(120);
			CRT(_TEXT);
			_l(121,257);
			_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(122);
		_l(124);
		// Field 4 names the file being converted; GET_FC_AND_SS and DETERMINE_COMPANIES read it
		// back through the component.
		getEU_LocalCcyConversion().setCEuConvFile(get(_C_R_EU_CONVERT_PARAM,4L,0,0));
		// The original names in fields 11 and 12 are kept here because both branches below
		// overwrite those fields with numbers.
		_l(126);
		set(_IN_NAMES_SAVE,get(_C_R_EU_CONVERT_PARAM,11L,0,0));
		_l(127);
		set(_REL_NAMES_SAVE,get(_C_R_EU_CONVERT_PARAM,12L,0,0));
		_l(128);
		// LOCATE looks for the parameter id in field 1 of the table and leaves the position in
		// ECI.POS: case 0 takes the stored numbers from that position, case 1 enters the id there
		// and builds them.
		switch(LOCATE(getEU_LocalCcyConversion().getCEuConvId(),_C_EU_CONV_PARAM,1,1,0,null,null,_ECI_POS,3)) {
			case 0	:
				_l(129);
				set(_C_R_EU_CONVERT_PARAM,11,0,0,RAISE(get(_C_EU_CONV_PARAM,2,_ECI_POS,0)));
				_l(130);
				set(_C_R_EU_CONVERT_PARAM,12,0,0,RAISE(get(_C_EU_CONV_PARAM,3,_ECI_POS,0)));
				break;
			case 1	:
				_l(131);
				// Fields 2 to 5 at the new position are blanked so no stale numbers or company
				// lists sit beside the id; DETERMINE_COMPANIES then finds an empty company list
				// for it and scans the companies.
				_l(134);
				set(_C_EU_CONV_PARAM,1,_ECI_POS,0,getEU_LocalCcyConversion().getCEuConvId());
				_l(135);
				for (long _end_var0 = 5, step0 = 1,idx = 2; _TestFor_(idx,_end_var0,step0) ;idx = _inc2(_YI,step0)) {
					_YI = idx;
					_isContinue_ = false;
					_l(136);
					set(_C_EU_CONV_PARAM,_YI,_ECI_POS,0,"");
					_l(137);
				}
				// The loop flags are reset after each loop so the next loop starts from a clean
				// state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(138,180);
				_Sys_PostGlobus = lbl_GET_FC_AND_SS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
				break;
		}
		_l(139);
		_l(141,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Reads the FILE.CONTROL record of the conversion file and its standard selection details,
	 * then turns the value-mark lists of names saved from fields 11 and 12 into field numbers.
	 * Results go to fields 11 and 12 of C.R.EU.CONVERT.PARAM and, lowered, to fields 2 and 3 at
	 * ECI.POS in the cached table. Any failure returns LABEL_NULL early, so main carries on with
	 * the fields as they stand at that point.
	 */
	protected int lbl_GET_FC_AND_SS() {		//	**************
		//	GET.FC.AND.SS:
		//	***************
		_l(149);
		set(_R_CONV_FC,"");
		// R.CONV.FC is read only to confirm the record exists; its contents are not used
		// afterwards.
		_l(150);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FILE.CONTROL",getEU_LocalCcyConversion().getCEuConvFile(),_R_CONV_FC,_F_FILE_CONTROL,_YERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FILE.CONTROL",getEU_LocalCcyConversion().getCEuConvFile(),_R_CONV_FC,_F_FILE_CONTROL,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(151);
		if (boolVal(_YERR)) {
			_l(152);
			set(_TEXT,op_cat("FILE CONTROL FOR & NOT FOUND",Character.valueOf((char)jAtVariable.FM)).concat(getEU_LocalCcyConversion().getCEuConvFile()));
			_l(153);
			CRT(_TEXT);
			_l(154,257);
			_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(155);
		_l(158);
		// The component's selection record is cleared before the lookup and set again only at the
		// end, so an early return below leaves it empty.
		getEU_LocalCcyConversion().setCEuSsRec("");
		_l(159);
		set(_C_EU_SS_REC,"");
		_l(160);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(getEU_LocalCcyConversion().getCEuConvFile(),_C_EU_SS_REC);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(getEU_LocalCcyConversion().getCEuConvFile(),_C_EU_SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(162);
		set(_OUT_NUMBERS,"");
		// DCOUNT by value mark gives the number of names: three names separated by value marks
		// give 3, and an empty list gives 0 so the loop does not run.
		_l(163);
		set(_YFLD_CNT,DCOUNT(_IN_NAMES_SAVE,Character.valueOf((char)jAtVariable.VM)));
		_l(164);
		for (long step0 = 1,idx = 1; _TestFor_(idx,_YFLD_CNT,step0) ;idx = _inc2(_YI,step0)) {
			_YI = idx;
			_isContinue_ = false;
			_l(166);
			set(_IN_FIELD,get(_IN_NAMES_SAVE,1,_YI,0));
			_l(167);
			// Empty names are skipped, leaving their value position blank so numbers stay aligned
			// with names: names A, empty, C resolving to 5 and 9 give 5, empty, 9 in positions 1
			// to 3.
			if (boolVal(op_ne(_IN_FIELD,""))) {
				_l(168);
				set(_OUT_FNO,"");
				set(_OUT_TYPE,"");
				set(_OUT_ERR,"");
				_l(169);
				if (session.isUnitTest()) {
					session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_IN_FIELD,_C_EU_SS_REC,_OUT_FNO,"","","",_OUT_TYPE,_OUT_ERR);
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_IN_FIELD,_C_EU_SS_REC,_OUT_FNO,"","","",_OUT_TYPE,_OUT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(170);
				// The first name that cannot be resolved ends the label, dropping the numbers
				// gathered so far and leaving fields 11 and 12 and the cached entry as they were.
				if (boolVal(_OUT_ERR)) {
					_l(171,257);
					_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
				}
				_l(172);
				_l(173);
				set(_OUT_NUMBERS,1,_YI,0,_OUT_FNO);
			}
			_l(174);
			_l(175);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		set(_C_R_EU_CONVERT_PARAM,11,0,0,_OUT_NUMBERS);
		// LOWER turns value marks into sub-value marks so the list fits in one value of the table;
		// READ_CONVERSION_PARAM turns it back with RAISE on a later call for the same id.
		_l(178);
		set(_C_EU_CONV_PARAM,2,_ECI_POS,0,LOWER(_OUT_NUMBERS));
		// The same resolution is repeated for the related field names taken from field 12.
		_l(180);
		set(_OUT_NUMBERS,"");
		_l(181);
		set(_YFLD_CNT,DCOUNT(_REL_NAMES_SAVE,Character.valueOf((char)jAtVariable.VM)));
		_l(182);
		for (long step0 = 1,idx = 1; _TestFor_(idx,_YFLD_CNT,step0) ;idx = _inc2(_YI,step0)) {
			_YI = idx;
			_isContinue_ = false;
			_l(184);
			set(_IN_FIELD,get(_REL_NAMES_SAVE,1,_YI,0));
			_l(185);
			if (boolVal(op_ne(_IN_FIELD,""))) {
				_l(186);
				set(_OUT_FNO,"");
				set(_OUT_TYPE,"");
				set(_OUT_ERR,"");
				_l(187);
				if (session.isUnitTest()) {
					session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(_IN_FIELD,_C_EU_SS_REC,_OUT_FNO,"","","",_OUT_TYPE,_OUT_ERR);
				} else {
					FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(_IN_FIELD,_C_EU_SS_REC,_OUT_FNO,"","","",_OUT_TYPE,_OUT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(188);
				// At this point field 11 already holds numbers, while field 12 still holds names.
				if (boolVal(_OUT_ERR)) {
					_l(189,257);
					_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
				}
				_l(190);
				_l(191);
				set(_OUT_NUMBERS,1,_YI,0,_OUT_FNO);
			}
			_l(192);
			_l(193);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195);
		set(_C_R_EU_CONVERT_PARAM,12,0,0,_OUT_NUMBERS);
		_l(196);
		set(_C_EU_CONV_PARAM,3,_ECI_POS,0,LOWER(_OUT_NUMBERS));
		_l(198);
		// The selection record reaches the component only after both lists resolve.
		getEU_LocalCcyConversion().setCEuSsRec(_C_EU_SS_REC);
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Fills CONV.COMP.LIST with company ids in field 1 and a matching second list in field 2,
	 * taken from the cached table when present and otherwise built by testing each entry of the
	 * component's using list, then writes the table back to the component.
	 */
	protected int lbl_DETERMINE_COMPANIES() {		//	*********************
		//	DETERMINE.COMPANIES:
		//	********************
		_l(207);
		set(_CONV_COMP_LIST,"");
		_l(209);
		// Here LOCATE leaves the position in POS; only case 0, the id being present, copies the
		// two stored lists.
		switch(LOCATE(getEU_LocalCcyConversion().getCEuConvId(),_C_EU_CONV_PARAM,1,1,0,null,null,_POS,1)) {
			case 0	:
				_l(210);
				set(_CONV_COMP_LIST,1,0,0,RAISE(get(_C_EU_CONV_PARAM,4,_POS,0)));
				_l(211);
				set(_CONV_COMP_LIST,2,0,0,RAISE(get(_C_EU_CONV_PARAM,5,_POS,0)));
				break;
		}
		_l(212);
		_l(213);
		// The scan runs whenever field 1 is empty, which covers both an id not yet in the table
		// and one whose entry READ_CONVERSION_PARAM has just blanked.
		if (boolVal(NOT(get(_CONV_COMP_LIST,1L,0,0)))) {
			// CO.CNT counts the sub-values of value 1 in field 1 of the using list; entry YI pairs
			// sub-value YI of field 1 with sub-value YI of field 2.
			_l(214);
			set(_CO_CNT,DCOUNT(get(getEU_LocalCcyConversion().getUsingList(),1L,1,0),Character.valueOf((char)jAtVariable.SM)));
			_l(216);
			for (long step0 = 1,idx = 1; _TestFor_(idx,_CO_CNT,step0) ;idx = _inc2(_YI,step0)) {
				_YI = idx;
				_isContinue_ = false;
				// CHK.FILE is "F", the field-2 entry, ".", the conversion file name, then a field
				// mark and NO.FATAL.ERROR as a second field; entry XX with file ACCOUNT gives
				// FXX.ACCOUNT followed by the flag.
				_l(217);
				set(_CHK_FILE,op_cat("F",get(getEU_LocalCcyConversion().getUsingList(),new Object[]{2,1,_YI})).concat(".").concat(getEU_LocalCcyConversion().getCEuConvFile()).concat(Character.valueOf((char)jAtVariable.FM)).concat("NO.FATAL.ERROR"));
				_l(218);
				set(_CHK_FILE_VAR,"");
				set(_ETEXT,"");
				// The first field is saved before OPF so it can be compared with CHK.FILE after
				// the call.
				_l(219);
				set(_SAVE_CHK_FILE,get(_CHK_FILE,1L,0,0));
				_l(220);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(_CHK_FILE,_CHK_FILE_VAR);
				} else {
					OPF_cl.INSTANCE(session).invoke(_CHK_FILE,_CHK_FILE_VAR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(221);
				// The company is taken only when ETEXT is empty after OPF and the whole of
				// CHK.FILE then equals the saved first field; both entries are appended at
				// position -1 so the two lists grow in step.
				if (boolVal(op_and(NOT(_ETEXT),op_equal(_CHK_FILE,_SAVE_CHK_FILE)))) {
					_l(222);
					set(_CONV_COMP_LIST,1,-1,0,get(getEU_LocalCcyConversion().getUsingList(),new Object[]{1,1,_YI}));
					_l(223);
					set(_CONV_COMP_LIST,2,-1,0,get(getEU_LocalCcyConversion().getUsingList(),new Object[]{2,1,_YI}));
				}
				_l(224);
				_l(225);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(227);
			// The id is entered at ECI.POS only when it is missing, as when the parameter record
			// could not be read and READ_CONVERSION_PARAM returned before storing it.
			switch(LOCATE(getEU_LocalCcyConversion().getCEuConvId(),_C_EU_CONV_PARAM,1,1,0,null,null,_ECI_POS,2)) {
				case 1	:
					_l(228);
					set(_C_EU_CONV_PARAM,1,_ECI_POS,0,getEU_LocalCcyConversion().getCEuConvId());
					break;
			}
			_l(229);
			_l(231);
			// An empty result is stored as DONE so the cached entry's field 4 is not empty and a
			// later call for the same id skips the scan instead of repeating it.
			if (boolVal(NOT(_CONV_COMP_LIST))) {
				_l(232);
				set(_CONV_COMP_LIST,"DONE");
			}
			_l(233);
			_l(234);
			set(_C_EU_CONV_PARAM,4,_ECI_POS,0,LOWER(get(_CONV_COMP_LIST,1L,0,0)));
			_l(235);
			set(_C_EU_CONV_PARAM,5,_ECI_POS,0,LOWER(get(_CONV_COMP_LIST,2L,0,0)));
		}
		_l(237);
		_l(239);
		// DONE only marks the table entry; a list equal to DONE is turned back into an empty list
		// so RUN_POST_CONVERSION_RTN runs no company.
		if (boolVal(op_equal(_CONV_COMP_LIST,"DONE"))) {
			_l(240);
			set(_CONV_COMP_LIST,"");
		}
		_l(241);
		_l(243);
		// The table, with any id and lists stored above, goes back to the component for the next
		// call.
		getEU_LocalCcyConversion().setCEuConvParam(_C_EU_CONV_PARAM);
		_l(245,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Works through the company ids in field 1 of CONV.COMP.LIST: for each it switches the session
	 * to that company when needed, reads the company's EU.PARAMETER record into the component and
	 * calls the routine named in field 26 of the conversion parameter record. Afterwards it
	 * switches back to the company saved in INITIALISE and stores the conversion parameter record
	 * in the component.
	 */
	protected int lbl_RUN_POST_CONVERSION_RTN() {		//	***********************
		//	RUN.POST.CONVERSION.RTN:
		//	************************
		_l(251);
		set(_COMP_CNT,DCOUNT(get(_CONV_COMP_LIST,1L,0,0),Character.valueOf((char)jAtVariable.VM)));
		// With an empty list COMP.CNT is 0 and the loop body never runs; three ids give three
		// passes with COMP.NO 1 to 3.
		_l(253);
		for (long step0 = 1,idx = 1; _TestFor_(idx,_COMP_CNT,step0) ;idx = _inc2(_COMP_NO,step0)) {
			_COMP_NO = idx;
			_isContinue_ = false;
			_l(255);
			set(_COMP_ID,get(_CONV_COMP_LIST,1,_COMP_NO,0));
			_l(256);
			// The progress line is drawn at screen position 5, 4 only when not running under
			// batch.
			if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
				_l(257);
				CRT(op_cat(positionScreenAt(5, 4),"Running Company ").concat(_COMP_ID));
			}
			_l(258);
			_l(259);
			// LOAD.COMPANY is skipped when the id already matches ID.COMPANY, for example for a
			// first id equal to the starting company.
			if (boolVal(op_ne(_COMP_ID,_ID_COMPANY))) {
				_l(260);
				if (session.isUnitTest()) {
					session.findStub("LOAD.COMPANY").invoke(_COMP_ID);
				} else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_COMP_ID);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(261);
			_l(264);
			set(_C_R_EU_PARAMETER,"");
			set(_READ_ERR,"");
			_l(265);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_C_d_FN_EU_PARAMETER,_COMP_ID,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_C_d_FN_EU_PARAMETER,_COMP_ID,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(266);
			// The record is handed to the component before the error check, so on a failed read
			// the component holds whatever the read left.
			getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);
			_l(267);
			// A missing EU.PARAMETER record is fatal: LABEL_STOP skips the remaining companies,
			// the routine call and the switch back to the starting company.
			if (boolVal(_READ_ERR)) {
				_l(268);
				set(_TEXT,op_cat("NO EU.PARAMETER RECORD FOR THIS COMPANY ",_COMP_ID));
				_l(269,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}
			}
			_l(270);
			_l(272);
			// Field 26 holds the name of the routine to call; when it is empty nothing is called
			// for this company. The component's error text is cleared before each call so an error
			// from one company does not carry into the next.
			if (boolVal(get(_C_R_EU_CONVERT_PARAM,26L,0,0))) {
				_l(273);
				set(_YRTN,get(_C_R_EU_CONVERT_PARAM,26L,0,0));
				_l(274);
				getEU_LocalCcyConversion().setCEuConvError("");
				_l(275);
				// CALL_AT passes no arguments, so the called routine works only from the component
				// and the common variables set above.
				CALL_AT(_YRTN.toString(),new Object[]{});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(276);
			_l(278);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(280);
		// This puts the session back in the company it started in after the loop has moved through
		// others.
		if (boolVal(op_ne(_ID_COMPANY,_INITIAL_COMPANY))) {
			_l(281);
			if (session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(_INITIAL_COMPANY);
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_INITIAL_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(282);
		_l(284);
		// Stored last, so the component sees fields 11 and 12 as field numbers whenever resolution
		// succeeded.
		getEU_LocalCcyConversion().setCREuConvertParam(_C_R_EU_CONVERT_PARAM);
		_l(286,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Reports through FATAL.ERROR with this program's name and returns LABEL_STOP so the calling
	 * label and main stop; callers set TEXT before coming here.
	 */
	protected int lbl_FATAL_ERROR() {		//	***********
		//	FATAL.ERROR:
		//	************
		_l(292);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke("EU.CONV.PROCESS.POST");
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke("EU.CONV.PROCESS.POST");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		return(LABEL_STOP);
	}
	/**
	 * Entry point for generic callers and takes exactly one argument, the Y.ID key. On
	 * NeedRestartException the restart is recorded, the flag cleared, every variable rebuilt with
	 * create and the run tried again; the loop ends only when a run returns or throws something
	 * else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EU.CONV.PROCESS.POST has 1 arguments ");
		for(;;) {
			try {
				return(invoke(args[0]));
			} catch(NeedRestartException e) {
				invokeRestart("EU_CONV_PROCESS_POST_cl", false, _Y_ID);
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
		jRunTime runtimeInstance = null;
		runtimeInstance = session.getRuntimeCache("EU_CONV_PROCESS_POST_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new EU_CONV_PROCESS_POST_cl();
		}
		runtimeInstance.init(session);
		return runtimeInstance;
	}
	/**
	 * Offers this instance to the session cache under the class name; once accepted, later
	 * INSTANCE calls get it back and init resets rather than recreates its variables.
	 */
	public void stack(EU_CONV_PROCESS_POST_cl p) {
		if (session.setRuntimeCache("EU_CONV_PROCESS_POST_cl", p)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call of the program. The precision is saved first because INSERT__I__COMMON sets
	 * PRECISION 13 or 6, and it is restored after the run so the caller's precision is unchanged.
	 */
	public jVar invoke(Object _argY_ID) {
		_Y_ID = toVarNoCache(_argY_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("EU_CONV_PROCESS_POST_cl", false, _Y_ID);
		JBCCatchableException CatchableException = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException ce) {
			try {
				// A catchable error goes to the catch handler; the exception is kept for
				// rethrowing only when the handler returns Integer.MIN_VALUE or itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchableException = ce;
				}
			} catch(JBCCatchableException ce2) {
				CatchableException = ce2;
			}
		}
		// A positive result names a label and is run through CB; zero or a negative code goes to
		// check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("EU_CONV_PROCESS_POST_cl", false, _Y_ID);
		session.setPrecision(oldPrecision);
		// Variables are released and the instance offered to the cache before any kept exception
		// is rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		if (CatchableException != null) throw CatchableException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("EU.CONV.PROCESS.POST");
	}
	public static String getBASICNameStatic() {
		return("EU.CONV.PROCESS.POST");
	}
	public int getNbLines() {
		return(174);
	}
	public static int getNbLinesStatic() {
		return(174);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "C$F.EU.PARAMETER(jVar)";
			_varList_[2] = "C$FN.EU.PARAMETER(jVar)";
			_varList_[3] = "C.EU.CONV.PARAM(jVar)";
			_varList_[4] = "C.EU.SS.REC(jVar)";
			_varList_[5] = "C.R.EU.CONVERT.PARAM(jVar)";
			_varList_[6] = "C.R.EU.PARAMETER(jVar)";
			_varList_[7] = "CHK.FILE(jVar)";
			_varList_[8] = "CHK.FILE.VAR(jVar)";
			_varList_[9] = "CO.CNT(jVar)";
			_varList_[10] = "COMP.CNT(jVar)";
			_varList_[11] = "COMP.ID(jVar)";
			_varList_[12] = "COMP.NO(long)";
			_varList_[13] = "CONV.COMP.LIST(jVar)";
			_varList_[14] = "ECI.POS(jVar)";
			_varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[16] = "EU.CONV.PARAM.ID(jVar)";
			_varList_[17] = "EU.CONV.PROCESS.ID(jVar)";
			_varList_[18] = "F.AC.CCY.CONVERSION(jVar)";
			_varList_[19] = "F.EU.CONVERSION.PARAM(jVar)";
			_varList_[20] = "F.EU.CONVERSION.PROCESS(jVar)";
			_varList_[21] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[22] = "FN.AC.CCY.CONVERSION(jVar)";
			_varList_[23] = "FN.EU.CONVERSION.PARAM(jVar)";
			_varList_[24] = "FN.EU.CONVERSION.PROCESS(jVar)";
			_varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "IN.FIELD(jVar)";
			_varList_[28] = "IN.NAMES.SAVE(jVar)";
			_varList_[29] = "INITIAL.COMPANY(jVar)";
			_varList_[30] = "OUT.ERR(jVar)";
			_varList_[31] = "OUT.FNO(jVar)";
			_varList_[32] = "OUT.NUMBERS(jVar)";
			_varList_[33] = "OUT.TYPE(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "R.AC.CCY.CONV(jVar)";
			_varList_[38] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[39] = "R.CONV.FC(jVar)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "READ.ERR(jVar)";
			_varList_[42] = "REL.NAMES.SAVE(jVar)";
			_varList_[43] = "RENUMBERED.ID(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[46] = "SAVE.CHK.FILE(jVar)";
			_varList_[47] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[48] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[49] = "Y.ER(jVar)";
			_varList_[50] = "Y.ID(jVar)";
			_varList_[51] = "YERR(jVar)";
			_varList_[52] = "YFLD.CNT(jVar)";
			_varList_[53] = "YI(long)";
			_varList_[54] = "YRTN(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by a name such as ACCOUNT.ID(jVar): the part before the last "(" is
	 * converted to a field name, looked up on this class and then its superclass, and formatted by
	 * the field's declared type. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(name);
		try {
			Class construct = this.getClass();
			Field field = null;
			String realType = null;
			try {
				field = construct.getDeclaredField(realVarName);
				realType = field.getType().getName();
			} catch (NoSuchFieldException ee)  {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				realType = field.getType().getName();
			}
			if (realType.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			} else if (realType.equals("String")) {
				return ((String)field.get(this));
			} else if (realType.equals("unknow")) {
				try {
					return (((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception ee) {
						try {
							return (String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception eee) {
							;
						}
					}
				}
				return ("N/A");
			} else {
				return (((jVar)field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	/**
	 * Writes a variable from a string, choosing the conversion by the type in the name's suffix
	 * rather than by the field's type: long parses the value, String stores it as is, and anything
	 * else sets the jVar's content. It returns the value given, or ! Failure ! on any exception,
	 * such as a value that is not a number.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		String realVarName = jSystem.convertNameVar(name);
		try {
			Class construct = this.getClass();
			Field field = null;
			try {
				field = construct.getDeclaredField(realVarName);
			} catch (NoSuchFieldException ee)  {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	public int INSERT__I__F_EU_PARAMETER () {
		return(0);	
	}
	public int INSERT__I__F_COMPANY () {
		return(0);	
	}
	public int INSERT__I__F_AC_CCY_CONVERSION () {
		return(0);	
	}
	public int INSERT__I__F_EU_CONVERSION_PROCESS () {
		return(0);	
	}
	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings; R.COMPANY and R.NEW are dimensioned to 500 elements only when the session
	 * reports their slot as needing first-time setup.
	 */
	public int INSERT__I__COMMON () {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_V == null) {
			_V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0); 
	}
	public int INSERT__I__F_FILE_CONTROL () {
		return(0);	
	}
	public int INSERT__I__F_EU_CONVERSION_AUDIT () {
		return(0);	
	}
	public int INSERT__I__F_EU_CONVERSION_PARAM () {
		return(0);	
	}
	public int INSERT__I__EQUATE () {
		return(0);	
	}
	/**
	 * Chooses between create and reset by _NeedInitialise_, which stack clears once the instance
	 * is cached.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Returns the component held in the session under EU.LocalCcyConversion, creating and caching
	 * it on first use so later calls in the session find the same component; the reference is then
	 * kept in the field.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) return(EU_LocalCcyConversion);
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null)  EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		return(EU_LocalCcyConversion);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return(_componentList_);
	}
	/**
	 * Builds a fresh jVar for each local variable; the common variables are bound in
	 * INSERT__I__COMMON and Y.ID is set by invoke instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ER = jVarFactory.get();
		_RENUMBERED_ID = jVarFactory.get();
		_SAVE_CHK_FILE = jVarFactory.get();
		_INITIAL_COMPANY = jVarFactory.get();
		_C_R_EU_PARAMETER = jVarFactory.get();
		_C_R_EU_CONVERT_PARAM = jVarFactory.get();
		_C_EU_SS_REC = jVarFactory.get();
		_R_AC_CCY_CONV = jVarFactory.get();
		_EU_CONV_PROCESS_ID = jVarFactory.get();
		_OUT_FNO = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CO_CNT = jVarFactory.get();
		_F_EU_CONVERSION_PROCESS = jVarFactory.get();
		_IN_NAMES_SAVE = jVarFactory.get();
		_FN_EU_CONVERSION_PARAM = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_OUT_NUMBERS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_CHK_FILE = jVarFactory.get();
		_COMP_NO = 0;
		_YI = 0;
		_C_d_F_EU_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_IN_FIELD = jVarFactory.get();
		_FN_AC_CCY_CONVERSION = jVarFactory.get();
		_F_EU_CONVERSION_PARAM = jVarFactory.get();
		_C_EU_CONV_PARAM = jVarFactory.get();
		_REL_NAMES_SAVE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_C_d_FN_EU_PARAMETER = jVarFactory.get();
		_EU_CONV_PARAM_ID = jVarFactory.get();
		_R_CONV_FC = jVarFactory.get();
		_OUT_TYPE = jVarFactory.get();
		_ECI_POS = jVarFactory.get();
		_FN_EU_CONVERSION_PROCESS = jVarFactory.get();
		_CHK_FILE_VAR = jVarFactory.get();
		_F_AC_CCY_CONVERSION = jVarFactory.get();
		_CONV_COMP_LIST = jVarFactory.get();
		_YFLD_CNT = jVarFactory.get();
		_COMP_CNT = jVarFactory.get();
		_COMP_ID = jVarFactory.get();
	}
	/**
	 * Empties the same variables as create without allocating new ones, for an instance taken back
	 * from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ER.reset();
		_RENUMBERED_ID.reset();
		_SAVE_CHK_FILE.reset();
		_INITIAL_COMPANY.reset();
		_C_R_EU_PARAMETER.reset();
		_C_R_EU_CONVERT_PARAM.reset();
		_C_EU_SS_REC.reset();
		_R_AC_CCY_CONV.reset();
		_EU_CONV_PROCESS_ID.reset();
		_OUT_FNO.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_CO_CNT.reset();
		_F_EU_CONVERSION_PROCESS.reset();
		_IN_NAMES_SAVE.reset();
		_FN_EU_CONVERSION_PARAM.reset();
		_OUT_ERR.reset();
		_OUT_NUMBERS.reset();
		_PASSED_NO.reset();
		_YRTN.reset();
		_CHK_FILE.reset();
		_COMP_NO = 0;
		_YI = 0;
		_C_d_F_EU_PARAMETER.reset();
		_POS.reset();
		_IN_FIELD.reset();
		_FN_AC_CCY_CONVERSION.reset();
		_F_EU_CONVERSION_PARAM.reset();
		_C_EU_CONV_PARAM.reset();
		_REL_NAMES_SAVE.reset();
		_READ_ERR.reset();
		_C_d_FN_EU_PARAMETER.reset();
		_EU_CONV_PARAM_ID.reset();
		_R_CONV_FC.reset();
		_OUT_TYPE.reset();
		_ECI_POS.reset();
		_FN_EU_CONVERSION_PROCESS.reset();
		_CHK_FILE_VAR.reset();
		_F_AC_CCY_CONVERSION.reset();
		_CONV_COMP_LIST.reset();
		_YFLD_CNT.reset();
		_COMP_CNT.reset();
		_COMP_ID.reset();
	}
	/**
	 * Clears the same variables as reset, plus Y.ID and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ER.CLEAR();
		_RENUMBERED_ID.CLEAR();
		_SAVE_CHK_FILE.CLEAR();
		_INITIAL_COMPANY.CLEAR();
		_C_R_EU_PARAMETER.CLEAR();
		_C_R_EU_CONVERT_PARAM.CLEAR();
		_C_EU_SS_REC.CLEAR();
		_R_AC_CCY_CONV.CLEAR();
		_EU_CONV_PROCESS_ID.CLEAR();
		_OUT_FNO.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_CO_CNT.CLEAR();
		_F_EU_CONVERSION_PROCESS.CLEAR();
		_IN_NAMES_SAVE.CLEAR();
		_FN_EU_CONVERSION_PARAM.CLEAR();
		_OUT_ERR.CLEAR();
		_OUT_NUMBERS.CLEAR();
		_PASSED_NO.CLEAR();
		_YRTN.CLEAR();
		_CHK_FILE.CLEAR();
		_COMP_NO = 0;
		_YI = 0;
		_C_d_F_EU_PARAMETER.CLEAR();
		_POS.CLEAR();
		_IN_FIELD.CLEAR();
		_FN_AC_CCY_CONVERSION.CLEAR();
		_F_EU_CONVERSION_PARAM.CLEAR();
		_C_EU_CONV_PARAM.CLEAR();
		_REL_NAMES_SAVE.CLEAR();
		_READ_ERR.CLEAR();
		_C_d_FN_EU_PARAMETER.CLEAR();
		_EU_CONV_PARAM_ID.CLEAR();
		_R_CONV_FC.CLEAR();
		_OUT_TYPE.CLEAR();
		_ECI_POS.CLEAR();
		_FN_EU_CONVERSION_PROCESS.CLEAR();
		_Y_ID.CLEAR();
		_CHK_FILE_VAR.CLEAR();
		_F_AC_CCY_CONVERSION.CLEAR();
		_CONV_COMP_LIST.CLEAR();
		_YFLD_CNT.CLEAR();
		_COMP_CNT.CLEAR();
		_COMP_ID.CLEAR();
	}
	/**
	 * Releases the local variables at the end of each run; invoke calls it before offering the
	 * instance to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ER.release();
		_RENUMBERED_ID.release();
		_SAVE_CHK_FILE.release();
		_INITIAL_COMPANY.release();
		_C_R_EU_PARAMETER.release();
		_C_R_EU_CONVERT_PARAM.release();
		_C_EU_SS_REC.release();
		_R_AC_CCY_CONV.release();
		_EU_CONV_PROCESS_ID.release();
		_OUT_FNO.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_CO_CNT.release();
		_F_EU_CONVERSION_PROCESS.release();
		_IN_NAMES_SAVE.release();
		_FN_EU_CONVERSION_PARAM.release();
		_OUT_ERR.release();
		_OUT_NUMBERS.release();
		_PASSED_NO.release();
		_YRTN.release();
		_CHK_FILE.release();
		_COMP_NO = 0;
		_YI = 0;
		_C_d_F_EU_PARAMETER.release();
		_POS.release();
		_IN_FIELD.release();
		_FN_AC_CCY_CONVERSION.release();
		_F_EU_CONVERSION_PARAM.release();
		_C_EU_CONV_PARAM.release();
		_REL_NAMES_SAVE.release();
		_READ_ERR.release();
		_C_d_FN_EU_PARAMETER.release();
		_EU_CONV_PARAM_ID.release();
		_R_CONV_FC.release();
		_OUT_TYPE.release();
		_ECI_POS.release();
		_FN_EU_CONVERSION_PROCESS.release();
		_CHK_FILE_VAR.release();
		_F_AC_CCY_CONVERSION.release();
		_CONV_COMP_LIST.release();
		_YFLD_CNT.release();
		_COMP_CNT.release();
		_COMP_ID.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Runs a label as a subroutine: when gosub is true the call stack is checked first and a
	 * failed check turns the call into LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves GosubReturnTo at LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean gosub) {
		int GosubReturnTo = LABEL_NULL;
		if (gosub)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; GosubReturnTo = LABEL_EXIT;
			}
		switch(label) {
			case main	:
				GosubReturnTo = main();
				break;
						}
		check(GosubReturnTo);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the label text used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_RUN_POST_CONVERSION_RTN) return("RUN_POST_CONVERSION_RTN");
		if (label == lbl_GET_FC_AND_SS) return("GET_FC_AND_SS");
		if (label == lbl_FATAL_ERROR) return("FATAL_ERROR");
		if (label == lbl_READ_CONVERSION_PARAM) return("READ_CONVERSION_PARAM");
		if (label == lbl_DETERMINE_COMPANIES) return("DETERMINE_COMPANIES");
		return "";
	}
	/**
	 * The parameter list is shared by all instances and built on first request by either accessor.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return(new jVar[]{_Y_ID});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields that start with the hidden-fields prefix,
	 * turning underscores in the rest of each name into dots; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Returns the strings of the matching static String[] field joined by field marks, or an empty
	 * value when the name has no such field.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] ds = (String[])f.get(null);
				boolean first = true;
				for (String s: ds) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// no data structure.
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Returns a new array on each call; the first seven names are the routines this program calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] beResult = new String[11];
		beResult[0] = "F.MATREAD";
		beResult[1] = "LOAD.COMPANY";
		beResult[2] = "FATAL.ERROR";
		beResult[3] = "OPF";
		beResult[4] = "FIELD.NAMES.TO.NUMBERS";
		beResult[5] = "F.READ";
		beResult[6] = "GET.STANDARD.SELECTION.DETS";
		beResult[7] = "SEQSX";
		beResult[8] = "CHARX";
		beResult[9] = "CHARSX";
		beResult[10] = "SEQX";
		return (beResult);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.b");
	}
	public String getCompileInfo() {
		return("1588019565516\t27 Apr 2020 20:32:45\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019565516\t27 Apr 2020 20:32:45\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return("EU.LocalCcyConversion");
	}
	public static String getPackageBasicStatic() {
		return("EU.LocalCcyConversion");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
