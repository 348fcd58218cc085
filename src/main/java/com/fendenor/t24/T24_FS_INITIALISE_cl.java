/*
 * Builds and keeps, in the T24.FS.COMMON named common, data that other routines sharing that
 * common read: the parameter record for the current company with its resolved reset-field numbers,
 * the currency id list, the list of companies whose CONSOLIDATION.MARK is "N", and per-currency
 * denomination ids and values. invoke runs codeblock0, a state machine driven by a jStack. To make
 * a call, a block pushes the return state and then the label. Each label's block ends with a break
 * and pushes nothing more, so the loop next pops the return state. The main path attaches the
 * commons, runs INIT, then runs PROCESS, which fills the caches in a fixed order. Each loader
 * skips its work when its common is already filled, so repeat calls in one session reuse the
 * caches.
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

public class T24_FS_INITIALISE_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TFS from the session's component cache.
 */
public component_APAP_TFS_9_cl APAP_TFS = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Company id from the previous run of this instance, set at the end of INIT. The next INIT copies
 * it into _TFS_d_ID_TFS_PAR so a change of company can be detected even though that jVar is reset
 * between runs.
 */
private String _recordedCompany_ = null;
/**
 * True until stack() manages to put this instance into the session runtime cache; after that, init
 * calls reset() instead of create().
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;

/**
 * Locals are made by create(), cleared by reset() and released by release(). _T, _APPLICATION, _E,
 * _ID_COMPANY, _TEXT, _RUNNING_IN_JBASE, _C_d_NS_OPERATION and the _TFS_d_ commons (except
 * _TFS_d_ID_TFS_PAR) are named commons bound on first use in codeblock0 instead.
 */
public jVar _PASSED_CHAR;
public jVar _F_TD;
public jVar _F_SS;
public jVar _TFS_d_AUTH_NO;
public jVar _TFS_d_LINE_FIRST_FIELD;
public jVar _F_TFSP;
public jVar _TFS_d_TT_DENOM;
public jVar _TFS_d_TT_DENOM_CCY;
public jVar _APPLICATION;
public jVar _ID_TFSP;
public jVar _MORE_IDS;
public jVar _FN_CCY;
public jVar _TFS_d_CCY_LIST;
public jVar _TD_ID_LIST;
public jVar _TEXT;
public jVar _RESET_FIELD_NOS;
public jVar _ID_COMPANY;
public jVar _TFS_d_MESSAGE;
public jVar _PROCESS_GOAHEAD;
public jVar _FN_TFSP;
public jVar _F_COMP;
public jVar _DENOM_CCY;
public jVar _CCY_POS;
public jVar _SEL_CCY;
public jVar _FN_TD;
public jVar _ERR_TD;
public jVar _FN_SS;
public jVar _TFS_d_RESET_FIELD_NOS;
public jVar _SEL_COMP;
public jVar _PASSED_NO;
public jVar _RESET_FIELD_NO;
public jVar _C_d_NS_OPERATION;
public jVar _FN_COMP;
public jVar _LOOP_CNT;
public jVar _DENOM_VALUE;
public jVar _RESET_FIELD;
public jVar _ID_TD;
public jVar _RUNNING_IN_JBASE;
public jVar _TFS_d_COMPANY_LIST;
public jVar _MY_NAME;
public jVar _F_CCY;
public jVar _RESET_FIELDS;
public jVar _TFS_d_ID_TFS_PAR;
public jVar _TFS_d_T;
public jVar _ERR_TFSP;
public jVar _SS_ID;
public jVar _TFS_d_LINE_LAST_FIELD;
public jVar _VALUE_POS;
public jVar _T;
public jVar _TFS_d_R_TFS_PAR;
public jVar _R_TFS_PAR;
public jVar _E;
public jVar _R_TD;
public jVar _NEXT_FIELD_POS;

/**
 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}

public void move()
{
	try { Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving()
{
	_inMove_ = false;
}
/**
 * State ids used as switch labels in codeblock0. The values do not follow the names.
 * MAIN_T24_FS_INITIALISE (0) is the lowest and STATE_36 (70) the highest, and these two bound the
 * range that codeblock0 and invoke dispatch on.
 */
private static final int STATE_4 = 6;
private static final int STATE_3 = 4;
private static final int MAIN_T24_FS_INITIALISE = 0;
private static final int STATE_2 = 3;
private static final int STATE_1 = 2;
private static final int STATE_0 = 1;
private static final int STATE_19 = 22;
private static final int STATE_18 = 24;
private static final int STATE_49 = 56;
private static final int STATE_17 = 16;
private static final int STATE_48 = 55;
private static final int STATE_16 = 15;
private static final int STATE_47 = 52;
private static final int STATE_15 = 14;
private static final int STATE_46 = 53;
private static final int STATE_14 = 13;
private static final int STATE_45 = 51;
private static final int STATE_13 = 12;
private static final int STATE_44 = 47;
private static final int STATE_12 = 11;
private static final int STATE_43 = 45;
private static final int lbl_INITIALISE_DENOM_LIST = 42;
private static final int STATE_11 = 10;
private static final int STATE_42 = 46;
private static final int STATE_10 = 9;
private static final int STATE_41 = 48;
private static final int STATE_40 = 44;
private static final int lbl_LOAD_TFS_PARAMETER = 20;
private static final int lbl_PROCESS = 7;
private static final int STATE_39 = 49;
private static final int STATE_38 = 43;
private static final int STATE_37 = 50;
private static final int STATE_36 = 70;
private static final int STATE_35 = 40;
private static final int lbl_CLEAR_CACHE = 63;
private static final int STATE_34 = 39;
private static final int STATE_33 = 41;
private static final int STATE_32 = 36;
private static final int STATE_31 = 35;
private static final int STATE_30 = 37;
private static final int lbl_PRELIM_CONDS = 69;
private static final int lbl_INIT = 64;
private static final int lbl_INITIALISE_CURRENCY_LIST = 34;
private static final int lbl_INITIALISE_COMPANY_LIST = 38;
private static final int STATE_29 = 32;
private static final int STATE_28 = 29;
private static final int STATE_59 = 68;
private static final int STATE_27 = 28;
private static final int STATE_58 = 67;
private static final int STATE_26 = 30;
private static final int STATE_57 = 66;
private static final int lbl_APPEND_TO_CACHE = 54;
private static final int STATE_25 = 31;
private static final int STATE_56 = 65;
private static final int STATE_24 = 27;
private static final int STATE_55 = 62;
private static final int STATE_23 = 33;
private static final int STATE_54 = 60;
private static final int STATE_22 = 25;
private static final int STATE_53 = 59;
private static final int STATE_21 = 23;
private static final int STATE_52 = 61;
private static final int STATE_20 = 21;
private static final int STATE_51 = 58;
private static final int STATE_50 = 57;
private static final int lbl_BUILD_RESET_FIELD_NOS = 26;
private static final int STATE_9 = 18;
private static final int STATE_8 = 17;
private static final int STATE_7 = 19;
private static final int STATE_6 = 8;
private static final int STATE_5 = 5;
/**
 * Pops states from the stack and runs them until the stack is empty or holds a state outside
 * 0..70. Any case that ends with break and no push returns to whatever state its caller pushed
 * beforehand.
 */
