/*
 * Checks an inward SEPA direct debit held in R.NEW against its stored mandate, then creates,
 * amends or deactivates that mandate as needed and reports the result through the shared
 * ACT.CHKRES.DD.MANDATE commons. main binds the shared common blocks and does no work at all when
 * the STP status is already set; otherwise it runs initialise and then process. process reads the
 * transaction values and locks the mandate. It decides whether the mandate steps apply, by a BIC
 * match for C2B or always for B2B, runs amend, create and validate in that order, and then
 * releases the lock. The label methods pass state to one another only through instance jVar
 * fields, so each one relies on earlier ones having filled fields such as sepaMandateId,
 * R_sepaMandate and autoCreateSepaMandate. Mandate and DD.DDI changes are collected as OFS
 * requests in one array and posted together at the end of updateMandateInDB, while a plain date
 * refresh is written straight to the file.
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
 * Runs as one routine that takes no arguments. Instances are cached per session through INSTANCE
 * and stack, so every local jVar field is either recreated by create or cleared by reset before a
 * run.
 */
public class SEPA_CHK_IN_DD_MANDATE_cl extends jRunTime
{
	/**
	 * Component object filled lazily by getEP_Layout from the session's component cache.
	 */
	public component_EP_Layout_14_cl EP_Layout = null ;
	/**
	 * Polled by keepMoving, which keeps looping until stopMoving clears it.
	 */
	private boolean  _inMove_ = false ;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing fields instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Shared SPF system record. initialise searches its attribute 39 for DD to set
	 * DDProductInstalled.
	 */
	public jVar		_R_SPF_SYSTEM;
	public jVar		_originalDebtorAccountIban;
	/**
	 * Two-value list: value 1 is used when the mandate check fails and value 2 when the record
	 * ends as NOTAUTH. setErrorForMandateProcess picks one of them by
	 * errorPositionForMandateProcess, and ProcessForMandateFail and ReasonForMandateFail use the
	 * same layout.
	 */
	public jVar		_FTTCForMandateFail;
	public jVar		_currentNameForMandate;
	public jVar		_FN_sepaMandate;
	public jVar		_originalDebtorAgentBic;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE;
	/**
	 * Only the exact text YES lets amendCurrentMandateRecord fill the record and lets
	 * deleteOldMandateRecord copy an old mandate. A B2B debit always sets this to NO.
	 */
	public jVar		_autoCreateSepaMandate;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC;
	public jVar		_ReasonForMandateFail;
	public jVar		_DDProductInstalled;
	/**
	 * Starts as AUTH on each run and becomes NOTAUTH on any path that cannot accept the mandate.
	 * validateMandateRecordsValue copies it into R.NEW field 60.
	 */
	public jVar		_sepaMandateRecordStatus;
	public jVar		_currentPosition;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON;
	public jVar		_OFSSepaMandateVersionName;
	public jVar		_sepaMandateId;
	public jVar		_ACT_CHKRES_DD_MANDATE_FTTC;
	/**
	 * YES makes validateMandateRecordsValue run checkMandateValues; any other value marks the
	 * record NOTAUTH without comparing anything.
	 */
	public jVar		_sepaCheckMandateProcess;
	public jVar		_R_NEW;
	public jVar		_ADDNL_CHK_RTN;
	public jVar		_PASSED_NO;
	public jVar		_OFSProcessType;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS;
	public jVar		_numberOfAddressLine;
	public jVar		_currentTxnMandateId;
	/**
	 * Attribute list of OFS requests. Each request is appended at position -1, and all of them are
	 * posted in one call at the end of updateMandateInDB, so requests are only sent if that label
	 * is reached.
	 */
	public jVar		_OFSRequestArray;
	public jVar		_R_SEPA_C2B_DD_ON_US_TXN;
	public jVar		_sepaOFSSourceName;
	public jVar		_originalXmlDateFromInwardRecord;
	public jVar		_amendmentIndicatorForMandate;
	public jVar		_COMPILED_OR_NOT;
	public jVar		_originalMandateId;
	public jVar		_R_countryRecord;
	public jVar		_cTxn__SepaStpStatus;
	public jVar		_ID_COMPANY;
	public jVar		_currentTxnSepaTheirBIC;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS;
	public jVar		_ACT_CHKRES_DD_MANDATE_PROCESS;
	public jVar		_currentCompanyId;
	public jVar		_oDdDdiID;
	public jVar		_R_sepaOldMandate;
	public jVar		_currentAddressLine;
	public jVar		_OFSDDVersionName;
	public jVar		_currentCountry;
	public jVar		_COMI;
	public jVar		_ProcessForMandateFail;
	public jVar		_currentTxnSepaInitialIBAN;
	public jVar		_OFSRequestCreated;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE;
	public jVar		_MANDATE_ID;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS;
	/**
	 * Y asks updateMandateInDB to write the record with F.WRITE. Building an OFS request resets it
	 * to N, so a record is never written both ways in one run.
	 */
	public jVar		_writeSepaMandateRecord_diskWrite;
	public jVar		_cnt;
	/**
	 * Y makes updateMandateInDB build an OFS request from R.sepaMandate. The amend, copy and
	 * deactivate steps set it.
	 */
	public jVar		_writeSepaMandateRecord_usingOFS;
	public jVar		_iT24AccountID;
	public jVar		_RUNNING_IN_JBASE;
	public jVar		_ACT_CHKRES_DD_MANDATE_REASON;
	public jVar		_ACT_CHKRES_DD_MANDATE;
	public jVar		_R_SEPA_PARAMETER;
	public jVar		_PASSED_CHAR;
	public jVar		_errorPositionForMandateProcess;
	public jVar		_sepaMandateId_ForOFS;
	public jVar		_ID_NEW;
	public jVar		_sepaOldMandateId;
	public jVar		_originalDebtorAccountIdentifier;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON;
	public jVar		_R_sepaMandate;
	public jVar		_VOC_ENTRY;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC;
	public jVar		_F_sepaMandate;
	public jVar		_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC;
	public jVar		_currentTxnSepaSDDSequence;
	public jVar		_currentTxnSepaSDDType;
	/**
	 * Starts as N. It becomes Y through checkBICforProcess on a BIC match, or in process for a B2B
	 * debit, and only then do the amend, create and validate steps run.
	 */
	public jVar		_goForMandateProcess;
	public jVar		_TODAY;
	public jVar		_ourBICInSepaParameter;
	public jVar		_SAVE_COMI;
	public jVar		_errorInReading;
	public jVar		_oIsBicSame;
	public jVar		_originalCreditorId;
	/**
	 * Stays NO unless checkMandateValues finds a mismatch. YES selects error position 1 and also
	 * blocks the DD.DDI lookup in updateMandateInDB.
	 */
	public jVar		_errorInSepaMandateCheck;
	public jVar		_currentTxnCreditorId;
	public jVar		_R_SEPA_MANDATE;
	public jVar		_I;
	/**
	 * LABEL_NULL means a label finished normally and its caller carries on. LABEL_EXIT is returned
	 * once a called routine has set the session's after-call state to exit, and every caller
	 * passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName for call-stack names; no label uses
	 * 13.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_getValuesForProcess = 2;
	protected static final int lbl_amendCurrentMandateRecord = 3;
	protected static final int lbl_updateMandateInDB = 4;
	protected static final int lbl_createManateRecord = 5;
	protected static final int lbl_checkMandateValues = 6;
	protected static final int lbl_amendManateRecord = 7;
	protected static final int lbl_deleteOldMandateRecord = 8;
	protected static final int lbl_setErrorForMandateProcess = 9;
	protected static final int lbl_validateMandateRecordsValue = 10;
	protected static final int lbl_checkBICforProcess = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_checkAddressLineForCountry = 14;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){ // For debug mode
		_inMove_ = true ;
		while ( _inMove_ ){
			move() ;
		}
	}
	public void move(){
		// An interrupt is ignored here, so only stopMoving ends keepMoving.
		try{	java.lang.Thread.sleep( 200L ) ; } catch ( InterruptedException e ){
			}
	}
	public void stopMoving(){
		_inMove_ = false ;
	}

	protected int main()
	{
		 // The INSERT calls bind the shared common blocks to fields before anything reads them.
		 // Most fields are bound only while they are still null, that is, on first use of this
		 // instance.
		 _l(94,true );
		INSERT__I__COMMON () ;
		 _l(95,true );
		INSERT__I__EQUATE () ;
		 _l(96,true );
		INSERT__I__F_SPF () ;
		 _l(97,true );
		INSERT__I__SEPAPAR () ;
		 _l(98,true );
		INSERT__I__SEPA_MANDATE () ;
		 _l(99,true );
		INSERT__I__SEPADDCHK () ;
		 _l(100,true );
		INSERT__I__F_SEPA_PARAMETER_REC () ;
		 _l(101,true );
		INSERT__I__F_SEPA_INWARD () ;
		 _l(102,true );
		INSERT__I__F_SEPA_MANDATE () ;
		 _l(103,true );
		INSERT__I__F_SEPA_PARAMETER () ;
		 _l(105);// Leave at once when the STP status is already set
		// Returning here also skips initialise, so the ACT.CHKRES commons keep whatever values
		// they held before this call.
		if (boolVal(_cTxn__SepaStpStatus)) { 
		 _l(106,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		 _l(107);
		 _l(109,180);//GOSUB
		// initialise must run before process: it resets the outcome commons to OK and opens the
		// mandate file whose handle every later read, write and release uses.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(110,180);//GOSUB
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(112);
		set(  _R_SEPA_MANDATE , _R_sepaMandate ) ;
		 _l(113);
		set(  _MANDATE_ID , _sepaMandateId ) ;
		 _l(114,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise()
	{//* Initialise variable values
		 _l(120);
		set(  _ACT_CHKRES_DD_MANDATE , "OK" ) ;
		 _l(121);
		set(  _ACT_CHKRES_DD_MANDATE_FTTC , "" ) ;
		 _l(122);
		set(  _ACT_CHKRES_DD_MANDATE_PROCESS , "" ) ;
		 _l(123);
		set(  _ACT_CHKRES_DD_MANDATE_REASON , "" ) ;
		 _l(124);
		set(  _sepaOFSSourceName , "SEPA" ) ;
		 _l(125);
		set(  _OFSProcessType , "PROCESS" ) ;
		 _l(126);
		set(  _OFSDDVersionName , "DD.DDI,SEPA" ) ;
		 _l(127);
		set(  _OFSSepaMandateVersionName , "SEPA.MANDATE,MAINTAIN.OFS" ) ;
		 _l(128);
		set(  _OFSRequestArray , "" ) ;
		 // Both write flags start at N on each run, so nothing is written unless a later step asks
		 // for it.
		 _l(129);
		set(  _writeSepaMandateRecord_usingOFS , "N" ) ;
		 _l(130);
		set(  _writeSepaMandateRecord_diskWrite , "N" ) ;
		 _l(131);
		set(  _sepaMandateRecordStatus , "AUTH" ) ;
		 _l(132);
		set(  _sepaOldMandateId , "" ) ;
		 _l(133);
		set(  _errorInSepaMandateCheck , "NO" ) ;
		 _l(134);
		set(  _currentCompanyId , _ID_COMPANY ) ;
		 _l(135);
		set(  _errorInReading , "" ) ;
		 _l(136);
		set(  _R_sepaMandate , "" ) ;
		 _l(137);
		set(  _sepaMandateId , "" ) ;
		 _l(138);
		set(  _goForMandateProcess , "N" ) ;
		 _l(139);
		set(  _DDProductInstalled , "" ) ;
		 _l(140);
		set(  _FTTCForMandateFail , "" ) ;
		 _l(141);
		set(  _ProcessForMandateFail , "" ) ;
		 _l(142);
		set(  _ReasonForMandateFail , "" ) ;
		 _l(143);
		set(  _originalMandateId , "" ) ;
		 _l(144);
		set(  _originalCreditorId , "" ) ;
		 _l(145);
		set(  _originalDebtorAccountIdentifier , "" ) ;
		 _l(146);
		set(  _amendmentIndicatorForMandate , "" ) ;
		 // F.SEPA.MANDATE is opened through OPF into F.sepaMandate.
		 _l(148);
		set(  _FN_sepaMandate , "F.SEPA.MANDATE" ) ;
		 _l(149);
		set(  _F_sepaMandate , "" ) ;
		 _l(150);
		// In unit-test sessions each called routine is replaced by a stub looked up by its name;
		// the same pattern is used for every call in this class.
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"OPF"} ).invoke ( _FN_sepaMandate , _F_sepaMandate) ;}
		 else{ OPF_cl.INSTANCE(session).invoke( _FN_sepaMandate , _F_sepaMandate) ;}
		// After each call the session state is checked. An exit state from the called routine ends
		// this label, and LABEL_EXIT is passed up.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(152);
		// The SEPA parameter record is read only when the shared R.SEPA.PARAMETER is empty, so a
		// value already held in that common is reused.
		if (!boolVal( _R_SEPA_PARAMETER)) { 
		 _l(153);
		set(  _errorInReading , "" ) ;
		 _l(154);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"SepaTransactionProcess.readSepaParameter"} ).invoke ( _R_SEPA_PARAMETER , _errorInReading) ;}
		 else{ SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke( _R_SEPA_PARAMETER , _errorInReading) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		 _l(155);
		 _l(157);
		// Searches attribute 39 of the SPF system record for DD. Outcome 0 marks the DD product as
		// installed and outcome 1 as absent; any other outcome leaves the empty value set above.
		// This flag later gates the DD.DDI lookup in updateMandateInDB.
		switch (LOCATE(  "DD" ,  _R_SPF_SYSTEM , 39 , 1 , 0 , null , null ,  _currentPosition ,  3 )) {
		case 0: 
			 _l(158);
		set(  _DDProductInstalled , "Y" ) ;
			 break;
		case 1: 
			 _l(159);
			 _l(160);
		set(  _DDProductInstalled , "N" ) ;
			 break;
		default:
			 break;
		}
		 _l(161);
		 _l(162,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getValuesForProcess()
	{//* Read the transaction values and the matching mandate record
		 // Transaction values come from fixed R.NEW fields: 56 creditor id, 55 mandate id, 59 SDD
		 // type, 61 sequence, 38 their BIC and 47 initial IBAN. Our BIC comes from attribute 24 of
		 // the SEPA parameter.
		 _l(168);
		set(  _currentTxnCreditorId , aGet( _R_NEW , new Object[]{ 56 } ) ) ;
		 _l(169);
		set(  _currentTxnMandateId , aGet( _R_NEW , new Object[]{ 55 } ) ) ;
		 _l(170);
		set(  _currentTxnSepaSDDType , aGet( _R_NEW , new Object[]{ 59 } ) ) ;
		 _l(171);
		set(  _currentTxnSepaSDDSequence , aGet( _R_NEW , new Object[]{ 61 } ) ) ;
		 _l(172);
		set(  _currentTxnSepaTheirBIC , aGet( _R_NEW , new Object[]{ 38 } ) ) ;
		 _l(173);
		set(  _currentTxnSepaInitialIBAN , aGet( _R_NEW , new Object[]{ 47 } ) ) ;
		 _l(174);
		set(  _ourBICInSepaParameter , get( _R_SEPA_PARAMETER ,  24L , 0 , 0 ) ) ;
		 _l(177);
		// A B2B debit always checks the mandate and never auto-creates one. Both error slots take
		// the B2B NOT.OK values from attribute 6 of the parameter commons, so either error
		// position reports the same result.
		if (boolVal(op_equal( _currentTxnSepaSDDType ,"B2B"))) { 
		 _l(178);
		 _l(179);
		set(  _autoCreateSepaMandate , "NO" ) ;
		 _l(180);
		set(  _sepaCheckMandateProcess , "YES" ) ;
		 _l(181);
		set(  _FTTCForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC ,  6L , 0 , 0 )) ;
		 _l(182);
		set(  _ProcessForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS ,  6L , 0 , 0 )) ;
		 _l(183);
		set(  _ReasonForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON ,  6L , 0 , 0 )) ;
		 _l(184);
		set(  _FTTCForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC ,  6L , 0 , 0 )) ;
		 _l(185);
		set(  _ProcessForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS ,  6L , 0 , 0 )) ;
		 _l(186);
		set(  _ReasonForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON ,  6L , 0 , 0 )) ;
		} else if (boolVal(op_equal( _currentTxnSepaSDDType ,"CORE"))) { 
		 _l(187);
		 _l(188);
		set(  _autoCreateSepaMandate , get( _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE ,  6L , 0 , 0 )) ;
		 _l(189);
		set(  _FTTCForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC ,  6L , 0 , 0 )) ;
		 _l(190);
		set(  _ProcessForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS ,  6L , 0 , 0 )) ;
		 _l(191);
		set(  _ReasonForMandateFail ,  1 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON ,  6L , 0 , 0 )) ;
		 _l(192);
		set(  _sepaCheckMandateProcess , get( _R_SEPA_DD_MANDATE_CHECK_CORE ,  6L , 0 , 0 )) ;
		 _l(193);
		set(  _FTTCForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC ,  6L , 0 , 0 )) ;
		 _l(194);
		set(  _ProcessForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS ,  6L , 0 , 0 )) ;
		 _l(195);
		set(  _ReasonForMandateFail ,  2 ,  0 ,  0 , get( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON ,  6L , 0 , 0 )) ;
		} else { 
		 // For any other SDD type, neither error list nor either switch is set here, and the
		 // record is marked NOTAUTH. If validation later runs, the outcome becomes NOTOK with an
		 // empty FTTC, process and reason.
		 _l(196);
		 _l(197);
		set(  _sepaMandateRecordStatus , "NOTAUTH" ) ;
		}
		 _l(198);
		 _l(200);
		set(  _sepaMandateId , op_cat( _currentTxnMandateId , "." ).concat( _currentTxnCreditorId ) ) ;
		 _l(201);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"EP.CONVERT.ID.FOR.OFS"} ).invoke ( _sepaMandateId) ;}
		 else{ EP_CONVERT_ID_FOR_OFS_cl.INSTANCE(session).invoke( _sepaMandateId) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(203);
		set(  _COMPILED_OR_NOT , "" ) ;
		 _l(204);
		set(  _ADDNL_CHK_RTN , FIELD( get( _R_SEPA_PARAMETER ,  47L , 0 , 0 ), "@"  ,  2 )) ;
		 _l(205);
		if (boolVal( _ADDNL_CHK_RTN )) { 
		 _l(206);
		set(  _SAVE_COMI , _COMI ) ;
		 _l(207);
		set(  _COMI , _sepaMandateId ) ;
		 _l(208);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"CHECK.ROUTINE.EXIST"} ).invoke ( _ADDNL_CHK_RTN , _COMPILED_OR_NOT , _VOC_ENTRY) ;}
		 else{ CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke( _ADDNL_CHK_RTN , _COMPILED_OR_NOT , _VOC_ENTRY) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(209);
		// The extra routine is called only when CHECK.ROUTINE.EXIST reports it; whatever it leaves
		// in COMI then becomes the mandate key.
		if (boolVal( _COMPILED_OR_NOT )) { 
		 _l(210);
		CALL_AT(  _ADDNL_CHK_RTN.toString() , new Object[0] ) ;
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(211);
		set(  _sepaMandateId , _COMI ) ;
		}
		 _l(212);
		 _l(213);
		set(  _COMI , _SAVE_COMI ) ;
		}
		 _l(214);
		 _l(215);
		set(  _cnt , DCOUNT( _sepaMandateId  , "." ) ) ;
		 _l(216);
		set(  _currentTxnCreditorId , FIELD( _sepaMandateId, "."  ,  _cnt )) ;
		 _l(218);
		set(  _R_sepaMandate , "" ) ;
		 _l(219);
		set(  _errorInReading , "" ) ;
		 _l(220);
		// F.READU reads the mandate and holds a lock on it until process calls F.RELEASE after all
		// the steps. An empty R.sepaMandate after the read means no mandate is stored under the
		// key.
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"F.READU"} ).invoke ( _FN_sepaMandate , _sepaMandateId , _R_sepaMandate , _F_sepaMandate , _errorInReading , "") ;}
		 else{ F_READU_cl.INSTANCE(session).invoke( _FN_sepaMandate , _sepaMandateId , _R_sepaMandate , _F_sepaMandate , _errorInReading , "") ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(221);
		set(  _R_SEPA_MANDATE , _R_sepaMandate ) ;
		 _l(222);
		set(  _MANDATE_ID , _sepaMandateId ) ;
		 _l(223,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process()
	{//* Process the incoming Direct Debit.
		 _l(229,180);//GOSUB
		_Sys_PostGlobus = lbl_getValuesForProcess();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(230);
		// The BIC check runs only when R.NEW field 64 is C2B, the on-us setting is not YES and
		// R.NEW field 83 is empty. B2B in field 64 goes straight to the mandate steps. Any other
		// case leaves goForMandateProcess at N, so only the lock release below runs.
		if (boolVal( op_and( op_and( op_equal( aGet( _R_NEW , new Object[]{ 64 } ) ,"C2B"), op_ne( get( _R_SEPA_C2B_DD_ON_US_TXN ,  6L , 0 , 0 ) ,"YES")),NOT( aGet( _R_NEW , new Object[]{ 83 } ) )))) { 
		 _l(232);
		 _l(233,180);//GOSUB
		_Sys_PostGlobus = lbl_checkBICforProcess();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} else if (boolVal(op_equal( aGet( _R_NEW , new Object[]{ 64 } ) ,"B2B"))) { 
		 _l(234);
		 _l(235);
		set(  _goForMandateProcess , "Y" ) ;
		}
		 _l(236);
		 _l(238);
		// The order matters. amendManateRecord may fill R.sepaMandate from an old mandate, and
		// createManateRecord builds a record only while it is still empty. Validation must come
		// last so that it sees the final record.
		if (boolVal(op_equal( _goForMandateProcess ,"Y"))) { 
		 _l(239,180);//GOSUB
		_Sys_PostGlobus = lbl_amendManateRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(240,180);//GOSUB
		_Sys_PostGlobus = lbl_createManateRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(241,180);//GOSUB
		_Sys_PostGlobus = lbl_validateMandateRecordsValue();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		 _l(242);
		 _l(243);
		// The lock taken by F.READU is released whether or not the mandate steps ran.
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"F.RELEASE"} ).invoke ( _FN_sepaMandate , _sepaMandateId , _F_sepaMandate) ;}
		 else{ F_RELEASE_cl.INSTANCE(session).invoke( _FN_sepaMandate , _sepaMandateId , _F_sepaMandate) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(244,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkBICforProcess()
	{// Go on with the mandate process only when their BIC matches ours
		 _l(251);
		set(  _oIsBicSame , "" ) ;
		 _l(252);
		if ( session.isUnitTest() )
		{ 
		 // validateBic compares their BIC with ours and sets oIsBicSame; any non-empty, non-zero
		 // result lets the mandate steps run.
		 session.findStub ( new String[]{"SepaTransactionProcess.validateBic"} ).invoke ( _currentTxnSepaTheirBIC , _ourBICInSepaParameter , _oIsBicSame) ;}
		 else{ SepaTransactionProcess_validateBic_29_cl.INSTANCE(session).invoke( _currentTxnSepaTheirBIC , _ourBICInSepaParameter , _oIsBicSame) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(253);
		if (boolVal( _oIsBicSame )) { 
		 _l(254);
		set(  _goForMandateProcess , "Y" ) ;
		}
		 _l(255);
		 _l(257,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_createManateRecord()
	{//* Create a new Mandate record
		 _l(263);
		// A record is built only when a sequence type is present, it is not FNAL, and no mandate
		// was found or copied. For example, FRST with no stored mandate builds one, while FNAL
		// never does; the build itself also needs auto-create to be YES.
		if (boolVal( op_and( op_and( _currentTxnSepaSDDSequence , op_ne( _currentTxnSepaSDDSequence ,"FNAL")),NOT( _R_sepaMandate )))) { 
		 _l(264,180);//GOSUB
		_Sys_PostGlobus = lbl_amendCurrentMandateRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		 _l(265);
		 _l(266,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_amendManateRecord()
	{//* Amend Mandate record.
		 _l(272);
		set(  _originalXmlDateFromInwardRecord , aGet( _R_NEW , new Object[]{ 1 } ) ) ;
		 _l(273);
		CHANGE_STMT( "*" , jAtVariable.VM  ,  _originalXmlDateFromInwardRecord , null , null , null ) ;
		 _l(274);
		set(  _originalXmlDateFromInwardRecord , FIELD( _originalXmlDateFromInwardRecord, "MndtRltdInf"  ,  2 )) ;
		 _l(276);
		set(  _amendmentIndicatorForMandate , FIELD( _originalXmlDateFromInwardRecord, "AmdmntInd"  ,  2 )) ;
		 // A tag value is cut out in steps: the text after the tag name, then the part after >,
		 // then the part before <. For example, <AmdmntInd>true</AmdmntInd> gives >true</, then
		 // true</, then true.
		 _l(277);
		set(  _amendmentIndicatorForMandate , FIELD(FIELD( _amendmentIndicatorForMandate, ">"  ,  2 ) , "<"  ,  1 )) ;
		 _l(279);
		// Only the exact text true goes on. A missing indicator gives an empty value, and the
		// label returns with nothing changed.
		if (boolVal( op_ne( _amendmentIndicatorForMandate ,"true"))) { 
		 _l(280,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
		 _l(281);
		 // From here on every search runs inside the AmdmntInfDtls part of the text.
		 _l(283);
		set(  _originalXmlDateFromInwardRecord , FIELD( _originalXmlDateFromInwardRecord, "AmdmntInfDtls"  ,  2 )) ;
		 _l(284);
		set(  _originalMandateId , FIELD( _originalXmlDateFromInwardRecord, "OrgnlMndtId"  ,  2 )) ;
		 _l(285);
		set(  _originalMandateId , FIELD(FIELD( _originalMandateId, ">"  ,  2 ) , "<"  ,  1 )) ;
		 // Nested tags are reached by cutting at each tag name in turn: here OrgnlCdtrSchmeId,
		 // then Othr, then Id.
		 _l(287);
		set(  _originalCreditorId , FIELD( _originalXmlDateFromInwardRecord, "OrgnlCdtrSchmeId"  ,  2 )) ;
		 _l(288);
		set(  _originalCreditorId , FIELD( _originalCreditorId, "Othr"  ,  2 )) ;
		 _l(289);
		set(  _originalCreditorId , FIELD( _originalCreditorId, "Id"  ,  2 )) ;
		 _l(290);
		set(  _originalCreditorId , FIELD(FIELD( _originalCreditorId, ">"  ,  2 ) , "<"  ,  1 )) ;
		 _l(292);
		set(  _originalDebtorAgentBic , FIELD( _originalXmlDateFromInwardRecord, "OrgnlDbtrAgt"  ,  2 )) ;
		 _l(293);
		set(  _originalDebtorAgentBic , FIELD( _originalDebtorAgentBic, "BIC"  ,  2 )) ;
		 _l(294);
		set(  _originalDebtorAgentBic , FIELD(FIELD( _originalDebtorAgentBic, ">"  ,  2 ) , "<"  ,  1 )) ;
		 _l(296);
		set(  _originalDebtorAccountIban , FIELD( _originalXmlDateFromInwardRecord, "OrgnlDbtrAcct"  ,  2 )) ;
		 _l(297);
		set(  _originalDebtorAccountIban , FIELD( _originalDebtorAccountIban, "IBAN"  ,  2 )) ;
		 _l(298);
		set(  _originalDebtorAccountIban , FIELD(FIELD( _originalDebtorAccountIban, ">"  ,  2 ) , "<"  ,  1 )) ;
		 _l(300);
		set(  _originalDebtorAccountIdentifier , FIELD( _originalXmlDateFromInwardRecord, "OrgnlDbtrAcct"  ,  2 )) ;
		 _l(301);
		set(  _originalDebtorAccountIdentifier , FIELD( _originalDebtorAccountIdentifier, "Othr"  ,  2 )) ;
		 _l(302);
		set(  _originalDebtorAccountIdentifier , FIELD( _originalDebtorAccountIdentifier, "Id"  ,  2 )) ;
		 _l(303);
		set(  _originalDebtorAccountIdentifier , FIELD(FIELD( _originalDebtorAccountIdentifier, ">"  ,  2 ) , "<"  ,  1 )) ;
		 _l(305);
		// The branch depends on the original debtor account. An IBAN with any identifier other
		// than SMNDA moves the mandate through deleteOldMandateRecord. SMNDA with neither an IBAN
		// nor an agent BIC amends the current record. Every other mix, such as SMNDA together with
		// an IBAN, or neither an IBAN nor SMNDA, marks the record NOTAUTH.
		if (boolVal( op_and( op_ne( _originalDebtorAccountIdentifier ,"SMNDA"), _originalDebtorAccountIban))) { 
		 _l(306);//* IBAN has been provided in the field OrgnlDbtrAcct
		 _l(307,180);//GOSUB
		_Sys_PostGlobus = lbl_deleteOldMandateRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} else if (boolVal( op_and( op_and( op_equal( _originalDebtorAccountIdentifier ,"SMNDA"),NOT( _originalDebtorAccountIban )),NOT( _originalDebtorAgentBic )))) { 
		 _l(308);//* Amend existing mandate record
		 _l(309,180);//GOSUB
		_Sys_PostGlobus = lbl_amendCurrentMandateRecord();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} else { 
		 _l(310);
		 _l(311);
		set(  _sepaMandateRecordStatus , "NOTAUTH" ) ;
		}
		 _l(312);
		 _l(313,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_deleteOldMandateRecord()
	{//* Queue the old mandate for removal and move its data to the new mandate
		 _l(319);
		// The old mandate id is the original id from the amendment when that id is present and
		// differs from the current one; otherwise it is the transaction's own mandate id.
		if (boolVal( op_and( op_ne( _currentTxnMandateId , _originalMandateId ), _originalMandateId ))) { 
		 _l(320);
		set(  _sepaOldMandateId , _originalMandateId ) ;
		} else { 
		 _l(321);
		 _l(322);
		set(  _sepaOldMandateId , _currentTxnMandateId ) ;
		}
		 _l(323);
		 _l(325);
		if (boolVal( op_and( op_ne( _currentTxnCreditorId , _originalCreditorId ), _originalCreditorId ))) { 
		 _l(326);
		_sepaOldMandateId.concat( "." ).concat( _originalCreditorId ) ;
		} else { 
		 _l(327);
		 _l(328);
		_sepaOldMandateId.concat( "." ).concat( _currentTxnCreditorId ) ;
		}
		 _l(329);
		 _l(331);
		if ( session.isUnitTest() )
		{ 
		 // The old id goes through EP.CONVERT.ID.FOR.OFS like the current key, and it is acted on
		 // only when it differs from sepaMandateId.
		 session.findStub ( new String[]{"EP.CONVERT.ID.FOR.OFS"} ).invoke ( _sepaOldMandateId) ;}
		 else{ EP_CONVERT_ID_FOR_OFS_cl.INSTANCE(session).invoke( _sepaOldMandateId) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(332);
		if (boolVal( op_ne( _sepaOldMandateId , _sepaMandateId ))) { 
		 _l(333);
		if ( session.isUnitTest() )
		{ 
		 // F.READ reads the old mandate without a lock. If no record is found, nothing is copied
		 // and no request is queued.
		 session.findStub ( new String[]{"F.READ"} ).invoke ( _FN_sepaMandate , _sepaOldMandateId , _R_sepaOldMandate , _F_sepaMandate , _errorInReading) ;}
		 else{ F_READ_cl.INSTANCE(session).invoke( _FN_sepaMandate , _sepaOldMandateId , _R_sepaOldMandate , _F_sepaMandate , _errorInReading) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(334);
		if (boolVal( _R_sepaOldMandate )) { 
		 _l(335);
		// The old record is copied only when no current mandate exists and auto-create is YES. The
		// copy gets the original mandate id in attribute 11 and is set to ACTIVE and ONLINE.
		if (boolVal( op_and(NOT( _R_sepaMandate ), op_equal( _autoCreateSepaMandate ,"YES")))) { 
		 _l(336);
		set(  _R_sepaMandate , _R_sepaOldMandate ) ;
		 _l(337);
		set(  _R_sepaMandate , 11 , 0 , 0 , _originalMandateId ) ;
		 _l(338);
		set(  _R_sepaMandate ,  2 ,  0 ,  0 ,"ACTIVE" ) ;
		 _l(339);
		set(  _R_sepaMandate ,  3 ,  0 ,  0 ,"ONLINE" ) ;
		}
		 _l(340);
		 _l(341);
		set(  _OFSRequestCreated , op_cat( _OFSSepaMandateVersionName ,"/R/PROCESS,//" ).concat( _currentCompanyId ).concat( "," ).concat( _sepaOldMandateId ) ) ;
		 _l(342);
		set(  _OFSRequestArray ,  -1 ,  0 ,  0 , _OFSRequestCreated ) ;
		}
		 _l(343);
		}
		 _l(344);
		 _l(346);
		// Any non-empty record, whether read, copied or already present, is refreshed from the
		// transaction and marked for an OFS write. That covers the type, initial IBAN, our BIC,
		// the names in attributes 29 and 55, ID.NEW, the field 1 text, the field 46 value and the
		// creditor id. An empty record stays empty.
		if (boolVal( _R_sepaMandate )) { 
		 _l(347);
		set(  _R_sepaMandate , 14 , 0 , 0 , _currentTxnSepaSDDType ) ;
		 _l(348);
		set(  _R_sepaMandate , 74 , 0 , 0 , _currentTxnSepaInitialIBAN ) ;
		 _l(349);
		set(  _R_sepaMandate , 75 , 0 , 0 , _ourBICInSepaParameter ) ;
		 _l(350);
		set(  _currentNameForMandate , aGet( _R_NEW , new Object[]{ 36 } ) ) ;
		 // A name is split at character 35: the first part goes to value 1 of the attribute and
		 // the rest to value 2.
		 _l(351);
		set(  _R_sepaMandate , 29 ,  1 ,  0 , fGet( _currentNameForMandate ,  1 ,  35 )) ;
		 _l(352);
		set(  _R_sepaMandate , 29 ,  2 ,  0 , fGet( _currentNameForMandate ,  36 ,  70 )) ;
		 _l(353);
		set(  _R_sepaMandate ,  5 ,  1 ,  0 , _ID_NEW ) ;
		 // Here ID.NEW replaces value 1 of attribute 5, whereas amendCurrentMandateRecord appends
		 // it as a new value.
		 _l(354);
		set(  _R_sepaMandate , 89 , 0 , 0 , aGet( _R_NEW , new Object[]{ 1 } ) ) ;
		 _l(355);
		set(  _currentNameForMandate , aGet( _R_NEW , new Object[]{ 49 } ) ) ;
		 _l(356);
		set(  _R_sepaMandate , 55 ,  1 ,  0 , fGet( _currentNameForMandate ,  1 ,  35 )) ;
		 _l(357);
		set(  _R_sepaMandate , 55 ,  2 ,  0 , fGet( _currentNameForMandate ,  36 ,  70 )) ;
		 _l(358);
		set(  _R_sepaMandate ,  1 ,  0 ,  0 , aGet( _R_NEW , new Object[]{ 46 } ) ) ;
		 _l(359);
		set(  _R_sepaMandate ,  26 ,  0 ,  0 , _currentTxnCreditorId ) ;
		 _l(360);
		set(  _writeSepaMandateRecord_usingOFS , "Y" ) ;
		}
		 _l(361);
		 _l(362,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_amendCurrentMandateRecord()
	{//* Amend Existing mandate record
		 _l(368);
		// Nothing changes unless auto-create is YES, which a B2B debit never sets. When it is YES,
		// the record is filled from the transaction and marked for an OFS write.
		if (boolVal(op_equal( _autoCreateSepaMandate ,"YES"))) { 
		 _l(369);
		set(  _R_sepaMandate ,  2 ,  0 ,  0 ,"ACTIVE" ) ;
		 _l(370);
		set(  _R_sepaMandate ,  3 ,  0 ,  0 ,"ONLINE" ) ;
		 // Attribute 4 is set to TODAY here; updateMandateInDB also raises it to TODAY whenever it
		 // holds an earlier value.
		 _l(371);
		set(  _R_sepaMandate ,  4 ,  0 ,  0 , _TODAY ) ;
		 _l(372);
		set(  _R_sepaMandate ,  5 ,  -1 ,  0 , _ID_NEW ) ;
		 _l(373);
		set(  _R_sepaMandate , 14 , 0 , 0 , _currentTxnSepaSDDType ) ;
		 _l(374);
		// OOFF gives ONE-OFF, and FNAL, RCUR or FRST give RECURRENT. Any other or empty sequence
		// leaves attribute 16 as it was, and checkMandateValues then counts an empty attribute 16
		// as a mismatch.
		if (boolVal(op_equal( _currentTxnSepaSDDSequence ,"OOFF"))) { 
		 _l(375);
		 _l(376);
		set(  _R_sepaMandate , 16 , 0 , 0 ,"ONE-OFF" ) ;
		} else if (boolVal(op_or( op_or(op_equal( _currentTxnSepaSDDSequence ,"FNAL"),op_equal( _currentTxnSepaSDDSequence ,"RCUR")),op_equal( _currentTxnSepaSDDSequence ,"FRST")))) { 
		 _l(377);
		 _l(378);
		set(  _R_sepaMandate , 16 , 0 , 0 ,"RECURRENT" ) ;
		}
		 _l(379);
		 _l(381);
		set(  _R_sepaMandate , 26 , 0 , 0 , aGet( _R_NEW , new Object[]{ 56 } ) ) ;
		 _l(382);
		set(  _currentNameForMandate , aGet( _R_NEW , new Object[]{ 49 } ) ) ;
		 _l(383);
		set(  _R_sepaMandate , 55 ,  1 ,  0 , fGet( _currentNameForMandate ,  1 ,  35 )) ;
		 _l(384);
		set(  _R_sepaMandate , 55 ,  2 ,  0 , fGet( _currentNameForMandate ,  36 ,  70 )) ;
		 _l(385);
		set(  _R_sepaMandate , 74 , 0 , 0 , _currentTxnSepaInitialIBAN ) ;
		 _l(386);
		set(  _R_sepaMandate , 75 , 0 , 0 , _ourBICInSepaParameter ) ;
		 // The address lines in R.NEW field 50 are separated by value marks, and the last line is
		 // tested as a country. For example, 1 Main St, Town, DE counts 3 lines with country DE.
		 // If DE is a country record, attribute 64 gets DE and attribute 65 keeps the first two
		 // lines.
		 _l(388);
		set(  _currentAddressLine , aGet( _R_NEW , new Object[]{ 50 } ) ) ;
		 _l(389);
		set(  _numberOfAddressLine , DCOUNT( _currentAddressLine ,  jAtVariable.VM )) ;
		 _l(390);
		set(  _currentCountry , get( _currentAddressLine ,  1 ,  _numberOfAddressLine , 0 )) ;
		 // checkAddressLineForCountry works on currentAddressLine, numberOfAddressLine and
		 // currentCountry, so all three must be set just before each call.
		 _l(391,180);//GOSUB
		_Sys_PostGlobus = lbl_checkAddressLineForCountry();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(392);
		// The country attribute is written only when a known code was found, but the address
		// attribute is always written.
		if (boolVal( _currentCountry )) { 
		 _l(393);
		set(  _R_sepaMandate , 64 , 0 , 0 , _currentCountry ) ;
		}
		 _l(394);
		 _l(395);
		set(  _R_sepaMandate , 65 , 0 , 0 , _currentAddressLine ) ;
		 _l(396);
		set(  _R_sepaMandate , 66 , 0 , 0 , _ourBICInSepaParameter ) ;
		 _l(397);
		set(  _currentNameForMandate , aGet( _R_NEW , new Object[]{ 36 } ) ) ;
		 _l(398);
		set(  _R_sepaMandate , 29 ,  1 ,  0 , fGet( _currentNameForMandate ,  1 ,  35 )) ;
		 _l(399);
		set(  _R_sepaMandate , 29 ,  2 ,  0 , fGet( _currentNameForMandate ,  36 ,  70 )) ;
		 _l(400);
		set(  _R_sepaMandate , 44 , 0 , 0 , _currentTxnSepaTheirBIC ) ;
		 _l(401);
		set(  _R_sepaMandate , 43 , 0 , 0 , aGet( _R_NEW , new Object[]{ 40 } ) ) ;
		 // The same country split is applied to R.NEW field 37, and its results go to attributes
		 // 38 and 39.
		 _l(403);
		set(  _currentAddressLine , aGet( _R_NEW , new Object[]{ 37 } ) ) ;
		 _l(404);
		set(  _numberOfAddressLine , DCOUNT( _currentAddressLine ,  jAtVariable.VM )) ;
		 _l(405);
		set(  _currentCountry , get( _currentAddressLine ,  1 ,  _numberOfAddressLine , 0 )) ;
		 _l(406,180);//GOSUB
		_Sys_PostGlobus = lbl_checkAddressLineForCountry();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(407);
		if (boolVal( _currentCountry )) { 
		 _l(408);
		set(  _R_sepaMandate , 38 , 0 , 0 , _currentCountry ) ;
		}
		 _l(409);
		 _l(410);
		set(  _R_sepaMandate , 39 , 0 , 0 , _currentAddressLine ) ;
		 _l(411);
		set(  _R_sepaMandate , 89 , 0 , 0 , aGet( _R_NEW , new Object[]{ 1 } ) ) ;
		 _l(412);
		set(  _R_sepaMandate ,  1 ,  0 ,  0 , aGet( _R_NEW , new Object[]{ 46 } ) ) ;
		 _l(413);
		set(  _writeSepaMandateRecord_usingOFS , "Y" ) ;
		}
		 _l(414);
		 _l(415,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkAddressLineForCountry()
	{//* Drop the last address line when it holds a known country code, otherwise clear the country
		 _l(421);
		set(  _R_countryRecord , "" ) ;
		 _l(422);
		set(  _errorInReading , "" ) ;
		 _l(423);
		// Only a last line of exactly two characters is looked up in F.COUNTRY through CACHE.READ.
		// For example, Town has four characters, so it is never looked up and stays in the
		// address.
		if (boolVal(op_equal( LEN( _currentCountry ),  2L ))) { 
		 _l(424);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"CACHE.READ"} ).invoke ( "F.COUNTRY" , _currentCountry , _R_countryRecord , _errorInReading) ;}
		 else{ CACHE_READ_cl.INSTANCE(session).invoke( "F.COUNTRY" , _currentCountry , _R_countryRecord , _errorInReading) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		 _l(425);
		 _l(427);
		if (boolVal( _R_countryRecord )) { 
		 _l(428);
		DEL(  _currentAddressLine ,  1 ,  _numberOfAddressLine , 0 ) ;
		} else { 
		 _l(429);
		 // The caller tests the cleared country and then skips writing the country attribute.
		 _l(430);
		set(  _currentCountry , "" ) ;
		}
		 _l(431);
		 _l(432,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_validateMandateRecordsValue()
	{//* Validates the values under mandate record
		 _l(438);
		// With checking switched off, the record is NOTAUTH without any comparison; the database
		// update still runs in both cases.
		if (boolVal(op_equal( _sepaCheckMandateProcess ,"YES"))) { 
		 _l(439,180);//GOSUB
		_Sys_PostGlobus = lbl_checkMandateValues();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		} else { 
		 _l(440);
		 _l(441);
		set(  _sepaMandateRecordStatus , "NOTAUTH" ) ;
		}
		 _l(442);
		 _l(444,180);//GOSUB
		_Sys_PostGlobus = lbl_updateMandateInDB();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		 _l(445);
		set( aGet( _R_NEW , new Object[]{ 60 } ) , _sepaMandateRecordStatus ) ;
		 _l(447);
		set(  _errorPositionForMandateProcess , "" ) ;
		 _l(448);
		// A failed check takes priority over NOTAUTH: position 1 for a check error, position 2 for
		// NOTAUTH alone, and none otherwise. For example, a CORE debit whose record passes the
		// check but ends as NOTAUTH gets position 2 and the CORE NOT.AUTH values.
		if (boolVal(op_equal( _errorInSepaMandateCheck ,"YES"))) { 
		 _l(449);
		 _l(450);
		set(  _errorPositionForMandateProcess , "1" ) ;
		} else if (boolVal(op_equal( _sepaMandateRecordStatus ,"NOTAUTH"))) { 
		 _l(451);
		 _l(452);
		set(  _errorPositionForMandateProcess , "2" ) ;
		}
		 _l(453);
		 _l(455);
		if (boolVal( _errorPositionForMandateProcess )) { 
		 _l(456,180);//GOSUB
		_Sys_PostGlobus = lbl_setErrorForMandateProcess();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		 _l(457);
		 _l(458,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_setErrorForMandateProcess()
	{//* Set the common variable for process result in case of error
		 _l(464);
		set(  _ACT_CHKRES_DD_MANDATE , "NOTOK" ) ;
		 // Each outcome common takes the value at the chosen position of its two-value list. For
		 // example, position 1 on a B2B debit gives value 1 of the B2B NOT.OK FTTC setting.
		 _l(465);
		set(  _ACT_CHKRES_DD_MANDATE_FTTC , get( _FTTCForMandateFail ,  _errorPositionForMandateProcess , 0 , 0 ) ) ;
		 _l(466);
		set(  _ACT_CHKRES_DD_MANDATE_PROCESS , get( _ProcessForMandateFail ,  _errorPositionForMandateProcess , 0 , 0 ) ) ;
		 _l(467);
		set(  _ACT_CHKRES_DD_MANDATE_REASON , get( _ReasonForMandateFail ,  _errorPositionForMandateProcess , 0 , 0 ) ) ;
		 _l(468,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_checkMandateValues()
	{//* Check mandate values with incoming transaction
		 _l(474);
		// The checks run in order and stop at the first mismatch: no record, an INACTIVE status,
		// the type in attribute 14, the creditor in 26, the initial IBAN in 74, our BIC in 75, and
		// then the frequency in 16.
		if (boolVal(NOT( _R_sepaMandate ))) { 
		 _l(475);
		 _l(476);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_equal( get( _R_sepaMandate ,  2L , 0 , 0 ),"INACTIVE"))) { 
		 _l(477);
		 _l(478);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_ne( get( _R_sepaMandate ,  14L , 0 , 0 ) , _currentTxnSepaSDDType ))) { 
		 _l(479);
		 _l(480);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_ne( get( _R_sepaMandate ,  26L , 0 , 0 ) , _currentTxnCreditorId ))) { 
		 _l(481);
		 _l(482);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_ne( get( _R_sepaMandate ,  74L , 0 , 0 ) , _currentTxnSepaInitialIBAN ))) { 
		 _l(483);
		 _l(484);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_ne( get( _R_sepaMandate ,  75L , 0 , 0 ) , _ourBICInSepaParameter ))) { 
		 _l(485);
		 _l(486);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		} else if (boolVal(op_equal( get( _R_sepaMandate ,  16L , 0 , 0 ),"ONE-OFF"))) { 
		 _l(487);
		 _l(488);
		if (boolVal(op_or(op_equal( _currentTxnSepaSDDSequence ,"RCUR"),op_equal( _currentTxnSepaSDDSequence ,"FNAL")))) { 
		 _l(489);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		}
		 _l(490);
		} else if (boolVal(NOT( get( _R_sepaMandate ,  16L , 0 , 0 )))) { 
		 _l(491);
		 _l(492);
		set(  _errorInSepaMandateCheck , "YES" ) ;
		}
		 _l(493);
		 _l(494,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_updateMandateInDB()
	{//* Update the mandate record in the database.
		 _l(500);
		// A record whose attribute 4 is earlier than TODAY gets TODAY and is marked for a direct
		// file write; an OFS write chosen later takes its place.
		if (boolVal(op_and( _R_sepaMandate , op_lt( get( _R_sepaMandate ,  4L , 0 , 0 ), _TODAY )))) { 
		 _l(501);
		set(  _R_sepaMandate ,  4 ,  0 ,  0 , _TODAY ) ;
		 _l(502);
		set(  _writeSepaMandateRecord_diskWrite , "Y" ) ;
		}
		 _l(503);
		 _l(504);
		// An ACTIVE ONE-OFF mandate is made INACTIVE, and so is any ACTIVE mandate on an FNAL
		// debit; both are written through OFS. This deactivation runs whether or not the mandate
		// check failed.
		if (boolVal(op_equal( get( _R_sepaMandate ,  2L , 0 , 0 ),"ACTIVE"))) { 
		 _l(505);
		if (boolVal(op_equal( get( _R_sepaMandate ,  16L , 0 , 0 ),"ONE-OFF"))) { 
		 _l(506);
		 _l(507);
		set(  _R_sepaMandate ,  2 ,  0 ,  0 ,"INACTIVE" ) ;
		 _l(508);
		set(  _writeSepaMandateRecord_usingOFS , "Y" ) ;
		} else if (boolVal(op_and(op_equal( _currentTxnSepaSDDSequence ,"FNAL"), _R_sepaMandate ))) { 
		 _l(509);
		 _l(510);
		set(  _R_sepaMandate ,  2 ,  0 ,  0 ,"INACTIVE" ) ;
		 _l(511);
		set(  _writeSepaMandateRecord_usingOFS , "Y" ) ;
		}
		 _l(512);
		 _l(514);
		// Only a mandate deactivated just above, with the DD product installed and a clean check,
		// gets a DD.DDI lookup by the account in attribute 1 and the mandate key. A found id
		// queues a request such as DD.DDI,SEPA/I/PROCESS/4,//C1,D1.
		if (boolVal( op_and( op_and(op_equal( get( _R_sepaMandate ,  2L , 0 , 0 ),"INACTIVE"), op_equal( _DDProductInstalled ,"Y")), op_equal( _errorInSepaMandateCheck ,"NO")))) { 
		 _l(515);
		set(  _iT24AccountID , get( _R_sepaMandate ,  1L , 0 , 0 ) ) ;
		 _l(516);
		set(  _oDdDdiID ,"" ) ;
		 _l(517);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"SepaMandateProcess.getDdDdiRecord"} ).invoke ( _iT24AccountID , _sepaMandateId , _oDdDdiID ,"" ,"") ;}
		 else{ SepaMandateProcess_getDdDdiRecord_26_cl.INSTANCE(session).invoke( _iT24AccountID , _sepaMandateId , _oDdDdiID ,"" ,"") ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(518);
		if (boolVal( _oDdDdiID )) { 
		 _l(519);
		set(  _OFSRequestCreated ,"" ) ;
		 _l(520);
		set(  _OFSRequestCreated , op_cat( _OFSDDVersionName ,"/I/PROCESS/4,//" ).concat( _currentCompanyId ).concat( "," ).concat( _oDdDdiID ) ) ;
		 _l(521);
		set(  _OFSRequestArray ,  -1 ,  0 ,  0 , _OFSRequestCreated ) ;
		}
		 _l(522);
		}
		 _l(523);
		}
		 _l(524);
		 _l(526);
		// The OFS write builds one SEPA.MANDATE request from the whole record and appends it after
		// any earlier requests. Posting order is therefore the old-mandate R request, then the
		// DD.DDI request, then this record.
		if (boolVal(op_equal( _writeSepaMandateRecord_usingOFS ,"Y"))) { 
		 _l(527);
		set(  _OFSRequestCreated ,"" ) ;
		 _l(528);// clear fields 112 to 120 before building the OFS record
		jVar loopIndex = jVarFactory.get( 112 ) ;
		while ( _TestFor_( loopIndex ,  120L ,  1L ) ) {
		set( _I , loopIndex ) ;
		_isContinue_ = false ;
		 _l(529);
		set(  _R_sepaMandate ,  _I ,  0 ,  0 ,"" ) ;
		 _l(530);
		set( loopIndex , _I ) ;
		set( loopIndex , _inc2(  _I , 1L ) ) ;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		 _l(531);
		set(  _sepaMandateId_ForOFS , _sepaMandateId ) ;
		 _l(532);
		CHANGE_STMT( "/" , "^"  ,  _sepaMandateId_ForOFS , null , null , null ) ;
		 _l(533);
		CHANGE_STMT( "," , "?"  ,  _sepaMandateId_ForOFS , null , null , null ) ;
		 _l(534);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"OFS.BUILD.RECORD"} ).invoke ( "SEPA.MANDATE" , "I" ,"PROCESS" , _OFSSepaMandateVersionName ,"" ,"" , _sepaMandateId_ForOFS , _R_sepaMandate , _OFSRequestCreated) ;}
		 else{ OFS_BUILD_RECORD_cl.INSTANCE(session).invoke("SEPA.MANDATE" , "I" ,"PROCESS" , _OFSSepaMandateVersionName ,"" ,"" , _sepaMandateId_ForOFS , _R_sepaMandate , _OFSRequestCreated) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		 _l(535);
		set(  _OFSRequestArray ,  -1 ,  0 ,  0 , _OFSRequestCreated ) ;
		 // Resetting diskWrite here stops F.WRITE below from writing the same record a second
		 // time.
		 _l(536);
		set(  _writeSepaMandateRecord_diskWrite , "N" ) ;
		}
		 _l(537);
		 _l(538);
		if (boolVal(op_equal( _writeSepaMandateRecord_diskWrite ,"Y"))) { 
		 _l(539);
		if ( session.isUnitTest() )
		{ 
		 // F.WRITE stores the record in F.SEPA.MANDATE under the key. It runs only when attribute
		 // 4 was raised and no OFS write was chosen.
		 session.findStub ( new String[]{"F.WRITE"} ).invoke ( _FN_sepaMandate , _sepaMandateId , _R_sepaMandate) ;}
		 else{ F_WRITE_cl.INSTANCE(session).invoke( _FN_sepaMandate , _sepaMandateId , _R_sepaMandate) ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		 _l(540);
		 _l(542);
		// All queued requests are posted in one OFS.POST.MESSAGE call with source SEPA; when
		// nothing was queued, no call is made.
		if (boolVal( _OFSRequestArray )) { 
		 _l(543);
		if ( session.isUnitTest() )
		{ 
		 session.findStub ( new String[]{"OFS.POST.MESSAGE"} ).invoke ( _OFSRequestArray ,"" , _sepaOFSSourceName ,"") ;}
		 else{ OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( _OFSRequestArray ,"" , _sepaOFSSourceName ,"") ;}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		 _l(544);
		 _l(545,257);// Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... params)
	{
		// The routine takes no arguments, so any argument raises a RuntimeException.
		if ( params.length != 0 )
		{ 
			throw new RuntimeException("Wrong number of arguments : SEPA.CHK.IN.DD.MANDATE has 0 arguments ") ;
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and every local
		// jVar is recreated before the routine runs again. The loop ends only when a run returns
		// or throws some other exception.
		while( true ) {
			try{
				return this.invoke();
			}
			catch( NeedRestartException er ){
				invokeRestart("SEPA_CHK_IN_DD_MANDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. init then recreates or resets the
	 * local jVar fields, so local values start afresh on every run.
	 */
	public static jRunTime INSTANCE( jSession sess ){
		jRunTime runtimeCache = sess.getRuntimeCache("SEPA_CHK_IN_DD_MANDATE_cl");
		if ( runtimeCache == null ) {
			runtimeCache = new SEPA_CHK_IN_DD_MANDATE_cl();
		}
		runtimeCache.init(sess);
		return runtimeCache;
	}

