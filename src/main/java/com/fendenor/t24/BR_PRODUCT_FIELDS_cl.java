/*
 * Defines the field layout of a product record and hands it to the EB.SystemTables component. main
 * runs the INITIALISE label, which sizes and empties the F, N, T, CHECKFILE and CONCATFILE arrays
 * and builds the product check-file value. It then runs the DEFINE_FIELDS label, which fills one
 * array slot per field and passes the arrays to SetFieldProperties. invoke wraps that run with
 * precision save and restore, error handling, variable release and a retry on
 * NeedRestartException, then parks the instance in the session's runtime cache so INSTANCE can
 * reuse it. _NeedInitialise_ decides whether init creates new jVars or resets the ones already
 * held.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p><u>UniBasic source</u>: BR.PRODUCT.FIELDS.b</p>
 * <p><u>Source dir</u>    : /mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private</p>
 */
@SuppressWarnings("all")
public class BR_PRODUCT_FIELDS_cl extends jRunTime{

    // Fields declaration
    public component_BR_Foundation_18_cl BR_Foundation = null; //CACHED
    /**
     * Both component fields are filled lazily by their getters and then kept for the life of the
     * instance, so later calls skip the session cache lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null; //CACHED

    // (J)Basic thread control data
    private boolean _inMove_  =  false;
    private boolean _commonWasNull  =  false;
    private boolean _isBreak_  =  false;
    private boolean _isContinue_  =  false;
    private boolean _loop_  =  true;

    /**
     * Starts true so the first init calls create; stack sets it to false once the session accepts
     * this instance, after which init only resets the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    // Arrays and lists for COM support
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    private static String[] _paramList_ =  null;

    // local variables .................
    public jVar _CHECK_FILE_PRODUCT;
    /**
     * _Z is the running slot index while DEFINE_FIELDS fills F, N and T; it ends as the number of
     * defined fields.
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _T;
    public jVar _ID_N;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _CONCATFILE;
    public jVar _F;

    // Constants
    protected static final int LABEL_EXIT  =  -3;
    protected static final int LABEL_STOP  =  -2;
    protected static final int LABEL_NULL  =  -1;
    /**
     * main and the lbl_ constants are the label numbers used by GOSUB and getLabelName; the
     * negative LABEL_ values are control results, and LABEL_NULL (-1) means a label finished
     * normally.
     */
    protected static final int main  =  0;
    protected static final int lbl_INITIALISE  =  1;
    protected static final int lbl_DEFINE_FIELDS  =  2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_  =  true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
            //do nothing
        }
    }

    public void stopMoving() {
        _inMove_  =  false;
    }

    /**
     * Runs the two labels in order and stops early if either returns something other than
     * LABEL_NULL; INITIALISE must come first because DEFINE_FIELDS writes into the arrays it
     * dimensions.
     */
    protected int main() {
        _l(19, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills the key definition and then one F/N/T slot per field, with _Z advanced before each
     * write so the first field lands in slot 1.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(27);
        set(_ID_F  , "KEY");
        set(_ID_N  , "6.1");
        set(_ID_T  , "");
        set(_ID_T  , 2,0,0,"SYSTEM");
        // ID.T is emptied first and SYSTEM is then written with position arguments 2,0,0, so
        // nothing from an earlier value stays in ID.T.
        _l(29);
        // Passes the key definition; ID.CONCATFILE and ID.CHECKFILE are still the empty values set
        // in INITIALISE.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        _l(30);
        set(_Z  , 0L );
        // _Z was just set to 0, so XX.PRODUCT takes slot 1.
        _l(32);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "XX.PRODUCT");
        set(aGet(_N,_Z)  , "2..C");
        set(aGet(_T,_Z)  , "A");
        // Only this field gets a check-file entry; the other CHECKFILE slots keep the empty value
        // from MAT in INITIALISE.
        _l(33);
        set(aGet(_CHECKFILE,_Z)  , _CHECK_FILE_PRODUCT);
        // The ten RESERVED fields take slots 2 to 11 in descending name order; each T is cleared
        // and NOINPUT is written at position 3,0,0.
        _l(38);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.10");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(39);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.9");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(40);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.8");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(41);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.7");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(42);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.6");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(43);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.5");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(44);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.4");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(45);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.3");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(46);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.2");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        _l(47);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "RESERVED.1");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        // XX.LOCAL.REF takes slot 12 with type A and no NOINPUT, and XX.OVERRIDE takes slot 13.
        _l(49);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "XX.LOCAL.REF");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "A");
        _l(50);
        set(_Z  , op_add(_Z,1L ));
        set(aGet(_F,_Z)  , "XX.OVERRIDE");
        set(aGet(_N,_Z)  , "35");
        set(aGet(_T,_Z)  , "");
        set(aGet(_T,_Z)  , 3,0,0,"NOINPUT");
        // With 13 fields defined, _Z is 13, so _V becomes 13 + 9 = 22; adding or removing a field
        // above changes _V by the same amount.
        _l(53);
        set(_V  , op_add(_Z,9L ));
        _l(55);
        // Hands over all field arrays together with the count in _V, so every slot up to _Z must
        // be filled before this call.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the state that DEFINE_FIELDS relies on and always returns LABEL_NULL.
     */
    protected int lbl_INITIALISE() {
        _l(62);
        // Each array is dimensioned to the _SysDim size taken from EB.SystemTables, so the number
        // of fields defined must fit within it.
        DIM(_F  , getEB_SystemTables()._SysDim);
        _l(63);
        DIM(_N  , getEB_SystemTables()._SysDim);
        _l(64);
        DIM(_T  , getEB_SystemTables()._SysDim);
        _l(65);
        DIM(_CHECKFILE  , getEB_SystemTables()._SysDim);
        _l(66);
        DIM(_CONCATFILE  , getEB_SystemTables()._SysDim);
        // MAT sets every element to the empty string, so slots DEFINE_FIELDS does not touch stay
        // empty rather than holding values from an earlier run.
        _l(68);
        MAT(_F  , "");
        MAT(_N  , "");
        MAT(_T  , "");
        _l(69);
        MAT(_CHECKFILE  , "");
        MAT(_CONCATFILE  , "");
        _l(70);
        set(_ID_CHECKFILE  , "");
        set(_ID_CONCATFILE  , "");
        // Builds a three-part value joined by field marks: the text EB.PRODUCT, the
        // _Product_PrdDescription value from EB.SystemTables, and the text L..A.
        _l(71);
        set(_CHECK_FILE_PRODUCT  , op_cat("EB.PRODUCT",jAtVariable.FM).concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L..A"));
        _l(76);
        set(_VIRTUAL_TABLE_LIST  , "");
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Program invoker with parameters
    public jVar invoke(Object... _params) {
        // Any argument at all is rejected, because the routine takes none.
        if (_params.length != 0) {
            //wrong signature
            throw new RuntimeException("Wrong number of arguments : " + "BR.PRODUCT.FIELDS" + " has 0 arguments ");
        }
        // Retries the whole run after each NeedRestartException: it signals the restart, clears
        // the restart flag and recreates the local jVars before looping back into invoke().
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException _rs) {
                // Passes an empty argument array, matching the zero parameters the routine takes.
                invokeRestart("BR_PRODUCT_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns an instance of the class and manage stack and initialisation
    public static jRunTime INSTANCE(jSession session) {
        Object _cache = null;
        jRunTime _object = session.getRuntimeCache("BR_PRODUCT_FIELDS_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (_object == null) {
            _object = new BR_PRODUCT_FIELDS_cl();
        }
        _object.init(session);
        return _object;
    }

    // Pile a running BR_PRODUCT_FIELDS_cl_INSTANCE
    public void stack(BR_PRODUCT_FIELDS_cl _object) {
        // The flag changes only when the session accepts the instance; if it does not, the next
        // init on this object creates new jVars instead of resetting them.
        if(session.setRuntimeCache("BR_PRODUCT_FIELDS_cl", _object)){
            _NeedInitialise_ = false;
        }
    }

    // Entry method
    public jVar invoke() {
        //Save precision
        int _currentPrecision_ = session.getPrecision();
        // Stores the caller's precision before invokeStart so the value can be put back on every
        // path that reaches the end of this method.
        invokeStart("BR_PRODUCT_FIELDS_cl", false, new jVar[0]);
        // Run the main label
        int _o_ = 0;
        JBCCatchableException _catch_  = null;
        try {
            _o_ = main();
        } catch (JBCCatchableException _jbct_) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
            // only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
            // handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_  = _jbct_;
                }
            } catch (JBCCatchableException _jbct__) {
                _catch_  = _jbct__;
            }
        }
        // A positive result is dispatched as a label through CB, which skips the call-stack check;
        // zero and negative results go to check. main here always returns LABEL_NULL, so check
        // runs.
        if (_o_>0) {
            CB(_o_);
        }else {
            check(_o_);
        }
        // Release, invokeStop, precision restore and stack all run before a kept exception is
        // rethrown, so an error still leaves the instance cached and the precision restored.
        release();
        invokeStop("BR_PRODUCT_FIELDS_cl", false, new jVar[0]);
        //Return precision
        session.setPrecision(_currentPrecision_);
        stack(this);
        if (_catch_ instanceof JBCCatchableException) {
            throw _catch_ ;
        }
        return _Sys_RetRoutine;
    }

    // Routine entry for routine management
    public String getBASICName() {
        return "BR.PRODUCT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "BR.PRODUCT.FIELDS";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    // Variables list for COM support
    public String[] getVarList() {
        // Built once on first call; each entry is the variable name followed by its type in
        // parentheses, the same form that getVarValue and setVarValue strip.
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CHECK.FILE.PRODUCT(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "CONCATFILE(jVar)";
            _varList_[3] = "F(jVar)";
            _varList_[4] = "ID.CHECKFILE(jVar)";
            _varList_[5] = "ID.CONCATFILE(jVar)";
            _varList_[6] = "ID.F(jVar)";
            _varList_[7] = "ID.N(jVar)";
            _varList_[8] = "ID.T(jVar)";
            _varList_[9] = "N(jVar)";
            _varList_[10] = "T(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "VIRTUAL.TABLE.LIST(jVar)";
            _varList_[13] = "Z(jVar)";
        }
        return _varList_;
    }

    // Get value for a COM Var
    public String getVarValue(String _name_) {
        //Parcours le type des éléments
        int _posOfPar = _name_.lastIndexOf("(");
        String _type=  "jVar";
        String _posInTab = ""; 
        // A name such as "Z(jVar)" is cut at its last parenthesis to "Z"; a name that starts with
        // a parenthesis is not cut because the test requires a position above 0.
        if (_posOfPar>0) {    
            _posInTab = _name_.substring(_posOfPar+1,_name_.length()-1);
            _name_=  _name_.substring(0, _posOfPar);
        }
        // The converted name is looked up first on this class and then on the direct superclass
        // only, so fields further up the hierarchy are not found.
        String _comVarName = jSystem.convertNameVar(_name_);
        try {
            Field _field_;
            try {
                _field_ = this.getClass().getDeclaredField(_comVarName);
                _type =  _field_.getType().getName();
            } catch (NoSuchFieldException _nsfe) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_comVarName);
                _type = _field_.getType().getName();
            }
            if (_type.equals("long")) {
                return  String.valueOf(((Long )_field_.get(this)).longValue()); 
            }
            if (_type.equals("String")) {
                return (String )_field_.get(this);
            }
            if (!_type.equals("unknow")) {
                return ((jVar)_field_.get(this)).toExternalString();
            }else {
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String )_field_.get(this); 
                    } catch (Exception _e1_) {
                        try {
                            return String.valueOf(((Long )_field_.get(this)).longValue()); 
                        } catch (Exception _e2_) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e_) {  
            // Any failure, including an unknown name or a null field value, is reported as N/A
            // instead of an exception.
            return "N/A";
        }
    }

    // Set value for a COM Var
    public String setVarValue(String _name_, String _value_) {
        // Parcours le type des éléments
        int _posOfPar = _name_.lastIndexOf("(");
        String _type=  "jVar";
        // Unlike getVarValue, the text inside the parentheses is taken as the target type: long
        // parses the value into a long field, String stores it as is, and anything else is written
        // into the existing jVar.
        if (_posOfPar>0) {    
            _type = _name_.substring(_posOfPar+1,_name_.length()-1);
            _name_=  _name_.substring(0, _posOfPar);
        }

        String _comVarName = jSystem.convertNameVar(_name_);
        try {
            Field _field_ ;
            try {
                _field_ = this.getClass().getDeclaredField(_comVarName);
            } catch (NoSuchFieldException _nsfe) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_comVarName);
            }
            // Example: "Z(jVar)" gives name Z and type jVar, so the value is assigned into the
            // existing _Z object rather than replacing the field.
            if (_type.equals("long")) { 
                _field_.setLong(this, Long.parseLong(_value_)) ;   
                return _value_;    
            } 
            if (_type.equals("String")) { 
                _field_.set(this,_value_) ;  
                return _value_;    
            }
            ((jVar)_field_.get(this)).set(_value_);
            return _value_;
        } catch (Exception _e_) {  
            // Any failure, including a bad number for a long field or an unknown name, returns
            // this marker and leaves the field as it was.
            return "! Failure !";
        }
    }

    // Initializes
    public void init(jSession session) {
        // reset assumes create has run on this object, which holds because _NeedInitialise_ only
        // turns false after a completed invoke.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // All components are CACHED
    private component_BR_Foundation_18_cl getBR_Foundation() {
        if (BR_Foundation != null) {
            return BR_Foundation;
        }
        // Looks in the field first, then in the session's component cache, and only builds a new
        // component when neither has one; the object returned by putComponentInCache is the one
        // kept.
        BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
        if (BR_Foundation == null) {
            BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
        }
        return BR_Foundation;
    }

    // All components are CACHED
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getBR_Foundation, keyed by EB.SystemTables; every DIM,
        // property call and description read in this class goes through it.
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // Components list for COM support
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives each of the 14 local variables a new jVar; a variable added to the class needs an
     * entry here and in reset, CLEAR, release and getVarList.
     */
    public void create() {
        _CHECK_FILE_PRODUCT = jVarFactory.get();
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _T = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    //reset del local Variables
    public void reset() {
        // Reuses the jVars built by create rather than allocating new ones, so none of the fields
        // may be null here.
        _CHECK_FILE_PRODUCT.reset();
        _Z.reset();
        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _T.reset();
        _ID_N.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    //clean the local variables
    public void CLEAR() {
        _file0001.CLEAR();
        _CHECK_FILE_PRODUCT.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _T.CLEAR();
        _ID_N.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    //release the local variables
    public void release() {
        // Called at the end of every invoke, before the instance is stacked, so a later run relies
        // on init resetting these jVars.
        _CHECK_FILE_PRODUCT.release();
        _Z.release();
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _T.release();
        _ID_N.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _VIRTUAL_TABLE_LIST.release();
        _CONCATFILE.release();
        _F.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    protected void GOSUB(int _label_, boolean _debug_) {
        // When the call-stack check throws, the state is set to LABEL_EXIT and the label is
        // changed to LABEL_EXIT so the switch runs nothing and check receives LABEL_EXIT.
        int  result = LABEL_NULL;
        if(_debug_) {
            try {
                checkCallStack("-gs:"+getLabelName(_label_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                result = LABEL_EXIT;
           }
        }
        // Only label 0 (main) is dispatched; INITIALISE and DEFINE_FIELDS fall to default, leaving
        // the result as LABEL_NULL.
        switch (_label_) {
            case main:
                result = main();
                break;
            default :
                break;
        }
        check(result);
        return;
    }

    /**
     * Runs a label without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Tricky to know the name of the label in case of overlap
     */
    private String getLabelName(int _label_){
        // Gives the call-stack tag its label name; main (0) gets an empty name, so its tag is just
        // "-gs:".
        if (_label_==1){
            return "INITIALISE";
        }
        if (_label_==2){
            return "DEFINE_FIELDS";
        }
        return "";
    }

    // Params list for COM support
    public String[] getParamList() {
        // The array is static and empty and is shared by this method and getParamListStatic,
        // whichever runs first creating it.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Params for the invoke
    public jVar[] getParams() {
        return new jVar[0];
    }

    // Params list for COM support
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Public fields with this prefix are reported by the rest of their name with
            // underscores turned into dots, joined by field marks; with no such fields the result
            // is an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String structName = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames by turning dots into underscores,
            // then reads the static String[] and joins its entries with field marks.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.', '_'));
            if (field != null) {
                // A missing field, a non-static field or a wrong type throws and is caught below,
                // so the method then returns an empty jVar.
                String[] fields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String name : fields) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(name);
                }
            }
        } catch (Exception _ignored) {}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() { return new String[]{}; }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.PRODUCT.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019062768\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019062768\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "BR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "BR.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
