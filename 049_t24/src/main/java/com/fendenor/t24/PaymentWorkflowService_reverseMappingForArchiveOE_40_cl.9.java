package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the locals and the three call parameters of reverseMappingForArchiveOE and dispatches its
 * main label; the components it uses are looked up lazily through the session cache.
 */
@SuppressWarnings("all")
public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime{
 
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * Lookup order is this field, then the session cache under "PP.PaymentWorkflowGUI", then a new
	 * instance handed to putComponentInCache. The value that call returns is what gets stored, and
	 * later calls skip the session entirely.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Same three-step lookup as getPP_PaymentWorkflowGUI, keyed by "PP.PaymentWorkflowDASService".
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null)
		{
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same three-step lookup as getPP_PaymentWorkflowGUI, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array; getParamList and getParamListStatic
	 * fill it with the same three names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Built once per instance and then cached in the field. It lists the three components that
	 * have lazy getters above among the other names.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.DirectDebitChequeService";
			_componentList_[2] = "PP.FeeDeterminationService";
			_componentList_[3] = "PP.OrderEntryRepairService";
			_componentList_[4] = "PP.PaymentWorkflowGUI";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Every local jVar comes fresh from jVarFactory and the long counters start at 0. The three
	 * parameters are not created here.
	 */
	public void create()
	{
		_oPaymentOrder = jVarFactory.get();
		_iDBCRequest = jVarFactory.get();
		_oPartyCreditList = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_oOutboundInfDetails = jVarFactory.get();
		_oPartyDebit = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_oPORErrorFlags = jVarFactory.get();
		_PCA_CNTR = jVarFactory.get();
		_EF_CNTR1 = jVarFactory.get();
		_PartyRoleIndic = jVarFactory.get();
		_CPD_CNTR = jVarFactory.get();
		_iInformation = jVarFactory.get();
		_EF_CNTR = jVarFactory.get();
		_informationLine_VAL = jVarFactory.get();
		_iAppliedFee = jVarFactory.get();
		_oErrorFlags = jVarFactory.get();
		_PartyRole = jVarFactory.get();
		_oClientDetails = jVarFactory.get();
		_oPartyCredit = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oGetAppliedFees = jVarFactory.get();
		_SPECIAL_INS = jVarFactory.get();
		_iOutboundInfo = jVarFactory.get();
		_ADDINF_POS = jVarFactory.get();
		_clearingRCRecordID = jVarFactory.get();
		_EF_CNT1 = 0;
		_CREDIT_INS = jVarFactory.get();
		_oErrorFlagsResponse = jVarFactory.get();
		_errorDesc = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_debitOrCredit = jVarFactory.get();
		_OT_CNT = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_PartyRoleVal = jVarFactory.get();
		_readErr = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_CRDT_FLAG = jVarFactory.get();
		_VAL_INDICATOR = jVarFactory.get();
		_RECVERFound = jVarFactory.get();
		_additionalInfLine_VAL = jVarFactory.get();
		_oAccountInfo = jVarFactory.get();
		_oAppliedFee = jVarFactory.get();
		_OT_CNTR = jVarFactory.get();
		_DEBIT_INS = jVarFactory.get();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT = jVarFactory.get();
		_oInformation = jVarFactory.get();
		_errorType = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iUserLanguage = jVarFactory.get();
		_IN_CNTR = jVarFactory.get();
		_rPPClearingReturncode = jVarFactory.get();
		_iClearingReturnCode = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_CPD_CNT = 0;
		_iAdditionalInf = jVarFactory.get();
		_oAdditionalInf = jVarFactory.get();
		_iClearingID = jVarFactory.get();
		_additionalInfLine = jVarFactory.get();
		_PC_CNT = 0;
		_iPartyCredit = jVarFactory.get();
		_PC_CNTR = jVarFactory.get();
		_oDBCDetails = jVarFactory.get();
		_oOutboundInfo = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_iErrorFlags = jVarFactory.get();
		_iClientCondDetails = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_DBT_FLAG = jVarFactory.get();
		_ACW_POS = jVarFactory.get();
		_AF_CNTR = jVarFactory.get();
		_PD_CNTR = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_PCA_CNT = 0;
	}
	/**
	 * Returns each local to its reset state while leaving the three parameters as they are.
	 */
	public void reset()
	{
		_oPaymentOrder.reset();
		_iDBCRequest.reset();
		_oPartyCreditList.reset();
		_AF_CNT.reset();
		_oOutboundInfDetails.reset();
		_oPartyDebit.reset();
		_oPrtyDbtDetails.reset();
		_oGetErrTypeError.reset();
		_oPORErrorFlags.reset();
		_PCA_CNTR.reset();
		_EF_CNTR1.reset();
		_PartyRoleIndic.reset();
		_CPD_CNTR.reset();
		_iInformation.reset();
		_EF_CNTR.reset();
		_informationLine_VAL.reset();
		_iAppliedFee.reset();
		_oErrorFlags.reset();
		_PartyRole.reset();
		_oClientDetails.reset();
		_oPartyCredit.reset();
		_oAccInfoDetails.reset();
		_oGetAppliedFees.reset();
		_SPECIAL_INS.reset();
		_iOutboundInfo.reset();
		_ADDINF_POS.reset();
		_clearingRCRecordID.reset();
		_EF_CNT1 = 0;
		_CREDIT_INS.reset();
		_oErrorFlagsResponse.reset();
		_errorDesc.reset();
		_oAdditionalInfDetails.reset();
		_debitOrCredit.reset();
		_OT_CNT.reset();
		_oPaymentInformation.reset();
		_iErrorTableKey.reset();
		_PartyRoleVal.reset();
		_readErr.reset();
		_errorCode.reset();
		_CRDT_FLAG.reset();
		_VAL_INDICATOR.reset();
		_RECVERFound.reset();
		_additionalInfLine_VAL.reset();
		_oAccountInfo.reset();
		_oAppliedFee.reset();
		_OT_CNTR.reset();
		_DEBIT_INS.reset();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT.reset();
		_oInformation.reset();
		_errorType.reset();
		_iPaymentID.reset();
		_iPartyDebit.reset();
		_oAdditionalPaymentRecord.reset();
		_iUserLanguage.reset();
		_IN_CNTR.reset();
		_rPPClearingReturncode.reset();
		_iClearingReturnCode.reset();
		_INT_POS.reset();
		_CPD_CNT = 0;
		_iAdditionalInf.reset();
		_oAdditionalInf.reset();
		_iClearingID.reset();
		_additionalInfLine.reset();
		_PC_CNT = 0;
		_iPartyCredit.reset();
		_PC_CNTR.reset();
		_oDBCDetails.reset();
		_oOutboundInfo.reset();
		_oErrorDetails.reset();
		_iErrorFlags.reset();
		_iClientCondDetails.reset();
		_oPaymentRecord.reset();
		_DBT_FLAG.reset();
		_ACW_POS.reset();
		_AF_CNTR.reset();
		_PD_CNTR.reset();
		_iTransAccDetails.reset();
		_PCA_CNT = 0;
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the three parameters
	 * iOperationDetails, ioPaymentDetails and oReverseResponse.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPaymentOrder.CLEAR();
		_iDBCRequest.CLEAR();
		_oPartyCreditList.CLEAR();
		_AF_CNT.CLEAR();
		_oOutboundInfDetails.CLEAR();
		_oPartyDebit.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_oGetErrTypeError.CLEAR();
		_oPORErrorFlags.CLEAR();
		_PCA_CNTR.CLEAR();
		_EF_CNTR1.CLEAR();
		_ioPaymentDetails.CLEAR();
		_PartyRoleIndic.CLEAR();
		_CPD_CNTR.CLEAR();
		_iInformation.CLEAR();
		_EF_CNTR.CLEAR();
		_informationLine_VAL.CLEAR();
		_iAppliedFee.CLEAR();
		_oErrorFlags.CLEAR();
		_PartyRole.CLEAR();
		_oClientDetails.CLEAR();
		_oPartyCredit.CLEAR();
		_oAccInfoDetails.CLEAR();
		_oGetAppliedFees.CLEAR();
		_SPECIAL_INS.CLEAR();
		_iOutboundInfo.CLEAR();
		_ADDINF_POS.CLEAR();
		_clearingRCRecordID.CLEAR();
		_EF_CNT1 = 0;
		_CREDIT_INS.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_errorDesc.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_debitOrCredit.CLEAR();
		_OT_CNT.CLEAR();
		_oPaymentInformation.CLEAR();
		_iErrorTableKey.CLEAR();
		_PartyRoleVal.CLEAR();
		_readErr.CLEAR();
		_errorCode.CLEAR();
		_CRDT_FLAG.CLEAR();
		_VAL_INDICATOR.CLEAR();
		_RECVERFound.CLEAR();
		_additionalInfLine_VAL.CLEAR();
		_oAccountInfo.CLEAR();
		_oAppliedFee.CLEAR();
		_OT_CNTR.CLEAR();
		_DEBIT_INS.CLEAR();
		_PD_CNT = 0;
		_iOperationDetails.CLEAR();
		_EF_CNT = 0;
		_IN_CNT.CLEAR();
		_oInformation.CLEAR();
		_errorType.CLEAR();
		_iPaymentID.CLEAR();
		_iPartyDebit.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iUserLanguage.CLEAR();
		_IN_CNTR.CLEAR();
		_rPPClearingReturncode.CLEAR();
		_iClearingReturnCode.CLEAR();
		_INT_POS.CLEAR();
		_CPD_CNT = 0;
		_iAdditionalInf.CLEAR();
		_oAdditionalInf.CLEAR();
		_iClearingID.CLEAR();
		_additionalInfLine.CLEAR();
		_PC_CNT = 0;
		_iPartyCredit.CLEAR();
		_PC_CNTR.CLEAR();
		_oDBCDetails.CLEAR();
		_oOutboundInfo.CLEAR();
		_oErrorDetails.CLEAR();
		_iErrorFlags.CLEAR();
		_iClientCondDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_DBT_FLAG.CLEAR();
		_ACW_POS.CLEAR();
		_AF_CNTR.CLEAR();
		_oReverseResponse.CLEAR();
		_PD_CNTR.CLEAR();
		_iTransAccDetails.CLEAR();
		_PCA_CNT = 0;
	}
	/**
	 * Releases each local jVar and zeroes the counters; the parameters are not released here.
	 */
	public void release()
	{
		_oPaymentOrder.release();
		_iDBCRequest.release();
		_oPartyCreditList.release();
		_AF_CNT.release();
		_oOutboundInfDetails.release();
		_oPartyDebit.release();
		_oPrtyDbtDetails.release();
		_oGetErrTypeError.release();
		_oPORErrorFlags.release();
		_PCA_CNTR.release();
		_EF_CNTR1.release();
		_PartyRoleIndic.release();
		_CPD_CNTR.release();
		_iInformation.release();
		_EF_CNTR.release();
		_informationLine_VAL.release();
		_iAppliedFee.release();
		_oErrorFlags.release();
		_PartyRole.release();
		_oClientDetails.release();
		_oPartyCredit.release();
		_oAccInfoDetails.release();
		_oGetAppliedFees.release();
		_SPECIAL_INS.release();
		_iOutboundInfo.release();
		_ADDINF_POS.release();
		_clearingRCRecordID.release();
		_EF_CNT1 = 0;
		_CREDIT_INS.release();
		_oErrorFlagsResponse.release();
		_errorDesc.release();
		_oAdditionalInfDetails.release();
		_debitOrCredit.release();
		_OT_CNT.release();
		_oPaymentInformation.release();
		_iErrorTableKey.release();
		_PartyRoleVal.release();
		_readErr.release();
		_errorCode.release();
		_CRDT_FLAG.release();
		_VAL_INDICATOR.release();
		_RECVERFound.release();
		_additionalInfLine_VAL.release();
		_oAccountInfo.release();
		_oAppliedFee.release();
		_OT_CNTR.release();
		_DEBIT_INS.release();
		_PD_CNT = 0;
		_EF_CNT = 0;
		_IN_CNT.release();
		_oInformation.release();
		_errorType.release();
		_iPaymentID.release();
		_iPartyDebit.release();
		_oAdditionalPaymentRecord.release();
		_iUserLanguage.release();
		_IN_CNTR.release();
		_rPPClearingReturncode.release();
		_iClearingReturnCode.release();
		_INT_POS.release();
		_CPD_CNT = 0;
		_iAdditionalInf.release();
		_oAdditionalInf.release();
		_iClearingID.release();
		_additionalInfLine.release();
		_PC_CNT = 0;
		_iPartyCredit.release();
		_PC_CNTR.release();
		_oDBCDetails.release();
		_oOutboundInfo.release();
		_oErrorDetails.release();
		_iErrorFlags.release();
		_iClientCondDetails.release();
		_oPaymentRecord.release();
		_DBT_FLAG.release();
		_ACW_POS.release();
		_AF_CNTR.release();
		_PD_CNTR.release();
		_iTransAccDetails.release();
		_PCA_CNT = 0;
	}
	/**
	 * _ioPaymentDetails, _iOperationDetails and _oReverseResponse are the call parameters. create,
	 * reset and release never touch them; only CLEAR does.
	 */
	public jVar  _ioPaymentDetails; 
	public jVar  _oAccountInfo;
	public jVar  _errorType;
	public jVar  _ACW_POS;
	public jVar  _errorDesc;
	public jVar  _oInformation;
	public jVar  _iPartyCredit;
	/**
	 * Counters held as long are set to 0 in create, reset, CLEAR and release, because they have no
	 * jVar reset or release of their own.
	 */
	public long  _PCA_CNT;
	public jVar  _rPPClearingReturncode;
	public jVar  _PCA_CNTR;
	public jVar  _iClearingReturnCode;
	public jVar  _AF_CNTR;
	public jVar  _OT_CNTR;
	public jVar  _iDBCRequest;
	public jVar  _oAdditionalPaymentRecord;
	public jVar  _oOutboundInfDetails;
	public jVar  _clearingRCRecordID;
	public jVar  _iOutboundInfo;
	public jVar  _oOutboundInfo;
	public jVar  _INT_POS;
	public jVar  _informationLine_VAL;
	public jVar  _oPaymentInformation;
	public jVar  _debitOrCredit;
	public jVar  _iAdditionalInf;
	public jVar  _oPORErrorFlags;
	public jVar  _readErr;
	public jVar  _IN_CNT;
	public jVar  _CPD_CNTR;
	public long  _CPD_CNT;
	public jVar  _oPaymentRecord;
	public jVar  _CRDT_FLAG;
	public jVar  _iInformation;
	public jVar  _iPaymentID;
	public jVar  _oPaymentOrder;
	public jVar  _iOperationDetails;
	public jVar  _iPartyDebit;
	public jVar  _iTransAccDetails;
	public jVar  _oPartyDebit;
	public jVar  _EF_CNTR1;
	public jVar  _iClientCondDetails;
	public jVar  _PartyRoleVal;
	public jVar  _VAL_INDICATOR;
	public jVar  _oReverseResponse;
	public jVar  _iUserLanguage;
	public jVar  _oPartyCredit;
	public jVar  _oPartyCreditList;
	public jVar  _oErrorFlags;
	public jVar  _ADDINF_POS;
	public jVar  _iErrorTableKey;
	public jVar  _iClearingID;
	public jVar  _PD_CNTR;
	public jVar  _DEBIT_INS;
	public jVar  _additionalInfLine_VAL;
	public jVar  _CREDIT_INS;
	public long  _EF_CNT1;
	public jVar  _oErrorDetails;
	public jVar  _SPECIAL_INS;
	public jVar  _oGetErrTypeError;
	public jVar  _oClientDetails;
	public jVar  _PartyRoleIndic;
	public jVar  _DBT_FLAG;
	public jVar  _additionalInfLine;
	public jVar  _oAdditionalInfDetails;
	public jVar  _oGetAppliedFees;
	public jVar  _oPrtyDbtDetails;
	public jVar  _errorCode;
	public jVar  _RECVERFound;
	public jVar  _IN_CNTR;
	public jVar  _EF_CNTR;
	public jVar  _iAppliedFee;
	public jVar  _PartyRole;
	public long  _PC_CNT;
	public jVar  _AF_CNT;
	public jVar  _OT_CNT;
	public jVar  _oAccInfoDetails;
	public jVar  _PC_CNTR;
	public jVar  _oAppliedFee;
	public jVar  _oDBCDetails;
	public jVar  _oErrorFlagsResponse;
	public long  _PD_CNT;
	public jVar  _iErrorFlags;  
	public jVar  _oAdditionalInf; 
	public long  _EF_CNT; 

	/** Label index of the main subroutine **/
	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the subroutine for the given label index. With the stack check on, a failed
	 * call-stack check switches the session to state -3 instead of running it.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays -1 unless the stack check fails, so any label other than 0 reaches the default
		// branch and check receives -1.
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check puts the session into state -3 and sets label to -3,
				// so the switch below runs nothing and check receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches, to main; the names in getLabelName are used here only to build
		// the stack-check key.
		switch (label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check off, so this call can never be diverted
	 * to state -3.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Labels 0, 9 and 18, and anything above 22, give "", so for the main label the stack-check
	 * key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "getpaymentrecord";
		}
		if (label == 2)
		{
			return "remapAdditionalInf";
		}
		if (label == 3)
		{
			return "GET_DEBIT_CREDIT_INFO";
		}
		if (label == 4)
		{
			return "remapAuditInfo";
		}
		if (label == 5)
		{
			return "INTINSMapping";
		}
		if (label == 6)
		{
			return "remapPartyCredit";
		}
		if (label == 7)
		{
			return "remapAppliedFee";
		}
		if (label == 8)
		{
			return "remapAccountInfo";
		}
		if (label == 10)
		{
			return "remapPartyDebit";
		}
		if (label == 11)
		{
			return "remapPartyCreditMT200";
		}
		if (label == 12)
		{
			return "remapErrorFlags";
		}
		if (label == 13)
		{
			return "DEFAULTMapping";
		}
		if (label == 14)
		{
			return "remapOverrideFields";
		}
		if (label == 15)
		{
			return "remapPaymentOrder";
		}
		if (label == 16)
		{
			return "GET_SPECIAL_INFO";
		}
		if (label == 17)
		{
			return "remapHistoryLog";
		}
		if (label == 19)
		{
			return "remapInformation";
		}
		if (label == 20)
		{
			return "ACWINSMapping";
		}
		if (label == 21)
		{
			return "checkACWINS";
		}
		if (label == 22)
		{
			return "getAccountInfo";
		}
		return "";
	}

	/**
	 * The order must match getParams: 0 is iOperationDetails, 1 is ioPaymentDetails, 2 is
	 * oReverseResponse.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOperationDetails";
			_paramList_[1] = "ioPaymentDetails";
			_paramList_[2] = "oReverseResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList. The elements are the
	 * field objects themselves, so changes made through the array reach the fields.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iOperationDetails, _ioPaymentDetails, _oReverseResponse};
	}

    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iOperationDetails";
			_paramList_[1] = "ioPaymentDetails";
			_paramList_[2] = "oReverseResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of the joined names is not fixed.
		for (Field field:this.getClass().getFields())
		{ 
			// Only fields whose names start with this marker prefix count; every other public
			// field is skipped.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes between names but never before the first one, so a single match gives
				// just that name.
				if(!first)
				{
				  s.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every underscore into a dot, so a field named
				// "_h__i__d__d__e__n__fields_PP_Payment" contributes "PP.Payment".
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));;
			}
		}
		return jVarFactory.get(s.toString());
	}


}
