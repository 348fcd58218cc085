/*
 * Runs a BASIC-style routine as a label dispatcher: invoke pushes the entry label on a jStack, and
 * codeblock0 pops labels and runs the matching case. Each case pushes the next label, or a return
 * label followed by a subroutine label to emulate GOSUB. The main path binds shared session
 * commons, sets precision and fills the field-definition arrays F, N, T and CHECKFILE. It then
 * leaves at once if V$FUNCTION is longer than one character. Otherwise it calls MATRIX.UPDATE and
 * loops over RECORDID.INPUT, RECORD.READ, MATRIX.ALTER and a display step until MESSAGE is "RET".
 * Instances are cached per session through INSTANCE and stack, and init decides whether local
 * variables are created or reset.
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

public class MI_AUTO_ENTRY_cl extends jRunTime {

	// Variable Definitions
	public jVar _ENRI_AF;
	/**
	 * Filled lazily by getMI_Entries, which prefers this field, then the session component cache,
	 * and only then builds a new component.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	/**
	 * Of these variables, create builds only the seven locals _PASSED_CHAR, _V_d_ERROR, _Y_ENRI,
	 * _ENRI_AF, _PASSED_NO, _Z and _YPOS. The rest stay null until the MAIN case binds them to
	 * session common slots, and they keep that binding for the life of the instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _A;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _YPOS;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _N;
	public jVar _Y_ENRI;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _ID_T;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _MESSAGE;
	public jVar _CONCATFILE;
	public jVar _ID_CONCATFILE;
	public jVar _T_FIELDNO;
	public jVar _V;
	public jVar _F;
	public jVar _ID_N;
	public jVar _SCREEN_MODE;
	public jVar _T_ENRI;
	public jVar _R_NEW;
	public jVar _V_d_ERROR;
	public jVar _ID_F;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the local
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each constant is a case number in codeblock0, and all of them fall in 0..28, the range that
	 * codeblock0 and invoke dispatch on. The lbl_ constants mark subroutine or jump entries, and
	 * the _int_lbl_ constants mark continuation points that are pushed as return or next labels.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 28;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_INITIALISE = 27;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_V_d_EXIT = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 13;
	private static final int lbl_MAIN_REPEAT = 12;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int lbl_PROCESS_DISPLAY = 15;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_19 = 23;
	private static final int lbl_CHECK_ID = 24;
	private static final int lbl_CHECK_FUNCTION = 25;
	private static final int _int_lbl_20 = 26;
	/**
	 * Label 0 is the first one invoke pushes, so every run starts by binding commons.
	 */
	private static final int MAIN_MI_AUTO_ENTRY = 0;

	/**
	 * Spins on move until another caller calls stopMoving; each move sleeps 200 ms, so the flag is
	 * seen about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
			return;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops one label and runs its case, then keeps popping until the stack is empty (returning
	 * null) or a label outside 0..28 appears, which is pushed back for the caller. A subroutine
	 * case ends with a bare break, so the return label pushed before it is popped next. The value
	 * returned is null on both exits.
	 */
	private jVar codeblock0 (jStack _stack)
	{
		int _lbl_ = _stack.peek();
		_stack.pop();
		while (true)
		{
			switch (_lbl_)
			{
			// Binds common slots once per instance. The array slots get DIM 500 only when the
			// common block reports that it still needs initialising, and that flag is then cleared
			// so later routines sharing the block do not redimension it.
			case MAIN_MI_AUTO_ENTRY:
				_l(34, true);
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
						DIM( _CHECKFILE, new Object[]{500});
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
						DIM( _CONCATFILE, new Object[]{500});
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
						DIM( _F, new Object[]{500});
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
						DIM( _N, new Object[]{500});
					_N.setNeedCommonInit(false);
				}
				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						DIM( _R_NEW, new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
						DIM( _T, new Object[]{500});
					_T.setNeedCommonInit(false);
				}
				if (_A == null)
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,  "A");
				if (_E == null)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,  "E");
				if (_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,  "V$FUNCTION");
				if (_ID_CHECKFILE == null)
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,  "ID.CHECKFILE");
				if (_ID_CONCATFILE == null)
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,  "ID.CONCATFILE");
				if (_ID_F == null)
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,  "ID.F");
				if (_ID_N == null)
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,  "ID.N");
				if (_ID_T == null)
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,  "ID.T");
				if (_MESSAGE == null)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,  "MESSAGE");
				if (_SCREEN_MODE == null)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,  "SCREEN.MODE");
				if (_V == null)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,  "V");
				if (_T_ENRI == null)
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98,  "T.ENRI");
				if (_T_FIELDNO == null)
					_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100,  "T.FIELDNO");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set( _PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set( _PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false RUNNING.IN.JBASE goes to _int_lbl_0 and sets precision 6; a true one
				// sets precision 13 and jumps past it. invoke restores the caller's precision
				// afterwards either way.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION( 13);
				_stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION( 6);
				_l(260, "I_COMMON", false);
									// intentional fall-through
			case _int_lbl_1:
				_l(35, true);
				_l(36, true);
				_l(37, true);
				_l(38, true);
				_l(39, true);
				_l(40, true);
				_l(41, true);
				_l(42, true);
				_l(43, true);
				_l(44, true);
				_l(48, 180);
				// GOSUB DEFINE_PARAMETERS, resuming at _int_lbl_2 once it breaks with nothing
				// pushed.
				_stack.push(_int_lbl_2);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_2:
				_l(50);
				// Continues only when V$FUNCTION has at most one character. For example "I"
				// (length 1) or an empty value carries on, while "AB" (length 2) jumps to V$EXIT
				// and ends the run.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),  1L)))
				{
					_stack.push(_int_lbl_3);
					break;
				}
				_l(51);
				_stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_3:
				_l(54);
				// In unit tests the callee is looked up as a stub by its BASIC name; otherwise the
				// session's runtime instance is invoked.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
			  		} else {
			  			MATRIX_UPDATE_cl.INSTANCE(session).invoke();
				}
				// A state of -3 abandons this path with nothing pushed. Here the stack is already
				// empty, so the run ends; inside a subroutine, control returns to the label pushed
				// before it.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(62);
									// intentional fall-through
			case _int_lbl_4:
				// Head of the main loop, which lbl_MAIN_REPEAT pushes back to on every pass. The
				// loop ends only on MESSAGE "RET" or a -3 call state.
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
			  		} else {
			  			RECORDID_INPUT_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(66);
				// "RET" goes to _int_lbl_5, which shares its case with V$EXIT and ends the run.
				if (boolVal(op_equal( _MESSAGE, "RET")))
				{
					_stack.push(_int_lbl_5);
					break;
				}
				_l(68);
				set( _V_d_ERROR, "");
				_l(70);
				// "NEW FUNCTION" runs CHECK_FUNCTION and then _int_lbl_7; any other message reads
				// the record at _int_lbl_6.
				if (!boolVal(op_equal( _MESSAGE, "NEW FUNCTION")))
				{
					_stack.push(_int_lbl_6);
					break;
				}
				_l(72, 180);
				_stack.push(_int_lbl_7);
				_stack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_7:
				_l(74);
				// Only functions "E" and "L" call FUNCTION.DISPLAY and then blank V$FUNCTION.
				// Every path out of this case reaches _int_lbl_9 and loops again.
				if (!boolVal(op_or(op_equal( _V_d_FUNCTION, "E"), op_equal( _V_d_FUNCTION, "L"))))
				{
					_stack.push(_int_lbl_8);
					break;
				}
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
			  		} else {
			  			FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(76);
				set( _V_d_FUNCTION, "");
				_l(77);
									// intentional fall-through
			case _int_lbl_8:
				// _int_lbl_9 shares its case with lbl_MAIN_REPEAT, which sends control back to the
				// loop head.
				_stack.push(_int_lbl_9);
				break;
			case _int_lbl_6:
				_l(79);
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke();
			  		} else {
			  			RECORD_READ_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(86);
				// "REPEAT" after RECORD.READ restarts the loop and skips MATRIX.ALTER and the
				// display.
				if (!boolVal(op_equal( _MESSAGE, "REPEAT")))
				{
					_stack.push(_int_lbl_10);
					break;
				}
				_l(87);
				_stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_10:
				_l(90);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
			  		} else {
			  			MATRIX_ALTER_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// GOSUB PROCESS_DISPLAY, returning to _int_lbl_11, which falls through to the loop
				// head.
				_l(92, 180);
				_stack.push(_int_lbl_11);
				_stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_11:
				_l(94);
									// intentional fall-through
			case _int_lbl_9:
			case lbl_MAIN_REPEAT:
				_l(97);
				_stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
			case lbl_V_d_EXIT:
				// Ends with nothing pushed; the stack is empty at this point in the main flow, so
				// codeblock0 returns.
				_l(100, 257);
				break;
			// Looks at the first value of R.NEW(1), the SIGN field defined first in
			// DEFINE_PARAMETERS. "CR" gives Y.ENRI "CREDIT", "DR" gives "DEBIT", and anything else
			// leaves it empty. The two tests run one after the other, and at most one of them can
			// match.
			case lbl_PROCESS_DISPLAY:
				_l(108);
				set( _ENRI_AF,  1L);
				_l(109);
				set( _Y_ENRI, "");
				_l(110);
				if (!boolVal(op_equal( get(aGet( _R_NEW, new Object[]{_ENRI_AF}), 1L, 0, 0), "CR")))
				{
					_stack.push(_int_lbl_12);
					break;
				}
				set( _Y_ENRI, "CREDIT");
									// intentional fall-through
			case _int_lbl_12:
				_l(111);
				if (!boolVal(op_equal( get(aGet( _R_NEW, new Object[]{_ENRI_AF}), 1L, 0, 0), "DR")))
				{
					_stack.push(_int_lbl_13);
					break;
				}
				set( _Y_ENRI, "DEBIT");
									// intentional fall-through
			case _int_lbl_13:
				_l(113);
				// An empty Y.ENRI skips the T.ENRI update and goes straight to the display choice.
				if (!boolVal( _Y_ENRI))
				{
					_stack.push(_int_lbl_14);
					break;
				}
				_stack.push(_int_lbl_16);
				break;
			case _int_lbl_15:
				_l(114);
				set( _T_ENRI,  _YPOS,  0,  0,  _Y_ENRI);
				_stack.push(_int_lbl_17);
				break;
			case _int_lbl_16:
				_l(115);
				// Searches T.FIELDNO for ENRI.AF (1) and puts the position in YPOS. A result of 0
				// goes to _int_lbl_15, which writes Y.ENRI at position YPOS of T.ENRI; any other
				// result leaves T.ENRI unchanged.
				switch (LOCATE( _ENRI_AF, _T_FIELDNO, _YPOS, 8))
				{
					case 0:
						{_stack.push(_int_lbl_15);
						 break;}
					default:
						{_stack.push(_int_lbl_17);
						 break;}
				}
				break;
			case _int_lbl_17:
			case _int_lbl_14:
				_l(118);
				// SCREEN.MODE "MULTI" selects FIELD.MULTI.DISPLAY, and any other mode selects
				// FIELD.DISPLAY. Both then end at _int_lbl_19, which returns to the GOSUB caller.
				if (!boolVal(op_equal( _SCREEN_MODE, "MULTI")))
				{
					_stack.push(_int_lbl_18);
					break;
				}
				_l(119);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
			  		} else {
			  			FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(120);
				_l(121);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
			  		} else {
			  			FIELD_DISPLAY_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(122);
									// intentional fall-through
			case _int_lbl_19:
				_l(124, 257);
				break;
			case lbl_CHECK_ID:
				_l(135, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(144);
				// INDEX looks for V$FUNCTION inside "V", so a function of "V" is rejected. It sets
				// E to the error key, reports it through ERR and blanks V$FUNCTION before
				// returning to _int_lbl_7.
				if (!boolVal(INDEX("V", _V_d_FUNCTION,  1)))
				{
					_stack.push(_int_lbl_20);
					break;
				}
				_l(145);
				set( _E, "MI.RTN.FUNT.NOT.ALLOW.APP.2");
				_l(146);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke();
			  		} else {
			  			ERR_cl.INSTANCE(session).invoke();
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(147);
				set( _V_d_FUNCTION, "");
				_l(148);
									// intentional fall-through
			case _int_lbl_20:
				_l(150, 257);
				break;
			case lbl_INITIALISE:
				_l(157, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				// Clears the definition arrays and IDs and then fills one entry per field. Z is
				// incremented first, so positions start at 1. F holds the name, N the length and
				// input spec, and T the type, with some entries also setting a later attribute.
				// Inserting a field shifts the position of every field after it.
				_l(164);
				MAT( _F, "");
				MAT( _N, "");
				MAT( _T, "");
				_l(165);
				MAT( _CHECKFILE, "");
				MAT( _CONCATFILE, "");
				_l(166);
				set( _ID_CHECKFILE, "");
				set( _ID_CONCATFILE, "");
				_l(168);
				set( _ID_F, "MI.AUTO.ENTRY.ID");
				set( _ID_N, "18");
				set( _ID_T, "A");
				_l(170);
				set( _Z,  0L);
				_l(171);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "SIGN");
				set(aGet( _N, new Object[]{ _Z}), "2.1.C");
				set(aGet( _T, new Object[]{ _Z}),  2,  0,  0, "DR_CR");
				_l(172);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "TRANS.CODE");
				set(aGet( _N, new Object[]{ _Z}), "3.1");
				set(aGet( _T, new Object[]{ _Z}), "");
				_l(173);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("TRANSACTION", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(174);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "OUR.REFERENCE");
				set(aGet( _N, new Object[]{ _Z}), "16");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(175);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "SYSTEM.ID");
				set(aGet( _N, new Object[]{ _Z}), "4");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(176);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "XX.NARRATIVE");
				set(aGet( _N, new Object[]{ _Z}), "35..C");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(177);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "PL.CATEGORY");
				set(aGet( _N, new Object[]{ _Z}), "5.1.C");
				set(aGet( _T, new Object[]{ _Z}), "");
				_l(178);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("CATEGORY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(179);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "CUSTOMER.NO");
				set(aGet( _N, new Object[]{ _Z}), "10");
				set(aGet( _T, new Object[]{ _Z}), "CUS");
				_l(180);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));
				_l(181);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "ACCOUNT.OFFICER");
				set(aGet( _N, new Object[]{ _Z}), "4.1");
				set(aGet( _T, new Object[]{ _Z}), "");
				_l(182);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(183);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "PRODUCT.CATEGORY");
				set(aGet( _N, new Object[]{ _Z}), "5..C");
				set(aGet( _T, new Object[]{ _Z}), "");
				_l(184);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("CATEGORY", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(185);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "BOOKING.DATE");
				set(aGet( _N, new Object[]{ _Z}), "9");
				set(aGet( _T, new Object[]{ _Z}), "D");
				set(aGet( _T, new Object[]{ _Z}),  3,  0,  0, "NOINPUT");
				_l(186);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "VALUE.DATE");
				set(aGet( _N, new Object[]{ _Z}), "9");
				set(aGet( _T, new Object[]{ _Z}), "D");
				_l(187);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "AMOUNT.LCY");
				set(aGet( _N, new Object[]{ _Z}), "19");
				set(aGet( _T, new Object[]{ _Z}), "AMT");
				_l(188);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "CURRENCY");
				set(aGet( _N, new Object[]{ _Z}), "3");
				set(aGet( _T, new Object[]{ _Z}), "CCY");
				_l(189);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("CURRENCY", jAtVariable.FM).concat(3L).concat(jAtVariable.FM).concat("L"));
				_l(190);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "AMOUNT.FCY");
				set(aGet( _N, new Object[]{ _Z}), "19");
				set(aGet( _T, new Object[]{ _Z}), "AMT");
				_l(191);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "EXCHANGE.RATE");
				set(aGet( _N, new Object[]{ _Z}), "10");
				set(aGet( _T, new Object[]{ _Z}), "R");
				_l(192);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "CURRENCY.MARKET");
				set(aGet( _N, new Object[]{ _Z}), "2");
				set(aGet( _T, new Object[]{ _Z}), "");
				_l(193);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("CURRENCY.MARKET", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(194);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "CREATED.ON");
				set(aGet( _N, new Object[]{ _Z}), "9");
				set(aGet( _T, new Object[]{ _Z}), "D");
				_l(195);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "GEN.SYS.ID");
				set(aGet( _N, new Object[]{ _Z}), "24");
				set(aGet( _T, new Object[]{ _Z}), "ANY");
				_l(196);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "NETTED");
				set(aGet( _N, new Object[]{ _Z}), "1");
				set(aGet( _T, new Object[]{ _Z}), _A);
				_l(200);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "MI.ENTRY.TYPE");
				set(aGet( _N, new Object[]{ _Z}), "4..C");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(201);
				set(aGet( _CHECKFILE, new Object[]{ _Z}), op_cat("MI.ENTRY.TYPE", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L.A"));
				_l(203);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "COMMENT.1");
				set(aGet( _N, new Object[]{ _Z}), "30..");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(204);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "COMMENT.2");
				set(aGet( _N, new Object[]{ _Z}), "30..");
				set(aGet( _T, new Object[]{ _Z}), "A");
				_l(205);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "CO.CODE");
				set(aGet( _N, new Object[]{ _Z}), "11");
				set(aGet( _T, new Object[]{ _Z}), "A");
				set(aGet( _T, new Object[]{ _Z}),  4,  0,  0, "R##-###-####");
				_l(206);
				set( _Z, op_add( _Z,  1L));
				set(aGet( _F, new Object[]{ _Z}), "RESERVED.1");
				set(aGet( _N, new Object[]{ _Z}), "1");
				set(aGet( _T, new Object[]{ _Z}),  3,  0,  0, "NOINPUT");
				_l(209);
				set( _V, op_add( _Z,  9L));
				_l(211, 257);
				break;
			default:
				break;
			}
			// Control returns only when the stack is empty or when a label outside 0..28 appears.
			if (_stack.empty())
				return null;
			_lbl_ = _stack.peek();
			_stack.pop();
	        	if (_lbl_ < 0 || _lbl_ >= 29)
	        		break;
		}
		// labels outside this block go back on the stack for the caller
		if (_lbl_ < 0 || _lbl_ >= 29)
			_stack.push(_lbl_);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		MI_AUTO_ENTRY_cl _INSTANCE = null;
		jRunTime t = _session.getRuntimeCache("MI_AUTO_ENTRY_cl");
		if (t == null)
		{
			t =  new MI_AUTO_ENTRY_cl();
		}
		t.init(_session);
		return t;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared so the next INSTANCE call resets the locals; if not, the next init builds them
	 * again.
	 */
	public void stack(MI_AUTO_ENTRY_cl _INSTANCE) {
		if (session.setRuntimeCache("MI_AUTO_ENTRY_cl", _INSTANCE))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
	 * flag, rebuilds the locals and runs again, and it repeats until a run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : MI.AUTO.ENTRY has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("MI_AUTO_ENTRY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs codeblock0 until the stack is empty, then releases the locals and restores the saved
	 * precision, which MAIN changes to 6 or 13. Finally it caches itself; the value returned is
	 * the null that codeblock0 returns.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("MI_AUTO_ENTRY_cl", false, new jVar[] {});
		jStack _stack = new jStack();
		int _lbl_ = -1;
		jVar _gotoReturnVal1 = null;
		_stack.push(MAIN_MI_AUTO_ENTRY);
		while (!_stack.empty())
		{
			_lbl_ = _stack.peek();
      		if (_lbl_ >= 0 && _lbl_ < 29)
				_gotoReturnVal1 = codeblock0(_stack);
		}
		// Release happens before stack caches the instance; the next init on the cached instance
		// then calls reset on these same objects.
		release();
		invokeStop("MI_AUTO_ENTRY_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision);
		stack(this);
		return _gotoReturnVal1;
	}

	public String getBASICName() {
		return "MI.AUTO.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "MI.AUTO.ENTRY";
	}

	/**
	 * Returns a fixed line count, the same value as the static twin below.
	 */
	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}


	/**
	 * Builds a fresh 12-name array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		deps[0] = "RECORD.READ";
		deps[1] = "ERR";
		deps[2] = "FIELD.DISPLAY";
		deps[3] = "RECORDID.INPUT";
		deps[4] = "FIELD.MULTI.DISPLAY";
		deps[5] = "MATRIX.ALTER";
		deps[6] = "FUNCTION.DISPLAY";
		deps[7] = "MATRIX.UPDATE";
		deps[8] = "SEQSX";
		deps[9] = "CHARX";
		deps[10] = "CHARSX";
		deps[11] = "SEQX";
		return deps;
	}

	/**
	 * Built once, with 27 entries. A common variable is described by its block and slot, for
	 * example "R.NEW(Common:THE.GLOBUS.COMMON:6)", matching the slot MAIN binds; locals read
	 * "NAME(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ENRI.AF(jVar)";
			_varList_[5] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[7] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[8] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[10] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[11] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[18] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[19] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[20] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[21] = "V$ERROR(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[24] = "Y.ENRI(jVar)";
			_varList_[25] = "YPOS(jVar)";
			_varList_[26] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "Z(jVar)" gives "Z", and converts the name to the
	 * Java field name. It looks for the field on this class and then on the superclass, and
	 * formats it by its Java type name. A missing field, or a null jVar such as a common not yet
	 * bound, ends in "N/A".
	 */
	public String getVarValue(String _pathvarName) {
		int arrayPos = _pathvarName.lastIndexOf("(");
		String arrayDim = "jVar";
		String _varName;
		String javaName;
		// Requires the "(" after position 0; a name that starts with "(" is used whole.
		if (arrayPos > 0) {
	  	arrayDim = _pathvarName.substring(arrayPos + 1, _pathvarName.length() - 1);
	    	_varName = _pathvarName.substring(0, arrayPos);
		} else {
	  	_varName = _pathvarName;
	  	}
	  javaName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
     		Class _fieldClass = this.getClass(); 
     		String _fieldType;
     		try {
     			_field = _fieldClass.getDeclaredField(javaName);
     			_fieldType = _field.getType().getName();
     			} catch (NoSuchFieldException ne) {
     				_field = this.getClass().getSuperclass().getDeclaredField(javaName);
     				_fieldType = _field.getType().getName();
		    		}
			if (_fieldType.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_fieldType.equals("String"))
				return (String)_field.get(this);
			else if (!_fieldType.equals("unknow"))
				return ((jVar)_field.get(this)).toExternalString();
			else {
				try { return ((jVar)_field.get(this)).toExternalString(); } catch (Exception e) { }
				try { return (String)_field.get(this); } catch (Exception e) { }
				try { return String.valueOf(((Long)_field.get(this)).longValue()); } catch (Exception e) {}
	      }
    	} catch (Exception ex) {
		  return "N/A";
		}
	  return "N/A";
	}

	/**
	 * The type inside the parentheses decides the write: "long" parses the text, "String" stores
	 * it directly, and anything else treats the field as a jVar and sets its value. It returns the
	 * value on success, or "! Failure !" on any exception, such as a bad number or a missing
	 * field.
	 */
	public String setVarValue(String _pathvarName, String _varValue) {
    	String _varName;
		int arrayPos = _pathvarName.lastIndexOf("(");
		String arrayDim = "jVar";
		if (arrayPos > 0) {
			arrayDim = _pathvarName.substring(arrayPos + 1, _pathvarName.length() - 1);
		    _varName = _pathvarName.substring(0, arrayPos);
		} else {
		    _varName = _pathvarName;
		}
		String javaName = jSystem.convertNameVar(_varName);
      try {
		    Field _field = null;
		    try {
		        _field = this.getClass().getDeclaredField(javaName);
		    } catch (NoSuchFieldException ne) {
		    	  _field = this.getClass().getSuperclass().getDeclaredField(javaName);
		    }
			if (arrayDim.equals("long"))
				_field.setLong(this, Long.parseLong(_varValue));
			else if (arrayDim.equals("String"))
				_field.set(this, _varValue);
			else
				((jVar)_field.get(this)).set(_varValue);
	      return _varValue;
      	} catch (Exception ex) { }
	  return "! Failure !";
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	/**
	 * Caches under "MI.Entries" and keeps whatever putComponentInCache returns, so the instance
	 * stored in the session becomes this routine's component.
	 */
	private component_MI_Entries_15_cl  getMI_Entries() {
		component_MI_Entries_15_cl comp;
		if (MI_Entries != null) {
			return MI_Entries;
		} else {
			comp = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
			if (comp == null)
				comp = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
			MI_Entries = comp;
			return comp;
	  	}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
	  	}
	  	return _componentList_;
	}

	/**
	 * Takes new jVars from the factory for the seven locals only; common bindings are left as they
	 * are.
	 */
	public void create() {
    		_PASSED_CHAR = jVarFactory.get();
    		_V_d_ERROR = jVarFactory.get();
    		_Y_ENRI = jVarFactory.get();
    		_ENRI_AF = jVarFactory.get();
    		_PASSED_NO = jVarFactory.get();
    		_Z = jVarFactory.get();
    		_YPOS = jVarFactory.get();
	}

  	/**
  	 * Expects create to have run, which holds for a cached instance because init called create on
  	 * its first use.
  	 */
  	public void reset()
  	{
    		_PASSED_CHAR.reset();
    		_V_d_ERROR.reset();
    		_Y_ENRI.reset();
    		_ENRI_AF.reset();
    		_PASSED_NO.reset();
    		_Z.reset();
    		_YPOS.reset();
  	}

	/**
	 * Calls CLEAR on _file0001 and on each of the seven locals.
	 */
	public void CLEAR() {
    		_file0001.CLEAR();
    		_PASSED_CHAR.CLEAR();
    		_V_d_ERROR.CLEAR();
    		_Y_ENRI.CLEAR();
    		_ENRI_AF.CLEAR();
    		_PASSED_NO.CLEAR();
    		_Z.CLEAR();
    		_YPOS.CLEAR();
	}

	/**
	 * Called at the end of invoke, before the instance is cached.
	 */
	public void release() {
    		_PASSED_CHAR.release();
    		_V_d_ERROR.release();
    		_Y_ENRI.release();
    		_ENRI_AF.release();
    		_PASSED_NO.release();
    		_Z.release();
    		_YPOS.release();
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array, consistent with invoke rejecting arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * Collects the public fields whose names start with the marker, strips the marker and turns
	 * underscores into dots. For example "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder result = new StringBuilder();
		boolean first = true;
	    String dataStructureNameMarker = "_h__i__d__d__e__n__fields_";
		for (Field metaField:this.getClass().getFields()) {
			if (metaField.getName().startsWith(dataStructureNameMarker)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(metaField.getName().substring(dataStructureNameMarker.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores. It reads the static String[] in the
	 * matching field and joins its entries with field marks; if no such field exists, the
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)  {
		String str = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field metaField = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(str.replace('.', '_')).toString());
	    	if (metaField != null) {
	    		String[] fieldNames = (String[])metaField.get(null);
	    		boolean first = true;
	    		for (String fieldName:fieldNames) {
	    			if (!first) {
	    				result.append(sFM);
	    			}
	    			first = false;
	    			result.append(fieldName);
	    		}
	    	}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns the fixed path of the BASIC source, the same string as the static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.ENTRY.b";
	}
	
	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588020040590\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020040590\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	/**
	 * Returns the component name that getMI_Entries also uses as its cache key.
	 */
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

	/**
	 * Returns a fixed version string that matches the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
