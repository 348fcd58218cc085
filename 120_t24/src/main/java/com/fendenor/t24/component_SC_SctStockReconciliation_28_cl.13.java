package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Each routine has a dispatcher, which calls a registered stub in unit tests and the routine
// otherwise, and an _isImplemented check, which returns "1" or "0" + FM + the routine name
// depending on whether the routine's class can be loaded.
public class component_SC_SctStockReconciliation_28_cl extends jRunTime
{
	/**
	 * This session decides between stub and real routine on every call and is the one passed to
	 * each INSTANCE lookup. Every routine reached through this object therefore runs against the
	 * same session.
	 */
	private final jSession session;

	/**
	 * These checks are static and never look at a session, so in unit-test mode they still report
	 * whether the real class loads, not whether a stub has been registered for the routine.
	 */
	public  static jVar SrStmtReqFieldDefs_isImplemented()
	{
		try
		{
			// Class.forName initialises the class as well as loading it, so a static initialiser
			// that throws also lands in the catch below and is reported as "0". Catching Throwable
			// rather than Exception is what turns errors such as NoClassDefFoundError or
			// ExceptionInInitializerError into a "0" result instead of letting them escape to the
			// caller.
			Class.forName("com.fendenor.t24.SR_STMT_REQ_FIELD_DEFS_cl");
			// The result is two fields joined by the field mark: the flag first, then the routine
			// name. For example, "1", FM, "SR.STMT.REQ.FIELD.DEFS" means the class loaded, and
			// field 2 tells the caller which routine the flag belongs to.
			return jVarFactory.get("1"+sFM+"SR.STMT.REQ.FIELD.DEFS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STMT.REQ.FIELD.DEFS");
		}
	}

