/*
 * Cancels or reinstates an arrangement's expected bills depending on the status of the current
 * activity, then writes a debug log entry. main reads the activity details from AF.Framework and
 * AA.Framework, and PROCESS_ACTION then routes the work. Unauthorised input or a delete-reversal
 * fetches unpaid expected bills and updates each with process type UPDATE. Delete and reverse
 * fetch cancelled expected bills and update each with process type REVERSE. Label methods share
 * state through the jVar fields and return LABEL_NULL to carry on; any other value is passed
 * straight up to invoke. invoke wraps main with runtime start and stop, exception handling and
 * restart, then caches the instance in the session.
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
 * Helpers such as set, fGet, REMOVE, boolVal and op_equal, and the _Sys_PostGlobus and
 * _Sys_ReturnTo fields, are inherited through jRunTime, since nothing here declares them.
 */
public class AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and the getter then
	 * fills it from the session's component cache.
	 */
	public component_AF_Framework_17_cl   AF_Framework    = null ;
	public component_AA_PaymentSchedule_22_cl  AA_PaymentSchedule   = null ;
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing    = null ;
	public component_EB_SystemTables_19_cl  EB_SystemTables   = null ;
	public component_AA_Framework_17_cl   AA_Framework    = null ;
	public component_AA_TermAmount_17_cl  AA_TermAmount   = null ;

	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the REMOVE loops. They are put back to their defaults after each loop
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then reuses the variables
	 * through reset instead of reallocating them through create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_;
	private java.lang.String[] _componentList_;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static java.lang.String[] _paramList_;

	/**
	 * The routine's working variables. They are allocated by create, emptied by reset and handed
	 * back by release, and they are how the label methods pass data to each other instead of using
	 * parameters.
	 */
	public jVar _BILL_POS ;
	public jVar _UPDATE_STATUS ;
	public jVar _RET_ERROR ;
	public jVar _PROCESS_ERROR ;
	public jVar _ACTIVITY_ACTION ;
	public jVar _ERR_MSG ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _BILL_TYPE ;
	public jVar _BILL_ARRAY ;
	public jVar _PROCESS_TYPE ;
	public jVar _R_ACTIVITY ;
	public jVar _BILL_REFERENCE ;
	public jVar _ARR_ACTIVITY_ID ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _R_ACTIVITY_FULL_STATUS ;
	public jVar _SETTLE_STATUS ;
	public jVar _BILL_STATUS ;
	public jVar _BILL_REFERENCES ;
	public jVar _BILL_DETAILS ;
	public jVar _LOG_INFO ;
	public jVar _EFFECTIVE_DATE ;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)  {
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

	/**
	 * LABEL_NULL is the normal "continue" result of every label method. The positive constants
	 * identify labels for getLabelName and the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT                                              = -3;
	protected static final int LABEL_STOP                                              = -2;
	protected static final int LABEL_NULL                                              = -1;
	protected static final int main                                                    = 0;
	protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION                       = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS                                = 2;
	protected static final int lbl_INITIALISE                                          = 3;
	protected static final int lbl_GET_BILL_DETAILS                                    = 4;
	protected static final int lbl_PROCESS_DELETE_ACTION                               = 5;
	protected static final int lbl_REVERSE_CANCELLED_BILLS                             = 6;
	protected static final int lbl_GET_BILL                                            = 7;
	protected static final int lbl_UPDATE_LOG                                          = 8;
	protected static final int lbl_HANDLE_ERROR                                        = 9;
	protected static final int lbl_UPDATE_BILL_DETAILS                                 = 10;
	protected static final int lbl_PROCESS_INPUT_ACTION                                = 11;
	protected static final int lbl_PROCESS_ACTION                                      = 12;
	protected static final int lbl_CANCEL_EXPECTED_BILLS                               = 13;

	/**
	 * Activity details must be loaded before PROCESS_ACTION, because its routing reads
	 * R_ACTIVITY_STATUS and R_ACTIVITY_FULL_STATUS.
	 */
	protected int main() {

		_l(96, 180);
 
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(98, 180);

		_Sys_PostGlobus = lbl_PROCESS_ACTION();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(100);
 
		 // Raises an error only when RET_ERROR is set but PROCESS_ERROR is still empty. An error
		 // already passed through HANDLE_ERROR has been appended to PROCESS_ERROR, so it is not
		 // stored a second time.
		 if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
		_l(101, 180);
  
			_Sys_PostGlobus = lbl_HANDLE_ERROR();

        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
		}
		_l(102);

		// The log entry is written whether or not an error was handled above, as long as no label
		// returned early.
		_l(104, 180);
 
		_Sys_PostGlobus = lbl_UPDATE_LOG();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(106, 257);
  
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

		
	}
