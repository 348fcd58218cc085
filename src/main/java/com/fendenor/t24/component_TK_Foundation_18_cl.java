/*
 * Exposes shared values, table access and routine calls of one component as Java methods. The
 * instance methods share one route: log usage through jRunTime when enabled, then call either a
 * stub looked up on the session in unit-test mode or the INSTANCE of the matching routine class
 * bound to that session. Five shared values are fetched lazily from the CREATEFX common group and
 * cached per instance; getters return clones and setters write into the cached object. Table
 * helpers wrap the key, pass a fixed file name (with $NAU, $ARC or $HIS for the variant files) and
 * return the record or handle variable they created. Static helpers report whether routine classes
 * load and list dependencies, while the reflective methods read field arrays and dispatch calls by
 * name.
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
 * Extending jRunTime supplies what the methods below use without a class prefix, such as sFM,
 * logComponentUsage and logComponentUsageEnabled, plus the logError that CallAt calls and the init
 * that the session constructor calls. Several methods reach the same static helpers through the
 * jRunTime prefix instead, with the same effect.
 */
@SuppressWarnings("unused")
public class component_TK_Foundation_18_cl extends jRunTime {

	/**
	 * Every common lookup and table call goes through this session. It is null only when the
	 * no-argument constructor was used.
	 *
	 * Every method uses this session for the usage-logging check, the unit-test check and the lookup
	 * of both stubs and routine instances.
	 *
	 * Decides whether usage is logged and whether stubs are used. It is also handed to every
	 * component INSTANCE call.
	 *
	 * Every wrapper reads this session. It decides whether usage is logged, whether the stub or the
	 * routine runs, and which session the routine instance is bound to.
	 */
	private final jSession session;
	private T24Context t24Context;
	
