/*
 * Runs as a validation hook for locked-event records. It only acts in the input function and only
 * when the hold-type local field is defined. main runs INITIALISE and then runs PROCESS only if
 * INITIALISE left the go-ahead flag set. PROCESS fills a missing end date from the hold
 * parameter's expiration period, checks that a float hold type has an end date, and, for
 * full-balance holds, checks for another full hold on the account and raises the locked amount.
 * The labels pass values to each other only through the public jVar fields, so INITIALISE must run
 * before PROCESS. A label returns LABEL_NULL to let the caller carry on; any other code is
 * returned straight up to main.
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

public class LRF_HOLD_TYPE_PROCESS_cl extends jRunTime  {

	/**
	 * Loop flag for keepMoving: set there and cleared by stopMoving.
	 */
	private     boolean                          _inMove_                  = false; 
	private     boolean                          _commonWasNull            = false; 
	private     boolean                          _isBreak_                 = false; 
	private     boolean                          _isContinue_              = false; 
	private     boolean                          _loop_                    = true; 
	/**
	 * Starts true. Once stack caches this instance in the session it becomes false, and init then
	 * resets the existing variables instead of building new ones.
	 */
	private     boolean                          _NeedInitialise_          = true; 
	/**
	 * Built on first request by getVarList and then kept, so later calls return the same array.
	 */
	private     String[ ]                        _varList_                 = null;  
	private     String[ ]                        _componentList_           = null;    
	/**
	 * Static, so every instance shares it. It holds an empty array because the routine takes no
	 * arguments.
	 */
	private static String[ ]                     _paramList_               = null;
	/**
	 * Position of FLOAT.HOLD.TYPE inside the NSF parameter's local reference field, as found by
	 * MultiGetLocRef.
	 */
	public      jVar                             _HOLD_TYPE_PAR_POS;
	public      jVar                             _returnConditions;
	public      jVar                             _R_HOLD_PARAMETER;
	public      jVar                             _BUS_DAYS;
	/**
	 * Set by ProductIsInCompany in INITIALISE. A non-empty, non-zero value lets
	 * VALIDATE_REG_CC_HOLDS run its check.
	 */
	public      jVar                             _NsfdesInstalled;
	public      jVar                             _ERROR_HOLD_PAR;
	public      jVar                             _YDAYS;
	public      jVar                             _R_ACCOUNT;
	public      jVar                             _ACLK_TO_DATE;
	public      jVar                             _ACLK_ACCOUNT;
	public      jVar                             _CNT_ACLK_REF;
	public      jVar                             _HoldTypeNsfParam;
	/**
	 * Plain long used as a boolean. INITIALISE sets it to 1 and sets it back to 0 on each failed
	 * precondition. main runs PROCESS only when it is non-zero.
	 */
	public      long                             _PROCESS_GOAHEAD;
	public      jVar                             _ARRANGEMENT_ID;
	public      jVar                             _R_FULL_HOLD_CNT;
	public      jVar                             _NEW_LOCKED_AMT;
	/**
	 * Position of HOLD.TYPE inside the locked-event local reference field. PROCESS reads the hold
	 * type at this position, and the full-balance error points the field value (AV) at it.
	 */
	public      jVar                             _HOLD_TYPE_APPL_POS;
	public      jVar                             _ACLK_FROM_DATE;
	public      jVar                             _NsfParameter;
	/**
	 * Holds the application name from INITIALISE. VALIDATE_REG_CC_HOLDS later overwrites it with
	 * "NSF.PARAMETER" for its own lookup.
	 */
	public      jVar                             _APPL;
	public      jVar                             _ACCOUNT_CONDITION;
	public      jVar                             _PAR_PERIOD_TYPE;
	/**
	 * Output of MultiGetLocRef. It is cleared before each call and read as field 1, value 1.
	 */
	public      jVar                             _LREF_POS;
	public      jVar                             _ERR_AC;
	public      jVar                             _ERROR_FULL_HOLD_CNT;
	public      jVar                             _BASE_DATE;
	public      jVar                             _returnError;
	public      jVar                             _PAR_EXPIRATION_PERIOD;
	public      jVar                             _BALANCE_WITH_LOCK;
	public      jVar                             _LREF_FIELDS;
	public      jVar                             _OLD_LOCKED_AMT;
	public      jVar                             _PAR_HOLD_FULL_BALANCE;
	public      jVar                             _ACLK_ID;
	public      jVar                             _HOLD_TYPE;
	/**
	 * Holds the expiration period first. CALCULATE_EXP_DATE then replaces it with the computed end
	 * date that it writes into the record.
	 */
	public      jVar                             _DISPLACEMENT;
	public      jVar                             _PROCESS_DATE;
	public      jVar                             _FUNCT;
	
	

	//----------------------------------------------------------------------
	// Start of CORE methods
	//----------------------------------------------------------------------
	public  void keepMoving() { 
		// The flag is raised before the loop, so a stopMoving call from elsewhere ends the loop at
		// its next check.
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	}
	public  void move()          { 
		// Waits 200 ms per pass. An interrupt is swallowed, so only the flag ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e) {} 
	}
	public  void stopMoving()    { 
		_inMove_ = false; 
	}
	//----------------------------------------------------------------------
	// End of CORE methods
	//----------------------------------------------------------------------
    
	
