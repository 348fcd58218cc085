/*
 * Tallies pending funds authorisation records per branch and adds the totals to the by-desk record
 * of one NSF desk. The single argument is a '*'-separated list of authorisation ids, which
 * invoke(Object) stores before main runs INITIALISE and then PROCESS. PROCESS looks at the first
 * value of the service control list and either clears the by-desk file or consolidates. In
 * consolidation, CONSOLIDATE_BY_DESK reads each authorisation, its debit account and its
 * arrangement, then finds or appends the branch. UpdateCounts adds to the figures at that branch's
 * position in four parallel lists, and WriteAcfaByDesk appends them to the desk record. Working
 * state lives in instance fields managed by create, reset and release, and the instance is kept in
 * the session cache between calls.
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
 * Consolidates the incoming funds authorisation records by NSF desk and branch
 * and writes the totals to the NSF ACFA-by-desk record.
 */
public class NSF_CONSOL_BY_DESK_cl extends jRunTime { 

	/**
	 * Component handles start as null and are filled on first use by the private getters below,
	 * which share them through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop runs for as long as it is true.
	 */
	private boolean _inMove_ = false;                         
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by CONSOLIDATE_BY_DESK; that method puts them back to their starting
	 * values after the loop so the next call begins clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; init
	 * then uses it to choose between allocating fresh variables and resetting existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	// Local:  AcfaByDeskRecord 
	public jVar _AcfaByDeskRecord;
	// Local:  InfoOnlyItems 
	public jVar _InfoOnlyItems;
	// Local:  NSFPending 
	public jVar _NSFPending;
	// Local:  NSFCount 
	public long _NSFCount;
	// Local:  AcBranch 
	public jVar _AcBranch;
	// Local:  FNsfAcfaByDesk 
	public jVar _FNsfAcfaByDesk;
	// Local:  IncomingId 
	public jVar _IncomingId;
	// Local:  FnNsfAcfaByDesk 
	public jVar _FnNsfAcfaByDesk;
	// Local:  AcfaPos 
	public jVar _AcfaPos;
	// Local:  AccountRecord 
	public jVar _AccountRecord;
	// Local:  NSFPendingAmt 
	public jVar _NSFPendingAmt;
	// Local:  AccountCompany 
	public jVar _AccountCompany;
	// Local:  InfoOnlyAmt 
	public jVar _InfoOnlyAmt;
	// Local:  BranchPos 
	public jVar _BranchPos;
	// Local:  NsfDeskPos 
	public jVar _NsfDeskPos;
	// Local:  ReadError 
	public jVar _ReadError;
	// Local:  ArrId 
	public jVar _ArrId;
	// Local:  AccountId 
	public jVar _AccountId;
	// Local:  ArrRecord 
	public jVar _ArrRecord;
	// Local:  NsfDeskId 
	public jVar _NsfDeskId;
	// Local:  Y_PROCESS 
	public jVar _Y_PROCESS;
	// Local:  AcfaList 
	public jVar _AcfaList;
	// Local:  AcfaId 
	public jVar _AcfaId;
	// Local:  AcfaRecord 
	public jVar _AcfaRecord;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on with the caller's next step, and any
	 * other value is passed straight back up the call chain unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//
	// Labels
	//
	protected final static int main=0;
	/**
	 * Label ids; getLabelName maps the same numbers back to names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_CONSOLIDATE_BY_DESK=2;
	protected final static int lbl_UpdateCounts=3;
	protected final static int lbl_PROCESS=4;
	protected final static int lbl_WriteAcfaByDesk=5;



	/**
	 * keepMoving. Keeps the current thread sleeping in a loop
	 * until stopMoving is called.
	 */
	public void keepMoving() {
	  // Blocks the calling thread in 200 ms steps; it returns only after another thread calls
	  // stopMoving.
	  _inMove_ = true;
	  do {
	     move();
	  } while (_inMove_);
	}