    /**
     * Built by the session constructor with this instance as its argument and left null by the
     * default constructor. The field is final, so nothing replaces it after construction.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt hands reflective failures to this helper. It is null exactly when session is null,
     * because only the constructors set either field, and that is why CallAt tests session before
     * using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Needed by every instance method that reaches a shared value, a table or a routine, since
	 * each one calls methods on session. The field is assigned first, then jRunTime.init receives
	 * the same session, and the two helpers are created last, each given this instance.
	 */
	public component_TK_Foundation_18_cl(jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
    // Default Constructor
	public component_TK_Foundation_18_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Per-instance caches of the shared values, null until the matching initPtr method fills them;
	 * after that the same object is reused for the life of this instance. A second instance of
	 * this class keeps its own fields and performs its own lookup.
	 */
	private jVar _CAG_POINTER = null;
	private jVar _CAGENCY_LIST = null;
	private jVar _CAG_COUNT = null;
	private jVar _CAGENCY_CCY = null;
	private jVar _CDD_COUNT = null;

	/**
	 * Static, so every instance sees the same map and set: instanceOf reads hmMethodsInterface and
	 * isPublishedInterface reads hsPublishedInterfaces. Both are a plain HashMap and HashSet with
	 * no locking around them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();


    /**
     * Fetches CAG.POINTER from the CREATEFX group at index 4, but only while the cache field is
     * null, so repeated calls cost one lookup per instance. The five init methods cover indexes 0
     * to 4 with one name each, and the getters and setters reach session only through these
     * methods.
     */
    public jVar initPtrCagPointer() {
        if (_CAG_POINTER == null) {
            _CAG_POINTER = session.getCommonNamed("CREATEFX", 4, "CAG.POINTER");
            if (_CAG_POINTER.getNeedCommonInit()) {
            }
            // Cleared after the flag check whatever its value was, so the flag reads false once
            // this instance has fetched the value.
            _CAG_POINTER.setNeedCommonInit(false);
        }
        return _CAG_POINTER;
    }

	/**
	 * Usage is logged before the cache check, so every call writes an entry when logging is on,
	 * including the call that triggers the lookup. The null test repeats the one inside
	 * initPtrCagPointer; either test alone would give the same result.
	 */
	public jVar getCagPointer() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCagPointer", "CREATEFX");
        }
		if (_CAG_POINTER == null) {
			initPtrCagPointer();
		}
		// Hands back what clone() returns rather than the cached reference, so an update meant for
		// the shared value should go through setCagPointer, not through the returned jVar.
		return (jVar) _CAG_POINTER.clone();
	}

	/**
	 * Makes sure the cache is filled, then writes the argument into the cached object with
	 * set(value, null). It returns null on every path, so its result carries no status.
	 */
	public jVar setCagPointer(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "setCagPointer", "CREATEFX");
        }
		if (_CAG_POINTER == null) {
			initPtrCagPointer();
		}
		_CAG_POINTER.set(value, null);
		return null;
	}


    /**
     * Same lazy pattern as initPtrCagPointer, with index 1 and name CAGENCY.LIST. For example, the
     * first getCagencyList call on an instance finds the field null and performs the lookup; every
     * later call skips straight to the clone.
     */
    public jVar initPtrCagencyList() {
        if (_CAGENCY_LIST == null) {
            _CAGENCY_LIST = session.getCommonNamed("CREATEFX", 1, "CAGENCY.LIST");
            if (_CAGENCY_LIST.getNeedCommonInit()) {
            }
            _CAGENCY_LIST.setNeedCommonInit(false);
        }
        return _CAGENCY_LIST;
    }

	/**
	 * Logs the entry as COMMON getCagencyList under CREATEFX, fetches on first use, and returns a
	 * clone of the cached list value.
	 */
	public jVar getCagencyList() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCagencyList", "CREATEFX");
        }
		if (_CAGENCY_LIST == null) {
			initPtrCagencyList();
		}
		return (jVar) _CAGENCY_LIST.clone();
	}

	/**
	 * Because the getters return clones, this setter is the route by which a new CAGENCY.LIST
	 * value reaches the cached object; the value goes through set(value, null) and the method
	 * returns null.
	 */
	public jVar setCagencyList(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "setCagencyList", "CREATEFX");
        }
		if (_CAGENCY_LIST == null) {
			initPtrCagencyList();
		}
		_CAGENCY_LIST.set(value, null);
		return null;
	}


    /**
     * Index 2, name CAG.COUNT. As in the other init methods, the lookup result has its flag
     * methods called right away with no null check, so a lookup that returned null would throw
     * here.
     */
    public jVar initPtrCagCount() {
        if (_CAG_COUNT == null) {
            _CAG_COUNT = session.getCommonNamed("CREATEFX", 2, "CAG.COUNT");
            if (_CAG_COUNT.getNeedCommonInit()) {
            }
            _CAG_COUNT.setNeedCommonInit(false);
        }
        return _CAG_COUNT;
    }

	/**
	 * Follows the same order as the other getters: log if enabled, fetch only if the cache is
	 * still null, then return the clone of CAG.COUNT.
	 */
	public jVar getCagCount() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCagCount", "CREATEFX");
        }
		if (_CAG_COUNT == null) {
			initPtrCagCount();
		}
		return (jVar) _CAG_COUNT.clone();
	}

	/**
	 * Setter for CAG.COUNT. Any Object is accepted and its conversion is left to jVar.set; the
	 * return is null on every call.
	 */
	public jVar setCagCount(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "setCagCount", "CREATEFX");
        }
		if (_CAG_COUNT == null) {
			initPtrCagCount();
		}
		_CAG_COUNT.set(value, null);
		return null;
	}


    /**
     * Index 0 with name CAGENCY.CCY, the lowest of the five indexes used by the init methods.
     */
    public jVar initPtrCagencyCcy() {
        if (_CAGENCY_CCY == null) {
            _CAGENCY_CCY = session.getCommonNamed("CREATEFX", 0, "CAGENCY.CCY");
            if (_CAGENCY_CCY.getNeedCommonInit()) {
            }
            _CAGENCY_CCY.setNeedCommonInit(false);
        }
        return _CAGENCY_CCY;
    }

	/**
	 * Logs as COMMON getCagencyCcy with CREATEFX as the last label, the same group name passed to
	 * getCommonNamed in the init method.
	 */
	public jVar getCagencyCcy() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCagencyCcy", "CREATEFX");
        }
		if (_CAGENCY_CCY == null) {
			initPtrCagencyCcy();
		}
		return (jVar) _CAGENCY_CCY.clone();
	}

	/**
	 * Writes into the cached CAGENCY.CCY object; as in every setter here, the second argument to
	 * set is null.
	 */
	public jVar setCagencyCcy(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "setCagencyCcy", "CREATEFX");
        }
		if (_CAGENCY_CCY == null) {
			initPtrCagencyCcy();
		}
		_CAGENCY_CCY.set(value, null);
		return null;
	}


    /**
     * Index 3, name CDD.COUNT. Like every init method here it is public, so a caller may take the
     * cached object itself from it instead of the clone a getter returns, and changes to that
     * object then affect the cache.
     */
    public jVar initPtrCddCount() {
        if (_CDD_COUNT == null) {
            _CDD_COUNT = session.getCommonNamed("CREATEFX", 3, "CDD.COUNT");
            if (_CDD_COUNT.getNeedCommonInit()) {
            }
            _CDD_COUNT.setNeedCommonInit(false);
        }
        return _CDD_COUNT;
    }

	/**
	 * Returns a clone of CDD.COUNT; the init call runs only while the cache is still null.
	 */
	public jVar getCddCount() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCddCount", "CREATEFX");
        }
		if (_CDD_COUNT == null) {
			initPtrCddCount();
		}
		return (jVar) _CDD_COUNT.clone();
	}

	/**
	 * Writes only to the CDD.COUNT cache; each of the five setters touches its own cached object
	 * and none of the others.
	 */
	public jVar setCddCount(Object value) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "setCddCount", "CREATEFX");
        }
		if (_CDD_COUNT == null) {
			initPtrCddCount();
		}
		_CDD_COUNT.set(value, null);
		return null;
	}


	/**
	 * Performs exactly the steps of BmCreateScripts_Read, down to the usage entry labelled Read,
	 * so either name yields the same result for the same arguments.
	 */
	public jVar tableBmCreateScripts(Object key, Object error) {
		// record, sysErr and the wrapped id are created afresh on each call. sysErr is handed to
		// the read routine and dropped afterwards; only record comes back to the caller.
		jVar record = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.SCRIPTS");
        }
		// Only the receiver differs between the branches: the stub registered under F.READ in
		// unit-test mode, otherwise the F.READ routine's INSTANCE for this session. Both get the
		// same five arguments.
		if(session.isUnitTest()){
			// Argument order is file name, wrapped key, record, sysErr, and last the caller's
			// error object passed as given.
			session.findStub("F.READ").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}

		// Returned with no check of how the read went; any test on an empty or missing record is
		// left to the caller.
		return record;
	}


	/**
	 * Hands the key to F.READ for F.BM.CREATE.SCRIPTS and returns the record variable afterwards.
	 * Of its two parameters only the key is wrapped into a jVar; the error object is passed
	 * through unchanged.
	 */
	public jVar BmCreateScripts_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.SCRIPTS");
        }
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}

		return record;
	}

	/**
	 * CACHE.READ takes four arguments here, one fewer than F.READ: file name, wrapped key, record
	 * and the caller's error, with no local holder slot. The usage entry is labelled CacheRead.
	 */
	public jVar BmCreateScripts_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "BM.CREATE.SCRIPTS");
        }
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, error});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, error});
		}

		return record;
	}

	/**
	 * Sends file name, wrapped key and the caller's record to F.WRITE. The key is wrapped but the
	 * record goes as the raw Object; the method returns null on every path.
	 */
	public jVar BmCreateScripts_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "BM.CREATE.SCRIPTS");
        }
		if(session.isUnitTest()){
			session.findStub("F.WRITE").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record});
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record});
		}

		return null;
	}

	/**
	 * F.DELETE receives only the file name and the wrapped key; nothing is read back and null is
	 * returned.
	 */
	public jVar BmCreateScripts_Delete(Object key) {
		jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "BM.CREATE.SCRIPTS");
        }
		if(session.isUnitTest()){
			session.findStub("F.DELETE").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id});
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id});
		}

		return null;
	}

	/**
	 * Parameters are (key, lock, error) and are passed in that order, so the lock fills the fifth
	 * slot and the error the sixth. Every other ReadU helper in this class takes the error before
	 * the lock, in both its parameter list and its call.
	 */
	public jVar BmCreateScripts_ReadU(Object key, Object lock, Object error) {
		jVar record = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar id = jVarFactory.get(key);

        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "BM.CREATE.SCRIPTS");
        }

		if(session.isUnitTest()){
			session.findStub("F.READU").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, lock, error});
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, lock, error});
		}

		return record;
	}


    /**
     * The test null != null is false, so each constant takes the number in its last parentheses;
     * for example _BmCreateScripts_BmcsCurrNo is 18. The declarations are not grouped by prefix,
     * and a number recurs across prefixes, as 2 does for _DbScrambleDefine_DbScrFileSuffix and
     * _AutoTxnPopulate_AtpFileName.
     */
    public static final int _DbScrambleDefine_DbScrFileSuffix = ((null != null) ? 0 : (2));
    public static final int _DbScrambleDefine_DbScrRunUser = ((null != null) ? 0 : (15));
    /**
     * Under the _BmCreateParam_ prefix the numbers run 1 to 25 with no gaps or repeats: 1 to 6 for
     * the named fields up to NonCusAct, 7 to 16 for Reserved1 to Reserved10, then RecordStatus at
     * 17 through AuditDateTime at 25.
     */
    public static final int _BmCreateParam_BmcpIdPrefix = ((null != null) ? 0 : (3));
    /**
     * Under _BmCreateScripts_ the numbers also run 1 to 25 with no gaps. The Reserved names use
     * word stems, ReservedTwo at 8 through ReservedOneZer at 16, so the word in a name is not its
     * number.
     */
    public static final int _BmCreateScripts_BmcsReservedNin = ((null != null) ? 0 : (15));
    public static final int _BmCreateScripts_BmcsCurrNo = ((null != null) ? 0 : (18));
    public static final int _BmCreateParam_BmcpRecordStatus = ((null != null) ? 0 : (17));
    public static final int _DbScrambleDefine_DbScrDateTime = ((null != null) ? 0 : (25));
    public static final int _BmCreateParam_BmcpSplit = ((null != null) ? 0 : (5));
    /**
     * Under _BmScriptContents_ the numbers run 1 to 27: named fields at 1 to 10, BmscReserved2 to
     * BmscReserved9 at 11 to 18, with no Reserved1 or Reserved10, then RecordStatus at 19 through
     * AuditDateTime at 27.
     */
    public static final int _BmScriptContents_BmscTransTimeout = ((null != null) ? 0 : (6));
    /**
     * Under _AutoTxnPopulate_ the numbers run 1 to 14: ReserveOne to ReserveFiv take 9 to 13 and
     * Override follows at 14.
     */
    public static final int _AutoTxnPopulate_AtpFileName = ((null != null) ? 0 : (2));
    public static final int _BmScriptContents_BmscDateTime = ((null != null) ? 0 : (22));
    public static final int _DbScrambleDefine_DbScrFieldName = ((null != null) ? 0 : (5));
    public static final int _AutoTxnPopulate_AtpReserveTwo = ((null != null) ? 0 : (10));
    public static final int _BmCreateScripts_BmcsLoginName = ((null != null) ? 0 : (3));
    public static final int _BmScriptContents_BmscInputter = ((null != null) ? 0 : (21));
    public static final int _AutoTxnPopulate_AtpLogPath = ((null != null) ? 0 : (6));
    public static final int _BmCreateParam_BmcpCurrency = ((null != null) ? 0 : (4));
    public static final int _BmCreateScripts_BmcsRecordStatus = ((null != null) ? 0 : (17));
    public static final int _DbScrambleDefine_DbScrInputter = ((null != null) ? 0 : (24));
    /**
     * Under _DbScrambleDefine_ the numbers run 1 to 30. The Reserved digit falls as the number
     * rises: DbScrReserved8 to DbScrReserved5 at 11 to 14, RunUser, RunCompany and RunDate at 15
     * to 17, then DbScrReserved4 to DbScrReserved1 at 18 to 21.
     */
    public static final int _DbScrambleDefine_DbScrReserved8 = ((null != null) ? 0 : (11));
    public static final int _DbScrambleDefine_DbScrReserved7 = ((null != null) ? 0 : (12));
    public static final int _DbScrambleDefine_DbScrReserved6 = ((null != null) ? 0 : (13));
    public static final int _BmCreateParam_BmcpReserved10 = ((null != null) ? 0 : (16));
    public static final int _DbScrambleDefine_DbScrReserved5 = ((null != null) ? 0 : (14));
    public static final int _DbScrambleDefine_DbScrReserved4 = ((null != null) ? 0 : (18));
    public static final int _BmCreateParam_BmcpDateTime = ((null != null) ? 0 : (20));
    public static final int _DbScrambleDefine_DbScrReserved3 = ((null != null) ? 0 : (19));
    public static final int _DbScrambleDefine_DbScrReserved2 = ((null != null) ? 0 : (20));
    public static final int _DbScrambleDefine_DbScrReserved1 = ((null != null) ? 0 : (21));
    public static final int _AutoTxnPopulate_AtpLogMode = ((null != null) ? 0 : (5));
    public static final int _BmCreateParam_BmcpAuditorCode = ((null != null) ? 0 : (24));
    public static final int _DbScrambleDefine_DbScrRecordStatus = ((null != null) ? 0 : (22));
    public static final int _BmCreateScripts_BmcsReservedFiv = ((null != null) ? 0 : (11));
    public static final int _BmCreateScripts_BmcsDateTime = ((null != null) ? 0 : (20));
    public static final int _DbScrambleDefine_DbScrIncludeId = ((null != null) ? 0 : (7));
    public static final int _BmCreateScripts_BmcsReservedFou = ((null != null) ? 0 : (10));
    public static final int _BmCreateParam_BmcpCurrNo = ((null != null) ? 0 : (18));
    public static final int _BmScriptContents_BmscNumberOfUsers = ((null != null) ? 0 : (4));
    public static final int _BmScriptContents_BmscAuthoriser = ((null != null) ? 0 : (23));
    public static final int _BmScriptContents_BmscTransPerUser = ((null != null) ? 0 : (5));
    public static final int _AutoTxnPopulate_AtpEndingJournal = ((null != null) ? 0 : (8));
    public static final int _BmCreateScripts_BmcsReservedOneZer = ((null != null) ? 0 : (16));
    public static final int _BmCreateParam_BmcpInputter = ((null != null) ? 0 : (19));
    public static final int _BmScriptContents_BmscFunction = ((null != null) ? 0 : (3));
    public static final int _BmCreateScripts_BmcsReservedEig = ((null != null) ? 0 : (14));
    public static final int _BmCreateParam_BmcpCustOffset = ((null != null) ? 0 : (2));
    public static final int _BmCreateScripts_BmcsSyntaxType = ((null != null) ? 0 : (5));
    public static final int _BmScriptContents_BmscEnquiry = ((null != null) ? 0 : (2));
    public static final int _BmCreateScripts_BmcsInputter = ((null != null) ? 0 : (19));
    public static final int _DbScrambleDefine_DbScrRunCompany = ((null != null) ? 0 : (16));
    public static final int _BmScriptContents_BmscCurrNo = ((null != null) ? 0 : (20));
    public static final int _BmScriptContents_BmscInteractive = ((null != null) ? 0 : (10));
    public static final int _DbScrambleDefine_DbScrCurrNo = ((null != null) ? 0 : (23));
    public static final int _BmScriptContents_BmscCompany = ((null != null) ? 0 : (8));
    public static final int _DbScrambleDefine_DbScrPostUpdRoutine = ((null != null) ? 0 : (10));
    public static final int _BmCreateScripts_BmcsAuditDateTime = ((null != null) ? 0 : (25));
    public static final int _DbScrambleDefine_DbScrFieldRoutine = ((null != null) ? 0 : (9));
    public static final int _BmCreateScripts_BmcsReservedSev = ((null != null) ? 0 : (13));
    public static final int _BmCreateScripts_BmcsScripts = ((null != null) ? 0 : (1));
    public static final int _DbScrambleDefine_DbScrAuthoriser = ((null != null) ? 0 : (26));
    public static final int _BmCreateScripts_BmcsCoCode = ((null != null) ? 0 : (22));
    public static final int _DbScrambleDefine_DbScrSelection = ((null != null) ? 0 : (4));
    public static final int _AutoTxnPopulate_AtpOverride = ((null != null) ? 0 : (14));
    public static final int _AutoTxnPopulate_AtpReserveThr = ((null != null) ? 0 : (11));
    public static final int _BmScriptContents_BmscAuditDateTime = ((null != null) ? 0 : (27));
    public static final int _BmCreateScripts_BmcsReservedTwo = ((null != null) ? 0 : (8));
    public static final int _DbScrambleDefine_DbScrSuffix = ((null != null) ? 0 : (8));
    public static final int _AutoTxnPopulate_AtpOperation = ((null != null) ? 0 : (1));
    public static final int _DbScrambleDefine_DbScrPrefix = ((null != null) ? 0 : (6));
    public static final int _BmScriptContents_BmscProgramVersion = ((null != null) ? 0 : (1));
    public static final int _BmCreateParam_BmcpNonCusAct = ((null != null) ? 0 : (6));
    public static final int _BmCreateScripts_BmcsConnectionType = ((null != null) ? 0 : (6));
    public static final int _BmScriptContents_BmscRecordStatus = ((null != null) ? 0 : (19));
    public static final int _BmCreateScripts_BmcsAuthoriser = ((null != null) ? 0 : (21));
    public static final int _BmScriptContents_BmscDeptCode = ((null != null) ? 0 : (25));
    public static final int _DbScrambleDefine_DbScrDescriptn = ((null != null) ? 0 : (1));
    public static final int _BmCreateScripts_BmcsAuditorCode = ((null != null) ? 0 : (24));
    public static final int _BmCreateScripts_BmcsLoginPassword = ((null != null) ? 0 : (4));
    public static final int _BmScriptContents_BmscSleepTime = ((null != null) ? 0 : (7));
    public static final int _BmCreateParam_BmcpCoCode = ((null != null) ? 0 : (22));
    public static final int _BmCreateScripts_BmcsScriptOffset = ((null != null) ? 0 : (7));
    public static final int _DbScrambleDefine_DbScrDeptCode = ((null != null) ? 0 : (28));
    public static final int _DbScrambleDefine_DbScrRunDate = ((null != null) ? 0 : (17));
    public static final int _AutoTxnPopulate_AtpOfsSource = ((null != null) ? 0 : (4));
    public static final int _BmCreateParam_BmcpAuthoriser = ((null != null) ? 0 : (21));
    public static final int _AutoTxnPopulate_AtpReserveOne = ((null != null) ? 0 : (9));
    public static final int _AutoTxnPopulate_AtpReserveFiv = ((null != null) ? 0 : (13));
    public static final int _BmCreateParam_BmcpRecordOffset = ((null != null) ? 0 : (1));
    public static final int _AutoTxnPopulate_AtpReserveFou = ((null != null) ? 0 : (12));
    public static final int _BmCreateScripts_BmcsReservedSix = ((null != null) ? 0 : (12));
    public static final int _BmCreateParam_BmcpDeptCode = ((null != null) ? 0 : (23));
    public static final int _DbScrambleDefine_DbScrFileRoutine = ((null != null) ? 0 : (3));
    public static final int _BmScriptContents_BmscReserved9 = ((null != null) ? 0 : (18));
    public static final int _BmScriptContents_BmscReserved8 = ((null != null) ? 0 : (17));
    public static final int _BmScriptContents_BmscReserved7 = ((null != null) ? 0 : (16));
    public static final int _BmScriptContents_BmscAuditorCode = ((null != null) ? 0 : (26));
    public static final int _BmScriptContents_BmscReserved6 = ((null != null) ? 0 : (15));
    public static final int _BmScriptContents_BmscReserved5 = ((null != null) ? 0 : (14));
    public static final int _BmScriptContents_BmscReserved4 = ((null != null) ? 0 : (13));
    public static final int _BmScriptContents_BmscReserved3 = ((null != null) ? 0 : (12));
    public static final int _BmScriptContents_BmscReserved2 = ((null != null) ? 0 : (11));
    public static final int _DbScrambleDefine_DbScrAuditDateTime = ((null != null) ? 0 : (30));
    public static final int _BmScriptContents_BmscCoCode = ((null != null) ? 0 : (24));
    public static final int _DbScrambleDefine_DbScrCoCode = ((null != null) ? 0 : (27));
    public static final int _BmCreateScripts_BmcsTargetIp = ((null != null) ? 0 : (2));
    public static final int _AutoTxnPopulate_AtpStartingJournal = ((null != null) ? 0 : (7));
    public static final int _BmScriptContents_BmscNumberOfSets = ((null != null) ? 0 : (9));
    public static final int _BmCreateParam_BmcpReserved9 = ((null != null) ? 0 : (15));
    public static final int _BmCreateParam_BmcpReserved8 = ((null != null) ? 0 : (14));
    public static final int _BmCreateParam_BmcpAuditDateTime = ((null != null) ? 0 : (25));
    public static final int _BmCreateParam_BmcpReserved7 = ((null != null) ? 0 : (13));
    public static final int _BmCreateParam_BmcpReserved6 = ((null != null) ? 0 : (12));
    public static final int _BmCreateParam_BmcpReserved5 = ((null != null) ? 0 : (11));
    public static final int _BmCreateParam_BmcpReserved4 = ((null != null) ? 0 : (10));
    public static final int _BmCreateParam_BmcpReserved3 = ((null != null) ? 0 : (9));
    public static final int _DbScrambleDefine_DbScrAuditorCode = ((null != null) ? 0 : (29));
    public static final int _BmCreateParam_BmcpReserved2 = ((null != null) ? 0 : (8));
    public static final int _BmCreateParam_BmcpReserved1 = ((null != null) ? 0 : (7));
    public static final int _BmCreateScripts_BmcsReservedThr = ((null != null) ? 0 : (9));
    public static final int _AutoTxnPopulate_AtpFilePath = ((null != null) ? 0 : (3));
    public static final int _BmCreateScripts_BmcsDeptCode = ((null != null) ? 0 : (23));


	
	// Opens the file without a fatal error; v$F receives the file handle
	public jVar BmCreateScripts_Exists() {
		// A fresh handle variable per call. OPF gets two arguments: one string joining the file
		// name and NO.FATAL.ERROR with sFM, and this variable.
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Exists", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		// The handle is returned on every path; whether the open produced a usable handle is for
		// the caller to test.
		return v$F;
	}
	
	/**
	 * Same five-argument F.READ call as BmCreateScripts_Read, aimed at F.BM.CREATE.SCRIPTS$NAU.
	 * The suffix is appended through a new StringBuffer on each call, and V$FM takes the slot of
	 * the discarded holder.
	 */
	public jVar BmCreateScripts_ReadNau(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * Writes V$DATA under the wrapped key into the $NAU file; like every write helper in this
	 * class it returns null.
	 */
	public jVar BmCreateScripts_WriteNau(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * Removes the wrapped key from F.BM.CREATE.SCRIPTS$NAU; F.DELETE gets no arguments beyond the
	 * name and key.
	 */
	public jVar BmCreateScripts_DeleteNau(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * Parameters are (id, error, lock) and reach F.READU in that order after the record and V$FM,
	 * the reverse of BmCreateScripts_ReadU, which takes the lock first.
	 */
	public jVar BmCreateScripts_ReadUNau(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * The $NAU suffix is appended before sFM, so the single string reads F.BM.CREATE.SCRIPTS$NAU,
	 * then the separator, then NO.FATAL.ERROR.
	 */
	public jVar BmCreateScripts_ExistsNau() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	/**
	 * Reads from the $ARC file; apart from the suffix it matches BmCreateScripts_ReadNau argument
	 * for argument.
	 */
	public jVar BmCreateScripts_ReadArc(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * Writes to F.BM.CREATE.SCRIPTS$ARC; only the key is wrapped, the record goes as given, and
	 * null is returned.
	 */
	public jVar BmCreateScripts_WriteArc(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * Deletes the wrapped key from the $ARC file; the usage entry is labelled DeleteArc.
	 */
	public jVar BmCreateScripts_DeleteArc(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * Locking read on the $ARC file, with the caller's error before the lock as in
	 * BmCreateScripts_ReadUNau.
	 */
	public jVar BmCreateScripts_ReadUArc(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * Opens the $ARC file with the NO.FATAL.ERROR option and returns the handle variable whatever
	 * the outcome.
	 */
	public jVar BmCreateScripts_ExistsArc() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	/**
	 * The $HIS helpers go through the same routines as the base file; only the file name string
	 * and the usage label change.
	 */
	public jVar BmCreateScripts_ReadHis(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * Writes V$DATA to F.BM.CREATE.SCRIPTS$HIS under the wrapped key and returns null.
	 */
	public jVar BmCreateScripts_WriteHis(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * Deletes from the $HIS file by wrapped key only.
	 */
	public jVar BmCreateScripts_DeleteHis(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * Locking read on the $HIS file; argument order is name, key, V$DATA, V$FM, error, lock.
	 */
	public jVar BmCreateScripts_ReadUHis(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * Builds name$HIS, separator, NO.FATAL.ERROR and opens it through OPF, returning the handle
	 * variable.
	 */
	public jVar BmCreateScripts_ExistsHis() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	
	// AUTO.TXN.POPULATE
	
	public jVar tableAutoTxnPopulate(Object THISID, Object V$ERR) {
		
		// Same body as AutoTxnPopulate_Read apart from blank lines: file name F.AUTO.TXN.POPULATE,
		// wrapped key, record, the V$FM holder, and the caller's error.
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Read", "AUTO.TXN.POPULATE");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * Parameters are (id, error); the error object goes fifth to F.READ unchanged, and V$FM is
	 * dropped after the call.
	 */
	public jVar AutoTxnPopulate_Read(Object THISID, Object V$ERR) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Read", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * CACHE.READ gets no holder slot here: name, wrapped key, v$DATA and the caller's error.
	 */
	public jVar AutoTxnPopulate_CacheRead(Object THISID, Object V$ERR) {
		jVar v$DATA=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "CacheRead", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, v$DATA, V$ERR });
		 else
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, v$DATA, V$ERR });
		return v$DATA;
	}
	
	/**
	 * Writes the caller's V$DATA as given under the wrapped key; returns null.
	 */
	public jVar AutoTxnPopulate_Write(Object THISID, Object V$DATA) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Write", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * Deletes one key from F.AUTO.TXN.POPULATE; no result is read back.
	 */
	public jVar AutoTxnPopulate_Delete(Object THISID) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Delete", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID });
		return null;
	}
	
	/**
	 * The lock argument is named LOCKID here and passed last, after the caller's error.
	 */
	public jVar AutoTxnPopulate_ReadU(Object THISID, Object V$ERR, Object LOCKID) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadU", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		return V$DATA;
	}
	
	/**
	 * Opens F.AUTO.TXN.POPULATE with NO.FATAL.ERROR joined by sFM and returns the handle variable.
	 */
	public jVar AutoTxnPopulate_Exists() {
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Exists", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	//$NAU
	
	public jVar AutoTxnPopulate_ReadNau(Object THISID, Object V$ERR) {
		// First of the $NAU helpers for this file; the name is rebuilt from F.AUTO.TXN.POPULATE
		// plus $NAU on each call.
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * Same as AutoTxnPopulate_Write but targeting the $NAU file.
	 */
	public jVar AutoTxnPopulate_WriteNau(Object THISID, Object V$DATA) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * Deletes the wrapped key from F.AUTO.TXN.POPULATE$NAU.
	 */
	public jVar AutoTxnPopulate_DeleteNau(Object THISID) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * Locking read on the $NAU file; the caller's error and LOCKID fill the fifth and sixth slots.
	 */
	public jVar AutoTxnPopulate_ReadUNau(Object THISID, Object V$ERR, Object LOCKID) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		return V$DATA;
	}
	
	/**
	 * Opens the $NAU file without a fatal error; the handle variable is returned on every path.
	 */
	public jVar AutoTxnPopulate_ExistsNau() {
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	//$ARC
	
	public jVar AutoTxnPopulate_ReadArc(Object THISID, Object V$ERR) {
		// Reads from F.AUTO.TXN.POPULATE$ARC with the same argument layout as
		// AutoTxnPopulate_Read.
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadArc", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}

/**
 * The first parameter, named file, is wrapped and sent as the record key after the fixed name
 * F.AUTO.TXN.POPULATE$ARC, and rec goes third. The name is a literal here rather than a
 * StringBuffer build; the text is the same.
 */
public jVar AutoTxnPopulate_WriteArc(Object file, Object rec )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, rec);
        return null;
    }
}
/**
 * The parameter named file is the record key; the file itself is always the literal
 * F.AUTO.TXN.POPULATE$ARC.
 */
public jVar AutoTxnPopulate_DeleteArc(Object file )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile);
        return null;
    }
}
/**
 * record and error are local; the caller's err and lock fill the fifth and sixth slots, and the
 * local error is discarded once the call returns.
 */
public jVar AutoTxnPopulate_ReadUArc(Object file, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC", logicalFile, record, error, err, lock);
    }
    return record;
}
/**
 * Joins the name and NO.FATAL.ERROR with + and sFM, giving the same text as the StringBuffer form
 * in the other Exists helpers.
 */
public jVar AutoTxnPopulate_ExistsArc()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.AUTO.TXN.POPULATE$ARC" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$ARC" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * The first parameter, named file, becomes the wrapped key, and the second, named id, is passed
 * unchanged in the fifth slot, where the other read helpers pass the caller's error. Callers must
 * therefore put the key first.
 */
public jVar AutoTxnPopulate_ReadHis(Object file, Object id)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, id);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, id);
    }
    return record;
}
/**
 * As in AutoTxnPopulate_WriteArc, the parameter named file is the key and rec is the record,
 * written to the $HIS file.
 */
