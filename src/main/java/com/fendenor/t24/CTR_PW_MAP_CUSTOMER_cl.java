/*
 * Builds a key from the customer linked to the current arrangement activity. main reads the
 * arrangement id from getRNew and fetches the arrangement's CUSTOMER property conditions. It
 * extracts the customer and role lists, passes them to GetActualBeneficialOwner, and writes the
 * returned CUSTOMER_ID, a hyphen and getToday's value into the CTR_ID parameter variable. INSTANCE
 * hands out a session-cached or new instance whose working variables are created or reset; invoke
 * binds the three parameters, runs main between start and stop hooks, releases the working
 * variables and stacks the instance back into the session cache. The remaining members expose
 * variables, parameters and fixed descriptor strings by name and reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All per-call state lives in instance fields, so a reused instance starts clean only because init
 * recreates or resets those fields.
 */
public class CTR_PW_MAP_CUSTOMER_cl extends jRunTime {
    /**
     * Each component handle starts null and is filled on first use by its private getter; once the
     * field is set, the session lookup is skipped.
     */
    public component_USREGS_CTR_9_cl USREGS_CTR = null ;
    public component_AA_Customer_16_cl AA_Customer = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_AA_Framework_17_cl AA_Framework = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until something else
     * clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    private java.lang.String[] _varList_ = null ;
    private java.lang.String[] _componentList_ = null ;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
     * whichever of them builds it first.
     */
    private static java.lang.String[] _paramList_ = null ;
    /**
     * Working variables are allocated by create, while CTR_ID, CUSTOMER_NO and ARG3 are bound in
     * invoke and are left alone by create, reset and release.
     */
    public jVar _PROPERTY_IDS ;
    public jVar _RET_ERROR ;
    public jVar _RET_ERR ;
    public jVar _CTR_ID ;
    public jVar _R_CUSTOMER ;
    public jVar _CUSTOMER_ROLES ;
    public jVar _AAA_CUSTOMERS ;
    public jVar _CUSTOMER_NO ;
    public jVar _ARRANGEMENT_ID ;
    public jVar _ARG3 ;
    public jVar _CUSTOMER_ID ;
    /**
     * Label codes of zero or below mark end states: invoke sends only a positive code to CB, and
     * main is the one label GOSUB can dispatch to.
     */
    static protected final int LABEL_EXIT = -3;
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    static protected final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving () {
        this._inMove_ = true ;
        while ( this._inMove_ ) {
            move () ;
        }
    }

    /**
     * An interrupt only cuts the current sleep short; whether keepMoving stops depends solely on
     * _inMove_.
     */
    public void move () {
        try {
            Thread.sleep ( 200 ) ;
        }
        catch ( InterruptedException _Ie ) {
        }
    }

    /**
     * Takes effect at keepMoving's next loop check, after at most one remaining sleep.
     */
    public void stopMoving () {
        this._inMove_ = false ;
    }

