package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method maps one part of an archived payment back into _ioPaymentDetails, and each ends
 * by setting _Sys_ReturnTo to -1 before returning.
 */
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _oPaymentOrder;
	public jVar _ioPaymentDetails;
	public jVar _iInformation;
	public jVar _informationLine_VAL;
	public jVar _oPartyCredit;
	public jVar _ADDINF_POS;
	public jVar _oAdditionalInfDetails;
	public jVar _oPaymentInformation;
	public jVar _additionalInfLine_VAL;
	public jVar _iOperationDetails;
	public jVar _IN_CNT;
	public jVar _oInformation;
	public jVar _IN_CNTR;
	public jVar _iAdditionalInf;
	public jVar _oAdditionalInf;
	public jVar _additionalInfLine;
	public jVar _ACW_POS;
	public jVar _oReverseResponse;


	protected static final int lbl_remapAdditionalInf =2;
	protected static final int lbl_remapHistoryLog =17;
	protected static final int lbl_remapInformation =19;
	protected static final int lbl_ACWINSMapping =20;

	protected int lbl_ACWINSMapping(){
		
		//* This paragraph maps the ACW details from the archive record
		
		_l(801);
		// Runs only when field 2 at _ACW_POS is "G"; otherwise nothing is mapped.
		if (boolVal(op_equal(get(_oPartyCredit, 2,_ACW_POS, 0),"G")))	{
			_l(802);
			// Identifier branch: fields 7 to 10 are all empty and field 6 is empty or starts with
			// "//". Any address line or other field 6 content takes the account and address branch
			// instead.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_oPartyCredit, 7,_ACW_POS, 0),""),op_equal(get(_oPartyCredit, 8,_ACW_POS, 0),"")),op_equal(get(_oPartyCredit, 9,_ACW_POS, 0),"")),op_equal(get(_oPartyCredit, 10,_ACW_POS, 0),"")),op_or(op_equal(get(_oPartyCredit, 6,_ACW_POS, 0),""),op_equal(fGet(get(_oPartyCredit, 6,_ACW_POS, 0),1,2),"//")))))	{
				_l(803);
				// BIC code or name code //
				if (boolVal(get(_oPartyCredit, 5,_ACW_POS, 0)))	{
					_l(804);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit, 5, _ACW_POS, 0));
				}
				_l(805);
				_l(806);
				// Field 6 becomes the BIC only for VIEW or VIEWARC actions when field 5 gave no
				// BIC. Otherwise it goes to the NCC, even when a BIC was already set.
				if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, 0, 0), ""), op_or(op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0), "VIEW"), op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0), "VIEWARC"))))){
					_l(807);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				}
				else{
					_l(808);
					_l(809);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				}
				;
				_l(810);
			}
			else	{
				_l(811);
				_l(812);
				set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAccount,0,0,get(_oPartyCredit, 6, _ACW_POS, 0));
				_l(813);
				if (boolVal(get(_oPartyCredit, 5,_ACW_POS, 0)))	{
					_l(814);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit, 5, _ACW_POS, 0));
				}
				_l(815);
				// we use identifier code as BIC. //
				_l(816);
				// Address lines are appended in order 7, 8, 9, 10, and empty ones are skipped.
				// With only 7 and 9 set, they land as the first and second address lines.
				if (boolVal(get(_oPartyCredit, 7,_ACW_POS, 0)))	{
					_l(817);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 7, _ACW_POS, 0));
				}
				_l(818);
				_l(819);
				if (boolVal(get(_oPartyCredit, 8,_ACW_POS, 0)))	{
					_l(820);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 8, _ACW_POS, 0));
				}
				_l(821);
				_l(822);
				if (boolVal(get(_oPartyCredit, 9,_ACW_POS, 0)))	{
					_l(823);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 9, _ACW_POS, 0));
				}
				_l(824);
				_l(825);
				if (boolVal(get(_oPartyCredit, 10,_ACW_POS, 0)))	{
					_l(826);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstAddress,-1,0,get(_oPartyCredit, 10, _ACW_POS, 0));
				}
				_l(827);
			}
			_l(828);
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapHistoryLog(){
		
		//* The audit trail is cleared for archive records
		_l(835);
		set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_auditTrail,0,0,"");
		_l(837, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapAdditionalInf(){
		//* when there is payment details field, fetch and display it //
		
		//This paragraph retrieves all available information about the Remittance Information
		
		//Mapping for payment information: Remittance Info
		
		_l(841);
		set(_iAdditionalInf, 1,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(842);
		set(_iAdditionalInf, 2,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(843);
		set(_iAdditionalInf, 3,0,0,"RMTINF");
		_l(845);
		getPP_PaymentWorkflowService().getAdditionalInfoArc(_iAdditionalInf, _oAdditionalInfDetails, _oReverseResponse);
		_l(847);
		set(_oAdditionalInf,_oAdditionalInfDetails);
		_l(848);
		set(_additionalInfLine, get(_oAdditionalInf, 4L, 0, 0));
		_l(849);
		// Field marks become value marks so that REMOVE walks every line in one pass.
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _additionalInfLine, null, null, null);
		_l(850);
		do{
			_isContinue_ = false;
			_l(851);
			REMOVE(_additionalInfLine_VAL ,_additionalInfLine, _ADDINF_POS);
			_l(852);
			// Stop only when the value is empty and the delimiter code is zero, which is the end
			// of the string. An empty line in the middle still has a delimiter, so it is appended
			// as an empty paymentDetails value.
			if ( (_isBreak_) || ( !(boolVal(op_cat(_additionalInfLine_VAL ,_ADDINF_POS)))  ) )			break;
			_l(853);
			set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_paymentDetails,-1,0,_additionalInfLine_VAL);

			_l(854);
		}while ( (!_isBreak_) && ( _loop_ ) )	;
// These flags are instance fields, so they are reset here for the next loop on this object.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(856, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_remapInformation(){
		
		//This paragraph retrieves additional information for Incoming payments
		_l(860);
		// Only directions "B" and "I" are remapped; any other direction leaves instructionCode
		// untouched.
		if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "B"), op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0), "I")))){
			//Mapping for additional information: Information
			_l(861);
			set(_iInformation, 1,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
			_l(862);
			set(_iInformation, 2,0,0,get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			
			_l(864);
			getPP_PaymentWorkflowService().getInformationArc(_iInformation, _oPaymentInformation, _oReverseResponse);
			_l(866);
			set(_oInformation,_oPaymentInformation);
			_l(868);
			set(_IN_CNT,1L);
			_l(869);
			set(_IN_CNTR,DCOUNT(get(_oInformation, 4L, 0, 0), jAtVariable.VM));
			_l(870);
			do{
				_isContinue_ = false;
				_l(871);
				if ( (_isBreak_) || ( !(boolVal(op_le(_IN_CNT,_IN_CNTR)))  ) )				break;
				_l(872);
				set(_informationLine_VAL ,"");
				// The "/"+field 6 suffix is shared by TIMIND, INSBNK and INSSDR. With field 4 "A"
				// and field 6 "B", TIMIND gives "TI-/A/B", INSBNK gives "IC-A/B", and INSSDR gives
				// "SR-/A/B".
				_l(873);
				if (boolVal(get(_oInformation, 6, _IN_CNT, 0)))				{
					_l(874);
					set(_informationLine_VAL ,op_cat("/" ,get(_oInformation, 6, _IN_CNT, 0)));

				}
				_l(875);
				_l(876);
				// Each matching type appends one instructionCode value. An entry of any other type
				// adds nothing.
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "TIMIND")))				{
					_l(877);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("TI-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
				}
				_l(878);
				_l(879);
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "INSBNK")))				{
					_l(880);
					set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("IC-" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
				}
				_l(881);
				_l(882);
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "INSSDR")))				{
					_l(883);
					if (boolVal(get(_oInformation, 4, _IN_CNT, 0)))					{
						_l(884);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("SR-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat(_informationLine_VAL));
					}
					else					{
						// With no field 4, the code is "SR-//" plus field 6 with no extra slash.
						// For example, field 6 "B" gives "SR-//B".
						_l(885);
						_l(886);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("SR-//" ,get(_oInformation, 6, _IN_CNT, 0)));
					}
					;
					_l(887);
				}
				_l(888);
				_l(889);
				if (boolVal(op_equal(get(_oInformation, 1, _IN_CNT, 0), "REGREP")))				{
					_l(890);
					if (boolVal(get(_oInformation, 4, _IN_CNT, 0)))					{
						_l(891);
						set(_informationLine_VAL ,"");
						_l(892);
						if (boolVal(get(_oInformation, 6, _IN_CNT, 0)))						{
							_l(893);
							set(_informationLine_VAL ,op_cat("//" ,get(_oInformation, 6, _IN_CNT, 0)));

						}
						_l(894);
						_l(895);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("RR-/" ,get(_oInformation, 4, _IN_CNT, 0)).concat("/").concat(get(_oInformation, 5, _IN_CNT, 0)).concat(_informationLine_VAL));
					}
					else					{
						_l(896);
						_l(897);
						set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_instructionCode,-1,0,op_cat("RR-//" ,get(_oInformation, 6, _IN_CNT, 0)));
					}
					;
					_l(898);
				}
				_l(899);
				_l(900);
				_IN_CNT.incPost();
				_l(901);
			}while ( (!_isBreak_) && ( _loop_ ) )	;
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		}
		_l(902);
		_l(904, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
