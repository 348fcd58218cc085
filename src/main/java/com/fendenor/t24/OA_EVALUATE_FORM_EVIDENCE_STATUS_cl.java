/*
 * Recomputes status values in an application status record from the evidence status of its forms,
 * and reports whether any value changed. invoke binds the 17 arguments to fields and runs main.
 * main first runs INITIALISE, which checks the mandatory inputs, and then, if no error was set,
 * runs MAIN_PROCESS. There the OA.Status component supplies the status codes and domains for
 * status type FORM.EVIDENCE, and for each code found in the record, the least evidence status
 * among the forms matching that code's domain is written into the record. All label routines share
 * state through the instance fields, and after the run the instance goes back into the session
 * cache so the next INSTANCE call resets its variables rather than recreating them.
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

public class OA_EVALUATE_FORM_EVIDENCE_STATUS_cl extends jRunTime {

	/**
	 * Holds the OA.Status component once getOA_Status has found or built it; a cached instance
	 * keeps it across calls.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	//! private fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance into its cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_=true;
    while (this._inMove_)
      move();
  }
  public void move() { 
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
  public void stopMoving() {
    this._inMove_=false;
  }


	//! declaration of variables
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _APPLICATION_REFERENCE;
	public jVar _STAT_CNT;
	public jVar _STATUS_CODES;
	public jVar _APPLICATION_NAME;
	public jVar _TRIM_STATUS;
	/**
	 * A primitive long rather than a jVar because it drives the loop in
	 * PROCESS_APPLICATION_STATUS; create, reset, CLEAR and release all set it back to 0.
	 */
	public long _APP_STAT_CNT;
	public jVar _DOMAIN_TYPE;
	public jVar _STAT_POS;
	public jVar _FORM_DOMAIN_TYPE;
	public jVar _STAGE;
	public jVar _DOMAIN_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _CONSOLIDATION_RULES;
	public jVar _OWNERS;
	public jVar _VARIABLE_VALUES;
	public jVar _FORM_EVIDENCE_STATUSES;
	public jVar _PW_ACTIVITY_ID;
	public jVar _STATUS_RULES;
	public jVar _APP_TOT_STATUS;
	public jVar _TOT_FORMS;
	public jVar _OWNER;
	public jVar _APP_DOMAIN_KEY;
	public jVar _FORM_CNT;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _STATUS_VARIABLES;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _STATUS_TYPE;
	public jVar _LEAST_EVIDENCE_STATUS;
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
	public jVar _FORMLETS;
	public jVar _STATUS_CODE;
	public jVar _SEQUENCE;
	public jVar _DOMAIN;
	public jVar _CNT;
	public jVar _FORMLET;
	public jVar _RET_ERROR;
	public jVar _FORM_EVIDENCE_STATUS;
	public jVar _ROLE;
	public jVar _TOT_STATUS;
	

	//! label numbers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is the only label GOSUB dispatches; the other label numbers are used here only by
	 * getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_EVIDENCE_STATUS_CODE_DETAILS=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_UPDATE_APPLICATION_STATUS=3;
	protected static final int lbl_GET_LEAST_EVIDENCE_STATUS=4;
	protected static final int lbl_GET_EVIDENCE_STATUS=5;
	protected static final int lbl_PROCESS_APPLICATION_STATUS=6;
	protected static final int lbl_MAIN_PROCESS=7;
	/**
	 * INITIALISE empties RET_ERROR before validating, so whatever the caller passed in RET_ERROR
	 * has no effect on whether MAIN_PROCESS runs.
	 */
	protected int main() {
		_l( 90, 180);
//CALL of LABEL: lbl_INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 92);
		if(boolVal(NOT(_RET_ERROR))) {
			_l( 93, 180);
//CALL of LABEL: lbl_MAIN_PROCESS
			_Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 94);
		_l( 96, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: MAIN
	}

	/**
	 * Empties the working lists, then sets RET_ERROR to the missing-argument code if the catalog
	 * record, domain type or status record tests false, or if UPDATE.TYPE does not match the
	 * allowed types.
	 */
	protected int lbl_INITIALISE() {
		_l(105);
		this.set(_RET_ERROR,"");
		_l(106);
		this.set(_STATUS_TYPE,"");
		_l(107);
		this.set(_STATUS_CODES,"");
		_l(108);
		this.set(_STATUS_RULES,"");
		_l(109);
		this.set(_STATUS_VARIABLES,"");
		_l(110);
		this.set(_VARIABLE_VALUES,"");
		_l(111);
		this.set(_CONSOLIDATION_RULES,"");
		_l(112);
		this.set(_DOMAINS,"");
		_l(113);
		this.set(_PROCESS_ACTIVITIES,"");
		_l(114);
		this.set(_TOT_STATUS,"");
		_l(115);
		this.set(_STAT_CNT,"");
		_l(116);
		this.set(_DOMAIN,"");
		_l(117);
		this.set(_FORM_DOMAIN_TYPE,"");
		_l(118);
		// Emptied here so the caller receives 1 only if UPDATE_APPLICATION_STATUS changes at least
		// one value during this run.
		this.set(_STATUS_RECORD_UPDATE,"");
		_l(119);
		this.set(_FORM_EVIDENCE_STATUS,"");
		_l(120);
		// Starts empty. GET_EVIDENCE_STATUS leaves it untouched when no form matches, so it then
		// keeps this empty value or the value from the previous status code.
		this.set(_LEAST_EVIDENCE_STATUS,"");
		_l(121);
		// Two entries separated by a value mark; the next step tests UPDATE.TYPE against this list
		// with the runtime's pattern match.
		this.set(_ALLOWED_UPDATE_TYPES,op_cat("EVIDENCE",jAtVariable.VM) .concat("USER.STATUS.UPDATE"));
		_l(124);
		// The and-chain uses each of the three records as a truth value, so any one that is empty
		// is enough on its own to raise the error.
		if(boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_DOMAIN_TYPE),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES))))) {
			_l(125);
			this.set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
		_l(126);
		_l(128, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: INITIALISE
	}

	/**
	 * Loads the FORM.EVIDENCE status set from the component, then walks the status codes only when
	 * the status record tests true.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(137, 180);
//CALL of LABEL: lbl_GET_EVIDENCE_STATUS_CODE_DETAILS
		_Sys_PostGlobus=lbl_GET_EVIDENCE_STATUS_CODE_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(138);
		if(boolVal(_APPLICATION_STATUS_RECORD)) {
			_l(139, 180);
//CALL of LABEL: lbl_PROCESS_APPLICATION_STATUS
			_Sys_PostGlobus=lbl_PROCESS_APPLICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(140);
		_l(142, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: MAIN_PROCESS
	}

	/**
	 * Every output list is reset before the component call, so nothing from an earlier call leaks
	 * into the results; RET_ERROR is cleared too, so afterwards it reflects only this component
	 * call.
	 */
	protected int lbl_GET_EVIDENCE_STATUS_CODE_DETAILS() {
		_l(154);
		this.set(_STATUS_TYPE,"FORM.EVIDENCE");
		_l(155);
		this.set(_STATUS_CODES,"");
		_l(156);
		this.set(_STATUS_RULES,"");
		_l(157);
		this.set(_STATUS_VARIABLES,"");
		_l(158);
		this.set(_VARIABLE_VALUES,"");
		_l(159);
		this.set(_CONSOLIDATION_RULES,"");
		_l(160);
		// DOMAINS is set to DOMAIN.TYPE rather than emptied, so the component receives the
		// caller's domain type in that argument; PROCESS_APPLICATION_STATUS later reads DOMAINS
		// back by position.
		this.set(_DOMAINS,_DOMAIN_TYPE);
		_l(161);
		this.set(_PROCESS_ACTIVITIES,"");
		_l(162);
		this.set(_FORMLETS,"");
		_l(163);
		this.set(_EVIDENCE_REQUIREMENTS,"");
		_l(164);
		this.set(_OWNERS,"");
		_l(165);
		this.set(_RET_ERROR,"");
		_l(167);
		//**** Connector  -  OA_Status.GetUserStatusDetails();
		this.getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC, _STATUS_TYPE, _STATUS_CODES, _STATUS_RULES, 
			_STATUS_VARIABLES, _VARIABLE_VALUES, _CONSOLIDATION_RULES, _DOMAINS, 
			_PROCESS_ACTIVITIES, _FORMLETS, _EVIDENCE_REQUIREMENTS, _OWNERS, 
			"", "", "", "", 
			_RET_ERROR);
		_l(169, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: GET_EVIDENCE_STATUS_CODE_DETAILS
	}

	/**
	 * Treats STATUS.CODES and DOMAINS as parallel value lists, handling the code and the domain at
	 * the same position together. For example, codes S1 and S2 with domains D1 and D2 give two
	 * passes through UPDATE_APPLICATION_STATUS, first (S1, D1) and then (S2, D2).
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS() {
		_l(178);
		// DCOUNT of an empty list is 0, so the loop does not run when the component returned no
		// codes.
		this.set(_APP_TOT_STATUS,DCOUNT(_STATUS_CODES,jAtVariable.VM));
		_l(179);
		// The counter lives in the long field APP_STAT_CNT; it is advanced through _inc2 and
		// copied back into l, so both hold the same value on every pass.
		for (long l = 1; _TestFor_(l,_APP_TOT_STATUS,1); l = _inc2(_APP_STAT_CNT,1)){
			_APP_STAT_CNT = l;
			_isContinue_ = false;
			_l(180);
			this.set(_STATUS_CODE,this.get(_STATUS_CODES,1,_APP_STAT_CNT,0));
			_l(181);
			this.set(_DOMAIN,this.get(_DOMAINS,1,_APP_STAT_CNT,0));
			_l(182, 180);
//CALL of LABEL: lbl_UPDATE_APPLICATION_STATUS
			_Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(183);
		}
		// Resets the shared loop flags so that a loop in another label starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: PROCESS_APPLICATION_STATUS
	}

	/**
	 * Turns each collected evidence status into a rank (SATISFIED 3, AWAITING.VERIFICATION 2,
	 * REQUESTED 1), takes the smallest rank and maps it back to its name. For example, SATISFIED,
	 * REQUESTED and AWAITING.VERIFICATION become 3, 1 and 2, and the minimum 1 gives REQUESTED.
	 */
	protected int lbl_GET_LEAST_EVIDENCE_STATUS() {
		_l(200);
		// Each CHANGE rewrites the whole value-mark list at once, and all three replacements run
		// before the values are counted.
		this.set(_FORM_EVIDENCE_STATUS,CHANGE(_FORM_EVIDENCE_STATUS,"SATISFIED",3));
		_l(201);
		this.set(_FORM_EVIDENCE_STATUS,CHANGE(_FORM_EVIDENCE_STATUS,"AWAITING.VERIFICATION",2));
		_l(202);
		this.set(_FORM_EVIDENCE_STATUS,CHANGE(_FORM_EVIDENCE_STATUS,"REQUESTED",1));
		_l(205);
		this.set(_TOT_STATUS,DCOUNT(_FORM_EVIDENCE_STATUS,jAtVariable.VM));
		_l(206);
		// TRIM_STATUS collects only the non-empty values, joined by value marks, so empty
		// positions never reach MINIMUM.
		this.set(_TRIM_STATUS,"");
		_l(207);
		for (jVar v = jVarFactory.get(1); _TestFor_(v,_TOT_STATUS,1); set(v,_STAT_CNT), set(v,_inc2(_STAT_CNT,1))){
			this.set(_STAT_CNT,v);
			_isContinue_ = false;
			_l(208);
			if(boolVal(this.get(_FORM_EVIDENCE_STATUS,1,_STAT_CNT,0))) {
				_l(209);
				if(boolVal(_TRIM_STATUS)) {
					_l(210);
					// Position -1 appends one value after the last. The first non-empty value is
					// assigned directly instead, so the list does not begin with an empty value.
					this.set(_TRIM_STATUS,1,-1,0,this.get(this._FORM_EVIDENCE_STATUS,1,_STAT_CNT,0));
				} else {
					_l(211);
					_l(212);
					this.set(_TRIM_STATUS,this.get(_FORM_EVIDENCE_STATUS,1,_STAT_CNT,0));
				}
				_l(213);
			}
			_l(214);
			_l(215);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(217);
		// MINIMUM yields the smallest numeric value in the list.
		this.set(_LEAST_EVIDENCE_STATUS,MINIMUM(_TRIM_STATUS));
		_l(219);
		// Only ranks 3 and 2 map back to their own names; anything else, including 1 or a status
		// text that no replacement touched, becomes REQUESTED.
		if(boolVal(op_equal(_LEAST_EVIDENCE_STATUS,"3"))) {
			_l(220);
			_l(221);
			this.set(_LEAST_EVIDENCE_STATUS,"SATISFIED");
		} else {
			if(boolVal(op_equal(_LEAST_EVIDENCE_STATUS,"2"))) {
				_l(222);
				_l(223);
				this.set(_LEAST_EVIDENCE_STATUS,"AWAITING.VERIFICATION");
			} else {
				_l(224);
				_l(225);
				this.set(_LEAST_EVIDENCE_STATUS,"REQUESTED");
			}

		}
		_l(226);
		_l(228, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: GET_LEAST_EVIDENCE_STATUS
	}

	/**
	 * Builds a key for each form from its domain type, role and sequence, and collects the
	 * evidence statuses of the forms whose key equals the current DOMAIN. LEAST_EVIDENCE_STATUS is
	 * computed only when at least one form matched.
	 */
	protected int lbl_GET_EVIDENCE_STATUS() {
		_l(237);
		// Five fields of the status record are read as parallel value lists, all indexed by the
		// same form position in the loop below.
		this.set(_FORMS,this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormReference,0,0));
		_l(238);
		this.set(_DOMAIN_TYPES,this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_DomainType,0,0));
		_l(239);
		this.set(_ROLES,this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Role,0,0));
		_l(240);
		this.set(_SEQUENCES,this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Sequence,0,0));
		_l(241);
		this.set(_FORM_EVIDENCE_STATUSES,this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormEvidenceStatus,0,0));
		_l(243);
		this.set(_TOT_FORMS,DCOUNT(_FORMS,jAtVariable.VM));
		_l(244);
		// CNT is the next free position in FORM_EVIDENCE_STATUS, so matched statuses are packed
		// together with no gaps left by forms that did not match.
		this.set(_CNT,1);
		_l(245);
		this.set(_FORM_EVIDENCE_STATUS,"");
		_l(246);
		for (jVar v = jVarFactory.get(1); _TestFor_(v,_TOT_FORMS,1); set(v,_FORM_CNT), set(v,_inc2(_FORM_CNT,1))){
			this.set(_FORM_CNT,v);
			_isContinue_ = false;
			_l(250);
			this.set(_FORM_DOMAIN_TYPE,this.get(_DOMAIN_TYPES,1,_FORM_CNT,0));
			_l(251);
			this.set(_ROLE,this.get(_ROLES,1,_FORM_CNT,0));
			_l(252);
			this.set(_SEQUENCE,this.get(_SEQUENCES,1,_FORM_CNT,0));
			_l(254);
			// For example, domain type A, role B and sequence 1 give the key A-B-1, which must
			// equal DOMAIN exactly for the form to count.
			this.set(_APP_DOMAIN_KEY,op_cat(this._FORM_DOMAIN_TYPE,"-") .concat(this._ROLE) .concat("-") .concat(this._SEQUENCE));
			_l(256);
			if(boolVal(op_equal(_DOMAIN,_APP_DOMAIN_KEY))) {
				_l(257);
				this.set(_FORM_EVIDENCE_STATUS,1,_CNT,0,this.get(_FORM_EVIDENCE_STATUSES,1,_FORM_CNT,0));
				_l(258);
				this.set(_CNT,op_add(_CNT,1));
			}
			_l(259);
			_l(260);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(262);
		// Empty when no form matched, in which case LEAST_EVIDENCE_STATUS is left as it was.
		if(boolVal(_FORM_EVIDENCE_STATUS)) {
			_l(263, 180);
//CALL of LABEL: lbl_GET_LEAST_EVIDENCE_STATUS
			_Sys_PostGlobus=lbl_GET_LEAST_EVIDENCE_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(264);
		_l(266, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: GET_EVIDENCE_STATUS
	}

	/**
	 * Looks up STATUS_CODE in the status-code field of the record. When LOCATE returns 0, the
	 * position it placed in STAT_POS selects the matching entry in the status-value field, and
	 * that entry is overwritten with LEAST_EVIDENCE_STATUS if the two differ; any other LOCATE
	 * result leaves the record as it is.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS() {
		_l(274);
		switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,this._STAT_POS,1)) {
			case 0:
				_l(275, 180);
//CALL of LABEL: lbl_GET_EVIDENCE_STATUS
				_Sys_PostGlobus=lbl_GET_EVIDENCE_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(276);
				if(boolVal(op_ne(this.get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_LEAST_EVIDENCE_STATUS))) {
					_l(277);
					this.set(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0,_LEAST_EVIDENCE_STATUS);
					_l(278);
					// A flag, not a count: it becomes 1 on any write, however many codes change.
					this.set(_STATUS_RECORD_UPDATE,1);
				}
				_l(279);
				break;
		}
		_l(280);
		_l(282, 257);
//RETURN TO CALLING ROUTINE 
		_Sys_ReturnTo=LABEL_NULL;  	return LABEL_NULL;
//END of LABEL: UPDATE_APPLICATION_STATUS
	}

	
    @Override
    public jVar invoke(final Object... args) {
        // The arguments must come in the order given by getParamList; any other count is rejected
        // before any field is touched.
        if (args.length != 17) {
            throw new RuntimeException(
                    "Wrong number of arguments : OA.EVALUATE.FORM.EVIDENCE.STATUS has 17 arguments ");
        }
        // Repeats the whole call with the same arguments while the runtime asks for a restart.
        // Each time, invokeRestart receives the current variables, the restart flag is cleared,
        // and create allocates fresh local variables before the next attempt.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
            } catch (NeedRestartException e) {
				invokeRestart("OA_EVALUATE_FORM_EVIDENCE_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});
				super.setNeedRestart(false);
				this.create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime object = null;
        // The cache key is the class name, the same key that stack stores under.
        object = session.getRuntimeCache("OA_EVALUATE_FORM_EVIDENCE_STATUS_cl");
        if (object == null) {
            object = new OA_EVALUATE_FORM_EVIDENCE_STATUS_cl();
        }
        ((OA_EVALUATE_FORM_EVIDENCE_STATUS_cl) object).init(session);
        return object;
    }

    
	/**
	 * Offers this instance to the session cache; only if the session accepts it will the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(OA_EVALUATE_FORM_EVIDENCE_STATUS_cl p) {
	
		if (session.setRuntimeCache("OA_EVALUATE_FORM_EVIDENCE_STATUS_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores each argument, converted by toVarNoCache, in its parameter field. The labels work on
	 * these fields, and the same field values are handed to invokeStart and invokeStop.
	 */
	public jVar invoke(final Object applicationCatalogRec, 
						final Object updateType, 
						final Object domainType, 
						final Object applicationStatusRecord, 
						final Object pwActivityId, 
						final Object applicationName, 
						final Object applicationReference, 
						final Object evidenceRequirement, 
						final Object formlet, 
						final Object stage, 
						final Object owner, 
						final Object reserved4, 
						final Object reserved3, 
						final Object reserved2, 
						final Object reserved1, 
						final Object statusRecordUpdate, 
						final Object retError){

		jVar _pRetVal;
		_APPLICATION_CATALOG_REC = this.toVarNoCache(applicationCatalogRec);
		_UPDATE_TYPE = this.toVarNoCache(updateType);
		_DOMAIN_TYPE = this.toVarNoCache(domainType);
		_APPLICATION_STATUS_RECORD = this.toVarNoCache(applicationStatusRecord);
		_PW_ACTIVITY_ID = this.toVarNoCache(pwActivityId);
		_APPLICATION_NAME = this.toVarNoCache(applicationName);
		_APPLICATION_REFERENCE = this.toVarNoCache(applicationReference);
		_EVIDENCE_REQUIREMENT = this.toVarNoCache(evidenceRequirement);
		_FORMLET = this.toVarNoCache(formlet);
		_STAGE = this.toVarNoCache(stage);
		_OWNER = this.toVarNoCache(owner);
		_RESERVED_4 = this.toVarNoCache(reserved4);
		_RESERVED_3 = this.toVarNoCache(reserved3);
		_RESERVED_2 = this.toVarNoCache(reserved2);
		_RESERVED_1 = this.toVarNoCache(reserved1);
		_STATUS_RECORD_UPDATE = this.toVarNoCache(statusRecordUpdate);
		_RET_ERROR = this.toVarNoCache(retError);

		// The session precision is saved before the run and restored after it, so changes made
		// during the run do not outlast the call.
		final int maxPrecision = this.session.getPrecision();
		invokeStart("OA_EVALUATE_FORM_EVIDENCE_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});

        JBCCatchableException ccE = null;
        int catchLabel = 0;

        try {
			// A catchable runtime exception from the labels goes to lbl_CATCH__ERROR. If that
			// returns Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
			// after the cleanup below.
			catchLabel = main();
        } catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ccE = e;
				}
			} catch (JBCCatchableException e2) {
				ccE = e2;
			}
        }

		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if (catchLabel > 0) {
			this.CB(catchLabel);
		}
		else {
			this.check(catchLabel);
		}



		// Releases only the local variables; the parameter fields are left as they are.
		this.release();

        invokeStop("OA_EVALUATE_FORM_EVIDENCE_STATUS_cl", false, new jVar[]{_APPLICATION_CATALOG_REC, _UPDATE_TYPE, _DOMAIN_TYPE, _APPLICATION_STATUS_RECORD, _PW_ACTIVITY_ID, _APPLICATION_NAME, _APPLICATION_REFERENCE, _EVIDENCE_REQUIREMENT, _FORMLET, _STAGE, _OWNER, _RESERVED_4, _RESERVED_3, _RESERVED_2, _RESERVED_1, _STATUS_RECORD_UPDATE, _RET_ERROR});
		this.session.setPrecision(maxPrecision);
		// Putting the instance back in the session cache here is what lets the next INSTANCE call
		// reuse it.
		this.stack(this);
		if (ccE != null) {
			throw ccE;
		}
		// The result is whatever _Sys_RetRoutine holds; the label routines in this class do not
		// assign it.
		_pRetVal = _Sys_RetRoutine;
		return _pRetVal;

	}

	
    public String getBASICName() {
        return "OA.EVALUATE.FORM.EVIDENCE.STATUS";
    }

     public static String getBASICNameStatic() {
        return "OA.EVALUATE.FORM.EVIDENCE.STATUS";
    }

    public int getNbLines() {
        return(106);
    }

     public static int getNbLinesStatic() {
        return(106);
    }

    /**
     * Built once per instance and then reused. Entries are sorted by name, each with its type in
     * parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];
			_varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
			_varList_[1] = "APP.DOMAIN.KEY(jVar)";
			_varList_[2] = "APP.STAT.CNT(long)";
			_varList_[3] = "APP.TOT.STATUS(jVar)";
			_varList_[4] = "APPLICATION.CATALOG.REC(jVar)";
			_varList_[5] = "APPLICATION.NAME(jVar)";
			_varList_[6] = "APPLICATION.REFERENCE(jVar)";
			_varList_[7] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[8] = "CNT(jVar)";
			_varList_[9] = "CONSOLIDATION.RULES(jVar)";
			_varList_[10] = "DOMAIN(jVar)";
			_varList_[11] = "DOMAIN.TYPE(jVar)";
			_varList_[12] = "DOMAIN.TYPES(jVar)";
			_varList_[13] = "DOMAINS(jVar)";
			_varList_[14] = "EVIDENCE.REQUIREMENT(jVar)";
			_varList_[15] = "EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[16] = "FORM.CNT(jVar)";
			_varList_[17] = "FORM.DOMAIN.TYPE(jVar)";
			_varList_[18] = "FORM.EVIDENCE.STATUS(jVar)";
			_varList_[19] = "FORM.EVIDENCE.STATUSES(jVar)";
			_varList_[20] = "FORMLET(jVar)";
			_varList_[21] = "FORMLETS(jVar)";
			_varList_[22] = "FORMS(jVar)";
			_varList_[23] = "LEAST.EVIDENCE.STATUS(jVar)";
			_varList_[24] = "OWNER(jVar)";
			_varList_[25] = "OWNERS(jVar)";
			_varList_[26] = "PROCESS.ACTIVITIES(jVar)";
			_varList_[27] = "PW.ACTIVITY.ID(jVar)";
			_varList_[28] = "RESERVED.1(jVar)";
			_varList_[29] = "RESERVED.2(jVar)";
			_varList_[30] = "RESERVED.3(jVar)";
			_varList_[31] = "RESERVED.4(jVar)";
			_varList_[32] = "RET.ERROR(jVar)";
			_varList_[33] = "ROLE(jVar)";
			_varList_[34] = "ROLES(jVar)";
			_varList_[35] = "SEQUENCE(jVar)";
			_varList_[36] = "SEQUENCES(jVar)";
			_varList_[37] = "STAGE(jVar)";
			_varList_[38] = "STAT.CNT(jVar)";
			_varList_[39] = "STAT.POS(jVar)";
			_varList_[40] = "STATUS.CODE(jVar)";
			_varList_[41] = "STATUS.CODES(jVar)";
			_varList_[42] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[43] = "STATUS.RULES(jVar)";
			_varList_[44] = "STATUS.TYPE(jVar)";
			_varList_[45] = "STATUS.VARIABLES(jVar)";
			_varList_[46] = "TOT.FORMS(jVar)";
			_varList_[47] = "TOT.STATUS(jVar)";
			_varList_[48] = "TRIM.STATUS(jVar)";
			_varList_[49] = "UPDATE.TYPE(jVar)";
			_varList_[50] = "VARIABLE.VALUES(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String varName) {
		// A trailing "(type)" is cut off the name; the read below is chosen by the field's
		// declared Java type, not by this suffix.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String vtype = "";
		if (pos > 0) {
			vtype = varName.substring((pos + 1), (varName.length() - 1));
			varName = varName.substring(0, pos);
			varType = vtype;
		}

		// convertNameVar maps the dotted name to a field name. The field is looked up first in
		// this class and then only in its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field vField = null;
			String fDataType = "";
			try {
				vField = this.getClass().getDeclaredField(varName);
				fDataType = vField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(varName);
				fDataType = vField.getType().getName();
			}
			if (fDataType.equals("long")) {
				// Field.get returns a long field boxed, hence the unboxing.
				return String.valueOf(((Long) vField.get(this)).longValue());
			}
			if (fDataType.equals("String")) {
				return (String) vField.get(this);
			}

			// Any type name other than long and String is read as a jVar; any failure on the way,
			// such as a cast error or a missing field, ends in "N/A".
			if (!fDataType.equals("unknow")) {
				return ((jVar) vField.get(this)).toExternalString();
			}

			try {
				return ((jVar) vField.get(this)).toExternalString();
			}
			catch (Exception e) {
			}

			try {
				return (String) vField.get(this);
			}
			catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) vField.get(this)).longValue());
			}
			catch (Exception e) {
			}
			return "N/A";
		} catch(Exception e) {
            return("N/A");
		}

    }

    /**
     * Unlike getVarValue, this chooses the write by the suffix in the name, so
     * "APP.STAT.CNT(long)" parses the value into the long field while a jVar entry is updated in
     * place. It returns the value, or "! Failure !" on any exception, such as a number that does
     * not parse.
     */
    public String setVarValue(String varName, final String value) {
			int pos = varName.lastIndexOf("(");
			String varType = "jVar";
			if (pos > 0) {
				varType = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
		try {
			Field vField = null;
			try {
				vField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
					vField.setLong(this, Long.parseLong(value));
				}
			else if(varType.equals("String")) {
					vField.set(this, value);
			}   
			else {
				jVar jvar = ((jVar) vField.get(this));
				jvar.set(value);
			}
			return value;	          
		} catch(Exception e) {
            return("! Failure !");
        }

    }
	@Override
	public void init(final jSession jSess) {
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Caches the component both in this field and in the session under "OA.Status", so every
	 * routine in the session that uses that key shares one component.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status;
		OA_Status = ((component_OA_Status_14_cl) getSession().getComponentCache("OA.Status"));
		if (OA_Status == null) {
			OA_Status = ((component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())));
		} 
		return OA_Status;
	}
    /**
     * Built once per instance and then returned as it is.
     */
    public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		else {
			_componentList_ = new String[2];
		}
		_componentList_[0] = "OA.Status";
		return _componentList_;
    }
	
	/**
	 * Allocates new jVars for the local variables only. The parameter fields are assigned in
	 * invoke, so they are not in this list, nor in reset or release.
	 */
	public void create() {
			this._EVIDENCE_REQUIREMENTS= jVarFactory.get();
			this._STAT_CNT= jVarFactory.get();
			this._STATUS_CODES= jVarFactory.get();
			this._TRIM_STATUS= jVarFactory.get();
			this._APP_STAT_CNT= 0;
			this._STAT_POS= jVarFactory.get();
			this._FORM_DOMAIN_TYPE= jVarFactory.get();
			this._DOMAIN_TYPES= jVarFactory.get();
			this._CONSOLIDATION_RULES= jVarFactory.get();
			this._OWNERS= jVarFactory.get();
			this._VARIABLE_VALUES= jVarFactory.get();
			this._FORM_EVIDENCE_STATUSES= jVarFactory.get();
			this._STATUS_RULES= jVarFactory.get();
			this._APP_TOT_STATUS= jVarFactory.get();
			this._TOT_FORMS= jVarFactory.get();
			this._APP_DOMAIN_KEY= jVarFactory.get();
			this._FORM_CNT= jVarFactory.get();
			this._PROCESS_ACTIVITIES= jVarFactory.get();
			this._STATUS_VARIABLES= jVarFactory.get();
			this._STATUS_TYPE= jVarFactory.get();
			this._LEAST_EVIDENCE_STATUS= jVarFactory.get();
			this._ALLOWED_UPDATE_TYPES= jVarFactory.get();
			this._FORMS= jVarFactory.get();
			this._DOMAINS= jVarFactory.get();
			this._ROLES= jVarFactory.get();
			this._SEQUENCES= jVarFactory.get();
			this._FORMLETS= jVarFactory.get();
			this._STATUS_CODE= jVarFactory.get();
			this._SEQUENCE= jVarFactory.get();
			this._DOMAIN= jVarFactory.get();
			this._CNT= jVarFactory.get();
			this._FORM_EVIDENCE_STATUS= jVarFactory.get();
			this._ROLE= jVarFactory.get();
			this._TOT_STATUS= jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, keeping their objects, for a cached instance.
	 */
	public void reset() {
		this._EVIDENCE_REQUIREMENTS.reset();
		this._STAT_CNT.reset();
		this._STATUS_CODES.reset();
		this._TRIM_STATUS.reset();
		this._APP_STAT_CNT= 0;
		this._STAT_POS.reset();
		this._FORM_DOMAIN_TYPE.reset();
		this._DOMAIN_TYPES.reset();
		this._CONSOLIDATION_RULES.reset();
		this._OWNERS.reset();
		this._VARIABLE_VALUES.reset();
		this._FORM_EVIDENCE_STATUSES.reset();
		this._STATUS_RULES.reset();
		this._APP_TOT_STATUS.reset();
		this._TOT_FORMS.reset();
		this._APP_DOMAIN_KEY.reset();
		this._FORM_CNT.reset();
		this._PROCESS_ACTIVITIES.reset();
		this._STATUS_VARIABLES.reset();
		this._STATUS_TYPE.reset();
		this._LEAST_EVIDENCE_STATUS.reset();
		this._ALLOWED_UPDATE_TYPES.reset();
		this._FORMS.reset();
		this._DOMAINS.reset();
		this._ROLES.reset();
		this._SEQUENCES.reset();
		this._FORMLETS.reset();
		this._STATUS_CODE.reset();
		this._SEQUENCE.reset();
		this._DOMAIN.reset();
		this._CNT.reset();
		this._FORM_EVIDENCE_STATUS.reset();
		this._ROLE.reset();
		this._TOT_STATUS.reset();
	}

    /**
     * Unlike reset and release, CLEAR also clears the parameter fields.
     */
    public void CLEAR() {
		this._file0001.CLEAR();
		this._EVIDENCE_REQUIREMENTS.CLEAR();
		this._APPLICATION_REFERENCE.CLEAR();
		this._STAT_CNT.CLEAR();
		this._STATUS_CODES.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._TRIM_STATUS.CLEAR();
		this._APP_STAT_CNT= 0;
		this._DOMAIN_TYPE.CLEAR();
		this._STAT_POS.CLEAR();
		this._FORM_DOMAIN_TYPE.CLEAR();
		this._STAGE.CLEAR();
		this._DOMAIN_TYPES.CLEAR();
		this._UPDATE_TYPE.CLEAR();
		this._CONSOLIDATION_RULES.CLEAR();
		this._OWNERS.CLEAR();
		this._VARIABLE_VALUES.CLEAR();
		this._FORM_EVIDENCE_STATUSES.CLEAR();
		this._PW_ACTIVITY_ID.CLEAR();
		this._STATUS_RULES.CLEAR();
		this._APP_TOT_STATUS.CLEAR();
		this._TOT_FORMS.CLEAR();
		this._OWNER.CLEAR();
		this._APP_DOMAIN_KEY.CLEAR();
		this._FORM_CNT.CLEAR();
		this._PROCESS_ACTIVITIES.CLEAR();
		this._STATUS_VARIABLES.CLEAR();
		this._APPLICATION_CATALOG_REC.CLEAR();
		this._STATUS_TYPE.CLEAR();
		this._LEAST_EVIDENCE_STATUS.CLEAR();
		this._ALLOWED_UPDATE_TYPES.CLEAR();
		this._RESERVED_4.CLEAR();
		this._EVIDENCE_REQUIREMENT.CLEAR();
		this._FORMS.CLEAR();
		this._DOMAINS.CLEAR();
		this._RESERVED_3.CLEAR();
		this._RESERVED_2.CLEAR();
		this._ROLES.CLEAR();
		this._RESERVED_1.CLEAR();
		this._SEQUENCES.CLEAR();
		this._APPLICATION_STATUS_RECORD.CLEAR();
		this._STATUS_RECORD_UPDATE.CLEAR();
		this._FORMLETS.CLEAR();
		this._STATUS_CODE.CLEAR();
		this._SEQUENCE.CLEAR();
		this._DOMAIN.CLEAR();
		this._CNT.CLEAR();
		this._FORMLET.CLEAR();
		this._RET_ERROR.CLEAR();
		this._FORM_EVIDENCE_STATUS.CLEAR();
		this._ROLE.CLEAR();
		this._TOT_STATUS.CLEAR();
	}

    public void release() {
		this._EVIDENCE_REQUIREMENTS.release();
		this._STAT_CNT.release();
		this._STATUS_CODES.release();
		this._TRIM_STATUS.release();
		this._APP_STAT_CNT= 0;
		this._STAT_POS.release();
		this._FORM_DOMAIN_TYPE.release();
		this._DOMAIN_TYPES.release();
		this._CONSOLIDATION_RULES.release();
		this._OWNERS.release();
		this._VARIABLE_VALUES.release();
		this._FORM_EVIDENCE_STATUSES.release();
		this._STATUS_RULES.release();
		this._APP_TOT_STATUS.release();
		this._TOT_FORMS.release();
		this._APP_DOMAIN_KEY.release();
		this._FORM_CNT.release();
		this._PROCESS_ACTIVITIES.release();
		this._STATUS_VARIABLES.release();
		this._STATUS_TYPE.release();
		this._LEAST_EVIDENCE_STATUS.release();
		this._ALLOWED_UPDATE_TYPES.release();
		this._FORMS.release();
		this._DOMAINS.release();
		this._ROLES.release();
		this._SEQUENCES.release();
		this._FORMLETS.release();
		this._STATUS_CODE.release();
		this._SEQUENCE.release();
		this._DOMAIN.release();
		this._CNT.release();
		this._FORM_EVIDENCE_STATUS.release();
		this._ROLE.release();
		this._TOT_STATUS.release();
	}

	/**
	 * GOSUB checks the call stack by label name first. If that check throws, the session state is
	 * set to exit and check receives -3.
	 */
	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, final boolean checkStack) {
		int catchLabel = -1;
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				catchLabel = -3;
			}
		}

		// Only label 0 is dispatched; for any other label, catchLabel stays -1, or -3 after a
		// failed stack check.
		switch (label) {
		case 0:
			catchLabel = this.main();
			break;
		}

		this.check(catchLabel);
	}

	/**
	 * invoke uses this for positive catch labels, bypassing the stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main (0) and for any number outside 1 to 7.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_EVIDENCE_STATUS_CODE_DETAILS";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "UPDATE_APPLICATION_STATUS";
		}
		if (label == 4) {
			return "GET_LEAST_EVIDENCE_STATUS";
		}
		if (label == 5) {
			return "GET_EVIDENCE_STATUS";
		}
		if (label == 6) {
			return "PROCESS_APPLICATION_STATUS";
		}
		if (label == 7) {
			return "MAIN_PROCESS";
		}
		return "";
	}

    /**
     * Fills the static array shared with getParamListStatic; its order must match the invoke
     * parameters and getParams.
     */
    public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		else {
			_paramList_ = new String[17];
		} 
		_paramList_[0] = "APPLICATION.CATALOG.REC";
		_paramList_[1] = "UPDATE.TYPE";
		_paramList_[2] = "DOMAIN.TYPE";
		_paramList_[3] = "APPLICATION.STATUS.RECORD";
		_paramList_[4] = "PW.ACTIVITY.ID";
		_paramList_[5] = "APPLICATION.NAME";
		_paramList_[6] = "APPLICATION.REFERENCE";
		_paramList_[7] = "EVIDENCE.REQUIREMENT";
		_paramList_[8] = "FORMLET";
		_paramList_[9] = "STAGE";
		_paramList_[10] = "OWNER";
		_paramList_[11] = "RESERVED.4";
		_paramList_[12] = "RESERVED.3";
		_paramList_[13] = "RESERVED.2";
		_paramList_[14] = "RESERVED.1";
		_paramList_[15] = "STATUS.RECORD.UPDATE";
		_paramList_[16] = "RET.ERROR";
		return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter objects in that same order.
     */
    public jVar[] getParams() {
        final jVar[] params = new jVar[17];
		params[0] = this._APPLICATION_CATALOG_REC;
		params[1] = this._UPDATE_TYPE;
		params[2] = this._DOMAIN_TYPE;
		params[3] = this._APPLICATION_STATUS_RECORD;
		params[4] = this._PW_ACTIVITY_ID;
		params[5] = this._APPLICATION_NAME;
		params[6] = this._APPLICATION_REFERENCE;
		params[7] = this._EVIDENCE_REQUIREMENT;
		params[8] = this._FORMLET;
		params[9] = this._STAGE;
		params[10] = this._OWNER;
		params[11] = this._RESERVED_4;
		params[12] = this._RESERVED_3;
		params[13] = this._RESERVED_2;
		params[14] = this._RESERVED_1;
		params[15] = this._STATUS_RECORD_UPDATE;
		params[16] = this._RET_ERROR;
        return params;
    }

    public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		else {
			_paramList_ = new String[17];
		}
		_paramList_[0] = "APPLICATION.CATALOG.REC";
		_paramList_[1] = "UPDATE.TYPE";
		_paramList_[2] = "DOMAIN.TYPE";
		_paramList_[3] = "APPLICATION.STATUS.RECORD";
		_paramList_[4] = "PW.ACTIVITY.ID";
		_paramList_[5] = "APPLICATION.NAME";
		_paramList_[6] = "APPLICATION.REFERENCE";
		_paramList_[7] = "EVIDENCE.REQUIREMENT";
		_paramList_[8] = "FORMLET";
		_paramList_[9] = "STAGE";
		_paramList_[10] = "OWNER";
		_paramList_[11] = "RESERVED.4";
		_paramList_[12] = "RESERVED.3";
		_paramList_[13] = "RESERVED.2";
		_paramList_[14] = "RESERVED.1";
		_paramList_[15] = "STATUS.RECORD.UPDATE";
		_paramList_[16] = "RET.ERROR";
		return _paramList_;
    }

    /**
     * Scans public fields whose names start with a fixed prefix built from characters, strips the
     * prefix, turns '_' into '.', and joins the names with field marks. With no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {

        boolean first = true;
        final StringBuilder structNames = new StringBuilder();

        final java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        for (final java.lang.reflect.Field field : declaredFields) {
            if (field.getName().startsWith("_h_" + '_' + 'i' + '_' + '_' + 'd' + '_' + '_' + 'd' + '_' + '_' + 'e' + '_' + '_' + 'n' + '_' + '_' + "fields_")) {
                if (!first) {
                    structNames.append(sFM);
                }
                first = false;
                structNames.append(field.getName().substring(("_h_" + '_' + 'i' + '_' + '_' + 'd' + '_' + '_' + 'd' + '_' + '_' + 'e' + '_' + '_' + 'n' + '_' + '_' + "fields_").length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    public jVar getDataStructureFields(final Object structureName) {
        final String sName = structureName.toString();
        final StringBuilder fieldNames = new StringBuilder();
        try {

            // getField throws rather than returning null when the name is absent; the catch below
            // then leaves the result empty.
            final Field dsField = this.getClass().getField("_h_" + '_' + 'i' + '_' + '_' + 'd' + '_' + '_' + 'd' + '_' + '_' + 'e' + '_' + '_' + 'n' + '_' + '_' + "fields_" + sName.replace('.', '_'));
            if (dsField != null) {
                // The field is read as a static one, through get(null), and must hold a String
                // array; its entries are joined with field marks.
                final String[] fNames = (String[]) dsField.get(null);
                boolean first = true;
                for (final String s : fNames) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(s);
                }
            }
        } catch (Exception e) {
            ;
        }
        return jVarFactory.get(fieldNames.toString());
    }

	 /**
	  * No dependencies are listed.
	  */
	 public static String[] getDependenciesStatic() {
        return (new String[]{
		});
    }

	/**
	 * The metadata getters from here on return constant strings, and each instance getter returns
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.EVIDENCE.STATUS.b";
    }

	 public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.EVIDENCE.STATUS.b";
    }
	
	public String getCompileInfo()
    {
        return "1588020105022\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

	 public static String getCompileInfoStatic()
    {
        return "1588020105022\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "OA.Status";
    }

	  public static String getPackageBasicStatic()
    {
        return "OA.Status";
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
        return "R20_AMR.0";
    }

	  public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
	
	  public String getReplacementInfo()
    {
        return "false";
    }

} 
//! END of subRoutine
