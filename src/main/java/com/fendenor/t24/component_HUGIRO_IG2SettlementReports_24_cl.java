/*
 * Gives callers one entry point for five report record files and for the routines that build or
 * describe those reports. Each table method logs usage when logging is enabled, then hands an
 * argument array to a file routine (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF) for the
 * live file or its $NAU, $ARC or $HIS variant, and returns the output jVar or null. Each report
 * method logs, then calls a named routine and returns its result, and a static _isImplemented
 * partner reports whether that routine's class can be loaded. On every instance path
 * session.isUnitTest() decides whether a stub found through the session runs instead of the
 * production INSTANCE, so an instance needs a non-null session before any instance method runs.
 * The rest serves reflection-driven callers: CallAt dispatches by method name, the data-structure
 * methods list specially prefixed public fields, and the getters return fixed metadata strings.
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

/**
 * Extends jRunTime, which supplies init, logError, the sFM delimiter used in every composed string
 * below and the static usage-logging helpers called at the top of each instance method.
 */
@SuppressWarnings ("all")
public class component_HUGIRO_IG2SettlementReports_24_cl extends jRunTime
{
    // Set only by the session constructor and never reassigned afterwards. Every instance method
    // reads it twice, once for usage logging and once for the unit-test switch, so it must be
    // non-null for those methods to run without a NullPointerException.
    private final jSession session;

    // Neither constructor assigns it, and no method in this class reads or writes it, so it stays
    // null for the life of the object.
    private T24Context t24Context;

    // Shares its name with its own type; Java keeps field names and type names apart, so the name
    // after new in the constructor still resolves to the class. Built around this instance when a
    // session is given and null otherwise.
    private final TF_Core TF_Core;

    // Used only by CallAt to rethrow a failed reflective call. It is null exactly when session is
    // null, because both are set together in one constructor and both left null in the other,
    // which is why CallAt can guard on session alone.
    private final TF_ErrorHandling TF_ErrorHandling;

    // Static map shared by every instance and read by instanceOf: each key is an instance name and
    // its value is the interface name that must match exactly, with case, for a 1 result. It
    // starts empty at class load.
    private static java.util.HashMap<java.lang.String, java.lang.String> hmMethodsInterface = new java.util.HashMap<java.lang.String, java.lang.String>();

    // Static set shared by every instance and consulted only by isPublishedInterface; it starts
    // empty at class load.
    private static java.util.HashSet<java.lang.String> hsPublishedInterfaces = new java.util.HashSet<java.lang.String>();

