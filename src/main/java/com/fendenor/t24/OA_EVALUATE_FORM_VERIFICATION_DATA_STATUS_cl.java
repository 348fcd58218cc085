/*
 * Recomputes the verification status stored for one form inside a multivalued application status
 * record, and writes it back when it changes. invoke binds four arguments: form reference, status
 * record, update flag and error code. main then runs INITIALISE and, if no error was set,
 * MAIN.PROCESS, which finds the form's value position FORM.POS and hands control to
 * FORM.VERIFICATION.STATUS.UPDATE. When the form lists owners, each owner slot gets the lowest
 * status among its formlets, and the form gets the lowest owner status; otherwise the form gets
 * the lowest of all its formlet statuses. Statuses rank PENDING < NOT.VERIFIED < VERIFIED, each
 * write sets STATUS.RECORD.UPDATE to 1, and the label methods share all state through instance
 * fields.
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
 * One instance holds every BASIC variable as a field; the label methods exchange data only through
 * those fields and through their int return codes.
 */
public class OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl extends jRunTime {

	/**
	 * Filled lazily by getOA_Status; supplies the field numbers used for every read and write of
	 * the status record.
	 */
	public component_OA_Status_14_cl OA_Status = null ; 
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false ; 
	private boolean _commonWasNull = false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset after each FOR loop, so the next loop starts
	 * with cleared control flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true ; 
	/**
	 * Both arrays are built on first request by getVarList and getComponentList.
	 */
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null ; 

	/**
	 * Local BASIC variables. The four parameter fields among them are bound by invoke; the others
	 * are allocated by create, cleared by reset and released after each call.
	 */
	public jVar _FORM_POS;
	public jVar _RET_ERROR;
	public jVar _FORMLETS;
	/**
	 * The long counters mirror the FOR loop indexes, so getVarValue can report the current
	 * position.
	 */
	public long _FORMLET_OWNER_COUNT;
	/**
	 * Position of the current formlet's owner within FORM.OWNERS, set by the LOCATE in
	 * GET.FORMLET.OWNER.STATUSES.
	 */
	public jVar _FORM_OWNER_POS;
	public long _STAT_CNT;
	public jVar _FORM_OWNER_EXISTS;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _TOTAL_FORMLET_OWNER_STATUSES;
	public jVar _TOTAL_FORMLETS;
	public jVar _CURRENT_VERIFICATION_STATUS;
	public jVar _FORMLET_VERIFICATION_STATUS;
	public jVar _TOT_STATUS;
	public jVar _LEAST_FORMLET_VERIFICATION_STATUS;
	public jVar _FORM_OWNER_STATUSES;
	public jVar _FORMLET_OWNER;
	public jVar _TRIM_STATUS;
	public jVar _FORM_OWNERS;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _FORM_REFERENCE;
	public jVar _FORMLET_OWNER_STATUSES;
	public jVar _FORMLET_VERIFICATION_STATUSES;
	public jVar _FORMLET_OWNERS;
	public jVar _FORMLET_STATUS;
	public long _FORMLET_COUNT;

