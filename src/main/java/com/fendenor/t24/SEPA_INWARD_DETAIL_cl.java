/*
 * Runs an input loop over detail records whose ids are normalised to an SID-prefixed form, built
 * as a label-driven state machine over a jStack. invoke seeds the stack with the main label, and
 * runCodeblock0 pops label ids, runs the matching case and pushes the next one. A subroutine call
 * pushes its return label beneath the subroutine label. The main block binds the shared commons,
 * defines a one-field layout and opens the locking file, then loops: it reads an id, handles a new
 * function, or validates the id and reads, alters and displays the record, until the input message
 * is RET. create makes the local jVars, reset clears them between cached runs, and release frees
 * them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, whose session, init, set and operator helpers the routine body uses
 * throughout.
 */
public class SEPA_INWARD_DETAIL_cl extends jRunTime {
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_. The flag is
	 * set here first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving keeps looping.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Stays null until getEP_InwardProcess fills it from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
	 * create, so the locals of a cached instance are reused.
	 */
	boolean _NeedInitialise_  = true;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields made in create() are locals of the routine. The others are bound to named common
	 * slots on the first pass of the main block and stay bound for the life of the instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SID_ID;
	public jVar _ERR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FV_LOCKING;
	public jVar _JUL_PROCESSDATE;
	public jVar _SID_SUFFIX_ID;
	public jVar _SID_DET_ID;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _R_COMPANY;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOCK_ID;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _FN_LOCKING;
	public jVar _NB_NUM;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _R_LOCKING;

	/**
	 * Label ids are the values kept on jstack and cover 0 to 34 with no gaps, which is why the
	 * dispatch loops test 0 <= id < 35.
	 */
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 15;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 33;
	private static final int LABEL_19 = 21;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 22;
	private static final int LABEL_16 = 19;
	private static final int lbl_DEFINE_PARAMETERS = 34;
	private static final int LABEL_15 = 23;
	private static final int lbl_CHECK_ID = 17;
	private static final int LABEL_14 = 18;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 13;
	private static final int LABEL_27 = 32;
	private static final int LABEL_26 = 30;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 28;
	private static final int LABEL_23 = 26;
	private static final int LABEL_22 = 29;
	private static final int LABEL_21 = 25;
	private static final int LABEL_20 = 24;
	private static final int MAIN_SEPA_INWARD_DETAIL = 0;
	private static final int lbl_CHECK_FUNCTION = 31;
	private static final int lbl_V_d_EXIT = 16;
	private static final int LABEL_9 = 8;
	