private jVar codeblock0(jStack stack)
{
	int cb = stack.peek();
	stack.pop();
	do
	{
		switch (cb)
		{
			case MAIN_T24_FS_INITIALISE:
			//* Attach to the common blocks used by this routine
			_l(0x2d /* 45 */, true);
			if(_T == null)
			{
				// The global T common is sized to 500 elements only when the session reports that
				// it still needs setting up. The flag is then cleared so later binders of the same
				// common do not size it again.
				_T = session.getCommonNamed("THE.GLOBUS.COMMON",0xb /*  11 */ ,_T,"T" /* */);
				if (_T.getNeedCommonInit())
				{
					DIM(_T, new Object[]{0x1f4});
				}
				_T.setNeedCommonInit(false);
			}
			if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",0x13 /*  19 */ ,"APPLICATION" /* */);
			if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",0x1e /*  30 */ ,"E" /* */);
			if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",0x2a /*  42 */ ,"ID.COMPANY" /* */);
			if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",0x54 /*  84 */ ,"TEXT" /* */);
			if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" /* */);
			if(_C_d_NS_OPERATION == null) _C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",0x16 /*  22 */ ,"C$NS.OPERATION" /* */);
			_l(0xfd /* 253 */,"I_COMMON",false);set(_PASSED_NO,"");
			_l(0xfe /* 254 */,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(0xff /* 255 */,"I_COMMON",false);
			_l(0x100 /* 256 */,"I_COMMON",false);
			_l(0x101 /* 257 */,"I_COMMON",false);
			_l(0x102 /* 258 */,"I_COMMON",false);
			_l(0x104 /* 260 */,"I_COMMON",false);
			// Picks the arithmetic precision. With RUNNING_IN_JBASE false the code goes to STATE_0
			// and uses 6; otherwise it uses 13 and skips STATE_0. invoke restores the session
			// precision it saved at the start.
			if(!boolVal(_RUNNING_IN_JBASE))
			{
			stack.push(STATE_0);break;
			}
			_l(0x105 /* 261 */,"I_COMMON",false);
			PRECISION(0xd);
			stack.push(STATE_1);
			break;
			case STATE_0:
			_l(0x106 /* 262 */,"I_COMMON",false);
			_l(0x107 /* 263 */,"I_COMMON",false);
			PRECISION(6);
			_l(0x108 /* 264 */,"I_COMMON",false);
			// STATE_0 has no break, so both precision paths meet here and go on to bind the
			// T24.FS.COMMON slots.
			case STATE_1:
			_l(0x2e /* 46 */,true);_l(0x2f /* 47 */,true);_l(0x30 /* 48 */,true);_l(0x31 /* 49 */,true);_l(0x32 /* 50 */,true);_l(0x33 /* 51 */,true);_l(0x35 /* 53 */,true);
			if(_TFS_d_R_TFS_PAR == null) _TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR" /* */);
			if(_TFS_d_MESSAGE == null) _TFS_d_MESSAGE = session.getCommonNamed("T24.FS.COMMON",2,"TFS$MESSAGE" /* */);
			if(_TFS_d_CCY_LIST == null) _TFS_d_CCY_LIST = session.getCommonNamed("T24.FS.COMMON",5,"TFS$CCY.LIST" /* */);
			if(_TFS_d_AUTH_NO == null) _TFS_d_AUTH_NO = session.getCommonNamed("T24.FS.COMMON",6,"TFS$AUTH.NO" /* */);
			if(_TFS_d_COMPANY_LIST == null) _TFS_d_COMPANY_LIST = session.getCommonNamed("T24.FS.COMMON",7,"TFS$COMPANY.LIST" /* */);
			if(_TFS_d_TT_DENOM_CCY == null) _TFS_d_TT_DENOM_CCY = session.getCommonNamed("T24.FS.COMMON",8,"TFS$TT.DENOM.CCY" /* */);
			if(_TFS_d_TT_DENOM == null)
			{
				// TFS$TT.DENOM is a 1000-element matrix, one row per currency position in
				// TFS$TT.DENOM.CCY. TFS$T below mirrors T with 500 elements.
				_TFS_d_TT_DENOM = session.getCommonNamed("T24.FS.COMMON",9,_TFS_d_TT_DENOM,"TFS$TT.DENOM" /* */);
				if (_TFS_d_TT_DENOM.getNeedCommonInit())
				{
					DIM(_TFS_d_TT_DENOM, new Object[]{0x3e8});
				}
				_TFS_d_TT_DENOM.setNeedCommonInit(false);
			}
			if(_TFS_d_T == null)
			{
				_TFS_d_T = session.getCommonNamed("T24.FS.COMMON",10,_TFS_d_T,"TFS$T" /* */);
				if (_TFS_d_T.getNeedCommonInit())
				{
					DIM(_TFS_d_T, new Object[]{0x1f4});
				}
				_TFS_d_T.setNeedCommonInit(false);
			}
			if(_TFS_d_RESET_FIELD_NOS == null) _TFS_d_RESET_FIELD_NOS = session.getCommonNamed("T24.FS.COMMON",0xb /*  11 */ ,"TFS$RESET.FIELD.NOS" /* */);
			if(_TFS_d_LINE_FIRST_FIELD == null) _TFS_d_LINE_FIRST_FIELD = session.getCommonNamed("T24.FS.COMMON",0xc /*  12 */ ,"TFS$LINE.FIRST.FIELD" /* */);
			if(_TFS_d_LINE_LAST_FIELD == null) _TFS_d_LINE_LAST_FIELD = session.getCommonNamed("T24.FS.COMMON",0xd /*  13 */ ,"TFS$LINE.LAST.FIELD" /* */);
			// Calls INIT: STATE_2 is pushed first so that, when INIT's block ends with a bare
			// break, the loop pops STATE_2. STATE_2 then calls PRELIM_CONDS the same way,
			// returning to STATE_3.
			_l(0x36 /* 54 */,true);_l(0x37 /* 55 */,true);_l(0x39 /* 57 */,0xb4);stack.push(STATE_2);stack.push(lbl_INIT);
			break;
			case STATE_2:
			_l(0x3a /* 58 */,0xb4);stack.push(STATE_3);stack.push(lbl_PRELIM_CONDS);
			break;
			case STATE_3:
			// PROCESS runs only while PROCESS_GOAHEAD, set to 1 by INIT, is still true. Otherwise
			// control goes straight to STATE_4, the end of the routine.
			_l(0x3b /* 59 */);if(!boolVal(_PROCESS_GOAHEAD))
			{
			stack.push(STATE_4);break;
			}
			_l(0x3c /* 60 */,0xb4);stack.push(STATE_5);stack.push(lbl_PROCESS);
			break;
			case STATE_5:
			_l(0x3d /* 61 */);
			// STATE_5 falls into STATE_4. This final break leaves the stack empty, so codeblock0
			// returns and invoke finishes.
			case STATE_4:
			_l(0x3f /* 63 */,0x101 /* 257 */);
			break;
			case lbl_PROCESS:
			_l(0x43 /* 67 */);set(_LOOP_CNT,1L);
			_l(0x44 /* 68 */);
			case STATE_6:
			// Runs steps 1 to 4 in order and stops early once a step sets PROCESS_GOAHEAD to 0.
			// Today only a missing parameter record does that, and it stops steps 2 to 4. The
			// denomination step comes last because it checks each currency against the list built
			// in step 2.
			_l(0x45 /* 69 */);if(!boolVal(op_and(op_le(_LOOP_CNT,4L),_PROCESS_GOAHEAD)))
			{
			stack.push(STATE_7);break;
			}
			_l(0x46 /* 70 */);
			stack.push(STATE_8);
			break;
			case STATE_10:
			_l(0x48 /* 72 */,0xb4);stack.push(STATE_11);stack.push(lbl_LOAD_TFS_PARAMETER);
			break;
			case STATE_11:
			stack.push(STATE_9);
			break;
			case STATE_12:
			_l(0x4a /* 74 */,0xb4);stack.push(STATE_13);stack.push(lbl_INITIALISE_CURRENCY_LIST);
			break;
			case STATE_13:
			stack.push(STATE_9);
			break;
			case STATE_14:
			_l(0x4c /* 76 */,0xb4);stack.push(STATE_15);stack.push(lbl_INITIALISE_COMPANY_LIST);
			break;
			case STATE_15:
			stack.push(STATE_9);
			break;
			case STATE_16:
			_l(0x4e /* 78 */,0xb4);stack.push(STATE_17);stack.push(lbl_INITIALISE_DENOM_LIST);
			break;
			case STATE_17:
			stack.push(STATE_9);
			break;
			// Picks the loader for the current LOOP_CNT. Each loader returns to a state that
			// pushes STATE_9. A count outside 1..4 cannot reach here, because of the test in
			// STATE_6.
			case STATE_8:
			if(boolVal(op_equal(_LOOP_CNT,1L)))
			{
			_l(0x47 /* 71 */);
			stack.push(STATE_10);break;
			}if(boolVal(op_equal(_LOOP_CNT,2L)))
			{
			_l(0x49 /* 73 */);
			stack.push(STATE_12);break;
			}if(boolVal(op_equal(_LOOP_CNT,3L)))
			{
			_l(0x4b /* 75 */);
			stack.push(STATE_14);break;
			}if(boolVal(op_equal(_LOOP_CNT,4L)))
			{
			_l(0x4d /* 77 */);
			stack.push(STATE_16);break;
			}
			// Increments the count and jumps back to the test in STATE_6, which makes this a
			// counted loop over the four loaders.
			case STATE_9:
			_l(0x4f /* 79 */);
			_l(0x50 /* 80 */);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(0x51 /* 81 */);
			stack.push(STATE_6);
			break;
			case STATE_7:
			_l(0x53 /* 83 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			//*************************************************************************
			//*
			case lbl_LOAD_TFS_PARAMETER:
			// When the common already holds a parameter record, STATE_18 only copies it into
			// _R_TFS_PAR. The record is read, and its reset fields resolved, only when the common
			// is empty, which INIT makes happen on a first run or a company change.
			_l(0x56 /* 86 */);if(!boolVal(NOT(_TFS_d_R_TFS_PAR)))
			{
			stack.push(STATE_18);break;
			}
			// In unit-test sessions each external routine is run through a stub found by its name;
			// otherwise through the routine's INSTANCE. The same pattern is used for every call in
			// this routine. _ID_TFSP holds ID_COMPANY, set in INIT.
			_l(0x57 /* 87 */);if (session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_TFSP,"N" /* */,"" /* */,_R_TFS_PAR,_ID_TFSP,_F_TFSP,_ERR_TFSP}); else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_TFSP,"N" /* */,"" /* */,_R_TFS_PAR,_ID_TFSP,_F_TFSP,_ERR_TFSP});
			// After every external call: if the session reports -3, the block breaks without
			// pushing its next state. Execution then resumes at whatever state the stack already
			// holds.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x58 /* 88 */);if(!boolVal(_R_TFS_PAR))
			{
			stack.push(STATE_19);break;
			}
			_l(0x59 /* 89 */,0xb4);stack.push(STATE_20);stack.push(lbl_BUILD_RESET_FIELD_NOS);
			break;
			case STATE_20:
			_l(0x5a /* 90 */);
			set(_TFS_d_R_TFS_PAR,_R_TFS_PAR);
			stack.push(STATE_21);
			break;
			case STATE_19:
			_l(0x5b /* 91 */);
			_l(0x5c /* 92 */);
			set(_E,op_cat("EB-US.REC.MISS.FILE",Character.valueOf(jAtVariable.FM)).concat(_ID_TFSP).concat(jAtVariable.VM).concat(_FN_TFSP));
			_l(0x5d /* 93 */);
			set(_PROCESS_GOAHEAD,0L);
			_l(0x5e /* 94 */);
			case STATE_21:
			stack.push(STATE_22);
			break;
			case STATE_18:
			_l(0x60 /* 96 */);
			_l(0x61 /* 97 */);
			set(_R_TFS_PAR,_TFS_d_R_TFS_PAR);
			_l(0x62 /* 98 */);
			case STATE_22:
			_l(0x64 /* 100 */,0x101 /* 257 */);
			break;
			//*****
			//***** Field 15 of the TFS parameter record lists the names of fields to
			//***** reset; build up their field numbers.
			//*****
			case lbl_BUILD_RESET_FIELD_NOS:
			// Field 15 of the parameter record holds the reset field names. When it is empty, the
			// block returns at once and TFS$RESET.FIELD.NOS keeps whatever INIT left in it.
			_l(0x69 /* 105 */);if(!boolVal(get(_R_TFS_PAR,15L,0,0)))
			{
			stack.push(STATE_23);break;
			}
			_l(0x6a /* 106 */);
			set(_RESET_FIELDS,get(_R_TFS_PAR,15L,0,0));
			_l(0x6b /* 107 */);
			case STATE_24:
			_l(0x6c /* 108 */);
			// REMOVE takes the next value from _RESET_FIELDS into _RESET_FIELD. It sets
			// _NEXT_FIELD_POS to the delimiter code it stopped at, which is 0 at the end of the
			// string.
			REMOVE(_RESET_FIELD,_RESET_FIELDS,_NEXT_FIELD_POS);
			// The loop ends only when both the value is empty and the delimiter code is 0. For "A"
			// VM "B": the first pass gives A and a non-zero code, and the second gives "B0", which
			// is still processed. The third gives "0", which is false, so control goes to
			// STATE_25.
			_l(0x6d /* 109 */);if(!boolVal(op_cat(_RESET_FIELD,_NEXT_FIELD_POS)))
			{
			stack.push(STATE_25);break;
			}
			_l(0x6f /* 111 */);
			set(_SS_ID,"T24.FUND.SERVICES" /* */);
			// The resolved number is read back from _RESET_FIELD after the call, so
			// EB.FIND.FIELD.NO is relied on to replace the name in that argument. The lookup uses
			// the T24.FUND.SERVICES standard selection id.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_SS_ID,_RESET_FIELD}); else EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_SS_ID,_RESET_FIELD});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x70 /* 112 */);
			set(_RESET_FIELD_NO,_RESET_FIELD);
			// Keeps only results that are both true and numeric. "12" is kept; "", "0" and a name
			// left as text are skipped and the loop moves on to the next value.
			_l(0x71 /* 113 */);if(!boolVal(op_and(_RESET_FIELD_NO,NUM(_RESET_FIELD_NO))))
			{
			stack.push(STATE_26);break;
			}
			_l(0x72 /* 114 */);if(!boolVal(_RESET_FIELD_NOS))
			{
			stack.push(STATE_27);break;
			}
			_l(0x73 /* 115 */);
			_RESET_FIELD_NOS.concat(jAtVariable.VM).concat(_RESET_FIELD_NO);
			stack.push(STATE_28);
			break;
			// The first resolved number starts the list directly, so the list carries no leading
			// value mark.
			case STATE_27:
			_l(0x74 /* 116 */);
			_l(0x75 /* 117 */);
			set(_RESET_FIELD_NOS,_RESET_FIELD_NO);
			_l(0x76 /* 118 */);
			case STATE_28:
			_l(0x77 /* 119 */);
			case STATE_26:
			_l(0x79 /* 121 */);
			stack.push(STATE_24);
			break;
			case STATE_25:
			// Publishes the list to the common only when its first value is present. With nothing
			// resolved, the common keeps its earlier contents.
			_l(0x7b /* 123 */);if(!boolVal(get(_RESET_FIELD_NOS,1L,1,0)))
			{
			stack.push(STATE_29);break;
			}
			set(_TFS_d_RESET_FIELD_NOS,_RESET_FIELD_NOS);
			case STATE_29:
			_l(0x7c /* 124 */);
			case STATE_23:
			_l(0x7e /* 126 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			//*********
			//********* C u r r e n c y   S t a r t
			//*********
			case lbl_INITIALISE_CURRENCY_LIST:
			//***
			//*** Read in the list of currency ids and keep it in common for future
			//*** speed of access.
			//***
			_l(0x83 /* 131 */);if(!boolVal(NOT(_TFS_d_CCY_LIST)))
			{
			stack.push(STATE_30);break;
			}
			_l(0x85 /* 133 */);
			set(_SEL_CCY,op_cat("SELECT ",_FN_CCY));
			// Passing "SSelectIDs" as the id asks CACHE.READ for the whole id list of F.CURRENCY.
			// The list is written straight into the common.
			_l(0x87 /* 135 */);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CCY,"SSelectIDs" /* */,_TFS_d_CCY_LIST,""}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY,"SSelectIDs" /* */,_TFS_d_CCY_LIST,""});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x89 /* 137 */);if(!boolVal(_TFS_d_CCY_LIST))
			{
			stack.push(STATE_31);break;
			}
			_l(0x8a /* 138 */);
			// The selected ids come back field-mark separated and are stored value-mark separated,
			// the form the MATCH test in the denomination loop uses.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TFS_d_CCY_LIST, null, null, null);
			stack.push(STATE_32);
			break;
			case STATE_31:
			_l(0x8b /* 139 */);
			_l(0x8c /* 140 */);
			set(_TEXT,op_cat(_SEL_CCY," - NO RECORDS SELECTED"));
			// An empty selection is fatal: TEXT carries the select statement plus " - NO RECORDS
			// SELECTED", and FATAL.ERROR is given the application name held in _MY_NAME.
			_l(0x8d /* 141 */);if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_MY_NAME}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MY_NAME});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x8e /* 142 */);
			case STATE_32:
			_l(0x8f /* 143 */);
			case STATE_30:
			_l(0x91 /* 145 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			//****
			//**** C o m p a n y   S t a r t
			//****
			case lbl_INITIALISE_COMPANY_LIST:
			_l(0x95 /* 149 */);if(!boolVal(NOT(_TFS_d_COMPANY_LIST)))
			{
			stack.push(STATE_33);break;
			}
			_l(0x96 /* 150 */);
			set(_SEL_COMP,op_cat("SELECT ",_FN_COMP).concat(" WITH CONSOLIDATION.MARK EQ \"N\""));
			_l(0x97 /* 151 */);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_COMP,_TFS_d_COMPANY_LIST,"","",""}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_COMP,_TFS_d_COMPANY_LIST,"","",""});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x98 /* 152 */);if(!boolVal(_TFS_d_COMPANY_LIST))
			{
			stack.push(STATE_34);break;
			}
			_l(0x99 /* 153 */);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TFS_d_COMPANY_LIST, null, null, null);
			stack.push(STATE_35);
			break;
			case STATE_34:
			_l(0x9a /* 154 */);
			_l(0x9b /* 155 */);
			set(_TEXT,op_cat(_SEL_COMP," - NO RECORDS SELECTED"));
			_l(0x9c /* 156 */);if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_MY_NAME}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_MY_NAME});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x9d /* 157 */);
			case STATE_35:
			_l(0x9e /* 158 */);
			case STATE_33:
			_l(0xa0 /* 160 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			//****
			//**** Denomination Start
			//****
			case lbl_INITIALISE_DENOM_LIST:
			// Rebuilds the denomination cache only when TFS$TT.DENOM.CCY is empty; otherwise the
			// block goes to STATE_36.
			_l(0xa3 /* 163 */);if(!boolVal(NOT(_TFS_d_TT_DENOM_CCY)))
			{
			stack.push(STATE_36);break;
			}
			// Gets every id in F.TELLER.DENOMINATION. An empty list sends control to STATE_37,
			// which sets E with the file name.
			_l(0xa5 /* 165 */);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TD,"SSelectIDs" /* */,_TD_ID_LIST,_ERR_TD}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TD,"SSelectIDs" /* */,_TD_ID_LIST,_ERR_TD});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0xa9 /* 169 */);if(!boolVal(_TD_ID_LIST))
			{
			stack.push(STATE_37);break;
			}
			_l(0xaa /* 170 */);
			case STATE_38:
			_l(0xab /* 171 */);
			REMOVE(_ID_TD,_TD_ID_LIST,_MORE_IDS);
			_l(0xac /* 172 */);if(!boolVal(op_cat(_ID_TD,_MORE_IDS)))
			{
			stack.push(STATE_39);break;
			}
			// Reads each denomination record. A read error sets E with the id and file name and
			// skips this record, but the loop goes on.
			_l(0xae /* 174 */);if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TD,_ID_TD,_R_TD,_ERR_TD}); else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TD,_ID_TD,_R_TD,_ERR_TD});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0xaf /* 175 */);if(!boolVal(_ERR_TD))
			{
			stack.push(STATE_40);break;
			}
			_l(0xb0 /* 176 */);
			set(_E,op_cat("EB-TFS.REC.MISS.FILE",Character.valueOf(jAtVariable.FM)).concat(_ID_TD).concat(jAtVariable.VM).concat(_FN_TD));
			stack.push(STATE_41);
			break;
			case STATE_40:
			_l(0xb1 /* 177 */);
			_l(0xb2 /* 178 */);
			set(_DENOM_CCY,fGet(_ID_TD,Integer.valueOf(1),Integer.valueOf(3)));
			_l(0xb3 /* 179 */);
			set(_DENOM_VALUE,get(_R_TD,2L,0,0));
			// Only currencies found in the currency list are cached. Any other currency sets E to
			// EB-TFS.INVALID.CCY with the currency, and that record is not cached.
			_l(0xb4 /* 180 */);if(!boolVal(op_match(_DENOM_CCY,_TFS_d_CCY_LIST)))
			{
			stack.push(STATE_42);break;
			}
			_l(0xb5 /* 181 */,0xb4);stack.push(STATE_43);stack.push(lbl_APPEND_TO_CACHE);
			break;
			case STATE_43:
			stack.push(STATE_44);
			break;
			case STATE_42:
			_l(0xb6 /* 182 */);
			_l(0xb7 /* 183 */);
			set(_E,op_cat("EB-TFS.INVALID.CCY",Character.valueOf(jAtVariable.FM)).concat(_DENOM_CCY));
			_l(0xb8 /* 184 */);
			case STATE_44:
			_l(0xb9 /* 185 */);
			case STATE_41:
			_l(0xbb /* 187 */);
			stack.push(STATE_38);
			break;
			case STATE_39:
			stack.push(STATE_45);
			break;
			case STATE_37:
			_l(0xbc /* 188 */);
			_l(0xbd /* 189 */);
			set(_E,op_cat("EB-TFS.NO.RECS.IN.TELLER.DENOM",Character.valueOf(jAtVariable.FM)).concat(_FN_TD));
			_l(0xbe /* 190 */);
			case STATE_45:
			// Any error left in E after the loop throws away the whole denomination cache through
			// CLEAR_CACHE, so a partial cache is never kept. A later run rebuilds it, because the
			// emptiness check then passes.
			_l(0xc0 /* 192 */);if(!boolVal(_E))
			{
			stack.push(STATE_46);break;
			}
			_l(0xc1 /* 193 */,0xb4);stack.push(STATE_47);stack.push(lbl_CLEAR_CACHE);
			break;
			case STATE_47:
			_l(0xc2 /* 194 */);
			case STATE_46:
			_l(0xc4 /* 196 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			//***** Add the denomination to the cached currency, keeping the values in
			//***** descending order.
			//*
			case lbl_APPEND_TO_CACHE:
			// Rows of TFS$TT.DENOM run in parallel with TFS$TT.DENOM.CCY. Field 1 of a row holds
			// the denomination ids and field 2 the values, with values in descending order.
			_l(0xc8 /* 200 */);
			stack.push(STATE_49);
			break;
			case STATE_48:
			_l(0xc9 /* 201 */);
			set(_TFS_d_TT_DENOM_CCY,_CCY_POS,Integer.valueOf(0),Integer.valueOf(0),_DENOM_CCY);
			stack.push(STATE_50);
			break;
			case STATE_49:
			_l(0xca /* 202 */);
			// Looks up the currency and sets _CCY_POS. The branch leading to STATE_48 writes the
			// currency at that position, adding it as a new entry; otherwise the existing position
			// is kept.
			switch (LOCATE(_DENOM_CCY,_TFS_d_TT_DENOM_CCY,_CCY_POS,2))
			{
			case 1:
			stack.push(STATE_48);
			break;
			default:
			stack.push(STATE_50);
			break;
			}
			break;
			case STATE_50:
			_l(0xcc /* 204 */);
			stack.push(STATE_52);
			break;
			case STATE_51:
			// An equal value was found. Both the id and the value are inserted at _VALUE_POS only
			// when the id stored there differs, so rereading the same record adds nothing.
			_l(0xcd /* 205 */);if(!boolVal(op_ne(get(aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),Integer.valueOf(1),_VALUE_POS,0),_ID_TD)))
			{
			stack.push(STATE_53);break;
			}
			_l(0xce /* 206 */);
			INS_BEFORE(_ID_TD,aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),1,_VALUE_POS,0);
			_l(0xcf /* 207 */);
			INS_BEFORE(_DENOM_VALUE,aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),2,_VALUE_POS,0);
			_l(0xd0 /* 208 */);
			case STATE_53:
			stack.push(STATE_55);
			break;
			case STATE_54:
			_l(0xd1 /* 209 */);
			_l(0xd2 /* 210 */);
			INS_BEFORE(_ID_TD,aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),1,_VALUE_POS,0);
			_l(0xd3 /* 211 */);
			INS_BEFORE(_DENOM_VALUE,aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),2,_VALUE_POS,0);
			stack.push(STATE_55);
			break;
			case STATE_52:
			_l(0xd4 /* 212 */);
			// Searches field 2 of the currency's row with "DR" ordering (descending,
			// right-justified) and sets _VALUE_POS. For values 100, 50 and 20: inserting 50 under
			// a new id finds position 2, giving 100, 50, 50, 20. Inserting 10 is not found and
			// gets position 4, giving 100, 50, 20, 10.
			switch (LOCATE(_DENOM_VALUE,aGet(_TFS_d_TT_DENOM,new Object[]{_CCY_POS}),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0), null,"DR" /* */,_VALUE_POS,10))
			{
			case 0:
			stack.push(STATE_51);
			break;
			case 1:
			stack.push(STATE_54);
			break;
			default:
			stack.push(STATE_55);
			break;
			}
			break;
			case STATE_55:
			_l(0xd6 /* 214 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			case lbl_CLEAR_CACHE:
			// Empties both the currency index and the matrix together, so rows never outlive their
			// currency positions.
			_l(0xda /* 218 */);
			set(_TFS_d_TT_DENOM_CCY,"");
			_l(0xdb /* 219 */);
			MAT(_TFS_d_TT_DENOM,"");
			_l(0xdd /* 221 */,0x101 /* 257 */);
			break;
			//*
			//*************************************************************************
			case lbl_INIT:
			//*******
			//******* Initialise variables to their original state in case of running a
			//******* second time in the same process.
			_l(0xe4 /* 228 */);
			set(_PROCESS_GOAHEAD,1L);
			_l(0xe6 /* 230 */);
			set(_TFS_d_MESSAGE,"");
			_l(0xe7 /* 231 */);
			set(_TFS_d_AUTH_NO,"");
			// When the currency index is unassigned or empty, the matrix is cleared too, so the
			// two stay consistent before the denomination step checks emptiness.
			_l(0xe9 /* 233 */);if(!boolVal(op_or(UNASSIGNED(_TFS_d_TT_DENOM_CCY),NOT(_TFS_d_TT_DENOM_CCY))))
			{
			stack.push(STATE_56);break;
			}
			_l(0xea /* 234 */);
			set(_TFS_d_TT_DENOM_CCY,"");
			_l(0xeb /* 235 */);
			MAT(_TFS_d_TT_DENOM,"");
			_l(0xec /* 236 */);
			case STATE_56:
			_l(0xee /* 238 */);
			// TFS$T is blanked and then loaded from T on every run.
			MAT(_TFS_d_T,"");
			_l(0xef /* 239 */);
			MAT(_TFS_d_T,_T);
			_l(0xf2 /* 242 */);if(!boolVal(op_or(UNASSIGNED(_TFS_d_RESET_FIELD_NOS),NOT(_TFS_d_RESET_FIELD_NOS))))
			{
			stack.push(STATE_57);break;
			}
			_l(0xf3 /* 243 */);
			set(_TFS_d_RESET_FIELD_NOS,"");
			_l(0xf4 /* 244 */);
			case STATE_57:
			_l(0xf5 /* 245 */);
			set(_RESET_FIELD_NOS,"");
			_l(0xf6 /* 246 */);
			set(_SS_ID,"");
			_l(0xfa /* 250 */);
			set(_TFS_d_LINE_FIRST_FIELD,34L);
			_l(0xfb /* 251 */);
			set(_TFS_d_LINE_LAST_FIELD,109L);
			_l(0xfd /* 253 */);
			set(_MY_NAME,_APPLICATION);
			_l(0xfe /* 254 */);
			set(_FN_TD,"F.TELLER.DENOMINATION");
			set(_F_TD,"");
			// Opens each file into its F_ variable. A -3 state after any open stops INIT early.
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TD,_F_TD}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TD,_F_TD});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0xff /* 255 */);
			set(_FN_CCY,"F.CURRENCY");
			set(_F_CCY,"");
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY,_F_CCY}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY,_F_CCY});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x100 /* 256 */);
			set(_FN_COMP,"F.COMPANY");
			set(_F_COMP,"");
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMP,_F_COMP}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMP,_F_COMP});
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(0x101 /* 257 */);
			set(_FN_TFSP,"F.TFS.PARAMETER");
			set(_F_TFSP,"");
			set(_ID_TFSP,_ID_COMPANY);
			_l(0x102 /* 258 */);
			set(_FN_SS,"F.STANDARD.SELECTION");
			set(_F_SS,"");
			_l(0x104 /* 260 */);
			set(_C_d_NS_OPERATION,"ALL" /* "ALL" */);
			// _TFS_d_ID_TFS_PAR is a local that reset() clears, so the company from the previous
			// run is put back here before the comparison.
			if (_recordedCompany_ != null) set(_TFS_d_ID_TFS_PAR,_recordedCompany_);
			// On a first run nothing has been recorded yet, so the current company is taken and
			// the cached parameter record is cleared to force a read.
			_l(0x106 /* 262 */);if(!boolVal(UNASSIGNED(_TFS_d_ID_TFS_PAR)))
			{
			stack.push(STATE_58);break;
			}
			_l(0x107 /* 263 */);
			set(_TFS_d_ID_TFS_PAR,_ID_COMPANY);
			_l(0x108 /* 264 */);
			set(_TFS_d_R_TFS_PAR,"");
			_l(0x109 /* 265 */);
			case STATE_58:
			// When the company differs from the last run, the currency list, the denomination
			// cache and the parameter record are cleared so PROCESS reloads them. For example, a
			// previous run under "A" and this one under "B" gives that result. The company list is
			// not cleared here.
			_l(0x10a /* 266 */);if(!boolVal(op_ne(_TFS_d_ID_TFS_PAR,_ID_COMPANY)))
			{
			stack.push(STATE_59);break;
			}
			_l(0x10b /* 267 */);
			set(_TFS_d_CCY_LIST,"");
			_l(0x10c /* 268 */);
			set(_TFS_d_TT_DENOM_CCY,"");
			_l(0x10d /* 269 */);
			MAT(_TFS_d_TT_DENOM,"");
			_l(0x10e /* 270 */);
			set(_TFS_d_R_TFS_PAR,"");
			_l(0x10f /* 271 */);
			case STATE_59:
			// Records the company for the check on the next run.
			_recordedCompany_ = _ID_COMPANY.toString();
			_l(0x111 /* 273 */,0x101 /* 257 */);
			break;
			//*
			//*****************************************************************************
			case lbl_PRELIM_CONDS:
			_l(0x117 /* 279 */,0x101 /* 257 */);
			break;
			//********************************************************************************
			case STATE_36:
			stack.clean();
			break;
			default:
			break;
		}
		// With the stack empty the routine is done. Otherwise the next state is popped and run
		// while it stays within 0..70. A state outside that range is pushed back for invoke.
		if (stack.empty())
			return null;
		cb = stack.peek();
		stack.pop();
	}while (cb >= MAIN_T24_FS_INITIALISE && cb <= STATE_36);
	if (cb < MAIN_T24_FS_INITIALISE || cb > STATE_36)
		stack.push(cb);
	return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime cl = null;
	cl = session.getRuntimeCache("T24_FS_INITIALISE_cl");
	if (cl == null)
	{
		cl = new T24_FS_INITIALISE_cl();
	}
	cl.init(session);
	return cl;
}
/**
 * Puts this instance into the session runtime cache. When the session accepts it, later init calls
 * only reset the locals.
 */
