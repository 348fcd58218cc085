/*
 * Stands in for AA.Framework. Most routines return an empty value and fill none of their
 * arguments. The `_Read` methods and a few others read or write records through the session's file
 * store. The getters and setters keep the common variables in the session under their names. The
 * constants number field positions from 1 or copy values from component_AF_Framework_17_cl.
 * Nothing is cached, simulated or authorised here, so callers see only what earlier writes left in
 * the files.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Framework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Framework_17_cl extends jComponent {

	public component_AA_Framework_17_cl() {
	}

	public component_AA_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar Arrangement_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT", a1, a2);
	}

	/**
	 * This does the same plain read of F.AA.ARRANGEMENT as Arrangement_Read. This stub keeps no
	 * cache, so a cached read never returns a stale record.
	 */
	public jVar Arrangement_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT", a1, a2);
	}

	public jVar ScheduledActivity_Read(Object a1, Object a2) {
		return tableRead("F.AA.SCHEDULED.ACTIVITY", a1, a2);
	}

	public static final int _ScheduledActivity_SchActivityName = 1;

	public static final int _ScheduledActivity_SchNextDate = 2;

	public jVar GetTransactionActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar CustomerArrangement_Read(Object a1, Object a2) {
		return tableRead("F.AA.CUSTOMER.ARRANGEMENT", a1, a2);
	}

	/**
	 * The conditions of an arrangement (a1) for a property class (a2, else the class of the property
	 * a3 in AA.PROPERTY): its record in F.AA.ARR.<class> under the arrangement id, handed out lowered
	 * (a6) with its id (a5); a7 is the read error.
	 */
	public jVar GetArrangementConditions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		jVar err = new jVar();
		// The property class comes from a3 only when a2 is empty and a3 is not. In that case the
		// AA.PROPERTY record of a3 is read and its class field is taken. If both are empty, the
		// read goes to a file named F.AA.ARR. with nothing after it.
		String propertyClass = s(a2).isEmpty() && !s(a3).isEmpty()
				? s(get(tableRead("F.AA.PROPERTY", a3, new jVar()), component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0)) : s(a2);
		// Only one record, keyed by the arrangement id alone, is read. This stub builds no list of
		// dated condition ids or records, and a4 is ignored.
		jVar rec = tableRead("F.AA.ARR." + propertyClass, a1, err);
		// a5 receives the arrangement id only when the read left no error, and an empty value
		// otherwise. a6 is still set, to the lowered result of the failed read.
		toVarNoCache(a5).set(err.toString().isEmpty() ? s(a1) : "");
		toVarNoCache(a6).set(LOWER(rec));
		toVarNoCache(a7).set(err);
		return empty();
	}

	public jVar getC_aalocactivitystatus() {
		// Every getter returns a clone of the session common. Changing the returned value does not
		// change the common, so callers must use the matching setter to store a change.
		return common("C_aalocactivitystatus").clone();
	}

	public jVar getC_aalocarrid() {
		return common("C_aalocarrid").clone();
	}

	public jVar getLinkedAccount() {
		return common("LinkedAccount").clone();
	}

	public jVar getRArrangementActivity() {
		return common("RArrangementActivity").clone();
	}

	public static final int _ArrangementActivity_ArrActCustomer = 1;

	public static final int _ArrangementActivity_ArrActCustomerRole = 2;

	public static final int _Arrangement_ArrArrStatus = 1;

	public static final int _CustomerArrangement_CusarrArrangement = 1;

	public static final int _CustomerArrangement_CusarrCustomerRole = 2;

	public static final int _CustomerArrangement_CusarrProductLine = 3;

	public jVar ProcessStaticChanges(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetArrangementAccountId(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetPeriodBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar TriggerLimitActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar ActivityInitialise() {
		return empty();
	}

	public jVar ArrangementActivity_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT.ACTIVITY", a1, a2);
	}

	public jVar ArrangementActivity_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT.ACTIVITY", a1, a2);
	}

	public void setC_aaLocAllowDebitUnc(Object a1) {
		// The common is stored under a key written all in lower case. No getter here reads it
		// back.
		common("C_aalocallowdebitunc").set(a1);
	}

	public jVar ArrangementActivity_ReadNau(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT.ACTIVITY$NAU", a1, a2);
	}

	public jVar ArrangementStatus_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT.STATUS", a1, a2);
	}

	public jVar CheckActivityClass(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar CheckBrowserRequest(Object a1) {
		return empty();
	}

	public jVar CheckIsExternal(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar CurrentActivityId(Object a1) {
		return empty();
	}

	public jVar DemergeProductArrConditions(Object a1) {
		return empty();
	}

	public jVar DetermineForwardDeleteCondition() {
		return empty();
	}

	public jVar DetermineFutureDatedActivity(Object a1, Object a2) {
		return empty();
	}

	public jVar GetActivityDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	/** An arrangement (a1): its record in F.AA.ARRANGEMENT (a2); a3 is the read error. */
	public jVar GetArrangement(Object a1, Object a2, Object a3) {
		toVarNoCache(a2).set(tableRead("F.AA.ARRANGEMENT", a1, a3));
		return empty();
	}

	public jVar GetArrangementLinkType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetBasePropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar GetCustomerArrangement(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar GetFieldDefinitions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetInheritanceSource(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar GetPreviousProductPropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetPreviousPropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetSystemDate(Object a1) {
		return empty();
	}

	public jVar InTwoarr(Object a1, Object a2) {
		return empty();
	}

	public jVar InsertHideProperty(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar LoadStaticData(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a3).set(tableRead(s(a1), a2, a4));
		return empty();
	}

	public jVar PropertyCheckDefaultOption(Object a1) {
		return empty();
	}

	public jVar ReadRecordDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar SaveRestoreProperyCommon(Object a1) {
		return empty();
	}

	public jVar SetActivityCommon(Object a1, Object a2) {
		return empty();
	}

	public jVar SetLocalCommons() {
		return empty();
	}

	public jVar SimulationCapture_Read(Object a1, Object a2) {
		return tableRead("F.AA.SIMULATION.CAPTURE", a1, a2);
	}

	public jVar SuppressOfsOverrides(Object a1) {
		return empty();
	}

	public jVar TransformDays(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ValidateImportApiAttribute(Object a1) {
		return empty();
	}

	/** Answers in a4 whether the project holds the routine named a1. */
	public jVar ValidateRtn(Object a1, Object a2, Object a3, Object a4) {
		// "1" means routineClass found a class for the name. An empty value means it found none.
		// a2 and a3 are ignored, and a4 is left alone when it is not a jVar.
		if (a4 instanceof jVar) {
			((jVar) a4).set(routineClass(s(a1)) == null ? "" : "1");
		}
		return empty();
	}

	public jVar WriteRecordDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar getAaPropertyClassList() {
		return common("AaPropertyClassList").clone();
	}

	public jVar getAasimcapture() {
		return common("Aasimcapture").clone();
	}

	public jVar getArrCurrency() {
		return common("ArrCurrency").clone();
	}

	public jVar getArrId() {
		return common("ArrId").clone();
	}

	public jVar getC_arrorigfunction() {
		return common("C_arrorigfunction").clone();
	}

	public jVar getCcyId() {
		return common("CcyId").clone();
	}

	public jVar getChangedProperties() {
		return common("ChangedProperties").clone();
	}

	public jVar getInheritActivity() {
		return common("InheritActivity").clone();
	}

	public jVar getNewArrangement() {
		return common("NewArrangement").clone();
	}

	public jVar getPoolRestructure() {
		return common("PoolRestructure").clone();
	}

	public jVar getPrevProdPropRec() {
		return common("PrevProdPropRec").clone();
	}

	public jVar getPrevPropRec() {
		return common("PrevPropRec").clone();
	}

	public jVar getPrevRecord() {
		return common("PrevRecord").clone();
	}

	public jVar getProdPropRecord() {
		return common("ProdPropRecord").clone();
	}

	public jVar getPropEffDate() {
		return common("PropEffDate").clone();
	}

	public jVar getPropertyClassId() {
		return common("PropertyClassId").clone();
	}

	public jVar getPropertyClassRec() {
		return common("PropertyClassRec").clone();
	}

	public jVar getPropertyNew() {
		return common("PropertyNew").clone();
	}

	public jVar getPropertyOld() {
		return common("PropertyOld").clone();
	}

	public jVar getRArrangement() {
		return common("RArrangement").clone();
	}

	public jVar getRenewalActivity() {
		return common("RenewalActivity").clone();
	}

	public jVar getTxnReference() {
		return common("TxnReference").clone();
	}

	public void setAaPropertyClassList(Object a1) {
		common("AaPropertyClassList").set(a1);
	}

	public void setArrId(Object a1) {
		common("ArrId").set(a1);
	}

	public void setArrLinkType(Object a1) {
		common("ArrLinkType").set(a1);
	}

	public void setLinkedAccount(Object a1) {
		common("LinkedAccount").set(a1);
	}

	public void setCcyId(Object a1) {
		common("CcyId").set(a1);
	}

	public void setChangedProperties(Object a1) {
		common("ChangedProperties").set(a1);
	}

	public void setPrevPropRec(Object a1) {
		common("PrevPropRec").set(a1);
	}

	public void setPrevRecord(Object a1) {
		common("PrevRecord").set(a1);
	}

	public void setProdPropRecord(Object a1) {
		common("ProdPropRecord").set(a1);
	}

	public void setPropEffDate(Object a1) {
		common("PropEffDate").set(a1);
	}

	public void setPropertyClassId(Object a1) {
		common("PropertyClassId").set(a1);
	}

	public void setPropertyClassRec(Object a1) {
		common("PropertyClassRec").set(a1);
	}

	public void setPropertyNew(Object a1) {
		common("PropertyNew").set(a1);
	}

	public void setPropertyOld(Object a1) {
		common("PropertyOld").set(a1);
	}

	public void setRArrangement(Object a1) {
		common("RArrangement").set(a1);
	}

	public static final String _AaArrangement = component_AF_Framework_17_cl._AaArrangement;

	public static final int _AcAuditPropertyId = 1;

	public static final int _ActActivity = 2;

	public static final int _ActObject = 3;

	public static final int _ArrangementActivity_ArrActActivity = 3;

	public static final int _ArrangementActivity_ArrActActivityClass = 4;

	public static final int _ArrangementActivity_ArrActAuditDateTime = 5;

	public static final int _ArrangementActivity_ArrActInitiationType = 6;

	public static final int _ArrangementActivity_ArrActPricingPlan = 7;

	public static final int _ArrangementActivity_ArrActPricingSelection = 8;

	public static final int _ArrangementActivity_ArrActProductVariation = 9;

	public static final int _ArrangementActivity_ArrActRecordStatus = 10;

	public static final int _Arrangement_ArrCurrency = 2;

	public static final int _Arrangement_ArrOrigContractDate = 3;

	public static final int _Arrangement_ArrProdEffDate = 4;

	public static final int _Arrangement_ArrProduct = 5;

	public static final int _Arrangement_ArrStartDate = 6;

	public static final int _DebugLogDetails_DlKeyName = 1;

	public static final int _DebugLogDetails_DlRoutine = 2;

	public static final int _IdcArrNo = component_AF_Framework_17_cl._IdcArrNo;

	public static final int _IdcEffDate = component_AF_Framework_17_cl._IdcEffDate;

	public static final int _IdcProperty = component_AF_Framework_17_cl._IdcProperty;

	public static final String _Product = component_AF_Framework_17_cl._Product;

	public static final String _Publish = component_AF_Framework_17_cl._Publish;

	public static final int _PropertyClassPos = 2;

	public static final int _PropertyInheritanceOnly = 3;

	public static final int _PropertyPos = 1;

	public static final String _Sep = component_AF_Framework_17_cl._Sep;

	public static final String _Simulation = component_AF_Framework_17_cl._Simulation;

	public static final int _SimulationCapture_ArrActCurrNo = 1;

	public static final int _SimulationCapture_ArrActInitiationType = 2;

	public jVar GetEcbBalanceAmount(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar getAccountDetails() {
		return common("AccountDetails").clone();
	}

	public jVar getC_aalocaccountdetails() {
		return common("C_aalocaccountdetails").clone();
	}

	public jVar getC_aalocactivityeffdate() {
		return common("C_aalocactivityeffdate").clone();
	}

	public jVar getC_aalocarractivityid() {
		return common("C_aalocarractivityid").clone();
	}

	public jVar getC_aalocarractivityrec() {
		return common("C_aalocarractivityrec").clone();
	}

	public jVar getC_aalocarrangementrec() {
		return common("C_aalocarrangementrec").clone();
	}

	public jVar getC_aalocarrcurrency() {
		return common("C_aalocarrcurrency").clone();
	}

	public jVar getC_aaloccurractivity() {
		return common("C_aaloccurractivity").clone();
	}

	public jVar getC_aaloclinkedaccount() {
		return common("C_aaloclinkedaccount").clone();
	}

	public static final int _ArrangementActivity_ArrActOrigTxnAmt = 11;

	public static final int _Arrangement_ArrActiveProduct = 7;

	public jVar BuildPropertyRecordFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public void setArrCurrency(Object a1) {
		common("ArrCurrency").set(a1);
	}

	public static final String _PassbackSep = "";

	public static final int _ArrangementActivity_ArrActArrangement = 12;

	public static final int _Arrangement_ArrLinkedApplId = 8;

	public static final int _Arrangement_ArrCustomer = 9;

	public jVar GetArrangementProperties(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar SimulationRunner_Read(Object a1, Object a2) {
		return tableRead("F.AA.SIMULATION.RUNNER", a1, a2);
	}

	public void setAccountDetails(Object a1) {
		common("AccountDetails").set(a1);
	}

	public static final int _Arrangement_ArrProductGroup = 10;

	public static final int _Arrangement_ArrProductLine = 11;

	public static final int _Arrangement_ArrSubArrangement = 12;

	public static final int _SimulationRunner_SimSimEndDate = 1;

	public static final int _ArrangementActivity_ArrActContextName = 13;

	public static final int _ArrangementActivity_ArrActContextValue = 14;

	public static final int _ArrangementActivity_ArrActCurrency = 15;

	public static final int _ArrangementActivity_ArrActFieldName = 16;

	public static final int _ArrangementActivity_ArrActFieldValue = 17;

	public static final int _ArrangementActivity_ArrActProduct = 18;

	public static final int _ArrangementActivity_ArrActProperty = 19;

	public jVar GetArrangementProduct(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ReadActivityHistory(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a4).set(tableRead("F.AA.ACTIVITY.HISTORY", a1, null));
		return empty();
	}

	public jVar getC_aalocactivityid() {
		return common("C_aalocactivityid").clone();
	}

	public static final int _ActivityHistory_AhActivity = 1;

	public static final int _ArrangementActivity_ArrActEffectiveDate = 20;

	public static final int _ArrangementActivity_ArrActTxnAmount = 21;

	public jVar getC_aaloccurraction() {
		return common("C_aaloccurraction").clone();
	}

	public static final int _ArrangementSim_ArrLinkedApplId = 1;

	public static final int _ArrangementSim_ArrProduct = 2;

	public jVar getAaMasterActivity() {
		return common("AaMasterActivity").clone();
	}

	public jVar ArrangementWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.AA.ARRANGEMENT", a1, a2);
	}

	public jVar ArrangementSimWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.AA.ARRANGEMENT$SIM", a1, a2);
	}

	public static final int _ArrangementActivity_ArrActSignatory = 22;

	public jVar ProcessActivityBalances(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar UpdateChangeCondition() {
		return empty();
	}

	public jVar UpdateActivityBalances(Object a1, Object a2) {
		return empty();
	}

	public jVar GetSuspendDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetActivityBalances(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar getChargeDetails() {
		return common("ChargeDetails").clone();
	}

	public jVar getAarr_aaamasterid() {
		return common("Aarr_aaamasterid").clone();
	}

	public static final int _ArrangementActivity_ArrActRevMasterAaa = 23;

	public static final int _Arrangement_ArrLinkedAppl = 13;

	public static final int _Arrangement_ArrActiveBranch = 14;

	public static final int _Arrangement_ArrCoCode = 15;

	public static final int _Arrangement_ArrCustomerRole = 16;

	public static final int _Arrangement_ArrProperty = 17;

	/**
	 * The values of list a1 split by the mark a2 (FM, VM or SM) that an earlier value repeats: each
	 * repeat's value in field 1 of a3 and its position in field 2.
	 */
	public jVar CheckDuplicateValues(Object a1, Object a2, Object a3) {
		// Only the exact texts "FM" and "SM" select those marks. Any other a2, including an empty
		// one, splits the list by VM.
		char mark = s(a2).equals("FM") ? com.fendenor.tafj.runtime.Dyn.FM : s(a2).equals("SM") ? com.fendenor.tafj.runtime.Dyn.SM : com.fendenor.tafj.runtime.Dyn.VM;
		java.util.List<String> values = com.fendenor.tafj.runtime.Dyn.split(s(a1), mark);
		String found = "";
		// The first value can never be a repeat, and empty values are skipped. For example, take
		// the values A, B, A, A split by VM. At k=2 the third value, A, appears earlier, so n=1
		// and a3 gets A in field 1 and "3" in field 2. At k=3, n=2 and a3 gets a second A and "4".
		// Positions count from 1.
		for (int k = 1, n = 0; k < values.size(); k++) {
			if (!values.get(k).isEmpty() && values.subList(0, k).contains(values.get(k))) {
				n++;
				found = com.fendenor.tafj.runtime.Dyn.replace(found, 1, n, 0, values.get(k));
				found = com.fendenor.tafj.runtime.Dyn.replace(found, 2, n, 0, String.valueOf(k + 1));
			}
		}
		((jVar) a3).set(found);
		return empty();
	}

	public jVar GetTxnContractId(Object a1, Object a2) {
		return empty();
	}

	public jVar LogManager(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ProcessDelinquencyDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar SecondaryActivityManager(Object a1, Object a2) {
		return empty();
	}

	public jVar getAccrDets() {
		return common("AccrDets").clone();
	}

	public void setAccrDets(Object a1) {
		common("AccrDets").set(a1);
	}

	public void setRArrangementActivity(Object a1) {
		common("RArrangementActivity").set(a1);
	}

	public static final int _ActProductLine = 1;

	public static final int _ActivityBalances_ActBalActivityRef = 1;

	public static final int _ActivityBalances_ActBalBillRef = 2;

	public static final int _ArrangementActivity_ArrActArrCompanyCode = 24;

	public static final int _ArrangementActivity_ArrActLinkedActivity = 25;

	public static final int _ArrangementActivity_ArrActOrigTxnAmtLcy = 26;

	public static final int _ArrangementActivity_ArrActTxnAmountLcy = 27;

	public static final int _ArrangementActivity_ArrActTxnContractId = 28;

	public static final int _ArrangementActivity_ArrActTxnExchRate = 29;

	public static final int _ArrangementActivity_ArrActTxnSystemId = 30;

	public static final int _ArrangementSim_ArrCurrency = 3;

	public static final int _DebugLogDetails_DlKeyValue = 3;

	public static final String _OveSep = component_AF_Framework_17_cl._OveSep;

	public static final int _TcrContractId = 1;

	public jVar ValidateAllowedActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _ActivityBalances_ActBalProperty = 3;

	public static final int _ActivityBalances_ActBalPropertyAmt = 4;

	public static final int _ArrangementActivity_ArrActChildActivity = 31;

	public static final int _ArrangementActivity_ArrActMasterAaa = 32;

	public static final int _ArrangementActivity_ArrActNarrative = 33;

	public static final int _ArrangementSim_ArrArrStatus = 4;

	public static final int _ArrangementSim_ArrCoCode = 5;

	public static final int _RrControl_ArrActActivityClass = 1;

	public static final int _RrControl_ArrActChildActivity = 2;

	public static final int _RrControl_ArrActTxnContractId = 3;

	public static final int _SimulationCapture_ArrActActivity = 3;

	public static final int _SimulationCapture_ArrActArrangement = 4;

	public static final int _SimulationCapture_ArrActAutoRun = 5;

	public static final int _SimulationCapture_ArrActEffectiveDate = 6;

	public static final int _SimulationCapture_ArrActFieldValue = 7;

	public jVar getC_aalocmasteractivity() {
		return common("C_aalocmasteractivity").clone();
	}

	/** The product line of an account: that of the arrangement its F.ACCOUNT record names. */
	public jVar GetArrAccountProductLine(Object a1, Object a2, Object a3) {
		// The F.ACCOUNT record is read first, and its arrangement id field keys the second read.
		// Both reads report into the same error argument a3.
		jVar account = tableRead("F.ACCOUNT", a1, a3);
		jVar arrangement = tableRead("F.AA.ARRANGEMENT", get(account, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), a3);
		((jVar) a2).set(get(arrangement, _Arrangement_ArrProductLine, 0, 0));
		return empty();
	}

	public jVar getC_aalocproductrecord() {
		return common("C_aalocproductrecord").clone();
	}

	public jVar getC_aalocpropertyid() {
		return common("C_aalocpropertyid").clone();
	}

	public jVar ActivityBalances_Read(Object a1, Object a2) {
		return tableRead("F.AA.ACTIVITY.BALANCES", a1, a2);
	}

	public static final int _ActivityBalances_ActBalActivity = 5;

	public static final int _ActivityBalances_ActBalActivityDate = 6;

	public jVar SourceCalcType_Read(Object a1, Object a2) {
		return tableRead("F.AA.SOURCE.CALC.TYPE", a1, a2);
	}

	public static final int _SourceCalcType_SrcCalcRoutine = 1;

	public jVar GetBaseBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return empty();
	}

	public jVar GetBaseBalanceList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetSourceBalanceType(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _ArrangementSim_ArrOrigContractDate = 6;
	public static final int _ArrangementSim_ArrProdEffDate = 7;
	public static final int _ArrangementSim_ArrProductStatus = 8;

	public static final int _ActivityHistory_AhActDate = 2;
	public static final int _ActivityHistory_AhEffectiveDate = 3;
	public static final int _ActivityHistory_AhActivityRef = 4;
	public static final int _ActivityHistory_AhActStatus = 5;
	public static final int _ArrangementActivity_ArrActOrgSystemDate = 35;

	public static final int _ArrangementActivity_ArrActInputter = 36;

	public static final int _ArrangementActivity_ArrActLocalRef = 34;
	public static final int _ActivityHistoryHist_AhSystemDate = 1;

	public jVar ActivityHistory_Read(Object a1, Object a2) {
		return tableRead("F.AA.ACTIVITY.HISTORY", a1, a2);
	}

	public jVar GetArrangementActivityId(Object a1, Object a2) {
		return empty();
	}

	public jVar GetActivityHistory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	/** A new transaction of an application (a1) is input unauthorised: its record (a8) goes to the application's $NAU file under the next number, which a10 answers; nothing authorises it. */
	public jVar NewTransaction(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		String file = "F." + s(a1) + "$NAU";
		// The new id is the number of records already in the $NAU file plus one. An empty file
		// therefore gives "1", and three records there give "4".
		String id = String.valueOf(com.fendenor.tafj.runtime.FileStore.select(session, file).size() + 1);
		// Only a1, a8 and a10 are used. The other arguments have no effect on what is written.
		tableWrite(file, id, a8);
		toVarNoCache(a10).set(id);
		return empty();
	}

	public jVar CheckReplayMode(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final String _Designer = component_AF_Framework_17_cl._Designer;

	public static final int _IdcDesignerId = component_AF_Framework_17_cl._IdcDesignerId;

	public static final int _IdcProduct = component_AF_Framework_17_cl._IdcProduct;

	public jVar AccrualDetailsHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar BillDetailsChargeHandoffMap(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar BuildPropertyDates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar BuildPropertyRecords(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar CheckActivityType(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CheckBaseBalance(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CheckMutuallyExclusive(Object a1, Object a2) {
		return empty();
	}

	public jVar CheckProcessActivity(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar CheckPropertySuspension(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar CheckRecalculateOption(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar DestroyMasterCommon() {
		return empty();
	}

	public jVar DetermineChangeValues(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar DetermineHandoffCharge(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar DetermineNauProcessing(Object a1) {
		return empty();
	}

	public jVar DetermineNullArray(Object a1, Object a2) {
		return empty();
	}

	public jVar DeterminePayoffProcess(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DetermineValidActivity(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar GetArchiveParameter(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar GetBaseDateType(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetBillProducedDays(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetChargeoffCategory(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar GetContextHistoryDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar GetNextScheduledActivityDate(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetRelativeDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetScheduledActivityDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar InsertPropertyClass(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar ProcessChargeHandoffDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar RemoveDuplicateValues(Object a1) {
		return empty();
	}

	public jVar RetrieveSimulationProjection(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return empty();
	}

	public jVar SetScheduledActivity(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar StoreTenorExpiryDate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar UpdateArchiveServiceList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar UpdateOnlineServiceList(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar UpdateReferenceDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar getAarr_aaamasteractrec() {
		return common("Aarr_aaamasteractrec").clone();
	}

	public jVar getAarr_aaamasterrec() {
		return common("Aarr_aaamasterrec").clone();
	}

	public jVar getAasimaccountdetails() {
		return common("Aasimaccountdetails").clone();
	}

	public jVar getAasimref() {
		return common("Aasimref").clone();
	}

	public jVar getAasr_aaamasterid() {
		return common("Aasr_aaamasterid").clone();
	}

	public jVar getAasr_aaamasterrec() {
		return common("Aasr_aaamasterrec").clone();
	}

	public jVar getAccountDetailsSave() {
		return common("AccountDetailsSave").clone();
	}

	public jVar getAdvanceSchedules() {
		return common("AdvanceSchedules").clone();
	}

	public jVar getCombineIssueBill() {
		return common("CombineIssueBill").clone();
	}

	public jVar getContractDetails() {
		return common("ContractDetails").clone();
	}

	public jVar getFixedInterest() {
		return common("FixedInterest").clone();
	}

	public jVar getRestoreArrangement() {
		return common("RestoreArrangement").clone();
	}

	public jVar getScheduleDetails() {
		return common("ScheduleDetails").clone();
	}

	public jVar getServiceDate() {
		return common("ServiceDate").clone();
	}

	public jVar getSourceDetails() {
		return common("SourceDetails").clone();
	}

	public void setAarr_aaamasterrec(Object a1) {
		common("Aarr_aaamasterrec").set(a1);
	}

	public void setAasimref(Object a1) {
		common("Aasimref").set(a1);
	}

	public void setAdvanceSchedules(Object a1) {
		common("AdvanceSchedules").set(a1);
	}

	public void setC_aalocaccountdetails(Object a1) {
		common("C_aalocaccountdetails").set(a1);
	}

	public void setC_aaloclinkedaccount(Object a1) {
		common("C_aaloclinkedaccount").set(a1);
	}

	public void setCombineIssueBill(Object a1) {
		common("CombineIssueBill").set(a1);
	}

	public void setContractDetails(Object a1) {
		common("ContractDetails").set(a1);
	}

	public void setFixedInterest(Object a1) {
		common("FixedInterest").set(a1);
	}

	public void setNewArrangement(Object a1) {
		common("NewArrangement").set(a1);
	}

	public void setScheduleDetails(Object a1) {
		common("ScheduleDetails").set(a1);
	}

	public void setSourceDetails(Object a1) {
		common("SourceDetails").set(a1);
	}

	public static final int _ActivityHistory_AhActivityConRef = 6;

	public static final int _ActivityHistory_AhDailyCumulative = 7;

	public static final int _ActivityHistory_AhTotCumulative = 8;

	public static final int _ArrangementActivity_ArrActExposureDate = 37;

	public static final int _ArrangementActivity_ArrActProcessingMode = 38;

	public static final int _ArrangementActivity_ArrActTradeDate = 39;

	public static final int _Arrangement_ArrArrangementType = 18;

	public static final int _Arrangement_ArrLinkArrangement = 19;

	public static final int _Arrangement_ArrLinkDate = 20;

	public static final int _Arrangement_ArrLinkType = 21;

	public static final int _Arrangement_ArrMasterArrangement = 22;

	public static final int _Arrangement_ArrMasterType = 23;

	public static final int _ChargeHandoffDetails_ChdBillStChgDt = 1;

	public static final int _ChargeHandoffDetails_ChdBillStatus = 2;

	public static final int _ChargeHandoffDetails_ChdCurrency = 3;

	public static final int _ChargeHandoffDetails_ChdIssueBillReference = 4;

	public static final int _ChargeHandoffDetails_ChdSourceApplication = 5;

	public static final int _SimulationRunner_SimSimRunDate = 2;

	public void setContractDetailsSave(Object a1) {
		common("ContractDetailsSave").set(a1);
	}

	public static final int _AccountingAccrueFlag = 4;

	public static final int _AccountingProperty = 5;

	public static final int _Action = 6;

	public static final int _Activity = 7;

	public static final int _BillSettledCnt = 1;

	public static final int _CdArrId = 9;

	public static final int _CdBalAmount = 10;

	public static final int _CdBalEffDt = 11;

	public static final int _CdBaseBalance = 12;

	public static final int _CdIncludePrinAmounts = 13;

	public static final int _CdPartArrId = 14;

	public static final int _CdPartBalAmount = 15;

	public static final int _CdPartBalEffDt = 16;

	public static final int _CdPartBaseBalance = 17;

	public static final int _CdPaymentActDates = 18;

	public static final int _CdPaymentAmounts = 19;

	public static final int _CdPaymentBillTypes = 20;

	public static final int _CdPaymentDates = 21;

	public static final int _CdPaymentDeferDates = 22;

	public static final int _CdPaymentEndDate = 23;

	public static final int _CdPaymentFinDates = 24;

	public static final int _CdPaymentMethods = 25;

	public static final int _CdPaymentMethodsBnk = 26;

	public static final int _CdPaymentOsPropertiesAmount = 27;

	public static final int _CdPaymentProperties = 28;

	public static final int _CdPaymentPropertiesAmount = 29;

	public static final int _CdPaymentPropertiesAmountBnk = 30;

	public static final int _CdPaymentPropertiesBnk = 31;

	public static final int _CdPaymentTypes = 32;

	public static final int _CdPaymentTypesBnk = 33;

	public static final int _CdProperty = 34;

	public static final int _CdPropertyDate = 35;

	public static final int _CdTaxDetails = 36;

	public static final String _Proof = component_AF_Framework_17_cl._Proof;

	public static final int _RrcBillIdentifier = 37;

	public static final int _RrcBillReference = 38;

	public static final int _SimcStartDate = 39;
}
