/*
 * Runs one load step for an end-of-day job that takes no arguments. main opens the order list,
 * order history, unauthorised fiduciary and order-customer files through the data access
 * component. It stores the order list and customer handles on the shared FD_Schedules component,
 * clears that component's balance stores and sets its end-of-day user. Callers get an instance
 * from INSTANCE, which reuses the session's cached copy and runs init. invoke then runs main,
 * handles caught errors, releases the variables, restores the session precision and puts the
 * instance back in the session cache with stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_EOD_REPLACE_ORDER_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the session's component cache. Every routine in the same session that uses that
     * cache therefore shares one component object and its state.
     */
    public component_FD_Foundation_18_cl FD_Foundation = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
    public component_FD_Schedules_17_cl  FD_Schedules  = null;
    
    /**
     * Set by keepMoving and cleared only by stopMoving; while it stays true the loop keeps
     * sleeping in 200 ms steps.
     */
    private boolean  _inMove_ = false;
    // declare original application variables;
    private boolean _commonWasNull   = false;
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;
    private boolean _loop_           = true;
    /**
     * Tells init whether to build the jVar fields with create or clear the existing ones with
     * reset. stack turns it off once the session accepts this instance into its cache, because a
     * cached instance already has its fields.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily by their getters, so each is created at most once per instance.
     */
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static  String[] _paramList_  = null;

    /**
     * Per-run file handles filled in main and released at the end of invoke. getVarValue and
     * setVarValue reach them by reflection after passing their dotted names through
     * jSystem.convertNameVar.
     */
    public jVar _F_FD_FIDUCIARY_d_NAU;
    public jVar _F_FD_FID_ORDER_d_HIS;
    public jVar _FV_FD_FID_ORDER_LIST;
    public jVar _tmp_F_FD_ORDER_CUST;
    public jVar _tmp_FN_FD_FID_ORDER_FILE;

    /*
     * Loops on move() until stopMoving is called
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }
    /*
     * Ends the keepMoving loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes and main is the only label GOSUB can dispatch. invoke
     * sends a positive return from main to CB and any other return to check.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1; 
    protected static final int main = 0;

    /**
     * The order list and customer handles follow the same round trip: the value is read from
     * FD_Schedules into a temporary, opened with Opf, and written back so the component holds the
     * opened handle. The history and unauthorised fiduciary handles stay only in this instance's
     * fields.
     */
    protected int main() {
        _l(23);
        getFD_Foundation().InitCommon("","");
        _l(25);
        // The file name is placed on the component first, so the next steps read it back into the
        // temporary that Opf opens.
        getFD_Schedules().setFnFdFidOrderFile("F.FD.FID.ORDER");
        _l(26);
        set(_FV_FD_FID_ORDER_LIST,"");
        _l(27);
        set(_tmp_FN_FD_FID_ORDER_FILE,getFD_Schedules().getFnFdFidOrderFile());
        _l(28);
        getEB_DataAccess().Opf(_tmp_FN_FD_FID_ORDER_FILE,_FV_FD_FID_ORDER_LIST);
        _l(29);
        getFD_Schedules().setFnFdFidOrderFile(_tmp_FN_FD_FID_ORDER_FILE);
        _l(37);
        set(_F_FD_FID_ORDER_d_HIS,"");
        _l(38);
        getEB_DataAccess().Opf("F.FD.FID.ORDER$HIS",_F_FD_FID_ORDER_d_HIS);
        _l(40);
        set(_F_FD_FIDUCIARY_d_NAU,"");
        _l(41);
        getEB_DataAccess().Opf("F.FD.FIDUCIARY$NAU",_F_FD_FIDUCIARY_d_NAU);
        _l(43);
        // The customer handle is blanked on the session-shared component before being copied out.
        // Opf therefore starts from an empty value rather than a handle left by an earlier use of
        // the component.
        getFD_Schedules().setFFdOrderCust("");
        _l(44);
        set(_tmp_F_FD_ORDER_CUST,getFD_Schedules().getFFdOrderCust());
        _l(45);
        getEB_DataAccess().Opf("F.FD.ORDER.CUST",_tmp_F_FD_ORDER_CUST);
        _l(46);
        getFD_Schedules().setFFdOrderCust(_tmp_F_FD_ORDER_CUST);
        _l(48);
        // Both stores live on the shared component, so clearing them here keeps balances from an
        // earlier use in the session from carrying over.
        getFD_Schedules().clearRNewBalances();
        getFD_Schedules().clearROldBalances();
        _l(50);
        getFD_Schedules().setEodUser("");
        _l(51);
        getFD_Schedules().setEodUser("REPLACE.ORDER");

        _l(53,257);
        // No return target is left pending, and returning LABEL_NULL makes invoke call check
        // instead of CB.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FD.EOD.REPLACE.ORDER.LOAD has 0 arguments " ); 
        }
        do {
            try {
                return(invoke());
            } catch (NeedRestartException _re) {
                invokeRestart("FD_EOD_REPLACE_ORDER_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    public static jRunTime  INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _h_runtimeCache = session.getRuntimeCache("FD_EOD_REPLACE_ORDER_LOAD_cl");
        if ( _h_runtimeCache == null) {
            _h_runtimeCache = new FD_EOD_REPLACE_ORDER_LOAD_cl();
        }
        _h_runtimeCache.init(session);
        return(_h_runtimeCache);
    }

    /**
     * If the session accepts this instance, the next INSTANCE call reuses it, so init must reset
     * its fields rather than recreate them.
     */
    public  void stack(FD_EOD_REPLACE_ORDER_LOAD_cl instance) {
        if (session.setRuntimeCache("FD_EOD_REPLACE_ORDER_LOAD_cl", instance)) {
            // Instance has been properly used and reused
            // so switch boolean not to initialise it again
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision before main runs and restores it afterwards, so a change made
     * during the run does not leak. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
     * The original is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
     * exception thrown by the handler replaces it. Release, invokeStop, precision restore and
     * caching all run before that rethrow.
     */
    public jVar invoke() {
        int _precision = session.getPrecision();
        invokeStart("FD_EOD_REPLACE_ORDER_LOAD_cl",false,new jVar[0]);
        JBCCatchableException ew = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ew = e;
            } catch (JBCCatchableException e2) {
                ew = e2;
            }
        }
        // If main threw, i is still 0 and goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
        release();
        invokeStop("FD_EOD_REPLACE_ORDER_LOAD_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (ew != null) throw ew;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("FD.EOD.REPLACE.ORDER.LOAD");
    }

    public static String getBASICNameStatic() {
        return("FD.EOD.REPLACE.ORDER.LOAD");
    }

    public int getNbLines() {
        return(18);
    }

    public static int getNbLinesStatic() {
        return(18);
    }

    /**
     * Shares the static array with getParamList, so whichever is called first creates the empty
     * array.
     */
    static public String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Entries take the form name(type). getVarValue and setVarValue split a name at its last '(':
     * "F.FD.FID.ORDER$HIS(jVar)" gives the name "F.FD.FID.ORDER$HIS" and the type "jVar".
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[5];
            _varList_[0]= "F.FD.FID.ORDER$HIS(jVar)";
            _varList_[1]= "F.FD.FIDUCIARY$NAU(jVar)";
            _varList_[2]= "FV.FD.FID.ORDER.LIST(jVar)";
            _varList_[3]= "tmp.F.FD.ORDER.CUST(jVar)";
            _varList_[4]= "tmp.FN.FD.FID.ORDER.FILE(jVar)";
        }
        return(_varList_);
    }
    
    /**
     * A name starting with '(' is not split, because the index must be above 0. The field is
     * looked up on this class, then on its direct superclass. A conversion is chosen from the
     * field's Java type name. Any exception, including a field missing from both classes or a
     * failed cast, is swallowed and yields N/A.
     */
    public String getVarValue(String _name) {
        String _type = "jVar";
        int _startType = _name.lastIndexOf("(");
        if (_startType > 0) {
            int _endType = _name.length() - 1;
            _type = _name.substring(_startType+1, _endType);
            _name = _name.substring(0,_startType);
        }
        String _name_ = jSystem.convertNameVar(_name);
        try {
            Class   _class_  = this.getClass();
            Field   aField    = null;
            String  _typeOfField = null;
            try {
                aField = _class_.getDeclaredField(_name_);
                _typeOfField =aField.getType().getName();
            } catch(java.lang.NoSuchFieldException _ne) {
                aField = this.getClass().getSuperclass().getDeclaredField(_name_);
                _typeOfField =aField.getType().getName();
            }
            if (_typeOfField.equals("long")) {
                return(String.valueOf(((java.lang.Long) aField.get(this)).longValue()));
            } else if (_typeOfField.equals("String")) {
                return(((java.lang.String) aField.get(this)));
            } else if (!_typeOfField.equals("unknow")) {
                return(((jVar) aField.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) aField.get(this)).toExternalString());
                } catch(Exception _e) {
                    try {
                        return(((java.lang.String) aField.get(this)));
                    } catch(Exception _e2) {
                        try {
                            return(String.valueOf(((java.lang.Long) aField.get(this)).longValue()));
                        } catch(Exception _e3) {

                        }
                    }
                }
            }
            return("N/A");
        } catch(Exception e) {
         }
        return("N/A");
    }

    /*
     * Modify a given attribute
     */
    public String setVarValue(String _name,String _value) {
        String _type = "jVar";
        int _startType = _name.lastIndexOf("(");
        if (_startType > 0) {
            int _endType = _name.length() - 1;
            _type = _name.substring(_startType+1, _endType);
            _name = _name.substring(0,_startType);
        }
        String _name_ = jSystem.convertNameVar(_name);
        try {
            Class   _class_  = this.getClass();
            Field   aField    = null;
            try {
                aField = _class_.getDeclaredField(_name_);
            } catch(java.lang.NoSuchFieldException _ne) {
                aField = this.getClass().getSuperclass().getDeclaredField(_name_);
            }
            if (_type.equals("long")) {
                Long _longS = Long.parseLong(_value);
                aField.setLong(this,_longS.longValue());
            } else if (_type.equals("String")) {
                aField.set(this,_value);
            } else {

                ((jVar) aField.get(this)).set(_value);

            }
            return(_value);
        } catch(Exception e) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Returns the remembered component, else the session's cached one, else builds one with the
     * session and stores it. It keeps whatever putComponentInCache returns, so the field holds the
     * object the session cache handed back. The other two getters work the same way with their own
     * cache keys.
     */
    private component_FD_Foundation_18_cl getFD_Foundation() {
        if (null != FD_Foundation) return(FD_Foundation);
        FD_Foundation = ((component_FD_Foundation_18_cl ) getSession().getComponentCache("FD.Foundation"));
        if (null == FD_Foundation) {
            FD_Foundation = (component_FD_Foundation_18_cl ) getSession().putComponentInCache("FD.Foundation",new component_FD_Foundation_18_cl(getSession()));
        }
        return(FD_Foundation);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess) return(EB_DataAccess);
        EB_DataAccess = ((component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess"));
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }

    private component_FD_Schedules_17_cl getFD_Schedules() {
        if (null != FD_Schedules) return(FD_Schedules);
        FD_Schedules = ((component_FD_Schedules_17_cl ) getSession().getComponentCache("FD.Schedules"));
        if (null == FD_Schedules) {
            FD_Schedules = (component_FD_Schedules_17_cl ) getSession().putComponentInCache("FD.Schedules",new component_FD_Schedules_17_cl(getSession()));
        }
        return(FD_Schedules);
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[4];
            _componentList_[0]= "FD.Foundation";
            _componentList_[1]= "EB.DataAccess";
            _componentList_[2]= "FD.Schedules";
        }
        return(_componentList_);
    }

    /**
     * Used by init for a new instance and by invoke(Object...) after a restart; it replaces all
     * five variables with fresh jVars.
     */
    public void create() {
        _F_FD_FIDUCIARY_d_NAU = jVarFactory.get();
        _F_FD_FID_ORDER_d_HIS = jVarFactory.get();
        _FV_FD_FID_ORDER_LIST = jVarFactory.get();
        _tmp_F_FD_ORDER_CUST = jVarFactory.get();
        _tmp_FN_FD_FID_ORDER_FILE = jVarFactory.get();
    }
    
    /**
     * Requires that create has run on this instance, since it calls reset on the existing objects.
     */
    public void reset() {
        _F_FD_FIDUCIARY_d_NAU.reset();
        _F_FD_FID_ORDER_d_HIS.reset();
        _FV_FD_FID_ORDER_LIST.reset();
        _tmp_F_FD_ORDER_CUST.reset();
        _tmp_FN_FD_FID_ORDER_FILE.reset();
    }    

    public void CLEAR() {
        _file0001.CLEAR();
        _F_FD_FIDUCIARY_d_NAU.CLEAR();
        _F_FD_FID_ORDER_d_HIS.CLEAR();
        _FV_FD_FID_ORDER_LIST.CLEAR();
        _tmp_F_FD_ORDER_CUST.CLEAR();
        _tmp_FN_FD_FID_ORDER_FILE.CLEAR();
    }    

    /**
     * Called at the end of every invoke() run, before the instance is returned to the session
     * cache.
     */
    public void release() {
        _F_FD_FIDUCIARY_d_NAU.release();
        _F_FD_FID_ORDER_d_HIS.release();
        _FV_FD_FID_ORDER_LIST.release();
        _tmp_F_FD_ORDER_CUST.release();
        _tmp_FN_FD_FID_ORDER_FILE.release();
    }
    protected void GOSUB(int _label) {
            GOSUB(_label, true);
    }
    /**
     * When _checksubstack is true, checkCallStack runs first. If it throws, the session subroutine
     * state and the label both become LABEL_EXIT and check receives LABEL_EXIT. Only main
     * dispatches; any other label falls through and check gets LABEL_NULL.
     */
    protected void GOSUB(int _label, boolean _checksubstack) {
        int _return;
        _return=LABEL_NULL;
        if(_checksubstack) {try { checkCallStack("-gs:"+getLabelName(_label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);_label=LABEL_EXIT;_return=LABEL_EXIT;}}
        switch(_label) {
            case main: {_return=main();break;}
            default: {break;}
        }
        check(_return);
    }

    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int _label) {
        return("");
    }
    public jVar[] getParams() {
        jVar _params[] = new jVar[0];
        return(_params);
    }

    /**
     * Scans public fields for the marker prefix, strips it and turns '_' into '.', joining names
     * with sFM. For example, prefix plus "AB_CD" contributes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder _classFields = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {              
                if ( ! _first) _classFields.append(sFM);
                _first = false;
                _classFields.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(_classFields.toString()));
    }
    /**
     * Reverses that mapping, turning '.' into '_', and reads the matching static String[] with
     * get(null), joined by sFM. Any failure, such as no matching field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String _dsName_ = _dsName.toString();
        StringBuilder _ds_fields = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
            if (null != _field) {
                boolean _first = true;
                for (String _fieldName : (String[]) _field.get(null)) {
                    if ( ! _first) _ds_fields.append(sFM);
                    _first = false;
                    _ds_fields.append(_fieldName);
                }
            }
        } catch(Exception e) {
        }
        return(jVarFactory.get(_ds_fields.toString()));
    }
    /**
     * Builds a new empty array on each call.
     */
    static public String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return(dependencies);
    }
    /**
     * Both variants return the same fixed source location string.
     */
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.LOAD.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.REPLACE.ORDER.LOAD.b");
    }

    /**
     * Both variants return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return("1588019588175\t27 Apr 2020 20:33:08\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019588175\t27 Apr 2020 20:33:08\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("FD.Schedules");
    }

    public static String getPackageBasicStatic() {
        return("FD.Schedules");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

   public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
        return("false");
    }

}
