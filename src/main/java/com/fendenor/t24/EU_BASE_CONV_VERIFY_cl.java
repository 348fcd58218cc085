/*
 * Checks that a base-currency conversion may run, then writes today's date into the affected batch
 * records. invoke seeds a label stack with the main block, and runCodeblock dispatches those
 * labels through a switch. It makes subroutine calls by pushing a return label and then the target
 * label. The main block runs four steps in order: INITIALISE opens files and builds USING_LIST,
 * CHECK_EU_PARAMS validates one EU parameter record per listed company, CHECK_EB_ERROR looks for
 * error-detail records, and SET_BATCH_DATES updates batch records. Each failed check sets the TEXT
 * common and jumps to the fatal-error block. Instances are cached in the session and reinitialised
 * by init before reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session field, init, invokeStart, invokeStop and the list helpers used below (LOCATE,
 * REMOVE, DCOUNT, set, get) are inherited from jRunTime, since nothing here declares or imports
 * them.
 */
public class EU_BASE_CONV_VERIFY_cl extends jRunTime
{

	public EU_BASE_CONV_VERIFY_cl() {}

	/**
	 * Filled on first use by getEU_LocalCcyConversion, which reuses the session's cached component
	 * when one exists.
	 */
	public component_EU_LocalCcyConversion_24_cl             EU_LocalCcyConversion = null;