    /**
     * Runs the routine in one straight pass and always returns LABEL_NULL, so invoke takes its
     * check path rather than CB.
     */
    protected int main () {
        _l ( 59 ) ; // BC: Instr - Line: 59 - File: CTR.PW.MAP.CUSTOMER.java
        // The arrangement id is read from getRNew at the position AA_Framework exposes as
        // _ArrangementActivity_ArrActArrangement, and every later step depends on it.
        this.set ( this._ARRANGEMENT_ID , this.getEB_SystemTables ().getRNew ( this.getAA_Framework ()._ArrangementActivity_ArrActArrangement ) ) ;
        _l ( 61 ) ; // BC: Instr - Line: 61 - File: CTR.PW.MAP.CUSTOMER.java
        // PROPERTY_IDS, R_CUSTOMER and RET_ERR are passed as output variables, and the routine
        // goes on without looking at RET_ERR.
        this.getAA_Framework ().GetArrangementConditions ( this._ARRANGEMENT_ID , "CUSTOMER" , "" , "" , this._PROPERTY_IDS , this._R_CUSTOMER , this._RET_ERR ) ;
        _l ( 62 ) ; // BC: Instr - Line: 62 - File: CTR.PW.MAP.CUSTOMER.java
        // R_CUSTOMER is replaced by its RAISE result before any field is extracted, so the two get
        // calls below read the raised record.
        this.set ( this._R_CUSTOMER , this.RAISE ( this._R_CUSTOMER ) ) ;
        _l ( 64 ) ; // BC: Instr - Line: 64 - File: CTR.PW.MAP.CUSTOMER.java
        // Both extractions pass 0 and 0 after the field position: the customer list goes to
        // AAA_CUSTOMERS and the role list to CUSTOMER_ROLES.
        this.set ( this._AAA_CUSTOMERS , this.get ( this._R_CUSTOMER , this.getAA_Customer ()._Customer_CusCustomer , 0 , 0 ) ) ;
        _l ( 65 ) ; // BC: Instr - Line: 65 - File: CTR.PW.MAP.CUSTOMER.java
        this.set ( this._CUSTOMER_ROLES , this.get ( this._R_CUSTOMER , this.getAA_Customer ()._Customer_CusCustomerRole , 0 , 0 ) ) ;
        _l ( 68 ) ; // BC: Instr - Line: 68 - File: CTR.PW.MAP.CUSTOMER.java
        // Writes its answer into CUSTOMER_ID, with RET_ERROR as a second output, and the next step
        // uses CUSTOMER_ID as it comes back.
        this.getAA_Customer ().GetActualBeneficialOwner ( this._AAA_CUSTOMERS , this._CUSTOMER_ROLES , this._CUSTOMER_ID , this._RET_ERROR ) ;
        _l ( 70 ) ; // BC: Instr - Line: 70 - File: CTR.PW.MAP.CUSTOMER.java
        // For example, customer C and today value T give C-T; this overwrites the variable bound
        // to the first parameter.
        this.set ( this._CTR_ID , op_cat( this._CUSTOMER_ID , "-" ).concat ( this.getEB_SystemTables ().getToday () ) ) ;
        _l ( 72 , 257 ) ; // BC: Instr - Line: 72 - File: CTR.PW.MAP.CUSTOMER.java
        // _Sys_ReturnTo and the return value both carry LABEL_NULL, which marks a normal end.
        this._Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    @Override
    public jVar invoke ( java.lang.Object... _arguments ) {
        // Any call without exactly three arguments fails here, before any state is touched.
        if ( _arguments.length != 3 ) throw new RuntimeException ( "Wrong number of arguments : CTR.PW.MAP.CUSTOMER has 3 arguments " ) ;
        // A restart request reruns the call with the same three arguments. invokeRestart receives
        // the current parameter values, the flag is cleared, and create builds fresh working
        // variables for the retry.
        while ( true ) {
            try {
                return this.invoke ( _arguments[ 0 ] , _arguments[ 1 ] , _arguments[ 2 ] ) ;
            }
            catch ( NeedRestartException _nre ) {
                this.invokeRestart( "CTR_PW_MAP_CUSTOMER_cl" , false , new jVar[]{ this._CTR_ID , this._CUSTOMER_NO , this._ARG3 } )  ;
                super.setNeedRestart ( false ) ;
                this.create () ;
                continue ;
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one and otherwise makes a new one;
     * init runs in both cases, binding the session and creating or resetting the working
     * variables.
     */
    static public jRunTime INSTANCE ( jSession _session ) {
        jRunTime _runtime = null ;
        _runtime = ((jRunTime) _session.getRuntimeCache( "CTR_PW_MAP_CUSTOMER_cl" )) ;
        if ( _runtime == null ) {
            _runtime = new CTR_PW_MAP_CUSTOMER_cl () ;
        }
        ((CTR_PW_MAP_CUSTOMER_cl)_runtime).init(_session);
        return ( _runtime ) ;
    }

    /**
     * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so an instance that
     * was not cached recreates its variables on every init.
     */
    public void stack ( CTR_PW_MAP_CUSTOMER_cl runtime ) {
        if ( session.setRuntimeCache( "CTR_PW_MAP_CUSTOMER_cl" , runtime ) )
            this._NeedInitialise_ = false ;
    }

    /**
     * Parameters are bound before invokeStart so the hooks see them, and precision is saved before
     * main and restored afterwards. release and stack run before a held error is rethrown, so even
     * a failing call leaves the instance cached with its precision restored.
     */
    public jVar invoke ( java.lang.Object _p_CTR_ID , java.lang.Object _p_CUSTOMER_NO , java.lang.Object _p_ARG3 ) {
        this._CTR_ID = toVarNoCache( _p_CTR_ID ) ;
        this._CUSTOMER_NO = toVarNoCache( _p_CUSTOMER_NO ) ;
        this._ARG3 = toVarNoCache( _p_ARG3 ) ;
        int _precision = session.getPrecision () ;
        this.invokeStart( "CTR_PW_MAP_CUSTOMER_cl" , false , new jVar[]{ this._CTR_ID , this._CUSTOMER_NO , this._ARG3 } )  ;
        JBCCatchableException __ce = null ;
        int _retLine = 0 ;
        try {
            _retLine = main () ;
        }
        catch ( JBCCatchableException _ce ) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept for rethrow; if it
            // throws, that second error is kept instead. Any other result drops the error and
            // leaves _retLine at 0.
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    __ce = _ce ;
                }
            }
            catch ( JBCCatchableException _ce2 ) {
                __ce = _ce2 ;
            }
        }
        // A positive label continues through CB without the call-stack check; zero or below,
        // including main's LABEL_NULL, goes to check.
        if( _retLine > 0 ) {
            CB ( _retLine );
        }
        else check(_retLine) ;
        this.release () ;
        this.invokeStop( "CTR_PW_MAP_CUSTOMER_cl" , false , new jVar[]{ this._CTR_ID , this._CUSTOMER_NO , this._ARG3 } )  ;
        session.setPrecision ( _precision ) ;
        this.stack ( this ) ;
        if ( __ce != null ) {
            throw __ce;
        }
        // main never assigns _Sys_RetRoutine, so the value returned is whatever the inherited
        // field holds.
        return this._Sys_RetRoutine;
    }

    @Override
    public java.lang.String getBASICName () {
        return "CTR.PW.MAP.CUSTOMER" ;
    }

    static public java.lang.String getBASICNameStatic () {
        return "CTR.PW.MAP.CUSTOMER" ;
    }

    @Override
    public int getNbLines () {
        return 8 ;
    }

    static public int getNbLinesStatic () {
        return 8 ;
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
     * once per instance and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10+1];
            _varList_[0] = "AAA.CUSTOMERS(jVar)";
            _varList_[1] = "ARG3(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "CTR.ID(jVar)";
            _varList_[4] = "CUSTOMER.ID(jVar)";
            _varList_[5] = "CUSTOMER.NO(jVar)";
            _varList_[6] = "CUSTOMER.ROLES(jVar)";
            _varList_[7] = "PROPERTY.IDS(jVar)";
            _varList_[8] = "R.CUSTOMER(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "RET.ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * CUSTOMER.ID(jVar) is cut at its last opening parenthesis to CUSTOMER.ID, converted by
     * jSystem.convertNameVar, and looked up on this class and then its direct superclass. The
     * field's declared type, not the suffix, decides how it is read, with jVar values shown
     * through toExternalString. Any lookup or access failure yields N/A.
     */
    public java.lang.String getVarValue ( java.lang.String _var ) {
        java.lang.reflect.Field _f = null ;
        java.lang.String _temp = "" ;
        java.lang.String _out = null ;
        java.lang.String _varType = "jVar" ;
        long _valueLong = 0 ;
        java.lang.String _valueString = "" ;
        int _i = _var.lastIndexOf( "(" ) ;
        // The suffix is removed only when the parenthesis is not the first character.
        if ( _i > 0 ) {
            _temp = _var.substring(_i+1,_var.length()-1);
            _var = _var.substring(0,_i);
        }
        _var = jSystem.convertNameVar( _var ) ;
        try {
            java.lang.Class<?> _c = this.getClass() ;
            try {
                _f = _c.getDeclaredField(_var);
                _varType =  _f.getType().getName();
            }
            catch ( NoSuchFieldException _nsfe ) {
                _f = this.getClass().getSuperclass().getDeclaredField(_var);
                _varType =  _f.getType().getName();
            }
            if ( _varType.equals( "long") ) {
                _valueLong = _f.getLong(this);
                _out = java.lang.String.valueOf(_valueLong);
            }
            else if ( _varType.equals( "String") ) {
                _valueString = ((java.lang.String) _f.get(this));
                _out = _valueString;
            }
            else if ( !_varType.equals( "unknow") ) {
                _out =  ((jVar) _f.get(this)).toExternalString();
            }
            else { // Trying for every type
                try {
                    _out =  ((jVar) _f.get(this)).toExternalString();
                }
                catch ( Exception _e) {
                    try {
                        _valueString = ((java.lang.String) _f.get(this));
                        _out = _valueString;
                    }
                    catch ( Exception _e2) {
                        try {
                            _valueLong = _f.getLong(this);
                            _out = java.lang.String.valueOf(_valueLong);
                        }
                        catch ( Exception _e3) {
                            _out = "N/A";
                        }
                    }
                }
            }
        }
        catch ( Exception _e) {
            _out = "N/A";
        }
        return _out;
    }

    /**
     * Here the suffix, not the field's type, decides the write: long parses the text with
     * Long.parseLong, String stores it directly, and anything else calls set on the existing jVar.
     * A name with no suffix counts as jVar. On success the written text is returned; any failure,
     * such as ABC for a long, returns ! Failure ! instead.
     */
    public java.lang.String setVarValue ( java.lang.String _var , java.lang.String _out ) {
        java.lang.reflect.Field _f = null ;
        java.lang.String _varType = "jVar" ;
        long _valueLong = 0 ;
        int _i = _var.lastIndexOf( "(" ) ;
        if ( _i > 0 ) {
            _varType = _var.substring(_i+1,_var.length()-1);
            _var = _var.substring(0,_i);
        }
        _var = jSystem.convertNameVar( _var ) ;
        try {
            java.lang.Class<?> _c = getClass () ;
            try { // Search in current
                _f = _c.getDeclaredField(_var);
            }
            catch ( NoSuchFieldException _nsfe ) { // Search in superclass ( global var )
                _f = getClass().getSuperclass().getDeclaredField(_var);
            }
            if ( _varType.equals( "long") ) {
                _valueLong = Long.parseLong( _out ) ;
                _f.setLong(this, _valueLong);
            }
            else if ( _varType.equals( "String") ) {
                _f.set(this,_out);
            }
            else {
                ((jVar) _f.get(this)).set(_out);
            }
        }
        catch ( Exception _e) {
            _out = "! Failure !";
        }
        return _out;
    }

    /**
     * super.init runs first so the session is in place; an uncached instance gets new jVars from
     * create, and a stacked one has its existing jVars reset.
     */
    @Override
    public void init ( jSession _session ) {
        super.init( _session ) ;
        if ( _NeedInitialise_ == true ) {
            create () ;
        }
        else {
            reset () ;
        }
    }

    /**
     * Resolves the component once per instance, checking the field first, then the session cache
     * under USREGS.CTR. Only when both are empty is a new component stored, and the getter keeps
     * whatever putComponentInCache returns. The next three getters follow the same steps with
     * their own keys.
     */
    private component_USREGS_CTR_9_cl getUSREGS_CTR () {
        if ( USREGS_CTR != null ) return ( USREGS_CTR ) ;
        USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache( "USREGS.CTR" ) ;
        if ( USREGS_CTR == null ) USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache( "USREGS.CTR" , new component_USREGS_CTR_9_cl ( getSession() ) ) ;
        return ( USREGS_CTR ) ;
    }

    private component_AA_Customer_16_cl getAA_Customer () {
        if ( AA_Customer != null ) return ( AA_Customer ) ;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache( "AA.Customer" ) ;
        if ( AA_Customer == null ) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache( "AA.Customer" , new component_AA_Customer_16_cl ( getSession() ) ) ;
        return ( AA_Customer ) ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if ( EB_SystemTables != null ) return ( EB_SystemTables ) ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl ( getSession() ) ) ;
        return ( EB_SystemTables ) ;
    }