    // None of these int fields is a compile-time constant: the null literal never forms a constant
    // expression, so null != null is evaluated during class initialisation, is false, and the
    // field takes the number after the colon, 1 here. Because they are not inlined, other classes
    // read the current value at run time and pick up a changed number without being recompiled
    // themselves.
    public static final int _EndofdayReport_CreationDateTime = null != null ? 0 : 1;
    // The _EndofsessionReport_ names take distinct values from 1 to 39, one per name; for example
    // SentRejectNo is 11, ErrorCode is 12 and RecallHctFwdAmt, the highest, is 39.
    public static final int _EndofsessionReport_SentRejectNo = null != null ? 0 : 11;
    // The _PrenotificationReport_ names run from 1 to 10. CreationDateTime 1, SettlementDate 2,
    // MesageSource 3 and SessionNumber 4 hold the same numbers in all five report families, and
    // SessionId is 5 in every family that has it.
    public static final int _PrenotificationReport_MesageSource = null != null ? 0 : 3;
    // The _EndofdayReport_ names run from 1 to 22, each used once; RecalsAmount at 18 sits between
    // RecalsNumber at 17 and RecalsExecutedNumber at 19. This family has no SessionId, so its 5 is
    // HctAcceptedNumber.
    public static final int _EndofdayReport_RecalsAmount = null != null ? 0 : 18;
    public static final int _EndofsessionReport_RecallHctAmt = null != null ? 0 : 35;
    public static final int _EndofdayReport_MesageSource = null != null ? 0 : 3;
    // The _SentandrolledoverReport_ names run from 1 to 14, each used once; RolledoverNumber is 8,
    // RolledoverAmount is 9 and TransactionStatus, the highest, is 14.
    public static final int _SentandrolledoverReport_MesageSource = null != null ? 0 : 3;
    public static final int _EndofsessionReport_SessionId = null != null ? 0 : 5;
    public static final int _EndofsessionReport_CtRldovrNxtdayNo = null != null ? 0 : 30;
    public static final int _EndofdayReport_SettlementDate = null != null ? 0 : 2;
    // The _SentandsettledReport_ names lie between 1 and 15; SentClearedTxnNumber is 9 and this
    // amount is 10, while TransactionStatus at 15 is the highest.
    public static final int _SentandsettledReport_SentClearedTxnAmount = null != null ? 0 : 10;
    public static final int _EndofdayReport_RecalsForwardedNumber = null != null ? 0 : 21;
    // Declarations are not grouped by family or sorted by value; each field gets its number from
    // its own initialiser, so their order has no effect on any value.
    public static final int _SentandrolledoverReport_SessionNumber = null != null ? 0 : 4;
    public static final int _EndofsessionReport_RecallHctExcAmt = null != null ? 0 : 37;
    public static final int _EndofdayReport_CtDeletedAmount = null != null ? 0 : 14;
    public static final int _SentandrolledoverReport_RolledoverAmount = null != null ? 0 : 9;
    public static final int _EndofsessionReport_SessionRejectAmt = null != null ? 0 : 15;
    public static final int _EndofdayReport_HctReceivedclearedNumber = null != null ? 0 : 11;
    public static final int _EndofsessionReport_SessionNumber = null != null ? 0 : 4;
    public static final int _EndofdayReport_HctReceivedclearedAmt = null != null ? 0 : 12;
    public static final int _EndofsessionReport_SessionSentNo = null != null ? 0 : 16;
    public static final int _EndofsessionReport_RecallHctNo = null != null ? 0 : 34;
    public static final int _EndofsessionReport_NetPosPlanned = null != null ? 0 : 32;
    public static final int _EndofsessionReport_HctSentClearAmt = null != null ? 0 : 23;
    public static final int _EndofsessionReport_HctSentClearNo = null != null ? 0 : 22;
    public static final int _EndofdayReport_HctSentclearedNumber = null != null ? 0 : 9;
    public static final int _EndofsessionReport_DeleteCtAmt = null != null ? 0 : 29;
    // TransactionType is 14 in this family but 13 for Sentandrolledover, so a constant from one
    // family must not be used to index a record of another.
    public static final int _SentandsettledReport_TransactionType = null != null ? 0 : 14;
    public static final int _EndofdayReport_RecalsExecutedNumber = null != null ? 0 : 19;
    // OriginalSettlementAmount is 13 here and 12 in the Sentandrolledover family; the shared
    // leading names are the only positions that coincide across these two families.
    public static final int _SentandsettledReport_OriginalSettlementAmount = null != null ? 0 : 13;
    public static final int _EndofsessionReport_SessionRejectNo = null != null ? 0 : 14;
    public static final int _PrenotificationReport_SessionId = null != null ? 0 : 5;
    public static final int _EndofsessionReport_ClosingBalance = null != null ? 0 : 21;
    public static final int _EndofdayReport_HctRolledoverNumber = null != null ? 0 : 15;
    public static final int _SentandsettledReport_SessionId = null != null ? 0 : 5;
    public static final int _SentandsettledReport_SessionNumber = null != null ? 0 : 4;
    public static final int _EndofsessionReport_DeleteCtNo = null != null ? 0 : 28;
    public static final int _SentandsettledReport_CreationDateTime = null != null ? 0 : 1;
    public static final int _EndofsessionReport_OpeningBalance = null != null ? 0 : 20;
    public static final int _EndofdayReport_HctAcceptedNumber = null != null ? 0 : 5;
    public static final int _SentandsettledReport_ReceivedBic = null != null ? 0 : 6;
    public static final int _EndofdayReport_SessionNumber = null != null ? 0 : 4;
    public static final int _EndofsessionReport_RecallHctFwdNo = null != null ? 0 : 38;
    public static final int _EndofsessionReport_CtRldovrNxtdayAmt = null != null ? 0 : 31;
    public static final int _EndofsessionReport_SettlementDate = null != null ? 0 : 2;
    public static final int _SentandrolledoverReport_OriginalMessageId = null != null ? 0 : 10;
    public static final int _SentandsettledReport_OriginalTransactionId = null != null ? 0 : 12;
    public static final int _EndofdayReport_RecalsCtTotalamount = null != null ? 0 : 20;
    public static final int _EndofdayReport_HctRejectedAmount = null != null ? 0 : 8;
    public static final int _EndofsessionReport_CreationDateTime = null != null ? 0 : 1;
    public static final int _PrenotificationReport_SettlementDate = null != null ? 0 : 2;
    public static final int _PrenotificationReport_SessionNumber = null != null ? 0 : 4;
    public static final int _PrenotificationReport_GrossNumber = null != null ? 0 : 10;
    public static final int _EndofsessionReport_HctRldovrNxtssnNo = null != null ? 0 : 26;
    public static final int _SentandrolledoverReport_OriginalTransactionId = null != null ? 0 : 11;
    public static final int _EndofsessionReport_RecallHctFwdAmt = null != null ? 0 : 39;
    public static final int _EndofsessionReport_NetPosActual = null != null ? 0 : 33;
    public static final int _SentandsettledReport_ReceivedBankCode = null != null ? 0 : 7;
    public static final int _SentandsettledReport_OriginalMessageId = null != null ? 0 : 11;
    public static final int _EndofsessionReport_SessionSentAmt = null != null ? 0 : 17;
    public static final int _SentandrolledoverReport_ReceivedBic = null != null ? 0 : 6;
    public static final int _SentandrolledoverReport_OriginalSettlementAmount = null != null ? 0 : 12;
    public static final int _EndofdayReport_RecalsNumber = null != null ? 0 : 17;
    public static final int _EndofsessionReport_SentRejectErrcode = null != null ? 0 : 10;
    public static final int _SentandrolledoverReport_SettlementDate = null != null ? 0 : 2;
    public static final int _SentandrolledoverReport_SessionId = null != null ? 0 : 5;
    public static final int _EndofsessionReport_RecallHctExcNo = null != null ? 0 : 36;
    public static final int _SentandrolledoverReport_TransactionType = null != null ? 0 : 13;
    public static final int _SentandrolledoverReport_TransactionStatus = null != null ? 0 : 14;
    public static final int _SentandsettledReport_SentClearedTxnNumber = null != null ? 0 : 9;
    public static final int _SentandrolledoverReport_CreationDateTime = null != null ? 0 : 1;
    public static final int _EndofsessionReport_HctToClearNo = null != null ? 0 : 18;
    public static final int _EndofdayReport_RecalsForwardedAmount = null != null ? 0 : 22;
    public static final int _EndofdayReport_CtDeletedNumber = null != null ? 0 : 13;
    public static final int _SentandrolledoverReport_RolledoverNumber = null != null ? 0 : 8;
    public static final int _SentandsettledReport_TransactionStatus = null != null ? 0 : 15;
    public static final int _PrenotificationReport_CreationDateTime = null != null ? 0 : 1;
    public static final int _EndofsessionReport_SentAcceptNo = null != null ? 0 : 8;
    public static final int _EndofsessionReport_SentAcceptAmt = null != null ? 0 : 9;
    public static final int _EndofsessionReport_ReceivedBankCode = null != null ? 0 : 7;
    public static final int _SentandsettledReport_MesageSource = null != null ? 0 : 3;
    public static final int _EndofdayReport_HctAcceptedAmount = null != null ? 0 : 6;
    public static final int _EndofsessionReport_HctRcvClearNo = null != null ? 0 : 24;
    public static final int _EndofsessionReport_MesageSource = null != null ? 0 : 3;
    public static final int _EndofdayReport_HctRolledoverAmount = null != null ? 0 : 16;
    public static final int _EndofsessionReport_HctRldovrNxtssnAmt = null != null ? 0 : 27;
    public static final int _EndofsessionReport_SentRejectAmt = null != null ? 0 : 13;
    public static final int _PrenotificationReport_ReceivedBankCode = null != null ? 0 : 7;
    public static final int _EndofdayReport_HctRejectedNumber = null != null ? 0 : 7;
    public static final int _EndofsessionReport_ErrorCode = null != null ? 0 : 12;
    public static final int _PrenotificationReport_NetAmount = null != null ? 0 : 8;
    public static final int _EndofdayReport_SentclearedAmount = null != null ? 0 : 10;
    public static final int _PrenotificationReport_ReceivedBic = null != null ? 0 : 6;
    public static final int _SentandsettledReport_SettlementDate = null != null ? 0 : 2;
    public static final int _PrenotificationReport_GrossAmount = null != null ? 0 : 9;
    public static final int _EndofsessionReport_HctRcvClearAmt = null != null ? 0 : 25;
    public static final int _SentandrolledoverReport_ReceivedBankCode = null != null ? 0 : 7;
    public static final int _EndofsessionReport_ReceivedBic = null != null ? 0 : 6;
    public static final int _EndofsessionReport_HctToClearAmt = null != null ? 0 : 19;

