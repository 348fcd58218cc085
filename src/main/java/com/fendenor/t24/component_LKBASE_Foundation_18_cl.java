/*
 * Gives other code one entry point for a set of record-file operations and named routines. Each
 * public forwarding method first logs its use when the session enables component-usage logging. It
 * then hands its arguments either to a stub that the session finds in unit-test mode or to the
 * routine's per-session INSTANCE. The table methods build fresh jVar holders, pass them with a
 * fixed file name to the read, cache-read, lock-read, write, delete or open routine, and return
 * the holder or null. Routine wrappers return the callee's result as is, and static isImplemented
 * checks report through class loading whether each routine class can be loaded. CallAt reaches
 * these methods by name through reflection, while the remaining methods report names, dependencies
 * and build facts as fixed strings.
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
*
* fendenor T24/TAFJ component generated from LKBASE.Foundation
*
**/
public class component_LKBASE_Foundation_18_cl extends jRunTime {

	/**
	 * Session used by every forwarded call, both for the usage-log check and for the unit-test
	 * switch. It is null when the no-argument constructor is used, so those calls then dereference
	 * null.
	 */
	private final jSession TC_session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	// Core Natives
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to hand on invocation failures, and only after TC_session is checked for
	 * null, because the no-argument constructor leaves this field null as well.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static map shared by all instances and read by instanceOf: a key is looked up and its value
	 * is compared with an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set that isPublishedInterface tests by exact string membership, shared by all
	 * instances.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	// Field positions in LKBASE.PARAMETER
	public static final int _LKbaseParameter_LKbaseParameterAuditorCode = (null!=null)?0:22;
	/**
	 * Record field positions. Because null!=null is false, each conditional yields its right-hand
	 * number. Since null is not a constant expression in Java, these values are not compile-time
	 * constants, so other classes read them when this class is loaded rather than copying them in
	 * when they are compiled. The 23 constants cover positions 1 through 23 once each, and none is
	 * 0.
	 */
	public static final int _LKbaseParameter_LKbaseParameterCustomerStatus = (null!=null)?0:1;
	public static final int _LKbaseParameter_LKbaseParameterReserved9 = (null!=null)?0:11;
	public static final int _LKbaseParameter_LKbaseParameterLocalRef = (null!=null)?0:13;
	public static final int _LKbaseParameter_LKbaseParameterReserved8 = (null!=null)?0:10;
	public static final int _LKbaseParameter_LKbaseParameterReserved7 = (null!=null)?0:9;
	public static final int _LKbaseParameter_LKbaseParameterReserved6 = (null!=null)?0:8;
	public static final int _LKbaseParameter_LKbaseParameterReserved5 = (null!=null)?0:7;
	public static final int _LKbaseParameter_LKbaseParameterReserved4 = (null!=null)?0:6;
	public static final int _LKbaseParameter_LKbaseParameterReserved3 = (null!=null)?0:5;
	public static final int _LKbaseParameter_LKbaseParameterOverride = (null!=null)?0:14;
	public static final int _LKbaseParameter_LKbaseParameterReserved2 = (null!=null)?0:4;
	public static final int _LKbaseParameter_LKbaseParameterReserved1 = (null!=null)?0:3;
	public static final int _LKbaseParameter_LKbaseParameterCurrNo = (null!=null)?0:16;
	public static final int _LKbaseParameter_LKbaseParameterInputter = (null!=null)?0:17;
	public static final int _LKbaseParameter_LKbaseParameterDateTime = (null!=null)?0:18;
	public static final int _LKbaseParameter_LKbaseParameterCoCode = (null!=null)?0:20;
	public static final int _LKbaseParameter_LKbaseParameterAuthoriser = (null!=null)?0:19;
	public static final int _LKbaseParameter_LKbaseParameterAge = (null!=null)?0:2;
	public static final int _LKbaseParameter_LKbaseParameterAuditDateTime = (null!=null)?0:23;
	public static final int _LKbaseParameter_LKbaseParameterDeptCode = (null!=null)?0:21;
	public static final int _LKbaseParameter_LKbaseParameterReserved10 = (null!=null)?0:12;
	public static final int _LKbaseParameter_LKbaseParameterRecordStatus = (null!=null)?0:15;


