package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T24FutureDueDateServiceImpl_processFutureDueDate_36_cl extends jRunTime
{

	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_FutureDueDateService_25_cl PP_FutureDueDateService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
 	public jVar _iClrRequest;
 	public jVar _oFddResponse;
 	public jVar _iCompanyPropKey;
 	public jVar _iTransactionContext;
 	public jVar _oClrError;
 	public jVar _responseDetails;
 	public jVar _oCompanyProperties;
 	public jVar _oGetCompPropsError;
 	public jVar _oClrDetails;
 	public jVar _iFddAdditionalContext;
 	protected static final int main=0;
 	protected static final int lbl_getClearing=6;
 	protected static final int lbl_getCompanyProperties=17;
	protected int lbl_getClearing()
	{
		// The clearing lookup is keyed by the company of the transaction context, with the output
		// channel of the additional context as the clearing ID. Both must be set before
		// getPPTClearing is called.
		_l(711);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0
			, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(712);
		set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0
			, get(_iFddAdditionalContext, getPP_FutureDueDateService()._FddAdditionalContext_outputChannel, 0, 0));
		_l(713);
		// Results come back through _oClrDetails and _oClrError. Unlike lbl_getCompanyProperties,
		// this routine does not blank them first, so values from an earlier call stay unless the
		// service overwrites them.
		getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
		_l(714,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_getCompanyProperties()
	{
		// Both outputs are blanked before the service call. A caller therefore cannot read
		// properties or an error left over from a previous call when the service leaves them
		// untouched.
		_l(717);
		set(_oCompanyProperties, "");
		_l(718);
		set(_oGetCompPropsError, "");
		// The company-properties key is the same company ID used for the clearing request.
		_l(719);
		set(_iCompanyPropKey, get(_iTransactionContext, getPP_FutureDueDateService()._TransactionContext_companyID, 0, 0));
		_l(720);
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		_l(721,257);
		// Both routines end the same way: _Sys_ReturnTo is set to -1 and then returned.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(java.lang.Object... arg)
	{
		// Exactly four arguments are accepted, in the order transaction context, additional
		// context, FDD response, then response details. Any other count fails before any state is
		// touched.
		if (arg.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24FutureDueDateServiceImpl.processFutureDueDate has 4 arguments ");
		// The call is retried for as long as it raises NeedRestartException. Each retry passes the
		// same four argument objects again.
		while (true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			}
			catch (NeedRestartException needRestart)
			{
				// The restart is reported with the variables as they stood when the restart was
				// raised. The restart flag is then cleared and the state is rebuilt with create()
				// before the loop calls invoke again.
				invokeRestart("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false, new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession s)
	{
		// One instance per session is reused under the class name. Only a newly created one is
		// initialised here. A cached one is returned as is.
		jRunTime r=s.getRuntimeCache("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl");
		if (r == null)
		{
			r=new T24FutureDueDateServiceImpl_processFutureDueDate_36_cl();
			r.init(s);
		}
		return r;
	}
	
	@SuppressWarnings("null")
	public void stack(T24FutureDueDateServiceImpl_processFutureDueDate_36_cl r)
	{
		// The flag is cleared only when the session accepts the instance into its cache. A later
		// init() then calls reset() instead of create().
		if (session.setRuntimeCache("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl", r) )
		{
			_NeedInitialise_=false;
		}
	}
	
	@SuppressWarnings("null")
	public jVar invoke(
				java.lang.Object p1
				, java.lang.Object p2
				, java.lang.Object p3
				, java.lang.Object p4)
	{
		_iTransactionContext=toVarNoCache(p1);
		_iFddAdditionalContext=toVarNoCache(p2);
		_oFddResponse=toVarNoCache(p3);
		_responseDetails=toVarNoCache(p4);
 		// Precision is saved here and restored below. A routine that changes session precision
 		// therefore does not leak that change to the caller.
 		int lastPrecision=session.getPrecision();
 		invokeStart("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false,new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
		int lbl_=0;
		JBCCatchableException catched=null;
		try
		{
			lbl_=main();
		}
		catch(JBCCatchableException ex)
		{
			// On a JBCCatchableException the error routine runs first. The exception is kept for
			// rethrow only when that routine returns Integer.MIN_VALUE. If the routine itself
			// throws, its exception replaces the first one.
			try
			{
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
				{
					catched=ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catched=ex2;
			}
		}
		// A positive label goes to CB and anything else goes to check.
		if (lbl_>0 ) { CB(lbl_); }
		else { check(lbl_); }
		// The steps from release to stack(this) run before a kept exception is rethrown. So a
		// failing call still releases, reports its stop, restores precision and returns the
		// instance to the session cache.
		release();
 		invokeStop("T24FutureDueDateServiceImpl_processFutureDueDate_36_cl",false,new jVar[]{_iTransactionContext, _iFddAdditionalContext, _oFddResponse, _responseDetails});
 		session.setPrecision(lastPrecision);
 		stack(this);
 		if (catched!=null)
 		{
 			throw catched;
 		}
		// This is reached only when no exception was kept.
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName()
	{
		return "T24FutureDueDateServiceImpl.processFutureDueDate";
	}
	
	@SuppressWarnings("unused")
	public static java.lang.String getBASICNameStatic()
	{
		return "T24FutureDueDateServiceImpl.processFutureDueDate";
	}
	
	public int getNbLines()
	{
		return 479;
	}
	
	@SuppressWarnings("unused")
	public static int getNbLinesStatic()
	{
		return 479;
	}
	
	public java.lang.String[] getVarList()
	{
		// The list is built once and cached. Every entry carries a "(jVar)" suffix, which
		// getVarValue and setVarValue strip. Names with no matching field in this class or its
		// direct superclass read as "N/A".
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[90];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "R.POR.PartyCredit(jVar)";
			_varList_[4] = "R.POR.PartyDebit(jVar)";
			_varList_[5] = "RETURN.INFO(jVar)";
			_varList_[6] = "Record(jVar)";
			_varList_[7] = "additionalInfo(jVar)";
			_varList_[8] = "approvalCodeList(jVar)";
			_varList_[9] = "concatRec(jVar)";
			_varList_[10] = "creditPartyRoleIndRec(jVar)";
			_varList_[11] = "creditPartyRoleRec(jVar)";
			_varList_[12] = "criteriaConfigurationAPI(jVar)";
			_varList_[13] = "criteriaConfigurationDet(jVar)";
			_varList_[14] = "currentTimeinSecs(jVar)";
			_varList_[15] = "debitInstructAmtPresent(jVar)";
			_varList_[16] = "debitPartyRoleIndRec(jVar)";
			_varList_[17] = "debitPartyRoleRec(jVar)";
			_varList_[18] = "errorDets(jVar)";
			_varList_[19] = "ftNumber(jVar)";
			_varList_[20] = "ftnumber(jVar)";
			_varList_[21] = "iAdditionalPaymentRecord(jVar)";
			_varList_[22] = "iBalanceCheckReq(jVar)";
			_varList_[23] = "iCancelOperation(jVar)";
			_varList_[24] = "iClearingSubmitDets(jVar)";
			_varList_[25] = "iClrRequest(jVar)";
			_varList_[26] = "iCompanyPropKey(jVar)";
			_varList_[27] = "iCriteriaConfAPIInput(jVar)";
			_varList_[28] = "iCriteriaDets(jVar)";
			_varList_[29] = "iDcTransactionContext(jVar)";
			_varList_[30] = "iFddAdditionalContext(jVar)";
			_varList_[31] = "iInTimeDetails(jVar)";
			_varList_[32] = "iPORHistoryLog(jVar)";
			_varList_[33] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[34] = "iPORStatusCode(jVar)";
			_varList_[35] = "iPaymentID(jVar)";
			_varList_[36] = "iPaymentRecord(jVar)";
			_varList_[37] = "iPaymentStatus(jVar)";
			_varList_[38] = "iServiceName(jVar)";
			_varList_[39] = "iTransAccDetails(jVar)";
			_varList_[40] = "iTransactionContext(jVar)";
			_varList_[41] = "iTransactionReference(jVar)";
			_varList_[42] = "iUpdateExternalRequests(jVar)";
			_varList_[43] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[44] = "numberOfRequest(jVar)";
			_varList_[45] = "oAccInfoDetails(jVar)";
			_varList_[46] = "oAdditionalPaymentRecord(jVar)";
			_varList_[47] = "oBalCheckReqError(jVar)";
			_varList_[48] = "oBalanceCheckReq(jVar)";
			_varList_[49] = "oCalcTimeResponse(jVar)";
			_varList_[50] = "oCancelReserveResp(jVar)";
			_varList_[51] = "oClrDetails(jVar)";
			_varList_[52] = "oClrError(jVar)";
			_varList_[53] = "oCompanyProperties(jVar)";
			_varList_[54] = "oExternalReqError(jVar)";
			_varList_[55] = "oExternalRequests(jVar)";
			_varList_[56] = "oFddResponse(jVar)";
			_varList_[57] = "oGetAccError(jVar)";
			_varList_[58] = "oGetCompPropsError(jVar)";
			_varList_[59] = "oInvokeDupCheckResponse(jVar)";
			_varList_[60] = "oOutCalcTimeDetails(jVar)";
			_varList_[61] = "oOutwardResponse(jVar)";
			_varList_[62] = "oPGPaymentResponse(jVar)";
			_varList_[63] = "oPGTransaction(jVar)";
			_varList_[64] = "oPORHistoryLogError(jVar)";
			_varList_[65] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[66] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[67] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[68] = "oPORStatusCodeError(jVar)";
			_varList_[69] = "oPaymentRecord(jVar)";
			_varList_[70] = "oReadErr(jVar)";
			_varList_[71] = "oResponse(jVar)";
			_varList_[72] = "oTimeStamp(jVar)";
			_varList_[73] = "oTimestampResponse(jVar)";
			_varList_[74] = "oUpdateErr(jVar)";
			_varList_[75] = "oWriteErr(jVar)";
			_varList_[76] = "outFTNumber(jVar)";
			_varList_[77] = "pos(jVar)";
			_varList_[78] = "rPos(jVar)";
			_varList_[79] = "releaseTimeFlag(jVar)";
			_varList_[80] = "releaseTimeInSec(jVar)";
			_varList_[81] = "releaseTimeVal(jVar)";
			_varList_[82] = "reservalAction(jVar)";
			_varList_[83] = "response(jVar)";
			_varList_[84] = "responseDetails(jVar)";
			_varList_[85] = "responseDetails.serviceName(jVar)";
			_varList_[86] = "rolPos(jVar)";
			_varList_[87] = "roleEach(jVar)";
			_varList_[88] = "scenarioCode(jVar)";
			_varList_[89] = "screeningPosition(jVar)";
		}
		return _varList_;
	}
	
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String result = null;
		java.lang.String varType = null;
		// A trailing "(type)" is split off. For example, "oClrError(jVar)" gives the name
		// "oClrError" and the type "jVar". A name that starts with "(" has pos 0 and is kept
		// whole.
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String realName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class my = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String type = null;
			try
			{
				// Only this class and its direct superclass are searched. Fields declared further
				// up are not found, and the lookup ends in "N/A".
				f = my.getDeclaredField(realName);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			// Reading is driven by the field's declared type. The suffix parsed above plays no
			// part here.
			if (type.equals("long"))
			{
				result = java.lang.String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				result = (java.lang.String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				result = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// For this type the jVar, String and long reads are tried in turn. Only when all
				// three fail is "N/A" returned.
				try
				{
					result = ((jVar) f.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex)
				{
					try
					{
						result = (java.lang.String) f.get(this);
					}
					catch (java.lang.Exception ex2)
					{
						try
						{
							result = java.lang.String.valueOf(f.getLong(this));
						}
						catch (java.lang.Exception ex3)
						{
							result = "N/A";
						}
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// Any failure, including an unknown name or a null field, returns "N/A" rather than
			// throwing.
			result = "N/A";
		}
		return result;
	}
	
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String result = null;
		java.lang.String varType = null;
		int pos = varName.lastIndexOf("(");
		varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		java.lang.String realName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class my = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = my.getDeclaredField(realName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Writing is driven by the suffix, not the field's type. With no suffix the value is
			// set into the existing jVar in place, which needs that field to be non-null.
			if (varType.equals("long"))
			{
				f.setLong(this, java.lang.Long.parseLong(varValue));
				result = varValue;
			}
			else if (varType.equals("String"))
			{
				f.set(this, varValue);
				result = varValue;
			}
			else
			{
				((jVar) f.get(this)).set(varValue);
				result = varValue;
			}
		}
		catch (java.lang.Exception e)
		{
			// Any failure, such as a non-numeric value for long or an unknown name, returns "!
			// Failure !" instead of the value.
			result = "! Failure !";
		}
		return result;
	}
	
	public int INSERT__I__BalanceCheckService__CancelDetails()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__PaymentResponse()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORStatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentID()
	{
		return 0;
	}
	
	public int INSERT__I__BalanceCheckService__InBalanceCheckKeys()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__TransactionContext()
	{
		return 0;
	}
	
	public int INSERT__I__BalanceCheckService__BalanceCheckRequired()
	{
		return 0;
	}
	
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__FddAdditionalContext()
	{
		return 0;
	}
	
	public int INSERT__I__DuplicateCheckService__TransactionContext()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowService__TransactionReference()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowService__ExternalRequests()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
	{
		return 0;
	}
	
	public int INSERT__I__FutureDueDateService__ResponseMessage()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{
		return 0;
	}
	
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		// A first-time instance is built with create(). An instance already put back in the
		// session cache is only reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	@SuppressWarnings("null")
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// Each component getter follows the same order. It uses the field if already set, else the
		// session component cache under the dotted name, else creates one and keeps the instance
		// that putComponentInCache returns. All runtimes in a session thus share one component per
		// name.
		if (PP_OutwardMappingFramework != null)
		{
			return PP_OutwardMappingFramework;
		}
		Object tempSession = getSession();
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) (((jSession) tempSession).getComponentCache("PP.OutwardMappingFramework"));
		if (PP_OutwardMappingFramework == null)
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)((jSession) tempSession).putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(((jSession) tempSession)));
		}
		return PP_OutwardMappingFramework;
	}
	
	@SuppressWarnings("null")
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
		{
			return PP_LocalClearingService;
		}
		Object tempSession = getSession();
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (((jSession) tempSession).getComponentCache("PP.LocalClearingService"));
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)((jSession) tempSession).putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(((jSession) tempSession)));
		}
		return PP_LocalClearingService;
	}
	
	@SuppressWarnings("null")
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null)
		{
			return PP_SwiftOutService;
		}
		Object tempSession = getSession();
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (((jSession) tempSession).getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService == null)
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)((jSession) tempSession).putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(((jSession) tempSession)));
		}
		return PP_SwiftOutService;
	}
	
	@SuppressWarnings("null")
	private component_PP_FutureDueDateService_25_cl getPP_FutureDueDateService()
	{
		if (PP_FutureDueDateService != null)
		{
			return PP_FutureDueDateService;
		}
		Object tempSession = getSession();
		PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl) (((jSession) tempSession).getComponentCache("PP.FutureDueDateService"));
		if (PP_FutureDueDateService == null)
		{
			PP_FutureDueDateService = (component_PP_FutureDueDateService_25_cl)((jSession) tempSession).putComponentInCache("PP.FutureDueDateService", new component_PP_FutureDueDateService_25_cl(((jSession) tempSession)));
		}
		return PP_FutureDueDateService;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
		{
			return PP_PaymentWorkflowGUI;
		}
		Object tempSession = getSession();
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (((jSession) tempSession).getComponentCache("PP.PaymentWorkflowGUI"));
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)((jSession) tempSession).putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(((jSession) tempSession)));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		Object tempSession = getSession();
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (((jSession) tempSession).getComponentCache("PP.PaymentFrameworkService"));
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)((jSession) tempSession).putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(((jSession) tempSession)));
		}
		return PP_PaymentFrameworkService;
	}
	
	@SuppressWarnings("null")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		Object tempSession = getSession();
		EB_SystemTables = (component_EB_SystemTables_19_cl) (((jSession) tempSession).getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)((jSession) tempSession).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(((jSession) tempSession)));
		}
		return EB_SystemTables;
	}
	
	@SuppressWarnings("null")
	private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService()
	{
		if (PP_PaymentGenerationService != null)
		{
			return PP_PaymentGenerationService;
		}
		Object tempSession = getSession();
		PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) (((jSession) tempSession).getComponentCache("PP.PaymentGenerationService"));
		if (PP_PaymentGenerationService == null)
		{
			PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl)((jSession) tempSession).putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(((jSession) tempSession)));
		}
		return PP_PaymentGenerationService;
	}
	
	@SuppressWarnings("null")
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		Object tempSession = getSession();
		EB_API = (component_EB_API_9_cl) (((jSession) tempSession).getComponentCache("EB.API"));
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)((jSession) tempSession).putComponentInCache("EB.API", new component_EB_API_9_cl(((jSession) tempSession)));
		}
		return EB_API;
	}
}
