/*
 * Exposes the BR component's shared common variables, record files and routines as methods on one
 * object bound to a jSession. Common getters and setters fetch a numbered slot from the session
 * once per instance, then hand out its clone or write into it. Table methods wrap the key and pass
 * a file name such as F.BR.BRANCH or F.BR.BRANCH$NAU to F.READ, CACHE.READ, F.READU, F.WRITE,
 * F.DELETE or OPF, while dispatch methods run a routine class. All three kinds log usage first
 * when enabled and use session stubs in unit-test sessions. Reflection helpers call methods by
 * name and list data structures.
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
 * An instance is bound to one jSession for its whole life. The position constants, the
 * isImplemented probes and the fixed metadata strings are static, so they can be used without an
 * instance.
 */
public class component_BR_Foundation_18_cl extends jRunTime {
    /**
     * Every common slot, stub and routine singleton is resolved through this session. It is null
     * only in instances made by the no-argument constructor, and CallAt checks for that before
     * rethrowing.
     */
    private final jSession session;

    private T24Context t24Context;

    // Native components
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to pass invocation failures on. The field has the same name as its
     * type, so inside this class TF_ErrorHandling means the field in expressions and the type
     * after new.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Field positions in the BR.PARAMETER, BR.BRANCH and BR.PRODUCT records
    public static final int _Parameter_ParRecIncId = 15;
    /**
     * Positions within each record prefix run without gaps from 1: Product uses 1 to 22, Branch 1
     * to 31 and Parameter 1 to 32, so the highest value equals the field count.
     */
    public static final int _Product_Inputter = 16;
    public static final int _Product_AuditDateTime = 22;
    public static final int _Product_CoCode = 19;
    public static final int _Parameter_ParAuditDateTime = 32;
    /**
     * Values repeat across prefixes, so a constant only indexes the record its prefix names. For
     * example, 22 is Branch Override, Product AuditDateTime and Parameter LocalRef.
     */
    public static final int _Branch_BranOverride = 22;
    public static final int _Parameter_ParMonitorPort = 10;
    /**
     * Product and Branch number their reserved fields downward: Product runs from Reserved10 at 2
     * to Reserved1 at 11, and Branch from Reserved9 at 12 to Reserved1 at 20. Parameter counts
     * upward, from Reserved5 at 16 to Reserved10 at 21, so go by the value, not the suffix.
     */
    public static final int _Product_Reserved10 = 2;
    public static final int _Branch_BranImpOfsSourceId = 9;
    public static final int _Branch_BranLocalRef = 21;
    public static final int _Branch_BranDateTime = 26;
    public static final int _Branch_BranReserved9 = 12;
    public static final int _Branch_BranReserved8 = 13;
    public static final int _Branch_BranReserved7 = 14;
    public static final int _Branch_BranReserved6 = 15;
    public static final int _Branch_BranReserved5 = 16;
    /**
     * Every record ends with the same eleven fields in one order: LocalRef, Override,
     * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode and
     * AuditDateTime. Branch's tail starts at 21, so CurrNo is 21 + 3 = 24 and AuditDateTime is 21
     * + 10 = 31.
     */
    public static final int _Branch_BranCurrNo = 24;
    public static final int _Branch_BranReserved4 = 17;
    public static final int _Branch_BranReserved3 = 18;
    public static final int _Branch_BranReserved2 = 19;
    public static final int _Branch_BranReserved1 = 20;
    public static final int _Branch_BranImpStaAppLoc = 8;
    public static final int _Branch_BranBranchDesc = 1;
    public static final int _Branch_BranAttributeValue = 11;
    public static final int _Parameter_ParOfflnApsAllwd = 7;
    public static final int _Branch_BranInputter = 25;
    public static final int _Parameter_ParExcludeFiles = 4;
    public static final int _Parameter_ParClearFiles = 5;
    public static final int _Parameter_ParAuthoriser = 28;
    public static final int _Branch_BranImpAccBalLoc = 7;
    public static final int _Branch_BranAuditorCode = 30;
    public static final int _Parameter_ParRecIncFile = 14;
    public static final int _Branch_BranRecordStatus = 23;
    public static final int _Parameter_ParDeptCode = 30;
    /**
     * Parameter's tail starts at LocalRef 22, which gives CurrNo 22 + 3 = 25 and AuditDateTime 22
     * + 10 = 32, its last field.
     */
    public static final int _Parameter_ParCurrNo = 25;
    public static final int _Branch_BranBranchStatus = 2;
    public static final int _Product_DeptCode = 20;
    public static final int _Branch_BranServerName = 3;
    public static final int _Branch_BranAuditDateTime = 31;
    public static final int _Parameter_ParRecordStatus = 24;
    public static final int _Parameter_ParBrDbLocation = 3;
    /**
     * Product's tail starts at LocalRef 12, which gives CurrNo 12 + 3 = 15 and AuditDateTime 12 +
     * 10 = 22.
     */
    public static final int _Product_CurrNo = 15;
    public static final int _Parameter_ParStaticApps = 6;
    public static final int _Product_RecordStatus = 14;
    public static final int _Parameter_ParOverride = 23;
    public static final int _Parameter_ParMaxEntPerFile = 11;
    public static final int _Parameter_ParReserved9 = 20;
    public static final int _Parameter_ParReserved8 = 19;
    public static final int _Parameter_ParReserved7 = 18;
    public static final int _Parameter_ParReserved6 = 17;
    public static final int _Branch_BranMonitorPort = 5;
    public static final int _Parameter_ParReserved5 = 16;
    public static final int _Branch_BranAttributeName = 10;
    public static final int _Branch_BranCoCode = 28;
    public static final int _Parameter_ParSfqOfsSourceId = 9;
    public static final int _Product_Authoriser = 18;
    public static final int _Branch_BranAcEntryParam = 6;
    public static final int _Branch_BranServerAdd = 4;
    public static final int _Product_Override = 13;
    public static final int _Parameter_ParCentralSerAdd = 2;
    public static final int _Parameter_ParExpStaAppLoc = 13;
    /**
     * Position 1 holds Product in this record, BranchDesc in Branch and CentralSerName in
     * Parameter.
     */
    public static final int _Product_Product = 1;
    public static final int _Parameter_ParOfflnApsUpld = 8;
    public static final int _Parameter_ParLocalRef = 22;
    public static final int _Parameter_ParReserved10 = 21;
    public static final int _Parameter_ParDateTime = 27;
    public static final int _Product_LocalRef = 12;
    public static final int _Product_DateTime = 17;
    public static final int _Parameter_ParInputter = 26;
    public static final int _Product_Reserved9 = 3;
    public static final int _Product_AuditorCode = 21;
    public static final int _Product_Reserved8 = 4;
    public static final int _Branch_BranAuthoriser = 27;
    public static final int _Product_Reserved7 = 5;
    public static final int _Product_Reserved6 = 6;
    public static final int _Product_Reserved5 = 7;
    public static final int _Parameter_ParCentralSerName = 1;
    public static final int _Product_Reserved4 = 8;
    public static final int _Product_Reserved3 = 9;
    public static final int _Product_Reserved2 = 10;
    public static final int _Parameter_ParAuditorCode = 31;
    public static final int _Product_Reserved1 = 11;
    public static final int _Branch_BranDeptCode = 29;
    public static final int _Parameter_ParCoCode = 29;
    /**
     * The constants are not listed in numeric order. Before adding one, compare it with every
     * existing value of the same prefix so that a position is not used twice.
     */
    public static final int _Parameter_ParExpAccBalLoc = 12;

