package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Exposes the CREATEFX named common variables, the F.BM.CREATE.SCRIPTS table operations and a set
 * of field position constants to the rest of the component. Every accessor depends on the session
 * passed to the main constructor.
 */
@SuppressWarnings("unused")
public class component_TK_Foundation_18_cl extends jRunTime {

	/**
	 * Every common lookup and table call goes through this session. It is null only when the
	 * no-argument constructor was used.
	 */
	private final jSession session;
	private T24Context t24Context;
	
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * The session field is assigned before super.init so that it is already set when the runtime
	 * initialises. TF_Core and TF_ErrorHandling are created afterwards and receive this fully
	 * initialised instance.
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
	 * These fields are bound lazily, on first use, to slots of the CREATEFX common. Once bound,
	 * each one holds the same jVar for the life of this instance.
	 */
	private jVar _CAG_POINTER = null;
	private jVar _CAGENCY_LIST = null;
	private jVar _CAG_COUNT = null;
	private jVar _CAGENCY_CCY = null;
	private jVar _CDD_COUNT = null;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();


    /**
     * Binds CAG.POINTER at slot 4 of the CREATEFX common on the first call only; later calls
     * return the cached jVar. It returns the bound variable itself rather than a clone, so a
     * caller that changes the result changes the common.
     */
    public jVar initPtrCagPointer() {
        if (_CAG_POINTER == null) {
            _CAG_POINTER = session.getCommonNamed("CREATEFX", 4, "CAG.POINTER");
            if (_CAG_POINTER.getNeedCommonInit()) {
            }
            // The flag is cleared whether or not it was set, so the variable counts as initialised
            // from the first bind onward.
            _CAG_POINTER.setNeedCommonInit(false);
        }
        return _CAG_POINTER;
    }

	/**
	 * Returns clone() of the bound variable rather than the variable itself. Writes meant for the
	 * common must go through setCagPointer.
	 */
	public jVar getCagPointer() {
	    // Usage is logged only when enabled for this session, so the logging call costs nothing
	    // otherwise.
	    if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "TK.Foundation", "COMMON", "getCagPointer", "CREATEFX");
        }
		if (_CAG_POINTER == null) {
			initPtrCagPointer();
		}
		return (jVar) _CAG_POINTER.clone();
	}

	/**
	 * Writes into the bound common variable in place, binding it first if needed. Always returns
	 * null.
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
     * Same lazy binding as initPtrCagPointer, for CAGENCY.LIST at slot 1.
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
	 * Returns clone() of the bound variable. Writes go through setCagencyList.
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
	 * Writes into the bound variable in place and always returns null.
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
     * Same lazy binding, for CAG.COUNT at slot 2.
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
	 * Returns clone() of the bound variable. Writes go through setCagCount.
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
	 * Writes into the bound variable in place and always returns null.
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
     * Same lazy binding, for CAGENCY.CCY at slot 0. Across the five variables, slots 0 to 4 are
     * each used exactly once.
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
	 * Returns clone() of the bound variable. Writes go through setCagencyCcy.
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
	 * Writes into the bound variable in place and always returns null.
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
     * Same lazy binding, for CDD.COUNT at slot 3.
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
	 * Returns clone() of the bound variable. Writes go through setCddCount.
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
	 * Writes into the bound variable in place and always returns null.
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
	 * Reads one F.BM.CREATE.SCRIPTS record by key and returns the record holder. This behaves the
	 * same as BmCreateScripts_Read and logs under the same "Read" name.
	 */
	public jVar tableBmCreateScripts(Object key, Object error) {
		// Record and sysErr start as fresh jVars, and F.READ fills them through the argument
		// array. A caller that wants the outcome must supply its own error holder.
		jVar record = jVarFactory.get();
		jVar sysErr = jVarFactory.get();
		jVar id = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))	{
		    jRunTime.logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.CREATE.SCRIPTS");
        }
		// In unit test mode the call goes to the stub registered under the same routine name with
		// the same argument array. A stub must therefore accept the same argument order as the
		// real routine.
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.BM.CREATE.SCRIPTS", id, record, sysErr, error});
		}

		return record;
	}


	/**
	 * Reads one F.BM.CREATE.SCRIPTS record by key. The record holder is always returned, whatever
	 * the read reports through error; sysErr stays local and is never returned.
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
	 * Reads the record through CACHE.READ. Unlike F.READ, this call takes no sysErr argument, so
	 * its array has four elements.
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
	 * Writes the record under the key. Always returns null, so the outcome is not reported to the
	 * caller.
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
	 * Deletes the record with this key. Always returns null.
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
	 * Reads the record with a lock. The caller's lock and error holders are passed straight
	 * through to F.READU, in that order, after sysErr.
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
     * Because null != null is always false, each constant equals its right-hand number; here the
     * value is 2. Each name pairs a table prefix with a field name. Within one prefix the numbers
     * are distinct, for example BmCreateScripts runs from BmcsScripts = 1 to BmcsAuditDateTime =
     * 25.
     */
    public static final int _DbScrambleDefine_DbScrFileSuffix = ((null != null) ? 0 : (2));
    public static final int _DbScrambleDefine_DbScrRunUser = ((null != null) ? 0 : (15));
    public static final int _BmCreateParam_BmcpIdPrefix = ((null != null) ? 0 : (3));
    public static final int _BmCreateScripts_BmcsReservedNin = ((null != null) ? 0 : (15));
    public static final int _BmCreateScripts_BmcsCurrNo = ((null != null) ? 0 : (18));
    /**
     * The same number can belong to different prefixes: 17 is BmcpRecordStatus here and
     * BmcsRecordStatus below. Only use a constant with its own prefix.
     */
    public static final int _BmCreateParam_BmcpRecordStatus = ((null != null) ? 0 : (17));
    public static final int _DbScrambleDefine_DbScrDateTime = ((null != null) ? 0 : (25));
    public static final int _BmCreateParam_BmcpSplit = ((null != null) ? 0 : (5));
    public static final int _BmScriptContents_BmscTransTimeout = ((null != null) ? 0 : (6));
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
    /**
     * This is the lowest BmCreateScripts value. Together with BmcsAuditDateTime = 25 it bounds
     * that prefix's range.
     */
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
    /**
     * DbScrambleDefine reaches 30 with DbScrAuditDateTime, the highest value of any prefix in this
     * class.
     */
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
}
