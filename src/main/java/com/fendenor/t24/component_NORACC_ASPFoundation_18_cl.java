/*
 * Routes file access for three tables, and calls to twenty-two subroutines, through one object per
 * session. Each table method wraps the id into jVar holders and may log the call. It then hands
 * the file name and holders to a stub found on the session in unit-test mode, or to the platform
 * routine's session instance otherwise. Each subroutine method does the same with the caller's own
 * arguments and returns the subroutine's result. The session given to the constructor decides
 * logging and routing for all of these calls. Reflection helpers call methods by Java name and
 * list data-structure fields, and a group of getters returns fixed text.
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
import java.util.Iterator;

/**
 * Facade for the NORACC.ASPFoundation component. It holds field-position constants and accessors
 * for three tables and their $NAU, $ARC and $HIS files, plus one delegate per subroutine. Every
 * call first logs usage when enabled for the session. It then goes to the session's stub in
 * unit-test mode, or to the real routine otherwise.
 */
public class component_NORACC_ASPFoundation_18_cl extends jRunTime
{
	/**
	 * Every table accessor and subroutine delegate reads this field twice: once for the logging
	 * switch and once to choose between stub and real routine. It is also the key passed to each
	 * INSTANCE(session) lookup. Because it is final, each constructor must assign it exactly once.
	 */
	private final jSession session; 
	private T24Context t24Context;
	/**
	 * The field shares its type's name. Inside this class an expression such as
	 * TF_ErrorHandling.throwException resolves to the field, not the type.
	 */
	private final TF_Core TF_Core;
	/**
	 * Shadows its type name in the same way as TF_Core. Of the shown methods only CallAt uses it,
	 * and only after checking that session is not null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Both collections are static: one map and one set per loaded class, shared by every instance
	 * and session. instanceOf and isPublishedInterface only read them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Runtime constructor. session is set before super.init, and both helpers are created after
	 * it, so each receives an instance whose runtime is already initialised.
	 */
	public component_NORACC_ASPFoundation_18_cl(jSession newSession) 
	{
		// The same session object is stored here and handed to super.init, so logging, stub lookup
		// and the runtime all work with one session.
		session = newSession;
		super.init(newSession);
		// Both helpers are built from this object, so each instance has its own pair and none is
		// shared between sessions.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * session and both helpers stay null. Only static members work on such an instance. Every
	 * accessor and subroutine call dereferences session and throws NullPointerException, while
	 * CallAt returns null instead of rethrowing.
	 */
	public component_NORACC_ASPFoundation_18_cl()
	{
		// Java requires each final field to be assigned in every constructor, so the three nulls
		// are written out. t24Context is not final and keeps its default null in both
		// constructors.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/*
	 *   	Field positions of NORACC.ASP.CONTRACT
	 */
	public static final int _AspContract_AspReservedField1 = 16;
	/**
	 * Field numbers of the NORACC.ASP.CONTRACT record, listed out of order. They cover 1 to 16
	 * with no gaps. Data fields sit at 1 to 8, and the reserved fields run backwards,
	 * ReservedField8 at 9 up to ReservedField1 at 16. No two constants may share a number.
	 */
	public static final int _AspContract_AspAmount = 5;
	public static final int _AspContract_AspQuarterStatus = 7;
	/**
	 * Positions count from 1, so AccountNumber at 1 is the lowest and no constant of this table is
	 * 0.
	 */
	public static final int _AspContract_AspAccountNumber = 1;
	public static final int _AspContract_AspCreditInterest = 8;
	public static final int _AspContract_AspTotalCredit = 6;
	public static final int _AspContract_AspTransactionDate = 4;
	/**
	 * ReservedField8 is 9, one past CreditInterest at 8, the last data field. Each following
	 * reserved constant adds one, ending at ReservedField2 with 15; ReservedField1 takes 16, the
	 * value declared first above.
	 */
	public static final int _AspContract_AspReservedField8 = 9;
	public static final int _AspContract_AspReservedField7 = 10;
	public static final int _AspContract_AspReservedField6 = 11;
	public static final int _AspContract_AspReservedField5 = 12;
	public static final int _AspContract_AspReservedField4 = 13;
	public static final int _AspContract_AspReservedField3 = 14;
	public static final int _AspContract_AspReservedField2 = 15;
	public static final int _AspContract_AspStartDate = 3;
	public static final int _AspContract_AspOwner = 2;


	/**
	 * Functions to access table: NORACC.ASP.CONTRACT
	 */
	public jVar tableAspContract(Object mv$AspContractId, Object mv$LockRecord)
	{
		// The read error goes into a local that is not returned, so the caller gets only the
		// record. LockRecord is passed straight through as the fourth argument.
		jVar mv$AspContract = jVarFactory.get();
		// This holder is the fourth argument of F.READ, so whatever error the routine reports
		// lands here and goes out of scope when the method returns.
		jVar mv$AspContractReadError = jVarFactory.get();
		// Only the id is wrapped into a jVar. The lock flag stays the caller's Object and reaches
		// the routine unconverted.
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		// Usage is logged only when enabled for the session. The arguments are component, kind
		// (TABLE or METHOD), operation and target, in the same order in every method of this
		// class.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","NORACC.ASP.CONTRACT");
		// Unit-test mode swaps the platform routine for the stub registered under the routine
		// name. The stub receives the same arguments in the same order, so it must accept that
		// shape.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError,mv$LockRecord);
		// The holder passed as the third argument is returned, so the caller receives whatever
		// F.READ or the stub wrote into it. After a failed read that is whatever the routine left
		// there.
		return mv$AspContract;
	}

	/**
	 * Functions to access table: NORACC.ASP.CONTRACT
	 */
	public jVar AspContract_Read(Object mv$AspContractId, Object mv$LockRecord)
	{
		// Identical to tableAspContract; both entry points must be changed together.
		jVar mv$AspContract = jVarFactory.get();
		// As in tableAspContract, a new local holder per call, so two reads never share an error
		// slot.
		jVar mv$AspContractReadError = jVarFactory.get();
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		// Logs the same operation name, Read, as tableAspContract, so usage logs cannot tell the
		// two entry points apart.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","NORACC.ASP.CONTRACT");
		// In both branches the file name is the table name with an F. prefix,
		// F.NORACC.ASP.CONTRACT. Only the object that receives the call changes.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError,mv$LockRecord);
		return mv$AspContract;
	}

	/**
	 * Unlike Read, the caller supplies the error object, and it is passed through so the caller
	 * sees a failed cache read. No lock argument is taken.
	 */
	public jVar AspContract_CacheRead(Object mv$AspContractId, Object mv$AspContractCacheReadError)
	{
		// No local error holder is made. The caller's error object is the fourth and last
		// argument, one fewer argument than Read passes.
		jVar mv$AspContract = jVarFactory.get();
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","CacheRead","NORACC.ASP.CONTRACT");
		// The stub key is CACHE.READ, the routine name with its dot, not the Java class name
		// CACHE_READ_cl. A test must register the stub under the dotted name.
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractCacheReadError); } else CACHE_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractCacheReadError);
		return mv$AspContract;
	}

	/**
	 * Only the id is wrapped; the record is passed as given. Always returns null, as do all Write
	 * and Delete accessors.
	 */
	public jVar AspContract_Write(Object mv$AspContractId, Object mv$AspContract)
	{
		// The id is the only value converted. The record goes on as the caller's own object, so
		// the routine sees the caller's type unchanged.
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Write","NORACC.ASP.CONTRACT");
		// One stub registered for F.WRITE serves the Write, WriteNau, WriteArc and WriteHis
		// methods of all three tables. It can tell them apart only by the file name in the first
		// argument.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract);
		return null;
	}

	/**
	 * Removes a record by id only. The log operation is Delete and the stub key F.DELETE, with two
	 * arguments in all: file name and wrapped id.
	 */
	public jVar AspContract_Delete(Object mv$AspContractId)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Delete","NORACC.ASP.CONTRACT");
		// As with F.WRITE, a single F.DELETE stub answers all twelve Delete variants across three
		// tables and four files each (live, $NAU, $ARC, $HIS).
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar);
		return null;
	}

	/**
	 * Two error slots are passed: a fresh local jVar first, then the caller's object, then
	 * LockRecord. Only the record is returned.
	 */
	public jVar AspContract_ReadU(Object mv$AspContractId, Object mv$AspContractReadError, Object mv$LockRecord)
	{
		jVar mv$AspContract = jVarFactory.get();
		// This local holder is the fourth argument and the caller's error object the fifth, so the
		// routine receives two error slots.
		jVar mv$AspContractReadError_jvar = jVarFactory.get();
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadU","NORACC.ASP.CONTRACT");
		// Example: AspContract_ReadU(id, err, lock) passes F.NORACC.ASP.CONTRACT, wrapped id,
		// record holder, local error, err and lock. That is six arguments, one more than Read
		// passes to F.READ.
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError_jvar,mv$AspContractReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT",mv$AspContractId_jvar,mv$AspContract,mv$AspContractReadError_jvar,mv$AspContractReadError,mv$LockRecord);
		return mv$AspContract;
	}

	/**
	 * Takes no id, so it checks the file, not a record. The file name and the NO.FATAL.ERROR
	 * option travel as two sFM-separated fields of one argument. The result is whatever OPF leaves
	 * in the second argument.
	 */
	public jVar AspContract_Exists()
	{
		// Starts as a fresh holder from the factory. The value returned depends entirely on what
		// OPF or its stub stores here.
		jVar mv$AspContractExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Exists","NORACC.ASP.CONTRACT");
		// sFM is inherited from jRunTime. A stub registered for OPF is shared by all twelve Exists
		// methods and must split its first argument on sFM to learn which file was asked for.
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.CONTRACT" + sFM + "NO.FATAL.ERROR" ,mv$AspContractExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT" + sFM + "NO.FATAL.ERROR" ,mv$AspContractExists);
		return mv$AspContractExists;
	}

	/**
	 * Reads from the $NAU file. The caller's error object sits in the slot where Read passes
	 * LockRecord, after a local error jVar.
	 */
	public jVar AspContract_ReadNau(Object mv$AspContractNauId, Object mv$AspContractNauReadError)
	{
		jVar mv$AspContractNau = jVarFactory.get();
		jVar mv$AspContractNauReadError_jvar = jVarFactory.get();
		// The parameter is named for the $NAU file, but it is wrapped exactly like a live id.
		// Nothing here checks or changes its form.
		jVar mv$AspContractNauId_jvar = jVarFactory.get(mv$AspContractNauId);
		// The log target stays NORACC.ASP.CONTRACT, so only the operation name ReadNau marks that
		// the $NAU file was read.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadNau","NORACC.ASP.CONTRACT");
		// The file name is the live name plus $NAU, F.NORACC.ASP.CONTRACT$NAU, sent to the same
		// F.READ routine as a live read.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractNauId_jvar,mv$AspContractNau,mv$AspContractNauReadError_jvar,mv$AspContractNauReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractNauId_jvar,mv$AspContractNau,mv$AspContractNauReadError_jvar,mv$AspContractNauReadError);
		return mv$AspContractNau;
	}

	/**
	 * Uses the same id as the live file; only the file name differs.
	 */
	public jVar AspContract_WriteNau(Object mv$AspContractId, Object mv$AspContract)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteNau","NORACC.ASP.CONTRACT");
		// Same F.WRITE routine as Write. The record reaches the $NAU file only because of the file
		// name in the first argument.
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractId_jvar,mv$AspContract); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractId_jvar,mv$AspContract);
		return null;
	}

	/**
	 * Deletes the id from F.NORACC.ASP.CONTRACT$NAU. It is logged as DeleteNau, so it is counted
	 * apart from a live Delete.
	 */
	public jVar AspContract_DeleteNau(Object mv$AspContractId)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteNau","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractId_jvar);
		return null;
	}

	/**
	 * Same argument shape as ReadU, against the $NAU file.
	 */
	public jVar AspContract_ReadUNau(Object mv$AspContractNauId, Object mv$AspContractNauReadError, Object mv$LockRecord)
	{
		jVar mv$AspContractNau = jVarFactory.get();
		jVar mv$AspContractNauReadError_jvar = jVarFactory.get();
		jVar mv$AspContractNauId_jvar = jVarFactory.get(mv$AspContractNauId);
		// Logged as ReadUNau under the table name, so a locking read of $NAU is counted apart from
		// a plain ReadNau.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUNau","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractNauId_jvar,mv$AspContractNau,mv$AspContractNauReadError_jvar,mv$AspContractNauReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$NAU",mv$AspContractNauId_jvar,mv$AspContractNau,mv$AspContractNauReadError_jvar,mv$AspContractNauReadError,mv$LockRecord);
		return mv$AspContractNau;
	}

	/**
	 * Checks the $NAU file with the same OPF call and NO.FATAL.ERROR option that Exists uses for
	 * the live file.
	 */
	public jVar AspContract_ExistsNau()
	{
		jVar mv$AspContractNauExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsNau","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.CONTRACT$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AspContractNauExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AspContractNauExists);
		return mv$AspContractNauExists;
	}

	/**
	 * The $ARC accessors mirror the $NAU ones and differ only in the file name.
	 */
	public jVar AspContract_ReadArc(Object mv$AspContractArcId, Object mv$AspContractArcReadError)
	{
		jVar mv$AspContractArc = jVarFactory.get();
		jVar mv$AspContractArcReadError_jvar = jVarFactory.get();
		jVar mv$AspContractArcId_jvar = jVarFactory.get(mv$AspContractArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadArc","NORACC.ASP.CONTRACT");
		// F.NORACC.ASP.CONTRACT$ARC, with the local error fourth and the caller's error fifth, the
		// same five-argument shape as ReadNau.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractArcId_jvar,mv$AspContractArc,mv$AspContractArcReadError_jvar,mv$AspContractArcReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractArcId_jvar,mv$AspContractArc,mv$AspContractArcReadError_jvar,mv$AspContractArcReadError);
		return mv$AspContractArc;
	}

	/**
	 * Writes the caller's record under the given id into the $ARC file. As with WriteNau, the
	 * parameter names match the live accessors.
	 */
	public jVar AspContract_WriteArc(Object mv$AspContractId, Object mv$AspContract)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteArc","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractId_jvar,mv$AspContract); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractId_jvar,mv$AspContract);
		return null;
	}

	/**
	 * Deletes from the $ARC file by id. The log operation is DeleteArc.
	 */
	public jVar AspContract_DeleteArc(Object mv$AspContractId)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteArc","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractId_jvar);
		return null;
	}

	/**
	 * Locking read of the $ARC file, passing the same six arguments to F.READU as ReadU passes for
	 * the live file.
	 */
	public jVar AspContract_ReadUArc(Object mv$AspContractArcId, Object mv$AspContractArcReadError, Object mv$LockRecord)
	{
		jVar mv$AspContractArc = jVarFactory.get();
		jVar mv$AspContractArcReadError_jvar = jVarFactory.get();
		jVar mv$AspContractArcId_jvar = jVarFactory.get(mv$AspContractArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUArc","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractArcId_jvar,mv$AspContractArc,mv$AspContractArcReadError_jvar,mv$AspContractArcReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$ARC",mv$AspContractArcId_jvar,mv$AspContractArc,mv$AspContractArcReadError_jvar,mv$AspContractArcReadError,mv$LockRecord);
		return mv$AspContractArc;
	}

	/**
	 * Checks the $ARC file through OPF. The returned holder is whatever OPF leaves in it.
	 */
	public jVar AspContract_ExistsArc()
	{
		jVar mv$AspContractArcExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsArc","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.CONTRACT$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AspContractArcExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AspContractArcExists);
		return mv$AspContractArcExists;
	}

	/**
	 * The $HIS accessors mirror the $NAU ones and differ only in the file name.
	 */
	public jVar AspContract_ReadHis(Object mv$AspContractHisId, Object mv$AspContractHisReadError)
	{
		jVar mv$AspContractHis = jVarFactory.get();
		jVar mv$AspContractHisReadError_jvar = jVarFactory.get();
		jVar mv$AspContractHisId_jvar = jVarFactory.get(mv$AspContractHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadHis","NORACC.ASP.CONTRACT");
		// F.NORACC.ASP.CONTRACT$HIS, with the same five-argument read shape as the $NAU and $ARC
		// reads.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractHisId_jvar,mv$AspContractHis,mv$AspContractHisReadError_jvar,mv$AspContractHisReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractHisId_jvar,mv$AspContractHis,mv$AspContractHisReadError_jvar,mv$AspContractHisReadError);
		return mv$AspContractHis;
	}

	/**
	 * Writes into the $HIS file and returns null, like the other writes.
	 */
	public jVar AspContract_WriteHis(Object mv$AspContractId, Object mv$AspContract)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteHis","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractId_jvar,mv$AspContract); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractId_jvar,mv$AspContract);
		return null;
	}

	/**
	 * Deletes from the $HIS file by id. The log operation is DeleteHis.
	 */
	public jVar AspContract_DeleteHis(Object mv$AspContractId)
	{
		jVar mv$AspContractId_jvar = jVarFactory.get(mv$AspContractId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteHis","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractId_jvar);
		return null;
	}

	/**
	 * Locking read of the $HIS file, with six arguments to F.READU.
	 */
	public jVar AspContract_ReadUHis(Object mv$AspContractHisId, Object mv$AspContractHisReadError, Object mv$LockRecord)
	{
		jVar mv$AspContractHis = jVarFactory.get();
		jVar mv$AspContractHisReadError_jvar = jVarFactory.get();
		jVar mv$AspContractHisId_jvar = jVarFactory.get(mv$AspContractHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUHis","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractHisId_jvar,mv$AspContractHis,mv$AspContractHisReadError_jvar,mv$AspContractHisReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$HIS",mv$AspContractHisId_jvar,mv$AspContractHis,mv$AspContractHisReadError_jvar,mv$AspContractHisReadError,mv$LockRecord);
		return mv$AspContractHis;
	}

	/**
	 * Checks the $HIS file. With it each of the four files of this table has an Exists method.
	 */
	public jVar AspContract_ExistsHis()
	{
		jVar mv$AspContractHisExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsHis","NORACC.ASP.CONTRACT");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.CONTRACT$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AspContractHisExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.CONTRACT$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AspContractHisExists);
		return mv$AspContractHisExists;
	}

	/*
	 *   	Field positions of AA.PRD.DES.XASP
	 */
	public static final int _AaPrdDesXasp_Description = 1;
	/**
	 * Positions 1 to 6 with no gaps and no reserved fields: Description 1, Name 2,
	 * AspAccountStatus 3, AspBonusProperty 4, AspMinimumAmount 5, AspGoodQuarters 6.
	 */
	public static final int _AaPrdDesXasp_AspAccountStatus = 3;
	public static final int _AaPrdDesXasp_Name = 2;
	public static final int _AaPrdDesXasp_AspMinimumAmount = 5;
	public static final int _AaPrdDesXasp_AspBonusProperty = 4;
	public static final int _AaPrdDesXasp_AspGoodQuarters = 6;


	/**
	 * Functions to access table: AA.PRD.DES.XASP
	 */
	public jVar tableAaPrdDesXasp(Object mv$AaPrdDesXaspId, Object mv$LockRecord)
	{
		// Same accessor set and argument shapes as NORACC.ASP.CONTRACT, against F.AA.PRD.DES.XASP
		// and its $NAU, $ARC and $HIS files.
		jVar mv$AaPrdDesXasp = jVarFactory.get();
		// Local error holder, so, as with tableAspContract, the read error never reaches the
		// caller.
		jVar mv$AaPrdDesXaspReadError = jVarFactory.get();
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","AA.PRD.DES.XASP");
		// The log target here is AA.PRD.DES.XASP and the file F.AA.PRD.DES.XASP. A shared F.READ
		// stub sees this name as its first argument.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError,mv$LockRecord);
		return mv$AaPrdDesXasp;
	}

	/**
	 * Functions to access table: AA.PRD.DES.XASP
	 */
	public jVar AaPrdDesXasp_Read(Object mv$AaPrdDesXaspId, Object mv$LockRecord)
	{
		// Identical to tableAaPrdDesXasp; both must be changed together.
		jVar mv$AaPrdDesXasp = jVarFactory.get();
		jVar mv$AaPrdDesXaspReadError = jVarFactory.get();
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		// Logged as Read, the same as tableAaPrdDesXasp, so the two are indistinguishable in usage
		// logs.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError,mv$LockRecord);
		return mv$AaPrdDesXasp;
	}

	/**
	 * Cached read of F.AA.PRD.DES.XASP, with the caller's error object last and four arguments in
	 * all.
	 */
	public jVar AaPrdDesXasp_CacheRead(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXaspCacheReadError)
	{
		jVar mv$AaPrdDesXasp = jVarFactory.get();
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","CacheRead","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspCacheReadError); } else CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspCacheReadError);
		return mv$AaPrdDesXasp;
	}

	/**
	 * Writes the caller's unwrapped record to F.AA.PRD.DES.XASP and returns null.
	 */
	public jVar AaPrdDesXasp_Write(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXasp)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Write","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp); } else F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp);
		return null;
	}

	/**
	 * Deletes by id from F.AA.PRD.DES.XASP. The log operation is Delete, with target
	 * AA.PRD.DES.XASP.
	 */
	public jVar AaPrdDesXasp_Delete(Object mv$AaPrdDesXaspId)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Delete","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar);
		return null;
	}

	/**
	 * Takes three arguments and passes six to F.READU: file, wrapped id, record holder, local
	 * error holder, caller's error, lock flag.
	 */
	public jVar AaPrdDesXasp_ReadU(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXaspReadError, Object mv$LockRecord)
	{
		jVar mv$AaPrdDesXasp = jVarFactory.get();
		jVar mv$AaPrdDesXaspReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadU","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError_jvar,mv$AaPrdDesXaspReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp,mv$AaPrdDesXaspReadError_jvar,mv$AaPrdDesXaspReadError,mv$LockRecord);
		return mv$AaPrdDesXasp;
	}

	/**
	 * The result is the holder OPF fills for F.AA.PRD.DES.XASP, opened with NO.FATAL.ERROR joined
	 * by sFM.
	 */
	public jVar AaPrdDesXasp_Exists()
	{
		jVar mv$AaPrdDesXaspExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Exists","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AA.PRD.DES.XASP" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspExists); } else OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspExists);
		return mv$AaPrdDesXaspExists;
	}

	/**
	 * Reads F.AA.PRD.DES.XASP$NAU. The caller's error object is the fifth and last argument, and
	 * no lock flag is passed.
	 */
	public jVar AaPrdDesXasp_ReadNau(Object mv$AaPrdDesXaspNauId, Object mv$AaPrdDesXaspNauReadError)
	{
		jVar mv$AaPrdDesXaspNau = jVarFactory.get();
		jVar mv$AaPrdDesXaspNauReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspNauId_jvar = jVarFactory.get(mv$AaPrdDesXaspNauId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadNau","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspNauId_jvar,mv$AaPrdDesXaspNau,mv$AaPrdDesXaspNauReadError_jvar,mv$AaPrdDesXaspNauReadError); } else F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspNauId_jvar,mv$AaPrdDesXaspNau,mv$AaPrdDesXaspNauReadError_jvar,mv$AaPrdDesXaspNauReadError);
		return mv$AaPrdDesXaspNau;
	}

	/**
	 * Writes into F.AA.PRD.DES.XASP$NAU under the id the caller gives.
	 */
	public jVar AaPrdDesXasp_WriteNau(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXasp)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteNau","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp); } else F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp);
		return null;
	}

	/**
	 * Deletes from F.AA.PRD.DES.XASP$NAU. The log operation is DeleteNau.
	 */
	public jVar AaPrdDesXasp_DeleteNau(Object mv$AaPrdDesXaspId)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteNau","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspId_jvar);
		return null;
	}

	/**
	 * Locking read of F.AA.PRD.DES.XASP$NAU, with six arguments to F.READU.
	 */
	public jVar AaPrdDesXasp_ReadUNau(Object mv$AaPrdDesXaspNauId, Object mv$AaPrdDesXaspNauReadError, Object mv$LockRecord)
	{
		jVar mv$AaPrdDesXaspNau = jVarFactory.get();
		jVar mv$AaPrdDesXaspNauReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspNauId_jvar = jVarFactory.get(mv$AaPrdDesXaspNauId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUNau","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspNauId_jvar,mv$AaPrdDesXaspNau,mv$AaPrdDesXaspNauReadError_jvar,mv$AaPrdDesXaspNauReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$NAU",mv$AaPrdDesXaspNauId_jvar,mv$AaPrdDesXaspNau,mv$AaPrdDesXaspNauReadError_jvar,mv$AaPrdDesXaspNauReadError,mv$LockRecord);
		return mv$AaPrdDesXaspNau;
	}

	/**
	 * Checks F.AA.PRD.DES.XASP$NAU through OPF.
	 */
	public jVar AaPrdDesXasp_ExistsNau()
	{
		jVar mv$AaPrdDesXaspNauExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsNau","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AA.PRD.DES.XASP$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspNauExists); } else OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspNauExists);
		return mv$AaPrdDesXaspNauExists;
	}

	/**
	 * Reads F.AA.PRD.DES.XASP$ARC, with the local error holder fourth and the caller's error
	 * fifth.
	 */
	public jVar AaPrdDesXasp_ReadArc(Object mv$AaPrdDesXaspArcId, Object mv$AaPrdDesXaspArcReadError)
	{
		jVar mv$AaPrdDesXaspArc = jVarFactory.get();
		jVar mv$AaPrdDesXaspArcReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspArcId_jvar = jVarFactory.get(mv$AaPrdDesXaspArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadArc","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspArcId_jvar,mv$AaPrdDesXaspArc,mv$AaPrdDesXaspArcReadError_jvar,mv$AaPrdDesXaspArcReadError); } else F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspArcId_jvar,mv$AaPrdDesXaspArc,mv$AaPrdDesXaspArcReadError_jvar,mv$AaPrdDesXaspArcReadError);
		return mv$AaPrdDesXaspArc;
	}

	/**
	 * Writes into F.AA.PRD.DES.XASP$ARC and returns null.
	 */
	public jVar AaPrdDesXasp_WriteArc(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXasp)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteArc","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp); } else F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp);
		return null;
	}

	/**
	 * Deletes from F.AA.PRD.DES.XASP$ARC. The log operation is DeleteArc.
	 */
	public jVar AaPrdDesXasp_DeleteArc(Object mv$AaPrdDesXaspId)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteArc","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspId_jvar);
		return null;
	}

	/**
	 * Locking read of F.AA.PRD.DES.XASP$ARC. The lock flag is the sixth argument, passed
	 * unwrapped.
	 */
	public jVar AaPrdDesXasp_ReadUArc(Object mv$AaPrdDesXaspArcId, Object mv$AaPrdDesXaspArcReadError, Object mv$LockRecord)
	{
		jVar mv$AaPrdDesXaspArc = jVarFactory.get();
		jVar mv$AaPrdDesXaspArcReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspArcId_jvar = jVarFactory.get(mv$AaPrdDesXaspArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUArc","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspArcId_jvar,mv$AaPrdDesXaspArc,mv$AaPrdDesXaspArcReadError_jvar,mv$AaPrdDesXaspArcReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$ARC",mv$AaPrdDesXaspArcId_jvar,mv$AaPrdDesXaspArc,mv$AaPrdDesXaspArcReadError_jvar,mv$AaPrdDesXaspArcReadError,mv$LockRecord);
		return mv$AaPrdDesXaspArc;
	}

	/**
	 * Checks F.AA.PRD.DES.XASP$ARC through OPF.
	 */
	public jVar AaPrdDesXasp_ExistsArc()
	{
		jVar mv$AaPrdDesXaspArcExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsArc","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AA.PRD.DES.XASP$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspArcExists); } else OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspArcExists);
		return mv$AaPrdDesXaspArcExists;
	}

	/**
	 * Reads F.AA.PRD.DES.XASP$HIS, with the same five-argument shape as ReadNau and ReadArc.
	 */
	public jVar AaPrdDesXasp_ReadHis(Object mv$AaPrdDesXaspHisId, Object mv$AaPrdDesXaspHisReadError)
	{
		jVar mv$AaPrdDesXaspHis = jVarFactory.get();
		jVar mv$AaPrdDesXaspHisReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspHisId_jvar = jVarFactory.get(mv$AaPrdDesXaspHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadHis","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspHisId_jvar,mv$AaPrdDesXaspHis,mv$AaPrdDesXaspHisReadError_jvar,mv$AaPrdDesXaspHisReadError); } else F_READ_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspHisId_jvar,mv$AaPrdDesXaspHis,mv$AaPrdDesXaspHisReadError_jvar,mv$AaPrdDesXaspHisReadError);
		return mv$AaPrdDesXaspHis;
	}

	/**
	 * Writes into F.AA.PRD.DES.XASP$HIS and returns null.
	 */
	public jVar AaPrdDesXasp_WriteHis(Object mv$AaPrdDesXaspId, Object mv$AaPrdDesXasp)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteHis","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp); } else F_WRITE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspId_jvar,mv$AaPrdDesXasp);
		return null;
	}

	/**
	 * Deletes from F.AA.PRD.DES.XASP$HIS. The log operation is DeleteHis.
	 */
	public jVar AaPrdDesXasp_DeleteHis(Object mv$AaPrdDesXaspId)
	{
		jVar mv$AaPrdDesXaspId_jvar = jVarFactory.get(mv$AaPrdDesXaspId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteHis","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspId_jvar);
		return null;
	}

	/**
	 * Locking read of F.AA.PRD.DES.XASP$HIS, with six arguments to F.READU.
	 */
	public jVar AaPrdDesXasp_ReadUHis(Object mv$AaPrdDesXaspHisId, Object mv$AaPrdDesXaspHisReadError, Object mv$LockRecord)
	{
		jVar mv$AaPrdDesXaspHis = jVarFactory.get();
		jVar mv$AaPrdDesXaspHisReadError_jvar = jVarFactory.get();
		jVar mv$AaPrdDesXaspHisId_jvar = jVarFactory.get(mv$AaPrdDesXaspHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUHis","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspHisId_jvar,mv$AaPrdDesXaspHis,mv$AaPrdDesXaspHisReadError_jvar,mv$AaPrdDesXaspHisReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$HIS",mv$AaPrdDesXaspHisId_jvar,mv$AaPrdDesXaspHis,mv$AaPrdDesXaspHisReadError_jvar,mv$AaPrdDesXaspHisReadError,mv$LockRecord);
		return mv$AaPrdDesXaspHis;
	}

	/**
	 * Checks F.AA.PRD.DES.XASP$HIS and completes the four-file set for this table.
	 */
	public jVar AaPrdDesXasp_ExistsHis()
	{
		jVar mv$AaPrdDesXaspHisExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsHis","AA.PRD.DES.XASP");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.AA.PRD.DES.XASP$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspHisExists); } else OPF_cl.INSTANCE(session).invoke("F.AA.PRD.DES.XASP$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AaPrdDesXaspHisExists);
		return mv$AaPrdDesXaspHisExists;
	}

	/*
	 *   	Field positions of NORACC.ASP.TAX
	 */
	public static final int _AspTax_AspTaxAmount = 2;
	/**
	 * Positions 1 to 8 with no gaps: three data fields at 1 to 3, then reserved fields running
	 * backwards, ReservedField5 at 4 up to ReservedField1 at 8.
	 */
	public static final int _AspTax_AspTaxAccruedDate = 1;
	public static final int _AspTax_AspTaxReservedField5 = 4;
	public static final int _AspTax_AspTaxReservedField4 = 5;
	public static final int _AspTax_AspTaxReservedField3 = 6;
	public static final int _AspTax_AspTaxReservedField2 = 7;
	public static final int _AspTax_AspTaxReservedField1 = 8;
	/**
	 * CreditInterest is 3, the last data position, although it is declared after the reserved
	 * fields.
	 */
	public static final int _AspTax_AspTaxCreditInterest = 3;


	/**
	 * Functions to access table: NORACC.ASP.TAX
	 */
	public jVar tableAspTax(Object mv$AspTaxId, Object mv$LockRecord)
	{
		// Same accessor set and argument shapes as NORACC.ASP.CONTRACT, against F.NORACC.ASP.TAX
		// and its $NAU, $ARC and $HIS files.
		jVar mv$AspTax = jVarFactory.get();
		// Local error holder, as in the other tables' table* readers, so the caller sees only the
		// record.
		jVar mv$AspTaxReadError = jVarFactory.get();
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","NORACC.ASP.TAX");
		// File F.NORACC.ASP.TAX. This is a table accessor, not the NORACC.ASP.TAX subroutine that
		// AspTax() further down calls.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError,mv$LockRecord);
		return mv$AspTax;
	}

	/**
	 * Functions to access table: NORACC.ASP.TAX
	 */
	public jVar AspTax_Read(Object mv$AspTaxId, Object mv$LockRecord)
	{
		// Identical to tableAspTax; both must be changed together.
		jVar mv$AspTax = jVarFactory.get();
		jVar mv$AspTaxReadError = jVarFactory.get();
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		// Logged as Read with target NORACC.ASP.TAX. The subroutine AspTax logs as METHOD with the
		// same target, so the kind field separates them.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Read","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError,mv$LockRecord); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError,mv$LockRecord);
		return mv$AspTax;
	}

	/**
	 * Cached read of F.NORACC.ASP.TAX. The caller's error object is the fourth argument.
	 */
	public jVar AspTax_CacheRead(Object mv$AspTaxId, Object mv$AspTaxCacheReadError)
	{
		jVar mv$AspTax = jVarFactory.get();
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","CacheRead","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxCacheReadError); } else CACHE_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxCacheReadError);
		return mv$AspTax;
	}

	/**
	 * Writes the caller's record to F.NORACC.ASP.TAX and returns null.
	 */
	public jVar AspTax_Write(Object mv$AspTaxId, Object mv$AspTax)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Write","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax);
		return null;
	}

	/**
	 * Deletes by id from F.NORACC.ASP.TAX.
	 */
	public jVar AspTax_Delete(Object mv$AspTaxId)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Delete","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar);
		return null;
	}

	/**
	 * Locking read of F.NORACC.ASP.TAX. The caller's error object and lock flag are the fifth and
	 * sixth arguments to F.READU.
	 */
	public jVar AspTax_ReadU(Object mv$AspTaxId, Object mv$AspTaxReadError, Object mv$LockRecord)
	{
		jVar mv$AspTax = jVarFactory.get();
		jVar mv$AspTaxReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadU","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError_jvar,mv$AspTaxReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX",mv$AspTaxId_jvar,mv$AspTax,mv$AspTaxReadError_jvar,mv$AspTaxReadError,mv$LockRecord);
		return mv$AspTax;
	}

	/**
	 * Reports on the F.NORACC.ASP.TAX file. AspTax_isImplemented, by contrast, reports on the
	 * subroutine class.
	 */
	public jVar AspTax_Exists()
	{
		jVar mv$AspTaxExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","Exists","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.TAX" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxExists);
		return mv$AspTaxExists;
	}

	/**
	 * Reads F.NORACC.ASP.TAX$NAU, with the five-argument shape of the other $NAU reads.
	 */
	public jVar AspTax_ReadNau(Object mv$AspTaxNauId, Object mv$AspTaxNauReadError)
	{
		jVar mv$AspTaxNau = jVarFactory.get();
		jVar mv$AspTaxNauReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxNauId_jvar = jVarFactory.get(mv$AspTaxNauId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadNau","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxNauId_jvar,mv$AspTaxNau,mv$AspTaxNauReadError_jvar,mv$AspTaxNauReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxNauId_jvar,mv$AspTaxNau,mv$AspTaxNauReadError_jvar,mv$AspTaxNauReadError);
		return mv$AspTaxNau;
	}

	/**
	 * Writes into F.NORACC.ASP.TAX$NAU and returns null.
	 */
	public jVar AspTax_WriteNau(Object mv$AspTaxId, Object mv$AspTax)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteNau","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxId_jvar,mv$AspTax); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxId_jvar,mv$AspTax);
		return null;
	}

	/**
	 * Deletes from F.NORACC.ASP.TAX$NAU. The log operation is DeleteNau.
	 */
	public jVar AspTax_DeleteNau(Object mv$AspTaxId)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteNau","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxId_jvar);
		return null;
	}

	/**
	 * Locking read of F.NORACC.ASP.TAX$NAU, with six arguments to F.READU.
	 */
	public jVar AspTax_ReadUNau(Object mv$AspTaxNauId, Object mv$AspTaxNauReadError, Object mv$LockRecord)
	{
		jVar mv$AspTaxNau = jVarFactory.get();
		jVar mv$AspTaxNauReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxNauId_jvar = jVarFactory.get(mv$AspTaxNauId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUNau","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxNauId_jvar,mv$AspTaxNau,mv$AspTaxNauReadError_jvar,mv$AspTaxNauReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$NAU",mv$AspTaxNauId_jvar,mv$AspTaxNau,mv$AspTaxNauReadError_jvar,mv$AspTaxNauReadError,mv$LockRecord);
		return mv$AspTaxNau;
	}

	/**
	 * Checks F.NORACC.ASP.TAX$NAU through OPF.
	 */
	public jVar AspTax_ExistsNau()
	{
		jVar mv$AspTaxNauExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsNau","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.TAX$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxNauExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$NAU" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxNauExists);
		return mv$AspTaxNauExists;
	}

	/**
	 * Reads F.NORACC.ASP.TAX$ARC, with the local error fourth and the caller's error fifth.
	 */
	public jVar AspTax_ReadArc(Object mv$AspTaxArcId, Object mv$AspTaxArcReadError)
	{
		jVar mv$AspTaxArc = jVarFactory.get();
		jVar mv$AspTaxArcReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxArcId_jvar = jVarFactory.get(mv$AspTaxArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadArc","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxArcId_jvar,mv$AspTaxArc,mv$AspTaxArcReadError_jvar,mv$AspTaxArcReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxArcId_jvar,mv$AspTaxArc,mv$AspTaxArcReadError_jvar,mv$AspTaxArcReadError);
		return mv$AspTaxArc;
	}

	/**
	 * Writes into F.NORACC.ASP.TAX$ARC and returns null.
	 */
	public jVar AspTax_WriteArc(Object mv$AspTaxId, Object mv$AspTax)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteArc","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxId_jvar,mv$AspTax); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxId_jvar,mv$AspTax);
		return null;
	}

	/**
	 * Deletes from F.NORACC.ASP.TAX$ARC. The log operation is DeleteArc.
	 */
	public jVar AspTax_DeleteArc(Object mv$AspTaxId)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteArc","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxId_jvar);
		return null;
	}

	/**
	 * Locking read of F.NORACC.ASP.TAX$ARC, with six arguments to F.READU.
	 */
	public jVar AspTax_ReadUArc(Object mv$AspTaxArcId, Object mv$AspTaxArcReadError, Object mv$LockRecord)
	{
		jVar mv$AspTaxArc = jVarFactory.get();
		jVar mv$AspTaxArcReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxArcId_jvar = jVarFactory.get(mv$AspTaxArcId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUArc","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxArcId_jvar,mv$AspTaxArc,mv$AspTaxArcReadError_jvar,mv$AspTaxArcReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$ARC",mv$AspTaxArcId_jvar,mv$AspTaxArc,mv$AspTaxArcReadError_jvar,mv$AspTaxArcReadError,mv$LockRecord);
		return mv$AspTaxArc;
	}

	/**
	 * Checks F.NORACC.ASP.TAX$ARC through OPF.
	 */
	public jVar AspTax_ExistsArc()
	{
		jVar mv$AspTaxArcExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsArc","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.TAX$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxArcExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$ARC" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxArcExists);
		return mv$AspTaxArcExists;
	}

	/**
	 * Reads F.NORACC.ASP.TAX$HIS, with five arguments to F.READ.
	 */
	public jVar AspTax_ReadHis(Object mv$AspTaxHisId, Object mv$AspTaxHisReadError)
	{
		jVar mv$AspTaxHis = jVarFactory.get();
		jVar mv$AspTaxHisReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxHisId_jvar = jVarFactory.get(mv$AspTaxHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadHis","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READ").invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxHisId_jvar,mv$AspTaxHis,mv$AspTaxHisReadError_jvar,mv$AspTaxHisReadError); } else F_READ_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxHisId_jvar,mv$AspTaxHis,mv$AspTaxHisReadError_jvar,mv$AspTaxHisReadError);
		return mv$AspTaxHis;
	}

	/**
	 * Writes into F.NORACC.ASP.TAX$HIS and returns null.
	 */
	public jVar AspTax_WriteHis(Object mv$AspTaxId, Object mv$AspTax)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","WriteHis","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxId_jvar,mv$AspTax); } else F_WRITE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxId_jvar,mv$AspTax);
		return null;
	}

	/**
	 * Deletes from F.NORACC.ASP.TAX$HIS. The log operation is DeleteHis.
	 */
	public jVar AspTax_DeleteHis(Object mv$AspTaxId)
	{
		jVar mv$AspTaxId_jvar = jVarFactory.get(mv$AspTaxId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","DeleteHis","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxId_jvar); } else F_DELETE_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxId_jvar);
		return null;
	}

	/**
	 * Locking read of F.NORACC.ASP.TAX$HIS, with six arguments to F.READU.
	 */
	public jVar AspTax_ReadUHis(Object mv$AspTaxHisId, Object mv$AspTaxHisReadError, Object mv$LockRecord)
	{
		jVar mv$AspTaxHis = jVarFactory.get();
		jVar mv$AspTaxHisReadError_jvar = jVarFactory.get();
		jVar mv$AspTaxHisId_jvar = jVarFactory.get(mv$AspTaxHisId);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ReadUHis","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("F.READU").invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxHisId_jvar,mv$AspTaxHis,mv$AspTaxHisReadError_jvar,mv$AspTaxHisReadError,mv$LockRecord); } else F_READU_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$HIS",mv$AspTaxHisId_jvar,mv$AspTaxHis,mv$AspTaxHisReadError_jvar,mv$AspTaxHisReadError,mv$LockRecord);
		return mv$AspTaxHis;
	}

	/**
	 * Checks F.NORACC.ASP.TAX$HIS. This is the last of the twelve OPF-based Exists methods.
	 */
	public jVar AspTax_ExistsHis()
	{
		jVar mv$AspTaxHisExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","TABLE","ExistsHis","NORACC.ASP.TAX");
		if (session.isUnitTest()) { session.findStub("OPF").invoke("F.NORACC.ASP.TAX$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxHisExists); } else OPF_cl.INSTANCE(session).invoke("F.NORACC.ASP.TAX$HIS" + sFM + "NO.FATAL.ERROR" ,mv$AspTaxHisExists);
		return mv$AspTaxHisExists;
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CUSTOMER.DETAILS
	 */

	public jVar AspCustomerDetails(Object mv$P_InputID, Object mv$P_InputRecord, Object mv$P_InputCustomerNumber, Object mv$P_InputAccountNumber, Object mv$P_InputDayDate, Object mv$P_InputName1, Object mv$P_InputName2, Object mv$P_InputAge, Object mv$P_OutData)
	{
		// Logged as METHOD, with the Java name as operation and the subroutine name as target:
		// here AspCustomerDetails and NORACC.ASP.CUSTOMER.DETAILS.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspCustomerDetails","NORACC.ASP.CUSTOMER.DETAILS");
		// In unit-test mode the stub is looked up by both the component-qualified name and the
		// subroutine name. Otherwise the subroutine's instance for this session runs. All
		// arguments are passed through as the caller's own objects, so out-parameters such as
		// P_OutData are the caller's. The subroutine's return value is returned unchanged. Every
		// subroutine delegate below follows this pattern.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspCustomerDetails","NORACC.ASP.CUSTOMER.DETAILS").invoke(mv$P_InputID,mv$P_InputRecord,mv$P_InputCustomerNumber,mv$P_InputAccountNumber,mv$P_InputDayDate,mv$P_InputName1,mv$P_InputName2,mv$P_InputAge,mv$P_OutData); } else return NORACC_ASP_CUSTOMER_DETAILS_cl.INSTANCE(session).invoke(mv$P_InputID,mv$P_InputRecord,mv$P_InputCustomerNumber,mv$P_InputAccountNumber,mv$P_InputDayDate,mv$P_InputName1,mv$P_InputName2,mv$P_InputAge,mv$P_OutData);
	}

	/**
	 * Reports whether the implementing class can be loaded. The result is two sFM-separated
	 * fields, the flag then the subroutine name, e.g. "1" FM "NORACC.ASP.CUSTOMER.DETAILS".
	 * Static, so it needs no session. Every *_isImplemented below follows the same shape.
	 */
	public static jVar AspCustomerDetails_isImplemented()
	{
		// The check has no side effect on the session and needs no instance, so it can run before
		// any component object exists.
		try 
		{
			// Class.forName also initialises the class. A class that exists but fails in its
			// static initialiser is therefore reported as "0" too.
			Class.forName("com.fendenor.t24.NORACC_ASP_CUSTOMER_DETAILS_cl");
			// The class name checked is the subroutine name with dots turned into underscores plus
			// _cl: NORACC.ASP.CUSTOMER.DETAILS becomes NORACC_ASP_CUSTOMER_DETAILS_cl in this
			// package.
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CUSTOMER.DETAILS");
		}
		catch(Throwable e)
		{
			// The catch takes any Throwable, so LinkageError such as NoClassDefFoundError yields
			// "0" as well as ClassNotFoundException.
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CUSTOMER.DETAILS");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.POST.RESTRICT
	 */

	public jVar AspDebitPostingRestriction(Object mv$P_InCustomerId, Object mv$P_InAccountId, Object mv$P_InAmount, Object mv$P_InCurrency, Object mv$P_InTxnCode, Object mv$P_InRefNo, Object mv$P_InMedium, Object mv$P_InAdviceId, Object mv$P_OutMessage)
	{
		// The Java name AspDebitPostingRestriction differs from the subroutine name
		// NORACC.ASP.POST.RESTRICT. findStub receives both
		// NORACC.ASPFoundation.AspDebitPostingRestriction and NORACC.ASP.POST.RESTRICT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspDebitPostingRestriction","NORACC.ASP.POST.RESTRICT");
		// Nine arguments, the last named P_OutMessage, are passed in order as the caller's own
		// objects.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspDebitPostingRestriction","NORACC.ASP.POST.RESTRICT").invoke(mv$P_InCustomerId,mv$P_InAccountId,mv$P_InAmount,mv$P_InCurrency,mv$P_InTxnCode,mv$P_InRefNo,mv$P_InMedium,mv$P_InAdviceId,mv$P_OutMessage); } else return NORACC_ASP_POST_RESTRICT_cl.INSTANCE(session).invoke(mv$P_InCustomerId,mv$P_InAccountId,mv$P_InAmount,mv$P_InCurrency,mv$P_InTxnCode,mv$P_InRefNo,mv$P_InMedium,mv$P_InAdviceId,mv$P_OutMessage);
	}

	/**
	 * Loads NORACC_ASP_POST_RESTRICT_cl, so the flag follows the subroutine name, not the Java
	 * method name.
	 */
	public static jVar AspDebitPostingRestriction_isImplemented()
	{
		try 
		{
			// Any failure while loading or initialising the class gives "0" followed by sFM and
			// NORACC.ASP.POST.RESTRICT.
			Class.forName("com.fendenor.t24.NORACC_ASP_POST_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.POST.RESTRICT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.POST.RESTRICT");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.ACCT.STMT.HEADER
	 */

	public jVar AspAcctStmtHeader()
	{
		// No arguments: the usage log still records the call before the stub or routine runs.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspAcctStmtHeader","NORACC.ASP.ACCT.STMT.HEADER");
		// The stub's invoke and the routine's invoke are both called with no arguments, and their
		// return value is passed back unchanged.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspAcctStmtHeader","NORACC.ASP.ACCT.STMT.HEADER").invoke(); } else return NORACC_ASP_ACCT_STMT_HEADER_cl.INSTANCE(session).invoke();
	}

	public static jVar AspAcctStmtHeader_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_ACCT_STMT_HEADER_cl, matching the dotted subroutine name
			// NORACC.ASP.ACCT.STMT.HEADER.
			Class.forName("com.fendenor.t24.NORACC_ASP_ACCT_STMT_HEADER_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.ACCT.STMT.HEADER");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.ACCT.STMT.HEADER");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.GET.XASP.CONDITIONS
	 */

	public jVar NoraccGetXaspConditions(Object mv$P_OutProductList, Object mv$P_OutDefaultList)
	{
		// Both parameter names begin with P_Out. The caller's objects are passed on, not copies
		// made here, so any values the subroutine stores land in them.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","NoraccGetXaspConditions","NORACC.GET.XASP.CONDITIONS");
		// Two arguments. The stub is looked up as NORACC.ASPFoundation.NoraccGetXaspConditions or
		// NORACC.GET.XASP.CONDITIONS.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.NoraccGetXaspConditions","NORACC.GET.XASP.CONDITIONS").invoke(mv$P_OutProductList,mv$P_OutDefaultList); } else return NORACC_GET_XASP_CONDITIONS_cl.INSTANCE(session).invoke(mv$P_OutProductList,mv$P_OutDefaultList);
	}

	public static jVar NoraccGetXaspConditions_isImplemented()
	{
		try 
		{
			// The class name differs from the Java method name only by the subroutine spelling,
			// NORACC_GET_XASP_CONDITIONS_cl.
			Class.forName("com.fendenor.t24.NORACC_GET_XASP_CONDITIONS_cl");
			return jVarFactory.get("1" + sFM + "NORACC.GET.XASP.CONDITIONS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.GET.XASP.CONDITIONS");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.PAY.QUEUE.LIST
	 */

	public jVar AspPayQueueList(Object mv$InputMessage)
	{
		// Example: CallAt("AspPayQueueList", msg) reaches this method because it has exactly one
		// Object parameter.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspPayQueueList","NORACC.ASP.PAY.QUEUE.LIST");
		// One argument, passed unchanged to the stub or to NORACC_ASP_PAY_QUEUE_LIST_cl for this
		// session.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspPayQueueList","NORACC.ASP.PAY.QUEUE.LIST").invoke(mv$InputMessage); } else return NORACC_ASP_PAY_QUEUE_LIST_cl.INSTANCE(session).invoke(mv$InputMessage);
	}

	public static jVar AspPayQueueList_isImplemented()
	{
		try 
		{
			// A "1" from this check means only that the class loaded. Whether invoking it succeeds
			// is learned only by calling AspPayQueueList.
			Class.forName("com.fendenor.t24.NORACC_ASP_PAY_QUEUE_LIST_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.PAY.QUEUE.LIST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.PAY.QUEUE.LIST");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.CREDIT.AMOUNT.VALIDATION
	 */

	public jVar AspAmountValidation(Object mv$P_IdProperty, Object mv$P_RecordAA, Object mv$P_ErrorMessage)
	{
		// The Java name AspAmountValidation differs from NORACC.CREDIT.AMOUNT.VALIDATION. The log
		// shows both, as operation and target.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspAmountValidation","NORACC.CREDIT.AMOUNT.VALIDATION");
		// Three arguments, the last named P_ErrorMessage, passed as the caller's own objects.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspAmountValidation","NORACC.CREDIT.AMOUNT.VALIDATION").invoke(mv$P_IdProperty,mv$P_RecordAA,mv$P_ErrorMessage); } else return NORACC_CREDIT_AMOUNT_VALIDATION_cl.INSTANCE(session).invoke(mv$P_IdProperty,mv$P_RecordAA,mv$P_ErrorMessage);
	}

	public static jVar AspAmountValidation_isImplemented()
	{
		try 
		{
			// Checks NORACC_CREDIT_AMOUNT_VALIDATION_cl, derived from the subroutine name, not
			// from AspAmountValidation.
			Class.forName("com.fendenor.t24.NORACC_CREDIT_AMOUNT_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "NORACC.CREDIT.AMOUNT.VALIDATION");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.CREDIT.AMOUNT.VALIDATION");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.TAX
	 */

	public jVar AspTax()
	{
		// Logged as METHOD with target NORACC.ASP.TAX, the same target text the AspTax_* table
		// accessors log under kind TABLE.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspTax","NORACC.ASP.TAX");
		// AspTax() with no arguments is the NORACC.ASP.TAX subroutine. The AspTax_* methods above
		// are table accessors that only share the prefix. AspTax_isImplemented checks the
		// subroutine class.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspTax","NORACC.ASP.TAX").invoke(); } else return NORACC_ASP_TAX_cl.INSTANCE(session).invoke();
	}

	public static jVar AspTax_isImplemented()
	{
		try 
		{
			// NORACC_ASP_TAX_cl is the subroutine class. A "1" here says nothing about the
			// F.NORACC.ASP.TAX file, which AspTax_Exists checks.
			Class.forName("com.fendenor.t24.NORACC_ASP_TAX_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.TAX");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.TAX");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.GET.BONUS.ACCRUED
	 */

	public jVar AspGetBonusInterestAccrued(Object mv$InputAaId, Object mv$InputStartDate, Object mv$InputEndDate, Object mv$OutputErrorCode, Object mv$OutputData)
	{
		// Five arguments: an id, a start date and an end date as inputs, then two caller objects
		// whose names begin with Output.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspGetBonusInterestAccrued","NORACC.ASP.GET.BONUS.ACCRUED");
		// The Java name AspGetBonusInterestAccrued and the subroutine name
		// NORACC.ASP.GET.BONUS.ACCRUED are both given to findStub.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspGetBonusInterestAccrued","NORACC.ASP.GET.BONUS.ACCRUED").invoke(mv$InputAaId,mv$InputStartDate,mv$InputEndDate,mv$OutputErrorCode,mv$OutputData); } else return NORACC_ASP_GET_BONUS_ACCRUED_cl.INSTANCE(session).invoke(mv$InputAaId,mv$InputStartDate,mv$InputEndDate,mv$OutputErrorCode,mv$OutputData);
	}

	public static jVar AspGetBonusInterestAccrued_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_GET_BONUS_ACCRUED_cl.
			Class.forName("com.fendenor.t24.NORACC_ASP_GET_BONUS_ACCRUED_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.GET.BONUS.ACCRUED");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.GET.BONUS.ACCRUED");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CONTRACT.UPDATE
	 */

	public jVar AspContractUpdate()
	{
		// No arguments. It is logged under target NORACC.ASP.CONTRACT.UPDATE, which differs from
		// the table name NORACC.ASP.CONTRACT.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspContractUpdate","NORACC.ASP.CONTRACT.UPDATE");
		// Returns the stub's or the routine's result unchanged.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspContractUpdate","NORACC.ASP.CONTRACT.UPDATE").invoke(); } else return NORACC_ASP_CONTRACT_UPDATE_cl.INSTANCE(session).invoke();
	}

	public static jVar AspContractUpdate_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_CONTRACT_UPDATE_cl, a different class from the
			// NORACC_ASP_CONTRACT_cl that AspContract_isImplemented checks.
			Class.forName("com.fendenor.t24.NORACC_ASP_CONTRACT_UPDATE_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CONTRACT.UPDATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CONTRACT.UPDATE");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CUSTOMER.MINOR
	 */

	public jVar AspCustomerAgeMinor(Object mv$P_CustomerAge)
	{
		// One argument, the customer age, passed through unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspCustomerAgeMinor","NORACC.ASP.CUSTOMER.MINOR");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspCustomerAgeMinor","NORACC.ASP.CUSTOMER.MINOR").invoke(mv$P_CustomerAge); } else return NORACC_ASP_CUSTOMER_MINOR_cl.INSTANCE(session).invoke(mv$P_CustomerAge);
	}

	public static jVar AspCustomerAgeMinor_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_CUSTOMER_MINOR_cl. The Java name AspCustomerAgeMinor does not
			// follow the subroutine name.
			Class.forName("com.fendenor.t24.NORACC_ASP_CUSTOMER_MINOR_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CUSTOMER.MINOR");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CUSTOMER.MINOR");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.CUSTOMER.AGE.CHECK
	 */

	public jVar AspCustomerAgeCheck(Object mv$P_CustomerNumber)
	{
		// One argument, a customer number. The Java name AspCustomerAgeCheck maps to
		// NORACC.CUSTOMER.AGE.CHECK.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspCustomerAgeCheck","NORACC.CUSTOMER.AGE.CHECK");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspCustomerAgeCheck","NORACC.CUSTOMER.AGE.CHECK").invoke(mv$P_CustomerNumber); } else return NORACC_CUSTOMER_AGE_CHECK_cl.INSTANCE(session).invoke(mv$P_CustomerNumber);
	}

	public static jVar AspCustomerAgeCheck_isImplemented()
	{
		try 
		{
			// Checks NORACC_CUSTOMER_AGE_CHECK_cl, which is not the NORACC_CUSTOMER_AGE_cl checked
			// by NoraccCustomerAge_isImplemented.
			Class.forName("com.fendenor.t24.NORACC_CUSTOMER_AGE_CHECK_cl");
			return jVarFactory.get("1" + sFM + "NORACC.CUSTOMER.AGE.CHECK");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.CUSTOMER.AGE.CHECK");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CHECK.DEPOSIT.AMT
	 */

	public jVar AspCheckDepositAmt(Object mv$P_CompanyMnemonic, Object mv$P_AccountReferenceIn, Object mv$P_AccountTypeIn, Object mv$P_TransactionDate, Object mv$P_TransactionCodeIn, Object mv$P_TransactionAmountIn, Object mv$P_AmountFCYIn, Object mv$P_TransactionCurrencyIn, Object mv$P_OutputData)
	{
		// Nine arguments: eight inputs, then P_OutputData as the last caller object.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspCheckDepositAmt","NORACC.ASP.CHECK.DEPOSIT.AMT");
		// CallAt can reach this method only with exactly nine arguments, because getDeclaredMethod
		// matches on the count of Object parameters.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspCheckDepositAmt","NORACC.ASP.CHECK.DEPOSIT.AMT").invoke(mv$P_CompanyMnemonic,mv$P_AccountReferenceIn,mv$P_AccountTypeIn,mv$P_TransactionDate,mv$P_TransactionCodeIn,mv$P_TransactionAmountIn,mv$P_AmountFCYIn,mv$P_TransactionCurrencyIn,mv$P_OutputData); } else return NORACC_ASP_CHECK_DEPOSIT_AMT_cl.INSTANCE(session).invoke(mv$P_CompanyMnemonic,mv$P_AccountReferenceIn,mv$P_AccountTypeIn,mv$P_TransactionDate,mv$P_TransactionCodeIn,mv$P_TransactionAmountIn,mv$P_AmountFCYIn,mv$P_TransactionCurrencyIn,mv$P_OutputData);
	}

	public static jVar AspCheckDepositAmt_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_CHECK_DEPOSIT_AMT_cl.
			Class.forName("com.fendenor.t24.NORACC_ASP_CHECK_DEPOSIT_AMT_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CHECK.DEPOSIT.AMT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CHECK.DEPOSIT.AMT");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.ACCT.STMT.LIST
	 */

	public jVar AspAcctStmtList(Object mv$InputMessage)
	{
		// One argument, like AspPayQueueList, but routed to NORACC.ASP.ACCT.STMT.LIST.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspAcctStmtList","NORACC.ASP.ACCT.STMT.LIST");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspAcctStmtList","NORACC.ASP.ACCT.STMT.LIST").invoke(mv$InputMessage); } else return NORACC_ASP_ACCT_STMT_LIST_cl.INSTANCE(session).invoke(mv$InputMessage);
	}

	public static jVar AspAcctStmtList_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_ACCT_STMT_LIST_cl, a different class from the header routine
			// checked by AspAcctStmtHeader_isImplemented.
			Class.forName("com.fendenor.t24.NORACC_ASP_ACCT_STMT_LIST_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.ACCT.STMT.LIST");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.ACCT.STMT.LIST");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.BONUS.CHARGE.OVERRIDE
	 */

	public jVar NoraccBonusChargeOverride(Object mv$P_Definition, Object mv$P_PropertyId, Object mv$P_Method, Object mv$P_Level, Object mv$P_Variable, Object mv$P_RelativePosition, Object mv$P_AccountRef, Object mv$P_TxnCodeIn, Object mv$P_Currency, Object mv$P_TxnAmount, Object mv$P_StartupDate, Object mv$P_StartDate, Object mv$P_EndDate, Object mv$P_ProductID)
	{
		// With fourteen arguments this is the longest parameter list here, all passed in declared
		// order.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","NoraccBonusChargeOverride","NORACC.BONUS.CHARGE.OVERRIDE");
		// Example: CallAt("NoraccBonusChargeOverride", a1, ..., a14) finds this method through
		// nCopies(14, Object.class). Thirteen or fifteen arguments land in CallAt's catch.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.NoraccBonusChargeOverride","NORACC.BONUS.CHARGE.OVERRIDE").invoke(mv$P_Definition,mv$P_PropertyId,mv$P_Method,mv$P_Level,mv$P_Variable,mv$P_RelativePosition,mv$P_AccountRef,mv$P_TxnCodeIn,mv$P_Currency,mv$P_TxnAmount,mv$P_StartupDate,mv$P_StartDate,mv$P_EndDate,mv$P_ProductID); } else return NORACC_BONUS_CHARGE_OVERRIDE_cl.INSTANCE(session).invoke(mv$P_Definition,mv$P_PropertyId,mv$P_Method,mv$P_Level,mv$P_Variable,mv$P_RelativePosition,mv$P_AccountRef,mv$P_TxnCodeIn,mv$P_Currency,mv$P_TxnAmount,mv$P_StartupDate,mv$P_StartDate,mv$P_EndDate,mv$P_ProductID);
	}

	public static jVar NoraccBonusChargeOverride_isImplemented()
	{
		try 
		{
			// Checks NORACC_BONUS_CHARGE_OVERRIDE_cl.
			Class.forName("com.fendenor.t24.NORACC_BONUS_CHARGE_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "NORACC.BONUS.CHARGE.OVERRIDE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.BONUS.CHARGE.OVERRIDE");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CONTRACT.FIELDS
	 */

	public jVar AspContractFields()
	{
		// No arguments. The target NORACC.ASP.CONTRACT.FIELDS is a subroutine name, not a table.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspContractFields","NORACC.ASP.CONTRACT.FIELDS");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspContractFields","NORACC.ASP.CONTRACT.FIELDS").invoke(); } else return NORACC_ASP_CONTRACT_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AspContractFields_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_CONTRACT_FIELDS_cl.
			Class.forName("com.fendenor.t24.NORACC_ASP_CONTRACT_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CONTRACT.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CONTRACT.FIELDS");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.CUSTOMER.AGE
	 */

	public jVar NoraccCustomerAge(Object mv$P_CustomerId, Object mv$P_CustomerAge)
	{
		// Two arguments, a customer id and a caller object named P_CustomerAge.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","NoraccCustomerAge","NORACC.CUSTOMER.AGE");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.NoraccCustomerAge","NORACC.CUSTOMER.AGE").invoke(mv$P_CustomerId,mv$P_CustomerAge); } else return NORACC_CUSTOMER_AGE_cl.INSTANCE(session).invoke(mv$P_CustomerId,mv$P_CustomerAge);
	}

	public static jVar NoraccCustomerAge_isImplemented()
	{
		try 
		{
			// Checks NORACC_CUSTOMER_AGE_cl.
			Class.forName("com.fendenor.t24.NORACC_CUSTOMER_AGE_cl");
			return jVarFactory.get("1" + sFM + "NORACC.CUSTOMER.AGE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.CUSTOMER.AGE");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.TAX.FIELDS
	 */

	public jVar AspTaxFields()
	{
		// No arguments. Routed to NORACC.ASP.TAX.FIELDS, a different routine from NORACC.ASP.TAX.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspTaxFields","NORACC.ASP.TAX.FIELDS");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspTaxFields","NORACC.ASP.TAX.FIELDS").invoke(); } else return NORACC_ASP_TAX_FIELDS_cl.INSTANCE(session).invoke();
	}

	public static jVar AspTaxFields_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_TAX_FIELDS_cl.
			Class.forName("com.fendenor.t24.NORACC_ASP_TAX_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.TAX.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.TAX.FIELDS");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.CONTRACT
	 */

	public jVar AspContract()
	{
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspContract","NORACC.ASP.CONTRACT");
		// AspContract() with no arguments is the NORACC.ASP.CONTRACT subroutine. It shares its
		// prefix with the table accessors, and AspContract_isImplemented checks the subroutine
		// class.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspContract","NORACC.ASP.CONTRACT").invoke(); } else return NORACC_ASP_CONTRACT_cl.INSTANCE(session).invoke();
	}

	public static jVar AspContract_isImplemented()
	{
		try 
		{
			// Checks the subroutine class NORACC_ASP_CONTRACT_cl, not the F.NORACC.ASP.CONTRACT
			// file.
			Class.forName("com.fendenor.t24.NORACC_ASP_CONTRACT_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.CONTRACT");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.CONTRACT");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.BONUS
	 */

	public jVar AspBonusInterestConv()
	{
		// The Java name AspBonusInterestConv maps to the subroutine NORACC.ASP.BONUS. The log
		// records both.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspBonusInterestConv","NORACC.ASP.BONUS");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspBonusInterestConv","NORACC.ASP.BONUS").invoke(); } else return NORACC_ASP_BONUS_cl.INSTANCE(session).invoke();
	}

	public static jVar AspBonusInterestConv_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_BONUS_cl, derived from NORACC.ASP.BONUS.
			Class.forName("com.fendenor.t24.NORACC_ASP_BONUS_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.BONUS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.BONUS");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.ASP.GET.QUARTER
	 */

	public jVar AspGetQuarter(Object mv$P_AAId, Object mv$P_CurrentAaArrangementRec, Object mv$P_IdProperty, Object mv$P_TransactionDate, Object mv$P_OutputId)
	{
		// Five arguments, the last named P_OutputId, passed as the caller's own objects.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspGetQuarter","NORACC.ASP.GET.QUARTER");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspGetQuarter","NORACC.ASP.GET.QUARTER").invoke(mv$P_AAId,mv$P_CurrentAaArrangementRec,mv$P_IdProperty,mv$P_TransactionDate,mv$P_OutputId); } else return NORACC_ASP_GET_QUARTER_cl.INSTANCE(session).invoke(mv$P_AAId,mv$P_CurrentAaArrangementRec,mv$P_IdProperty,mv$P_TransactionDate,mv$P_OutputId);
	}

	public static jVar AspGetQuarter_isImplemented()
	{
		try 
		{
			// Checks NORACC_ASP_GET_QUARTER_cl.
			Class.forName("com.fendenor.t24.NORACC_ASP_GET_QUARTER_cl");
			return jVarFactory.get("1" + sFM + "NORACC.ASP.GET.QUARTER");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.ASP.GET.QUARTER");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.UPDATE.BONUS.INTEREST.RATE
	 */

	public jVar NoraccAspBonusUpdate()
	{
		// The Java name NoraccAspBonusUpdate maps to NORACC.UPDATE.BONUS.INTEREST.RATE. No
		// arguments are passed.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","NoraccAspBonusUpdate","NORACC.UPDATE.BONUS.INTEREST.RATE");
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.NoraccAspBonusUpdate","NORACC.UPDATE.BONUS.INTEREST.RATE").invoke(); } else return NORACC_UPDATE_BONUS_INTEREST_RATE_cl.INSTANCE(session).invoke();
	}

	public static jVar NoraccAspBonusUpdate_isImplemented()
	{
		try 
		{
			// Checks NORACC_UPDATE_BONUS_INTEREST_RATE_cl, derived from the subroutine name, not
			// from the Java method name.
			Class.forName("com.fendenor.t24.NORACC_UPDATE_BONUS_INTEREST_RATE_cl");
			return jVarFactory.get("1" + sFM + "NORACC.UPDATE.BONUS.INTEREST.RATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.UPDATE.BONUS.INTEREST.RATE");
		}
	}

	/*
	 *   	SUBROUTINE   NORACC.TAX.ROUTINE
	 */

	public jVar AspTaxRoutine(Object mv$FIntArrId, Object mv$FTdate, Object mv$FIntCurDate, Object mv$FIntLastDate, Object mv$FTaxProductCategory, Object mv$FTaxProductId, Object mv$FBonusAccrDate, Object mv$FStartAccrDate, Object mv$FEndAccrDate, Object mv$FTaxAmount, Object mv$FWCompAccrDate)
	{
		// Eleven arguments. The Java name AspTaxRoutine maps to NORACC.TAX.ROUTINE, not to
		// NORACC.ASP.TAX.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"NORACC.ASPFoundation","METHOD","AspTaxRoutine","NORACC.TAX.ROUTINE");
		// One of the arguments is named FTaxAmount. Because the caller's objects are passed, not
		// copies, any value the routine stores there is visible to the caller.
		if (session.isUnitTest()) { return session.findStub("NORACC.ASPFoundation.AspTaxRoutine","NORACC.TAX.ROUTINE").invoke(mv$FIntArrId,mv$FTdate,mv$FIntCurDate,mv$FIntLastDate,mv$FTaxProductCategory,mv$FTaxProductId,mv$FBonusAccrDate,mv$FStartAccrDate,mv$FEndAccrDate,mv$FTaxAmount,mv$FWCompAccrDate); } else return NORACC_TAX_ROUTINE_cl.INSTANCE(session).invoke(mv$FIntArrId,mv$FTdate,mv$FIntCurDate,mv$FIntLastDate,mv$FTaxProductCategory,mv$FTaxProductId,mv$FBonusAccrDate,mv$FStartAccrDate,mv$FEndAccrDate,mv$FTaxAmount,mv$FWCompAccrDate);
	}

	public static jVar AspTaxRoutine_isImplemented()
	{
		try 
		{
			// Checks NORACC_TAX_ROUTINE_cl.
			Class.forName("com.fendenor.t24.NORACC_TAX_ROUTINE_cl");
			return jVarFactory.get("1" + sFM + "NORACC.TAX.ROUTINE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "NORACC.TAX.ROUTINE");
		}
	}

	/**
	 * Always returns "N/A".
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the static set. A null interfaceName gives false unless null
	 * was added.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when instance maps to exactly interfaceName under case-sensitive
	 * String.equals. An unknown instance or a null interfaceName gives 0.
	 */
	public static int instanceOf(String instance, String interfaceName)
	{
		// Logged at debug level before any lookup, so each call leaves a trace whatever its
		// result.
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
		// The message strings are built before DefaultLogger.debug is called. This loop therefore
		// walks and concatenates every map entry on every call.
		Iterator<String> keys = hmMethodsInterface.keySet().iterator();
		// HashMap iteration order is unspecified, so the order of these debug lines can differ
		// between runs.
		while (keys.hasNext())
		{
			String key = keys.next();
			// get(key) looks each key up a second time. A null value is logged as the text null.
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// HashMap.get returns null for an unknown key, and the null check below turns that into 0.
		String sInstance = hmMethodsInterface.get(instance);
		// HashMap allows a null key, so a null instance can still find a value if the map holds a
		// null key.
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Example: with "A" mapped to "I", instanceOf("A","I") returns 1, while
		// instanceOf("A","i") and instanceOf("B","I") both return 0.
		if (sInstance != null && sInstance.equals(interfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by its Java name, e.g. CallAt("AspPayQueueList", msg).
	 * getDeclaredMethod looks only for a method with one Object parameter per argument. Any other
	 * name lands in the catch.
	 */
	public jVar CallAt(Object function,Object... args)
	{
		// function may be a String or a jVar. Its text must match the Java method name exactly,
		// not the dotted subroutine name.
		String methodName = jVarFactory.get(function).toString();
		
		try 
		{
			// getDeclaredMethod sees static and private methods declared in this class but not
			// inherited ones. Example: CallAt("AspGetQuarter", a, b, c, d, e) asks for five Object
			// parameters. instanceOf, which takes String parameters, never matches.
			Method method = component_NORACC_ASPFoundation_18_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			// Only the array is new. The elements are the caller's own objects, so out-parameters
			// the callee fills stay visible to the caller.
			Object[] argsCopy = new Object[args.length];
			// The copy is element by element, so the array passed to invoke is distinct from the
			// caller's varargs array.
			for(int i = 0 ; i < args.length; i++)
			{
				argsCopy[i] = args[i];
			}
			// A static target such as AspTax_isImplemented ignores this. getVersion is found when
			// no arguments are given, but its String fails the jVar cast and lands in the catch.
			// Write and Delete accessors return null, which casts to null.
			return (jVar)method.invoke(this, argsCopy);
		} 
		catch(Throwable ex) 
		{
			// Every failure is logged first. A subroutine's own exception arrives here wrapped in
			// an InvocationTargetException.
			super.logError("Invocation error", ex);
			// session and TF_ErrorHandling are set together by the same constructor. A no-arg
			// instance therefore skips the handler and gets null back.
			if(session != null)
			{
				// The second argument is false. If throwException returns rather than throwing,
				// control falls through to return null.
				TF_ErrorHandling.throwException(ex, false);
			}
			return null;
		}
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is removed, each '_' becomes '.', and the names are joined with sFM. For example
	 * "_h__i__d__d__e__n__fields_AA_PRD_DES_XASP" gives "AA.PRD.DES.XASP". With no matching field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder jontString = new StringBuilder();
		boolean first = true;
		// getFields returns fields in no fixed order, so the order of names in the result is not
		// guaranteed.
		for(Field field : this.getClass().getFields())
		{
			// getFields lists public fields only, inherited ones and those of a subclass included,
			// because getClass is the runtime class. Constants such as _AspContract_AspAmount lack
			// the prefix and are skipped.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					// sFM goes between names only, so a single name comes back with no separator.
					jontString.append(sFM);
				}
				first = false;
				// A name that itself contains '_' comes back with '.' in its place, so this
				// mapping cannot always be reversed.
				jontString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(jontString.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames. "NORACC.ASP.CONTRACT" is looked up as the
	 * public field "_h__i__d__d__e__n__fields_NORACC_ASP_CONTRACT", and its String[] is joined
	 * with sFM.
	 */
	public jVar getDataStructureFields(Object fileVar)
	{
		// A null fileVar throws here, outside the try, so the exception reaches the caller.
		String fileName = fileVar.toString();
		// Stays empty unless a matching static String[] field is found and read.
		StringBuilder fieldJoin = new StringBuilder();
		
		// Exception, not Throwable, is caught, so an Error from reflection reaches the caller,
		// unlike in CallAt.
		try 
		{
			// getField signals an unknown name by throwing NoSuchFieldException. The empty catch
			// turns that into an empty result. The same happens for a field that is not a static
			// String[], through a cast failure or get(null) on an instance field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if(field != null)
			{
				// get(null) works only for a static field.
				String[] fields = (String[])field.get(null);
				// Elements are appended in array order. A null element appends the text null, and
				// an empty array gives an empty result.
				boolean first = true;
				for(String fieldName : fields)
				{
					if(first == false)
					{
						fieldJoin.append(sFM);
					}
					first = false;
					fieldJoin.append(fieldName);
				}
			}
		} 
		catch(Exception ex) 
		{
		}
		return jVarFactory.get(fieldJoin.toString());
	}

	/**
	 * Names of the routines this component calls. A new array is built on each call, so a caller
	 * may change it without affecting others. Add the name here when adding a delegate.
	 */
	public static String[] getDependenciesStatic()
	{
		// Twenty-nine dotted routine names, not Java method names, in no sorted order. The six
		// platform routines used by the table accessors are listed alongside the subroutines.
		return new String[]{"F.READU","NORACC.ASP.BONUS","NORACC.TAX.ROUTINE","F.READ.UNIQUE","NORACC.ASP.PAY.QUEUE.LIST","NORACC.ASP.CUSTOMER.DETAILS","F.WRITE","NORACC.ASP.ACCT.STMT.HEADER","F.READ","NORACC.CUSTOMER.AGE.CHECK","NORACC.CREDIT.AMOUNT.VALIDATION","OPF","NORACC.ASP.ACCT.STMT.LIST","NORACC.ASP.CUSTOMER.MINOR","NORACC.ASP.CONTRACT.UPDATE","NORACC.ASP.TAX.FIELDS","NORACC.BONUS.CHARGE.OVERRIDE","NORACC.ASP.POST.RESTRICT","NORACC.ASP.CHECK.DEPOSIT.AMT","NORACC.ASP.TAX","NORACC.CUSTOMER.AGE","CACHE.READ","NORACC.GET.XASP.CONDITIONS","NORACC.ASP.GET.BONUS.ACCRUED","NORACC.ASP.CONTRACT.FIELDS","F.DELETE","NORACC.ASP.CONTRACT","NORACC.UPDATE.BONUS.INTEREST.RATE","NORACC.ASP.GET.QUARTER"};
	}

	/**
	 * The instance and static variants return the same literal and must stay equal. The same holds
	 * for compile info, package, import and version below.
	 */
	public String getPathFileNameBasic()
	{
		// Fixed text. Nothing here reads or checks the file it names.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Definition/NORACC.ASPFoundation.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		// Must return the same literal as getPathFileNameBasic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Definition/NORACC.ASPFoundation.component";
	}

	public String getCompileInfo()
	{
		// One literal holding four tab-separated fields.
		return "1588018151733\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
	}

	/**
	 * Static twin of getCompileInfo, returning the same four-field literal.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018151733\t27 Apr 2020 20:09:11\tbuildhost.example\t3";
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
	 * The same text as the package declaration at the top, so the two must be changed together.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returned as plain text. Nothing here parses or compares it.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, so a caller must compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * A single opaque literal that this class does not read or check. It has to be replaced as a
	 * whole.
	 */
	public static String getServiceDefinition()
	{
		return "eNrlV01zozgQvfs37IGjp2qKWifOx07VHmRQHGpsQQR44iMxSsJMbFxCZCa1lf++LQHmwwhn97a1OSQV9etuqfvpqdmk2326YzthEJciyzKR792k+S6ORJLuRlsmom0as5cV4xksGBPzcjTa8+Q1EswA63MaGyjbW89s88Nm+zRLBNoKYzxyiOFR18M0WJuObWSCJ7unz3LZDxANTBsFuLmKiX20ZoWUYnKMnaEFIhY2g7XXWkdW4KwcldDvi7NCixAfb6W97IaBYWPP9Z3AREs3JEFpGn0a/TUyDOP7zPrSqJZp3WLrq1m7BKP33hKlO8GjjayNLpBLAvjnhP9Nwl7i7HQU88bBC9sfDhbuY2k4HSz0ZBP6g82ZuMsjLhgv+q5r241DoG0OWphrjKgJHW8V/S6EZmBq9vCjaT4iijRWKUvQiY7N8QGpKU+eiXTLuA30T16y/zqdrdAPoJUfoDIA3SUU2cYBchYa8qDNRvhiK25ZFKuea6LB3wC6uQzMW4xsXa2raIskK3RD7hiTO1kmdGK/dYaF42vujc0eEuGlmYA4lMl4Gylt/yuJAmhgUuwH1NHKS0l59MSUmB9aIf1vFmg+kOJAGzTHhRyezLFMdin/Jzla9FyCWx+dSAqitmmkKQWpXHDiVgkjsH/sUP3HCaJfNM2BV2UaD/n+wa3ZQ2WwMQhfq1sdm2WtjwywZi6/HjtY1IXftEO6hqkvmP2N9K/XF+1z6xymZZOmIUD3wCLLpW3hlssnaah8Ae0QfTX1UgLeWq9TD6LMPPQWetHbXc5y9m8EyENreElwiAcECG1hnhKr6CUphqqCLEnAo10WKS2SrzH7JZqlTlAcJ9IWvXStcnvpbZr+QPvEzcU+F0Msptg+qISUEQdO5bikf6uzdJdnDqTjIJSQ91Vf1ZlLQl87D7QCgcLznMXFuRGliMzxUopdW3QryVQC0pobqLs8EtjAWSxgcd0qC2yOhtgu5NL/wBSgTmGWblpBgQPdR2poKnpSDgSIQwuf2Bam546yyGcnEtHABmTy+3LCggZBR3xt+qoxQ8NaMZ+V53EITDZYSn7/zFaEVTGt54g/MfeVcZ7EbOhchcHKOWe7zVtrOf6OHx8ZUPmV2TJN21ak8Hi6Z1y0HAtL8Lbvd6Fsk/K4Y5pFGStuVMfgMZ6ksS9gEO3ZRGHFu7hr89OcbxiSm0/6dtfJpbpbbbDHRtjPIT94iGRZKYsyEAI9PYo+WreIwovqrjCljq06+VvdTBE9vLDWl4UKI86m/V8VYHtUUvlF4eRPMX7JjZJ8+8D4uByqlFiQcDnD9JPxpzFp4N2fuxLnfiOF+axhPtRfQeo5SuLOG7iG+h3QsE3iywHJJQefaXOrqqTFHpWeScBFM2gqQC45g1taBHQD+a4qCZTYywa2/GKB/Yo8U+jG90cQ+hJ/1cAXYStJUw6ltla3TXpcNzxg2GT8lcXqfboeAwTTFYjTtQT+oQNe1cArVfvfdcjLGnmpkBMd8qJGXijkmQ45rZFThTzXIc9r5LlCTnXIsxp5ppAXOuSkRk4UUjXsvZ/3kcdjm2VSmBvER8j0KIzp2Ffy2kd6cNrwZC+pNwacRR1PUq5FdBJt2ZigJe7yu7wuDdpU16WmTbNmSmQr7RsX1/rw0VElaJYOBuNkm29LrsOg6yzDpYbv8zSNSx5n47nr2hWH/QPb33WiIcetXr2Qo1a/VIBL+ZTXV1aOfuWjW13ZScelvrX1oNgtK+A+dsHO206DNJ8OYLtEvxjAdql+OYDtkv1qANul+3XVsL8Bu6vViw==";
	}
}
