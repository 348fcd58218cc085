/*
 * Updates the form-owner evidence status values held in an application status record. invoke binds
 * its seventeen arguments to fields and runs main, which runs INITIALISE to check the mandatory
 * inputs and then, if RET.ERROR is still empty, MAIN_PROCESS. MAIN_PROCESS asks the OA.Status
 * component for the status codes, domains and owners of the FORM.OWNER.EVIDENCE type, then walks
 * the codes. For a code found in the record, it scans the record's forms for one whose domain key
 * matches the code's domain and takes that owner's evidence status. Where this differs from the
 * stored value, it overwrites the value and sets STATUS.RECORD.UPDATE to 1. All labels share state
 * through instance fields, and the instance is cached in the session for reuse.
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
 * Runs as one routine on the jRunTime base; labels are methods that take no arguments and share
 * every working value through the fields below, and each returns LABEL_NULL to let its caller
 * carry on.
 */
public class OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl extends jRunTime {

	//Components
	public component_OA_Status_14_cl OA_Status = null;

	// Meta data
	private boolean _inMove_ 						= false;
	private boolean _commonWasNull   				= false;
	private boolean _isBreak_  						= false;
	private boolean _isContinue_ 					= false;
	
	private boolean _loop_  	 					= true;
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, after which init calls reset and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ 				= true;
	private String[] _varList_ 						= null;
	private String[] _componentList_				= null;
	/**
	 * Static, so one copy is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ 			= null;
	
	// Variables
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _APPLICATION_REFERENCE;
	public jVar _STAT_CNT;
	public jVar _REQUIRED_OWNER;
	public jVar _FORMLET_EVIDENCE_STATUS;
	/**
	 * Value list returned by GetUserStatusDetails; DOMAINS and OWNERS are read at the same value
	 * position as each code, so the three lists must stay aligned.
	 */
	public jVar _STATUS_CODES;
	public jVar _APPLICATION_NAME;
	public jVar _FORM_OWNER_EVIDENCE_STATUS;
	public jVar _DOMAIN_TYPE;
	/**
	 * Position of the current status code within the record's StatusCode field; the StatusValue
	 * field is read and written at this same position.
	 */
	public jVar _STAT_POS;
	public jVar _FORM_OWNER_EVIDENCE_STATUSES;
	public jVar _STAGE;
	public jVar _DOMAIN_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _CONSOLIDATION_RULES;
	public jVar _OWNERS;
	public jVar _VARIABLE_VALUES;
	public jVar _FORM_OWNERS;
	public jVar _PW_ACTIVITY_ID;
	public jVar _STATUS_RULES;
	public jVar _FORM_DATA_STATUS;
	/**
	 * Sub-value position of the owner within the current form's owners, reused to read the
	 * evidence status at that same position.
	 */
	public jVar _FORM_OWNER_POS;
	public jVar _TOT_FORMS;
	public jVar _REQUIRED_DOMAIN;
	public jVar _APP_DOMAIN_KEY;
	/**
	 * The form loop index, held as a plain long rather than a jVar; create, reset, release and
	 * CLEAR all set it back to 0.
	 */
	public long _FORM_CNT;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _STATUS_VARIABLES;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _STATUS_TYPE;
	public jVar _ALLOWED_UPDATE_TYPES;
	public jVar _RESERVED_4;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _FORMS;
	public jVar _DOMAINS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _ROLES;
	public jVar _RESERVED_1;
	public jVar _SEQUENCES;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _STATUS_RECORD_UPDATE;
	/**
	 * Output flag: set to 1 whenever a stored value is changed; INITIALISE does not touch it, so a
	 * caller must clear it to detect changes from one call.
	 */
	public jVar _STATUS_CODE;
	public jVar _SEQUENCE;
	public jVar _DOMAIN;
	public jVar _FORMLET;
	/**
	 * Output error code; INITIALISE empties it and sets OA-MANDATORY.ARGUMENT.INPUT.MISSING on bad
	 * input, which makes main skip MAIN_PROCESS.
	 */
	public jVar _RET_ERROR;
	public jVar _ROLE;
	public jVar _TOT_STATUS;
	

