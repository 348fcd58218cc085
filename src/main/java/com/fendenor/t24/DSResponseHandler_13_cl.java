/*
 * Turns the response text of an installer request into a user-facing error message, or clears it
 * when every request succeeded, and keeps the matching log record in &SAVEDLISTS& in step. invoke
 * binds the caller's argument to _response, and main then runs Initialise followed by
 * HandleResponse. HandleResponse either takes the message from DS$ETEXT or counts per-request
 * outcomes and derives a message from GTSERROR, ETEXT or the error-id cache, prefixing it with a
 * mapped field name and value when one is known. A non-empty final response moves the .xml log to
 * .error; an empty one deletes any .error log. Shared state lives in session common blocks bound
 * by the INSERT__ methods, and each labelled routine returns LABEL_NULL to let its caller continue
 * or another label to unwind.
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
 * Instances are pooled per session: INSTANCE takes a cached body, and stack puts it back after
 * each invoke, so fields survive between calls unless create, reset or release touches them.
 */
public class DSResponseHandler_13_cl extends jRunTime {

	/**
	 * Filled lazily by getDS_DesignStudioInstallerService from the session component cache.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	//indicators
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this body; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_= true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static and shared by getParamList and getParamListStatic, so it is built once for all
	 * instances.
	 */
	private static String [] _paramList_=null;

	/**
	 * Fields bound in the INSERT__ methods (_ETEXT, _LNGG, _TEXT, _RUNNING_IN_JBASE, _GTSERROR,
	 * the _DS_d_ and _C_d_ fields, _DeployInServer, _cTxn__TransactionLevel) are session commons
	 * shared with other routines; create, reset and release never touch them, so they keep their
	 * binding across calls. The rest are per-call working variables.
	 */
	public jVar _PASSED_CHAR; //Variable
	public jVar _logRecord; //Variable
	public jVar _fieldSMNumber; //Variable
	/**
	 * Holds the two "record not changed" error ids joined by a value mark; used both as a LOCATE
	 * list and as the op_match pattern.
	 */
	public jVar _recNotChangedErrIds; //Variable
	public jVar _responseCnt; //Variable
	public jVar _success; //Variable
	public jVar _fieldNumber; //Variable
	public jVar _errId; //Variable
	public jVar _TEXT; //Variable
	public jVar _fieldValue; //Variable
	public jVar _DS_d_ApplnFieldNames; //Variable
	public jVar _getfieldNumber; //Variable
	public jVar _totResponses; //Variable
	public jVar _gtsErrorCnt; //Variable
	public jVar _chkMultiVal; //Variable
	public jVar _errPos; //Variable
	public jVar _SAVEDLISTS; //Variable
	public jVar _LNGG; //Variable
	public jVar _responseMsg; //Variable
	public jVar _failure; //Variable
	public jVar _ETEXT; //Variable
	public jVar _dataType; //Variable
	public jVar _DSLName; //Variable
	public jVar _successFailure; //Variable
	public jVar _dslMappingRec; //Variable
	public jVar _C_d_ERR_ERROR_ID_CACHE; //Variable
	public jVar _PASSED_NO; //Variable
	public jVar _DS_d_storeRecordDetails; //Variable
	/**
	 * Set to 200 by INSERT__I__EB_ERROR_COMMON just before it sizes _C_d_ERR_ERROR_RECS and is
	 * copied into C$ERR.MAX.RECS.
	 */
	public long _MAX_RECS; //Variable
	public jVar _DS_d_logId; //Variable
	public jVar _C_d_ERR_ERROR_RECS; //Array
	public jVar _DeployInServer; //Variable
	/**
	 * Plain long counter that the FOR loops in GetErrorMsg drive; errIdx is copied into it at the
	 * top of each pass.
	 */
	public long _errCnt; //Variable
	public jVar _DS_d_InstallerType; //Variable
	public jVar _RUNNING_IN_JBASE; //Variable
	/**
	 * The routine's single parameter: it arrives as the raw response text and leaves as the final
	 * message, or empty on success.
	 */
	public jVar _response; //Variable
	public jVar _DslPos; //Variable
	public jVar _DS_d_ETEXT; //Variable
	public jVar _fullErrResponse; //Variable
	public jVar _GTSERROR; //Variable
	public jVar _errText; //Variable
	public jVar _fieldVMNumber; //Variable
	public jVar _totErrCnt; //Variable
	public jVar _C_d_ERR_MAX_RECS; //Variable
	/**
	 * Lowered by one in GetErrorMsg when a "record not changed" error is swallowed while
	 * DeployInServer is set.
	 */
	public jVar _cTxn__TransactionLevel; //Variable
	public jVar _gtsError; //Variable
	public jVar _fieldName; //Variable
	public jVar _fieldFMNumber; //Variable
	public jVar _errIdPos; //Variable
	public jVar _errMsg; //Variable
	public jVar _previousErrId; //Variable