	public jVar DasSrAutomatchService(Object jvar,Object jvar2,Object jvar3)
	{
		jVar res=null;
		// Usage is logged before the mode test, so stubbed calls are counted exactly like real
		// ones. The component and method names logged are the same ones that make up the stub keys
		// below.
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","DasSrAutomatchService","DAS.SR.AUTOMATCH.SERVICE");}
		if (session.isUnitTest())
		{
			// Both the qualified method name and the bare routine name are offered as stub keys.
			// The arguments are packed in the order received, so a stub sees the same positions
			// the real routine would.
			res=session.findStub(new String[]{"SC.SctStockReconciliation.DasSrAutomatchService", "DAS.SR.AUTOMATCH.SERVICE"}).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		else
		{
			// Nothing is caught here, so any exception the routine throws reaches the caller.
			// Whatever invoke returns is handed back unchanged, without checks on null or content.
			res=DAS_SR_AUTOMATCH_SERVICE_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		return res;
	}

	public  static jVar DasSrAutomatchService_isImplemented()
	{
		try
		{
			// This string must name the same class that DasSrAutomatchService instantiates. If the
			// two drift apart, the check can report "1" while the dispatcher fails to find its
			// class, or report "0" for a routine that runs.
			Class.forName("com.fendenor.t24.DAS_SR_AUTOMATCH_SERVICE_cl");
			return jVarFactory.get("1"+sFM+"DAS.SR.AUTOMATCH.SERVICE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.SR.AUTOMATCH.SERVICE");
		}
	}

	public jVar DasSrDecodeMessages(Object jvar,Object jvar2,Object jvar3)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","DasSrDecodeMessages","DAS.SR.DECODE.MESSAGES");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.DasSrDecodeMessages", "DAS.SR.DECODE.MESSAGES"}).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		else
		{
			res=DAS_SR_DECODE_MESSAGES_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3});
		}
		return res;
	}

	public  static jVar DasSrDecodeMessages_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_SR_DECODE_MESSAGES_cl");
			return jVarFactory.get("1"+sFM+"DAS.SR.DECODE.MESSAGES");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"DAS.SR.DECODE.MESSAGES");
		}
	}

	public jVar SrAutoFivSevOneFieldDefinitions()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutoFivSevOneFieldDefinitions","SR.AUTO.571.FIELD.DEFINITIONS");}
		if (session.isUnitTest())
		{
			// The method name spells the digits out while the routine name keeps them. A test stub
			// must therefore use exactly
			// "SC.SctStockReconciliation.SrAutoFivSevOneFieldDefinitions" or
			// "SR.AUTO.571.FIELD.DEFINITIONS". A routine with no parameters gets an empty array,
			// not null.
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutoFivSevOneFieldDefinitions", "SR.AUTO.571.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTO_571_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	/**
	 * As with every check here, the class name is hard-coded as a string. A rename of the routine
	 * class is not caught at compile time and silently turns this result to "0".
	 */
	public  static jVar SrAutoFivSevOneFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTO_571_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTO.571.FIELD.DEFINITIONS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTO.571.FIELD.DEFINITIONS");
		}
	}

	public jVar SrDecodeMessagesCompanyOpf()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrDecodeMessagesCompanyOpf","SR.DECODE.MESSAGES.COMPANY.OPF");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrDecodeMessagesCompanyOpf", "SR.DECODE.MESSAGES.COMPANY.OPF"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_DECODE_MESSAGES_COMPANY_OPF_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrDecodeMessagesCompanyOpf_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_DECODE_MESSAGES_COMPANY_OPF_cl");
			return jVarFactory.get("1"+sFM+"SR.DECODE.MESSAGES.COMPANY.OPF");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.DECODE.MESSAGES.COMPANY.OPF");
		}
	}

	public jVar SrParameterCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrParameterCheckFields","SR.PARAMETER.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrParameterCheckFields", "SR.PARAMETER.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_PARAMETER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrParameterCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_PARAMETER_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.PARAMETER.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.PARAMETER.CHECK.FIELDS");
		}
	}

	public jVar SrStatementReqOverride()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrStatementReqOverride","SR.STATEMENT.REQ.OVERRIDE");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrStatementReqOverride", "SR.STATEMENT.REQ.OVERRIDE"}).invoke(new Object[0]);
		}
		else
		{
			// The routine is fetched through INSTANCE on every call rather than cached in a field.
			// Whatever lookup or reuse policy INSTANCE applies for this session governs each call.
			res=SR_STATEMENT_REQ_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrStatementReqOverride_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_STATEMENT_REQ_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"SR.STATEMENT.REQ.OVERRIDE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STATEMENT.REQ.OVERRIDE");
		}
	}

	public jVar SrAutomatchServiceLoad()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServiceLoad","SR.AUTOMATCH.SERVICE.LOAD");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServiceLoad", "SR.AUTOMATCH.SERVICE.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrAutomatchServiceLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.LOAD");
		}
	}

	public jVar SrHoldingsCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrHoldingsCheckFields","SR.HOLDINGS.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrHoldingsCheckFields", "SR.HOLDINGS.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_HOLDINGS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrHoldingsCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_HOLDINGS_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.HOLDINGS.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.HOLDINGS.CHECK.FIELDS");
		}
	}

	public jVar StmtDeliveryOne(Object jvar,Object jvar2,Object jvar3,Object jvar4,Object jvar5,Object jvar6,Object jvar7)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","StmtDeliveryOne","STMT.DELIVERY1");}
		if (session.isUnitTest())
		{
			// Seven arguments are passed in this fixed order. Adding, dropping or reordering one
			// here shifts every later position for both the stub and STMT.DELIVERY1. As with the
			// other routines, the method name writes "One" where the routine name has "1".
			res=session.findStub(new String[]{"SC.SctStockReconciliation.StmtDeliveryOne", "STMT.DELIVERY1"}).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7});
		}
		else
		{
			res=STMT_DELIVERY1_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7});
		}
		return res;
	}

	public  static jVar StmtDeliveryOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.STMT_DELIVERY1_cl");
			return jVarFactory.get("1"+sFM+"STMT.DELIVERY1");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"STMT.DELIVERY1");
		}
	}

	public jVar BuildMtFivSevOne(Object jvar,Object jvar2,Object jvar3,Object jvar4,Object jvar5,Object jvar6,Object jvar7,Object jvar8,Object jvar9,Object jvar10)
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","BuildMtFivSevOne","SC.BUILD.MT571");}
		if (session.isUnitTest())
		{
			// Ten arguments are passed positionally, and both branches must build the same array.
			// The routine name carries an "SC." prefix that the method name drops, so the two stub
			// keys share less text than in the other dispatchers.
			res=session.findStub(new String[]{"SC.SctStockReconciliation.BuildMtFivSevOne", "SC.BUILD.MT571"}).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7,jvar8,jvar9,jvar10});
		}
		else
		{
			// The array length must match the routine's parameter count. This dispatcher adds no
			// check of its own, so a mismatch only shows up inside the called routine.
			res=SC_BUILD_MT571_cl.INSTANCE(session).invoke(new Object[]{jvar,jvar2,jvar3,jvar4,jvar5,jvar6,jvar7,jvar8,jvar9,jvar10});
		}
		return res;
	}

	public  static jVar BuildMtFivSevOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SC_BUILD_MT571_cl");
			return jVarFactory.get("1"+sFM+"SC.BUILD.MT571");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SC.BUILD.MT571");
		}
	}

	public jVar SrHoldings()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrHoldings","SR.HOLDINGS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrHoldings", "SR.HOLDINGS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_HOLDINGS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrHoldings_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_HOLDINGS_cl");
			return jVarFactory.get("1"+sFM+"SR.HOLDINGS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.HOLDINGS");
		}
	}

	public jVar SrAutomatchServiceSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServiceSelect","SR.AUTOMATCH.SERVICE.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServiceSelect", "SR.AUTOMATCH.SERVICE.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrAutomatchServiceSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.SELECT");
		}
	}

	public jVar SrAutomatchMtFivSevOne()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchMtFivSevOne","SR.AUTOMATCH.MT571");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchMtFivSevOne", "SR.AUTOMATCH.MT571"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_MT571_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrAutomatchMtFivSevOne_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_MT571_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.MT571");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.MT571");
		}
	}

	public jVar SrStmtReqCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrStmtReqCheckFields","SR.STMT.REQ.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrStmtReqCheckFields", "SR.STMT.REQ.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_STMT_REQ_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrStmtReqCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_STMT_REQ_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.STMT.REQ.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.STMT.REQ.CHECK.FIELDS");
		}
	}

	public jVar SrSecReconFieldDefinitions()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrSecReconFieldDefinitions","SR.SEC.RECON.FIELD.DEFINITIONS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrSecReconFieldDefinitions", "SR.SEC.RECON.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_SEC_RECON_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrSecReconFieldDefinitions_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_SEC_RECON_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"SR.SEC.RECON.FIELD.DEFINITIONS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.SEC.RECON.FIELD.DEFINITIONS");
		}
	}

	public jVar SrAutoFivSevOneCheckFields()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutoFivSevOneCheckFields","SR.AUTO.571.CHECK.FIELDS");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutoFivSevOneCheckFields", "SR.AUTO.571.CHECK.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTO_571_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrAutoFivSevOneCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTO_571_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTO.571.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTO.571.CHECK.FIELDS");
		}
	}

	public jVar SrEodReconSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrEodReconSelect","SR.EOD.RECON.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrEodReconSelect", "SR.EOD.RECON.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_EOD_RECON_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrEodReconSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_EOD_RECON_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.EOD.RECON.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.EOD.RECON.SELECT");
		}
	}

	public jVar SrTidyMsgsLoad()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrTidyMsgsLoad","SR.TIDY.MSGS.LOAD");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyMsgsLoad", "SR.TIDY.MSGS.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_TIDY_MSGS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrTidyMsgsLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_TIDY_MSGS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SR.TIDY.MSGS.LOAD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.TIDY.MSGS.LOAD");
		}
	}

	public jVar SrTidyFilesSelect()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrTidyFilesSelect","SR.TIDY.FILES.SELECT");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrTidyFilesSelect", "SR.TIDY.FILES.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_TIDY_FILES_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrTidyFilesSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_TIDY_FILES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"SR.TIDY.FILES.SELECT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.TIDY.FILES.SELECT");
		}
	}

	public jVar SrAutomatchServicePost()
	{
		jVar res=null;
		if(logComponentUsageEnabled(session)){logComponentUsage(session,"SC.SctStockReconciliation","METHOD","SrAutomatchServicePost","SR.AUTOMATCH.SERVICE.POST");}
		if (session.isUnitTest())
		{
			res=session.findStub(new String[]{"SC.SctStockReconciliation.SrAutomatchServicePost", "SR.AUTOMATCH.SERVICE.POST"}).invoke(new Object[0]);
		}
		else
		{
			res=SR_AUTOMATCH_SERVICE_POST_cl.INSTANCE(session).invoke(new Object[0]);
		}
		return res;
	}

	public  static jVar SrAutomatchServicePost_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.SR_AUTOMATCH_SERVICE_POST_cl");
			return jVarFactory.get("1"+sFM+"SR.AUTOMATCH.SERVICE.POST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0"+sFM+"SR.AUTOMATCH.SERVICE.POST");
		}
	}

}