protected int main(){
	
	
	_l(57,180);{
		// Runs INITIALISE first. A result other than LABEL_NULL leaves main at once, so PROCESS
		// never runs on that path.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	}

	_l(58);{
		// The go-ahead flag is read after INITIALISE returns. For example, a different application
		// or a function other than "I" leaves it at 0, and main skips straight to its normal end.
		if (boolVal(_PROCESS_GOAHEAD)) {
			
			
			_l(59,180);{
				
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
			}
			
			
			
			
			
		}
		
	}

	_l(60);{
		
		
		_l(62,257);{
			
			// Normal end: no pending return target is left, and LABEL_NULL tells invoke that
			// nothing further is to be dispatched.
			_Sys_ReturnTo = LABEL_NULL;   

		return LABEL_NULL;
		}
		
	}

}   

protected int lbl_INITIALISE(){
	
	
	_l(66);{
		// Starts as 1 so that a run passing every check keeps it. Each failed check below sets it
		// back to 0.
		_PROCESS_GOAHEAD = 1;
		
	}

	// Reads the current function and application from the system tables. They decide whether any
	// of the routine's work applies.
	_l(69); {
		 set(_FUNCT , getEB_SystemTables().getVFunction());
		 
	}

	_l(72); {
		 set(_APPL , getEB_SystemTables().getApplication());
		 
	}

	_l(75);{
		// Only the AC.LOCKED.EVENTS application goes on. Any other application clears the flag and
		// returns before the function and local-field lookups.
		if (boolVal(op_ne(_APPL,"AC.LOCKED.EVENTS"))) {
			
			_l(76);{
				_PROCESS_GOAHEAD = 0;
				
			}

			_l(77,257);{
				
				_Sys_ReturnTo = LABEL_NULL;    

		return LABEL_NULL;
			}
			
		}
		
	}

	_l(78);{
		
		
	}

	_l(81);{
		// Only the input function "I" goes on. A function such as "A" clears the flag and returns
		// here.
		if (boolVal(op_ne(_FUNCT,"I"))) {
			
			_l(82);{
				_PROCESS_GOAHEAD = 0;
				
			}

			_l(83,257);{
				
				_Sys_ReturnTo = LABEL_NULL;    

		return LABEL_NULL;
			}
			
		}
		
	}

	_l(84);{
		
		
	}

	// Cleared before the lookup so that a value left from an earlier run cannot pass for a found
	// position.
	_l(87);{
		 set(_LREF_POS , "");
		 
	}

	_l(88);{
		 set(_LREF_FIELDS , "HOLD.TYPE");
		 
	}

	_l(89);{
		// Asks for the local-field positions named in _LREF_FIELDS on _APPL. Only one name is
		// given, so the position sits in the first value of the first field.
		getEB_Updates().MultiGetLocRef(_APPL,_LREF_FIELDS,_LREF_POS);
		
	}

	_l(90);{
		 set(_HOLD_TYPE_APPL_POS , get(_LREF_POS,1L,1,0));
	}

	_l(93);{
		// An empty or zero position means HOLD.TYPE is not defined on the application. The flag is
		// cleared, but unlike the checks above there is no return here, so the product check below
		// still runs.
		if (boolVal(NOT(_HOLD_TYPE_APPL_POS))) {
			
			_l(94);{
				_PROCESS_GOAHEAD = 0;
				
			}
			
		}
		
	}

	_l(95);{
		
		
	}

	_l(98);{
		 set(_NsfdesInstalled , "");
		 
	}

	_l(99);{
		// Stores in _NsfdesInstalled whether the named product is set up for the company. That
		// value later gates the NSF float-hold check.
		getEB_API().ProductIsInCompany("NSFDES",_NsfdesInstalled);
		
	}

	_l(102,257);{
		
		_Sys_ReturnTo = LABEL_NULL;  

		return LABEL_NULL;
	}

}   

protected int lbl_PROCESS(){
	
	
	// Takes the value at _HOLD_TYPE_APPL_POS from the local reference field of the record being
	// entered. For example, a position of 3 picks the third value.
	_l(108);{
		 set(_HOLD_TYPE , get(getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckLocalRef),1,_HOLD_TYPE_APPL_POS,0));
		 
	}

	// ID of the record being entered. The full-balance check compares it with the reference held
	// on the account's full-hold count.
	_l(109);{
		 set(_ACLK_ID , getEB_SystemTables().getIdNew());
		 
	}

	_l(110);{
		 set(_ACLK_FROM_DATE , getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckFromDate));
		 
	}

	_l(111);{
		 set(_ACLK_TO_DATE , getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckToDate));
		 
	}

	_l(112);{
		 set(_ACLK_ACCOUNT , getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckAccountNumber));
		 
	}

	_l(114);{
		// With no hold type there is nothing to validate, so PROCESS returns and the dates and
		// account it just read go unused.
		if (boolVal(NOT(_HOLD_TYPE))) {
			
			_l(115,257);{
				
				_Sys_ReturnTo = LABEL_NULL;     

		return LABEL_NULL;
			}
			
		}
		
	}

	_l(116);{
		
		
	}

	// Reads the hold parameter record keyed by the hold type. If it comes back empty, the three
	// parameters below are empty, and both the expiry branch and the full-balance branch are
	// skipped.
	_l(119);{
		 set(_R_HOLD_PARAMETER , getUSCORE_Holds().UscoreHoldParameter_CacheRead(_HOLD_TYPE,_ERROR_HOLD_PAR));
		 
	}

	_l(120);{
		 set(_PAR_PERIOD_TYPE , get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_PeriodType,0,0));
		 
	}

	_l(121);{
		 set(_PAR_EXPIRATION_PERIOD , get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_ExpirationPeriod,0,0));
		 
	}

	_l(122);{
		 set(_PAR_HOLD_FULL_BALANCE , get(_R_HOLD_PARAMETER,getUSCORE_Holds()._UscoreHoldParameter_HoldFullBalance,0,0));
		 
	}

	_l(125);{
		// Derives an end date only when the parameter gives an expiration period, the record has a
		// start date and the user left the end date blank. An end date that was entered is kept as
		// it is.
		if (boolVal(op_and(op_and(_PAR_EXPIRATION_PERIOD,_ACLK_FROM_DATE),NOT(_ACLK_TO_DATE)))) {
			
			_l(126,180);{
				_Sys_PostGlobus = lbl_CALCULATE_EXP_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(127);{
				
				
			}
			
		}
		
	}

	_l(130,180);{
		// Runs after the possible end-date derivation. Because CALCULATE_EXP_DATE refreshes
		// _ACLK_TO_DATE, the mandatory-expiry error is raised only when no end date was entered or
		// derived.
		_Sys_PostGlobus = lbl_VALIDATE_REG_CC_HOLDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	}

	_l(133);{
		// Exact, case-sensitive comparison: only the value "YES" triggers the full-balance checks
		// and the amount change.
		if (boolVal(op_equal(_PAR_HOLD_FULL_BALANCE,"YES"))) {
			
			_l(134,180);{
				_Sys_PostGlobus = lbl_VALIDATE_HOLD_FULL_BAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(135);{
				
				
			}
			
		}
		
	}

	_l(138,257);{
		
		_Sys_ReturnTo = LABEL_NULL;   

		return LABEL_NULL;
	}

}   

protected int lbl_CALCULATE_EXP_DATE(){
	
	
	// Starts from the record's from-date. The business-day branch relies on Cdt leaving the
	// shifted date in _BASE_DATE.
	_l(144);{
		 set(_BASE_DATE , _ACLK_FROM_DATE);
		 
	}

	_l(145);{
		 set(_DISPLACEMENT , _PAR_EXPIRATION_PERIOD);
		 
	}

	_l(147);{
		// The business-day path needs both conditions. The period must match 0N'D' (digits
		// followed by D, such as "10D"), and the period type must be exactly "Business Days".
		// Anything else, for example "1M" or a calendar period type, goes to CalendarDay with the
		// whole period.
		if (boolVal(op_and(op_match(_DISPLACEMENT,"0N'D'"),op_equal(_PAR_PERIOD_TYPE,"Business Days")))) {
			
			_l(148);{
				
				
			}

			_l(149);{
				 set(_YDAYS , MATCHFIELD(_DISPLACEMENT,"0N'D'",1));
				 
			}

			_l(150,180);{
				// Loads the account's business-day centres into _BUS_DAYS before the working-day
				// shift uses them.
				_Sys_PostGlobus = lbl_GET_BUS_DAY_CENTRES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(151);{
				// Builds the displacement "+" + days + "W". For example, YDAYS "10" gives "+10W",
				// and _BASE_DATE is moved by that many working days.
				getEB_API().Cdt(_BUS_DAYS, _BASE_DATE, op_cat("+",_YDAYS).concat("W"));
				
			}

			// Copies the shifted date into _DISPLACEMENT, so both branches end with the end date
			// in the same variable.
			_l(152);{
				 set(_DISPLACEMENT , _BASE_DATE);
				 
			}
			
		}
		else
		{
			
			_l(153);{
				
				
			}

			_l(154);{
				// Calendar-day path. The code relies on CalendarDay leaving the resulting date in
				// _DISPLACEMENT, which is written to the record next.
				getEB_Utility().CalendarDay(_BASE_DATE, "+", _DISPLACEMENT);
				
			}
			
		}
		
	}

	_l(155);{
		
		
	}

	_l(157);{
		// Writes the derived date into the record's end-date field so it is stored with the event.
		getEB_SystemTables().setRNew(getAC_AccountOpening()._LockedEvents_LckToDate, _DISPLACEMENT);
		
	}

	// Re-reads the end date so that VALIDATE_REG_CC_HOLDS sees the derived value and not the blank
	// one.
	_l(158);{
		 set(_ACLK_TO_DATE , getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckToDate));
		 
	}

	_l(161,257);{
		
		_Sys_ReturnTo = LABEL_NULL;  

		return LABEL_NULL;
	}

}   

protected int lbl_VALIDATE_HOLD_FULL_BAL(){
	
	
	// Reads the account's full-hold count record. It holds the reference of a locked event that
	// already holds the full balance.
	_l(166);{
		 set(_R_FULL_HOLD_CNT , getUSCORE_Holds().UscoreFullHoldCnt_Read(_ACLK_ACCOUNT,_ERROR_FULL_HOLD_CNT));
		 
	}

	_l(167);{
		 set(_CNT_ACLK_REF , get(_R_FULL_HOLD_CNT,getUSCORE_Holds()._UscoreFullHoldCnt_LockedEventsRef,0,0));
		 
	}

	_l(169);{
		// Rejects the event only when another event holds the full balance: the stored reference
		// is non-empty and differs from this record's ID. Amending the event that owns the
		// reference passes.
		if (boolVal(op_and(jVarFactory.get(_CNT_ACLK_REF),op_ne(_CNT_ACLK_REF,_ACLK_ID)))) {
			
			_l(170);{
				// Points the error at the hold-type value of the local reference field. setAf
				// picks the field and setAv picks the value position found in INITIALISE.
				getEB_SystemTables().setAf(getAC_AccountOpening()._LockedEvents_LckLocalRef);
				
			}

			_l(171);{
				getEB_SystemTables().setAv(_HOLD_TYPE_APPL_POS);
				
			}

			_l(172);{
				// Builds the error as message key, a field mark, and then the reference of the
				// event that already holds the full balance, so the message can name it.
				getEB_SystemTables().setEtext(op_cat("EB-USCORE.EXIST.FULL.BAL.HOLD",jAtVariable.FM).concat(_CNT_ACLK_REF));
				
			}

			_l(173);{
				// Stores the error against the record. The return right after it leaves the locked
				// amount unchanged.
				getEB_ErrorProcessing().StoreEndError();
				
			}

			_l(174,257);{
				
				_Sys_ReturnTo = LABEL_NULL;   

		return LABEL_NULL;
			}
			
		}
		
	}

	_l(175);{
		
		
	}

	// Old locked amount from the record's previous image. It is the base to which the current
	// balance is added.
	_l(178);{
		 set(_OLD_LOCKED_AMT , getEB_SystemTables().getROld(getAC_AccountOpening()._LockedEvents_LckLockedAmount));
		 
	}

	_l(179);{
		 set(_NEW_LOCKED_AMT , "");
		 
	}

	// Cleared so that GetBalanceWithLock fills an empty variable rather than one left from an
	// earlier run.
	_l(181);{
		 set(_BALANCE_WITH_LOCK , "");
		 
	}

	_l(182);{
		getUSCORE_Holds().GetBalanceWithLock(_ACLK_ACCOUNT,_BALANCE_WITH_LOCK);
		
	}

	// New amount = old amount + balance with lock. For example, old 100 and balance 250 give 350,
	// which is written back to the record's locked amount.
	_l(184);{
		 set(_NEW_LOCKED_AMT , op_add(_OLD_LOCKED_AMT,_BALANCE_WITH_LOCK));
		 
	}

	_l(185);{
		getEB_SystemTables().setRNew(getAC_AccountOpening()._LockedEvents_LckLockedAmount, _NEW_LOCKED_AMT);
		
	}

	_l(187,257);{
		
		_Sys_ReturnTo = LABEL_NULL;  

		return LABEL_NULL;
	}

}   

protected int lbl_GET_BUS_DAY_CENTRES(){
	
	
	// Cleared first, so that if the lookups below find nothing, CALCULATE_EXP_DATE gets an empty
	// centre list rather than a leftover one.
	_l(191);{
		 set(_BUS_DAYS , "");
		 
	}

	// Reads the account record, then its arrangement ID. The arrangement's ACCOUNT conditions,
	// fetched next, carry the business-day centres.
	_l(192);{
		 set(_R_ACCOUNT , getAC_AccountOpening().Account_Read(_ACLK_ACCOUNT,_ERR_AC));
		 
	}

	_l(193);{
		 set(_ARRANGEMENT_ID , get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
		 
	}

	_l(196);{
		// Asks for the ACCOUNT property conditions of the arrangement as of _PROCESS_DATE. The
		// conditions come back in _returnConditions and any error in _returnError.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "ACCOUNT", "", _PROCESS_DATE, "", _returnConditions, _returnError);
		
	}

	_l(197);{
		 set(_ACCOUNT_CONDITION , RAISE(_returnConditions));
		 
	}

	_l(198);{
		 set(_BUS_DAYS , get(_ACCOUNT_CONDITION,getAA_Account()._Account_AcBusDayCentres,0,0));
		 
	}

	_l(200);{
		if (boolVal(op_equal(LEN(_BUS_DAYS),2L))) {
			
			_l(201);{
				_BUS_DAYS.concat("00");
				
			}
			
		}
		
	}

	_l(202);{
		
		
	}

	_l(204,257);{
		
		_Sys_ReturnTo = LABEL_NULL; 

		return LABEL_NULL;
	}

}   

protected int lbl_VALIDATE_REG_CC_HOLDS(){
	
	
	_l(209);{
		// Runs only when the product is installed, a hold type is present and the end date is
		// still blank after any derivation.
		if (boolVal(op_and(op_and(_NsfdesInstalled,_HOLD_TYPE),NOT(_ACLK_TO_DATE)))) {
			
			_l(212);{
				 set(_NsfParameter , "");
				 
			}

			_l(213);{
				 set(_LREF_POS , "");
				 
			}

			// Reuses the shared _APPL, _LREF_FIELDS and _LREF_POS fields. This is harmless here
			// because the hold-type position from INITIALISE was already copied into
			// _HOLD_TYPE_APPL_POS.
			_l(214);{
				 set(_APPL , "NSF.PARAMETER");
				 
			}

			_l(215);{
				 set(_LREF_FIELDS , "FLOAT.HOLD.TYPE");
				 
			}

			_l(216);{
				getEB_Updates().MultiGetLocRef(_APPL,_LREF_FIELDS,_LREF_POS);
				
			}

			_l(217);{
				 set(_HOLD_TYPE_PAR_POS , get(_LREF_POS,1L,1,0));
				 
			}

			_l(219);{
				// Reads the NSF parameter record for the current company into _NsfParameter.
				getAC_NSF().AcGetNsfParameter(getEB_SystemTables().getIdCompany(),"",_NsfParameter,"");
				
			}

			_l(220);{
				 set(_HoldTypeNsfParam , get(_NsfParameter,getAC_NSF()._NsfParameter_nsfParamLocalRef,_HOLD_TYPE_PAR_POS,0));
				 
			}

			_l(222);{
				// If this event uses the float hold type, the end date is mandatory. The error is
				// attached to the end-date field and stored, and the label carries on to its
				// normal end.
				if (boolVal(op_equal(_HOLD_TYPE,_HoldTypeNsfParam))) {
					
					_l(223);{
						getEB_SystemTables().setAf(getAC_AccountOpening()._LockedEvents_LckToDate);
						
					}

					_l(224);{
						getEB_SystemTables().setEtext("EB-NSF.HOLD.EXPIRY.MANDATORY");
						
					}

					_l(225);{
						getEB_ErrorProcessing().StoreEndError();
						
					}
					
				}
				
			}

			_l(226);{
				
				
			}
			
		}
		
	}

	_l(227);{
		
		
	}

	_l(229,257);{
		
		_Sys_ReturnTo = LABEL_NULL;  

		return LABEL_NULL;
	}

}   



//----------------------------------------------------------------------
// Start of GLOBUS GATEWAY methods
//----------------------------------------------------------------------
public jVar invoke(java.lang.Object ... argument) {
int argTop = argument.length;
	if (argTop != 0) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		throw new RuntimeException("Wrong number of arguments : "+"LRF.HOLD.TYPE.PROCESS has 0 arguments "); 
	}
	// Retries until invoke() returns normally or throws something other than NeedRestartException.
	// Each restart clears the restart flag and rebuilds every variable with create, so the rerun
	// starts clean.
	do {
		try {
			return invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("LRF_HOLD_TYPE_PROCESS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

public static jRunTime INSTANCE(jSession currentSession){
jRunTime moi;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	moi = (jRunTime) currentSession.getRuntimeCache("LRF_HOLD_TYPE_PROCESS_cl");
	if (moi == null) {
		moi = new LRF_HOLD_TYPE_PROCESS_cl();
	}
	moi.init(currentSession);
	return moi;
}

public void stack(LRF_HOLD_TYPE_PROCESS_cl subroutine) {
	// The session keeps this instance only when setRuntimeCache returns true. Only then does the
	// next INSTANCE call reuse it, with init resetting rather than recreating the variables.
	if (session.setRuntimeCache("LRF_HOLD_TYPE_PROCESS_cl", subroutine)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
// Saves the session's numeric precision so it can be restored after the run, whatever the routine
// set.
int precisionBasic = session.getPrecision();
int code = 0; 
JBCCatchableException catchException = null;
	invokeStart("LRF_HOLD_TYPE_PROCESS_cl", false, new jVar[] {});
	try {
				code = main(); 
	} catch (JBCCatchableException e) {
		try {
			// A caught runtime error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE marks
			// it unhandled, and the exception is kept to rethrow. An error thrown inside the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch (JBCCatchableException e2) {
			catchException = e2;
		}
	}
	
	// A positive result goes through CB, which dispatches without the call-stack check. A zero or
	// negative result goes straight to check.
	if (code > 0) {
		CB(code); 
	} else {
		check(code);
	}
	
	// Releases the variables, closes the invocation, restores precision and caches the instance
	// before any kept exception is rethrown. This cleanup runs on both the success and the error
	// path.
	release();
	invokeStop("LRF_HOLD_TYPE_PROCESS_cl", false, new jVar[] {});
	session.setPrecision(precisionBasic);
	
	stack(this);
	if (catchException != null) {
		throw catchException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "LRF.HOLD.TYPE.PROCESS";
}

public static String getBASICNameStatic(){
	return "LRF.HOLD.TYPE.PROCESS";
}

public int getNbLines(){
	return 102;
}

public static int getNbLinesStatic(){
	return 102;
}

//----------------------------------------------------------------------
// End of GLOBUS GATEWAY methods
//----------------------------------------------------------------------

// Variables sets
public String[  ] getVarList(){
	
	if(_varList_ == null) {
		_varList_ = new String[37];
		_varList_[0] = "ACCOUNT.CONDITION(jVar)";
		_varList_[1] = "ACLK.ACCOUNT(jVar)";
		_varList_[2] = "ACLK.FROM.DATE(jVar)";
		_varList_[3] = "ACLK.ID(jVar)";
		_varList_[4] = "ACLK.TO.DATE(jVar)";
		_varList_[5] = "APPL(jVar)";
		_varList_[6] = "ARRANGEMENT.ID(jVar)";
		_varList_[7] = "BALANCE.WITH.LOCK(jVar)";
		_varList_[8] = "BASE.DATE(jVar)";
		_varList_[9] = "BUS.DAYS(jVar)";
		_varList_[10] = "CNT.ACLK.REF(jVar)";
		_varList_[11] = "DISPLACEMENT(jVar)";
		_varList_[12] = "ERR.AC(jVar)";
		_varList_[13] = "ERROR.FULL.HOLD.CNT(jVar)";
		_varList_[14] = "ERROR.HOLD.PAR(jVar)";
		_varList_[15] = "FUNCT(jVar)";
		_varList_[16] = "HOLD.TYPE(jVar)";
		_varList_[17] = "HOLD.TYPE.APPL.POS(jVar)";
		_varList_[18] = "HOLD.TYPE.PAR.POS(jVar)";
		_varList_[19] = "HoldTypeNsfParam(jVar)";
		_varList_[20] = "LREF.FIELDS(jVar)";
		_varList_[21] = "LREF.POS(jVar)";
		_varList_[22] = "NEW.LOCKED.AMT(jVar)";
		_varList_[23] = "NsfParameter(jVar)";
		_varList_[24] = "NsfdesInstalled(jVar)";
		_varList_[25] = "OLD.LOCKED.AMT(jVar)";
		_varList_[26] = "PAR.EXPIRATION.PERIOD(jVar)";
		_varList_[27] = "PAR.HOLD.FULL.BALANCE(jVar)";
		_varList_[28] = "PAR.PERIOD.TYPE(jVar)";
		_varList_[29] = "PROCESS.DATE(jVar)";
		_varList_[30] = "PROCESS.GOAHEAD(long)";
		_varList_[31] = "R.ACCOUNT(jVar)";
		_varList_[32] = "R.FULL.HOLD.CNT(jVar)";
		_varList_[33] = "R.HOLD.PARAMETER(jVar)";
		_varList_[34] = "YDAYS(jVar)";
		_varList_[35] = "returnConditions(jVar)";
		_varList_[36] = "returnError(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varAskedName) {
// Splits off a trailing type suffix. For example, "ACLK.ID(jVar)" becomes the name "ACLK.ID".
// Because bracketPos must be above 0, a name that starts with "(" is not split.
int bracketPos = varAskedName.lastIndexOf("(");
String varClassName = "jVar";
	if (bracketPos > 0) {
		varClassName = varAskedName.substring(bracketPos+1, varAskedName.length()-1);
		varAskedName = varAskedName.substring(0,bracketPos);
	}
			
	varAskedName = jSystem.convertNameVar(varAskedName);
	
	try {
		Field varField;		
		String varTypeName = null;				
		try {
			// Looks for the field on this class first, then on the direct superclass only.
			varField = this.getClass().getDeclaredField(varAskedName);
			varTypeName = varField.getType().getName();
		} catch (NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varAskedName);
			varTypeName = varField.getType().getName();
		}
		 
		// Chooses the conversion by the field's declared type. For example, _PROCESS_GOAHEAD
		// holding 1 comes back as "1".
		if (varTypeName.equals("long")) {
			return String.valueOf(varField.getLong(this));
		} else if (varTypeName.equals("String")) {
			return (String)varField.get(this);
		} else if (varTypeName.equals("unknow")) {
			try {return ((jVar)varField.get(this)).toExternalString();} catch (Exception e) {}  
			try {return (String)varField.get(this);} catch (Exception e) {}
			try {return String.valueOf(varField.getLong(this));} catch (Exception e) {}
			
			return "N/A";
		}
		
		// Other fields are treated as jVar. A cast or reflection failure anywhere above falls to
		// "N/A".
		return ((jVar)varField.get(this)).toExternalString();
		
	} catch (Exception ex) {
		return "N/A";
	}
}

public String setVarValue(String varAskedName, String value) {
int bracketPos = varAskedName.lastIndexOf("(");
String varClassName = "jVar";
	if (bracketPos > 0) {
		varClassName = varAskedName.substring(bracketPos+1, varAskedName.length()-1);
		varAskedName = varAskedName.substring(0,bracketPos);
	}
			
	varAskedName = jSystem.convertNameVar(varAskedName);
	
	try {
		Field varField;		
		try {
			varField = this.getClass().getDeclaredField(varAskedName);
		} catch (NoSuchFieldException e) {
			varField = this.getClass().getSuperclass().getDeclaredField(varAskedName);
		}
		
		// Unlike getVarValue, the conversion follows the suffix in the requested name, not the
		// field's type. For example, "PROCESS.GOAHEAD(long)" with "1" sets 1. The same name
		// without the suffix tries a jVar cast and returns "! Failure !".
		if (varClassName.equals("long")) {
			varField.setLong(this, Long.parseLong(value));
			return value;
		} else if (varClassName.equals("String")) {
			varField.set(this, value);
			return value;
		}

		((jVar)varField.get(this)).set(value);
		
		return value;
		
	} catch (Exception ex) {
		return "! Failure !";
	}
}

public void init(jSession currentSession) {
	super.init(currentSession);
	// A new instance builds its variables with create. A cached one, after stack, reuses its
	// objects and resets their values.
	if (_NeedInitialise_) {
		create();
		return;
	} else {
		reset();
	}
}


//----- Components list
public component_USCORE_Holds_13_cl USCORE_Holds = null;
/**
 * Looks in the instance field, then the session's component cache, and creates the component only
 * when neither has it. The new component is registered in the session, so routines in the same
 * session share it. The getters below follow the same pattern.
 */
private component_USCORE_Holds_13_cl getUSCORE_Holds() {
	if (USCORE_Holds != null) {
		return USCORE_Holds;
	}
	USCORE_Holds = (component_USCORE_Holds_13_cl)this.getSession().getComponentCache("USCORE.Holds");
	if (USCORE_Holds == null) {
		USCORE_Holds = (component_USCORE_Holds_13_cl)this.getSession().putComponentInCache("USCORE.Holds", new component_USCORE_Holds_13_cl(this.getSession()));
	}
	return USCORE_Holds;
}
public component_AC_NSF_9_cl AC_NSF = null;
private component_AC_NSF_9_cl getAC_NSF() {
	if (AC_NSF != null) {
		return AC_NSF;
	}
	AC_NSF = (component_AC_NSF_9_cl)this.getSession().getComponentCache("AC.NSF");
	if (AC_NSF == null) {
		AC_NSF = (component_AC_NSF_9_cl)this.getSession().putComponentInCache("AC.NSF", new component_AC_NSF_9_cl(this.getSession()));
	}
	return AC_NSF;
}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
	}
	return AC_AccountOpening;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
	}
	return EB_ErrorProcessing;
}
public component_AA_Account_15_cl AA_Account = null;
private component_AA_Account_15_cl getAA_Account() {
	if (AA_Account != null) {
		return AA_Account;
	}
	AA_Account = (component_AA_Account_15_cl)this.getSession().getComponentCache("AA.Account");
	if (AA_Account == null) {
		AA_Account = (component_AA_Account_15_cl)this.getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(this.getSession()));
	}
	return AA_Account;
}
public component_EB_Updates_15_cl EB_Updates = null;
private component_EB_Updates_15_cl getEB_Updates() {
	if (EB_Updates != null) {
		return EB_Updates;
	}
	EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
	}
	return EB_Updates;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}
public component_AA_Framework_17_cl AA_Framework = null;
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
	}
	return AA_Framework;
}
public component_AC_API_9_cl AC_API = null;
private component_AC_API_9_cl getAC_API() {
	if (AC_API != null) {
		return AC_API;
	}
	AC_API = (component_AC_API_9_cl)this.getSession().getComponentCache("AC.API");
	if (AC_API == null) {
		AC_API = (component_AC_API_9_cl)this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
	}
	return AC_API;
}
public component_EB_Utility_15_cl EB_Utility = null;
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
	}
	return EB_Utility;
}
public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
	}
	return EB_API;
}
public String[] getComponentList() {
	// Names match the session cache keys used by the component getters above.
	if (_componentList_ == null) {
		_componentList_ = new String[12];
		_componentList_[0] = "USCORE.Holds";
		_componentList_[1] = "AC.NSF";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "AA.Account";
		_componentList_[5] = "EB.Updates";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AA.Framework";
		_componentList_[8] = "AC.API";
		_componentList_[9] = "EB.Utility";
		_componentList_[10] = "EB.API";
	}
	return _componentList_;
}
/**
 * Gives every variable a fresh jVar from the factory and sets the go-ahead flag to 0. Used on
 * first initialisation and after a restart.
 */
