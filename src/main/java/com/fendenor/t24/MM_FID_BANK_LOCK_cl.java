/*
 * Validates an update for the record id given as the first of five arguments and, if that check
 * passes, reads the record through MM_Fiduciary.FidBank_ReadU. invoke binds the five arguments to
 * the _recId, _record, _Error, _retry and _suffix fields and runs main, which calls three label
 * methods in order: a global check through EB_SystemTables.ValidateTableUpdate, a table check that
 * only clears _validationError, and the read, whose result is stored into _record. The label
 * methods share state only through these fields and _validationError, which main checks after each
 * of the first two steps. One instance is cached per session: INSTANCE calls init, which creates
 * the working variables on first use and resets them on reuse, and invoke returns the instance to
 * the cache when it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_FID_BANK_LOCK_cl extends jRunTime {

    /**
     * Component handles filled lazily by getMM_Fiduciary and getEB_SystemTables; null means not
     * yet looked up.
     */
    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag of keepMoving, cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that init resets
     * the working variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Parameter bindings, reassigned on every invoke in the argument order recId, record, Error,
     * retry, suffix; _tabOperation, _retValue and _validationError are working variables owned by
     * create, reset and release.
     */
    public jVar  _retry;
    public jVar  _record;
    public jVar  _tabOperation;
    /**
     * Holds 0 or 1; a 1 makes main return before the next step.
     */
    public long  _validationError;
    public jVar  _suffix;
    public jVar  _recId;
    public jVar  _retValue;
    public jVar  _Error;

    /**
     * Negative control codes returned by labels; LABEL_NULL means carry on normally, and every
     * label method here returns it.
     */
    protected static final int    LABEL_EXIT = -3;
    protected static final int    LABEL_STOP = -2;
    protected static final int    LABEL_NULL = -1;

    /**
     * Label indices; getLabelName maps 1 to 3 to names for the call stack check, while GOSUB
     * dispatches only 0.
     */
    protected static final int    main              = 0;
    protected static final int    lbl_globalValidate= 1;
    protected static final int    lbl_tableOperation= 2;
    protected static final int    lbl_tableValidate = 3;


    // SUBROUTINES

    /**
     * Keeps the caller busy until stopMoving() is called.
     */
    public void keepMoving() {
         _inMove_ = true;

         while (_inMove_)
         {
             // move swallows InterruptedException, so an interrupt only shortens one 200 ms sleep
             // and the loop runs on until stopMoving clears the flag.
             move();
         }
    }

    public void move() {

        try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // do nothing
            }
    }

    /**
     * Ends the wait loop of keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // LABELS
    // program

    protected int main () {
        _l(11,180);
        // Any value other than LABEL_NULL would be passed straight back to invoke; each label here
        // returns LABEL_NULL, so control falls through to the flag check.
        _Sys_PostGlobus = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(12);
        // A non-empty reply from ValidateTableUpdate leaves the flag at 1, so main returns and the
        // record is not read.
        if (boolVal (op_equal (_validationError,1))) {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15,180);
        // lbl_tableValidate sets the flag back to 0, so only the earlier check can stop main
        // before the read.
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16);
        if (boolVal (op_equal (_validationError,1))) {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    //
    // Subroutine section
    //

    protected int lbl_globalValidate () {
        _l(26);
        // Cleared first so a flag left by an earlier run on a reused instance cannot stop this
        // one.
        _validationError = 0l;
        _l(27);
        // ValidateTableUpdate receives operation 1 and an empty _retValue; only a non-empty
        // _retValue after the call sets the error flag.
        set (_tabOperation,1);
        _l(28);
        set (_retValue,"");
        _l(29);
    getEB_SystemTables().   ValidateTableUpdate (_recId,_tabOperation,_record,"",_retValue);
        _l(30);
        if (boolVal (op_ne (_retValue,""))) {
            _l(31);
            _validationError = 1l;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate () {
        _l(46);
        _validationError = 0l;
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation () {
        _l(57);
        // set stores FidBank_ReadU's result in the jVar bound to the record argument; _Error and
        // _retry are passed as given.
        set (_record,getMM_Fiduciary().   FidBank_ReadU (_recId,_Error,_retry));
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    //******************************************************************
    //******************************************************************
    //						program MM.FID.BANK.LOCK
    //******************************************************************
    //******************************************************************

    public jVar invoke(Object... p) {


        // Exactly five arguments are required; any other count throws before any field is touched.
        if (p.length != 5)
            throw new RuntimeException("Wrong number of arguments : MM.FID.BANK.LOCK has 5 arguments ");

        // Repeats only after a restart request: invokeRestart is told the current bindings, the
        // restart flag is cleared, and create rebuilds the working variables before the same five
        // arguments are bound again.
        while (true)
        {
            try {
                return invoke(p[0],p[1],p[2],p[3],p[4]);

            } catch (NeedRestartException e)
            {
                    invokeRestart("MM_FID_BANK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * There is one instance per session. Reuses the session's cached instance or builds a new one,
     * and runs init on it: init creates the variables of a new instance and resets those of a
     * cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Keyed by the class name; on a miss the fresh instance still has _NeedInitialise_ true,
        // so init creates its variables.
        jRunTime _cObject = session.getRuntimeCache("MM_FID_BANK_LOCK_cl");
        if (_cObject == null) {
            MM_FID_BANK_LOCK_cl MM_FID_BANK_LOCK_var = new MM_FID_BANK_LOCK_cl();
            _cObject = MM_FID_BANK_LOCK_var;
        }
        _cObject.init(session);
        return _cObject;
    }

    public void stack(MM_FID_BANK_LOCK_cl p) {
	    // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
	    // on it resets instead of creating.
	    if (session.setRuntimeCache("MM_FID_BANK_LOCK_cl", p))
		    _NeedInitialise_ = false;
    }

    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {


        // Binds the positional arguments to the fields every label method reads.
        _recId = toVarNoCache(p0);
        _record = toVarNoCache(p1);
        _Error = toVarNoCache(p2);
        _retry = toVarNoCache(p3);
        _suffix = toVarNoCache(p4);

        // Save Precision
        int _nPrecison = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same argument array.
        invokeStart("MM_FID_BANK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
        int _nLabel = 0;
        JBCCatchableException e = null;
        try {
            // _nLabel stays 0 if main throws.
            _nLabel = main();
        }
        catch (JBCCatchableException e2) {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept and
            // rethrown after cleanup; if it throws, its exception replaces the first; any other
            // return drops the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e2;
            }
            catch (JBCCatchableException e3) {
                e = e3;
            }
        }

        // A positive label resumes through CB without the call stack check; zero or negative codes
        // go to check, so a normal run ends in check(-1).
        if( _nLabel > 0 ) {
            CB(_nLabel);
        }
        else {
            check(_nLabel);
        }
        // Cleanup runs before any rethrow, so the variables are released, precision restored and
        // the instance re-cached even when main failed.
        release();

        invokeStop("MM_FID_BANK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
        // Restore Precision
        session.setPrecision(_nPrecison);
        stack(this);
        if (e != null) throw e;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "MM.FID.BANK.LOCK";
    }

    public static String getBASICNameStatic() {
        return "MM.FID.BANK.LOCK";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Built once per instance; entries use the name(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "recId(jVar)";
            _varList_[2] = "record(jVar)";
            _varList_[3] = "retValue(jVar)";
            _varList_[4] = "retry(jVar)";
            _varList_[5] = "suffix(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        java.lang.reflect.Field _f = null;
        String _type = "jVar";

        // A name may carry a type suffix: "validationError(long)" gives _typ 15, _type "long" and
        // name "validationError".
        int _typ = name.lastIndexOf("(");
        if (_typ > 0) {
            _type = name.substring(_typ+1,name.length()-1);
            name = name.substring(0,_typ);
        }

        String _name = jSystem.convertNameVar(name);

        try {
            Class _class = this.getClass();

            try {
                // Looks in this class first, then one level up in the superclass; a miss in both
                // falls to the outer catch and yields "N/A".
                _f = _class.getDeclaredField(_name);

            }
            catch (NoSuchFieldException e) {
                _class = this.getClass().getSuperclass();

                _f = _class.getDeclaredField(_name);
            }
            // The reflected type replaces any suffix type, so the suffix does not affect reading.
            _type = _f.getType().getName();

            if( _type.equals("long") ) {
                return String.valueOf(_f.getLong(this));

            }
            else if ( _type.equals("String") ) {
                return (String)_f.get(this);

            }
            else if ( !_type.equals("unknow") )  {
                return ((jVar)_f.get(this)).toExternalString();

            }
            else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();

                }
                catch (Exception e2) {
                    // do nothing
                }
                try {
                    return (String)_f.get(this);

                }
                catch (Exception e3) {
                    // do nothing
                }
                try {
                    return String.valueOf(_f.getLong(this));

                }
                catch (Exception e4) {
                    // do nothing
                }
            }
        }
        catch (Exception e1) {
            // do nothing
        }
        // Any failure, such as an unknown name or a null field value, returns "N/A" instead of
        // throwing.
        return "N/A";
    }

    public String setVarValue(String name, String value) {
        java.lang.reflect.Field _f = null;
        String _type = "jVar";

        int _typ = name.lastIndexOf("(");
        if (_typ > 0) {
            _type = name.substring(_typ+1,name.length()-1);
            name = name.substring(0,_typ);
        }

        String _name = jSystem.convertNameVar(name);

        try {
            Class _class = this.getClass();

            try {
                _f = _class.getDeclaredField(_name);

            }
            catch (NoSuchFieldException e) {
                _class = this.getClass().getSuperclass();

                _f = _class.getDeclaredField(_name);
            }
            // Here the type comes only from the name suffix and defaults to jVar when there is
            // none.
            if( _type.equals("long") ) {
                // setVarValue("validationError(long)", "1") sets the flag to 1; a value such as
                // "x" fails parseLong and returns "! Failure !".
                _f.setLong(this, Long.parseLong(value));
            }
            else if ( _type.equals("String") ) {
                _f.set(this, value);
            }
            else {
                ((jVar)_f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            // do nothing
        }
        return "! Failure !";
    }

	/**
	 * Must run before invoke so the working variables exist: create on a new instance, reset on
	 * one that stack() cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
           create();
        else
           reset();
	}


    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
        // Resolved once per instance: first the field, then the session component cache under
        // "MM.Fiduciary", and only then a new component; the return value of putComponentInCache
        // is what gets kept.
        if (MM_Fiduciary != null) return MM_Fiduciary;

        MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
        if (MM_Fiduciary == null) {

            MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache(
                    "MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
        }
        return MM_Fiduciary;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup as getMM_Fiduciary, keyed by "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {

            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
                    "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
            
			_componentList_[0] = "MM.Fiduciary";
            
			_componentList_[1] = "EB.SystemTables";
			
		}
		return _componentList_;
	}
	
	/**
	 * create, reset and release handle only the working variables; the parameter fields are
	 * rebound on each invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
        _validationError = 0l;
        _retValue = jVarFactory.get();
    }

	public void reset() {
        _tabOperation.reset();
        _validationError = 0l;
        _retValue.reset();
    }
	
	public void CLEAR() {
		// Clears parameter and working variables alike, unlike reset, which touches only the
		// working ones.
		_file0001.CLEAR();
        _retry.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0l;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        _Error.CLEAR();
    }

	public void release() {
		_tabOperation.release();
        _validationError=0l;
        _retValue.release();
    }
	
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * With hasReturn, checkCallStack receives the label name first; if it throws, the subroutine
     * state and target become LABEL_EXIT and check receives -3. Only label 0 has a case, so any
     * other label reaches check with -1 unless the stack check failed.
     */
    protected void GOSUB(int label, boolean hasReturn) {
        int _return = -1;
        if (hasReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                _return = label = LABEL_EXIT;
            }
        }

        switch (label) {
        case 0:  _return = main(); break;
        }

        check(_return);
    }

    /**
     * Continues at a label without the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 and any unknown label give an empty name.
     */
    private String getLabelName(int label) {

        if (label == 1)
            return "globalValidate";
        if (label == 2)
            return "tableOperation";
        if (label == 3)
            return "tableValidate";
        return "";
    }

    /**
     * Names follow invoke's argument order; the array lives in a static field shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current bindings, which are null on an
        // instance that has not been invoked yet.
        return new jVar[] {_recId,_record,_Error,_retry,_suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "Error";
            _paramList_[3] = "retry";
            _paramList_[4] = "suffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String _names = "";
        String _fieldname = "";
        boolean _first = true;

        Class _curClass = this.getClass();

        // getFields returns public fields, inherited ones included; each name with the prefix
        // becomes an entry, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", and entries are
        // joined with sFM.
        java.lang.reflect.Field [] _fields = _curClass.getFields();
        for (java.lang.reflect.Field aField : _fields) {
            _fieldname = aField.getName();
            if (_fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _names += sFM;
                _first = false;
                _names += _fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_names);
    }

    public jVar getDataStructureFields(Object p0) {
        java.lang.reflect.Field _field = null;
        String _names = "";
        boolean _first = true;

        Class _curClass = this.getClass();
        String _name = p0.toString();
        
        try {
            // Reverse of getDataStructureNames: dots become underscores to find the field, whose
            // static String[] value is joined with sFM; a missing or unreadable field gives an
            // empty value.
            _field = _curClass.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
        }
        catch (Exception e1) {
            // do nothing
        }
        
        try {
            if (_field != null) {
                String[] _fields = (String[]) _field.get(null);
                for (String aField : _fields) {
                    if (!_first) _names += sFM;
                    _first = false;
                    _names += aField;
                }
            }
        }
        catch (Exception e2) {
            // do nothing
        }
        return jVarFactory.get(_names);
    }


    //******************************************************************
    //******************************************************************
    //						Static Methods
    //******************************************************************
    //******************************************************************

    
    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.BANK.LOCK.b";
    }    
    
    public String getCompileInfo() {
        return "1588020046650\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020046650\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
    }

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
    
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
