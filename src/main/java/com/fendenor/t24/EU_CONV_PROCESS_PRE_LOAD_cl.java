/*
 * Prepares shared state for a local-currency conversion run. It sets file names, opens each file
 * through OPF and copies the names and handles into a component cached in the session, then reads
 * the company's EU parameter record and builds USING.LIST, a two-attribute list of company ids and
 * company field 3 values. main runs INITIALISE, OPEN_FILES and LOAD_VARIABLES in that order, and
 * each labelled method returns LABEL_NULL to go on or another code that callers pass straight up.
 * In a LOCAL run, a missing parameter record or an old currency whose field 35 differs from the
 * new currency ends the run through FATAL_ERROR. invoke wraps main with start and stop hooks,
 * restart handling and a precision restore, then caches the instance in the session for reuse.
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
 * EU_CONV_PROCESS_PRE_LOAD_cl class definition in Java
 */
public class EU_CONV_PROCESS_PRE_LOAD_cl extends jRunTime {
/**
 * Component shared through the session's component cache under "EU.LocalCcyConversion", and the
 * place where every result of this routine is stored. It stays null until getEU_LocalCcyConversion
 * fills it, so always go through that method rather than this field.
 */
public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

/**
 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;
/**
 * Loop-control flags for the company loop in lbl_LOAD_VARIABLES; they are put back to their
 * defaults after the loop so a later loop in a reused instance starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance; init then calls reset instead of create,
 * so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_=true;
/**
 * Built on first call to getVarList and kept for later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one empty array across instances.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
    }
}

/**
 * One 200 ms pause; an interrupt ends the pause early and is swallowed, so keepMoving simply loops
 * again.
 */
public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
}
public void stopMoving() {
        _inMove_=false;
    }

	/**
	 * Routine variables held as jVar objects. create, reset and release handle the local ones,
	 * while R.COMPANY, ID.COMPANY, TEXT, BATCH.DETAILS, F.CURRENCY and RUNNING.IN.JBASE are bound
	 * to named common slots in INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_COMPANY_CHECK;
	public jVar _ID_COMPANY;
	public jVar _C_R_EU_PARAMETER;
	public jVar _TABLE_SUFFIX;
	public jVar _CO_LIST;
	public jVar _R_COMPANY;
	public jVar _CO_CNT;
	public jVar _F_EU_CONVERSION_PROCESS;
	public jVar _C_R_EU_NEW_LCY;
	public jVar _FN_EU_CONV_BASE_WORK;
	public jVar _USING_LIST;
	public jVar _F_COMPANY_CHECK;
	public jVar _BATCH_DETAILS;
	public jVar _FN_EU_CONVERSION_PARAM;
	public jVar _F_COMPANY;
	public jVar _FN_EU_CONVERSION_AUDIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CO_REC;
	public jVar _PASSED_NO;
	public jVar _F_EU_CONV_BASE_WORK;
	public jVar _C_R_EU_OLD_LCY;
	public jVar _YD;
	public jVar _C_d_F_EU_PARAMETER;
	public jVar _C_EU_NEW_LCY;
	public jVar _YCO_ID;
	public jVar _YCO_POS;
	public jVar _FN_AC_CCY_CONVERSION;
	public jVar _F_EU_CONVERSION_PARAM;
	public jVar _READ_ERR;
	public jVar _C_d_FN_EU_PARAMETER;
	public jVar _TEXT;
	public jVar _FN_EU_CONVERSION_PROCESS;
	public jVar _F_CURRENCY;
	public jVar _YR_COMP_CHECK;
	public jVar _C_d_F_EU_AUDIT_FILE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _F_AC_CCY_CONVERSION;

	/**
	 * Label declaration
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Control codes returned by every labelled method: LABEL_NULL means carry on, LABEL_STOP comes
	 * from FATAL_ERROR, and LABEL_EXIT means a called subroutine left the session in its exit
	 * state. The non-negative values number the labels and match getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_OPEN_FILES = 1;
 	protected static final int lbl_INITIALISE = 2;
 	protected static final int lbl_LOAD_VARIABLES = 3;
 	protected static final int lbl_FATAL_ERROR = 4;
 	protected static final int lbl_READ_EU_PARAMETER = 5;

/**
 * Main paragraph: initialise, open the files, then load the conversion variables.
 */
protected int main() {

		// Insert : $INSERT I_COMMON (39) 
		_l(39,true); INSERT__I__COMMON();

		// Insert : $INSERT I_EQUATE (40) 
		_l(40,true); INSERT__I__EQUATE();

		// Insert : $INSERT I_F_EU_CONVERSION_PROCESS (41) 
		_l(41,true); INSERT__I__F_EU_CONVERSION_PROCESS();

		// Insert : $INSERT I_F_CURRENCY (42) 
		_l(42,true); INSERT__I__F_CURRENCY();

		// Insert : $INSERT I_F_COMPANY_CHECK (43) 
		_l(43,true); INSERT__I__F_COMPANY_CHECK();

		// Insert : $INSERT I_F_EU_CONVERSION_PARAM (44) 
		_l(44,true); INSERT__I__F_EU_CONVERSION_PARAM();

		// Insert : $INSERT I_F_COMPANY (45) 
		_l(45,true); INSERT__I__F_COMPANY();

		// Insert : $INSERT I_F_EU_PARAMETER (46) 
		_l(46,true); INSERT__I__F_EU_PARAMETER();

		// Insert : $INSERT I_DAS_COMMON (47) 
		_l(47,true); INSERT__I__DAS_COMMON();

		// Insert : $INSERT I_DAS_COMPANY (48) 
		_l(48,true); INSERT__I__DAS_COMPANY();

		// GOSUB lbl.INITIALISE (51) 
		_l(51,180); _Sys_PostGlobus=lbl_INITIALISE();
		// INITIALISE must run first. It sets the file names that OPEN_FILES opens, and it copies
		// CONVERSION.TYPE from BATCH.DETAILS<3,1,1>, which both LOAD_VARIABLES and
		// READ_EU_PARAMETER test.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB lbl.OPEN.FILES (52) 
		_l(52,180); _Sys_PostGlobus=lbl_OPEN_FILES();
		// Any code other than LABEL_NULL, such as LABEL_EXIT after a failed OPF, goes straight
		// back to invoke and the later paragraphs are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// GOSUB lbl.LOAD.VARIABLES (53) 
		_l(53,180); _Sys_PostGlobus=lbl_LOAD_VARIABLES();
		// LOAD_VARIABLES reads through the EU.PARAMETER and COMPANY.CHECK handles opened just
		// above, so it cannot be moved ahead of OPEN_FILES.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// RETURN ; /* Main Paragraph (54) 
		_l(54,257); _Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke that the run ended normally.
		return LABEL_NULL;
	}

