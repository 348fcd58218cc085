/*
 * Updates form-owner verification statuses held in an application status record. After checking
 * that the catalog record, required domain, required owner and status record are present and that
 * the update type is accepted, it calls the OA.Status component for the status codes of type
 * FORM.OWNER.VERIFICATION together with their domains and owners. For each code found in the
 * record, it scans the record's per-form domain-type, role and sequence values for a key equal to
 * that code's domain, reads the owner's verification status, and writes it at the code's position
 * when it differs, setting STATUS_RECORD_UPDATE to 1. Control runs invoke, main, INITIALISE,
 * MAIN_PROCESS, then UPDATE_APPLICATION_STATUS and GET_FORM_OWNER_VERIFICATION_STATUS once per
 * code, all sharing instance fields such as STAT_CNT, DOMAIN and STAT_POS. Instances are cached
 * per session by stack, and init resets a cached instance instead of rebuilding it.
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
 * Each instance holds one run's variables as fields, and the label methods read and write those
 * fields instead of passing arguments, so they only make sense in the order main drives them.
 */
public class OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl   extends jRunTime {

	/**
	 * Filled on first use by getOA_Status and then reused by every later call on this instance; it
	 * supplies GetUserStatusDetails and the field positions used to read the application status
	 * record.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving and clears _inMove_; the flag is checked only between sleeps, so a stop can take
	 * up to one more sleep to be seen.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it does not end the loop
	 * in keepMoving.
	 */
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset to
	 * empty the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built on first use by
	 * either getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _EVIDENCE_REQUIREMENTS = null;
	public jVar _APPLICATION_REFERENCE = null;
	public jVar _STAT_CNT = null;
	public jVar _REQUIRED_OWNER = null;
	public jVar _FORMLET_EVIDENCE_STATUS = null;
	public jVar _STATUS_CODES = null;
	public jVar _APPLICATION_NAME = null;
	public jVar _DOMAIN_TYPE = null;
	public jVar _STAT_POS = null;
	public jVar _STAGE = null;
	public jVar _DOMAIN_TYPES = null;
	public jVar _UPDATE_TYPE = null;
	public jVar _CONSOLIDATION_RULES = null;
	public jVar _OWNERS = null;
	public jVar _VARIABLE_VALUES = null;
	public jVar _FORM_OWNERS = null;
	public jVar _PW_ACTIVITY_ID = null;
	public jVar _STATUS_RULES = null;
	public jVar _FORM_DATA_STATUS = null;
	public jVar _FORM_OWNER_POS = null;
	public jVar _TOT_FORMS = null;
	public jVar _REQUIRED_DOMAIN = null;
	public jVar _APP_DOMAIN_KEY = null;
	/**
	 * Counter of the per-form loop in GET_FORM_OWNER_VERIFICATION_STATUS; it is a plain long
	 * rather than a jVar, so create, reset, release and CLEAR all set it to 0 directly.
	 */
	public long _FORM_CNT = 0;
	public jVar _PROCESS_ACTIVITIES = null;
	public jVar _FORM_OWNER_VERIFICATION_STATUS = null;
	public jVar _STATUS_VARIABLES = null;
	public jVar _APPLICATION_CATALOG_REC = null;
	public jVar _STATUS_TYPE = null;
	public jVar _ALLOWED_UPDATE_TYPES = null;
	public jVar _RESERVED_4 = null;
	public jVar _EVIDENCE_REQUIREMENT = null;
	public jVar _FORMS = null;
	public jVar _DOMAINS = null;
	public jVar _RESERVED_3 = null;
	public jVar _RESERVED_2 = null;
	public jVar _ROLES = null;
	public jVar _RESERVED_1 = null;
	public jVar _SEQUENCES = null;
	public jVar _APPLICATION_STATUS_RECORD = null;
	/**
	 * Output flag: INITIALISE empties it and UPDATE_APPLICATION_STATUS sets it to 1 when it
	 * changes a status value, so the caller can tell whether the record was changed.
	 */
	public jVar _STATUS_RECORD_UPDATE = null;
	public jVar _FORM_OWNER_VERIFICATION_STATUSES = null;
	public jVar _STATUS_CODE = null;
	public jVar _SEQUENCE = null;
	public jVar _DOMAIN = null;
	public jVar _FORMLET = null;
	/**
	 * Output error code: it starts empty, INITIALISE sets it when an input is missing, and main
	 * runs MAIN_PROCESS only while it is still empty.
	 */
	public jVar _RET_ERROR = null;
	public jVar _ROLE = null;
	public jVar _TOT_STATUS = null;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL when it ends normally; any other value is passed
	 * straight back up the chain, so each caller stops at the first label that returns something
	 * else.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These label numbers are what getLabelName turns into names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_GET_FORM_OWNER_VERIFICATION_STATUS = 1;
	protected final static int lbl_GET_FORM_OWNER_VERIFICATION_STATUS_CODE_DETAILS = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_UPDATE_APPLICATION_STATUS = 4;
	protected final static int lbl_PROCESS_APPLICATION_STATUS = 5;
	protected final static int lbl_MAIN_PROCESS = 6;

