/*
 * Wraps one record table and several named routines behind a single component object, so callers
 * never touch the underlying file or routine classes directly. Every file wrapper and routine
 * wrapper follows the same sequence: it optionally logs the usage, then sends the call to a stub
 * found on the session when `session.isUnitTest()` is true, and otherwise to the per-session
 * `INSTANCE` of the real routine class. Each file wrapper targets one file name, either the base
 * table or the base table with a `$NAU`, `$ARC` or `$HIS` suffix. Static `_isImplemented` probes
 * report whether each routine class can be loaded. `CallAt` dispatches by method name through
 * reflection, and the remaining members return fixed metadata.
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

public class component_CMBASE_FinancialPosting_23_cl extends jRunTime
{
    /**
     * Every wrapper reads this session. It stays null when the object is built with the
     * no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * `CallAt` uses this error handler to rethrow failures. It is null whenever `session` is null,
     * which is why `CallAt` checks `session` before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;


    /**
     * `instanceOf` reads this map and `isPublishedInterface` reads the set below. Both are static,
     * so every instance shares their contents. A key missing from the map makes `instanceOf`
     * return 0, and a signature missing from the set makes `isPublishedInterface` return false.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Fifty named integer positions that cover 1 through 50 with no gaps or repeats. The reserved
     * names run in reverse order: Reserved15 is 26 and Reserved1 is 40, so a higher reserved
     * number means a lower position.
     */
    public static final int _CmbaseTransaction_TxnDetFromDate = 4, _CmbaseTransaction_TxnDetToDate = 5, _CmbaseTransaction_TxnDetDebitAcctNo = 7, _CmbaseTransaction_TxnDetTreasuryRate = 17, _CmbaseTransaction_TxnDetCreditTheirRef = 16, _CmbaseTransaction_TxnDetChannelRef = 21, _CmbaseTransaction_TxnDetCreditAcctNo = 12, _CmbaseTransaction_TxnDetAuditDateTime = 50, _CmbaseTransaction_TxnDetReserved15 = 26, _CmbaseTransaction_TxnDetOverride = 41, _CmbaseTransaction_TxnDetReserved14 = 27, _CmbaseTransaction_TxnDetReserved13 = 28, _CmbaseTransaction_TxnDetReserved12 = 29, _CmbaseTransaction_TxnDetChannelUserId = 23, _CmbaseTransaction_TxnDetReserved11 = 30, _CmbaseTransaction_TxnDetDescription = 1, _CmbaseTransaction_TxnDetReserved10 = 31, _CmbaseTransaction_TxnDetCoCode = 47, _CmbaseTransaction_TxnDetOthTransRef = 20, _CmbaseTransaction_TxnDetDateTime = 45, _CmbaseTransaction_TxnDetLockedAmount = 3, _CmbaseTransaction_TxnDetAuthoriser = 46, _CmbaseTransaction_TxnDetLocalRef = 25, _CmbaseTransaction_TxnDetDeptCode = 48, _CmbaseTransaction_TxnDetRecordStatus = 42, _CmbaseTransaction_TxnDetDebitAmount = 9, _CmbaseTransaction_TxnDetChargeType = 18, _CmbaseTransaction_TxnDetDebitValueDate = 10, _CmbaseTransaction_TxnDetTransactionRef = 24, _CmbaseTransaction_TxnDetTransactionType = 6, _CmbaseTransaction_TxnDetReserved9 = 32, _CmbaseTransaction_TxnDetReserved8 = 33, _CmbaseTransaction_TxnDetAccountNumber = 2, _CmbaseTransaction_TxnDetCreditAmount = 14, _CmbaseTransaction_TxnDetReserved7 = 34, _CmbaseTransaction_TxnDetReserved6 = 35, _CmbaseTransaction_TxnDetDebitCurrency = 8, _CmbaseTransaction_TxnDetReserved5 = 36, _CmbaseTransaction_TxnDetCreditValueDate = 15, _CmbaseTransaction_TxnDetInputter = 44, _CmbaseTransaction_TxnDetCurrNo = 43, _CmbaseTransaction_TxnDetReserved4 = 37, _CmbaseTransaction_TxnDetReserved3 = 38, _CmbaseTransaction_TxnDetReserved2 = 39, _CmbaseTransaction_TxnDetReserved1 = 40, _CmbaseTransaction_TxnDetChannelId = 22, _CmbaseTransaction_TxnDetAuditorCode = 49, _CmbaseTransaction_TxnDetCreditCurrency = 13, _CmbaseTransaction_TxnDetChargeAmt = 19, _CmbaseTransaction_TxnDetDebitTheirRef = 11;

    /**
     * Builds the working instance, which is the only constructor that leaves the session and both
     * helper objects non-null.
     */
    public component_CMBASE_FinancialPosting_23_cl(jSession session)
    {
        this.session = session;

        // The session field is set first and the runtime is initialised with it. Only then are the
        // two helpers built around `this`, so they receive an object that is already tied to the
        // session.
        super.init(session);

        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null. Any wrapper called on such an object reaches
     * `session.isUnitTest()` with a null session and throws `NullPointerException`, unless the
     * logging check throws first.
     */
    public component_CMBASE_FinancialPosting_23_cl()
    {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Behaves exactly like `CmbaseTransaction_Read`: same routine, same base file name and the
     * same "Read" usage label. The returned jVar is the one created empty here and handed to the
     * read routine, so its content is whatever that routine leaves in it.
     */
    public jVar tableCmbaseTransaction(Object saf, Object gf)
    {
        // `saf` is wrapped into a jVar before the call, so callers may pass a plain Java object or
        // an existing jVar.
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get(), FILE_NAME = jVarFactory.get(saf);

        // Usage is logged only when the session enables it, and it is logged before the unit-test
        // branch, so test runs are recorded too.
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "Read", "CMBASE.TRANSACTION");
        }

        // In unit-test sessions the stub registered under the routine name receives exactly the
        // arguments the real routine would get. This lets a test inspect or fill the same output
        // jVar.
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf);
            return OP;
        }
        // Outside tests, the routine's per-session `INSTANCE` does the work, and control returns
        // only after that call finishes.
        F_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf);
        return OP;
    }

    /**
     * Same flow as `tableCmbaseTransaction`. Only the way the locals are declared differs, and
     * both log the operation as "Read".
     */
    public jVar CmbaseTransaction_Read(Object saf, Object gf)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get();
        jVar FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "Read", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf);
            return OP;
        }
        F_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf);
        return OP;
    }

    /**
     * Uses the cache read routine instead of the plain read routine. The call has four arguments
     * and no read-options jVar, and the jVar created here is returned after the routine has run.
     */
    public jVar CmbaseTransaction_CacheRead(Object saf, Object gf)
    {
        jVar Y_OUT_DATA = jVarFactory.get(), FN_FILE = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "CacheRead", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("CACHE.READ").invoke("F.CMBASE.TRANSACTION", FN_FILE, Y_OUT_DATA, gf);
            return Y_OUT_DATA;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FN_FILE, Y_OUT_DATA, gf);
        return Y_OUT_DATA;
    }

    /**
     * Passes the key and `gf` to the write routine and always returns null, so a caller can only
     * detect failure through whatever the routine itself raises.
     */
    public jVar CmbaseTransaction_Write(Object saf, Object gf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "Write", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.CMBASE.TRANSACTION", FN, gf);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FN, gf);
        return null;
    }

    /**
     * Takes only a key. Like the write wrapper, it always returns null.
     */
    public jVar CmbaseTransaction_Delete(Object saf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "Delete", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CMBASE.TRANSACTION", FN);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FN);
        return null;
    }

    /**
     * Same as the plain read, except that `val` is appended as a sixth argument to the `F.READU`
     * routine. The stub path passes that argument too.
     */
    public jVar CmbaseTransaction_ReadU(Object saf, Object gf, Object val)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get(), FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadU", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf, val);
            return OP;
        }
        F_READU_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION", FILE_NAME, OP, READ_OPTIONS, gf, val);
        return OP;
    }

    /**
     * Takes no key. The result is the jVar handed to the `OPF` routine.
     */
    public jVar CmbaseTransaction_Exists()
    {
        jVar FILE_EXIST = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "Exists", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            // The file name and the option are joined into one string with the field mark `sFM`,
            // so the routine receives "F.CMBASE.TRANSACTION", a field mark, then "NO.FATAL.ERROR"
            // as a single argument rather than two.
            session.findStub("OPF").invoke("F.CMBASE.TRANSACTION" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
            return FILE_EXIST;
        }
        OPF_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
        return FILE_EXIST;
    }

    /**
     * The first of four wrapper groups that differ from the base group only by a suffix on the
     * file name. Here that is `$NAU`; the later groups use `$ARC` and `$HIS`. Arguments, return
     * values and stub names match the unsuffixed versions.
     */
    public jVar CmbaseTransaction_ReadNau(Object saf, Object gf)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get();
        jVar FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            // The usage label still names the base table. The suffix shows up only in the
            // operation name, for example "ReadNau".
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadNau", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CMBASE.TRANSACTION$NAU", FILE_NAME, OP, READ_OPTIONS, gf);
            return OP;
        }
        F_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$NAU", FILE_NAME, OP, READ_OPTIONS, gf);
        return OP;
    }

    /**
     * Writes to the `$NAU` file and always returns null, like the base write.
     */
    public jVar CmbaseTransaction_WriteNau(Object saf, Object gf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "WriteNau", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.CMBASE.TRANSACTION$NAU", FN, gf);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$NAU", FN, gf);
        return null;
    }

    /**
     * Deletes by key from the `$NAU` file and always returns null.
     */
    public jVar CmbaseTransaction_DeleteNau(Object saf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "DeleteNau", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CMBASE.TRANSACTION$NAU", FN);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$NAU", FN);
        return null;
    }

    /**
     * Adds `val` as the sixth argument, as the base `ReadU` does, but targets the `$NAU` file.
     */
    public jVar CmbaseTransaction_ReadUNau(Object saf, Object gf, Object val)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get(), FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadUNau", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CMBASE.TRANSACTION$NAU", FILE_NAME, OP, READ_OPTIONS, gf, val);
            return OP;
        }
        F_READU_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$NAU", FILE_NAME, OP, READ_OPTIONS, gf, val);
        return OP;
    }

    /**
     * The `OPF` call uses the `$NAU` file name joined by `sFM` to the same "NO.FATAL.ERROR"
     * option.
     */
    public jVar CmbaseTransaction_ExistsNau()
    {
        jVar FILE_EXIST = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ExistsNau", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.CMBASE.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
            return FILE_EXIST;
        }
        OPF_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$NAU" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
        return FILE_EXIST;
    }

    /**
     * The `$ARC` group. Reads, writes, deletes, locking reads and existence checks mirror the base
     * group against the suffixed file name.
     */
    public jVar CmbaseTransaction_ReadArc(Object saf, Object gf)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get();
        jVar FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadArc", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CMBASE.TRANSACTION$ARC", FILE_NAME, OP, READ_OPTIONS, gf);
            return OP;
        }
        F_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$ARC", FILE_NAME, OP, READ_OPTIONS, gf);
        return OP;
    }

    public jVar CmbaseTransaction_WriteArc(Object saf, Object gf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "WriteArc", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.CMBASE.TRANSACTION$ARC", FN, gf);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$ARC", FN, gf);
        return null;
    }

    public jVar CmbaseTransaction_DeleteArc(Object saf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "DeleteArc", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CMBASE.TRANSACTION$ARC", FN);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$ARC", FN);
        return null;
    }

    public jVar CmbaseTransaction_ReadUArc(Object saf, Object gf, Object val)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get(), FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadUArc", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CMBASE.TRANSACTION$ARC", FILE_NAME, OP, READ_OPTIONS, gf, val);
            return OP;
        }
        F_READU_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$ARC", FILE_NAME, OP, READ_OPTIONS, gf, val);
        return OP;
    }

    public jVar CmbaseTransaction_ExistsArc()
    {
        jVar FILE_EXIST = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ExistsArc", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.CMBASE.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
            return FILE_EXIST;
        }
        OPF_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$ARC" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
        return FILE_EXIST;
    }

    /**
     * The `$HIS` group, with the same five operations against the `$HIS` file name.
     */
    public jVar CmbaseTransaction_ReadHis(Object saf, Object gf)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get();
        jVar FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadHis", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke("F.CMBASE.TRANSACTION$HIS", FILE_NAME, OP, READ_OPTIONS, gf);
            return OP;
        }
        F_READ_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$HIS", FILE_NAME, OP, READ_OPTIONS, gf);
        return OP;
    }

    public jVar CmbaseTransaction_WriteHis(Object saf, Object gf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "WriteHis", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.WRITE").invoke("F.CMBASE.TRANSACTION$HIS", FN, gf);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$HIS", FN, gf);
        return null;
    }

    public jVar CmbaseTransaction_DeleteHis(Object saf)
    {
        jVar FN = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "DeleteHis", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.DELETE").invoke("F.CMBASE.TRANSACTION$HIS", FN);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$HIS", FN);
        return null;
    }

    /**
     * The `$HIS` version of the six-argument locking read. `val` goes last in both the stub call
     * and the real call.
     */
    public jVar CmbaseTransaction_ReadUHis(Object saf, Object gf, Object val)
    {
        jVar OP = jVarFactory.get(), READ_OPTIONS = jVarFactory.get(), FILE_NAME = jVarFactory.get(saf);

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ReadUHis", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("F.READU").invoke("F.CMBASE.TRANSACTION$HIS", FILE_NAME, OP, READ_OPTIONS, gf, val);
            return OP;
        }
        F_READU_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$HIS", FILE_NAME, OP, READ_OPTIONS, gf, val);
        return OP;
    }

    /**
     * Like the other existence checks, it passes the `$HIS` file name joined with the option
     * through a single string.
     */
    public jVar CmbaseTransaction_ExistsHis()
    {
        jVar FILE_EXIST = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "TABLE", "ExistsHis", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke("F.CMBASE.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
            return FILE_EXIST;
        }
        OPF_cl.INSTANCE(session).invoke("F.CMBASE.TRANSACTION$HIS" + sFM + "NO.FATAL.ERROR", FILE_EXIST);
        return FILE_EXIST;
    }

    /**
     * The routine wrappers differ from the file wrappers: the usage category is "METHOD", and the
     * routine's own return value is passed back unchanged instead of a local jVar.
     */
    public jVar CmbaseTransactionAuth()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "CmbaseTransactionAuth", "CMBASE.TRANSACTION.AUTHORISE");
        }

        if (session.isUnitTest())
        {
            // The test stub is looked up with two keys: the qualified "component.method" name and
            // the routine name. The stub is invoked with the same arguments as the real routine,
            // which here is none.
            return session.findStub("CMBASE.FinancialPosting.CmbaseTransactionAuth", "CMBASE.TRANSACTION.AUTHORISE").invoke();
        }
        return CMBASE_TRANSACTION_AUTHORISE_cl.INSTANCE(session).invoke();
    }

    /**
     * Static and independent of any session, so it can be called before an instance exists. It
     * never logs usage.
     */
    public static jVar CmbaseTransactionAuth_isImplemented()
    {
        try
        {
            // The one-argument `Class.forName` also initialises the class. A missing class, a
            // linkage error or a failing static initialiser all reach the catch and produce "0", a
            // field mark, then the routine name; success produces "1", a field mark, then the same
            // name.
            Class.forName("com.fendenor.t24.CMBASE_TRANSACTION_AUTHORISE_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "CMBASE.TRANSACTION.AUTHORISE"); }
        return jVarFactory.get("1" + sFM + "CMBASE.TRANSACTION.AUTHORISE");
    }

    public jVar CmbaseTransactionFields()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "CmbaseTransactionFields", "CMBASE.TRANSACTION.FIELDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub("CMBASE.FinancialPosting.CmbaseTransactionFields", "CMBASE.TRANSACTION.FIELDS").invoke();
        }
        return CMBASE_TRANSACTION_FIELDS_cl.INSTANCE(session).invoke();
    }

    public static jVar CmbaseTransactionFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CMBASE_TRANSACTION_FIELDS_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "CMBASE.TRANSACTION.FIELDS"); }
        return jVarFactory.get("1" + sFM + "CMBASE.TRANSACTION.FIELDS");
    }

    /**
     * Forwards its single argument to the routine unchanged, both to the stub and to the real
     * instance, and returns the routine's result.
     */
    public jVar NofileEnqGetAcLockedEvents(Object ENQ_RESPONSE1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "NofileEnqGetAcLockedEvents", "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS");
        }

        if (session.isUnitTest())
        {
            return session.findStub("CMBASE.FinancialPosting.NofileEnqGetAcLockedEvents", "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS").invoke(ENQ_RESPONSE1);
        }
        return NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl.INSTANCE(session).invoke(ENQ_RESPONSE1);
    }

    public static jVar NofileEnqGetAcLockedEvents_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.NOFILE_CMBASE_GET_AC_LOCKED_EVENTS_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS"); }
        return jVarFactory.get("1" + sFM + "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS");
    }

    /**
     * Same pattern with no arguments. The method name repeats "Cmbase", but the routine it calls
     * is `CMBASE.TRANSACTION.ID`.
     */
    public jVar CmbaseCmbaseTransactionId()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "CmbaseCmbaseTransactionId", "CMBASE.TRANSACTION.ID");
        }

        if (session.isUnitTest())
        {
            return session.findStub("CMBASE.FinancialPosting.CmbaseCmbaseTransactionId", "CMBASE.TRANSACTION.ID").invoke();
        }
        return CMBASE_TRANSACTION_ID_cl.INSTANCE(session).invoke();
    }

    public static jVar CmbaseCmbaseTransactionId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CMBASE_TRANSACTION_ID_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "CMBASE.TRANSACTION.ID"); }
        return jVarFactory.get("1" + sFM + "CMBASE.TRANSACTION.ID");
    }

    /**
     * Calls the routine whose name matches the table name. The file wrappers above never call it;
     * they use the generic read, write and delete routines.
     */
    public jVar CmbaseTransaction()
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "CmbaseTransaction", "CMBASE.TRANSACTION");
        }

        if (session.isUnitTest())
        {
            return session.findStub("CMBASE.FinancialPosting.CmbaseTransaction", "CMBASE.TRANSACTION").invoke();
        }
        return CMBASE_TRANSACTION_cl.INSTANCE(session).invoke();
    }

    public static jVar CmbaseTransaction_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.CMBASE_TRANSACTION_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "CMBASE.TRANSACTION"); }
        return jVarFactory.get("1" + sFM + "CMBASE.TRANSACTION");
    }

    /**
     * Another single-argument wrapper. Its `_isImplemented` probe below follows the same "0" or
     * "1" plus field mark plus name format.
     */
    public jVar NofileEnqGetAccountDetails(Object ENQ_RESPONSE1)
    {
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session,"CMBASE.FinancialPosting", "METHOD", "NofileEnqGetAccountDetails", "NOFILE.CMBASE.GET.ACCOUNT.DETAILS");
        }

        if (session.isUnitTest())
        {
            return session.findStub("CMBASE.FinancialPosting.NofileEnqGetAccountDetails", "NOFILE.CMBASE.GET.ACCOUNT.DETAILS").invoke(ENQ_RESPONSE1);
        }
        return NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl.INSTANCE(session).invoke(ENQ_RESPONSE1);
    }

    public static jVar NofileEnqGetAccountDetails_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.NOFILE_CMBASE_GET_ACCOUNT_DETAILS_cl");
        }
        catch (Throwable t) { return jVarFactory.get("0" + sFM + "NOFILE.CMBASE.GET.ACCOUNT.DETAILS"); }
        return jVarFactory.get("1" + sFM + "NOFILE.CMBASE.GET.ACCOUNT.DETAILS");
    }

    /**
     * Always returns the literal "N/A".
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * An exact, case-sensitive lookup in the shared static set.
     */
    public static boolean isPublishedInterface(String sSignature)
    {
        return hsPublishedInterfaces.contains(sSignature);
    }

    /**
     * Returns 1 only when the map holds an entry for `sInstance` whose value equals `sInterface`
     * exactly. For example, with an entry 'A' mapped to 'I', `instanceOf("A","I")` is 1 and
     * `instanceOf("A","i")` is 0. A missing key, or a null `sInterface`, gives 0.
     */
    public static int instanceOf(String sInstance, String sInterface)
    {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
        // Every entry is written to the debug log on each call, so the logging cost grows with the
        // size of the map even when the answer is found by one lookup.
        for (String sSig : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + sSig + "' -> '" + hmMethodsInterface.get(sSig) + "'");
        }
        String sSigInterface = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + sSigInterface + "'");
        if (sSigInterface != null && sSigInterface.equals(sInterface))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Looks up a declared method by name with one Object parameter per argument.
     */
    public jVar CallAt(Object methodName, Object... args)
    {
        // The name goes through `jVarFactory` first, so a jVar or a String both work as the method
        // name.
        String methodN = jVarFactory.get(methodName).toString();
        try
        {
            // Only methods declared in this class itself are found, not inherited ones, and every
            // parameter must be declared as Object. For example,
            // `CallAt("CmbaseTransaction_ReadU", a, b, c)` finds the three-Object overload.
            // `CallAt("instanceOf", x, y)` fails because that method takes Strings, and the
            // failure lands in the catch.
            Method declaredMethod = component_CMBASE_FinancialPosting_23_cl.class.getDeclaredMethod(methodN, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
            Object [] arguments = new Object[args.length];
            // The arguments are copied into a fresh array that is passed whole to `invoke`. Each
            // argument therefore reaches the target positionally, and an array argument is not
            // expanded.
            for (int i = 0; i < args.length; i++)
            {
                arguments[i] = args[i];
            }
            // A target that returns something other than a jVar fails this cast. For example,
            // `CallAt("getVersion")` finds the zero-argument method, but its String result throws
            // `ClassCastException`, which the catch handles. A target returning null, such as a
            // write wrapper, yields null.
            return (jVar)declaredMethod.invoke(this, arguments);
        }
        catch (Throwable t)
        {
            // Any failure is logged here, including a missing method, a bad cast, or an exception
            // from the target, which arrives wrapped in `InvocationTargetException`.
            super.logError("Invocation error", t);
            // An instance built without a session has no error handler, so it only logs. Otherwise
            // the error handler receives the throwable, and if that call returns, null comes back.
            if (session != null)
            {
                TF_ErrorHandling.throwException(t, false);
            }
            return null;
        }
    }

    /**
     * Collects public field names that carry a fixed prefix. The integer constants above do not
     * start with it. Because `getFields` on the runtime class also returns inherited public
     * fields, matches can come from a superclass or a subclass.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // `getFields` gives no guaranteed order, so the order of names in the result can vary.
        // With no match, the result is an empty jVar.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first = false;
                // Drops the prefix and turns each underscore into a dot, so a field ending in
                // "CMBASE_TRANSACTION" is listed as "CMBASE.TRANSACTION". Names are joined with
                // field marks.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping. Dots become underscores and the prefix is added back, so
     * "CMBASE.TRANSACTION" looks up the field ending "CMBASE_TRANSACTION", and its String array is
     * joined with field marks.
     */
    public jVar getDataStructureFields(Object name)
    {
        // A null name throws `NullPointerException` here, outside the try, so it reaches the
        // caller instead of becoming an empty result.
        String sName = name.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            // A missing field raises `NoSuchFieldException`. The catch below swallows it, and the
            // result is then empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null)
            {
                // `get(null)` works only for a static field. An instance field or a value that is
                // not a String array throws before anything is appended, so the result never holds
                // a partial list.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first) fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Returns a new array on every call, so a caller may change its copy without affecting later
     * callers. It lists the routine names this component refers to.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {"F.DELETE", "NOFILE.CMBASE.GET.ACCOUNT.DETAILS", "CMBASE.TRANSACTION.AUTHORISE", "CMBASE.TRANSACTION.ID", "OPF", "F.READ", "CMBASE.TRANSACTION", "F.READ.UNIQUE", "F.READU", "F.WRITE", "CMBASE.TRANSACTION.FIELDS", "CACHE.READ", "NOFILE.CMBASE.GET.AC.LOCKED.EVENTS"};
    }

    /**
     * Each instance getter below is paired with a static twin that returns the same literal, so
     * the value is available with or without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Definition/CMBASE.FinancialPosting.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_FinancialPosting/./Definition/CMBASE.FinancialPosting.component";
    }

    /**
     * Returns a fixed tab-separated text. Nothing in this class parses it.
     */
    public String getCompileInfo()
    {
        return "1588017827210\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588017827210\t27 Apr 2020 20:03:47\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a constant identical to `getVersionStatic`.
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
     * Returns the String "false", not a boolean, so callers must compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns a fixed encoded text literal. Nothing in this class reads or decodes it, so any use
     * depends on the caller.
     */
    public static String getServiceDefinition()
    {
        return "eNqVlk2P4jgQhu/8hj3kOHOJCAk0jLQHt2OaaCFBjoO2j+nEPWSXJKxjWttazX9f24SQD0fMIDhRT5XrfcsfSZmfy4IW3IC7ZxAic50VcZFk8WlfVjwrvk9yyuO8TOnpQFmVlYVhmYvJ5Myyj5hTQ/x7LFMD5m9xRQmLiypOuIz6Mvk6+W9iGMZfz/DbLTnBwA8BJF7gT348TrLO6CmtHqYy1x7auuFoxkFeL32c03N/ZoXgwo+Pc4GIbALshUiT0i/fsxNFxT8vlIMkKS8Fd4Xi2Un2HUTEED/TBQQYFWfSj3YtP1h7W2TWJV8QMQGEQeQLAhHgbcOHBbdl8jdN0YeYgFtBjMJo+2s1zW0A/0CuiQ7IJ6rob/e6PH47Uc2EqJR85minQ/z1rtz/psLkh/xbCGVcWiUsO8sMX8ifvmxU/EKIvb0Evxq/G1aXqFX1L/kbZQ1zE8qPds8IS2zWxa7KgFyyDVX3CXaSlZDdhdaszF3RdAOscbCTUiIZ7HSDSdkJJUETOO8F3lUjn+cW0Zox8rpX6KIv11smFeB+2ZLr2VMCiO4DyTxpGHhhjBbJZ4+CEcbIh68SW+pKdfWqSzVyrTTIIT5daEeJK3UA2wg1klhTDUqONGOYvvdIskEeNjFaK7A3DpDRdCAJxMjtamLNdNhAlRpsy2LZ2oJdYW4FG2UsR0cNtanBnjhzHTxQp2a78iz6s0bj6sI+cWc0MQJhhF9NfCvYGxl4jNl32hlOuAH4BTVzaS11BMh5HwC7qx69UQn4UW2Ddj8B2Vz3wK2Z2XRQpCjoqaPBBvg+2jaEpSW8dAB4roqfaeOjijINE4UI15w9uqXbq2vv6NsKncG5FHc6EmcSuPfTmwRMxco+aGrNm3hxviN8EKeYNVfEYoRwNISjiKcRwtYQtiKWI8RMQ8wUsRohLA1hqZN4OkJMNcRUEZaeWA2BlYqf6eOXw/ilirf18U/D+CcV7+jjF8P4hYof8VpjtXLaHnFaY7Ty2R7xWWOzctkecVljsvLYHvNYY5i6PnsOBx+UsSy9HznBAWGx36537cDcpGRpyGN+qVr5YYBdMySARKGi+ttbnPfta0Ic8/X94PTM9YrzhfPWA8Pz9xEh16eF03NWnugky1s3njhXTeLtrkvv+SofmSXLqvbr5faivKbvGQtLWLZkgYH41qoMrvoz78S6aE/u0cv+QsStUrIOACJxpQT4zqw0zKBfRXW7nit3f4jH4/8KeYkC";
    }
}