/**
 * Clears the component values and sets the file names.
 */
protected int lbl_INITIALISE() {

		// The component lives in the session cache, so these values are blanked to keep anything
		// left from an earlier run from carrying over; READ_EU_PARAMETER refills the parameter
		// record later.
		_l(59);
		getEU_LocalCcyConversion().setCREuParameter("");


		_l(60);
		getEU_LocalCcyConversion().setCEuConvAcNo("");


		_l(61);
		getEU_LocalCcyConversion().setCEuRenumberAcNo("");


		_l(62);
		getEU_LocalCcyConversion().setCRAcCcyConv("");


		_l(63);
		getEU_LocalCcyConversion().setCEuConvParam("");


		// CONVERSION.TYPE = BATCH.DETAILS<3,1,1> (65) 
		_l(65);	getEU_LocalCcyConversion().setYConversionType( get(_BATCH_DETAILS,3L,1,1));

		// F.AC.CCY.CONVERSION = '' (67) 
		_l(67);		set(_F_AC_CCY_CONVERSION,"");

		// FN.AC.CCY.CONVERSION = 'F.AC.CCY.CONVERSION' (68) 
		_l(68);		set(_FN_AC_CCY_CONVERSION,"F.AC.CCY.CONVERSION");

		// F.EU.CONVERSION.PROCESS = '' (70) 
		_l(70);		set(_F_EU_CONVERSION_PROCESS,"");

		// FN.EU.CONVERSION.PROCESS = 'F.EU.CONVERSION.PROCESS' (71) 
		_l(71);		set(_FN_EU_CONVERSION_PROCESS,"F.EU.CONVERSION.PROCESS");

		// F.COMPANY.CHECK = '' (73) 
		_l(73);		set(_F_COMPANY_CHECK,"");

		// FN.COMPANY.CHECK = 'F.COMPANY.CHECK' (74) 
		_l(74);		set(_FN_COMPANY_CHECK,"F.COMPANY.CHECK");

		// C$F.EU.PARAMETER = '' (76) 
		_l(76);		set(_C_d_F_EU_PARAMETER,"");

		// C$FN.EU.PARAMETER = 'F.EU.PARAMETER' (77) 
		_l(77);		set(_C_d_FN_EU_PARAMETER,"F.EU.PARAMETER");

		// F.EU.CONVERSION.PARAM = '' (79) 
		_l(79);		set(_F_EU_CONVERSION_PARAM,"");

		// FN.EU.CONVERSION.PARAM = 'F.EU.CONVERSION.PARAM' (80) 
		_l(80);		set(_FN_EU_CONVERSION_PARAM,"F.EU.CONVERSION.PARAM");

		// C$F.EU.AUDIT.FILE = '' (82) 
		_l(82);		set(_C_d_F_EU_AUDIT_FILE,"");

		// FN.EU.CONVERSION.AUDIT = 'F.EU.CONVERSION.AUDIT' (83) 
		_l(83);		set(_FN_EU_CONVERSION_AUDIT,"F.EU.CONVERSION.AUDIT");

		// F.EU.CONV.BASE.WORK = '' (85) 
		_l(85);		set(_F_EU_CONV_BASE_WORK,"");

		// FN.EU.CONV.BASE.WORK = 'F.EU.CONV.BASE.WORK' (86) 
		_l(86);		set(_FN_EU_CONV_BASE_WORK,"F.EU.CONV.BASE.WORK");

		// RETURN ; /* Initialise Paragraph (88) 
		_l(88,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Opens the files and stores the names and handles in the component.
 */
protected int lbl_OPEN_FILES() {

		// CALL OPF (FN.AC.CCY.CONVERSION, F.AC.CCY.CONVERSION) (94) 
		_l(94);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_AC_CCY_CONVERSION,_F_AC_CCY_CONVERSION});
		// Each OPF call follows this pattern: in unit-test mode the "OPF" stub runs instead, and
		// if either leaves the session in its exit state the paragraph returns LABEL_EXIT before
		// opening anything more.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$AC.CCY.CONVERSION = F.AC.CCY.CONVERSION (95) 
		_l(95);		getEU_LocalCcyConversion().setFnAcCcyConversion(_FN_AC_CCY_CONVERSION);
		// Both the name and the handle that OPF filled in go to the component, so later readers of
		// the component can use the open file without reopening it.
		_l(96);
		getEU_LocalCcyConversion().setFAcCcyConversion(_F_AC_CCY_CONVERSION);


		// CALL OPF (FN.EU.CONVERSION.PROCESS, F.EU.CONVERSION.PROCESS) (97) 
		_l(97);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_EU_CONVERSION_PROCESS,_F_EU_CONVERSION_PROCESS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$EU.CONVERSION.PROCESS = F.EU.CONVERSION.PROCESS (98) 
		_l(98);		getEU_LocalCcyConversion().setFnEuConversionProcess(_FN_EU_CONVERSION_PROCESS);
		_l(99);
		getEU_LocalCcyConversion().setFEuConversionProcess(_F_EU_CONVERSION_PROCESS);

		_l(100);
		// Opens EU.PARAMETER; the handle stored below is the one READ_EU_PARAMETER passes to
		// F.READ.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_C_d_F_EU_PARAMETER});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_C_d_F_EU_PARAMETER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// C$F$EU.PARAMETER = C$F.EU.PARAMETER (101) 
		_l(101);		getEU_LocalCcyConversion().setCFnEuParameter(_C_d_FN_EU_PARAMETER);
		_l(102);
		getEU_LocalCcyConversion().setCFEuParameter(_C_d_F_EU_PARAMETER);


		// CALL OPF (FN.EU.CONVERSION.PARAM, F.EU.CONVERSION.PARAM) (103) 
		_l(103);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_PARAM,_F_EU_CONVERSION_PARAM});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_EU_CONVERSION_PARAM,_F_EU_CONVERSION_PARAM});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$EU.CONVERSION.PARAM = F.EU.CONVERSION.PARAM (104) 
		_l(104);		getEU_LocalCcyConversion().setFnEuConversionParam(_FN_EU_CONVERSION_PARAM);
		_l(105);
		getEU_LocalCcyConversion().setFEuConversionParam(_F_EU_CONVERSION_PARAM);


		// CALL OPF (FN.COMPANY.CHECK, F.COMPANY.CHECK) (106) 
		_l(106);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY_CHECK,_F_COMPANY_CHECK});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_COMPANY_CHECK,_F_COMPANY_CHECK});
		// The COMPANY.CHECK handle is used later to read the "CURRENCY" record in the LOCAL branch
		// of LOAD_VARIABLES.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$COMPANY.CHECK = F.COMPANY.CHECK (107) 
		_l(107);		getEU_LocalCcyConversion().setFnCompanyCheck(_FN_COMPANY_CHECK);
		_l(108);
		getEU_LocalCcyConversion().setFCompanyCheck(_F_COMPANY_CHECK);


		// CALL OPF (FN.EU.CONVERSION.AUDIT, C$F.EU.AUDIT.FILE) (109) 
		_l(109);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONVERSION_AUDIT,_C_d_F_EU_AUDIT_FILE});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_EU_CONVERSION_AUDIT,_C_d_F_EU_AUDIT_FILE});
		// The audit handle is held in a C$ variable and stored with setCFEuAuditFile, while the
		// file name goes in through setFnEuConversionAudit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$EU.CONVERSION.AUDIT = FN.EU.CONVERSION.AUDIT (110) 
		_l(110);		getEU_LocalCcyConversion().setFnEuConversionAudit(_FN_EU_CONVERSION_AUDIT);
		_l(111);
		getEU_LocalCcyConversion().setCFEuAuditFile(_C_d_F_EU_AUDIT_FILE);


		// CALL OPF (FN.EU.CONV.BASE.WORK, F.EU.CONV.BASE.WORK) (112) 
		_l(112);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EU_CONV_BASE_WORK,_F_EU_CONV_BASE_WORK});