protected int lbl_SET_ACTIVITY_DETAILS() {
	// fGet takes the first dash-separated part of the activity status, so a full status of
	// "DELETE-REV" gives R_ACTIVITY_STATUS "DELETE", while the full text is kept in
	// R_ACTIVITY_FULL_STATUS.
	_l(116);
 
	set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
	_l(117);
  
	set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

	_l(119);
  
	set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

	_l(120);
  
	set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

	_l(121);
 
	set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());


	_l(123);

	set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

	// ARRANGEMENT_ID is the key that GetBill, GetBillDetails and UpdateBillDetails use later on.
	_l(125);

	set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

	_l(127, 257);

		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}

	/**
	 * Runs INITIALISE first so that error flags and the bill array from an earlier run cannot
	 * affect the check in main.
	 */
	protected int lbl_PROCESS_ACTION() {

	
	   
		_l(137, 180);
       
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// The full-status test for "DELETE-REV" has to come before the "DELETE" test. A
		// delete-reversal also has the short status DELETE, so in the other order it would be sent
		// to PROCESS_DELETE_ACTION instead of PROCESS_INPUT_ACTION.
		_l(139);
  
		 if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(140);
  
			_l(141, 180);
    
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
			_l(142);
  
			_l(143, 180);
   
			_Sys_PostGlobus = lbl_PROCESS_DELETE_REVERSE_ACTION();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
				if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
				_l(144);
  
				_l(145, 180);
    
				_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();

				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
					  // An AUTH activity matches here and deliberately does nothing, so it does
					  // not fall through to the REVERSE test.
					  _l(146);
	   }
					else
						if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
						  // REVERSE takes the same route as DELETE: cancelled expected bills are
						  // reversed.
						  _l(147);

						  _l(148, 180);
       
						_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();

						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}

		_l(149);

		
			_l(151, 257);
     
			_Sys_ReturnTo = LABEL_NULL;
			 return LABEL_NULL;
   
	}

/**
 * Clears only RET_ERROR, PROCESS_ERROR and BILL_ARRAY. Fields such as SETTLE_STATUS keep whatever
 * value they held before.
 */
