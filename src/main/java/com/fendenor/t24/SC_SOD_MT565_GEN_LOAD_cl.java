/*
 * Loads three files for the entitlement program and then sets V in the system tables component
 * from an entitlement field. main calls lbl_OPEN_FILES and then lbl_INITIALISE, and stops early if
 * either returns something other than LABEL_NULL. File names and handles pass through six
 * temporary jVars into the shared SC.SccEntitlements component. invoke wraps main with precision
 * save and restore, error handling, release of the temporaries and re-caching of the instance in
 * the session. Callers get an instance through INSTANCE, whose init must allocate or reset the
 * temporaries before invoke runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SOD_MT565_GEN_LOAD_cl extends jRunTime {

    /**
     * Each component reference starts null. Its getter first checks this field, then the session's
     * component cache under the component's name, and builds a new component only when both are
     * empty, storing it in that cache.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // Compiler parameters
    // MOVE
    private boolean _inMove_ = false;
    // NOCOMMON
    private boolean _commonWasNull = false;
    // GOTO
    private boolean _isBreak_ = false, _isContinue_ = false;
    // LOOP-LOOP-REPEAT
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session's runtime cache.
     * From then on init calls reset on the existing jVars instead of allocating new ones with
     * create.
     */
    private boolean _NeedInitialise_ = true;
    // Name of variables used
    private String [] _varList_ = null;
    // Name of the components used
    private String [] _componentList_ = null;
    static private String [] _paramList_ = null;
    // Temporary variables passed to OPF
    public jVar _tmp_F_ENTITLEMENT;
    public jVar _tmp_FN_ENTITLEMENT_NAU;
    public jVar _tmp_F_ENTITLEMENT_NAU;
    public jVar _tmp_FN_DIARY;
    public jVar _tmp_FN_ENTITLEMENT;
    public jVar _tmp_F_DIARY;
    // Label ids
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label routine returns LABEL_NULL (-1) to mean carry on. main passes any other value
     * straight back, so a later label is skipped.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_OPEN_FILES = 2;
    // functions to manage the step move
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
        // and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current pause short, because keepMoving keeps looping
            // while _inMove_ is true.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Entry point for the program
    protected int main() {
        // OPEN_FILES runs before INITIALISE. If OPEN_FILES returns anything but LABEL_NULL, that
        // value is returned at once and INITIALISE never runs.
        _l( 25, 180 );
        // DEBUT DU PROGRAMME
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 26, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 28, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Open the unauthorised entitlement, entitlement and diary files
    protected int lbl_OPEN_FILES() {
        // Each of the three files goes through the same steps. Its name is stored in the component
        // and its handle is cleared, both are copied into temporaries, Opf is called with those
        // temporaries, and both are copied back into the component.
        _l( 32 );
        this.getSC_SccEntitlements().setFnEntitlementNau( "F.ENTITLEMENT$NAU" );
        _l( 33 );
        // F.ENTITLEMENT$NAU = ''
        this.getSC_SccEntitlements().setFEntitlementNau( "" );
        _l( 34 );
        // CALL OPF( FN.ENTITLEMENT$NAU, F.ENTITLEMENT$NAU )
        set(_tmp_F_ENTITLEMENT_NAU, this.getSC_SccEntitlements().getFEntitlementNau());
        _l( 35 );
        set(_tmp_FN_ENTITLEMENT_NAU, this.getSC_SccEntitlements().getFnEntitlementNau());
        _l( 36 );
        // Opf works on the temporaries, not on the component's values. Without the two copy-backs
        // that follow, the component would keep the empty handle set just above.
        this.getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_NAU, _tmp_F_ENTITLEMENT_NAU);
        _l( 37 );
        this.getSC_SccEntitlements().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_NAU);
        _l( 38 );
        this.getSC_SccEntitlements().setFEntitlementNau(_tmp_F_ENTITLEMENT_NAU);
        _l( 40 );
        // FN.ENTITLEMENT = 'F.ENTITLEMENT'
        this.getSC_SccEntitlements().setFnEntitlement( "F.ENTITLEMENT" );
        _l( 41 );
        // F.ENTITLEMENT = ''
        this.getSC_SccEntitlements().setFEntitlement( "" );
        _l( 42 );
        // CALL OPF( FN.ENTITLEMENT, F.ENTITLEMENT )
        set(_tmp_F_ENTITLEMENT, this.getSC_SccEntitlements().getFEntitlement());
        _l( 43 );
        set(_tmp_FN_ENTITLEMENT, this.getSC_SccEntitlements().getFnEntitlement());
        _l( 44 );
        this.getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT);
        _l( 45 );
        this.getSC_SccEntitlements().setFnEntitlement(_tmp_FN_ENTITLEMENT);
        _l( 46 );
        this.getSC_SccEntitlements().setFEntitlement(_tmp_F_ENTITLEMENT);
        _l( 48 );
        // FN.DIARY = 'F.DIARY'
        this.getSC_SccEntitlements().setFnDiary( "F.DIARY" );
        _l( 49 );
        // F.DIARY = ''
        this.getSC_SccEntitlements().setFDiary( "" );
        _l( 50 );
        // CALL OPF( FN.DIARY, F.DIARY )
        set(_tmp_F_DIARY, this.getSC_SccEntitlements().getFDiary());
        _l( 51 );
        set(_tmp_FN_DIARY, this.getSC_SccEntitlements().getFnDiary());
        _l( 52 );
        this.getEB_DataAccess().Opf(_tmp_FN_DIARY, _tmp_F_DIARY);
        _l( 53 );
        this.getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
        _l( 54 );
        this.getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
        _l( 56, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Set the system V value to the entitlement audit date/time field
    protected int lbl_INITIALISE() {
        _l( 61 );
        // Reads the _Entitlement_EntAuditDateTime field of the shared entitlements component and
        // passes it to setV on the system tables component, so V gets whatever that field holds in
        // this session.
        this.getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l( 63, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // module function to invoke jRunTime from jRunTime
    @Override
    public jVar invoke( Object... objects ) {
        // The program takes no arguments. Passing any argument throws a RuntimeException before
        // anything runs.
        if( objects.length != 0 ) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "SC.SOD.MT565.GEN.LOAD" + " has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and create
        // allocates new temporaries, then the whole run starts again from main. Other exceptions
        // leave the loop, and the retries have no count limit.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SC_SOD_MT565_GEN_LOAD_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // static method to invoke jRunTime from another class name
    static public jRunTime INSTANCE(jSession session) {
        jRunTime _run = null;
        _run = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _run = session.getRuntimeCache("SC_SOD_MT565_GEN_LOAD_cl");
        if( _run == null ) {
            _run = new SC_SOD_MT565_GEN_LOAD_cl();
        }
        _run.init(session);
        return _run;
    }

    public void stack(SC_SOD_MT565_GEN_LOAD_cl _run) {
        // Only when the session cache accepts this instance is _NeedInitialise_ cleared. The next
        // INSTANCE call then gets this object back, and its init resets the jVars.
        if( session.setRuntimeCache( "SC_SOD_MT565_GEN_LOAD_cl", _run ) ) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int _Sys_Precision = session.getPrecision();
        invokeStart( "SC_SOD_MT565_GEN_LOAD_cl",false );
        JBCCatchableException _Sys_MainException = null;
        int _retVal = 0;
        try {
            _retVal = main();
        } catch( JBCCatchableException ce ) {
            // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
            // when that handler returns Integer.MIN_VALUE. If the handler itself throws, its error
            // replaces the first one. Otherwise the error counts as handled and invoke returns
            // normally.
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _Sys_MainException = ce;
                }
            } catch( JBCCatchableException ce2 ) {
                _Sys_MainException = ce2;
            }
        }
        // _retVal stays 0 when main threw. A positive value is run as a label through CB, which
        // skips the call-stack check. Zero or negative goes to check, so a normal run ends with
        // check(-1).
        if( _retVal > 0 ) {
            CB(_retVal );
        } else {
            check(_retVal );
        }
        // Cleanup always runs before any saved error is rethrown, in this order: release the
        // temporaries, end the invocation, restore the precision, then offer the instance back to
        // the session cache.
        this.release();
        invokeStop("SC_SOD_MT565_GEN_LOAD_cl",false );
        session.setPrecision( _Sys_Precision );
        this.stack(this);
        if( _Sys_MainException != null) {
            throw _Sys_MainException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    // return BASIC name of the module
    public String getBASICName() {
        return "SC.SOD.MT565.GEN.LOAD";
    }
    // return BASIC name of the module
    static public String getBASICNameStatic() {
        return "SC.SOD.MT565.GEN.LOAD";
    }

    // return number of lines in the module
    public int getNbLines() {
        return 27;
    }
    // return number of lines in the module
    static public int getNbLinesStatic() {
        return 27;
    }

    // Return all "used" variables for the current module
    public String[] getVarList() {
        // The list is built once per instance. Each entry uses the name(type) form that
        // getVarValue and setVarValue split at the last '('.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[ 0 ] = "tmp.F.DIARY(jVar)";
            _varList_[ 1 ] = "tmp.F.ENTITLEMENT(jVar)";
            _varList_[ 2 ] = "tmp.F.ENTITLEMENT.NAU(jVar)";
            _varList_[ 3 ] = "tmp.FN.DIARY(jVar)";
            _varList_[ 4 ] = "tmp.FN.ENTITLEMENT(jVar)";
            _varList_[ 5 ] = "tmp.FN.ENTITLEMENT.NAU(jVar)";
        }
        return _varList_;
    }

    // tools to return the value of the global variables of the class from its name
    public String getVarValue(String varName) {
        String typeVar = "jVar";
        // A name such as tmp.F.DIARY(jVar) splits into tmp.F.DIARY and the type jVar. A name with
        // no '(' keeps the default type jVar.
        int i = varName.lastIndexOf("(");
        if( i > 0 ) {
            typeVar = varName.substring( i + 1, varName.length() - 1);
            varName = varName.substring( 0, i );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            java.lang.reflect.Field _field = null;
            String _retour ;
            try {
                _field = _class.getDeclaredField(varName);
                // The type taken from the name is replaced here by the field's declared type name.
                // For the jVar fields of this class, that leads to the toExternalString branch.
                typeVar = _field.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up throws
                // NoSuchFieldException, and the outer handler turns that into N/A.
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = _field.getType().getName();
            }
            if( typeVar.equals( "long" ) ) {
                _retour =  String.valueOf( ((Long)_field.get(this)).longValue() );
            } else if( typeVar.equals( "String" ) ) {
                _retour = (String)_field.get(this);
            } else if( ! typeVar.equals( "unknow" ) ) {
                _retour =  ((jVar)_field.get(this)).toExternalString();
            } else {
                _retour = "N/A";
                try {
                    _retour =  ((jVar)_field.get(this)).toExternalString();
                } catch( Exception e) { try {
                    _retour = (String)_field.get(this);
                } catch( Exception e2) { try {
                    _retour = String.valueOf( ((Long)_field.get(this)).longValue() );
                } catch( Exception e3) { }

                }

                }

            }
            return _retour;
        } catch( Exception ex ) {
            return "N/A";
        }
    }

    // tools to set the value of the global variables of the class from its name
    public String setVarValue(String varName,String valVar) {
        String typeVar = "jVar";
        int i = varName.lastIndexOf("(");
        if( i > 0 ) {
            typeVar = varName.substring( i + 1, varName.length() - 1);
            varName = varName.substring( 0, i );
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            java.lang.reflect.Field _field = null;
            try {
                _field = _class.getDeclaredField(varName);
            } catch(java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, this keeps the type taken from the name to choose how valVar is
            // stored. long parses it, String assigns it, and any other type writes into the
            // existing jVar with set, so the jVar object itself is kept.
            if( typeVar.equals( "long" ) ) {
                _field.setLong(this, Long.parseLong(valVar));
            } else if( typeVar.equals( "String" ) ) {
                _field.set( this, valVar) ;
            } else {
                ((jVar)_field.get(this)).set( valVar);
            }
            return valVar;
        } catch( Exception ex ) {
            // Any failure returns the text ! Failure ! instead of valVar, including a long value
            // that does not parse.
            return "! Failure !";
        }
    }
    // init the current runtime with the session variable
    @Override
    public void init( jSession session ) {
        super.init(session);
        // create runs on a new instance and reset on a cached one. Either way the temporaries
        // exist before invoke uses them.
        if( _NeedInitialise_ )  this.create();
        else this.reset();
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if( SC_SccEntitlements != null ) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if( SC_SccEntitlements == null ) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
        return SC_SccEntitlements;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    // Return the name of the components used by the module
    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // allocation of variables in cache
    public void create() {
        // This must run before main, reset, CLEAR or release, because each of them dereferences
        // these fields.
        _tmp_F_ENTITLEMENT = jVarFactory.get();
        _tmp_FN_ENTITLEMENT_NAU = jVarFactory.get();
        _tmp_F_ENTITLEMENT_NAU = jVarFactory.get();
        _tmp_FN_DIARY = jVarFactory.get();
        _tmp_FN_ENTITLEMENT = jVarFactory.get();
        _tmp_F_DIARY = jVarFactory.get();
    }

    // reinitialisation of variables
    public void reset() {
        // This clears the jVars that create allocated, so a cached instance reuses the same
        // objects on its next run.
        _tmp_F_ENTITLEMENT.reset();
        _tmp_FN_ENTITLEMENT_NAU.reset();
        _tmp_F_ENTITLEMENT_NAU.reset();
        _tmp_FN_DIARY.reset();
        _tmp_FN_ENTITLEMENT.reset();
        _tmp_F_DIARY.reset();
    }

    // cleaning up the values of the variables of the current module
    public void CLEAR() {
        this._file0001.CLEAR();
        _tmp_F_ENTITLEMENT.CLEAR();
        _tmp_FN_ENTITLEMENT_NAU.CLEAR();
        _tmp_F_ENTITLEMENT_NAU.CLEAR();
        _tmp_FN_DIARY.CLEAR();
        _tmp_FN_ENTITLEMENT.CLEAR();
        _tmp_F_DIARY.CLEAR();
    }

    // release of local variables in cache
    public void release() {
        // This runs at the end of every invoke, just before stack caches the instance. The next
        // init then calls reset on these same objects.
        _tmp_F_ENTITLEMENT.release();
        _tmp_FN_ENTITLEMENT_NAU.release();
        _tmp_F_ENTITLEMENT_NAU.release();
        _tmp_FN_DIARY.release();
        _tmp_FN_ENTITLEMENT.release();
        _tmp_F_DIARY.release();
    }

    // _GOSUB_
    protected void GOSUB( int labelId ) {
        GOSUB( labelId, true );
    }

    protected void GOSUB( int labelId, boolean checkReturn ) {
        // With checkReturn, the label name, prefixed with -gs:, goes to checkCallStack. If that
        // throws, the session's subroutine state becomes LABEL_EXIT and check receives -3 without
        // running anything. Only id 0 is dispatched, to main. For example, GOSUB(2) checks
        // -gs:OPEN_FILES and then calls check(-1).
        int retVal = -1;
        if( checkReturn ) {
            try {
                checkCallStack( "-gs:" + this.getLabelName(labelId ) );
            } catch( Exception e ) {
                session.setStateSubroutine(LABEL_EXIT);
                retVal = -3;
                labelId = -3;
            }
        }
        switch( labelId ) {
            case 0 : // main
                retVal = main();
                break;
        }
        check(retVal);
    }

    protected void CB( int labelId ) {
        // This skips the call-stack check. invoke uses it when main returns a positive value.
        GOSUB(labelId, false );
    }

    // return the description of the labelId
    // 0 : main
    // 1 : lbl_INITIALISE
    // 2 : lbl_OPEN_FILES
    private String getLabelName(int labelId) {
        // Any id other than 1 or 2 gives an empty name, main's 0 included, so GOSUB(0) checks the
        // call stack with just -gs:.
        if( labelId == 1 ) {
            return "INITIALISE";
        } else if( labelId == 2 ) {
            return "OPEN_FILES";
        }
        return "";
    }

    // function for parameter management
    public String[] getParamList() {
        if( _paramList_ == null ) {
            // This holds no parameters, which matches the zero-argument check in
            // invoke(Object...). The array is static, so every instance shares it.
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    static public String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // return Dependencies T24 files / datastructure
    public jVar getDataStructureNames() {
        // getFields also returns inherited public fields. Each one whose name starts with the
        // 26-character prefix contributes the rest of its name, with underscores turned into dots
        // and joined by sFM. For example, a field ending in F_DIARY gives F.DIARY. With no
        // matching fields the result is an empty jVar.
        StringBuilder _l_ = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] _fields = this.getClass().getFields();
        int _length = _fields.length;
        for( int i = 0; i < _length; i++ ) {
            if( _fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( ! _first) {
                    _l_.append( sFM );
                }
                _first = false;
                _l_.append(_fields[i].getName().substring(26).replace('_','.'));
            }
        }
        return jVarFactory.get(_l_.toString());
    }

    // return the field names of a data structure
    public jVar getDataStructureFields( Object _tableName__) {
        String _tableName = _tableName__.toString();
        StringBuilder _l_ = new StringBuilder();
        String[] _fields_ = null;
        try {
            // The table name is mapped back by turning dots into underscores, so F.DIARY looks up
            // the field ending in F_DIARY. get(null) reads it as a static String[].
            java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _tableName.replace('.','_'));
            if( ! (_field_ == null )) {
                _fields_ = (String[])_field_.get(null);
                boolean _first = true;
                int l = _fields_.length;
                for( int i = 0; i < l ; i++) {
                    if( ! _first ) {
                        _l_.append( sFM );
                    }
                    _first = false;
                    _l_.append(_fields_[i]);
                }
            }
        } catch (Exception ex ) {
        }
        // getField throws when the field is missing, and that error and any other is swallowed, so
        // an unknown table gives an empty jVar.
        return jVarFactory.get(_l_.toString());
    }

    // return list of SMS and T24 dependancies
    static public String[] getDependenciesStatic() {
        // A new empty array is returned on every call.
        return new String[] {  
        };
    }

    // return path and name for the module
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.LOAD.b";
    }

    // return path and name for the module
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SOD.MT565.GEN.LOAD.b";
    }

    // return compile information
    public String getCompileInfo() {
        return "1588021990863\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
    }

    // return compile information
    static public String getCompileInfoStatic() {
        return "1588021990863\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    static public String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