else 		OPF_cl.INSTANCE( session).invoke(new Object[]{_FN_EU_CONV_BASE_WORK,_F_EU_CONV_BASE_WORK});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// F$EU.CONV.BASE.WORK = F.EU.CONV.BASE.WORK (113) 
		_l(113);		getEU_LocalCcyConversion().setFnEuConvBaseWork(_FN_EU_CONV_BASE_WORK);
		_l(114);
		getEU_LocalCcyConversion().setFEuConvBaseWork(_F_EU_CONV_BASE_WORK);


		// RETURN ; /* Open Files Paragraph (116) 
		_l(116,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Builds USING.LIST (company ids and their field 3) and stores it in the component.
 */
protected int lbl_LOAD_VARIABLES() {

		// GOSUB lbl.READ.EU.PARAMETER (121) 
		_l(121,180); _Sys_PostGlobus=lbl_READ_EU_PARAMETER();
		// READ_EU_PARAMETER runs first so that a LOCAL run with a missing parameter record or
		// fixed rate stops before USING.LIST is built.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// USING.LIST = '' (122) 
		_l(122);	set(_USING_LIST,"");

		// IF CONVERSION.TYPE = 'LOCAL' THEN (124) 
		_l(124);if (!boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL" ))) {
			// The condition is negated: this first branch runs when CONVERSION.TYPE is anything
			// other than LOCAL, and the LOCAL case is the else branch below.
			_l(138);

			// THE.LIST = 4 (141) 
			_l(141);			set(_THE_LIST,4L);

			// THE.ARGS = '' ; TABLE.SUFFIX = '' (142) 
			_l(142);			set(_THE_ARGS,"");
			set(_TABLE_SUFFIX,"");

			// CO.LIST = '' (143) 
			_l(143);			set(_CO_LIST,"");

			// CALL DAS ('COMPANY', THE.LIST, THE.ARGS, TABLE.SUFFIX) (144) 
			_l(144);
			// Asks DAS for the COMPANY list selected by THE.LIST; DAS hands the ids back in
			// THE.LIST itself, which is why it is then copied to CO.LIST.
			if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
else 			DAS_cl.INSTANCE( session).invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			// CO.LIST = THE.LIST (145) 
			_l(145);			set(_CO_LIST,_THE_LIST);

			// CO.CNT = 0 (147) 
			_l(147);			set(_CO_CNT,0L);
			// CO.CNT numbers the entries so that a company's id and its field 3 take the same
			// subvalue position in attributes 1 and 2.
			_l(148);
			// Walk the company list until REMOVE yields no id and no delimiter
			do {
		_isContinue_=false;
				// REMOVE takes the next id from CO.LIST, sets YD to the delimiter after it and
				// moves the list's internal pointer on, so each pass gets the next id.
				_l(149);				REMOVE(_YCO_ID,_CO_LIST,_YD);
				_l(150);
			// The loop ends once the joined id and delimiter evaluate false, which happens after
			// REMOVE has nothing more to give.
			if (_isBreak_||!boolVal(op_cat(_YCO_ID,_YD))) break;

				// CO.REC = '' ; CALL F.READ ('F.COMPANY', YCO.ID, CO.REC, F.COMPANY, '') (151) 
				_l(151);				set(_CO_REC,"");
				_l(152);
				// CO.REC is blanked before each read so a failed read leaves it empty rather than
				// holding the previous company's record.
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY",_YCO_ID,_CO_REC,_F_COMPANY,""});
else 				F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.COMPANY",_YCO_ID,_CO_REC,_F_COMPANY,""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


				// CO.CNT += 1 (153) 
				_l(153);				set(_CO_CNT,op_add(_CO_CNT,1L));
				// Worked example: for ids A then B, the second pass sets CO.CNT to 2 and writes B
				// to USING.LIST<1,1,2> and field 3 of B's record to USING.LIST<2,1,2>.
				_l(154);
				set(_USING_LIST,1,1,_CO_CNT,_YCO_ID);
				_l(155);
				set(_USING_LIST,2,1,_CO_CNT,get(_CO_REC,3L,0,0));
				_l(156);
			} while (!(_isBreak_||!_loop_));
		// Restores the loop defaults so a later loop in this instance starts with break and
		// continue cleared.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		} else {
			// LOCAL branch. The buffer is blanked so that a failed read of the CURRENCY record
			// leaves it empty.
			_l(126);			set(_YR_COMP_CHECK,"");

			// CALL F.READ ('F.COMPANY.CHECK', 'CURRENCY', YR$COMP.CHECK, F.COMPANY.CHECK, '') (127) 
			_l(127);			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,""});
else 			F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			// R$COMPANY$CHECK = YR$COMP.CHECK (128) 
			_l(128);			getEU_LocalCcyConversion().setYrCompCheck(_YR_COMP_CHECK);

			// LOCATE ID.COMPANY IN YR$COMP.CHECK<1,1> SETTING YCO.POS THEN (130) 
			_l(130);
			// Case 0 is the located outcome. YCO.POS then holds the value position of ID.COMPANY
			// in field 1, and fields 3 and 4 at that position become attributes 1 and 2 of
			// USING.LIST. For example, if ID.COMPANY is the second value of field 1, USING.LIST<1>
			// takes value 2 of field 3. When ID.COMPANY is not found, USING.LIST stays empty at
			// this point.
			switch (LOCATE(_ID_COMPANY,_YR_COMP_CHECK,1,1,0,null,null,_YCO_POS,1)) {
			case 0:
				_l(131);
				//USING.LIST<1,0,0> = YR$COMP.CHECK<3,YCO.POS> (131) 
				set(_USING_LIST,1,0,0,get(_YR_COMP_CHECK,3,_YCO_POS,0));
				_l(132);
				//USING.LIST<2,0,0> = YR$COMP.CHECK<4,YCO.POS> (132) 
				set(_USING_LIST,2,0,0,get(_YR_COMP_CHECK,4,_YCO_POS,0));
				break;
			default:
				break;
			}

			// END (133) 
			_l(133);
			_l(134);
			// Searches USING.LIST for ID.COMPANY. On result 1, the company id is put in front of
			// USING.LIST<1,1> and R.COMPANY<3> in front of USING.LIST<2,1>, so both attributes
			// stay aligned position for position.
			switch (LOCATE(_ID_COMPANY,_USING_LIST,1,1,1,null,null,_YCO_POS,2)) {
			case 1:
				_l(135);
				//INS ID.COMPANY BEFORE USING.LIST<1,1> (135) 
				INS_BEFORE(_ID_COMPANY,_USING_LIST,1,1,1);
				_l(136);
				//INS R.COMPANY<3> BEFORE USING.LIST<2,1> (136) 
				INS_BEFORE(aGet(_R_COMPANY,3),_USING_LIST,2,1,1);
				break;
			default:
				break;
			}

			// END (137) 
			_l(137);
		}

		// END (157) 
		_l(157);
		// Whichever branch ran, the finished list, which may be empty, is published to the
		// component.
		_l(159);

		// EU.LocalCcyConversion$UsingList = USING.LIST (159) 
		getEU_LocalCcyConversion().setUsingList(_USING_LIST);

		// RETURN ; /* Load Variables Paragraph (160) 
		_l(160,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Reads the EU.PARAMETER record of the company; for LOCAL conversion also
 * loads the old and new local currencies and the fixed rate.
 */
protected int lbl_READ_EU_PARAMETER() {

		// READ.ERR = '' (166) 
		_l(166);		set(_READ_ERR,"");

		// C$R.EU.PARAMETER = '' (167) 
		_l(167);		set(_C_R_EU_PARAMETER,"");

		// CALL F.READ (C$FN.EU.PARAMETER, ID.COMPANY, C$R.EU.PARAMETER, C$F.EU.PARAMETER, READ.ERR) (168) 
		_l(168);		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_ID_COMPANY,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR});
