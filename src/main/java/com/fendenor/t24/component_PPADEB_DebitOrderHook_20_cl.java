/*
 * Routes calls on a debit order hook either to unit-test stubs held by the session or to real
 * implementations. The two invoker methods hand their three arguments to a per-session invoker
 * instance. validateDebitOrder and autoAcceptanceAPI load a class named by the ref argument and
 * call its same-named method with a String and two TString values. They then copy the two TString
 * outputs back into any jVar arguments. Static tables answer which invoker method maps to which
 * interface and which interface names are published, CallAt dispatches by method name through
 * reflection, and the remaining methods return fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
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

//------------------------------------------------------------------------------------
@SuppressWarnings({"UnusedDeclaration", "UnnecessaryReturnStatement", "UnusedAssignment", "UnusedLabel"})
public class component_PPADEB_DebitOrderHook_20_cl extends jRunTime {

    // Shared by every instance method for stub lookup, usage logging and error handling; it is
    // null when the no-argument constructor was used.
    private final jSession session;
    private T24Context t24Context;

    // Both helpers are built from this instance; TF_ErrorHandling clears the stored exception
    // before a reflective call and raises failures after it.
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    // Maps each invoker method name to the interface it implements and is read only by instanceOf;
    // both entries name the same interface.
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    // Holds the method names reported by isPublishedInterface; lookups are exact, case-sensitive
    // string matches.
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    static {
        hmMethodsInterface.put("autoAcceptanceAPIInvoker", "EB.SystemTables.interfaceInvoker");
        hmMethodsInterface.put("validateDebitOrderInvoker", "EB.SystemTables.interfaceInvoker");

        hsPublishedInterfaces.add("validateDebitOrder");
        hsPublishedInterfaces.add("autoAcceptanceAPI");
    }

    //==================================================================================
    
	public component_PPADEB_DebitOrderHook_20_cl( jSession session ) {
        this.session = session;
        // The runtime is initialised with the session before TF_Core and TF_ErrorHandling are
        // built from this instance.
        super.init( session );
        
        TF_Core = new TF_Core( this );
        TF_ErrorHandling = new TF_ErrorHandling( this );
    }

    // Leaves the session and both helpers null, so such an instance suits only members that read
    // neither, such as the data structure and info methods.
    public component_PPADEB_DebitOrderHook_20_cl() {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    //------------------------------------------------------------------------------------
    // C O M P I L E D   M E T H O D S

    public jVar autoAcceptanceAPIInvoker( Object ref, Object objreq, Object objinp ) {

        // Usage is logged with kind METHOD, the component name, the method name and the routine it
        // delegates to.
        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "PPADEB.DebitOrderHook", "METHOD", "autoAcceptanceAPIInvoker", "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER" );
        }
        // In unit-test mode a stub is looked up under both the component-qualified name and the
        // routine name, gets the same three arguments, and the real invoker is never reached.
        if( session.isUnitTest() ) {
            return session.findStub( new String[]{ "PPADEB.DebitOrderHook.autoAcceptanceAPIInvoker", "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER" } ).invoke( new Object[]{ ref, objreq, objinp } );

        }
        else {
            // Otherwise the invoker instance for this session receives the arguments as an Object
            // array, and its result is returned unchanged.
            return PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl.INSTANCE( session ).invoke( new Object[]{ ref, objreq, objinp } );

        }

    }

    // Probes for the invoker class by loading it and returns two fields joined by the field mark:
    // "1" or "0", then the routine name. Because Throwable is caught, a class that is absent or
    // fails to initialise gives "0" followed by the field mark and the routine name.
    public static jVar autoAcceptanceAPIInvoker_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.PPADEB_DEBIT_ORDER_AUTO_ACCEPTANCE_API_INVOKER_cl" );
            return jVarFactory.get("1" + sFM + "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER");
        }
        catch (Throwable t){
            return jVarFactory.get("0" + sFM + "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER");
        }
    }

    // The stub check runs first, so in unit-test mode ref is never converted and no implementation
    // class is loaded.
    public jVar validateDebitOrder( Object ref, Object objreq, Object objOutResp, Object objResp ) {
        if( session.isUnitTest() ) {
            return session.findStub( new String[]{ "PPADEB.DebitOrderHook.validateDebitOrder" } ).invoke( new Object[]{ ref, objreq, objOutResp, objResp } );
        }

        // ref must be non-null; its string form names the implementation class that is loaded
        // below.
        String sRef = ref.toString();
        if( session != null ) {
            // Clears any stored exception so that one raised by this call is not confused with an
            // earlier one.
            TF_ErrorHandling.setT24Exception( null );
        }

        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "PPADEB.DebitOrderHook", "JAVA", "validateDebitOrder", "{unspecified}" );
        }
        // Tells throwException whether the failure came before or during the target call. For
        // example, a missing method fails with false, while an exception thrown by the target
        // arrives with true.
        boolean methodCalled = false;
        try {

            java.lang.reflect.Method methodCall = null;
            Object classObject = null;

            // Resolve the implementation class named by ref
            classObject = super.InitL3ClassInstance( T24Context.class, sRef );
            // If no instance can be made for ref, the call ends with null and raises no error.
            if( classObject == null ) {
				return null;
            }

            // getDeclaredMethod looks only at the class itself, not its superclasses, and needs
            // the exact signature (String, TString, TString); otherwise NoSuchMethodException goes
            // to the outer catch.
            methodCall = classObject.getClass().getDeclaredMethod( "validateDebitOrder", new Class[]{String.class, TString.class, TString.class} );

            if( methodCall == null ) {
                return null;
            }

            
            // The request reaches the target only as its string form.
            String param1 = new String();
            try {
                param1 = objreq.toString();
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param1, new T24CoreException( e ) );
            }

            // The out-response is filled from objOutResp; if conversion fails, the wrapped
            // exception is stored on the TString through its private setRuntimeException rather
            // than ending the call.
            TString param2 = new TString();
            try {
                ComplexTypeHelper.initialise( param2, objOutResp );
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param2, new T24CoreException( e ) );
            }

            // The response parameter is prepared in the same way from objResp.
            TString param3 = new TString();
            try {
                ComplexTypeHelper.initialise( param3, objResp );
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param3, new T24CoreException( e ) );
            }

            // Set just before the call, so any exception caught after this point is reported as
            // raised during the target call.
            methodCalled = true;

            // The target may change param2 and param3, and those changes become this method's
            // outputs.
            methodCall.invoke( classObject, param1, param2, param3 );

            // Copy the output values back into the caller's variables
            if( objOutResp instanceof jVar ) {
                ((jVar) objOutResp).setAsArray( T24TypesConvertibleHelper.toDynArray( param2 ) );
            }

            // Outputs are copied only into jVar arguments. An argument of any other type, such as
            // a plain String, keeps its old value and the result is dropped.
            if( objResp instanceof jVar ) {
                ((jVar) objResp).setAsArray( T24TypesConvertibleHelper.toDynArray( param3 ) );
            }
            
            // Success returns the value of jVarFactory.get() with no arguments, which differs from
            // the null returned on every failure path.
            return jVarFactory.get(  );
        }
        catch( Throwable t ) {
            // Every Throwable, including an InvocationTargetException wrapping the target's own
            // exception, is logged and then passed to throwException with methodCalled; null is
            // returned if that call returns normally.
            super.logError( "Invocation error", t );
            if( session != null ) {
                TF_ErrorHandling.throwException( t, false, methodCalled );
            }
            return null;
        }
		
    }

    // Follows the same stub-or-invoker path as autoAcceptanceAPIInvoker, but uses the product
    // validation invoker routine.
    public jVar validateDebitOrderInvoker( Object ref, Object objreq, Object objinp ) {

        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "PPADEB.DebitOrderHook", "METHOD", "validateDebitOrderInvoker", "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER" );
        }
        if( session.isUnitTest() ) {
            return session.findStub( new String[]{ "PPADEB.DebitOrderHook.validateDebitOrderInvoker", "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER" } ).invoke( new Object[]{ ref, objreq, objinp } );

        }
        else {
            return PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl.INSTANCE( session ).invoke( new Object[]{ ref, objreq, objinp } );

        }

    }

    // Returns "1" or "0" for the product validation invoker in the same two-field form as
    // autoAcceptanceAPIInvoker_isImplemented.
    public static jVar validateDebitOrderInvoker_isImplemented(){
        try {
            Class.forName("com.fendenor.t24.PPADEB_DEBIT_ORDER_PRODUCT_VALIDATE_API_INVOKER_cl" );
            return jVarFactory.get("1" + sFM + "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER");
        }
        catch (Throwable t){
            return jVarFactory.get("0" + sFM + "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER");
        }
    }

    // Follows the same flow as validateDebitOrder, but looks up a method named autoAcceptanceAPI
    // and a stub named "PPADEB.DebitOrderHook.autoAcceptanceAPI".
    public jVar autoAcceptanceAPI( Object ref, Object objreq, Object objOutResp, Object objResp ) {
        if( session.isUnitTest() ) {
            return session.findStub( new String[]{ "PPADEB.DebitOrderHook.autoAcceptanceAPI" } ).invoke( new Object[]{ ref, objreq, objOutResp, objResp } );
        }

        // ref must be non-null here too, because its string form names the class to load.
        String sRef = ref.toString();
        if( session != null ) {
            TF_ErrorHandling.setT24Exception( null );
        }

        if( logComponentUsageEnabled( session ) ) {
            logComponentUsage( session, "PPADEB.DebitOrderHook", "JAVA", "autoAcceptanceAPI", "{unspecified}" );
        }
        // False until just before the target is invoked, so throwException can tell setup failures
        // from target failures.
        boolean methodCalled = false;
        try {

            java.lang.reflect.Method methodCall = null;
            Object classObject = null;

            // Resolve the implementation class named by ref
            classObject = super.InitL3ClassInstance( T24Context.class, sRef );
            if( classObject == null ) {
				return null;
            }

            // The implementing class must declare autoAcceptanceAPI itself with parameters String,
            // TString and TString.
            methodCall = classObject.getClass().getDeclaredMethod( "autoAcceptanceAPI", new Class[]{String.class, TString.class, TString.class} );

            if( methodCall == null ) {
                return null;
            }

            
            String param1 = new String();
            try {
                param1 = objreq.toString();
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param1, new T24CoreException( e ) );
            }

            // A conversion failure for either TString is stored on that object instead of stopping
            // the call, just as in validateDebitOrder.
            TString param2 = new TString();
            try {
                ComplexTypeHelper.initialise( param2, objOutResp );
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param2, new T24CoreException( e ) );
            }

            TString param3 = new TString();
            try {
                ComplexTypeHelper.initialise( param3, objResp );
            }
            catch( Exception e ) {
                java.lang.reflect.Method reflectMethod = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                reflectMethod.setAccessible( true );
                reflectMethod.invoke( param3, new T24CoreException( e ) );
            }

            methodCalled = true;

            // Outputs are read back from param2 and param3 after this call, and only into jVar
            // arguments.
            methodCall.invoke( classObject, param1, param2, param3 );

            // Copy the output values back into the caller's variables
            if( objOutResp instanceof jVar ) {
                ((jVar) objOutResp).setAsArray( T24TypesConvertibleHelper.toDynArray( param2 ) );
            }

            if( objResp instanceof jVar ) {
                ((jVar) objResp).setAsArray( T24TypesConvertibleHelper.toDynArray( param3 ) );
            }
            
            return jVarFactory.get(  );
        }
        catch( Throwable t ) {
            // Errors are handled as in validateDebitOrder: logged, raised through throwException
            // when a session exists, and otherwise answered with null.
            super.logError( "Invocation error", t );
            if( session != null ) {
                TF_ErrorHandling.throwException( t, false, methodCalled );
            }
            return null;
        }
		
    }

    //------------------------------------------------------------------------------------
    // P U B L I C    M E T H O D S

    public static String getPublishedAPIClass() {
        // A fixed name, the same for every instance.
        return "hook.DebitOrderHook";
    }

    // Only the two names added in the static block return true; for example,
    // "validateDebitOrderInvoker" returns false.
    public static boolean isPublishedInterface( String sName ) {
        return hsPublishedInterfaces.contains( sName );
    }

    // Returns 1 only when the method is in the map and maps to exactly the given interface. For
    // example, ("validateDebitOrderInvoker", "EB.SystemTables.interfaceInvoker") gives 1, while
    // ("validateDebitOrder", the same interface) gives 0 because that name is not a key.
    public static int instanceOf( final String IN_sMethod, final String IN_sInterface ) {
        DefaultLogger.debug( "instanceOf('" + IN_sMethod + "', '" + IN_sInterface + "')" );
        // Every call writes the whole map to the debug log before the lookup.
        for( String sMethods : hmMethodsInterface.keySet() ) {
            DefaultLogger.debug( "hmMethodsInterface : '" + sMethods + "' -> '" + hmMethodsInterface.get( sMethods ) + "'" );
        }
        String sInstance = hmMethodsInterface.get( IN_sMethod );
        DefaultLogger.debug( "sInstance : '" + sInstance + "'" );
        if( sInstance != null && sInstance.equals( IN_sInterface ) ) {
            DefaultLogger.debug( "return 1" );
            return 1;
        }
        DefaultLogger.debug( "return 0" );
        return 0;
    }

    public jVar CallAt( Object IN_vMethodName, Object ...IN_vArgs ) {
        // The name may be a jVar or any object, because jVarFactory converts it before its string
        // form is taken.
        String sMethodName = jVarFactory.get( IN_vMethodName ).toString();
        try {
            // Only a method with one Object parameter per argument is found; otherwise the call
            // fails into the catch.
            Method methodCall = component_PPADEB_DebitOrderHook_20_cl.class.getDeclaredMethod( sMethodName, java.util.Collections.nCopies(IN_vArgs.length, Object.class).toArray(new Class<?>[0]) );
            // The varargs are copied into a new array of the same length, which is passed to
            // invoke.
            Object[] objectArgs = new Object[IN_vArgs.length];
            for( int iMethodParm = 0; iMethodParm < IN_vArgs.length; iMethodParm++ ) {
                objectArgs[iMethodParm] = IN_vArgs[iMethodParm];
            }
            // The result is cast to jVar. For example, CallAt("validateDebitOrder", a, b, c, d)
            // reaches the four-Object method, and a method with non-Object parameters such as
            // instanceOf cannot be reached.
            return (jVar) methodCall.invoke( this, objectArgs );
        }
        catch( Throwable t ) {
            super.logError( "Invocation error", t );
            if( session != null ) {
                // Unlike the hook methods, this path calls throwException without saying whether
                // the target was reached.
                TF_ErrorHandling.throwException( t, false );
            }
            return null;
        }
    }

    //==================================================================================
    // V I R T U A L   D A T A   S T R U C T U R E S

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns underscores into dots and joins the names with the field mark. For example, a
        // field named with the prefix followed by "A_B" yields "A.B", and no matching field yields
        // an empty string.
        StringBuilder sbTemp = new StringBuilder();
        boolean firstToken = true;
        for( Field f : this.getClass().getFields() ) {
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !firstToken ) {
                    sbTemp.append( sFM );
                }
                firstToken = false;
                sbTemp.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sbTemp.toString() );
    }

    public jVar getDataStructureFields( Object IN_vDataStructName ) {
        String sDataStructName = IN_vDataStructName.toString();
        StringBuilder sbTemp = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up the prefix followed by "A_B". The field
            // is read with get(null), so it must be a static String[].
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sDataStructName.replace( '.', '_' ) );
            if( field != null ) {
                String[] sFields = (String[]) field.get( null );
                boolean firstToken = true;
                // The entries are joined with the field mark in array order; an empty array gives
                // an empty string.
                for( String s : sFields ) {
                    if( !firstToken ) {
                        sbTemp.append( sFM );
                    }
                    firstToken = false;
                    sbTemp.append( s );
                }
            }
        }
        catch( Exception e ) {
            // ok
        }
        // A missing field, a non-static field or a wrong type is swallowed by the catch, and the
        // result is an empty string.
        return jVarFactory.get( sbTemp.toString() );
    }

    //------------------------------------------------------------------------------------
    // D E P E N D E N C I E S    &    I N F O

    public static String[] getDependenciesStatic() {
        // Lists the two invoker routines that the invoker methods delegate to.
        return new String[]{  "PPADEB.DEBIT.ORDER.PRODUCT.VALIDATE.API.INVOKER", "PPADEB.DEBIT.ORDER.AUTO.ACCEPTANCE.API.INVOKER" };
    }

    //------------------------------------------------------------------------------------
    // C O M P O N E N T   I N F O

    public String getPathFileNameBasic() {
        // Returns the same fixed definition path as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Definition/PPADEB.DebitOrderHook.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPADEB/PPADEB_DebitOrderHook/./Definition/PPADEB.DebitOrderHook.component";
    }

    public String getCompileInfo() {
        // Returns a fixed tab-separated string with four fields, identical to the static variant.
        return "1588018234996\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018234996\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Both package accessors return an empty string.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        // Returns the Java package of this class, matching the static variant.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //------------------------------------------------------------------------------------
    // M I S C
    public String getVersion() {
        // Returns a fixed version string, the same as getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

    //------------------------------------------------------------------------------------
    // S E R V I C E    D E F I N I T I O N

    public static String getServiceDefinition() {
        // Returns a fixed encoded service definition; nothing in this class decodes or checks it.
        return "eNrtlN9vmzAQx9/5K+6tXTW53TTtoZqmUhKpqGuIUtJ3A0fiBWxkm3bRtP99tjEQljxtD9OmPoLvPnf3vR+5qBvBkWtYLsPZ/JbMMGM6kQXKOyF2QY2a1qLA6gmlYoLDO/IxuBk/rshVcBMu46iiSsHWuPxKCC4vggtIt0wB4xplSXME5DSrUIHeIrC6qbBG+wZawDOtWEE1QkP39i8Ii4KlFEWba5CYmx/kUyY/H2Pdx7PYYQHZHqRoNeMIpqw4JclqNl+Rp/BLPAvT+QhAMFWbClzy0KrOVx+BO8pylczWUTpyjCe5S5L7Q2D6/gOUDKsCVIM5K/eMbzqii8G6ug8R3pzxSbJ9MI+OS6Ac8FuOjbbqO44UL9z6TZS08XLXEabhhVUVZAhaopG1AKocRkohe/KNRN1KPkjuugeNlzzu5b4MmjarmNpicaBN37Cx73DeNT0ycUxgZCY5CWdf6TN1c3JdtlVFGprv6AYJ5QVxyZ6ZVhur2+j6IZmRqJ9M8oB6K4ozGz9egKUk0ljFfbXUqaG0NGW/7SLHBYjSaTKdIj89HjVmbOwn/u7FyzDxSdbpgdvKPU1d51ZYeEClTHFGfL0FvW/QGzmMhTj9e6vuLXgzLAv6OZZQGpito1e534NB/6EtOdROqBMNiT1sGBBlh/5xrzTWqdtEMvB62/MxF05r7PU8MWMmw3w4I10OXmA2adHCYiZaOXhbZyacwVO5abvk/Dz7ehTbcGrmEz2180jKcLDv/hxARxSVku7H3o0Pg+bfAwCwUzecwBMrONn3ePGU3M9XwY//9LiF6zQhYRTNl2m4iP7kxp0g/cunjrZahLlNivIcbTGvl+5vXrqjfrweut89dKd2frxzPwEikV/d";
    }
}