	/**
	 * LABEL_NULL is the normal return of every label method. Any other value makes each caller
	 * return it at once, unwinding the GOSUB chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3 ; 
	protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ; 
	protected static final int main = 0 ; 
	/**
	 * Numbers 1 to 8 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_GET_FORMLET_VERIFICATION_STATUS = 2 ; 
	protected static final int lbl_GET_FORMLET_OWNER_STATUSES = 3 ; 
	protected static final int lbl_PROCESS_FORMLET_OWNER_STATUSES = 4 ; 
	protected static final int lbl_GET_LEAST_FORMLET_VERIFICATION_STATUS = 5 ; 
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 6 ; 
	protected static final int lbl_FORM_VERIFICATION_STATUS_UPDATE = 7 ; 
	protected static final int lbl_MAIN_PROCESS = 8 ; 

	public OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true ; 
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false ; 
	}

	protected int main() {

		// INITIALISE must run first: it clears the output parameters and checks both inputs before
		// anything reads them.
		_l( 76, 180) ; //GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		      return _Sys_PostGlobus ;
		}

		_l( 78) ; //IF NOT(RET.ERROR) THEN
		// RET.ERROR stays empty unless INITIALISE found a missing input, and an empty value counts
		// as false, so processing runs only when both inputs are present.
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l( 79, 180) ; //GOSUB MAIN.PROCESS
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}
		}
		_l( 80) ;
		_l( 82, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_INITIALISE() {

		// Clearing the outputs means a caller reads '' for STATUS.RECORD.UPDATE when nothing
		// changed, whatever value it passed in.
		_l( 91) ; //RET.ERROR    = ''
		set(_RET_ERROR, "") ; 
		_l( 92) ; //STATUS.RECORD.UPDATE = ''
		set(_STATUS_RECORD_UPDATE, "") ; 
		_l( 93) ; //FORMLET.VERIFICATION.STATUS = ''
		set(_FORMLET_VERIFICATION_STATUS, "") ; 
		_l( 94) ; //LEAST.FORMLET.VERIFICATION.STATUS = ''
		set(_LEAST_FORMLET_VERIFICATION_STATUS, "") ; 

		_l( 97) ; //IF  NOT(FORM.REFERENCE AND APPLICATION.STATUS.RECORD)  THEN
		// Both values must be true: an empty or zero reference or record sets the error code, and
		// main then skips MAIN.PROCESS.
		if (boolVal(NOT(op_and(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD))))
		{
			_l( 98) ; //RET.ERROR = "OA-MANDATORY.ARGUMENT.INPUT.MISSING"
			set(_RET_ERROR, "OA-MANDATORY.ARGUMENT.INPUT.MISSING") ; 
		}
		_l( 99) ;
		// FORM.VERIFICATION.STATUS.UPDATE branches on this flag after
		// GET.FORMLET.VERIFICATION.STATUS reloads it.
		_l( 101) ; //FORM.OWNER.EXISTS = ''
		set(_FORM_OWNER_EXISTS, "") ; 
		_l( 103, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_MAIN_PROCESS() {

		_l( 111) ; //IF APPLICATION.STATUS.RECORD THEN
		if (boolVal(_APPLICATION_STATUS_RECORD))
		{
			_l( 112, 180) ; //GOSUB PROCESS.APPLICATION.STATUS
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}
		}
		_l( 113) ;
		_l( 115, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_PROCESS_APPLICATION_STATUS() {

		_l( 124) ; //LOCATE (FORM.REFERENCE, APPLICATION.STATUS.RECORD, ofs_gi._ApplicationStatusFormReference ; 1), FORM.POS) THEN
		// Searches the form-reference field of the record, starting at value 1, and stores the
		// matching value position in FORM.POS; a return of 0 is the found case. All later reads
		// and writes use <field, FORM.POS>, so the form's data must sit at the same value position
		// in every multivalued field. An unknown reference leaves the record and
		// STATUS.RECORD.UPDATE untouched.
		if (LOCATE(_FORM_REFERENCE, _APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormReference, 1, 0, null, null, _FORM_POS, 1) == 0)
		{
			_l( 125, 180) ; //GOSUB FORM.VERIFICATION.STATUS.UPDATE
			_Sys_PostGlobus = lbl_FORM_VERIFICATION_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}
		}
		_l( 126) ;
		_l( 128, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_FORM_VERIFICATION_STATUS_UPDATE() {

		// Loads the form's formlet statuses, owners and owner statuses, and sets
		// FORM.OWNER.EXISTS, which the branch below tests.
		_l( 137, 180) ; //GOSUB GET.FORMLET.VERIFICATION.STATUS
		_Sys_PostGlobus = lbl_GET_FORMLET_VERIFICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		      return _Sys_PostGlobus ;
		}

		_l( 139) ; //IF FORM.OWNER.EXISTS THEN
		// FORM.OWNER.EXISTS is the owner list with sub-value marks removed, so it is true when any
		// owner is non-empty. For example, owners A and B give 'AB', while two empty sub-values
		// give ''.
		if (boolVal(_FORM_OWNER_EXISTS))
		{
			_l( 140, 180) ; //GOSUB PROCESS.FORMLET.OWNER.STATUSES
			// Owner statuses are recomputed and written into the record first, so the read that
			// follows sees the new values.
			_Sys_PostGlobus = lbl_PROCESS_FORMLET_OWNER_STATUSES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}

			// RAISE lifts the sub-value marks between owner statuses to value marks, the delimiter
			// GET.LEAST.FORMLET.VERIFICATION.STATUS counts and indexes by.
			_l( 141) ; //FORMLET.VERIFICATION.STATUS = RAISE(APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormOwnerVerification, FORM.POS>)
			set(_FORMLET_VERIFICATION_STATUS, RAISE(get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormOwnerVerification, _FORM_POS, 0))) ; 
			_l( 142, 180) ; //GOSUB GET.LEAST.FORMLET.VERIFICATION.STATUS
			_Sys_PostGlobus = lbl_GET_LEAST_FORMLET_VERIFICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}

			_l( 143) ; //CURRENT.VERIFICATION.STATUS = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormVerificationStatus, FORM.POS>
			set(_CURRENT_VERIFICATION_STATUS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormVerificationStatus, _FORM_POS, 0)) ; 
			_l( 144) ; //IF CURRENT.VERIFICATION.STATUS NE LEAST.FORMLET.VERIFICATION.STATUS THEN
			// Writes only on a change, so STATUS.RECORD.UPDATE stays empty when the stored form
			// status already equals the computed one.
			if (boolVal(op_ne(_CURRENT_VERIFICATION_STATUS, _LEAST_FORMLET_VERIFICATION_STATUS)))
			{
				_l( 145) ; //APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormVerificationStatus, FORM.POS> = LEAST.FORMLET.VERIFICATION.STATUS
				set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormVerificationStatus, _FORM_POS, 0, _LEAST_FORMLET_VERIFICATION_STATUS) ; 
				_l( 146) ; //STATUS.RECORD.UPDATE = 1
				set(_STATUS_RECORD_UPDATE, 1L) ; 
			}
			_l( 147) ;
		}
		else
		{
			_l( 148) ;
			// Without owners, the form status is the least of all its formlet statuses, as loaded
			// and raised in GET.FORMLET.VERIFICATION.STATUS. For example, formlets VERIFIED and
			// NOT.VERIFIED give NOT.VERIFIED.
			_l( 149, 180) ; //GOSUB GET.LEAST.FORMLET.VERIFICATION.STATUS
			_Sys_PostGlobus = lbl_GET_LEAST_FORMLET_VERIFICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}

			_l( 150) ; //CURRENT.VERIFICATION.STATUS = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormVerificationStatus, FORM.POS>
			set(_CURRENT_VERIFICATION_STATUS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormVerificationStatus, _FORM_POS, 0)) ; 
			_l( 151) ; //IF CURRENT.VERIFICATION.STATUS NE LEAST.FORMLET.VERIFICATION.STATUS THEN
			if (boolVal(op_ne(_CURRENT_VERIFICATION_STATUS, _LEAST_FORMLET_VERIFICATION_STATUS)))
			{
				_l( 152) ; //APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormVerificationStatus, FORM.POS> = LEAST.FORMLET.VERIFICATION.STATUS
				set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormVerificationStatus, _FORM_POS, 0, _LEAST_FORMLET_VERIFICATION_STATUS) ; 
				_l( 153) ; //STATUS.RECORD.UPDATE = 1
				set(_STATUS_RECORD_UPDATE, 1L) ; 
			}
			_l( 154) ;
		}
		_l( 155) ;
		_l( 157, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_PROCESS_FORMLET_OWNER_STATUSES() {

		// Builds FORMLET.OWNER.STATUSES with one attribute per owner position; each attribute
		// holds that owner's formlet statuses, separated by value marks.
		_l( 165, 180) ; //GOSUB GET.FORMLET.OWNER.STATUSES
		_Sys_PostGlobus = lbl_GET_FORMLET_OWNER_STATUSES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		      return _Sys_PostGlobus ;
		}

		// Counts up to the last owner position that received a status. Owners after it are not
		// visited, an empty slot before it yields an empty least status, and if no formlet matched
		// an owner the loop is skipped.
		_l( 166) ; //TOTAL.FORMLET.OWNER.STATUSES = DCOUNT(FORMLET.OWNER.STATUSES, FM)
		set(_TOTAL_FORMLET_OWNER_STATUSES, DCOUNT(_FORMLET_OWNER_STATUSES, jAtVariable.FM)) ; 
		_l( 168) ; //FOR FORMLET.OWNER.COUNT =1 TO TOTAL.FORMLET.OWNER.STATUSES STEP 1
		for (long count = 1L; _TestFor_(count, _TOTAL_FORMLET_OWNER_STATUSES, 1L); count = _inc2(_FORMLET_OWNER_COUNT, 1L))
		{
			_FORMLET_OWNER_COUNT = count;
			_isContinue_ = false;
			// Each attribute is one owner's statuses, for example 'VERIFIED]NOT.VERIFIED', where ]
			// is a value mark.
			_l( 170) ; //FORMLET.VERIFICATION.STATUS = FORMLET.OWNER.STATUSES<FORMLET.OWNER.COUNT>
			set(_FORMLET_VERIFICATION_STATUS, get(_FORMLET_OWNER_STATUSES, _FORMLET_OWNER_COUNT, 0, 0)) ; 

			_l( 171, 180) ; //GOSUB GET.LEAST.FORMLET.VERIFICATION.STATUS
			_Sys_PostGlobus = lbl_GET_LEAST_FORMLET_VERIFICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			      return _Sys_PostGlobus ;
			}

			_l( 172) ; //IF FORM.OWNER.STATUSES<1,1,FORMLET.OWNER.COUNT> NE LEAST.FORMLET.VERIFICATION.STATUS THEN
			// FORM.OWNER.STATUSES was read before this loop started writing to the record, so the
			// comparison uses the stored values; the sub-value index equals the owner's position
			// in FORM.OWNERS.
			if (boolVal(op_ne(get(_FORM_OWNER_STATUSES, new Object[]{1, 1, _FORMLET_OWNER_COUNT}), _LEAST_FORMLET_VERIFICATION_STATUS)))
			{
				// Writes into the same sub-value layout as FORM.OWNERS, inside the form's
				// owner-verification value.
				_l( 173) ; //APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormOwnerVerification, FORM.POS,FORMLET.OWNER.COUNT> = LEAST.FORMLET.VERIFICATION.STATUS
				set(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormOwnerVerification, _FORM_POS, _FORMLET_OWNER_COUNT, _LEAST_FORMLET_VERIFICATION_STATUS) ; 
				_l( 174) ; //STATUS.RECORD.UPDATE = 1
				set(_STATUS_RECORD_UPDATE, 1L) ; 
			}
			_l( 175) ;
			_l( 177) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 179, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_GET_FORMLET_OWNER_STATUSES() {

		// The three lists are parallel: the n-th sub-value of each describes the same formlet, so
		// a single FORMLET.COUNT indexes all of them.
		_l( 187) ; //FORMLETS = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormlet, FORM.POS>
		set(_FORMLETS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_Formlet, _FORM_POS, 0)) ; 
		_l( 188) ; //FORMLET.OWNERS = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormletOwner, FORM.POS>
		set(_FORMLET_OWNERS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletOwner, _FORM_POS, 0)) ; 
		_l( 189) ; //FORMLET.VERIFICATION.STATUSES = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormletVerification, FORM.POS>
		set(_FORMLET_VERIFICATION_STATUSES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletVerification, _FORM_POS, 0)) ; 
		// Only the number of formlets bounds the loop; owner or status entries beyond that count
		// are ignored.
		_l( 190) ; //TOTAL.FORMLETS = DCOUNT(FORMLETS,SM)
		set(_TOTAL_FORMLETS, DCOUNT(_FORMLETS, jAtVariable.SM)) ; 

		_l( 200) ; //FOR FORMLET.COUNT =1 TO TOTAL.FORMLETS STEP 1
		for (long count = 1L; _TestFor_(count, _TOTAL_FORMLETS, 1L); count = _inc2(_FORMLET_COUNT, 1L))
		{
			_FORMLET_COUNT = count;
			_isContinue_ = false;
			_l( 203) ; //FORMLET.OWNER = FORMLET.OWNERS<1,1,FORMLET.COUNT>
			set(_FORMLET_OWNER, get(_FORMLET_OWNERS, new Object[]{1, 1, _FORMLET_COUNT})) ; 
			_l( 204) ; //FORMLET.STATUS = FORMLET.VERIFICATION.STATUSES<1,1,FORMLET.COUNT>
			set(_FORMLET_STATUS, get(_FORMLET_VERIFICATION_STATUSES, new Object[]{1, 1, _FORMLET_COUNT})) ; 

			_l( 206) ; //LOCATE(FORMLET.OWNER, FORM.OWNERS, 1; 1), FORM.OWNER.POS) THEN
			// Looks for the owner among the sub-values of FORM.OWNERS (attribute 1, value 1) and
			// sets FORM.OWNER.POS. A formlet whose owner is not listed contributes to no owner.
			if (LOCATE(_FORMLET_OWNER, _FORM_OWNERS, 1, 1, 1, null, null, _FORM_OWNER_POS, 1) == 0)
			{
				_l( 207) ; //IF FORMLET.OWNER.STATUSES<FORM.OWNER.POS> THEN
				// An empty slot takes the status itself, and a filled slot gets it appended after
				// a value mark. For example, owners A, B and formlets owned by A, B, A with
				// statuses VERIFIED, PENDING, NOT.VERIFIED give attribute 1 =
				// 'VERIFIED]NOT.VERIFIED' and attribute 2 = 'PENDING'. If the first status stored
				// is empty, the next one replaces it.
				if (boolVal(get(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0)))
				{
					_l( 208) ; //FORMLET.OWNER.STATUSES< FORM.OWNER.POS> = FORMLET.OWNER.STATUSES<FORM.OWNER.POS>:VM:FORMLET.STATUS
					set(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0, get(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0).concat(op_cat(jAtVariable.VM, _FORMLET_STATUS))) ; 
				}
				else
				{
					_l( 209) ;
					_l( 210) ; //FORMLET.OWNER.STATUSES< FORM.OWNER.POS> = FORMLET.STATUS
					set(_FORMLET_OWNER_STATUSES, _FORM_OWNER_POS, 0, 0, _FORMLET_STATUS) ; 
				}
				_l( 211) ;
			}
			_l( 212) ;
			_l( 214) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 216, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_GET_FORMLET_VERIFICATION_STATUS() {

		// The form's formlet statuses are sub-values within value FORM.POS; RAISE turns their
		// marks into value marks for the ranking routine.
		_l( 223) ; //FORMLET.VERIFICATION.STATUS = APPLICATION.STATUS.RECORD<ofs_gi._ApplicationStatusFormletVerification, FORM.POS>
		set(_FORMLET_VERIFICATION_STATUS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormletVerification, _FORM_POS, 0)) ; 
		_l( 224) ; //FORMLET.VERIFICATION.STATUS = RAISE(FORMLET.VERIFICATION.STATUS)
		set(_FORMLET_VERIFICATION_STATUS, RAISE(_FORMLET_VERIFICATION_STATUS)) ; 

		_l( 227) ; //FORM.OWNERS = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormOwner, FORM.POS>
		set(_FORM_OWNERS, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormOwner, _FORM_POS, 0)) ; 
		_l( 228) ; //FORM.OWNER.STATUSES = APPLICATION.STATUS.RECORD< ofs_gi._ApplicationStatusFormOwnerVerification, FORM.POS>
		set(_FORM_OWNER_STATUSES, get(_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FormOwnerVerification, _FORM_POS, 0)) ; 
		// Only whether the result is empty matters: it selects the owner branch in
		// FORM.VERIFICATION.STATUS.UPDATE.
		_l( 229) ; //FORM.OWNER.EXISTS = CHANGE(FORM.OWNERS, SM,'')
		set(_FORM_OWNER_EXISTS, CHANGE(_FORM_OWNERS, jAtVariable.SM, "")) ; 

		_l( 231, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	// Maps the statuses to ranks (1 = PENDING, 2 = NOT.VERIFIED, 3 = VERIFIED), takes the lowest one and maps it back
	protected int lbl_GET_LEAST_FORMLET_VERIFICATION_STATUS() {

		// Works on whatever list the caller left in FORMLET.VERIFICATION.STATUS, separated by
		// value marks, and leaves its answer in LEAST.FORMLET.VERIFICATION.STATUS.
		_l( 247) ; //FORMLET.VERIFICATION.STATUS = CHANGE(FORMLET.VERIFICATION.STATUS,'PENDING',1)
		set(_FORMLET_VERIFICATION_STATUS, CHANGE(_FORMLET_VERIFICATION_STATUS, "PENDING", 1)) ; 
		// NOT.VERIFIED must be replaced before VERIFIED, because it contains VERIFIED; the reverse
		// order would turn it into 'NOT.3'.
		_l( 248) ; //FORMLET.VERIFICATION.STATUS = CHANGE(FORMLET.VERIFICATION.STATUS,'NOT.VERIFIED',2)
		set(_FORMLET_VERIFICATION_STATUS, CHANGE(_FORMLET_VERIFICATION_STATUS, "NOT.VERIFIED", 2)) ; 
		_l( 249) ; //FORMLET.VERIFICATION.STATUS = CHANGE(FORMLET.VERIFICATION.STATUS,'VERIFIED',3)
		set(_FORMLET_VERIFICATION_STATUS, CHANGE(_FORMLET_VERIFICATION_STATUS, "VERIFIED", 3)) ; 

		_l( 252) ; //TOT.STATUS = DCOUNT(FORMLET.VERIFICATION.STATUS,VM)
		set(_TOT_STATUS, DCOUNT(_FORMLET_VERIFICATION_STATUS, jAtVariable.VM)) ; 
		_l( 253) ; //TRIM.STATUS = ''
		set(_TRIM_STATUS, "") ; 
		_l( 254) ; //FOR STAT.CNT =1 TO TOT.STATUS STEP 1
		// Copies only non-empty ranks into TRIM.STATUS, so empty values take no part in MINIMUM.
		// For example, 'VERIFIED]]PENDING' becomes '3]]1', which gives TRIM.STATUS '3]1'.
		for (long count = 1L; _TestFor_(count, _TOT_STATUS, 1L); count = _inc2(_STAT_CNT, 1L))
		{
			_STAT_CNT = count;
			_isContinue_ = false;
			_l( 255) ; //IF FORMLET.VERIFICATION.STATUS<1,STAT.CNT> THEN
			if (boolVal(get(_FORMLET_VERIFICATION_STATUS, 1, _STAT_CNT, 0)))
			{
				_l( 256) ; //IF TRIM.STATUS THEN
				// The first rank replaces the empty TRIM.STATUS; later ranks are appended with
				// <1,-1>, which adds a value at the end.
				if (boolVal(_TRIM_STATUS))
				{
					_l( 257) ; //TRIM.STATUS<1, -1> = FORMLET.VERIFICATION.STATUS<1,STAT.CNT>
					set(_TRIM_STATUS, 1, -1, 0, get(_FORMLET_VERIFICATION_STATUS, 1, _STAT_CNT, 0)) ; 
				}
				else
				{
					_l( 258) ;
					_l( 259) ; //TRIM.STATUS = FORMLET.VERIFICATION.STATUS<1,STAT.CNT>
					set(_TRIM_STATUS, get(_FORMLET_VERIFICATION_STATUS, 1, _STAT_CNT, 0)) ; 
				}
				_l( 260) ;
			}
			_l( 261) ;
			_l( 262) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// MINIMUM takes the lowest numeric rank in the list, which is the least-verified status.
		_l( 264) ; //LEAST.FORMLET.VERIFICATION.STATUS = MINIMUM(TRIM.STATUS)
		set(_LEAST_FORMLET_VERIFICATION_STATUS, MINIMUM(_TRIM_STATUS)) ; 

		_l( 266) ; //IF LEAST.FORMLET.VERIFICATION.STATUS = 1 THEN
		// Maps the rank back to text. An empty list, or any value other than 1, 2 or 3, gives ''.
		// For example, '3]1' has minimum 1, which becomes PENDING.
		if (boolVal(op_equal(_LEAST_FORMLET_VERIFICATION_STATUS, "1")))
		{
			_l( 267) ;
			_l( 268) ; //LEAST.FORMLET.VERIFICATION.STATUS = "PENDING"
			set(_LEAST_FORMLET_VERIFICATION_STATUS, "PENDING") ; 
		}
		else if (boolVal(op_equal(_LEAST_FORMLET_VERIFICATION_STATUS, "2")))
		{
			_l( 269) ;
			_l( 270) ; //LEAST.FORMLET.VERIFICATION.STATUS ="NOT.VERIFIED"
			set(_LEAST_FORMLET_VERIFICATION_STATUS, "NOT.VERIFIED") ; 
		}
		else if (boolVal(op_equal(_LEAST_FORMLET_VERIFICATION_STATUS, "3")))
		{
			_l( 271) ;
			_l( 272) ; //LEAST.FORMLET.VERIFICATION.STATUS = "VERIFIED"
			set(_LEAST_FORMLET_VERIFICATION_STATUS, "VERIFIED") ; 
		}
		else
		{
			_l( 273) ;
			_l( 274) ; //LEAST.FORMLET.VERIFICATION.STATUS = ''
			set(_LEAST_FORMLET_VERIFICATION_STATUS, "") ; 
		}
		_l( 275) ;

		_l( 277, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	@Override
	public jVar invoke(Object... arg)
	{
		// Exactly four arguments are accepted, in the order listed by getParamList.
		if(arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS has 4 arguments ") ; 
		while(true)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the runtime is told the current parameters, the restart
				// flag is cleared and create allocates fresh locals; the loop then retries with
				// the same arguments.
				invokeRestart("OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl",false, new jVar[]{_FORM_REFERENCE,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one. A new one is
	 * not yet cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		  jRunTime cache = null ; 
		  cache = session.getRuntimeCache("OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl") ; 
		if (cache == null) 
	      {
			OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl result = new OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl() ; 
			result.init(session);
			return result ; 
	      }
	    cache.init(session);
	    return cache;
	 }
	
	public void stack(OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl ths)
	{
		// setRuntimeCache reports whether this instance was stored; only then does the next init
		// call reset instead of create.
		if(session.setRuntimeCache("OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl",ths)) 
		    _NeedInitialise_ = false ;
	}
	
	public jVar invoke(Object formReference, Object applicationStatusRecord, Object statusRecordUpdate, Object retError)
	{
		// Binds the arguments to the parameter fields. The routine changes
		// APPLICATION.STATUS.RECORD, STATUS.RECORD.UPDATE and RET.ERROR through these fields.
		_FORM_REFERENCE = toVarNoCache(formReference);
		_APPLICATION_STATUS_RECORD = toVarNoCache(applicationStatusRecord);
		_STATUS_RECORD_UPDATE = toVarNoCache(statusRecordUpdate);
		_RET_ERROR = toVarNoCache(retError);

		// The session precision is saved here and restored after the call, whatever main did to
		// it.
		int precision = session.getPrecision();
		invokeStart("OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl", false, new jVar[]{_FORM_REFERENCE,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
		JBCCatchableException e = null;
		int _label = 0 ; 
		try 
		{
			_label = main(); 
		}
		catch (JBCCatchableException _e) 
		{
		try {
		// lbl_CATCH__ERROR comes from the base class. A result of Integer.MIN_VALUE keeps the
		// exception pending so it is rethrown at the end; an exception thrown by the handler
		// replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			e = _e ;
		}
		catch  (JBCCatchableException ee) 
		{
			e = ee ; 
		}
		}
		// A positive label returned by main is dispatched through CB; zero and negative codes go
		// to check.
		if(_label>0)
			CB(_label);
		else check(_label);
		// Cleanup runs before any rethrow: locals are released, the stop event is sent, precision
		// is restored and the instance is offered to the session cache.
		release();
		invokeStop("OA_EVALUATE_FORM_VERIFICATION_DATA_STATUS_cl", false, new jVar[]{_FORM_REFERENCE,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if(e!=null) throw(e);else return _Sys_RetRoutine;
	}
	/**
	 * The getters from here on return fixed metadata; each static variant returns the same value
	 * as its instance twin.
	 */
	public String getBASICName() { return "OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS" ; } ;
	public static String getBASICNameStatic() { return "OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS" ; } ;
	public int getNbLines() { return 100 ; } ;
	public static int getNbLinesStatic() { return 100 ; } ;
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			// One entry per local variable, written 'BASIC.NAME(type)' in alphabetical order;
			// getVarValue and setVarValue parse the type suffix.
			_varList_=new String[25] ; 
			_varList_[0]="APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1]="CURRENT.VERIFICATION.STATUS(jVar)";
			_varList_[2]="FORM.OWNER.EXISTS(jVar)";
			_varList_[3]="FORM.OWNER.POS(jVar)";
			_varList_[4]="FORM.OWNER.STATUSES(jVar)";
			_varList_[5]="FORM.OWNERS(jVar)";
			_varList_[6]="FORM.POS(jVar)";
			_varList_[7]="FORM.REFERENCE(jVar)";
			_varList_[8]="FORMLET.COUNT(long)";
			_varList_[9]="FORMLET.OWNER(jVar)";
			_varList_[10]="FORMLET.OWNER.COUNT(long)";
			_varList_[11]="FORMLET.OWNER.STATUSES(jVar)";
			_varList_[12]="FORMLET.OWNERS(jVar)";
			_varList_[13]="FORMLET.STATUS(jVar)";
			_varList_[14]="FORMLET.VERIFICATION.STATUS(jVar)";
			_varList_[15]="FORMLET.VERIFICATION.STATUSES(jVar)";
			_varList_[16]="FORMLETS(jVar)";
			_varList_[17]="LEAST.FORMLET.VERIFICATION.STATUS(jVar)";
			_varList_[18]="RET.ERROR(jVar)";
			_varList_[19]="STAT.CNT(long)";
			_varList_[20]="STATUS.RECORD.UPDATE(jVar)";
			_varList_[21]="TOT.STATUS(jVar)";
			_varList_[22]="TOTAL.FORMLET.OWNER.STATUSES(jVar)";
			_varList_[23]="TOTAL.FORMLETS(jVar)";
			_varList_[24]="TRIM.STATUS(jVar)";
		}
		return _varList_ ; 
	}
	public String getVarValue(String nameVar){
		// Splits at the last '(': for example, 'STAT.CNT(long)' gives type 'long' and name
		// 'STAT.CNT'. Without a suffix the type stays 'jVar'.
		int pos =  nameVar.lastIndexOf("(") ; 
		java.lang.String type = "jVar" ; 
		if (pos > 0)
		{
			type=nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos) ; 
		}
		// jSystem.convertNameVar turns the BASIC name into the Java field name looked up below.
		nameVar = jSystem.convertNameVar(nameVar) ;
		// Any reflection or cast failure inside this block returns 'N/A' instead of throwing.
		try
		{
			Field f = null ;
			try{
				// The declared field type overrides the suffix type. A field not declared here is
				// looked up in the direct superclass only.
				f=getClass().getDeclaredField(nameVar); 
				type=f.getType().getName() ; 
			}
			catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(nameVar) ; 
				type=f.getType().getName() ; 
			}
			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this)) ;
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return (((jVar)f.get(this)).toExternalString());
			}
			else // unknown type: try each representation in turn
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e){}
				
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(f.getLong(this)) ;
				}
				catch(Exception e){}
				
				return "N/A" ;
			}
		}
		catch(Exception e) {return "N/A" ;}
	}
	public String setVarValue(String nameVar,String value){
		int pos =  nameVar.lastIndexOf("(") ; 
		java.lang.String type = "jVar" ; 
		if (pos > 0)
		{
			type=nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos) ; 
		}	
		nameVar = jSystem.convertNameVar(nameVar) ;
		try
		{
			Field f = null ; 
			try{
				f=getClass().getDeclaredField(nameVar) ; 
			}
			catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(nameVar) ; 
			}
			// Unlike getVarValue, the type comes only from the suffix. A name without a suffix is
			// treated as a jVar, and its existing object is set in place.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)) ;
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else 
			{
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {return "! Failure !" ;}
		// A missing field or a non-numeric value for a long ends in the catch, which returns '!
		// Failure !'; success echoes the value.
		return value ; 
	} 
	@Override
	public void init(jSession session)
	{	
		super.init(session);
		// create allocates new jVar objects and reset reuses the existing ones; in both cases
		// invoke binds the four parameter fields afterwards.
		if(_NeedInitialise_)
			create(); 
		else reset() ;
	}

	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
		    return OA_Status;
		OA_Status  = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		// The field is checked first, then the session component cache under 'OA.Status', and only
		// then is a new component built. The object returned by putComponentInCache is the one
		// kept.
		if (OA_Status == null)
		   OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));	
		return OA_Status;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ; 
			_componentList_[0] = "OA.Status" ; 
		}
		return _componentList_ ;
	}

	public String[] getParamList() 
	{
		if  (_paramList_ == null)
		{
			// The names follow the argument order of the four-argument invoke.
			_paramList_=new String[4] ; 
			_paramList_[0]="FORM.REFERENCE";
			_paramList_[1]="APPLICATION.STATUS.RECORD";
			_paramList_[2]="STATUS.RECORD.UPDATE";
			_paramList_[3]="RET.ERROR";
		}
		return _paramList_ ; 

	}
	
	public jVar[] getParams()
	{
		// Returns the live parameter objects, in the same order as getParamList.
		return new jVar[] {_FORM_REFERENCE,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR}; 
	}
	public static String[] getParamListStatic() 
	{
		if  (_paramList_ == null)
		{
			_paramList_=new String[4] ; 
			_paramList_[0]="FORM.REFERENCE";
			_paramList_[1]="APPLICATION.STATUS.RECORD";
			_paramList_[2]="STATUS.RECORD.UPDATE";
			_paramList_[3]="RET.ERROR";
		}
		return _paramList_ ; 

	}
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first=true;
		// getFields includes inherited public fields. Each field whose name has the prefix
		// contributes the rest of its name, with underscores turned into dots, joined by field
		// marks; if no field matches, the result is empty.
		for (Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureNameR)
	{
		String dataStructureName = dataStructureNameR.toString();
		StringBuilder result=new StringBuilder();
		try 
		{
			// Reverses getDataStructureNames: dots become underscores to form the field name, and
			// the static String[] held by that field is joined with field marks. A missing field
			// gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null)
			{
				String[] r = (String[]) f.get(null);
				boolean first=true;
				for (int i=0;i<r.length;i++)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(r[i]);
				}
			}
		}
		catch (Exception e) {};
		return (jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return (new String[0]) ;   
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS.b" ;
	}
	public String getCompileInfo()
	{
		return "1588020105088\t27 Apr 2020 20:41:45\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105088\t27 Apr 2020 20:41:45\tbuildhost.example\t3" ;
	}
	public String getPackageBasic()
	{
		return "OA.Status" ;
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

   /**
    * Clears every variable, parameters included; reset and release leave the four parameter fields
    * alone.
    */
   public void CLEAR()
  {
   _file0001.CLEAR();
   _FORM_POS.CLEAR();
   _RET_ERROR.CLEAR();
   _FORMLETS.CLEAR();
   _FORMLET_OWNER_COUNT=0;
   _FORM_OWNER_POS.CLEAR();
   _STAT_CNT=0;
   _FORM_OWNER_EXISTS.CLEAR();
   _STATUS_RECORD_UPDATE.CLEAR();
   _TOTAL_FORMLET_OWNER_STATUSES.CLEAR();
   _TOTAL_FORMLETS.CLEAR();
   _CURRENT_VERIFICATION_STATUS.CLEAR();
   _FORMLET_VERIFICATION_STATUS.CLEAR();
   _TOT_STATUS.CLEAR();
   _LEAST_FORMLET_VERIFICATION_STATUS.CLEAR();
   _FORM_OWNER_STATUSES.CLEAR();
   _FORMLET_OWNER.CLEAR();
   _TRIM_STATUS.CLEAR();
   _FORM_OWNERS.CLEAR();
   _APPLICATION_STATUS_RECORD.CLEAR();
   _FORM_REFERENCE.CLEAR();
   _FORMLET_OWNER_STATUSES.CLEAR();
   _FORMLET_VERIFICATION_STATUSES.CLEAR();
   _FORMLET_OWNERS.CLEAR();
   _FORMLET_STATUS.CLEAR();
   _FORMLET_COUNT=0;
  }

   public void create()
  {
   // Allocates objects for the locals only; the parameters are bound in invoke.
   _FORM_POS=jVarFactory.get();
   _FORMLETS=jVarFactory.get();
   _FORMLET_OWNER_COUNT=0;
   _FORM_OWNER_POS=jVarFactory.get();
   _STAT_CNT=0;
   _FORM_OWNER_EXISTS=jVarFactory.get();
   _TOTAL_FORMLET_OWNER_STATUSES=jVarFactory.get();
   _TOTAL_FORMLETS=jVarFactory.get();
   _CURRENT_VERIFICATION_STATUS=jVarFactory.get();
   _FORMLET_VERIFICATION_STATUS=jVarFactory.get();
   _TOT_STATUS=jVarFactory.get();
   _LEAST_FORMLET_VERIFICATION_STATUS=jVarFactory.get();
   _FORM_OWNER_STATUSES=jVarFactory.get();
   _FORMLET_OWNER=jVarFactory.get();
   _TRIM_STATUS=jVarFactory.get();
   _FORM_OWNERS=jVarFactory.get();
   _FORMLET_OWNER_STATUSES=jVarFactory.get();
   _FORMLET_VERIFICATION_STATUSES=jVarFactory.get();
   _FORMLET_OWNERS=jVarFactory.get();
   _FORMLET_STATUS=jVarFactory.get();
   _FORMLET_COUNT=0;
  }

   public void reset()
  {
   _FORM_POS.reset();
   _FORMLETS.reset();
   _FORMLET_OWNER_COUNT=0;
   _FORM_OWNER_POS.reset();
   _STAT_CNT=0;
   _FORM_OWNER_EXISTS.reset();
   _TOTAL_FORMLET_OWNER_STATUSES.reset();
   _TOTAL_FORMLETS.reset();
   _CURRENT_VERIFICATION_STATUS.reset();
   _FORMLET_VERIFICATION_STATUS.reset();
   _TOT_STATUS.reset();
   _LEAST_FORMLET_VERIFICATION_STATUS.reset();
   _FORM_OWNER_STATUSES.reset();
   _FORMLET_OWNER.reset();
   _TRIM_STATUS.reset();
   _FORM_OWNERS.reset();
   _FORMLET_OWNER_STATUSES.reset();
   _FORMLET_VERIFICATION_STATUSES.reset();
   _FORMLET_OWNERS.reset();
   _FORMLET_STATUS.reset();
   _FORMLET_COUNT=0;
  }

   public void release()
  {
   // Called at the end of every invoke; the counters are zeroed along with the jVars.
   _FORM_POS.release();
   _FORMLETS.release();
   _FORMLET_OWNER_COUNT=0;
   _FORM_OWNER_POS.release();
   _STAT_CNT=0;
   _FORM_OWNER_EXISTS.release();
   _TOTAL_FORMLET_OWNER_STATUSES.release();
   _TOTAL_FORMLETS.release();
   _CURRENT_VERIFICATION_STATUS.release();
   _FORMLET_VERIFICATION_STATUS.release();
   _TOT_STATUS.release();
   _LEAST_FORMLET_VERIFICATION_STATUS.release();
   _FORM_OWNER_STATUSES.release();
   _FORMLET_OWNER.release();
   _TRIM_STATUS.release();
   _FORM_OWNERS.release();
   _FORMLET_OWNER_STATUSES.release();
   _FORMLET_VERIFICATION_STATUSES.release();
   _FORMLET_OWNERS.release();
   _FORMLET_STATUS.release();
   _FORMLET_COUNT=0;
  }
  protected void GOSUB(int label)
  {
	  GOSUB(label,true) ; 
  }
  /**
   * With testCallList, the label is checked against the call stack under '-gs:' plus its name. If
   * that check throws, the subroutine state becomes LABEL_EXIT and that code is passed to check.
   */
  protected void GOSUB(int label,boolean testCallList)
  {
	  int error=-1 ; 
	  if(testCallList) 
	  {
	    try
	    {
		     checkCallStack("-gs:"+getLabelName(label));
	    }
	    catch(Exception e)
	    {
		     session.setStateSubroutine(LABEL_EXIT);
		     error = label =LABEL_EXIT ; 
	    }
	  }
	  // Only label 0 (main) is dispatched here; any other label leaves error at LABEL_NULL.
	  switch(label)
	  {
	   case main:
		   error = main(); 
	   break;
	  }
	 check(error);
  }
  
  /**
   * Skips the call-stack check; invoke uses it for positive labels returned by main.
   */
  protected void CB(int label)
  {
	  GOSUB(label,false) ; 
  }
  
  private String getLabelName(int nb)
  {
	  // These names form the call-stack key built in GOSUB; 0 and unknown numbers give an empty
	  // name.
	  if(nb==1) return "INITIALISE" ; 
	  if(nb==2) return "GET_FORMLET_VERIFICATION_STATUS" ; 
	  if(nb==3) return "GET_FORMLET_OWNER_STATUSES" ; 
	  if(nb==4) return "PROCESS_FORMLET_OWNER_STATUSES" ; 
	  if(nb==5) return "GET_LEAST_FORMLET_VERIFICATION_STATUS" ; 
	  if(nb==6) return "PROCESS_APPLICATION_STATUS" ; 
	  if(nb==7) return "FORM_VERIFICATION_STATUS_UPDATE" ; 
	  if(nb==8) return "MAIN_PROCESS" ; 
	  return("") ;
	  
  }
}