    private component_AA_Framework_17_cl getAA_Framework () {
        if ( AA_Framework != null ) return ( AA_Framework ) ;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" ) ;
        if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework" , new component_AA_Framework_17_cl ( getSession() ) ) ;
        return ( AA_Framework ) ;
    }

    /**
     * These names match the cache keys the component getters use; the array is built once per
     * instance.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4+1];
            _componentList_[0] = "USREGS.CTR";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * reset and release call methods on these eight variables, so create has to run first, which
     * init makes sure of while _NeedInitialise_ is true.
     */
    public void create () {
        this._PROPERTY_IDS = jVarFactory.get() ;
        this._RET_ERROR = jVarFactory.get() ;
        this._RET_ERR = jVarFactory.get() ;
        this._R_CUSTOMER = jVarFactory.get() ;
        this._CUSTOMER_ROLES = jVarFactory.get() ;
        this._AAA_CUSTOMERS = jVarFactory.get() ;
        this._ARRANGEMENT_ID = jVarFactory.get() ;
        this._CUSTOMER_ID = jVarFactory.get() ;
    }

    /**
     * Clears the same eight working variables in place so a reused instance keeps its objects.
     */
    @Override
    public void reset () {
        this._PROPERTY_IDS .reset() ;
        this._RET_ERROR .reset() ;
        this._RET_ERR .reset() ;
        this._R_CUSTOMER .reset() ;
        this._CUSTOMER_ROLES .reset() ;
        this._AAA_CUSTOMERS .reset() ;
        this._ARRANGEMENT_ID .reset() ;
        this._CUSTOMER_ID .reset() ;
    }

    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    @Override
    public void CLEAR () {
        this._file0001.CLEAR () ;
        this._PROPERTY_IDS.CLEAR() ;
        this._RET_ERROR.CLEAR() ;
        this._RET_ERR.CLEAR() ;
        this._CTR_ID.CLEAR() ;
        this._R_CUSTOMER.CLEAR() ;
        this._CUSTOMER_ROLES.CLEAR() ;
        this._AAA_CUSTOMERS.CLEAR() ;
        this._CUSTOMER_NO.CLEAR() ;
        this._ARRANGEMENT_ID.CLEAR() ;
        this._ARG3.CLEAR() ;
        this._CUSTOMER_ID.CLEAR() ;
    }

