/*
 * Builds MI.STAT records for a list of statistic definitions, taken from R.NEW field 3 or, when
 * its first value is ALL, from every definition id. For each definition it checks that the
 * definition exists and when it last ran, can purge earlier stat records, and collects source keys
 * from a DAS query or an "@" routine. Each source record is matched against the definition's
 * selections, and one stat record is written per customer, plus cross-reference records of up to
 * 200 ids. codeBlock runs the BASIC labels as switch cases driven by a jStack of indices, sharing
 * state through instance fields and named commons. INSTANCE, init and stack keep one reusable
 * instance per session.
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
* Tafj stub for BASIC program MI.BUILD.STAT.RUN
* PGM:MI.BUILD.STAT.RUN, PATH:MI.Entries/Source/Private, PKG:MI.Entries, COMPIL: 27 Apr 2020 20:40:40
*/
public class MI_BUILD_STAT_RUN_cl extends jRunTime {
	/*
	 * Cached component instance of package MI.Entries
	 */	
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache; after
	 * that, init calls reset on the existing jVars instead of allocating new ones through create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the program takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one BASIC variable, with dots written as underscores. The ones bound
	 * from named commons (R.NEW, E, ETEXT, LCCY, MESSAGE, TEXT, TODAY, RUNNING.UNDER.BATCH,
	 * RUNNING.IN.JBASE, FIELD.JOIN.CACHE, DONE.SELECTS) are filled lazily in codeBlock and are not
	 * touched by create, reset or release. create allocates all the others.
	 */
	public jVar _PASSED_CHAR;
	public jVar _STAT_TYPE;
	public jVar _R_NEW;
	public jVar _NO_OF_CUSTS;
	public jVar _MARKER;
	public jVar _PURGE_DATE;
	public jVar _F_FILE_NAME;
	/**
	 * Two parallel fields: field 1 holds stat type ids and field 2 holds the matching records,
	 * lowered twice, at the same value position. It is cleared only in INITIALISE, so lookups are
	 * reused across all definitions of one run.
	 */
	public jVar _MI_STAT_TYPE_CACHE;
	/**
	 * Progress interval for the record loop: 100 under batch and 10 otherwise.
	 */
	public jVar _PRINT_EVERY;
	public jVar _STAT_DEF_LIST;
	public jVar _KEY_LIST;
	public jVar _TDATE;
	public jVar _MI_STAT_XREF_ID;
	public jVar _R_STAT_TYPE;
	/**
	 * The current source record. It is left empty when the key cannot be read, and it is passed to
	 * MI.FIELD.JOIN and MI.DETERMINE.MATCH.
	 */
	public jVar _R_RECORD;
	public jVar _FIELD_JOIN_CACHE;
	public jVar _RECORD_KEY;
	public jVar _OPERAND;
	public jVar _F_MI_STAT;
	public jVar _MI_SELECT_OPER;
	public jVar _R_MI_STAT_DEFINITION;
	public jVar _COST;
	public jVar _TEXT;
	public jVar _NO_OF_ITEMS;
	public jVar _KEY_MARK;
	public jVar _LCCY;
	public jVar _COMMAND;
	public jVar _SOURCE_TO_PASS;
	/**
	 * Suffix of the cross-reference id. It restarts at 0 for each definition and grows by one each
	 * time a block of 200 ids is written.
	 */
	public jVar _SEQUENCE_NO;
	public jVar _CURR_TIME;
	public jVar _FN_MI_STAT_XREF;
	public jVar _CUSTOMERS;
	public jVar _SOURCE_ID;
	public jVar _MODE;
	public jVar _LOOP_COUNT;
	public jVar _ETEXT;
	public jVar _STAT_POS;
	/**
	 * Holds the definition id and value FM-joined with these so error keys carry their parameters.
	 */
	public jVar _PASSED_NO;
	public jVar _MI_SELECTION_IDS;
	public jVar _FN_MI_STAT_TYPE;
	public jVar _OVER_COUNT;
	public jVar _ROUTINE_NAME;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _ID_WRITE;
	public jVar _FILE_NAME;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_STAT;
	public jVar _RETURN_CODE;
	public jVar _MESSAGE;
	public jVar _LOWERED_REC;
	public jVar _ACTION;
	public jVar _FN_MI_STAT;
	public jVar _FIELD_TO_FIND;
	public jVar _RETURN_DATA;
	public jVar _R_MI_STAT_XREF;
	public jVar _FIELD_NO;
	public jVar _TOTAL_NUM;
	public jVar _TODAY;
	public jVar _STAT_DEF_ID;
	public jVar _FN_FILE_NAME;
	public jVar _F_MI_STAT_XREF;
	public jVar _FN_MI_STAT_DEFINITION;
	/**
	 * Number of stat ids already placed in the current cross-reference record, from 0 to 200; it
	 * is also the field position where the next id goes.
	 */
	public jVar _RECORD_NO;
	public jVar _F_MI_STAT_DEFINITION;
	public jVar _E;
	public jVar _R_MI_STAT_TYPE;
	public jVar _SEL_DATE;
	public jVar _MATCHED;
	public jVar _F_MI_STAT_TYPE;
	public jVar _DONE_SELECTS;

	// Entry points of the BASIC labels inside codeBlock
	private static final int MAIN_MI_BUILD_STAT_RUN = 0;
	/**
	 * Each label constant is the codeBlock case index where that BASIC label starts. A caller
	 * pushes its return index first and the label index second, so the label runs next and its
	 * final bare break pops the return index. The unnamed case numbers in between are jump points
	 * inside the same labels.
	 */
	private static final int lbl_INITIALISE = 11;
	private static final int lbl_PROCESS_STAT_DEF = 16;
	private static final int lbl_PROCESS_ERROR = 32;
	private static final int lbl_PRODUCE_KEY_LIST = 33;
	private static final int lbl_PROCESS_RECORD = 39;
	private static final int lbl_CREATE_STAT_RECORD = 51;
	private static final int lbl_CLEAR_STAT_FILE = 58;
	private static final int lbl_WRITE_XREF_REC = 60;
	private static final int lbl_BUILD_STAT_RECORD = 61;
	private static final int lbl_READ_STAT_TYPE_RECORD = 68;
	private static final int lbl_EVALUATE_PROFIT_CNTR = 78;
	private static final int lbl_IDENTIFY_FIELD = 82;
	private static final int lbl_DETERMINE_MATCH = 83;