protected int lbl_INITIALISE(){
	    
		_l(160);
  
		set(_RET_ERROR, "");

		_l(161);
  
		set(_PROCESS_ERROR, "");

		_l(162);
  
		set(_BILL_ARRAY, "");
		
		_l(166, 257);
       
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	    }

	/**
	 * Selects expected bills with an empty bill status and a settle status of UNPAID, then cancels
	 * each one in turn through GET_BILL_DETAILS and CANCEL_EXPECTED_BILLS.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()  {
	    
		_l(176);
  
		set(_BILL_TYPE, "EXPECTED");

		_l(177);
  
		set(_BILL_STATUS, "");

		_l(178);
 
		set(_SETTLE_STATUS, "UNPAID");

		_l(179, 180);

		_Sys_PostGlobus = lbl_GET_BILL();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(181);

		// Runs once per reference. Each pass REMOVEs the next element of BILL_REFERENCES, and the
		// loop ends when the element comes back empty, so an empty list means no bill is touched.
		loop:
		do {
			_isContinue_ = false;
			_l(182);
 
			// REMOVE keeps its position in BILL_POS, so each pass moves one element further along
			// the list rather than reading it again from the start.
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES,_BILL_POS );

			_l(183);
 
			if (_isBreak_) {
				break loop;
			}
			if (!boolVal(_BILL_REFERENCE)) {
				break loop;
			}

			_l(184, 180);

			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(185, 180);

			_Sys_PostGlobus =lbl_CANCEL_EXPECTED_BILLS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(186);
		} while (!( _isBreak_ ||  ! _loop_ ));
		// Puts the flags back to their defaults so a later loop in the same run does not end at
		// once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
     
	    }

	/**
	 * Sets PROCESS_TYPE to UPDATE before UPDATE_BILL_DETAILS reads it. UPDATE_LOG later logs
	 * whatever PROCESS_TYPE the last bill left behind.
	 */
	protected int lbl_CANCEL_EXPECTED_BILLS() {
	    
		_l(197);

		set(_PROCESS_TYPE, "UPDATE");

		_l(199, 180);
 
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
        
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(201, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	protected int lbl_GET_BILL() {
	   
		// Empties BILL_REFERENCES before the call, so that a run with no matching bills leaves the
		// caller's REMOVE loop with nothing to iterate.
		_l(209);

		set(_BILL_REFERENCES, "");

		_l(210);

  // Passes the arrangement, BILL_TYPE, BILL_STATUS and SETTLE_STATUS that the caller set just
  // before, with the other positions empty; BILL_REFERENCES and RET_ERROR are read after the call.
  getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", _BILL_STATUS, _SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);

  _l(212);
   
		  // After HANDLE_ERROR returns LABEL_NULL, execution continues normally, and the caller
		  // still loops over whatever BILL_REFERENCES now holds.
		  if (boolVal(_RET_ERROR)) {
			_l(213, 180);
  
			 _Sys_PostGlobus = lbl_HANDLE_ERROR();
			  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		  }
		_l(214);
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	/**
	 * Loads BILL_DETAILS for the current BILL_REFERENCE. UPDATE_BILL_DETAILS changes this record
	 * and writes it back, so it must run first.
	 */
	protected int lbl_GET_BILL_DETAILS() {
	    
		_l(226);

		set(_BILL_DETAILS, "");

		_l(228);

		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE,_BILL_DETAILS, _RET_ERROR);

		_l(230);
  
			if (boolVal(_RET_ERROR)) {
			_l(231, 180);
  
			_Sys_PostGlobus = lbl_HANDLE_ERROR();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(232);
      
		_l(234, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	/**
	 * Selects expected bills whose bill status is CANCELLED and reverses each one. SETTLE_STATUS
	 * is not set here, so it keeps its earlier value.
	 */
	protected int lbl_PROCESS_DELETE_ACTION() {
	    
		_l(243);

		set(_BILL_TYPE, "EXPECTED");

		_l(244);

		set(_BILL_STATUS, "CANCELLED");

		_l(245, 180);

		_Sys_PostGlobus = lbl_GET_BILL();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(247);
  
		loop:
	do {
			_isContinue_ = false;
			_l(248);

			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES,_BILL_POS );

			_l(249);
  
			 if (_isBreak_) {
				 break loop;
			 }
			 if (!boolVal(_BILL_REFERENCE)) {
				 break loop;
			 }

			_l(250, 180);
  
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();

      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(251, 180);
     
			_Sys_PostGlobus = lbl_REVERSE_CANCELLED_BILLS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(252);
   } while (!( _isBreak_ ||  ! _loop_ ));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(254, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	/**
	 * Sets PROCESS_TYPE to REVERSE before the shared UPDATE_BILL_DETAILS step. That is the only
	 * difference from CANCEL_EXPECTED_BILLS.
	 */
	protected int lbl_REVERSE_CANCELLED_BILLS() {
	    
		_l(263);

		set(_PROCESS_TYPE, "REVERSE");
		 
		_l(264, 180);
  
		_Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       
		_l(266, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	/**
	 * A delete-reversal puts the bills back into the cancelled state by running the same path as
	 * input, which selects unpaid expected bills.
	 */
	protected int lbl_PROCESS_DELETE_REVERSE_ACTION() {
	    
		
		_l(274, 180);
  
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();

			 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

       
		_l(276, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	    }

	/**
	 * Appends RET_ERROR as a new field of PROCESS_ERROR, where position -1 means append, so
	 * several errors in one run build up a list. It also sets the error text and stores it through
	 * EB.ErrorProcessing.
	 */
	protected int lbl_HANDLE_ERROR() {
	    
		_l(287);
  
		set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);

		_l(289);
		
		 getEB_SystemTables().setEtext(_RET_ERROR);  
		_l(290);
		
		getEB_ErrorProcessing().StoreEndError();

		_l(292, 257);
     
		_Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;

	    }

	/**
	 * UPDATE_STATUS is CANCELLED for both process types. PROCESS_TYPE alone tells UpdateBillStatus
	 * and UpdateBillDetails whether to apply that status or reverse it.
	 */
	protected int lbl_UPDATE_BILL_DETAILS()  {
	    
		_l(302);

		set(_UPDATE_STATUS, "CANCELLED");

		_l(305);

		// Both the bill status and the settle status are changed in BILL_DETAILS before
		// UpdateBillDetails writes the record, so the order of these three calls matters.
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE,"BILL.STATUS",_UPDATE_STATUS, _EFFECTIVE_DATE, _BILL_DETAILS,"", _ERR_MSG);

		_l(307);
		
		getAA_PaymentSchedule().UpdateBillStatus(_PROCESS_TYPE, "SETTLE.STATUS", _UPDATE_STATUS, _EFFECTIVE_DATE, _BILL_DETAILS, "", _ERR_MSG);

		_l(309);

		// Only RET_ERROR from this call leads to HANDLE_ERROR. ERR_MSG from the two status calls
		// is not checked here.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);

		 
		_l(311);
  
		if (boolVal(_RET_ERROR)) {
			_l(312, 180);
  
			_Sys_PostGlobus = lbl_HANDLE_ERROR();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(313);
     
		_l(315, 257);
      
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	    }

	protected int lbl_UPDATE_LOG() {
	    
		// LOG_INFO is emptied first so the appends below start from an empty record. A value of -1
		// adds a new value in the given field.
		_l(324);

		set(_LOG_INFO, "");

		_l(326);

		// the field positions are static on the component, but the component is still loaded first
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT");

		_l(328);

		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.TYPE");

		_l(329);
		set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_TYPE);

		_l(332);

		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		

		_l(334, 257);
   
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	    }

	
	/**
	 * The routine takes no arguments. If a NeedRestartException occurs, it restarts the runtime,
	 * clears the flag, reallocates the variables and runs again, and keeps repeating until a run
	 * finishes without one.
	 */
	@Override
	public jVar invoke(java.lang.Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT has 0 arguments ");
		}
		do{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}while (true);
	}

	/**
	 * Reuses the instance cached in the session if there is one, otherwise creates a new one. init
	 * always runs, so the variables are either created or reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl");
		if (r == null) {
			r = new AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * If the session accepts the cached instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl data) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl", data)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Restores the session precision and returns the variables before caching the instance, even
	 * when main threw, and only then rethrows the kept exception.
	 */
	public jVar invoke() {
		int _$$_oldPrecision_ = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int globusReturn = 0;
		try {
			globusReturn = main();
		} catch (JBCCatchableException e1) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR marks the exception as
				// unhandled, so it is kept and rethrown after cleanup; any other result swallows
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero and negative results go to check.
		if (globusReturn > 0) {
			CB(globusReturn);
		} else {
			check(globusReturn);
		}
		release();
		invokeStop("AA_PAYMENT_SCHEDULE_CANCEL_DEPOSIT_cl", false, new jVar[]{});
		session.setPrecision(_$$_oldPrecision_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT";
	}
	public static java.lang.String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT";
	}

	/**
	 * Returns a fixed count, the same one the static variant returns.
	 */
	public int getNbLines() {
		return 91;
	}
	public static int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Lists the 21 variables in alphabetical order, each with the "(jVar)" suffix that getVarValue
	 * and setVarValue strip off.
	 */
	public java.lang.String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new java.lang.String[21];
			_varList_[0] = "ACTIVITY.ACTION(jVar)";
			_varList_[1] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BILL.ARRAY(jVar)";
			_varList_[4] = "BILL.DETAILS(jVar)";
			_varList_[5] = "BILL.POS(jVar)";
			_varList_[6] = "BILL.REFERENCE(jVar)";
			_varList_[7] = "BILL.REFERENCES(jVar)";
			_varList_[8] = "BILL.STATUS(jVar)";
			_varList_[9] = "BILL.TYPE(jVar)";
			_varList_[10] = "EFFECTIVE.DATE(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "LOG.INFO(jVar)";
			_varList_[13] = "PROCESS.ERROR(jVar)";
			_varList_[14] = "PROCESS.TYPE(jVar)";
			_varList_[15] = "R.ACTIVITY(jVar)";
			_varList_[16] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[17] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "SETTLE.STATUS(jVar)";
			_varList_[20] = "UPDATE.STATUS(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Returns "N/A" when the name cannot be resolved to a field or read.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		// For example, with "BILL.REFERENCE(jVar)" the "(" is at index 14, giving the name
		// "BILL.REFERENCE" and the type "jVar".
		int pos = varName.lastIndexOf("(");
		// type is the variable type by default : jVar.
		java.lang.String type = "jVar";
		if (pos > 0) {
			int t = varName.length();
			type = varName.substring(pos + 1, t-1);
			t = pos;
			varName = varName.substring(0, t);
		}

		// jSystem.convertNameVar turns the variable name into the Java field name. Fields are
		// looked up on this class first, then on its direct superclass.
		java.lang.String sName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			java.lang.String typeJBC = "";
			try {
				f = c.getDeclaredField(sName);
				typeJBC = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				//search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				typeJBC = f.getType().getName();
			}
			// The field's declared Java type picks the formatting: a long is converted to text,
			// and other non-String types are read as a jVar in external form.
			if (typeJBC.equals("long")) {
				return String.valueOf((long)(Long) f.get(this));
			} else if (typeJBC.equals("String")) {
				return (java.lang.String)f.get(this);
			} else if (!typeJBC.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (java.lang.String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf((long)(Long) f.get(this)); 
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the type suffix in the name, not by the
	 * field's declared type. Any exception gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int pos = varName.lastIndexOf("(");
		// type is the variable type by default : jVar.
		java.lang.String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		java.lang.String sName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(sName);
			} catch (NoSuchFieldException ex) {
				//search in the super class
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// For example, "BILL.POS(jVar)" has the type "jVar" and so goes to the last branch,
			// which sets the existing jVar in place.
			if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")) { f.set(this,value); return  value; }
			else { ((jVar)f.get(this)).set(value); return  value; }
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	@Override
	public void init(jSession _session)	{
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its own field first, then the session's component cache, and otherwise
	 * builds the component and keeps what putComponentInCache returns. All routines in one session
	 * therefore share one component per key.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!= null) return AF_Framework;
		AF_Framework =(component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework =(component_AF_Framework_17_cl )getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!= null) return AA_PaymentSchedule;
		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl )getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl )getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!= null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework =(component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount!= null) return AA_TermAmount;
		AA_TermAmount =(component_AA_TermAmount_17_cl )getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount =(component_AA_TermAmount_17_cl )getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	/**
	 * The names are the same keys the component getters use for the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.TermAmount";
		}
		return _componentList_; 
	}
	
	/**
	 * Allocates fresh variables from jVarFactory. It runs on first init and again after a restart.
	 */
	public void create() {
		
		_BILL_POS = jVarFactory.get();
		_UPDATE_STATUS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_BILL_ARRAY = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_SETTLE_STATUS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
	}

	/**
	 * Empties the existing variables so a cached instance can run again without reallocating them.
	 */
	public void reset() {
		
		
		_BILL_POS.reset();


		_UPDATE_STATUS.reset();


		_RET_ERROR.reset();


		_PROCESS_ERROR.reset();


		_ACTIVITY_ACTION.reset();


		_ERR_MSG.reset();


		_R_ACTIVITY_STATUS.reset();


		_BILL_TYPE.reset();


		_BILL_ARRAY.reset();


		_PROCESS_TYPE.reset();


		_R_ACTIVITY.reset();


		_BILL_REFERENCE.reset();


		_ARR_ACTIVITY_ID.reset();


		_ARRANGEMENT_ID.reset();


		_R_ACTIVITY_FULL_STATUS.reset();


		_SETTLE_STATUS.reset();


		_BILL_STATUS.reset();


		_BILL_REFERENCES.reset();


		_BILL_DETAILS.reset();


		_LOG_INFO.reset();


		_EFFECTIVE_DATE.reset();

	}
	/**
	 * Clears _file0001 first, then each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_BILL_POS.CLEAR();


		_UPDATE_STATUS.CLEAR();


		_RET_ERROR.CLEAR();


		_PROCESS_ERROR.CLEAR();


		_ACTIVITY_ACTION.CLEAR();


		_ERR_MSG.CLEAR();


		_R_ACTIVITY_STATUS.CLEAR();


		_BILL_TYPE.CLEAR();


		_BILL_ARRAY.CLEAR();


		_PROCESS_TYPE.CLEAR();


		_R_ACTIVITY.CLEAR();


		_BILL_REFERENCE.CLEAR();


		_ARR_ACTIVITY_ID.CLEAR();


		_ARRANGEMENT_ID.CLEAR();


		_R_ACTIVITY_FULL_STATUS.CLEAR();


		_SETTLE_STATUS.CLEAR();


		_BILL_STATUS.CLEAR();


		_BILL_REFERENCES.CLEAR();


		_BILL_DETAILS.CLEAR();


		_LOG_INFO.CLEAR();


		_EFFECTIVE_DATE.CLEAR();

	}
	/**
	 * Gives the variables back at the end of invoke, before the instance is stacked in the session
	 * cache.
	 */
	public void release() {
		
		
		_BILL_POS.release();


		_UPDATE_STATUS.release();


		_RET_ERROR.release();


		_PROCESS_ERROR.release();


		_ACTIVITY_ACTION.release();


		_ERR_MSG.release();


		_R_ACTIVITY_STATUS.release();


		_BILL_TYPE.release();


		_BILL_ARRAY.release();


		_PROCESS_TYPE.release();


		_R_ACTIVITY.release();


		_BILL_REFERENCE.release();


		_ARR_ACTIVITY_ID.release();


		_ARRANGEMENT_ID.release();


		_R_ACTIVITY_FULL_STATUS.release();


		_SETTLE_STATUS.release();


		_BILL_STATUS.release();


		_BILL_REFERENCES.release();


		_BILL_DETAILS.release();


		_LOG_INFO.release();


		_EFFECTIVE_DATE.release();

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * If the call-stack check for the label name throws, the session state is set to LABEL_EXIT
	 * and no label runs. The switch handles only main; any other number reaches check as -1.
	 */
	protected void GOSUB(int n, boolean globusTest) {
		int globusReturn = -1;
		if ( globusTest ) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				globusReturn = LABEL_EXIT;
			}
		}
		switch ( n ) {
			case main: 
				globusReturn = main();
				break;
		}
		check(globusReturn);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Maps the label constants to the names used in the call-stack check. main and any unknown
	 * number give an empty string.
	 */
	private java.lang.String getLabelName(int n) {
		if ( n == lbl_PROCESS_DELETE_REVERSE_ACTION) {
			return "PROCESS_DELETE_REVERSE_ACTION";
		}
		if ( n == lbl_SET_ACTIVITY_DETAILS) {
			return "SET_ACTIVITY_DETAILS";
		}
		if ( n == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if ( n == lbl_GET_BILL_DETAILS) {
			return "GET_BILL_DETAILS";
		}
		if ( n == lbl_PROCESS_DELETE_ACTION) {
			return "PROCESS_DELETE_ACTION";
		}
		if ( n == lbl_REVERSE_CANCELLED_BILLS) {
			return "REVERSE_CANCELLED_BILLS";
		}
		if ( n == lbl_GET_BILL) {
			return "GET_BILL";
		}
		if ( n == lbl_UPDATE_LOG) {
			return "UPDATE_LOG";
		}
		if ( n == lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		}
		if ( n == lbl_UPDATE_BILL_DETAILS) {
			return "UPDATE_BILL_DETAILS";
		}
		if ( n == lbl_PROCESS_INPUT_ACTION) {
			return "PROCESS_INPUT_ACTION";
		}
		if ( n == lbl_PROCESS_ACTION) {
			return "PROCESS_ACTION";
		}
		if ( n == lbl_CANCEL_EXPECTED_BILLS) {
			return "CANCEL_EXPECTED_BILLS";
		}
		return "";
	}

	public java.lang.String [] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}

    /**
     * Returns a new empty array on every call, because the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

	public static java.lang.String [] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. If there are no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses the naming used above, turning dots into underscores, and reads the static String
	 * array of that field, joining it with sFM. A missing field or any read error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object key) {
		String strKey = key.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strKey.replace('.', '_'));
			if (f != null) {
				java.lang.String[] array;
				array = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String s : array) {
					if (!first) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{
		};
	}

	/**
	 * Returns a fixed source location string, the same one the static variant returns.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CANCEL.DEPOSIT.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same one the static variant returns.
	 */
	public java.lang.String getCompileInfo() {
		return "1588018797615\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018797615\t27 Apr 2020 20:19:57\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