public jVar AutoTxnPopulate_WriteHis(Object file, Object rec )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, rec);
        return null;
    }
}
/**
 * Deletes the key given as file from F.AUTO.TXN.POPULATE$HIS.
 */
public jVar AutoTxnPopulate_DeleteHis(Object file )
{
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile);
        return null;
    }
}
/**
 * Locking read on the $HIS file; the local record is returned and the local error holder dropped.
 */
public jVar AutoTxnPopulate_ReadUHis(Object file, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar logicalFile = jVarFactory.get(file);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS", logicalFile, record, error, err, lock);
    }
    return record;
}
/**
 * Opens F.AUTO.TXN.POPULATE$HIS with the no-fatal-error option and returns the handle.
 */
public jVar AutoTxnPopulate_ExistsHis()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "AUTO.TXN.POPULATE");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.AUTO.TXN.POPULATE$HIS" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.AUTO.TXN.POPULATE$HIS" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * The second parameter, named lock, is passed in the fifth slot, the one the other read helpers
 * use for the caller's error; F.READ receives no separate lock argument. Same body as
 * BmCreateParam_Read.
 */
public jVar tableBmCreateParam(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    }
    return record;
}
/**
 * Read of F.BM.CREATE.PARAM by wrapped key; returns the local record, with the local error holder
 * dropped.
 */
public jVar BmCreateParam_Read(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, lock);
    }
    return record;
}
/**
 * Four-argument CACHE.READ call: name, wrapped key, record and err as given.
 */
public jVar BmCreateParam_CacheRead(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.BM.CREATE.PARAM", key, record, err);
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, err);
    }
    return record;
}
/**
 * Writes rec unchanged under the wrapped id; both branches return null right after the call.
 */
