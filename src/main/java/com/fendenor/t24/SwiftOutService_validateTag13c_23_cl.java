/*
 * Checks the time entries carried in a set of information details and replaces any that do not fit
 * a fixed shape. The four-argument invoke loads the parameters and runs main, which logs the
 * inputs and then calls lbl_initialise and lbl_process. lbl_initialise copies the code, sequence,
 * instruction and line lists out of ioTag13InfoDets into working variables, and lbl_process checks
 * every value whose code is TIMIND and writes the lines back. Each failed check goes through
 * lbl_updateHistoryLog, which chains into lbl_updateErrorFlags, and a failed entry also reaches
 * lbl_insertOutBoundPORInfo. The labels pass data to each other only through the instance's jVar
 * fields, and the session caches the instance between calls.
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

public class SwiftOutService_validateTag13c_23_cl extends jRunTime {

	/**
	 * Holds the field-position constants used to read and write ioTag13InfoDets, iMsgType and
	 * iCreditTansMsg; getPP_SwiftOutService fills it lazily.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

	/**
	 * Stays true while keepMoving loops; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	/**
	 * Loop-control flags for the do-while in lbl_timeValidations; they are fields, so that method
	 * resets them after the loop for the next call on the cached instance.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until the session accepts this instance in stack; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ =true;
	/**
	 * Lazily built caches for getVarList and getComponentList.
	 */
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Typed entry point; the varargs invoke also reaches it and retries it on restart.
	 */
	public jVar invoke(Object pIoTag13InfoDets, Object pICreditTansMsg, Object pIMsgType, Object pO13CValidResponse)
	{
		// All four parameters, including the output, become jVar fields that the labels read and
		// write directly.
		_ioTag13InfoDets = toVarNoCache(pIoTag13InfoDets);
		_iCreditTansMsg = toVarNoCache(pICreditTansMsg);
		_iMsgType = toVarNoCache(pIMsgType);
		_o13CValidResponse = toVarNoCache(pO13CValidResponse);

		// Saves the session precision here and restores it after the run, so a change made while
		// the routine runs does not leak to the caller.
		int globusPrecision = session.getPrecision();
		invokeStart("SwiftOutService_validateTag13c_23_cl",false, new jVar[]{_ioTag13InfoDets,_iCreditTansMsg,_iMsgType,_o13CValidResponse});
		int protexResult=0;
		JBCCatchableException caughtException=null;
		// If the error label returns Integer.MIN_VALUE, the exception is kept and rethrown after
		// cleanup; any other result swallows it. An exception thrown by the handler itself
		// replaces the first one.
		try { protexResult=main();} catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=e;
			} catch (JBCCatchableException etot) { caughtException=etot; }
		}
		// A positive result is treated as a label and passed to CB; any other value goes to check.
		if (protexResult>0) CB(protexResult); else check(protexResult);
		release();
		invokeStop("SwiftOutService_validateTag13c_23_cl",false, new jVar[]{_ioTag13InfoDets,_iCreditTansMsg,_iMsgType,_o13CValidResponse});
		session.setPrecision(globusPrecision);
		// Cleanup runs before the rethrow, so the instance is released and re-cached even when the
		// run fails.
		stack(this);
		if (caughtException!=null) throw (caughtException);
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		// The cache key is the class name, so each session holds at most one cached instance of
		// this routine.
		jRunTime current_= null;
		current_ = session_.getRuntimeCache("SwiftOutService_validateTag13c_23_cl");
		if (current_==null)
		{
			// the common (jRunTime) does not exist we need to create it.
			current_= new SwiftOutService_validateTag13c_23_cl();
		}
		((SwiftOutService_validateTag13c_23_cl)current_).init(session_);
		return current_;
	}

	/**
	 * setRuntimeCache reports whether the session kept the instance; only then is the next init
	 * allowed to reset the variables instead of recreating them.
	 */
	public void stack(SwiftOutService_validateTag13c_23_cl this_)
	{
	   if (session.setRuntimeCache("SwiftOutService_validateTag13c_23_cl",this_))
           _NeedInitialise_ = false;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) { move();	 }
	}
	public void move()
	{
		// An interrupt is swallowed here, so it ends only the current sleep and never the loop.
		try { Thread.sleep(200); }
		catch (InterruptedException e){}
	}
	public void stopMoving()	{ _inMove_=false; }
 

	/**
	 * Returns LABEL_NULL on normal completion. It returns LABEL_EXIT, or whatever non-null label a
	 * subroutine hands back, as soon as a called routine or label asks to leave.
	 */
	protected int  main()
	{
		// These INSERT hooks all return 0 and do nothing here.
		_l(36,true); INSERT__I__EQUATE();
		_l(37,true); INSERT__I__SwiftOutService__ServiceResponse();
		_l(38,true); INSERT__I__SwiftOutService__ServiceName();
		_l(39,true); INSERT__I__SwiftOutService__PaymentResponse();
		_l(40,true); INSERT__I__SwiftOutService__PaymentInformation();
		_l(41,true); INSERT__I__SwiftOutService__InfoDets();
		_l(42,true); INSERT__I__SwiftOutService__TransDets();
		_l(43,true); INSERT__I__SwiftOutService__DebitDets();
		_l(44,true); INSERT__I__SwiftOutService__CreditDets();
		_l(45,true); INSERT__I__SwiftOutService__MsgType();
		_l(46,true); INSERT__I__SwiftOutService__ChannelDetails();
		_l(47,true); INSERT__I__SwiftOutService__PaymentResponse();
		_l(48,true); INSERT__I__SwiftOutService__GenerateMessage();
		_l(49,true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(50,true); INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
		_l(51,true); INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(54);
		// In unit-test mode every external call goes to a stub the session finds by name;
		// otherwise the real routine's cached instance is used. The same pattern repeats for every
		// call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Start","SO.validateTag13c","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","SO.validateTag13c","",""});
		}
		// After each external call the session state is checked, and an exit requested by the
		// callee ends this routine at once.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("ioTag13InfoDets : <",_ioTag13InfoDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("ioTag13InfoDets : <",_ioTag13InfoDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("iMsgType : <",_iMsgType).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.validateTag13c",op_cat("iMsgType : <",_iMsgType).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59,180);
		// Initialisation must run first, because lbl_process reads only the working copies it
		// fills.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateTag13c",op_cat("ioTag13InfoDets : <",_ioTag13InfoDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateTag13c",op_cat("ioTag13InfoDets : <",_ioTag13InfoDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.validateTag13c",op_cat("o13CValidResponse : <",_o13CValidResponse).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.validateTag13c",op_cat("o13CValidResponse : <",_o13CValidResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[]{"End","SO.validateTag13c","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","SO.validateTag13c","",""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66,257);
		// No return target is pending once main finishes normally.
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //main()
	/**
	 * Reads the first value of each InfoDets field; the working copies keep their value-marked
	 * sub-values, which the validation loop indexes by position.
	 */
	protected int  lbl_initialise()
	{
		_l(72); set(_outBoundInfoCodes,get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
		_l(73); set(_outBoundInfoLineSeq,get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
		_l(74); set(_outBoundInstCodes,get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
		_l(75); set(_outBoundInfoLines,get(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
		// Keeps a copy of the lines as they stood before validation, taken from _outBoundInfoLines
		// despite its name.
		_l(76); set(_oldOutBoundInfoCodes,_outBoundInfoLines);
		_l(78); set(_errFlag,"");
		_l(79); set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(80); set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
		// _flag1 is cleared only here, so once any entry fails it stays 1 for every later TIMIND
		// entry in the same call.
		_l(82); set(_flag1,"");
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_initialise()
	/**
	 * Runs the checks on the working copy of the lines, then stores that copy back into
	 * ioTag13InfoDets; that write is how replacements reach the caller's record.
	 */
	protected int  lbl_process()
	{
		_l(87,180);
		_Sys_PostGlobus = lbl_timeValidations();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Skipping this write would leave the caller's informationLine unchanged even though
		// failures were logged.
		_l(90); set(_ioTag13InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,_outBoundInfoLines);
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_process()
	/**
	 * Walks the information codes by value position, checks each TIMIND entry's line piece by
	 * piece, and logs every failed check separately.
	 */
	protected int  lbl_timeValidations()
	{
		// Counts the values separated by value marks; with a count of zero the first test below
		// breaks out before any entry is read.
		_l(96); set(_totalCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(97); set(_startCnt,1L);
		set(_infoPos,"");
		// The loop exits only through the break on the next line, because nothing inside sets
		// _isBreak_ or clears _loop_.
		_l(98); do { _isContinue_=false;
			_l(99); if (_isBreak_||!boolVal((op_le(_startCnt,_totalCnt)))) break;
			// Only entries whose code is exactly TIMIND are checked; all others are skipped with
			// their lines unchanged.
			_l(100); if (boolVal((op_equal(get(_outBoundInfoCodes,1L,_startCnt,0),"TIMIND")))) {
				_l(101); set(_infoPos,_startCnt);
				// Every check reads the original line in _outInfoLine, not the replaced value, so
				// one bad line can fail several checks and log several times with the same old
				// value.
				_l(102); set(_outInfoLine,get(_outBoundInfoLines,1,_infoPos,0));
				_l(103); set(_oldoutInfoLine,"");
				set(_oldoutInfoLine,_outInfoLine);
				_l(104); set(_outInfoLength,LEN(_outInfoLine));
				// Characters 1 to 4 hold the first part, split below into two two-character
				// pieces.
				_l(105); set(_OutInfoLine1st4Chars,fGet(_outInfoLine,1,4));
				// Takes everything from character 6 onward, not just four characters; for
				// 1230+0100 this gives 0100.
				_l(106); set(_OutInfoLineLast4Chars,fGet(_outInfoLine,6,_outInfoLength));
				// First two characters must be at least 0 and below 24; for 2530+0100, 25 fails
				// and the else branch replaces the line.
				_l(110); if (boolVal((op_and((op_ge(fGet(_OutInfoLine1st4Chars,1,2),"0")),(op_lt(fGet(_OutInfoLine1st4Chars,1,2),"24")))))) {
					// Characters 3 and 4 must be from 0 to 59; for 1275+0100, 75 fails here.
					_l(111); if (!boolVal((op_and((op_ge(fGet(_OutInfoLine1st4Chars,3,2),"0")),(op_le(fGet(_OutInfoLine1st4Chars,3,2),"59")))))) {
						_l(112); set(_flag1,1L);
						// The replacement goes into the working list at this entry's position, and
						// lbl_process later writes it back.
						_l(113); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
						_l(114); set(_eventType,"INF");
						_l(115); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
						_l(116); set(_errCode,"");
						// An empty original line is shown as the word Null in the log text.
						_l(117); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
							_l(118); set(_oldoutInfoLine,"Null");
						}
						_l(119);
						_l(120); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
						_l(121,180);
						// The event fields set just above are read by lbl_updateHistoryLog and
						// lbl_updateErrorFlags through the shared fields.
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(122);
				}
				else {
					_l(123);
					_l(124); set(_flag1,1L);
					_l(125); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
					_l(126); set(_eventType,"INF");
					_l(127); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
					_l(128); set(_errCode,"");
					_l(129); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
						_l(130); set(_oldoutInfoLine,"Null");
					}
					_l(131);
					_l(132); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
					_l(133,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(134);
				_l(137);
				// Character 5 must be a plus or minus sign; 1230*0100 fails here.
				if (!boolVal((op_or((op_equal(fGet(_outInfoLine,5,1),"+")),(op_equal(fGet(_outInfoLine,5,1),"-")))))) {
					_l(138); set(_flag1,1L);
					_l(139); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
					_l(140); set(_eventType,"INF");
					_l(141); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
					_l(142); set(_errCode,"");
					_l(143); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
						_l(144); set(_oldoutInfoLine,"Null");
					}
					_l(145);
					_l(146); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
					_l(147,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(148);
				_l(151);
				// The first two characters of the part after the sign must be at least 0 and below
				// 13; for 1230+1400, 14 fails.
				if (boolVal((op_and((op_ge(fGet(_OutInfoLineLast4Chars,1,2),"0")),(op_lt(fGet(_OutInfoLineLast4Chars,1,2),"13")))))) {
					// The next two characters of that part must be from 0 to 59.
					_l(152); if (!boolVal((op_and((op_ge(fGet(_OutInfoLineLast4Chars,3,2),"0")),(op_le(fGet(_OutInfoLineLast4Chars,3,2),"59")))))) {
						_l(153); set(_flag1,1L);
						_l(154); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
						_l(155); set(_eventType,"INF");
						_l(156); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
						_l(157); set(_errCode,"");
						_l(158); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
							_l(159); set(_oldoutInfoLine,"Null");
						}
						_l(160);
						_l(161); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
						_l(162,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(163);
				}
				else {
					_l(164);
					_l(165); set(_flag1,1L);
					_l(166); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
					_l(167); set(_eventType,"INF");
					_l(168); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
					_l(169); set(_errCode,"");
					_l(170); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
						_l(171); set(_oldoutInfoLine,"Null");
					}
					_l(172);
					_l(173); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
					_l(174,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(175);
				// A line longer than nine characters fails, so 1230+01000 is replaced even when
				// its other parts pass.
				_l(178); if (boolVal((op_gt(_outInfoLength,9L)))) {
					_l(179); set(_flag1,1L);
					_l(180); set(_outBoundInfoLines,1,_infoPos,0,"0000+0000");
					_l(181); set(_eventType,"INF");
					_l(182); set(_eventDesc,"The action carried out (if any) in case of an unsuccessful validation");
					_l(183); set(_errCode,"");
					_l(184); if (boolVal((op_equal(_oldoutInfoLine,"")))) {
						_l(185); set(_oldoutInfoLine,"Null");
					}
					_l(186);
					_l(187); set(_addtionalInfo,op_cat("The field InformationLine is updated by the SWIFT OUT component. Old Value is ",_oldoutInfoLine).concat(" & NewValue is 0000+0000"));
					_l(188,180);
					_Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(189);
				// Because _flag1 is never cleared inside the loop, this also fires for a later
				// valid TIMIND entry once an earlier one has failed.
				_l(190); if (boolVal((op_equal(_flag1,1L)))) {
					_l(191,180);
					_Sys_PostGlobus = lbl_insertOutBoundPORInfo();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(192);
			}
			_l(193);
			_l(194);
			set(_startCnt,op_add(_startCnt,1L));
			_l(195); } while(!_isBreak_ && _loop_);
		// Restores the loop-control fields, because the cached instance reuses them on its next
		// call.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(196,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_timeValidations()
	/**
	 * Builds a six-field history record from the company and FT numbers in iCreditTansMsg and the
	 * event fields set by the failing check, sends it, then records the error flags.
	 */
	protected int  lbl_updateHistoryLog()
	{
		// The record is cleared first so that nothing from an earlier failure in the same loop
		// carries over.
		_l(200); set(_iPORHistoryLog,"");
		_l(201); set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(202); set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(203); set(_iPORHistoryLog,3,0,0,_eventType);
		_l(204); set(_iPORHistoryLog,4,0,0,_eventDesc);
		_l(205); set(_iPORHistoryLog,5,0,0,_errCode);
		_l(206); set(_iPORHistoryLog,6,0,0,_addtionalInfo);
		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(209,180);
		// Each history entry is always followed by an error-flag entry for the same failure.
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_updateHistoryLog()
	/**
	 * Builds the error-flag record and sends it. Only fields 1, 2, 4, 6, 7 and 8 are set; fields 3
	 * and 5 stay empty because of the reset just below.
	 */
	protected int  lbl_updateErrorFlags()
	{
		_l(216); set(_iPORErrorFlags,"");
		// Clears the output holder so that a result from an earlier call is not left in it.
		_l(217); set(_oInsErrFlagError,"");
		_l(218); set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(219); set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		// Field 8 names the component raising the flag, and field 7 is the fixed value Y.
		_l(220); set(_iPORErrorFlags,8,0,0,"SwiftOutService");
		_l(221); set(_iPORErrorFlags,7,0,0,"Y");
		_l(222); set(_iPORErrorFlags,4,0,0,_errCode);
		_l(223); set(_iPORErrorFlags,6,0,0,_addtionalInfo);
		_l(224);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_updateErrorFlags()
	/**
	 * Sends the outbound-info record for the entry at _infoPos, the position the validation loop
	 * set for the current TIMIND value.
	 */
	protected int  lbl_insertOutBoundPORInfo()
	{
		// Fields 3, 5, 6 and 7 are filled from the same position in the four working lists; field
		// 4 stays empty.
		_l(230); set(_iPaymentOutboundInfo,"");
		_l(231); set(_iPaymentOutboundInfo,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(232); set(_iPaymentOutboundInfo,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(233); set(_iPaymentOutboundInfo,3,0,0,get(_outBoundInstCodes,1,_infoPos,0));
		_l(234); set(_iPaymentOutboundInfo,6,0,0,get(_outBoundInfoCodes,1,_infoPos,0));
		_l(235); set(_iPaymentOutboundInfo,7,0,0,get(_outBoundInfoLineSeq,1,_infoPos,0));
		// Field 5 takes the line after any replacement, so a failed entry is sent as 0000+0000.
		_l(236); set(_iPaymentOutboundInfo,5,0,0,get(_outBoundInfoLines,1,_infoPos,0));
		_l(237);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OutboundCodeWordService.insertPOROutboundInfo"}).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
		} else {
			OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOutboundInfo,_oPayOutboundInfoError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} //lbl_insertOutBoundPORInfo()

@Override
public jVar invoke(Object... _args_)
{
	// Exactly four arguments are required; any other count throws before any state changes.
	if (_args_.length != 4)
	{
		throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag13c has 4 arguments ");
	}
	// Retries indefinitely while the run signals NeedRestartException; any other exception
	// propagates.
	while (true)
	{
		try {
			return invoke(_args_[0],_args_[1],_args_[2],_args_[3]);
		} catch (NeedRestartException e) {
			invokeRestart("SwiftOutService_validateTag13c_23_cl",false, new jVar[]{_ioTag13InfoDets,_iCreditTansMsg,_iMsgType,_o13CValidResponse});
			super.setNeedRestart(false);
			// Recreates every working variable so that the retry starts from fresh state.
			create();//reset common to manage retry at the correct level
		}
	}
}

	/**
	 * Return fixed descriptive metadata about the routine.
	 */
	public String getBASICName() { return "SwiftOutService.validateTag13c"; }
	public static String getBASICNameStatic() { return "SwiftOutService.validateTag13c"; }
	public int getNbLines() { return 160; }
	public static int getNbLinesStatic() { return 160; }

	/**
	 * Working storage shared by all labels. The parameters and scratch values here are how one
	 * label passes data to the next, so their use must stay in the same call order.
	 */
	public jVar _outBoundInstCodes;
	public jVar _iPaymentOutboundInfo;
	public jVar _InMsgTag;
	public jVar _flag1;
	public jVar _oldoutInfoLine;
	public jVar _iPORErrorFlags;
	public jVar _totalCnt;
	public jVar _eventDesc;
	public jVar _outBoundInfoLineSeq;
	public jVar _oPORHistoryLogError;
	public jVar _outBoundInfoLines;
	public jVar _OutInfoLineLast4Chars;
	public jVar _errFlag;
	public jVar _o13CValidResponse;
	public jVar _outBoundInfoCodes;
	public jVar _eventType;
	public jVar _iMsgType;
	public jVar _oPayOutboundInfoError;
	public jVar _outInfoLine;
	public jVar _iCreditTansMsg;
	public jVar _addtionalInfo;
	public jVar _ioTag13InfoDets;
	public jVar _outInfoLength;
	public jVar _iPORHistoryLog;
	public jVar _OutInfoLine1st4Chars;
	public jVar _oInsErrFlagError;
	public jVar _errCode;
	public jVar _startCnt;
	public jVar _oldOutBoundInfoCodes;
	public jVar _InMsgType;
	public jVar _infoPos;

/**
 * Negative values are control signals returned by labels; the non-negative values identify the
 * labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;
protected static final int main=0;
protected static final int lbl_process=1;
protected static final int lbl_initialise=2;
protected static final int lbl_insertOutBoundPORInfo=3;
protected static final int lbl_updateHistoryLog=4;
protected static final int lbl_timeValidations=5;
protected static final int lbl_updateErrorFlags=6;




	protected void  GOSUB(int label) { GOSUB(label,true); } // add Stack normally it is allway true
	/**
	 * Only label 0 (main) can actually be dispatched; any other label falls to the default and
	 * reaches check with -1.
	 */
	protected void  GOSUB(int label,boolean addStack)
	{
		int protexResult=-1;
		if (addStack) {
			try {
				// When the call-stack check throws, the session is told to exit and the label is
				// changed to LABEL_EXIT, so the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				protexResult=label=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0: protexResult=main();break;
			default: break;
		}
		check(protexResult);
	}


	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void  CB(int label) { GOSUB(label,false); } // does not add the call stack

	/**
	 * Label 0 (main) and unknown labels both map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "process";
		if (label == 2) return "initialise";
		if (label == 3) return "insertOutBoundPORInfo";
		if (label == 4) return "updateHistoryLog";
		if (label == 5) return "timeValidations";
		if (label == 6) return "updateErrorFlags";
		return "";
	}

    /**
     * Clears the working variables on reuse, but leaves the four parameter fields alone because
     * invoke reassigns them each run.
     */
    public void reset() {
    	_outBoundInstCodes.reset();
	_iPaymentOutboundInfo.reset();
	_InMsgTag.reset();
	_flag1.reset();
	_oldoutInfoLine.reset();
	_iPORErrorFlags.reset();
	_totalCnt.reset();
	_eventDesc.reset();
	_outBoundInfoLineSeq.reset();
	_oPORHistoryLogError.reset();
	_outBoundInfoLines.reset();
	_OutInfoLineLast4Chars.reset();
	_errFlag.reset();
	_outBoundInfoCodes.reset();
	_eventType.reset();
	_oPayOutboundInfoError.reset();
	_outInfoLine.reset();
	_addtionalInfo.reset();
	_outInfoLength.reset();
	_iPORHistoryLog.reset();
	_OutInfoLine1st4Chars.reset();
	_oInsErrFlagError.reset();
	_errCode.reset();
	_startCnt.reset();
	_oldOutBoundInfoCodes.reset();
	_InMsgType.reset();
	_infoPos.reset();

    }


 

    /**
     * Unlike reset and release, this also clears the four parameter fields.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
    	_outBoundInstCodes.CLEAR();
	_iPaymentOutboundInfo.CLEAR();
	_InMsgTag.CLEAR();
	_flag1.CLEAR();
	_oldoutInfoLine.CLEAR();
	_iPORErrorFlags.CLEAR();
	_totalCnt.CLEAR();
	_eventDesc.CLEAR();
	_outBoundInfoLineSeq.CLEAR();
	_oPORHistoryLogError.CLEAR();
	_outBoundInfoLines.CLEAR();
	_OutInfoLineLast4Chars.CLEAR();
	_errFlag.CLEAR();
	_o13CValidResponse.CLEAR();
	_outBoundInfoCodes.CLEAR();
	_eventType.CLEAR();
	_iMsgType.CLEAR();
	_oPayOutboundInfoError.CLEAR();
	_outInfoLine.CLEAR();
	_iCreditTansMsg.CLEAR();
	_addtionalInfo.CLEAR();
	_ioTag13InfoDets.CLEAR();
	_outInfoLength.CLEAR();
	_iPORHistoryLog.CLEAR();
	_OutInfoLine1st4Chars.CLEAR();
	_oInsErrFlagError.CLEAR();
	_errCode.CLEAR();
	_startCnt.CLEAR();
	_oldOutBoundInfoCodes.CLEAR();
	_InMsgType.CLEAR();
	_infoPos.CLEAR();

    }

 
  	/**
  	 * Releases only the working variables; the parameter fields are untouched.
  	 */
  	public void release() 
	{
		_outBoundInstCodes.release();
		_iPaymentOutboundInfo.release();
		_InMsgTag.release();
		_flag1.release();
		_oldoutInfoLine.release();
		_iPORErrorFlags.release();
		_totalCnt.release();
		_eventDesc.release();
		_outBoundInfoLineSeq.release();
		_oPORHistoryLogError.release();
		_outBoundInfoLines.release();
		_OutInfoLineLast4Chars.release();
		_errFlag.release();
		_outBoundInfoCodes.release();
		_eventType.release();
		_oPayOutboundInfoError.release();
		_outInfoLine.release();
		_addtionalInfo.release();
		_outInfoLength.release();
		_iPORHistoryLog.release();
		_OutInfoLine1st4Chars.release();
		_oInsErrFlagError.release();
		_errCode.release();
		_startCnt.release();
		_oldOutBoundInfoCodes.release();
		_InMsgType.release();
		_infoPos.release();
	}
   
  	/**
  	 * Lists the 31 variable names alphabetically with a type suffix; getVarValue and setVarValue
  	 * accept these strings.
  	 */
  	public String[]  getVarList() {
		if (_varList_==null){
			_varList_ = new String[31];
				_varList_[0]="InMsgTag(jVar)";
				_varList_[1]="InMsgType(jVar)";
				_varList_[2]="OutInfoLine1st4Chars(jVar)";
				_varList_[3]="OutInfoLineLast4Chars(jVar)";
				_varList_[4]="addtionalInfo(jVar)";
				_varList_[5]="errCode(jVar)";
				_varList_[6]="errFlag(jVar)";
				_varList_[7]="eventDesc(jVar)";
				_varList_[8]="eventType(jVar)";
				_varList_[9]="flag1(jVar)";
				_varList_[10]="iCreditTansMsg(jVar)";
				_varList_[11]="iMsgType(jVar)";
				_varList_[12]="iPORErrorFlags(jVar)";
				_varList_[13]="iPORHistoryLog(jVar)";
				_varList_[14]="iPaymentOutboundInfo(jVar)";
				_varList_[15]="infoPos(jVar)";
				_varList_[16]="ioTag13InfoDets(jVar)";
				_varList_[17]="o13CValidResponse(jVar)";
				_varList_[18]="oInsErrFlagError(jVar)";
				_varList_[19]="oPORHistoryLogError(jVar)";
				_varList_[20]="oPayOutboundInfoError(jVar)";
				_varList_[21]="oldOutBoundInfoCodes(jVar)";
				_varList_[22]="oldoutInfoLine(jVar)";
				_varList_[23]="outBoundInfoCodes(jVar)";
				_varList_[24]="outBoundInfoLineSeq(jVar)";
				_varList_[25]="outBoundInfoLines(jVar)";
				_varList_[26]="outBoundInstCodes(jVar)";
				_varList_[27]="outInfoLength(jVar)";
				_varList_[28]="outInfoLine(jVar)";
				_varList_[29]="startCnt(jVar)";
				_varList_[30]="totalCnt(jVar)";
		}
		return _varList_;
	}

  	/**
  	 * Reads a variable's value by name through reflection. The name's type suffix is stripped, and
  	 * the field is looked up on this class first and then on its superclass.
  	 */
  	public String  getVarValue(String varname) {
  		int p = varname.lastIndexOf("(");
  		String type = "jVar";
  		if (p>0) {
  			String ind = varname.substring(p+1,varname.length()-1);
  			varname = varname.substring(0,p);
  		}
  		// Maps the BASIC-style name to its Java field name before the lookup.
  		String fieldName = jSystem.convertNameVar(varname);
  		try {
  			Field field = null;
  			Field field1 = null;
  			com.fendenor.tafj.common.jVar obj;
  			Class cls = this.getClass();
  			String mytype=null;
  			try {
  	  			field = cls.getDeclaredField(fieldName);
  	  			mytype=field.getType().getName();
  	  			field1=field;
  			} catch (NoSuchFieldException e) {
	  			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	  			mytype=field.getType().getName();
	  			field1=field;
  			}
  			// A long field is boxed and returned as text; a jVar is returned by its external
  			// string.
  			if (mytype.equals("long")) {
  				long value= (Long)field1.get(this);
  				return String.valueOf(value);
  			}
  			if (mytype.equals("String")) {
  				return (String) field1.get(this);
  			}
  			if (!mytype.equals("unknow")) {
  	  			obj=(com.fendenor.tafj.common.jVar)field1.get(this);
  	  			return obj.toExternalString();
  			}
  			try {
  				obj=(com.fendenor.tafj.common.jVar)field1.get(this);
  				return obj.toExternalString();
  			} catch (Exception e9) {
  				try {
  					return (String) field1.get(this);
  				} catch (Exception e) {
  					try {
  						long value= (Long)field1.get(this);
  						return String.valueOf(value);
  					} catch (Exception e1) {
  					}
  				}
  			}
  			// if we are there we don't know the type
		} catch (Exception e) { }
  			// Any lookup or cast failure ends here, so callers get N/A rather than an exception.
  			return("N/A");
	}
  	
  	/**
  	 * Writes a variable by name. The type suffix chooses setLong, a direct String set, or
  	 * jVar.set, and a missing suffix means jVar.
  	 */
  	public String setVarValue(String varname,String newvalue) {
  		int p = varname.lastIndexOf("(");
  		String type = "jVar";
  		if (p>0) {
  			type = varname.substring(p+1,varname.length()-1);
  			varname = varname.substring(0,p);
  		}
  		String fieldName = jSystem.convertNameVar(varname);
  		try {
  			Field field = null;
  			Class cls = this.getClass();
  			try {
  	  			field = cls.getDeclaredField(fieldName);
  			} catch (NoSuchFieldException e) {
  	  			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
  			}
  			if (type.equals("long")) {
  				// A non-numeric value for a long makes parseLong throw, and the method then
  				// returns the failure text.
  				long value= Long.parseLong(newvalue);
  				field.setLong(this,value);
  				return newvalue;
  			}
  			if (type.equals("String")) {
  				field.set(this,newvalue);
  				return newvalue;
  			}
  			com.fendenor.tafj.common.jVar obj;
  			obj=(com.fendenor.tafj.common.jVar)field.get(this);
  			obj.set(newvalue);
  			return newvalue;
		} catch (Exception e) { }
  			// Returned for every failure, so callers must compare against this text to detect an
  			// error.
  			return("! Failure !");
	}


	
	
	public int  INSERT__I__SwiftOutService__PaymentResponse(){return 0;}

	public int  INSERT__I__SwiftOutService__CreditDets(){return 0;}

	public int  INSERT__I__SwiftOutService__ChannelDetails(){return 0;}

	public int  INSERT__I__SwiftOutService__TransDets(){return 0;}

	public int  INSERT__I__OutboundCodeWordService__PaymentOutboundInfo(){return 0;}

	public int  INSERT__I__SwiftOutService__MsgType(){return 0;}

	public int  INSERT__I__SwiftOutService__GenerateMessage(){return 0;}

	public int  INSERT__I__SwiftOutService__PaymentInformation(){return 0;}

	public int  INSERT__I__PaymentFrameworkService__PORErrorFlags(){return 0;}

	public int  INSERT__I__SwiftOutService__ServiceResponse(){return 0;}

	public int  INSERT__I__SwiftOutService__InfoDets(){return 0;}

	public int  INSERT__I__SwiftOutService__DebitDets(){return 0;}

	public int  INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;}

	public int  INSERT__I__EQUATE(){return 0;}

	public int  INSERT__I__SwiftOutService__ServiceName(){return 0;}

	/**
	 * Runs on every INSTANCE call: a new or unaccepted instance builds fresh variables, while a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_); //default
		if (_NeedInitialise_) create();//reinit variables
		else reset();
	}

	/**
	 * Looks for the component in the session's component cache first and creates and caches it
	 * only if absent, so all routines in a session share one instance.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService!=null) return PP_SwiftOutService;
		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if(PP_SwiftOutService==null) {
			PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}


    /**
     * Names the component that getPP_SwiftOutService loads.
     */
    public String[]  getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.SwiftOutService";
		}
		return _componentList_;
	}

  	/**
  	 * Allocates every working variable; the parameter fields are not created here because invoke
  	 * assigns them.
  	 */
  	public void create()
  	{
	 this._outBoundInstCodes= jVarFactory.get(); 
	 this._iPaymentOutboundInfo= jVarFactory.get(); 
	 this._InMsgTag= jVarFactory.get(); 
	 this._flag1= jVarFactory.get(); 
	 this._oldoutInfoLine= jVarFactory.get(); 
	 this._iPORErrorFlags= jVarFactory.get(); 
	 this._totalCnt= jVarFactory.get(); 
	 this._eventDesc= jVarFactory.get(); 
	 this._outBoundInfoLineSeq= jVarFactory.get(); 
	 this._oPORHistoryLogError= jVarFactory.get(); 
	 this._outBoundInfoLines= jVarFactory.get(); 
	 this._OutInfoLineLast4Chars= jVarFactory.get(); 
	 this._errFlag= jVarFactory.get(); 
	 this._outBoundInfoCodes= jVarFactory.get(); 
	 this._eventType= jVarFactory.get(); 
	 this._oPayOutboundInfoError= jVarFactory.get(); 
	 this._outInfoLine= jVarFactory.get(); 
	 this._addtionalInfo= jVarFactory.get(); 
	 this._outInfoLength= jVarFactory.get(); 
	 this._iPORHistoryLog= jVarFactory.get(); 
	 this._OutInfoLine1st4Chars= jVarFactory.get(); 
	 this._oInsErrFlagError= jVarFactory.get(); 
	 this._errCode= jVarFactory.get(); 
	 this._startCnt= jVarFactory.get(); 
	 this._oldOutBoundInfoCodes= jVarFactory.get(); 
	 this._InMsgType= jVarFactory.get(); 
	 this._infoPos= jVarFactory.get(); 
	}

    /**
     * Parameter names in invoke's argument order, matching getParams.
     */
    public String[]  getParamList()
    {
	    if (_paramList_==null)
    	{
    		_paramList_ = new String[4];
    		_paramList_[0]="ioTag13InfoDets";
    		_paramList_[1]="iCreditTansMsg";
    		_paramList_[2]="iMsgType";
    		_paramList_[3]="o13CValidResponse";
    	}
    	return _paramList_;
	}

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams()
    {
    	return new jVar[] { _ioTag13InfoDets,_iCreditTansMsg,_iMsgType,_o13CValidResponse };
    }

    public static String[]  getParamListStatic()
    {
	    if (_paramList_==null)
    	{
    		_paramList_ = new String[4];
    		_paramList_[0]="ioTag13InfoDets";
    		_paramList_[1]="iCreditTansMsg";
    		_paramList_[2]="iMsgType";
    		_paramList_[3]="o13CValidResponse";
    	}
    	return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
	 * into dots, and joins them with field marks.
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){sb.append(sFM);}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses that naming to find the matching static array and joins its entries with field
	 * marks; an unknown id gives an empty value.
	 */
	public jVar  getDataStructureFields(Object dataStructureId)
	{
		String dsToSearch=dataStructureId.toString();
		String[] arr=null;
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsToSearch.replace('.','_'));
			if (field!=null)
			{
				arr=(String[])field.get(null);
				boolean first = true;
				for (String element : arr) {
					if (!first){sb.append(sFM);}
					first=false;
					sb.append(element);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(sb.toString());
	}


    /**
     * Lists the four routines this one calls, the same names used for stub lookup in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
	"PaymentFrameworkService.insertPORHistoryLog",
	"PaymentFrameworkService.insertPORErrorFlags",
	"TPSLogging",
	"OutboundCodeWordService.insertPOROutboundInfo",

 }; 
}

 /**
  * Fixed descriptive strings about the routine's source and package, returned unchanged.
  */
 public String  getPathFileNameBasic() { return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag13c.b"; }
 public static String  getPathFileNameBasicStatic() { return"/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag13c.b"; }
 public String  getCompileInfo() { return "1588021665957\t27 Apr 2020 21:07:45\tbuildhost.example\t3"; }
 public static String  getCompileInfoStatic() { return "1588021665957\t27 Apr 2020 21:07:45\tbuildhost.example\t3"; }
 public String  getPackageBasic() { return "PP.SwiftOutService"; }
 public static String  getPackageBasicStatic() { return "PP.SwiftOutService"; }
 public String  getImportBasic() { return "com.fendenor.t24"; }
 public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
 public String  getVersion() { return "R20_AMR.0"; }
 public static String  getVersionStatic() { return "R20_AMR.0"; }

 /**
  * Returns the text false rather than a boolean.
  */
 public String  getReplacementInfo() { return "false"; }
}