    /**
     * Stores the session in this class's own field, initialises the runtime base with it, and then
     * builds both native helpers, each of which is given this instance.
     */
    public component_BR_Foundation_18_cl(jSession session) {
        this.session = session;
        super.init(session);
        // The left side is the field and the right side the type of the same name.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null and never calls init. Any method that reaches
     * session.isUnitTest() or session.getCommonNamed needs a real session. The static methods, the
     * data-structure helpers and the metadata getters do not touch it.
     */
    public component_BR_Foundation_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    // Common common
    private jVar _F_BR_PARAMETER = null;
    /**
     * Fetches slot 3 of the BR common block, named F.BR.PARAMETER, but only while the cached field
     * is null. It returns the cached jVar itself rather than a clone, so changes made through this
     * reference act on the slot.
     */
    public jVar initPtrFBrParameter() {
        if (_F_BR_PARAMETER == null) {
            _F_BR_PARAMETER = session.getCommonNamed("BR", 3, "F.BR.PARAMETER");
            // The body is empty, so nothing is set up here whether or not the session flags the
            // slot as needing initialisation.
            if (_F_BR_PARAMETER.getNeedCommonInit()) {
            }
            // The flag is cleared on the fetched jVar in either case. Code that later checks
            // getNeedCommonInit on it sees false, even though nothing was assigned.
            _F_BR_PARAMETER.setNeedCommonInit(false);
        }
        return _F_BR_PARAMETER;
    }
    /**
     * Needs no prior initPtr call because it fetches the slot lazily. It returns the result of
     * clone() rather than the slot, so new values must go through setFBrParameter.
     */
    public jVar getFBrParameter() {
        // Usage is logged under category COMMON with the getter's own name, before the slot is
        // touched.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFBrParameter", "BR");

        if (_F_BR_PARAMETER == null)
            initPtrFBrParameter();
        return (jVar) _F_BR_PARAMETER.clone();
    }
    /**
     * Writes newValue into the cached jVar with set(newValue, null), keeping the same jVar object,
     * and returns null whatever the outcome.
     */
    public jVar setFBrParameter(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setFBrParameter", "BR");

        if (_F_BR_PARAMETER == null)
            initPtrFBrParameter();
        _F_BR_PARAMETER.set(newValue, null);
        return null;
    }

    /**
     * Per-instance cache. Two instances on one session each fetch the slot once, and nothing here
     * resets the field to null.
     */
    private jVar _BR_d_R_BR_PARAMETER = null;
    /**
     * Slot numbers across the ten commons run from 0 to 9 without repeats: 0 R.BR.PARAMETER, 1
     * BRANCH.ID, 2 FN.BR.PARAMETER, 3 F.BR.PARAMETER, 4 FN.BR.BRANCH, 5 F.BR.BRANCH, 6 STATUS, 7
     * INSTALLED, 8 FN.EXP.STA.APP and 9 F.EXP.STA.APP. Six of the lookup names carry the BR$
     * prefix; the four file-style names do not.
     */
    public jVar initPtrRBrParameter() {
        if (_BR_d_R_BR_PARAMETER == null) {
            _BR_d_R_BR_PARAMETER = session.getCommonNamed("BR", 0, "BR$R.BR.PARAMETER");
            if (_BR_d_R_BR_PARAMETER.getNeedCommonInit()) {
            }
            _BR_d_R_BR_PARAMETER.setNeedCommonInit(false);
        }
        return _BR_d_R_BR_PARAMETER;
    }
    /**
     * Returns a clone of slot 0 and fetches the slot first if no earlier call has.
     */
    public jVar getRBrParameter() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getRBrParameter", "BR");

        if (_BR_d_R_BR_PARAMETER == null)
            initPtrRBrParameter();
        return (jVar) _BR_d_R_BR_PARAMETER.clone();
    }
    /**
     * Replaces the value held in slot 0. The null it returns carries no status.
     */
    public jVar setRBrParameter(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setRBrParameter", "BR");

        if (_BR_d_R_BR_PARAMETER == null)
            initPtrRBrParameter();
        _BR_d_R_BR_PARAMETER.set(newValue, null);
        return null;
    }

    private jVar _BR_d_INSTALLED = null;
    /**
     * Fetches slot 7 under BR$INSTALLED on first use only. The empty flag check and the flag reset
     * follow the same steps as for the other slots.
     */
    public jVar initPtrInstalled() {
        if (_BR_d_INSTALLED == null) {
            _BR_d_INSTALLED = session.getCommonNamed("BR", 7, "BR$INSTALLED");
            if (_BR_d_INSTALLED.getNeedCommonInit()) {
            }
            _BR_d_INSTALLED.setNeedCommonInit(false);
        }
        return _BR_d_INSTALLED;
    }
    /**
     * Each call takes its own clone() of slot 7, made at the time of the call.
     */
    public jVar getInstalled() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getInstalled", "BR");

