/*
 * Routes record-store operations and named routine calls of the ST.Payments component either to
 * test stubs or to the live runtime, choosing per call through session.isUnitTest(). The table
 * methods wrap the caller's id in a jVar key and log usage when logComponentUsageEnabled allows
 * it. They then pass a single argument array, headed by a file name such as F.BENEFICIARY$NAU,
 * either to a stub named F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, or to the matching
 * routine's INSTANCE for the session. The routine methods take the same route but return the
 * callee's result, and each has a static _isImplemented probe that reports, by class loading,
 * whether its routine class is present. Integer constants give field positions for three record
 * layouts, and the reflective helpers at the end call methods by name and list data structures
 * from public fields.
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
 * Inherits init, logError and the separator sFM from jRunTime. sFM joins the parts of every
 * composite string built here: the OPF file argument, the _isImplemented answers, and the lists
 * returned by getDataStructureNames and getDataStructureFields.
 */
public class component_ST_Payments_16_cl extends jRunTime
{
	/**
	 * Set once by the constructor and read by every table and routine method and by CallAt: for
	 * the usage-logging check, the isUnitTest switch, findStub and each INSTANCE lookup. It is
	 * null when the no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to rethrow a failed invocation. It is null exactly when session is null,
	 * because the same constructor sets or clears both, which is why CallAt tests session before
	 * using it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so all instances of this class share it. instanceOf reads it by exact,
	 * case-sensitive key, and an instance name matches only as spelled.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted by isPublishedInterface. Membership uses String.equals, so an interface
	 * name must match character for character.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Field positions; the conditional keeps them out of compile-time constant inlining
	public static final int _StTransferRule_StTrrOverride = null != null ? 0 : 14;
	/**
	 * Each _Beneficiary_ value is a field position in the Beneficiary layout, counted from 1.
	 * _Beneficiary_ArcBenNickname is 1, and _Beneficiary_ArcBenBaccPrpSchName is the highest at
	 * 82. The three layouts are interleaved in this list, so declaration order says nothing about
	 * position.
	 */
	public static final int _Beneficiary_ArcBenUltimateCredAddrType = null != null ? 0 : 45;
	public static final int _Beneficiary_ArcBenBenAcctLocation = null != null ? 0 : 50;
	public static final int _Beneficiary_ArcBenNameTwo = null != null ? 0 : 25;
	public static final int _Beneficiary_ArcBenPaymentPurpose = null != null ? 0 : 52;
	/**
	 * In both the Beneficiary and StTransferRule layouts, LocalRef, Override, RecordStatus,
	 * CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and AuditDateTime take
	 * consecutive positions in that order: 64 to 74 here, and 13 to 23 for the _StTransferRule_
	 * names.
	 */
	public static final int _Beneficiary_ArcBenRecordStatus = null != null ? 0 : 66;
	public static final int _Beneficiary_ArcBenIbanBen = null != null ? 0 : 31;
	public static final int _Beneficiary_ArcBenStreetAddr = null != null ? 0 : 26;
	public static final int _Beneficiary_ArcBenPaymentCcy = null != null ? 0 : 36;
	/**
	 * The _StTransferRule_ values, scattered through this list, take each position from 1 to 23
	 * exactly once. _StTrrDescription is 1 and _StTrrAuditDateTime is 23, so code indexing this
	 * layout meets no gap and no duplicate in that range.
	 */
	public static final int _StTransferRule_StTrrReservedTen = null != null ? 0 : 3;
	public static final int _Beneficiary_ArcBenUltimateCredSchIssur = null != null ? 0 : 61;
	public static final int _Beneficiary_ArcBenTownCountry = null != null ? 0 : 27;
	public static final int _Beneficiary_ArcBenDefaultNarrative = null != null ? 0 : 7;
	public static final int _Beneficiary_ArcBenBankSortCode = null != null ? 0 : 20;
	public static final int _Beneficiary_ArcBenBic = null != null ? 0 : 22;
	public static final int _Beneficiary_ArcBenDeptCode = null != null ? 0 : 72;
	public static final int _Beneficiary_ArcBenBicIbanBen = null != null ? 0 : 32;
	public static final int _Beneficiary_ArcBenPaymentDetails = null != null ? 0 : 30;
	public static final int _StTransferRule_StTrrReservedTwo = null != null ? 0 : 11;
	public static final int _StTransferRule_StTrrCoCode = null != null ? 0 : 20;
	public static final int _Beneficiary_ArcBenAccountName = null != null ? 0 : 10;
	public static final int _Beneficiary_ArcBenBeneficiaryBrPrvnc = null != null ? 0 : 76;
	public static final int _Beneficiary_ArcBenBicIbanBenName = null != null ? 0 : 33;
	public static final int _Beneficiary_ArcBenUltimateCredOtIdType = null != null ? 0 : 53;
	public static final int _Beneficiary_ArcBenLinkToBeneficiary = null != null ? 0 : 3;
	public static final int _StTransferRule_StTrrLocalRef = null != null ? 0 : 13;
	public static final int _StTransferRule_StTrrDateTime = null != null ? 0 : 18;
	public static final int _Beneficiary_ArcBenUltimateCredSchPrty = null != null ? 0 : 60;
	public static final int _StTransferRule_StTrrInputter = null != null ? 0 : 17;
	public static final int _Beneficiary_ArcBenBkPostCode = null != null ? 0 : 18;
	public static final int _StTransferRule_StTrrRuleApi = null != null ? 0 : 2;
	/**
	 * The _BeneficiaryLinks_ values take each position from 1 to 8 once. BenLnkUsedIn is 1,
	 * BenLnkLinkedAppln 2 and BenLnkReason 3, then the reserved fields run backwards, from
	 * Reserved05 at 4 to Reserved01 at 8.
	 */
	public static final int _BeneficiaryLinks_Reserved05 = null != null ? 0 : 4;
	public static final int _BeneficiaryLinks_Reserved04 = null != null ? 0 : 5;
	public static final int _BeneficiaryLinks_BenLnkUsedIn = null != null ? 0 : 1;
	public static final int _BeneficiaryLinks_Reserved03 = null != null ? 0 : 6;
	public static final int _StTransferRule_StTrrReservedSeven = null != null ? 0 : 6;
	public static final int _BeneficiaryLinks_Reserved02 = null != null ? 0 : 7;
	public static final int _Beneficiary_ArcBenUltimateCredSchmeCde = null != null ? 0 : 59;
	public static final int _BeneficiaryLinks_Reserved01 = null != null ? 0 : 8;
	public static final int _Beneficiary_ArcBenPrefPymtAmount = null != null ? 0 : 37;
	public static final int _Beneficiary_ArcBenOverride = null != null ? 0 : 65;
	public static final int _Beneficiary_ArcBenRequestedCCY = null != null ? 0 : 49;
	public static final int _StTransferRule_StTrrAuditorCode = null != null ? 0 : 22;
	public static final int _Beneficiary_ArcBenAcctWithBankIban = null != null ? 0 : 42;
	/**
	 * Positions 75 to 82, from BeneficiaryDob to BaccPrpSchName, come after the audit block that
	 * ends at 74. Beneficiary fields are therefore not all placed before the audit fields.
	 */
	public static final int _Beneficiary_ArcBenBeneficiaryDob = null != null ? 0 : 75;
	public static final int _Beneficiary_ArcBenTransactionType = null != null ? 0 : 21;
	public static final int _StTransferRule_StTrrReservedThree = null != null ? 0 : 10;
	public static final int _StTransferRule_StTrrReservedFour = null != null ? 0 : 9;
	public static final int _StTransferRule_StTrrAuthoriser = null != null ? 0 : 19;
	public static final int _Beneficiary_ArcBenBaccPrpSchName = null != null ? 0 : 82;
	public static final int _Beneficiary_ArcBenCategory = null != null ? 0 : 4;
	public static final int _StTransferRule_StTrrAuditDateTime = null != null ? 0 : 23;
	public static final int _Beneficiary_ArcBenUltimateCredName = null != null ? 0 : 44;
	public static final int _Beneficiary_ArcBenBeneficiarySchIssur = null != null ? 0 : 81;
	public static final int _Beneficiary_ArcBenUltimateCredDob = null != null ? 0 : 55;
	public static final int _Beneficiary_ArcBenBeneficiaryRisk = null != null ? 0 : 8;
	public static final int _Beneficiary_ArcBenAcctWithBank = null != null ? 0 : 12;
	public static final int _Beneficiary_ArcBenCoCode = null != null ? 0 : 71;
	public static final int _Beneficiary_ArcBenHintText = null != null ? 0 : 5;
	public static final int _StTransferRule_StTrrReservedSix = null != null ? 0 : 7;
	public static final int _Beneficiary_ArcBenBeneficiarySchPrty = null != null ? 0 : 80;
	public static final int _Beneficiary_ArcBenPostCode = null != null ? 0 : 28;
	public static final int _Beneficiary_ArcBenUltimateCredBic = null != null ? 0 : 47;
	public static final int _Beneficiary_ArcBenBicIbanBenCity = null != null ? 0 : 34;
	public static final int _Beneficiary_ArcBenBkCountry = null != null ? 0 : 19;
	public static final int _StTransferRule_StTrrRecordStatus = null != null ? 0 : 15;
	public static final int _StTransferRule_StTrrReservedFive = null != null ? 0 : 8;
	public static final int _Beneficiary_ArcBenAcctWithBkSortCode = null != null ? 0 : 41;
	public static final int _BeneficiaryLinks_BenLnkLinkedAppln = null != null ? 0 : 2;
	public static final int _Beneficiary_ArcBenBeneficiaryOtIdType = null != null ? 0 : 62;
	public static final int _Beneficiary_ArcBenBkStreetAddr = null != null ? 0 : 16;
	public static final int _Beneficiary_ArcBenBenShortName = null != null ? 0 : 23;
	public static final int _Beneficiary_ArcBenUltimateCredCountry = null != null ? 0 : 48;
	public static final int _Beneficiary_ArcBenBkNameOne = null != null ? 0 : 14;
	public static final int _Beneficiary_ArcBenLocalRef = null != null ? 0 : 64;
	public static final int _Beneficiary_ArcBenDateTime = null != null ? 0 : 69;
	public static final int _Beneficiary_ArcBenInputter = null != null ? 0 : 68;
	public static final int _Beneficiary_ArcBenBeneficiarySchmeCde = null != null ? 0 : 79;
	public static final int _Beneficiary_ArcBenUltimateCredAddrLine = null != null ? 0 : 46;
	public static final int _Beneficiary_ArcBenUltimateCredOtId = null != null ? 0 : 54;
	public static final int _StTransferRule_StTrrDescription = null != null ? 0 : 1;
	public static final int _Beneficiary_ArcBenBcSortCode = null != null ? 0 : 39;
	public static final int _Beneficiary_ArcBenBkTownCountry = null != null ? 0 : 17;
	public static final int _StTransferRule_StTrrCurrNo = null != null ? 0 : 16;
	public static final int _BeneficiaryLinks_BenLnkReason = null != null ? 0 : 3;
	public static final int _Beneficiary_ArcBenNameOne = null != null ? 0 : 24;
	public static final int _Beneficiary_ArcBenOwningCustomer = null != null ? 0 : 2;
	public static final int _Beneficiary_ArcBenPaymentCategory = null != null ? 0 : 51;
	public static final int _Beneficiary_ArcBenCustomerRef = null != null ? 0 : 6;
	public static final int _Beneficiary_ArcBenCountry = null != null ? 0 : 29;
	public static final int _Beneficiary_ArcBenBenCustomer = null != null ? 0 : 11;
	public static final int _Beneficiary_ArcBenUltimateCredBrCountry = null != null ? 0 : 58;
	public static final int _Beneficiary_ArcBenBeneficiaryBrCountry = null != null ? 0 : 78;
	public static final int _Beneficiary_ArcBenAuditDateTime = null != null ? 0 : 74;
	public static final int _Beneficiary_ArcBenBeneficiaryBrCity = null != null ? 0 : 77;
	public static final int _Beneficiary_ArcBenBenOurCharges = null != null ? 0 : 40;
	public static final int _Beneficiary_ArcBenBeneficiaryOtId = null != null ? 0 : 63;
	public static final int _StTransferRule_StTrrReservedOne = null != null ? 0 : 12;
	public static final int _Beneficiary_ArcBenAuditorCode = null != null ? 0 : 73;
	public static final int _Beneficiary_ArcBenBenAcctNo = null != null ? 0 : 9;
	public static final int _Beneficiary_ArcBenNickname = null != null ? 0 : 1;
	public static final int _Beneficiary_ArcBenBkNameTwo = null != null ? 0 : 15;
	public static final int _StTransferRule_StTrrDeptCode = null != null ? 0 : 21;
	public static final int _Beneficiary_ArcBenAuthoriser = null != null ? 0 : 70;
	public static final int _Beneficiary_ArcBenPrefPymtProduct = null != null ? 0 : 43;
	public static final int _Beneficiary_ArcBenBenPymtCountry = null != null ? 0 : 35;
	public static final int _Beneficiary_ArcBenAcWithBkShortName = null != null ? 0 : 13;
	public static final int _Beneficiary_ArcBenClearingType = null != null ? 0 : 38;
	public static final int _Beneficiary_ArcBenUltimateCredBrCity = null != null ? 0 : 57;
	public static final int _Beneficiary_ArcBenUltimateCredBrPrvnc = null != null ? 0 : 56;
	public static final int _Beneficiary_ArcBenCurrNo = null != null ? 0 : 67;
	public static final int _StTransferRule_StTrrReservedNine = null != null ? 0 : 4;
	public static final int _StTransferRule_StTrrReservedEight = null != null ? 0 : 5;

