/*
 * Computes a transaction amount for one arrangement by summing selected balance amounts recorded
 * against its master activity. invoke binds the three arguments and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS fetches the arrangement's activity balances and
 * finds the master activity's position in them. lbl_GET_TRANSACTION_AMOUNT then walks the balance
 * types at that position and adds up the amounts whose second dot-separated part starts with
 * TXNCUR. The result is written into the second parameter. Each session keeps one instance in its
 * runtime cache, and init either creates the local variables or resets them before each run.
 */
package com.fendenor.t24;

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
 * Holds per-run state in fields, so one instance must not serve two calls at the same time.
 */
public class AA_GET_TRANSACTION_AMOUNT_cl extends jRunTime {


    /**
     * Filled lazily by getAA_PaymentSchedule and getAA_Framework from the session component cache,
     * then kept for the life of this instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;


    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init uses this to choose between create and reset. It is cleared once stack has placed this
     * instance in the session cache, so later runs reuse the variable objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance, and by both getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public jVar _CHECK_BAL_PREFIX; // Auto New
    /**
     * Output of the routine, bound from the second argument. lbl_INITIALISE clears it, and the
     * summing loop then adds each matching amount to it.
     */
    public jVar _TransactionAmount; // Param / Common
    public jVar _RET_ERROR; // Auto New
    public jVar _PROPERTY_BALANCE_TYPES; // Auto New
    public jVar _PROP_BAL_I; // Auto New
    public jVar _ArrangementID; // Param / Common
    public jVar _PROPERTY_BALANCE_TYPES_COUNT; // Auto New
    /**
     * Set by LOCATE in lbl_PROCESS to the value position of the master activity. It selects the
     * column read in lbl_GET_TRANSACTION_AMOUNT.
     */
    public jVar _ACC_BAL_POS; // Auto New
    public jVar _MASTER_ACT_REF; // Auto New
    public jVar _CHECK_BAL_TYPE; // Auto New
    public jVar _Reserved; // Param / Common
    public jVar _R_AA_ACTIVITY_BALANCES; // Auto New


