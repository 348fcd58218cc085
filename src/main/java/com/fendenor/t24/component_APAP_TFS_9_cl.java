/*
 * Routes 42 named routine calls to their implementing classes. Each call first logs component
 * usage when that is enabled. In a unit-test session it then goes to a stub that session.findStub
 * looks up by "APAP.TFS." plus the Java method name; otherwise it goes to the session-bound object
 * returned by that class's INSTANCE(session). Each routine has a static _isImplemented twin that
 * probes for the implementing class by name and reports 1 or 0 together with the routine name.
 * CallAt reaches these methods by name through reflection, and the data-structure methods read
 * public static String[] fields found by a name prefix. The remaining methods return fixed
 * descriptive strings or answer lookups against two static collections.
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
 * Extends jRunTime, which is where sFM, logError and the usage-logging helpers used throughout
 * this class come from, since none of them is declared here.
 */
public class component_APAP_TFS_9_cl extends jRunTime
{

    /**
     * Set once by the constructor and null when the no-argument constructor is used. Every
     * dispatch method dereferences it in session.isUnitTest(), so dispatching needs an instance
     * built with a session.
     */
    private final jSession session;

    private T24Context t24Context;
    /**
     * Helper built around this instance; nothing shown here calls it.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt uses this helper to pass a failed reflective call back to the caller as an exception,
     * but only when a session is present.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance and thread; in this class only instanceOf
     * reads it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of interface names consulted by isPublishedInterface; membership is an exact,
     * case-sensitive string match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * The session is stored in the field, then jRunTime.init binds it, and only after that are the
     * two helpers created around this already-initialised instance.
     */
    public component_APAP_TFS_9_cl(jSession session)
    {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Builds an unbound instance whose three final fields are all null. The static and descriptive
     * methods work on it. A dispatch method reached through CallAt fails inside the reflective
     * call, and the catch returns null because there is no session to rethrow through.
     */
    public component_APAP_TFS_9_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Takes no arguments and works in three ordered steps: record usage if enabled, divert to the
     * stub in unit tests, else run the real routine. Because logging comes first, usage is
     * recorded in test sessions too, and every other dispatch method below follows this same
     * order.
     */
    public jVar tfsFacilitateMixWd()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            // The fourth argument is this Java method name and the fifth is the dotted routine
            // name. This pair also builds the stub key and names the implementing class, so all
            // three must stay in step when a routine is renamed.
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsFacilitateMixWd", "TFS.FACILITATE.MIX.WD" );
        }

        if( session.isUnitTest() )
        {
            // The stub key is "APAP.TFS." plus the Java method name, and the stub receives exactly
            // the arguments the real routine would (none here).
            return session.findStub( "APAP.TFS.tfsFacilitateMixWd", "TFS.FACILITATE.MIX.WD" ).invoke();
        }

