package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each DX.COB routine gets a pair of methods. The server method logs, answers from a stub under
 * unit tests, or forwards to the routine's class. The static check reports whether that class can
 * be loaded. Within a pair, the method name, the dotted routine name and the class name must stay
 * in step.
 */
public class component_DX_COB_9_cl	extends		jRunTime	{

	//Common Property
	private final	jSession	session;

	//Check Service Method
	public static	jVar	ClearContractDatesLoad_isImplemented()	{
		 // This check is static, so it can be asked without a session or an instance of this
		 // class.
		 try	{
			 // Class.forName also initializes the class. Because Throwable is caught rather than
			 // only ClassNotFoundException, a failed load or static initializer reports "0" too,
			 // instead of escaping to the caller.
			 Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_LOAD_cl");
			 // The result is the flag "1" or "0", then the field mark sFM, then the dotted routine
			 // name. Every check in this class uses that shape, so callers can read the flag from
			 // the first field and the routine from the second.
			 return	jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES.LOAD");
		 }	catch	(Throwable	e)	{
			 // Same layout with the flag set to "0", so a check never throws to its caller.
			 return	jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES.LOAD");
		 }
	}

	//Server Method
	public	jVar UpdateContractDatesLoad()	{
		// Usage is logged before the unit-test branch, so stubbed calls are recorded under the
		// same component and routine name as real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// This dotted name must match the one in the stub lookup below and in the matching
			// check method, or usage, stubs and checks will refer to different routines.
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "UpdateContractDatesLoad", "DX.UPDATE.CONTRACT.DATES.LOAD");
		}
		// In unit-test mode the routine class is never referenced, so tests run whether or not
		// that class can be loaded.
		if (session.isUnitTest()) {
			// The stub is looked up under the component-qualified method name and under the bare
			// routine name. It receives the same array, in the same order and count, as the real
			// routine below, so a stub must accept exactly these arguments.
			return session.findStub(new String[]{"DX.COB.UpdateContractDatesLoad", "DX.UPDATE.CONTRACT.DATES.LOAD"}).invoke(new Object[0]);
		}
		// The routine's instance is fetched for this session on each call, and its result is
		// returned unchanged.
		return DX_UPDATE_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	UpdateContractDatesLoad_isImplemented()	{
		 try	{
			 // This probes the same class that UpdateContractDatesLoad forwards to. Renaming one
			 // without the other makes the check disagree with the call.
			 Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.UPDATE.CONTRACT.DATES.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.UPDATE.CONTRACT.DATES.LOAD");
		 }
	}

	//Server Method
	public	jVar OrdAgrTrdWorkfileLock(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileLock", "DX.ORD.AGR.TRD.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
			// All five arguments go through untouched and in p1 to p5 order. Reordering them here
			// but not on the real path gives tests a different call than production.
			return session.findStub(new String[]{"DX.COB.OrdAgrTrdWorkfileLock", "DX.ORD.AGR.TRD.WORKFILE.LOCK"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_ORD_AGR_TRD_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	OrdAgrTrdWorkfileLock_isImplemented()	{
		 try	{
			 // The class name here must be the one OrdAgrTrdWorkfileLock invokes, or the check can
			 // report "1" while the call fails.
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_LOCK_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRD.WORKFILE.LOCK");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRD.WORKFILE.LOCK");
		 }
	}

	//Server Method
	public	jVar GenCobWorkfile(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5,final Object p6)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "GenCobWorkfile", "DX.GEN.COB.WORKFILE");
		}
		if (session.isUnitTest()) {
			// Six positional arguments. Stub and routine must both take this count.
			return session.findStub(new String[]{"DX.COB.GenCobWorkfile", "DX.GEN.COB.WORKFILE"}).invoke(new Object[]{p1,p2,p3,p4,p5,p6});
		}
		return DX_GEN_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5,p6});
	}

	//Check Service Method
	public static	jVar	GenCobWorkfile_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_GEN_COB_WORKFILE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.GEN.COB.WORKFILE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.GEN.COB.WORKFILE");
		 }
	}

	//Server Method
	public	jVar DxOrdAgrTrade(final Object p1)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxOrdAgrTrade", "DX.ORD.AGR.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTrade", "DX.ORD.AGR.TRADE"}).invoke(new Object[]{p1});
		}
		return DX_ORD_AGR_TRADE_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	DxOrdAgrTrade_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE");
		 }
	}

	//Server Method
	public	jVar DxExchLimitWorkfileLock(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileLock", "DX.EXCH.LIMIT.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxExchLimitWorkfileLock", "DX.EXCH.LIMIT.WORKFILE.LOCK"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_EXCH_LIMIT_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	DxExchLimitWorkfileLock_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_LOCK_cl");
			 return	jVarFactory.get("1"+sFM+"DX.EXCH.LIMIT.WORKFILE.LOCK");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.EXCH.LIMIT.WORKFILE.LOCK");
		 }
	}

	//Server Method
	public	jVar CobWorkfileTidySelect()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobWorkfileTidySelect", "DX.COB.WORKFILE.TIDY.SELECT");
		}
		if (session.isUnitTest()) {
			// A routine without parameters gets an empty array, not null, on both the stub and the
			// real path.
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidySelect", "DX.COB.WORKFILE.TIDY.SELECT"}).invoke(new Object[0]);
		}
		return DX_COB_WORKFILE_TIDY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobWorkfileTidySelect_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_SELECT_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY.SELECT");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY.SELECT");
		 }
	}

	//Server Method
	public	jVar RebuildContractDates(final Object p1)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "RebuildContractDates", "DX.REBUILD.CONTRACT.DATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.RebuildContractDates", "DX.REBUILD.CONTRACT.DATES"}).invoke(new Object[]{p1});
		}
		return DX_REBUILD_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	RebuildContractDates_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_cl");
			 return	jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES");
		 }
	}

	//Server Method
	public	jVar CobWorkfileTidyLoad()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobWorkfileTidyLoad", "DX.COB.WORKFILE.TIDY.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidyLoad", "DX.COB.WORKFILE.TIDY.LOAD"}).invoke(new Object[0]);
		}
		return DX_COB_WORKFILE_TIDY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobWorkfileTidyLoad_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY.LOAD");
		 }
	}

	//Server Method
	public	jVar CobInitialiseSelect()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CobInitialiseSelect", "DX.COB.INITIALISE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CobInitialiseSelect", "DX.COB.INITIALISE.SELECT"}).invoke(new Object[0]);
		}
		return DX_COB_INITIALISE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CobInitialiseSelect_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_COB_INITIALISE_SELECT_cl");
			 return	jVarFactory.get("1"+sFM+"DX.COB.INITIALISE.SELECT");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.COB.INITIALISE.SELECT");
		 }
	}

	//Server Method
	public	jVar UpdCobWorkfile(final Object p1,final Object p2,final Object p3,final Object p4)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "UpdCobWorkfile", "DX.UPD.COB.WORKFILE");
		}
		if (session.isUnitTest()) {
			// Four arguments here. The count differs from method to method, so copying a
			// neighbouring method's array would pass the wrong number.
			return session.findStub(new String[]{"DX.COB.UpdCobWorkfile", "DX.UPD.COB.WORKFILE"}).invoke(new Object[]{p1,p2,p3,p4});
		}
		return DX_UPD_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4});
	}

	//Check Service Method
	public static	jVar	UpdCobWorkfile_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_UPD_COB_WORKFILE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.UPD.COB.WORKFILE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.UPD.COB.WORKFILE");
		 }
	}

	//Server Method
	public	jVar PostPremSwapCdsLoad()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PostPremSwapCdsLoad", "DX.POST.PREM.SWAP.CDS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.PostPremSwapCdsLoad", "DX.POST.PREM.SWAP.CDS.LOAD"}).invoke(new Object[0]);
		}
		return DX_POST_PREM_SWAP_CDS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	PostPremSwapCdsLoad_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.POST.PREM.SWAP.CDS.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.POST.PREM.SWAP.CDS.LOAD");
		 }
	}

	//Server Method
	public	jVar PremCalcSwapCds(final Object p1,final Object p2,final Object p3,final Object p4,final Object p5)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "PremCalcSwapCds", "DX.PREM.CALC.SWAP.CDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.PremCalcSwapCds", "DX.PREM.CALC.SWAP.CDS"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}
		return DX_PREM_CALC_SWAP_CDS_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});
	}

	//Check Service Method
	public static	jVar	PremCalcSwapCds_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_PREM_CALC_SWAP_CDS_cl");
			 return	jVarFactory.get("1"+sFM+"DX.PREM.CALC.SWAP.CDS");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.PREM.CALC.SWAP.CDS");
		 }
	}

	//Server Method
	public	jVar ClearContractDates(final Object p1)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "ClearContractDates", "DX.CLEAR.CONTRACT.DATES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.ClearContractDates", "DX.CLEAR.CONTRACT.DATES"}).invoke(new Object[]{p1});
		}
		return DX_CLEAR_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	//Check Service Method
	public static	jVar	ClearContractDates_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_cl");
			 return	jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES");
		 }
	}

	//Server Method
	public	jVar DelLimitEtdLoad()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DelLimitEtdLoad", "DX.DEL.LIMIT.ETD.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DelLimitEtdLoad", "DX.DEL.LIMIT.ETD.LOAD"}).invoke(new Object[0]);
		}
		return DX_DEL_LIMIT_ETD_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	DelLimitEtdLoad_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.DEL.LIMIT.ETD.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.DEL.LIMIT.ETD.LOAD");
		 }
	}

	//Server Method
	public	jVar DxExchLimitWorkfileDelete(final Object p1,final Object p2)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxExchLimitWorkfileDelete", "DX.EXCH.LIMIT.WORKFILE.DELETE");
		}
		if (session.isUnitTest()) {
			// Two arguments, passed in the order the caller gave them.
			return session.findStub(new String[]{"DX.COB.DxExchLimitWorkfileDelete", "DX.EXCH.LIMIT.WORKFILE.DELETE"}).invoke(new Object[]{p1,p2});
		}
		return DX_EXCH_LIMIT_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}

	//Check Service Method
	public static	jVar	DxExchLimitWorkfileDelete_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_EXCH_LIMIT_WORKFILE_DELETE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.EXCH.LIMIT.WORKFILE.DELETE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.EXCH.LIMIT.WORKFILE.DELETE");
		 }
	}

	//Server Method
	public	jVar DxMtmProcessingLoad()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxMtmProcessingLoad", "DX.MTM.PROCESSING.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.DxMtmProcessingLoad", "DX.MTM.PROCESSING.LOAD"}).invoke(new Object[0]);
		}
		return DX_MTM_PROCESSING_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	DxMtmProcessingLoad_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_LOAD_cl");
			 return	jVarFactory.get("1"+sFM+"DX.MTM.PROCESSING.LOAD");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.MTM.PROCESSING.LOAD");
		 }
	}

	//Server Method
	public	jVar OrdAgrTrdWorkfileWrite(final Object p1,final Object p2,final Object p3)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "OrdAgrTrdWorkfileWrite", "DX.ORD.AGR.TRD.WORKFILE.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.OrdAgrTrdWorkfileWrite", "DX.ORD.AGR.TRD.WORKFILE.WRITE"}).invoke(new Object[]{p1,p2,p3});
		}
		return DX_ORD_AGR_TRD_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}

	//Check Service Method
	public static	jVar	OrdAgrTrdWorkfileWrite_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_ORD_AGR_TRD_WORKFILE_WRITE_cl");
			 return	jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRD.WORKFILE.WRITE");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRD.WORKFILE.WRITE");
		 }
	}

	//Server Method
	public	jVar CwFieldDefinitions()	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "CwFieldDefinitions", "DX.CW.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"DX.COB.CwFieldDefinitions", "DX.CW.FIELD.DEFINITIONS"}).invoke(new Object[0]);
		}
		return DX_CW_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	//Check Service Method
	public static	jVar	CwFieldDefinitions_isImplemented()	{
		 try	{
			 Class.forName("com.fendenor.t24.DX_CW_FIELD_DEFINITIONS_cl");
			 return	jVarFactory.get("1"+sFM+"DX.CW.FIELD.DEFINITIONS");
		 }	catch	(Throwable	e)	{
			 return	jVarFactory.get("0"+sFM+"DX.CW.FIELD.DEFINITIONS");
		 }
	}

	//Server Method
	public	jVar DxCobWorkfileDelete(final Object p1,final Object p2)	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DX.COB", "METHOD", "DxCobWorkfileDelete", "DX.COB.WORKFILE.DELETE");
		}
		if (session.isUnitTest()) {
			// Same two-argument shape as DxExchLimitWorkfileDelete. Keep the stub names and the
			// invoked class on the same routine, DX.COB.WORKFILE.DELETE.
			return session.findStub(new String[]{"DX.COB.DxCobWorkfileDelete", "DX.COB.WORKFILE.DELETE"}).invoke(new Object[]{p1,p2});
		}
		return DX_COB_WORKFILE_DELETE_cl.INSTANCE(session).invoke(new Object[]{p1,p2});
	}

}