else 		F_READ_cl.INSTANCE( session).invoke(new Object[]{_C_d_FN_EU_PARAMETER,_ID_COMPANY,_C_R_EU_PARAMETER,_C_d_F_EU_PARAMETER,_READ_ERR});
		// The record is keyed by ID.COMPANY. An absent record shows up as an empty
		// C$R.EU.PARAMETER, and only the LOCAL branch tests for that.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// R$EU.PARAMETER = C$R.EU.PARAMETER (169) 
		_l(169);		getEU_LocalCcyConversion().setCREuParameter(_C_R_EU_PARAMETER);

		// IF CONVERSION.TYPE = 'LOCAL' THEN (171) 
		_l(171);if (boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL" ))) {

			// IF C$R.EU.PARAMETER = '' THEN (173) 
			_l(173);if (boolVal(op_equal(_C_R_EU_PARAMETER,""))) {
				// TEXT is bound to a common slot, so the message is shared with other routines
				// rather than passed as an argument.
				_l(174);
				set(_TEXT,"NO EU.PARAMETER RECORD FOR THIS COMPANY");

				// GOSUB FATAL.ERROR (175) 
				_l(175,180); _Sys_PostGlobus=lbl_FATAL_ERROR();
				// FATAL_ERROR returns LABEL_STOP, and this return carries it up through
				// LOAD_VARIABLES and main to invoke, so nothing after this point runs.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			// END (176) 
			_l(176);

			// EU.OLD.LCY = C$R.EU.PARAMETER<1> ; EU.NEW.LCY = C$R.EU.PARAMETER<2> (178) 
			_l(178);
			// Field 1 of the parameter record holds the old local currency code and field 2 the
			// new one; both are stored before any currency record is read.
			getEU_LocalCcyConversion().setCEuOldLcy(get(_C_R_EU_PARAMETER,1L,0,0));
			_l(179);
			getEU_LocalCcyConversion().setCEuNewLcy(get(_C_R_EU_PARAMETER,2L,0,0));

			// C$R.EU.OLD.LCY = '' (184) 
			_l(184);			set(_C_R_EU_OLD_LCY,"");
			_l(185);
			// Reads the old currency's record, using the code just stored in the component as the
			// key.
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuOldLcy(),_C_R_EU_OLD_LCY,_F_CURRENCY,""});
else 			F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.CURRENCY",getEU_LocalCcyConversion().getCEuOldLcy(),_C_R_EU_OLD_LCY,_F_CURRENCY,""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			// R$EU.OLD.LCY = C$R.EU.OLD.LCY (186) 
			_l(186);		getEU_LocalCcyConversion().setCREuOldLcy(_C_R_EU_OLD_LCY);

			// C$EU.NEW.LCY = EU.NEW.LCY (188) 
			_l(188);		set(_C_EU_NEW_LCY,getEU_LocalCcyConversion().getCEuNewLcy());

			// IF C$R.EU.OLD.LCY<35> NE C$EU.NEW.LCY THEN (190) 
			_l(190);if (boolVal(op_ne(get(_C_R_EU_OLD_LCY,35L,0,0),_C_EU_NEW_LCY))) {
				// Field 34 is taken as the fixed rate only after field 35 of the old currency
				// record is confirmed to name the new currency. For example, if the parameter
				// record maps old X to new Y but X's field 35 holds Z or is empty, the run stops
				// here.
				_l(191);
				set(_TEXT,"NO FIXED RATE DEFINED FOR CONVERSION");

				// GOSUB FATAL.ERROR (192) 
				_l(192,180); _Sys_PostGlobus=lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			// END (193) 
			_l(193);

			// R$EU.FIXED.RATE = C$R.EU.OLD.LCY<34> (195) 
			_l(195);		getEU_LocalCcyConversion().setCEuFixedRate(get(_C_R_EU_OLD_LCY,34L,0,0));

			// C$R.EU.NEW.LCY = '' (198) 
			_l(198);			set(_C_R_EU_NEW_LCY,"");
			_l(199);
			// The new currency's record is read with C$EU.NEW.LCY, the copy taken from the
			// component.
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CURRENCY",_C_EU_NEW_LCY,_C_R_EU_NEW_LCY,_F_CURRENCY,""});
else 			F_READ_cl.INSTANCE( session).invoke(new Object[]{"F.CURRENCY",_C_EU_NEW_LCY,_C_R_EU_NEW_LCY,_F_CURRENCY,""});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			// R$EU.NEW.LCY = C$R.EU.NEW.LCY (200) 
			_l(200);		getEU_LocalCcyConversion().setCREuNewLcy(_C_R_EU_NEW_LCY);
		}

		// END (201) 
		_l(201);

		// RETURN ; * Read.EU.PARAMETER Paragraph (203) 
		_l(203,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Reports a fatal error and stops.
 */
protected int lbl_FATAL_ERROR() {

		// CALL FATAL.ERROR ('EU.CONV.PROCESS.PRE.LOAD') ; * Fatal Error Paragraph (209) 
		_l(209);if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EU.CONV.PROCESS.PRE.LOAD"});
else 		FATAL_ERROR_cl.INSTANCE( session).invoke(new Object[]{"EU.CONV.PROCESS.PRE.LOAD"});
		// Calls FATAL.ERROR with this routine's name; unless that call leaves the exit state, the
		// paragraph then returns LABEL_STOP.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


		// STOP 
		return LABEL_STOP;
	}

/**
 * execute EU.CONV.PROCESS.PRE.LOAD_cl
 */
	
@Override
public jVar invoke(Object... params) {
	// The routine takes no arguments, so any passed value is refused with a RuntimeException.
	if (params.length !=0){
		throw new RuntimeException("Wrong number of arguments : EU.CONV.PROCESS.PRE.LOAD has "+0+" arguments "); 
	}
	
    // On NeedRestartException the restart hook runs, the restart flag is cleared and create
    // rebuilds every local variable, then the loop calls invoke again. Any other outcome returns
    // or throws.
    while (true) {
        try {
        	return invoke();  
        } catch (NeedRestartException needRestart) {
        	invokeRestart("EU_CONV_PROCESS_PRE_LOAD_cl", false, new jVar[0]);
    		super.setNeedRestart(false);
        	create();
        }
   
    }
}
 
/**
 * Callers get the routine through this method rather than new, so an instance cached by stack is
 * reused across calls.
 */
public static jRunTime INSTANCE(jSession session) {

	jRunTime subrCall_  = null;
	EU_CONV_PROCESS_PRE_LOAD_cl  baseClass = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    subrCall_ = session.getRuntimeCache("EU_CONV_PROCESS_PRE_LOAD_cl");

    if (subrCall_ == null) {
		baseClass = new EU_CONV_PROCESS_PRE_LOAD_cl();
		subrCall_ = baseClass; 
		
    }
    subrCall_.init(session);
    
    return subrCall_;

}

/**
 * Stores this instance in the session cache. Only when setRuntimeCache reports the instance was
 * added does _NeedInitialise_ become false, so later init calls reset the variables instead of
 * recreating them.
 */
public void stack(EU_CONV_PROCESS_PRE_LOAD_cl subrCall) {
	boolean added = session.setRuntimeCache("EU_CONV_PROCESS_PRE_LOAD_cl", subrCall);
    
    if (added)
        this._NeedInitialise_ = false;

}

public jVar invoke() {

	// The session precision is saved because INSERT__I__COMMON sets PRECISION 13 or 6; it is
	// restored before returning, so the caller's precision is unchanged.
	int oldDecimalStatus = session.getPrecision();

	invokeStart("EU_CONV_PROCESS_PRE_LOAD_cl", false, new jVar[0]);
	JBCCatchableException abortException = null;
	// q starts at 0, so if main throws, the code handed on below is 0.
	int q = 0;
	try { 
		q = main(); 
	} catch(JBCCatchableException e) {

		try { 
			// the catch handler answers MIN_VALUE when the error is to be rethrown
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) abortException = e;
		} catch (JBCCatchableException e1) {
			abortException = e1; 
		}
	}
	// Positive codes are dispatched through CB, which is GOSUB without the call-stack check; zero
	// and negative codes such as LABEL_STOP go to check.
	if( q > 0 )	CB( q ) ; else check(q);
	
	// Variables are released and the instance is cached before the saved error is thrown, so
	// cleanup still happens on the error path.
	release();
	invokeStop("EU_CONV_PROCESS_PRE_LOAD_cl", false, new jVar[0]);
	session.setPrecision(oldDecimalStatus);
	stack(this);

	if (abortException != null) throw(abortException);
	return _Sys_RetRoutine;
}