public void create()
{
	_HOLD_TYPE_PAR_POS = jVarFactory.get();
	_returnConditions = jVarFactory.get();
	_R_HOLD_PARAMETER = jVarFactory.get();
	_BUS_DAYS = jVarFactory.get();
	_NsfdesInstalled = jVarFactory.get();
	_ERROR_HOLD_PAR = jVarFactory.get();
	_YDAYS = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_ACLK_TO_DATE = jVarFactory.get();
	_ACLK_ACCOUNT = jVarFactory.get();
	_CNT_ACLK_REF = jVarFactory.get();
	_HoldTypeNsfParam = jVarFactory.get();
	_PROCESS_GOAHEAD = 0 ;
	_ARRANGEMENT_ID = jVarFactory.get();
	_R_FULL_HOLD_CNT = jVarFactory.get();
	_NEW_LOCKED_AMT = jVarFactory.get();
	_HOLD_TYPE_APPL_POS = jVarFactory.get();
	_ACLK_FROM_DATE = jVarFactory.get();
	_NsfParameter = jVarFactory.get();
	_APPL = jVarFactory.get();
	_ACCOUNT_CONDITION = jVarFactory.get();
	_PAR_PERIOD_TYPE = jVarFactory.get();
	_LREF_POS = jVarFactory.get();
	_ERR_AC = jVarFactory.get();
	_ERROR_FULL_HOLD_CNT = jVarFactory.get();
	_BASE_DATE = jVarFactory.get();
	_returnError = jVarFactory.get();
	_PAR_EXPIRATION_PERIOD = jVarFactory.get();
	_BALANCE_WITH_LOCK = jVarFactory.get();
	_LREF_FIELDS = jVarFactory.get();
	_OLD_LOCKED_AMT = jVarFactory.get();
	_PAR_HOLD_FULL_BALANCE = jVarFactory.get();
	_ACLK_ID = jVarFactory.get();
	_HOLD_TYPE = jVarFactory.get();
	_DISPLACEMENT = jVarFactory.get();
	_PROCESS_DATE = jVarFactory.get();
	_FUNCT = jVarFactory.get();
}
/**
 * Resets the existing jVar objects in place, for an instance reused from the session cache.
 */
