/*
 * Builds a payment schedule projection record for one arrangement from parallel multi-valued
 * lists, then writes it through the AA.PaymentSchedule component. Callers pass nine arguments, and
 * the typed invoke binds them and runs main. main calls INITIALISE, which does nothing, and then
 * UPDATE_SCHEDULE_DETAILS, which builds the record date by date and writes it under arrId. Each
 * label method returns LABEL_NULL so its caller carries on, and passes any other value straight
 * back up. Working variables live in fields: create allocates them, reset clears them on a cached
 * instance, release frees them after each run, and stack returns the instance to the session cache
 * for reuse.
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

@SuppressWarnings({"rawtypes","unused","unchecked"})
public class AA_UPDATE_SCHEDULE_PROJECTION_cl  extends jRunTime  {
    // Filled on demand by getAA_PaymentSchedule from the session's component cache, and null until
    // the first schedule field is written.
    public  component_AA_PaymentSchedule_22_cl    AA_PaymentSchedule=null;
    // keepMoving sets this flag and stopMoving clears it; keepMoving returns only after it reads
    // false.
    private  boolean  _inMove_=false;
    private  boolean  _commonWasNull=false;
    private  boolean  _isBreak_=false;
    private  boolean  _isContinue_=false;
    private  boolean  _loop_=true;
    // True until stack gets this instance cached; after that, init calls reset instead of create,
    // so the existing jVar objects are reused.
    private  boolean  _NeedInitialise_=true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
    // Static, so getParamList and getParamListStatic build and share one array across all
    // instances.
    private static  String[] _paramList_=null;
    // The nine fields bound to parameters are replaced on every invoke. The other eleven are
    // working variables that create, reset and release handle.
    public  jVar  _paymentDateCount;
    public  jVar  _paymentPropertiesAmt;
    public  jVar  _paymentAmounts;
    public  jVar  _paymentTypes;
    public  jVar  _paymentProperties;
    public  jVar  _paymentPropertyList;
    public  jVar  _POS;
    public  jVar  _payDate;
    public  jVar  _paymentTypeAmt;
    public  jVar  _payTypeCount;
    public  jVar  _outStandingAmount;
    public  jVar  _arrId;
    public  jVar  _scheduleDetails;
    public  jVar  _retError;
    public  jVar  _paymentMethods;
    public  jVar  _payType;
    public  jVar  _insertPosition;
    public  jVar  _paymentProperty;
    public  jVar  _paymentDates;
    public  jVar  _propCnt;
    // LABEL_NULL tells the caller to go on to its next step. Any other result makes each label
    // method return at once. The lbl_ numbers 1 to 5 match the cases of getLabelName.
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_UPDATE_SCHEDULE_DETAILS=2;
    protected static final int lbl_PROCESS_PAYMENT_DATE=3;
    protected static final int lbl_WRITE_SCHEDULE_DETAILS_RECORD=4;
    protected static final int lbl_BUILD_SCHEDULE_DETAILS_RECORD=5;
    
    // Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per round.
    // The flag is checked only between sleeps, so stopping can lag by up to one round.
    public void keepMoving(){
        this._inMove_=true;
        while(this._inMove_){
            this.move();
        }
    }
    
    // An interrupt only ends the current sleep; the exception is caught here and nothing else is
    // done.
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException _x_){
        }
    }
    
    public void stopMoving(){
        this._inMove_=false;
    }
    
    // Runs INITIALISE and then UPDATE_SCHEDULE_DETAILS. A result other than LABEL_NULL from either
    // one stops the sequence and becomes main's result, which invoke passes to CB or check.
    protected int main(){
        this._l(79,180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if ( this._Sys_PostGlobus != LABEL_NULL) {
            return  this._Sys_PostGlobus;
        }
        this._l(81,180);
        this._Sys_PostGlobus = this.lbl_UPDATE_SCHEDULE_DETAILS();
        if ( this._Sys_PostGlobus != LABEL_NULL) {
            return  this._Sys_PostGlobus;
        }
        this._l(83,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Does no work and only returns LABEL_NULL, so main moves on.
    protected int lbl_INITIALISE(){
        this._l(91,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // The order matters: the record must be fully built before it is written, and the write is
    // skipped when the build returns a label other than LABEL_NULL.
    protected int lbl_UPDATE_SCHEDULE_DETAILS(){
        this._l(99,180);
        this._Sys_PostGlobus = this.lbl_BUILD_SCHEDULE_DETAILS_RECORD();
        if ( this._Sys_PostGlobus != LABEL_NULL) {
            return  this._Sys_PostGlobus;
        }
        this._l(100,180);
        this._Sys_PostGlobus = this.lbl_WRITE_SCHEDULE_DETAILS_RECORD();
        if ( this._Sys_PostGlobus != LABEL_NULL) {
            return  this._Sys_PostGlobus;
        }
        this._l(102,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Rebuilds _scheduleDetails from scratch. For each date position whose outstanding amount is
    // non-empty, it sets the date, the amount due and the outstanding amount at that value
    // position, and PROCESS_PAYMENT_DATE then adds the type and property sub-values. Positions
    // with an empty outstanding amount stay blank, so value positions in the record line up with
    // those of the input lists.
    protected int lbl_BUILD_SCHEDULE_DETAILS_RECORD(){
        this._l(111);
        // Cleared first so nothing from an earlier build remains in the record.
        this.set(this._scheduleDetails,"");
        // *** Fix Number Of Iterations
        this._l(113);
        // DCOUNT counts the entries separated by field marks: d1, FM, d2, FM, d3 gives 3. An empty
        // list gives 0, so no date is added and an empty record is still written.
        this.set(this._paymentDateCount,this.DCOUNT(this._paymentDates,Character.valueOf(jAtVariable.FM)));
        this._l(115);
        jVar dateIndex = jVarFactory.get(1);
        // dateIndex runs from 1 to _paymentDateCount in steps of 1, as tested by _TestFor_.
        // _payDate carries the current position into the extracts below and into
        // PROCESS_PAYMENT_DATE, which reads that shared field.
        while (this._TestFor_(dateIndex,this._paymentDateCount,(long)1)) {
            this.set(this._payDate,dateIndex);
            this._isContinue_=false;
            // *** Skip this date if outstanding amount is empty ***
            this._l(117);
            // get(var, n, 0, 0) extracts field n. A date whose outstanding amount is empty is
            // skipped entirely, along with its types and properties.
            if ( this.boolVal(this.op_ne(this.get(this._outStandingAmount,this._payDate,0,0),""))) {
                this._l(118);

                // dateDetails refers to the same jVar as _scheduleDetails, so the set writes into
                // the record being built. getAA_PaymentSchedule is called first so the component
                // is in the session cache.
                jVar dateDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                // Writes into field SdPaymentDate at value position _payDate, so input date 2
                // lands in value 2 of that field.
                this.set(dateDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPaymentDate,this._payDate,0,this.get(this._paymentDates,this._payDate,0,0));
                this._l(119);

                jVar amountDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                this.set(amountDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayDateAmt,this._payDate,0,this.get(this._paymentAmounts,this._payDate,0,0));
                this._l(120);

                jVar outstandingDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                this.set(outstandingDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdOutstandingAmt,this._payDate,0,this.get(this._outStandingAmount,this._payDate,0,0));
                this._l(121,180);
                // Must run while this date is still current in _payDate. A result other than
                // LABEL_NULL aborts the build, and the write is then skipped.
                this._Sys_PostGlobus = this.lbl_PROCESS_PAYMENT_DATE();
                if ( this._Sys_PostGlobus != LABEL_NULL) {
                    return  this._Sys_PostGlobus;
                }
            }
            this._l(122);
            this._l(124);
            // The next index is _payDate plus one; the first set is overwritten at once by the
            // second.
            this.set(dateIndex,this._payDate);
            this.set(dateIndex,this._inc2(this._payDate,1L));
        }
        // Loop flags are reset so the next loop in this instance starts with no break or continue
        // pending.
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        this._l(126,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Store the schedule details in repo
    protected int lbl_WRITE_SCHEDULE_DETAILS_RECORD(){
        this._l(135);
        // Writes the whole record under _arrId in a single call, even when no date added anything
        // to it.
        this.getAA_PaymentSchedule().ScheduleDetailsWrite(this._arrId,this._scheduleDetails,"");
        this._l(138,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // For the current _payDate, writes one row per payment type at consecutive sub-value
    // positions, each followed by one row per property of that type. For example, type A with
    // properties p1 and p2 and type B with property q1 fill positions 1 (A, total of A), 2 (A~p1),
    // 3 (A~p2), 4 (B, total of B) and 5 (B~q1).
    protected int lbl_PROCESS_PAYMENT_DATE(){
        this._l(146);
        // The type count is the number of entries separated by value marks in field _payDate of
        // _paymentTypes.
        this.set(this._payTypeCount,this.DCOUNT(this.get(this._paymentTypes,this._payDate,0,0),Character.valueOf(jAtVariable.VM)));
        // *** Fix Number Of Iterations
        // *** Primary Proerputy is inserted first followed by the other properties
        this._l(148);
        // Starts empty, which counts as 0 in arithmetic, so the first increment gives 1. It is not
        // reset per type, which keeps the rows of later types after those of earlier ones.
        this.set(this._insertPosition,"");
        this._l(149);
        jVar typeIndex = jVarFactory.get(1);
        while (this._TestFor_(typeIndex,this._payTypeCount,(long)1)) {
            this.set(this._payType,typeIndex);
            this._isContinue_=false;
            this._l(150);
            this.set(this._insertPosition,this.op_add(this._insertPosition,1L));
            // *** Calculate total amount for this payment type
            this._l(151);
            // SUM adds the sub-values of value _payType in field _payDate, so property amounts 100
            // and 50 give a type row total of 150.
            this.set(this._paymentTypeAmt,this.SUM(this.get(this._paymentPropertiesAmt,this._payDate,this._payType,0)));
            // *** Add the primary payment property fist
            this._l(152);

            jVar typeDetails = this._scheduleDetails;
            this.getAA_PaymentSchedule();
            // The type row holds the bare type, its total and its method at _insertPosition.
            this.set(typeDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayType,this._payDate,this._insertPosition,this.get(this._paymentTypes,this._payDate,this._payType,0));
            this._l(153);

            jVar payAmountDetails = this._scheduleDetails;
            this.getAA_PaymentSchedule();
            this.set(payAmountDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayAmount,this._payDate,this._insertPosition,this._paymentTypeAmt);
            this._l(154);

            jVar methodDetails = this._scheduleDetails;
            this.getAA_PaymentSchedule();
            this.set(methodDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayMethod,this._payDate,this._insertPosition,this.get(this._paymentMethods,this._payDate,this._payType,0));
            this._l(156);
            // _propCnt restarts for each type because it selects a property's amount by sub-value
            // position within that type, while _insertPosition keeps counting across types.
            this.set(this._propCnt,"");
            this._l(157);
            // Set afresh for each type to that type's property list, which REMOVE then walks.
            this.set(this._paymentPropertyList,this.get(this._paymentProperties,this._payDate,this._payType,0));
            this._l(158);
            do {
                this._isContinue_=false;
                this._l(159);
                this.set(this._paymentProperty,"");
                this._l(161);
                // Each REMOVE call yields the next element of _paymentPropertyList into
                // _paymentProperty, so pass n gets the nth property.
                this.REMOVE(this._paymentProperty,this._paymentPropertyList,this._POS);
                this._l(163);
                // This is the loop's only way out: an element that tests false, such as the empty
                // string once the list is used up. _isBreak_ is not set anywhere inside this loop.
                if ((this._isBreak_||!this.boolVal(this._paymentProperty))) {
                    break;
                }
                this._l(165);
                this.set(this._propCnt,this.op_add(this._propCnt,1L));
                this._l(166);
                this.set(this._insertPosition,this.op_add(this._insertPosition,1L));
                this._l(168);

                jVar propTypeDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                // Property rows are labelled with the type, a tilde and the property, so type A
                // with property p1 gives A~p1.
                this.set(propTypeDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayType,this._payDate,this._insertPosition,this.op_cat(this.get(this._paymentTypes,this._payDate,this._payType,0),"~").concat(this._paymentProperty));
                this._l(169);

                jVar propMethodDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                this.set(propMethodDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayMethod,this._payDate,this._insertPosition,this.get(this._paymentMethods,this._payDate,this._payType,0));
                this._l(170);

                jVar propAmountDetails = this._scheduleDetails;
                this.getAA_PaymentSchedule();
                // The amount is chosen by _propCnt. For example, the second property of type 1 on
                // date 3 takes sub-value 2 of value 1 of field 3 of _paymentPropertiesAmt.
                this.set(propAmountDetails,component_AA_PaymentSchedule_22_cl._ScheduleDetails_SdPayAmount,this._payDate,this._insertPosition,this.get(this._paymentPropertiesAmt,new Object[]{this._payDate, this._payType, this._propCnt}));
                this._l(172);
            } while (!this._isBreak_ && this._loop_);
            // Flags are reset so the do loop for the next type starts fresh.
            this._loop_=true;
            this._isBreak_=false;
            this._isContinue_=false;
            this._l(174);
            this.set(typeIndex,this._payType);
            this.set(typeIndex,this._inc2(this._payType,1L));
        }
        this._loop_=true;
        this._isBreak_=false;
        this._isContinue_=false;
        this._l(176,257);
        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    // Requires exactly nine arguments and passes them by position to the typed invoke. On
    // NeedRestartException it reports the restart with the current parameter values, clears the
    // restart flag, rebuilds the working variables with create and runs the whole call again. Only
    // a normal return or another exception leaves the loop.
    public jVar invoke(Object... _sys_language_arguments) {
        if (_sys_language_arguments.length != 9) {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.SCHEDULE.PROJECTION has 9 arguments ");
        }
        while (true) {
            try {
                return this.invoke(_sys_language_arguments[0],_sys_language_arguments[1],_sys_language_arguments[2],_sys_language_arguments[3],_sys_language_arguments[4],_sys_language_arguments[5],_sys_language_arguments[6],_sys_language_arguments[7],_sys_language_arguments[8]);
            } catch (NeedRestartException _sys_needRestart) {
                invokeRestart("AA_UPDATE_SCHEDULE_PROJECTION_cl",false,new jVar[]{this._arrId, this._paymentDates, this._paymentTypes, this._paymentMethods, this._paymentAmounts, this._paymentProperties, this._paymentPropertiesAmt, this._outStandingAmount, this._retError});
                super.setNeedRestart(false);
            }
            this.create();
        }
    }
    
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = ((jRunTime) null);
        INSTANCE = session.getRuntimeCache("AA_UPDATE_SCHEDULE_PROJECTION_cl");
        if (INSTANCE == null) {
            INSTANCE = new AA_UPDATE_SCHEDULE_PROJECTION_cl();
        }
        INSTANCE.init(session);
        return  INSTANCE;
    }
    
    // Returns the instance to the session cache. _NeedInitialise_ is cleared only when the session
    // accepts it, so a later INSTANCE call resets the variables rather than recreating them.
    public void stack(AA_UPDATE_SCHEDULE_PROJECTION_cl runtime) {
        if (this.session.setRuntimeCache("AA_UPDATE_SCHEDULE_PROJECTION_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    
    // Binds each argument to its parameter field, saves the session precision and runs main
    // between invokeStart and invokeStop. A JBCCatchableException from main goes to
    // lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
    // Integer.MIN_VALUE; an exception thrown by the handler is kept instead. Cleanup runs before
    // any rethrow.
    public jVar invoke(Object arrId,Object paymentDates,Object paymentTypes,Object paymentMethods,Object paymentAmounts,Object paymentProperties,Object paymentPropertiesAmt,Object outStandingAmount,Object retError) {
        this._arrId=this.toVarNoCache(arrId);
        this._paymentDates=this.toVarNoCache(paymentDates);
        this._paymentTypes=this.toVarNoCache(paymentTypes);
        this._paymentMethods=this.toVarNoCache(paymentMethods);
        this._paymentAmounts=this.toVarNoCache(paymentAmounts);
        this._paymentProperties=this.toVarNoCache(paymentProperties);
        this._paymentPropertiesAmt=this.toVarNoCache(paymentPropertiesAmt);
        this._outStandingAmount=this.toVarNoCache(outStandingAmount);
        this._retError=this.toVarNoCache(retError);
        int saveSrcPrecision = 0;
        saveSrcPrecision = this.session.getPrecision();
        this.invokeStart("AA_UPDATE_SCHEDULE_PROJECTION_cl",false,new jVar[]{this._arrId, this._paymentDates, this._paymentTypes, this._paymentMethods, this._paymentAmounts, this._paymentProperties, this._paymentPropertiesAmt, this._outStandingAmount, this._retError});
        JBCCatchableException _x_threw = null;
        // Stays 0 when main throws, so the check branch below is taken.
        int routineN = 0;
        try {
            routineN= main();
        } catch (JBCCatchableException _x_local) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _x_threw=_x_local;
                }
            }catch (JBCCatchableException _x_JBC) {
                _x_threw=_x_JBC;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check. Zero or a negative code goes to check.
        if (routineN >0) {
            this.CB(routineN);
        } else {
            this.check(routineN);
        }
        this.release();
        this.invokeStop("AA_UPDATE_SCHEDULE_PROJECTION_cl",false,new jVar[]{this._arrId, this._paymentDates, this._paymentTypes, this._paymentMethods, this._paymentAmounts, this._paymentProperties, this._paymentPropertiesAmt, this._outStandingAmount, this._retError});
        // Restoring the precision saved before the run keeps any change made inside it from
        // reaching the caller.
        this.session.setPrecision(saveSrcPrecision);
        this.stack(this);
        if (_x_threw != null) {
            throw _x_threw;
        }
        return  this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AA.UPDATE.SCHEDULE.PROJECTION";
    }
    
    public static String getBASICNameStatic() {
        return "AA.UPDATE.SCHEDULE.PROJECTION";
    }
    
    public int getNbLines() {
        return 42;
    }
    
    public static int getNbLinesStatic() {
        return 42;
    }
    
    // Built once per instance. Each name carries a type suffix in parentheses, the form that
    // getVarValue and setVarValue parse.
    public String[] getVarList() {
        if (this._varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "POS(jVar)";
            _varList_[1] = "arrId(jVar)";
            _varList_[2] = "insertPosition(jVar)";
            _varList_[3] = "outStandingAmount(jVar)";
            _varList_[4] = "payDate(jVar)";
            _varList_[5] = "payType(jVar)";
            _varList_[6] = "payTypeCount(jVar)";
            _varList_[7] = "paymentAmounts(jVar)";
            _varList_[8] = "paymentDateCount(jVar)";
            _varList_[9] = "paymentDates(jVar)";
            _varList_[10] = "paymentMethods(jVar)";
            _varList_[11] = "paymentProperties(jVar)";
            _varList_[12] = "paymentPropertiesAmt(jVar)";
            _varList_[13] = "paymentProperty(jVar)";
            _varList_[14] = "paymentPropertyList(jVar)";
            _varList_[15] = "paymentTypeAmt(jVar)";
            _varList_[16] = "paymentTypes(jVar)";
            _varList_[17] = "propCnt(jVar)";
            _varList_[18] = "retError(jVar)";
            _varList_[19] = "scheduleDetails(jVar)";
        }
        return  _varList_;
    }
    
    // Splits a name such as payDate(jVar) into payDate and jVar and maps the name with
    // jSystem.convertNameVar. It then reads that field by reflection from this class, or from the
    // direct superclass when this class lacks it. A jVar field is shown through toExternalString,
    // and any failure, such as no matching field, gives N/A.
    public String getVarValue(String strvarName) {
        int begin = strvarName.lastIndexOf("(");
        String dimStr="jVar";
        // begin must be above 0, so a name that has no parenthesis or starts with one is used
        // whole, with type jVar.
        if (begin >0) {
            dimStr=strvarName.substring(begin + 1, strvarName.length() - 1);
            strvarName=strvarName.substring(0,begin);
        }
        String internalName = jSystem.convertNameVar(strvarName);
        try {
            Object ret= null;
            Class cl = this.getClass();
            Field att;
            String sAttributType;
            try {
                att = cl.getDeclaredField(internalName);
                sAttributType = att.getType().getName();
            } catch (NoSuchFieldException _x_) {
                att = this.getClass().getSuperclass().getDeclaredField(internalName);
                sAttributType = att.getType().getName();
            }
            if (sAttributType.equals("long")) {
                return String.valueOf(att.getLong(this));
            } else if (sAttributType.equals("String")) {
                return (String)att.get(this);
            } else if (sAttributType.equals("unknow")) {
                try {
                    return ((jVar)att.get(this)).toExternalString();
                } catch (Exception _x_6) {
                    try{
                        return (String)att.get(this);
                    }catch (Exception _x_5) {
                        try{
                            return String.valueOf(att.getLong(this));
                        }catch (Exception _x_7) {
                        }
                    }
                }
            } else {
                return  ((jVar)att.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    // Parses the name and finds the field the same way as getVarValue, but picks how to store from
    // the caller's type suffix rather than from the field. long is parsed with Long.parseLong,
    // String is stored directly, and anything else is set into the existing jVar. Returns the new
    // value, or a failure marker on any exception, such as a non-numeric long.
    public String setVarValue(String strvarName,String newStrValue) {
        int begin = strvarName.lastIndexOf("(");
        String dimStr="jVar";
        if (begin >0) {
            dimStr=strvarName.substring(begin + 1, strvarName.length() - 1);
            strvarName=strvarName.substring(0,begin);
        }
        String internalName = jSystem.convertNameVar(strvarName);
        try {
            Object ret= null;
            Class cl = this.getClass();
            Field att;
            try {
                att = cl.getDeclaredField(internalName);
            } catch (NoSuchFieldException _x_) {
                att = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (dimStr.equals("long")) {
                att.setLong(this,Long.parseLong(newStrValue));
            } else if (dimStr.equals("String")) {
                att.set(this,newStrValue);
            } else {
                ((jVar)att.get(this)).set(newStrValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return  newStrValue;
    }
    
    // Runs super.init first so the session is bound. A new instance gets fresh variables from
    // create, and a cached one has its existing variables reset.
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    // Looks first in this instance's field, then in the session component cache, and last creates
    // a new component and puts it in that cache. Routines in one session therefore share one
    // AA.PaymentSchedule component. The value returned by putComponentInCache is the one kept.
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (this.AA_PaymentSchedule!=null) {
             return (this.AA_PaymentSchedule);
        }
        this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule==null) {
            this.AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return (this.AA_PaymentSchedule);
    }
    
    public String[] getComponentList() {
        if (this._componentList_==null) {
            _componentList_= new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return this._componentList_;
    }
    
    // create for cross component
    public void create(){
        // Allocates only the eleven working variables; invoke sets the nine parameter fields.
        this._paymentDateCount=jVarFactory.get();
        this._paymentPropertyList=jVarFactory.get();
        this._POS=jVarFactory.get();
        this._payDate=jVarFactory.get();
        this._paymentTypeAmt=jVarFactory.get();
        this._payTypeCount=jVarFactory.get();
        this._scheduleDetails=jVarFactory.get();
        this._payType=jVarFactory.get();
        this._insertPosition=jVarFactory.get();
        this._paymentProperty=jVarFactory.get();
        this._propCnt=jVarFactory.get();
    }
    
    // reset for cross component
    public void reset(){
        // Calls reset on the existing objects, so create must have run first; init ensures this
        // through _NeedInitialise_.
        this._paymentDateCount.reset();
        this._paymentPropertyList.reset();
        this._POS.reset();
        this._payDate.reset();
        this._paymentTypeAmt.reset();
        this._payTypeCount.reset();
        this._scheduleDetails.reset();
        this._payType.reset();
        this._insertPosition.reset();
        this._paymentProperty.reset();
        this._propCnt.reset();
    }
    
    // CLEAR for cross component
    public void CLEAR(){
        // Unlike reset and release, this also clears the nine parameter variables and _file0001,
        // so the parameters must be bound before it is called.
        this._file0001.CLEAR();
        this._paymentDateCount.CLEAR();
        this._paymentPropertiesAmt.CLEAR();
        this._paymentAmounts.CLEAR();
        this._paymentTypes.CLEAR();
        this._paymentProperties.CLEAR();
        this._paymentPropertyList.CLEAR();
        this._POS.CLEAR();
        this._payDate.CLEAR();
        this._paymentTypeAmt.CLEAR();
        this._payTypeCount.CLEAR();
        this._outStandingAmount.CLEAR();
        this._arrId.CLEAR();
        this._scheduleDetails.CLEAR();
        this._retError.CLEAR();
        this._paymentMethods.CLEAR();
        this._payType.CLEAR();
        this._insertPosition.CLEAR();
        this._paymentProperty.CLEAR();
        this._paymentDates.CLEAR();
        this._propCnt.CLEAR();
    }
    
    public void release(){
        // Frees only the working variables. invoke calls this after every run, before the instance
        // is stacked.
        this._paymentDateCount.release();
        this._paymentPropertyList.release();
        this._POS.release();
        this._payDate.release();
        this._paymentTypeAmt.release();
        this._payTypeCount.release();
        this._scheduleDetails.release();
        this._payType.release();
        this._insertPosition.release();
        this._paymentProperty.release();
        this._propCnt.release();
    }
    
    protected  void  GOSUB(int labelNum){
        this.GOSUB(labelNum,true);
    }
    
    // With isGosub set, the label name is first checked against the call stack. If that check
    // throws, the session's subroutine state becomes LABEL_EXIT and routineN becomes -3, which
    // matches no case. Only main is dispatched, and any other label leaves routineN at -1
    // (LABEL_NULL). The result always goes to check.
    protected void GOSUB(int labelNum,boolean isGosub) {
        int routineN = -1;
        if (isGosub) {
            try{
                this.checkCallStack("-gs:"+this.getLabelName(labelNum));
            } catch (Exception _x_){
                this.session.setStateSubroutine(LABEL_EXIT);
                labelNum=LABEL_EXIT;
                routineN=-3;
            }
        }
        switch (labelNum) {
            case  main:
                routineN = this.main();
                break;
            
        }
        this.check(routineN);
    }
    
    // GOSUB without the call-stack check; invoke uses it for a positive label result from main.
    protected  void  CB(int labelNum){
        this.GOSUB(labelNum,false);
    }
    
    // Maps 1 to 5 to label names for the call-stack check in GOSUB. 0 (main) and any other value
    // give the empty string, so checkCallStack then receives only the -gs: prefix.
    private String getLabelName(int labelNum){
        if (labelNum==1) {
            return "INITIALISE";
        }
        if (labelNum==2) {
            return "UPDATE_SCHEDULE_DETAILS";
        }
        if (labelNum==3) {
            return "PROCESS_PAYMENT_DATE";
        }
        if (labelNum==4) {
            return "WRITE_SCHEDULE_DETAILS_RECORD";
        }
        if (labelNum==5) {
            return "BUILD_SCHEDULE_DETAILS_RECORD";
        }
        return "";
    }
    
    // Built on first use in the static field shared with getParamListStatic. Its order matches
    // getParams and the typed invoke.
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[9];
            _paramList_[0] = "arrId";
            _paramList_[1] = "paymentDates";
            _paramList_[2] = "paymentTypes";
            _paramList_[3] = "paymentMethods";
            _paramList_[4] = "paymentAmounts";
            _paramList_[5] = "paymentProperties";
            _paramList_[6] = "paymentPropertiesAmt";
            _paramList_[7] = "outStandingAmount";
            _paramList_[8] = "retError";
        }
        return  _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{this._arrId,this._paymentDates,this._paymentTypes,this._paymentMethods,this._paymentAmounts,this._paymentProperties,this._paymentPropertiesAmt,this._outStandingAmount,this._retError};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[9];
            _paramList_[0] = "arrId";
            _paramList_[1] = "paymentDates";
            _paramList_[2] = "paymentTypes";
            _paramList_[3] = "paymentMethods";
            _paramList_[4] = "paymentAmounts";
            _paramList_[5] = "paymentProperties";
            _paramList_[6] = "paymentPropertiesAmt";
            _paramList_[7] = "outStandingAmount";
            _paramList_[8] = "retError";
        }
        return  _paramList_;
    }
    
    // Collects every public field whose name starts with the hidden-fields prefix, strips the
    // prefix and turns underscores into dots, so a suffix X_Y is listed as X.Y. Names are joined
    // by field marks, and the result is empty when no such field exists.
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstVar=true;
        Field[] dataStructureFields = this.getClass().getFields();
        for (Field field:dataStructureFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstVar) {
                    dataStructureNames.append(sFM);
                }
                firstVar=false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return  jVarFactory.get(dataStructureNames.toString());
    }
    
    // Works the other way from getDataStructureNames: turns dots into underscores, reads the
    // static String array field with that suffix and joins its entries with field marks. Any
    // exception, including an unknown name, gives an empty jVar.
    public jVar getDataStructureFields(Object objStructureName) {
        String structureName = objStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[])field.get(null);
                boolean firstVar = true;
                for (String fieldName:fields) {
                    if (!firstVar) {
                        dataStructureFields.append(sFM);
                    }
                    firstVar=false;
                    dataStructureFields.append(fieldName);
                }
                        
            }
        }catch (Exception _x_){
        }
        return  jVarFactory.get(dataStructureFields.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // 0 dependencies
        return new String[]{};
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.SCHEDULE.PROJECTION.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.SCHEDULE.PROJECTION.b";
    }
    
    public String getCompileInfo() {
        return "1588018804589\t27 Apr 2020 20:20:04\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018804589\t27 Apr 2020 20:20:04\tbuild-01.example\t3";
    }
    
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
    
    public String getReplacementInfo() {
        return "false";
    }
    
}