        if (_BR_d_INSTALLED == null)
            initPtrInstalled();
        return (jVar) _BR_d_INSTALLED.clone();
    }
    /**
     * Sets slot 7 from any Object and leaves the conversion of newValue to jVar.set.
     */
    public jVar setInstalled(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setInstalled", "BR");

        if (_BR_d_INSTALLED == null)
            initPtrInstalled();
        _BR_d_INSTALLED.set(newValue, null);
        return null;
    }

    private jVar _FN_BR_BRANCH = null;
    /**
     * Slot 4 is looked up as FN.BR.BRANCH, without the BR$ prefix.
     */
    public jVar initPtrFnBrBranch() {
        if (_FN_BR_BRANCH == null) {
            _FN_BR_BRANCH = session.getCommonNamed("BR", 4, "FN.BR.BRANCH");
            if (_FN_BR_BRANCH.getNeedCommonInit()) {
            }
            _FN_BR_BRANCH.setNeedCommonInit(false);
        }
        return _FN_BR_BRANCH;
    }
    /**
     * Follows the same clone-on-read rule as the other getters and fetches the slot here if no
     * earlier call did.
     */
    public jVar getFnBrBranch() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFnBrBranch", "BR");

        if (_FN_BR_BRANCH == null)
            initPtrFnBrBranch();
        return (jVar) _FN_BR_BRANCH.clone();
    }
    /**
     * Writes into slot 4 and returns null.
     */
    public jVar setFnBrBranch(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setFnBrBranch", "BR");

        if (_FN_BR_BRANCH == null)
            initPtrFnBrBranch();
        _FN_BR_BRANCH.set(newValue, null);
        return null;
    }

    private jVar _FN_BR_PARAMETER = null;
    /**
     * Slot 2 is looked up as FN.BR.PARAMETER, also without the BR$ prefix.
     */
    public jVar initPtrFnBrParameter() {
        if (_FN_BR_PARAMETER == null) {
            _FN_BR_PARAMETER = session.getCommonNamed("BR", 2, "FN.BR.PARAMETER");
            if (_FN_BR_PARAMETER.getNeedCommonInit()) {
            }
            _FN_BR_PARAMETER.setNeedCommonInit(false);
        }
        return _FN_BR_PARAMETER;
    }
    /**
     * Returns a clone of slot 2 after logging the call.
     */
    public jVar getFnBrParameter() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFnBrParameter", "BR");

        if (_FN_BR_PARAMETER == null)
            initPtrFnBrParameter();
        return (jVar) _FN_BR_PARAMETER.clone();
    }
    /**
     * Overwrites slot 2 in place and returns null.
     */
    public jVar setFnBrParameter(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setFnBrParameter", "BR");

        if (_FN_BR_PARAMETER == null)
            initPtrFnBrParameter();
        _FN_BR_PARAMETER.set(newValue, null);
        return null;
    }

    private jVar _F_BR_BRANCH = null;
    /**
     * Slot 5 is looked up as F.BR.BRANCH.
     */
    public jVar initPtrFBrBranch() {
        if (_F_BR_BRANCH == null) {
            _F_BR_BRANCH = session.getCommonNamed("BR", 5, "F.BR.BRANCH");
            if (_F_BR_BRANCH.getNeedCommonInit()) {
            }
            _F_BR_BRANCH.setNeedCommonInit(false);
        }
        return _F_BR_BRANCH;
    }
    /**
     * Returns a clone of slot 5, so the caller never holds the cached jVar.
     */
    public jVar getFBrBranch() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFBrBranch", "BR");

        if (_F_BR_BRANCH == null)
            initPtrFBrBranch();
        return (jVar) _F_BR_BRANCH.clone();
    }
    /**
     * Sets slot 5 through jVar.set with a null second argument, the same call every setter here
     * makes.
     */
    public jVar setFBrBranch(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setFBrBranch", "BR");

        if (_F_BR_BRANCH == null)
            initPtrFBrBranch();
        _F_BR_BRANCH.set(newValue, null);
        return null;
    }

    private jVar _BR_d_FN_EXP_STA_APP = null;
    /**
     * Slot 8 is looked up under BR$FN.EXP.STA.APP. This slot and slot 9 have getters but no
     * setters, so the reference returned here is this class's only way to change them.
     */
    public jVar initPtrFnExpStaApp() {
        if (_BR_d_FN_EXP_STA_APP == null) {
            _BR_d_FN_EXP_STA_APP = session.getCommonNamed("BR", 8, "BR$FN.EXP.STA.APP");
            if (_BR_d_FN_EXP_STA_APP.getNeedCommonInit()) {
            }
            _BR_d_FN_EXP_STA_APP.setNeedCommonInit(false);
        }
        return _BR_d_FN_EXP_STA_APP;
    }
    /**
     * Returns a clone of slot 8. Nothing done to the result goes through set on the slot.
     */
    public jVar getFnExpStaApp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFnExpStaApp", "BR");

        if (_BR_d_FN_EXP_STA_APP == null)
            initPtrFnExpStaApp();
        return (jVar) _BR_d_FN_EXP_STA_APP.clone();
    }

    private jVar _BR_d_F_EXP_STA_APP = null;
    /**
     * Slot 9 is looked up under BR$F.EXP.STA.APP and is fetched and flagged the same way as slot
     * 8.
     */
    public jVar initPtrFExpStaApp() {
        if (_BR_d_F_EXP_STA_APP == null) {
            _BR_d_F_EXP_STA_APP = session.getCommonNamed("BR", 9, "BR$F.EXP.STA.APP");
            if (_BR_d_F_EXP_STA_APP.getNeedCommonInit()) {
            }
            _BR_d_F_EXP_STA_APP.setNeedCommonInit(false);
        }
        return _BR_d_F_EXP_STA_APP;
    }
    /**
     * Read-only view of slot 9 through clone(). To change the slot, use the reference from
     * initPtrFExpStaApp.
     */
    public jVar getFExpStaApp() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getFExpStaApp", "BR");

        if (_BR_d_F_EXP_STA_APP == null)
            initPtrFExpStaApp();
        return (jVar) _BR_d_F_EXP_STA_APP.clone();
    }

    private jVar _BR_d_BRANCH_ID = null;
    /**
     * Slot 1 is looked up under BR$BRANCH.ID.
     */
    public jVar initPtrBranchId() {
        if (_BR_d_BRANCH_ID == null) {
            _BR_d_BRANCH_ID = session.getCommonNamed("BR", 1, "BR$BRANCH.ID");
            if (_BR_d_BRANCH_ID.getNeedCommonInit()) {
            }
            _BR_d_BRANCH_ID.setNeedCommonInit(false);
        }
        return _BR_d_BRANCH_ID;
    }
    /**
     * Returns a clone of slot 1 and logs the call as getBranchId.
     */
    public jVar getBranchId() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getBranchId", "BR");

        if (_BR_d_BRANCH_ID == null)
            initPtrBranchId();
        return (jVar) _BR_d_BRANCH_ID.clone();
    }
    /**
     * Assigns slot 1 and returns null.
     */
    public jVar setBranchId(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setBranchId", "BR");

        if (_BR_d_BRANCH_ID == null)
            initPtrBranchId();
        _BR_d_BRANCH_ID.set(newValue, null);
        return null;
    }

    private jVar _BR_d_STATUS = null;
    /**
     * Slot 6 is looked up under BR$STATUS.
     */
    public jVar initPtrStatus() {
        if (_BR_d_STATUS == null) {
            _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
            if (_BR_d_STATUS.getNeedCommonInit()) {
            }
            _BR_d_STATUS.setNeedCommonInit(false);
        }
        return _BR_d_STATUS;
    }
    /**
     * Returns a clone of slot 6.
     */
    public jVar getStatus() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "getStatus", "BR");

        if (_BR_d_STATUS == null)
            initPtrStatus();
        return (jVar) _BR_d_STATUS.clone();
    }
    /**
     * Writes newValue into slot 6 and returns null.
     */
    public jVar setStatus(Object newValue) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "COMMON", "setStatus", "BR");

        if (_BR_d_STATUS == null)
            initPtrStatus();
        _BR_d_STATUS.set(newValue, null);
        return null;
    }


    // Native tables
    public jVar tableBranch(Object key, Object options) {
        // Does the same work as Branch_Read, down to the usage label Read. The record starts as a
        // fresh jVar that the read routine fills in. The error flag stays local to this method, so
        // callers receive only the record.
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        // Wrapping the key lets callers pass a String or any other Object. The routine receives
        // the wrapped jVar.
        key = jVarFactory.get(key);
        // Usage is logged as TABLE against BR.BRANCH, the table name without the F. prefix that
        // the file name carries.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.BRANCH");

        // A unit-test session gets the stub registered as F.READ, with exactly the same arguments.
        // Otherwise the F_READ_cl singleton for this session runs, so tests can swap the routine
        // without changing this class.
        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.BRANCH", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key, record, errFlag, (options));
        return record;
    }

    /**
     * Reads one record by key from F.BR.BRANCH and passes options to F.READ unchanged.
     */
    public jVar Branch_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.BRANCH", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key, record, errFlag, (options));
        return record;
    }

    /**
     * CACHE.READ takes no error flag, so this method creates none and passes four arguments. There
     * is no cached read for the $NAU, $ARC or $HIS files.
     */
    public jVar Branch_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "CacheRead", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.BR.BRANCH", key, record, (options));

        else
            CACHE_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key, record, (options));
        return record;
    }

    /**
     * Only the key is wrapped; data goes to F.WRITE as passed. The return value is null in every
     * case, so it says nothing about whether the write succeeded.
     */
    public jVar Branch_Write(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Write", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.BRANCH", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key, data);
        return null;
    }

    /**
     * Deletes by key from F.BR.BRANCH and, like the write, returns null.
     */
    public jVar Branch_Delete(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Delete", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.BRANCH", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key);
        return null;
    }

    /**
     * The read options and the lock options go to F.READU as two separate arguments after the
     * error flag, so swapping them changes the call.
     */
    public jVar Branch_ReadU(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadU", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.BRANCH", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.BRANCH", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * Takes no key because it asks OPF about the file F.BR.BRANCH as a whole. The file name and
     * NO.FATAL.ERROR are joined with sFM into one argument, and exists holds whatever OPF leaves
     * in it.
     */
    public jVar Branch_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Exists", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.BRANCH" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.BRANCH" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads from F.BR.BRANCH$NAU. The $NAU, $ARC and $HIS methods repeat the live-file methods
     * with that suffix on the file name. Their usage labels end in Nau, Arc or His, while the
     * table name stays BR.BRANCH.
     */
    public jVar Branch_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadNau", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.BRANCH$NAU", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$NAU", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data under the key to F.BR.BRANCH$NAU and returns null.
     */
    public jVar Branch_WriteNau(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteNau", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.BRANCH$NAU", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$NAU", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.BRANCH$NAU.
     */
    public jVar Branch_DeleteNau(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteNau", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.BRANCH$NAU", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$NAU", key);
        return null;
    }

    /**
     * Locked read of F.BR.BRANCH$NAU, with the options in the same order as Branch_ReadU.
     */
    public jVar Branch_ReadUNau(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUNau", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.BRANCH$NAU", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$NAU", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * Runs the OPF check for F.BR.BRANCH$NAU, with NO.FATAL.ERROR appended after sFM.
     */
    public jVar Branch_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsNau", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.BRANCH$NAU" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$NAU" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.BRANCH$ARC and, as in the other reads, keeps the error flag local.
     */
    public jVar Branch_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadArc", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.BRANCH$ARC", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$ARC", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes to F.BR.BRANCH$ARC. Only the key is wrapped.
     */
    public jVar Branch_WriteArc(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteArc", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.BRANCH$ARC", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$ARC", key, data);
        return null;
    }

    /**
     * Removes the key from F.BR.BRANCH$ARC and returns null.
     */
    public jVar Branch_DeleteArc(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteArc", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.BRANCH$ARC", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$ARC", key);
        return null;
    }

    /**
     * Locked read of F.BR.BRANCH$ARC. The record is returned and the error flag is dropped.
     */
    public jVar Branch_ReadUArc(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUArc", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.BRANCH$ARC", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$ARC", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * Asks OPF about F.BR.BRANCH$ARC; no key is involved.
     */
    public jVar Branch_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsArc", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.BRANCH$ARC" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$ARC" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.BRANCH$HIS.
     */
    public jVar Branch_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadHis", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.BRANCH$HIS", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$HIS", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.BRANCH$HIS under the wrapped key.
     */
    public jVar Branch_WriteHis(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteHis", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.BRANCH$HIS", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$HIS", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.BRANCH$HIS.
     */
    public jVar Branch_DeleteHis(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteHis", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.BRANCH$HIS", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$HIS", key);
        return null;
    }

    /**
     * Locked read of F.BR.BRANCH$HIS with separate read and lock options.
     */
    public jVar Branch_ReadUHis(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUHis", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.BRANCH$HIS", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$HIS", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * Last of the BR.BRANCH methods: the OPF check for F.BR.BRANCH$HIS.
     */
    public jVar Branch_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsHis", "BR.BRANCH");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.BRANCH$HIS" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.BRANCH$HIS" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads from F.BR.PARAMETER with the usage label Read, exactly like Parameter_Read.
     */
    public jVar tableParameter(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PARAMETER", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key, record, errFlag, (options));
        return record;
    }

    /**
     * Reads one record of F.BR.PARAMETER by key. The error flag is filled by F.READ but is not
     * handed back.
     */
    public jVar Parameter_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PARAMETER", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key, record, errFlag, (options));
        return record;
    }

    /**
     * Cached read of F.BR.PARAMETER through CACHE.READ, with no error flag argument.
     */
    public jVar Parameter_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "CacheRead", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.BR.PARAMETER", key, record, (options));

        else
            CACHE_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key, record, (options));
        return record;
    }

    /**
     * Writes to F.BR.PARAMETER and returns null, whatever F.WRITE does.
     */
    public jVar Parameter_Write(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Write", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PARAMETER", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PARAMETER.
     */
    public jVar Parameter_Delete(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Delete", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PARAMETER", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key);
        return null;
    }

    /**
     * Only the key is wrapped; optionsRead and optionsLock reach F.READU as given.
     */
    public jVar Parameter_ReadU(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadU", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PARAMETER", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * Checks the file F.BR.PARAMETER through OPF. The result is the exists jVar, not the record.
     */
    public jVar Parameter_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Exists", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PARAMETER" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PARAMETER$NAU.
     */
    public jVar Parameter_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadNau", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PARAMETER$NAU", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$NAU", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PARAMETER$NAU.
     */
    public jVar Parameter_WriteNau(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteNau", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PARAMETER$NAU", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$NAU", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PARAMETER$NAU.
     */
    public jVar Parameter_DeleteNau(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteNau", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PARAMETER$NAU", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$NAU", key);
        return null;
    }

    /**
     * Locked read of F.BR.PARAMETER$NAU.
     */
    public jVar Parameter_ReadUNau(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUNau", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PARAMETER$NAU", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$NAU", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PARAMETER$NAU.
     */
    public jVar Parameter_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsNau", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PARAMETER$ARC.
     */
    public jVar Parameter_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadArc", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PARAMETER$ARC", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$ARC", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PARAMETER$ARC and returns null.
     */
    public jVar Parameter_WriteArc(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteArc", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PARAMETER$ARC", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$ARC", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PARAMETER$ARC.
     */
    public jVar Parameter_DeleteArc(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteArc", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PARAMETER$ARC", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$ARC", key);
        return null;
    }

    /**
     * Locked read of F.BR.PARAMETER$ARC.
     */
    public jVar Parameter_ReadUArc(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUArc", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PARAMETER$ARC", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$ARC", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PARAMETER$ARC.
     */
    public jVar Parameter_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsArc", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PARAMETER$HIS.
     */
    public jVar Parameter_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadHis", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PARAMETER$HIS", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$HIS", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PARAMETER$HIS.
     */
    public jVar Parameter_WriteHis(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteHis", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PARAMETER$HIS", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$HIS", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PARAMETER$HIS.
     */
    public jVar Parameter_DeleteHis(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteHis", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PARAMETER$HIS", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$HIS", key);
        return null;
    }

    /**
     * Locked read of F.BR.PARAMETER$HIS.
     */
    public jVar Parameter_ReadUHis(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUHis", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PARAMETER$HIS", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$HIS", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PARAMETER$HIS, the last of the BR.PARAMETER methods.
     */
    public jVar Parameter_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsHis", "BR.PARAMETER");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads from F.BR.PRODUCT and is logged as Read, the same as Product_Read. It does not run the
     * BR.PRODUCT routine; Product() does that.
     */
    public jVar tableProduct(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PRODUCT", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key, record, errFlag, (options));
        return record;
    }

    /**
     * Reads one record of F.BR.PRODUCT by key through F.READ, or through its stub in tests.
     */
    public jVar Product_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PRODUCT", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key, record, errFlag, (options));
        return record;
    }

    /**
     * Cached read of F.BR.PRODUCT; CACHE.READ receives the file name, the key, the record and the
     * options.
     */
    public jVar Product_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "CacheRead", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.BR.PRODUCT", key, record, (options));

        else
            CACHE_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key, record, (options));
        return record;
    }

    /**
     * Writes data under the key to F.BR.PRODUCT and returns null.
     */
    public jVar Product_Write(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Write", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PRODUCT", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PRODUCT.
     */
    public jVar Product_Delete(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Delete", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PRODUCT", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key);
        return null;
    }

    /**
     * Locked read of F.BR.PRODUCT with the read and lock options kept apart.
     */
    public jVar Product_ReadU(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadU", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PRODUCT", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for the file F.BR.PRODUCT; the key-free signature matches the other Exists
     * methods.
     */
    public jVar Product_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Exists", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PRODUCT" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PRODUCT$NAU.
     */
    public jVar Product_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadNau", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PRODUCT$NAU", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$NAU", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PRODUCT$NAU.
     */
    public jVar Product_WriteNau(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteNau", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PRODUCT$NAU", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$NAU", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PRODUCT$NAU.
     */
    public jVar Product_DeleteNau(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteNau", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PRODUCT$NAU", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$NAU", key);
        return null;
    }

    /**
     * Locked read of F.BR.PRODUCT$NAU.
     */
    public jVar Product_ReadUNau(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUNau", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PRODUCT$NAU", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$NAU", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PRODUCT$NAU.
     */
    public jVar Product_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsNau", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$NAU" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PRODUCT$ARC.
     */
    public jVar Product_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadArc", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PRODUCT$ARC", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$ARC", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PRODUCT$ARC.
     */
    public jVar Product_WriteArc(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteArc", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PRODUCT$ARC", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$ARC", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PRODUCT$ARC.
     */
    public jVar Product_DeleteArc(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteArc", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PRODUCT$ARC", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$ARC", key);
        return null;
    }

    /**
     * Locked read of F.BR.PRODUCT$ARC.
     */
    public jVar Product_ReadUArc(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUArc", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PRODUCT$ARC", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$ARC", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PRODUCT$ARC.
     */
    public jVar Product_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsArc", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$ARC" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.BR.PRODUCT$HIS.
     */
    public jVar Product_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadHis", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.BR.PRODUCT$HIS", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$HIS", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.BR.PRODUCT$HIS.
     */
    public jVar Product_WriteHis(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteHis", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.BR.PRODUCT$HIS", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$HIS", key, data);
        return null;
    }

    /**
     * Deletes the key from F.BR.PRODUCT$HIS.
     */
    public jVar Product_DeleteHis(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteHis", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.BR.PRODUCT$HIS", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$HIS", key);
        return null;
    }

    /**
     * Locked read of F.BR.PRODUCT$HIS.
     */
    public jVar Product_ReadUHis(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUHis", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.BR.PRODUCT$HIS", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$HIS", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.BR.PRODUCT$HIS.
     */
    public jVar Product_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsHis", "BR.PRODUCT");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.BR.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.BR.PRODUCT$HIS" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads from F.SFQ. Unlike the BR tables, the usage log names the table SFQ, while the
     * component label stays BR.Foundation.
     */
    public jVar tableSfq(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.SFQ", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.SFQ", key, record, errFlag, (options));
        return record;
    }

    /**
     * Reads one record of F.SFQ by key. It matches tableSfq in everything but the method name.
     */
    public jVar Sfq_Read(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Read", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.SFQ", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.SFQ", key, record, errFlag, (options));
        return record;
    }

    /**
     * Cached read of F.SFQ through CACHE.READ.
     */
    public jVar Sfq_CacheRead(Object key, Object options) {
        jVar record = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "CacheRead", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.SFQ", key, record, (options));

        else
            CACHE_READ_cl.INSTANCE(this.session).invoke("F.SFQ", key, record, (options));
        return record;
    }

    /**
     * Writes data under the key to F.SFQ and returns null.
     */
    public jVar Sfq_Write(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Write", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.SFQ", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.SFQ", key, data);
        return null;
    }

    /**
     * Deletes the key from F.SFQ. SfqDelete, further down, runs a routine instead of this direct
     * file call.
     */
    public jVar Sfq_Delete(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Delete", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.SFQ", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.SFQ", key);
        return null;
    }

    /**
     * Locked read of F.SFQ. SfqLock, further down, is a separate routine call.
     */
    public jVar Sfq_ReadU(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadU", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.SFQ", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.SFQ", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for the file F.SFQ.
     */
    public jVar Sfq_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "Exists", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.SFQ" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.SFQ" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.SFQ$NAU.
     */
    public jVar Sfq_ReadNau(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadNau", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.SFQ$NAU", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.SFQ$NAU", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.SFQ$NAU.
     */
    public jVar Sfq_WriteNau(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteNau", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.SFQ$NAU", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.SFQ$NAU", key, data);
        return null;
    }

    /**
     * Deletes the key from F.SFQ$NAU.
     */
    public jVar Sfq_DeleteNau(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteNau", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.SFQ$NAU", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.SFQ$NAU", key);
        return null;
    }

    /**
     * Locked read of F.SFQ$NAU.
     */
    public jVar Sfq_ReadUNau(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUNau", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.SFQ$NAU", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.SFQ$NAU", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.SFQ$NAU.
     */
    public jVar Sfq_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsNau", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.SFQ$NAU" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.SFQ$NAU" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.SFQ$ARC.
     */
    public jVar Sfq_ReadArc(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadArc", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.SFQ$ARC", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.SFQ$ARC", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.SFQ$ARC.
     */
    public jVar Sfq_WriteArc(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteArc", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.SFQ$ARC", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.SFQ$ARC", key, data);
        return null;
    }

    /**
     * Deletes the key from F.SFQ$ARC.
     */
    public jVar Sfq_DeleteArc(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteArc", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.SFQ$ARC", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.SFQ$ARC", key);
        return null;
    }

    /**
     * Locked read of F.SFQ$ARC.
     */
    public jVar Sfq_ReadUArc(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUArc", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.SFQ$ARC", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.SFQ$ARC", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.SFQ$ARC.
     */
    public jVar Sfq_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsArc", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.SFQ$ARC" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.SFQ$ARC" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    /**
     * Reads the key from F.SFQ$HIS.
     */
    public jVar Sfq_ReadHis(Object key, Object options) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadHis", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READ").invoke("F.SFQ$HIS", key, record, errFlag, (options));

        else
            F_READ_cl.INSTANCE(this.session).invoke("F.SFQ$HIS", key, record, errFlag, (options));
        return record;
    }

    /**
     * Writes data to F.SFQ$HIS.
     */
    public jVar Sfq_WriteHis(Object key, Object data) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "WriteHis", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.SFQ$HIS", key, data);

        else
            F_WRITE_cl.INSTANCE(this.session).invoke("F.SFQ$HIS", key, data);
        return null;
    }

    /**
     * Deletes the key from F.SFQ$HIS.
     */
    public jVar Sfq_DeleteHis(Object key) {
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "DeleteHis", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.SFQ$HIS", key);

        else
            F_DELETE_cl.INSTANCE(this.session).invoke("F.SFQ$HIS", key);
        return null;
    }

    /**
     * Locked read of F.SFQ$HIS.
     */
    public jVar Sfq_ReadUHis(Object key, Object optionsRead, Object optionsLock) {
        jVar record = jVarFactory.get();
        jVar errFlag = jVarFactory.get();
        key = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ReadUHis", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("F.READU").invoke("F.SFQ$HIS", key, record, errFlag, (optionsRead), optionsLock);

        else
            F_READU_cl.INSTANCE(this.session).invoke("F.SFQ$HIS", key, record, errFlag, (optionsRead), optionsLock);
        return record;
    }

    /**
     * OPF check for F.SFQ$HIS, the last table method.
     */
    public jVar Sfq_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "TABLE", "ExistsHis", "SFQ");

        if (this.session.isUnitTest())
            session.findStub("OPF").invoke("F.SFQ$HIS" + sFM + "NO.FATAL.ERROR", exists);

        else
            OPF_cl.INSTANCE(this.session).invoke("F.SFQ$HIS" + sFM + "NO.FATAL.ERROR", exists);
        return exists;
    }

    // Components sub
    public jVar Parameter() {
        // Logged as METHOD with the routine name BR.PARAMETER. This no-argument Parameter() runs a
        // routine and is separate from the Parameter_ table methods.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "Parameter", "BR.PARAMETER");

        // In a unit-test session the stub is found by two names, BR.Foundation.Parameter and
        // BR.PARAMETER; otherwise the BR_PARAMETER_cl singleton runs. Either way, its result is
        // returned unchanged.
        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.Parameter", "BR.PARAMETER").invoke();

        else
            return BR_PARAMETER_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probes for the routine class by name with Class.forName, which also initialises it. The
     * answer is 1 or 0, then sFM, then the routine name, for example 1, sFM, BR.PARAMETER when the
     * class loads.
     */
    public static jVar Parameter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "BR.PARAMETER");
        }
        catch (Throwable e) {
            // Throwable is caught, so a missing class, a linkage error or a failing static
            // initialiser all give the 0 form instead of propagating.
            return jVarFactory.get("0" + sFM + "BR.PARAMETER");
        }
    }

    /**
     * Receives nothing from its caller and passes no arguments to BR_PARAMETER_VALIDATE_cl or its
     * stub.
     */
    public jVar ParameterValidate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "ParameterValidate", "BR.PARAMETER.VALIDATE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.ParameterValidate", "BR.PARAMETER.VALIDATE").invoke();

        else
            return BR_PARAMETER_VALIDATE_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Same probe as Parameter_isImplemented, applied to BR_PARAMETER_VALIDATE_cl. It is static, so
     * it needs neither an instance nor a session.
     */
    public static jVar ParameterValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PARAMETER_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "BR.PARAMETER.VALIDATE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PARAMETER.VALIDATE");
        }
    }

    /**
     * Runs BR.BRANCH.VALIDATE with no arguments. The stub name is the component prefix plus the
     * method name, BR.Foundation.BranchValidate.
     */
    public jVar BranchValidate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchValidate", "BR.BRANCH.VALIDATE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchValidate", "BR.BRANCH.VALIDATE").invoke();

        else
            return BR_BRANCH_VALIDATE_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Answers 1 or 0, then sFM, then BR.BRANCH.VALIDATE, depending on whether
     * BR_BRANCH_VALIDATE_cl can be loaded.
     */
    public static jVar BranchValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.VALIDATE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.VALIDATE");
        }
    }

    /**
     * Passes its three arguments positionally and unwrapped to the stub or to BR_BRANCH_WRITE_cl,
     * unlike the table methods, which wrap the key.
     */
    public jVar BranchWrite(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchWrite", "BR.BRANCH.WRITE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchWrite", "BR.BRANCH.WRITE").invoke(p1, p2, p3);

        else
            return BR_BRANCH_WRITE_cl.INSTANCE(this.session).invoke(p1, p2, p3);
    }

    /**
     * Probes BR_BRANCH_WRITE_cl; loading it also runs its static initialisation.
     */
    public static jVar BranchWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_WRITE_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.WRITE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.WRITE");
        }
    }

    /**
     * Runs BR.PARAMETER.FIELDS with no arguments and returns the routine's jVar.
     */
    public jVar ParameterFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "ParameterFields", "BR.PARAMETER.FIELDS");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.ParameterFields", "BR.PARAMETER.FIELDS").invoke();

        else
            return BR_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Returns the 0 form when BR_PARAMETER_FIELDS_cl cannot be loaded or initialised.
     */
    public static jVar ParameterFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BR.PARAMETER.FIELDS");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PARAMETER.FIELDS");
        }
    }

    /**
     * Forwards five arguments, in order, to BR.BRANCH.LOCK. A unit-test stub receives the same
     * five.
     */
    public jVar BranchLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchLock", "BR.BRANCH.LOCK");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchLock", "BR.BRANCH.LOCK").invoke(p1, p2, p3, p4, p5);

        else
            return BR_BRANCH_LOCK_cl.INSTANCE(this.session).invoke(p1, p2, p3, p4, p5);
    }

    /**
     * Probe for BR_BRANCH_LOCK_cl.
     */
    public static jVar BranchLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_LOCK_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.LOCK");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.LOCK");
        }
    }

    /**
     * Runs BR.PARAMETER.AUTHORISE with no arguments.
     */
    public jVar ParameterAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "ParameterAuthorise", "BR.PARAMETER.AUTHORISE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.ParameterAuthorise", "BR.PARAMETER.AUTHORISE").invoke();

        else
            return BR_PARAMETER_AUTHORISE_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_PARAMETER_AUTHORISE_cl, answering 1 or 0 joined to the routine name by sFM.
     */
    public static jVar ParameterAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PARAMETER_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "BR.PARAMETER.AUTHORISE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PARAMETER.AUTHORISE");
        }
    }

    /**
     * Product() runs the BR.PRODUCT routine. Product_isImplemented is its probe, while
     * Product_Read and the rest are table methods on F.BR.PRODUCT.
     */
    public jVar Product() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "Product", "BR.PRODUCT");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.Product", "BR.PRODUCT").invoke();

        else
            return BR_PRODUCT_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_PRODUCT_cl, the class that Product() dispatches to.
     */
    public static jVar Product_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PRODUCT_cl");
            return jVarFactory.get("1" + sFM + "BR.PRODUCT");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PRODUCT");
        }
    }

    /**
     * Runs BR.BRANCH.AUTHORISE with no arguments.
     */
    public jVar BranchAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchAuthorise", "BR.BRANCH.AUTHORISE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchAuthorise", "BR.BRANCH.AUTHORISE").invoke();

        else
            return BR_BRANCH_AUTHORISE_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_BRANCH_AUTHORISE_cl.
     */
    public static jVar BranchAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.AUTHORISE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.AUTHORISE");
        }
    }

    /**
     * Forwards two arguments to BR.CREATE.PATH and returns whatever jVar the routine or stub
     * returns.
     */
    public jVar CreatePath(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "CreatePath", "BR.CREATE.PATH");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.CreatePath", "BR.CREATE.PATH").invoke(p1, p2);

        else
            return BR_CREATE_PATH_cl.INSTANCE(this.session).invoke(p1, p2);
    }

    /**
     * Probe for BR_CREATE_PATH_cl.
     */
    public static jVar CreatePath_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_CREATE_PATH_cl");
            return jVarFactory.get("1" + sFM + "BR.CREATE.PATH");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.CREATE.PATH");
        }
    }

    /**
     * Runs the BR.BRANCH routine with no arguments. Branch_Read and the other Branch_ methods are
     * file calls, not this routine.
     */
    public jVar Branch() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "Branch", "BR.BRANCH");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.Branch", "BR.BRANCH").invoke();

        else
            return BR_BRANCH_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Its name sits among the table methods, but it probes BR_BRANCH_cl, the class that Branch()
     * dispatches to.
     */
    public static jVar Branch_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH");
        }
    }

    /**
     * Forwards two arguments to BR.BRANCH.DELETE. Branch_Delete, by contrast, removes a key
     * directly from F.BR.BRANCH.
     */
    public jVar BranchDelete(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchDelete", "BR.BRANCH.DELETE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchDelete", "BR.BRANCH.DELETE").invoke(p1, p2);

        else
            return BR_BRANCH_DELETE_cl.INSTANCE(this.session).invoke(p1, p2);
    }

    /**
     * Probe for BR_BRANCH_DELETE_cl.
     */
    public static jVar BranchDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_DELETE_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.DELETE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.DELETE");
        }
    }

    /**
     * Runs BR.BRANCH.FIELDS with no arguments.
     */
    public jVar BranchFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "BranchFields", "BR.BRANCH.FIELDS");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.BranchFields", "BR.BRANCH.FIELDS").invoke();

        else
            return BR_BRANCH_FIELDS_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_BRANCH_FIELDS_cl.
     */
    public static jVar BranchFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_BRANCH_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BR.BRANCH.FIELDS");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.BRANCH.FIELDS");
        }
    }

    /**
     * Runs BR.PRODUCT.VALIDATE with no arguments.
     */
    public jVar ProductValidate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "ProductValidate", "BR.PRODUCT.VALIDATE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.ProductValidate", "BR.PRODUCT.VALIDATE").invoke();

        else
            return BR_PRODUCT_VALIDATE_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_PRODUCT_VALIDATE_cl.
     */
    public static jVar ProductValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PRODUCT_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "BR.PRODUCT.VALIDATE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PRODUCT.VALIDATE");
        }
    }

    /**
     * Runs BR.PRODUCT.FIELDS with no arguments.
     */
    public jVar ProductFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "ProductFields", "BR.PRODUCT.FIELDS");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.ProductFields", "BR.PRODUCT.FIELDS").invoke();

        else
            return BR_PRODUCT_FIELDS_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_PRODUCT_FIELDS_cl.
     */
    public static jVar ProductFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_PRODUCT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "BR.PRODUCT.FIELDS");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.PRODUCT.FIELDS");
        }
    }

    /**
     * Forwards two arguments to BR.GET.SEQ.NO and returns the routine's result as given.
     */
    public jVar GetSeqNo(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "GetSeqNo", "BR.GET.SEQ.NO");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.GetSeqNo", "BR.GET.SEQ.NO").invoke(p1, p2);

        else
            return BR_GET_SEQ_NO_cl.INSTANCE(this.session).invoke(p1, p2);
    }

    /**
     * Probe for BR_GET_SEQ_NO_cl.
     */
    public static jVar GetSeqNo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_GET_SEQ_NO_cl");
            return jVarFactory.get("1" + sFM + "BR.GET.SEQ.NO");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.GET.SEQ.NO");
        }
    }

    /**
     * Logged and stubbed under SFQ.DELETE, without the BR. prefix that the other routine names
     * carry. The stub's first name still starts with BR.Foundation.
     */
    public jVar SfqDelete(Object p1, Object p2) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "SfqDelete", "SFQ.DELETE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.SfqDelete", "SFQ.DELETE").invoke(p1, p2);

        else
            return SFQ_DELETE_cl.INSTANCE(this.session).invoke(p1, p2);
    }

    /**
     * Probe for SFQ_DELETE_cl, answering 1 or 0, then sFM, then SFQ.DELETE.
     */
    public static jVar SfqDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SFQ_DELETE_cl");
            return jVarFactory.get("1" + sFM + "SFQ.DELETE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SFQ.DELETE");
        }
    }

    /**
     * Forwards three arguments to SFQ.WRITE.
     */
    public jVar SfqWrite(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "SfqWrite", "SFQ.WRITE");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.SfqWrite", "SFQ.WRITE").invoke(p1, p2, p3);

        else
            return SFQ_WRITE_cl.INSTANCE(this.session).invoke(p1, p2, p3);
    }

    /**
     * Probe for SFQ_WRITE_cl.
     */
    public static jVar SfqWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SFQ_WRITE_cl");
            return jVarFactory.get("1" + sFM + "SFQ.WRITE");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SFQ.WRITE");
        }
    }

    /**
     * Forwards five arguments to SFQ.LOCK, the same count as BranchLock.
     */
    public jVar SfqLock(Object p1, Object p2, Object p3, Object p4, Object p5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "SfqLock", "SFQ.LOCK");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.SfqLock", "SFQ.LOCK").invoke(p1, p2, p3, p4, p5);

        else
            return SFQ_LOCK_cl.INSTANCE(this.session).invoke(p1, p2, p3, p4, p5);
    }

    /**
     * Probe for SFQ_LOCK_cl.
     */
    public static jVar SfqLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.SFQ_LOCK_cl");
            return jVarFactory.get("1" + sFM + "SFQ.LOCK");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "SFQ.LOCK");
        }
    }

    /**
     * Runs BR.LOAD.COMMON with no arguments. None of the common accessors above call it.
     */
    public jVar LoadCommon() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "BR.Foundation", "METHOD", "LoadCommon", "BR.LOAD.COMMON");

        if (this.session.isUnitTest())
            return session.findStub("BR.Foundation.LoadCommon", "BR.LOAD.COMMON").invoke();

        else
            return BR_LOAD_COMMON_cl.INSTANCE(this.session).invoke();
    }

    /**
     * Probe for BR_LOAD_COMMON_cl, the last of the isImplemented checks.
     */
    public static jVar LoadCommon_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BR_LOAD_COMMON_cl");
            return jVarFactory.get("1" + sFM + "BR.LOAD.COMMON");
        }
        catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BR.LOAD.COMMON");
        }
    }

    // Common methods



    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Returns the literal N/A, with no lookup.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * A static set shared by every instance; isPublishedInterface only reads it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Uses HashSet.contains, so the answer is true only for a name already in the set.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    /**
     * Returns 1 only when the map holds sMethodName and its value equals sType, case included. An
     * unmapped name or a null sType gives 0. For example, with A mapped to X, ("A","X") gives 1
     * and ("A","x") gives 0.
     */
    public static int instanceOf(String sMethodName, String sType) {
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sType + "')");
        // Every entry is logged on each call, one debug line per key, before the lookup.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

        String s = hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + s + "'");
        // s is checked for null first because HashMap.get returns null for an unknown name.
        if (s != null && s.equals(sType)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }
    /**
     * Calls one of this class's methods by name with the given arguments. It returns that method's
     * jVar result, or null after a failure. The name is wrapped in a jVar and read back with
     * toString().
     */
    public jVar CallAt(Object pMethodName, Object... pParams) {
        pMethodName = jVarFactory.get(pMethodName);

        // Lookup, call and cast share one try. A wrong name, a wrong argument count, a failure
        // inside the called method and a non-jVar result all end in the same catch. For example,
        // CallAt("getPathFileNameBasic") finds the method, but its String result fails the cast.
        try {
            // Only methods declared in this class with one Object parameter per argument match.
            // For example, CallAt("Branch_Read", key, opts) calls Branch_Read(key, opts).
            // Inherited methods are not found.
            Method method = component_BR_Foundation_18_cl.class.getDeclaredMethod(pMethodName.toString(), java.util.Collections.nCopies(pParams.length, Object.class).toArray(new Class<?>[0]));
            // The copy keeps the argument count.
            Object[] params = new Object[pParams.length];
            for (int i =0; i < pParams.length; i++)
                params[i] = pParams[i];
            // invoke receives the copied array as the argument list, one element per parameter.
            // For a static match such as CallAt("Branch_isImplemented") the receiver is ignored,
            // and methods that return null, such as Branch_Write, yield null here.
            return (jVar) method.invoke(this, params);
        }
        catch (java.lang.Throwable e) {
            // An exception from inside the called method arrives wrapped in
            // InvocationTargetException, and it is the wrapper that is logged and passed on.
            super.logError("Invocation error", e);
            // Without a session, TF_ErrorHandling is null, so the rethrow is skipped and null is
            // returned. If throwException returns normally, null is the result as well.
            if (null != session)
                TF_ErrorHandling.throwException(e, false);
            return null;
        }
    }

    /**
     * Scans the public fields of the runtime class, inherited ones included, for names that start
     * with the fixed prefix. None of the position constants declared here carry that prefix, so
     * any match comes from other field declarations.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        // Class.getFields returns fields in no particular order, so the order of names in the
        // result is not fixed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // firstField places sFM between names, never before the first or after the last.
                // No match gives an empty result.
                if (!firstField)
                    sb.append(sFM);
                firstField = false;

                // Drops exactly the prefix length, then turns every underscore into a dot. For
                // example, a field named with the prefix followed by BR_BRANCH adds BR.BRANCH.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Inverse of getDataStructureNames: dots in the requested name become underscores before the
     * prefix is added, so BR.BRANCH looks for the prefix plus BR_BRANCH. The name is read outside
     * the try, so a null argument throws instead of giving an empty result.
     */
    public jVar getDataStructureFields(Object pNamesOfStructures) {
        String sName = pNamesOfStructures.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException when the field is absent. That case, a
            // non-static field, for which get(null) throws, and a value that is not a String[] are
            // all caught below and give an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                String[] arr = (String[])field.get(null);
                boolean firstField = true;
                // Elements are joined with sFM in array order, so {"A","B"} becomes A, sFM, B. An
                // empty array yields the same empty string as a missing field.
                for (String s : arr) {
                    if (!firstField)
                        sb.append(sFM);
                    firstField = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}
        // Nothing is appended before the array is read, so a caught exception always leaves the
        // builder empty.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call, so callers can change it without affecting later calls. Its
     * 27 entries, in no sorted order, include every routine name the table and dispatch methods
     * above use, plus F.READ.UNIQUE.
     */
    public static String[] getDependenciesStatic() { return new String[] {
        "F.READU", 
        "BR.BRANCH.DELETE", 
        "BR.BRANCH.LOCK", 
        "F.READ.UNIQUE", 
        "F.WRITE", 
        "BR.PARAMETER.FIELDS", 
        "BR.PRODUCT.VALIDATE", 
        "BR.BRANCH.WRITE", 
        "F.READ", 
        "BR.LOAD.COMMON", 
        "OPF", 
        "BR.GET.SEQ.NO", 
        "BR.BRANCH.VALIDATE", 
        "BR.PRODUCT", 
        "CACHE.READ", 
        "BR.PARAMETER", 
        "BR.PARAMETER.VALIDATE", 
        "BR.BRANCH.AUTHORISE", 
        "F.DELETE", 
        "SFQ.LOCK", 
        "BR.BRANCH", 
        "SFQ.WRITE", 
        "BR.PARAMETER.AUTHORISE", 
        "BR.PRODUCT.FIELDS", 
        "SFQ.DELETE", 
        "BR.BRANCH.FIELDS", 
        "BR.CREATE.PATH"
    }; }
    /**
     * Returns a fixed path literal. The instance and static forms hold the same text and must be
     * changed together.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Definition/BR.Foundation.component"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Definition/BR.Foundation.component"; }
    /**
     * Fixed text of four tab-separated parts. The static twin holds the identical literal, so any
     * edit must change both.
     */
    public String getCompileInfo() { return "1588017823785\t27 Apr 2020 20:03:43\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588017823785\t27 Apr 2020 20:03:43\tbuildhost.example\t3"; }
    /**
     * The instance and static forms return the same literal.
     */
    public String getPackageBasic() { return ""; }
    public static String getPackageBasicStatic() { return ""; }
    /**
     * Returns, as a literal, the same package name that the package declaration at the top uses.
     */
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    /**
     * Fixed literal, identical in both forms.
     */
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the word false as text, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() { return "false"; }
    /**
     * Only a static form exists. The same long literal is returned on each call and is not parsed
     * here.
     */
    public static String getServiceDefinition() { return "eNrFWF2Pm0YUffdv6AMPfUikFvnb60ithAE3qCyQAW/Sp4qFcUPLGmeMk42q/PfeGTDMHcDZTVU1ihQtOefOnftxzmiT4uFYHOih1DZE3xbnQxqXWXEYPdAyfihSmt9RdoIP2kQfj0bH832eJdqRFUfKys8ao3H6iWUl1bYbFsQsBhpl2ivtVLLs8If290jTtD835ivN+R3im/7tre9pP/681eGnwCDGrR3ZZPTlWmTyrMgb8j15RnDncCrjPKfpkyI7XhgZrmtbPChU55zT3locNmzD4kPy/gmV8Hi2G2J45uvrqfKozymx1ynDlYyfkfDX84VU7cdjWMbG8fikukKu9rtAh+LqRhAMh31m1KcEre5fXd552hRUl9cd63pMyLQ8n54UEXKMdqEIx7KPMZChye+LVAsYtCwptxnN05P2YvRy1Ebh3SW+tTMjfevYrtXLv8zLXZxnKf+PbozLhOh3hutYRmT3xKnqY5zhB5adeqLUNTF20WufOKE9fJfBWwweO3T7+szBy1fs4ZvX/CvXbso32ICmeFIW1UTUIUwYiJIGcfke2I7n7yLNSLjC1mPxQ/1RIKpP6iEmsSE9OCt6fS3HK9kNd+PKXNSzhcqDrvYLLUP6wSuai23iE4Uf8cU8+qn5pp7xix3pof1G9/xrF7sydm398eShPN0iTs3i4QFq3gng+oZVr+LgBA1NTvekCm/RnIqKVgUghCZZqlSFhOf9PnscqEs9mZbt2n2Fr45xi+SvrxwCHwvW+WozVrAutGSfvyVJ1zd/HUrxrRDCb8nxKSe/JU5fdcL9h//i3HD75sqJ/2szeGr9bYDM/uU08tjtHH7XHFDG9/nFNytrK6dzeTngy16o5ivxv/wPR19W5JS8qLHttIfmS+0nbdKFV1aqEirX5JSpTAkp+0iZB9rREEKb3IFGeKAVHD7rwo00VdGGZXHwXAbfFoesLFhQsLKBg3Q4kQ9a5JOIExYywUjsA/RSaFnDMEzd9iLyWyVfnLOUOc7D0UiSTZzDUDUc5zYAnqlvDJf3mpNWCql6Gqmk+v1zId0oJH9/CoszS6iTIpq/DfXQ3xHThocOJ67RtUqYlPtzSVGZjSgizmYHXnWp9GTcywLXOffRwGt2FQ8NAaEn3qR03VCILZpk6WuBnvahb7roG4Ge9aFXXfRKoOd96GUXvRToRR960UUvBHrZh5530XOBXvWhZ130TKBv+tDTLnoq0Os+9KSLnoh1Q12FgYtzQvcNGCYNhpTYW4FFnfRh1ViWtr33YdOIY4mmT5U2crlUNp/Ypk8sefNRM80zY17RoM0dgaX3BQ610TkczyW8LNqJ94JdBM8IAUU9tOA5EGXSkPO3kB451XxPUQebh0obuHmWVKFRC83CLKRSmD78rSuBmmfRY4mQlh1ELRYv5jnlAoXgxs4SAnVhzMYdRueWgoPvOhOd/NJnA+0bFDlB+/7sMQPgmBS0Mc7DVq2BoZtcG2GAQkmxJ72sWrRVUi3cU4mzYdY9n1P+8L5Q4B9rI4Y1cnwP+QIw7MckP6d0m+X0dGHY70x3Z9nw1nftEHkDTyunMUNw07UN0oIXEpiPdZaAWjdgPtKOyZU6RIYAYH+/zw/G8WTk+afmwv5260KbglA3XPethfxA4uyOeQ9lF7gWMgOe0v6D4gUiLbD/YSsAmuKInKMaYmsCHB8/giMGVJSqYRjvuCPqgV3VC1uA6Aa2xKobHUecTDEHOeKFoxjiRO46iI5zSOTUQHFAHcw2rXkH3lbrAq7KNFkgqOQFFbbfCiTssoNdYiOQsKsOdoVtQMLedLA32AQk7LqDXWMLkLCTcQc8GWMTALTsFxyL7ULuoOwWYoBls1Dahryi7oViFWhbG6cQmyoZhdw02Sc4DtmE3DFZPzkQm4TcL+wRHKtYhNyw1iFEln6P6PPDJX8Qh8v2MBujw5E7VKcr5jBR8erd+qxhKltD/WvG2hrq3/pgY6h/49NnCxX+RYtC+o9HTR0zFbVGoDXSeLQMeBHmKmaFMCuk5mhZ8aIuVcwCYRZItNHzD7/8blTMDGFmSJPRU0955Y07ZcRVxLorLypa0lZm5Q2Vt3MilRmvZmctW0Ftd1Lax1ZE5WWUF7GVTnlS0Xy2ionXD69eq5Xt3kk718qjvHD4LTZuz0Gbpm5ZK4idFetZr+l08OUFri2tFri1ulOc9Q8VKjw8"; }}