	/**
	 * <B>tableLKbaseParameter</B> - reads a record from F.LKBASE.PARAMETER
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar tableLKbaseParameter(Object recordId, Object error) {
		// Fresh holders are made on every call. record is passed to the read routine and then
		// returned, so the caller gets whatever that routine stored in it. fileVar is passed along
		// but not returned, and id wraps whatever recordId was given.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		// The usage entry is written before the read, so a read that throws has still been logged.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "Read", "LKBASE.PARAMETER");
		}
		// In unit-test mode the stub looked up under the routine name F.READ receives exactly the
		// arguments the real routine would, so tests replace file access without this method
		// changing.
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READ").invoke("F.LKBASE.PARAMETER",id,record,fileVar,error);
		} else {
			// Outside tests the read goes through the routine's per-session INSTANCE. The file
			// name is fixed here, and error is forwarded as the caller's object.
			F_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id,record,fileVar,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_Read</B> - reads a record from F.LKBASE.PARAMETER
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_Read(Object recordId, Object error) {
		// Same steps, arguments and "Read" usage tag as tableLKbaseParameter, so the two give the
		// same result for the same input.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "Read", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READ").invoke("F.LKBASE.PARAMETER",id,record,fileVar,error);
		} else {
			F_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id,record,fileVar,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_CacheRead</B> - reads a record from F.LKBASE.PARAMETER through the cache
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_CacheRead(Object recordId, Object error) {
		// No file variable is built here: the cache read takes only the file name, id, record
		// holder and error.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "CacheRead", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			// The stub is looked up as CACHE.READ, not F.READ, so a test must register it under
			// that name.
			this.TC_session.findStub("CACHE.READ").invoke("F.LKBASE.PARAMETER",id,record,error);
		} else {
			CACHE_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id,record,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_Write</B> - writes a record to F.LKBASE.PARAMETER
	 * @param recordId
	 * @param record
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_Write(Object recordId, Object record) {
		// Only the id is wrapped. record is forwarded as the caller's own object rather than
		// copied into a jVar.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "Write", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.WRITE").invoke("F.LKBASE.PARAMETER",id,record);
		} else {
			F_WRITE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id,record);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_Delete</B> - deletes a record from F.LKBASE.PARAMETER
	 * @param recordId
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_Delete(Object recordId) {
		// Only the file name and the wrapped id are passed, and the return value carries no sign
		// of whether anything was removed.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "Delete", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.DELETE").invoke("F.LKBASE.PARAMETER",id);
		} else {
			F_DELETE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_ReadU</B> - reads and locks a record from F.LKBASE.PARAMETER
	 * @param recordId
	 * @param error
	 * @param retry
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadU(Object recordId, Object error, Object retry) {
		// Same as the plain read plus retry, which is forwarded as given after error. record is
		// returned once F.READU has run.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadU", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READU").invoke("F.LKBASE.PARAMETER",id,record,fileVar,error,retry);
		} else {
			F_READU_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER",id,record,fileVar,error,retry);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_Exists</B> - opens F.LKBASE.PARAMETER without a fatal error
	 * @return jVar the file variable
	 */
	public jVar LKbaseParameter_Exists() {
		// Only a file variable is built, and it is returned once OPF has run, with no check of its
		// contents here.
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "Exists", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
			// "F.LKBASE.PARAMETER" + sFM + "NO.FATAL.ERROR", and passed to OPF together with
			// fileVar.
			this.TC_session.findStub("OPF").invoke("F.LKBASE.PARAMETER"+sFM+"NO.FATAL.ERROR",fileVar);
		} else {
			OPF_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER"+sFM+"NO.FATAL.ERROR",fileVar);
		}
		return fileVar;
	}

	/**
	 * <B>LKbaseParameter_ReadNau</B> - reads a record from F.LKBASE.PARAMETER$NAU
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadNau(Object recordId, Object error) {
		// Same as the live read except that the file name carries the $NAU suffix. The usage tag
		// is "ReadNau", while the table name logged stays LKBASE.PARAMETER.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadNau", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READ").invoke("F.LKBASE.PARAMETER$NAU",id,record,fileVar,error);
		} else {
			F_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$NAU",id,record,fileVar,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_WriteNau</B> - writes a record to F.LKBASE.PARAMETER$NAU
	 * @param recordId
	 * @param record
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_WriteNau(Object recordId, Object record) {
		// Same write as LKbaseParameter_Write, aimed at F.LKBASE.PARAMETER$NAU.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "WriteNau", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.WRITE").invoke("F.LKBASE.PARAMETER$NAU",id,record);
		} else {
			F_WRITE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$NAU",id,record);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_DeleteNau</B> - deletes a record from F.LKBASE.PARAMETER$NAU
	 * @param recordId
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_DeleteNau(Object recordId) {
		// Same delete as LKbaseParameter_Delete, aimed at the $NAU file.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "DeleteNau", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.DELETE").invoke("F.LKBASE.PARAMETER$NAU",id);
		} else {
			F_DELETE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$NAU",id);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_ReadUNau</B> - reads and locks a record from F.LKBASE.PARAMETER$NAU
	 * @param recordId
	 * @param error
	 * @param retry
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadUNau(Object recordId, Object error, Object retry) {
		// Lock-read on the $NAU file, with error and retry forwarded in the same order as in
		// LKbaseParameter_ReadU.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadUNau", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READU").invoke("F.LKBASE.PARAMETER$NAU",id,record,fileVar,error,retry);
		} else {
			F_READU_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$NAU",id,record,fileVar,error,retry);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_ExistsNau</B> - opens F.LKBASE.PARAMETER$NAU without a fatal error
	 * @return jVar the file variable
	 */
	public jVar LKbaseParameter_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ExistsNau", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			// Same option string as LKbaseParameter_Exists, built on the $NAU file name.
			this.TC_session.findStub("OPF").invoke("F.LKBASE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
		} else {
			OPF_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR",fileVar);
		}
		return fileVar;
	}

	/**
	 * <B>LKbaseParameter_ReadArc</B> - reads a record from F.LKBASE.PARAMETER$ARC
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadArc(Object recordId, Object error) {
		// The $ARC variants mirror the live ones one for one; only the file-name suffix and the
		// usage tag differ.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadArc", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READ").invoke("F.LKBASE.PARAMETER$ARC",id,record,fileVar,error);
		} else {
			F_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$ARC",id,record,fileVar,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_WriteArc</B> - writes a record to F.LKBASE.PARAMETER$ARC
	 * @param recordId
	 * @param record
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_WriteArc(Object recordId, Object record) {
		// Write to the $ARC file; record is forwarded unwrapped, as in the live write.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "WriteArc", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.WRITE").invoke("F.LKBASE.PARAMETER$ARC",id,record);
		} else {
			F_WRITE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$ARC",id,record);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_DeleteArc</B> - deletes a record from F.LKBASE.PARAMETER$ARC
	 * @param recordId
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_DeleteArc(Object recordId) {
		// Delete from the $ARC file, taking only the file name and id.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "DeleteArc", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.DELETE").invoke("F.LKBASE.PARAMETER$ARC",id);
		} else {
			F_DELETE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$ARC",id);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_ReadUArc</B> - reads and locks a record from F.LKBASE.PARAMETER$ARC
	 * @param recordId
	 * @param error
	 * @param retry
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadUArc(Object recordId, Object error, Object retry) {
		// Lock-read on the $ARC file with retry passed last.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadUArc", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READU").invoke("F.LKBASE.PARAMETER$ARC",id,record,fileVar,error,retry);
		} else {
			F_READU_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$ARC",id,record,fileVar,error,retry);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_ExistsArc</B> - opens F.LKBASE.PARAMETER$ARC without a fatal error
	 * @return jVar the file variable
	 */
	public jVar LKbaseParameter_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ExistsArc", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			// Open of the $ARC file with the same sFM-joined option.
			this.TC_session.findStub("OPF").invoke("F.LKBASE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
		} else {
			OPF_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR",fileVar);
		}
		return fileVar;
	}

	/**
	 * <B>LKbaseParameter_ReadHis</B> - reads a record from F.LKBASE.PARAMETER$HIS
	 * @param recordId
	 * @param error
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadHis(Object recordId, Object error) {
		// The $HIS variants follow the same pattern with the $HIS suffix and tags ending in "His".
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadHis", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READ").invoke("F.LKBASE.PARAMETER$HIS",id,record,fileVar,error);
		} else {
			F_READ_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$HIS",id,record,fileVar,error);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_WriteHis</B> - writes a record to F.LKBASE.PARAMETER$HIS
	 * @param recordId
	 * @param record
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_WriteHis(Object recordId, Object record) {
		// Write to the $HIS file.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "WriteHis", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.WRITE").invoke("F.LKBASE.PARAMETER$HIS",id,record);
		} else {
			F_WRITE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$HIS",id,record);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_DeleteHis</B> - deletes a record from F.LKBASE.PARAMETER$HIS
	 * @param recordId
	 * @return jVar always null
	 */
	public jVar LKbaseParameter_DeleteHis(Object recordId) {
		// Delete from the $HIS file.
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "DeleteHis", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.DELETE").invoke("F.LKBASE.PARAMETER$HIS",id);
		} else {
			F_DELETE_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$HIS",id);
		}
		return null;
	}

	/**
	 * <B>LKbaseParameter_ReadUHis</B> - reads and locks a record from F.LKBASE.PARAMETER$HIS
	 * @param recordId
	 * @param error
	 * @param retry
	 * @return jVar the record read
	 */
	public jVar LKbaseParameter_ReadUHis(Object recordId, Object error, Object retry) {
		// Lock-read on the $HIS file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ReadUHis", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			this.TC_session.findStub("F.READU").invoke("F.LKBASE.PARAMETER$HIS",id,record,fileVar,error,retry);
		} else {
			F_READU_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$HIS",id,record,fileVar,error,retry);
		}
		return record;
	}

	/**
	 * <B>LKbaseParameter_ExistsHis</B> - opens F.LKBASE.PARAMETER$HIS without a fatal error
	 * @return jVar the file variable
	 */
	public jVar LKbaseParameter_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "TABLE", "ExistsHis", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			// Open of the $HIS file with the same sFM-joined option.
			this.TC_session.findStub("OPF").invoke("F.LKBASE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
		} else {
			OPF_cl.INSTANCE(TC_session).invoke("F.LKBASE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR",fileVar);
		}
		return fileVar;
	}

	/**
	 * <B>LKbaseEICIdValidation</B> - calls the routine LKBASE.EIC.ID.VALIDATION
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @return jVar
	 */
	public jVar LKbaseEICIdValidation(Object arg1, Object arg2, Object arg3) {
		// Routine wrappers log with the category "METHOD" instead of "TABLE", and the last tag is
		// the routine name rather than a table name.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseEICIdValidation", "LKBASE.EIC.ID.VALIDATION");
		}
		if (this.TC_session.isUnitTest()) {
			// findStub receives both the component-qualified name and the plain routine name, and
			// the stub's result is returned at once, so the real routine class is not touched in
			// tests.
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseEICIdValidation", "LKBASE.EIC.ID.VALIDATION"}).invoke(arg1,arg2,arg3);
		}
		// The three arguments reach the routine unchanged and its result is returned as is. This
		// wrapper adds no checking of its own.
		return LKBASE_EIC_ID_VALIDATION_cl.INSTANCE(TC_session).invoke(arg1,arg2,arg3);
	}

	public static jVar LKbaseEICIdValidation_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so static initialisers of the routine
			// class run during this check.
			Class.forName("com.fendenor.t24.LKBASE_EIC_ID_VALIDATION_cl");
			// The result is two values joined by sFM, a flag and the routine name:
			// "1"+sFM+"LKBASE.EIC.ID.VALIDATION" when the class loads.
			return jVarFactory.get("1"+sFM+"LKBASE.EIC.ID.VALIDATION");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.EIC.ID.VALIDATION");
		}
	}

	/**
	 * <B>LKbaseParameter</B> - calls the routine LKBASE.PARAMETER
	 * @return jVar
	 */
	public jVar LKbaseParameter() {
		// Takes no arguments. This calls the routine class for LKBASE.PARAMETER, not the record
		// file of the same stem used by the table methods.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseParameter", "LKBASE.PARAMETER");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseParameter", "LKBASE.PARAMETER"}).invoke();
		}
		return LKBASE_PARAMETER_cl.INSTANCE(TC_session).invoke();
	}

	/**
	 * Same load check, for the routine class behind LKbaseParameter.
	 */
	public static jVar LKbaseParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.PARAMETER");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.PARAMETER");
		}
	}

	/**
	 * <B>LKbaseParameterFields</B> - calls the routine LKBASE.PARAMETER.FIELDS
	 * @return jVar
	 */
	public jVar LKbaseParameterFields() {
		// Zero-argument routine wrapper following the same log, stub-or-instance pattern.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseParameterFields", "LKBASE.PARAMETER.FIELDS");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseParameterFields", "LKBASE.PARAMETER.FIELDS"}).invoke();
		}
		return LKBASE_PARAMETER_FIELDS_cl.INSTANCE(TC_session).invoke();
	}

	/**
	 * Flag "1" or "0" joined with LKBASE.PARAMETER.FIELDS by sFM.
	 */
	public static jVar LKbaseParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.PARAMETER.FIELDS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.PARAMETER.FIELDS");
		}
	}

	/**
	 * <B>LKbaseParameterValidate</B> - calls the routine LKBASE.PARAMETER.VALIDATE
	 * @return jVar
	 */
	public jVar LKbaseParameterValidate() {
		// Zero-argument wrapper; whatever the validate routine returns is passed straight back.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseParameterValidate", "LKBASE.PARAMETER.VALIDATE");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseParameterValidate", "LKBASE.PARAMETER.VALIDATE"}).invoke();
		}
		return LKBASE_PARAMETER_VALIDATE_cl.INSTANCE(TC_session).invoke();
	}

	public static jVar LKbaseParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.PARAMETER.VALIDATE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.PARAMETER.VALIDATE");
		}
	}

	/**
	 * <B>LKbaseUpdateCustomerStatus</B> - calls the routine LKBASE.UPDATE.CUSTOMER.STATUS
	 * @return jVar
	 */
	public jVar LKbaseUpdateCustomerStatus() {
		// Zero-argument wrapper for the customer-status routine.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseUpdateCustomerStatus", "LKBASE.UPDATE.CUSTOMER.STATUS");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseUpdateCustomerStatus", "LKBASE.UPDATE.CUSTOMER.STATUS"}).invoke();
		}
		return LKBASE_UPDATE_CUSTOMER_STATUS_cl.INSTANCE(TC_session).invoke();
	}

	public static jVar LKbaseUpdateCustomerStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_UPDATE_CUSTOMER_STATUS_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.UPDATE.CUSTOMER.STATUS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.UPDATE.CUSTOMER.STATUS");
		}
	}

	/**
	 * <B>LKbaseIdValidation</B> - calls the routine LKBASE.ID.VALIDATION
	 * @return jVar
	 */
	public jVar LKbaseIdValidation() {
		// Zero-argument wrapper for LKBASE.ID.VALIDATION, distinct from the three-argument ID
		// checks.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseIdValidation", "LKBASE.ID.VALIDATION");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseIdValidation", "LKBASE.ID.VALIDATION"}).invoke();
		}
		return LKBASE_ID_VALIDATION_cl.INSTANCE(TC_session).invoke();
	}

	public static jVar LKbaseIdValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_ID_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.ID.VALIDATION");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.ID.VALIDATION");
		}
	}

	/**
	 * <B>LKbaseParameterId</B> - calls the routine LKBASE.PARAMETER.ID
	 * @return jVar
	 */
	public jVar LKbaseParameterId() {
		// Zero-argument wrapper for LKBASE.PARAMETER.ID.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseParameterId", "LKBASE.PARAMETER.ID");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseParameterId", "LKBASE.PARAMETER.ID"}).invoke();
		}
		return LKBASE_PARAMETER_ID_cl.INSTANCE(TC_session).invoke();
	}

	public static jVar LKbaseParameterId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_PARAMETER_ID_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.PARAMETER.ID");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.PARAMETER.ID");
		}
	}

	/**
	 * <B>LKBASENicEicUniqueVAlidation</B> - calls the routine LKBASE.NIC.EIC.UNIQUE.VALIDATION
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @param arg4
	 * @param arg5
	 * @return jVar
	 */
	public jVar LKBASENicEicUniqueVAlidation(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		// The five arguments are forwarded in the same order to either the stub or the routine.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKBASENicEicUniqueVAlidation", "LKBASE.NIC.EIC.UNIQUE.VALIDATION");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKBASENicEicUniqueVAlidation", "LKBASE.NIC.EIC.UNIQUE.VALIDATION"}).invoke(arg1,arg2,arg3,arg4,arg5);
		}
		return LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl.INSTANCE(TC_session).invoke(arg1,arg2,arg3,arg4,arg5);
	}

	public static jVar LKBASENicEicUniqueVAlidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.NIC.EIC.UNIQUE.VALIDATION");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.NIC.EIC.UNIQUE.VALIDATION");
		}
	}

	/**
	 * <B>LKbaseNICIdValidation</B> - calls the routine LKBASE.NIC.ID.VALIDATION
	 * @param arg1
	 * @param arg2
	 * @param arg3
	 * @return jVar
	 */
	public jVar LKbaseNICIdValidation(Object arg1, Object arg2, Object arg3) {
		// Three-argument wrapper, shaped like LKbaseEICIdValidation.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseNICIdValidation", "LKBASE.NIC.ID.VALIDATION");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseNICIdValidation", "LKBASE.NIC.ID.VALIDATION"}).invoke(arg1,arg2,arg3);
		}
		return LKBASE_NIC_ID_VALIDATION_cl.INSTANCE(TC_session).invoke(arg1,arg2,arg3);
	}

	public static jVar LKbaseNICIdValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_NIC_ID_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.NIC.ID.VALIDATION");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.NIC.ID.VALIDATION");
		}
	}

	/**
	 * <B>LKbaseRaiseOverride</B> - calls the routine LKBASE.RAISE.OVERRIDE
	 * @return jVar
	 */
	public jVar LKbaseRaiseOverride() {
		// Zero-argument wrapper for LKBASE.RAISE.OVERRIDE.
		if (jRunTime.logComponentUsageEnabled(TC_session)) {
			jRunTime.logComponentUsage(TC_session, "LKBASE.Foundation", "METHOD", "LKbaseRaiseOverride", "LKBASE.RAISE.OVERRIDE");
		}
		if (this.TC_session.isUnitTest()) {
			return this.TC_session.findStub(new String[]{"LKBASE.Foundation.LKbaseRaiseOverride", "LKBASE.RAISE.OVERRIDE"}).invoke();
		}
		return LKBASE_RAISE_OVERRIDE_cl.INSTANCE(TC_session).invoke();
	}

	/**
	 * The last load check; like the others, it reports through the returned flag rather than an
	 * exception.
	 */
	public static jVar LKbaseRaiseOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LKBASE_RAISE_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"LKBASE.RAISE.OVERRIDE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0"+sFM+"LKBASE.RAISE.OVERRIDE");
		}
	}
	
	/**
	 * Fixed text "N/A"; no class name is looked up or built.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * Exact, case-sensitive membership test. With a HashSet, a null argument returns false unless
	 * null was added to the set.
	 */
	public static boolean isPublishedInterface(String interfaceArg) {
		return hsPublishedInterfaces.contains(interfaceArg);
	}
	
	/**
	 * Answers with 1 or 0 rather than a boolean.
	 */
	public static int instanceOf(String instanceArg, String interfaceArg) {
		DefaultLogger.debug("instanceOf('"+instanceArg+"', '"+interfaceArg+"')");
		
		// Each call walks the whole map to log every entry before the lookup, so its cost grows
		// with the map's size.
		for(String method:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+method+"' -> '"+hmMethodsInterface.get(method)+"'");
		}
		
		// HashMap.get gives null for an unknown key, and the null check sends that case to 0. With
		// an entry A -> I, ("A","I") gives 1, while ("A","J") and ("B","I") give 0.
		String sInstance=hmMethodsInterface.get(instanceArg);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance!=null&&sInstance.equals(interfaceArg)) {
			DefaultLogger.debug("return 1");
			return 1;
		}else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	public component_LKBASE_Foundation_18_cl(jSession pTC_session) {
		// The session is stored before init is called, and init receives the same session.
		TC_session = pTC_session;
		super.init(pTC_session);
		// Both natives are created only after init, and each is given this instance.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Java requires every final field to be assigned in each constructor, hence the explicit
	 * nulls. An instance built this way has no session, so its forwarding methods cannot run.
	 */
	public component_LKBASE_Foundation_18_cl() {
		TC_session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	/**
	 * Reflective dispatch by name. ToOSNameArg becomes a method name, and only a method of this
	 * class declaring one Object parameter per element of ToOSArgs is looked up. A name with no
	 * such method fails inside the try and ends in the catch below.
	 */
	public jVar CallAt(Object ToOSNameArg, Object... ToOSArgs) {
		// The name goes through jVarFactory and then toString, so any object whose jVar text is a
		// method name works, for example "LKbaseParameter_Read".
		String methodStatic=jVarFactory.get(ToOSNameArg).toString();
		try{
			Class<com.fendenor.t24.component_LKBASE_Foundation_18_cl> c=com.fendenor.t24.component_LKBASE_Foundation_18_cl.class;
			// getDeclaredMethod matches parameter types exactly, so the lookup asks for as many
			// Object parameters as there are arguments. With two arguments, "LKbaseParameter_Read"
			// resolves to LKbaseParameter_Read(Object,Object). A method declared only in jRunTime,
			// or one with other parameter types, is not found.
			Method method=c.getDeclaredMethod(methodStatic,java.util.Collections.nCopies(ToOSArgs.length, Object.class).toArray(new Class<?>[0]));
			// The arguments are copied into a new array before the call.
			Object[] methodArgs=new Object[ToOSArgs.length];
			for(int iArg=0;iArg<ToOSArgs.length;iArg++){
				methodArgs[iArg]=ToOSArgs[iArg];
			}
			// Static methods such as LKbaseParameter_isImplemented are also reachable with no
			// arguments, and invoke ignores this for them. A target returning String, such as
			// getVersion, fails the jVar cast and lands in the catch.
			return (jVar)method.invoke(this,methodArgs);
		}catch(java.lang.Throwable e){
			// Every failure is logged here first: lookup, access, an exception thrown inside the
			// target and wrapped by reflection, or a failed cast.
			super.logError("Invocation error",e);
			// Without a session the failure is only logged and null is returned. With one, it is
			// also passed to TF_ErrorHandling.throwException with false.
			if(TC_session !=null){
				TF_ErrorHandling.throwException(e,false);
			}
			return null;
		}
	}
	
	/**
	 * Builds an sFM-separated list of data-structure names taken from public field names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// The same prefix is spelled out in getDataStructureFields, and the two must match for
		// names listed here to be found there.
		String varNamePrefix="_h__i__d__d__e__n__fields_";
		boolean first=true;
		// getFields also returns inherited public fields and gives no guaranteed order, so the
		// order of names in the result is not fixed.
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith(varNamePrefix)) {
				// A separator goes before every name but the first: two matches give "A"+sFM+"B",
				// and none give an empty string.
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first=false;
				// Strips the prefix and turns each underscore into a dot, so a suffix
				// LKBASE_PARAMETER is listed as LKBASE.PARAMETER.
				dataStructureNames.append(field.getName().substring(varNamePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// toString runs before the try, so a null name throws instead of giving the empty list.
		String sDataStructureName=dataStructureName.toString();
		Field field=null;
		StringBuilder dataStructureFieldNames=new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. getField throws when no
			// such public field exists, and the catch turns that into the empty result.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
			if(field!=null) {
				// get(null) reads a static field. An instance field, or a value that is not a
				// String[], throws before anything is appended, so the catch still returns an
				// empty string.
				String[] dataStructureFields=(String[])field.get(null);
				boolean first=true;
				// Joins the field names with sFM in array order; an empty array gives an empty
				// string.
				for(String dataStructureField:dataStructureFields) {
					if(!first) {
						dataStructureFieldNames.append(sFM);
					}
					first=false;
					dataStructureFieldNames.append(dataStructureField);
				}
			}
		}catch(java.lang.Exception e) {
			// unknown data structure: an empty list is returned
		}
	
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller may change it without affecting later
		// calls. It names the file-access routines and the LKBASE routines this class forwards to.
		return new String[]{"F.DELETE","LKBASE.NIC.EIC.UNIQUE.VALIDATION","LKBASE.EIC.ID.VALIDATION","OPF","F.READ","LKBASE.NIC.ID.VALIDATION","LKBASE.PARAMETER.FIELDS","LKBASE.UPDATE.CUSTOMER.STATUS","LKBASE.PARAMETER.VALIDATE","LKBASE.ID.VALIDATION","F.READ.UNIQUE","LKBASE.RAISE.OVERRIDE","F.READU","F.WRITE","LKBASE.PARAMETER.ID","CACHE.READ","LKBASE.PARAMETER"};
	}
	
	/**
	 * The instance and static variants return the same literal, so callers with or without an
	 * instance see equal text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Definition/LKBASE.Foundation.component";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Definition/LKBASE.Foundation.component";
	}
	
	/**
	 * Tab-separated text returned unchanged; nothing in this class parses it.
	 */
	public String getCompileInfo() {
		return "1588018111791\t27 Apr 2020 20:08:31\tbuild-host.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo with identical text.
	 */
	public static String getCompileInfoStatic() {
		return "1588018111791\t27 Apr 2020 20:08:31\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		// An empty string, while getImportBasic returns the Java package name, so the two are not
		// interchangeable.
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		// Matches the package declared at the top of this class.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The instance and static variants return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	public static String getServiceDefinition() {
		// Service Definition
		return "eNq9lU9v2yAYxu/+DDv42EqT1bhJ+kfagRrSobl2RnDubkw7JsdkGPcy9bsPSKK2sTE9LYqSCPz88vDy8LIR251oWKPC9McdWKFoIbqmKhUXTbBlqtyKitVrJls9EE6ieRDsJH8pFQv17C9Radlj2TJcrcua73XhWXAe/A3CMPx9l9weuRhGa5BiCCjOs+DVwclwcoLCWV7Q0A52LGyV5M3z18PospTllrCNkNXJDGFtV6vD4JAd/UeftIT+lyX0KUvm0YxvEN8UDf/TsTX44GzAlsNTeI8yiMj7EZjfnZpGqyKlnjoa40WGfxboM/UkJW9Z/sKk5BUbzgoBWH/ma0QIhshJsutiislhyhIQ8IAoIn7AgrO6aj2YaIFRCld+Gq58JAz9lEPkmI91KLm7TMXOYJKuVWLL5EqVqnMstVgaUJQUK5o/aPSKAlrYBX/R7O6x5ptQlY81622ARal4OlB8PfFky3trHzKvE/VHa2e9FZ74OQ+/hRMHCjyzvh7cI6OJHRp9MJl8YdWkr9TxR2SNYDQxgEsPIB4BxAYw9QAuRwCXBjDzAKYjgKkBzD2A2QhgZgBXHsB8BDA3gGsP4GoEcGUANx7A9Qjg2mbnwkO4GSHcWMLEF6WLsSxdWIYrjqnYlDVhT31Cmicg1ZyF1bvSeGytff2xoVq5O4vmnnAdRYKSnMD3B3HmPNRSZmLoMBMSZbnVutKIm12n9HdfjbNlQfUPK3dlEep2R/l2oAK2vVH8sC+BK4qg091T6ltqwAAo6Pec6Otpb8EVxkQkYmgLkly/9zsQu2II2U4NqyFa0je9swd2FVdCDiNAATHNyRslHqO4K3nkfKhobDP5qi+Mf8z6EOk=";
	}
}
