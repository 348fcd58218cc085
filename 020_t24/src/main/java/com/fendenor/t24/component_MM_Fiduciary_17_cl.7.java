package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the MM.Fiduciary component. Each public method dispatches to one routine, and each
 * _isImplemented companion reports whether that routine's class can be loaded.
 */
public class component_MM_Fiduciary_17_cl extends jRunTime {
	private final jSession session;

	/**
	 * The eight arguments go unchanged and in order to either the stub or the routine, so a
	 * registered stub must accept the same argument list.
	 */
	public jVar GetCommFields(Object in0,Object in1,Object in2,Object in3,Object in4,Object in5,Object in6,Object in7)
	{
		// Usage is logged before the test-mode branch, so a call is recorded whether it reaches a
		// stub or the real routine.
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "METHOD","GetCommFields","MM.GET.COMM.FIELDS");}
		// In unit-test mode the routine's INSTANCE is never reached. The stub is looked up by the
		// component-qualified method name, "MM.Fiduciary.GetCommFields", together with the routine
		// name.
		if (session.isUnitTest())
		{
			return session.findStub("MM.Fiduciary.GetCommFields","MM.GET.COMM.FIELDS").invoke(in0,in1,in2,in3,in4,in5,in6,in7);
		} else {
			return MM_GET_COMM_FIELDS_cl.INSTANCE(session).invoke(in0,in1,in2,in3,in4,in5,in6,in7);
		}
	}

	// Returns "1" or "0" (routine class present or not) followed by the routine name
	public static jVar GetCommFields_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisation, so a routine class that
			// is present but fails to initialise reports "0" like a missing one.
			Class.forName("com.fendenor.t24.MM_GET_COMM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"MM.GET.COMM.FIELDS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GET.COMM.FIELDS");
		}
	}

	/**
	 * Reads a record from the history file "F.MM.GROUP.FID.ERRORS$HIS". in0 is the key, and in1
	 * and in2 are passed to F.READU after the two result variables.
	 */
	public jVar GroupFidErrors_ReadUHis(Object in0, Object in1, Object in2) {
		jVar out= jVarFactory.get();
		jVar out0=jVarFactory.get();
		// The key is wrapped in a jVar before the call, while in1 and in2 go through exactly as
		// given.
		jVar in0V = jVarFactory.get(in0);
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "TABLE","ReadUHis","MM.GROUP.FID.ERRORS");}
		// Table-access stubs are looked up by the routine name alone ("F.READU"), not by a
		// component-qualified name. One stub therefore serves every table read made through that
		// routine.
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.MM.GROUP.FID.ERRORS$HIS",in0V,out,out0,in1,in2);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MM.GROUP.FID.ERRORS$HIS",in0V,out,out0,in1,in2);
		}
		// Only the record variable is returned. out0 is created fresh on each call, so whatever
		// the routine places in it is dropped here.
		return out;
	}


	/**
	 * Takes no arguments. The history file name and the "NO.FATAL.ERROR" option are fixed and
	 * joined by a field mark into a single argument, for example "F.MM.GROUP.FID.ERRORS$HIS", FM,
	 * "NO.FATAL.ERROR".
	 */
	public jVar GroupFidErrors_ExistsHis() {
		jVar out= jVarFactory.get();
		if (logComponentUsageEnabled(session)){logComponentUsage(session,"MM.Fiduciary", "TABLE","ExistsHis","MM.GROUP.FID.ERRORS");}
		// The stub here is keyed by "OPF" alone, so it is shared with any other file opened
		// through that routine in test mode.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.MM.GROUP.FID.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",out);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MM.GROUP.FID.ERRORS$HIS"+sFM+"NO.FATAL.ERROR",out);
		}
		// out is returned as the call left it. This method adds no check of its own on whether the
		// file exists.
		return out;
	}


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
	 * The result has two field-mark-separated parts, the flag and the routine name. For example,
	 * "0", FM, "MM.FID.GROUP.PAYMENT" is returned when the class cannot be loaded. The name part
	 * is the same on both paths.
	 */
	public static jVar FidGroupPayment_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT");
		}
	}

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

	public static jVar FidGroupPaymentWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_WRITE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.WRITE");
		}
	}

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

	public static jVar FidGrpPaymentPastDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_DELETE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GRP.PAYMENT.PAST.DELETE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GRP.PAYMENT.PAST.DELETE");
		}
	}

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

	public static jVar GroupFidErrors_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_GROUP_FID_ERRORS_cl");
			return jVarFactory.get("1"+sFM+"MM.GROUP.FID.ERRORS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GROUP.FID.ERRORS");
		}
	}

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

	public static jVar FidGroupPaymentLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.LOCK");
		}
	}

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

	public static jVar FidEodListLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST.LOCK");
		}
	}

	/**
	 * The stub and routine names here carry the "DAS." prefix while the component-qualified key
	 * does not, so a stub must be registered as "MM.Fiduciary.DasMmFidGrpPaymentPast" with routine
	 * "DAS.MM.FID.GRP.PAYMENT.PAST".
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

	public static jVar DasMmFidGrpPaymentPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MM_FID_GRP_PAYMENT_PAST_cl");
			return jVarFactory.get("1"+sFM+"DAS.MM.FID.GRP.PAYMENT.PAST");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.MM.FID.GRP.PAYMENT.PAST");
		}
	}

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

	public static jVar FidGroupPaymentFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.FIELD.DEFINITIONS");
		}
	}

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

	public static jVar GenFidPlacement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_GEN_FID_PLACEMENT_cl");
			return jVarFactory.get("1"+sFM+"MM.GEN.FID.PLACEMENT");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.GEN.FID.PLACEMENT");
		}
	}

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

	public static jVar FidBank_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_BANK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.BANK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.BANK");
		}
	}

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

	public static jVar FidBankLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_BANK_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.BANK.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.BANK.LOCK");
		}
	}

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

	public static jVar FidGrpPaymentPastLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GRP_PAYMENT_PAST_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GRP.PAYMENT.PAST.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GRP.PAYMENT.PAST.LOCK");
		}
	}

	/**
	 * The single argument is forwarded as given, with no wrapping in a jVar, unlike the key in
	 * GroupFidErrors_ReadUHis.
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

	public static jVar CheckGrpFidIntRate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_CHECK_GRP_FID_INT_RATE_cl");
			return jVarFactory.get("1"+sFM+"MM.CHECK.GRP.FID.INT.RATE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.CHECK.GRP.FID.INT.RATE");
		}
	}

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

	public static jVar FidEodListWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_WRITE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST.WRITE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST.WRITE");
		}
	}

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

	public static jVar FidGroupPaymentDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_GROUP_PAYMENT_DELETE_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.GROUP.PAYMENT.DELETE");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.GROUP.PAYMENT.DELETE");
		}
	}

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

	public static jVar FidCallNoticeLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_CALL_NOTICE_LOCK_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.CALL.NOTICE.LOCK");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.CALL.NOTICE.LOCK");
		}
	}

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

	public static jVar FidEodList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_EOD_LIST_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.EOD.LIST");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.EOD.LIST");
		}
	}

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

	public static jVar FidCommission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MM_FID_COMMISSION_cl");
			return jVarFactory.get("1"+sFM+"MM.FID.COMMISSION");
		} catch(Throwable e) {
			return jVarFactory.get("0"+sFM+"MM.FID.COMMISSION");
		}
	}


}
