/*
 * Maps one component's table operations and routine calls onto Java methods. Each method logs
 * usage when logging is enabled, then sends the call either to a test stub found by name or to the
 * real routine. The table methods wrap the id, create empty out-variables and call F.READ,
 * F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF on the live file or on its $NAU, $ARC or $HIS
 * copy. They return the filled record jVar or null. The routine wrappers pass their Object
 * arguments through unchanged, either to a per-routine INSTANCE(session) or to CALL_AT by name,
 * and each has a static _isImplemented probe that returns "1" or "0" joined to the routine name.
 * CallAt reaches these methods by their Java name through reflection, and the static getters
 * report field positions, dependency names, build metadata and a stored definition string.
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
 * sFM, CALL_AT, init and logError are used without qualification, are not declared in this class
 * and are not statically imported, so each one is inherited through jRunTime. sFM is the separator
 * that every multi-part answer here is built with, from the _isImplemented strings to
 * getDataStructureNames.
 */
public class component_TY_Reports_15_cl extends jRunTime {

    /**
     * Final, and set only by the constructors. Each wrapper reads it on every call to decide on
     * logging, to choose between stub and routine, and to get each routine's INSTANCE. When it is
     * null, session.isUnitTest() throws NullPointerException, so wrappers on such an instance fail
     * before any routine is reached.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field has the same simple name as its type. Java picks the meaning from context: in new
     * TF_Core(this) the name is in a type position and means the class, while a bare TF_Core in an
     * expression would mean this field.
     */
    private final TF_Core TF_Core;
    /**
     * Only CallAt uses this field, to pass on a failed reflective call. CallAt checks session, not
     * this field, before calling it. Both constructors set the two fields together, so a non-null
     * session means this helper was built.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Both collections are static, so every instance and session in the JVM shares one copy.
     * instanceOf and isPublishedInterface only read them.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Java does not treat a conditional over null != null as a constant expression, so this field
     * and the ones below are not inlined into other classes. Callers read the current number at
     * run time and pick up a renumbering without being recompiled. The condition is always false,
     * so the value is always the second operand and never the 0.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatReutersDealId = null != null ? 0 : 12;

    /**
     * Instrument, IssuedBy, Portfolio, Depository, Inputter and Broker hold the consecutive
     * numbers 15 to 20, yet their declarations are scattered through the list. Declaration order
     * means nothing here; only the number fixes a position, so check a new number against the
     * whole set, not against nearby lines.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatInstrument = null != null ? 0 : 15;

    public static final int _TyBlotterConcat_TyBlotterConcatDepository = null != null ? 0 : 18;

    /**
     * OrderStatus 25, BuyOrSell 26, RecordStatus 27 and ContractStatus 28 form one unbroken run.
     * DateTime 29 and FixingOrExerciseDate 30 then close the named entries, just below the
     * reserved block that starts at 31.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatContractStatus = null != null ? 0 : 28;

    /**
     * Amount, Ccy and Rate come in 1 and 2 variants that fill 5 to 7 and 8 to 10 in the same
     * order. Each 2 variant is therefore its 1 variant plus 3: Amount1 5 gives Amount2 8, Ccy1 6
     * gives Ccy2 9, and Rate1 7 gives Rate2 10.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatAmount2 = null != null ? 0 : 8;

    /**
     * Across all the TyBlotterConcat constants the numbers cover 1 to 41, each used exactly once.
     * Any added entry or renumbering has to keep that one-to-one spread, or two names will point
     * at the same position.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatCounterparty = null != null ? 0 : 1;

    /**
     * Counterparty 1, CounterpartyName 2, DealType 3 and SubDealType 4 come before this one, so
     * Amount1 at 5 starts the block of amount, currency and rate positions.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatAmount1 = null != null ? 0 : 5;

    /**
     * The ReservedN numbers run backwards as 41 minus N: Reserved10 is 31, Reserved9 is 32 and
     * Reserved1 is 40. That leaves LocalRef at 41, the highest number in the set.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatReserved9 = null != null ? 0 : 32;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved8 = null != null ? 0 : 33;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved7 = null != null ? 0 : 34;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved6 = null != null ? 0 : 35;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved5 = null != null ? 0 : 36;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved4 = null != null ? 0 : 37;

    public static final int _TyBlotterConcat_TyBlotterConcatPortfolio = null != null ? 0 : 17;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved10 = null != null ? 0 : 31;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved3 = null != null ? 0 : 38;

    public static final int _TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate = null != null ? 0 : 30;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved2 = null != null ? 0 : 39;

    public static final int _TyBlotterConcat_TyBlotterConcatReserved1 = null != null ? 0 : 40;

    public static final int _TyBlotterConcat_TyBlotterConcatCcy2 = null != null ? 0 : 9;

    /**
     * Method 21, DealerDesk 22, InterDealerDesk 23 and Description 24 follow Broker 20 with no
     * gap, so positions 15 to 30 are all taken by named entries.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatMethod = null != null ? 0 : 21;

    public static final int _TyBlotterConcat_TyBlotterConcatCcy1 = null != null ? 0 : 6;

    public static final int _TyBlotterConcat_TyBlotterConcatRate2 = null != null ? 0 : 10;

    public static final int _TyBlotterConcat_TyBlotterConcatRate1 = null != null ? 0 : 7;

    public static final int _TyBlotterConcat_TyBlotterConcatDealerDesk = null != null ? 0 : 22;

    public static final int _TyBlotterConcat_TyBlotterConcatIssuedBy = null != null ? 0 : 16;

    public static final int _TyBlotterConcat_TyBlotterConcatDateTime = null != null ? 0 : 29;

    /**
     * Dates do not sit together. ValueDate is 11, MaturityDate 13 and DealDate 14, with 12 between
     * them, and DateTime 29 and FixingOrExerciseDate 30 come much later. No single numeric range
     * picks out the date positions.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatValueDate = null != null ? 0 : 11;

    public static final int _TyBlotterConcat_TyBlotterConcatOrderStatus = null != null ? 0 : 25;

    /**
     * There are 41 constants and no gaps, so LocalRef's 41 is both the highest position and the
     * number of positions. A new entry takes 42 unless it replaces a ReservedN name at that name's
     * number, since two names must never share a position.
     */
    public static final int _TyBlotterConcat_TyBlotterConcatLocalRef = null != null ? 0 : 41;

    public static final int _TyBlotterConcat_TyBlotterConcatBuyOrSell = null != null ? 0 : 26;

    public static final int _TyBlotterConcat_TyBlotterConcatRecordStatus = null != null ? 0 : 27;

    public static final int _TyBlotterConcat_TyBlotterConcatSubDealType = null != null ? 0 : 4;

    public static final int _TyBlotterConcat_TyBlotterConcatDescription = null != null ? 0 : 24;

    public static final int _TyBlotterConcat_TyBlotterConcatMaturityDate = null != null ? 0 : 13;

    public static final int _TyBlotterConcat_TyBlotterConcatBroker = null != null ? 0 : 20;

    public static final int _TyBlotterConcat_TyBlotterConcatInterDealerDesk = null != null ? 0 : 23;

    public static final int _TyBlotterConcat_TyBlotterConcatInputter = null != null ? 0 : 19;

    public static final int _TyBlotterConcat_TyBlotterConcatDealDate = null != null ? 0 : 14;

    public static final int _TyBlotterConcat_TyBlotterConcatCounterpartyName = null != null ? 0 : 2;

    public static final int _TyBlotterConcat_TyBlotterConcatDealType = null != null ? 0 : 3;

    /**
     * The session is stored and super.init(session) runs before TF_Core and TF_ErrorHandling are
     * built. Both helpers are handed this instance, so they must be created after init, not
     * before.
     */
    public component_TY_Reports_15_cl(final jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. Every wrapper method calls
     * session.isUnitTest(), so an instance made this way can serve only members that do not touch
     * the session, such as the getters and the data-structure lookups. CallAt on such an instance
     * logs and returns null without rethrowing.
     */
    public component_TY_Reports_15_cl() {
        // A final field must be assigned in every constructor, so these three explicit nulls are
        // required for this constructor to compile. super.init is not called on this path either.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Reads one record from F.TY.BLOTTER.CONCAT by id. It makes the same call, with the same
     * "Read" usage tag, as TyBlotterConcat_Read.
     */
    public jVar tableTyBlotterConcat(Object id, Object options) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        // recordVar and markVar start empty and are passed as out-arguments to F.READ, which fills
        // them. Only recordVar is returned, so whatever lands in markVar never reaches the caller.
        final jVar idVar = jVarFactory.get(id);
        // Usage is logged before the read is attempted, so a read that then fails is still
        // counted.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "Read", "TY.BLOTTER.CONCAT");
        // In unit-test mode the call goes only to the stub registered under "F.READ", never to
        // F_READ_cl. Tests must register a stub under that exact name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options});
        // The Object that invoke returns is dropped. The record reaches the caller only through
        // recordVar, which F.READ or the stub fills in place.
        return recordVar;
    }

    /**
     * Reads the live record for id; options is passed through to F.READ untouched. The result is
     * the record jVar, which stays empty if F.READ leaves it unfilled.
     */
    public jVar TyBlotterConcat_Read(Object id, Object options) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        // idVar wraps the caller's id, so the routine always receives a jVar whatever type id has.
        // options is not wrapped and reaches F.READ exactly as the caller passed it.
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "Read", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // A stub registered under "F.READ" receives five elements: index 0 the file name, 1
            // idVar, 2 recordVar, 3 markVar and 4 options. The stub must write into index 2 for
            // this method to return a record.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options});
        return recordVar;
    }