	private String[] _componentList_ = null;
	String[] _varList_ = null;
	/**
	 * A case either pushes its successor and breaks, or falls through into the next case label;
	 * after the switch the next id is popped. A subroutine's closing break lets that pop resume at
	 * the return label its caller pushed.
	 */
	private jVar runCodeblock0(jStack jstack){
		int call_codeblock_id = jstack.peek();
		jstack.pop();
		jVar ret =null;
		do{
			switch(call_codeblock_id){
			case MAIN_SEPA_INWARD_DETAIL:
				_l(19,true);
				// A common is bound only while its field is null, so a cached instance keeps its
				// bindings. Array commons get 500 elements only when the session reports they
				// still need initialising.
				if(_CHECKFILE == null){
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
				if(_CHECKFILE.getNeedCommonInit())
					DIM(_CHECKFILE,new Object[] {500});
				_CHECKFILE.setNeedCommonInit(false);
				}
				if(_R_COMPANY == null){
				_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
				if(_R_COMPANY.getNeedCommonInit())
					DIM(_R_COMPANY,new Object[] {500});
				_R_COMPANY.setNeedCommonInit(false);
				}
				if(_CONCATFILE == null){
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
				if(_CONCATFILE.getNeedCommonInit())
					DIM(_CONCATFILE,new Object[] {500});
				_CONCATFILE.setNeedCommonInit(false);
				}
				if(_R_DATES == null){
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
				if(_R_DATES.getNeedCommonInit())
					DIM(_R_DATES,new Object[] {500});
				_R_DATES.setNeedCommonInit(false);
				}
				if(_F == null){
				_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
				if(_F.getNeedCommonInit())
					DIM(_F,new Object[] {500});
				_F.setNeedCommonInit(false);
				}
				if(_N == null){
				_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
				if(_N.getNeedCommonInit())
					DIM(_N,new Object[] {500});
				_N.setNeedCommonInit(false);
				}
				if(_T == null){
				_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
				if(_T.getNeedCommonInit())
					DIM(_T,new Object[] {500});
				_T.setNeedCommonInit(false);
				}
				if(_E == null){
				// Scalar commons get no DIM; they are bound by slot number and name alone.
				_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if(_V_d_FUNCTION == null){
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				}
				if(_ID_CHECKFILE == null){
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
				}
				if(_ID_CONCATFILE == null){
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
				}
				if(_ID_F == null){
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
				}
				if(_ID_N == null){
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
				}
				if(_ID_NEW == null){
				_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if(_ID_T == null){
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
				}
				if(_MESSAGE == null){
				_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if(_RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Numeric precision becomes 13 when the runtime flag in common GLOBUS1 slot 9 is
				// set, and 6 otherwise; invoke restores the caller's precision on exit.
				if(!boolVal(_RUNNING_IN_JBASE)){
					jstack.push(LABEL_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				jstack.push(LABEL_1);
				break;
			case LABEL_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_1:
				_l(20,true);
				_l(21,true);
				_l(22,true);
				_l(23,true);
				// Gosub: LABEL_2 goes under the subroutine label, so DEFINE_PARAMETERS runs next
				// and its closing break pops back to LABEL_2.
				_l(27,180);
				jstack.push(LABEL_2);
				jstack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_2:
				_l(29);
				// A function string longer than one character ends the routine at once, before any
				// file is opened or the loop is entered.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
					jstack.push(LABEL_3);
					break;
				}
				_l(30);
				jstack.push(lbl_V_d_EXIT);
				break;
			case LABEL_3:
				_l(33);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[] {
					});
				}
				else{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				// On a -3 state the case breaks without pushing a label. Control then resumes at
				// whatever return label is on the stack, or the run ends if the stack is empty.
				// The same check follows every external call.
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				// INITIALISE must run before the loop because CHECK_ID reads through the file
				// variable it opens.
				_l(35,180);
				jstack.push(LABEL_4);
				jstack.push(lbl_INITIALISE);
				break;
			case LABEL_4:
				_l(41);
			// Top of the input loop; every path except MESSAGE equal to RET comes back here.
			case LABEL_5:
				_l(43);
				if(session.isUnitTest()){
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[] {
					});
				}
				else{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(45);
				if(boolVal(op_equal(_MESSAGE,"RET"))){
					jstack.push(LABEL_6);
					break;
				}
				_l(47);
				set(_V_d_ERROR, "");
				_l(49);
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
					jstack.push(LABEL_7);
					break;
				}
				_l(51,180);
				jstack.push(LABEL_8);
				jstack.push(lbl_CHECK_FUNCTION);
				break;
			case LABEL_8:
				_l(53);
				// After a function change passes CHECK_FUNCTION, E or L shows the function display
				// and clears V$FUNCTION; any other function goes straight back to id input.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
					jstack.push(LABEL_9);
					break;
				}
				_l(54);
				if(session.isUnitTest()){
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[] {
					});
				}
				else{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(55);
				set(_V_d_FUNCTION, "");
				_l(56);
			case LABEL_9:
				jstack.push(LABEL_10);
				break;
			case LABEL_7:
				_l(58);
				_l(60,180);
				jstack.push(LABEL_11);
				jstack.push(lbl_CHECK_ID);
				break;
			case LABEL_11:
				_l(61);
				// CHECK_ID sets V$ERROR to 1 for a rejected id, which sends the loop back for
				// another id before any read.
				if(!boolVal(_V_d_ERROR)){
					jstack.push(LABEL_12);
					break;
				}
				_l(62);
				jstack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_12:
				_l(64);
				if(session.isUnitTest()){
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[] {
					});
				}
				else{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(66);
				// A REPEAT message from the read restarts the loop without altering or displaying
				// the record.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
					jstack.push(LABEL_13);
					break;
				}
				_l(67);
				jstack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_13:
				_l(70);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[] {
					});
				}
				else{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(72);
				if(session.isUnitTest()){
					session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[] {
					});
				}
				else{
					TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(74);
			// Both labels push LABEL_5, making this the loop's back edge.
			case LABEL_10:
			case lbl_MAIN_REPEAT:
				_l(77);
				jstack.push(LABEL_5);
				break;
			case LABEL_6:
			case lbl_V_d_EXIT:
				// At this level nothing is left on the stack after the break, so runCodeblock0
				// returns and invoke finishes the run.
				_l(80,257);
				break;
			case lbl_CHECK_ID:
				_l(90);
				set(_JUL_PROCESSDATE, fGet(aGet(_R_DATES, new Object[] {14} ),3,5));
				_l(92);
				set(_SID_ID, "");
				set(_NB_NUM, "");
				_l(93);
				set(_LOCK_ID, op_cat("F",aGet(_R_COMPANY, new Object[] {3} )).concat(".SEPA.INWARD.DETAIL"));
				_l(94);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] {
					_FN_LOCKING,
					_LOCK_ID,
					_R_LOCKING,
					_FV_LOCKING,
					_ERR
					});
				}
				else{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {
					_FN_LOCKING,
					_LOCK_ID,
					_R_LOCKING,
					_FV_LOCKING,
					_ERR
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(95);
				set(_SID_ID, get(_R_LOCKING,1L,0,0));
				_l(97);
				// NB_NUM, the zero-padded width of the numeric part, is 5 when SID_ID is empty.
				if(!boolVal(op_equal(_SID_ID,""))){
					jstack.push(LABEL_14);
					break;
				}
				_l(98);
				set(_NB_NUM, 5L);
				jstack.push(LABEL_15);
				break;
			case LABEL_14:
				_l(99);
				_l(100);
				if(!boolVal(op_equal(fGet(_SID_ID,1,3),"SID"))){
					jstack.push(LABEL_16);
					break;
				}
				_l(101);
				set(_NB_NUM, op_sub(LEN(_SID_ID),8L));
				jstack.push(LABEL_17);
				break;
			case LABEL_16:
				_l(102);
				_l(103);
				// Any other id sets the width to its own length when that is over 5, otherwise to
				// 5: 1234567 gives 7 and 123 gives 5.
				if(!boolVal(op_gt(LEN(_SID_ID),5L))){
					jstack.push(LABEL_18);
					break;
				}
				_l(104);
				set(_NB_NUM, LEN(_SID_ID));
				jstack.push(LABEL_19);
				break;
			case LABEL_18:
				_l(105);
				_l(106);
				set(_NB_NUM, 5L);
				_l(107);
			case LABEL_19:
				_l(108);
			case LABEL_17:
				_l(109);
			case LABEL_15:
				_l(111);
				set(_SID_SUFFIX_ID, FIELD(_ID_NEW,".",2));
				_l(112);
				if(!boolVal(_SID_SUFFIX_ID)){
					jstack.push(LABEL_20);
					break;
				}
				_l(113);
				set(_SID_SUFFIX_ID, op_cat(".",_SID_SUFFIX_ID));
				_l(114);
			case LABEL_20:
				_l(116);
				set(_SID_DET_ID, FIELD(_ID_NEW,".",1));
				_l(118);
				// A numeric part no longer than NB_NUM is padded with zeros on the left. Example:
				// part 42, NB_NUM 5, date chars 20123 and suffix .1 give SID2012300042.1.
				if(!boolVal(op_and(op_le(LEN(_SID_DET_ID),_NB_NUM),NUM(_SID_DET_ID)))){
					jstack.push(LABEL_21);
					break;
				}
				_l(119);
				set(_ID_NEW, op_cat("SID",_JUL_PROCESSDATE).concat(FMT(_SID_DET_ID,op_cat(_NB_NUM,"'0'R"))).concat(_SID_SUFFIX_ID));
				jstack.push(LABEL_22);
				break;
			case LABEL_21:
				_l(120);
				_l(121);
				// A numeric part of 10 or more characters only gets SID in front, padded to NB_NUM
				// plus 5. Example: 2012300042 with NB_NUM 5 gives SID2012300042.
				if(!boolVal(op_and(op_ge(LEN(_SID_DET_ID),10L),NUM(_SID_DET_ID)))){
					jstack.push(LABEL_23);
					break;
				}
				_l(122);
				set(_ID_NEW, op_cat("SID",FMT(_SID_DET_ID,op_cat(op_add(_NB_NUM,5L),"'0'R"))).concat(_SID_SUFFIX_ID));
				jstack.push(LABEL_24);
				break;
			case LABEL_23:
				_l(123);
				_l(124);
				// The pattern 'SID'0N0X accepts any id that begins with SID, so such ids pass
				// unchanged. Anything else gets the prefix error, including a numeric part longer
				// than NB_NUM but under 10 characters, such as 1234567 with NB_NUM 5.
				if(!boolVal(NOT(op_match(_ID_NEW,"'SID'0N0X")))){
					jstack.push(LABEL_25);
					break;
				}
				_l(125);
				set(_E, "Prefix should be \"SID\"");
				_l(126);
			case LABEL_25:
				_l(127);
			case LABEL_24:
				_l(128);
			case LABEL_22:
				_l(130);
				// Any text in E is reported through ERR, and V$ERROR is set to 1, which the main
				// loop reads as a rejected id.
				if(!boolVal(_E)){
					jstack.push(LABEL_26);
					break;
				}
				_l(131);
				if(session.isUnitTest()){
					session.findStub(new String[]{"ERR"}).invoke(new Object[] {
					});
				}
				else{
					ERR_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(132);
				set(_V_d_ERROR, "1");
				_l(133);
			case LABEL_26:
				_l(135,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(143);
				// INDEX looks for the function inside the string V, so a V function is rejected: E
				// gets the error key, ERR reports it and V$FUNCTION is cleared.
				if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){
					jstack.push(LABEL_27);
					break;
				}
				_l(144);
				set(_E, "EB-SEPA.INVALID.FUNCTION");
				_l(145);
				if(session.isUnitTest()){
					session.findStub(new String[]{"ERR"}).invoke(new Object[] {
					});
				}
				else{
					ERR_cl.INSTANCE(session).invoke(new Object[] {
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(146);
				set(_V_d_FUNCTION, "");
				_l(147);
			case LABEL_27:
				_l(149,257);
				break;
			case lbl_INITIALISE:
				_l(155);
				set(_FN_LOCKING, "F.LOCKING");
				_l(156);
				set(_FV_LOCKING, "");
				_l(157);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[] {
					_FN_LOCKING,
					_FV_LOCKING
					});
				}
				else{
					OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_LOCKING,
					_FV_LOCKING
					});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					break;
				}
				_l(159,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(166);
				// Clears the definition arrays, then sets the key IN.DETAIL.KEY with N 20 and T A.
				// It defines a single field, LINE.DETAILS, with N 50 and T ANY, whose T attribute
				// 3 is NOINPUT.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(167);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(168);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(169);
				set(_ID_F, "IN.DETAIL.KEY");
				set(_ID_N, "20");
				set(_ID_T, "A");
				_l(171);
				set(aGet(_F, new Object[] {1} ), "LINE.DETAILS");
				set(aGet(_N, new Object[] {1} ), "50");
				set(aGet(_T, new Object[] {1} ), "ANY");
				set(aGet(_T, new Object[] {1} ),3,0,0, "NOINPUT");
				_l(173,257);
				break;
			}
			// An empty stack after a case means the main block has ended, whether normally or
			// through a -3 break, so control goes back to invoke.
			if(jstack.empty())
				return ret;
			call_codeblock_id = jstack.peek();
			jstack.pop();
		}while(call_codeblock_id >=0 && call_codeblock_id <35);

		// An id outside 0 to 34 is pushed back for the caller; every label of this block falls in
		// that range.
		if(call_codeblock_id >=0 && call_codeblock_id <35)
			return ret;
		jstack.push(call_codeblock_id);
		return ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		Object obj = null;
			runtime = session.getRuntimeCache("SEPA_INWARD_DETAIL_cl");
			if(runtime == null){
				runtime = new SEPA_INWARD_DETAIL_cl();
			}
			runtime.init(session);
		return runtime;
	}
	public void stack(SEPA_INWARD_DETAIL_cl runtime){
		// The result of setRuntimeCache decides whether the next init resets these locals rather
		// than recreating them.
		if(session.setRuntimeCache("SEPA_INWARD_DETAIL_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object... tmpargs)
	{
		// The routine takes no arguments, so any passed argument is rejected before the run
		// starts.
		if (tmpargs.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.INWARD.DETAIL has 0 arguments ");

		for (;;)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException sre)
			{
				// On NeedRestartException the run is reported as restarted, the restart flag is
				// cleared and fresh locals are created. The for loop then runs the routine again
				// from its first label.
				invokeRestart("SEPA_INWARD_DETAIL_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}

	} // invoke
		
	public jVar invoke(){
		// Precision is saved here because the main block changes it to 13 or 6.
		int oldPrecision = session.getPrecision();
		jVar ret = null;
		invokeStart("SEPA_INWARD_DETAIL_cl",false, new jVar[] {  });
		jStack jstack = new jStack();
		int call_codeblock_id = 0;
		jstack.push(call_codeblock_id);
		while(!jstack.empty()){
			int cmd = jstack.peek();
			if(cmd>=0 && cmd<35){
				ret = runCodeblock0(jstack);
				
			}
		}
		// The locals are released before stack(this) offers this instance to the session cache.
		release();
		invokeStop("SEPA_INWARD_DETAIL_cl",false, new jVar[] {  });
		session.setPrecision(oldPrecision);
		stack(this);return ret;
	} //invoke

	public String getBASICName(){
		return "SEPA.INWARD.DETAIL";
	}
	public static String getBASICNameStatic(){
		return "SEPA.INWARD.DETAIL";
	}
	public int getNbLines(){
		return 91;
	}
	public static int getNbLinesStatic(){
		return 91;
	}
	/**
	 * Lists all 30 routine variables with their storage: Common, block and slot for bound ones, or
	 * jVar for locals. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[30]; 
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[5] = "FN.LOCKING(jVar)";
			_varList_[6] = "FV.LOCKING(jVar)";
			_varList_[7] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[8] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[9] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[10] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[13] = "JUL.PROCESSDATE(jVar)";
			_varList_[14] = "LOCK.ID(jVar)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[17] = "NB.NUM(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[22] = "R.LOCKING(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SID.DET.ID(jVar)";
			_varList_[25] = "SID.ID(jVar)";
			_varList_[26] = "SID.SUFFIX.ID(jVar)";
			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28] = "V$ERROR(jVar)";
			_varList_[29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return  _varList_;
	}
	
	public String getVarValue(String varName){
		java.lang.reflect.Field obj = null;
		String type = "jVar";
		// A trailing type suffix is split off, as in the getVarList entries: NB.NUM(jVar) gives
		// name NB.NUM and type jVar. jSystem.convertNameVar then maps the name to a field name.
		int index = varName.lastIndexOf("(");
		if(index > 0){
			index += 1;
			type = varName.substring(index,varName.length()-1);
			varName = varName.substring(0,index-1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			String fieldType = "";
			try{
				// The field is looked up on this class first, then among the fields declared by
				// the superclass.
				obj = this.getClass().getDeclaredField(varName);
				fieldType = obj.getType().getName();
			} catch (NoSuchFieldException nsf){
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = obj.getType().getName();
			}

		// The text returned depends on the field's Java type name: long and String are read
		// directly, and everything else is printed through toExternalString. Any reflection
		// failure yields N/A.
		if(fieldType.equals("long"))
			return String.valueOf((long)obj.get(this));
		if(fieldType.equals("String"))
			return (String)obj.get(this);
		if(!fieldType.equals("unknow"))
			return ((jVar)obj.get(this)).toExternalString();
		try{
			return ((jVar)obj.get(this)).toExternalString();
		}
		catch (Exception e1){
			try{
				return (String)obj.get(this);
			}
			catch (Exception e2){
				try{
					return String.valueOf((long)obj.get(this));
				}
				catch (Exception e3){};
			}
		}
		return "N/A";
	} catch (Exception e){
		return "N/A";
	}
	}
	
	public String setVarValue(String varName,String varValue){
		java.lang.reflect.Field obj = null;
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index > 0){
			index += 1;
			type = varName.substring(index,varName.length()-1);
			varName = varName.substring(0,index-1);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			try{
				obj = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf){
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		// Here the type from the suffix, not the field's own type, picks the setter. A jVar field
		// keeps its object and only changes value. Any failure, such as a bad number, returns !
		// Failure !.
		if(type.equals("long")){
			obj.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if(type.equals("String")){
			obj.set(this,varValue);
			return varValue;
		}
		((jVar)obj.get(this)).set(varValue);
		return varValue;
	} catch (Exception e){
		return "! Failure !";
	}	
}

	public void init(jSession js){
		super.init(js);
	    if(_NeedInitialise_)
			create();
		else
			reset();
	}	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		// The component is cached first on this instance and then in the session under
		// EP.InwardProcess; a new one is built only when the session has none.
		if(EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null){
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	/**
	 * Only the 13 local jVars are made here; common-bound fields are bound later by the main
	 * block.
	 */
	public void create(){
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_SID_ID = (jVar) jVarFactory.get();
		_ERR = (jVar) jVarFactory.get();
		_FV_LOCKING = (jVar) jVarFactory.get();
		_JUL_PROCESSDATE = (jVar) jVarFactory.get();
		_SID_SUFFIX_ID = (jVar) jVarFactory.get();
		_SID_DET_ID = (jVar) jVarFactory.get();
		_V_d_ERROR = (jVar) jVarFactory.get();
		_LOCK_ID = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
		_FN_LOCKING = (jVar) jVarFactory.get();
		_NB_NUM = (jVar) jVarFactory.get();
		_R_LOCKING = (jVar) jVarFactory.get();
	}	
	/**
	 * Resets the same 13 locals so that a reused instance starts each run with empty values.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_SID_ID.reset();
		_ERR.reset();
		_FV_LOCKING.reset();
		_JUL_PROCESSDATE.reset();
		_SID_SUFFIX_ID.reset();
		_SID_DET_ID.reset();
		_V_d_ERROR.reset();
		_LOCK_ID.reset();
		_PASSED_NO.reset();
		_FN_LOCKING.reset();
		_NB_NUM.reset();
		_R_LOCKING.reset();
	}	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SID_ID.CLEAR();
		_ERR.CLEAR();
		_FV_LOCKING.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_SID_SUFFIX_ID.CLEAR();
		_SID_DET_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_LOCK_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LOCKING.CLEAR();
		_NB_NUM.CLEAR();
		_R_LOCKING.CLEAR();
	}	
	public void release(){
		_PASSED_CHAR.release();
		_SID_ID.release();
		_ERR.release();
		_FV_LOCKING.release();
		_JUL_PROCESSDATE.release();
		_SID_SUFFIX_ID.release();
		_SID_DET_ID.release();
		_V_d_ERROR.release();
		_LOCK_ID.release();
		_PASSED_NO.release();
		_FN_LOCKING.release();
		_NB_NUM.release();
		_R_LOCKING.release();
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Returns no parameters, in line with the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return  _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object object)
	{
		// The structure name is mapped back to its field by turning dots into underscores. The
		// field's static String[] is joined with field marks, and any lookup failure leaves the
		// result empty.
		String dataStructureName = object.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[])fld.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Names of routines this one depends on; the first nine are the ones runCodeblock0 calls
		// directly or through session stubs.
		String[] list_dependencies = new String[13];
		list_dependencies[0] = "MATRIX.UPDATE";
		list_dependencies[1] = "OPF";
		list_dependencies[2] = "F.READ";
		list_dependencies[3] = "TABLE.DISPLAY";
		list_dependencies[4] = "FUNCTION.DISPLAY";
		list_dependencies[5] = "RECORDID.INPUT";
		list_dependencies[6] = "ERR";
		list_dependencies[7] = "MATRIX.ALTER";
		list_dependencies[8] = "RECORD.READ";
		list_dependencies[9] = "SEQSX";
		list_dependencies[10] = "CHARX";
		list_dependencies[11] = "CHARSX";
		list_dependencies[12] = "SEQX";
		return list_dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.INWARD.DETAIL.b";
	}
	public String getCompileInfo(){
		return "1588019512943\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019512943\t27 Apr 2020 20:31:52\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
} // SEPA_INWARD_DETAIL_cl
