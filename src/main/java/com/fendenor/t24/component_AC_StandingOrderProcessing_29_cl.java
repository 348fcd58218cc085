/*
 * Gives callers one object for reading, writing, deleting and opening seven record files and their
 * $NAU, $ARC and $HIS variants, and for calling twelve named routines. Each instance wrapper first
 * logs its use when the session has usage logging on. It then branches on session.isUnitTest():
 * the fixed argument array goes either to a stub found on the session or to the object returned by
 * the routine class's INSTANCE for that session. File wrappers return the record holder the
 * routine fills, or null for writes and deletes, while method wrappers return whatever the routine
 * or stub returns. Static probes use Class.forName to report whether each routine class can be
 * loaded, and CallAt reaches any declared method by name through reflection. The remaining members
 * return fixed metadata or read the two shared static collections, so an instance built without a
 * session can serve only those static members and the structure lookups.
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
 * Extends jRunTime, which supplies init, logError, the usage-log helpers and the field mark sFM
 * used in every Exists string, probe result and structure listing. The wrappers are instance
 * methods because each needs session. The probes and metadata getters are static and work without
 * an instance.
 */
public class component_AC_StandingOrderProcessing_29_cl extends jRunTime {
	/**
	 * Set once by the constructor. Every wrapper passes this same session to the usage logger, the
	 * unit-test check, the stub lookup and the routine's INSTANCE factory, so one instance always
	 * works inside a single session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. Inside this class the simple name TF_Core refers to
	 * this field, which is null on instances built without a session.
	 */
	private final TF_Core TF_Core;
	/**
	 * Shadows its type in the same way as the TF_Core field: inside this class the bare name
	 * TF_ErrorHandling means this field, and CallAt reaches the handler through it when a
	 * reflective call fails.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance and every session. Neither this map nor the
	 * set below is synchronized, and this class only ever reads them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Consulted only by isPublishedInterface. A lookup for a name that is not present, or for
	 * null, which HashSet accepts, gives false rather than an exception.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The conditional takes the type Integer because one branch is null, so the value is unboxed
	 * on assignment. The test null != null is always false, so the null branch never runs, no
	 * unboxing exception can occur, and the field holds the literal, here 16.
	 */
	public static final int _StoRetry_StCurrNo = (null != null ? null : 16);
	/**
	 * Because the initializer mentions null, it is not a compile-time constant. Other classes
	 * therefore read this field at run time instead of copying the number into their own code, and
	 * the field cannot be used as a switch case label.
	 */
	public static final int _StoRetry_StReserved09 = (null != null ? null : 6);
	/**
	 * Across this block the values run from 1 to 23 with no gap and no repeat. The lines are not
	 * in numeric order, so check the whole list before giving a new name a number.
	 */
	public static final int _StoRetry_StReserved08 = (null != null ? null : 7);
	public static final int _StoRetry_StDeptCode = (null != null ? null : 21);
	public static final int _StoRetry_StReserved07 = (null != null ? null : 8);
	public static final int _StoRetry_StReserved06 = (null != null ? null : 9);
	/**
	 * StoId takes 2, one above Description at 1, even though the two lines sit far apart in the
	 * block.
	 */
	public static final int _StoRetry_StStoId = (null != null ? null : 2);
	public static final int _StoRetry_StReserved05 = (null != null ? null : 10);
	public static final int _StoRetry_StReserved04 = (null != null ? null : 11);
	public static final int _StoRetry_StReserved03 = (null != null ? null : 12);
	public static final int _StoRetry_StReserved02 = (null != null ? null : 13);
	public static final int _StoRetry_StReserved01 = (null != null ? null : 14);
	/**
	 * Inputter 17, DateTime 18, Authoriser 19, CoCode 20, DeptCode 21, AuditorCode 22 and
	 * AuditDateTime 23 form the top run, directly above CurrNo at 16.
	 */
	public static final int _StoRetry_StInputter = (null != null ? null : 17);
	public static final int _StoRetry_StAuditDateTime = (null != null ? null : 23);
	public static final int _StoRetry_StDateTime = (null != null ? null : 18);
	public static final int _StoRetry_StCoCode = (null != null ? null : 20);
	public static final int _StoRetry_StAuthoriser = (null != null ? null : 19);
	/**
	 * The reserved names count down as the numbers rise: Reserved12 is 3, Reserved10 is 5 and
	 * Reserved01 is 14. Reserved09 through Reserved01 sit at 6 through 14.
	 */
	public static final int _StoRetry_StReserved12 = (null != null ? null : 3);
	public static final int _StoRetry_StReserved11 = (null != null ? null : 4);
	public static final int _StoRetry_StReserved10 = (null != null ? null : 5);
	public static final int _StoRetry_StDescription = (null != null ? null : 1);
	/**
	 * RecordStatus at 15 sits between Reserved01 at 14 and CurrNo at 16, so it closes the reserved
	 * run and leads into the upper one.
	 */
	public static final int _StoRetry_StRecordStatus = (null != null ? null : 15);
	public static final int _StoRetry_StAuditorCode = (null != null ? null : 22);

