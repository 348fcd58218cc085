/*
 * Builds the two outward delivery records for an MT200 payment, Rec1 and Rec2 on the DE.Outward
 * component, from the transaction, credit-party, debit-party and information inputs. It then hands
 * them to APPLICATION.HANDOFF and returns either a delivery reference or an error code. The
 * nine-argument invoke binds the parameters, main logs them, lbl_intiliase splits the party inputs
 * into parallel multi-value lists and clears both records, and lbl_process runs the tag mappers,
 * the company lookup, the header mapping and the handoff in a fixed order. The routines take no
 * arguments: they share state through the instance's jVar fields and through Rec1 and Rec2, each
 * of which is read into _tmp, changed and written back. Each labelled routine returns LABEL_NULL
 * to continue, and its callers pass any other value straight up, so the first exit ends the whole
 * run.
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
 * Runs as a session-cached runtime routine: INSTANCE fetches or builds an instance, invoke runs
 * it, and stack offers it back to the session cache at the end of each call.
 */
public class SwiftOutService_doMappingForMT200_22_cl extends jRunTime
{
	/**
	 * Empty on purpose; the variables are allocated by create() when init runs on an instance that
	 * has not been cached yet.
	 */
	public SwiftOutService_doMappingForMT200_22_cl()
	{
	}

