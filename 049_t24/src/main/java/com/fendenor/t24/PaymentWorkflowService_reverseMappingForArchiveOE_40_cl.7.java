package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {
  protected static final int lbl_remapAppliedFee = 7;
  protected static final int lbl_remapErrorFlags = 12;
  protected static final int lbl_GET_DEBIT_CREDIT_INFO = 3;
  protected static final int lbl_GET_SPECIAL_INFO = 16;
  protected static final int lbl_remapAuditInfo = 4;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _oPaymentOrder;

  public jVar _iDBCRequest;

  public jVar _AF_CNT;

  public jVar _oGetErrTypeError;

  public jVar _oPORErrorFlags;

  public jVar _ioPaymentDetails;

  public jVar _EF_CNTR;

  public jVar _iAppliedFee;

  public jVar _oErrorFlags;

  public jVar _oClientDetails;

  public jVar _oGetAppliedFees;

  public jVar _SPECIAL_INS;

  public jVar _errorDesc;

  public jVar _iErrorTableKey;

  public jVar _errorCode;

  public jVar _VAL_INDICATOR;

  public jVar _oAppliedFee;

  public jVar _iOperationDetails;

  public long _EF_CNT;

  public jVar _errorType;

  public jVar _oDBCDetails;

  public jVar _oErrorDetails;

  public jVar _iErrorFlags;

  public jVar _iClientCondDetails;

  public jVar _AF_CNTR;

  public jVar _oReverseResponse;

  protected int lbl_remapAppliedFee() {
    _l( 955 );set( _iAppliedFee, getPP_FeeDeterminationService()._AppliedFeeRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 956 );set( _iAppliedFee, getPP_FeeDeterminationService()._AppliedFeeRequest_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 958 );getPP_PaymentWorkflowService().getAppliedFeeArc( _iAppliedFee,_oGetAppliedFees,_oReverseResponse );
    _l( 960 );set(_oAppliedFee, _oGetAppliedFees);
    _l( 961 );set(_AF_CNT, 1L);
    // The loop bound comes only from chargePartyIndicator. For example, indicators "D", "C", "D"
    // give a count of 3, so positions 1 to 3 of every fee field are read. An empty result gives 0
    // and the loop body never runs.
    _l( 962 );set(_AF_CNTR, DCOUNT( get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , 0, 0), Character.valueOf(jAtVariable.VM) ));
    _l( 963 );do {
      _isContinue_ = false;
      // The bound is checked before the body, so a count of 0 maps nothing.
      _l( 964 );if( _isBreak_ || !boolVal(op_le(_AF_CNT,_AF_CNTR)) ) break;
      // Fees with typeOfCharge "I" are skipped, and so is any indicator other than "D" or "C".
      // Each kept fee goes to exactly one side, debit or credit.
      _l( 965 );if( boolVal(op_and(op_ne(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge  , _AF_CNT, 0),"I"), op_equal(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , _AF_CNT, 0),"D"))) ) {
        // Index -1 appends a new value, so component, currency and amount for the same fee land at
        // the same position in their three fields. Keep the three appends together to keep them
        // aligned.
        _l( 966 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeComponent, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType  , _AF_CNT, 0) );
        _l( 967 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeCurrency, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode  , _AF_CNT, 0) );
        _l( 968 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_debitChargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy  , _AF_CNT, 0) );
      }
      _l( 969 );
      _l( 970 );if( boolVal(op_and(op_ne(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge  , _AF_CNT, 0),"I"), op_equal(get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator  , _AF_CNT, 0),"C"))) ) {
        _l( 971 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeComponent, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType  , _AF_CNT, 0) );
        _l( 972 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeCurrency, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode  , _AF_CNT, 0) );
        _l( 973 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_creditChargeAmount, Integer.valueOf(-1), Integer.valueOf(0), get( _oAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy  , _AF_CNT, 0) );
      }
      _l( 974 );
      _l( 975 );set(_AF_CNT, op_add(_AF_CNT, 1L));
      // The flags are reset after the loop so the next loop in this object starts with no pending
      // break or continue.
      _l( 976 );} while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 978, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_remapErrorFlags() {
    _l( 982 );set( _iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 983 );set( _iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 984 );set( _iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Y");
    _l( 986 );getPP_PaymentWorkflowService().getErrorFlagsArc( _iErrorFlags,_oPORErrorFlags,_oReverseResponse );
    _l( 988 );set(_oErrorFlags, _oPORErrorFlags);
    _l( 989 );_EF_CNT = 1L;
    // The loop bound is the value count of attribute 7, while codes are read from attribute 4 and
    // extra text from attribute 6. All three must hold one value per flag.
    _l( 990 );set(_EF_CNTR, DCOUNT( get( _oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM) ));
    _l( 992 );do {
      _isContinue_ = false;
      _l( 993 );if( _isBreak_ || !boolVal(op_le(_EF_CNT,_EF_CNTR)) ) break;
      _l( 994 );set(_errorCode, get( _oErrorFlags, Integer.valueOf(4), Long.valueOf(_EF_CNT), 0 ) );
      // The key is not cleared between flags. Attributes 1 to 3 are overwritten on every pass, so
      // only those three may be relied on.
      _l( 996 );set( _iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
      _l( 997 );set( _iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode );
      _l( 998 );set( _iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get( _iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_languageCode,0,0 ) );
      _l( 1000 );if( session.isUnitTest() ) {
        session.findStub( new String[] { "PaymentFrameworkService.getErrorDetails" }).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
      } else {
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
      }
      // Leaves this routine at once, skipping the remaining flags and the fee and audit mapping
      // state of this pass, when the error lookup ends in state -3.
      if( session.getStateSubroutineAfterCall() == -3 ) return -3;
      _l( 1001 );set(_errorType, "");
      _l( 1002 );set(_errorDesc, "");
      _l( 1003 );set(_errorType, get( _oErrorDetails, 2L, 0, 0 ) );
      _l( 1004 );set(_errorDesc, get( _oErrorDetails, 1L, 0, 0 ) );
      // The extra text is tested for truth, so an empty value or "0" adds nothing.
      _l( 1006 );if( boolVal(get( _oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT), 0)) ) {
        _l( 1007 );_errorDesc.concat(" || ").concat(get( _oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT), 0));
      }
      _l( 1008 );
      // Types other than "I", "W" or "F" are looked up but not mapped anywhere.
      _l( 1009 );if( boolVal(op_equal(_errorType,"I")) ) {
        _l( 1010 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_information, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
      }
      _l( 1011 );
      _l( 1012 );if( boolVal(op_equal(_errorType,"W")) ) {
        _l( 1013 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_warning, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
        // Each warning clears acceptWarning again, so a warning restored here always needs fresh
        // acceptance.
        _l( 1014 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_acceptWarning, Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l( 1015 );
      _l( 1016 );if( boolVal(op_equal(_errorType,"F")) ) {
        _l( 1017 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_functionalError, Integer.valueOf(-1), Integer.valueOf(0), _errorDesc );
      }
      _l( 1018 );
      _l( 1020 );_EF_CNT += 1L;
      _l( 1021 );} while( !_isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l( 1023, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_DEBIT_CREDIT_INFO() {
    // Clearing first keeps attributes left from an earlier call out of the request, since only
    // attributes 1 and 2 are set below.
    _l( 1062 );set(_iDBCRequest, "");
    _l( 1063 );set(_oDBCDetails, "");
    _l( 1064 );set( _iDBCRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 1065 );set( _iDBCRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 1067 );getPP_PaymentWorkflowService().getDebitBankConditionsArc( _iDBCRequest,_oDBCDetails,_oReverseResponse );
    _l( 1068, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_SPECIAL_INFO() {
    // Cleared for the same reason as the debit request, so no stale attribute beyond 3 or old
    // special instructions survive.
    _l( 1072 );set(_iClientCondDetails, "");
    _l( 1073 );set(_oClientDetails, "");
    _l( 1074 );set(_SPECIAL_INS, "");
    _l( 1075 );set( _iClientCondDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0 ) );
    _l( 1076 );set( _iClientCondDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0 ) );
    _l( 1077 );set( _iClientCondDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VAL_INDICATOR);
    _l( 1079 );getPP_PaymentWorkflowService().getClientConditionsArc( _iClientCondDetails,_oClientDetails,_oReverseResponse );
    _l( 1081 );set(_SPECIAL_INS, get( _oClientDetails, 16L, 0, 0 ) );
    _l( 1083, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_remapAuditInfo() {
    // Inputter is replaced only when the entry user is non-empty, so an existing inputter survives
    // a blank archive value.
    _l( 1088 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0)) ) {
      _l( 1089 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_inputter, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0 ) );
    }
    _l( 1090 );
    // A second approver wins. Otherwise the first approver is copied even when empty, which blanks
    // any authoriser already present.
    _l( 1091 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0)) ) {
      _l( 1092 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authoriser, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0 ) );
    }
    else {
      _l( 1093 );
      _l( 1094 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_authoriser, Integer.valueOf(0), Integer.valueOf(0), get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0 ) );
    }
    _l( 1095 );
    // With an approval time, value 1 holds the approval time and value 2 the entry time. Without
    // one, only value 1 is set, to the entry time, and value 2 keeps whatever it held.
    _l( 1096 );if( boolVal(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0)) ) {
      _l( 1097 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(1), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
      _l( 1098 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(2), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
    }
    else {
      _l( 1099 );
      _l( 1100 );set( _ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_dateTime, Integer.valueOf(1), Integer.valueOf(0), fGet(get( _oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0), Integer.valueOf(1), Integer.valueOf(12)) );
    }
    _l( 1101 );
    _l( 1103, 257 );_Sys_ReturnTo = -1;
    return -1;
  }

}