/**
 * Returns the routine's dotted name; getBASICNameStatic returns the same name without needing an
 * instance.
 */
public String getBASICName() {
	return "EU.CONV.PROCESS.PRE.LOAD";
}

public static String getBASICNameStatic() {
	return "EU.CONV.PROCESS.PRE.LOAD";
}
/**
 * Fixed line count; getNbLinesStatic returns the same value.
 */
public int getNbLines() {
	return 117;
}
public static int getNbLinesStatic() {
	return 117;
}
/**
 * Built lazily. Each of the 39 entries has the form "NAME(kind)", where kind is jVar or a Common
 * block and slot, and getVarValue and setVarValue accept these strings.
 */
public String[] getVarList() { 

	if (_varList_ == null) { 
		_varList_ = new String[39];
	    _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
	    _varList_[1] = "C$F.EU.AUDIT.FILE(jVar)";
	    _varList_[2] = "C$F.EU.PARAMETER(jVar)";
	    _varList_[3] = "C$FN.EU.PARAMETER(jVar)";
	    _varList_[4] = "C.EU.NEW.LCY(jVar)";
	    _varList_[5] = "C.R.EU.NEW.LCY(jVar)";
	    _varList_[6] = "C.R.EU.OLD.LCY(jVar)";
	    _varList_[7] = "C.R.EU.PARAMETER(jVar)";
	    _varList_[8] = "CO.CNT(jVar)";
	    _varList_[9] = "CO.LIST(jVar)";
	    _varList_[10] = "CO.REC(jVar)";
	    _varList_[11] = "F.AC.CCY.CONVERSION(jVar)";
	    _varList_[12] = "F.COMPANY(jVar)";
	    _varList_[13] = "F.COMPANY.CHECK(jVar)";
	    _varList_[14] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	    _varList_[15] = "F.EU.CONV.BASE.WORK(jVar)";
	    _varList_[16] = "F.EU.CONVERSION.PARAM(jVar)";
	    _varList_[17] = "F.EU.CONVERSION.PROCESS(jVar)";
	    _varList_[18] = "FN.AC.CCY.CONVERSION(jVar)";
	    _varList_[19] = "FN.COMPANY.CHECK(jVar)";
	    _varList_[20] = "FN.EU.CONV.BASE.WORK(jVar)";
	    _varList_[21] = "FN.EU.CONVERSION.AUDIT(jVar)";
	    _varList_[22] = "FN.EU.CONVERSION.PARAM(jVar)";
	    _varList_[23] = "FN.EU.CONVERSION.PROCESS(jVar)";
	    _varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	    _varList_[25] = "PASSED.CHAR(jVar)";
	    _varList_[26] = "PASSED.NO(jVar)";
	    _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
	    _varList_[28] = "READ.ERR(jVar)";
	    _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[30] = "TABLE.SUFFIX(jVar)";
	    _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	    _varList_[32] = "THE.ARGS(jVar)";
	    _varList_[33] = "THE.LIST(jVar)";
	    _varList_[34] = "USING.LIST(jVar)";
	    _varList_[35] = "YCO.ID(jVar)";
	    _varList_[36] = "YCO.POS(jVar)";
	    _varList_[37] = "YD(jVar)";
	    _varList_[38] = "YR.COMP.CHECK(jVar)";
	}	
	return _varList_; 
}