public jVar BmCreateParam_Write(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, rec);
        return null;
    }
}
/**
 * Deletes the wrapped id from F.BM.CREATE.PARAM.
 */
public jVar BmCreateParam_Delete(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key);
        return null;
    }
}
/**
 * Parameters (id, err, lock) go to F.READU in that order after the local record and error holder.
 */
public jVar BmCreateParam_ReadU(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM", key, record, error, err, lock);
    }
    return record;
}
/**
 * Opens F.BM.CREATE.PARAM with NO.FATAL.ERROR joined by sFM and returns the handle.
 */
public jVar BmCreateParam_Exists()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * As in BmCreateParam_Read, the parameter named lock fills the fifth, error-position slot; the
 * target is the $NAU file.
 */
public jVar BmCreateParam_ReadNau(Object id, Object lock)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$NAU", key, record, error, lock);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, record, error, lock);
    }
    return record;
}
/**
 * Writes rec to F.BM.CREATE.PARAM$NAU under the wrapped id.
 */
public jVar BmCreateParam_WriteNau(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$NAU", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, rec);
        return null;
    }
}
/**
 * Deletes the wrapped id from the $NAU file.
 */
public jVar BmCreateParam_DeleteNau(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$NAU", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key);
        return null;
    }
}
/**
 * Locking read on the $NAU file, error before lock.
 */
public jVar BmCreateParam_ReadUNau(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$NAU", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU", key, record, error, err, lock);
    }
    return record;
}
/**
 * Opens the $NAU file with the no-fatal-error option and returns the handle.
 */
public jVar BmCreateParam_ExistsNau()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$NAU" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * Here the second parameter is named err, yet it takes the same fifth slot as the parameter named
 * lock in BmCreateParam_Read; only position matters to the call.
 */
public jVar BmCreateParam_ReadArc(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err);
    }
    return record;
}
/**
 * Writes rec to the $ARC file under the wrapped id and returns null.
 */
public jVar BmCreateParam_WriteArc(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$ARC", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, rec);
        return null;
    }
}
/**
 * Deletes the wrapped id from F.BM.CREATE.PARAM$ARC.
 */
public jVar BmCreateParam_DeleteArc(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$ARC", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key);
        return null;
    }
}
/**
 * Locking read on the $ARC file; err is passed fifth and lock sixth.
 */
public jVar BmCreateParam_ReadUArc(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC", key, record, error, err, lock);
    }
    return record;
}
/**
 * Opens the $ARC file without a fatal error; the handle variable is returned.
 */
public jVar BmCreateParam_ExistsArc()
{
    jVar opf = jVarFactory.get();
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()){
        session.findStub("OPF").invoke("F.BM.CREATE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", opf);
    } else {
        OPF_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$ARC" + sFM + "NO.FATAL.ERROR", opf);
    }
    return opf;
}
/**
 * Reads from F.BM.CREATE.PARAM$HIS with err in the fifth slot.
 */
public jVar BmCreateParam_ReadHis(Object id, Object err)
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err);
    } else {
        F_READ_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err);
    }
    return record;
}
/**
 * Writes rec to the $HIS file; returns null.
 */
public jVar BmCreateParam_WriteHis(Object id, Object rec )
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.BM.CREATE.PARAM$HIS", key, rec);
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, rec);
        return null;
    }
}
/**
 * Deletes the wrapped id from the $HIS file.
 */
public jVar BmCreateParam_DeleteHis(Object id)
{
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.BM.CREATE.PARAM$HIS", key);
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key);
        return null;
    }
}
/**
 * Locking read on the $HIS file with the same layout as BmCreateParam_ReadU.
 */
public jVar BmCreateParam_ReadUHis(Object id, Object err, Object lock )
{
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar key = jVarFactory.get(id);
    // USAGE
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "BM.CREATE.PARAM");
    }
    // END OF USAGE
    if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err, lock);
    } else {
        F_READU_cl.INSTANCE(session).invoke("F.BM.CREATE.PARAM$HIS", key, record, error, err, lock);
    }
    return record;
}