public void reset()
{
	_HOLD_TYPE_PAR_POS.reset();
	_returnConditions.reset();
	_R_HOLD_PARAMETER.reset();
	_BUS_DAYS.reset();
	_NsfdesInstalled.reset();
	_ERROR_HOLD_PAR.reset();
	_YDAYS.reset();
	_R_ACCOUNT.reset();
	_ACLK_TO_DATE.reset();
	_ACLK_ACCOUNT.reset();
	_CNT_ACLK_REF.reset();
	_HoldTypeNsfParam.reset();
	_PROCESS_GOAHEAD = 0 ;
	_ARRANGEMENT_ID.reset();
	_R_FULL_HOLD_CNT.reset();
	_NEW_LOCKED_AMT.reset();
	_HOLD_TYPE_APPL_POS.reset();
	_ACLK_FROM_DATE.reset();
	_NsfParameter.reset();
	_APPL.reset();
	_ACCOUNT_CONDITION.reset();
	_PAR_PERIOD_TYPE.reset();
	_LREF_POS.reset();
	_ERR_AC.reset();
	_ERROR_FULL_HOLD_CNT.reset();
	_BASE_DATE.reset();
	_returnError.reset();
	_PAR_EXPIRATION_PERIOD.reset();
	_BALANCE_WITH_LOCK.reset();
	_LREF_FIELDS.reset();
	_OLD_LOCKED_AMT.reset();
	_PAR_HOLD_FULL_BALANCE.reset();
	_ACLK_ID.reset();
	_HOLD_TYPE.reset();
	_DISPLACEMENT.reset();
	_PROCESS_DATE.reset();
	_FUNCT.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_HOLD_TYPE_PAR_POS.CLEAR();
	_returnConditions.CLEAR();
	_R_HOLD_PARAMETER.CLEAR();
	_BUS_DAYS.CLEAR();
	_NsfdesInstalled.CLEAR();
	_ERROR_HOLD_PAR.CLEAR();
	_YDAYS.CLEAR();
	_R_ACCOUNT.CLEAR();
	_ACLK_TO_DATE.CLEAR();
	_ACLK_ACCOUNT.CLEAR();
	_CNT_ACLK_REF.CLEAR();
	_HoldTypeNsfParam.CLEAR();
	_PROCESS_GOAHEAD = 0 ;
	_ARRANGEMENT_ID.CLEAR();
	_R_FULL_HOLD_CNT.CLEAR();
	_NEW_LOCKED_AMT.CLEAR();
	_HOLD_TYPE_APPL_POS.CLEAR();
	_ACLK_FROM_DATE.CLEAR();
	_NsfParameter.CLEAR();
	_APPL.CLEAR();
	_ACCOUNT_CONDITION.CLEAR();
	_PAR_PERIOD_TYPE.CLEAR();
	_LREF_POS.CLEAR();
	_ERR_AC.CLEAR();
	_ERROR_FULL_HOLD_CNT.CLEAR();
	_BASE_DATE.CLEAR();
	_returnError.CLEAR();
	_PAR_EXPIRATION_PERIOD.CLEAR();
	_BALANCE_WITH_LOCK.CLEAR();
	_LREF_FIELDS.CLEAR();
	_OLD_LOCKED_AMT.CLEAR();
	_PAR_HOLD_FULL_BALANCE.CLEAR();
	_ACLK_ID.CLEAR();
	_HOLD_TYPE.CLEAR();
	_DISPLACEMENT.CLEAR();
	_PROCESS_DATE.CLEAR();
	_FUNCT.CLEAR();
}
/**
 * Called at the end of invoke to release each variable's contents. The go-ahead flag is set back
 * to 0 here as well.
 */
