/*
 * Validates a mapping request record on input. main runs INITIALISE and then MAIN_PROCESS.
 * INITIALISE loads the record's fields with getRNew, reads the application record and takes its
 * purpose. MAIN_PROCESS runs REAL_VALIDATE only for function "I" when no message is pending.
 * REAL_VALIDATE checks the application's diary status first; only when that leaves no message does
 * it run the purpose, fulfilment type, application details and activity checks, and each failure
 * is posted through RAISE_ERROR. All label methods share the instance's jVar fields, and any
 * result other than LABEL_NULL unwinds straight back through main.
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
 * Labels take no arguments and pass values only through the instance fields, so a value one label
 * sets (for example _PURPOSE or _ERROR_MESSAGE) is what the next label reads.
 */
public class AA_MAPPING_REQUEST_VALIDATE_cl extends jRunTime {

	// Components
	public    component_AF_ClassInterfaces_22_cl AF_ClassInterfaces=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must reach components through the getters rather than the fields.
	 */
	public    component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	public    component_AF_Mapping_15_cl AF_Mapping=null;
	public    component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public    component_OA_Framework_17_cl OA_Framework=null;
	public    component_EB_SystemTables_19_cl EB_SystemTables=null;
	public    component_EB_Template_16_cl EB_Template=null;

	// Common
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * These three loop flags are reset to their defaults at the end of RAISE_ERROR, so that a
	 * later loop starts from a clean state.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then calls
	 * reset on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null ;

	// Variables
	public jVar _FULFILMENT_TYPES;
	public jVar _TARGET_REFERENCES;
	public jVar _APPLICATION_PURPOSE;
	public jVar _TARGET_RESPONSE_STATUSES;
	public jVar _APPLICATION;
	public jVar _R_OA_APPLICATION;
	/**
	 * Holds value positions that line up entry by entry with _ERROR_MESSAGE; RAISE_ERROR reads
	 * entry n of each for the n-th error.
	 */
	public jVar _ERROR_AV;
	public jVar _READ_ERROR;
	public jVar _RAISE_ERROR_MESSAGE;
	/**
	 * Holds field positions that line up with _ERROR_MESSAGE in the same way. The purpose and
	 * activity checks set it to a single field, and the mapping checks fill it themselves.
	 */
	public jVar _ERROR_AF;
	public jVar _PURPOSE;
	public jVar _TARGET_APPLICATIONS;
	/**
	 * Holds one message per field-mark-separated entry; an empty value means the last check
	 * passed.
	 */
	public jVar _ERROR_MESSAGE;
	public jVar _ACTIVITY;
	public jVar _ERROR_MSG_CNT;
	public jVar _TARGET_FAILURE_DETS;
	public jVar _DIARY;
	/**
	 * Holds the number of entries in _ERROR_MESSAGE, which sets how many times the RAISE_ERROR
	 * loop runs.
	 */
	public jVar _NO_ERRORS;

	// Labels catch
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL (-1) means "carry on"; every label returns it on normal completion, and callers
	 * return at once on any other value.
	 */
	protected static final int LABEL_NULL=-1;