	/**
	 * Label results: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) unwinds after a fatal call,
	 * and 1 to 8 name the subroutines as getLabelName lists them.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_HandleOfsErrors=1;
	protected static final int lbl_getFieldValue=2;
	protected static final int lbl_UpdateErrorLog=3;
	protected static final int lbl_Initialise=4;
	protected static final int lbl_GetDSLName=5;
	protected static final int lbl_GetErrorMsg=6;
	protected static final int lbl_HandleResponse=7;
	protected static final int lbl_CheckForErrorText=8;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt is swallowed
	 * and the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){try {Thread.sleep(200L);}catch (InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Binds the commons first because Initialise and later steps read them; any label other than
	 * LABEL_NULL from a subroutine is returned at once, so nothing after a failed step runs.
	 */
	protected int main(){
		_l(49,true);INSERT__I__COMMON();
		_l(50,true);INSERT__I__EQUATE();
		_l(51,true);INSERT__I__GTS_COMMON();
		_l(52,true);INSERT__I__DS_COMMON();
		_l(53,true);INSERT__I__EB_ERROR_COMMON();
		_l(54,true);INSERT__I__F_DSL_MAPPING();
		_l(55,true);INSERT__I__EB_RELEASE_ESON_DS_IF();
		_l(56,true);INSERT__I__EB_TRANS_COMMON();
		//GOSUB Initialise
		_l(58,180);_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		//GOSUB HandleResponse
		_l(59,180);_Sys_PostGlobus=lbl_HandleResponse();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		//IF response THEN
		_l(60);if (boolVal(_response)){
			//GOSUB UpdateErrorLog
			_l(61,180);_Sys_PostGlobus=lbl_UpdateErrorLog();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		}
		else {
			_l(62);
			//IF DS$logId THEN
			_l(63);if (boolVal(_DS_d_logId)){
				//READ logRecord FROM SAVEDLISTS, DS$logId : '.error' THEN
				_l(64);switch (READ(_logRecord, _SAVEDLISTS, op_cat( _DS_d_logId, ".error"), null, 3)){
				case 0:
					//DELETE SAVEDLISTS, DS$logId : '.error'
					_l(65);DELETE_STMT(_SAVEDLISTS,op_cat( _DS_d_logId, ".error"), null, 0);
					break;
				case 1:
					_l(66);
					_l(67);
					break;
				default:
					break;
				}
				_l(68);
			}
			_l(69);
		}
		//RETURN
		_l(70);_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Resets the working values so a pooled body starts clean, and opens &SAVEDLISTS& into
	 * _SAVEDLISTS for the log moves.
	 */
	protected int lbl_Initialise(){
		// success and failure start as the empty string; op_add treats that as zero, so the first
		// increment gives 1.
		_l(79);set(_success,"");
		_l(80);set(_failure,"");
		_l(81);set(_errId,"");
		_l(82);set(_errText,"");
		_l(83);set(_fieldName,"");
		_l(84);set(_dataType,"");
		_l(85);set(_errMsg,"");
		_l(86);set(_DSLName,"");
		_l(87);set(_fieldNumber,"");
		//recNotChangedErrIds = 'EB-LIVE.RECORD.NOT.CHANGED' : @VM : 'EB-NOT.AUTH.RECORD.NOT.CHANGED'
		_l(88);set(_recNotChangedErrIds,op_cat( "EB-LIVE.RECORD.NOT.CHANGED",
			jAtVariable.VM)
		.concat("EB-NOT.AUTH.RECORD.NOT.CHANGED")
		);
		_l(89);set(_fieldValue,"");
		//OPEN '', '&SAVEDLISTS&' TO SAVEDLISTS ELSE
		_l(90);switch (OPEN("", "&SAVEDLISTS&", _SAVEDLISTS, null, 2)){
		case 1:
			_l(91);set(_TEXT,"UNABLE TO READ &SAVEDLISTS&");
			//CALL FATAL.ERROR('DSResponseHandler')
			_l(92);
			// Under unit test the FATAL.ERROR stub is invoked instead of the real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DSResponseHandler"});
			}
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"DSResponseHandler"});
			// If the called routine leaves the session in the exit state, LABEL_EXIT is passed
			// back so main stops here.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
			break;
		default:
			break;
		}
		_l(93);
		//RETURN
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Chooses where the message comes from and then decorates it with the design-side name of the
	 * failing field.
	 */
	protected int lbl_HandleResponse(){
		//IF DS$ETEXT THEN
		_l(103);if (boolVal(_DS_d_ETEXT)){
			//response = DS$ETEXT<1>
			_l(104);set(_response,get(_DS_d_ETEXT, 1L, 0, 0));
			//DSLName = DS$ETEXT<2>
			_l(105);set(_DSLName,get(_DS_d_ETEXT, 2L, 0, 0));
		}
		else {
			_l(106);
			//GOSUB HandleOfsErrors
			_l(107,180);_Sys_PostGlobus=lbl_HandleOfsErrors();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		}
		_l(108);
		//IF response AND DSLName THEN
		_l(110);if (boolVal(op_and(_response, _DSLName))){
			//IF fieldValue THEN
			_l(111);if (boolVal(_fieldValue)){
				//response = DSLName : ' = ' : fieldValue : '     <"' : response : '">'
				_l(112);set(_response,
					op_cat( _DSLName, " = ").concat(_fieldValue)
					.concat("     <\"")
					.concat(_response)
					.concat("\">")
				);
			}
			else {
				_l(113);
				//response = DSLName : ' = ' : response
				_l(114);set(_response,op_cat( _DSLName, " = ").concat(_response)
				);
			}
			_l(115);
		}
		_l(116);
		//RETURN
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Counts succeeded and failed requests in the raw response, clears the response when all
	 * succeeded and nothing sits in GTSERROR, otherwise builds an error message and tries to map
	 * the failing field.
	 */
	protected int lbl_HandleOfsErrors(){
		//IF response THEN
		_l(125);if (boolVal(_response)){
			//totResponses = DCOUNT(response,'<request>')
			_l(126);set(_totResponses,DCOUNT(_response, "<request>"));
			//FOR responseCnt = 1 TO totResponses: count succeeded and failed requests
			_l(127);jVar loopCnt=jVarFactory.get(1);
			while (_TestFor_(loopCnt, _totResponses, 1L)) {
				set(_responseCnt, loopCnt);
				_isContinue_= false;//continue loop 
				//responseMsg = FIELD(response, '<request>', responseCnt)
				_l(128);set(_responseMsg,FIELD(_response, "<request>", _responseCnt));
				//successFailure = FIELD(responseMsg, '/', 3)
				_l(129);set(_successFailure,FIELD(_responseMsg, "/", 3));
				//IF successFailure THEN
				_l(130);if (boolVal(_successFailure)){
					//IF successFailure[1,1] = '1' THEN
					_l(131);if (boolVal(op_equal(fGet(_successFailure,1,1), "1"))){
						//success = success + 1
						_l(132);set(_success,op_add(_success, 1L));
					}
					else {
						_l(133);
						//failure = failure + 1
						_l(134);set(_failure,op_add(_failure, 1L));
					}
					_l(135);
				}
				_l(136);
				_l(137);
				set(loopCnt, _responseCnt);
				set(loopCnt, _inc2(_responseCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_= false;
		}
		_l(138);
		//IF success AND NOT(failure) AND NOT(GTSERROR) THEN
		_l(140);if (boolVal(op_and( op_and( _success, NOT(_failure)), NOT(_GTSERROR)))){
			_l(141);set(_response,"");
			//RETURN
			_l(142,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(143);
		//GOSUB GetErrorMsg
		_l(144,180);_Sys_PostGlobus=lbl_GetErrorMsg();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		//IF fieldNumber AND response THEN
		_l(145);if (boolVal(op_and( _fieldNumber, _response))){
			//GOSUB GetDSLName
			_l(146,180);_Sys_PostGlobus=lbl_GetDSLName();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		}
		_l(147);
		_l(148);
		//RETURN
		_l(149,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Builds the message from one source in priority order: GTSERROR, then ETEXT, then (only if a
	 * failure was counted) the newest meaningful entry in the error-id cache. A "record not
	 * changed" error id then clears the message.
	 */
	protected int lbl_GetErrorMsg(){
		//IF GTSERROR THEN
		_l(157);if (boolVal(_GTSERROR)){
			_l(158);
			//gtsErrorCnt = DCOUNT(GTSERROR<3>, @VM)
			_l(159);set(_gtsErrorCnt,DCOUNT(get(_GTSERROR, 3L, 0, 0), jAtVariable.VM));
			//IF gtsErrorCnt THEN
			_l(160);if (boolVal(_gtsErrorCnt)){
				//gtsError = GTSERROR<3,gtsErrorCnt>
				_l(161);set(_gtsError,get(_GTSERROR, 3, _gtsErrorCnt, 0));
				//fieldNumber = GTSERROR<2,gtsErrorCnt>
				_l(162);set(_fieldNumber,get(_GTSERROR, 2, _gtsErrorCnt, 0));
			}
			else {
				_l(163);
				//gtsError = GTSERROR<1>
				_l(164);set(_gtsError,get(_GTSERROR, 1L, 0, 0));
			}
			_l(165);
			//totErrCnt = DCOUNT(recNotChangedErrIds, @VM)
			_l(166);set(_totErrCnt,DCOUNT(_recNotChangedErrIds, jAtVariable.VM));
			//FOR errCnt = 1 TO totErrCnt
			_l(167);for (long errIdx=1L; _TestFor_(errIdx, _totErrCnt, 1L); errIdx=_inc2(_errCnt, 1L)) {
				_errCnt=errIdx;
				_isContinue_= false;//continue loop 
				//LOCATE recNotChangedErrIds<1,errCnt> IN C$ERR.ERROR.ID.CACHE SETTING errIdPos THEN
				_l(168);switch (LOCATE(get(_recNotChangedErrIds, 1, _errCnt, 0), _C_d_ERR_ERROR_ID_CACHE, _errIdPos, 1)){
				case 0:
					//errId = C$ERR.ERROR.ID.CACHE<errIdPos>
					_l(169);set(_errId,get(_C_d_ERR_ERROR_ID_CACHE, _errIdPos, 0, 0));
					//GOSUB CheckForErrorText
					_l(170,180);_Sys_PostGlobus=lbl_CheckForErrorText();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
					//EXIT
					_l(171);_isBreak_ = true;_loop_ = false;
					break;
				default:
					break;
				}
				if (_isBreak_) break;
				_l(172);
				_l(173);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_= false;
			//IF gtsError NE errText THEN
			_l(174);if (boolVal(op_ne(_gtsError, _errText))){
				_l(175);set(_response,_gtsError);
				_l(176);set(_errId,"");
			}
			_l(177);
		}
		else if (boolVal(_ETEXT)){
			_l(179);
			//response = ETEXT
			_l(180);set(_response,_ETEXT);
		}
		else {
			_l(182);
			//IF failure THEN
			_l(183);if (boolVal(_failure)){
				//totErrCnt = DCOUNT(C$ERR.ERROR.ID.CACHE,@FM)
				_l(184);set(_totErrCnt,DCOUNT(_C_d_ERR_ERROR_ID_CACHE, jAtVariable.FM));
				// Scanning starts at the last cache field, the most recent error id.
				_l(185);set(_errPos,_totErrCnt);
				//FOR errCnt = 1 TO totErrCnt: step back past 'record not changed' and field-level error ids
				_l(186);for (long errIdx=1L; _TestFor_(errIdx, _totErrCnt, 1L); errIdx=_inc2(_errCnt, 1L)) {
					_errCnt=errIdx;
					_isContinue_= false;//continue loop 
					//errId = C$ERR.ERROR.ID.CACHE<errPos>
					_l(187);set(_errId,get(_C_d_ERR_ERROR_ID_CACHE, _errPos, 0, 0));
					//previousErrId = C$ERR.ERROR.ID.CACHE<errPos - 1>
					_l(188);set(_previousErrId,get(_C_d_ERR_ERROR_ID_CACHE, op_sub( _errPos, 1L), 0, 0));
					//fullErrResponse = COUNT(errId,',')
					_l(189);set(_fullErrResponse,COUNT(_errId, ","));
					//IF (errId MATCHES recNotChangedErrIds OR fullErrResponse) AND previousErrId THEN
					_l(190);if (boolVal(op_and( op_or( op_match(_errId, _recNotChangedErrIds), _fullErrResponse), _previousErrId))){
						//errPos = errPos - 1
						_l(191);set(_errPos,op_sub( _errPos, 1L));
					}
					else {
						_l(192);
						//EXIT
						_l(193);_isBreak_ = true;_loop_ = false;
						break;
					}
					_l(194);
					_l(195);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_= false;
				//errIdPos = errPos
				_l(196);set(_errIdPos,_errPos);
				//GOSUB CheckForErrorText
				_l(197,180);_Sys_PostGlobus=lbl_CheckForErrorText();
				if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
				//response = errText
				_l(198);set(_response,_errText);
			}
			_l(199);
		}
		_l(200);
		//IF errId MATCHES recNotChangedErrIds THEN
		_l(202);if (boolVal(op_match(_errId, _recNotChangedErrIds))){
			//IF DeployInServer THEN
			_l(203);if (boolVal(_DeployInServer)){
				//cTxn.TransactionLevel = cTxn.TransactionLevel - 1
				_l(204);set(_cTxn__TransactionLevel,op_sub( _cTxn__TransactionLevel, 1L));
			}
			_l(205);
			_l(206);set(_response,"");
		}
		_l(207);
		//RETURN
		_l(211,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Reads the text for the error at _errIdPos, trying the language of LNGG first, then language
	 * 1, then the bare error id, so errText is never empty when errId is set.
	 */
	protected int lbl_CheckForErrorText(){
		//errText = C$ERR.ERROR.RECS(errIdPos)<1,1,LNGG>
		_l(220);set(_errText,get(aGet(_C_d_ERR_ERROR_RECS,new Object[]{_errIdPos}),new Object[]{1,1,_LNGG}));
		//IF errText EQ '' THEN
		_l(221);if (boolVal(op_equal(_errText, ""))){
			//errText = C$ERR.ERROR.RECS(errIdPos)<1,1,1>
			_l(222);set(_errText,get(aGet(_C_d_ERR_ERROR_RECS,new Object[]{_errIdPos}),1L, 1, 1));
			//IF errText EQ '' THEN
			_l(223);if (boolVal(op_equal(_errText, ""))){
				//errText = errId
				_l(224);set(_errText,_errId);
			}
			_l(225);
		}
		_l(226);
		//RETURN
		_l(228,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Maps the failing field number to its DSL name through the F.DSL.MAPPING record of the
	 * current installer type; a missing mapping record replaces the message with an explanatory
	 * one.
	 */
	protected int lbl_GetDSLName(){
		//GOSUB getFieldValue
		_l(236,180);_Sys_PostGlobus=lbl_getFieldValue();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); //gosub 
		//fieldNumber = FIELD(fieldNumber,'.',1)
		_l(237);set(_fieldNumber,FIELD(_fieldNumber, ".", 1));
		//fieldName = DS$ApplnFieldNames<fieldNumber>
		_l(238);set(_fieldName,get(_DS_d_ApplnFieldNames, _fieldNumber, 0, 0));
		//IF fieldName THEN
		_l(239);if (boolVal(_fieldName)){
			//CALL CACHE.READ('F.DSL.MAPPING', DS$InstallerType, dslMappingRec, errMsg)
			_l(240);
			// Under unit test the CACHE.READ stub is invoked instead; the record and error message
			// come back through _dslMappingRec and _errMsg.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DSL.MAPPING",_DS_d_InstallerType,_dslMappingRec,_errMsg});
			}
			else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DSL.MAPPING",_DS_d_InstallerType,_dslMappingRec,_errMsg});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);
			//IF dslMappingRec THEN
			_l(241);if (boolVal(_dslMappingRec)){
				//LOCATE fieldName IN dslMappingRec<2,1> SETTING DslPos THEN
				_l(242);switch (LOCATE(_fieldName, _dslMappingRec, 2, 1, 0, null, null, _DslPos, 1)){
				case 0:
					//DSLName = dslMappingRec<3,DslPos>
					_l(243);set(_DSLName,get(_dslMappingRec, 3, _DslPos, 0));
					break;
				default:
					break;
				}
				_l(244);
			}
			else {
				_l(245);
				//response = 'DSL.MAPPING ENTRY MISSING FOR ' : DS$InstallerType
				_l(246);set(_response,op_cat( "DSL.MAPPING ENTRY MISSING FOR ", _DS_d_InstallerType)
				);
			}
			_l(247);
		}
		_l(248);
		//RETURN
		_l(250,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Splits a dotted field number into field, value and sub-value positions and reads that cell
	 * from DS$storeRecordDetails into fieldValue.
	 */
	protected int lbl_getFieldValue(){
		//getfieldNumber = fieldNumber
		_l(258);set(_getfieldNumber,_fieldNumber);
		//fieldFMNumber = getfieldNumber
		_l(259);set(_fieldFMNumber,_getfieldNumber);
		//fieldVMNumber = 1
		_l(260);set(_fieldVMNumber, 1L);
		//fieldSMNumber = ''
		_l(261);set(_fieldSMNumber,"");
		//CONVERT '.' TO ',' IN getfieldNumber
		_l(262);
		// Dots become commas so DCOUNT and FIELD can split on one delimiter.
		CONVERT_STMT( ".", ",", _getfieldNumber, null, null, null);
		//chkMultiVal = DCOUNT(getfieldNumber,',')
		_l(263);set(_chkMultiVal,DCOUNT(_getfieldNumber, ","));
		//IF chkMultiVal > 1 THEN
		_l(264);if (boolVal(op_gt(_chkMultiVal, 1L))){
			// "7.2.3" gives positions 7, 2 and 3; "7.2" gives 7, 2 and an empty sub-value; a plain
			// "7" keeps 7 and 1 from the defaults above.
			_l(265);set(_fieldFMNumber,FIELD(_getfieldNumber, ",", 1));
			_l(266);set(_fieldVMNumber,FIELD(_getfieldNumber, ",", 2));
			_l(267);set(_fieldSMNumber,FIELD(_getfieldNumber, ",", 3));
		}
		_l(268);
		//IF NOT(fieldSMNumber) THEN
		_l(269);if (boolVal(NOT(_fieldSMNumber))){
			// An empty sub-value position defaults to 1.
			_l(270);set(_fieldSMNumber, 1L);
		}
		_l(271);
		//fieldValue = DS$storeRecordDetails<fieldFMNumber,fieldVMNumber,fieldSMNumber>
		_l(272);set(_fieldValue,get(_DS_d_storeRecordDetails, new Object[]{_fieldFMNumber, _fieldVMNumber, _fieldSMNumber}));
		//RETURN
		_l(274,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
	/**
	 * Moves the log record for DS$logId from key logId.xml to logId.error by reading it, deleting
	 * the .xml key and writing the same content under .error; nothing happens when logId is empty
	 * or the .xml record is absent.
	 */
	protected int lbl_UpdateErrorLog(){
		//IF DS$logId THEN
		_l(283);if (boolVal(_DS_d_logId)){
			//READ logRecord FROM SAVEDLISTS, DS$logId : '.xml' THEN
			_l(284);switch (READ(_logRecord, _SAVEDLISTS, op_cat( _DS_d_logId, ".xml"), null, 3)){
			case 0:
				//DELETE SAVEDLISTS, DS$logId : '.xml'
				_l(285);DELETE_STMT(_SAVEDLISTS,op_cat( _DS_d_logId, ".xml"), null, 0);
				//WRITE logRecord ON SAVEDLISTS, DS$logId : '.error'
				_l(286);
				WRITE(_logRecord, _SAVEDLISTS, op_cat( _DS_d_logId, ".error"), null, 0);
				break;
			case 1:
				_l(287);
				_l(288);
				break;
			default:
				break;
			}
			_l(289);
		}
		_l(290);
		//RETURN
		_l(292,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}//method
/**Routine access via INVOKE()	*/
	@Override
	public jVar invoke(Object ...args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : DSResponseHandler has 1 arguments ");
		while (true){
			try {
				// A NeedRestartException restarts the run: the restart is recorded, the flag
				// cleared, fresh working variables created and the call retried with the same
				// argument.
				return invoke(args[0]);
			}
			catch (NeedRestartException e){
				invokeRestart("DSResponseHandler_13_cl", false, new jVar[]{_response});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Reuses the body cached in the session when there is one, otherwise makes a new one; init then
 * decides between create and reset.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime body=session.getRuntimeCache("DSResponseHandler_13_cl");
	if (body==null) {
		body=new DSResponseHandler_13_cl();
		}
	body.init(session);
	return body;
}
/**
 * Returns this body to the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so later inits reset instead of recreating.
 */
public void stack(DSResponseHandler_13_cl body){
if (session.setRuntimeCache("DSResponseHandler_13_cl",body)) _NeedInitialise_= false;}
/**
*Prepare internal data for body BASIC
*/
public jVar invoke(Object _ARG_response){
		_response=toVarNoCache(_ARG_response);
		int _PRECISION_ = session.getPrecision();
	invokeStart("DSResponseHandler_13_cl", false, new jVar[]{_response});
		JBCCatchableException thrown=null;
		int nextLabel=0; //label to run after the main code
		try{
			nextLabel=main();
		}
		catch (JBCCatchableException e) {
			try{
				// The routine's CATCH__ERROR label handles the error; Integer.MIN_VALUE from it
				// means unhandled, so the original exception is kept and rethrown after cleanup.
				int _retLabel=	lbl_CATCH__ERROR();
				if (_retLabel==Integer.MIN_VALUE)   thrown=e;
			}catch (JBCCatchableException e1) {thrown=e1;}
		}
		// A positive label returned from main is run via CB without a call-stack check; other
		// values go to check.
		if(nextLabel>0) CB(nextLabel);
		else check(nextLabel);
		// Cleanup runs on both normal and error paths before the exception is rethrown, so the
		// pooled body never keeps per-call values.
		release();	// clean the locals 
		invokeStop("DSResponseHandler_13_cl", false, new jVar[]{_response});
		session.setPrecision(_PRECISION_);
		stack(this);
		if(thrown!=null) throw thrown;
		return(_Sys_RetRoutine);
	}//method
	public String getBASICName(){
		return "DSResponseHandler";
	}
	   public static String getBASICNameStatic(){
	     return "DSResponseHandler";
	   }
	public int getNbLines(){
		return 173;
	   }
   public static int getNbLinesStatic(){
     return 173;
   }
				/**
				 * Lists the variables by name with their common block and slot or Java type in
				 * brackets; built once per instance.
				 */
				public String [] getVarList() {
					if (_varList_==null){
						_varList_ = new String[51];
						_varList_[0]="C$ERR.ERROR.ID.CACHE(Common:EBERR:1)";
						_varList_[1]="C$ERR.ERROR.RECS(Common:EBERR:2)";
						_varList_[2]="C$ERR.MAX.RECS(Common:EBERR:3)";
						_varList_[3]="DS$ApplnFieldNames(Common:DS:3)";
						_varList_[4]="DS$ETEXT(Common:DS:0)";
						_varList_[5]="DS$InstallerType(Common:DS:1)";
						_varList_[6]="DS$logId(Common:DS:5)";
						_varList_[7]="DS$storeRecordDetails(Common:DS:4)";
						_varList_[8]="DSLName(jVar)";
						_varList_[9]="DeployInServer(Common:EB.RELEASE.ESON.DS.IF:11)";
						_varList_[10]="DslPos(jVar)";
						_varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[12]="GTSERROR(Common:V$GTS:4)";
						_varList_[13]="LNGG(Common:THE.GLOBUS.COMMON:66)";
						_varList_[14]="MAX.RECS(long)";
						_varList_[15]="PASSED.CHAR(jVar)";
						_varList_[16]="PASSED.NO(jVar)";
						_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[18]="SAVEDLISTS(jVar)";
						_varList_[19]="TEXT(Common:THE.GLOBUS.COMMON:84)";
						_varList_[20]="cTxn_TransactionLevel(Common:EB.TRANS:4)";
						_varList_[21]="chkMultiVal(jVar)";
						_varList_[22]="dataType(jVar)";
						_varList_[23]="dslMappingRec(jVar)";
						_varList_[24]="errCnt(long)";
						_varList_[25]="errId(jVar)";
						_varList_[26]="errIdPos(jVar)";
						_varList_[27]="errMsg(jVar)";
						_varList_[28]="errPos(jVar)";
						_varList_[29]="errText(jVar)";
						_varList_[30]="failure(jVar)";
						_varList_[31]="fieldFMNumber(jVar)";
						_varList_[32]="fieldName(jVar)";
						_varList_[33]="fieldNumber(jVar)";
						_varList_[34]="fieldSMNumber(jVar)";
						_varList_[35]="fieldVMNumber(jVar)";
						_varList_[36]="fieldValue(jVar)";
						_varList_[37]="fullErrResponse(jVar)";
						_varList_[38]="getfieldNumber(jVar)";
						_varList_[39]="gtsError(jVar)";
						_varList_[40]="gtsErrorCnt(jVar)";
						_varList_[41]="logRecord(jVar)";
						_varList_[42]="previousErrId(jVar)";
						_varList_[43]="recNotChangedErrIds(jVar)";
						_varList_[44]="response(jVar)";
						_varList_[45]="responseCnt(jVar)";
						_varList_[46]="responseMsg(jVar)";
						_varList_[47]="success(jVar)";
						_varList_[48]="successFailure(jVar)";
						_varList_[49]="totErrCnt(jVar)";
						_varList_[50]="totResponses(jVar)";
					}
					return _varList_;
				}
				/**
				 * Looks up a variable by name through reflection on this class, then its
				 * superclass, and renders long, String or jVar values as text; any lookup or cast
				 * failure yields "N/A". A bracketed suffix in the name is stripped before lookup.
				 */
				public String getVarValue(String varName){
					int deb=varName.lastIndexOf("(");
					String type="jVar";
					if (deb>0) {
						String dim=varName.substring(deb+1, varName.length()-1);
						varName=varName.substring(0,deb);
					}
					varName = jSystem.convertNameVar(varName);
					try{Field f;
						Class c = this.getClass();
						try {f = c.getDeclaredField(varName);type=f.getType().getName();}
						catch (java.lang.NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName);type=f.getType().getName();}
						if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()); 
						if (type.equals("String")) return (String)f.get(this); 
						if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
						try{return ((jVar)f.get(this)).toExternalString();}
						catch (Exception E3) {try{return (String)f.get(this);}
							catch (Exception E1) {try{return String.valueOf(((Long)f.get(this)).longValue());}
								catch (Exception E2) {}
							}
						}
					} catch (Exception E){}
					return "N/A";
				}
				/**
				 * Sets a variable by name through reflection; the bracketed suffix picks the kind
				 * (long is parsed, String stored directly, anything else passed to jVar.set). Any
				 * failure, such as a bad number or unknown name, returns "! Failure !".
				 */
				public String setVarValue(String varName,String value){
					int deb=varName.lastIndexOf("(");
					String type="jVar";
					if (deb>0){
						type=varName.substring(deb+1, varName.length()-1);
						varName = varName.substring(0,deb);
					}
					varName = jSystem.convertNameVar(varName);
					try{Field f ;
					Class c = this.getClass();
					try {f = c.getDeclaredField(varName);}
					catch (java.lang.NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName);}
					if (type.equals("long")) {f.setLong(this,Long.parseLong(value));return value;}
					if (type.equals("String")) {f.set(this,value);return value;}
					((jVar)f.get(this)).set(value);
					return value;
					} catch(Exception e) {return "! Failure !";}
				}
	/**
	 * Each INSERT__ method binds its common slots only while the field is still null, so binding
	 * happens once per body and later calls reuse the same shared values.
	 */
	public int INSERT__I__EB_TRANS_COMMON(){ //INSERT___I__EB_TRANS_COMMON
		if (_cTxn__TransactionLevel==null) _cTxn__TransactionLevel=session.getCommonNamed("EB.TRANS",4,"cTxn_TransactionLevel"); //common number 
		return 0;
	}
	public int INSERT__I__COMMON(){ //INSERT___I__COMMON
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); //common number 
		if (_LNGG==null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG"); //common number 
		if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); //common number 
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //common number 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when set, 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13); 
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); 
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DSL_MAPPING(){ //INSERT___I__F_DSL_MAPPING
		return 0;
	}
	public int INSERT__I__EB_RELEASE_ESON_DS_IF(){ //INSERT___I__EB_RELEASE_ESON_DS_IF
		if (_DeployInServer==null) _DeployInServer=session.getCommonNamed("EB.RELEASE.ESON.DS.IF",11,"DeployInServer"); //common number 
		return 0;
	}
	/**
	 * Sets C$ERR.MAX.RECS to 200 on every call, but dimensions the error-record array to 200 only
	 * when the common reports it still needs its first setup, so existing records are kept.
	 */
	public int INSERT__I__EB_ERROR_COMMON(){ //INSERT___I__EB_ERROR_COMMON
		_l(2,"I_EB.ERROR.COMMON",false);
		_MAX_RECS=200L;
		if (_C_d_ERR_ERROR_ID_CACHE==null) _C_d_ERR_ERROR_ID_CACHE=session.getCommonNamed("EBERR",1,"C$ERR.ERROR.ID.CACHE"); //common number 
		if (_C_d_ERR_ERROR_RECS==null) {_C_d_ERR_ERROR_RECS=session.getCommonNamed("EBERR",2,_C_d_ERR_ERROR_RECS,"C$ERR.ERROR.RECS"); //common number 
			if (_C_d_ERR_ERROR_RECS.getNeedCommonInit()) DIM(_C_d_ERR_ERROR_RECS,new Object[]{_MAX_RECS});
			_C_d_ERR_ERROR_RECS.setNeedCommonInit(false);
		}
		if (_C_d_ERR_MAX_RECS==null) _C_d_ERR_MAX_RECS=session.getCommonNamed("EBERR",3,"C$ERR.MAX.RECS"); //common number 
		_l(10,"I_EB.ERROR.COMMON",false);
		set(_C_d_ERR_MAX_RECS,_MAX_RECS);
		return 0;
	}
	public int INSERT__I__DS_COMMON(){ //INSERT___I__DS_COMMON
		if (_DS_d_ETEXT==null) _DS_d_ETEXT=session.getCommonNamed("DS",0,"DS$ETEXT"); //common number 
		if (_DS_d_InstallerType==null) _DS_d_InstallerType=session.getCommonNamed("DS",1,"DS$InstallerType"); //common number 
		if (_DS_d_ApplnFieldNames==null) _DS_d_ApplnFieldNames=session.getCommonNamed("DS",3,"DS$ApplnFieldNames"); //common number 
		if (_DS_d_storeRecordDetails==null) _DS_d_storeRecordDetails=session.getCommonNamed("DS",4,"DS$storeRecordDetails"); //common number 
		if (_DS_d_logId==null) _DS_d_logId=session.getCommonNamed("DS",5,"DS$logId"); //common number 
		return 0;
	}
	public int INSERT__I__GTS_COMMON(){ //INSERT___I__GTS_COMMON
		if (_GTSERROR==null) _GTSERROR=session.getCommonNamed("V$GTS",4,"GTSERROR"); //common number 
		return 0;
	}
	public int INSERT__I__EQUATE(){ //INSERT___I__EQUATE
		return 0;
	}
	/**
	 * New bodies get fresh working variables via create; pooled ones only have them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
			else reset();
	}
	/**
	 * Returns the component from the field, else the session component cache, else creates one and
	 * stores it in the cache for later callers.
	 */
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		if (DS_DesignStudioInstallerService!=null) return DS_DesignStudioInstallerService;
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().getComponentCache("DS.DesignStudioInstallerService");
		if (DS_DesignStudioInstallerService==null) {
			DS_DesignStudioInstallerService=
			(component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));
		}
		return DS_DesignStudioInstallerService;
	}
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String [2];
			_componentList_[0]="DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}
/**
 * Allocates every working variable; _response and the common-bound fields are left alone.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_logRecord=jVarFactory.get();
	_fieldSMNumber=jVarFactory.get();
	_recNotChangedErrIds=jVarFactory.get();
	_responseCnt=jVarFactory.get();
	_success=jVarFactory.get();
	_fieldNumber=jVarFactory.get();
	_errId=jVarFactory.get();
	_fieldValue=jVarFactory.get();
	_getfieldNumber=jVarFactory.get();
	_totResponses=jVarFactory.get();
	_gtsErrorCnt=jVarFactory.get();
	_chkMultiVal=jVarFactory.get();
	_errPos=jVarFactory.get();
	_SAVEDLISTS=jVarFactory.get();
	_responseMsg=jVarFactory.get();
	_failure=jVarFactory.get();
	_dataType=jVarFactory.get();
	_DSLName=jVarFactory.get();
	_successFailure=jVarFactory.get();
	_dslMappingRec=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_MAX_RECS=0;
	_errCnt=0;
	_DslPos=jVarFactory.get();
	_fullErrResponse=jVarFactory.get();
	_errText=jVarFactory.get();
	_fieldVMNumber=jVarFactory.get();
	_totErrCnt=jVarFactory.get();
	_gtsError=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_fieldFMNumber=jVarFactory.get();
	_errIdPos=jVarFactory.get();
	_errMsg=jVarFactory.get();
	_previousErrId=jVarFactory.get();
}
/**
 * Same variable set as create but reuses the existing objects.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_logRecord.reset();
	_fieldSMNumber.reset();
	_recNotChangedErrIds.reset();
	_responseCnt.reset();
	_success.reset();
	_fieldNumber.reset();
	_errId.reset();
	_fieldValue.reset();
	_getfieldNumber.reset();
	_totResponses.reset();
	_gtsErrorCnt.reset();
	_chkMultiVal.reset();
	_errPos.reset();
	_SAVEDLISTS.reset();
	_responseMsg.reset();
	_failure.reset();
	_dataType.reset();
	_DSLName.reset();
	_successFailure.reset();
	_dslMappingRec.reset();
	_PASSED_NO.reset();
	_MAX_RECS=0;
	_errCnt=0;
	_DslPos.reset();
	_fullErrResponse.reset();
	_errText.reset();
	_fieldVMNumber.reset();
	_totErrCnt.reset();
	_gtsError.reset();
	_fieldName.reset();
	_fieldFMNumber.reset();
	_errIdPos.reset();
	_errMsg.reset();
	_previousErrId.reset();
}
/**
 * Unlike reset and release, this also clears _response.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_logRecord.CLEAR();
	_fieldSMNumber.CLEAR();
	_recNotChangedErrIds.CLEAR();
	_responseCnt.CLEAR();
	_success.CLEAR();
	_fieldNumber.CLEAR();
	_errId.CLEAR();
	_fieldValue.CLEAR();
	_getfieldNumber.CLEAR();
	_totResponses.CLEAR();
	_gtsErrorCnt.CLEAR();
	_chkMultiVal.CLEAR();
	_errPos.CLEAR();
	_SAVEDLISTS.CLEAR();
	_responseMsg.CLEAR();
	_failure.CLEAR();
	_dataType.CLEAR();
	_DSLName.CLEAR();
	_successFailure.CLEAR();
	_dslMappingRec.CLEAR();
	_PASSED_NO.CLEAR();
	_MAX_RECS=0;
	_errCnt=0;
	_response.CLEAR();
	_DslPos.CLEAR();
	_fullErrResponse.CLEAR();
	_errText.CLEAR();
	_fieldVMNumber.CLEAR();
	_totErrCnt.CLEAR();
	_gtsError.CLEAR();
	_fieldName.CLEAR();
	_fieldFMNumber.CLEAR();
	_errIdPos.CLEAR();
	_errMsg.CLEAR();
	_previousErrId.CLEAR();
}
/**
 * Releases the working variables after each invoke; _response and the commons are not included.
 */
public void release(){
	_PASSED_CHAR.release();
	_logRecord.release();
	_fieldSMNumber.release();
	_recNotChangedErrIds.release();
	_responseCnt.release();
	_success.release();
	_fieldNumber.release();
	_errId.release();
	_fieldValue.release();
	_getfieldNumber.release();
	_totResponses.release();
	_gtsErrorCnt.release();
	_chkMultiVal.release();
	_errPos.release();
	_SAVEDLISTS.release();
	_responseMsg.release();
	_failure.release();
	_dataType.release();
	_DSLName.release();
	_successFailure.release();
	_dslMappingRec.release();
	_PASSED_NO.release();
	_MAX_RECS=0;
	_errCnt=0;
	_DslPos.release();
	_fullErrResponse.release();
	_errText.release();
	_fieldVMNumber.release();
	_totErrCnt.release();
	_gtsError.release();
	_fieldName.release();
	_fieldFMNumber.release();
	_errIdPos.release();
	_errMsg.release();
	_previousErrId.release();
}
/**
 * Only label 0 (main) is dispatched; any other label leaves result at -1, or -3 when the
 * call-stack check fails, and check acts on that result.
 */
protected void  GOSUB(int label){GOSUB(label,true);}
protected void  GOSUB(int label, boolean checkStack){
	int result=-1;
	// The stack key is "-gs:" plus the label name; when checkCallStack throws, the session is put
	// into the exit state instead of running the label.
	if (checkStack) try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=-3;}
	switch(label){
		case 0:result= main();break;
	}
	check(result);
}
/**
 * Continuation after main skips the call-stack check.
 */
protected void  CB(int label){GOSUB(label,false);}
/**
 * Names for labels 1 to 8; any other number, including main's 0, gives an empty name.
 */
private String getLabelName(int label){
	if (label==1) return "HandleOfsErrors";
	if (label==2) return "getFieldValue";
	if (label==3) return "UpdateErrorLog";
	if (label==4) return "Initialise";
	if (label==5) return "GetDSLName";
	if (label==6) return "GetErrorMsg";
	if (label==7) return "HandleResponse";
	if (label==8) return "CheckForErrorText";
	return "";
}
	   public String [] getParamList() {
	     if (_paramList_==null) {
	       _paramList_=new String [1];
	       _paramList_[0]="response";
	     }
	     return _paramList_;
	   }
	   /**
	    * Builds a new array on each call, holding the current _response object.
	    */
	   public jVar [] getParams() {
	     jVar [] param=new jVar [1];
	     param[0]=_response;
	     return param;
	   }
	   public static String [] getParamListStatic() {
	     if (_paramList_==null) {
	       _paramList_=new String [1];
	       _paramList_[0]="response";
	     }
	     return _paramList_;
	   }
  	/**
  	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
  	 * turns '_' into '.' and joins the names with field marks.
  	 */
  	public jVar  getDataStructureNames(){
  		StringBuilder names=new StringBuilder();
  		boolean first=true;
  		for (Field f:getClass().getFields()) {
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (!first) names.append(sFM); else first=false;
  				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(names.toString());
  	}
  	/**
  	 * Looks up the matching static String array and joins its entries with field marks; an unknown
  	 * name makes getField throw, and the empty result is returned.
  	 */
  	public jVar getDataStructureFields(Object __var){
  		String name=__var.toString();
  		StringBuilder names=new StringBuilder();
  		try {
  			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
  			if (f!=null) {
  				String [] fields=(String [])f.get(null);
  				boolean first=true;
  				for (String field:fields) {
  					if (!first) names.append(sFM); else first=false;
  					names.append(field);
  				}
  			}
  			return jVarFactory.get(names.toString());
  		}catch (Exception e){}
  		return jVarFactory.get(names.toString());
  	} 
  	/**
  	 * Names of the six routines this one depends on.
  	 */
  	public static String [] getDependenciesStatic(){
String [] deps=new String[6];deps[0]="CACHE.READ";deps[1]="FATAL.ERROR";deps[2]="SEQSX";deps[3]="CHARX";deps[4]="CHARSX";deps[5]="SEQX";
return deps;
}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSResponseHandler.b";
	}
   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSResponseHandler.b";
   }
	public String getCompileInfo(){
		return "1588019279125\t27 Apr 2020 20:27:59\tbuild-01.example\t3";
	}
   public static String getCompileInfoStatic(){
     return "1588019279125\t27 Apr 2020 20:27:59\tbuild-01.example\t3";
   }
	public String getPackageBasic(){
		return "DS.DesignStudioInstallerService";
	}
   public static String getPackageBasicStatic(){
     return "DS.DesignStudioInstallerService";
   }
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
   public static String getImportBasicStatic(){
     return "com.fendenor.t24";
   }
	public String getVersion(){
		return "R20_AMR.0";
	}
   public static String getVersionStatic(){
     return "R20_AMR.0";
   }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