	/**
	 * Loop flag for keepMoving; stopMoving sets it false, so the wait loop exits after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates variables with create; once stack manages to cache
	 * the instance it becomes false, and later inits call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Seven of these are bound to named commons by the main block (R_COMPANY, R_DATES, ID_COMPANY,
	 * TEXT, TODAY, C_d_R_LCCY, RUNNING_IN_JBASE) and are shared through the session; create, reset
	 * and release handle only the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _F_BATCH_NEW_COMPANY;
	public jVar _R_EU_PARAM;
	public jVar _BNC_REC;
	public jVar _CPOS;
	public jVar _C_d_R_LCCY;
	public jVar _TABLE_SUFFIX;
	public jVar _BATCH_ID;
	public jVar _COMP_POS;
	public jVar _YR_COMP_CHECK_FIN;
	public jVar _CO_LIST;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _F_EB_EOD_ERROR_DETAIL;
	public jVar _R_COMPANY;
	public jVar _R_DATES;
	public jVar _F_BATCH;
	/**
	 * Built by INITIALISE. Field 1 lists company IDs, field 2 holds values inserted alongside
	 * field 1 and used as batch-ID prefixes, and field 3 is taken from the FIN.FILE record.
	 * CHECK_EU_PARAMS walks field 1; CHECK_COMPANY_LEVEL_BATCH walks field 2 and searches field 3.
	 */
	public jVar _USING_LIST;
	public jVar _F_COMPANY_CHECK;
	public jVar _BATCH_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FIN_LEVEL_CHECK;
	public jVar _YI;
	public jVar _MNE_LIST;
	public jVar _YD;
	public jVar _BATCH_REC;
	public jVar _YCO_POS;
	public jVar _F_DATES;
	public jVar _Y_EU_PARAM_ID;
	public jVar _BATCH_REC_ID;
	public jVar _CO_ID;
	public jVar _READ_ERR;
	public jVar _TEXT;
	public jVar _YR_COMP_CHECK;
	public jVar _F_EU_PARAMETER;
	public jVar _THE_ARGS;
	public jVar _NO_DATES;
	/**
	 * Distinct field-4 values of the EU parameter records, one per field; CHECK_EU_PARAMS fails
	 * when it ends with more than one.
	 */
	public jVar _CONVERSION_DATE;
	public jVar _MNEMON;
	public jVar _ERR_ID;
	/**
	 * Case labels for the switch in runCodeblock: the lbl_ names are call and jump targets, the
	 * LABEL_ numbers continuation points. lbl_FATAL_ERROR (54) must stay the highest value,
	 * because runCodeblock and invoke treat only labels 0 to 54 as belonging to this program.
	 */
	private static final int  LABEL_5                              = 5;
	private static final int  LABEL_4                              = 4;
	private static final int  LABEL_3                              = 3;
	private static final int  LABEL_2                              = 2;
	private static final int  lbl_CHECK_EU_PARAMS                  = 14;
	private static final int  LABEL_1                              = 1;
	private static final int  lbl_SET_BATCH_RUN_DATE               = 48;
	private static final int  LABEL_26                            = 26;
	private static final int  MAIN_EU_BASE_CONV_VERIFY                       = 0;
	private static final int  LABEL_25                             = 25;
	private static final int  LABEL_19                             = 19;
	private static final int  LABEL_18                             = 18;
	private static final int  LABEL_17                             = 17;
	private static final int  LABEL_51                             = 51;
	private static final int  lbl_CHECK_COMPANY_LEVEL_BATCH        = 39;
	private static final int  LABEL_27                            = 27;
	private static final int  lbl_FATAL_ERROR                      = 54;
	private static final int  LABEL_53                             = 53;
	private static final int  LABEL_16                             = 16;
	private static final int  LABEL_52                             = 52;
	private static final int  LABEL_15                             = 15;
	private static final int  LABEL_49                             = 49;
	private static final int  LABEL_13                             = 13;
	private static final int  LABEL_50                             = 50;
	private static final int  LABEL_12                             = 12;
	private static final int  LABEL_45                             = 45;
	private static final int  LABEL_46                             = 46;
	private static final int  lbl_INITIALISE                       = 7;
	private static final int  lbl_SET_BATCH_DATES                  = 31;
	private static final int  lbl_CHECK_EB_ERROR                   = 29;
	private static final int  LABEL_43                             = 43;
	private static final int  LABEL_42                             = 42;
	private static final int  LABEL_41                             = 41;
	private static final int  LABEL_44                             = 44;
	private static final int  LABEL_47                             = 47;
	private static final int  LABEL_40                             = 40;
	private static final int  LABEL_35                             = 35;
	private static final int  LABEL_36                             = 36;
	private static final int  LABEL_33                             = 33;
	private static final int  LABEL_34                             = 34;
	private static final int  LABEL_37                             = 37;
	private static final int  LABEL_38                             = 38;
	private static final int  LABEL_32                             = 32;
	private static final int  LABEL_30                             = 30;
	private static final int  LABEL_28                             = 28;
	private static final int  LABEL_24                             = 24;
	private static final int  LABEL_23                             = 23;
	private static final int  LABEL_22                             = 22;
	private static final int  LABEL_21                             = 21;
	private static final int  LABEL_20                             = 20;
	private static final int  LABEL_11                             = 11;
	private static final int  LABEL_10                             = 10;
	private static final int  LABEL_9                              = 9;
	private static final int  LABEL_8                              = 8;
	private static final int  LABEL_6                              = 6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short and is discarded; keepMoving loops again
			// while _inMove_ is still true.
			Thread.sleep(200);
		}
		catch(InterruptedException _ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Interprets labels from _codeStack until the stack empties or a label outside 0..54 turns up.
	 * A case that breaks without pushing anything lets the loop pop the label beneath it, which
	 * acts as a return. A case with no break falls through to the next case in source order. It
	 * always returns null, because the stack alone carries the control state.
	 */
	private jVar runCodeblock(jStack _codeStack)
	{
		int _codeLabel;

		// The first label is popped here; every later one is popped at the bottom of the loop.
		_codeLabel = _codeStack.peek();
		_codeStack.pop();
		do
		{
			switch (_codeLabel)
			{
			case MAIN_EU_BASE_CONV_VERIFY:
				_l(52,true);

				// Each common is bound once per instance and then kept in its field across cached
				// runs. R.COMPANY and R.DATES get 500 elements only when the session reports that
				// they still need initialising, and that flag is cleared afterwards.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES,new Object[] { 500 });
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
				}
				if (_C_d_R_LCCY == null) {
					_C_d_R_LCCY = session.getCommonNamed("GLOBUS1",5,"C$R.LCCY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are reset to empty on every run, before any step uses
				// them.
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision depends on the runtime platform
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// With RUNNING_IN_JBASE false, LABEL_1 sets precision 6 and falls into
					// LABEL_2; otherwise precision 13 is set and LABEL_2 is pushed. invoke saves
					// the session precision before the run and restores it afterwards.
					_codeStack.push(LABEL_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_codeStack.push(LABEL_2);
				break;
			case LABEL_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_2:
				_l(53,true);

				_l(54,true);


				_l(55,true);



				_l(56,true);

				_l(57,true);

				_l(58,true);

				_l(59,true);

				_l(60,true);


				_l(61,true);

				_l(62,true);


				_l(63,true);

				// The four steps run in a fixed order as nested calls. Example: LABEL_3 lies under
				// lbl_INITIALISE; when INITIALISE ends with a bare break, LABEL_3 is popped and
				// calls CHECK_EU_PARAMS the same way.
				_l(66,180);
				_codeStack.push(LABEL_3);
				_codeStack.push(lbl_INITIALISE);
				break;
			case LABEL_3:
				_l(67,180);
				_codeStack.push(LABEL_4);
				_codeStack.push(lbl_CHECK_EU_PARAMS);
				break;
			case LABEL_4:
				_l(68,180);
				_codeStack.push(LABEL_5);
				_codeStack.push(lbl_CHECK_EB_ERROR);
				break;
			case LABEL_5:
				_l(69,180);
				_codeStack.push(LABEL_6);
				_codeStack.push(lbl_SET_BATCH_DATES);
				break;
			case LABEL_6:
				// Nothing is pushed, so the stack is empty, runCodeblock returns and invoke
				// finishes the run.
				_l(71,257);
				break;
			// Opens six files through OPF and keeps each file variable for later reads and writes,
			// then builds USING_LIST from two F.COMPANY.CHECK records. In unit-test sessions each
			// external routine here and below comes from session.findStub instead of its class
			// INSTANCE.
			case lbl_INITIALISE:
				_l(76);
				set(_F_COMPANY_CHECK,"");
				_l(77);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.COMPANY.CHECK",_F_COMPANY_CHECK });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK",_F_COMPANY_CHECK });
				}
				// When the session reports state -3 after a call, the bare break skips the rest of
				// this subroutine, and the loop pops the pending return label.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(79);
				set(_F_EU_PARAMETER,"");
				_l(80);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EU.PARAMETER",_F_EU_PARAMETER });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EU.PARAMETER",_F_EU_PARAMETER });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(82);
				set(_F_EB_EOD_ERROR_DETAIL,"");
				_l(83);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.EOD.ERROR.DETAIL",_F_EB_EOD_ERROR_DETAIL });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.EOD.ERROR.DETAIL",_F_EB_EOD_ERROR_DETAIL });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(85);
				set(_F_BATCH_NEW_COMPANY,"");
				_l(86);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BATCH.NEW.COMPANY",_F_BATCH_NEW_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH.NEW.COMPANY",_F_BATCH_NEW_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(88);
				set(_F_BATCH,"");
				_l(89);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BATCH",_F_BATCH });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH",_F_BATCH });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(91);
				set(_F_DATES,"");
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DATES",_F_DATES });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DATES",_F_DATES });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				//Note: ;* List ccy companies.
				_l(94);
				set(_YR_COMP_CHECK,"");
				set(_YR_COMP_CHECK_FIN,"");
				_l(95);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,"" });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK","CURRENCY",_YR_COMP_CHECK,_F_COMPANY_CHECK,"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// USING_LIST starts empty; LABEL_9 then locates ID_COMPANY among the values of
				// field 1 of the CURRENCY record and leaves the position in YCO_POS.
				_l(97);
				set(_USING_LIST,"");
				_l(98);
				_codeStack.push(LABEL_9);
				break;
			case LABEL_8:
				// Reached when that locate yields 0: the values at YCO_POS in fields 3 and 4 of
				// the CURRENCY record become USING_LIST fields 1 and 2. Example: with YCO_POS 2,
				// CURRENCY<3,2> and CURRENCY<4,2> are copied.
				_l(99);
				set(_USING_LIST,1,0,0,get(_YR_COMP_CHECK,3,_YCO_POS,0));
				_l(100);
				set(_USING_LIST,2,0,0,get(_YR_COMP_CHECK,4,_YCO_POS,0));
				_codeStack.push(LABEL_10);
				break;
			case LABEL_9:
				_l(101);
				if (LOCATE(_ID_COMPANY,_YR_COMP_CHECK,1,1,0,null,null,_YCO_POS,8) == 0) {
					_codeStack.push(LABEL_8);
					break;
				}
				_codeStack.push(LABEL_10);
				break;
			case LABEL_10:
				_l(102);
				_codeStack.push(LABEL_12);
				break;
			case LABEL_11:
				// Reached when the locate of ID_COMPANY in USING_LIST field 1 yields 1. ID_COMPANY
				// and R.COMPANY element 3 are inserted as the first values of fields 1 and 2, so
				// the two fields stay aligned by position.
				_l(103);
				INS_BEFORE(_ID_COMPANY,_USING_LIST,1,1,1);
				_l(104);
				INS_BEFORE(aGet(_R_COMPANY,new Object[] { 3 }),_USING_LIST,2,1,1);
				_codeStack.push(LABEL_13);
				break;
			case LABEL_12:
				_l(105);
				if (LOCATE(_ID_COMPANY,_USING_LIST,1,1,1,null,null,_YCO_POS,2) == 1) {
					_codeStack.push(LABEL_11);
					break;
				}
				_codeStack.push(LABEL_13);
				break;
			case LABEL_13:
				_l(107);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.COMPANY.CHECK","FIN.FILE",_YR_COMP_CHECK_FIN,_F_COMPANY_CHECK,"" });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK","FIN.FILE",_YR_COMP_CHECK_FIN,_F_COMPANY_CHECK,"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Field 2 of the FIN.FILE record becomes USING_LIST field 3, which
				// CHECK_COMPANY_LEVEL_BATCH searches for FIN batches.
				_l(108);
				set(_USING_LIST,3,0,0,get(_YR_COMP_CHECK_FIN,2L,0,0));
				// CONVERSION_DATE must start empty, because CHECK_EU_PARAMS adds to it and then
				// counts its fields.
				_l(110);
				set(_CONVERSION_DATE,"");
				_l(112,257);
				break;
			case lbl_CHECK_EU_PARAMS:
				_l(118);
				// The run must start in the company whose ID equals R.COMPANY element 30. Any
				// other company jumps to the fatal-error block before a parameter record is read.
				if (!boolVal(op_ne(_ID_COMPANY,aGet(_R_COMPANY,new Object[] { 30 })))) {
					_codeStack.push(LABEL_15);
					break;
				}
				_l(119);
				set(_TEXT,"MUST BE RUN FROM CCY LEVEL COMPANY");
				_l(120);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_15:
				_l(123);
				set(_CO_LIST,get(_USING_LIST,1L,0,0));
				_l(124);
			case LABEL_16:
				_l(125);
				// REMOVE yields the next value of CO_LIST and its delimiter code in YD. The loop
				// ends only when the two concatenate to a false value, so an empty value that is
				// still followed by a delimiter does not end it early.
				REMOVE(_CO_ID,_CO_LIST,_YD);
				_l(126);
				if (!boolVal(op_cat(_CO_ID,_YD))) {
					_codeStack.push(LABEL_27);
					break;
				}
				// R_EU_PARAM, READ_ERR and the lookup ID are reset for each company, so every read
				// starts from empty values.
				_l(128);
				set(_R_EU_PARAM,"");
				_l(130);
				set(_READ_ERR,"");
				set(_Y_EU_PARAM_ID,_CO_ID);
				// The outcome of the read is judged from R_EU_PARAM itself: LABEL_25 treats an
				// empty record as missing.
				_l(131);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { "F.EU.PARAMETER","N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_READ_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { "F.EU.PARAMETER","N","",_R_EU_PARAM,_Y_EU_PARAM_ID,_F_EU_PARAMETER,_READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(135);
				_codeStack.push(LABEL_18);
				break;
			case LABEL_17:
				set(_CONVERSION_DATE,_CPOS,0,0,get(_R_EU_PARAM,4L,0,0));
				_codeStack.push(LABEL_19);
				break;
			// Stores this record's field 4 in CONVERSION_DATE at position CPOS only when the
			// locate yields 1, so a date already present is not stored twice. Example: dates D1,
			// D1 and D2 over three companies leave two fields.
			case LABEL_18:
				if (LOCATE(get(_R_EU_PARAM,4L,0,0),_CONVERSION_DATE,_CPOS,2) == 1) {
					_codeStack.push(LABEL_17);
					break;
				}
				_codeStack.push(LABEL_19);
				break;
			case LABEL_19:
				_l(137);
				_codeStack.push(LABEL_25);
				break;
			case LABEL_20:
				_l(139);
				set(_TEXT,op_cat("NO EU PARAMETER RECORD FOR ",_CO_ID));
				_l(140);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_21:
				_l(143);
				set(_TEXT,op_cat("CONVERSION ALREADY RUN FOR ",_CO_ID));
				_l(144);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_22:
				_l(147);
				set(_TEXT,op_cat("INVLAID ORIGINAL LCY FOR ",_CO_ID));
				_l(148);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_23:
				_l(151);
				set(_TEXT,op_cat("INVALID CONVERSION TO LCY FOR ",_CO_ID));
				_l(152);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_24:
				_l(155);
				set(_TEXT,"FIXED RATE NOT EFFECTIVE YET");
				_l(156);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_25:
				// The first failing check wins, in this order: empty record; field 12 set; field 1
				// not equal to R.COMPANY element 16; field 2 not equal to C$R.LCCY field 35;
				// C$R.LCCY field 36 greater than R.DATES element 4.
				if (boolVal(NOT(_R_EU_PARAM))) {
					_l(138);
					_codeStack.push(LABEL_20);
					break;
				}
				if (boolVal(get(_R_EU_PARAM,12L,0,0))) {
					_l(142);
					_codeStack.push(LABEL_21);
					break;
				}
				if (boolVal(op_ne(get(_R_EU_PARAM,1L,0,0),aGet(_R_COMPANY,new Object[] { 16 })))) {
					_l(146);
					_codeStack.push(LABEL_22);
					break;
				}
				if (boolVal(op_ne(get(_R_EU_PARAM,2L,0,0),get(_C_d_R_LCCY,35L,0,0)))) {
					_l(150);
					_codeStack.push(LABEL_23);
					break;
				}
				if (boolVal(op_gt(get(_C_d_R_LCCY,36L,0,0),aGet(_R_DATES,new Object[] { 4 })))) {
					_l(154);
					_codeStack.push(LABEL_24);
					break;
				}
			// Reached by fall-through only when every check passed; goes back to LABEL_16 for the
			// next company.
			case LABEL_26:
				_l(158);
				_l(160);
				_codeStack.push(LABEL_16);
				break;
			case LABEL_27:
				_l(162);
				// More than one stored date means the companies disagree. Example: D1 and D1 leave
				// one field and pass, D1 and D2 leave two and fail, and an empty company list
				// leaves zero and also passes.
				if (!boolVal(op_gt(DCOUNT(_CONVERSION_DATE,jAtVariable.FM),1L))) {
					_codeStack.push(LABEL_28);
					break;
				}
				_l(163);
				set(_TEXT,"EU PARAMETER RECORDS DO NOT HAVE CONSISTENT CONVERSION DATES");
				_l(164);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_28:
				_l(167,257);
				break;
			case lbl_CHECK_EB_ERROR:
				// ERR_ID goes into the DAS call with THE_ARGS (TODAY and a fixed literal joined by
				// a field mark) and is read back afterwards. Any true value on return stops the
				// run with a fatal error.
				_l(173);
				set(_ERR_ID,1L);
				_l(174);
				set(_THE_ARGS,op_cat(_TODAY,jAtVariable.FM).concat("REVAL.401"));
				_l(175);
				set(_TABLE_SUFFIX,"");
				_l(176);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DAS" }).invoke(new Object[] { "EB.EOD.ERROR.DETAIL",_ERR_ID,_THE_ARGS,_TABLE_SUFFIX });
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[] { "EB.EOD.ERROR.DETAIL",_ERR_ID,_THE_ARGS,_TABLE_SUFFIX });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(178);
				if (!boolVal(_ERR_ID)) {
					_codeStack.push(LABEL_30);
					break;
				}
				_l(179);
				set(_TEXT,"ERROR CHECK CONDITION - CANNOT CONVERT BASE CCY");
				_l(180);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_30:
				_l(183,257);
				break;
			case lbl_SET_BATCH_DATES:
				//Note: ;* List batch suffixes.
				_l(192);
				set(_BATCH_LIST,1L);
				_l(193);
				set(_THE_ARGS,"EU");
				_l(194);
				set(_TABLE_SUFFIX,"");
				// BATCH_LIST is passed to DAS with the argument EU; the LABEL_32 loop then takes
				// one batch ID from it per pass.
				_l(195);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DAS" }).invoke(new Object[] { "BATCH.NEW.COMPANY",_BATCH_LIST,_THE_ARGS,_TABLE_SUFFIX });
				} else {
					DAS_cl.INSTANCE(session).invoke(new Object[] { "BATCH.NEW.COMPANY",_BATCH_LIST,_THE_ARGS,_TABLE_SUFFIX });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(197);
			case LABEL_32:
				_l(198);
				REMOVE(_BATCH_ID,_BATCH_LIST,_YD);
				_l(199);
				// Same end test as the company loop: the loop stops once the removed ID and its
				// delimiter code concatenate to a false value.
				if (!boolVal(op_cat(_BATCH_ID,_YD))) {
					_codeStack.push(LABEL_38);
					break;
				}
				_l(201);
				// IDs that match any of the four value-mark-separated names are skipped by jumping
				// to LABEL_37.
				if (!boolVal(NOT(op_match(_BATCH_ID,op_cat("EU.BASE.VERIFY",jAtVariable.VM).concat("EU.BATCH.INTERRUPT").concat(jAtVariable.VM).concat("EU.ACCT.CONVERSION").concat(jAtVariable.VM).concat("EU.SC.CONVERT"))))) {
					_codeStack.push(LABEL_37);
					break;
				}
				_l(203);
				set(_BNC_REC,"");
				_l(204);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BATCH.NEW.COMPANY",_BATCH_ID,_BNC_REC,_F_BATCH_NEW_COMPANY,"" });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH.NEW.COMPANY",_BATCH_ID,_BNC_REC,_F_BATCH_NEW_COMPANY,"" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(205);
				// Field 1 of the BATCH.NEW.COMPANY record picks the route. CCY updates a single
				// batch record whose ID is R.COMPANY element 3 plus a slash and the batch ID; for
				// example ABC and B1 give ABC/B1. Any other value goes through
				// CHECK_COMPANY_LEVEL_BATCH.
				if (!boolVal(op_equal(get(_BNC_REC,1L,0,0),"CCY"))) {
					_codeStack.push(LABEL_34);
					break;
				}
				_l(206);
				set(_BATCH_REC_ID,op_cat(aGet(_R_COMPANY,new Object[] { 3 }),"/").concat(_BATCH_ID));
				_l(207,180);
				_codeStack.push(LABEL_33);
				_codeStack.push(lbl_SET_BATCH_RUN_DATE);
				break;
			case LABEL_33:
				_codeStack.push(LABEL_36);
				break;
			case LABEL_34:
				_l(208);
				_l(209,180);
				_codeStack.push(LABEL_35);
				// CHECK_COMPANY_LEVEL_BATCH relies on BNC_REC and BATCH_ID exactly as this loop
				// left them, so neither may change before the call.
				_codeStack.push(lbl_CHECK_COMPANY_LEVEL_BATCH);
				break;
			case LABEL_35:
				_l(210);
			case LABEL_36:
				_l(211);
			case LABEL_37:
				_l(213);
				_codeStack.push(LABEL_32);
				break;
			case LABEL_38:
				_l(215,257);
				break;
			case lbl_CHECK_COMPANY_LEVEL_BATCH:
				// Each pass handles one value of USING_LIST field 2, taken through MNE_LIST with
				// the same REMOVE end test as the other loops.
				_l(220);
				set(_MNE_LIST,get(_USING_LIST,2L,0,0));
				_l(221);
			case LABEL_40:
				_l(222);
				REMOVE(_MNEMON,_MNE_LIST,_YD);
				_l(223);
				if (!boolVal(op_cat(_MNEMON,_YD))) {
					_codeStack.push(LABEL_47);
					break;
				}
				_l(224);
				set(_FIN_LEVEL_CHECK,1L);
				_l(225);
				// FIN_LEVEL_CHECK starts true for each value. Only FIN batches can clear it, in
				// LABEL_41, when the value's locate in USING_LIST field 3 yields 1; every other
				// batch type updates every value.
				if (!boolVal(op_equal(get(_BNC_REC,1L,0,0),"FIN"))) {
					_codeStack.push(LABEL_44);
					break;
				}
				_l(226);
				_codeStack.push(LABEL_42);
				break;
			case LABEL_41:
				_l(227);
				set(_FIN_LEVEL_CHECK,"");
				_codeStack.push(LABEL_43);
				break;
			case LABEL_42:
				_l(228);
				if (LOCATE(_MNEMON,_USING_LIST,3,1,0,null,null,_COMP_POS,2) == 1) {
					_codeStack.push(LABEL_41);
					break;
				}
				_codeStack.push(LABEL_43);
				break;
			case LABEL_43:
				_l(229);
			case LABEL_44:
				_l(230);
				// When the flag is true, the ID is built from the value and the batch ID (M1 and
				// B1 give M1/B1) and SET_BATCH_RUN_DATE is called. Either way, LABEL_46 moves on
				// to the next value.
				if (!boolVal(_FIN_LEVEL_CHECK)) {
					_codeStack.push(LABEL_46);
					break;
				}
				//Note: ;* Set batch ID from Mnemon and procedure code.
				_l(231);
				set(_BATCH_REC_ID,op_cat(_MNEMON,"/").concat(_BATCH_ID));
				_l(232,180);
				_codeStack.push(LABEL_45);
				_codeStack.push(lbl_SET_BATCH_RUN_DATE);
				break;
			case LABEL_45:
				_l(233);
			case LABEL_46:
				_l(234);
				_codeStack.push(LABEL_40);
				break;
			case LABEL_47:
				_l(236,257);
				break;
			// Reads the batch record by BATCH_REC_ID. If that read reports an error, the read is
			// retried with the second slash-delimited part, so ABC/B1 falls back to B1, and a
			// second failure is fatal. The fallback ID replaces BATCH_REC_ID, so the later write
			// uses it too.
			case lbl_SET_BATCH_RUN_DATE:
				_l(242);
				set(_BATCH_REC,"");
				set(_YERR,"");
				_l(243);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC,_F_BATCH,_YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC,_F_BATCH,_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(245);
				if (!boolVal(_YERR)) {
					_codeStack.push(LABEL_50);
					break;
				}
				_l(246);
				set(_YERR,"");
				_l(247);
				set(_BATCH_REC_ID,fGet(_BATCH_REC_ID,"/",2,1));
				_l(248);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC,_F_BATCH,_YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC,_F_BATCH,_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(249);
				if (!boolVal(_YERR)) {
					_codeStack.push(LABEL_49);
					break;
				}
				_l(250);
				set(_TEXT,op_cat("MISSING BATCH RECORD ",_BATCH_REC_ID));
				_l(251);
				_codeStack.push(lbl_FATAL_ERROR);
				break;
			case LABEL_49:
				_l(253);
			case LABEL_50:
				_l(255);
				set(_NO_DATES,DCOUNT(get(_BATCH_REC,6L,0,0),jAtVariable.VM));
				_l(256);
				// NO_DATES counts the values in field 6; for YI from 1 to NO_DATES, value YI of
				// field 9 is set to TODAY. Example: three values in field 6 set values 1 to 3 of
				// field 9. When _ForAccepted_ rejects the range, the record goes to the write
				// unchanged.
				if (!_ForAccepted_(1,_NO_DATES,1)) {
					_codeStack.push(LABEL_53);
					break;
				}
				set(_YI,1L);
			case LABEL_51:
				_l(257);
				set(_BATCH_REC,9,_YI,0,_TODAY);
				_l(258);
			case LABEL_52:
				// advance the loop counter
				set(_YI,op_add(_YI,1L));
				_l(257);
				// YI has already been incremented above, so _TestFor_ decides whether another pass
				// is due before control jumps back to LABEL_51.
				if (!_TestFor_(_YI,_NO_DATES,1L)) {
					_codeStack.push(LABEL_53);
					break;
				}
				_codeStack.push(LABEL_51);
				break;
			case LABEL_53:
				// The record is written back under the ID that was read successfully, whether or
				// not the date loop ran.
				_l(259);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BATCH",_BATCH_REC_ID,_BATCH_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(261,257);
				break;
			// Reached only by jumps that have just set TEXT, and no return label is pushed for it.
			// If FATAL.ERROR returns, the loop pops the return label of the subroutine that jumped
			// here, and execution continues there.
			case lbl_FATAL_ERROR:
				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "EU.BASE.CONV.VERIFY" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "EU.BASE.CONV.VERIFY" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(268,257);
				break;
			default:
				break;
			}
			// An empty stack means the run is finished.
			if (_codeStack.empty())
			{
				return null;
			}
			_codeLabel = _codeStack.peek();
			_codeStack.pop();
		} while (_codeLabel >= MAIN_EU_BASE_CONV_VERIFY && _codeLabel < lbl_FATAL_ERROR + 1);
		// Label outside this block: hand it back to the caller
		if (_codeLabel < MAIN_EU_BASE_CONV_VERIFY || _codeLabel >= lbl_FATAL_ERROR + 1)
		{
			// A label outside 0..54 is pushed back, so it remains on the stack that invoke
			// inspects.
			_codeStack.push(_codeLabel);
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _aSession)
	{
		// The cache key must match the one that stack stores under; otherwise INSTANCE builds a
		// fresh instance each time.
		jRunTime _pgm = _aSession.getRuntimeCache("EU_BASE_CONV_VERIFY_cl");
		if (_pgm == null)
		{
			_pgm = new EU_BASE_CONV_VERIFY_cl();
		}
		_pgm.init(_aSession);
		return _pgm;
	}


	/**
	 * Called at the end of invoke with this instance. When the session accepts it into the runtime
	 * cache, _NeedInitialise_ turns false, so the next init resets the variables instead of
	 * recreating them.
	 */
	public void stack(EU_BASE_CONV_VERIFY_cl _pgm)
	{
		if(session.setRuntimeCache("EU_BASE_CONV_VERIFY_cl", _pgm) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, allocates fresh variables with create and runs invoke() again, repeating until a run
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		jVar tmp = null;
		if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : EU.BASE.CONV.VERIFY has 0 arguments " );
		do
		{
			try { 
				tmp = invoke(); return tmp;
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("EU_BASE_CONV_VERIFY_cl",false,new jVar[] { });
				super.setNeedRestart(false);
				create(); //reset pgm default value
			}
		} while (true);
	}
 
	/**
	 * Runs the program once from the main label and returns the result of the last runCodeblock
	 * call.
	 */
	public jVar invoke()
	{
		int _currentPrecision;
		jVar _result;
		jStack _codeStack = null;

		// The precision is saved because the main block changes it.
		_currentPrecision = session.getPrecision();
		invokeStart("EU_BASE_CONV_VERIFY_cl",false,new jVar[] { });
		_codeStack = new jStack();
		// Label 0 is the main block.
		_codeStack.push(0);
		_result = null;
		// Execute programs while stack is not empty
		while (!_codeStack.empty())
		{
			// if this is a valid line
			if (_codeStack.peek() >= MAIN_EU_BASE_CONV_VERIFY && _codeStack.peek() < lbl_FATAL_ERROR + 1)
			{
				// Run the code at this position
				_result = runCodeblock(_codeStack);
			}
		}
		// Release all resources
		release();
		// Variables were released just above; afterwards the caller's precision is restored, and
		// stack caches this instance for INSTANCE to reuse.
		invokeStop("EU_BASE_CONV_VERIFY_cl",false,new jVar[] { });
		session.setPrecision(_currentPrecision);
		// Cache this runtime for reuse
		stack(this);
		return _result;
	}

	/**
	 * The same name is passed to FATAL.ERROR in the fatal-error block.
	 */
	public String getBASICName() { return "EU.BASE.CONV.VERIFY";}
	public static String getBASICNameStatic() { return "EU.BASE.CONV.VERIFY";}

	public int getNbLines() {	return 143;	}
	public static int getNbLinesStatic() {	return 143;	}


	/**
	 * Built on first call and then kept. Entries are sorted by name and tagged either jVar or with
	 * the common block and index that the main block binds; for example, ID.COMPANY carries index
	 * 42.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[42];
			_varList_[0] = "BATCH.ID(jVar)";
			_varList_[1] = "BATCH.LIST(jVar)";
			_varList_[2] = "BATCH.REC(jVar)";
			_varList_[3] = "BATCH.REC.ID(jVar)";
			_varList_[4] = "BNC.REC(jVar)";
			_varList_[5] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[6] = "CO.ID(jVar)";
			_varList_[7] = "CO.LIST(jVar)";
			_varList_[8] = "COMP.POS(jVar)";
			_varList_[9] = "CONVERSION.DATE(jVar)";
			_varList_[10] = "CPOS(jVar)";
			_varList_[11] = "ERR.ID(jVar)";
			_varList_[12] = "F.BATCH(jVar)";
			_varList_[13] = "F.BATCH.NEW.COMPANY(jVar)";
			_varList_[14] = "F.COMPANY.CHECK(jVar)";
			_varList_[15] = "F.DATES(jVar)";
			_varList_[16] = "F.EB.EOD.ERROR.DETAIL(jVar)";
			_varList_[17] = "F.EU.PARAMETER(jVar)";
			_varList_[18] = "FIN.LEVEL.CHECK(jVar)";
			_varList_[19] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[20] = "MNE.LIST(jVar)";
			_varList_[21] = "MNEMON(jVar)";
			_varList_[22] = "NO.DATES(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[27] = "R.EU.PARAM(jVar)";
			_varList_[28] = "READ.ERR(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "TABLE.SUFFIX(jVar)";
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[32] = "THE.ARGS(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "USING.LIST(jVar)";
			_varList_[35] = "Y.EU.PARAM.ID(jVar)";
			_varList_[36] = "YCO.POS(jVar)";
			_varList_[37] = "YD(jVar)";
			_varList_[38] = "YERR(jVar)";
			_varList_[39] = "YI(jVar)";
			_varList_[40] = "YR.COMP.CHECK(jVar)";
			_varList_[41] = "YR.COMP.CHECK.FIN(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns a variable's value as text, given an entry such as CO.ID(jVar); everything from the
	 * last open parenthesis on is split off before the name is converted to a field name.
	 */
	public String getVarValue(String _varName)
	{
		String _type = "jVar";
		String _loop = "";
		int _paren = -1;
		_paren = _varName.lastIndexOf("(");
		if (_paren > 0)
		{
			_loop = _varName.substring(_paren + 1,_varName.length() - 1);
			_varName = _varName.substring(0,_paren);
		}
		String _name = jSystem.convertNameVar(_varName);
		try
		{
			Class _cls = getClass();
			Field _fld = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				_fld = _cls.getDeclaredField(_name);
				_type = _fld.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				_fld = getClass().getSuperclass().getDeclaredField(_name);
				_type = _fld.getType().getName();
			}
 
			// long fields come back as decimal text and jVar fields through toExternalString; any
			// exception, such as an unknown name, yields N/A.
			if (_type.equals("long")) return String.valueOf(((Long)(_fld.get(this))).longValue());
			else if (_type.equals("String")) return ((String)(_fld.get(this)));
			else if (!_type.equals("unknow")) return ((jVar)(_fld.get(this))).toExternalString();
			try
			{
				return ((jVar)(_fld.get(this))).toExternalString();
			}
			catch(Exception _e)
			{
				try
				{
					return (String)(_fld.get(this));
				}
				catch(Exception er)
				{
					try
					{
						return (String.valueOf(((Long)(_fld.get(this))).longValue()));
					}
					catch(Exception erro)
					{}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Assigns a value from text, and the parenthesised suffix, when present, is taken as the type.
	 * Example: YI(jVar) sets the jVar YI, while X(long) parses the text as a long.
	 */
	public String setVarValue(String _varName, String newValue)
	{
		String _type = "jVar";
		int _paren = -1;
		_paren = _varName.lastIndexOf("(");
		String _nome = _varName;
		if (_paren > 0)
		{
			_type = _varName.substring(_paren + 1,_varName.length() - 1);
			_nome = _varName.substring(0,_paren);
		}
		String _name = jSystem.convertNameVar(_nome);
		try
		{
			Class _cls = getClass();
			Field _fld = null;
			try
			{
				_fld = _cls.getDeclaredField(_name);
			}
			catch(NoSuchFieldException nsfe)
			{
				_fld = getClass().getSuperclass().getDeclaredField(_name);
			}
 
			// Text that fails to parse as a long, a missing field or a null jVar makes the method
			// return ! Failure ! instead of throwing.
			if (_type.equals("long")) { _fld.setLong(this,Long.parseLong(newValue)); return newValue;	}
			else if (_type.equals("String")) { _fld.set(this,newValue); return newValue; }
			((jVar)(_fld.get(this))).set(newValue);
 
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Must run before invoke on a fresh or a cached instance. The superclass binds the session
	 * first; then the variables are either allocated by create or emptied in place by reset.
	 */
	@Override
	public void init(jSession _aSession)
	{
		super.init(_aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then in the session's component cache under EU.LocalCcyConversion.
	 * Only when both are empty does it build a new component and keep what putComponentInCache
	 * returns.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every non-common variable; used on first init and after a restart.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_BATCH_NEW_COMPANY = jVarFactory.get();
		_R_EU_PARAM = jVarFactory.get();
		_BNC_REC = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_BATCH_ID = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_YR_COMP_CHECK_FIN = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EB_EOD_ERROR_DETAIL = jVarFactory.get();
		_F_BATCH = jVarFactory.get();
		_USING_LIST = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_BATCH_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIN_LEVEL_CHECK = jVarFactory.get();
		_YI = jVarFactory.get();
		_MNE_LIST = jVarFactory.get();
		_YD = jVarFactory.get();
		_BATCH_REC = jVarFactory.get();
		_YCO_POS = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_Y_EU_PARAM_ID = jVarFactory.get();
		_BATCH_REC_ID = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YR_COMP_CHECK = jVarFactory.get();
		_F_EU_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_CONVERSION_DATE = jVarFactory.get();
		_MNEMON = jVarFactory.get();
		_ERR_ID = jVarFactory.get();
	}

	/**
	 * Empties the same variables in place and keeps the objects; init uses it when the instance
	 * came from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_BATCH_NEW_COMPANY.reset();
		_R_EU_PARAM.reset();
		_BNC_REC.reset();
		_CPOS.reset();
		_TABLE_SUFFIX.reset();
		_BATCH_ID.reset();
		_COMP_POS.reset();
		_YR_COMP_CHECK_FIN.reset();
		_CO_LIST.reset();
		_YERR.reset();
		_F_EB_EOD_ERROR_DETAIL.reset();
		_F_BATCH.reset();
		_USING_LIST.reset();
		_F_COMPANY_CHECK.reset();
		_BATCH_LIST.reset();
		_PASSED_NO.reset();
		_FIN_LEVEL_CHECK.reset();
		_YI.reset();
		_MNE_LIST.reset();
		_YD.reset();
		_BATCH_REC.reset();
		_YCO_POS.reset();
		_F_DATES.reset();
		_Y_EU_PARAM_ID.reset();
		_BATCH_REC_ID.reset();
		_CO_ID.reset();
		_READ_ERR.reset();
		_YR_COMP_CHECK.reset();
		_F_EU_PARAMETER.reset();
		_THE_ARGS.reset();
		_NO_DATES.reset();
		_CONVERSION_DATE.reset();
		_MNEMON.reset();
		_ERR_ID.reset();
	}

	/**
	 * Clears _file0001 and every non-common variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_BATCH_NEW_COMPANY.CLEAR();
		_R_EU_PARAM.CLEAR();
		_BNC_REC.CLEAR();
		_CPOS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_BATCH_ID.CLEAR();
		_COMP_POS.CLEAR();
		_YR_COMP_CHECK_FIN.CLEAR();
		_CO_LIST.CLEAR();
		_YERR.CLEAR();
		_F_EB_EOD_ERROR_DETAIL.CLEAR();
		_F_BATCH.CLEAR();
		_USING_LIST.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_BATCH_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_FIN_LEVEL_CHECK.CLEAR();
		_YI.CLEAR();
		_MNE_LIST.CLEAR();
		_YD.CLEAR();
		_BATCH_REC.CLEAR();
		_YCO_POS.CLEAR();
		_F_DATES.CLEAR();
		_Y_EU_PARAM_ID.CLEAR();
		_BATCH_REC_ID.CLEAR();
		_CO_ID.CLEAR();
		_READ_ERR.CLEAR();
		_YR_COMP_CHECK.CLEAR();
		_F_EU_PARAMETER.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_DATES.CLEAR();
		_CONVERSION_DATE.CLEAR();
		_MNEMON.CLEAR();
		_ERR_ID.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, before stack caches the instance; the commons are
	 * left bound.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_BATCH_NEW_COMPANY.release();
		_R_EU_PARAM.release();
		_BNC_REC.release();
		_CPOS.release();
		_TABLE_SUFFIX.release();
		_BATCH_ID.release();
		_COMP_POS.release();
		_YR_COMP_CHECK_FIN.release();
		_CO_LIST.release();
		_YERR.release();
		_F_EB_EOD_ERROR_DETAIL.release();
		_F_BATCH.release();
		_USING_LIST.release();
		_F_COMPANY_CHECK.release();
		_BATCH_LIST.release();
		_PASSED_NO.release();
		_FIN_LEVEL_CHECK.release();
		_YI.release();
		_MNE_LIST.release();
		_YD.release();
		_BATCH_REC.release();
		_YCO_POS.release();
		_F_DATES.release();
		_Y_EU_PARAM_ID.release();
		_BATCH_REC_ID.release();
		_CO_ID.release();
		_READ_ERR.release();
		_YR_COMP_CHECK.release();
		_F_EU_PARAMETER.release();
		_THE_ARGS.release();
		_NO_DATES.release();
		_CONVERSION_DATE.release();
		_MNEMON.release();
		_ERR_ID.release();
	}

	/**
	 * The program takes no parameters, so this method and getParams return empty arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { 
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. The
	 * prefix is removed, underscores become dots, and the names are joined by field marks; a field
	 * named with the prefix and then A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		for (Field fld : this.getClass().getFields()){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first){
					_res.append(sFM);
				}
				_first = false;
				_res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Reverses the name mapping: dots become underscores, the matching static String array is
	 * read, and its entries are joined by field marks. A missing field or any other exception
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object _name_)
	{
		String _name = _name_.toString();
		StringBuilder _res = new StringBuilder();
		try {
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(_fld!=null){
				String[] _liste = (String[]) _fld.get(null);
				boolean _first = true;
				for (String string : _liste) {
					if(!_first){
						_res.append(sFM);
					};
					_first = false;
					_res.append(string);
				}
			}
		} catch (Exception e) {
			// no such structure: return an empty string
		};
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Fixed list of ten dependency names, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _result = new String[10];
		_result[0] = "FATAL.ERROR";
		_result[1] = "F.WRITE";
		_result[2] = "OPF";
		_result[3] = "DAS";
		_result[4] = "F.READ";
		_result[5] = "EB.READ.PARAMETER";
		_result[6] = "SEQSX";
		_result[7] = "CHARX";
		_result[8] = "CHARSX";
		_result[9] = "SEQX";
		return _result;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.VERIFY.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.VERIFY.b"; 
	}

	public String getCompileInfo() {
		return "1588019564601\t27 Apr 2020 20:32:44\tbuild-host.example\t0"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019564601\t27 Apr 2020 20:32:44\tbuild-host.example\t0"; 
	}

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