	/**
	 * Component handles, filled lazily by the private get methods from the session component
	 * cache, so every routine in a session works on the same component instance, and in particular
	 * on the same Rec1 and Rec2.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops; after each loop ends they are put back to false,
	 * false and true so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first use by getVarList and getComponentList; _paramList_ is static and
	 * is shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables. The labelled routines pass data to one another only through these fields,
	 * so a value one routine leaves behind, such as a position found by LOCATE or a record copy in
	 * _tmp, is exactly what the next routine reads.
	 */
	public jVar _totalAckWins;
	public jVar _beninstIdentifierCode;
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _tmp;
	public jVar _timeInd;
	public jVar _ordinstAccount;
	public jVar _oGetCompError;
	public jVar _startCnt;
	public jVar _actArrayCnt;
	public jVar _insSdrVal;
	public jVar _oMapResponse;
	public jVar _oDelRef;
	public jVar _totalInsSdrCnt;
	public jVar _sndcbkTag;
	public jVar _dbtPtyRoles;
	public jVar _intinstInformationTag;
	public jVar _msgTypeOutputChannel;
	public jVar _outBoundInstCodes;
	public jVar _iCreditTansMsg;
	public jVar _outBoundInfoLineSeq;
	public jVar _mapKey;
	public jVar _pos59;
	public jVar _intinstIdentifierCode;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos54;
	public jVar _eventType;
	public jVar _pos53;
	public jVar _intinstAccount;
	public jVar _pos52;
	public jVar _tag57Flag;
	public jVar _debitAccountIBAN;
	public jVar _iCreditDets;
	public jVar _oDelReference;
	public jVar _amount;
	public jVar _startArrayCnt;
	public jVar _oGetCompRecError;
	/**
	 * Set to 1 by lbl_intiliase on every call and cleared by lbl_callAppHandoff once the first
	 * preview key has been given its third value.
	 */
	public jVar _YFIRST_MSG;
	/**
	 * _tmp_REC1 and _tmp_REC2 hold the record copies that are logged and passed to
	 * APPLICATION.HANDOFF, while _tmp is the scratch copy used for every read-modify-write of Rec1
	 * and Rec2.
	 */
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _totalOutInfoCnt;
	public jVar _iCompanyID;
	public jVar _oPORHistoryLogError;
	public jVar _beninstFreeLine4;
	public jVar _beninstFreeLine3;
	public jVar _tmp_ERR_MSG;
	public jVar _beninstFreeLine2;
	public jVar _dbtIdntCodes;
	public jVar _addtionalInfo;
	public jVar _beninstFreeLine1;
	/**
	 * Multi-value list that lbl_doRemoveNullValues compacts in place; each caller loads one Rec2
	 * field into it first and writes it back afterwards.
	 */
	public jVar _recArray;
	public jVar _oDelError;
	public jVar _rcvcbkTag;
	public jVar _dbtPartyAcctLines;
	public jVar _nextPos;
	/**
	 * Plain long holding the number of INTINS substrings in the credit roles; compared with 1, it
	 * decides whether lbl_doMapTag56 scans every role or uses a single LOCATE.
	 */
	public long _totalIntInsCnt;
	public jVar _oCompanyID;
	public jVar _iAddInfo;
	public jVar _crdtPtyRoles;
	public jVar _tag56rFlag;
	public jVar _rcvcbkIdentifierCode;
	public jVar _iMsgType;
	public jVar _iTransDets;
	public jVar _rcvcbkFreeLine4;
	public jVar _tag56Flag;
	public jVar _rcvcbkFreeLine3;
	public jVar _OeId;
	public jVar _rcvcbkFreeLine2;
	public jVar _mapPos;
	public jVar _rcvcbkFreeLine1;
	public jVar _timeIndPos;
	public jVar _tag56gFlag;
	public jVar _outBoundInfoLines;
	public jVar _rcvcbkAccount;
	/**
	 * Bound to the SWIFT.OUT named common by INSERT__I__SWIFT_OUT_COMMON; lbl_doMapHeader copies
	 * it into Rec2 field 41.
	 */
	public jVar _PPSWC_carrierId;
	public jVar _crdtIdntCodes;
	public jVar _ordinstFreeLine4;
	/**
	 * Long count of TIMIND occurrences, used by lbl_doMapTag20And13 to choose between the joining
	 * loop and a single LOCATE.
	 */
	public long _totalTimeIndCnt;
	public jVar _sndcbkAccount;
	public jVar _ordinstFreeLine3;
	public jVar _sndcbkFreeLine4;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstInformationTag;
	public jVar _ordinstFreeLine1;
	public jVar _sndcbkFreeLine3;
	public jVar _sndcbkFreeLine2;
	public jVar _receiverAddress;
	public jVar _sndcbkFreeLine1;
	public jVar _ordinstIdentifierCode;
	public jVar _tag57rFlag;
	public jVar _drPartyFreeLine4;
	public jVar _intinstFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _intinstFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _intinstFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _intinstFreeLine1;
	public jVar _iDebitDets;
	public jVar _tag57gFlag;
	public jVar _crPtyInfoTag;
	public jVar _outBoundInfoCodes;
	public jVar _totalAckWinsCnt;
	public jVar _crdtPtyRolesInd;
	public jVar _errCode;
	public jVar _beninsAccount;
	public jVar _totalIntIns;
	public jVar _dbtPtyRolesInd;
	public jVar _iInfoDets;
	public jVar _ftNumber;
	public jVar _acwinstAccount;
	public jVar _crPartyFreeLine4;
	public jVar _sndcbkIdentifierCode;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _acwinstFreeLine1;
	public jVar _acwinstInformationTag;
	public jVar _oCompanyRecord;
	public jVar _pos13;
	public jVar _totArrayCnt;
	public jVar _drPtyInfoTag;
	public jVar _beninstInformationTag;
	public jVar _acwinstIdentifierCode;
	public jVar _crdtPartyAcctLines;
	public jVar _pos72;
	public jVar _insSdrPos;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so the loop in keepMoving keeps polling rather
	 * than ending.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls; its loop ends after the sleep in progress.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label ids for the routines. LABEL_NULL means carry on, the named ids are what GOSUB and
	 * getLabelName take, and LABEL_EXIT and LABEL_STOP are end states that every caller returns
	 * straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getCompanyBIC = 1;
	protected static final int lbl_mapTag52R = 2;
	protected static final int lbl_doMapReceiverDetails = 3;
	protected static final int lbl_doMapTag20And13 = 4;
	protected static final int lbl_doMapTag72 = 5;
	protected static final int lbl_doMap32a = 6;
	protected static final int lbl_doMapTag58 = 7;
	protected static final int lbl_doMapTag57 = 8;
	protected static final int lbl_doRemoveNullValues = 9;
	protected static final int lbl_doMapTag56 = 10;
	protected static final int lbl_doMapTag54 = 11;
	protected static final int lbl_doMapTag53 = 12;
	protected static final int lbl_doMapTag52 = 13;
	protected static final int lbl_assignTag56O = 14;
	protected static final int lbl_process = 15;
	protected static final int lbl_updateHistoryLog = 16;
	protected static final int lbl_doMapHeader = 17;
	protected static final int lbl_processAppHandoff = 18;
	protected static final int lbl_intiliase = 19;
	protected static final int lbl_assignTag57O = 20;
	protected static final int lbl_callAppHandoff = 21;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected int main()
	{
		// The common inserts run before anything else. Only the SWIFT.OUT insert does real work:
		// it fetches the carrier id that lbl_doMapHeader later copies into Rec2.
		_l( 50 , true );
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l( 51 , true );
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l( 54 , true );
		INSERT__I__SWIFT_OUT_COMMON();
		_l( 60 );
		// Each input is logged through TPSLogging, or through the stub registered under that name
		// in unit-test mode, so tests can capture the calls without the real logger.
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iTransDets:2959175 28 Jan 19 <" ,_iTransDets) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iTransDets:2959175 28 Jan 19 <" ,_iTransDets) ,">"),
			(Object)""
	});
		// After any external call the session may be in the exit state; returning LABEL_EXIT at
		// that point skips everything that follows, including the mapping.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 61 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iCreditDets: <" ,_iCreditDets) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iCreditDets: <" ,_iCreditDets) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 62 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iDebitDets: <" ,_iDebitDets) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iDebitDets: <" ,_iDebitDets) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 63 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iInfoDets: <" ,_iInfoDets) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iInfoDets: <" ,_iInfoDets) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 64 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iCreditTansMsg: <" ,_iCreditTansMsg) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iCreditTansMsg: <" ,_iCreditTansMsg) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 65 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iMsgType: <" ,_iMsgType) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iMsgType: <" ,_iMsgType) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 66 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iAddInfo: <" ,_iAddInfo) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( "iAddInfo: <" ,_iAddInfo) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 69 , 180 );
		// lbl_intiliase has to run before lbl_process. It fills the parallel lists that the
		// mappers index and empties Rec1 and Rec2, so the mappers start from blank records.
		_Sys_PostGlobus = lbl_intiliase();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 70 , 180 );
		// A non-null label from lbl_process ends main early, and the output log below is then
		// skipped.
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 73 );
		// Logs both output parameters after the handoff. Only one of them is filled: oDelReference
		// on success, oMapResponse on error.
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Output Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( op_cat( op_cat( "oDelReference/oMapResponse: <" ,_oDelReference) ,"/") ,_oMapResponse) ,
			 ">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Output Parameter",
			(Object)"SO.doMappingForMT200",
			(Object)op_cat( op_cat( op_cat( op_cat( "oDelReference/oMapResponse: <" ,_oDelReference) ,"/") ,_oMapResponse) ,
			 ">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 76 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_intiliase(){
		_l( 84 );
		set(_YFIRST_MSG, 1);
		_l( 85 );
		set(_crdtIdntCodes,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
		_l( 86 );
		set(_crdtPtyRoles,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
		_l( 87 );
		set(_crdtPtyRolesInd,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
		_l( 88 );
		set(_crdtPartyAcctLines,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
		_l( 89 );
		set(_crPartyFreeLine1,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
		_l( 90 );
		set(_crPartyFreeLine2,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
		_l( 91 );
		set(_crPartyFreeLine3,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
		_l( 92 );
		set(_crPartyFreeLine4,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
		_l( 93 );
		set(_crPtyInfoTag,get(_iCreditDets,(Object)getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,0,0));
		_l( 95 );
		set(_dbtIdntCodes,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
		_l( 96 );
		set(_dbtPtyRoles,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
		_l( 97 );
		set(_dbtPtyRolesInd,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
		_l( 98 );
		set(_dbtPartyAcctLines,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
		_l( 99 );
		set(_drPartyFreeLine1,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
		_l( 100 );
		set(_drPartyFreeLine2,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
		_l( 101 );
		set(_drPartyFreeLine3,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
		_l( 102 );
		set(_drPartyFreeLine4,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
		_l( 103 );
		set(_drPtyInfoTag,get(_iDebitDets,(Object)getPP_SwiftOutService()._DebitDets_debitPartyInformationTag,0,0));
		_l( 105 );
		set(_outBoundInfoCodes,get(_iInfoDets,(Object)getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		_l( 106 );
		set(_outBoundInfoLineSeq,get(_iInfoDets,(Object)getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l( 107 );
		set(_outBoundInstCodes,get(_iInfoDets,(Object)getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l( 108 );
		set(_outBoundInfoLines,get(_iInfoDets,(Object)getPP_SwiftOutService()._InfoDets_informationLine,0,0));
		_l( 111 );
		// Both records start empty on each call. Fields that the mappers skip therefore stay
		// empty, and the NONREF check in lbl_doMapTag20And13 sees only what this call wrote.
		getDE_Outward().setRec1("");
		_l( 112 );
		getDE_Outward().setRec2("");
		_l( 113 );
		set(_debitAccountIBAN,"");
		_l( 114 );
		set(_msgTypeOutputChannel,"");
		_l( 115 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		_l( 120 , 180 );
		// The mappers run in this order and stop at the first non-null label. lbl_getCompanyBIC
		// must come before lbl_doMapHeader, which reads the company record it fetches, and the
		// handoff comes last because it sends the finished records.
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 121 , 180 );
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 122 , 180 );
		_Sys_PostGlobus = lbl_doMap32a();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 123 , 180 );
		_Sys_PostGlobus = lbl_doMapTag52();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 124 , 180 );
		_Sys_PostGlobus = lbl_doMapTag53();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 125 , 180 );
		_Sys_PostGlobus = lbl_doMapTag54();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 126 , 180 );
		_Sys_PostGlobus = lbl_doMapTag56();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 127 , 180 );
		_Sys_PostGlobus = lbl_doMapTag57();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 128 , 180 );
		_Sys_PostGlobus = lbl_doMapTag58();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 129 , 180 );
		_Sys_PostGlobus = lbl_doMapTag72();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 130 , 180 );
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 131 , 180 );
		_Sys_PostGlobus = lbl_doMapHeader();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 132 , 180 );
		_Sys_PostGlobus = lbl_callAppHandoff();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 133 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapReceiverDetails()
	{
		_l( 138 );
		{
			// Finds the first RECVER credit role. The switch treats 0 as a match, with the matched
			// value position left in _mapPos; when nothing matches, Rec2 field 40 stays as cleared
			// by lbl_intiliase.
			switch(LOCATE("RECVER",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_mapPos,1))
			{
				case 0:
					_l( 139 );
					// Only the indicators G and D set the receiver. In both cases an 8-character
					// code gets XXX appended, so ABCDEFGH becomes ABCDEFGHXXX, and a code of any
					// other length is copied unchanged into Rec2 field 40.
					if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_mapPos,0),"G")))
					{
						_l( 140 );
						if( boolVal( op_equal(LEN(get(_crdtIdntCodes,(Object)1,_mapPos,0)),"8")))
						{
							_l( 141 );
							set(_receiverAddress,op_cat(get(_crdtIdntCodes,(Object)1,_mapPos,0),"XXX"));
							_l( 142 );
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,(Object)40,(Object)0,(Object)0,_receiverAddress);
							getDE_Outward().setRec2(_tmp);
						}
						else
						{
							_l( 143 );
							if(true)
							{
								_l( 144 );
								set(_receiverAddress,get(_crdtIdntCodes,(Object)1,_mapPos,0));
								_l( 145 );
								set(_tmp,getDE_Outward().getRec2());
								set(_tmp,(Object)40,(Object)0,(Object)0,_receiverAddress);
								getDE_Outward().setRec2(_tmp);
							}
						}
						_l( 146 );
					}
					else
					{
						_l( 147 );
						if(true)
						{
							_l( 148 );
							// An indicator other than G or D leaves field 40 untouched.
							if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_mapPos,0),"D")))
							{
								_l( 149 );
								if( boolVal( op_equal(LEN(get(_crdtIdntCodes,(Object)1,_mapPos,0)),"8")))
								{
									_l( 150 );
									set(_receiverAddress,op_cat(get(_crdtIdntCodes,(Object)1,_mapPos,0),"XXX"));
									_l( 151 );
									set(_tmp,getDE_Outward().getRec2());
									set(_tmp,(Object)40,(Object)0,(Object)0,_receiverAddress);
									getDE_Outward().setRec2(_tmp);
								}
								else
								{
									_l( 152 );
									if(true)
									{
										_l( 153 );
										set(_receiverAddress,get(_crdtIdntCodes,(Object)1,_mapPos,0));
										_l( 154 );
										set(_tmp,getDE_Outward().getRec2());
										set(_tmp,(Object)40,(Object)0,(Object)0,_receiverAddress);
										getDE_Outward().setRec2(_tmp);
									}
								}
								_l( 155 );
							}
						}
						_l( 156 );
					}
					_l( 157 );
					break;
			}
		}
		_l( 158 );
		_l( 161 );
		// A message priority of 6 or more puts U into Rec1 field 2; any value compared as lower
		// puts N.
		if( boolVal( op_ge(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_messagePriority,0,0),6)))
		{
			_l( 162 );
			set(_tmp,getDE_Outward().getRec1());
			set(_tmp,(Object)2,(Object)0,(Object)0,"U");
			getDE_Outward().setRec1(_tmp);
		}
		else
		{
			_l( 163 );
			if(true)
			{
				_l( 164 );
				set(_tmp,getDE_Outward().getRec1());
				set(_tmp,(Object)2,(Object)0,(Object)0,"N");
				getDE_Outward().setRec1(_tmp);
			}
		}
		_l( 165 );
		// Rec2 field 24 always gets the literal 2, and Rec1 field 67 copies the banking priority
		// unchanged.
		_l( 167 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)24,(Object)0,(Object)0,"2");
		getDE_Outward().setRec2(_tmp);
		_l( 169 );
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,(Object)67,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_bankingPriority,0,0));
		getDE_Outward().setRec1(_tmp);
		_l( 172 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag20And13()
	{
		// Rec2 field 2 takes the first 16 characters of the FT number, so a 20-character number
		// loses its last 4.
		_l( 177 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)2,(Object)0,(Object)0,fGet(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_ftNumber,0,0),(Object)1,(Object)16));
		getDE_Outward().setRec2(_tmp);
		_l( 179 );
		// Field 33 takes the first 16 characters of the incoming transaction reference when the
		// direction is R, or of the incoming sender's reference when it is O; any other direction
		// writes nothing here.
		if( boolVal( op_equal(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"R")))
		{
			_l( 180 );
			if(true)
			{
				_l( 181 );
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,(Object)33,(Object)0,(Object)0,fGet(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionReferenceIncoming,0,0),(Object)1,(Object)16));
				getDE_Outward().setRec2(_tmp);
			}
		}
		else
		{
			if( boolVal( op_equal(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_paymentDirection,0,0),"O")))
			{
				_l( 182 );
				if(true)
				{
					_l( 183 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)33,(Object)0,(Object)0,fGet(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_sendersReferenceIncoming,0,0),(Object)1,(Object)16));
					getDE_Outward().setRec2(_tmp);
				}
			}
		}
		_l( 184 );
		_l( 185 );
		// Field 33 is read back from Rec2, so an empty reference and an unmapped direction both
		// end up as NONREF.
		if( boolVal( op_equal(get(getDE_Outward().getRec2(),33L,0,0),"")))
		{
			_l( 186 );
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,(Object)33,(Object)0,(Object)0,"NONREF");
			getDE_Outward().setRec2(_tmp);
		}
		_l( 187 );
		_l( 189 );
		// COUNT counts TIMIND substrings across the whole list, while DCOUNT counts values. With
		// the codes TIMIND, INSSDR, TIMIND the counts are 2 and 3.
		_totalTimeIndCnt/*long*/ = COUNT(_outBoundInfoCodes, "TIMIND");
		_l( 190 );
		set(_totalOutInfoCnt,DCOUNT(_outBoundInfoCodes, (char)jAtVariable.VM));
		_l( 191 );
		set(_timeInd,"");
		set(_timeIndPos,"");
		set(_startCnt,1);
		_l( 192 );
		// When there is more than one TIMIND, every matching position is joined as
		// /instruction/line, with value marks between entries. Instruction codes A and C with
		// lines L1 and L3 at positions 1 and 3 give /A/L1, then /C/L3.
		if( boolVal( op_gt(_totalTimeIndCnt/*long*/,1L)))
		{
			_l( 193 );
			do{
				_isContinue_ = false;
				_l( 194 );
				// Neither _isBreak_ nor _loop_ changes inside this loop, so it ends only when
				// _startCnt passes the value count.
				if(_isBreak_) break;
				if(!boolVal( op_le(_startCnt,_totalOutInfoCnt))) break;
				_l( 195 );
				// Matches are added in list order; the first one starts the string without a
				// leading value mark.
				if( boolVal( op_equal(get(_outBoundInfoCodes,(Object)1,_startCnt,0),"TIMIND")))
				{
					_l( 196 );
					if( boolVal( op_equal(_timeInd,"")))
					{
						_l( 197 );
						set(_timeInd,op_cat( op_cat( op_cat( "/" ,get(_outBoundInstCodes,(Object)1,_startCnt,0)) ,"/") 
								,get(_outBoundInfoLines,(Object)1,_startCnt,0)));
					}
					else
					{
						_l( 198 );
						if(true)
						{
							_l( 199 );
							set(_timeInd,op_cat( _timeInd ,op_cat( op_cat( op_cat( op_cat( (char)jAtVariable.VM ,"/") 
									,get(_outBoundInstCodes,(Object)1,_startCnt,0)) ,"/") 
									,get(_outBoundInfoLines,(Object)1,_startCnt,0))));
						}
					}
					_l( 200 );
				}
				_l( 201 );
				_l( 202 );
				set(_startCnt,op_add(_startCnt,1));
				_l( 203 );
				if(!_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The joined list replaces Rec2 field 77 as a whole.
			_l( 204 );
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,(Object)77,(Object)0,(Object)0,_timeInd);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l( 205 );
			if(true)
			{
				_l( 206 );
				{
					// With one TIMIND or none, only the first match is written. When there is no
					// match, field 77 keeps the empty value from lbl_intiliase.
					switch(LOCATE("TIMIND",_outBoundInfoCodes,(Object)1,(Object)1,(Object)0,null,null,_pos13,1))
					{
						case 0:
							_l( 207 );
							set(_timeInd,op_cat( op_cat( op_cat( "/" ,get(_outBoundInstCodes,(Object)1,_pos13,0)) 
									,"/") ,get(_outBoundInfoLines,(Object)1,_pos13,0)));
							_l( 208 );
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,(Object)77,(Object)0,(Object)0,_timeInd);
							getDE_Outward().setRec2(_tmp);
							break;
					}
				}
				_l( 209 );
			}
		}
		_l( 210 );
		_l( 213 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMap32a(){
		// Rec1 field 5 takes the credit value date and field 6 the transaction currency, both
		// copied unchanged.
		_l( 218 );
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,(Object)5,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
		getDE_Outward().setRec1(_tmp);
		_l( 219 );
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,(Object)6,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
		getDE_Outward().setRec1(_tmp);
		_l( 223 );
		// An empty amount leaves Rec2 field 27 unwritten.
		if( boolVal( op_ne(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionAmount,0,0),"")))
		{
			_l( 224 );
			// An all-digit amount only loses its leading zeros, so 000150 becomes 150.
			if( boolVal( ISDIGIT(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionAmount,0,0))))
			{
				_l( 225 );
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,(Object)27,(Object)0,(Object)0,TRIM(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionAmount,0,0),"0","L"));
				getDE_Outward().setRec2(_tmp);
			}
			else
			{
				_l( 226 );
				if(true)
				{
					_l( 227 );
					set(_amount,"");
					// Any other amount loses zeros at both ends, then gets a single 0 back when
					// nothing is left before the point. For example, 000125.50 becomes 125.5,
					// while 0.50 becomes .5 and then 0.5.
					_l( 228 );
					set(_amount,TRIM(get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_transactionAmount,0,0),"0","B"));
					_l( 229 );
					if( boolVal( op_equal(FIELD(_amount,".",(Object)1),"")))
					{
						set(_amount,op_cat("0",_amount));
					}
					_l( 230 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)27,(Object)0,(Object)0,_amount);
					getDE_Outward().setRec2(_tmp);
				}
			}
			_l( 231 );
		}
		_l( 232 );
		_l( 234 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag52(){
		_l( 239 );
		{
			// Looks for the first ORDINS debit role and takes it only when its indicator is R. If
			// ORDINS is found with another indicator, nothing is mapped and there is no fallback
			// to SENDER.
			switch(LOCATE("ORDINS",_dbtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos52,3))
			{
				case 0:
					_l( 240 );
					if( boolVal( op_equal(get(_dbtPtyRolesInd,(Object)1,_pos52,0),"R")))
					{
						_l( 241 );
						set(_ordinstIdentifierCode,get(_dbtIdntCodes,(Object)1,_pos52,0));
						_l( 242 );
						set(_ordinstInformationTag,get(_drPtyInfoTag,(Object)1,_pos52,0));
						_l( 243 );
						set(_ordinstAccount,get(_dbtPartyAcctLines,(Object)1,_pos52,0));
						_l( 244 );
						set(_ordinstFreeLine1,get(_drPartyFreeLine1,(Object)1,_pos52,0));
						_l( 245 );
						set(_ordinstFreeLine2,get(_drPartyFreeLine2,(Object)1,_pos52,0));
						_l( 246 );
						set(_ordinstFreeLine3,get(_drPartyFreeLine3,(Object)1,_pos52,0));
						_l( 247 );
						set(_ordinstFreeLine4,get(_drPartyFreeLine4,(Object)1,_pos52,0));
						_l( 248 , 180 );
						_Sys_PostGlobus = lbl_mapTag52R();
						if ( _Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
					_l( 249 );
					break;
				// Result 1 is handled as no ORDINS at all; the first SENDER debit role is then
				// tried under the same R rule.
				case 1:
					_l( 250 );
					if(true)
					{
						_l( 251 );
						{
							switch(LOCATE("SENDER",_dbtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos52,1))
							{
								case 0:
									_l( 252 );
									if( boolVal( op_equal(get(_dbtPtyRolesInd,(Object)1,_pos52,0),"R")))
									{
										_l( 253 );
										set(_ordinstIdentifierCode,get(_dbtIdntCodes,(Object)1,_pos52,0));
										_l( 254 );
										set(_ordinstInformationTag,get(_drPtyInfoTag,(Object)1,_pos52,0));
										_l( 255 );
										set(_ordinstAccount,get(_dbtPartyAcctLines,(Object)1,_pos52,0));
										_l( 256 );
										set(_ordinstFreeLine1,get(_drPartyFreeLine1,(Object)1,_pos52,0));
										_l( 257 );
										set(_ordinstFreeLine2,get(_drPartyFreeLine2,(Object)1,_pos52,0));
										_l( 258 );
										set(_ordinstFreeLine3,get(_drPartyFreeLine3,(Object)1,_pos52,0));
										_l( 259 );
										set(_ordinstFreeLine4,get(_drPartyFreeLine4,(Object)1,_pos52,0));
										_l( 260 , 180 );
										_Sys_PostGlobus = lbl_mapTag52R();
										if ( _Sys_PostGlobus != LABEL_NULL)
										{
											return _Sys_PostGlobus;
										}
									}
									_l( 261 );
									break;
							}
						}
						_l( 262 );
					}
					break;
			}
		}
		_l( 263 );
		// Field 9 is compacted whether or not a party was mapped, which removes the empty values a
		// 52D mapping can leave among its five entries.
		_l( 264 );
		set(_recArray,"");
		_l( 265 );
		set(_recArray,get(getDE_Outward().getRec2(),9L,0,0));
		_l( 266 , 180 );
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if ( _Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 267 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)9,(Object)0,(Object)0,_recArray);
		getDE_Outward().setRec2(_tmp);
		_l( 268 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_mapTag52R(){
		_l( 273 );
		// A non-empty account gets a leading slash unless it already starts with one: 12345
		// becomes /12345, and /12345 stays as it is.
		if( boolVal( op_and(op_ne(_ordinstAccount,""),op_ne(fGet(_ordinstAccount,(Object)1,(Object)1),"/"))))
		{
			_l( 274 );
			set(_ordinstAccount,op_cat("/",_ordinstAccount));
		}
		_l( 275 );
		_l( 276 );
		// Tag 52A writes the account to Rec2 field 102, the identifier code as value 1 of field 9,
		// and A into field 12.
		if( boolVal( op_equal(_ordinstInformationTag,"52A")))
		{
			_l( 277 );
			if(true)
			{
				_l( 278 );
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,(Object)102,(Object)0,(Object)0,_ordinstAccount);
				_l( 279 );
				set(_tmp,(Object)9,(Object)1,(Object)0,_ordinstIdentifierCode);
				_l( 280 );
				set(_tmp,(Object)12,(Object)0,(Object)0,"A");
				getDE_Outward().setRec2(_tmp);
			}
		}
		else
		{
			// Tag 52D also puts the four free lines into values 2 to 5 of field 9 and writes D
			// into field 12; any other tag writes nothing.
			if( boolVal( op_equal(_ordinstInformationTag,"52D")))
			{
				_l( 281 );
				if(true)
				{
					_l( 282 );
					set(_tmp,getDE_Outward().getRec2());
					_l( 283 );
					set(_tmp,(Object)102,(Object)0,(Object)0,_ordinstAccount);
					_l( 284 );
					set(_tmp,(Object)9,(Object)1,(Object)0,_ordinstIdentifierCode);
					_l( 285 );
					set(_tmp,(Object)9,(Object)2,(Object)0,_ordinstFreeLine1);
					_l( 286 );
					set(_tmp,(Object)9,(Object)3,(Object)0,_ordinstFreeLine2);
					_l( 287 );
					set(_tmp,(Object)9,(Object)4,(Object)0,_ordinstFreeLine3);
					_l( 288 );
					set(_tmp,(Object)9,(Object)5,(Object)0,_ordinstFreeLine4);
					_l( 289 );
					getDE_Outward().setRec2(_tmp);
					_l( 290 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)12,(Object)0,(Object)0,"D");
					getDE_Outward().setRec2(_tmp);
				}
			}
		}
		_l( 291 );
		_l( 292 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag53(){
		_l( 297 );
		{
			// Maps the first SNDCBK credit role only when its indicator is G; in every other case
			// Rec2 fields 59, 42 and 13 stay untouched.
			switch(LOCATE("SNDCBK",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos53,1))
			{
				case 0:
					_l( 298 );
					if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_pos53,0),"G")))
					{
						_l( 299 );
						set(_sndcbkTag,get(_crPtyInfoTag,(Object)1,_pos53,0));
						_l( 300 );
						set(_sndcbkIdentifierCode,get(_crdtIdntCodes,(Object)1,_pos53,0));
						_l( 301 );
						set(_sndcbkAccount,get(_crdtPartyAcctLines,(Object)1,_pos53,0));
						_l( 302 );
						set(_sndcbkFreeLine1,get(_crPartyFreeLine1,(Object)1,_pos53,0));
						_l( 303 );
						set(_sndcbkFreeLine2,get(_crPartyFreeLine2,(Object)1,_pos53,0));
						_l( 304 );
						set(_sndcbkFreeLine3,get(_crPartyFreeLine3,(Object)1,_pos53,0));
						_l( 305 );
						set(_sndcbkFreeLine4,get(_crPartyFreeLine4,(Object)1,_pos53,0));
						_l( 306 );
						// The same leading-slash rule as for the other accounts.
						if( boolVal( op_and(op_ne(_sndcbkAccount,""),op_ne(fGet(_sndcbkAccount,(Object)1,(Object)1),"/"))))
						{
							_l( 307 );
							set(_sndcbkAccount,op_cat("/",_sndcbkAccount));
						}
						_l( 308 );
						_l( 309 );
						// There are three outcomes for field 13. A non-empty identifier code gives
						// A, with the code as value 1 of field 42. No code and no free lines gives
						// B, with the account only. Otherwise D, with the free lines as values 1
						// to 4 of field 42. Field 59 gets the account in all three cases.
						if( boolVal( op_ne(_sndcbkIdentifierCode,"")))
						{
							_l( 310 );
							if(true)
							{
								_l( 311 );
								set(_tmp,getDE_Outward().getRec2());
								set(_tmp,(Object)59,(Object)0,(Object)0,_sndcbkAccount);
								_l( 312 );
								set(_tmp,(Object)42,(Object)1,(Object)0,_sndcbkIdentifierCode);
								_l( 313 );
								set(_tmp,(Object)13,(Object)0,(Object)0,"A");
								getDE_Outward().setRec2(_tmp);
							}
						}
						else
						{
							if( boolVal( op_equal(_sndcbkIdentifierCode,"")))
							{
								_l( 315 );
								if(true)
								{
									_l( 316 );
									if( boolVal( op_and(op_and(op_and(op_equal(_sndcbkFreeLine1,""),op_equal(_sndcbkFreeLine2,"")),op_equal(_sndcbkFreeLine3,"")),op_equal(_sndcbkFreeLine4,""))))
									{
										_l( 317 );
										set(_tmp,getDE_Outward().getRec2());
										set(_tmp,(Object)59,(Object)0,(Object)0,_sndcbkAccount);
										_l( 318 );
										set(_tmp,(Object)13,(Object)0,(Object)0,"B");
										getDE_Outward().setRec2(_tmp);
									}
									else
									{
										_l( 319 );
										if(true)
										{
											_l( 320 );
											set(_tmp,getDE_Outward().getRec2());
											set(_tmp,(Object)59,(Object)0,(Object)0,_sndcbkAccount);
											getDE_Outward().setRec2(_tmp);
											_l( 321 );
											set(_tmp,getDE_Outward().getRec2());
											_l( 322 );
											set(_tmp,(Object)42,(Object)1,(Object)0,_sndcbkFreeLine1);
											_l( 323 );
											set(_tmp,(Object)42,(Object)2,(Object)0,_sndcbkFreeLine2);
											_l( 324 );
											set(_tmp,(Object)42,(Object)3,(Object)0,_sndcbkFreeLine3);
											_l( 325 );
											set(_tmp,(Object)42,(Object)4,(Object)0,_sndcbkFreeLine4);
											_l( 326 );
											getDE_Outward().setRec2(_tmp);
											_l( 327 );
											set(_tmp,getDE_Outward().getRec2());
											set(_tmp,(Object)13,(Object)0,(Object)0,"D");
											getDE_Outward().setRec2(_tmp);
										}
									}
									_l( 328 );
								}
							}
						}
						_l( 329 );
						_l( 330 );
						set(_recArray,"");
						// Compaction runs after all three outcomes. For B, field 42 is still
						// empty, so lbl_doRemoveNullValues leaves it as it is.
						_l( 331 );
						set(_recArray,get(getDE_Outward().getRec2(),42L,0,0));
						_l( 332 , 180 );
						_Sys_PostGlobus = lbl_doRemoveNullValues();
						if ( _Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l( 333 );
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,(Object)42,(Object)0,(Object)0,_recArray);
						getDE_Outward().setRec2(_tmp);
					}
					_l( 334 );
					break;
			}
		}
		_l( 335 );
		_l( 336 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag54(){
		_l( 341 );
		{
			// Mirrors lbl_doMapTag53 for the first RCVCBK credit role with indicator G. Field 79
			// takes the account, field 56 the code or free lines, and field 14 the A, B or D
			// option.
			switch(LOCATE("RCVCBK",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos54,1))
			{
				case 0:
					_l( 342 );
					if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_pos54,0),"G")))
					{
						_l( 343 );
						set(_rcvcbkTag,get(_crPtyInfoTag,(Object)1,_pos54,0));
						_l( 344 );
						set(_rcvcbkIdentifierCode,get(_crdtIdntCodes,(Object)1,_pos54,0));
						_l( 345 );
						set(_rcvcbkAccount,get(_crdtPartyAcctLines,(Object)1,_pos54,0));
						_l( 346 );
						set(_rcvcbkFreeLine1,get(_crPartyFreeLine1,(Object)1,_pos54,0));
						_l( 347 );
						set(_rcvcbkFreeLine2,get(_crPartyFreeLine2,(Object)1,_pos54,0));
						_l( 348 );
						set(_rcvcbkFreeLine3,get(_crPartyFreeLine3,(Object)1,_pos54,0));
						_l( 349 );
						set(_rcvcbkFreeLine4,get(_crPartyFreeLine4,(Object)1,_pos54,0));
						_l( 350 );
						if( boolVal( op_and(op_ne(_rcvcbkAccount,""),op_ne(fGet(_rcvcbkAccount,(Object)1,(Object)1),"/"))))
						{
							_l( 351 );
							set(_rcvcbkAccount,op_cat("/",_rcvcbkAccount));
						}
						_l( 352 );
						_l( 353 );
						if( boolVal( op_ne(_rcvcbkIdentifierCode,"")))
						{
							_l( 354 );
							if(true)
							{
								_l( 355 );
								set(_tmp,getDE_Outward().getRec2());
								set(_tmp,(Object)79,(Object)0,(Object)0,_rcvcbkAccount);
								_l( 356 );
								set(_tmp,(Object)56,(Object)1,(Object)0,_rcvcbkIdentifierCode);
								_l( 357 );
								set(_tmp,(Object)14,(Object)0,(Object)0,"A");
								getDE_Outward().setRec2(_tmp);
							}
						}
						else
						{
							if( boolVal( op_equal(_rcvcbkIdentifierCode,"")))
							{
								_l( 359 );
								if(true)
								{
									_l( 360 );
									if( boolVal( op_and(op_and(op_and(op_equal(_rcvcbkFreeLine1,""),op_equal(_rcvcbkFreeLine2,"")),op_equal(_rcvcbkFreeLine3,"")),op_equal(_rcvcbkFreeLine4,""))))
									{
										_l( 361 );
										set(_tmp,getDE_Outward().getRec2());
										set(_tmp,(Object)79,(Object)0,(Object)0,_rcvcbkAccount);
										_l( 362 );
										set(_tmp,(Object)14,(Object)0,(Object)0,"B");
										getDE_Outward().setRec2(_tmp);
									}
									else
									{
										_l( 363 );
										if(true)
										{
											_l( 364 );
											set(_tmp,getDE_Outward().getRec2());
											set(_tmp,(Object)79,(Object)0,(Object)0,_rcvcbkAccount);
											_l( 365 );
											set(_tmp,(Object)56,(Object)1,(Object)0,_rcvcbkFreeLine1);
											_l( 366 );
											set(_tmp,(Object)56,(Object)2,(Object)0,_rcvcbkFreeLine2);
											_l( 367 );
											set(_tmp,(Object)56,(Object)3,(Object)0,_rcvcbkFreeLine3);
											_l( 368 );
											set(_tmp,(Object)56,(Object)4,(Object)0,_rcvcbkFreeLine4);
											_l( 369 );
											getDE_Outward().setRec2(_tmp);
											_l( 370 );
											set(_tmp,getDE_Outward().getRec2());
											set(_tmp,(Object)14,(Object)0,(Object)0,"D");
											getDE_Outward().setRec2(_tmp);
										}
									}
									_l( 371 );
								}
							}
						}
						_l( 372 );
						_l( 373 );
						set(_recArray,"");
						// Field 56 is compacted after each outcome, so gaps between the free lines
						// close up.
						_l( 374 );
						set(_recArray,get(getDE_Outward().getRec2(),56L,0,0));
						_l( 375 , 180 );
						_Sys_PostGlobus = lbl_doRemoveNullValues();
						if ( _Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l( 376 );
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,(Object)56,(Object)0,(Object)0,_recArray);
						getDE_Outward().setRec2(_tmp);
					}
					_l( 377 );
					break;
			}
		}
		_l( 378 );
		_l( 380 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag56(){
		// All three flags start empty on every call, so a flag left over from an earlier mapping
		// cannot enable this one.
		_l( 385 );
		set(_tag56gFlag,"");
		set(_tag56rFlag,"");
		set(_tag56Flag,"");
		// _totalIntIns is the number of values and serves as the loop bound; _totalIntInsCnt
		// counts INTINS substrings and chooses the path.
		_l( 386 );
		set(_totalIntIns,DCOUNT(_crdtPtyRoles, (char)jAtVariable.VM));
		_l( 387 );
		_totalIntInsCnt/*long*/ = COUNT(_crdtPtyRoles, "INTINS");
		_l( 388 );
		// With two or more INTINS roles, tag 56 is mapped only when there is at least one G and
		// one R among them, and the details come from the last G. Indicators G then R map the G
		// party; indicators G then G set only one flag and map nothing.
		if( boolVal( op_gt(_totalIntInsCnt/*long*/,1L)))
		{
			_l( 391 );
			set(_startCnt,1);
			_l( 392 );
			do{
				_isContinue_ = false;
				_l( 393 );
				if(_isBreak_) break;
				if(!boolVal( op_le(_startCnt,_totalIntIns))) break;
				// Role and indicator are read at the same position on each pass, so a later G
				// overwrites the details taken from an earlier one.
				_l( 394 );
				if( boolVal( op_and(op_equal(get(_crdtPtyRoles,(Object)1,_startCnt,0),"INTINS"),op_equal(get(_crdtPtyRolesInd,(Object)1,_startCnt,0),"G"))))
				{
					_l( 395 );
					set(_tag56gFlag,1);
					_l( 396 );
					set(_intinstInformationTag,get(_crPtyInfoTag,(Object)1,_startCnt,0));
					_l( 397 );
					set(_intinstIdentifierCode,get(_crdtIdntCodes,(Object)1,_startCnt,0));
					_l( 398 );
					set(_intinstAccount,get(_crdtPartyAcctLines,(Object)1,_startCnt,0));
					_l( 399 );
					set(_intinstFreeLine1,get(_crPartyFreeLine1,(Object)1,_startCnt,0));
					_l( 400 );
					set(_intinstFreeLine2,get(_crPartyFreeLine2,(Object)1,_startCnt,0));
					_l( 401 );
					set(_intinstFreeLine3,get(_crPartyFreeLine3,(Object)1,_startCnt,0));
					_l( 402 );
					set(_intinstFreeLine4,get(_crPartyFreeLine4,(Object)1,_startCnt,0));
				}
				_l( 403 );
				_l( 404 );
				// An R match only sets its flag; the details of that party are never copied.
				if( boolVal( op_and(op_equal(get(_crdtPtyRoles,(Object)1,_startCnt,0),"INTINS"),op_equal(get(_crdtPtyRolesInd,(Object)1,_startCnt,0),"R"))))
				{
					_l( 405 );
					set(_tag56rFlag,1);
				}
				_l( 406 );
				_l( 407 );
				set(_startCnt,op_add(_startCnt,1));
				_l( 408 );
				if(!_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 409 );
			// The two flags combine to true only when both were set to 1 in the loop.
			if( boolVal( op_and(_tag56gFlag,_tag56rFlag)))
			{
				_l( 410 );
				set(_tag56Flag,1);
			}
			_l( 411 );
		}
		else
		{
			_l( 412 );
			if(true)
			{
				_l( 414 );
				{
					// With one INTINS or none, the first INTINS is mapped when its indicator is G;
					// an R on its own maps nothing.
					switch(LOCATE("INTINS",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos56,1))
					{
						case 0:
							_l( 415 );
							if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_pos56,0),"G")))
							{
								_l( 416 );
								set(_tag56Flag,1);
								_l( 417 );
								set(_intinstInformationTag,get(_crPtyInfoTag,(Object)1,_pos56,0));
								_l( 418 );
								set(_intinstIdentifierCode,get(_crdtIdntCodes,(Object)1,_pos56,0));
								_l( 419 );
								set(_intinstAccount,get(_crdtPartyAcctLines,(Object)1,_pos56,0));
								_l( 420 );
								set(_intinstFreeLine1,get(_crPartyFreeLine1,(Object)1,_pos56,0));
								_l( 421 );
								set(_intinstFreeLine2,get(_crPartyFreeLine2,(Object)1,_pos56,0));
								_l( 422 );
								set(_intinstFreeLine3,get(_crPartyFreeLine3,(Object)1,_pos56,0));
								_l( 423 );
								set(_intinstFreeLine4,get(_crPartyFreeLine4,(Object)1,_pos56,0));
							}
							_l( 424 );
							break;
					}
				}
				_l( 425 );
			}
		}
		_l( 427 );
		_l( 429 );
		// Only a flag of 1 leads to a mapping: the account gets its slash, lbl_assignTag56O fills
		// the fields, and Rec2 field 57 is compacted.
		if( boolVal( op_equal(_tag56Flag,1)))
		{
			_l( 430 );
			if( boolVal( op_and(op_ne(_intinstAccount,""),op_ne(fGet(_intinstAccount,(Object)1,(Object)1),"/"))))
			{
				_l( 431 );
				set(_intinstAccount,op_cat("/",_intinstAccount));
			}
			_l( 432 );
			_l( 434 , 180 );
			_Sys_PostGlobus = lbl_assignTag56O();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l( 436 );
			set(_recArray,"");
			_l( 437 );
			set(_recArray,get(getDE_Outward().getRec2(),57L,0,0));
			_l( 438 , 180 );
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l( 439 );
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,(Object)57,(Object)0,(Object)0,_recArray);
			getDE_Outward().setRec2(_tmp);
		}
		_l( 440 );
		_l( 441 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_assignTag56O(){
		_l( 446 );
		// A non-empty code gives option A: the account goes to Rec2 field 80, the code becomes
		// value 1 of field 57, and A goes to field 15. An empty code gives D, with the four free
		// lines as values 1 to 4 of field 57. Unlike tag 53, there is no B outcome.
		if( boolVal( op_ne(_intinstIdentifierCode,"")))
		{
			_l( 447 );
			if(true)
			{
				_l( 448 );
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,(Object)80,(Object)0,(Object)0,_intinstAccount);
				_l( 449 );
				set(_tmp,(Object)57,(Object)1,(Object)0,_intinstIdentifierCode);
				_l( 450 );
				set(_tmp,(Object)15,(Object)0,(Object)0,"A");
				getDE_Outward().setRec2(_tmp);
			}
		}
		else
		{
			if( boolVal( op_equal(_intinstIdentifierCode,"")))
			{
				_l( 452 );
				if(true)
				{
					_l( 453 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)80,(Object)0,(Object)0,_intinstAccount);
					_l( 455 );
					set(_tmp,(Object)57,(Object)1,(Object)0,_intinstFreeLine1);
					_l( 456 );
					set(_tmp,(Object)57,(Object)2,(Object)0,_intinstFreeLine2);
					_l( 457 );
					set(_tmp,(Object)57,(Object)3,(Object)0,_intinstFreeLine3);
					_l( 458 );
					set(_tmp,(Object)57,(Object)4,(Object)0,_intinstFreeLine4);
					_l( 459 );
					getDE_Outward().setRec2(_tmp);
					_l( 460 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)15,(Object)0,(Object)0,"D");
					getDE_Outward().setRec2(_tmp);
				}
			}
		}
		_l( 461 );
		_l( 462 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag57(){
		// Uses the same selection as lbl_doMapTag56, applied to ACWINS roles. Several ACWINS roles
		// need both a G and an R and take the last G, while a single ACWINS role needs a G.
		_l( 467 );
		set(_tag57gFlag,"");
		set(_tag57rFlag,"");
		set(_tag57Flag,"");
		set(_nextPos,"");
		_l( 468 );
		set(_totalAckWins,DCOUNT(_crdtPtyRoles, (char)jAtVariable.VM));
		// The ACWINS count is held in a jVar here, not in a long as for INTINS, and is compared
		// with 1 in the same way.
		_l( 469 );
		set(_totalAckWinsCnt,COUNT(_crdtPtyRoles, "ACWINS"));
		_l( 470 );
		if( boolVal( op_gt(_totalAckWinsCnt,1L)))
		{
			_l( 473 );
			set(_startCnt,"");
			set(_startCnt,1);
			_l( 474 );
			do{
				_isContinue_ = false;
				_l( 475 );
				if(_isBreak_) break;
				if(!boolVal( op_le(_startCnt,_totalAckWins))) break;
				_l( 476 );
				// As with tag 56, a later G position replaces the details copied from an earlier
				// one.
				if( boolVal( op_and(op_equal(get(_crdtPtyRoles,(Object)1,_startCnt,0),"ACWINS"),op_equal(get(_crdtPtyRolesInd,(Object)1,_startCnt,0),"G"))))
				{
					_l( 477 );
					set(_tag57gFlag,1);
					_l( 478 );
					set(_acwinstInformationTag,get(_crPtyInfoTag,(Object)1,_startCnt,0));
					_l( 479 );
					set(_acwinstIdentifierCode,get(_crdtIdntCodes,(Object)1,_startCnt,0));
					_l( 480 );
					set(_acwinstAccount,get(_crdtPartyAcctLines,(Object)1,_startCnt,0));
					_l( 481 );
					set(_acwinstFreeLine1,get(_crPartyFreeLine1,(Object)1,_startCnt,0));
					_l( 482 );
					set(_acwinstFreeLine2,get(_crPartyFreeLine2,(Object)1,_startCnt,0));
					_l( 483 );
					set(_acwinstFreeLine3,get(_crPartyFreeLine3,(Object)1,_startCnt,0));
					_l( 484 );
					set(_acwinstFreeLine4,get(_crPartyFreeLine4,(Object)1,_startCnt,0));
				}
				_l( 485 );
				_l( 486 );
				// R entries only set the flag; their details are not copied.
				if( boolVal( op_and(op_equal(get(_crdtPtyRoles,(Object)1,_startCnt,0),"ACWINS"),op_equal(get(_crdtPtyRolesInd,(Object)1,_startCnt,0),"R"))))
				{
					_l( 487 );
					set(_tag57rFlag,1);
				}
				_l( 488 );
				_l( 490 );
				set(_startCnt,op_add(_startCnt,1));
				_l( 491 );
				if(!_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 492 );
			if( boolVal( op_and(_tag57gFlag,_tag57rFlag)))
			{
				_l( 493 );
				set(_tag57Flag,1);
			}
			_l( 494 );
		}
		else
		{
			_l( 495 );
			if(true)
			{
				_l( 497 );
				{
					switch(LOCATE("ACWINS",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos57,1))
					{
						case 0:
							_l( 498 );
							if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_pos57,0),"G")))
							{
								_l( 499 );
								set(_tag57Flag,1);
								_l( 500 );
								set(_acwinstInformationTag,get(_crPtyInfoTag,(Object)1,_pos57,0));
								_l( 501 );
								set(_acwinstIdentifierCode,get(_crdtIdntCodes,(Object)1,_pos57,0));
								_l( 502 );
								set(_acwinstAccount,get(_crdtPartyAcctLines,(Object)1,_pos57,0));
								_l( 503 );
								set(_acwinstFreeLine1,get(_crPartyFreeLine1,(Object)1,_pos57,0));
								_l( 504 );
								set(_acwinstFreeLine2,get(_crPartyFreeLine2,(Object)1,_pos57,0));
								_l( 505 );
								set(_acwinstFreeLine3,get(_crPartyFreeLine3,(Object)1,_pos57,0));
								_l( 506 );
								set(_acwinstFreeLine4,get(_crPartyFreeLine4,(Object)1,_pos57,0));
							}
							_l( 507 );
							break;
					}
				}
				_l( 508 );
			}
		}
		_l( 510 );
		_l( 512 );
		// A flag of 1 leads to slash-prefixing the account, calling lbl_assignTag57O, and
		// compacting Rec2 field 62.
		if( boolVal( op_equal(_tag57Flag,1)))
		{
			_l( 513 );
			if( boolVal( op_and(op_ne(_acwinstAccount,""),op_ne(fGet(_acwinstAccount,(Object)1,(Object)1),"/"))))
			{
				_l( 514 );
				set(_acwinstAccount,op_cat("/",_acwinstAccount));
			}
			_l( 515 );
			_l( 517 , 180 );
			_Sys_PostGlobus = lbl_assignTag57O();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l( 519 );
			set(_recArray,"");
			_l( 520 );
			set(_recArray,get(getDE_Outward().getRec2(),62L,0,0));
			_l( 521 , 180 );
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l( 522 );
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,(Object)62,(Object)0,(Object)0,_recArray);
			getDE_Outward().setRec2(_tmp);
		}
		_l( 523 );
		_l( 524 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_assignTag57O(){
		_l( 529 );
		// A non-empty code gives option A: the account goes to field 78, the code becomes value 1
		// of field 62, and A goes to field 16.
		if( boolVal( op_ne(_acwinstIdentifierCode,"")))
		{
			_l( 530 );
			if(true)
			{
				_l( 531 );
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,(Object)78,(Object)0,(Object)0,_acwinstAccount);
				_l( 532 );
				set(_tmp,(Object)62,(Object)1,(Object)0,_acwinstIdentifierCode);
				_l( 533 );
				set(_tmp,(Object)16,(Object)0,(Object)0,"A");
				getDE_Outward().setRec2(_tmp);
			}
		}
		else
		{
			// An empty code first writes option D, with the free lines in field 62. Field 16 is
			// then switched to B when the account is set, does not start with //, and all four
			// lines are empty.
			if( boolVal( op_equal(_acwinstIdentifierCode,"")))
			{
				_l( 535 );
				if(true)
				{
					_l( 536 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)78,(Object)0,(Object)0,_acwinstAccount);
					_l( 538 );
					set(_tmp,(Object)62,(Object)1,(Object)0,_acwinstFreeLine1);
					_l( 539 );
					set(_tmp,(Object)62,(Object)2,(Object)0,_acwinstFreeLine2);
					_l( 540 );
					set(_tmp,(Object)62,(Object)3,(Object)0,_acwinstFreeLine3);
					_l( 541 );
					set(_tmp,(Object)62,(Object)4,(Object)0,_acwinstFreeLine4);
					_l( 542 );
					getDE_Outward().setRec2(_tmp);
					_l( 543 );
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,(Object)16,(Object)0,(Object)0,"D");
					getDE_Outward().setRec2(_tmp);
					_l( 544 );
					// For example, account /123 with no lines ends as B, while account //123 with
					// no lines stays D. Because the caller has already added a leading slash, the
					// // test in effect checks only the second character.
					if( boolVal( op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount,""),op_ne(fGet(_acwinstAccount,(Object)1,(Object)2),"//")),op_equal(_acwinstFreeLine1,"")),op_equal(_acwinstFreeLine2,"")),op_equal(_acwinstFreeLine3,"")),op_equal(_acwinstFreeLine4,""))))
					{
						_l( 545 );
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,(Object)78,(Object)0,(Object)0,_acwinstAccount);
						getDE_Outward().setRec2(_tmp);
						_l( 546 );
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,(Object)16,(Object)0,(Object)0,"B");
						getDE_Outward().setRec2(_tmp);
					}
				}
				_l( 547 );
			}
		}
		_l( 548 );
		_l( 549 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag58()
	{
		_l( 553 );
		{
			// Maps the first BENINS credit role only when its indicator is R, unlike the G rule
			// used by tags 53 to 57.
			switch(LOCATE("BENINS",_crdtPtyRoles,(Object)1,(Object)1,(Object)0,null,null,_pos59,1))
			{
				case 0:
					_l( 554 );
					if( boolVal( op_equal(get(_crdtPtyRolesInd,(Object)1,_pos59,0),"R")))
					{
						_l( 555 );
						set(_beninstInformationTag,get(_crPtyInfoTag,(Object)1,_pos59,0));
						_l( 556 );
						set(_beninstIdentifierCode,get(_crdtIdntCodes,(Object)1,_pos59,0));
						_l( 557 );
						set(_beninsAccount,get(_crdtPartyAcctLines,(Object)1,_pos59,0));
						_l( 558 );
						set(_beninstFreeLine1,get(_crPartyFreeLine1,(Object)1,_pos59,0));
						_l( 559 );
						set(_beninstFreeLine2,get(_crPartyFreeLine2,(Object)1,_pos59,0));
						_l( 560 );
						set(_beninstFreeLine3,get(_crPartyFreeLine3,(Object)1,_pos59,0));
						_l( 561 );
						set(_beninstFreeLine4,get(_crPartyFreeLine4,(Object)1,_pos59,0));
						_l( 562 );
						if( boolVal( op_and(op_ne(_beninsAccount,""),op_ne(fGet(_beninsAccount,(Object)1,(Object)1),"/"))))
						{
							_l( 563 );
							set(_beninsAccount,op_cat("/",_beninsAccount));
						}
						_l( 564 );
						_l( 565 );
						// An empty code sends the account to Rec2 field 63, the free lines to
						// values 1 to 4 of field 30, and D to field 17. Otherwise field 30 gets
						// the code as value 1 and field 17 gets A; there is no B outcome.
						if( boolVal( op_equal(_beninstIdentifierCode,"")))
						{
							_l( 566 );
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,(Object)63,(Object)0,(Object)0,_beninsAccount);
							_l( 567 );
							set(_tmp,(Object)30,(Object)1,(Object)0,_beninstFreeLine1);
							_l( 568 );
							set(_tmp,(Object)30,(Object)2,(Object)0,_beninstFreeLine2);
							_l( 569 );
							set(_tmp,(Object)30,(Object)3,(Object)0,_beninstFreeLine3);
							_l( 570 );
							set(_tmp,(Object)30,(Object)4,(Object)0,_beninstFreeLine4);
							_l( 571 );
							getDE_Outward().setRec2(_tmp);
							_l( 572 );
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,(Object)17,(Object)0,(Object)0,"D");
							getDE_Outward().setRec2(_tmp);
						}
						else
						{
							_l( 573 );
							if(true)
							{
								_l( 574 );
								set(_tmp,getDE_Outward().getRec2());
								set(_tmp,(Object)63,(Object)0,(Object)0,_beninsAccount);
								_l( 575 );
								set(_tmp,(Object)30,(Object)1,(Object)0,_beninstIdentifierCode);
								set(_tmp,(Object)17,(Object)0,(Object)0,"A");
								getDE_Outward().setRec2(_tmp);
							}
						}
						_l( 576 );
						_l( 577 );
						set(_recArray,"");
						// Field 30 is compacted afterwards in both cases.
						_l( 578 );
						set(_recArray,get(getDE_Outward().getRec2(),30L,0,0));
						_l( 579 , 180 );
						_Sys_PostGlobus = lbl_doRemoveNullValues();
						if ( _Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l( 580 );
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,(Object)30,(Object)0,(Object)0,_recArray);
						getDE_Outward().setRec2(_tmp);
					}
					_l( 581 );
					break;
			}
		}
		_l( 582 );
		_l( 583 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag72(){
		// _totalInsSdrCnt counts every information value, not just INSSDR entries, so the loop
		// path is taken whenever there are two or more codes of any kind.
		_l( 589 );
		set(_totalInsSdrCnt,DCOUNT(_outBoundInfoCodes, (char)jAtVariable.VM));
		_l( 590 );
		set(_insSdrVal,"");
		set(_insSdrPos,"");
		set(_startCnt,1);
		_l( 591 );
		// On the loop path field 76 is always written: every INSSDR position is joined as
		// /instruction/line with value marks between, or the field is left empty when there is
		// none. The codes TIMIND, INSSDR with instructions T, S and lines L1, L2 give /S/L2.
		if( boolVal( op_gt(_totalInsSdrCnt,1L)))
		{
			_l( 592 );
			do{
				_isContinue_ = false;
				_l( 593 );
				if(_isBreak_) break;
				if(!boolVal( op_le(_startCnt,_totalInsSdrCnt))) break;
				_l( 594 );
				// The first INSSDR starts the string; each later one adds a value mark followed by
				// /instruction/line.
				if( boolVal( op_equal(get(_outBoundInfoCodes,(Object)1,_startCnt,0),"INSSDR")))
				{
					_l( 595 );
					if( boolVal( op_equal(_insSdrVal,"")))
					{
						_l( 596 );
						set(_insSdrVal,op_cat( op_cat( op_cat( "/" ,get(_outBoundInstCodes,(Object)1,_startCnt,0)) ,"/") 
								,get(_outBoundInfoLines,(Object)1,_startCnt,0)));
					}
					else
					{
						_l( 597 );
						if(true)
						{
							_l( 598 );
							set(_insSdrVal,op_cat( _insSdrVal ,op_cat( op_cat( op_cat( op_cat( (char)jAtVariable.VM ,"/") 
									,get(_outBoundInstCodes,(Object)1,_startCnt,0)) ,"/") 
									,get(_outBoundInfoLines,(Object)1,_startCnt,0))));
						}
					}
					_l( 599 );
				}
				_l( 600 );
				_l( 601 );
				set(_startCnt,op_add(_startCnt,1));
				_l( 602 );
				if(!_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 603 );
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,(Object)76,(Object)0,(Object)0,_insSdrVal);
			getDE_Outward().setRec2(_tmp);
		}
		else
		{
			_l( 604 );
			if(true)
			{
				_l( 605 );
				{
					// With a single code, field 76 is written only when that code is INSSDR.
					switch(LOCATE("INSSDR",_outBoundInfoCodes,(Object)1,(Object)1,(Object)0,null,null,_pos72,1))
					{
						case 0:
							_l( 606 );
							set(_insSdrVal,op_cat( op_cat( op_cat( "/" ,get(_outBoundInstCodes,(Object)1,_pos72,0)) 
									,"/") ,get(_outBoundInfoLines,(Object)1,_pos72,0)));
							_l( 607 );
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,(Object)76,(Object)0,(Object)0,_insSdrVal);
							getDE_Outward().setRec2(_tmp);
							break;
					}
				}
				_l( 608 );
			}
		}
		_l( 609 );
		_l( 611 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getCompanyBIC(){
		// The company id comes from the credit transfer message. The two output variables are
		// cleared and passed to getPPTCompany, and lbl_doMapHeader later reads field 3 of
		// _oCompanyRecord.
		_l( 615 );
		set(_iCompanyID,get(_iCreditTansMsg,(Object)getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l( 616 );
		set(_oGetCompError,"");
		set(_oCompanyID,"");
		_l( 618 );
		set(_oCompanyRecord,"");
		set(_oGetCompRecError,"");
		_l( 619 );
		if(session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		else
		PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 620 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapHeader()
	{
		// Rec1 field 1 takes field 3 of the company record fetched by lbl_getCompanyBIC, so this
		// routine has to run after that one.
		_l( 631 );
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,(Object)1,(Object)0,(Object)0,get(_oCompanyRecord,3L,0,0));
		getDE_Outward().setRec1(_tmp);
		// Rec2 field 22 comes from the current company record in EB.SystemTables and field 1 from
		// the debit client id, while fields 3 and 51 get fixed literals. All four are set on one
		// copy and stored together.
		_l( 632 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)22,(Object)0,(Object)0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l( 633 );
		set(_tmp,(Object)3,(Object)0,(Object)0,"GB");
		_l( 634 );
		set(_tmp,(Object)1,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_debitClientID,0,0));
		_l( 635 );
		set(_tmp,(Object)51,(Object)0,(Object)0,"188888");
		getDE_Outward().setRec2(_tmp);
		// Rec2 field 41 takes the carrier id from the named common that was bound in main.
		_l( 637 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)41,(Object)0,(Object)0,_PPSWC_carrierId);
		getDE_Outward().setRec2(_tmp);
		// Rec1 field 75 takes the debit main account from the transaction details.
		_l( 638 );
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,(Object)75,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_debitMainAccount,0,0));
		getDE_Outward().setRec1(_tmp);
		// Rec2 field 18 gets the literal 1, and field 90 gets the output channel from the
		// message-type input.
		_l( 640 );
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,(Object)18,(Object)0,(Object)0,"1");
		_l( 641 );
		set(_tmp,(Object)90,(Object)0,(Object)0,get(_iMsgType,(Object)getPP_SwiftOutService()._MsgType_outputChannel,0,0));
		getDE_Outward().setRec2(_tmp);
		_l( 642 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_callAppHandoff()
	{
		// Hand off with the FT number as ID.NEW, then restore the previous ID.NEW
		_l( 646 );
		set(_OeId,getEB_SystemTables().getIdNew());
		_l( 647 );
		set(_ftNumber,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_ftNumber,0,0));
		// _OeId now holds the previous ID.NEW; the FT number read from the transaction details
		// replaces it while the handoff runs.
		_l( 648 );
		getEB_SystemTables().setIdNew(_ftNumber);
		_l( 651 );
		// A Preview action builds a multi-value key: value 1 is 200.PP.1, value 2 is PREVIEW, and
		// for the first message value 3 is 1. Because lbl_intiliase sets _YFIRST_MSG on every call
		// and this routine runs once per call, each preview key gets that third value.
		if( boolVal( op_equal(get(_iCreditTansMsg,(Object)getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview")))
		{
			_l( 652 );
			set(_mapKey,(Object)1,(Object)1,(Object)0,"200.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l( 653 );
			set(_mapKey,(Object)1,(Object)2,(Object)0,"PREVIEW");
			_l( 655 );
			if( boolVal( _YFIRST_MSG))
			{
				_l( 656 );
				set(_mapKey,(Object)1,(Object)3,(Object)0,1);
				_l( 657 );
				set(_YFIRST_MSG,"");
			}
			_l( 658 );
			_l( 659 , 180 );
			// A non-null label from the handoff returns at once, before ID.NEW is restored below.
			_Sys_PostGlobus = lbl_processAppHandoff();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l( 660 );
			if(true)
			{
				// Any other action uses the plain key 200.PP.1 with no further values.
				_l( 661 );
				set(_mapKey,"200.PP.1");
				set(_oDelRef,"");
				set(_oDelError,"");
				_l( 662 , 180 );
				_Sys_PostGlobus = lbl_processAppHandoff();
				if ( _Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l( 663 );
		_l( 664 );
		// Puts back the ID.NEW saved in _OeId; only the normal path reaches this line.
		getEB_SystemTables().setIdNew(_OeId);
		_l( 665 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processAppHandoff(){
		// Rec1 and Rec2 are copied into _tmp_REC1 and _tmp_REC2, and it is these copies that are
		// logged and passed to the handoff.
		_l( 670 );
		set(_tmp_REC1,getDE_Outward().getRec1());
		_l( 671 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "REC1 : <" ,_tmp_REC1) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "REC1 : <" ,_tmp_REC1) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 672 );
		set(_tmp_REC2,getDE_Outward().getRec2());
		_l( 673 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "REC2 : <" ,_tmp_REC2) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "REC2 : <" ,_tmp_REC2) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 674 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "mapKey : <" ,_mapKey) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Input Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( "mapKey : <" ,_mapKey) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 678 );
		// The handoff receives Rec1, Rec2, seven empty strings, the key, and then _oDelRef and
		// _oDelError, both cleared in lbl_callAppHandoff just before the call.
		if(session.isUnitTest())
			session.findStub(new String[] {"APPLICATION.HANDOFF"}).invoke(new Object[] {_tmp_REC1,_tmp_REC2,"","","","","","",""
			,_mapKey,_oDelRef,_oDelError});
		else
		APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[] {_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey
			,_oDelRef,_oDelError});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		// Success is judged by the error message held on DE.Outward after the call, not by
		// _oDelError.
		_l( 682 );
		set(_tmp_ERR_MSG,getDE_Outward().getErrMsg());
		_l( 683 );
		if(session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] 
	{
			(Object)"Output Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( op_cat( op_cat( "oDelRef/ERR.MSG : <" ,_oDelRef) ,"/") ,_tmp_ERR_MSG) ,">"),
			(Object)""
	});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] 
	{
			(Object)"Output Parameter",
			(Object)"APPLICATION.HANDOFF",
			(Object)op_cat( op_cat( op_cat( op_cat( "oDelRef/ERR.MSG : <" ,_oDelRef) ,"/") ,_tmp_ERR_MSG) ,">"),
			(Object)""
	});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 687 );
		// A non-empty message logs an ERR event with code SWO00027 and additional info MT200 to
		// the history log, then returns that code to the caller.
		if( boolVal( _tmp_ERR_MSG))
		{
			_l( 688 );
			set(_eventType,"ERR");
			_l( 689 );
			set(_eventDesc,"");
			_l( 690 );
			set(_errCode,"SWO00027");
			_l( 691 );
			set(_addtionalInfo,"MT200");
			_l( 692 , 180 );
			_Sys_PostGlobus = lbl_updateHistoryLog();
			if ( _Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// The error code goes only into the returnCode field of oMapResponse; oDelReference
			// keeps the value it was passed.
			_l( 693 );
			set(_oMapResponse,(Object)getPP_SwiftOutService()._PaymentResponse_returnCode,(Object)0,(Object)0,_errCode);
		}
		else
		{
			_l( 694 );
			if(true)
			{
				// Otherwise oDelReference gets the delivery reference returned by the handoff and
				// the FT number as sender reference, and oMapResponse keeps the value it was
				// passed.
				_l( 695 );
				set(_oDelReference,(Object)getPP_SwiftOutService()._DelReference_DeliveryReference,(Object)0,(Object)0,_oDelRef);
				_l( 696 );
				set(_oDelReference,(Object)getPP_SwiftOutService()._DelReference_sndReference,(Object)0,(Object)0,get(_iTransDets,(Object)getPP_SwiftOutService()._TransDets_ftNumber,0,0));
			}
		}
		_l( 697 );
		_l( 698 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doRemoveNullValues()
	{
		// Drops the empty values from the multi-value list held in _recArray
		_l( 702 );
		// An empty list, or any value that BASIC reads as false, is left alone.
		if( boolVal( _recArray))
		{
			// _totArrayCnt fixes the original value count. _actArrayCnt counts passes and limits
			// the loop to that many, while _startArrayCnt is the read position, stepped back after
			// each delete so the value that moves into its place is checked too.
			_l( 703 );
			set(_totArrayCnt,DCOUNT(_recArray, (char)jAtVariable.VM));
			_l( 704 );
			set(_startArrayCnt,1);
			set(_actArrayCnt,1);
			_l( 705 );
			do{
				_isContinue_ = false;
				_l( 706 );
				if(_isBreak_) break;
				if(!boolVal( op_and(op_le(_startArrayCnt,_totArrayCnt),op_le(_actArrayCnt,_totArrayCnt)))) break;
				_l( 707 );
				// Trace for A, empty, B: pass 1 keeps A; pass 2 deletes the empty value, steps
				// back to 1 and then on to 2; pass 3 finds B at 2 and keeps it; the pass counter
				// then exceeds 3 and the list is A, B.
				if( boolVal( op_equal(get(_recArray,(Object)1,_startArrayCnt,0),"")))
				{
					_l( 708 );
					DEL(_recArray,1,_startArrayCnt,0);
					_l( 709 );
					set(_startArrayCnt,op_sub(_startArrayCnt,1));
				}
				_l( 710 );
				_l( 711 );
				set(_startArrayCnt,op_add(_startArrayCnt,1));
				_l( 712 );
				set(_actArrayCnt,op_add(_actArrayCnt,1));
				_l( 713 );
				if(!_loop_) break;
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 714 );
		_l( 715 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updateHistoryLog(){
		// Builds a six-field log record: the company id and FT number from the credit transfer
		// message, followed by the event type, description, error code and additional info set by
		// the caller.
		_l( 719 );
		set(_iPORHistoryLog,(Object)1,(Object)0,(Object)0,get(_iCreditTansMsg,(Object)getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l( 720 );
		set(_iPORHistoryLog,(Object)2,(Object)0,(Object)0,get(_iCreditTansMsg,(Object)getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l( 721 );
		set(_iPORHistoryLog,(Object)3,(Object)0,(Object)0,_eventType);
		_l( 722 );
		set(_iPORHistoryLog,(Object)4,(Object)0,(Object)0,_eventDesc);
		_l( 723 );
		set(_iPORHistoryLog,(Object)5,(Object)0,(Object)0,_errCode);
		_l( 724 );
		set(_iPORHistoryLog,(Object)6,(Object)0,(Object)0,_addtionalInfo);
		_l( 725 );
		// The history insert goes through its stub in unit-test mode. As with every external call,
		// an exit state afterwards stops the caller before it writes oMapResponse.
		if(session.isUnitTest())
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		else
		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
		_l( 727 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... value)
	{
		// Exactly nine arguments are accepted, in the order given by getParamList; any other count
		// throws.
		if(value.length!=9)
			throw new RuntimeException( "Wrong number of arguments : SwiftOutService.doMappingForMT200 has 9 arguments " );
		while(true)
		{
			try
			{
				return invoke(value[0],value[1],value[2],value[3],value[4],value[5],value[6],value[7],value[8]);
			}
			catch(NeedRestartException needRestartException)
			{
				// On a NeedRestartException the routine is restarted with the same parameter
				// variables, the restart flag is cleared and every local variable is recreated;
				// the loop then calls the typed invoke again.
				super.invokeRestart("SwiftOutService_doMappingForMT200_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime render = session.getRuntimeCache("SwiftOutService_doMappingForMT200_22_cl");
		if(render==null)
		{
			render = new SwiftOutService_doMappingForMT200_22_cl();
		}
		render.init(session);
		return render;
	}

	/**
	 * Offers this instance to the session cache. Once it is accepted, the next init resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(SwiftOutService_doMappingForMT200_22_cl render)
	{
		if(session.setRuntimeCache("SwiftOutService_doMappingForMT200_22_cl",render))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iTransDets,Object iCreditDets,Object iDebitDets,Object iInfoDets,Object iCreditTansMsg,Object iMsgType,Object iAddInfo,Object oDelReference,Object oMapResponse)
	{
		// Each argument is wrapped as a jVar. The routine writes its results into the last two,
		// oDelReference and oMapResponse.
		_iTransDets = toVarNoCache(iTransDets);
		_iCreditDets = toVarNoCache(iCreditDets);
		_iDebitDets = toVarNoCache(iDebitDets);
		_iInfoDets = toVarNoCache(iInfoDets);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
		_iMsgType = toVarNoCache(iMsgType);
		_iAddInfo = toVarNoCache(iAddInfo);
		_oDelReference = toVarNoCache(oDelReference);
		_oMapResponse = toVarNoCache(oMapResponse);
		// The session precision is saved so that it can be restored at the end, whatever the
		// routine changes.
		int initialPrecision = session.getPrecision();
		int _error_=0;
		invokeStart("SwiftOutService_doMappingForMT200_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
		JBCCatchableException exception = null;
		try
		{
			// A catchable exception is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; if the handler
			// itself throws, that exception is rethrown instead.
			_error_ = main();
		}
		catch(JBCCatchableException jBCCatchableException)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jBCCatchableException;
			}
			catch(JBCCatchableException either)
			{
				exception = either;
			}
		}
		// A positive result from main is a label to run through CB; zero or a negative result goes
		// to check.
		if(_error_>0)
		{
			CB(_error_);
		}
		else
		{
			check(_error_);
		}
		// Cleanup runs in this order whether or not an exception was kept: release the locals,
		// signal the end, restore the precision, and offer the instance back to the cache.
		release();
		invokeStop("SwiftOutService_doMappingForMT200_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
		session.setPrecision(initialPrecision);
		stack( this );
		if(exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SwiftOutService.doMappingForMT200";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.doMappingForMT200";
	}

	public int getNbLines()
	{
		return 519;
	}

	public static int getNbLinesStatic()
	{
		return 519;
	}

	/**
	 * Built once: the names of all 131 locals, each followed by its type in parentheses. Entries
	 * in this name(type) form are what getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[131];
			_varList_[0] = "OeId(jVar)";
			_varList_[1] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
			_varList_[2] = "YFIRST.MSG(jVar)";
			_varList_[3] = "actArrayCnt(jVar)";
			_varList_[4] = "acwinstAccount(jVar)";
			_varList_[5] = "acwinstFreeLine1(jVar)";
			_varList_[6] = "acwinstFreeLine2(jVar)";
			_varList_[7] = "acwinstFreeLine3(jVar)";
			_varList_[8] = "acwinstFreeLine4(jVar)";
			_varList_[9] = "acwinstIdentifierCode(jVar)";
			_varList_[10] = "acwinstInformationTag(jVar)";
			_varList_[11] = "addtionalInfo(jVar)";
			_varList_[12] = "amount(jVar)";
			_varList_[13] = "beninsAccount(jVar)";
			_varList_[14] = "beninstFreeLine1(jVar)";
			_varList_[15] = "beninstFreeLine2(jVar)";
			_varList_[16] = "beninstFreeLine3(jVar)";
			_varList_[17] = "beninstFreeLine4(jVar)";
			_varList_[18] = "beninstIdentifierCode(jVar)";
			_varList_[19] = "beninstInformationTag(jVar)";
			_varList_[20] = "crPartyFreeLine1(jVar)";
			_varList_[21] = "crPartyFreeLine2(jVar)";
			_varList_[22] = "crPartyFreeLine3(jVar)";
			_varList_[23] = "crPartyFreeLine4(jVar)";
			_varList_[24] = "crPtyInfoTag(jVar)";
			_varList_[25] = "crdtIdntCodes(jVar)";
			_varList_[26] = "crdtPartyAcctLines(jVar)";
			_varList_[27] = "crdtPtyRoles(jVar)";
			_varList_[28] = "crdtPtyRolesInd(jVar)";
			_varList_[29] = "dbtIdntCodes(jVar)";
			_varList_[30] = "dbtPartyAcctLines(jVar)";
			_varList_[31] = "dbtPtyRoles(jVar)";
			_varList_[32] = "dbtPtyRolesInd(jVar)";
			_varList_[33] = "debitAccountIBAN(jVar)";
			_varList_[34] = "drPartyFreeLine1(jVar)";
			_varList_[35] = "drPartyFreeLine2(jVar)";
			_varList_[36] = "drPartyFreeLine3(jVar)";
			_varList_[37] = "drPartyFreeLine4(jVar)";
			_varList_[38] = "drPtyInfoTag(jVar)";
			_varList_[39] = "errCode(jVar)";
			_varList_[40] = "eventDesc(jVar)";
			_varList_[41] = "eventType(jVar)";
			_varList_[42] = "ftNumber(jVar)";
			_varList_[43] = "iAddInfo(jVar)";
			_varList_[44] = "iCompanyID(jVar)";
			_varList_[45] = "iCreditDets(jVar)";
			_varList_[46] = "iCreditTansMsg(jVar)";
			_varList_[47] = "iDebitDets(jVar)";
			_varList_[48] = "iInfoDets(jVar)";
			_varList_[49] = "iMsgType(jVar)";
			_varList_[50] = "iPORHistoryLog(jVar)";
			_varList_[51] = "iTransDets(jVar)";
			_varList_[52] = "insSdrPos(jVar)";
			_varList_[53] = "insSdrVal(jVar)";
			_varList_[54] = "intinstAccount(jVar)";
			_varList_[55] = "intinstFreeLine1(jVar)";
			_varList_[56] = "intinstFreeLine2(jVar)";
			_varList_[57] = "intinstFreeLine3(jVar)";
			_varList_[58] = "intinstFreeLine4(jVar)";
			_varList_[59] = "intinstIdentifierCode(jVar)";
			_varList_[60] = "intinstInformationTag(jVar)";
			_varList_[61] = "mapKey(jVar)";
			_varList_[62] = "mapPos(jVar)";
			_varList_[63] = "msgTypeOutputChannel(jVar)";
			_varList_[64] = "nextPos(jVar)";
			_varList_[65] = "oCompanyID(jVar)";
			_varList_[66] = "oCompanyRecord(jVar)";
			_varList_[67] = "oDelError(jVar)";
			_varList_[68] = "oDelRef(jVar)";
			_varList_[69] = "oDelReference(jVar)";
			_varList_[70] = "oGetCompError(jVar)";
			_varList_[71] = "oGetCompRecError(jVar)";
			_varList_[72] = "oMapResponse(jVar)";
			_varList_[73] = "oPORHistoryLogError(jVar)";
			_varList_[74] = "ordinstAccount(jVar)";
			_varList_[75] = "ordinstFreeLine1(jVar)";
			_varList_[76] = "ordinstFreeLine2(jVar)";
			_varList_[77] = "ordinstFreeLine3(jVar)";
			_varList_[78] = "ordinstFreeLine4(jVar)";
			_varList_[79] = "ordinstIdentifierCode(jVar)";
			_varList_[80] = "ordinstInformationTag(jVar)";
			_varList_[81] = "outBoundInfoCodes(jVar)";
			_varList_[82] = "outBoundInfoLineSeq(jVar)";
			_varList_[83] = "outBoundInfoLines(jVar)";
			_varList_[84] = "outBoundInstCodes(jVar)";
			_varList_[85] = "pos13(jVar)";
			_varList_[86] = "pos52(jVar)";
			_varList_[87] = "pos53(jVar)";
			_varList_[88] = "pos54(jVar)";
			_varList_[89] = "pos56(jVar)";
			_varList_[90] = "pos57(jVar)";
			_varList_[91] = "pos59(jVar)";
			_varList_[92] = "pos72(jVar)";
			_varList_[93] = "rcvcbkAccount(jVar)";
			_varList_[94] = "rcvcbkFreeLine1(jVar)";
			_varList_[95] = "rcvcbkFreeLine2(jVar)";
			_varList_[96] = "rcvcbkFreeLine3(jVar)";
			_varList_[97] = "rcvcbkFreeLine4(jVar)";
			_varList_[98] = "rcvcbkIdentifierCode(jVar)";
			_varList_[99] = "rcvcbkTag(jVar)";
			_varList_[100] = "recArray(jVar)";
			_varList_[101] = "receiverAddress(jVar)";
			_varList_[102] = "sndcbkAccount(jVar)";
			_varList_[103] = "sndcbkFreeLine1(jVar)";
			_varList_[104] = "sndcbkFreeLine2(jVar)";
			_varList_[105] = "sndcbkFreeLine3(jVar)";
			_varList_[106] = "sndcbkFreeLine4(jVar)";
			_varList_[107] = "sndcbkIdentifierCode(jVar)";
			_varList_[108] = "sndcbkTag(jVar)";
			_varList_[109] = "startArrayCnt(jVar)";
			_varList_[110] = "startCnt(jVar)";
			_varList_[111] = "tag56Flag(jVar)";
			_varList_[112] = "tag56gFlag(jVar)";
			_varList_[113] = "tag56rFlag(jVar)";
			_varList_[114] = "tag57Flag(jVar)";
			_varList_[115] = "tag57gFlag(jVar)";
			_varList_[116] = "tag57rFlag(jVar)";
			_varList_[117] = "timeInd(jVar)";
			_varList_[118] = "timeIndPos(jVar)";
			_varList_[119] = "tmp(jVar)";
			_varList_[120] = "tmp.ERR.MSG(jVar)";
			_varList_[121] = "tmp.REC1(jVar)";
			_varList_[122] = "tmp.REC2(jVar)";
			_varList_[123] = "totArrayCnt(jVar)";
			_varList_[124] = "totalAckWins(jVar)";
			_varList_[125] = "totalAckWinsCnt(jVar)";
			_varList_[126] = "totalInsSdrCnt(jVar)";
			_varList_[127] = "totalIntIns(jVar)";
			_varList_[128] = "totalIntInsCnt(long)";
			_varList_[129] = "totalOutInfoCnt(jVar)";
			_varList_[130] = "totalTimeIndCnt(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varCpt)
	{
		// Splits an entry such as totalIntInsCnt(long) at its last parenthesis into the name
		// totalIntInsCnt and the type long. Without a parenthesis after the first character, the
		// whole string is taken as the name.
		int p1 = varCpt.lastIndexOf("(");
		String varType = "jVar";
		if(p1 > 0)
		{
			varType = varCpt.substring(p1 + 1,varCpt.length() - 1);
			varCpt = varCpt.substring(0,p1);
		}
		String nameClean = jSystem.convertNameVar(varCpt);
		try
		{
			// The field is looked up on this class first, then on its direct superclass; the reply
			// is then chosen by the field's Java type.
			Field f = null;
			String fieldType = null;
			Object value = null;
			try
			{
				f = getClass().getDeclaredField(nameClean);
				fieldType = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(nameClean);
				fieldType = f.getType().getName();
			}
			// Long fields are read through their boxed Long. The unknow type tries jVar, then
			// String, then Long, and returns the first that works; every other field is read as a
			// jVar.
			if(fieldType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String)f.get(this);
			else if(fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception uee)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception uuee)
						{
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		// Any lookup or cast failure ends here with N/A.
		return "N/A";
	}

	public String setVarValue(String varCpt,String content)
	{
		// Parses the entry the same way as getVarValue, but here the type suffix, not the field's
		// own type, decides how the content is stored. long parses a number, String stores the
		// text, and anything else is set into the existing jVar.
		int p1 = varCpt.lastIndexOf("(");
		String varType = "jVar";
		if(p1 > 0)
		{
			varType = varCpt.substring(p1 + 1,varCpt.length() - 1);
			varCpt = varCpt.substring(0,p1);
		}
		String nameClean = jSystem.convertNameVar(varCpt);
		try
		{
			Field f = null;
			Object value = null;
			try
			{
				f = getClass().getDeclaredField(nameClean);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(nameClean);
			}
			if(varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(content));
				return content;
			}
			else if(varType.equals("String"))
			{
				f.set(this,content);
				return content;
			}
			else
			{
				((jVar)f.get(this)).set(content);
				return content;
			}
		}
		catch(Exception e)
		{
		}
		// A failed parse or lookup returns ! Failure ! instead of the content; for example,
		// totalTimeIndCnt(long) with the content abc ends here.
		return "! Failure !";
	}
	/**
	 * Both PaymentFrameworkService inserts are no-ops that return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__SWIFT_OUT_COMMON()
	{
		// Binds _PPSWC_carrierId to the SWIFT.OUT named common on the first call only; later calls
		// keep the existing binding.
		if ( _PPSWC_carrierId == null )
		{
			_PPSWC_carrierId = session.getCommonNamed( "SWIFT.OUT",1,"PPSWC.carrierId");
		}
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create(), while one that stack() placed in the
	 * cache only has its variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its field, then the session cache, and only then creates and
	 * caches a new component, so all routines in a session share one instance per component name.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if(PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService==null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if(DE_Outward!=null)
			return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if(DE_Outward==null)
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Built on first use; it lists the component names used by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "DE.Outward";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar and zeroes the two long counters. The nine parameter fields are
	 * not touched here, because invoke assigns them on every call.
	 */
	public void create()
	{
		_totalAckWins = jVarFactory.get();
		_beninstIdentifierCode = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_tmp = jVarFactory.get();
		_timeInd = jVarFactory.get();
		_ordinstAccount = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_startCnt = jVarFactory.get();
		_actArrayCnt = jVarFactory.get();
		_insSdrVal = jVarFactory.get();
		_oDelRef = jVarFactory.get();
		_totalInsSdrCnt = jVarFactory.get();
		_sndcbkTag = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_intinstInformationTag = jVarFactory.get();
		_msgTypeOutputChannel = jVarFactory.get();
		_outBoundInstCodes = jVarFactory.get();
		_outBoundInfoLineSeq = jVarFactory.get();
		_mapKey = jVarFactory.get();
		_pos59 = jVarFactory.get();
		_intinstIdentifierCode = jVarFactory.get();
		_pos57 = jVarFactory.get();
		_pos56 = jVarFactory.get();
		_pos54 = jVarFactory.get();
		_eventType = jVarFactory.get();
		_pos53 = jVarFactory.get();
		_intinstAccount = jVarFactory.get();
		_pos52 = jVarFactory.get();
		_tag57Flag = jVarFactory.get();
		_debitAccountIBAN = jVarFactory.get();
		_amount = jVarFactory.get();
		_startArrayCnt = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_YFIRST_MSG = jVarFactory.get();
		_tmp_REC2 = jVarFactory.get();
		_tmp_REC1 = jVarFactory.get();
		_totalOutInfoCnt = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_beninstFreeLine4 = jVarFactory.get();
		_beninstFreeLine3 = jVarFactory.get();
		_tmp_ERR_MSG = jVarFactory.get();
		_beninstFreeLine2 = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_beninstFreeLine1 = jVarFactory.get();
		_recArray = jVarFactory.get();
		_oDelError = jVarFactory.get();
		_rcvcbkTag = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_nextPos = jVarFactory.get();
		_totalIntInsCnt = 0l;
		_oCompanyID = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_tag56rFlag = jVarFactory.get();
		_rcvcbkIdentifierCode = jVarFactory.get();
		_rcvcbkFreeLine4 = jVarFactory.get();
		_tag56Flag = jVarFactory.get();
		_rcvcbkFreeLine3 = jVarFactory.get();
		_OeId = jVarFactory.get();
		_rcvcbkFreeLine2 = jVarFactory.get();
		_mapPos = jVarFactory.get();
		_rcvcbkFreeLine1 = jVarFactory.get();
		_timeIndPos = jVarFactory.get();
		_tag56gFlag = jVarFactory.get();
		_outBoundInfoLines = jVarFactory.get();
		_rcvcbkAccount = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_ordinstFreeLine4 = jVarFactory.get();
		_totalTimeIndCnt = 0l;
		_sndcbkAccount = jVarFactory.get();
		_ordinstFreeLine3 = jVarFactory.get();
		_sndcbkFreeLine4 = jVarFactory.get();
		_ordinstFreeLine2 = jVarFactory.get();
		_ordinstInformationTag = jVarFactory.get();
		_ordinstFreeLine1 = jVarFactory.get();
		_sndcbkFreeLine3 = jVarFactory.get();
		_sndcbkFreeLine2 = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_sndcbkFreeLine1 = jVarFactory.get();
		_ordinstIdentifierCode = jVarFactory.get();
		_tag57rFlag = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_intinstFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_intinstFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_intinstFreeLine2 = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_intinstFreeLine1 = jVarFactory.get();
		_tag57gFlag = jVarFactory.get();
		_crPtyInfoTag = jVarFactory.get();
		_outBoundInfoCodes = jVarFactory.get();
		_totalAckWinsCnt = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_errCode = jVarFactory.get();
		_beninsAccount = jVarFactory.get();
		_totalIntIns = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_acwinstAccount = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_sndcbkIdentifierCode = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_acwinstFreeLine4 = jVarFactory.get();
		_acwinstFreeLine3 = jVarFactory.get();
		_acwinstFreeLine2 = jVarFactory.get();
		_acwinstFreeLine1 = jVarFactory.get();
		_acwinstInformationTag = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_pos13 = jVarFactory.get();
		_totArrayCnt = jVarFactory.get();
		_drPtyInfoTag = jVarFactory.get();
		_beninstInformationTag = jVarFactory.get();
		_acwinstIdentifierCode = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_pos72 = jVarFactory.get();
		_insSdrPos = jVarFactory.get();
	}

	/**
	 * Resets each local in place for a cached instance; the parameters are again left for invoke
	 * to assign.
	 */
	public void reset()
	{
		_totalAckWins.reset();
		_beninstIdentifierCode.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_tmp.reset();
		_timeInd.reset();
		_ordinstAccount.reset();
		_oGetCompError.reset();
		_startCnt.reset();
		_actArrayCnt.reset();
		_insSdrVal.reset();
		_oDelRef.reset();
		_totalInsSdrCnt.reset();
		_sndcbkTag.reset();
		_dbtPtyRoles.reset();
		_intinstInformationTag.reset();
		_msgTypeOutputChannel.reset();
		_outBoundInstCodes.reset();
		_outBoundInfoLineSeq.reset();
		_mapKey.reset();
		_pos59.reset();
		_intinstIdentifierCode.reset();
		_pos57.reset();
		_pos56.reset();
		_pos54.reset();
		_eventType.reset();
		_pos53.reset();
		_intinstAccount.reset();
		_pos52.reset();
		_tag57Flag.reset();
		_debitAccountIBAN.reset();
		_amount.reset();
		_startArrayCnt.reset();
		_oGetCompRecError.reset();
		_YFIRST_MSG.reset();
		_tmp_REC2.reset();
		_tmp_REC1.reset();
		_totalOutInfoCnt.reset();
		_iCompanyID.reset();
		_oPORHistoryLogError.reset();
		_beninstFreeLine4.reset();
		_beninstFreeLine3.reset();
		_tmp_ERR_MSG.reset();
		_beninstFreeLine2.reset();
		_dbtIdntCodes.reset();
		_addtionalInfo.reset();
		_beninstFreeLine1.reset();
		_recArray.reset();
		_oDelError.reset();
		_rcvcbkTag.reset();
		_dbtPartyAcctLines.reset();
		_nextPos.reset();
		_totalIntInsCnt = 0l;
		_oCompanyID.reset();
		_crdtPtyRoles.reset();
		_tag56rFlag.reset();
		_rcvcbkIdentifierCode.reset();
		_rcvcbkFreeLine4.reset();
		_tag56Flag.reset();
		_rcvcbkFreeLine3.reset();
		_OeId.reset();
		_rcvcbkFreeLine2.reset();
		_mapPos.reset();
		_rcvcbkFreeLine1.reset();
		_timeIndPos.reset();
		_tag56gFlag.reset();
		_outBoundInfoLines.reset();
		_rcvcbkAccount.reset();
		_crdtIdntCodes.reset();
		_ordinstFreeLine4.reset();
		_totalTimeIndCnt = 0l;
		_sndcbkAccount.reset();
		_ordinstFreeLine3.reset();
		_sndcbkFreeLine4.reset();
		_ordinstFreeLine2.reset();
		_ordinstInformationTag.reset();
		_ordinstFreeLine1.reset();
		_sndcbkFreeLine3.reset();
		_sndcbkFreeLine2.reset();
		_receiverAddress.reset();
		_sndcbkFreeLine1.reset();
		_ordinstIdentifierCode.reset();
		_tag57rFlag.reset();
		_drPartyFreeLine4.reset();
		_intinstFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_intinstFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_intinstFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_intinstFreeLine1.reset();
		_tag57gFlag.reset();
		_crPtyInfoTag.reset();
		_outBoundInfoCodes.reset();
		_totalAckWinsCnt.reset();
		_crdtPtyRolesInd.reset();
		_errCode.reset();
		_beninsAccount.reset();
		_totalIntIns.reset();
		_dbtPtyRolesInd.reset();
		_ftNumber.reset();
		_acwinstAccount.reset();
		_crPartyFreeLine4.reset();
		_sndcbkIdentifierCode.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_acwinstFreeLine4.reset();
		_acwinstFreeLine3.reset();
		_acwinstFreeLine2.reset();
		_acwinstFreeLine1.reset();
		_acwinstInformationTag.reset();
		_oCompanyRecord.reset();
		_pos13.reset();
		_totArrayCnt.reset();
		_drPtyInfoTag.reset();
		_beninstInformationTag.reset();
		_acwinstIdentifierCode.reset();
		_crdtPartyAcctLines.reset();
		_pos72.reset();
		_insSdrPos.reset();
	}

	/**
	 * Clears the locals and, unlike reset and release, the nine parameter variables as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalAckWins.CLEAR();
		_beninstIdentifierCode.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_tmp.CLEAR();
		_timeInd.CLEAR();
		_ordinstAccount.CLEAR();
		_oGetCompError.CLEAR();
		_startCnt.CLEAR();
		_actArrayCnt.CLEAR();
		_insSdrVal.CLEAR();
		_oMapResponse.CLEAR();
		_oDelRef.CLEAR();
		_totalInsSdrCnt.CLEAR();
		_sndcbkTag.CLEAR();
		_dbtPtyRoles.CLEAR();
		_intinstInformationTag.CLEAR();
		_msgTypeOutputChannel.CLEAR();
		_outBoundInstCodes.CLEAR();
		_iCreditTansMsg.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_mapKey.CLEAR();
		_pos59.CLEAR();
		_intinstIdentifierCode.CLEAR();
		_pos57.CLEAR();
		_pos56.CLEAR();
		_pos54.CLEAR();
		_eventType.CLEAR();
		_pos53.CLEAR();
		_intinstAccount.CLEAR();
		_pos52.CLEAR();
		_tag57Flag.CLEAR();
		_debitAccountIBAN.CLEAR();
		_iCreditDets.CLEAR();
		_oDelReference.CLEAR();
		_amount.CLEAR();
		_startArrayCnt.CLEAR();
		_oGetCompRecError.CLEAR();
		_YFIRST_MSG.CLEAR();
		_tmp_REC2.CLEAR();
		_tmp_REC1.CLEAR();
		_totalOutInfoCnt.CLEAR();
		_iCompanyID.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_beninstFreeLine4.CLEAR();
		_beninstFreeLine3.CLEAR();
		_tmp_ERR_MSG.CLEAR();
		_beninstFreeLine2.CLEAR();
		_dbtIdntCodes.CLEAR();
		_addtionalInfo.CLEAR();
		_beninstFreeLine1.CLEAR();
		_recArray.CLEAR();
		_oDelError.CLEAR();
		_rcvcbkTag.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_nextPos.CLEAR();
		_totalIntInsCnt = 0l;
		_oCompanyID.CLEAR();
		_iAddInfo.CLEAR();
		_crdtPtyRoles.CLEAR();
		_tag56rFlag.CLEAR();
		_rcvcbkIdentifierCode.CLEAR();
		_iMsgType.CLEAR();
		_iTransDets.CLEAR();
		_rcvcbkFreeLine4.CLEAR();
		_tag56Flag.CLEAR();
		_rcvcbkFreeLine3.CLEAR();
		_OeId.CLEAR();
		_rcvcbkFreeLine2.CLEAR();
		_mapPos.CLEAR();
		_rcvcbkFreeLine1.CLEAR();
		_timeIndPos.CLEAR();
		_tag56gFlag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_rcvcbkAccount.CLEAR();
		_crdtIdntCodes.CLEAR();
		_ordinstFreeLine4.CLEAR();
		_totalTimeIndCnt = 0l;
		_sndcbkAccount.CLEAR();
		_ordinstFreeLine3.CLEAR();
		_sndcbkFreeLine4.CLEAR();
		_ordinstFreeLine2.CLEAR();
		_ordinstInformationTag.CLEAR();
		_ordinstFreeLine1.CLEAR();
		_sndcbkFreeLine3.CLEAR();
		_sndcbkFreeLine2.CLEAR();
		_receiverAddress.CLEAR();
		_sndcbkFreeLine1.CLEAR();
		_ordinstIdentifierCode.CLEAR();
		_tag57rFlag.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_intinstFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_intinstFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_intinstFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_intinstFreeLine1.CLEAR();
		_iDebitDets.CLEAR();
		_tag57gFlag.CLEAR();
		_crPtyInfoTag.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_totalAckWinsCnt.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_errCode.CLEAR();
		_beninsAccount.CLEAR();
		_totalIntIns.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_iInfoDets.CLEAR();
		_ftNumber.CLEAR();
		_acwinstAccount.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_sndcbkIdentifierCode.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_acwinstFreeLine4.CLEAR();
		_acwinstFreeLine3.CLEAR();
		_acwinstFreeLine2.CLEAR();
		_acwinstFreeLine1.CLEAR();
		_acwinstInformationTag.CLEAR();
		_oCompanyRecord.CLEAR();
		_pos13.CLEAR();
		_totArrayCnt.CLEAR();
		_drPtyInfoTag.CLEAR();
		_beninstInformationTag.CLEAR();
		_acwinstIdentifierCode.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_pos72.CLEAR();
		_insSdrPos.CLEAR();
	}

	/**
	 * Releases every local at the end of invoke, before the instance is offered back to the cache;
	 * the two long counters are set to 0.
	 */
	public void release()
	{
		_totalAckWins.release();
		_beninstIdentifierCode.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_tmp.release();
		_timeInd.release();
		_ordinstAccount.release();
		_oGetCompError.release();
		_startCnt.release();
		_actArrayCnt.release();
		_insSdrVal.release();
		_oDelRef.release();
		_totalInsSdrCnt.release();
		_sndcbkTag.release();
		_dbtPtyRoles.release();
		_intinstInformationTag.release();
		_msgTypeOutputChannel.release();
		_outBoundInstCodes.release();
		_outBoundInfoLineSeq.release();
		_mapKey.release();
		_pos59.release();
		_intinstIdentifierCode.release();
		_pos57.release();
		_pos56.release();
		_pos54.release();
		_eventType.release();
		_pos53.release();
		_intinstAccount.release();
		_pos52.release();
		_tag57Flag.release();
		_debitAccountIBAN.release();
		_amount.release();
		_startArrayCnt.release();
		_oGetCompRecError.release();
		_YFIRST_MSG.release();
		_tmp_REC2.release();
		_tmp_REC1.release();
		_totalOutInfoCnt.release();
		_iCompanyID.release();
		_oPORHistoryLogError.release();
		_beninstFreeLine4.release();
		_beninstFreeLine3.release();
		_tmp_ERR_MSG.release();
		_beninstFreeLine2.release();
		_dbtIdntCodes.release();
		_addtionalInfo.release();
		_beninstFreeLine1.release();
		_recArray.release();
		_oDelError.release();
		_rcvcbkTag.release();
		_dbtPartyAcctLines.release();
		_nextPos.release();
		_totalIntInsCnt = 0l;
		_oCompanyID.release();
		_crdtPtyRoles.release();
		_tag56rFlag.release();
		_rcvcbkIdentifierCode.release();
		_rcvcbkFreeLine4.release();
		_tag56Flag.release();
		_rcvcbkFreeLine3.release();
		_OeId.release();
		_rcvcbkFreeLine2.release();
		_mapPos.release();
		_rcvcbkFreeLine1.release();
		_timeIndPos.release();
		_tag56gFlag.release();
		_outBoundInfoLines.release();
		_rcvcbkAccount.release();
		_crdtIdntCodes.release();
		_ordinstFreeLine4.release();
		_totalTimeIndCnt = 0l;
		_sndcbkAccount.release();
		_ordinstFreeLine3.release();
		_sndcbkFreeLine4.release();
		_ordinstFreeLine2.release();
		_ordinstInformationTag.release();
		_ordinstFreeLine1.release();
		_sndcbkFreeLine3.release();
		_sndcbkFreeLine2.release();
		_receiverAddress.release();
		_sndcbkFreeLine1.release();
		_ordinstIdentifierCode.release();
		_tag57rFlag.release();
		_drPartyFreeLine4.release();
		_intinstFreeLine4.release();
		_drPartyFreeLine3.release();
		_intinstFreeLine3.release();
		_drPartyFreeLine2.release();
		_intinstFreeLine2.release();
		_drPartyFreeLine1.release();
		_intinstFreeLine1.release();
		_tag57gFlag.release();
		_crPtyInfoTag.release();
		_outBoundInfoCodes.release();
		_totalAckWinsCnt.release();
		_crdtPtyRolesInd.release();
		_errCode.release();
		_beninsAccount.release();
		_totalIntIns.release();
		_dbtPtyRolesInd.release();
		_ftNumber.release();
		_acwinstAccount.release();
		_crPartyFreeLine4.release();
		_sndcbkIdentifierCode.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_acwinstFreeLine1.release();
		_acwinstInformationTag.release();
		_oCompanyRecord.release();
		_pos13.release();
		_totArrayCnt.release();
		_drPtyInfoTag.release();
		_beninstInformationTag.release();
		_acwinstIdentifierCode.release();
		_crdtPartyAcctLines.release();
		_pos72.release();
		_insSdrPos.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkCallStack)
	{
		int exit = -1;
		// With the check enabled, a call-stack failure puts the session into the exit state, and
		// nothing is run.
		if(checkCallStack)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		// Only label 0 (main) is dispatched here; any other label leaves the exit value unchanged
		// and goes straight to check.
		switch(label)
		{
			case 0:
				exit = main();
				break;
		}
		check(exit);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(int error)
	{
		GOSUB(error, false);
	}

	/**
	 * Maps the label ids 1 to 21 to routine names for the call-stack check; any other id, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "getCompanyBIC";
		if(label == 2)
			return "mapTag52R";
		if(label == 3)
			return "doMapReceiverDetails";
		if(label == 4)
			return "doMapTag20And13";
		if(label == 5)
			return "doMapTag72";
		if(label == 6)
			return "doMap32a";
		if(label == 7)
			return "doMapTag58";
		if(label == 8)
			return "doMapTag57";
		if(label == 9)
			return "doRemoveNullValues";
		if(label == 10)
			return "doMapTag56";
		if(label == 11)
			return "doMapTag54";
		if(label == 12)
			return "doMapTag53";
		if(label == 13)
			return "doMapTag52";
		if(label == 14)
			return "assignTag56O";
		if(label == 15)
			return "process";
		if(label == 16)
			return "updateHistoryLog";
		if(label == 17)
			return "doMapHeader";
		if(label == 18)
			return "processAppHandoff";
		if(label == 19)
			return "intiliase";
		if(label == 20)
			return "assignTag57O";
		if(label == 21)
			return "callAppHandoff";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever method is called first fills it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "oDelReference";
			_paramList_[8] = "oMapResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as invoke's arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iTransDets,
			_iCreditDets,
			_iDebitDets,
			_iInfoDets,
			_iCreditTansMsg,
			_iMsgType,
			_iAddInfo,
			_oDelReference,
			_oMapResponse 
		}
		;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "oDelReference";
			_paramList_[8] = "oMapResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks; a field ending in A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					structures.append(sFM);
				isFirst = false;

				structures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Works in reverse: dots become underscores, the named static String array is read, and its
	 * entries are joined with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_local = name.toString();
		StringBuilder fields = new StringBuilder();
		boolean isFirst = true;
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name_local.replace('.', '_'));
			if(field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				for(String fieldName : fieldNames)
				{
					if(!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the four external routines this one calls, matching the stub names used in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"PaymentFrameworkService.getPPTCompany",
			"PaymentFrameworkService.insertPORHistoryLog",
			"APPLICATION.HANDOFF",
			"TPSLogging" 
		}
		;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT200.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT200.b";
	}

	public String getCompileInfo()
	{
		return "1588021647464\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021647464\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
