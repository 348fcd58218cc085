package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wrapper class for the MD.Foundation API.
 */
public class component_MD_Foundation_18_cl extends jRunTime
{

/**
 * Every wrapper call uses this session to decide on usage logging, to detect unit-test mode, and
 * to obtain the per-session routine instance.
 */
private final jSession session;

public jVar SchedDates_CacheRead(Object id, Object md_sched_dates) {
	// A fresh empty jVar is handed to the routine as the record argument and returned after the
	// call. Whatever the routine leaves in it is the result.
	jVar FvRecord = jVarFactory.get();
	// The id is wrapped in a jVar so the routine receives one even when the caller passes a plain
	// Java value.
	jVar FvId = jVarFactory.get(id);
	// Usage is logged before the routine runs, so a call that then throws has still been counted.
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.SCHED.DATES");
	}
	// Table stubs are found by the generic routine name alone, so one stub for CACHE.READ serves
	// every file read through it. Only the file-name argument tells the files apart.
	if (session.isUnitTest()) {
		// The argument list must stay identical in both branches, or tests will exercise a
		// different call than production.
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, md_sched_dates});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, md_sched_dates});
	}
	return FvRecord;
}

/**
 * F.WRITE is given the file name, the wrapped id and md_sched_dates as the record. This wrapper
 * always returns null, so no write status reaches the caller.
 */
public jVar SchedDates_Write(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, md_sched_dates});
	}
	return null;
}

/**
 * Always returns null. Only the file name and id are passed, with no record.
 */
public jVar SchedDates_Delete(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId});
	}
	return null;
}

/**
 * A fresh error jVar is passed between the record and md_sched_dates, but only the record is
 * returned.
 */
public jVar SchedDates_ReadU(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}

/**
 * Takes no id and returns the error value from OPF, not a record. The file name and NO.FATAL.ERROR
 * are joined by a field mark into one argument, e.g. F.MD.SCHED.DATES + field mark +
 * NO.FATAL.ERROR.
 */
public jVar SchedDates_Exists() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}

/**
 * Same as the live-file calls except for the $NAU suffix on the file name. All $NAU methods share
 * the F.READ, F.WRITE, F.DELETE, F.READU and OPF routines and stubs with the live file.
 */
public jVar SchedDates_ReadNau(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}

public jVar SchedDates_WriteNau(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, md_sched_dates});
	}
	return null;
}

public jVar SchedDates_DeleteNau(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId});
	}
	return null;
}

public jVar SchedDates_ReadUNau(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}

/**
 * Returns the OPF error value for the $NAU file, built the same way as in SchedDates_Exists.
 */
public jVar SchedDates_ExistsNau() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}

/**
 * The $ARC methods differ from the live-file methods only in the file-name suffix.
 */
public jVar SchedDates_ReadArc(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}

public jVar SchedDates_WriteArc(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, md_sched_dates});
	}
	return null;
}

public jVar SchedDates_DeleteArc(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId});
	}
	return null;
}

public jVar SchedDates_ReadUArc(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}

public jVar SchedDates_ExistsArc() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}

/**
 * The $HIS methods differ from the live-file methods only in the file-name suffix.
 */
public jVar SchedDates_ReadHis(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}

public jVar SchedDates_WriteHis(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, md_sched_dates});
	}
	return null;
}

public jVar SchedDates_DeleteHis(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId});
	}
	return null;
}

public jVar SchedDates_ReadUHis(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}

public jVar SchedDates_ExistsHis() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}

/**
 * Method wrappers pass the caller's arguments through in the order given and return the routine's
 * own result, unlike the table wrappers that build their own record jVar.
 */
public jVar SchedDatesLock(Object record_id, Object arg_type, Object resource_name, Object error, Object application) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesLock", "MD.SCHED.DATES.LOCK");
	}
	if (session.isUnitTest()) {
		// Two candidate stub names are supplied, the component-qualified name and the routine
		// name.
		return session.findStub(new String[]{"MD.Foundation.SchedDatesLock", "MD.SCHED.DATES.LOCK"}).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	} else {
		return MD_SCHED_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	}
}


/**
 * Static, so it needs no session and logs no usage. Class.forName loads and initialises the
 * routine class. Catching Throwable also turns linkage and initialiser errors into "not
 * implemented" instead of letting them escape.
 */
public static jVar SchedDatesLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_SCHED_DATES_LOCK_cl");
		// The result is a two-field dynamic array with the flag first and the routine name second,
		// e.g. "1" + field mark + "MD.SCHED.DATES.LOCK". The catch branch returns the same shape
		// with "0".
		return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.LOCK");
	}
}


/**
 * The routine takes no arguments, so an empty array is passed in both branches.
 */
public jVar ProvBalances() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalances", "MD.PROV.BALANCES");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.ProvBalances", "MD.PROV.BALANCES"}).invoke(new Object[0]);
	} else {
		return MD_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}
}


public static jVar ProvBalances_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PROV_BALANCES_cl");
		return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES");
	}
}


public jVar Balances() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "Balances", "MD.BALANCES");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.Balances", "MD.BALANCES"}).invoke(new Object[0]);
	} else {
		return MD_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}
}


public static jVar Balances_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_BALANCES_cl");
		return jVarFactory.get("1" + sFM + "MD.BALANCES");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.BALANCES");
	}
}


/**
 * Arguments go to the routine in the order record, file_variable, record_id. Callers must keep
 * that order, since nothing here checks it.
 */
public jVar ProvBalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesWrite", "MD.PROV.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.ProvBalancesWrite", "MD.PROV.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_PROV_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}


public static jVar ProvBalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PROV_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.WRITE");
	}
}


/**
 * Same argument order as ProvBalancesWrite: record, file_variable, record_id.
 */
public jVar PartCsnBalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesWrite", "MD.PART.CSN.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.PartCsnBalancesWrite", "MD.PART.CSN.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_PART_CSN_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}


public static jVar PartCsnBalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.WRITE");
	}
}


public jVar CustomerFields() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "CustomerFields", "MD.CUSTOMER.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.CustomerFields", "MD.CUSTOMER.FIELDS"}).invoke(new Object[0]);
	} else {
		return MD_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
}


public static jVar CustomerFields_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_CUSTOMER_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "MD.CUSTOMER.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.CUSTOMER.FIELDS");
	}
}


/**
 * Same argument order as ProvBalancesWrite: record, file_variable, record_id.
 */
public jVar BalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesWrite", "MD.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.BalancesWrite", "MD.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}


public static jVar BalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.BALANCES.WRITE");
	}
}


/**
 * Mirrors SchedDatesLock: the five arguments pass through unchanged and the routine's result is
 * returned as is.
 */
public jVar InvocationHistLock(Object record_id, Object arg_type, Object resource_name, Object error, Object application) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistLock", "MD.INVOCATION.HIST.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.InvocationHistLock", "MD.INVOCATION.HIST.LOCK"}).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	} else {
		return MD_INVOCATION_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	}
}


public static jVar InvocationHistLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_LOCK_cl");
		return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.LOCK");
	}
}


}
