package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of the PF.Config component class. This part holds the message group
 * table operations (read, cache read, write, delete, and their variants) and the
 * delegating calls for several DE routines, with their implementation checks.
 */
public class component_PF_Config_14_cl extends jRunTime {
	/**
	 * Every routine instance and every stub in this class is looked up through this one session.
	 */
	private final jSession session;

	/**
	 * Reads one record by id from F.DE.MESSAGE.GROUP and passes inDataFilePtr through unchanged.
	 * The error output stays local, so only the record is returned.
	 */
	public jVar MessageGroup_Read(Object inRecordId, Object inDataFilePtr) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		// Usage is logged before the unit-test branch, so stubbed calls are counted too. The table
		// name in the log is always DE.MESSAGE.GROUP, and only the operation name tells the
		// variants apart.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Read", "DE.MESSAGE.GROUP");

		// In unit tests the stub registered under the routine name gets the same argument array as
		// the real routine. Its return value is ignored, and only what it puts into
		// outMessageGroupRec comes back.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outMessageGroupRec;
	}

	/**
	 * Unlike Read, the caller supplies the error holder, and it is handed to CACHE.READ as given.
	 */
	public jVar MessageGroup_CacheRead(Object inRecordId, Object inErrorMessages) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "CacheRead", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, inErrorMessages});

			return outMessageGroupRec;
		}

		CACHE_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, inErrorMessages});

		return outMessageGroupRec;
	}

	/**
	 * Returns null in both branches, so the caller gets no result from the write.
	 */
	public jVar MessageGroup_Write(Object inRecordId, Object inMessageGroupRec) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Write", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, inMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, inMessageGroupRec});

		return null;
	}

	/**
	 * Returns null in both branches; only the id is passed on.
	 */
	public jVar MessageGroup_Delete(Object inRecordId) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Delete", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId});

		return null;
	}

	/**
	 * Reads through F.READU. The lock output stays local to this method, so callers receive only
	 * the record; the error holder and inDataFileId come from the caller.
	 */
	public jVar MessageGroup_ReadU(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadU", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outMessageGroupRec;
	}

	/**
	 * Takes no id because it checks the file as a whole, not a record. The Nau, Arc and His
	 * variants differ only in the file suffix.
	 */
	public jVar MessageGroup_Exists() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "Exists", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// NO.FATAL.ERROR travels in the same argument as the file name, after sFM, so the open
			// needs no separate option parameter. outExists carries the result back.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadNau(Object inRecordId, Object inDataFilePtr) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Uses the same id as the live read, but the $NAU suffix selects the unauthorised
			// file. The $ARC and $HIS methods below follow this pattern with their own suffix.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_WriteNau(Object inRecordId, Object inMessageGroupRec) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, inMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, inMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteNau(Object inRecordId) {
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUNau(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU", inMessageGroupId, outMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outMessageGroupRec;
	}

	public jVar MessageGroup_ExistsNau() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsNau", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$NAU" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$NAU" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadArc(Object inRecordId, Object inDataFilePtr) {
		jVar outArcMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outArcMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outArcMessageGroupRec;
	}

	public jVar MessageGroup_WriteArc(Object inRecordId, Object inArcMessageGroupRec) {
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, inArcMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, inArcMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteArc(Object inRecordId) {
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUArc(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outArcMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inArcMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outArcMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC", inArcMessageGroupId, outArcMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outArcMessageGroupRec;
	}

	public jVar MessageGroup_ExistsArc() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsArc", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$ARC" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup_ReadHis(Object inRecordId, Object inDataFilePtr) {
		jVar outHisMessageGroupRec = jVarFactory.get();
		jVar outErrorMessages = jVarFactory.get();
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outErrorMessages, inDataFilePtr});

			return outHisMessageGroupRec;
		}

		F_READ_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outErrorMessages, inDataFilePtr});

		return outHisMessageGroupRec;
	}

	public jVar MessageGroup_WriteHis(Object inRecordId, Object inHisMessageGroupRec) {
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "WriteHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, inHisMessageGroupRec});

			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, inHisMessageGroupRec});

		return null;
	}

	public jVar MessageGroup_DeleteHis(Object inRecordId) {
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "DeleteHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId});

			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId});

		return null;
	}

	public jVar MessageGroup_ReadUHis(Object inRecordId, Object inErrorMessages, Object inDataFileId) {
		jVar outHisMessageGroupRec = jVarFactory.get();
		jVar outRecordLock = jVarFactory.get();
		jVar inHisMessageGroupId = jVarFactory.get(inRecordId);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ReadUHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
				"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

			return outHisMessageGroupRec;
		}

		F_READU_cl.INSTANCE(session)
			.invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS", inHisMessageGroupId, outHisMessageGroupRec, outRecordLock, inErrorMessages, inDataFileId});

		return outHisMessageGroupRec;
	}

	public jVar MessageGroup_ExistsHis() {
		jVar outExists = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "TABLE", "ExistsHis", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.DE.MESSAGE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", outExists});

			return outExists;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP$HIS" + sFM + "NO.FATAL.ERROR", outExists});

		return outExists;
	}

	public jVar MessageGroup() {
		final String THIS_RTN = "PF.Config.MessageGroup";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "MessageGroup", "DE.MESSAGE.GROUP");

		if (session.isUnitTest()) {
			// Unlike the table operations, this returns the stub's own value. The stub is looked
			// up by this method's full name together with the routine name.
			return session.findStub(new String[]{THIS_RTN, "DE.MESSAGE.GROUP"}).invoke(new Object[]{});

		}

		// Outside unit tests the routine's own return value is passed straight back.
		return DE_MESSAGE_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Reports availability without needing a session. The result is a two-field value joined by
	 * sFM: the first field is 1 or 0 and the second is the routine name. For example, it returns
	 * "1" + sFM + "DE.MESSAGE.GROUP" when the class loads.
	 */
	public static jVar MessageGroup_isImplemented() {
		try {
			// Class.forName also initialises the class. Any Throwable, including a linkage error
			// or a failing static initialiser, is reported as not implemented rather than thrown.
			// The name string must match the class that MessageGroup invokes, or this check and
			// the real call will disagree.
			Class.forName("com.fendenor.t24.DE_MESSAGE_GROUP_cl");
			return jVarFactory.get("1" + sFM + "DE.MESSAGE.GROUP");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.MESSAGE.GROUP");

		}
	}

	/**
	 * Delegates to DE.PROCESS.PRODUCT.HELD.MAILS with the record as its only argument. Each
	 * delegate is followed by an isImplemented check in the same two-field form as
	 * MessageGroup_isImplemented.
	 */
	public jVar DeProcessProductHeldMails(Object inDeRecord) {
		final String THIS_RTN = "PF.Config.DeProcessProductHeldMails";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "DeProcessProductHeldMails", "DE.PROCESS.PRODUCT.HELD.MAILS");

		if (session.isUnitTest()) {
			return session.findStub(new String[]{THIS_RTN, "DE.PROCESS.PRODUCT.HELD.MAILS"}).invoke(new Object[]{inDeRecord});

		}

		return DE_PROCESS_PRODUCT_HELD_MAILS_cl.INSTANCE(session).invoke(new Object[]{inDeRecord});
	}

	public static jVar DeProcessProductHeldMails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_PROCESS_PRODUCT_HELD_MAILS_cl");
			return jVarFactory.get("1" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.PROCESS.PRODUCT.HELD.MAILS");

		}
	}

	public jVar DeUpdPrdDcpTakeOnSelect() {
		final String THIS_RTN = "PF.Config.DeUpdPrdDcpTakeOnSelect";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "DeUpdPrdDcpTakeOnSelect", "DE.UPD.PRD.DCP.TAKEON.SELECT");

		if (session.isUnitTest()) {
			return session.findStub(new String[]{THIS_RTN, "DE.UPD.PRD.DCP.TAKEON.SELECT"}).invoke(new Object[]{});

		}

		return DE_UPD_PRD_DCP_TAKEON_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar DeUpdPrdDcpTakeOnSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_UPD_PRD_DCP_TAKEON_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DE.UPD.PRD.DCP.TAKEON.SELECT");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.UPD.PRD.DCP.TAKEON.SELECT");

		}
	}

	/**
	 * The arguments are positional, so the id must stay first and the key second in both branches.
	 */
	public jVar RoutingWrite(Object inId, Object inRedisKey) {
		final String THIS_RTN = "PF.Config.RoutingWrite";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "RoutingWrite", "DE.ROUTING.WRITE");

		if (session.isUnitTest()) {
			return session.findStub(new String[]{THIS_RTN, "DE.ROUTING.WRITE"}).invoke(new Object[]{inId, inRedisKey});

		}

		return DE_ROUTING_WRITE_cl.INSTANCE(session).invoke(new Object[]{inId, inRedisKey});
	}

	public static jVar RoutingWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_ROUTING_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DE.ROUTING.WRITE");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.ROUTING.WRITE");

		}
	}

	public jVar CustomerPreferencesValidate() {
		final String THIS_RTN = "PF.Config.CustomerPreferencesValidate";


		if (logComponentUsageEnabled(session)) logComponentUsage(session, "PF.Config", "METHOD", "CustomerPreferencesValidate", "DE.CUSTOMER.PREFERENCES.VALIDATE");

		if (session.isUnitTest()) {
			return session.findStub(new String[]{THIS_RTN, "DE.CUSTOMER.PREFERENCES.VALIDATE"}).invoke(new Object[]{});

		}

		return DE_CUSTOMER_PREFERENCES_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar CustomerPreferencesValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DE_CUSTOMER_PREFERENCES_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DE.CUSTOMER.PREFERENCES.VALIDATE");

		} catch (Throwable ignore) {
			return jVarFactory.get("0" + sFM + "DE.CUSTOMER.PREFERENCES.VALIDATE");

		}
	}

}
