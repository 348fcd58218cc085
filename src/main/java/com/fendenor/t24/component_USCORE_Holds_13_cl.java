/*
 * Gives hold-related code one entry object for three record files and a set of routines, all bound
 * to the session passed at construction. For each file name, plain and with the $NAU, $ARC and
 * $HIS suffixes, small wrappers read, cache-read, lock-read, write, delete or check the file
 * through OPF. Each named routine has a wrapper plus a static probe that reports whether its class
 * can be loaded. Each table and routine wrapper first logs its use when the session has usage
 * logging on, then sends one positional argument array either to a stub the session finds in
 * unit-test mode or to the session's instance of the real routine class. Results come back through
 * jVar out-parameters or the routine's return value, while CallAt and the data-structure helpers
 * reach members by name through reflection.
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
 * Extends jRunTime, from which this class inherits the init call used by the session constructor,
 * logError used by CallAt, and the sFM separator used throughout to join values into one
 * multi-field string.
 */
public class component_USCORE_Holds_13_cl extends jRunTime  {

	// Instance variables.
	
	private final jSession session;
	private T24Context t24Context;
	
	private final TF_Core TF_Core;
	/**
	 * Built in the session constructor and left null by the no-arg one; CallAt only calls it when
	 * session is non-null, which keeps that path from dereferencing a null helper.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// HashMap that contains the methods the interface.
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	// HashSet that contains the names of published interfaces.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// Static variables.
	public static final int _UscoreHoldParameter_RecordStatus = 16;
	/**
	 * Numbered constants for the hold parameter names: the 24 of them take the values 1 through
	 * 24, each exactly once, though they are declared out of numeric order (Description is 1,
	 * ExpirationPeriod 2, PeriodType 3, up to AuditDateTime at 24). As public static final int
	 * literals they are compile-time constants that Java copies into any class using them, so a
	 * changed value only reaches callers that are recompiled, and giving two names the same number
	 * would make them interchangeable.
	 */
	public static final int _UscoreHoldParameter_Description = 1;
	public static final int _UscoreHoldParameter_CoCode = 21;
	public static final int _UscoreHoldParameter_PeriodType = 3;
	public static final int _UscoreHoldParameter_AuditDateTime = 24;
	public static final int _UscoreHoldParameter_LocalRef = 14;
	public static final int _UscoreHoldParameter_Reserved9 = 5;
	public static final int _UscoreHoldParameter_Reserved8 = 6;
	public static final int _UscoreHoldParameter_Reserved7 = 7;
	public static final int _UscoreHoldParameter_Reserved6 = 8;
	public static final int _UscoreHoldParameter_Reserved5 = 9;
	public static final int _UscoreHoldParameter_Override = 15;
	public static final int _UscoreHoldParameter_Reserved4 = 10;
	public static final int _UscoreHoldParameter_Reserved3 = 11;
	public static final int _UscoreHoldParameter_DeptCode = 22;
	public static final int _UscoreHoldParameter_Reserved2 = 12;
	public static final int _UscoreHoldParameter_Reserved1 = 13;
	public static final int _UscoreHoldParameter_Inputter = 18;
	/**
	 * The full-hold and regular-hold count constants both equal 1; because they are separate
	 * names, one can change without affecting code that uses the other.
	 */
	public static final int _UscoreFullHoldCnt_LockedEventsRef = 1;
	public static final int _UscoreRegHoldCnt_LockedEventsRef = 1;
	public static final int _UscoreHoldParameter_DateTime = 19;
	public static final int _UscoreHoldParameter_HoldFullBalance = 4;
	public static final int _UscoreHoldParameter_AuditorCode = 23;
	public static final int _UscoreHoldParameter_Authoriser = 20;
	public static final int _UscoreHoldParameter_ExpirationPeriod = 2;
	public static final int _UscoreHoldParameter_CurrNo = 17;


