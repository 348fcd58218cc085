/*
 * Gives other code one Java entry point for a component: record access to four tables, and calls
 * to a set of named routines. Each table operation builds fresh jVar holders and wraps any id in a
 * jVar. It logs the call when logComponentUsageEnabled allows it, then hands a file name (the base
 * file or its "$NAU", "$ARC" or "$HIS" companion) either to a stub found through the session in
 * unit-test mode or to the real F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF routine.
 * Each routine wrapper follows the same log, then stub or real call path, and has a static
 * _isImplemented probe that reports whether the routine's class loads. CallAt and
 * WriteOpBlacklistReport dispatch by name through reflection and TF_Core.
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
 * Holds the file wrappers for four tables and one wrapper per routine. Each wrapper logs usage,
 * then either calls a session stub in unit-test mode or calls the real routine. Instance methods
 * need the session constructor.
 */
public class component_PW_ModelBank_16_cl extends jRunTime {
/**
 * Final and set only by the constructors. Every wrapper reads it three ways: for the usage-log
 * check, for the unit-test switch and stub lookup, and to obtain the routine through
 * INSTANCE(session).
 */
private final jSession session;
private T24Context t24Context;
/**
 * Bound to this object by the session constructor and used only by WriteOpBlacklistReport for its
 * name-based call.
 */
private final TF_Core TF_Core;
/**
 * Under the no-argument constructor both this field and session are null, so the session test in
 * the catch blocks of CallAt and WriteOpBlacklistReport also keeps this field from being used
 * while null.
 */
private final TF_ErrorHandling TF_ErrorHandling;
/**
 * Static, so one map serves every instance and session. instanceOf reads it to match a method name
 * to an interface name.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static and shared by all instances. isPublishedInterface tests membership here.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

// Field positions; the null test keeps them from being inlined as compile-time constants
public static final int _PwAfDeposit_PwAfZerTwoDepTypeOne = (null != null) ? (0) : (9);
/**
 * Each table's positions run from 1 upward with no gaps or repeats, just declared out of order;
 * the EbCorporateHierarchy ones cover 1 to 13. The 0 branch is never taken. Because these are not
 * compile-time constants, callers read the value at run time and see a change here without being
 * recompiled.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneCurrNo = (null != null) ? (0) : (6);
/**
 * ScFrontOrder positions run 1 to 20, and its trailing block goes from Override at 11 to
 * AuditDateTime at 20.
 */
public static final int _ScFrontOrder_ScFroTwoFouAuthoriser = (null != null) ? (0) : (16);
/**
 * ScFrontOrder keeps its order fields together: OrderType 6, OrderNo 7, OrderDate 8, OrderTime 9,
 * then ReceiveMode 10, just before Override opens the shared block at 11.
 */
public static final int _ScFrontOrder_ScFroTwoFouOrderDate = (null != null) ? (0) : (8);
/**
 * PwAfDeposit positions run 1 to 46, and its trailing block is 37 to 46. For N positions the block
 * is always N-9 to N.
 */
public static final int _PwAfDeposit_PwAfZerTwoCurrNo = (null != null) ? (0) : (39);
/**
 * The four Aa names run 21 to 24 in the order AaDeposit, AaArrangement, AaProduct, AaActivity, so
 * AaProduct is 21+2=23.
 */
public static final int _PwAfDeposit_PwAfZerTwoAaProduct = (null != null) ? (0) : (23);
/**
 * AccountTitleOne at 4 follows Category at 3 and precedes ShortTitle at 5, all ahead of Currency
 * at 6.
 */
public static final int _PwAfDeposit_PwAfZerTwoAccountTitleOne = (null != null) ? (0) : (4);
/**
 * FxTreasuryPwProcess positions run 1 to 14, and its trailing block is 5 to 14.
 */
public static final int _FxTreasuryPwProcess_FxTreFivThrDeptCode = (null != null) ? (0) : (12);
/**
 * RecordStatus is the second name of the shared block, so it sits at block start plus 1: 4+1=5
 * here, 5+1=6 in FxTreasuryPwProcess, 11+1=12 in ScFrontOrder and 37+1=38 in PwAfDeposit.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneRecordStatus = (null != null) ? (0) : (5);
/**
 * Status and notes come in pairs, each notes field one above its status: Apply at 28 and 29,
 * Review at 30 and 31, Approve at 32 and 33.
 */
public static final int _PwAfDeposit_PwAfZerTwoApplyStatus = (null != null) ? (0) : (28);
public static final int _PwAfDeposit_PwAfZerTwoApplyNotes = (null != null) ? (0) : (29);
/**
 * CoCode is the seventh name of the shared block, start plus 6: 5+6=11 here. The same offset gives
 * 10 in EbCorporateHierarchy, 17 in ScFrontOrder and 43 in PwAfDeposit.
 */
public static final int _FxTreasuryPwProcess_FxTreFivThrCoCode = (null != null) ? (0) : (11);
/**
 * Term 14, TermOne 15 and TermTwo 16 are consecutive, so the three term fields cover 14 to 16 with
 * no gap.
 */
public static final int _PwAfDeposit_PwAfZerTwoTermOne = (null != null) ? (0) : (15);
/**
 * DeptCode is start plus 7: 4+7=11 here, 5+7=12 in FxTreasuryPwProcess, 11+7=18 in ScFrontOrder
 * and 37+7=44 in PwAfDeposit.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneDeptCode = (null != null) ? (0) : (11);
/**
 * FxTreasuryPwProcess has four fields of its own before the shared block: Transaction 1,
 * ContractType 2, Customer 3, OwnBookPortfolio 4.
 */
public static final int _FxTreasuryPwProcess_FxTreFivThrCustomer = (null != null) ? (0) : (3);
public static final int _PwAfDeposit_PwAfZerTwoShortTitle = (null != null) ? (0) : (5);
public static final int _PwAfDeposit_PwAfZerTwoDeptCode = (null != null) ? (0) : (44);
/**
 * DebitAccount at 17 sits directly before CreditAccount at 18, with InterestRate following at 19.
 */
public static final int _PwAfDeposit_PwAfZerTwoDebitAccount = (null != null) ? (0) : (17);
public static final int _PwAfDeposit_PwAfZerTwoTerm = (null != null) ? (0) : (14);
/**
 * Override marks where FxTreasuryPwProcess switches from its four own fields to the shared block:
 * 14-9=5.
 */
public static final int _FxTreasuryPwProcess_FxTreFivThrOverride = (null != null) ? (0) : (5);
/**
 * The opportunity names are not contiguous. CrOpporId 25 and CrOpporDesc 26 sit before CrSourceId
 * 27, while CrOpporDefn is at 36, just below Override at 37.
 */
public static final int _PwAfDeposit_PwAfZerTwoCrOpporId = (null != null) ? (0) : (25);
public static final int _EbCorporateHierarchy_EbCorSixOneAuthoriser = (null != null) ? (0) : (9);
public static final int _PwAfDeposit_PwAfZerTwoCreditAccount = (null != null) ? (0) : (18);
/**
 * DepTypeTwo at 10 follows DepTypeOne at 9, and Amount then takes 11.
 */
public static final int _PwAfDeposit_PwAfZerTwoDepTypeTwo = (null != null) ? (0) : (10);
/**
 * CurrNo is start plus 2: 11+2=13 here, and 4+2=6, 5+2=7 and 37+2=39 in the other three tables.
 */
public static final int _ScFrontOrder_ScFroTwoFouCurrNo = (null != null) ? (0) : (13);
public static final int _FxTreasuryPwProcess_FxTreFivThrContractType = (null != null) ? (0) : (2);
public static final int _ScFrontOrder_ScFroTwoFouRecordStatus = (null != null) ? (0) : (12);
public static final int _FxTreasuryPwProcess_FxTreFivThrRecordStatus = (null != null) ? (0) : (6);
/**
 * The same name can sit at different positions. Customer is 2 in PwAfDeposit, 1 in ScFrontOrder
 * and 3 in FxTreasuryPwProcess, so a position means something only with its own table.
 */
public static final int _PwAfDeposit_PwAfZerTwoCustomer = (null != null) ? (0) : (2);
public static final int _ScFrontOrder_ScFroTwoFouOrderTime = (null != null) ? (0) : (9);
public static final int _PwAfDeposit_PwAfZerTwoReviewStatus = (null != null) ? (0) : (30);
public static final int _PwAfDeposit_PwAfZerTwoAaDeposit = (null != null) ? (0) : (21);
public static final int _ScFrontOrder_ScFroTwoFouOrderType = (null != null) ? (0) : (6);
/**
 * Blank still holds a position, 35, which keeps CrOpporDefn at 36 and the shared block starting at
 * 37.
 */
public static final int _PwAfDeposit_PwAfZerTwoBlank = (null != null) ? (0) : (35);
/**
 * First name of the PwAfDeposit shared block: 46-9=37.
 */
public static final int _PwAfDeposit_PwAfZerTwoOverride = (null != null) ? (0) : (37);
public static final int _PwAfDeposit_PwAfZerTwoCrSourceId = (null != null) ? (0) : (27);
public static final int _PwAfDeposit_PwAfZerTwoApproveNotes = (null != null) ? (0) : (33);
/**
 * StartDate 12 and MaturityDate 13 are adjacent, with Term at 14 right after them.
 */
public static final int _PwAfDeposit_PwAfZerTwoStartDate = (null != null) ? (0) : (12);
public static final int _FxTreasuryPwProcess_FxTreFivThrAuditorCode = (null != null) ? (0) : (13);
/**
 * SecurityCode 3 and SecurityNumber 4 are adjacent, between Portfolio 2 and Product 5.
 */
public static final int _ScFrontOrder_ScFroTwoFouSecurityNumber = (null != null) ? (0) : (4);
public static final int _ScFrontOrder_ScFroTwoFouDeptCode = (null != null) ? (0) : (18);
public static final int _PwAfDeposit_PwAfZerTwoCategory = (null != null) ? (0) : (3);
/**
 * Every table here ends with the same ten names in the same order: Override, RecordStatus, CurrNo,
 * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. For
 * EbCorporateHierarchy that block is 4 to 13.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneOverride = (null != null) ? (0) : (4);
public static final int _ScFrontOrder_ScFroTwoFouOrderNo = (null != null) ? (0) : (7);
public static final int _FxTreasuryPwProcess_FxTreFivThrDateTime = (null != null) ? (0) : (9);
public static final int _PwAfDeposit_PwAfZerTwoAccountOfficer = (null != null) ? (0) : (7);
/**
 * DateTime is start plus 4: 37+4=41 here, and 8, 9 and 15 in the other three tables.
 */
public static final int _PwAfDeposit_PwAfZerTwoDateTime = (null != null) ? (0) : (41);
public static final int _FxTreasuryPwProcess_FxTreFivThrInputter = (null != null) ? (0) : (8);
public static final int _PwAfDeposit_PwAfZerTwoRecordStatus = (null != null) ? (0) : (38);
public static final int _EbCorporateHierarchy_EbCorSixOneCoCode = (null != null) ? (0) : (10);
public static final int _PwAfDeposit_PwAfZerTwoTermTwo = (null != null) ? (0) : (16);
/**
 * AuditorCode is start plus 8: 37+8=45, one below AuditDateTime at 46.
 */
public static final int _PwAfDeposit_PwAfZerTwoAuditorCode = (null != null) ? (0) : (45);
public static final int _PwAfDeposit_PwAfZerTwoInterestRate = (null != null) ? (0) : (19);
/**
 * EbCorporateHierarchy has three fields of its own, Reporter 1, Reportee 2 and ReporteeDesc 3,
 * before its shared block opens at 4.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneReporter = (null != null) ? (0) : (1);
public static final int _PwAfDeposit_PwAfZerTwoCoCode = (null != null) ? (0) : (43);
public static final int _ScFrontOrder_ScFroTwoFouCustomer = (null != null) ? (0) : (1);
public static final int _FxTreasuryPwProcess_FxTreFivThrAuthoriser = (null != null) ? (0) : (10);
public static final int _PwAfDeposit_PwAfZerTwoCurrency = (null != null) ? (0) : (6);
public static final int _EbCorporateHierarchy_EbCorSixOneDateTime = (null != null) ? (0) : (8);
public static final int _PwAfDeposit_PwAfZerTwoAaArrangement = (null != null) ? (0) : (22);
public static final int _PwAfDeposit_PwAfZerTwoMaturityInstr = (null != null) ? (0) : (20);
/**
 * Opens the ScFrontOrder shared block, 20-9=11, right after ReceiveMode at 10.
 */
public static final int _ScFrontOrder_ScFroTwoFouOverride = (null != null) ? (0) : (11);
public static final int _FxTreasuryPwProcess_FxTreFivThrOwnBookPortfolio = (null != null) ? (0) : (4);
public static final int _EbCorporateHierarchy_EbCorSixOneReportee = (null != null) ? (0) : (2);
/**
 * Authoriser is start plus 5: 37+5=42 here, and 9, 10 and 16 in the other three tables.
 */
public static final int _PwAfDeposit_PwAfZerTwoAuthoriser = (null != null) ? (0) : (42);
/**
 * Inputter is start plus 3: 37+3=40 here, and 7, 8 and 14 in the other three tables.
 */
public static final int _PwAfDeposit_PwAfZerTwoInputter = (null != null) ? (0) : (40);
/**
 * The highest PwAfDeposit position, equal to the table's count of 46 positions.
 */
public static final int _PwAfDeposit_PwAfZerTwoAuditDateTime = (null != null) ? (0) : (46);
public static final int _PwAfDeposit_PwAfZerTwoReviewNotes = (null != null) ? (0) : (31);
public static final int _ScFrontOrder_ScFroTwoFouReceiveMode = (null != null) ? (0) : (10);
/**
 * CompleteDate at 34 follows the three status and notes pairs, which end with ApproveNotes at 33.
 */
public static final int _PwAfDeposit_PwAfZerTwoCompleteDate = (null != null) ? (0) : (34);
public static final int _FxTreasuryPwProcess_FxTreFivThrCurrNo = (null != null) ? (0) : (7);
public static final int _ScFrontOrder_ScFroTwoFouPortfolio = (null != null) ? (0) : (2);
public static final int _EbCorporateHierarchy_EbCorSixOneInputter = (null != null) ? (0) : (7);
/**
 * Product at 8 in PwAfDeposit is separate from AaProduct at 23, and ScFrontOrder has its own
 * Product at 5.
 */
public static final int _PwAfDeposit_PwAfZerTwoProduct = (null != null) ? (0) : (8);
public static final int _ScFrontOrder_ScFroTwoFouProduct = (null != null) ? (0) : (5);
/**
 * The highest FxTreasuryPwProcess position, equal to its count of 14.
 */
public static final int _FxTreasuryPwProcess_FxTreFivThrAuditDateTime = (null != null) ? (0) : (14);
/**
 * The highest EbCorporateHierarchy position, equal to its count of 13.
 */
public static final int _EbCorporateHierarchy_EbCorSixOneAuditDateTime = (null != null) ? (0) : (13);
public static final int _FxTreasuryPwProcess_FxTreFivThrTransaction = (null != null) ? (0) : (1);
public static final int _ScFrontOrder_ScFroTwoFouCoCode = (null != null) ? (0) : (17);
public static final int _PwAfDeposit_PwAfZerTwoCrOpporDesc = (null != null) ? (0) : (26);
public static final int _ScFrontOrder_ScFroTwoFouDateTime = (null != null) ? (0) : (15);
public static final int _ScFrontOrder_ScFroTwoFouSecurityCode = (null != null) ? (0) : (3);
public static final int _EbCorporateHierarchy_EbCorSixOneReporteeDesc = (null != null) ? (0) : (3);
public static final int _ScFrontOrder_ScFroTwoFouInputter = (null != null) ? (0) : (14);
public static final int _PwAfDeposit_PwAfZerTwoCrOpporDefn = (null != null) ? (0) : (36);
/**
 * The highest ScFrontOrder position, equal to its count of 20.
 */
public static final int _ScFrontOrder_ScFroTwoFouAuditDateTime = (null != null) ? (0) : (20);
/**
 * Amount at 11 comes after the two deposit types at 9 and 10 and before StartDate at 12.
 */
public static final int _PwAfDeposit_PwAfZerTwoAmount = (null != null) ? (0) : (11);
public static final int _PwAfDeposit_PwAfZerTwoApproveStatus = (null != null) ? (0) : (32);
public static final int _PwAfDeposit_PwAfZerTwoMaturityDate = (null != null) ? (0) : (13);
public static final int _PwAfDeposit_PwAfZerTwoAaActivity = (null != null) ? (0) : (24);
public static final int _ScFrontOrder_ScFroTwoFouAuditorCode = (null != null) ? (0) : (19);
public static final int _EbCorporateHierarchy_EbCorSixOneAuditorCode = (null != null) ? (0) : (12);
/**
 * Position 1 is the lowest PwAfDeposit value; there is no position 0.
 */
public static final int _PwAfDeposit_PwAfZerTwoAccountNumber = (null != null) ? (0) : (1);

	
	/**
	 * Stores the session before init. TF_Core and TF_ErrorHandling receive this only after init
	 * has run.
	 */
	public component_PW_ModelBank_16_cl(jSession p_session)
	{
		session = p_session;
		super.init(p_session);
		// One TF_Core per instance, reused by every WriteOpBlacklistReport call made on it.
		this.TF_Core = new TF_Core(this);
		// Kept for the catch blocks of CallAt and WriteOpBlacklistReport, which hand it any
		// Throwable they catch.
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Instance wrappers then fail with
	 * NullPointerException no later than session.isUnitTest(). The static methods need no session.
	 */
	public component_PW_ModelBank_16_cl()
	{
		// All three fields are final, so Java requires each one to be assigned on this path too.
		// Unlike the session constructor, this path never calls init.
		session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	
	/**
	 * Reads one F.EB.CORPORATE.HIERARCHY record by id into a new jVar and returns it. The body is
	 * the same as EbCorporateHierarchy_Read and is logged as the same "Read" operation. The
	 * holders are new on every call, so no result is shared between calls.
	 */
	public jVar tableEbCorporateHierarchy(Object jvExt_Id,Object fileVars)
	{
		// A new data holder on every call. This same object is what the method returns, so the
		// caller gets whatever the stub or F.READ left in it.
		jVar jvExt_Readdata=jVarFactory.get();
		// Passed as the fourth argument but never returned, so any error F.READ reports there
		// stays inside this call.
		jVar jvExt_ReadErr=jVarFactory.get();
		// The caller may pass any Object as the id; it reaches the stub and F.READ only as this
		// jVar.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		// Usage is logged before the unit-test check, so stubbed calls are counted as well.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The four strings give the component, the kind "TABLE", the operation, and the table
			// name without the "F." prefix that the file name below carries. When logging is off,
			// nothing is logged but the read still runs.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","EB.CORPORATE.HIERARCHY");
		}
		// isUnitTest is asked on every call rather than stored, and its answer alone picks the
		// stub or the real routine.
		if (session.isUnitTest())
		{
			// The stub is found by routine name alone and gets the same five arguments, in the
			// same order, as the real call below: file name, id, jvExt_Readdata, jvExt_ReadErr,
			// fileVars.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			// Returning here keeps a test from reaching the real F.READ.
			return jvExt_Readdata;
		}
		// The routine object comes from INSTANCE(session) on each call; this class keeps no
		// reference to it.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		// Returns the holder created at the top, not the routine's own return value, which is
		// dropped.
		return jvExt_Readdata;
	}
	
	
	/**
	 * Same body as tableEbCorporateHierarchy. A change to one does not carry over to the other.
	 */
	public jVar EbCorporateHierarchy_Read(Object jvExt_Id,Object fileVars)
	{
		// Fresh holders per call, exactly as in tableEbCorporateHierarchy.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		// Logs operation "Read", the same label as tableEbCorporateHierarchy, so the usage log
		// does not show which of the two entry points was used.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Only the key "F.READ" is tried; the table wrappers never pass a component-qualified
			// stub name.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		// The file name is the base "F.EB.CORPORATE.HIERARCHY", with no suffix.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Goes through CACHE.READ with four arguments and no error holder, and returns whatever
	 * CACHE.READ left in the holder.
	 */
	public jVar EbCorporateHierarchy_CacheRead(Object jvExt_Id,Object fileVars)
	{
		// The only holder. CACHE.READ gets no error holder, so its call has one argument fewer
		// than F.READ.
		jVar jvExt_ReadCacheData=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Logged as "CacheRead", so cached and direct reads of the same table are counted
			// under separate operations.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","CacheRead","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// A CACHE.READ stub must take four arguments: file name, wrapped id, this holder and
			// fileVars.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
			return jvExt_ReadCacheData;
		}
		// The value handed back is the holder, not what invoke returns.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
		return jvExt_ReadCacheData;
	}
	
	
	/**
	 * Passes id and then fileVar to F.WRITE. The return is always null and carries no status.
	 */
	public jVar EbCorporateHierarchy_Write(Object jvExt_Id,Object fileVar)
	{
		// Only the id is wrapped; fileVar travels as the caller's own object.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Write","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The stub receives exactly the three arguments the real F.WRITE gets below.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,fileVar});
			return null;
		}
		// Whatever F.WRITE returns is dropped.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Only the id goes to F.DELETE. The return is always null.
	 */
	public jVar EbCorporateHierarchy_Delete(Object jvExt_Id)
	{
		// No holders are made, because nothing comes back from a delete.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Delete","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// A F.DELETE stub gets two arguments: the file name and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * Like the read, with hValues passed unchanged as the sixth argument to F.READU. A stub must
	 * accept six arguments.
	 */
	public jVar EbCorporateHierarchy_ReadU(Object jvExt_Id,Object fileVars,Object hValues)
	{
		// Holders are built as in the plain read; only the routine name and the sixth argument
		// differ.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Logged as "ReadU", a separate operation from "Read".
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadU","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		// hValues goes last, after fileVars, as the caller's own object without jVar wrapping.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Takes no id, because it opens the file rather than testing for a record. OPF gets one
	 * string, the file name and "NO.FATAL.ERROR" joined by the field mark sFM, and fills
	 * jvExt_Exist.
	 */
	public jVar EbCorporateHierarchy_Exists()
	{
		// A fresh holder, so a caller never sees a value left by an earlier Exists call.
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Logged as "Exists" even though no record id is involved.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Exists","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// For this table the argument is "F.EB.CORPORATE.HIERARCHY", then a field mark, then
			// "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		// The real call gets the same joined string as the stub, with jvExt_Exist as its second
		// and last argument.
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		// Returns the holder OPF filled, not OPF's return value.
		return jvExt_Exist;
	}
	

	
	/**
	 * Reads the same id from the "$NAU" file. The usage log still names EB.CORPORATE.HIERARCHY and
	 * tells the files apart only by the operation "ReadNau".
	 */
	public jVar EbCorporateHierarchy_ReadNau(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadNau","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The file name is the base with "$NAU" appended, "F.EB.CORPORATE.HIERARCHY$NAU". The
			// id, holders and fileVars are passed as for the base file.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		// Same F_READ_cl routine as the base read; only the first argument changes.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to the "$NAU" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_WriteNau(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteNau","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The stub key "F.WRITE" is shared with the base-file write, so only the "$NAU" file
			// name tells a stub which file is meant.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes the id from the "$NAU" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_DeleteNau(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteNau","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Shares the "F.DELETE" stub key with the base delete; the "$NAU" file name is the
			// only difference a stub sees.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on the "$NAU" file, with hValues as the sixth argument.
	 */
	public jVar EbCorporateHierarchy_ReadUNau(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		// The caller's id goes to the "$NAU" file changed only by its jVar wrapping.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUNau","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Six arguments, with "F.EB.CORPORATE.HIERARCHY$NAU" first and hValues last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the "$NAU" file through OPF with "NO.FATAL.ERROR". No record id is involved.
	 */
	public jVar EbCorporateHierarchy_ExistsNau()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsNau","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The suffix comes before the field mark: "F.EB.CORPORATE.HIERARCHY$NAU", field mark,
			// "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads the id from the "$ARC" file and is logged as "ReadArc" under the base table name.
	 */
	public jVar EbCorporateHierarchy_ReadArc(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadArc","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// "$ARC" is appended to the base file name, so a stub for F.READ receives
			// "F.EB.CORPORATE.HIERARCHY$ARC" as its first argument.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to the "$ARC" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_WriteArc(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteArc","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// A stub sees "F.WRITE" as for every other write; "F.EB.CORPORATE.HIERARCHY$ARC" in
			// the first slot is what marks this one.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from the "$ARC" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_DeleteArc(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteArc","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Two arguments again: the "$ARC" file name and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on the "$ARC" file, with six arguments including hValues.
	 */
	public jVar EbCorporateHierarchy_ReadUArc(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Logged as "ReadUArc", which joins the ReadU operation with the archive suffix in one
			// label.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUArc","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// hValues is passed through as the sixth argument.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the "$ARC" file through OPF. It takes no id.
	 */
	public jVar EbCorporateHierarchy_ExistsArc()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsArc","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.EB.CORPORATE.HIERARCHY$ARC", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from the "$HIS" file and is logged as "ReadHis".
	 */
	public jVar EbCorporateHierarchy_ReadHis(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadHis","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" suffix goes on the base name, so the same id is read from
			// "F.EB.CORPORATE.HIERARCHY$HIS".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to the "$HIS" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_WriteHis(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteHis","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Stub key "F.WRITE", with a first argument ending in "$HIS".
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from the "$HIS" file. Always returns null.
	 */
	public jVar EbCorporateHierarchy_DeleteHis(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteHis","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file gets the wrapped id as its only other argument.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on the "$HIS" file, with hValues passed through.
	 */
	public jVar EbCorporateHierarchy_ReadUHis(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUHis","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// Six arguments, with the "$HIS" file first.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the "$HIS" file through OPF. It takes no id.
	 */
	public jVar EbCorporateHierarchy_ExistsHis()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsHis","EB.CORPORATE.HIERARCHY");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.EB.CORPORATE.HIERARCHY$HIS", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.CORPORATE.HIERARCHY$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Starts the same twenty-two operations as the EB.CORPORATE.HIERARCHY group, in the same
	 * order, on F.FX.TREASURY.PW.PROCESS and its "$NAU", "$ARC" and "$HIS" files. This one is the
	 * same as FxTreasuryPwProcess_Read.
	 */
	public jVar tableFxTreasuryPwProcess(Object jvExt_Id,Object fileVars)
	{
		// The twenty-two break down as seven methods on the base file (this one, Read, CacheRead,
		// Write, Delete, ReadU, Exists) and five on each of "$NAU", "$ARC" and "$HIS". No
		// companion file has a CacheRead.
		jVar jvExt_Readdata=jVarFactory.get();
		// As in every read here, the error holder stays local and only the data holder comes back.
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The table label is "FX.TREASURY.PW.PROCESS", the file name below without its "F."
			// prefix.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The stub sees "F.FX.TREASURY.PW.PROCESS" as its first argument, which is how one
			// F.READ stub can serve all four tables.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		// The holder is returned in the real path as well; nothing here tests it for content.
		return jvExt_Readdata;
	}
	
	
	/**
	 * Same body as tableFxTreasuryPwProcess, logged as "Read".
	 */
	public jVar FxTreasuryPwProcess_Read(Object jvExt_Id,Object fileVars)
	{
		// New holders per call, so two reads never share a result object.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Also logged as "Read", so calls through tableFxTreasuryPwProcess and through this
			// method add up under one label.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		// The same arguments as the stub call, in the same order.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Four-argument CACHE.READ with no error holder.
	 */
	public jVar FxTreasuryPwProcess_CacheRead(Object jvExt_Id,Object fileVars)
	{
		// CACHE.READ fills only this holder; it has no error slot.
		jVar jvExt_ReadCacheData=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","CacheRead","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// Four arguments, the file name first.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
			return jvExt_ReadCacheData;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
		return jvExt_ReadCacheData;
	}
	
	
	/**
	 * Always returns null, whether or not F.WRITE stored the record.
	 */
	public jVar FxTreasuryPwProcess_Write(Object jvExt_Id,Object fileVar)
	{
		// The id is the only value wrapped.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Write","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// F.WRITE stub with three arguments: file name, wrapped id, fileVar.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Only the id is passed. Always returns null.
	 */
	public jVar FxTreasuryPwProcess_Delete(Object jvExt_Id)
	{
		// Nothing but the id is needed, so no holders are built.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Delete","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a});
			return null;
		}
		// The base "F.FX.TREASURY.PW.PROCESS" file, with no suffix.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * hValues is the sixth argument, for both the stub and F.READU.
	 */
	public jVar FxTreasuryPwProcess_ReadU(Object jvExt_Id,Object fileVars,Object hValues)
	{
		// The same holders as the plain read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadU","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		// hValues comes after fileVars, unwrapped.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the file rather than a record, so it takes no id.
	 */
	public jVar FxTreasuryPwProcess_Exists()
	{
		// A fresh holder per call.
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Exists","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.FX.TREASURY.PW.PROCESS", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	

	
	/**
	 * Same id, "$NAU" file, logged as "ReadNau".
	 */
	public jVar FxTreasuryPwProcess_ReadNau(Object jvExt_Id,Object fileVars)
	{
		// Fresh holders, as in the base read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadNau","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// Reads "F.FX.TREASURY.PW.PROCESS$NAU" under the plain "F.READ" key.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$NAU". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_WriteNau(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteNau","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The F.WRITE stub sees the "$NAU" file name as its only sign of which file is meant.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$NAU". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_DeleteNau(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteNau","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file name and the wrapped id, nothing else.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$NAU" with six arguments.
	 */
	public jVar FxTreasuryPwProcess_ReadUNau(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUNau","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// Six arguments to the F.READU stub, the "$NAU" file first and hValues last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$NAU" with "NO.FATAL.ERROR" after the field mark.
	 */
	public jVar FxTreasuryPwProcess_ExistsNau()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsNau","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.FX.TREASURY.PW.PROCESS$NAU", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$ARC", logged as "ReadArc".
	 */
	public jVar FxTreasuryPwProcess_ReadArc(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The log keeps the base table label and marks the file only in "ReadArc".
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadArc","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// "F.FX.TREASURY.PW.PROCESS$ARC" under the shared "F.READ" key.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$ARC". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_WriteArc(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteArc","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// A write to the archive file goes through the same F.WRITE stub key as every other
			// write.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$ARC". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_DeleteArc(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteArc","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$ARC" with hValues.
	 */
	public jVar FxTreasuryPwProcess_ReadUArc(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUArc","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// hValues is the sixth argument here too.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$ARC". It takes no id.
	 */
	public jVar FxTreasuryPwProcess_ExistsArc()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsArc","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.FX.TREASURY.PW.PROCESS$ARC", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$HIS", logged as "ReadHis".
	 */
	public jVar FxTreasuryPwProcess_ReadHis(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadHis","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// "F.FX.TREASURY.PW.PROCESS$HIS" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$HIS". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_WriteHis(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteHis","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file name first, then the id and fileVar.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$HIS". Always returns null.
	 */
	public jVar FxTreasuryPwProcess_DeleteHis(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteHis","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file and the wrapped id only.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$HIS" with hValues.
	 */
	public jVar FxTreasuryPwProcess_ReadUHis(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUHis","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// F.READU stub on the "$HIS" file, with hValues last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$HIS". It takes no id.
	 */
	public jVar FxTreasuryPwProcess_ExistsHis()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsHis","FX.TREASURY.PW.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.FX.TREASURY.PW.PROCESS$HIS", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FX.TREASURY.PW.PROCESS$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Starts the same twenty-two operations on F.SC.FRONT.ORDER and its companion files. This one
	 * is the same as ScFrontOrder_Read.
	 */
	public jVar tableScFrontOrder(Object jvExt_Id,Object fileVars)
	{
		// Each method in this group mirrors its FX.TREASURY.PW.PROCESS counterpart, with
		// "SC.FRONT.ORDER" in place of the table and file names.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","SC.FRONT.ORDER");
		}
		// There is no try here or in any table method, so an exception from findStub, the stub or
		// the routine goes straight to the caller.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		// The base "F.SC.FRONT.ORDER" file.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Same body as tableScFrontOrder, logged as "Read".
	 */
	public jVar ScFrontOrder_Read(Object jvExt_Id,Object fileVars)
	{
		// Holders are never reused across calls or shared between tables.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The same five-argument stub call as tableScFrontOrder.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Four-argument CACHE.READ with no error holder.
	 */
	public jVar ScFrontOrder_CacheRead(Object jvExt_Id,Object fileVars)
	{
		// The single holder CACHE.READ receives.
		jVar jvExt_ReadCacheData=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","CacheRead","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// Four-argument CACHE.READ stub call.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
			return jvExt_ReadCacheData;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
		return jvExt_ReadCacheData;
	}
	
	
	/**
	 * Always returns null.
	 */
	public jVar ScFrontOrder_Write(Object jvExt_Id,Object fileVar)
	{
		// fileVar is not wrapped; only the id is.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Write","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,fileVar});
			return null;
		}
		// Real write to the base file; its return is ignored.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Only the id is passed. Always returns null.
	 */
	public jVar ScFrontOrder_Delete(Object jvExt_Id)
	{
		// No holders for a delete.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Delete","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a});
			return null;
		}
		// The base file and the wrapped id.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * hValues is the sixth argument, for both the stub and F.READU.
	 */
	public jVar ScFrontOrder_ReadU(Object jvExt_Id,Object fileVars,Object hValues)
	{
		// Holders as in the plain read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadU","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// Six arguments, with hValues after fileVars.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the file, so it takes no id.
	 */
	public jVar ScFrontOrder_Exists()
	{
		// A fresh holder.
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Exists","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.SC.FRONT.ORDER", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.FRONT.ORDER"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	

	
	/**
	 * Same id, "$NAU" file, logged as "ReadNau".
	 */
	public jVar ScFrontOrder_ReadNau(Object jvExt_Id,Object fileVars)
	{
		// Fresh holders for the "$NAU" read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadNau","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// "F.SC.FRONT.ORDER$NAU" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$NAU". Always returns null.
	 */
	public jVar ScFrontOrder_WriteNau(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteNau","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file first, then the id and fileVar.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$NAU". Always returns null.
	 */
	public jVar ScFrontOrder_DeleteNau(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteNau","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$NAU" with six arguments.
	 */
	public jVar ScFrontOrder_ReadUNau(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUNau","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file, with hValues last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$NAU" with "NO.FATAL.ERROR".
	 */
	public jVar ScFrontOrder_ExistsNau()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsNau","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.SC.FRONT.ORDER$NAU", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$ARC", logged as "ReadArc".
	 */
	public jVar ScFrontOrder_ReadArc(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadArc","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// "F.SC.FRONT.ORDER$ARC" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$ARC". Always returns null.
	 */
	public jVar ScFrontOrder_WriteArc(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteArc","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file first.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$ARC". Always returns null.
	 */
	public jVar ScFrontOrder_DeleteArc(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteArc","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$ARC" with hValues.
	 */
	public jVar ScFrontOrder_ReadUArc(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUArc","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file, with six arguments.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$ARC". It takes no id.
	 */
	public jVar ScFrontOrder_ExistsArc()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsArc","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.SC.FRONT.ORDER$ARC", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$HIS", logged as "ReadHis".
	 */
	public jVar ScFrontOrder_ReadHis(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadHis","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// "F.SC.FRONT.ORDER$HIS" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$HIS". Always returns null.
	 */
	public jVar ScFrontOrder_WriteHis(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteHis","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file first.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$HIS". Always returns null.
	 */
	public jVar ScFrontOrder_DeleteHis(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteHis","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$HIS" with hValues.
	 */
	public jVar ScFrontOrder_ReadUHis(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUHis","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file, with six arguments.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$HIS". It takes no id.
	 */
	public jVar ScFrontOrder_ExistsHis()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsHis","SC.FRONT.ORDER");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.SC.FRONT.ORDER$HIS", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.FRONT.ORDER$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Starts the same twenty-two operations on F.PW.AF.DEPOSIT and its companion files. This one
	 * is the same as PwAfDeposit_Read.
	 */
	public jVar tablePwAfDeposit(Object jvExt_Id,Object fileVars)
	{
		// As in the other groups, the table method and PwAfDeposit_Read are separate copies of one
		// body; a change to either must be repeated in the other.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The table label is "PW.AF.DEPOSIT", and the file name below adds the "F." prefix to
			// it.
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// One F.READ stub can tell this table from the others only by the first argument,
			// "F.PW.AF.DEPOSIT".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		// The caller gets the holder, not invoke's return value.
		return jvExt_Readdata;
	}
	
	
	/**
	 * Same body as tablePwAfDeposit, logged as "Read".
	 */
	public jVar PwAfDeposit_Read(Object jvExt_Id,Object fileVars)
	{
		// Holders are fresh on every call.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Read","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		// The base file, with five arguments as in the stub call.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Four-argument CACHE.READ with no error holder.
	 */
	public jVar PwAfDeposit_CacheRead(Object jvExt_Id,Object fileVars)
	{
		// The only holder CACHE.READ receives.
		jVar jvExt_ReadCacheData=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","CacheRead","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
			return jvExt_ReadCacheData;
		}
		// Four arguments, no error holder.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_ReadCacheData,fileVars});
		return jvExt_ReadCacheData;
	}
	
	
	/**
	 * Always returns null.
	 */
	public jVar PwAfDeposit_Write(Object jvExt_Id,Object fileVar)
	{
		// Only the id is wrapped.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Write","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,fileVar});
			return null;
		}
		// Real write to "F.PW.AF.DEPOSIT"; its return is dropped.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Only the id is passed. Always returns null.
	 */
	public jVar PwAfDeposit_Delete(Object jvExt_Id)
	{
		// No holders for a delete.
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Delete","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a});
			return null;
		}
		// The base file and the wrapped id.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * hValues is the sixth argument, for both the stub and F.READU.
	 */
	public jVar PwAfDeposit_ReadU(Object jvExt_Id,Object fileVars,Object hValues)
	{
		// Holders as in the plain read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadU","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		// hValues goes last, unwrapped.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Opens the file, so it takes no id.
	 */
	public jVar PwAfDeposit_Exists()
	{
		// A fresh holder.
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","Exists","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.PW.AF.DEPOSIT", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PW.AF.DEPOSIT"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	

	
	/**
	 * Same id, "$NAU" file, logged as "ReadNau".
	 */
	public jVar PwAfDeposit_ReadNau(Object jvExt_Id,Object fileVars)
	{
		// Fresh holders for the "$NAU" read.
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadNau","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// "F.PW.AF.DEPOSIT$NAU" under the plain "F.READ" key.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$NAU". Always returns null.
	 */
	public jVar PwAfDeposit_WriteNau(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteNau","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file first, then the id and fileVar.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$NAU". Always returns null.
	 */
	public jVar PwAfDeposit_DeleteNau(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteNau","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$NAU" with six arguments.
	 */
	public jVar PwAfDeposit_ReadUNau(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUNau","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" file, with hValues last.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$NAU" with "NO.FATAL.ERROR".
	 */
	public jVar PwAfDeposit_ExistsNau()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsNau","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.PW.AF.DEPOSIT$NAU", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$NAU"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$ARC", logged as "ReadArc".
	 */
	public jVar PwAfDeposit_ReadArc(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadArc","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// "F.PW.AF.DEPOSIT$ARC" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$ARC". Always returns null.
	 */
	public jVar PwAfDeposit_WriteArc(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteArc","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file first.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$ARC". Always returns null.
	 */
	public jVar PwAfDeposit_DeleteArc(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteArc","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$ARC" with hValues.
	 */
	public jVar PwAfDeposit_ReadUArc(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUArc","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" file, with six arguments.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$ARC". It takes no id.
	 */
	public jVar PwAfDeposit_ExistsArc()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsArc","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.PW.AF.DEPOSIT$ARC", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$ARC"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	
	/**
	 * Reads from "$HIS", logged as "ReadHis".
	 */
	public jVar PwAfDeposit_ReadHis(Object jvExt_Id,Object fileVars)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadHis","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// "F.PW.AF.DEPOSIT$HIS" under "F.READ".
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
			return jvExt_Readdata;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars});
		return jvExt_Readdata;
	}
	
	
	/**
	 * Writes to "$HIS". Always returns null.
	 */
	public jVar PwAfDeposit_WriteHis(Object jvExt_Id,Object fileVar)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","WriteHis","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file first.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,fileVar});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,fileVar});
		return null;
	}
	
	
	/**
	 * Deletes from "$HIS". Always returns null.
	 */
	public jVar PwAfDeposit_DeleteHis(Object jvExt_Id)
	{
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","DeleteHis","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file and the wrapped id.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a});
		return null;
	}
	
	
	/**
	 * F.READU on "$HIS" with hValues.
	 */
	public jVar PwAfDeposit_ReadUHis(Object jvExt_Id,Object fileVars,Object hValues)
	{
		jVar jvExt_Readdata=jVarFactory.get();
		jVar jvExt_ReadErr=jVarFactory.get();
		jVar jvExt_Id_a=jVarFactory.get(jvExt_Id);
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ReadUHis","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" file, with six arguments.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
			return jvExt_Readdata;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS",jvExt_Id_a,jvExt_Readdata,jvExt_ReadErr,fileVars,hValues});
		return jvExt_Readdata;
	}
	
	
	/**
	 * OPF on "$HIS". It takes no id.
	 */
	public jVar PwAfDeposit_ExistsHis()
	{
		jVar jvExt_Exist=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","TABLE","ExistsHis","PW.AF.DEPOSIT");
		}
		if (session.isUnitTest())
		{
			// The joined string is "F.PW.AF.DEPOSIT$HIS", field mark, "NO.FATAL.ERROR".
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
			return jvExt_Exist;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.DEPOSIT$HIS"+sFM+"NO.FATAL.ERROR",jvExt_Exist});
		return jvExt_Exist;
	}
	
	

	/**
	 * Runs E.MB.CNT.PEND.PROCESS with no arguments and returns its result unchanged. In unit-test
	 * mode the stub is looked up under both "PW.ModelBank.EMbCntPendProcess" and the routine name,
	 * and the real routine is never reached.
	 */
	public jVar EMbCntPendProcess()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The kind is "METHOD" instead of "TABLE". The operation is the Java method name and
			// the last argument the routine name, so one log entry ties the two names together.
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbCntPendProcess","E.MB.CNT.PEND.PROCESS");
		}
		if (session.isUnitTest())
		{
			// The stub is invoked with an empty argument array, and its return value goes back to
			// the caller as is.
			return session.findStub(new String[] {"PW.ModelBank.EMbCntPendProcess","E.MB.CNT.PEND.PROCESS"}).invoke(new Object[] {});
		}
		// Nothing is caught here, so an exception from the routine reaches the caller directly.
		return E_MB_CNT_PEND_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * Reports "1" or "0", a field mark, then "E.MB.CNT.PEND.PROCESS". Because it is static, it
	 * works without a session.
	 */
	public static jVar EMbCntPendProcess_isImplemented()
	{
		// Needs no session and logs nothing, so it can run before any instance exists.
		try 
		{
			// Class.forName also initializes the class. Any Throwable, including
			// ClassNotFoundException, linkage errors and a failing static initializer, falls
			// through to "0".
			Class.forName("com.fendenor.t24.E_MB_CNT_PEND_PROCESS_cl");
			// Reached only if forName returned. The jVar is new on each call.
			return jVarFactory.get("1"+sFM+"E.MB.CNT.PEND.PROCESS");	
		}
		catch (Throwable t)
		{	
		}
		// The empty catch keeps no record of which Throwable caused the "0".
		return jVarFactory.get("0"+sFM+"E.MB.CNT.PEND.PROCESS");
	}

	/**
	 * No arguments. Usage is logged before the unit-test check.
	 */
	public jVar VMbChangeDropdown()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","VMbChangeDropdown","V.MB.CHANGE.DROPDOWN");
		}
		if (session.isUnitTest())
		{
			// Two keys: "PW.ModelBank.VMbChangeDropdown" and "V.MB.CHANGE.DROPDOWN". Which one is
			// used when both are registered is decided by findStub.
			return session.findStub(new String[] {"PW.ModelBank.VMbChangeDropdown","V.MB.CHANGE.DROPDOWN"}).invoke(new Object[] {});
		}
		// The routine is fetched through INSTANCE(session) on each call and invoked with no
		// arguments.
		return V_MB_CHANGE_DROPDOWN_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before V.MB.CHANGE.DROPDOWN. Any load failure gives "0".
	 */
	public static jVar VMbChangeDropdown_isImplemented()
	{
		try 
		{
			// The class name is the routine name with dots turned into underscores and "_cl"
			// appended: V.MB.CHANGE.DROPDOWN becomes V_MB_CHANGE_DROPDOWN_cl.
			Class.forName("com.fendenor.t24.V_MB_CHANGE_DROPDOWN_cl");
			return jVarFactory.get("1"+sFM+"V.MB.CHANGE.DROPDOWN");	
		}
		catch (Throwable t)
		{	
		}
		// The probe never consults the session, so a registered stub does not turn a "0" into "1".
		return jVarFactory.get("0"+sFM+"V.MB.CHANGE.DROPDOWN");
	}

	/**
	 * No arguments. The stub names are the qualified Java name and V.MB.CHK.SEC.FLD.
	 */
	public jVar VMbChkSecFld()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// Logging depends only on logComponentUsageEnabled(session); when that is off, the
			// call goes ahead without an entry.
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","VMbChkSecFld","V.MB.CHK.SEC.FLD");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PW.ModelBank.VMbChkSecFld","V.MB.CHK.SEC.FLD"}).invoke(new Object[] {});
		}
		// No arguments are passed, matching the empty parameter list of this wrapper.
		return V_MB_CHK_SEC_FLD_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" only if the class loads and initializes.
	 */
	public static jVar VMbChkSecFld_isImplemented()
	{
		try 
		{
			// Class.forName(String) resolves through the class loader that loaded this class, so a
			// routine class visible only to some other loader reports "0".
			Class.forName("com.fendenor.t24.V_MB_CHK_SEC_FLD_cl");
			return jVarFactory.get("1"+sFM+"V.MB.CHK.SEC.FLD");	
		}
		catch (Throwable t)
		{	
		}
		// Same reply shape as in the "1" case; only the first field differs.
		return jVarFactory.get("0"+sFM+"V.MB.CHK.SEC.FLD");
	}

	/**
	 * callData is the only argument in both paths, so CallAt("EMbGetProcess", x) can reach this
	 * method.
	 */
	public jVar EMbGetProcess(Object callData)
	{
		// Unlike the table wrappers, this passes its argument as the caller's own object, not
		// wrapped in a jVar.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbGetProcess","E.MB.GET.PROCESS");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbGetProcess","E.MB.GET.PROCESS"}).invoke(new Object[] {callData});
		}
		// callData is handed over unchanged, and the routine's return is returned directly.
		return E_MB_GET_PROCESS_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.GET.PROCESS.
	 */
	public static jVar EMbGetProcess_isImplemented()
	{
		try 
		{
			// Worked example of the naming: E.MB.GET.PROCESS becomes E_MB_GET_PROCESS_cl in this
			// class's package.
			Class.forName("com.fendenor.t24.E_MB_GET_PROCESS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.GET.PROCESS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.GET.PROCESS");
	}

	/**
	 * Data is passed as the single argument. It has one parameter, so CallAt can reach it.
	 */
	public jVar EMbPwWhereami(Object Data)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwWhereami","E.MB.PW.WHEREAMI");
		}
		if (session.isUnitTest())
		{
			// Data becomes element 0 of a one-element array for the stub.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwWhereami","E.MB.PW.WHEREAMI"}).invoke(new Object[] {Data});
		}
		// An exception from the routine is not caught here.
		return E_MB_PW_WHEREAMI_cl.INSTANCE(session).invoke(new Object[] {Data});
	}
	
	/**
	 * Any load failure gives "0" before E.MB.PW.WHEREAMI.
	 */
	public static jVar EMbPwWhereami_isImplemented()
	{
		try 
		{
			// forName initializes the class, so a static initializer of the routine class runs on
			// the first probe if it has not run already.
			Class.forName("com.fendenor.t24.E_MB_PW_WHEREAMI_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.WHEREAMI");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.WHEREAMI");
	}

	/**
	 * callData is the single argument. CallAt can reach it.
	 */
	public jVar EMbPwViewProcessWorkload(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			// The Java name is the routine name with the dots removed and each part capitalised:
			// E.MB.PW.VIEW.PROCESS.WORKLOAD gives EMbPwViewProcessWorkload.
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewProcessWorkload","E.MB.PW.VIEW.PROCESS.WORKLOAD");
		}
		if (session.isUnitTest())
		{
			// The stub gets a one-element array holding callData.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewProcessWorkload","E.MB.PW.VIEW.PROCESS.WORKLOAD"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_VIEW_PROCESS_WORKLOAD_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.PROCESS.WORKLOAD.
	 */
	public static jVar EMbPwViewProcessWorkload_isImplemented()
	{
		try 
		{
			// Probes E_MB_PW_VIEW_PROCESS_WORKLOAD_cl, the routine name with underscores.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_PROCESS_WORKLOAD_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.PROCESS.WORKLOAD");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.PROCESS.WORKLOAD");
	}

	/**
	 * acc, oldaccount and newaccount go in that order to both the stub and the routine.
	 */
	public jVar MbOcdOdraftRoutine(Object acc,Object oldaccount,Object newaccount)
	{
		// Three parameters, so CallAt reaches this method only when given exactly three values.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","MbOcdOdraftRoutine","MB.OCD.ODRAFT.ROUTINE");
		}
		if (session.isUnitTest())
		{
			// The three values become a three-element array with acc first.
			return session.findStub(new String[] {"PW.ModelBank.MbOcdOdraftRoutine","MB.OCD.ODRAFT.ROUTINE"}).invoke(new Object[] {acc,oldaccount,newaccount});
		}
		// The routine receives the same three objects the stub would, none of them wrapped.
		return MB_OCD_ODRAFT_ROUTINE_cl.INSTANCE(session).invoke(new Object[] {acc,oldaccount,newaccount});
	}
	
	/**
	 * "1" or "0" before MB.OCD.ODRAFT.ROUTINE.
	 */
	public static jVar MbOcdOdraftRoutine_isImplemented()
	{
		try 
		{
			// MB.OCD.ODRAFT.ROUTINE becomes MB_OCD_ODRAFT_ROUTINE_cl.
			Class.forName("com.fendenor.t24.MB_OCD_ODRAFT_ROUTINE_cl");
			return jVarFactory.get("1"+sFM+"MB.OCD.ODRAFT.ROUTINE");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"MB.OCD.ODRAFT.ROUTINE");
	}

	/**
	 * The Java name drops the PW prefix of PW.WORKLOAD.DETAILS, so the stub keys differ:
	 * "PW.ModelBank.WorkloadDetails" and "PW.WORKLOAD.DETAILS".
	 */
	public jVar WorkloadDetails(Object fieldName)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","WorkloadDetails","PW.WORKLOAD.DETAILS");
		}
		if (session.isUnitTest())
		{
			// fieldName is the stub's only argument, passed unwrapped.
			return session.findStub(new String[] {"PW.ModelBank.WorkloadDetails","PW.WORKLOAD.DETAILS"}).invoke(new Object[] {fieldName});
		}
		// The real routine is PW_WORKLOAD_DETAILS_cl, obtained per call through INSTANCE(session).
		return PW_WORKLOAD_DETAILS_cl.INSTANCE(session).invoke(new Object[] {fieldName});
	}
	
	/**
	 * Probes the PW_WORKLOAD_DETAILS_cl class.
	 */
	public static jVar WorkloadDetails_isImplemented()
	{
		try 
		{
			// The probed class keeps the PW prefix, PW_WORKLOAD_DETAILS_cl, although the Java
			// method name lacks it.
			Class.forName("com.fendenor.t24.PW_WORKLOAD_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"PW.WORKLOAD.DETAILS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"PW.WORKLOAD.DETAILS");
	}

	/**
	 * No arguments.
	 */
	public jVar MbTfPwListValues()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","MbTfPwListValues","MB.TF.PW.LIST.VALUES");
		}
		if (session.isUnitTest())
		{
			// Invoked with an empty argument array; the stub's return is passed back.
			return session.findStub(new String[] {"PW.ModelBank.MbTfPwListValues","MB.TF.PW.LIST.VALUES"}).invoke(new Object[] {});
		}
		return MB_TF_PW_LIST_VALUES_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before MB.TF.PW.LIST.VALUES.
	 */
	public static jVar MbTfPwListValues_isImplemented()
	{
		try 
		{
			// MB.TF.PW.LIST.VALUES becomes MB_TF_PW_LIST_VALUES_cl.
			Class.forName("com.fendenor.t24.MB_TF_PW_LIST_VALUES_cl");
			return jVarFactory.get("1"+sFM+"MB.TF.PW.LIST.VALUES");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"MB.TF.PW.LIST.VALUES");
	}

	/**
	 * callData is the single argument. CallAt can reach it.
	 */
	public jVar EMbPwViewActivityDurationDetails(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewActivityDurationDetails","E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS");
		}
		if (session.isUnitTest())
		{
			// callData is the single element of the stub's argument array.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewActivityDurationDetails","E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before the full E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS name.
	 */
	public static jVar EMbPwViewActivityDurationDetails_isImplemented()
	{
		try 
		{
			// The longest probed name in this class; it follows the same dots-to-underscores rule
			// plus "_cl".
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_ACTIVITY_DURATION_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS");
	}

	/**
	 * Runs E.MB.PW.PROCESS.TIME with no arguments: it logs a "METHOD" entry when enabled, then
	 * returns either the stub's result, found under "PW.ModelBank.EMbPwProcessTime" and
	 * "E.MB.PW.PROCESS.TIME", or the real routine's result. With no parameters, CallAt reaches it
	 * only when given no values.
	 */
	public jVar EMbPwProcessTime()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwProcessTime","E.MB.PW.PROCESS.TIME");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PW.ModelBank.EMbPwProcessTime","E.MB.PW.PROCESS.TIME"}).invoke(new Object[] {});
		}
		return E_MB_PW_PROCESS_TIME_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.PROCESS.TIME.
	 */
	public static jVar EMbPwProcessTime_isImplemented()
	{
		try 
		{
			// Static, so it can be called without an instance or session.
			Class.forName("com.fendenor.t24.E_MB_PW_PROCESS_TIME_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.PROCESS.TIME");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.PROCESS.TIME");
	}

	/**
	 * callData is the single argument. CallAt can reach it.
	 */
	public jVar EMbListLoans(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbListLoans","E.MB.LIST.LOANS");
		}
		if (session.isUnitTest())
		{
			// callData is passed as the caller's own object, not wrapped.
			return session.findStub(new String[] {"PW.ModelBank.EMbListLoans","E.MB.LIST.LOANS"}).invoke(new Object[] {callData});
		}
		// The routine's return value is the method's result, without any check.
		return E_MB_LIST_LOANS_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.LIST.LOANS.
	 */
	public static jVar EMbListLoans_isImplemented()
	{
		try 
		{
			// E.MB.LIST.LOANS becomes E_MB_LIST_LOANS_cl.
			Class.forName("com.fendenor.t24.E_MB_LIST_LOANS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.LIST.LOANS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.LIST.LOANS");
	}

	/**
	 * in is passed as the single argument.
	 */
	public jVar EPwActivitiesListCrMgr(Object in)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EPwActivitiesListCrMgr","E.PW.ACTIVITIES.LIST.CR.MGR");
		}
		if (session.isUnitTest())
		{
			// in is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EPwActivitiesListCrMgr","E.PW.ACTIVITIES.LIST.CR.MGR"}).invoke(new Object[] {in});
		}
		// The same single argument goes to the real routine.
		return E_PW_ACTIVITIES_LIST_CR_MGR_cl.INSTANCE(session).invoke(new Object[] {in});
	}
	
	/**
	 * "1" or "0" before E.PW.ACTIVITIES.LIST.CR.MGR.
	 */
	public static jVar EPwActivitiesListCrMgr_isImplemented()
	{
		try 
		{
			// Probes E_PW_ACTIVITIES_LIST_CR_MGR_cl, which is separate from the
			// E_PW_ACTIVITIES_LIST_cl probed by EPwActivitiesList_isImplemented.
			Class.forName("com.fendenor.t24.E_PW_ACTIVITIES_LIST_CR_MGR_cl");
			return jVarFactory.get("1"+sFM+"E.PW.ACTIVITIES.LIST.CR.MGR");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.PW.ACTIVITIES.LIST.CR.MGR");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbCompletionDate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbCompletionDate","E.MB.COMPLETION.DATE");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub result is returned unchanged.
			return session.findStub(new String[] {"PW.ModelBank.EMbCompletionDate","E.MB.COMPLETION.DATE"}).invoke(new Object[] {});
		}
		return E_MB_COMPLETION_DATE_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.COMPLETION.DATE.
	 */
	public static jVar EMbCompletionDate_isImplemented()
	{
		try 
		{
			// E.MB.COMPLETION.DATE becomes E_MB_COMPLETION_DATE_cl.
			Class.forName("com.fendenor.t24.E_MB_COMPLETION_DATE_cl");
			return jVarFactory.get("1"+sFM+"E.MB.COMPLETION.DATE");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.COMPLETION.DATE");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbCntPendActivity()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbCntPendActivity","E.MB.CNT.PEND.ACTIVITY");
		}
		if (session.isUnitTest())
		{
			// The stub keys pair the qualified Java name with the routine name.
			return session.findStub(new String[] {"PW.ModelBank.EMbCntPendActivity","E.MB.CNT.PEND.ACTIVITY"}).invoke(new Object[] {});
		}
		return E_MB_CNT_PEND_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.CNT.PEND.ACTIVITY.
	 */
	public static jVar EMbCntPendActivity_isImplemented()
	{
		try 
		{
			// Probes E_MB_CNT_PEND_ACTIVITY_cl, which is separate from E_MB_CNT_PEND_PROCESS_cl.
			Class.forName("com.fendenor.t24.E_MB_CNT_PEND_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"E.MB.CNT.PEND.ACTIVITY");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.CNT.PEND.ACTIVITY");
	}

	/**
	 * No arguments. V.CHECK.BLACKLIST.CUST is a separate routine with its own wrapper.
	 */
	public jVar CheckBlacklistCust()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","CheckBlacklistCust","CHECK.BLACKLIST.CUST");
		}
		if (session.isUnitTest())
		{
			// The key "CHECK.BLACKLIST.CUST" does not match "V.CHECK.BLACKLIST.CUST", so a stub
			// for one routine is not found for the other.
			return session.findStub(new String[] {"PW.ModelBank.CheckBlacklistCust","CHECK.BLACKLIST.CUST"}).invoke(new Object[] {});
		}
		return CHECK_BLACKLIST_CUST_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before CHECK.BLACKLIST.CUST.
	 */
	public static jVar CheckBlacklistCust_isImplemented()
	{
		try 
		{
			// Probes CHECK_BLACKLIST_CUST_cl, with no V_ prefix.
			Class.forName("com.fendenor.t24.CHECK_BLACKLIST_CUST_cl");
			return jVarFactory.get("1"+sFM+"CHECK.BLACKLIST.CUST");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"CHECK.BLACKLIST.CUST");
	}

	/**
	 * No arguments.
	 */
	public jVar LaunchCusScv()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","LaunchCusScv","LAUNCH.CUS.SCV");
		}
		if (session.isUnitTest())
		{
			// No arguments, empty array.
			return session.findStub(new String[] {"PW.ModelBank.LaunchCusScv","LAUNCH.CUS.SCV"}).invoke(new Object[] {});
		}
		return LAUNCH_CUS_SCV_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before LAUNCH.CUS.SCV.
	 */
	public static jVar LaunchCusScv_isImplemented()
	{
		try 
		{
			// LAUNCH.CUS.SCV becomes LAUNCH_CUS_SCV_cl.
			Class.forName("com.fendenor.t24.LAUNCH_CUS_SCV_cl");
			return jVarFactory.get("1"+sFM+"LAUNCH.CUS.SCV");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"LAUNCH.CUS.SCV");
	}

	/**
	 * No arguments.
	 */
	public jVar MbTrFxCrossValRtn()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","MbTrFxCrossValRtn","MB.TR.FX.CROSS.VAL.RTN");
		}
		if (session.isUnitTest())
		{
			// No arguments; the result comes straight from the stub.
			return session.findStub(new String[] {"PW.ModelBank.MbTrFxCrossValRtn","MB.TR.FX.CROSS.VAL.RTN"}).invoke(new Object[] {});
		}
		return MB_TR_FX_CROSS_VAL_RTN_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before MB.TR.FX.CROSS.VAL.RTN.
	 */
	public static jVar MbTrFxCrossValRtn_isImplemented()
	{
		try 
		{
			// MB.TR.FX.CROSS.VAL.RTN becomes MB_TR_FX_CROSS_VAL_RTN_cl.
			Class.forName("com.fendenor.t24.MB_TR_FX_CROSS_VAL_RTN_cl");
			return jVarFactory.get("1"+sFM+"MB.TR.FX.CROSS.VAL.RTN");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"MB.TR.FX.CROSS.VAL.RTN");
	}

	/**
	 * Splits a dotted name into a class and a method, then calls it by name through TF_Core with
	 * the two remaining arguments. Unlike the routine wrappers, it logs no component usage.
	 */
	public jVar WriteOpBlacklistReport(Object methodName, Object __arg1,Object __arg2)
	{ 
		// A null methodName throws NullPointerException here, before the try.
		String sMethodName = methodName.toString();
		String sClassName = "PW.ModelBank";
		// The split is at the last dot, so "A.B.C" calls method "C" of "A.B". A name with no dot,
		// or whose only dot is at index 0, keeps "PW.ModelBank" and uses the whole string as the
		// method name.
		int indexOfLastDot = sMethodName.lastIndexOf('.');
		// Worked example: "PW.ModelBank.Foo" has its last dot at index 12, so the class is
		// "PW.ModelBank" and the method "Foo". "Foo." has its dot at index 3, giving class "Foo"
		// and an empty method name.
		if (indexOfLastDot > 0)
		{
			sClassName = sMethodName.substring(0, indexOfLastDot);
			sMethodName = sMethodName.substring(indexOfLastDot+1);
		}
		// This check sits outside the try, so a failure in findStub or in the stub is not logged
		// by the catch below and reaches the caller as thrown.
		if (session.isUnitTest())
		{
			// The stub gets class and method joined again, so a bare "X" reaches it as
			// "PW.ModelBank.X".
			return session.findStub(new String[] {"PW.ModelBank.WriteOpBlacklistReport"}).invoke(new Object[] { sClassName+"."+sMethodName,__arg1,__arg2});
		} 
		try
		{
			// Inside this class the simple name TF_Core means the field, not the type, because a
			// variable obscures a type of the same name. This is therefore an instance call and
			// needs the session constructor.
			return (jVar)TF_Core.callByNameWithException( sClassName, sMethodName , new Object[] { __arg1,__arg2 });
		} catch (Throwable e)
		{
			// logError runs before throwException, so the error is logged even when throwException
			// then throws.
			super.logError("Invocation error",e);
			// Errors from the lookup and from the called method both land here. null is returned
			// only if throwException comes back normally.
			if (session!=null) TF_ErrorHandling.throwException(e,false);
			// Reached only when session is null or when throwException returns normally.
			return null;
		} 
	}

	/**
	 * vApplFrom is the single argument. CallAt can reach it.
	 */
	public jVar EPwPendingProcess(Object vApplFrom)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EPwPendingProcess","E.PW.PENDING.PROCESS");
		}
		if (session.isUnitTest())
		{
			// vApplFrom is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EPwPendingProcess","E.PW.PENDING.PROCESS"}).invoke(new Object[] {vApplFrom});
		}
		return E_PW_PENDING_PROCESS_cl.INSTANCE(session).invoke(new Object[] {vApplFrom});
	}
	
	/**
	 * "1" or "0" before E.PW.PENDING.PROCESS.
	 */
	public static jVar EPwPendingProcess_isImplemented()
	{
		try 
		{
			// E.PW.PENDING.PROCESS becomes E_PW_PENDING_PROCESS_cl.
			Class.forName("com.fendenor.t24.E_PW_PENDING_PROCESS_cl");
			return jVarFactory.get("1"+sFM+"E.PW.PENDING.PROCESS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.PW.PENDING.PROCESS");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbTimeTaken()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbTimeTaken","E.MB.TIME.TAKEN");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub's result is passed back.
			return session.findStub(new String[] {"PW.ModelBank.EMbTimeTaken","E.MB.TIME.TAKEN"}).invoke(new Object[] {});
		}
		return E_MB_TIME_TAKEN_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.TIME.TAKEN.
	 */
	public static jVar EMbTimeTaken_isImplemented()
	{
		try 
		{
			// E.MB.TIME.TAKEN becomes E_MB_TIME_TAKEN_cl.
			Class.forName("com.fendenor.t24.E_MB_TIME_TAKEN_cl");
			return jVarFactory.get("1"+sFM+"E.MB.TIME.TAKEN");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.TIME.TAKEN");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbPwProcIndivTime()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwProcIndivTime","E.MB.PW.PROC.INDIV.TIME");
		}
		if (session.isUnitTest())
		{
			// Empty argument array for the stub.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwProcIndivTime","E.MB.PW.PROC.INDIV.TIME"}).invoke(new Object[] {});
		}
		return E_MB_PW_PROC_INDIV_TIME_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.PROC.INDIV.TIME.
	 */
	public static jVar EMbPwProcIndivTime_isImplemented()
	{
		try 
		{
			// E.MB.PW.PROC.INDIV.TIME becomes E_MB_PW_PROC_INDIV_TIME_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_PROC_INDIV_TIME_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.PROC.INDIV.TIME");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.PROC.INDIV.TIME");
	}

	/**
	 * No arguments.
	 */
	public jVar GetAcctCurrency()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","GetAcctCurrency","GET.ACCT.CURRENCY");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub's return is handed back.
			return session.findStub(new String[] {"PW.ModelBank.GetAcctCurrency","GET.ACCT.CURRENCY"}).invoke(new Object[] {});
		}
		return GET_ACCT_CURRENCY_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before GET.ACCT.CURRENCY.
	 */
	public static jVar GetAcctCurrency_isImplemented()
	{
		try 
		{
			// GET.ACCT.CURRENCY becomes GET_ACCT_CURRENCY_cl.
			Class.forName("com.fendenor.t24.GET_ACCT_CURRENCY_cl");
			return jVarFactory.get("1"+sFM+"GET.ACCT.CURRENCY");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"GET.ACCT.CURRENCY");
	}

	/**
	 * No arguments. This is separate from CheckBlacklistCust.
	 */
	public jVar VCheckBlacklistCust()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","VCheckBlacklistCust","V.CHECK.BLACKLIST.CUST");
		}
		if (session.isUnitTest())
		{
			// The "V." prefix is part of both the routine name and the stub key.
			return session.findStub(new String[] {"PW.ModelBank.VCheckBlacklistCust","V.CHECK.BLACKLIST.CUST"}).invoke(new Object[] {});
		}
		return V_CHECK_BLACKLIST_CUST_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before V.CHECK.BLACKLIST.CUST.
	 */
	public static jVar VCheckBlacklistCust_isImplemented()
	{
		try 
		{
			// Probes V_CHECK_BLACKLIST_CUST_cl, with the V_ prefix.
			Class.forName("com.fendenor.t24.V_CHECK_BLACKLIST_CUST_cl");
			return jVarFactory.get("1"+sFM+"V.CHECK.BLACKLIST.CUST");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"V.CHECK.BLACKLIST.CUST");
	}

	/**
	 * vData is the single argument.
	 */
	public jVar ETodoListCsm(Object vData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","ETodoListCsm","E.TODO.LIST.CSM");
		}
		if (session.isUnitTest())
		{
			// vData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.ETodoListCsm","E.TODO.LIST.CSM"}).invoke(new Object[] {vData});
		}
		return E_TODO_LIST_CSM_cl.INSTANCE(session).invoke(new Object[] {vData});
	}
	
	public static jVar ETodoListCsm_isImplemented()
	{
		try 
		{
			Class.forName("com.fendenor.t24.E_TODO_LIST_CSM_cl");
			return jVarFactory.get("1"+sFM+"E.TODO.LIST.CSM");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.TODO.LIST.CSM");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EMbPwViewActivityProgress(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewActivityProgress","E.MB.PW.VIEW.ACTIVITY.PROGRESS");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewActivityProgress","E.MB.PW.VIEW.ACTIVITY.PROGRESS"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.ACTIVITY.PROGRESS.
	 */
	public static jVar EMbPwViewActivityProgress_isImplemented()
	{
		try 
		{
			// E.MB.PW.VIEW.ACTIVITY.PROGRESS becomes E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_ACTIVITY_PROGRESS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.ACTIVITY.PROGRESS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.ACTIVITY.PROGRESS");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbPwViewCalcDuration()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewCalcDuration","E.MB.PW.VIEW.CALC.DURATION");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub's result is returned.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewCalcDuration","E.MB.PW.VIEW.CALC.DURATION"}).invoke(new Object[] {});
		}
		return E_MB_PW_VIEW_CALC_DURATION_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.CALC.DURATION.
	 */
	public static jVar EMbPwViewCalcDuration_isImplemented()
	{
		try 
		{
			// E.MB.PW.VIEW.CALC.DURATION becomes E_MB_PW_VIEW_CALC_DURATION_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_CALC_DURATION_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.CALC.DURATION");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.CALC.DURATION");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbPwViewGetUser()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewGetUser","E.MB.PW.VIEW.GET.USER");
		}
		if (session.isUnitTest())
		{
			// Empty argument array.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewGetUser","E.MB.PW.VIEW.GET.USER"}).invoke(new Object[] {});
		}
		return E_MB_PW_VIEW_GET_USER_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.GET.USER.
	 */
	public static jVar EMbPwViewGetUser_isImplemented()
	{
		try 
		{
			// E.MB.PW.VIEW.GET.USER becomes E_MB_PW_VIEW_GET_USER_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_GET_USER_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.GET.USER");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.GET.USER");
	}

	/**
	 * The Java name drops the PW prefix of PW.TIME.ANALYSIS. The stub keys are
	 * "PW.ModelBank.TimeAnalysis" and "PW.TIME.ANALYSIS".
	 */
	public jVar TimeAnalysis(Object vData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","TimeAnalysis","PW.TIME.ANALYSIS");
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"PW.ModelBank.TimeAnalysis","PW.TIME.ANALYSIS"}).invoke(new Object[] {vData});
		}
		// vData goes unwrapped to PW_TIME_ANALYSIS_cl.
		return PW_TIME_ANALYSIS_cl.INSTANCE(session).invoke(new Object[] {vData});
	}
	
	/**
	 * Probes the PW_TIME_ANALYSIS_cl class.
	 */
	public static jVar TimeAnalysis_isImplemented()
	{
		try 
		{
			// Keeps the PW prefix in the class name even though the Java method is TimeAnalysis.
			Class.forName("com.fendenor.t24.PW_TIME_ANALYSIS_cl");
			return jVarFactory.get("1"+sFM+"PW.TIME.ANALYSIS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"PW.TIME.ANALYSIS");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EMbPwViewActivityDuration(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewActivityDuration","E.MB.PW.VIEW.ACTIVITY.DURATION");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewActivityDuration","E.MB.PW.VIEW.ACTIVITY.DURATION"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_VIEW_ACTIVITY_DURATION_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.ACTIVITY.DURATION.
	 */
	public static jVar EMbPwViewActivityDuration_isImplemented()
	{
		try 
		{
			// Probes E_MB_PW_VIEW_ACTIVITY_DURATION_cl, which is separate from the class probed
			// for the DETAILS routine.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_ACTIVITY_DURATION_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.ACTIVITY.DURATION");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.ACTIVITY.DURATION");
	}

	/**
	 * No arguments.
	 */
	public jVar VPwDefaultDepositProduct()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","VPwDefaultDepositProduct","V.PW.DEFAULT.DEPOSIT.PRODUCT");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub result comes back unchanged.
			return session.findStub(new String[] {"PW.ModelBank.VPwDefaultDepositProduct","V.PW.DEFAULT.DEPOSIT.PRODUCT"}).invoke(new Object[] {});
		}
		return V_PW_DEFAULT_DEPOSIT_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before V.PW.DEFAULT.DEPOSIT.PRODUCT.
	 */
	public static jVar VPwDefaultDepositProduct_isImplemented()
	{
		try 
		{
			// V.PW.DEFAULT.DEPOSIT.PRODUCT becomes V_PW_DEFAULT_DEPOSIT_PRODUCT_cl.
			Class.forName("com.fendenor.t24.V_PW_DEFAULT_DEPOSIT_PRODUCT_cl");
			return jVarFactory.get("1"+sFM+"V.PW.DEFAULT.DEPOSIT.PRODUCT");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"V.PW.DEFAULT.DEPOSIT.PRODUCT");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbGetProcessProgress()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbGetProcessProgress","E.MB.GET.PROCESS.PROGRESS");
		}
		if (session.isUnitTest())
		{
			// Empty argument array for the stub.
			return session.findStub(new String[] {"PW.ModelBank.EMbGetProcessProgress","E.MB.GET.PROCESS.PROGRESS"}).invoke(new Object[] {});
		}
		return E_MB_GET_PROCESS_PROGRESS_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.GET.PROCESS.PROGRESS.
	 */
	public static jVar EMbGetProcessProgress_isImplemented()
	{
		try 
		{
			// Probes E_MB_GET_PROCESS_PROGRESS_cl, which is separate from E_MB_GET_PROCESS_cl.
			Class.forName("com.fendenor.t24.E_MB_GET_PROCESS_PROGRESS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.GET.PROCESS.PROGRESS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.GET.PROCESS.PROGRESS");
	}

	/**
	 * key is the single argument.
	 */
	public jVar ProcessStatusLocator(Object key)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","ProcessStatusLocator","PROCESS.STATUS.LOCATOR");
		}
		if (session.isUnitTest())
		{
			// key is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.ProcessStatusLocator","PROCESS.STATUS.LOCATOR"}).invoke(new Object[] {key});
		}
		// The same key object goes to the real routine.
		return PROCESS_STATUS_LOCATOR_cl.INSTANCE(session).invoke(new Object[] {key});
	}
	
	/**
	 * "1" or "0" before PROCESS.STATUS.LOCATOR.
	 */
	public static jVar ProcessStatusLocator_isImplemented()
	{
		try 
		{
			// PROCESS.STATUS.LOCATOR becomes PROCESS_STATUS_LOCATOR_cl.
			Class.forName("com.fendenor.t24.PROCESS_STATUS_LOCATOR_cl");
			return jVarFactory.get("1"+sFM+"PROCESS.STATUS.LOCATOR");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"PROCESS.STATUS.LOCATOR");
	}

	/**
	 * No arguments.
	 */
	public jVar VMbLendingHpCreditRisk()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","VMbLendingHpCreditRisk","V.MB.LENDING.HP.CREDIT.RISK");
		}
		if (session.isUnitTest())
		{
			// No arguments.
			return session.findStub(new String[] {"PW.ModelBank.VMbLendingHpCreditRisk","V.MB.LENDING.HP.CREDIT.RISK"}).invoke(new Object[] {});
		}
		return V_MB_LENDING_HP_CREDIT_RISK_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before V.MB.LENDING.HP.CREDIT.RISK.
	 */
	public static jVar VMbLendingHpCreditRisk_isImplemented()
	{
		try 
		{
			// V.MB.LENDING.HP.CREDIT.RISK becomes V_MB_LENDING_HP_CREDIT_RISK_cl.
			Class.forName("com.fendenor.t24.V_MB_LENDING_HP_CREDIT_RISK_cl");
			return jVarFactory.get("1"+sFM+"V.MB.LENDING.HP.CREDIT.RISK");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"V.MB.LENDING.HP.CREDIT.RISK");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbPwEndTime()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwEndTime","E.MB.PW.END.TIME");
		}
		if (session.isUnitTest())
		{
			// Empty argument array.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwEndTime","E.MB.PW.END.TIME"}).invoke(new Object[] {});
		}
		return E_MB_PW_END_TIME_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.END.TIME.
	 */
	public static jVar EMbPwEndTime_isImplemented()
	{
		try 
		{
			// E.MB.PW.END.TIME becomes E_MB_PW_END_TIME_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_END_TIME_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.END.TIME");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.END.TIME");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EMbPwCurrentAct(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwCurrentAct","E.MB.PW.CURRENT.ACT");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwCurrentAct","E.MB.PW.CURRENT.ACT"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_CURRENT_ACT_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.CURRENT.ACT.
	 */
	public static jVar EMbPwCurrentAct_isImplemented()
	{
		try 
		{
			// E.MB.PW.CURRENT.ACT becomes E_MB_PW_CURRENT_ACT_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_CURRENT_ACT_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.CURRENT.ACT");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.CURRENT.ACT");
	}

	/**
	 * No arguments.
	 */
	public jVar EMbGetFlagDetails()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbGetFlagDetails","E.MB.GET.FLAG.DETAILS");
		}
		if (session.isUnitTest())
		{
			// No arguments; the stub's result is passed back.
			return session.findStub(new String[] {"PW.ModelBank.EMbGetFlagDetails","E.MB.GET.FLAG.DETAILS"}).invoke(new Object[] {});
		}
		return E_MB_GET_FLAG_DETAILS_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before E.MB.GET.FLAG.DETAILS.
	 */
	public static jVar EMbGetFlagDetails_isImplemented()
	{
		try 
		{
			// E.MB.GET.FLAG.DETAILS becomes E_MB_GET_FLAG_DETAILS_cl.
			Class.forName("com.fendenor.t24.E_MB_GET_FLAG_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.GET.FLAG.DETAILS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.GET.FLAG.DETAILS");
	}

	/**
	 * in1, in2 and in3 go in that order to both the stub and the routine.
	 */
	public jVar MbMapMnemonicToIbuser(Object in1,Object in2,Object in3)
	{
		// Three parameters, so CallAt reaches this only with exactly three values.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","MbMapMnemonicToIbuser","MB.MAP.MNEMONIC.TO.IBUSER");
		}
		if (session.isUnitTest())
		{
			// in1, in2 and in3 form a three-element array, in that order.
			return session.findStub(new String[] {"PW.ModelBank.MbMapMnemonicToIbuser","MB.MAP.MNEMONIC.TO.IBUSER"}).invoke(new Object[] {in1,in2,in3});
		}
		return MB_MAP_MNEMONIC_TO_IBUSER_cl.INSTANCE(session).invoke(new Object[] {in1,in2,in3});
	}
	
	/**
	 * "1" or "0" before MB.MAP.MNEMONIC.TO.IBUSER.
	 */
	public static jVar MbMapMnemonicToIbuser_isImplemented()
	{
		try 
		{
			// MB.MAP.MNEMONIC.TO.IBUSER becomes MB_MAP_MNEMONIC_TO_IBUSER_cl.
			Class.forName("com.fendenor.t24.MB_MAP_MNEMONIC_TO_IBUSER_cl");
			return jVarFactory.get("1"+sFM+"MB.MAP.MNEMONIC.TO.IBUSER");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"MB.MAP.MNEMONIC.TO.IBUSER");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EMbGetProcessStatus(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbGetProcessStatus","E.MB.GET.PROCESS.STATUS");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbGetProcessStatus","E.MB.GET.PROCESS.STATUS"}).invoke(new Object[] {callData});
		}
		return E_MB_GET_PROCESS_STATUS_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.GET.PROCESS.STATUS.
	 */
	public static jVar EMbGetProcessStatus_isImplemented()
	{
		try 
		{
			// Probes E_MB_GET_PROCESS_STATUS_cl.
			Class.forName("com.fendenor.t24.E_MB_GET_PROCESS_STATUS_cl");
			return jVarFactory.get("1"+sFM+"E.MB.GET.PROCESS.STATUS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.GET.PROCESS.STATUS");
	}

	/**
	 * No arguments.
	 */
	public jVar MbValidateCustomerOnboard()
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","MbValidateCustomerOnboard","MB.VALIDATE.CUSTOMER.ONBOARD");
		}
		if (session.isUnitTest())
		{
			// No arguments.
			return session.findStub(new String[] {"PW.ModelBank.MbValidateCustomerOnboard","MB.VALIDATE.CUSTOMER.ONBOARD"}).invoke(new Object[] {});
		}
		return MB_VALIDATE_CUSTOMER_ONBOARD_cl.INSTANCE(session).invoke(new Object[] {});
	}
	
	/**
	 * "1" or "0" before MB.VALIDATE.CUSTOMER.ONBOARD.
	 */
	public static jVar MbValidateCustomerOnboard_isImplemented()
	{
		try 
		{
			// MB.VALIDATE.CUSTOMER.ONBOARD becomes MB_VALIDATE_CUSTOMER_ONBOARD_cl.
			Class.forName("com.fendenor.t24.MB_VALIDATE_CUSTOMER_ONBOARD_cl");
			return jVarFactory.get("1"+sFM+"MB.VALIDATE.CUSTOMER.ONBOARD");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"MB.VALIDATE.CUSTOMER.ONBOARD");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EMbPwViewActivityWorkload(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EMbPwViewActivityWorkload","E.MB.PW.VIEW.ACTIVITY.WORKLOAD");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EMbPwViewActivityWorkload","E.MB.PW.VIEW.ACTIVITY.WORKLOAD"}).invoke(new Object[] {callData});
		}
		return E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.MB.PW.VIEW.ACTIVITY.WORKLOAD.
	 */
	public static jVar EMbPwViewActivityWorkload_isImplemented()
	{
		try 
		{
			// E.MB.PW.VIEW.ACTIVITY.WORKLOAD becomes E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl.
			Class.forName("com.fendenor.t24.E_MB_PW_VIEW_ACTIVITY_WORKLOAD_cl");
			return jVarFactory.get("1"+sFM+"E.MB.PW.VIEW.ACTIVITY.WORKLOAD");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.MB.PW.VIEW.ACTIVITY.WORKLOAD");
	}

	/**
	 * vCoList is the single argument.
	 */
	public jVar EGetCorpUsers(Object vCoList)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EGetCorpUsers","E.GET.CORP.USERS");
		}
		if (session.isUnitTest())
		{
			// vCoList is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EGetCorpUsers","E.GET.CORP.USERS"}).invoke(new Object[] {vCoList});
		}
		return E_GET_CORP_USERS_cl.INSTANCE(session).invoke(new Object[] {vCoList});
	}
	
	/**
	 * "1" or "0" before E.GET.CORP.USERS.
	 */
	public static jVar EGetCorpUsers_isImplemented()
	{
		try 
		{
			// E.GET.CORP.USERS becomes E_GET_CORP_USERS_cl.
			Class.forName("com.fendenor.t24.E_GET_CORP_USERS_cl");
			return jVarFactory.get("1"+sFM+"E.GET.CORP.USERS");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.GET.CORP.USERS");
	}

	/**
	 * vApplFrom is the single argument. This routine is separate from E.PW.PENDING.PROCESS.
	 */
	public jVar EPwPendingProcessCrMgr(Object vApplFrom)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EPwPendingProcessCrMgr","E.PW.PENDING.PROCESS.CR.MGR");
		}
		if (session.isUnitTest())
		{
			// The key "E.PW.PENDING.PROCESS.CR.MGR" does not match the stub key of
			// EPwPendingProcess.
			return session.findStub(new String[] {"PW.ModelBank.EPwPendingProcessCrMgr","E.PW.PENDING.PROCESS.CR.MGR"}).invoke(new Object[] {vApplFrom});
		}
		return E_PW_PENDING_PROCESS_CR_MGR_cl.INSTANCE(session).invoke(new Object[] {vApplFrom});
	}
	
	/**
	 * "1" or "0" before E.PW.PENDING.PROCESS.CR.MGR.
	 */
	public static jVar EPwPendingProcessCrMgr_isImplemented()
	{
		try 
		{
			// Probes E_PW_PENDING_PROCESS_CR_MGR_cl.
			Class.forName("com.fendenor.t24.E_PW_PENDING_PROCESS_CR_MGR_cl");
			return jVarFactory.get("1"+sFM+"E.PW.PENDING.PROCESS.CR.MGR");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.PW.PENDING.PROCESS.CR.MGR");
	}

	/**
	 * callData is the single argument.
	 */
	public jVar EPwActivitiesList(Object callData)
	{
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
			jRunTime.logComponentUsage(session,"PW.ModelBank","METHOD","EPwActivitiesList","E.PW.ACTIVITIES.LIST");
		}
		if (session.isUnitTest())
		{
			// callData is the stub's only argument.
			return session.findStub(new String[] {"PW.ModelBank.EPwActivitiesList","E.PW.ACTIVITIES.LIST"}).invoke(new Object[] {callData});
		}
		return E_PW_ACTIVITIES_LIST_cl.INSTANCE(session).invoke(new Object[] {callData});
	}
	
	/**
	 * "1" or "0" before E.PW.ACTIVITIES.LIST.
	 */
	public static jVar EPwActivitiesList_isImplemented()
	{
		try 
		{
			// E.PW.ACTIVITIES.LIST becomes E_PW_ACTIVITIES_LIST_cl.
			Class.forName("com.fendenor.t24.E_PW_ACTIVITIES_LIST_cl");
			return jVarFactory.get("1"+sFM+"E.PW.ACTIVITIES.LIST");	
		}
		catch (Throwable t)
		{	
		}
		return jVarFactory.get("0"+sFM+"E.PW.ACTIVITIES.LIST");
	}

	/**
	 * Calls one of this class's own Java methods by its Java name, not by its routine name. Any
	 * failure is logged and passed to TF_ErrorHandling, and null comes back only if that call
	 * returns normally.
	 */
	public jVar CallAt(Object cmdName,Object ... parameters)
	{
		// cmdName goes through jVarFactory first, so a jVar and a plain String both give the
		// method name as text.
		String sCmdName=jVarFactory.get(cmdName).toString();
		// Worked example: CallAt("MbOcdOdraftRoutine", a, b, c) looks up
		// MbOcdOdraftRoutine(Object,Object,Object) and calls it with a, b and c. getDeclaredMethod
		// searches only methods declared in this class, so methods inherited from jRunTime are
		// never matched. A static match such as EMbListLoans_isImplemented with no values is also
		// found, and invoke ignores this for it.
		try {
			// Only a declared method with one Object parameter per value passed matches, such as
			// "EMbListLoans" with one value or "EMbPwProcessTime" with none. Any other name raises
			// NoSuchMethodException into the catch below.
			Method m=component_PW_ModelBank_16_cl.class.getDeclaredMethod(sCmdName,java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]));
			// The copy has the same length as parameters, so it fits the method found.
			Object[] registeredStubParams=new Object[parameters.length];
			// Values are copied by position, so parameters[0] becomes the target's first argument.
			// A zero-length parameters array leaves the copy empty and calls a method with no
			// parameters.
			for (int i=0; i<parameters.length; i++)
			{
				registeredStubParams[i]=parameters[i];
			}
			// An exception thrown inside the target arrives wrapped in InvocationTargetException,
			// and that wrapper is what gets logged and passed on. The cast needs the target to
			// return a jVar or null.
			return (jVar)m.invoke(this,registeredStubParams);
		} catch (Throwable e)
		{	
			// Every failure, from an unknown name to an error inside the target, is logged under
			// the same text "Invocation error".
			super.logError("Invocation error",e);
			// With the no-argument constructor session is null, so the rethrow is skipped and the
			// caller simply gets null.
			if (session!=null) TF_ErrorHandling.throwException(e,false);
			// The target wrapper does its own usage logging; CallAt adds none, even on this
			// failure path.
			return null;
		}
	}

	
	/**
	 * Static and fixed; the result is the text "N/A", never null.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	
	/**
	 * The lookup uses the exact, case-sensitive method name.
	 */
	public static boolean isPublishedInterface(String methodName)
	{
		// HashSet allows a null element, so contains(null) does not throw and is true only if null
		// was added.
		return hsPublishedInterfaces.contains(methodName);
	}

	/**
	 * Returns 1 only when methodName maps to exactly interfaceName, compared case-sensitively. An
	 * unmapped name or a null interfaceName gives 0.
	 */
	public static int instanceOf(String methodName, String interfaceName)
	{
		// The arguments are concatenated into the message, so null values print as "null" instead
		// of throwing.
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		// The strings for these debug lines are built before the logger is called. Each call
		// therefore costs one concatenation per map entry, whatever the log level.
		for(String k : hmMethodsInterface.keySet())
		{
			// HashMap iteration order is unspecified, so these dump lines can come in any order.
			DefaultLogger.debug("hmMethodsInterface : '"+k+"' -> '"+hmMethodsInterface.get(k)+"'");
		}
		// get returns null both for an unmapped name and for a null methodName with no null key;
		// the next test treats both as no match.
		String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Worked example: if "X" maps to "I", instanceOf("X","I") returns 1 but
		// instanceOf("X","i") returns 0.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Lists the data-structure names taken from public fields whose names start with the
	 * hidden-fields prefix, separated by field marks. An empty result means no such field was
	 * found.
	 */
	public jVar getDataStructureNames()
	{
		// Names are collected as text, then wrapped in one jVar at the end.
		StringBuilder sbResult = new StringBuilder();

		// getFields also returns public fields inherited from superclasses or declared by a
		// subclass, and Java fixes no order for them, so the order of the names can change.
		Field[] fields = this.getClass().getFields();

		// Records whether a name has been written yet, so a field mark goes only between names.
		boolean bFirstName = true;

		// Every public field is examined; there is no early exit.
		for (Field field : fields)
		{
			// startsWith is exact and case-sensitive, so only fields with this precise prefix
			// contribute.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every name except the first, so a single name yields
				// no field mark.
				if (!bFirstName)
				{
					sbResult.append(sFM);
				}

				bFirstName = false;

				// Cutting off the prefix leaves only the suffix. A field named exactly the prefix
				// would give an empty name.
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so suffix "PW_AF_DEPOSIT" is reported as
				// "PW.AF.DEPOSIT". A name that itself contained an underscore comes out the same
				// as one that had a dot.
				name = name.replace('_','.');
				// Worked example: fields with suffixes "A_B" and "C" give "A.B", field mark, "C",
				// in the order getFields returned them.
				sbResult.append(name);
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	/**
	 * Joins, with field marks, the names held in the String[] of the matching hidden-fields
	 * constant. Every failure gives the empty result, which looks the same as a structure with no
	 * names.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		StringBuilder sbResult = new StringBuilder();
		// A null dsName throws NullPointerException here, outside the try.
		String name = dsName.toString();

		// The catch names Exception, so an Error thrown here is not swallowed and reaches the
		// caller.
		try
		{
			// Dots become underscores to form the constant's name, so "PW.AF.DEPOSIT" looks up
			// "_h__i__d__d__e__n__fields_PW_AF_DEPOSIT". A missing constant throws
			// NoSuchFieldException into the empty catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null)
			{
				// get(null) reads a value only from a static field. An instance field gives
				// NullPointerException and a value that is not a String[] gives
				// ClassCastException; both are swallowed below. A null element is appended as
				// "null".
				String[] fieldNames = (String[]) field.get(null);
				// Worked example: a constant holding {"A","B","C"} yields "A", field mark, "B",
				// field mark, "C".
				boolean bFirstName = true;
				// An empty array leaves the builder empty, which gives the same result as a
				// missing constant.
				for (String fieldName : fieldNames)
				{
					if (!bFirstName)
					{
						sbResult.append(sFM);
					}
					bFirstName = false;
					// Names are appended in array order, so the output keeps the constant's order,
					// unlike getDataStructureNames.
					sbResult.append(fieldName);
				}
			}
		}
		catch (Exception e) 	{ }
		return jVarFactory.get(sbResult.toString());
	}

/**
 * Builds a new array on every call, so a caller can change it without affecting later calls.
 * Entries are routine names in dotted form, as passed to findStub.
 */
public static String[] getDependenciesStatic()
{
	// Fifty entries: the 43 routines wrapped above, plus the seven file routines OPF, F.READ,
	// F.READU, F.WRITE, F.DELETE, CACHE.READ and F.READ.UNIQUE. They are in no sorted order.
	return new String[] {
	"OPF"
	, "E.GET.CORP.USERS"
	, "MB.VALIDATE.CUSTOMER.ONBOARD"
	, "E.MB.PW.PROC.INDIV.TIME"
	, "E.TODO.LIST.CSM"
	, "F.WRITE"
	, "F.READU"
	, "V.MB.LENDING.HP.CREDIT.RISK"
	, "V.CHECK.BLACKLIST.CUST"
	, "F.READ"
	, "E.MB.PW.WHEREAMI"
	, "E.MB.CNT.PEND.ACTIVITY"
	, "MB.TF.PW.LIST.VALUES"
	, "CHECK.BLACKLIST.CUST"
	, "E.MB.PW.PROCESS.TIME"
	, "E.MB.GET.PROCESS.PROGRESS"
	, "PROCESS.STATUS.LOCATOR"
	, "MB.TR.FX.CROSS.VAL.RTN"
	, "E.MB.LIST.LOANS"
	, "V.MB.CHK.SEC.FLD"
	, "E.PW.ACTIVITIES.LIST.CR.MGR"
	, "V.PW.DEFAULT.DEPOSIT.PRODUCT"
	, "E.MB.PW.VIEW.ACTIVITY.DURATION"
	, "E.MB.PW.END.TIME"
	, "E.MB.CNT.PEND.PROCESS"
	, "E.MB.TIME.TAKEN"
	, "E.MB.PW.VIEW.ACTIVITY.PROGRESS"
	, "E.MB.GET.PROCESS.STATUS"
	, "E.MB.COMPLETION.DATE"
	, "E.MB.PW.CURRENT.ACT"
	, "E.PW.PENDING.PROCESS"
	, "PW.TIME.ANALYSIS"
	, "E.MB.PW.VIEW.CALC.DURATION"
	, "PW.WORKLOAD.DETAILS"
	, "E.MB.PW.VIEW.PROCESS.WORKLOAD"
	, "F.READ.UNIQUE"
	, "CACHE.READ"
	, "E.MB.GET.PROCESS"
	, "MB.OCD.ODRAFT.ROUTINE"
	, "E.MB.PW.VIEW.ACTIVITY.DURATION.DETAILS"
	, "F.DELETE"
	, "E.PW.PENDING.PROCESS.CR.MGR"
	, "LAUNCH.CUS.SCV"
	, "MB.MAP.MNEMONIC.TO.IBUSER"
	, "E.MB.PW.VIEW.GET.USER"
	, "V.MB.CHANGE.DROPDOWN"
	, "E.PW.ACTIVITIES.LIST"
	, "E.MB.PW.VIEW.ACTIVITY.WORKLOAD"
	, "GET.ACCT.CURRENCY"
	, "E.MB.GET.FLAG.DETAILS"
	};
}

	
	/**
	 * Returns the same literal as getPathFileNameBasicStatic. The two are separate copies, so a
	 * change must be made in both.
	 */
	public String getPathFileNameBasic()
	  {
	    // Fixed text, the same on every instance; nothing is read from the session.
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Definition/PW.ModelBank.component";
	  }

	  /**
	   * Static twin for callers without an instance.
	   */
	  public static String getPathFileNameBasicStatic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Definition/PW.ModelBank.component";
	  }
	  
	  /**
	   * Four tab-separated fields, the same literal as getCompileInfoStatic.
	   */
	  public String getCompileInfo()
	  {
	    // A constant string; nothing is computed at run time.
	    return "1588018237771\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	  }
	  
	  /**
	   * Static twin for callers without an instance.
	   */
	  public static String getCompileInfoStatic()
	  {
	    return "1588018237771\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	  }
	  
	  /**
	   * Same literal as getPackageBasicStatic.
	   */
	  public String getPackageBasic()
		{
			return "";
		}
	  
	  public static String getPackageBasicStatic()
		{
			return "";
		}
		
		/**
		 * Same literal as getImportBasicStatic.
		 */
		public String getImportBasic()
		{
			// The same text as the package declaration at the top of this class.
			return "com.fendenor.t24";
		}
	  
		/**
		 * Static twin for callers without an instance.
		 */
		public static String getImportBasicStatic()
		{
			return "com.fendenor.t24";
		}
		
	/**
	 * Same literal as getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Static twin for callers without an instance.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a String, not a boolean: the five letters of "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one opaque literal unchanged.
	 */
	public static String getServiceDefinition()
	{
		// Returned as is; nothing here decodes, checks or caches it.
		return "eNqtWk1z2zgSvfs37EHHTGoLY33YsadqDxRJ2SyThAqE5PHeaAq2uZYILUTZcU3Nf98GPwESVDyZTaXiROJDN7rfe2hISfhuzzOW5aPlPQr4hm3ncfZ6tmN5vJP/WjNxSHk2GqPzs7O9SN/inI3g3Re+GQWPVCy+24IfDut4S/Js9OXsl7M/zkaj0X/m9m+jYI4oQYvfkU1wFKG15SNCw7M/ewu5waMNeWxZDqEc+Ya+kItgKRsHS9+lHg6RY1FXXSbNciae4oSN7kWaM7yfb+PkdZsecsL2XOSw3K9fz76OAuysfBfZ9Z5RGT+Md2yUc1jmjb8ydPb11zMvHEEx5INBmeIhF2n2/E/5BmGJp76AV1S+xkX9IuTe3eE9F69bHm8cqGu6PUBCJa7+dwNsNw39uMfkzseWgxyXWp4fGUq3tl9Y8trs1z4e8k7x1si+de07NPct+873IorsVURNS0EXXuLsmTmC7zf8PestJLtwa4U3LnIIXjr4PjQv47NsA9u53duCbdKcpIdX01q+GzpeeINul8AQ1/EoIl50Z1jSj49Z8gJ7i5K3zkK+tQrtW7klFNlrM7duWL4UPGGHtu5u9l/gWWyqe0G2G5eiJcG2G5mKHjwG8T7I2I5naUK593g8MNGsbYlnnLEOQeBF+s67Lz4L+iJMSUAKgbVEQegGOPRsRDHy5qvIJcZs6NPy3YfugwqP7GBQ4QIBm4regwhXbjSgwSxfQuesJE/f0vzDKMIQ6gJtQ5ZNvbVHH8wrLd+rgtN0ZxQzpFOVF1EvcA2rQNOsJAFCC8GypJuM7I9l25LLhLihbcwDsiiJWCVji+BZfI4CMr+KnXWeNkHBjbn+UPd0A69I9fEdEzh75DHYQa8RUH1PmlchQRy4BOFwji3imMsoe+rzOGt5S1h+FJm3ke8MkrdoNPhGaOqz7IiVxduPQ/pZG5IdQlZo+Q+RFw01vGwU9CxvVn1IT+cJS5ftk72kP9Iu/HgWpYZPyVX+vCFm3QIjKnKn7CBT+2uMqDjvuVFZ4kFGaHlHeZwf21JXr54sjLqdiFp09anN/Ow+TppBa5zDXjBslC7lG14U+rD7XHoUO7iqbhR8RtQ/q2ejkHGywRsRP+WEH/M0Y83i+I0JkW5YcHjueHj9zjoWvZlAGvKAu2PbQdgh1gIOPXjYC90hYd2/MMHiXfpXZHV/6xLXCjzDmhorfZ7EORef8gGNj2AvtkWxkfxAfZuL/QrOxE92R/LdxmSJ5AkXnTpSPGj92w8OFeRBo9dD50ox5bxGLFlsN+YB5w5Fro0W/oApy+g0fmWZKYXCKql154ZDu3CzzYn8pZwGEi9NZbGNn9sh0ugcC9+6OTUxLt8d9hQft7kDw/EhlT61OSb9sRHScdyFtfIp/FziyCtMyVkZrfqHY+gnh9CiRuuU1d72odh+RX9xgqV1Hdee2/jcw8kjoRvPOYq4uIZ0JvWfCOusiFXeVwabMRj+/xH3M/Hqi8nfiVdfU07Fq2znb4SrDegz0ex4myiVHFzTtnz7U+UC5a3KGX9wLSm9ekL/R7tSHj9u2ch9lJbIISN2mzIRi+TlY1QslE9msNC88D9M5Gx467nEIvbtg3z7KWXbzeG34lH5q1goSr/DDaO82zLxpURfjhEBmRLqkl9G/xqNhxGsh3AlYnIC4bBD0kcBsSNbQqcGaH0wtjC8dgnxnCLYzBhMXqLLk0kNBj+d6tyR0AsDVE6fIW9Bcq5EIZaPXxoe97L9MddK54XLFa1K982AkJ9KSN9uEcUcL71aQq4MEOsIHBLpQQ1jregthltuGejatBNuc7VoNobfZc3G56bE2D7XEWDWtMWMjZnBrZwLHWat4AaOSYucDCH7tSiwekXGBSf+NKph8Z3CSHM4io/moqiIYfE7ojC9RCvyoNwTTWIo1lnAQPAiqIBrUpxIwX8pF7iYwp9wB5I2hUNNEgrO5lkuAEc/9qwF2jgELFwv6cNS14YKrW57Cqy61WmSUBD4PZtz/roEST3xbcpbJL4P0RzjOySFtcC+hzWRqGvUsmqxiqwuDAhNVg2qJ6tL4xYLWSkbbGT1zfB4I6sGoMrqyoBoqNQgNBJdGyCKrBqQLqtWJ1qjC7orLTZoRM2s1lWbmaariTG1VldKbh1dTYeQ/WKYdDUb1lWULATwGYsNHFWtoCKYZgkwGkHD4XwyCKkA0ne+4MeG1SVqMtNYPTYgWjo3EI3FEwMG5u+jgPGjKFUDg7l7ReREUddqegIaHnePapoNOFwF8zLbmSnbctpVci1nWk09yvNFMQt3aBBFGRtruBwChbwL6SinC5D970Jk7zXx9FKThOmm1pWPAgI3YOkbC7TCgxm43hrGmd5Jo4arnaeNpjjPeGwO1lqPGk23nvHESEShlVDxnrGJF435NAjVfMYmLjSCayC61Ex8UOynQXXsx8SIyn7a3Sj2YyJEYz9tapr9XBlTa+1Hya1jP9dDyH41DPYzOdfs5/i4TZPKfZbv1lN1pVTMR37etKgvkCbvkbB/A4/fuZUk/JjllbBL4PlEfs6LV+Bera7HfWxjWw1Mta2JAQC7febiQwHAPm8wedCMp5cdTfMtg0monx/1qO+isWY8LTwC1pTgFhkBayqcZj/qtsqPv9VtlR94a9bTyxI/PaWJqYh4sfDszpjbomtzbGCKOV71H4duS2fUqgGdLqyxLMT1IAj+ZgBNdPdR9rWT21L2E8jt6MajFDuPRcFnpdbUIrSx07GBEQG4lDxYdFwAJlUcKw3UwA3KxK6FgOUEuufoT2r1kg+XtRpfmB/XKlU8PtFtRq3tY5pXFFCrO/dozQDdcRSmFV/V9bDVF3Mq2EAET34Byw450UrnhZCtG1FE6tJdD1fdyw65MJTdCyNKWufpsCKuDEchhlWbTQEam0CWEPJ7zh3LdKBFiPx2M3DLnU4mJnBPIwBUZDKZGiNWH7fo4aoPUArYzNQSvIfrt7dR24HwEqYr5DkF6mIQVdzY+7j6xj65NCEjfhQJ6wSM8IrYbh3RQB1rv99+VId8u7/l0n9QzvjJ1QAw5Dnr4UJM3RJmoAxhbyl77wYkbvExTBtxej4E7YSskE3M6diYquBvzLBLAlOQGnUyCO7vtMC2cQ3Uqf5fBNNNqfq/EG5jSlMDfebbOHttMXPfCu+KZ0+R5ikzkmZRXKCnBtI0U2EDU6fC6TdTD5ShUGlCZyicXpmPw5Drh2E1E06vTbZUjYSKJbUj4czAj2YGas1TnX5mJma0A2HbWm0gnJnGj3IeVDraTGizqfHQzHWANg7OZqa82mlQSUyfBmcXA8B+IQzD4OyyHgb/B2r5kEY=";
	}
}