    /**
     * Label methods return LABEL_NULL when they finish normally. Callers return early on any other
     * value and pass it up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids used by getLabelName and GOSUB. Only main (0) is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TRANSACTION_AMOUNT = 2;
    protected static final int lbl_PROCESS = 3;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. That
     * call therefore has to come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }

    }


    public void move() {
        try{
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Order matters: lbl_INITIALISE loads the master activity reference and clears the output, and
     * lbl_PROCESS depends on both.
     */
    protected int main() {
        _l(46, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        _l(55);
        set(_MASTER_ACT_REF, (get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0)));
        _l(56);
        set(_TransactionAmount, "");
        _l(57);
        set(_PROPERTY_BALANCE_TYPES, "");
        _l(58);
        set(_PROPERTY_BALANCE_TYPES_COUNT, "");
        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESS() {
        _l(68);
        set(_R_AA_ACTIVITY_BALANCES, "");
        _l(69);
        set(_RET_ERROR, "");
        _l(70);
        // Fills the balances record and the error variable for the arrangement. Both were cleared
        // just before, so nothing is left over from a previous run.
        getAA_Framework().GetActivityBalances(_ArrangementID, _R_AA_ACTIVITY_BALANCES, _RET_ERROR);
        _l(71);
        // When no balances come back, nothing is summed and the amount stays empty.
        if (boolVal(_R_AA_ACTIVITY_BALANCES))
        {
            _l(72);
            // Searches the activity-reference field of the balances record for the master
            // reference, storing its position in _ACC_BAL_POS. Only a result of 0 leads to
            // summing; any other result leaves the amount empty.
            switch (LOCATE(_MASTER_ACT_REF, _R_AA_ACTIVITY_BALANCES, (Integer)getAA_Framework()._ActivityBalances_ActBalActivityRef, 1, 0, null, null, _ACC_BAL_POS, 1)){
                case 0:
                    _l(73, 180);
                    _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    break;
                default:
            }
            _l(74);
        }
        _l(75);
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_GET_TRANSACTION_AMOUNT() {
        _l(84);
        set(_PROPERTY_BALANCE_TYPES, get(_R_AA_ACTIVITY_BALANCES, (Integer)getAA_Framework()._ActivityBalances_ActBalProperty, _ACC_BAL_POS, 0));
        _l(85);
        set(_PROPERTY_BALANCE_TYPES_COUNT, DCOUNT(_PROPERTY_BALANCE_TYPES,jAtVariable.SM ));
        _l(86);
        // Loop counter. It starts at 1 because subvalue positions are 1-based.
        jVar _for0 = jVarFactory.get(1);
        while (_TestFor_(_for0, _PROPERTY_BALANCE_TYPES_COUNT, 1L))
        {
            set(_PROP_BAL_I, _for0);
            _isContinue_ = false;
            _l(87);
            set(_CHECK_BAL_TYPE, FIELD(get(_PROPERTY_BALANCE_TYPES,new Object[]{1, 1, _PROP_BAL_I}), ".", 2));
            _l(88);
            set(_CHECK_BAL_PREFIX, LEFT(_CHECK_BAL_TYPE, 6));
            _l(89);
            // only balance types whose second part starts with TXNCUR are summed
            if (boolVal(op_equal(_CHECK_BAL_PREFIX, "TXNCUR")))
            {
                _l(90);
                set(_TransactionAmount, op_add(_TransactionAmount, get(_R_AA_ACTIVITY_BALANCES, new Object[]{(Integer)getAA_Framework()._ActivityBalances_ActBalPropertyAmt, _ACC_BAL_POS, _PROP_BAL_I})));
            }
            _l(91);
            _l(92);
            set(_for0, _PROP_BAL_I);
            set(_for0, _inc2(_PROP_BAL_I, 1L));
        }

        // Restores the loop flags so that a later loop starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... arg) {
        jVar returnVar=null;
        // The varargs entry accepts exactly three arguments: arrangement id, amount output and
        // reserved.
        if (arg.length != 3)
            throw new RuntimeException("Wrong number of arguments : AA.GET.TRANSACTION.AMOUNT has 3 arguments ");
        // Retries the whole call after a NeedRestartException. Before retrying it reports the
        // restart, clears the flag and recreates the local variables, so the retry starts fresh.
        while (true) {
            try {
                returnVar = invoke(arg[0], arg[1], arg[2]);
                break;
            }
            catch (NeedRestartException e) {
                invokeRestart("AA_GET_TRANSACTION_AMOUNT_cl", false, new jVar[] {_ArrangementID, _TransactionAmount, _Reserved});
                super.setNeedRestart(false);
                create();
            }
        }
        return returnVar;    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jSession) {
        jRunTime _cache;
        _cache = (jRunTime) jSession.getRuntimeCache("AA_GET_TRANSACTION_AMOUNT_cl");
        if (_cache == null) {
            _cache = new AA_GET_TRANSACTION_AMOUNT_cl();
        }
        _cache.init(jSession);
        return _cache;
    }


    public void stack(AA_GET_TRANSACTION_AMOUNT_cl _runtime) {
        // Puts this instance into the session's runtime cache. Only if the cache accepts it does
        // the next init reset the variables instead of recreating them.
        if(session.setRuntimeCache("AA_GET_TRANSACTION_AMOUNT_cl", _runtime))_NeedInitialise_ = false;
    }


    public jVar invoke(Object arg0,Object arg1,Object arg2) {
        // Binds the parameters before anything runs. The label methods read and write these fields
        // directly.
        _ArrangementID = toVarNoCache(arg0);
        _TransactionAmount = toVarNoCache(arg1);
        _Reserved = toVarNoCache(arg2);
        // Saves the session precision so that it can be restored after the run, whatever main
        // changed.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_GET_TRANSACTION_AMOUNT_cl", false, new jVar[] {_ArrangementID, _TransactionAmount, _Reserved});
        JBCCatchableException error = null;
        int mainResult = 0;
        try {
            mainResult = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrowing only when the catch handler returns
                // Integer.MIN_VALUE. An error thrown inside the handler replaces it.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    error = e;
                }
            }
            catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive result is a label to continue at. It is dispatched through CB, which skips
        // the call-stack check; zero or negative results go to check.
        if (mainResult > 0) {
            CB(mainResult);
        }
        else {
            check(mainResult);
        }

        // Cleanup, invokeStop, the precision restore and caching all run before any saved error is
        // rethrown. This way a failing run still leaves the session consistent.
        release();
        invokeStop("AA_GET_TRANSACTION_AMOUNT_cl", false, new jVar[] {_ArrangementID, _TransactionAmount, _Reserved});
        session.setPrecision(oldPrecision);
        stack(this);
        if (error!=null)throw error;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){
        return "AA.GET.TRANSACTION.AMOUNT"; 
    }


    public static String getBASICNameStatic(){
        return "AA.GET.TRANSACTION.AMOUNT"; 
    }


    public int getNbLines() { return 27; }


    public static int getNbLinesStatic() { return 27; }


    /**
     * Builds the list lazily, as "NAME(type)" entries, which is the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ACC.BAL.POS(jVar)";
            _varList_[1] = "ArrangementID(jVar)";
            _varList_[2] = "CHECK.BAL.PREFIX(jVar)";
            _varList_[3] = "CHECK.BAL.TYPE(jVar)";
            _varList_[4] = "MASTER.ACT.REF(jVar)";
            _varList_[5] = "PROP.BAL.I(jVar)";
            _varList_[6] = "PROPERTY.BALANCE.TYPES(jVar)";
            _varList_[7] = "PROPERTY.BALANCE.TYPES.COUNT(jVar)";
            _varList_[8] = "R.AA.ACTIVITY.BALANCES(jVar)";
            _varList_[9] = "RET.ERROR(jVar)";
            _varList_[10] = "Reserved(jVar)";
            _varList_[11] = "TransactionAmount(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String _s) {
        // Splits off the type suffix. For example, "PROP.BAL.I(jVar)" gives the name "PROP.BAL.I"
        // and the type "jVar". A "(" at index 0 is not treated as a suffix.
        int _posTypes = _s.lastIndexOf("(");
        String _type = "jVar";
        if (_posTypes > 0) {
            _type = _s.substring(_posTypes+1,_s.length()-1);
            _s = _s.substring(0,_posTypes);
        }
        String name = jSystem.convertNameVar(_s);
        Class<?> cls = getClass();
        try {
            Field field=null;
            try {
                // Looks in this class first, then in the direct superclass. The field's declared
                // type replaces the type taken from the suffix.
                field = cls.getDeclaredField(name);
                _type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                _type = field.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (_type.equals("String")) {
                return (String)field.get(this);
            }
            else if (!_type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();

            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e ) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2) {

                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Returned when the field cannot be found or none of the read attempts succeed.
        return "N/A";
    }


    /**
     * Unlike getVarValue, this goes by the type suffix, not the field's declared type. It returns
     * the value written, or "! Failure !" on any exception.
     */
    public String setVarValue(String _s,String _v) {
        int _posTypes = _s.lastIndexOf("(");
        String _type = "jVar";
        if (_posTypes > 0) {
            _type = _s.substring(_posTypes+1,_s.length()-1);
            _s = _s.substring(0,_posTypes);
        }
        String name = jSystem.convertNameVar(_s);
        Class<?> cls = getClass();
        try {
            Field field=null;
            try {
                field = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            // For jVar fields, the existing variable object is updated in place rather than the
            // field being replaced.
            if (_type.equals("long")) {
                field.setLong(this, Long.parseLong(_v));
            }
            else if(_type.equals("String")) {
                field.set(this, _v);
            }
            else {
                ((jVar)field.get(this)).set(_v);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return _v;
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_)create();
        else reset();
    }


    /**
     * Looks first in this field, then in the session component cache, and otherwise builds a new
     * component and stores it in the cache. Other routines in the same session can then share it.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null){
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }


    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null){
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";
            _componentList_[1] = "AA.Framework";
        }
        return _componentList_;
    }


    /**
     * Creates only the locals. The three parameters are bound in invoke instead.
     */
    public void create() {
        _CHECK_BAL_PREFIX = jVarFactory.get(); // Auto New
        _RET_ERROR = jVarFactory.get(); // Auto New
        _PROPERTY_BALANCE_TYPES = jVarFactory.get(); // Auto New
        _PROP_BAL_I = jVarFactory.get(); // Auto New
        _PROPERTY_BALANCE_TYPES_COUNT = jVarFactory.get(); // Auto New
        _ACC_BAL_POS = jVarFactory.get(); // Auto New
        _MASTER_ACT_REF = jVarFactory.get(); // Auto New
        _CHECK_BAL_TYPE = jVarFactory.get(); // Auto New
        _R_AA_ACTIVITY_BALANCES = jVarFactory.get(); // Auto New
    }


    /**
     * Reuses the existing variable objects, so this needs a prior create on this instance.
     */
    public void reset() {
        _CHECK_BAL_PREFIX.reset(); // Auto New
        _RET_ERROR.reset(); // Auto New
        _PROPERTY_BALANCE_TYPES.reset(); // Auto New
        _PROP_BAL_I.reset(); // Auto New
        _PROPERTY_BALANCE_TYPES_COUNT.reset(); // Auto New
        _ACC_BAL_POS.reset(); // Auto New
        _MASTER_ACT_REF.reset(); // Auto New
        _CHECK_BAL_TYPE.reset(); // Auto New
        _R_AA_ACTIVITY_BALANCES.reset(); // Auto New
    }


    /**
     * Unlike reset, this also clears the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CHECK_BAL_PREFIX.CLEAR(); // Auto New
        _TransactionAmount.CLEAR(); // Param / Common
        _RET_ERROR.CLEAR(); // Auto New
        _PROPERTY_BALANCE_TYPES.CLEAR(); // Auto New
        _PROP_BAL_I.CLEAR(); // Auto New
        _ArrangementID.CLEAR(); // Param / Common
        _PROPERTY_BALANCE_TYPES_COUNT.CLEAR(); // Auto New
        _ACC_BAL_POS.CLEAR(); // Auto New
        _MASTER_ACT_REF.CLEAR(); // Auto New
        _CHECK_BAL_TYPE.CLEAR(); // Auto New
        _Reserved.CLEAR(); // Param / Common
        _R_AA_ACTIVITY_BALANCES.CLEAR(); // Auto New
    }


    /**
     * Called at the end of every invoke. Parameter variables are left to the caller.
     */
    public void release() {
        _CHECK_BAL_PREFIX.release(); // Auto New
        _RET_ERROR.release(); // Auto New
        _PROPERTY_BALANCE_TYPES.release(); // Auto New
        _PROP_BAL_I.release(); // Auto New
        _PROPERTY_BALANCE_TYPES_COUNT.release(); // Auto New
        _ACC_BAL_POS.release(); // Auto New
        _MASTER_ACT_REF.release(); // Auto New
        _CHECK_BAL_TYPE.release(); // Auto New
        _R_AA_ACTIVITY_BALANCES.release(); // Auto New
    }


    protected void GOSUB(int _selectLabel) {
        GOSUB(_selectLabel, true);
    }


    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and -3 is passed to
     * check. Only label 0 runs main; other labels pass -1 unchanged.
     */
    protected void GOSUB(int _selectLabel, boolean _hasToCheckCallStack) {
        int _gotoLabel = -1;
        if (_hasToCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_selectLabel));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _selectLabel = -3;
                _gotoLabel = -3;
            }
        }
        switch (_selectLabel) {
            case 0:
                _gotoLabel = main();
                break;
        }
        check(_gotoLabel);
    }


