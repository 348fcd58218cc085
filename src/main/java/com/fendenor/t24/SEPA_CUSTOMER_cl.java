/*
 * Runs the SEPA customer parameter screen as a label-driven state machine. invoke seeds a jStack
 * with label 0, and codeblock0 pops labels, runs the matching case and pushes the next label.
 * Pushing a return label and then a paragraph label acts as a subroutine call, which returns when
 * that paragraph breaks without pushing anything. MAIN binds the session commons, builds the field
 * table, then loops over record id input, record read, field input with per-field checks, and
 * message handling for validation, overrides and the unauthorised and authorised writes. State
 * travels through commons such as COMI, E, ETEXT, MESSAGE, R.NEW and T.ENRI, and through 28 locals
 * that create, reset and release manage. Instances are cached per session, so init must run before
 * each invoke to create or reset those locals.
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
 * Holds the routine's variables as public fields so getVarValue and setVarValue can reach them by
 * reflection. Commons are bound in label 0 only while the field is still null, so a cached
 * instance keeps its bindings across invocations while create or reset renews the locals.
 */
@SuppressWarnings("all")
public class SEPA_CUSTOMER_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack has put the instance in the session cache; from then on init calls reset
	 * instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call with 62 descriptors of the form NAME(kind), then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _T_ENRI;
	/**
	 * Position of the BIC field number in T.FIELDNO, found in CHECK.RECORD to place the BIC
	 * enrichment in T.ENRI.
	 */
	public jVar _PAS;
	public jVar _ID_CHECKFILE;
	public jVar _CUS_ETEXT;
	public jVar _ER;
	public jVar _BANK_ENRI_RTN;
	/**
	 * V$ERROR: CHECK.ID, CROSS.VALIDATION, OVERRIDES and BEFORE.UNAU.WRITE can set it to 1; MAIN
	 * and PROCESS.MESSAGE test it to restart the loop or skip the write steps.
	 */
	public jVar _V_d_ERROR;
	public jVar _CUS_ID_NEW;
	public jVar _R_FT_TXN_TYPE_CONT;
	public jVar _TEXT;
	public jVar _R_CUSTOMER;
	public jVar _R_SEPA_PARAMETER;
	public jVar _AV;
	public jVar _AF;
	public jVar _Y_BANK;
	public jVar _customerNameAddress;
	public jVar _SAVE_COMI;
	public jVar _TYPE_ERR;
	public jVar _COMPILED_OR_NOT;
	/**
	 * 1 when CHECK.FIELDS handled one of its five fields, 0 otherwise; it decides whether
	 * REBUILD.SCREEN runs at case 112.
	 */
	public jVar _SW_REBUILD;
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _COMI_ENRI;
	public jVar _LNGG;
	public jVar _FILE_TYPE;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	/**
	 * Loop index shared by the BIC character scan and the service flag scan in CROSS.VALIDATION.
	 */
	public jVar _IJK;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Position set by LOCATE: the T.ENRI slot for the transaction type, and the match position in
	 * the duplicate service flag check.
	 */
	public jVar _POS;
	public jVar _T_ETEXT;
	public jVar _COMI;
	public jVar _PREFIX;
	public jVar _ETEXT;
	public jVar _N_COMI_LENGTH;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _ID_CONCATFILE;
	public jVar _N_LIB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CURR_NO;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _F_CUSTOMER;
	public jVar _V_d_FUNCTION;
	public jVar _FN_CUSTOMER;
	public jVar _TYPE_ER;
	public jVar _RETURN_INFO;
	/**
	 * Running field count in DEFINE.PARAMETERS; it ends at 36 and V is derived from it.
	 */
	public jVar _Z;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_NEW;
	public jVar _FLD_CNT;
	/**
	 * Set on first use by getEP_InwardProcess; its constants are the R.NEW field numbers that
	 * codeblock0 compares with AF and indexes R.NEW by.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	// Labels of the BASIC paragraphs in codeblock0
	private static final int MAIN_SEPA_CUSTOMER = 0;
	/**
	 * Each value is the case in codeblock0 where that paragraph starts; pushing it on the stack
	 * jumps there, and pushing a return label underneath makes it a call.
	 */
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_CHECK_FIELDS = 80;
	private static final int lbl_CROSS_VALIDATION = 115;
	private static final int lbl_OVERRIDES = 124;
	private static final int lbl_ERR_OVERRIDE = 125;
	/**
	 * The paragraphs at 127, 128, 129, 130, 133 and 134 do no work of their own and return at once
	 * when called.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 127;
	private static final int lbl_CHECK_DELETE = 128;
	private static final int lbl_CHECK_REVERSAL = 129;
	private static final int lbl_DELIVERY_PREVIEW = 130;
	private static final int lbl_BEFORE_UNAU_WRITE = 131;
	private static final int lbl_AFTER_UNAU_WRITE = 133;
	private static final int lbl_AFTER_AUTH_WRITE = 134;
	private static final int lbl_BEFORE_AUTH_WRITE = 135;
	private static final int lbl_CHECK_FUNCTION = 140;
	private static final int lbl_INITIALISE = 142;
	private static final int lbl_DEFINE_PARAMETERS = 143;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	// Waits 200 ms
	public void move()
	{
		// An interrupt only cuts this one sleep short; keepMoving goes on looping for as long as
		// its flag is set.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	// Ends keepMoving
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the labels 0..143 of the routine; the stack holds the labels to go to
	private jVar codeblock0(jStack stack)
	{
		// The label to run is popped before it runs. A case that breaks without pushing therefore
		// resumes at the label pushed beneath it, which is how a paragraph returns to its caller.
		int peek = stack.peek();
		stack.pop();
		// A case with no break runs straight on into the next case; for example, case 1 sets
		// precision 6 and falls into case 2.
		do
		{
			switch(peek) 
			{
			case 0:
				// MAIN
				_l(61, true);
				// Each common array is bound once per instance. When the session reports that it
				// still needs initialising, it is dimensioned to 500 entries and the flag is
				// cleared, so later bindings keep its content.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, 500);
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, 500);
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if(_F.getNeedCommonInit()) DIM(_F, 500);
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if(_N.getNeedCommonInit()) DIM(_N, 500);
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if(_T.getNeedCommonInit()) DIM(_T, 500);
					_T.setNeedCommonInit(false);
				}
				// Scalar commons need no dimensioning; the null checks let a cached instance keep
				// the bindings it already has.
				if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
				if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
				if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				if (_PREFIX == null) _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				if (_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
				if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				if (_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
				if (_T_SEQU == null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				// RUNNING.IN.JBASE comes from a separate common block and picks the precision: 13
				// when it is true, by jumping to case 2, and 6 otherwise, through case 1 falling
				// into case 2.
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(62, true);
				_l(63, true);
				_l(64, true);
				_l(65, true);
				_l(66, true);
				_l(67, true);
				_l(68, true);
				// Field 32 of R.SEPA.PARAMETER names the BIC enrichment routine. EP.LOAD.SEPAPAR
				// runs in INITIALISE, before CHECK.RECORD or CHECK.FIELDS read that field.
				if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
				_l(69, true);
				_l(70, true);
				_l(71, true);
				_l(75, 180);
				// Pushes 3 and then DEFINE.PARAMETERS, so the field table exists before the
				// function check and MATRIX.UPDATE; DEFINE.PARAMETERS returns to case 3.
				stack.push(3);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(77);
				// A V$FUNCTION longer than one character goes straight to V$EXIT. For example, a
				// two-letter value skips MATRIX.UPDATE, INITIALISE and the whole loop.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
				{
					stack.push(4);
					break;
				}
				_l(78);
				stack.push(lbl_V_d_EXIT);
				break;
			case 4:
				// MATRIX.UPDATE runs after the field table is built and before INITIALISE opens
				// the customer file and loads the SEPA parameters.
				_l(81);
				if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] {
				});
				else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
				});
				// A session state of -3 after a call makes the case break without pushing. Control
				// then resumes at whatever label is next on the stack, or codeblock0 returns if
				// the stack is empty. Every call below repeats this check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(83, 180);
				stack.push(5);
				stack.push(lbl_INITIALISE);
				break;
			case 5:
				_l(89);
			// Start of each pass of the main loop; MAIN.REPEAT at case 20 pushes 6 to come back
			// here.
			case 6:
				_l(91);
				if (session.isUnitTest()) session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] {
				});
				else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(93);
				// RET from RECORDID.INPUT leaves the loop: case 21 falls into V$EXIT, which pushes
				// nothing, so the run ends.
				if (boolVal(op_equal(_MESSAGE, "RET")))
				{
					stack.push(21);
					break;
				}
				// V$ERROR is cleared on each pass, so a failure on one record does not block the
				// checks on the next.
				_l(95);
				set(_V_d_ERROR, "");
				_l(97);
				// NEW FUNCTION runs CHECK.FUNCTION and continues at case 7; any other message goes
				// on to CHECK.ID at case 9.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					stack.push(9);
					break;
				}
				_l(99, 180);
				stack.push(7);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case 7:
				_l(101);
				// After CHECK.FUNCTION, functions E and L are shown by FUNCTION.DISPLAY and then
				// cleared; any other value goes straight back to MAIN.REPEAT through case 8.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					stack.push(8);
					break;
				}
				_l(102);
				if (session.isUnitTest()) session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] {
				});
				else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(103);
				set(_V_d_FUNCTION, "");
				_l(104);
			case 8:
				stack.push(19);
				break;
			case 9:
				_l(106);
				_l(108, 180);
				stack.push(10);
				stack.push(lbl_CHECK_ID);
				break;
			case 10:
				_l(109);
				// An error from CHECK.ID skips the record read and restarts the loop at
				// MAIN.REPEAT.
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(11);
					break;
				}
				_l(110);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 11:
				_l(113);
				if (session.isUnitTest()) session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] {
				});
				else RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(115);
				// REPEAT left by RECORD.READ abandons this record and restarts the loop.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					stack.push(12);
					break;
				}
				_l(116);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				// MATRIX.ALTER runs between RECORD.READ and CHECK.RECORD, so the enrichment in
				// CHECK.RECORD sees R.NEW as it stands after that call.
				_l(119);
				if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] {
				});
				else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(121, 180);
				stack.push(13);
				stack.push(lbl_CHECK_RECORD);
				break;
			case 13:
				_l(122);
				// An error from CHECK.RECORD restarts the loop without any field input.
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(14);
					break;
				}
				_l(123);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case 14:
				_l(125);
			// Field input and message handling repeat from here for as long as PROCESS.MESSAGE
			// leaves MESSAGE at ERROR; any other value goes back to the top of the loop.
			case 15:
				_l(126, 180);
				stack.push(16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case 16:
				_l(127, 180);
				stack.push(17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case 17:
				_l(128);
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					stack.push(18);
					break;
				}
				stack.push(15);
				break;
			case 18:
				_l(130);
			case 19:
			// MAIN.REPEAT only jumps back to case 6; cases 19 and 20 share it, so the NEW FUNCTION
			// path and the normal path end the same way.
			case 20:
				// MAIN.REPEAT
				_l(133);
				stack.push(6);
				break;
			// V$EXIT pushes nothing. MAIN's stack is empty at this point, so codeblock0 returns
			// and invoke finishes the run.
			case 21:
			case 22:
				// V$EXIT
				_l(136, 257);
				break;
			// Reads fields until MESSAGE becomes non-empty. Each pass picks the multi or single
			// screen routine by SCREEN.MODE, and input or display by whether FILE.TYPE is I.
			case 23:
				// PROCESS.FIELDS
				_l(145);
			case 24:
				_l(146);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					stack.push(27);
					break;
				}
				_l(147);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					stack.push(25);
					break;
				}
				_l(148);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] {
				});
				else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(26);
				break;
			case 25:
				_l(149);
				_l(150);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] {
				});
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(151);
			case 26:
				stack.push(30);
				break;
			case 27:
				_l(152);
				_l(153);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					stack.push(28);
					break;
				}
				_l(154);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] {
				});
				else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(29);
				break;
			case 28:
				_l(155);
				_l(156);
				if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] {
				});
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(157);
			case 29:
				_l(158);
			case 30:
				_l(160);
				// CHECK.FIELDS runs only while the input routine leaves MESSAGE empty. A non-empty
				// MESSAGE such as VAL or AUT ends the paragraph and is handled by PROCESS.MESSAGE.
				if (!boolVal(NOT(_MESSAGE)))
				{
					stack.push(33);
					break;
				}
				_l(162, 180);
				stack.push(31);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case 31:
				_l(164);
				// When CHECK.FIELDS left T.SEQU non-empty, A+1 is written at position -1, which in
				// multivalue BASIC appends it. For example, with A at 5 and T.SEQU set to IFLD by
				// an error, T.SEQU becomes IFLD, a field mark, then 6.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					stack.push(32);
					break;
				}
				_l(165);
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				_l(166);
			case 32:
				_l(167);
				stack.push(24);
				break;
			case 33:
				_l(169, 257);
				break;
			// Tests MESSAGE against DEFAULT, PREVIEW, VAL and AUT in that order. DEFAULT and
			// PREVIEW first change it to ERROR, so no later test matches them and MAIN repeats
			// field input.
			case 34:
				// PROCESS.MESSAGE
				_l(176);
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT")))
				{
					stack.push(37);
					break;
				}
				_l(177);
				set(_MESSAGE, "ERROR");
				_l(178);
				// Cross-validation is skipped when V$FUNCTION is D or R and runs for any other
				// value.
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					stack.push(36);
					break;
				}
				_l(179, 180);
				stack.push(35);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 35:
				_l(180);
			case 36:
				_l(181);
			case 37:
				_l(183);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW")))
				{
					stack.push(41);
					break;
				}
				_l(184);
				set(_MESSAGE, "ERROR");
				_l(185);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					stack.push(40);
					break;
				}
				_l(186, 180);
				stack.push(38);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 38:
				_l(187);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(39);
					break;
				}
				_l(189);
			case 39:
				_l(190);
			case 40:
				_l(191);
			case 41:
				_l(193);
				// VAL clears MESSAGE and branches on V$FUNCTION at case 50; every branch meets
				// again at case 51.
				if (!boolVal(op_equal(_MESSAGE, "VAL")))
				{
					stack.push(57);
					break;
				}
				_l(194);
				set(_MESSAGE, "");
				_l(195);
				stack.push(50);
				break;
			case 42:
				_l(197, 180);
				stack.push(43);
				stack.push(lbl_CHECK_DELETE);
				break;
			case 43:
				stack.push(51);
				break;
			case 44:
				_l(199, 180);
				stack.push(45);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case 45:
				stack.push(51);
				break;
			case 46:
				_l(201, 180);
				stack.push(47);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case 47:
				_l(202);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(49);
					break;
				}
				_l(203, 180);
				stack.push(48);
				stack.push(lbl_OVERRIDES);
				break;
			case 48:
				_l(204);
			case 49:
				stack.push(51);
				break;
			// D runs CHECK.DELETE and R runs CHECK.REVERSAL. Any other value runs CROSS.VALIDATION
			// and then, only when that leaves V$ERROR empty, OVERRIDES.
			case 50:
				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(196);
					stack.push(42);
					break;
				}
				else if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(198);
					stack.push(44);
					break;
				}
				else
				{
					_l(200);
					stack.push(46);
					break;
				}
			case 51:
				_l(205);
				_l(206);
				// Each write step runs only while V$ERROR is still empty. For example, a NO in
				// TEXT makes BEFORE.UNAU.WRITE set V$ERROR to 1, and UNAUTH.RECORD.WRITE is then
				// skipped.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(53);
					break;
				}
				_l(207, 180);
				stack.push(52);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 52:
				_l(208);
			case 53:
				_l(209);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(56);
					break;
				}
				_l(210);
				if (session.isUnitTest()) session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] {
				});
				else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(211);
				// AFTER.UNAU.WRITE follows only when the write left MESSAGE at a value other than
				// ERROR.
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					stack.push(55);
					break;
				}
				_l(212, 180);
				stack.push(54);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 54:
				_l(213);
			case 55:
				_l(214);
			case 56:
				_l(216);
			case 57:
				_l(218);
				// AUT runs AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE
				// while V$ERROR stays empty, and AFTER.AUTH.WRITE when MESSAGE is not ERROR after
				// the write.
				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					stack.push(64);
					break;
				}
				_l(219, 180);
				stack.push(58);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 58:
				_l(220);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(60);
					break;
				}
				_l(221, 180);
				stack.push(59);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 59:
				_l(222);
			case 60:
				_l(224);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(63);
					break;
				}
				_l(226);
				if (session.isUnitTest()) session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] {
				});
				else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(228);
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					stack.push(62);
					break;
				}
				_l(229, 180);
				stack.push(61);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 61:
				_l(230);
			case 62:
				_l(231);
			case 63:
				_l(233);
			case 64:
				_l(235, 257);
				break;
			// Sets V$ERROR to 1 when E is non-empty at the test; MAIN reads V$ERROR to skip the
			// read and restart the loop.
			case 65:
				// CHECK.ID
				_l(244);
				set(_E, "");
				_l(246);
				if (!boolVal(_E))
				{
					stack.push(66);
					break;
				}
				_l(247);
				set(_V_d_ERROR, 1L);
				_l(248);
			case 66:
				_l(249, 257);
				break;
			case 67:
				// CHECK.RECORD: enrichment of the transaction type, the BIC code and the customer name
				_l(256);
				// Runs only for a non-empty stored transaction type whose first character is not
				// @; for example, a value beginning with @ skips the lookup and the enrichment.
				if (!boolVal(op_and(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType), op_ne(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType), 1, 1), "@"))))
				{
					stack.push(72);
					break;
				}
				_l(258);
				set(_R_FT_TXN_TYPE_CONT, "");
				set(_TYPE_ERR, "");
				_l(259);
				// Sepa.readFTTC fills R.FT.TXN.TYPE.CONT. Its field 1 becomes N.LIB, and an empty
				// N.LIB skips the enrichment.
				if (session.isUnitTest()) session.findStub(new String[] { "Sepa.readFTTC" }).invoke(new Object[] { aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType), _R_FT_TXN_TYPE_CONT, _TYPE_ER
				});
				else Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType), _R_FT_TXN_TYPE_CONT, _TYPE_ER
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(260);
				set(_N_LIB, get(_R_FT_TXN_TYPE_CONT, 1L, 0, 0));
				_l(262);
				if (!boolVal(_N_LIB))
				{
					stack.push(71);
					break;
				}
				_l(263);
				stack.push(69);
				break;
			case 68:
				_l(264);
				set(_T_ENRI, _POS, 0, 0, _N_LIB);
				stack.push(70);
				break;
			case 69:
				_l(265);
				// LOCATE looks up the transaction type field number in T.FIELDNO and sets POS. A
				// result of 0 writes N.LIB into T.ENRI at POS; any other result skips the write.
				switch(LOCATE(getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType, _T_FIELDNO, _POS, 8))
				{
				case 0:
					stack.push(68);
					break;
				default:
					stack.push(70);
					break;
				}
				break;
			case 70:
				_l(266);
			case 71:
				_l(267);
			case 72:
				_l(269);
				set(_COMPILED_OR_NOT, "");
				_l(270);
				set(_Y_BANK, aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerBicCode));
				// The routine name is the second @-delimited part of field 32 of R.SEPA.PARAMETER;
				// for example, A@B gives B. A value with no @ gives an empty name, which skips the
				// BIC enrichment.
				_l(271);
				set(_BANK_ENRI_RTN, FIELD(get(_R_SEPA_PARAMETER, 32L, 0, 0), "@", 2));
				_l(272);
				if (!boolVal(op_and(_Y_BANK, _BANK_ENRI_RTN)))
				{
					stack.push(78);
					break;
				}
				// COMI is saved and set to the stored BIC because the routine's result is read
				// back from COMI. Case 77 restores the saved value on both paths that follow the
				// save.
				_l(273);
				set(_SAVE_COMI, _COMI);
				_l(274);
				set(_COMI, _Y_BANK);
				_l(275);
				if (session.isUnitTest()) session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(new Object[] { _BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO
				});
				else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(276);
				// An empty COMPILED.OR.NOT from CHECK.ROUTINE.EXIST skips the call and goes
				// straight to restoring COMI.
				if (!boolVal(_COMPILED_OR_NOT))
				{
					stack.push(77);
					break;
				}
				_l(277);
				// CALL_AT calls the routine whose name is held in BANK.ENRI.RTN.
				CALL_AT(_BANK_ENRI_RTN.toString());
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(278);
				// An empty COMI after the call means there is nothing to show. Otherwise it goes
				// into T.ENRI at PAS, the BIC field's position in T.FIELDNO, located the same way
				// as POS above.
				if (!boolVal(_COMI))
				{
					stack.push(76);
					break;
				}
				_l(279);
				stack.push(74);
				break;
			case 73:
				_l(280);
				set(_T_ENRI, _PAS, 0, 0, _COMI);
				stack.push(75);
				break;
			case 74:
				_l(281);
				switch(LOCATE(getEP_InwardProcess()._SepaCustomer_SepaCustomerBicCode, _T_FIELDNO, _PAS, 8))
				{
				case 0:
					stack.push(73);
					break;
				default:
					stack.push(75);
					break;
				}
				break;
			case 75:
				_l(282);
			case 76:
				_l(283);
			case 77:
				_l(284);
				set(_COMI, _SAVE_COMI);
				_l(285);
			case 78:
				_l(287);
				set(_ER, "");
				_l(288);
				// With a record id present, COMI, already restored here, is used as the customer
				// id. Field 3 of the name-and-address result in LNGG goes into value 1 of the name
				// field of R.NEW.
				if (!boolVal(_ID_NEW))
				{
					stack.push(79);
					break;
				}
				_l(289);
				set(_CUS_ID_NEW, "");
				_l(290);
				set(_CUS_ID_NEW, _COMI);
				_l(292);
				set(_customerNameAddress, "");
				_l(293);
				if (session.isUnitTest()) session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _CUS_ID_NEW, _LNGG, _customerNameAddress
				});
				else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _CUS_ID_NEW, _LNGG, _customerNameAddress
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(294);
				set(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerName), 1, 1, 0, get(_customerNameAddress, 3L, 0, 0));
				_l(295);
			case 79:
				_l(297, 257);
				break;
			// Checks the single field AF being input, whose value is in COMI. E holds one message
			// that case 113 reports through ERR, while the BIC and cross checks store errors with
			// STORE.END.ERROR instead.
			case 80:
				// CHECK.FIELDS
				_l(303);
				set(_E, "");
				// SW.REBUILD starts at 1 and only the fallback case 110 clears it, so
				// REBUILD.SCREEN runs after any of the five handled fields.
				_l(304);
				set(_SW_REBUILD, 1L);
				_l(306);
				stack.push(111);
				break;
			case 81:
				// BIC code: 8 or 11 characters, only A-Z and 0-9
				_l(308);
				if (!boolVal(_COMI))
				{
					stack.push(90);
					break;
				}
				_l(309);
				set(_N_COMI_LENGTH, LEN(_COMI));
				_l(310);
				// The length must be 8 or 11. For example, a 9-character code stores the length
				// error and jumps to case 89, which skips both the character scan and the
				// enrichment.
				if (!boolVal(op_and(op_ne(_N_COMI_LENGTH, 8L), op_ne(_N_COMI_LENGTH, 11L))))
				{
					stack.push(82);
					break;
				}
				_l(311);
				set(_ETEXT, "EB-SEPA.BIC.CODE.LENGTH");
				_l(312);
				if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {
				});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(89);
				break;
			case 82:
				_l(313);
				_l(314);
				// The scan runs IJK from 1 up to the length; when that FOR range allows no pass,
				// it goes straight to case 86.
				if (!_ForAccepted_(1, _N_COMI_LENGTH, 1))
				{
					stack.push(86);
					break;
				}
				set(_IJK, 1L);
			case 83:
				_l(315);
				// Uppercase letters and digits pass. In ABCDEf12 the f at position 6 sorts above Z
				// and above 9, so the error text carries f after a field mark and the scan stops.
				if (boolVal(op_or(op_and(op_ge(fGet(_COMI, _IJK, 1), "A"), op_le(fGet(_COMI, _IJK, 1), "Z")), op_and(op_ge(fGet(_COMI, _IJK, 1), "0"), op_le(fGet(_COMI, _IJK, 1), "9")))))
				{
					stack.push(84);
					break;
				}
				_l(316);
				set(_ETEXT, op_cat("EB-SEPA.BIC.CODE.CHARACTER", jAtVariable.FM).concat(fGet(_COMI, _IJK, 1)));
				_l(317);
				if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {
				});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(318);
				// Leaving at the first bad character still reaches case 86, so the enrichment
				// routine runs after a character error, unlike after a length error.
				stack.push(86);
				break;
			case 84:
				_l(320);
			// IJK goes up by one, and the scan continues at case 83 while _TestFor_ allows; past
			// the length it moves on to case 86.
			case 85:
				set(_IJK, op_add(_IJK, 1L));
				_l(318);
				if (!_TestFor_(_IJK, _N_COMI_LENGTH, 1L))
				{
					stack.push(86);
					break;
				}
				stack.push(83);
				break;
			case 86:
				_l(321);
				set(_COMPILED_OR_NOT, "");
				// Same routine source as in CHECK.RECORD, but here COMI still holds the entered
				// BIC when the routine is called, and the result is kept in COMI.ENRI before COMI
				// is restored.
				_l(322);
				set(_BANK_ENRI_RTN, FIELD(get(_R_SEPA_PARAMETER, 32L, 0, 0), "@", 2));
				_l(323);
				if (!boolVal(_BANK_ENRI_RTN))
				{
					stack.push(88);
					break;
				}
				_l(324);
				set(_SAVE_COMI, _COMI);
				_l(325);
				if (session.isUnitTest()) session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(new Object[] { _BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO
				});
				else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _BANK_ENRI_RTN, _COMPILED_OR_NOT, _RETURN_INFO
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(326);
				if (!boolVal(_COMPILED_OR_NOT))
				{
					stack.push(87);
					break;
				}
				_l(327);
				CALL_AT(_BANK_ENRI_RTN.toString());
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(328);
				set(_COMI_ENRI, _COMI);
				_l(329);
			case 87:
				_l(330);
				set(_COMI, _SAVE_COMI);
				_l(331);
			case 88:
				_l(332);
			case 89:
				_l(333);
			case 90:
				stack.push(112);
				break;
			case 91:
				// Transaction type
				_l(336);
				// A non-empty value not starting with @ is looked up with Sepa.readFTTC. A
				// non-empty field 1 of the result becomes COMI.ENRI; an empty one sets E to the
				// unknown transaction type message.
				if (!boolVal(op_and(_COMI, op_ne(fGet(_COMI, 1, 1), "@"))))
				{
					stack.push(94);
					break;
				}
				_l(337);
				set(_N_LIB, "");
				_l(339);
				set(_R_FT_TXN_TYPE_CONT, "");
				set(_TYPE_ERR, "");
				_l(340);
				if (session.isUnitTest()) session.findStub(new String[] { "Sepa.readFTTC" }).invoke(new Object[] { _COMI, _R_FT_TXN_TYPE_CONT, _TYPE_ERR
				});
				else Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[] { _COMI, _R_FT_TXN_TYPE_CONT, _TYPE_ERR
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(341);
				set(_N_LIB, get(_R_FT_TXN_TYPE_CONT, 1L, 0, 0));
				_l(343);
				if (!boolVal(_N_LIB))
				{
					stack.push(92);
					break;
				}
				_l(344);
				set(_COMI_ENRI, _N_LIB);
				stack.push(93);
				break;
			case 92:
				_l(345);
				_l(346);
				set(_E, "Unknown Transaction Type");
				_l(347);
			case 93:
				_l(348);
			case 94:
				stack.push(112);
				break;
			case 95:
				// Account number: the IBAN is derived from it
				_l(350);
				// Runs only for a non-empty account that differs from the value already held at
				// R.NEW(AF)<1,AV>, so entering the same account again does not recompute the IBAN.
				if (!boolVal(op_and(_COMI, op_ne(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, 0)))))
				{
					stack.push(98);
					break;
				}
				_l(351);
				set(_SAVE_COMI, _COMI);
				_l(352);
				// ACCOUNT.TO.IBAN works through COMI and ETEXT. A non-empty COMI with an empty
				// ETEXT is stored as the IBAN at the same value position AV; otherwise ETEXT is
				// moved to E and cleared.
				if (session.isUnitTest()) session.findStub(new String[] { "ACCOUNT.TO.IBAN" }).invoke(new Object[] {
				});
				else ACCOUNT_TO_IBAN_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(353);
				if (!boolVal(op_and(_COMI, op_equal(_ETEXT, ""))))
				{
					stack.push(96);
					break;
				}
				_l(354);
				set(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerIbanNumber), 1, _AV, 0, _COMI);
				stack.push(97);
				break;
			case 96:
				_l(355);
				_l(356);
				set(_E, _ETEXT);
				set(_ETEXT, "");
				_l(357);
			case 97:
				// COMI is restored so the entered account number, not the derived IBAN, stays as
				// the input value.
				_l(358);
				set(_COMI, _SAVE_COMI);
				_l(359);
			case 98:
				stack.push(112);
				break;
			case 99:
				// Cut off time as hh:mm
				_l(362);
				if (!boolVal(_COMI))
				{
					stack.push(104);
					break;
				}
				_l(363);
				// The pattern requires two digits, a colon and two digits; for example, 9:30 fails
				// with the format message and 09:30 passes.
				if (!boolVal(op_match(_COMI, "2N\":\"2N")))
				{
					stack.push(102);
					break;
				}
				_l(364);
				// Hours above 24 and minutes above 59 are rejected, so 24:00 passes. For 25:75
				// both tests fire, and E ends with the minutes message because it is set last.
				if (!boolVal(op_gt(FIELD(_COMI, ":", 1), 24L)))
				{
					stack.push(100);
					break;
				}
				_l(365);
				set(_E, "No more then 24 hours");
				_l(366);
			case 100:
				_l(367);
				if (!boolVal(op_gt(FIELD(_COMI, ":", 2), 59L)))
				{
					stack.push(101);
					break;
				}
				_l(368);
				set(_E, "No more then 59 minutes");
				_l(369);
			case 101:
				stack.push(103);
				break;
			case 102:
				_l(370);
				_l(371);
				set(_E, "Format should be \"99:99\"");
				_l(372);
			case 103:
				_l(373);
			case 104:
				stack.push(112);
				break;
			case 105:
				// Service flag: no duplicate values
				_l(377);
				stack.push(108);
				break;
			case 106:
				_l(378);
				if (!boolVal(op_ne(_POS, _AV)))
				{
					stack.push(107);
					break;
				}
				_l(379);
				set(_E, "Duplicate Value");
				_l(380);
			case 107:
				stack.push(109);
				break;
			case 108:
				_l(381);
				// LOCATE searches the values of the service flag field for COMI and sets POS to
				// the first match. A match at a position other than AV is a duplicate; for
				// example, with X and Y stored, entering Y at value 1 finds POS 2 and fails.
				switch(LOCATE(_COMI, aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag), 1, 1, 0, null, null, _POS, 8))
				{
				case 0:
					stack.push(106);
					break;
				default:
					stack.push(109);
					break;
				}
				break;
			case 109:
				stack.push(112);
				break;
			// A field with no check leaves E empty and also skips REBUILD.SCREEN.
			case 110:
				_l(384);
				set(_SW_REBUILD, 0L);
				stack.push(112);
				break;
			// AF is compared with five field numbers from getEP_InwardProcess. The first match
			// picks the handler, every handler ends at case 112, and no match goes to case 110.
			case 111:
				// Dispatch on the field being input
				if (boolVal(op_equal(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerBicCode))) { _l(307); stack.push(81); break; }
				if (boolVal(op_equal(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerTransType))) { _l(335); stack.push(91); break; }
				if (boolVal(op_equal(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerAcctNumber))) { _l(349); stack.push(95); break; }
				if (boolVal(op_equal(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerCutOffTime))) { _l(361); stack.push(99); break; }
				if (boolVal(op_equal(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag))) { _l(375); stack.push(105); break; }
				_l(383);
				stack.push(110);
				break;
			case 112:
				_l(386);
				_l(388);
				// Any E set by a handler is reported through ERR, with T.SEQU set to IFLD first.
				if (!boolVal(_SW_REBUILD))
				{
					stack.push(113);
					break;
				}
				_l(389);
				if (session.isUnitTest()) session.findStub(new String[] { "REBUILD.SCREEN" }).invoke(new Object[] {
				});
				else REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(390);
			case 113:
				_l(393);
				if (!boolVal(_E))
				{
					stack.push(114);
					break;
				}
				_l(394);
				set(_T_SEQU, "IFLD");
				_l(395);
				if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[] {
				});
				else ERR_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(396);
			case 114:
				_l(398, 257);
				break;
			case 115:
				// CROSS.VALIDATION: no empty service flag when there are several
				_l(404);
				set(_FLD_CNT, "");
				// DCOUNT counts the values split by value marks and gives 0 for an empty field, so
				// one flag or none skips the check. For example, X, empty, Y counts 3, and the
				// empty second value stores the null-value error.
				_l(405);
				set(_FLD_CNT, DCOUNT(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag), jAtVariable.VM));
				_l(406);
				if (!boolVal(op_gt(_FLD_CNT, 1L)))
				{
					stack.push(120);
					break;
				}
				_l(407);
				if (!_ForAccepted_(1, _FLD_CNT, 1))
				{
					stack.push(119);
					break;
				}
				set(_IJK, 1L);
			case 116:
				_l(408);
				if (!boolVal(op_equal(get(aGet(_R_NEW, getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag), 1, _IJK, 0), "")))
				{
					stack.push(117);
					break;
				}
				// AF and AV are pointed at the empty value so STORE.END.ERROR records the error
				// against that exact value; they are not restored afterwards.
				_l(409);
				set(_AF, getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag);
				_l(410);
				set(_AV, _IJK);
				_l(411);
				set(_ETEXT, "EB-SEPA.NULL.VALUE");
				_l(412);
				if (session.isUnitTest()) session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {
				});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(413);
			case 117:
				_l(414);
			case 118:
				set(_IJK, op_add(_IJK, 1L));
				_l(412);
				if (!_TestFor_(_IJK, _FLD_CNT, 1L))
				{
					stack.push(119);
					break;
				}
				stack.push(116);
				break;
			case 119:
				_l(415);
			case 120:
				// Clears the error state, then turns a set END.ERROR into a failure: T.SEQU gets
				// the index of the first stored error text, V$ERROR becomes 1 and MESSAGE becomes
				// ERROR.
				_l(419);
				set(_E, "");
				_l(420);
				set(_V_d_ERROR, "");
				_l(421);
				set(_ETEXT, "");
				_l(422);
				set(_TEXT, "");
				_l(423);
				set(_CURR_NO, 0L);
				_l(429);
				if (!boolVal(_END_ERROR))
				{
					stack.push(123);
					break;
				}
				_l(430);
				set(_A, 1L);
				_l(431);
			case 121:
				// Look for the first stored error
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
				{
					stack.push(122);
					break;
				}
				set(_A, op_add(_A, 1L));
				// The scan has no upper bound, so it relies on END.ERROR being set only when some
				// T.ETEXT entry is non-empty. For example, errors stored at 2 and 4 stop it at
				// A=2.
				stack.push(121);
				break;
			case 122:
				_l(432);
				set(_T_SEQU, _A);
				_l(433);
				set(_V_d_ERROR, 1L);
				_l(434);
				set(_MESSAGE, "ERROR");
				_l(435);
			case 123:
				_l(437, 257);
				break;
			case 124:
				// OVERRIDES
				_l(445);
				set(_V_d_ERROR, "");
				_l(446);
				set(_ETEXT, "");
				_l(447);
				set(_TEXT, "");
			case 125:
				_l(452);
				// A TEXT of NO aborts the transaction and sets V$ERROR to 1 and MESSAGE to ERROR,
				// which stops the unauthorised write in PROCESS.MESSAGE. Entering at label 125
				// keeps the current TEXT, while label 124 clears it first.
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					stack.push(126);
					break;
				}
				_l(453);
				if (session.isUnitTest()) session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] {
				});
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(454);
				set(_V_d_ERROR, 1L);
				_l(455);
				set(_MESSAGE, "ERROR");
				_l(456);
			case 126:
				_l(458, 257);
				break;
			case 127:
				_l(464, 257);
				break;
			case 128:
				_l(470, 257);
				break;
			case 129:
				_l(476, 257);
				break;
			case 130:
				_l(481, 257);
				break;
			case 131:
				// BEFORE.UNAU.WRITE
				_l(491);
				// Same NO test as at label 125. Returning with V$ERROR at 1 makes case 53 skip
				// UNAUTH.RECORD.WRITE.
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					stack.push(132);
					break;
				}
				_l(492);
				if (session.isUnitTest()) session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] {
				});
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(493);
				set(_V_d_ERROR, 1L);
				_l(494);
				set(_MESSAGE, "ERROR");
				_l(495, 257);
				break;
			case 132:
				_l(505, 257);
				break;
			case 133:
				_l(512, 257);
				break;
			case 134:
				_l(519, 257);
				break;
			case 135:
				// BEFORE.AUTH.WRITE
				_l(525);
				stack.push(138);
				break;
			case 136:
				stack.push(139);
				break;
			case 137:
				stack.push(139);
				break;
			case 138:
				// Reads the first three characters of R.NEW field V-8; DEFINE.PARAMETERS leaves Z
				// at 36, so V is 45 and the field read is 37. INA, CNA and RNA each go through
				// their own case, and every value, others included, reaches case 139 and returns.
				if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "INA"), op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "CNA"))))
				{
					_l(526);
					stack.push(136);
					break;
				}
				else if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "RNA")))
				{
					_l(529);
					stack.push(137);
					break;
				}
			case 139:
				_l(532);
				_l(534, 257);
				break;
			case 140:
				// CHECK.FUNCTION
				_l(542);
				// INDEX looks for V$FUNCTION inside the string V, so a function of V is rejected:
				// the invalid-function error goes through ERR and V$FUNCTION is cleared.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1)))
				{
					stack.push(141);
					break;
				}
				_l(543);
				set(_E, "EB-SEPA.INVALID.FUNCTION");
				_l(544);
				if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[] {
				});
				else ERR_cl.INSTANCE(session).invoke(new Object[] {
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(545);
				set(_V_d_FUNCTION, "");
				_l(546);
			case 141:
				_l(548, 257);
				break;
			case 142:
				// INITIALISE
				_l(555);
				set(_FN_CUSTOMER, "F.CUSTOMER");
				_l(556);
				set(_F_CUSTOMER, "");
				_l(557);
				set(_R_CUSTOMER, "");
				_l(558);
				// OPF opens the file named in FN.CUSTOMER and leaves the handle in F.CUSTOMER.
				if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER
				});
				else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				// ETEXT goes in through CUS.ETEXT and is copied back afterwards, so whatever
				// EP.LOAD.SEPAPAR leaves in its argument becomes ETEXT.
				_l(562);
				set(_CUS_ETEXT, _ETEXT);
				_l(563);
				if (session.isUnitTest()) session.findStub(new String[] { "EP.LOAD.SEPAPAR" }).invoke(new Object[] { _CUS_ETEXT
				});
				else EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(new Object[] { _CUS_ETEXT
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(564);
				set(_ETEXT, _CUS_ETEXT);
				_l(567, 257);
				break;
			case 143:
				// DEFINE.PARAMETERS
				_l(573);
				// Clears the field tables so each call rebuilds them from Z=0. Entry Z of F, N and
				// T holds the name, length spec and type of field Z.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(574);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(575);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(576);
				set(_Z, 0L);
				_l(577);
				set(_ID_F, "CUSTOMER.ID");
				set(_ID_N, "10.6");
				set(_ID_T, "CUS");
				// ID.CHECKFILE and each CHECKFILE(Z) set below use the same three parts joined by
				// field marks: a name, a number and L, here CUSTOMER and 2.
				_l(578);
				set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));
				// Every field below repeats the same steps: increment Z, then set F, N and T at Z.
				// The order fixes the field numbers; for example, BIC.CODE is 3 and XX.OVERRIDE is
				// 36.
				_l(580);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.LL.NAME");
				set(aGet(_N, _Z), "35.1");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 18, 1, 0, "CONTRACT_LEGAL");
				set(aGet(_T, _Z), 18, 2, 0, "ACCESS");
				set(aGet(_T, _Z), 18, 3, 0, "DIRECT");
				set(aGet(_T, _Z), 18, 4, 0, "");
				_l(581);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.COMMENT");
				set(aGet(_N, _Z), "35.1");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 18, 1, 0, "CONTRACT_LEGAL");
				set(aGet(_T, _Z), 18, 2, 0, "ACCESS");
				set(aGet(_T, _Z), 18, 3, 0, "INDIRECT");
				set(aGet(_T, _Z), 18, 4, 0, "");
				_l(582);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "BIC.CODE");
				set(aGet(_N, _Z), "13..C");
				set(aGet(_T, _Z), "A");
				_l(583);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "STAT.FREQUENCY");
				set(aGet(_N, _Z), "17..C");
				set(aGet(_T, _Z), "FQU");
				set(aGet(_T, _Z), 4, 0, 0, "RDDDD DD  DD #####");
				_l(584);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<SEPA.LAYOUT.ID");
				set(aGet(_N, _Z), "20..C");
				set(aGet(_T, _Z), "A");
				_l(585);
				set(aGet(_CHECKFILE, _Z), op_cat("SEPA.LAYOUT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(586);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-TRANS.TYPE");
				set(aGet(_N, _Z), "35..C");
				set(aGet(_T, _Z), "A");
				_l(587);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-CUT.OFF.TIME");
				set(aGet(_N, _Z), "5..C");
				set(aGet(_T, _Z), "TIME");
				_l(588);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-ACCT.NUMBER");
				set(aGet(_N, _Z), "16..C");
				set(aGet(_T, _Z), "ANT");
				_l(589);
				set(aGet(_CHECKFILE, _Z), op_cat("ACCOUNT", jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L"));
				_l(590);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-IBAN.NUMBER");
				set(aGet(_N, _Z), "34..C");
				set(aGet(_T, _Z), "AA");
				_l(591);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-XX<MESS.PERIOD");
				set(aGet(_N, _Z), "8..C");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(592);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-XX-MESS.NUMBER");
				set(aGet(_N, _Z), "9..C");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(593);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-XX-TRNS.NUMBER");
				set(aGet(_N, _Z), "12..C");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(594);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-XX>TRNS.AMOUNT");
				set(aGet(_N, _Z), "18..C");
				set(aGet(_T, _Z), "R");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(596);
				set(_VIRTUAL_TABLE_LIST, "");
				_l(597);
				set(_VIRTUAL_TABLE_LIST, "SEPA.FILE.POSTING");
				_l(598);
				// EB.LOOKUP.LIST receives the lookup name in VIRTUAL.TABLE.LIST, and T(Z) then
				// takes whatever the call leaves there, so the call must come before the
				// assignment.
				if (session.isUnitTest()) session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(599);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>FILE.POSTING");
				set(aGet(_N, _Z), "3");
				set(aGet(_T, _Z), _VIRTUAL_TABLE_LIST);
				_l(603);
				set(_VIRTUAL_TABLE_LIST, "");
				_l(604);
				set(_VIRTUAL_TABLE_LIST, "SEPA.SERVICE.FLAG");
				_l(605);
				if (session.isUnitTest()) session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(606);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.SERVICE.FLAG");
				set(aGet(_N, _Z), "10..C");
				set(aGet(_T, _Z), _VIRTUAL_TABLE_LIST);
				_l(608);
				set(_VIRTUAL_TABLE_LIST, "");
				_l(609);
				set(_VIRTUAL_TABLE_LIST, "SEPA.FWD.CATEG.PURPOSE");
				_l(610);
				if (session.isUnitTest()) session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(611);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "FWD.CATEG.PURPOSE");
				set(aGet(_N, _Z), "3");
				set(aGet(_T, _Z), _VIRTUAL_TABLE_LIST);
				_l(613);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ALLOWED.PEACH");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "A");
				_l(614);
				set(aGet(_CHECKFILE, _Z), op_cat("SEPA.PEACH", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(616);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "B2C.GEN.FILE.NAME");
				set(aGet(_N, _Z), "20");
				set(aGet(_T, _Z), "A");
				_l(618);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "FILE.NUM");
				set(aGet(_N, _Z), "30");
				set(aGet(_T, _Z), "A");
				_l(620);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<IN.DATE");
				set(aGet(_N, _Z), "8");
				set(aGet(_T, _Z), "D");
				_l(621);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-NO.OF.FILES");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "A");
				_l(622);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>NO.OF.TXNS");
				set(aGet(_N, _Z), "18");
				set(aGet(_T, _Z), "A");
				_l(625);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XML.WITH.CRLF");
				set(aGet(_N, _Z), "3");
				set(aGet(_T, _Z), "");
				set(aGet(_T, _Z), 2, 0, 0, "YES_NO");
				_l(627);
				set(_VIRTUAL_TABLE_LIST, "");
				_l(628);
				set(_VIRTUAL_TABLE_LIST, "EP.ALLOWED.B2C.TXNS");
				_l(629);
				if (session.isUnitTest()) session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				else EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TABLE_LIST
				});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(630);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "ALLOWED.B2C.TXNS");
				set(aGet(_N, _Z), "4");
				set(aGet(_T, _Z), _VIRTUAL_TABLE_LIST);
				_l(632);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.10");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(633);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.9");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(634);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.8");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(635);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.7");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(636);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.6");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(637);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.5");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(638);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.4");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(639);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.3");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(640);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.2");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(641);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "RESERVED.1");
				set(aGet(_N, _Z), "1");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				_l(642);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.LOCAL.REF");
				set(aGet(_N, _Z), "30");
				set(aGet(_T, _Z), "A");
				_l(643);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX.OVERRIDE");
				set(aGet(_N, _Z), "35");
				set(aGet(_T, _Z), "A");
				set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
				// V is the field count plus 9, which is 45 here; BEFORE.AUTH.WRITE reads field V-8
				// of R.NEW.
				_l(645);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "SEP.CUS");
				_l(647, 257);
				break;
			default:
				break;
			}	// switch
			// An empty stack means the outermost paragraph has returned, so codeblock0 ends and
			// invoke's loop sees the empty stack.
			if (stack.empty())
				return null;

			peek = stack.peek();
			stack.pop();

		}
		while ((peek >= MAIN_SEPA_CUSTOMER) && (peek < 144));
		// The loop stops only on a label outside 0 to 143, and that label is pushed back onto the
		// stack.
		if (!((peek >= MAIN_SEPA_CUSTOMER) && (peek < 144)))
		stack.push(peek);
		return null;
	}

	// Returns the cached runtime of the session or a new one
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime object = (jRunTime)null;
		Object obj = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		object = (jRunTime)session.getRuntimeCache("SEPA_CUSTOMER_cl");

		if (object == null)
		{
			object = new SEPA_CUSTOMER_cl();
		}
		object.init(session);

		return object;
	}

	// Puts the runtime back in the session cache
	public void stack(SEPA_CUSTOMER_cl object)
	{
		// When setRuntimeCache succeeds, the instance counts as initialised, so the next INSTANCE
		// call makes init reset its locals instead of recreating them.
		if (session.setRuntimeCache("SEPA_CUSTOMER_cl", (jRunTime)object)) {
			_NeedInitialise_ = false;
		}
	}

	// -------------------------------------------------------
	// Method to execute the code of the runtime - Entry point
	// -------------------------------------------------------
	@Override
	public jVar invoke(Object ... parameters)
	{
		// SEPA.CUSTOMER takes no arguments, so any non-zero argument count throws before anything
		// runs.
		if ((parameters.length != 0)) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CUSTOMER has 0 arguments ");
		}
		boolean needRestart = true;
		while (needRestart) {
			try {
				needRestart = false;
				return invoke();
			} catch (NeedRestartException needRestartException) {
				// On NeedRestartException the restart hook runs, the restart flag is cleared,
				// create makes fresh locals, and the routine runs again from label 0.
				invokeRestart("SEPA_CUSTOMER_cl", false);
				super.setNeedRestart(false);
				create();
				needRestart = true;
			}
		}
		return null;
	}

	public jVar invoke()
	{
		jVar r = null;
		// The caller's precision is saved because MAIN sets 13 or 6, and it is put back after the
		// run.
		int _p_ = session.getPrecision();
		invokeStart("SEPA_CUSTOMER_cl", false);
		jStack stack = new jStack();
		// Label 0 starts MAIN; codeblock0 is called again until the stack is empty.
		stack.push(0);
		while(!stack.empty()) {
			int peek = stack.peek();
			if ((peek >= MAIN_SEPA_CUSTOMER) && (peek < 144)) {
				r = codeblock0(stack);
			}
		}
		// After the run, the locals are released, the precision is restored and the instance goes
		// back to the session cache through stack.
		release();
		invokeStop("SEPA_CUSTOMER_cl", false);
		session.setPrecision(_p_);
		stack(this);
		return r;
	}

	public String getBASICName()
	{
		return "SEPA.CUSTOMER";
	}

	static public String getBASICNameStatic()
	{
		return "SEPA.CUSTOMER";
	}

	public int getNbLines()
	{
		return 369;
	}

	static public int getNbLinesStatic()
	{
		return 369;
	}

	/**
	 * Names each variable with its origin: a common as Common, block and index, a local as jVar.
	 * The list is built once and kept in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "BANK.ENRI.RTN(jVar)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[7] = "COMPILED.OR.NOT(jVar)";
			_varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "CUS.ETEXT(jVar)";
			_varList_[11] = "CUS.ID.NEW(jVar)";
			_varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[16] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[17] = "F.CUSTOMER(jVar)";
			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[19] = "FLD.CNT(jVar)";
			_varList_[20] = "FN.CUSTOMER(jVar)";
			_varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[26] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[27] = "IJK(jVar)";
			_varList_[28] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[29] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[30] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[31] = "N.COMI.LENGTH(jVar)";
			_varList_[32] = "N.LIB(jVar)";
			_varList_[33] = "PAS(jVar)";
			_varList_[34] = "PASSED.CHAR(jVar)";
			_varList_[35] = "PASSED.NO(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[38] = "R.CUSTOMER(jVar)";
			_varList_[39] = "R.FT.TXN.TYPE.CONT(jVar)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[42] = "RETURN.INFO(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SAVE.COMI(jVar)";
			_varList_[45] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[46] = "SW.REBUILD(jVar)";
			_varList_[47] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[48] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[49] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[50] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[51] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[52] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[53] = "TYPE.ER(jVar)";
			_varList_[54] = "TYPE.ERR(jVar)";
			_varList_[55] = "V$ERROR(jVar)";
			_varList_[56] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[57] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[58] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[59] = "Y.BANK(jVar)";
			_varList_[60] = "Z(jVar)";
			_varList_[61] = "customerNameAddress(jVar)";
		}
		return _varList_;
	}


	/**
	 * Accepts a name with an optional (kind) suffix, which is stripped off. The name goes through
	 * jSystem.convertNameVar to a Java field name, which is looked up in this class first and then
	 * in its superclass.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String fieldType;
			try
			{
				field = getClass().getDeclaredField(newVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = getClass().getSuperclass().getDeclaredField(newVarName);
				fieldType = field.getType().getName();
			}

			// A long field is unboxed and printed, and other fields are read as jVar and printed
			// with toExternalString. Any failure, including a missing field, returns N/A.
			if (fieldType.equals("long"))
			{
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			else
			{
				if (fieldType.equals("String"))
					return (String)field.get(this);
				else if (fieldType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception ee) {
							try {
								Long value = (Long)field.get(this);
								return String.valueOf(value.longValue());
							} catch (Exception eee) {
								return "N/A";
							}
						}
					}
				}	else {
					jVar _jVarAux = (jVar)field.get(this);
					return _jVarAux.toExternalString();
				}
			}
		}catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
			varType = varName.substring(ind+1, varName.length()-1);
			varName = varName.substring(0, ind);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try {
				field = getClass().getDeclaredField(newVarName);
			} catch (NoSuchFieldException nse) {
				field = getClass().getSuperclass().getDeclaredField(newVarName);
			}

			// Here the (kind) suffix, not the field's declared type, decides the write: long
			// parses the text, String stores it as is, and anything else sets the existing jVar in
			// place. Any exception returns ! Failure !.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (varType.equals("String")) {
					field.set(this, value);
					return value;
				}	else {
					jVar _jVarAux = (jVar)field.get(this);
					_jVarAux.set(value);
					return value;
				}
			}
		}catch (Exception e)
		{
			return "! Failure !";
		}
	}

	// Creates the local variables on first use, resets them afterwards
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the EP.InwardProcess component, kept in the field after first use. On the first call
	 * it comes from the session component cache or, when absent there, is created and put into the
	 * cache so later lookups in the session find it.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * Built once, naming the one component this routine uses, EP.InwardProcess.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the 28 locals; commons are not touched here because they are bound in
	 * label 0.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PAS = jVarFactory.get();
		_CUS_ETEXT = jVarFactory.get();
		_ER = jVarFactory.get();
		_BANK_ENRI_RTN = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CUS_ID_NEW = jVarFactory.get();
		_R_FT_TXN_TYPE_CONT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_BANK = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TYPE_ERR = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_SW_REBUILD = jVarFactory.get();
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_IJK = jVarFactory.get();
		_POS = jVarFactory.get();
		_N_COMI_LENGTH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_LIB = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_TYPE_ER = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_Z = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same 28 locals in place; init uses it when the instance came from the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PAS.reset();
		_CUS_ETEXT.reset();
		_ER.reset();
		_BANK_ENRI_RTN.reset();
		_V_d_ERROR.reset();
		_CUS_ID_NEW.reset();
		_R_FT_TXN_TYPE_CONT.reset();
		_R_CUSTOMER.reset();
		_Y_BANK.reset();
		_customerNameAddress.reset();
		_SAVE_COMI.reset();
		_TYPE_ERR.reset();
		_COMPILED_OR_NOT.reset();
		_SW_REBUILD.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_IJK.reset();
		_POS.reset();
		_N_COMI_LENGTH.reset();
		_PASSED_NO.reset();
		_N_LIB.reset();
		_CURR_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_TYPE_ER.reset();
		_RETURN_INFO.reset();
		_Z.reset();
		_FLD_CNT.reset();
	}


	/**
	 * Clears _file0001 and the same 28 locals; commons are left as they are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PAS.CLEAR();
		_CUS_ETEXT.CLEAR();
		_ER.CLEAR();
		_BANK_ENRI_RTN.CLEAR();
		_V_d_ERROR.CLEAR();
		_CUS_ID_NEW.CLEAR();
		_R_FT_TXN_TYPE_CONT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_BANK.CLEAR();
		_customerNameAddress.CLEAR();
		_SAVE_COMI.CLEAR();
		_TYPE_ERR.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_SW_REBUILD.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_IJK.CLEAR();
		_POS.CLEAR();
		_N_COMI_LENGTH.CLEAR();
		_PASSED_NO.CLEAR();
		_N_LIB.CLEAR();
		_CURR_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_TYPE_ER.CLEAR();
		_RETURN_INFO.CLEAR();
		_Z.CLEAR();
		_FLD_CNT.CLEAR();
	}

	/**
	 * Releases the same 28 locals; invoke calls it after each run, before the instance is cached
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PAS.release();
		_CUS_ETEXT.release();
		_ER.release();
		_BANK_ENRI_RTN.release();
		_V_d_ERROR.release();
		_CUS_ID_NEW.release();
		_R_FT_TXN_TYPE_CONT.release();
		_R_CUSTOMER.release();
		_Y_BANK.release();
		_customerNameAddress.release();
		_SAVE_COMI.release();
		_TYPE_ERR.release();
		_COMPILED_OR_NOT.release();
		_SW_REBUILD.release();
		_VIRTUAL_TABLE_LIST.release();
		_IJK.release();
		_POS.release();
		_N_COMI_LENGTH.release();
		_PASSED_NO.release();
		_N_LIB.release();
		_CURR_NO.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_TYPE_ER.release();
		_RETURN_INFO.release();
		_Z.release();
		_FLD_CNT.release();
	}

	/**
	 * Always empty, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. For example, a suffix of
	 * MY_REC yields MY.REC; with no match the result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field named by the structure name, with dots turned into
	 * underscores, and joins its entries with field marks. Any failure, such as a missing field,
	 * yields an empty string.
	 */
	public jVar getDataStructureFields(Object param0)
	{
		String dataStructureName = param0.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
			// Nothing to do;
		}
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]{
			"RECORD.READ", 
			"CHECK.ROUTINE.EXIST", 
			"RECORDID.INPUT", 
			"FIELD.DISPLAY", 
			"FIELD.INPUT", 
			"EP.LOAD.SEPAPAR", 
			"ERR", 
			"MATRIX.ALTER", 
			"EB.LOOKUP.LIST", 
			"OPF", 
			"FIELD.MULTI.INPUT", 
			"STORE.END.ERROR", 
			"FUNCTION.DISPLAY", 
			"ACCOUNT.TO.IBAN", 
			"CustomerService.getNameAddress", 
			"FIELD.MULTI.DISPLAY", 
			"TRANSACTION.ABORT", 
			"AUTH.RECORD.WRITE", 
			"Sepa.readFTTC", 
			"UNAUTH.RECORD.WRITE", 
			"MATRIX.UPDATE", 
			"REBUILD.SCREEN", 
			"SEQSX", 
			"CHARX", 
			"CHARSX", 
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CUSTOMER.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CUSTOMER.b";
	}

	public String getCompileInfo()
	{
		return "1588019503708\t27 Apr 2020 20:31:43\tbuild-host.example\t0";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019503708\t27 Apr 2020 20:31:43\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	static public String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