    /**
     * Cached read: the argument array has four elements, with no mark variable, matching
     * CACHE.READ rather than F.READ.
     */
    public jVar TyBlotterConcat_CacheRead(Object id, Object options) {
        final jVar recordVar = jVarFactory.get();
        // Only the record out-variable is created here, because CACHE.READ's argument list has no
        // mark slot; compare the three jVars that Read builds.
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "CacheRead", "TY.BLOTTER.CONCAT");
        // The stub receives file name, idVar, recordVar and options. Index 3 is options, not a
        // mark variable, and there is no index 4. A stub written for F.READ's five-element layout
        // would therefore read the wrong slot or run past the end.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, options});
        } else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, options});
        // As in the plain read, the result comes from recordVar, and the value that invoke returns
        // is not used.
        return recordVar;
    }

    /**
     * Always returns null; the outcome of F.WRITE is not reported back. record is passed as given,
     * not wrapped in a jVar like the id.
     */
    public jVar TyBlotterConcat_Write(Object id, Object record) {
        // Only the id is wrapped. record goes through as whatever type the caller supplied, so a
        // String and a jVar both reach F.WRITE unchanged.
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "Write", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // The stub receives three elements: file name, idVar and record. Nothing is read back
            // from them after the call, so anything the stub writes into them is lost to the
            // caller.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, record});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, record});
        return null;
    }

    /**
     * Always returns null, whether or not a record with this id existed.
     */
    public jVar TyBlotterConcat_Delete(Object id) {
        // A single jVar is built for the id and there is no out-variable, so nothing the routine
        // reports can flow back through the arguments.
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "Delete", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // Two elements only, the file name followed by idVar. A stub for "F.DELETE" that
            // expects more will fail on index 2.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar});
        return null;
    }

    /**
     * Locking read through F.READU. extraOptions goes in the sixth position after options, and the
     * same layout is used for the $NAU, $ARC and $HIS variants.
     */
    public jVar TyBlotterConcat_ReadU(Object id, Object options, Object extraOptions) {
        // These are the same three jVars the plain read builds; the extra parameter only lengthens
        // the argument array.
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadU", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // Six elements: index 0 the file name, 1 idVar, 2 recordVar, 3 markVar, 4 options and
            // 5 extraOptions. A stub registered under "F.READU" must accept that length.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options,
                    extraOptions});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT", idVar, recordVar, markVar, options,
                    extraOptions});
        // Nothing in this method follows up the F.READU call; it only hands back the record that
        // was filled in.
        return recordVar;
    }

    /**
     * Takes no record id; it asks about the file as a whole. result starts empty and holds
     * whatever OPF puts into it.
     */
    public jVar TyBlotterConcat_Exists() {
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "Exists", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as two attributes of one string,
            // joined by the field mark. OPF fills result, the second argument, which is what this
            // method returns.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT" + sFM + "NO.FATAL.ERROR", result});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Same read as TyBlotterConcat_Read against the file name with the $NAU suffix. The Nau, Arc
     * and His families below repeat the Read, Write, Delete, ReadU and Exists operations, changing
     * only that suffix.
     */
    public jVar TyBlotterConcat_ReadNau(Object id, Object options) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadNau", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // The stub lookup still uses the plain routine name "F.READ"; a test stub tells this
            // file apart only by the first argument, "F.TY.BLOTTER.CONCAT$NAU".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, recordVar, markVar,
                    options});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, recordVar, markVar,
                    options});
        return recordVar;
    }

    /**
     * Writes to the $NAU copy. The usage log still names the table TY.BLOTTER.CONCAT without the
     * suffix, so log entries tell the four files apart only by the operation tag, here WriteNau.
     */
    public jVar TyBlotterConcat_WriteNau(Object id, Object record) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "WriteNau", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // The stub name is the plain "F.WRITE". One F.WRITE stub therefore catches live, $NAU,
            // $ARC and $HIS writes alike, and must read index 0 to know which file was meant.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, record});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, record});
        return null;
    }

    /**
     * Only the $NAU file name is passed, so this call addresses that copy and never the live, $ARC
     * or $HIS file. It returns null like the live delete.
     */
    public jVar TyBlotterConcat_DeleteNau(Object id) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "DeleteNau", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar});
        return null;
    }

    /**
     * The locking read for $NAU. It uses the same six-element layout as TyBlotterConcat_ReadU,
     * with extraOptions last.
     */
    public jVar TyBlotterConcat_ReadUNau(Object id, Object options, Object extraOptions) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadUNau", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, recordVar, markVar,
                    options, extraOptions});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU", idVar, recordVar, markVar,
                    options, extraOptions});
        return recordVar;
    }

    /**
     * The OPF argument here is "F.TY.BLOTTER.CONCAT$NAU", then sFM, then NO.FATAL.ERROR. The four
     * Exists methods differ only in that file name.
     */
    public jVar TyBlotterConcat_ExistsNau() {
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ExistsNau", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * $ARC family: identical calls to the live-file methods with "F.TY.BLOTTER.CONCAT$ARC" as the
     * file name.
     */
    public jVar TyBlotterConcat_ReadArc(Object id, Object options) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadArc", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, recordVar, markVar,
                    options});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, recordVar, markVar,
                    options});
        return recordVar;
    }

    /**
     * Index 0 is "F.TY.BLOTTER.CONCAT$ARC". The usage entry records WriteArc against the
     * unsuffixed table name, so the tag is the only thing that distinguishes it in the log.
     */
    public jVar TyBlotterConcat_WriteArc(Object id, Object record) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "WriteArc", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, record});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, record});
        return null;
    }

    /**
     * A two-element call naming only the $ARC file. As with every delete here, the result is null,
     * so success and a missing id look the same to the caller.
     */
    public jVar TyBlotterConcat_DeleteArc(Object id) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "DeleteArc", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar});
        return null;
    }

    /**
     * Builds record and mark out-variables exactly like the live ReadU. A stub sees
     * "F.TY.BLOTTER.CONCAT$ARC" at index 0 and extraOptions at index 5.
     */
    public jVar TyBlotterConcat_ReadUArc(Object id, Object options, Object extraOptions) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadUArc", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, recordVar, markVar,
                    options, extraOptions});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC", idVar, recordVar, markVar,
                    options, extraOptions});
        return recordVar;
    }

    /**
     * The answer is whatever OPF leaves in result for the $ARC name. A caller comparing the four
     * Exists answers must call each method separately, since none of them checks more than one
     * file.
     */
    public jVar TyBlotterConcat_ExistsArc() {
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ExistsArc", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * $HIS family: identical calls to the live-file methods with "F.TY.BLOTTER.CONCAT$HIS" as the
     * file name.
     */
    public jVar TyBlotterConcat_ReadHis(Object id, Object options) {
        // The history read. Its stub lookup uses the shared "F.READ" name, so the test stub
        // decides from index 0 that the $HIS copy was requested.
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadHis", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, recordVar, markVar,
                    options});
        } else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, recordVar, markVar,
                    options});
        return recordVar;
    }

    /**
     * Writes to "F.TY.BLOTTER.CONCAT$HIS" and returns null. The record argument is passed
     * unwrapped, as in the live write.
     */
    public jVar TyBlotterConcat_WriteHis(Object id, Object record) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "WriteHis", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, record});
        } else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, record});
        return null;
    }

    /**
     * Removes by id from the $HIS name only. Like the other deletes it takes no options and builds
     * no out-variable.
     */
    public jVar TyBlotterConcat_DeleteHis(Object id) {
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "DeleteHis", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar});
        } else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar});
        return null;
    }

    /**
     * The locking read against $HIS, with the same argument order as the other ReadU methods; only
     * index 0 changes.
     */
    public jVar TyBlotterConcat_ReadUHis(Object id, Object options, Object extraOptions) {
        final jVar recordVar = jVarFactory.get();
        final jVar markVar = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ReadUHis", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, recordVar, markVar,
                    options, extraOptions});
        } else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS", idVar, recordVar, markVar,
                    options, extraOptions});
        return recordVar;
    }

    /**
     * The last Exists variant. It uses the same sFM-joined NO.FATAL.ERROR string as the others,
     * with the $HIS suffix on the file name.
     */
    public jVar TyBlotterConcat_ExistsHis() {
        final jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "TABLE", "ExistsHis", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TY.BLOTTER.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", result});
        return result;
    }

    /**
     * Thin entry point: it logs usage and passes its two arguments unchanged to
     * TY.EXTRACT.ND.DETAILS, or to its stub in unit-test mode, returning that routine's result.
     * The METHOD wrappers below follow the same shape, differing only in routine name and argument
     * count.
     */
    public jVar ExtractNdDetails(Object first, Object second) {
        // The usage entry carries the kind METHOD, the Java method name and the routine name. It
        // is written only when logComponentUsageEnabled says so, and the call goes ahead either
        // way.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractNdDetails", "TY.EXTRACT.ND.DETAILS");
        if (session.isUnitTest()) {
            // The stub is requested under two names: the component-qualified
            // "TY.Reports.ExtractNdDetails" first, then the bare routine name. A test stub
            // registered under either one is offered.
            return session.findStub(new String[]{"TY.Reports.ExtractNdDetails", "TY.EXTRACT.ND.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_ND_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    /**
     * Static, so it can be asked without a session or an instance. It checks only that the
     * implementing class can be loaded, not that invoking it would succeed.
     */
    public static jVar ExtractNdDetails_isImplemented() {
        try {
            // Class.forName with only a name also initialises the class it finds, so probing runs
            // the static initialisers of TY_EXTRACT_ND_DETAILS_cl. The same applies to every
            // _isImplemented probe below.
            Class.forName("com.fendenor.t24.TY_EXTRACT_ND_DETAILS_cl");
            // The answer is two attributes joined by the field mark. For example, "1" sFM
            // "TY.EXTRACT.ND.DETAILS" means the class loaded, and "0" sFM the same name means it
            // did not. Callers split on sFM rather than reading a boolean.
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.ND.DETAILS");
        } catch (final Throwable e) {
        }
        // Reached for any Throwable from the probe, not only ClassNotFoundException. A class that
        // exists but fails to link or initialise (NoClassDefFoundError,
        // ExceptionInInitializerError) is also reported as "0".
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.ND.DETAILS");
    }

    /**
     * A one-argument wrapper. first is placed in a one-element array for both the stub and
     * E_HOLD_LIST_OVERNIGHT_cl. Through CallAt it can be reached only as
     * CallAt("EHoldListOvernight", x), with exactly one extra argument.
     */
    public jVar EHoldListOvernight(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "EHoldListOvernight", "E.HOLD.LIST.OVERNIGHT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.EHoldListOvernight", "E.HOLD.LIST.OVERNIGHT"}).invoke(new Object[]{
                    first});
        } else
            return E_HOLD_LIST_OVERNIGHT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    /**
     * Probes E_HOLD_LIST_OVERNIGHT_cl in this class's package. The class name is the routine name
     * E.HOLD.LIST.OVERNIGHT with its dots turned into underscores and _cl added.
     */
    public static jVar EHoldListOvernight_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_HOLD_LIST_OVERNIGHT_cl");
            return jVarFactory.get("1" + sFM + "E.HOLD.LIST.OVERNIGHT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.HOLD.LIST.OVERNIGHT");
    }

    /**
     * Easily confused with DasSecurityPositionRepo. This one takes one argument and calls
     * E.TY.SECURITY.POSITION.REPO; the other takes three and calls DAS.SECURITY.POSITION.REPO.
     */
    public jVar ETySecurityPositionRepo(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETySecurityPositionRepo", "E.TY.SECURITY.POSITION.REPO");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETySecurityPositionRepo", "E.TY.SECURITY.POSITION.REPO"}).invoke(new Object[]{first});
        } else
            return E_TY_SECURITY_POSITION_REPO_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETySecurityPositionRepo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_SECURITY_POSITION_REPO_cl");
            return jVarFactory.get("1" + sFM + "E.TY.SECURITY.POSITION.REPO");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.SECURITY.POSITION.REPO");
    }

    /**
     * Two arguments, passed at indexes 0 and 1 in the order received. CallAt needs exactly two
     * extra arguments to find this overload.
     */
    public jVar ExtractRpDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractRpDetails", "TY.EXTRACT.RP.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractRpDetails", "TY.EXTRACT.RP.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_RP_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractRpDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_RP_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.RP.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.RP.DETAILS");
    }

    /**
     * Four arguments are passed through in order to TY.MATCH.CPARTY.NAME, both to the stub and to
     * the routine.
     */
    public jVar MatchCpartyName(Object first, Object second, Object third, Object fourth) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "MatchCpartyName", "TY.MATCH.CPARTY.NAME");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.MatchCpartyName", "TY.MATCH.CPARTY.NAME"}).invoke(new Object[]{first,
                    second, third, fourth});
        } else
            return TY_MATCH_CPARTY_NAME_cl.INSTANCE(session).invoke(new Object[]{first, second, third, fourth});
    }

    public static jVar MatchCpartyName_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_MATCH_CPARTY_NAME_cl");
            return jVarFactory.get("1" + sFM + "TY.MATCH.CPARTY.NAME");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.MATCH.CPARTY.NAME");
    }

    /**
     * Single-argument call to E.TY.SECURITY.HOLDINGS. The stub is looked up first as
     * "TY.Reports.ETySecurityHoldings" and then by the routine name.
     */
    public jVar ETySecurityHoldings(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETySecurityHoldings", "E.TY.SECURITY.HOLDINGS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETySecurityHoldings", "E.TY.SECURITY.HOLDINGS"}).invoke(new Object[]{
                    first});
        } else
            return E_TY_SECURITY_HOLDINGS_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETySecurityHoldings_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_SECURITY_HOLDINGS_cl");
            return jVarFactory.get("1" + sFM + "E.TY.SECURITY.HOLDINGS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.SECURITY.HOLDINGS");
    }

    /**
     * The DAS wrappers all take three arguments and hand them on in the same order.
     */
    public jVar DasBrokerMethods(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasBrokerMethods", "DAS.BROKER.METHODS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasBrokerMethods", "DAS.BROKER.METHODS"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.BROKER.METHODS: it is called by name
            return CALL_AT("DAS.BROKER.METHODS", first, second, third);
    }

    /**
     * The probe and the non-test call path are independent. DasBrokerMethods calls the routine
     * through CALL_AT by name, while this probe only tries to load DAS_BROKER_METHODS_cl.
     */
    public static jVar DasBrokerMethods_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_BROKER_METHODS_cl");
            return jVarFactory.get("1" + sFM + "DAS.BROKER.METHODS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.BROKER.METHODS");
    }

    /**
     * Like DasBrokerMethods, the non-test path hands the name string to CALL_AT. No
     * DAS_RP_TY_BLOTTER_cl class is referenced in this method, so this class compiles whether or
     * not that class exists.
     */
    public jVar DasRpTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasRpTyBlotter", "DAS.RP.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasRpTyBlotter", "DAS.RP.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.RP.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.RP.TY.BLOTTER", first, second, third);
    }

    public static jVar DasRpTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_RP_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.RP.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.RP.TY.BLOTTER");
    }

    /**
     * Unlike the DAS wrappers that use CALL_AT, this one names DAS_TY_CPL_cl directly. That class
     * must therefore be present when this class is compiled.
     */
    public jVar DasTyCpl(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasTyCpl", "DAS.TY.CPL");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasTyCpl", "DAS.TY.CPL"}).invoke(new Object[]{first, second, third});
        } else
            return DAS_TY_CPL_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasTyCpl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_TY_CPL_cl");
            return jVarFactory.get("1" + sFM + "DAS.TY.CPL");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.TY.CPL");
    }

    /**
     * One argument forwarded to E.TY.PORTFOLIO.INVENTORY. The wrapper adds nothing to the call
     * beyond logging and choosing between stub and routine.
     */
    public jVar ETyPortfolioInventory(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyPortfolioInventory", "E.TY.PORTFOLIO.INVENTORY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyPortfolioInventory", "E.TY.PORTFOLIO.INVENTORY"}).invoke(new Object[]{
                    first});
        } else
            return E_TY_PORTFOLIO_INVENTORY_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyPortfolioInventory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_PORTFOLIO_INVENTORY_cl");
            return jVarFactory.get("1" + sFM + "E.TY.PORTFOLIO.INVENTORY");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.PORTFOLIO.INVENTORY");
    }

    /**
     * Forwards one argument to E.TY.GET.MAT.DATE and returns that routine's jVar unchanged,
     * including null if the routine returns null.
     */
    public jVar ETyGetMatDate(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetMatDate", "E.TY.GET.MAT.DATE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetMatDate", "E.TY.GET.MAT.DATE"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_MAT_DATE_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetMatDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_MAT_DATE_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.MAT.DATE");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.MAT.DATE");
    }

    /**
     * STOPLOSS is one word in both the Java name and the routine name E.HOLD.LIST.STOPLOSS,
     * whereas TyGetStopLossProfit calls TY.GET.STOP.LOSS.PROFIT with the word split. Spelling
     * cannot be carried over from one name to the other.
     */
    public jVar EHoldListStoploss(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "EHoldListStoploss", "E.HOLD.LIST.STOPLOSS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.EHoldListStoploss", "E.HOLD.LIST.STOPLOSS"}).invoke(new Object[]{
                    first});
        } else
            return E_HOLD_LIST_STOPLOSS_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar EHoldListStoploss_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_HOLD_LIST_STOPLOSS_cl");
            return jVarFactory.get("1" + sFM + "E.HOLD.LIST.STOPLOSS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.HOLD.LIST.STOPLOSS");
    }

    /**
     * Takes no arguments. The same holds for
     * TyUpdBlotterConcatSelect, tyDelBlotterConcatLoad, tyDelBlotterConcatSelect and
     * TyBlotterConcatFields.
     */
    public jVar TyUpdBlotterConcatLoad() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyUpdBlotterConcatLoad", "TY.UPD.BLOTTER.CONCAT.LOAD");
        if (session.isUnitTest()) {
            // An empty Object[] is passed, so both the stub and the routine see zero arguments.
            // CallAt reaches this method only when no extra arguments are given.
            return session.findStub(new String[]{"TY.Reports.TyUpdBlotterConcatLoad", "TY.UPD.BLOTTER.CONCAT.LOAD"}).invoke(new Object[]{});
        } else
            return TY_UPD_BLOTTER_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Probes TY_UPD_BLOTTER_CONCAT_LOAD_cl. The LOAD, SELECT and plain TY.UPD.BLOTTER.CONCAT
     * routines each have their own class and their own probe, so one answering "1" says nothing
     * about the others.
     */
    public static jVar TyUpdBlotterConcatLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_UPD_BLOTTER_CONCAT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "TY.UPD.BLOTTER.CONCAT.LOAD");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.UPD.BLOTTER.CONCAT.LOAD");
    }

    /**
     * Three arguments, sent through CALL_AT when not in unit-test mode. Its probe still looks for
     * DAS_CURRENCY_PAIR_cl.
     */
    public jVar DasCurrencyPair(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasCurrencyPair", "DAS.CURRENCY.PAIR");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasCurrencyPair", "DAS.CURRENCY.PAIR"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.CURRENCY.PAIR: it is called by name
            return CALL_AT("DAS.CURRENCY.PAIR", first, second, third);
    }

    public static jVar DasCurrencyPair_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_CURRENCY_PAIR_cl");
            return jVarFactory.get("1" + sFM + "DAS.CURRENCY.PAIR");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.CURRENCY.PAIR");
    }

    /**
     * Zero-argument counterpart of TyUpdBlotterConcatLoad. It calls TY.UPD.BLOTTER.CONCAT.SELECT
     * through its own class.
     */
    public jVar TyUpdBlotterConcatSelect() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyUpdBlotterConcatSelect", "TY.UPD.BLOTTER.CONCAT.SELECT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyUpdBlotterConcatSelect", "TY.UPD.BLOTTER.CONCAT.SELECT"}).invoke(new Object[]{});
        } else
            return TY_UPD_BLOTTER_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar TyUpdBlotterConcatSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_UPD_BLOTTER_CONCAT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "TY.UPD.BLOTTER.CONCAT.SELECT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.UPD.BLOTTER.CONCAT.SELECT");
    }

    /**
     * One argument forwarded to E.TY.AVAIL.MODULE. The stub names tried are
     * "TY.Reports.ETyAvailModule" and then "E.TY.AVAIL.MODULE".
     */
    public jVar ETyAvailModule(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyAvailModule", "E.TY.AVAIL.MODULE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyAvailModule", "E.TY.AVAIL.MODULE"}).invoke(new Object[]{first});
        } else
            return E_TY_AVAIL_MODULE_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyAvailModule_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_AVAIL_MODULE_cl");
            return jVarFactory.get("1" + sFM + "E.TY.AVAIL.MODULE");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.AVAIL.MODULE");
    }

    /**
     * Calls DAS_ND_TY_BLOTTER_cl directly, whereas its neighbours DasRpTyBlotter and
     * DasSwTyBlotter go through CALL_AT. A DAS name alone does not tell which path is used.
     */
    public jVar DasNdTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasNdTyBlotter", "DAS.ND.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasNdTyBlotter", "DAS.ND.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            return DAS_ND_TY_BLOTTER_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasNdTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_ND_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.ND.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.ND.TY.BLOTTER");
    }

    /**
     * One argument, in contrast to TyGetRealizedProfit's three. Profit wrappers cannot be called
     * through CallAt with a shared argument count.
     */
    public jVar TyGetDealerProfit(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyGetDealerProfit", "TY.GET.DEALER.PROFIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyGetDealerProfit", "TY.GET.DEALER.PROFIT"}).invoke(new Object[]{first});
        } else
            return TY_GET_DEALER_PROFIT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar TyGetDealerProfit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_GET_DEALER_PROFIT_cl");
            return jVarFactory.get("1" + sFM + "TY.GET.DEALER.PROFIT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.GET.DEALER.PROFIT");
    }

    /**
     * A CALL_AT wrapper. The three arguments are passed after the name string in the order
     * received.
     */
    public jVar DasSwTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasSwTyBlotter", "DAS.SW.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasSwTyBlotter", "DAS.SW.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.SW.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.SW.TY.BLOTTER", first, second, third);
    }

    public static jVar DasSwTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SW_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.SW.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SW.TY.BLOTTER");
    }

    /**
     * Takes three arguments, while TyGetUnRealizedProfit, TyGetDealerProfit and
     * TyGetStopLossProfit take one each. CallAt("TyGetRealizedProfit", x) fails with
     * NoSuchMethodException because only the three-argument form exists.
     */
    public jVar TyGetRealizedProfit(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyGetRealizedProfit", "TY.GET.REALIZED.PROFIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyGetRealizedProfit", "TY.GET.REALIZED.PROFIT"}).invoke(new Object[]{
                    first, second, third});
        } else
            return TY_GET_REALIZED_PROFIT_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar TyGetRealizedProfit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_GET_REALIZED_PROFIT_cl");
            return jVarFactory.get("1" + sFM + "TY.GET.REALIZED.PROFIT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.GET.REALIZED.PROFIT");
    }

    /**
     * Goes through CALL_AT with "DAS.FRA.TY.BLOTTER". The related ExtractFraDetails calls its own
     * class with two arguments.
     */
    public jVar DasFraTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasFraTyBlotter", "DAS.FRA.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasFraTyBlotter", "DAS.FRA.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.FRA.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.FRA.TY.BLOTTER", first, second, third);
    }

    public static jVar DasFraTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FRA_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.FRA.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.FRA.TY.BLOTTER");
    }

    /**
     * One argument forwarded to E.TY.GET.CCY.DETAILS through its INSTANCE.
     */
    public jVar ETyGetCcyDetails(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetCcyDetails", "E.TY.GET.CCY.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetCcyDetails", "E.TY.GET.CCY.DETAILS"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_CCY_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetCcyDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_CCY_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.CCY.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.CCY.DETAILS");
    }

    /**
     * Differs from ETfoCustomerList in prefix and arity. This one calls DAS.TFO.CUSTOMER.LIST with
     * three arguments, the other E.TFO.CUSTOMER.LIST with one.
     */
    public jVar DasTfoCustomerList(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasTfoCustomerList", "DAS.TFO.CUSTOMER.LIST");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasTfoCustomerList", "DAS.TFO.CUSTOMER.LIST"}).invoke(new Object[]{first,
                    second, third});
        } else
            return DAS_TFO_CUSTOMER_LIST_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasTfoCustomerList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_TFO_CUSTOMER_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.TFO.CUSTOMER.LIST");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.TFO.CUSTOMER.LIST");
    }

    /**
     * Calls the routine TY.BLOTTER.CONCAT with no arguments. It shares its name with the table but
     * is logged as METHOD rather than TABLE.
     */
    public jVar TyBlotterConcat() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyBlotterConcat", "TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            // The bare stub name TY.BLOTTER.CONCAT is a routine name, separate from the "F.READ"
            // and similar stubs that the table methods use. Stubbing the table's reads therefore
            // does not stub this routine.
            return session.findStub(new String[]{"TY.Reports.TyBlotterConcat", "TY.BLOTTER.CONCAT"}).invoke(new Object[]{});
        } else
            return TY_BLOTTER_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * Answers only for the class TY_BLOTTER_CONCAT_cl. It says nothing about whether the file
     * F.TY.BLOTTER.CONCAT can be opened, which is what TyBlotterConcat_Exists asks.
     */
    public static jVar TyBlotterConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_BLOTTER_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "TY.BLOTTER.CONCAT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.BLOTTER.CONCAT");
    }

    /**
     * Three arguments to DAS_SECURITY_POSITION_REPO_cl, called directly, not by name.
     */
    public jVar DasSecurityPositionRepo(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasSecurityPositionRepo", "DAS.SECURITY.POSITION.REPO");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasSecurityPositionRepo", "DAS.SECURITY.POSITION.REPO"}).invoke(new Object[]{
                    first, second, third});
        } else
            return DAS_SECURITY_POSITION_REPO_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasSecurityPositionRepo_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SECURITY_POSITION_REPO_cl");
            return jVarFactory.get("1" + sFM + "DAS.SECURITY.POSITION.REPO");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SECURITY.POSITION.REPO");
    }

    /**
     * The only E wrapper here that uses CALL_AT; every other E.* routine goes through its class's
     * INSTANCE. CALL_AT receives the name and a single argument.
     */
    public jVar ETyBlotter(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyBlotter", "E.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyBlotter", "E.TY.BLOTTER"}).invoke(new Object[]{first});
        } else
            // no file holds E.TY.BLOTTER: it is called by name
            return CALL_AT("E.TY.BLOTTER", first);
    }

    public static jVar ETyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "E.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.BLOTTER");
    }

    /**
     * The lowercase leading t is part of the Java name. CallAt and the
     * "TY.Reports.tyDelBlotterConcatLoad" stub name both need it exactly as written.
     */
    public jVar tyDelBlotterConcatLoad() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "tyDelBlotterConcatLoad", "TY.DEL.BLOTTER.CONCAT.LOAD");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.tyDelBlotterConcatLoad", "TY.DEL.BLOTTER.CONCAT.LOAD"}).invoke(new Object[]{});
        } else
            return TY_DEL_BLOTTER_CONCAT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
    }

    /**
     * The probe uses the class name derived from the routine, TY_DEL_BLOTTER_CONCAT_LOAD_cl, in
     * capitals. The lowercase leading t of the Java method name plays no part in it.
     */
    public static jVar tyDelBlotterConcatLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_DEL_BLOTTER_CONCAT_LOAD_cl");
            return jVarFactory.get("1" + sFM + "TY.DEL.BLOTTER.CONCAT.LOAD");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.DEL.BLOTTER.CONCAT.LOAD");
    }

    /**
     * A CALL_AT wrapper for DAS.SC.TY.BLOTTER. Its counterpart ExtractScDetails takes two
     * arguments and calls its class directly.
     */
    public jVar DasScTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasScTyBlotter", "DAS.SC.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasScTyBlotter", "DAS.SC.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.SC.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.SC.TY.BLOTTER", first, second, third);
    }

    public static jVar DasScTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_SC_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.SC.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.SC.TY.BLOTTER");
    }

    /**
     * One argument to E.TFO.CUSTOMER.LIST; see DasTfoCustomerList for the three-argument DAS
     * routine with a similar name.
     */
    public jVar ETfoCustomerList(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETfoCustomerList", "E.TFO.CUSTOMER.LIST");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETfoCustomerList", "E.TFO.CUSTOMER.LIST"}).invoke(new Object[]{first});
        } else
            return E_TFO_CUSTOMER_LIST_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETfoCustomerList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TFO_CUSTOMER_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.TFO.CUSTOMER.LIST");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TFO.CUSTOMER.LIST");
    }

    /**
     * One of four FX DAS wrappers. DasFxTyBlotter goes through DAS_FX_TY_BLOTTER_cl, while
     * DasFxDealMethods, DasFxLimTyBlotter and DasFxOrdTyBlotter go through CALL_AT.
     */
    public jVar DasFxTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasFxTyBlotter", "DAS.FX.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasFxTyBlotter", "DAS.FX.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            return DAS_FX_TY_BLOTTER_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasFxTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.FX.TY.BLOTTER");
    }

    /**
     * Two arguments passed to TY.EXTRACT.SW.DETAILS in the order received.
     */
    public jVar ExtractSwDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractSwDetails", "TY.EXTRACT.SW.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractSwDetails", "TY.EXTRACT.SW.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_SW_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractSwDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_SW_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.SW.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.SW.DETAILS");
    }

    /**
     * Three arguments to DAS_TY_POS_TRANSACTION_cl, invoked directly.
     */
    public jVar DasTyPosTransaction(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasTyPosTransaction", "DAS.TY.POS.TRANSACTION");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasTyPosTransaction", "DAS.TY.POS.TRANSACTION"}).invoke(new Object[]{first,
                    second, third});
        } else
            return DAS_TY_POS_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar DasTyPosTransaction_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_TY_POS_TRANSACTION_cl");
            return jVarFactory.get("1" + sFM + "DAS.TY.POS.TRANSACTION");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.TY.POS.TRANSACTION");
    }

    /**
     * One of two four-argument wrappers, with MatchCpartyName. The arguments keep their order at
     * indexes 0 to 3.
     */
    public jVar ExecNumFilter(Object first, Object second, Object third, Object fourth) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExecNumFilter", "TY.EXEC.NUM.FILTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExecNumFilter", "TY.EXEC.NUM.FILTER"}).invoke(new Object[]{first, second,
                    third, fourth});
        } else
            return TY_EXEC_NUM_FILTER_cl.INSTANCE(session).invoke(new Object[]{first, second, third, fourth});
    }

    public static jVar ExecNumFilter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXEC_NUM_FILTER_cl");
            return jVarFactory.get("1" + sFM + "TY.EXEC.NUM.FILTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXEC.NUM.FILTER");
    }

    /**
     * One argument forwarded to E.TY.GET.PERIOD.DATES.
     */
    public jVar ETyGetPeriodDates(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetPeriodDates", "E.TY.GET.PERIOD.DATES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetPeriodDates", "E.TY.GET.PERIOD.DATES"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_PERIOD_DATES_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetPeriodDates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_PERIOD_DATES_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.PERIOD.DATES");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.PERIOD.DATES");
    }

    /**
     * One of four E.HOLD.LIST wrappers, Overnight, Stoploss, Intraday and ProductLimit. Each takes
     * one argument and calls its own class.
     */
    public jVar EHoldListIntraday(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "EHoldListIntraday", "E.HOLD.LIST.INTRADAY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.EHoldListIntraday", "E.HOLD.LIST.INTRADAY"}).invoke(new Object[]{first});
        } else
            return E_HOLD_LIST_INTRADAY_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar EHoldListIntraday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_HOLD_LIST_INTRADAY_cl");
            return jVarFactory.get("1" + sFM + "E.HOLD.LIST.INTRADAY");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.HOLD.LIST.INTRADAY");
    }

    /**
     * Two arguments to TY.FETCH.OPERAND.VALUES. FetchFieldNames has the same shape but a separate
     * routine and probe.
     */
    public jVar FetchOperandValues(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "FetchOperandValues", "TY.FETCH.OPERAND.VALUES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.FetchOperandValues", "TY.FETCH.OPERAND.VALUES"}).invoke(new Object[]{
                    first, second});
        } else
            return TY_FETCH_OPERAND_VALUES_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar FetchOperandValues_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_FETCH_OPERAND_VALUES_cl");
            return jVarFactory.get("1" + sFM + "TY.FETCH.OPERAND.VALUES");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.FETCH.OPERAND.VALUES");
    }

    /**
     * The Java name spells "UnRealized" while the routine and class use UNREALIZED, so the routine
     * name cannot be derived mechanically from the method name.
     */
    public jVar TyGetUnRealizedProfit(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyGetUnRealizedProfit", "TY.GET.UNREALIZED.PROFIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyGetUnRealizedProfit", "TY.GET.UNREALIZED.PROFIT"}).invoke(new Object[]{
                    first});
        } else
            return TY_GET_UNREALIZED_PROFIT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    /**
     * Probes TY_GET_UNREALIZED_PROFIT_cl, taken from the routine name TY.GET.UNREALIZED.PROFIT
     * with dots turned into underscores, not from the Java name's UnRealized spelling.
     */
    public static jVar TyGetUnRealizedProfit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_GET_UNREALIZED_PROFIT_cl");
            return jVarFactory.get("1" + sFM + "TY.GET.UNREALIZED.PROFIT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.GET.UNREALIZED.PROFIT");
    }

    /**
     * Calls DAS.MM.TY.BLOTTER by name through CALL_AT with three arguments.
     */
    public jVar DasMmTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasMmTyBlotter", "DAS.MM.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasMmTyBlotter", "DAS.MM.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.MM.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.MM.TY.BLOTTER", first, second, third);
    }

    public static jVar DasMmTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_MM_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.MM.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.MM.TY.BLOTTER");
    }

    /**
     * The Extract wrappers Nd, Rp, Sw, Fx, Sc, FxLim, Fra, Mm, FxOrd and Dx all take two
     * arguments. ExtractCountryCode is the exception, with five.
     */
    public jVar ExtractFxDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractFxDetails", "TY.EXTRACT.FX.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractFxDetails", "TY.EXTRACT.FX.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_FX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractFxDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_FX_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.FX.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.FX.DETAILS");
    }

    /**
     * Goes through CALL_AT. Its probe, DasFxDealMethods_isImplemented, checks for
     * DAS_FX_DEAL_METHODS_cl independently of that call.
     */
    public jVar DasFxDealMethods(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasFxDealMethods", "DAS.FX.DEAL.METHODS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasFxDealMethods", "DAS.FX.DEAL.METHODS"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.FX.DEAL.METHODS: it is called by name
            return CALL_AT("DAS.FX.DEAL.METHODS", first, second, third);
    }

    public static jVar DasFxDealMethods_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_DEAL_METHODS_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.DEAL.METHODS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.FX.DEAL.METHODS");
    }

    /**
     * Zero arguments, lowercase leading t like tyDelBlotterConcatLoad. CallAt must use
     * "tyDelBlotterConcatSelect" exactly.
     */
    public jVar tyDelBlotterConcatSelect() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "tyDelBlotterConcatSelect", "TY.DEL.BLOTTER.CONCAT.SELECT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.tyDelBlotterConcatSelect", "TY.DEL.BLOTTER.CONCAT.SELECT"}).invoke(new Object[]{});
        } else
            return TY_DEL_BLOTTER_CONCAT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar tyDelBlotterConcatSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_DEL_BLOTTER_CONCAT_SELECT_cl");
            return jVarFactory.get("1" + sFM + "TY.DEL.BLOTTER.CONCAT.SELECT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.DEL.BLOTTER.CONCAT.SELECT");
    }

    /**
     * Calls TY.DEL.BLOTTER.CONCAT with one argument. It is unrelated to TyBlotterConcat_Delete,
     * which removes one record through F.DELETE, and to TyBlotterConcatDelete, which calls
     * TY.BLOTTER.CONCAT.DELETE with two arguments.
     */
    public jVar tyDelBlotterConcat(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "tyDelBlotterConcat", "TY.DEL.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.tyDelBlotterConcat", "TY.DEL.BLOTTER.CONCAT"}).invoke(new Object[]{first});
        } else
            return TY_DEL_BLOTTER_CONCAT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar tyDelBlotterConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_DEL_BLOTTER_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "TY.DEL.BLOTTER.CONCAT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.DEL.BLOTTER.CONCAT");
    }

    /**
     * Two arguments to TY.GET.AUDIT.DETAILS. Its lowercase leading t is part of both the CallAt
     * key and the component stub name.
     */
    public jVar tyGetAuditDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "tyGetAuditDetails", "TY.GET.AUDIT.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.tyGetAuditDetails", "TY.GET.AUDIT.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_GET_AUDIT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar tyGetAuditDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_GET_AUDIT_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.GET.AUDIT.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.GET.AUDIT.DETAILS");
    }

    /**
     * Uses CALL_AT with three arguments. The similarly named ExtractFxLimDetails takes two and
     * calls its class directly.
     */
    public jVar DasFxLimTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasFxLimTyBlotter", "DAS.FX.LIM.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasFxLimTyBlotter", "DAS.FX.LIM.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.FX.LIM.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.FX.LIM.TY.BLOTTER", first, second, third);
    }

    public static jVar DasFxLimTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_LIM_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.LIM.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.FX.LIM.TY.BLOTTER");
    }

    /**
     * One argument forwarded to E.TY.USER.COMPANY.
     */
    public jVar ETyUserCompany(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyUserCompany", "E.TY.USER.COMPANY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyUserCompany", "E.TY.USER.COMPANY"}).invoke(new Object[]{first});
        } else
            return E_TY_USER_COMPANY_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyUserCompany_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_USER_COMPANY_cl");
            return jVarFactory.get("1" + sFM + "E.TY.USER.COMPANY");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.USER.COMPANY");
    }

    /**
     * The third FX DAS wrapper that uses CALL_AT rather than a direct class.
     */
    public jVar DasFxOrdTyBlotter(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasFxOrdTyBlotter", "DAS.FX.ORD.TY.BLOTTER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasFxOrdTyBlotter", "DAS.FX.ORD.TY.BLOTTER"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.FX.ORD.TY.BLOTTER: it is called by name
            return CALL_AT("DAS.FX.ORD.TY.BLOTTER", first, second, third);
    }

    public static jVar DasFxOrdTyBlotter_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_ORD_TY_BLOTTER_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.ORD.TY.BLOTTER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.FX.ORD.TY.BLOTTER");
    }

    /**
     * One argument to E.TFO.SEC.CUSTOMER through its INSTANCE.
     */
    public jVar ETfoSecCustomer(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETfoSecCustomer", "E.TFO.SEC.CUSTOMER");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETfoSecCustomer", "E.TFO.SEC.CUSTOMER"}).invoke(new Object[]{first});
        } else
            return E_TFO_SEC_CUSTOMER_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETfoSecCustomer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TFO_SEC_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "E.TFO.SEC.CUSTOMER");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TFO.SEC.CUSTOMER");
    }

    /**
     * Takes one argument, whereas the related Load and Select wrappers take none.
     * CallAt("TyUpdBlotterConcat") with no extra argument does not find this method.
     */
    public jVar TyUpdBlotterConcat(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyUpdBlotterConcat", "TY.UPD.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyUpdBlotterConcat", "TY.UPD.BLOTTER.CONCAT"}).invoke(new Object[]{first});
        } else
            return TY_UPD_BLOTTER_CONCAT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar TyUpdBlotterConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_UPD_BLOTTER_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "TY.UPD.BLOTTER.CONCAT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.UPD.BLOTTER.CONCAT");
    }

    /**
     * Two arguments to TY.EXTRACT.SC.DETAILS in the order received.
     */
    public jVar ExtractScDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractScDetails", "TY.EXTRACT.SC.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractScDetails", "TY.EXTRACT.SC.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_SC_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractScDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_SC_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.SC.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.SC.DETAILS");
    }

    /**
     * Two arguments to TY.EXTRACT.FX.LIM.DETAILS through its own class.
     */
    public jVar ExtractFxLimDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractFxLimDetails", "TY.EXTRACT.FX.LIM.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractFxLimDetails", "TY.EXTRACT.FX.LIM.DETAILS"}).invoke(new Object[]{
                    first, second});
        } else
            return TY_EXTRACT_FX_LIM_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractFxLimDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_FX_LIM_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.FX.LIM.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.FX.LIM.DETAILS");
    }

    /**
     * Two arguments, while TyCalculateMtm takes three. The two MTM wrappers are not
     * interchangeable through CallAt.
     */
    public jVar TyCalculatePositionMtm(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyCalculatePositionMtm", "TY.CALCULATE.POSITION.MTM");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyCalculatePositionMtm", "TY.CALCULATE.POSITION.MTM"}).invoke(new Object[]{
                    first, second});
        } else
            return TY_CALCULATE_POSITION_MTM_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar TyCalculatePositionMtm_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_CALCULATE_POSITION_MTM_cl");
            return jVarFactory.get("1" + sFM + "TY.CALCULATE.POSITION.MTM");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.CALCULATE.POSITION.MTM");
    }

    /**
     * Two arguments to TY.EXTRACT.FRA.DETAILS.
     */
    public jVar ExtractFraDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractFraDetails", "TY.EXTRACT.FRA.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractFraDetails", "TY.EXTRACT.FRA.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_FRA_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractFraDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_FRA_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.FRA.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.FRA.DETAILS");
    }

    /**
     * One argument to E.TY.GENERIC; the wrapper passes it through without inspecting it.
     */
    public jVar ETyGeneric(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGeneric", "E.TY.GENERIC");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGeneric", "E.TY.GENERIC"}).invoke(new Object[]{first});
        } else
            return E_TY_GENERIC_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGeneric_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GENERIC_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GENERIC");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GENERIC");
    }

    /**
     * Three arguments to TY_CALCULATE_MTM_cl, invoked directly.
     */
    public jVar TyCalculateMtm(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyCalculateMtm", "TY.CALCULATE.MTM");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyCalculateMtm", "TY.CALCULATE.MTM"}).invoke(new Object[]{first, second,
                    third});
        } else
            return TY_CALCULATE_MTM_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
    }

    public static jVar TyCalculateMtm_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_CALCULATE_MTM_cl");
            return jVarFactory.get("1" + sFM + "TY.CALCULATE.MTM");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.CALCULATE.MTM");
    }

    /**
     * Zero arguments. It calls a routine and is separate from getDataStructureFields, which reads
     * a static field by reflection and calls no routine.
     */
    public jVar TyBlotterConcatFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyBlotterConcatFields", "TY.BLOTTER.CONCAT.FIELDS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyBlotterConcatFields", "TY.BLOTTER.CONCAT.FIELDS"}).invoke(new Object[]{});
        } else
            return TY_BLOTTER_CONCAT_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }

    public static jVar TyBlotterConcatFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_BLOTTER_CONCAT_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "TY.BLOTTER.CONCAT.FIELDS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.BLOTTER.CONCAT.FIELDS");
    }

    /**
     * Two arguments to TY.EXTRACT.MM.DETAILS. The matching DAS wrapper, DasMmTyBlotter, uses
     * CALL_AT.
     */
    public jVar ExtractMmDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractMmDetails", "TY.EXTRACT.MM.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractMmDetails", "TY.EXTRACT.MM.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_MM_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractMmDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_MM_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.MM.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.MM.DETAILS");
    }

    /**
     * Two arguments to TY.EXTRACT.FX.ORD.DETAILS through its own class.
     */
    public jVar ExtractFxOrdDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractFxOrdDetails", "TY.EXTRACT.FX.ORD.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractFxOrdDetails", "TY.EXTRACT.FX.ORD.DETAILS"}).invoke(new Object[]{
                    first, second});
        } else
            return TY_EXTRACT_FX_ORD_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractFxOrdDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_FX_ORD_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.FX.ORD.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.FX.ORD.DETAILS");
    }

    /**
     * One argument forwarded to E.TY.GET.PROFITABILITY.
     */
    public jVar ETyGetProfitability(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetProfitability", "E.TY.GET.PROFITABILITY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetProfitability", "E.TY.GET.PROFITABILITY"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_PROFITABILITY_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetProfitability_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_PROFITABILITY_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.PROFITABILITY");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.PROFITABILITY");
    }

    /**
     * Two arguments to TY.EXTRACT.DX.DETAILS.
     */
    public jVar ExtractDxDetails(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractDxDetails", "TY.EXTRACT.DX.DETAILS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ExtractDxDetails", "TY.EXTRACT.DX.DETAILS"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_EXTRACT_DX_DETAILS_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar ExtractDxDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_DX_DETAILS_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.DX.DETAILS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.DX.DETAILS");
    }

    /**
     * Two arguments to TY.FETCH.FIELD.NAMES, a routine call. It is unrelated to
     * getDataStructureFields, which only reads this class's own fields.
     */
    public jVar FetchFieldNames(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "FetchFieldNames", "TY.FETCH.FIELD.NAMES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.FetchFieldNames", "TY.FETCH.FIELD.NAMES"}).invoke(new Object[]{first,
                    second});
        } else
            return TY_FETCH_FIELD_NAMES_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar FetchFieldNames_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_FETCH_FIELD_NAMES_cl");
            return jVarFactory.get("1" + sFM + "TY.FETCH.FIELD.NAMES");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.FETCH.FIELD.NAMES");
    }

    /**
     * One argument forwarded to E.TY.EB.FREQUENCY.LIST.
     */
    public jVar ETyEbFrequencyList(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyEbFrequencyList", "E.TY.EB.FREQUENCY.LIST");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyEbFrequencyList", "E.TY.EB.FREQUENCY.LIST"}).invoke(new Object[]{first});
        } else
            return E_TY_EB_FREQUENCY_LIST_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyEbFrequencyList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_EB_FREQUENCY_LIST_cl");
            return jVarFactory.get("1" + sFM + "E.TY.EB.FREQUENCY.LIST");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.EB.FREQUENCY.LIST");
    }

    /**
     * The routine name runs PRODUCTLIMIT together without a dot, unlike the split in the Java name
     * EHoldListProductLimit.
     */
    public jVar EHoldListProductLimit(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "EHoldListProductLimit", "E.HOLD.LIST.PRODUCTLIMIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.EHoldListProductLimit", "E.HOLD.LIST.PRODUCTLIMIT"}).invoke(new Object[]{
                    first});
        } else
            return E_HOLD_LIST_PRODUCTLIMIT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    /**
     * Probes E_HOLD_LIST_PRODUCTLIMIT_cl. PRODUCTLIMIT stays one segment, as in the routine name,
     * so an underscore never appears between PRODUCT and LIMIT.
     */
    public static jVar EHoldListProductLimit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_HOLD_LIST_PRODUCTLIMIT_cl");
            return jVarFactory.get("1" + sFM + "E.HOLD.LIST.PRODUCTLIMIT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.HOLD.LIST.PRODUCTLIMIT");
    }

    /**
     * One argument forwarded to E.TY.GET.METHODS.
     */
    public jVar ETyGetMethods(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetMethods", "E.TY.GET.METHODS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetMethods", "E.TY.GET.METHODS"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_METHODS_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetMethods_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_METHODS_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.METHODS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.METHODS");
    }

    /**
     * Calls the routine DAS.TY.BLOTTER.CONCAT by name through CALL_AT. It is separate from both
     * the table methods and the TyBlotterConcat routine wrapper.
     */
    public jVar DasTyBlotterConcat(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "DasTyBlotterConcat", "DAS.TY.BLOTTER.CONCAT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.DasTyBlotterConcat", "DAS.TY.BLOTTER.CONCAT"}).invoke(new Object[]{first,
                    second, third});
        } else
            // no file holds DAS.TY.BLOTTER.CONCAT: it is called by name
            return CALL_AT("DAS.TY.BLOTTER.CONCAT", first, second, third);
    }

    public static jVar DasTyBlotterConcat_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_TY_BLOTTER_CONCAT_cl");
            return jVarFactory.get("1" + sFM + "DAS.TY.BLOTTER.CONCAT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "DAS.TY.BLOTTER.CONCAT");
    }

    /**
     * The widest wrapper here: five arguments passed through in order to TY.EXTRACT.COUNTRY.CODE.
     */
    public jVar ExtractCountryCode(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ExtractCountryCode", "TY.EXTRACT.COUNTRY.CODE");
        if (session.isUnitTest()) {
            // Indexes 0 to 4 hold first to fifth. CallAt("ExtractCountryCode", a, b, c, d, e) is
            // the only CallAt form that reaches this method.
            return session.findStub(new String[]{"TY.Reports.ExtractCountryCode", "TY.EXTRACT.COUNTRY.CODE"}).invoke(new Object[]{first,
                    second, third, fourth, fifth});
        } else
            return TY_EXTRACT_COUNTRY_CODE_cl.INSTANCE(session).invoke(new Object[]{first, second, third, fourth, fifth});
    }

    public static jVar ExtractCountryCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_EXTRACT_COUNTRY_CODE_cl");
            return jVarFactory.get("1" + sFM + "TY.EXTRACT.COUNTRY.CODE");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.EXTRACT.COUNTRY.CODE");
    }

    /**
     * Not the same as TyBlotterConcat_Delete: this calls the routine TY.BLOTTER.CONCAT.DELETE with
     * two arguments, whereas TyBlotterConcat_Delete removes one record through F.DELETE.
     */
    public jVar TyBlotterConcatDelete(Object first, Object second) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyBlotterConcatDelete", "TY.BLOTTER.CONCAT.DELETE");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyBlotterConcatDelete", "TY.BLOTTER.CONCAT.DELETE"}).invoke(new Object[]{
                    first, second});
        } else
            return TY_BLOTTER_CONCAT_DELETE_cl.INSTANCE(session).invoke(new Object[]{first, second});
    }

    public static jVar TyBlotterConcatDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_BLOTTER_CONCAT_DELETE_cl");
            return jVarFactory.get("1" + sFM + "TY.BLOTTER.CONCAT.DELETE");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.BLOTTER.CONCAT.DELETE");
    }

    /**
     * One argument forwarded to E.TY.GET.PI.KEY.
     */
    public jVar ETyGetPiKey(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetPiKey", "E.TY.GET.PI.KEY");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetPiKey", "E.TY.GET.PI.KEY"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_PI_KEY_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetPiKey_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_PI_KEY_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.PI.KEY");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.PI.KEY");
    }

    /**
     * One argument forwarded to E.TY.GET.CHARGE.TYPES.
     */
    public jVar ETyGetChargeTypes(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetChargeTypes", "E.TY.GET.CHARGE.TYPES");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetChargeTypes", "E.TY.GET.CHARGE.TYPES"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_CHARGE_TYPES_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar ETyGetChargeTypes_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_CHARGE_TYPES_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.CHARGE.TYPES");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.CHARGE.TYPES");
    }

    /**
     * One argument to TY.GET.STOP.LOSS.PROFIT, with STOP and LOSS as separate segments.
     */
    public jVar TyGetStopLossProfit(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "TyGetStopLossProfit", "TY.GET.STOP.LOSS.PROFIT");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.TyGetStopLossProfit", "TY.GET.STOP.LOSS.PROFIT"}).invoke(new Object[]{first});
        } else
            return TY_GET_STOP_LOSS_PROFIT_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    public static jVar TyGetStopLossProfit_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.TY_GET_STOP_LOSS_PROFIT_cl");
            return jVarFactory.get("1" + sFM + "TY.GET.STOP.LOSS.PROFIT");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "TY.GET.STOP.LOSS.PROFIT");
    }

    /**
     * One argument forwarded to E.TY.GET.NON.METAL.CCYS.
     */
    public jVar ETyGetNonMetalCcys(Object first) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "TY.Reports", "METHOD", "ETyGetNonMetalCcys", "E.TY.GET.NON.METAL.CCYS");
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TY.Reports.ETyGetNonMetalCcys", "E.TY.GET.NON.METAL.CCYS"}).invoke(new Object[]{first});
        } else
            return E_TY_GET_NON_METAL_CCYS_cl.INSTANCE(session).invoke(new Object[]{first});
    }

    /**
     * As with every probe, the answer can differ from what happens in unit-test mode. There a
     * registered stub is used whether or not the class loads.
     */
    public static jVar ETyGetNonMetalCcys_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_TY_GET_NON_METAL_CCYS_cl");
            return jVarFactory.get("1" + sFM + "E.TY.GET.NON.METAL.CCYS");
        } catch (final Throwable e) {
        }
        return jVarFactory.get("0" + sFM + "E.TY.GET.NON.METAL.CCYS");
    }

    /**
     * Returns the literal text "N/A", not null; callers that check for no API class must compare
     * against that text.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Exact, case-sensitive membership in the static set shared by every instance.
     */
    public static boolean isPublishedInterface(final String name) {
        return hsPublishedInterfaces.contains(name);
    }

    /**
     * Answers 1 when hmMethodsInterface maps the instance name to exactly this interface name, and
     * 0 otherwise. The result is an int so it can be handed back as a numeric flag rather than a
     * boolean.
     */
    public static int instanceOf(final String instance, final String interfaceName) {
        // The quotes around each value make leading or trailing spaces visible in the log, which
        // matters because the comparison below is exact.
        DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName + "')");
        // The message strings are built before DefaultLogger.debug is entered, because Java
        // evaluates arguments first. Every call therefore walks and concatenates the whole map
        // even when debug output is off.
        for (String methodName : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");

        }
        final String sInstance = hmMethodsInterface.get(instance);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check covers an instance that is not a key, including a null instance, which
        // HashMap.get answers with null. The comparison is exact and case-sensitive.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            // 1 is returned only on an exact match. For example, key "a" mapped to "I" gives
            // instanceOf("a", "I") = 1 and instanceOf("a", "i") = 0, and a key mapped to any other
            // interface also gives 0.
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls one method of this class by name through reflection and returns its result as a jVar.
     * Failures from lookup, the invoked method or the cast are all caught here.
     */
    public jVar CallAt(final Object methodKey, final Object... args) {
        // The key must be the Java method name with exact case, for example "ETyBlotter" or
        // "tyDelBlotterConcat", not the routine name "E.TY.BLOTTER".
        final String methodName = jVarFactory.get(methodKey).toString();
        // The argument count selects the overload. CallAt("ExtractNdDetails", a, b) looks up
        // ExtractNdDetails(Object, Object) and invokes it, while CallAt("ExtractNdDetails", a)
        // asks for a one-parameter form, finds none and ends in NoSuchMethodException.
        try {
            // The lookup asks only for a method declared in this class with one Object parameter
            // per argument. Inherited methods are not found and end in the catch below.
            final Method method = component_TY_Reports_15_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));

            // Method.invoke needs exactly as many arguments as the method has parameters, which
            // the lookup ensures.
            final Object[] parameters = new Object[args.length];
            // With no extra arguments args has length 0, so the lookup asks for a parameterless
            // method such as TyUpdBlotterConcatLoad and this loop copies nothing. A null args
            // array fails at args.length inside the try and is caught like any lookup failure.
            for (int i = 0; i < args.length; i++)
                parameters[i] = args[i];
            // An exception thrown inside the called method arrives wrapped in
            // InvocationTargetException. The logged and rethrown e is that wrapper, and the
            // routine's own exception is its cause.
            Object result = method.invoke(this, parameters);
            // Methods that return null, such as TyBlotterConcat_Write or TyBlotterConcat_Delete,
            // come back from here as null and cannot be told apart by their result from a failed
            // call that returns null below.
            return (jVar) result;
        } catch (final Throwable e) {
            // Every failure is logged first, even when there is no session. Only with a session is
            // it handed to TF_ErrorHandling, with false as the second argument.
            super.logError("Invocation error", e);
            // Static methods declared here are found too, because invoke ignores the receiver for
            // them; CallAt("ETyBlotter_isImplemented") reaches the probe. A declared method that
            // returns something other than a jVar, such as getCompileInfo, runs and then fails the
            // cast with ClassCastException, which also lands here.
            if (session != null) {
                // false is the only value passed here. Whatever throwException does with it
                // decides whether the caller sees the error or gets null from the return below.
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when session is null, which is the case for an instance made by the
            // no-argument constructor. It is also reached if throwException returns normally.
            return null;
        }
    }

    /**
     * Lists the structure names encoded in the names of public fields that carry the fixed prefix,
     * as one field-mark-separated jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns public fields, including inherited ones, in no guaranteed order. The
        // order of names in the result can therefore differ between runs or JVMs.
        for (final Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between entries: one match gives a bare name, and no
                // match gives an empty string.
                if (!first) sb.append(sFM);
                first = false;
                // The prefix is cut off and every underscore becomes a dot. For example, the
                // suffix "TY_BLOTTER_CONCAT" gives "TY.BLOTTER.CONCAT". An underscore that belongs
                // to the structure name itself is turned into a dot as well.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        // When no public field carries the prefix, the result is a jVar over the empty string.
        // getDataStructureFields returns the same for an unknown name, so these cases cannot be
        // told apart by the result alone.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the names held in the matching String[] field, joined by the field mark. Any lookup
     * or access failure yields an empty string rather than an exception, except a null argument.
     */
    public jVar getDataStructureFields(final Object structName) {
        // structName.toString() runs before the try, so a null structName throws
        // NullPointerException to the caller instead of giving an empty result.
        final String structKey = structName.toString();
        // The builder is declared outside the try, so the return after the catch can use it
        // whether or not the try completed.
        final StringBuilder sb = new StringBuilder();
        try {
            // Dots become underscores, the reverse of the mapping in getDataStructureNames.
            // "TY.BLOTTER" is looked up as the public field with the prefix followed by
            // "TY_BLOTTER". An unknown name makes getField throw NoSuchFieldException, which the
            // empty catch turns into an empty result.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structKey.replace('.', '_'));
            if (field != null) {
                // field.get(null) works only for a static field. An instance field throws
                // NullPointerException and a field that is not a String[] throws
                // ClassCastException; both are swallowed below.
                final String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                // A null element in the array is appended as the text null, as
                // StringBuilder.append does with a null String. A null array throws
                // NullPointerException at this loop, which is caught below and gives an empty
                // result.
                for (String fieldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Whatever went wrong above, the result is a jVar: empty on failure, or the names
        // separated by sFM.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Static list of routine and table names this component refers to. It includes the file
     * routines F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ and OPF alongside the TY, E and DAS
     * routines wrapped above.
     */
    public static String[] getDependenciesStatic() {
        // The array size must equal the number of assignments below, currently 77. One more
        // assignment without raising the size throws ArrayIndexOutOfBoundsException; one fewer
        // leaves a trailing null.
        final String[] dependencies = new String[77];
        // i counts the entries as they are written; after the last assignment it equals 77, the
        // array length.
        int i = 0;
        // The entries are in no sorted order, so a caller looking for a name must scan the whole
        // array or sort a copy.
        dependencies[i++] = "DAS.FX.ORD.TY.BLOTTER";
        dependencies[i++] = "DAS.FX.DEAL.METHODS";
        dependencies[i++] = "E.TY.GET.CCY.DETAILS";
        dependencies[i++] = "DAS.SC.TY.BLOTTER";
        dependencies[i++] = "DAS.TY.CPL";
        dependencies[i++] = "DAS.SECURITY.POSITION.REPO";
        dependencies[i++] = "E.TY.USER.COMPANY";
        dependencies[i++] = "E.TY.GET.PERIOD.DATES";
        dependencies[i++] = "TY.MATCH.CPARTY.NAME";
        dependencies[i++] = "TY.BLOTTER.CONCAT.DELETE";
        dependencies[i++] = "E.HOLD.LIST.INTRADAY";
        dependencies[i++] = "E.TY.SECURITY.POSITION.REPO";
        dependencies[i++] = "E.TY.GET.PI.KEY";
        dependencies[i++] = "TY.GET.UNREALIZED.PROFIT";
        dependencies[i++] = "OPF";
        dependencies[i++] = "F.WRITE";
        dependencies[i++] = "TY.DEL.BLOTTER.CONCAT";
        dependencies[i++] = "TY.EXTRACT.COUNTRY.CODE";
        dependencies[i++] = "DAS.TFO.CUSTOMER.LIST";
        dependencies[i++] = "E.TY.GET.CHARGE.TYPES";
        dependencies[i++] = "E.TY.EB.FREQUENCY.LIST";
        dependencies[i++] = "DAS.BROKER.METHODS";
        dependencies[i++] = "DAS.ND.TY.BLOTTER";
        dependencies[i++] = "TY.EXTRACT.FX.ORD.DETAILS";
        dependencies[i++] = "TY.FETCH.OPERAND.VALUES";
        dependencies[i++] = "E.HOLD.LIST.STOPLOSS";
        dependencies[i++] = "TY.UPD.BLOTTER.CONCAT.SELECT";
        dependencies[i++] = "TY.EXTRACT.SW.DETAILS";
        dependencies[i++] = "TY.GET.AUDIT.DETAILS";
        dependencies[i++] = "F.READ";
        dependencies[i++] = "DAS.CURRENCY.PAIR";
        dependencies[i++] = "E.TY.GET.NON.METAL.CCYS";
        dependencies[i++] = "TY.EXEC.NUM.FILTER";
        dependencies[i++] = "TY.UPD.BLOTTER.CONCAT";
        dependencies[i++] = "E.TY.BLOTTER";
        dependencies[i++] = "E.TY.GET.METHODS";
        dependencies[i++] = "CACHE.READ";
        dependencies[i++] = "E.TFO.CUSTOMER.LIST";
        dependencies[i++] = "E.TFO.SEC.CUSTOMER";
        dependencies[i++] = "TY.EXTRACT.MM.DETAILS";
        dependencies[i++] = "E.TY.GET.MAT.DATE";
        dependencies[i++] = "TY.EXTRACT.FX.LIM.DETAILS";
        dependencies[i++] = "F.READU";
        dependencies[i++] = "TY.EXTRACT.RP.DETAILS";
        dependencies[i++] = "DAS.TY.POS.TRANSACTION";
        dependencies[i++] = "F.READ.UNIQUE";
        dependencies[i++] = "E.TY.AVAIL.MODULE";
        dependencies[i++] = "TY.CALCULATE.MTM";
        dependencies[i++] = "E.HOLD.LIST.OVERNIGHT";
        dependencies[i++] = "DAS.FX.TY.BLOTTER";
        dependencies[i++] = "TY.GET.REALIZED.PROFIT";
        dependencies[i++] = "DAS.RP.TY.BLOTTER";
        dependencies[i++] = "TY.BLOTTER.CONCAT";
        dependencies[i++] = "E.TY.SECURITY.HOLDINGS";
        dependencies[i++] = "DAS.TY.BLOTTER.CONCAT";
        dependencies[i++] = "E.HOLD.LIST.PRODUCTLIMIT";
        dependencies[i++] = "TY.FETCH.FIELD.NAMES";
        dependencies[i++] = "E.TY.GENERIC";
        dependencies[i++] = "TY.BLOTTER.CONCAT.FIELDS";
        dependencies[i++] = "E.TY.GET.PROFITABILITY";
        dependencies[i++] = "TY.GET.STOP.LOSS.PROFIT";
        dependencies[i++] = "TY.EXTRACT.ND.DETAILS";
        dependencies[i++] = "DAS.SW.TY.BLOTTER";
        dependencies[i++] = "TY.CALCULATE.POSITION.MTM";
        dependencies[i++] = "TY.DEL.BLOTTER.CONCAT.LOAD";
        dependencies[i++] = "TY.UPD.BLOTTER.CONCAT.LOAD";
        dependencies[i++] = "TY.EXTRACT.DX.DETAILS";
        dependencies[i++] = "TY.EXTRACT.FX.DETAILS";
        dependencies[i++] = "TY.GET.DEALER.PROFIT";
        dependencies[i++] = "DAS.FX.LIM.TY.BLOTTER";
        dependencies[i++] = "DAS.FRA.TY.BLOTTER";
        dependencies[i++] = "F.DELETE";
        dependencies[i++] = "E.TY.PORTFOLIO.INVENTORY";
        dependencies[i++] = "DAS.MM.TY.BLOTTER";
        dependencies[i++] = "TY.EXTRACT.SC.DETAILS";
        dependencies[i++] = "TY.EXTRACT.FRA.DETAILS";
        dependencies[i++] = "TY.DEL.BLOTTER.CONCAT.SELECT";
        // A new array is built on each call, so a caller that changes its copy does not affect
        // what later calls return.
        return dependencies;
    }

    /**
     * The instance and static forms return identical text and must be kept in step. The same
     * pairing holds for the compile info, package, import and version getters below.
     */
    public String getPathFileNameBasic() {
        // The path contains a "./" segment and is returned as written, not normalised. Compare it
        // with another path only after normalising both.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Definition/TY.Reports.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Definition/TY.Reports.component";
    }

    /**
     * Four tab-separated fields in a fixed order; a reader splitting on tabs relies on that count.
     */
    public String getCompileInfo() {
        // The four fields are joined with literal tab characters. A tab inside any field would
        // shift every later field for a reader that splits on tabs.
        return "1588018354752" + "\t" + "27 Apr 2020 20:12:34" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018354752" + "\t" + "27 Apr 2020 20:12:34" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        // Returns an empty string rather than null, so a caller can concatenate it without a null
        // check.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // The same text as this class's package declaration. It is also the package prefix that
        // every _isImplemented probe passes to Class.forName.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Returned as plain text with no parsing, so any comparison against it is a string
        // comparison.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean; callers compare strings.
     */
    public String getReplacementInfo() {
        String replacementInfo = "";
        // Concatenating "false" onto the empty string gives the text false; no field or argument
        // affects the result.
        replacementInfo = replacementInfo.concat("false");
        return replacementInfo;
    }

    /**
     * The definition is one literal returned exactly as stored; nothing here parses or checks it.
     */
    public static String getServiceDefinition() {
        final StringBuilder serviceDefinition = new StringBuilder();
        // Only one append is made, so toString returns the literal unchanged. The StringBuilder
        // adds nothing to the content.
        serviceDefinition.append("eNq9WV1zozYXvs9veC98uZ3peDZONsl25r3AICea5asC0k3vCCgJbzG4ArJxO/3v75FwbEASeDt1d2Zn14LnfOnoOeeIpFxvyoIW9Sx8mBO6KVldna1pHa/LlOb3lFVZWczO51dnZ7DS5HQGD1/KdGbF1eot3C7zsq4pm304w64XhbPwhdpZVc+qmmXF84+HVYM9V8PV+DGnQfP0lL3tnpz9cPbn2Ww2+9/S/GlmGcF89XUOdi1tLwwROftLYYSbntwI15oyYvVmZ+t/Ixg2dqZt8Vj6b9jikcm4OKcPijMdEBafPhzEmDIj+HZyK4JfBkZsWPYa1z0rktNbYU5aQTYnt4L407GgScOyeuuXVVYDzXH6O1lQkBkRDBb5XoBD7LlzgnxPThT0VrM4qVdvFnBwlld7e1ZvOB2oPbykUAqq0NeQGGbIz6qFQgPbgVafmw71uamk7/DSuD7gyyl9gjBlF2FR4WXn1UlHOUFOKweGlJXDokJ559VJ5ZwRp5Q7ktuO7LNzpMPOEc6yWHKVxbKjh9cm3ASmm9IZfBuqDL5JGg8vjSsEUuvoG5zid4WJpJAmIYtTKqvdPThSuTmtnGyGyjmRSIr54nFKgbomlVoSQVgyQVhHEoQ1QhArWicvq4zmqRuv6UGdsdnkBV8aJtL7qxqdKxSad/MVRrY1dw0H6VR6G8riIr2P86ajdbc60CleGtXn+YgYwEv3hh2pVCK5Hj1kaacA9MSi0VoPsm5p7Ygf1dHibhEcZxTeeVagbB+WrPyNsqHUf7hKLYn3BZFRO3jRifMT2yEqlmHrDWljbCbb4Sk4Jsym+aDPd3DRbBijRbL14+xk7Ql0AwS5YIhvYG0O+ZRlZWrB6e+cgKZuF8Y8hGzHHtQiI0R6ljbLpqjZ1oRBby/d3IDPHoPADlzqvjx40gZqlcfPEuNVlL3S9FyzvpigJdOL3JA8wL8Wkr1wYmAJsJfVW0E3H7qWUiYeDBQnnUcK6ho+VpON0EtTje2OwenG9A0CPzi/qcJPE7dZr7K8SzeEJiVLu0x2qFi5ZlltIC6SvOEFLs61AUbm3I0coGFbSWEi+wgIyP6gqc/Kp6w+1BlYpsxgLJZyBPLyuWTDZYtu6lXJCH3VGsRzlsCBx78ia+4Tb4VD5ckMt+YmP9WRBDtM39YEIyqODofKucg9zj0YRaA7KSo4nvze5XSewhgyh1PmBnDQYBpReW3GedLksKdOvd5bwg18K+ROQ0RB7mPr9VhtNg3bjGwgqbkTOloSFPGOH7McRrXv4vk20sYS2zB4afa1NXywpyPCd6J5dYJCedjLYZfGhRdA38lBKJ6y2AXWNkd34n1SHeyIWFMFfzLu+2l0bAOyL/QQePFrovrg+Rf0oG2MYlHADuNPXIspXCyOdkdGKCqatht4idkzDbebTrVs13jVGjfZvDPILf/la7pD9Lhi9PeGtwViFw+zVLuajShAS5ia0M+RqPc2DkKdBy7sLPQzOZTUjgttN5JNeODyTYSmxubtTaBOSeMVeiWnVXxsWhr30CfNHc+KbKSWGkE1N8v1Ji62R0uNAjg9puf4hvuglPpUmk1Vl2vKeuHuLaqFrzxoroLQc0DDe7Dlux+dgn+aaY+whjsLU+m7Od0R9jh3A6jm70rUW+SXrH4q86zExSstal6jD/SxewSdtD7DfI+AJht7c+zeIzf0iHrbtu93andlnoKk3kDOH0Aajyra35PdebaF3dtgXI3y6q7z8Dhd0p3cQOF+ODTLIol5sgwIdTcLQka7phFOSxBDcjUlp52SA00CSzadqlVQONc85lDZ9r5Fm1RtDNa1yZFv/Q25dhmnctBkWXPbM6xjBEIPTZP6KJEBspF5xNZaILJT3XrP5MsobezlZLDAgFBFwVA6aa6OP6OJdgtA3uQWyKLVWyDL0myBLFC3BQqR2i2oefE0mjSrpWvAGrqLYdrzTiPMtDdUvJoakYVD/SWBqNZBXW7ssqr+1kAAbO1DjIJgpIfkHMrPMobJO07jA2frywFnTVFngKehvbeMhzHB3itlRfb8Un+XZO8eERff3o3azIOTQ3C+SzIPCo/JmGCIdtoktZ2ts+8zG+JsRWZoY6eN9n8OOmrOgxLLCzH14lLF8PDkSXD4T+It/mcA715DfBAC+IWG215qICIuCH6Y/Xd2fgSeX0boZIhLBi5ooRHE85E3xV0B4nKNN7sceKEBBs2jChtEyz7+UoM31tyF8y7WcLjl83MO+6RzPNn2MPy2TgCuNAACW9hDED7ZCMj1qGkLhWkLDrvRm9bD7C/xBOrziH0LyT4BOf+owYipmfNUFycur8UIJLC6zCG0gf9XfO9w2tOLIsiaoN09bAkhuqzpTmVdGTCEtT3T3oyLkbwbooXmPVKXOLiAo9ysoVHtYrEbhCRyoPkUYF364KpqaLrsnTkcBBGCit4eOF0e7TvhLnTf+ArotdbXDW9Eoa/ueysaS+iVBfhG6+6m4b/6zvoR5xsB1CVW+0mgC2vv7wUb6DKrvbnvbam4ZBeg85G9pMyi1W/D3QRKtFDwRaAXWgdrDlaJwJzHJEH6lKoSlm14w9+3IzAJ9nkHL+C6vPJYSlnbEXThHrFAeRBCZgcCr0utZbP1GPQreS/k0QNI4L2JLcBalhL3u7J2gkz+2bij/lpbEYr2Y6ckA/7uPlcepOiy7b356QWQE1KId3VEl26r7A3qq8fQG2VJVkn0tMJfYWDjwUBfETFxcOCqi4/aqOw+EXzsxyRA5B5O7PlHgT6fQH9Wgj8L7GICe6PE3gjsxQT2Wom9FtjLCeyVEnslsJ8msJ+U2E8CezWBvVRiLwX2egJ7ocReCOzNBHahxIoqePF5KjvUySGaD11m2WUS54Q+daG2Z0L9IWglkCKr/oJW8P/+F7O9");
        return serviceDefinition.toString();
    }
}
