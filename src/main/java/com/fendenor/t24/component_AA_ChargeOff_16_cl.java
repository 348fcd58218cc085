/*
 * Wraps a charge-off component for callers. Table methods read, lock, write, delete or open the
 * record file F.AA.PRD.DES.CHARGEOFF and its $NAU, $ARC and $HIS companions, and method wrappers
 * forward positional Object arguments to one routine class each. Each of these wrappers does the
 * same steps: log usage if the session enables it, call the stub the session finds in unit-test
 * mode or else the routine's INSTANCE(session), and return the result. Static _isImplemented
 * probes report, by class loading, whether a routine class is present, and need no session. CallAt
 * picks a method of this class by name through reflection, and the closing members answer metadata
 * queries with fixed literals or by scanning public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * jRunTime supplies init, the logComponentUsageEnabled and logComponentUsage pair, logError and
 * the inherited sFM separator that every wrapper and probe below relies on.
 */
public class component_AA_ChargeOff_16_cl extends com.fendenor.tafj.runtime.jRunTime
{

    /**
     * Set once by the constructors. The no-arg constructor leaves it null, so on such an instance
     * the wrappers cannot complete, since each reads session.isUnitTest(); CallAt checks it before
     * raising errors.
     */
    private final com.fendenor.tafj.common.jSession session;
    private com.fendenor.tafj.api.client.impl.T24Context t24Context;

   /**
        * Native component TF.CORE
    */
    private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
   /**
        * Native component TF.ERROR-HANDLING
    */
    private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a class name to an interface name for instanceOf. It is static, so every instance and
     * the static methods share one map.
     */
    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
    /**
     * Looked up by isPublishedInterface. HashSet membership uses String.equals, so matching is
     * exact and case-sensitive.
     */
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

    /**
     * The condition null != null is always false, so each constant takes the number after the
     * colon, here 66. Because the null literal is not a constant expression in Java, these fields
     * are not compile-time constants: classes that read them fetch the value at run time instead
     * of inlining it.
     */
    public static final int _Chargeoff_CfCurrNo = null != null ? 0 : 66;
    /**
     * Resolves to 5. Taken together, the constants cover every number from 1 to 73 exactly once,
     * although they are declared out of numeric order.
     */
    public static final int _Chargeoff_CfWriteoffOrder = null != null ? 0 : 5;
    /**
     * Resolves to 1, the lowest number in the set.
     */
    public static final int _Chargeoff_CfActivity = null != null ? 0 : 1;
    public static final int _Chargeoff_CfPrAppMethod = null != null ? 0 : 34;
    public static final int _Chargeoff_CfNrValueSource = null != null ? 0 : 48;
    public static final int _Chargeoff_CfAction = null != null ? 0 : 2;
    public static final int _Chargeoff_CfPrValue = null != null ? 0 : 27;
    public static final int _Chargeoff_CfAuthoriser = null != null ? 0 : 69;
    public static final int _Chargeoff_CfIdCompSix = null != null ? 0 : 60;
    public static final int _Chargeoff_CfSysReserveSix = null != null ? 0 : 37;
    public static final int _Chargeoff_CfOwningCompany = null != null ? 0 : 38;
    public static final int _Chargeoff_CfIdCompThr = null != null ? 0 : 57;
    public static final int _Chargeoff_CfNrAttributeRule = null != null ? 0 : 47;
    public static final int _Chargeoff_CfAuditorCode = null != null ? 0 : 72;
    public static final int _Chargeoff_CfSysReserveThr = null != null ? 0 : 40;
    public static final int _Chargeoff_CfChangedFields = null != null ? 0 : 53;
    public static final int _Chargeoff_CfDefaultNegotiable = null != null ? 0 : 44;
    public static final int _Chargeoff_CfReserved9 = null != null ? 0 : 16;
    public static final int _Chargeoff_CfReserved8 = null != null ? 0 : 17;
    public static final int _Chargeoff_CfPrAttribute = null != null ? 0 : 26;
    public static final int _Chargeoff_CfPrAppPeriod = null != null ? 0 : 35;
    public static final int _Chargeoff_CfReserved7 = null != null ? 0 : 18;
    public static final int _Chargeoff_CfNrValue = null != null ? 0 : 51;
    public static final int _Chargeoff_CfReserved6 = null != null ? 0 : 19;
    public static final int _Chargeoff_CfReserved5 = null != null ? 0 : 20;
    /**
     * The reserved constants count downward: Reserved1 is 24 and Reserved15 is 8. BalanceProperty
     * holds 11, so Reserved12 is 12 rather than 11, and Reserved11 is 13.
     */
    public static final int _Chargeoff_CfReserved15 = null != null ? 0 : 8;
    public static final int _Chargeoff_CfReserved4 = null != null ? 0 : 21;
    public static final int _Chargeoff_CfReserved14 = null != null ? 0 : 9;
    public static final int _Chargeoff_CfReserved3 = null != null ? 0 : 22;
    public static final int _Chargeoff_CfReserved13 = null != null ? 0 : 10;
    public static final int _Chargeoff_CfReserved2 = null != null ? 0 : 23;
    /**
     * Resolves to 12, because 11 is taken by _Chargeoff_CfBalanceProperty.
     */
    public static final int _Chargeoff_CfReserved12 = null != null ? 0 : 12;
    public static final int _Chargeoff_CfReserved1 = null != null ? 0 : 24;
    public static final int _Chargeoff_CfCoCode = null != null ? 0 : 70;
    public static final int _Chargeoff_CfReserved11 = null != null ? 0 : 13;
    public static final int _Chargeoff_CfReserved10 = null != null ? 0 : 14;
    public static final int _Chargeoff_CfRecordStatus = null != null ? 0 : 65;
    public static final int _Chargeoff_CfIdCompOne = null != null ? 0 : 55;
    public static final int _Chargeoff_CfIdCompFiv = null != null ? 0 : 59;
    public static final int _Chargeoff_CfIdCompFou = null != null ? 0 : 58;
    /**
     * Resolves to 73, the highest number in the set.
     */
    public static final int _Chargeoff_CfAuditDateTime = null != null ? 0 : 73;
    public static final int _Chargeoff_CfApiAttribute = null != null ? 0 : 39;
    public static final int _Chargeoff_CfSysReserveOne = null != null ? 0 : 42;
    public static final int _Chargeoff_CfDeptCode = null != null ? 0 : 71;
    public static final int _Chargeoff_CfFinancialStatus = null != null ? 0 : 3;
    public static final int _Chargeoff_CfNrMessage = null != null ? 0 : 52;
    public static final int _Chargeoff_CfApplicationOrder = null != null ? 0 : 7;
    public static final int _Chargeoff_CfPrBrkCharge = null != null ? 0 : 30;
    public static final int _Chargeoff_CfChargeOffOrder = null != null ? 0 : 4;
    public static final int _Chargeoff_CfPrBrkMsg = null != null ? 0 : 29;
    public static final int _Chargeoff_CfReserved2Id = null != null ? 0 : 61;
    public static final int _Chargeoff_CfNrAttribute = null != null ? 0 : 45;
    public static final int _Chargeoff_CfDefaultAttrOption = null != null ? 0 : 43;
    /**
     * Resolves to 11 and sits inside the run of reserved numbers, between Reserved13 at 10 and
     * Reserved12 at 12.
     */
    public static final int _Chargeoff_CfBalanceProperty = null != null ? 0 : 11;
    public static final int _Chargeoff_CfOverride = null != null ? 0 : 64;
    public static final int _Chargeoff_CfPrReserved3 = null != null ? 0 : 31;
    public static final int _Chargeoff_CfPrBrkRes = null != null ? 0 : 28;
    public static final int _Chargeoff_CfPrReserved2 = null != null ? 0 : 32;
    public static final int _Chargeoff_CfPrReserved1 = null != null ? 0 : 33;
    public static final int _Chargeoff_CfStmtNos = null != null ? 0 : 63;
    public static final int _Chargeoff_CfSysReserveSev = null != null ? 0 : 36;
    public static final int _Chargeoff_CfNrType = null != null ? 0 : 50;
    public static final int _Chargeoff_CfNrOptions = null != null ? 0 : 46;
    public static final int _Chargeoff_CfIdCompTwo = null != null ? 0 : 56;
    public static final int _Chargeoff_CfLocalRef = null != null ? 0 : 25;
    public static final int _Chargeoff_CfDateTime = null != null ? 0 : 68;
    /**
     * Resolves to 15, which separates Reserved10 at 14 from Reserved9 at 16.
     */
    public static final int _Chargeoff_CfBalanceType = null != null ? 0 : 15;
    public static final int _Chargeoff_CfApplicationType = null != null ? 0 : 6;
    public static final int _Chargeoff_CfSysReserveTwo = null != null ? 0 : 41;
    public static final int _Chargeoff_CfNrStdComp = null != null ? 0 : 49;
    public static final int _Chargeoff_CfTargetProduct = null != null ? 0 : 62;
    public static final int _Chargeoff_CfInputter = null != null ? 0 : 67;
    public static final int _Chargeoff_CfNegotiatedFlds = null != null ? 0 : 54;

