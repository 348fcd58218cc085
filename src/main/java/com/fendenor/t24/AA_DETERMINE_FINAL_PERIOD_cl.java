/*
 * Finds, for each payment property the caller lists, the last scheduled payment date on which that
 * property is due, and returns the found properties with their dates in PROPERTIES and
 * FINAL.DATES, or an error code in RETURN_ERROR. invoke binds the seven arguments to fields and
 * runs main, which calls lbl_INITIALISE to check the inputs and complete SCHEDULE.INFO, then
 * lbl_GET_FINAL_DATES only if no error is set. Both subroutines get their schedule data from one
 * payment-schedule component shared through the session cache. Instances are cached per session:
 * INSTANCE fetches or builds one, init allocates or resets its locals, and stack puts it back
 * after each call. The rest reads and writes fields by name through reflection and reports fixed
 * descriptive strings.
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

public class AA_DETERMINE_FINAL_PERIOD_cl extends jRunTime
{

// COMPONENTS    
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * Shared by both nested loops of lbl_GET_FINAL_DATES; each loop puts these and _loop_ back to
     * their start values on exit, so the outer loop never sees a break left over from the inner
     * one.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true; //flag de boucle

    /**
     * True until stack manages to cache this instance; after that init resets the locals instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_=null;
    /**
     * Static, so one array serves every instance and is filled by whichever getParamList method
     * runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Seven of these fields are parameters, assigned from the arguments on every invoke; the other
     * ten are locals that create allocates and reset clears.
     */
    public jVar _ACTIVITY_DATE;
    public jVar _PAYMENT_PROPERTY;
    public jVar _PAYMENT_TYPES;
    public jVar _SCHEDULE_INFO;
    public jVar _PAY_DTE_CNT;
    public jVar _SAVE_PAYMENT_PROPERTIES;
    public jVar _SAVE_PAY_DTE_CNT;
    public jVar _REVERSAL_MARKER;
    public jVar _PROP_POS;
    public jVar _PAYMENT_DATES;
    public jVar _FINAL_DATES;
    public jVar _PROPERTIES;
    public jVar _RETURN_ERROR;
    public jVar _ARRANGEMENT_ID;
    public jVar _EXIT_FLAG;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _PAY_PROP_POS;

