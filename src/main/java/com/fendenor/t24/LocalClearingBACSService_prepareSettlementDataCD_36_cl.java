/*
 * Checks one settlement request and turns it into a payment order record, or into an error
 * response when the input or the clearing-setting lookup fails. invoke binds the three arguments
 * and pushes the MAIN label. codeblock0 then runs labels from a jStack: a gosub pushes its return
 * label and then its target. MAIN sets the arithmetic precision, then runs initialise, process and
 * finalise. process checks four input fields, splits each '!'-joined ID into IDMatrix while
 * summing amounts, calls LocalClearingService.getClearingSetting with a seven-field request, and
 * writes fields 1 to 5 of oLocalClrPORObject. The jVars are created once and reset when the cached
 * instance is reused, and the instance goes back to the session cache after each completed call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 Prepare settlement data for clearing payment orders
@param               iSettlementData(jVar)
@param               oLocalClrPORObject(jVar)
@param               oPrepareDataResponse(jVar)
**/

@SuppressWarnings({"unused", "cast"})



public class LocalClearingBACSService_prepareSettlementDataCD_36_cl extends jRunTime
{

	// Filled lazily by getPP_LocalClearingBACSService from the session component cache and null
	// until then. It supplies the position constants used to read iSettlementData and write
	// oPrepareDataResponse, and the label code reads it only through that getter.
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService=null; 
	
	
	// Polling flag for keepMoving: while it is true, keepMoving keeps sleeping, and only
	// stopMoving clears it.
	private boolean _inMove_=false;

private boolean _commonWasNull=false;


	// True until stack succeeds in caching this instance in the session. After that, init calls
	// reset on the existing jVars instead of create making new ones.
	boolean _NeedInitialise_=true;



	// Built on the first getVarList call and kept. Each entry is a name followed by its kind in
	// parentheses, the same form getVarValue and setVarValue split at the last '('.
	String[] _varList_ = null;
	private String[] _componentList_=null;

	// Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	public void keepMoving() {
		_inMove_=true;
		while( _inMove_ ) 
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_=false;
	}






	// Labels are dispatched from the stack: a gosub pushes its return label, then the target label.
	private jVar codeblock0(jStack _stack)
  {
	// Takes the first label to run off the stack; for a gosub that is the target, which sits above
	// the return label pushed before it.
	int _param_=_stack.peek();
	_stack.pop();
	do
	{
	  // Each case is a label. Setting _param_ and using continue jumps straight to another label,
	  // because continue goes to the while test, which passes for labels 0 to 36. A break ends the
	  // label as a return, and the code below the switch then pops the next label, normally the
	  // return label the caller pushed. A case with neither falls through into the next one.
	  switch( _param_)
	  {
	    case MAIN_LocalClearingBACSService_prepareSettlementDataCD: 
			 _l(30 , true );
			if(_RUNNING_IN_JBASE==null)
			{
				// Fetched from session common once per instance. create, reset and release never
				// touch _RUNNING_IN_JBASE, so later calls on the cached instance reuse the value
				// read on the first call.
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
			_l(249 , "I_COMMON",   false);
			set( _PASSED_NO, ((String) (""))); 
			_l(250 , "I_COMMON",   false);
			set( _PASSED_CHAR, ((String) ("")));
			_l(251 , "I_COMMON",   false);
			_l(252 , "I_COMMON",   false);
			_l(253 , "I_COMMON",   false);
			_l(254 , "I_COMMON",   false);
			_l(256 , "I_COMMON",   false);
			// A true flag sets precision 13 and jumps past the alternative; otherwise control
			// jumps to _int_lbl_0 and precision 6 is used. invoke restores the session precision
			// after the run.
			if( !boolVal(_RUNNING_IN_JBASE) )
			{
				_param_ = _int_lbl_0;
				continue;
			}
			_l(257 , "I_COMMON",   false);
			PRECISION(13);
			_param_ = _int_lbl_1;
			continue;
		// There is no break before the next case, so after precision 6 is set control falls into
		// _int_lbl_1, which the other branch reaches by jump.
		case _int_lbl_0:
			_l(258 , "I_COMMON",   false);
			_l(259 , "I_COMMON",   false);
			PRECISION(6);
			_l(260 , "I_COMMON",   false);
		case  _int_lbl_1:
			_l(31 , true );
			_l(33 , true );
			_l(34 , true );
			_l(35 , true );
			_l(36 , true );
			_l(37 , true );
			_l(38 , true );
			_l(39 , true );
			_l(40 , true );
			_l(41 , true );
			_l(43 , 180);
			// Gosub to initialise with _int_lbl_2 as the return label. _int_lbl_2 and _int_lbl_3
			// then gosub to process and finalise, in that order.
			_stack.push(_int_lbl_2);
			_stack.push(lbl_initialise);
			break;
		case _int_lbl_2:
			_l(44 , 180);
			_stack.push(_int_lbl_3);
			_stack.push(lbl_process);
			break;
		case _int_lbl_3:
			_l(45 , 180);
			_stack.push(_int_lbl_4);
			_stack.push(lbl_finalise);
			break;
		case _int_lbl_4:
			_l(46 , 257);
			break;
		// Clears both outputs, so oPrepareDataResponse stays empty unless setPrepareResponse later
		// writes it. It also fixes the column numbers used to read IDMatrix.
		case lbl_initialise:
			_l(49);
			set(_oLocalClrPORObject,((String) ("")));
			_l(50);
			set(_oPrepareDataResponse,((String) ("")));
			// Column numbers are positions of the '!'-separated parts of each ID: part 1 is read
			// as credit value date, part 7 as amount, and so on up to part 8.
			_l(53);
			set(_colCreditValueDate,((long) (1)));
			_l(54);
			set(_colFileSendersReference,((long) (2)));
			_l(55);
			set(_colCompanyID,((long) (3)));
			_l(56);
			set(_colFTNumber,((long) (4)));
			_l(57);
			set(_colFileReferenceIncoming,((long) (5)));
			_l(58);
			set(_colOriginatingChannel,((long) (6)));
			_l(59);
			set(_colAmount,((long) (7)));
			_l(60);
			set(_colCurrency,((long) (8)));
			// IDMatrix and the two totals start empty or zero on every call because extractData
			// only adds to them.
			_l(62);
			set(_IDMatrix,((String) ("")));
			_l(63);
			set(_numberOfChildren,((long) (0)));
			_l(64);
			set(_totalAmount,((long) (0)));
			_l(65 , 257);
			break;
		// Order matters. extractData fills IDMatrix and the totals, and getClearingSetting fills
		// _oClearingSetting; the fill steps read both, so a fill step moved ahead of them would
		// write empty values.
		case lbl_process:
			_l(68 , 180);
			_stack.push(_int_lbl_5);
			_stack.push(lbl_preliminaryConditions__1);
			break;
		case _int_lbl_5:
			_l(69 , 180);
			_stack.push(_int_lbl_6);
			_stack.push(lbl_extractData__2);
			break;
		case _int_lbl_6:
			_l(70 , 180);
			_stack.push(_int_lbl_7);
			_stack.push(lbl_getClearingSetting__3);
			break;
		case _int_lbl_7:
			_l(71 , 180);
			_stack.push(_int_lbl_8);
			_stack.push(lbl_fillOutput__4);
			break;
		case _int_lbl_8:
			_l(72 , 180);
			_stack.push(_int_lbl_9);
			_stack.push(lbl_fillOutPut__5);
			break;
		case _int_lbl_9:
			_l(73 , 180);
			_stack.push(_int_lbl_10);
			_stack.push(lbl_fillOutPut__6);
			break;
		case _int_lbl_10:
			_l(74 , 180);
			_stack.push(_int_lbl_11);
			_stack.push(lbl_fillOutPut__7);
			break;
		case _int_lbl_11:
			_l(75 , 180);
			_stack.push(_int_lbl_12);
			_stack.push(lbl_fillOutPut__8);
			break;
		case _int_lbl_12:
			_l(76 , 257);
			break;
		case lbl_preliminaryConditions__1:
			_l(79);
			// Fails when any of companyID, businessDate, settlementID or ID read from
			// iSettlementData is empty. When all four are non-empty, control jumps to _int_lbl_13,
			// which just returns.
			if( !boolVal(op_or(op_or(op_or(op_equal(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_companyID,0,0),((String) ("")) ),op_equal(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_businessDate,0,0),((String) ("")))),op_equal(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_settlementID,0,0),((String) ("")))),op_equal(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_ID,0,0),((String) (""))))) )
			{
				_param_ = _int_lbl_13;
				continue;
			}
			// _responseCode and _responseInfo must be set before the gosub to setPrepareResponse,
			// which copies them into the response message.
			_l(80);
			set(_responseCode,((String) ("LCB00001")));
			_l(81);
			set(_responseInfo,((String) ("iSettlementData")));
			_l(82 , 180);
			_stack.push(_int_lbl_14);
			_stack.push(lbl_setPrepareResponse);
			break;
		case _int_lbl_14:
			_l(83 , 180);
			// Going to finalise here discards the pending return labels, so process never goes on
			// to extractData or the fill steps with the rejected input.
			_stack.push(_int_lbl_15);
			_stack.push(lbl_finalise);
			break;
		case _int_lbl_15:
			_l(84);
		case _int_lbl_13:
			_l(85 , 257);
			break;
		case lbl_extractData__2:
			_l(89);
			set(_countIDs,DCOUNT(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_ID,0,0),jAtVariable.VM));
			_l(90);
			set(_index,((long) (1)));
			_l(91);
		case _int_lbl_16:
			// Outer loop over IDs 1 to _countIDs; it ends by jumping to _int_lbl_17.
			if( !boolVal(op_le(_index,_countIDs)) )
			{
				_param_ = _int_lbl_17;
				continue;
			}
			_l(93);
			set(_tempID,CHANGE(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_ID,_index,0),((String) ("!")),jAtVariable.FM));
			_l(95);
			set(_elIndex,((long) (1)));
			_l(96);
			set(_elCountIDs,DCOUNT(_tempID,jAtVariable.FM));
			_l(97);
		case _int_lbl_18:
			if( !boolVal(op_le(_elIndex,_elCountIDs)) )
			{
				_param_ = _int_lbl_19;
				continue;
			}
			_l(99);
			set(_IDMatrix,_index,_elIndex,Integer.valueOf(0),get(_tempID,_elIndex,0,0));
			_l(101);
			// Only the seventh part is summed. With two IDs whose seventh parts are 100 and 50,
			// _totalAmount ends at 150.
			if( !boolVal(op_equal(_elIndex,_colAmount)) )
			{
				_param_ = _int_lbl_20;
				continue;
			}
			_l(102);
			set(_totalAmount,op_add(_totalAmount,get(_tempID,_elIndex,0,0)));
			_l(103);
		case _int_lbl_20:
			_l(104);
			set(_elIndex,op_add(_elIndex,((long) (1))));
			_l(105);
			_param_ = _int_lbl_18;
			continue;
		case _int_lbl_19:
			_l(106);
			set(_index,op_add(_index,((long) (1))));
			_l(107);
			_param_ = _int_lbl_16;
			continue;
		case _int_lbl_17:
			_l(108);
			set(_numberOfChildren,DCOUNT(get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_ID,0,0),jAtVariable.VM));
			_l(109 , 257);
			break;
		case lbl_getClearingSetting__3:
			_l(112);
			set(_iClearingSetting,((String) ("")));
			_l(113);
			set(_oClearingSetting,((String) ("")));
			_l(114);
			set(_oClearingSettingErr,((String) ("")));
			// Field 1 of the request is the input company; fields 2 to 7 are fixed strings.
			_l(115);
			set(_iClearingSetting,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_companyID,0,0));
			_l(116);
			set(_iClearingSetting,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),((String) ("BACS")));
			_l(117);
			set(_iClearingSetting,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),((String) ("GBP")));
			_l(118);
			set(_iClearingSetting,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),((String) ("R")));
			_l(119);
			set(_iClearingSetting,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),((String) ("BACSCDST")));
			_l(120);
			set(_iClearingSetting,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),((String) ("*")));
			_l(121);
			set(_iClearingSetting,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),((String) ("*")));
			_l(122);
			// In unit-test sessions the call goes to a stub looked up by name; otherwise it goes
			// to the session's LocalClearingService_getClearingSetting_33_cl instance. Both
			// receive the same three jVars, and the code below reads _oClearingSetting and
			// _oClearingSettingErr after the call.
			if( session.isUnitTest() )
			{
				session.findStub(new String[]{ "LocalClearingService.getClearingSetting" }).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
			}
			else
			{
			  LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
			}
			// When the session reports state -3 after the call, this label returns at once and the
			// error check below is skipped.
			if( session.getStateSubroutineAfterCall() == -3 ) break;
			_l(123);
			// Only the exact text RECORD NOT FOUND counts as failure; any other error value lets
			// processing go on to the fill steps.
			if( !boolVal(op_equal(_oClearingSettingErr,((String) ("RECORD NOT FOUND")))) )
			{
				_param_ = _int_lbl_21;
				continue;
			}
			_l(124);
			set(_responseCode,((String) ("LCB00004")));
			_l(125);
			set(_responseInfo,op_cat(get(_iClearingSetting,1L,0,0),((String) (" / "))).concat(get(_iClearingSetting,2L,0,0)).concat(" / ").concat(get(_iClearingSetting,3L,0,0)).concat(" / ").concat(get(_iClearingSetting,4L,0,0)).concat(" / ").concat(get(_iClearingSetting,5L,0,0)).concat(" / ").concat(get(_iClearingSetting,6L,0,0)));
			_l(126 , 180);
			_stack.push(_int_lbl_22);
			_stack.push(lbl_setPrepareResponse);
			break;
		case _int_lbl_22:
			// As in preliminaryConditions, finalise here keeps the fill steps from running.
			_l(128 , 180);
			_stack.push(_int_lbl_23);
			_stack.push(lbl_finalise);
			break;
		case _int_lbl_23:
			_l(129);
		case _int_lbl_21:
			_l(130 , 257);
			break;
		case lbl_fillOutput__4:
			// Writes into field 1, value 1 of the output, at the subvalue given by the last index.
			// Per-ID data comes only from row 1 of IDMatrix, so the first ID decides company,
			// references, channel and dates.
			_l(133);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),get(_IDMatrix,Integer.valueOf(1),_colCompanyID,0));
			_l(134);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(3),get(_IDMatrix,Integer.valueOf(1),_colFileReferenceIncoming,0));
			_l(135);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(76),get(_IDMatrix,Integer.valueOf(1),_colFileSendersReference,0));
			_l(136);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(4),get(_IDMatrix,Integer.valueOf(1),_colOriginatingChannel,0));
			_l(137);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(10),((String) ("BACSCDST")));
			_l(138);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(5),((String) ("C")));
			_l(139);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(73),((String) ("Y")));
			_l(140);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(11),((String) ("N")));
			_l(141);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(12),((String) ("1")));
			_l(142);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(63),((String) ("BACS")));
			_l(143);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(24),((String) ("GBP")));
			_l(144);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(59),get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_businessDate,0,0));
			_l(145);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(28),((String) ("SHA")));
			_l(146);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(61),((String) ("Y")));
			_l(147);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(72),((String) ("Y")));
			_l(148);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(62),((String) ("Y")));
			_l(149);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(7),((String) ("4")));
			_l(150);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(58),get(_IDMatrix,Integer.valueOf(1),_colCreditValueDate,0));
			_l(151);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(60),get(_IDMatrix,Integer.valueOf(1),_colCreditValueDate,0));
			_l(152);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(25),_totalAmount);
			_l(153);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(57),_numberOfChildren);
			_l(154);
			set(_oLocalClrPORObject,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(66),get(_iSettlementData,getPP_LocalClearingBACSService()._InputSettlementData_settlementID,0,0));
			_l(155 , 257);
			break;
		case lbl_fillOutPut__5:
			_l(158);
			set(_oLocalClrPORObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(1),((String) ("IMPDBT")));
			_l(159);
			set(_oLocalClrPORObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(2),((String) ("R")));
			_l(160);
			set(_oLocalClrPORObject,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(6),get(_oClearingSetting,5L,0,0));
			_l(161 , 257);
			break;
		case lbl_fillOutPut__6:
			_l(164);
			set(_oLocalClrPORObject,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(1),((String) ("IMPCDT")));
			_l(165);
			set(_oLocalClrPORObject,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(2),((String) ("R")));
			_l(166);
			set(_oLocalClrPORObject,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(6),get(_oClearingSetting,2L,0,0));
			_l(167 , 257);
			break;
		case lbl_fillOutPut__7:
			_l(170);
			set(_oLocalClrPORObject,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(1),((String) ("RMTINF")));
			_l(171);
			set(_oLocalClrPORObject,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(2),((String) ("1")));
			// Reuses part 2 of the first ID, which is also written to subvalue 76 of field 1.
			_l(172);
			set(_oLocalClrPORObject,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(4),get(_IDMatrix,Integer.valueOf(1),_colFileSendersReference,0));
			_l(173 , 257);
			break;
		case lbl_fillOutPut__8:
			_l(176);
			set(_oLocalClrPORObject,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(1),((String) ("4")));
			_l(177 , 257);
			break;
		case lbl_setPrepareResponse:
			// Only this label writes oPrepareDataResponse: an empty response means no check
			// failed, and a FAILURE returnCode means one did. The message goes into value 1 of
			// responseMessages, with subvalue positions taken from the component.
			_l(180);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),((String) ("FAILURE")));
			_l(181);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),((String) ("LocalClearingBACSService")));
			_l(182);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingBACSService()._ResponseMessage_messageCode,_responseCode);
			_l(183);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingBACSService()._ResponseMessage_messageInfo,_responseInfo);
			_l(184);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingBACSService()._ResponseMessage_messageText,((String) ("")));
			_l(185);
			set(_oPrepareDataResponse,getPP_LocalClearingBACSService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_LocalClearingBACSService()._ResponseMessage_messageType,((String) ("FATAL_ERROR")));
			_l(186 , 257);
			break;
		case lbl_finalise:
			// Discards the label beneath it, normally the caller's return label, and pushes itself
			// back. The dispatcher therefore runs finalise again instead of resuming the caller,
			// and each further pass discards one more pending label.
			_l(189 , 257);
			_stack.pop();
			_stack.push(lbl_finalise);
			break;
		default:
			break;
	  }
	  
	  // An empty stack means no labels remain. The null returned here is the only result; outputs
	  // travel through the parameter jVars.
	  if(_stack.empty())
	  return null;
	  _param_=_stack.peek();
	  _stack.pop();
	} while (_param_>=0 && _param_<37);
	// A label outside that range is put back on the stack for the caller instead of being
	// consumed.
	if (_param_<0 || _param_>=37)
	  _stack.push(_param_);
	return null;
  }




// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE(jSession _session)
{
	jRunTime _ret=_session.getRuntimeCache("LocalClearingBACSService_prepareSettlementDataCD_36_cl");
		if( _ret != null )
			{ _ret.init(_session); return _ret; }

	 _ret=new LocalClearingBACSService_prepareSettlementDataCD_36_cl();
    _ret.init(_session);

	return _ret;
}

public  void stack(LocalClearingBACSService_prepareSettlementDataCD_36_cl _instance)
{
	// setRuntimeCache reports whether the instance was stored; only then does the next init reset
	// variables instead of creating them.
	if(session.setRuntimeCache("LocalClearingBACSService_prepareSettlementDataCD_36_cl",_instance))
		_NeedInitialise_=false;

}


public jVar invoke(Object ...args) {

   // Only the three-argument form is accepted; any other count throws.
   if (args.length == 3) {
	  
   
	  while( true )
	  {
		try
        {
	      // On a NeedRestartException the loop reports a restart, clears the flag, builds fresh
	      // jVars with create, and runs the routine again from MAIN with the same arguments.
	      return invoke( args[0],args[1],args[2] ) ;
		}
		catch( NeedRestartException e)
		{
          invokeRestart("LocalClearingBACSService_prepareSettlementDataCD_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
          super.setNeedRestart(false);
          create();
		}
	  }
   }
   else {
       throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.prepareSettlementDataCD has 3 arguments ");
   }
}

public jVar invoke(Object v__iSettlementData, Object v__oLocalClrPORObject, Object v__oPrepareDataResponse) {
	
	// Bound before anything runs, since initialise and the labels read and write these fields.
	_iSettlementData=(jVar)toVarNoCache(v__iSettlementData);
	_oLocalClrPORObject=(jVar)toVarNoCache(v__oLocalClrPORObject);
	_oPrepareDataResponse=(jVar)toVarNoCache(v__oPrepareDataResponse);


// MAIN changes precision to 13 or 6, and the value saved here is put back after the run.
int _s = session.getPrecision(); // preserve _precision
	invokeStart("LocalClearingBACSService_prepareSettlementDataCD_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
	jVar _return_var_=null;
	jStack _stack=new jStack();


	  // Start at MAIN; codeblock0 is called until the stack is empty.
	  _stack.push(MAIN_LocalClearingBACSService_prepareSettlementDataCD);
	  while( !_stack.empty() )
	  {
		 int _param_=_stack.peek();
	     if (_param_>=0 && _param_<37 )
	     _return_var_=codeblock0(_stack);
	  }
  
	  

	// release covers the locals only; the three parameter jVars stay bound for invokeStop.
	release();
	invokeStop("LocalClearingBACSService_prepareSettlementDataCD_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
	session.setPrecision(_s); // restore _precision should it have been changed
	// Hands the instance back to the session cache so the next INSTANCE call reuses it.
	stack(this);
	// Always null, since codeblock0 returns only null.
	return _return_var_;
}

// Constants
	private static final int _int_lbl_4 = 5;
	// Label numbers all lie in 0 to 36, the range that codeblock0 and invoke dispatch, so a new
	// label needs a number in that range.
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_setPrepareResponse = 35;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 25;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 17;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 13;
	private static final int lbl_fillOutput__4 = 30;
	private static final int lbl_initialise = 6;
	private static final int lbl_getClearingSetting__3 = 26;
	private static final int lbl_preliminaryConditions__1 = 16;
	private static final int lbl_extractData__2 = 20;
	private static final int lbl_fillOutPut__8 = 34;
	private static final int lbl_fillOutPut__7 = 33;
	private static final int lbl_fillOutPut__6 = 32;
	private static final int lbl_fillOutPut__5 = 31;
	// Entry label, pushed first by invoke.
	private static final int MAIN_LocalClearingBACSService_prepareSettlementDataCD = 0;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 29;
	private static final int lbl_process = 7;
	private static final int _int_lbl_20 = 23;
	private static final int lbl_finalise = 36;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;


//Name can be found without parameters
public String getBASICName()
{
	return "LocalClearingBACSService.prepareSettlementDataCD";
}
//Name can be found without parameters
public static String getBASICNameStatic()
{
	return "LocalClearingBACSService.prepareSettlementDataCD";
}
public int getNbLines()
{
	return 126;
}
//Name can be found without parameters
public static int getNbLinesStatic()
{
	return 126;
}

// List can be found without parameters and session
public String[] getVarList()
{
    if(_varList_ == null ) {
	_varList_ = new String[27];
	_varList_[0]="IDMatrix(jVar)";
	_varList_[1]="PASSED.CHAR(jVar)";
	_varList_[2]="PASSED.NO(jVar)";
	_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[4]="colAmount(jVar)";
	_varList_[5]="colCompanyID(jVar)";
	_varList_[6]="colCreditValueDate(jVar)";
	_varList_[7]="colCurrency(jVar)";
	_varList_[8]="colFTNumber(jVar)";
	_varList_[9]="colFileReferenceIncoming(jVar)";
	_varList_[10]="colFileSendersReference(jVar)";
	_varList_[11]="colOriginatingChannel(jVar)";
	_varList_[12]="countIDs(jVar)";
	_varList_[13]="elCountIDs(jVar)";
	_varList_[14]="elIndex(jVar)";
	_varList_[15]="iClearingSetting(jVar)";
	_varList_[16]="iSettlementData(jVar)";
	_varList_[17]="index(jVar)";
	_varList_[18]="numberOfChildren(jVar)";
	_varList_[19]="oClearingSetting(jVar)";
	_varList_[20]="oClearingSettingErr(jVar)";
	_varList_[21]="oLocalClrPORObject(jVar)";
	_varList_[22]="oPrepareDataResponse(jVar)";
	_varList_[23]="responseCode(jVar)";
	_varList_[24]="responseInfo(jVar)";
	_varList_[25]="tempID(jVar)";
	_varList_[26]="totalAmount(jVar)";

    }
	return _varList_;
}
// Value can be found for a given var name (with subroutine name) or var alias (using session & properties)
public String getVarValue(String name)
{
	// A trailing '(kind)' is split off: 'totalAmount(jVar)' gives name totalAmount and kind jVar,
	// and a name without it keeps kind jVar.
	int index=name.lastIndexOf("(");
	String vartype="jVar";
	if(index>0)
	{
		vartype= name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	name=jSystem.convertNameVar(name);

	try {
        Field field;
        try {
        	// Looks in this class first, then only in its direct superclass.
        	field = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e1) {
        	field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // The kind is replaced by the field's declared Java type, so the caller's suffix does not
        // decide how the value is read.
        vartype=field.getType().getName();
    	if( vartype.equals("long") ) return String.valueOf(field.getLong(this));
        if( vartype.equals("String") ) return (String)field.get(this);

        // Fields not matched above are read as jVar and rendered with toExternalString.
        if( !vartype.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
        
        
        
        try {
        	return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e1) {
        	try {
            	return (String)field.get(this);
            } catch (Exception e2) {
            	try {
                	return String.valueOf(field.getLong(this)); // Cas d'un long
                } catch (Exception e3) {
                }            	
            }                    	
        }

        return "N/A";
         

	} catch (Exception e) {
		// A missing field, a failed cast or a null value all yield N/A.
		return "N/A";

	}    
	
	
}

public String setVarValue(String name,String value)
{
	int index=name.lastIndexOf("(");
	String vartype="jVar";
	if(index>0)
	{
		vartype= name.substring(index+1,name.length()-1);
		name=name.substring(0,index);
	}
	name=jSystem.convertNameVar(name);

	try {
        Field field;
        try {
        	field = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e1) {
        	field = this.getClass().getSuperclass().getDeclaredField(name);
        }
    	
    	try {
    		// Unlike getVarValue, the kind from the name suffix decides how to write. long parses
    		// the value, String stores it directly, and any other kind sets the existing jVar in
    		// place.
    		if( vartype.equals("long") ) field.setLong(this,Long.parseLong(value) );
    		else if( vartype.equals("String") ) field.set(this,value);
    		else 
    		{
    			jVar var=(jVar)field.get(this);
    			var.set(value);
    		}


    	} catch (IllegalArgumentException e2) {
    		return "! Failure !";
    	} catch (IllegalAccessException e2) {
    		return "! Failure !";
    	} catch (Exception e2) {
    		return "! Failure !";
    	}
        
	} catch (Exception e) {
		return "! Failure !";
	}    
	// Echoes the value on success; every failure path returns '! Failure !' instead.
	return value;
	
}
// A new instance creates its jVars; one already cached by stack resets them.
public void init(jSession session) {
	super.init(session) ;
	if ( _NeedInitialise_ ) 	create();
	else										reset();
}

private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService()
{
	// Kept in the field after the first lookup. Otherwise it is taken from the session cache, or
	// created and put there, so instances on one session reach the same cached component.
	if( PP_LocalClearingBACSService !=null )
		return PP_LocalClearingBACSService;
	
	PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl)getSession().getComponentCache("PP.LocalClearingBACSService");
	if (PP_LocalClearingBACSService== null)
		PP_LocalClearingBACSService=(component_PP_LocalClearingBACSService_26_cl)getSession().putComponentInCache("PP.LocalClearingBACSService",new component_PP_LocalClearingBACSService_26_cl(getSession()));
		

return PP_LocalClearingBACSService;
}

public String[] getComponentList() {
		
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.LocalClearingBACSService";
	}
	return _componentList_;
}		

// Creates the local jVars from jVarFactory. The three parameters and _RUNNING_IN_JBASE are not
// created here.
public void create(){

_PASSED_CHAR = jVarFactory.get();
		
		
_colCompanyID = jVarFactory.get();
		
		
_iClearingSetting = jVarFactory.get();
		
		
_colCurrency = jVarFactory.get();
		
		
_colOriginatingChannel = jVarFactory.get();
		
		
_elCountIDs = jVarFactory.get();
		
		
_IDMatrix = jVarFactory.get();
		
		
_responseInfo = jVarFactory.get();
		
		
_colFileReferenceIncoming = jVarFactory.get();
		
		
_elIndex = jVarFactory.get();
		
		
_colFTNumber = jVarFactory.get();
		
		
_oClearingSettingErr = jVarFactory.get();
		
		
_colAmount = jVarFactory.get();
		
		
_PASSED_NO = jVarFactory.get();
		
		
_countIDs = jVarFactory.get();
		
		
_numberOfChildren = jVarFactory.get();
		
		
_responseCode = jVarFactory.get();
		
		
_oClearingSetting = jVarFactory.get();
		
		
_totalAmount = jVarFactory.get();
		
		
_index = jVarFactory.get();
		
		
_tempID = jVarFactory.get();
		
		
_colCreditValueDate = jVarFactory.get();
		
		
_colFileSendersReference = jVarFactory.get();
}

// Resets the same locals that create makes; used when a cached instance is reused.
public void reset(){

_PASSED_CHAR.reset();		
		
_colCompanyID.reset();		
		
_iClearingSetting.reset();		
		
_colCurrency.reset();		
		
_colOriginatingChannel.reset();		
		
_elCountIDs.reset();		
		
_IDMatrix.reset();		
		
_responseInfo.reset();		
		
_colFileReferenceIncoming.reset();		
		
_elIndex.reset();		
		
_colFTNumber.reset();		
		
_oClearingSettingErr.reset();		
		
_colAmount.reset();		
		
_PASSED_NO.reset();		
		
_countIDs.reset();		
		
_numberOfChildren.reset();		
		
_responseCode.reset();		
		
_oClearingSetting.reset();		
		
_totalAmount.reset();		
		
_index.reset();		
		
_tempID.reset();		
		
_colCreditValueDate.reset();		
		
_colFileSendersReference.reset();		
}

// Unlike reset and release, this also clears the three parameter jVars and _file0001.
public void CLEAR(){
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();		
		
_colCompanyID.CLEAR();		
		
_oPrepareDataResponse.CLEAR();		
		
_iClearingSetting.CLEAR();		
		
_colCurrency.CLEAR();		
		
_colOriginatingChannel.CLEAR();		
		
_elCountIDs.CLEAR();		
		
_IDMatrix.CLEAR();		
		
_iSettlementData.CLEAR();		
		
_responseInfo.CLEAR();		
		
_colFileReferenceIncoming.CLEAR();		
		
_elIndex.CLEAR();		
		
_colFTNumber.CLEAR();		
		
_oClearingSettingErr.CLEAR();		
		
_colAmount.CLEAR();		
		
_PASSED_NO.CLEAR();		
		
_countIDs.CLEAR();		
		
_numberOfChildren.CLEAR();		
		
_responseCode.CLEAR();		
		
_oLocalClrPORObject.CLEAR();		
		
_oClearingSetting.CLEAR();		
		
_totalAmount.CLEAR();		
		
_index.CLEAR();		
		
_tempID.CLEAR();		
		
_colCreditValueDate.CLEAR();		
		
_colFileSendersReference.CLEAR();		
}

// Releases the same locals after each run and leaves the parameters alone.
public void release(){

_PASSED_CHAR.release();		
		
_colCompanyID.release();		
		
_iClearingSetting.release();		
		
_colCurrency.release();		
		
_colOriginatingChannel.release();		
		
_elCountIDs.release();		
		
_IDMatrix.release();		
		
_responseInfo.release();		
		
_colFileReferenceIncoming.release();		
		
_elIndex.release();		
		
_colFTNumber.release();		
		
_oClearingSettingErr.release();		
		
_colAmount.release();		
		
_PASSED_NO.release();		
		
_countIDs.release();		
		
_numberOfChildren.release();		
		
_responseCode.release();		
		
_oClearingSetting.release();		
		
_totalAmount.release();		
		
_index.release();		
		
_tempID.release();		
		
_colCreditValueDate.release();		
		
_colFileSendersReference.release();		
}

public jVar _PASSED_CHAR;
public jVar _colCompanyID;
public jVar _oPrepareDataResponse;
public jVar _iClearingSetting;
public jVar _colCurrency;
public jVar _colOriginatingChannel;
public jVar _elCountIDs;
public jVar _IDMatrix;
public jVar _iSettlementData;
public jVar _responseInfo;
public jVar _colFileReferenceIncoming;
public jVar _elIndex;
public jVar _colFTNumber;
public jVar _oClearingSettingErr;
// Left out of create, reset, release and CLEAR, so it keeps the value fetched in MAIN.
public jVar _RUNNING_IN_JBASE;
public jVar _colAmount;
public jVar _PASSED_NO;
public jVar _countIDs;
public jVar _numberOfChildren;
public jVar _responseCode;
public jVar _oLocalClrPORObject;
public jVar _oClearingSetting;
public jVar _totalAmount;
public jVar _index;
public jVar _tempID;
public jVar _colCreditValueDate;
public jVar _colFileSendersReference;

// Shared by getParamList and getParamListStatic; the names follow the order in which invoke takes
// its arguments.
static String[] _paramList_=null;

public String[] getParamList() {
	if(_paramList_==null)
	{
		_paramList_=new String[3];
		 _paramList_[0]="iSettlementData";

		 _paramList_[1]="oLocalClrPORObject";

		 _paramList_[2]="oPrepareDataResponse";

	}
	return _paramList_;
}
// Returns the currently bound parameter jVars in that same order.
public jVar[] getParams() {
	return new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse};
}
public static String[] getParamListStatic() {
	if(_paramList_==null)
	{
		_paramList_=new String[3];
		 _paramList_[0]="iSettlementData";

		 _paramList_[1]="oLocalClrPORObject";

		 _paramList_[2]="oPrepareDataResponse";

	}
	return _paramList_;
}

public jVar getDataStructureNames()
{

	StringBuilder s=new StringBuilder();
	boolean first=true;
	// Each public field whose name starts with the prefix names one data structure. The rest of
	// the name, with '_' turned into '.', is the structure name, so a field ending in A_B yields
	// A.B. The names are joined with sFM.
	for( Field field : this.getClass().getFields()){
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if(!first) s.append(sFM);
			first=false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object v_dataStructureName)
{
	String dataStructureName=v_dataStructureName.toString();
	StringBuilder s=new StringBuilder();
	try {
		// Reverses that naming: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM. A missing field leaves the result empty.
		Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if(fields!=null) {
			String[] fieldNames=(String[])fields.get(null);
			boolean first=true;
			for(String fieldName:fieldNames) {
				if(!first) s.append(sFM);
				first=false;
				s.append(fieldName);
			}
		}
	} catch(Exception e) {
		// Already '' or null
	}			
	return jVarFactory.get(s.toString());
}


// Names of routines this code depends on; of these, only the first is called from codeblock0.
public static String[] getDependenciesStatic()
{
    String[] dependencies= new String[5];
    dependencies[0] ="LocalClearingService.getClearingSetting";
    dependencies[1] ="SEQSX";
    dependencies[2] ="CHARX";
    dependencies[3] ="CHARSX";
    dependencies[4] ="SEQX";
    return dependencies;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.prepareSettlementDataCD.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.prepareSettlementDataCD.b";
}
public String getCompileInfo()
{
	return "1588021070537\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588021070537\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
}
public String getPackageBasic()
{
	return "PP.LocalClearingBACSService";
}
//Name can be found without parameters
public static String getPackageBasicStatic()
{
	return "PP.LocalClearingBACSService";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
//Name can be found without parameters
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
//Name can be found without parameters
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
