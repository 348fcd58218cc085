/*
 * Works out and sets the scheduled adjust-due and adjust-capitalise activities of an arrangement
 * from its payment-schedule property, given an arrangement id and an activity date. The
 * two-argument invoke stores the inputs and runs main, which calls Initialise and CheckReqdInfo,
 * then SetActivityDetails and DoProcess only when both inputs are present. DoProcess reads the
 * payment-schedule record and walks every payment type and each of its properties, collecting next
 * payment dates of interest properties into DueDate or CapDate by payment method.
 * GetActivityScheduleMode then picks the Mode, and the due and cap subroutines each hand one
 * activity to SetScheduledActivity. All subroutines share state through the instance jVar fields,
 * and each returns LABEL_NULL to let its caller carry on; instances are cached per session and
 * recycled through init, reset and stack.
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

public class AA_CYCLE_ADJUST_ACTIVITY_cl extends jRunTime
{
	// Generated Calls to Component
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	/**
	 * Like the other three component fields, stays null until its private getter first fills it
	 * from the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null; 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	// End Generated Calls to Component 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, put back to their neutral values after each FOR loop so an outer loop
	 * doesn't see an inner loop's state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the session cache; init then reuses the
	 * existing jVars through reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on the first call and kept for later calls.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String [] _paramList_ = null;
	public jVar _PaymentTypeCount;
	public jVar _RetErr;
	public jVar _PropertyList;
	public jVar _CurrentAction;
	public jVar _ArrangementID;
	public jVar _AccountDetails;
	public jVar _Activity;
	public jVar _PayMethod;
	public jVar _PropertyRecord;
	public jVar _PropertiesCount;
	public jVar _PaymentType;
	public jVar _ProductLine;
	/**
	 * Collects, one field per hit, the next payment dates of interest properties paid by DUE or
	 * PAY.
	 */
	public jVar _DueDate;
	public jVar _ProperyCnt;
	public jVar _NextPaymentDate;
	/**
	 * Set to 1 only when the current action is ADJUST.DUE and no due date was collected, so the
	 * due activity is deleted.
	 */
	public jVar _DeleteAdjDue;
	public jVar _PayCnt;
	public jVar _PaymentTypeList;
	public jVar _Propery;
	/**
	 * Empty unless CheckReqdInfo finds a missing input; only gates processing in main and is not
	 * one of the two parameters.
	 */
	public jVar _ReturnError;
	public jVar _ActivityDate;
	public jVar _ScheduleDate;
	public jVar _propertyClass;
	/**
	 * Collects the next payment dates of interest properties whose payment method is CAPITALISE.
	 */
	public jVar _CapDate;
	public jVar _Properties;
	/**
	 * One of AMEND, DELETE or CYCLE once GetActivityScheduleMode has run; passed unchanged to
	 * every SetScheduledActivity call.
	 */
	public jVar _Mode;
	public jVar _ScheduleProperty;
	public jVar _DeleteAdjCap;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value every subroutine returns to mean "carry on"; any other value is passed straight up the
	 * call chain to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main	= 0;
	protected static final int lbl_ScheduleAdjustCapActivity	= 1;
	protected static final int lbl_DoProcess	= 2;
	protected static final int lbl_SetScheduledActivity	= 3;
	protected static final int lbl_GetNextPaymentDate	= 4;
	protected static final int lbl_GetActivityScheduleMode	= 5;
	protected static final int lbl_ScheduleAdjustDueActivity	= 6;
	protected static final int lbl_SetActivityDetails	= 7;
	protected static final int lbl_Initialise	= 8;
	protected static final int lbl_CheckReqdInfo	= 9;
	
	// Advanced Debug mechanism
	public void keepMoving() 
	{
		// Spins in 200 ms sleeps until another thread calls stopMoving and clears the flag.
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}			
	} // keepMoving

	public void move() {
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e )	{;}
	} // move
	
	public void stopMoving() {
		_inMove_ = false;
	}// stopMoving


	/*
	*************************************
	* Program START HERE             
	*************************************
	*/


	protected int main()
	{
		// Initialise runs first so that DueDate and CapDate start empty; GetNextPaymentDate
		// appends to them with <-1>, and a reused instance would otherwise add to earlier values.
		_l( 66, 180 );// GOSUB Initialise;
		_Sys_PostGlobus = lbl_Initialise();
		// A value other than LABEL_NULL is a jump request, returned to invoke at once without
		// running the remaining steps.
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;// 	// GOSUB Initialise
		
		_l( 67, 180 );// GOSUB CheckReqdInfo;
		_Sys_PostGlobus = lbl_CheckReqdInfo();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;// 	// GOSUB CheckReqdInfo
		
		_l( 69 );// IF NOT(ReturnError) THEN
		// NOT of an empty value is true, so processing runs only when CheckReqdInfo left
		// ReturnError empty. A missing input just means nothing gets scheduled.
		if ( boolVal( NOT(_ReturnError)) ) {
			// Must come before DoProcess: the due/cap filter and the mode choice both read
			// CurrentAction, and both activity names start with ProductLine.
			_l( 70, 180 );// GOSUB SetActivityDetails;
			_Sys_PostGlobus = lbl_SetActivityDetails();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;// 	// GOSUB SetActivityDetails
			
			_l( 71, 180 );// GOSUB DoProcess;
			_Sys_PostGlobus = lbl_DoProcess();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;// 	// GOSUB DoProcess
		}// END
		
		_l( 72 );// RETURN;

		_l( 74,257 );// END;

		// Returning LABEL_NULL tells invoke there is no further target, so it goes to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// END MAIN;

	protected int lbl_Initialise() // SUBROUTINE Initialise,
	{ 

		// Clears only the values that are accumulated or set conditionally later; the other locals
		// are always written before they are read.
		_l( 81 );// ReturnError = "";
		set( _ReturnError, "" );

		_l( 82 );// DueDate = "";
		set( _DueDate, "" );

		_l( 83 );// Activity = "";
		set( _Activity, "" );

		_l( 84 );// CapDate = "";
		set( _CapDate, "" );

		_l( 85 );// DeleteAdjCap = "";
		set( _DeleteAdjCap, "" );

		_l( 86 );// DeleteAdjDue = "";
		set( _DeleteAdjDue, "" );

		_l( 87 );// ScheduleDate = "";
		set( _ScheduleDate, "" );

		_l( 88 );// Mode = "";
		set( _Mode, "" );

		_l( 90,257 );// RETURN;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_CheckReqdInfo() // SUBROUTINE CheckReqdInfo,
	{ 

		_l( 97 );// IF NOT(ArrangementID) THEN
		// Only the first missing item is recorded: an empty or zero ArrangementID takes precedence
		// over a missing ActivityDate, and NOT is true for both empty and zero.
		if ( boolVal( NOT(_ArrangementID)) ) {
			_l( 98 );
			_l( 99 );// ReturnError = 'AA-MISSING.ARRANGEMENT.ID'
			set( _ReturnError, "AA-MISSING.ARRANGEMENT.ID" );
		}
		else if( boolVal( NOT(_ActivityDate)) ) {// ELSE IF NOT(ActivityDate) THEN
			_l( 101 );
			_l( 102 );// ReturnError = "AA-MISSING.ACTIVITY.DATE"
			set( _ReturnError, "AA-MISSING.ACTIVITY.DATE" );
		} // END	

		_l( 103 );// RETURN;
		// NESTED LOGIC: 3
		_l( 105,257 );// END;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_SetActivityDetails() // SUBROUTINE SetActivityDetails,
	{ 

		// Extracts the product-line field from the current activity id, at the position given by
		// the framework's ActProductLine; it becomes the first segment of both activity names.
		_l( 115 );// ProductLine = AF.Framework.getActivityId()<AA.Framework.ActProductLine>;
		set( _ProductLine, get( getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0 ) );

		// This action steers which dates are collected in GetNextPaymentDate and which mode
		// GetActivityScheduleMode picks.
		_l( 117 );// CurrentAction = AF.FRAMEWORK.comPI.getCurrAction();
		set( _CurrentAction, getAF_Framework().getCurrAction() );

		_l( 119,257 );// RETURN;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_DoProcess() // SUBROUTINE DoProcess,
	{ 

		_l( 126 );// AccountDetails = "";
		set( _AccountDetails, "" );

		// Emptied so the record starts blank before GetPropertyRecord fills it as its seventh
		// argument.
		_l( 127 );// PropertyRecord = "";
		set( _PropertyRecord, "" );

		_l( 128 );// CALL AA.GET.PROPERTY.RECORD("", ArrangementID, "", ActivityDate, "PAYMENT.SCHEDULE", "", PropertyRecord, "");
		// Passes the arrangement, the activity date and the property class name PAYMENT.SCHEDULE;
		// every later lookup in this routine reads the record returned in PropertyRecord.
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementID, "", _ActivityDate, "PAYMENT.SCHEDULE", "", _PropertyRecord, "");

		_l( 129 );// PaymentType = PropertyRecord<AA.PaymentSchedule.PsPaymentType>;
		set( _PaymentType, get( _PropertyRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType , 0 , 0 ) );

		_l( 130 );// PaymentTypeCount = DCOUNT(PaymentType,@VM);
		set( _PaymentTypeCount, DCOUNT( _PaymentType, jAtVariable.VM ) );

		_l( 132 );// FOR PayCnt = 1 TO PaymentTypeCount STEP 1
		// The counter lives in vPayCntStep and is copied into PayCnt on each pass, because
		// GetNextPaymentDate reads PayCnt as shared state.
		jVar vPayCntStep = jVarFactory.get(1);
		while (_TestFor_( vPayCntStep, _PaymentTypeCount, 1L)) // FOR
		{
			set( _PayCnt, vPayCntStep );
			_isContinue_ = false;

			_l( 133 );// Properties = PropertyRecord<AA.PaymentSchedule.PsProperty, PayCnt>;
			set( _Properties, get( _PropertyRecord, getAA_PaymentSchedule()._PaymentSchedule_PsProperty , _PayCnt , 0 ) );

			// Properties of one payment type are sub-values within value PayCnt; for example "P1"
			// SM "P2" in value 2 gives PropertiesCount 2 for PayCnt 2.
			_l( 134 );// PropertiesCount = DCOUNT(Properties,@SM);
			set( _PropertiesCount, DCOUNT( _Properties, jAtVariable.SM ) );

			_l( 135 );// PayMethod = PropertyRecord<AA.PaymentSchedule.PsPaymentMethod, PayCnt>;
			set( _PayMethod, get( _PropertyRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod , _PayCnt , 0 ) );

			_l( 136 );// FOR ProperyCnt = 1 TO PropertiesCount STEP 1
			jVar vProperyCntStep = jVarFactory.get(1);
			while (_TestFor_( vProperyCntStep, _PropertiesCount, 1L)) // FOR
			{
				set( _ProperyCnt, vProperyCntStep );
				_isContinue_ = false;

				_l( 137 );// Propery = PropertyRecord<AA.PaymentSchedule.PsProperty, PayCnt, ProperyCnt>;
				set( _Propery, get( _PropertyRecord, new Object[] { getAA_PaymentSchedule()._PaymentSchedule_PsProperty , _PayCnt , _ProperyCnt}) );

				_l( 138, 180 );// GOSUB GetNextPaymentDate;
				// Called once per property, so a payment type with two interest properties can
				// append two dates.
				_Sys_PostGlobus = lbl_GetNextPaymentDate();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus ;// 	// GOSUB GetNextPaymentDate
				
				// Steps the inner counter by one; the loop test then compares it with
				// PropertiesCount.
				_l( 139 );// NEXT ProperyCnt;
				set( vProperyCntStep, _ProperyCnt );
				set( vProperyCntStep, _inc2( _ProperyCnt, 1L ) );
			}// NEXT
			// Flags are put back after the inner loop so the next outer pass starts from the same
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l( 140 );// NEXT PayCnt;
			set( vPayCntStep, _PayCnt );
			set( vPayCntStep, _inc2( _PayCnt, 1L ) );
		}// NEXT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 142, 180 );// GOSUB GetActivityScheduleMode;
		// Must run after both loops: the delete cases test whether CapDate or DueDate ended up
		// empty, and ScheduleProperty is set here before either activity name is built.
		_Sys_PostGlobus = lbl_GetActivityScheduleMode();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;// 	// GOSUB GetActivityScheduleMode
		
		_l( 143, 180 );// GOSUB ScheduleAdjustDueActivity;
		// The due path comes before the cap path; both write Activity and ScheduleDate, and each
		// SetScheduledActivity call uses them at once, so every call sees its own values.
		_Sys_PostGlobus = lbl_ScheduleAdjustDueActivity();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;// 	// GOSUB ScheduleAdjustDueActivity
		
		_l( 144, 180 );// GOSUB ScheduleAdjustCapActivity;
		_Sys_PostGlobus = lbl_ScheduleAdjustCapActivity();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus ;// 	// GOSUB ScheduleAdjustCapActivity
		
		_l( 146,257 );// RETURN;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_GetNextPaymentDate() // SUBROUTINE GetNextPaymentDate,
	{ 

		// Cleared so GetPropertyClass fills it from empty; only properties whose class comes back
		// as INTEREST contribute dates.
		_l( 153 );// propertyClass = "";
		set( _propertyClass, "" );

		_l( 154 );// CALL AA.GET.PROPERTY.CLASS(Propery, propertyClass);
		getAA_ProductFramework().GetPropertyClass(_Propery, _propertyClass);

		_l( 156 );// IF propertyClass EQ "INTEREST" THEN
		if ( boolVal( op_equal( _propertyClass ,"INTEREST")) ) {
			// The whole value PayCnt of payment types, all its sub-values, is passed along with
			// the single current property.
			_l( 157 );// PaymentTypeList = PropertyRecord<AA.PaymentSchedule.PsPaymentType, PayCnt>;
			set( _PaymentTypeList, get( _PropertyRecord, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType , _PayCnt , 0 ) );

			_l( 158 );// PropertyList = Propery;
			set( _PropertyList, _Propery );

			// NextPaymentDate is seeded with ActivityDate and passed as the third argument; its
			// value after the call is what the test below reads.
			_l( 159 );// NextPaymentDate = ActivityDate;
			set( _NextPaymentDate, _ActivityDate );

			_l( 160 );// CALL AA.GET.NEXT.PAYMENT.DATE (PaymentTypeList, PropertyList, NextPaymentDate );
			getAA_PaymentSchedule().GetNextPaymentDate(_PaymentTypeList, _PropertyList, _NextPaymentDate);

			_l( 162 );// IF NextPaymentDate AND (PayMethod MATCHES ('DUE':@VM:'PAY') AND CurrentAction NE 'ADJUST.CAP') THEN
			// DUE or PAY methods feed DueDate unless the action is ADJUST.CAP; CAPITALISE feeds
			// CapDate unless the action is ADJUST.DUE. An empty or zero NextPaymentDate adds
			// nothing. The MATCHES list joins the two literals with a value mark, so either method
			// qualifies. Example: method PAY with action ADJUST.DUE appends to DueDate, while
			// CAPITALISE with the same action matches neither branch.
			if ( boolVal( op_and(op_and(_NextPaymentDate , op_match( _PayMethod, (op_cat( "DUE" , jAtVariable.VM ).concat("PAY")) )) , op_ne( _CurrentAction ,"ADJUST.CAP"))) ) {
				_l( 163 );
				// Position -1 appends the date as a new field at the end, so repeated hits build a
				// field-mark list for MINIMUM to scan.
				_l( 164 );// DueDate<-1> = NextPaymentDate
				set( _DueDate, -1, 0, 0, _NextPaymentDate );
			}
			else if( boolVal( op_and(op_and(_NextPaymentDate , op_equal( _PayMethod ,"CAPITALISE")) , op_ne( _CurrentAction ,"ADJUST.DUE")) )) {// ELSE IF NextPaymentDate AND (PayMethod EQ "CAPITALISE" AND CurrentAction NE "ADJUST.DUE") THEN
				_l( 165 );
				_l( 166 );// CapDate<-1> = NextPaymentDate
				set( _CapDate, -1, 0, 0, _NextPaymentDate );
			} // END
			// NESTED LOGIC: 3
			_l( 167 );// END
		}// END	

		_l( 168 );// RETURN;

		_l( 170,257 );// END;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_ScheduleAdjustDueActivity() // SUBROUTINE ScheduleAdjustDueActivity,
	{ 

		_l( 177 );// IF DueDate OR DeleteAdjDue THEN
		// Runs when at least one due date was collected or when GetActivityScheduleMode flagged
		// the due activity for deletion.
		if ( boolVal( op_or(_DueDate , _DeleteAdjDue) ) ) {
			// The name is ProductLine, the framework separator, ADJUST.DUE, the separator again
			// and then ScheduleProperty.
			_l( 178 );// Activity = ProductLine : @AA.SEP : 'ADJUST.DUE' : @AA.SEP : ScheduleProperty
			set( _Activity, op_cat( _ProductLine , getAA_Framework()._Sep ).concat("ADJUST.DUE").concat( getAA_Framework()._Sep ).concat( _ScheduleProperty ) );

			_l( 179 );// IF Mode NE "DELETE" THEN
			// In DELETE mode ScheduleDate is not set here; it is still empty from Initialise
			// because this path runs before the cap path. Otherwise MINIMUM takes the smallest
			// collected value; for example fields 30 and 12 give 12.
			if ( boolVal( op_ne( _Mode ,"DELETE")) ) {
				_l( 180 );// ScheduleDate = MINIMUM(DueDate)
				set( _ScheduleDate, MINIMUM( _DueDate ) );
			} // END	

			_l( 181 );// END

			_l( 182, 180 );// GOSUB SetScheduledActivity;
			_Sys_PostGlobus = lbl_SetScheduledActivity();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;// 	// GOSUB SetScheduledActivity
			
		}// END	

		_l( 183 );// END
		// NESTED LOGIC: 2
		_l( 185,257 );// RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_ScheduleAdjustCapActivity() // SUBROUTINE ScheduleAdjustCapActivity,
	{ 

		_l( 193 );// IF CapDate OR DeleteAdjCap THEN
		// Runs when capitalise dates were collected or when the cap activity was flagged for
		// deletion.
		if ( boolVal( op_or(_CapDate , _DeleteAdjCap) ) ) {
			_l( 194 );// Activity = ProductLine : @AA.SEP : "ADJUST.CAP" : @AA.SEP : ScheduleProperty
			set( _Activity, op_cat( _ProductLine , getAA_Framework()._Sep ).concat("ADJUST.CAP").concat( getAA_Framework()._Sep ).concat( _ScheduleProperty ) );

			_l( 195 );// ScheduleDate = ""
			set( _ScheduleDate, "" );

			_l( 196 );// IF Mode NE "DELETE" THEN
			if ( boolVal( op_ne( _Mode ,"DELETE")) ) {
				_l( 197 );// ScheduleDate = MINIMUM(CapDate)
				set( _ScheduleDate, MINIMUM( _CapDate ) );
			} // END	

			_l( 198 );// END

			_l( 199, 180 );// GOSUB SetScheduledActivity;
			_Sys_PostGlobus = lbl_SetScheduledActivity();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus ;// 	// GOSUB SetScheduledActivity
			
		}// END	

		_l( 200 );// END
		// NESTED LOGIC: 2
		_l( 202,257 );// RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_GetActivityScheduleMode() // SUBROUTINE GetActivityScheduleMode,
	{ 

		_l( 211 );// ScheduleProperty = ""
		set( _ScheduleProperty, "" );

		_l( 212 );// CALL AA.GET.PROPERTY.NAME("", "PAYMENT.SCHEDULE", ScheduleProperty);
		// Looks up the property name for the PAYMENT.SCHEDULE class; it becomes the last segment
		// of both activity names.
		getAA_ProductFramework().GetPropertyName("", "PAYMENT.SCHEDULE", _ScheduleProperty);

		_l( 214 );// BEGIN CASE
		// Cases are tested in order and the first match wins, so RETROSPECT gives AMEND whatever
		// dates were collected.
		if ( boolVal( op_equal( _CurrentAction ,"RETROSPECT")) ) {
			_l( 215 );
			_l( 216 );// Mode = "AMEND"
			set( _Mode, "AMEND" );
		}
		else if( boolVal( op_and(op_equal( _CurrentAction ,"ADJUST.CAP") , NOT(_CapDate)) ) ) {// Case 2
			_l( 218 );
			_l( 219 );// DeleteAdjCap = 1
			set( _DeleteAdjCap, 1L );
			_l( 220 );// Mode = "DELETE"
			set( _Mode, "DELETE" );
		}
		else if( boolVal( op_and(op_equal( _CurrentAction ,"ADJUST.DUE") , NOT(_DueDate)) ) ) {// Case 3
			_l( 222 );
			_l( 223 );// DeleteAdjDue = 1
			set( _DeleteAdjDue, 1L );
			_l( 224 );// Mode = "DELETE"
			set( _Mode, "DELETE" );
		}
		else {// Case 4
			_l( 226 );
			_l( 227 );// Mode = "CYCLE"
			set( _Mode, "CYCLE" );
		} // END
		// NESTED LOGIC: 1
		_l( 228 );// END

		_l( 230,257 );// RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	protected int lbl_SetScheduledActivity() // SUBROUTINE SetScheduledActivity,
	{ 

		_l( 238 );// CALL AA.SET.SCHEDULED.ACTIVITY( ArrangementID, Activity, ScheduleDate, Mode, RetErr )
		// Activity, ScheduleDate and Mode must already be set by the calling schedule subroutine;
		// this routine adds no logic of its own.
		getAA_Framework().SetScheduledActivity(_ArrangementID, _Activity, _ScheduleDate, _Mode, _RetErr);

		_l( 240,257 );// RETURN;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}// return

	public jVar invoke(Object... args ) {
		// Only exactly two arguments are accepted; any other count throws with the routine's
		// dotted name.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");
		}

		// On NeedRestartException the run is restarted: the restart is logged, the flag cleared,
		// fresh variables created, and the same two arguments tried again. It repeats until a call
		// finishes without that exception; other exceptions propagate.
		while(true) {
			try {
				return this.invoke(args[0], args[1] );
			} catch (NeedRestartException e) {
				invokeRestart("AA_CYCLE_ADJUST_ACTIVITY_cl", false, new jVar[]{_ArrangementID, _ActivityDate});
						super.setNeedRestart(false);
						this.create();
			}
		}
	}
	
	/**
	 * Takes the session's cached instance or a new one and calls init either way, so a cached
	 * instance is reset and a new one gets fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCEmodel = null;
		INSTANCEmodel = (jRunTime)session.getRuntimeCache("AA_CYCLE_ADJUST_ACTIVITY_cl");
		if(INSTANCEmodel == null) {
			INSTANCEmodel = new AA_CYCLE_ADJUST_ACTIVITY_cl();
		}
		INSTANCEmodel.init(session);
		return INSTANCEmodel;
	}

	public void stack(AA_CYCLE_ADJUST_ACTIVITY_cl model) {
		// setRuntimeCache returning true means this instance is now cached, so later init calls
		// reset its jVars instead of allocating; if it returns false the flag stays true.
		if(session.setRuntimeCache("AA_CYCLE_ADJUST_ACTIVITY_cl", model)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ArrangementID, Object ActivityDate ) {
		// The parameters are assigned on each call and are left out of create, reset and release.
		_ArrangementID = toVarNoCache(ArrangementID);
		_ActivityDate = toVarNoCache(ActivityDate);

		// Saved so the session precision is restored at the end, whatever main or the error
		// handler left it at.
		int _Precision = session.getPrecision();

		JBCCatchableException catchedException = null;

		invokeStart("AA_CYCLE_ADJUST_ACTIVITY_cl", false, new jVar[]{_ArrangementID, _ActivityDate});

		int nextTarget = 0;

		try {
			nextTarget = main();
		} catch ( JBCCatchableException e) {
			try {
				// The inherited handler returning Integer.MIN_VALUE means the original exception
				// is kept for rethrowing; any other result swallows it. If the handler itself
				// throws a catchable exception, that one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchedException = e;
			}			
			catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive target is run through CB, which skips the call-stack check; zero or negative
		// goes to check().
		if (nextTarget > 0) {
			CB(nextTarget);
		} else {
			check(nextTarget);
		}
		
		// Cleanup, precision restore and caching all happen before any rethrow, so the instance is
		// cached even when the run failed.
		release();

		invokeStop("AA_CYCLE_ADJUST_ACTIVITY_cl", false, new jVar[]{_ArrangementID, _ActivityDate});

		session.setPrecision(_Precision);

		stack(this);
		if (catchedException != null)
			throw catchedException;
		// _Sys_RetRoutine comes from the base class and is not set by any code in this class.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CYCLE.ADJUST.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "AA.CYCLE.ADJUST.ACTIVITY";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AccountDetails(jVar)";
			_varList_[1] = "Activity(jVar)";
			_varList_[2] = "ActivityDate(jVar)";
			_varList_[3] = "ArrangementID(jVar)";
			_varList_[4] = "CapDate(jVar)";
			_varList_[5] = "CurrentAction(jVar)";
			_varList_[6] = "DeleteAdjCap(jVar)";
			_varList_[7] = "DeleteAdjDue(jVar)";
			_varList_[8] = "DueDate(jVar)";
			_varList_[9] = "Mode(jVar)";
			_varList_[10] = "NextPaymentDate(jVar)";
			_varList_[11] = "PayCnt(jVar)";
			_varList_[12] = "PayMethod(jVar)";
			_varList_[13] = "PaymentType(jVar)";
			_varList_[14] = "PaymentTypeCount(jVar)";
			_varList_[15] = "PaymentTypeList(jVar)";
			_varList_[16] = "ProductLine(jVar)";
			_varList_[17] = "Properties(jVar)";
			_varList_[18] = "PropertiesCount(jVar)";
			_varList_[19] = "PropertyList(jVar)";
			_varList_[20] = "PropertyRecord(jVar)";
			_varList_[21] = "Propery(jVar)";
			_varList_[22] = "ProperyCnt(jVar)";
			_varList_[23] = "RetErr(jVar)";
			_varList_[24] = "ReturnError(jVar)";
			_varList_[25] = "ScheduleDate(jVar)";
			_varList_[26] = "ScheduleProperty(jVar)";
			_varList_[27] = "propertyClass(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Splits off a trailing "(type)" suffix; for example "DueDate(jVar)" becomes name
		// "DueDate".
		int posArray = name.lastIndexOf("(");
		String theTpe = "jVar";
		String theExt = "";
		if (posArray > 0) {
			theExt = name.substring(posArray +1, name.length() -1);
			name = name.substring(0, posArray);
		}
		String fldName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Class superClass = null;
			Field theFld = null;
			String tpenam = "";
			try {
				// Looks in this class first and then only in the direct superclass; a name found
				// in neither throws, and the outer catch returns "N/A".
				theFld = thisClass.getDeclaredField(fldName);
				tpenam = theFld.getType().getName();
			} catch (NoSuchFieldException fe) {
				 // check parent
			}
			if (theFld == null) {
				theFld = (this.getClass().getSuperclass()).getDeclaredField(fldName);
				tpenam=theFld.getType().getName();
			}

			if (tpenam.equals("long")) {
				return String.valueOf(((Long)theFld.get(this)).longValue());
			}
			if (tpenam.equals("String")) {
				return (String)theFld.get(this);
			}
			// jVar fields, which are all that getVarList names, are returned through
			// toExternalString.
			if (!tpenam.equals("unknow")) {
				return	((jVar) theFld.get(this)).toExternalString();
			}
			// Fallback order is jVar, then String, then long; if all three fail the result is
			// "N/A".
			try {
				return	((jVar) theFld.get(this)).toExternalString();
			}catch (Exception m) {
				try {
					return (String)theFld.get(this);
				} catch (Exception s) {
					try {
						return String.valueOf(((Long)theFld.get(this)).longValue());
					} catch(Exception l) {
					}
				}
			}
			return "N/A";
		} catch(Exception exp)	{
			return "N/A";
		} 
	}
	public String setVarValue(String name, String value) {
		// The suffix decides how the value is stored: "long" parses it, "String" sets it directly,
		// anything else, including "(jVar)", calls set on the existing jVar. For example
		// "Mode(jVar)" with "CYCLE" changes Mode in place.
		int posArray = name.lastIndexOf("(");
		String theTpe = "jVar";
		if (posArray > 0) {
			theTpe = name.substring(posArray +1, name.length() -1);
			name = name.substring(0, posArray);
		}
		String fldName = jSystem.convertNameVar(name);
		try {
			Class thisClass = this.getClass();
			Class superClass = null;
			Field theFld = null;
			try {
				theFld = thisClass.getDeclaredField(fldName);
			} catch (NoSuchFieldException fe) {
				// check parent
			}
			if (theFld == null) {
				theFld = (this.getClass().getSuperclass()).getDeclaredField(fldName);
			}

			// A bad number or a missing field lands in the catch and returns "! Failure !"; on
			// success the given value is echoed back.
			if (theTpe.equals("long")) {
				theFld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (theTpe.equals("String")) {
				theFld.set(this, value);
				return value;
			}
			((jVar) theFld.get(this)).set(value);
			return value;
		} catch(Exception exp)	{
			return "! Failure !";
		} 
	}
	public void init(jSession session) {
		// The base init runs first, then create on first use or reset on a cached instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The same lookup order is used by all four getters: the instance field first, then the
	 * session component cache under the dotted name, and otherwise a new component put into the
	 * cache, keeping whatever instance putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		component_AA_ProductFramework_23_cl newComp =	(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (newComp == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		else
			AA_ProductFramework = newComp;

		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null) {
			return AF_Framework;
		}
		component_AF_Framework_17_cl newComp =	(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (newComp == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		else
			AF_Framework = newComp;

		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		component_AA_PaymentSchedule_22_cl newComp =	(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (newComp == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		else
			AA_PaymentSchedule = newComp;

		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		component_AA_Framework_17_cl newComp =	(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (newComp == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		else
			AA_Framework = newComp;

		return AA_Framework;
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local; the two parameters are excluded because invoke assigns
	 * them on each call.
	 */
	public void create() {
		_PaymentTypeCount = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_CurrentAction = jVarFactory.get();
		_AccountDetails = jVarFactory.get();
		_Activity = jVarFactory.get();
		_PayMethod = jVarFactory.get();
		_PropertyRecord = jVarFactory.get();
		_PropertiesCount = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_DueDate = jVarFactory.get();
		_ProperyCnt = jVarFactory.get();
		_NextPaymentDate = jVarFactory.get();
		_DeleteAdjDue = jVarFactory.get();
		_PayCnt = jVarFactory.get();
		_PaymentTypeList = jVarFactory.get();
		_Propery = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_ScheduleDate = jVarFactory.get();
		_propertyClass = jVarFactory.get();
		_CapDate = jVarFactory.get();
		_Properties = jVarFactory.get();
		_Mode = jVarFactory.get();
		_ScheduleProperty = jVarFactory.get();
		_DeleteAdjCap = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create must have run once before; otherwise these fields are
	 * still null.
	 */
	public void reset() {
		_PaymentTypeCount.reset();
		_RetErr.reset();
		_PropertyList.reset();
		_CurrentAction.reset();
		_AccountDetails.reset();
		_Activity.reset();
		_PayMethod.reset();
		_PropertyRecord.reset();
		_PropertiesCount.reset();
		_PaymentType.reset();
		_ProductLine.reset();
		_DueDate.reset();
		_ProperyCnt.reset();
		_NextPaymentDate.reset();
		_DeleteAdjDue.reset();
		_PayCnt.reset();
		_PaymentTypeList.reset();
		_Propery.reset();
		_ReturnError.reset();
		_ScheduleDate.reset();
		_propertyClass.reset();
		_CapDate.reset();
		_Properties.reset();
		_Mode.reset();
		_ScheduleProperty.reset();
		_DeleteAdjCap.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PaymentTypeCount.CLEAR();
		_RetErr.CLEAR();
		_PropertyList.CLEAR();
		_CurrentAction.CLEAR();
		_ArrangementID.CLEAR();
		_AccountDetails.CLEAR();
		_Activity.CLEAR();
		_PayMethod.CLEAR();
		_PropertyRecord.CLEAR();
		_PropertiesCount.CLEAR();
		_PaymentType.CLEAR();
		_ProductLine.CLEAR();
		_DueDate.CLEAR();
		_ProperyCnt.CLEAR();
		_NextPaymentDate.CLEAR();
		_DeleteAdjDue.CLEAR();
		_PayCnt.CLEAR();
		_PaymentTypeList.CLEAR();
		_Propery.CLEAR();
		_ReturnError.CLEAR();
		_ActivityDate.CLEAR();
		_ScheduleDate.CLEAR();
		_propertyClass.CLEAR();
		_CapDate.CLEAR();
		_Properties.CLEAR();
		_Mode.CLEAR();
		_ScheduleProperty.CLEAR();
		_DeleteAdjCap.CLEAR();
	}
	/**
	 * Called at the end of every two-argument invoke, before the instance is cached.
	 */
	public void release() {
		_PaymentTypeCount.release();
		_RetErr.release();
		_PropertyList.release();
		_CurrentAction.release();
		_AccountDetails.release();
		_Activity.release();
		_PayMethod.release();
		_PropertyRecord.release();
		_PropertiesCount.release();
		_PaymentType.release();
		_ProductLine.release();
		_DueDate.release();
		_ProperyCnt.release();
		_NextPaymentDate.release();
		_DeleteAdjDue.release();
		_PayCnt.release();
		_PaymentTypeList.release();
		_Propery.release();
		_ReturnError.release();
		_ScheduleDate.release();
		_propertyClass.release();
		_CapDate.release();
		_Properties.release();
		_Mode.release();
		_ScheduleProperty.release();
		_DeleteAdjCap.release();
	}
	/**
	 * The one-argument form records the jump on the call stack; CB uses the form that skips it.
	 */
	protected void GOSUB(int nextScan) {
		GOSUB( nextScan , true);
	}
	protected void GOSUB(int nextScan, boolean withReturn) {
		int ret = LABEL_NULL;
		if (withReturn) {
			try{
				// The call-stack entry is "-gs:" plus the label name; if the check throws, both
				// the session state and the target become LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName( nextScan));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextScan = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		}
		// Only the main label is dispatched; any other target leaves ret as it was before check()
		// runs.
		switch (nextScan) {
			case main:
				ret = this.main();
				break;		
		}
		check(ret);
	}
	protected void CB(int nextScan) {
		GOSUB( nextScan , false);
	}
	/**
	 * Maps subroutine labels to the names used in call-stack entries; main and any unknown label
	 * give an empty string.
	 */
	private String getLabelName(int nextScan) {
		if (nextScan == lbl_ScheduleAdjustCapActivity)
			return "ScheduleAdjustCapActivity";
		if (nextScan == lbl_DoProcess)
			return "DoProcess";
		if (nextScan == lbl_SetScheduledActivity)
			return "SetScheduledActivity";
		if (nextScan == lbl_GetNextPaymentDate)
			return "GetNextPaymentDate";
		if (nextScan == lbl_GetActivityScheduleMode)
			return "GetActivityScheduleMode";
		if (nextScan == lbl_ScheduleAdjustDueActivity)
			return "ScheduleAdjustDueActivity";
		if (nextScan == lbl_SetActivityDetails)
			return "SetActivityDetails";
		if (nextScan == lbl_Initialise)
			return "Initialise";
		if (nextScan == lbl_CheckReqdInfo)
			return "CheckReqdInfo";
		return "";
	}
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementID";
			_paramList_[1] = "ActivityDate";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter jVars, not copies of them.
	 */
	public jVar [] getParams() {
		jVar _params[] = new jVar[2];
		_params[0] = _ArrangementID;
		_params[1] = _ActivityDate;
		return _params;
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ArrangementID";
			_paramList_[1] = "ActivityDate";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sBuilder = new StringBuilder();
		boolean _isFirst = true;

		// getFields returns public fields, inherited ones included. Each name with the prefix
		// loses the prefix and has its underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with field marks.
		Field[] fieldList = (this.getClass()).getFields();
		for(Field field : fieldList) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst)
					sBuilder.append(sFM);


				_isFirst = false;
				sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {

		String structName = dataStructureName.toString();
		StringBuilder sBuilder = new StringBuilder();

		try {

			// Reverse mapping of the name with dots turned into underscores. getField throws when
			// the field is absent, the catch then yields an empty result, and field.get(null)
			// expects a static String array.
			Field field =(this.getClass()).getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if(field != null) {

				String fieldsList[] = (String[])field.get(null);
				boolean _isFirst = true;
				for(String fieldName : fieldsList) {
					if (!_isFirst)
						sBuilder.append(sFM);


					_isFirst = false;
					sBuilder.append(fieldName);
				}
			}

		} catch(Exception e) {
		}
		return jVarFactory.get(sBuilder.toString());
	}
	/**
	 * Returns a new empty array each time.
	 */
	public static String [] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CYCLE.ADJUST.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CYCLE.ADJUST.ACTIVITY.b";
	}
	public String getCompileInfo() {
		return "1588018796305\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018796305\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