	/**
	 * Returns this instance to the session cache after a run. When the cache accepts it, later
	 * init calls reset the existing fields instead of creating new ones.
	 */
	public void stack( SEPA_CHK_IN_DD_MANDATE_cl runtime ){
		if ( session.setRuntimeCache("SEPA_CHK_IN_DD_MANDATE_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between invokeStart and invokeStop and returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int precision = session.getPrecision();
		invokeStart("SEPA_CHK_IN_DD_MANDATE_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int result = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE or throws again, the exception is kept and rethrown only after
			// cleanup.
			result = main();
		} catch ( JBCCatchableException ex ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					pending = ex;
				}
			} catch ( JBCCatchableException ex2 ) {
				pending = ex2;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// any other result goes to check.
		if ( result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup always runs, in this order: release the fields, call invokeStop, restore the
		// precision and hand the instance back to the cache.
		release();
		invokeStop("SEPA_CHK_IN_DD_MANDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if ( pending != null ) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public int INSERT__I__F_SEPA_MANDATE(){
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC(){
		return 0;
	}

	public int INSERT__I__SEPADDCHK(){
		// Binds the outcome commons and the STP status from slots of the SEPADDCHECK block; each
		// field is bound only while it is still null.
		if ( _ACT_CHKRES_DD_MANDATE == null ) {
			_ACT_CHKRES_DD_MANDATE = session.getCommonNamed("SEPADDCHECK", 12, "ACT.CHKRES.DD.MANDATE");
		}
		if ( _ACT_CHKRES_DD_MANDATE_PROCESS == null ) {
			_ACT_CHKRES_DD_MANDATE_PROCESS = session.getCommonNamed("SEPADDCHECK", 13, "ACT.CHKRES.DD.MANDATE.PROCESS");
		}
		if ( _ACT_CHKRES_DD_MANDATE_REASON == null ) {
			_ACT_CHKRES_DD_MANDATE_REASON = session.getCommonNamed("SEPADDCHECK", 14, "ACT.CHKRES.DD.MANDATE.REASON");
		}
		if ( _ACT_CHKRES_DD_MANDATE_FTTC == null ) {
			_ACT_CHKRES_DD_MANDATE_FTTC = session.getCommonNamed("SEPADDCHECK", 15, "ACT.CHKRES.DD.MANDATE.FTTC");
		}
		if ( _cTxn__SepaStpStatus == null ) {
			_cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK", 19, "cTxn_SepaStpStatus");
		}
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD(){
		return 0;
	}

	public int INSERT__I__SEPA_MANDATE(){
		// R.SEPA.MANDATE and MANDATE.ID are the commons through which the mandate record and key
		// are published to the caller.
		if ( _R_SEPA_MANDATE == null ) {
			_R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		}
		if ( _MANDATE_ID == null ) {
			_MANDATE_ID = session.getCommonNamed("SEPA.MANDATE", 1, "MANDATE.ID");
		}
		return 0;
	}

	public int INSERT__I__COMMON(){
		// R.NEW is dimensioned to 500 elements only when the common still needs its first setup.
		// The flag is then cleared, so later runs keep its contents.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if ( _TODAY == null ) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if ( _R_SPF_SYSTEM == null ) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		 _l(249, "I_COMMON", false);
		set( _PASSED_NO , "" ) ;
		 _l(250, "I_COMMON", false);
		set( _PASSED_CHAR , "" ) ;
		 _l(251, "I_COMMON", false);
		 _l(252, "I_COMMON", false);
		 _l(253, "I_COMMON", false);
		 _l(254, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
		 _l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
		 _l(258, "I_COMMON", false);
		 _l(259, "I_COMMON", false);
			PRECISION(6);
		}
		 _l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER(){
		return 0;
	}

	public int INSERT__I__SEPAPAR(){
		// Binds the SEPA parameter record and the mandate-check settings from slots of the SEPAPAR
		// block; the labels read attribute 6 of each setting.
		if ( _R_SEPA_PARAMETER == null ) {
			_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC == null ) {
			_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_FTTC = session.getCommonNamed("SEPAPAR", 9, "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.FTTC");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS == null ) {
			_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_PROCESS = session.getCommonNamed("SEPAPAR", 10, "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.PROCESS");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON == null ) {
			_R_SEPA_DD_MANDATE_CHECK_B2B_NOT_OK_REASON = session.getCommonNamed("SEPAPAR", 11, "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.REASON");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE = session.getCommonNamed("SEPAPAR", 12, "R.SEPA.DD.MANDATE.CHECK.CORE");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_FTTC = session.getCommonNamed("SEPAPAR", 13, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.FTTC");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_PROCESS = session.getCommonNamed("SEPAPAR", 14, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.PROCESS");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_AUTH_REASON = session.getCommonNamed("SEPAPAR", 15, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.REASON");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_FTTC = session.getCommonNamed("SEPAPAR", 16, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.FTTC");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_PROCESS = session.getCommonNamed("SEPAPAR", 17, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.PROCESS");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_NOT_OK_REASON = session.getCommonNamed("SEPAPAR", 18, "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.REASON");
		}
		if ( _R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE == null ) {
			_R_SEPA_DD_MANDATE_CHECK_CORE_AUTO_MANDATE_CREATE = session.getCommonNamed("SEPAPAR", 19, "R.SEPA.DD.MANDATE.CHECK.CORE.AUTO.MANDATE.CREATE");
		}
		if ( _R_SEPA_C2B_DD_ON_US_TXN == null ) {
			_R_SEPA_C2B_DD_ON_US_TXN = session.getCommonNamed("SEPAPAR", 283, "R.SEPA.C2B.DD.ON.US.TXN");
		}
		return 0;
	}

	public int INSERT__I__F_SPF(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init( jSession sess ){
		super.init( sess );
		if ( _NeedInitialise_ ) {
			this.create() ;
		} else {
			this.reset() ;
		}
	}

	/**
	 * Looks for EP.Layout in the session's component cache first, and creates and caches one only
	 * when it is absent; the result is kept in EP_Layout for later calls.
	 */
	private component_EP_Layout_14_cl getEP_Layout () {
		if ( EP_Layout != null ) {
			return EP_Layout ;
		}
		EP_Layout = (component_EP_Layout_14_cl)this.getSession().getComponentCache("EP.Layout") ;
		if ( EP_Layout == null ) {
			EP_Layout = (component_EP_Layout_14_cl)this.getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession())) ;
		}
		return EP_Layout ;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			 _componentList_ = new String[2] ;
			_componentList_[0] = "EP.Layout";	
		}
		return _componentList_ ;
	}

	/**
	 * Gives each local variable a new jVar. Commons are not created here; the INSERT methods bind
	 * them.
	 */
	public void create(){
	        _originalDebtorAccountIban = jVarFactory.get();
	        _FTTCForMandateFail = jVarFactory.get();
	        _currentNameForMandate = jVarFactory.get();
	        _FN_sepaMandate = jVarFactory.get();
	        _originalDebtorAgentBic = jVarFactory.get();
	        _autoCreateSepaMandate = jVarFactory.get();
	        _ReasonForMandateFail = jVarFactory.get();
	        _DDProductInstalled = jVarFactory.get();
	        _sepaMandateRecordStatus = jVarFactory.get();
	        _currentPosition = jVarFactory.get();
	        _OFSSepaMandateVersionName = jVarFactory.get();
	        _sepaMandateId = jVarFactory.get();
	        _sepaCheckMandateProcess = jVarFactory.get();
	        _ADDNL_CHK_RTN = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	        _OFSProcessType = jVarFactory.get();
	        _numberOfAddressLine = jVarFactory.get();
	        _currentTxnMandateId = jVarFactory.get();
	        _OFSRequestArray = jVarFactory.get();
	        _sepaOFSSourceName = jVarFactory.get();
	        _originalXmlDateFromInwardRecord = jVarFactory.get();
	        _amendmentIndicatorForMandate = jVarFactory.get();
	        _COMPILED_OR_NOT = jVarFactory.get();
	        _originalMandateId = jVarFactory.get();
	        _R_countryRecord = jVarFactory.get();
	        _currentTxnSepaTheirBIC = jVarFactory.get();
	        _currentCompanyId = jVarFactory.get();
	        _oDdDdiID = jVarFactory.get();
	        _R_sepaOldMandate = jVarFactory.get();
	        _currentAddressLine = jVarFactory.get();
	        _OFSDDVersionName = jVarFactory.get();
	        _currentCountry = jVarFactory.get();
	        _ProcessForMandateFail = jVarFactory.get();
	        _currentTxnSepaInitialIBAN = jVarFactory.get();
	        _OFSRequestCreated = jVarFactory.get();
	        _writeSepaMandateRecord_diskWrite = jVarFactory.get();
	        _cnt = jVarFactory.get();
	        _writeSepaMandateRecord_usingOFS = jVarFactory.get();
	        _iT24AccountID = jVarFactory.get();
	        _PASSED_CHAR = jVarFactory.get();
	        _errorPositionForMandateProcess = jVarFactory.get();
	        _sepaMandateId_ForOFS = jVarFactory.get();
	        _sepaOldMandateId = jVarFactory.get();
	        _originalDebtorAccountIdentifier = jVarFactory.get();
	        _R_sepaMandate = jVarFactory.get();
	        _VOC_ENTRY = jVarFactory.get();
	        _F_sepaMandate = jVarFactory.get();
	        _currentTxnSepaSDDSequence = jVarFactory.get();
	        _currentTxnSepaSDDType = jVarFactory.get();
	        _goForMandateProcess = jVarFactory.get();
	        _ourBICInSepaParameter = jVarFactory.get();
	        _SAVE_COMI = jVarFactory.get();
	        _errorInReading = jVarFactory.get();
	        _oIsBicSame = jVarFactory.get();
	        _originalCreditorId = jVarFactory.get();
	        _errorInSepaMandateCheck = jVarFactory.get();
	        _currentTxnCreditorId = jVarFactory.get();
	        _I = jVarFactory.get();
	}
	/**
	 * Clears each local variable in place for a reused instance. It covers the same fields as
	 * create and release, so a field added to one of them must be added to all three.
	 */
	public void reset(){
	        _originalDebtorAccountIban.reset();
	        _FTTCForMandateFail.reset();
	        _currentNameForMandate.reset();
	        _FN_sepaMandate.reset();
	        _originalDebtorAgentBic.reset();
	        _autoCreateSepaMandate.reset();
	        _ReasonForMandateFail.reset();
	        _DDProductInstalled.reset();
	        _sepaMandateRecordStatus.reset();
	        _currentPosition.reset();
	        _OFSSepaMandateVersionName.reset();
	        _sepaMandateId.reset();
	        _sepaCheckMandateProcess.reset();
	        _ADDNL_CHK_RTN.reset();
	        _PASSED_NO.reset();
	        _OFSProcessType.reset();
	        _numberOfAddressLine.reset();
	        _currentTxnMandateId.reset();
	        _OFSRequestArray.reset();
	        _sepaOFSSourceName.reset();
	        _originalXmlDateFromInwardRecord.reset();
	        _amendmentIndicatorForMandate.reset();
	        _COMPILED_OR_NOT.reset();
	        _originalMandateId.reset();
	        _R_countryRecord.reset();
	        _currentTxnSepaTheirBIC.reset();
	        _currentCompanyId.reset();
	        _oDdDdiID.reset();
	        _R_sepaOldMandate.reset();
	        _currentAddressLine.reset();
	        _OFSDDVersionName.reset();
	        _currentCountry.reset();
	        _ProcessForMandateFail.reset();
	        _currentTxnSepaInitialIBAN.reset();
	        _OFSRequestCreated.reset();
	        _writeSepaMandateRecord_diskWrite.reset();
	        _cnt.reset();
	        _writeSepaMandateRecord_usingOFS.reset();
	        _iT24AccountID.reset();
	        _PASSED_CHAR.reset();
	        _errorPositionForMandateProcess.reset();
	        _sepaMandateId_ForOFS.reset();
	        _sepaOldMandateId.reset();
	        _originalDebtorAccountIdentifier.reset();
	        _R_sepaMandate.reset();
	        _VOC_ENTRY.reset();
	        _F_sepaMandate.reset();
	        _currentTxnSepaSDDSequence.reset();
	        _currentTxnSepaSDDType.reset();
	        _goForMandateProcess.reset();
	        _ourBICInSepaParameter.reset();
	        _SAVE_COMI.reset();
	        _errorInReading.reset();
	        _oIsBicSame.reset();
	        _originalCreditorId.reset();
	        _errorInSepaMandateCheck.reset();
	        _currentTxnCreditorId.reset();
	        _I.reset();
	}
	public void CLEAR( ){
	        _file0001.CLEAR( );
	        _originalDebtorAccountIban.CLEAR( );
	        _FTTCForMandateFail.CLEAR( );
	        _currentNameForMandate.CLEAR( );
	        _FN_sepaMandate.CLEAR( );
	        _originalDebtorAgentBic.CLEAR( );
	        _autoCreateSepaMandate.CLEAR( );
	        _ReasonForMandateFail.CLEAR( );
	        _DDProductInstalled.CLEAR( );
	        _sepaMandateRecordStatus.CLEAR( );
	        _currentPosition.CLEAR( );
	        _OFSSepaMandateVersionName.CLEAR( );
	        _sepaMandateId.CLEAR( );
	        _sepaCheckMandateProcess.CLEAR( );
	        _ADDNL_CHK_RTN.CLEAR( );
	        _PASSED_NO.CLEAR( );
	        _OFSProcessType.CLEAR( );
	        _numberOfAddressLine.CLEAR( );
	        _currentTxnMandateId.CLEAR( );
	        _OFSRequestArray.CLEAR( );
	        _sepaOFSSourceName.CLEAR( );
	        _originalXmlDateFromInwardRecord.CLEAR( );
	        _amendmentIndicatorForMandate.CLEAR( );
	        _COMPILED_OR_NOT.CLEAR( );
	        _originalMandateId.CLEAR( );
	        _R_countryRecord.CLEAR( );
	        _currentTxnSepaTheirBIC.CLEAR( );
	        _currentCompanyId.CLEAR( );
	        _oDdDdiID.CLEAR( );
	        _R_sepaOldMandate.CLEAR( );
	        _currentAddressLine.CLEAR( );
	        _OFSDDVersionName.CLEAR( );
	        _currentCountry.CLEAR( );
	        _ProcessForMandateFail.CLEAR( );
	        _currentTxnSepaInitialIBAN.CLEAR( );
	        _OFSRequestCreated.CLEAR( );
	        _writeSepaMandateRecord_diskWrite.CLEAR( );
	        _cnt.CLEAR( );
	        _writeSepaMandateRecord_usingOFS.CLEAR( );
	        _iT24AccountID.CLEAR( );
	        _PASSED_CHAR.CLEAR( );
	        _errorPositionForMandateProcess.CLEAR( );
	        _sepaMandateId_ForOFS.CLEAR( );
	        _sepaOldMandateId.CLEAR( );
	        _originalDebtorAccountIdentifier.CLEAR( );
	        _R_sepaMandate.CLEAR( );
	        _VOC_ENTRY.CLEAR( );
	        _F_sepaMandate.CLEAR( );
	        _currentTxnSepaSDDSequence.CLEAR( );
	        _currentTxnSepaSDDType.CLEAR( );
	        _goForMandateProcess.CLEAR( );
	        _ourBICInSepaParameter.CLEAR( );
	        _SAVE_COMI.CLEAR( );
	        _errorInReading.CLEAR( );
	        _oIsBicSame.CLEAR( );
	        _originalCreditorId.CLEAR( );
	        _errorInSepaMandateCheck.CLEAR( );
	        _currentTxnCreditorId.CLEAR( );
	        _I.CLEAR( );
	} 
	/**
	 * invoke calls this after every run, for each local variable.
	 */
	public void release(){
	        _originalDebtorAccountIban.release();
	        _FTTCForMandateFail.release();
	        _currentNameForMandate.release();
	        _FN_sepaMandate.release();
	        _originalDebtorAgentBic.release();
	        _autoCreateSepaMandate.release();
	        _ReasonForMandateFail.release();
	        _DDProductInstalled.release();
	        _sepaMandateRecordStatus.release();
	        _currentPosition.release();
	        _OFSSepaMandateVersionName.release();
	        _sepaMandateId.release();
	        _sepaCheckMandateProcess.release();
	        _ADDNL_CHK_RTN.release();
	        _PASSED_NO.release();
	        _OFSProcessType.release();
	        _numberOfAddressLine.release();
	        _currentTxnMandateId.release();
	        _OFSRequestArray.release();
	        _sepaOFSSourceName.release();
	        _originalXmlDateFromInwardRecord.release();
	        _amendmentIndicatorForMandate.release();
	        _COMPILED_OR_NOT.release();
	        _originalMandateId.release();
	        _R_countryRecord.release();
	        _currentTxnSepaTheirBIC.release();
	        _currentCompanyId.release();
	        _oDdDdiID.release();
	        _R_sepaOldMandate.release();
	        _currentAddressLine.release();
	        _OFSDDVersionName.release();
	        _currentCountry.release();
	        _ProcessForMandateFail.release();
	        _currentTxnSepaInitialIBAN.release();
	        _OFSRequestCreated.release();
	        _writeSepaMandateRecord_diskWrite.release();
	        _cnt.release();
	        _writeSepaMandateRecord_usingOFS.release();
	        _iT24AccountID.release();
	        _PASSED_CHAR.release();
	        _errorPositionForMandateProcess.release();
	        _sepaMandateId_ForOFS.release();
	        _sepaOldMandateId.release();
	        _originalDebtorAccountIdentifier.release();
	        _R_sepaMandate.release();
	        _VOC_ENTRY.release();
	        _F_sepaMandate.release();
	        _currentTxnSepaSDDSequence.release();
	        _currentTxnSepaSDDType.release();
	        _goForMandateProcess.release();
	        _ourBICInSepaParameter.release();
	        _SAVE_COMI.release();
	        _errorInReading.release();
	        _oIsBicSame.release();
	        _originalCreditorId.release();
	        _errorInSepaMandateCheck.release();
	        _currentTxnCreditorId.release();
	        _I.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB( label , true );
	}

	/**
	 * Only main is dispatched here; any other label leaves the result at LABEL_NULL. When the
	 * call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to check
	 * instead of running the label.
	 */
	protected void GOSUB( int label , boolean checkStack )
	{
		int intReturn = LABEL_NULL ;
		if( checkStack ){
			try {
				this.checkCallStack( "-gs:" + this.getLabelName( label ) );
			} catch ( Exception e ) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				intReturn = LABEL_EXIT;
			}
		}
		switch ( label )
		{
		case main :
			intReturn = main();
			break ;
		default :
			break ;
		}
		check( intReturn );
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB( int label ){
		GOSUB( label , false );
	}

	/**
	 * Gives the name used in the call-stack entry -gs: plus name; an unknown number gives an empty
	 * name.
	 */
	private String getLabelName( int label ){
		if ( label  == 1  ) {return "process" ;}
		if ( label  == 2  ) {return "getValuesForProcess" ;}
		if ( label  == 3  ) {return "amendCurrentMandateRecord" ;}
		if ( label  == 4  ) {return "updateMandateInDB" ;}
		if ( label  == 5  ) {return "createManateRecord" ;}
		if ( label  == 6  ) {return "checkMandateValues" ;}
		if ( label  == 7  ) {return "amendManateRecord" ;}
		if ( label  == 8  ) {return "deleteOldMandateRecord" ;}
		if ( label  == 9  ) {return "setErrorForMandateProcess" ;}
		if ( label  == 10  ) {return "validateMandateRecordsValue" ;}
		if ( label  == 11  ) {return "checkBICforProcess" ;}
		if ( label  == 12  ) {return "initialise" ;}
		if ( label  == 14  ) {return "checkAddressLineForCountry" ;}
		return "";
	}

	/**
	 * Reads a public static String[] field whose name is _h__i__d__d__e__n__fields_ followed by
	 * the given name with dots turned into underscores, and joins its values with field marks. For
	 * example, A.B reads the field ending in A_B. Any failure, such as a missing field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureNameObj ){
		StringBuilder dataStructureFields = new StringBuilder() ;
		String dataStructureName = dataStructureNameObj.toString() ;
		try {
			Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );
			if( field != null ) {
				String[] values = (String[])field.get(null);
				boolean firstPass = true ;
				for( String value : values ){
					if( !firstPass ) {
						dataStructureFields.append( sFM );
					}
					firstPass=false ;
					dataStructureFields.append( value );
				}
			}
		}
		catch( Exception ex ){
		}
		return  jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the same fields by name: it strips the prefix, turns underscores back into dots and
	 * joins the names with field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames( ){
		StringBuilder dataStructureNames = new StringBuilder() ;
		boolean firstPass = true ;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !firstPass ) {
					dataStructureNames.append( sFM );
				}
				firstPass=false ;
				String value = field.getName().substring("_h__i__d__d__e__n__fields_".length() ) ;
				value = value.replace('_', '.');
				dataStructureNames.append( value );
			}		
		}
		return  jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Built once and then cached: 85 debugger names, each followed by its kind. The kind is
	 * Common:block:slot, matching the getCommonNamed binding, or jVar for a local variable.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ){
			 _varList_ = new String[85] ;
			_varList_[0] = "ACT.CHKRES.DD.MANDATE(Common:SEPADDCHECK:12)";
			_varList_[1] = "ACT.CHKRES.DD.MANDATE.FTTC(Common:SEPADDCHECK:15)";
			_varList_[2] = "ACT.CHKRES.DD.MANDATE.PROCESS(Common:SEPADDCHECK:13)";
			_varList_[3] = "ACT.CHKRES.DD.MANDATE.REASON(Common:SEPADDCHECK:14)";
			_varList_[4] = "ADDNL.CHK.RTN(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMPILED.OR.NOT(jVar)";
			_varList_[7] = "DDProductInstalled(jVar)";
			_varList_[8] = "F.sepaMandate(jVar)";
			_varList_[9] = "FN.sepaMandate(jVar)";
			_varList_[10] = "FTTCForMandateFail(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "MANDATE.ID(Common:SEPA.MANDATE:1)";
			_varList_[15] = "OFSDDVersionName(jVar)";
			_varList_[16] = "OFSProcessType(jVar)";
			_varList_[17] = "OFSRequestArray(jVar)";
			_varList_[18] = "OFSRequestCreated(jVar)";
			_varList_[19] = "OFSSepaMandateVersionName(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "ProcessForMandateFail(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "R.SEPA.C2B.DD.ON.US.TXN(Common:SEPAPAR:283)";
			_varList_[25] = "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.FTTC(Common:SEPAPAR:9)";
			_varList_[26] = "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.PROCESS(Common:SEPAPAR:10)";
			_varList_[27] = "R.SEPA.DD.MANDATE.CHECK.B2B.NOT.OK.REASON(Common:SEPAPAR:11)";
			_varList_[28] = "R.SEPA.DD.MANDATE.CHECK.CORE(Common:SEPAPAR:12)";
			_varList_[29] = "R.SEPA.DD.MANDATE.CHECK.CORE.AUTO.MANDATE.CREATE(Common:SEPAPAR:19)";
			_varList_[30] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.FTTC(Common:SEPAPAR:13)";
			_varList_[31] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.PROCESS(Common:SEPAPAR:14)";
			_varList_[32] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.AUTH.REASON(Common:SEPAPAR:15)";
			_varList_[33] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.FTTC(Common:SEPAPAR:16)";
			_varList_[34] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.PROCESS(Common:SEPAPAR:17)";
			_varList_[35] = "R.SEPA.DD.MANDATE.CHECK.CORE.NOT.OK.REASON(Common:SEPAPAR:18)";
			_varList_[36] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[37] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[38] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[39] = "R.countryRecord(jVar)";
			_varList_[40] = "R.sepaMandate(jVar)";
			_varList_[41] = "R.sepaOldMandate(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "ReasonForMandateFail(jVar)";
			_varList_[44] = "SAVE.COMI(jVar)";
			_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[46] = "VOC.ENTRY(jVar)";
			_varList_[47] = "amendmentIndicatorForMandate(jVar)";
			_varList_[48] = "autoCreateSepaMandate(jVar)";
			_varList_[49] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
			_varList_[50] = "cnt(jVar)";
			_varList_[51] = "currentAddressLine(jVar)";
			_varList_[52] = "currentCompanyId(jVar)";
			_varList_[53] = "currentCountry(jVar)";
			_varList_[54] = "currentNameForMandate(jVar)";
			_varList_[55] = "currentPosition(jVar)";
			_varList_[56] = "currentTxnCreditorId(jVar)";
			_varList_[57] = "currentTxnMandateId(jVar)";
			_varList_[58] = "currentTxnSepaInitialIBAN(jVar)";
			_varList_[59] = "currentTxnSepaSDDSequence(jVar)";
			_varList_[60] = "currentTxnSepaSDDType(jVar)";
			_varList_[61] = "currentTxnSepaTheirBIC(jVar)";
			_varList_[62] = "errorInReading(jVar)";
			_varList_[63] = "errorInSepaMandateCheck(jVar)";
			_varList_[64] = "errorPositionForMandateProcess(jVar)";
			_varList_[65] = "goForMandateProcess(jVar)";
			_varList_[66] = "iT24AccountID(jVar)";
			_varList_[67] = "numberOfAddressLine(jVar)";
			_varList_[68] = "oDdDdiID(jVar)";
			_varList_[69] = "oIsBicSame(jVar)";
			_varList_[70] = "originalCreditorId(jVar)";
			_varList_[71] = "originalDebtorAccountIban(jVar)";
			_varList_[72] = "originalDebtorAccountIdentifier(jVar)";
			_varList_[73] = "originalDebtorAgentBic(jVar)";
			_varList_[74] = "originalMandateId(jVar)";
			_varList_[75] = "originalXmlDateFromInwardRecord(jVar)";
			_varList_[76] = "ourBICInSepaParameter(jVar)";
			_varList_[77] = "sepaCheckMandateProcess(jVar)";
			_varList_[78] = "sepaMandateId(jVar)";
			_varList_[79] = "sepaMandateId.ForOFS(jVar)";
			_varList_[80] = "sepaMandateRecordStatus(jVar)";
			_varList_[81] = "sepaOFSSourceName(jVar)";
			_varList_[82] = "sepaOldMandateId(jVar)";
			_varList_[83] = "writeSepaMandateRecord.diskWrite(jVar)";
			_varList_[84] = "writeSepaMandateRecord.usingOFS(jVar)";
		}
		return _varList_ ;
	}

    public static java.lang.String[] getParamListStatic( ){
		if ( _paramList_ == null ){
			 _paramList_ = new String[0] ;
		}
		return _paramList_ ;
    }

	public jVar[] getParams(){
		return new jVar[0];
	}

    /**
     * Names of 17 routines listed as dependencies; the array is rebuilt on each call.
     */
    public static java.lang.String[] getDependenciesStatic( ){
        String[] list = new String[17] ;
        list[0] = "SepaMandateProcess.getDdDdiRecord";
        list[1] = "CHECK.ROUTINE.EXIST";
        list[2] = "OPF";
        list[3] = "F.READ";
        list[4] = "F.RELEASE";
        list[5] = "SepaTransactionProcess.validateBic";
        list[6] = "OFS.POST.MESSAGE";
        list[7] = "F.READU";
        list[8] = "F.WRITE";
        list[9] = "SepaTransactionProcess.readSepaParameter";
        list[10] = "OFS.BUILD.RECORD";
        list[11] = "CACHE.READ";
        list[12] = "EP.CONVERT.ID.FOR.OFS";
        list[13] = "SEQSX";
        list[14] = "CHARX";
        list[15] = "CHARSX";
        list[16] = "SEQX";
        return list;
    }

    public static java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CHK.IN.DD.MANDATE.b";
    }

    public static java.lang.String getCompileInfoStatic(){
        return "1588019498535\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
    }

    public static java.lang.String getPackageBasicStatic(){
        return "EP.Layout";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }

    public java.lang.String getPathFileNameBasic(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getPathFileNameBasicStatic();
    }

    public java.lang.String getCompileInfo(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getCompileInfoStatic();
    }

    public java.lang.String getPackageBasic(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getPackageBasicStatic();
    }

    public java.lang.String getBASICName(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getBASICNameStatic();
    }

    public java.lang.String getImportBasic(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getImportBasicStatic();
    }
    public String getVersion(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getVersionStatic();
    }

    public java.lang.String getReplacementInfo(){
        return "false";
    }

	public java.lang.String[] getParamList(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getParamListStatic();
	}
    public static java.lang.String getBASICNameStatic(){
        return "SEPA.CHK.IN.DD.MANDATE";
    }

    public static int getNbLinesStatic(){
        return 352;
    }
    public int getNbLines(){
        return SEPA_CHK_IN_DD_MANDATE_cl.getNbLinesStatic();
    }

	/**
	 * The kind in brackets is stripped from the name, then replaced by the Java type of the field
	 * found on this class or its direct superclass. A long field gives its number and a jVar field
	 * its external string; any failure returns N/A.
	 */
	public String getVarValue( String varName ){
		
		String type = "jVar" ;
		int bracket = varName.lastIndexOf("(") ;
		if( bracket > 0 ){
			type = varName.substring( bracket + 1 , varName.length() - 1 ) ;
			varName = varName.substring( 0 , bracket ) ;
		}
		
		String value = jSystem.convertNameVar( varName  ) ;
		
			try {
				java.lang.Class _class_ = this.getClass() ;
				java.lang.reflect.Field field = null ;
				try {
					field = _class_.getDeclaredField(value);
					type = field.getType().getName() ;
				}
				catch( NoSuchFieldException exc ){
					field = this.getClass().getSuperclass().getDeclaredField(value) ;
					type = field.getType().getName() ;
				}
				
				if( type.equals("long") ){
					return String.valueOf( ((Long) field.get( this )).longValue() ) ;
				}
				else if( type.equals("String") ){
					return (java.lang.String) field.get( this )  ;
				}
				else if( type.equals("unknow") ){
					try {
						return  ((jVar) field.get( this ) ).toExternalString()  ;
					}
					catch( Exception e ){
					}
					try {
						return (java.lang.String) field.get( this )  ;
					}
					catch( Exception e ){
						try {
							return String.valueOf( ((Long) field.get( this )).longValue() ) ;
						}
						catch( Exception exception ){
						}
					}
					
					return "N/A" ;
				}

				return ((jVar)field.get( this ) ).toExternalString() ;
			} catch( Exception exc ){
				return "N/A";
			}
	}

	/**
	 * Unlike getVarValue, the kind in brackets decides how the value is stored: long parses a
	 * number, String sets the field directly, and anything else calls set on the jVar. Any
	 * failure, such as a bad number, returns ! Failure ! instead of the value.
	 */
	public String setVarValue( String varName , String varValue ){
		
		String type = "jVar" ;
		
		int bracket = varName.lastIndexOf("(") ;
		if( bracket > 0 ){
			type = varName.substring( bracket + 1 , varName.length() - 1 ) ;
			varName = varName.substring( 0 , bracket ) ;
		}
		
		varName = jSystem.convertNameVar( varName  ) ;
		
		String value = varValue ;
		try {
			java.lang.Class _class_ = this.getClass() ;
			java.lang.reflect.Field field = null ;
			
			try {
				field = _class_.getDeclaredField(varName) ;
			}
			catch( NoSuchFieldException exc ){
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			
			boolean testVar = false ;
			if( type.equals("long") ){
				testVar = true ;
				field.setLong(this, Long.parseLong( value ) );
			}
			else if( type.equals("String") ){
				testVar = true ;
				field.set(this, value );				
			}
			
			if( !testVar ){
				((jVar) field.get(this)).set( value );
			}
		}
		catch ( Exception e ){
			value = "! Failure !" ;
		}
		return value ;
	}
}