	/**
	 * Blocks the calling thread, calling move roughly every 200 ms, until stopMoving clears the
	 * flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt only cuts one wait short and does
	 * not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * Only clears the flag; keepMoving returns after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the first index and runs its case. A case ends with break after pushing one index (a
	 * jump), after pushing a return index and a label index (a GOSUB), or with nothing pushed, so
	 * that the caller's return index is popped next (a RETURN). Cases without break fall through
	 * into the next case, which is how BASIC ELSE and END branches rejoin. The do-while keeps
	 * popping until the stack is empty or an index falls outside 0..85.
	 */
	private jVar codeBlock(jStack stack){
		int index = (int)stack.peek();
		stack.pop();
		do {
			switch(index) {
			case MAIN_MI_BUILD_STAT_RUN://MAIN_MI_BUILD_STAT_RUN
				_l(44,true);
				// R.NEW is bound once per instance to slot 6 of THE.GLOBUS.COMMON. It is
				// dimensioned to 500 only while the common reports that it still needs
				// initialising, and the flag is then cleared so the DIM runs once for that common.
				if (_R_NEW==null){
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()){
						DIM (_R_NEW,new Object[]{500});
					} ;
					_R_NEW.setNeedCommonInit(false);
				} ;
				// Each remaining common is bound only while its field is null, so later
				// invocations of a cached instance reuse the binding. The slot numbers match the
				// Common entries in getVarList.
				if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				if (_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
				if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
				_l(256,"I_COMMON",false);
				// Chooses arithmetic precision: 13 digits when RUNNING.IN.JBASE is true, 6
				// otherwise. invoke restores the session's previous precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE )){ 
					stack.push(1); break;
				} ;
				_l(257,"I_COMMON",false);
				PRECISION (13);
				stack.push(2); break;
			case 1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION (6);
				_l(260,"I_COMMON",false);
			case 2:
				_l(45,true);
				_l(46,true);
				_l(47,true);
				_l(48,true);
				// These two come from the MIS named common rather than from create, so they are
				// the same objects any routine bound to that common sees. This program only clears
				// them before each source record.
				if (_FIELD_JOIN_CACHE==null) _FIELD_JOIN_CACHE = session.getCommonNamed("MIS",0,"FIELD.JOIN.CACHE");
				if (_DONE_SELECTS==null) _DONE_SELECTS = session.getCommonNamed("MIS",7,"DONE.SELECTS");
				_l(49,true);
				_l(50,true);
				_l(51,true);
				_l(52,true);
				_l(53,true);
				// GOSUB INITIALISE
				_l(57,180);
				// GOSUB INITIALISE: 3 is pushed as the return point, then 11 so that INITIALISE
				// runs first.
				stack.push(3);
				stack.push(lbl_INITIALISE);
				break;
			case 3:
				_l(59);
			case 4:
				// LOOP REMOVE STAT.DEF.ID FROM STAT.DEF.LIST SETTING MARKER
				_l(60);
				// The loop ends only when both the id and the marker are empty. For the list A,
				// FM, B: A comes with marker 2 ("A2" is true), B with marker 0 ("B0" is true),
				// then "" with 0 gives "0", which is false. An empty id in the middle of the list
				// is still processed.
				REMOVE ( _STAT_DEF_ID, _STAT_DEF_LIST ,_MARKER);
				_l(61);
				if (!boolVal(op_cat(_STAT_DEF_ID,_MARKER))){ 
					stack.push(9); break;
				} ;
				// GOSUB PROCESS.STAT.DEF
				_l(63,180);
				stack.push(5);
				stack.push(lbl_PROCESS_STAT_DEF);
				break;
			case 5:
				// Report the error of this definition
				_l(65);
				// A non-empty E after PROCESS.STAT.DEF means that definition was skipped. The
				// error is printed under batch or passed to REM through TEXT otherwise, and the
				// loop then moves on to the next definition either way.
				if (!boolVal(_E)){ 
					stack.push(8); break;
				} ;
				_l(66);
				if (!boolVal(_RUNNING_UNDER_BATCH )){ 
					stack.push(6); break;
				} ;
				_l(67);
				CRT(_E);
				stack.push(7); break;
			case 6:
				_l(68);
				_l(69);
				set(_TEXT,_E);
				_l(70);
				// Every external CALL follows this pattern: in a unit-test session the stub
				// registered under the BASIC name is invoked; otherwise the routine's session
				// singleton is invoked.
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "REM"}).invoke();
				} else { 
					REM_cl.INSTANCE(session).invoke();
				} ;
				// When the session reports state -3 after a call, the case breaks without pushing
				// anything, so the rest of this step is skipped and the index currently on top of
				// the stack runs next.
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(71);
			case 7:
				_l(72);
			case 8:
				_l(74);
				stack.push(4); break;
			case 9:
				// IF NOT(RUNNING.UNDER.BATCH) THEN report the end of the build
				_l(79);
				// The completion notice is sent only when not under batch, through REM with TEXT.
				if (!boolVal(NOT ( _RUNNING_UNDER_BATCH ))){ 
					stack.push(10); break;
				} ;
				_l(80);
				set(_TEXT,"BUILD COMPLETE");
				_l(81);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "REM"}).invoke();
				} else { 
					REM_cl.INSTANCE(session).invoke();
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(82);
			case 10:
				// The main body's last step pushes nothing. The stack is then empty, and codeBlock
				// returns, which ends the invoke loop.
				_l(84,257);
				break;
			case lbl_INITIALISE://lbl_INITIALISE
				// Open the files needed
				_l(90);
				set(_F_MI_STAT_DEFINITION,"");
				_l(91);
				set(_FN_MI_STAT_DEFINITION,"F.MI.STAT.DEFINITION");
				_l(92);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "OPF"}).invoke(_FN_MI_STAT_DEFINITION,_F_MI_STAT_DEFINITION );
				} else { 
					OPF_cl.INSTANCE(session).invoke(_FN_MI_STAT_DEFINITION,_F_MI_STAT_DEFINITION );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(94);
				set(_F_MI_STAT,"");
				_l(95);
				set(_FN_MI_STAT,"F.MI.STAT");
				_l(96);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "OPF"}).invoke(_FN_MI_STAT,_F_MI_STAT );
				} else { 
					OPF_cl.INSTANCE(session).invoke(_FN_MI_STAT,_F_MI_STAT );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(98);
				set(_F_MI_STAT_TYPE,"");
				_l(99);
				set(_FN_MI_STAT_TYPE,"F.MI.STAT.TYPE");
				_l(100);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "OPF"}).invoke(_FN_MI_STAT_TYPE,_F_MI_STAT_TYPE );
				} else { 
					OPF_cl.INSTANCE(session).invoke(_FN_MI_STAT_TYPE,_F_MI_STAT_TYPE );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(102);
				set(_F_MI_STAT_XREF,"");
				_l(103);
				set(_FN_MI_STAT_XREF,"F.MI.STAT.XREF");
				_l(104);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "OPF"}).invoke(_FN_MI_STAT_XREF,_F_MI_STAT_XREF );
				} else { 
					OPF_cl.INSTANCE(session).invoke(_FN_MI_STAT_XREF,_F_MI_STAT_XREF );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				// IF RUNNING.UNDER.BATCH THEN PRINT.EVERY = 100 ELSE PRINT.EVERY = 10
				_l(108);
				// Batch runs report progress every 100 records, interactive runs every 10.
				if (!boolVal(_RUNNING_UNDER_BATCH)){ 
					stack.push(12); break;
				} ;
				_l(109);
				set(_PRINT_EVERY,100L);
				stack.push(13); break;
			case 12:
				_l(110);
				_l(111);
				set(_PRINT_EVERY,10L);
				_l(112);
			case 13:
				_l(113);
				set(_TDATE,DATE());
				_l(118);
				set(_MI_STAT_TYPE_CACHE,"");
				// IF R.NEW(3)<1,1> = "ALL" THEN take every definition
				_l(122);
				// Only the first value of R.NEW field 3 is compared with "ALL"; otherwise the
				// whole field is used as the list of definition ids.
				if (!boolVal(op_equal(get(aGet(_R_NEW ,new Object[]{Integer.valueOf(3)}),1L,1,0 ),"ALL"))){ 
					stack.push(14); break;
				} ;
				_l(124);
				set(_STAT_DEF_LIST,"");
				// COMMAND is both the DAS input ("ALL.IDS") and its output, so it is copied to
				// STAT.DEF.LIST after the call.
				_l(125);
				set(_COMMAND,"ALL.IDS");
				_l(126);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "DAS"}).invoke("MI.STAT.DEFINITION",_COMMAND,"","" );
				} else { 
					DAS_cl.INSTANCE(session).invoke("MI.STAT.DEFINITION",_COMMAND,"","" );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(127);
				set(_STAT_DEF_LIST,_COMMAND);
				stack.push(15); break;
			case 14:
				_l(129);
				_l(130);
				set(_STAT_DEF_LIST,RAISE ( aGet(_R_NEW ,new Object[]{Integer.valueOf(3)})));
				_l(131);
			case 15:
				_l(133,257);
				break;
			case lbl_PROCESS_STAT_DEF://lbl_PROCESS_STAT_DEF
				_l(137);
				set(_E,"");
				// First check that the definition exists and is not out of date
				_l(141);
				// Jumps to 18 to READ the definition. A READ result of 1 goes to 17, which builds
				// the missing-record error; anything else continues at 19.
				stack.push(18); break;
			case 17:
				_l(142);
				set(_E,op_cat("MI.RTN.MISS",Character.valueOf(jAtVariable.FM)).concat(_STAT_DEF_ID).concat(jAtVariable.VM).concat(_FN_MI_STAT_DEFINITION));
				_l(143);
				// Every error path jumps to PROCESS.ERROR, which only returns, so the caller sees
				// the definition's outcome through E alone.
				stack.push(lbl_PROCESS_ERROR); break;
			case 18:
				_l(144);
				switch (READ(_R_MI_STAT_DEFINITION,_F_MI_STAT_DEFINITION,_STAT_DEF_ID,null,2)){
					case 1 : stack.push(17); break;
					default: stack.push(19); break;
				} ;
				break;
			case 19:
				// IF R.MI.STAT.DEFINITION(8) >= TODAY AND NOT(R.NEW(2)) THEN
				_l(148);
				// Rerun guard: field 8 holds the last build date, written at 31. When it is today
				// or later and R.NEW field 2 is empty, the definition is rejected. A definition
				// already built today is therefore rebuilt only when a purge date is supplied in
				// R.NEW field 2.
				if (!boolVal(op_and( op_ge(get(_R_MI_STAT_DEFINITION,8L,0,0 ), _TODAY ), NOT ( aGet(_R_NEW ,new Object[]{Integer.valueOf(2)}))))){ 
					stack.push(20); break;
				} ;
				_l(149);
				set(_E,op_cat("MI.RTN.UP.DATE",Character.valueOf(jAtVariable.FM)).concat(_STAT_DEF_ID));
				_l(150);
				stack.push(lbl_PROCESS_ERROR); break;
			case 20:
				// GOSUB CLEAR.STAT.FILE
				_l(156,180);
				stack.push(21);
				stack.push(lbl_CLEAR_STAT_FILE);
				break;
			case 21:
				_l(157);
				if (!boolVal(_E)){ 
					stack.push(22); break;
				} ;
				stack.push(lbl_PROCESS_ERROR); break;
			case 22:
				// Open the source file of the definition
				_l(159);
				set(_FILE_NAME,get(_R_MI_STAT_DEFINITION,2L,0,0));
				_l(163);
				set(_F_FILE_NAME,"");
				_l(164);
				set(_FN_FILE_NAME,op_cat("F.",_FILE_NAME).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
				_l(165);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "OPF"}).invoke(_FN_FILE_NAME,_F_FILE_NAME );
				} else { 
					OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_F_FILE_NAME );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(166);
				if (!boolVal(_ETEXT)){ 
					stack.push(23); break;
				} ;
				_l(167);
				set(_E,op_cat("MI.RTN.CANT.OPEN.FILE",Character.valueOf(jAtVariable.FM)).concat(_FN_FILE_NAME));
				_l(168);
				stack.push(lbl_PROCESS_ERROR); break;
			case 23:
				_l(174);
				set(_MODE,"");
				_l(175);
				set(_SOURCE_TO_PASS,op_cat(_FILE_NAME,Character.valueOf(jAtVariable.FM)).concat(_MODE));
				_l(176);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "LOAD.MI.COMMON"}).invoke(_SOURCE_TO_PASS );
				} else { 
					LOAD_MI_COMMON_cl.INSTANCE(session).invoke(_SOURCE_TO_PASS );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(177);
				set(_MODE,"N");
				_l(181);
				set(_KEY_LIST,"");
				_l(182);
				set(_TOTAL_NUM,"");
				_l(183);
				set(_OVER_COUNT,"");
				// GOSUB PRODUCE.KEY.LIST
				_l(184,180);
				stack.push(24);
				stack.push(lbl_PRODUCE_KEY_LIST);
				break;
			case 24:
				_l(185);
				// A definition with no keys is rejected before any stat record is written. The
				// only change made by then is the optional purge done in CLEAR.STAT.FILE.
				if (!boolVal(op_equal(_TOTAL_NUM ,0L))){ 
					stack.push(25); break;
				} ;
				_l(186);
				set(_E,op_cat("MI.RTN.NO.RECORDS.SELECTED",Character.valueOf(jAtVariable.FM)).concat(_STAT_DEF_ID));
				_l(187);
				stack.push(lbl_PROCESS_ERROR); break;
			case 25:
				_l(192);
			case 26:
				// LOOP REMOVE RECORD.KEY FROM KEY.LIST SETTING KEY.MARK
				_l(193);
				// The same REMOVE rule as the definition loop applies: the loop ends only when
				// both the key and its marker are empty.
				REMOVE ( _RECORD_KEY, _KEY_LIST ,_KEY_MARK);
				_l(194);
				if (!boolVal(op_cat(_RECORD_KEY,_KEY_MARK))){ 
					stack.push(31); break;
				} ;
				_l(198);
				set(_FIELD_JOIN_CACHE,"");
				_l(199);
				set(_DONE_SELECTS,"");
				// GOSUB PROCESS.RECORD
				_l(201,180);
				stack.push(27);
				stack.push(lbl_PROCESS_RECORD);
				break;
			case 27:
				_l(202);
				set(_OVER_COUNT,op_add(_OVER_COUNT,1L));
				// Report the progress every PRINT.EVERY records
				_l(203);
				if (!boolVal(op_equal(MOD ( _OVER_COUNT, _PRINT_EVERY ),0L))){ 
					stack.push(30); break;
				} ;
				_l(204);
				set(_MESSAGE,op_cat(_STAT_DEF_ID
                    ," - PROCESSED : ").concat(_OVER_COUNT).concat(" OF ")
					.concat(_TOTAL_NUM).concat(" RECORDS"));
				_l(205);
				if (!boolVal(_RUNNING_UNDER_BATCH )){ 
					stack.push(28); break;
				} ;
				_l(206);
				CRT(_MESSAGE);
				stack.push(29); break;
			case 28:
				_l(207);
				_l(208);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "DISPLAY.MESSAGE"}).invoke(_MESSAGE,3 );
				} else { 
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(_MESSAGE,3 );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(209);
			case 29:
				_l(210);
			case 30:
				_l(211);
				stack.push(26); break;
			case 31:
				// Write the crossreference record and the last run date
				_l(216);
				// After the last key, the partly filled cross-reference record is written. TODAY
				// is then stamped into definition field 8, which arms the rerun guard at 19 for
				// the next run. Control then falls into PROCESS.ERROR to return.
				WRITE ( _R_MI_STAT_XREF , _F_MI_STAT_XREF , _MI_STAT_XREF_ID, null, 0 );
				_l(218);
				set(_R_MI_STAT_DEFINITION,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_TODAY );
				_l(219);
				WRITE ( _R_MI_STAT_DEFINITION , _F_MI_STAT_DEFINITION , _STAT_DEF_ID, null, 0 );
			// Shared exit of PROCESS.STAT.DEF for both the error paths and the normal end.
			case lbl_PROCESS_ERROR://lbl_PROCESS_ERROR
				_l(222,257);
				break;
			case lbl_PRODUCE_KEY_LIST://lbl_PRODUCE_KEY_LIST
				_l(231);
				set(_RETURN_CODE,0L);
				_l(232);
				stack.push(36); break;
			case 34:
				// CALL @ROUTINE.NAME(KEY.LIST)
				_l(234);
				set(_ROUTINE_NAME,fGet(get(_R_MI_STAT_DEFINITION,3L,0,0 ), Integer.valueOf(2), op_sub(LEN ( get(_R_MI_STAT_DEFINITION,3L,0,0 )),1L)));
				_l(235);
				// The named routine fills KEY.LIST by reference, and TOTAL.NUM is the count of its
				// FM-separated keys.
				CALL_AT(_ROUTINE_NAME.toString(), new Object[]{_KEY_LIST});
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(236);
				set(_TOTAL_NUM,DCOUNT ( _KEY_LIST ,Character.valueOf(jAtVariable.FM)));
				stack.push(37); break;
			case 35:
				// Take all the ids of the source file
				_l(240);
				set(_COMMAND,"ALL.IDS");
				// The DAS request is "ALL.IDS" in field 1 with the source file name in field 2;
				// the returned ids come back in COMMAND.
				_l(241);
				set(_COMMAND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
				_l(243);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "DAS"}).invoke("MI.SOURCE",_COMMAND,"","" );
				} else { 
					DAS_cl.INSTANCE(session).invoke("MI.SOURCE",_COMMAND,"","" );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(244);
				set(_KEY_LIST,_COMMAND);
				_l(245);
				set(_TOTAL_NUM,DCOUNT ( _COMMAND ,Character.valueOf(jAtVariable.FM)));
				stack.push(37); break;
			case 36:
				// IF R.MI.STAT.DEFINITION(3)[1,1] = "@" THEN a routine gives the keys
				if (boolVal(op_equal(fGet(get(_R_MI_STAT_DEFINITION,3L,0,0 ), Integer.valueOf(1), Integer.valueOf(1) ),"@"))){ 
					_l(233);
					stack.push(34); break;
				} ;
				_l(238);
				stack.push(35); break;
			case 37:
				_l(247);
				_l(249);
				// An empty key list forces TOTAL.NUM to 0, so the caller's zero test rejects the
				// definition whichever source produced it.
				if (!boolVal(NOT (_KEY_LIST ))){ 
					stack.push(38); break;
				} ;
				_l(250);
				set(_TOTAL_NUM,0L);
				_l(251);
			case 38:
				_l(253,257);
				break;
			case lbl_PROCESS_RECORD://lbl_PROCESS_RECORD
				_l(261);
				stack.push(41); break;
			case 40:
				_l(262);
				set(_R_RECORD,"");
				stack.push(42); break;
			case 41:
				// When the READ returns 1, the record is set to empty and still processed, so
				// matching and field joins run against an empty record instead of the key being
				// skipped.
				switch (READ(_R_RECORD,_F_FILE_NAME,_RECORD_KEY,null,2)){
					case 1 : stack.push(40); break;
					default: stack.push(42); break;
				} ;
				break;
			case 42:
				_l(266);
				set(_MI_SELECTION_IDS,get(_R_MI_STAT_DEFINITION,4L,0,0 ));
				_l(267);
				set(_MI_SELECT_OPER,"AND");
				// GOSUB DETERMINE.MATCH
				_l(268,180);
				stack.push(43);
				stack.push(lbl_DETERMINE_MATCH);
				break;
			case 43:
				_l(269);
				if (!boolVal(_MATCHED)){ 
					stack.push(50); break;
				} ;
				_l(274);
				set(_NO_OF_ITEMS,DCOUNT ( get(_R_MI_STAT_DEFINITION,5L,0,0 ) ,Character.valueOf(jAtVariable.VM)));
				_l(275);
				set(_LOOP_COUNT,0L);
				_l(276);
				set(_STAT_TYPE,"");
				_l(277);
			case 44:
				// Take the first stat type whose selection matches
				_l(278);
				set(_LOOP_COUNT,op_add(_LOOP_COUNT,1L));
				_l(279);
				// The first candidate that matches wins. With three candidates where the second
				// matches, STAT.TYPE is set on pass 2, and pass 3 stops because STAT.TYPE is no
				// longer empty.
				if (!boolVal(op_and(op_le( _LOOP_COUNT, _NO_OF_ITEMS ), NOT ( _STAT_TYPE)))){ 
					stack.push(47); break;
				} ;
				_l(280);
				set(_MI_SELECTION_IDS,RAISE ( get(_R_MI_STAT_DEFINITION,Integer.valueOf(6),_LOOP_COUNT,0 )));
				_l(281);
				set(_MI_SELECT_OPER,RAISE ( get(_R_MI_STAT_DEFINITION,Integer.valueOf(7),_LOOP_COUNT,0 )));
				_l(282,180);
				stack.push(45);
				stack.push(lbl_DETERMINE_MATCH);
				break;
			case 45:
				_l(283);
				if (!boolVal(_MATCHED)){ 
					stack.push(46); break;
				} ;
				_l(284);
				set(_STAT_TYPE,get(_R_MI_STAT_DEFINITION,Integer.valueOf(5),_LOOP_COUNT,0 ));
				_l(285);
			case 46:
				_l(287);
				stack.push(44); break;
			case 47:
				_l(291);
				// A record that matches no candidate is skipped.
				if (!boolVal(_STAT_TYPE)){ 
					stack.push(49); break;
				} ;
				stack.push(48);
				stack.push(lbl_CREATE_STAT_RECORD);
				break;
			case 48:
			case 49:
				_l(293);
			case 50:
				_l(295,257);
				break;
			case lbl_CREATE_STAT_RECORD://lbl_CREATE_STAT_RECORD
				_l(300);
				set(_NO_OF_CUSTS,"");
				_l(301);
				set(_CUSTOMERS,"");
				_l(302);
				set(_FIELD_TO_FIND,"CUSTOMER.NO");
				_l(303,180);
				stack.push(52);
				stack.push(lbl_IDENTIFY_FIELD);
				break;
			case 52:
				_l(309);
				set(_CUSTOMERS,_RETURN_DATA);
				_l(310);
				set(_CUSTOMER_ID,"");
				// Without customers a single stat record is built
				_l(311);
				// With no customers, one stat record is built with an empty CUSTOMER.ID. At that
				// point NO.OF.CUSTS is still "", so the cost is not split. The fall-through then
				// finds nothing to REMOVE and ends.
				if (!boolVal(op_equal(_CUSTOMERS ,""))){ 
					stack.push(54); break;
				} ;
				stack.push(53);
				stack.push(lbl_BUILD_STAT_RECORD);
				break;
			case 53:
			case 54:
				_l(312);
				set(_NO_OF_CUSTS,DCOUNT ( _CUSTOMERS ,Character.valueOf(jAtVariable.VM)));
				_l(313);
			case 55:
				// For each customer, build a stat record
				_l(314);
				REMOVE ( _CUSTOMER_ID, _CUSTOMERS ,_MARKER);
				_l(315);
				if (!boolVal(op_cat(_CUSTOMER_ID,_MARKER))){ 
					stack.push(57); break;
				} ;
				_l(316,180);
				stack.push(56);
				stack.push(lbl_BUILD_STAT_RECORD);
				break;
			case 56:
				_l(317);
				stack.push(55); break;
			case 57:
				_l(318,257);
				break;
			case lbl_CLEAR_STAT_FILE://lbl_CLEAR_STAT_FILE
				_l(326);
				set(_PURGE_DATE,aGet(_R_NEW ,new Object[]{Integer.valueOf(2)}));
				// Delete the stat records of this definition from the purge date on
				_l(328);
				if (!boolVal(_PURGE_DATE)){ 
					stack.push(59); break;
				} ;
				_l(332);
				set(_FILE_NAME,"MI.STAT");
				_l(333);
				set(_SOURCE_ID,_STAT_DEF_ID);
				_l(334);
				set(_SEL_DATE,_PURGE_DATE);
				_l(335);
				set(_OPERAND,"GE");
				_l(336);
				set(_ACTION,"DELETE");
				_l(337);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "MI.SELECT.FILES"}).invoke(_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","","" );
				} else { 
					MI_SELECT_FILES_cl.INSTANCE(session).invoke(_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","","" );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(338);
			case 59:
				_l(340);
				set(_SEQUENCE_NO,0L);
				_l(341);
				set(_RECORD_NO,0L);
				_l(342);
				set(_MI_STAT_XREF_ID,op_cat(_STAT_DEF_ID,"*").concat(_TODAY).concat("*").concat(_SEQUENCE_NO));
				_l(343);
				set(_R_MI_STAT_XREF,"");
				_l(345,257);
				break;
			case lbl_WRITE_XREF_REC://lbl_WRITE_XREF_REC
				// Writes the full block, then opens the next one. After 200 stat ids, the record
				// ending in *0 is written and the next ids go into the record ending in *1.
				_l(350);
				WRITE ( _R_MI_STAT_XREF , _F_MI_STAT_XREF , _MI_STAT_XREF_ID, null, 0 );
				_l(351);
				set(_SEQUENCE_NO,op_add( _SEQUENCE_NO , 1L));
				_l(352);
				set(_RECORD_NO,0L);
				_l(353);
				set(_MI_STAT_XREF_ID,op_cat(_STAT_DEF_ID,"*").concat(_TODAY).concat("*").concat(_SEQUENCE_NO));
				_l(354);
				set(_R_MI_STAT_XREF,"");
				_l(356,257);
				break;
			case lbl_BUILD_STAT_RECORD://lbl_BUILD_STAT_RECORD
				// The stat type record is fetched, and its fields 4 and 5 resolved for this source
				// record, before any of its fields are copied below.
				_l(361,180);
				stack.push(62);
				stack.push(lbl_READ_STAT_TYPE_RECORD);
				break;
			case 62:
				_l(362);
				set(_R_STAT,"");
				_l(363);
				set(_R_STAT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_ID);
				_l(364);
				set(_R_STAT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
				_l(365);
				set(_R_STAT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
				_l(366);
				set(_R_STAT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_RECORD_KEY);
				_l(368);
				set(_FIELD_TO_FIND,"PRODCAT");
				_l(369,180);
				stack.push(63);
				stack.push(lbl_IDENTIFY_FIELD);
				break;
			case 63:
				_l(370);
				set(_R_STAT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_RETURN_DATA);
				_l(372);
				set(_R_STAT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_STAT_TYPE);
				_l(373);
				set(_R_STAT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_MI_STAT_TYPE,8L,0,0));
				_l(374);
				set(_R_STAT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_MI_STAT_TYPE,7L,0,0));
				_l(375);
				set(_R_STAT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_R_MI_STAT_TYPE,6L,0,0));
				_l(376);
				set(_R_STAT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_MI_STAT_TYPE,5L,0,0));
				_l(377);
				set(_R_STAT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_MI_STAT_TYPE,4L,0,0));
				// Work out the cost of the stat
				_l(379);
				// MI.EVAL.UNIT.COST returns in COST the unit cost for stat type field 2 as of
				// today.
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "MI.EVAL.UNIT.COST"}).invoke(get(_R_MI_STAT_TYPE,2L,0,0),_TODAY,_COST );
				} else { 
					MI_EVAL_UNIT_COST_cl.INSTANCE(session).invoke(get(_R_MI_STAT_TYPE,2L,0,0),_TODAY,_COST );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				// IF R.MI.STAT.TYPE(9) EQ "YES" AND NO.OF.CUSTS NE "" the cost is shared by the customers
				_l(385);
				// When stat type field 9 is "YES" and customers were counted, the cost is split
				// among them. Example: a unit cost of 12, field 3 equal to 5 and 3 customers give
				// 12*5/3 = 20 per record; without the split each record gets 60.
				if (!boolVal(op_and(op_equal(get(_R_MI_STAT_TYPE,9L,0,0),"YES"), op_ne(_NO_OF_CUSTS,"")))){ 
					stack.push(64); break;
				} ;
				_l(386);
				set(_COST,op_div(op_mult(_COST,get(_R_MI_STAT_TYPE,3L,0,0)),_NO_OF_CUSTS));
				stack.push(65); break;
			case 64:
				_l(387);
				_l(388);
				set(_COST,op_mult(_COST,get(_R_MI_STAT_TYPE,3L,0,0)));
				_l(389);
			case 65:
				_l(392);
				if (session.isUnitTest()){ 
				// COST is rounded in place for the local currency LCCY before it is stored in
				// field 12.
				session.findStub(new String[] { "EB.ROUND.AMOUNT"}).invoke(_LCCY,_COST,"1","" );
				} else { 
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_LCCY,_COST,"1","" );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(393);
				set(_R_STAT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_COST);
				// Write the statistic record
				_l(395);
				if (session.isUnitTest()){ 
				// The stat id is TDATE followed directly by the time value returned by
				// ALLOCATE.UNIQUE.TIME.
				session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME"}).invoke(_CURR_TIME );
				} else { 
					ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_CURR_TIME );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(396);
				set(_ID_WRITE,op_cat(_TDATE,_CURR_TIME));
				_l(398);
				WRITE ( _R_STAT , _F_MI_STAT , _ID_WRITE, null, 0 );
				_l(402);
				set(_RECORD_NO,op_add(_RECORD_NO,1L));
				_l(403);
				set(_R_MI_STAT_XREF,_RECORD_NO,Integer.valueOf(0),Integer.valueOf(0),_ID_WRITE);
				// A new crossreference record every 200 stat records
				_l(404);
				if (!boolVal(op_equal(_RECORD_NO,200L))){ 
					stack.push(67); break;
				} ;
				stack.push(66);
				stack.push(lbl_WRITE_XREF_REC);
				break;
			case 66:
			case 67:
				_l(405,257);
				break;
			case lbl_READ_STAT_TYPE_RECORD://lbl_READ_STAT_TYPE_RECORD
				_l(411);
				// The cache is searched before the file is read.
				stack.push(74); break;
			case 69:
				// Stat type taken from the cache
				_l(412);
				set(_R_MI_STAT_TYPE,RAISE ( RAISE ( get(_MI_STAT_TYPE_CACHE,Integer.valueOf(2),_STAT_POS,0 ))));
				stack.push(75); break;
			case 70:
				_l(413);
				_l(414);
				stack.push(72); break;
			case 71:
				_l(415);
				set(_R_STAT_TYPE,"");
				stack.push(73); break;
			case 72:
				// On a cache miss the stat type is read from F.MI.STAT.TYPE and then added to the
				// cache at 73.
				switch (READ(_R_MI_STAT_TYPE,_F_MI_STAT_TYPE,_STAT_TYPE,null,2)){
					case 1 : stack.push(71); break;
					default: stack.push(73); break;
				} ;
				break;
			case 73:
				// Store the stat type in the cache
				_l(419);
				set(_LOWERED_REC,LOWER ( LOWER ( _R_MI_STAT_TYPE )));
				_l(420);
				INS_BEFORE ( _STAT_TYPE, _MI_STAT_TYPE_CACHE ,1, _STAT_POS ,0);
				_l(421);
				INS_BEFORE ( _LOWERED_REC, _MI_STAT_TYPE_CACHE ,2, _STAT_POS ,0);
				stack.push(75); break;
			case 74:
				_l(422);
				// A LOCATE result of 0 (found) takes the cached copy at 69, and 1 (not found) goes
				// to the file read at 70.
				switch (LOCATE(_STAT_TYPE,_MI_STAT_TYPE_CACHE,_STAT_POS,10)){
					case 0 : stack.push(69); break;
					case 1 : stack.push(70); break;
					default: stack.push(75); break;
				} ;
				break;
			case 75:
				_l(426);
				set(_FIELD_NO,5L);
				_l(427,180);
				stack.push(76);
				stack.push(lbl_EVALUATE_PROFIT_CNTR);
				break;
			case 76:
				_l(428);
				set(_FIELD_NO,4L);
				_l(429,180);
				stack.push(77);
				stack.push(lbl_EVALUATE_PROFIT_CNTR);
				break;
			case 77:
				_l(431,257);
				break;
			case lbl_EVALUATE_PROFIT_CNTR://lbl_EVALUATE_PROFIT_CNTR
				// A quoted value is a literal, strip the quotes; else look the field up
				_l(439);
				// A value starting with a double quote is a literal, so its surrounding quotes are
				// removed: "PC01" with quotes has length 6, and 4 characters from position 2 give
				// PC01.
				if (!boolVal(op_equal(fGet(get(_R_MI_STAT_TYPE,_FIELD_NO,0,0 ), Integer.valueOf(1), Integer.valueOf(1) ),"\""))){ 
					stack.push(79); break;
				} ;
				_l(440);
				set(_R_MI_STAT_TYPE,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_R_MI_STAT_TYPE,_FIELD_NO,0,0 ), Integer.valueOf(2), op_sub(LEN ( get(_R_MI_STAT_TYPE,_FIELD_NO,0,0 )),2L)));
				stack.push(81); break;
			case 79:
				_l(441);
				_l(442);
				set(_FIELD_TO_FIND,get(_R_MI_STAT_TYPE,_FIELD_NO,0,0 ));
				_l(443,180);
				stack.push(80);
				stack.push(lbl_IDENTIFY_FIELD);
				break;
			case 80:
				_l(444);
				set(_R_MI_STAT_TYPE,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_RETURN_DATA);
				_l(445);
			case 81:
				_l(447,257);
				break;
			case lbl_IDENTIFY_FIELD://lbl_IDENTIFY_FIELD
				_l(452);
				set(_RETURN_DATA,"");
				_l(453);
				if (session.isUnitTest()){ 
				session.findStub(new String[] { "MI.FIELD.JOIN"}).invoke(_FILE_NAME,_RECORD_KEY,_R_RECORD,_FIELD_TO_FIND,_RETURN_DATA );
				} else { 
					MI_FIELD_JOIN_cl.INSTANCE(session).invoke(_FILE_NAME,_RECORD_KEY,_R_RECORD,_FIELD_TO_FIND,_RETURN_DATA );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				_l(455,257);
				break;
			case lbl_DETERMINE_MATCH://lbl_DETERMINE_MATCH
				// Without selection criteria the record matches
				_l(463);
				// Empty criteria count as a match. Otherwise MATCHED is set to 0 before
				// MI.DETERMINE.MATCH, so it stays false unless the routine sets it.
				if (!boolVal(op_ne( _MI_SELECTION_IDS , ""))){ 
					stack.push(84); break;
				} ;
				_l(465);
				set(_MATCHED,0L);
				_l(467);
				if (session.isUnitTest()){ 
					session.findStub(new String[] { "MI.DETERMINE.MATCH"}).invoke(_MI_SELECTION_IDS,_MI_SELECT_OPER,_RECORD_KEY,_FILE_NAME,_R_RECORD,_MATCHED );
                } else {
					MI_DETERMINE_MATCH_cl.INSTANCE(session).invoke(_MI_SELECTION_IDS,_MI_SELECT_OPER,_RECORD_KEY,_FILE_NAME,_R_RECORD,_MATCHED );
				} ;
				if (session.getStateSubroutineAfterCall() == -3){ 
				break;}
				stack.push(85); break;
			case 84:
				_l(469);
				_l(470);
				set(_MATCHED,1L);
				_l(471);
			case 85:
				_l(473,257);
				break;
			default:
				break;
			}
			// An empty stack means the main body has returned, so the program is finished.
			if (stack.empty()) {
				return null;
			}
			index = (int)stack.peek();
			stack.pop();
		} while (index >= 0 && index < 86);
		// An index outside 0..85 is pushed back so the caller can see it.
		if (index < 0 || index >= 86) {
			stack.push(index);
		}
		return null;
	}