	/**
	 * move. Sleeps the current thread for 200 ms.
	 */
	public void move() {
	  // An interrupt is swallowed, so keepMoving carries on waiting rather than ending early.
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e){}
	}

	/**
	 * stopMoving. Ends the loop started by keepMoving.
	 */
	public void stopMoving() {
	  _inMove_ = false;
	}
	//
	// Program Section 
	//
	protected int main() {

		// Runs INITIALISE, then PROCESS; if either returns anything other than LABEL_NULL, that
		// code is returned at once and the remaining steps are skipped.
		_l( 42, 180 ); 
		_Sys_PostGlobus = lbl_INITIALISE ();
		if (_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);

		_l( 43, 180 ); 
		_Sys_PostGlobus = lbl_PROCESS ();
		if (_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);

		_l( 45, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;        

	} // End of Main Code 

	//   **
	//    *
	//     * Initialise counters and the NSF desk position

	protected int lbl_INITIALISE() { 

		// Zeroes the per-branch totals and the branch list before any record is counted, so
		// figures from an earlier call on a cached instance cannot leak into this one.
		_l( 51 );
		_NSFCount = 0; 

		_l( 52 );
		set(_NSFPending, 0L ); 

		_l( 53 );
		set(_NSFPendingAmt, 0L ); 

		_l( 54 );
		set(_InfoOnlyItems, 0L ); 

		_l( 55 );
		set(_InfoOnlyAmt, 0L ); 

		// With AcBranch empty, the first LOCATE always misses, so the first branch is appended at
		// position DCOUNT("")+1 = 1.
		_l( 56 );
		set(_AcBranch, ""); 

		// NsfDeskPos is the value position inside the authorisation's local-reference field where
		// the desk id is read in CONSOLIDATE_BY_DESK.
		_l( 57 );
		set(_NsfDeskPos, getNSFDES_Alerts().getNsfDeskPos());

		_l( 58, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;        

	} // End of Code for Label 

	//   **
	//    *
	//     * Main Process

	protected int lbl_PROCESS() { 

		// Only field 1, value 1 of the control list selects the mode.
		_l( 63 );
		set(_Y_PROCESS, get(getEB_Service().getControlList(), 1L, 1, 0 ) ); 

		_l( 64 );
		// Only these two modes are acted on; any other control value falls through and returns
		// LABEL_NULL without reading or writing anything.
		if (boolVal(op_equal(_Y_PROCESS, "CLEAR.EXISTING.RECORDS"))) {

			_l( 65 );
			_l( 66 );
			set(_FnNsfAcfaByDesk, getNSFDES_Alerts().getFnNsfAcfaByDesk());

			_l( 67 );
			set(_FNsfAcfaByDesk, getNSFDES_Alerts().getFNsfAcfaByDesk());

			_l( 68 );
			// Both the name and the handle of the by-desk file are fetched from the alerts
			// component and passed to ClearFile together.
			getEB_Service().ClearFile( _FnNsfAcfaByDesk, _FNsfAcfaByDesk);

		} else if (boolVal(op_equal(_Y_PROCESS, "CONSOLIDATION"))) {

			// The list is copied first so the REMOVE pointer walks AcfaList, leaving the
			// IncomingId argument untouched for restart and invokeStop.
			_l( 69 );
			_l( 70 );
			set(_AcfaList, _IncomingId); 

			// The incoming id is a '*' separated list of ACFA ids
			_l( 71 );
			set(_AcfaList, CHANGE ( _AcfaList, "*", jAtVariable.FM) ); 

			// Consolidation must finish before the write, because WriteAcfaByDesk uses the branch
			// lists, the totals and the NsfDeskId left behind by the loop. The desk id is the one
			// read from the last record in the list, so all totals from one call go to that desk.
			_l( 72, 180 ); 
			_Sys_PostGlobus = lbl_CONSOLIDATE_BY_DESK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l( 73, 180 ); 
			_Sys_PostGlobus = lbl_WriteAcfaByDesk();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l( 74 );
		_l( 75, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;        

	} // End of Code for Label 

	//   **
	//    *
	//     * Consolidate by NSF Desk

	protected int lbl_CONSOLIDATE_BY_DESK() { 

		_l( 80 );
		// Each pass takes the next id from AcfaList with REMOVE, which advances an internal
		// pointer and stores the delimiter code that followed the id in AcfaPos.
		do{ 
			_isContinue_ = false;
			_l( 81 );
			REMOVE(_AcfaId , _AcfaList ,  _AcfaPos);

			_l( 82 );
			// The loop stops once both the id and the delimiter code are empty or zero. For the
			// list "A*B", the passes yield A with a non-zero code, then B with code 0 (B is still
			// processed because "B0" is true), then an empty id with 0, whose concatenation "0" is
			// false.
			if (_isBreak_ || !boolVal(op_cat(_AcfaId, _AcfaPos))) {
				break;
			}

			// The unauthorised copy of the authorisation is read. ReadError is shared by all three
			// reads in this pass and is overwritten by each one.
			_l( 83 );
			set(_AcfaRecord, getAC_AccountOpening().FundsAuthorisation_ReadNau(_AcfaId, _ReadError));

			_l( 84 );
			set(_NsfDeskId, get(_AcfaRecord, getAC_AccountOpening()._FundsAuthorisation_AcfaLocalRef, _NsfDeskPos, 0 ) ); 

			_l( 85 );
			set(_AccountId, get(_AcfaRecord, getAC_AccountOpening()._FundsAuthorisation_AcfaDebitAccount, 0, 0 ) ); 

			_l( 86 );
			set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountId, _ReadError));

			_l( 87 );
			set(_AccountCompany, get(_AccountRecord, getAC_AccountOpening()._Account_CoCode, 0, 0 ) ); 

			_l( 88 );
			set(_ArrId, get(_AccountRecord, getAC_AccountOpening()._Account_ArrangementId, 0, 0 ) ); 

			_l( 89 );
			set(_ArrRecord, getAA_Framework().Arrangement_Read(_ArrId, _ReadError));

			// The arrangement's active branch overrides the account company
			_l( 90 );
			// A non-empty active branch on the arrangement replaces the account's company as the
			// branch key; otherwise the account company is used.
			if (boolVal(op_ne(get(_ArrRecord, getAA_Framework()._Arrangement_ArrActiveBranch, 0, 0 ), ""))) { 
				_l( 91 );
				set(_AccountCompany, get(_ArrRecord, getAA_Framework()._Arrangement_ArrActiveBranch, 0, 0 ) ); 
			}

			_l( 92 );
			_l( 93 );
			// Searches the values of field 1 of AcBranch for the branch. Case 0 (found) leaves
			// BranchPos at the existing position. Case 1 (not found) leads to an append, and any
			// other result skips the record.
			switch (LOCATE(_AccountCompany, _AcBranch,  1, 1, 0, null, null, _BranchPos, 3)){ 
			case 0:
				// Branch already listed
				_l( 94, 180 ); 
				_Sys_PostGlobus = lbl_UpdateCounts();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1:
				// New branch: append it at the end of the list
				_l( 95 );
				// The new position is one past the current value count; for example, AcBranch
				// "B1]B2" gives BranchPos 3.
				_l( 96 );
				set(_BranchPos, op_add(DCOUNT(_AcBranch, jAtVariable.VM), 1L));
				// every figure starts at 0 for the new branch, so the four lists stay in step with the branches
				set(_NSFPending, 1, _BranchPos, 0, 0L);
				set(_NSFPendingAmt, 1, _BranchPos, 0, 0L);
				set(_InfoOnlyItems, 1, _BranchPos, 0, 0L);
				set(_InfoOnlyAmt, 1, _BranchPos, 0, 0L);

				// UpdateCounts writes AccountCompany into AcBranch at BranchPos, and that is what
				// actually appends the new branch.
				_l( 97, 180 ); 
				_Sys_PostGlobus = lbl_UpdateCounts();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}

			_l( 98 );
			_l( 99 );
		} while (!_isBreak_ && _loop_); 
		// The flags are restored here because they are instance fields that persist across calls
		// on a cached instance.
		_loop_ = true;                                              
		_isBreak_ = false;                                            
		_isContinue_ = false;                                         

		_l( 102, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;        

	} // End of Code for Label 

	//   **
	//    *
	//     * Update ACFA counts and amounts for the branch

	protected int lbl_UpdateCounts() { 

		// Depends on BranchPos, AccountCompany and AcfaRecord having just been set by
		// CONSOLIDATE_BY_DESK. For an existing branch, this write only stores the same value
		// again.
		_l( 109 );
		set(_AcBranch, 1, _BranchPos, 0, _AccountCompany); 

		// PTL and SET records are counted as information only
		_l( 110 );
		// The pattern list "PTL]SET" matches either value. A record of type SET is counted as
		// info-only, while any other value, including an empty one, goes to the NSF pending
		// totals.
		if (boolVal(op_match(get(_AcfaRecord, getAC_AccountOpening()._FundsAuthorisation_AcfaSetTypeOrOrigDec, 0, 0 ), op_cat("PTL", jAtVariable.VM).concat("SET")))) { 
			_l( 111 );
			set(_InfoOnlyItems, 1, _BranchPos, 0, op_add(get(_InfoOnlyItems, 1, _BranchPos, 0 ),1L)); 

			// The requested amount is added to the running amount for this branch position.
			_l( 112 );
			set(_InfoOnlyAmt, 1, _BranchPos, 0, op_add(get(_InfoOnlyAmt, 1, _BranchPos, 0 ),get(_AcfaRecord, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0 ))); 
		} else { 
			_l( 113 );
			_l( 114 );
			set(_NSFPending, 1, _BranchPos, 0, op_add(get(_NSFPending, 1, _BranchPos, 0 ),1L)); 

			// The pending count and pending amount are updated in step, so both lists stay aligned
			// with AcBranch.
			_l( 115 );
			set(_NSFPendingAmt, 1, _BranchPos, 0, op_add(get(_NSFPendingAmt, 1, _BranchPos, 0 ),get(_AcfaRecord, getAC_AccountOpening()._FundsAuthorisation_AcfaRequestedAmt, 0, 0 ))); 
		}

		_l( 116 );
		_l( 117, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;        

	} // End of Code for Label 

	//   **
	//    *
	//     * Write the consolidated record for the NSF desk

	protected int lbl_WriteAcfaByDesk() { 

		// The existing desk record is read by desk id so that this run's figures are added to what
		// is already stored and do not replace it.
		_l( 126 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts().NsfAcfaByDesk_ReadU(_NsfDeskId, _ReadError, ""));

		// Position -1 appends, and AcBranch carries its own value marks, so every branch from this
		// run is added after the existing ones. For example, stored "B1" plus this run's "B2]B3"
		// becomes "B1]B2]B3". The four total fields are appended the same way, so they stay
		// aligned by position.
		_l( 127 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_Branch, -1, 0, _AcBranch ); 

		_l( 128 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_NsfPending, -1, 0, _NSFPending ); 

		_l( 129 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_NsfPendingAmt, -1, 0, _NSFPendingAmt ); 

		_l( 130 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_InfoOnlyCount, -1, 0, _InfoOnlyItems ); 

		_l( 131 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_InfoOnlyAmt, -1, 0, _InfoOnlyAmt ); 

		// Unlike the appended lists, the alert level is written at position 0 and replaces the
		// whole field with the component's current level.
		_l( 132 );
		set(_AcfaByDeskRecord, getNSFDES_Alerts()._NsfAcfaByDesk_AlertLevel, 0, 0, getNSFDES_Alerts().getAlertLevel() ); 

		_l( 133 );
		// The record is written back under the same desk id used for the read.
		getNSFDES_Alerts().NsfAcfaByDesk_Write( _NsfDeskId, _AcfaByDeskRecord);

		_l( 134, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;        

	} // End of Code for Label 


	//
	// invoke method
	//
	@Override
	public jVar invoke( Object ... args) {
		// Exactly one argument is accepted. On NeedRestartException, the restart is reported, the
		// flag is cleared and fresh variables are allocated with create, then the call is retried
		// with the same argument until it completes without a restart.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NSF.CONSOL.BY.DESK has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("NSF_CONSOL_BY_DESK_cl", false, new jVar[]{_IncomingId});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A routine already cached in the session is reused; otherwise a new one is built. In both
	 * cases init runs, and it either allocates or resets the variables depending on
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine=null;
		routine = (jRunTime) session.getRuntimeCache("NSF_CONSOL_BY_DESK_cl");
		if (routine == null ) {
			routine = new NSF_CONSOL_BY_DESK_cl( );
		} 
		routine.init(session);
		return routine ;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so a later init on this instance resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(NSF_CONSOL_BY_DESK_cl routine) {
		if(session.setRuntimeCache("NSF_CONSOL_BY_DESK_cl", routine)){
			_NeedInitialise_ = false;
		}
	}

	/* External entry point */
	public jVar invoke(Object _IncomingId_p) {
		// The argument is converted before invokeStart because invokeStart, invokeStop and
		// restarts all report it.
		_IncomingId = toVarNoCache(_IncomingId_p);

		// The session precision is saved here and restored after the run, so any precision change
		// made while the routine runs does not outlive the call.
		int pgPrecision = session.getPrecision();
		invokeStart("NSF_CONSOL_BY_DESK_cl", false, new jVar[]{_IncomingId});
		JBCCatchableException _error_JBC = null;
		int goSub = 0;
		try {
			goSub = main();
		} catch (JBCCatchableException error_JBC_) {
			try {
				// The caught error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){_error_JBC = error_JBC_;}
			} catch (JBCCatchableException error_CATCH_) {
				_error_JBC = error_CATCH_;
			}
		}
		// A positive return code is treated as a label to run through CB; zero or negative codes
		// go to check.
		if ( goSub > 0) CB( goSub);
		else check( goSub);
		release();
		invokeStop("NSF_CONSOL_BY_DESK_cl", false, new jVar[]{_IncomingId});
		session.setPrecision(pgPrecision);

		// Caching happens before any rethrow, so the instance is stored even when the call ends in
		// an error.
		stack(this);
		if (_error_JBC != null) {
			throw _error_JBC;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NSF.CONSOL.BY.DESK";
	}

	public static String getBASICNameStatic() {
		return "NSF.CONSOL.BY.DESK";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Names are in "name(type)" form; getVarValue and setVarValue split off the type before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[24];
			_varList_[0]="AcBranch(jVar)";
			_varList_[1]="AccountCompany(jVar)";
			_varList_[2]="AccountId(jVar)";
			_varList_[3]="AccountRecord(jVar)";
			_varList_[4]="AcfaByDeskRecord(jVar)";
			_varList_[5]="AcfaId(jVar)";
			_varList_[6]="AcfaList(jVar)";
			_varList_[7]="AcfaPos(jVar)";
			_varList_[8]="AcfaRecord(jVar)";
			_varList_[9]="ArrId(jVar)";
			_varList_[10]="ArrRecord(jVar)";
			_varList_[11]="BranchPos(jVar)";
			_varList_[12]="FNsfAcfaByDesk(jVar)";
			_varList_[13]="FnNsfAcfaByDesk(jVar)";
			_varList_[14]="IncomingId(jVar)";
			_varList_[15]="InfoOnlyAmt(jVar)";
			_varList_[16]="InfoOnlyItems(jVar)";
			_varList_[17]="NSFCount(long)";
			_varList_[18]="NSFPending(jVar)";
			_varList_[19]="NSFPendingAmt(jVar)";
			_varList_[20]="NsfDeskId(jVar)";
			_varList_[21]="NsfDeskPos(jVar)";
			_varList_[22]="ReadError(jVar)";
			_varList_[23]="Y.PROCESS(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is dropped and the name converted to a field name. The field is looked
	 * up on this class, then its superclass, and its declared Java type decides the conversion.
	 * For jVar fields the fully qualified type name matches neither "long" nor "String", so
	 * toExternalString is used. Any failure returns "N/A".
	 */
	public String getVarValue(String c) {
		String stypeName = "jVar";
		String value = "N/A";
		int typeIdx = c.lastIndexOf("(");
		if (typeIdx > 0) {
			stypeName = c.substring(typeIdx + 1, c.length() - 1);
			c = c.substring(0, typeIdx);
		}
		c = jSystem.convertNameVar(c);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(c);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(c);
			}
			stypeName = f.getType().getName();
			if (stypeName.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (stypeName.equals("String")){
				return (String)f.get(this);
			}
			if (!stypeName.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return (String.valueOf(((Long)f.get(this)).longValue()));
					} catch (Exception e2) {	
					}
				}
			}	
			return value;
		} catch (Exception e3) {
			return value;
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the suffix in the name, not the field's declared
	 * type. A name without a suffix is treated as jVar and set in place. Any exception, such as a
	 * non-numeric value for a long, yields "! Failure !".
	 */
	public String setVarValue(String c, String value) {
		String stypeName = "jVar";
		int typeIdx = c.lastIndexOf("(");
		if (typeIdx > 0) {
			stypeName = c.substring(typeIdx + 1, c.length() - 1);
			c = c.substring(0, typeIdx);
		}
		c = jSystem.convertNameVar(c);
		Field f;
		try {
			try {
				f = this.getClass().getDeclaredField(c);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(c);
			}
			
			if(stypeName.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(stypeName.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		 }
	}

	/**
	 * A fresh instance allocates its variables; a cached one (after stack) only resets them,
	 * reusing the same objects.
	 */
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
	 * Checks the field first, then the session cache under "AC.AccountOpening". If neither holds a
	 * component, a new one is created and the object returned by putComponentInCache is kept. The
	 * other three getters follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening; 
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service; 
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		if (NSFDES_Alerts != null) {
			return NSFDES_Alerts; 
		}
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().getComponentCache("NSFDES.Alerts");
		if (NSFDES_Alerts == null) {
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().putComponentInCache("NSFDES.Alerts", new component_NSFDES_Alerts_14_cl(getSession()));
		}
		return NSFDES_Alerts;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework; 
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "NSFDES.Alerts";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Every working variable gets a new jVar. IncomingId is left out because invoke sets it from
	 * the argument.
	 */
	public void create() {
		_AcfaByDeskRecord = jVarFactory.get();
		_InfoOnlyItems = jVarFactory.get();
		_NSFPending = jVarFactory.get();
		_NSFCount = 0;
		_AcBranch = jVarFactory.get();
		_FNsfAcfaByDesk = jVarFactory.get();
		_FnNsfAcfaByDesk = jVarFactory.get();
		_AcfaPos = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_NSFPendingAmt = jVarFactory.get();
		_AccountCompany = jVarFactory.get();
		_InfoOnlyAmt = jVarFactory.get();
		_BranchPos = jVarFactory.get();
		_NsfDeskPos = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_NsfDeskId = jVarFactory.get();
		_Y_PROCESS = jVarFactory.get();
		_AcfaList = jVarFactory.get();
		_AcfaId = jVarFactory.get();
		_AcfaRecord = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their values, matching the variable set that
	 * create allocates.
	 */
	public void reset() {
		_AcfaByDeskRecord.reset();
		_InfoOnlyItems.reset();
		_NSFPending.reset();
		_NSFCount = 0;
		_AcBranch.reset();
		_FNsfAcfaByDesk.reset();
		_FnNsfAcfaByDesk.reset();
		_AcfaPos.reset();
		_AccountRecord.reset();
		_NSFPendingAmt.reset();
		_AccountCompany.reset();
		_InfoOnlyAmt.reset();
		_BranchPos.reset();
		_NsfDeskPos.reset();
		_ReadError.reset();
		_ArrId.reset();
		_AccountId.reset();
		_ArrRecord.reset();
		_NsfDeskId.reset();
		_Y_PROCESS.reset();
		_AcfaList.reset();
		_AcfaId.reset();
		_AcfaRecord.reset();
	}

	/**
	 * Unlike reset and release, this also clears IncomingId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AcfaByDeskRecord.CLEAR();
		_InfoOnlyItems.CLEAR();
		_NSFPending.CLEAR();
		_NSFCount = 0;
		_AcBranch.CLEAR();
		_FNsfAcfaByDesk.CLEAR();
		_IncomingId.CLEAR();
		_FnNsfAcfaByDesk.CLEAR();
		_AcfaPos.CLEAR();
		_AccountRecord.CLEAR();
		_NSFPendingAmt.CLEAR();
		_AccountCompany.CLEAR();
		_InfoOnlyAmt.CLEAR();
		_BranchPos.CLEAR();
		_NsfDeskPos.CLEAR();
		_ReadError.CLEAR();
		_ArrId.CLEAR();
		_AccountId.CLEAR();
		_ArrRecord.CLEAR();
		_NsfDeskId.CLEAR();
		_Y_PROCESS.CLEAR();
		_AcfaList.CLEAR();
		_AcfaId.CLEAR();
		_AcfaRecord.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached, so each call releases its
	 * working values.
	 */
	public void release() {
		_AcfaByDeskRecord.release();
		_InfoOnlyItems.release();
		_NSFPending.release();
		_NSFCount = 0;
		_AcBranch.release();
		_FNsfAcfaByDesk.release();
		_FnNsfAcfaByDesk.release();
		_AcfaPos.release();
		_AccountRecord.release();
		_NSFPendingAmt.release();
		_AccountCompany.release();
		_InfoOnlyAmt.release();
		_BranchPos.release();
		_NsfDeskPos.release();
		_ReadError.release();
		_ArrId.release();
		_AccountId.release();
		_ArrRecord.release();
		_NsfDeskId.release();
		_Y_PROCESS.release();
		_AcfaList.release();
		_AcfaId.release();
		_AcfaRecord.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub, true);
	}

	/**
	 * With restore true, the call stack is checked first, and a failure forces LABEL_EXIT. Only id
	 * 0 is dispatched, to main; any other id reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean restore){
		int goSub = -1;
		if (restore) {try {checkCallStack("-gs:"+getLabelName(gosub));} catch ( Exception exGS) { session.setStateSubroutine(LABEL_EXIT); goSub = LABEL_EXIT; gosub = LABEL_EXIT; } }switch (gosub) { case 0: goSub = main();break;}check(goSub);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int gosub){
		GOSUB(gosub, false);
	}

	/**
	 * Unknown ids give an empty name, which GOSUB passes on to checkCallStack.
	 */
	private String getLabelName(int label) {
		if ( label == 1 ) return "INITIALISE"; 
		if ( label == 2 ) return "CONSOLIDATE_BY_DESK"; 
		if ( label == 3 ) return "UpdateCounts"; 
		if ( label == 4 ) return "PROCESS"; 
		if ( label == 5 ) return "WriteAcfaByDesk"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="IncomingId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_IncomingId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="IncomingId";
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with the hidden-fields prefix are turned into data-structure names by
	 * dropping the prefix and changing '_' to '.'. For example, "_h__i__d__d__e__n__fields_A_B"
	 * becomes "A.B", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames to find the static String[] field, then
	 * joins its entries with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] ret = (String[])f.get(null);
				boolean first = true;
				for (String r : ret) {
					if (!first) {
						fieldsName.append(sFM);
					}
					first = false;
					fieldsName.append(r);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Returns an empty array, declaring no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.CONSOL.BY.DESK.b";
	}

	public String getCompileInfo() {
		return "1588020090022\t27 Apr 2020 20:41:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020090022\t27 Apr 2020 20:41:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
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
