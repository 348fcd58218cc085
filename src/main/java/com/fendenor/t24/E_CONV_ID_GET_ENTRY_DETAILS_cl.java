/*
 * Runs a report conversion that reads a star-delimited request from EB_Reports' O.DATA, finds a
 * matching CategEntDetails record key, and writes that key (or an empty value) back to O.DATA.
 * main runs lbl_initialise to split the request into fields, then lbl_process, which gets a
 * product category from the transaction, reads the PdsAction record for its start and end dates
 * and tries the start month's key. On a miss it calls lbl_findNextMonth, which walks forward a
 * month at a time through lbl_findNextSequence until a record is found or the months run out.
 * Every label shares state only through the jVar fields and signals "carry on" by returning
 * LABEL_NULL; any other return value is passed straight up to the caller. invoke wraps the run
 * with start/stop hooks, error catching, restart handling and caching of the instance in the
 * session.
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

/**
 * One instance is kept per session in the runtime cache, so its fields are reused between calls
 * and cleared by reset rather than rebuilt, unless a restart forces create.
 */
public class E_CONV_ID_GET_ENTRY_DETAILS_cl extends jRunTime { 
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_ID_ModelBank_16_cl ID_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of keepMoving's
     * wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * These loop-control flags are put back to their starting values after the month loop, so a
     * later loop in the same instance starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create; stack clears it once the
     * instance sits in the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    /**
     * Working variables shared by all labels, since labels take no parameters; create allocates
     * them and reset, CLEAR and release act on every one of them.
     */
    public jVar _errPdsActionId = null;
    public jVar _endYearMonth = null;
    public jVar _productCategory = null;
    public jVar _Reserved3 = null;
    public jVar _Reserved2 = null;
    public jVar _Reserved1 = null;
    public jVar _categEntDetsId = null;
    public jVar _stYearMonth = null;
    public jVar _pdsEndDate = null;
    public jVar _transReference = null;
    public jVar _TxnArray = null;
    public jVar _pdsStartDate = null;
    public jVar _rPdsAction = null;
    public jVar _nextDate = null;
    public jVar _errCategEntDets = null;
    public jVar _counter = null;
    public jVar _ComiVal = null;
    public jVar _ourReference = null;
    public jVar _plCategory = null;
    public jVar _noOfMonths = null;
    public jVar _stMonthEnd = null;
    public jVar _Odata = null;
    public jVar _rCategEntDets = null;
    public jVar _OutOdata = null;
    public jVar _prftExpense = null;
    public jVar _pdsActionId = null;
    public jVar _nextIteration = null;

