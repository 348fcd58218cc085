/*
 * Looks up the details of one bill of a contract and returns them as the routine's result. invoke
 * stores the bill and contract arguments and runs main. main clears the result and error,
 * validates the inputs, and then either raises the validation error or fetches the bill details,
 * raising any error that fetch reports. Subroutines return LABEL_NULL to mean "carry on", and main
 * returns at once with any other code. Instances are kept in the session runtime cache: INSTANCE
 * takes or builds one, and init creates its working variables the first time or resets them once
 * stack has cached it. Each component handle is fetched lazily from the session component cache,
 * so instances on the same session share it.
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
 * Get bill record details based on the input provided.
 */
public class AA_GET_BILL_RECORD_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its private get method on first use; after
     * that the stored handle is returned without another cache lookup.
     */
    public  component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public  component_AA_BillApi_14_cl AA_BillApi = null;

    public  component_EB_SystemTables_19_cl EB_SystemTables = null;

    public  component_AA_Framework_17_cl AA_Framework = null;

    public  component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; after that init
     * resets the existing working variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept, so later calls return the same array.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;


    /**
     * Field-mark separated names of the required inputs, set in CHECK_REQUIRED_INFO and paired by
     * position with _parameterValues.
     */
    public jVar _parameterNames;

    /**
     * Only validation writes this; when it is non-empty, main raises it and skips the bill lookup.
     */
    public jVar _ebErrorParam;

    /**
     * Together with _billId, this is replaced from the caller's argument on every invoke and is
     * not touched by create, reset or release.
     */
    public jVar _contractId;

    public jVar _parameterValues;

    public jVar _billDetailsRecord;

    public jVar _billId;

    public jVar _emptyParameters;

    /**
     * Output slot shared by GetArrangement and GetBillDetails; DO_PROCESS checks its value after
     * the bill lookup.
     */
    public jVar _returnError;

    public jVar _arrangementRecord;

    /**
     * Negative values are control codes rather than labels; LABEL_NULL is what a subroutine
     * returns when it finishes normally.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int main= 0;

    protected static final int lbl_CHECK_REQUIRED_INFO= 1;

    protected static final int lbl_DO_PROCESS= 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (_inMove_)
            move();
    }


    public void move() {
        try {
            // An interrupt is swallowed, so the loop just checks the flag again and keeps waiting.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }


    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Returns LABEL_NULL on normal completion; the result itself is passed back through
     * _Sys_RetRoutine, not through the return value.
     */
    protected int main()
    {
        _l(45);
        set(this._returnError,"");
        _l(46);
        set(this._billDetailsRecord,"");
        _l(48, 180);
        // Validation must run first, because it fills _ebErrorParam, which decides the branch
        // below.
        _Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();  /* gosub */
        if (_Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l(50);
        // A non-empty error means an input was empty or the contract did not resolve; the
        // exception is raised and the bill lookup is skipped.
        if (boolVal(this._ebErrorParam))
        {
            _l(51);
            getEB_API().setException(this._ebErrorParam);
        }
        else
        {
            _l(52);
            _l(53, 180);
            // Reached only when validation left no error, so GetBillDetails always gets a
            // non-empty bill id and a contract that resolved to a record.
            _Sys_PostGlobus = lbl_DO_PROCESS();  /* gosub */
            if (_Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l(54);
        _l(56, 257);
        // After a validation error _billDetailsRecord is still the empty string set at the start.
        _Sys_RetRoutine = jVarFactory.get(this._billDetailsRecord);
        return LABEL_NULL;
    }


    /**
     * Builds parallel name and value lists, for example names "billId" FM "contractId" and values
     * "B1" FM "C1", and lets checkEmptyParameters write the names of any empty inputs into
     * _emptyParameters.
     */
    protected int lbl_CHECK_REQUIRED_INFO()
    {
        _l(62);
        set(this._parameterNames,op_cat("billId", Character.valueOf (jAtVariable.FM)).concat("contractId"));
        _l(63);
        set(this._parameterValues,op_cat(this._billId, Character.valueOf (jAtVariable.FM)).concat(this._contractId));
        _l(64);
        set(this._emptyParameters,"");
        _l(65);
        getEB_API().checkEmptyParameters(this._parameterNames, this._parameterValues, this._emptyParameters);
        _l(67);
        // If any name is reported, the error becomes "EB-EMPTY.PARAMETER", then FM, then the
        // reported names, and the arrangement lookup below is skipped.
        if (boolVal(this._emptyParameters))
        {
            _l(68);
            _l(69);
            set(this._ebErrorParam,op_cat("EB-EMPTY.PARAMETER", Character.valueOf (jAtVariable.FM)).concat(this._emptyParameters));
        }
        else
            if (boolVal(jAtVariable.TRUE))
            {
                _l(70);
                // * check whether the arrangement is resolved or not
                _l(71);
                set(this._arrangementRecord,"");
                _l(72);
                getAA_Framework().GetArrangement(this._contractId, this._arrangementRecord, this._returnError);
                _l(73);
                // An empty record after GetArrangement counts as an unresolved contract; the error
                // then names contractId as the invalid parameter.
                if (boolVal(NOT (this._arrangementRecord)))
                {
                    _l(74);
                    set(this._ebErrorParam,op_cat("EB-INVALID.PARAMETERS", Character.valueOf (jAtVariable.FM)).concat("contractId"));
                }
                _l(75);
            }
        _l(76);
        _l(77, 257);
        // Resets the return target before handing control back to main with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Fetches the bill into _billDetailsRecord and raises at most one exception; main returns the
     * record even when an error is raised here.
     */
    protected int lbl_DO_PROCESS()
    {
        _l(84);
        getAA_PaymentSchedule().GetBillDetails(this._contractId, this._billId, this._billDetailsRecord, this._returnError);
        _l(85);
        // Checks both error sources at once; if both are set, ETEXT wins and the text in
        // _returnError is not reported.
        if (boolVal(op_or (getEB_SystemTables().getEtext(), this._returnError)))
        {
            _l(86);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(87);
                // *keep the error message raised in the API.
                _l(88);
                // The raised message is "EB-INTERNAL.ERROR", then FM, then the ETEXT text, so the
                // API's own message is kept.
                getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
            }
            else
                if (boolVal(this._returnError))
                {
                    _l(89);
                    // *update the error message
                    _l(90);
                    getEB_API().setException(op_cat("EB-INTERNAL.ERROR", jAtVariable.FM).concat(this._returnError));
                }
            _l(91);
        }
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Passes the first two arguments on, so fewer than two throws ArrayIndexOutOfBoundsException.
     * On NeedRestartException it reports the restart, clears the flag, rebuilds the working
     * variables and tries again, looping until a call finishes without a restart.
     */
    public jVar invoke( final Object... params ) {
        while(true) {
            try {
                return invoke(params[0], params[1]);
            }
            catch (final NeedRestartException e) {
                this.invokeRestart("AA_GET_BILL_RECORD_cl", false, new jVar[]{ _billId,  _contractId });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // The cached instance is taken as it is; init decides whether its variables are created or
        // only reset.
        jRunTime rtn = null;
        rtn = session.getRuntimeCache("AA_GET_BILL_RECORD_cl");
        if (rtn == null) {
            rtn = new AA_GET_BILL_RECORD_cl();
        }
        rtn.init(session);
        return rtn;
    }


    /**
     * Offers this instance to the session runtime cache; only if the cache accepts it will later
     * inits reset its variables instead of creating them.
     */
    public void stack(final AA_GET_BILL_RECORD_cl rtn) {
        if (this.session.setRuntimeCache("AA_GET_BILL_RECORD_cl", (jRunTime)rtn)) {
            this._NeedInitialise_ = false;
        }
    }


    /**
     * Runs main between invokeStart and invokeStop. Cleanup, caching and the restore of the
     * session state happen before any caught exception is rethrown, so a failing call still leaves
     * the instance cached and the precision restored.
     */
    public jVar invoke( Object billId,  Object contractId ) {
        this._billId = toVarNoCache(billId);
        this._contractId = toVarNoCache(contractId);
        final int prec=session.getPrecision();
        // Starts from an empty result, so a call that ends in a handled exception before main sets
        // it still returns an empty value.
        _Sys_RetRoutine = jVarFactory.get();
        // The var-cache freeze token and the precision are saved here and restored after main, so
        // changes made during the call do not outlast it.
        int freeze = session.VarCache.freeze();
        this.invokeStart("AA_GET_BILL_RECORD_cl", true, new jVar[]{ _billId,  _contractId });
        JBCCatchableException _caught = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _caught = e;
                }
            }
            catch (final JBCCatchableException e2) {
                _caught = e2;
            }
        }
        // A positive code is a label to continue at, run through CB without the call-stack check;
        // zero or negative codes go to check.
        if (ret > 0) {
            CB (ret);
        }
        else {
            this.check(ret);
        }
        // Releases only the working variables; _billId and _contractId stay referenced until the
        // next invoke replaces them.
        release(); // clean all working variables on exit
        this.invokeStop("AA_GET_BILL_RECORD_cl", true, new jVar[]{ _billId,  _contractId });
        this.session.VarCache.unfreeze(freeze);
        session.setPrecision(prec);
        this.stack(this);
        if (_caught != null) {
            throw _caught;
        }
        // Holds the copy of the bill details record that main made, or the empty value set at the
        // start if main never got that far.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "AA.GET.BILL.RECORD";
    }


    public static String getBASICNameStatic() {
        return "AA.GET.BILL.RECORD";
    }


    public int getNbLines() {
        return 33;
    }


    public static int getNbLinesStatic() {
        return 33;
    }


    /**
     * Each entry is a name followed by its type in parentheses, the form getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "arrangementRecord(jVar)";
            _varList_[1] = "billDetailsRecord(jVar)";
            _varList_[2] = "billId(jVar)";
            _varList_[3] = "contractId(jVar)";
            _varList_[4] = "ebErrorParam(jVar)";
            _varList_[5] = "emptyParameters(jVar)";
            _varList_[6] = "parameterNames(jVar)";
            _varList_[7] = "parameterValues(jVar)";
            _varList_[8] = "returnError(jVar)";
        }
        return _varList_;
    }


    /**
     * For example, "billId(jVar)" is split into the name "billId" and the type "jVar". The name is
     * mapped with convertNameVar, and the field is looked up in this class and then in its direct
     * superclass. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue( String name ) {
        final int ind = name.lastIndexOf("(");
        String type ="jVar";
        if(ind > 0){
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        final String lcVarName = jSystem.convertNameVar(name);
        try{
            final Class<? extends AA_GET_BILL_RECORD_cl> clazz = this.getClass();
            Field attribute = null;
            String gotType = null;
            try{
                attribute = clazz.getDeclaredField(lcVarName);
                gotType = attribute.getType().getName();
            }
            catch(final NoSuchFieldException e){
                attribute = this.getClass().getSuperclass().getDeclaredField(lcVarName);
                gotType = attribute.getType().getName();
            }
            // Formatting follows the field's declared type, not the suffix: long becomes decimal
            // text, and other types are read as a jVar in external form.
            if (gotType.equals("long")){
                return String.valueOf((long)attribute.get(this));
            }
            else {
                if (gotType.equals("String")){
                    return (String)attribute.get(this);
                }
                else {
                    if (!gotType.equals("unknow")){
                        return ((jVar)attribute.get(this)).toExternalString();
                    }
                    else {
                        try{
                            return ((jVar)attribute.get(this)).toExternalString();

                        }
                        catch(final Exception e){

                            try{
                                return (String)attribute.get(this);

                            }
                            catch(final Exception e2){
                                try{
                                    return String.valueOf((long)attribute.get(this));

                                }
                                catch(final Exception e3){
                                    return "N/A";
                                }
                            }

                        }
                    }
                }
            }
        }
        catch(final Exception e){
        }
        return "N/A";
    }


    /**
     * Unlike getVarValue, this uses the suffix to choose how to write. "long" parses the text and
     * sets the primitive, "String" assigns it, and anything else sets the existing jVar in place.
     * Any exception, such as a missing field, bad number or null jVar, returns "! Failure !"
     * instead of the value.
     */
    public String setVarValue( String name,  String value ) {
        final int ind = name.lastIndexOf("(");
        String type ="jVar";
        if(ind > 0){
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        Field attribute;
        final String lcVarName = jSystem.convertNameVar(name);
        try{
            final Class<? extends AA_GET_BILL_RECORD_cl> clazz = this.getClass();
            attribute = null;
            try{
                attribute = clazz.getDeclaredField(lcVarName);
            }
            catch(final NoSuchFieldException e){
                attribute = this.getClass().getSuperclass().getDeclaredField(lcVarName);
            }
            if (type.equals("long")){
                attribute.setLong(this, Long.parseLong(value));
                return value;
            }
            else {
                if (type.equals("String")){
                    attribute.set(this, value);
                    return value;
                }
            }
            ((jVar)attribute.get(this)).set(value);
            return value;
        }
        catch(final Exception e){
        }
        return "! Failure !";
    }


    /**
     * The session is set by super.init before create or reset runs.
     */
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }


    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component. The object returned by putComponentInCache is what gets stored and used.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()  {
        if (this.AA_PaymentSchedule != null) {
            return this.AA_PaymentSchedule;
        }
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null ) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }


    private component_AA_BillApi_14_cl getAA_BillApi()  {
        if (this.AA_BillApi != null) {
            return this.AA_BillApi;
        }
        this.AA_BillApi = (component_AA_BillApi_14_cl)getSession().getComponentCache("AA.BillApi");
        if (this.AA_BillApi == null ) {
            this.AA_BillApi = (component_AA_BillApi_14_cl)getSession().putComponentInCache("AA.BillApi", new component_AA_BillApi_14_cl(getSession()));
        }
        return this.AA_BillApi;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()  {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null ) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }


    private component_AA_Framework_17_cl getAA_Framework()  {
        if (this.AA_Framework != null) {
            return this.AA_Framework;
        }
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null ) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }


    private component_EB_API_9_cl getEB_API()  {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null ) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }


    /**
     * Names are in the same order as the component fields and are the cache keys the get methods
     * use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "AA.PaymentSchedule";
            this._componentList_[1] = "AA.BillApi";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "AA.Framework";
            this._componentList_[4] = "EB.API";
        }
        return this._componentList_;
    }


    /**
     * Makes fresh jVars for the working variables only; the two parameters are excluded because
     * invoke assigns them on each call.
     */
    public void create()
     {
        this._parameterNames = jVarFactory.get();
        this._ebErrorParam = jVarFactory.get();
        this._parameterValues = jVarFactory.get();
        this._billDetailsRecord = jVarFactory.get();
        this._emptyParameters = jVarFactory.get();
        this._returnError = jVarFactory.get();
        this._arrangementRecord = jVarFactory.get();
    }


    /**
     * Resets the same variables that create makes, so create must have run first on this instance
     * or these calls hit null.
     */
    public void reset() {
        this._parameterNames.reset();
        this._ebErrorParam.reset();
        this._parameterValues.reset();
        this._billDetailsRecord.reset();
        this._emptyParameters.reset();
        this._returnError.reset();
        this._arrangementRecord.reset();
    }


    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._parameterNames.CLEAR();
        this._ebErrorParam.CLEAR();
        this._contractId.CLEAR();
        this._parameterValues.CLEAR();
        this._billDetailsRecord.CLEAR();
        this._billId.CLEAR();
        this._emptyParameters.CLEAR();
        this._returnError.CLEAR();
        this._arrangementRecord.CLEAR();
    }


    /**
     * Called at the end of every invoke for the same variables that create makes.
     */
    public void release() {
        this._parameterNames.release();
        this._ebErrorParam.release();
        this._parameterValues.release();
        this._billDetailsRecord.release();
        this._emptyParameters.release();
        this._returnError.release();
        this._arrangementRecord.release();
    }


    /**
     * Checks the call stack by default; CB uses the other overload to skip that check.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack tag is "-gs:" plus the label name. If the check throws, the subroutine state
     * becomes LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched here; any other
     * label leaves place as LABEL_NULL.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int place = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = place = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                place = main();
                break;
            default:
                break;
        }
        this.check(place);
    }


    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Returns "" for main or any unknown code, so the stack tag for those is just "-gs:".
     */
    private String getLabelName(final int place) {
        if (place == lbl_CHECK_REQUIRED_INFO) return "CHECK_REQUIRED_INFO";
        else if (place == lbl_DO_PROCESS) return "DO_PROCESS";
        return "";
    }


    /**
     * Order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[2];
            this._paramList_[0] = "billId";
            this._paramList_[1] = "contractId";
        }
        return this._paramList_;
    }


    /**
     * A new array is built on each call, but it holds the current parameter jVars themselves.
     */
    public jVar[] getParams() {
        return new jVar[]{ this._billId,  this._contractId };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "billId";
            _paramList_[1] = "contractId";
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns '_' into '.', and joins the results with sFM. For example, a field ending in
     * "AA_X" becomes "AA.X". No matches give an empty value.
     */
    public jVar getDataStructureNames() {
        final StringBuilder res = new StringBuilder();
        boolean first = true;
        final Field[] fields = this.getClass().getFields();
        for (final Field e : fields) {
            if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) res.append(sFM);
                first = false;
                res.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Reverses that naming: "AA.X" leads to the field whose name is the prefix plus "AA_X". Its
     * static String[] is joined with sFM. getField throws when the field is absent rather than
     * returning null, so a missing or unreadable field yields an empty value.
     */
    public jVar getDataStructureFields( final Object dataStructureName) {
        final String name = dataStructureName.toString();
        final StringBuilder res = new StringBuilder();
        Field field = null;
        try {
            field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                final String[] list = (String[])field.get(null);
                boolean first = true;
                for (final String s : list) {
                    if (!first) res.append(sFM);
                    first = false;
                    res.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }


    /**
     * This and the remaining getters return fixed strings, with the same value in each instance
     * and static pair.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BillApi/./Source/Private/AA.GET.BILL.RECORD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BillApi/./Source/Private/AA.GET.BILL.RECORD.b";
    }


    public String getCompileInfo() {
        return "1588018724322\t27 Apr 2020 20:18:44\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588018724322\t27 Apr 2020 20:18:44\tbuildhost.example\t3";
    }


    public String getPackageBasic() {
        return "AA.BillApi";
    }


    public static String getPackageBasicStatic() {
        return "AA.BillApi";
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
     * The answer is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