public void stack(T24_FS_INITIALISE_cl cl)
{
	if(session.setRuntimeCache("T24_FS_INITIALISE_cl",cl)) _NeedInitialise_ = false;
}
@Override
public jVar invoke(Object... args)
{
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : T24.FS.INITIALISE has 0 arguments ");
	for ( ; ; )
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("T24_FS_INITIALISE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Starts the state machine at MAIN_T24_FS_INITIALISE and loops until the stack empties. It then
 * releases the locals and restores the precision that MAIN changed, and only after that offers
 * this instance to the runtime cache.
 */
public jVar invoke()
{
	int jSaveDefaultPrecision = session.getPrecision();
	invokeStart("T24_FS_INITIALISE_cl",false,new jVar[0]);
	jStack stack = new jStack();
	jVar result = null;
	
	stack.push(MAIN_T24_FS_INITIALISE);
	while (!stack.empty())
	{
		int cb = stack.peek();
		if (cb >= MAIN_T24_FS_INITIALISE && cb <= STATE_36)
			result = codeblock0(stack);
	}
	release();
	invokeStop("T24_FS_INITIALISE_cl",false,new jVar[0]);
			session.setPrecision(jSaveDefaultPrecision);
	stack(this);
	return result;
}
public String getBASICName()
{
	return "T24.FS.INITIALISE";
}
public static String getBASICNameStatic()
{
	return "T24.FS.INITIALISE";
}
public int getNbLines()
{
	return 164;
}
public static int getNbLinesStatic()
{
	return 164;
}
/**
 * Built once: names of the 54 variables, alphabetical, each tagged as a jVar local or with the
 * common name and slot it is bound to.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_ = new String[54];
		_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1]="C$NS.OPERATION(Common:GLOBUS1:22)";
		_varList_[2]="CCY.POS(jVar)";
		_varList_[3]="DENOM.CCY(jVar)";
		_varList_[4]="DENOM.VALUE(jVar)";
		_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[6]="ERR.TD(jVar)";
		_varList_[7]="ERR.TFSP(jVar)";
		_varList_[8]="F.CCY(jVar)";
		_varList_[9]="F.COMP(jVar)";
		_varList_[10]="F.SS(jVar)";
		_varList_[11]="F.TD(jVar)";
		_varList_[12]="F.TFSP(jVar)";
		_varList_[13]="FN.CCY(jVar)";
		_varList_[14]="FN.COMP(jVar)";
		_varList_[15]="FN.SS(jVar)";
		_varList_[16]="FN.TD(jVar)";
		_varList_[17]="FN.TFSP(jVar)";
		_varList_[18]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[19]="ID.TD(jVar)";
		_varList_[20]="ID.TFSP(jVar)";
		_varList_[21]="LOOP.CNT(jVar)";
		_varList_[22]="MORE.IDS(jVar)";
		_varList_[23]="MY.NAME(jVar)";
		_varList_[24]="NEXT.FIELD.POS(jVar)";
		_varList_[25]="PASSED.CHAR(jVar)";
		_varList_[26]="PASSED.NO(jVar)";
		_varList_[27]="PROCESS.GOAHEAD(jVar)";
		_varList_[28]="R.TD(jVar)";
		_varList_[29]="R.TFS.PAR(jVar)";
		_varList_[30]="RESET.FIELD(jVar)";
		_varList_[31]="RESET.FIELD.NO(jVar)";
		_varList_[32]="RESET.FIELD.NOS(jVar)";
		_varList_[33]="RESET.FIELDS(jVar)";
		_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[35]="SEL.CCY(jVar)";
		_varList_[36]="SEL.COMP(jVar)";
		_varList_[37]="SS.ID(jVar)";
		_varList_[38]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[39]="TD.ID.LIST(jVar)";
		_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[41]="TFS$AUTH.NO(Common:T24.FS.COMMON:6)";
		_varList_[42]="TFS$CCY.LIST(Common:T24.FS.COMMON:5)";
		_varList_[43]="TFS$COMPANY.LIST(Common:T24.FS.COMMON:7)";
		_varList_[44]="TFS$ID.TFS.PAR(jVar)";
		_varList_[45]="TFS$LINE.FIRST.FIELD(Common:T24.FS.COMMON:12)";
		_varList_[46]="TFS$LINE.LAST.FIELD(Common:T24.FS.COMMON:13)";
		_varList_[47]="TFS$MESSAGE(Common:T24.FS.COMMON:2)";
		_varList_[48]="TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
		_varList_[49]="TFS$RESET.FIELD.NOS(Common:T24.FS.COMMON:11)";
		_varList_[50]="TFS$T(Common:T24.FS.COMMON:10)";
		_varList_[51]="TFS$TT.DENOM(Common:T24.FS.COMMON:9)";
		_varList_[52]="TFS$TT.DENOM.CCY(Common:T24.FS.COMMON:8)";
		_varList_[53]="VALUE.POS(jVar)";
	}
	return _varList_;
}
/**
 * Removes a trailing "(...)" tag, turns the name into its Java field name and reads that field
 * from this class or its direct superclass. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varDec)
{
	String varValue = "";
	int varPos = varDec.lastIndexOf("(");
	if(varPos>0)
	{
		varDec=varDec.substring(0,varPos);
	}
	varDec = jSystem.convertNameVar(varDec);
	try
	{
		java.lang.reflect.Field fv = null;
		try
		{
			fv = this.getClass().getDeclaredField(varDec);
		}
		catch (NoSuchFieldException e)
		{
			fv = this.getClass().getSuperclass().getDeclaredField(varDec);
		}
		String varType = fv.getType().getName();
		if (varType.equals("long"))
		{
			varValue=String.valueOf(fv.getLong(this));
		}
		else if (varType.equals("String"))
		{
			varValue=(String) fv.get(this);
		}
		else if (!varType.equals("unknow"))
		{
			varValue=((jVar) fv.get(this)).toExternalString();
		}
		else
		{
			try
			{
				varValue=((jVar) fv.get(this)).toExternalString();
			}
			catch(Exception e2)
			{
				try
				{
					varValue=(String) fv.get(this);
				}
				catch(Exception e3)
				{
					try
					{
						varValue=String.valueOf(fv.getLong(this));
					}
					catch(Exception e4)
					{
						varValue="N/A";
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		varValue="N/A";
	}
	return varValue;
}
/**
 * The tag inside the parentheses picks how the value is written. Tags such as "jVar" or
 * "Common:..." go to the last branch, which sets the existing jVar. Any failure returns "! Failure
 * !"; success returns the value passed in.
 */
public String setVarValue(String varDec,String varValue)
{
	String varClass = "jVar";
	int varPos = varDec.lastIndexOf("(");
	if(varPos>0)
	{
		varClass=varDec.substring(varPos+1,varDec.length()-1);
		varDec=varDec.substring(0,varPos);
	}
	varDec = jSystem.convertNameVar(varDec);
	try
	{
		java.lang.reflect.Field fv = null;
		try
		{
			fv = this.getClass().getDeclaredField(varDec);
		}
		catch (NoSuchFieldException e)
		{
			fv = this.getClass().getSuperclass().getDeclaredField(varDec);
		}
		if (varClass.equals("long"))
		{
			fv.setLong(this,Long.parseLong(varValue));
		}
		else if (varClass.equals("String"))
		{
			fv.set(this,varValue);
		}
		else
		{
			((jVar) fv.get(this)).set(varValue);
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
	return varValue;
}
@Override
public void init(jSession session)
{
	super.init(session);

	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Returns the cached component. On first use it takes it from the session's component cache, or
 * creates one and registers it there.
 */
public component_APAP_TFS_9_cl getAPAP_TFS()
{
	if (APAP_TFS != null)
		return APAP_TFS;
	APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
	if (APAP_TFS == null)
	{
		APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
	}
	return APAP_TFS;
}
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TFS";
	}
	return _componentList_;
}
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_F_TD=jVarFactory.get();
	_F_SS=jVarFactory.get();
	_F_TFSP=jVarFactory.get();
	_ID_TFSP=jVarFactory.get();
	_MORE_IDS=jVarFactory.get();
	_FN_CCY=jVarFactory.get();
	_TD_ID_LIST=jVarFactory.get();
	_RESET_FIELD_NOS=jVarFactory.get();
	_PROCESS_GOAHEAD=jVarFactory.get();
	_FN_TFSP=jVarFactory.get();
	_F_COMP=jVarFactory.get();
	_DENOM_CCY=jVarFactory.get();
	_CCY_POS=jVarFactory.get();
	_SEL_CCY=jVarFactory.get();
	_FN_TD=jVarFactory.get();
	_ERR_TD=jVarFactory.get();
	_FN_SS=jVarFactory.get();
	_SEL_COMP=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_RESET_FIELD_NO=jVarFactory.get();
	_FN_COMP=jVarFactory.get();
	_LOOP_CNT=jVarFactory.get();
	_DENOM_VALUE=jVarFactory.get();
	_RESET_FIELD=jVarFactory.get();
	_ID_TD=jVarFactory.get();
	_MY_NAME=jVarFactory.get();
	_F_CCY=jVarFactory.get();
	_RESET_FIELDS=jVarFactory.get();
	_TFS_d_ID_TFS_PAR=jVarFactory.get();
	_ERR_TFSP=jVarFactory.get();
	_SS_ID=jVarFactory.get();
	_VALUE_POS=jVarFactory.get();
	_R_TFS_PAR=jVarFactory.get();
	_R_TD=jVarFactory.get();
	_NEXT_FIELD_POS=jVarFactory.get();
	
}
public void reset()
{
	_PASSED_CHAR.reset();
	_F_TD.reset();
	_F_SS.reset();
	_F_TFSP.reset();
	_ID_TFSP.reset();
	_MORE_IDS.reset();
	_FN_CCY.reset();
	_TD_ID_LIST.reset();
	_RESET_FIELD_NOS.reset();
	_PROCESS_GOAHEAD.reset();
	_FN_TFSP.reset();
	_F_COMP.reset();
	_DENOM_CCY.reset();
	_CCY_POS.reset();
	_SEL_CCY.reset();
	_FN_TD.reset();
	_ERR_TD.reset();
	_FN_SS.reset();
	_SEL_COMP.reset();
	_PASSED_NO.reset();
	_RESET_FIELD_NO.reset();
	_FN_COMP.reset();
	_LOOP_CNT.reset();
	_DENOM_VALUE.reset();
	_RESET_FIELD.reset();
	_ID_TD.reset();
	_MY_NAME.reset();
	_F_CCY.reset();
	_RESET_FIELDS.reset();
	_TFS_d_ID_TFS_PAR.reset();
	_ERR_TFSP.reset();
	_SS_ID.reset();
	_VALUE_POS.reset();
	_R_TFS_PAR.reset();
	_R_TD.reset();
	_NEXT_FIELD_POS.reset();
	
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_TD.CLEAR();
	_F_SS.CLEAR();
	_F_TFSP.CLEAR();
	_ID_TFSP.CLEAR();
	_MORE_IDS.CLEAR();
	_FN_CCY.CLEAR();
	_TD_ID_LIST.CLEAR();
	_RESET_FIELD_NOS.CLEAR();
	_PROCESS_GOAHEAD.CLEAR();
	_FN_TFSP.CLEAR();
	_F_COMP.CLEAR();
	_DENOM_CCY.CLEAR();
	_CCY_POS.CLEAR();
	_SEL_CCY.CLEAR();
	_FN_TD.CLEAR();
	_ERR_TD.CLEAR();
	_FN_SS.CLEAR();
	_SEL_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_RESET_FIELD_NO.CLEAR();
	_FN_COMP.CLEAR();
	_LOOP_CNT.CLEAR();
	_DENOM_VALUE.CLEAR();
	_RESET_FIELD.CLEAR();
	_ID_TD.CLEAR();
	_MY_NAME.CLEAR();
	_F_CCY.CLEAR();
	_RESET_FIELDS.CLEAR();
	_TFS_d_ID_TFS_PAR.CLEAR();
	_ERR_TFSP.CLEAR();
	_SS_ID.CLEAR();
	_VALUE_POS.CLEAR();
	_R_TFS_PAR.CLEAR();
	_R_TD.CLEAR();
	_NEXT_FIELD_POS.CLEAR();
}
public void release()
{
	_PASSED_CHAR.release();
	_F_TD.release();
	_F_SS.release();
	_F_TFSP.release();
	_ID_TFSP.release();
	_MORE_IDS.release();
	_FN_CCY.release();
	_TD_ID_LIST.release();
	_RESET_FIELD_NOS.release();
	_PROCESS_GOAHEAD.release();
	_FN_TFSP.release();
	_F_COMP.release();
	_DENOM_CCY.release();
	_CCY_POS.release();
	_SEL_CCY.release();
	_FN_TD.release();
	_ERR_TD.release();
	_FN_SS.release();
	_SEL_COMP.release();
	_PASSED_NO.release();
	_RESET_FIELD_NO.release();
	_FN_COMP.release();
	_LOOP_CNT.release();
	_DENOM_VALUE.release();
	_RESET_FIELD.release();
	_ID_TD.release();
	_MY_NAME.release();
	_F_CCY.release();
	_RESET_FIELDS.release();
	_TFS_d_ID_TFS_PAR.release();
	_ERR_TFSP.release();
	_SS_ID.release();
	_VALUE_POS.release();
	_R_TFS_PAR.release();
	_R_TD.release();
	_NEXT_FIELD_POS.release();
}
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix. For each it removes
 * the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for(Field f: this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				names.append(sFM);

			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
 * whose entries are joined with field marks. A missing field or any other error gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object name)
{
	String structureName = name.toString();
	StringBuilder fields = new StringBuilder();

	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

		if(f != null)
		{
			String [] structureFields = (String[]) f .get(null);
			boolean first = true;
			for(String field : structureFields)
			{
				if(!first)
					fields.append(sFM);
				first = false;
				fields.append(field);
			}
		}
	}
	catch (Exception e)
	{

	}
	return jVarFactory.get(fields.toString());
}
/**
 * Lists the six external routines that codeblock0 calls.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[6];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "FATAL.ERROR";
	dependencies[2] = "CACHE.READ";
	dependencies[3] = "OPF";
	dependencies[4] = "EB.FIND.FIELD.NO";
	dependencies[5] = "EB.READ.PARAMETER";
	return dependencies;
}
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INITIALISE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\T24.FS.INITIALISE.b";
}
public String getCompileInfo()
{
	return "1701694023569\t04 Dec 2023 18:17:03\tDEVUSER\t0";
}
public static String getCompileInfoStatic()
{
	return "1701694023569\t04 Dec 2023 18:17:03\tDEVUSER\t0";
}
public String getPackageBasic()
{
	return "APAP.TFS";
}
public static String getPackageBasicStatic()
{
	return "APAP.TFS";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
