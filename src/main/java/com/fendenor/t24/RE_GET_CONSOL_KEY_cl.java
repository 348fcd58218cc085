/*
 * Finds the consolidation key for a transaction id by reading a contract balances record and
 * putting that record's consol key field into _CONSOL_KEY, which is one of the six parameters. The
 * six-argument invoke binds the parameters and runs main. main clears CONSOL.KEY and MAT.DATE, and
 * when boolVal(_TXN_ID) holds it calls lbl_DETERMINE_ECB_ID to choose the record id, which then
 * calls lbl_READ_ECB to read it. For FX with a currency to check, the ".S" record is read first,
 * and the ".B" record is read only when that key's currency part differs. Each call ends with
 * stack storing the instance in the session runtime cache, so a later init resets the locals
 * instead of creating them again.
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

public class RE_GET_CONSOL_KEY_cl extends jRunTime {
    /**
     * Loaded on first use by getRE_Consolidation.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;

    /**
     * Loaded on first use by getRE_ConBalanceUpdates, which lbl_READ_ECB uses for the record read.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    /**
     * Polling flag that keepMoving waits on and stopMoving clears.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, so init calls reset() instead
     * of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one parameter-name array, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _APPLIC;

    public jVar _MAT_DATE;

    public jVar _ER;

    public jVar _TXN_ID;

    public jVar _R_EB_CONTRACT_BALANCES;

    public jVar _ASSET_TYPE;

    public jVar _ECB_ID;

    public jVar _CONSOL_KEY;

    public jVar _CHECK_CCY;

    /**
     * Negative codes are control results. LABEL_NULL means "carry on", and any other value
     * returned by a label routine is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: 0 is the only one GOSUB dispatches, and getLabelName maps 1 and 2 to names.
     */
    protected static final int main = 0;

    protected static final int lbl_READ_ECB = 1;

    protected static final int lbl_DETERMINE_ECB_ID = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_))
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException abc) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(29);
        set(_CONSOL_KEY, "");
        _l(30);
        set(_MAT_DATE, "");
        _l(32);
        // With a false transaction id no record is read, and CONSOL.KEY and MAT.DATE stay empty.
        if (boolVal(_TXN_ID)) {
            _l(33, 180);
            _Sys_PostGlobus = lbl_DETERMINE_ECB_ID();
            // A non-null label from the subroutine ends main early and is passed up unchanged.
            if (_Sys_PostGlobus != LABEL_NULL)
                   return _Sys_PostGlobus;
            
        }
        _l(34);
        _l(36,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DETERMINE_ECB_ID() {
        _l(47);
        set(_ECB_ID, _TXN_ID);
        _l(49);
        // Both conditions must hold: APPLIC must equal "FX" and CHECK.CCY must be true under
        // boolVal. Otherwise a single read with the plain id is made.
        if (boolVal(op_and(op_equal(_APPLIC, "FX"), _CHECK_CCY))) {
            _l(50);
            //* Cater for consol key having a mis-matching foreign currency:
            //* try the ".S" record first, then the ".B" record
            _l(51);
            set(_ECB_ID, op_cat(_TXN_ID, ".S"));
            _l(52,180);
            _Sys_PostGlobus = lbl_READ_ECB();
            if (_Sys_PostGlobus != LABEL_NULL)
                   return _Sys_PostGlobus;
            
            _l(53);
            // Compares CHECK.CCY with the fourth dot-separated part of the key just read (fGet
            // with ".", 4, 1). Example: TXN_ID "FX1" and a ".S" key "A.B.C.USD.D" give "USD". With
            // CHECK.CCY "EUR" they differ, so "FX1.B" is read and its key overwrites the first.
            if (boolVal(op_ne(_CHECK_CCY,fGet(_CONSOL_KEY, ".", Integer.valueOf(4), Integer.valueOf(1))))) {
                _l(54);
                set(_ECB_ID, op_cat(_TXN_ID, ".B"));
                _l(55,180);
                _Sys_PostGlobus = lbl_READ_ECB();
                if (_Sys_PostGlobus != LABEL_NULL)
                       return _Sys_PostGlobus;
                
            }
            _l(56);
        }
        else {
            _l(57);
            _l(58,180);
            _Sys_PostGlobus = lbl_READ_ECB();
            if (_Sys_PostGlobus != LABEL_NULL)
                   return _Sys_PostGlobus;
            
        }
        _l(59);
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ECB() {
        _l(66);
        set(_R_EB_CONTRACT_BALANCES, "");
        _l(67);
        set(_ER, "");
        _l(68);
        set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_ECB_ID, _ER));
        _l(69);
        // take the consol key from the contract balances record just read
        set(_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbConsolKey, 0, 0));
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... prms) {
        // Only exactly six arguments are accepted, in the order TXN.ID, APPLIC, ASSET.TYPE,
        // CHECK.CCY, CONSOL.KEY, MAT.DATE.
        if (prms.length !=6 )
            throw new RuntimeException("Wrong number of arguments : RE.GET.CONSOL.KEY has 6 arguments " );
        
        // Retries without limit. Each NeedRestartException records the restart, clears the flag
        // and rebuilds the locals with create() before running again.
        while (true)
            try {
                return invoke(prms[0], prms[1], prms[2], prms[3], prms[4], prms[5]);
            } catch (NeedRestartException abc) {
                invokeRestart("RE_GET_CONSOL_KEY_cl", false, new jVar[]{_TXN_ID, _APPLIC, _ASSET_TYPE, _CHECK_CCY, _CONSOL_KEY, _MAT_DATE});
                super.setNeedRestart(false);
                create();
            }
        
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session_) {
        jRunTime _local__ = null;
        _local__ = session_.getRuntimeCache("RE_GET_CONSOL_KEY_cl");
        // A cached instance comes back with _NeedInitialise_ cleared, so init resets it and does
        // not allocate again.
        if ((_local__ == null)) {
            _local__ = new RE_GET_CONSOL_KEY_cl();
        }
        _local__.init(session_);
        return _local__;
    }

    public void stack(RE_GET_CONSOL_KEY_cl saveEnv) {
        // The instance is marked initialised only when the session accepts it into the cache.
        if (session.setRuntimeCache("RE_GET_CONSOL_KEY_cl", saveEnv))
            this._NeedInitialise_ = false;
        
    }

    public jVar invoke(Object prm0, Object prm1, Object prm2, Object prm3, Object prm4, Object prm5) {
        _TXN_ID = toVarNoCache(prm0);
        _APPLIC = toVarNoCache(prm1);
        _ASSET_TYPE = toVarNoCache(prm2);
        _CHECK_CCY = toVarNoCache(prm3);
        _CONSOL_KEY = toVarNoCache(prm4);
        _MAT_DATE = toVarNoCache(prm5);
        // Session precision is saved here and put back after the run, so changes made during the
        // call do not leak out.
        int precision = session.getPrecision();
        invokeStart("RE_GET_CONSOL_KEY_cl", false, new jVar[]{_TXN_ID, _APPLIC, _ASSET_TYPE, _CHECK_CCY, _CONSOL_KEY, _MAT_DATE});
        JBCCatchableException savedEx = null;
        int savedLabel;
        savedLabel = 0;
        try {
            savedLabel = main();
        } catch (JBCCatchableException abc) {
            try {
                       // An error from main goes to the catch handler. The original exception is
                       // kept for rethrow only when the handler returns Integer.MIN_VALUE, and an
                       // exception thrown by the handler itself replaces it.
                       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                              savedEx = abc;
                  } catch (JBCCatchableException abc2) {
                       savedEx = abc2;
                    }
        }
        // A positive label is run through CB, which is GOSUB without the call-stack check. Zero or
        // a negative label only goes to check.
        if (savedLabel > 0)
               CB(savedLabel);
        else
               check(savedLabel);
        
        // Cleanup, invokeStop, restoring precision and caching all happen before any saved
        // exception is rethrown, so they also run on error.
        release();
        invokeStop("RE_GET_CONSOL_KEY_cl", false, new jVar[]{_TXN_ID, _APPLIC, _ASSET_TYPE, _CHECK_CCY, _CONSOL_KEY, _MAT_DATE});
        session.setPrecision(precision);
        this.stack(this);
        if ((savedEx != null))
               throw savedEx;
        
        // The result is _Sys_RetRoutine. The key itself is left in _CONSOL_KEY.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.GET.CONSOL.KEY";
    }

    public static String getBASICNameStatic() {
        return "RE.GET.CONSOL.KEY";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "APPLIC(jVar)";
            _varList_[1] = "ASSET.TYPE(jVar)";
            _varList_[2] = "CHECK.CCY(jVar)";
            _varList_[3] = "CONSOL.KEY(jVar)";
            _varList_[4] = "ECB.ID(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "MAT.DATE(jVar)";
            _varList_[7] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[8] = "TXN.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        int index;
        // Splits a name such as "ECB.ID(jVar)": the last "(" is at index 6, so the qualifier is
        // "jVar" and the name is "ECB.ID". A name with no "(" keeps the default qualifier.
        index = varName.lastIndexOf("(");
        String varQualifier="jVar";
        if ((index > 0)) {
            varQualifier = varName.substring(index + 1,varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field theField = null;
            String fieldClassName = null;
            try {
                // Looks in this class first and then in the direct superclass only. If neither has
                // the field, the outer catch returns "N/A".
                theField = myClass.getDeclaredField(fieldName);
                fieldClassName = theField.getType().getName();
            } catch(NoSuchFieldException x) {
                theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldClassName = theField.getType().getName();
            }
            // The field's declared type name decides how the value is read. Anything that is not
            // "long", "String" or "unknow" is cast to jVar and shown in external form.
            if (fieldClassName.equals("long"))
                   return String.valueOf(theField.getLong(this));
            
            if (fieldClassName.equals("String"))
                   return (String)(theField.get(this));
            
            if (!fieldClassName.equals("unknow"))
                   return ((jVar)theField.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)theField.get(this)).toExternalString();
                } catch(Exception x) {
                    try {
                        return (String)(theField.get(this));
                    } catch(Exception xx) {
                        }
                    try {
                        return String.valueOf(theField.getLong(this));
                    } catch(Exception xxx) {
                        }
                }
            }
        } catch(Exception exc) {
            // Any reflection or cast failure comes back as "N/A", never as an exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int index;
        index = varName.lastIndexOf("(");
        String varQualifier="jVar";
        if ((index > 0)) {
            varQualifier = varName.substring(index + 1,varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            Class myClass = getClass();
            Field theField = null;
            try {
                theField = myClass.getDeclaredField(fieldName);
                } catch(NoSuchFieldException x) {
                    theField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
            // Unlike getVarValue, the qualifier in the name, not the field's type, decides how the
            // value is written. A non-numeric value for "long" throws and ends in "! Failure !".
            if (varQualifier.equals("long"))
                   theField.setLong(this, Long.parseLong(value));
            else if (varQualifier.equals("String"))
                   theField.set(this,value);
            else
                   ((jVar)theField.get(this)).set(value);
            
        } catch(Exception exc) {
            return "! Failure !";
        }
        // On success the given value is echoed back.
        return value;
    }

    @Override
    public void init(jSession session_) {
        super.init(session_);
        // A new instance allocates its three locals. A cached one only resets them. The parameters
        // are bound later by invoke.
        if (this._NeedInitialise_)
               create();
        else
               reset();
        
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if ((RE_Consolidation != null))
               return RE_Consolidation;
        
        // Checks this field first, then the session component cache. A new component is built only
        // when both are empty, and the value returned by putComponentInCache is kept.
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if ((RE_Consolidation == null))
               RE_Consolidation =(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        
        return RE_Consolidation;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if ((RE_ConBalanceUpdates != null))
               return RE_ConBalanceUpdates;
        
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if ((RE_ConBalanceUpdates == null))
               RE_ConBalanceUpdates =(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        
        return RE_ConBalanceUpdates;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Three slots hold two names, so the third stays null.
            _componentList_ = new String[3];
            _componentList_[0] = "RE.Consolidation";
            _componentList_[1] = "RE.ConBalanceUpdates";
        }
        return _componentList_;
    }

    public void create() {
        // create, reset and release cover only these three locals. The parameter jVars come from
        // the caller through invoke.
        _ER = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
        _ECB_ID = jVarFactory.get();
    }

    public void reset() {
        _ER.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _ECB_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _APPLIC.CLEAR();
        _MAT_DATE.CLEAR();
        _ER.CLEAR();
        _TXN_ID.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _ASSET_TYPE.CLEAR();
        _ECB_ID.CLEAR();
        _CONSOL_KEY.CLEAR();
        _CHECK_CCY.CLEAR();
    }

    public void release() {
        _ER.release();
        _R_EB_CONTRACT_BALANCES.release();
        _ECB_ID.release();
    }

    protected void GOSUB(int arg) {
        GOSUB(arg,true);
    }

    protected void GOSUB(int arg, boolean doCheck) {
        int retCode = -1;
        if ((doCheck)) {
            try {
                // The label name is pushed as "-gs:" plus the name. For GOSUB(main),
                // getLabelName(0) gives "", so the entry is "-gs:". If the check throws, the call
                // becomes LABEL_EXIT and is marked in the session.
                checkCallStack("-gs:" + getLabelName(arg));
            } catch(Exception exc1) {
                session.setStateSubroutine(RE_GET_CONSOL_KEY_cl.LABEL_EXIT);
                arg = RE_GET_CONSOL_KEY_cl.LABEL_EXIT;
                retCode = RE_GET_CONSOL_KEY_cl.LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched. Any other label leaves retCode at -1, or at LABEL_EXIT
        // after a failed check, for check() to handle.
        switch (arg) {
            case  main : 
            retCode = main();
            break;
            default:
        }
        check(retCode);
    }

    protected void CB(int arg) {
        GOSUB(arg,false);
    }

    private String getLabelName(int labelNb) {
        // 1 and 2 match lbl_READ_ECB and lbl_DETERMINE_ECB_ID. Any other number, main included,
        // gives "".
        if (labelNb == 1)
               return "READ_ECB";
        else if (labelNb == 2)
               return "DETERMINE_ECB_ID";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "APPLIC";
            _paramList_[2] = "ASSET.TYPE";
            _paramList_[3] = "CHECK.CCY";
            _paramList_[4] = "CONSOL.KEY";
            _paramList_[5] = "MAT.DATE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Same order as invoke and getParamList, so index i in each refers to the same parameter.
        return new jVar[]{_TXN_ID, _APPLIC, _ASSET_TYPE, _CHECK_CCY, _CONSOL_KEY, _MAT_DATE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "TXN.ID";
            _paramList_[1] = "APPLIC";
            _paramList_[2] = "ASSET.TYPE";
            _paramList_[3] = "CHECK.CCY";
            _paramList_[4] = "CONSOL.KEY";
            _paramList_[5] = "MAT.DATE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String prefix="_h__i__d__d__e__n__fields_";
        StringBuilder buff;
        buff = new StringBuilder();
        boolean first=true;
        // Only public fields are scanned. Each one whose name starts with the prefix adds the rest
        // of its name with '_' turned into '.', and the names are joined by sFM. Example: a field
        // named prefix + "A_B" gives "A.B".
        Field[] ff = this.getClass().getFields();
        for (Field f : ff)
            if (f.getName().startsWith(prefix)) {
                if ((!first))
                       buff.append(sFM);
                
                first = false;
                String __n=f.getName().substring(prefix.length());
                __n = __n.replace('_', '.');
                buff.append(__n);
            }
        
        return jVarFactory.get(buff.toString());
    }

    public jVar getDataStructureFields(Object _name) {
        String prefix="_h__i__d__d__e__n__fields_";
        String name=_name.toString();
        StringBuilder res;
        res = new StringBuilder();
        try {
            // Reverses the naming: '.' becomes '_'. The field is read as a static String[], and
            // its entries are joined with sFM.
            Field f = getClass().getField(prefix + name.replace('.', '_'));
            if ((f != null)) {
                   String[] val= (String[])f.get((Object)null);
                   boolean first=true;
                   for(String field : val) {
                       if ((!first))
                              res.append(sFM);
                       
                       first = false;
                       res.append(field);
                   }
               }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call: no dependencies are listed.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GET.CONSOL.KEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GET.CONSOL.KEY.b";
    }

    public String getCompileInfo() {
        return "1588021834013\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021834013\t27 Apr 2020 21:10:34\tbuildhost-01.example\t3";
    }

    /**
     * Package name as the runtime expects it, dotted, unlike the Java package.
     */
    public String getPackageBasic() {
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