    /**
     * Takes the session that every instance method uses. The session is stored and passed to
     * super.init before the native components are created, so they are handed a runtime already
     * initialised with it.
     */
    public component_AA_ChargeOff_16_cl(com.fendenor.tafj.common.jSession session)
    {
        this.session = session;
        // Runs after the field assignment, so code reached from init sees the session already
        // stored on this instance.
        super.init(session);
        // Both native components receive this instance. TF_ErrorHandling is the one CallAt uses to
        // raise invocation errors.
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * Builds an instance with no session: all three final fields are set to null and super.init is
     * never called. The static members, metadata getters and the data-structure helpers still
     * work, because none of them reads session.
     */
    public component_AA_ChargeOff_16_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    /**
     * Reads one record by key from F.AA.PRD.DES.CHARGEOFF through the F.READ routine and returns
     * it. Its body matches Chargeoff_Read and is logged under the same Read operation, so usage
     * logs cannot tell the two apart.
     */
    public com.fendenor.tafj.common.jVar tableChargeoff(final Object id, final Object options)
    {
        // Fresh output variable that the read routine writes the record into; this same object is
        // what the method returns.
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        // Receives the routine's error output. It is not returned, so callers see only what lands
        // in result.
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        // Wraps the caller's id in a jVar, so the routine gets a jVar key whatever type id has.
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        // Usage logging is checked per session. The five strings give the component, the member
        // kind TABLE, the operation and the name logged for it.
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","Read","AA.PRD.DES.CHARGEOFF");
           }
        // Unit-test sessions swap the real routine for a stub registered under F.READ. Both
        // branches pass the same array in the same order (file name, key, result, error, options),
        // so a stub must honour that positional order.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, options  });
        }
        else
       {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, options  });
        }
        // Returns the result object itself, which is never null on this path, whatever the routine
        // did with it.
        return (result);
    }
    /**
     * Second public name for the same F.READ lookup as tableChargeoff; options pass through
     * untouched as the fifth argument.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_Read(final Object id, final Object options)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        // The logged operation is Read, the same as tableChargeoff, so the two calls produce
        // identical log entries.
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","Read","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, options  });
        }
        else
       {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, options  });
        }
        return (result);
    }
    /**
     * Reads through CACHE.READ instead of F.READ. The argument list has no error slot, so it has
     * four entries: file name, key, result and options.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_CacheRead(final Object id, final Object options)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","CacheRead","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            // The stub is looked up under CACHE.READ, so tests stubbing F.READ do not intercept
            // this path.
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, options  });
        }
        else
       {
            com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, options  });
        }
        return (result);
    }
    /**
     * Stores record under id in the live file via F.WRITE. The key is wrapped in a jVar, but
     * record is passed as given, so the routine receives whatever type the caller supplied.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_Write(final Object id, final Object record)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","Write","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, record  });
        }
        else
       {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, record  });
        }
        // Always null, so callers cannot learn anything from the return value. CallAt passes this
        // null through as well.
        return (null);
    }
    /**
     * Removes the record for id via F.DELETE. Only the file name and the key are passed; there is
     * no error or options slot.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_Delete(final Object id)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","Delete","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar  });
        }
        else
       {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar  });
        }
        // Always null, like the write methods.
        return (null);
    }
    /**
     * Read-for-update through F.READU. After result and error, lockType and lockOptions are passed
     * as the fifth and sixth arguments, in that order, and are not inspected here.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadU(final Object id, final Object lockType, final Object lockOptions)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadU","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            // The stub receives six arguments, so an F.READU stub must accept the two lock values
            // as well as the two output variables.
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, lockType, lockOptions  });
        }
        else
       {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF", keyVar, result, error, lockType, lockOptions  });
        }
        return (result);
    }
    /**
     * Takes no key: it asks OPF to open the file and returns whatever OPF writes into result.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_Exists()
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","Exists","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            // The file name and NO.FATAL.ERROR are joined with sFM into a single string, so OPF
            // receives two arguments, not three: that combined string and result.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF" + sFM + "NO.FATAL.ERROR", result  });
        }
        else
       {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF" + sFM + "NO.FATAL.ERROR", result  });
        }
        return (result);
    }
    /**
     * Same as Chargeoff_Read but against the $NAU companion file. The key and options are
     * unchanged; only the file name differs.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadNau(final Object id, final Object options)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                // The logged name stays AA.PRD.DES.CHARGEOFF without the suffix, so the companion
                // file shows up only in the operation name ReadNau.
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadNau","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, result, error, options  });
        }
        else
       {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, result, error, options  });
        }
        return (result);
    }
    /**
     * Writes into the $NAU file only. Nothing here touches the live record, so keeping the two
     * files consistent is up to the caller.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_WriteNau(final Object id, final Object record)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","WriteNau","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, record  });
        }
        else
       {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, record  });
        }
        return (null);
    }
    /**
     * Deletes the key from $NAU through the same F.DELETE routine the live delete uses; only the
     * file name argument differs.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_DeleteNau(final Object id)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","DeleteNau","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar  });
        }
        else
       {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar  });
        }
        return (null);
    }
    /**
     * Locking read against $NAU, with the same six-argument order as Chargeoff_ReadU.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadUNau(final Object id, final Object lockType, final Object lockOptions)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadUNau","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, result, error, lockType, lockOptions  });
        }
        else
       {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU", keyVar, result, error, lockType, lockOptions  });
        }
        return (result);
    }
    /**
     * Opens $NAU. The suffix sits before the sFM separator, so NO.FATAL.ERROR still reaches OPF as
     * the second field of the combined string.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ExistsNau()
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ExistsNau","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU" + sFM + "NO.FATAL.ERROR", result  });
        }
        else
       {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$NAU" + sFM + "NO.FATAL.ERROR", result  });
        }
        return (result);
    }
    /**
     * Reads from the $ARC companion file, using the same F.READ routine and argument order as the
     * live read.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadArc(final Object id, final Object options)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadArc","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            // In unit-test mode the F.READ stub serves live, $NAU, $ARC and $HIS reads alike and
            // must look at the first argument to tell them apart.
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, result, error, options  });
        }
        else
       {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, result, error, options  });
        }
        return (result);
    }
    /**
     * Writes record under id into $ARC. As with the other writes, record is passed without
     * wrapping and the method returns null.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_WriteArc(final Object id, final Object record)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","WriteArc","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, record  });
        }
        else
       {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, record  });
        }
        return (null);
    }
    /**
     * Deletes from $ARC via F.DELETE, passing only the file name and the key.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_DeleteArc(final Object id)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","DeleteArc","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar  });
        }
        else
       {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar  });
        }
        return (null);
    }
    /**
     * Locking read against $ARC. lockType and lockOptions are forwarded in the fifth and sixth
     * positions.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadUArc(final Object id, final Object lockType, final Object lockOptions)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadUArc","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, result, error, lockType, lockOptions  });
        }
        else
       {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC", keyVar, result, error, lockType, lockOptions  });
        }
        return (result);
    }
    /**
     * Opens $ARC through OPF with NO.FATAL.ERROR appended after sFM, and returns the variable OPF
     * fills.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ExistsArc()
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ExistsArc","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC" + sFM + "NO.FATAL.ERROR", result  });
        }
        else
       {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$ARC" + sFM + "NO.FATAL.ERROR", result  });
        }
        return (result);
    }
    /**
     * Reads from the $HIS companion file. The key is passed exactly as given, so any
     * history-specific key format is the caller's job.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadHis(final Object id, final Object options)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadHis","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, result, error, options  });
        }
        else
       {
            com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, result, error, options  });
        }
        return (result);
    }
    /**
     * Writes record into $HIS under id and returns null.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_WriteHis(final Object id, final Object record)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","WriteHis","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, record  });
        }
        else
       {
            com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, record  });
        }
        return (null);
    }
    /**
     * Deletes id from $HIS via F.DELETE.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_DeleteHis(final Object id)
    {
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","DeleteHis","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar  });
        }
        else
       {
            com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar  });
        }
        return (null);
    }
    /**
     * Locking read against $HIS, with the same argument order as the other ReadU variants.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ReadUHis(final Object id, final Object lockType, final Object lockOptions)
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar error = com.fendenor.tafj.common.jVarFactory.get();
        final com.fendenor.tafj.common.jVar keyVar = com.fendenor.tafj.common.jVarFactory.get(id);
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ReadUHis","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, result, error, lockType, lockOptions  });
        }
        else
       {
            com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS", keyVar, result, error, lockType, lockOptions  });
        }
        return (result);
    }
    /**
     * Opens $HIS through OPF and returns the result variable.
     */
    public com.fendenor.tafj.common.jVar Chargeoff_ExistsHis()
    {
        final com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();
        if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","TABLE","ExistsHis","AA.PRD.DES.CHARGEOFF");
           }
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS" + sFM + "NO.FATAL.ERROR", result  });
        }
        else
       {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.CHARGEOFF$HIS" + sFM + "NO.FATAL.ERROR", result  });
        }
        return (result);
    }
     /**
      * Calls routine AA.PRD.PRF.CHARGEOFF with an empty argument array and returns whatever the
      * routine returns, null included.
      */
     public com.fendenor.tafj.common.jVar PrdPrfChargeoff()
     {
     // Uses the kind METHOD rather than TABLE, so usage logs separate routine calls from file
     // access.
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","PrdPrfChargeoff","AA.PRD.PRF.CHARGEOFF");
           }
      // In unit-test mode the stub is looked up under both the component-qualified name and the
      // dotted routine name; findStub decides which one applies.
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.PrdPrfChargeoff", "AA.PRD.PRF.CHARGEOFF" });
        // The stub gets the same argument array as the runtime branch builds, so it stands in for
        // the routine one-for-one.
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_PRD_PRF_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Static and needs no session. Class.forName loads and initialises the routine class by name,
      * so its static initialisers run on the first probe.
      */
     static public com.fendenor.tafj.common.jVar PrdPrfChargeoff_isImplemented()
     {
    
     try{
    
         // Success does not depend on the unit-test stubs: in unit-test mode this can report 0
         // even though the wrapper succeeds through a stub.
         Class.forName("com.fendenor.t24.AA_PRD_PRF_CHARGEOFF_cl");
         // The answer is two fields joined by sFM, the flag first and then the dotted routine
         // name: here 1, sFM, AA.PRD.PRF.CHARGEOFF.
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.PRD.PRF.CHARGEOFF"));
     }catch(Throwable e){
    
         // Any Throwable, whether ClassNotFoundException, a linkage error or a failing static
         // initialiser, gives the 0 form with the same routine name.
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.PRD.PRF.CHARGEOFF"));
     }
     }

     /**
      * Forwards seven inputs to AA.CREATE.CHARGEOFF.ACCRUALS in declaration order, as positions 0
      * to 6. Any output the routine writes goes into the objects the caller passed.
      */
     public com.fendenor.tafj.common.jVar CreateChargeoffAccruals(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","CreateChargeoffAccruals","AA.CREATE.CHARGEOFF.ACCRUALS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.CreateChargeoffAccruals", "AA.CREATE.CHARGEOFF.ACCRUALS" });
        // Stub and routine receive input1 to input7 in the same order, so swapping one for the
        // other keeps the positions.
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CREATE_CHARGEOFF_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Reports 1 with the routine name only when the accruals routine class loads. A 1 says
      * nothing about whether it accepts seven arguments.
      */
     static public com.fendenor.tafj.common.jVar CreateChargeoffAccruals_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CREATE_CHARGEOFF_ACCRUALS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CREATE.CHARGEOFF.ACCRUALS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CREATE.CHARGEOFF.ACCRUALS"));
     }
     }

     /**
      * Forwards sixteen inputs to AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT as positions 0 to 15. This
      * is the widest argument list in the component, so miscounting positions is easiest here.
      */
     public com.fendenor.tafj.common.jVar AllocateDecreaseChargeoffAmount(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7, final Object input8, final Object input9, final Object input10, final Object input11, final Object input12, final Object input13, final Object input14, final Object input15, final Object input16)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","AllocateDecreaseChargeoffAmount","AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.AllocateDecreaseChargeoffAmount", "AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14, input15, input16 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14, input15, input16 });
      }
     }
     /**
      * The probe for the sixteen-input routine. Like the others it catches every Throwable, so it
      * never throws.
      */
     static public com.fendenor.tafj.common.jVar AllocateDecreaseChargeoffAmount_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT"));
     }
     }

     /**
      * Calls AA.CHARGEOFF.UPDATE with no arguments, so the routine works only from state it finds
      * itself.
      */
     public com.fendenor.tafj.common.jVar ChargeoffUpdate()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffUpdate","AA.CHARGEOFF.UPDATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffUpdate", "AA.CHARGEOFF.UPDATE" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Reports whether AA_CHARGEOFF_UPDATE_cl can be loaded, as flag then name joined by sFM.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffUpdate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_UPDATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.UPDATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.UPDATE"));
     }
     }

     /**
      * Forwards six inputs to AA.CREATE.CHARGEOFF.CHARGE.DETAILS in order.
      */
     public com.fendenor.tafj.common.jVar CreateChargeoffChargeDetails(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","CreateChargeoffChargeDetails","AA.CREATE.CHARGEOFF.CHARGE.DETAILS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.CreateChargeoffChargeDetails", "AA.CREATE.CHARGEOFF.CHARGE.DETAILS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6 });
      }
     }
     /**
      * Loads the charge-details routine class by its fully qualified name. A change to that
      * package or class name turns the answer to 0.
      */
     static public com.fendenor.tafj.common.jVar CreateChargeoffChargeDetails_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CREATE_CHARGEOFF_CHARGE_DETAILS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CREATE.CHARGEOFF.CHARGE.DETAILS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CREATE.CHARGEOFF.CHARGE.DETAILS"));
     }
     }

     /**
      * Calls AA.ARR.CHARGEOFF with an empty argument array and returns its result.
      */
     public com.fendenor.tafj.common.jVar ArrChargeoff()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ArrChargeoff","AA.ARR.CHARGEOFF");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ArrChargeoff", "AA.ARR.CHARGEOFF" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_ARR_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Static probe for AA.ARR.CHARGEOFF, usable before any instance exists.
      */
     static public com.fendenor.tafj.common.jVar ArrChargeoff_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_ARR_CHARGEOFF_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.ARR.CHARGEOFF"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.ARR.CHARGEOFF"));
     }
     }

     /**
      * Forwards seven inputs to AA.CHARGEOFF.INCREASE.ALLOCATE. Its arity matches
      * ChargeoffDecreaseAllocate, so CallAt tells the two apart only by name.
      */
     public com.fendenor.tafj.common.jVar ChargeoffIncreaseAllocate(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffIncreaseAllocate","AA.CHARGEOFF.INCREASE.ALLOCATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffIncreaseAllocate", "AA.CHARGEOFF.INCREASE.ALLOCATE" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_INCREASE_ALLOCATE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Flag 1 or 0 for the increase-allocation routine, joined by sFM with its dotted name.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffIncreaseAllocate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_INCREASE_ALLOCATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.INCREASE.ALLOCATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.INCREASE.ALLOCATE"));
     }
     }

     /**
      * Forwards eleven inputs to AA.GET.DUE.CHARGEOFF.BALANCES as positions 0 to 10.
      */
     public com.fendenor.tafj.common.jVar GetDueChargeoffBalances(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7, final Object input8, final Object input9, final Object input10, final Object input11)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","GetDueChargeoffBalances","AA.GET.DUE.CHARGEOFF.BALANCES");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.GetDueChargeoffBalances", "AA.GET.DUE.CHARGEOFF.BALANCES" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_GET_DUE_CHARGEOFF_BALANCES_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11 });
      }
     }
     /**
      * Probes the due-balance routine class. Class loading happens once per class loader, so
      * repeated probes are cheap after the first.
      */
     static public com.fendenor.tafj.common.jVar GetDueChargeoffBalances_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_GET_DUE_CHARGEOFF_BALANCES_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.GET.DUE.CHARGEOFF.BALANCES"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.GET.DUE.CHARGEOFF.BALANCES"));
     }
     }

     /**
      * Forwards seven inputs to AA.CHECK.CHARGEOFF.ACTIVITY and returns the routine's result
      * unchanged.
      */
     public com.fendenor.tafj.common.jVar CheckChargeoffActivity(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","CheckChargeoffActivity","AA.CHECK.CHARGEOFF.ACTIVITY");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.CheckChargeoffActivity", "AA.CHECK.CHARGEOFF.ACTIVITY" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHECK_CHARGEOFF_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Reports availability of the activity-check routine in the flag-then-name form.
      */
     static public com.fendenor.tafj.common.jVar CheckChargeoffActivity_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHECK_CHARGEOFF_ACTIVITY_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHECK.CHARGEOFF.ACTIVITY"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHECK.CHARGEOFF.ACTIVITY"));
     }
     }

     /**
      * Forwards fourteen inputs to AA.ALLOCATE.CHARGEOFF.AMOUNT, two fewer than the decrease
      * variant.
      */
     public com.fendenor.tafj.common.jVar AllocateChargeoffAmount(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7, final Object input8, final Object input9, final Object input10, final Object input11, final Object input12, final Object input13, final Object input14)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","AllocateChargeoffAmount","AA.ALLOCATE.CHARGEOFF.AMOUNT");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.AllocateChargeoffAmount", "AA.ALLOCATE.CHARGEOFF.AMOUNT" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_ALLOCATE_CHARGEOFF_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14 });
      }
     }
     /**
      * Static probe for AA_ALLOCATE_CHARGEOFF_AMOUNT_cl.
      */
     static public com.fendenor.tafj.common.jVar AllocateChargeoffAmount_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_ALLOCATE_CHARGEOFF_AMOUNT_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.ALLOCATE.CHARGEOFF.AMOUNT"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.ALLOCATE.CHARGEOFF.AMOUNT"));
     }
     }

     /**
      * Forwards three inputs to AA.PROOF.CHARGEOFF.VALIDATE. Through CallAt it is reached with
      * exactly three extra arguments.
      */
     public com.fendenor.tafj.common.jVar ProofChargeoffValidate(final Object input1, final Object input2, final Object input3)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ProofChargeoffValidate","AA.PROOF.CHARGEOFF.VALIDATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ProofChargeoffValidate", "AA.PROOF.CHARGEOFF.VALIDATE" });
        return (jClass.invoke(new Object[] { input1, input2, input3 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_PROOF_CHARGEOFF_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3 });
      }
     }
     /**
      * Reports whether the proof-validation routine class is present.
      */
     static public com.fendenor.tafj.common.jVar ProofChargeoffValidate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_PROOF_CHARGEOFF_VALIDATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.PROOF.CHARGEOFF.VALIDATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.PROOF.CHARGEOFF.VALIDATE"));
     }
     }

     /**
      * Forwards seven inputs to AA.CHARGEOFF.DECREASE.ALLOCATE, mirroring
      * ChargeoffIncreaseAllocate.
      */
     public com.fendenor.tafj.common.jVar ChargeoffDecreaseAllocate(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffDecreaseAllocate","AA.CHARGEOFF.DECREASE.ALLOCATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffDecreaseAllocate", "AA.CHARGEOFF.DECREASE.ALLOCATE" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_DECREASE_ALLOCATE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Probe for the decrease-allocation routine, flag then name.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffDecreaseAllocate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_DECREASE_ALLOCATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.DECREASE.ALLOCATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.DECREASE.ALLOCATE"));
     }
     }

     /**
      * Calls AA.CHARGEOFF.ALLOCATE.PAYMENT with no arguments.
      */
     public com.fendenor.tafj.common.jVar ChargeoffAllocatePayment()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffAllocatePayment","AA.CHARGEOFF.ALLOCATE.PAYMENT");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffAllocatePayment", "AA.CHARGEOFF.ALLOCATE.PAYMENT" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_ALLOCATE_PAYMENT_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Static probe for the payment-allocation routine.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffAllocatePayment_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_ALLOCATE_PAYMENT_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.ALLOCATE.PAYMENT"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.ALLOCATE.PAYMENT"));
     }
     }

     /**
      * Forwards eight inputs to AA.CHARGEOFF.FIELDS as positions 0 to 7.
      */
     public com.fendenor.tafj.common.jVar ChargeoffFields(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7, final Object input8)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffFields","AA.CHARGEOFF.FIELDS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffFields", "AA.CHARGEOFF.FIELDS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_FIELDS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8 });
      }
     }
     /**
      * Reports whether AA_CHARGEOFF_FIELDS_cl loads.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffFields_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_FIELDS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.FIELDS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.FIELDS"));
     }
     }

     /**
      * Forwards six inputs to AA.GET.ACCOUNT.BALANCE, a routine whose name does not mention
      * charge-off but which this component still routes.
      */
     public com.fendenor.tafj.common.jVar GetAccountBalance(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","GetAccountBalance","AA.GET.ACCOUNT.BALANCE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.GetAccountBalance", "AA.GET.ACCOUNT.BALANCE" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_GET_ACCOUNT_BALANCE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6 });
      }
     }
     /**
      * Probe for the account-balance routine. The 0 form still carries the name, so callers can
      * report which routine is absent.
      */
     static public com.fendenor.tafj.common.jVar GetAccountBalance_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_GET_ACCOUNT_BALANCE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.GET.ACCOUNT.BALANCE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.GET.ACCOUNT.BALANCE"));
     }
     }

     /**
      * Calls AA.SIM.CHARGEOFF with an empty argument array.
      */
     public com.fendenor.tafj.common.jVar SimChargeoff()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","SimChargeoff","AA.SIM.CHARGEOFF");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.SimChargeoff", "AA.SIM.CHARGEOFF" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_SIM_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Static probe for AA_SIM_CHARGEOFF_cl.
      */
     static public com.fendenor.tafj.common.jVar SimChargeoff_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_SIM_CHARGEOFF_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.SIM.CHARGEOFF"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.SIM.CHARGEOFF"));
     }
     }

     /**
      * Forwards eleven inputs to AA.UPDATE.CHARGEOFF.AMOUNTS, the same count as
      * GetDueChargeoffBalances.
      */
     public com.fendenor.tafj.common.jVar UpdateChargeoffAmounts(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7, final Object input8, final Object input9, final Object input10, final Object input11)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","UpdateChargeoffAmounts","AA.UPDATE.CHARGEOFF.AMOUNTS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.UpdateChargeoffAmounts", "AA.UPDATE.CHARGEOFF.AMOUNTS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_UPDATE_CHARGEOFF_AMOUNTS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11 });
      }
     }
     /**
      * Reports availability of the amount-update routine.
      */
     static public com.fendenor.tafj.common.jVar UpdateChargeoffAmounts_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_UPDATE_CHARGEOFF_AMOUNTS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.UPDATE.CHARGEOFF.AMOUNTS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.UPDATE.CHARGEOFF.AMOUNTS"));
     }
     }

     /**
      * Forwards five inputs to AA.GET.CHARGEOFF.DETAILS.
      */
     public com.fendenor.tafj.common.jVar GetChargeoffDetails(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","GetChargeoffDetails","AA.GET.CHARGEOFF.DETAILS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.GetChargeoffDetails", "AA.GET.CHARGEOFF.DETAILS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_GET_CHARGEOFF_DETAILS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5 });
      }
     }
     /**
      * Probe for the details-reading routine.
      */
     static public com.fendenor.tafj.common.jVar GetChargeoffDetails_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_GET_CHARGEOFF_DETAILS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.GET.CHARGEOFF.DETAILS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.GET.CHARGEOFF.DETAILS"));
     }
     }

     /**
      * Forwards six inputs to AA.GET.CURRENT.CHARGEOFF.BALANCES.
      */
     public com.fendenor.tafj.common.jVar GetCurrentChargeoffBalances(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","GetCurrentChargeoffBalances","AA.GET.CURRENT.CHARGEOFF.BALANCES");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.GetCurrentChargeoffBalances", "AA.GET.CURRENT.CHARGEOFF.BALANCES" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_GET_CURRENT_CHARGEOFF_BALANCES_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6 });
      }
     }
     /**
      * Static probe for the current-balance routine.
      */
     static public com.fendenor.tafj.common.jVar GetCurrentChargeoffBalances_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_GET_CURRENT_CHARGEOFF_BALANCES_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.GET.CURRENT.CHARGEOFF.BALANCES"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.GET.CURRENT.CHARGEOFF.BALANCES"));
     }
     }

     /**
      * Calls AA.PRD.CAT.CHARGEOFF with no arguments.
      */
     public com.fendenor.tafj.common.jVar PrdCatChargeoff()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","PrdCatChargeoff","AA.PRD.CAT.CHARGEOFF");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.PrdCatChargeoff", "AA.PRD.CAT.CHARGEOFF" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_PRD_CAT_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Probe for AA_PRD_CAT_CHARGEOFF_cl.
      */
     static public com.fendenor.tafj.common.jVar PrdCatChargeoff_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_PRD_CAT_CHARGEOFF_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.PRD.CAT.CHARGEOFF"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.PRD.CAT.CHARGEOFF"));
     }
     }

     /**
      * Forwards four inputs to AA.VALIDATE.FULL.CHARGEOFF.
      */
     public com.fendenor.tafj.common.jVar ValidateFullChargeOff(final Object input1, final Object input2, final Object input3, final Object input4)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ValidateFullChargeOff","AA.VALIDATE.FULL.CHARGEOFF");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ValidateFullChargeOff", "AA.VALIDATE.FULL.CHARGEOFF" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_VALIDATE_FULL_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4 });
      }
     }
     /**
      * Reports whether the full-charge-off validation routine class loads.
      */
     static public com.fendenor.tafj.common.jVar ValidateFullChargeOff_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_VALIDATE_FULL_CHARGEOFF_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.VALIDATE.FULL.CHARGEOFF"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.VALIDATE.FULL.CHARGEOFF"));
     }
     }

     /**
      * Calls AA.CHARGEOFF.VALIDATE with no arguments. Unlike ProofChargeoffValidate, which takes
      * three inputs, it needs nothing from the caller.
      */
     public com.fendenor.tafj.common.jVar ChargeoffValidate()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffValidate","AA.CHARGEOFF.VALIDATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffValidate", "AA.CHARGEOFF.VALIDATE" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Probe for the no-argument validation routine.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffValidate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_VALIDATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.VALIDATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.VALIDATE"));
     }
     }

     /**
      * Calls the routine class AA_PRD_DES_CHARGEOFF_cl. The routine shares its dotted name with
      * the file the table methods use, but this wrapper never goes through F.READ or F.WRITE.
      */
     public com.fendenor.tafj.common.jVar PrdDesChargeoff()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","PrdDesChargeoff","AA.PRD.DES.CHARGEOFF");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.PrdDesChargeoff", "AA.PRD.DES.CHARGEOFF" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_PRD_DES_CHARGEOFF_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Probe for the routine named like the record file. Its 1 or 0 says nothing about whether
      * that file exists; the table Exists methods ask OPF for that.
      */
     static public com.fendenor.tafj.common.jVar PrdDesChargeoff_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_PRD_DES_CHARGEOFF_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.PRD.DES.CHARGEOFF"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.PRD.DES.CHARGEOFF"));
     }
     }

     /**
      * Forwards seven inputs to AA.UPDATE.CHARGEOFF.DETAILS.
      */
     public com.fendenor.tafj.common.jVar UpdateChargeoffDetails(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","UpdateChargeoffDetails","AA.UPDATE.CHARGEOFF.DETAILS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.UpdateChargeoffDetails", "AA.UPDATE.CHARGEOFF.DETAILS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_UPDATE_CHARGEOFF_DETAILS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Reports availability of the details-update routine.
      */
     static public com.fendenor.tafj.common.jVar UpdateChargeoffDetails_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_UPDATE_CHARGEOFF_DETAILS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.UPDATE.CHARGEOFF.DETAILS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.UPDATE.CHARGEOFF.DETAILS"));
     }
     }

     /**
      * Forwards five inputs to AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE.
      */
     public com.fendenor.tafj.common.jVar ChargeoffFullAmountAllocate(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffFullAmountAllocate","AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffFullAmountAllocate", "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5 });
      }
     }
     /**
      * Static probe for the full-amount allocation routine.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffFullAmountAllocate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE"));
     }
     }

     /**
      * Forwards seven inputs to AA.CREATE.CHARGEOFF.DETAILS. Its name differs from
      * CreateChargeoffChargeDetails, which takes six.
      */
     public com.fendenor.tafj.common.jVar CreateChargeoffDetails(final Object input1, final Object input2, final Object input3, final Object input4, final Object input5, final Object input6, final Object input7)
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","CreateChargeoffDetails","AA.CREATE.CHARGEOFF.DETAILS");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.CreateChargeoffDetails", "AA.CREATE.CHARGEOFF.DETAILS" });
        return (jClass.invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 }));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CREATE_CHARGEOFF_DETAILS_cl.INSTANCE(session).invoke(new Object[] { input1, input2, input3, input4, input5, input6, input7 });
      }
     }
     /**
      * Probe for the details-creation routine.
      */
     static public com.fendenor.tafj.common.jVar CreateChargeoffDetails_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CREATE_CHARGEOFF_DETAILS_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CREATE.CHARGEOFF.DETAILS"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CREATE.CHARGEOFF.DETAILS"));
     }
     }

     /**
      * Calls AA.CHARGEOFF.EVALUATE with no arguments and returns its result.
      */
     public com.fendenor.tafj.common.jVar ChargeoffEvaluate()
     {
     if (super.logComponentUsageEnabled(session))
            {
                super.logComponentUsage(session,"AA.ChargeOff","METHOD","ChargeoffEvaluate","AA.CHARGEOFF.EVALUATE");
           }
      if (session.isUnitTest())
      {
        // Unit testing
        com.fendenor.tafj.api.stubs.jClass jClass = session.findStub(new String[] { "AA.ChargeOff.ChargeoffEvaluate", "AA.CHARGEOFF.EVALUATE" });
        return (jClass.invoke(new Object[0]));
      }
      else
      {
        // Runtime execution
        return com.fendenor.t24.AA_CHARGEOFF_EVALUATE_cl.INSTANCE(session).invoke(new Object[0]);
      }
     }
     /**
      * Last of the probes, with the same catch-everything rule, so it returns 0 rather than
      * throwing.
      */
     static public com.fendenor.tafj.common.jVar ChargeoffEvaluate_isImplemented()
     {
    
     try{
    
         Class.forName("com.fendenor.t24.AA_CHARGEOFF_EVALUATE_cl");
         return (com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "AA.CHARGEOFF.EVALUATE"));
     }catch(Throwable e){
    
         return (com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "AA.CHARGEOFF.EVALUATE"));
     }
     }

    /**
     * Fixed answer, the same for every caller; no instance or session is needed.
     */
    public static String getPublishedAPIClass()
    {
        return("N/A");
    }

