package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the MT103 validation steps for tags 54A, 55A and 56A. The steps share state through the
 * public jVar fields and not through parameters. _ioCreditDets, _iCreditTansMsg, _iMsgType,
 * _oDrCrResponse and _errMsg are all written here, so their contents change from one step to the
 * next.
 */
public class  SwiftOutService_validateMT103_20_cl extends jRunTime
{
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _oDrCrResponse;
	public jVar _ioDebitDets;
	public jVar _iMsgType;
	public jVar _iRsFlag;
	public jVar _outChannelArrays;
	public jVar _errMsg;
	public jVar _ioCreditDets;
	protected static final int lbl_validate56aTag = 16;
	protected static final int lbl_checkError = 18;
	protected static final int lbl_validate55aTag = 30;
	protected static final int lbl_validate54aTag = 38;

 /**
  * Runs the MT103 debit and credit party validation with the message tag set to 54A, and stores
  * the response's return code in _errMsg. This method, lbl_validate55aTag and lbl_validate56aTag
  * differ only in the tag they write, so a change to one should be made to all three.
  */
 protected int lbl_validate54aTag()
	{
		_l(503);
		jVar  LF_f_SwiftOutService_i  =  _iMsgType;
		jVar  LF_field_SwiftOutService_i  =  LF_f_SwiftOutService_i;
		jVar  LF_arr_SwiftOutService_i  =  _outChannelArrays;
		// Nothing happens for this tag unless the outputChannel of _iMsgType matches
		// _outChannelArrays. With no match, the method falls through and returns -1 without
		// changing any field.
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_i,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_i)))
		{
			_l(504);
			// Validation runs only while _errMsg is still empty. Once an earlier tag has left a
			// return code in _errMsg, this tag is not checked and that code is kept.
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(507);
				// In each of the following steps a field is read and set again under the same key
				// at position 0, 0. If the key is changed in only the get or only the set of a
				// pair, data moves from one field into another.
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_i_Integer  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer  = 0;
				jVar  LF_f_SwiftOutService_j  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j  =  LF_f_SwiftOutService_j;
				jVar  LF_value_SwiftOutService_j  =  get(LF_field_SwiftOutService_j, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey,LF_i1_SwiftOutService_i_Integer,LF_i2_SwiftOutService_i_Integer, LF_value_SwiftOutService_j);
				_l(508);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_i_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_j_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_1  =  LF_f_SwiftOutService_j_1;
				jVar  LF_value_SwiftOutService_j_1  =  get(LF_field_SwiftOutService_j_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_1,LF_i1_SwiftOutService_i_Integer_1,LF_i2_SwiftOutService_i_Integer_1, LF_value_SwiftOutService_j_1);
				_l(509);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_i_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_j_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_2  =  LF_f_SwiftOutService_j_2;
				jVar  LF_value_SwiftOutService_j_2  =  get(LF_field_SwiftOutService_j_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_2,LF_i1_SwiftOutService_i_Integer_2,LF_i2_SwiftOutService_i_Integer_2, LF_value_SwiftOutService_j_2);
				_l(510);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_i_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_j_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_3  =  LF_f_SwiftOutService_j_3;
				jVar  LF_value_SwiftOutService_j_3  =  get(LF_field_SwiftOutService_j_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_3,LF_i1_SwiftOutService_i_Integer_3,LF_i2_SwiftOutService_i_Integer_3, LF_value_SwiftOutService_j_3);
				_l(511);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_i_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_j_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_j_4  =  LF_f_SwiftOutService_j_4;
				jVar  LF_value_SwiftOutService_j_4  =  get(LF_field_SwiftOutService_j_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				// companyID is read from and stored in _iCreditTansMsg, not _ioCreditDets, even
				// though it sits among the credit party fields.
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_i_IntAndKey_4,LF_i1_SwiftOutService_i_Integer_4,LF_i2_SwiftOutService_i_Integer_4, LF_value_SwiftOutService_j_4);
				_l(513);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_i_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_j_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_5  =  LF_f_SwiftOutService_j_5;
				jVar  LF_value_SwiftOutService_j_5  =  get(LF_field_SwiftOutService_j_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_5,LF_i1_SwiftOutService_i_Integer_5,LF_i2_SwiftOutService_i_Integer_5, LF_value_SwiftOutService_j_5);
				_l(514);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_i_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_j_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_6  =  LF_f_SwiftOutService_j_6;
				jVar  LF_value_SwiftOutService_j_6  =  get(LF_field_SwiftOutService_j_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_6,LF_i1_SwiftOutService_i_Integer_6,LF_i2_SwiftOutService_i_Integer_6, LF_value_SwiftOutService_j_6);
				_l(515);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_i_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_j_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_7  =  LF_f_SwiftOutService_j_7;
				jVar  LF_value_SwiftOutService_j_7  =  get(LF_field_SwiftOutService_j_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_7,LF_i1_SwiftOutService_i_Integer_7,LF_i2_SwiftOutService_i_Integer_7, LF_value_SwiftOutService_j_7);
				_l(516);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_i_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_j_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_8  =  LF_f_SwiftOutService_j_8;
				jVar  LF_value_SwiftOutService_j_8  =  get(LF_field_SwiftOutService_j_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_8,LF_i1_SwiftOutService_i_Integer_8,LF_i2_SwiftOutService_i_Integer_8, LF_value_SwiftOutService_j_8);
				_l(518);
				jVar  LF_f_SwiftOutService_k  =  _iMsgType;
				jVar  LF_field_SwiftOutService_k  =  LF_f_SwiftOutService_k;
				// The tag has to be written into _iMsgType before the validation call, because
				// that same _iMsgType is passed to it. The tag stays as "54A" after the call until
				// the next tag method writes its own.
				getPP_SwiftOutService();set(LF_field_SwiftOutService_k, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "54A");
				_l(519);
				set(_oDrCrResponse, "");
				_l(520);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(521);
				jVar  LF_f_SwiftOutService_l  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_l  =  LF_f_SwiftOutService_l;
				jVar  LF_value_SwiftOutService_l  =  get(LF_field_SwiftOutService_l, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_l);
				_l(522, 180);
				// Any result other than -1 from lbl_checkError is passed straight back to the
				// caller, and the rest of this method is skipped. -1 means carry on to the normal
				// end below.
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(523);
		}
		_l(524);
		// -1 is the normal end of this label. It is the same carry-on value this method expects
		// back from lbl_checkError.
		_l(525, 257);_Sys_ReturnTo = -1;
		return -1;
	}


 /**
  * Same steps as lbl_validate54aTag, but the message tag is set to 55A. It does nothing if _errMsg
  * is already non-empty.
  */
 protected int lbl_validate55aTag()
	{
		_l(529);
		jVar  LF_f_SwiftOutService_m  =  _iMsgType;
		jVar  LF_field_SwiftOutService_m  =  LF_f_SwiftOutService_m;
		jVar  LF_arr_SwiftOutService_m  =  _outChannelArrays;
		// Same channel gate as for tag 54A. With no match, this method changes nothing and returns
		// -1.
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_m,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_m)))
		{
			_l(530);
			// Skipped when _errMsg already holds a return code, for example one left by the 54A
			// step.
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(533);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_m_Integer  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer  = 0;
				jVar  LF_f_SwiftOutService_n  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n  =  LF_f_SwiftOutService_n;
				jVar  LF_value_SwiftOutService_n  =  get(LF_field_SwiftOutService_n, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey,LF_i1_SwiftOutService_m_Integer,LF_i2_SwiftOutService_m_Integer, LF_value_SwiftOutService_n);
				_l(534);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_m_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_n_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_1  =  LF_f_SwiftOutService_n_1;
				jVar  LF_value_SwiftOutService_n_1  =  get(LF_field_SwiftOutService_n_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_1,LF_i1_SwiftOutService_m_Integer_1,LF_i2_SwiftOutService_m_Integer_1, LF_value_SwiftOutService_n_1);
				_l(535);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_m_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_n_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_2  =  LF_f_SwiftOutService_n_2;
				jVar  LF_value_SwiftOutService_n_2  =  get(LF_field_SwiftOutService_n_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_2,LF_i1_SwiftOutService_m_Integer_2,LF_i2_SwiftOutService_m_Integer_2, LF_value_SwiftOutService_n_2);
				_l(536);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_m_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_n_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_3  =  LF_f_SwiftOutService_n_3;
				jVar  LF_value_SwiftOutService_n_3  =  get(LF_field_SwiftOutService_n_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_3,LF_i1_SwiftOutService_m_Integer_3,LF_i2_SwiftOutService_m_Integer_3, LF_value_SwiftOutService_n_3);
				_l(537);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_m_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_n_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_n_4  =  LF_f_SwiftOutService_n_4;
				jVar  LF_value_SwiftOutService_n_4  =  get(LF_field_SwiftOutService_n_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				// Like the other companyID step, this works on _iCreditTansMsg rather than
				// _ioCreditDets.
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_m_IntAndKey_4,LF_i1_SwiftOutService_m_Integer_4,LF_i2_SwiftOutService_m_Integer_4, LF_value_SwiftOutService_n_4);
				_l(539);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_m_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_n_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_5  =  LF_f_SwiftOutService_n_5;
				jVar  LF_value_SwiftOutService_n_5  =  get(LF_field_SwiftOutService_n_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_5,LF_i1_SwiftOutService_m_Integer_5,LF_i2_SwiftOutService_m_Integer_5, LF_value_SwiftOutService_n_5);
				_l(540);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_m_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_n_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_6  =  LF_f_SwiftOutService_n_6;
				jVar  LF_value_SwiftOutService_n_6  =  get(LF_field_SwiftOutService_n_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_6,LF_i1_SwiftOutService_m_Integer_6,LF_i2_SwiftOutService_m_Integer_6, LF_value_SwiftOutService_n_6);
				_l(541);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_m_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_n_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_7  =  LF_f_SwiftOutService_n_7;
				jVar  LF_value_SwiftOutService_n_7  =  get(LF_field_SwiftOutService_n_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_7,LF_i1_SwiftOutService_m_Integer_7,LF_i2_SwiftOutService_m_Integer_7, LF_value_SwiftOutService_n_7);
				_l(542);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_m_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_n_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_8  =  LF_f_SwiftOutService_n_8;
				jVar  LF_value_SwiftOutService_n_8  =  get(LF_field_SwiftOutService_n_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_8,LF_i1_SwiftOutService_m_Integer_8,LF_i2_SwiftOutService_m_Integer_8, LF_value_SwiftOutService_n_8);
				_l(544);
				jVar  LF_f_SwiftOutService_o  =  _iMsgType;
				jVar  LF_field_SwiftOutService_o  =  LF_f_SwiftOutService_o;
				// Write "55A" into _iMsgType before the call that receives it. This replaces any
				// tag left by the 54A step.
				getPP_SwiftOutService();set(LF_field_SwiftOutService_o, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "55A");
				_l(545);
				set(_oDrCrResponse, "");
				_l(546);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(547);
				jVar  LF_f_SwiftOutService_p  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_p  =  LF_f_SwiftOutService_p;
				jVar  LF_value_SwiftOutService_p  =  get(LF_field_SwiftOutService_p, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_p);
				_l(548, 180);
				// As for tag 54A, any result other than -1 from lbl_checkError ends this method at
				// once with that value.
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(549);
		}
		_l(550);
		// -1 is the normal end of this label, the same value used for carry on.
		_l(551, 257);_Sys_ReturnTo = -1;
		return -1;
	}


 /**
  * Same steps as lbl_validate54aTag, but the message tag is set to 56A. It does nothing if _errMsg
  * is already non-empty.
  */
 protected int lbl_validate56aTag()
	{
		_l(555);
		jVar  LF_f_SwiftOutService_q  =  _iMsgType;
		jVar  LF_field_SwiftOutService_q  =  LF_f_SwiftOutService_q;
		jVar  LF_arr_SwiftOutService_q  =  _outChannelArrays;
		// Same channel gate as for tag 54A. With no match, this method changes nothing and returns
		// -1.
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_q,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_q)))
		{
			_l(556);
			// Skipped when _errMsg already holds a return code from an earlier tag.
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(559);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_q_Integer  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer  = 0;
				jVar  LF_f_SwiftOutService_r  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r  =  LF_f_SwiftOutService_r;
				jVar  LF_value_SwiftOutService_r  =  get(LF_field_SwiftOutService_r, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey,LF_i1_SwiftOutService_q_Integer,LF_i2_SwiftOutService_q_Integer, LF_value_SwiftOutService_r);
				_l(560);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_q_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_r_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_1  =  LF_f_SwiftOutService_r_1;
				jVar  LF_value_SwiftOutService_r_1  =  get(LF_field_SwiftOutService_r_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_1,LF_i1_SwiftOutService_q_Integer_1,LF_i2_SwiftOutService_q_Integer_1, LF_value_SwiftOutService_r_1);
				_l(561);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_q_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_r_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_2  =  LF_f_SwiftOutService_r_2;
				jVar  LF_value_SwiftOutService_r_2  =  get(LF_field_SwiftOutService_r_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_2,LF_i1_SwiftOutService_q_Integer_2,LF_i2_SwiftOutService_q_Integer_2, LF_value_SwiftOutService_r_2);
				_l(562);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_q_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_r_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_3  =  LF_f_SwiftOutService_r_3;
				jVar  LF_value_SwiftOutService_r_3  =  get(LF_field_SwiftOutService_r_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_3,LF_i1_SwiftOutService_q_Integer_3,LF_i2_SwiftOutService_q_Integer_3, LF_value_SwiftOutService_r_3);
				_l(563);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_q_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_r_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_r_4  =  LF_f_SwiftOutService_r_4;
				jVar  LF_value_SwiftOutService_r_4  =  get(LF_field_SwiftOutService_r_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				// Like the other companyID step, this works on _iCreditTansMsg rather than
				// _ioCreditDets.
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_q_IntAndKey_4,LF_i1_SwiftOutService_q_Integer_4,LF_i2_SwiftOutService_q_Integer_4, LF_value_SwiftOutService_r_4);
				_l(565);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_q_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_r_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_5  =  LF_f_SwiftOutService_r_5;
				jVar  LF_value_SwiftOutService_r_5  =  get(LF_field_SwiftOutService_r_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_5,LF_i1_SwiftOutService_q_Integer_5,LF_i2_SwiftOutService_q_Integer_5, LF_value_SwiftOutService_r_5);
				_l(566);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_q_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_r_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_6  =  LF_f_SwiftOutService_r_6;
				jVar  LF_value_SwiftOutService_r_6  =  get(LF_field_SwiftOutService_r_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_6,LF_i1_SwiftOutService_q_Integer_6,LF_i2_SwiftOutService_q_Integer_6, LF_value_SwiftOutService_r_6);
				_l(567);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_q_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_r_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_7  =  LF_f_SwiftOutService_r_7;
				jVar  LF_value_SwiftOutService_r_7  =  get(LF_field_SwiftOutService_r_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_7,LF_i1_SwiftOutService_q_Integer_7,LF_i2_SwiftOutService_q_Integer_7, LF_value_SwiftOutService_r_7);
				_l(568);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_q_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_r_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_8  =  LF_f_SwiftOutService_r_8;
				jVar  LF_value_SwiftOutService_r_8  =  get(LF_field_SwiftOutService_r_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_8,LF_i1_SwiftOutService_q_Integer_8,LF_i2_SwiftOutService_q_Integer_8, LF_value_SwiftOutService_r_8);
				_l(570);
				jVar  LF_f_SwiftOutService_s  =  _iMsgType;
				jVar  LF_field_SwiftOutService_s  =  LF_f_SwiftOutService_s;
				// Write "56A" into _iMsgType before the call that receives it. This replaces any
				// tag left by an earlier step.
				getPP_SwiftOutService();set(LF_field_SwiftOutService_s, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56A");
				_l(571);
				set(_oDrCrResponse, "");
				_l(572);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(573);
				jVar  LF_f_SwiftOutService_t  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_t  =  LF_f_SwiftOutService_t;
				jVar  LF_value_SwiftOutService_t  =  get(LF_field_SwiftOutService_t, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_t);
				_l(574, 180);
				// As for tag 54A, any result other than -1 from lbl_checkError ends this method at
				// once with that value.
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(575);
		}
		_l(576);
		// -1 is the normal end of this label, the same value used for carry on.
		_l(577, 257);_Sys_ReturnTo = -1;
		return -1;
	}

}
