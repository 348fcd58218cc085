/*
 * Finds which of four quarters, counted back from a financial year end, holds a given current
 * date, and writes that quarter's number, start date and end date into the output parameters.
 * INSTANCE returns a session-cached instance and runs init, which creates or resets the working
 * variables. invoke binds the five arguments, runs main, then releases the working variables and
 * stores the instance back in the session cache. main moves the year end back one quarter per
 * pass, using EB utility and API components that are fetched lazily from the session's component
 * cache. The other members expose variables, parameters and fixed descriptive strings by name,
 * reading and writing fields by reflection.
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

public class NORACC_ASP_GET_QUARTER_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     */
    public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; move sleeps while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags read by the do-while in main; main clears them after the loop, so a
     * reused instance starts its next call with them reset.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the name array built by either getParamList or getParamListStatic is shared by
     * every instance.
     */
    private static String _paramList_[] = null;
    public jVar _CURRENT_QUARTER;
    public jVar _QUARTER_START_DATE;
    public jVar _DURATION;
    public jVar _QUARTER_MONTHS;
    /**
     * Starts at 4 in main and counts down, naming the quarter tested on each pass.
     */
    public long _TOTAL_QUARTER;
    public jVar _QUARTER_END_DATE;
    public jVar _CURRENT_DATE;
    public jVar _FINANCIAL_YEAR_END;
    /**
     * Negative codes mark control outcomes; main, with value 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt is caught and ignored, so it only cuts one sleep short and does not end
            // keepMoving's loop.
            Thread.sleep(200);
        }
        catch( InterruptedException e) {}
    }


    public void stopMoving()
    {
        _inMove_=false;
    }


    /**
     * Returns LABEL_NULL in every case and leaves its results in _CURRENT_QUARTER,
     * _QUARTER_START_DATE and _QUARTER_END_DATE. If no pass matches, for example when the current
     * date is after the year end, the quarter stays empty and both dates keep their incoming
     * values.
     */
    protected int main() {
        _l(45);
        set( _CURRENT_QUARTER , "");
        _l(46);// Initialise the total quarter count 4
        _TOTAL_QUARTER = (4);
        _l(48);
        // Step back from the financial year end one quarter at a time until the current date falls inside it
        do {
            _isContinue_=false;
        _l(49);
        // The loop exits here, not at the while test, because _loop_ stays true; the counter drops
        // below 1 after four failed passes, or at once after a match.
        if(_isBreak_ || !( boolVal(op_ge(_TOTAL_QUARTER,(1))) )){
            break;
        }
        _l(50);set( _QUARTER_MONTHS , "3M");
        _l(51);getEB_Utility().CalendarDay(_FINANCIAL_YEAR_END, "-", _QUARTER_MONTHS); // date three months before the current quarter end
        // LEFT keeps the first six characters, which for an eight-digit date are the year and
        // month, so the day is dropped before the month end is worked out.
        _l(52);set( _QUARTER_MONTHS , LEFT(_QUARTER_MONTHS, (6)));
        // The value travels through the system tables' Comi slot: it is set before
        // LastDayOfThisMonth and read back after it, so these three calls must stay in this order.
        _l(53);getEB_SystemTables().setComi( _QUARTER_MONTHS);
        _l(54);getEB_API().LastDayOfThisMonth();
        _l(55);set( _QUARTER_MONTHS , getEB_SystemTables().getComi());
        // Example with a year end at the end of month 12 and a current date in month 8: pass 4
        // yields the end of month 9, and month 8 is not after it, so the else branch moves the
        // year end there. Pass 3 yields the end of month 6, and month 8 lies between, so quarter 3
        // runs from the first of month 7 to the end of month 9.
        _l(56);if (boolVal(op_and((op_le(_CURRENT_DATE,_FINANCIAL_YEAR_END)), (op_gt(_CURRENT_DATE,_QUARTER_MONTHS)))))
            {

                // Start date is one day after the previous quarter end date

                _l(57);set( _DURATION , "+1C");
                // Cdt updates _QUARTER_MONTHS in place, so it must run before that value is copied
                // into the start date.
                _l(58);getEB_API().Cdt("", _QUARTER_MONTHS, _DURATION);
                _l(59);set( _QUARTER_START_DATE , _QUARTER_MONTHS);
                _l(60);set( _QUARTER_END_DATE , _FINANCIAL_YEAR_END);
                // The counter's value at the match, from 1 to 4, is the quarter number.
                _l(61);set( _CURRENT_QUARTER , _TOTAL_QUARTER);
                // Set to 1 so the decrement below brings it to 0 and the top check breaks out on
                // the next pass.
                _l(62);_TOTAL_QUARTER = (1);
            }
            else
            {
                _l(63);
                // The working year end becomes the previous quarter end, so the next pass tests
                // the quarter before it.
                _l(64);set( _FINANCIAL_YEAR_END , _QUARTER_MONTHS);
            }

        _l(65);
        _l(66);_TOTAL_QUARTER -= (1);
        _l(67);

        }while(  !( _isBreak_)  && _loop_ );

        // The flags are restored because the instance is kept in the session cache and reused by
        // later calls.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument count other than five. On NeedRestartException it recreates the working
     * variables and retries the five-argument invoke with the same arguments.
     */
    @Override public jVar invoke(
            Object... p
    ) {
        if(p.length != 5)
            throw new RuntimeException("Wrong number of arguments : NORACC.ASP.GET.QUARTER has 5 arguments ");
        while(true) {
            try {
                return invoke(p[0], p[1], p[2], p[3], p[4]);
            } catch(NeedRestartException e) {
                // The restart hook receives the five parameter variables in getParamList order.
                invokeRestart( "NORACC_ASP_GET_QUARTER_cl" ,false , new jVar[] { _CURRENT_DATE , _FINANCIAL_YEAR_END , _QUARTER_START_DATE , _QUARTER_END_DATE , _CURRENT_QUARTER });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds a new one; init
     * runs either way.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cache_=null;
        _cache_ = session.getRuntimeCache("NORACC_ASP_GET_QUARTER_cl");
        if(_cache_==null) {
            _cache_ = new NORACC_ASP_GET_QUARTER_cl();
        }
        _cache_.init(session);
        return _cache_;
    }

    public void stack(NORACC_ASP_GET_QUARTER_cl _cache_) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
        // calls reset instead of recreating.
        if(session.setRuntimeCache("NORACC_ASP_GET_QUARTER_cl", _cache_)) _NeedInitialise_=false;
    }

    /**
     * Binds the arguments to the parameter fields and runs main. It always finishes with release,
     * invokeStop, restoring the precision and re-caching the instance before it rethrows any kept
     * exception.
     */
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        _CURRENT_DATE = toVarNoCache(p0);
        _FINANCIAL_YEAR_END = toVarNoCache(p1);
        _QUARTER_START_DATE = toVarNoCache(p2);
        _QUARTER_END_DATE = toVarNoCache(p3);
        _CURRENT_QUARTER = toVarNoCache(p4);
        // The session precision is saved here and restored after the call, so changes made during
        // main do not leak to the caller.
        int _stack_Sys_Precision = session.getPrecision();
        invokeStart( "NORACC_ASP_GET_QUARTER_cl" ,false , new jVar[] { _CURRENT_DATE , _FINANCIAL_YEAR_END , _QUARTER_START_DATE , _QUARTER_END_DATE , _CURRENT_QUARTER });
        int _status_=0;
        JBCCatchableException _catchException_=null;
        try {
            _status_ = main();
        }
        catch(JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label keeps the exception to rethrow after
                // cleanup, and any other result absorbs it. An exception thrown by the handler
                // itself is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catchException_ = e;
                }
            }
            catch(JBCCatchableException e2) {
                _catchException_ = e2;
            }
        }
        // A positive status is a label and runs through CB without the call-stack check; main
        // returns LABEL_NULL, so normally check receives -1.
        if(_status_>0) {
            CB(_status_);
        }
        else {
            check(_status_);
        }
        release();
        invokeStop( "NORACC_ASP_GET_QUARTER_cl" ,false , new jVar[] { _CURRENT_DATE , _FINANCIAL_YEAR_END , _QUARTER_START_DATE , _QUARTER_END_DATE , _CURRENT_QUARTER });
        session.setPrecision(_stack_Sys_Precision);
        stack(this);
        if ( _catchException_ != null ) {
            throw _catchException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "NORACC.ASP.GET.QUARTER";
    }

    public static String getBASICNameStatic()
    {
        return "NORACC.ASP.GET.QUARTER";
    }

    public int getNbLines()
    {
        return( 23 );
    }

    public static int getNbLinesStatic()
    {
        return( 23 );
    }

    /**
     * Built once and cached; each entry is a variable name with its type in parentheses, the form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_!=null) return _varList_;
        _varList_ = new String[8];
        _varList_[0]="CURRENT.DATE(jVar)"; 
        _varList_[1]="CURRENT.QUARTER(jVar)"; 
        _varList_[2]="DURATION(jVar)"; 
        _varList_[3]="FINANCIAL.YEAR.END(jVar)"; 
        _varList_[4]="QUARTER.END.DATE(jVar)"; 
        _varList_[5]="QUARTER.MONTHS(jVar)"; 
        _varList_[6]="QUARTER.START.DATE(jVar)"; 
        _varList_[7]="TOTAL.QUARTER(long)"; 
        return _varList_;
    }

    /**
     * Strips any trailing type suffix, maps the name with convertNameVar, and looks for the field
     * on this class, then on its direct superclass only.
     */
    public String getVarValue(String _varName_) {
        int _pos_ = _varName_.lastIndexOf("(");
        String _type_="jVar";
        if(_pos_>0) {
            _type_ = _varName_.substring(_pos_+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,_pos_);
        }
        _varName_=jSystem.convertNameVar(_varName_);
        try {
            Class cl =  this.getClass();
            Field fl=null;
            String _fieldType_="unknow";
            Class<?> t = null;
            try {
                fl = cl.getDeclaredField(_varName_);
                t = fl.getType();
                _fieldType_ = t.getName();
            }
            catch(NoSuchFieldException e){
                cl=this.getClass();
                cl=cl.getSuperclass();
                fl = cl.getDeclaredField(_varName_);
                t = fl.getType();
                _fieldType_ = t.getName();
            }
            // A long field is boxed by reflection and formatted with String.valueOf; a jVar field
            // is shown through toExternalString.
            if(_fieldType_.equals("long")) {
				return String.valueOf(((Long)fl.get(this)).longValue());
			}
			if(_fieldType_.equals( "String") ) {
                return (String)fl.get(this);
            }
			if(!_fieldType_.equals( "unknow") ) {
                return((jVar)fl.get(this)).toExternalString();
            }
            try {
                return((jVar)fl.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)fl.get(this); 
                }
                catch(Exception e1){
                    try {
                        return String.valueOf(((Long)fl.get(this)).longValue());
                    }
                    catch(Exception e2){
                    }
                }
			}
        }
        catch(Exception e1) {
            // Any lookup or cast failure, such as an unknown name, returns "N/A" instead of
            // throwing.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The type comes from the name's suffix, not from the field's declared type. A name ending in
     * (long) with value "3" is parsed and stored through setLong, returning "3"; a name without a
     * suffix is treated as a jVar and updated in place.
     */
    public String setVarValue(String _varName_, String _value_) {
        int _pos_ = _varName_.lastIndexOf("(");
        String _type_="jVar";
        if(_pos_>0) {
            _type_ = _varName_.substring(_pos_+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,_pos_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class cl =  this.getClass();
            Field fl=null;
            try {
                fl = cl.getDeclaredField(_varName_);
            }
            catch(NoSuchFieldException e){
                fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if(_type_.equals( "long") ) {
                fl.setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if( _type_.equals( "String") ) {
                fl.set(this, _value_);
                return _value_;
            }
            ((jVar)fl.get(this)).set(_value_);
            return _value_;
        }
        catch( Exception e) {
            // Parse errors, unknown names and failed casts all return this marker string.
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its working variables, while a cached one only resets them.
     */
    @Override
    public void init(jSession session){
        super.init(session); 
        if(_NeedInitialise_) 
            create(); 
        else 
            reset();
    }

    /**
     * Looks in this field first, then in the session cache under the dotted name, and otherwise
     * caches a new instance; whatever putComponentInCache returns is kept.
     */
    private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation()
    {
        if(this.NORACC_ASPFoundation!=null) return this.NORACC_ASPFoundation;
        this.NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
        if(this.NORACC_ASPFoundation==null) {
            this.NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession()));
        }
        return this.NORACC_ASPFoundation;
    }

    /**
     * Same lookup order as getNORACC_ASPFoundation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(this.EB_SystemTables!=null) return this.EB_SystemTables;
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables==null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lookup order, keyed by "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(this.EB_Utility!=null) return this.EB_Utility;
        this.EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(this.EB_Utility==null) {
            this.EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }

    /**
     * Same lookup order, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if(this.EB_API!=null) return this.EB_API;
        this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(this.EB_API==null) {
            this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Built once; holds the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if(_componentList_!=null) return _componentList_;
        _componentList_ = new String[5];
        _componentList_[0]="NORACC.ASPFoundation";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="EB.Utility";
        _componentList_[3]="EB.API";
        return _componentList_;
    }

    /**
     * Allocates only the two working variables; the parameter fields are bound on each call in
     * invoke.
     */
    public void create()
    {
        _DURATION = jVarFactory.get();
        _QUARTER_MONTHS = jVarFactory.get();
        _TOTAL_QUARTER = 0;
    }

    /**
     * Clears the working variables without reallocating them, for a cached instance that is
     * reused.
     */
    public void reset()
    {
        _DURATION.reset();
        _QUARTER_MONTHS.reset();
        _TOTAL_QUARTER = 0;
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _CURRENT_QUARTER.CLEAR();
        _QUARTER_START_DATE.CLEAR();
        _DURATION.CLEAR();
        _QUARTER_MONTHS.CLEAR();
        _TOTAL_QUARTER = 0;
        _QUARTER_END_DATE.CLEAR();
        _CURRENT_DATE.CLEAR();
        _FINANCIAL_YEAR_END.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached again.
     */
    public void release()
    {
        _DURATION.release();
        _QUARTER_MONTHS.release();
        _TOTAL_QUARTER = 0;
    }

    protected  void GOSUB(int _labelNumber_)  {
        GOSUB(_labelNumber_, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, nothing is dispatched and
     * check receives -3. Otherwise only label main runs, and any other label leaves -1 for check.
     */
    protected  void GOSUB(int _labelNumber_, boolean _checkStack_)  {
        int _x_ = -1;
        if(_checkStack_) {
            try {
                checkCallStack("-gs:"+getLabelName(_labelNumber_));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _labelNumber_=-3;
                _x_=-3;
            }
        }
            switch(_labelNumber_){
                case main: _x_ = main(); break;
            }
        check(_x_);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive status.
     */
    protected  void CB(int _labelNumber_)  {
        GOSUB(_labelNumber_, false);
    }

    private String getLabelName(int _label_)
    {
        return "";
    }

    /**
     * Its order matches getParams and the invoke arguments.
     */
    public String[] getParamList() {
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0]="CURRENT.DATE";
        _paramList_[1]="FINANCIAL.YEAR.END";
        _paramList_[2]="QUARTER.START.DATE";
        _paramList_[3]="QUARTER.END.DATE";
        _paramList_[4]="CURRENT.QUARTER";
        return _paramList_;
    }

    /**
     * Builds a new array over the currently bound parameter variables on each call.
     */
    public jVar[] getParams() {
        jVar _params_[] = new jVar[5];
        _params_[0]=_CURRENT_DATE;
        _params_[1]=_FINANCIAL_YEAR_END;
        _params_[2]=_QUARTER_START_DATE;
        _params_[3]=_QUARTER_END_DATE;
        _params_[4]=_CURRENT_QUARTER;
        return _params_;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_!=null) return _paramList_;
        _paramList_ = new String[5];
        _paramList_[0]="CURRENT.DATE";
        _paramList_[1]="FINANCIAL.YEAR.END";
        _paramList_[2]="QUARTER.START.DATE";
        _paramList_[3]="QUARTER.END.DATE";
        _paramList_[4]="CURRENT.QUARTER";
        return _paramList_;
    }

    /**
     * Collects public field names that carry the prefix, strips the prefix, turns underscores into
     * dots and joins the names with sFM; with no such fields the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _buffer_ = new StringBuilder("");
        boolean _start_=true;
        java.lang.reflect.Field[] flds =  this.getClass().getFields();
        for ( java.lang.reflect.Field f : flds  ){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(_start_==false) _buffer_.append(sFM);
                _start_=false;
                _buffer_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_buffer_.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array,
     * whose entries are joined with sFM. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _paramElement_) {
        java.lang.reflect.Field fld;
        String _element_ = _paramElement_.toString();
        StringBuilder _buffer_ = new StringBuilder("");
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _element_.replace('.','_'));
            if (fld != null) {
                String[] flds=null;
                flds= (String[])fld.get(null);
                boolean _start_=true;
                for(String _fld_ : flds) {
                    if(_start_==false) _buffer_.append(sFM);
                    _start_ = false;
                    _buffer_.append(_fld_);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(_buffer_.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source path string; the static variant returns the identical value.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.GET.QUARTER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.GET.QUARTER.b";
    }

    /**
     * Four tab-separated fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo(){
        return "1588020062060\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020062060\t27 Apr 2020 20:41:02\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "NORACC.ASPFoundation";
    }

    public static String getPackageBasicStatic() {
        return "NORACC.ASPFoundation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";

    }
}
