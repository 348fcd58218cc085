/*
 * Exposes a component through thin wrappers: field-position constants for a pay-out check details
 * record, table operations that hand a file name and arguments to runtime routines (F.READ,
 * F.WRITE, F.DELETE, F.READU, CACHE.READ, OPF), and method wrappers that each forward to one
 * routine class. Every wrapper logs usage when enabled. It then sends the same argument array
 * either to a stub found by name, when session.isUnitTest() holds, or to the routine's
 * INSTANCE(session). The constructor's session is the state all wrappers dereference, so it must
 * be supplied before they run. CallAt reaches wrappers by name through reflection, and the
 * remaining methods return metadata.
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
* The implementation for COMPONENT definition of USRETL.CheckProduction
**/
public class component_USRETL_CheckProduction_22_cl extends jRunTime {


	/* Map of methods versus interface */
	private static HashMap<String, String> hmMethodsInterface= new HashMap<String, String>();
	/**
	 * Consulted only by isPublishedInterface, which tests membership by exact, case-sensitive
	 * string match.
	 */
	private static HashSet<String> hsPublishedInterfaces= new HashSet<String>();


	/*Reference to a jSession, in some cases the "instance" is not yet set*/
	private final jSession session;
	private T24Context t24Context;
	/* Native calls to runtime*/
	private final TF_Core TF_Core;
	/**
	 * CallAt uses this to raise invocation failures and checks session first; the no-argument
	 * constructor leaves this and session null together.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/*Constructor used if there is an instance to connect to*/
	public component_USRETL_CheckProduction_22_cl(jSession session)
	{
		// The base runtime is bound to the session before the two native helpers are created
		// around this, so they are handed an already initialised object.
		super.init(session);
		this.session = session;
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}	
	
	/**
	 * Leaves session and both helpers null, so every table and method wrapper would fail on its
	 * first session call. An object made this way suits only the reflection and metadata methods,
	 * which do not dereference session, and CallAt, which checks for null.
	 */
	public component_USRETL_CheckProduction_22_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field positions in a pay-out check details record. The 39 constants are declared out of
	 * order but use every position from 1 to 39 exactly once, so a new field needs a number that
	 * is not taken. Reserved fields count downward: ReservedN sits at 31 minus N, so Reserved18 is
	 * 13 and Reserved1 is 30.
	 */
	public static final int _PayOutCheckDetails_PocdReserved4 = 27;
	public static final int _PayOutCheckDetails_PocdReserved3 = 28;
	public static final int _PayOutCheckDetails_PocdRecordStatus = 31;
	public static final int _PayOutCheckDetails_PocdReserved2 = 29;
	public static final int _PayOutCheckDetails_PocdReserved1 = 30;
	public static final int _PayOutCheckDetails_PocdInputter = 33;
	public static final int _PayOutCheckDetails_PocdDueDate = 7;
	public static final int _PayOutCheckDetails_PocdCustomer = 1;
	public static final int _PayOutCheckDetails_PocdEscrowRefund = 11;
	public static final int _PayOutCheckDetails_PocdIssueDate = 9;
	public static final int _PayOutCheckDetails_PocdDueAmount = 6;
	public static final int _PayOutCheckDetails_PocdIssueAmount = 8;
	public static final int _PayOutCheckDetails_PocdCoCode = 36;
	public static final int _PayOutCheckDetails_PocdReviewStatus = 10;
	public static final int _PayOutCheckDetails_PocdDate = 5;
	public static final int _PayOutCheckDetails_PocdAuditorCode = 38;
	public static final int _PayOutCheckDetails_PocdArrangement = 2;
	public static final int _PayOutCheckDetails_PocdReserved18 = 13;
	public static final int _PayOutCheckDetails_PocdReserved17 = 14;
	public static final int _PayOutCheckDetails_PocdReserved16 = 15;
	public static final int _PayOutCheckDetails_PocdReserved15 = 16;
	public static final int _PayOutCheckDetails_PocdReserved14 = 17;
	public static final int _PayOutCheckDetails_PocdReserved13 = 18;
	public static final int _PayOutCheckDetails_PocdReserved12 = 19;
	public static final int _PayOutCheckDetails_PocdReserved11 = 20;
	public static final int _PayOutCheckDetails_PocdReserved10 = 21;
	public static final int _PayOutCheckDetails_PocdPropertyClass = 3;
	public static final int _PayOutCheckDetails_PocdDateTime = 34;
	public static final int _PayOutCheckDetails_PocdAuditDateTime = 39;
	public static final int _PayOutCheckDetails_PocdCurrNo = 32;
	public static final int _PayOutCheckDetails_PocdAuthoriser = 35;
	public static final int _PayOutCheckDetails_PocdDeptCode = 37;
	public static final int _PayOutCheckDetails_PocdProcessFlag = 12;
	public static final int _PayOutCheckDetails_PocdAmount = 4;
	public static final int _PayOutCheckDetails_PocdReserved9 = 22;
	public static final int _PayOutCheckDetails_PocdReserved8 = 23;
	public static final int _PayOutCheckDetails_PocdReserved7 = 24;
	public static final int _PayOutCheckDetails_PocdReserved6 = 25;
	public static final int _PayOutCheckDetails_PocdReserved5 = 26;