        // INSTANCE(session) supplies the implementing object for this session; its result, or any
        // exception it throws, reaches the caller unchanged.
        return TFS_FACILITATE_MIX_WD_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class.forName loads and initialises TFS_FACILITATE_MIX_WD_cl, and every Throwable is caught.
     * A class that is present but fails static initialisation therefore reports 0 just like a
     * missing one. On success the result is "1" + sFM + "TFS.FACILITATE.MIX.WD".
     */
    public static jVar tfsFacilitateMixWd_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_FACILITATE_MIX_WD_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.FACILITATE.MIX.WD" );
        }
        catch( Throwable e )
        {

        }
        // Reached only when the lookup threw; the routine name is kept after the flag so a caller
        // can tell which probe a 0 belongs to.
        return jVarFactory.get( "0" + sFM + "TFS.FACILITATE.MIX.WD" );
    }

    /**
     * Single-argument dispatch: l passes untouched to the stub or to T24_FS_INTERFACE_cl, so its
     * expected type is whatever that routine takes, and nothing here checks it.
     */
    public jVar t24FsInterface( Object l )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsInterface", "T24.FS.INTERFACE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsInterface", "T24.FS.INTERFACE" ).invoke( l );
        }

        return T24_FS_INTERFACE_cl.INSTANCE( session ).invoke( l );
    }

    /**
     * Same probe pattern for T24_FS_INTERFACE_cl: "1" or "0", then sFM, then "T24.FS.INTERFACE".
     */
    public static jVar t24FsInterface_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_INTERFACE_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.INTERFACE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.INTERFACE" );
    }

    /**
     * No-argument dispatch to V_TFS_FT_POPULATE_STO_DETAILS_cl; CallAt("vTfsFtPopulateStoDetails")
     * with no extra arguments resolves to this method.
     */
    public jVar vTfsFtPopulateStoDetails()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsFtPopulateStoDetails", "V.TFS.FT.POPULATE.STO.DETAILS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsFtPopulateStoDetails", "V.TFS.FT.POPULATE.STO.DETAILS" ).invoke();
        }

        return V_TFS_FT_POPULATE_STO_DETAILS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Yields 0 with the dotted name when V_TFS_FT_POPULATE_STO_DETAILS_cl cannot be loaded or
     * initialised, otherwise 1 with it.
     */
    public static jVar vTfsFtPopulateStoDetails_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_FT_POPULATE_STO_DETAILS_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.FT.POPULATE.STO.DETAILS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.FT.POPULATE.STO.DETAILS" );
    }

    /**
     * Two arguments forwarded in the order l, then acId. Both are typed Object, so swapping them
     * at a call site compiles and is not detected here.
     */
    public jVar t24FsInterfaceTt( Object l, Object acId )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsInterfaceTt", "T24.FS.INTERFACE.TT" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsInterfaceTt", "T24.FS.INTERFACE.TT" ).invoke( l, acId );
        }

        return T24_FS_INTERFACE_TT_cl.INSTANCE( session ).invoke( l, acId );
    }

    /**
     * Probe for T24_FS_INTERFACE_TT_cl; a result that starts with 1 means the class loaded and
     * initialised.
     */
    public static jVar t24FsInterfaceTt_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_INTERFACE_TT_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.INTERFACE.TT" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.INTERFACE.TT" );
    }

    /**
     * No-argument dispatch; in a unit-test session it uses the stub registered as
     * "APAP.TFS.tfsParCrossval".
     */
    public jVar tfsParCrossval()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsParCrossval", "TFS.PAR.CROSSVAL" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsParCrossval", "TFS.PAR.CROSSVAL" ).invoke();
        }

        return TFS_PAR_CROSSVAL_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_PAR_CROSSVAL_cl, paired with "TFS.PAR.CROSSVAL" after sFM.
     */
    public static jVar tfsParCrossval_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_PAR_CROSSVAL_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.PAR.CROSSVAL" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.PAR.CROSSVAL" );
    }

    /**
     * No-argument dispatch to T24_FS_CHECK_FIELDS_cl through its per-session INSTANCE.
     */
    public jVar t24FsCheckFields()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsCheckFields", "T24.FS.CHECK.FIELDS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsCheckFields", "T24.FS.CHECK.FIELDS" ).invoke();
        }

        return T24_FS_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Reports whether T24_FS_CHECK_FIELDS_cl is loadable; the second part is always
     * "T24.FS.CHECK.FIELDS".
     */
    public static jVar t24FsCheckFields_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_CHECK_FIELDS_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.CHECK.FIELDS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.CHECK.FIELDS" );
    }

    /**
     * No-argument dispatch. Usage is logged as "V.DEFAULT.RATE", and that same name appears in
     * getDependenciesStatic.
     */
    public jVar vDefaultRate()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vDefaultRate", "V.DEFAULT.RATE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vDefaultRate", "V.DEFAULT.RATE" ).invoke();
        }

        return V_DEFAULT_RATE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for V_DEFAULT_RATE_cl, following the same 1/0 pattern as the other _isImplemented
     * methods.
     */
    public static jVar vDefaultRate_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_DEFAULT_RATE_cl" );
            return jVarFactory.get( "1" + sFM + "V.DEFAULT.RATE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.DEFAULT.RATE" );
    }

    /**
     * No-argument dispatch to V_TFS_RESTRICT_AMENDMENT_cl; the stub key is
     * "APAP.TFS.vTfsRestrictAmendment".
     */
    public jVar vTfsRestrictAmendment()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsRestrictAmendment", "V.TFS.RESTRICT.AMENDMENT" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsRestrictAmendment", "V.TFS.RESTRICT.AMENDMENT" ).invoke();
        }

        return V_TFS_RESTRICT_AMENDMENT_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for V_TFS_RESTRICT_AMENDMENT_cl.
     */
    public static jVar vTfsRestrictAmendment_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_RESTRICT_AMENDMENT_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.RESTRICT.AMENDMENT" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.RESTRICT.AMENDMENT" );
    }

    /**
     * No-argument dispatch to T24_FS_INITIALISE_cl. This class enforces no call order: it can be
     * called before or after any other routine here.
     */
    public jVar t24FsInitialise()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsInitialise", "T24.FS.INITIALISE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsInitialise", "T24.FS.INITIALISE" ).invoke();
        }

        return T24_FS_INITIALISE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for T24_FS_INITIALISE_cl; a failing static initialiser in that class shows up here as
     * 0.
     */
    public static jVar t24FsInitialise_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_INITIALISE_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.INITIALISE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.INITIALISE" );
    }

    /**
     * No-argument dispatch to TFS_BUILD_DENOM_cl.
     */
    public jVar tfsBuildDenom()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsBuildDenom", "TFS.BUILD.DENOM" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsBuildDenom", "TFS.BUILD.DENOM" ).invoke();
        }

        return TFS_BUILD_DENOM_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_BUILD_DENOM_cl, returning the flag and "TFS.BUILD.DENOM" joined by sFM.
     */
    public static jVar tfsBuildDenom_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_BUILD_DENOM_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.BUILD.DENOM" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.BUILD.DENOM" );
    }

    /**
     * No-argument dispatch to TFS_MODIFY_DENOM_cl; its stub is looked up as
     * "APAP.TFS.tfsModifyDenom".
     */
    public jVar tfsModifyDenom()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsModifyDenom", "TFS.MODIFY.DENOM" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsModifyDenom", "TFS.MODIFY.DENOM" ).invoke();
        }

        return TFS_MODIFY_DENOM_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for TFS_MODIFY_DENOM_cl.
     */
    public static jVar tfsModifyDenom_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_MODIFY_DENOM_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.MODIFY.DENOM" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.MODIFY.DENOM" );
    }

    /**
     * No-argument dispatch to TFS_EXPOSURE_SCHEDULE_cl.
     */
    public jVar tfsExposureSchedule()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsExposureSchedule", "TFS.EXPOSURE.SCHEDULE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsExposureSchedule", "TFS.EXPOSURE.SCHEDULE" ).invoke();
        }

        return TFS_EXPOSURE_SCHEDULE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_EXPOSURE_SCHEDULE_cl with the usual 1/0 flag.
     */
    public static jVar tfsExposureSchedule_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_EXPOSURE_SCHEDULE_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.EXPOSURE.SCHEDULE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.EXPOSURE.SCHEDULE" );
    }

    /**
     * No-argument dispatch to T24_FS_FIELD_DEFINITIONS_cl.
     */
    public jVar t24FsFieldDefinitions()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsFieldDefinitions", "T24.FS.FIELD.DEFINITIONS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsFieldDefinitions", "T24.FS.FIELD.DEFINITIONS" ).invoke();
        }

        return T24_FS_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for T24_FS_FIELD_DEFINITIONS_cl; the returned name matches the logged routine name.
     */
    public static jVar t24FsFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_FIELD_DEFINITIONS_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.FIELD.DEFINITIONS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.FIELD.DEFINITIONS" );
    }

    /**
     * Four-argument dispatch with the order fixed as fn, field, value, OFSDETAILS for both the
     * stub and the real routine. CallAt needs exactly four extra arguments to reach this method.
     */
    public jVar tfsAnalyseOfsMsg( Object fn, Object field, Object value, Object OFSDETAILS )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsAnalyseOfsMsg", "TFS.ANALYSE.OFS.MSG" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsAnalyseOfsMsg", "TFS.ANALYSE.OFS.MSG" ).invoke( fn, field, value, OFSDETAILS );
        }

        return TFS_ANALYSE_OFS_MSG_cl.INSTANCE( session ).invoke( fn, field, value, OFSDETAILS );
    }

    /**
     * Probe for TFS_ANALYSE_OFS_MSG_cl, paired with "TFS.ANALYSE.OFS.MSG".
     */
    public static jVar tfsAnalyseOfsMsg_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_ANALYSE_OFS_MSG_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.ANALYSE.OFS.MSG" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.ANALYSE.OFS.MSG" );
    }

    /**
     * No-argument dispatch to TFS_CHK_OVERRIDE_cl.
     */
    public jVar tfsChkOverride()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsChkOverride", "TFS.CHK.OVERRIDE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsChkOverride", "TFS.CHK.OVERRIDE" ).invoke();
        }

        return TFS_CHK_OVERRIDE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for TFS_CHK_OVERRIDE_cl.
     */
    public static jVar tfsChkOverride_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_CHK_OVERRIDE_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.CHK.OVERRIDE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.CHK.OVERRIDE" );
    }

    /**
     * Two-argument dispatch in the order underlying, then noswifts. Both values pass through
     * without conversion, exactly as the caller supplied them.
     */
    public jVar tfsImportUnderlying( Object underlying, Object noswifts )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsImportUnderlying", "TFS.IMPORT.UNDERLYING" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsImportUnderlying", "TFS.IMPORT.UNDERLYING" ).invoke( underlying, noswifts );
        }

        return TFS_IMPORT_UNDERLYING_cl.INSTANCE( session ).invoke( underlying, noswifts );
    }

    /**
     * Probe for TFS_IMPORT_UNDERLYING_cl.
     */
    public static jVar tfsImportUnderlying_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_IMPORT_UNDERLYING_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.IMPORT.UNDERLYING" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.IMPORT.UNDERLYING" );
    }

    /**
     * Two-argument dispatch in the order l, then tt, to T24_FS_INTERFACE_FT_cl or its stub.
     */
    public jVar t24FsInterfaceFt( Object l, Object tt )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsInterfaceFt", "T24.FS.INTERFACE.FT" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsInterfaceFt", "T24.FS.INTERFACE.FT" ).invoke( l, tt );
        }

        return T24_FS_INTERFACE_FT_cl.INSTANCE( session ).invoke( l, tt );
    }

    /**
     * Probe for T24_FS_INTERFACE_FT_cl, paired with "T24.FS.INTERFACE.FT".
     */
    public static jVar t24FsInterfaceFt_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_INTERFACE_FT_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.INTERFACE.FT" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.INTERFACE.FT" );
    }

    /**
     * No-argument dispatch to V_TFS_TT_IMPORT_EXPOSURE_cl.
     */
    public jVar vTfsTtImportExposure()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsTtImportExposure", "V.TFS.TT.IMPORT.EXPOSURE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsTtImportExposure", "V.TFS.TT.IMPORT.EXPOSURE" ).invoke();
        }

        return V_TFS_TT_IMPORT_EXPOSURE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for V_TFS_TT_IMPORT_EXPOSURE_cl.
     */
    public static jVar vTfsTtImportExposure_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_TT_IMPORT_EXPOSURE_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.TT.IMPORT.EXPOSURE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.TT.IMPORT.EXPOSURE" );
    }

    /**
     * Two-argument dispatch in the order inId, then accountId. The Java name in2tfsAc and the
     * routine name "IN2TFS.AC" differ from the usual dotted pattern, so both spellings must be
     * used exactly as written.
     */
    public jVar in2tfsAc( Object inId, Object accountId )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "in2tfsAc", "IN2TFS.AC" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.in2tfsAc", "IN2TFS.AC" ).invoke( inId, accountId );
        }

        return IN2TFS_AC_cl.INSTANCE( session ).invoke( inId, accountId );
    }

    /**
     * Probe for IN2TFS_AC_cl with the name "IN2TFS.AC".
     */
    public static jVar in2tfsAc_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.IN2TFS_AC_cl" );
            return jVarFactory.get( "1" + sFM + "IN2TFS.AC" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "IN2TFS.AC" );
    }

    /**
     * No-argument dispatch to TFS_PARAMETER_cl; CallAt("tfsParameter") builds an empty
     * parameter-type array and lands here.
     */
    public jVar tfsParameter()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsParameter", "TFS.PARAMETER" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsParameter", "TFS.PARAMETER" ).invoke();
        }

        return TFS_PARAMETER_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_PARAMETER_cl.
     */
    public static jVar tfsParameter_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_PARAMETER_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.PARAMETER" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.PARAMETER" );
    }

    /**
     * No-argument dispatch to TFS_TXN_FIELD_DEFINITIONS_cl.
     */
    public jVar tfsTxnFieldDefinitions()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsTxnFieldDefinitions", "TFS.TXN.FIELD.DEFINITIONS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsTxnFieldDefinitions", "TFS.TXN.FIELD.DEFINITIONS" ).invoke();
        }

        return TFS_TXN_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for TFS_TXN_FIELD_DEFINITIONS_cl.
     */
    public static jVar tfsTxnFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_TXN_FIELD_DEFINITIONS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.TXN.FIELD.DEFINITIONS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.TXN.FIELD.DEFINITIONS" );
    }

    /**
     * No-argument dispatch to TFS_TRANSACTION_cl; its stub key is "APAP.TFS.tfsTransaction".
     */
    public jVar tfsTransaction()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsTransaction", "TFS.TRANSACTION" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsTransaction", "TFS.TRANSACTION" ).invoke();
        }

        return TFS_TRANSACTION_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_TRANSACTION_cl.
     */
    public static jVar tfsTransaction_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_TRANSACTION_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.TRANSACTION" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.TRANSACTION" );
    }

    /**
     * No-argument dispatch to T24_FS_CHECK_RECORD_cl.
     */
    public jVar t24FsCheckRecord()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsCheckRecord", "T24.FS.CHECK.RECORD" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsCheckRecord", "T24.FS.CHECK.RECORD" ).invoke();
        }

        return T24_FS_CHECK_RECORD_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for T24_FS_CHECK_RECORD_cl, flag first, then sFM and the dotted name.
     */
    public static jVar t24FsCheckRecord_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_CHECK_RECORD_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.CHECK.RECORD" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.CHECK.RECORD" );
    }

    /**
     * No-argument dispatch to V_TFS_STO_TIDYUP_BENEFICIARY_cl.
     */
    public jVar vTfsStoTidyupBeneficiary()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsStoTidyupBeneficiary", "V.TFS.STO.TIDYUP.BENEFICIARY" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsStoTidyupBeneficiary", "V.TFS.STO.TIDYUP.BENEFICIARY" ).invoke();
        }

        return V_TFS_STO_TIDYUP_BENEFICIARY_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for V_TFS_STO_TIDYUP_BENEFICIARY_cl.
     */
    public static jVar vTfsStoTidyupBeneficiary_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_STO_TIDYUP_BENEFICIARY_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.STO.TIDYUP.BENEFICIARY" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.STO.TIDYUP.BENEFICIARY" );
    }

    /**
     * No-argument dispatch to T24_FUND_SERVICES_cl; like every dispatch here, it returns whatever
     * jVar the routine or stub produces.
     */
    public jVar t24FundServices()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FundServices", "T24.FUND.SERVICES" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FundServices", "T24.FUND.SERVICES" ).invoke();
        }

        return T24_FUND_SERVICES_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for T24_FUND_SERVICES_cl.
     */
    public static jVar t24FundServices_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FUND_SERVICES_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FUND.SERVICES" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FUND.SERVICES" );
    }

    /**
     * No-argument dispatch to TFS_PAR_FIELD_DEFINITIONS_cl.
     */
    public jVar tfsParFieldDefinitions()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsParFieldDefinitions", "TFS.PAR.FIELD.DEFINITIONS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsParFieldDefinitions", "TFS.PAR.FIELD.DEFINITIONS" ).invoke();
        }

        return TFS_PAR_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_PAR_FIELD_DEFINITIONS_cl with the usual flag pattern.
     */
    public static jVar tfsParFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_PAR_FIELD_DEFINITIONS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.PAR.FIELD.DEFINITIONS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.PAR.FIELD.DEFINITIONS" );
    }

    /**
     * No-argument dispatch to TFS_UL_IMPORT_CONCAT_cl.
     */
    public jVar tfsUlImportConcat()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsUlImportConcat", "TFS.UL.IMPORT.CONCAT" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsUlImportConcat", "TFS.UL.IMPORT.CONCAT" ).invoke();
        }

        return TFS_UL_IMPORT_CONCAT_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for TFS_UL_IMPORT_CONCAT_cl.
     */
    public static jVar tfsUlImportConcat_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_UL_IMPORT_CONCAT_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.UL.IMPORT.CONCAT" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.UL.IMPORT.CONCAT" );
    }

    /**
     * No-argument dispatch to TFS_TXN_CHECK_FIELDS_cl.
     */
    public jVar tfsTxnCheckFields()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsTxnCheckFields", "TFS.TXN.CHECK.FIELDS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsTxnCheckFields", "TFS.TXN.CHECK.FIELDS" ).invoke();
        }

        return TFS_TXN_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_TXN_CHECK_FIELDS_cl.
     */
    public static jVar tfsTxnCheckFields_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_TXN_CHECK_FIELDS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.TXN.CHECK.FIELDS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.TXN.CHECK.FIELDS" );
    }

    /**
     * No-argument dispatch to V_US_REGCC_RESTRICT_VER_AUT_NO_cl. Its name, like every other one,
     * appears identically in the usage log, the stub key suffix and getDependenciesStatic.
     */
    public jVar vUsRegccRestrictVerAutNo()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vUsRegccRestrictVerAutNo", "V.US.REGCC.RESTRICT.VER.AUT.NO" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vUsRegccRestrictVerAutNo", "V.US.REGCC.RESTRICT.VER.AUT.NO" ).invoke();
        }

        return V_US_REGCC_RESTRICT_VER_AUT_NO_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for V_US_REGCC_RESTRICT_VER_AUT_NO_cl.
     */
    public static jVar vUsRegccRestrictVerAutNo_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_US_REGCC_RESTRICT_VER_AUT_NO_cl" );
            return jVarFactory.get( "1" + sFM + "V.US.REGCC.RESTRICT.VER.AUT.NO" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.US.REGCC.RESTRICT.VER.AUT.NO" );
    }

    /**
     * Two-argument dispatch in the order l, then dc, to T24_FS_INTERFACE_DC_cl or its stub.
     */
    public jVar t24FsInterfaceDc( Object l, Object dc )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsInterfaceDc", "T24.FS.INTERFACE.DC" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsInterfaceDc", "T24.FS.INTERFACE.DC" ).invoke( l, dc );
        }

        return T24_FS_INTERFACE_DC_cl.INSTANCE( session ).invoke( l, dc );
    }

    /**
     * Probe for T24_FS_INTERFACE_DC_cl.
     */
    public static jVar t24FsInterfaceDc_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_INTERFACE_DC_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.INTERFACE.DC" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.INTERFACE.DC" );
    }

    /**
     * Five-argument dispatch, the widest here, with the order DC, AC, underlying, noswifts,
     * fixDate kept identical for stub and routine. Through CallAt it needs exactly five extra
     * arguments, since a different count names a different signature.
     */
    public jVar tfsLoadTransaction( Object DC, Object AC, Object underlying, Object noswifts, Object fixDate )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsLoadTransaction", "TFS.LOAD.TRANSACTION" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsLoadTransaction", "TFS.LOAD.TRANSACTION" ).invoke( DC, AC, underlying, noswifts, fixDate );
        }

        return TFS_LOAD_TRANSACTION_cl.INSTANCE( session ).invoke( DC, AC, underlying, noswifts, fixDate );
    }

    /**
     * Probe for TFS_LOAD_TRANSACTION_cl, paired with "TFS.LOAD.TRANSACTION".
     */
    public static jVar tfsLoadTransaction_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_LOAD_TRANSACTION_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.LOAD.TRANSACTION" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.LOAD.TRANSACTION" );
    }

    /**
     * No-argument dispatch to TFS_PAR_CHECK_FIELDS_cl.
     */
    public jVar tfsParCheckFields()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsParCheckFields", "TFS.PAR.CHECK.FIELDS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsParCheckFields", "TFS.PAR.CHECK.FIELDS" ).invoke();
        }

        return TFS_PAR_CHECK_FIELDS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for TFS_PAR_CHECK_FIELDS_cl.
     */
    public static jVar tfsParCheckFields_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_PAR_CHECK_FIELDS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.PAR.CHECK.FIELDS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.PAR.CHECK.FIELDS" );
    }

    /**
     * No-argument dispatch to T24_FS_CROSSVAL_cl.
     */
    public jVar t24FsCrossval()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsCrossval", "T24.FS.CROSSVAL" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsCrossval", "T24.FS.CROSSVAL" ).invoke();
        }

        return T24_FS_CROSSVAL_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for T24_FS_CROSSVAL_cl.
     */
    public static jVar t24FsCrossval_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_CROSSVAL_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.CROSSVAL" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.CROSSVAL" );
    }

    /**
     * No-argument dispatch to TFS_TXN_CROSSVAL_cl.
     */
    public jVar tfsTxnCrossval()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsTxnCrossval", "TFS.TXN.CROSSVAL" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsTxnCrossval", "TFS.TXN.CROSSVAL" ).invoke();
        }

        return TFS_TXN_CROSSVAL_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_TXN_CROSSVAL_cl.
     */
    public static jVar tfsTxnCrossval_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_TXN_CROSSVAL_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.TXN.CROSSVAL" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.TXN.CROSSVAL" );
    }

    /**
     * No-argument dispatch to T24_FS_VALIDATE_cl; exceptions from the routine propagate to the
     * caller untouched.
     */
    public jVar t24FsValidate()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "t24FsValidate", "T24.FS.VALIDATE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.t24FsValidate", "T24.FS.VALIDATE" ).invoke();
        }

        return T24_FS_VALIDATE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for T24_FS_VALIDATE_cl.
     */
    public static jVar t24FsValidate_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.T24_FS_VALIDATE_cl" );
            return jVarFactory.get( "1" + sFM + "T24.FS.VALIDATE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "T24.FS.VALIDATE" );
    }

    /**
     * Four-argument dispatch in the order stmtNos, accountId, amendedTid, mvType; nothing is
     * checked or converted before forwarding.
     */
    public jVar tfsParseStmtNos( Object stmtNos, Object accountId, Object amendedTid, Object mvType )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsParseStmtNos", "TFS.PARSE.STMT.NOS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsParseStmtNos", "TFS.PARSE.STMT.NOS" ).invoke( stmtNos, accountId, amendedTid, mvType );
        }

        return TFS_PARSE_STMT_NOS_cl.INSTANCE( session ).invoke( stmtNos, accountId, amendedTid, mvType );
    }

    /**
     * Probe for TFS_PARSE_STMT_NOS_cl.
     */
    public static jVar tfsParseStmtNos_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_PARSE_STMT_NOS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.PARSE.STMT.NOS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.PARSE.STMT.NOS" );
    }

    /**
     * No-argument dispatch to CONV_TFS_PARAMETER_G14_cl.
     */
    public jVar convTfsParameterG14()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "convTfsParameterG14", "CONV.TFS.PARAMETER.G14" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.convTfsParameterG14", "CONV.TFS.PARAMETER.G14" ).invoke();
        }

        return CONV_TFS_PARAMETER_G14_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for CONV_TFS_PARAMETER_G14_cl, paired with "CONV.TFS.PARAMETER.G14".
     */
    public static jVar convTfsParameterG14_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.CONV_TFS_PARAMETER_G14_cl" );
            return jVarFactory.get( "1" + sFM + "CONV.TFS.PARAMETER.G14" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "CONV.TFS.PARAMETER.G14" );
    }

    /**
     * No-argument dispatch to V_TFS_TT_IMPORT_DENOM_cl.
     */
    public jVar vTfsTtImportDenom()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsTtImportDenom", "V.TFS.TT.IMPORT.DENOM" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsTtImportDenom", "V.TFS.TT.IMPORT.DENOM" ).invoke();
        }

        return V_TFS_TT_IMPORT_DENOM_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for V_TFS_TT_IMPORT_DENOM_cl.
     */
    public static jVar vTfsTtImportDenom_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_TT_IMPORT_DENOM_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.TT.IMPORT.DENOM" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.TT.IMPORT.DENOM" );
    }

    /**
     * Single-argument dispatch; tillId goes unchanged to TFS_GET_OPEN_TILL_cl or to the stub keyed
     * "APAP.TFS.tfsGetOpenTill".
     */
    public jVar tfsGetOpenTill( Object tillId )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsGetOpenTill", "TFS.GET.OPEN.TILL" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsGetOpenTill", "TFS.GET.OPEN.TILL" ).invoke( tillId );
        }

        return TFS_GET_OPEN_TILL_cl.INSTANCE( session ).invoke( tillId );
    }

    /**
     * Probe for TFS_GET_OPEN_TILL_cl.
     */
    public static jVar tfsGetOpenTill_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_GET_OPEN_TILL_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.GET.OPEN.TILL" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.GET.OPEN.TILL" );
    }

    /**
     * Single-argument dispatch; applName goes unchanged to GET_LOC_REF_UPDATE_cl or its stub.
     */
    public jVar getLocRefUpdate( Object applName )
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "getLocRefUpdate", "GET.LOC.REF.UPDATE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.getLocRefUpdate", "GET.LOC.REF.UPDATE" ).invoke( applName );
        }

        return GET_LOC_REF_UPDATE_cl.INSTANCE( session ).invoke( applName );
    }

    /**
     * Probe for GET_LOC_REF_UPDATE_cl.
     */
    public static jVar getLocRefUpdate_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.GET_LOC_REF_UPDATE_cl" );
            return jVarFactory.get( "1" + sFM + "GET.LOC.REF.UPDATE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "GET.LOC.REF.UPDATE" );
    }

    /**
     * No-argument dispatch to V_TFS_REPLICATE_cl.
     */
    public jVar vTfsReplicate()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "vTfsReplicate", "V.TFS.REPLICATE" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.vTfsReplicate", "V.TFS.REPLICATE" ).invoke();
        }

        return V_TFS_REPLICATE_cl.INSTANCE( session ).invoke();
    }

    /**
     * Class-presence probe for V_TFS_REPLICATE_cl.
     */
    public static jVar vTfsReplicate_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.V_TFS_REPLICATE_cl" );
            return jVarFactory.get( "1" + sFM + "V.TFS.REPLICATE" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "V.TFS.REPLICATE" );
    }

    /**
     * No-argument dispatch to TFS_EXP_SCH_FIELD_DEFINITIONS_cl, the last of the 42 routines listed
     * in getDependenciesStatic.
     */
    public jVar tfsExpSchFieldDefinitions()
    {
        if( jRunTime.logComponentUsageEnabled( session ) )
        {
            jRunTime.logComponentUsage( session, "APAP.TFS", "METHOD", "tfsExpSchFieldDefinitions", "TFS.EXP.SCH.FIELD.DEFINITIONS" );
        }

        if( session.isUnitTest() )
        {
            return session.findStub( "APAP.TFS.tfsExpSchFieldDefinitions", "TFS.EXP.SCH.FIELD.DEFINITIONS" ).invoke();
        }

        return TFS_EXP_SCH_FIELD_DEFINITIONS_cl.INSTANCE( session ).invoke();
    }

    /**
     * Probe for TFS_EXP_SCH_FIELD_DEFINITIONS_cl.
     */
    public static jVar tfsExpSchFieldDefinitions_isImplemented()
    {
        try
        {
            Class.forName( "com.fendenor.t24.TFS_EXP_SCH_FIELD_DEFINITIONS_cl" );
            return jVarFactory.get( "1" + sFM + "TFS.EXP.SCH.FIELD.DEFINITIONS" );
        }
        catch( Throwable e )
        {

        }
        return jVarFactory.get( "0" + sFM + "TFS.EXP.SCH.FIELD.DEFINITIONS" );
    }

    /**
     * Returns the fixed marker "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass()
    {
        return "N/A";
    }

    /**
     * True only when interfaceName is already in the static set hsPublishedInterfaces by exact,
     * case-sensitive equality; otherwise false.
     */
    public static boolean isPublishedInterface( String interfaceName )
    {
        boolean blnReturn = false;

        if( hsPublishedInterfaces.contains( interfaceName ) )
        {
            blnReturn = true;
        }

        return blnReturn;
    }

    /**
     * Check a method with signature <key> and check if it is implemented in the interface
     */
    public static int instanceOf( String key, String interfaceName )
    {
        // Before looking anything up, each call writes the arguments and then every map entry at
        // debug level, so the log output grows with the size of hmMethodsInterface.
        DefaultLogger.debug( "instanceOf('" + key + "', '" + interfaceName + "')" );

        for( String privKey : hmMethodsInterface.keySet() )
        {
            DefaultLogger.debug( "hmMethodsInterface : '" + privKey + "' -> '" + hmMethodsInterface.get( privKey ) + "'" );
        }

        String sInstance = hmMethodsInterface.get( key );

        DefaultLogger.debug( "sInstance : '" + sInstance + "'" );

        // Returns 1 only when key is present and maps to exactly interfaceName. A missing key
        // (sInstance null) and any other value both give 0. For example, an entry k -> "X" gives 1
        // for ("k", "X") but 0 for ("k", "x").
        if( sInstance != null && sInstance.equals( interfaceName ) )
        {
            DefaultLogger.debug( "return 1" );

            return 1;
        }

        DefaultLogger.debug( "return 0" );

        return 0;
    }

    public jVar CallAt( Object methodName, Object... parameters )
    {
        // methodName goes through jVarFactory.get before toString, so either a String or a jVar
        // can name the target.
        String methodNameS = jVarFactory.get( methodName ).toString();

        try
        {
            // getDeclaredMethod only finds methods declared in this class that take one Object
            // parameter per argument. Any other name raises NoSuchMethodException and ends in the
            // catch below. The name must match exactly, case included, e.g. "tfsGetOpenTill".
            Method m = component_APAP_TFS_9_cl.class.getDeclaredMethod( methodNameS, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]) );
            // Copies the varargs into a fresh array, which is then passed to the reflective call.
            Object aParams[] = new Object[parameters.length];

            for( int i = 0; i < parameters.length; i++ )
            {
                aParams[i] = parameters[i];
            }

            // aParams is passed as the varargs array itself, so its elements become the arguments
            // one by one.
            return (jVar)m.invoke( this, aParams );
        }
        catch( Throwable e )
        {
            // Every failure ends here. That includes an unknown name (NoSuchMethodException), a
            // wrong argument count, a String-returning method such as getVersion failing the jVar
            // cast, and an exception inside the target, which reflection wraps in
            // InvocationTargetException.
            logError( "Invocation error", e );

            // With a session, the original Throwable goes to TF_ErrorHandling.throwException with
            // false as its second argument; without one, the caller only sees the null below.
            if( session != null )
            {
                TF_ErrorHandling.throwException( e, false );
            }
        }

        // Reached after a failure whenever the catch did not throw; a target that itself returns
        // null gives the same value.
        return null;
    }

    /**
     * Lists data-structure names by scanning public fields for the prefix. getFields includes
     * inherited public fields and returns them in no guaranteed order, so the order of names is
     * not guaranteed either.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructures = new StringBuilder();
        boolean first = true;

        for( Field field : this.getClass().getFields() )
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                // The separator goes before every name except the first. One match therefore gives
                // no sFM, and no match gives an empty jVar.
                if( !first )
                {
                    dataStructures.append( sFM );
                }

                first = false;
                // Strips the prefix and turns underscores into dots, e.g. the field
                // "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
                dataStructures.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }

        return jVarFactory.get( dataStructures.toString() );
    }

    /**
     * Reverse of getDataStructureNames: dots in dataName become underscores to rebuild the field
     * name, so "MY.REC" reads the field ending in MY_REC, and its String[] entries are joined with
     * sFM. dataName.toString() runs outside the try, so a null dataName throws
     * NullPointerException.
     */
    public jVar getDataStructureFields( Object dataName )
    {
        String dsName = dataName.toString();
        StringBuilder resultingFields = new StringBuilder();

        try
        {
            // getField matches public fields only and throws NoSuchFieldException for an unknown
            // name, which the catch turns into an empty result.
            Field dsFields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );

            if( dsFields != null )
            {
                // get(null) works only for a static field. An instance field throws, a value that
                // is not a String[] fails the cast, and a null array fails in the loop; the catch
                // swallows each of these and returns whatever was appended so far.
                String[] fields = (String[])dsFields.get( null );
                boolean first = true;

                for( String field : fields )
                {
                    if( !first )
                    {
                        resultingFields.append( sFM );
                    }

                    first = false;
                    resultingFields.append( field );
                }
            }
        }
        catch( Exception e )
        {

        }

        // An unknown structure and one with zero fields both come back as an empty jVar, so
        // callers cannot tell them apart.
        return jVarFactory.get( resultingFields.toString() );
    }

    /**
     * Fixed list of 42 dotted routine names, one for each dispatch method above, in a different
     * order. The array length must equal the number of assignments, or the unassigned trailing
     * entries stay null.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[42];
        dependencies[0] = "TFS.PAR.FIELD.DEFINITIONS";
        dependencies[1] = "TFS.PAR.CROSSVAL";
        dependencies[2] = "TFS.MODIFY.DENOM";
        dependencies[3] = "V.US.REGCC.RESTRICT.VER.AUT.NO";
        dependencies[4] = "TFS.EXP.SCH.FIELD.DEFINITIONS";
        dependencies[5] = "T24.FS.CROSSVAL";
        dependencies[6] = "TFS.UL.IMPORT.CONCAT";
        dependencies[7] = "V.TFS.REPLICATE";
        dependencies[8] = "T24.FS.CHECK.FIELDS";
        dependencies[9] = "TFS.GET.OPEN.TILL";
        dependencies[10] = "TFS.IMPORT.UNDERLYING";
        dependencies[11] = "T24.FS.INTERFACE";
        dependencies[12] = "TFS.EXPOSURE.SCHEDULE";
        dependencies[13] = "TFS.LOAD.TRANSACTION";
        dependencies[14] = "T24.FS.INTERFACE.DC";
        dependencies[15] = "TFS.TXN.FIELD.DEFINITIONS";
        dependencies[16] = "TFS.PAR.CHECK.FIELDS";
        dependencies[17] = "IN2TFS.AC";
        dependencies[18] = "TFS.TXN.CHECK.FIELDS";
        dependencies[19] = "V.TFS.STO.TIDYUP.BENEFICIARY";
        dependencies[20] = "TFS.TXN.CROSSVAL";
        dependencies[21] = "TFS.PARAMETER";
        dependencies[22] = "T24.FS.INTERFACE.FT";
        dependencies[23] = "V.TFS.FT.POPULATE.STO.DETAILS";
        dependencies[24] = "T24.FUND.SERVICES";
        dependencies[25] = "V.TFS.TT.IMPORT.DENOM";
        dependencies[26] = "V.DEFAULT.RATE";
        dependencies[27] = "GET.LOC.REF.UPDATE";
        dependencies[28] = "T24.FS.INITIALISE";
        dependencies[29] = "TFS.TRANSACTION";
        dependencies[30] = "TFS.ANALYSE.OFS.MSG";
        dependencies[31] = "TFS.PARSE.STMT.NOS";
        dependencies[32] = "CONV.TFS.PARAMETER.G14";
        dependencies[33] = "T24.FS.VALIDATE";
        dependencies[34] = "T24.FS.CHECK.RECORD";
        dependencies[35] = "T24.FS.INTERFACE.TT";
        dependencies[36] = "TFS.FACILITATE.MIX.WD";
        dependencies[37] = "TFS.CHK.OVERRIDE";
        dependencies[38] = "TFS.BUILD.DENOM";
        dependencies[39] = "V.TFS.TT.IMPORT.EXPOSURE";
        dependencies[40] = "T24.FS.FIELD.DEFINITIONS";
        dependencies[41] = "V.TFS.RESTRICT.AMENDMENT";
        return dependencies;
    }

    /**
     * Fixed definition-file path string, identical to the static variant below, so the two return
     * the same text.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Definition\\APAP.TFS.component";
    }

    /**
     * Static twin of getPathFileNameBasic, for callers without an instance.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Definition\\APAP.TFS.component";
    }

    /**
     * One fixed string of four tab-separated fields; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1701694013826" + "	" + "04 Dec 2023 18:16:53" + "	" + "BUILDUSER" + "	" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1701694013826" + "	" + "04 Dec 2023 18:16:53" + "	" + "BUILDUSER" + "	" + "3";
    }

    /**
     * Returns an empty string, as does its static form.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns this class's own Java package name, matching the package declaration above; the
     * static form returns the same value.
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
     * Fixed version label, identical in the instance and static forms.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Returns one fixed encoded text block; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition()
    {
        return "eNqtl8GOozgQhu95Co670spSZ1tz2JtjTNoaghGYTOfIgkkzQ3AEJupote++ZUgyG2KSHOYQKTHUZ1fVX+VKpnZ7VctaOzjEIRJePNtJne5ULqu1bNpS1c4L+jKb7bu/qzJz4OGHyp1M1QdRtGHapLAim+XLq/Pb7PfZPzPHcb4vyF8O4cHa4FCII7yigkYIXpr9OyZtpfZVFski2eeplkBhAU+Eo4p2ofKj0+qmrLdX6CUVyOcERdRDSehiQW+xZT3XRYuzC69+OaH+OC3oFxubBXNzaExukXr+6rXkQ2Y/vFJWeTtyWMxfEViSN0q+Io9R343vMSKZqSa/x4go4ZE7xWhU2x7SagIQ8TheY3/CuD+/K4uyLjUkeMKT3gfkUo8FTDAeTLnDDCWtylbaOb059llMJwGgoCLNrpKPM3M0W4ouWNCUh8lDqvtTBLtDoEYyuKOz8UbIJY/28vSv2ssTj/YSv2wvMbXXGtJ6qkoLAATG7NVnjLs6j2VzKDNp1VcSuCim0ZoRahGWaS6eDtW+q2D7WCsXmlJZjUlDh/EECnmY+HAUFAsOkhWY+RPUSO5h5danARXR0GfE6tNgbMKZabyTdb4zXdMOiUXEiEDQ9wIXPsJOA7dEmR+7/ULWUIxZmTZHK9A4JZi7SUK0oAEUJGE42tihQjPo6I12Za12VpoQiK1CHgkIVMBX9zH0c6/arpEPSPQ95HES2cKWQNS2WXYOHVwquNMg1zEwMYFbEvIzfGu4M3AiUMAtCoMOUafVsZW8aFft9v+tw/y8LoZG6ttFeJMfZNOUOSj0+lFXEUXgCrRWj7keAuxvYoo4fF/FS+vxFl1pmuxtFgxgkbC+t1rjD8bk48f5bBZr8vYVcYhOxFxqNYesxdnHozYPJMgbisnbU72+x/ZiALbMu0ragb0QDJW6iW8/n5dmZVVqqMJV+fktt3CgLzGfCVPSK/aOvrlWzlJqvpe1KKvqIgANP1g+lTkzO/CQBlBPvm9lDrpP6lw21REQF3Aui7SrtMz7uI4Uc3lI66ac2vxULND6aORvWGAXjq/SXDRp3abDFXhxDKrysx4rW9hWi07jZvtiXZ1bV/+cOrPPsYtEhIMYE6MM65FXKi+L45TYV9xl3uaO2mGMvDNXDTPko8FqoExMRWfE9FjUmz9RMAbzXLFcZmM7ZZiJpyxbuPN20CXbS/a76rwybm3twZLr0/LcvjyZbThYbC7Rlem6dr+upTkGPFIKaPV+qsV78DjVhjKd6h5xL9Vg/kSqDea5VCfV0DSIqmGysKAS/1z78LcIxgvLNekODSSyTSawP058gaJhMPkPW+EsJA==";
    }

}
