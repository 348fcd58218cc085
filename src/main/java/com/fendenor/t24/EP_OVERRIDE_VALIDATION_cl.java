/*
 * Validates an override against a stored rule record and, when asked, writes each failure to the
 * exception log. invoke takes one argument, SW.UPDATE, and runs main, which resets working values,
 * opens F.PGM.FILE and F.OVERRIDE, then reads the override record keyed by the first attribute of
 * the shared TEXT value. Up to three steps follow, each gated by the _PROCEED flag: pick the value
 * position of the record that applies to the current application list, run a hook subroutine named
 * at that position, or else test that position's conditions against attribute 2 of TEXT. A
 * verdict, when one is reached, is written back to TEXT as "Y" or "NO", and the shared APPLICATION
 * value is borrowed during the checks and restored afterwards. Label methods return LABEL_NULL
 * when they finish normally and callers pass any other code, such as LABEL_EXIT, straight back up.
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

/**
 * Keeps every working variable in a field, so a value set by one label method is read by the next;
 * the fields bound in the INSERT methods (_APPLICATION, _TEXT, _R_NEW, _ID_NEW, _PGM_VERSION,
 * _ETEXT, _V, _OVERRIDE_APPL, _RUNNING_IN_JBASE) come from named session commons and are shared
 * with other routines.
 */