	/**
	 * Reads one record from the live file through F.READ, with the same steps and the same "Read"
	 * usage entry as PayOutCheckDetails_Read. sentId is wrapped in a jVar, and the empty $record
	 * and e holders both go into the argument array. $record is returned afterwards, so the result
	 * is whatever the routine left in it; e is passed for error output and not returned.
	 */
	public jVar tablePayOutCheckDetails(Object sentId,Object sentOptions)
	{

		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();
        jVar id =  jVarFactory.get(sentId);

		// Usage is logged before the read is dispatched, so an attempt that later throws has still
		// been recorded.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "Read", "USRETL.PAY.OUT.CHECK.DETAILS");
		}

		// In unit-test mode the stub found under the routine name receives the identical array, so
		// a stub must accept the same positional layout: file name, id, record, error holder,
		// options.
		if (session.isUnitTest()) {
	        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentOptions });
        } else {
	        // The live table name carries no suffix; the $NAU, $ARC and $HIS variants below differ
	        // from the live ones only in the suffix added to this name.
	        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentOptions });
        }
        return $record;
	}


	/**
	 * Behaves the same as tablePayOutCheckDetails, but the two share no code, so a change to one
	 * read path has to be made in the other as well.
	 */
	public jVar PayOutCheckDetails_Read(Object sentId,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

        if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "Read", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentOptions });
        } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentOptions });
        }
        return $record;

	}

	/**
	 * Goes through CACHE.READ instead of F.READ. Its array has four entries (file, id, record and
	 * options) and no error holder, so a failed read gives no separate error value here.
	 */
	public jVar PayOutCheckDetails_CacheRead(Object sentId,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "CacheRead", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
                session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, sentOptions });
        } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, sentOptions });
        }
        return $record;

	}

	/**
	 * Passes only file name, id and options to F.WRITE and returns null on every path, so success
	 * or failure is not reported through the return value.
	 */
	public jVar PayOutCheckDetails_Write(Object sentId,Object sentOptions)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "Write", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, sentOptions });
        } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, sentOptions });
        }
        return null;

	}

	/**
	 * Takes only an id and sends a two-entry array, file name and id, to F.DELETE; it always
	 * returns null.
	 */
	public jVar PayOutCheckDetails_Delete(Object sentId)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "Delete", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
                session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id });
        } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id });
        }
        return null;

	}	


	/**
	 * Locking read: the caller's sentLock goes between the error holder and the options, giving
	 * F.READU a six-entry array; $record is returned as the routine leaves it.
	 */
	public jVar PayOutCheckDetails_ReadU(Object sentId,Object sentLock,Object sentOptions)
	{

		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadU", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
                session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentLock, sentOptions });
        } else {
                F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS", id, $record, e, sentLock, sentOptions });
        }
        return $record;

	}

	/**
	 * Takes no id because it checks the file rather than a record. OPF gets one string made of the
	 * file name, the sFM separator and NO.FATAL.ERROR, plus $result, which is returned as OPF
	 * leaves it.
	 */
	public jVar PayOutCheckDetails_Exists()
	{

       jVar $result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "Exists", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
        if (session.isUnitTest()) {
				// The flag travels as the second sFM-delimited part of the same string, not as a
				// separate array entry, so a stub sees it only inside its first argument.
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS" + sFM + "NO.FATAL.ERROR", $result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS" + sFM + "NO.FATAL.ERROR", $result });
		}
        return $result;

	}

	/**
	 * $NAU counterpart of PayOutCheckDetails_Read: the same five-entry F.READ call with the
	 * suffixed file name, and the usage entry tagged ReadNau.
	 */
	public jVar PayOutCheckDetails_ReadNau(Object sentId,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadNau", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, $record, e, sentOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, $record, e, sentOptions });
		}
        return $record;

	}

	/**
	 * Writes to the $NAU file with the same three-entry array as PayOutCheckDetails_Write and
	 * returns null on every path.
	 */
	public jVar PayOutCheckDetails_WriteNau(Object sentId,Object sentOptions)
	{
		jVar id =  jVarFactory.get(sentId);

        if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "WriteNau", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, sentOptions });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, sentOptions });
		}
        return null;

	}

	/**
	 * Deletes from the $NAU file; only the suffixed name and the id are sent, and the result is
	 * always null.
	 */
	public jVar PayOutCheckDetails_DeleteNau(Object sentId)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "DeleteNau", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id });
		}
        return null;

	}	


	/**
	 * Locking read on the $NAU file, with sentLock placed fifth in the six-entry F.READU array as
	 * in PayOutCheckDetails_ReadU.
	 */
	public jVar PayOutCheckDetails_ReadUNau(Object sentId,Object sentLock,Object sentOptions)
	{

		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadUNau", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, $record, e, sentLock, sentOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU", id, $record, e, sentLock, sentOptions });
		}
        return $record;

	}

	/**
	 * Checks the $NAU file through OPF; the suffix sits inside the file-name part, before sFM and
	 * the NO.FATAL.ERROR part.
	 */
	public jVar PayOutCheckDetails_ExistsNau()
	{
       jVar $result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ExistsNau", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", $result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", $result });
		}
        return $result;

	}

	/**
	 * Archive read: the live read with $ARC appended to the file name. Each of the $NAU, $ARC and
	 * $HIS names repeats the full read, write, delete, locking read and exists set, while only the
	 * live file also has a cached read. A change to one operation should therefore be mirrored
	 * across all four names.
	 */
	public jVar PayOutCheckDetails_ReadArc(Object sentId,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadArc", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, $record, e, sentOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, $record, e, sentOptions });
		}
        return $record;

	}

	/**
	 * Archive write; it returns null whatever F.WRITE does.
	 */
	public jVar PayOutCheckDetails_WriteArc(Object sentId,Object sentOptions)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "WriteArc", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, sentOptions });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, sentOptions });
		}
        return null;

	}

	/**
	 * Archive delete, using the two-entry argument array shared by every delete here.
	 */
	public jVar PayOutCheckDetails_DeleteArc(Object sentId)
	{
		jVar id =  jVarFactory.get(sentId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "DeleteArc", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id });
		}
        return null;

	}	


	/**
	 * Archive locking read; its argument order matches the other F.READU calls, so an F.READU stub
	 * sees one layout for all four files.
	 */
	public jVar PayOutCheckDetails_ReadUArc(Object sentId,Object sentLock,Object sentOptions)
	{

		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadUArc", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, $record, e, sentLock, sentOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC", id, $record, e, sentLock, sentOptions });
		}
        return $record;

	}

	/**
	 * Opens the $ARC file through OPF with the NO.FATAL.ERROR part, and returns $result as OPF
	 * leaves it.
	 */
	public jVar PayOutCheckDetails_ExistsArc()
	{
       jVar $result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ExistsArc", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", $result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", $result });
		}
        return $result;

	}

	/**
	 * History read: F.READ on the $HIS name, logged as ReadHis.
	 */
	public jVar PayOutCheckDetails_ReadHis(Object sentId,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadHis", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, $record, e, sentOptions });
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, $record, e, sentOptions });
		}
        return $record;

	}

	/**
	 * History write; as with every write here, its array holds only file name, id and options.
	 */
	public jVar PayOutCheckDetails_WriteHis(Object sentId,Object sentOptions)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "WriteHis", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, sentOptions });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, sentOptions });
		}
        return null;

	}

	/**
	 * History delete; it always returns null.
	 */
	public jVar PayOutCheckDetails_DeleteHis(Object sentId)
	{
		jVar id =  jVarFactory.get(sentId);

        if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "DeleteHis", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id });
		}
        return null;

	}	


	/**
	 * History locking read, with sentLock and sentOptions last, the same as the other variants.
	 */
	public jVar PayOutCheckDetails_ReadUHis(Object sentId,Object sentLock,Object sentOptions)
	{
		jVar $record = jVarFactory.get();
        jVar e=jVarFactory.get();

        jVar id =  jVarFactory.get(sentId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ReadUHis", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, $record, e, sentLock, sentOptions });
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS", id, $record, e, sentLock, sentOptions });
		}
        return $record;

	}

	/**
	 * History existence check through OPF, built like the other Exists methods.
	 */
	public jVar PayOutCheckDetails_ExistsHis()
	{
       jVar $result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "TABLE", "ExistsHis", "USRETL.PAY.OUT.CHECK.DETAILS");
        }
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", $result });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USRETL.PAY.OUT.CHECK.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", $result });
		}
        return $result;

	}

	/**
	 * Method wrapper: usage is logged with kind METHOD and the routine name, then the single
	 * argument is forwarded. The routine's jVar result is returned directly, with nothing added to
	 * it.
	 */
	public jVar GetCustomerName(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "GetCustomerName", "USRETL.GET.CUSTOMER.NAME");
        }

		if (session.isUnitTest()) {	
			// findStub receives both the component-qualified method name and the routine name, and
			// the stub's result is returned as is.
			return session.findStub(new String[] { "USRETL.CheckProduction.GetCustomerName", "USRETL.GET.CUSTOMER.NAME" }).invoke(new Object[] {sentIn});
		}
		// Outside tests the routine class is reached through INSTANCE(session), with sentIn as the
		// only array entry.
		return USRETL_GET_CUSTOMER_NAME_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Reports whether the routine class can be loaded, as two sFM-separated parts: a flag and the
	 * routine name. If the class loads, the result is 1, sFM, USRETL.GET.CUSTOMER.NAME; otherwise
	 * it is 0 with the same name.
	 */
	public static jVar GetCustomerName_isImplemented()
	{
		try
		{
		    // Class.forName also initialises the class, and any Throwable is caught, so a class
		    // that is present but fails to load or initialise is reported as 0 too.
		    Class.forName("com.fendenor.t24.USRETL_GET_CUSTOMER_NAME_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.GET.CUSTOMER.NAME");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.GET.CUSTOMER.NAME");
	    }
	}


	/**
	 * Zero-argument wrapper: an empty array goes to the stub or to the routine, and the routine's
	 * result is returned unchanged.
	 */
	public jVar UpdatePayoutCheckDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "UpdatePayoutCheckDetails", "UPDATE.PAYOUT.CHECK.DETAILS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.UpdatePayoutCheckDetails", "UPDATE.PAYOUT.CHECK.DETAILS" }).invoke(new Object[]{});
		}
		return UPDATE_PAYOUT_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Same load probe as GetCustomerName_isImplemented, for UPDATE_PAYOUT_CHECK_DETAILS_cl.
	 */
	public static jVar UpdatePayoutCheckDetails_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.UPDATE_PAYOUT_CHECK_DETAILS_cl");
		    return jVarFactory.get("1" + sFM + "UPDATE.PAYOUT.CHECK.DETAILS");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "UPDATE.PAYOUT.CHECK.DETAILS");
	    }
	}


	/**
	 * Forwards with no arguments to USRETL.PAY.OUT.CHECK.DETAILS.FIELDS; the .FIELDS ending is all
	 * that separates its logged and stub names from the PayOutCheckDetails wrapper's.
	 */
	public jVar PayOutCheckDetailsFields()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "PayOutCheckDetailsFields", "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.PayOutCheckDetailsFields", "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS" }).invoke(new Object[]{});
		}
		return USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Returns 1 or 0, then sFM, then the routine name, depending on whether
	 * USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl loads.
	 */
	public static jVar PayOutCheckDetailsFields_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_PAY_OUT_CHECK_DETAILS_FIELDS_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.PAY.OUT.CHECK.DETAILS.FIELDS");
	    }
	}


	/**
	 * No-argument wrapper for USRETL.DEFAULT.CHECK.SUSP.ACCOUNT; the stub lookup offers the
	 * qualified method name and that routine name.
	 */
	public jVar DefaultCheckSuspAccount()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "DefaultCheckSuspAccount", "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.DefaultCheckSuspAccount", "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT" }).invoke(new Object[]{});
		}
		return USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for the routine class behind DefaultCheckSuspAccount; any failure to load gives
	 * 0.
	 */
	public static jVar DefaultCheckSuspAccount_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_DEFAULT_CHECK_SUSP_ACCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.DEFAULT.CHECK.SUSP.ACCOUNT");
	    }
	}


	/**
	 * Forwards with no arguments to the routine named like the table. It shares only that name
	 * with the PayOutCheckDetails_ file operations above, and its usage entry is tagged METHOD,
	 * not TABLE.
	 */
	public jVar PayOutCheckDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "PayOutCheckDetails", "USRETL.PAY.OUT.CHECK.DETAILS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.PayOutCheckDetails", "USRETL.PAY.OUT.CHECK.DETAILS" }).invoke(new Object[]{});
		}
		return USRETL_PAY_OUT_CHECK_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probes the routine class for PayOutCheckDetails; the result says nothing about the table's
	 * file, which is what PayOutCheckDetails_Exists checks.
	 */
	public static jVar PayOutCheckDetails_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_PAY_OUT_CHECK_DETAILS_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.PAY.OUT.CHECK.DETAILS");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.PAY.OUT.CHECK.DETAILS");
	    }
	}


	/**
	 * Single-argument wrapper: sentIn is the only array entry passed to USRETL.DUE.DATE.MAPPING or
	 * its stub.
	 */
	public jVar DueDateMapping(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "DueDateMapping", "USRETL.DUE.DATE.MAPPING");
        }

		if (session.isUnitTest()) {	
			return session.findStub(new String[] { "USRETL.CheckProduction.DueDateMapping", "USRETL.DUE.DATE.MAPPING" }).invoke(new Object[] {sentIn});
		}
		return USRETL_DUE_DATE_MAPPING_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Load probe for USRETL_DUE_DATE_MAPPING_cl, built like the other probes.
	 */
	public static jVar DueDateMapping_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_DUE_DATE_MAPPING_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.DUE.DATE.MAPPING");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.DUE.DATE.MAPPING");
	    }
	}


	/**
	 * Zero-argument wrapper. The routine name DEFAULT.CHECK.PAYOUT.ACCOUNT has no USRETL prefix,
	 * and both the log entry and the stub lookup use it exactly that way.
	 */
	public jVar DefaultCheckPayoutAccount()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "DefaultCheckPayoutAccount", "DEFAULT.CHECK.PAYOUT.ACCOUNT");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.DefaultCheckPayoutAccount", "DEFAULT.CHECK.PAYOUT.ACCOUNT" }).invoke(new Object[]{});
		}
		return DEFAULT_CHECK_PAYOUT_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Probes DEFAULT_CHECK_PAYOUT_ACCOUNT_cl; the name part of the result mirrors the unprefixed
	 * routine name.
	 */
	public static jVar DefaultCheckPayoutAccount_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.DEFAULT_CHECK_PAYOUT_ACCOUNT_cl");
		    return jVarFactory.get("1" + sFM + "DEFAULT.CHECK.PAYOUT.ACCOUNT");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "DEFAULT.CHECK.PAYOUT.ACCOUNT");
	    }
	}


	/**
	 * Forwards sentIn to PAYOUT.EXTRACT.STATUS.UPDATE and returns its result; as a one-argument
	 * method, CallAt can reach it with a single dynamic argument.
	 */
	public jVar PayoutExtractStatusUpdate(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "PayoutExtractStatusUpdate", "PAYOUT.EXTRACT.STATUS.UPDATE");
        }

		if (session.isUnitTest()) {	
			return session.findStub(new String[] { "USRETL.CheckProduction.PayoutExtractStatusUpdate", "PAYOUT.EXTRACT.STATUS.UPDATE" }).invoke(new Object[] {sentIn});
		}
		return PAYOUT_EXTRACT_STATUS_UPDATE_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Load probe for PAYOUT_EXTRACT_STATUS_UPDATE_cl; it yields 0 on any load failure.
	 */
	public static jVar PayoutExtractStatusUpdate_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.PAYOUT_EXTRACT_STATUS_UPDATE_cl");
		    return jVarFactory.get("1" + sFM + "PAYOUT.EXTRACT.STATUS.UPDATE");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "PAYOUT.EXTRACT.STATUS.UPDATE");
	    }
	}


	/**
	 * One-argument wrapper for USRETL.GET.PRODUCT.DESC, returning the routine's result unchanged.
	 */
	public jVar GetProductDesc(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "GetProductDesc", "USRETL.GET.PRODUCT.DESC");
        }

		if (session.isUnitTest()) {	
			return session.findStub(new String[] { "USRETL.CheckProduction.GetProductDesc", "USRETL.GET.PRODUCT.DESC" }).invoke(new Object[] {sentIn});
		}
		return USRETL_GET_PRODUCT_DESC_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Returns 1 or 0 plus the routine name, depending on whether USRETL_GET_PRODUCT_DESC_cl loads.
	 */
	public static jVar GetProductDesc_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_GET_PRODUCT_DESC_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.GET.PRODUCT.DESC");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.GET.PRODUCT.DESC");
	    }
	}


	/**
	 * One-argument wrapper for USRETL.GET.CUSTOMER.ADDRESS.
	 */
	public jVar GetCustomerAddress(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "GetCustomerAddress", "USRETL.GET.CUSTOMER.ADDRESS");
        }

		if (session.isUnitTest()) {	
			return session.findStub(new String[] { "USRETL.CheckProduction.GetCustomerAddress", "USRETL.GET.CUSTOMER.ADDRESS" }).invoke(new Object[] {sentIn});
		}
		return USRETL_GET_CUSTOMER_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Load probe for USRETL_GET_CUSTOMER_ADDRESS_cl.
	 */
	public static jVar GetCustomerAddress_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_GET_CUSTOMER_ADDRESS_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.GET.CUSTOMER.ADDRESS");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.GET.CUSTOMER.ADDRESS");
	    }
	}


	/**
	 * Zero-argument wrapper for CHECK.ACTIVITY.VALIDATION; the empty array reaches the stub or the
	 * routine unchanged.
	 */
	public jVar CheckActivityValidation()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "CheckActivityValidation", "CHECK.ACTIVITY.VALIDATION");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.CheckActivityValidation", "CHECK.ACTIVITY.VALIDATION" }).invoke(new Object[]{});
		}
		return CHECK_ACTIVITY_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Reports 0 when CHECK_ACTIVITY_VALIDATION_cl cannot be loaded or initialised.
	 */
	public static jVar CheckActivityValidation_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.CHECK_ACTIVITY_VALIDATION_cl");
		    return jVarFactory.get("1" + sFM + "CHECK.ACTIVITY.VALIDATION");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "CHECK.ACTIVITY.VALIDATION");
	    }
	}


	/**
	 * Zero-argument wrapper for FT.AUTH.UPDATE.PAYOUT.CHECK.
	 */
	public jVar FtAuthUpdatePayoutCheck()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "FtAuthUpdatePayoutCheck", "FT.AUTH.UPDATE.PAYOUT.CHECK");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] { "USRETL.CheckProduction.FtAuthUpdatePayoutCheck", "FT.AUTH.UPDATE.PAYOUT.CHECK" }).invoke(new Object[]{});
		}
		return FT_AUTH_UPDATE_PAYOUT_CHECK_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Load probe for FT_AUTH_UPDATE_PAYOUT_CHECK_cl.
	 */
	public static jVar FtAuthUpdatePayoutCheck_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.FT_AUTH_UPDATE_PAYOUT_CHECK_cl");
		    return jVarFactory.get("1" + sFM + "FT.AUTH.UPDATE.PAYOUT.CHECK");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "FT.AUTH.UPDATE.PAYOUT.CHECK");
	    }
	}


	/**
	 * One-argument wrapper for USRETL.GET.PAY.OUT.DESC.
	 */
	public jVar GetPayOutDesc(Object sentIn)
	{

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "USRETL.CheckProduction", "METHOD", "GetPayOutDesc", "USRETL.GET.PAY.OUT.DESC");
        }

		if (session.isUnitTest()) {	
			return session.findStub(new String[] { "USRETL.CheckProduction.GetPayOutDesc", "USRETL.GET.PAY.OUT.DESC" }).invoke(new Object[] {sentIn});
		}
		return USRETL_GET_PAY_OUT_DESC_cl.INSTANCE(session).invoke(new Object[] {sentIn});
	}

	/**
	 * Load probe for USRETL_GET_PAY_OUT_DESC_cl.
	 */
	public static jVar GetPayOutDesc_isImplemented()
	{
		try
		{
		    Class.forName("com.fendenor.t24.USRETL_GET_PAY_OUT_DESC_cl");
		    return jVarFactory.get("1" + sFM + "USRETL.GET.PAY.OUT.DESC");
		}
		catch(Throwable t)
		{
		    return jVarFactory.get("0" + sFM + "USRETL.GET.PAY.OUT.DESC");
	    }
	}

	/**
	 * Returns the fixed marker N/A instead of a class name, so callers always get a string.
	 */
	public static String getPublishedAPIClass()
	{
			return "N/A";
	}

	/**
	 * True only when the exact name is in hsPublishedInterfaces; the comparison is case-sensitive.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
			return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps sInstance to a value equal to sInterface, and 0
	 * otherwise. With a mapping A to I, instanceOf(A, I) gives 1, instanceOf(A, i) gives 0 and
	 * instanceOf(B, I) gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		/*Dump of hmMethodsInterface*/
		for(String sss: hmMethodsInterface.keySet())
		{
			// Every entry is logged on each call, before the lookup, so the cost of a call grows
			// with the size of the map.
			DefaultLogger.debug("hmMethodsInterface : '" + sss + "' -> '" + hmMethodsInterface.get(sss) + "'");
		}

		String sRet=hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sRet + "'");
		// The null check comes first because a missing key gives null, which would otherwise throw
		// on equals.
		if((sRet!=null) && (sRet.equals(sInterface)))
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
	 * The target is looked up by name among this class's own declared methods, and only an
	 * overload taking one Object per dynamic argument matches, such as GetCustomerName,
	 * DueDateMapping or PayOutCheckDetails_Delete with one. A name with no such overload fails
	 * the lookup.
	 */
	public jVar CallAt(final Object dynamicMethod, final Object ... dynamicargs)
	{
		// The method name is the first argument's jVar text with no trimming or case change, so it
		// must match a declared method name exactly.
		final String sDynamicFunction = jVarFactory.get(dynamicMethod).toString();
		try
		{
			// The parameter list is N copies of Object, where N is the dynamic argument count. Two
			// arguments select overloads such as PayOutCheckDetails_Read, three select the ReadU
			// family, and zero select wrappers such as UpdatePayoutCheckDetails or the Exists
			// methods. getDeclaredMethod searches only this class, not jRunTime.
			final Method meth = component_USRETL_CheckProduction_22_cl.class.getDeclaredMethod(sDynamicFunction, java.util.Collections.nCopies(dynamicargs.length, Object.class).toArray(new Class<?>[0]));
			final Object[] omyargs = new Object[dynamicargs.length];
			for (int i=0; i < dynamicargs.length; i++)
			{
				omyargs[i]=dynamicargs[i];
			}
			// A target returning a String, such as getPathFileNameBasic with zero arguments, fails
			// this cast and goes to the catch; write and delete wrappers return null, which passes
			// through.
			return (jVar) meth.invoke(this, omyargs );
		}
		catch(Throwable err)
		{
			// Every failure lands here: no such method, a bad cast, or an exception inside the
			// target, which reflection wraps in InvocationTargetException. The error is logged
			// and, when a session exists, passed to TF_ErrorHandling with false; null is returned
			// if that call comes back.
			super.logError("Invocation error", err);
			if (session != null)
			{
				TF_ErrorHandling.throwException(err, false);
			}
			return null;
		}
	}

	/**
	 * Collects the names of public fields carrying the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. A field named with the prefix followed
	 * by AB_CD yields AB.CD. getFields includes inherited public fields and guarantees no order;
	 * with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		//Property name: _h__i__d__d__e__n__fields_<cc>_<tt>
		StringBuilder ret= new StringBuilder();
		// The separator goes before every name except the first, so two names give name1, sFM,
		// name2 with no trailing separator.
		boolean first = true;
		for(Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					ret.append(sFM);
				}
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots in the input become underscores and the
	 * prefix is added, so AB.CD looks up the field for AB_CD, whose String[] entries are joined by
	 * sFM. A name that itself contains underscores does not round-trip, since they come back as
	 * dots. sInput is converted with toString before the try, so a null input throws instead of
	 * yielding an empty result.
	 */
	public jVar getDataStructureFields(Object sInput)
	{
		//Property name: _h__i__d__d__e__n__fields_<cc>_<tt>
		String sLocalInput = sInput.toString();
		StringBuilder ret= new StringBuilder();
		try
		{
			// getField throws when no public field has that name, and the catch turns that into an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sLocalInput.replace('.', '_'));
			if(f!=null)
			{
				// Reading with a null target works only for a static field. An instance field, or
				// a value that is not a String[], throws before anything is appended, so the
				// result is never partial.
				Object oStrucField = f.get(null);
				String[] sStr = (String[]) oStrucField;
				boolean first = true;
				for(String s: sStr)
				{
					if(!first)
					{
						ret.append(sFM);
					}
					first=false;
					ret.append(s);
				}
			}
		}
		catch(Exception e)
		{
			// Unknown structure: the result stays empty
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Fixed, unordered list of the 20 routine names this component depends on. The array size is a
	 * literal, so adding a dependency means raising it as well as adding an assignment; otherwise
	 * an index past 19 throws.
	 */
	public static String[] getDependenciesStatic()
	{
		String ret[] = new String[20];
		ret[0] ="F.READU";
ret[1] ="USRETL.GET.PAY.OUT.DESC";
ret[2] ="F.READ.UNIQUE";
ret[3] ="DEFAULT.CHECK.PAYOUT.ACCOUNT";
ret[4] ="F.WRITE";
ret[5] ="USRETL.DEFAULT.CHECK.SUSP.ACCOUNT";
ret[6] ="PAYOUT.EXTRACT.STATUS.UPDATE";
ret[7] ="USRETL.GET.PRODUCT.DESC";
ret[8] ="F.READ";
ret[9] ="USRETL.DUE.DATE.MAPPING";
ret[10] ="CHECK.ACTIVITY.VALIDATION";
ret[11] ="OPF";
ret[12] ="UPDATE.PAYOUT.CHECK.DETAILS";
ret[13] ="USRETL.PAY.OUT.CHECK.DETAILS";
ret[14] ="CACHE.READ";
ret[15] ="USRETL.GET.CUSTOMER.ADDRESS";
ret[16] ="F.DELETE";
ret[17] ="FT.AUTH.UPDATE.PAYOUT.CHECK";
ret[18] ="USRETL.PAY.OUT.CHECK.DETAILS.FIELDS";
ret[19] ="USRETL.GET.CUSTOMER.NAME";

		return ret;
	}
	/**
	 * Most metadata getters below come in instance and static pairs that return the same literal,
	 * so a change to one must be copied to its twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Definition/USRETL.CheckProduction.component"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Definition/USRETL.CheckProduction.component"; 
	}
	/**
	 * One literal with four tab-separated parts; both getters must stay identical.
	 */
	public String getCompileInfo()
	{
		return "1588018377351\t27 Apr 2020 20:12:57\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588018377351\t27 Apr 2020 20:12:57\tbuildhost.example\t3"; 
	}
	public String getPackageBasic()
	{
		return ""; 
	}
	public static String getPackageBasicStatic()
	{
		return ""; 
	}
	/**
	 * Returns the same text as the package declaration at the top, as a plain string.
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
	 * Version label as a literal; the static twin returns the same text.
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
	 * Returns the text false rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false"; 
	}
/**
* Obtain the serviceDefinition property
*/
	public static String getServiceDefinition()
	{
		// The long literal is returned exactly as stored; this method neither decodes nor checks
		// it.
		return "eNqVl0FzmzgUx+/+DHvgmF4Yg53Y6cwetEh2mdrAIOFujywoCVuDGCHSZjr97iuEHVsgmqzHF8P7/d+T/k8PnLGyZhWthJXgGJGd7T3R7FvEWd5momDVrKQiLVlOjwfKG3nBcuz5bFbz4jkV1JJ3n1hubQRoxVNS5/JalL6wVigZ62b2YfZzZlnWv395H60NsUFCPtlJBAFBdgS+hgmxvU/I+zz7NdIcqUFZSXFsBqIGMRsiAvwdNogqISBX9lyIl0N6LGSOblG6Zq8CPOIffPLVPoCdL5P4YWBQhC2F8uc+reuiepRCfiALsbSKG8HlPb3sfrdhgmxV/x5EkR9sTQnoQ9oe+y3AbVODLGOt9OvGqIc2INmd9wEnOJLL8MIkIAblLRVe2whWUh6kJb3UfrroVw/sN7VvkcyTYBLuUWwHYI/MKaSDYSsgbbLXBLK9asrFi3dMm+btTeoSSX/tzmCIsDeRp+/ZYaL+2rtSxCFMvN+lOG8MyHNOm2a0Ye/L87pnAMIYYfyG5/0JMLuu2306A9OG91Loh+BpJrBIRdv0p+x1JX6VsVLWDvijaRWnDOhvEsvTYWMCSIJP59mcL9QP76agx7wx9+7ZYu0M2xsf7SB+l/j/kO30/rhIivSfIzUpKjXhLt9Qk0EPamUfFdB9Ipbl5764OcOhB1/t/2D9aTnX0YDztHqkpRzGGgDiGARbtEcB6Rj3mtFOkkbJbo5QLKeXtwMYd+BCS1Z27aTn2Xdt00UuryO76abFdWZ3UbdaVEsNkt14u8jeDYCx8mkadsGr62C/aYz6PsZahvUIGuXokXOW+2sgps8F/d6fC42J0cFHX07trnybX3OoyTj7HtOHtso1Tg6SOPwi8U0SQMU5A/MyOUY2x/RxaJ0n54K92YGtoly9yobyZ5o760GNGMUHBG1nrZiFkVlNMCvFLI3M3QRzp5hbI3M7wdwq5s7ILCeYpWJWRmYxwSwUszYy7gTjKubeyDgTjKNO5NzIzCeYuWIcE3NvRu4VYeyCiSZQPeAae2CiBVQHuMYOmGgA5b9r9H/CfuW+a3R/wnzlvWv0fsJ65bxrdH7CeOW7a/Z9wkI1TgeuZ4znxtnhhTG8mh0LR39EcB6wwQMilu9ToYrVPPeruhVi8DjxgyghpH+cLBbDwU2Kcjy8beLv1fRbaHZ3r/CMF80gQffKHsY+PqXQ/PaYJ/8a6NWH8gt7eX3g01qMoiGKyCV+pZeTF4LxEQIS6JMwvlDrEWVcueIG61em/5IvA/8BXse45A==";
	}
}