    /**
     * invoke calls this right after main; only the working variables are released, not the
     * parameters.
     */
    @Override
    public void release () {
        this._PROPERTY_IDS .release() ;
        this._RET_ERROR .release() ;
        this._RET_ERR .release() ;
        this._R_CUSTOMER .release() ;
        this._CUSTOMER_ROLES .release() ;
        this._AAA_CUSTOMERS .release() ;
        this._ARRANGEMENT_ID .release() ;
        this._CUSTOMER_ID .release() ;
    }

    protected void GOSUB ( int _toLine ) {
        this.GOSUB ( _toLine , true ) ;
    }

    /**
     * With _doCallStack set, a -gs: entry plus the label name goes to checkCallStack. If that
     * throws, the subroutine state becomes LABEL_EXIT and no label runs. Any label other than main
     * leaves _retLine at -1 for check.
     */
    protected void GOSUB ( int _toLine , boolean _doCallStack ) {
        int _retLine = -1 ;
        // CALL STACK HANDLING
        if( _doCallStack ) {
            try {
                this.checkCallStack ( "-gs:" + this.getLabelName( _toLine ) ) ;
            }
            catch ( Exception _exc ) {
            	this.session.setStateSubroutine (LABEL_EXIT);
                _toLine = LABEL_EXIT;
            	_retLine = LABEL_EXIT;
            }
        }
        switch ( _toLine )  {
            case main :
                _retLine = main() ;
                break;
            default :
                break ;
        }
        check(_retLine);
    }

