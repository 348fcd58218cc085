/*
 * Forwards each named method of the EB.AgentFramework component to a separately built routine
 * class, one per routine name such as JF.COB. Each instance method logs its use when usage logging
 * is on. It then calls the routine's session-scoped INSTANCE, or, under a unit-test session, a
 * stub found by name. Static _isImplemented methods report whether each routine class can be
 * loaded. CallAt reaches any declared method by name through reflection. The remaining members
 * report data-structure names and fields held in prefixed public static fields, the 22 routine
 * dependencies, and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, the static usage-logging helpers and the sFM
 * separator used to build every multi-field jVar returned here.
 */
public class component_EB_AgentFramework_21_cl extends jRunTime
{
	/**
	 * Set only by the first constructor. Each wrapper reads it to choose between the real routine
	 * and a unit-test stub, and CallAt tests it before raising an error.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built from this instance in the session constructor and null in the no-argument one. Because
	 * the field shares its type's name, the expression TF_ErrorHandling.throwException in CallAt
	 * resolves to the field, not to a static call.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so every instance shares it. It maps a method name to the interface name that
	 * instanceOf compares against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names read by isPublishedInterface. Membership is an exact,
	 * case-sensitive String match.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stores the session before init runs, then builds the two helpers, which each receive this
	 * already-initialised instance.
	 */
	public component_EB_AgentFramework_21_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Creates a sessionless instance: session and both helpers stay null, so CallAt checks session
	 * before it uses TF_ErrorHandling.
	 */
	public component_EB_AgentFramework_21_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling=null;
	}


	/**
	 * Pattern shared by every wrapper below. If usage logging is on, it logs the component name,
	 * the literal METHOD, this method's name and the routine name. Outside unit tests it calls
	 * invoke on the routine class's INSTANCE for this session, passing all eight Object arguments
	 * unchanged and in order. Under a unit-test session the same arguments go to the stub found
	 * with two keys, the component-qualified method name first and then the routine name. The
	 * routine's jVar comes back as is.
	 */
	public jVar JfAccounting(Object r_RESPONSE__STATUS, Object r_RUNTIME, Object r_AGENT__NUMBER, Object r_ENTRIES, Object r_SETTLEMENT__FILES, Object r_TELEX__FILES, Object r_CHECK__FILE, Object r_TRACE__NAME)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfAccounting", "JF.ACCOUNTING");
		if (session.isUnitTest() == false)
		{
			return JF_ACCOUNTING_cl.INSTANCE(session).invoke(r_RESPONSE__STATUS, r_RUNTIME, r_AGENT__NUMBER, r_ENTRIES, r_SETTLEMENT__FILES, r_TELEX__FILES, r_CHECK__FILE, r_TRACE__NAME);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfAccounting", "JF.ACCOUNTING" }).invoke(r_RESPONSE__STATUS, r_RUNTIME, r_AGENT__NUMBER, r_ENTRIES, r_SETTLEMENT__FILES, r_TELEX__FILES, r_CHECK__FILE, r_TRACE__NAME);
		}
	}
	/**
	 * Probes with Class.forName, which also initialises the class, so a failing static initialiser
	 * reports 0 just as a missing class does. The result has two fields joined by sFM, flag first:
	 * on success it is "1" + sFM + "JF.ACCOUNTING", otherwise "0" + sFM + "JF.ACCOUNTING".
	 */
	public static jVar JfAccounting_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "JF.ACCOUNTING");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.ACCOUNTING");
		}
	}

	/**
	 * Takes five arguments and routes them to JF.TRANSACTION.ABORT. Logging and the real-or-stub
	 * choice work as in JfAccounting.
	 */
	public jVar JfTransactionAbort(Object r_WARNING__MESSAGES, Object r_CLEAR__FILES, Object r_OVERRIDE__CODES, Object r_MESSAGE, Object r_RESERVE__VERSION__TIME)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfTransactionAbort", "JF.TRANSACTION.ABORT");
		if (session.isUnitTest() == false)
		{
			return JF_TRANSACTION_ABORT_cl.INSTANCE(session).invoke(r_WARNING__MESSAGES, r_CLEAR__FILES, r_OVERRIDE__CODES, r_MESSAGE, r_RESERVE__VERSION__TIME);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfTransactionAbort", "JF.TRANSACTION.ABORT" }).invoke(r_WARNING__MESSAGES, r_CLEAR__FILES, r_OVERRIDE__CODES, r_MESSAGE, r_RESERVE__VERSION__TIME);
		}
	}
	/**
	 * Same probe for JF_TRANSACTION_ABORT_cl. The second field is always the routine name,
	 * whichever flag comes first.
	 */
	public static jVar JfTransactionAbort_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_TRANSACTION_ABORT_cl");
			return jVarFactory.get("1" + sFM + "JF.TRANSACTION.ABORT");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.TRANSACTION.ABORT");
		}
	}

	/**
	 * Takes four arguments for JF.LOAD.COMPANY. r_SESSION is a caller value passed through
	 * untouched; it is separate from the session field that drives dispatch.
	 */
	public jVar JfLoadCompany(Object r_SESSION, Object r_COMPANY, Object r_CLEARFILE, Object r_RESPONSE__STATUS)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfLoadCompany", "JF.LOAD.COMPANY");
		if (session.isUnitTest() == false)
		{
			return JF_LOAD_COMPANY_cl.INSTANCE(session).invoke(r_SESSION, r_COMPANY, r_CLEARFILE, r_RESPONSE__STATUS);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfLoadCompany", "JF.LOAD.COMPANY" }).invoke(r_SESSION, r_COMPANY, r_CLEARFILE, r_RESPONSE__STATUS);
		}
	}
	/**
	 * Returns flag 1 when JF_LOAD_COMPANY_cl loads and 0 otherwise, followed by sFM and
	 * JF.LOAD.COMPANY.
	 */
	public static jVar JfLoadCompany_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_LOAD_COMPANY_cl");
			return jVarFactory.get("1" + sFM + "JF.LOAD.COMPANY");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.LOAD.COMPANY");
		}
	}

	/**
	 * Forwards three arguments to JF.SERVICE.HEARTBEAT in their declared order: expiry days,
	 * heartbeat, command.
	 */
	public jVar JfServiceHeartbeat(Object r_EXPIRY__DAYS, Object r_HEARTBEAT, Object r_COMMAND)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfServiceHeartbeat", "JF.SERVICE.HEARTBEAT");
		if (session.isUnitTest() == false)
		{
			return JF_SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(r_EXPIRY__DAYS, r_HEARTBEAT, r_COMMAND);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfServiceHeartbeat", "JF.SERVICE.HEARTBEAT" }).invoke(r_EXPIRY__DAYS, r_HEARTBEAT, r_COMMAND);
		}
	}
	/**
	 * Catches Throwable, so linkage errors as well as ClassNotFoundException produce the 0 flag.
	 */
	public static jVar JfServiceHeartbeat_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_SERVICE_HEARTBEAT_cl");
			return jVarFactory.get("1" + sFM + "JF.SERVICE.HEARTBEAT");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.SERVICE.HEARTBEAT");
		}
	}

	/**
	 * Takes no arguments, so both the routine and the stub are invoked with an empty argument
	 * list.
	 */
	public jVar JfCob()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfCob", "JF.COB");
		if (session.isUnitTest() == false)
		{
			return JF_COB_cl.INSTANCE(session).invoke();
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfCob", "JF.COB" }).invoke();
		}
	}
	/**
	 * Returns "1" + sFM + "JF.COB" or the 0 form. The second field matches the second stub key
	 * that JfCob uses.
	 */
	public static jVar JfCob_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_COB_cl");
			return jVarFactory.get("1" + sFM + "JF.COB");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.COB");
		}
	}

	/**
	 * Forwards r_PIN, r_JFILE__NAME and r_JFILE__I__D unchanged to JF.JOURNAL.UPDATE.
	 */
	public jVar JfJournalUpdate(Object r_PIN, Object r_JFILE__NAME, Object r_JFILE__I__D)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfJournalUpdate", "JF.JOURNAL.UPDATE");
		if (session.isUnitTest() == false)
		{
			return JF_JOURNAL_UPDATE_cl.INSTANCE(session).invoke(r_PIN, r_JFILE__NAME, r_JFILE__I__D);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfJournalUpdate", "JF.JOURNAL.UPDATE" }).invoke(r_PIN, r_JFILE__NAME, r_JFILE__I__D);
		}
	}
	/**
	 * Probes JF_JOURNAL_UPDATE_cl. Loading the class here also runs its static initialisers on the
	 * first probe.
	 */
	public static jVar JfJournalUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_JOURNAL_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "JF.JOURNAL.UPDATE");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.JOURNAL.UPDATE");
		}
	}

	/**
	 * Takes five arguments for JF.CHECK.ACCOUNT.CLASS. The stub keys are
	 * EB.AgentFramework.JfCheckAccountClass and JF.CHECK.ACCOUNT.CLASS.
	 */
	public jVar JfCheckAccountClass(Object r_ACCOUNT__ID, Object r_CUSTOMER, Object r_ACCT__CLASS, Object r_POSITION, Object r_TRANS__ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfCheckAccountClass", "JF.CHECK.ACCOUNT.CLASS");
		if (session.isUnitTest() == false)
		{
			return JF_CHECK_ACCOUNT_CLASS_cl.INSTANCE(session).invoke(r_ACCOUNT__ID, r_CUSTOMER, r_ACCT__CLASS, r_POSITION, r_TRANS__ID);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfCheckAccountClass", "JF.CHECK.ACCOUNT.CLASS" }).invoke(r_ACCOUNT__ID, r_CUSTOMER, r_ACCT__CLASS, r_POSITION, r_TRANS__ID);
		}
	}
	public static jVar JfCheckAccountClass_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_CHECK_ACCOUNT_CLASS_cl");
			return jVarFactory.get("1" + sFM + "JF.CHECK.ACCOUNT.CLASS");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.CHECK.ACCOUNT.CLASS");
		}
	}

	/**
	 * Takes three arguments for JF.DATES.SERVICE. Any value the routine sets through r_ERROR
	 * depends on the routine itself, since this wrapper only passes the reference on.
	 */
	public jVar JfDatesService(Object r_TODAY, Object r_COMPANY__ID, Object r_ERROR)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfDatesService", "JF.DATES.SERVICE");
		if (session.isUnitTest() == false)
		{
			return JF_DATES_SERVICE_cl.INSTANCE(session).invoke(r_TODAY, r_COMPANY__ID, r_ERROR);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfDatesService", "JF.DATES.SERVICE" }).invoke(r_TODAY, r_COMPANY__ID, r_ERROR);
		}
	}
	public static jVar JfDatesService_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_DATES_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "JF.DATES.SERVICE");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.DATES.SERVICE");
		}
	}

	/**
	 * Forwards a single argument to JF.GET.CONNECTION.DETAILS. A CallAt lookup for this method
	 * must pass exactly one parameter.
	 */
	public jVar JfGetConnectionDetails(Object r_CONNECTION__DETAILS)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfGetConnectionDetails", "JF.GET.CONNECTION.DETAILS");
		if (session.isUnitTest() == false)
		{
			return JF_GET_CONNECTION_DETAILS_cl.INSTANCE(session).invoke(r_CONNECTION__DETAILS);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfGetConnectionDetails", "JF.GET.CONNECTION.DETAILS" }).invoke(r_CONNECTION__DETAILS);
		}
	}
	public static jVar JfGetConnectionDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_GET_CONNECTION_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "JF.GET.CONNECTION.DETAILS");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.GET.CONNECTION.DETAILS");
		}
	}

	/**
	 * Forwards eleven arguments to JF.WORKING.DAY, the same count as JfExchrate. Order matters
	 * because the routine's invoke receives them positionally.
	 */
	public jVar JfWorkingDay(Object r_BASE__DATE, Object r_COUNTRY__OR__CURRENCY, Object r_CUST__RECORD, Object r_BUS__DATE, Object r_SUM__CURRENCY, Object r_PMT__AMOUNT, Object r_OVERRIDE__PARAM, Object r_CASH__DEC, Object r_USE__DEFAULT__WORKING__DAY, Object r_EXT__FLAG, Object r_MM__CCY)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfWorkingDay", "JF.WORKING.DAY");
		if (session.isUnitTest() == false)
		{
			return JF_WORKING_DAY_cl.INSTANCE(session).invoke(r_BASE__DATE, r_COUNTRY__OR__CURRENCY, r_CUST__RECORD, r_BUS__DATE, r_SUM__CURRENCY, r_PMT__AMOUNT, r_OVERRIDE__PARAM, r_CASH__DEC, r_USE__DEFAULT__WORKING__DAY, r_EXT__FLAG, r_MM__CCY);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfWorkingDay", "JF.WORKING.DAY" }).invoke(r_BASE__DATE, r_COUNTRY__OR__CURRENCY, r_CUST__RECORD, r_BUS__DATE, r_SUM__CURRENCY, r_PMT__AMOUNT, r_OVERRIDE__PARAM, r_CASH__DEC, r_USE__DEFAULT__WORKING__DAY, r_EXT__FLAG, r_MM__CCY);
		}
	}
	public static jVar JfWorkingDay_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_WORKING_DAY_cl");
			return jVarFactory.get("1" + sFM + "JF.WORKING.DAY");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.WORKING.DAY");
		}
	}

	/**
	 * Takes the same first three arguments as JfLoadCompany but none of its response status, and
	 * routes them to JF.VALIDATE.SIGN.ON.
	 */
	public jVar JfValidateSignOn(Object r_SESSION, Object r_COMPANY, Object r_CLEARFILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfValidateSignOn", "JF.VALIDATE.SIGN.ON");
		if (session.isUnitTest() == false)
		{
			return JF_VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(r_SESSION, r_COMPANY, r_CLEARFILE);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfValidateSignOn", "JF.VALIDATE.SIGN.ON" }).invoke(r_SESSION, r_COMPANY, r_CLEARFILE);
		}
	}
	public static jVar JfValidateSignOn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_VALIDATE_SIGN_ON_cl");
			return jVarFactory.get("1" + sFM + "JF.VALIDATE.SIGN.ON");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.VALIDATE.SIGN.ON");
		}
	}

	/**
	 * Routes a single interface-type argument to JF.LOAD.ERROR.
	 */
	public jVar JfLoadError(Object r_INTERFACE__TYPE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfLoadError", "JF.LOAD.ERROR");
		if (session.isUnitTest() == false)
		{
			return JF_LOAD_ERROR_cl.INSTANCE(session).invoke(r_INTERFACE__TYPE);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfLoadError", "JF.LOAD.ERROR" }).invoke(r_INTERFACE__TYPE);
		}
	}
	public static jVar JfLoadError_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_LOAD_ERROR_cl");
			return jVarFactory.get("1" + sFM + "JF.LOAD.ERROR");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.LOAD.ERROR");
		}
	}

	/**
	 * Takes two arguments, message then sequence, for JF.GET.ERROR.MESSAGE. For example,
	 * CallAt("JfGetErrorMessage", a, b) reaches this method.
	 */
	public jVar JfGetErrorMessage(Object r_ERROR__MSG, Object r_MESSAGE__SEQUENCE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfGetErrorMessage", "JF.GET.ERROR.MESSAGE");
		if (session.isUnitTest() == false)
		{
			return JF_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(r_ERROR__MSG, r_MESSAGE__SEQUENCE);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfGetErrorMessage", "JF.GET.ERROR.MESSAGE" }).invoke(r_ERROR__MSG, r_MESSAGE__SEQUENCE);
		}
	}
	public static jVar JfGetErrorMessage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_GET_ERROR_MESSAGE_cl");
			return jVarFactory.get("1" + sFM + "JF.GET.ERROR.MESSAGE");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.GET.ERROR.MESSAGE");
		}
	}

	/**
	 * Forwards eight arguments to JF.MIDDLE.RATE.CONV.CHECK in declared order, without checking or
	 * converting them.
	 */
	public jVar JfMiddleRateConvCheck(Object r_EXCHANGE__RATE, Object r_LCCY__AMOUNT, Object r_LCCY, Object r_FCCY__AMOUNT, Object r_FCCY, Object r_RESPONSE__STATUS, Object r_CHANGE__RATE__MSG, Object r_CCY__MKT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfMiddleRateConvCheck", "JF.MIDDLE.RATE.CONV.CHECK");
		if (session.isUnitTest() == false)
		{
			return JF_MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(r_EXCHANGE__RATE, r_LCCY__AMOUNT, r_LCCY, r_FCCY__AMOUNT, r_FCCY, r_RESPONSE__STATUS, r_CHANGE__RATE__MSG, r_CCY__MKT);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfMiddleRateConvCheck", "JF.MIDDLE.RATE.CONV.CHECK" }).invoke(r_EXCHANGE__RATE, r_LCCY__AMOUNT, r_LCCY, r_FCCY__AMOUNT, r_FCCY, r_RESPONSE__STATUS, r_CHANGE__RATE__MSG, r_CCY__MKT);
		}
	}
	public static jVar JfMiddleRateConvCheck_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_MIDDLE_RATE_CONV_CHECK_cl");
			return jVarFactory.get("1" + sFM + "JF.MIDDLE.RATE.CONV.CHECK");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.MIDDLE.RATE.CONV.CHECK");
		}
	}

	/**
	 * Takes no arguments, like JfCob. The routine or stub is invoked with an empty list.
	 */
	public jVar JfInitialiseConnection()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfInitialiseConnection", "JF.INITIALISE.CONNECTION");
		if (session.isUnitTest() == false)
		{
			return JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke();
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfInitialiseConnection", "JF.INITIALISE.CONNECTION" }).invoke();
		}
	}
	public static jVar JfInitialiseConnection_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_INITIALISE_CONNECTION_cl");
			return jVarFactory.get("1" + sFM + "JF.INITIALISE.CONNECTION");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.INITIALISE.CONNECTION");
		}
	}

	/**
	 * Forwards eleven arguments to JF.EXCHRATE. r_CCY__MKT comes first here, while JfCustrate
	 * passes its own r_CCY__MKT as the thirteenth argument.
	 */
	public jVar JfExchrate(Object r_CCY__MKT, Object r_IN__CCY, Object r_IN__AMT, Object r_OUT__CCY, Object r_OUT__AMT, Object r_EXCHANGE__RATE, Object r_CROSS__RATE, Object r_MID__RATE, Object r_DIFFERENCE__RATE, Object r_RETURN__CODE, Object r_FIRST__AMT)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfExchrate", "JF.EXCHRATE");
		if (session.isUnitTest() == false)
		{
			return JF_EXCHRATE_cl.INSTANCE(session).invoke(r_CCY__MKT, r_IN__CCY, r_IN__AMT, r_OUT__CCY, r_OUT__AMT, r_EXCHANGE__RATE, r_CROSS__RATE, r_MID__RATE, r_DIFFERENCE__RATE, r_RETURN__CODE, r_FIRST__AMT);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfExchrate", "JF.EXCHRATE" }).invoke(r_CCY__MKT, r_IN__CCY, r_IN__AMT, r_OUT__CCY, r_OUT__AMT, r_EXCHANGE__RATE, r_CROSS__RATE, r_MID__RATE, r_DIFFERENCE__RATE, r_RETURN__CODE, r_FIRST__AMT);
		}
	}
	public static jVar JfExchrate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_EXCHRATE_cl");
			return jVarFactory.get("1" + sFM + "JF.EXCHRATE");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.EXCHRATE");
		}
	}

	/**
	 * Takes four arguments for JF.EB.GET.APPL.FIELD. The stub lookup uses
	 * EB.AgentFramework.JfEbGetApplField, then JF.EB.GET.APPL.FIELD.
	 */
	public jVar JfEbGetApplField(Object r_TABLE__ID, Object r_APPL__NAME, Object r_VALUE, Object r_POSITION)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfEbGetApplField", "JF.EB.GET.APPL.FIELD");
		if (session.isUnitTest() == false)
		{
			return JF_EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(r_TABLE__ID, r_APPL__NAME, r_VALUE, r_POSITION);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfEbGetApplField", "JF.EB.GET.APPL.FIELD" }).invoke(r_TABLE__ID, r_APPL__NAME, r_VALUE, r_POSITION);
		}
	}
	public static jVar JfEbGetApplField_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_EB_GET_APPL_FIELD_cl");
			return jVarFactory.get("1" + sFM + "JF.EB.GET.APPL.FIELD");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.EB.GET.APPL.FIELD");
		}
	}

	/**
	 * Routes a single argument to JF.ALLOCATE.UNIQUE.TIME.
	 */
	public jVar JfAllocateUniqueTime(Object r_ALLOCATED__TIME)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfAllocateUniqueTime", "JF.ALLOCATE.UNIQUE.TIME");
		if (session.isUnitTest() == false)
		{
			return JF_ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(r_ALLOCATED__TIME);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfAllocateUniqueTime", "JF.ALLOCATE.UNIQUE.TIME" }).invoke(r_ALLOCATED__TIME);
		}
	}
	public static jVar JfAllocateUniqueTime_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_ALLOCATE_UNIQUE_TIME_cl");
			return jVarFactory.get("1" + sFM + "JF.ALLOCATE.UNIQUE.TIME");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.ALLOCATE.UNIQUE.TIME");
		}
	}

	/**
	 * Forwards three arguments, file name, unique key and transaction id, to JF.EB.FORMAT.ID.
	 */
	public jVar JfEbFormatId(Object r_FILE__NAME, Object r_UNQ__KEY, Object r_TRAN__ID)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfEbFormatId", "JF.EB.FORMAT.ID");
		if (session.isUnitTest() == false)
		{
			return JF_EB_FORMAT_ID_cl.INSTANCE(session).invoke(r_FILE__NAME, r_UNQ__KEY, r_TRAN__ID);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfEbFormatId", "JF.EB.FORMAT.ID" }).invoke(r_FILE__NAME, r_UNQ__KEY, r_TRAN__ID);
		}
	}
	public static jVar JfEbFormatId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_EB_FORMAT_ID_cl");
			return jVarFactory.get("1" + sFM + "JF.EB.FORMAT.ID");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.EB.FORMAT.ID");
		}
	}

	/**
	 * Takes fourteen arguments, the most of any wrapper, all passed positionally to JF.CUSTRATE.
	 */
	public jVar JfCustrate(Object r_CUST, Object r_DATE, Object r_OCOM__CCY1, Object r_OCOM__CCY2, Object r_CCY, Object r_AMT__IN, Object r_DIRN, Object r_AMT__OUT, Object r_RATE, Object r_MID__RATE, Object r_CCY__PRCE__CCY, Object r_COMP__CCY, Object r_CCY__MKT, Object r_CUST__SPRD__RATE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfCustrate", "JF.CUSTRATE");
		if (session.isUnitTest() == false)
		{
			return JF_CUSTRATE_cl.INSTANCE(session).invoke(r_CUST, r_DATE, r_OCOM__CCY1, r_OCOM__CCY2, r_CCY, r_AMT__IN, r_DIRN, r_AMT__OUT, r_RATE, r_MID__RATE, r_CCY__PRCE__CCY, r_COMP__CCY, r_CCY__MKT, r_CUST__SPRD__RATE);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfCustrate", "JF.CUSTRATE" }).invoke(r_CUST, r_DATE, r_OCOM__CCY1, r_OCOM__CCY2, r_CCY, r_AMT__IN, r_DIRN, r_AMT__OUT, r_RATE, r_MID__RATE, r_CCY__PRCE__CCY, r_COMP__CCY, r_CCY__MKT, r_CUST__SPRD__RATE);
		}
	}
	public static jVar JfCustrate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_CUSTRATE_cl");
			return jVarFactory.get("1" + sFM + "JF.CUSTRATE");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.CUSTRATE");
		}
	}

	/**
	 * Routes a single argument to JF.LOAD.COMMON.
	 */
	public jVar JfLoadCommon(Object r_COMMON__FILE)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfLoadCommon", "JF.LOAD.COMMON");
		if (session.isUnitTest() == false)
		{
			return JF_LOAD_COMMON_cl.INSTANCE(session).invoke(r_COMMON__FILE);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfLoadCommon", "JF.LOAD.COMMON" }).invoke(r_COMMON__FILE);
		}
	}
	public static jVar JfLoadCommon_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_LOAD_COMMON_cl");
			return jVarFactory.get("1" + sFM + "JF.LOAD.COMMON");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.LOAD.COMMON");
		}
	}

	/**
	 * Takes five arguments for JF.HANDOFF and returns the routine's or stub's jVar unchanged.
	 */
	public jVar JfHandoff(Object r_ERROR__MESSAGE, Object r_FILE__NAME, Object r_APPLICATION__ID, Object r_TRANSACTION__ID, Object r_OVERRIDE__IDS)
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.AgentFramework", "METHOD", "JfHandoff", "JF.HANDOFF");
		if (session.isUnitTest() == false)
		{
			return JF_HANDOFF_cl.INSTANCE(session).invoke(r_ERROR__MESSAGE, r_FILE__NAME, r_APPLICATION__ID, r_TRANSACTION__ID, r_OVERRIDE__IDS);
		}
		else
		{
			return session.findStub(new String[] { "EB.AgentFramework.JfHandoff", "JF.HANDOFF" }).invoke(r_ERROR__MESSAGE, r_FILE__NAME, r_APPLICATION__ID, r_TRANSACTION__ID, r_OVERRIDE__IDS);
		}
	}
	/**
	 * Probes JF_HANDOFF_cl. This is the last of the twenty-two probes, one for each routine in
	 * getDependenciesStatic.
	 */
	public static jVar JfHandoff_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.JF_HANDOFF_cl");
			return jVarFactory.get("1" + sFM + "JF.HANDOFF");
		}
		catch (Throwable eT24Runtime)
		{
			return jVarFactory.get("0" + sFM + "JF.HANDOFF");
		}
	}



	/**
	 * get Published API class corresponding to this Component
	 */
	public static String getPublishedAPIClass()
	{
		// Returns a fixed constant rather than looking anything up, so callers always get the text
		// N/A.
		return "N/A";
	}


	/**
	 * check whether the requested interface is published by this component
	 */
	public static boolean isPublishedInterface(String sInterfRequested)
	{
		// Plain HashSet lookup. A null argument returns false unless null was added to the set.
		return hsPublishedInterfaces.contains(sInterfRequested);
	}


	/**
	 * check if a method of current component belongs to published class
	 */
	public static int instanceOf(String sMethod, String sInterfRequested)
	{
		// Traces the arguments and then every map entry at debug level on each call, whatever the
		// outcome.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterfRequested + "')");
		for (String hmRecord : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + hmRecord + "' -> '" + hmMethodsInterface.get(hmRecord) + "'");
		}
		// Example: if the map held "JfCob" -> "X", then instanceOf("JfCob", "X") returns 1, while
		// instanceOf("JfCob", "Y") or an unmapped method returns 0.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// An unmapped method yields null, so the null check must come before equals is called.
		if (sInstance != null && sInstance.equals(sInterfRequested))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Invoke the sFunctionName method of the component class
	 */
	public jVar CallAt(Object sFunctionName, Object ... voParams)
	{
		// Accepts a jVar or any object as the name and converts it through jVarFactory to a plain
		// method name such as "JfCob".
		String sFunction = jVarFactory.get(sFunctionName).toString();
		jVar sResult;
		try
		{
			// Lookup matches only a method declared in this class with one Object parameter per
			// element of voParams. Inherited methods are not found; a failed lookup goes to the
			// catch below.
			Method oMethod = component_EB_AgentFramework_21_cl.class.getDeclaredMethod(sFunction, java.util.Collections.nCopies(voParams.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a new array for Method.invoke. An empty voParams works for
			// zero-argument methods such as JfCob or the static _isImplemented probes.
			Object sParam[] = new Object[voParams.length];
			for (int i = 0; i < voParams.length; i++)
			{
				sParam[i] = voParams[i];
			}
			// Method.invoke wraps anything the target throws in InvocationTargetException, which
			// reaches the catch like any other failure. A zero-argument method that returns
			// String, such as getVersion, fails this cast and also lands in the catch.
			sResult = (jVar)oMethod.invoke(this, sParam);
		}
		catch (Throwable e)
		{
			// Any failure is logged first, including an unknown name or the target's own exception.
			// Error handling needs the session, so a sessionless instance skips it. If
			// throwException returns, or there is no session, the caller gets null.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
		return sResult;
	}



	public jVar getDataStructureNames()
	{
		// Collects matching names from the public fields of the runtime class, inherited ones
		// included, since getFields returns those too.
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean first = true;
		// Java does not define the order of getFields, so the order of names in the result is not
		// fixed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The first flag places sFM only between names. Three matches give A, B and C
				// joined by sFM; no match gives an empty jVar.
				if (!first)
				{
					dataStructuresNames.append(sFM);
				}
				else
				{
					first = false;
				}
				// Strips the prefix and turns every underscore into a dot. For example, field
				// _h__i__d__d__e__n__fields_AB_CD yields AB.CD, and an underscore that belonged to
				// the name itself also becomes a dot.
				dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructuresNames.toString());
	}


	public jVar getDataStructureFields(Object dsName)
	{
		// The conversion sits outside the try, so a null dsName throws to the caller instead of
		// returning an empty result.
		String dataStructureName = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try 
		{
			// Reverses the naming rule: AB.CD looks up the public field
			// _h__i__d__d__e__n__fields_AB_CD.
			Field dsData = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dsData != null)
			{
				boolean first = true;
				// get(null) reads the field as static. A missing field, an instance field, a null
				// value or a value that is not a String[] each throw before anything is appended,
				// and the empty catch then returns an empty jVar.
				for (String dsField : (String[])dsData.get(null))
				{
					// Joins entries the same way as getDataStructureNames, with sFM only between
					// consecutive entries.
					if (!first)
					{
						dsFields.append(sFM);
					}
					else
					{
						first = false;
					}
					dsFields.append( dsField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}



	public static String[] getDependenciesStatic()
	{
		// Builds a new 22-slot array on each call, listing exactly the routine names wrapped above
		// but in a different order. A caller may change it without affecting later calls.
		String[] deps = new String[22];
		deps[0] = "JF.LOAD.ERROR" ;
		deps[1] = "JF.DATES.SERVICE" ;
		deps[2] = "JF.WORKING.DAY" ;
		deps[3] = "JF.JOURNAL.UPDATE" ;
		deps[4] = "JF.ALLOCATE.UNIQUE.TIME" ;
		deps[5] = "JF.TRANSACTION.ABORT" ;
		deps[6] = "JF.LOAD.COMMON" ;
		deps[7] = "JF.LOAD.COMPANY" ;
		deps[8] = "JF.GET.ERROR.MESSAGE" ;
		deps[9] = "JF.COB" ;
		deps[10] = "JF.EB.FORMAT.ID" ;
		deps[11] = "JF.EB.GET.APPL.FIELD" ;
		deps[12] = "JF.MIDDLE.RATE.CONV.CHECK" ;
		deps[13] = "JF.GET.CONNECTION.DETAILS" ;
		deps[14] = "JF.INITIALISE.CONNECTION" ;
		deps[15] = "JF.SERVICE.HEARTBEAT" ;
		deps[16] = "JF.ACCOUNTING" ;
		deps[17] = "JF.EXCHRATE" ;
		deps[18] = "JF.HANDOFF" ;
		deps[19] = "JF.VALIDATE.SIGN.ON" ;
		deps[20] = "JF.CUSTRATE" ;
		deps[21] = "JF.CHECK.ACCOUNT.CLASS" ;
		return deps;
	}

	/**
	 * Returns a fixed path literal; the static variant below returns the same text, so either an
	 * instance or the class can answer.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Definition/EB.AgentFramework.component"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Definition/EB.AgentFramework.component"; }

	/**
	 * Returns a tab-separated literal of four fields; the instance and static forms return
	 * identical text.
	 */
	public String getCompileInfo() { return "1588017952704\t27 Apr 2020 20:05:52\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588017952704\t27 Apr 2020 20:05:52\tbuildhost-01.example\t3"; }

	/**
	 * Returns an empty string constant, unlike getImportBasic, which returns the package name.
	 */
	public String getPackageBasic() { return ""; }
	public static String getPackageBasicStatic() { return ""; }

	/**
	 * Returns the same name as this file's package declaration.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/**
	 * Returns a constant label; both forms return the same text.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the text "false", not a boolean, so callers must compare it as a string.
	 */
	public String getReplacementInfo() { return "false"; }


	/**
	 * Returns one fixed opaque string literal. Nothing here parses or builds it, so changing it
	 * means replacing the whole literal.
	 */
	public static String getServiceDefinition(){ return "eNqVV0tz6jYU3vMrWPbOdDzttjshG3CusaltkrIUsiC62JIrGxKm0//eIzCP6NHc7MKRJR2d73FOqGxaKZjox9EkQDv4Y6pIw96k2o8a1pNGVqx+ZqrjUox/D34bjVrFj6RnY1h9ldX4afskD0qQetVWOvzLKE6zVQlx0rY1p6TXO7tecbH7dVgrFREdoXpFsa2xGCklVc27foiPvo3+GY3H4x8T/Mf4aRo8Zas8RUmwWoaojEb/OjLCB9j6mAympwVRe9Z3xmWwMDmcjCBEUNPbXxasro2oDtnfTkjH4Hvr1Yx0B3XKdWbG4ZCwJ1y0sK0yrz0Hl9S8OJGU1M43XVccb8hZDwBiANpGwoMBXhVl7qt+IkmFgVZEnO4AXH7H5kNC2NnljEplrgw7nGv+xJIMhQHOFkuUrp3JxYL3nAC9GJZCsDMHIUvjmDiNyxglcRHBYWka4TLOUud5C15VNdPYwXlH/Mro/vbo9ZZY1FhvLV6slY38ujnT1YzWjgMrvkXOqE0Pf90WcRgmUaAx1S9+DvA8wt+dL36G6mmlF3wnMnF77OVnCt5hXLokXffmxFCqC/U8OT0DAFriQRHP0sBT/2gzlaohPTDrmolFsvJdLMFn+PtPlwO8cJrlC1QGcei8dk5EJbfb250IiHTk/YnaKho+rcBMed25FzvWEmCBVKY8WM2PTJ0ge6aYoMxVxKbbeZ4xR2mYTafOF8xYf1dAOCR3l+t15WPa5gWzqHwQSBBGJYqTwg3UO301PbnZO1x24/Jj4vLjzu3HxOnH1NKdzoiIHXPIL+Rbd8ET6kjlwmL6FQON/sLzzwy0kXd1IaXI6RPPW3gkcjYlRKk8iB7XoMbbqUtC6SViSBa6NttJdbLi0JBkw0yaLqG8Nnn/p31ocwkQxtkqBQIlqHBz5mFOQBup+ns5vKPF1Z1aJSnrOi5MM8hAT4rDUHOfMK5LL0QJ+OlY+WwmgWaYFugiAjTJ8tKL6/mkn4c1yvMs9xgfKFjXYcpZXX2ojMOEp7VZh7zovmKHWulouUyCaRwlbk9EdS01cVaC/31gJW/uWn8IuW9ASZJh7fWrNP5zFQVlvHBr4wUGU9gfkofZgtTlqTVfXPRE9aEtbd2nLLV3bU0oa/QYbNRNqgmh+1jY4wmoSZ0cU1POdkBLXDlNwpGQd/wadviT8wP2kuXf43QWhMg9BWG5sYcenE2cH59ntIKpI6fM32TzGzLwtUs+C2+b0k2+CIoof46xG/XBvWDvI9EdjvvgGNyCjNR1bxMlAhy5lTIA/0ZU1dhXALH6MxpCdh5vuTTNL3rIYIcAm69fX8oIrkZ2D0CIc9jBn+zwcYe/hZ9dJlhERYFmbgAG+OcMRLVh5MGJ9b+M4tBsrKbw8dp79WTbDVxyJzTwIJhHKC8nEdJe+h9b6cL5";}

}
