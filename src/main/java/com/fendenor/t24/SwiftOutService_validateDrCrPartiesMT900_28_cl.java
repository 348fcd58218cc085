/*
 * Validates the debit or credit party of an outgoing MT900 message and reports a failed check
 * through the returnCode field of oDrCrResponse. invoke binds the six arguments and main logs
 * them. lbl_intialise then reads the message type and tag from iMsgType, and lbl_process takes the
 * debit path for tag 52A or the credit path for tag RECVER. A failed check fills the shared fields
 * _eventType, _eventDesc, _errCode and _addtionalInfo, then calls lbl_updateHistoryLog, which
 * writes a history record and an error-flag record before the code is copied into the response.
 * Instances are cached per session and reused, so create, reset and release manage the working
 * variables between calls.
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
 * Label routines return LABEL_NULL to let their caller go on. Any other value, such as LABEL_EXIT
 * after a called service asked for it, is passed straight back up to main and out through invoke.
 */
public class SwiftOutService_validateDrCrPartiesMT900_28_cl extends jRunTime
{
	/**
	 * Holds the field-position constants of the PP.SwiftOutService component, used for every named
	 * field read or written in the records here; it is filled lazily, so read it only through
	 * getPP_SwiftOutService.
	 */
	public  component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Checks this instance first, then the session component cache, and builds and caches a new
	 * component only when both are empty, so later lookups under the same key in this session get
	 * the same object.
	 */
	private  component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if(PP_SwiftOutService == null)
		{
			if( (PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService")) == null)
				PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	/**
	 * Component used only for SwiftRuleBookCheck in lbl_validateFirstFourChar; like
	 * PP_SwiftOutService it is read through its getter, which shares it through the session
	 * component cache.
	 */
	public  component_DE_API_9_cl DE_API = null;
	private  component_DE_API_9_cl getDE_API()
	{
		if(DE_API == null)
		{
			if( (DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API")) == null)
				DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_validateFirstFourChar; that routine puts them
	 * back to false, true and false after the loop, so the next call on a cached instance starts
	 * from the same state.
	 */
	private boolean _isBreak_		= false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * True until stack gets this instance accepted into the session runtime cache; init calls
	 * create while it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_= true;
	
	private String _varList_[] 	= null;
	private String _componentList_[] 	= null;
	/**
	 * Static, so all instances share one array, filled on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[] 	= null;
	
	public jVar _PASSED_CHAR;
	public jVar _crdtPtyRolesInd;
	public jVar _idnCode;
	public jVar _oGetBICDetsError;
	public jVar _dbtPtyRolesInd;
	public jVar _iGetBICContext;
	/**
	 * Result of lbl_validateFirstFourChar: 1 when the checked characters pass, 0 otherwise;
	 * lbl_crdPartyValidation uses it as one operand of its format test.
	 */
	public long _validFlag;
	public jVar _ioCreditDets;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _dbtPartyAcctLine;
	public jVar _iPORHistoryLog;
	/**
	 * Sixth argument. On a failed check its returnCode field receives the SWO error code; no path
	 * writes it when every check passes.
	 */
	public jVar _oDrCrResponse;
	public jVar _dbtIdntCode;
	public jVar _otherPartyValidSkip;
	public jVar _iSwiftConfDetails;
	public jVar _dbtPtyRoleInd;
	public jVar _dbtPtyRoles;
	public jVar _InMsgTag;
	public jVar _oPORHistoryLogError;
	/**
	 * Role searched for in the debit role list; it is set to SENDER only on the MT900 and 52A
	 * path.
	 */
	public jVar _searchString;
	public jVar _SWIFT_18_ENABLED;
	public jVar _validBICMsgList;
	public jVar _addtionalInfo;
	public jVar _ioDebitDets;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _dbtPtyPos;
	public jVar _errCode;
	/**
	 * Character count of the chosen debit account line, compared against 34, 35 or 37 in
	 * lbl_dbtPartyOtherValidations.
	 */
	public long _lenDbtAcctLine;
	public jVar _validBICTagList;
	public jVar _crdtIdntCodes;
	public jVar _iMsgType;
	public jVar _stringToCheck;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _dbtPartyAcctLines;
	public jVar _RTN_ERR;
	public jVar _dbtIdntCodes;
	public jVar _index;
	public jVar _iCreditTansMsg;
	public jVar _crdtIdntCode;
	public jVar _oBICTableDetails;
	public jVar _crdtPtyRoles;
	public jVar _AcctLine;
	public jVar _InMsgType;
	public jVar _iPORErrorFlags;
	public jVar _codeList;
	public jVar _rdSkipFlag;
	public jVar _eventType;
	/**
	 * Special return codes of the label routines: LABEL_NULL means carry on and the others end the
	 * subroutine. The positive constants below number the labels for getLabelName and GOSUB.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_validateFirstFourChar = 2;
protected static final int lbl_updateHistoryLog = 3;
protected static final int lbl_validateCrebitPartyDetails = 4;
protected static final int lbl_intialise = 5;
protected static final int lbl_dbtPartyOtherValidations = 6;
protected static final int lbl_updateErrorFlags = 7;
protected static final int lbl_validateDebitPartyDetails = 8;
protected static final int lbl_DbtPartyValidation = 9;
protected static final int lbl_slashCheck = 10;
protected static final int lbl_crdPartyValidation = 11;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the wait.
	 */
	public 	void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}
	public 	void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
		
	}
	/**
	 * Runs the whole check in a fixed order: include hooks, start and input logging,
	 * lbl_intialise, lbl_process, output logging and end logging. It returns LABEL_NULL on a
	 * normal finish. A label routine's non-null result or a LABEL_EXIT state after any logging
	 * call ends main early with that value.
	 */
	protected int main()
	{
		_l(37,true);
		// Every include hook returns 0 and does nothing, except INSERT__I__COMMON, which clears
		// PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__responseDetails();
		_l(40,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(41,true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(42,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(43,true);
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(44,true);
		INSERT__I__SwiftOutService__ClaimsResponse();
		_l(45,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(46,true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(47,true);
		INSERT__I__SwiftOutService__TransDets();
		_l(48,true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(49,true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(50,true);
		INSERT__I__SwiftOutService__MsgType();
		_l(51,true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(52,true);
		INSERT__I__SwiftOutService__SwiftConfDetails();
		_l(53,true);
		INSERT__I__SwiftOutService__SenderReference();
		_l(54,true);
		INSERT__I__BankCodeService__BICContext();
		_l(55,true);
		INSERT__I__BankCodeService__DASError();
		_l(56,true);
		INSERT__I__BankCodeService__BICDetail();
		_l(57,true);
		INSERT__I__BankCodeService__BICTableDetails();
		_l(58,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(59,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(63);
		// In unit-test sessions each external call goes to a stub found by name; otherwise the
		// real runtime instance gets the same argument array.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","SO.validateDrCrPartiesMT900","",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.validateDrCrPartiesMT900","",""});
		// The session state is checked after every external call; LABEL_EXIT there stops the
		// routine at once and skips the remaining logging and checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("ioDebitDets : <", _ioDebitDets) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("ioDebitDets : <", _ioDebitDets) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("ioCreditDets : <", _ioCreditDets) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("ioCreditDets : <", _ioCreditDets) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iCreditTansMsg : <", _iCreditTansMsg) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iCreditTansMsg : <", _iCreditTansMsg) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iMsgType : <", _iMsgType) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iMsgType : <", _iMsgType) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iSwiftConfDetails : <", _iSwiftConfDetails) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateDrCrPartiesMT900",op_cat("iSwiftConfDetails : <", _iSwiftConfDetails) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// lbl_intialise must run before lbl_process because it fills _InMsgType and _InMsgTag,
		// which lbl_process and every validation branch compare against.
		_l(70 ,  180);
		_Sys_PostGlobus = lbl_intialise();
		if (  _Sys_PostGlobus != LABEL_NULL  )
			return(_Sys_PostGlobus);
		_l(71 ,  180);
		_Sys_PostGlobus = lbl_process();
		if (  _Sys_PostGlobus != LABEL_NULL  )
			return(_Sys_PostGlobus);
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("ioDebitDets : <", _ioDebitDets) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("ioDebitDets : <", _ioDebitDets) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("ioCreditDets : <", _ioCreditDets) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("ioCreditDets : <", _ioCreditDets) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("oDrCrResponse : <", _oDrCrResponse) + ">",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateDrCrPartiesMT900",op_cat("oDrCrResponse : <", _oDrCrResponse) + ">",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","SO.validateDrCrPartiesMT900","",""});
		else 
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.validateDrCrPartiesMT900","",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78 ,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads msgType and msgTag out of iMsgType and clears the BIC lookup context before either
	 * validation path fills its fields.
	 */
	protected int lbl_intialise()
	{
		_l(82);
		set( _InMsgType , get( _iMsgType , getPP_SwiftOutService()._MsgType_msgType ,  0,  0) );
		_l(83);
		set( _InMsgTag , get( _iMsgType , getPP_SwiftOutService()._MsgType_msgTag ,  0,  0) );
		_l(84);
		set( _iGetBICContext , "" );
		_l(85,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses one path by tag: 52A validates the debit party and RECVER the credit party. Any
	 * other tag runs no check, so oDrCrResponse stays as it was passed in.
	 */
	protected int lbl_process()
	{
		_l(90);
		if( boolVal(op_equal( _InMsgTag , "52A" )) )
		{
			_l(91);
			_l(92,  180);
			_Sys_PostGlobus = lbl_validateDebitPartyDetails();
			if (  _Sys_PostGlobus != LABEL_NULL  )
				return(_Sys_PostGlobus);
		}
		else if( boolVal(op_equal( _InMsgTag , "RECVER" )) )
		{
			_l(93);
			_l(94,  180);
			_Sys_PostGlobus = lbl_validateCrebitPartyDetails();
			if (  _Sys_PostGlobus != LABEL_NULL  )
				return(_Sys_PostGlobus);
		}
		_l(95);
		_l(96,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the debit party lists out of ioDebitDets: identifier codes, roles, role indicators,
	 * account lines and four free lines. Both debit checks then run, but only for MT900 with tag
	 * 52A; no check here reads the free lines.
	 */
	protected int lbl_validateDebitPartyDetails()
	{
		_l(103);
		set( _dbtIdntCodes , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode ,  0,  0) );
		_l(104);
		set( _dbtPtyRoles , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyRole ,  0,  0) );
		_l(105);
		set( _dbtPtyRolesInd , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator ,  0,  0) );
		_l(106);
		set( _dbtPartyAcctLines , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyAccountLine ,  0,  0) );
		_l(108);
		set( _drPartyFreeLine1 , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1 ,  0,  0) );
		_l(109);
		set( _drPartyFreeLine2 , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2 ,  0,  0) );
		_l(110);
		set( _drPartyFreeLine3 , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3 ,  0,  0) );
		_l(111);
		set( _drPartyFreeLine4 , get( _ioDebitDets , getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4 ,  0,  0) );
		// Both are cleared first, so a message type other than MT900 leaves _searchString empty
		// and no debit check runs.
		_l(113);
		set( _searchString , "" );
		set( _otherPartyValidSkip , "" );
		_l(115);
		if( boolVal(op_and(op_equal( _InMsgType , "MT900" ) , op_equal( _InMsgTag , "52A" ))) )
		{
			_l(117);
			_l(118);
			set( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
			// lbl_DbtPartyValidation and lbl_dbtPartyOtherValidations each look up this role in
			// _dbtPtyRoles on their own.
			_l(119);
			set( _searchString , "SENDER" );
			_l(120,  180);
			// After an error, returning LABEL_NULL ends only lbl_DbtPartyValidation.
			// lbl_dbtPartyOtherValidations still runs next, and an error there writes its own code
			// over returnCode and logs a second pair of records.
			_Sys_PostGlobus = lbl_DbtPartyValidation();
			if (  _Sys_PostGlobus != LABEL_NULL  )
				return(_Sys_PostGlobus);
			_l(121,  180);
			_Sys_PostGlobus = lbl_dbtPartyOtherValidations();
			if (  _Sys_PostGlobus != LABEL_NULL  )
				return(_Sys_PostGlobus);
		}
		_l(122);
		_l(125,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Finds the SENDER entry among the debit roles and checks that party. An identifier code with
	 * indicator R that differs from the configured bicCode must be found by BankCodeService, and
	 * field 2 of its BIC details must not match _codeList. The party's account line, when present,
	 * must also pass lbl_slashCheck.
	 */
	protected int lbl_DbtPartyValidation()
	{
		_l(129);
		// LOCATE stores the position of the matching role in _dbtPtyPos. Only its 0 result reads
		// the parallel lists; any other result skips every debit check without an error. Example:
		// with SENDER as the second role, value 2 of the indicator, code and account-line lists is
		// used.
		switch ( LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1) ) 
		{
		case 0:
		{
			_l(130);
			set( _dbtPtyRoleInd , get( _dbtPtyRolesInd ,  1, _dbtPtyPos,  0) );
			_l(131);
			set( _dbtIdntCode , get( _dbtIdntCodes ,  1, _dbtPtyPos,  0) );
			_l(132);
			set( _dbtPartyAcctLine , get( _dbtPartyAcctLines ,  1, _dbtPtyPos,  0) );
			_l(134);
			// A code equal to the bicCode in iSwiftConfDetails skips the lookup and both BIC
			// checks, but the account line below is still checked.
			if( boolVal(op_ne( _dbtIdntCode , get( _iSwiftConfDetails , getPP_SwiftOutService()._SwiftConfDetails_bicCode ,  0,  0) )) )
			{
				_l(135);
				// _dbtIdntCode is used here as a plain truth value, so an empty code also skips
				// the lookup even when the indicator is R.
				if( boolVal(op_and(op_equal( _dbtPtyRoleInd , "R" ) , _dbtIdntCode)) )
				{
					// The lookup context carries the company ID in field 1 and the identifier code
					// in field 2; getBICDetails returns its results in _oBICTableDetails and
					// _oGetBICDetsError.
					_l(137);
					set( _iGetBICContext ,  1,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
					_l(138);
					set( _iGetBICContext ,  2,  0,  0, _dbtIdntCode );
					_l(139);
					if (session.isUnitTest())
						session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					else
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(140);
					// Any error value that tests true ends this label with SWO20001, after both
					// log records are written.
					if( boolVal(_oGetBICDetsError) )
					{
						_l(141);
						set( _eventType , "ERR" );
						_l(142);
						set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
						_l(143);
						set( _errCode , "SWO20001" );
						_l(144);
						set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC" );
						_l(145,  180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (  _Sys_PostGlobus != LABEL_NULL  )
							return(_Sys_PostGlobus);
						_l(146);
						set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
						_l(147,  257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(148);
					_l(151);
					if( boolVal(op_and(op_equal( _InMsgType , "MT900" ) , op_equal( _InMsgTag , "52A" ))) )
					{
						_l(152);
						set( _codeList , op_cat("TRCO", Character.valueOf(jAtVariable.VM)) + "BEID" + jAtVariable.VM + "CORP" + jAtVariable.VM + "MCCO" + jAtVariable.VM + "SMDP" );
						_l(153);
						set( _idnCode , get( _oBICTableDetails ,  2,  0,  0) );
						_l(155);
						if( boolVal(op_match( _idnCode , _codeList )) )
						{
							_l(156);
							set( _eventType , "ERR" );
							_l(157);
							set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
							_l(158);
							set( _errCode , "SWO20001" );
							_l(159);
							set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC" );
							_l(160,  180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (  _Sys_PostGlobus != LABEL_NULL  )
								return(_Sys_PostGlobus);
							_l(161);
							set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
							_l(162,  257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(163);
					}
					_l(164);
				}
				_l(166);
			}
			_l(168);
			_l(169);
			// The account line is checked whenever it is non-empty, whether or not a BIC lookup
			// ran above.
			if( boolVal(_dbtPartyAcctLine) )
			{
				_l(170);
				set( _AcctLine , _dbtPartyAcctLine );
				_l(171,  180);
				_Sys_PostGlobus = lbl_slashCheck();
				if (  _Sys_PostGlobus != LABEL_NULL  )
					return(_Sys_PostGlobus);
			}
			_l(172);
			break;
		}
		default:
			break;
		}
		_l(173);
		_l(175,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Enforces a length limit on the SENDER account line, chosen by its prefix: 37 characters
	 * after /C/ or /D/, 35 after any other leading slash, and 34 without one. Example: /C/
	 * followed by 34 digits is 37 long and passes; a 36-character line that starts with / but not
	 * /C/ or /D/ fails with SWO00033.
	 */
	protected int lbl_dbtPartyOtherValidations()
	{
		_l(179);
		set( _dbtPtyPos , "" );
		_l(180);
		switch ( LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1) ) 
		{
		case 0:
		{
			_l(181);
			set( _dbtPtyRoleInd , get( _dbtPtyRolesInd ,  1, _dbtPtyPos,  0) );
			_l(182);
			set( _dbtIdntCode , get( _dbtIdntCodes ,  1, _dbtPtyPos,  0) );
			_l(183);
			set( _dbtPartyAcctLine , get( _dbtPartyAcctLines ,  1, _dbtPtyPos,  0) );
			_l(184);
			// LEN counts every character, so each limit below covers the whole line including its
			// prefix.
			_lenDbtAcctLine = LEN( _dbtPartyAcctLine );
			_l(186);
			if( boolVal(op_ne( _dbtPartyAcctLine , "" )) )
			{
				_l(187);
				// fGet with start 1 and length 3 takes the first three characters, so /C/ and /D/
				// are matched exactly and in upper case.
				if( boolVal(op_equal( fGet( _dbtPartyAcctLine ,  1,  3) , "/C/" )) )
				{
					_l(188);
					_l(189);
					if( boolVal(op_gt( _lenDbtAcctLine , 37 )) )
					{
						_l(190);
						set( _eventType , "ERR" );
						_l(191);
						set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
						_l(192);
						set( _errCode , "SWO00033" );
						// The length errors leave _addtionalInfo empty, so both log records carry
						// only the code SWO00033 and the general description.
						_l(193);
						set( _addtionalInfo , "" );
						_l(194,  180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (  _Sys_PostGlobus != LABEL_NULL  )
							return(_Sys_PostGlobus);
						_l(195);
						set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
						_l(196,  257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(197);
				}
				else if( boolVal(op_equal( fGet( _dbtPartyAcctLine ,  1,  3) , "/D/" )) )
				{
					_l(198);
					_l(199);
					if( boolVal(op_gt( _lenDbtAcctLine , 37 )) )
					{
						_l(200);
						set( _eventType , "ERR" );
						_l(201);
						set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
						_l(202);
						set( _errCode , "SWO00033" );
						_l(203);
						set( _addtionalInfo , "" );
						_l(204,  180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (  _Sys_PostGlobus != LABEL_NULL  )
							return(_Sys_PostGlobus);
						_l(205);
						set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
						_l(206,  257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(207);
				}
				else if( boolVal(op_or(op_ne( fGet( _dbtPartyAcctLine ,  1,  3) , "/C/" ) , op_ne( fGet( _dbtPartyAcctLine ,  1,  3) , "/D/" ))) )
				{
					_l(208);
					_l(209);
					// Any line that does not start with /C/ or /D/ reaches this branch; only its
					// first character then decides between the 35 and 34 limits.
					if( boolVal(op_equal( fGet( _dbtPartyAcctLine ,  1,  1) , "/" )) )
					{
						_l(210);
						if( boolVal(op_gt( _lenDbtAcctLine , 35 )) )
						{
							_l(211);
							set( _eventType , "ERR" );
							_l(212);
							set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
							_l(213);
							set( _errCode , "SWO00033" );
							_l(214);
							set( _addtionalInfo , "" );
							_l(215,  180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (  _Sys_PostGlobus != LABEL_NULL  )
								return(_Sys_PostGlobus);
							_l(216);
							set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
							_l(217,  257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(218);
					}
					else
					{
						_l(219);
						_l(220);
						if( boolVal(op_gt( _lenDbtAcctLine , 34 )) )
						{
							_l(221);
							set( _eventType , "ERR" );
							_l(222);
							set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
							_l(223);
							set( _errCode , "SWO00033" );
							_l(224);
							set( _addtionalInfo , "" );
							_l(225,  180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (  _Sys_PostGlobus != LABEL_NULL  )
								return(_Sys_PostGlobus);
							_l(226);
							set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
							_l(227,  257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(228);
					}
					_l(229);
				}
				_l(230);
			}
			_l(231);
			break;
		}
		default:
			break;
		}
		_l(232);
		_l(233,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the credit party lists and free lines out of ioCreditDets. It then runs
	 * lbl_crdPartyValidation, which checks the bicCode from iSwiftConfDetails, but only for MT900
	 * with tag RECVER.
	 */
	protected int lbl_validateCrebitPartyDetails()
	{
		_l(240);
		set( _crdtIdntCodes , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode ,  0,  0) );
		_l(241);
		set( _crdtPtyRoles , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRole ,  0,  0) );
		_l(242);
		set( _crdtPtyRolesInd , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator ,  0,  0) );
		_l(243);
		set( _crdtPartyAcctLines , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyAccountLine ,  0,  0) );
		_l(245);
		set( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
		_l(247);
		set( _crPartyFreeLine1 , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1 ,  0,  0) );
		_l(248);
		set( _crPartyFreeLine2 , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2 ,  0,  0) );
		_l(249);
		set( _crPartyFreeLine3 , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3 ,  0,  0) );
		_l(250);
		set( _crPartyFreeLine4 , get( _ioCreditDets , getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4 ,  0,  0) );
		_l(252);
		set( _searchString , "" );
		set( _otherPartyValidSkip , "" );
		set( _rdSkipFlag , "" );
		_l(253);
		if( boolVal(op_and(op_equal( _InMsgType , "MT900" ) , op_equal( _InMsgTag , "RECVER" ))) )
		{
			_l(257);
			_l(258,  180);
			_Sys_PostGlobus = lbl_crdPartyValidation();
			if (  _Sys_PostGlobus != LABEL_NULL  )
				return(_Sys_PostGlobus);
		}
		_l(259);
		_l(261,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the bicCode from iSwiftConfDetails as the credit identifier. Format checks run for
	 * lengths 8 and 11, then a BankCodeService lookup, then a code-list check limited to certain
	 * message types and tags. Every failure uses SWO20002, and an empty bicCode skips everything.
	 */
	protected int lbl_crdPartyValidation()
	{
		_l(266);
		if( boolVal(get( _iSwiftConfDetails , getPP_SwiftOutService()._SwiftConfDetails_bicCode ,  0,  0)) )
		{
			_l(267);
			set( _crdtIdntCode , get( _iSwiftConfDetails , getPP_SwiftOutService()._SwiftConfDetails_bicCode ,  0,  0) );
			_l(268);
			// A code of any other length skips the format checks but still goes to the lookup.
			// Example: ABCDGB2LXXX has length 11. ABCD passes the first-four check, GB is upper
			// case, and 2L and XXX are alphanumeric, so no error is raised.
			if( boolVal(op_or(op_equal( LEN( _crdtIdntCode ) , "8" ) , op_equal( LEN( _crdtIdntCode ) , "11" ))) )
			{
				_l(269);
				set( _stringToCheck , fGet( _crdtIdntCode ,  1,  4) );
				_l(270,  180);
				_Sys_PostGlobus = lbl_validateFirstFourChar();
				if (  _Sys_PostGlobus != LABEL_NULL  )
					return(_Sys_PostGlobus);
				_l(271);
				// All three must hold: _validFlag set, characters 5-6 upper case and characters
				// 7-8 alphanumeric; otherwise the check fails with SWO20002.
				if( !boolVal(op_and(op_and( _validFlag , ISUPPER( fGet( _crdtIdntCode ,  5,  2) ) ) , ISALNUM( fGet( _crdtIdntCode ,  7,  2) ) ) ) )
				{
					_l(272);
					set( _eventType , "ERR" );
					_l(273);
					set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(274);
					set( _errCode , "SWO20002" );
					_l(275);
					set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC" );
					_l(276,  180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (  _Sys_PostGlobus != LABEL_NULL  )
						return(_Sys_PostGlobus);
					_l(277);
					set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
					_l(278,  257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(279);
				_l(280);
				// Characters 9-11 are tested only when present, which for the two lengths allowed
				// here means an 11-character code.
				if( boolVal(fGet( _crdtIdntCode ,  9,  3)) )
				{
					_l(281);
					if( !boolVal(ISALNUM( fGet( _crdtIdntCode ,  9,  3) )) )
					{
						_l(282);
						set( _eventType , "ERR" );
						_l(283);
						set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
						_l(284);
						set( _errCode , "SWO20002" );
						_l(285);
						set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC" );
						_l(286,  180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (  _Sys_PostGlobus != LABEL_NULL  )
							return(_Sys_PostGlobus);
						_l(287);
						set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
						_l(288,  257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(289);
				}
				_l(290);
			}
			_l(291);
			_l(294);
			set( _iGetBICContext ,  1,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
			_l(295);
			set( _iGetBICContext ,  2,  0,  0, _crdtIdntCode );
			_l(296);
			if (session.isUnitTest())
				session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
			else
				BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(297);
			set( _oGetBICDetsError , "" );
			_l(298);
			if( boolVal(_oGetBICDetsError) )
			{
				_l(299);
				set( _eventType , "ERR" );
				_l(300);
				set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
				_l(301);
				set( _errCode , "SWO20002" );
				_l(302);
				set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC" );
				_l(303,  180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (  _Sys_PostGlobus != LABEL_NULL  )
					return(_Sys_PostGlobus);
				_l(304);
				set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
				_l(305,  257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(306);
			_l(310);
			set( _validBICMsgList , op_cat("MT103", Character.valueOf(jAtVariable.VM)) + "MT202" + jAtVariable.VM + "MT202COV" + jAtVariable.VM + "MT202COVRD" + jAtVariable.VM + "MT103FPS" );
			_l(311);
			set( _validBICTagList , op_cat("53A", Character.valueOf(jAtVariable.VM)) + "54A" + jAtVariable.VM + "55A" + jAtVariable.VM + "56A" + jAtVariable.VM + "57A" + jAtVariable.VM + "58A" + jAtVariable.VM + "RECVER" );
			_l(313);
			if( boolVal(op_and(op_match( _InMsgType , _validBICMsgList ) , op_match( _InMsgTag , _validBICTagList ))) )
			{
				_l(314);
				set( _codeList , op_cat("TRCO", Character.valueOf(jAtVariable.VM)) + "BEID" + jAtVariable.VM + "CORP" + jAtVariable.VM + "MCCO" + jAtVariable.VM + "SMDP" );
				_l(315);
				set( _idnCode , get( _oBICTableDetails ,  2,  0,  0) );
				_l(316);
				if( boolVal(op_match( _idnCode , _codeList )) )
				{
					_l(317);
					set( _eventType , "ERR" );
					_l(318);
					set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
					_l(319);
					set( _errCode , "SWO20002" );
					_l(320);
					set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC" );
					_l(321,  180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (  _Sys_PostGlobus != LABEL_NULL  )
						return(_Sys_PostGlobus);
					_l(322);
					set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
					_l(323,  257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(324);
			}
			_l(325);
		}
		_l(326);
		_l(328,  257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _validFlag for the first four characters held in _stringToCheck. When DE.API reports
	 * YES, each of positions 1-4 must be a digit or an upper-case letter: AB1C keeps 1, while Ab1C
	 * sets 0 at position 2 and returns at once. Otherwise the whole string must pass ISUPPER.
	 */
	protected int lbl_validateFirstFourChar()
	{
		_l(332);
		set( _SWIFT_18_ENABLED , "" );
		_l(333);
		set( _RTN_ERR , "" );
		_l(334);
		// _validFlag starts at 1 and is only ever lowered, so a string that passes every test
		// leaves it at 1.
		_validFlag = 1;
		_l(335);
		// Both output variables are cleared just before this call, so only its own result is
		// compared with YES.
		getDE_API().SwiftRuleBookCheck("2018", _SWIFT_18_ENABLED, _RTN_ERR );
		_l(336);
		if( boolVal(op_equal( _SWIFT_18_ENABLED , "YES" )) )
		{
			_l(338);
			set( _index , 1 );
			_l(339);
			do
			{
				_isContinue_ = false;
				_l(340);
				// The loop exits through this break once _index passes 4; nothing in this routine
				// sets _isBreak_.
				if( _isBreak_ || boolVal( op_le( _index , 4 )) == false )
					break;
				_l(342);
				if( boolVal(op_and(NOT(ISDIGIT( fGet( _stringToCheck , _index ,  1) )) ,NOT(ISUPPER( fGet( _stringToCheck , _index ,  1) )))) )
				{
					_l(343);
					_validFlag = 0;
					_l(344,  257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(345);
				_l(346);
				set( _index , op_add( _index , 1 ) );
				_l(347);
			}
			while( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(348);
			_l(349);
			if( boolVal(NOT(ISUPPER( _stringToCheck ))) )
			{
				_l(350);
				_validFlag = 0;
			}
			_l(351);
		}
		_l(352);
		_l(353,  257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks _AcctLine only when characters 1 and 3 are both a slash; then character 2 must be C
	 * or D. Example: /X/1234 fails with SWO00006 and /C/1234 passes, while 1234 and /12345 are not
	 * tested at all.
	 */
	protected int lbl_slashCheck()
	{
		_l(357);
		if( boolVal(op_and(op_equal( fGet( _AcctLine ,  1,  1) , "/" ) , op_equal( fGet( _AcctLine ,  3,  1) , "/" ))) )
		{
			_l(358);
			if( !boolVal(op_or(op_equal( fGet( _AcctLine ,  2,  1) , "C" ) , op_equal( fGet( _AcctLine ,  2,  1) , "D" ))) )
			{
				_l(359);
				set( _eventType , "ERR" );
				_l(360);
				set( _eventDesc , "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message" );
				_l(361);
				set( _errCode , "SWO00006" );
				_l(362);
				set( _addtionalInfo , op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag) + " ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC" );
				_l(363,  180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (  _Sys_PostGlobus != LABEL_NULL  )
					return(_Sys_PostGlobus);
				_l(364);
				set( _oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode ,  0,  0, _errCode );
				_l(365,  257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(366);
		}
		_l(367);
		_l(368,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds a six-field record from the company ID and ftNumber of iCreditTansMsg plus the four
	 * shared event fields and sends it to insertPORHistoryLog. It then calls lbl_updateErrorFlags
	 * unless the service asked for LABEL_EXIT. Callers must set _eventType, _eventDesc, _errCode
	 * and _addtionalInfo first.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(372);
		set( _iPORHistoryLog , "" );
		_l(373);
		set( _iPORHistoryLog ,  1,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
		_l(374);
		set( _iPORHistoryLog ,  2,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_ftNumber ,  0,  0) );
		_l(375);
		set( _iPORHistoryLog ,  3,  0,  0, _eventType );
		_l(376);
		set( _iPORHistoryLog ,  4,  0,  0, _eventDesc );
		_l(377);
		set( _iPORHistoryLog ,  5,  0,  0, _errCode );
		_l(378);
		set( _iPORHistoryLog ,  6,  0,  0, _addtionalInfo );
		_l(379);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(380,  180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (  _Sys_PostGlobus != LABEL_NULL  )
			return(_Sys_PostGlobus);
		_l(381,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sends an error-flag record with the company ID in field 1, ftNumber in field 2, the code in
	 * field 4, the extra text in field 6, Y in field 7 and SwiftOutService in field 8. Fields 3
	 * and 5 stay empty because the record is cleared first.
	 */
	protected int lbl_updateErrorFlags()
	{
		_l(387);
		set( _iPORErrorFlags , "" );
		// The service's error output is cleared before the call, but nothing here reads it
		// afterwards.
		_l(388);
		set( _oInsErrFlagError , "" );
		_l(389);
		set( _iPORErrorFlags ,  1,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID ,  0,  0) );
		_l(390);
		set( _iPORErrorFlags ,  2,  0,  0, get( _iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_ftNumber ,  0,  0) );
		_l(391);
		set( _iPORErrorFlags ,  8,  0,  0, "SwiftOutService" );
		_l(392);
		set( _iPORErrorFlags ,  7,  0,  0, "Y" );
		_l(393);
		set( _iPORErrorFlags ,  4,  0,  0, _errCode );
		_l(394);
		set( _iPORErrorFlags ,  6,  0,  0, _addtionalInfo );
		_l(395);
		if (session.isUnitTest())
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		else
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(396,  257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly six arguments. On a NeedRestartException it reports the restart with the
	 * current parameter fields, clears the restart flag, recreates the working variables with
	 * create and runs the whole call again. The loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT900 has 6 arguments ");
		while(true)
		{
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}catch(NeedRestartException e)
			{
				invokeRestart("SwiftOutService_validateDrCrPartiesMT900_28_cl",false,new jVar[]{_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_iSwiftConfDetails,_oDrCrResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if((runtime = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT900_28_cl") ) == null)
		{
			runtime = new SwiftOutService_validateDrCrPartiesMT900_28_cl();
		}
		runtime.init(session);
		
		return runtime;
	}
	/**
	 * Puts the instance into the session runtime cache after a call; once the cache accepts it,
	 * _NeedInitialise_ turns false, so the init run by INSTANCE resets instead of recreating.
	 */
	public  	void stack(SwiftOutService_validateDrCrPartiesMT900_28_cl instance)
	{
		if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT900_28_cl",instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments to fields with toVarNoCache and saves the session precision before
	 * running main. Afterwards it releases the working variables, signals stop, restores the
	 * precision and re-caches the instance, and only then rethrows a held exception. Results are
	 * written into the bound parameter fields; the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(Object ioDebitDets, Object ioCreditDets, Object iCreditTansMsg, Object iMsgType, Object iSwiftConfDetails, Object oDrCrResponse)
	{
		_ioDebitDets = toVarNoCache(ioDebitDets);
		_ioCreditDets = toVarNoCache(ioCreditDets);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_iMsgType = toVarNoCache(iMsgType);
		_iSwiftConfDetails = toVarNoCache(iSwiftConfDetails);
		_oDrCrResponse = toVarNoCache(oDrCrResponse);
		int prec = session.getPrecision();
		invokeStart("SwiftOutService_validateDrCrPartiesMT900_28_cl",false,new jVar[]{_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_iSwiftConfDetails,_oDrCrResponse});
		int routine = 0;
		JBCCatchableException e_CT = null;
		try
		{
					routine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException is kept for rethrowing after cleanup only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception thrown by
				// lbl_CATCH__ERROR itself takes its place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e_CT = e;
			}
			catch(JBCCatchableException e2)
			{
				e_CT = e2;
			}
		}
		// A positive code from main goes through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go straight to check.
		if (routine > 0)
			CB(routine);
		else
			check(routine);
		release();
		invokeStop("SwiftOutService_validateDrCrPartiesMT900_28_cl",false,new jVar[]{_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_iSwiftConfDetails,_oDrCrResponse});
		session.setPrecision(prec);
		// stack runs after release, so a cached instance holds released variables until init
		// resets them on the next INSTANCE call.
		stack(this);
		if (e_CT != null)
			throw e_CT;
		return _Sys_RetRoutine;
	}
	public 	String getBASICName()
	{
		return "SwiftOutService.validateDrCrPartiesMT900";
	}
	public static String getBASICNameStatic()
	{
		return "SwiftOutService.validateDrCrPartiesMT900";
	}
	public 	int getNbLines()
	{
		return 281 ;
	}
	public static int getNbLinesStatic()
	{
		return 281 ;
	}
	/**
	 * Lists the 57 variables with their kind in brackets and is built once per instance. These
	 * bracketed names are the form getVarValue and setVarValue parse.
	 */
	public 	String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];
			_varList_[0] = "AcctLine(jVar)";
			_varList_[1] = "InMsgTag(jVar)";
			_varList_[2] = "InMsgType(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RTN.ERR(jVar)";
			// RUNNING.IN.JBASE is listed with its named common and position instead of as a local
			// jVar.
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SWIFT.18.ENABLED(jVar)";
			_varList_[8] = "addtionalInfo(jVar)";
			_varList_[9] = "codeList(jVar)";
			_varList_[10] = "crPartyFreeLine1(jVar)";
			_varList_[11] = "crPartyFreeLine2(jVar)";
			_varList_[12] = "crPartyFreeLine3(jVar)";
			_varList_[13] = "crPartyFreeLine4(jVar)";
			_varList_[14] = "crdtIdntCode(jVar)";
			_varList_[15] = "crdtIdntCodes(jVar)";
			_varList_[16] = "crdtPartyAcctLines(jVar)";
			_varList_[17] = "crdtPtyRoles(jVar)";
			_varList_[18] = "crdtPtyRolesInd(jVar)";
			_varList_[19] = "dbtIdntCode(jVar)";
			_varList_[20] = "dbtIdntCodes(jVar)";
			_varList_[21] = "dbtPartyAcctLine(jVar)";
			_varList_[22] = "dbtPartyAcctLines(jVar)";
			_varList_[23] = "dbtPtyPos(jVar)";
			_varList_[24] = "dbtPtyRoleInd(jVar)";
			_varList_[25] = "dbtPtyRoles(jVar)";
			_varList_[26] = "dbtPtyRolesInd(jVar)";
			_varList_[27] = "drPartyFreeLine1(jVar)";
			_varList_[28] = "drPartyFreeLine2(jVar)";
			_varList_[29] = "drPartyFreeLine3(jVar)";
			_varList_[30] = "drPartyFreeLine4(jVar)";
			_varList_[31] = "errCode(jVar)";
			_varList_[32] = "eventDesc(jVar)";
			_varList_[33] = "eventType(jVar)";
			_varList_[34] = "iCreditTansMsg(jVar)";
			_varList_[35] = "iGetBICContext(jVar)";
			_varList_[36] = "iMsgType(jVar)";
			_varList_[37] = "iPORErrorFlags(jVar)";
			_varList_[38] = "iPORHistoryLog(jVar)";
			_varList_[39] = "iSwiftConfDetails(jVar)";
			_varList_[40] = "idnCode(jVar)";
			_varList_[41] = "index(jVar)";
			_varList_[42] = "ioCreditDets(jVar)";
			_varList_[43] = "ioDebitDets(jVar)";
			_varList_[44] = "lenDbtAcctLine(long)";
			_varList_[45] = "oBICTableDetails(jVar)";
			_varList_[46] = "oDrCrResponse(jVar)";
			_varList_[47] = "oGetBICDetsError(jVar)";
			_varList_[48] = "oInsErrFlagError(jVar)";
			_varList_[49] = "oPORHistoryLogError(jVar)";
			_varList_[50] = "otherPartyValidSkip(jVar)";
			_varList_[51] = "rdSkipFlag(jVar)";
			_varList_[52] = "searchString(jVar)";
			_varList_[53] = "stringToCheck(jVar)";
			_varList_[54] = "validBICMsgList(jVar)";
			_varList_[55] = "validBICTagList(jVar)";
			_varList_[56] = "validFlag(long)";
		}
		return _varList_;
	}
	/**
	 * Splits a trailing bracketed part off the name, maps the name with jSystem.convertNameVar,
	 * and reads the field by reflection from this class or, failing that, its superclass. A long
	 * field is printed as a number and other fields through toExternalString. Any failure along
	 * the way returns N/A.
	 */
	public 	String getVarValue(String varName)
	{

		int pos = varName.lastIndexOf("(");
		String dimension = "";
		if (pos > 0)
		{
			dimension = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			
			Field f;
			String fType;
				
			try {
				f = this.getClass().getDeclaredField(varName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if	(fType.equals("String"))
				return (String)f.get(this);
			else if	(fType.equals("unknow"))
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try{
						return (String)f.get(this);
					}catch (Exception e4) {
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception e5) {/* all attempts failed */}
					}
				}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Takes the kind from the bracketed suffix, defaulting to jVar. Long fields are parsed with
	 * Long.parseLong and jVar fields are set in place. Any failure, such as a missing field or a
	 * non-numeric value for a long, returns ! Failure ! instead of throwing. Example:
	 * validFlag(long) with 1 sets _validFlag to 1.
	 */
	public String setVarValue(String varName, String value)
	{

		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if	(varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else{
				 ((jVar)f.get(this)).set(value);
				 return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__SwiftOutService__SwiftConfDetails(){
return 0;
}

public int INSERT__I__SwiftOutService__SenderReference(){
return 0;
}

public int INSERT__I__SwiftOutService__ServiceResponse(){
return 0;
}

public int INSERT__I__SwiftOutService__PaymentResponse(){
return 0;
}

public int INSERT__I__EQUATE(){
return 0;
}

public int INSERT__I__SwiftOutService__InfoDets(){
return 0;
}

public int INSERT__I__SwiftOutService__CreditDets(){
return 0;
}

public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
return 0;
}

public int INSERT__I__COMMON(){
// The common is fetched only while the field is null, so a cached instance keeps its first lookup.
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249 , "I_COMMON"  , false );
		set( _PASSED_NO , "" );
		_l(250 , "I_COMMON"  , false );
		set( _PASSED_CHAR , "" );
		_l(251 , "I_COMMON"  , false );
		_l(252 , "I_COMMON"  , false );
		_l(253 , "I_COMMON"  , false );
		_l(254 , "I_COMMON"  , false );
		_l(256 , "I_COMMON"  , false );
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(257 , "I_COMMON"  , false );
			// decimal variables use 13 digits when running in jBASE
			PRECISION(13);
		}
		else
		{
			_l(258 , "I_COMMON"  , false );
			_l(259 , "I_COMMON"  , false );
			PRECISION(6);
		}
		_l(260 , "I_COMMON"  , false );
		return 0;
	}
public int INSERT__I__BankCodeService__BICTableDetails(){
return 0;
}

public int INSERT__I__SwiftOutService__GenerateMessage(){
return 0;
}

public int INSERT__I__BankCodeService__DASError(){
return 0;
}

public int INSERT__I__SwiftOutService__TransDets(){
return 0;
}

public int INSERT__I__BankCodeService__BICDetail(){
return 0;
}

public int INSERT__I__SwiftOutService__DebitDets(){
return 0;
}

public int INSERT__I__SwiftOutService__PaymentInformation(){
return 0;
}

public int INSERT__I__responseDetails(){
return 0;
}

public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){
return 0;
}

public int INSERT__I__SwiftOutService__ClaimsResponse(){
return 0;
}

public int INSERT__I__BankCodeService__BICContext(){
return 0;
}

public int INSERT__I__SwiftOutService__ServiceName(){
return 0;
}

public int INSERT__I__SwiftOutService__MsgType(){
return 0;
}

public int INSERT__I__SwiftOutService__RsFlag(){
return 0;
}

	/**
	 * Called from INSTANCE on every fetch: a new or not yet cached instance gets fresh variables
	 * from create, and a cached one has its variables reset.
	 */
	@Override
	public 	void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	}
	/**
	 * Built once per instance with the two component names whose getters appear above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "DE.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the two longs; the six parameter
	 * fields are left to invoke, which binds them on each call.
	 */
	public 	void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_idnCode = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_validFlag = 0;
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_dbtPartyAcctLine = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_dbtIdntCode = jVarFactory.get();
		_otherPartyValidSkip = jVarFactory.get();
		_dbtPtyRoleInd = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_searchString = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_validBICMsgList = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_dbtPtyPos = jVarFactory.get();
		_errCode = jVarFactory.get();
		_lenDbtAcctLine = 0;
		_validBICTagList = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_stringToCheck = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_RTN_ERR = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_index = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_AcctLine = jVarFactory.get();
		_InMsgType = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_codeList = jVarFactory.get();
		_rdSkipFlag = jVarFactory.get();
		_eventType = jVarFactory.get();
	}
	/**
	 * Resets the same working variables that create allocates, for reuse of a cached instance; the
	 * parameter fields are left alone.
	 */
	public 	void reset()
	{
		_PASSED_CHAR.reset();
		_crdtPtyRolesInd.reset();
		_idnCode.reset();
		_oGetBICDetsError.reset();
		_dbtPtyRolesInd.reset();
		_iGetBICContext.reset();
		_validFlag = 0;
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_crdtPartyAcctLines.reset();
		_dbtPartyAcctLine.reset();
		_iPORHistoryLog.reset();
		_dbtIdntCode.reset();
		_otherPartyValidSkip.reset();
		_dbtPtyRoleInd.reset();
		_dbtPtyRoles.reset();
		_InMsgTag.reset();
		_oPORHistoryLogError.reset();
		_searchString.reset();
		_SWIFT_18_ENABLED.reset();
		_validBICMsgList.reset();
		_addtionalInfo.reset();
		_eventDesc.reset();
		_oInsErrFlagError.reset();
		_PASSED_NO.reset();
		_dbtPtyPos.reset();
		_errCode.reset();
		_lenDbtAcctLine = 0;
		_validBICTagList.reset();
		_crdtIdntCodes.reset();
		_stringToCheck.reset();
		_crPartyFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_dbtPartyAcctLines.reset();
		_RTN_ERR.reset();
		_dbtIdntCodes.reset();
		_index.reset();
		_crdtIdntCode.reset();
		_oBICTableDetails.reset();
		_crdtPtyRoles.reset();
		_AcctLine.reset();
		_InMsgType.reset();
		_iPORErrorFlags.reset();
		_codeList.reset();
		_rdSkipFlag.reset();
		_eventType.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public 	void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_idnCode.CLEAR();
		_oGetBICDetsError.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_iGetBICContext.CLEAR();
		_validFlag = 0;
		_ioCreditDets.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_dbtPartyAcctLine.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDrCrResponse.CLEAR();
		_dbtIdntCode.CLEAR();
		_otherPartyValidSkip.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_dbtPtyRoleInd.CLEAR();
		_dbtPtyRoles.CLEAR();
		_InMsgTag.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_searchString.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_validBICMsgList.CLEAR();
		_addtionalInfo.CLEAR();
		_ioDebitDets.CLEAR();
		_eventDesc.CLEAR();
		_oInsErrFlagError.CLEAR();
		_PASSED_NO.CLEAR();
		_dbtPtyPos.CLEAR();
		_errCode.CLEAR();
		_lenDbtAcctLine = 0;
		_validBICTagList.CLEAR();
		_crdtIdntCodes.CLEAR();
		_iMsgType.CLEAR();
		_stringToCheck.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_RTN_ERR.CLEAR();
		_dbtIdntCodes.CLEAR();
		_index.CLEAR();
		_iCreditTansMsg.CLEAR();
		_crdtIdntCode.CLEAR();
		_oBICTableDetails.CLEAR();
		_crdtPtyRoles.CLEAR();
		_AcctLine.CLEAR();
		_InMsgType.CLEAR();
		_iPORErrorFlags.CLEAR();
		_codeList.CLEAR();
		_rdSkipFlag.CLEAR();
		_eventType.CLEAR();
	}
	/**
	 * Run at the end of every invoke; the next INSTANCE call makes the variables usable again
	 * through init.
	 */
	public 	void release()
	{
		_PASSED_CHAR.release();
		_crdtPtyRolesInd.release();
		_idnCode.release();
		_oGetBICDetsError.release();
		_dbtPtyRolesInd.release();
		_iGetBICContext.release();
		_validFlag = 0;
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPartyAcctLines.release();
		_dbtPartyAcctLine.release();
		_iPORHistoryLog.release();
		_dbtIdntCode.release();
		_otherPartyValidSkip.release();
		_dbtPtyRoleInd.release();
		_dbtPtyRoles.release();
		_InMsgTag.release();
		_oPORHistoryLogError.release();
		_searchString.release();
		_SWIFT_18_ENABLED.release();
		_validBICMsgList.release();
		_addtionalInfo.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_PASSED_NO.release();
		_dbtPtyPos.release();
		_errCode.release();
		_lenDbtAcctLine = 0;
		_validBICTagList.release();
		_crdtIdntCodes.release();
		_stringToCheck.release();
		_crPartyFreeLine4.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_dbtPartyAcctLines.release();
		_RTN_ERR.release();
		_dbtIdntCodes.release();
		_index.release();
		_crdtIdntCode.release();
		_oBICTableDetails.release();
		_crdtPtyRoles.release();
		_AcctLine.release();
		_InMsgType.release();
		_iPORErrorFlags.release();
		_codeList.release();
		_rdSkipFlag.release();
		_eventType.release();
	}
	/**
	 * Only the main label is dispatched; any other code leaves routine at -1. With checkStack set,
	 * a failing checkCallStack sets the session state to LABEL_EXIT and passes LABEL_EXIT to check
	 * instead of running a label.
	 */
	protected void GOSUB(int code)
	{
		GOSUB(code,true);
	}
	protected void GOSUB(int code, boolean checkStack)
	{
		int routine = -1;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(code));
			}
			catch(Exception e)
			{   session.setStateSubroutine(LABEL_EXIT);
				code = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		switch ( code )
		{
			case main:
				routine=main();
				break;
			default:
				break;
		}
		check(routine);
	}
	protected void CB(int code)
	{
		GOSUB(code,false);
	}
	/**
	 * Maps label numbers 1 to 11 to their names for the call-stack entry built in GOSUB; main and
	 * unknown codes give an empty string.
	 */
	private String getLabelName(int code)
	{
		if( code == lbl_process)
			return "process";
		if( code == lbl_validateFirstFourChar)
			return "validateFirstFourChar";
		if( code == lbl_updateHistoryLog)
			return "updateHistoryLog";
		if( code == lbl_validateCrebitPartyDetails)
			return "validateCrebitPartyDetails";
		if( code == lbl_intialise)
			return "intialise";
		if( code == lbl_dbtPartyOtherValidations)
			return "dbtPartyOtherValidations";
		if( code == lbl_updateErrorFlags)
			return "updateErrorFlags";
		if( code == lbl_validateDebitPartyDetails)
			return "validateDebitPartyDetails";
		if( code == lbl_DbtPartyValidation)
			return "DbtPartyValidation";
		if( code == lbl_slashCheck)
			return "slashCheck";
		if( code == lbl_crdPartyValidation)
			return "crdPartyValidation";
		return "";
	}
	/**
	 * Same six names in argument order as getParamListStatic, sharing its static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ioDebitDets";
			_paramList_[1] = "ioCreditDets";
			_paramList_[2] = "iCreditTansMsg";
			_paramList_[3] = "iMsgType";
			_paramList_[4] = "iSwiftConfDetails";
			_paramList_[5] = "oDrCrResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter fields in the order invoke binds them, which is also the order
	 * given by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iMsgType,_iSwiftConfDetails,_oDrCrResponse};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ioDebitDets";
			_paramList_[1] = "ioCreditDets";
			_paramList_[2] = "iCreditTansMsg";
			_paramList_[3] = "iMsgType";
			_paramList_[4] = "iSwiftConfDetails";
			_paramList_[5] = "oDrCrResponse";
		}
		return _paramList_;
	}
		// Names of the data structures declared as hidden field lists
	public jVar getDataStructureNames()
	{
		// Scans the public fields, own or inherited, whose names start with the hidden-fields
		// prefix, strips the prefix and turns underscores into dots, joining the results with sFM.
		// Example: a field named with the prefix followed by Foo_Bar gives Foo.Bar.
		StringBuilder ret = new StringBuilder();
		boolean query = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!query)
					ret.append(sFM);
				query = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reads the String array in the static field named by the prefix plus the structure name, with
	 * dots turned into underscores, and joins its entries with sFM. An unknown name returns a jVar
	 * holding an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structTypeName = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field structFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structTypeName.replace('.', '_'));
			if (structFields != null)
			{
				String[] list1 = (String[])structFields.get(null);
				boolean query = true;
				for(String s : list1)
				{
					if (!query)
						ret.append(sFM);
					query = false;
					ret.append(s);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
/**
 * Eight routine names; the first four are the ones called through stubs or INSTANCE in this class.
 */
public static String[] getDependenciesStatic() 
{
	String[] list = new String[8];
	list[0] = "BankCodeService.getBICDetails";
	list[1] = "PaymentFrameworkService.insertPORHistoryLog";
	list[2] = "PaymentFrameworkService.insertPORErrorFlags";
	list[3] = "TPSLogging";
	list[4] = "SEQSX";
	list[5] = "CHARX";
	list[6] = "CHARSX";
	list[7] = "SEQX";
	
	return list;
}
	public 	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT900.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT900.b";
	}
	public 	String getCompileInfo()
	{
		return "1588021659302\t27 Apr 2020 21:07:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021659302\t27 Apr 2020 21:07:39\tbuildhost.example\t3";
	}
	public 	String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}
	public 	String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	public 	String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public 	String getReplacementInfo()
	{
		return "false";
	}
}