    /**
     * Jumps to a label without recording it on the call stack.
     */
    protected void CB ( int _toLine ) {
        this.GOSUB ( _toLine , false ) ;
    }

    /**
     * Always returns an empty string, so every call-stack entry GOSUB makes is just -gs:.
     */
    private java.lang.String getLabelName ( int _toLine ) {
        java.lang.String _ret = "" ;
        return ( _ret ) ;
    }

    /**
     * The order CTR.ID, CUSTOMER.NO, ARG3 matches getParams and the argument positions invoke
     * binds.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2+1];
            _paramList_[0] = "CTR.ID";
            _paramList_[1] = "CUSTOMER.NO";
            _paramList_[2] = "ARG3";
        }
        return _paramList_;
    }

    @Override
    public jVar [] getParams() {
        // Hands back the current parameter objects, which invoke replaces on each call.
        return new jVar [] { _CTR_ID , _CUSTOMER_NO , _ARG3 };
    }

    static public java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2+1];
            _paramList_[0] = "CTR.ID";
            _paramList_[1] = "CUSTOMER.NO";
            _paramList_[2] = "ARG3";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, that start with the _h__i__d__d__e__n__fields_
     * prefix. Each name loses the prefix and has its underscores turned into dots, so a suffix A_B
     * yields A.B, and the names are joined with sFM. With no matching field the result comes from
     * an empty string.
     */
    @Override
    public jVar getDataStructureNames() {
        java.lang.StringBuilder _retValue = new java.lang.StringBuilder () ;
        boolean _isFirstElement = true ;
        for ( java.lang.reflect.Field _currentField : this.getClass().getFields() ) {
            if  ( _currentField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( ! _isFirstElement ) {
                    _retValue.append( sFM ) ;
                }
                _isFirstElement = false ;
                _retValue.append( _currentField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) ) ;
            }
        }
        return jVarFactory.get(_retValue.toString()) ;
    }

    /**
     * Reverses that naming, so A.B looks for the public field with suffix A_B, reads it statically
     * as a String array and joins its entries with sFM. A missing field or any other error is
     * swallowed and gives an empty result.
     */
    @Override
    public jVar getDataStructureFields ( Object _structName ) {
        java.lang.String _structureName = _structName.toString() ;
        java.lang.StringBuilder _retValue = new java.lang.StringBuilder () ;
        boolean _isFirstElement = true ;
        try {
            java.lang.reflect.Field _fields = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _structureName.replace( '.' , '_' ) ) ;
            if ( _fields != null ) {
                java.lang.String [] _retArray = (java.lang.String[]) _fields.get( null ) ;
                for ( java.lang.String _s : _retArray ) {
                    if ( ! _isFirstElement ) {
                        _retValue.append( sFM ) ;
                    }
                    _isFirstElement = false ;
                    _retValue.append( _s ) ;
                }
            }
        }
        catch ( java.lang.Exception _e ) {
        }
        return jVarFactory.get(_retValue.toString()) ;
    }

    /**
     * Returns a new empty array on each call.
     */
    static public java.lang.String[] getDependenciesStatic () {
        return new java.lang.String[] {} ;
    }

    /**
     * Each descriptor below has an instance form and a static form that return the same constant
     * string.
     */
    @Override
    public java.lang.String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.MAP.CUSTOMER.b" ;
    }

    static public java.lang.String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/CTR.PW.MAP.CUSTOMER.b" ;
    }

    @Override
    public java.lang.String getCompileInfo () {
        return "1588022775943\t27 Apr 2020 21:26:15\tbuildhost-01.example\t3" ;
    }

    static public java.lang.String getCompileInfoStatic () {
        return "1588022775943\t27 Apr 2020 21:26:15\tbuildhost-01.example\t3" ;
    }

    @Override
    public java.lang.String getPackageBasic () {
        return "USREGS.CTR" ;
    }

    static public java.lang.String getPackageBasicStatic () {
        return "USREGS.CTR" ;
    }

    @Override
    public java.lang.String getImportBasic () {
        return "com.fendenor.t24" ;
    }

    static public java.lang.String getImportBasicStatic () {
        return "com.fendenor.t24" ;
    }

    @Override
    public java.lang.String getVersion () {
        return "R20_AMR.0" ;
    }

    static public java.lang.String getVersionStatic () {
        return "R20_AMR.0" ;
    }

    /**
     * Returns the text false, not a boolean.
     */
    @Override
    public java.lang.String getReplacementInfo() {
        return "false" ;
    }

}
