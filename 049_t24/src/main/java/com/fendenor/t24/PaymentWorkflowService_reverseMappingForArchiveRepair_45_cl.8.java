package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the payment details for repair from archived outbound information, applied fees and error
 * flags of the payment order.
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime { 
	private boolean _isBreak_ = false  ; 
	private boolean _isContinue_ = false  ; 
	private boolean _loop_ = true  ; 
	public jVar _oPaymentOrder ; 
	public jVar _AF_CNT ; 
	public jVar _oGetErrTypeError ; 
	public jVar _oAppliedFeeResponse ; 
	public jVar _oOutboundInfoResponse ; 
	public jVar _ioPaymentDetails ; 
	public jVar _EF_CNTR ; 
	public jVar _informationLine_VAL ; 
	public jVar _iAppliedFee ; 
	public jVar _oErrorFlags ; 
	public jVar _iOutboundInfo ; 
	public jVar _oErrorFlagsResponse ; 
	public jVar _errorDesc ; 
	public jVar _OT_CNT ; 
	public jVar _iErrorTableKey ; 
	public jVar _errorCode ; 
	public jVar _oAppliedFee ; 
	public jVar _OT_CNTR ; 
	public jVar _iOperationDetails ; 
	public jVar _EF_CNT ; 
	public jVar _errorType ; 
	public jVar _oOutboundInfo ; 
	public jVar _oErrorDetails ; 
	public jVar _iErrorFlags ; 
	public jVar _AF_CNTR ; 
	protected static final int lbl_remapAppliedFee = 6 ; 
	protected static final int lbl_remapOutboundInfo = 9 ; 
	protected static final int lbl_remapErrorFlags = 12 ; 

	// Maps archived outbound information lines of outgoing or returned payments to instruction codes.
	protected int lbl_remapOutboundInfo() { 
		_l( 954 ) ; 
		// Only directions "O" and "R" are remapped. For any other direction the instruction codes
		// are left as they were.
		if (boolVal(op_or(op_equal(get( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_direction , 0 , 0 ),"O" ),op_equal(get( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_direction , 0 , 0 ),"R" )))) 
		{ 
			_l( 955 ) ; 
			set( _iOutboundInfo , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
			_l( 956 ) ; 
			set( _iOutboundInfo , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
			_l( 958 ) ; 
			getPP_PaymentWorkflowService().getOutboundInfoArc( _iOutboundInfo , _oOutboundInfo , _oOutboundInfoResponse ) ; 
			_l( 960 ) ; 
			set( _OT_CNT , 1L ) ;
			_l( 961 ) ; 
			set( _OT_CNTR , DCOUNT( get( _oOutboundInfo , 1L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
			_l( 962 ) ; 
			do { 
				_isContinue_ = false  ; 
				_l( 963 ) ; 
				// The bound is checked before the body runs, so a zero count runs no iteration.
				if( _isBreak_ || !boolVal( op_le( _OT_CNT , _OT_CNTR ) ) ) { 
					break ; 
				} 
				_l( 964 ) ; 
				set( _informationLine_VAL , "" ) ;
				_l( 965 ) ; 
				// The "/"+field 5 suffix is added only when field 5 tests true, so an empty or
				// zero field 5 adds nothing. For field 1 "ABC" and field 5 "XYZ", TIMIND gives
				// "TI-/ABC/XYZ".
				if (boolVal(get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) 
				{ 
					_l( 966 ) ; 
					set( _informationLine_VAL , op_cat("/",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) ;
				} 
				_l( 967 ) ; 
				_l( 968 ) ; 
				// Field 3 is compared with four distinct literals, so each entry appends at most
				// one instruction code, at position -1, after any existing values.
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"TIMIND" ))) 
				{ 
					_l( 969 ) ; 
					set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("TI-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
				} 
				_l( 970 ) ; 
				_l( 971 ) ; 
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"INSBNK" ))) 
				{ 
					_l( 972 ) ; 
					set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("IC-",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
				} 
				_l( 973 ) ; 
				_l( 974 ) ; 
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"INSSDR" ))) 
				{ 
					_l( 975 ) ; 
					// When field 1 is empty, the code is built from field 5 alone. For field 5
					// "XYZ" the result is "SR-//XYZ".
					if( boolVal( get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 ) ) ) 
					{ 
						_l( 976 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("SR-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
					} else { 
						_l( 977 ) ; 
						_l( 978 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("SR-//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 )) ) ;
					} 
					_l( 979 ) ; 
				} 
				_l( 980 ) ; 
				_l( 981 ) ; 
				if (boolVal(op_equal(get( _oOutboundInfo , Integer.valueOf( 3 ) , _OT_CNT , 0 ),"REGREP" ))) 
				{ 
					_l( 982 ) ; 
					if( boolVal( get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 ) ) ) 
					{ 
						_l( 983 ) ; 
						set( _informationLine_VAL , "" ) ;
						_l( 984 ) ; 
						if (boolVal(get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) 
						{ 
							_l( 985 ) ; 
							set( _informationLine_VAL , op_cat("//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 ))) ;
						} 
						_l( 986 ) ; 
						_l( 987 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("RR-/",get( _oOutboundInfo , Integer.valueOf( 1 ) , _OT_CNT , 0 )).concat("/").concat(get( _oOutboundInfo , Integer.valueOf( 4 ) , _OT_CNT , 0 )).concat(_informationLine_VAL) ) ;
					} else { 
						_l( 988 ) ; 
						_l( 989 ) ; 
						set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_instructionCode , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , op_cat("RR-//",get( _oOutboundInfo , Integer.valueOf( 5 ) , _OT_CNT , 0 )) ) ;
					} 
					_l( 990 ) ; 
				} 
				_l( 991 ) ; 
				_l( 992 ) ; 
				_OT_CNT.incPost() ; 
				_l( 993 ) ; 
			} while( !_isBreak_ && _loop_ ); 
			// The break, continue and loop flags are shared fields used by all three labels, so
			// they are reset after each loop to keep the next loop from ending early.
			_loop_ = true  ; 
			_isBreak_ = false  ; 
			_isContinue_ = false  ; 
		} 
		_l( 994 ) ; 
		_l( 996 , 257 ) ; 
		// A return value of -1 hands control back to the caller.
		_Sys_ReturnTo = -1; return -1;
	} 

	// Maps archived applied fees (excluding type "I") to the debit or credit charge fields.
	protected int lbl_remapAppliedFee() { 
		_l( 1000 ) ; 
		set( _iAppliedFee , getPP_FeeDeterminationService()._AppliedFeeRequest_companyID , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
		_l( 1001 ) ; 
		set( _iAppliedFee , getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
		_l( 1002 ) ; 
		getPP_PaymentWorkflowService().getAppliedFeeArc( _iAppliedFee , _oAppliedFee , _oAppliedFeeResponse ) ; 
		_l( 1004 ) ; 
		set( _AF_CNT , 1L ) ;
		_l( 1005 ) ; 
		set( _AF_CNTR , DCOUNT( get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 1006 ) ; 
		do { 
			_isContinue_ = false  ; 
			_l( 1007 ) ; 
			if( _isBreak_ || !boolVal( op_le( _AF_CNT , _AF_CNTR ) ) ) { 
				break ; 
			} 
			_l( 1008 ) ; 
			// Charges of type "I" are skipped. An indicator of "D" or "C" chooses the side, and
			// any other indicator adds nothing.
			if (boolVal(op_and(op_ne(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge , _AF_CNT , 0 ),"I" ),op_equal(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , _AF_CNT , 0 ),"D" )))) 
			{ 
				_l( 1009 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeComponent , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType , _AF_CNT , 0 ) ) ;
				_l( 1010 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeCurrency , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode , _AF_CNT , 0 ) ) ;
				_l( 1011 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAmount , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy , _AF_CNT , 0 ) ) ;
			} 
			_l( 1012 ) ; 
			_l( 1013 ) ; 
			if (boolVal(op_and(op_ne(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge , _AF_CNT , 0 ),"I" ),op_equal(get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator , _AF_CNT , 0 ),"C" )))) 
			{ 
				_l( 1014 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeComponent , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeType , _AF_CNT , 0 ) ) ;
				_l( 1015 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeCurrency , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode , _AF_CNT , 0 ) ) ;
				_l( 1016 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAmount , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , get( _oAppliedFee , getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy , _AF_CNT , 0 ) ) ;
			} 
			_l( 1017 ) ; 
			_l( 1018 ) ; 
			set( _AF_CNT , op_add(_AF_CNT,1L) ) ;
			_l( 1019 ) ; 
		} while( !_isBreak_ && _loop_ ); 
		_loop_ = true  ; 
		_isBreak_ = false  ; 
		_isContinue_ = false  ; 
		_l( 1021 , 257 ) ; 
		_Sys_ReturnTo = -1; return -1;
	} 

	// Maps archived error flags to information, warning or functional error entries by error type.
	protected int lbl_remapErrorFlags() { 
		_l( 1025 ) ; 
		set( _iErrorFlags , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
		_l( 1026 ) ; 
		set( _iErrorFlags , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber , 0 , 0 ) ) ;
		_l( 1027 ) ; 
		set( _iErrorFlags , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "Y" ) ;
		_l( 1028 ) ; 
		getPP_PaymentWorkflowService().getErrorFlagsArc( _iErrorFlags , _oErrorFlags , _oErrorFlagsResponse ) ; 
		_l( 1030 ) ; 
		set( _EF_CNT , 1L ) ;
		_l( 1031 ) ; 
		set( _EF_CNTR , DCOUNT( get( _oErrorFlags , 7L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) ) ;
		_l( 1032 ) ; 
		do { 
			_isContinue_ = false  ; 
			_l( 1033 ) ; 
			if( _isBreak_ || !boolVal( op_le( _EF_CNT , _EF_CNTR ) ) ) { 
				break ; 
			} 
			_l( 1034 ) ; 
			set( _errorCode , get( _oErrorFlags , Integer.valueOf( 4 ) , _EF_CNT , 0 ) ) ;
			// The lookup key is rebuilt for each flag from the company, the flag's error code and
			// the operation's language code.
			_l( 1036 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _oPaymentOrder , getPP_PaymentWorkflowDASService()._PaymentRecord_companyID , 0 , 0 ) ) ;
			_l( 1037 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _errorCode ) ;
			_l( 1038 ) ; 
			set( _iErrorTableKey , Integer.valueOf( 3 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , get( _iOperationDetails , getPP_OrderEntryRepairService()._OperationDetails_languageCode , 0 , 0 ) ) ;
			_l( 1040 ) ; 
			// Under unit test a registered stub is called in place of the real error-details
			// lookup.
			if( session.isUnitTest() ) { 
				session.findStub( new String[]{ "PaymentFrameworkService.getErrorDetails" } ).invoke( new Object[]{ _iErrorTableKey , _oErrorDetails , _oGetErrTypeError } ) ;
			} else { 
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke( new Object[]{ _iErrorTableKey , _oErrorDetails , _oGetErrTypeError } ) ; 
			} 
			// A -3 state after the call makes this label return -3 at once, so the remaining error
			// flags are not mapped and the loop flags are not reset here.
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
			_l( 1041 ) ; 
			set( _errorType , "" ) ;
			_l( 1042 ) ; 
			set( _errorDesc , "" ) ;
			_l( 1043 ) ; 
			set( _errorType , get( _oErrorDetails , 2L , 0 , 0 ) ) ;
			_l( 1044 ) ; 
			set( _errorDesc , get( _oErrorDetails , 1L , 0 , 0 ) ) ;
			_l( 1046 ) ; 
			if (boolVal(get( _oErrorFlags , Integer.valueOf( 6 ) , _EF_CNT , 0 ))) 
			{ 
				_l( 1047 ) ; 
				_errorDesc.concat(" || ").concat(get( _oErrorFlags , Integer.valueOf( 6 ) , _EF_CNT , 0 )) ; 
			} 
			_l( 1048 ) ; 
			_l( 1050 ) ; 
			// An error type other than "I", "W" or "F" adds no entry to the payment details.
			if (boolVal(op_equal(_errorType ,"I" ))) 
			{ 
				_l( 1051 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_information , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
			} 
			_l( 1052 ) ; 
			_l( 1053 ) ; 
			if (boolVal(op_equal(_errorType ,"W" ))) 
			{ 
				_l( 1055 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_warning , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
				_l( 1056 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_acceptWarning , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" ) ;
			} 
			_l( 1057 ) ; 
			_l( 1058 ) ; 
			if (boolVal(op_equal(_errorType ,"F" ))) 
			{ 
				_l( 1059 ) ; 
				set( _ioPaymentDetails , getPP_OrderEntryRepairService()._PaymentDetails_functionalError , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , _errorDesc ) ;
			} 
			_l( 1060 ) ; 
			_l( 1062 ) ; 
			set( _EF_CNT , op_add(_EF_CNT,1L) ) ;
			_l( 1063 ) ; 
		} while( !_isBreak_ && _loop_ ); 
		_loop_ = true  ; 
		_isBreak_ = false  ; 
		_isContinue_ = false  ; 
		_l( 1065 , 257 ) ; 
		_Sys_ReturnTo = -1; return -1;
	} 

}
