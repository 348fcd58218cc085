package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _oPaymentOrder;
	public jVar _iDBCRequest;
	public jVar _oGetErrTypeError;
	public jVar _EF_CNTR1;
	public jVar _ioPaymentDetails;
	public jVar _oErrorFlags;
	public jVar _oClientDetails;
	public jVar _SPECIAL_INS;
	public long _EF_CNT1;
	public jVar _CREDIT_INS;
	public jVar _oErrorFlagsResponse;
	public jVar _errorDesc;
	public jVar _iErrorTableKey;
	public jVar _errorCode;
	public jVar _CRDT_FLAG;
	public jVar _VAL_INDICATOR;
	public jVar _DEBIT_INS;
	public jVar _iOperationDetails;
	public jVar _errorType;
	public jVar _oClientError;
	public jVar _oDBCDetails;
	public jVar _oErrorDetails;
	public jVar _iErrorFlags;
	public jVar _iClientCondDetails;
	public jVar _DBT_FLAG;
	public jVar _oReverseResponse;
	public jVar _oDBCResponse;
	protected static final int main = 0;
	protected static final int lbl_remapSpecialInstruction = 19;


	protected int lbl_remapSpecialInstruction()
	{
			_l(1070);
		set(_DBT_FLAG,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_dbtBankConditionsFlag,0,0));
			_l(1071);
		set(_CRDT_FLAG,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_cdtBankConditionsFlag,0,0));
			_l(1073);
		if (boolVal(op_equal(_DBT_FLAG,"Y")))
		{
				_l(1074,180);
			_Sys_PostGlobus = lbl_GET_DEBIT_CREDIT_INFO();
			// Subroutines return -1 on normal completion; any other value is passed straight up to
			// the caller.
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(1075);
			set(_DEBIT_INS,get(_oDBCDetails,3L,0,0));
				_l(1076);
			set(_CREDIT_INS,get(_oDBCDetails,4L,0,0));
				_l(1077);
			// Only non-empty instructions are copied, so an empty field never clears a value
			// already in _ioPaymentDetails.
			if (boolVal(_DEBIT_INS))
			{
					_l(1078);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitInstruction,(Integer)0,(Integer)0,_DEBIT_INS);
			}
				_l(1079);
				_l(1080);
			if (boolVal(_CREDIT_INS))
			{
					_l(1081);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditInstruction,(Integer)0,(Integer)0,_CREDIT_INS);
			}
				_l(1082);
		}
		else
		{
				_l(1083);
				_l(1084);
			set(_VAL_INDICATOR,"D");
				_l(1085,180);
			// GET_SPECIAL_INFO reads _VAL_INDICATOR, so it must be set to "D" or "C" before each
			// call.
			_Sys_PostGlobus = lbl_GET_SPECIAL_INFO();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(1086);
			if (boolVal(_SPECIAL_INS))
			{
					_l(1087);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_debitInstruction,(Integer)0,(Integer)0,_SPECIAL_INS);
			}
				_l(1088);
		}
			_l(1089);
			_l(1091);
		// This runs after the debit branch whatever DBT_FLAG held, so when CRDT_FLAG is not "Y" a
		// non-empty special instruction replaces a credit instruction taken from the bank
		// conditions.
		if (boolVal(op_ne(_CRDT_FLAG,"Y")))
		{
				_l(1092);
			set(_VAL_INDICATOR,"C");
				_l(1093,180);
			_Sys_PostGlobus = lbl_GET_SPECIAL_INFO();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
				_l(1094);
			if (boolVal(_SPECIAL_INS))
			{
					_l(1095);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_creditInstruction,(Integer)0,(Integer)0,_SPECIAL_INS);
			}
				_l(1096);
		}
			_l(1097);
			_l(1099,257);
			_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_GET_DEBIT_CREDIT_INFO = 2;

	protected int lbl_GET_DEBIT_CREDIT_INFO()
	{
			_l(1104);
		set(_iDBCRequest,"");
			_l(1105);
		set(_oDBCDetails,"");
			_l(1106);
		set(_iDBCRequest,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1107);
		set(_iDBCRequest,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1108);
		getPP_PaymentWorkflowService().getDebitBankConditionsArc(_iDBCRequest,_oDBCDetails,_oDBCResponse);
			_l(1110,257);
			_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_GET_SPECIAL_INFO = 17;

	protected int lbl_GET_SPECIAL_INFO()
	{
			_l(1114);
		set(_iClientCondDetails,"");
			_l(1115);
		set(_oClientDetails,"");
			// The inputs and outputs are cleared first so the credit lookup cannot reuse data left
			// over from the debit lookup.
			_l(1116);
		set(_SPECIAL_INS,"");
			_l(1117);
		set(_iClientCondDetails,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1118);
		set(_iClientCondDetails,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1119);
		set(_iClientCondDetails,(Integer)3,(Integer)0,(Integer)0,_VAL_INDICATOR);
			_l(1120);
		getPP_PaymentWorkflowService().getClientConditionsArc(_iClientCondDetails,_oClientDetails,_oClientError);
			_l(1121);
		set(_SPECIAL_INS,get(_oClientDetails,16L,0,0));
			_l(1123,257);
			_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_remapAuditInfo = 3;

	protected int lbl_remapAuditInfo()
	{
			_l(1128);
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0)))
		{
				_l(1129);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_inputter,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryUserID,0,0));
		}
			_l(1130);
			_l(1131);
		// The authoriser prefers approverUserID2 and falls back to approverUserID1, even when that
		// one is empty.
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0)))
		{
				_l(1132);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_authoriser,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID2,0,0));
		}
		else
		{
				_l(1133);
				_l(1134);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_authoriser,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approverUserID1,0,0));
		}
			_l(1135);
			_l(1136);
		// With an approval time, value 1 holds the approved time and value 2 the entry time.
		// Without one, only value 1 is set, to the entry time. Both take the same (1,12) slice of
		// the stored timestamp.
		if (boolVal(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0)))
		{
				_l(1137);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)1,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_approvedDateTime,0,0),(Integer)1,(Integer)12));
				_l(1138);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)2,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0),(Integer)1,(Integer)12));
		}
		else
		{
				_l(1139);
				_l(1140);
			set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_dateTime,(Integer)1,(Integer)0,fGet(get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_entryDateTime,0,0),(Integer)1,(Integer)12));
		}
			_l(1141);
			_l(1143,257);
			_Sys_ReturnTo = -1; return -1;
	}
	protected static final int lbl_remapOverrideFields = 14;

	protected int lbl_remapOverrideFields()
	{
			_l(1148);
		set(_iErrorFlags,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
			_l(1149);
		set(_iErrorFlags,(Integer)2,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
			_l(1150);
		set(_iErrorFlags,(Integer)3,(Integer)0,(Integer)0,"N");
			_l(1151);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[]{_iErrorFlags,_oErrorFlags,_oErrorFlagsResponse});
		}else
		PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[]{_iErrorFlags,_oErrorFlags,_oErrorFlagsResponse});
		// A -3 state after the call means processing was aborted, and the -3 is passed up without
		// finishing the mapping.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
			_l(1153);
		_EF_CNT1  = 1;
			_l(1154);
		set(_EF_CNTR1,DCOUNT(get(_oErrorFlags,7L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1156);
		do
		{
			_isContinue_ = false;
				_l(1157);
			// The loop only ends through this check, because _loop_ is never set to false inside
			// it.
			if ( _isBreak_ || (!boolVal(op_le(_EF_CNT1,_EF_CNTR1))))
			{
				break;
			}
				_l(1158);
			set(_errorCode,get(_oErrorFlags,(Integer)4,(Long)_EF_CNT1,0));
				_l(1160);
			set(_iErrorTableKey,(Integer)1,(Integer)0,(Integer)0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
				_l(1161);
			set(_iErrorTableKey,(Integer)2,(Integer)0,(Integer)0,_errorCode);
				_l(1162);
			set(_iErrorTableKey,(Integer)3,(Integer)0,(Integer)0,get(_iOperationDetails,getPP_OrderEntryRepairService()._OperationDetails_languageCode,0,0));
				_l(1164);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}else
			PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			if(session.getStateSubroutineAfterCall()==-3){return -3;}
				_l(1165);
			set(_errorType,"");
				_l(1166);
			set(_errorDesc,"");
				_l(1167);
			set(_errorType,get(_oErrorDetails,2L,0,0));
				_l(1168);
			set(_errorDesc,get(_oErrorDetails,1L,0,0));
				_l(1170);
			if (boolVal(get(_oErrorFlags,(Integer)6,(Long)_EF_CNT1,0)))
			{
					_l(1171);
				// The error text from value _EF_CNT1 of field 6 is joined to the description with
				// " || " before it is stored as an override.
				_errorDesc.concat(" || ").concat(get(_oErrorFlags,(Integer)6,(Long)_EF_CNT1,0));
			}
				_l(1172);
				_l(1173);
			// Only info ("I") and warning ("W") errors become overrides. Other types are skipped.
			if (boolVal(op_or(op_equal(_errorType,"I"),op_equal(_errorType,"W"))))
			{
					_l(1174);
				set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_override,(Integer)(-1),(Integer)0,_errorDesc);
			}
				_l(1175);
				_l(1177);
			_EF_CNT1 += 1;
				_l(1178);
		} while (! (_isBreak_ || !_loop_));
		// The flags are reset because this instance is cached and reused by later calls in the
		// same session.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(1180,257);
			_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.reverseMappingForArchiveRepair has 3 arguments ");
		// Retry the call whenever the runtime asks for a restart
		while (true) {
		try {
		return invoke(objects[0],objects[1],objects[2]);
		} catch (NeedRestartException e) {
			invokeRestart("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// There is one cached instance per session. A new one is built and initialised only when
		// the cache is empty.
		jRunTime runtime = session.getRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl");
		if (runtime == null) {
			runtime = new PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl runtime)
	{
		if ( session.setRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",runtime)) {
			// The instance returned to the cache is marked initialised, so the next call skips
			// setup.
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p0, Object p1, Object p2)
	{
		_iOperationDetails = toVarNoCache(p0);
		_ioPaymentDetails = toVarNoCache(p1);
		_oReverseResponse = toVarNoCache(p2);
		// The precision is saved here and restored after the run, so changes made inside the
		// routine do not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
		int iError = 0;
		JBCCatchableException exception = null;
		try {
			iError =  main();
		} catch (JBCCatchableException _e) {
			try {
				// An exception is kept only when the catch handler returns Integer.MIN_VALUE. It
				// is rethrown after cleanup and re-caching, so those steps always run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = _e;
			} catch (JBCCatchableException _e1) {
				exception = _e1;
			}
		}
		if (iError > 0) {
			CB(iError);
		} else
			check(iError);
		release();
		invokeStop("PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl",false,new jVar[]{_iOperationDetails,_ioPaymentDetails,_oReverseResponse});
		session.setPrecision(savePrecision);
		stack(this);
		if ( exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PaymentWorkflowService.reverseMappingForArchiveRepair";
	}
	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.reverseMappingForArchiveRepair";
	}
	public int getNbLines(){
		return 942;
	}
	public static int getNbLinesStatic() {
		return 942;
	}
}