	// Properties
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches main, and getLabelName maps the others to names for the call
     * stack check.
     */
    protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_APPLICATION_STATUS=2;
	protected static final int lbl_GET_FORM_OWNER_EVIDENCE_STATUS=3;
	protected static final int lbl_PROCESS_APPLICATION_STATUS=4;
	protected static final int lbl_GET_FORM_OWNER_EVIDENCE_STATUS_CODE_DETAILS=5;
	protected static final int lbl_MAIN_PROCESS=6;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200);} catch(InterruptedException e) {}}
    public void stopMoving() { _inMove_ = false;}

    
    /**
     * Validation runs first so that MAIN_PROCESS, which reads the status record and component,
     * only runs with every mandatory input set.
     */
    protected int main() {


		// Each label call hands back LABEL_NULL to continue; any other value ends main at once and
		// is returned to invoke.
		_l(72,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(74);if(boolVal(NOT(_RET_ERROR))) {
			_l(75,180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }}
		_l(76);

		_l(78,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    protected int lbl_INITIALISE() {

		// Cleared first so that a value left in RET.ERROR by the caller does not by itself skip
		// the main process.
		_l(87);set(_RET_ERROR, "");
		_l(88);set(_STATUS_TYPE, "");
		_l(89);set(_STATUS_CODES, "");
		_l(90);set(_STATUS_RULES, "");
		_l(91);set(_STATUS_VARIABLES, "");
		_l(92);set(_VARIABLE_VALUES, "");
		_l(93);set(_CONSOLIDATION_RULES, "");
		_l(94);set(_DOMAINS, "");
		_l(95);set(_PROCESS_ACTIVITIES, "");
		_l(96);set(_TOT_STATUS, "");
		_l(97);set(_STAT_CNT, "");
		_l(98);set(_DOMAIN, "");
		_l(99);set(_FORM_DATA_STATUS, "");
		_l(100);set(_STATUS_RECORD_UPDATE, "");
		_l(101);set(_FORMLET_EVIDENCE_STATUS, "");
		// Builds a two-value list, USER.STATUS.UPDATE and EVIDENCE, separated by a value mark;
		// UPDATE.TYPE is tested against it with a match below.
		_l(102);set(_ALLOWED_UPDATE_TYPES, op_cat("USER.STATUS.UPDATE",jAtVariable.VM).concat("EVIDENCE"));

		// All mandatory arguments must be present and the update type must be an allowed one
		_l(105);if(boolVal(NOT(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_REQUIRED_DOMAIN),_REQUIRED_OWNER),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES))))) {
			// Only the error code is set here; main checks it after INITIALISE returns.
			_l(106);set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING");}
		_l(107);
		_l(109,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    /**
     * Both steps run in order without checking RET.ERROR between them, so the status codes are
     * processed after the details call whatever it reports.
     */
    protected int lbl_MAIN_PROCESS() {

		_l(118,180); _Sys_PostGlobus = lbl_GET_FORM_OWNER_EVIDENCE_STATUS_CODE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(119,180); _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(121,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    protected int lbl_GET_FORM_OWNER_EVIDENCE_STATUS_CODE_DETAILS() {

/*
// Get the status codes and domains of the form owner evidence status type.
*/
		_l(133);set(_STATUS_TYPE, "FORM.OWNER.EVIDENCE");
		// All outputs of the details call are cleared first so that values from an earlier code
		// type or call cannot leak into this one.
		_l(134);set(_STATUS_CODES, "");
		_l(135);set(_STATUS_RULES, "");
		_l(136);set(_STATUS_VARIABLES, "");
		_l(137);set(_VARIABLE_VALUES, "");
		_l(138);set(_CONSOLIDATION_RULES, "");
		// DOMAINS and OWNERS are seeded from the required domain and owner before the call;
		// afterwards they hold the lists read by position in PROCESS_APPLICATION_STATUS.
		_l(139);set(_DOMAINS, _REQUIRED_DOMAIN);
		_l(140);set(_PROCESS_ACTIVITIES, "");
		_l(141);set(_FORMLET, "");
		_l(142);set(_EVIDENCE_REQUIREMENTS, "");
		_l(143);set(_OWNERS, _REQUIRED_OWNER);
		// Cleared just before the call so that any error text afterwards comes from the call
		// itself.
		_l(144);set(_RET_ERROR, "");
		// The four empty strings fill the positions between OWNERS and RET.ERROR in the
		// component's argument list.
		_l(146);getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,
			_FORMLET,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
		_l(148,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    /**
     * Loops from 1 to the number of status codes; for example three codes give TOT.STATUS 3 and
     * three passes, and an empty STATUS.CODES gives 0, so no update is tried.
     */
    protected int lbl_PROCESS_APPLICATION_STATUS() {

		// DCOUNT counts values split by value marks, so a list of three codes gives 3 and an empty
		// list gives 0.
		_l(157);set(_TOT_STATUS, DCOUNT(_STATUS_CODES,jAtVariable.VM));
		// Counter starts at the first value position.
		_l(158);jVar statusCounter = jVarFactory.get(1);
		while (_TestFor_(statusCounter,_TOT_STATUS,1L)) {
			set(_STAT_CNT, statusCounter);
			_isContinue_ = false;
			// The code and its domain are taken from the same value position, e.g. the second code
			// pairs with the second domain.
			_l(159);set(_STATUS_CODE, get(_STATUS_CODES,1,_STAT_CNT,0));
			_l(160);set(_DOMAIN, get(_DOMAINS,1,_STAT_CNT,0));

			// Update the status if required


			_l(161,180); _Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// The counter is rebuilt from STAT.CNT and then stepped by one, so the loop advances
			// from STAT.CNT rather than from the local counter.
			_l(162);
			set(statusCounter, _STAT_CNT);
			set(statusCounter, _inc2(_STAT_CNT,1L));}
		// Loop flags are put back to their defaults for the next loop in this instance.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(164,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    /**
     * Finds the current code in the record's StatusCode field and, when present, brings the stored
     * value in line with the form-owner evidence status.
     */
    protected int lbl_UPDATE_APPLICATION_STATUS() {

/*

		Now we can find the form owner status corresponding to the status code passed.
	*/
		_l(173);switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1)) {
			case 0:
				// Fills FORM.OWNER.EVIDENCE.STATUS, which is empty if no form and owner match.
				_l(174,180); _Sys_PostGlobus = lbl_GET_FORM_OWNER_EVIDENCE_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// Compares the stored StatusValue at the same position; equal values leave the
				// record and the update flag alone.
				_l(175);if(boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_FORM_OWNER_EVIDENCE_STATUS))) {
					// Writes in place in the caller's status record at the position of the code,
					// e.g. code found at position 2 updates StatusValue value 2.
					_l(176);set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0, _FORM_OWNER_EVIDENCE_STATUS);
					// Tells the caller that the record changed and should be saved.
					_l(177);set(_STATUS_RECORD_UPDATE, 1L);}
				_l(178);break;
			// A code that is not in the record is skipped, and nothing is written for it.
			default:
				break;
		}
		_l(179);
		_l(181,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
    /**
     * Reads the form lists from the record and scans every form; when more than one form matches,
     * the last match sets the result.
     */
    protected int lbl_GET_FORM_OWNER_EVIDENCE_STATUS() {


			// The 0,0 positions take each whole field, keeping the value and sub-value marks so
			// that forms and owners can be read by position below.
			_l(189);set(_FORMS, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormReference,0,0));
			_l(190);set(_DOMAIN_TYPES, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_DomainType,0,0));
			_l(191);set(_ROLES, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Role,0,0));
			_l(192);set(_SEQUENCES, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Sequence,0,0));
			_l(193);set(_FORM_OWNERS, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwner,0,0));
			_l(194);set(_FORM_OWNER_EVIDENCE_STATUSES, get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwnerEvidenceStatus,0,0));
			// Cleared so that a code with no matching form or owner gives an empty status rather
			// than the previous code's status.
			_l(195);set(_FORM_OWNER_EVIDENCE_STATUS, "");


			//* Find the form matching the status domain and take the evidence status of the required owner on that form


			_l(197);set(_TOT_FORMS, DCOUNT(_FORMS,jAtVariable.VM));
			// The next index comes from FORM.CNT plus one, so the loop follows the field.
			_l(198);for (long formCounter = 1L; _TestFor_(formCounter,_TOT_FORMS,1L); formCounter = _inc2(_FORM_CNT,1L)) {
				_FORM_CNT = formCounter;
				_isContinue_ = false;

				// Each form's domain type, role and sequence build the key compared with the status domain


				_l(202);set(_DOMAIN_TYPE, get(_DOMAIN_TYPES,1,_FORM_CNT,0));
				// Role and sequence come from the same value position as the domain type.
				_l(203);set(_ROLE, get(_ROLES,1,_FORM_CNT,0));
				_l(204);set(_SEQUENCE, get(_SEQUENCES,1,_FORM_CNT,0));
				// Joins the three parts with hyphens, e.g. domain type A, role B and sequence 2
				// give the key A-B-2, compared with DOMAIN as given by the component.
				_l(206);set(_APP_DOMAIN_KEY, op_cat(_DOMAIN_TYPE,"-").concat(_ROLE).concat("-").concat(_SEQUENCE));
				// Only a form whose key equals the current code's domain is searched for an owner.
				_l(208);if(boolVal(op_equal(_DOMAIN,_APP_DOMAIN_KEY ))) {
					// Looks for the owner at the current code's position in OWNERS among the
					// sub-values of this form in FORM.OWNERS, storing the sub-value position in
					// FORM.OWNER.POS.
					_l(209);switch(LOCATE(get(_OWNERS,1,_STAT_CNT,0),_FORM_OWNERS,1,_FORM_CNT,1,null,null,_FORM_OWNER_POS,1)) {
						case 0:
							// Reads the evidence status at the same value and sub-value position,
							// e.g. form 3 and owner position 2 read value 3, sub-value 2.
							_l(210);set(_FORM_OWNER_EVIDENCE_STATUS, get(_FORM_OWNER_EVIDENCE_STATUSES,new Object[]{1,_FORM_CNT,_FORM_OWNER_POS}));
							break;
						default:
							break;
					}
					_l(211);}
				_l(212);
				_l(213);}
			// Loop flags are put back to their defaults after the scan.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(215,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	//******* Public *******//
    @Override
    public jVar invoke(Object ... args ) {
        // Exactly seventeen arguments are taken, matching the typed invoke and getParamList.
        if ( args.length != 17 ) {
		throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS has 17 arguments ");
	}
        // Retries the call until it completes without a restart request; each restart reports
        // through invokeRestart, clears the flag and rebuilds the working variables with create,
        // and the typed invoke binds the arguments again.
        for (;;) {
        try{
            return invoke(   args[ 0]
                     ,   args[ 1]
                     ,   args[ 2]
                     ,   args[ 3]
                     ,   args[ 4]
                     ,   args[ 5]
                     ,   args[ 6]
                     ,   args[ 7]
                     ,   args[ 8]
                     ,   args[ 9]
                     ,   args[ 10]
                     ,   args[ 11]
                     ,   args[ 12]
                     ,   args[ 13]
                     ,   args[ 14]
                     ,   args[ 15]
                     ,   args[ 16]);
        }catch(NeedRestartException _exc){
            invokeRestart(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl.class.getSimpleName(), false, getParams());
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
		jRunTime rt = null;
        // The cache key is the simple class name, the same key that stack uses.
        rt = (jRunTime) session.getRuntimeCache(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl.class.getSimpleName());
		if ( rt == null ) {
			rt = new OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl();
	    }
		rt.init(session);
		return rt;
	}
	
	/**
	 * Offers this instance to the session cache under the class name; only if the session accepts
	 * it does the next init reset the variables instead of creating new ones.
	 */
	public void stack(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl runtime) { 
        if (session.setRuntimeCache(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl.class.getSimpleName(), runtime)) {
            _NeedInitialise_=false;
        }
	}
	
	public jVar invoke(Object applicationCatalogRec
						, Object updateType
						, Object requiredDomain
						, Object applicationStatusRecord
						, Object pwActivityId
						, Object applicationName
						, Object applicationReference
						, Object evidenceRequirement
						, Object formlet
						, Object stage
						, Object requiredOwner
						, Object reserved4
						, Object reserved3
						, Object reserved2
						, Object reserved1
						, Object statusRecordUpdate
						, Object retError
						) {

		// Arguments are bound without caching; writes to fields such as APPLICATION.STATUS.RECORD,
		// STATUS.RECORD.UPDATE and RET.ERROR are how results go back to the caller.
		_APPLICATION_CATALOG_REC = toVarNoCache(applicationCatalogRec);
		_UPDATE_TYPE = toVarNoCache(updateType);
		_REQUIRED_DOMAIN = toVarNoCache(requiredDomain);
		_APPLICATION_STATUS_RECORD = toVarNoCache(applicationStatusRecord);
		_PW_ACTIVITY_ID = toVarNoCache(pwActivityId);
		_APPLICATION_NAME = toVarNoCache(applicationName);
		_APPLICATION_REFERENCE = toVarNoCache(applicationReference);
		_EVIDENCE_REQUIREMENT = toVarNoCache(evidenceRequirement);
		_FORMLET = toVarNoCache(formlet);
		_STAGE = toVarNoCache(stage);
		_REQUIRED_OWNER = toVarNoCache(requiredOwner);
		_RESERVED_4 = toVarNoCache(reserved4);
		_RESERVED_3 = toVarNoCache(reserved3);
		_RESERVED_2 = toVarNoCache(reserved2);
		_RESERVED_1 = toVarNoCache(reserved1);
		_STATUS_RECORD_UPDATE = toVarNoCache(statusRecordUpdate);
		_RET_ERROR = toVarNoCache(retError);
    	// Saved so that precision set during the run is restored after it.
    	int _sessionPrecision = session.getPrecision();
        
		invokeStart(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl.class.getSimpleName(), false, getParams());

		// An error from main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
		// throws again, the exception is held and rethrown only after cleanup.
		JBCCatchableException pendingException = null;
		// Stays 0 when main throws, so the else branch below runs check(0).
		int result = 0;
		try {
        	result = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = jBCCatchableException;
				}
			} catch (JBCCatchableException jbcce) {
				pendingException = jbcce;
			}
		}
		// A positive result is a label to continue at
		if (result > 0) {
			// CB runs that label without a call stack check.
			CB(result);
		} else {
			// Zero and negative flow signals are handed to check.
			check(result);
		}
		// Release, invokeStop, precision restore and stack run in this order even when an
		// exception is pending, so the instance is cached on both success and failure.
		release();
		invokeStop(OA_EVALUATE_FORM_OWNER_EVIDENCE_STATUS_cl.class.getSimpleName(), false, getParams());
		session.setPrecision(_sessionPrecision);
		stack(this);
		// The held exception is thrown after the instance is stacked.
		if (pendingException != null) {
			throw pendingException;
		}

        return _Sys_RetRoutine;
	}
	
	
	//Routine meta data
    public String getBASICName()	{ return "OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS"; }
    public static String getBASICNameStatic()	{ return "OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS"; }
    public int getNbLines() 		{ return 77; }
    public static int getNbLinesStatic() 		{ return 77; }
    /**
     * Built once on first call; each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() { 
    	if (_varList_== null) {
    		 _varList_ = new String[49];
    		 _varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
    		 _varList_[1] = "APP.DOMAIN.KEY(jVar)";
    		 _varList_[2] = "APPLICATION.CATALOG.REC(jVar)";
    		 _varList_[3] = "APPLICATION.NAME(jVar)";
    		 _varList_[4] = "APPLICATION.REFERENCE(jVar)";
    		 _varList_[5] = "APPLICATION.STATUS.RECORD(jVar)";
    		 _varList_[6] = "CONSOLIDATION.RULES(jVar)";
    		 _varList_[7] = "DOMAIN(jVar)";
    		 _varList_[8] = "DOMAIN.TYPE(jVar)";
    		 _varList_[9] = "DOMAIN.TYPES(jVar)";
    		 _varList_[10] = "DOMAINS(jVar)";
    		 _varList_[11] = "EVIDENCE.REQUIREMENT(jVar)";
    		 _varList_[12] = "EVIDENCE.REQUIREMENTS(jVar)";
    		 _varList_[13] = "FORM.CNT(long)";
    		 _varList_[14] = "FORM.DATA.STATUS(jVar)";
    		 _varList_[15] = "FORM.OWNER.EVIDENCE.STATUS(jVar)";
    		 _varList_[16] = "FORM.OWNER.EVIDENCE.STATUSES(jVar)";
    		 _varList_[17] = "FORM.OWNER.POS(jVar)";
    		 _varList_[18] = "FORM.OWNERS(jVar)";
    		 _varList_[19] = "FORMLET(jVar)";
    		 _varList_[20] = "FORMLET.EVIDENCE.STATUS(jVar)";
    		 _varList_[21] = "FORMS(jVar)";
    		 _varList_[22] = "OWNERS(jVar)";
    		 _varList_[23] = "PROCESS.ACTIVITIES(jVar)";
    		 _varList_[24] = "PW.ACTIVITY.ID(jVar)";
    		 _varList_[25] = "REQUIRED.DOMAIN(jVar)";
    		 _varList_[26] = "REQUIRED.OWNER(jVar)";
    		 _varList_[27] = "RESERVED.1(jVar)";
    		 _varList_[28] = "RESERVED.2(jVar)";
    		 _varList_[29] = "RESERVED.3(jVar)";
    		 _varList_[30] = "RESERVED.4(jVar)";
    		 _varList_[31] = "RET.ERROR(jVar)";
    		 _varList_[32] = "ROLE(jVar)";
    		 _varList_[33] = "ROLES(jVar)";
    		 _varList_[34] = "SEQUENCE(jVar)";
    		 _varList_[35] = "SEQUENCES(jVar)";
    		 _varList_[36] = "STAGE(jVar)";
    		 _varList_[37] = "STAT.CNT(jVar)";
    		 _varList_[38] = "STAT.POS(jVar)";
    		 _varList_[39] = "STATUS.CODE(jVar)";
    		 _varList_[40] = "STATUS.CODES(jVar)";
    		 _varList_[41] = "STATUS.RECORD.UPDATE(jVar)";
    		 _varList_[42] = "STATUS.RULES(jVar)";
    		 _varList_[43] = "STATUS.TYPE(jVar)";
    		 _varList_[44] = "STATUS.VARIABLES(jVar)";
    		 _varList_[45] = "TOT.FORMS(jVar)";
    		 _varList_[46] = "TOT.STATUS(jVar)";
    		 _varList_[47] = "UPDATE.TYPE(jVar)";
    		 _varList_[48] = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name and returns its text; any failure, such as an unknown
	 * name, gives N/A.
	 */
	public String getVarValue(String varNamePart) {
        String varName = varNamePart;
		String type = "jVar";
		// Splits a trailing type off the name; for example FORM.CNT(long) has the parenthesis at
		// 8, giving type long and name FORM.CNT.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		// jSystem.convertNameVar turns the dotted name into the Java field name that is looked up
		// below.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
            Class cl = this.getClass();
            Object sParent = null;
			
			try {
			    // Looks in this class first, then in the direct superclass.
			    field  = cl.getDeclaredField(varName);
			    sParent = this;
			} catch(NoSuchFieldException e) {
			    field  = this.getClass().getSuperclass().getDeclaredField(varName);
                sParent = this;
			}
            
            // Branches on the field's declared Java type name, not on the type parsed from the
            // name.
            String aType = field.getType().getName();
			
			if (aType.equals("long")) {
				return String.valueOf(((Long) field.get(sParent)).longValue());
			} else if (aType.equals("String")) {
				return (String)(field.get(sParent));
			} else if (aType.equals("unknow")) {
				try {
					return ((jVar) (field.get(sParent))).toExternalString();
				} catch(Exception e) {
					try {
						return (String)(field.get(sParent));
					} catch(Exception ee) {
						try {
							return String.valueOf(((Long) field.get(sParent)).longValue());
						} catch(Exception eee) {
							return "N/A";
						}	
					}	
				}
			} else {
				// jVar fields are rendered with toExternalString.
				return ((jVar) (field.get(sParent))).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by its listed name and returns the value given; any failure, such as
	 * FORM.CNT(long) with a non-numeric value, returns ! Failure !.
	 */
	public String setVarValue(String varNamePart, String value) {
        String varName = varNamePart;
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
            Class cl = this.getClass();
			Object sParent = null;
			
			try {
			    field  = cl.getDeclaredField(varName);
			    sParent = this;
			} catch (NoSuchFieldException e) {
			    field  = this.getClass().getSuperclass().getDeclaredField(varName);
                sParent = this;
			}
			
			// Branches on the type parsed from the name; anything else is written into the
			// existing jVar in place.
			if (type.equals("long")) {
				field.setLong(sParent, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(sParent, value);
				return value;
			} else {
				((jVar) field.get(sParent)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
    
    //Initialization stuff
	@Override
	public void init(jSession session) {
		super.init(session);
        //Reuse the variables if the instance was stacked before
	    if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Checks the field, then the session component cache under OA.Status, and only then builds a
	 * new component; the value returned by putComponentInCache is kept.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) {
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession())) ;
		}	
		return OA_Status;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	/**
	 * Creates only the working variables; the parameter fields are bound by invoke, so create is
	 * enough before a run or a retry.
	 */
	public void create() {
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_STAT_CNT = jVarFactory.get();
		_FORMLET_EVIDENCE_STATUS = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get();
		_FORM_OWNER_EVIDENCE_STATUS = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_FORM_OWNER_EVIDENCE_STATUSES = jVarFactory.get();
		_DOMAIN_TYPES = jVarFactory.get();
		_CONSOLIDATION_RULES = jVarFactory.get();
		_OWNERS = jVarFactory.get();
		_VARIABLE_VALUES = jVarFactory.get();
		_FORM_OWNERS = jVarFactory.get();
		_STATUS_RULES = jVarFactory.get();
		_FORM_DATA_STATUS = jVarFactory.get();
		_FORM_OWNER_POS = jVarFactory.get();
		_TOT_FORMS = jVarFactory.get();
		_APP_DOMAIN_KEY = jVarFactory.get();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES = jVarFactory.get();
		_STATUS_VARIABLES = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_ALLOWED_UPDATE_TYPES = jVarFactory.get();
		_FORMS = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_ROLES = jVarFactory.get();
		_SEQUENCES = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_SEQUENCE = jVarFactory.get();
		_DOMAIN = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables as create while keeping their objects.
	 */
	public void reset() {
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_FORMLET_EVIDENCE_STATUS.reset();
		_STATUS_CODES.reset();
		_FORM_OWNER_EVIDENCE_STATUS.reset();
		_DOMAIN_TYPE.reset();
		_STAT_POS.reset();
		_FORM_OWNER_EVIDENCE_STATUSES.reset();
		_DOMAIN_TYPES.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_FORM_OWNERS.reset();
		_STATUS_RULES.reset();
		_FORM_DATA_STATUS.reset();
		_FORM_OWNER_POS.reset();
		_TOT_FORMS.reset();
		_APP_DOMAIN_KEY.reset();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_FORMS.reset();
		_DOMAINS.reset();
		_ROLES.reset();
		_SEQUENCES.reset();
		_STATUS_CODE.reset();
		_SEQUENCE.reset();
		_DOMAIN.reset();
		_ROLE.reset();
		_TOT_STATUS.reset();
	}
	
	/**
	 * Clears the parameter fields as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_REQUIRED_OWNER.CLEAR();
		_FORMLET_EVIDENCE_STATUS.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FORM_OWNER_EVIDENCE_STATUS.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_FORM_OWNER_EVIDENCE_STATUSES.CLEAR();
		_STAGE.CLEAR();
		_DOMAIN_TYPES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_FORM_OWNERS.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_FORM_DATA_STATUS.CLEAR();
		_FORM_OWNER_POS.CLEAR();
		_TOT_FORMS.CLEAR();
		_REQUIRED_DOMAIN.CLEAR();
		_APP_DOMAIN_KEY.CLEAR();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_FORMS.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_ROLES.CLEAR();
		_RESERVED_1.CLEAR();
		_SEQUENCES.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_STATUS_CODE.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_ROLE.CLEAR();
		_TOT_STATUS.CLEAR();
	}   
        
	/**
	 * Called after every run, before the instance is stacked; the parameter fields are left
	 * untouched.
	 */
	public void release() {
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_FORMLET_EVIDENCE_STATUS.release();
		_STATUS_CODES.release();
		_FORM_OWNER_EVIDENCE_STATUS.release();
		_DOMAIN_TYPE.release();
		_STAT_POS.release();
		_FORM_OWNER_EVIDENCE_STATUSES.release();
		_DOMAIN_TYPES.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_FORM_OWNERS.release();
		_STATUS_RULES.release();
		_FORM_DATA_STATUS.release();
		_FORM_OWNER_POS.release();
		_TOT_FORMS.release();
		_APP_DOMAIN_KEY.release();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_FORMS.release();
		_DOMAINS.release();
		_ROLES.release();
		_SEQUENCES.release();
		_STATUS_CODE.release();
		_SEQUENCE.release();
		_DOMAIN.release();
		_ROLE.release();
		_TOT_STATUS.release();
	}
	
	
    //Flow control stuff 
    protected void GOSUB(int label) {GOSUB(label,true);}
	
    /* Runs a label as a subroutine, optionally checking the call stack first. */
    protected void GOSUB(int label,boolean checkStack) {
        //Test the call stack for limit.
		int result = -1;
        // If the check throws, the label becomes -3 (LABEL_EXIT), the session is told, and check
        // receives -3 because the switch has no case for it.
        if(checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = -3;
				session.setStateSubroutine(label);
				result = -3;
			}
		}
        // Only main is dispatched here.
        switch(label) {
            case main: result = main(); break;
        }
            check(result);
    }

	/* Continues at a label returned by the routine, without call stack check. */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Unknown ids, main included, give an empty name.
     */
    private String getLabelName(int label) {
        if(label ==lbl_INITIALISE) return "INITIALISE";
        if(label ==lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
        if(label ==lbl_GET_FORM_OWNER_EVIDENCE_STATUS) return "GET_FORM_OWNER_EVIDENCE_STATUS";
        if(label ==lbl_PROCESS_APPLICATION_STATUS) return "PROCESS_APPLICATION_STATUS";
        if(label ==lbl_GET_FORM_OWNER_EVIDENCE_STATUS_CODE_DETAILS) return "GET_FORM_OWNER_EVIDENCE_STATUS_CODE_DETAILS";
        if(label ==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }
	
	// Parameter definitions
	public String[] getParamList() { 
		// Built once and shared with getParamListStatic; its order matches the typed invoke
		// arguments and getParams.
		if (_paramList_==null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "REQUIRED.OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}
		
		return _paramList_;
	}
	
	/**
	 * A new array on each call, in argument order, passed to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public jVar[] getParams() {
		return (new jVar[]{ _APPLICATION_CATALOG_REC
						, _UPDATE_TYPE
						, _REQUIRED_DOMAIN
						, _APPLICATION_STATUS_RECORD
						, _PW_ACTIVITY_ID
						, _APPLICATION_NAME
						, _APPLICATION_REFERENCE
						, _EVIDENCE_REQUIREMENT
						, _FORMLET
						, _STAGE
						, _REQUIRED_OWNER
						, _RESERVED_4
						, _RESERVED_3
						, _RESERVED_2
						, _RESERVED_1
						, _STATUS_RECORD_UPDATE
						, _RET_ERROR
			});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[17];
			_paramList_[0] = "APPLICATION.CATALOG.REC";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "REQUIRED.DOMAIN";
			_paramList_[3] = "APPLICATION.STATUS.RECORD";
			_paramList_[4] = "PW.ACTIVITY.ID";
			_paramList_[5] = "APPLICATION.NAME";
			_paramList_[6] = "APPLICATION.REFERENCE";
			_paramList_[7] = "EVIDENCE.REQUIREMENT";
			_paramList_[8] = "FORMLET";
			_paramList_[9] = "STAGE";
			_paramList_[10] = "REQUIRED.OWNER";
			_paramList_[11] = "RESERVED.4";
			_paramList_[12] = "RESERVED.3";
			_paramList_[13] = "RESERVED.2";
			_paramList_[14] = "RESERVED.1";
			_paramList_[15] = "STATUS.RECORD.UPDATE";
			_paramList_[16] = "RET.ERROR";
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder fieldNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field:fields) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (isFirst == false) {
        			fieldNames.append(sFM);
        		}
        		isFirst = false;
        		fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(fieldNames.toString()); 	
    }

    /**
     * Turns a dotted name into the prefixed static field name, e.g. A.B into the prefix plus A_B,
     * and joins its entries with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object argument) {
    	String stringArgument = argument.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringArgument.replace('.','_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);

                boolean isFirst = true;
                for (String anyField:fieldList) {
                    if (isFirst == false) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(anyField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString()); 	
    }
	
	public static String[] getDependenciesStatic() { 
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588020105055\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105055\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