    // Needs a live session: it stores it, runs jRunTime.init with it, then builds the core and
    // error-handling helpers around this instance. The field is assigned before init, so it
    // already holds the session while init runs, and the helpers are created only after init
    // returns.
    public component_HUGIRO_IG2SettlementReports_24_cl(
        final jSession session)
    {
        this.session = session;
        super.init(session);

        // Initialize class instance core components.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    // Leaves session and both helpers null and does not call init. Instance methods here
    // dereference session, so on such an object they throw NullPointerException, while the static
    // methods still work. Through CallAt that exception arrives wrapped, is logged, and null comes
    // back because the null session skips the rethrow.
    public component_HUGIRO_IG2SettlementReports_24_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    // Performs the same steps with the same arguments as PrenotificationReport_Read, including the
    // operation name Read in the usage log, so usage logs cannot tell the two apart. The record
    // jVar created at entry is passed to the read routine and returned as is; whatever the routine
    // puts into it is what the caller receives.
    public jVar tablePrenotificationReport(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        // sErrChk is handed to the routine as its error output but stays local, so callers receive
        // only the record; a caller that must see the error value has to call the routine
        // directly.
        final jVar sErrChk = jVarFactory.get();
        // Only the key is wrapped in a jVar here; _sMode is forwarded as the raw Object the caller
        // passed, with no conversion.
        final jVar sId = jVarFactory.get(_sId);
        // Usage is logged before the branch, so unit-test runs and production runs are both
        // recorded whenever logging is enabled for the session.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // A unit-test session resolves a stub registered under the routine name F.READ and
            // gives it the same five-element array the production routine gets: file name, key,
            // record out, error out, mode.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            // INSTANCE(session) supplies the production routine for this session; its result is
            // not used, so data comes back only through the sRData argument filled by the routine.
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Reads one record from the live file by key. Example: a call with key K1 logs Read on
    // HUGIRO.PRENOTIFICATION.REPORT, passes {F.HUGIRO.PRENOTIFICATION.REPORT, K1, rec, err, mode}
    // to F.READ and returns rec as the routine left it.
    public jVar PrenotificationReport_Read(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Goes through CACHE.READ instead of F.READ, with four arguments: file name, key, record out
    // and mode. No error variable is created or passed, so this path has no place for the routine
    // to report a failed lookup other than the record itself.
    public jVar PrenotificationReport_CacheRead(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "CacheRead", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // The stub is looked up as CACHE.READ, a different name from the F.READ stub used by
            // the plain reads, so a test must register both to cover both paths.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, _sMode});
            return sRData;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, _sMode});
            return sRData;
        }
    }

