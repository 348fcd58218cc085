package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for one routine: the component fields below, a name-based variable lookup used by
 * getVarValue and setVarValue, and a stubbable System.getVariable call.
 */
public class PP_INVST_FILE_AUTHORISE_cl extends jRunTime {
	
	/**
	 * Each component field starts null and is filled on first use by its private getter. Code
	 * inside this class should go through the getter rather than read the field directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess= null; 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService= null; 
    public component_EB_Seat_12_cl EB_Seat= null; 
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService= null; 
    public component_EB_SystemTables_19_cl EB_SystemTables= null; 
    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService= null; 
    public component_DE_Messaging_17_cl DE_Messaging= null; 
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService= null; 
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService= null; 
    public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport= null; 
    public component_EB_Interface_17_cl EB_Interface= null; 
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null; 
    public component_EB_Foundation_18_cl EB_Foundation= null; 

	@Override
	public void init(jSession session)
	{
		// The base init must run first so that session is set before create() or reset() touches
		// it.
		super.init(session);
		// While _NeedInitialise_ is true, create() runs; otherwise reset() runs. This flag is
		// never changed in this class.
		if (_NeedInitialise_) create(); else reset ();
	}

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// The array is built on the first call and the same instance is returned afterwards.
		// Callers that change it change it for every later caller.
		if (_varList_ == null)
		{
			// The size must equal the number of entries below; an extra entry would throw
			// ArrayIndexOutOfBoundsException. Names are in case-sensitive ASCII order, so
			// ERR.CONCAT comes before ErPorPaymentFlowDetails.
			_varList_ = new String[130];
			_varList_[0]="APPL.PROCESS(jVar)";
			_varList_[1]="APPL.REC.ID(jVar)";
			_varList_[2]="EBQAStatus(jVar)";
			_varList_[3]="ERR.CONCAT(jVar)";
			_varList_[4]="ErPorPaymentFlowDetails(jVar)";
			_varList_[5]="ErPorTransaction(jVar)";
			_varList_[6]="ErSeatScriptFieldVales(jVar)";
			_varList_[7]="ErSeatScriptResultVales(jVar)";
			_varList_[8]="Error(jVar)";
			_varList_[9]="F.FV(jVar)";
			_varList_[10]="F.POR.TRANSACTION(jVar)";
			_varList_[11]="F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[12]="F.PORPAYMENTFLOWDETAILS(jVar)";
			_varList_[13]="F.RF(jVar)";
			_varList_[14]="FN.FV(jVar)";
			_varList_[15]="FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[16]="FN.PORPAYMENTFLOWDETAILS(jVar)";
			_varList_[17]="FN.PORTRANSACTION(jVar)";
			_varList_[18]="FN.RF(jVar)";
			_varList_[19]="FTNUM(jVar)";
			_varList_[20]="FTNumber.VAL.ID(jVar)";
			_varList_[21]="FTNumberVal(jVar)";
			_varList_[22]="FVID(jVar)";
			_varList_[23]="GTSMODE(jVar)";
			_varList_[24]="IDVAL(jVar)";
			_varList_[25]="Loc.Pos(jVar)";
			_varList_[26]="NO.OF.AUTH(jVar)";
			_varList_[27]="OFS.APPL(jVar)";
			_varList_[28]="OFS.MESSAGE(jVar)";
			_varList_[29]="OFS.MSG.ID(jVar)";
			_varList_[30]="OFS.OPT(jVar)";
			_varList_[31]="OFS.SRC(jVar)";
			_varList_[32]="OFS.VERSION(jVar)";
			_varList_[33]="PRO.POS(jVar)";
			_varList_[34]="PaymentDetails(jVar)";
			_varList_[35]="PorID(jVar)";
			_varList_[36]="PorTableUsed(jVar)";
			_varList_[37]="R.EB.QA.REC(jVar)";
			_varList_[38]="R.FV(jVar)";
			_varList_[39]="R.PFD(jVar)";
			_varList_[40]="R.PT(jVar)";
			_varList_[41]="R.RF(jVar)";
			_varList_[42]="R.TRANSACTION.CONCAT(jVar)";
			_varList_[43]="READ.ER(jVar)";
			_varList_[44]="Record(jVar)";
			_varList_[45]="RecordId(jVar)";
			_varList_[46]="StatusCode(jVar)";
			_varList_[47]="Y.MODE(jVar)";
			_varList_[48]="additionalInfo(jVar)";
			_varList_[49]="clearingInvestigationMsgType(jVar)";
			_varList_[50]="countPos(jVar)";
			_varList_[51]="currentDateandtime(jVar)";
			_varList_[52]="ebqaId(jVar)";
			_varList_[53]="ebqaIdVal(jVar)";
			_varList_[54]="eventDesc(jVar)";
			_varList_[55]="existingFlow(jVar)";
			_varList_[56]="genBulkCamt(jVar)";
			_varList_[57]="iAdditionalInfo(jVar)";
			_varList_[58]="iAdditionalPaymentRecord(jVar)";
			_varList_[59]="iBulkData(jVar)";
			_varList_[60]="iClrRequest(jVar)";
			_varList_[61]="iCompanyIDVal(jVar)";
			_varList_[62]="iCompanyId(jVar)";
			_varList_[63]="iCompanyKey(jVar)";
			_varList_[64]="iCompanyPropKey(jVar)";
			_varList_[65]="iDebitPartyRole(jVar)";
			_varList_[66]="iEBQARecord(jVar)";
			_varList_[67]="iFTNumber(jVar)";
			_varList_[68]="iFileData(jVar)";
			_varList_[69]="iInTimeDetails(jVar)";
			_varList_[70]="iPORHistoryLog(jVar)";
			_varList_[71]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[72]="iPORStatusCode(jVar)";
			_varList_[73]="iPaymentErrors(jVar)";
			_varList_[74]="iPaymentID(jVar)";
			_varList_[75]="iPaymentRecord(jVar)";
			_varList_[76]="iRejectContext(jVar)";
			_varList_[77]="iServiceName(jVar)";
			_varList_[78]="iTransactionContext(jVar)";
			_varList_[79]="iUpdatePSMBlobDetails(jVar)";
			_varList_[80]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[81]="invstFileId(jVar)";
			_varList_[82]="ioPaymentCancelDetails(jVar)";
			_varList_[83]="ioTimestamp(jVar)";
			_varList_[84]="oAdditionalPaymentRecord(jVar)";
			_varList_[85]="oBusinessDate(jVar)";
			_varList_[86]="oCalcTimeResponse(jVar)";
			_varList_[87]="oCancelResponse(jVar)";
			_varList_[88]="oClrDetails(jVar)";
			_varList_[89]="oClrError(jVar)";
			_varList_[90]="oCompanyProperties(jVar)";
			_varList_[91]="oDASError(jVar)";
			_varList_[92]="oErrorResponse(jVar)";
			_varList_[93]="oErrorRespose(jVar)";
			_varList_[94]="oGetCompPropsError(jVar)";
			_varList_[95]="oGetCurDateError(jVar)";
			_varList_[96]="oGetPrtyDbtError(jVar)";
			_varList_[97]="oOutCalcTimeDetails(jVar)";
			_varList_[98]="oPORHistoryLogError(jVar)";
			_varList_[99]="oPORPmtFlowDetailsError(jVar)";
			_varList_[100]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[101]="oPORPmtFlowDetailsList(jVar)";
			_varList_[102]="oPORStatusCodeError(jVar)";
			_varList_[103]="oPaymentRecord(jVar)";
			_varList_[104]="oPrtyDbtDetails(jVar)";
			_varList_[105]="oReadErr(jVar)";
			_varList_[106]="oRejectTransactionResponse(jVar)";
			_varList_[107]="oTimestamp(jVar)";
			_varList_[108]="oTimestampResponse(jVar)";
			_varList_[109]="oTransactionReference(jVar)";
			_varList_[110]="oTxnRefError(jVar)";
			_varList_[111]="oUpdateErr(jVar)";
			_varList_[112]="ordInsPos(jVar)";
			_varList_[113]="paymentCount(jVar)";
			_varList_[114]="paymentId(jVar)";
			_varList_[115]="paymentList(jVar)";
			_varList_[116]="paymentMethod(jVar)";
			_varList_[117]="productVAL(jVar)";
			_varList_[118]="reasonCodeForRejection(jVar)";
			_varList_[119]="recContent(jVar)";
			_varList_[120]="settlementDate(jVar)";
			_varList_[121]="singleMultipleIndicator(jVar)";
			_varList_[122]="ssID(jVar)";
			_varList_[123]="statusAcceptanceCode(jVar)";
			_varList_[124]="statusCode(jVar)";
			_varList_[125]="statusTextVal(jVar)";
			_varList_[126]="statusVal(jVar)";
			_varList_[127]="statuscode(jVar)";
			_varList_[128]="vReasonCode(jVar)";
			_varList_[129]="vReasonProp(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String javaVarName = null;
		String type = null;
		// A name of the form "name(type)" is split at its last '('. For example, "Y.MODE(jVar)"
		// gives "Y.MODE" and "jVar". Because the check is > 0, a name that starts with '(' is not
		// split.
		int indexBracket = varName.lastIndexOf("(");
		String nameTypeWithBrackets = "jVar";
		if (indexBracket > 0)
		{
			// Here the bracket text is read but not used. The branch taken below depends on the
			// field's declared Java type.
			nameTypeWithBrackets = varName.substring(indexBracket+1, varName.length()-1); // Get name-type inside brackets
			varName = varName.substring(0, indexBracket);
		}
		// The lookup goes by the converted Java field name, not by the name as listed in
		// getVarList.
		javaVarName = jSystem.convertNameVar(varName);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try {
				// Only this class and its direct superclass are searched. Fields declared further
				// up are not found and end as "N/A".
				f = c.getDeclaredField(javaVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Not declared here: look in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			// A primitive long field comes back from Field.get as a boxed Long, so this cast holds
			// for it.
			if (type.equals("long")) 
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) 
				return (String)f.get(this);	
			if (!type.equals("unknow")) 
				return ((jVar)f.get(this)).toExternalString();
			// These fallbacks try each representation in turn and swallow the failures; the first
			// that succeeds is returned.
			try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e1) {};
			try {return (String)f.get(this);} catch(Exception e2) {};
			try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e3) {};
			return "N/A";
		}
		catch (Exception e) 
		{
			// Any lookup or access failure, including an unknown name, yields "N/A" and never
			// throws.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) 
	{
		String javaVarName = null;
		int indexBracket = varName.lastIndexOf("(");
		String nameTypeWithBrackets = "jVar";
		if (indexBracket > 0)
		{
			// Unlike getVarValue, the bracket text here decides how the value is written. Without
			// brackets it defaults to "jVar".
			nameTypeWithBrackets = varName.substring(indexBracket+1, varName.length()-1); // Get name-type inside brackets
			varName = varName.substring(0, indexBracket);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try 
    	{
    		Class c = this.getClass();
    		Field f = null;
    		// The same two-level field search as in getVarValue.
    		try {f = c.getDeclaredField(javaVarName);} catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(javaVarName);}
        	// For "long", a value that is not numeric throws NumberFormatException and ends as "!
        	// Failure !".
        	if (nameTypeWithBrackets.equals("long")) 
    			f.setLong(this,Long.parseLong(value));
    		else if (nameTypeWithBrackets.equals("String")) 
        		f.set(this,value);
    		else				
    			((jVar)f.get(this)).set(value);
    		// On success the input value is returned unchanged, not the value as stored.
    		return value;
    	} 
    	catch (Exception e) 
    	{
    		// Every failure, including a null jVar field, returns this marker instead of throwing.
    		return "! Failure !";
    	}
	}

	protected jVar fSystem_getVariable(Object nom)
	{
		// In unit-test sessions the call goes to the stub registered under "System.getVariable".
		// Otherwise it goes to the session's own instance.
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{nom});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{nom});
	}

	/**
	 * Each INSERT__ method returns 0 and has no other effect.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole(){return 0;}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails(){return 0;}
	public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails(){return 0;}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES(){return 0;}
	public int INSERT__I__F_USER(){return 0;}

	/**
	 * Lookup order: the cached field, then the session's component cache under "EB.DataAccess",
	 * then a new instance registered in that cache. The object returned by putComponentInCache is
	 * the one kept, so this routine shares the component with others in the same session.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same lookup order as getEB_DataAccess, keyed by "PP.PaymentFrameworkService". The cache key
	 * and cast type must name the same component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup order, keyed by "EB.Seat".
	 */
	private component_EB_Seat_12_cl getEB_Seat()
	{
		if (EB_Seat != null) return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null)
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}

	/**
	 * Same lookup order, keyed by "PP.PaymentWorkflowDASService".
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Same lookup order, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order, keyed by "PP.TransactionReferenceGenerationService".
	 */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null)
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		return PP_TransactionReferenceGenerationService;
	}

	/**
	 * Same lookup order, keyed by "DE.Messaging".
	 */
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}

	/**
	 * Same lookup order, keyed by "PP.LocalClearingService".
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	/**
	 * Same lookup order, keyed by "PP.SwiftOutService".
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Same lookup order, keyed by "PP.ClearingStatusReport".
	 */
	private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()
	{
		if (PP_ClearingStatusReport != null) return PP_ClearingStatusReport;
		PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().getComponentCache("PP.ClearingStatusReport");
		if (PP_ClearingStatusReport == null)
			PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) getSession().putComponentInCache("PP.ClearingStatusReport",new component_PP_ClearingStatusReport_26_cl(getSession()));
		return PP_ClearingStatusReport;
	}

	/**
	 * Same lookup order, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	/**
	 * Same lookup order, keyed by "PP.PaymentWorkflowGUI".
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Same lookup order, keyed by "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
}
