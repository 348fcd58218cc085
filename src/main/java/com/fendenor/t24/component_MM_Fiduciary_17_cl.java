/*
 * Routes every MM.Fiduciary table operation and component method call either to a unit-test stub
 * or to the real runtime routine, and the session given to the constructor decides which. Table
 * accessors turn the key into a jVar, log usage when enabled, then pass a fixed file name (plain,
 * or with a $NAU, $ARC or $HIS suffix), the key, fresh output jVars and the caller's options to
 * F.READ, CACHE.READ, F.WRITE, F.DELETE, F.READU or OPF. Reads return the output record, existence
 * checks return the jVar OPF fills, and writes and deletes return null. Method wrappers forward
 * their arguments unchanged to a named routine class, and each is paired with a static check that
 * reports whether that class can be loaded. Reflection helpers at the end call methods by name and
 * list data structures from specially prefixed public fields.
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
 * Component accessors for the MM.Fiduciary tables: reads, cache reads, writes, deletes
 * and existence checks, including their live, unauthorised, archive and history variants.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {

	/**
	 * Set once for the object's lifetime. It decides whether usage is logged and whether calls go
	 * to stubs or to the real routines.
	 * Every accessor below depends on this session in three ways: whether usage is logged, whether
	 * the unit-test stub path is taken, and which instance of each runtime routine is invoked. The
	 * accessors keep no other state, so each call starts from fresh jVars.
	 * Every routine instance, stub lookup and unit-test check in this class goes through this
	 * session.
	 */
	private final jSession session;

	private T24Context t24Context;
	/**
	 * The session constructor builds this helper from this object, and the no-argument constructor
	 * leaves it null. The field has the same name as its type, so inside this class a bare TF_Core
	 * in an expression means the field, not the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to rethrow invocation failures. It is null on objects made by the
	 * no-argument constructor, which is why CallAt checks session before using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

// ------------------------ Static Part ---------------------- 

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * This set is static and is read only by isPublishedInterface. Membership is an exact,
	 * case-sensitive string match, because HashSet uses equals.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * These public int constants are grouped by a record prefix, and values repeat across
	 * prefixes: 2 is used by _FidCommission_MmOneMaxCommAmount, _FidGroupPayment_FgpInterestRate
	 * and _FidGrpPaymentPast_FgppInterestRate. A value therefore means something only together
	 * with its prefix. As static final compile-time constants they are inlined into the classes
	 * that use them, so changing a value needs those callers recompiled.
	 */
	public static final int _FidCommission_MmOneDeptCode = 11;
	/**
	 * Within each prefix the values form an unbroken run with no repeats. _FidGroupPayment_ covers
	 * 1 to 16, _FidCommission_ covers 1 to 13 and _FidGrpPaymentPast_ covers 1 to 6. Any new
	 * constant should keep its group free of gaps and duplicates.
	 */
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
	 * Stores the session, initialises the jRunTime base with it, then builds the two helpers from
	 * this object. Every accessor reads session, so an object that will serve calls must be made
	 * through this constructor.
	 */
	public component_MM_Fiduciary_17_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. The accessors call session.isUnitTest(), which then
	 * throws a NullPointerException. Of all the members here, only CallAt checks for a null
	 * session before using TF_ErrorHandling.
	 */
	public component_MM_Fiduciary_17_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Has the same body as FidCallNotice_Read, down to the Read usage label, so a usage log cannot
	 * tell the two entry points apart. F.READ receives the file name, the key, the fresh result
	 * jVar, a local error flag and the caller's options, and only the result comes back.
	 */
	public jVar tableFidCallNotice(Object key,Object options) {
		final jVar res = jVarFactory.get(); //Result argument.
		final jVar errorFlag = jVarFactory.get();
		// Reassigning the parameter means F.READ always receives a jVar, even when the caller
		// passed a String or a number as the key.
		key = jVarFactory.get(key);
		// Usage is logged before the test-or-real branch, so stubbed runs appear in the usage log
		// exactly as real ones do.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Read","MM.FID.CALL.NOTICE");
		// In unit tests the stub registered under F.READ gets the same five-element array the real
		// routine would get. A test can therefore inspect the key or fill the result slot
		// directly.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
			return res;
		}
		F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE",key,res,errorFlag,options});
		return res;
	}

	/**
	 * Reads one MM.FID.CALL.NOTICE record by key. The error flag is a local jVar that is never
	 * returned, so the caller learns the outcome only from what F.READ leaves in the returned
	 * result.
	 */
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
	 * Cache-backed read. CACHE.READ gets four slots (file, key, result, options) and, unlike
	 * F.READ, no error-flag slot, so no second local jVar is made.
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
	 * Writes the record passed as res under the converted key. Only the key is converted, and the
	 * record goes to F.WRITE exactly as given. Both branches return null, so the return value
	 * tells the caller nothing about the outcome.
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

	/**
	 * Deletes by key from the live file. Only the file name and the converted key go to F.DELETE
	 * or its stub, and the method returns null.
	 */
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
	 * Here res and errorFlag are caller inputs placed in the fifth and sixth slots of F.READU. The
	 * record comes back in the fresh res2, and errorFlag2 stays local. For example,
	 * FidCallNotice_ReadU("K1", a, b) invokes F.READU with {"F.MM.FID.CALL.NOTICE", jVar "K1",
	 * res2, errorFlag2, a, b} and returns res2, not a.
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
	 * Takes no key. It asks OPF to open the whole file by passing one string made of the file
	 * name, the inherited sFM separator and NO.FATAL.ERROR, then returns the jVar OPF fills. The
	 * code does not turn that jVar into a boolean; callers read it as OPF left it.
	 */
	public jVar FidCallNotice_Exists() {
		final jVar res = jVarFactory.get(); //Result argument.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"MM.Fiduciary","TABLE", "Exists","MM.FID.CALL.NOTICE");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.CALL.NOTICE"+sFM+"NO.FATAL.ERROR",res});
			return res;
		}
		OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.MM.FID.CALL.NOTICE"+sFM+"NO.FATAL.ERROR",res});
		return res;
	}

	/**
	 * Same flow as FidCallNotice_Read but against the $NAU file. Only the file name passed to
	 * F.READ and the ReadNau usage label change, and the slot order is unchanged.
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

	/**
	 * Writes to the $NAU file under the converted key and returns null on both branches.
	 */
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

	/**
	 * Deletes from the $NAU file by key. Like every variant label in this class, DeleteNau is
	 * logged against the base table name MM.FID.CALL.NOTICE, not the suffixed file name.
	 */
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
	 * Calls F.READU on $NAU with the same slot layout as FidCallNotice_ReadU: the caller's res and
	 * errorFlag sit last, and the fresh res2 is what comes back.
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

	/**
	 * Runs OPF on the $NAU file. The suffix is added before the separator, so the single string is
	 * F.MM.FID.CALL.NOTICE$NAU, then sFM, then NO.FATAL.ERROR.
	 */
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

	/**
	 * Calls F.READ on the $ARC file. The options argument passes through untouched in the fifth
	 * slot, and the error flag in the fourth is local.
	 */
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

	/**
	 * Writes to the archive file. The key is converted to a jVar and the record is not, and the
	 * method returns null.
	 */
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

	/**
	 * Deletes from the archive file by key, through F.DELETE or, in unit tests, the F.DELETE stub.
	 */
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

	/**
	 * Calls F.READU on $ARC and returns res2, never the caller's res argument, which only fills
	 * the fifth slot.
	 */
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

	/**
	 * Opens $ARC through OPF without any key and returns the jVar OPF fills.
	 */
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

	/**
	 * Reads from history by calling F.READ on the $HIS file. A new result jVar is made on every
	 * call, so a result returned earlier is never overwritten by a later read.
	 */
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

	/**
	 * Writes the given record to history under the converted key and returns null.
	 */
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

	/**
	 * Deletes a history record by key. The DeleteHis label is still logged against
	 * MM.FID.CALL.NOTICE.
	 */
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

	/**
	 * Calls F.READU on $HIS with the ReadU slot layout, so the caller's two trailing arguments
	 * pass straight through in slots five and six.
	 */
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

	/**
	 * Runs OPF on $HIS, with NO.FATAL.ERROR joined to the file name by sFM.
	 */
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
	 * Mirrors FidEodList_Read exactly, including the Read label, for MM.FID.EOD.LIST.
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

	/**
	 * Reads an MM.FID.EOD.LIST record. F.READ fills res, and errorFlag, which is local to this
	 * call, is dropped when the method returns.
	 */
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

	/*
	 * Table access for the MM.Fiduciary component; in unit tests the calls go to the session's stubs.
	 */
    public jVar FidEodList_CacheRead(Object _key, Object _data) {
        // From here the style changes: the caller's key stays in _key and the converted key sits
        // in a new local, and both branches meet at a single return of ref, the record CACHE.READ
        // fills. The four slots are file, key, ref, and _data as options.
        jVar ref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, _data});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, _data});
        }
        return (ref);

    }

    /**
     * The converted key is held in a local named ref, which here fills the key slot, not a result
     * slot. The record is passed in _data as given, and the method returns null.
     */
    public jVar FidEodList_Write(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref, _data});
        }
        return null;

    }

    /**
     * Deletes from MM.FID.EOD.LIST. Here ref again holds the converted key, and F.DELETE gets only
     * the file name and that key.
     */
    public jVar FidEodList_Delete(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", ref});
        }
        return null;

    }

    /**
     * Calls F.READU with the slots file, key, ref (the returned record), lockref (local), then the
     * caller's _data and _locks. Only ref comes back, and lockref is discarded.
     */
    public jVar FidEodList_ReadU(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Returns the jVar OPF fills for F.MM.FID.EOD.LIST joined through sFM to NO.FATAL.ERROR. The
     * whole file is checked, with no key involved.
     */
    public jVar FidEodList_Exists() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * Reads from $NAU. The local lockref fills F.READ's fourth slot, the slot the CallNotice reads
     * call errorFlag, and _data fills the fifth, options slot.
     */
    public jVar FidEodList_ReadNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * Writes to $NAU. Here ref carries the converted key and _data the record, unchanged.
     */
    public jVar FidEodList_WriteNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref, _data});
        }
        return null;

    }

    /**
     * Deletes from $NAU through F.DELETE or its stub and returns null on both branches.
     */
    public jVar FidEodList_DeleteNau(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", ref});
        }
        return null;

    }

    /**
     * Calls F.READU on $NAU. The caller's _data and _locks go in the fifth and sixth slots, and
     * ref is returned.
     */
    public jVar FidEodList_ReadUNau(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Runs the OPF check on the $NAU file of the EOD list and returns the filled jVar.
     */
    public jVar FidEodList_ExistsNau() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$NAU" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * Calls F.READ on $ARC and returns ref, never lockref, although both are filled by the same
     * call.
     */
    public jVar FidEodList_ReadArc(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * Archive write for the EOD list. The key is converted, _data is passed as is, and the method
     * returns null.
     */
    public jVar FidEodList_WriteArc(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref, _data});
        }
        return null;

    }

    /**
     * Archive delete for the EOD list, with the converted key as the only argument after the file
     * name.
     */
    public jVar FidEodList_DeleteArc(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", ref});
        }
        return null;

    }

    /**
     * Calls F.READU on $ARC with the same six-slot layout as FidEodList_ReadU.
     */
    public jVar FidEodList_ReadUArc(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Runs OPF on $ARC. The single string is F.MM.FID.EOD.LIST$ARC, then sFM, then NO.FATAL.ERROR.
     */
    public jVar FidEodList_ExistsArc() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$ARC" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * History read of the EOD list. It returns the record F.READ places in ref, and a fresh ref is
     * made on each call.
     */
    public jVar FidEodList_ReadHis(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * History write: the converted key goes in ref and the record in _data.
     */
    public jVar FidEodList_WriteHis(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref, _data});
        }
        return null;

    }

    /**
     * History delete by the converted key.
     */
    public jVar FidEodList_DeleteHis(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", ref});
        }
        return null;

    }

    /**
     * Calls F.READU on $HIS. lockref is made fresh for each call and dropped afterwards, so
     * nothing F.READU puts in the fourth slot reaches the caller.
     */
    public jVar FidEodList_ReadUHis(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Runs OPF on the $HIS file of the EOD list and returns what OPF puts in ref.
     */
    public jVar FidEodList_ExistsHis() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.EOD.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.EOD.LIST$HIS" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * Same body and Read label as FidGroupPayment_Read, so either name reaches F.READ on
     * F.MM.FID.GROUP.PAYMENT with identical arguments.
     */
    public jVar tableFidGroupPayment(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * Reads a group payment record by key. The record comes back in ref, and lockref in the fourth
     * slot is not returned.
     */
    public jVar FidGroupPayment_Read(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * Calls CACHE.READ on F.MM.FID.GROUP.PAYMENT with four slots. No lock or error jVar is made,
     * and _data fills the options slot.
     */
    public jVar FidGroupPayment_CacheRead(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, _data});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, _data});
        }
        return (ref);

    }

    /**
     * Writes _data under the converted key and returns null.
     */
    public jVar FidGroupPayment_Write(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref, _data});
        }
        return null;

    }

    /**
     * Deletes the keyed group payment record from the live file.
     */
    public jVar FidGroupPayment_Delete(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", ref});
        }
        return null;

    }

    /**
     * Calls F.READU on the live file. The caller's _data and _locks fill the last two slots, and
     * ref holds the record returned.
     */
    public jVar FidGroupPayment_ReadU(Object _key, Object _data, Object _locks) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data, _locks});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT", key, ref, lockref, _data, _locks});
        }
        return (ref);

    }

    /**
     * Opens F.MM.FID.GROUP.PAYMENT through OPF with the NO.FATAL.ERROR flag and returns the filled
     * jVar.
     */
    public jVar FidGroupPayment_Exists() {
        jVar ref = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT" + sFM + "NO.FATAL.ERROR", ref});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT" + sFM + "NO.FATAL.ERROR", ref});
        }
        return (ref);

    }

    /**
     * Calls F.READ on the $NAU group payment file, with the same five-slot layout as the live
     * read.
     */
    public jVar FidGroupPayment_ReadNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get();
        jVar lockref = jVarFactory.get();
        jVar key = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", key, ref, lockref, _data});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", key, ref, lockref, _data});
        }
        return (ref);

    }

    /**
     * Writes the record to the $NAU group payment file under the converted key.
     */
    public jVar FidGroupPayment_WriteNau(Object _key, Object _data) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref, _data});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref, _data});
        }
        return null;

    }

    /**
     * Deletes from the $NAU group payment file and returns null.
     */
    public jVar FidGroupPayment_DeleteNau(Object _key) {
        jVar ref = jVarFactory.get(_key);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.GROUP.PAYMENT$NAU", ref});
        }
        return null;

    }

	/*
	 * MM.Fiduciary
	 */
    public jVar FidGroupPayment_ReadUNau(Object id, Object err, Object retry) {
        // record receives the read result and fileVar fills F.READU's fourth slot, while the
        // caller's err and retry go fifth and sixth. Despite its name, fileVar is not returned;
        // the method returns record.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        // The condition is split by a block comment, but it is just
        // logComponentUsageEnabled(session). The same layout repeats in the accessors that follow.
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU", id, record, fileVar, err, retry});
            // The stub branch returns early, so the trailing return after the else serves only the
            // real-routine branch, and both give back the same record jVar.
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Here, unlike in the reads, fileVar is both the jVar OPF fills and the value returned.
     */
    public jVar FidGroupPayment_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Calls F.READ on $ARC. The slots are file, id, record, fileVar, err, and record is returned.
     */
    public jVar FidGroupPayment_ReadArc(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Archive write of record under id. id is reassigned to its jVar form before logging.
     */
    public jVar FidGroupPayment_WriteArc(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record});  }
        return null;
    }

    /**
     * Archive delete by id, which returns null on both branches.
     */
    public jVar FidGroupPayment_DeleteArc(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id});  }
        return null;
    }

    /**
     * Calls F.READU on the $ARC group payment file, with err and retry passed through last.
     */
    public jVar FidGroupPayment_ReadUArc(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Runs OPF on $ARC and returns fileVar.
     */
    public jVar FidGroupPayment_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Calls F.READ on $HIS and returns the fresh record jVar.
     */
    public jVar FidGroupPayment_ReadHis(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err});  }
        return record;
    }

    /**
     * History write of the caller's record under the converted id.
     */
    public jVar FidGroupPayment_WriteHis(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record});  }
        return null;
    }

    /**
     * History delete by id.
     */
    public jVar FidGroupPayment_DeleteHis(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id});  }
        return null;
    }

    /**
     * Calls F.READU on $HIS with err and retry last, and returns record.
     */
    public jVar FidGroupPayment_ReadUHis(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Runs OPF on the $HIS group payment file and returns fileVar.
     */
    public jVar FidGroupPayment_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Same body and Read label as FidBank_Read, so either name reads F.MM.FID.BANK.
     */
    public jVar tableFidBank(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Reads a bank record by id. record is returned, and fileVar in the fourth slot is not.
     */
    public jVar FidBank_Read(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Calls CACHE.READ on F.MM.FID.BANK. The second parameter, named err here, fills the fourth
     * slot, the same slot the other CacheRead accessors fill with options.
     */
    public jVar FidBank_CacheRead(Object id, Object err) {
        jVar record = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, err});
            return record;
        } else {  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, err});  }
        return record;
    }

    /**
     * Writes record under the converted id and returns null.
     */
    public jVar FidBank_Write(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record});  }
        return null;
    }

    /**
     * Deletes the bank record with the given id from the live file.
     */
    public jVar FidBank_Delete(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id});  }
        return null;
    }

    /**
     * Calls F.READU on F.MM.FID.BANK with the caller's err and retry in slots five and six.
     */
    public jVar FidBank_ReadU(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Runs the OPF check on F.MM.FID.BANK and returns fileVar.
     */
    public jVar FidBank_Exists() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Calls F.READ on F.MM.FID.BANK$NAU and returns record.
     */
    public jVar FidBank_ReadNau(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Writes to F.MM.FID.BANK$NAU.
     */
    public jVar FidBank_WriteNau(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record});  }
        return null;
    }

    /**
     * Deletes from F.MM.FID.BANK$NAU by the converted id.
     */
    public jVar FidBank_DeleteNau(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id});  }
        return null;
    }

    /**
     * Calls F.READU on the $NAU bank file and returns record, not fileVar.
     */
    public jVar FidBank_ReadUNau(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Runs OPF on F.MM.FID.BANK$NAU with the no-fatal-error flag.
     */
    public jVar FidBank_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Calls F.READ on the $ARC bank file with err in the options slot.
     */
    public jVar FidBank_ReadArc(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Writes the record to the $ARC bank file.
     */
    public jVar FidBank_WriteArc(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record});  }
        return null;
    }

    /**
     * Deletes from the $ARC bank file.
     */
    public jVar FidBank_DeleteArc(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id});  }
        return null;
    }

    /**
     * Calls F.READU on the $ARC bank file with the six-slot layout.
     */
    public jVar FidBank_ReadUArc(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Runs OPF on F.MM.FID.BANK$ARC.
     */
    public jVar FidBank_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Calls F.READ on the $HIS bank file and returns the fresh record.
     */
    public jVar FidBank_ReadHis(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Writes the record to the $HIS bank file and returns null.
     */
    public jVar FidBank_WriteHis(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record});  }
        return null;
    }

	// Table access methods for the MM.Fiduciary component: delete, read, read-with-update,
	// exists and write operations against the bank, group payment past and group fids paid tables.
	public jVar FidBank_DeleteHis(Object p1) { 
		// From here the code calls logComponentUsageEnabled and logComponentUsage without the
		// jRunTime prefix. They are inherited from jRunTime, so these are the same calls as above.
		// idField holds the converted key.
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis","MM.FID.BANK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField});
		return null; 


	}

	/**
	 * Calls F.READU on $HIS with the slots idField, then dataArea (returned), then err (local),
	 * then the caller's p2 and p3.
	 */
	public jVar FidBank_ReadUHis(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis","MM.FID.BANK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	/**
	 * Despite its name, err is the jVar OPF fills and the one returned, so it carries the OPF
	 * outcome, not a read error.
	 */
	public jVar FidBank_ExistsHis() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis","MM.FID.BANK");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$HIS" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}

	/**
	 * Same body and Read label as FidGrpPaymentPast_Read on F.MM.FID.GRP.PAYMENT.PAST.
	 */
	public jVar tableFidGrpPaymentPast(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();

		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
		return dataArea; 


	}    
	
	/**
	 * Reads a past group payment record. p2 fills the options slot, and dataArea, made fresh, is
	 * returned.
	 */
	public jVar FidGrpPaymentPast_Read(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
		return dataArea; 


	}	

	/**
	 * Calls CACHE.READ with four slots: file, idField, dataArea and p2. No err jVar is made for
	 * the cache path.
	 */
	public jVar FidGrpPaymentPast_CacheRead(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, p2});
			return dataArea; 
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, p2});
		return dataArea; 


	}

	/**
	 * Writes p2 under idField on the live past-payment file and returns null.
	 */
	public jVar FidGrpPaymentPast_Write(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, p2});
		return null; 


	}

	/**
	 * Deletes by idField from the live past-payment file.
	 */
	public jVar FidGrpPaymentPast_Delete(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField});
		return null; 


	}

	/**
	 * Calls F.READU on the live file. p2 and p3 trail, and only dataArea is returned.
	 */
	public jVar FidGrpPaymentPast_ReadU(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	/**
	 * Opens F.MM.FID.GRP.PAYMENT.PAST through OPF, and returns err, which is the jVar OPF filled.
	 */
	public jVar FidGrpPaymentPast_Exists() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	

	/**
	 * Calls F.READ on the $NAU past-payment file.
	 */
	public jVar FidGrpPaymentPast_ReadNau(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2});
		return dataArea; 


	}

	/**
	 * Writes p2 to the $NAU past-payment file.
	 */
	public jVar FidGrpPaymentPast_WriteNau(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, p2});
		return null; 


	}
	
	/**
	 * Deletes from the $NAU past-payment file.
	 */
	public jVar FidGrpPaymentPast_DeleteNau(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField});
		return null; 


	}

	/**
	 * Calls F.READU on $NAU with p2 and p3 in slots five and six.
	 */
	public jVar FidGrpPaymentPast_ReadUNau(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2, p3});
		return dataArea; 


	}
	
	/**
	 * Runs OPF on the $NAU past-payment file with the no-fatal-error flag.
	 */
	public jVar FidGrpPaymentPast_ExistsNau() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	
	/**
	 * Calls F.READ on the $ARC past-payment file and returns dataArea.
	 */
	public jVar FidGrpPaymentPast_ReadArc(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2});
		return dataArea; 


	}

	/**
	 * Archive write of p2 under the converted key.
	 */
	public jVar FidGrpPaymentPast_WriteArc(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, p2});
		return null; 


	}


	/**
	 * Archive delete for past payments.
	 */
	public jVar FidGrpPaymentPast_DeleteArc(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField});
		return null; 


	}

	/**
	 * Calls F.READU on $ARC, where err stays local and dataArea is returned.
	 */
	public jVar FidGrpPaymentPast_ReadUArc(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	/**
	 * Runs OPF on F.MM.FID.GRP.PAYMENT.PAST$ARC.
	 */
	public jVar FidGrpPaymentPast_ExistsArc() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	


	/**
	 * History read of past payments, which makes a fresh dataArea per call.
	 */
	public jVar FidGrpPaymentPast_ReadHis(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2});
		return dataArea; 


	}

	/**
	 * History write of p2 and returns null.
	 */
	public jVar FidGrpPaymentPast_WriteHis(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, p2});
		return null; 


	}

	/**
	 * History delete by the converted key.
	 */
	public jVar FidGrpPaymentPast_DeleteHis(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField});
		return null; 


	}

	/**
	 * Calls F.READU on $HIS with p2 and p3 trailing.
	 */
	public jVar FidGrpPaymentPast_ReadUHis(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	/**
	 * Runs OPF on the $HIS past-payment file.
	 */
	public jVar FidGrpPaymentPast_ExistsHis() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	

	/**
	 * Same body and Read label as GroupFidsPaid_Read on F.MM.GROUP.FIDS.PAID.
	 */
	public jVar tableGroupFidsPaid(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
		return dataArea; 


	} 
	
	/**
	 * Reads a paid-group record. dataArea is returned, and err in the fourth slot is dropped.
	 */
	public jVar GroupFidsPaid_Read(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
		return dataArea; 


	}	
	/**
	 * Calls CACHE.READ on F.MM.GROUP.FIDS.PAID with p2 as options.
	 */
	public jVar GroupFidsPaid_CacheRead(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, p2});
			return dataArea; 
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, p2});
		return dataArea; 


	}

	/**
	 * Writes p2 under idField and returns null.
	 */
	public jVar GroupFidsPaid_Write(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, p2});
		return null; 


	}

	/**
	 * Deletes by the converted id. The R-prefixed final locals are assigned once and hold the
	 * jVars passed on.
	 */
	public jVar GroupFidsPaid_Delete(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId});
		return null;
	}

	/**
	 * Calls F.READU with slots file, id, record, RFileVar, yErr, yRetry. Only RGroupFidsPaidRec
	 * comes back.
	 */
	public jVar GroupFidsPaid_ReadU(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	/**
	 * Returns RFileVar, the jVar OPF fills for the live paid-group file.
	 */
	public jVar GroupFidsPaid_Exists() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Calls F.READ on $NAU, where yErr fills the fifth, options slot despite its name.
	 */
	public jVar GroupFidsPaid_ReadNau(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	/**
	 * Writes yRec to $NAU under the converted id.
	 */
	public jVar GroupFidsPaid_WriteNau(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, yRec});
		return null;
	}

	/**
	 * Deletes from $NAU.
	 */
	public jVar GroupFidsPaid_DeleteNau(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId});
		return null;
	}

	/**
	 * Calls F.READU on $NAU and returns the record jVar.
	 */
	public jVar GroupFidsPaid_ReadUNau(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	/**
	 * Runs OPF on F.MM.GROUP.FIDS.PAID$NAU.
	 */
	public jVar GroupFidsPaid_ExistsNau() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Calls F.READ on $ARC and returns the record.
	 */
	public jVar GroupFidsPaid_ReadArc(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	/**
	 * Archive write of yRec.
	 */
	public jVar GroupFidsPaid_WriteArc(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, yRec});
		return null;
	}

	/**
	 * Archive delete.
	 */
	public jVar GroupFidsPaid_DeleteArc(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId});
		return null;
	}

	/**
	 * Calls F.READU on $ARC with yErr and yRetry last.
	 */
	public jVar GroupFidsPaid_ReadUArc(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	/**
	 * Runs OPF on the $ARC paid-group file.
	 */
	public jVar GroupFidsPaid_ExistsArc() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$ARC" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Calls F.READ on $HIS, returning a record jVar made fresh for this call.
	 */
	public jVar GroupFidsPaid_ReadHis(Object yGroupFidsPaidId, Object yErr) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
			return RGroupFidsPaidRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr});
		return RGroupFidsPaidRec;
	}

	/**
	 * History write of yRec and returns null.
	 */
	public jVar GroupFidsPaid_WriteHis(Object yGroupFidsPaidId, Object yRec) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, yRec});
		return null;
	}

	/**
	 * History delete by the converted id.
	 */
	public jVar GroupFidsPaid_DeleteHis(Object yGroupFidsPaidId) {
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId});
		return null;
	}

	/**
	 * Calls F.READU on $HIS.
	 */
	public jVar GroupFidsPaid_ReadUHis(Object yGroupFidsPaidId, Object yErr, Object yRetry) {
		final jVar RGroupFidsPaidRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RGroupFidsPaidId = jVarFactory.get(yGroupFidsPaidId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
			return RGroupFidsPaidRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS", RGroupFidsPaidId, RGroupFidsPaidRec, RFileVar, yErr, yRetry});
		return RGroupFidsPaidRec;
	}

	/**
	 * Runs OPF on F.MM.GROUP.FIDS.PAID$HIS and returns RFileVar.
	 */
	public jVar GroupFidsPaid_ExistsHis() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FIDS.PAID$HIS" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Same body and Read label as FidCommission_Read on F.MM.FID.COMMISSION.
	 */
	public jVar tableFidCommission(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Reads a commission record by id and returns RFidCommissionRec. RFileVar fills the fourth
	 * slot and is not returned.
	 */
	public jVar FidCommission_Read(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Calls CACHE.READ on F.MM.FID.COMMISSION with yErr in the options slot.
	 */
	public jVar FidCommission_CacheRead(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, yErr});
			return RFidCommissionRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Writes yRec to the live commission file under the converted id.
	 */
	public jVar FidCommission_Write(Object yFidCommissionId, Object yRec) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, yRec});
		return null;
	}

	/**
	 * Deletes from the live commission file.
	 */
	public jVar FidCommission_Delete(Object yFidCommissionId) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId});
		return null;
	}

	/**
	 * Calls F.READU on the live commission file with yErr and yRetry trailing.
	 */
	public jVar FidCommission_ReadU(Object yFidCommissionId, Object yErr, Object yRetry) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
			return RFidCommissionRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
		return RFidCommissionRec;
	}

	/**
	 * Runs OPF on F.MM.FID.COMMISSION and returns RFileVar.
	 */
	public jVar FidCommission_Exists() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/**
	 * Calls F.READ on the $NAU commission file.
	 */
	public jVar FidCommission_ReadNau(Object yFidCommissionId, Object yErr) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
			return RFidCommissionRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr});
		return RFidCommissionRec;
	}

	/**
	 * Writes to the $NAU commission file.
	 */
	public jVar FidCommission_WriteNau(Object yFidCommissionId, Object yRec) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, yRec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, yRec});
		return null;
	}

	/**
	 * Deletes from the $NAU commission file.
	 */
	public jVar FidCommission_DeleteNau(Object yFidCommissionId) {
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId});
		return null;
	}

	/**
	 * Calls F.READU on $NAU and returns the record jVar.
	 */
	public jVar FidCommission_ReadUNau(Object yFidCommissionId, Object yErr, Object yRetry) {
		final jVar RFidCommissionRec = jVarFactory.get();
		final jVar RFileVar = jVarFactory.get();
		final jVar RFidCommissionId = jVarFactory.get(yFidCommissionId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
			return RFidCommissionRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU", RFidCommissionId, RFidCommissionRec, RFileVar, yErr, yRetry});
		return RFidCommissionRec;
	}

	/**
	 * Runs OPF on F.MM.FID.COMMISSION$NAU.
	 */
	public jVar FidCommission_ExistsNau() {
		final jVar RFileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.COMMISSION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.MM.FID.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
			return RFileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$NAU" + sFM + "NO.FATAL.ERROR", RFileVar});
		return RFileVar;
	}

	/*
	 * Table access methods for the fiduciary commission and group fiduciary error records.
	 */
    public jVar FidCommission_ReadArc(Object id, Object options) {
        // Locals are declared null and then assigned, and the branch is written negated, with the
        // real routine first and the stub second. The effect matches the other accessors: F.READ
        // on $ARC with key, record, sysError and options, returning record.
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.COMMISSION");
        }
        // Because the test is negated, the real F.READ runs whenever the session is not a unit
        // test.
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Archive write of the commission record. key is converted, record is passed as given, and the
     * method returns null.
     */
    public jVar FidCommission_WriteArc(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record});
        }
        return null;
    }

    /**
     * Archive delete of a commission record by the converted id.
     */
    public jVar FidCommission_DeleteArc(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key});
        }
        return null;
    }

    /**
     * locksArray and options fill the fifth and sixth slots of F.READU, sysError stays local, and
     * record is returned.
     */
    public jVar FidCommission_ReadUArc(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * fileHandle is the jVar OPF fills and the value handed back to the caller.
     */
    public jVar FidCommission_ExistsArc() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.COMMISSION");
        }
        // open the file without a fatal error when it is missing
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.COMMISSION$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Calls F.READ on the $HIS commission file, where options passes straight through.
     */
    public jVar FidCommission_ReadHis(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * History write of the commission record.
     */
    public jVar FidCommission_WriteHis(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record});
        }
        return null;
    }

    /**
     * History delete of a commission record.
     */
    public jVar FidCommission_DeleteHis(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key});
        }
        return null;
    }

    /**
     * Calls F.READU on $HIS with locksArray and options last.
     */
    public jVar FidCommission_ReadUHis(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Runs OPF on F.MM.FID.COMMISSION$HIS without a key.
     */
    public jVar FidCommission_ExistsHis() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.COMMISSION");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.FID.COMMISSION$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Same body and Read label as GroupFidErrors_Read on F.MM.GROUP.FID.ERRORS.
     */
    public jVar tableGroupFidErrors(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Reads a group error record. sysError fills the fourth slot and is not returned.
     */
    public jVar GroupFidErrors_Read(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Calls CACHE.READ on F.MM.GROUP.FID.ERRORS with options as the fourth slot.
     */
    public jVar GroupFidErrors_CacheRead(Object id, Object options) {
        jVar key = null;
        jVar record = null;
        record = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, options});
        }
        else {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, options});
        }
        return record;
    }

    /**
     * Writes record under the converted id and returns null on both branches.
     */
    public jVar GroupFidErrors_Write(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record});
        }
        return null;
    }

    /**
     * Deletes a group error record from the live file.
     */
    public jVar GroupFidErrors_Delete(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key});
        }
        return null;
    }

    /**
     * Calls F.READU on the live error file with locksArray and options trailing.
     */
    public jVar GroupFidErrors_ReadU(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Runs OPF on F.MM.GROUP.FID.ERRORS and returns fileHandle.
     */
    public jVar GroupFidErrors_Exists() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Calls F.READ on the $NAU error file.
     */
    public jVar GroupFidErrors_ReadNau(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Writes to the $NAU error file.
     */
    public jVar GroupFidErrors_WriteNau(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record});
        }
        return null;
    }

    /**
     * Deletes from the $NAU error file.
     */
    public jVar GroupFidErrors_DeleteNau(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key});
        }
        return null;
    }

    /**
     * Calls F.READU on $NAU and returns record.
     */
    public jVar GroupFidErrors_ReadUNau(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Runs OPF on F.MM.GROUP.FID.ERRORS$NAU.
     */
    public jVar GroupFidErrors_ExistsNau() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Calls F.READ on the $ARC error file.
     */
    public jVar GroupFidErrors_ReadArc(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, options});
        }
        return record;
    }

    /**
     * Archive write for error records.
     */
    public jVar GroupFidErrors_WriteArc(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record});
        }
        return null;
    }

    /**
     * Archive delete for error records.
     */
    public jVar GroupFidErrors_DeleteArc(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key});
        }
        return null;
    }

    /**
     * Calls F.READU on the $ARC error file.
     */
    public jVar GroupFidErrors_ReadUArc(Object id, Object locksArray, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, locksArray, options});
        }
        else {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC", key, record, sysError, locksArray, options});
        }
        return record;
    }

    /**
     * Runs OPF on F.MM.GROUP.FID.ERRORS$ARC.
     */
    public jVar GroupFidErrors_ExistsArc() {
        jVar fileHandle = null;
        fileHandle = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        else {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
        }
        return fileHandle;
    }

    /**
     * Calls F.READ on the $HIS error file and returns the fresh record.
     */
    public jVar GroupFidErrors_ReadHis(Object id, Object options) {
        jVar key = null;
        jVar sysError = null;
        jVar record = null;
        record = jVarFactory.get();
        sysError = jVarFactory.get();
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record, sysError, options});
        }
        else {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record, sysError, options});
        }
        return record;
    }

    /**
     * History write for error records.
     */
    public jVar GroupFidErrors_WriteHis(Object id, Object record) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record});
        }
        else {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key, record});
        }
        return null;
    }

    /**
     * History delete for error records.
     */
    public jVar GroupFidErrors_DeleteHis(Object id) {
        jVar key = null;
        key = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.GROUP.FID.ERRORS");
        }
        if (!session.isUnitTest()) {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key});
        }
        else {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MM.GROUP.FID.ERRORS$HIS", key});
        }
        return null;
    }

	/**
	 * Forwards eight arguments unchanged and in order, and returns whatever the stub or routine
	 * returns. The stub is found by both the component-qualified name and the routine name, and
	 * usage is logged under the METHOD category, not TABLE.
	 */
	public jVar GetCommFields(Object in0,Object in1,Object in2,Object in3,Object in4,Object in5,Object in6,Object in7)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","GetCommFields","MM.GET.COMM.FIELDS");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.GetCommFields","MM.GET.COMM.FIELDS").invoke(in0,in1,in2,in3,in4,in5,in6,in7);
		} else {
			return MM_GET_COMM_FIELDS_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4,in5,in6,in7);
		}
	}

	// Returns "1" or "0" (routine class present or not) followed by the routine name
	public static jVar GetCommFields_isImplemented() {
		// Class.forName also initialises the class, so the first check runs its static
		// initialisers. Catching Throwable turns both a missing class and a failure while loading
		// it into the 0 answer.
		try {
			Class.forName("com.fendenor.t24.MM_GET_COMM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"MM.GET.COMM.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GET.COMM.FIELDS");
		}
	}

	/**
	 * Calls F.READU on the $HIS error file, written with plain argument lists. in0V is the key,
	 * out the returned record, out0 a local fourth slot, and in1 and in2 trail, which is the same
	 * six slots GroupFidErrors_ReadUArc uses.
	 */
	public jVar GroupFidErrors_ReadUHis(Object in0, Object in1, Object in2) {
		jVar out= jVarFactory.get();
		jVar out0=jVarFactory.get();
		jVar in0V = jVarFactory.get(in0);
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "TABLE","ReadUHis","MM.GROUP.FID.ERRORS");}
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.MM.GROUP.FID.ERRORS$HIS",in0V,out,out0,in1,in2);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MM.GROUP.FID.ERRORS$HIS",in0V,out,out0,in1,in2);
		}
		return out;
	}


	/**
	 * Runs OPF on the $HIS error file with plain arguments, returning out as filled by OPF.
	 */
	public jVar GroupFidErrors_ExistsHis() {
		jVar out= jVarFactory.get();
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "TABLE","ExistsHis","MM.GROUP.FID.ERRORS");}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.MM.GROUP.FID.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",out);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MM.GROUP.FID.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",out);
		}
		return out;
	}


	/**
	 * Takes no arguments. Its label MM.FID.GROUP.PAYMENT is the same string the table accessors
	 * log as a table name, but here the category is METHOD, so the two kinds of entry can still be
	 * told apart in the log.
	 */
	public jVar FidGroupPayment()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGroupPayment","MM.FID.GROUP.PAYMENT");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGroupPayment","MM.FID.GROUP.PAYMENT").invoke();
		} else {
			return MM_FID_GROUP_PAYMENT_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * With the routine class on the classpath this yields 1, sFM, MM.FID.GROUP.PAYMENT; without
	 * it, 0, sFM, MM.FID.GROUP.PAYMENT.
	 */
	public static jVar FidGroupPayment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT");
		}
	}

	/**
	 * Passes its three arguments to the routine or stub unchanged and returns that call's result.
	 */
	public jVar FidGroupPaymentWrite(Object in0,Object in1,Object in2)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGroupPaymentWrite","MM.FID.GROUP.PAYMENT.WRITE");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGroupPaymentWrite","MM.FID.GROUP.PAYMENT.WRITE").invoke(in0,in1,in2);
		} else {
			return MM_FID_GROUP_PAYMENT_WRITE_cl.INSTANCE(session).invoke(in0,in1,in2);
		}
	}

	/**
	 * Reports whether MM_FID_GROUP_PAYMENT_WRITE_cl can be loaded, as a 1 or 0 flag followed by
	 * sFM and the routine name.
	 */
	public static jVar FidGroupPaymentWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_WRITE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.WRITE");
		}
	}

	/**
	 * Forwards two arguments, so both the routine and the stub are invoked with exactly in0 and
	 * in1.
	 */
	public jVar FidGrpPaymentPastDelete(Object in0,Object in1)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGrpPaymentPastDelete","MM.FID.GRP.PAYMENT.PAST.DELETE");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGrpPaymentPastDelete","MM.FID.GRP.PAYMENT.PAST.DELETE").invoke(in0,in1);
		} else {
			return MM_FID_GRP_PAYMENT_PAST_DELETE_cl.INSTANCE(session).invoke(in0,in1);
		}
	}

	/**
	 * Gives 1 with the name when the delete routine class loads; any Throwable during loading
	 * gives 0 with the same name.
	 */
	public static jVar FidGrpPaymentPastDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_DELETE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GRP.PAYMENT.PAST.DELETE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GRP.PAYMENT.PAST.DELETE");
		}
	}

	/**
	 * Takes no arguments and returns the routine's own result, unlike the GroupFidErrors_ table
	 * accessors, which return records or null.
	 */
	public jVar GroupFidErrors()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","GroupFidErrors","MM.GROUP.FID.ERRORS");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.GroupFidErrors","MM.GROUP.FID.ERRORS").invoke();
		} else {
			return MM_GROUP_FID_ERRORS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports on MM_GROUP_FID_ERRORS_cl. The name after sFM is the same string used as the usage
	 * label.
	 */
	public static jVar GroupFidErrors_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_GROUP_FID_ERRORS_cl");
			return jVarFactory.get("1"+sFM+"MM.GROUP.FID.ERRORS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GROUP.FID.ERRORS");
		}
	}

	/**
	 * Forwards five arguments in order and returns the routine's result directly.
	 */
	public jVar FidGroupPaymentLock(Object in0,Object in1,Object in2,Object in3,Object in4)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGroupPaymentLock","MM.FID.GROUP.PAYMENT.LOCK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGroupPaymentLock","MM.FID.GROUP.PAYMENT.LOCK").invoke(in0,in1,in2,in3,in4);
		} else {
			return MM_FID_GROUP_PAYMENT_LOCK_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4);
		}
	}

	/**
	 * Reports whether the group payment lock routine class can be loaded.
	 */
	public static jVar FidGroupPaymentLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.LOCK");
		}
	}

	/**
	 * Forwards five arguments, the same count as the other Lock wrappers.
	 */
	public jVar FidEodListLock(Object in0,Object in1,Object in2,Object in3,Object in4)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidEodListLock","MM.FID.EOD.LIST.LOCK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidEodListLock","MM.FID.EOD.LIST.LOCK").invoke(in0,in1,in2,in3,in4);
		} else {
			return MM_FID_EOD_LIST_LOCK_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4);
		}
	}

	/**
	 * Reports whether the EOD list lock routine class can be loaded.
	 */
	public static jVar FidEodListLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST.LOCK");
		}
	}

	/**
	 * Forwards three arguments to DAS_MM_FID_GRP_PAYMENT_PAST_cl, or to the stub found under the
	 * qualified or plain name.
	 */
	public jVar DasMmFidGrpPaymentPast(Object in0,Object in1,Object in2)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","DasMmFidGrpPaymentPast","DAS.MM.FID.GRP.PAYMENT.PAST");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.DasMmFidGrpPaymentPast","DAS.MM.FID.GRP.PAYMENT.PAST").invoke(in0,in1,in2);
		} else {
			return DAS_MM_FID_GRP_PAYMENT_PAST_cl.INSTANCE(session).invoke(in0,in1,in2);
		}
	}

	/**
	 * For example, when the class is absent the result is 0, then sFM, then
	 * DAS.MM.FID.GRP.PAYMENT.PAST.
	 */
	public static jVar DasMmFidGrpPaymentPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MM_FID_GRP_PAYMENT_PAST_cl");
			return jVarFactory.get("1"+sFM+"DAS.MM.FID.GRP.PAYMENT.PAST");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.MM.FID.GRP.PAYMENT.PAST");
		}
	}

	/**
	 * Takes no arguments and returns the routine's result unchanged.
	 */
	public jVar FidGroupPaymentFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGroupPaymentFieldDefinitions","MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGroupPaymentFieldDefinitions","MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS").invoke();
		} else {
			return MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether the field definitions routine class loads.
	 */
	public static jVar FidGroupPaymentFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS");
		}
	}

	/**
	 * Forwards two arguments to the placement routine.
	 */
	public jVar GenFidPlacement(Object in0,Object in1)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","GenFidPlacement","MM.GEN.FID.PLACEMENT");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.GenFidPlacement","MM.GEN.FID.PLACEMENT").invoke(in0,in1);
		} else {
			return MM_GEN_FID_PLACEMENT_cl.INSTANCE(session).invoke(in0,in1);
		}
	}

	/**
	 * Reports whether MM_GEN_FID_PLACEMENT_cl can be loaded.
	 */
	public static jVar GenFidPlacement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_GEN_FID_PLACEMENT_cl");
			return jVarFactory.get("1"+sFM+"MM.GEN.FID.PLACEMENT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GEN.FID.PLACEMENT");
		}
	}

	/**
	 * A zero-argument wrapper; its name differs from the FidBank_ table accessors only by the
	 * missing underscore suffix.
	 */
	public jVar FidBank()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidBank","MM.FID.BANK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidBank","MM.FID.BANK").invoke();
		} else {
			return MM_FID_BANK_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether MM_FID_BANK_cl can be loaded.
	 */
	public static jVar FidBank_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_BANK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.BANK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.BANK");
		}
	}

	/**
	 * Forwards five arguments to the bank lock routine.
	 */
	public jVar FidBankLock(Object in0,Object in1,Object in2,Object in3,Object in4)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidBankLock","MM.FID.BANK.LOCK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidBankLock","MM.FID.BANK.LOCK").invoke(in0,in1,in2,in3,in4);
		} else {
			return MM_FID_BANK_LOCK_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4);
		}
	}

	/**
	 * Reports whether the bank lock routine class loads.
	 */
	public static jVar FidBankLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_BANK_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.BANK.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.BANK.LOCK");
		}
	}

	/**
	 * Forwards five arguments to the past-payment lock routine.
	 */
	public jVar FidGrpPaymentPastLock(Object in0,Object in1,Object in2,Object in3,Object in4)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGrpPaymentPastLock","MM.FID.GRP.PAYMENT.PAST.LOCK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGrpPaymentPastLock","MM.FID.GRP.PAYMENT.PAST.LOCK").invoke(in0,in1,in2,in3,in4);
		} else {
			return MM_FID_GRP_PAYMENT_PAST_LOCK_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4);
		}
	}

	/**
	 * Reports whether the past-payment lock routine class loads.
	 */
	public static jVar FidGrpPaymentPastLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GRP.PAYMENT.PAST.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GRP.PAYMENT.PAST.LOCK");
		}
	}

	/**
	 * Forwards one argument and returns the rate check routine's result.
	 */
	public jVar CheckGrpFidIntRate(Object in0)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","CheckGrpFidIntRate","MM.CHECK.GRP.FID.INT.RATE");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.CheckGrpFidIntRate","MM.CHECK.GRP.FID.INT.RATE").invoke(in0);
		} else {
			return MM_CHECK_GRP_FID_INT_RATE_cl.INSTANCE(session).invoke(in0);
		}
	}

	/**
	 * Reports whether MM_CHECK_GRP_FID_INT_RATE_cl can be loaded.
	 */
	public static jVar CheckGrpFidIntRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_CHECK_GRP_FID_INT_RATE_cl");
			return jVarFactory.get("1"+sFM+"MM.CHECK.GRP.FID.INT.RATE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.CHECK.GRP.FID.INT.RATE");
		}
	}

	/**
	 * Forwards three arguments to the EOD list write routine. This is separate from
	 * FidEodList_Write, which goes straight to F.WRITE.
	 */
	public jVar FidEodListWrite(Object in0,Object in1,Object in2)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidEodListWrite","MM.FID.EOD.LIST.WRITE");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidEodListWrite","MM.FID.EOD.LIST.WRITE").invoke(in0,in1,in2);
		} else {
			return MM_FID_EOD_LIST_WRITE_cl.INSTANCE(session).invoke(in0,in1,in2);
		}
	}

	/**
	 * Reports whether the EOD list write routine class loads.
	 */
	public static jVar FidEodListWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_WRITE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST.WRITE");
		}
	}

	/**
	 * Forwards two arguments to the group payment delete routine. This is separate from
	 * FidGroupPayment_Delete, which calls F.DELETE.
	 */
	public jVar FidGroupPaymentDelete(Object in0,Object in1)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidGroupPaymentDelete","MM.FID.GROUP.PAYMENT.DELETE");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidGroupPaymentDelete","MM.FID.GROUP.PAYMENT.DELETE").invoke(in0,in1);
		} else {
			return MM_FID_GROUP_PAYMENT_DELETE_cl.INSTANCE(session).invoke(in0,in1);
		}
	}

	/**
	 * Reports whether the group payment delete routine class loads.
	 */
	public static jVar FidGroupPaymentDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_DELETE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.DELETE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.DELETE");
		}
	}

	/**
	 * Forwards five arguments to the call notice lock routine.
	 */
	public jVar FidCallNoticeLock(Object in0,Object in1,Object in2,Object in3,Object in4)
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidCallNoticeLock","MM.FID.CALL.NOTICE.LOCK");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidCallNoticeLock","MM.FID.CALL.NOTICE.LOCK").invoke(in0,in1,in2,in3,in4);
		} else {
			return MM_FID_CALL_NOTICE_LOCK_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4);
		}
	}

	/**
	 * Reports whether MM_FID_CALL_NOTICE_LOCK_cl can be loaded.
	 */
	public static jVar FidCallNoticeLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.CALL.NOTICE.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.CALL.NOTICE.LOCK");
		}
	}

	/**
	 * A zero-argument routine call logged under METHOD with the label MM.FID.EOD.LIST.
	 */
	public jVar FidEodList()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidEodList","MM.FID.EOD.LIST");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidEodList","MM.FID.EOD.LIST").invoke();
		} else {
			return MM_FID_EOD_LIST_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether MM_FID_EOD_LIST_cl can be loaded.
	 */
	public static jVar FidEodList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST");
		}
	}

	/**
	 * A zero-argument routine call for the commission routine.
	 */
	public jVar FidCommission()
	{
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","FidCommission","MM.FID.COMMISSION");}
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.FidCommission","MM.FID.COMMISSION").invoke();
		} else {
			return MM_FID_COMMISSION_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Reports whether MM_FID_COMMISSION_cl can be loaded.
	 */
	public static jVar FidCommission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.COMMISSION");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.COMMISSION");
		}
	}

  	/**
  	 * Unlike the wrappers above, this one passes the stub its names and arguments as explicit
  	 * arrays, and the real call follows an early return instead of an else. The routine receives
  	 * the same three values in the same order.
  	 */
  	public jVar FidBankWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidBankWrite", "MM.FID.BANK.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidBankWrite", "MM.FID.BANK.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_BANK_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	/**
	 * The empty strings add nothing: "1" + "" + sFM + "" + name is the same string as "1" + sFM +
	 * name.
	 */
	public static jVar FidBankWrite_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_BANK_WRITE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.BANK.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.BANK.WRITE");
		}
  	}
 
  	/**
  	 * A zero-argument wrapper for the past-payment routine.
  	 */
  	public jVar FidGrpPaymentPast()
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidGrpPaymentPast", "MM.FID.GRP.PAYMENT.PAST");
		}
		if (session.isUnitTest()) 
		{
		    // An empty argument array goes to the stub, matching the zero-argument invoke on the
		    // real routine.
		    return session.findStub(new String[]{"MM.Fiduciary.FidGrpPaymentPast", "MM.FID.GRP.PAYMENT.PAST"}).invoke(new Object[]{});
		}
		return MM_FID_GRP_PAYMENT_PAST_cl.INSTANCE(session).invoke();
	}
    

	/**
	 * Reports 1 or 0 for MM_FID_GRP_PAYMENT_PAST_cl, followed by sFM and the routine name.
	 */
	public static jVar FidGrpPaymentPast_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST");
		}
  	}
 
  	/**
  	 * Forwards three arguments to the call notice write routine.
  	 */
  	public jVar FidCallNoticeWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidCallNoticeWrite", "MM.FID.CALL.NOTICE.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidCallNoticeWrite", "MM.FID.CALL.NOTICE.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_CALL_NOTICE_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	/**
	 * Reports whether the call notice write routine class loads.
	 */
	public static jVar FidCallNoticeWrite_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_WRITE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.CALL.NOTICE.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.CALL.NOTICE.WRITE");
		}
  	}
 
  	/**
  	 * Forwards two arguments to the bank delete routine.
  	 */
  	public jVar FidBankDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidBankDelete", "MM.FID.BANK.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidBankDelete", "MM.FID.BANK.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_BANK_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	/**
	 * Reports whether MM_FID_BANK_DELETE_cl can be loaded.
	 */
	public static jVar FidBankDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_BANK_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.BANK.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.BANK.DELETE");
		}
  	}
 
  	/**
  	 * Forwards its single argument to the call notice update routine.
  	 */
  	public jVar UpdateFidCallNotice(Object p0)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "UpdateFidCallNotice", "MM.UPDATE.FID.CALL.NOTICE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.UpdateFidCallNotice", "MM.UPDATE.FID.CALL.NOTICE"}).invoke(new Object[]{p0});
		}
		return MM_UPDATE_FID_CALL_NOTICE_cl.INSTANCE(session).invoke(p0);
	}
    

	/**
	 * Reports whether MM_UPDATE_FID_CALL_NOTICE_cl can be loaded.
	 */
	public static jVar UpdateFidCallNotice_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_UPDATE_FID_CALL_NOTICE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.UPDATE.FID.CALL.NOTICE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.UPDATE.FID.CALL.NOTICE");
		}
  	}
 
  	/**
  	 * Forwards six arguments in order to the interest and commission routine and returns its
  	 * result.
  	 */
  	public jVar FidIntCommCalc(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidIntCommCalc", "MM.FID.INT.COMM.CALC");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidIntCommCalc", "MM.FID.INT.COMM.CALC"}).invoke(new Object[]{p0,p1,p2,p3,p4,p5});
		}
		return MM_FID_INT_COMM_CALC_cl.INSTANCE(session).invoke(p0,p1,p2,p3,p4,p5);
	}
    

	/**
	 * Reports whether MM_FID_INT_COMM_CALC_cl can be loaded.
	 */
	public static jVar FidIntCommCalc_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_INT_COMM_CALC_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.INT.COMM.CALC");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.INT.COMM.CALC");
		}
  	}
 
  	/**
  	 * Forwards two arguments to the EOD list delete routine.
  	 */
  	public jVar FidEodListDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidEodListDelete", "MM.FID.EOD.LIST.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidEodListDelete", "MM.FID.EOD.LIST.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_EOD_LIST_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	/**
	 * Reports whether the EOD list delete routine class loads.
	 */
	public static jVar FidEodListDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.EOD.LIST.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.EOD.LIST.DELETE");
		}
  	}
 
  	/**
  	 * Forwards one argument to the placement check routine.
  	 */
  	public jVar CheckFidPlacement(Object p0)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "CheckFidPlacement", "MM.CHECK.FID.PLACEMENT");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.CheckFidPlacement", "MM.CHECK.FID.PLACEMENT"}).invoke(new Object[]{p0});
		}
		return MM_CHECK_FID_PLACEMENT_cl.INSTANCE(session).invoke(p0);
	}
    

	/**
	 * Reports whether MM_CHECK_FID_PLACEMENT_cl can be loaded.
	 */
	public static jVar CheckFidPlacement_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_CHECK_FID_PLACEMENT_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.CHECK.FID.PLACEMENT");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.CHECK.FID.PLACEMENT");
		}
  	}
 
  	/**
  	 * Forwards two arguments to the call notice delete routine.
  	 */
  	public jVar FidCallNoticeDelete(Object p0,Object p1)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidCallNoticeDelete", "MM.FID.CALL.NOTICE.DELETE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidCallNoticeDelete", "MM.FID.CALL.NOTICE.DELETE"}).invoke(new Object[]{p0,p1});
		}
		return MM_FID_CALL_NOTICE_DELETE_cl.INSTANCE(session).invoke(p0,p1);
	}
    

	/**
	 * Reports whether the call notice delete routine class loads.
	 */
	public static jVar FidCallNoticeDelete_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_DELETE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.CALL.NOTICE.DELETE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.CALL.NOTICE.DELETE");
		}
  	}
 
  	/**
  	 * Forwards three arguments to the past-payment write routine.
  	 */
  	public jVar FidGrpPaymentPastWrite(Object p0,Object p1,Object p2)
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "FidGrpPaymentPastWrite", "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.FidGrpPaymentPastWrite", "MM.FID.GRP.PAYMENT.PAST.WRITE"}).invoke(new Object[]{p0,p1,p2});
		}
		return MM_FID_GRP_PAYMENT_PAST_WRITE_cl.INSTANCE(session).invoke(p0,p1,p2);
	}
    

	/**
	 * Reports whether MM_FID_GRP_PAYMENT_PAST_WRITE_cl can be loaded.
	 */
	public static jVar FidGrpPaymentPastWrite_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_WRITE_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.FID.GRP.PAYMENT.PAST.WRITE");
		}
  	}
 
  	/**
  	 * A zero-argument wrapper for the paid-groups routine.
  	 */
  	public jVar GroupFidsPaid()
  	{
		//
		// Log this resource usage if logging has been switched on in jRunTime
		//
		if (jRunTime.logComponentUsageEnabled(session)) 
		{
		    jRunTime.logComponentUsage(session, "MM.Fiduciary", "METHOD", "GroupFidsPaid", "MM.GROUP.FIDS.PAID");
		}
		if (session.isUnitTest()) 
		{
		    return session.findStub(new String[]{"MM.Fiduciary.GroupFidsPaid", "MM.GROUP.FIDS.PAID"}).invoke(new Object[]{});
		}
		return MM_GROUP_FIDS_PAID_cl.INSTANCE(session).invoke();
	}
    

	/**
	 * Reports whether MM_GROUP_FIDS_PAID_cl can be loaded.
	 */
	public static jVar GroupFidsPaid_isImplemented()
    {
		try 
        {
			Class.forName("com.fendenor.t24.MM_GROUP_FIDS_PAID_cl");
			return jVarFactory.get("1" + "" + sFM + "" + "MM.GROUP.FIDS.PAID");
		}
		catch (Throwable localThrowable) 
        {
			return jVarFactory.get("0" + "" + sFM + "" + "MM.GROUP.FIDS.PAID");
		}
  	}
 
	/**
	 * Returns the constant N/A, so no class is named here.
	 */
	public static String getPublishedAPIClass()
	{
		return("N/A");
	}

	/**
	 * Returns true only for an exact member of the static set.
	 */
	public static boolean isPublishedInterface(String sMethod)
	{
		return hsPublishedInterfaces.contains(sMethod);
	}
	
	/**
	 * Logs every map entry at debug level on each call, then does the lookup. With the map holding
	 * A -> X, instanceOf("A","X") gives 1, while instanceOf("A","Y") and instanceOf("B","X") give
	 * 0. A missing key yields null and so 0.
	 */
	public static int instanceOf(String sMethod, String sInstanceClass)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstanceClass + "')");
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance != null && sInstance.equals(sInstanceClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		else
		{
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

 	/**
 	 * Calls a method of this class by name. The lookup asks only for a declared method taking
 	 * one Object parameter per argument, such as UpdateFidCallNotice for one argument.
 	 */
 	public jVar CallAt(Object method, Object... args)
	{
		// The name is taken from the string form of a jVar made from method, so a jVar or a String
		// both work as the name.
		String sMethod = jVarFactory.get(method).toString();
		
		jVar oRet = null;
		
		try
		{
			// getDeclaredMethod finds only methods declared in this class, public or not, with
			// exactly args.length Object parameters, so inherited jRunTime methods are not found.
			// CallAt("FidBankDelete", a, b) looks up FidBankDelete(Object, Object), and
			// CallAt("FidBank") looks up the no-argument FidBank.
			Method mToInvoke = component_MM_Fiduciary_17_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			
			// Copies the varargs array element by element, so params has the same length and order
			// as args.
			Object[] params = new Object[args.length];
			int i;
			for(i=0; i<args.length; i++)
			{
				params[i] = args[i];
			}
			
			// Static methods such as FidBank_isImplemented resolve too, and the this receiver is
			// then ignored. The cast fails for members that return String, such as getVersion, and
			// that ClassCastException lands in the catch below.
			oRet = (jVar)mToInvoke.invoke(this, params);
		}
		catch(Throwable e)
		{
			// Any failure is logged here, whether it is a missing method or an exception inside
			// the target, which Method.invoke wraps in InvocationTargetException. With a session,
			// the wrapper goes to TF_ErrorHandling; without one, the method returns null.
			super.logError("Invocation error", e);
			if(session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		
		return oRet;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, and turns the rest of each
	 * name into a dotted name, joining the names with sFM. A field named
	 * _h__i__d__d__e__n__fields_MM_FID_BANK contributes MM.FID.BANK. getFields has no fixed order,
	 * so neither does the result, and with no matching fields nothing is appended.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet = new StringBuilder();
		// bFirst keeps a separator off the front, so sFM appears only between names.
		boolean bFirst = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!bFirst)
				{
					sRet.append(sFM);
				}
				bFirst = false;
				
				sRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to rebuild the field name, so
	 * MM.FID.BANK becomes _h__i__d__d__e__n__fields_MM_FID_BANK. That field's String[] is then
	 * joined with sFM.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String sId = id.toString();
		StringBuilder sRet = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown id. The empty catch turns that,
			// a field that is not a String[], or a non-static field read with a null owner into an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if(f != null)
			{
				// f.get(null) reads the field as a static field, and the cast requires its value
				// to be a String[].
				String[] lFields = (String[])f.get(null);
				boolean bFirst = true;
				for(String sField : lFields)
				{
					if(!bFirst)
					{
						sRet.append(sFM);
					}
					bFirst = false;
					sRet.append(sField);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(sRet.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it without affecting later calls. It
	 * lists routine and stub names such as OPF, F.READ, CACHE.READ and MM.FID.BANK.WRITE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
	    	"OPF","MM.FID.EOD.LIST.WRITE","MM.FID.EOD.LIST.LOCK","MM.UPDATE.FID.CALL.NOTICE","F.WRITE","F.READU","MM.FID.BANK.LOCK","MM.FID.CALL.NOTICE.DELETE","F.READ","MM.GROUP.FIDS.PAID",
	    	"MM.GET.COMM.FIELDS","MM.GROUP.FID.ERRORS","MM.GEN.FID.PLACEMENT","MM.FID.GROUP.PAYMENT.WRITE","MM.FID.EOD.LIST.DELETE","MM.FID.GRP.PAYMENT.PAST.WRITE","MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS","MM.FID.BANK.WRITE","MM.FID.INT.COMM.CALC",
	    	"MM.CHECK.FID.PLACEMENT","MM.FID.CALL.NOTICE.LOCK","MM.FID.GRP.PAYMENT.PAST.DELETE","MM.CHECK.GRP.FID.INT.RATE","MM.FID.COMMISSION","MM.FID.GRP.PAYMENT.PAST.LOCK","DAS.MM.FID.GRP.PAYMENT.PAST","MM.FID.EOD.LIST","MM.FID.BANK",
	    	"MM.FID.GRP.PAYMENT.PAST","F.READ.UNIQUE","CACHE.READ","MM.FID.CALL.NOTICE.WRITE","F.DELETE","MM.FID.GROUP.PAYMENT.DELETE","MM.FID.GROUP.PAYMENT.LOCK","MM.FID.GROUP.PAYMENT","MM.FID.BANK.DELETE"		};
	}

	/**
	 * Returns a fixed path string, the same one getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Definition/MM.Fiduciary.component");
	}

	/**
	 * Static form, so callers without an instance get the same path.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Definition/MM.Fiduciary.component");
	}

	/**
	 * Returns a fixed tab-separated string, identical to the one from the static twin.
	 */
	public String getCompileInfo()
	{
		return("1588018149025\t27 Apr 2020 20:09:09\tbuildhost-01.example\t3");
	}

	/**
	 * Static form of getCompileInfo, with the same text.
	 */
	public static String getCompileInfoStatic()
	{
		return("1588018149025\t27 Apr 2020 20:09:09\tbuildhost-01.example\t3");
	}

	/**
	 * Instance form of getPackageBasicStatic, returning the same constant.
	 */
	public String getPackageBasic()
	{
		return("");
	}

	/**
	 * Static form, with the same constant as the instance method.
	 */
	public static String getPackageBasicStatic()
	{
		return("");
	}

	/**
	 * Returns a constant that matches this file's package declaration.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Static form of getImportBasic, with the same string.
	 */
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	 * Returns a fixed version string, the same text getVersionStatic returns.
	 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	/**
	 * Static form, with identical text.
	 */
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the string false, not a boolean, so callers compare text.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

	/**
	 * Returns one long fixed opaque string. Nothing in this class parses it.
	 */
	public static String getServiceDefinition()
	{
		return("eNrFWElvpTgQvr/fMAeO3dIIhSy9SXMgwHuNmk3A654cafBLPGGTMT0djfq/j81qG0Myo0SJIkWBWr6qr6pwOa2KuipBiRXXVfcwa1OYoIddAXBSVBnIvwLUwKpUNPVst6sR/JFgoJC3d1WmHFDV1kSnCRKYKW92b3f/7BRF+eva+EStHUL/GKh724zUQLfN3a+FATNp3IIYOKA6SB4KgiJIGkws2Z5/jJX4DjiQ/N9gBMvb3+enOrptxKfJ9xxE7ekEfw5vODimHqk0QNsksAKC58a1vJj8jWIJrg4SiW0AtYcgz0xwgiXEJBfNMtTeLg13tLy3LcdUTWtve3Zs+14kcTPmz0KoQs1GAlUrDP2wM0FIafPJwrHOiD1iwkjy3KswTMGUvRD8oNyVt7J8EOvHwNRjqzNv6I6jen5sG9bSh3EH0nvCEPFilzik+EcXNx3yFfvGZ8v40mWburBJTkLiby3bQgFI8/sU3qwq62pGasLyTdWxe1U+yD44oyoKksl0CtCoSoySFNuZUG43Pejl8whgnAOTghLeDFzlye3CVoVASuImCPRCLPebEOAWlQZpxpVEj+k1fJp13TFWOCSQgzxJAU3zHCEpnGOZtPjuG4IYbHJJHQWObliUg8fb5gltskR6AB0LXcs1E0oXlvSpXlRtKSbITX6uviNNm7R5X7T8m4D8k8I6yYXnRtvgqgBo8RghUKYPksdugu6B6PhR0g7WQFg3KCJ5NmlcsOnmrzSX1IAdRWS8yBJZSgkPnSopBbQe+LurEDfBTOUuIXtPKYHrpLyXw73WvS/S1qMqffnNwyuF2SKnaYXEh+sjn3Gqfgvt2Fp1bYIcPOL7aW5My7E2/DhVev/fIwTMjGXKCz38L4iOb8g5YDv3pbjgP5HrpLBYnoMc3u8GS6zjV2aLx7xBG/vlfDni+G/vJncsoOdhT3C+SSDr/dUpFICvsjicWl6KvvHcs0HbgOA5+Jq8bfA0uHtlgiakq8TM5+qX4oY5e2/QM+N4DoZYnxskzU5fmScW70jVb+Ts0X7PYapguvrxeJXOBD6/lJmgr07d+fJTJ/ZrMDfEP5kbV4mFrWmNWDEk4uIOxQtr/IFYMEl/9re1CZoUwZpun2+o2iEgvEVGaAd0t3yr/KFojDTZIwACTXfsHcXJgmCFVtQvYVThnFGwTieTkbX2e9UcxC54u2S9MXmrakROsqP0JSPt9BuNoOHQOSiqXQlqFLhe1zkEGadHsat6EDi2ZVK9d4yeT7ZdBLPJkf+VLM222dl/z8j1lRrhBLfNKBtahh+aahTr8TGiCh8YBXrG96pR1DiGIakjKvSRS03dYpL1OTHBMSYZ76g5Y5kkocWwmGB2O3hsux1OjWVRJztZhWAzG9WP8Wc/tKPBLMugUdFdYwLpk98+dO2CK6Mas3KmFcSz5CXnPIO4QqywfjTt2A9n+StRXoyt0xAifLfVcd3qsGiQbm14Ys8KFwmSZhMuEeT9Jmm4zY6TtdwjPSc03XrXLdtuu+/kjfeEzltpva3emybesAX2PPD3ghwH4p3g2gTl7PGb8HK0z1uwhE238EvA3R+QuDTVtb1+/9Zd/+jFHKG9Cnut0Kvof4oq55zKDHIoA43BNhXBBafT23dgAXsnvW3yeXHtmGO2kxaGl7acXFc8onF2aezgesfJMKNL4+bWe06MaW6N7+kPfEDs2NKEmfVRyNcwXzRuYp3xfueZpQkDSxMcsyNLW86r86U4F5RsXF08XuXD7a28zMebW0md/wu8Q/9s");
	}

}