// Liste des divers labels du programme (utilise par le GOSUB)
    protected static final int LABEL_EXIT             = -3;
    protected static final int LABEL_STOP             = -2;
    /**
     * Every subroutine returns LABEL_NULL on a normal RETURN; any other code is passed straight up
     * and ends the routine.
     */
    protected static final int LABEL_NULL             = -1;

    /**
     * Label ids known to GOSUB and getLabelName; GOSUB dispatches only main, while the two
     * subroutines are called directly.
     */
    protected static final int main=0;
    protected static final int lbl_GET_FINAL_DATES=1;
    protected static final int lbl_INITIALISE=2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_
     * to false; an interrupt during the sleep is ignored and the wait continues.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){move();}
    }

    public void move(){
        try{Thread.sleep(200);} catch (InterruptedException e1) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Returns LABEL_NULL after both steps, or earlier with whatever non-null code a subroutine
     * returned.
     */
    protected int main()
    {
// GOSUB INITIALISE
        _l(69,180);_Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
// IF NOT(RETURN.ERROR) THEN GOSUB GET.FINAL.DATES
        _l(71);if(boolVal(NOT(_RETURN_ERROR)))
{
            _l(72,180);_Sys_PostGlobus=lbl_GET_FINAL_DATES();
            if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
}
        _l(73);
// RETURN
        _l(75,257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);
    }

    /**
     * The cases are tested in order, so a missing PROPERTIES wins over a missing activity date,
     * and SCHEDULE.INFO alone is enough to pass both the id and the date checks. Whatever case is
     * taken, FINAL.DATES is emptied and PROPERTIES copied to PAYMENT.PROPERTIES after END CASE, so
     * on an error FINAL.DATES returns empty and PROPERTIES unchanged.
     */
    protected int lbl_INITIALISE()
    {
// BEGIN CASE
        _l(83);
        if(boolVal(op_and(NOT(_SCHEDULE_INFO),NOT(_ARRANGEMENT_ID))))
        {
// CASE NOT(SCHEDULE.INFO) AND NOT(ARRANGEMENT.ID)
            _l(84);
            _l(85);set(_RETURN_ERROR,"AA-MISSING.ARRANGEMENT.ID");
        }
        else if(boolVal(NOT(_PROPERTIES)))
        {
// CASE NOT(PROPERTIES)
            _l(87);
            _l(88);set(_RETURN_ERROR,"AA-MANDATORY.PROP.MISSING");
        }
        else if(boolVal(op_and(NOT(_SCHEDULE_INFO),NOT(_ACTIVITY_DATE))))
        {
// CASE NOT(SCHEDULE.INFO) AND NOT(ACTIVITY.DATE)
            _l(90);
            _l(91);set(_RETURN_ERROR,"AA-MISSING.ACTIVITY.DATE");
        }
        else
        {
// CASE OTHERWISE
            _l(93);
// IF SCHEDULE.INFO AND NOT(ARRANGEMENT.ID) AND NOT(ACTIVITY.DATE) THEN
            _l(94);if(boolVal(op_and(op_and(_SCHEDULE_INFO,NOT(_ARRANGEMENT_ID)),NOT(_ACTIVITY_DATE))))
            {
// ARRANGEMENT.ID = SCHEDULE.INFO<1>
                _l(95);
                // Fields 1 and 2 are read back only when SCHEDULE.INFO comes with neither the id
                // nor the date; if just one of them is passed, the other stays empty.
                _l(96);set(_ARRANGEMENT_ID,get(_SCHEDULE_INFO,1L,0,0));
// ACTIVITY.DATE = SCHEDULE.INFO<2>
                _l(97);set(_ACTIVITY_DATE,get(_SCHEDULE_INFO,2L,0,0));
            }
            else if(boolVal(NOT(_SCHEDULE_INFO)))
            {
// SCHEDULE.INFO<1> = ARRANGEMENT.ID
                _l(99);
                // With no SCHEDULE.INFO, the record is started from the arguments: field 1 the
                // arrangement id, field 2 the activity date.
                _l(100);set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
// SCHEDULE.INFO<2> = ACTIVITY.DATE
                _l(101);set(_SCHEDULE_INFO,2,0,0,_ACTIVITY_DATE);
            }
            _l(102);
// IF NOT(SCHEDULE.INFO<4>) THEN build the payment schedule record
            _l(104);if(boolVal(NOT(get(_SCHEDULE_INFO,4L,0,0)))){
                _l(105);
                // When field 4 is empty the component completes the record; it also receives
                // RETURN.ERROR, so it can set an error that makes main skip GET.FINAL.DATES.
                getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO,_ARRANGEMENT_ID,_ACTIVITY_DATE,"","",_RETURN_ERROR);}
            _l(106);
// IF REVERSAL.MARKER THEN SCHEDULE.INFO<5> = '1'
            _l(108);if(boolVal(_REVERSAL_MARKER)){
                // The reversal marker travels to the later component call as field 5 of
                // SCHEDULE.INFO.
                _l(109);set(_SCHEDULE_INFO,5,0,0, "1");}
            _l(110);
        }
// END CASE
        _l(112);
// FINAL.DATES = ""
        _l(114);set(_FINAL_DATES, "");
// PAYMENT.PROPERTIES = PROPERTIES
        _l(115);set(_PAYMENT_PROPERTIES,_PROPERTIES);
// RETURN
        _l(117,257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);
    }

    /**
     * Example: the caller asks for A and B, and the schedule has three dates whose property lists
     * are A and B, A and B, and A. For A the countdown starts at date 3, finds A, and sets
     * PROPERTIES to A and FINAL.DATES to date 3. For B, date 3 misses, date 2 hits, and both lists
     * get a second value: A then B, date 3 then date 2.
     */
    protected int lbl_GET_FINAL_DATES()
    {
// PAYMENT.DATES = ''
        _l(125);set(_PAYMENT_DATES, "");
// PAYMENT.TYPES = ''
        _l(126);set(_PAYMENT_TYPES, "");
// SAVE.PAYMENT.PROPERTIES = PAYMENT.PROPERTIES
        _l(127);set(_SAVE_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
// Build the payment schedule dates, types and properties
        _l(129);
        // The component call fills PAYMENT.PROPERTIES with one property list per date, which is
        // why the caller's list was copied to SAVE.PAYMENT.PROPERTIES just before. DCOUNT below
        // gives 0 for an empty PAYMENT.DATES, so the inner loop never runs and nothing is found.
        getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO,"","","","",_PAYMENT_DATES,"","",_PAYMENT_TYPES,"","",_PAYMENT_PROPERTIES,"","","","",_RETURN_ERROR);
// PAY.DTE.CNT = DCOUNT(PAYMENT.DATES,@FM)  ;* Count total number of payment dates
        _l(131);set(_PAY_DTE_CNT,DCOUNT(_PAYMENT_DATES,jAtVariable.FM));
// CONVERT @SM TO @VM IN PAYMENT.PROPERTIES
        _l(132);CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PAYMENT_PROPERTIES,null,null,null);
