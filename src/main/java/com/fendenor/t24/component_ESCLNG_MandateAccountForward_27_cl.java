/*
 * Gives routine code one object through which to reach the mandate-outgoing tables, a common
 * variable and a set of named routines. Each call may first log component usage, then either
 * invokes a stub that the session finds (when session.isUnitTest() is true) or invokes the routine
 * class's INSTANCE(session). Table methods pack an id, empty jVar out-parameters and options into
 * an Object array for F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, and return the
 * out-parameter that the routine fills; the suffixes $NAU, $ARC and $HIS select the related file.
 * The FILE.TOTAL common is fetched lazily from the session and cached per instance, while static
 * helpers report whether routine classes load and reflection helpers dispatch methods by name and
 * list data-structure fields. Methods that check isUnitTest or fetch the common dereference
 * session, so they need an instance built with the one-argument constructor.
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
 * Extends jRunTime, from which it inherits init, logError and the sFM separator used below to join
 * multi-part values.
 */
public class component_ESCLNG_MandateAccountForward_27_cl //depends on jRunTime
 extends jRunTime{
	/**
	 * Used for every usage log, stub lookup and routine INSTANCE lookup; it is final, and it is
	 * null only for instances made by the no-argument constructor.
	 */
	private final jSession session;
	
	
	@SuppressWarnings("unused")
	private T24Context t24Context;
	/**
	 * The field has the same name as its type, and a variable obscures a type of the same name, so
	 * TF_Core and TF_ErrorHandling used as expressions in this class refer to these fields.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Per-instance cache of the FILE.TOTAL common variable; it stays null until
	 * initPtrGetFileTotal first runs, and both the getter and the setter reuse it after that.
	 */
	private jVar _FILE_TOTAL = null;
	/**
	 * Static, so it is shared by every instance and every session; instanceOf reads it as a map
	 * from callable name to class or interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set consulted only by isPublishedInterface, which does an exact string membership
	 * test.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * null != null is always false, so each constant takes its second value: RequestDate is 1, and
	 * Reserved1 to Reserved9 are 2 to 10, declared out of order. Because the null literal can't
	 * appear in a Java constant expression, these values are set at class initialisation instead
	 * of being copied into callers as compile-time constants.
	 */
	public static final int _ESCLNGMandateOutgoing_RequestDate = null != null ? 0 : 1;
	public static final int _ESCLNGMandateOutgoing_Reserved9 = null != null ? 0 : 10;
	public static final int _ESCLNGMandateOutgoing_Reserved8 = null != null ? 0 : 9;
	public static final int _ESCLNGMandateOutgoing_Reserved7 = null != null ? 0 : 8;
	public static final int _ESCLNGMandateOutgoing_Reserved6 = null != null ? 0 : 7;
	public static final int _ESCLNGMandateOutgoing_Reserved5 = null != null ? 0 : 6;
	public static final int _ESCLNGMandateOutgoing_Reserved4 = null != null ? 0 : 5;
	public static final int _ESCLNGMandateOutgoing_Reserved3 = null != null ? 0 : 4;
	public static final int _ESCLNGMandateOutgoing_Reserved2 = null != null ? 0 : 3;
	public static final int _ESCLNGMandateOutgoing_Reserved1 = null != null ? 0 : 2;
	/**
	 * Reserved10 is 11, one past Reserved9, even though it is declared last.
	 */
	public static final int _ESCLNGMandateOutgoing_Reserved10 = null != null ? 0 : 11;

	/**
	 * Stores the session and passes it to jRunTime.init, and only then builds TF_Core and
	 * TF_ErrorHandling, both of which receive this, so they are constructed after init has run.
	 */
	public component_ESCLNG_MandateAccountForward_27_cl(jSession session) {
 		this.session = session;
		super.init(session);
	 
 		  
 		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);

	}
	
	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null and skips init. Any method below that
	 * calls session.isUnitTest() or getCommonNamed on such an instance throws
	 * NullPointerException, and CallAt skips throwException when session is null.
	 */
	public component_ESCLNG_MandateAccountForward_27_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
		
	}
	/**
	 * Only on the first call, this fetches element 0 of field FILE.TOTAL in the named common
	 * ESBASE.MANDATE.COMMON from the session, then calls setNeedCommonInit(false) whatever the
	 * flag held. Every later call returns the same cached jVar without going back to the session.
	 */
	public jVar initPtrGetFileTotal()   {
		if(_FILE_TOTAL==null){
			_FILE_TOTAL = (session.getCommonNamed("ESBASE.MANDATE.COMMON", 0, "FILE.TOTAL"));
			if(_FILE_TOTAL.getNeedCommonInit()){ 
			}
			_FILE_TOTAL.setNeedCommonInit(false); 
		}
		return _FILE_TOTAL;

	}
	/**
	 * Logs usage, fills the cache when it is still null, and returns _FILE_TOTAL.clone() rather
	 * than the cached object itself; changes meant for the common go through setGetFileTotal.
	 */
	public jVar getGetFileTotal(){
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "COMMON", "getGetFileTotal", "ESBASE.MANDATE.COMMON");
	}
			if(_FILE_TOTAL==null){ 
			this.initPtrGetFileTotal(); // Init common and common fields.  
		} 
		return ((jVar)_FILE_TOTAL.clone() );

	}
	/**
	 * Writes the value into the cached common variable itself with set(value, null) and returns
	 * null, never the new value.
	 */
	public jVar setGetFileTotal(Object value){
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "COMMON", "setGetFileTotal", "ESBASE.MANDATE.COMMON");
	}
			if(_FILE_TOTAL==null){ 
			this.initPtrGetFileTotal(); // Init common and common fields.  
		} 
			_FILE_TOTAL.set(value, null);
			return null;

	}
	/**
	 * Makes the same F.READ call as ESCLNGMandateOutgoing_Read and logs under the same Read label.
	 * stockingRef is wrapped as the id, two fresh empty jVars take the record and second
	 * out-parameter slots, and matlabRef goes in the last slot. Only stockingTank, the record
	 * slot, is returned; newValueForReferral stays local.
	 */
	public jVar tableESCLNGMandateOutgoing(Object stockingRef, Object matlabRef)   {
		jVar stockingTank = jVarFactory.get();
		jVar newValueForReferral = jVarFactory.get();
		jVar targetMapping = jVarFactory.get(stockingRef);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "Read", "ESCLNG.MANDATE.OUTGOING");
		}

		// in unit tests the call goes to the registered stub
		if(session.isUnitTest()) {
			// The stub receives the same five-element array as the live routine, so it must fill
			// element 2 for this method to return any data.
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", targetMapping , stockingTank , newValueForReferral,  matlabRef});
	
			return stockingTank;	
		}

		// Live path: the routine fills stockingTank in place, and the method returns it whatever
		// the routine puts into the second out-parameter.
		F_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", targetMapping , stockingTank , newValueForReferral,  matlabRef});
	
		return stockingTank;

	}
	/**
	 * Reads one record by id from F.ESCLNG.MANDATE.OUTGOING, using the argument order file name,
	 * id, record out, error out, options. If the routine leaves record empty, an empty jVar comes
	 * back, and errMsgOut, the only other output, is not returned to the caller.
	 */
	public jVar ESCLNGMandateOutgoing_Read(Object t24CoreIdIn, Object o_options)   {
		jVar record = jVarFactory.get();
		jVar errMsgOut = jVarFactory.get();
		jVar inId = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "Read", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId , record , errMsgOut ,  o_options});
	
			return record;	
		}

		F_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId , record , errMsgOut ,  o_options});
	
		return record;

	}
	/**
	 * Reads through CACHE.READ instead of F.READ. The array has four elements (file name, id,
	 * result out, thisSettlement) and no options slot, and the method returns the result variable
	 * that CACHE.READ fills.
	 */
	public jVar ESCLNGMandateOutgoing_CacheRead(Object t24Order, Object thisSettlement)   {
		jVar hypNResult = jVarFactory.get();
		jVar inId = jVarFactory.get(t24Order);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "CacheRead", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId , hypNResult,  (thisSettlement)});
	
			return hypNResult;	
		}

		CACHE_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId , hypNResult,  (thisSettlement)});
	
		return hypNResult;

	}
	/**
	 * Wraps only t24CoreIdIn and passes it with o_options to F.WRITE, so the three-element array
	 * carries no record value. It returns null in both branches, so callers get no write status
	 * from this method.
	 */
	public jVar ESCLNGMandateOutgoing_Write(Object t24CoreIdIn, Object o_options)   {
		jVar inValue = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "Write", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inValue ,  o_options});
	
			return null;	
		}

		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inValue ,  o_options});
	
		return null;

	}
	/**
	 * Deletes by id from the live file through F.DELETE, using a two-element array of file name
	 * and id; returns null.
	 */
	public jVar ESCLNGMandateOutgoing_Delete(Object t24CoreIdIn)   {
		jVar inId = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "Delete", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId});
	
			return null;	
		}

		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", inId});
	
		return null;

	}
	/**
	 * Locking read through F.READU, with a six-element array: file name, id, record out, second
	 * out-parameter, lock mode, options. targetValue, the record slot, is returned and
	 * referralValue stays local.
	 */
	public jVar ESCLNGMandateOutgoing_ReadU(Object t24CoreIdIn,Object t24_jReadLockMode,Object o_options)   {
		jVar targetValue = jVarFactory.get();
		jVar referralValue = jVarFactory.get();
		jVar newMapping = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadU", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", newMapping , targetValue , referralValue , t24_jReadLockMode,  o_options});
	
			return targetValue;	
		}

		F_READU_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING", newMapping , targetValue , referralValue , t24_jReadLockMode,  o_options});
	
		return targetValue;

	}
	/**
	 * Passes OPF one value built from the file name, the sFM separator and NO.FATAL.ERROR,
	 * together with an empty type variable, and returns that variable as OPF leaves it; the caller
	 * must interpret its content.
	 */
	public jVar ESCLNGMandateOutgoing_Exists()   {
		jVar type = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "Exists", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING" + sFM +"NO.FATAL.ERROR"),  type});
	
			return type;	
		}

		OPF_cl.INSTANCE(session).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING" + sFM +"NO.FATAL.ERROR"),  type});
	
		return type;

	}
	/**
	 * Same shape as the live Read but against the $NAU file; the suffixed file name is the only
	 * difference, so any change to argument order must be made in every copy of this pattern.
	 */
	public jVar ESCLNGMandateOutgoing_ReadNau(Object t24CoreIdIn, Object o_options)   {
		jVar record = jVarFactory.get();
		jVar returnArray = jVarFactory.get();
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadNau", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString , record , returnArray ,  o_options});
	
			return record;	
		}

		F_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString , record , returnArray ,  o_options});
	
		return record;

	}
	/**
	 * Mirrors ESCLNGMandateOutgoing_Write against the $NAU file: it passes only the id and options
	 * and returns null.
	 */
	public jVar ESCLNGMandateOutgoing_WriteNau(Object t24CoreIdIn, Object o_options)   {
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "WriteNau", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString ,  o_options});
	
			return null;	
		}

		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString ,  o_options});
	
		return null;

	}
	/**
	 * Mirrors the live delete against the $NAU file; returns null.
	 */
	public jVar ESCLNGMandateOutgoing_DeleteNau(Object t24CoreIdIn)   {
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "DeleteNau", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString});
	
			return null;	
		}

		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", controlString});
	
		return null;

	}
	/**
	 * Locking read of the $NAU file. t24Order holds the id in the second slot of the six-element
	 * array, and targetValue, the record slot, is returned.
	 */
	public jVar ESCLNGMandateOutgoing_ReadUNau(Object t24CoreIdIn,Object t24_jReadLockMode,Object o_options)   {
		jVar t24Order = jVarFactory.get(t24CoreIdIn);
		jVar targetValue = jVarFactory.get();
		jVar returnArray = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadUNau", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", t24Order , targetValue , returnArray , t24_jReadLockMode,  o_options});
	
			return targetValue;	
		}

		F_READU_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$NAU", t24Order , targetValue , returnArray , t24_jReadLockMode,  o_options});
	
		return targetValue;

	}
	/**
	 * Same OPF probe as ESCLNGMandateOutgoing_Exists, with the $NAU file name before the
	 * separator.
	 */
	public jVar ESCLNGMandateOutgoing_ExistsNau()   {
		jVar type = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ExistsNau", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$NAU" + sFM +"NO.FATAL.ERROR"),  type});
	
			return type;	
		}

		OPF_cl.INSTANCE(session).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$NAU" + sFM +"NO.FATAL.ERROR"),  type});
	
		return type;

	}
	/**
	 * Reads from the $ARC file. t24_jSelectCount goes into the last slot, where the live Read
	 * passes options, and totalCount is the second out-parameter, which stays local.
	 */
	public jVar ESCLNGMandateOutgoing_ReadArc(Object recordId,Object t24_jSelectCount)   {
		jVar archRecord = jVarFactory.get();
		jVar totalCount = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadArc", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", id , archRecord , totalCount ,  t24_jSelectCount});
	
			return archRecord;	
		}

		F_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", id , archRecord , totalCount ,  t24_jSelectCount});
	
		return archRecord;

	}
	/**
	 * Writes to the $ARC file with recordId as the id and t24_jTotalCount in the options slot;
	 * returns null.
	 */
	public jVar ESCLNGMandateOutgoing_WriteArc(Object recordId,Object t24_jTotalCount)   {
		jVar archiveRecord = jVarFactory.get(recordId);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "WriteArc", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", archiveRecord ,  t24_jTotalCount});
	
			return null;	
		}

		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", archiveRecord ,  t24_jTotalCount});
	
		return null;

	}
	/**
	 * Deletes from the $ARC file; its only parameter, t24_jTotalCount, is the value wrapped and
	 * passed as the id.
	 */
	public jVar ESCLNGMandateOutgoing_DeleteArc(Object t24_jTotalCount)   {
		jVar archiveRecord = jVarFactory.get(t24_jTotalCount);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "DeleteArc", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", archiveRecord});
	
			return null;	
		}

		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", archiveRecord});
	
		return null;

	}
	/**
	 * Locking read of the $ARC file with the same six-slot layout as ESCLNGMandateOutgoing_ReadU;
	 * returns archRecord.
	 */
	public jVar ESCLNGMandateOutgoing_ReadUArc(Object recordId,Object t24_jReadLockMode,Object o_options)   {
		jVar id = jVarFactory.get(recordId);
		jVar archRecord = jVarFactory.get();
		jVar totalCount = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadUArc", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", id , archRecord , totalCount , t24_jReadLockMode,  o_options});
	
			return archRecord;	
		}

		F_READU_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$ARC", id , archRecord , totalCount , t24_jReadLockMode,  o_options});
	
		return archRecord;

	}
	/**
	 * Same OPF probe as ESCLNGMandateOutgoing_Exists, with the $ARC file name before the
	 * separator.
	 */
	public jVar ESCLNGMandateOutgoing_ExistsArc()   {
		jVar type = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ExistsArc", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$ARC" + sFM +"NO.FATAL.ERROR"),  type});
	
			return type;	
		}

		OPF_cl.INSTANCE(session).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$ARC" + sFM +"NO.FATAL.ERROR"),  type});
	
		return type;

	}
	/**
	 * Reads from the $HIS file; t24_jReadLockMode fills the last slot, where the other F.READ
	 * calls pass options, and the array has no separate lock-mode slot.
	 */
	public jVar ESCLNGMandateOutgoing_ReadHis(Object t24CoreIdIn,Object t24_jReadLockMode)   {
		jVar historicRecord = jVarFactory.get();
		jVar returnArray = jVarFactory.get();
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadHis", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString , historicRecord , returnArray ,  t24_jReadLockMode});
	
			return historicRecord;	
		}

		F_READ_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString , historicRecord , returnArray ,  t24_jReadLockMode});
	
		return historicRecord;

	}
	/**
	 * Writes to the $HIS file with the id and options only; returns null.
	 */
	public jVar ESCLNGMandateOutgoing_WriteHis(Object t24CoreIdIn, Object o_options)   {
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "WriteHis", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString ,  o_options});
	
			return null;	
		}

		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString ,  o_options});
	
		return null;

	}
	/**
	 * Deletes from the $HIS file by id; returns null.
	 */
	public jVar ESCLNGMandateOutgoing_DeleteHis(Object recordId)   {
		jVar historyRecord = jVarFactory.get(recordId);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "DeleteHis", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", historyRecord});
	
			return null;	
		}

		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", historyRecord});
	
		return null;

	}
	/**
	 * Locking read of the $HIS file where the variable names swap roles: readWriteRec sits in the
	 * third slot, where the record goes, and is returned, while historicRecord is the fourth-slot
	 * out-parameter and stays local.
	 */
	public jVar ESCLNGMandateOutgoing_ReadUHis(Object t24CoreIdIn,Object t24_jReadLockMode,Object o_options)   {
		jVar historicRecord = jVarFactory.get();
		jVar readWriteRec = jVarFactory.get();
		jVar controlString = jVarFactory.get(t24CoreIdIn);

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ReadUHis", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString , readWriteRec , historicRecord , t24_jReadLockMode,  o_options});
	
			return readWriteRec;	
		}

		F_READU_cl.INSTANCE(session).invoke(
			new Object[]{"F.ESCLNG.MANDATE.OUTGOING$HIS", controlString , readWriteRec , historicRecord , t24_jReadLockMode,  o_options});
	
		return readWriteRec;

	}
	/**
	 * Same OPF probe as ESCLNGMandateOutgoing_Exists, with the $HIS file name before the
	 * separator.
	 */
	public jVar ESCLNGMandateOutgoing_ExistsHis()   {
		jVar type = jVarFactory.get();

		// call to generate activity statistics
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "TABLE", "ExistsHis", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$HIS" + sFM +"NO.FATAL.ERROR"),  type});
	
			return type;	
		}

		OPF_cl.INSTANCE(session).invoke(
			new Object[]{("F.ESCLNG.MANDATE.OUTGOING$HIS" + sFM +"NO.FATAL.ERROR"),  type});
	
		return type;

	}
	/**
	 * Routine-call pattern shared by every method down to ESCLNGSnce05FormOutFile. It logs under
	 * the METHOD category with the routine name. In unit tests it looks up a stub under two names,
	 * the component-qualified method name first and the bare routine name second, and passes the
	 * arguments in order. The result is cast to jVar, so a stub or routine that returns another
	 * type causes ClassCastException.
	 */
	public jVar DasEsclngMandateOutgoing(Object arg1,Object arg2,Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "DasEsclngMandateOutgoing", "DAS.ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.DasEsclngMandateOutgoing","DAS.ESCLNG.MANDATE.OUTGOING",}).invoke(new Object[] {arg1,arg2,arg3});
		}

		// Live path: gets the routine class's instance for this session and returns its result
		// unchanged.
		return (jVar)DAS_ESCLNG_MANDATE_OUTGOING_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
	
	} 
	/**
	 * Reports whether the routine class can be loaded, without creating an instance. The result
	 * joins 1 or 0 to the routine name through sFM; for example, it is 1, the separator, then
	 * DAS.ESCLNG.MANDATE.OUTGOING when the class loads. Because Throwable is caught, a class that
	 * is found but fails to link or initialise also reports 0.
	 */
	public static jVar DasEsclngMandateOutgoing_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.DAS_ESCLNG_MANDATE_OUTGOING_cl");
				return (jVarFactory.get("1" + sFM + "DAS.ESCLNG.MANDATE.OUTGOING"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "DAS.ESCLNG.MANDATE.OUTGOING"));
			}
	}
	/**
	 * Passes one argument to ESCLNG.GET.COMPANYBIC and returns its jVar result.
	 */
	public jVar ESCLNGGetCmpnyBic(Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGGetCmpnyBic", "ESCLNG.GET.COMPANYBIC");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGGetCmpnyBic","ESCLNG.GET.COMPANYBIC",}).invoke(new Object[] {arg});
		}

		return (jVar)ESCLNG_GET_COMPANYBIC_cl.INSTANCE(session).invoke(new Object[] {arg});
	
	} 
	/**
	 * Same Class.forName check, giving 1 or 0 joined to ESCLNG.GET.COMPANYBIC.
	 */
	public static jVar ESCLNGGetCmpnyBic_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_GET_COMPANYBIC_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.GET.COMPANYBIC"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.GET.COMPANYBIC"));
			}
	}
	/**
	 * Logs and looks up stubs under the routine name ESCLNG.REC.LINE.SPLIT, which differs from the
	 * method name, so a stub must be registered under either that name or the qualified method
	 * name.
	 */
	public jVar ESCLNGSplitLines(Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSplitLines", "ESCLNG.REC.LINE.SPLIT");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSplitLines","ESCLNG.REC.LINE.SPLIT",}).invoke(new Object[] {arg});
		}

		return (jVar)ESCLNG_REC_LINE_SPLIT_cl.INSTANCE(session).invoke(new Object[] {arg});
	
	} 
	/**
	 * Same load check for ESCLNG.REC.LINE.SPLIT.
	 */
	public static jVar ESCLNGSplitLines_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_REC_LINE_SPLIT_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.REC.LINE.SPLIT"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.REC.LINE.SPLIT"));
			}
	}
	/**
	 * Passes an empty argument array, so the routine receives no arguments from this call.
	 */
	public jVar ESCLNGUpdMandateOutgoing() {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGUpdMandateOutgoing", "ESCLNG.UPDATE.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGUpdMandateOutgoing","ESCLNG.UPDATE.MANDATE.OUTGOING",}).invoke(new Object[] {});
		}

		return (jVar)ESCLNG_UPDATE_MANDATE_OUTGOING_cl.INSTANCE(session).invoke(new Object[] {});
	
	} 
	/**
	 * Same load check for ESCLNG.UPDATE.MANDATE.OUTGOING.
	 */
	public static jVar ESCLNGUpdMandateOutgoing_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_UPDATE_MANDATE_OUTGOING_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.UPDATE.MANDATE.OUTGOING"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.UPDATE.MANDATE.OUTGOING"));
			}
	}
	/**
	 * Takes no arguments; calls ESCLNG.MANDATE.OUTGOING.FIELDS and returns its result cast to
	 * jVar.
	 */
	public jVar ESCLNGMandateOutgoingFields() {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGMandateOutgoingFields", "ESCLNG.MANDATE.OUTGOING.FIELDS");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGMandateOutgoingFields","ESCLNG.MANDATE.OUTGOING.FIELDS",}).invoke(new Object[] {});
		}

		return (jVar)ESCLNG_MANDATE_OUTGOING_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	
	} 
	/**
	 * Same load check for ESCLNG.MANDATE.OUTGOING.FIELDS.
	 */
	public static jVar ESCLNGMandateOutgoingFields_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_MANDATE_OUTGOING_FIELDS_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.MANDATE.OUTGOING.FIELDS"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.MANDATE.OUTGOING.FIELDS"));
			}
	}
	/**
	 * Passes its three arguments in order to ESCLNG.SNCE05.SPECIFIC.VALIDATION.
	 */
	public jVar ESCLNGSnce05SpecificValidation(Object arg1,Object arg2,Object arg3) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSnce05SpecificValidation", "ESCLNG.SNCE05.SPECIFIC.VALIDATION");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSnce05SpecificValidation","ESCLNG.SNCE05.SPECIFIC.VALIDATION",}).invoke(new Object[] {arg1,arg2,arg3});
		}

		return (jVar)ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg1,arg2,arg3});
	
	} 
	/**
	 * Same load check for ESCLNG.SNCE05.SPECIFIC.VALIDATION.
	 */
	public static jVar ESCLNGSnce05SpecificValidation_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_SNCE05_SPECIFIC_VALIDATION_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.SNCE05.SPECIFIC.VALIDATION"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.SNCE05.SPECIFIC.VALIDATION"));
			}
	}
	/**
	 * Logs and looks up stubs under ESCLNG.GET.IBAN.ID, a routine name that differs from the
	 * method name; either key finds the stub.
	 */
	public jVar ESCLNGGetIbanAcntId(Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGGetIbanAcntId", "ESCLNG.GET.IBAN.ID");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGGetIbanAcntId","ESCLNG.GET.IBAN.ID",}).invoke(new Object[] {arg});
		}

		return (jVar)ESCLNG_GET_IBAN_ID_cl.INSTANCE(session).invoke(new Object[] {arg});
	
	} 
	/**
	 * Same load check for ESCLNG.GET.IBAN.ID.
	 */
	public static jVar ESCLNGGetIbanAcntId_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_GET_IBAN_ID_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.GET.IBAN.ID"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.GET.IBAN.ID"));
			}
	}
	
	/**
	 * The method name and the routine name ESCLNG.SNCE05.SET.NRBE.CODE differ; both are valid stub
	 * keys, tried in that order.
	 */
	public jVar ESCLNGSnce05AppendNrbeCode(Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSnce05AppendNrbeCode", "ESCLNG.SNCE05.SET.NRBE.CODE");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSnce05AppendNrbeCode","ESCLNG.SNCE05.SET.NRBE.CODE",}).invoke(new Object[] {arg});
		}

		return (jVar)ESCLNG_SNCE05_SET_NRBE_CODE_cl.INSTANCE(session).invoke(new Object[] {arg});
	
	} 
	/**
	 * Same load check for ESCLNG.SNCE05.SET.NRBE.CODE.
	 */
	public static jVar ESCLNGSnce05AppendNrbeCode_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_SNCE05_SET_NRBE_CODE_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.SNCE05.SET.NRBE.CODE"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.SNCE05.SET.NRBE.CODE"));
			}
	}
	/**
	 * Passes one argument to ESCLNG.SNCE05.GET.CREDITOR.ID and returns its result.
	 */
	public jVar ESCLNGSnce05CreditorId(Object arg) {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSnce05CreditorId", "ESCLNG.SNCE05.GET.CREDITOR.ID");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSnce05CreditorId","ESCLNG.SNCE05.GET.CREDITOR.ID",}).invoke(new Object[] {arg});
		}

		return (jVar)ESCLNG_SNCE05_GET_CREDITOR_ID_cl.INSTANCE(session).invoke(new Object[] {arg});
	
	} 
	/**
	 * Same load check for ESCLNG.SNCE05.GET.CREDITOR.ID.
	 */
	public static jVar ESCLNGSnce05CreditorId_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_SNCE05_GET_CREDITOR_ID_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.SNCE05.GET.CREDITOR.ID"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.SNCE05.GET.CREDITOR.ID"));
			}
	}
	/**
	 * Calls the routine ESCLNG.MANDATE.OUTGOING, which shares its name with the table behind the
	 * F.ESCLNG.MANDATE.OUTGOING reads; its usage log uses the METHOD category rather than TABLE,
	 * which tells the two apart.
	 */
	public jVar ESCLNGMandateOut() {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGMandateOut", "ESCLNG.MANDATE.OUTGOING");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGMandateOut","ESCLNG.MANDATE.OUTGOING",}).invoke(new Object[] {});
		}

		return (jVar)ESCLNG_MANDATE_OUTGOING_cl.INSTANCE(session).invoke(new Object[] {});
	
	} 
	/**
	 * Same load check for ESCLNG.MANDATE.OUTGOING.
	 */
	public static jVar ESCLNGMandateOut_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_MANDATE_OUTGOING_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.MANDATE.OUTGOING"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.MANDATE.OUTGOING"));
			}
	}
	/**
	 * Takes no arguments and calls ESCLNG.SNCE05.DDI.REGISTER.AUTH, a routine name that differs
	 * from the method name.
	 */
	public jVar ESCLNGSnce05DdiRegister() {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSnce05DdiRegister", "ESCLNG.SNCE05.DDI.REGISTER.AUTH");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSnce05DdiRegister","ESCLNG.SNCE05.DDI.REGISTER.AUTH",}).invoke(new Object[] {});
		}

		return (jVar)ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl.INSTANCE(session).invoke(new Object[] {});
	
	} 
	/**
	 * Same load check for ESCLNG.SNCE05.DDI.REGISTER.AUTH.
	 */
	public static jVar ESCLNGSnce05DdiRegister_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_SNCE05_DDI_REGISTER_AUTH_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.SNCE05.DDI.REGISTER.AUTH"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.SNCE05.DDI.REGISTER.AUTH"));
			}
	}
	/**
	 * Takes no arguments and calls ESCLNG.SNCE05.FORM.OUT.FILE.
	 */
	public jVar ESCLNGSnce05FormOutFile() {
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "ESCLNG.MandateAccountForward", "METHOD", "ESCLNGSnce05FormOutFile", "ESCLNG.SNCE05.FORM.OUT.FILE");
		}

		if(session.isUnitTest()) {
			return (jVar)session.findStub(new String[]{"ESCLNG.MandateAccountForward.ESCLNGSnce05FormOutFile","ESCLNG.SNCE05.FORM.OUT.FILE",}).invoke(new Object[] {});
		}

		return (jVar)ESCLNG_SNCE05_FORM_OUT_FILE_cl.INSTANCE(session).invoke(new Object[] {});
	
	} 
	/**
	 * Same load check for ESCLNG.SNCE05.FORM.OUT.FILE.
	 */
	public static jVar ESCLNGSnce05FormOutFile_isImplemented() {		
		try {
				Class.forName("com.fendenor.t24.ESCLNG_SNCE05_FORM_OUT_FILE_cl");
				return (jVarFactory.get("1" + sFM + "ESCLNG.SNCE05.FORM.OUT.FILE"));
			}
		catch(Throwable e) {
			return (jVarFactory.get("0" + sFM + "ESCLNG.SNCE05.FORM.OUT.FILE"));
			}
	}
	
	
	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return("N/A");
	}
	
	/**
	 * Exact, case-sensitive membership test on the static set; a null argument returns false
	 * unless null was added to it.
	 */
	public static boolean isPublishedInterface(String sRequestedInterface) {
		return(hsPublishedInterfaces.contains(sRequestedInterface));
	}
	
	/**
	 * On each call it logs the arguments and every map entry at debug level, so the cost grows
	 * with the map size. It then returns 1 only when sInstance maps to a value equal to
	 * sInterface. A missing key, a null mapped value or a different string gives 0; for example, a
	 * map holding A to B gives 1 for ("A", "B") and 0 for ("A", "C").
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		for(String sCallable: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sCallable + "' -> '" + hmMethodsInterface.get(sCallable) + "'");
		}
		String sClassOrInterfaceForInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sClassOrInterfaceForInstance + "'");
		if(sClassOrInterfaceForInstance != null && sClassOrInterfaceForInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return(1);
		} else {
			DefaultLogger.debug("return 0");
			return(0);
		}
	}
	
	/**
	 * Calls a method of this class by name: the first argument becomes the name through
	 * jVarFactory, and the number of remaining arguments fixes the arity. Only methods whose
	 * parameters are all declared as Object match, so CallAt("ESCLNGGetCmpnyBic", x) finds
	 * ESCLNGGetCmpnyBic(Object) and CallAt("ESCLNGMandateOut") finds the no-argument method. A
	 * name with no matching overload fails with NoSuchMethodException.
	 */
	public jVar CallAt(Object sMethodWithArgs1stAsName, final Object... parameters) {
		String sMethod = jVarFactory.get(sMethodWithArgs1stAsName).toString();
		try {
			// looks up the named method taking one Object parameter per argument
			Method method = component_ESCLNG_MandateAccountForward_27_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]));
			Object[] newargs = new Object[parameters.length];
			for (int i = 0; i < parameters.length; i++) {
				newargs[i] = parameters[i];
			}
			// An exception from the target method arrives wrapped in InvocationTargetException,
			// not as itself.
			return (jVar)method.invoke(this, newargs);
		} catch (Throwable e) {
			// Any failure, whether from the lookup, the jVar cast or the invoked method, is logged
			// and passed to throwException with false only when a session exists; when that call
			// returns, or when there is no session, the method yields null.
			super.logError("Invocation error", e);
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	
	/**
	 * Lists data structures declared as public fields, including inherited ones, whose names start
	 * with the prefix below. The prefix is cut off and each underscore becomes a dot, so a field
	 * named prefix plus A_B yields A.B. Names are joined with sFM, with no separator before the
	 * first, and they come in the order getFields returns, which is unspecified.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String sConstantDataStructurePrefix = "_h__i__d__d__e__n__fields_";
		boolean bFirstDataStructureName = true;
		Field[] fields;
		fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith(sConstantDataStructurePrefix)) {
				if(!bFirstDataStructureName) {
					sb.append(sFM);
				}
				bFirstDataStructureName = false;
				String sDataStructureName = field.getName().substring(sConstantDataStructurePrefix.length()).replace('_', '.');
				sb.append(sDataStructureName);
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping above: dots in structName become underscores to find the public
	 * field. That field must be static because it is read with get(null), and its String[]
	 * elements are joined with sFM. A missing field, a non-static field or a non-String[] value
	 * throws before anything is appended, so the catch leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structName) {
		String sStruct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStruct.replace('.', '_'));
			if(f != null) {
				String[] asFields = (String[])f.get(null);
				boolean bFirstField = true;
				for (String sFieldName: asFields) {
					if(!bFirstField) {
						sb.append(sFM);
					}
					bFirstField = false;
					sb.append(sFieldName);
				}
			}
		} catch (Exception e) {
	
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array on each call that names the routines and file operations this component
	 * depends on; being static, it needs no instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			 	"F.READU",
			 	"ESCLNG.REC.LINE.SPLIT",
			 	"ESCLNG.GET.IBAN.ID",
			 	"ESCLNG.MANDATE.OUTGOING",
			 	"F.READ.UNIQUE",
			 	"ESCLNG.UPDATE.MANDATE.OUTGOING",
			 	"DAS.ESCLNG.MANDATE.OUTGOING",
			 	"F.WRITE",
			 	"ESCLNG.GET.COMPANYBIC",
			 	"ESCLNG.SNCE05.SPECIFIC.VALIDATION",
			 	"F.READ",
			 	"ESCLNG.SNCE05.GET.CREDITOR.ID",
			 	"ESCLNG.SNCE05.FORM.OUT.FILE",
			 	"OPF",
			 	"ESCLNG.SNCE05.DDI.REGISTER.AUTH",
			 	"ESCLNG.SNCE05.SET.NRBE.CODE",
			 	"CACHE.READ",
			 	"F.DELETE",
			 	"ESCLNG.MANDATE.OUTGOING.FIELDS"
		};
	}
	/**
	 * The instance and static versions return the same fixed location string; keep them equal when
	 * changing either one.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Definition/ESCLNG.MandateAccountForward.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Definition/ESCLNG.MandateAccountForward.component";
	}
	/**
	 * Returns a fixed tab-separated string, duplicated in the static twin below.
	 */
	public String getCompileInfo() {
		return "1588017969846\t27 Apr 2020 20:06:09\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017969846\t27 Apr 2020 20:06:09\tbuild-01.example\t3";
	}
	/**
	 * The instance and static twins return the same fixed value.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the name of the package this class is declared in, the same value as the static
	 * twin.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version string, the same as the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false as a String, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return ( "false" );
	}
	/**
	 * Static only, unlike most accessors here, with no instance twin; it returns one fixed string
	 * constant.
	 */
	public static String getServiceDefinition() {
		return "eNqVlF9vmzAUxd/5DHvwYyttVpIm6R9pkxww1BKBDky2Pk0E3MwTAWacVlXV7z6b0iYDkrQ8mp/P8T332kmxLouc5RLg0HQ9B87jPI0lQ0lSbHJpF+IhFqmxZjJeFynLFkxUvMjBEE4NoxT8XrFA/f1dpI1CI+BvJDgxTo0nAwDwZ2ZevRkgz0IUQz+ijk88x3g+KrQqeL6yOcvS6n2a0CbYtcK90lGZttT7daObWvbdRw7LjEuX50yfk3iKBy7xMFS7EaikUEZ9NgE2Yc2FNy6he9UdJs11mT/OePImjz1K6C2cEfOAvoMpNP35DfJuFbirX4qiZEI+AsHi9EFwtaRcbJ4xWsg4A1eNKthqkl+NKjJNP/IotP3gBwos7TD3PfDlm01cDKlPkXuoFLKMc5TkkqRvxZAZ8iCxjlTSULX2ZpmpMP7vQZ6wwSQsWcLveLKIM676rEf21UU3Ay6QG+HG6LP6AVQP/MDaXak7UpeIgwNHCj0TDyaqddgkNjG1MlEWxPf2j0l9RHW31mr8dNj909coq3znevSgzrVH04orXCVZvuqO9EvB9Bqr8QrpTnGvyyhwwvYymqn2hZFtk599ZVsohB+9yi8Fo7JkeeqJJTPVU/KhG/Iasmq/F8x0Wyx8xM1KecBWvJJMHIzXsoi6gI7KBwcQRfT6iK4pWMplIXbm1gywRagfHJ7dxq++jNsN2u3T1lDGSzUOvQ/gyx2Uo/H+p1T9v6ufyaua1V/A/m5YJS0ldILDeosq93uEQ6pDx6fgKxhu4YqJe5YOd9AQBwtswaEGR21w1AVHGjxrg2dd8EyD4zY47oJjDU7a4KQLTjQ4bYPTLjjV4HkbPO+C5xq8aIMXXfBCg5dt8LILXtaBDzqJD3oiH9Rs3Z1nNSf/APq6M/4=";
	}
}
