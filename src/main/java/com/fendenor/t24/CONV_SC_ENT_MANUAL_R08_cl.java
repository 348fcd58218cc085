/*
 * Marks entitlement records for each entitlement id held in SC.ENT.MANUAL records. For each
 * company from the DAS company list that the FINANCIAL record of F.COMPANY.CHECK does not exclude
 * and that passes the "SC" check on R.COMPANY, it opens the files, sets attribute 229 to "YES" in
 * the unauthorised, live and history entitlement records, and then deletes each manual record it
 * processed. invoke runs main, which does the common setup and then MAIN_PROCESS; that calls
 * PROCESS_EACH_COMPANY, which calls OPEN_FILES and then the three update labels in turn. Every
 * label returns LABEL_NULL to go on or passes any other code straight up, and all loops share the
 * instance flags _isBreak_, _isContinue_ and _loop_. The starting company is saved first and
 * reloaded at the end if another company is left loaded.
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
 * Instances come from INSTANCE, run through invoke and go back to the session cache through stack,
 * so one object can serve many runs.
 */
public class CONV_SC_ENT_MANUAL_R08_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SccEntitlements, which also shares it through the session component
	 * cache under "SC.SccEntitlements".
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements =null;
	/**
	 * Flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	/**
	 * These loop flags are shared instance fields used by every loop in the label methods. Each
	 * loop resets all three when it ends, so a break inside a called label does not end the
	 * caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables. stack clears it once the session
	 * caches this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String [] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty parameter array is built once and shared by all instances.
	 */
	private static String [] _paramList_=null;
	
	
	/**
	 * create makes, reset resets and release frees each jVar here except ID_COMPANY, R_COMPANY and
	 * RUNNING_IN_JBASE. Those three are bound to session common blocks in INSERT__I__COMMON
	 * instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_COMPANY_CHECK;
	public jVar _ID_COMPANY;
	public jVar _F_ENTITLEMENT_HIS;
	public jVar _K_COMPANY;
	public jVar _R_ENT;
	public jVar _R_ENT_NAU;
	public jVar _F_ENTITLEMENT;
	public jVar _TABLE_SUFFIX;
	public jVar _MORE_ENT;
	public jVar _R_COMPANY;
	public jVar _SC_INSTALLED;
	public jVar _F_COMPANY_CHECK;
	public jVar _LIST_REF;
	public jVar _FN_ENTITLEMENT_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HIS_ID;
	public jVar _MORE_REC;
	public jVar _PASSED_NO;
	public jVar _SEQ_NO;
	public jVar _ENT_ID;
	public jVar _FN_SC_ENT_MANUAL;
	public jVar _R_ENT_HIS;
	public jVar _F_ENTITLEMENT_NAU;
	public jVar _R_COMP_CHECK;
	public jVar _MORE_COMP;
	public jVar _POS;
	public jVar _SAVE_COMPANY;
	public jVar _FN_ENTITLEMENT;
	public jVar _FN_ENTITLEMENT_HIS;
	public jVar _THE_ARGS;
	public jVar _COMP_LIST;
	public jVar _R_SC_ENT_MANUAL;
	public jVar _MANUAL_ENT_LIST;
	public jVar _F_SC_ENT_MANUAL;
	
	/**
	 * LABEL_NULL means a label finished normally and the caller goes on. Any other value, such as
	 * the LABEL_EXIT seen after a subroutine call, is returned at once up to main and invoke. main
	 * and the lbl_ values are label ids that getLabelName maps back to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_UPD_INAU_ENT = 2;
	protected final static int lbl_PROCESS_EACH_COMPANY = 3;
	protected final static int lbl_UPD_AUT_ENT = 4;
	protected final static int lbl_UPD_HIST_ENT = 5;
	protected final static int lbl_MAIN_PROCESS = 6;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep early; it is swallowed and the flag is left
	 * as it is.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;		
	}
	/**
	 * Runs the setup inserts in order, where only INSERT__I__COMMON does any work (binding common
	 * variables and setting precision), then MAIN_PROCESS. Any result from MAIN_PROCESS other than
	 * LABEL_NULL goes straight back to invoke.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_COMPANY_CHECK();
		_l(25, true);
		INSERT__I__DAS_COMMON();
		_l(26, true);
		INSERT__I__DAS_COMPANY();
		_l(27, true);
		INSERT__I__DAS_SC_ENT_MANUAL();
		_l(28, true);
		INSERT__I__F_ENTITLEMENT();
		_l(29, true);
		INSERT__I__F_COMPANY();
		_l(30, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_MAIN_PROCESS() {
		// ID.COMPANY is shared common, so it is copied before the LOAD.COMPANY calls in the loop
		// run; the copy drives the restore after the loop.
		_l(39);
		set(_SAVE_COMPANY, _ID_COMPANY);
		_l(41);
		set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
		_l(42);
		set(_F_COMPANY_CHECK, "");
		_l(43);
		// In a unit-test session the named stub is invoked with the same arguments instead of the
		// real routine, and every OPF, DAS and LOAD.COMPANY call follows this pattern. After each
		// call the session state is checked, and LABEL_EXIT ends this label.
		if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY_CHECK, _F_COMPANY_CHECK});} else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY_CHECK, _F_COMPANY_CHECK});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// COMP.LIST goes into DAS holding 2, with THE.ARGS and TABLE.SUFFIX empty. The loop below
		// then walks COMP.LIST as a list of company keys, so the DAS call is expected to replace
		// its contents with the selected ids.
		_l(45);
		set(_COMP_LIST, 2L);
		_l(46);
		set(_THE_ARGS, "");
		_l(47);
		set(_TABLE_SUFFIX, "");
		_l(48);
		if (session.isUnitTest()) {	session.findStub(new String[] {"DAS"}).invoke(new Object[] {"COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX});} else {	DAS_cl.INSTANCE(session).invoke(new Object[] {"COMPANY", _COMP_LIST, _THE_ARGS, _TABLE_SUFFIX});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		do {
			_isContinue_=false;
			_l(51);
			// REMOVE takes the next key into K.COMPANY and its trailing delimiter code into
			// MORE.COMP. At the end of the list both are empty, so their join reads as false and
			// the loop ends.
			REMOVE(_K_COMPANY, _COMP_LIST, _MORE_COMP);
			_l(52);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_K_COMPANY, _MORE_COMP)))) break;
			_l(54);
			// companies listed under FINANCIAL in COMPANY.CHECK are skipped
			switch(READ(_R_COMP_CHECK, _F_COMPANY_CHECK, "FINANCIAL", null, 1)) {
				// A company can be skipped only when the FINANCIAL record is read (case 0); any
				// other READ result lets every company through.
				case 0:
					_l(55);
					switch(LOCATE(_K_COMPANY, _R_COMP_CHECK, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_l(56);
							// The continue below jumps to the do-while test, which still holds, so
							// the next company is taken without being loaded.
							_isContinue_=true;break;
						default:
							_l(57);
					}
					break;
				default:
			}
			if (_isBreak_) break;
			if (_isContinue_) continue;
			_l(58);
			_l(60);
			// LOAD.COMPANY runs only when the key differs from ID.COMPANY, so the company already
			// loaded is not loaded again.
			if (!(boolVal(op_ne(_K_COMPANY, _ID_COMPANY)))) {
			} else {
				_l(61);
				if (session.isUnitTest()) {	session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_K_COMPANY});} else {	LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_K_COMPANY});}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(62);
			_l(63);
			// R.COMPANY is the shared common record, read right after the optional load. A LOCATE
			// result of 0 for "SC" in its attribute 38 sends the company through
			// PROCESS_EACH_COMPANY, and any other result skips it.
			switch(LOCATE("SC", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _SC_INSTALLED, 1)) {
				case 0:
					_l(64, 180); _Sys_PostGlobus = lbl_PROCESS_EACH_COMPANY(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
					break;
				default:
			}
			_l(65);
			_l(66);
		} while ((!_isBreak_) && _loop_);
		// Resets the shared flags, _isBreak_ included, so later loops in this run start clear.
		_loop_=true;_isContinue_=false;_isBreak_ = false;
		_l(68);
		// Example: with SAVE.COMPANY holding A and ID.COMPANY now holding C, the two differ and A
		// is loaded again. If ID.COMPANY already holds A, no call is made.
		if (!(boolVal(op_ne(_ID_COMPANY, _SAVE_COMPANY)))) {
		} else {
			_l(69);
			if (session.isUnitTest()) {	session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_COMPANY});} else {	LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_COMPANY});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the files, then for each manual id from DAS reads its record, passes each entitlement
	 * id in it through the unauthorised, live and history updates in that order, and deletes the
	 * record.
	 */
	protected int lbl_PROCESS_EACH_COMPANY() {
		// This label runs once per company that qualifies, so the four files are opened again for
		// each such company.
		_l(78, 180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		// As with the company list, DAS gets "ALL.IDS" in MANUAL.ENT.LIST, and the loop then walks
		// that same variable as a list of ids.
		_l(80);
		set(_MANUAL_ENT_LIST, "ALL.IDS");
		_l(81);
		set(_THE_ARGS, "");
		_l(82);
		set(_TABLE_SUFFIX, "");
		_l(83);
		if (session.isUnitTest()) {	session.findStub(new String[] {"DAS"}).invoke(new Object[] {"SC.ENT.MANUAL", _MANUAL_ENT_LIST, _THE_ARGS, _TABLE_SUFFIX});} else {	DAS_cl.INSTANCE(session).invoke(new Object[] {"SC.ENT.MANUAL", _MANUAL_ENT_LIST, _THE_ARGS, _TABLE_SUFFIX});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		l1: do {
			_isContinue_=false;
			_l(86);
			REMOVE(_LIST_REF, _MANUAL_ENT_LIST, _MORE_REC);
			_l(87);
			if (_isBreak_) break;
			if (!(boolVal(op_cat(_LIST_REF, _MORE_REC)))) break;
			// Clearing the record first keeps entitlement ids of the previous manual record from
			// carrying over into this one.
			_l(89);
			set(_R_SC_ENT_MANUAL, "");
			_l(90);
			// A return of 1 from READ skips this id: _isContinue_ sends control to the outer
			// do-while test, so no update and no delete happen and the record stays.
			switch(READ(_R_SC_ENT_MANUAL, _F_SC_ENT_MANUAL, _LIST_REF, null, 2)) {
				case 1:
					_l(91);
					_isContinue_=true;break;
				default:
					_l(92);
					_l(94);
					do {
						_isContinue_=false;
						_l(95);
						// Each element of the manual record is taken as an entitlement id, walked
						// with REMOVE the same way as the lists above.
						REMOVE(_ENT_ID, _R_SC_ENT_MANUAL, _MORE_ENT);
						_l(96);
						if (_isBreak_) break;
						if (!(boolVal(op_cat(_ENT_ID, _MORE_ENT)))) break;
						// If any of the three updates returns something other than LABEL_NULL,
						// this label returns at once, before DELETE_STMT, so the manual record
						// being processed is kept.
						_l(98, 180); _Sys_PostGlobus = lbl_UPD_INAU_ENT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
						_l(100, 180); _Sys_PostGlobus = lbl_UPD_AUT_ENT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
						_l(102, 180); _Sys_PostGlobus = lbl_UPD_HIST_ENT(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
						_l(104);
					} while ((!_isBreak_) && _loop_);
					// Reset here so flags left by the entitlement loop do not stop the outer loop
					// over manual ids.
					_loop_=true;_isContinue_=false;_isBreak_ = false;
					// manual record is removed once all its entitlements are updated
					_l(106);
					DELETE_STMT(_F_SC_ENT_MANUAL, _LIST_REF, null, 0);
					_l(108);
					if (_isBreak_) break l1;
			}
		} while ((!_isBreak_) && _loop_);
		_loop_=true;_isContinue_=false;_isBreak_ = false;
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the four files through OPF, handing each file variable over empty together with its
	 * name variable. A LABEL_EXIT after any call stops the remaining opens.
	 */
	protected int lbl_OPEN_FILES() {
		_l(117);
		set(_FN_SC_ENT_MANUAL, "F.SC.ENT.MANUAL");
		_l(118);
		set(_F_SC_ENT_MANUAL, "");
		_l(119);
		if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SC_ENT_MANUAL, _F_SC_ENT_MANUAL});} else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SC_ENT_MANUAL, _F_SC_ENT_MANUAL});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(121);
		set(_FN_ENTITLEMENT, "F.ENTITLEMENT");
		_l(122);
		set(_F_ENTITLEMENT, "");
		_l(123);
		if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENTITLEMENT, _F_ENTITLEMENT});} else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTITLEMENT, _F_ENTITLEMENT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(125);
		set(_FN_ENTITLEMENT_NAU, "F.ENTITLEMENT$NAU");
		_l(126);
		set(_F_ENTITLEMENT_NAU, "");
		_l(127);
		if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENTITLEMENT_NAU, _F_ENTITLEMENT_NAU});} else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTITLEMENT_NAU, _F_ENTITLEMENT_NAU});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		set(_FN_ENTITLEMENT_HIS, "F.ENTITLEMENT$HIS");
		_l(130);
		set(_F_ENTITLEMENT_HIS, "");
		_l(131);
		if (session.isUnitTest()) {	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENTITLEMENT_HIS, _F_ENTITLEMENT_HIS});} else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTITLEMENT_HIS, _F_ENTITLEMENT_HIS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * When the $NAU read succeeds (case 0) and attribute 229 is not "YES", it is set to "YES" and
	 * the record is written back. Example: an empty attribute 229 becomes "YES" and is written,
	 * while one already "YES" causes no write. Any other READ result leaves the file untouched.
	 */
	protected int lbl_UPD_INAU_ENT() {
		// Cleared first so a failed read does not leave the previous entitlement's record in
		// R.ENT.NAU.
		_l(141);
		set(_R_ENT_NAU, "");
		_l(142);
		switch(READ(_R_ENT_NAU, _F_ENTITLEMENT_NAU, _ENT_ID, null, 1)) {
			case 0:
				_l(143);
				if (!(boolVal(op_ne(get(_R_ENT_NAU, 229L, 0, 0), "YES")))) {
				} else {
					_l(144);
					set(_R_ENT_NAU, 229, 0, 0, "YES");
					_l(145);
					WRITE(_R_ENT_NAU, _F_ENTITLEMENT_NAU, _ENT_ID, null, 0);
				}
				_l(146);
				break;
			default:
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same rule as UPD_INAU_ENT, applied to the live entitlement file: read by ENT.ID, and write
	 * only when attribute 229 changes to "YES".
	 */
	protected int lbl_UPD_AUT_ENT() {
		_l(157);
		set(_R_ENT, "");
		_l(158);
		switch(READ(_R_ENT, _F_ENTITLEMENT, _ENT_ID, null, 1)) {
			case 0:
				_l(159);
				if (!(boolVal(op_ne(get(_R_ENT, 229L, 0, 0), "YES")))) {
				} else {
					_l(160);
					set(_R_ENT, 229, 0, 0, "YES");
					_l(161);
					WRITE(_R_ENT, _F_ENTITLEMENT, _ENT_ID, null, 0);
				}
				_l(162);
				break;
			default:
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks history ids from sequence 1 upward and flags attribute 229 on each one as UPD_INAU_ENT
	 * does, until READ returns 1.
	 */
	protected int lbl_UPD_HIST_ENT() {
		_l(173);
		set(_R_ENT_HIS, "");
		_l(174);
		set(_SEQ_NO, 1L);
		_l(175);
		// history ids run ENT.ID;1, ENT.ID;2, ... until a record is missing
		do {
			_isContinue_=false;
			_l(176);
			set(_HIS_ID, op_cat(_ENT_ID, ";").concat(_SEQ_NO));
			_l(177);
			if (_isBreak_) break;
			if (!(boolVal(_HIS_ID))) break;
			_l(178);
			switch(READ(_R_ENT_HIS, _F_ENTITLEMENT_HIS, _HIS_ID, null, 2)) {
				case 1:
					_l(179);
					// Ends the loop through the shared flags, which are reset right after it so
					// the caller's entitlement loop goes on. Example: if X;1 and X;2 exist, both
					// are handled and the failed read of X;3 ends the scan; if X;2 is missing, X;3
					// is never read.
					_isBreak_=true;_loop_ = false;
					break;
				default:
			}
			if (_isBreak_) break;
			_l(180);
			_l(181);
			if (!(boolVal(op_ne(get(_R_ENT_HIS, 229L, 0, 0), "YES")))) {
			} else {
				_l(182);
				set(_R_ENT_HIS, 229, 0, 0, "YES");
				_l(183);
				WRITE(_R_ENT_HIS, _F_ENTITLEMENT_HIS, _HIS_ID, null, 0);
			}
			_l(184);
			// SEQ.NO grows by 1 on each pass, and only the failed READ bounds the loop.
			_l(185);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
			_l(186);
		} while ((!_isBreak_) && _loop_);
		_loop_=true;_isContinue_=false;_isBreak_ = false;
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
		
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the invocation, clears the
	 * restart flag, builds fresh variables with create and runs the whole routine again from main.
	 * Each update writes only when attribute 229 is not "YES", so a rerun does not rewrite
	 * entitlements it already flagged.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.SC.ENT.MANUAL.R08 has 0 arguments " );
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_SC_ENT_MANUAL_R08_cl", false, new jVar[0]);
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
		instance = session.getRuntimeCache("CONV_SC_ENT_MANUAL_R08_cl");
		if (instance==null) {
			instance = new CONV_SC_ENT_MANUAL_R08_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * When the session accepts this instance into its cache, a later init resets the variables
	 * instead of creating new ones.
	 */
	public void stack(CONV_SC_ENT_MANUAL_R08_cl runtime) {
		if (session.setRuntimeCache("CONV_SC_ENT_MANUAL_R08_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision before running main and puts it back after the run, because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("CONV_SC_ENT_MANUAL_R08_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int result=0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException ex) {
				toThrow = ex;
			}
		}
		// A positive result is a label id to continue at through CB; zero and negative codes go to
		// check.
		if (result>0) CB(result); else check(result); 
		release();
		invokeStop("CONV_SC_ENT_MANUAL_R08_cl", false, new jVar[0]);
		session.setPrecision(precision_);
		// Hands this instance back to the session cache so a later INSTANCE call reuses it.
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 
		return "CONV.SC.ENT.MANUAL.R08";
	}

	public static String getBASICNameStatic() { 
		return "CONV.SC.ENT.MANUAL.R08";
	}
	
	public int getNbLines() {
		return 104;
	}
	
	public static int getNbLinesStatic() {
		return 104;
	}
	
	/**
	 * Names use the dotted BASIC form with their kind in parentheses, and the three common entries
	 * also give their common block and position. The array is built once and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[35];
			_varList_[0 ]="COMP.LIST(jVar)";
			_varList_[1 ]="ENT.ID(jVar)";
			_varList_[2 ]="F.COMPANY.CHECK(jVar)";
			_varList_[3 ]="F.ENTITLEMENT(jVar)";
			_varList_[4 ]="F.ENTITLEMENT.HIS(jVar)";
			_varList_[5 ]="F.ENTITLEMENT.NAU(jVar)";
			_varList_[6 ]="F.SC.ENT.MANUAL(jVar)";
			_varList_[7 ]="FN.COMPANY.CHECK(jVar)";
			_varList_[8 ]="FN.ENTITLEMENT(jVar)";
			_varList_[9 ]="FN.ENTITLEMENT.HIS(jVar)";
			_varList_[10]="FN.ENTITLEMENT.NAU(jVar)";
			_varList_[11]="FN.SC.ENT.MANUAL(jVar)";
			_varList_[12]="HIS.ID(jVar)";
			_varList_[13]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14]="K.COMPANY(jVar)";
			_varList_[15]="LIST.REF(jVar)";
			_varList_[16]="MANUAL.ENT.LIST(jVar)";
			_varList_[17]="MORE.COMP(jVar)";
			_varList_[18]="MORE.ENT(jVar)";
			_varList_[19]="MORE.REC(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="POS(jVar)";
			_varList_[23]="R.COMP.CHECK(jVar)";
			_varList_[24]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[25]="R.ENT(jVar)";
			_varList_[26]="R.ENT.HIS(jVar)";
			_varList_[27]="R.ENT.NAU(jVar)";
			_varList_[28]="R.SC.ENT.MANUAL(jVar)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="SAVE.COMPANY(jVar)";
			_varList_[31]="SC.INSTALLED(jVar)";
			_varList_[32]="SEQ.NO(jVar)";
			_varList_[33]="TABLE.SUFFIX(jVar)";
			_varList_[34]="THE.ARGS(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Splits a name such as "SEQ.NO(jVar)" into "SEQ.NO" and "jVar", converts the name with
	 * jSystem.convertNameVar, and looks for the field on this class, then on the superclass. A
	 * long field is returned through Long and a jVar through toExternalString; a failed lookup
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n>0) {
			type=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> cl;

		try {
			cl = this.getClass();
			Field f;
			String realType;
			try {
				f = cl.getDeclaredField(varName);
				realType=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				cl=this.getClass().getSuperclass();
				f = cl.getDeclaredField(varName);
				realType=f.getType().getName();
			}
			if (realType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (realType.equals("String")) {
				return (String) f.get(this);
			}
			
			if (!realType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return  String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Parses the name the same way as getVarValue, and the parsed type picks the setter: "long"
	 * parses the value with Long.parseLong, "String" sets it directly, and anything else sets the
	 * jVar's value. Example: "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" has the type
	 * "Common:THE.GLOBUS.COMMON:42", so it takes the jVar path. Any exception, such as a bad
	 * number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int n = varName.lastIndexOf("(");
		String type = "jVar";
		if (n>0) {
			type=varName.substring(n+1,varName.length()-1);
			varName=varName.substring(0,n);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Binds the three common variables only while they are null, so a reused instance keeps its
	 * bindings. R.COMPANY is dimensioned to 500 only when its common block asks for
	 * initialisation, and clearing the flag keeps it from being dimensioned again.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if	(_R_COMPANY.getNeedCommonInit()) { 	DIM(_R_COMPANY, 500); }
			_R_COMPANY.setNeedCommonInit (false);
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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
		return 0;
	}
	
	/**
	 * These inserts do no work and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_ENTITLEMENT(){
		return 0;
	}
	
	public int INSERT__I__DAS_SC_ENT_MANUAL(){
		return 0;
	}
	
	public int INSERT__I__DAS_COMPANY(){
		return 0;
	}
	
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	
	public int INSERT__I__DAS_COMMON(){
		return 0;
	}
	
	public int INSERT__I__F_COMPANY_CHECK(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * The base init runs first; a new instance then gets its variables from create, and a cached
	 * one has them reset.
	 */
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	
	/**
	 * Built once and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SC.SccEntitlements";
		}
		return _componentList_;
	}

	
	/**
	 * Takes fresh jVars from jVarFactory for the 32 local variables and leaves the three common
	 * variables to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_FN_COMPANY_CHECK = jVarFactory.get();
		_F_ENTITLEMENT_HIS = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_R_ENT = jVarFactory.get();
		_R_ENT_NAU = jVarFactory.get();
		_F_ENTITLEMENT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_MORE_ENT = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_F_COMPANY_CHECK = jVarFactory.get();
		_LIST_REF = jVarFactory.get();
		_FN_ENTITLEMENT_NAU = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_MORE_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_FN_SC_ENT_MANUAL = jVarFactory.get();
		_R_ENT_HIS = jVarFactory.get();
		_F_ENTITLEMENT_NAU = jVarFactory.get();
		_R_COMP_CHECK = jVarFactory.get();
		_MORE_COMP = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_FN_ENTITLEMENT = jVarFactory.get();
		_FN_ENTITLEMENT_HIS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_R_SC_ENT_MANUAL = jVarFactory.get();
		_MANUAL_ENT_LIST = jVarFactory.get();
		_F_SC_ENT_MANUAL = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, since it calls reset on each of the same 32 variables.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_COMPANY_CHECK.reset();
		_F_ENTITLEMENT_HIS.reset();
		_K_COMPANY.reset();
		_R_ENT.reset();
		_R_ENT_NAU.reset();
		_F_ENTITLEMENT.reset();
		_TABLE_SUFFIX.reset();
		_MORE_ENT.reset();
		_SC_INSTALLED.reset();
		_F_COMPANY_CHECK.reset();
		_LIST_REF.reset();
		_FN_ENTITLEMENT_NAU.reset();
		_HIS_ID.reset();
		_MORE_REC.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_ENT_ID.reset();
		_FN_SC_ENT_MANUAL.reset();
		_R_ENT_HIS.reset();
		_F_ENTITLEMENT_NAU.reset();
		_R_COMP_CHECK.reset();
		_MORE_COMP.reset();
		_POS.reset();
		_SAVE_COMPANY.reset();
		_FN_ENTITLEMENT.reset();
		_FN_ENTITLEMENT_HIS.reset();
		_THE_ARGS.reset();
		_COMP_LIST.reset();
		_R_SC_ENT_MANUAL.reset();
		_MANUAL_ENT_LIST.reset();
		_F_SC_ENT_MANUAL.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_COMPANY_CHECK.CLEAR();
		_F_ENTITLEMENT_HIS.CLEAR();
		_K_COMPANY.CLEAR();
		_R_ENT.CLEAR();
		_R_ENT_NAU.CLEAR();
		_F_ENTITLEMENT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MORE_ENT.CLEAR();
		_SC_INSTALLED.CLEAR();
		_F_COMPANY_CHECK.CLEAR();
		_LIST_REF.CLEAR();
		_FN_ENTITLEMENT_NAU.CLEAR();
		_HIS_ID.CLEAR();
		_MORE_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_ENT_ID.CLEAR();
		_FN_SC_ENT_MANUAL.CLEAR();
		_R_ENT_HIS.CLEAR();
		_F_ENTITLEMENT_NAU.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_MORE_COMP.CLEAR();
		_POS.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_FN_ENTITLEMENT.CLEAR();
		_FN_ENTITLEMENT_HIS.CLEAR();
		_THE_ARGS.CLEAR();
		_COMP_LIST.CLEAR();
		_R_SC_ENT_MANUAL.CLEAR();
		_MANUAL_ENT_LIST.CLEAR();
		_F_SC_ENT_MANUAL.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before stacking the instance for reuse.
	 */
	public void release() {
		_PASSED_CHAR .release();
		_FN_COMPANY_CHECK .release();
		_F_ENTITLEMENT_HIS .release();
		_K_COMPANY .release();
		_R_ENT .release();
		_R_ENT_NAU .release();
		_F_ENTITLEMENT .release();
		_TABLE_SUFFIX .release();
		_MORE_ENT .release();
		_SC_INSTALLED .release();
		_F_COMPANY_CHECK .release();
		_LIST_REF .release();
		_FN_ENTITLEMENT_NAU .release();
		_HIS_ID .release();
		_MORE_REC .release();
		_PASSED_NO .release();
		_SEQ_NO .release();
		_ENT_ID .release();
		_FN_SC_ENT_MANUAL .release();
		_R_ENT_HIS .release();
		_F_ENTITLEMENT_NAU .release();
		_R_COMP_CHECK .release();
		_MORE_COMP .release();
		_POS .release();
		_SAVE_COMPANY .release();
		_FN_ENTITLEMENT .release();
		_FN_ENTITLEMENT_HIS .release();
		_THE_ARGS .release();
		_COMP_LIST .release();
		_R_SC_ENT_MANUAL .release();
		_MANUAL_ENT_LIST .release();
		_F_SC_ENT_MANUAL .release();
	}
	
	protected  void GOSUB (int _Sys_GosubLabel) {
		GOSUB (_Sys_GosubLabel,true);
	}
	
	/**
	 * With check set, the call stack check runs first, and a failure sets the session state to
	 * LABEL_EXIT with a result of -3. Only main is dispatched here: for any other label the result
	 * stays LABEL_NULL unless the check failed, and check then receives the result.
	 */
	protected  void GOSUB (int _Sys_GosubLabel, boolean check) {
		int gosubResult=LABEL_NULL;
		if (check) {
			try { 
				checkCallStack("-gs:" + getLabelName (_Sys_GosubLabel)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubLabel=-3;
				gosubResult=-3;
			}
		}
		switch(_Sys_GosubLabel) {
			case main: gosubResult=main(); break;
		}
		check (gosubResult);
	}
	
	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB (int _Sys_GosubLabel) {
		GOSUB (_Sys_GosubLabel,false);
	}

	/**
	 * Maps a label id back to its name for the call stack check; ids with no match, main among
	 * them, give "".
	 */
	private String getLabelName (int label) {
		if (label==lbl_OPEN_FILES) { return "OPEN_FILES"; }
		if (label==lbl_UPD_INAU_ENT) { return "UPD_INAU_ENT"; }
		if (label==lbl_PROCESS_EACH_COMPANY) { return "PROCESS_EACH_COMPANY"; }
		if (label==lbl_UPD_AUT_ENT) { return "UPD_AUT_ENT"; }
		if (label==lbl_UPD_HIST_ENT) { return "UPD_HIST_ENT"; }
		if (label==lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0 ];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0 ];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns each '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		
		for(Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the other way, turning '.' into '_' to find the field, then joins its static String
	 * array with field marks. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ident) {
		String identifier = ident.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + identifier.replace('.', '_'));
			if (field !=null) {
				String[] arr = (String[])field.get(null);
				boolean first=true;
				for(String v:arr) {
					if (!first) result.append(sFM);
					first=false;
					result.append(v);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	
		
	}
	
	/**
	 * Names of the routines this one depends on; LOAD.COMPANY, OPF and DAS are the ones called
	 * above.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[7];
		dependencies[0]="LOAD.COMPANY";
		dependencies[1]="OPF";
		dependencies[2]="DAS";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.MANUAL.R08.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Public/CONV.SC.ENT.MANUAL.R08.b";
	}

	public String getCompileInfo(){
		return "1588021953292"+"\t"+"27 Apr 2020 21:12:33"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588021953292"+"\t"+"27 Apr 2020 21:12:33"+"\t"+"build01.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){ 
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}

	
	public String getReplacementInfo() {
		return "false";
	}
}
