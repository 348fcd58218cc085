/*
 * Runs a three-step routine for one record id. First a global check through the EB_SystemTables
 * component's ValidateTableUpdate, then a table check that only clears the error flag, then a call
 * to the MM_Fiduciary component's FidEodList_Delete. Callers get an instance from INSTANCE and
 * call invoke; invoke stores the two parameters, runs main, releases the working variables and
 * offers the instance back to the session cache through stack. The labels share state only through
 * instance fields, mainly _validationError and _retValue. main stops after either check when
 * _validationError is 1.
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

@SuppressWarnings("unused")
public class MM_FID_EOD_LIST_DELETE_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first runs; after that the getter returns
     * the same object for the life of the instance.
     */
    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving blocks the calling thread, waking every 200 ms through move, until stopMoving
     * sets this flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create (new jVar objects) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
     * lazily.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling instead of ending.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    public jVar _tabOperation;
    /**
     * Only 0 or 1 is ever stored here; the two validate labels write it and main reads it.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Negative values are control results, and LABEL_NULL means carry on normally; the values from
     * 0 upward identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each label returns LABEL_NULL on every shown path, so main returns LABEL_NULL unless an
     * exception escapes. For example, if ValidateTableUpdate leaves a message in _retValue,
     * _validationError becomes 1 and the branch below returns before FidEodList_Delete is reached.
     */
    protected int main() {
        _l(15, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        //* If validation fails, we do not need to go further
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(18);
        _l(19, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        //* If validation fails, we do not need to go further
        _l(20);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(21, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }
        _l(22);
        _l(23, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }
        //* Deleted the EOD list for the deleted Fiduciary ticket
        _l(25, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    //* Global validations ONLY

    protected int lbl_globalValidate() {
        _l(30);
        // Cleared first so that the flag reflects only this check and not an earlier run.
        _validationError = 0x0;
        _l(31);
        set(_tabOperation, 2L);
        _l(32);
        set(_retValue, "");
        _l(33);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
        _l(34);
        // Any non-empty text counts as a failure, whatever its content.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(35);
            _validationError = 0x1;
        }
        _l(36);
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_tableValidate() {
        _l(50);
        // This label only clears the flag, so it never produces a failure by itself.
        _validationError = 0x0;
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_tableOperation() {
        _l(61);
        // Only the record id is passed on; the suffix parameter is not used by any label.
        getMM_Fiduciary().FidEodList_Delete(_recId);
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Varargs entry point that requires exactly two values. When the call throws
     * NeedRestartException, the loop reports the restart, clears the restart flag, rebuilds the
     * working variables with create and tries again, so it returns only after a run ends without
     * that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "MM.FID.EOD.LIST.DELETE" + " has 2 arguments " );
        }
        while (true) {
            try {
                return (invoke(args[0], args[1]));
            } catch (NeedRestartException eRonde) {
                invokeRestart("MM_FID_EOD_LIST_DELETE_cl", false ,new jVar[] { _recId, _suffix   });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession) {

        jRunTime _inst = null;
        // The key is the class name, the same key that stack uses when it stores the instance.
        _inst = currentSession.getRuntimeCache("MM_FID_EOD_LIST_DELETE_cl" );
        if (_inst == null) {
            _inst = new MM_FID_EOD_LIST_DELETE_cl();
        }
        _inst.init(currentSession);
        return (_inst);

    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ become false. A refused
     * instance therefore builds fresh variables on its next init.
     */
    public void stack(MM_FID_EOD_LIST_DELETE_cl _inst) {
        if (session.setRuntimeCache("MM_FID_EOD_LIST_DELETE_cl", _inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object suffix) {

        _recId = toVarNoCache(recId);
        _suffix = toVarNoCache(suffix);
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not reach the caller.
        int oldPrecision = session.getPrecision();
        int _wRetour = 0;
JBCCatchableException _wExcError = null;
        invokeStart("MM_FID_EOD_LIST_DELETE_cl",false, new jVar[] { _recId, _suffix });

		try {
			_wRetour = main();
		
 		} catch(JBCCatchableException _e) {
 			// A catchable error from main goes to lbl_CATCH__ERROR. Only when that handler returns
 			// Integer.MIN_VALUE is the original exception kept for rethrow; if the handler throws,
 			// its exception is kept instead. Any other result swallows the error.
 			try { if(lbl_CATCH__ERROR()== -2147483648){ _wExcError=_e; } } catch(JBCCatchableException _e2) { _wExcError=_e2; }
 		}
        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative result goes to check.
        if (_wRetour > 0) {
            CB(_wRetour); // GOSUB
        } else {
            check(_wRetour);
        }
        // Cleanup, the stop report, restoring precision and caching all happen before a kept
        // exception is rethrown, so they run whether or not main failed.
        release();
        invokeStop("MM_FID_EOD_LIST_DELETE_cl",false, new jVar[] { _recId, _suffix });
        session.setPrecision(oldPrecision);
        stack(this);
if (_wExcError != null ) { throw _wExcError; }

        return (_Sys_RetRoutine);

    }
    public String getBASICName() {
        return "MM.FID.EOD.LIST.DELETE";
    }

    public static String getBASICNameStatic() {
        return "MM.FID.EOD.LIST.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry uses the form name(type), which getVarValue and setVarValue split again.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "recId" + "(" + "jVar" + ")";
            _varList_[1] = "retValue" + "(" + "jVar" + ")";
            _varList_[2] = "suffix" + "(" + "jVar" + ")";
            _varList_[3] = "tabOperation" + "(" + "jVar" + ")";
            _varList_[4] = "validationError" + "(" + "long" + ")";
        }
        return _varList_;

    }

    public String getVarValue(String aVar) {
        // "validationError(long)" gives pos 15, type "long" and name "validationError"; a bare
        // name with no parenthesis keeps the default type jVar.
        int pos = aVar.lastIndexOf("(");
        String type = "jVar";
        String size = "";
        if (pos > 0)  {
            type = aVar.substring(pos+1,aVar.length()-1);
            size = aVar.substring(0,pos);
            aVar = size;
        }

        // convert name var
        aVar = jSystem.convertNameVar(aVar);
        Field varField = null;
        try
        {
            Field f = null;
            Class myClass =this.getClass();
            // The lookup tries this class, then only the direct superclass.
            try {
                f = myClass.getDeclaredField(aVar);

                // The parsed type hint is replaced by the field's real Java type name; a jVar
                // field gets its qualified class name and so falls into the toExternalString
                // branch.
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aVar);
                type = f.getType().getName();
            }
            varField = f;

            if (type.equals("long")) {
                // Reflection returns a long field boxed as a Long, which is why the value is cast
                // before it is formatted.
                return (String.valueOf(((Long)varField.get(this)).longValue()));
            } else if (type.equals("String")) {
                return ((String)varField.get(this));
            } else if (!type.equals("unknow")) {
                return (((jVar)varField.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar)varField.get(this)).toExternalString());
                } catch(Exception e) {

                    try {
                        return (String)varField.get(this);
                    } catch(Exception e2) {

                        try {
                            return (String.valueOf(((Long)varField.get(this)).longValue()));
                        } catch(Exception e3) {
                        }
                    }
                }
            }

            return ("N/A");
        }
        catch (Exception e)
        {
        }

        // Any failure to find or read the field gives "N/A" rather than an exception.
        return ("N/A");
    }

    /**
     * Unlike getVarValue, this uses the type taken from the name rather than the field's real
     * type. For example, "validationError(long)" with "5" calls setLong(5). A name with no type is
     * treated as a jVar and updated in place. Any failure, such as an unparsable number, gives "!
     * Failure !".
     */
    public String setVarValue(String aName, String aValue) {
        int pos = aName.lastIndexOf("(");
        String type = "jVar";
        String size = "";
        if (pos > 0)  {
            type = aName.substring(pos+1,aName.length()-1);
            size = aName.substring(0,pos);
            aName= size;
        }

        // convert name var
        aName= jSystem.convertNameVar(aName);
        Field varField = null;
        try
        {
            Field f = null;
            Class myClass =this.getClass();
            try {
                f = myClass.getDeclaredField(aName);

            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aName);

            }
            varField = f;

            if (type.equals("long")) {
                varField.setLong(this, Long.parseLong(aValue));
            } else if (type.equals("String")) {
                varField.set(this, aValue);
            } else {
                jVar o = (jVar)varField.get(this);
                o.set(aValue);
            }
            return (aValue);
        }
        catch (Exception e)
        {
        }

        return ("! Failure !");
    }

    public void init(jSession currentSession) {

        // The superclass is initialised first; then a new instance gets fresh variables and a
        // cached one has its existing variables reset.
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }
    }
    /**
     * Looks first in the field, then in the session's component cache under "MM.Fiduciary", and
     * builds and registers a new component only if both are empty. It keeps whatever
     * putComponentInCache returns.
     */
    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {

        if (MM_Fiduciary != null) {
            return (MM_Fiduciary);
        }
        MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
        if (MM_Fiduciary == null) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
        }
        return (MM_Fiduciary);
    }
    /**
     * Same lookup order as getMM_Fiduciary, using the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "MM.Fiduciary";
            _componentList_[1] = "EB.SystemTables";
        }
        return (_componentList_);
    }


    /**
     * Only the working variables are allocated; _recId and _suffix are assigned by invoke on every
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0x0;
        _retValue = jVarFactory.get();

    }

    /**
     * Keeps the same jVar objects and clears their values, for an instance taken from the cache.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0x0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0x0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Releases the working variables after each run; the parameter references are left as they
     * are.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0x0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
     * the switch runs nothing. Only main is dispatched here; any other label leaves retour
     * unchanged before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int retour = LABEL_NULL;
        if (checkStack) {

            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retour = LABEL_EXIT;
                label = LABEL_EXIT;

            }
        }
        switch(label) {
            case main: // 0
                retour = main();
                break;
        }
        check(retour);
    }

    /**
     * Goes through the same dispatch but always skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main and any unknown number give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate) { return ("globalValidate"); }
        if (label == lbl_tableOperation) { return ("tableOperation"); }
        if (label == lbl_tableValidate) { return ("tableValidate"); }
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter references.
     */
    public jVar[] getParams() {
        return (new jVar[] { _recId, _suffix }  );
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "recId";
            _paramList_[1] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, turns the rest of each name
     * from '_' to '.', and joins them with sFM. For example, a field named with the prefix
     * followed by AB_CD yields "AB.CD".
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses that mapping ('.' to '_') to find a static String[] field and joins its entries
     * with sFM. A missing field throws, the exception is caught, and the result is an empty value.
     */
    public jVar getDataStructureFields(Object adsName) {
        String dsName = adsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsName.replace('.','_'));
            if (f != null) {
                String[] tabFields = (String[]) f.get(null);
                boolean first = true;
                for (String champ : tabFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(champ);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] { } );
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.EOD.LIST.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588020046704\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020046704\t27 Apr 2020 20:40:46\tbuildhost.example\t3";
    }

    /**
     * The instance getter and its static twin return the same value, so callers without an
     * instance get the same answer.
     */
    public String getPackageBasic() {
        return "MM.Fiduciary";
    }

    public static String getPackageBasicStatic() {
        return "MM.Fiduciary";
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