public void release()
{
	_HOLD_TYPE_PAR_POS.release();
	_returnConditions.release();
	_R_HOLD_PARAMETER.release();
	_BUS_DAYS.release();
	_NsfdesInstalled.release();
	_ERROR_HOLD_PAR.release();
	_YDAYS.release();
	_R_ACCOUNT.release();
	_ACLK_TO_DATE.release();
	_ACLK_ACCOUNT.release();
	_CNT_ACLK_REF.release();
	_HoldTypeNsfParam.release();
	_PROCESS_GOAHEAD = 0 ;
	_ARRANGEMENT_ID.release();
	_R_FULL_HOLD_CNT.release();
	_NEW_LOCKED_AMT.release();
	_HOLD_TYPE_APPL_POS.release();
	_ACLK_FROM_DATE.release();
	_NsfParameter.release();
	_APPL.release();
	_ACCOUNT_CONDITION.release();
	_PAR_PERIOD_TYPE.release();
	_LREF_POS.release();
	_ERR_AC.release();
	_ERROR_FULL_HOLD_CNT.release();
	_BASE_DATE.release();
	_returnError.release();
	_PAR_EXPIRATION_PERIOD.release();
	_BALANCE_WITH_LOCK.release();
	_LREF_FIELDS.release();
	_OLD_LOCKED_AMT.release();
	_PAR_HOLD_FULL_BALANCE.release();
	_ACLK_ID.release();
	_HOLD_TYPE.release();
	_DISPLACEMENT.release();
	_PROCESS_DATE.release();
	_FUNCT.release();
}