/**
    * Begin: instanceOf
*/
    public static boolean isPublishedInterface(String sInterfaceName)
    {
        // Exact membership test against the shared static set.
        return(hsPublishedInterfaces.contains(sInterfaceName));
    }

    /**
     * Returns 1 only when sClassName maps to exactly sInterfaceName, otherwise 0. An unknown class
     * name gives a null lookup and so 0.
     */
    public static int instanceOf(String sClassName, String sInterfaceName)
    {
        // Debug output only; the loop that follows logs every map entry on each call before the
        // answer is computed.
        DefaultLogger.debug("instanceOf('" + sClassName + "', '" + sInterfaceName + "')");
            // Iterates the key set and fetches each value again, so a large map costs two lookups
            // per entry per call.
            for (String s : hmMethodsInterface.keySet())
            {
                    DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
            }
        String sInstance = hmMethodsInterface.get(sClassName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first because HashMap.get returns null for an absent key; without
        // it, equals would throw.
        if ((sInstance != null) && (sInstance.equals(sInterfaceName)))
                            {
              DefaultLogger.debug("return 1");
            // Returns an int rather than a boolean, so callers compare with 1.
            return(1);
        }
        DefaultLogger.debug("return 0");
        // Reached both for an absent class name and for a name mapped to a different interface;
        // the two cases are not distinguished.
        return(0);
    }

/**
    * End: instanceOf
*/
/**
    * Begin: CallAt
*/
    public jVar CallAt(final Object o, final Object... oParams)
    {
        // The name comes from the jVar's string form, so a jVar or a String both work. For
        // example, CallAt("ProofChargeoffValidate", a, b, c) looks for a method with three Object
        // parameters.
        String sProgramName = jVarFactory.get(o).toString();
        // Static members also match: CallAt("ChargeoffValidate_isImplemented") finds the
        // no-parameter static probe, and invoke ignores the receiver for it.
        try
        {
            // Only a method declared with one Object parameter per argument can be found here.
            // The name is matched case-sensitively against the Java method name, not the dotted
            // routine name, and inherited methods are not searched.
            Method method = component_AA_ChargeOff_16_cl.class.getDeclaredMethod( sProgramName, java.util.Collections.nCopies(oParams.length, Object.class).toArray(new Class<?>[0]) );
            // Copies the varargs into a fresh array of the same length; with no extra arguments it
            // is empty, which matches a no-parameter method.
            Object[] params = new Object[oParams.length] ;
            for( int i = 0; i < oParams.length; i++ )
            {
                // One-for-one copy, so the order of oParams is the order of the target's
                // parameters.
                params[ i] = oParams[i];
            }
            // An exception thrown inside the target method arrives wrapped in
            // InvocationTargetException.
            return( (jVar) method.invoke(this, params) );
        }
        catch(Throwable e)
   {
            // Every failure reaches here: NoSuchMethodException for an unknown name or wrong
            // argument count, the wrapped exception from the target, or ClassCastException if a
            // result is not a jVar. It is logged through the inherited logError.
            super.logError("Invocation error", e);
            // An instance without a session also has a null TF_ErrorHandling, so this check keeps
            // that case from dereferencing it.
            if (session != null)
       {
                // Hands the caught Throwable to the error-handling component with the flag false;
                // if that call returns, the method still ends by returning null.
                TF_ErrorHandling.throwException(e, false);
            }
            // The write and delete methods also return null on success, so a null from CallAt
            // alone does not mean the call failed.
            return(null);
      }
    }

/**
    * End CallAt
*/
/**
    * Begin: getDataStructureNames
*/

    public jVar getDataStructureNames()
    {
        // Tracks whether a separator is needed, so sFM goes between names and never before the
        // first one.
        boolean bFirst = true;
        StringBuilder sb = new StringBuilder();
        // getFields lists public fields, inherited ones included, in no particular order, so the
        // order of the returned names is not fixed.
        for (Field member : this.getClass().getFields())
        {
            // Only fields whose names carry this prefix count as data structures; all other public
            // fields, including the int constants above, are skipped.
            if (member.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                if (!bFirst)
                    {
                    sb.append(sFM);
                    }
                bFirst = false;
                // Strips the prefix and turns each underscore into a dot, so a field named with
                // the prefix followed by X_Y_Z yields X.Y.Z. A name with a real underscore cannot
                // round-trip.
                sb.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching fields the builder stays empty and an empty jVar value is returned.
        return(jVarFactory.get(sb.toString()));
    }
/**
    * End: getDataStructureNames
*/
/**
    * Begin: getDataStructureFields
*/
    public jVar getDataStructureFields(final Object datastructure)
    {
        // toString is called before the try, so a null argument throws NullPointerException out of
        // this method instead of giving an empty list.
        String sDataStructureName = datastructure.toString();
        boolean bFirst = true;
        StringBuilder sb = new StringBuilder();
        try
           {
            // Reverses the naming rule: X.Y becomes the prefix plus X_Y. getField throws
            // NoSuchFieldException for an unknown name, which the catch turns into an empty
            // result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
            if (field != null)
                    {
                // Passing null as the target works only for a static field; an instance field
                // would throw, and that is caught like an unknown name.
                Object o = field.get(null);
                // A matching field that is not a String array throws ClassCastException here,
                // which is also caught.
                String[] sFields = (String[])o;
                for (String s : sFields)
                   {
                    if (!bFirst)
                        {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    // The field's entries are appended in array order, joined by sFM: an array of
                    // A and B gives A, sFM, B.
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
            // unknown data structure: an empty list is returned
        }
        // Returns whatever was built before any failure; a failure before the first append gives
        // an empty value.
        return(jVarFactory.get(sb.toString()));
    }

/**
    * End: getDataStructureFields
*/

    public static String[] getDependenciesStatic()
    {
        // Lists the routine names this component depends on. Each routine that the table and
        // method wrappers dispatch to appears in it, plus F.READ.UNIQUE, which no method here
        // calls; the 34 entries are not alphabetical.
        return(new String[]{"F.READU","AA.GET.CHARGEOFF.DETAILS","F.READ.UNIQUE","AA.CREATE.CHARGEOFF.CHARGE.DETAILS","AA.VALIDATE.FULL.CHARGEOFF","AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT","AA.GET.CURRENT.CHARGEOFF.BALANCES","AA.GET.DUE.CHARGEOFF.BALANCES","F.WRITE","AA.PROOF.CHARGEOFF.VALIDATE","AA.PRD.CAT.CHARGEOFF","AA.CHARGEOFF.UPDATE","AA.CHARGEOFF.DECREASE.ALLOCATE","AA.CHARGEOFF.VALIDATE","AA.PRD.PRF.CHARGEOFF","F.READ","AA.UPDATE.CHARGEOFF.DETAILS","AA.CHARGEOFF.ALLOCATE.PAYMENT","AA.CHARGEOFF.EVALUATE","AA.CREATE.CHARGEOFF.ACCRUALS","OPF","AA.SIM.CHARGEOFF","AA.UPDATE.CHARGEOFF.AMOUNTS","AA.CHARGEOFF.FIELDS","AA.CREATE.CHARGEOFF.DETAILS","AA.ARR.CHARGEOFF","CACHE.READ","AA.CHARGEOFF.INCREASE.ALLOCATE","AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE","AA.GET.ACCOUNT.BALANCE","F.DELETE","AA.PRD.DES.CHARGEOFF","AA.ALLOCATE.CHARGEOFF.AMOUNT","AA.CHECK.CHARGEOFF.ACTIVITY"});
    }

    /**
     * Instance twin of getPathFileNameBasicStatic; both return the same literal.
     */
    public String getPathFileNameBasic()
   {
        // A fixed absolute path to the component definition, not derived from the runtime location
        // of this class.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Definition/AA.ChargeOff.component");
    }

   /**
    * Static form, so the path is available without building an instance.
    */
   public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Definition/AA.ChargeOff.component");
    }

    /**
     * A tab-separated string, identical to the static twin; nothing in this class parses its
     * fields.
     */
    public String getCompileInfo()
    {
        return("1588017792153\t27 Apr 2020 20:03:12\tbuildhost.example\t3");
    }

    /**
     * Static twin returning the same literal as getCompileInfo.
     */
    public static String getCompileInfoStatic()
    {
        return("1588017792153\t27 Apr 2020 20:03:12\tbuildhost.example\t3");
    }

    /**
     * Returns an empty literal, while getImportBasic returns this class's Java package name.
     */
    public String getPackageBasic()
    {
        return("");
    }

    /**
     * Static twin of getPackageBasic, with the same empty literal.
     */
    public static String getPackageBasicStatic()
    {
        return("");
    }

    /**
     * Matches the package declared at the top of this class; moving the class without changing
     * this literal makes the two disagree.
     */
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    /**
     * A fixed literal, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    /**
     * Static twin, so the value can be read without an instance.
     */
    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo()
   {
        return("false");
    }

    /**
     * Static, and returns one long literal unchanged; nothing in this class reads or interprets
     * it.
     */
    public static String getServiceDefinition()
    {
        return("eNrtWVtv47YSfvdvOA963C4KN74mKdAHRZJTobYk6JJFHrUSnaiVJUOXbIOi/71DUheKoiSnSQ9wcLoIFon5zXA433AudJCezmmCkkKS5bny7GdPyDweZydU+Kc0RPEDyvIoTaTF/Go2O2fRi18gCVaf01CS4zgN4G8qlh6P8iktQdOnmW6YnivJWeYnT+gE2vVQyossSp6+r9YaGff1jIbWzCxE2dCiii0ZWKsMGVi9i+LYRkeUoSRAYyCn8IsyH0NYWXpGWfF6CWbaKHyk4e382B+zly4LN7HRyY8S8OXAaqFlWVo7evbd7I+ZJEm/3ik/4qCQ93tTkV1trvws2/eaudvN5YPpGe7sz8GIUFGQIT//X4mMnrn/Rs5FkeOmhR/j7cfde2mAqZpia7JzWaRlWcvWp55K226VCKRbe6uAtfxXHIx9TYwptZmW/HjQhEa1EVgFVK3+osCXgyJ6iYpXQfhCIAQoz8duxHiMiO4L2FJv2bNlgrLWKw1ntXvG3KK9+HFJ3TGoUHuQ996Enl2E4jBvnGqWhZznacCdAT7e9T8y+h+5/Y+UZxT8doxi1F+yyxgJiICVg5+E/U9rH++jvJh0507X9qozdnY9+X8JLd14Q2h553AisDxLndDx4MfRlBaITr3WAw0SxEKrBkKm9Vl1/IvocX9Pxp095k/teER4DY2VPaXMCy2BtV6VqONpqPZN0qUpv7BZUnH1B919FPkZ9mGbxSDISj/OL/LQcJSOHd+CP4LoDDWKljiBeF1imdvZnjxH2QsKF2/0CARtt1tSFNuT9860S1TouqMLPXIR7YI1PYmKZn2olxl293tuNu8YVXNlXeiXewRpM8AXoe5d3usSp/wqOM1wXIw3RaPnvNdczDluXOZ38l42FEG2gBP+Ldortxjp32l++3T/8Hn2GUIijALSQH57Busgm/utBVKUS8cyjl+lgKgJJVA0l8xzAWNhDkgkPWqOBN4wvP1+9vmHatNdybSFnXZY5K8Lg0IpM7C/4FvX/G2DhcBFUxNANxpF96IDGAqbMkumIkfxbBu6S8YjVQwNuEQt0ce7Y7y406MODDBTnhwboTprwhFqZHJil8ApQgoIhrb6oonpMoZUT7uMHSsLFb8YGVMsW51DYzM6qoASFeUTSlTNmVJiZccJJZa9G1XiRKcRDY5+GJWmDRrX5ry3+P9Xgmm8NeuMv//UGD51qfhWhSeH9r69udqZ5umjWpJhDumGY/NHw2L+cc1IzyPDdQdMT4+iIaE5WVgGgvwa+3luoyDNQt5uMOyQPw1YZtmmuRuYOEi5ttOyiBIkHeFwuDJXhRlHxZl6GbRKRSoFpLtklkNKJi7S3W6kPlRbtE1yx8l+DOUSnBJv++05Cp4ZxdAjfEV41zBNEO0BBiKFaGwuXQxddw4NBdtw5K28sDnvagiwly/VQyjpK+v3P5xb4Xj1wbqtjTnR2tTczXfQG3XT48dROfhKAgppNmHeCt7B6PD1J0rb3OTXsy+qE4KEg4vRInqOIErotSQWRcm5LGo3fC/Z2oNmO3QpQy8oy/0Yd50hihFuRWtku4so5VBLaRfJurgxWZZlSVc7BxakGOrFBE6IUwxER4k/ZxS2Ci5+7iAhQvNy58XjHYEyFiXdyZP+0ib7fy5M3sjwG1i9PP7EheojY4MaI+EHQcg8UQoJpubkzCa/zrkGct3HxBk/fNPf2LL3n2ZGLfyv8H/rUKKpWK4H+k1YPJIX2R8JEP9TmgewT3jz9l3oO+knadFFpQmDMQ2MWLaIXZRAWxT51VcqFXSnG9B16/J+7riy6zlYaNUKNdmZzC+VTHVifHjTVjUby6xbmS9ZVDQjTyXyxdZdrSOwYWw/n2NcN+AAOBrrQ1jWXoe7CyeZu4+WhoW2QiF2I1aq2eu6FWsavE0lYGuOZj9o6mKDkTcC5JpHrjHyVoBc8cgVYemqhVa9aR2jFb4afXDHYml2xe1CsMGS32BJoEsBdMFDFwS6EkCveOgVga57ZjPs1CbXzCw2fcW3nN5bAtz2gTcc8IYABaxdc8BrAhSQtuWAWwIUcMaHAYmC5VUfyEcBCYKlgCQ+CEgMLAUU8WQSLpcignh+CJChZw9NCR7RKhwueXtA7wiOIcbK5AKS2teyqGm07LnsurZ+57mExuWWRUM3WzJI/IUSRV2zqLvsN7C0hd3Zv2BTCfCGA0K33gUenHsCvOWANPF0sTTvkAx1xcJ5zwO8dtWceH+1EMGXAjjhYLUUwRcCOGFitep4+Hw+kM6A8bBlzQ+a+7OpEviag1ukrnXhkAb0Cs7w57zmlTUOeqkEnEentofchtVWiI9+7+PJpVgxXJrfEqh4Sno6+0mdm8wvhm7czxXzYMkGyUyrGzYLR3xIyZbejanVrcgi9znrW0TYWl8J8d/SPp7QtV6I8GaC+njC15qhV0VHv4wLfAb6EFvJqNpO9vYuOcjctOpyul71RA30lBYRrvOcqKHdm64u3+2JE9YM60bvGhrcNVxvWHT1RNxiqUHkhq23Qr34u1WB7rntVeZcs2LknjtpmQWMELntc8f0bIWK3LAiThHiOGnhjquSICHQWxbKVA3A1QVjc9WzgNuboBYs6gC9mv/E4A6a48g0JWyWna4FmuaQfrvdNi3GPVxZ+sUwkWDIrFgsQKgVqRh0sVQtw9CoEw+0caZTB9CksNnwwDaAayCJ3s22B2xuRg0k12JzzQN3ackBSVHa3PSA0QsHJGVuc8sD2zRRA0mO2Arq4VIP+foFQgTNcObiLF5ULzsV3sVZ3MXNjuopLpFguHOKU2GkNQWOe4CbZBLfbxm+TJhqsiisXW/CwGPrKu0R16yx+NWo0/DamgJ9IdPtbhmm8NBi1DThLxBgb4JhScLDVtE0nLphea5L+8wtQxGeiNzo1GQFPDS4+oGayGbQEopFFuVtB+tBpbB1p1LJcKSkStocWTHhh574+orNSueCQama5bY4dl4ow6hIMwYqe6rumnaLXnJo7kQE3z3XNWHoT5iB/gJ12azp");
    }
}