    /**
     * Return codes of the label methods: LABEL_NULL means fall through to the next step, and the
     * other values are handed up through main to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_findNextSequence = 1;
    protected final static int lbl_process = 2;
    protected final static int lbl_initialise = 3;
    protected final static int lbl_findNextMonth = 4;
    protected final static int lbl_getProductCategory = 5;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException ie){
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Order matters: lbl_process reads the fields that lbl_initialise fills, so initialise must
     * run first; a non-null code from either one stops the run and is returned as is.
     */
    protected int main(){
        _l(68,180);
        this._Sys_PostGlobus = this.lbl_initialise();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        _l(69,180);
        this._Sys_PostGlobus = this.lbl_process();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        _l(71,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }

    /**
     * Clears the working fields and fills them from the current O.DATA, so nothing from a previous
     * run of the cached instance leaks into this one.
     */
    protected int lbl_initialise(){
        _l(78);set(_pdsActionId,"");
        _l(79);set(_plCategory,"");
        _l(80);set(_ourReference,"");
        _l(81);set(_Odata,this.getEB_Reports().getOData());
        // O.DATA is split on "*": for "A1*X*52000*FT1", pdsActionId is A1, prftExpense X,
        // plCategory 52000 and ourReference FT1; a missing part comes back empty.
        _l(83);set(_pdsActionId,FIELD(this.getEB_Reports().getOData(),"*",Integer.valueOf(1)));
        _l(84);set(_prftExpense,FIELD(this.getEB_Reports().getOData(),"*",Integer.valueOf(2)));
        _l(85);set(_plCategory,FIELD(this.getEB_Reports().getOData(),"*",Integer.valueOf(3)));
        _l(86);set(_ourReference,FIELD(this.getEB_Reports().getOData(),"*",Integer.valueOf(4)));
        // The record and the three output slots of GetTransactionDetails are emptied before use,
        // because they are filled only by later calls.
        _l(88);set(_rPdsAction,"");
        _l(89);set(_nextIteration,"");
        _l(90);set(_Reserved3,"");
        _l(91);set(_Reserved2,"");
        _l(92);set(_Reserved1,"");
        _l(94,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }

    /**
     * Builds the record key for the PdsAction start month and, if no record exists, scans the
     * later months; the result goes back to O.DATA on every path.
     */
    protected int lbl_process(){
        _l(103);
        // Without a PL category no key can be built, so O.DATA is set to empty and the label
        // returns at once.
        if (boolVal(NOT(_plCategory))){
            _l(104);set(_OutOdata,"");
            _l(105);this.getEB_Reports().setOData(_OutOdata);
            _l(106,257);
            this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
            return LABEL_NULL;
        }
        _l(107);
        _l(109,180);
        // The product category is the third part of every key, so it must be looked up before any
        // key is built below.
        this._Sys_PostGlobus = this.lbl_getProductCategory();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        // Reads the PdsAction record named by the first O.DATA part; any read error goes into
        // _errPdsActionId and the returned record may then be empty.
        _l(111);set(_rPdsAction,this.getID_PdsProcess().PdsAction_Read(_pdsActionId,_errPdsActionId));
        // Start and end dates are taken as whole fields of the PdsAction record, using the field
        // positions defined on the ID.PdsProcess component class.
        _l(113);jVar startDateTarget = _pdsStartDate;
        jVar startDateSource = _rPdsAction;
        this.getID_PdsProcess();
        set(startDateTarget,get(startDateSource,component_ID_PdsProcess_17_cl._PdsAction_IpaStartDate,Integer.valueOf(0),Integer.valueOf(0)));
        _l(114);jVar endDateTarget = _pdsEndDate;
        jVar endDateSource = _rPdsAction;
        this.getID_PdsProcess();
        set(endDateTarget,get(endDateSource,component_ID_PdsProcess_17_cl._PdsAction_IpaEndDate,Integer.valueOf(0),Integer.valueOf(0)));
        // The first six characters of a date give its year and month, so a start date of 20200115
        // gives 202001.
        _l(116);set(_stYearMonth,fGet(_pdsStartDate,Integer.valueOf(1),Integer.valueOf(6)));
        _l(117);set(_endYearMonth,fGet(_pdsEndDate,Integer.valueOf(1),Integer.valueOf(6)));
        // The key is plCategory.yearMonth.productCategory.ourReference, for example
        // 52000.202001.P1.FT1 with product category P1.
        _l(119);set(_categEntDetsId,op_cat(_plCategory,".").concat(_stYearMonth).concat(".").concat(_productCategory).concat(".").concat(_ourReference));
        _l(120);set(_rCategEntDets,this.getID_PdsProcess().CategEntDetails_Read(_categEntDetsId,_errCategEntDets));
        _l(121);
        // A record that reads back empty means no entry for the start month, so later months are
        // tried.
        if (boolVal(NOT(_rCategEntDets))){
            // _noOfMonths is an output argument filled from the start and end dates; it sets how
            // many passes the month loop may make.
            _l(122);this.getEB_Utility().NoOfMonths(_pdsStartDate,_pdsEndDate,_noOfMonths);
            _l(123);
            // When the month count is zero or less, no scan happens and _OutOdata keeps the value
            // it had when this run began.
            if (boolVal(op_gt(_noOfMonths,0L))){
                _l(124,180);
                this._Sys_PostGlobus = this.lbl_findNextMonth();
                if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            }
            _l(125);
        }else{
            _l(126);;
            // The start month's record exists, so its key is returned as is and no further month
            // is read.
            _l(127);set(_OutOdata,_categEntDetsId);
        }
        _l(128);
        // Writes the found key, or whatever _OutOdata holds when nothing matched, back to O.DATA
        // as the conversion result.
        _l(129);this.getEB_Reports().setOData(_OutOdata);
        _l(131,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }

    /**
     * Fills _productCategory from the transaction named by ourReference; the three reserved fields
     * are only passed through to the call.
     */
    protected int lbl_getProductCategory(){
        _l(139);set(_productCategory,"");
        _l(140);set(_transReference,_ourReference);
        _l(141);this.getID_ModelBank().GetTransactionDetails(_transReference,_TxnArray,_Reserved3,_Reserved2,_Reserved1);
        // The product category is field 2 of the transaction array that GetTransactionDetails
        // filled.
        _l(142);set(_productCategory,get(_TxnArray,Long.valueOf(2),Integer.valueOf(0),Integer.valueOf(0)));
        _l(144,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }

    /**
     * Tries each month after the start month in turn, writing the first key that has a record into
     * _OutOdata.
     */
    protected int lbl_findNextMonth(){
        _l(152);
        // Loop index runs from 1; the first pass already looks at the month after the start month,
        // since lbl_process tried the start month itself.
        jVar monthIndex = jVarFactory.get(1);
        set(_nextDate,_pdsStartDate);
        // Each pass asks for the next date after the month end of the previous pass's date,
        // starting from _pdsStartDate, and tries that month's key. The loop stops after
        // _noOfMonths passes, or earlier when lbl_findNextSequence moves _counter to _noOfMonths.
        while (_TestFor_(monthIndex,_noOfMonths,1L)){
            set(_counter,monthIndex);
            _isContinue_ = false;
            // COMI is the exchange channel here. The current date goes in, and the month-end is read
            // back out after the call.
            _l(153);this.getEB_SystemTables().setComi(_nextDate);
            // The month end of the date in COMI replaces COMI, and it is read back into _ComiVal
            // on the next step.
            _l(154);this.getEB_API().LastDayOfThisMonth();
            _l(155);set(_ComiVal,this.getEB_SystemTables().getComi());
            _l(156);set(_stMonthEnd,_ComiVal);
            // Adds one calendar day to the month end, so a start of 20200115 gives 20200131 and
            // then 20200201, the first day of the next month.
            _l(157);this.getEB_API().Cdt("",_stMonthEnd,"+1C");
            _l(158);set(_nextDate,_stMonthEnd);
            _l(159,180);
            // The candidate month is looked up here; a hit sets _counter to _noOfMonths, which
            // ends the loop after this pass.
            this._Sys_PostGlobus = this.lbl_findNextSequence();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
            // The index continues from _counter plus one, not from its own value, so the early
            // exit set inside lbl_findNextSequence takes effect.
            _l(160);set(monthIndex,_counter);
            set(monthIndex,_inc2(_counter,1L));
        }
        // Restores the loop-control flags after the loop finishes.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(161,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }

    /**
     * Checks one candidate month taken from _nextDate against the PdsAction end date and records
     * its key on a hit.
     */
    protected int lbl_findNextSequence(){
        _l(170);
        // Months whose first day falls after the end date are skipped without a read, but the
        // outer loop still runs its remaining passes.
        if (boolVal(op_le(_nextDate,_pdsEndDate))){
            // Same key shape as in lbl_process, built with _nextDate's year and month, for example
            // 52000.202002.P1.FT1.
            _l(171);set(_categEntDetsId,op_cat(_plCategory,".").concat(fGet(_nextDate,Integer.valueOf(1),Integer.valueOf(6))).concat(".").concat(_productCategory).concat(".").concat(_ourReference));
            _l(172);set(_rCategEntDets,this.getID_PdsProcess().CategEntDetails_Read(_categEntDetsId,_errCategEntDets));
            _l(173);
            // On a miss nothing changes here, so _counter keeps the loop index and the outer loop
            // moves to the next month.
            if (boolVal(_rCategEntDets)){
                // setting the counter to the month count ends the month loop
                _l(174);set(_counter,_noOfMonths);
                _l(175);set(_OutOdata,_categEntDetsId);
                _l(176);;
            }
            _l(177);
        }
        _l(178);;
        _l(179,257);
        this._Sys_ReturnTo = LABEL_NULL; // Go to _EXIT_ PostGlobus
        return LABEL_NULL;
    }


    /**
     * The routine takes no arguments, so any argument is rejected before running.
     */
    @Override
    public jVar invoke(Object...inArgs){
        if (inArgs.length != 0) throw new RuntimeException("Wrong number of arguments : E.CONV.ID.GET.ENTRY.DETAILS has 0 arguments ");

        // A NeedRestartException triggers the restart hook, clears the restart flag and rebuilds
        // all variables with create, then runs again; other exceptions leave the loop.
        for (;;){
            try{
                return invoke();
            }catch(NeedRestartException exception){
                super.invokeRestart("E_CONV_ID_GET_ENTRY_DETAILS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one, otherwise makes a new one;
     * either way init binds it to this session and prepares its variables.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime currentInstance = (jRunTime) session.getRuntimeCache("E_CONV_ID_GET_ENTRY_DETAILS_cl");
        if (currentInstance == null){
            currentInstance = new E_CONV_ID_GET_ENTRY_DETAILS_cl();
        }
        currentInstance.init(session);
        return currentInstance;
    }

    /**
     * Puts this instance in the session cache; only when that succeeds does the next init reset
     * the variables instead of creating them anew.
     */
    public void stack(E_CONV_ID_GET_ENTRY_DETAILS_cl newInstance){
        if (session.setRuntimeCache("E_CONV_ID_GET_ENTRY_DETAILS_cl", newInstance)){
            _NeedInitialise_ =false;
        }
    }

    /**
     * Runs main between the start and stop hooks, then releases the variables, restores the
     * session precision and caches the instance before returning or rethrowing.
     */
    public jVar invoke(){
        // Saved here and restored after the run, so precision changes made during the run do not
        // outlive it.
        int initPrecision = session.getPrecision();
        int nextStep = 0;
        JBCCatchableException notCATCH = null;

        super.invokeStart("E_CONV_ID_GET_ENTRY_DETAILS_cl",false,new jVar[0]); 
        try{
            nextStep = this.main(); 
        }catch(JBCCatchableException e){
            try{
                // The catch handler returning Integer.MIN_VALUE means the error was not handled;
                // the exception is then kept and rethrown only after cleanup has run.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    notCATCH = e;
                }
            }catch(JBCCatchableException e1){
                notCATCH = e1;
            }
        }
        // GOSUB Management 

        if (nextStep > 0) this.CB(nextStep);
        else this.check(nextStep);

        this.release();
        super.invokeStop("E_CONV_ID_GET_ENTRY_DETAILS_cl",false,new jVar[0]); 

        session.setPrecision(initPrecision);
        // Caching happens before any rethrow, so the instance stays reusable even when the run
        // fails.
        this.stack(this);

        if (notCATCH != null){
            throw (notCATCH);
        }
        return this._Sys_RetRoutine;
    }


    /**
     * Each metadata getter has a static twin returning the same constant, so the values can be
     * read without an instance.
     */
    public String getBASICName(){
        return "E.CONV.ID.GET.ENTRY.DETAILS";
    }

    public static String getBASICNameStatic(){
        return "E.CONV.ID.GET.ENTRY.DETAILS";
    }

    public int getNbLines(){
        return 65;
    }

    public static int getNbLinesStatic(){
        return 65;
    }

    /**
     * Names are given as "name(type)", the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[27];
            _varList_[0] = "ComiVal(jVar)";
            _varList_[1] = "Odata(jVar)";
            _varList_[2] = "OutOdata(jVar)";
            _varList_[3] = "Reserved1(jVar)";
            _varList_[4] = "Reserved2(jVar)";
            _varList_[5] = "Reserved3(jVar)";
            _varList_[6] = "TxnArray(jVar)";
            _varList_[7] = "categEntDetsId(jVar)";
            _varList_[8] = "counter(jVar)";
            _varList_[9] = "endYearMonth(jVar)";
            _varList_[10] = "errCategEntDets(jVar)";
            _varList_[11] = "errPdsActionId(jVar)";
            _varList_[12] = "nextDate(jVar)";
            _varList_[13] = "nextIteration(jVar)";
            _varList_[14] = "noOfMonths(jVar)";
            _varList_[15] = "ourReference(jVar)";
            _varList_[16] = "pdsActionId(jVar)";
            _varList_[17] = "pdsEndDate(jVar)";
            _varList_[18] = "pdsStartDate(jVar)";
            _varList_[19] = "plCategory(jVar)";
            _varList_[20] = "prftExpense(jVar)";
            _varList_[21] = "productCategory(jVar)";
            _varList_[22] = "rCategEntDets(jVar)";
            _varList_[23] = "rPdsAction(jVar)";
            _varList_[24] = "stMonthEnd(jVar)";
            _varList_[25] = "stYearMonth(jVar)";
            _varList_[26] = "transReference(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by reflection and returns its value as text, or "N/A" on any failure.
     */
    public String getVarValue(String varName){
        String varType = "jVar";
        // For "counter(jVar)", the last "(" is at position 7, so varType becomes jVar and varName
        // becomes counter; a name without a suffix keeps the default type.
        int pos = varName.lastIndexOf("(");
        if (pos > 0){
            varType = varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        varName = jSystem.convertNameVar(varName);

        try{
            Field fVar = null;
            Class c = this.getClass();
            // The field is looked up on this class first and then on its direct superclass only;
            // the field's own type name then replaces the type from the suffix.
            try {
                fVar = c.getDeclaredField(varName);
                varType = fVar.getType().getName();
            } catch(NoSuchFieldException fle){
                fVar = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = fVar.getType().getName();
            }

            if(varType.equals("long")) return String.valueOf(fVar.getLong(this));
            if (varType.equals("String")) return (String) fVar.get(this);
            if (!varType.equals("unknow")) {
                return ((jVar)fVar.get(this)).toExternalString();
            }
            try{
                return ((jVar)fVar.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String)fVar.get(this);
                }catch(Exception e2){
                    try{
                        return String.valueOf(fVar.getLong(this));
                    }catch(Exception e3){

                    }
                }
            }
            // Reached only when every read attempt above has failed.
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Sets a variable by reflection from text, returning the value on success and "! Failure !" on
     * any failure.
     */
    public String setVarValue(String varName, String value){
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0){
            varType = varName.substring(pos + 1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        varName = jSystem.convertNameVar(varName);

        try{
            Field fVar = null;
            Class c = this.getClass();
            try {
                fVar = c.getDeclaredField(varName);
            } catch(NoSuchFieldException fle){
                fVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the type comes from the name's suffix, so a long field named
            // without "(long)" is handled as a jVar.
            if(varType.equals("long")){ 
                fVar.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                fVar.set(this,value);
                return value;
            }
            ((jVar)fVar.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    /**
     * Each session binding either builds fresh variables or resets the existing ones, depending on
     * whether the instance came from the session cache.
     */
    @Override
    public void init(jSession scr){
        super.init(scr);
        if (_NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }

 /**
  * Component getters follow one pattern: the instance field first, then the session's component
  * cache, then a new component stored in that cache, so all routines in a session share one
  * component.
  */
 private component_EB_Reports_15_cl  getEB_Reports(){
        if (EB_Reports != null){
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null){
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

 private component_ID_PdsProcess_17_cl  getID_PdsProcess(){
        if (ID_PdsProcess != null){
            return ID_PdsProcess;
        }

        ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
        if (ID_PdsProcess == null){
            ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
        }
        return ID_PdsProcess;
    }

 private component_ID_ModelBank_16_cl  getID_ModelBank(){
        if (ID_ModelBank != null){
            return ID_ModelBank;
        }

        ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
        if (ID_ModelBank == null){
            ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
        }
        return ID_ModelBank;
    }

 private component_EB_SystemTables_19_cl  getEB_SystemTables(){
        if (EB_SystemTables != null){
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

 private component_EB_API_9_cl  getEB_API(){
        if (EB_API != null){
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null){
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

 private component_EB_Utility_15_cl  getEB_Utility(){
        if (EB_Utility != null){
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null){
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Lists the component names that the getters above use as cache keys.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            this._componentList_ = new String[7];
            this._componentList_[0] = "EB.Reports";
            this._componentList_[1] = "ID.PdsProcess";
            this._componentList_[2] = "ID.ModelBank";
            this._componentList_[3] = "EB.SystemTables";
            this._componentList_[4] = "EB.API";
            this._componentList_[5] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working field; used on first init and after a restart.
     */
    public void create(){
        _errPdsActionId = jVarFactory.get();
        _endYearMonth = jVarFactory.get();
        _productCategory = jVarFactory.get();
        _Reserved3 = jVarFactory.get();
        _Reserved2 = jVarFactory.get();
        _Reserved1 = jVarFactory.get();
        _categEntDetsId = jVarFactory.get();
        _stYearMonth = jVarFactory.get();
        _pdsEndDate = jVarFactory.get();
        _transReference = jVarFactory.get();
        _TxnArray = jVarFactory.get();
        _pdsStartDate = jVarFactory.get();
        _rPdsAction = jVarFactory.get();
        _nextDate = jVarFactory.get();
        _errCategEntDets = jVarFactory.get();
        _counter = jVarFactory.get();
        _ComiVal = jVarFactory.get();
        _ourReference = jVarFactory.get();
        _plCategory = jVarFactory.get();
        _noOfMonths = jVarFactory.get();
        _stMonthEnd = jVarFactory.get();
        _Odata = jVarFactory.get();
        _rCategEntDets = jVarFactory.get();
        _OutOdata = jVarFactory.get();
        _prftExpense = jVarFactory.get();
        _pdsActionId = jVarFactory.get();
        _nextIteration = jVarFactory.get();
    }

    /**
     * Resets every working field in place; used when a cached instance is bound again.
     */
    public void reset(){
        _errPdsActionId.reset();
        _endYearMonth.reset();
        _productCategory.reset();
        _Reserved3.reset();
        _Reserved2.reset();
        _Reserved1.reset();
        _categEntDetsId.reset();
        _stYearMonth.reset();
        _pdsEndDate.reset();
        _transReference.reset();
        _TxnArray.reset();
        _pdsStartDate.reset();
        _rPdsAction.reset();
        _nextDate.reset();
        _errCategEntDets.reset();
        _counter.reset();
        _ComiVal.reset();
        _ourReference.reset();
        _plCategory.reset();
        _noOfMonths.reset();
        _stMonthEnd.reset();
        _Odata.reset();
        _rCategEntDets.reset();
        _OutOdata.reset();
        _prftExpense.reset();
        _pdsActionId.reset();
        _nextIteration.reset();
    }

    /**
     * Clears _file0001 and then every working field.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _errPdsActionId.CLEAR();
        _endYearMonth.CLEAR();
        _productCategory.CLEAR();
        _Reserved3.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _categEntDetsId.CLEAR();
        _stYearMonth.CLEAR();
        _pdsEndDate.CLEAR();
        _transReference.CLEAR();
        _TxnArray.CLEAR();
        _pdsStartDate.CLEAR();
        _rPdsAction.CLEAR();
        _nextDate.CLEAR();
        _errCategEntDets.CLEAR();
        _counter.CLEAR();
        _ComiVal.CLEAR();
        _ourReference.CLEAR();
        _plCategory.CLEAR();
        _noOfMonths.CLEAR();
        _stMonthEnd.CLEAR();
        _Odata.CLEAR();
        _rCategEntDets.CLEAR();
        _OutOdata.CLEAR();
        _prftExpense.CLEAR();
        _pdsActionId.CLEAR();
        _nextIteration.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is cached again.
     */
    public void release(){
        _errPdsActionId.release();
        _endYearMonth.release();
        _productCategory.release();
        _Reserved3.release();
        _Reserved2.release();
        _Reserved1.release();
        _categEntDetsId.release();
        _stYearMonth.release();
        _pdsEndDate.release();
        _transReference.release();
        _TxnArray.release();
        _pdsStartDate.release();
        _rPdsAction.release();
        _nextDate.release();
        _errCategEntDets.release();
        _counter.release();
        _ComiVal.release();
        _ourReference.release();
        _plCategory.release();
        _noOfMonths.release();
        _stMonthEnd.release();
        _Odata.release();
        _rCategEntDets.release();
        _OutOdata.release();
        _prftExpense.release();
        _pdsActionId.release();
        _nextIteration.release();
    }

    protected void GOSUB(int labelSub){
        this.GOSUB(labelSub,true);
    }

    /**
     * Runs a label by number; with isGosub true the call-stack check runs first and a failure
     * turns the call into an exit.
     */
    protected void GOSUB(int labelSub, boolean isGosub){
        int nextStep = LABEL_NULL;
        if (isGosub){
            try{
                // The check is given "-gs:" plus the label name, for example "-gs:process" for
                // label 2.
                checkCallStack("-gs:" + this.getLabelName(labelSub));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                labelSub = LABEL_EXIT;
                nextStep = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label runs nothing and leaves nextStep as it
        // was.
        switch(labelSub){
        case main:
            nextStep = main();
            break;
        default:
            break;
        }
        this.check(nextStep);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
     * step.
     */
    protected void CB(int labelSub){
        this.GOSUB(labelSub,false);
    }

    /**
     * Maps label numbers to the names used by the call-stack check; unknown numbers give an empty
     * name.
     */
    private String getLabelName(int i){
        if (i == 1) return "findNextSequence";
        if (i == 2) return "process";
        if (i == 3) return "initialise";
        if (i == 4) return "findNextMonth";
        if (i == 5) return "getProductCategory";
        return "";
    }
    /**
     * Empty, matching invoke's rule that the routine takes no arguments.
     */
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){

        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        String result = null;
        StringBuilder l_result = new StringBuilder();
        boolean begin = true;
        for (Field p : this.getClass().getFields()){
            if (p.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!begin) { l_result.append(sFM); }
                begin=false;
                l_result.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        result = l_result.toString();
        return jVarFactory.get(result);
    }


    public jVar getDataStructureFields(Object nameDataStructure){
        String nameDS = nameDataStructure.toString();
        StringBuilder l_result = new StringBuilder();
        try{  
            // The reverse of getDataStructureNames: dots become underscores to find the field,
            // which must be static because it is read with a null instance.
            Field p = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
            if (p != null){
                String[] fields = (String[])p.get(null);
                boolean begin = true;
                for(String s:fields){
                    if(!begin) { l_result.append(sFM); }
                    begin = false;
                    l_result.append(s);
                }
            }
        }
        catch(Exception e){
            // unknown data structure: the result stays empty
        }
        return jVarFactory.get(l_result.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.ENTRY.DETAILS.b";
    }


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.ENTRY.DETAILS.b";
    }


    public String getCompileInfo(){
        return "1588019672574\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic(){
        return "1588019672574\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }


    public String getPackageBasic(){
        return "ID.ModelBank";
    }


    public static String getPackageBasicStatic(){
        return "ID.ModelBank";
    }


    public String getImportBasic(){
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    public String getVersion(){
        return "R20_AMR.0";
    }


    public static String getVersionStatic(){
        return "R20_AMR.0";
    }


    public String getReplacementInfo(){
        return "false";
    }


}