/**
 * Negative values are control codes, and LABEL_NULL means carry on. The values 0 to 6 number main
 * and the six labels, matching the names returned by getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;
protected final static int lbl_GET_BUS_DAY_CENTRES = 3;
protected final static int lbl_VALIDATE_HOLD_FULL_BAL = 4;
protected final static int lbl_VALIDATE_REG_CC_HOLDS = 5;
protected final static int lbl_CALCULATE_EXP_DATE = 6;


protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With beGosub set, the label name is pushed through checkCallStack as "-gs:" plus the name. If
 * that fails, the session state and the label become LABEL_EXIT.
 */
protected void GOSUB(int label, boolean beGosub) {
int labelFinal = LABEL_NULL;
	if (beGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			labelFinal = LABEL_EXIT;
		}
	} 
	// Only main is dispatched here. Any other label falls through, and labelFinal keeps
	// LABEL_NULL, or LABEL_EXIT after a failed stack check, when it is handed to check.
	switch (label) {
		case main:
			labelFinal = main();
			break;
		default:
			break;
	} // end switch
	check(labelFinal);
} // end method

//----------------------------------------------------------------------
protected void CB(int label) {
	GOSUB(label, false);
}
//----------------------------------------------------------------------

private String getLabelName(int nbIdent) {
	// Maps label numbers 1 to 6 to names. Any other number, including main's 0, gives an empty
	// string.
	if (nbIdent == 1) {return "INITIALISE";  }  
	if (nbIdent == 2) {return "PROCESS";  }  
	if (nbIdent == 3) {return "GET_BUS_DAY_CENTRES";  }  
	if (nbIdent == 4) {return "VALIDATE_HOLD_FULL_BAL";  }  
	if (nbIdent == 5) {return "VALIDATE_REG_CC_HOLDS";  }  
	if (nbIdent == 6) {return "CALCULATE_EXP_DATE";  }  

   return "";
} // end method

