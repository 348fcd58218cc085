/*
 * Runs one initial-load step: main calls lbl_CHECK_PRODUCT to set the EW.InitialLoad product flag
 * from a LOCATE of "ST" in the company applications value, and only when that flag is true goes on
 * to lbl_INITIALISE and then lbl_OPEN_FILES. Each label returns LABEL_NULL to mean "carry on", and
 * any other value is passed straight back up. Callers get an instance through INSTANCE, and invoke
 * runs main, hands JBCCatchableException to lbl_CATCH__ERROR, releases _COMP_POS and puts the
 * instance back into the session cache through stack. The component fields are filled lazily, from
 * the session's component cache first. Reflection helpers read and write variables by name for
 * inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_CUSTOMER_DEP_LOAD_cl extends jRunTime {

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Created by create, reset when a cached instance is reused, and released after every invoke;
     * lbl_CHECK_PRODUCT passes it to LOCATE.
     */
    public jVar _COMP_POS;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Labels return this value when execution should go on to the next step; main and invoke
     * compare results against it.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    /**
     * The label numbers 1 to 3 are the ones getLabelName turns into names.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Blocks the calling thread, waking every 200 ms from move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
        // still true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }


    protected int main() {

        _l(39,180);
        // The product check runs first because its result, the product flag, decides whether the
        // rest of main runs.
        _Sys_PostGlobus=lbl_CHECK_PRODUCT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(41);
        // When the flag is false, main returns LABEL_NULL without touching the customer values.
        if(boolVal(getEW_InitialLoad().getProductFlag())){
            _l(42,180);
            _Sys_PostGlobus=lbl_INITIALISE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(43,180);
            _Sys_PostGlobus=lbl_OPEN_FILES();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }

        _l(44);
        _l(46,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT() {

        _l(52);
        // Result 0 sets the product flag to 1, result 1 sets it to 0, and any other result leaves
        // the flag as it was.
        switch(LOCATE("ST",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)){
            case 0:
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
            default:
        }

        _l(56);
        _l(58,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(64);
        // Sets the customer file name, then blanks the file and record values, so later steps
        // start from empty values on every run.
        getEW_InitialLoad().setFnCustomer("F.CUSTOMER");
        _l(65);
        getEW_InitialLoad().setFCustomer("");
        _l(66);
        getEW_InitialLoad().setRCustomer("");

        _l(68,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {

        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL;
    }


    public jVar invoke(Object... _args) {
        // This routine takes no arguments, so any call with one or more of them fails at once.
        if (_args.length != 0)
            throw new RuntimeException( "Wrong number of arguments : WEALTH.IL.CUSTOMER.DEP.LOAD has 0 arguments " );
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
        // variables are created before invoke is retried; the loop ends only when invoke returns
        // or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("WEALTH_IL_CUSTOMER_DEP_LOAD_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _cachedComponent = null;
        // The key is the same class name that stack uses, so an instance stored at the end of one
        // invoke is found here by the next caller.
        jRunTime ref = _session.getRuntimeCache("WEALTH_IL_CUSTOMER_DEP_LOAD_cl");
        if (ref == null) {
            ref = new WEALTH_IL_CUSTOMER_DEP_LOAD_cl();
        }
        ref.init(_session);
        return ref;
    }

    public void stack(WEALTH_IL_CUSTOMER_DEP_LOAD_cl ref) {
        // When the cache accepts the instance, the next init on it calls reset instead of create,
        // reusing the existing _COMP_POS.
        if (session.setRuntimeCache("WEALTH_IL_CUSTOMER_DEP_LOAD_cl", ref)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved here and restored after the run, so changes made by the routine
        // do not leak to the caller.
        int _Sys_StartingPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_CUSTOMER_DEP_LOAD_cl",false,new jVar[] {});
        JBCCatchableException _Sys_catchedExp = null;
        int _inter_ = 0 ;
        try {
            _inter_ = main();
        } catch (JBCCatchableException e) {
            int _internalValue_ = 0 ;
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept to be
                // rethrown; if the handler itself throws, that exception is kept instead.
                _internalValue_ = lbl_CATCH__ERROR() ;
                if (_internalValue_ == Integer.MIN_VALUE) {
                    _Sys_catchedExp = e ;
                }
            } catch(JBCCatchableException _e_) {
                _Sys_catchedExp = _e_ ;
            }
        }
        // A positive result is a label number and is dispatched through CB without the call-stack
        // check; zero or negative results go to check.
        if (_inter_ > 0) {
            CB(_inter_);
        } else {
            check(_inter_);
        }
        release();
        invokeStop("WEALTH_IL_CUSTOMER_DEP_LOAD_cl",false,new jVar[] {});
        session.setPrecision(_Sys_StartingPrecision);
        // The kept exception is rethrown only after release, invokeStop, the precision restore and
        // stack have all run.
        stack(this);
        if (_Sys_catchedExp != null) {
            throw _Sys_catchedExp ;
        }
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {
        return "WEALTH.IL.CUSTOMER.DEP.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.CUSTOMER.DEP.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0]="COMP.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes "NAME(type)", for example "COMP.POS(jVar)" becomes the name "COMP.POS", converts the
     * name with jSystem.convertNameVar and looks the field up in this class and then its
     * superclass. Long fields are read with getLong, other typed fields are read as jVar through
     * toExternalString, and any failure, such as a missing field, gives "N/A".
     */
    public String getVarValue(String var) {
        String _paramName_ = "";
        String _scope_ = "jVar";
        int _bit_ = var.lastIndexOf("(");
        if (_bit_ > 0) {
            _paramName_ = var.substring(_bit_+1,var.length()-1);
            var = var.substring(0,_bit_);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = getClass();
            java.lang.reflect.Field _curField_;
            String _type_;
            try {
                _curField_ = cls.getDeclaredField(var);
                _type_ = _curField_.getType().getName();
            } catch (java.lang.NoSuchFieldException _err_) {
                _curField_ = getClass().getSuperclass().getDeclaredField(var);
                _type_ = _curField_.getType().getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_curField_.getLong(this));
            } else if (_type_.equals("String")) {
                return (String) _curField_.get(this);
            } else if (!_type_.equals("unknow")){
                jVar _curVar_ = (jVar) _curField_.get(this);
                return _curVar_.toExternalString();
            } else {
                try {
                    jVar _curVar_ = (jVar) _curField_.get(this);
                    return _curVar_.toExternalString();
                } catch (Exception _err_) {
                    try {
                        return (String) _curField_.get(this);
                    } catch (Exception _err2_){
                        try {
                            return String.valueOf(_curField_.getLong(this));
                        } catch (Exception e2_) {
                        }
                    }
                }
            }
        } catch (Exception _err_){
        }
        return "N/A";
    }

    /**
     * Here the text in parentheses picks the write path: "long" parses the value with
     * Long.parseLong, "String" stores it as is, and anything else, including the default "jVar",
     * calls set on the existing jVar. For example "COMP.POS(jVar)" with "5" sets that jVar to "5".
     * Any exception, such as an unparsable long, gives "! Failure !".
     */
    public String setVarValue(String var, String value) {
        String _paramName_ = "";
        String _scope_ = "jVar";
        int _bit_ = var.lastIndexOf("(");
        if (_bit_ > 0) {
            _scope_ = var.substring(_bit_+1,var.length()-1);
            var = var.substring(0,_bit_);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = getClass();
            java.lang.reflect.Field _curField_;
            try {
                _curField_ = cls.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException _err_) {
                _curField_ = getClass().getSuperclass().getDeclaredField(var);
            }
            if (_scope_.equals("long")) {
                _curField_.setLong(this,Long.parseLong(value));
                return value;
            }
            if (_scope_.equals("String")) {
                _curField_.set(this, value);
                return value;
            } else {
                jVar _curVar_ = (jVar) _curField_.get(this);
                _curVar_.set(value);
                return value;
            }
        } catch (Exception _err){
        }
        return "! Failure !";
    }

    public void init(jSession _session) {
        super.init(_session);
        // The flag is true for a new instance and false once stack has cached it, so only cached
        // instances are reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if it is set, otherwise the session cache entry under "EB.DataAccess",
     * otherwise a new component that is put into the cache; the object the cache call returns is
     * what gets kept. The other three getters follow the same steps with their own keys.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess ;
    }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad ;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }

    /**
     * Filled once on first call with the same keys the component getters use for the session
     * cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EW.InitialLoad";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create(){
        _COMP_POS = jVarFactory.get();
    }

    public void reset(){
        _COMP_POS.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }
    public void release() {
        _COMP_POS.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
     * runs; only the main label is dispatched here, and any other label number leaves the result
     * at LABEL_NULL before check runs.
     */
    protected void GOSUB(int _label_,boolean _addCheck_) {
        int _Sys_PostGlobus = LABEL_NULL ;
        if (_addCheck_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception _err_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT ;
                _Sys_PostGlobus = LABEL_EXIT ;
            }
        }
        switch (_label_) {

            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }

    /**
     * Dispatches a label with the call-stack check turned off.
     */
    protected void CB(int _label_) {
        GOSUB(_label_,false);
    }

    /**
     * Label 0, main, and any unknown number give an empty name.
     */
    private String getLabelName(int _label_){
        if (_label_ == 1) {
            return "OPEN_FILES";
        }
        if (_label_ == 2) {
            return "INITIALISE";
        }
        if (_label_ == 3) {
            return "CHECK_PRODUCT";
        }

        return "";
    }

    /**
     * The empty array is built once and kept in a static field shared by all instances and
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder _jvar_ = new StringBuilder();
        boolean _first_ = true;
        // Collects public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the names with sFM; with no such fields the result is an
        // empty jVar.
        for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
            String _name_ = _f_.getName();
            if (_name_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _jvar_.append(sFM);
                }
                _first_ = false;
                _name_ = _name_.substring("_h__i__d__d__e__n__fields_".length());
                _jvar_.append(_name_.replace('_', '.'));
            }
        }
        return jVarFactory.get(_jvar_.toString());
    }

    public jVar getDataStructureFields(Object _p_) {
        // The name goes from dots to underscores before the field lookup, for example "A.B" looks
        // for the prefix followed by "A_B". The field is read as a static String array, and its
        // entries are joined with sFM. A missing field or any other exception gives an empty jVar.
        String _str_ = _p_.toString().replace('_','.');
        StringBuilder _strRes_ = new StringBuilder();
        java.lang.reflect.Field _f_ = null;
        try {
            _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str_.replace('.','_'));
            if (_f_ != null) {
                String _res_[] = (String [])_f_.get(null);
                boolean _first_ = true;
                for (String _curField_ : _res_) {
                    if (!_first_) {
                        _strRes_.append(sFM);
                    }
                    _first_ = false;
                    _strRes_.append(_curField_);
                }
            }
        } catch (Exception e) {
            //Do nothing
        }
        return jVarFactory.get(_strRes_.toString());
    }

    /**
     * This routine lists no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CUSTOMER.DEP.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019574325\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019574325\t27 Apr 2020 20:32:54\tbuild-01.example\t3";
    }

    /**
     * The package name matches the EW.InitialLoad key used for the product-flag component.
     */
    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