	// Labels goto and gosub
	protected static final int main=0;
	/**
	 * The ids 1 to 9 match the names returned by getLabelName; GOSUB dispatches only id 0.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_APPLICATION_DETAILS=2;
	protected static final int lbl_VALIDATE_APPLICATION_DIARY_STATUS=3;
	protected static final int lbl_MAIN_PROCESS=4;
	protected static final int lbl_REAL_VALIDATE=5;
	protected static final int lbl_VALIDATE_APPLICATION_PURPOSE=6;
	protected static final int lbl_RAISE_ERROR=7;
	protected static final int lbl_VALIDATE_FULFILMENT_TYPE=8;
	protected static final int lbl_VALIDATE_ACTIVITY=9;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass through move
	 * sleeps 200 ms, so the flag is polled about five times a second.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		// Feature is not Active now
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving ends only when
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * INITIALISE must run before MAIN_PROCESS, because every check reads the record fields and the
	 * application purpose that INITIALISE loads into the instance fields.
	 */
	protected int main(){
		/* LB: moveable_1[main] : inBase start */

		// AA.MAPPING.REQUEST.VALIDATE
		_l(67, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l(68, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		/* LB: moveable_1[main] : inBase end */
		/* LB: moveable_1[main] : outBase start */
		_l(70, 257);
		// _Sys_ReturnTo is cleared before a normal return, as at the end of every label method.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[main] : outBase end */
	}

	/**
	 * Copies eight fields of the record being input into instance variables with getRNew, using
	 * the field positions that AF_Mapping provides. It then reads the application record for
	 * _APPLICATION, with any read error going to _READ_ERROR.
	 */
	protected int lbl_INITIALISE(){
		/* LB: moveable_1[lbl_INITIALISE] : inBase start */

		// --- Program initialisations at the beginning  -----------
		_l(78);
		set(_APPLICATION, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Application));
		_l(79);
		set(_PURPOSE, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Purpose));
		_l(80);
		set(_TARGET_APPLICATIONS, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_TargetApplication));
		_l(81);
		set(_TARGET_REFERENCES, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_TargetReference));
		_l(82);
		set(_FULFILMENT_TYPES, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_FulfilmentType));
		_l(83);
		set(_TARGET_RESPONSE_STATUSES, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_TargetResponseStatus));
		_l(84);
		set(_TARGET_FAILURE_DETS, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_TargetFailureDets));
		_l(85);
		set(_ACTIVITY, getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Activity));
		// ---------------------------------------------------------
		// Get the application info

		_l(87);
		set(_R_OA_APPLICATION, getOA_Framework().Application_Read(_APPLICATION, _READ_ERROR));
		// Position arguments of 0 and 0 take the purpose field of the application record as a
		// whole, not one value within it.
		_l(88);
		set(_APPLICATION_PURPOSE, get(_R_OA_APPLICATION, getOA_Framework()._Application_Purpose, 0, 0));
		// Starting with an empty message means nothing is carried over from an earlier run of a
		// cached instance.
		_l(90);
		set(_ERROR_MESSAGE, "");
		/* LB: moveable_1[lbl_INITIALISE] : inBase end */
		/* LB: moveable_1[lbl_INITIALISE] : outBase start */
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_INITIALISE] : outBase end */
	}

	protected int lbl_MAIN_PROCESS(){
		/* LB: moveable_1[lbl_MAIN_PROCESS] : inBase start */

		// For Input
		_l(101);
		// Both conditions are needed: a pending message or any function other than "I" (for
		// example "A") skips every check, and the label still returns LABEL_NULL.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(102, 180);
			_Sys_PostGlobus = lbl_REAL_VALIDATE();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(103);
		
		/* LB: moveable_1[lbl_MAIN_PROCESS] : inBase end */
		/* LB: moveable_1[lbl_MAIN_PROCESS] : outBase start */
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_MAIN_PROCESS] : outBase end */
	}

	/**
	 * The four checks after the diary status run in a fixed order. The purpose check writes
	 * _PURPOSE back to the record before the fulfilment type and application details checks
	 * receive it.
	 */
	protected int lbl_REAL_VALIDATE(){
		/* LB: moveable_1[lbl_REAL_VALIDATE] : inBase start */

		// Validate the application status
		_l(113, 180);
		_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DIARY_STATUS();
		/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		// Validate that all the details required for mapping exists for the combination's present
		_l(115);
		// NOT is true only for an empty message, so a failed diary status check stops the other
		// four checks from running.
		if (boolVal(NOT(_ERROR_MESSAGE))) {
			_l(116, 180);
			_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_PURPOSE();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			_l(117, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FULFILMENT_TYPE();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			_l(118, 180);
			_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DETAILS();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
			_l(119, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(120);
		
		/* LB: moveable_1[lbl_REAL_VALIDATE] : inBase end */
		/* LB: moveable_1[lbl_REAL_VALIDATE] : outBase start */
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_REAL_VALIDATE] : outBase end */
	}

	/**
	 * Clears all three error variables first, so that RAISE_ERROR sees only what this check
	 * reports.
	 */
	protected int lbl_VALIDATE_APPLICATION_DIARY_STATUS(){
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DIARY_STATUS] : inBase start */

		// Check the status of the application
		_l(130);
		set(_ERROR_AF, "");
		_l(131);
		set(_ERROR_AV, "");
		_l(132);
		set(_ERROR_MESSAGE, "");
		_l(133);
		set(_DIARY, "OA.APPLICATION.DIARY");
		_l(134);
		// Passes the diary table name in _DIARY, with the other six arguments empty; the result
		// comes back in _ERROR_MESSAGE.
		getAF_ClassFramework().ValidateApplicationStatus(_APPLICATION, _DIARY, "", "", "", "", "", "", _ERROR_MESSAGE);
		_l(135);
		if (boolVal(_ERROR_MESSAGE)) {
			// A diary status failure is attributed to the activity field, and _ERROR_AV stays
			// empty from the clear above.
			_l(136);
			set(_ERROR_AF, getAF_Mapping()._MappingRequest_Activity);
			_l(137, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(138);
		
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DIARY_STATUS] : inBase end */
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DIARY_STATUS] : outBase start */
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DIARY_STATUS] : outBase end */
	}

	protected int lbl_VALIDATE_APPLICATION_PURPOSE(){
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_PURPOSE] : inBase start */

		// Check that the purpose provided during mapping exists for the application
		_l(150);
		// Checks the request's _PURPOSE against the application's purpose taken in INITIALISE, and
		// reports any problem in _ERROR_MESSAGE.
		getAF_ClassInterfaces().IntRequestPurposeValidate(_APPLICATION, _APPLICATION_PURPOSE, _PURPOSE, _ERROR_MESSAGE);
		_l(152);
		// A failure points at value 1 of the purpose field.
		if (boolVal(_ERROR_MESSAGE)) {
			_l(153);
			set(_ERROR_AF, getAF_Mapping()._MappingRequest_Purpose);
			_l(154);
			set(_ERROR_AV, 1L);
			_l(155, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(156);
		
		// Save the purpose in the staging
		_l(158);
		// This line runs whether or not an error was raised, because RAISE_ERROR returns
		// LABEL_NULL and control falls through to it.
		getEB_SystemTables().setRNew(getAF_Mapping()._MappingRequest_Purpose, _PURPOSE);
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_PURPOSE] : inBase end */
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_PURPOSE] : outBase start */
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_PURPOSE] : outBase end */
	}

	protected int lbl_VALIDATE_FULFILMENT_TYPE(){
		/* LB: moveable_1[lbl_VALIDATE_FULFILMENT_TYPE] : inBase start */

		// Check the fulfilment type field for duplicates
		_l(169);
		// Dup takes no arguments, so the field to check for duplicates must be set with setAf just
		// before it is called.
		getEB_SystemTables().setAf(getAF_Mapping()._MappingRequest_FulfilmentType);
		_l(170);
		getEB_Template().Dup();
		// Validate the fulfilment type provided during activity
		_l(172);
		// Fills _ERROR_AF, _ERROR_AV and _ERROR_MESSAGE itself, entry by entry, so RAISE_ERROR can
		// post more than one error, each on its own field and value.
		getAF_Mapping().MapReqFulfilmentTypeValidate(_APPLICATION, _PURPOSE, _FULFILMENT_TYPES, _ERROR_AF, _ERROR_AV, _ERROR_MESSAGE);
		_l(174);
		if (boolVal(_ERROR_MESSAGE)) {
			_l(175, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(176);
		
		/* LB: moveable_1[lbl_VALIDATE_FULFILMENT_TYPE] : inBase end */
		/* LB: moveable_1[lbl_VALIDATE_FULFILMENT_TYPE] : outBase start */
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_VALIDATE_FULFILMENT_TYPE] : outBase end */
	}

	protected int lbl_VALIDATE_APPLICATION_DETAILS(){
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DETAILS] : inBase start */

		// Validate that the fulfilment sources and mapping reference specified at purpose level are valid
		_l(186);
		// Gets the same parallel error lists as the fulfilment type check, and also receives
		// _TARGET_APPLICATIONS, which is written back to the record below.
		getAF_Mapping().MapReqApplicationDetailsValidate(_APPLICATION, _PURPOSE, _FULFILMENT_TYPES, _TARGET_APPLICATIONS, _TARGET_REFERENCES, _ERROR_AF, _ERROR_AV, _ERROR_MESSAGE);
		_l(188);
		// The write happens before the error test, so the target applications reach the record on
		// both the passing and the failing path.
		getEB_SystemTables().setRNew(getAF_Mapping()._MappingRequest_TargetApplication, _TARGET_APPLICATIONS);
		_l(190);
		if (boolVal(_ERROR_MESSAGE)) {
			_l(191, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(192);
		
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DETAILS] : inBase end */
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DETAILS] : outBase start */
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_VALIDATE_APPLICATION_DETAILS] : outBase end */
	}

	protected int lbl_VALIDATE_ACTIVITY(){
		/* LB: moveable_1[lbl_VALIDATE_ACTIVITY] : inBase start */

		// Validate the activity
		_l(202);
		set(_ERROR_AF, getAF_Mapping()._MappingRequest_Activity);
		_l(203);
		set(_ERROR_MESSAGE, "");
		_l(204);
		getAF_Mapping().MappingRequestActivityValidate(_ACTIVITY, _ERROR_AV, _ERROR_MESSAGE);
		_l(205);
		if (boolVal(_ERROR_MESSAGE)) {
			_l(206, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			/* _Sys_PostGlobus */if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		}
		_l(207);
		
		/* LB: moveable_1[lbl_VALIDATE_ACTIVITY] : inBase end */
		/* LB: moveable_1[lbl_VALIDATE_ACTIVITY] : outBase start */
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_VALIDATE_ACTIVITY] : outBase end */
	}

	/**
	 * Posts one error per entry of _ERROR_MESSAGE. For example, a message of E1, field mark, E2
	 * gives a count of 2, and the loop posts E1 with field and value entry 1 and then E2 with
	 * entry 2. An empty message counts as 0 and posts nothing.
	 */
	protected int lbl_RAISE_ERROR(){
		/* LB: moveable_1[lbl_RAISE_ERROR] : inBase start */

		// Raise error
		_l(217);
		set(_NO_ERRORS, DCOUNT(_ERROR_MESSAGE, jAtVariable.FM));
		_l(218);
		// The counter starts at 1 and _inc2 adds 1 after each pass, until it goes past _NO_ERRORS.
		jVar loopCounter = jVarFactory.get(1);
		while (_TestFor_(loopCounter, _NO_ERRORS, 1L)) {
			set(_ERROR_MSG_CNT, loopCounter);
			// The body runs once per pass of the outer loop.
			do {
				_isContinue_ = false;
				_l(219);
				// Takes entry n of the field list as a whole. When the list holds a single entry,
				// later entries come back empty.
				getEB_SystemTables().setAf(get(_ERROR_AF, _ERROR_MSG_CNT, 0, 0));
				_l(220);
				getEB_SystemTables().setAv(get(_ERROR_AV, _ERROR_MSG_CNT, 0, 0));
				_l(221);
				set(_RAISE_ERROR_MESSAGE, RAISE(get(_ERROR_MESSAGE, _ERROR_MSG_CNT, 0, 0)));
				_l(222);
				// The field, value and text set just above describe the error, so all three must
				// be in place before StoreEndError is called.
				getEB_SystemTables().setEtext(_RAISE_ERROR_MESSAGE);
				_l(223);
				getEB_ErrorProcessing().StoreEndError();
			} while (false);
			// The counter is taken again from _ERROR_MSG_CNT before the increment, so a change to
			// that variable in the body would carry into the next pass.
			_l(224);
			set(loopCounter, _ERROR_MSG_CNT);
			set(loopCounter, _inc2(_ERROR_MSG_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		/* LB: moveable_1[lbl_RAISE_ERROR] : inBase end */
		/* LB: moveable_1[lbl_RAISE_ERROR] : outBase start */
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* LB: moveable_1[lbl_RAISE_ERROR] : outBase end */
	}

	/**
	 * Runs the routine until it completes. On NeedRestartException it restarts, clears the restart
	 * flag, allocates fresh variables with create and runs again.
	 */
	@Override
	public jVar invoke(Object ... a){
		// The routine takes no parameters, so any argument is rejected before the run begins.
		if(a.length!=0) throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.VALIDATE has 0 arguments ");
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException nre){
				invokeRestart("AA_MAPPING_REQUEST_VALIDATE_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ags) {
		jRunTime _inst = ags.getRuntimeCache("AA_MAPPING_REQUEST_VALIDATE_cl") ;
		if (_inst == null) {
			_inst = new AA_MAPPING_REQUEST_VALIDATE_cl() ;
		}
		_inst.init(ags);
		return _inst ;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets the variables instead of creating new ones.
	 */
	public void stack(AA_MAPPING_REQUEST_VALIDATE_cl _inst) {
		if(session.setRuntimeCache("AA_MAPPING_REQUEST_VALIDATE_cl", _inst)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int previousPrecision=session.getPrecision();
		invokeStart("AA_MAPPING_REQUEST_VALIDATE_cl", false, new jVar[0]) ;
		JBCCatchableException _e=null ;
		int label = 0 ;
		try { label=main();
		} catch(JBCCatchableException e){
			try {
				// Integer.MIN_VALUE: the original exception is rethrown below
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e=e;
				}
			} catch(JBCCatchableException e2){
				_e=e2;
			}
		}
		// A positive label is passed to CB for dispatch; zero or a negative label goes to check.
		if (label > 0 ) CB(label) ; else check(label) ;
		// Variables are released and the instance is cached before any caught exception is
		// rethrown, so cleanup happens on both the normal and the failing path.
		this.release();
		invokeStop("AA_MAPPING_REQUEST_VALIDATE_cl", false, new jVar[0]) ;
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (_e!=null) throw(_e);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.MAPPING.REQUEST.VALIDATE";
	}

	public static String getBASICNameStatic(){
		return "AA.MAPPING.REQUEST.VALIDATE";
	}

	public int getNbLines(){
		return 74;
	}

	public static int getNbLinesStatic(){
		return 74;
	}

	/**
	 * Names are given in BASIC form with dots and a type suffix, in alphabetical order;
	 * getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="ACTIVITY(jVar)";
			_varList_[1]="APPLICATION(jVar)";
			_varList_[2]="APPLICATION.PURPOSE(jVar)";
			_varList_[3]="DIARY(jVar)";
			_varList_[4]="ERROR.AF(jVar)";
			_varList_[5]="ERROR.AV(jVar)";
			_varList_[6]="ERROR.MESSAGE(jVar)";
			_varList_[7]="ERROR.MSG.CNT(jVar)";
			_varList_[8]="FULFILMENT.TYPES(jVar)";
			_varList_[9]="NO.ERRORS(jVar)";
			_varList_[10]="PURPOSE(jVar)";
			_varList_[11]="R.OA.APPLICATION(jVar)";
			_varList_[12]="RAISE.ERROR.MESSAGE(jVar)";
			_varList_[13]="READ.ERROR(jVar)";
			_varList_[14]="TARGET.APPLICATIONS(jVar)";
			_varList_[15]="TARGET.FAILURE.DETS(jVar)";
			_varList_[16]="TARGET.REFERENCES(jVar)";
			_varList_[17]="TARGET.RESPONSE.STATUSES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the trailing "(type)" part, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. The value is returned as a long, a
	 * String or a jVar's external string, and any failure gives "N/A".
	 */
	public String getVarValue(String cl){
		int i=cl.lastIndexOf("(") ;
		String type="jVar";
		if(i>0){
			String dim=cl.substring(i+1,cl.length()-1);
			cl=cl.substring(0,i);
		}
		cl=jSystem.convertNameVar(cl);
		try {
			Class _cl=this.getClass() ;
			Field _f=null ;
			try{
				_f=_cl.getDeclaredField(cl) ;
				type=_f.getType().getName();
			} catch(NoSuchFieldException nsfe){
				_f=this.getClass().getSuperclass().getDeclaredField(cl) ;
				type=_f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(_f.getLong(this));
			else if (type.equals("String")) return (String)_f.get(this);
			else if (!type.equals("unknow")) return ((jVar)_f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)_f.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(((Long)_f.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
			}
			return "N/A";
		} catch(Exception noe){
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses the conversion: "long" uses setLong, "String" sets the field
	 * directly, and anything else calls set on the jVar. Any exception, such as a value that
	 * Long.parseLong cannot parse, returns "! Failure !"; on success the given value is returned.
	 */
	public String setVarValue(String cl,String vl){
		int i=cl.lastIndexOf("(") ;
		String type="jVar";
		if(i>0){
			type=cl.substring(i+1,cl.length()-1);
			cl=cl.substring(0,i);
		}
		cl=jSystem.convertNameVar(cl);
		try {
			Class _cl=this.getClass() ;
			Field _f=null ;
			try{
				_f=_cl.getDeclaredField(cl) ;
			} catch(NoSuchFieldException nsfe){
				_f=this.getClass().getSuperclass().getDeclaredField(cl) ;
			}
			if (type.equals("long")) _f.setLong(this,Long.parseLong(vl));
			else if (type.equals("String")) _f.set(this,vl);
			else ((jVar)_f.get(this)).set(vl);
		} catch(Exception e){
			return "! Failure !";
		}
		return vl;
	}

	/**
	 * super.init must run first; the variables are then either allocated or reset, depending on
	 * whether this instance was cached.
	 */
	@Override
	public void init(jSession mainSession){
		super.init(mainSession);
		if (_NeedInitialise_) this.create() ;
		else this.reset();
	}

	/**
	 * Checks the field first, then the session cache under the component's name, and builds a new
	 * component only when both are empty. The result of putComponentInCache is kept, so every
	 * routine in the session uses the same component, and the other getters below work the same
	 * way.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
		if(AF_ClassInterfaces != null) return AF_ClassInterfaces ;
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces") ;
		if(AF_ClassInterfaces == null)
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession())) ;
		return AF_ClassInterfaces ;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if(AF_ClassFramework != null) return AF_ClassFramework ;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework") ;
		if(AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())) ;
		return AF_ClassFramework ;
	}

	private component_AF_Mapping_15_cl getAF_Mapping(){
		if(AF_Mapping != null) return AF_Mapping ;
		AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping") ;
		if(AF_Mapping == null)
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession())) ;
		return AF_Mapping ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		return EB_ErrorProcessing ;
	}

	private component_OA_Framework_17_cl getOA_Framework(){
		if(OA_Framework != null) return OA_Framework ;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework") ;
		if(OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession())) ;
		return OA_Framework ;
	}

	/**
	 * This component supplies the record buffer (getRNew, setRNew), the current function and
	 * message, and the field, value and text that error posting reads.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template ;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
		return EB_Template ;
	}

	/**
	 * The names here are the same cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]="AF.ClassInterfaces";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Mapping";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="OA.Framework";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar. On an instance that is already cached, reset is used
	 * instead.
	 */
	public void create(){
		// Var alloc
		_FULFILMENT_TYPES=jVarFactory.get();
		_TARGET_REFERENCES=jVarFactory.get();
		_APPLICATION_PURPOSE=jVarFactory.get();
		_TARGET_RESPONSE_STATUSES=jVarFactory.get();
		_APPLICATION=jVarFactory.get();
		_R_OA_APPLICATION=jVarFactory.get();
		_ERROR_AV=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_RAISE_ERROR_MESSAGE=jVarFactory.get();
		_ERROR_AF=jVarFactory.get();
		_PURPOSE=jVarFactory.get();
		_TARGET_APPLICATIONS=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_ACTIVITY=jVarFactory.get();
		_ERROR_MSG_CNT=jVarFactory.get();
		_TARGET_FAILURE_DETS=jVarFactory.get();
		_DIARY=jVarFactory.get();
		_NO_ERRORS=jVarFactory.get();
	}

	/**
	 * Resets the jVars that create allocated, so this must only be called after create.
	 */
	public void reset(){
		// Var reset
		_FULFILMENT_TYPES.reset();
		_TARGET_REFERENCES.reset();
		_APPLICATION_PURPOSE.reset();
		_TARGET_RESPONSE_STATUSES.reset();
		_APPLICATION.reset();
		_R_OA_APPLICATION.reset();
		_ERROR_AV.reset();
		_READ_ERROR.reset();
		_RAISE_ERROR_MESSAGE.reset();
		_ERROR_AF.reset();
		_PURPOSE.reset();
		_TARGET_APPLICATIONS.reset();
		_ERROR_MESSAGE.reset();
		_ACTIVITY.reset();
		_ERROR_MSG_CNT.reset();
		_TARGET_FAILURE_DETS.reset();
		_DIARY.reset();
		_NO_ERRORS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		// Var clear
		_FULFILMENT_TYPES.CLEAR();
		_TARGET_REFERENCES.CLEAR();
		_APPLICATION_PURPOSE.CLEAR();
		_TARGET_RESPONSE_STATUSES.CLEAR();
		_APPLICATION.CLEAR();
		_R_OA_APPLICATION.CLEAR();
		_ERROR_AV.CLEAR();
		_READ_ERROR.CLEAR();
		_RAISE_ERROR_MESSAGE.CLEAR();
		_ERROR_AF.CLEAR();
		_PURPOSE.CLEAR();
		_TARGET_APPLICATIONS.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ACTIVITY.CLEAR();
		_ERROR_MSG_CNT.CLEAR();
		_TARGET_FAILURE_DETS.CLEAR();
		_DIARY.CLEAR();
		_NO_ERRORS.CLEAR();
	}

	/**
	 * Called from invoke after each run and before stack puts the instance in the cache.
	 */
	public void release(){
		_FULFILMENT_TYPES.release();
		_TARGET_REFERENCES.release();
		_APPLICATION_PURPOSE.release();
		_TARGET_RESPONSE_STATUSES.release();
		_APPLICATION.release();
		_R_OA_APPLICATION.release();
		_ERROR_AV.release();
		_READ_ERROR.release();
		_RAISE_ERROR_MESSAGE.release();
		_ERROR_AF.release();
		_PURPOSE.release();
		_TARGET_APPLICATIONS.release();
		_ERROR_MESSAGE.release();
		_ACTIVITY.release();
		_ERROR_MSG_CNT.release();
		_TARGET_FAILURE_DETS.release();
		_DIARY.release();
		_NO_ERRORS.release();
	}

	protected void GOSUB(int arg ){
		GOSUB(arg,true);
	}

	/**
	 * With checkRT set, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session's subroutine state to LABEL_EXIT. Only id 0 runs main; any other id leaves label
	 * as it was before check is called.
	 */
	protected void GOSUB(int arg,boolean checkRT){
		int label = LABEL_NULL ;
		if(checkRT) {
			try { this.checkCallStack("-gs:"+getLabelName(arg) );
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT ;
				label = LABEL_EXIT ;
			}
		}
		switch(arg){
		case 0 : label = this.main() ; break ;
		default : break ;
		}
		this.check(label) ;
		return ;
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int arg){
		GOSUB(arg,false);
	}

	/**
	 * Ids 1 to 9 match the label constants; any other id gives an empty string.
	 */
	private String getLabelName(int arg) {
		if(arg==1) return "INITIALISE";
		if(arg==2) return "VALIDATE_APPLICATION_DETAILS";
		if(arg==3) return "VALIDATE_APPLICATION_DIARY_STATUS";
		if(arg==4) return "MAIN_PROCESS";
		if(arg==5) return "REAL_VALIDATE";
		if(arg==6) return "VALIDATE_APPLICATION_PURPOSE";
		if(arg==7) return "RAISE_ERROR";
		if(arg==8) return "VALIDATE_FULFILMENT_TYPE";
		if(arg==9) return "VALIDATE_ACTIVITY";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so an empty array is returned.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, strips the prefix and turns underscores
	 * into dots. For example, a suffix A_B becomes A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _dsn = new StringBuilder();
		boolean firstDS = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					_dsn.append(sFM) ;
				}
				firstDS = false;
				_dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsn.toString());
	}

	/**
	 * Reverses the name mapping to find the field, then joins its static label array with field
	 * marks. A missing field makes getField throw, which is caught here and gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds){
		String dsName = ds.toString();
		StringBuilder allLabels = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String label : (String[])f.get(null)) {
					if (!first) {
						allLabels.append(sFM);
					}
					first = false;
					allLabels.append(label);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(allLabels.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018967445\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018967445\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
	}

	/**
	 * Returns the BASIC package that this routine belongs to.
	 */
	public String getPackageBasic() {
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic() {
		return "AF.Mapping";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