    // Passes only the file name, the key and the second argument to F.WRITE; no record jVar is
    // built here, so whatever the routine stores comes from those three values. Both branches
    // return null, so callers get no success flag back.
    public jVar PrenotificationReport_Write(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Write", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, _sMode});
            // Returns early from the test branch; the production branch falls through to the same
            // null below, so both paths give callers an identical result.
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, _sMode});
        }
        return null;
    }

    // Removes by key through F.DELETE with a two-element array of file name and key; no mode or
    // error value takes part, and null is returned in both branches.
    public jVar PrenotificationReport_Delete(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Delete", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId});
        }
        return null;
    }

    // Works like Read but calls F.READU and appends _iWaitSecs unchanged as the sixth argument.
    // The wait value is not converted or checked here, so its meaning and its allowed range are
    // whatever F.READU accepts.
    public jVar PrenotificationReport_ReadU(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadU", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // The test stub receives the six-element array in the same order as production, so a
            // stub can inspect the wait argument at index 5.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // Takes no key: it asks OPF about the file itself. The argument is one string, the file name
    // followed by sFM and the option NO.FATAL.ERROR, plus the result jVar that OPF fills and this
    // method returns.
    public jVar PrenotificationReport_Exists()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Exists", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // The option is joined to the file name with sFM rather than passed as a separate
            // argument, so OPF receives a two-element array here.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Same as Read but against the file name with $NAU appended; key and mode pass through
    // unchanged, and the error output again stays local.
    public jVar PrenotificationReport_ReadNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadNau", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Counterpart of Write for the $NAU file name: a three-element array of file name, key and
    // mode, and a null result in both branches.
    public jVar PrenotificationReport_WriteNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteNau", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, _sMode});
        }
        return null;
    }

    // Deletes by key from the $NAU file through F.DELETE; nothing is returned, so callers cannot
    // tell a removed record from one that was not there.
    public jVar PrenotificationReport_DeleteNau(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteNau", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId});
        }
        return null;
    }

    // F.READU against the $NAU file name, with mode and wait seconds forwarded raw as the fifth
    // and sixth arguments and the record jVar returned.
    public jVar PrenotificationReport_ReadUNau(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUNau", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // Probes the $NAU file through OPF; the composed string is the file name with $NAU, then sFM,
    // then NO.FATAL.ERROR, and the OPF result jVar is returned untouched.
    public jVar PrenotificationReport_ExistsNau()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsNau", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Reads from the $ARC file name with the same five-argument F.READ call as Read; only the file
    // name differs.
    public jVar PrenotificationReport_ReadArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadArc", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Writes through F.WRITE to the $ARC file name using the key and the second argument only;
    // returns null.
    public jVar PrenotificationReport_WriteArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteArc", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, _sMode});
        }
        return null;
    }

    // Two-argument F.DELETE against the $ARC file name; returns null in both branches.
    public jVar PrenotificationReport_DeleteArc(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteArc", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId});
        }
        return null;
    }

    // Keyed F.READU against the $ARC file name; the record jVar comes back whether or not the
    // routine filled it, so callers must judge success from its content.
    public jVar PrenotificationReport_ReadUArc(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUArc", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the $ARC file name with the NO.FATAL.ERROR option joined by sFM; takes no key.
    public jVar PrenotificationReport_ExistsArc()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsArc", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Reads from the $HIS file name; key and mode are passed exactly as for the live file.
    public jVar PrenotificationReport_ReadHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadHis", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the $HIS file name with key and mode; null result.
    public jVar PrenotificationReport_WriteHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteHis", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the $HIS file name by key; null result.
    public jVar PrenotificationReport_DeleteHis(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteHis", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId});
        }
        return null;
    }

    // F.READU against the $HIS file name; wait seconds forwarded raw as the last argument.
    public jVar PrenotificationReport_ReadUHis(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUHis", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the $HIS file name; like the other Exists methods it needs no key and returns
    // the OPF output jVar.
    public jVar PrenotificationReport_ExistsHis()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsHis", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.PRENOTIFICATION.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Duplicate of EndofsessionReport_Read for HUGIRO.ENDOFSESSION.REPORT, logged under the same
    // Read operation; both return the record jVar the read routine filled.
    public jVar tableEndofsessionReport(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // The stub name is F.READ for both this method and EndofsessionReport_Read, so one
            // registered stub answers both in unit tests.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Keyed read from F.HUGIRO.ENDOFSESSION.REPORT through F.READ; the error output is created and
    // discarded, and the record jVar is the result.
    public jVar EndofsessionReport_Read(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Cached read of an end-of-session record through CACHE.READ with file name, key, record out
    // and mode, and no error variable.
    public jVar EndofsessionReport_CacheRead(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "CacheRead", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, _sMode});
            return sRData;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, _sMode});
            return sRData;
        }
    }

    // Sends file name, key and mode to F.WRITE for the end-of-session file; no record argument is
    // assembled here and the method returns null.
    public jVar EndofsessionReport_Write(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Write", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, _sMode});
        }
        return null;
    }

    // Keyed delete from the end-of-session file; the routine's outcome is not passed back to the
    // caller.
    public jVar EndofsessionReport_Delete(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Delete", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId});
        }
        return null;
    }

    // Locking-style read of the end-of-session file via F.READU, forwarding the wait seconds
    // untouched as the sixth element.
    public jVar EndofsessionReport_ReadU(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadU", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF check on the end-of-session file name with NO.FATAL.ERROR appended after sFM; the OPF
    // result jVar is returned.
    public jVar EndofsessionReport_Exists()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Exists", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-session file name with $NAU appended.
    public jVar EndofsessionReport_ReadNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadNau", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-session $NAU file; null result.
    public jVar EndofsessionReport_WriteNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteNau", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, _sMode});
        }
        return null;
    }

    // F.DELETE of a key from the end-of-session $NAU file; null result.
    public jVar EndofsessionReport_DeleteNau(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteNau", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId});
        }
        return null;
    }

    // F.READU against the end-of-session $NAU file, passing mode and wait seconds raw.
    public jVar EndofsessionReport_ReadUNau(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUNau", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe for the end-of-session $NAU file; no key is involved.
    public jVar EndofsessionReport_ExistsNau()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsNau", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-session $ARC file name; returns the record jVar.
    public jVar EndofsessionReport_ReadArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadArc", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-session $ARC file with key and mode; null result.
    public jVar EndofsessionReport_WriteArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteArc", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the end-of-session $ARC file by key; null result.
    public jVar EndofsessionReport_DeleteArc(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteArc", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId});
        }
        return null;
    }

    // F.READU against the end-of-session $ARC file; the sixth argument carries the wait value
    // unchanged.
    public jVar EndofsessionReport_ReadUArc(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUArc", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the end-of-session $ARC file name with the NO.FATAL.ERROR option.
    public jVar EndofsessionReport_ExistsArc()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsArc", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-session $HIS file name; mode forwarded raw.
    public jVar EndofsessionReport_ReadHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadHis", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-session $HIS file; null result.
    public jVar EndofsessionReport_WriteHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteHis", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the end-of-session $HIS file; null result.
    public jVar EndofsessionReport_DeleteHis(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteHis", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId});
        }
        return null;
    }

    // F.READU against the end-of-session $HIS file with the wait seconds appended.
    public jVar EndofsessionReport_ReadUHis(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUHis", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the end-of-session $HIS file; returns the OPF output jVar.
    public jVar EndofsessionReport_ExistsHis()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsHis", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFSESSION.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Duplicate of EndofdayReport_Read for HUGIRO.ENDOFDAY.REPORT, including the Read operation in
    // the usage log.
    public jVar tableEndofdayReport(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            // Test and production receive the same array object layout, so a test stub sees
            // exactly the arguments production code would.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Keyed read of F.HUGIRO.ENDOFDAY.REPORT; the record jVar is the result and the error jVar is
    // dropped after the call.
    public jVar EndofdayReport_Read(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // CACHE.READ of an end-of-day record; four arguments and no error output.
    public jVar EndofdayReport_CacheRead(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "CacheRead", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, _sMode});
            return sRData;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, _sMode});
            return sRData;
        }
    }

    // F.WRITE for the end-of-day file using only file name, key and mode; null result.
    public jVar EndofdayReport_Write(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Write", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, _sMode});
        }
        return null;
    }

    // F.DELETE for the end-of-day file by key; null result.
    public jVar EndofdayReport_Delete(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Delete", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId});
        }
        return null;
    }

    // F.READU for the end-of-day file with the wait seconds passed through raw.
    public jVar EndofdayReport_ReadU(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadU", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF check of the end-of-day file name joined with NO.FATAL.ERROR by sFM.
    public jVar EndofdayReport_Exists()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Exists", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-day file name with $NAU appended.
    public jVar EndofdayReport_ReadNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadNau", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-day $NAU file; null result.
    public jVar EndofdayReport_WriteNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteNau", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the end-of-day $NAU file; null result.
    public jVar EndofdayReport_DeleteNau(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteNau", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId});
        }
        return null;
    }

    // F.READU against the end-of-day $NAU file, mode and wait forwarded unchanged.
    public jVar EndofdayReport_ReadUNau(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUNau", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the end-of-day $NAU file; keyless.
    public jVar EndofdayReport_ExistsNau()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsNau", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-day $ARC file name.
    public jVar EndofdayReport_ReadArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadArc", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-day $ARC file; null result.
    public jVar EndofdayReport_WriteArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteArc", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the end-of-day $ARC file; null result.
    public jVar EndofdayReport_DeleteArc(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteArc", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId});
        }
        return null;
    }

    // F.READU against the end-of-day $ARC file with the wait seconds last.
    public jVar EndofdayReport_ReadUArc(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUArc", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the end-of-day $ARC file name.
    public jVar EndofdayReport_ExistsArc()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsArc", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the end-of-day $HIS file name.
    public jVar EndofdayReport_ReadHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadHis", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the end-of-day $HIS file; null result.
    public jVar EndofdayReport_WriteHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteHis", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the end-of-day $HIS file; null result.
    public jVar EndofdayReport_DeleteHis(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteHis", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId});
        }
        return null;
    }

    // F.READU against the end-of-day $HIS file; record jVar returned.
    public jVar EndofdayReport_ReadUHis(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUHis", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the end-of-day $HIS file; returns the OPF output jVar.
    public jVar EndofdayReport_ExistsHis()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsHis", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.ENDOFDAY.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Duplicate of SentandsettledReport_Read for HUGIRO.SENTANDSETTLED.REPORT, logged under the
    // Read operation.
    public jVar tableSentandsettledReport(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Keyed F.READ of F.HUGIRO.SENTANDSETTLED.REPORT; the record jVar is returned whatever the
    // routine left in it.
    public jVar SentandsettledReport_Read(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // CACHE.READ of a sent-and-settled record; four arguments with no error variable.
    public jVar SentandsettledReport_CacheRead(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "CacheRead", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, _sMode});
            return sRData;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, _sMode});
            return sRData;
        }
    }

    // F.WRITE of the sent-and-settled file with file name, key and mode only; null result.
    public jVar SentandsettledReport_Write(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Write", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, _sMode});
        }
        return null;
    }

    // F.DELETE from the sent-and-settled file by key; null result.
    public jVar SentandsettledReport_Delete(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Delete", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId});
        }
        return null;
    }

    // F.READU of the sent-and-settled file with the wait seconds as sixth argument.
    public jVar SentandsettledReport_ReadU(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadU", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF check on the sent-and-settled file name; the same table name is also the log target of
    // the SentAndSettledReport method further down, though that one logs under METHOD rather than
    // TABLE.
    public jVar SentandsettledReport_Exists()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Exists", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-settled file name with $NAU appended.
    public jVar SentandsettledReport_ReadNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadNau", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-settled $NAU file; null result.
    public jVar SentandsettledReport_WriteNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteNau", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-settled $NAU file; null result.
    public jVar SentandsettledReport_DeleteNau(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteNau", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId});
        }
        return null;
    }

    // F.READU against the sent-and-settled $NAU file; mode and wait passed raw.
    public jVar SentandsettledReport_ReadUNau(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUNau", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-settled $NAU file; keyless.
    public jVar SentandsettledReport_ExistsNau()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsNau", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-settled $ARC file name.
    public jVar SentandsettledReport_ReadArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadArc", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-settled $ARC file; null result.
    public jVar SentandsettledReport_WriteArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteArc", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-settled $ARC file; null result.
    public jVar SentandsettledReport_DeleteArc(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteArc", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId});
        }
        return null;
    }

    // F.READU against the sent-and-settled $ARC file with the wait seconds appended.
    public jVar SentandsettledReport_ReadUArc(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUArc", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-settled $ARC file name.
    public jVar SentandsettledReport_ExistsArc()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsArc", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-settled $HIS file name.
    public jVar SentandsettledReport_ReadHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadHis", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-settled $HIS file; null result.
    public jVar SentandsettledReport_WriteHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteHis", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-settled $HIS file; null result.
    public jVar SentandsettledReport_DeleteHis(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteHis", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId});
        }
        return null;
    }

    // F.READU against the sent-and-settled $HIS file; record jVar returned.
    public jVar SentandsettledReport_ReadUHis(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUHis", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-settled $HIS file; returns the OPF output jVar.
    public jVar SentandsettledReport_ExistsHis()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsHis", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDSETTLED.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Duplicate of SentandrolledoverReport_Read for HUGIRO.SENTANDROLLEDOVER.REPORT, logged under
    // the Read operation.
    public jVar tableSentandrolledoverReport(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // Keyed F.READ of F.HUGIRO.SENTANDROLLEDOVER.REPORT; the local error jVar is discarded after
    // the call.
    public jVar SentandrolledoverReport_Read(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Read", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // CACHE.READ of a sent-and-rolled-over record; four arguments with no error output.
    public jVar SentandrolledoverReport_CacheRead(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "CacheRead", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, _sMode});
            return sRData;
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, _sMode});
            return sRData;
        }
    }

    // F.WRITE of the sent-and-rolled-over file with file name, key and mode; null result.
    public jVar SentandrolledoverReport_Write(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Write", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, _sMode});
        }
        return null;
    }

    // F.DELETE from the sent-and-rolled-over file by key; null result.
    public jVar SentandrolledoverReport_Delete(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Delete", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId});
        }
        return null;
    }

    // F.READU of the sent-and-rolled-over file, wait seconds forwarded unchanged.
    public jVar SentandrolledoverReport_ReadU(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadU", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF check on the sent-and-rolled-over file name with NO.FATAL.ERROR joined by sFM.
    public jVar SentandrolledoverReport_Exists()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "Exists", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-rolled-over file name with $NAU appended.
    public jVar SentandrolledoverReport_ReadNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadNau", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-rolled-over $NAU file; null result.
    public jVar SentandrolledoverReport_WriteNau(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteNau", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-rolled-over $NAU file; null result.
    public jVar SentandrolledoverReport_DeleteNau(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteNau", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId});
        }
        return null;
    }

    // F.READU against the sent-and-rolled-over $NAU file; mode and wait passed raw.
    public jVar SentandrolledoverReport_ReadUNau(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUNau", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-rolled-over $NAU file; keyless.
    public jVar SentandrolledoverReport_ExistsNau()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsNau", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$NAU" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-rolled-over $ARC file name.
    public jVar SentandrolledoverReport_ReadArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadArc", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-rolled-over $ARC file; null result.
    public jVar SentandrolledoverReport_WriteArc(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteArc", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-rolled-over $ARC file; null result.
    public jVar SentandrolledoverReport_DeleteArc(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteArc", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId});
        }
        return null;
    }

    // F.READU against the sent-and-rolled-over $ARC file with the wait seconds last.
    public jVar SentandrolledoverReport_ReadUArc(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUArc", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-rolled-over $ARC file name.
    public jVar SentandrolledoverReport_ExistsArc()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsArc", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$ARC" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // F.READ against the sent-and-rolled-over $HIS file name.
    public jVar SentandrolledoverReport_ReadHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadHis", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, sRData, sErrChk, _sMode});
            return sRData;
        }
    }

    // F.WRITE against the sent-and-rolled-over $HIS file; null result.
    public jVar SentandrolledoverReport_WriteHis(
        final Object _sId,
        final Object _sMode)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "WriteHis", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, _sMode});
            return null;
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, _sMode});
        }
        return null;
    }

    // F.DELETE against the sent-and-rolled-over $HIS file; null result.
    public jVar SentandrolledoverReport_DeleteHis(
        final Object _sId)
    {
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "DeleteHis", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId});
            return null;
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId});
        }
        return null;
    }

    // F.READU against the sent-and-rolled-over $HIS file; record jVar returned.
    public jVar SentandrolledoverReport_ReadUHis(
        final Object _sId,
        final Object _sMode,
        final Object _iWaitSecs)
    {
        final jVar sRData = jVarFactory.get();
        final jVar sErrChk = jVarFactory.get();
        final jVar sId = jVarFactory.get(_sId);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ReadUHis", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS", sId, sRData, sErrChk, _sMode, _iWaitSecs});
            return sRData;
        }
    }

    // OPF probe of the sent-and-rolled-over $HIS file; returns the OPF output jVar.
    public jVar SentandrolledoverReport_ExistsHis()
    {
        final jVar sRes = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "TABLE", "ExistsHis", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HUGIRO.SENTANDROLLEDOVER.REPORT$HIS" + sFM + "NO.FATAL.ERROR", sRes});
            return sRes;
        }
    }

    // Runs the HUGIRO.ENDOFDAY.REPORT.FIELDS routine with no arguments and returns its result
    // unchanged. Usage is logged as a METHOD, and a unit-test session looks the stub up by two
    // names, the component-qualified method name and the routine name.
    public jVar EndOfDayReportFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "EndOfDayReportFields", "HUGIRO.ENDOFDAY.REPORT.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            // Whatever the stub's invoke returns is passed straight back, so tests fully control
            // the value callers see.
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.EndOfDayReportFields", "HUGIRO.ENDOFDAY.REPORT.FIELDS"}).invoke();
        }
        else
        {
            // Production goes through the routine class's INSTANCE for this session; no argument
            // is passed and nothing is wrapped or checked on the way back.
            return HUGIRO_ENDOFDAY_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    // Static probe: Class.forName loads and initialises the routine class. Success yields a jVar
    // of 1, sFM and the routine name; any Throwable, from a class not on the classpath to a
    // failing static initialiser, yields the same text with 0. Example: with the class loadable
    // the result is 1, then sFM, then HUGIRO.ENDOFDAY.REPORT.FIELDS.
    public static jVar EndOfDayReportFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_ENDOFDAY_REPORT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.ENDOFDAY.REPORT.FIELDS");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        // Reached only when the lookup threw; the exception is dropped without being logged, so
        // the cause of a 0 answer is not recorded.
        return jVarFactory.get("0" + sFM + "HUGIRO.ENDOFDAY.REPORT.FIELDS");
    }

    // Runs HUGIRO.SENTANDSETTLED.REPORT with no arguments. Its routine name is the same text as
    // the table name used by the SentandsettledReport_ methods, but those call file routines on
    // the table while this calls the routine itself.
    public jVar SentAndSettledReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "SentAndSettledReport", "HUGIRO.SENTANDSETTLED.REPORT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.SentAndSettledReport", "HUGIRO.SENTANDSETTLED.REPORT"}).invoke();
        }
        else
        {
            return HUGIRO_SENTANDSETTLED_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    // Reports 1 or 0, joined by sFM to HUGIRO.SENTANDSETTLED.REPORT, according to whether that
    // routine class loads; any load failure counts as 0.
    public static jVar SentAndSettledReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_SENTANDSETTLED_REPORT_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.SENTANDSETTLED.REPORT");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.SENTANDSETTLED.REPORT");
    }

    // Runs HUGIRO.ENDOFSESSION.REPORT with no arguments and returns its result; logging and the
    // stub lookup follow the same two-name pattern as the other report methods.
    public jVar EndOfSessionReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "EndOfSessionReport", "HUGIRO.ENDOFSESSION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.EndOfSessionReport", "HUGIRO.ENDOFSESSION.REPORT"}).invoke();
        }
        else
        {
            return HUGIRO_ENDOFSESSION_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    // Class.forName probe for the end-of-session routine; a throw of any kind gives the 0 form of
    // the answer.
    public static jVar EndOfSessionReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_ENDOFSESSION_REPORT_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.ENDOFSESSION.REPORT");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.ENDOFSESSION.REPORT");
    }

    // Takes arguments, unlike the other report methods: both are passed unchanged and in order to
    // the stub or routine invoke, and its result is returned as is.
    public jVar FileProcessing(
        final Object _iParam1,
        final Object _iParam2)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "FileProcessing", "HUGIRO.FILE.PROCESSING");
        }
        if (this.session.isUnitTest())
        {
            // The stub receives the same two raw arguments production would, so tests can check
            // exactly what was forwarded.
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.FileProcessing", "HUGIRO.FILE.PROCESSING"}).invoke(_iParam1, _iParam2);
        }
        else
        {
            return HUGIRO_FILE_PROCESSING_cl.INSTANCE(session).invoke(_iParam1, _iParam2);
        }
    }

    // Probe for the HUGIRO.FILE.PROCESSING routine class; answers 1 or 0 before sFM and the
    // routine name.
    public static jVar FileProcessing_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_FILE_PROCESSING_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.FILE.PROCESSING");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.FILE.PROCESSING");
    }

    // Runs HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS with no arguments and returns whatever it
    // yields.
    public jVar SentAndRolledOverReportFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "SentAndRolledOverReportFields", "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.SentAndRolledOverReportFields", "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS"}).invoke();
        }
        else
        {
            return HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    // Loadability probe for the sent-and-rolled-over fields routine; loading initialises the
    // class, so its static setup runs on the first probe.
    public static jVar SentAndRolledOverReportFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_SENTANDROLLEDOVER_REPORT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS");
    }

    // Runs HUGIRO.PRENOTIFICATION.REPORT, whose name matches the prenotification table name; the
    // usage log keeps them apart by logging this under METHOD.
    public jVar PrenotificationReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "PrenotificationReport", "HUGIRO.PRENOTIFICATION.REPORT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.PrenotificationReport", "HUGIRO.PRENOTIFICATION.REPORT"}).invoke();
        }
        else
        {
            return HUGIRO_PRENOTIFICATION_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the prenotification routine class; the answer text always ends with the routine
    // name after sFM, whichever digit leads.
    public static jVar PrenotificationReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_PRENOTIFICATION_REPORT_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.PRENOTIFICATION.REPORT");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.PRENOTIFICATION.REPORT");
    }

    // Runs HUGIRO.PRENOTIFICATION.REPORT.FIELDS with no arguments and returns its result.
    public jVar PrenotificationReportFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "PrenotificationReportFields", "HUGIRO.PRENOTIFICATION.REPORT.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.PrenotificationReportFields", "HUGIRO.PRENOTIFICATION.REPORT.FIELDS"}).invoke();
        }
        else
        {
            return HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the prenotification fields routine class; any Throwable during lookup gives 0.
    public static jVar PrenotificationReportFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_PRENOTIFICATION_REPORT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.PRENOTIFICATION.REPORT.FIELDS");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.PRENOTIFICATION.REPORT.FIELDS");
    }

    // Runs HUGIRO.SENTANDROLLEDOVER.REPORT with no arguments; in unit tests the stub registered
    // under either of the two names is used.
    public jVar SentAndRolledOverReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "SentAndRolledOverReport", "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.SentAndRolledOverReport", "HUGIRO.SENTANDROLLEDOVER.REPORT"}).invoke();
        }
        else
        {
            return HUGIRO_SENTANDROLLEDOVER_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the sent-and-rolled-over routine class, returning 1 or 0 plus sFM and its name.
    public static jVar SentAndRolledOverReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_SENTANDROLLEDOVER_REPORT_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.SENTANDROLLEDOVER.REPORT");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.SENTANDROLLEDOVER.REPORT");
    }

    // Runs HUGIRO.SENTANDSETTLED.REPORT.FIELDS with no arguments and returns its result.
    public jVar SentAndSettledReportFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "SentAndSettledReportFields", "HUGIRO.SENTANDSETTLED.REPORT.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.SentAndSettledReportFields", "HUGIRO.SENTANDSETTLED.REPORT.FIELDS"}).invoke();
        }
        else
        {
            return HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the sent-and-settled fields routine class; the catch swallows every Throwable,
    // errors included.
    public static jVar SentAndSettledReportFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.SENTANDSETTLED.REPORT.FIELDS");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.SENTANDSETTLED.REPORT.FIELDS");
    }

    // Runs HUGIRO.ENDOFDAY.REPORT with no arguments and returns its result unchanged.
    public jVar EndOfDayReport()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "EndOfDayReport", "HUGIRO.ENDOFDAY.REPORT");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.EndOfDayReport", "HUGIRO.ENDOFDAY.REPORT"}).invoke();
        }
        else
        {
            return HUGIRO_ENDOFDAY_REPORT_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the end-of-day routine class; a loadable class gives 1, anything else 0.
    public static jVar EndOfDayReport_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_ENDOFDAY_REPORT_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.ENDOFDAY.REPORT");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.ENDOFDAY.REPORT");
    }

    // Runs HUGIRO.ENDOFSESSION.REPORT.FIELDS with no arguments and returns its result.
    public jVar EndOfSessionReportFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "HUGIRO.IG2SettlementReports", "METHOD", "EndOfSessionReportFields", "HUGIRO.ENDOFSESSION.REPORT.FIELDS");
        }
        if (this.session.isUnitTest())
        {
            return session.findStub(new String[] {"HUGIRO.IG2SettlementReports.EndOfSessionReportFields", "HUGIRO.ENDOFSESSION.REPORT.FIELDS"}).invoke();
        }
        else
        {
            return HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    // Probe for the end-of-session fields routine class, answering in the same 1-or-0, sFM, name
    // form as the other probes.
    public static jVar EndOfSessionReportFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "HUGIRO.ENDOFSESSION.REPORT.FIELDS");
        }
        catch (Throwable __tLog7_jt)
        {
        }

        return jVarFactory.get("0" + sFM + "HUGIRO.ENDOFSESSION.REPORT.FIELDS");
    }

    // Fixed answer N/A; the method names no published API class.
    public static java.lang.String getPublishedAPIClass()
    {
        return "N/A";
    }

    // True only when the exact string, case included, was added to hsPublishedInterfaces;
    // HashSet.contains returns false for a null argument unless null was added.
    public static boolean isPublishedInterface(
        java.lang.String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }

    // Returns 1 when hmMethodsInterface maps sInstance to a value equal to sInterface, otherwise
    // 0. Example: with A mapped to I, instanceOf(A, I) is 1 while instanceOf(A, J) and
    // instanceOf(B, I) are 0.
    public static int instanceOf(
        final java.lang.String sInstance,
        final java.lang.String sInterface)
    {
        // Each call logs its arguments and then every map entry at debug level, so debug output
        // grows with the size of the map.
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        for (final java.lang.String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // A name absent from the map gives null here, and a null sInstance behaves the same unless
        // a null key was stored.
        final java.lang.String s = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + s + "'");
        // The null check comes first so an absent name gives 0 instead of a NullPointerException;
        // a null sInterface also gives 0 because equals(null) is false.
        if (s != null && s.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Calls a method of this class chosen by name at run time, forwarding the extra arguments.
    // Example: CallAt(EndofdayReport_Read, id, mode) finds the two-Object method and returns the
    // record jVar; a static method such as EndOfDayReport_isImplemented is found the same way with
    // no extra arguments, and invoke ignores the receiver.
    public jVar CallAt(
        final Object _sMethodName,
        final Object... _iFwdArgs)
    {
        // The name is taken from the jVar text of the first argument, so a jVar and a plain String
        // both work.
        final java.lang.String sMethodName = jVarFactory.get(_sMethodName).toString();
        try
        {
            // The lookup matches only methods declared in this class that take one Object
            // parameter per forwarded argument. Any other name or arity fails with
            // NoSuchMethodException and ends in the catch below.
            final java.lang.reflect.Method oMethod = component_HUGIRO_IG2SettlementReports_24_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(_iFwdArgs.length, Object.class).toArray(new Class<?>[0]));
            // Element-by-element copy into a new array, so the array given to invoke is not the
            // caller's varargs array.
            final java.lang.Object[] aiParam = new java.lang.Object[_iFwdArgs.length];
            for (int iIndex = 0; iIndex < _iFwdArgs.length; ++iIndex)
            {
                aiParam[iIndex] = _iFwdArgs[iIndex];
            }
            // The forwarded array is passed as the full argument list. An exception thrown inside
            // the target arrives here wrapped in InvocationTargetException, not as itself.
            return (jVar)oMethod.invoke(this, aiParam);
        }
        catch (java.lang.Throwable t)
        {
            // Logged whatever the session state, so every failure, including an unknown name or
            // wrong arity, leaves a log entry.
            super.logError("Invocation error", t);
            // The error-handling helper exists only when a session was given, so this guard keeps
            // the no-argument form from dereferencing null; such an object skips the rethrow and
            // returns null.
            if (this.session != null)
            {
                // The exception handed on is the one caught, so for a failure inside the target it
                // is the InvocationTargetException wrapper, not the original cause.
                this.TF_ErrorHandling.throwException(t, false);
            }
        }
        // Reached when the rethrow was skipped or did not throw; null is also what void-style
        // targets such as the Write and Delete methods return on success, so callers cannot use
        // null alone to detect failure.
        return null;
    }

    // Lists the names of public fields that start with a fixed prefix, with the prefix removed and
    // each underscore turned into a dot, joined by sFM.
    public jVar getDataStructureNames()
    {
        final java.lang.StringBuilder builder = new java.lang.StringBuilder();
        boolean firstRowDone = true;
        // getFields returns public fields including inherited ones, in no order Java guarantees,
        // so the order of names may differ between runtimes.
        for (final java.lang.reflect.Field field : this.getClass().getFields())
        {
            // None of the int fields declared above begins with this prefix, so they never appear
            // in the result.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The flag is true until the first match, so sFM goes only between names: two
                // matches X and Y give X, sFM, Y, and no match gives an empty result.
                if (!firstRowDone)
                {
                    builder.append(sFM);
                }
                firstRowDone = false;
                // Example: a field named with the prefix followed by A_B contributes A.B; every
                // underscore in the remainder is replaced, so an underscore meant literally in a
                // name cannot survive.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the String[] held by the prefixed static field for the named structure, joined by
    // sFM, or an empty result when there is no such field or it cannot be read.
    public jVar getDataStructureFields(
        final Object structName)
    {
        // toString runs before the try, so a null argument throws NullPointerException out of the
        // method instead of giving an empty result.
        final java.lang.String sStructName = structName.toString();
        final java.lang.StringBuilder builder = new java.lang.StringBuilder();
        try
        {
            // Dots become underscores before the lookup, the reverse of getDataStructureNames, so
            // a name returned there can be passed back here: A.B looks up the prefixed field
            // ending in A_B.
            final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
            // getField either returns a field or throws NoSuchFieldException, which the catch
            // below turns into an empty result.
            if (field != null)
            {
                // get(null) reads a static field; an instance field or a value that is not a
                // String[] throws here, and a null array throws in the loop, all ending in the
                // catch with nothing appended.
                final java.lang.String[] fields = (java.lang.String[])field.get(null);
                boolean firstFieldDone = true;
                for (final java.lang.String fieldName : fields)
                {
                    // Same separator rule as above: sFM only between entries, so one field name
                    // comes back with no sFM at all.
                    if (!firstFieldDone)
                    {
                        builder.append(sFM);
                    }
                    firstFieldDone = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (final java.lang.Exception e)
        {
            // Ignore.
        }

        // An empty builder reaches this point when nothing matched or any step threw; callers
        // cannot tell those cases apart from a field holding an empty array.
        return jVarFactory.get(builder.toString());
    }


    // Builds a new 18-element array on each call, so a caller may change it without affecting
    // later calls. Entries are routine names, most of them the routines this class calls, and
    // their order carries no grouping.
    public static java.lang.String[] getDependenciesStatic()
    {
        final java.lang.String[] aDep = new java.lang.String[18];
        aDep[0] = "F.READU";
        aDep[1] = "HUGIRO.SENTANDROLLEDOVER.REPORT";
        aDep[2] = "HUGIRO.SENTANDROLLEDOVER.REPORT.FIELDS";
        aDep[3] = "HUGIRO.SENTANDSETTLED.REPORT.FIELDS";
        aDep[4] = "F.READ.UNIQUE";
        aDep[5] = "F.WRITE";
        aDep[6] = "HUGIRO.FILE.PROCESSING";
        aDep[7] = "F.READ";
        aDep[8] = "HUGIRO.ENDOFDAY.REPORT.FIELDS";
        aDep[9] = "HUGIRO.ENDOFSESSION.REPORT.FIELDS";
        aDep[10] = "OPF";
        aDep[11] = "HUGIRO.PRENOTIFICATION.REPORT";
        aDep[12] = "HUGIRO.ENDOFSESSION.REPORT";
        aDep[13] = "HUGIRO.ENDOFDAY.REPORT";
        aDep[14] = "CACHE.READ";
        aDep[15] = "F.DELETE";
        aDep[16] = "HUGIRO.PRENOTIFICATION.REPORT.FIELDS";
        aDep[17] = "HUGIRO.SENTANDSETTLED.REPORT";
        return aDep;
    }

    // Returns a fixed absolute path literal; the static twin below returns the same text, so
    // callers with or without an instance get identical answers.
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Definition/HUGIRO.IG2SettlementReports.component"; // $NON_NLS-1$
    }

    // Static form of the path getter; both copies must be kept identical when either is changed.
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Definition/HUGIRO.IG2SettlementReports.component"; // $NON_NLS-1$
    }

    // Returns a fixed string of tab-separated parts; it is identical to getCompileInfoStatic and
    // is not computed at run time.
    public java.lang.String getCompileInfo()
    {
        return "1588018066793\t27 Apr 2020 20:07:46\tbuildhost-01.example\t3"; // $NON_NLS-1$
    }

    // Static twin of getCompileInfo with the same literal.
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588018066793\t27 Apr 2020 20:07:46\tbuildhost-01.example\t3"; // $NON_NLS-1$
    }

    // Fixed literal shared with getPackageBasicStatic; nothing in this class reads it.
    public java.lang.String getPackageBasic()
    {
        return ""; // $NON_NLS-1$
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return ""; // $NON_NLS-1$
    }

    // Returns the same package name this class is declared in, matching the prefix used in every
    // Class.forName probe above.
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24"; // $NON_NLS-1$
    }

    // Static twin of getImportBasic; the text must stay equal to the package declaration for the
    // probes' class names to line up with it.
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24"; // $NON_NLS-1$
    }

    // Fixed literal, the same text as getVersionStatic; nothing here derives it.
    public java.lang.String getVersion()
    {
        return "R20_AMR.0"; // $NON_NLS-1$
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0"; // $NON_NLS-1$
    }

    // Answers with the text false, a String rather than a boolean, so callers must compare text.
    public java.lang.String getReplacementInfo()
    {
        return "false"; // $NON_NLS-1$
    }

    // Returns one long fixed literal unchanged; no method in this class reads or parses it, so it
    // reaches callers exactly as written.
    public static java.lang.String getServiceDefinition()
    {
        return "eNqdmFFzmzgQx9/9Ge7Bj+3MjafGSZp05h4IyA53GHmEnKaPFJScexgyQNJ0Ov3uJwmEJBDGtC+dcfa3/12xu1qI8+NznpGsmt/tNx6CC29jhaSqUnKkPyLynBdVOTuSKjrmCUnvSVEe8my+XFzNZs/F4TWqyJz+9d88me8KkuXV4fEQRxW1qdn5u9n72c/ZfD7/dut8EiI7BAKIvbXn2NiDwQKBHUR49us8n+sDSZNyiufF2gO+GxoEQpqlnSUoT1OSwFdSnAo7BAG2AxdB3wcuvAdoOPABv6dCH/I+Gnz9vJIzIg8BxtT5aNiaxzNi1v0OBwyyBD6GpCxH6gMELlyHIAxPFkff26lQDT5HAnWjH6NBuvaXkQBbL6PBSV/Dga0PKdkVecyyzp6oMy+Aezxfez5YuDa252VV0D/82fwOiqL5xaTKqR2CDjuVYMPk/pCKVfQ1JQNdzV1V1sVYR1OrR572J06wf05BuCeXauDDkby72zc0WDgI1DhNBSywtwXv53/NlwKVg4nBKlgX4JZWI0cZZQlqS8roiYT5SxFrzJZmbW8oC/fI4chKCvGiCl6OX0mh69T1E+y3twAx5qLDeInJ3nOZ7aWwRSQmh1eS3B5i1RoBB3j3tI9uPYfZX/Xso+w/h85hM2QH/ywc6PJUPgo0IJV9zF+ySmUCgBf2Fu4DzGyvhe2myMuyb71BMAwV+xvNvn9Itb08ouUHBvwylhdtkfyx1CZCr7ZM0+DMwgIwnF5UDJpSUMx+SjHV/s8rJNX2dBExy0kFpAPG4uHXQRyT5yrIZTT0TGzHATu8CKBWP9LcPlYme3urF1DId4xvJK7ooIqVuDiEwN/AwQuAkAisriSd7ETWQHVky/YpU/95oWZOvULUZry0+o67OTSemxyW3efbj0YUrBrQhZHSpDRMqF12OBZmX4vH2ShdGQiDTv14GpX2wd/FFc6dlESFFLmj4WC4cHxgIyFy3QcUDY0QGu3Dh88koxfTbZRGmWwkuAMBvYtoQfp2UHeS1T51J83LPuL4MOwiSyUwlrkhF565mo1lmaBOPgrVZGStFAzFrwYp5NzrShcGpCMkGaFzqUJpkr8WwVtVlllHy6fLIxV6wGEYCL2rAbSrqbFCt60Kl6SkIo5SeC7wAbu3RdVZ111bRUEaC89tLTgyqiT6If1rMbH9qJZZfTCDiliPbDRXS+Vm3OXljpZSRtpZy27GHf1/R0spAHzgriydsOPqJUq7gO3gve1z+5UydaM0vVOnAh24tu/zw25SuehZK1ko5iL+y549eIuNAuDBESJXJsiswyih9bGHrb8nRq31Z1doXZsgsxajhNbNyJKQtNu4eUFQNvGzlwP3d5YDd+Jy4E5cDtxTywErD37DkkRneInwW5be5hK8NIByw+uBcsnTJga/pEyK9S2lKX40gH3FFjSsoc30jdlQNImyEcwno6arLRUN29dVWSkt9woedL0rDeqLpakfw3I57KftALMTcT1acrLVI7QTAEXrOarprnqUnrpCKVlrtxD/UpG/ksKQsPwkoWheGmnDo5a0oq1PpFIX5SNCe4XQJ1GpqzTmind9BpXgjcQvvaNsMPAAnH3nPG903qHLTUWXDpMq33EwXT1adbmv1PQ6L75HRTIgv4bos41cTV+uLx0PxrylByUGa3icsgaJsqTUPhv1hqr5k9GZozUM0fTRyqApo5XZTxmttf/z3rtU29PvXcxy0nuXDgy+dzn12MBvvQzEAkpx/BAMjUDJy6Ix8mLytFULi8PTIYtSet7swOWBQORtvMD221OvT0ZOPUHiIsrKKK6042xpjOwgpPuSPFs59YQHWR169K0TpVCUvm8fvhIB/vHcnrsqjb/sgD4GFSisouqlNGEhtvE+lBPwZI8V7VwcabP+N+VzOw39TqehiZ2GJnYamtBp6OxOQ1M7DY12muna45jpyrvuU0p16pThc5m5r9BwX30Y7yt0uq+WZ/UVGu0r61RfoYG+Wp3uKzTYVxeir/4HLqN4ig="; // $NON_NLS-1$
    }


}