	//
	// Constructors.
	//
	public component_USCORE_Holds_13_cl(jSession session) {
		// The session goes into the final field and through super.init before the two helpers are
		// built with this, so the helpers are created against a runtime that has already been
		// given its session; each instance wrapper below reads this same field.
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	//
	// Constructor.
	//
	public component_USCORE_Holds_13_cl() {
		// Leaves session and both helpers null and skips init, so the static members still work
		// but any table or routine wrapper reaches session.isUnitTest() on null and throws
		// NullPointerException; CallAt on such an instance catches that failure, calls logError
		// and, with no session, returns null.
		this.session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}

	//
	// table USCORE.REG.HOLD.CNT
	//
	public jVar tableUscoreRegHoldCnt(Object key, Object options) {
		// Reads one USCORE.REG.HOLD.CNT record by key: record and sysError start as fresh jVars,
		// the key is wrapped in its own jVar, and F.READ fills record in place as an
		// out-parameter. The body matches UscoreRegHoldCnt_Read line for line, down to the logged
		// operation name.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		// The usage entry names the component, the kind TABLE, the operation and the base table;
		// the check comes first so nothing is logged when the session has usage logging turned
		// off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.REG.HOLD.CNT");

		// In unit-test mode the session looks up a stub under the routine name F.READ and hands it
		// the same five positional arguments the real routine gets: file name, key, record, error
		// holder, options. A stub therefore has to fill the jVar at index 2 for the caller to see
		// any data.
		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options});
		} else {
		  // Outside tests the read runs on the F_READ_cl object obtained through
		  // INSTANCE(session), with the identical argument array.
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options});
		}

		// Whatever the read left in record is returned; sysError is local to this method, so an
		// error code written there does not reach the caller.
		return record;
	} 

	//
	// Entry point for table records.
	//
	public jVar UscoreRegHoldCnt_Read(Object key, Object options) { 
		// Same read as tableUscoreRegHoldCnt; both log the operation Read against the same table,
		// so usage logs cannot tell the two methods apart.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options});
		}

		return record;	
	}

	/**
	 * Reads through CACHE.READ instead of F.READ and passes four arguments with no error holder,
	 * so the record jVar is the only result; options is handed on unchanged.
	 */
	public jVar UscoreRegHoldCnt_CacheRead(Object key, Object options) {
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "CacheRead", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, options});
		} else {
		  CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, options});
		}

		return record;
	}

	/**
	 * Writes data under the key: only the key is wrapped in a jVar, while data goes to F.WRITE
	 * exactly as the caller gave it, as the third positional argument.
	 */
	public jVar UscoreRegHoldCnt_Write(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Write", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, data});
		}

		// Always returns null, so the outcome of the write is not reported through the return
		// value.
		return null;
	}	

	/**
	 * Deletes by key through F.DELETE with just the file name and wrapped key; like the write, it
	 * returns null in every case.
	 */
	public jVar UscoreRegHoldCnt_Delete(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Delete", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar});
		}

		return null;
	}	
		
	/**
	 * Locked read: same as Read but through F.READU, with lockOptions appended as the sixth
	 * argument after options, and the record again returned from the out-parameter.
	 */
	public jVar UscoreRegHoldCnt_ReadU(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadU", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}	
		
	/**
	 * Takes no key: it asks OPF about the file itself and returns the result jVar in whatever
	 * state OPF leaves it.
	 */
	public jVar UscoreRegHoldCnt_Exists() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Exists", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   // The first argument is one string of two fields joined by sFM: for this table,
		   // F.USCORE.REG.HOLD.CNT, the separator, then NO.FATAL.ERROR. That text travels inside
		   // the file-name value rather than as a separate argument, so OPF receives two arguments
		   // in all.
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	
		
	
//  table USCORE.REG.HOLD.CNT$NAU
	public jVar UscoreRegHoldCnt_ReadNau(Object key, Object options) {
		// The $NAU wrappers repeat the plain ones with F.USCORE.REG.HOLD.CNT$NAU as the file name;
		// the usage log keeps the base table name and marks the variant only through the operation
		// name, ReadNau here.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadNau", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, record, sysError, options});
		}

		return record;
	}

	/**
	 * Writes to the $NAU file; as with the plain write, data is passed on untouched and null comes
	 * back.
	 */
	public jVar UscoreRegHoldCnt_WriteNau(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteNau", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the $NAU file only; the plain, $ARC and $HIS files are separate names, so a
	 * record under the same key in any of them is not touched.
	 */
	public jVar UscoreRegHoldCnt_DeleteNau(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteNau", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the $NAU file with the same six-argument layout as UscoreRegHoldCnt_ReadU.
	 */
	public jVar UscoreRegHoldCnt_ReadUNau(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUNau", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the $NAU file, whose first argument is the $NAU file name, the sFM separator
	 * and NO.FATAL.ERROR.
	 */
	public jVar UscoreRegHoldCnt_ExistsNau() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsNau", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$NAU" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}

//  table USCORE.REG.HOLD.CNT$ARC
	public jVar UscoreRegHoldCnt_ReadArc(Object key, Object options) {
		// $ARC counterpart of the plain read; only the file name and the logged operation ReadArc
		// differ.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadArc", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes into the $ARC file and returns null like the other writes.
	 */
	public jVar UscoreRegHoldCnt_WriteArc(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteArc", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, data});
		}

		return null;
	}

	/**
	 * Removes a key from the $ARC file through F.DELETE.
	 */
	public jVar UscoreRegHoldCnt_DeleteArc(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteArc", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the $ARC file, with lockOptions passed last.
	 */
	public jVar UscoreRegHoldCnt_ReadUArc(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUArc", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}
	
	/**
	 * OPF check of the $ARC file, logged as ExistsArc against the base table name.
	 */
	public jVar UscoreRegHoldCnt_ExistsArc() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsArc", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$ARC" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

//  table USCORE.REG.HOLD.CNT$HIS
	public jVar UscoreRegHoldCnt_ReadHis(Object key, Object options) {
		// $HIS counterpart of the plain read, logged as ReadHis under the base table name.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadHis", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes into the $HIS file; the key is wrapped, the data is not.
	 */
	public jVar UscoreRegHoldCnt_WriteHis(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteHis", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, data});
		}

		return null;
	}

	/**
	 * Removes a key from the $HIS file.
	 */
	public jVar UscoreRegHoldCnt_DeleteHis(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteHis", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the $HIS file through F.READU.
	 */
	public jVar UscoreRegHoldCnt_ReadUHis(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUHis", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the $HIS file; the same five-variant pattern of plain, $NAU, $ARC and $HIS
	 * wrappers repeats for the other two tables below.
	 */
	public jVar UscoreRegHoldCnt_ExistsHis() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsHis", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.REG.HOLD.CNT$HIS" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

	//
	// table USCORE.FULL.HOLD.CNT
	//
	public jVar tableUscoreFullHoldCnt(Object key, Object options) {
		// Same read as tableUscoreRegHoldCnt aimed at F.USCORE.FULL.HOLD.CNT; each table's
		// wrappers carry their own file-name literals, so editing one table's set leaves the other
		// tables' calls unchanged.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options});
		}

		return record;
	} 

	//
	// Entry point for table records.
	//
	public jVar UscoreFullHoldCnt_Read(Object key, Object options) { 
		// Duplicate of tableUscoreFullHoldCnt, logged under the same Read operation and table
		// name.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options});
		}

		return record;	
	}

	/**
	 * Cache read of the full-hold count file; no error holder is passed, and the record jVar is
	 * returned as CACHE.READ left it.
	 */
	public jVar UscoreFullHoldCnt_CacheRead(Object key, Object options) {
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "CacheRead", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, options});
		} else {
		  CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, options});
		}

		return record;
	}

	/**
	 * Writes a full-hold count record; data passes through unwrapped and the method returns null.
	 */
	public jVar UscoreFullHoldCnt_Write(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Write", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, data});
		}

		return null;
	}	

	/**
	 * Deletes from the plain full-hold count file only.
	 */
	public jVar UscoreFullHoldCnt_Delete(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Delete", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar});
		}

		return null;
	}	
		
	/**
	 * Locked read of the full-hold count file; lockOptions goes sixth, after options.
	 */
	public jVar UscoreFullHoldCnt_ReadU(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadU", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}	
		
	/**
	 * OPF check of the full-hold count file, with NO.FATAL.ERROR joined to the file name by sFM.
	 */
	public jVar UscoreFullHoldCnt_Exists() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Exists", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	
		
	
//  table USCORE.FULL.HOLD.CNT$NAU
	public jVar UscoreFullHoldCnt_ReadNau(Object key, Object options) {
		// Reads from F.USCORE.FULL.HOLD.CNT$NAU; logged as ReadNau against the base table.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadNau", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, record, sysError, options});
		}

		return record;
	}

	/**
	 * Writes to the full-hold $NAU file and returns null.
	 */
	public jVar UscoreFullHoldCnt_WriteNau(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteNau", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the full-hold $NAU file.
	 */
	public jVar UscoreFullHoldCnt_DeleteNau(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteNau", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the full-hold $NAU file; record and the discarded error holder are fresh for
	 * each call.
	 */
	public jVar UscoreFullHoldCnt_ReadUNau(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUNau", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the full-hold $NAU file.
	 */
	public jVar UscoreFullHoldCnt_ExistsNau() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsNau", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$NAU" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}

//  table USCORE.FULL.HOLD.CNT$ARC
	public jVar UscoreFullHoldCnt_ReadArc(Object key, Object options) {
		// Reads from the full-hold $ARC file, logged as ReadArc.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadArc", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes to the full-hold $ARC file.
	 */
	public jVar UscoreFullHoldCnt_WriteArc(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteArc", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the full-hold $ARC file.
	 */
	public jVar UscoreFullHoldCnt_DeleteArc(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteArc", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the full-hold $ARC file.
	 */
	public jVar UscoreFullHoldCnt_ReadUArc(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUArc", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}
	
	/**
	 * OPF check of the full-hold $ARC file.
	 */
	public jVar UscoreFullHoldCnt_ExistsArc() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsArc", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$ARC" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

//  table USCORE.FULL.HOLD.CNT$HIS
	public jVar UscoreFullHoldCnt_ReadHis(Object key, Object options) {
		// Reads from the full-hold $HIS file, logged as ReadHis.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadHis", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes to the full-hold $HIS file.
	 */
	public jVar UscoreFullHoldCnt_WriteHis(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteHis", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the full-hold $HIS file.
	 */
	public jVar UscoreFullHoldCnt_DeleteHis(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteHis", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the full-hold $HIS file.
	 */
	public jVar UscoreFullHoldCnt_ReadUHis(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUHis", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the full-hold $HIS file.
	 */
	public jVar UscoreFullHoldCnt_ExistsHis() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsHis", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.FULL.HOLD.CNT$HIS" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

	//
	// table USCORE.HOLD.PARAMETER
	//
	public jVar tableUscoreHoldParameter(Object key, Object options) {
		// Reads a USCORE.HOLD.PARAMETER record by key; the record comes back as F.READ left it,
		// with no per-field handling in this class, so callers pick values out of it themselves.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options});
		}

		return record;
	} 

	//
	// Entry point for table records.
	//
	public jVar UscoreHoldParameter_Read(Object key, Object options) { 
		// Duplicate of tableUscoreHoldParameter with the same logged operation.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Read", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options});
		}

		return record;	
	}

	/**
	 * Cache read of the hold parameter file through CACHE.READ; four arguments, no error holder.
	 */
	public jVar UscoreHoldParameter_CacheRead(Object key, Object options) {
		jVar record = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "CacheRead", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, options});
		} else {
		  CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, options});
		}

		return record;
	}

	/**
	 * Writes a hold parameter record; the key is wrapped, the data passes through, null comes
	 * back.
	 */
	public jVar UscoreHoldParameter_Write(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Write", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, data});
		}

		return null;
	}	

	/**
	 * Deletes from the plain hold parameter file.
	 */
	public jVar UscoreHoldParameter_Delete(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Delete", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar});
		}

		return null;
	}	
		
	/**
	 * Locked read of the hold parameter file, lockOptions sixth.
	 */
	public jVar UscoreHoldParameter_ReadU(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadU", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}	
		
	/**
	 * OPF check of the hold parameter file, logged as Exists.
	 */
	public jVar UscoreHoldParameter_Exists() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "Exists", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	
		
	
//  table USCORE.HOLD.PARAMETER$NAU
	public jVar UscoreHoldParameter_ReadNau(Object key, Object options) {
		// Reads from the hold parameter $NAU file, logged as ReadNau against
		// USCORE.HOLD.PARAMETER.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadNau", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, record, sysError, options});
		}

		return record;
	}

	/**
	 * Writes to the hold parameter $NAU file.
	 */
	public jVar UscoreHoldParameter_WriteNau(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteNau", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the hold parameter $NAU file.
	 */
	public jVar UscoreHoldParameter_DeleteNau(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteNau", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the hold parameter $NAU file.
	 */
	public jVar UscoreHoldParameter_ReadUNau(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUNau", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the hold parameter $NAU file.
	 */
	public jVar UscoreHoldParameter_ExistsNau() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsNau", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}

//  table USCORE.HOLD.PARAMETER$ARC
	public jVar UscoreHoldParameter_ReadArc(Object key, Object options) {
		// Reads from the hold parameter $ARC file.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadArc", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes to the hold parameter $ARC file.
	 */
	public jVar UscoreHoldParameter_WriteArc(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteArc", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the hold parameter $ARC file.
	 */
	public jVar UscoreHoldParameter_DeleteArc(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteArc", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the hold parameter $ARC file.
	 */
	public jVar UscoreHoldParameter_ReadUArc(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUArc", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC", keyVar, record, sysError, options, lockOptions});
		}

		return record;	
	}
	
	/**
	 * OPF check of the hold parameter $ARC file.
	 */
	public jVar UscoreHoldParameter_ExistsArc() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsArc", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

//  table USCORE.HOLD.PARAMETER$HIS
	public jVar UscoreHoldParameter_ReadHis(Object key, Object options) {
		// Reads from the hold parameter $HIS file.
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadHis", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, record, sysError, options});
		} else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, record, sysError, options});
		}

		return record;
	}
	
	/**
	 * Writes to the hold parameter $HIS file.
	 */
	public jVar UscoreHoldParameter_WriteHis(Object key, Object data) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "WriteHis", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, data});
		} else {
		  	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, data});
		}

		return null;
	}

	/**
	 * Deletes from the hold parameter $HIS file.
	 */
	public jVar UscoreHoldParameter_DeleteHis(Object key) {
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "DeleteHis", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   	session.findStub(new String[] {"F.DELETE"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar});
		} else {
		  	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar});
		}

		return null;
	}

	/**
	 * Locked read of the hold parameter $HIS file.
	 */
	public jVar UscoreHoldParameter_ReadUHis(Object key, Object options, Object lockOptions) {
		jVar record = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar keyVar = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ReadUHis", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"F.READU"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
		} else {
		  F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS", keyVar, record, sysError, options, lockOptions});
		}

		return record;
	}

	/**
	 * OPF check of the hold parameter $HIS file, the last of the table wrappers.
	 */
	public jVar UscoreHoldParameter_ExistsHis() {
		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "TABLE", "ExistsHis", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   session.findStub(new String[] {"OPF"}).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
		  OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USCORE.HOLD.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result});
		}

		return result;
	}	

	/**
	 * Routine wrapper: logs the call as kind METHOD with the wrapper name and the routine name,
	 * then hands an empty argument array to either the unit-test stub or the routine class and
	 * returns that call's result unchanged. The routine wrappers that follow keep this same shape.
	 */
	public jVar UpdFullHoldAmtLoad() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UpdFullHoldAmtLoad", "USCORE.UPD.FULL.HOLD.AMT.LOAD");

		if (session.isUnitTest()) {
		   // Two names are given to findStub, the component-qualified
		   // USCORE.Holds.UpdFullHoldAmtLoad and the routine name, so a test can register its stub
		   // under either.
		   return session.findStub(new String[] {"USCORE.Holds.UpdFullHoldAmtLoad", "USCORE.UPD.FULL.HOLD.AMT.LOAD"}).invoke(new Object[] {});
		} else {
		  // Outside tests the routine runs on the object INSTANCE(session) returns for its class.
		  return USCORE_UPD_FULL_HOLD_AMT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Static probe that needs no session: it returns a two-field value, flag then routine name,
	 * for example 1, sFM, USCORE.UPD.FULL.HOLD.AMT.LOAD when the class loads, and 0 with the same
	 * name when it does not.
	 */
	public static jVar UpdFullHoldAmtLoad_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisation, so the first probe can
			// trigger that work.
			Class.forName("com.fendenor.t24.USCORE_UPD_FULL_HOLD_AMT_LOAD_cl");
			return jVarFactory.get("1" + sFM + "USCORE.UPD.FULL.HOLD.AMT.LOAD");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.UPD.FULL.HOLD.AMT.LOAD");
		}
	}

	/**
	 * Same wrapper shape for LRF.HOLD.TYPE.PROCESS, taking no arguments.
	 */
	public jVar LrfHoldTypeProcess() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "LrfHoldTypeProcess", "LRF.HOLD.TYPE.PROCESS");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.LrfHoldTypeProcess", "LRF.HOLD.TYPE.PROCESS"}).invoke(new Object[] {});
		} else {
		  return LRF_HOLD_TYPE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the LRF.HOLD.TYPE.PROCESS class; the reply's second field is the routine name
	 * whichever flag comes first.
	 */
	public static jVar LrfHoldTypeProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LRF_HOLD_TYPE_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "LRF.HOLD.TYPE.PROCESS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "LRF.HOLD.TYPE.PROCESS");
		}
	}

	/**
	 * Wrapper for USCORE.APPLY.HOLD.FIRST.CR with an empty argument array.
	 */
	public jVar ApplyHoldFirstCr() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "ApplyHoldFirstCr", "USCORE.APPLY.HOLD.FIRST.CR");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.ApplyHoldFirstCr", "USCORE.APPLY.HOLD.FIRST.CR"}).invoke(new Object[] {});
		} else {
		  return USCORE_APPLY_HOLD_FIRST_CR_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.APPLY.HOLD.FIRST.CR class.
	 */
	public static jVar ApplyHoldFirstCr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_APPLY_HOLD_FIRST_CR_cl");
			return jVarFactory.get("1" + sFM + "USCORE.APPLY.HOLD.FIRST.CR");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.APPLY.HOLD.FIRST.CR");
		}
	}

	/**
	 * Runs the routine USCORE.HOLD.PARAMETER, which shares its name with the table the
	 * UscoreHoldParameter_ wrappers use; in usage logs only the kind, METHOD here against TABLE
	 * there, separates the two.
	 */
	public jVar UscoreHoldParameter() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreHoldParameter", "USCORE.HOLD.PARAMETER");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreHoldParameter", "USCORE.HOLD.PARAMETER"}).invoke(new Object[] {});
		} else {
		  return USCORE_HOLD_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.HOLD.PARAMETER routine class; its name differs from the table wrappers
	 * only by the _isImplemented suffix.
	 */
	public static jVar UscoreHoldParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_HOLD_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "USCORE.HOLD.PARAMETER");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.HOLD.PARAMETER");
		}
	}

	/**
	 * Wrapper for LRF.HOLD.TYPE.AUTHORISE with no arguments.
	 */
	public jVar LrfHoldTypeAuthorise() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "LrfHoldTypeAuthorise", "LRF.HOLD.TYPE.AUTHORISE");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.LrfHoldTypeAuthorise", "LRF.HOLD.TYPE.AUTHORISE"}).invoke(new Object[] {});
		} else {
		  return LRF_HOLD_TYPE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the LRF.HOLD.TYPE.AUTHORISE class.
	 */
	public static jVar LrfHoldTypeAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LRF_HOLD_TYPE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.HOLD.TYPE.AUTHORISE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "LRF.HOLD.TYPE.AUTHORISE");
		}
	}

	/**
	 * The three arguments go to the routine in the order given, at positions 0 to 2 of the array,
	 * for stub and real class alike; nothing here wraps or checks them.
	 */
	public jVar UscoreGetRegccFloat(Object P1, Object P2, Object P3) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreGetRegccFloat", "USCORE.GET.REGCC.FLOAT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreGetRegccFloat", "USCORE.GET.REGCC.FLOAT"}).invoke(new Object[] {P1, P2, P3});
		} else {
		  return USCORE_GET_REGCC_FLOAT_cl.INSTANCE(session).invoke(new Object[] {P1, P2, P3});
		}

	}

	/**
	 * Probe for the USCORE.GET.REGCC.FLOAT class.
	 */
	public static jVar UscoreGetRegccFloat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_GET_REGCC_FLOAT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.GET.REGCC.FLOAT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.GET.REGCC.FLOAT");
		}
	}

	/**
	 * Wrapper for USCORE.UPD.FULL.HOLD.AMT.SELECT with no arguments.
	 */
	public jVar UpdFullHoldAmtSelect() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UpdFullHoldAmtSelect", "USCORE.UPD.FULL.HOLD.AMT.SELECT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UpdFullHoldAmtSelect", "USCORE.UPD.FULL.HOLD.AMT.SELECT"}).invoke(new Object[] {});
		} else {
		  return USCORE_UPD_FULL_HOLD_AMT_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.UPD.FULL.HOLD.AMT.SELECT class.
	 */
	public static jVar UpdFullHoldAmtSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_UPD_FULL_HOLD_AMT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.UPD.FULL.HOLD.AMT.SELECT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.UPD.FULL.HOLD.AMT.SELECT");
		}
	}

	/**
	 * Wrapper for USCORE.REG.HOLD.CNT.FIELDS with no arguments.
	 */
	public jVar UscoreRegHoldCntFields() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreRegHoldCntFields", "USCORE.REG.HOLD.CNT.FIELDS");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreRegHoldCntFields", "USCORE.REG.HOLD.CNT.FIELDS"}).invoke(new Object[] {});
		} else {
		  return USCORE_REG_HOLD_CNT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.REG.HOLD.CNT.FIELDS class.
	 */
	public static jVar UscoreRegHoldCntFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_REG_HOLD_CNT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "USCORE.REG.HOLD.CNT.FIELDS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.REG.HOLD.CNT.FIELDS");
		}
	}

	/**
	 * Runs the routine USCORE.REG.HOLD.CNT, named like the table of the UscoreRegHoldCnt_
	 * wrappers; this no-argument method is a separate member from those keyed wrappers.
	 */
	public jVar UscoreRegHoldCnt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreRegHoldCnt", "USCORE.REG.HOLD.CNT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreRegHoldCnt", "USCORE.REG.HOLD.CNT"}).invoke(new Object[] {});
		} else {
		  return USCORE_REG_HOLD_CNT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.REG.HOLD.CNT routine class.
	 */
	public static jVar UscoreRegHoldCnt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_REG_HOLD_CNT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.REG.HOLD.CNT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.REG.HOLD.CNT");
		}
	}

	/**
	 * Wrapper for USCORE.VALIDATE.HOLD.TYPE with no arguments.
	 */
	public jVar ValidateHoldType() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "ValidateHoldType", "USCORE.VALIDATE.HOLD.TYPE");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.ValidateHoldType", "USCORE.VALIDATE.HOLD.TYPE"}).invoke(new Object[] {});
		} else {
		  return USCORE_VALIDATE_HOLD_TYPE_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.VALIDATE.HOLD.TYPE class.
	 */
	public static jVar ValidateHoldType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_VALIDATE_HOLD_TYPE_cl");
			return jVarFactory.get("1" + sFM + "USCORE.VALIDATE.HOLD.TYPE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.VALIDATE.HOLD.TYPE");
		}
	}

	/**
	 * Passes its two arguments to USCORE.GET.BALANCE.WITH.LOCK in order, P1 first; the result is
	 * whatever the routine or stub returns.
	 */
	public jVar GetBalanceWithLock(Object P1, Object P2) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "GetBalanceWithLock", "USCORE.GET.BALANCE.WITH.LOCK");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.GetBalanceWithLock", "USCORE.GET.BALANCE.WITH.LOCK"}).invoke(new Object[] {P1, P2});
		} else {
		  return USCORE_GET_BALANCE_WITH_LOCK_cl.INSTANCE(session).invoke(new Object[] {P1, P2});
		}

	}

	/**
	 * Probe for the USCORE.GET.BALANCE.WITH.LOCK class.
	 */
	public static jVar GetBalanceWithLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_GET_BALANCE_WITH_LOCK_cl");
			return jVarFactory.get("1" + sFM + "USCORE.GET.BALANCE.WITH.LOCK");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.GET.BALANCE.WITH.LOCK");
		}
	}

	public jVar UscoreHoldParameterFields() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreHoldParameterFields", "USCORE.HOLD.PARAMETER.FIELDS");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreHoldParameterFields", "USCORE.HOLD.PARAMETER.FIELDS"}).invoke(new Object[] {});
		} else {
		  return USCORE_HOLD_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	public static jVar UscoreHoldParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_HOLD_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "USCORE.HOLD.PARAMETER.FIELDS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.HOLD.PARAMETER.FIELDS");
		}
	}

	/**
	 * This is the only routine wrapper that takes exactly one Object.
	 */
	public jVar UpdFullHoldAmt(Object P1) {

		// The single argument is passed as a one-element array, so the stub and the routine class
		// see it at index 0.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UpdFullHoldAmt", "USCORE.UPD.FULL.HOLD.AMT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UpdFullHoldAmt", "USCORE.UPD.FULL.HOLD.AMT"}).invoke(new Object[] {P1});
		} else {
		  return USCORE_UPD_FULL_HOLD_AMT_cl.INSTANCE(session).invoke(new Object[] {P1});
		}

	}

	/**
	 * Probe for the USCORE.UPD.FULL.HOLD.AMT class.
	 */
	public static jVar UpdFullHoldAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_UPD_FULL_HOLD_AMT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.UPD.FULL.HOLD.AMT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.UPD.FULL.HOLD.AMT");
		}
	}

	/**
	 * Wrapper for USCORE.HOLD.PARAMETER.VALIDATE with no arguments.
	 */
	public jVar UscoreHoldParameterValidate() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreHoldParameterValidate", "USCORE.HOLD.PARAMETER.VALIDATE");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreHoldParameterValidate", "USCORE.HOLD.PARAMETER.VALIDATE"}).invoke(new Object[] {});
		} else {
		  return USCORE_HOLD_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.HOLD.PARAMETER.VALIDATE class.
	 */
	public static jVar UscoreHoldParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_HOLD_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "USCORE.HOLD.PARAMETER.VALIDATE");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.HOLD.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Runs the routine USCORE.FULL.HOLD.CNT, named like the table of the UscoreFullHoldCnt_
	 * wrappers.
	 */
	public jVar UscoreFullHoldCnt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreFullHoldCnt", "USCORE.FULL.HOLD.CNT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreFullHoldCnt", "USCORE.FULL.HOLD.CNT"}).invoke(new Object[] {});
		} else {
		  return USCORE_FULL_HOLD_CNT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.FULL.HOLD.CNT routine class.
	 */
	public static jVar UscoreFullHoldCnt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_FULL_HOLD_CNT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.FULL.HOLD.CNT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.FULL.HOLD.CNT");
		}
	}

	/**
	 * Wrapper for USCORE.FULL.HOLD.CNT.FIELDS with no arguments.
	 */
	public jVar UscoreFullHoldCntFields() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UscoreFullHoldCntFields", "USCORE.FULL.HOLD.CNT.FIELDS");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UscoreFullHoldCntFields", "USCORE.FULL.HOLD.CNT.FIELDS"}).invoke(new Object[] {});
		} else {
		  return USCORE_FULL_HOLD_CNT_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.FULL.HOLD.CNT.FIELDS class.
	 */
	public static jVar UscoreFullHoldCntFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_FULL_HOLD_CNT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "USCORE.FULL.HOLD.CNT.FIELDS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.FULL.HOLD.CNT.FIELDS");
		}
	}

	/**
	 * The wrapper name AdjFullHoldAmount differs from the routine name USCORE.ADJ.FULL.HOLD.AMT,
	 * so a test stub has to be registered as USCORE.Holds.AdjFullHoldAmount or under the routine
	 * name, not under a name built from the routine.
	 */
	public jVar AdjFullHoldAmount() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "AdjFullHoldAmount", "USCORE.ADJ.FULL.HOLD.AMT");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.AdjFullHoldAmount", "USCORE.ADJ.FULL.HOLD.AMT"}).invoke(new Object[] {});
		} else {
		  return USCORE_ADJ_FULL_HOLD_AMT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}

	/**
	 * Probe for the USCORE.ADJ.FULL.HOLD.AMT class.
	 */
	public static jVar AdjFullHoldAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_ADJ_FULL_HOLD_AMT_cl");
			return jVarFactory.get("1" + sFM + "USCORE.ADJ.FULL.HOLD.AMT");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.ADJ.FULL.HOLD.AMT");
		}
	}

	/**
	 * Passes four arguments in order to USCORE.UPDATE.REGCC.AMOUNT.DETAILS, the widest routine
	 * call in this class.
	 */
	public jVar UpdateRegCCAmountDetails(Object P1, Object P2, Object P3, Object P4) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "USCORE.Holds", "METHOD", "UpdateRegCCAmountDetails", "USCORE.UPDATE.REGCC.AMOUNT.DETAILS");

		if (session.isUnitTest()) {
		   return session.findStub(new String[] {"USCORE.Holds.UpdateRegCCAmountDetails", "USCORE.UPDATE.REGCC.AMOUNT.DETAILS"}).invoke(new Object[] {P1, P2, P3, P4});
		} else {
		  return USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl.INSTANCE(session).invoke(new Object[] {P1, P2, P3, P4});
		}

	}

	/**
	 * Probe for the USCORE.UPDATE.REGCC.AMOUNT.DETAILS class.
	 */
	public static jVar UpdateRegCCAmountDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USCORE_UPDATE_REGCC_AMOUNT_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "USCORE.UPDATE.REGCC.AMOUNT.DETAILS");
		} catch(Throwable t) {
			return jVarFactory.get("0" + sFM + "USCORE.UPDATE.REGCC.AMOUNT.DETAILS");
		}
	}

	/**
	 * Returns the fixed text N/A for every caller.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";

	}

	/**
	 * Membership test on the static published-interface set; a name not in the set gives false.
	 */
	public static boolean isPublishedInterface (String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/**
	 * Returns 1 only when the static interface map holds sInstanceOf as a key whose value equals
	 * sName, and 0 otherwise; for example, with a map entry from A to B, instanceOf(A, B) gives 1,
	 * while instanceOf(A, C) or any key absent from the map gives 0.
	 */
	public static int instanceOf (String sInstanceOf, String sName) {
		DefaultLogger.debug("instanceOf('" + sInstanceOf + "', '" + sName + "')");

		// Dumps every map entry at debug level before the lookup, so the log shows what the
		// comparison ran against.
		for (String sMethodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sMethodName + "' -> '" + hmMethodsInterface.get(sMethodName) + "'");
		}
		String sInstance = hmMethodsInterface.get(sInstanceOf);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// The null check comes first because HashMap.get returns null for an absent key, and
		// calling equals on it would throw.
		if (sInstance != null && sInstance.equals(sName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	public jVar CallAt(Object methodName, Object... args) {
		// The method name goes through a jVar and toString, so the lookup uses the text form of
		// whatever object the caller passed.
		String sMethodName = jVarFactory.get(methodName).toString();

		try {
			// getDeclaredMethod with one Object.class per argument only finds a method declared in
			// this class that takes that many Objects, such as UpdFullHoldAmt, the Delete wrappers
			// and getDataStructureFields with one. Inherited methods are never matched. A name that
			// is not found ends in NoSuchMethodException.
			Method method = component_USCORE_Holds_13_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

			// Copies args into a fresh array with the same order and length before the reflective
			// call.
			Object[] parameters = new Object[args.length];

			for(int i = 0; i < args.length; i++) {
				parameters[i] = args[i];
			}
			// method.invoke works for both instance and static methods here, since this is ignored
			// for a static target; the result is cast to jVar. Methods whose parameters are
			// declared String, such as instanceOf, never match the Object-typed lookup. For
			// example, CallAt("GetBalanceWithLock", a) asks for one Object parameter, finds none,
			// and fails.
			return (jVar) method.invoke(this, parameters);
		} catch (Throwable t) {
			// Every failure lands here, including exceptions thrown by the target, which
			// method.invoke wraps in InvocationTargetException, so t may be that wrapper rather
			// than the original error.
			super.logError("Invocation error", t);

			// With a session the error is passed to TF_ErrorHandling; without one the helper is
			// null, so this guard is what lets the no-arg instance fall through to return null.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Null is the result whenever the call failed and was not rethrown.
			return null;
		}
	}

	/**
	 * Get all attributes of this class file that correspond to DEFINE.FUNCTIONS.
	 * The search goes recursively up the class hierarchy.
	 */
	public jVar getDataStructureNames() {
		// The first flag keeps the separator off the front, so names come out as A, sFM, B rather
		// than starting with a separator.
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// getFields returns public fields only, in an order Java does not specify, so the order of
		// names in the result can vary.
		for (Field field : this.getClass().getFields()) {
			// Only fields whose names start with the fixed prefix count; the rest of the name is
			// the structure name with dots written as underscores.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Strips the prefix and turns each underscore into a dot: a field named with the
				// prefix followed by ABC_DEF yields ABC.DEF.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields the result is a jVar of the empty string.
		return jVarFactory.get(result.toString());
	}

	/*
	 * Get all attributes of the given data structure.
	 */
	public jVar getDataStructureFields(Object sDsName) {
		// sDsName.toString() runs outside the try, so a null argument throws NullPointerException
		// to the caller.
		String sName = sDsName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping: ABC.DEF looks up the prefix followed by ABC_DEF. Because
			// dots become underscores, ABC.DEF and ABC_DEF find the same field.
			Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (fFields != null) {
				// get(null) reads a static field; the value is expected to be a String array, each
				// element becoming one field of the result.
				String[] values = (String[]) fFields.get(null);
				boolean first = true;

				for (String value : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch(NoSuchFieldException e) {
		} catch(Exception e) {
		}
		// Returns the values joined by sFM, or an empty string when the field is absent or any
		// exception was swallowed above.
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get all dependencies of this class.
	 */
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller that changes the array does not affect
		// later calls.
		return new String[] {
			"F.READU", 
			"USCORE.FULL.HOLD.CNT.FIELDS", 
			"USCORE.GET.BALANCE.WITH.LOCK", 
			"USCORE.UPD.FULL.HOLD.AMT.LOAD", 
			"LRF.HOLD.TYPE.PROCESS", 
			"F.READ.UNIQUE", 
			"F.WRITE", 
			"USCORE.REG.HOLD.CNT", 
			"USCORE.UPD.FULL.HOLD.AMT", 
			"USCORE.UPDATE.REGCC.AMOUNT.DETAILS", 
			"USCORE.UPD.FULL.HOLD.AMT.SELECT", 
			"F.READ", 
			"USCORE.HOLD.PARAMETER.FIELDS", 
			"USCORE.ADJ.FULL.HOLD.AMT", 
			"OPF", 
			"USCORE.APPLY.HOLD.FIRST.CR", 
			"LRF.HOLD.TYPE.AUTHORISE", 
			"USCORE.VALIDATE.HOLD.TYPE", 
			"USCORE.REG.HOLD.CNT.FIELDS", 
			"USCORE.FULL.HOLD.CNT", 
			"CACHE.READ", 
			"USCORE.HOLD.PARAMETER", 
			"USCORE.GET.REGCC.FLOAT", 
			"F.DELETE", 
			"USCORE.HOLD.PARAMETER.VALIDATE",
		};
	}

	/**
	 * Original basic full path name of the component.
	 */
	public String getPathFileNameBasic() {
		// Instance and static forms return the same literal; a change must be made in both.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Definition/USCORE.Holds.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_Holds/./Definition/USCORE.Holds.component";
	}

	/**
	 * Get the timestamp, the date, the build host and the namespace used to
	 * compile the class.
	 */
	public String getCompileInfo() {
		// A tab-separated constant holding the four parts the comment above lists; the static form
		// returns the identical text.
		return "1588018358581\t27 Apr 2020 20:12:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018358581\t27 Apr 2020 20:12:38\tbuildhost.example\t3";
	}

	/**
	 * Package of the basic class.
	 */
	public String getPackageBasic() {
		// Returns a constant, matched by the static form below.
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Import package of the basic class.
	 */
	public String getImportBasic() {
		// Same constant text as getImportBasicStatic.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The version number with which the source for the class was compiled.
	 */
	public String getVersion() {
		// Same constant text as getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Tell whether this component is only used as a replacement.
	 */
	public String getReplacementInfo() {
		// Returns the text false rather than a boolean, so callers compare strings.
		return "false";
	}

	/**
	 * Get the list of all the elements of the original definitions of DEFINE
	 * DATA files as CDATA.
	 */
	public static String getServiceDefinition() {
		// Returns one fixed encoded string; this class neither builds nor parses it, so it reaches
		// the caller exactly as written here.
		return "eNqNlU2PmzoUhvf5DV2wnEoVuvmYr0p34TFmxi0TkDFpu6TgaWlJjIwz6uiq//3aJhBgPCRRNiHPeXnPh48zvq34ju2kk8QwJMh94GVez7ZMplues3LDRF3wnTN3r2azShTPqWSO+vcnz52kzrhgOiBKRaoeMuFczN7P/ps5jvPrDn7sNMPAcyNAwCOiiMz+nqPkF0wZOUfP9TEKvPg82U1aFrlGzhHegAB7gKI3pQn7odWhKp9Vj6D7RhOu6RkiUzn3pU5l7O/LctKXnwTBaWM9mSlnA7EJa1XeCoKtDHia2+WSyOtJgkfqBiHwTgrGrGSZPFcyRgGC9KSoksPrMKEOyDK+30mcO7UUxe7HWW+xyAfiSUvTl4pFgmesHtc0IH4TT79FyI1ICFEcTwuBvXoiippNSoGEPoQEx7ZhBvmvY9I6T3sZgffpZIKgqsoXLeQXopbwjYUAoij41sj4mMTUhbatcM/kXVqmu4x9KeTPgGe/u37g3aEjh358ODwP923IRKPuEXXvQADWELlfMH1QAwY/W97f7oq20PZc2iVxrLWR2n8vi2x4nlQ+6qxnmV/ytBmtdq7WvJeHc8jA01baxzo5FQzhoUHT2allAaHrq4PzxoyrXz01T237oqwbS92qxLsnPiqv7gHLh0E94/FLLdnW+NZvaFwfsmleOn18dBUb6+AxTNQy8RAFODDz/66rqUy/l+z1AjaCcrGyL1/135PZYR8Npz9NMuhZXX41YU8XHa/HAXku2qA1jZWM/97515nrsL9vO+nv3FdWhvv2DC/HgNNm1D29Vzb6ZoZ38is7o/vY4sdjdSaKSqqr/yKJ3YeGV/2IIcERxeG6s6E/6E9ViFTTERMFz/sx6GuECdAhboQIDj0duWgjG16frn5MA5rDpOllS5vFogp9mKl+SLNMdNkOR1sHrtpAwmomnll+2w8hKEZko4p7q9nLMXtjZW80ezVmr63stWavx+yVlb3S7M2YvbSyl5q9HbMrK7syjfpnDC+t8NLA8zG8sMILAy/G8NwKzw287M17WupB77Fq0kHQTXjXuvCZCVHkg2aHG0QI9kyP573GqdnPY5nKfT00oabec2MKaBKbkK5/cC/EmvdhmBDirkODda3Du2ov1VHqg3gdJVQdH0N2jdPLjxbbgVuz1yh+bOx2fevu7YFsd08b4UXXOMghHxYBhurb1GAxPx7cSo5BD0X0iC6O788LycWYBomHaUiOActBgC1BEzJMc7FqV9T/l62PwQ==";
	}

}