/**
 * Reads a variable by the names that getVarList returns, such as "CO.CNT(jVar)". The text in the
 * last parentheses is cut off, the rest is turned into a field name by jSystem.convertNameVar, and
 * that field is looked up in this class and then in its superclass. jVar fields are returned
 * through toExternalString, and any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName) { 

	Class<?> class1 = null;
	Field field = null;
	String type = "";
	String arrayIndex = "";
	String varType = "jVar";
	String fieldName = "";

	// With i > 0, a name that has no "(" or that starts with one is used whole.
	int i = varName.lastIndexOf("(");
    if (i > 0) {
        arrayIndex = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);
    }
    
	 // The varName cannot contain character like . (dot) as Java field
	// so conversion has to be done
	fieldName = jSystem.convertNameVar(varName);

	try { 
		class1 = this.getClass();
		
		try {
			field = class1.getDeclaredField(fieldName);
			type = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			field = class1.getSuperclass().getDeclaredField(fieldName); 
			type = field.getType().getName();
		}

		if (type.equals("long")) {
		    return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
		    return ((String) field.get(this));
		} else if (type.equals("unknow")) {
	    	try {
			    return ((jVar) field.get(this)).toExternalString();
        	} catch (Exception exception) {
	        	try {
            		return ((String) field.get(this));
    	    	} catch (Exception e2) {
	    	        try {
    		        	return String.valueOf(((Long) field.get(this)).longValue());
        		    } catch (Exception e3) {
       					return "N/A";
        		    }
			    }
	    	}
		} else {
		    return ((jVar) field.get(this)).toExternalString();
		}
		
	} catch (Exception ex) {
		return "N/A";
	}
}
/**
 * Uses the same lookup as getVarValue, but the text in parentheses selects how the value is
 * stored. "long" parses it with Long.parseLong, "String" stores it as is, and any other suffix,
 * such as "jVar", calls set on the jVar. Any failure, such as a non-numeric long, returns "!
 * Failure !".
 */
public String setVarValue(String varName, String value) { 

	Class<?> class1 = null;
	Field field = null;
	String varType = "jVar";
	String fieldName = "";

	int i = varName.lastIndexOf("(");
    if (i > 0) {
        varType = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0, i);
    }
    
	 // The varName cannot contain character like . (dot) as Java field
	// so conversion has to be done
	fieldName = jSystem.convertNameVar(varName);

	try { 
		class1 = this.getClass();
		
		try {
			field = class1.getDeclaredField(fieldName);
		} catch (NoSuchFieldException nsfe) {
			field = class1.getSuperclass().getDeclaredField(fieldName); 
		}

		if (varType.equals("long")) {
		    field.setLong(this, Long.parseLong(value));
		    return value;
		} else if (varType.equals("String")) {
		    field.set(this, value);
		    return value;
		} else {
		    ((jVar) field.get(this)).set(value);
		    return value;
		}
		
	} catch (Exception ex) {
		return "! Failure !";
	}
}


/**
 * @desc insert $INSERT DAS_COMMON
 */
public int INSERT__I__DAS_COMMON() {

	// The include hooks other than INSERT__I__COMMON do nothing and return 0; main ignores their
	// results.
	return 0;

}

/**
 * @desc insert $INSERT F_EU_PARAMETER
 */
public int INSERT__I__F_EU_PARAMETER() {

	return 0;

}

/**
 * @desc insert $INSERT F_COMPANY
 */
public int INSERT__I__F_COMPANY() {

	return 0;

}

/**
 * @desc insert $INSERT I_F_EU_CONVERSION_PROCESS
 */
