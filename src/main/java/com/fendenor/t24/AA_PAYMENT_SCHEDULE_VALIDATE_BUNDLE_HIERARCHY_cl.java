/*
 * Validates a payment schedule against bundle hierarchy rules, and does so only when the
 * arrangement is new, is being renewed, is at the proof stage, or has changed its payment methods
 * or properties. main runs labelled steps in a fixed order: Initialise clears the working state,
 * and CheckValidationRequired decides whether any check is needed. If one is, LoadRequiredDetails,
 * ValidateCapitalisation and ValidateAmortisation run next, and RaiseError hands all collected
 * messages to the bundle hierarchy component at once. Every step returns LABEL_NULL to carry on,
 * and any other code is passed straight up to invoke. The steps talk only through shared instance
 * fields, and the instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lifecycle: INSTANCE gets or builds an instance, invoke binds the five arguments and runs main,
 * and stack puts the instance back in the session cache so the next call resets its variables
 * instead of reallocating them.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl extends jRunTime { 


	// Shared Components 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	/**
	 * Each component reference stays null until its get method first needs it; that method then
	 * takes it from the session component cache, or creates it and caches it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Account_15_cl AA_Account = null; 
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 

  
	// Global Beta Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create (allocate new variables) and reset (clear the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ; 
	private String[] _componentList_ = null ; 
	/**
	 * Static, so every instance shares one parameter-name array, filled on first use.
	 */
	private static String[] _paramList_ = null ; 

	// Controller Variables 
	public jVar _Stage; 
	/**
	 * _Stage, _ArrangementID, _ProductID, _R_PaymentSchedule and _ReturnError are bound to the
	 * caller's arguments in invoke; the remaining jVar fields are working variables owned by
	 * create, reset and release.
	 */
	public jVar _ChangedValues; 
	public jVar _ArrangementID; 
	public jVar _PreviousValues; 
	public jVar _R_PaymentSchedule; 
	public jVar _ErrorMessages; 
	/**
	 * Scratch input record for BuildBundleHierarchyFields, loaded first from the new record and
	 * then from the previous property record.
	 */
	public jVar _R_PaymentSch; 
	public jVar _ErrorMessage; 
	public jVar _ProductID; 
	public jVar _CurrentValues; 
	public jVar _AccountID; 
	public jVar _PaymentMethods; 
	public jVar _ReturnError; 
	/**
	 * Flag set to 0 or 1 by CheckValidationRequired and ANDed with an empty _ReturnError in main
	 * to decide whether the validations run.
	 */
	public long _ValidationRequired; 
	/**
	 * Output of BuildBundleHierarchyFields; it is overwritten on every build, so callers copy it
	 * out at once.
	 */
	public jVar _BHRelatedFields; 
	public jVar _R_AaAccount; 
	public jVar _Properties; 
	public jVar _ChangedOperations; 
	public jVar _BundleID; 

	// Methods start here
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; interrupts are
		// swallowed, so they do not end the wait.
		_inMove_ = true ;	
		while (_inMove_)
			move() ;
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
	 * Negative codes are control results and zero or above identify labels; every step returns
	 * LABEL_NULL to mean "continue".
	 */
	protected static final  int LABEL_EXIT = -3 ;
	protected static final  int LABEL_STOP = -2 ;
	protected static final  int LABEL_NULL = -1 ;
	protected static final int main  = 0 ;
	protected static final int lbl_LoadRequiredDetails  = 1 ;
	protected static final int lbl_Initialise  = 2 ;
	protected static final int lbl_ValidateCapitalisation  = 3 ;
	protected static final int lbl_CheckValidationRequired  = 4 ;
	protected static final int lbl_AppendError  = 5 ;
	protected static final int lbl_BuildBundleHierarchyFields  = 6 ;
	protected static final int lbl_ValidateAmortisation  = 7 ;
	protected static final int lbl_RaiseError  = 8 ;

    /**
     * Runs the steps in order and returns at once if a step yields anything other than LABEL_NULL,
     * so a later step never runs after an exit or stop code.
     */
    protected int main() {


	_l(63, 180);
	_Sys_PostGlobus = lbl_Initialise() ;
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus ;


	_l(64, 180);
	_Sys_PostGlobus = lbl_CheckValidationRequired() ;
	if (_Sys_PostGlobus != LABEL_NULL)
	    return _Sys_PostGlobus ;


	_l(66);
	// The validation steps run only when _ReturnError is empty and a change or new-arrangement
	// condition set _ValidationRequired; the loading, both checks and the error raising then
	// happen together or not at all.
	if( boolVal( op_and( NOT( _ReturnError ), _ValidationRequired ) ) )
	{

	    _l(67, 180);
	    _Sys_PostGlobus = lbl_LoadRequiredDetails() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;


	    _l(68, 180);
	    _Sys_PostGlobus = lbl_ValidateCapitalisation() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;


	    _l(69, 180);
	    _Sys_PostGlobus = lbl_ValidateAmortisation() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;


	    _l(70, 180);
	    _Sys_PostGlobus = lbl_RaiseError() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;

	}
	_l(71);

	_l(73, 257);
	// A normal finish returns LABEL_NULL, which invoke passes to check rather than dispatching
	// through CB.
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;

    }



	/**
	 * Clears the return error, the identifiers and the error accumulators, so messages from an
	 * earlier call on a cached instance cannot leak into this one.
	 */
	protected int lbl_Initialise  () { 

		// Initialising Variables
		_l(82);
		set(_ReturnError, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 82

		_l(84);
		set(_AccountID, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 84

		_l(85);
		set(_BundleID, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 85

		_l(86);
		set(_R_AaAccount, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 86


	    _l(88);
	    set(_ErrorMessage, ""); //  AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 88

	    _l(89);
	    set(_ErrorMessages, ""); //  AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 89


	    _l(91);
	    // Clears the shared system-table text and sets setAf to empty before any validation writes
	    // to them.
	    getEB_SystemTables().setEtext(""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 91
		_l(92);
		getEB_SystemTables().setAf(""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 92


	    _l(94, 257);
	    _Sys_ReturnTo = LABEL_NULL ;
	    return LABEL_NULL ;
	}


	/**
	 * Sets _ValidationRequired to 1 outright for a new arrangement, a renewal or the proof stage;
	 * otherwise it compares the current and previous bundle-related fields and sets the flag only
	 * when DetermineChangeValues reports a difference.
	 */
	protected int lbl_CheckValidationRequired  () { 


	    _l(103);
	    _ValidationRequired = 0;// AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 103


	    _l(104);
	    set(_ChangedValues, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 104


	    _l(106);
	    // Any one of the three conditions is enough; in that case the comparison below is skipped
	    // entirely.
	    if ( boolVal( op_or ( op_or( getAA_Framework().getNewArrangement() ,  getAA_Framework().getRenewalActivity() ) , op_equal (_Stage , getAA_Framework()._Proof ) ) ) ) // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 106
	    {

	        _l(107);
	        _ValidationRequired = 1;// AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 107

		}

	    else 
	    {
	        _l(108);

    // Retrieve the new payment schedule
	        _l(109);
	        set(_R_PaymentSch, getEB_SystemTables().getDynArrayFromRNew()); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 109


	        // Builds the fields from the new record; the result must be copied into _CurrentValues
	        // before the next build overwrites _BHRelatedFields.
	        _l(110, 180);
	        _Sys_PostGlobus = lbl_BuildBundleHierarchyFields() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;
	        _l(111);
	        set(_CurrentValues, _BHRelatedFields); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 111


    // Retrieve the old payment schedule
	        _l(113);
	        set(_R_PaymentSch, getAA_Framework().getPrevPropRec()); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 113


	        // Reuses the same builder on the previous property record, so both value sets have the
	        // same layout and line up position by position for the comparison.
	        _l(114, 180);
	        _Sys_PostGlobus = lbl_BuildBundleHierarchyFields() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;
	        _l(115);
	        set(_PreviousValues, _BHRelatedFields); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 115

    // Determine the changed values 
	        _l(117);
	        // _ChangedValues is cleared first in this method, so a non-empty result can only come
	        // from this call.
	        getAA_Framework().DetermineChangeValues( _CurrentValues, _PreviousValues, _ChangedValues, _ChangedOperations); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 117


    // If any values changed, validation is required
	        _l(119);
	        // Any non-empty change list, even one holding just one changed value, requires
	        // validation.
	        if ( boolVal( _ChangedValues ) ) // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 119
	        {

	            _l(120);
	            _ValidationRequired = 1;// AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 120
			}
	        _l(121);

		}
	    _l(122);


		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Clears _BHRelatedFields and then writes the payment-method field and then the property field
	 * of _R_PaymentSch into attribute 1, always in that order, so current and previous builds are
	 * directly comparable.
	 */
	protected int lbl_BuildBundleHierarchyFields  () { 



	    _l(132);
	    set(_BHRelatedFields, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 132


	    _l(133);
	    set(_BHRelatedFields, 1, -1, 0, get(_R_PaymentSch,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0)); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 133

	    _l(134);
	    set(_BHRelatedFields, 1, -1, 0, get(_R_PaymentSch,getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0)); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 134


		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	protected int lbl_LoadRequiredDetails  () { 


    // Load the new payment schedule
		_l(145);
		// Reads the new record only when the caller passed an empty schedule, so a schedule
		// supplied by the caller is validated as given.
		if ( boolVal( NOT ( _R_PaymentSchedule ) ) ) // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 145
		{
	    	_l(146);
	    	set(_R_PaymentSchedule, getEB_SystemTables().getDynArrayFromRNew()); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 146
		}
		_l(147);


		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Checks the schedule's payment methods against the capitalisation rules for the arrangement
	 * and appends any message returned.
	 */
	protected int lbl_ValidateCapitalisation  () { 

		_l(158);
		// setAf receives the payment-method field constant before the check; ValidateAmortisation
		// later overwrites it with the property constant.
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 158


	    _l(159);
	    set(_PaymentMethods, get(_R_PaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod, 0, 0)); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 159


    // Validate the capitalisation values 
	    _l(161);
	    set(_ErrorMessage, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 161
	    _l(162);
	    // _ErrorMessage is emptied just before this call, so AppendError picks up only what this
	    // check returns and not a message left over from an earlier check.
	    getAA_BundleHierarchy().ValidateBundleHierarchyIntegrity("VALIDATE.CAPITALISATION",_ArrangementID,"","",_PaymentMethods,_ErrorMessage); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 162


	    _l(163, 180);
	    _Sys_PostGlobus = lbl_AppendError() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;


		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Same pattern as the capitalisation check, applied to the schedule's property list with the
	 * amortisation rule.
	 */
	protected int lbl_ValidateAmortisation  () { 

		_l(174);
		getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 174


	    _l(175);
	    set(_Properties, get(_R_PaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0)); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 175


    // Validate the properties
	    _l(177);
	    set(_ErrorMessage, ""); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 177
	    _l(178);
	    getAA_BundleHierarchy().ValidateBundleHierarchyIntegrity("VALIDATE.AMORTISATION",_ArrangementID,"","",_Properties,_ErrorMessage); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 178


	    _l(179, 180);
	    _Sys_PostGlobus = lbl_AppendError() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		    return _Sys_PostGlobus ;


		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	/**
	 * Appends _ErrorMessage to _ErrorMessages as a new entry, and only when it is non-empty; with
	 * both checks passing, _ErrorMessages stays empty and RaiseError does nothing.
	 */
	protected int lbl_AppendError  () { 


	    _l(190);
	    if ( boolVal( _ErrorMessage ) ) // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 190
		{
		    _l(191);
		    set(_ErrorMessages, -1, 0, 0, _ErrorMessage); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 191
		}
	    _l(192);


		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



	protected int lbl_RaiseError  () { 


	    _l(203);
	    // All messages collected by both checks are raised in one call together with _Stage;
	    // _ReturnError is passed to that call as well.
	    if ( boolVal( _ErrorMessages ) ) // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 203
		{

	        _l(204);
	        getAA_BundleHierarchy().RaiseBundleHierarchyError(_Stage,_ErrorMessages,_ReturnError); // AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY @ 204

		}
	    _l(205);


		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}



 
	/**
	 * Generic entry point that demands exactly five arguments and throws otherwise; it delegates
	 * to the typed invoke.
	 */
	@Override
	public jVar invoke(Object... args) {

		if ( args.length != 5 ) 
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY has 5 arguments ");

      // On NeedRestartException it records the restart, clears the restart flag, reallocates the
      // working variables with create and loops to run the whole call again with the same
      // arguments.
      while ( true ) try {

		return(invoke(args[0],args[1],args[2],args[3],args[4])) ;

      } catch (NeedRestartException needRestartException) {
	invokeRestart("AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl", false , new jVar[]{_Stage,_ArrangementID,_ProductID,_R_PaymentSchedule,_ReturnError}) ; 
        super.setNeedRestart(false) ;
	create();
      }
	}
	


	/**
	 * Static factory used by callers instead of the constructor.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl instance = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime i =(jRunTime)session.getRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl") ;

		if(i==null) {
			instance = new AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl()  ;
			instance.init(session);
			return instance ;
		} else {
			i.init(session);
			return(i);
		}
	} 
    	
	/**
	 * Marks the instance as initialised only when the session accepts it into the cache; if it
	 * does not, the next init allocates fresh variables again.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl i) {
		if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl",i))
			_NeedInitialise_=false;
	}
	
	/**
	 * Binds the arguments, runs main under the start/stop bookkeeping and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _p_Stage, Object _p_ArrangementID, Object _p_ProductID, Object _p_R_PaymentSchedule, Object _p_ReturnError) { 

		this._Stage = toVarNoCache(_p_Stage) ;  
		this._ArrangementID = toVarNoCache(_p_ArrangementID) ;  
		this._ProductID = toVarNoCache(_p_ProductID) ;  
		this._R_PaymentSchedule = toVarNoCache(_p_R_PaymentSchedule) ;  
		this._ReturnError = toVarNoCache(_p_ReturnError) ;  
		// The session precision is saved here and restored after the run, so changes made during
		// validation do not persist for the caller.
		int saveprecision = session.getPrecision() ;
		invokeStart("AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl", false , new jVar[]{_Stage,_ArrangementID,_ProductID,_R_PaymentSchedule,_ReturnError}) ; 
		JBCCatchableException ex = null;

		

		int l = 0 ; 
		try {
			l = main() ;
		}
		catch(JBCCatchableException jcchcbExcept) {
			try {
				// A caught JBCCatchableException goes to lbl_CATCH__ERROR; the original exception
				// is kept for rethrow only when that handler returns Integer.MIN_VALUE, and if the
				// handler throws, its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Uncaught error set, its a 1-level exception
					ex = jcchcbExcept;
				}
			} catch (JBCCatchableException jcchcbExcept1) {
				ex = jcchcbExcept1;
			}

		}

		// A positive label code is dispatched through CB; zero or a negative control code goes to
		// check.
		if (l > 0)CB(l);
		else check(l);

		// Release, invokeStop, precision restore and caching all happen before any kept exception
		// is rethrown, so a caught error still leaves the instance cached.
		release() ; 

		invokeStop("AA_PAYMENT_SCHEDULE_VALIDATE_BUNDLE_HIERARCHY_cl", false , new jVar[]{_Stage,_ArrangementID,_ProductID,_R_PaymentSchedule,_ReturnError}) ; 
		session.setPrecision(saveprecision) ;

		stack(this) ;

		if (ex!=null) throw ex ;
		return(_Sys_RetRoutine) ; 	
	}

	
	static public String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY" ;
	}

	static public int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Entries take the form "Name(type)", the signature format that getVarValue and setVarValue
	 * parse; the array is built once and then reused.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[19];
			_varList_[0]="AccountID(jVar)";
			_varList_[1]="ArrangementID(jVar)";
			_varList_[2]="BHRelatedFields(jVar)";
			_varList_[3]="BundleID(jVar)";
			_varList_[4]="ChangedOperations(jVar)";
			_varList_[5]="ChangedValues(jVar)";
			_varList_[6]="CurrentValues(jVar)";
			_varList_[7]="ErrorMessage(jVar)";
			_varList_[8]="ErrorMessages(jVar)";
			_varList_[9]="PaymentMethods(jVar)";
			_varList_[10]="PreviousValues(jVar)";
			_varList_[11]="ProductID(jVar)";
			_varList_[12]="Properties(jVar)";
			_varList_[13]="R.AaAccount(jVar)";
			_varList_[14]="R.PaymentSch(jVar)";
			_varList_[15]="R.PaymentSchedule(jVar)";
			_varList_[16]="ReturnError(jVar)";
			_varList_[17]="Stage(jVar)";
			_varList_[18]="ValidationRequired(long)";
		}
		return _varList_ ;
	}


	/**
	 * Returns the current value of a named variable as text, or "N/A" if the lookup or read fails
	 * in any way.
	 */
	public String getVarValue(String varNameSig) {

		String name = "jVar";
		String varName = varNameSig;
		// For "R.PaymentSch(jVar)", the last "(" splits it into the name "R.PaymentSch" and the
		// type "jVar"; a signature with no "(" is taken whole as the name.
		int i = varNameSig.lastIndexOf("(");
		if (i > 0) {
			name = varNameSig.substring(i + 1, varNameSig.length() - 1);
			varName = varNameSig.substring(0, i);
		}

		String localVarName = jSystem.convertNameVar(varName);

		try {
			Class myCls = this.getClass();

			Class<?> valType = null;
			java.lang.reflect.Field f;
			// Looks for the field on this class first and then one level up on the direct
			// superclass.
			try {
		    	f = myCls.getDeclaredField(localVarName);
		    	valType = f.getType();
	    	} catch (NoSuchFieldException ex) {

				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
	    		valType = f.getType();
		    }

		    // Chooses the conversion from the field's declared Java type, not from the type text
		    // in the signature.
		    if (valType.getName().equals("long")) {
		    	return String.valueOf(((Long) f.get(this)).longValue());

			} else if (valType.getName().equals("String")) {
		    	return (String) f.get(this);
		    } else if (!valType.getName().equals("unknow")) {
		    	jVar aVar = (jVar) f.get(this);
		    	return aVar.toExternalString();
		    }
			else {
				try {
	    			jVar aVar = (jVar) f.get(this);
		    		return aVar.toExternalString();
		    	} catch (Exception e1) {
					try {
		    			return (String) f.get(this);
	    			} catch (Exception e2) {

						try {
		    				long aL = ((Long) f.get(this)).longValue();
			    			return String.valueOf(aL);
	    				}
						catch (Exception e3) {
						}
	    			}
		    	}
	    	}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type text in the signature;
	 * "ValidationRequired(long)" with "1" parses to 1 and is stored with setLong.
	 */
	public String setVarValue(String varNameSig, String newVarValue) {

		String name = "jVar";
		String varName = varNameSig;
		int i = varNameSig.lastIndexOf("(");
		if (i > 0) {
			name = varNameSig.substring(i + 1, varNameSig.length() - 1);
			varName = varNameSig.substring(0, i);
		}

		String localVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f;
		try {
			Class myCls = this.getClass();



			try {
		    	f = myCls.getDeclaredField(localVarName);
	    	} catch (NoSuchFieldException ex) {

				f = this.getClass().getSuperclass().getDeclaredField(localVarName);
	    	}

		    if (name.equals("long")) {
		    	f.setLong(this, Long.parseLong(newVarValue));
		    	return newVarValue;

		    } else if (name.equals("String")) {

		    	f.set(this, newVarValue);
		    	return newVarValue;
		    }
		    else {
				// A jVar field is updated in place through set, so anything else holding a
				// reference to that jVar sees the new value.
				jVar _jVarPreviousValue = (jVar) f.get(this) ;

	    		_jVarPreviousValue.set(newVarValue) ;
		    	return newVarValue;
		    }
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker text instead of throwing.
			return("! Failure !") ;
		}
	}


	/**
	 * Chooses create or reset from _NeedInitialise_, after the superclass init has bound the
	 * session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create() ; 
		else reset() ;
	}

  

	/**
	 * Lazy lookup used by every component getter below: first the field, then the session cache by
	 * dotted name, and otherwise a new component stored through putComponentInCache, whose
	 * returned value is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework != null ) return(AA_ProductFramework); 
	    AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");  

	    if ( AA_ProductFramework == null ) { 
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	  
		}
	    return(AA_ProductFramework); 
	}
  

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

		if (AA_PaymentSchedule != null ) return(AA_PaymentSchedule); 
	    AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");  

	    if ( AA_PaymentSchedule == null ) { 
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	  
		}
	    return(AA_PaymentSchedule); 
	}
  

	private component_AA_Account_15_cl getAA_Account() {

		if (AA_Account != null ) return(AA_Account); 
	    AA_Account =  (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");  

	    if ( AA_Account == null ) { 
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
	  
		}
	    return(AA_Account); 
	}
  

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {

		if (AA_ProductManagement != null ) return(AA_ProductManagement); 
	    AA_ProductManagement =  (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");  

	    if ( AA_ProductManagement == null ) { 
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	  
		}
	    return(AA_ProductManagement); 
	}
  

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null ) return(EB_SystemTables); 
	    EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  

	    if ( EB_SystemTables == null ) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  
		}
	    return(EB_SystemTables); 
	}
  

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {

		if (AA_BundleHierarchy != null ) return(AA_BundleHierarchy); 
	    AA_BundleHierarchy =  (component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");  

	    if ( AA_BundleHierarchy == null ) { 
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
	  
		}
	    return(AA_BundleHierarchy); 
	}
  

	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null ) return(AA_Framework); 
	    AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");  

	    if ( AA_Framework == null ) { 
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	  
		}
	    return(AA_Framework); 
	}
  


	/**
	 * Lists the session cache keys used by the component getters, built once and then reused.
	 */
	public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[8];
			_componentList_[0]= "AA.ProductFramework";
			_componentList_[1]= "AA.PaymentSchedule";
			_componentList_[2]= "AA.Account";
			_componentList_[3]= "AA.ProductManagement";
			_componentList_[4]= "EB.SystemTables";
			_componentList_[5]= "AA.BundleHierarchy";
			_componentList_[6]= "AA.Framework";
		}
		return _componentList_ ;
	}



	/**
	 * Allocates new working variables but not the five parameter fields, which invoke binds from
	 * the arguments.
	 */
	public void create() { 

		this._ChangedValues = jVarFactory.get();
		this._PreviousValues = jVarFactory.get();
		this._ErrorMessages = jVarFactory.get();
		this._R_PaymentSch = jVarFactory.get();
		this._ErrorMessage = jVarFactory.get();
		this._CurrentValues = jVarFactory.get();
		this._AccountID = jVarFactory.get();
		this._PaymentMethods = jVarFactory.get();
		this._ValidationRequired = 0 ;
		this._BHRelatedFields = jVarFactory.get();
		this._R_AaAccount = jVarFactory.get();
		this._Properties = jVarFactory.get();
		this._ChangedOperations = jVarFactory.get();
		this._BundleID = jVarFactory.get();
	}


	/**
	 * Clears the existing working variables in place for reuse by a cached instance, avoiding a
	 * new allocation.
	 */
	public void reset() { 

		this._ChangedValues.reset();
		this._PreviousValues.reset();
		this._ErrorMessages.reset();
		this._R_PaymentSch.reset();
		this._ErrorMessage.reset();
		this._CurrentValues.reset();
		this._AccountID.reset();
		this._PaymentMethods.reset();
		this._ValidationRequired = 0 ;
		this._BHRelatedFields.reset();
		this._R_AaAccount.reset();
		this._Properties.reset();
		this._ChangedOperations.reset();
		this._BundleID.reset();
	}


	/**
	 * Clears the parameter fields as well as the working variables.
	 */
	public void CLEAR() { 


		_file0001.CLEAR() ;
		_Stage.CLEAR() ;
		_ChangedValues.CLEAR() ;
		_ArrangementID.CLEAR() ;
		_PreviousValues.CLEAR() ;
		_R_PaymentSchedule.CLEAR() ;
		_ErrorMessages.CLEAR() ;
		_R_PaymentSch.CLEAR() ;
		_ErrorMessage.CLEAR() ;
		_ProductID.CLEAR() ;
		_CurrentValues.CLEAR() ;
		_AccountID.CLEAR() ;
		_PaymentMethods.CLEAR() ;
		_ReturnError.CLEAR() ;
		this._ValidationRequired = 0 ;
		_BHRelatedFields.CLEAR() ;
		_R_AaAccount.CLEAR() ;
		_Properties.CLEAR() ;
		_ChangedOperations.CLEAR() ;
		_BundleID.CLEAR() ;
	}



	/**
	 * Releases the working variables at the end of every invoke and sets the flag back to 0; the
	 * parameter fields are left untouched.
	 */
	public void release() { 


		_ChangedValues.release() ;

		_PreviousValues.release() ;

		_ErrorMessages.release() ;

		_R_PaymentSch.release() ;

		_ErrorMessage.release() ;

		_CurrentValues.release() ;

		_AccountID.release() ;

		_PaymentMethods.release() ;

		this._ValidationRequired = 0 ;

		_BHRelatedFields.release() ;

		_R_AaAccount.release() ;

		_Properties.release() ;

		_ChangedOperations.release() ;

		_BundleID.release() ;
	}




	///////////////////////////////////
	// Emulation of PC Runs
	///////////////////////////////////
    
    
	protected void GOSUB(int paragraph)
	{
		GOSUB(paragraph, true);
	}
	/**
	 * Runs a call-stack check named "-gs:" plus the label name; if it fails, the session state and
	 * the result both become LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int paragraph, boolean checkCallStack)
	{
		int ret = -1;
		if (checkCallStack)
		{
			String id = "-gs:" + getLabelName(paragraph);
			try {
				checkCallStack(id);
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only the main entry point is dispatched here
		switch (paragraph)
		{
					case main:
						ret = main();
						break;
		}
		check(ret);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int paragraph)
	{
		GOSUB(paragraph, false);
	}
	/**
	 * Gives the label name for the call-stack id; main and unknown codes give "", so GOSUB(main)
	 * checks the id "-gs:".
	 */
	private String getLabelName(int i) {
	if (i == lbl_LoadRequiredDetails) return "LoadRequiredDetails";
	if (i == lbl_Initialise) return "Initialise";
	if (i == lbl_ValidateCapitalisation) return "ValidateCapitalisation";
	if (i == lbl_CheckValidationRequired) return "CheckValidationRequired";
	if (i == lbl_AppendError) return "AppendError";
	if (i == lbl_BuildBundleHierarchyFields) return "BuildBundleHierarchyFields";
	if (i == lbl_ValidateAmortisation) return "ValidateAmortisation";
	if (i == lbl_RaiseError) return "RaiseError";
	return "";
	}


	/**
	 * Parameter names in the same order as the arguments of invoke and the array returned by
	 * getParams.
	 */
	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
  			_paramList_[0] = "Stage"; 
  			_paramList_[1] = "ArrangementID"; 
  			_paramList_[2] = "ProductID"; 
  			_paramList_[3] = "R.PaymentSchedule"; 
  			_paramList_[4] = "ReturnError"; 
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5] ;
			 _paramList_[0] = "Stage"; 
			 _paramList_[1] = "ArrangementID"; 
			 _paramList_[2] = "ProductID"; 
			 _paramList_[3] = "R.PaymentSchedule"; 
			 _paramList_[4] = "ReturnError"; 
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() { 
		return new jVar[] {this._Stage,this._ArrangementID,this._ProductID,this._R_PaymentSchedule,this._ReturnError} ;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', and joins the results with sFM; a field ending "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning '.' into '_' to find the static String[] field, and joins its
	 * lines with sFM; any lookup or read failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_java = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName_java.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFieldsArray_java = (String[]) f.get(null);

				boolean first = true;
				for (String schemaLine : dataStructureFieldsArray_java) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(schemaLine);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {
			
		} ;
	}

	/**
	 * Static metadata getters; the instance versions below delegate to them, so the values can be
	 * read with or without an instance.
	 */
	static public String getPathFileNameBasicStatic() {
		
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.BUNDLE.HIERARCHY.b"); 
		
	}
	static public String getCompileInfoStatic() { return "1588018799785\t27 Apr 2020 20:19:59\tbuild-01.example\t3" ; }
	
	static public String getPackageBasicStatic() { return "AA.PaymentSchedule" ; }
	static public String getImportBasicStatic() {return "com.fendenor.t24" ; }

	public String getPathFileNameBasic() {
		
		return(getPathFileNameBasicStatic());
		
	}
	public String getCompileInfo() { return getCompileInfoStatic() ; }
	
	
	public String getPackageBasic() { return getPackageBasicStatic() ; }
	public String getImportBasic() {return getImportBasicStatic() ; }
	
	public String getBASICName() {
		return getBASICNameStatic() ;
	}

	public int getNbLines() {
		return getNbLinesStatic() ;
	}
    public String getVersion()         { return "R20_AMR.0" ; }
    static public String getVersionStatic()         { return "R20_AMR.0" ; }
    /**
     * Replacement information is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() { return "false" ; }	
}