/**
 * Returns the instance cached in the session when there is one, otherwise a new one, and calls
 * init either way, so the jVars are reset or created before each use.
 */
public static jRunTime INSTANCE(jSession session ) {
        jRunTime instance  = null;       
        instance = (jRunTime) session.getRuntimeCache("MI_BUILD_STAT_RUN_cl");
        if (instance  == null ) {
            instance = new MI_BUILD_STAT_RUN_cl();
        }        
        instance.init(session);
        return instance;
    }


	/**
	 * Stores the instance in the session runtime cache. Only when that succeeds does the next init
	 * reuse the existing jVars through reset.
	 */
	public void stack(MI_BUILD_STAT_RUN_cl ref) {   
		if (session.setRuntimeCache("MI_BUILD_STAT_RUN_cl", ref)) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it reports the restart, clears
	 * the restart flag, allocates fresh jVars and runs the program again from the top.
	 */
	@Override
	public jVar invoke(Object ...args){
		if (args.length != 0) {throw new  RuntimeException("Wrong number of arguments : MI.BUILD.STAT.RUN has 0 arguments ");}
		while (true){
			try {
				return invoke();
			}  catch (NeedRestartException eRestart){
				invokeRestart("MI_BUILD_STAT_RUN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one execution. The session precision is saved first because the PRECISION statements in
	 * the main body change it.
	 */
	public jVar invoke(){
	int precision = session.getPrecision() ;
		invokeStart("MI_BUILD_STAT_RUN_cl",false,new jVar[]{});
		jVar returnedValue = null;
		jStack stack = new jStack();
		stack.push(0);
		// Starts at index 0, the main body, and keeps calling codeBlock while the top index is a
		// valid case.
		while(!stack.empty()){
			int peek = (int)stack.peek();
			if ( !(peek < 0 || peek >= 86)) {
				returnedValue = codeBlock(stack);
				continue;
			}
		}
		// After the run, the local jVars are released, the session precision is restored, and the
		// instance is offered back to the session cache.
		release();
		invokeStop("MI_BUILD_STAT_RUN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return returnedValue;
	}

	public String getBASICName(){ return "MI.BUILD.STAT.RUN" ;}
	public static String getBASICNameStatic(){ return "MI.BUILD.STAT.RUN"; }
	public int getNbLines(){ return 244;}
	public static int getNbLinesStatic(){ return 244;};

	/**
	 * Alphabetical debugger list of the 71 variables. Entries marked Common give the named common
	 * and slot used by the getCommonNamed calls in codeBlock.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[71];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "COMMAND(jVar)";
			_varList_[2] = "COST(jVar)";
			_varList_[3] = "CURR.TIME(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "CUSTOMERS(jVar)";
			_varList_[6] = "DONE.SELECTS(Common:MIS:7)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.FILE.NAME(jVar)";
			_varList_[10] = "F.MI.STAT(jVar)";
			_varList_[11] = "F.MI.STAT.DEFINITION(jVar)";
			_varList_[12] = "F.MI.STAT.TYPE(jVar)";
			_varList_[13] = "F.MI.STAT.XREF(jVar)";
			_varList_[14] = "FIELD.JOIN.CACHE(Common:MIS:0)";
			_varList_[15] = "FIELD.NO(jVar)";
			_varList_[16] = "FIELD.TO.FIND(jVar)";
			_varList_[17] = "FILE.NAME(jVar)";
			_varList_[18] = "FN.FILE.NAME(jVar)";
			_varList_[19] = "FN.MI.STAT(jVar)";
			_varList_[20] = "FN.MI.STAT.DEFINITION(jVar)";
			_varList_[21] = "FN.MI.STAT.TYPE(jVar)";
			_varList_[22] = "FN.MI.STAT.XREF(jVar)";
			_varList_[23] = "ID.WRITE(jVar)";
			_varList_[24] = "KEY.LIST(jVar)";
			_varList_[25] = "KEY.MARK(jVar)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "LOOP.COUNT(jVar)";
			_varList_[28] = "LOWERED.REC(jVar)";
			_varList_[29] = "MARKER(jVar)";
			_varList_[30] = "MATCHED(jVar)";
			_varList_[31] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[32] = "MI.SELECT.OPER(jVar)";
			_varList_[33] = "MI.SELECTION.IDS(jVar)";
			_varList_[34] = "MI.STAT.TYPE.CACHE(jVar)";
			_varList_[35] = "MI.STAT.XREF.ID(jVar)";
			_varList_[36] = "MODE(jVar)";
			_varList_[37] = "NO.OF.CUSTS(jVar)";
			_varList_[38] = "NO.OF.ITEMS(jVar)";
			_varList_[39] = "OPERAND(jVar)";
			_varList_[40] = "OVER.COUNT(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PRINT.EVERY(jVar)";
			_varList_[44] = "PURGE.DATE(jVar)";
			_varList_[45] = "R.MI.STAT.DEFINITION(jVar)";
			_varList_[46] = "R.MI.STAT.TYPE(jVar)";
			_varList_[47] = "R.MI.STAT.XREF(jVar)";
			_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[49] = "R.RECORD(jVar)";
			_varList_[50] = "R.STAT(jVar)";
			_varList_[51] = "R.STAT.TYPE(jVar)";
			_varList_[52] = "RECORD.KEY(jVar)";
			_varList_[53] = "RECORD.NO(jVar)";
			_varList_[54] = "RETURN.CODE(jVar)";
			_varList_[55] = "RETURN.DATA(jVar)";
			_varList_[56] = "ROUTINE.NAME(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[59] = "SEL.DATE(jVar)";
			_varList_[60] = "SEQUENCE.NO(jVar)";
			_varList_[61] = "SOURCE.ID(jVar)";
			_varList_[62] = "SOURCE.TO.PASS(jVar)";
			_varList_[63] = "STAT.DEF.ID(jVar)";
			_varList_[64] = "STAT.DEF.LIST(jVar)";
			_varList_[65] = "STAT.POS(jVar)";
			_varList_[66] = "STAT.TYPE(jVar)";
			_varList_[67] = "TDATE(jVar)";
			_varList_[68] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[70] = "TOTAL.NUM(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Takes a name such as "KEY.LIST(jVar)", splits off the part in brackets, maps the name to a
	 * field of this class or its superclass, and formats the value by the field's type. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String className){
		int index = -1 ;
		String complement = "jVar";
		if ((index=className.lastIndexOf("(")) > 0){
			complement  = className.substring(index+1,className.length()-1);
			className  = className.substring(0,index);
		}
		className  = jSystem.convertNameVar(className);

		try {
			Class classVar = this.getClass();
			Field field = null ;
			String type="" ;
			try {
				field = classVar.getDeclaredField(className);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException eClass) {
				field = this.getClass().getSuperclass().getDeclaredField(className);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String")) return ((String)field.get(this));
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString();}
			catch (Exception eNoVar) {
				try { return ((String)field.get(this));}
				catch (Exception eNoString) {
					try {return String.valueOf(((Long)field.get(this)).longValue()); }
					catch (Exception eNoLong) { }
				}
			}
			return "N/A";
		}
		catch (Exception eRuntime){
			return "N/A";
		}
	}

	/**
	 * Writes a value by name: the bracketed suffix chooses setLong, a plain String set, or
	 * jVar.set. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String className,String value){
		int index = -1 ;
		String complement = "jVar";
		if ((index=className.lastIndexOf("(")) > 0){
			complement  = className.substring(index+1,className.length()-1);
			className  = className.substring(0,index);
		}
		className  = jSystem.convertNameVar(className);

		try {
			Class classVar = this.getClass();
			Field field = null ;
			try {
				field = classVar.getDeclaredField(className);
			}
			catch (NoSuchFieldException eClass) {
				field = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if (complement.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (complement.equals("String"))  {
				field.set(this, value);
				return value ;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception eRuntime){
			return "! Failure !";}
	}

	/**
	 * The runtime base class is initialised first; then create allocates new jVars the first time,
	 * and reset clears the existing ones on later uses.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Fetches the MI.Entries component from the session cache, creating and caching one if absent,
	 * and keeps it in the field for later calls.
	 */
	private component_MI_Entries_15_cl getMI_Entries(){
		if (MI_Entries != null) {
			return MI_Entries;
		}
		MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries") ;
		if (MI_Entries == null) {
			MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession())) ;
		}
		return MI_Entries;
	}

	 public String[] getComponentList(){
		 if (_componentList_ == null) {
			 _componentList_ = new String[2];
			 _componentList_[0] = "MI.Entries";
		 }
		 return _componentList_;
	 }

	/**
	 * Allocates a new jVar for every local variable. The common-bound fields are excluded;
	 * codeBlock binds those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_STAT_TYPE = jVarFactory.get();
		_NO_OF_CUSTS = jVarFactory.get();
		_MARKER = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_MI_STAT_TYPE_CACHE = jVarFactory.get();
		_PRINT_EVERY = jVarFactory.get();
		_STAT_DEF_LIST = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_MI_STAT_XREF_ID = jVarFactory.get();
		_R_STAT_TYPE = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_RECORD_KEY = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_F_MI_STAT = jVarFactory.get();
		_MI_SELECT_OPER = jVarFactory.get();
		_R_MI_STAT_DEFINITION = jVarFactory.get();
		_COST = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_KEY_MARK = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_SOURCE_TO_PASS = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_CURR_TIME = jVarFactory.get();
		_FN_MI_STAT_XREF = jVarFactory.get();
		_CUSTOMERS = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_MODE = jVarFactory.get();
		_LOOP_COUNT = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MI_SELECTION_IDS = jVarFactory.get();
		_FN_MI_STAT_TYPE = jVarFactory.get();
		_OVER_COUNT = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ID_WRITE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_STAT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LOWERED_REC = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_FN_MI_STAT = jVarFactory.get();
		_FIELD_TO_FIND = jVarFactory.get();
		_RETURN_DATA = jVarFactory.get();
		_R_MI_STAT_XREF = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TOTAL_NUM = jVarFactory.get();
		_STAT_DEF_ID = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_F_MI_STAT_XREF = jVarFactory.get();
		_FN_MI_STAT_DEFINITION = jVarFactory.get();
		_RECORD_NO = jVarFactory.get();
		_F_MI_STAT_DEFINITION = jVarFactory.get();
		_R_MI_STAT_TYPE = jVarFactory.get();
		_SEL_DATE = jVarFactory.get();
		_MATCHED = jVarFactory.get();
		_F_MI_STAT_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create allocates, so a cached instance starts from clean
	 * locals.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_STAT_TYPE.reset();
		_NO_OF_CUSTS.reset();
		_MARKER.reset();
		_PURGE_DATE.reset();
		_F_FILE_NAME.reset();
		_MI_STAT_TYPE_CACHE.reset();
		_PRINT_EVERY.reset();
		_STAT_DEF_LIST.reset();
		_KEY_LIST.reset();
		_TDATE.reset();
		_MI_STAT_XREF_ID.reset();
		_R_STAT_TYPE.reset();
		_R_RECORD.reset();
		_RECORD_KEY.reset();
		_OPERAND.reset();
		_F_MI_STAT.reset();
		_MI_SELECT_OPER.reset();
		_R_MI_STAT_DEFINITION.reset();
		_COST.reset();
		_NO_OF_ITEMS.reset();
		_KEY_MARK.reset();
		_COMMAND.reset();
		_SOURCE_TO_PASS.reset();
		_SEQUENCE_NO.reset();
		_CURR_TIME.reset();
		_FN_MI_STAT_XREF.reset();
		_CUSTOMERS.reset();
		_SOURCE_ID.reset();
		_MODE.reset();
		_LOOP_COUNT.reset();
		_STAT_POS.reset();
		_PASSED_NO.reset();
		_MI_SELECTION_IDS.reset();
		_FN_MI_STAT_TYPE.reset();
		_OVER_COUNT.reset();
		_ROUTINE_NAME.reset();
		_ID_WRITE.reset();
		_FILE_NAME.reset();
		_CUSTOMER_ID.reset();
		_R_STAT.reset();
		_RETURN_CODE.reset();
		_LOWERED_REC.reset();
		_ACTION.reset();
		_FN_MI_STAT.reset();
		_FIELD_TO_FIND.reset();
		_RETURN_DATA.reset();
		_R_MI_STAT_XREF.reset();
		_FIELD_NO.reset();
		_TOTAL_NUM.reset();
		_STAT_DEF_ID.reset();
		_FN_FILE_NAME.reset();
		_F_MI_STAT_XREF.reset();
		_FN_MI_STAT_DEFINITION.reset();
		_RECORD_NO.reset();
		_F_MI_STAT_DEFINITION.reset();
		_R_MI_STAT_TYPE.reset();
		_SEL_DATE.reset();
		_MATCHED.reset();
		_F_MI_STAT_TYPE.reset();
	}

	/**
	 * Clears _file0001 and then every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STAT_TYPE.CLEAR();
		_NO_OF_CUSTS.CLEAR();
		_MARKER.CLEAR();
		_PURGE_DATE.CLEAR();
		_F_FILE_NAME.CLEAR();
		_MI_STAT_TYPE_CACHE.CLEAR();
		_PRINT_EVERY.CLEAR();
		_STAT_DEF_LIST.CLEAR();
		_KEY_LIST.CLEAR();
		_TDATE.CLEAR();
		_MI_STAT_XREF_ID.CLEAR();
		_R_STAT_TYPE.CLEAR();
		_R_RECORD.CLEAR();
		_RECORD_KEY.CLEAR();
		_OPERAND.CLEAR();
		_F_MI_STAT.CLEAR();
		_MI_SELECT_OPER.CLEAR();
		_R_MI_STAT_DEFINITION.CLEAR();
		_COST.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_KEY_MARK.CLEAR();
		_COMMAND.CLEAR();
		_SOURCE_TO_PASS.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_CURR_TIME.CLEAR();
		_FN_MI_STAT_XREF.CLEAR();
		_CUSTOMERS.CLEAR();
		_SOURCE_ID.CLEAR();
		_MODE.CLEAR();
		_LOOP_COUNT.CLEAR();
		_STAT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_MI_SELECTION_IDS.CLEAR();
		_FN_MI_STAT_TYPE.CLEAR();
		_OVER_COUNT.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ID_WRITE.CLEAR();
		_FILE_NAME.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_STAT.CLEAR();
		_RETURN_CODE.CLEAR();
		_LOWERED_REC.CLEAR();
		_ACTION.CLEAR();
		_FN_MI_STAT.CLEAR();
		_FIELD_TO_FIND.CLEAR();
		_RETURN_DATA.CLEAR();
		_R_MI_STAT_XREF.CLEAR();
		_FIELD_NO.CLEAR();
		_TOTAL_NUM.CLEAR();
		_STAT_DEF_ID.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_F_MI_STAT_XREF.CLEAR();
		_FN_MI_STAT_DEFINITION.CLEAR();
		_RECORD_NO.CLEAR();
		_F_MI_STAT_DEFINITION.CLEAR();
		_R_MI_STAT_TYPE.CLEAR();
		_SEL_DATE.CLEAR();
		_MATCHED.CLEAR();
		_F_MI_STAT_TYPE.CLEAR();
	}

	/**
	 * Releases every local jVar; invoke calls this at the end of each run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STAT_TYPE.release();
		_NO_OF_CUSTS.release();
		_MARKER.release();
		_PURGE_DATE.release();
		_F_FILE_NAME.release();
		_MI_STAT_TYPE_CACHE.release();
		_PRINT_EVERY.release();
		_STAT_DEF_LIST.release();
		_KEY_LIST.release();
		_TDATE.release();
		_MI_STAT_XREF_ID.release();
		_R_STAT_TYPE.release();
		_R_RECORD.release();
		_RECORD_KEY.release();
		_OPERAND.release();
		_F_MI_STAT.release();
		_MI_SELECT_OPER.release();
		_R_MI_STAT_DEFINITION.release();
		_COST.release();
		_NO_OF_ITEMS.release();
		_KEY_MARK.release();
		_COMMAND.release();
		_SOURCE_TO_PASS.release();
		_SEQUENCE_NO.release();
		_CURR_TIME.release();
		_FN_MI_STAT_XREF.release();
		_CUSTOMERS.release();
		_SOURCE_ID.release();
		_MODE.release();
		_LOOP_COUNT.release();
		_STAT_POS.release();
		_PASSED_NO.release();
		_MI_SELECTION_IDS.release();
		_FN_MI_STAT_TYPE.release();
		_OVER_COUNT.release();
		_ROUTINE_NAME.release();
		_ID_WRITE.release();
		_FILE_NAME.release();
		_CUSTOMER_ID.release();
		_R_STAT.release();
		_RETURN_CODE.release();
		_LOWERED_REC.release();
		_ACTION.release();
		_FN_MI_STAT.release();
		_FIELD_TO_FIND.release();
		_RETURN_DATA.release();
		_R_MI_STAT_XREF.release();
		_FIELD_NO.release();
		_TOTAL_NUM.release();
		_STAT_DEF_ID.release();
		_FN_FILE_NAME.release();
		_F_MI_STAT_XREF.release();
		_FN_MI_STAT_DEFINITION.release();
		_RECORD_NO.release();
		_F_MI_STAT_DEFINITION.release();
		_R_MI_STAT_TYPE.release();
		_SEL_DATE.release();
		_MATCHED.release();
		_F_MI_STAT_TYPE.release();
	}

	/**
	 * Lazily creates the shared empty parameter list.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * and turns underscores into dots: a field named with the prefix and MY_DS yields MY.DS. Names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		Field[] fields = this.getClass().getFields();        
		boolean firstTime =true;
		String fieldName = "";
		for (Field field : fields){
			fieldName  = field.getName() ;
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime){name.append(sFM);} ;
				firstTime=false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				name.append(fieldName);
			}
		}
		return jVarFactory.get(name.toString());
	}  
	
	/**
	 * Reads the static String array stored under the prefix plus the key, with dots as
	 * underscores, and joins its entries with sFM. An unknown key returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String DS = key.toString();
		Field field = null ;
		StringBuilder returnfields = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DS.replace('.', '_'));
			if (field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean firstTime =true;
				for (String value : fields) {
					if (!firstTime){returnfields.append(sFM);} ;
					firstTime=false;
					returnfields.append(value);
				}
            }
		} catch (Exception eError) {
			// no such data structure: empty result
		}
		return jVarFactory.get(returnfields.toString());
	}

	/**
	 * Names of the BASIC routines recorded as dependencies of this program.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[15];
		dependencies[0] = "ALLOCATE.UNIQUE.TIME";
		dependencies[1] = "MI.DETERMINE.MATCH";
		dependencies[2] = "EB.ROUND.AMOUNT";
		dependencies[3] = "OPF";
		dependencies[4] = "MI.SELECT.FILES";
		dependencies[5] = "MI.EVAL.UNIT.COST";
		dependencies[6] = "REM";
		dependencies[7] = "DAS";
		dependencies[8] = "MI.FIELD.JOIN";
		dependencies[9] = "DISPLAY.MESSAGE";
		dependencies[10] = "LOAD.MI.COMMON";
		dependencies[11] = "SEQSX";
		dependencies[12] = "CHARX";
		dependencies[13] = "CHARSX";
		dependencies[14] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.STAT.RUN.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.BUILD.STAT.RUN.b";}
	public String getCompileInfo(){return "1588020040758\t27 Apr 2020 20:40:40\tbuild-host.example\t0";}
	public static String getCompileInfoStatic(){return "1588020040758\t27 Apr 2020 20:40:40\tbuild-host.example\t0";}
	public String getPackageBasic(){return "MI.Entries";}
	public static String getPackageBasicStatic(){return "MI.Entries";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