public int INSERT__I__F_EU_CONVERSION_PROCESS() {

	return 0;

}

/**
 * @desc insert $INSERT DAS_COMPANY
 */
public int INSERT__I__DAS_COMPANY() {

	return 0;

}

/**
 * @desc insert $INSERT COMMON
 */
public int INSERT__I__COMMON() {

	// Common bindings are made only while a field is null, so a reused cached instance keeps them.
	// R.COMPANY is dimensioned to 500 only when its slot reports that it still needs initialising,
	// and that flag is then cleared.
	if ( _R_COMPANY==null) {
		_R_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");

		if ( _R_COMPANY.getNeedCommonInit() ) {
			DIM(_R_COMPANY,500);
		}
		_R_COMPANY.setNeedCommonInit(false);
	}

	// These slot numbers must match the ones listed in getVarList, for example ID.COMPANY at slot
	// 42.
	if ( _ID_COMPANY==null)  _ID_COMPANY =  session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");

	if ( _TEXT==null)  _TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");

	if ( _BATCH_DETAILS==null)  _BATCH_DETAILS =  session.getCommonNamed("THE.GLOBUS.COMMON",121, "BATCH.DETAILS");

	if ( _F_CURRENCY==null)  _F_CURRENCY =  session.getCommonNamed("THE.GLOBUS.COMMON",130, "F.CURRENCY");

	if ( _RUNNING_IN_JBASE==null)  _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	// PASSED.NO = '' (249) 
	_l(249,"I_COMMON",false);		set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	// The precision comes from the RUNNING.IN.JBASE common flag: 13 when it is true and 6
	// otherwise. invoke restores the previous precision after the run.
	_l(256,"I_COMMON",false);

	// IF RUNNING.IN.JBASE THEN (256) 
	if (boolVal(_RUNNING_IN_JBASE)) {


		// PRECISION 13 (257) 
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {

		// PRECISION 6 (259) 
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;

}

/**
 * @desc insert $INSERT F_EU_CONVERSION_PARAM
 */
public int INSERT__I__F_EU_CONVERSION_PARAM() {

	return 0;

}

/**
 * @desc insert $INSERT F_CURRENCY
 */
public int INSERT__I__F_CURRENCY() {

	return 0;

}

/**
 * @desc insert $INSERT EQUATE
 */
public int INSERT__I__EQUATE() {

	return 0;

}

/**
 * @desc insert $INSERT F_COMPANY_CHECK
 */
public int INSERT__I__F_COMPANY_CHECK() {

	return 0;

}

/****************************** System Management ******************************/
/** 
 * Init method to reset variables
 */
 @Override
 public void init(jSession ses) {
  super.init(ses); // would set session
    // A new instance builds its jVars with create; an instance whose flag was cleared by stack
    // resets the existing ones in place.
    if (_NeedInitialise_) {
        create(); // Initialise all variables
    } else {
        reset(); // would reset all variables
    }
}

/**
 * Resolves the component at most once per instance. It uses the field first, then the session
 * cache under "EU.LocalCcyConversion", and otherwise puts a new component in that cache, so
 * routines sharing the session also share the component.
 */
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
    if (this.EU_LocalCcyConversion != null) {
        return this.EU_LocalCcyConversion;
    }
 
    this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
    
    if (this.EU_LocalCcyConversion == null) {
        this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
    }

    return this.EU_LocalCcyConversion;

}

/**
 * Built lazily and names the component this routine uses.
 */
public String[] getComponentList() { 
    if (_componentList_ == null) { 
        _componentList_ = new String[2]; 
        _componentList_[0] = "EU.LocalCcyConversion";
    } 
    return _componentList_; 
} 

/**
 * Gives every local variable a fresh jVar; the common-bound ones are left to INSERT__I__COMMON.
 * invoke's restart path also calls this.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FN_COMPANY_CHECK = jVarFactory.get();
	_C_R_EU_PARAMETER = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_CO_LIST = jVarFactory.get();
	_CO_CNT = jVarFactory.get();
	_F_EU_CONVERSION_PROCESS = jVarFactory.get();
	_C_R_EU_NEW_LCY = jVarFactory.get();
	_FN_EU_CONV_BASE_WORK = jVarFactory.get();
	_USING_LIST = jVarFactory.get();
	_F_COMPANY_CHECK = jVarFactory.get();
	_FN_EU_CONVERSION_PARAM = jVarFactory.get();
	_F_COMPANY = jVarFactory.get();
	_FN_EU_CONVERSION_AUDIT = jVarFactory.get();
	_CO_REC = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_EU_CONV_BASE_WORK = jVarFactory.get();
	_C_R_EU_OLD_LCY = jVarFactory.get();
	_YD = jVarFactory.get();
	_C_d_F_EU_PARAMETER = jVarFactory.get();
	_C_EU_NEW_LCY = jVarFactory.get();
	_YCO_ID = jVarFactory.get();
	_YCO_POS = jVarFactory.get();
	_FN_AC_CCY_CONVERSION = jVarFactory.get();
	_F_EU_CONVERSION_PARAM = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_C_d_FN_EU_PARAMETER = jVarFactory.get();
	_FN_EU_CONVERSION_PROCESS = jVarFactory.get();
	_YR_COMP_CHECK = jVarFactory.get();
	_C_d_F_EU_AUDIT_FILE = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_F_AC_CCY_CONVERSION = jVarFactory.get();
}
/**
 * Resets the same local jVars in place, keeping the objects, for an instance taken from the cache.
 */
public void reset() { 
	_PASSED_CHAR.reset();
	_FN_COMPANY_CHECK.reset();
	_C_R_EU_PARAMETER.reset();
	_TABLE_SUFFIX.reset();
	_CO_LIST.reset();
	_CO_CNT.reset();
	_F_EU_CONVERSION_PROCESS.reset();
	_C_R_EU_NEW_LCY.reset();
	_FN_EU_CONV_BASE_WORK.reset();
	_USING_LIST.reset();
	_F_COMPANY_CHECK.reset();
	_FN_EU_CONVERSION_PARAM.reset();
	_F_COMPANY.reset();
	_FN_EU_CONVERSION_AUDIT.reset();
	_CO_REC.reset();
	_PASSED_NO.reset();
	_F_EU_CONV_BASE_WORK.reset();
	_C_R_EU_OLD_LCY.reset();
	_YD.reset();
	_C_d_F_EU_PARAMETER.reset();
	_C_EU_NEW_LCY.reset();
	_YCO_ID.reset();
	_YCO_POS.reset();
	_FN_AC_CCY_CONVERSION.reset();
	_F_EU_CONVERSION_PARAM.reset();
	_READ_ERR.reset();
	_C_d_FN_EU_PARAMETER.reset();
	_FN_EU_CONVERSION_PROCESS.reset();
	_YR_COMP_CHECK.reset();
	_C_d_F_EU_AUDIT_FILE.reset();
	_THE_LIST.reset();
	_THE_ARGS.reset();
	_F_AC_CCY_CONVERSION.reset();
}

/**
 * Clears each local variable; the common-bound variables are not touched here.
 */
public void CLEAR() {
	_file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR();
	_FN_COMPANY_CHECK.CLEAR();
	_C_R_EU_PARAMETER.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_CO_LIST.CLEAR();
	_CO_CNT.CLEAR();
	_F_EU_CONVERSION_PROCESS.CLEAR();
	_C_R_EU_NEW_LCY.CLEAR();
	_FN_EU_CONV_BASE_WORK.CLEAR();
	_USING_LIST.CLEAR();
	_F_COMPANY_CHECK.CLEAR();
	_FN_EU_CONVERSION_PARAM.CLEAR();
	_F_COMPANY.CLEAR();
	_FN_EU_CONVERSION_AUDIT.CLEAR();
	_CO_REC.CLEAR();
	_PASSED_NO.CLEAR();
	_F_EU_CONV_BASE_WORK.CLEAR();
	_C_R_EU_OLD_LCY.CLEAR();
	_YD.CLEAR();
	_C_d_F_EU_PARAMETER.CLEAR();
	_C_EU_NEW_LCY.CLEAR();
	_YCO_ID.CLEAR();
	_YCO_POS.CLEAR();
	_FN_AC_CCY_CONVERSION.CLEAR();
	_F_EU_CONVERSION_PARAM.CLEAR();
	_READ_ERR.CLEAR();
	_C_d_FN_EU_PARAMETER.CLEAR();
	_FN_EU_CONVERSION_PROCESS.CLEAR();
	_YR_COMP_CHECK.CLEAR();
	_C_d_F_EU_AUDIT_FILE.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_F_AC_CCY_CONVERSION.CLEAR();
}

/**
 * invoke calls this on the local variables after each run, before the instance is cached.
 */
public void release() {
	_PASSED_CHAR.release();
	_FN_COMPANY_CHECK.release();
	_C_R_EU_PARAMETER.release();
	_TABLE_SUFFIX.release();
	_CO_LIST.release();
	_CO_CNT.release();
	_F_EU_CONVERSION_PROCESS.release();
	_C_R_EU_NEW_LCY.release();
	_FN_EU_CONV_BASE_WORK.release();
	_USING_LIST.release();
	_F_COMPANY_CHECK.release();
	_FN_EU_CONVERSION_PARAM.release();
	_F_COMPANY.release();
	_FN_EU_CONVERSION_AUDIT.release();
	_CO_REC.release();
	_PASSED_NO.release();
	_F_EU_CONV_BASE_WORK.release();
	_C_R_EU_OLD_LCY.release();
	_YD.release();
	_C_d_F_EU_PARAMETER.release();
	_C_EU_NEW_LCY.release();
	_YCO_ID.release();
	_YCO_POS.release();
	_FN_AC_CCY_CONVERSION.release();
	_F_EU_CONVERSION_PARAM.release();
	_READ_ERR.release();
	_C_d_FN_EU_PARAMETER.release();
	_FN_EU_CONVERSION_PROCESS.release();
	_YR_COMP_CHECK.release();
	_C_d_F_EU_AUDIT_FILE.release();
	_THE_LIST.release();
	_THE_ARGS.release();
	_F_AC_CCY_CONVERSION.release();
}
/**
 * Plain GOSUB, with the call-stack check.
 */
protected void GOSUB(int label) { GOSUB(label, true); }

/**
 * Only the main label is dispatched, and any other label leaves q as LABEL_NULL. If checkCallStack
 * throws, the session is put in its exit state and check receives LABEL_EXIT instead of running
 * the label.
 */
protected void GOSUB(int label, boolean incStack) { 
	int q = LABEL_NULL;
	if (incStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); q = LABEL_EXIT; label = LABEL_EXIT;} 
	
	switch(label) {
		case main: q = main(); break;
		default: break;
	}
	check(q);
}

