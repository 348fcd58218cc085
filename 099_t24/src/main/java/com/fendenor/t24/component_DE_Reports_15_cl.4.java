package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DE.Reports
 */
public class component_DE_Reports_15_cl extends jRunTime {

	/**
	 * Every method uses this session three ways: to decide whether usage is logged, to tell
	 * unit-test runs from live runs, and to pick the stub or the runtime routine. Because it is
	 * final, every call on one instance goes through the same session.
	 */
	private final jSession session;

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Update.
	 */
	public jVar MnemonicReport_WriteArc(
	    Object key,
	    Object record) {

		// The caller's key is wrapped in a jVar before it is handed on, so callers may pass a
		// plain Java object or a jVar. The routines further down always receive a jVar key.
		jVar keyLocal = jVarFactory.get(key);

		// Usage is logged before the file operation. The call is therefore recorded even when the
		// write that follows throws. The table name is logged without its $ARC or $HIS suffix, so
		// only the method label tells the file variants apart.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "MNEMONIC.REPORT");
		}

		// In unit tests the call goes to the stub registered under the routine name, here F.WRITE.
		// Stub and live branches pass the same arguments in the same order. A change to one branch
		// must be made in the other, or tests stop showing live behaviour.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record);
			// Write and delete methods always return null, so the return value cannot show whether
			// the write succeeded.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Delete.
	 */
	public jVar MnemonicReport_DeleteArc(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MNEMONIC.REPORT$ARC", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Read and update lock.
	 */
	public jVar MnemonicReport_ReadUArc(
	    Object key,
	    Object record,
	    Object lockError) {

		// Fresh holders are made on every call. The record F.READU fills in the third position is
		// what this method returns. The read status goes into a local that is never returned.
		jVar record8714ru = jVarFactory.get();
		jVar readError8714ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the Mnemonic Report archive record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			// The caller's record and lockError are passed in the fifth and sixth positions, after
			// the local read-status holder. The caller sees only what F.READU writes into those
			// two objects and the returned record.
			session.findStub("F.READU").invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record8714ru, readError8714ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC", keyLocal, record8714ru, readError8714ru, record, lockError);
		}

		return record8714ru;
	}

	/**
	 * F.MNEMONIC.REPORT$ARC
	 *
	 * Check the existence of a record with id.
	 */
	public jVar MnemonicReport_ExistsArc() {

		// Despite the method name, no key is taken and no record is looked up. The method only
		// opens the file and returns the file variable OPF fills.
		jVar FN_ARC_MNEMONIC_REPORT01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Open the archive file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by the
			// field mark sFM. For example, "F.MNEMONIC.REPORT$ARC" + sFM + "NO.FATAL.ERROR" gives
			// a two-field value. Passing the option as a separate argument would not place it in
			// the field OPF is given.
			session.findStub("OPF").invoke("F.MNEMONIC.REPORT$ARC" + sFM + "NO.FATAL.ERROR", FN_ARC_MNEMONIC_REPORT01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$ARC" + sFM + "NO.FATAL.ERROR", FN_ARC_MNEMONIC_REPORT01);
		}

		// What the caller gets back is whatever OPF left in the file variable. No yes/no flag is
		// worked out here.
		return FN_ARC_MNEMONIC_REPORT01;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Read.
	 */
	public jVar MnemonicReport_ReadHis(
	    Object key,
	    Object readError) {

		jVar record8717 = jVarFactory.get();
		// A fresh file variable is passed to F.READ on every call, so no file handle is kept on
		// this object between reads.
		jVar file8717 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			// The caller's readError is passed straight through, so any read status F.READ sets is
			// visible to the caller. The returned record is a new jVar each time.
			session.findStub("F.READ").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717, file8717, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717, file8717, readError);
		}

