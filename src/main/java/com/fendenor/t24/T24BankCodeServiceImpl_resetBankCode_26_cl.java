/*
 * Resets bank-code records according to the action in the reset details. When the action is "A",
 * DAS list 11 runs with "F" added to the arguments, and each record it returns is activated. For
 * any other action, list 12 runs with "A", and each record it returns is moved into the history
 * file. main runs a fixed sequence: initialise, log, mandatory check, argument setup, open four
 * files, process, log, finalise. Each step returns LABEL_NULL to continue, and any other code is
 * handed straight back. Subroutines share state only through the jVar fields, so their order
 * matters, and a LABEL_EXIT session state after any external call ends the current step.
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
 * Extends jRunTime, which provides the session, the set/get/op_ helpers and the _Sys_ result
 * fields used throughout; one instance serves repeated calls, because stack parks it in the
 * session runtime cache and INSTANCE fetches it from there.
 */
public class T24BankCodeServiceImpl_resetBankCode_26_cl extends jRunTime
{
	///// IMPORT ////
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

//=== private ===
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Checked in the exit test of both REMOVE loops and put back to false after each loop,
	 * together with _loop_ and _isContinue_, so the next loop starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then builds fresh jVars with
	 * create when it is true, or clears the existing ones with reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on first use and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

//=== var ===
	public jVar _ETEXT;
	public jVar _FN_PPT_BankCode_His;
	/**
	 * Holds the record being retired: DeleteFromConcat builds its keys from it, and
	 * createTimeStamp stamps its attribute 18 before it is copied back into _R_PPT_BankCode for
	 * the history write.
	 */
	public jVar _R_ACT_PPT_BankCode;
	public jVar _fnPptBicTable;
	public jVar _response;
	/**
	 * Receives the delimiter code from each REMOVE; both loops test it together with the extracted
	 * key to decide when the list is used up.
	 */
	public jVar _recPos;
	public jVar _F_PPT_BankCode_His;
	public jVar _F_PPT_BankCode;
	public jVar _oIDError;
	/**
	 * Output of generateUniqueID: attribute 1 becomes the key of a newly written record, and
	 * InsertFutureInConcat writes the whole value as the body of every concat entry it creates.
	 */
	public jVar _oUniqueID;
	public jVar _fvConcatTable;
	public jVar _errPptBicTable;
	public jVar _responseDetails;
	public jVar _futureBankCodeIDs;
	public jVar _fvPptBicTable;
	public jVar _bicTableID;
	public jVar _newBankCodeID;
	public jVar _iKeyValues;
	public jVar _oTimestampResponse;
	public jVar _oTimestamp;
	public jVar _tableSuffix;
	/**
	 * Carries a DAS list number into the DAS call and the selected keys out of it; mainInitialise
	 * empties it, so loops copy it aside before iterating.
	 */
	public jVar _theList;
	public jVar _futureBankCodeID;
	public jVar _iResetDetails;
	public jVar _PPT_BankCode_Err;
	public jVar _iTableName;
	/**
	 * Passed as the fourth DAS argument; in this class only create and reset touch it.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _rPptBicTable;
	public jVar _concatTableID;
	/**
	 * Bound once to the session's named common by INSERT__I__DAS_PPT_BANKCODE_NOTES, so it is
	 * shared with any other routine that binds the same common.
	 */
	public jVar _DAS_d_NOTES;	// COMMON ,DAS.PPT.BANKCODE 
	public jVar _BankCode;
	/**
	 * Keeps the future record while ActiveBankCode reads the active record into _R_PPT_BankCode,
	 * so that read does not overwrite it.
	 */
	public jVar _R_FUT_PPT_BankCode;
	public jVar _TEXT;
	public jVar _FN_PPT_BankCode;
	public jVar _BankCodeIDs;
	public jVar _BankCodeID;
	public jVar _fnConcatTable;
	public jVar _oResetError;
	public jVar _theArgs;
	/**
	 * Working record buffer: readBankCodeRecord fills it, and processBankCode and
	 * processBankCodeHist write it out under a freshly generated key.
	 */
	public jVar _R_PPT_BankCode;


//=== goto ===
	
	protected static final int LABEL_EXIT			= -3;		
	protected static final int LABEL_STOP			= -2;		
	protected static final int LABEL_NULL			= -1;		
	
	/**
	 * Label ids; getLabelName maps 1 to 17 onto the subroutine names for call-stack checks, and
	 * GOSUB dispatches only main.
	 */
	protected static final int main 								=  0 ;
			
	protected static final int lbl_processBankCode 				=  1 ;
			
			protected static final int lbl_selectPPLBankCode 		=  2 ;
			
			protected static final int lbl_process 				=  3 ;
			
			protected static final int lbl_finalise 				=  4 ;
			
			protected static final int lbl_mainInitialise 		=  5 ;
			
			protected static final int lbl_openfiles 				=  6 ;
			
			protected static final int lbl_processBankCodeHist 	=  7 ;
			
			protected static final int lbl_checkMandatory 		=  8 ;
			
			protected static final int lbl_localInitialise 		=  9 ;
			
			protected static final int lbl_InsertFutureInConcat 	=  10 ;
			
			protected static final int lbl_DeleteFromConcat 		=  11 ;
			
			protected static final int lbl_ActiveBankCode 		=  12 ;
			
			protected static final int lbl_createTimeStamp 		=  13 ;
			
			protected static final int lbl_readBankCodeRecord 	=  14 ;
			
			protected static final int lbl_initialise 			=  15 ;
			
			protected static final int lbl_DeleteBankCode 		=  16 ;
			
			protected static final int lbl_activateFutureBankCode 	=  17 ;
			

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere and clears
 * _inMove_.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so it wakes the thread early but does not end the wait loop
		// in keepMoving.
		Thread.sleep(200L);
	}
	catch(InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}



/**
 * Each step below returns LABEL_NULL to let main continue; any other value is returned at once, so
 * later steps, including finalise, are skipped.
 */