	/**
	 * Assigns session before super.init and creates TF_Core and TF_ErrorHandling last, so both
	 * helpers receive this only after the runtime has been initialised with the same session.
	 */
	public component_ST_Payments_16_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. On such an instance only code that never
	 * reads them works: the static members, getDataStructureNames, getDataStructureFields, and
	 * CallAt, which skips the rethrow and returns null when its target fails on the null session.
	 */
	public component_ST_Payments_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Returns a new jVar that the read routine fills through the argument array, and performs the
	 * same read of F.BENEFICIARY as Beneficiary_Read. The error jVar is handed to the routine and
	 * then dropped, so the caller sees only the record.
	 */
	public jVar tableBeneficiary(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		// Wraps the caller's id, given as any Object, in a jVar, so that the stub and the live
		// routine receive the key in the same type.
		jVar key = jVarFactory.get(pvBen_12_1_id);

		// Usage is logged before the branch, so calls that take the stub path are recorded too.
		// The four labels are the component, the kind TABLE, the operation word and the table
		// name.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "BENEFICIARY");}
		// The mode is asked on every call rather than kept in a field, so the choice between stub
		// and routine follows the session's state at call time.
		if (this.session.isUnitTest())
		{
			// The stub gets the same five arguments the routine would get, in this order: file
			// name, key, record to fill, error to fill, options. A stub has to follow that order
			// for the returned record to hold data.
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, options});
		}
		else
		{
			// INSTANCE is looked up with this.session on each call. The routine fills
			// Bcntbendedrecord in place, which is why that local is created empty before the call.
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, options});
		}

		// The record jVar is returned whether or not the read found anything. Callers judge the
		// outcome from its content, because the error value never leaves this method.
		return Bcntbendedrecord;
	}

	/**
	 * Reads the live F.BENEFICIARY file. ReadNau, ReadArc and ReadHis differ only in the $NAU,
	 * $ARC or $HIS suffix on the file name, so a change to the argument shape has to be repeated
	 * in all four.
	 */
	public jVar Beneficiary_Read(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Unlike the read methods, passes no error jVar: the CACHE.READ stub or routine receives four
	 * elements, namely file, key, record and options.
	 */
	public jVar Beneficiary_CacheRead(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles CACHEREAD operation on BENEFICIARY
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "CacheRead", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes through F.WRITE with the file, the key and the record object as given; only the key
	 * is wrapped. The method returns null on every path, so the write's outcome is not reported
	 * back.
	 */
	public jVar Beneficiary_Write(Object pvBen_12_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Write", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes by key alone. The argument array has two elements, file name and key, and null is
	 * returned whatever the routine does.
	 */
	public jVar Beneficiary_Delete(Object pvBen_12_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Delete", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key});
		}

		return null;
	}

	/**
	 * Locking read. lockMode and holdTime go unchanged into positions five and six of the F.READU
	 * array, after file, key, record and error.
	 */
	public jVar Beneficiary_ReadU(Object pvBen_12_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadU", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Takes no key because it checks the file, not a record: it passes one composite first
	 * argument and returns Bopfressult as the routine leaves it.
	 */
	public jVar Beneficiary_Exists()
	{
		/**
		 * Handles OPF on BENEFICIARY using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Exists", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			// The first argument is one string made of the file name, sFM and the flag, for
			// example F.BENEFICIARY followed by sFM and NO.FATAL.ERROR. The stub registered as OPF
			// receives the identical string.
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		// Returned exactly as OPF filled it; this method adds no reading of its content.
		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY$NAU. Apart from the suffix, the arguments and return match
	 * Beneficiary_Read.
	 */
	public jVar Beneficiary_ReadNau(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		// The logged table label stays BENEFICIARY for every suffix. Log entries for the $NAU,
		// $ARC and $HIS files differ from those for the live file only in the operation word, such
		// as ReadNau.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadNau", "BENEFICIARY");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY$NAU and returns null. As in Beneficiary_Write, the record is passed
	 * without wrapping.
	 */
	public jVar Beneficiary_WriteNau(Object pvBen_12_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY$NAU
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteNau", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Removes the key from F.BENEFICIARY$NAU only. The live, $ARC and $HIS files are not touched
	 * by this call.
	 */
	public jVar Beneficiary_DeleteNau(Object pvBen_12_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY$NAU
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteNau", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$NAU", key});
		}

		return null;
	}

	/**
	 * Locks and reads from F.BENEFICIARY$NAU. The lock arguments pass through as they do in
	 * Beneficiary_ReadU.
	 */
	public jVar Beneficiary_ReadUNau(Object pvBen_12_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUNau", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY$NAU file. The single first argument is that name joined by sFM to
	 * NO.FATAL.ERROR.
	 */
	public jVar Beneficiary_ExistsNau()
	{
		/**
		 * Handles OPF on BENEFICIARY$NAU using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsNau", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY$ARC with the same five-element F.READ array as the live read.
	 */
	public jVar Beneficiary_ReadArc(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadArc", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY$ARC. The key is wrapped, the record is not, and null is returned.
	 */
	public jVar Beneficiary_WriteArc(Object pvBen_12_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY$ARC
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteArc", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.BENEFICIARY$ARC. The stub and the routine receive the same two-element array.
	 */
	public jVar Beneficiary_DeleteArc(Object pvBen_12_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY$ARC
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteArc", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY$ARC", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$ARC", key});
		}

		return null;
	}

	/**
	 * Locking read against F.BENEFICIARY$ARC, using the six-element F.READU array.
	 */
	public jVar Beneficiary_ReadUArc(Object pvBen_12_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUArc", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY$ARC file through the composite OPF argument, and returns the result
	 * jVar as filled.
	 */
	public jVar Beneficiary_ExistsArc()
	{
		/**
		 * Handles OPF on BENEFICIARY$ARC using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsArc", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY$HIS. The logging call here spans several lines but makes the same check
	 * and log as the other methods.
	 */
	public jVar Beneficiary_ReadHis(Object pvBen_12_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadHis", "BENEFICIARY");
		}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY$HIS and returns null, like the other write methods.
	 */
	public jVar Beneficiary_WriteHis(Object pvBen_12_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY$HIS
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteHis", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.BENEFICIARY$HIS only, passing file and key.
	 */
	public jVar Beneficiary_DeleteHis(Object pvBen_12_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY$HIS
		 **/
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteHis", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY$HIS", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$HIS", key});
		}

		return null;
	}

	/**
	 * Locking read against F.BENEFICIARY$HIS. The lock mode and hold time are passed through
	 * untouched.
	 */
	public jVar Beneficiary_ReadUHis(Object pvBen_12_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBen_12_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUHis", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY$HIS file through OPF, with NO.FATAL.ERROR joined by sFM to the
	 * name.
	 */
	public jVar Beneficiary_ExistsHis()
	{
		/**
		 * Handles OPF on BENEFICIARY$HIS using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsHis", "BENEFICIARY");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY.LINKS with the same body as BeneficiaryLinks_Read. The file name and the
	 * logged table use dots, not the underscore shown in the method's own comment.
	 */
	public jVar tableBeneficiaryLinks(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY_LINKS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		// The table label logged for every BeneficiaryLinks operation is BENEFICIARY.LINKS,
		// whatever the file suffix.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Reads the live F.BENEFICIARY.LINKS file and returns the filled record jVar. The error jVar
	 * stays local.
	 */
	public jVar BeneficiaryLinks_Read(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY_LINKS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Cached read of F.BENEFICIARY.LINKS. The four-element array carries no error slot.
	 */
	public jVar BeneficiaryLinks_CacheRead(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles CACHEREAD operation on BENEFICIARY_LINKS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "CacheRead", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes a BeneficiaryLinks record under the wrapped key. The record object goes to F.WRITE as
	 * given, and the method returns null.
	 */
	public jVar BeneficiaryLinks_Write(Object pvBenLnk_6_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY_LINKS
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Write", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.BENEFICIARY.LINKS, passing only file name and key.
	 */
	public jVar BeneficiaryLinks_Delete(Object pvBenLnk_6_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY_LINKS
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Delete", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key});
		}

		return null;
	}

	/**
	 * Locking read of F.BENEFICIARY.LINKS. lockMode and holdTime follow the error slot in the
	 * F.READU array.
	 */
	public jVar BeneficiaryLinks_ReadU(Object pvBenLnk_6_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY_LINKS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadU", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * File check for F.BENEFICIARY.LINKS. The OPF argument joins the file name, sFM and
	 * NO.FATAL.ERROR.
	 */
	public jVar BeneficiaryLinks_Exists()
	{
		/**
		 * Handles OPF on BENEFICIARY_LINKS using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Exists", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY.LINKS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY.LINKS$NAU. The suffix follows the dotted file name directly.
	 */
	public jVar BeneficiaryLinks_ReadNau(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY_LINKS$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadNau", "BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY.LINKS$NAU and returns null.
	 */
	public jVar BeneficiaryLinks_WriteNau(Object pvBenLnk_6_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY_LINKS$NAU
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteNau", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes the key from F.BENEFICIARY.LINKS$NAU only.
	 */
	public jVar BeneficiaryLinks_DeleteNau(Object pvBenLnk_6_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY_LINKS$NAU
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteNau", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key});
		}

		return null;
	}

	/**
	 * Locking read of F.BENEFICIARY.LINKS$NAU, with the same six-element array as the live locking
	 * read.
	 */
	public jVar BeneficiaryLinks_ReadUNau(Object pvBenLnk_6_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY_LINKS$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUNau", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY.LINKS$NAU file, using the same composite OPF argument shape as the
	 * live check.
	 */
	public jVar BeneficiaryLinks_ExistsNau()
	{
		/**
		 * Handles OPF on BENEFICIARY_LINKS$NAU using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsNau", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY.LINKS$ARC and returns the record jVar that the routine fills.
	 */
	public jVar BeneficiaryLinks_ReadArc(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY_LINKS$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadArc", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY.LINKS$ARC. Null is returned, so success is not visible here.
	 */
	public jVar BeneficiaryLinks_WriteArc(Object pvBenLnk_6_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY_LINKS$ARC
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteArc", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.BENEFICIARY.LINKS$ARC with a two-element argument array.
	 */
	public jVar BeneficiaryLinks_DeleteArc(Object pvBenLnk_6_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY_LINKS$ARC
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteArc", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key});
		}

		return null;
	}

	/**
	 * Locking read of F.BENEFICIARY.LINKS$ARC. The lock arguments are not inspected here.
	 */
	public jVar BeneficiaryLinks_ReadUArc(Object pvBenLnk_6_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY_LINKS$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUArc", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY.LINKS$ARC file, joining the name and NO.FATAL.ERROR by sFM.
	 */
	public jVar BeneficiaryLinks_ExistsArc()
	{
		/**
		 * Handles OPF on BENEFICIARY_LINKS$ARC using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsArc", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.BENEFICIARY.LINKS$HIS with file, key, record, error and options.
	 */
	public jVar BeneficiaryLinks_ReadHis(Object pvBenLnk_6_1_id, Object options)
	{
		/**
		 * Handles READ operation on BENEFICIARY_LINKS$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadHis", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.BENEFICIARY.LINKS$HIS. The record object passes through unwrapped.
	 */
	public jVar BeneficiaryLinks_WriteHis(Object pvBenLnk_6_1_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on BENEFICIARY_LINKS$HIS
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteHis", "BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes the key from F.BENEFICIARY.LINKS$HIS only.
	 */
	public jVar BeneficiaryLinks_DeleteHis(Object pvBenLnk_6_1_id)
	{
		/**
		 * Handles DELETE operation on BENEFICIARY_LINKS$HIS
		 **/
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteHis", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key});
		}

		return null;
	}

	/**
	 * Locking read of F.BENEFICIARY.LINKS$HIS, returning the record jVar after the routine fills
	 * it.
	 */
	public jVar BeneficiaryLinks_ReadUHis(Object pvBenLnk_6_1_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on BENEFICIARY_LINKS$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvBenLnk_6_1_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUHis", "BENEFICIARY.LINKS");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.BENEFICIARY.LINKS$HIS file through OPF and returns the result jVar.
	 */
	public jVar BeneficiaryLinks_ExistsHis()
	{
		/**
		 * Handles OPF on BENEFICIARY_LINKS$HIS using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsHis", "BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.BENEFICIARY.LINKS$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.ST.TRANSFER.RULE with the same body as StTransferRule_Read. The key comes from
	 * pvSTTrrRuleId_6_0_id, and the error jVar is dropped after the call.
	 */
	public jVar tableStTransferRule(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles READ operation on ST_TRANSFER_RULE
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		// ST.TRANSFER.RULE is logged as the table label for every StTransferRule operation,
		// including those on the $NAU, $ARC and $HIS files.
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Reads the live F.ST.TRANSFER.RULE file and returns the record jVar.
	 */
	public jVar StTransferRule_Read(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles READ operation on ST_TRANSFER_RULE
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Read", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Cached read of F.ST.TRANSFER.RULE. Like the other CacheRead methods, it passes no error
	 * jVar.
	 */
	public jVar StTransferRule_CacheRead(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles CACHEREAD operation on ST_TRANSFER_RULE
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "CacheRead", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes a transfer-rule record to F.ST.TRANSFER.RULE under the wrapped key and returns null.
	 */
	public jVar StTransferRule_Write(Object pvSTTrrRuleId_6_0_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on ST_TRANSFER_RULE
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Write", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.ST.TRANSFER.RULE, passing file name and key.
	 */
	public jVar StTransferRule_Delete(Object pvSTTrrRuleId_6_0_id)
	{
		/**
		 * Handles DELETE operation on ST_TRANSFER_RULE
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Delete", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key});
		}

		return null;
	}

	/**
	 * Locking read of F.ST.TRANSFER.RULE. lockMode and holdTime are the last two array elements.
	 */
	public jVar StTransferRule_ReadU(Object pvSTTrrRuleId_6_0_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on ST_TRANSFER_RULE
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadU", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * File check for F.ST.TRANSFER.RULE: the file name, sFM and NO.FATAL.ERROR are joined into one
	 * argument.
	 */
	public jVar StTransferRule_Exists()
	{
		/**
		 * Handles OPF on ST_TRANSFER_RULE using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "Exists", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.TRANSFER.RULE" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.ST.TRANSFER.RULE$NAU with the five-element F.READ array.
	 */
	public jVar StTransferRule_ReadNau(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles READ operation on ST_TRANSFER_RULE$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadNau", "ST.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.ST.TRANSFER.RULE$NAU and returns null.
	 */
	public jVar StTransferRule_WriteNau(Object pvSTTrrRuleId_6_0_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on ST_TRANSFER_RULE$NAU
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteNau", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes the key from F.ST.TRANSFER.RULE$NAU only.
	 */
	public jVar StTransferRule_DeleteNau(Object pvSTTrrRuleId_6_0_id)
	{
		/**
		 * Handles DELETE operation on ST_TRANSFER_RULE$NAU
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteNau", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key});
		}

		return null;
	}

	/**
	 * Locking read of F.ST.TRANSFER.RULE$NAU, returning the filled record jVar.
	 */
	public jVar StTransferRule_ReadUNau(Object pvSTTrrRuleId_6_0_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on ST_TRANSFER_RULE$NAU
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUNau", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.ST.TRANSFER.RULE$NAU file through OPF.
	 */
	public jVar StTransferRule_ExistsNau()
	{
		/**
		 * Handles OPF on ST_TRANSFER_RULE$NAU using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsNau", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$NAU" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.ST.TRANSFER.RULE$ARC. Only the file name differs from the live read.
	 */
	public jVar StTransferRule_ReadArc(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles READ operation on ST_TRANSFER_RULE$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadArc", "ST.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.ST.TRANSFER.RULE$ARC and returns null.
	 */
	public jVar StTransferRule_WriteArc(Object pvSTTrrRuleId_6_0_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on ST_TRANSFER_RULE$ARC
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteArc", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes from F.ST.TRANSFER.RULE$ARC with file and key.
	 */
	public jVar StTransferRule_DeleteArc(Object pvSTTrrRuleId_6_0_id)
	{
		/**
		 * Handles DELETE operation on ST_TRANSFER_RULE$ARC
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteArc", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key});
		}

		return null;
	}

	/**
	 * Locking read of F.ST.TRANSFER.RULE$ARC, with the lock arguments passed through.
	 */
	public jVar StTransferRule_ReadUArc(Object pvSTTrrRuleId_6_0_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on ST_TRANSFER_RULE$ARC
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUArc", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.ST.TRANSFER.RULE$ARC file through the composite OPF argument.
	 */
	public jVar StTransferRule_ExistsArc()
	{
		/**
		 * Handles OPF on ST_TRANSFER_RULE$ARC using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsArc", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$ARC" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Reads F.ST.TRANSFER.RULE$HIS and returns the record jVar.
	 */
	public jVar StTransferRule_ReadHis(Object pvSTTrrRuleId_6_0_id, Object options)
	{
		/**
		 * Handles READ operation on ST_TRANSFER_RULE$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadHis", "ST.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bcntbendedrecord, error, options});
		}
		else
		{
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bcntbendedrecord, error, options});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Writes to F.ST.TRANSFER.RULE$HIS. The record goes to F.WRITE unwrapped, and null is
	 * returned.
	 */
	public jVar StTransferRule_WriteHis(Object pvSTTrrRuleId_6_0_id, Object Bbendedrecord)
	{
		/**
		 * Handles WRITE operation on ST_TRANSFER_RULE$HIS
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "WriteHis", "ST.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bbendedrecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bbendedrecord});
		}

		return null;
	}

	/**
	 * Deletes the key from F.ST.TRANSFER.RULE$HIS only.
	 */
	public jVar StTransferRule_DeleteHis(Object pvSTTrrRuleId_6_0_id)
	{
		/**
		 * Handles DELETE operation on ST_TRANSFER_RULE$HIS
		 **/
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "DeleteHis", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key});
		}

		return null;
	}

	/**
	 * Locking read of F.ST.TRANSFER.RULE$HIS, using the six-element F.READU array.
	 */
	public jVar StTransferRule_ReadUHis(Object pvSTTrrRuleId_6_0_id, Object lockMode, Object holdTime)
	{
		/**
		 * Handles READU operation on ST_TRANSFER_RULE$HIS
		 **/
		jVar Bcntbendedrecord = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar key = jVarFactory.get(pvSTTrrRuleId_6_0_id);

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ReadUHis", "ST.TRANSFER.RULE");		}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}
		else
		{
			F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS", key, Bcntbendedrecord, error, lockMode, holdTime});
		}

		return Bcntbendedrecord;
	}

	/**
	 * Checks the F.ST.TRANSFER.RULE$HIS file through OPF and returns the result jVar.
	 */
	public jVar StTransferRule_ExistsHis()
	{
		/**
		 * Handles OPF on ST_TRANSFER_RULE$HIS using NO.FATAL.ERROR
		 **/
		jVar Bopfressult = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "TABLE", "ExistsHis", "ST.TRANSFER.RULE");}
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}
		else
		{
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ST.TRANSFER.RULE$HIS" + sFM + "NO.FATAL.ERROR", Bopfressult});
		}

		return Bopfressult;
	}

	/**
	 * Calls the BENEFICIARY.LINKS routine with no arguments and returns its result unchanged.
	 * Unlike the table methods, nothing is wrapped or created here, and the usage kind logged is
	 * METHOD.
	 */
	public jVar BeneficiaryLinks()
	{
		/**
		 * Stubs BENEFICIARY_LINKS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinks", "BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			// findStub receives two names, the component-qualified one and the routine name,
			// whereas the table methods pass one. Whatever the stub returns is passed straight
			// back.
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinks", "BENEFICIARY.LINKS"}).invoke(new Object[0]);
		}
		else
		{
			// The live path passes an empty Object array, matching the stub call, so a test stub
			// and the routine see the same argument count.
			return BENEFICIARY_LINKS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Static, so it needs no session and logs nothing. It reports whether BENEFICIARY_LINKS_cl can
	 * be loaded by returning 1 or 0 followed by sFM and the routine name.
	 */
	public static jVar BeneficiaryLinks_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so the routine's static initialisers run
			// during this probe.
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_cl");
			// For a loadable class the answer is the text 1, then sFM, then BENEFICIARY.LINKS: the
			// flag comes first and the name second.
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS");
		}
		catch (Throwable e)
		{
			// Catching Throwable turns a missing class and any linkage or initialisation error
			// alike into the 0 answer, so the probe itself never throws.
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS");
		}
	}

	/**
	 * Passes the single key pvApplKey to ST.BENEFICIARY.LINKS.UPDATE. The method name drops the ST
	 * prefix, but the stub names, the log label and the routine class all keep it.
	 */
	public jVar BeneficiaryLinksUpdate(Object pvApplKey)
	{
		/**
		 * Stubs ST_BENEFICIARY_LINKS_UPDATE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksUpdate", "ST.BENEFICIARY.LINKS.UPDATE");}
		if (this.session.isUnitTest())
		{
			// The argument object goes into the array as given, neither copied nor wrapped, so the
			// stub and the routine act on the caller's own object.
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksUpdate", "ST.BENEFICIARY.LINKS.UPDATE"}).invoke(new Object[]{pvApplKey});
		}
		else
		{
			return ST_BENEFICIARY_LINKS_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{pvApplKey});
		}

	}

	/**
	 * Probes ST_BENEFICIARY_LINKS_UPDATE_cl, the class that BeneficiaryLinksUpdate reaches through
	 * INSTANCE. The name in the answer uses dots: ST.BENEFICIARY.LINKS.UPDATE.
	 */
	public static jVar BeneficiaryLinksUpdate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_BENEFICIARY_LINKS_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.BENEFICIARY.LINKS.UPDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.BENEFICIARY.LINKS.UPDATE");
		}
	}

	/**
	 * Calls BENEFICIARY.VALIDATE with no arguments and returns its result. Whatever it validates
	 * is not passed in, so it is not chosen by this method.
	 */
	public jVar BeneficiaryValidate()
	{
		/**
		 * Stubs BENEFICIARY_VALIDATE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryValidate", "BENEFICIARY.VALIDATE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryValidate", "BENEFICIARY.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes BENEFICIARY_VALIDATE_cl. Each routine class name is the routine name with dots
	 * replaced by underscores and _cl appended.
	 */
	public static jVar BeneficiaryValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.VALIDATE");
		}
	}

	/**
	 * Passes four arguments in this order: application, application key, error message and install
	 * flag. The order must match the routine's parameters, because the array is positional.
	 */
	public jVar BeneficiaryLinksRead(Object pvBenAppl, Object pvBenAppkey, Object pvErrorMsg, Object pvInstallFlag)
	{
		/**
		 * Stubs BENEFICIARY_LINKS_READ
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksRead", "BENEFICIARY.LINKS.READ");	}
		if (this.session.isUnitTest())
		{
			// The stub receives the same four objects in the same order as the live call below, so
			// a test sees exactly what production would pass.
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksRead", "BENEFICIARY.LINKS.READ"}).invoke(new Object[]{pvBenAppl, pvBenAppkey, pvErrorMsg, pvInstallFlag});
		}
		else
		{
			return BENEFICIARY_LINKS_READ_cl.INSTANCE(this.session).invoke(new Object[]{pvBenAppl, pvBenAppkey, pvErrorMsg, pvInstallFlag});
		}

	}

	/**
	 * Answers 1 or 0 for BENEFICIARY_LINKS_READ_cl, followed by sFM and BENEFICIARY.LINKS.READ.
	 */
	public static jVar BeneficiaryLinksRead_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_READ_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS.READ");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS.READ");
		}
	}

	/**
	 * Forwards five arguments to GET.BENEFICIARY.DETAILS in declared order, starting with
	 * pvBankOrFeedReqd and ending with pvAppKey, and returns the routine's jVar.
	 */
	public jVar GetBeneficiaryDetails(Object pvBankOrFeedReqd, Object pvBene, Object pvBaciAcctKey, Object pvAppName, Object pvAppKey)
	{
		/**
		 * Stubs GET_BENEFICIARY_DETAILS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "GetBeneficiaryDetails", "GET.BENEFICIARY.DETAILS");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.GetBeneficiaryDetails", "GET.BENEFICIARY.DETAILS"}).invoke(new Object[] {pvBankOrFeedReqd, pvBene, pvBaciAcctKey, pvAppName, pvAppKey});
		}
		else
		{
			return GET_BENEFICIARY_DETAILS_cl.INSTANCE(this.session).invoke(new Object[] {pvBankOrFeedReqd, pvBene, pvBaciAcctKey, pvAppName, pvAppKey});
		}

	}

	/**
	 * Probes GET_BENEFICIARY_DETAILS_cl. A 0 answer also covers a class that exists but fails to
	 * initialise.
	 */
	public static jVar GetBeneficiaryDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.GET_BENEFICIARY_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "GET.BENEFICIARY.DETAILS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "GET.BENEFICIARY.DETAILS");
		}
	}

	/**
	 * Calls ST.TRANSFER.RULE.VALIDATE with no arguments. Like BeneficiaryLinksUpdate, it keeps the
	 * ST prefix in the stub and routine names but not in the method name.
	 */
	public jVar StTransferRuleValidate()
	{
		/**
		 * Stubs ST_TRANSFER_RULE_VALIDATE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "StTransferRuleValidate", "ST.TRANSFER.RULE.VALIDATE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.StTransferRuleValidate", "ST.TRANSFER.RULE.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return ST_TRANSFER_RULE_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Reports ST.TRANSFER.RULE.VALIDATE as loadable or not, as a flag joined by sFM to the name.
	 */
	public static jVar StTransferRuleValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TRANSFER_RULE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.TRANSFER.RULE.VALIDATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.TRANSFER.RULE.VALIDATE");
		}
	}

	/**
	 * Passes pvBenAppl alone to ST.CLEAR.BEN.IBAN.BIC and returns the result without looking at
	 * it.
	 */
	public jVar ClearBenIbanBic(Object pvBenAppl)
	{
		/**
		 * Stubs ST_CLEAR_BEN_IBAN_BIC
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "ClearBenIbanBic", "ST.CLEAR.BEN.IBAN.BIC");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.ClearBenIbanBic", "ST.CLEAR.BEN.IBAN.BIC"}).invoke(new Object[]{pvBenAppl});
		}
		else
		{
			return ST_CLEAR_BEN_IBAN_BIC_cl.INSTANCE(this.session).invoke(new Object[]{pvBenAppl});
		}

	}

	/**
	 * Probes ST_CLEAR_BEN_IBAN_BIC_cl. Loading happens once per class loader, so repeated probes
	 * after a success cost little.
	 */
	public static jVar ClearBenIbanBic_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_CLEAR_BEN_IBAN_BIC_cl");
			return jVarFactory.get("1" + sFM + "ST.CLEAR.BEN.IBAN.BIC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.CLEAR.BEN.IBAN.BIC");
		}
	}

	/**
	 * Passes application id and application key, in that order, to BENEFICIARY.LINKS.DELETE. This
	 * is a routine call, separate from the table method BeneficiaryLinks_Delete, which deletes a
	 * record by key.
	 */
	public jVar BeneficiaryLinksDelete(Object pvApplID, Object pvApplKey)
	{
		/**
		 * Stubs BENEFICIARY_LINKS_DELETE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksDelete", "BENEFICIARY.LINKS.DELETE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksDelete", "BENEFICIARY.LINKS.DELETE"}).invoke(new Object[]{pvApplID, pvApplKey});
		}
		else
		{
			return BENEFICIARY_LINKS_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{pvApplID, pvApplKey});
		}

	}

	/**
	 * Answers for BENEFICIARY_LINKS_DELETE_cl with 1 or 0, sFM and BENEFICIARY.LINKS.DELETE.
	 */
	public static jVar BeneficiaryLinksDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_DELETE_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS.DELETE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS.DELETE");
		}
	}

	/**
	 * Calls BENEFICIARY.AUTHORISE with no arguments and returns the result unchanged.
	 */
	public jVar BeneficiaryAuthorise()
	{
		/**
		 * Stubs BENEFICIARY_AUTHORISE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryAuthorise", "BENEFICIARY.AUTHORISE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryAuthorise", "BENEFICIARY.AUTHORISE"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes BENEFICIARY_AUTHORISE_cl. It needs no instance, so it can be asked before any session
	 * exists.
	 */
	public static jVar BeneficiaryAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.AUTHORISE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.AUTHORISE");
		}
	}

	/**
	 * Calls BENEFICIARY.ID with no arguments. Through CallAt with no extra arguments, the name
	 * BeneficiaryId reaches this method.
	 */
	public jVar BeneficiaryId()
	{
		/**
		 * Stubs BENEFICIARY_ID
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryId", "BENEFICIARY.ID");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryId", "BENEFICIARY.ID"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Reports BENEFICIARY.ID as loadable or not, with the flag first.
	 */
	public static jVar BeneficiaryId_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_ID_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.ID");
		}
	}

	/**
	 * Calls ST.TRANSFER.RULE.FIELDS with no arguments and returns the result jVar.
	 */
	public jVar StTransferRuleFields()
	{
		/**
		 * Stubs ST_TRANSFER_RULE_FIELDS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "StTransferRuleFields", "ST.TRANSFER.RULE.FIELDS");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.StTransferRuleFields", "ST.TRANSFER.RULE.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return ST_TRANSFER_RULE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes ST_TRANSFER_RULE_FIELDS_cl. The answer text carries the dotted routine name after
	 * sFM.
	 */
	public static jVar StTransferRuleFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TRANSFER_RULE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.TRANSFER.RULE.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.TRANSFER.RULE.FIELDS");
		}
	}

	/**
	 * Calls ST.BENEFICIARY.LINKS.UPDATE.LOAD with no arguments. It is one of the LOAD and SELECT
	 * routines in this class that take no parameters.
	 */
	public jVar BeneficiaryLinksUpdateLoad()
	{
		/**
		 * Stubs ST_BENEFICIARY_LINKS_UPDATE_LOAD
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksUpdateLoad", "ST.BENEFICIARY.LINKS.UPDATE.LOAD");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksUpdateLoad", "ST.BENEFICIARY.LINKS.UPDATE.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			return ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl and answers 1 or 0 with the dotted name.
	 */
	public static jVar BeneficiaryLinksUpdateLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.BENEFICIARY.LINKS.UPDATE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.BENEFICIARY.LINKS.UPDATE.LOAD");
		}
	}

	/**
	 * Passes application id, application key and pvEBenReserved, in that order, to
	 * BENEFICIARY.LINKS.WRITE. This is separate from the BeneficiaryLinks_Write table method.
	 */
	public jVar BeneficiaryLinksWrite(Object pvApplId, Object pvApplKey, Object pvEBenReserved)
	{
		/**
		 * Stubs BENEFICIARY_LINKS_WRITE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksWrite", "BENEFICIARY.LINKS.WRITE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksWrite", "BENEFICIARY.LINKS.WRITE"}).invoke(new Object[]{pvApplId, pvApplKey, pvEBenReserved});
		}
		else
		{
			return BENEFICIARY_LINKS_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{pvApplId, pvApplKey, pvEBenReserved});
		}

	}

	/**
	 * Reports BENEFICIARY.LINKS.WRITE as loadable or not.
	 */
	public static jVar BeneficiaryLinksWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_WRITE_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS.WRITE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS.WRITE");
		}
	}

	/**
	 * Passes pvInpBic and pvReq, in that order, to IN2CUST.BIC and returns what it gives back.
	 */
	public jVar In2custBic(Object pvInpBic, Object pvReq)
	{
		/**
		 * Stubs IN2CUST_BIC
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "In2custBic", "IN2CUST.BIC");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.In2custBic", "IN2CUST.BIC"}).invoke(new Object[]{pvInpBic, pvReq});
		}
		else
		{
			return IN2CUST_BIC_cl.INSTANCE(this.session).invoke(new Object[]{pvInpBic, pvReq});
		}

	}

	/**
	 * Probes IN2CUST_BIC_cl. Digits in the name pass into the class name unchanged; only dots
	 * become underscores.
	 */
	public static jVar In2custBic_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.IN2CUST_BIC_cl");
			return jVarFactory.get("1" + sFM + "IN2CUST.BIC");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "IN2CUST.BIC");
		}
	}

	/**
	 * Forwards eight arguments positionally to ST.UPDATE.BENEFICIARY.LINKS, from owner application
	 * through to pvDrCr. Reordering parameters here without changing the routine would shift every
	 * value into the wrong slot.
	 */
	public jVar UpdateBeneficiaryLinks(Object pvSTDOwnerApp, Object pvSTDOwnerRef, Object pvSTDNetNo, Object pvSTDSNo, Object pvSTDAccntNo, Object pvSTDTtype, Object pvSTDAmount, Object pvDrCr)
	{
		/**
		 * Stubs ST_UPDATE_BENEFICIARY_LINKS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "UpdateBeneficiaryLinks", "ST.UPDATE.BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			// Both paths build the same eight-element array in the same order, so the stub and the
			// routine agree on positions.
			return this.session.findStub(new String[]{"ST.Payments.UpdateBeneficiaryLinks", "ST.UPDATE.BENEFICIARY.LINKS"}).invoke(new Object[]{pvSTDOwnerApp, pvSTDOwnerRef, pvSTDNetNo, pvSTDSNo, pvSTDAccntNo, pvSTDTtype, pvSTDAmount, pvDrCr});
		}
		else
		{
			return ST_UPDATE_BENEFICIARY_LINKS_cl.INSTANCE(this.session).invoke(new Object[]{pvSTDOwnerApp, pvSTDOwnerRef, pvSTDNetNo, pvSTDSNo, pvSTDAccntNo, pvSTDTtype, pvSTDAmount, pvDrCr});
		}

	}

	/**
	 * Probes ST_UPDATE_BENEFICIARY_LINKS_cl, whose name differs from
	 * ST_BENEFICIARY_LINKS_UPDATE_cl only in word order; the two are different routines.
	 */
	public static jVar UpdateBeneficiaryLinks_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_UPDATE_BENEFICIARY_LINKS_cl");
			return jVarFactory.get("1" + sFM + "ST.UPDATE.BENEFICIARY.LINKS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.UPDATE.BENEFICIARY.LINKS");
		}
	}

	/**
	 * Calls BENEFICIARY.RECORD with no arguments and returns its jVar.
	 */
	public jVar BeneficiaryRecord()
	{
		/**
		 * Stubs BENEFICIARY_RECORD
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryRecord", "BENEFICIARY.RECORD");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryRecord", "BENEFICIARY.RECORD"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_RECORD_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Reports BENEFICIARY.RECORD as loadable or not.
	 */
	public static jVar BeneficiaryRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_RECORD_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.RECORD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.RECORD");
		}
	}

	/**
	 * Forwards application id, application key, pvFnReadNau, pvFnReadui and pvLockPref, in that
	 * order, to BENEFICIARY.LINKS.LOCK.
	 */
	public jVar BeneficiaryLinksLock(Object pvApplId, Object pvApplKey, Object pvFnReadNau, Object pvFnReadui, Object pvLockPref)
	{
		/**
		 * Stubs BENEFICIARY_LINKS_LOCK
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksLock", "BENEFICIARY.LINKS.LOCK");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksLock", "BENEFICIARY.LINKS.LOCK"}).invoke(new Object[]{pvApplId, pvApplKey, pvFnReadNau, pvFnReadui, pvLockPref});
		}
		else
		{
			return BENEFICIARY_LINKS_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{pvApplId, pvApplKey, pvFnReadNau, pvFnReadui, pvLockPref});
		}

	}

	/**
	 * Probes BENEFICIARY_LINKS_LOCK_cl and answers 1 or 0, followed by sFM and
	 * BENEFICIARY.LINKS.LOCK.
	 */
	public static jVar BeneficiaryLinksLock_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_LOCK_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS.LOCK");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS.LOCK");
		}
	}

	/**
	 * Calls ST.BENEFICIARY.LINKS.UPDATE.SELECT with no arguments.
	 */
	public jVar BeneficiaryLinksUpdateSelect()
	{
		/**
		 * Stubs ST_BENEFICIARY_LINKS_UPDATE_SELECT
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksUpdateSelect", "ST.BENEFICIARY.LINKS.UPDATE.SELECT");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksUpdateSelect", "ST.BENEFICIARY.LINKS.UPDATE.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			return ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Reports ST.BENEFICIARY.LINKS.UPDATE.SELECT as loadable or not.
	 */
	public static jVar BeneficiaryLinksUpdateSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_BENEFICIARY_LINKS_UPDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.BENEFICIARY.LINKS.UPDATE.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.BENEFICIARY.LINKS.UPDATE.SELECT");
		}
	}

	/**
	 * Forwards account number, full address, bank number type, bank number and proprietary code,
	 * in that order, to BENEFICIARY.VALIDATE.TAG59F.
	 */
	public jVar BeneficiaryValidateTag59f(Object pvAcNum, Object pvFullAddress, Object pvBankNumType, Object pvBankNumber, Object pvBankNumProprietaryCode)
	{
		/**
		 * Stubs BENEFICIARY_VALIDATE_TAG59F
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryValidateTag59f", "BENEFICIARY.VALIDATE.TAG59F");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryValidateTag59f", "BENEFICIARY.VALIDATE.TAG59F"}).invoke(new Object[]{pvAcNum, pvFullAddress, pvBankNumType, pvBankNumber, pvBankNumProprietaryCode});
		}
		else
		{
			return BENEFICIARY_VALIDATE_TAG59F_cl.INSTANCE(this.session).invoke(new Object[]{pvAcNum, pvFullAddress, pvBankNumType, pvBankNumber, pvBankNumProprietaryCode});
		}

	}

	/**
	 * Probes BENEFICIARY_VALIDATE_TAG59F_cl. The class name keeps the mixed-case part exactly as
	 * written, since Class.forName is case-sensitive.
	 */
	public static jVar BeneficiaryValidateTag59f_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_VALIDATE_TAG59F_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.VALIDATE.TAG59F");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.VALIDATE.TAG59F");
		}
	}

	/**
	 * Calls ST.UPDATE.AC.BLOCK.CLOSURE.LOAD with no arguments and returns its result.
	 */
	public jVar UpdateAcBlockClosureLoad()
	{
		/**
		 * Stubs ST_UPDATE_AC_BLOCK_CLOSURE_LOAD
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "UpdateAcBlockClosureLoad", "ST.UPDATE.AC.BLOCK.CLOSURE.LOAD");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.UpdateAcBlockClosureLoad", "ST.UPDATE.AC.BLOCK.CLOSURE.LOAD"}).invoke(new Object[0]);
		}
		else
		{
			return ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Reports ST.UPDATE.AC.BLOCK.CLOSURE.LOAD as loadable or not.
	 */
	public static jVar UpdateAcBlockClosureLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_UPDATE_AC_BLOCK_CLOSURE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE.LOAD");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE.LOAD");
		}
	}

	/**
	 * Calls BENEFICIARY.LINKS.FIELDS with no arguments.
	 */
	public jVar BeneficiaryLinksFields()
	{
		/**
		 * Stubs BENEFICIARY_LINKS_FIELDS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryLinksFields", "BENEFICIARY.LINKS.FIELDS");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryLinksFields", "BENEFICIARY.LINKS.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_LINKS_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes BENEFICIARY_LINKS_FIELDS_cl and answers with the flag, sFM and the dotted name.
	 */
	public static jVar BeneficiaryLinksFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_LINKS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.LINKS.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.LINKS.FIELDS");
		}
	}

	/**
	 * Calls the ST.TRANSFER.RULE routine with no arguments. The name StTransferRule is shared as a
	 * prefix with the table methods and constants but refers here only to this routine call.
	 */
	public jVar StTransferRule()
	{
		/**
		 * Stubs ST_TRANSFER_RULE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "StTransferRule", "ST.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.StTransferRule", "ST.TRANSFER.RULE"}).invoke(new Object[0]);
		}
		else
		{
			return ST_TRANSFER_RULE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes ST_TRANSFER_RULE_cl. Its answer has the same name part as the file label logged by
	 * the StTransferRule table methods, but it concerns the routine class only.
	 */
	public static jVar StTransferRule_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_TRANSFER_RULE_cl");
			return jVarFactory.get("1" + sFM + "ST.TRANSFER.RULE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.TRANSFER.RULE");
		}
	}

	/**
	 * Passes pvWApp, pvWOpt and pvWId, in that order, to DAS.BENEFICIARY.LINKS and returns the
	 * result.
	 */
	public jVar DasBeneficiaryLinks(Object pvWApp, Object pvWOpt, Object pvWId)
	{
		/**
		 * Stubs DAS_BENEFICIARY_LINKS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "DasBeneficiaryLinks", "DAS.BENEFICIARY.LINKS");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.DasBeneficiaryLinks", "DAS.BENEFICIARY.LINKS"}).invoke(new Object[]{pvWApp, pvWOpt, pvWId});
		}
		else
		{
			return DAS_BENEFICIARY_LINKS_cl.INSTANCE(this.session).invoke(new Object[]{pvWApp, pvWOpt, pvWId});
		}

	}

	/**
	 * Reports DAS.BENEFICIARY.LINKS as loadable or not.
	 */
	public static jVar DasBeneficiaryLinks_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_BENEFICIARY_LINKS_cl");
			return jVarFactory.get("1" + sFM + "DAS.BENEFICIARY.LINKS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.BENEFICIARY.LINKS");
		}
	}

	/**
	 * Forwards five arguments to BN.TRANSFER.RULE: pvIdComp3, transaction type, currency, company
	 * code and department code, in that order.
	 */
	public jVar BnTransferRule(Object pvIdComp3, Object pvTtype, Object pvCurrency, Object pvCoCode, Object pvDeptCode)
	{
		/**
		 * Stubs BN_TRANSFER_RULE
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BnTransferRule", "BN.TRANSFER.RULE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BnTransferRule", "BN.TRANSFER.RULE"}).invoke(new Object[]{pvIdComp3, pvTtype, pvCurrency, pvCoCode, pvDeptCode});
		}
		else
		{
			return BN_TRANSFER_RULE_cl.INSTANCE(this.session).invoke(new Object[]{pvIdComp3, pvTtype, pvCurrency, pvCoCode, pvDeptCode});
		}

	}

	/**
	 * Probes BN_TRANSFER_RULE_cl. A Throwable of any kind during loading gives 0.
	 */
	public static jVar BnTransferRule_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BN_TRANSFER_RULE_cl");
			return jVarFactory.get("1" + sFM + "BN.TRANSFER.RULE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BN.TRANSFER.RULE");
		}
	}

	/**
	 * Calls the BENEFICIARY routine with no arguments. This is distinct from Beneficiary_Read and
	 * the other table methods, which work on the F.BENEFICIARY files.
	 */
	public jVar Beneficiary()
	{
		/**
		 * Stubs BENEFICIARY
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "Beneficiary", "BENEFICIARY");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.Beneficiary", "BENEFICIARY"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes BENEFICIARY_cl and answers 1 or 0, followed by sFM and BENEFICIARY.
	 */
	public static jVar Beneficiary_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY");
		}
	}

	/**
	 * Same three-argument shape as DasBeneficiaryLinks, but it calls DAS.BENEFICIARY.
	 */
	public jVar DasBeneficiary(Object pvWApp, Object pvWOpt, Object pvWId)
	{
		/**
		 * Stubs DAS_BENEFICIARY
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "DasBeneficiary", "DAS.BENEFICIARY");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.DasBeneficiary", "DAS.BENEFICIARY"}).invoke(new Object[]{pvWApp, pvWOpt, pvWId});
		}
		else
		{
			return DAS_BENEFICIARY_cl.INSTANCE(this.session).invoke(new Object[]{pvWApp, pvWOpt, pvWId});
		}

	}

	/**
	 * Reports DAS.BENEFICIARY as loadable or not.
	 */
	public static jVar DasBeneficiary_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_BENEFICIARY_cl");
			return jVarFactory.get("1" + sFM + "DAS.BENEFICIARY");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.BENEFICIARY");
		}
	}

	/**
	 * Calls ST.UPDATE.AC.BLOCK.CLOSURE.SELECT with no arguments.
	 */
	public jVar UpdateAcBlockClosureSelect()
	{
		/**
		 * Stubs ST_UPDATE_AC_BLOCK_CLOSURE_SELECT
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "UpdateAcBlockClosureSelect", "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT");}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.UpdateAcBlockClosureSelect", "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT"}).invoke(new Object[0]);
		}
		else
		{
			return ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
		}

	}

	/**
	 * Probes ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl.
	 */
	public static jVar UpdateAcBlockClosureSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT");
		}
	}

	/**
	 * Passes the single pvInpRecordId to ST.UPDATE.AC.BLOCK.CLOSURE. Through CallAt it is
	 * reachable with exactly one extra argument.
	 */
	public jVar UpdateAcBlockClosure(Object pvInpRecordId)
	{
		/**
		 * Stubs ST_UPDATE_AC_BLOCK_CLOSURE
		 **/
		if (jRunTime.logComponentUsageEnabled( this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "UpdateAcBlockClosure", "ST.UPDATE.AC.BLOCK.CLOSURE");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub( new String[]{"ST.Payments.UpdateAcBlockClosure", "ST.UPDATE.AC.BLOCK.CLOSURE"}).invoke(new Object[]{pvInpRecordId});
		}
		else
		{
			return ST_UPDATE_AC_BLOCK_CLOSURE_cl.INSTANCE(this.session).invoke(new Object[]{pvInpRecordId});
		}

	}

	/**
	 * Reports ST.UPDATE.AC.BLOCK.CLOSURE as loadable or not, with the flag before sFM.
	 */
	public static jVar UpdateAcBlockClosure_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ST_UPDATE_AC_BLOCK_CLOSURE_cl");
			return jVarFactory.get("1" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "ST.UPDATE.AC.BLOCK.CLOSURE");
		}
	}

	/**
	 * Calls BENEFICIARY.FIELDS with no arguments and returns the result.
	 */
	public jVar BeneficiaryFields()
	{
		/**
		 * Stubs BENEFICIARY_FIELDS
		 **/
		if (jRunTime.logComponentUsageEnabled(this.session)) {jRunTime.logComponentUsage(this.session, "ST.Payments", "METHOD", "BeneficiaryFields", "BENEFICIARY.FIELDS");	}
		if (this.session.isUnitTest())
		{
			return this.session.findStub(new String[]{"ST.Payments.BeneficiaryFields", "BENEFICIARY.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return BENEFICIARY_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	/**
	 * Probes BENEFICIARY_FIELDS_cl and answers with the flag, sFM and BENEFICIARY.FIELDS.
	 */
	public static jVar BeneficiaryFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.BENEFICIARY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "BENEFICIARY.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "BENEFICIARY.FIELDS");
		}
	}

	/**
	 * Returns the text N/A on every call and reads no state.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Returns false for any name not in the set, including null, since HashSet.contains accepts
	 * null.
	 */
	public static boolean isPublishedInterface(String iface)
	{
		return hsPublishedInterfaces.contains(iface);
	}

	/**
	 * Returns 1 if 'instance' is registered for 'interfaceName', 0 otherwise.
	 */
	public static int instanceOf(String instance, String interfaceName)
	{
		// Before the lookup, every map entry is written at debug level on each call, so the
		// logging work grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// A name absent from the map gives null, which the check below turns into 0.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Example: with PayA mapped to IPay, instanceOf("PayA", "IPay") returns 1,
		// instanceOf("PayA", "ipay") returns 0 because equals is case-sensitive, and an unmapped
		// instance name returns 0.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object pvMethod, Object... pvArguments)
	{
		// The name is taken as the text of a jVar made from pvMethod, and getDeclaredMethod is
		// case-sensitive, so it must be spelled exactly as declared, for example
		// Beneficiary_ReadNau.
		String methodName_ = jVarFactory.get(pvMethod).toString();

		try
		{
			// getDeclaredMethod only sees methods declared in this class, and only the overload
			// with one Object parameter per argument, such as Beneficiary_Delete or
			// UpdateAcBlockClosure with one. Any other name fails here and goes to the catch.
			Method method = component_ST_Payments_16_cl.class.getDeclaredMethod(methodName_, java.util.Collections.nCopies(pvArguments.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a fresh array of the same length, so invoke gets an array
			// that is not the caller's. With no extra arguments the array is empty, and only
			// parameterless methods such as BeneficiaryId can match.
			Object pvArguments_[] = new Object[pvArguments.length];

			for (int i = 0; i < pvArguments.length; i++)
			{
				pvArguments_[i] = pvArguments[i];
			}

			// invoke wraps any exception from the target in InvocationTargetException. A null
			// return, such as from Beneficiary_Write, passes the cast as null, while a matched
			// method returning String, such as getPublishedAPIClass, fails the cast and goes to
			// the catch.
			return (jVar) method.invoke(this, pvArguments_);
		}
		catch (Throwable e)
		{
			// Every failure is logged first: lookup, access, cast, or an exception inside the
			// target.
			super.logError("Invocation error", e);
			// With a session, the error goes to TF_ErrorHandling.throwException. Without one,
			// TF_ErrorHandling is null, so the method falls through and returns null.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached when session is null, or when throwException returns normally. The caller then
		// gets null, the same as from a target that returns null itself.
		return null;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sRetDs_ = new StringBuilder();
		boolean firstElem = true;
		// getFields lists public fields, inherited ones included, in an order the language does
		// not fix, so the order of names in the result is not guaranteed.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Example: a public field named with the prefix followed by AB_CD yields AB.CD.
				// Every underscore after the prefix becomes a dot.
				String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// sFM goes before every name except the first, so two matches give the first name,
				// sFM and the second name. With no match the result holds no characters.
				if (!firstElem)
				{
					sRetDs_.append(sFM);
				}
				firstElem = false;
				sRetDs_.append(ds.replace('_', '.'));
			}
		}

		return jVarFactory.get(sRetDs_.toString());
	}

	/**
	 * Maps a dotted name back to a field by turning dots into underscores, reads that field as a
	 * String array and joins its entries with sFM. For AB.CD it looks up the prefix followed by
	 * AB_CD.
	 */
	public jVar getDataStructureFields(Object pvDsName)
	{
		// toString runs outside the try, so a null pvDsName throws NullPointerException to the
		// caller instead of giving an empty result.
		String sDsName_ = pvDsName.toString();
		StringBuilder sRetFields_ = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// so an unknown data structure ends in the catch.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName_.replace('.', '_'));
			if (f != null)
			{
				// f.get(null) works only for a static field. An instance field, a field that is
				// not a String array, or a null array all throw, and the catch leaves the result
				// empty.
				String[] fields = (String[]) f.get(null);
				boolean firstElem = true;
				for (String field : fields)
				{
					if (!firstElem)
					{
						sRetFields_.append(sFM);
					}
					firstElem = false;
					sRetFields_.append(field);
				}
			}
		}
		catch (Exception e)
		{
			//it stays empty
		}
		// Either every entry of the array is joined, or nothing is, because the loop starts only
		// after the array has been read successfully.
		return jVarFactory.get(sRetFields_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new array on each call, so a caller can change it without affecting others. It
		// names each stub used by the table methods (F.READ, F.READU, F.WRITE, F.DELETE,
		// CACHE.READ and OPF) and each routine called by the routine methods.
		return new String[] { 
			"OPF", 
			"BENEFICIARY", 
			"BENEFICIARY.LINKS", 
			"BENEFICIARY.AUTHORISE", 
			"ST.UPDATE.AC.BLOCK.CLOSURE", 
			"F.WRITE", 
			"F.READU", 
			"ST.BENEFICIARY.LINKS.UPDATE", 
			"F.READ", 
			"BENEFICIARY.VALIDATE", 
			"DAS.BENEFICIARY.LINKS", 
			"BENEFICIARY.LINKS.DELETE", 
			"BN.TRANSFER.RULE", 
			"ST.TRANSFER.RULE", 
			"BENEFICIARY.LINKS.LOCK", 
			"IN2CUST.BIC", 
			"ST.TRANSFER.RULE.FIELDS", 
			"BENEFICIARY.RECORD", 
			"BENEFICIARY.ID", 
			"ST.UPDATE.AC.BLOCK.CLOSURE.LOAD", 
			"ST.CLEAR.BEN.IBAN.BIC", 
			"ST.UPDATE.AC.BLOCK.CLOSURE.SELECT", 
			"ST.BENEFICIARY.LINKS.UPDATE.SELECT", 
			"BENEFICIARY.LINKS.FIELDS", 
			"ST.TRANSFER.RULE.VALIDATE", 
			"BENEFICIARY.VALIDATE.TAG59F", 
			"BENEFICIARY.LINKS.READ", 
			"F.READ.UNIQUE", 
			"ST.BENEFICIARY.LINKS.UPDATE.LOAD", 
			"BENEFICIARY.FIELDS", 
			"CACHE.READ", 
			"GET.BENEFICIARY.DETAILS", 
			"F.DELETE", 
			"ST.UPDATE.BENEFICIARY.LINKS", 
			"BENEFICIARY.LINKS.WRITE", 
			"DAS.BENEFICIARY"};
	}

	/**
	 * The instance and static forms return the same literal, so a change to one must be made to
	 * the other to keep them equal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Definition/ST.Payments.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Definition/ST.Payments.component";
	}

	/**
	 * Returns fixed tab-separated text, identical to getCompileInfoStatic, with no computation at
	 * run time.
	 */
	public String getCompileInfo()
	{
		return "1588018347058\t27 Apr 2020 20:12:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018347058\t27 Apr 2020 20:12:27\tbuild-host.example\t3";
	}

	/**
	 * Returns a fixed literal that matches getPackageBasicStatic and does not vary between
	 * instances.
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
	 * Returns this class's own package as text, matching the package declaration at the top, and
	 * the same literal as getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same constant as getVersionStatic. Nothing in this class compares or parses it.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so callers have to compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed encoded string literal. Nothing in this class reads or decodes it, and as
	 * a literal the same interned instance is returned on every call.
	 */
	public static String getServiceDefinition()
	{
		return "eNq1WV1vpDoSfc9v2Id+nCtdoUB/JVfaB9qQxEoHWKCTnUeGdhI2Heg1dGaiq/nvaxuadtmGZHTvjjTSjLvOsV2nXC4XefW6r0pSNpMktaLs/ZX9sz57JU32Wm3J7p7QuqjKiW2dn53tafGWNWTCfn2utpMVKcljkRcZfb/PdsWW//Tl7LezP88mk8l/VuiPycoP/CuMsBt/te7dNfbc1D/7OUbkHtgILeoxJneT3oQxTj6gwtsRDuyNg4eh47irguy29cjEV9hfe8k4SUzyio6tPvZRGLc7OHzbFfmIImn2NL98ZFw4CDcpt3Apzd4ndUOL8un3bjgm9RaXyiCj4FA46FOakh+NAR8ejqMfxoCVutfzyyt9A2hHMsrWiL9l5YoNf+n5uUeYooYJWNyite/GFpvJwis3sFYY6dS4dPJD3cisga1sI7VNE+DAQRs2y5EW6uZlNYybjuqZrIta9RMbdelTrY5m33YkOTw+Fj9M83tuYqkBCLZ2TRppCR47u8WuliXvHff7aUwKNl3iijKWWheZ0DeyDUsy8Ev6vTJt4NpP5Q1Ynp+6eG06BEmT0qysHwmNDzs1BzAJ0tgNkis/tuLN2jfEf6nAcTBx87w6lI0ixiSiVU7qmv3X4/NLv7CwPxA+6MXGYXQa7r2FWK40Bn9gWPLYlo35Q934p5LIuihfxhLRGge3n6H4MKMJInlJQylJ0MUk28rHuthqsSSSnyEklbHhA6OvLvZd7+O1rav85e9ZW0wa+v4X1rsO0e3H632gRUN+fcG/spCHGKf+xyvxyI58sJRfmdXz176xUoDJ9hji/++MK50V4IXNnt+wgwuCtQhcAKrKhmZ5o/3AKcjW3e936nXs5g2vxFSBs1obNEdkm6JxOZTVzdc3yz2bSNzZn3CI6orWQesq2+oZTVe9m2cdfuasttQJi7u8+QXyhEUWSj9L30uJvQHfDE00FCxuvtqxLIN2VX2gA57pluoia8XzAKtuwmQTDznGxDvkliHmIa+YuD/2ycAsH959A48I7faTXxL/6Jfc8CMNSnhB0TgzWL6zsUdxpf0hfud/XJozXFDkL2X2Sr64MRK1ZIDRbeDe+b9N/jmxoW34vWQbR6yerF4J7RHhQ4CDa4tXi+GdH3OgA4E8uNJKWmWP5dFjpaEcURw/hXjE/PNUSTDEHHEdtrYzaHtTlA2v1XvbGxwwX/r/TrnxXCHu9hKTxxN3tw92fV5xyAJCPPKYHXZNkLEHRVO8nRzn+VfuZp1agRvHborvhQeXECxXoEX90mPBMwcntxx6oUFZUdcElQxi4YbYjCG3v4T2XQUYyNoy63AT8CV2+p5rc2jqyi4RGFubp3komudVVr7IE6XWA05vLPYyEbuxHRUmQC8Je/iqi+yQt1bCXrzSapWoWL1wHKvLT2u9FcaWLcxnJnNWrGvmjjCfq+ZJQwlp3O2WyogkjX1W2bue17pjocLS6nuJuOuleF3xIH9gjuTub8PWVkPjJarqhpfUMioK+UMv9FoHqCHxYphHnkIJCS5RwtwNJ2ECWQn383EaR4kKka0ycQ+n7/sTUuQnF6U4ZP/+GrVYJTrYw/M0E0bCxNGCTg8C/heq7yjqq9qfhHdmuqUs+0lzR9HcoLgit6PIbRJbVdpRlNZ0BiI7isgqu0ys6Ns1srqn8Ine/Xrns1PfPUBFflUkFp0HUvaQtqHgB8JWl1Q1Z8pCiDMEgSJLsF7n6XQIi4rm3YxFOG2vjZkWWtH7a6OdEu6Ur3ep7Mvp3OhLlL9rfkSoRSihEFHyyGdzX/l0JxS7RtrZ3Ds+nYAqESEaQOxqBcdLtHf4xXo8W1P1+Of6YUbwKE8vNYeEB4qeM/pEauCPcBNb6MaNr30RILPzgSyvJxAp1yuJZDZyVXBNB64LoavAO2YPR7TaHnKTi6M49DZI+HimxNFm1xSvvJFByRZEIbuz8R0v3VDse30YzmbDcJ4ggFSQgueKXrTZfJyHlUajPKxAankWwzxykoUUXcqdLYfB6uGABNIJmSnhF5P/HkjdMAb0tUfH/r82fpJyZHtKZpfGMmZd5Rm/UPRihhXPLr9SRLV2bj6UajnYn0ypLJzbRmx0oPuqJho02sQsDQtXz51hb4Xs7ToifZha2Ou1n0/HicZIBH4kBr3q2wDcC1cCPBJ4KxrRt3IwaGJ2ju4DETnzsbCjICNrJMesPF+OcozGH6c5heD8YpgpyZ9fCdoOKZOgG3brozYxzS9HeSI6uC1Gw5zT7mtxPsqCa/ZwHKHBCXsfCh578JGghZv8UIDBtnBGWYYZBFiJVH48d/KjiJ/Kdf8iUuIyfCOUFpLrw3s/jnHr68VcTRu8OZc0WXOopbTBP+2wYstNN+L+WSzUhxql0tMHbeK4e/YslOjC5f7QNNIDBgfRJk3bx8tCCSDe2U4L6TJov9Pg9g5YqE+q42e6E3n/VU7QL8/V2g3clCjsr8alrb4q9/BW9fzodJEu1cfTYVs0bf9dWomH0zA+YaYGjLZfgYK7Xs4GA0lOOuDTRptylvNBpJpxZLScb5aLEQpYAEKGY7JZLscI9EIQcJwyzfJikEZLNDILSDPLyzESkGUUjj7HXJyPUcAUo3L0CeZCTTBZnkd0zwhgOc7uXzZxJMDHOuhChN7PY9ep62Rpbae2B2zsPXVtU0MHiiea8mVT8/7sF5FlWPG3SVh+xAFoP7WGUpO4t+bcvFSKojU+1Q0OBLbt4h4T+27S2vVH5NgOPp9LVuxQ3zPu8znoMvWmM4PpDPSYetOpwXQKeku9qWMwdUAnqTe1DaZ23zn6aWoUKl8aT3ppXxkNcnEw9Uid02IvajcBilmqSlCMo6PzbWDP53H3xdFWtDLdCAOVWsPj11TSE/fbss+BWsA+4AW0CrgEkgF7v3h6bjTABRAOABLyZljSEsgHAcUPzXwBJATmV7yJqNrPQQcQ2lfszKv2M9ABhA59pkSfYAr7fxDxvdLsHdj7A/ahQQEbNv2EfV9VdMagqLChvH1N0dnKJYWtKitVFP06lILChuJ29URnLZUTNtS0ryY6S7mYsKGe/d16PBbypWpDLaVKorOGhYQNpezqiONqQ0OrrjucXRXRn0ypiHBsZQmnGqJfAywhHEdHqLs0FBBtp47nn/8Br03A/w==";
	}
}