// LOOP
        _l(135);do{
            // Each outer pass takes the next property from the saved list with REMOVE, which keeps
            // its own read position in SAVE.PAYMENT.PROPERTIES; the walk ends at the first empty
            // element, so entries after an empty one are not looked at.
            _isContinue_=false;
// REMOVE PAYMENT.PROPERTY FROM SAVE.PAYMENT.PROPERTIES SETTING PROP.POS
            _l(136);REMOVE(_PAYMENT_PROPERTY,_SAVE_PAYMENT_PROPERTIES,_PROP_POS);
// WHILE PAYMENT.PROPERTY
            _l(137);if(_isBreak_ || !boolVal(_PAYMENT_PROPERTY))break;
// EXIT.FLAG = ''
            _l(139);set(_EXIT_FLAG, "");
// SAVE.PAY.DTE.CNT = PAY.DTE.CNT
            _l(140);set(_SAVE_PAY_DTE_CNT,_PAY_DTE_CNT);
// LOOP
            _l(142);do{
                // Counts down from the last date and stops while the counter is still above 1, so
                // the first date is never searched; a property that appears only on date 1 adds
                // nothing to the result.
                _isContinue_=false;
// WHILE SAVE.PAY.DTE.CNT > 1 AND NOT(EXIT.FLAG)
                _l(143);if(_isBreak_ || !boolVal(op_and(op_gt(_SAVE_PAY_DTE_CNT,1L),NOT(_EXIT_FLAG))))break;
// LOCATE PAYMENT.PROPERTY IN PAYMENT.PROPERTIES<SAVE.PAY.DTE.CNT,1> SETTING PAY.PROP.POS THEN  ;* Find the last instance of the payment property and its associated date
                _l(144);switch(LOCATE(_PAYMENT_PROPERTY,_PAYMENT_PROPERTIES,_SAVE_PAY_DTE_CNT,1,0,null,null,_PAY_PROP_POS,1)){
                // Case 0 is the THEN branch, taken when the property is in that date's list.
                // Because FINAL.DATES stays empty until the first hit, that hit overwrites
                // PROPERTIES with the single property, and later hits append with <1,-1>.
                // PROPERTIES thus ends up holding only the properties that were found, with value
                // n matching value n of FINAL.DATES.
                case 0:
// IF FINAL.DATES THEN
                    _l(146);if(boolVal(_FINAL_DATES)){
// PROPERTIES<1,-1> = PAYMENT.PROPERTY
                        _l(147);set(_PROPERTIES,1,-1,0,_PAYMENT_PROPERTY);
// FINAL.DATES<1,-1> = PAYMENT.DATES<SAVE.PAY.DTE.CNT>
                        _l(148);set(_FINAL_DATES,1,-1,0,get(_PAYMENT_DATES,_SAVE_PAY_DTE_CNT,0,0));}
                    else{
// PROPERTIES = PAYMENT.PROPERTY
                        _l(149);
                        _l(150);set(_PROPERTIES,_PAYMENT_PROPERTY);
// FINAL.DATES = PAYMENT.DATES<SAVE.PAY.DTE.CNT>
                        _l(151);set(_FINAL_DATES,get(_PAYMENT_DATES,_SAVE_PAY_DTE_CNT,0,0));}
                    _l(152);
// EXIT.FLAG = 1
                    _l(153);set(_EXIT_FLAG, "1");
                    // EXIT.FLAG stops the inner loop at its next WHILE test, so only the latest
                    // matching date is kept; the counter is still decremented once first.
                    break;
                // Property not in this date's list: the countdown moves on to the previous date.
                default:
                    break;
                }
                _l(154);
// SAVE.PAY.DTE.CNT = SAVE.PAY.DTE.CNT - 1
                _l(156);set(_SAVE_PAY_DTE_CNT,op_sub(_SAVE_PAY_DTE_CNT,1L));
// REPEAT
                _l(158);
            }while(!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// REPEAT
            _l(160);
        }while(!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// RETURN
        _l(162,257);_Sys_ReturnTo=LABEL_NULL;return(_Sys_ReturnTo);
    }

    /**
     * Entry point for a call with the arguments packed in an array. It retries the call after a
     * NeedRestartException and otherwise loops until the call returns or throws a different
     * exception.
     */
    @Override
    public jVar invoke(Object... args){

        // Exactly seven arguments, in the order of getParamList, are accepted.
        if(args.length!=7)throw new java.lang.RuntimeException("Wrong number of arguments : AA.DETERMINE.FINAL.PERIOD has 7 arguments " );
        do {
            try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);}
            catch( NeedRestartException e){
                // Hands the current parameter values to invokeRestart, clears the restart flag and
                // allocates fresh locals, then the loop repeats the call with the same arguments.
                invokeRestart("AA_DETERMINE_FINAL_PERIOD_cl",false,new jVar[]{_ARRANGEMENT_ID,_SCHEDULE_INFO,_ACTIVITY_DATE,_REVERSAL_MARKER,_PROPERTIES,_FINAL_DATES,_RETURN_ERROR});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ac = null;
        ac = session.getRuntimeCache("AA_DETERMINE_FINAL_PERIOD_cl");
        if (ac == null)
        {
            ac = new AA_DETERMINE_FINAL_PERIOD_cl();
        }
        ac.init(session);
        return ac;
    }

    /**
     * Returns this instance to the session cache; only if the cache accepts it does the next init
     * reuse it with reset instead of create.
     */
    public void stack(AA_DETERMINE_FINAL_PERIOD_cl context){
        if(session.setRuntimeCache("AA_DETERMINE_FINAL_PERIOD_cl", context)){
            _NeedInitialise_=false;
        }

    }

    /**
     * Runs one call: binds the arguments, runs main, cleans up and returns _Sys_RetRoutine.
     * Exceptions other than JBCCatchableException leave at once, skipping release, invokeStop, the
     * precision restore and stack.
     */
    public jVar invoke(Object ARRANGEMENT_ID,Object SCHEDULE_INFO,Object ACTIVITY_DATE,Object REVERSAL_MARKER,Object PROPERTIES,Object FINAL_DATES,Object RETURN_ERROR){
       // INITIALISATION DES PARAMETRES
         _ARRANGEMENT_ID=toVarNoCache(ARRANGEMENT_ID);
         _SCHEDULE_INFO=toVarNoCache(SCHEDULE_INFO);
         _ACTIVITY_DATE=toVarNoCache(ACTIVITY_DATE);
         _REVERSAL_MARKER=toVarNoCache(REVERSAL_MARKER);
         _PROPERTIES=toVarNoCache(PROPERTIES);
         _FINAL_DATES=toVarNoCache(FINAL_DATES);
         _RETURN_ERROR=toVarNoCache(RETURN_ERROR);
        // The session precision is put back after the call, even when a caught error is being
        // rethrown.
        int precision=session.getPrecision(); // sauvegarde de la precision globale;
        invokeStart("AA_DETERMINE_FINAL_PERIOD_cl",false,getParams());
        JBCCatchableException catched=null; // Erreur non traite, a remonter apres cleanup
        int main=0;
        try{
            main=this.main();
        } catch(JBCCatchableException e){
            try{
                // If the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown once cleanup is done; an error thrown by the handler itself replaces
                // it. After a caught error main stays 0.
                if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catched=e;
                }catch(JBCCatchableException c){ catched=c; }
            }
        // A positive code is run as a label through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if(main>0)
            CB(main);
        else
            check(main);
        // Nettoyage de fin
        release();
        invokeStop("AA_DETERMINE_FINAL_PERIOD_cl",false,getParams());
        session.setPrecision(precision); // rappel de la precision initiale;
        // Caching happens after release, so a reused instance is brought back by init with reset.
        stack(this);
        if(catched!=null)throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.DETERMINE.FINAL.PERIOD";
    }

    public static String getBASICNameStatic(){
        return "AA.DETERMINE.FINAL.PERIOD";
    }

    public int getNbLines(){
        return 58;
    }

    public static int getNbLinesStatic(){
        return 58;
    }

    /**
     * Names are sorted alphabetically and carry a type suffix, in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[17];
            _varList_[0]="ACTIVITY.DATE(jVar)";
            _varList_[1]="ARRANGEMENT.ID(jVar)";
            _varList_[2]="EXIT.FLAG(jVar)";
            _varList_[3]="FINAL.DATES(jVar)";
            _varList_[4]="PAY.DTE.CNT(jVar)";
            _varList_[5]="PAY.PROP.POS(jVar)";
            _varList_[6]="PAYMENT.DATES(jVar)";
            _varList_[7]="PAYMENT.PROPERTIES(jVar)";
            _varList_[8]="PAYMENT.PROPERTY(jVar)";
            _varList_[9]="PAYMENT.TYPES(jVar)";
            _varList_[10]="PROP.POS(jVar)";
            _varList_[11]="PROPERTIES(jVar)";
            _varList_[12]="RETURN.ERROR(jVar)";
            _varList_[13]="REVERSAL.MARKER(jVar)";
            _varList_[14]="SAVE.PAY.DTE.CNT(jVar)";
            _varList_[15]="SAVE.PAYMENT.PROPERTIES(jVar)";
            _varList_[16]="SCHEDULE.INFO(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any trailing suffix in parentheses, converts the name to a field name and looks in
     * this class, then in its direct superclass. Lookup or read failures give "N/A".
     */
    public String getVarValue(String var){
        int index1=var.lastIndexOf("(");
        String type="jVar";if(index1>0){
            var.substring(index1+1,var.length()-1);var=var.substring(0,index1);
        };String _var_=jSystem.convertNameVar(var);
        try{
            Class cl=this.getClass();
            Object obj=null;
            Field f=null;
            String fieldType="";
            try{
                f=cl.getDeclaredField(_var_);
                fieldType=f.getType().getName();
            }
            catch(NoSuchFieldException ne){
                f=(this.getClass().getSuperclass()).getDeclaredField(_var_);
                fieldType=f.getType().getName();
            }
            if(fieldType.equals("long")){
                return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            else if(fieldType.equals("String")){
                return((String)f.get(this));
            }
            else if(!fieldType.equals("unknow"))return((jVar)f.get(this)).toExternalString();
            else{
                try{return((jVar)f.get(this)).toExternalString();}
                catch(Exception ex){
                    try{return((String)f.get(this));
                    }
                    catch(Exception e){
                        try{return(String.valueOf(((Long)f.get(this)).longValue()));}
                        catch(Exception ex2){
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e){
            return"N/A";
        }
    }

    /**
     * Example: "EXIT.FLAG(jVar)" splits into the name EXIT.FLAG and the type jVar, so the value is
     * set into that jVar; without parentheses the type defaults to jVar. Any failure, such as an
     * unknown name or an unparsable long, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var,String value){
        int index1=var.lastIndexOf("(");
        String type="jVar";
        if(index1>0){
            String _var2=var.substring(index1+1,var.length()-1);
            var=var.substring(0,index1);
            type=_var2;
        };String _var_=jSystem.convertNameVar(var);try{
            Class cl=this.getClass();
            Object obj=null;
            Field f=null;
            try{
                f=cl.getDeclaredField(_var_);
            }
            catch(NoSuchFieldException ne){
                f=(this.getClass().getSuperclass()).getDeclaredField(_var_);
            }
            if(type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(type.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch(Exception _ex_)
        {
            return"! Failure !";
        }
    }

    /**
     * Runs on every INSTANCE call: a new instance allocates its ten locals, a reused one clears
     * them. Parameter fields are untouched until invoke assigns them.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if(this._NeedInitialise_)create();else reset();
    }

    /**
     * Created lazily and cached in the session under "AA.PaymentSchedule", so every routine in the
     * session that looks it up there shares one component.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        if(AA_PaymentSchedule!=null)return AA_PaymentSchedule;
        AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
        if(AA_PaymentSchedule==null){AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));}
        return AA_PaymentSchedule;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Allocates the ten locals; the parameter fields are not touched here.
     */
    public void create(){
        _PAYMENT_PROPERTY=jVarFactory.get();
        _PAYMENT_TYPES=jVarFactory.get();
        _PAY_DTE_CNT=jVarFactory.get();
        _SAVE_PAYMENT_PROPERTIES=jVarFactory.get();
        _SAVE_PAY_DTE_CNT=jVarFactory.get();
        _PROP_POS=jVarFactory.get();
        _PAYMENT_DATES=jVarFactory.get();
        _EXIT_FLAG=jVarFactory.get();
        _PAYMENT_PROPERTIES=jVarFactory.get();
        _PAY_PROP_POS=jVarFactory.get();
    }

    /**
     * Clears the ten locals of a reused instance so no value is carried over from the previous
     * call.
     */
    public void reset(){
        _PAYMENT_PROPERTY.reset();
        _PAYMENT_TYPES.reset();
        _PAY_DTE_CNT.reset();
        _SAVE_PAYMENT_PROPERTIES.reset();
        _SAVE_PAY_DTE_CNT.reset();
        _PROP_POS.reset();
        _PAYMENT_DATES.reset();
        _EXIT_FLAG.reset();
        _PAYMENT_PROPERTIES.reset();
        _PAY_PROP_POS.reset();
    }

    /**
     * Unlike reset and release, this clears the parameter fields as well as the locals.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _SCHEDULE_INFO.CLEAR();
        _PAY_DTE_CNT.CLEAR();
        _SAVE_PAYMENT_PROPERTIES.CLEAR();
        _SAVE_PAY_DTE_CNT.CLEAR();
        _REVERSAL_MARKER.CLEAR();
        _PROP_POS.CLEAR();
        _PAYMENT_DATES.CLEAR();
        _FINAL_DATES.CLEAR();
        _PROPERTIES.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _EXIT_FLAG.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _PAY_PROP_POS.CLEAR();
    }

    /**
     * Frees only the ten locals; the seven parameter fields are left as they are.
     */
    public void release(){
        _PAYMENT_PROPERTY.release();
        _PAYMENT_TYPES.release();
        _PAY_DTE_CNT.release();
        _SAVE_PAYMENT_PROPERTIES.release();
        _SAVE_PAY_DTE_CNT.release();
        _PROP_POS.release();
        _PAYMENT_DATES.release();
        _EXIT_FLAG.release();
        _PAYMENT_PROPERTIES.release();
        _PAY_PROP_POS.release();
    }

    protected void GOSUB(int label) {GOSUB(label, true);}
    /**
     * With stack set, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state in the session. Only main is dispatched; any other label leaves the code at -1 or
     * LABEL_EXIT before check.
     */
    protected void GOSUB(int label, boolean stack) {
        int _Sys_PostGosub=-1;
        if(stack){
            try{checkCallStack("-gs:"+this.getLabelName(label));}
            catch(Exception osse){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_PostGosub=LABEL_EXIT;}
        }
        switch(label){
        case main:
            _Sys_PostGosub=main();
        break;
        }//switch
        check(_Sys_PostGosub);
    }
    protected void CB(int label){       GOSUB(label,false);    }
    /**
     * Gives the names used in the call-stack check; main and unknown ids yield an empty string.
     */
    private String getLabelName(int gosub){
        String retour="";
        if(gosub == lbl_GET_FINAL_DATES)
            retour = "GET_FINAL_DATES";
        else if(gosub == lbl_INITIALISE)
            retour = "INITIALISE";
        return retour;
    }
//PARAMS STUFF
    public String[] getParamList()
    { 
        // Index order matches getParams and the invoke arguments; for example index 5 is
        // FINAL.DATES.
        if(_paramList_ == null)
        {
            _paramList_=new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SCHEDULE.INFO";
            _paramList_[2] = "ACTIVITY.DATE";
            _paramList_[3] = "REVERSAL.MARKER";
            _paramList_[4] = "PROPERTIES";
            _paramList_[5] = "FINAL.DATES";
            _paramList_[6] = "RETURN.ERROR";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call, holding the current parameter fields in argument order.
     */
    public jVar[] getParams()
    {
        return new jVar[] {   
                    _ARRANGEMENT_ID,
                    _SCHEDULE_INFO,
                    _ACTIVITY_DATE,
                    _REVERSAL_MARKER,
                    _PROPERTIES,
                    _FINAL_DATES,
                    _RETURN_ERROR
        };
    }
    public static String[] getParamListStatic()
    { 
        if(_paramList_ == null)
        {
            _paramList_=new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SCHEDULE.INFO";
            _paramList_[2] = "ACTIVITY.DATE";
            _paramList_[3] = "REVERSAL.MARKER";
            _paramList_[4] = "PROPERTIES";
            _paramList_[5] = "FINAL.DATES";
            _paramList_[6] = "RETURN.ERROR";
        }
        return _paramList_;
    }
//--------------------------------------------------------------------------------------------------
//
//  public methods for DataStructure
//
//--------------------------------------------------------------------------------------------------
    public jVar getDataStructureNames(){
        // Collects public fields, including inherited ones, whose names have the prefix, strips it
        // and turns underscores into dots; the names are joined with field marks.
        StringBuilder buffer =  new StringBuilder();

        Field[] fields  = this.getClass().getFields();
        boolean first =  true;
        for(Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){buffer.append(sFM);}
                first=false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(buffer.toString());
    }

    /**
     * Turns dots into underscores to find the field, reads it as a static String array and joins
     * its entries with field marks; an unknown name or any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name){
        String strName = name.toString();

        StringBuilder buffer = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            if(field!=null){
                String[] fields = (String[]) field.get(null);
                boolean firstRead=true;
                for(String string : fields){
                    if(!firstRead){buffer.append(sFM);}
                    firstRead = false;
                    buffer.append(string.toString());
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(buffer.toString());
    }
    public static String[] getDependenciesStatic()    {
        return new String[]{
        };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.FINAL.PERIOD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.FINAL.PERIOD.b";
    }

    public String getCompileInfo(){
        return "1588018796348\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018796348\t27 Apr 2020 20:19:56\tbuildhost-01.example\t3";
    }

    /**
     * The same name is the key under which getAA_PaymentSchedule caches the component.
     */
    public String getPackageBasic(){
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic(){
        return "AA.PaymentSchedule";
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
