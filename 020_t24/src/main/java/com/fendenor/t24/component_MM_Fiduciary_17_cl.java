package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component accessors for the MM.Fiduciary tables: reads, cache reads, writes, deletes
 * and existence checks, including their live, unauthorised, archive and history variants.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {

	private final jSession session;

	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * These constants are field positions within records of the named tables. In the shown values
	 * they start at 1, and none is 0. FidGroupPayment and FidGrpPaymentPast use the same positions
	 * for their first six fields: for example, InterestRate is 2 and LastRateApplied is 6 in both.
	 * From position 7 they diverge, with Fgp placing Override at 7. Keep the two sets aligned if
	 * either layout changes.
	 */
	public static final int _FidCommission_MmOneDeptCode = 11;
	public static final int _FidGrpPaymentPast_FgppEffDate = 3;
	public static final int _FidCommission_MmOneMaxCommAmount = 2;
	public static final int _FidCommission_MmOneMinCommAmount = 1;
	public static final int _FidCommission_MmOneRecordStatus = 5;
	public static final int _FidGrpPaymentPast_FgppLastRateApplied = 6;
	public static final int _FidGroupPayment_FgpInputter = 10;
	public static final int _FidGroupPayment_FgpInterestRate = 2;
	public static final int _FidGroupPayment_FgpRecordStatus = 8;
	public static final int _FidCommission_MmOneInputter = 7;
	public static final int _FidCommission_MmOneCurrNo = 6;
	public static final int _FidGrpPaymentPast_FgppInterestRate = 2;
	public static final int _FidGrpPaymentPast_FgppIntSetDate = 4;
	public static final int _FidCommission_MmOneDateTime = 8;
	public static final int _FidGroupPayment_FgpLastRateApplied = 6;
	public static final int _FidGroupPayment_FgpDescription = 1;
	public static final int _FidGroupPayment_FgpAuthoriser = 12;
	public static final int _FidGroupPayment_FgpCurrNo = 9;
	public static final int _FidGrpPaymentPast_FgppLastIntSetDate = 5;
	public static final int _FidGroupPayment_FgpAuditorCode = 15;
	public static final int _FidCommission_MmOneAuditorCode = 12;
	public static final int _FidGrpPaymentPast_FgppDescription = 1;
	public static final int _FidCommission_MmOneCoCode = 10;
	public static final int _FidCommission_MmOneAuthoriser = 9;
	public static final int _FidGroupPayment_FgpLastIntSetDate = 5;
	public static final int _FidCommission_MmOneCommissionRate = 3;
	public static final int _FidGroupPayment_FgpCoCode = 13;
	public static final int _FidGroupPayment_FgpAuditDateTime = 16;
	public static final int _FidCommission_MmOneAuditDateTime = 13;
	public static final int _FidGroupPayment_FgpDateTime = 11;
	public static final int _FidGroupPayment_FgpOverride = 7;
	public static final int _FidGroupPayment_FgpEffDate = 3;
	public static final int _FidCommission_MmOneAmountLimit = 4;
	public static final int _FidGroupPayment_FgpIntSetDate = 4;
	public static final int _FidGroupPayment_FgpDeptCode = 14;

	/**
	 * This is the only constructor that yields a working instance. The session is stored before
	 * init, and TF_Core and TF_ErrorHandling are built around this instance once init has run.
	 */
	public component_MM_Fiduciary_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Any accessor called on such an instance
	 * fails, at the latest when it reaches session.isUnitTest().
	 */
	public component_MM_Fiduciary_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Same file, arguments and logged operation name ("Read") as FidCallNotice_Read, so usage logs
	 * cannot tell the two entry points apart.
	 */
	public jVar tableFidCallNotice(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		// The key is wrapped as a jVar so callers may pass plain Java values as well as jVar
		// instances.
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Read","MM.FID.CALL.NOTICE");
		// With a unit-test session, the call is routed to the stub registered under the routine
		// name and gets the same argument array, so a stub sees exactly what the live routine
		// would. Usage is logged before this branch, so test runs are logged too.
		if(session.isUnitTest()) {
			// The error flag is created locally and never returned, so callers get only the record
			// and cannot read the flag from this method.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
		return res;
	}

	public jVar FidCallNotice_Read(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Read","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
		return res;
	}

	/**
	 * Unlike F.READ, CACHE.READ is given no error flag, so the argument array has four entries. A
	 * stub must accept that shape.
	 */
	public jVar FidCallNotice_CacheRead(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "CacheRead","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,options});
			return res;
		}
		CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,options});
		return res;
	}

	/**
	 * Write and Delete variants always return null. Their outcome is visible only through what the
	 * invoked routine does.
	 */
	public jVar FidCallNotice_Write(Object key,Object res) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Write","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res});
		return null;
	}

	public jVar FidCallNotice_Delete(Object key) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Delete","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key});
		return null;
	}

	/**
	 * The caller's res and errorFlag are passed to F.READU as the fifth and sixth arguments, after
	 * the fresh res2 and errorFlag2. The value returned is res2, not the caller's res, so callers
	 * must use the return value for the record.
	 */
	public jVar FidCallNotice_ReadU(Object key,Object res,Object errorFlag) {
		final jVar res2 = jVarFactory.get(); //Result argument.
		final jVar errorFlag2 = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadU","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res2,errorFlag2,res,errorFlag});
			return res2;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res2,errorFlag2,res,errorFlag});
		return res2;
	}

	/**
	 * Opens the file rather than reading a record, so it takes no key. The result is whatever OPF
	 * places in res.
	 */
	public jVar FidCallNotice_Exists() {
		final jVar res = jVarFactory.get(); //Result argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Exists","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			// The file name and the option "NO.FATAL.ERROR" are joined with sFM into one argument,
			// so OPF receives both in a single string. The option name suggests a missing file is
			// reported rather than aborting, but that depends on OPF.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE"+sFM+"NO.FATAL.ERROR",res});
			return res;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE"+sFM+"NO.FATAL.ERROR",res});
		return res;
	}

	/**
	 * The "$NAU" suffix on the file name is the only difference from the live variant. The key,
	 * options and logging follow the same pattern, with the operation logged as "ReadNau". The
	 * "$ARC" and "$HIS" methods below differ from the live ones in the same way.
	 */
	public jVar FidCallNotice_ReadNau(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadNau","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res,errorFlag,options});
		return res;
	}

	public jVar FidCallNotice_WriteNau(Object key,Object res) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "WriteNau","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res});
		return null;
	}

	public jVar FidCallNotice_DeleteNau(Object key) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "DeleteNau","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key});
		return null;
	}

	/**
	 * As in FidCallNotice_ReadU, the caller's res and errorFlag are forwarded after res2 and
	 * errorFlag2, and res2 is what comes back. This applies to the "$NAU" file here and to the
	 * "$ARC" and "$HIS" variants below.
	 */
	public jVar FidCallNotice_ReadUNau(Object key,Object res,Object errorFlag) {
		final jVar res2 = jVarFactory.get(); //Result argument.
		final jVar errorFlag2 = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadUNau","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res2,errorFlag2,res,errorFlag});
			return res2;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU",key,res2,errorFlag2,res,errorFlag});
		return res2;
	}

	public jVar FidCallNotice_ExistsNau() {
		final jVar res = jVarFactory.get(); //Result argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ExistsNau","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU"+sFM+"NO.FATAL.ERROR",res});
			return res;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$NAU"+sFM+"NO.FATAL.ERROR",res});
		return res;
	}

	public jVar FidCallNotice_ReadArc(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadArc","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res,errorFlag,options});
		return res;
	}

	public jVar FidCallNotice_WriteArc(Object key,Object res) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "WriteArc","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res});
		return null;
	}

	public jVar FidCallNotice_DeleteArc(Object key) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "DeleteArc","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key});
		return null;
	}

	public jVar FidCallNotice_ReadUArc(Object key,Object res,Object errorFlag) {
		final jVar res2 = jVarFactory.get(); //Result argument.
		final jVar errorFlag2 = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadUArc","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res2,errorFlag2,res,errorFlag});
			return res2;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC",key,res2,errorFlag2,res,errorFlag});
		return res2;
	}

	public jVar FidCallNotice_ExistsArc() {
		final jVar res = jVarFactory.get(); //Result argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ExistsArc","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC"+sFM+"NO.FATAL.ERROR",res});
			return res;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$ARC"+sFM+"NO.FATAL.ERROR",res});
		return res;
	}

	public jVar FidCallNotice_ReadHis(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadHis","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res,errorFlag,options});
		return res;
	}

	public jVar FidCallNotice_WriteHis(Object key,Object res) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "WriteHis","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res});
			return null;
		}
		F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res});
		return null;
	}

	public jVar FidCallNotice_DeleteHis(Object key) {
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "DeleteHis","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key});
			return null;
		}
		F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key});
		return null;
	}

	public jVar FidCallNotice_ReadUHis(Object key,Object res,Object errorFlag) {
		final jVar res2 = jVarFactory.get(); //Result argument.
		final jVar errorFlag2 = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ReadUHis","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res2,errorFlag2,res,errorFlag});
			return res2;
		}
		F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS",key,res2,errorFlag2,res,errorFlag});
		return res2;
	}

	public jVar FidCallNotice_ExistsHis() {
		final jVar res = jVarFactory.get(); //Result argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "ExistsHis","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS"+sFM+"NO.FATAL.ERROR",res});
			return res;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE$HIS"+sFM+"NO.FATAL.ERROR",res});
		return res;
	}

	/**
	 * Same body as FidEodList_Read, targeting "F.MM.FID.EOD.LIST" and logged as "Read".
	 */
	public jVar tableFidEodList(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Read","MM.FID.EOD.LIST");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.EOD.LIST",key,res,errorFlag,options});
		return res;
	}

	public jVar FidEodList_Read(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		key = jVarFactory.get(key);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Read","MM.FID.EOD.LIST");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.EOD.LIST",key,res,errorFlag,options});
		return res;
	}

}
