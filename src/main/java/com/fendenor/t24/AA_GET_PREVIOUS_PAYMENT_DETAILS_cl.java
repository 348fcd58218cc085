/*
 * Finds, in a payment schedule passed in as multi-valued fields, the position of a previous
 * payment date for a required payment type, and returns five details about it in RETURN_DETAILS.
 * invoke binds the eight arguments to fields, and main runs three labels in a fixed order.
 * INITIALISE empties the outputs, GET_LAST_PAYMENT_TYPE_DATE works out the position and its dates,
 * and AMEND_RETURN_DETAILS writes them out. Each label returns -1 to let main go on; any other
 * value, such as the -3 passed up when the called property-class routine exits, ends main at once.
 * Instances are cached per session, so create or reset prepares the working variables before a run
 * and release is called on them afterwards.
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
 * Runs as a session-cached subroutine on the jRunTime base, keeping every value it works on in a
 * jVar field so the reflective getVarValue and setVarValue can reach it by name.
 */
public class AA_GET_PREVIOUS_PAYMENT_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_PaymentSchedule from the session component cache under
	 * "AA.PaymentSchedule".
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null  ;

	// set by keepMoving, cleared by stopMoving
	private boolean _inMove_ =false ;
	//
	// Loop control flags: _isBreak_ and _isContinue_ are set and reset around loops,
	// _loop_ keeps a loop running
	//
	private boolean _commonWasNull =false ;
	private boolean _isBreak_ =false ;
	private boolean _isContinue_ =false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array of the eight
	 * argument names across all instances.
	 */
	private static String[] _paramList_ = null ;

	public jVar _LAST_PAY_TYPE_COUNT ;

	public jVar _PAY_TYPE_FOUND ;

	public jVar _CURRENT_PROPERTY ;

	/**
	 * Field-mark list of schedule dates; PAY.TYPE.DATE counts 1-based positions in it.
	 */
	public jVar _PAYMENT_DATES ;

	public jVar _PAY_INT_FOUND ;

	public jVar _INT_PROP_POS ;

	public jVar _SCHEDULE_INFO ;

	/**
	 * One field per date, holding that date's payment types as values; an empty field ends the
	 * forward search.
	 */
	public jVar _PAYMENT_TYPES ;

	public jVar _TYPOS ;

	public jVar _REQD_PAYMENT_TYPE ;

	public jVar _PT_POS ;

	/**
	 * Working position in PAYMENT.DATES; its final value goes to field 1 of RETURN_DETAILS and
	 * picks PRIN.EFF.DATE.
	 */
	public jVar _PAY_TYPE_DATE ;

	public jVar _PROPERTY_DATE ;

	public jVar _PRIN_EFF_DATE ;

	public jVar _INT_POS ;

	/**
	 * Indexed as <date, type>, with that type's properties as subvalues.
	 */
	public jVar _PAYMENT_PROPERTIES ;

	/**
	 * Indexed as <date, type>; a non-empty amount at the located date moves the starting position
	 * one date forward.
	 */
	public jVar _PAYMENT_AMOUNTS ;

	public jVar _NO_OF_DATES ;

	public jVar _CHECK_PROPERTY_CLASS ;

	public jVar _RETURN_DETAILS ;

	public jVar _CHECK_PROPERTY ;

	/**
	 * Set to 1 when the starting position is above 1, else left empty by INITIALISE.
	 */
	public jVar _STORE_PAY_TYPE_DATE ;

	public jVar _PROCESS_PROPERTIES ;

	public jVar _FIRST_SCHEDULE_DATE ;

	/**
	 * Label codes: -1 means carry on and -3 means leave; 0 to 3 number main and the labels,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1  ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_AMEND_RETURN_DETAILS = 2 ;
	protected static final int lbl_GET_LAST_PAYMENT_TYPE_DATE = 3 ;

	public AA_GET_PREVIOUS_PAYMENT_DETAILS_cl()
	{
	}
	/**
	 * Blocks the calling thread, calling move every 200 ms until _inMove_ is false; move swallows
	 * InterruptedException, so an interrupt does not end the wait, and in this class only
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ; 	
		while (_inMove_ )
		{
			move() ;
		}
	}
	public void move()
	{

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false ; 	
	}

	//-----
	//MAIN
	//-----
	protected int main() {
		// * Initialise required variables
		_l(65,180) ;
		// Each label's code lands in _Sys_PostGlobus; the order matters because
		// AMEND_RETURN_DETAILS only copies what the search label left in the fields.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// any value other than -1 ends the routine
		if ( _Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		//
		// * Get the last payment date
		//
		_l(67,180) ;
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_TYPE_DATE() ;
		if ( _Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		//
		// * Amend return details for the next date
		//
		_l(69,180) ;
		_Sys_PostGlobus = lbl_AMEND_RETURN_DETAILS() ;
		if ( _Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus ;
		// RETURN
		_l(71,257) ;
		// -1 tells invoke the routine ended normally, so it goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return  _Sys_ReturnTo ;
	} //programe

	//-----------------
	//lbl_INITIALISE
	//-----------------
	protected int lbl_INITIALISE() {
		// Outputs that the search may leave untouched are emptied first, so values from an earlier
		// call on a cached instance don't leak into this one; RETURN_DETAILS is emptied too, so
		// only the five fields written later remain.
		_l(78) ;
		set(_STORE_PAY_TYPE_DATE,"") ;
		_l(79) ;
		set(_PRIN_EFF_DATE,"") ;
		_l(80) ;
		set(_FIRST_SCHEDULE_DATE,"") ;
		_l(81) ;
		set(_RETURN_DETAILS,"") ;
		// RETURN
		_l(83,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  _Sys_ReturnTo ;
	} //INITIALISE

	//-----------------------------
	//lbl_GET_LAST_PAYMENT_TYPE_DATE
	//-----------------------------
	protected int lbl_GET_LAST_PAYMENT_TYPE_DATE() {
		_l(95) ;
		// Finds PROPERTY.DATE among the dates, kept in ascending left-justified order ("AL"), and
		// puts its position in PAY.TYPE.DATE; case 0 is the found branch, and when the date is
		// absent the position is where it would be inserted.
		switch(LOCATE(_PROPERTY_DATE,_PAYMENT_DATES,1,0,0,null,"AL",_PAY_TYPE_DATE,1)) {
		case 0 :
			_l(96) ;
			// On a matching date, looks for the required type among that date's types; if it is
			// there and its amount is already filled in, the start moves on, e.g. a date found at
			// 3 with an amount there gives a start of 4.
			switch(LOCATE(_REQD_PAYMENT_TYPE,_PAYMENT_TYPES,_PAY_TYPE_DATE,1,0,null,null,_TYPOS,1)) {
			case 0 :
				_l(97) ;
				if (!boolVal(op_equal(get(_PAYMENT_AMOUNTS,_PAY_TYPE_DATE,_TYPOS,0),"")))
				{
					_l(98) ;
					_l(99) ;
					set(_PAY_TYPE_DATE,op_add(_PAY_TYPE_DATE,1L)) ;
				} //if
				_l(100) ;
				break ;
			default :
				break ;
			} //switch
			_l(101) ;
			break ;
		default :
			break ;
		} //switch
		_l(102) ;
		_l(104) ;
		// The search runs only when the start is past the first date; a start of 1 keeps
		// PRIN.EFF.DATE on the first date and leaves STORE.PAY.TYPE.DATE and FIRST.SCHEDULE.DATE
		// empty.
		if (boolVal(op_gt(_PAY_TYPE_DATE,1L)))
		{
			_l(105) ;
			set(_PAY_TYPE_FOUND,"") ;
			_l(106) ;
			// * Find last payment schedule date which corresponds to the
			// * required payment type
			do
			{
				_isContinue_ = false ;
				// * Did we find the correct payment type?
				_l(107) ;
				// Walks forward from the start, testing each date's types against the required
				// type with op_match; a hit records FIRST.SCHEDULE.DATE, and since the loop leaves
				// right after a hit, it is set at most once per call.
				if (boolVal(op_match(_REQD_PAYMENT_TYPE,get(_PAYMENT_TYPES,_PAY_TYPE_DATE,0,0))))
				{
					// * Save as found
					_l(108) ;
					set(_PAY_TYPE_FOUND,1L) ;
					// * Store first scheduled payment date
					_l(109) ;
					if (!boolVal(_FIRST_SCHEDULE_DATE))
					{
						_l(110) ;
						set(_FIRST_SCHEDULE_DATE,get(_PAYMENT_DATES,_PAY_TYPE_DATE,0,0)) ;
					} //if
					_l(111) ;
				} //if
				//
				// * Move to the next scheduled payment date
				//
				_l(112) ;
				_l(113) ;
				set(_PAY_TYPE_DATE,op_add(_PAY_TYPE_DATE,1L)) ;
				_l(114) ;
				// Stops after a hit or when the next date has no types. E.g. start 2, no hit at 2,
				// hit at 3: the position reaches 4, the loop exits, and the decrement below leaves
				// 3. With no hit at all it ends on the last date that has types.
				if (_isBreak_ || boolVal(op_or(_PAY_TYPE_FOUND,NOT(get(_PAYMENT_TYPES,_PAY_TYPE_DATE,0,0)))))
				{
					break ;
				} /*if*/
				_l(115) ;
			} while (!_isBreak_ && _loop_) ;
			// The flags are restored so the backward loop below starts clean.
			_loop_ = true ; 
			_isBreak_ = false ;
			_isContinue_ = false ;
			// * Back track the pay.type.date to the previous position
			_l(116) ;
			set(_PAY_TYPE_DATE,op_sub(_PAY_TYPE_DATE,1L)) ;
			//
			// * Now see if the interest payment field also has a payment date set
			//
			_l(120) ;
			if (boolVal(_PAY_TYPE_FOUND))
			{
				// * There was such a payment type, but we must now check what date is specified
				// * on the interest payment field on the payment properties. It could differ
				_l(121) ;
				// Finds the required type's value position PT.POS at the chosen date; the
				// properties held for that type become CHECK.PROPERTY.
				switch(LOCATE(_REQD_PAYMENT_TYPE,_PAYMENT_TYPES,_PAY_TYPE_DATE,1,0,null,null,_PT_POS,1)) {
				case 0 :
					_l(124) ;
					set(_CHECK_PROPERTY,get(_PAYMENT_PROPERTIES,_PAY_TYPE_DATE,_PT_POS,0)) ;
					_l(125) ;
					set(_CHECK_PROPERTY_CLASS,"") ;
					_l(126) ;
					// Subvalue marks become value marks, so each property sits at its own value
					// position in field 1, which is where the INTEREST lookup below indexes it.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CHECK_PROPERTY,null,null,null) ;
					_l(127) ;
					// In unit tests the call goes to a registered stub; otherwise the session's
					// AA.GET.PROPERTY.CLASS instance fills CHECK.PROPERTY.CLASS.
					if (session.isUnitTest()) {session.findStub(new String [] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] {_CHECK_PROPERTY,_CHECK_PROPERTY_CLASS}) ;
					} else { AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] {_CHECK_PROPERTY,_CHECK_PROPERTY_CLASS}) ;
					} // unitTest / CALL
					// If the called routine ended in the exit state, this routine stops too,
					// handing -3 back up through main.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
						return LABEL_EXIT ;
					_l(128) ;
					// INT.POS, found in the class list, is used as a position in CHECK.PROPERTY,
					// so the code relies on the two lists lining up; with no INTEREST class (case
					// 1) the first property is taken.
					switch(LOCATE("INTEREST",_CHECK_PROPERTY_CLASS,1,1,0,null,null,_INT_POS,3)) {
					case 0 :
						_l(129) ;
						set(_CURRENT_PROPERTY,get(_CHECK_PROPERTY,1,_INT_POS,0)) ;
						break ;
					case 1 :
						_l(130) ;
						_l(131) ;
						set(_CURRENT_PROPERTY,get(_CHECK_PROPERTY,1L,1,0)) ;
						break ;
					default :
						break ;
					} //switch
					_l(132) ;
					break ;
				default :
					break ;
				} //switch
				//
				// * Set up to find the interest property date
				//
				_l(133) ;
				_l(134) ;
				set(_PAY_INT_FOUND,0L) ;
				_l(135) ;
				// walk back from the entry before PAY.TYPE.DATE down to 1
				jVar lvarVerif = jVarFactory.get(op_sub(_PAY_TYPE_DATE,1L)) ;
				// Counts down with step -1 while the counter is at least 1. The found flag is
				// tested at the top, so after a hit at date k, one more pass assigns k-1 to
				// LAST.PAY.TYPE.COUNT before the break, without touching PAY.TYPE.DATE.
				while (_TestFor_(lvarVerif,1L,-1L)) {
					set(_LAST_PAY_TYPE_COUNT,lvarVerif) ;
					_isContinue_ = false ;
					if (boolVal(_PAY_INT_FOUND))
					{
						break ;
					} //if
					// * Find the position of the interest property for this payment type
					_l(136) ;
					set(_PROCESS_PROPERTIES,get(_PAYMENT_PROPERTIES,_LAST_PAY_TYPE_COUNT,0,0)) ;
					_l(137) ;
					// Flattening the whole date's field merges every type's properties into one
					// value list, so the locate below checks all properties on that date.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PROCESS_PROPERTIES,null,null,null) ;
					_l(138) ;
					// A date whose properties include CURRENT.PROPERTY becomes the new position,
					// e.g. a start of 5 with the property at date 3 but not at date 4 ends at 3.
					switch(LOCATE(_CURRENT_PROPERTY,_PROCESS_PROPERTIES,1,1,0,null,null,_INT_PROP_POS,1)) {
					case 0 :
						_l(139) ;
						set(_PAY_INT_FOUND,1L) ;
						_l(140) ;
						set(_PAY_TYPE_DATE,_LAST_PAY_TYPE_COUNT) ;
						break ;
					default :
						break ;
					} //switch
					_l(141) ;
					// * No properties on this date: take it
					_l(143) ;
					if (!boolVal(_PROCESS_PROPERTIES))
					{
						_l(144) ;
						set(_PAY_INT_FOUND,1L) ;
						_l(145) ;
						set(_PAY_TYPE_DATE,_LAST_PAY_TYPE_COUNT) ;
					} //if
					_l(146) ;
					// * Ensure the last pay type deal has a value to store
					_l(148) ;
					if (boolVal(op_lt(_PAY_TYPE_DATE,1L)))
					{
						_l(149) ;
						set(_PAY_TYPE_DATE,1L) ;
					} //if
					_l(150) ;
					_l(151) ;
					set(lvarVerif,_LAST_PAY_TYPE_COUNT) ;
					set(lvarVerif,_inc2(_LAST_PAY_TYPE_COUNT,-1L)) ;
				}/*END MARK*/
				_loop_ = true ; 
				_isBreak_ = false ;
				_isContinue_ = false ;
			} //if
			_l(152) ;
			// Set whenever the start was above 1, whether or not the required type was found.
			_l(153) ;
			set(_STORE_PAY_TYPE_DATE,1L) ;
		} //if
		//
		// * Store the determined payment date for subsequent use
		//
		_l(154) ;
		// PRIN.EFF.DATE is the date at the final position; NO.OF.DATES is the number of field
		// marks plus one, and 0 when PAYMENT.DATES is empty.
		_l(156) ;
		set(_PRIN_EFF_DATE,get(_PAYMENT_DATES,_PAY_TYPE_DATE,0,0)) ;
		_l(157) ;
		set(_NO_OF_DATES,DCOUNT(_PAYMENT_DATES,Character.valueOf(jAtVariable.FM))) ;
		// RETURN
		_l(159,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  _Sys_ReturnTo ;
	} //GET.LAST.PAYMENT.TYPE.DATE

	//-------------------------
	//lbl_AMEND_RETURN_DETAILS
	//-------------------------
	protected int lbl_AMEND_RETURN_DETAILS() {
		// * Amend returns
		_l(167) ;
		set(_RETURN_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PAY_TYPE_DATE) ;
		// After the position in field 1 come the flag, the date at that position, the date count
		// and the first matched date, each written as a whole field.
		_l(168) ;
		set(_RETURN_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_STORE_PAY_TYPE_DATE) ;
		_l(169) ;
		set(_RETURN_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PRIN_EFF_DATE) ;
		_l(170) ;
		set(_RETURN_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_NO_OF_DATES) ;
		_l(171) ;
		set(_RETURN_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_FIRST_SCHEDULE_DATE) ;
		// RETURN
		_l(173,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return  _Sys_ReturnTo ;
	} //AMEND.RETURN.DETAILS

	// ===========================================
	@Override
	public  jVar invoke(Object... parm) {
		// Exactly eight arguments are needed, in the order getParamList gives.
		if (parm.length != 8 ) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.PREVIOUS.PAYMENT.DETAILS has 8 arguments ");
		} // end if
		// Retries the whole call after a NeedRestartException: the restart is reported with the
		// current arguments, the flag is cleared, and create builds fresh working variables before
		// the next attempt; any other exception leaves the loop.
		while (true)
		try {
			return invoke(parm[0] ,parm[1] ,parm[2] ,parm[3] ,parm[4] ,parm[5] ,parm[6] ,parm[7]   ); 
		}
		catch (NeedRestartException e) {
			invokeRestart("AA_GET_PREVIOUS_PAYMENT_DETAILS_cl",false,new jVar[]{_SCHEDULE_INFO,_PROPERTY_DATE,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_REQD_PAYMENT_TYPE,_RETURN_DETAILS}) ;
			super.setNeedRestart(false) ;
			create() ;
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null ;
		instance = (jRunTime) aSession.getRuntimeCache("AA_GET_PREVIOUS_PAYMENT_DETAILS_cl") ;
		if (instance == null) {
			instance = new AA_GET_PREVIOUS_PAYMENT_DETAILS_cl() ;
		}
		instance.init(aSession);
		return instance ;
	}
	/**
	 * Puts this instance back in the session cache; only when the cache accepts it does the next
	 * init reset variables instead of creating them.
	 */
	public void stack(AA_GET_PREVIOUS_PAYMENT_DETAILS_cl aRT) {
		if ( session.setRuntimeCache( "AA_GET_PREVIOUS_PAYMENT_DETAILS_cl" , aRT ) )
		{
			_NeedInitialise_ = false ;
		}
	}

	// =========================== 	
	public  jVar invoke( Object  p_SCHEDULE_INFO,  Object  p_PROPERTY_DATE,  Object  p_PAYMENT_DATES,  Object  p_PAYMENT_TYPES,  Object  p_PAYMENT_AMOUNTS,  Object  p_PAYMENT_PROPERTIES,  Object  p_REQD_PAYMENT_TYPE,  Object  p_RETURN_DETAILS  ){

		// Each argument is wrapped by toVarNoCache and kept in a field, where the labels read it.
		_SCHEDULE_INFO = toVarNoCache(p_SCHEDULE_INFO) ;
		_PROPERTY_DATE = toVarNoCache(p_PROPERTY_DATE) ;
		_PAYMENT_DATES = toVarNoCache(p_PAYMENT_DATES) ;
		_PAYMENT_TYPES = toVarNoCache(p_PAYMENT_TYPES) ;
		_PAYMENT_AMOUNTS = toVarNoCache(p_PAYMENT_AMOUNTS) ;
		_PAYMENT_PROPERTIES = toVarNoCache(p_PAYMENT_PROPERTIES) ;
		_REQD_PAYMENT_TYPE = toVarNoCache(p_REQD_PAYMENT_TYPE) ;
		_RETURN_DETAILS = toVarNoCache(p_RETURN_DETAILS) ;
		// The precision is restored after invokeStop, so a change made during the run doesn't
		// outlast this call.
		int savePrecision = session.getPrecision() ; // save the precision
		invokeStart("AA_GET_PREVIOUS_PAYMENT_DETAILS_cl",false,new jVar[]{_SCHEDULE_INFO,_PROPERTY_DATE,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_REQD_PAYMENT_TYPE,_RETURN_DETAILS});

		JBCCatchableException SOEexcept = null ;
		int result = 0 ;
		try {
			result = main() ;
		} 
		catch ( JBCCatchableException JBCexcept) {
			try {
				// the original error is rethrown after cleanup when the error label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					SOEexcept = JBCexcept ;
				}
			} 
			catch ( JBCCatchableException SOEexcept2) {
				SOEexcept = SOEexcept2 ;
			}
		} //error

		// A positive result is taken as a label number and run through CB; zero or negative codes
		// go to check.
		if ((result > 0)) {
			CB(result) ;
		} 
		else {
			check(result) ;
		}
		// Cleanup and stack(this) run even after a caught error, so the instance is back in the
		// cache before any held error is thrown.
		release();

		invokeStop("AA_GET_PREVIOUS_PAYMENT_DETAILS_cl",false,new jVar[]{_SCHEDULE_INFO,_PROPERTY_DATE,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_REQD_PAYMENT_TYPE,_RETURN_DETAILS});

		session.setPrecision(savePrecision) ;
		stack(this) ;
		if (SOEexcept != null) throw SOEexcept ;
		// The labels here never assign _Sys_RetRoutine; the computed details are left in
		// RETURN_DETAILS.
		return _Sys_RetRoutine ;
	}

	/**
	 * Dotted routine name, matching the one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AA.GET.PREVIOUS.PAYMENT.DETAILS" ;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PREVIOUS.PAYMENT.DETAILS" ;
	}

	public int getNbLines() {
		return 70 ;
	}

	public static int getNbLinesStatic() {
		return 70 ;
	}
	/**
	 * Built once and cached; the 24 entries, in alphabetical order, use the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			_varList_ = new String[ 24 ] ;
			_varList_[ 0 ]="CHECK.PROPERTY(jVar)";
			_varList_[ 1 ]="CHECK.PROPERTY.CLASS(jVar)";
			_varList_[ 2 ]="CURRENT.PROPERTY(jVar)";
			_varList_[ 3 ]="FIRST.SCHEDULE.DATE(jVar)";
			_varList_[ 4 ]="INT.POS(jVar)";
			_varList_[ 5 ]="INT.PROP.POS(jVar)";
			_varList_[ 6 ]="LAST.PAY.TYPE.COUNT(jVar)";
			_varList_[ 7 ]="NO.OF.DATES(jVar)";
			_varList_[ 8 ]="PAY.INT.FOUND(jVar)";
			_varList_[ 9 ]="PAY.TYPE.DATE(jVar)";
			_varList_[ 10 ]="PAY.TYPE.FOUND(jVar)";
			_varList_[ 11 ]="PAYMENT.AMOUNTS(jVar)";
			_varList_[ 12 ]="PAYMENT.DATES(jVar)";
			_varList_[ 13 ]="PAYMENT.PROPERTIES(jVar)";
			_varList_[ 14 ]="PAYMENT.TYPES(jVar)";
			_varList_[ 15 ]="PRIN.EFF.DATE(jVar)";
			_varList_[ 16 ]="PROCESS.PROPERTIES(jVar)";
			_varList_[ 17 ]="PROPERTY.DATE(jVar)";
			_varList_[ 18 ]="PT.POS(jVar)";
			_varList_[ 19 ]="REQD.PAYMENT.TYPE(jVar)";
			_varList_[ 20 ]="RETURN.DETAILS(jVar)";
			_varList_[ 21 ]="SCHEDULE.INFO(jVar)";
			_varList_[ 22 ]="STORE.PAY.TYPE.DATE(jVar)";
			_varList_[ 23 ]="TYPOS(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Splits off an optional "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass.
	 */
	public String getVarValue(String pGlobusName)
	{
		int pos ;
		String className = "jVar" ;
		pos= pGlobusName.lastIndexOf("(");
		if ( pos > 0 )
		{
			className = pGlobusName.substring(pos+1,pGlobusName.length()-1);
			pGlobusName = pGlobusName.substring(0,pos);
		}
		String fName = jSystem.convertNameVar(pGlobusName) ;
		try {
			Field f = null ;
			String fType = "unknow" ;
			try {
				f = this.getClass().getDeclaredField(fName);
				fType = f.getType().getName() ;
			}
			catch (NoSuchFieldException  e1) {
				// try in superclass
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName() ;
			}
			// Type names come from Class.getName, so a jVar field reaches the final branch and is
			// shown with toExternalString; any lookup or cast failure gives "N/A".
			if ( fType.equals( "long" ) ) return String.valueOf(f.getLong(this)) ;
			if ( fType.equals( "String" ) ) return (String)f.get(this) ;
			if ( fType.equals( "unknow" ) )
			{
				// try the jVar.toExternalString
				try { 
					return ((jVar)f.get(this)).toExternalString() ;
				}
				catch (Exception e){				
				}
				try { 
					return ((String)f.get(this)) ;
				}
				catch (Exception e){				
				}
				try { 
					return String.valueOf(f.getLong(this)) ;
				}
				catch (Exception e){
					return "N/A";
				}
			}
			else
			return ((jVar)f.get(this)).toExternalString() ;
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, picks setLong, set or jVar.set from the requested suffix rather than the
	 * field's declared type, with "jVar" when there is no suffix. Returns the value written, or "!
	 * Failure !" on any exception, e.g. non-numeric text for a long.
	 */
	public String setVarValue(String pGlobusName,String pValue) {
		int pos ;
		String className = "jVar" ;
		pos= pGlobusName.lastIndexOf("(");
		if ( pos > 0 )
		{
			className = pGlobusName.substring(pos+1,pGlobusName.length()-1);
			pGlobusName = pGlobusName.substring(0,pos);
		}
		String fName = jSystem.convertNameVar(pGlobusName) ;
		try {
			Field f = null ;
			try { f = this.getClass().getDeclaredField(fName);} catch (NoSuchFieldException  e1)
			{ f = this.getClass().getSuperclass().getDeclaredField(fName);}
			if ( className.equals( "long" ) )
			{
				f.setLong(this,Long.parseLong(pValue)) ;
			}
			else
			if ( className.equals( "String" ) )
			{
				f.set(this,pValue) ;
			}
			else
			{
				((jVar) f.get(this) ).set(pValue) ;
			}
		}
		catch (Exception e) {
			return "! Failure !" ;
		} 
		return pValue;
	}

	//
	// =====
	//
	@Override
	public void init(jSession aSession) {
		// super.init runs before the variables are built or reset; _NeedInitialise_ decides which,
		// and only stack clears it.
		super.init( aSession ) ;
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}
	/**
	 * Returns the field if it is set; otherwise takes the session's cached component, or creates
	 * one and stores it, keeping whatever putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null ) return AA_PaymentSchedule ;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule")) ;
		if (AA_PaymentSchedule == null ) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()))) ;
		}
		return AA_PaymentSchedule ;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
		_componentList_ = new String[ 2 ] ;
		_componentList_[ 0 ] = "AA.PaymentSchedule" ;
		} // end if
		return _componentList_ ;
	}
	/**
	 * Only the 16 working variables are built here; invoke assigns the eight argument fields.
	 */
	public void create() {
		_LAST_PAY_TYPE_COUNT = jVarFactory.get();
		_PAY_TYPE_FOUND = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_PAY_INT_FOUND = jVarFactory.get();
		_INT_PROP_POS = jVarFactory.get();
		_TYPOS = jVarFactory.get();
		_PT_POS = jVarFactory.get();
		_PAY_TYPE_DATE = jVarFactory.get();
		_PRIN_EFF_DATE = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_CHECK_PROPERTY_CLASS = jVarFactory.get();
		_CHECK_PROPERTY = jVarFactory.get();
		_STORE_PAY_TYPE_DATE = jVarFactory.get();
		_PROCESS_PROPERTIES = jVarFactory.get();
		_FIRST_SCHEDULE_DATE = jVarFactory.get();
	}

	/**
	 * The same 16 variables as in create, reset in place for a cached instance.
	 */
	public void reset() {
		_LAST_PAY_TYPE_COUNT.reset();
		_PAY_TYPE_FOUND.reset();
		_CURRENT_PROPERTY.reset();
		_PAY_INT_FOUND.reset();
		_INT_PROP_POS.reset();
		_TYPOS.reset();
		_PT_POS.reset();
		_PAY_TYPE_DATE.reset();
		_PRIN_EFF_DATE.reset();
		_INT_POS.reset();
		_NO_OF_DATES.reset();
		_CHECK_PROPERTY_CLASS.reset();
		_CHECK_PROPERTY.reset();
		_STORE_PAY_TYPE_DATE.reset();
		_PROCESS_PROPERTIES.reset();
		_FIRST_SCHEDULE_DATE.reset();
	}

	// =========================================
	public void CLEAR(){
		// Unlike release, CLEAR also clears the eight argument variables.
		_file0001.CLEAR();
		_LAST_PAY_TYPE_COUNT.CLEAR() ;
		_PAY_TYPE_FOUND.CLEAR() ;
		_CURRENT_PROPERTY.CLEAR() ;
		_PAYMENT_DATES.CLEAR() ;
		_PAY_INT_FOUND.CLEAR() ;
		_INT_PROP_POS.CLEAR() ;
		_SCHEDULE_INFO.CLEAR() ;
		_PAYMENT_TYPES.CLEAR() ;
		_TYPOS.CLEAR() ;
		_REQD_PAYMENT_TYPE.CLEAR() ;
		_PT_POS.CLEAR() ;
		_PAY_TYPE_DATE.CLEAR() ;
		_PROPERTY_DATE.CLEAR() ;
		_PRIN_EFF_DATE.CLEAR() ;
		_INT_POS.CLEAR() ;
		_PAYMENT_PROPERTIES.CLEAR() ;
		_PAYMENT_AMOUNTS.CLEAR() ;
		_NO_OF_DATES.CLEAR() ;
		_CHECK_PROPERTY_CLASS.CLEAR() ;
		_RETURN_DETAILS.CLEAR() ;
		_CHECK_PROPERTY.CLEAR() ;
		_STORE_PAY_TYPE_DATE.CLEAR() ;
		_PROCESS_PROPERTIES.CLEAR() ;
		_FIRST_SCHEDULE_DATE.CLEAR() ;
	}  // end CLEAR

	// =========================================
	public void release(){
		// Only the 16 working variables are released; the argument fields are left alone.
		_LAST_PAY_TYPE_COUNT.release() ;
		_PAY_TYPE_FOUND.release() ;
		_CURRENT_PROPERTY.release() ;
		_PAY_INT_FOUND.release() ;
		_INT_PROP_POS.release() ;
		_TYPOS.release() ;
		_PT_POS.release() ;
		_PAY_TYPE_DATE.release() ;
		_PRIN_EFF_DATE.release() ;
		_INT_POS.release() ;
		_NO_OF_DATES.release() ;
		_CHECK_PROPERTY_CLASS.release() ;
		_CHECK_PROPERTY.release() ;
		_STORE_PAY_TYPE_DATE.release() ;
		_PROCESS_PROPERTIES.release() ;
		_FIRST_SCHEDULE_DATE.release() ;
	}  // end release

	protected void GOSUB(int labelGOSUB) {
		GOSUB(labelGOSUB,true);
	}
	/**
	 * With contextSave, the label is first recorded on the call stack; if that check throws, the
	 * routine enters the exit state and the label becomes -3, so nothing runs. Only label 0 (main)
	 * is dispatched; any other label leaves the result at -1 unless the check failed.
	 */
	protected void GOSUB(int labelGOSUB,boolean contextSave) {
		int result = -1 ;
		if ( contextSave ) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGOSUB));
			}
			catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGOSUB=-3;
				result =LABEL_EXIT ;
			}

		}
		switch( labelGOSUB ) {
		case 0 :
			result = main() ;
			break ;
		default :
			break ;
		} /* Switch */
		check(result) ;
	}  //  end GOSUB

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int labelCB ) {
		GOSUB(labelCB,false);
	}  // end CB
	/**
	 * Returns "" for 0 and for any unknown label.
	 */
	private String getLabelName(int pLabelName)
	{
		if ( pLabelName== 1) return"INITIALISE" ;
		if ( pLabelName== 2) return"AMEND_RETURN_DETAILS" ;
		if ( pLabelName== 3) return"GET_LAST_PAYMENT_TYPE_DATE" ;
		return "" ;
	} ///  end getLabelName

	/**
	 * Fills the same static array as getParamListStatic.
	 */
	public String[]  getParamList() {
		if ( _paramList_ == null ) {
			_paramList_= new String [ 8 ] ;
			_paramList_[ 0] = "SCHEDULE.INFO" ;
			_paramList_[ 1] = "PROPERTY.DATE" ;
			_paramList_[ 2] = "PAYMENT.DATES" ;
			_paramList_[ 3] = "PAYMENT.TYPES" ;
			_paramList_[ 4] = "PAYMENT.AMOUNTS" ;
			_paramList_[ 5] = "PAYMENT.PROPERTIES" ;
			_paramList_[ 6] = "REQD.PAYMENT.TYPE" ;
			_paramList_[ 7] = "RETURN.DETAILS" ;
		}
		return _paramList_ ;
	}
	/**
	 * A new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[]  getParams() {
		jVar[]  _parms;
		_parms= new jVar [ 8 ] ;
		_parms[ 0] = _SCHEDULE_INFO;
		_parms[ 1] = _PROPERTY_DATE;
		_parms[ 2] = _PAYMENT_DATES;
		_parms[ 3] = _PAYMENT_TYPES;
		_parms[ 4] = _PAYMENT_AMOUNTS;
		_parms[ 5] = _PAYMENT_PROPERTIES;
		_parms[ 6] = _REQD_PAYMENT_TYPE;
		_parms[ 7] = _RETURN_DETAILS;
		return _parms ;
	}

	public static String[]  getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_= new String [ 8 ] ;
			_paramList_[ 0] = "SCHEDULE.INFO" ;
			_paramList_[ 1] = "PROPERTY.DATE" ;
			_paramList_[ 2] = "PAYMENT.DATES" ;
			_paramList_[ 3] = "PAYMENT.TYPES" ;
			_paramList_[ 4] = "PAYMENT.AMOUNTS" ;
			_paramList_[ 5] = "PAYMENT.PROPERTIES" ;
			_paramList_[ 6] = "REQD.PAYMENT.TYPE" ;
			_paramList_[ 7] = "RETURN.DETAILS" ;
		}
		return _paramList_ ;
	}
	/**
	 * Lists every public field, inherited ones included, whose name starts with the fixed prefix;
	 * the prefix is stripped, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder res=new StringBuilder();
		Field[] fieldlist = this.getClass().getFields();
		boolean first=true ;
		for (Field var:fieldlist) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first )  res.append(sFM);
				first=false;
				res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that naming, with dots turned back into underscores, and joins the field's static
	 * String[] with field marks; any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aStructureName)  {
		String nameStructure=aStructureName.toString();  
		StringBuilder res=new StringBuilder();
		try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.', '_'));
			if ( structure != null )
			{
				String[] fieldlist = ( String[]  ) structure.get(null) ; 
				boolean first=true ;
				for (String var:fieldlist) {
					if (! first )  res.append(sFM);
					first=false;  	
					res.append(var) ;
				}
			}
		} 
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString()) ;
	}
	/**
	 * Names the one routine this code calls, the property-class lookup used in
	 * GET_LAST_PAYMENT_TYPE_DATE.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1] ;
		result[0]="AA.GET.PROPERTY.CLASS" ;
		return result ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PREVIOUS.PAYMENT.DETAILS.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.PREVIOUS.PAYMENT.DETAILS.b" ;
	}

	public String getCompileInfo() {
		return "1588018797239\t27 Apr 2020 20:19:57\tbuild-node.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018797239\t27 Apr 2020 20:19:57\tbuild-node.example\t3" ;
	}

	/**
	 * The same package name under which getAA_PaymentSchedule caches its component.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule" ;
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