public class EP_OVERRIDE_VALIDATION_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardProcess from the session component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared loop flags: every loop in the label methods resets _loop_, _isBreak_ and _isContinue_
	 * after it finishes normally, so a loop run inside a nested label does not leave a stale break
	 * for the caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, reusing the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR, _R_NEW, _EL_VALUE;
	/**
	 * Set to 1 only when the override record was read without error; any step may clear it to 0 to
	 * skip the steps after it.
	 */
	public long _PROCEED;
	public jVar _EL_FILE_NAME, _APPLICATION, _SAVE_APPLICATION, _FN_ERR, _R_VALUE, _RECORD, _MORE_TO_DO, _FN_PGM_ERR, _VARIABLE_LENGTH, _MV_POS, _OV_VALUE, _OV_SEPARATOR, _TEXT, _R_OVERRIDE, _VOC_ENTRY, _APP_ID, _OV_OPERATOR, _NO_NE, _PGM_VERSION, _COMPILED_OR_NOT, _EL_TYPE, _PROCESS_COUNT, _OV_ACTION, _NO_CHECKS;
	/**
	 * Index over the values of _OVERRIDE_APPL in lbl_CHECK_VERSION, counted from 1.
	 */
	public long _START_COUNT_OVERRIDE_APP;
	public jVar _OVERRIDE_APPL, _EL_KEY, _OVERRIDE_VALUE_POS2, _OVERRIDE_VALUE_POS1, _R_PGM, _LOOP_COUNT, _AND_FAILURE, _ETEXT, _EL_APP, _QUIT_LOOP, _FV_FILE_NAME, _ER_EBAPI, _PASSED_NO, _EL_MODULE, _CONDITION, _ROUTINE, _COND_POS, _EXIT_LOOP, _EL_CURR_NO, _EL_MESSAGE, _NO_EQ, _EL_CODE, _RUNNING_IN_JBASE, _R_TEXT, _R_ERROR, _VALIDATION_CHECKS, _F_OVERRIDE, _FN_PGM, _EL_ROUTINE, _FN_OVERRIDE, _OV_DATA_POSN, _EL_DEPT, _FN_FILE_NAME, _F_PATH_PGM, _Arguments, _V, _NB_OVERRIDE_APPL, _Api, _ID_NEW, _SW_UPDATE, _R_ETEXT;
	/**
	 * Set to 1 when an ACCEPT or DECLINE check fires, which ends the loop in lbl_PROCESS.
	 */
	public long _PROCESS_EXIT;
	public jVar _MATCHED, _EXCEPTION_LOG_ERROR_CODE;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Constants:
	protected final static int LABEL_EXIT =  -3;
	/**
	 * The control codes are negative, so they never clash with the label numbers 0 to 16 that
	 * GOSUB and getLabelName take.
	 */
	protected final static int LABEL_STOP =  -2;
	protected final static int LABEL_NULL =  -1;
	protected final static int                                                                               main =   0;
	protected final static int lbl_OPENFILES =   1;
	protected final static int lbl_INITIALISE =   2;
	protected final static int lbl_PROCESS_CONDITIONS =   3;
	protected final static int lbl_COUNT_EQ_MATCH_DATA =   4;
	protected final static int lbl_CHECK_SUBROUTINE =   5;
	protected final static int lbl_CHECK_VERSION =   6;
	protected final static int lbl_COUNT_NE_MATCH_DATA =   7;
	protected final static int lbl_CHECK_APP_AVAILABLE =   8;
	protected final static int lbl_READ_OVERRIDE =   9;
	protected final static int lbl_MATCH_DATA_NO_NE_ONE =  10;
	protected final static int lbl_VALIDATION =  11;
	protected final static int lbl_PROCESS =  12;
	protected final static int lbl_MATCH_DATA_NO_EQ_ONE =  13;
	protected final static int lbl_VERIFY_DATA =  14;
	protected final static int lbl_GET_FILE_VARIABLE =  15;
	protected final static int lbl_UPDATE_ERROR_LOG =  16;

	/**
		Main Logic

	*/
	protected int main(){
		// The INSERT calls bind the common variables and set precision; they must run before any
		// label reads _APPLICATION, _TEXT or _OVERRIDE_APPL.
		_l(41, true); INSERT__I__COMMON();
		_l(42, true); INSERT__I__EQUATE();
		_l(43, true); INSERT__I__F_OVERRIDE();
		_l(44, true); INSERT__I__F_PGM_FILE();
		_l(45, true); INSERT__I__SEPAFMT();
		// Saved because lbl_CHECK_VERSION overwrites the shared APPLICATION while searching;
		// lbl_READ_OVERRIDE puts it back.
		_l(52);   set(_SAVE_APPLICATION,_APPLICATION);
		// INITIALISE must come first because it sets the file names that OPENFILES opens.
		_l(54, 180);  _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55, 180);  _Sys_PostGlobus = lbl_OPENFILES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);  _Sys_PostGlobus = lbl_READ_OVERRIDE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Initialise Routine

	*/
	protected int lbl_INITIALISE(){
		_l(63);   set(_R_ETEXT, "");
		_l(64);   set(_R_ERROR, "");
		_l(65);   _PROCEED = 0;
		_l(66);   set(_FN_ERR, "");
		_l(67);   set(_VARIABLE_LENGTH, "18");
		// Passed on as the error code of every exception log entry written by
		// lbl_UPDATE_ERROR_LOG.
		_l(68);   set(_EXCEPTION_LOG_ERROR_CODE, "125");
		// Captures TEXT before any check can rewrite it to "Y" or "NO", so a log entry still
		// quotes the incoming first attribute.
		_l(69);   set(_R_TEXT, _TEXT);
		_l(70);   set(_FN_OVERRIDE, "F.OVERRIDE");
		_l(71);   set(_R_OVERRIDE, "");
		_l(72);   set(_F_OVERRIDE, "");
		_l(73);   set(_FN_ERR, "");
		_l(74);   set(_FN_PGM, "F.PGM.FILE");
		_l(75);   set(_R_PGM, "");
		_l(76);   set(_F_PATH_PGM, "");
		_l(77);   set(_FN_PGM_ERR, "");
		_l(78, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Open Files

	*/
	protected int lbl_OPENFILES(){
		// In unit-test mode the named stub replaces the real routine; after either call, a
		// LABEL_EXIT state from the callee aborts this routine. OPF fills the second argument with
		// the opened file.
		_l(86); if(session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_PGM, _F_PATH_PGM);}else{OPF_cl.INSTANCE(session).invoke(_FN_PGM, _F_PATH_PGM);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(87); if(session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_OVERRIDE, _F_OVERRIDE);}else{OPF_cl.INSTANCE(session).invoke(_FN_OVERRIDE, _F_OVERRIDE);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(88, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		If there is an override present the EP.OVERRIDE.VALIDATION
		routine will check that it is valid, if so data input is allowed
		to continue

	*/
	protected int lbl_READ_OVERRIDE(){
		// Cleared first so a failed read cannot leave a record from an earlier call in place.
		_l(96);   set(_R_OVERRIDE, "");
		_l(97); if(session.isUnitTest()) {
		// The record key is attribute 1 of TEXT; a read error comes back as text in _FN_ERR.
		session.findStub("F.READ").invoke(_FN_OVERRIDE, get(_TEXT,1,0,0), _R_OVERRIDE, _F_OVERRIDE, _FN_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_OVERRIDE, get(_TEXT,1,0,0), _R_OVERRIDE, _F_OVERRIDE, _FN_ERR);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Only an empty error lets the checks run.
		_l(98); if (boolVal(NOT(_FN_ERR))) {
			_l(99);   _PROCEED = 1;
		};
		_l(100);
		// Each later step tests _PROCEED again because the step before may clear it:
		// lbl_CHECK_APP_AVAILABLE clears it when no position applies, and lbl_CHECK_SUBROUTINE
		// clears it whenever a hook was named, so validation is skipped.
		_l(101); if (boolVal( _PROCEED)) {
			_l(102, 180);  _Sys_PostGlobus = lbl_CHECK_VERSION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(103);
		_l(104); if (boolVal( _PROCEED)) {
			_l(105, 180);  _Sys_PostGlobus = lbl_CHECK_SUBROUTINE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(106);
		_l(107); if (boolVal( _PROCEED)) {
			_l(108, 180);  _Sys_PostGlobus = lbl_VALIDATION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(109);
		// Reached only when no step returned early, since an exit code returns before this
		// restore.
		_l(111);   set(_APPLICATION, _SAVE_APPLICATION);
		_l(113, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Check the override to see if there is a valid subrouting for
		this version.  If not a secondary search is done for any version
		with the same application

	*/
	protected int lbl_CHECK_VERSION(){
		// Counts the value-mark separated entries; for example an application list of two values
		// gives 2, and the loop below tries both.
		_l(123);   set(_NB_OVERRIDE_APPL, DCOUNT(_OVERRIDE_APPL,Character.valueOf(jAtVariable.VM)));
		_l(124); for(_START_COUNT_OVERRIDE_APP = 1;_TestFor_(_START_COUNT_OVERRIDE_APP , _NB_OVERRIDE_APPL , 1);_START_COUNT_OVERRIDE_APP =_inc2(_START_COUNT_OVERRIDE_APP , 1)) {
_isContinue_=false;
			_l(125);   set(_APPLICATION, get(_OVERRIDE_APPL,1,_START_COUNT_OVERRIDE_APP,0));
			// Searches attribute 32 of the override record at value level and puts the position in
			// _MV_POS. A result of 0 is the found case, as in lbl_PROCESS_CONDITIONS, and returns
			// at once with APPLICATION and _MV_POS left at the match. Example: list "X","Y" and
			// attribute 32 holding "Z","Y": X misses, Y is found at position 2, so _MV_POS is 2.
			_l(126); switch (LOCATE(_APPLICATION,_R_OVERRIDE,32,1,0,null,null,_MV_POS,1)){
				case 0 :
					_l(127, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			default:
					_l(128);
					_l(129);
					break;
			}//End switch;
		 if (_isBreak_) break;
		 }
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_=false;
		// No listed application was found, so the first one is used and the record must carry a
		// wildcard entry instead.
		_l(133);   set(_APPLICATION, get(_OVERRIDE_APPL,1,1,0));
		_l(136, 180);  _Sys_PostGlobus = lbl_CHECK_APP_AVAILABLE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(138, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Stop processing unless a wildcard ("*") entry is present
		in the override record

	*/
	protected int lbl_CHECK_APP_AVAILABLE(){
		// Looks for "*" in attribute 14 first; attribute 32 is searched only when that misses, and
		// _PROCEED is cleared only when both miss. _MV_POS keeps the position from the last search
		// made.
		_l(146); switch (LOCATE("*",_R_OVERRIDE,14,1,0,null,null,_MV_POS,2)){
			case 1 :
				_l(147); switch (LOCATE("*",_R_OVERRIDE,32,1,0,null,null,_MV_POS,2)){
					case 1 :
						_l(148);   _PROCEED = 0;
					break;
				}//End switch;
				_l(149);
				break;
		}//End switch;
		_l(150);
		_l(151, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Set up Error Log Array

	*/
	protected int lbl_UPDATE_ERROR_LOG(){
		// When SW.UPDATE is false nothing is logged and the routine returns at once.
		_l(161); if (boolVal( _SW_UPDATE)) {
			_l(164);
			_l(166);   set(_EL_TYPE, "U");
			_l(168);   set(_APP_ID, _APPLICATION);
			_l(169); if(session.isUnitTest()) {
			// Reads the F.PGM.FILE record of the current application; its attribute 5 becomes the
			// log's application field.
			session.findStub("F.READ").invoke(_FN_PGM, _APP_ID, _R_PGM, _F_PATH_PGM, _FN_PGM_ERR);}else{F_READ_cl.INSTANCE(session).invoke(_FN_PGM, _APP_ID, _R_PGM, _F_PATH_PGM, _FN_PGM_ERR);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(170);   set(_EL_APP, get(_R_PGM,5,0,0));
			_l(171);   set(_EL_ROUTINE, _APPLICATION);
			_l(172);   set(_EL_MODULE, "");
			_l(173);   set(_EL_CODE, _EXCEPTION_LOG_ERROR_CODE);
			_l(174);   set(_EL_VALUE, op_cat("OVERRIDE FAILURE - " ,get(_R_TEXT,1,0,0)));
			// Builds _FN_FILE_NAME from APPLICATION and opens that file.
			_l(175, 180);  _Sys_PostGlobus = lbl_GET_FILE_VARIABLE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(176);   set(_EL_FILE_NAME, _FN_FILE_NAME);
			_l(177);   set(_EL_KEY, _ID_NEW);
			// Both values are taken from R.NEW by counting back from _V: _V minus 7 for the
			// current number and _V minus 2 for the department; with _V at 60 they are elements 53
			// and 58.
			_l(178);   set(_EL_CURR_NO, aGet(_R_NEW,new Object[]{(op_sub(_V,7))}));
			// For APPLICATION "ABC" and PGM.VERSION ",XYZ" the message starts "APP/VERS -
			// ABC,XYZ".
			_l(179);   set(_EL_MESSAGE, op_cat("APP/VERS - " ,_APPLICATION).concat(_PGM_VERSION));
			_l(180);   _EL_MESSAGE.concat(" (" ).concat(_R_ETEXT).concat(")");
			_l(181);   set(_EL_DEPT, aGet(_R_NEW,new Object[]{(op_sub(_V,2))}));
			_l(183); if(session.isUnitTest()) {
			session.findStub("EXCEPTION.LOG").invoke(_EL_TYPE, _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILE_NAME, _EL_KEY, _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);}else{EXCEPTION_LOG_cl.INSTANCE(session).invoke(_EL_TYPE, _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILE_NAME, _EL_KEY, _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(184, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l(162);
		_l(163, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Get the file variable

	*/
	protected int lbl_GET_FILE_VARIABLE(){
		// For APPLICATION "ABC" the file name becomes "F.ABC".
		_l(192);   set(_FN_FILE_NAME, op_cat("F." ,_APPLICATION));
		_l(193);   set(_FV_FILE_NAME, "");
		_l(195); if(session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_FILE_NAME, _FV_FILE_NAME);}else{OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _FV_FILE_NAME);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(196, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Run the subroutine set in the override, if any, and log
		a missing routine or a declined or invalid response

	*/
	protected int lbl_CHECK_SUBROUTINE(){
		// A hook routine is named in attribute 33 at the position chosen by lbl_CHECK_VERSION.
		_l(207); if (boolVal(op_ne(get(_R_OVERRIDE,33,_MV_POS,0),""))) {
			_l(208);   set(_COMPILED_OR_NOT, "");
			_l(209);   set(_VOC_ENTRY, "");
			_l(210);   set(_ROUTINE, get(_R_OVERRIDE,33,_MV_POS,0));
			_l(211); if(session.isUnitTest()) {
			// Reads the routine's entry from F.EB.API; a failed read sets _ER_EBAPI.
			session.findStub("CACHE.READ").invoke("F.EB.API", _ROUTINE, _RECORD, _ER_EBAPI);}else{CACHE_READ_cl.INSTANCE(session).invoke("F.EB.API", _ROUTINE, _RECORD, _ER_EBAPI);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// CHECK.ROUTINE.EXIST is called only when the cache read reported an error, and it
			// fills _COMPILED_OR_NOT and _VOC_ENTRY.
			_l(212); if (boolVal( _ER_EBAPI)) {
				_l(213); if(session.isUnitTest()) {
				session.findStub("CHECK.ROUTINE.EXIST").invoke(_ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY);}else{CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			};
			_l(214);
			// An empty _COMPILED_OR_NOT takes the log branch and the hook is not called.
			_l(215); if (boolVal(NOT(_COMPILED_OR_NOT))) {
				_l(216);   set(_R_ETEXT, op_cat("COULD NOT LOCATE SUBROUTINE - " ,_ROUTINE));
				_l(217, 180);  _Sys_PostGlobus = lbl_UPDATE_ERROR_LOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(218);
				_l(219);   set(_ETEXT, "");
				_l(220);   set(_Arguments, "");
				_l(221);   set(_Api, "");
				// Builds the call vector: attribute 1 holds the routine name and attribute 6 the
				// hook type, with 2 and 4 set empty.
				_l(222);   set(_Api,1,0,0,_ROUTINE);
				_l(223);   set(_Api,2,0,0,"");
				_l(224);   set(_Api,4,0,0,"");
				_l(225);   set(_Api,6,0,0,"OVERRIDE.SUBROUTINE.HOOK");
				_l(226); if(session.isUnitTest()) {
				session.findStub("EB.CALL.API").invoke(_Api, _Arguments);}else{EB_CALL_API_cl.INSTANCE(session).invoke(_Api, _Arguments);}; if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// The hook reports through TEXT: "Y" needs nothing more, "NO" logs the hook's own
				// ETEXT, and any other answer is turned into "NO" and logged as invalid.
				_l(227); if (boolVal(op_equal(_TEXT,"Y"))) {
					_l(228);
					_l(229);
				}else if (boolVal(op_equal(_TEXT,"NO"))) {
					_l(230);
					_l(231);   set(_R_ETEXT, _ETEXT);
					_l(232, 180);  _Sys_PostGlobus = lbl_UPDATE_ERROR_LOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}else{
					_l(233);
					_l(235);   set(_TEXT, "NO");
					_l(236);   set(_R_ETEXT, op_cat("INVALID RESPONSE FROM SUBROUTINE - " ,_ROUTINE));
					_l(237, 180);  _Sys_PostGlobus = lbl_UPDATE_ERROR_LOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				};
				_l(238);
			};
			_l(239);
			// Cleared whenever a hook was named, whatever its answer, so lbl_VALIDATION never runs
			// for the same position.
			_l(240);   _PROCEED = 0;
		};
		_l(241);
		_l(242, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Data Validation

	*/
	protected int lbl_VALIDATION(){
		// Attribute 34 at the chosen position holds the names of the conditions to apply.
		_l(253); if (boolVal(op_ne(get(_R_OVERRIDE,34,_MV_POS,0),""))) {
			_l(254);   set(_VALIDATION_CHECKS, get(_R_OVERRIDE,34,_MV_POS,0));
			_l(255);   set(_QUIT_LOOP, 0);
			_l(256); while(!_isBreak_) {
_isContinue_=false;
				// REMOVE takes the next name and sets _MORE_TO_DO to the delimiter after it; the
				// test stops the loop once both are empty. With names "A","B": A and B are
				// processed, then the third pass yields nothing and breaks.
				_l(257);   REMOVE(_CONDITION,_VALIDATION_CHECKS,_MORE_TO_DO);
				_l(258); if (!boolVal(op_and((op_cat(_MORE_TO_DO,_CONDITION)),NOT(_QUIT_LOOP)))) break;
				_l(259, 180);  _Sys_PostGlobus = lbl_PROCESS_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(260);
			 if (_isBreak_) break;
			 }
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_=false;
		}else{
			_l(261);
			// A position with neither a hook nor conditions clears _PROCEED.
			_l(262);   _PROCEED = 0;
		};
		_l(263);
		_l(264, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Process Conditions present in the override

	*/
	protected int lbl_PROCESS_CONDITIONS(){
		// The condition name is looked up in attribute 35 and its position goes to _COND_POS; a
		// name not found there is skipped.
		_l(275); switch (LOCATE(_CONDITION,_R_OVERRIDE,35,1,0,null,null,_COND_POS,1)){
			case 0 :
				// The number of checks is the subvalue count of attribute 40 at that position;
				// check n reads subvalue n of attributes 36 to 40.
				_l(276);   set(_NO_CHECKS, DCOUNT(get(_R_OVERRIDE,40,_COND_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(277);   set(_PROCESS_COUNT, 0);
				_l(278);   _PROCESS_EXIT = 0;
				// Reset per condition, not per check, so one failed AND blocks every later ACCEPT
				// or DECLINE in the same condition.
				_l(279);   set(_AND_FAILURE, 0);
				_l(280, 180);  _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		}//End switch;
		_l(281);
		_l(283, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Process Data which is going to be validated

	*/
	protected int lbl_PROCESS(){
		_l(291); do{
_isContinue_=false;
			// Example with actions AND, AND, ACCEPT: if check 1 fails, _AND_FAILURE becomes 1, so
			// even a match on check 3 does not set TEXT to "Y".
			_l(292);   set(_PROCESS_COUNT, op_add(_PROCESS_COUNT,1));
			_l(293);   set(_OV_DATA_POSN, get(_R_OVERRIDE,36,_COND_POS,_PROCESS_COUNT));
			_l(294);   set(_OV_OPERATOR, get(_R_OVERRIDE,37,_COND_POS,_PROCESS_COUNT));
			_l(295);   set(_OV_VALUE, get(_R_OVERRIDE,38,_COND_POS,_PROCESS_COUNT));
			_l(296);   set(_OV_SEPARATOR, get(_R_OVERRIDE,39,_COND_POS,_PROCESS_COUNT));
			_l(297);   set(_OV_ACTION, get(_R_OVERRIDE,40,_COND_POS,_PROCESS_COUNT));
			_l(299, 180);  _Sys_PostGlobus = lbl_VERIFY_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Any action other than AND, ACCEPT or DECLINE leaves the state unchanged.
			_l(301); if (boolVal(op_equal(_OV_ACTION,"AND"))) {
				_l(302);
				_l(303); if (boolVal(NOT(_MATCHED))) {
					_l(304);   set(_AND_FAILURE, 1);
				};
				_l(305);
			}else if (boolVal(op_equal(_OV_ACTION,"ACCEPT"))) {
				_l(306);
				_l(307); if (boolVal((op_and( _MATCHED,NOT(_AND_FAILURE))))) {
					_l(308);   set(_TEXT, "Y");
					_l(309);   _PROCESS_EXIT = 1;
				};
				_l(310);
			}else if (boolVal(op_equal(_OV_ACTION,"DECLINE"))) {
				_l(311);
				_l(312); if (boolVal((op_and( _MATCHED,NOT(_AND_FAILURE))))) {
					_l(313);   set(_TEXT, "NO");
					_l(314);   _PROCESS_EXIT = 1;
					// For condition "C1" the log text is "CONDITION - C1 failed".
					_l(315);   set(_R_ETEXT, op_cat("CONDITION - " ,_CONDITION).concat(" failed"));
					_l(316, 180);  _Sys_PostGlobus = lbl_UPDATE_ERROR_LOG(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				};
				_l(317);
			};
			_l(318);
			_l(320);
		 // Ends after the last check, or as soon as ACCEPT or DECLINE fired; checks after a fired
		 // action are not evaluated.
		 if (_isBreak_ || boolVal(op_or(op_equal(_PROCESS_COUNT,_NO_CHECKS), _PROCESS_EXIT))) break; 
		 }while(_loop_ &&!_isBreak_);
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_=false;
		_l(321, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Verify override data at the relevant position is what is expected
		according to the Operator

	*/
	protected int lbl_VERIFY_DATA(){
		// Each operator compares value _OV_DATA_POSN of attribute 2 of TEXT with _OV_VALUE and
		// sets _MATCHED to 1 or 0; an operator not listed here leaves _MATCHED as the previous
		// check set it.
		_l(329); if (boolVal(op_equal(_OV_OPERATOR,"EQ"))) {
			_l(330);
			// Counts the values separated by _OV_SEPARATOR: "A,B,C" with "," gives 3 and takes the
			// loop branch, while a single value is compared whole.
			_l(331);   set(_NO_EQ, DCOUNT(_OV_VALUE,_OV_SEPARATOR));
			_l(332);   set(_LOOP_COUNT, 0);
			_l(333);   set(_EXIT_LOOP, 0);
			_l(335); if (boolVal(op_equal(_NO_EQ, 1))) {
				_l(336, 180);  _Sys_PostGlobus = lbl_MATCH_DATA_NO_EQ_ONE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(337);
				_l(338, 180);  _Sys_PostGlobus = lbl_COUNT_EQ_MATCH_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			};
			_l(339);
		}else if (boolVal(op_equal(_OV_OPERATOR,"NE"))) {
			_l(341);
			_l(342);   set(_NO_NE, DCOUNT(_OV_VALUE,_OV_SEPARATOR));
			_l(343);   set(_LOOP_COUNT, 0);
			_l(344);   set(_EXIT_LOOP, 0);
			_l(345); if (boolVal(op_equal(_NO_NE, 1))) {
				_l(346, 180);  _Sys_PostGlobus = lbl_MATCH_DATA_NO_NE_ONE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}else{
				_l(347);
				_l(348, 180);  _Sys_PostGlobus = lbl_COUNT_NE_MATCH_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			};
			_l(349);
		}else if (boolVal(op_equal(_OV_OPERATOR,"LT"))) {
			_l(351);
			_l(352); if (boolVal(op_lt( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
				_l(353);   set(_MATCHED, 1);
			}else{
				_l(354);
				_l(355);   set(_MATCHED, 0);
			};
			_l(356);
		}else if (boolVal(op_equal(_OV_OPERATOR,"LE"))) {
			_l(358);
			_l(359); if (boolVal(op_le( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
				_l(360);   set(_MATCHED, 1);
			}else{
				_l(361);
				_l(362);   set(_MATCHED, 0);
			};
			_l(363);
		}else if (boolVal(op_equal(_OV_OPERATOR,"GT"))) {
			_l(365);
			_l(366); if (boolVal(op_gt( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
				_l(367);   set(_MATCHED, 1);
			}else{
				_l(368);
				_l(369);   set(_MATCHED, 0);
			};
			_l(370);
		}else if (boolVal(op_equal(_OV_OPERATOR,"GE"))) {
			_l(372);
			_l(373); if (boolVal(op_ge( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
				_l(374);   set(_MATCHED, 1);
			}else{
				_l(375);
				_l(376);   set(_MATCHED, 0);
			};
			_l(377);
		}else if (boolVal(op_equal(_OV_OPERATOR,"RG"))) {
			_l(379);
			// Range test, inclusive at both ends: with _OV_VALUE "10-20" and separator "-", data
			// 10, 15 and 20 match and 21 does not.
			_l(380);   set(_OVERRIDE_VALUE_POS1, FIELD(_OV_VALUE,_OV_SEPARATOR,1));
			_l(381);   set(_OVERRIDE_VALUE_POS2, FIELD(_OV_VALUE,_OV_SEPARATOR,2));
			_l(382); if (boolVal(op_and(op_ge((get(_TEXT,2,_OV_DATA_POSN,0)),_OVERRIDE_VALUE_POS1),op_le((get(_TEXT,2,_OV_DATA_POSN,0)),_OVERRIDE_VALUE_POS2)))) {
				_l(383);   set(_MATCHED, 1);
			}else{
				_l(384);
				_l(385);   set(_MATCHED, 0);
			};
			_l(386);
		}else if (boolVal(op_equal(_OV_OPERATOR,""))) {
			_l(388);
			_l(389);   set(_MATCHED, 1);
		};
		_l(391);
		_l(392, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Match the data against each of the override values
		for the EQ operator

	*/
	protected int lbl_COUNT_EQ_MATCH_DATA(){
		_l(400); do{
_isContinue_=false;
		 // Tested before each step, so the loop stops after _NO_EQ tries or at the first match.
		 // With values "A,B,C" and data "B": A sets _MATCHED to 0, B sets it to 1 and exits; data
		 // "D" ends with _MATCHED 0 after three tries.
		 if (_isBreak_ || boolVal(op_or(op_equal(_LOOP_COUNT,_NO_EQ), _EXIT_LOOP))) break; 
			_l(401);   set(_LOOP_COUNT, op_add(_LOOP_COUNT,1));
			_l(402);   set(_R_VALUE, FIELD(_OV_VALUE,_OV_SEPARATOR,_LOOP_COUNT));
			_l(403); if (boolVal(op_equal((get(_TEXT,2,_OV_DATA_POSN,0)),_R_VALUE))) {
				_l(404);   set(_MATCHED, 1);
				_l(405);   set(_EXIT_LOOP, 1);
			}else{
				_l(406);
				_l(407);   set(_MATCHED, 0);
			};
			_l(408);
			_l(409);
		 }while(_loop_ &&!_isBreak_);
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_=false;
		_l(410, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Match the data against each of the override values
		for the NE operator

	*/
	protected int lbl_COUNT_NE_MATCH_DATA(){
		_l(417); do{
_isContinue_=false;
		 // The mirror of the EQ loop: a value equal to the data sets _MATCHED to 0 and stops. With
		 // "A,B,C" and data "B": A sets 1, B sets 0 and exits; data "D" ends with 1.
		 if (_isBreak_ || boolVal(op_or(op_equal(_LOOP_COUNT,_NO_NE), _EXIT_LOOP))) break; 
			_l(418);   set(_LOOP_COUNT, op_add(_LOOP_COUNT,1));
			_l(419);   set(_R_VALUE, FIELD(_OV_VALUE,_OV_SEPARATOR,_LOOP_COUNT));
			_l(420); if (boolVal(op_equal((get(_TEXT,2,_OV_DATA_POSN,0)),_R_VALUE))) {
				_l(421);   set(_MATCHED, 0);
				_l(422);   set(_EXIT_LOOP, 1);
			}else{
				_l(423);
				_l(424);   set(_MATCHED, 1);
			};
			_l(425);
			_l(426);
		 }while(_loop_ &&!_isBreak_);
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_=false;
		_l(427, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Match the one Override value with the data

	*/
	protected int lbl_MATCH_DATA_NO_NE_ONE(){
		// Matches when the data differs from the whole _OV_VALUE.
		_l(435); if (boolVal(op_ne( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
			_l(436);   set(_MATCHED, 1);
		}else{
			_l(437);
			_l(438);   set(_MATCHED, 0);
		};
		_l(439);
		_l(440, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
		Match the one Override value with the data

	*/
	protected int lbl_MATCH_DATA_NO_EQ_ONE(){
		// Matches when the data equals the whole _OV_VALUE.
		_l(448); if (boolVal(op_equal( (get(_TEXT,2,_OV_DATA_POSN,0)),_OV_VALUE))) {
			_l(449);   set(_MATCHED, 1);
		}else{
			_l(450);
			_l(451);   set(_MATCHED, 0);
		};
		_l(452);
		_l(453, 257);   _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/**
	 * Accepts exactly one argument, SW.UPDATE; on a restart request it reinitialises and calls
	 * again with the same argument until a call finishes without one.
	 */
	@Override
	public jVar invoke(Object... _args) {
		//This method is for dispatch parameters to "fake" variable.
		if(_args.length != 1) throw new RuntimeException("Wrong number of arguments : EP.OVERRIDE.VALIDATION has 1 arguments ");
		while (true) {
			try {
				return invoke(_args[0]);
			} catch (NeedRestartException _e) {
				// Reports the restart, clears the flag and builds fresh variables with create
				// before retrying.
				invokeRestart("EP_OVERRIDE_VALIDATION_cl", false, new jVar[] {_SW_UPDATE});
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
		jRunTime _me_ = null;
		Object o = null;
		_me_ = session.getRuntimeCache("EP_OVERRIDE_VALIDATION_cl");
		if (_me_ != null) {
		} else {
			_me_ = new  EP_OVERRIDE_VALIDATION_cl();
		}
		// init calls create or reset according to _NeedInitialise_, which stack cleared when this
		// instance was last cached.
		_me_.init(session);
		return _me_;
	}

	/**
	 * Puts the instance in the session cache; only when the session accepts it will the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(EP_OVERRIDE_VALIDATION_cl runtime) {
		if (session.setRuntimeCache("EP_OVERRIDE_VALIDATION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _arg1) {
		this._SW_UPDATE = toVarNoCache(_arg1);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int _currentPrecision = session.getPrecision();
		invokeStart("EP_OVERRIDE_VALIDATION_cl", false, new jVar[] {_SW_UPDATE});
		JBCCatchableException _saveError = null;
		int _Sys_Goto = 0;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saveError = e;
				}
			} catch (JBCCatchableException e2) {
				_saveError = e2;
			}
		}
		// A positive code names a label and is run through CB; zero or a negative code goes to
		// check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		// Variables are released and the instance cached before any saved error is thrown, so a
		// failing call still leaves the session cache consistent.
		release();
		invokeStop("EP_OVERRIDE_VALIDATION_cl", false, new jVar[] {_SW_UPDATE});
		session.setPrecision(_currentPrecision);
		stack(this);
		if (_saveError != null) {
			throw _saveError;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "EP.OVERRIDE.VALIDATION";
	}
	
	public static String getBASICNameStatic() {
		return "EP.OVERRIDE.VALIDATION";
	}
	
	public int getNbLines() {
		return 260;
	}
	
	public static int getNbLinesStatic() {
		return 260;
	}

	/**
	 * Built once; each entry is "NAME(type)", or "NAME(Common:block:slot)" for the commons bound
	 * in the INSERT methods, for example APPLICATION at slot 19 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[73];
			_varList_[0] = "AND.FAILURE(jVar)";
			_varList_[1] = "APP.ID(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "Api(jVar)";
			_varList_[4] = "Arguments(jVar)";
			_varList_[5] = "COMPILED.OR.NOT(jVar)";
			_varList_[6] = "COND.POS(jVar)";
			_varList_[7] = "CONDITION(jVar)";
			_varList_[8] = "EL.APP(jVar)";
			_varList_[9] = "EL.CODE(jVar)";
			_varList_[10] = "EL.CURR.NO(jVar)";
			_varList_[11] = "EL.DEPT(jVar)";
			_varList_[12] = "EL.FILE.NAME(jVar)";
			_varList_[13] = "EL.KEY(jVar)";
			_varList_[14] = "EL.MESSAGE(jVar)";
			_varList_[15] = "EL.MODULE(jVar)";
			_varList_[16] = "EL.ROUTINE(jVar)";
			_varList_[17] = "EL.TYPE(jVar)";
			_varList_[18] = "EL.VALUE(jVar)";
			_varList_[19] = "ER.EBAPI(jVar)";
			_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21] = "EXCEPTION.LOG.ERROR.CODE(jVar)";
			_varList_[22] = "EXIT.LOOP(jVar)";
			_varList_[23] = "F.OVERRIDE(jVar)";
			_varList_[24] = "F.PATH.PGM(jVar)";
			_varList_[25] = "FN.ERR(jVar)";
			_varList_[26] = "FN.FILE.NAME(jVar)";
			_varList_[27] = "FN.OVERRIDE(jVar)";
			_varList_[28] = "FN.PGM(jVar)";
			_varList_[29] = "FN.PGM.ERR(jVar)";
			_varList_[30] = "FV.FILE.NAME(jVar)";
			_varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[32] = "LOOP.COUNT(jVar)";
			_varList_[33] = "MATCHED(jVar)";
			_varList_[34] = "MORE.TO.DO(jVar)";
			_varList_[35] = "MV.POS(jVar)";
			_varList_[36] = "NB.OVERRIDE.APPL(jVar)";
			_varList_[37] = "NO.CHECKS(jVar)";
			_varList_[38] = "NO.EQ(jVar)";
			_varList_[39] = "NO.NE(jVar)";
			_varList_[40] = "OV.ACTION(jVar)";
			_varList_[41] = "OV.DATA.POSN(jVar)";
			_varList_[42] = "OV.OPERATOR(jVar)";
			_varList_[43] = "OV.SEPARATOR(jVar)";
			_varList_[44] = "OV.VALUE(jVar)";
			_varList_[45] = "OVERRIDE.APPL(Common:SEPAFMT:13)";
			_varList_[46] = "OVERRIDE.VALUE.POS1(jVar)";
			_varList_[47] = "OVERRIDE.VALUE.POS2(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[51] = "PROCEED(long)";
			_varList_[52] = "PROCESS.COUNT(jVar)";
			_varList_[53] = "PROCESS.EXIT(long)";
			_varList_[54] = "QUIT.LOOP(jVar)";
			_varList_[55] = "R.ERROR(jVar)";
			_varList_[56] = "R.ETEXT(jVar)";
			_varList_[57] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[58] = "R.OVERRIDE(jVar)";
			_varList_[59] = "R.PGM(jVar)";
			_varList_[60] = "R.TEXT(jVar)";
			_varList_[61] = "R.VALUE(jVar)";
			_varList_[62] = "RECORD(jVar)";
			_varList_[63] = "ROUTINE(jVar)";
			_varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65] = "SAVE.APPLICATION(jVar)";
			_varList_[66] = "START.COUNT.OVERRIDE.APP(long)";
			_varList_[67] = "SW.UPDATE(jVar)";
			_varList_[68] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[69] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[70] = "VALIDATION.CHECKS(jVar)";
			_varList_[71] = "VARIABLE.LENGTH(jVar)";
			_varList_[72] = "VOC.ENTRY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and reads the field
	 * from this class or its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();

			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			// A long field comes back boxed from reflection, hence the Long cast.
			if (varType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}	
			}		
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The suffix decides how the text is stored: "PROCEED(long)" with "1" calls setLong, while a
	 * plain name sets the text into the existing jVar. Any failure, such as an unknown name or a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}		
	}	
	
	/**
	 * Each common is bound only while its field is null, so repeated calls on a cached instance
	 * keep the same shared variables.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW , "R.NEW");
			// R.NEW is dimensioned to 500 elements only on the first bind of that common in the
			// session, then marked as initialised.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if(_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if(_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);   set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);   set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Sets arithmetic precision to 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256, "I_COMMON", false); if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);   PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);   PRECISION(6);
		};
		_l(260, "I_COMMON", false);
		return 0;

	}
	

	public int INSERT__I__F_OVERRIDE() {
		return 0;

	}
	

	public int INSERT__I__F_PGM_FILE() {
		return 0;

	}
	

	public int INSERT__I__EQUATE() {
		return 0;

	}
	

	public int INSERT__I__SEPAFMT() {
		if(_OVERRIDE_APPL == null) {
			// Binds the application list searched by lbl_CHECK_VERSION, held in slot 13 of the
			// SEPAFMT common.
			_OVERRIDE_APPL = session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
		}
		return 0;

	}
	

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if set, otherwise the session's cached component under "EP.InwardProcess",
	 * creating and caching one when none exists.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; the commons and _SW_UPDATE are bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); _EL_VALUE = jVarFactory.get();
		_PROCEED = 0L;
		_EL_FILE_NAME = jVarFactory.get(); _SAVE_APPLICATION = jVarFactory.get(); _FN_ERR = jVarFactory.get(); _R_VALUE = jVarFactory.get(); _RECORD = jVarFactory.get(); _MORE_TO_DO = jVarFactory.get(); _FN_PGM_ERR = jVarFactory.get(); _VARIABLE_LENGTH = jVarFactory.get(); _MV_POS = jVarFactory.get(); _OV_VALUE = jVarFactory.get(); _OV_SEPARATOR = jVarFactory.get(); _R_OVERRIDE = jVarFactory.get(); _VOC_ENTRY = jVarFactory.get(); _APP_ID = jVarFactory.get(); _OV_OPERATOR = jVarFactory.get(); _NO_NE = jVarFactory.get(); _COMPILED_OR_NOT = jVarFactory.get(); _EL_TYPE = jVarFactory.get(); _PROCESS_COUNT = jVarFactory.get(); _OV_ACTION = jVarFactory.get(); _NO_CHECKS = jVarFactory.get();
		_START_COUNT_OVERRIDE_APP = 0L;
		_EL_KEY = jVarFactory.get(); _OVERRIDE_VALUE_POS2 = jVarFactory.get(); _OVERRIDE_VALUE_POS1 = jVarFactory.get(); _R_PGM = jVarFactory.get(); _LOOP_COUNT = jVarFactory.get(); _AND_FAILURE = jVarFactory.get(); _EL_APP = jVarFactory.get(); _QUIT_LOOP = jVarFactory.get(); _FV_FILE_NAME = jVarFactory.get(); _ER_EBAPI = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _EL_MODULE = jVarFactory.get(); _CONDITION = jVarFactory.get(); _ROUTINE = jVarFactory.get(); _COND_POS = jVarFactory.get(); _EXIT_LOOP = jVarFactory.get(); _EL_CURR_NO = jVarFactory.get(); _EL_MESSAGE = jVarFactory.get(); _NO_EQ = jVarFactory.get(); _EL_CODE = jVarFactory.get(); _R_TEXT = jVarFactory.get(); _R_ERROR = jVarFactory.get(); _VALIDATION_CHECKS = jVarFactory.get(); _F_OVERRIDE = jVarFactory.get(); _FN_PGM = jVarFactory.get(); _EL_ROUTINE = jVarFactory.get(); _FN_OVERRIDE = jVarFactory.get(); _OV_DATA_POSN = jVarFactory.get(); _EL_DEPT = jVarFactory.get(); _FN_FILE_NAME = jVarFactory.get(); _F_PATH_PGM = jVarFactory.get(); _Arguments = jVarFactory.get(); _NB_OVERRIDE_APPL = jVarFactory.get(); _Api = jVarFactory.get(); _R_ETEXT = jVarFactory.get();
		_PROCESS_EXIT = 0L;
		_MATCHED = jVarFactory.get(); _EXCEPTION_LOG_ERROR_CODE = jVarFactory.get();
	}

	/**
	 * Calls reset on existing variables, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); _EL_VALUE.reset();
		_PROCEED = 0L;
		_EL_FILE_NAME.reset(); _SAVE_APPLICATION.reset(); _FN_ERR.reset(); _R_VALUE.reset(); _RECORD.reset(); _MORE_TO_DO.reset(); _FN_PGM_ERR.reset(); _VARIABLE_LENGTH.reset(); _MV_POS.reset(); _OV_VALUE.reset(); _OV_SEPARATOR.reset(); _R_OVERRIDE.reset(); _VOC_ENTRY.reset(); _APP_ID.reset(); _OV_OPERATOR.reset(); _NO_NE.reset(); _COMPILED_OR_NOT.reset(); _EL_TYPE.reset(); _PROCESS_COUNT.reset(); _OV_ACTION.reset(); _NO_CHECKS.reset();
		_START_COUNT_OVERRIDE_APP = 0L;
		_EL_KEY.reset(); _OVERRIDE_VALUE_POS2.reset(); _OVERRIDE_VALUE_POS1.reset(); _R_PGM.reset(); _LOOP_COUNT.reset(); _AND_FAILURE.reset(); _EL_APP.reset(); _QUIT_LOOP.reset(); _FV_FILE_NAME.reset(); _ER_EBAPI.reset(); _PASSED_NO.reset(); _EL_MODULE.reset(); _CONDITION.reset(); _ROUTINE.reset(); _COND_POS.reset(); _EXIT_LOOP.reset(); _EL_CURR_NO.reset(); _EL_MESSAGE.reset(); _NO_EQ.reset(); _EL_CODE.reset(); _R_TEXT.reset(); _R_ERROR.reset(); _VALIDATION_CHECKS.reset(); _F_OVERRIDE.reset(); _FN_PGM.reset(); _EL_ROUTINE.reset(); _FN_OVERRIDE.reset(); _OV_DATA_POSN.reset(); _EL_DEPT.reset(); _FN_FILE_NAME.reset(); _F_PATH_PGM.reset(); _Arguments.reset(); _NB_OVERRIDE_APPL.reset(); _Api.reset(); _R_ETEXT.reset();
		_PROCESS_EXIT = 0L;
		_MATCHED.reset(); _EXCEPTION_LOG_ERROR_CODE.reset();
	}

	/**
	 * Unlike reset, also clears _SW_UPDATE and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); _EL_VALUE.CLEAR();
		_PROCEED = 0;
		_EL_FILE_NAME.CLEAR(); _SAVE_APPLICATION.CLEAR(); _FN_ERR.CLEAR(); _R_VALUE.CLEAR(); _RECORD.CLEAR(); _MORE_TO_DO.CLEAR(); _FN_PGM_ERR.CLEAR(); _VARIABLE_LENGTH.CLEAR(); _MV_POS.CLEAR(); _OV_VALUE.CLEAR(); _OV_SEPARATOR.CLEAR(); _R_OVERRIDE.CLEAR(); _VOC_ENTRY.CLEAR(); _APP_ID.CLEAR(); _OV_OPERATOR.CLEAR(); _NO_NE.CLEAR(); _COMPILED_OR_NOT.CLEAR(); _EL_TYPE.CLEAR(); _PROCESS_COUNT.CLEAR(); _OV_ACTION.CLEAR(); _NO_CHECKS.CLEAR();
		_START_COUNT_OVERRIDE_APP = 0;
		_EL_KEY.CLEAR(); _OVERRIDE_VALUE_POS2.CLEAR(); _OVERRIDE_VALUE_POS1.CLEAR(); _R_PGM.CLEAR(); _LOOP_COUNT.CLEAR(); _AND_FAILURE.CLEAR(); _EL_APP.CLEAR(); _QUIT_LOOP.CLEAR(); _FV_FILE_NAME.CLEAR(); _ER_EBAPI.CLEAR(); _PASSED_NO.CLEAR(); _EL_MODULE.CLEAR(); _CONDITION.CLEAR(); _ROUTINE.CLEAR(); _COND_POS.CLEAR(); _EXIT_LOOP.CLEAR(); _EL_CURR_NO.CLEAR(); _EL_MESSAGE.CLEAR(); _NO_EQ.CLEAR(); _EL_CODE.CLEAR(); _R_TEXT.CLEAR(); _R_ERROR.CLEAR(); _VALIDATION_CHECKS.CLEAR(); _F_OVERRIDE.CLEAR(); _FN_PGM.CLEAR(); _EL_ROUTINE.CLEAR(); _FN_OVERRIDE.CLEAR(); _OV_DATA_POSN.CLEAR(); _EL_DEPT.CLEAR(); _FN_FILE_NAME.CLEAR(); _F_PATH_PGM.CLEAR(); _Arguments.CLEAR(); _NB_OVERRIDE_APPL.CLEAR(); _Api.CLEAR(); _SW_UPDATE.CLEAR(); _R_ETEXT.CLEAR();
		_PROCESS_EXIT = 0;
		_MATCHED.CLEAR(); _EXCEPTION_LOG_ERROR_CODE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release(); _EL_VALUE.release();
		_PROCEED = 0;
		_EL_FILE_NAME.release(); _SAVE_APPLICATION.release(); _FN_ERR.release(); _R_VALUE.release(); _RECORD.release(); _MORE_TO_DO.release(); _FN_PGM_ERR.release(); _VARIABLE_LENGTH.release(); _MV_POS.release(); _OV_VALUE.release(); _OV_SEPARATOR.release(); _R_OVERRIDE.release(); _VOC_ENTRY.release(); _APP_ID.release(); _OV_OPERATOR.release(); _NO_NE.release(); _COMPILED_OR_NOT.release(); _EL_TYPE.release(); _PROCESS_COUNT.release(); _OV_ACTION.release(); _NO_CHECKS.release();
		_START_COUNT_OVERRIDE_APP = 0;
		_EL_KEY.release(); _OVERRIDE_VALUE_POS2.release(); _OVERRIDE_VALUE_POS1.release(); _R_PGM.release(); _LOOP_COUNT.release(); _AND_FAILURE.release(); _EL_APP.release(); _QUIT_LOOP.release(); _FV_FILE_NAME.release(); _ER_EBAPI.release(); _PASSED_NO.release(); _EL_MODULE.release(); _CONDITION.release(); _ROUTINE.release(); _COND_POS.release(); _EXIT_LOOP.release(); _EL_CURR_NO.release(); _EL_MESSAGE.release(); _NO_EQ.release(); _EL_CODE.release(); _R_TEXT.release(); _R_ERROR.release(); _VALIDATION_CHECKS.release(); _F_OVERRIDE.release(); _FN_PGM.release(); _EL_ROUTINE.release(); _FN_OVERRIDE.release(); _OV_DATA_POSN.release(); _EL_DEPT.release(); _FN_FILE_NAME.release(); _F_PATH_PGM.release(); _Arguments.release(); _NB_OVERRIDE_APPL.release(); _Api.release(); _R_ETEXT.release();
		_PROCESS_EXIT = 0;
		_MATCHED.release(); _EXCEPTION_LOG_ERROR_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true the call stack is checked first, and a failure there turns the call
	 * into LABEL_EXIT; only the main label is dispatched, any other number runs nothing before
	 * check is applied.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
 				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:    returnCode = main(); break;
		default: break;
		}//end switch
		check(returnCode);

	}
 
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Gives the label name used in the "-gs:" call-stack key, or an empty string for main and the
	 * control codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_CONDITIONS) return "PROCESS_CONDITIONS";
		if (label == lbl_COUNT_EQ_MATCH_DATA) return "COUNT_EQ_MATCH_DATA";
		if (label == lbl_CHECK_SUBROUTINE) return "CHECK_SUBROUTINE";
		if (label == lbl_CHECK_VERSION) return "CHECK_VERSION";
		if (label == lbl_COUNT_NE_MATCH_DATA) return "COUNT_NE_MATCH_DATA";
		if (label == lbl_CHECK_APP_AVAILABLE) return "CHECK_APP_AVAILABLE";
		if (label == lbl_READ_OVERRIDE) return "READ_OVERRIDE";
		if (label == lbl_MATCH_DATA_NO_NE_ONE) return "MATCH_DATA_NO_NE_ONE";
		if (label == lbl_VALIDATION) return "VALIDATION";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_MATCH_DATA_NO_EQ_ONE) return "MATCH_DATA_NO_EQ_ONE";
		if (label == lbl_VERIFY_DATA) return "VERIFY_DATA";
		if (label == lbl_GET_FILE_VARIABLE) return "GET_FILE_VARIABLE";
		if (label == lbl_UPDATE_ERROR_LOG) return "UPDATE_ERROR_LOG";
		return "";
	}

	/**
	 * Built once into the static list shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SW.UPDATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument value, so it reflects whatever the last invoke stored.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SW_UPDATE	};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "SW.UPDATE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips it and turns "_"
	 * into ".", joining the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String str = null;
		boolean firstElement = true;
		for (Field f : fields) {
			str = f.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) names.append(sFM);
				firstElement = false;
				names.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping, "." to "_", and joins the static String array stored in the field
	 * with field marks; a missing field or bad value yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String named = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + named.replace('.','_'));
			if (f != null) {
				String[] allF = (String[]) f.get(null);
				boolean firstElement = true;
				for (String ff : allF) {
					if (!firstElement) fields.append(sFM);
					firstElement = false;
					fields.append(ff);					
				}
			}
		} catch (Exception e) {
		
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The first six names are the routines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[10];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "CHECK.ROUTINE.EXIST";
		dep[3] = "EB.CALL.API";
		dep[4] = "EXCEPTION.LOG";
		dep[5] = "F.READ";
		dep[6] = "SEQSX";
		dep[7] = "CHARX";
		dep[8] = "CHARSX";
		dep[9] = "SEQX";
		return dep;
	}	

	/**
	 * The accessors from here on return fixed strings, each with a static twin giving the same
	 * value without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.OVERRIDE.VALIDATION.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.OVERRIDE.VALIDATION.b";
	}	

	public String getCompileInfo() {
		return "1588019501458\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501458\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