public jVar BmCreateParam_ExistsHis()
{
	// temp and p_FNAME name the same object. The open string is built once before logging, and
	// each branch returns the handle directly, so the unit-test branch never reaches the OPF_cl
	// call.
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.CREATE.PARAM$HIS"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "BM.CREATE.PARAM");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsHis */

/**
 * Same steps as BmScriptContents_Read. _argv0 and _argv1 are plain aliases for the parameters; the
 * file name is held in _argv2 but goes first in the call, giving the order name, key, record,
 * error holder, caller's second argument.
 */
public jVar tableBmScriptContents(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	jVar p_ID = jVarFactory.get(_argv0);
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * Reads F.BM.SCRIPT.CONTENTS by key. The caller's second argument fills the fifth slot and p_ER is
 * dropped after the call.
 */
public jVar BmScriptContents_Read(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	// temp2a and p_ID name the same wrapped key; the extra local changes nothing in the call.
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * CACHE.READ receives name, key, record and the caller's second argument, with no holder slot.
 */
public jVar BmScriptContents_CacheRead(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
		return p_REC;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
	return p_REC;
} /* End of TABLE: CacheRead */

/**
 * The record, _argv1, is passed as the raw Object; only the key is wrapped. Both branches return
 * null.
 */
public jVar BmScriptContents_Write(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: Write */

/**
 * With a single parameter, the file name sits in _argv1 rather than _argv2, yet it still goes
 * first in the call.
 */
public jVar BmScriptContents_Delete(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: Delete */

/**
 * _argv1 and _argv2 are passed fifth and sixth in parameter order, after the local record and
 * error holder.
 */
public jVar BmScriptContents_ReadU(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadU */

/**
 * The open string joins the file name and NO.FATAL.ERROR with sFM; the handle variable is returned
 * from whichever branch runs.
 */
public jVar BmScriptContents_Exists()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: Exists */

/**
 * Same layout as BmScriptContents_Read with the file name fixed to F.BM.SCRIPT.CONTENTS$NAU.
 */
public jVar BmScriptContents_ReadNau(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadNau */

/**
 * Writes the second argument unchanged under the wrapped key into the $NAU file; returns null.
 */
public jVar BmScriptContents_WriteNau(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteNau */

/**
 * Deletes the wrapped key from F.BM.SCRIPT.CONTENTS$NAU.
 */
public jVar BmScriptContents_DeleteNau(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteNau */

/**
 * Locking read on the $NAU file; the second and third parameters fill the last two slots in order.
 */
public jVar BmScriptContents_ReadUNau(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUNau */

/**
 * Opens the $NAU file; the suffix is part of the literal, before sFM.
 */
public jVar BmScriptContents_ExistsNau()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$NAU"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsNau */

/**
 * Reads from the $ARC file with the caller's second argument in the fifth slot.
 */
public jVar BmScriptContents_ReadArc(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadArc */

/**
 * Writes to F.BM.SCRIPT.CONTENTS$ARC and returns null.
 */
public jVar BmScriptContents_WriteArc(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteArc */

/**
 * Deletes from the $ARC file by wrapped key.
 */
public jVar BmScriptContents_DeleteArc(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteArc */

/**
 * Locking read on the $ARC file; the local p_ER is discarded after the call.
 */
public jVar BmScriptContents_ReadUArc(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUArc */

/**
 * Opens the $ARC file with the no-fatal-error option and returns the handle.
 */
public jVar BmScriptContents_ExistsArc()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$ARC"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsArc */

/**
 * Reads from the $HIS file; only the file name literal and the usage label differ from
 * BmScriptContents_Read.
 */
public jVar BmScriptContents_ReadHis(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadHis */

/**
 * Writes to F.BM.SCRIPT.CONTENTS$HIS under the wrapped key.
 */
public jVar BmScriptContents_WriteHis(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteHis */

/**
 * Deletes from the $HIS file by wrapped key.
 */
public jVar BmScriptContents_DeleteHis(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteHis */

/**
 * Locking read on the $HIS file, last of the BmScriptContents table helpers.
 */
public jVar BmScriptContents_ReadUHis(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUHis */

/**
 * Opens the $HIS file and returns the handle variable.
 */
public jVar BmScriptContents_ExistsHis()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$HIS"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsHis */

/**
 * Same body as DbScrambleDefine_Read: file name F.DB.SCRAMBLE.DEFINE, wrapped key, record, holder,
 * caller's second argument.
 */
public jVar tableDbScrambleDefine(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * Reads by key; the record variable is returned whether or not the read filled it.
 */
public jVar DbScrambleDefine_Read(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * CACHE.READ with name, wrapped key, record and the caller's second argument.
 */
public jVar DbScrambleDefine_CacheRead(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
		return p_REC;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
	return p_REC;
} /* End of TABLE: CacheRead */

/**
 * Writes the caller's record unchanged under the wrapped key; returns null.
 */
public jVar DbScrambleDefine_Write(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: Write */

/**
 * Deletes the wrapped key from F.DB.SCRAMBLE.DEFINE.
 */
public jVar DbScrambleDefine_Delete(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: Delete */

/**
 * Locking read; the second and third parameters reach F.READU fifth and sixth.
 */
public jVar DbScrambleDefine_ReadU(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadU */


    public jVar DbScrambleDefine_Exists()
    {
        // Opens F.DB.SCRAMBLE.DEFINE with NO.FATAL.ERROR joined by sFM into one string; the handle
        // in result is returned.
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Parameters are (key, fe): key is wrapped into ID, fe goes unchanged into the fifth slot, and
     * the local temp holder is dropped after the call.
     */
    public jVar DbScrambleDefine_ReadNau(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * The first parameter, named data, is wrapped and sent in the key slot right after the file
     * name, and the second, named key, is sent unchanged in the record slot. Callers must order
     * arguments by that position, not by the parameter names.
     */
    public jVar DbScrambleDefine_WriteNau(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$NAU", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", dat, key);
        }
        return null;
    }

    /**
     * Deletes the wrapped key from F.DB.SCRAMBLE.DEFINE$NAU.
     */
    public jVar DbScrambleDefine_DeleteNau(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID);
        }
        return null;
    }

    /**
     * Locking read on the $NAU file; err goes fifth and fe sixth.
     */
    public jVar DbScrambleDefine_ReadUNau(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Opens the $NAU file; result is returned on every path.
     */
    public jVar DbScrambleDefine_ExistsNau()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Reads from the $ARC file with fe in the fifth slot.
     */
    public jVar DbScrambleDefine_ReadArc(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * Same slot order as DbScrambleDefine_WriteNau: the wrapped first argument is the key and the
     * second is the record, here for the $ARC file.
     */
    public jVar DbScrambleDefine_WriteArc(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$ARC", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", dat, key);
        }
        return null;
    }

    /**
     * Deletes from F.DB.SCRAMBLE.DEFINE$ARC by wrapped key.
     */
    public jVar DbScrambleDefine_DeleteArc(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID);
        }
        return null;
    }

    /**
     * Locking read on the $ARC file; response is returned and temp dropped.
     */
    public jVar DbScrambleDefine_ReadUArc(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Opens the $ARC file with the no-fatal-error option.
     */
    public jVar DbScrambleDefine_ExistsArc()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Reads from the $HIS file; layout as in DbScrambleDefine_ReadNau.
     */
    public jVar DbScrambleDefine_ReadHis(Object key, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READ").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, fe);
        }
        else
        {
            // Component
            F_READ_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, fe);
        }
        return response;
    }

    /**
     * Again the wrapped first argument fills the key slot and the second the record slot, for the
     * $HIS file.
     */
    public jVar DbScrambleDefine_WriteHis(Object data, Object key)
    {
        jVar dat = jVarFactory.get(data);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.WRITE").invoke("F.DB.SCRAMBLE.DEFINE$HIS", dat, key);
        }
        else
        {
            // Component
            F_WRITE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", dat, key);
        }
        return null;
    }

    /**
     * Deletes from the $HIS file by wrapped key.
     */
    public jVar DbScrambleDefine_DeleteHis(Object key)
    {
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.DELETE").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID);
        }
        else
        {
            // Component
            F_DELETE_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID);
        }
        return null;
    }

    /**
     * Locking read on the $HIS file with err fifth and fe sixth.
     */
    public jVar DbScrambleDefine_ReadUHis(Object key, Object err, Object fe)
    {
        jVar response = jVarFactory.get();
        jVar temp = jVarFactory.get();
        jVar ID = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("F.READU").invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, err, fe);
        }
        else
        {
            // Component
            F_READU_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS", ID, response, temp, err, fe);
        }
        return response;
    }

    /**
     * Opens the $HIS file and returns the handle.
     */
    public jVar DbScrambleDefine_ExistsHis()
    {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "DB.SCRAMBLE.DEFINE");
        }
        if (session.isUnitTest())
        {
            // Stub
            session.findStub("OPF").invoke("F.DB.SCRAMBLE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        else
        {
            // Component
            OPF_cl.INSTANCE(session).invoke("F.DB.SCRAMBLE.DEFINE$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * The seven arguments reach the stub or the routine in the declared order. result starts null
     * and is replaced by whatever invoke returns, so a routine returning null gives null here.
     */
    public jVar CreateFdFidOrder(Object currency, Object finish, Object start, Object from, Object to, Object cpmax, Object rate)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateFdFidOrder", "CREATE.FD.FID.ORDER");
        }
        jVar result = null;
        // In unit-test mode the stub is looked up by two names, the qualified
        // TK.Foundation.CreateFdFidOrder first and the routine name second.
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.CreateFdFidOrder", "CREATE.FD.FID.ORDER").invoke(currency, finish, start, from, to, cpmax, rate);
        }
        else
        {
            // Implementation component
            result = CREATE_FD_FID_ORDER_cl.INSTANCE(session).invoke(currency, finish, start, from, to, cpmax, rate);
        }
        return result;
    }

    /**
     * Class.forName both loads and initializes the class, so its static initializers run on the
     * first check. Any Throwable, including a class that is present but fails to initialize, gives
     * the 0 form; when loading works the result joins 1, sFM and CREATE.FD.FID.ORDER into one
     * value.
     */
    public static jVar CreateFdFidOrder_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CREATE_FD_FID_ORDER_cl");
            return jVarFactory.get("1" + sFM + "CREATE.FD.FID.ORDER");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "CREATE.FD.FID.ORDER");
        }
    }

    /**
     * Takes no arguments and calls invoke with none; the stub names follow the same
     * qualified-then-routine pattern.
     */
    public jVar BmScriptContentsRun()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmScriptContentsRun", "BM.SCRIPT.CONTENTS.RUN");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.BmScriptContentsRun", "BM.SCRIPT.CONTENTS.RUN").invoke();
        }
        else
        {
            // Implementation component
            result = BM_SCRIPT_CONTENTS_RUN_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Same check for the BM.SCRIPT.CONTENTS.RUN class; the routine name returned after sFM is
     * fixed in both outcomes.
     */
    public static jVar BmScriptContentsRun_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.BM_SCRIPT_CONTENTS_RUN_cl");
            return jVarFactory.get("1" + sFM + "BM.SCRIPT.CONTENTS.RUN");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "BM.SCRIPT.CONTENTS.RUN");
        }
    }

    /**
     * Unlike the DbScrambleDefine_ table helpers above, this takes no arguments and runs the
     * DB.SCRAMBLE.DEFINE routine itself rather than reading or writing a file.
     */
    public jVar DbScrambleDefine()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "DbScrambleDefine", "DB.SCRAMBLE.DEFINE");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.DbScrambleDefine", "DB.SCRAMBLE.DEFINE").invoke();
        }
        else
        {
            // Implementation component
            result = DB_SCRAMBLE_DEFINE_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Reports 1 or 0 for the DB.SCRAMBLE.DEFINE routine class; the first field is the only part
     * that varies.
     */
    public static jVar DbScrambleDefine_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.DB_SCRAMBLE_DEFINE_cl");
            return jVarFactory.get("1" + sFM + "DB.SCRAMBLE.DEFINE");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "DB.SCRAMBLE.DEFINE");
        }
    }

    /**
     * No-argument wrapper for TK.TELEKURS.2; the result of invoke is passed back unchanged.
     */
    public jVar Telekurs2()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs2", "TK.TELEKURS.2");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs2", "TK.TELEKURS.2").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_2_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the TK.TELEKURS.2 class; the class name uses underscores where the routine name
     * uses dots.
     */
    public static jVar Telekurs2_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_2_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.2");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.2");
        }
    }

    /**
     * Runs the BM.CREATE.SCRIPTS routine, not a table access; the BmCreateScripts_ helpers above
     * are the ones that reach the file.
     */
    public jVar BmCreateScripts()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmCreateScripts", "BM.CREATE.SCRIPTS");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.BmCreateScripts", "BM.CREATE.SCRIPTS").invoke();
        }
        else
        {
            // Implementation component
            result = BM_CREATE_SCRIPTS_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the BM.CREATE.SCRIPTS routine class.
     */
    public static jVar BmCreateScripts_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.BM_CREATE_SCRIPTS_cl");
            return jVarFactory.get("1" + sFM + "BM.CREATE.SCRIPTS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "BM.CREATE.SCRIPTS");
        }
    }

    /**
     * No-argument wrapper for TK.TELEKURS.1, same shape as Telekurs2.
     */
    public jVar Telekurs1()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs1", "TK.TELEKURS.1");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs1", "TK.TELEKURS.1").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_1_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the TK.TELEKURS.1 class.
     */
    public static jVar Telekurs1_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_1_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.1");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.1");
        }
    }

    /**
     * No-argument wrapper for SYS.FILE.REPORT.
     */
    public jVar SysFileReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "SysFileReport", "SYS.FILE.REPORT");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.SysFileReport", "SYS.FILE.REPORT").invoke();
        }
        else
        {
            // Implementation component
            result = SYS_FILE_REPORT_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the SYS.FILE.REPORT class.
     */
    public static jVar SysFileReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SYS_FILE_REPORT_cl");
            return jVarFactory.get("1" + sFM + "SYS.FILE.REPORT");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "SYS.FILE.REPORT");
        }
    }

    /**
     * No-argument wrapper for TK.TELEKURS.0.
     */
    public jVar Telekurs0()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "Telekurs0", "TK.TELEKURS.0");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.Telekurs0", "TK.TELEKURS.0").invoke();
        }
        else
        {
            // Implementation component
            result = TK_TELEKURS_0_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the TK.TELEKURS.0 class.
     */
    public static jVar Telekurs0_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.TK_TELEKURS_0_cl");
            return jVarFactory.get("1" + sFM + "TK.TELEKURS.0");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "TK.TELEKURS.0");
        }
    }

    /**
     * Seven arguments passed in declared order to the stub or the CREATE.FOREX routine; the result
     * is returned as invoke gives it.
     */
    public jVar CreateForex(Object currency, Object valuedate, Object fxccy, Object pay, Object compId, Object fxrate, Object funds)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateForex", "CREATE.FOREX");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.CreateForex", "CREATE.FOREX").invoke(currency, valuedate, fxccy, pay, compId, fxrate, funds);
        }
        else
        {
            // Implementation component
            result = CREATE_FOREX_cl.INSTANCE(session).invoke(currency, valuedate, fxccy, pay, compId, fxrate, funds);
        }
        return result;
    }

    /**
     * Check for the CREATE.FOREX class.
     */
    public static jVar CreateForex_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CREATE_FOREX_cl");
            return jVarFactory.get("1" + sFM + "CREATE.FOREX");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "CREATE.FOREX");
        }
    }

    /**
     * No-argument wrapper for ATP.CHECK.FIELDS.
     */
    public jVar AtpCheckFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "AtpCheckFields", "ATP.CHECK.FIELDS");
        }
        jVar result = null;
        if (session.isUnitTest())
        {
            // Stub
            result = session.findStub("TK.Foundation.AtpCheckFields", "ATP.CHECK.FIELDS").invoke();
        }
        else
        {
            // Implementation component
            result = ATP_CHECK_FIELDS_cl.INSTANCE(session).invoke();
        }
        return result;
    }

    /**
     * Check for the ATP.CHECK.FIELDS class.
     */
    public static jVar AtpCheckFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.ATP_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "ATP.CHECK.FIELDS");
        }
        catch (Throwable e)
        {
            return jVarFactory.get("0" + sFM + "ATP.CHECK.FIELDS");
        }
    }

	/*
	 * Component wrappers for the TK.Foundation component. Each wrapper logs usage,
	 * routes to the unit-test stub when running in unit-test mode, or otherwise
	 * invokes the matching implementation class, and each companion method reports
	 * whether that implementation class is available.
	 */

  public jVar CreateCustomer() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      // The wrappers from here on return the stub or routine result directly instead of through a
      // local variable; the outcome is the same as in the wrappers above.
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateCustomer", "CREATE.CUSTOMER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      // The two stub names are the qualified method name and the routine name, in that order, as
      // in every wrapper.
      return session.findStub("TK.Foundation.CreateCustomer","CREATE.CUSTOMER").invoke();
    }

    // In normal execution mode
    else {
      // Reached only outside unit-test mode; INSTANCE is looked up with this object's session on
      // each call.
      return CREATE_CUSTOMER_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * The class name is built by concatenating the package prefix and the simple name; the text
   * equals the single literal used by the checks above.
   */
  public static jVar CreateCustomer_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_CUSTOMER_cl");
      return jVarFactory.get("1" + sFM + "CREATE.CUSTOMER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.CUSTOMER");
    }
  }

  /**
   * Seven arguments passed through in declared order, first to last.
   */
  public jVar CreateFraDeal(final Object NegDrawPrd, final Object IntSettMethod, final Object DealerBook, final Object CustomerMne, final Object CurrencyBuy, final Object CurrencySell, final Object Id) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateFraDeal", "CREATE.FRA.DEAL");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateFraDeal","CREATE.FRA.DEAL").invoke(NegDrawPrd,IntSettMethod,DealerBook,CustomerMne,CurrencyBuy,CurrencySell,Id);
    }

    // In normal execution mode
    else {
      return CREATE_FRA_DEAL_cl.INSTANCE(session).invoke(NegDrawPrd,IntSettMethod,DealerBook,CustomerMne,CurrencyBuy,CurrencySell,Id);
    }
  }

  /**
   * Check for the CREATE.FRA.DEAL class; 1 or 0 followed by sFM and the routine name.
   */
  public static jVar CreateFraDeal_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_FRA_DEAL_cl");
      return jVarFactory.get("1" + sFM + "CREATE.FRA.DEAL");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.FRA.DEAL");
    }
  }

  /**
   * Single-argument wrapper; account is passed on unchanged.
   */
  public jVar RebuildMnemonicAccount(final Object account) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "RebuildMnemonicAccount", "TK.REBUILD.MNEMONIC.ACCOUNT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.RebuildMnemonicAccount","TK.REBUILD.MNEMONIC.ACCOUNT").invoke(account);
    }

    // In normal execution mode
    else {
      return TK_REBUILD_MNEMONIC_ACCOUNT_cl.INSTANCE(session).invoke(account);
    }
  }

  /**
   * Check for the TK.REBUILD.MNEMONIC.ACCOUNT class.
   */
  public static jVar RebuildMnemonicAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_REBUILD_MNEMONIC_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.ACCOUNT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.ACCOUNT");
    }
  }

  /**
   * Runs the BM.SCRIPT.CONTENTS routine; file access for that name goes through the
   * BmScriptContents_ helpers instead.
   */
  public jVar BmScriptContents() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "BmScriptContents", "BM.SCRIPT.CONTENTS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.BmScriptContents","BM.SCRIPT.CONTENTS").invoke();
    }

    // In normal execution mode
    else {
      return BM_SCRIPT_CONTENTS_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the BM.SCRIPT.CONTENTS routine class.
   */
  public static jVar BmScriptContents_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"BM_SCRIPT_CONTENTS_cl");
      return jVarFactory.get("1" + sFM + "BM.SCRIPT.CONTENTS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "BM.SCRIPT.CONTENTS");
    }
  }

  /**
   * No-argument wrapper for TK.DATA.CAPTURE.1.
   */
  public jVar DataCapture1() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "DataCapture1", "TK.DATA.CAPTURE.1");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.DataCapture1","TK.DATA.CAPTURE.1").invoke();
    }

    // In normal execution mode
    else {
      return TK_DATA_CAPTURE_1_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the TK.DATA.CAPTURE.1 class.
   */
  public static jVar DataCapture1_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_DATA_CAPTURE_1_cl");
      return jVarFactory.get("1" + sFM + "TK.DATA.CAPTURE.1");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.DATA.CAPTURE.1");
    }
  }

  /**
   * No-argument wrapper for ATP.REPLAY.TXNS.
   */
  public jVar AtpReplayTxns() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "AtpReplayTxns", "ATP.REPLAY.TXNS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.AtpReplayTxns","ATP.REPLAY.TXNS").invoke();
    }

    // In normal execution mode
    else {
      return ATP_REPLAY_TXNS_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the ATP.REPLAY.TXNS class.
   */
  public static jVar AtpReplayTxns_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"ATP_REPLAY_TXNS_cl");
      return jVarFactory.get("1" + sFM + "ATP.REPLAY.TXNS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "ATP.REPLAY.TXNS");
    }
  }

  /**
   * Three positional arguments, p1 to p3, passed through in order to DAS.DB.SCRAMBLE.DEFINE.
   */
  public jVar DasDbScrambleDefine(final Object p1, final Object p2, final Object p3) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "DasDbScrambleDefine", "DAS.DB.SCRAMBLE.DEFINE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.DasDbScrambleDefine","DAS.DB.SCRAMBLE.DEFINE").invoke(p1,p2,p3);
    }

    // In normal execution mode
    else {
      return DAS_DB_SCRAMBLE_DEFINE_cl.INSTANCE(session).invoke(p1,p2,p3);
    }
  }

  /**
   * Check for the DAS.DB.SCRAMBLE.DEFINE class.
   */
  public static jVar DasDbScrambleDefine_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"DAS_DB_SCRAMBLE_DEFINE_cl");
      return jVarFactory.get("1" + sFM + "DAS.DB.SCRAMBLE.DEFINE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.DB.SCRAMBLE.DEFINE");
    }
  }

  /**
   * No-argument wrapper for BMCP.FIELD.DEFINITIONS.
   */
  public jVar BmcpFieldDefinitions() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "BmcpFieldDefinitions", "BMCP.FIELD.DEFINITIONS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.BmcpFieldDefinitions","BMCP.FIELD.DEFINITIONS").invoke();
    }

    // In normal execution mode
    else {
      return BMCP_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the BMCP.FIELD.DEFINITIONS class.
   */
  public static jVar BmcpFieldDefinitions_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"BMCP_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "BMCP.FIELD.DEFINITIONS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "BMCP.FIELD.DEFINITIONS");
    }
  }

  /**
   * Single-argument wrapper; security is passed on unchanged.
   */
  public jVar RebuildMnemonicSecurity(final Object security) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "RebuildMnemonicSecurity", "TK.REBUILD.MNEMONIC.SECURITY");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.RebuildMnemonicSecurity","TK.REBUILD.MNEMONIC.SECURITY").invoke(security);
    }

    // In normal execution mode
    else {
      return TK_REBUILD_MNEMONIC_SECURITY_cl.INSTANCE(session).invoke(security);
    }
  }

  /**
   * Check for the TK.REBUILD.MNEMONIC.SECURITY class.
   */
  public static jVar RebuildMnemonicSecurity_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_REBUILD_MNEMONIC_SECURITY_cl");
      return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.SECURITY");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.SECURITY");
    }
  }

  /**
   * Seven arguments in declared order, starting with id and ending with currency.
   */
  public jVar CreateLdLoansAndDeposits(final Object id, final Object cp_channel, final Object customer_id, final Object product_id, final Object amount, final Object dealer_book, final Object currency) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateLdLoansAndDeposits", "CREATE.LD.LOANS.AND.DEPOSITS");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateLdLoansAndDeposits","CREATE.LD.LOANS.AND.DEPOSITS").invoke(id,cp_channel,customer_id,product_id,amount,dealer_book,currency);
    }

    // In normal execution mode
    else {
      return CREATE_LD_LOANS_AND_DEPOSITS_cl.INSTANCE(session).invoke(id,cp_channel,customer_id,product_id,amount,dealer_book,currency);
    }
  }

  /**
   * Check for the CREATE.LD.LOANS.AND.DEPOSITS class.
   */
  public static jVar CreateLdLoansAndDeposits_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_LD_LOANS_AND_DEPOSITS_cl");
      return jVarFactory.get("1" + sFM + "CREATE.LD.LOANS.AND.DEPOSITS");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.LD.LOANS.AND.DEPOSITS");
    }
  }

  /**
   * Seven arguments in declared order; the two account parameters sit first and sixth, with acc_1
   * and acc_2 between them.
   */
  public jVar CreateStmtEntBook(final Object account1, final Object bookingDate, final Object acc_1, final Object acc_2, final Object amount, final Object account2, final Object currency) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateStmtEntBook", "CREATE.STMT.ENT.BOOK");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateStmtEntBook","CREATE.STMT.ENT.BOOK").invoke(account1,bookingDate,acc_1,acc_2,amount,account2,currency);
    }

    // In normal execution mode
    else {
      return CREATE_STMT_ENT_BOOK_cl.INSTANCE(session).invoke(account1,bookingDate,acc_1,acc_2,amount,account2,currency);
    }
  }

  /**
   * Check for the CREATE.STMT.ENT.BOOK class.
   */
  public static jVar CreateStmtEntBook_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_STMT_ENT_BOOK_cl");
      return jVarFactory.get("1" + sFM + "CREATE.STMT.ENT.BOOK");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.STMT.ENT.BOOK");
    }
  }

  /**
   * Seven arguments in declared order, from tellerId to currency2.
   */
  public jVar CreateTeller(final Object tellerId, final Object cp_channel, final Object account1, final Object currency1, final Object dealerBook, final Object account2, final Object currency2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateTeller", "CREATE.TELLER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateTeller","CREATE.TELLER").invoke(tellerId,cp_channel,account1,currency1,dealerBook,account2,currency2);
    }

    // In normal execution mode
    else {
      return CREATE_TELLER_cl.INSTANCE(session).invoke(tellerId,cp_channel,account1,currency1,dealerBook,account2,currency2);
    }
  }

  /**
   * Check for the CREATE.TELLER class.
   */
  public static jVar CreateTeller_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_TELLER_cl");
      return jVarFactory.get("1" + sFM + "CREATE.TELLER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.TELLER");
    }
  }

  /**
   * Seven arguments in declared order, from date to nominal2.
   */
  public jVar CreateSwap(final Object date, final Object eff_date, final Object customer_id, final Object product_id, final Object dealer_book, final Object nominal1, final Object nominal2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateSwap", "CREATE.SWAP");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateSwap","CREATE.SWAP").invoke(date,eff_date,customer_id,product_id,dealer_book,nominal1,nominal2);
    }

    // In normal execution mode
    else {
      return CREATE_SWAP_cl.INSTANCE(session).invoke(date,eff_date,customer_id,product_id,dealer_book,nominal1,nominal2);
    }
  }

  /**
   * Check for the CREATE.SWAP class.
   */
  public static jVar CreateSwap_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_SWAP_cl");
      return jVarFactory.get("1" + sFM + "CREATE.SWAP");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.SWAP");
    }
  }

  /**
   * No-argument wrapper for CREATE.ACCOUNT.
   */
  public jVar CreateAccount() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateAccount", "CREATE.ACCOUNT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateAccount","CREATE.ACCOUNT").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_ACCOUNT_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the CREATE.ACCOUNT class.
   */
  public static jVar CreateAccount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_ACCOUNT_cl");
      return jVarFactory.get("1" + sFM + "CREATE.ACCOUNT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.ACCOUNT");
    }
  }

  /**
   * No-argument wrapper for CREATE.TELLER.ID.
   */
  public jVar CreateTellerId() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateTellerId", "CREATE.TELLER.ID");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateTellerId","CREATE.TELLER.ID").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_TELLER_ID_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the CREATE.TELLER.ID class.
   */
  public static jVar CreateTellerId_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_TELLER_ID_cl");
      return jVarFactory.get("1" + sFM + "CREATE.TELLER.ID");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.TELLER.ID");
    }
  }

  /**
   * Seven arguments in declared order, from product_id to Id.
   */
  public jVar CreateMmMoneyMarket(final Object product_id, final Object customer_id, final Object date, final Object followingDate, final Object nominalAmount, final Object dealerBook, final Object Id) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateMmMoneyMarket", "CREATE.MM.MONEY.MARKET");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateMmMoneyMarket","CREATE.MM.MONEY.MARKET").invoke(product_id,customer_id,date,followingDate,nominalAmount,dealerBook,Id);
    }

    // In normal execution mode
    else {
      return CREATE_MM_MONEY_MARKET_cl.INSTANCE(session).invoke(product_id,customer_id,date,followingDate,nominalAmount,dealerBook,Id);
    }
  }

  /**
   * Check for the CREATE.MM.MONEY.MARKET class.
   */
  public static jVar CreateMmMoneyMarket_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_MM_MONEY_MARKET_cl");
      return jVarFactory.get("1" + sFM + "CREATE.MM.MONEY.MARKET");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.MM.MONEY.MARKET");
    }
  }

  /**
   * No-argument wrapper for CREATE.SEC.TRADE.
   */
  public jVar CreateSecTrade() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateSecTrade", "CREATE.SEC.TRADE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateSecTrade","CREATE.SEC.TRADE").invoke();
    }

    // In normal execution mode
    else {
      return CREATE_SEC_TRADE_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the CREATE.SEC.TRADE class.
   */
  public static jVar CreateSecTrade_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_SEC_TRADE_cl");
      return jVarFactory.get("1" + sFM + "CREATE.SEC.TRADE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.SEC.TRADE");
    }
  }

  /**
   * No-argument wrapper for ATP.DATA.POPULATE.
   */
  public jVar AtpDataPopulate() {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "AtpDataPopulate", "ATP.DATA.POPULATE");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.AtpDataPopulate","ATP.DATA.POPULATE").invoke();
    }

    // In normal execution mode
    else {
      return ATP_DATA_POPULATE_cl.INSTANCE(session).invoke();
    }
  }

  /**
   * Check for the ATP.DATA.POPULATE class.
   */
  public static jVar AtpDataPopulate_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"ATP_DATA_POPULATE_cl");
      return jVarFactory.get("1" + sFM + "ATP.DATA.POPULATE");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "ATP.DATA.POPULATE");
    }
  }

  /**
   * Four arguments in declared order: instrCode, cusip, isin, sedol.
   */
  public jVar SecurityMasterMnemonic(final Object instrCode, final Object cusip, final Object isin, final Object sedol) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "SecurityMasterMnemonic", "TK.SECURITY.MASTER.MNEMONIC");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.SecurityMasterMnemonic","TK.SECURITY.MASTER.MNEMONIC").invoke(instrCode,cusip,isin,sedol);
    }

    // In normal execution mode
    else {
      return TK_SECURITY_MASTER_MNEMONIC_cl.INSTANCE(session).invoke(instrCode,cusip,isin,sedol);
    }
  }

  /**
   * Check for the TK.SECURITY.MASTER.MNEMONIC class.
   */
  public static jVar SecurityMasterMnemonic_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"TK_SECURITY_MASTER_MNEMONIC_cl");
      return jVarFactory.get("1" + sFM + "TK.SECURITY.MASTER.MNEMONIC");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "TK.SECURITY.MASTER.MNEMONIC");
    }
  }

  /**
   * Seven arguments in declared order, from LcType to lcCheck.
   */
  public jVar CreateLetterOfCredit(final Object LcType, final Object singleOrParty, final Object partyType, final Object Percentage, final Object negOrExp, final Object negNExpCrncyAmt, final Object lcCheck) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateLetterOfCredit", "CREATE.LETTER.OF.CREDIT");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateLetterOfCredit","CREATE.LETTER.OF.CREDIT").invoke(LcType,singleOrParty,partyType,Percentage,negOrExp,negNExpCrncyAmt,lcCheck);
    }

    // In normal execution mode
    else {
      return CREATE_LETTER_OF_CREDIT_cl.INSTANCE(session).invoke(LcType,singleOrParty,partyType,Percentage,negOrExp,negNExpCrncyAmt,lcCheck);
    }
  }

  /**
   * Check for the CREATE.LETTER.OF.CREDIT class.
   */
  public static jVar CreateLetterOfCredit_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_LETTER_OF_CREDIT_cl");
      return jVarFactory.get("1" + sFM + "CREATE.LETTER.OF.CREDIT");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.LETTER.OF.CREDIT");
    }
  }

  /**
   * Seven arguments in declared order, from acc_1 to currency2.
   */
  public jVar CreateFundsTransfer(final Object acc_1, final Object currency1, final Object customer, final Object amount, final Object channel, final Object acc_2, final Object currency2) {

    // Log the component usage (if applicable)
    if (logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"TK.Foundation","METHOD", "CreateFundsTransfer", "CREATE.FUNDS.TRANSFER");
    }

    // If in the unit-test mode find the stub and run it
    if (session.isUnitTest()) {
      return session.findStub("TK.Foundation.CreateFundsTransfer","CREATE.FUNDS.TRANSFER").invoke(acc_1,currency1,customer,amount,channel,acc_2,currency2);
    }

    // In normal execution mode
    else {
      return CREATE_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(acc_1,currency1,customer,amount,channel,acc_2,currency2);
    }
  }

  /**
   * Check for the CREATE.FUNDS.TRANSFER class.
   */
  public static jVar CreateFundsTransfer_isImplemented() {
    try {
      Class.forName("com.fendenor.t24."+"CREATE_FUNDS_TRANSFER_cl");
      return jVarFactory.get("1" + sFM + "CREATE.FUNDS.TRANSFER");
    }
    catch(Throwable e) {
      return jVarFactory.get("0" + sFM + "CREATE.FUNDS.TRANSFER");
    }
  }


	/**
	 * The wrappers from here on build the stub-name array and the argument array explicitly; the
	 * argument here is wrapped as a one-element Object array.
	 */
	public jVar RebuildMnemonicCustomer(Object p0) {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "RebuildMnemonicCustomer", "TK.REBUILD.MNEMONIC.CUSTOMER");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.RebuildMnemonicCustomer","TK.REBUILD.MNEMONIC.CUSTOMER"}).invoke(new Object[]{p0});
		} else {
		  return TK_REBUILD_MNEMONIC_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{p0});
		}
	}

	/**
	 * The empty catch falls through to the 0 result, which matches the catch-and-return form used
	 * by the earlier checks.
	 */
	public static jVar RebuildMnemonicCustomer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TK_REBUILD_MNEMONIC_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "TK.REBUILD.MNEMONIC.CUSTOMER");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "TK.REBUILD.MNEMONIC.CUSTOMER");
	}


	/**
	 * Passes an empty Object array, so the routine receives no arguments.
	 */
	public jVar DbScrambleDefineRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "DbScrambleDefineRun", "DB.SCRAMBLE.DEFINE.RUN");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.DbScrambleDefineRun","DB.SCRAMBLE.DEFINE.RUN"}).invoke(new Object[0]);
		} else {
		  return DB_SCRAMBLE_DEFINE_RUN_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Check for the DB.SCRAMBLE.DEFINE.RUN class.
	 */
	public static jVar DbScrambleDefineRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DB_SCRAMBLE_DEFINE_RUN_cl");
			return jVarFactory.get("1" + sFM + "DB.SCRAMBLE.DEFINE.RUN");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "DB.SCRAMBLE.DEFINE.RUN");
	}


	/**
	 * Runs the AUTO.TXN.POPULATE routine with no arguments; the AutoTxnPopulate_ helpers are the
	 * ones that reach the file.
	 */
	public jVar AutoTxnPopulate() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "AutoTxnPopulate", "AUTO.TXN.POPULATE");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.AutoTxnPopulate","AUTO.TXN.POPULATE"}).invoke(new Object[0]);
		} else {
		  return AUTO_TXN_POPULATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Check for the AUTO.TXN.POPULATE routine class.
	 */
	public static jVar AutoTxnPopulate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AUTO_TXN_POPULATE_cl");
			return jVarFactory.get("1" + sFM + "AUTO.TXN.POPULATE");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "AUTO.TXN.POPULATE");
	}


	/**
	 * No-argument wrapper for BMCP.CROSSVAL.
	 */
	public jVar BmcpCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmcpCrossval", "BMCP.CROSSVAL");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.BmcpCrossval","BMCP.CROSSVAL"}).invoke(new Object[0]);
		} else {
		  return BMCP_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Check for the BMCP.CROSSVAL class.
	 */
	public static jVar BmcpCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BMCP_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "BMCP.CROSSVAL");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "BMCP.CROSSVAL");
	}


	/**
	 * Runs the BM.CREATE.PARAM routine rather than a file access.
	 */
	public jVar BmCreateParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "BmCreateParam", "BM.CREATE.PARAM");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.BmCreateParam","BM.CREATE.PARAM"}).invoke(new Object[0]);
		} else {
		  return BM_CREATE_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Check for the BM.CREATE.PARAM routine class.
	 */
	public static jVar BmCreateParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BM_CREATE_PARAM_cl");
			return jVarFactory.get("1" + sFM + "BM.CREATE.PARAM");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "BM.CREATE.PARAM");
	}


	/**
	 * Four positional arguments, p0 to p3, packed into one Object array in order.
	 */
	public jVar SetDeAddress(Object p0, Object p1, Object p2, Object p3) {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "SetDeAddress", "TK.SET.DE.ADDRESS");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.SetDeAddress","TK.SET.DE.ADDRESS"}).invoke(new Object[]{p0,p1,p2,p3});
		} else {
		  return TK_SET_DE_ADDRESS_cl.INSTANCE(session).invoke(new Object[]{p0,p1,p2,p3});
		}
	}

	/**
	 * Check for the TK.SET.DE.ADDRESS class.
	 */
	public static jVar SetDeAddress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TK_SET_DE_ADDRESS_cl");
			return jVarFactory.get("1" + sFM + "TK.SET.DE.ADDRESS");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "TK.SET.DE.ADDRESS");
	}


	/**
	 * No-argument wrapper for CREATE.SC.VAL.COST, the last wrapper in the class.
	 */
	public jVar CreateScValCost() {
		if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "TK.Foundation", "METHOD", "CreateScValCost", "CREATE.SC.VAL.COST");}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"TK.Foundation.CreateScValCost","CREATE.SC.VAL.COST"}).invoke(new Object[0]);
		} else {
		  return CREATE_SC_VAL_COST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Check for the CREATE.SC.VAL.COST class.
	 */
	public static jVar CreateScValCost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CREATE_SC_VAL_COST_cl");
			return jVarFactory.get("1" + sFM + "CREATE.SC.VAL.COST");
		} catch(Throwable t) { }
		return jVarFactory.get("0" + sFM + "CREATE.SC.VAL.COST");
	}




	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Uses HashSet.contains, so a null argument is allowed and gives true only if null was added
	 * to the set.
	 */
	public static boolean isPublishedInterface(String p0){
		return hsPublishedInterfaces.contains(p0);
	}

	public static int instanceOf(String sMethodName,String sInterfaceName){
		// Every call logs its arguments and then each map entry at debug level; the strings are
		// concatenated before each debug call, so the work grows with the map size.
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");
		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		// Returns 1 only when the method name has an entry and that entry equals sInterfaceName
		// exactly, case included. An absent entry, or a null sInterfaceName, gives 0.
		String sInstance=hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if(sInstance!=null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Looks up a method declared in this class by name and argument count and runs it on this
	 * instance. For example, CallAt("BmCreateParam_Read", id, lock) asks for
	 * BmCreateParam_Read(Object, Object) and returns its jVar, while CallAt("getVersion") finds
	 * the no-argument method but its String result fails the jVar cast and lands in the catch.
	 */
	public jVar CallAt(Object oMethodName, Object... oParams) {
		// The name goes through jVarFactory.get and toString, so the caller may pass a jVar or a
		// plain String.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// Only a method declared here with one Object parameter per argument can be found.
			// Any other name throws NoSuchMethodException, which the catch below handles.
			Method methodTarget = component_TK_Foundation_18_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(oParams.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs array element by element into a new array of the same length
			// before the call.
			Object[] oArgs = new Object[oParams.length];
			for (int i = 0; i < oParams.length; i++) {
				oArgs[i] = oParams[i];
			}
	        // A static target is invoked the same way, with this ignored. An exception thrown
	        // inside the target arrives wrapped in InvocationTargetException, and that wrapper is
	        // what the catch receives.
	        return (jVar) methodTarget.invoke(this, oArgs);
		} catch(Throwable t) {
    		// Every failure is logged first, whatever the session state.
    		super.logError("Invocation error", t);
    		// The rethrow needs TF_ErrorHandling, which exists only when a session was given, so
    		// this test keeps the null helper from being used.
    		if (session != null) {
    			TF_ErrorHandling.throwException(t, false);
    		}
        }
		// Reached only after a failure: always when session is null, otherwise only if
		// throwException returns normally.
		return null;
	}

	public jVar getDataStructureNames() {
		// Collects structure names from public fields carrying a marker prefix and joins them with
		// sFM; with no such field the result wraps an empty string.
		StringBuilder sbDataStructureNames = new StringBuilder();
		boolean firstStructure = true;
		// getFields lists public fields, inherited ones included, in no promised order, so the
		// order of the joined names may vary.
		for (Field field : this.getClass().getFields()) {
			// Only names that start with the marker prefix count; the public int constants above
			// do not start with it and are skipped.
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			// The separator goes before each name except the first, so two names give name, sFM,
			// name with no trailing separator.
			if (!firstStructure) {
				sbDataStructureNames.append(sFM);
			}
			firstStructure = false;
			// Strips the prefix and turns every underscore into a dot: a marked field ending in
			// BM_CREATE_PARAM contributes BM.CREATE.PARAM. A name that held an underscore of its
			// own would come back with a dot there.
			sbDataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sbDataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object oStructureName) {
		// toString is called before the try, so a null argument throws NullPointerException
		// instead of giving an empty result.
		String sStructureName = oStructureName.toString();
		StringBuilder sbDataStructureFields = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames: dots become underscores and the
			// prefix is added, then getField returns that public field or throws
			// NoSuchFieldException, which the empty catch absorbs.
			Field fieldsArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (fieldsArray != null) {
				// get(null) reads a static field; an instance field, or a field that is not a
				// String array, throws here and also ends in the empty catch.
				String[] dataStructureFields = (String[])fieldsArray.get(null);
				boolean firstField = true;
				// Joins the array with sFM between elements; a null element is appended as the
				// text null by StringBuilder.
				for (String dataStructureField : dataStructureFields) {
					if (!firstField) {
						sbDataStructureFields.append(sFM);
					}
					firstField = false;
					sbDataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {}

		// After a failed lookup or cast the builder is still empty, so the caller gets an empty
		// value rather than an exception.
		return jVarFactory.get(sbDataStructureFields.toString());
	}



	public static String[] getDependenciesStatic() {
		// The array is sized for exactly the 45 assignments below; adding a name means raising the
		// size too, or the new index throws ArrayIndexOutOfBoundsException. A new array is built
		// on each call.
		String[] sCalls=new String[45];

		// Indexes 0 to 44 each get one name with no repeats: the 38 routines wrapped above plus
		// OPF, F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and F.READ.UNIQUE.
		sCalls[0]="OPF";
		sCalls[1]="CREATE.ACCOUNT";
		sCalls[2]="DB.SCRAMBLE.DEFINE.RUN";
		sCalls[3]="CREATE.SC.VAL.COST";
		sCalls[4]="TK.SET.DE.ADDRESS";
		sCalls[5]="F.WRITE";
		sCalls[6]="DAS.DB.SCRAMBLE.DEFINE";
		sCalls[7]="F.READU";
		sCalls[8]="CREATE.CUSTOMER";
		sCalls[9]="F.READ";
		sCalls[10]="CREATE.LD.LOANS.AND.DEPOSITS";
		sCalls[11]="CREATE.SEC.TRADE";
		sCalls[12]="BM.CREATE.SCRIPTS";
		sCalls[13]="TK.TELEKURS.2";
		sCalls[14]="TK.TELEKURS.1";
		sCalls[15]="TK.TELEKURS.0";
		sCalls[16]="CREATE.FRA.DEAL";
		sCalls[17]="TK.REBUILD.MNEMONIC.CUSTOMER";
		sCalls[18]="CREATE.MM.MONEY.MARKET";
		sCalls[19]="TK.REBUILD.MNEMONIC.ACCOUNT";
		sCalls[20]="CREATE.FUNDS.TRANSFER";
		sCalls[21]="ATP.CHECK.FIELDS";
		sCalls[22]="BM.CREATE.PARAM";
		sCalls[23]="ATP.REPLAY.TXNS";
		sCalls[24]="CREATE.TELLER";
		sCalls[25]="CREATE.FD.FID.ORDER";
		sCalls[26]="CREATE.LETTER.OF.CREDIT";
		sCalls[27]="CREATE.STMT.ENT.BOOK";
		sCalls[28]="BM.SCRIPT.CONTENTS.RUN";
		sCalls[29]="DB.SCRAMBLE.DEFINE";
		sCalls[30]="AUTO.TXN.POPULATE";
		sCalls[31]="CREATE.FOREX";
		sCalls[32]="F.READ.UNIQUE";
		sCalls[33]="SYS.FILE.REPORT";
		sCalls[34]="TK.REBUILD.MNEMONIC.SECURITY";
		sCalls[35]="CACHE.READ";
		sCalls[36]="BMCP.CROSSVAL";
		sCalls[37]="TK.SECURITY.MASTER.MNEMONIC";
		sCalls[38]="TK.DATA.CAPTURE.1";
		sCalls[39]="F.DELETE";
		sCalls[40]="BMCP.FIELD.DEFINITIONS";
		sCalls[41]="CREATE.TELLER.ID";
		sCalls[42]="ATP.DATA.POPULATE";
		sCalls[43]="CREATE.SWAP";
		sCalls[44]="BM.SCRIPT.CONTENTS";

		return sCalls;
	}
        /**
         * Instance and static forms return the same fixed path text, so an edit to one should be
         * made to the other as well.
         */
        public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Definition/TK.Foundation.component";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Definition/TK.Foundation.component";
	}
	/**
	 * Returns a fixed tab-separated string of four fields, identical to what getCompileInfoStatic
	 * returns.
	 */
	public String getCompileInfo() {
		return "1588018351945\t27 Apr 2020 20:12:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018351945\t27 Apr 2020 20:12:31\tbuild-host.example\t3";
	}
		/**
		 * Instance and static forms return the same empty constant.
		 */
		public String getPackageBasic(){
		return "";
	}
	public static String getPackageBasicStatic(){
		return "";
	}
	/**
	 * Both forms return this class's Java package as a string literal; it is not read from the
	 * class at run time.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Instance and static forms return the same literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word false as a String, not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns one long constant string unchanged on every call; nothing in this class reads or
	 * decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNrFml1v2zgWhu/zG/bClx1gV4g/4iQFdgFFojua2pJWlDrN3ixUiUm0tSWNPtIGi/nve0h9Hop20iLIDuamzkPy6PDwfQ9lR9khz1KWVjP/o7bJ6jQOqyRLzw6sCg9ZzPafWFHCB7O5dn52lhfJY1ixWV5kOSuqp1nBwvhbkcBHRnjvZklasWL2flZWRZLez/57NpvN/nNjvJ9Z/zY8ovtE2zge+Tz72z8M/YPmOpbtE+/sz+cmZmn0tE3K6qUzE9u41bYW9Z+f2oBHfvG8muEEtv+yeI3o6YfCNYzb5yaO4x+I1jSn0cKmPmTxzPxCoyI8fNkzk90lKZu9O/vlbJjLvNGo4em7my3RTLKxbKKaIywV01i2E/gz/4GJ3Wqi/OvwqV7cl/KnIYyn9d1d8r39C45Fp9qL4vHYlzrZx7uUHbI0iYy6rLID1GIX0ybZMzs8MNUiUPkeuQmsrantbLJzbMvQjID6zg4XZ7uUXleZ/z11s7ze849x9vTAdzT/sw3V7QZb2JLng9WjSOzrz8aqG8d2mj6VfDKP5VlRSYHSW6ptLMipR1zHU43Wq9wMq/DYg/quZuq+/gMPSllUQyk//fSTUmIEnuXfKpYy4KBUzGf7PSusWIq1PRw+2W6Jp1nm0fGbeJPEThGPKsdjUVbELisirpK4evkhx5+0ewkRSGRbkJM/eKMl8V+GP0wGOdUDK7qyUeSuEwMTdtjUHM9UFrJ8gL06fVYKNC+wFVPdHJr8uSFMKE1ys9PaeFwd5jqe+yI0Wbh/u8QXoUqMeD3+dMI9HfKkb48+I5wAvwhjpq5PKG/N93STHB9fHSqSVjdZ9vVFeWpDfo109cl57aRRf+drxPa1G8f5qKytKN8kbB+LKk14e1JOSsxwodQJaIUoU8u3HJuqJc14YNFXMV+pUDTjV2J8bKZSjQd9YV/rolxIQ0GsQFzIx8Cj2uL47n0L8zcrb7HYa2/V77p79OkGG1OMPO5RXUrnJ1I6P7ro7rCD9vVpFxZfWfVmucWrvnKSdzsN3I7cajvd+0iUtt766C4sod/u3LV/eqdI7pM03Isil0Nn+T6MmPEQFnIrZrNvqhG3rCiy4ohDd4YMsVJo5XunVgZdmUyP44KV5f8nVB/EQdNN0yOUnvAwMMUkr8qjLgaOaLk+faYHebNabJd75SJsWqWjzzjqrxWDTzTPzfAtq6BwnTv4V5y83bGVln3llG2Jz4+As+GFYlrKmxe000aYV3XBFHInumlDd/3AIyckbwOX9BK6iLS8e8s2Fa360tTZGfw7e0HjFNgm5b2PTTfKurk5NMfSyNIKHlBxOptjCZde24dmgr5gjmm/O53maL8b5UaRleWjaFgnvYjhOZR+OtEIbrKCfX+7zROrvXazy181qHssId1PcElWtVhw39zqt/yOfKrDOj/RDpwfF5Z4m0GJ6ik0i3lWJlX5duIyXfq1BcbUtg6cEE23eZ/rOtQ6YUM0+hTuDTh/R+4ahgb1CXXevCX7yzBLxeOcuKGYoFqsVE4If7kTDfV7QfH/4ICU7dB3cCJox/4y+/tsPob8sLhnlZU3lK97H8CnLZdzizG3zaBR4NlrwK3zwbI1W98RTi4npBuW5TfY7zHt6pT+DpdhPmKFAn1Kq/C7/5S3k9Nb29c/a/6tK2a/GLMgHimL+CVk4EEsbGLwO0c/Zj1NhHN3V7JqnA3wig20JZy/HPMeK1nxyGL/W9bg0LEQ7xMxFxy9UqIPBUaXHL1WoZusxuhKbMq5kk0eMXsh2LmKpcl3zK4Fu1CyTJr3UrBLFUuSe8xeCXalYu0kxey1YC9UrJOyfzEpa/Nzwa8xz4WDVmFVlx1tQBnBxVX3g6ai0fYZdVHY7c5Be+xptiMgtHFWmte8G2kwy3YD3j0IDu2ayTvKpCt7U/RmVlP1C7Rleg2Hv0jKbko98H91PIs2ky7muIiNLO6LF/43mwnRXoGMVQMGeuMP4BKvDN1UVgysHkD743gDvprg+LHEAOnhxJ79qdQm+Q3soE3Tt68KbQKDcnJWiC863nFHclzi6fz4InUCrHs/KSjxsrRTnIVEuWH1MFCu7v+KdIkveVfSrAb3aZbcgAg4gWcQpEbAgXzteCY5BboFd0ETq1DD9AtypltvPWKgYIsKnOQ3WBRuWIKFivV8y/6g/QZL2/oWKQ+MIWksjSC2KfFXI749SnCS3jXOLk6RNkfaM3Bcz8bcAgvPCAQ1G4NLrDoDyLVsDK6w5IxAELIxeIH1hu/PI9wekzbxzifieVaT+EZp+kqsv+zhro1NsnntqbLI5pWn2iDzRlkGX3A7ZRl8YXxsc958jGl+zxqx49ObW7FbsLtGkl3NMjXXIxvrs+yWORcr/n1VN6Pn8a+jZIvMab5P2lWpu7V82RdzO0shPD1qIRu8EMLTdMOX7bDbknjePXOrvbIP9uACgxMX7MElBice2IMrDE4dsCcvMDn1v55cY3Lqfj15icmp9/XkFSanzteT15ic+t6Q9nMp71PPy2XPc5/xvHzwPPeo5+Vjz3OPe14+Ngf3hOfl2PPcU56XD57nHvW8fOx57gnPyyXPc097Xj7xPPcFnoeVRrr/IrGR775KvSkjt8juQajar/QhDLgEuJ7zASRKA8GjsgPyMST9o06KpwYm9j8Dy7uWxKaMNnUqWuKGgsu80bnpcozZ9eELf/8SwIaVDWsHu5vmpUkAu0Yl3Skj8cYBLm1Bs8fUaF4SaODYYoSkQ+0AnuWsrsYDeI7hriWJURnRPWN5uysA0y0hbr8hl2PSyA55mLaZMJydq9u3khINj0hZNXlCkGkqKVIZWfwnEyFk77GNQPwmAmTT+kRkVSqjsSICixRxPleRS0wuZVUayBUmV7IqDeQFJi9kVRrINSbXsioN5CUmL2VNGsgrTF7JYjSQ15i8lhWJk0jnBCzrHNquXud4DQw6tzjHe9rrnNjQQecWaI9GggAclgK0RUjnAJV0bonLtBUlUaVKPYKVB53jKyOdu8Arj3VOLC3p3HqC48dS6dzl8d5+8quSQegUPwRRCJ2YwGSlkMv0XTMI+EYjscAJlrfvzS9QOlj08DTYtP3SYoJ7IC4QG+I9UBcICYmeGEDZvnlh0OGUbEkvkCtpcngYcePop+Zfana3jgsEtw1eSw793RpRVhrt65hZcQdatrENTAI9IZK4JlaUhyEFV9MoJznggY6ScI1jzcoqyOVBrgMNbOCicYPgiYHDqW/HdKdZu8Kih+jLCX2JhQ/R6wm9xuKH6IsJLQlgQ9ep8KyODezer+YXMtlZywgeGcx8LfP8hI1hfrqwDKKIV5OIV1gKEb2c0Eusg4heTOgFFkREzyf0HMtiS49UuR8g6fIC72UrzC09lualdBxabe5Pw0id8Rb2OtZpyLRX69mRQre0pNF4D1uR7qIdyfSlpGOtTvcyNlbqKymEQar7GCSxvp6OkJ9SodfL806v/wdOBExc";
	}

}