	/**
	 * Runs INITIALISE, then MAIN_PROCESS only when RET_ERROR is still empty; a label other than
	 * LABEL_NULL from either is returned at once to invoke, which hands positive values to CB.
	 */
	protected int main()
	{
		_l( 77 , 180 );
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 79 );
		if (boolVal(NOT(_RET_ERROR))) {
			_l( 80 , 180 );
			_Sys_PostGlobus =  lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l( 81 );

		_l( 83 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working variables so a reused instance starts from nothing, builds the list of
	 * accepted update types, and checks the mandatory inputs.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 92 );
		set( _RET_ERROR ,"" );

		_l( 93 );
		set( _STATUS_TYPE ,"" );

		_l( 94 );
		set( _STATUS_CODES ,"" );

		_l( 95 );
		set( _STATUS_RULES ,"" );

		_l( 96 );
		set( _STATUS_VARIABLES ,"" );

		_l( 97 );
		set( _VARIABLE_VALUES ,"" );

		_l( 98 );
		set( _CONSOLIDATION_RULES ,"" );

		_l( 99 );
		set( _DOMAINS ,"" );

		_l( 100 );
		set( _PROCESS_ACTIVITIES ,"" );

		_l( 101 );
		set( _TOT_STATUS ,"" );

		_l( 102 );
		set( _STAT_CNT ,"" );

		_l( 103 );
		set( _DOMAIN ,"" );

		_l( 104 );
		set( _FORM_DATA_STATUS ,"" );

		// STATUS_RECORD_UPDATE is a parameter, so emptying it here means the caller gets an empty
		// flag unless a status value is changed later.
		_l( 105 );
		set( _STATUS_RECORD_UPDATE ,"" );

		_l( 106 );
		set( _FORMLET_EVIDENCE_STATUS ,"" );

		// ALLOWED_UPDATE_TYPES becomes four values separated by value marks, and the check below
		// uses that list as the set UPDATE_TYPE must match.
		_l( 107 );
		set( _ALLOWED_UPDATE_TYPES ,op_cat("FORMLET",jAtVariable.VM)+"SUBMIT.FORM"+jAtVariable.VM+"DATA.VERIFICATION"+jAtVariable.VM+"USER.STATUS.UPDATE" );

		// Because the op_and calls are chained, any one of the four inputs being empty or zero
		// makes the whole test false, as does an UPDATE_TYPE matching none of the allowed values;
		// either case sets the missing-argument error and main skips MAIN_PROCESS.
		_l( 110 );
		if (boolVal(NOT(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_REQUIRED_DOMAIN),_REQUIRED_OWNER),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES))))) {
			_l( 111 );
			set( _RET_ERROR ,"OA-MANDATORY.ARGUMENT.INPUT.MISSING" );
		}
		_l( 112 );

		_l( 114 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The status codes are fetched first because PROCESS_APPLICATION_STATUS loops over the
	 * STATUS_CODES, DOMAINS and OWNERS lists that this step leaves behind.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l( 123 , 180 );
		_Sys_PostGlobus =  lbl_GET_FORM_OWNER_VERIFICATION_STATUS_CODE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 124 , 180 );
		_Sys_PostGlobus =  lbl_PROCESS_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 126 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the arguments for GetUserStatusDetails: the status type is fixed, the code, rule
	 * and variable lists start empty, and DOMAINS and OWNERS are seeded from the caller's required
	 * domain and owner.
	 */
	protected int lbl_GET_FORM_OWNER_VERIFICATION_STATUS_CODE_DETAILS()
	{
		_l( 138 );
		set( _STATUS_TYPE ,"FORM.OWNER.VERIFICATION" );

		_l( 139 );
		set( _STATUS_CODES ,"" );

		_l( 140 );
		set( _STATUS_RULES ,"" );

		_l( 141 );
		set( _STATUS_VARIABLES ,"" );

		_l( 142 );
		set( _VARIABLE_VALUES ,"" );

		_l( 143 );
		set( _CONSOLIDATION_RULES ,"" );

		_l( 144 );
		set( _DOMAINS ,_REQUIRED_DOMAIN );

		_l( 145 );
		set( _PROCESS_ACTIVITIES ,"" );

		_l( 146 );
		set( _FORMLET ,"" );

		_l( 147 );
		set( _EVIDENCE_REQUIREMENTS ,"" );

		_l( 148 );
		set( _OWNERS ,_REQUIRED_OWNER );

		_l( 149 );
		set( _RET_ERROR ,"" );

		// STATUS_CODES was emptied just above, so only this call can give
		// PROCESS_APPLICATION_STATUS anything to loop over; DOMAINS and OWNERS are then read at
		// the same value position as each code.
		_l( 151 );
		getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLET,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);

		_l( 153 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the status codes one value at a time, takes the domain at the same value position, and
	 * runs UPDATE_APPLICATION_STATUS for each pair.
	 */
	protected int lbl_PROCESS_APPLICATION_STATUS()
	{
		// DCOUNT counts values separated by value marks: three codes give 3, and an empty list
		// gives 0, so the loop body never runs.
		_l( 162 );
		set( _TOT_STATUS ,DCOUNT(_STATUS_CODES,jAtVariable.VM) );

		_l( 163 );
		// Each pass copies the counter into STAT_CNT and then rebuilds the counter from STAT_CNT
		// plus 1, so the nested labels, which read STAT_CNT, see the current position, and any
		// change they made to STAT_CNT would move the loop.
		jVar statLoop=jVarFactory.get(1);
		while (_TestFor_(statLoop,_TOT_STATUS,1L)){
			set( _STAT_CNT ,statLoop);
			_isContinue_ = false;

			_l( 164 );
			set( _STATUS_CODE ,get( _STATUS_CODES,1,_STAT_CNT,0) );

			_l( 165 );
			set( _DOMAIN ,get( _DOMAINS,1,_STAT_CNT,0) );

			_l( 166 , 180 );
			_Sys_PostGlobus =  lbl_UPDATE_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l( 167 );
			set( statLoop ,_STAT_CNT );

			set( statLoop ,_inc2(_STAT_CNT,1L) );
		}
		// The loop-control flags go back to their defaults so a later loop starts with none of
		// them set.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l( 169 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the current STATUS_CODE among the status-code values of the application status
	 * record; when the code is not there, nothing in the record changes.
	 */
	protected int lbl_UPDATE_APPLICATION_STATUS()
	{
		_l( 178 );
		// Case 0 is the found branch, and STAT_POS then holds the code's value position. That same
		// position is used in the status-value field, so the two fields act as parallel lists: a
		// code at value 2 means status value 2 is compared and possibly replaced.
		switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1)){

			case 0:
				_l( 179 , 180 );
				_Sys_PostGlobus =  lbl_GET_FORM_OWNER_VERIFICATION_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l( 180 );
				// The record and the flag change only when the computed status differs from the
				// stored one. An empty computed status, meaning no form owner matched, still
				// overwrites a stored value that is not empty.
				if (boolVal(op_ne(get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_FORM_OWNER_VERIFICATION_STATUS))) {
					_l( 181 );
					set( _APPLICATION_STATUS_RECORD ,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0,_FORM_OWNER_VERIFICATION_STATUS );

					_l( 182 );
					set( _STATUS_RECORD_UPDATE ,1L );
				}
				_l( 183 );
				break;
			default:break;
		}
		_l( 184 );

		_l( 186 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the verification status for the current DOMAIN and for the owner at value STAT_CNT
	 * of OWNERS, so it relies on PROCESS_APPLICATION_STATUS having set STAT_CNT and DOMAIN first.
	 */
	protected int lbl_GET_FORM_OWNER_VERIFICATION_STATUS()
	{
		// Whole fields are taken from the record, and within each one value n describes form n, so
		// form reference, domain type, role, sequence, owners and statuses are all read at the
		// same form position.
		_l( 194 );
		set( _FORMS ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormReference,0,0) );

		_l( 195 );
		set( _DOMAIN_TYPES ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_DomainType,0,0) );

		_l( 196 );
		set( _ROLES ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Role,0,0) );

		_l( 197 );
		set( _SEQUENCES ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Sequence,0,0) );

		_l( 198 );
		set( _FORM_OWNERS ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwner,0,0) );

		_l( 199 );
		set( _FORM_OWNER_VERIFICATION_STATUSES ,get( _APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormOwnerVerification,0,0) );

		// Because it starts empty, a run in which no form has a matching key and owner returns an
		// empty status.
		_l( 200 );
		set( _FORM_OWNER_VERIFICATION_STATUS ,"" );

		// There is one pass per form reference; a shorter per-form field just yields empty values
		// at the positions it lacks.
		_l( 202 );
		set( _TOT_FORMS ,DCOUNT(_FORMS,jAtVariable.VM) );

		_l( 203 );
		long formLoop=1L;
		while (_TestFor_(formLoop,_TOT_FORMS,1L)){
			_FORM_CNT=formLoop;
			_isContinue_ = false;

			_l( 207 );
			set( _DOMAIN_TYPE ,get( _DOMAIN_TYPES,1,_FORM_CNT,0) );

			_l( 208 );
			set( _ROLE ,get( _ROLES,1,_FORM_CNT,0) );

			_l( 209 );
			set( _SEQUENCE ,get( _SEQUENCES,1,_FORM_CNT,0) );

			// The key is domain type, role and sequence joined by hyphens; for example D, R and 2
			// give D-R-2, and it must equal DOMAIN exactly for the form to count.
			_l( 211 );
			set( _APP_DOMAIN_KEY ,op_cat(_DOMAIN_TYPE,"-").concat(_ROLE).concat("-").concat(_SEQUENCE) );

			_l( 213 );
			if (boolVal(op_equal(_DOMAIN,_APP_DOMAIN_KEY))) {
				_l( 214 );
				// Searches the subvalues of form FORM_CNT in FORM_OWNERS for the owner at value
				// STAT_CNT of OWNERS. On a hit (case 0), FORM_OWNER_POS is that subvalue index,
				// and the status is read from the same form and subvalue of the statuses field: an
				// owner found at subvalue 2 of form 3 reads value 3, subvalue 2.
				switch(LOCATE(get( _OWNERS,1,_STAT_CNT,0),_FORM_OWNERS,1,_FORM_CNT,1,null,null,_FORM_OWNER_POS,1)){

					case 0:
						_l( 215 );
						set( _FORM_OWNER_VERIFICATION_STATUS ,get( _FORM_OWNER_VERIFICATION_STATUSES,new Object[]{1,_FORM_CNT,_FORM_OWNER_POS}) );
						break;
					default:break;
				}
				_l( 216 );
			}
			_l( 217 );
			_l( 218 );
			// The loop never breaks, so when several forms match, the status of the last matching
			// form is the one kept.
			formLoop = _FORM_CNT;

			formLoop = _inc2(_FORM_CNT,1L);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l( 220 , 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers holding an argument array, which must have exactly 17 entries. On
	 * NeedRestartException the restart is reported, the flag is cleared and fresh variables are
	 * created, then the same arguments are tried again; this repeats until a call ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object...params)
	{
		if (params.length!=17) throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS has 17 arguments ");
		while (true)
		{
			try{
				return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11], params[12], params[13], params[14], params[15], params[16]);
			}
			catch(NeedRestartException re)
			{
				invokeRestart("OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_REQUIRED_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		// This is the same key that stack stores under at the end of invoke.
		jRunTime r = session.getRuntimeCache("OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl");
		if (r != null) { r.init(session); return r; }
		r = new OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl();
		r.init(session);
		return r;
	}
	/**
	 * Offers this instance to the session cache, and _NeedInitialise_ turns false only if the
	 * cache accepts it, so a rejected instance keeps allocating fresh variables on each init.
	 */
	public void stack(OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl ref)
	{
		if (session.setRuntimeCache("OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl",(jRunTime)ref)) _NeedInitialise_=false;
	}

	/**
	 * Specify the parameters applicationCatalogRec, updateType, requiredDomain, applicationStatusRecord, pwActivityId, applicationName, applicationReference, evidenceRequirement, formlet, stage, requiredOwner, reserved4, reserved3, reserved2, reserved1, statusRecordUpdate, retError, of the subroutine"OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS" with the available parameters.
	 * An subroutine is equivalent to a VOID method.
	 */
	public jVar invoke( Object applicationCatalogRec , Object updateType , Object requiredDomain , Object applicationStatusRecord , Object pwActivityId , Object applicationName , Object applicationReference , Object evidenceRequirement , Object formlet , Object stage , Object requiredOwner , Object reserved4 , Object reserved3 , Object reserved2 , Object reserved1 , Object statusRecordUpdate , Object retError) 
	{
		// Each argument is wrapped as a jVar field; the label methods read and write these fields,
		// including the outputs APPLICATION_STATUS_RECORD, STATUS_RECORD_UPDATE and RET_ERROR.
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

		// Precision is saved before the run and restored after invokeStop, so any change the
		// called code makes to it does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_REQUIRED_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});

		int _Sys_PostGlobusExit=0;
		JBCCatchableException catcha = null;
		try
		{
			_Sys_PostGlobusExit=main();
		}
		catch(JBCCatchableException pb)
		{
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept only when the
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. A
			// kept error is rethrown only after cleanup, so release, invokeStop and stack still
			// run.
			try
			{
				int ie = lbl_CATCH__ERROR();
				if (ie == Integer.MIN_VALUE) catcha = pb;
			}
			catch(JBCCatchableException pb1) {catcha = pb1;}
		}
		// A positive result from main is a label and is run through CB; zero and negative results
		// go to check.
		if (_Sys_PostGlobusExit > 0) CB(_Sys_PostGlobusExit);else this.check(_Sys_PostGlobusExit);

		// The working variables are released before stack caches the instance.
		release();

		invokeStop("OA_EVALUATE_FORM_OWNER_VERIFICATION_STATUS_cl",false,new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_REQUIRED_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
		session.setPrecision(precision);

		this.stack(this);

		if (catcha != null) throw catcha;
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted routine name is the same one used in the argument-count error of invoke.
	 */
	public String getBASICName()
	{
		return "OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS";
	}
	static public String getBASICNameStatic()
	{
		return "OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS";
	}
	/**
	 * Both line-count variants return the same fixed number.
	 */
	public int getNbLines()
	{
		return 77;
	}
	static public int getNbLinesStatic()
	{
		return 77;
	}
	/**
	 * Holds the names in dotted form with their Java kind in parentheses, in alphabetical order,
	 * and is built once per instance; setVarValue reads that suffix to decide how to assign.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[49];
			_varList_[0]="ALLOWED.UPDATE.TYPES(jVar)";
			_varList_[1]="APP.DOMAIN.KEY(jVar)";
			_varList_[2]="APPLICATION.CATALOG.REC(jVar)";
			_varList_[3]="APPLICATION.NAME(jVar)";
			_varList_[4]="APPLICATION.REFERENCE(jVar)";
			_varList_[5]="APPLICATION.STATUS.RECORD(jVar)";
			_varList_[6]="CONSOLIDATION.RULES(jVar)";
			_varList_[7]="DOMAIN(jVar)";
			_varList_[8]="DOMAIN.TYPE(jVar)";
			_varList_[9]="DOMAIN.TYPES(jVar)";
			_varList_[10]="DOMAINS(jVar)";
			_varList_[11]="EVIDENCE.REQUIREMENT(jVar)";
			_varList_[12]="EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[13]="FORM.CNT(long)";
			_varList_[14]="FORM.DATA.STATUS(jVar)";
			_varList_[15]="FORM.OWNER.POS(jVar)";
			_varList_[16]="FORM.OWNER.VERIFICATION.STATUS(jVar)";
			_varList_[17]="FORM.OWNER.VERIFICATION.STATUSES(jVar)";
			_varList_[18]="FORM.OWNERS(jVar)";
			_varList_[19]="FORMLET(jVar)";
			_varList_[20]="FORMLET.EVIDENCE.STATUS(jVar)";
			_varList_[21]="FORMS(jVar)";
			_varList_[22]="OWNERS(jVar)";
			_varList_[23]="PROCESS.ACTIVITIES(jVar)";
			_varList_[24]="PW.ACTIVITY.ID(jVar)";
			_varList_[25]="REQUIRED.DOMAIN(jVar)";
			_varList_[26]="REQUIRED.OWNER(jVar)";
			_varList_[27]="RESERVED.1(jVar)";
			_varList_[28]="RESERVED.2(jVar)";
			_varList_[29]="RESERVED.3(jVar)";
			_varList_[30]="RESERVED.4(jVar)";
			_varList_[31]="RET.ERROR(jVar)";
			_varList_[32]="ROLE(jVar)";
			_varList_[33]="ROLES(jVar)";
			_varList_[34]="SEQUENCE(jVar)";
			_varList_[35]="SEQUENCES(jVar)";
			_varList_[36]="STAGE(jVar)";
			_varList_[37]="STAT.CNT(jVar)";
			_varList_[38]="STAT.POS(jVar)";
			_varList_[39]="STATUS.CODE(jVar)";
			_varList_[40]="STATUS.CODES(jVar)";
			_varList_[41]="STATUS.RECORD.UPDATE(jVar)";
			_varList_[42]="STATUS.RULES(jVar)";
			_varList_[43]="STATUS.TYPE(jVar)";
			_varList_[44]="STATUS.VARIABLES(jVar)";
			_varList_[45]="TOT.FORMS(jVar)";
			_varList_[46]="TOT.STATUS(jVar)";
			_varList_[47]="UPDATE.TYPE(jVar)";
			_varList_[48]="VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as FORM.CNT(long) into a name and a suffix, finds the field by
	 * reflection in this class or its direct superclass, and formats it by the field's declared
	 * type: a long as its decimal digits, anything else as a jVar's external string. Any failure,
	 * such as no field of that name, gives N/A.
	 */
	public String getVarValue(String var)
	{
		int idxp=var.lastIndexOf("(");
		String type="jVar";
		String varName=var;
		String param="";
		if (idxp>0)
		{
			param=var.substring(idxp+1,var.length()-1);
			varName=var.substring(0,idxp);
		}
		String fVarName=jSystem.convertNameVar(varName);
		try
		{
			String fType="unknow";
			Field fZoneVar;
			Class cl = this.getClass();
			try{
				fZoneVar = cl.getDeclaredField(fVarName);
				fType=(fZoneVar.getType()).getName();
			}
			catch (NoSuchFieldException e1){
				fZoneVar = this.getClass().getSuperclass().getDeclaredField(fVarName);
				fType=(fZoneVar.getType()).getName();
			}
			if (fType.equals("long"))
			{
				Long lg = (Long)fZoneVar.get(this);
				return String.valueOf(lg.longValue());
			}
			if (fType.equals("String"))
			{
				return (String)fZoneVar.get(this);
			}
			if (!fType.equals("unknow"))
			{
				jVar _v = (jVar)fZoneVar.get(this);
				return _v.toExternalString();
			}
			else
			{
				try
				{
					jVar _v = (jVar)fZoneVar.get(this);
					return _v.toExternalString();
				}
				catch(Exception ex1)
				{
					try{
						return (String)fZoneVar.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							Long lg = (Long)fZoneVar.get(this);
							return String.valueOf(lg.longValue());
						}
						catch(Exception ex3){}//NOPMD
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here, unlike getVarValue, the suffix in parentheses decides how the value is assigned. With
	 * long the text is parsed, so FORM.CNT(long) with 3 sets the counter to 3; with String the
	 * text is stored; anything else, including no suffix, sets the existing jVar in place. A bad
	 * number or a missing field gives ! Failure !.
	 */
	public String setVarValue(String var, String value)
	{
		int idxp=var.lastIndexOf("(");
		String type="jVar";
		String varName=var;
		if (idxp>0)
		{
			type=var.substring(idxp+1,var.length()-1);
			varName=var.substring(0,idxp);
		}
		String fVarName=jSystem.convertNameVar(varName);
		try
		{
			Field fZoneVar;
			Class cl = this.getClass();
			try{
				fZoneVar = cl.getDeclaredField(fVarName);
			}
			catch (NoSuchFieldException e1){
				fZoneVar = this.getClass().getSuperclass().getDeclaredField(fVarName);
			}
			if (type.equals("long"))
			{
				fZoneVar.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				fZoneVar.set(this,value);
				return value;
			}
			jVar _v = (jVar)fZoneVar.get(this);
			_v.set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * Runs the runtime's own setup first, then either allocates the working variables or, for an
	 * instance that stack already cached, resets the ones it has.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks this instance's field first, then the session's component cache under OA.Status, and
	 * only then builds a new component and puts it in that cache, so later instances in the same
	 * session can pick up the cached one.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status!=null) return OA_Status;
		OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status==null)
		{
			OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}


	/**
	 * Built once per instance; the first entry names the component that getOA_Status fetches.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="OA.Status";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the working variables only; invoke assigns the seventeen parameter
	 * fields instead, so they are absent here and in reset and release.
	 */
	public void create()
	{
		_EVIDENCE_REQUIREMENTS = jVarFactory.get();
		_STAT_CNT = jVarFactory.get();
		_FORMLET_EVIDENCE_STATUS = jVarFactory.get();
		_STATUS_CODES = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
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
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES = jVarFactory.get();
		_FORM_OWNER_VERIFICATION_STATUS = jVarFactory.get();
		_STATUS_VARIABLES = jVarFactory.get();
		_STATUS_TYPE = jVarFactory.get();
		_ALLOWED_UPDATE_TYPES = jVarFactory.get();
		_FORMS = jVarFactory.get();
		_DOMAINS = jVarFactory.get();
		_ROLES = jVarFactory.get();
		_SEQUENCES = jVarFactory.get();
		_FORM_OWNER_VERIFICATION_STATUSES = jVarFactory.get();
		_STATUS_CODE = jVarFactory.get();
		_SEQUENCE = jVarFactory.get();
		_DOMAIN = jVarFactory.get();
		_ROLE = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
	}

	/**
	 * Empties the same working variables in place for a reused instance, without allocating new
	 * ones.
	 */
	public void reset()
	{
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_FORMLET_EVIDENCE_STATUS.reset();
		_STATUS_CODES.reset();
		_DOMAIN_TYPE.reset();
		_STAT_POS.reset();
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
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.reset();
		_FORM_OWNER_VERIFICATION_STATUS.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_FORMS.reset();
		_DOMAINS.reset();
		_ROLES.reset();
		_SEQUENCES.reset();
		_FORM_OWNER_VERIFICATION_STATUSES.reset();
		_STATUS_CODE.reset();
		_SEQUENCE.reset();
		_DOMAIN.reset();
		_ROLE.reset();
		_TOT_STATUS.reset();
	}



	/**
	 * Unlike reset, this also clears every parameter field along with the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_REQUIRED_OWNER.CLEAR();
		_FORMLET_EVIDENCE_STATUS.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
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
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.CLEAR();
		_FORM_OWNER_VERIFICATION_STATUS.CLEAR();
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
		_FORM_OWNER_VERIFICATION_STATUSES.CLEAR();
		_STATUS_CODE.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_ROLE.CLEAR();
		_TOT_STATUS.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each invoke and leaves the parameter fields
	 * alone.
	 */
	public void release()
	{
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_FORMLET_EVIDENCE_STATUS.release();
		_STATUS_CODES.release();
		_DOMAIN_TYPE.release();
		_STAT_POS.release();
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
		_FORM_CNT = 0;
		_PROCESS_ACTIVITIES.release();
		_FORM_OWNER_VERIFICATION_STATUS.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_FORMS.release();
		_DOMAINS.release();
		_ROLES.release();
		_SEQUENCES.release();
		_FORM_OWNER_VERIFICATION_STATUSES.release();
		_STATUS_CODE.release();
		_SEQUENCE.release();
		_DOMAIN.release();
		_ROLE.release();
		_TOT_STATUS.release();
	}




	/**
	 * Only the main label is dispatched here; any other number leaves _Sys_PostGlobus at -1, which
	 * is LABEL_NULL, before check. If the call-stack check throws, the state becomes LABEL_EXIT
	 * and that value goes to check instead.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean checkStack)
	{
		int _Sys_PostGlobus=-1;
		if (checkStack)
		{
			try{ this.checkCallStack("-gs:"+getLabelName(gosub));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);gosub=LABEL_EXIT;_Sys_PostGlobus=gosub;}
		}
		switch (gosub) {
			case main : _Sys_PostGlobus = main(); break;
		}
		this.check(_Sys_PostGlobus);
	}
	/**
	 * Skips the call-stack check that GOSUB(int) would make; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int labelCatch)
	{
		GOSUB(labelCatch,false);
	}
	/**
	 * Gives the name used in the call-stack check string; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int numLabel)
	{
		if (numLabel==lbl_GET_FORM_OWNER_VERIFICATION_STATUS) return "GET_FORM_OWNER_VERIFICATION_STATUS";
		if (numLabel==lbl_GET_FORM_OWNER_VERIFICATION_STATUS_CODE_DETAILS) return "GET_FORM_OWNER_VERIFICATION_STATUS_CODE_DETAILS";
		if (numLabel==lbl_INITIALISE) return "INITIALISE";
		if (numLabel==lbl_UPDATE_APPLICATION_STATUS) return "UPDATE_APPLICATION_STATUS";
		if (numLabel==lbl_PROCESS_APPLICATION_STATUS) return "PROCESS_APPLICATION_STATUS";
		if (numLabel==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}



	/**
	 * Parameter names in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[17];
			_paramList_[0]="APPLICATION.CATALOG.REC";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="REQUIRED.DOMAIN";
			_paramList_[3]="APPLICATION.STATUS.RECORD";
			_paramList_[4]="PW.ACTIVITY.ID";
			_paramList_[5]="APPLICATION.NAME";
			_paramList_[6]="APPLICATION.REFERENCE";
			_paramList_[7]="EVIDENCE.REQUIREMENT";
			_paramList_[8]="FORMLET";
			_paramList_[9]="STAGE";
			_paramList_[10]="REQUIRED.OWNER";
			_paramList_[11]="RESERVED.4";
			_paramList_[12]="RESERVED.3";
			_paramList_[13]="RESERVED.2";
			_paramList_[14]="RESERVED.1";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in that same order, read from the fields at the time of
	 * the call.
	 */
	public  jVar[] getParams() {
		return new jVar[] {  _APPLICATION_CATALOG_REC , _UPDATE_TYPE , _REQUIRED_DOMAIN , _APPLICATION_STATUS_RECORD , _PW_ACTIVITY_ID , _APPLICATION_NAME , _APPLICATION_REFERENCE , _EVIDENCE_REQUIREMENT , _FORMLET , _STAGE , _REQUIRED_OWNER , _RESERVED_4 , _RESERVED_3 , _RESERVED_2 , _RESERVED_1 , _STATUS_RECORD_UPDATE , _RET_ERROR };
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[17];
			_paramList_[0]="APPLICATION.CATALOG.REC";
			_paramList_[1]="UPDATE.TYPE";
			_paramList_[2]="REQUIRED.DOMAIN";
			_paramList_[3]="APPLICATION.STATUS.RECORD";
			_paramList_[4]="PW.ACTIVITY.ID";
			_paramList_[5]="APPLICATION.NAME";
			_paramList_[6]="APPLICATION.REFERENCE";
			_paramList_[7]="EVIDENCE.REQUIREMENT";
			_paramList_[8]="FORMLET";
			_paramList_[9]="STAGE";
			_paramList_[10]="REQUIRED.OWNER";
			_paramList_[11]="RESERVED.4";
			_paramList_[12]="RESERVED.3";
			_paramList_[13]="RESERVED.2";
			_paramList_[14]="RESERVED.1";
			_paramList_[15]="STATUS.RECORD.UPDATE";
			_paramList_[16]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks; when no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sList = new StringBuilder();
		boolean isFirst=true;
		for (Field f : this.getClass().getFields())
		{
			String n=f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sList.append(sFM);
				}
				isFirst=false;
				n=n.substring("_h__i__d__d__e__n__fields_".length());
				n=n.replace('_','.');
				sList.append(n);
			}
		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Reverses that naming to find the field, then joins its static String array with field marks;
	 * any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)	{
		String n1=structName.toString();

		String cName="_h__i__d__d__e__n__fields_"+n1.replace('.','_');
		StringBuilder sList = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(cName);
			if(f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean isFirst=true;
				for (String l : fields)
				{
					if (!isFirst)
					{
						sList.append(sFM);
					}
					isFirst=false;
					sList.append(l);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(sList.toString());
	}

	/**
	 * Reports no dependencies by returning an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Gives the source location string for this routine; the static variant returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.VERIFICATION.STATUS.b";
	}

	public String getCompileInfo(){
		return "1588020105069\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020105069\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	/**
	 * The package and import names each have a static variant that returns the same constant.
	 */
	public String getPackageBasic(){
		return "OA.Status";
	}
	public static String getPackageBasicStatic(){
		return "OA.Status";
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
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