protected int main()
{
	
	_l(41,true);
// Of these include hooks only INSERT__I__DAS_PPT_BANKCODE_NOTES does work, binding and filling the
// DAS notes common; the others return 0 immediately.
INSERT__I__EQUATE();
	
	_l(42,true);
INSERT__I__responseDetails();
	
	_l(43,true);
INSERT__I__BankCodeService__DASError();
	
	_l(44,true);
INSERT__I__BankCodeService__ResetDetails();
	
	_l(45,true);
INSERT__I__PaymentFrameworkService__Timestamp();
	
	_l(46,true);
INSERT__I__PaymentFrameworkService__UniqueID();
	
	_l(47,true);
INSERT__I__F_PPT_BANKCODE();
	
	_l(48,true);
INSERT__I__F_PPT_BICTABLE();
	
	_l(49,true);
INSERT__I__DAS_PPT_BANKCODE();
	
	_l(50,true);
INSERT__I__DAS_PPT_BANKCODE_NOTES();
	
	//=== Main subroutine call ====
	_l(54,180);
	// initialise must come first, because it clears the per-call variables left over from a
	// previous use of this cached instance and calls SetServiceCommon before anything is logged.
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
	_l(57);
	{
			// TPSLogging takes four values: entry type, routine name, text and an empty fourth
			// value; unit-test sessions get a stub looked up by name instead of the real
			// singleton.
			Object[] tmpArgArray = new Object[]{ "Start" , "BankCodeService.resetBankCode" , "" , "" };
		if(session.isUnitTest())
			session.findStub(   new String[] {"TPSLogging"} ).invoke(	tmpArgArray			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(	tmpArgArray			);
		// A LABEL_EXIT state left by the called routine makes main stop here and return LABEL_EXIT
		// without running any later step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	_l(58);
	{
			Object[] tmpArgArray = new Object[]{ "Version" , "BankCodeService.resetBankCode" , "Task - 1785530, Date - 05-JUL-2016" , "" };
		if(session.isUnitTest())
			session.findStub(   new String[] {"TPSLogging"} ).invoke(	tmpArgArray			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	_l(59);
	{
			// Wraps the raw input in angle brackets, so an iResetDetails value X is logged as
			// "iResetDetails : <X>", which makes leading or trailing spaces visible.
			Object[] tmpArgArray = new Object[]{ "Input Parameter" , "BankCodeService.resetBankCode" , op_cat("iResetDetails : <", _iResetDetails).concat(">") , "" };
		if(session.isUnitTest())
			session.findStub(   new String[] {"TPSLogging"} ).invoke(	tmpArgArray			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	/**
	--------------------------------------------------------
	Select  Record With company, currentbusiness date and Action
	--------------------------------------------------------
	**/
	
		
		_l(61,180);
	// Runs before any file is opened, so an empty mandatory field is reported before any database
	// work.
	_Sys_PostGlobus = lbl_checkMandatory();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
		
		_l(62,180);
	// mainInitialise must precede localInitialise: it empties _theArgs, and localInitialise then
	// appends company ID and business date to it, so swapping them would erase those two fields.
	_Sys_PostGlobus = lbl_mainInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
		
		_l(63,180);
	_Sys_PostGlobus = lbl_localInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
		
		_l(64,180);
	// process reads, writes and deletes through the names and handles set in openfiles, so this
	// call has to come before it.
	_Sys_PostGlobus = lbl_openfiles();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
		
		_l(65,180);
	// All record changes happen inside process; the calls after it only log and publish the
	// response.
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	_l(68);
	{
			// _oResetError is only cleared in initialise, so this log shows whatever value the
			// variable holds after process.
			Object[] tmpArgArray = new Object[]{ "Output Parameter" , "BankCodeService.resetBankCode" , op_cat("oResetError : <", _oResetError).concat(">") , "" };
		if(session.isUnitTest())
			session.findStub(   new String[] {"TPSLogging"} ).invoke(	tmpArgArray			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	_l(69);
	{
			Object[] tmpArgArray = new Object[]{ "End" , "BankCodeService.resetBankCode" , "" , "" };
		if(session.isUnitTest())
			session.findStub(   new String[] {"TPSLogging"} ).invoke(	tmpArgArray			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
		
		_l(71,180);
	// finalise comes after the End log and publishes _responseDetails, whose attribute 2
	// initialise set to the routine name.
	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	
	//=== Return from subroutine ====
	_l(73,257);
	
		// LABEL_NULL tells invoke that main ended normally, so check is called with it rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Company ID, current business date and action are each read from iResetDetails at positions given
 * by the PP.BankCodeService component. If any is empty, TEXT is set to MISSING.MANDATORY.INPUT and
 * FATAL.ERROR is called. The method returns early only if that call leaves the session state at
 * LABEL_EXIT; otherwise it returns LABEL_NULL just as when all three are present.
 */
protected int lbl_checkMandatory()
{
	
	_l(78);
	//Section to check all mandatory input fields are populated.
	if( boolVal( op_or ( op_or ( op_equal (  get (_iResetDetails,getPP_BankCodeService()._ResetDetails_companyID, 0, 0 ) , "" ) , op_equal (  get (_iResetDetails,getPP_BankCodeService()._ResetDetails_currentBusinessDate, 0, 0 ) , "" ) ), op_equal (  get (_iResetDetails,getPP_BankCodeService()._ResetDetails_action, 0, 0 ) , "" ) )))
	{
	
		_l(79);
		set(_TEXT , "MISSING.MANDATORY.INPUT" );
		_l(80);
		{
				Object[] tmpArgArray = new Object[]{ "" };
			if(session.isUnitTest())
				session.findStub(   new String[] {"FATAL.ERROR"} ).invoke(	tmpArgArray			);
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(	tmpArgArray			);
			// This exit check is the only way a failed mandatory check stops main from going on to
			// mainInitialise.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
		
	}
	_l(81);
	
	//=== Return from subroutine ====
	_l(83,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Empties the four scratch variables used by DAS and generateUniqueID. selectPPLBankCode,
 * processBankCode, processBankCodeHist and DeleteBankCode all call it first, which is why the
 * loops in process and activateFutureBankCode copy _theList aside before calling any of them.
 */
protected int lbl_mainInitialise()
{
	
	_l(87);
	set(_theArgs , "" );
	
	_l(88);
	set(_theList , "" );
	
	_l(89);
	set(_tableSuffix , "" );
	
	_l(90);
	set(_iKeyValues , "" );
	
	
	//=== Return from subroutine ====
	_l(92,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Position -1 appends a new field, so an empty _theArgs becomes two fields after these steps:
 * company ID, then business date; process later appends a third.
 */
protected int lbl_localInitialise()
{
	
	_l(96);
	set(_oUniqueID , "" );
	
	_l(97);
	// Relies on mainInitialise having just emptied _theArgs; otherwise the company ID would be
	// appended after stale fields.
	set ( _theArgs , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_iResetDetails,getPP_BankCodeService()._ResetDetails_companyID, 0, 0) );
	
	_l(98);
	set ( _theArgs , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_iResetDetails,getPP_BankCodeService()._ResetDetails_currentBusinessDate, 0, 0) );
	
	_l(99);
	set(_tableSuffix , "" );
	
	
	
	//=== Return from subroutine ====
	_l(102,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Opens four files through OPF, each name paired with a handle variable that is cleared first:
 * bank codes, bank-code history, the BIC concat file and the BIC table. F.READ later uses both
 * name and handle, while F.WRITE and F.DELETE take only the name.
 */
protected int lbl_openfiles()
{
	
	_l(106);
	set(_FN_PPT_BankCode , "F.PPT.BANKCODE" );
	
	_l(107);
	set(_F_PPT_BankCode , "" );
	
	_l(108);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode , _F_PPT_BankCode };
		if(session.isUnitTest())
			session.findStub(   new String[] {"OPF"} ).invoke(	tmpArgArray			);
		else
			OPF_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(110);
	set(_FN_PPT_BankCode_His , "F.PPT.BANKCODE.HIST" );
	
	_l(111);
	set(_F_PPT_BankCode_His , "" );
	
	_l(112);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode_His , _F_PPT_BankCode_His };
		if(session.isUnitTest())
			session.findStub(   new String[] {"OPF"} ).invoke(	tmpArgArray			);
		else
			OPF_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(114);
	set(_fnConcatTable , "F.PPT.BANKCODE.BIC.CONCAT" );
	
	_l(115);
	set(_fvConcatTable , "" );
	
	_l(116);
	{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _fvConcatTable };
		if(session.isUnitTest())
			session.findStub(   new String[] {"OPF"} ).invoke(	tmpArgArray			);
		else
			OPF_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(118);
	set(_fnPptBicTable , "F.PPT.BICTABLE" );
	
	_l(119);
	set(_fvPptBicTable , "" );
	
	_l(120);
	{
			Object[] tmpArgArray = new Object[]{ _fnPptBicTable , _fvPptBicTable };
		if(session.isUnitTest())
			session.findStub(   new String[] {"OPF"} ).invoke(	tmpArgArray			);
		else
			OPF_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	
	//=== Return from subroutine ====
	_l(122,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Action "A" triggers activation of the records found by DAS list 11; every other non-empty action
 * retires the records found by list 12. Both paths skip all work when DAS returns an empty list.
 */
protected int lbl_process()
{
	
	_l(126);
	// The comparison is exact, so only the single letter "A" selects the activation path.
	if( boolVal( op_equal (  get (_iResetDetails,getPP_BankCodeService()._ResetDetails_action, 0, 0 ) , "A" ) ))
	{
	
		_l(127);
		set(_theList , 11L );
		
		_l(128);
		// After this append _theArgs holds company ID, business date and "F" as three fields.
		set ( _theArgs , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "F" );
		
		_l(129);
		{
			// DAS uses PPT.BANKCODE, the list number in _theList and _theArgs, and replaces
			// _theList with the selected keys.
			Object[] tmpArgArray = new Object[]{ "PPT.BANKCODE" , _theList , _theArgs , _TABLE_SUFFIX };
			if(session.isUnitTest())
				session.findStub(   new String[] {"DAS"} ).invoke(	tmpArgArray			);
			else
				DAS_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		_l(130);
		// An empty result leaves _theList false, so no activation is attempted.
		if( boolVal( _theList ) )
		{
		
			_l(131,180);
		_Sys_PostGlobus = lbl_activateFutureBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
			
			
		}
		_l(132);
	}
	else
	{
		_l(133);
	
		// The retirement path uses list 12 and appends "A", giving arguments company ID, business
		// date, "A".
		_l(134);
		set(_theList , 12L );
		
		_l(135);
		set ( _theArgs , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , "A" );
		
		_l(136);
		{
			Object[] tmpArgArray = new Object[]{ "PPT.BANKCODE" , _theList , _theArgs , _TABLE_SUFFIX };
			if(session.isUnitTest())
				session.findStub(   new String[] {"DAS"} ).invoke(	tmpArgArray			);
			else
				DAS_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		_l(137);
		if( boolVal( _theList ) )
		{
		
			// _theList is copied into _BankCodeIDs because DeleteBankCode and processBankCodeHist
			// call mainInitialise, which would empty _theList partway through the loop.
			_l(138);
			set(_BankCodeIDs , _theList );
			
			_l(139);
			do {
		
				_isContinue_  = false;
				_l(140);
				// REMOVE takes the next key off _BankCodeIDs and stores the delimiter that
				// followed it in _recPos, moving forward through the list on each pass.
				REMOVE(_BankCodeID, _BankCodeIDs, _recPos);
				
				_l(141);
				// The loop ends only when key and delimiter code concatenate to a false value. For
				// a list of keys K1 and K2, the first two passes give K1 or K2 with a code and
				// stay true; the third gives an empty key with code zero, which concatenates to
				// "0" and breaks.
				if(_isBreak_ || !( boolVal ( op_cat ( _BankCodeID , _recPos ) ) ))
					break;
				
				_l(142);
				set(_BankCode , _BankCodeID );
				
				_l(143,180);
		// Reads the key into _R_PPT_BankCode; the retiring steps below then work on the
		// _R_ACT_PPT_BankCode copy.
		_Sys_PostGlobus = lbl_readBankCodeRecord();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
				
				_l(144);
				set(_R_ACT_PPT_BankCode , _R_PPT_BankCode );
				
				_l(145,180);
		// Concat entries must be deleted before createTimeStamp changes attribute 18, although the
		// keys built here use attributes 2, 4, 15 and 16.
		_Sys_PostGlobus = lbl_DeleteFromConcat();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
				
				_l(146,180);
		// Stamps attribute 18 of _R_ACT_PPT_BankCode with "H-" plus the new timestamp; the history
		// key values built later include that attribute.
		_Sys_PostGlobus = lbl_createTimeStamp();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
				
				_l(147,180);
		// Deletes the live record by the key still in _BankCode; its content survives in memory
		// for the history write that follows.
		_Sys_PostGlobus = lbl_DeleteBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
				
				// processBankCodeHist reads only _R_PPT_BankCode, so the stamped copy has to be
				// put back here, or the history row would carry the unstamped attribute 18.
				_l(148);
				set(_R_PPT_BankCode , _R_ACT_PPT_BankCode );
				
				_l(149,180);
		_Sys_PostGlobus = lbl_processBankCodeHist();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
				
				_l(150);
			} while( ! _isBreak_ && _loop_ ) ;
			// Restores the loop flags so the next REMOVE loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_  = false;
			
			
		}
		_l(151);
	}
	_l(152);
	
	//=== Return from subroutine ====
	_l(154,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Runs DAS list 10 with five arguments set at fixed positions. Attributes 2, 4, 15 and 16 of
 * _R_PPT_BankCode fill positions 1 to 4 and "A" fills position 5. The result is left in _theList.
 * Because the positions are set directly after mainInitialise, the company ID and business date
 * fields from localInitialise are not part of this call.
 */
protected int lbl_selectPPLBankCode()
{
	
	_l(159,180);
	_Sys_PostGlobus = lbl_mainInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	
	_l(160);
	set(_theList , 10L );
	
	_l(161);
	// _R_PPT_BankCode must still hold the future record the caller just read; the arguments are
	// copied from it.
	set ( _theArgs , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 2L, 0, 0) );
	
		
	_l(163);
	set ( _theArgs , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 4L, 0, 0) );
	
	_l(164);
	set ( _theArgs , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 15L, 0, 0) );
	
	_l(165);
	set ( _theArgs , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 16L, 0, 0) );
	
	_l(166);
	set ( _theArgs , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , "A" );
	
	_l(168);
	{
			Object[] tmpArgArray = new Object[]{ "PPT.BANKCODE" , _theList , _theArgs , _TABLE_SUFFIX };
		if(session.isUnitTest())
			session.findStub(   new String[] {"DAS"} ).invoke(	tmpArgArray			);
		else
			DAS_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	//=== Return from subroutine ====
	_l(169,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Walks the keys found by list 11. For each, it reads the record and keeps it as the future
 * record, then looks up a matching active record with selectPPLBankCode. It then swaps the two in
 * ActiveBankCode and rewrites the concat and BIC table entries in InsertFutureInConcat.
 */
protected int lbl_activateFutureBankCode()
{
	
	// Copied aside because selectPPLBankCode overwrites _theList with its own result on every
	// pass.
	_l(176);
	set(_futureBankCodeIDs , _theList );
	
	_l(177);
	do {
	
		_isContinue_  = false;
		_l(178);
		// Same REMOVE pattern as in process; _recPos is shared, which is safe because the two
		// loops never run at the same time.
		REMOVE(_futureBankCodeID, _futureBankCodeIDs, _recPos);
		
		_l(179);
		// Ends when the extracted key and delimiter code concatenate to a false value, which
		// happens once the list is used up.
		if(_isBreak_ || !( boolVal ( op_cat ( _futureBankCodeID , _recPos ) ) ))
			break;
		
		_l(180);
		set(_BankCode , _futureBankCodeID );
		
		_l(181,180);
		_Sys_PostGlobus = lbl_readBankCodeRecord();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		
		// Kept in _R_FUT_PPT_BankCode because ActiveBankCode reads the active record into
		// _R_PPT_BankCode before the future record is needed again.
		_l(182);
		set(_R_FUT_PPT_BankCode , _R_PPT_BankCode );
		
		_l(183);
		// An empty future record skips the activation for that key, and the loop moves on to the
		// next one.
		if( boolVal( _R_FUT_PPT_BankCode ) )
		{
		
			_l(184,180);
		_Sys_PostGlobus = lbl_selectPPLBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
			
			_l(185);
			set(_BankCodeID , _theList );
			
			_l(186,180);
		_Sys_PostGlobus = lbl_ActiveBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
			
			_l(187,180);
		// Must follow ActiveBankCode, because the concat entries store _oUniqueID, which
		// processBankCode set to the new key of the activated record.
		_Sys_PostGlobus = lbl_InsertFutureInConcat();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
			
			
		}
		_l(188);
		
		_l(189);
	} while( ! _isBreak_ && _loop_ ) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_  = false;
	
	
	
	//=== Return from subroutine ====
	_l(190,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * If an active key was found, it first retires that record the same way process does: timestamp,
 * delete, history write. In both branches the future record then gets "A" in attribute 18, is
 * deleted under its old key and is written again under a fresh key by processBankCode.
 */
protected int lbl_ActiveBankCode()
{
	
	_l(198);
	if( boolVal( _BankCodeID ) )
	{
	
		_l(199);
		set(_BankCode , _BankCodeID );
		
		_l(200,180);
		// Reads the active record into _R_PPT_BankCode, which is why the caller kept the future
		// record in _R_FUT_PPT_BankCode.
		_Sys_PostGlobus = lbl_readBankCodeRecord();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		
		_l(201);
		set(_R_ACT_PPT_BankCode , _R_PPT_BankCode );
		
		_l(202,180);
		// Stamps attribute 18 of the active copy with "H-" plus a timestamp before it goes to
		// history.
		_Sys_PostGlobus = lbl_createTimeStamp();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		_l(203,180);
		// _BankCode still holds the active key set just above, so this deletes the active record.
		_Sys_PostGlobus = lbl_DeleteBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		// processBankCodeHist reads only _R_PPT_BankCode, so the stamped active copy is put back
		// before the history write.
		_l(204);
		set(_R_PPT_BankCode , _R_ACT_PPT_BankCode );
		
		_l(205,180);
		_Sys_PostGlobus = lbl_processBankCodeHist();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		
		
		_l(206);
		// Marks the future record with "A" in attribute 18; that value becomes the third key value
		// passed to generateUniqueID.
		set ( _R_FUT_PPT_BankCode , Integer.valueOf(18) , Integer.valueOf(0) , Integer.valueOf(0) , "A" );
		
		_l(207);
		set(_R_PPT_BankCode , _R_FUT_PPT_BankCode );
		
		// _BankCode is switched from the active key to the future key, so the next DeleteBankCode
		// removes the future record's old entry.
		_l(208);
		set(_BankCode , _futureBankCodeID );
		
		_l(209,180);
		_Sys_PostGlobus = lbl_DeleteBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		_l(210,180);
		// Writes the marked future record under a new generated key and leaves that key's details
		// in _oUniqueID for InsertFutureInConcat.
		_Sys_PostGlobus = lbl_processBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
	}
	else
	{
		_l(211);
	
		_l(212);
		// No read has taken place since the caller read the future record, so _R_PPT_BankCode
		// still holds it, and marking attribute 18 here has the same effect as the other branch
		// does through _R_FUT_PPT_BankCode.
		set ( _R_PPT_BankCode , Integer.valueOf(18) , Integer.valueOf(0) , Integer.valueOf(0) , "A" );
		
		_l(213);
		set(_BankCode , _futureBankCodeID );
		
		_l(214,180);
		_Sys_PostGlobus = lbl_DeleteBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
		_l(215,180);
		_Sys_PostGlobus = lbl_processBankCode();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return  _Sys_PostGlobus;
		
		
	}
	_l(216);
	
	
	//=== Return from subroutine ====
	_l(217,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Writes _R_PPT_BankCode to the bank-code file under a fresh key. Attributes 2, 4 and 18 are
 * appended as three fields to the emptied _iKeyValues, and generateUniqueID is asked for a
 * PPT.BANKCODE key. Attribute 1 of _oUniqueID becomes the key and is also stored in attribute 1 of
 * the record. For example, attributes C1, K9 and A give _iKeyValues C1, K9, A.
 */
protected int lbl_processBankCode()
{
	
	_l(224,180);
	_Sys_PostGlobus = lbl_mainInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	
	_l(225);
	set(_iTableName , "PPT.BANKCODE" );
	
	
	_l(227);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 2L, 0, 0) );
	
	_l(228);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 4L, 0, 0) );
	
	_l(229);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 18L, 0, 0) );
	
	
	_l(231);
	{
			Object[] tmpArgArray = new Object[]{ _iTableName , _iKeyValues , _oUniqueID , _oIDError };
		if(session.isUnitTest())
			session.findStub(   new String[] {"PaymentFrameworkService.generateUniqueID"} ).invoke(	tmpArgArray			);
		else
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	_l(232);
	set(_newBankCodeID , get(_oUniqueID, 1L, 0, 0) );
	
	
	_l(233);
	// Storing the key in attribute 1 keeps the record's own copy of its key equal to the key it is
	// written under.
	set ( _R_PPT_BankCode , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _newBankCodeID );
	
	_l(234);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode , _newBankCodeID , _R_PPT_BankCode };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
		else
			F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	
	//=== Return from subroutine ====
	_l(236,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Same steps as processBankCode, but it asks for a PPT.BANKCODE.HIST key and writes to the history
 * file. Attribute 18 at this point carries the "H-" stamp from createTimeStamp, so the third key
 * value differs from the live record's.
 */
protected int lbl_processBankCodeHist()
{
	
	_l(243,180);
	_Sys_PostGlobus = lbl_mainInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	
	_l(244);
	set(_iTableName , "PPT.BANKCODE.HIST" );
	
	
	_l(246);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 2L, 0, 0) );
	
	_l(247);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 4L, 0, 0) );
	
	_l(248);
	set ( _iKeyValues , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_PPT_BankCode, 18L, 0, 0) );
	
	
	_l(250);
	{
			Object[] tmpArgArray = new Object[]{ _iTableName , _iKeyValues , _oUniqueID , _oIDError };
		if(session.isUnitTest())
			session.findStub(   new String[] {"PaymentFrameworkService.generateUniqueID"} ).invoke(	tmpArgArray			);
		else
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	_l(251);
	set(_newBankCodeID , get(_oUniqueID, 1L, 0, 0) );
	
	
	_l(252);
	set ( _R_PPT_BankCode , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _newBankCodeID );
	
	_l(253);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode_His , _newBankCodeID , _R_PPT_BankCode };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
		else
			F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	//=== Return from subroutine ====
	_l(255,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Rewrites the concat entries for the activated record. For each key form, the "-A" key is written
 * with _oUniqueID as its body and the matching "-F" key is deleted. The name/address, SKBC and
 * BICBC forms are handled only when their source attributes are non-empty. It then sets attribute
 * 18 of the BIC table row keyed by attribute 2, attribute 6 and "A" when that attribute is empty.
 */
protected int lbl_InsertFutureInConcat()
{
	
	_l(261);
	set(_concatTableID , op_cat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_FUT_PPT_BankCode, 4L, 0, 0) ).concat ( "-A" ) );
	
	_l(262);
	{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID , _oUniqueID };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
		else
			F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(263);
	set(_concatTableID , op_cat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_FUT_PPT_BankCode, 4L, 0, 0) ).concat ( "-F" ) );
	
	_l(264);
	{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
		else
			F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(267);
	//* Insert orginating name/Address into concat table

	if( boolVal( op_and ( op_ne (  get (_R_FUT_PPT_BankCode, 15L, 0, 0 ) , "" ) , op_ne (  get (_R_FUT_PPT_BankCode, 16L, 0, 0 ) , "" ) ) ))
	{
	
		_l(268);
		set(_concatTableID , op_cat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_FUT_PPT_BankCode, 15L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 16L, 0, 0) ).concat ( "-A" ) );
		
		_l(269);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID , _oUniqueID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
			else
				F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
		_l(270);
		set(_concatTableID , op_cat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_FUT_PPT_BankCode, 15L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 16L, 0, 0) ).concat ( "-F" ) );
		
		_l(271);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
			else
				F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
	}
	_l(272);
	

	//* Insert SWIFTBIC/National code into concat table

	_l(274);
	// Handled only when attribute 12 is non-empty; keys are prefixed with SKBC, e.g.
	// "SKBC-C1-S1-A" and "SKBC-C1-S1-F".
	if( boolVal(  op_ne (  get (_R_FUT_PPT_BankCode, 12L, 0, 0 ) , "" ) ))
	{
	
		_l(275);
		set(_concatTableID , op_cat ( "SKBC" , "-" ).concat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 12L, 0, 0) ).concat ( "-A" ) );
		
		_l(276);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID , _oUniqueID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
			else
				F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
		_l(277);
		set(_concatTableID , op_cat ( "SKBC" , "-" ).concat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 12L, 0, 0) ).concat ( "-F" ) );
		
		_l(279);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
			else
				F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
	}
	_l(280);
	
	//* Insert SHIFTBIC into concat table

	_l(282);
	// Handled only when attribute 6 is non-empty; keys are prefixed with BICBC, e.g.
	// "BICBC-C1-B1-A".
	if( boolVal(  op_ne (  get (_R_FUT_PPT_BankCode, 6L, 0, 0 ) , "" ) ))
	{
	
		_l(283);
		set(_concatTableID , op_cat ( "BICBC" , "-" ).concat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 6L, 0, 0) ).concat ( "-A" ) );
		
		_l(284);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID , _oUniqueID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
			else
				F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
		_l(285);
		set(_concatTableID , op_cat ( "BICBC" , "-" ).concat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) ).concat ( "-" ).concat (  get (_R_FUT_PPT_BankCode, 6L, 0, 0) ).concat ( "-F" ) );
		
		_l(287);
		{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
			else
				F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
		
	}
	_l(288);
	
	
	/**
		------------------------------------
		* update the PBICT with the new BIC
		------------------------------------

		*/
	

	_l(291);
	// check existance of a PBICT for the active Bank Code 
	set(_bicTableID , op_cat (  get (_R_FUT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_FUT_PPT_BankCode, 6L, 0, 0) ).concat ( "-A" ) );
	
	_l(292);
	set(_rPptBicTable , "" );
	
	_l(293);
	set(_errPptBicTable , "" );
	
	_l(294);
	{
			Object[] tmpArgArray = new Object[]{ _fnPptBicTable , _bicTableID , _rPptBicTable , _fvPptBicTable , _errPptBicTable };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.READ"} ).invoke(	tmpArgArray			);
		else
			F_READ_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(296);
	// An existing attribute 18 is left unchanged; only an empty one is filled with the future
	// record's attribute 4 and written back.
	if( boolVal( op_equal (  get (_rPptBicTable, 18L, 0, 0 ) , "" ) ))
	{
	
		_l(297);
		set ( _rPptBicTable , Integer.valueOf(18) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_FUT_PPT_BankCode, 4L, 0, 0) );
		
		_l(298);
		{
			Object[] tmpArgArray = new Object[]{ _fnPptBicTable , _bicTableID , _rPptBicTable };
			if(session.isUnitTest())
				session.findStub(   new String[] {"F.WRITE"} ).invoke(	tmpArgArray			);
			else
				F_WRITE_cl.INSTANCE(session).invoke(	tmpArgArray			);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		
	}
	_l(299);
	
	
	//=== Return from subroutine ====
	_l(301,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Deletes two "-A" concat entries built from the retiring record: attribute 2 with attribute 4,
 * and attribute 2 with attributes 15 and 16. For attributes C1, K9, N1 and N2 these are "C1-K9-A"
 * and "C1-N1-N2-A".
 */
protected int lbl_DeleteFromConcat()
{
	
	_l(306);
	set(_concatTableID , op_cat (  get (_R_ACT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_ACT_PPT_BankCode, 4L, 0, 0) ).concat ( "-A" ) );
	
	_l(307);
	{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
		else
			F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(309);
	//* Originator Name/Address

	set(_concatTableID , op_cat (  get (_R_ACT_PPT_BankCode, 2L, 0, 0) , "-" ).concat (  get (_R_ACT_PPT_BankCode, 15L, 0, 0) ).concat ( "-" ).concat (  get (_R_ACT_PPT_BankCode, 16L, 0, 0) ).concat ( "-A" ) );
	
	_l(310);
	{
			Object[] tmpArgArray = new Object[]{ _fnConcatTable , _concatTableID };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
		else
			F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	
	_l(312,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Asks createTimestamp for a new timestamp and writes "H-" plus its attribute 1 into attribute 18
 * of _R_ACT_PPT_BankCode; a timestamp T1 gives "H-T1".
 */
protected int lbl_createTimeStamp()
{
	
	_l(318);
	{
			Object[] tmpArgArray = new Object[]{ _oTimestamp , _oTimestampResponse };
		if(session.isUnitTest())
			session.findStub(   new String[] {"PaymentFrameworkService.createTimestamp"} ).invoke(	tmpArgArray			);
		else
			PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	_l(319);
	// Only _R_ACT_PPT_BankCode is stamped, so callers must copy it into _R_PPT_BankCode before a
	// history write.
	set ( _R_ACT_PPT_BankCode , Integer.valueOf(18) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat ( "H-" , get(_oTimestamp, 1L, 0, 0) ));
	
	
	//=== Return from subroutine ====
	_l(320,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Reads the record whose key is in _BankCode into _R_PPT_BankCode, with any read error placed in
 * _PPT_BankCode_Err; callers set _BankCode before calling.
 */
protected int lbl_readBankCodeRecord()
{
	
	_l(327);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode , _BankCode , _R_PPT_BankCode , _F_PPT_BankCode , _PPT_BankCode_Err };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.READ"} ).invoke(	tmpArgArray			);
		else
			F_READ_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	//=== Return from subroutine ====
	_l(328,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Deletes the bank-code record keyed by _BankCode after emptying the scratch variables through
 * mainInitialise; callers must set _BankCode to the key to remove first.
 */
protected int lbl_DeleteBankCode()
{
	
	_l(335,180);
	_Sys_PostGlobus = lbl_mainInitialise();
	if(_Sys_PostGlobus != LABEL_NULL) 
		return  _Sys_PostGlobus;
		
	
	
	_l(336);
	{
			Object[] tmpArgArray = new Object[]{ _FN_PPT_BankCode , _BankCode };
		if(session.isUnitTest())
			session.findStub(   new String[] {"F.DELETE"} ).invoke(	tmpArgArray			);
		else
			F_DELETE_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	
	//=== Return from subroutine ====
	_l(337,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Clears the per-call variables, because a cached instance keeps values from earlier calls. It
 * then calls SetServiceCommon and prepares the response fields. _BankCode is cleared twice, which
 * has no extra effect.
 */
protected int lbl_initialise()
{
	
	_l(342);
	// Global error Management Variable
set(_oResetError , "" );
	
	_l(343);
	// removal of common variables
set(_BankCodeIDs , "" );
	
	_l(344);
set(_BankCodeID , "" );
	
	_l(345);
set(_BankCode , "" );
	
	_l(346);
set(_futureBankCodeIDs , "" );
	
	_l(347);
set(_futureBankCodeID , "" );
	
	_l(348);
set(_recPos , "" );
	
	_l(349);
set(_BankCode , "" );
	
	_l(350);
set(_newBankCodeID , "" );
	
	_l(351);
set(_iTableName , "" );
	
	_l(352);
set(_iKeyValues , "" );
	
	_l(353);
set(_oUniqueID , "" );
	
	_l(354);
set(_oTimestamp , "" );
	
	_l(355);
set(_oTimestampResponse , "" );
	
	_l(356);
set(_PPT_BankCode_Err , "" );
	
	_l(357);
set(_oIDError , "" );
	
	_l(358);
set(_R_ACT_PPT_BankCode , "" );
	
	_l(359);
set(_R_FUT_PPT_BankCode , "" );
	
	_l(361);
	//Set Common Area
	{
			Object[] tmpArgArray = new Object[]{  };
		if(session.isUnitTest())
			session.findStub(   new String[] {"SetServiceCommon"} ).invoke(	tmpArgArray			);
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	_l(362);
	// response error fields
set(_response , "" );
	
	_l(363);
set(_responseDetails , "" );
	
	_l(364);
// Attribute 2 of _responseDetails names the routine; finalise passes the whole structure to
// SetServiceResponse.
set ( _responseDetails , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "T24BankCodeServiceImpl.resetBankCode" );
	
	_l(366);
set(_ETEXT , "" );
	
	
		
	//=== Return from subroutine ====
	_l(370,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}



/**
 * Publishes _responseDetails through SetServiceResponse; it is reached only when no earlier step
 * returned something other than LABEL_NULL.
 */
protected int lbl_finalise()
{
	
	_l(375);
	{
			Object[] tmpArgArray = new Object[]{ _responseDetails };
		if(session.isUnitTest())
			session.findStub(   new String[] {"SetServiceResponse"} ).invoke(	tmpArgArray			);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(	tmpArgArray			);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
	}
	
	//=== Return from subroutine ====
	_l(377,257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}


////// MAIN ////////

@Override
public jVar invoke(Object... args)
{
	// Expects exactly three arguments: reset details, error output and response details. On
	// NeedRestartException it records the restart, clears the restart flag and rebuilds the local
	// jVars with create, then retries the call indefinitely until it returns without that
	// exception.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : " + "T24BankCodeServiceImpl.resetBankCode" + " has " + 3 + " arguments ");
	do
		try
		{
			return invoke(args[0],args[1],args[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("T24BankCodeServiceImpl_resetBankCode_26_cl",false,new jVar[]{_iResetDetails,_oResetError,_responseDetails});
			super.setNeedRestart(false);
			// create does not touch the three parameter variables, which are wrapped again from
			// the original arguments on the retry.
			create();
		}
	while(true);
}

/**
 * Returns the session's cached instance when one exists, otherwise a new one; init runs in both
 * cases, so every caller gets variables that were freshly created or reset.
 */
public static jRunTime INSTANCE(jSession session) {
	
	jRunTime ret = null;
	if ((ret = session.getRuntimeCache("T24BankCodeServiceImpl_resetBankCode_26_cl")) == null) {
		ret = new T24BankCodeServiceImpl_resetBankCode_26_cl();
	}
	ret.init(session);
	
	
	return ret;
}

/**
 * Parks this instance in the session runtime cache; only a successful store marks it as not
 * needing create, so later init calls reset the existing jVars instead.
 */
public void stack(T24BankCodeServiceImpl_resetBankCode_26_cl runtime) {
	
	if (session.setRuntimeCache("T24BankCodeServiceImpl_resetBankCode_26_cl", runtime)) 
		_NeedInitialise_ = false;
}
/**
 * Wraps the three arguments, saves the session precision and runs main. A JBCCatchableException
 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the exception is kept, and an
 * exception from the handler itself is kept instead. After cleanup the instance is cached and any
 * kept exception is rethrown.
 */
public jVar invoke(Object iResetDetails, Object oResetError, Object responseDetails)
{
	_iResetDetails = toVarNoCache(iResetDetails);
	_oResetError = toVarNoCache(oResetError);
	_responseDetails = toVarNoCache(responseDetails);

	// Saved because called routines may change precision; it is restored after invokeStop.
	int savePrecision = session.getPrecision(); 

	invokeStart("T24BankCodeServiceImpl_resetBankCode_26_cl",false,new jVar[]{_iResetDetails,_oResetError,_responseDetails});


	JBCCatchableException ex = null;
	int tmp = 0;
	try
	{
		tmp = main();			
	}
  	catch(JBCCatchableException e)
  	{
		try
		{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex = e;
		}
		catch(JBCCatchableException ee)
		{
			ex = ee;
		}
    	}
	// A positive result is treated as a label to run through CB, which skips the call-stack check;
	// zero or negative codes go to check.
	if(tmp > 0) 
		CB(tmp);
	else
		check(tmp);

	release();

	invokeStop("T24BankCodeServiceImpl_resetBankCode_26_cl",false,new jVar[]{_iResetDetails,_oResetError,_responseDetails});
	session.setPrecision(savePrecision);
	// Caching happens before any kept exception is rethrown, so the instance is reused even after
	// a failed call.
	stack(this);
	if(ex != null) throw ex;
	return _Sys_RetRoutine;

}

public String getBASICName() {
	return "T24BankCodeServiceImpl" + '.' + "resetBankCode";
}
public static String getBASICNameStatic() {
	return "T24BankCodeServiceImpl" + '.' + "resetBankCode";
}

public int getNbLines() {
	return 213;
}
public static int getNbLinesStatic() {
	return 213;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the DAS$NOTES entry
 * names its common and slot instead of a Java type.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
	_varList_ = new String[40];
	_varList_[0]= "BankCode(jVar)";
	_varList_[1]= "BankCodeID(jVar)";
	_varList_[2]= "BankCodeIDs(jVar)";
	_varList_[3]= "DAS$NOTES(Common:DAS.PPT.BANKCODE:1)";
	_varList_[4]= "ETEXT(jVar)";
	_varList_[5]= "F.PPT.BankCode(jVar)";
	_varList_[6]= "F.PPT.BankCode.His(jVar)";
	_varList_[7]= "FN.PPT.BankCode(jVar)";
	_varList_[8]= "FN.PPT.BankCode.His(jVar)";
	_varList_[9]= "PPT.BankCode.Err(jVar)";
	_varList_[10]= "R.ACT.PPT.BankCode(jVar)";
	_varList_[11]= "R.FUT.PPT.BankCode(jVar)";
	_varList_[12]= "R.PPT.BankCode(jVar)";
	_varList_[13]= "TABLE.SUFFIX(jVar)";
	_varList_[14]= "TEXT(jVar)";
	_varList_[15]= "bicTableID(jVar)";
	_varList_[16]= "concatTableID(jVar)";
	_varList_[17]= "errPptBicTable(jVar)";
	_varList_[18]= "fnConcatTable(jVar)";
	_varList_[19]= "fnPptBicTable(jVar)";
	_varList_[20]= "futureBankCodeID(jVar)";
	_varList_[21]= "futureBankCodeIDs(jVar)";
	_varList_[22]= "fvConcatTable(jVar)";
	_varList_[23]= "fvPptBicTable(jVar)";
	_varList_[24]= "iKeyValues(jVar)";
	_varList_[25]= "iResetDetails(jVar)";
	_varList_[26]= "iTableName(jVar)";
	_varList_[27]= "newBankCodeID(jVar)";
	_varList_[28]= "oIDError(jVar)";
	_varList_[29]= "oResetError(jVar)";
	_varList_[30]= "oTimestamp(jVar)";
	_varList_[31]= "oTimestampResponse(jVar)";
	_varList_[32]= "oUniqueID(jVar)";
	_varList_[33]= "rPptBicTable(jVar)";
	_varList_[34]= "recPos(jVar)";
	_varList_[35]= "response(jVar)";
	_varList_[36]= "responseDetails(jVar)";
	_varList_[37]= "tableSuffix(jVar)";
	_varList_[38]= "theArgs(jVar)";
	_varList_[39]= "theList(jVar)";
	}
	return _varList_;
}
/**
 * Splits "name(type)" at the last parenthesis, maps the name to a Java field name with
 * jSystem.convertNameVar, and looks the field up in this class and then in the superclass. The
 * type found on the field replaces the type from the suffix. Any reflection failure, or all
 * fallbacks failing, yields "N/A".
 */
public String getVarValue(String var)
{	
	String varName = var;
	String type = "jVar";
	java.lang.reflect.Field _field = null;
	// "theList(jVar)" gives varName "theList" and type "jVar"; text without a parenthesis after
	// position 0 keeps the default type jVar.
	int i = var.lastIndexOf("(");
	if(i>0)
	{
		type = var.substring(i+1,var.length()-1);
		varName = var.substring(0,i);
	}
	String className = jSystem.convertNameVar(varName);

	try {
		Class clazz = getClass();
		_field = null;
		try
		{
			_field = clazz.getDeclaredField(className);
			type = _field.getType().getName();
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			_field = getClass().getSuperclass().getDeclaredField(className);
			type = _field.getType().getName();
		}
		// Types other than long, String and "unknow" are cast to jVar and printed with
		// toExternalString; "unknow" tries jVar, String and long in turn.
		if(type.equals("long"))
			return String.valueOf(_field.getLong(this));
		else
		if(type.equals("String"))
			return (String)_field.get(this);
		else
		if(!type.equals("unknow"))
			return ((jVar)_field.get(this)).toExternalString();
		else
		{
			try{
				return ((jVar)_field.get(this)).toExternalString();
			}catch(Exception ee1){}
			
			try{
				return (String)_field.get(this);
			}catch(Exception ee1){}
			
			try{
				return String.valueOf(_field.getLong(this));
			}catch(Exception ee1){}

		}
	
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Finds the field the same way as getVarValue, but takes the type only from the "(type)" suffix.
 * long values are parsed, String values are stored directly, and anything else goes through
 * jVar.set. It returns the value on success and "! Failure !" on any exception, e.g. a non-numeric
 * value for a long.
 */
public String setVarValue(String var, String value)
{	
	String varName = var;
	String type = "jVar";
	java.lang.reflect.Field _field = null;
	int i = var.lastIndexOf("(");
	if(i>0)
	{
		type = var.substring(i+1,var.length()-1);
		varName = var.substring(0,i);
	}
	String className = jSystem.convertNameVar(varName);


	try {
		Class clazz = getClass();
		_field = null;
		try
		{
			_field = clazz.getDeclaredField(className);
		}
		catch(java.lang.NoSuchFieldException nsfe)
		{
			Class clazz2 = getClass();
			_field = clazz2.getSuperclass().getDeclaredField(className);
		}

		if(type.equals("long"))
		{	
			_field.setLong(this, Long.parseLong(value) );
			return value;
		}
		else
		if(type.equals("String"))
		{
			_field.set(this, value );
			return value;
		}
		else
		{
			((jVar)_field.get(this)).set(value);
			return value;
		}
	
	} catch (Exception e) {
			return "! Failure !";
	}
}
public int INSERT__I__F_PPT_BANKCODE()
{
	return 0;
}

/**
 * Binds _DAS_d_NOTES to slot 1 of the named common DAS.PPT.BANKCODE on first use and dimensions it
 * to 100 entries if the common has not been set up yet. It then writes a note text into several
 * indexed entries; lineToMatch starts at 4 and advances by one per entry.
 */
public int INSERT__I__DAS_PPT_BANKCODE_NOTES()
{
	int lineToMatch = 4;
	// The null check lets the common be bound only once per instance; later calls just rewrite the
	// note texts.
	if (_DAS_d_NOTES == null)
	{
		_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BANKCODE", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit() )
			DIM(_DAS_d_NOTES, new Object[] { 100 });
		_DAS_d_NOTES.setNeedCommonInit(false);
	}	;

	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 1 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 2 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 4 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 3 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 5 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 5 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 7 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 8 }),"Select with given CompanyID" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 9 }),"Select all records by CompanyID and RAC" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 10 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 11 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 12 }),"Select with given field values" ); 
	_l(lineToMatch++,"I_DAS.PPT.BANKCODE.NOTES",false);
	set(  aGet(_DAS_d_NOTES, new Object[] { 13 }),"Select with given field values" ); 
	return 0;
}

public int INSERT__I__F_PPT_BICTABLE()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__UniqueID()
{
	return 0;
}

public int INSERT__I__PaymentFrameworkService__Timestamp()
{
	return 0;
}

public int INSERT__I__BankCodeService__DASError()
{
	return 0;
}

public int INSERT__I__DAS_PPT_BANKCODE()
{
	return 0;
}

public int INSERT__I__BankCodeService__ResetDetails()
{
	return 0;
}

public int INSERT__I__EQUATE()
{
	return 0;
}

public int INSERT__I__responseDetails()
{
	return 0;
}

/**
 * Called by INSTANCE on every fetch; create or reset runs after the session is attached by
 * super.init.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) create(); else reset();	
}
/**
 * Checks the instance field first, then the session component cache, and creates and caches a new
 * component on a miss, so every routine in a session shares one PP.BankCodeService component.
 */
private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
	if (PP_BankCodeService != null) return PP_BankCodeService;
	PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
	if (PP_BankCodeService == null) PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession()));
	return PP_BankCodeService;
}
/**
 * Built once; only the first slot is filled.
 */
public String[] getComponentList() {
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="PP.BankCodeService";
	}
	return _componentList_;
}

/**
 * Allocates every local jVar from jVarFactory; the three parameters are set by invoke instead, and
 * _DAS_d_NOTES by the notes include.
 */
public void create()
{
_ETEXT = jVarFactory.get();
_FN_PPT_BankCode_His = jVarFactory.get();
_R_ACT_PPT_BankCode = jVarFactory.get();
_fnPptBicTable = jVarFactory.get();
_response = jVarFactory.get();
_recPos = jVarFactory.get();
_F_PPT_BankCode_His = jVarFactory.get();
_F_PPT_BankCode = jVarFactory.get();
_oIDError = jVarFactory.get();
_oUniqueID = jVarFactory.get();
_fvConcatTable = jVarFactory.get();
_errPptBicTable = jVarFactory.get();
_futureBankCodeIDs = jVarFactory.get();
_fvPptBicTable = jVarFactory.get();
_bicTableID = jVarFactory.get();
_newBankCodeID = jVarFactory.get();
_iKeyValues = jVarFactory.get();
_oTimestampResponse = jVarFactory.get();
_oTimestamp = jVarFactory.get();
_tableSuffix = jVarFactory.get();
_theList = jVarFactory.get();
_futureBankCodeID = jVarFactory.get();
_PPT_BankCode_Err = jVarFactory.get();
_iTableName = jVarFactory.get();
_TABLE_SUFFIX = jVarFactory.get();
_rPptBicTable = jVarFactory.get();
_concatTableID = jVarFactory.get();
_BankCode = jVarFactory.get();
_R_FUT_PPT_BankCode = jVarFactory.get();
_TEXT = jVarFactory.get();
_FN_PPT_BankCode = jVarFactory.get();
_BankCodeIDs = jVarFactory.get();
_BankCodeID = jVarFactory.get();
_fnConcatTable = jVarFactory.get();
_theArgs = jVarFactory.get();
_R_PPT_BankCode = jVarFactory.get();
}
/**
 * Clears the same set of variables as create allocates, reusing the objects instead of allocating
 * new ones.
 */
public void reset()
{
_ETEXT.reset();
_FN_PPT_BankCode_His.reset();
_R_ACT_PPT_BankCode.reset();
_fnPptBicTable.reset();
_response.reset();
_recPos.reset();
_F_PPT_BankCode_His.reset();
_F_PPT_BankCode.reset();
_oIDError.reset();
_oUniqueID.reset();
_fvConcatTable.reset();
_errPptBicTable.reset();
_futureBankCodeIDs.reset();
_fvPptBicTable.reset();
_bicTableID.reset();
_newBankCodeID.reset();
_iKeyValues.reset();
_oTimestampResponse.reset();
_oTimestamp.reset();
_tableSuffix.reset();
_theList.reset();
_futureBankCodeID.reset();
_PPT_BankCode_Err.reset();
_iTableName.reset();
_TABLE_SUFFIX.reset();
_rPptBicTable.reset();
_concatTableID.reset();
_BankCode.reset();
_R_FUT_PPT_BankCode.reset();
_TEXT.reset();
_FN_PPT_BankCode.reset();
_BankCodeIDs.reset();
_BankCodeID.reset();
_fnConcatTable.reset();
_theArgs.reset();
_R_PPT_BankCode.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter variables, _DAS_d_NOTES excepted,
 * and the base class's _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
_ETEXT.CLEAR();
_FN_PPT_BankCode_His.CLEAR();
_R_ACT_PPT_BankCode.CLEAR();
_fnPptBicTable.CLEAR();
_response.CLEAR();
_recPos.CLEAR();
_F_PPT_BankCode_His.CLEAR();
_F_PPT_BankCode.CLEAR();
_oIDError.CLEAR();
_oUniqueID.CLEAR();
_fvConcatTable.CLEAR();
_errPptBicTable.CLEAR();
_responseDetails.CLEAR();
_futureBankCodeIDs.CLEAR();
_fvPptBicTable.CLEAR();
_bicTableID.CLEAR();
_newBankCodeID.CLEAR();
_iKeyValues.CLEAR();
_oTimestampResponse.CLEAR();
_oTimestamp.CLEAR();
_tableSuffix.CLEAR();
_theList.CLEAR();
_futureBankCodeID.CLEAR();
_iResetDetails.CLEAR();
_PPT_BankCode_Err.CLEAR();
_iTableName.CLEAR();
_TABLE_SUFFIX.CLEAR();
_rPptBicTable.CLEAR();
_concatTableID.CLEAR();
_BankCode.CLEAR();
_R_FUT_PPT_BankCode.CLEAR();
_TEXT.CLEAR();
_FN_PPT_BankCode.CLEAR();
_BankCodeIDs.CLEAR();
_BankCodeID.CLEAR();
_fnConcatTable.CLEAR();
_oResetError.CLEAR();
_theArgs.CLEAR();
_R_PPT_BankCode.CLEAR();
}
/**
 * Releases the local jVars after each call; invoke calls it before invokeStop and before the
 * instance is cached.
 */
public void release()
{
_ETEXT.release();
_FN_PPT_BankCode_His.release();
_R_ACT_PPT_BankCode.release();
_fnPptBicTable.release();
_response.release();
_recPos.release();
_F_PPT_BankCode_His.release();
_F_PPT_BankCode.release();
_oIDError.release();
_oUniqueID.release();
_fvConcatTable.release();
_errPptBicTable.release();
_futureBankCodeIDs.release();
_fvPptBicTable.release();
_bicTableID.release();
_newBankCodeID.release();
_iKeyValues.release();
_oTimestampResponse.release();
_oTimestamp.release();
_tableSuffix.release();
_theList.release();
_futureBankCodeID.release();
_PPT_BankCode_Err.release();
_iTableName.release();
_TABLE_SUFFIX.release();
_rPptBicTable.release();
_concatTableID.release();
_BankCode.release();
_R_FUT_PPT_BankCode.release();
_TEXT.release();
_FN_PPT_BankCode.release();
_BankCodeIDs.release();
_BankCodeID.release();
_fnConcatTable.release();
_theArgs.release();
_R_PPT_BankCode.release();
}
/**
 * With check set, a failing call-stack check turns the jump into LABEL_EXIT and sets the session
 * state to match. Only the main label is dispatched; any other label leaves tmp unchanged for
 * check.
 */
protected void GOSUB(int l){GOSUB(l,true);}
protected void GOSUB(int l,boolean check){
	int tmp = LABEL_NULL;
	if(check) try { checkCallStack("-gs:" + getLabelName(l)); } catch(Exception ef) { session.setStateSubroutine(LABEL_EXIT); l = LABEL_EXIT ; tmp = LABEL_EXIT; }
	switch(l) {
		case main : tmp = main();break;
		}
	check(tmp);
}
/**
 * CB jumps without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int l){GOSUB(l,false);}

/**
 * Supplies the label names that GOSUB passes to checkCallStack; unknown ids give an empty name.
 */
private String getLabelName(int l) {
	if(l == 1) return "processBankCode" ;
	if(l == 2) return "selectPPLBankCode" ;
	if(l == 3) return "process" ;
	if(l == 4) return "finalise" ;
	if(l == 5) return "mainInitialise" ;
	if(l == 6) return "openfiles" ;
	if(l == 7) return "processBankCodeHist" ;
	if(l == 8) return "checkMandatory" ;
	if(l == 9) return "localInitialise" ;
	if(l == 10) return "InsertFutureInConcat" ;
	if(l == 11) return "DeleteFromConcat" ;
	if(l == 12) return "ActiveBankCode" ;
	if(l == 13) return "createTimeStamp" ;
	if(l == 14) return "readBankCodeRecord" ;
	if(l == 15) return "initialise" ;
	if(l == 16) return "DeleteBankCode" ;
	if(l == 17) return "activateFutureBankCode" ;
	return "";
}

/**
 * Names match the positional arguments of invoke and the order returned by getParams.
 */
public String[] getParamList() {
	if (_paramList_==null)  {
		_paramList_ = new String[3];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars in parameter order.
 */
public jVar[] getParams() { return new jVar[] {_iResetDetails,_oResetError,_responseDetails}; }
public static String[] getParamListStatic() {
	if (_paramList_==null)  {
		_paramList_ = new String[3];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields whose names begin with the hidden-fields prefix, turns
 * underscores into dots and joins the results with sFM. A field named with the prefix followed by
 * A_B yields "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean insertCM=true;
		for(java.lang.reflect.Field f : getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!insertCM) sb.append(sFM);
				insertCM=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the matching static
	 * String[] field is read, and its entries are joined with sFM. Any failure, including an
	 * unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
					String[] fields = (String[])f.get(null); // static field 
					boolean insertCM=true;
					for(String n : fields) {
						if (!insertCM) sb.append(sFM);
						insertCM=false;
						sb.append(n);
					}
			}

		} catch(Exception nsfe) {}
		return jVarFactory.get(sb.toString());
}

/**
 * Lists the eleven external routines this class calls; each name matches a name passed to findStub
 * in unit-test sessions.
 */
public static String[] getDependenciesStatic() {
	String[] subs = new String[11];
	subs[0] = "PaymentFrameworkService.createTimestamp";
	subs[1] = "F.DELETE";
	subs[2] = "OPF";
	subs[3] = "F.READ";
	subs[4] = "SetServiceCommon";
	subs[5] = "DAS";
	subs[6] = "F.WRITE";
	subs[7] = "FATAL.ERROR";
	subs[8] = "SetServiceResponse";
	subs[9] = "TPSLogging";
	subs[10] = "PaymentFrameworkService.generateUniqueID";
	return subs;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.resetBankCode.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.resetBankCode.b";
}

public String getCompileInfo() {
	return "1588020426295\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020426295\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "PP.BankCodeService";
}

public static String getPackageBasicStatic() {
	return "PP.BankCodeService";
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

	public String getReplacementInfo(){return "false";}

}