		return record8717;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Update.
	 */
	public jVar MnemonicReport_WriteHis(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "MNEMONIC.REPORT");
		}

		// This is the same pattern as the archive write, with only the file name changed to the
		// $HIS variant.
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Delete.
	 */
	public jVar MnemonicReport_DeleteHis(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "MNEMONIC.REPORT");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.MNEMONIC.REPORT$HIS", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal);
			return null;
		}
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Read and update lock.
	 */
	public jVar MnemonicReport_ReadUHis(
	    Object key,
	    Object record,
	    Object lockError) {

		// These holders work as in the archive ReadU. The returned record comes from the third
		// position, and the read status stays local.
		jVar record8717ru = jVarFactory.get();
		jVar readError8717ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the Mnemonic Report history record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717ru, readError8717ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS", keyLocal, record8717ru, readError8717ru, record, lockError);
		}

		return record8717ru;
	}

	/**
	 * F.MNEMONIC.REPORT$HIS
	 *
	 * Check the existence of a record with id.
	 */
	public jVar MnemonicReport_ExistsHis() {

		// As with the archive variant, this only opens the $HIS file with NO.FATAL.ERROR and
		// returns the file variable.
		jVar FN_HIST_MNEMONIC_REPORT01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "MNEMONIC.REPORT");
		}

		/*-----------------------------------------------------------------------*/
		// Open the history file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.MNEMONIC.REPORT$HIS" + sFM + "NO.FATAL.ERROR", FN_HIST_MNEMONIC_REPORT01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.REPORT$HIS" + sFM + "NO.FATAL.ERROR", FN_HIST_MNEMONIC_REPORT01);
		}

		return FN_HIST_MNEMONIC_REPORT01;
	}

	/**
	 * This reads F.DE.FORM.TYPE with the same arguments and the same usage label "Read" as
	 * FormType_Read. The usage log cannot tell calls to this method from calls to FormType_Read.
	 */
	public jVar tableFormType(
	    Object key,
	    Object readError) {

		jVar record8660 = jVarFactory.get();
		jVar file8660 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE", keyLocal, record8660, file8660, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record8660, file8660, readError);
		}

		return record8660;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read.
	 */
	public jVar FormType_Read(
	    Object key,
	    Object readError) {

		// The live F.DE.FORM.TYPE file is read here. The $NAU, $ARC and $HIS methods below differ
		// only in the file name string.
		jVar record12013 = jVarFactory.get();
		jVar file12013 = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Read", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE", keyLocal, record12013, file12013, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013, file12013, readError);
		}

		return record12013;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read from cache for exist records.
	 */
	public jVar FormType_CacheRead(
	    Object key,
	    Object readError) {

		// CACHE.READ takes no file variable, so unlike the F.READ methods there is only the record
		// holder. The caller's readError receives the read status.
		jVar record12013ca = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.DE.FORM.TYPE", keyLocal, record12013ca, readError);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013ca, readError);
		}

		return record12013ca;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Update.
	 */
	public jVar FormType_Write(
	    Object key,
	    Object record) {

		// The key is wrapped as a jVar here just as in the other methods, so the F.WRITE call
		// below always receives a jVar key.
		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Write", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Delete.
	 */
	public jVar FormType_Delete(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadU(
	    Object key,
	    Object record,
	    Object lockError) {

		// The result comes from the third position, as in the other ReadU methods. The caller's
		// record goes in the fifth position, not as the result target.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_Exists() {

		jVar FN_DE_FORM_TYPE01 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			// The same field-mark joining as the other exists methods is used, here for the live
			// file.
			session.findStub("OPF").invoke("F.DE.FORM.TYPE" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE01);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE01);
		}

		return FN_DE_FORM_TYPE01;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Read.
	 */
	public jVar FormType_ReadNau(
	    Object key,
	    Object readError) {

		// The $NAU suffix selects the unauthorised variant of the table. Only the file name string
		// changes from FormType_Read.
		jVar record12013nau = jVarFactory.get();
		jVar file12013nau = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013nau, file12013nau, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013nau, file12013nau, readError);
		}

		return record12013nau;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Update.
	 */
	public jVar FormType_WriteNau(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteNau(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$NAU", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUNau(
	    Object key,
	    Object record,
	    Object lockError) {

		// These holder names repeat those in FormType_ReadU. They are locals, so the methods share
		// no state.
		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the unauthorised DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$NAU
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsNau() {

		// The number suffix on the file variable is only a local name. Each call still gets a
		// fresh jVar.
		jVar FN_DE_FORM_TYPE_NAU02 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the unauthorised file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_NAU02);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_NAU02);
		}

		return FN_DE_FORM_TYPE_NAU02;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Read.
	 */
	public jVar FormType_ReadArc(
	    Object key,
	    Object readError) {

		// The $ARC suffix selects the archive variant. The logged table name stays "DE.FORM.TYPE",
		// and only the label "ReadArc" marks the variant.
		jVar record12013arc = jVarFactory.get();
		jVar file12013arc = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013arc, file12013arc, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013arc, file12013arc, readError);
		}

		return record12013arc;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Update.
	 */
	public jVar FormType_WriteArc(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteArc(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$ARC", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUArc(
	    Object key,
	    Object record,
	    Object lockError) {

		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the archived DE Form Type record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$ARC
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsArc() {

		jVar FN_DE_FORM_TYPE_ARC03 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the archive file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_ARC03);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_ARC03);
		}

		return FN_DE_FORM_TYPE_ARC03;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Read.
	 */
	public jVar FormType_ReadHis(
	    Object key,
	    Object readError) {

		// The $HIS suffix selects the history variant. This follows the same pattern as
		// FormType_ReadArc, with a fresh record and file variable on every call.
		jVar record12013his = jVarFactory.get();
		jVar file12013his = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013his, file12013his, readError);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013his, file12013his, readError);
		}

		return record12013his;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Update.
	 */
	public jVar FormType_WriteHis(
	    Object key,
	    Object record) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record);
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Delete.
	 */
	public jVar FormType_DeleteHis(
	    Object key) {

		jVar keyLocal = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.FORM.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.DE.FORM.TYPE$HIS", keyLocal);
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal);
			return null;
		}
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Read and update lock.
	 */
	public jVar FormType_ReadUHis(
	    Object key,
	    Object record,
	    Object lockError) {

		jVar record12013ru = jVarFactory.get();
		jVar readError12013ru = jVarFactory.get();

		jVar keyLocal = jVarFactory.get(key);


		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Read with lock the DE Form Type history record having the given key
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013ru, readError12013ru, record, lockError);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS", keyLocal, record12013ru, readError12013ru, record, lockError);
		}

		return record12013ru;
	}

	/**
	 * F.DE.FORM.TYPE$HIS
	 *
	 * Check the existence of a record with id.
	 */
	public jVar FormType_ExistsHis() {

		// This opens the $HIS file with NO.FATAL.ERROR and returns the file variable. No record
		// key is checked.
		jVar FN_DE_FORM_TYPE_HIS04 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.FORM.TYPE");
		}

		/*-----------------------------------------------------------------------*/
		// Open the history file with the NO.FATAL.ERROR option
		/*-----------------------------------------------------------------------*/

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.DE.FORM.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_HIS04);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.DE.FORM.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FN_DE_FORM_TYPE_HIS04);
		}

		return FN_DE_FORM_TYPE_HIS04;
	}
}