/**
 * GOSUB without the call-stack check; invoke uses it for positive codes.
 */
protected void CB(int label) { GOSUB(label, false); }

/**
 * Maps labels 1 to 5 to names for the call-stack entry; 0 and any other value give an empty
 * string.
 */
private String getLabelName(int label) {
	String labelName = "";
    if (label == 1) labelName = "OPEN_FILES";
    if (label == 2) labelName = "INITIALISE";
    if (label == 3) labelName = "LOAD_VARIABLES";
    if (label == 4) labelName = "FATAL_ERROR";
    if (label == 5) labelName = "READ_EU_PARAMETER";

    return labelName;
}

 
	/**
	 * The routine has no parameters, so the list is empty and the array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		 };
	}
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/** This method will returns all datastructure names available for current service program */ 
	public jVar getDataStructureNames() {
		// Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks. When no such field exists,
		// the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}

	/** This method will returns all data structure fields for the given datastructure name  */ 
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to find the public static String[] field, whose
			// entries are then joined with field marks. A missing field or any other error is
			// swallowed and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean isFirst = true;
    			for (String fieldName : arr) {
    				if (!isFirst) sb.append(sFM);
	    			isFirst = false;
    				sb.append(fieldName);
    			}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this one calls or depends on.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {
	"FATAL.ERROR", 
	"OPF", 
	"DAS", 
	"F.READ", 
	"SEQSX", 
	"CHARX", 
	"CHARSX", 
	"SEQX", 
 		};	
	}
	/**
	 * Fixed source path string; the static twin returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.PRE.LOAD.b";
	}
	/**
	 * Fixed tab-separated build-information string; the static twin returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019565544\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565544\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	/**
	 * Package name of the routine; the static twin returns the same value.
	 */
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label; the static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	} 
	
} // End subroutine EU.CONV.PROCESS.PRE.LOAD
