/*
 * Reconciles an arrangement's stored loan-participant record with a staged work copy, and emits
 * one activity message for each participant that was removed, added or had its percentage changed.
 * invoke takes the input details, whose first and third separated parts give the arrangement id
 * and effective date. It also takes an output variable that is cleared and then receives one
 * appended field per message. main runs INITIALISE and then PROCESS, which walks both participant
 * lists by position and calls PROCESS_PARTICIPANTS; that calls BUILD_OFS_MESSAGE for each change
 * it finds. All working state lives in instance fields shared by these labels, and the instance
 * can be cached per session and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a callable routine on the runtime base class; the three component fields below start
 * null and are filled lazily by their private getters from the session's component cache.
 */
public class USLEND_LOAN_PARTICIPANT_UPDATE_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_USLEND_LoanParticipation_24_cl USLEND_LoanParticipation = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the participant loop in PROCESS, which restores them to their
	 * defaults after the loop so a later loop does not inherit a pending break.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create when true and
	 * reset when false, so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so the parameter names are built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * Output parameter: INITIALISE empties it and each BUILD_OFS_MESSAGE call appends one message
	 * as a new field.
	 */
	public jVar _PARTICIPANT_UPDATE_DETAILS;

	public jVar _INV_DEPOSIT;

	public jVar _ERR_LOAN_PARTICIPANT_DETAILS;

	public jVar _AA_ARR_ID;

	public jVar _R_AA_ARRANGEMENT;

	public jVar _PRODUCT_LINE;

	/**
	 * Staged participant record read under the work key; when it has participants, its id,
	 * percentage and payout-account fields replace those of the live record.
	 */
	public jVar _R_LOAN_PARTICIPANT_DETAILS_WORK;

	public jVar _INV_PERCENTAGE;

	public jVar _ERR_LOAN_PARTICIPANT_DETAILS_WORK;

	public jVar _INVTEMP_POS;

	public jVar _FIELD_VALUE;

	public jVar _ARRANGEMENT_ID;

	public jVar _COMPANY_CODE;

	public jVar _FIELD_NAME;

	public jVar _TMPOS;

	public jVar _PROPERTY_LIST;

	public jVar _INV_PERCENTAGE_TEMP;

	public jVar _PRODUCT_ID;

	public jVar _INV_DEPOSIT_TEMP;

	/**
	 * Input parameter, split on the AA.Framework separator in INITIALISE.
	 */
	public jVar _PARTICIPANT_DETAILS;

	public jVar _ERR_AA_ARRANGEMENT;

	/**
	 * 1-based value position shared by the PROCESS loop and PROCESS_PARTICIPANTS, which reads both
	 * records at this position.
	 */
	public long _INT_POS;

	/**
	 * Assigned only when a TERM.AMOUNT property class is found, so otherwise it keeps the value
	 * from an earlier message in the same run.
	 */
	public jVar _TMPROPERTY;

	public jVar _ACTIVITY_ID;

	public jVar _PROPERTY_CLASS_LIST;

	public jVar _PARTICIPANT_PERCENTAGE;

	public jVar _AAA_ID;

	public jVar _LINKED_LOAN_ID;

	public jVar _EFFECTIVE_DATE;

	public jVar _LOAN_PARTICIPANT_DETAILS_WORK_ID;

	public jVar _AAA_REC;

	public jVar _R_LOAN_PARTICIPANT_DETAILS;

	/**
	 * LOCATE output positions: where the live participant sits in the work list (INV_POS) and
	 * where the work participant sits in the live list (INVTEMP_POS).
	 */
	public jVar _INV_POS;

	/**
	 * Pushes a call-stack entry before dispatching; CB runs the same dispatch without that push
	 * and is what invoke uses for a label number returned by main.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	protected void GOSUB(int labelNumber, boolean pushCallStack) {
		int ret = LABEL_NULL;
		if (pushCallStack) {
			try {
				// If the call-stack check throws, both the result and the target become LABEL_EXIT
				// and the session records that state, so the switch below runs nothing.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
				session.setStateSubroutine(ret);
			}
		}
		// Only main is dispatched here; any other number goes straight to check with the current
		// result.
		switch (labelNumber) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs the two labels in order; a label that returns something other than LABEL_NULL ends main
	 * early with that value.
	 */
	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { // When a GOTO is performed.
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { // When a GOTO is performed.
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// For details of the form ARR<sep>X<sep>DATE this gives ARR, and the next line gives DATE;
		// the middle part is not read.
		_l(50); set(_ARRANGEMENT_ID, fGet(_PARTICIPANT_DETAILS, getAA_Framework()._Sep, 1, 1));
		_l(51); set(_EFFECTIVE_DATE, fGet(_PARTICIPANT_DETAILS, getAA_Framework()._Sep, 3, 1));
		
		// Empties the output and both records so a reused instance starts from blank values.
		_l(53); set(_PARTICIPANT_UPDATE_DETAILS, "");
		_l(54); set(_R_LOAN_PARTICIPANT_DETAILS, "");
		_l(55); set(_ERR_LOAN_PARTICIPANT_DETAILS, "");
		_l(56); set(_R_LOAN_PARTICIPANT_DETAILS_WORK, "");
		_l(57); set(_ERR_LOAN_PARTICIPANT_DETAILS_WORK, "");
		// Work key is the arrangement id and the effective date joined by the separator, e.g.
		// ARR<sep>DATE.
		_l(58); set(_LOAN_PARTICIPANT_DETAILS_WORK_ID, op_cat(_ARRANGEMENT_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));
		
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		
		// Reads the staged record first and then the live one; neither error variable is consulted
		// afterwards.
		_l(65);set(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation().LoanParticipantDetailsWork_Read(_LOAN_PARTICIPANT_DETAILS_WORK_ID,_ERR_LOAN_PARTICIPANT_DETAILS_WORK)) ;
		
		_l(67); set(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation().LoanParticipantDetails_Read(_ARRANGEMENT_ID, _ERR_LOAN_PARTICIPANT_DETAILS));
		
		// Value positions start at 1, so the counter is set here rather than relying on the 0 left
		// by create or reset.
		_l(69);	_INT_POS=1 ;
		
		_l(71);
		do {
			_isContinue_ = false;
			_l(73);
			if(_isBreak_) break;
				// The loop continues while either list has a participant id at _INT_POS. For
				// example, with two live ids and three staged ids it runs three times and stops
				// when both are empty at position 4.
				if ( ! boolVal(op_or(get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, Long.valueOf(_INT_POS), 0),
				get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, Long.valueOf(_INT_POS), 0)))) {
				 	 break; 
				}
			_l(74, 180);
			_Sys_PostGlobus = lbl_PROCESS_PARTICIPANTS();
			if (_Sys_PostGlobus != LABEL_NULL) { //When a GOTO/Do Until (_loop_) is performed.
				return _Sys_PostGlobus;
			}
			
		_l(75); _INT_POS+=1;
			
		_l(76);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags to their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
	_l(79);
	// With no staged participant ids at all, the live record is deleted instead of being
	// rewritten.
	if (boolVal(NOT(get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0)))) {
				_l(80); getUSLEND_LoanParticipation().LoanParticipantDetails_Delete(_ARRANGEMENT_ID);
			} else {
				
				_l(81); 
				
				
				// Positions 0,0 address the whole field, so all values of each of the three fields
				// are copied across at once.
				_l(82); set(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 0, 0));
				
				_l(83); set(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, 0, 0, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, 0, 0));
			
			
				_l(84); set(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, 0, 0, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPayoutAcct, 0, 0));
			
				// Only these three fields are changed; the rest of the live record keeps what was
				// read.
				_l(85); getUSLEND_LoanParticipation().LoanParticipantDetails_Write(_ARRANGEMENT_ID,_R_LOAN_PARTICIPANT_DETAILS);
				
				
  			
			}
			
			_l(86); 
	
		// The work record is deleted in both branches, so a staged change is applied only once.
		_l(88); getUSLEND_LoanParticipation().LoanParticipantDetailsWork_Delete(_LOAN_PARTICIPANT_DETAILS_WORK_ID) ;
				
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Compares one position of each list against the whole of the other list. For example, with
	 * live A]B and staged A]C at equal percentages, position 1 sends nothing, and position 2 sends
	 * a clearing message for B and a linking message for C.
	 */
	protected int lbl_PROCESS_PARTICIPANTS() {
		
		// Reads the live id and percentage and the staged id and percentage at the same position;
		// past the end of a list the value is empty.
		_l(95); 
	    set(_INV_DEPOSIT, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, Long.valueOf(_INT_POS), 0));
	    
	    _l(96);
	    set(_INV_PERCENTAGE, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, Long.valueOf(_INT_POS), 0));
	    
	    _l(98);	set(_INV_DEPOSIT_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, Long.valueOf(_INT_POS), 0));
	    
	    _l(99); set(_INV_PERCENTAGE_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, Long.valueOf(_INT_POS), 0));
	    
	    _l(101);
		// The result is used only through INV_POS: if INV_DEPOSIT is in the staged list, the
		// staged value at INV_POS equals it, and if it is absent no position can hold an equal
		// value.
		switch (LOCATE(_INV_DEPOSIT, _R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 1, 0, null, null, _INV_POS, 1)) {
        case 0: _l(102);//Found
            break;
		}
		
    	_l(103); 
    	
    	_l(105); 
        // Mirror lookup: finds the staged participant in the live list and stores its position in
        // INVTEMP_POS.
        switch (LOCATE(_INV_DEPOSIT_TEMP, _R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, 1, 0, null, null, _INVTEMP_POS, 1)) {
        case 0: _l(106);//Found
        break;
		}
        
        _l(107);
    
	    // A clearing message targets the participant's own arrangement, so the live id becomes the
	    // activity's arrangement.
	    _l(109);
	    set(_AA_ARR_ID, _INV_DEPOSIT);
	    
	    _l(111);
	    // An empty live id means the live list is shorter than the staged one at this position, so
	    // there is nothing to clear.
	    if (boolVal(op_equal(_INV_DEPOSIT, ""))) {
	    	_l(113);
		} else {
			
			// Live participant missing from the staged list: blank link and blank percentage are
			// sent to detach it.
			if (boolVal(op_ne(_INV_DEPOSIT, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INV_POS, 0)))) {
				
				_l(115);
			
			 _l(116); 		set(_LINKED_LOAN_ID, "");
		
			
			 _l(117);set(_PARTICIPANT_PERCENTAGE, "");
			
			_l(118, 180); _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
			if (_Sys_PostGlobus != LABEL_NULL) { //When a GOTO/Do Until (_loop_) is performed.
				return _Sys_PostGlobus;
			}

			}
			else {
			
				// The same participant with a different staged percentage is also cleared here;
				// the second half of this method then sends the new link and percentage, so a
				// changed percentage produces two messages.
				if (boolVal(op_ne(_INV_PERCENTAGE, get(_R_LOAN_PARTICIPANT_DETAILS_WORK, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, _INV_POS, 0)))) {
					_l(119); 
					_l(120); 		 set(_LINKED_LOAN_ID, "");
					
					
				   _l(121);set(_PARTICIPANT_PERCENTAGE, "");
					
					_l(122, 180); _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) { //When a GOTO/Do Until (_loop_) is performed.
						return _Sys_PostGlobus;
				
					}
				
				}
			}
		}

	  	_l(123); 
	  	
	  	// The second half works on the staged participant, so the target arrangement switches to
	  	// the staged id.
	  	_l(125); 
	  	
	  	set(_AA_ARR_ID, _INV_DEPOSIT_TEMP);
	      
		 _l(127); 
	    // An empty staged id means the staged list is shorter at this position.
	    if (boolVal(op_equal(_INV_DEPOSIT_TEMP, ""))) {
	    	_l(129);
		} else {
			// Staged participant missing from the live list: link it to this arrangement with its
			// staged percentage.
			if (boolVal(op_ne(_INV_DEPOSIT_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantId, _INVTEMP_POS, 0)))) {
								
				_l(131); 
				_l(132); 		set(_LINKED_LOAN_ID, _ARRANGEMENT_ID);
				
                 _l(133);set(_PARTICIPANT_PERCENTAGE, _INV_PERCENTAGE_TEMP);
			
				_l(134, 180);_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
				if (_Sys_PostGlobus != LABEL_NULL) { //When a GOTO/Do Until (_loop_) is performed.
					return _Sys_PostGlobus;
				}
			}
			else {
			
				// Present in both lists but with a changed percentage: send the link again with
				// the new percentage.
				if (boolVal(op_ne(_INV_PERCENTAGE_TEMP, get(_R_LOAN_PARTICIPANT_DETAILS, getUSLEND_LoanParticipation()._LoanParticipantDetails_LpdParticipantPercentage, _INVTEMP_POS, 0)))) {
					_l(135); 
					_l(136); 		 set(_LINKED_LOAN_ID, _ARRANGEMENT_ID);
					
					
				  _l(137);set(_PARTICIPANT_PERCENTAGE, _INV_PERCENTAGE_TEMP);
				
					_l(138, 180); _Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) { //When a GOTO/Do Until (_loop_) is performed.
						return _Sys_PostGlobus;
					}
				}
			}
		}
	    _l(139); 
				
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one activity record for AA_ARR_ID from LINKED_LOAN_ID, PARTICIPANT_PERCENTAGE and
	 * EFFECTIVE_DATE, which the caller sets before each call, and appends it to the output.
	 */
	protected int lbl_BUILD_OFS_MESSAGE() {
	
		_l(147); 
		
		set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_AA_ARR_ID, _ERR_AA_ARRANGEMENT));
	
		_l(150); 
		
		set(_PRODUCT_LINE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		
		_l(151); 
		
		set(_COMPANY_CODE, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCoCode, 0, 0));
		
	
		_l(153);
		// Fills PRODUCT_ID and PROPERTY_LIST through its output arguments, for the product in
		// force on EFFECTIVE_DATE.
		getAA_Framework().GetArrangementProduct(_AA_ARR_ID,_EFFECTIVE_DATE,_R_AA_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
		
	
    	_l(155);
    	   // Produces a class for each property, so a position found in the class list indexes the
    	   // matching property in PROPERTY_LIST.
    	   getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLASS_LIST);
		
		
	
		_l(157);
		
		 // Finds TERM.AMOUNT among the values of field 1 and takes the property at the same value
		 // position.
		 switch (LOCATE("TERM.AMOUNT", _PROPERTY_CLASS_LIST, 1, 1, 0, null, null, _TMPOS, 1)) {
        	
	        case 0: _l(158); set(_TMPROPERTY, get(_PROPERTY_LIST, 1, _TMPOS, 0));//found
		    break; 
		}
		
		
		_l(159);
		
		
		_l(161);
	    // With product line L and property P the activity id becomes
	    // L<sep>UPDATE<sep>P*PARTICIPANT.
	    CharArray activity = op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("UPDATE");
	    set(_ACTIVITY_ID, activity.concat(getAA_Framework()._Sep).concat(_TMPROPERTY).concat("*PARTICIPANT"));
	    
	    _l(162); 
	    
	    set(_FIELD_NAME, op_cat("INV.LINKED.LOAN", Character.valueOf(jAtVariable.SM)).concat("INV.PERCENTAGE"));
	     
	    
	    _l(163); set(_FIELD_VALUE, op_cat(_LINKED_LOAN_ID, Character.valueOf(jAtVariable.SM)).concat(_PARTICIPANT_PERCENTAGE));
 	    
 	    // The record is rebuilt from empty for each message so no field carries over from the
 	    // previous participant; the activity id is left empty.
 	    _l(164); set(_AAA_REC, "");
 	    
 	    _l(165); set(_AAA_ID, "");

	    _l(166); set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _AA_ARR_ID);
	    
	    _l(167); set(_AAA_REC, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0, _ACTIVITY_ID);

	    _l(168); set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EFFECTIVE_DATE);

	    _l(169); set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProperty, 0, 0, _TMPROPERTY);

	    _l(170); set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 0, 0, _FIELD_NAME);

	    _l(171); set(_AAA_REC, getAA_Framework()._SimulationCapture_ArrActFieldValue, 0, 0, _FIELD_VALUE);
		
	    // Position -1 appends a new field. With company C the entry reads
	    // AA.ARRANGEMENT.ACTIVITY~C~~I~ followed by the record, whose delimiters LOWER moves down
	    // one level so the whole record fits in that one field.
	    _l(173); set(_PARTICIPANT_UPDATE_DETAILS, -1, 0, 0
	    		, op_cat("AA.ARRANGEMENT.ACTIVITY", "~")
	    		.concat(_COMPANY_CODE).concat("~")
	    		.concat(_AAA_ID).concat("~").concat("I").concat("~")
	    		.concat(LOWER(_AAA_REC)));
 		
	    _l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Binds the two arguments, runs main inside invokeStart and invokeStop, then releases the
	 * variables and caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object _PARTICIPANT_DETAILS, Object _PARTICIPANT_UPDATE_DETAILS) {
		this._PARTICIPANT_DETAILS = toVarNoCache(_PARTICIPANT_DETAILS);
		this._PARTICIPANT_UPDATE_DETAILS = toVarNoCache(_PARTICIPANT_UPDATE_DETAILS);
		int _oldPrecision_p_ = session.getPrecision();
		invokeStart("USLEND_LOAN_PARTICIPANT_UPDATE_cl", false, new jVar[] { this._PARTICIPANT_DETAILS, this._PARTICIPANT_UPDATE_DETAILS });
		JBCCatchableException e = null;
		int _Sys_PostGlobus = 0;
		try {
			{
				_Sys_PostGlobus = main();
			}
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e_;
				}
			}
			catch (JBCCatchableException _e__) {
				e = _e__;
			}
		}
		// A positive value is a label number left by a GOTO and is run through CB; otherwise it is
		// passed to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs before the saved exception is thrown, so variables are released, precision
		// restored and the instance stacked on both paths.
		release();
		invokeStop("USLEND_LOAN_PARTICIPANT_UPDATE_cl", false, new jVar[] { this._PARTICIPANT_DETAILS, this._PARTICIPANT_UPDATE_DETAILS });
		session.setPrecision(_oldPrecision_p_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : USLEND.LOAN.PARTICIPANT.UPDATE has 2 arguments ");
		}
		// After a NeedRestartException, the restart is signalled, the flag cleared and fresh
		// variables created, and then the call is retried with the same arguments until it returns
		// or throws something else.
		while (true) {
			try {
				return invoke(_args[0], _args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("USLEND_LOAN_PARTICIPANT_UPDATE_cl", false, new jVar[] { _PARTICIPANT_DETAILS, _PARTICIPANT_UPDATE_DETAILS });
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
		jRunTime theCache = session.getRuntimeCache("USLEND_LOAN_PARTICIPANT_UPDATE_cl");
		if (theCache == null) {
			theCache = new USLEND_LOAN_PARTICIPANT_UPDATE_cl();
		}
		// Runs on both new and cached instances, so a cached one has its variables reset before
		// reuse.
		theCache.init(session);
		return theCache;
	}

	public void stack(USLEND_LOAN_PARTICIPANT_UPDATE_cl _thisClass) {
		// The flag is cleared only if the session accepts the instance into its cache, so the next
		// init resets instead of recreating.
		if (session.setRuntimeCache("USLEND_LOAN_PARTICIPANT_UPDATE_cl", (jRunTime) _thisClass)) {
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "USLEND.LOAN.PARTICIPANT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "USLEND.LOAN.PARTICIPANT.UPDATE";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Each entry is the variable name with its type in parentheses; getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "AAA.ID(jVar)";
			_varList_[2] = "AAA.REC(jVar)";
			_varList_[3] = "ACTIVITY.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "COMPANY.CODE(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "ERR.AA.ARRANGEMENT(jVar)";
			_varList_[8] = "ERR.LOAN.PARTICIPANT.DETAILS(jVar)";
			_varList_[9] = "ERR.LOAN.PARTICIPANT.DETAILS.WORK(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.VALUE(jVar)";
			_varList_[12] = "INT.POS(long)";
			_varList_[13] = "INV.DEPOSIT(jVar)";
			_varList_[14] = "INV.DEPOSIT.TEMP(jVar)";
			_varList_[15] = "INV.PERCENTAGE(jVar)";
			_varList_[16] = "INV.PERCENTAGE.TEMP(jVar)";
			_varList_[17] = "INV.POS(jVar)";
			_varList_[18] = "INVTEMP.POS(jVar)";
			_varList_[19] = "LINKED.LOAN.ID(jVar)";
			_varList_[20] = "LOAN.PARTICIPANT.DETAILS.WORK.ID(jVar)";
			_varList_[21] = "PARTICIPANT.DETAILS(jVar)";
			_varList_[22] = "PARTICIPANT.PERCENTAGE(jVar)";
			_varList_[23] = "PARTICIPANT.UPDATE.DETAILS(jVar)";
			_varList_[24] = "PRODUCT.ID(jVar)";
			_varList_[25] = "PRODUCT.LINE(jVar)";
			_varList_[26] = "PROPERTY.CLASS.LIST(jVar)";
			_varList_[27] = "PROPERTY.LIST(jVar)";
			_varList_[28] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[29] = "R.LOAN.PARTICIPANT.DETAILS(jVar)";
			_varList_[30] = "R.LOAN.PARTICIPANT.DETAILS.WORK(jVar)";
			_varList_[31] = "TMPOS(jVar)";
			_varList_[32] = "TMPROPERTY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name, and looks for a field on this class and then
	 * on its superclass, formatting long, String or jVar values. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		String typeField = "jVar";
		if (ind > 0) {
			typeField = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String type = "unknow";
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) field.get(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// These fallbacks run only if the type stayed "unknow"; each cast is tried in turn
				// and the first that succeeds wins.
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf((Long) field.get(this));
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the setter is chosen from the "(type)" suffix rather than the field's
	 * type: "(long)" parses the value, "(String)" stores it as is, and anything else is set on the
	 * existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int ind = name.lastIndexOf("(");
		String typeField = "jVar";
		if (ind > 0) {
			typeField = name.substring(ind + 1, name.length() - 1);
			name = name.substring(0, ind);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> c = this.getClass();
			try {
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeField.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeField.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// The base init runs first, then variables are created or reset depending on
		// _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Field first, then the session cache, and only then a new component that is put into the
	 * cache, so all routines in a session share one instance per component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_USLEND_LoanParticipation_24_cl getUSLEND_LoanParticipation() {
		if (USLEND_LoanParticipation != null) {
			return USLEND_LoanParticipation;
		}
		USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().getComponentCache("USLEND.LoanParticipation");
		if (USLEND_LoanParticipation == null) {
			USLEND_LoanParticipation = (component_USLEND_LoanParticipation_24_cl) getSession().putComponentInCache("USLEND.LoanParticipation", new component_USLEND_LoanParticipation_24_cl(getSession()));
		}
		return USLEND_LoanParticipation;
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

	/**
	 * The array is built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "USLEND.LoanParticipation";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; the two parameters are not included because invoke assigns
	 * them from its arguments.
	 */
	public void create() {
		_INV_DEPOSIT = jVarFactory.get();
		_ERR_LOAN_PARTICIPANT_DETAILS = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_R_LOAN_PARTICIPANT_DETAILS_WORK = jVarFactory.get();
		_INV_PERCENTAGE = jVarFactory.get();
		_ERR_LOAN_PARTICIPANT_DETAILS_WORK = jVarFactory.get();
		_INVTEMP_POS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_TMPOS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_INV_PERCENTAGE_TEMP = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_INV_DEPOSIT_TEMP = jVarFactory.get();
		_ERR_AA_ARRANGEMENT = jVarFactory.get();
		_INT_POS = 0L;
		_TMPROPERTY = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_PARTICIPANT_PERCENTAGE = jVarFactory.get();
		_AAA_ID = jVarFactory.get();
		_LINKED_LOAN_ID = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOAN_PARTICIPANT_DETAILS_WORK_ID = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
		_R_LOAN_PARTICIPANT_DETAILS = jVarFactory.get();
		_INV_POS = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_INV_DEPOSIT.reset();
		_ERR_LOAN_PARTICIPANT_DETAILS.reset();
		_AA_ARR_ID.reset();
		_R_AA_ARRANGEMENT.reset();
		_PRODUCT_LINE.reset();
		_R_LOAN_PARTICIPANT_DETAILS_WORK.reset();
		_INV_PERCENTAGE.reset();
		_ERR_LOAN_PARTICIPANT_DETAILS_WORK.reset();
		_INVTEMP_POS.reset();
		_FIELD_VALUE.reset();
		_ARRANGEMENT_ID.reset();
		_COMPANY_CODE.reset();
		_FIELD_NAME.reset();
		_TMPOS.reset();
		_PROPERTY_LIST.reset();
		_INV_PERCENTAGE_TEMP.reset();
		_PRODUCT_ID.reset();
		_INV_DEPOSIT_TEMP.reset();
		_ERR_AA_ARRANGEMENT.reset();
		_INT_POS = 0L;
		_TMPROPERTY.reset();
		_ACTIVITY_ID.reset();
		_PROPERTY_CLASS_LIST.reset();
		_PARTICIPANT_PERCENTAGE.reset();
		_AAA_ID.reset();
		_LINKED_LOAN_ID.reset();
		_EFFECTIVE_DATE.reset();
		_LOAN_PARTICIPANT_DETAILS_WORK_ID.reset();
		_AAA_REC.reset();
		_R_LOAN_PARTICIPANT_DETAILS.reset();
		_INV_POS.reset();
	}

	/**
	 * Unlike reset, this also clears both parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PARTICIPANT_UPDATE_DETAILS.CLEAR();
		_INV_DEPOSIT.CLEAR();
		_ERR_LOAN_PARTICIPANT_DETAILS.CLEAR();
		_AA_ARR_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_R_LOAN_PARTICIPANT_DETAILS_WORK.CLEAR();
		_INV_PERCENTAGE.CLEAR();
		_ERR_LOAN_PARTICIPANT_DETAILS_WORK.CLEAR();
		_INVTEMP_POS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_COMPANY_CODE.CLEAR();
		_FIELD_NAME.CLEAR();
		_TMPOS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_INV_PERCENTAGE_TEMP.CLEAR();
		_PRODUCT_ID.CLEAR();
		_INV_DEPOSIT_TEMP.CLEAR();
		_PARTICIPANT_DETAILS.CLEAR();
		_ERR_AA_ARRANGEMENT.CLEAR();
		_INT_POS = 0L;
		_TMPROPERTY.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_PARTICIPANT_PERCENTAGE.CLEAR();
		_AAA_ID.CLEAR();
		_LINKED_LOAN_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LOAN_PARTICIPANT_DETAILS_WORK_ID.CLEAR();
		_AAA_REC.CLEAR();
		_R_LOAN_PARTICIPANT_DETAILS.CLEAR();
		_INV_POS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release() {
		_INV_DEPOSIT.release();
		_ERR_LOAN_PARTICIPANT_DETAILS.release();
		_AA_ARR_ID.release();
		_R_AA_ARRANGEMENT.release();
		_PRODUCT_LINE.release();
		_R_LOAN_PARTICIPANT_DETAILS_WORK.release();
		_INV_PERCENTAGE.release();
		_ERR_LOAN_PARTICIPANT_DETAILS_WORK.release();
		_INVTEMP_POS.release();
		_FIELD_VALUE.release();
		_ARRANGEMENT_ID.release();
		_COMPANY_CODE.release();
		_FIELD_NAME.release();
		_TMPOS.release();
		_PROPERTY_LIST.release();
		_INV_PERCENTAGE_TEMP.release();
		_PRODUCT_ID.release();
		_INV_DEPOSIT_TEMP.release();
		_ERR_AA_ARRANGEMENT.release();
		_INT_POS = 0L;
		_TMPROPERTY.release();
		_ACTIVITY_ID.release();
		_PROPERTY_CLASS_LIST.release();
		_PARTICIPANT_PERCENTAGE.release();
		_AAA_ID.release();
		_LINKED_LOAN_ID.release();
		_EFFECTIVE_DATE.release();
		_LOAN_PARTICIPANT_DETAILS_WORK_ID.release();
		_AAA_REC.release();
		_R_LOAN_PARTICIPANT_DETAILS.release();
		_INV_POS.release();
	}

	/**
	 * Names the label used in the call-stack tag; any number not listed, including main, gives an
	 * empty name.
	 */
	private String getLabelName(int nb) {
		switch (nb) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_BUILD_OFS_MESSAGE:
				return "BUILD_OFS_MESSAGE";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_PROCESS_PARTICIPANTS:
				return "PROCESS_PARTICIPANTS";
		}
		return "";
	}

	/**
	 * LABEL_NULL marks a normal return; negative values are exit states and non-negative values
	 * are label numbers.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_OFS_MESSAGE = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_PROCESS_PARTICIPANTS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARTICIPANT.DETAILS";
			_paramList_[1] = "PARTICIPANT.UPDATE.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PARTICIPANT_DETAILS, _PARTICIPANT_UPDATE_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARTICIPANT.DETAILS";
			_paramList_[1] = "PARTICIPANT.UPDATE.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String array, whose entries
	 * are joined with field marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String name = _dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field s;
			s = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (s != null) {
				String fields[] = (String[]) s.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLEND/USLEND_LoanParticipation/./Source/Private/USLEND.LOAN.PARTICIPANT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588022766289\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766289\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USLEND.LoanParticipation";
	}

	public static String getPackageBasicStatic() {
		return "USLEND.LoanParticipation";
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