	//
	// ================================================================================================================
	// Constructor and Initializer.
	//
	public component_AC_StandingOrderProcessing_29_cl(final jSession session) {
		this.session = session;
		// Runs after session is stored and before the two helpers are created from this. The
		// object the helpers receive has already been through init.
		super.init(session);
		// Both helpers receive this instance after init has run. Because the fields are final,
		// this constructor is the only place they are set to real objects.
		this.TF_Core = new TF_Core(this);
		// CallAt calls throwException on this helper whenever session is non-null, so on the
		// session path this assignment is what gives that call an object to reach.
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * This constructor leaves session and both helpers null. Every table and method wrapper
	 * dereferences session at session.isUnitTest(), so on such an instance they throw
	 * NullPointerException unless the usage check fails first. The static methods and the
	 * structure lookups do not need a session.
	 */
	public component_AC_StandingOrderProcessing_29_cl() {
		// No super.init call runs on this path, so whatever setup the session constructor gets
		// from init is skipped for instances built here.
		this.session = null;
		// Java requires every final field to be assigned in each constructor, so these explicit
		// nulls are needed for the class to compile.
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	//
	// ================================================================================================================
	// Native table wrapper methods.
	//
	public jVar tableStoRetry(final Object pKey, final Object pReadOptions) {
		// pRecord and pError start empty and are handed to the read routine as output arguments.
		// Only pRecord is returned, and anything placed in pError stays inside this method.
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		// Declared final without a value and assigned on the next statement. Java accepts this
		// because the variable is definitely assigned exactly once before its first use in the
		// arrays below.
		final jVar cKey;
		// Only the key is converted to a jVar. pReadOptions is passed on exactly as the caller
		// gave it.
		cKey = jVarFactory.get(pKey);
		// Usage is logged before the unit-test branch, so stubbed reads are counted as well.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.RETRY");
		// In unit tests the stub found under "F.READ" receives the same array the real routine
		// would. A stub must read file name, key, record, error and options at positions 0 to 4.
		if(session.isUnitTest()) {
			// For key "A1" the stub receives ["F.STO.RETRY", jVar of "A1", empty record holder,
			// empty error holder, pReadOptions]. Whatever it writes into the object at index 2 is
			// what this method returns.
			final Object[] mfa_READ = {"F.STO.RETRY",cKey,pRecord,pError,pReadOptions};
			// The stub is found under "F.READ" alone, and every wrapper here that reads through
			// F.READ uses that same name. One stub therefore serves all seven files and their
			// variants, and it must branch on index 0 to tell them apart.
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			// Built separately but with the same five elements as the stub array, so a stub
			// written against this layout matches what the real routine receives.
			final Object[] fa_F_READ = {"F.STO.RETRY",cKey,pRecord,pError,pReadOptions};
			// The value returned by invoke is dropped. The result reaches the caller only because
			// the routine writes into the pRecord object it was given.
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		// Returns the holder created at the top. If neither the routine nor the stub wrote into
		// it, the caller gets the untouched value from jVarFactory.get().
		return pRecord;
	}

	/**
	 * Same behaviour as tableStoRetry. The returned jVar is the one the read routine filled.
	 */
	public jVar StoRetry_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		// Logs the operation "Read", exactly as tableStoRetry does, so the usage log cannot show
		// which of the two entry points was called.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.RETRY",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RETRY",cKey,pRecord,pError,pReadOptions};
			// INSTANCE receives this.session, the same session that isUnitTest was just asked, so
			// the routine runs in the caller's session.
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * A cache read has no error slot, so the array has four elements and the options sit at index
	 * 3, not 4. A stub written for F.READ does not fit this layout.
	 */
	public jVar StoRetry_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_CACHE_READ = {"F.STO.RETRY",cKey,pRecord,pReadOptions};
			// Looked up under "CACHE.READ", a name separate from "F.READ", so the stub asked for
			// here is not the one registered for plain reads.
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.RETRY",cKey,pRecord,pReadOptions};
			// The routine's return value is dropped, as in the read wrappers. Only what it writes
			// into pRecord comes back to the caller.
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * The parameters come as record then key, the reverse of the read wrappers, and the array
	 * keeps that order. The record is converted to a jVar and the key is passed unchanged.
	 */
	public jVar StoRetry_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		// Only the record goes through jVarFactory. pKey lands at index 2 exactly as the caller
		// passed it, so a String key is still a String when the routine receives it.
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.RETRY",cRecord,pKey};
			// The stub found under "F.WRITE" gets three elements: the file name at 0, the
			// converted record at 1 and the raw key at 2.
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RETRY",cRecord,pKey};
			// Any value the write routine returns is discarded, which is why the method can only
			// return null below.
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		// Always null, so callers learn nothing about the outcome from the return value.
		return null;
	}

	/**
	 * Has exactly one Object parameter, so CallAt can reach it by name.
	 */
	public jVar StoRetry_Delete(final Object pKey) {
		final jVar cKey;
		// The key is the only value converted. The delete array holds no record and no output
		// holder.
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.RETRY");
		if(session.isUnitTest()) {
			// With only the file name and the key, the "F.DELETE" stub has nothing to write back
			// into. The method then returns null, so the caller cannot tell from here whether the
			// key existed.
			final Object[] mfa_DELETE = {"F.STO.RETRY",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RETRY",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		// Returned on every path, so CallAt("StoRetry_Delete", key) also yields null, whether the
		// delete went through or CallAt caught a failure.
		return null;
	}

	/**
	 * Six elements: pReadNext and pOptions pass through unchanged at positions 4 and 5 after the
	 * error slot.
	 */
	public jVar StoRetry_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		// Of the three parameters only the key is converted. pReadNext and pOptions go into the
		// array exactly as the caller gave them.
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.RETRY");
		if(session.isUnitTest()) {
			// For key "A1" the stub receives ["F.STO.RETRY", jVar of "A1", empty record, empty
			// error, pReadNext, pOptions]. The object at index 2 is what the method returns.
			final Object[] mfa_READU = {"F.STO.RETRY",cKey,pRecord,pError,pReadNext,pOptions};
			// The stub asked for is "F.READU", a different name from the plain read stub, so the
			// two kinds of read can be stubbed separately.
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RETRY",cKey,pRecord,pError,pReadNext,pOptions};
			// Same six-element order as the stub array, so a stub that reads pReadNext at 4 and
			// pOptions at 5 matches the real call.
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Takes no key. It opens the file with "NO.FATAL.ERROR" joined to the file name by the field
	 * mark, as one string: "F.STO.RETRY" sFM "NO.FATAL.ERROR". The returned value is what OPF
	 * leaves in its second argument, not a record read by key.
	 */
	public jVar StoRetry_Exists() {
		final jVar pRecord = jVarFactory.get();
		// Logged as "Exists" against STO.RETRY even though the call made is OPF, so the usage log
		// records the wrapper's operation rather than the routine it reaches.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.RETRY");
		if(session.isUnitTest()) {
			// sFM comes from jRunTime. The concatenation yields a single String, so OPF receives
			// the file name and the option as two fields of one argument at index 0, with an
			// output holder at index 1.
			final Object[] mfa_OPF = {"F.STO.RETRY" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RETRY" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * "$NAU" is appended to the base name, giving "F.STO.RETRY$NAU". The usage log still names
	 * STO.RETRY, and only the operation "ReadNau" marks the different file.
	 */
	public jVar StoRetry_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.RETRY");
		if(session.isUnitTest()) {
			// Adding two string literals is folded by the compiler into the single constant
			// "F.STO.RETRY$NAU", so the suffix costs nothing at run time.
			final Object[] mfa_READ = {"F.STO.RETRY" + "$NAU",cKey,pRecord,pError,pReadOptions};
			// Uses the same "F.READ" stub as the live-file read. A stub tells the two apart only
			// by the "$NAU" at the end of index 0.
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RETRY" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RETRY$NAU". The parameter order (record, key) and the null return match
	 * StoRetry_Write.
	 */
	public jVar StoRetry_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.RETRY" + "$NAU",cRecord,pKey};
			// The "F.WRITE" stub sees "F.STO.RETRY$NAU" at index 0, with the record at 1 and the
			// key at 2 exactly as in StoRetry_Write.
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RETRY" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes from "F.STO.RETRY$NAU". One Object parameter, so CallAt can reach it.
	 */
	public jVar StoRetry_DeleteNau(final Object pKey) {
		final jVar cKey;
		// Only the key is converted. Nothing is read back from the delete, as in StoRetry_Delete
		// but on the $NAU file.
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RETRY" + "$NAU",cKey};
			// The stub name is shared with every other delete wrapper here. For this one, index 0
			// is "F.STO.RETRY$NAU".
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RETRY" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU against "F.STO.RETRY$NAU". Same six-element layout as StoRetry_ReadU.
	 */
	public jVar StoRetry_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.RETRY");
		if(session.isUnitTest()) {
			// Six elements as in StoRetry_ReadU, but index 0 is "F.STO.RETRY$NAU", so a stub must
			// check the suffix to tell the two calls apart.
			final Object[] mfa_READU = {"F.STO.RETRY" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RETRY" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * The suffix comes before the field mark: "F.STO.RETRY$NAU" sFM "NO.FATAL.ERROR". Putting it
	 * after the mark would attach it to the option instead of the file name.
	 */
	public jVar StoRetry_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		// Logged as "ExistsNau" against STO.RETRY. The usage log keeps the base name and marks the
		// variant only in the operation.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.RETRY" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RETRY" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.RETRY$ARC". Apart from the suffix and the logged operation "ReadArc" it matches
	 * StoRetry_Read.
	 */
	public jVar StoRetry_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.RETRY");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.RETRY$ARC". The rest matches the plain read: key at 1, record
			// at 2, error at 3, options at 4.
			final Object[] mfa_READ = {"F.STO.RETRY" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RETRY" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		// Like the other reads, returns the holder the routine or stub filled. An $ARC read
		// differs from a live read only in the file name it passes.
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RETRY$ARC" and always returns null.
	 */
	public jVar StoRetry_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.RETRY");
		if(session.isUnitTest()) {
			// "F.STO.RETRY$ARC" sits at index 0, followed by the converted record at 1 and the raw
			// key at 2.
			final Object[] mfa_WRITE = {"F.STO.RETRY" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RETRY" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RETRY$ARC" through the "F.DELETE" stub or routine, logs "DeleteArc"
	 * against STO.RETRY, and returns null on every path. With one Object parameter it is reachable
	 * as CallAt("StoRetry_DeleteArc", key).
	 */
	public jVar StoRetry_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RETRY" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RETRY" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RETRY$ARC". pReadNext and pOptions are passed through unchanged.
	 */
	public jVar StoRetry_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.RETRY");
		if(session.isUnitTest()) {
			// For key "A1" the array is ["F.STO.RETRY$ARC", jVar of "A1", empty record, empty
			// error, pReadNext, pOptions].
			final Object[] mfa_READU = {"F.STO.RETRY" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RETRY" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.RETRY$ARC" with the NO.FATAL.ERROR option joined by the field mark.
	 */
	public jVar StoRetry_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.RETRY");
		if(session.isUnitTest()) {
			// Builds "F.STO.RETRY$ARC" sFM "NO.FATAL.ERROR": the suffix stays in the first field
			// and the option fills the second.
			final Object[] mfa_OPF = {"F.STO.RETRY" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RETRY" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.RETRY$HIS". Same argument layout as the plain read.
	 */
	public jVar StoRetry_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.RETRY");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.RETRY$HIS". Key, record holder, error holder and options keep
			// positions 1 to 4.
			final Object[] mfa_READ = {"F.STO.RETRY" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RETRY" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RETRY$HIS". Parameters come record first, then key.
	 */
	public jVar StoRetry_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.RETRY");
		if(session.isUnitTest()) {
			// Same three-element write array as the live write, with "F.STO.RETRY$HIS" at index 0.
			final Object[] mfa_WRITE = {"F.STO.RETRY" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RETRY" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RETRY$HIS" through "F.DELETE" and logs "DeleteHis" against
	 * STO.RETRY. The two-element array has no output holder, and null is returned on every path.
	 */
	public jVar StoRetry_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RETRY" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RETRY" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RETRY$HIS" through "F.READU", logged as "ReadUHis". pReadNext and pOptions
	 * go to positions 4 and 5 unchanged, and the record holder at position 2 is what comes back.
	 */
	public jVar StoRetry_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.RETRY" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RETRY" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.RETRY$HIS". The suffix goes before the field mark, as in the other Exists
	 * variants.
	 */
	public jVar StoRetry_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.RETRY");
		if(session.isUnitTest()) {
			// "F.STO.RETRY$HIS" sFM "NO.FATAL.ERROR" travels as one String. OPF's output holder
			// sits at index 1 and is returned.
			final Object[] mfa_OPF = {"F.STO.RETRY" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RETRY" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.STO.BALANCES.WORK. It logs "Read" exactly like StoBalancesWork_Read.
	 */
	public jVar tableStoBalancesWork(final Object pKey, final Object pReadOptions) {
		// Apart from the file and log names, this is the same read as tableStoRetry: file name at
		// 0, converted key at 1, holders at 2 and 3, options at 4.
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// Index 0 is "F.STO.BALANCES.WORK". The shared "F.READ" stub sees this name and must
			// use it to pick its answer.
			final Object[] mfa_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Does the same work as tableStoBalancesWork, down to the logged "Read" operation. Both names
	 * read "F.STO.BALANCES.WORK" through F.READ and return the record holder.
	 */
	public jVar StoBalancesWork_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Four-element cache-read array with no error slot. The options sit at index 3.
	 */
	public jVar StoBalancesWork_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// For key "B7" the cache stub receives ["F.STO.BALANCES.WORK", jVar of "B7", empty
			// record, pReadOptions], with the options at index 3.
			final Object[] mfa_CACHE_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.BALANCES.WORK",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Record first, then key. Only the record is converted, and the result is always null.
	 */
	public jVar StoBalancesWork_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// The "F.WRITE" stub gets "F.STO.BALANCES.WORK", the converted record and the raw key,
			// in that order.
			final Object[] mfa_WRITE = {"F.STO.BALANCES.WORK",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BALANCES.WORK",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BALANCES.WORK". The key is converted to a jVar, the array has two
	 * elements, and the result is null on every path, including when no record had that key.
	 */
	public jVar StoBalancesWork_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BALANCES.WORK",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BALANCES.WORK",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BALANCES.WORK". Only the key is converted. pReadNext and pOptions pass
	 * through at positions 4 and 5, and the record holder at position 2 is returned.
	 */
	public jVar StoBalancesWork_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BALANCES.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * No key argument. It returns OPF's output for "F.STO.BALANCES.WORK" sFM "NO.FATAL.ERROR".
	 */
	public jVar StoBalancesWork_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// One String, "F.STO.BALANCES.WORK" sFM "NO.FATAL.ERROR", sits at index 0 and the
			// output holder at index 1. No key is involved.
			final Object[] mfa_OPF = {"F.STO.BALANCES.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BALANCES.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BALANCES.WORK$NAU". The log names the base table with operation "ReadNau".
	 */
	public jVar StoBalancesWork_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// Folded at compile time into "F.STO.BALANCES.WORK$NAU". Positions 1 to 4 match the
			// plain read.
			final Object[] mfa_READ = {"F.STO.BALANCES.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BALANCES.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes the converted record under the raw key to "F.STO.BALANCES.WORK$NAU" and returns null
	 * on every path. Parameters come record then key, the reverse of the read wrappers.
	 */
	public jVar StoBalancesWork_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BALANCES.WORK" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BALANCES.WORK" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BALANCES.WORK$NAU", logging "DeleteNau" against STO.BALANCES.WORK,
	 * and returns null on every path.
	 */
	public jVar StoBalancesWork_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BALANCES.WORK" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BALANCES.WORK" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU against "F.STO.BALANCES.WORK$NAU" with the six-element layout. The holder at position
	 * 2 is returned.
	 */
	public jVar StoBalancesWork_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BALANCES.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BALANCES.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BALANCES.WORK$NAU" with the option after the field mark and returns OPF's
	 * output holder. It takes no key.
	 */
	public jVar StoBalancesWork_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BALANCES.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BALANCES.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BALANCES.WORK$ARC".
	 */
	public jVar StoBalancesWork_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.BALANCES.WORK$ARC". The other four positions match the plain
			// read.
			final Object[] mfa_READ = {"F.STO.BALANCES.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BALANCES.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.BALANCES.WORK$ARC": the record is converted at position 1, the key stays
	 * raw at position 2, and null is returned on every path.
	 */
	public jVar StoBalancesWork_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BALANCES.WORK" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BALANCES.WORK" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BALANCES.WORK$ARC" and returns null on every path. With one Object
	 * parameter, CallAt can reach it by name.
	 */
	public jVar StoBalancesWork_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BALANCES.WORK" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BALANCES.WORK" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BALANCES.WORK$ARC" with pReadNext at 4 and pOptions at 5. Returns the record
	 * holder.
	 */
	public jVar StoBalancesWork_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BALANCES.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BALANCES.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BALANCES.WORK$ARC" sFM "NO.FATAL.ERROR" and returns what OPF left in its output
	 * holder.
	 */
	public jVar StoBalancesWork_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BALANCES.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BALANCES.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BALANCES.WORK$HIS".
	 */
	public jVar StoBalancesWork_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.BALANCES.WORK$HIS". Everything else matches the live read.
			final Object[] mfa_READ = {"F.STO.BALANCES.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BALANCES.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes the record to "F.STO.BALANCES.WORK$HIS" with the same record-then-key order as the
	 * other writes, returning null on every path.
	 */
	public jVar StoBalancesWork_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BALANCES.WORK" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BALANCES.WORK" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BALANCES.WORK$HIS", logging "DeleteHis". The two-element array and
	 * the null result match the other deletes.
	 */
	public jVar StoBalancesWork_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BALANCES.WORK" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BALANCES.WORK" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BALANCES.WORK$HIS". Only the key is converted, and the record holder is
	 * returned.
	 */
	public jVar StoBalancesWork_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BALANCES.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BALANCES.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BALANCES.WORK$HIS" with the option in the second field, logged as "ExistsHis"
	 * against STO.BALANCES.WORK.
	 */
	public jVar StoBalancesWork_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.BALANCES.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BALANCES.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BALANCES.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.STO.RESUBMISSION, logged the same way as StoResubmission_Read.
	 */
	public jVar tableStoResubmission(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// Index 0 is "F.STO.RESUBMISSION". As in every F.READ call here, the key is at 1, the
			// record and error holders at 2 and 3, and the options at 4.
			final Object[] mfa_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Does the same work, with the same logged "Read" operation, as tableStoResubmission. Both
	 * read "F.STO.RESUBMISSION" and return the record holder.
	 */
	public jVar StoResubmission_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Cache read on F.STO.RESUBMISSION. It has no error output, so only the record comes back.
	 */
	public jVar StoResubmission_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// For key "R2" the cache stub receives ["F.STO.RESUBMISSION", jVar of "R2", empty
			// record, pReadOptions]. The options sit at 3, not 4.
			final Object[] mfa_CACHE_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.RESUBMISSION",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Writes the record under pKey. The record is converted to a jVar, the key is passed
	 * unchanged, and the result is always null.
	 */
	public jVar StoResubmission_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// The record at 1 and the raw key at 2 follow "F.STO.RESUBMISSION", the layout the
			// F.WRITE stub receives from every write wrapper here.
			final Object[] mfa_WRITE = {"F.STO.RESUBMISSION",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RESUBMISSION",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RESUBMISSION" with a two-element array and returns null on every
	 * path. StoResubmissionDelete, further down, is a separate routine call that takes an id and
	 * options and returns the routine's result.
	 */
	public jVar StoResubmission_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RESUBMISSION",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RESUBMISSION",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RESUBMISSION". pReadNext and pOptions pass through at 4 and 5, and the
	 * holder at 2 is returned.
	 */
	public jVar StoResubmission_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RESUBMISSION",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens F.STO.RESUBMISSION with the NO.FATAL.ERROR option. This is not a keyed lookup.
	 */
	public jVar StoResubmission_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// The field mark joins "F.STO.RESUBMISSION" and "NO.FATAL.ERROR" into one argument.
			// The output holder at index 1 is what comes back.
			final Object[] mfa_OPF = {"F.STO.RESUBMISSION" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RESUBMISSION" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.RESUBMISSION$NAU".
	 */
	public jVar StoResubmission_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// Folded into "F.STO.RESUBMISSION$NAU". The logged table stays STO.RESUBMISSION, with
			// the operation "ReadNau".
			final Object[] mfa_READ = {"F.STO.RESUBMISSION" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RESUBMISSION" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RESUBMISSION$NAU", converting only the record and returning null on every
	 * path. StoResubmissionWrite is the routine-based counterpart and returns the routine's result
	 * instead.
	 */
	public jVar StoResubmission_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.RESUBMISSION" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RESUBMISSION" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RESUBMISSION$NAU" and returns null on every path. The logged
	 * operation is "DeleteNau".
	 */
	public jVar StoResubmission_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RESUBMISSION" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RESUBMISSION" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RESUBMISSION$NAU" with the six-element layout. Returns the record holder
	 * filled by the routine or stub.
	 */
	public jVar StoResubmission_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.RESUBMISSION" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RESUBMISSION" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.RESUBMISSION$NAU" sFM "NO.FATAL.ERROR". The suffix stays in the first field,
	 * before the mark.
	 */
	public jVar StoResubmission_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.RESUBMISSION" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RESUBMISSION" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.RESUBMISSION$ARC".
	 */
	public jVar StoResubmission_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.RESUBMISSION$ARC". Positions 1 to 4 match the live read.
			final Object[] mfa_READ = {"F.STO.RESUBMISSION" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RESUBMISSION" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RESUBMISSION$ARC": record first, key second, null returned on every path.
	 */
	public jVar StoResubmission_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.RESUBMISSION" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RESUBMISSION" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RESUBMISSION$ARC" using the two-element array, and returns null.
	 */
	public jVar StoResubmission_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RESUBMISSION" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RESUBMISSION" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RESUBMISSION$ARC". Returns the holder at position 2, and pReadNext and
	 * pOptions are passed on unchanged.
	 */
	public jVar StoResubmission_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.RESUBMISSION" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RESUBMISSION" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.RESUBMISSION$ARC" with the option after the field mark and returns OPF's output
	 * holder.
	 */
	public jVar StoResubmission_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.RESUBMISSION" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RESUBMISSION" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.RESUBMISSION$HIS".
	 */
	public jVar StoResubmission_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.RESUBMISSION$HIS". The same "F.READ" stub handles it.
			final Object[] mfa_READ = {"F.STO.RESUBMISSION" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.RESUBMISSION" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.RESUBMISSION$HIS" with record then key, and returns null on every path.
	 */
	public jVar StoResubmission_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.RESUBMISSION" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.RESUBMISSION" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.RESUBMISSION$HIS" and returns null on every path. It is logged as
	 * "DeleteHis" against STO.RESUBMISSION.
	 */
	public jVar StoResubmission_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.RESUBMISSION" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.RESUBMISSION" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.RESUBMISSION$HIS". pReadNext and pOptions stay unchanged at 4 and 5.
	 */
	public jVar StoResubmission_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.RESUBMISSION" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.RESUBMISSION" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.RESUBMISSION$HIS" sFM "NO.FATAL.ERROR" without a key, returning OPF's output
	 * holder.
	 */
	public jVar StoResubmission_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.RESUBMISSION" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.RESUBMISSION" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.STO.BAL.MAINT. The usage log cannot tell it from StoBalMaint_Read.
	 */
	public jVar tableStoBalMaint(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// Index 0 is "F.STO.BAL.MAINT". Only the key is converted, and the options pass
			// through at 4.
			final Object[] mfa_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Same read, file and logged operation as tableStoBalMaint. Either name returns the record
	 * holder filled for "F.STO.BAL.MAINT".
	 */
	public jVar StoBalMaint_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Cache read. The array is file, key, record, options, with no error slot.
	 */
	public jVar StoBalMaint_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// For key "M4" the cache stub receives ["F.STO.BAL.MAINT", jVar of "M4", empty record,
			// pReadOptions].
			final Object[] mfa_CACHE_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.BAL.MAINT",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Record before key, as in every write wrapper here. Always returns null.
	 */
	public jVar StoBalMaint_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// This writes straight to the file and returns null. StoBalMaintWrite instead passes
			// id, record and options to a routine and returns that routine's result.
			final Object[] mfa_WRITE = {"F.STO.BAL.MAINT",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BAL.MAINT",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BAL.MAINT" and returns null on every path. This file-level delete
	 * differs from StoBalMaintDelete, which calls the STO.BAL.MAINT.DELETE routine and returns its
	 * result.
	 */
	public jVar StoBalMaint_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BAL.MAINT",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BAL.MAINT",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BAL.MAINT". Only the key is converted, pReadNext and pOptions pass through
	 * at 4 and 5, and the record holder is returned.
	 */
	public jVar StoBalMaint_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BAL.MAINT",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens F.STO.BAL.MAINT with the option joined by the field mark. It takes no key.
	 */
	public jVar StoBalMaint_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// "F.STO.BAL.MAINT" sFM "NO.FATAL.ERROR" sits at index 0 and the output holder at
			// index 1.
			final Object[] mfa_OPF = {"F.STO.BAL.MAINT" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BAL.MAINT" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BAL.MAINT$NAU".
	 */
	public jVar StoBalMaint_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// Folded at compile time into "F.STO.BAL.MAINT$NAU", with the rest of the array as in
			// the live read.
			final Object[] mfa_READ = {"F.STO.BAL.MAINT" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BAL.MAINT" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.BAL.MAINT$NAU". Record first, key second, null returned on every path.
	 */
	public jVar StoBalMaint_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BAL.MAINT" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BAL.MAINT" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BAL.MAINT$NAU" and returns null on every path. It is logged as
	 * "DeleteNau" against STO.BAL.MAINT.
	 */
	public jVar StoBalMaint_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BAL.MAINT" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BAL.MAINT" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BAL.MAINT$NAU" with the six-element layout. Returns the record holder.
	 */
	public jVar StoBalMaint_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BAL.MAINT" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BAL.MAINT" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BAL.MAINT$NAU" sFM "NO.FATAL.ERROR" and returns OPF's output holder. It takes
	 * no key.
	 */
	public jVar StoBalMaint_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BAL.MAINT" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BAL.MAINT" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BAL.MAINT$ARC".
	 */
	public jVar StoBalMaint_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.BAL.MAINT$ARC". The key, holders and options keep their usual
			// positions.
			final Object[] mfa_READ = {"F.STO.BAL.MAINT" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BAL.MAINT" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.BAL.MAINT$ARC", converting the record only, and returns null on every path.
	 */
	public jVar StoBalMaint_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BAL.MAINT" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BAL.MAINT" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BAL.MAINT$ARC" and returns null on every path.
	 */
	public jVar StoBalMaint_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BAL.MAINT" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BAL.MAINT" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BAL.MAINT$ARC". pReadNext and pOptions pass through, and the holder at 2 is
	 * returned.
	 */
	public jVar StoBalMaint_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BAL.MAINT" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BAL.MAINT" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BAL.MAINT$ARC" with the option after the field mark. Logged as "ExistsArc"
	 * against STO.BAL.MAINT.
	 */
	public jVar StoBalMaint_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BAL.MAINT" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BAL.MAINT" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.BAL.MAINT$HIS".
	 */
	public jVar StoBalMaint_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.BAL.MAINT$HIS". The stub must check the suffix to tell this
			// read from the live one.
			final Object[] mfa_READ = {"F.STO.BAL.MAINT" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.BAL.MAINT" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.BAL.MAINT$HIS" with record then key, and returns null on every path.
	 */
	public jVar StoBalMaint_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.BAL.MAINT" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.BAL.MAINT" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.BAL.MAINT$HIS". The array has two elements and the result is null
	 * on every path.
	 */
	public jVar StoBalMaint_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.BAL.MAINT" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.BAL.MAINT" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.BAL.MAINT$HIS". Only the key is converted, and the record holder is
	 * returned.
	 */
	public jVar StoBalMaint_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.BAL.MAINT" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.BAL.MAINT" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.BAL.MAINT$HIS" sFM "NO.FATAL.ERROR" and returns OPF's output holder.
	 */
	public jVar StoBalMaint_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.BAL.MAINT");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.BAL.MAINT" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.BAL.MAINT" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.STO.EOD.ACCRUAL.WORK. It logs "Read" like StoEodAccrualWork_Read.
	 */
	public jVar tableStoEodAccrualWork(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// Index 0 is "F.STO.EOD.ACCRUAL.WORK". The log names the table "STO.EOD.ACCRUAL.WORK",
			// without the leading "F.".
			final Object[] mfa_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Same read and same logged "Read" operation as tableStoEodAccrualWork. Both return the holder
	 * filled for "F.STO.EOD.ACCRUAL.WORK".
	 */
	public jVar StoEodAccrualWork_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Cache read with no error slot. The options sit at index 3.
	 */
	public jVar StoEodAccrualWork_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// For key "E9" the cache stub receives ["F.STO.EOD.ACCRUAL.WORK", jVar of "E9", empty
			// record, pReadOptions].
			final Object[] mfa_CACHE_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Record first, then key. The return value is always null.
	 */
	public jVar StoEodAccrualWork_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// The "F.WRITE" stub gets "F.STO.EOD.ACCRUAL.WORK", the converted record and the raw
			// key.
			final Object[] mfa_WRITE = {"F.STO.EOD.ACCRUAL.WORK",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.EOD.ACCRUAL.WORK",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.EOD.ACCRUAL.WORK" with a two-element array and returns null on
	 * every path.
	 */
	public jVar StoEodAccrualWork_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.EOD.ACCRUAL.WORK",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.EOD.ACCRUAL.WORK",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.EOD.ACCRUAL.WORK". pReadNext and pOptions pass through at 4 and 5, and the
	 * holder at 2 is returned.
	 */
	public jVar StoEodAccrualWork_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.EOD.ACCRUAL.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Returns OPF's output for "F.STO.EOD.ACCRUAL.WORK" sFM "NO.FATAL.ERROR".
	 */
	public jVar StoEodAccrualWork_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// One String, "F.STO.EOD.ACCRUAL.WORK" sFM "NO.FATAL.ERROR", at index 0, and the
			// output holder at index 1.
			final Object[] mfa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.EOD.ACCRUAL.WORK$NAU".
	 */
	public jVar StoEodAccrualWork_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// Folded into "F.STO.EOD.ACCRUAL.WORK$NAU". The logged operation is "ReadNau".
			final Object[] mfa_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.EOD.ACCRUAL.WORK$NAU", converting only the record and returning null on
	 * every path.
	 */
	public jVar StoEodAccrualWork_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.EOD.ACCRUAL.WORK$NAU" and returns null on every path.
	 */
	public jVar StoEodAccrualWork_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.EOD.ACCRUAL.WORK$NAU" with the six-element layout. Returns the record
	 * holder.
	 */
	public jVar StoEodAccrualWork_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.EOD.ACCRUAL.WORK$NAU" sFM "NO.FATAL.ERROR" without a key.
	 */
	public jVar StoEodAccrualWork_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.EOD.ACCRUAL.WORK$ARC".
	 */
	public jVar StoEodAccrualWork_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.EOD.ACCRUAL.WORK$ARC". Positions 1 to 4 match the live read.
			final Object[] mfa_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.EOD.ACCRUAL.WORK$ARC". Record first, key second, null returned on every
	 * path.
	 */
	public jVar StoEodAccrualWork_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.EOD.ACCRUAL.WORK$ARC" and returns null on every path.
	 */
	public jVar StoEodAccrualWork_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.EOD.ACCRUAL.WORK$ARC". Returns the holder at position 2.
	 */
	public jVar StoEodAccrualWork_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.EOD.ACCRUAL.WORK$ARC" with the option after the field mark and returns OPF's
	 * output holder.
	 */
	public jVar StoEodAccrualWork_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.EOD.ACCRUAL.WORK$HIS".
	 */
	public jVar StoEodAccrualWork_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.EOD.ACCRUAL.WORK$HIS". Key, holders and options keep
			// positions 1 to 4.
			final Object[] mfa_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.EOD.ACCRUAL.WORK$HIS" with record then key, and returns null on every path.
	 */
	public jVar StoEodAccrualWork_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.EOD.ACCRUAL.WORK$HIS". The array has two elements and the result is
	 * null.
	 */
	public jVar StoEodAccrualWork_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.EOD.ACCRUAL.WORK$HIS". Only the key is converted, and the record holder is
	 * returned.
	 */
	public jVar StoEodAccrualWork_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.EOD.ACCRUAL.WORK$HIS" sFM "NO.FATAL.ERROR" and returns OPF's output holder.
	 */
	public jVar StoEodAccrualWork_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.EOD.ACCRUAL.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.EOD.ACCRUAL.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.FT.STO.PAY.WORK. The logged table name "FT.STO.PAY.WORK" drops the leading
	 * "F.".
	 */
	public jVar tableFtStoPayWork(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// Index 0 is "F.FT.STO.PAY.WORK". As everywhere here, the file name passed to the
			// routine keeps the "F." that the logged name drops.
			final Object[] mfa_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Same read and logged "Read" operation as tableFtStoPayWork. Both return the holder filled
	 * for "F.FT.STO.PAY.WORK".
	 */
	public jVar FtStoPayWork_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Cache read with four elements and no error output.
	 */
	public jVar FtStoPayWork_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// For key "P3" the cache stub receives ["F.FT.STO.PAY.WORK", jVar of "P3", empty
			// record, pReadOptions].
			final Object[] mfa_CACHE_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.FT.STO.PAY.WORK",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Record before key. The result is always null.
	 */
	public jVar FtStoPayWork_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// The "F.WRITE" stub gets "F.FT.STO.PAY.WORK", the converted record and the raw key,
			// in that order.
			final Object[] mfa_WRITE = {"F.FT.STO.PAY.WORK",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.FT.STO.PAY.WORK",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.FT.STO.PAY.WORK" with a two-element array and returns null on every
	 * path.
	 */
	public jVar FtStoPayWork_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.FT.STO.PAY.WORK",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.FT.STO.PAY.WORK",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.FT.STO.PAY.WORK". pReadNext and pOptions pass through at 4 and 5, and the holder
	 * at 2 is returned.
	 */
	public jVar FtStoPayWork_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.FT.STO.PAY.WORK",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens F.FT.STO.PAY.WORK with the NO.FATAL.ERROR option. It takes no key.
	 */
	public jVar FtStoPayWork_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// "F.FT.STO.PAY.WORK" sFM "NO.FATAL.ERROR" is one argument at index 0, with the output
			// holder at index 1.
			final Object[] mfa_OPF = {"F.FT.STO.PAY.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.FT.STO.PAY.WORK" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.FT.STO.PAY.WORK$NAU".
	 */
	public jVar FtStoPayWork_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// Folded into "F.FT.STO.PAY.WORK$NAU". The logged table stays FT.STO.PAY.WORK.
			final Object[] mfa_READ = {"F.FT.STO.PAY.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.FT.STO.PAY.WORK" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.FT.STO.PAY.WORK$NAU", converting only the record and returning null on every
	 * path.
	 */
	public jVar FtStoPayWork_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.FT.STO.PAY.WORK" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.FT.STO.PAY.WORK" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.FT.STO.PAY.WORK$NAU" and returns null on every path.
	 */
	public jVar FtStoPayWork_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.FT.STO.PAY.WORK" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.FT.STO.PAY.WORK" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.FT.STO.PAY.WORK$NAU" with the six-element layout. Returns the record holder.
	 */
	public jVar FtStoPayWork_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.FT.STO.PAY.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.FT.STO.PAY.WORK" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.FT.STO.PAY.WORK$NAU" sFM "NO.FATAL.ERROR" without a key.
	 */
	public jVar FtStoPayWork_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.FT.STO.PAY.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.FT.STO.PAY.WORK" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.FT.STO.PAY.WORK$ARC".
	 */
	public jVar FtStoPayWork_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.FT.STO.PAY.WORK$ARC". The rest matches the live read.
			final Object[] mfa_READ = {"F.FT.STO.PAY.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.FT.STO.PAY.WORK" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.FT.STO.PAY.WORK$ARC". Record first, key second, null returned on every path.
	 */
	public jVar FtStoPayWork_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.FT.STO.PAY.WORK" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.FT.STO.PAY.WORK" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.FT.STO.PAY.WORK$ARC" and returns null on every path.
	 */
	public jVar FtStoPayWork_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.FT.STO.PAY.WORK" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.FT.STO.PAY.WORK" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.FT.STO.PAY.WORK$ARC". Returns the holder at position 2.
	 */
	public jVar FtStoPayWork_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.FT.STO.PAY.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.FT.STO.PAY.WORK" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.FT.STO.PAY.WORK$ARC" with the option after the field mark and returns OPF's output
	 * holder.
	 */
	public jVar FtStoPayWork_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.FT.STO.PAY.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.FT.STO.PAY.WORK" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.FT.STO.PAY.WORK$HIS".
	 */
	public jVar FtStoPayWork_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.FT.STO.PAY.WORK$HIS". The stub tells it apart from the live read
			// only by the suffix.
			final Object[] mfa_READ = {"F.FT.STO.PAY.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.FT.STO.PAY.WORK" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.FT.STO.PAY.WORK$HIS" with record then key, and returns null on every path.
	 */
	public jVar FtStoPayWork_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.FT.STO.PAY.WORK" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.FT.STO.PAY.WORK" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.FT.STO.PAY.WORK$HIS". The array has two elements and the result is
	 * null.
	 */
	public jVar FtStoPayWork_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.FT.STO.PAY.WORK" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.FT.STO.PAY.WORK" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.FT.STO.PAY.WORK$HIS". Only the key is converted, and the record holder is
	 * returned.
	 */
	public jVar FtStoPayWork_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.FT.STO.PAY.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.FT.STO.PAY.WORK" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.FT.STO.PAY.WORK$HIS" sFM "NO.FATAL.ERROR" and returns OPF's output holder.
	 */
	public jVar FtStoPayWork_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","FT.STO.PAY.WORK");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.FT.STO.PAY.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.FT.STO.PAY.WORK" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Read alias for F.STO.DAILY.RETRY, logged the same way as StoDailyRetry_Read.
	 */
	public jVar tableStoDailyRetry(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// Index 0 is "F.STO.DAILY.RETRY". The key is converted and the options pass through at
			// 4.
			final Object[] mfa_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Same read and logged "Read" operation as tableStoDailyRetry. Both return the holder filled
	 * for "F.STO.DAILY.RETRY".
	 */
	public jVar StoDailyRetry_Read(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Read","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Cache read with no error slot. The options sit at index 3.
	 */
	public jVar StoDailyRetry_CacheRead(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","CacheRead","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// For key "D5" the cache stub receives ["F.STO.DAILY.RETRY", jVar of "D5", empty
			// record, pReadOptions].
			final Object[] mfa_CACHE_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pReadOptions};
			session.findStub("CACHE.READ").invoke(mfa_CACHE_READ);
		}else {
			final Object[] fa_CACHE_READ = {"F.STO.DAILY.RETRY",cKey,pRecord,pReadOptions};
			CACHE_READ_cl.INSTANCE(this.session).invoke(fa_CACHE_READ);
		}
		return pRecord;
	}

	/**
	 * Record first, then key. Always returns null.
	 */
	public jVar StoDailyRetry_Write(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Write","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// Writes straight to the file and returns null. StoDailyRetryWrite instead passes id,
			// record and options to a routine and returns its result.
			final Object[] mfa_WRITE = {"F.STO.DAILY.RETRY",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.DAILY.RETRY",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.DAILY.RETRY" and returns null on every path. StoDailyRetryDelete is
	 * the routine-based call, which returns the routine's result.
	 */
	public jVar StoDailyRetry_Delete(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Delete","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.DAILY.RETRY",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.DAILY.RETRY",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.DAILY.RETRY". pReadNext and pOptions pass through at 4 and 5, and the holder
	 * at 2 is returned.
	 */
	public jVar StoDailyRetry_ReadU(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadU","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.DAILY.RETRY",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Returns OPF's output for "F.STO.DAILY.RETRY" sFM "NO.FATAL.ERROR".
	 */
	public jVar StoDailyRetry_Exists() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","Exists","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// "F.STO.DAILY.RETRY" sFM "NO.FATAL.ERROR" is one argument at index 0, with the output
			// holder at index 1.
			final Object[] mfa_OPF = {"F.STO.DAILY.RETRY" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.DAILY.RETRY" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.DAILY.RETRY$NAU".
	 */
	public jVar StoDailyRetry_ReadNau(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadNau","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// Folded into "F.STO.DAILY.RETRY$NAU". The logged operation is "ReadNau".
			final Object[] mfa_READ = {"F.STO.DAILY.RETRY" + "$NAU",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.DAILY.RETRY" + "$NAU",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.DAILY.RETRY$NAU", converting only the record and returning null on every
	 * path.
	 */
	public jVar StoDailyRetry_WriteNau(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteNau","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.DAILY.RETRY" + "$NAU",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.DAILY.RETRY" + "$NAU",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.DAILY.RETRY$NAU" and returns null on every path.
	 */
	public jVar StoDailyRetry_DeleteNau(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteNau","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.DAILY.RETRY" + "$NAU",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.DAILY.RETRY" + "$NAU",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.DAILY.RETRY$NAU" with the six-element layout. Returns the record holder.
	 */
	public jVar StoDailyRetry_ReadUNau(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUNau","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.DAILY.RETRY" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.DAILY.RETRY" + "$NAU",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.DAILY.RETRY$NAU" sFM "NO.FATAL.ERROR" without a key.
	 */
	public jVar StoDailyRetry_ExistsNau() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsNau","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.DAILY.RETRY" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.DAILY.RETRY" + "$NAU" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.DAILY.RETRY$ARC".
	 */
	public jVar StoDailyRetry_ReadArc(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadArc","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.DAILY.RETRY$ARC". Positions 1 to 4 match the live read.
			final Object[] mfa_READ = {"F.STO.DAILY.RETRY" + "$ARC",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.DAILY.RETRY" + "$ARC",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.DAILY.RETRY$ARC". Record first, key second, null returned on every path.
	 */
	public jVar StoDailyRetry_WriteArc(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteArc","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.DAILY.RETRY" + "$ARC",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.DAILY.RETRY" + "$ARC",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.DAILY.RETRY$ARC" and returns null on every path.
	 */
	public jVar StoDailyRetry_DeleteArc(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteArc","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.DAILY.RETRY" + "$ARC",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.DAILY.RETRY" + "$ARC",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.DAILY.RETRY$ARC". Returns the holder at position 2.
	 */
	public jVar StoDailyRetry_ReadUArc(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUArc","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.DAILY.RETRY" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.DAILY.RETRY" + "$ARC",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.DAILY.RETRY$ARC" with the option after the field mark and returns OPF's output
	 * holder.
	 */
	public jVar StoDailyRetry_ExistsArc() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsArc","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.DAILY.RETRY" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.DAILY.RETRY" + "$ARC" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	/**
	 * Reads "F.STO.DAILY.RETRY$HIS".
	 */
	public jVar StoDailyRetry_ReadHis(final Object pKey, final Object pReadOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadHis","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// Index 0 becomes "F.STO.DAILY.RETRY$HIS". Key, holders and options keep positions 1
			// to 4.
			final Object[] mfa_READ = {"F.STO.DAILY.RETRY" + "$HIS",cKey,pRecord,pError,pReadOptions};
			session.findStub("F.READ").invoke(mfa_READ);
		}else {
			final Object[] fa_F_READ = {"F.STO.DAILY.RETRY" + "$HIS",cKey,pRecord,pError,pReadOptions};
			F_READ_cl.INSTANCE(this.session).invoke(fa_F_READ);
		}
		return pRecord;
	}

	/**
	 * Writes to "F.STO.DAILY.RETRY$HIS" with record then key, and returns null on every path.
	 */
	public jVar StoDailyRetry_WriteHis(final Object pRecord, final Object pKey) {
		final jVar cRecord;
		cRecord = jVarFactory.get(pRecord);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","WriteHis","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_WRITE = {"F.STO.DAILY.RETRY" + "$HIS",cRecord,pKey};
			session.findStub("F.WRITE").invoke(mfa_WRITE);
		}else {
			final Object[] fa_F_WRITE = {"F.STO.DAILY.RETRY" + "$HIS",cRecord,pKey};
			F_WRITE_cl.INSTANCE(this.session).invoke(fa_F_WRITE);
		}
		return null;
	}

	/**
	 * Deletes pKey from "F.STO.DAILY.RETRY$HIS". The array has two elements and the result is
	 * null.
	 */
	public jVar StoDailyRetry_DeleteHis(final Object pKey) {
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","DeleteHis","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_DELETE = {"F.STO.DAILY.RETRY" + "$HIS",cKey};
			session.findStub("F.DELETE").invoke(mfa_DELETE);
		}else {
			final Object[] fa_F_DELETE = {"F.STO.DAILY.RETRY" + "$HIS",cKey};
			F_DELETE_cl.INSTANCE(this.session).invoke(fa_F_DELETE);
		}
		return null;
	}

	/**
	 * ReadU on "F.STO.DAILY.RETRY$HIS". Only the key is converted, and the record holder is
	 * returned.
	 */
	public jVar StoDailyRetry_ReadUHis(final Object pKey, final Object pReadNext, final Object pOptions) {
		final jVar pRecord = jVarFactory.get();
		final jVar pError = jVarFactory.get();
		final jVar cKey;
		cKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ReadUHis","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_READU = {"F.STO.DAILY.RETRY" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			session.findStub("F.READU").invoke(mfa_READU);
		}else {
			final Object[] fa_F_READU = {"F.STO.DAILY.RETRY" + "$HIS",cKey,pRecord,pError,pReadNext,pOptions};
			F_READU_cl.INSTANCE(this.session).invoke(fa_F_READU);
		}
		return pRecord;
	}

	/**
	 * Opens "F.STO.DAILY.RETRY$HIS" sFM "NO.FATAL.ERROR" and returns OPF's output holder. This is
	 * the last file wrapper before the routine calls.
	 */
	public jVar StoDailyRetry_ExistsHis() {
		final jVar pRecord = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","TABLE","ExistsHis","STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			final Object[] mfa_OPF = {"F.STO.DAILY.RETRY" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			session.findStub("OPF").invoke(mfa_OPF);
		}else {
			final Object[] fa_OPF = {"F.STO.DAILY.RETRY" + "$HIS" + sFM + "NO.FATAL.ERROR",pRecord};
			OPF_cl.INSTANCE(this.session).invoke(fa_OPF);
		}
		return pRecord;
	}

	//
	// ================================================================================================================
	// Method interface.
	//
	public jVar StoBalMaintDelete(final Object pStoBalMaintIdVal, final Object pOptions) {
		// Logged with the kind "METHOD" instead of "TABLE". The operation is "StoBalMaintDelete"
		// and the target is the routine name "STO.BAL.MAINT.DELETE".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoBalMaintDelete","STO.BAL.MAINT.DELETE");
		if(session.isUnitTest()) {
			// The stub array holds only the two parameters in call order. Unlike the table
			// wrappers, no file name comes first.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTDELETE = {pStoBalMaintIdVal,pOptions};
			// The stub lookup takes two keys, the qualified name
			// "AC.StandingOrderProcessing.StoBalMaintDelete" and the routine name, and the stub's
			// result is returned directly.
			return session.findStub("AC.StandingOrderProcessing.StoBalMaintDelete","STO.BAL.MAINT.DELETE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTDELETE);
		}
		// The return inside the unit-test branch ends the method, so this line runs only outside
		// unit tests and no else is needed.
		final Object[] fa_STO_BAL_MAINT_DELETE = {pStoBalMaintIdVal,pOptions};
		// Unlike the file wrappers, the routine's result is passed back to the caller unchanged.
		return STO_BAL_MAINT_DELETE_cl.INSTANCE(this.session).invoke(fa_STO_BAL_MAINT_DELETE);
	}

	/**
	 * Class.forName loads and initializes the named class, so that class's static initializers run
	 * on the first probe. Any Throwable, whether a missing class or a failed initialization,
	 * reports 0. The result has two fields: the flag, then the routine name, for example "1" sFM
	 * "STO.BAL.MAINT.DELETE".
	 */
	public static jVar StoBalMaintDelete_isImplemented() {
		try {
			// This class name must match the class invoked at the real-call line of the matching
			// method. If one is renamed without the other, the probe and the call disagree.
			Class.forName("com.fendenor.t24.STO_BAL_MAINT_DELETE_cl");
			// Reached only when Class.forName returns normally. For a loadable class the result is
			// "1" sFM "STO.BAL.MAINT.DELETE".
			return jVarFactory.get("1" + sFM + "STO.BAL.MAINT.DELETE");
		} catch (Throwable th) {
			// The routine name stays in field two on failure as well, so a caller can split on the
			// field mark and read the name whatever the flag.
			return jVarFactory.get("0" + sFM + "STO.BAL.MAINT.DELETE");
		}
	}

	/**
	 * The arguments go in the order id, record, options. The result of the routine or stub is
	 * returned as is.
	 */
	public jVar StoBalMaintWrite(final Object pStoBalMaintIdVal, final Object pStoBalMaint, final Object pOptions) {
		// Logged as "StoBalMaintWrite" against "STO.BAL.MAINT.WRITE" under the METHOD kind.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoBalMaintWrite","STO.BAL.MAINT.WRITE");
		if(session.isUnitTest()) {
			// The stub sees the id at index 0 and the record at index 1. In the file write
			// wrappers, index 0 holds the file name and the key comes last.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTWRITE = {pStoBalMaintIdVal,pStoBalMaint,pOptions};
			return session.findStub("AC.StandingOrderProcessing.StoBalMaintWrite","STO.BAL.MAINT.WRITE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTWRITE);
		}
		final Object[] fa_STO_BAL_MAINT_WRITE = {pStoBalMaintIdVal,pStoBalMaint,pOptions};
		// Outside unit tests the routine receives the same three-element order, and its result is
		// returned as is.
		return STO_BAL_MAINT_WRITE_cl.INSTANCE(this.session).invoke(fa_STO_BAL_MAINT_WRITE);
	}

	/**
	 * Probes the class that StoBalMaintWrite invokes and returns "1" or "0" joined by sFM to
	 * "STO.BAL.MAINT.WRITE". Loading the class runs its static initializers, so the first probe
	 * can have effects beyond the check.
	 */
	public static jVar StoBalMaintWrite_isImplemented() {
		try {
			// The class name here and the class called in StoBalMaintWrite must match, or the
			// probe answers for a different class.
			Class.forName("com.fendenor.t24.STO_BAL_MAINT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STO.BAL.MAINT.WRITE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.BAL.MAINT.WRITE");
		}
	}

	/**
	 * The id and options pass through unchanged. The stub key pairs
	 * "AC.StandingOrderProcessing.StoDailyRetryDelete" with "STO.DAILY.RETRY.DELETE".
	 */
	public jVar StoDailyRetryDelete(final Object pStoDailyRetryIdVal, final Object pOptions) {
		// Logged under METHOD as "StoDailyRetryDelete" against "STO.DAILY.RETRY.DELETE".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoDailyRetryDelete","STO.DAILY.RETRY.DELETE");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYDELETE = {pStoDailyRetryIdVal,pOptions};
			// Keyed by "AC.StandingOrderProcessing.StoDailyRetryDelete" and the routine name. The
			// stub's result becomes this method's result.
			return session.findStub("AC.StandingOrderProcessing.StoDailyRetryDelete","STO.DAILY.RETRY.DELETE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYDELETE);
		}
		final Object[] fa_STO_DAILY_RETRY_DELETE = {pStoDailyRetryIdVal,pOptions};
		// Reached only outside unit tests. The routine gets the id and options and its result is
		// returned.
		return STO_DAILY_RETRY_DELETE_cl.INSTANCE(this.session).invoke(fa_STO_DAILY_RETRY_DELETE);
	}

	/**
	 * Reports "1" sFM "STO.DAILY.RETRY.DELETE" when the routine class loads, and "0" with the same
	 * name when loading throws anything.
	 */
	public static jVar StoDailyRetryDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_DAILY_RETRY_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STO.DAILY.RETRY.DELETE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.DAILY.RETRY.DELETE");
		}
	}

	/**
	 * The three arguments pass through in order: id, type, options.
	 */
	public jVar DasStoDailyRetry(final Object pTblStoDailyRetryIdV, final Object pType, final Object pOptions) {
		// Logged under METHOD as "DasStoDailyRetry" against "DAS.STO.DAILY.RETRY".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","DasStoDailyRetry","DAS.STO.DAILY.RETRY");
		if(session.isUnitTest()) {
			// A stub reads the id at 0, the type at 1 and the options at 2, matching the order
			// given to the real routine.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_DASSTODAILYRETRY = {pTblStoDailyRetryIdV,pType,pOptions};
			return session.findStub("AC.StandingOrderProcessing.DasStoDailyRetry","DAS.STO.DAILY.RETRY").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_DASSTODAILYRETRY);
		}
		final Object[] fa_DAS_STO_DAILY_RETRY = {pTblStoDailyRetryIdV,pType,pOptions};
		// The routine's result is returned unchanged. This is the only exit outside unit tests.
		return DAS_STO_DAILY_RETRY_cl.INSTANCE(this.session).invoke(fa_DAS_STO_DAILY_RETRY);
	}

	/**
	 * Loads the routine class for DasStoDailyRetry and answers "1" or "0" joined by sFM to
	 * "DAS.STO.DAILY.RETRY".
	 */
	public static jVar DasStoDailyRetry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_STO_DAILY_RETRY_cl");
			return jVarFactory.get("1" + sFM + "DAS.STO.DAILY.RETRY");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "DAS.STO.DAILY.RETRY");
		}
	}

	/**
	 * Same shape as StoBalMaintWrite: id, record, options.
	 */
	public jVar StoDailyRetryWrite(final Object pStoDailyRetryIdVal, final Object pStoDailyRetry, final Object pOptions) {
		// Logged under METHOD as "StoDailyRetryWrite" against "STO.DAILY.RETRY.WRITE".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoDailyRetryWrite","STO.DAILY.RETRY.WRITE");
		if(session.isUnitTest()) {
			// Three elements, with the id at 0, the record at 1 and the options at 2, as in
			// StoBalMaintWrite.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYWRITE = {pStoDailyRetryIdVal,pStoDailyRetry,pOptions};
			return session.findStub("AC.StandingOrderProcessing.StoDailyRetryWrite","STO.DAILY.RETRY.WRITE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYWRITE);
		}
		final Object[] fa_STO_DAILY_RETRY_WRITE = {pStoDailyRetryIdVal,pStoDailyRetry,pOptions};
		// Returns the routine's result. Compare StoDailyRetry_Write, which writes the file
		// directly and returns null.
		return STO_DAILY_RETRY_WRITE_cl.INSTANCE(this.session).invoke(fa_STO_DAILY_RETRY_WRITE);
	}

	/**
	 * Probes the routine class for StoDailyRetryWrite. Any Throwable during loading gives "0" sFM
	 * "STO.DAILY.RETRY.WRITE".
	 */
	public static jVar StoDailyRetryWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_DAILY_RETRY_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STO.DAILY.RETRY.WRITE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.DAILY.RETRY.WRITE");
		}
	}

	/**
	 * Two arguments, id and options, passed on unchanged.
	 */
	public jVar StoResubmissionDelete(final Object pStoResubmissionIdVal, final Object pOptions) {
		// Logged under METHOD as "StoResubmissionDelete" against "STO.RESUBMISSION.DELETE".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoResubmissionDelete","STO.RESUBMISSION.DELETE");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONDELETE = {pStoResubmissionIdVal,pOptions};
			// The stub gets the id at 0 and the options at 1, and its result is returned directly.
			return session.findStub("AC.StandingOrderProcessing.StoResubmissionDelete","STO.RESUBMISSION.DELETE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONDELETE);
		}
		final Object[] fa_STO_RESUBMISSION_DELETE = {pStoResubmissionIdVal,pOptions};
		// The routine receives the same two elements, and its result is returned. Compare
		// StoResubmission_Delete, which returns null.
		return STO_RESUBMISSION_DELETE_cl.INSTANCE(this.session).invoke(fa_STO_RESUBMISSION_DELETE);
	}

	/**
	 * Answers "1" or "0" joined by sFM to "STO.RESUBMISSION.DELETE", depending on whether the
	 * routine class loads.
	 */
	public static jVar StoResubmissionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_RESUBMISSION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "STO.RESUBMISSION.DELETE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.RESUBMISSION.DELETE");
		}
	}

	/**
	 * Five arguments in fixed order: id, record, lock count, lock time, options. A stub must read
	 * them at positions 0 to 4.
	 */
	public jVar StoDailyRetryLock(final Object pStoDailyRetryIdVal, final Object pStoDailyRetry, final Object pLockCount, final Object pLockTime, final Object pOptions) {
		// Logged under METHOD as "StoDailyRetryLock" against "STO.DAILY.RETRY.LOCK".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoDailyRetryLock","STO.DAILY.RETRY.LOCK");
		if(session.isUnitTest()) {
			// Five elements in parameter order. For example, a stub finds the lock count at index
			// 2 and the lock time at index 3.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYLOCK = {pStoDailyRetryIdVal,pStoDailyRetry,pLockCount,pLockTime,pOptions};
			return session.findStub("AC.StandingOrderProcessing.StoDailyRetryLock","STO.DAILY.RETRY.LOCK").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STODAILYRETRYLOCK);
		}
		final Object[] fa_STO_DAILY_RETRY_LOCK = {pStoDailyRetryIdVal,pStoDailyRetry,pLockCount,pLockTime,pOptions};
		// The routine gets the same five elements, and its result is returned unchanged.
		return STO_DAILY_RETRY_LOCK_cl.INSTANCE(this.session).invoke(fa_STO_DAILY_RETRY_LOCK);
	}

	/**
	 * Probes the routine class for StoDailyRetryLock and returns the flag and
	 * "STO.DAILY.RETRY.LOCK" joined by sFM.
	 */
	public static jVar StoDailyRetryLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_DAILY_RETRY_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STO.DAILY.RETRY.LOCK");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.DAILY.RETRY.LOCK");
		}
	}

	/**
	 * Passes id, type and options in that order to DAS.STO.RESUBMISSION or its stub.
	 */
	public jVar DasStoResubmission(final Object pTblStoResubmissionIdV, final Object pType, final Object pOptions) {
		// Logged under METHOD as "DasStoResubmission" against "DAS.STO.RESUBMISSION".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","DasStoResubmission","DAS.STO.RESUBMISSION");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_DASSTORESUBMISSION = {pTblStoResubmissionIdV,pType,pOptions};
			// Keyed by the qualified method name and "DAS.STO.RESUBMISSION". The stub reads id,
			// type and options at 0, 1 and 2.
			return session.findStub("AC.StandingOrderProcessing.DasStoResubmission","DAS.STO.RESUBMISSION").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_DASSTORESUBMISSION);
		}
		final Object[] fa_DAS_STO_RESUBMISSION = {pTblStoResubmissionIdV,pType,pOptions};
		// Returns the routine's result unchanged. It runs only when the session is not in
		// unit-test mode.
		return DAS_STO_RESUBMISSION_cl.INSTANCE(this.session).invoke(fa_DAS_STO_RESUBMISSION);
	}

	/**
	 * Loads the routine class for DasStoResubmission, answering "1" on success and "0" on any
	 * Throwable, each joined by sFM to the routine name.
	 */
	public static jVar DasStoResubmission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_STO_RESUBMISSION_cl");
			return jVarFactory.get("1" + sFM + "DAS.STO.RESUBMISSION");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "DAS.STO.RESUBMISSION");
		}
	}

	/**
	 * Same five-argument order as StoDailyRetryLock.
	 */
	public jVar StoResubmissionLock(final Object pStoResubmissionIdVal, final Object pStoResubmission, final Object pLockCount, final Object pLockTime, final Object pOptions) {
		// Logged under METHOD as "StoResubmissionLock" against "STO.RESUBMISSION.LOCK".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoResubmissionLock","STO.RESUBMISSION.LOCK");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONLOCK = {pStoResubmissionIdVal,pStoResubmission,pLockCount,pLockTime,pOptions};
			// The stub finds the id at 0, the record at 1, the lock count at 2, the lock time at 3
			// and the options at 4.
			return session.findStub("AC.StandingOrderProcessing.StoResubmissionLock","STO.RESUBMISSION.LOCK").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONLOCK);
		}
		final Object[] fa_STO_RESUBMISSION_LOCK = {pStoResubmissionIdVal,pStoResubmission,pLockCount,pLockTime,pOptions};
		// Outside unit tests the routine receives the same array, and its result goes back to the
		// caller.
		return STO_RESUBMISSION_LOCK_cl.INSTANCE(this.session).invoke(fa_STO_RESUBMISSION_LOCK);
	}

	/**
	 * Probes the routine class for StoResubmissionLock and returns "1" or "0" sFM
	 * "STO.RESUBMISSION.LOCK".
	 */
	public static jVar StoResubmissionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_RESUBMISSION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STO.RESUBMISSION.LOCK");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.RESUBMISSION.LOCK");
		}
	}

	/**
	 * Passes id, record and options in that order to STO.RESUBMISSION.WRITE, or to the stub keyed
	 * by "AC.StandingOrderProcessing.StoResubmissionWrite" in unit tests, and returns that result
	 * unchanged. Logging uses the METHOD kind.
	 */
	public jVar StoResubmissionWrite(final Object pStoResubmissionIdVal, final Object pStoResubmission, final Object pOptions) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoResubmissionWrite","STO.RESUBMISSION.WRITE");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONWRITE = {pStoResubmissionIdVal,pStoResubmission,pOptions};
			// The stub's result is returned at once, so the real routine is never reached in unit
			// tests.
			return session.findStub("AC.StandingOrderProcessing.StoResubmissionWrite","STO.RESUBMISSION.WRITE").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORESUBMISSIONWRITE);
		}
		final Object[] fa_STO_RESUBMISSION_WRITE = {pStoResubmissionIdVal,pStoResubmission,pOptions};
		// Returns the routine's result. Compare StoResubmission_Write, which writes the file
		// directly and returns null.
		return STO_RESUBMISSION_WRITE_cl.INSTANCE(this.session).invoke(fa_STO_RESUBMISSION_WRITE);
	}

	/**
	 * Answers whether the routine class for StoResubmissionWrite loads, as "1" or "0" sFM
	 * "STO.RESUBMISSION.WRITE".
	 */
	public static jVar StoResubmissionWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_RESUBMISSION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "STO.RESUBMISSION.WRITE");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.RESUBMISSION.WRITE");
		}
	}

	/**
	 * Same five-argument order as the other lock methods.
	 */
	public jVar StoBalMaintLock(final Object pStoBalMaintIdVal, final Object pStoBalMaint, final Object pLockCount, final Object pLockTime, final Object pOptions) {
		// Logged under METHOD as "StoBalMaintLock" against "STO.BAL.MAINT.LOCK".
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoBalMaintLock","STO.BAL.MAINT.LOCK");
		if(session.isUnitTest()) {
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTLOCK = {pStoBalMaintIdVal,pStoBalMaint,pLockCount,pLockTime,pOptions};
			// The stub receives id, record, lock count, lock time and options at indexes 0 to 4,
			// and its result is returned.
			return session.findStub("AC.StandingOrderProcessing.StoBalMaintLock","STO.BAL.MAINT.LOCK").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STOBALMAINTLOCK);
		}
		final Object[] fa_STO_BAL_MAINT_LOCK = {pStoBalMaintIdVal,pStoBalMaint,pLockCount,pLockTime,pOptions};
		// The routine gets the same five elements, and its result is passed back unchanged.
		return STO_BAL_MAINT_LOCK_cl.INSTANCE(this.session).invoke(fa_STO_BAL_MAINT_LOCK);
	}

	/**
	 * Probes the routine class for StoBalMaintLock and returns "1" or "0" joined by sFM to
	 * "STO.BAL.MAINT.LOCK".
	 */
	public static jVar StoBalMaintLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_BAL_MAINT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "STO.BAL.MAINT.LOCK");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.BAL.MAINT.LOCK");
		}
	}

	/**
	 * Takes no arguments and passes an empty array. It is distinct from the StoRetry_ table
	 * wrappers that share the prefix.
	 */
	public jVar StoRetry() {
		// Logged under METHOD with target "STO.RETRY", the same target name the StoRetry_ file
		// wrappers log under TABLE. Only the kind separates them in the log.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AC.StandingOrderProcessing","METHOD","StoRetry","STO.RETRY");
		if(session.isUnitTest()) {
			// An empty array literal, so the stub is invoked with zero elements.
			final Object[] mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORETRY = {};
			return session.findStub("AC.StandingOrderProcessing.StoRetry","STO.RETRY").invoke(mfa_AC_StandingOrderProcessing_DOT_AC_STANDINGORDERPROCESSING_DOT_STORETRY);
		}
		final Object[] fa_STO_RETRY = {};
		// The routine also receives an empty array, and its result is returned unchanged.
		return STO_RETRY_cl.INSTANCE(this.session).invoke(fa_STO_RETRY);
	}

	/**
	 * Probes the class invoked by StoRetry(). The flag and name are joined by the field mark, as
	 * in the other probes.
	 */
	public static jVar StoRetry_isImplemented() {
		try {
			// Succeeds when the routine class StoRetry() calls can be loaded, giving "1" sFM
			// "STO.RETRY".
			Class.forName("com.fendenor.t24.STO_RETRY_cl");
			return jVarFactory.get("1" + sFM + "STO.RETRY");
		} catch (Throwable th) {
			return jVarFactory.get("0" + sFM + "STO.RETRY");
		}
	}

	//
	// ================================================================================================================
	// Public methods.
	//
	public static String getPublishedAPIClass() {
		// Returns a fixed text rather than null, so callers can compare it without a null check.
		return "N/A";
	}

	/**
	 * The set starts empty and no method of this class adds to it, so as written every name gives
	 * false.
	 */
	public static boolean isPublishedInterface(String className) {
		// HashSet.contains accepts null and returns false for it, so a null className needs no
		// special handling here.
		return hsPublishedInterfaces.contains(className);
	}

	/**
	 * Returns 1 only when className maps to a value equal to interfaceName, compared
	 * case-sensitively. An unknown className, a null className, which HashMap accepts as a key, or
	 * a null interfaceName all give 0.
	 */
	public static int instanceOf(String className, String interfaceName) {
		// The message string is built before debug is called, so this concatenation runs on every
		// call even when debug output is off.
		DefaultLogger.debug("instanceOf('" + className + "', '" + interfaceName + "')");
		// This loop only writes debug lines, one per map entry, on every call. Its cost grows with
		// the size of the map.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// HashMap.get returns null both for an absent key and for a key mapped to null, and the
		// test below treats the two the same way.
		String sInstance = hmMethodsInterface.get(className);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Testing sInstance for null first keeps equals from being called on null, and
		// equals(null) returns false. With a map of "A" to "I", instanceOf("A", "I") gives 1 and
		// instanceOf("A", "i") gives 0.
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Calls a method of this class by its exact, case-sensitive name. It returns null
	 * on any failure.
	 */
	public jVar CallAt(final Object foFieldName, final Object... parameters) {
		// This sits outside the try, so an exception while converting the name reaches the caller
		// instead of being logged and handled below.
		final String sFieldName = jVarFactory.get(foFieldName).toString();
		try {
			// Only a method with one parameter of declared type Object per argument matches.
			// CallAt("StoRetry_Read", key, opts) finds StoRetry_Read(Object, Object).
			final Method m = component_AC_StandingOrderProcessing_29_cl.class.getDeclaredMethod(sFieldName , java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]) );
			// If the varargs array itself is null, parameters.length throws inside the try, and
			// the failure is handled like any other.
			final Object[] aoParameters = new Object[parameters.length];
			// A plain element-by-element copy, so the array handed to invoke belongs to this call
			// alone.
			for (int i = 0; i < parameters.length; i++) {
				aoParameters[i] = parameters[i];
			}
			// Methods that always return null, such as every _Delete wrapper, make CallAt return
			// null on success too. A null result therefore does not show whether the call failed.
			return (jVar)m.invoke(this, aoParameters);
		} catch (Throwable th) {
			// Logged first, so the failure is recorded even when throwException throws it on. For
			// example, CallAt("getPublishedAPIClass") finds the method, but the cast of its String
			// result to jVar fails and lands here.
			super.logError("Invocation error", th);
			// The session constructor always creates TF_ErrorHandling, and the no-argument
			// constructor leaves both fields null. Checking session therefore also keeps the call
			// below off a null field, unless a session constructor was given null. Without a
			// session the error is only logged.
			if (session != null) {
				// The simple name resolves to the field, not the class of the same name, because
				// Java prefers a variable over a type. The call goes through this instance's
				// handler.
				TF_ErrorHandling.throwException(th,false);
			}
		}
		// Reached when the handler returns without throwing, or when there is no session.
		return null;
	}

	/**
	 * Lists the names of the public fields that carry the prefix, joined by the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNamesSamek = new StringBuilder();
		// Set false after the first match, so no field mark is written before the first name.
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no particular order. The
		// order of names in the result is not fixed.
		for(Field f: getClass().getFields()) {
			// Fields without this exact prefix are skipped, and that includes every _StoRetry_
			// constant declared above.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) {
					// With two matching fields, for A and B, the result is "A" sFM "B", with no
					// mark at the end.
					sNamesSamek.append(sFM);
				}
				bFirst = false;
				// The prefix is stripped and every underscore becomes a dot.
				// "_h__i__d__d__e__n__fields_STO_RETRY" becomes "STO.RETRY". A name that really
				// contains an underscore cannot be shown as it is.
				sNamesSamek.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields the result is an empty string, not null.
		return jVarFactory.get(sNamesSamek.toString());
	}

	/**
	 * Returns the strings held by the public static String[] field named after the structure,
	 * joined by sFM. An unknown name, or a field of another shape, gives an empty jVar instead of
	 * an error.
	 */
	public jVar getDataStructureFields(final Object foNameAt) {
		// The conversion sits outside the try, so a null name throws NullPointerException to the
		// caller instead of giving an empty result.
		String sNameAt = foNameAt.toString();
		// Left empty unless a field is found and read, so every failure path below returns an
		// empty jVar.
		StringBuilder sbResult = new StringBuilder();
		try {
			// The mapping is the reverse of getDataStructureNames: "STO.RETRY" looks up the public
			// field "_h__i__d__d__e__n__fields_STO_RETRY".
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sNameAt.replace('.', '_'));
			// getField throws NoSuchFieldException rather than returning null, so an unknown name
			// goes to the catch, and this test is true whenever it is reached.
			if(f != null) {
				boolean bFirst = true;
				// f.get(null) only works for a static field. A non-static field throws
				// NullPointerException, and a field that is not a String[] throws
				// ClassCastException. Both are caught below and give an empty result.
				for(String sField: (String[]) f.get(null)) {
					// An array of "A", "B" and "C" gives "A" sFM "B" sFM "C". An empty array gives
					// an empty result, the same as an unknown name, so the two cannot be told
					// apart.
					if(!bFirst) {
						sbResult.append(sFM);
					}
					bFirst = false;
					sbResult.append(sField);
				}
			}
		} catch (Exception ex) {
			// an unknown structure name yields an empty result
		}
		// Always a new jVar, so a caller may change it without affecting later calls.
		return jVarFactory.get(sbResult.toString());
	}

	//
	// ================================================================================================================
	// Metadata section.
	//
	public static String[] getDependenciesStatic() { //All dependencies
		// Builds a new array on every call, so a caller may change it without affecting later
		// calls.
		return new String[] {"F.READU","STO.BAL.MAINT.DELETE","STO.RESUBMISSION.DELETE","STO.DAILY.RETRY.LOCK","F.READ.UNIQUE","F.WRITE","F.READ","OPF","STO.RESUBMISSION.WRITE","STO.DAILY.RETRY.DELETE","STO.BAL.MAINT.WRITE","STO.RESUBMISSION.LOCK","CACHE.READ","F.DELETE","STO.BAL.MAINT.LOCK","DAS.STO.DAILY.RETRY","STO.DAILY.RETRY.WRITE","DAS.STO.RESUBMISSION","STO.RETRY"};
	}

	/**
	 * Returns the same literal as getPathFileNameBasicStatic. Change both together.
	 */
	public String getPathFileNameBasic() {
		// The instance form of the literal. Callers that hold only the class can use the static
		// twin below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Definition/AC.StandingOrderProcessing.component";
	}

	/**
	 * The static twin returns the identical text without needing an instance or a session.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrderProcessing/./Definition/AC.StandingOrderProcessing.component";
	}

	/**
	 * Returns the same literal as getCompileInfoStatic. Change both together.
	 */
	public String getCompileInfo() {
		// Four parts separated by tab characters, returned as one unchanged literal. Callers that
		// split on tabs get four pieces.
		return "1588017807693\t27 Apr 2020 20:03:27\tbuildhost.example\t3";
	}

	/**
	 * Static twin of getCompileInfo, with the same four tab-separated parts.
	 */
	public static String getCompileInfoStatic() {
		return "1588017807693\t27 Apr 2020 20:03:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the same literal as getImportBasicStatic.
	 */
	public String getImportBasic() {
		// The same text as the package declaration at the top of the file. If the class moves to
		// another package, this literal and its static twin do not change with it.
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic. It must keep the same text.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same literal as getVersionStatic. Change both together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion. It can be read before any instance or session exists.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean. Callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns a fixed literal. It is not computed from the methods of this class, so changing them
	 * leaves it unchanged.
	 */
	public static String getServiceDefinition() {
		// Returned exactly as stored. Nothing in this class decodes or parses the text.
		return "eNrFlstuozAUhvc8wyxYttIIQZpepVk44GpQkxAZ06hLCm7rKcGRMdVUo7z72M7NEJKJpqpaZVP745zf/n2OnbHZnJWkFDbwnVikZU7L54jnhE84y0hVyX+tGRHpjOWkuCe8oqy0Pce1rDmnb6kgtpx9YbkdpFUsWJDS4h0Rwd/tEyscRwm28QsZ0krYleAy2PftKODPVXs0fSxIXD890d+rGevU+mPZtv1r4N/YAYidGEdOAMLhg4MgRg/WYo8SRKr6cUYrLfgTtSAYJ4NRGMdhNO4Qo5Ust8P8evnlSr/c27owvxikxSilpQhIQWSotXpEMpq3VO4XqFIMwNAZgXCMnQAOIYYHsw1Z9nowlxxjvD0IOWd8B1Qr/j+hw8i/Oyhzyuk/9qRT57H5pyhc7tO8fixoZgjYnu0P+2IcYMOZAxm/0htT7NqdA1I/xR9Tw8ahnSNi1vyHPTIL+1D5mEm/0qaG3r1VZKr9FKcaMjZWfdtIEaqtbtui/lj0+mZLlCNPlBR5daNn1V8se2GVcToXUvdJrPpZ7KNwgmWWU/uH7W1BGTrMFaIChoGa7W1n5foJfyO511OIFAvRPQy8nsLOOjCvgXkK63dgbgNzFXa+i7nXJuZeK+yiA7tqYFcKu+zALhvYpcKuOrCLBnahsOsO7LyBnetddTu4foPra87r4M4a3JnmOoxwG0a42givwwm34YSrnfAaVqijKp8woq6WpB+hQB4CgJNYw4Yhfs35mCnMTxByxpEGDCvCcl4LQbhCwvEkwRgizRg+BPKax3RG9HEEGDo4HEENGS6AWlYep9UyFEjwzwiF8SqYYYPPfPnC0ooi+Qt0oJ5rnv+5WCMBnOAt5JnZcioYX3MgCUIcoS3aa6HmEjTcXEhP+7DYU8DyQk5L+UacMv7aqmN5nYKxD2NnGqG7dj0v9jYE48XW7gvGI+vIcOv3wq605U1/bBzIcpBlvE6LjoXCKHCA76NERj16rbeqR03S91a822XLmoCHg6FWV+9Gn/HkbmozX8kdsf4C6RKKww==";
	}
}