// Parameters sets
public        String[  ] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public        jVar    [] getParams() {
	return new jVar[]{};
}

public static String[  ] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public        jVar getDataStructureNames(){
StringBuilder   sb    = new StringBuilder();
Field[]         field = this.getClass().getFields();
boolean         first = true;
	for(Field item: field) {
		// Collects public fields whose names carry the prefix. Each suffix becomes a name with
		// underscores turned into dots, for example "_h__i__d__d__e__n__fields_MY_DS" gives
		// "MY.DS", and the names are joined with field marks.
		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
			if (!first) {sb.append(sFM);} 
			first = false; 
			
			sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public        jVar getDataStructureFields(Object nameDs){
String        fieldsName = nameDs.toString();
StringBuilder sb         = new StringBuilder();
	try {
		// Maps the dotted name back to the prefixed field name and reads its static String[]
		// value. Any lookup or cast failure leaves the result as an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldsName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean   first = true;
			for(String item: fields) {
				if (!first) {sb.append(sFM);} 
				first = false; 
				sb.append(item);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[]  getDependenciesStatic(){
	return new String[] {};	
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/LRF.HOLD.TYPE.PROCESS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Source/Private/LRF.HOLD.TYPE.PROCESS.b";
}
public String getCompileInfo(){
	return "1588022764701\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022764701\t27 Apr 2020 21:26:04\tbuild-01.example\t3";
}
public String getPackageBasic() {
	return "USCORE.Holds";
}
public static String getPackageBasicStatic() {
	return "USCORE.Holds";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion()	{
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