    protected void CB(int _selectLabel) {
        GOSUB(_selectLabel, false);
    }


    /**
     * Returns an empty string for main (0) and for any unknown id.
     */
    private String getLabelName(int _selectLabel) {
        String _Label = "";
        if (_selectLabel == 1) _Label = "INITIALISE";
        else if (_selectLabel == 2) _Label = "GET_TRANSACTION_AMOUNT";
        else if (_selectLabel == 3) _Label = "PROCESS";
        return _Label;
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementID";
            _paramList_[1] = "TransactionAmount";
            _paramList_[2] = "Reserved";
        }
        return _paramList_;
    }


    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] {_ArrangementID, _TransactionAmount, _Reserved};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementID";
            _paramList_[1] = "TransactionAmount";
            _paramList_[2] = "Reserved";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
     * into '.'. For example, a suffix "AB_CD" becomes "AB.CD". Entries are joined with field
     * marks.
     */
    public jVar getDataStructureNames() {
        Class<?> _cls = getClass();
        StringBuilder _sb = new StringBuilder();
        boolean _isfirstM = true;
        for (Field _f : _cls.getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_isfirstM)_sb.append(sFM);
                _isfirstM = false;
                _sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }


    /**
     * Reverses the name mapping, reads the static String array and joins it with field marks. It
     * returns an empty value if the field is missing or cannot be read.
     */
    public jVar getDataStructureFields(Object structureName) {
        String _dataStructName = structureName.toString();
        Class<?> _cls = getClass();
        StringBuilder _sb = new StringBuilder();
        try {
            Field _f = _cls.getField("_h__i__d__d__e__n__fields_" + _dataStructName.replace('.','_'));
            if (_f != null){
                String[] _ds = (String[])_f.get(null);
                boolean _isfirstM = true;
                for (String _name : _ds) {
                    if(!_isfirstM)_sb.append(sFM);
                    _isfirstM = false;
                    _sb.append(_name);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(_sb.toString());
    }


    /**
     * Declares no dependencies, as an empty array.
     */
    public static String [] getDependenciesStatic() {
        return new String[] {};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.TRANSACTION.AMOUNT.b"; 
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.TRANSACTION.AMOUNT.b"; 
    }


    public String getCompileInfo() {
        return "1588018797320\t27 Apr 2020 20:19:57\tbuild-01.example\t3"; 
    }


    public static String getCompileInfoStatic() {
        return "1588018797320\t27 Apr 2020 20:19:57\tbuild-01.example\t3"; 
    }


    /**
     * The static and instance versions return the same value, so callers without an instance can
     * use the static one.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule"; 
    }


    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule"; 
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false"; 
    }


}
