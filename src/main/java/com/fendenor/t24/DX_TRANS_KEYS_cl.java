/*
 * Runs a data-entry screen for the DX.TRANS.KEYS application by driving session components through
 * a label-based state machine. invoke pushes the start label, and codeblock0 pops labels off a
 * jStack. A subroutine call pushes its return label and then its target, and a subroutine returns
 * by breaking without pushing anything. The program first sizes and fills field-definition arrays
 * (a key and one TRANSACTION.ID field) and hands them to EB.SystemTables. It then loops over
 * record-id input, record read and display until the input message is "RET". Components are
 * fetched lazily through getters backed by the session's component cache, and after each run the
 * program object is cached in the session, so init either creates or resets its sixteen jVar
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_TRANS_KEYS_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its getter below, which looks
     * in the session's component cache before building a new component.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_DX_Foundation_18_cl DX_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * While this is true, init calls create; stack sets it false once the session accepts this
     * instance, so later init calls reset the existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_=true;
    String [] _varList_=null;
    private String []_componentList_=null;
    static String [] _paramList_=null;
    /**
     * Program variables: allocated in create, reset in reset and released at the end of invoke. F,
     * N, T, CHECKFILE and CONCATFILE become dimensioned arrays in the INITIALISE block.
     */
    public jVar _Z,_ID_T,_V_d_ERROR,_ID_CONCATFILE,_V,_ID_CHECKFILE,_CHK_ACCOUNT,_ID_N,_T,_tmp_V_d_FUNCTION,_N,_CHECKFILE,_ID_F,_CONCATFILE,_CHK_SAM,_F;
    /**
     * Label ids for the codeblock0 switch. All lie in 0 to 21, the range that codeblock0 and
     * invoke test with "< 22", and MAIN_DX_TRANS_KEYS (0) is the entry label that invoke pushes.
     */
    private final static int lbl_8=10;
    private final static int lbl_7=6;
    private final static int lbl_6=5;
    private final static int lbl_MAIN_REPEAT=11;
    private final static int lbl_5=7;
    private final static int lbl_4=12;
    private final static int lbl_3=4;
    private final static int lbl_2=3;
    private final static int lbl_1=2;
    private final static int lbl_0=1;
    private final static int lbl_INITIALISE=20;
    private final static int MAIN_DX_TRANS_KEYS=0;
    private final static int lbl_DEFINE_PARAMETERS=21;
    private final static int lbl_CHECK_ID=17;
    private final static int lbl_13=19;
    private final static int lbl_12=16;
    private final static int lbl_11=15;
    private final static int lbl_10=9;
    private final static int lbl_PROCESS_DISPLAY=14;
    private final static int lbl_CHECK_FUNCTION=18;
    private final static int lbl_V_d_EXIT=13;
    private final static int lbl_9=8;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
     * false.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{
    	}
    }
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    /**
     * Interprets the program as a switch over label ids. Each pass pops one label and runs its
     * case; a case continues by pushing the next label, calls a subroutine by pushing a return
     * label and then the target, and returns by breaking with nothing pushed, so the caller's
     * return label comes off next. Cases that fall through share a tail.
     */
    private jVar codeblock0(jStack callStack)
    {
        int label=callStack.peek();
        callStack.pop();
        do
        {
            switch(label)
            {
                case MAIN_DX_TRANS_KEYS:
                    // Stack trace for this call: after label 0 is popped the stack is [lbl_0,
                    // lbl_INITIALISE]. INITIALISE is popped and run, and its bare break leaves
                    // [lbl_0], so lbl_0 runs next as the return point.
                    _l(41, 180);
                    callStack.push(lbl_0);
                    callStack.push(lbl_INITIALISE);
                   break;
                case lbl_0:
                    // DEFINE_PARAMETERS must follow INITIALISE because it fills the arrays that
                    // INITIALISE dimensioned.
                    _l(43, 180);
                    callStack.push(lbl_1);
                    callStack.push(lbl_DEFINE_PARAMETERS);
                   break;
                case lbl_1:
                    _l(45);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    // a function longer than one character ends the program
                    _l(46);
                    // A one-character function continues to lbl_2; a two-character function such
                    // as "IV" has a length above 1, jumps to lbl_V_d_EXIT and ends the run before
                    // the screen is shown.
                    if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) == false) {
                        callStack.push(lbl_2);
                        break;
                    }
                    _l(47);
                    callStack.push(lbl_V_d_EXIT);
                   break;
                case lbl_2:
                    _l(50);
                    // MatrixUpdate runs once before the input loop. lbl_3 is the loop head that
                    // lbl_8 and lbl_MAIN_REPEAT jump back to.
                    getEB_Display().MatrixUpdate();
                    _l(57);
                    // FALLTHROUGH
                case lbl_3:
                    _l(59);
                    getEB_TransactionControl().RecordidInput();
                    // 'RET' leaves the input loop, 'NEW FUNCTION' checks the function again
                    _l(61);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                        callStack.push(lbl_4);
                    } else {
                        // Reached on every pass that does not leave the loop, so the error
                        // variable starts blank for each new record id.
                        _l(63);
                        set(_V_d_ERROR,"");
                        _l(65);
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))==false)   {
                            callStack.push(lbl_5);
                        } else {
                            // CHECK_FUNCTION runs with lbl_6 as its return label, so the E/L test
                            // there sees the function as CHECK_FUNCTION left it, which may be
                            // cleared.
                            _l(67,180);
                            callStack.push(lbl_6);
                            callStack.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case lbl_6:
                    _l(69);
                    // For function E or L, the function display is shown and the function cleared
                    // before control rejoins the loop; any other value goes straight to lbl_7.
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),
                    		op_equal(getEB_SystemTables().getVFunction(),"L")))==false)  {
                        callStack.push(lbl_7);
                        break;
                    }
                    _l(70);
                    getEB_Display().FunctionDisplay();
                    _l(71);
                    getEB_SystemTables().setVFunction("");
                    _l(72);
                    // FALLTHROUGH
                case lbl_7:
                    // lbl_7 only forwards to lbl_8, which jumps back to the loop head.
                    callStack.push(lbl_8);
                    break;
                case lbl_5:
                    _l(74);
                    _l(79);
                    // Reached when the message is neither "RET" nor "NEW FUNCTION".
                    getEB_TransactionControl().RecordRead();
                    // 'REPEAT' asks for the next record id
                    _l(81);
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))==false)   {
                        callStack.push(lbl_9);
                        break;
                    }
                    _l(82);
                    callStack.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_9:
                    _l(85);
                    // After MatrixAlter, PROCESS_DISPLAY runs as a subroutine returning to lbl_10,
                    // which falls through into the jump back to lbl_3.
                    getEB_Display().MatrixAlter();
                    _l(87,180);
                    callStack.push(lbl_10);
                    callStack.push(lbl_PROCESS_DISPLAY);
                    break;
                case lbl_10:
                    _l(89);
                    // FALLTHROUGH
                case lbl_8:
                case lbl_MAIN_REPEAT:
                    // Shared loop tail: each path that does not exit ends here and pushes lbl_3 to
                    // ask for the next record id.
                    _l(92);
                    callStack.push(lbl_3);
                   break;
                case lbl_4:
                case lbl_V_d_EXIT:
                    // Exit: nothing is pushed, and the main level left no return label below, so
                    // the stack is empty and codeblock0 returns, which also ends invoke's loop.
                    _l(95,257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    _l(105);
                    // Screen mode "MULTI" uses FieldMultiDisplay and any other mode uses
                    // FieldDisplay. Both branches end at lbl_12, whose bare break returns to the
                    // caller's pushed label.
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))==false)   {
                        callStack.push(lbl_11);
                        break;
                    }
                    _l(106);
                    getEB_Display().FieldMultiDisplay();
                    callStack.push(lbl_12);
                    break;
                case lbl_11:
                    _l(107);
                    _l(108);
                    getEB_Display().FieldDisplay();
                    _l(109);
                    // FALLTHROUGH
                case lbl_12:
                    _l(111,257);
                    break;
                case lbl_CHECK_ID:
                    _l(122,257);
                    break;
                case lbl_CHECK_FUNCTION:
                    _l(131);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    // function V is not allowed for this application
                    _l(132);
                    // INDEX searches for the function text inside the one-character string "V" and
                    // is nonzero when found, so a function of "V" takes the error path; otherwise
                    // control returns through lbl_13.
                    if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))==false)   {
                        callStack.push(lbl_13);
                        break;
                    }
                    _l(133);
                    // The error key goes into E before Err runs. The function is cleared
                    // afterwards, so the caller's E/L test at lbl_6 fails and the function display
                    // is skipped.
                    getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.12");
                    _l(134);
                    getEB_ErrorProcessing().Err();
                    _l(135);
                    getEB_SystemTables().setVFunction("");
                    _l(136);
                    // FALLTHROUGH
                case lbl_13:
                    _l(138,257);
                    break;
                case lbl_INITIALISE:
                {
                    _l(146);
                    // CHK.ACCOUNT becomes three field-mark-separated parts: "ACCOUNT", the value
                    // of _Account_ShortTitle and "L". CHK.SAM below has the same shape with
                    // "SEC.ACC.MASTER" and "..S". The getter call before each static read makes
                    // sure that component exists in the session cache.
                    CharArray chkAccount=op_cat("ACCOUNT",jAtVariable.FM);
                    getAC_AccountOpening();
                    set(_CHK_ACCOUNT,chkAccount.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
                    _l(147);
                    CharArray chkSam=op_cat("SEC.ACC.MASTER",jAtVariable.FM);
                    getSC_ScoPortfolioMaintenance();
                    set(_CHK_SAM,chkSam.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));

                    _l(149);
                    getEB_SystemTables();
                    // Each of the five arrays is dimensioned to _SysDim from EB.SystemTables, read
                    // after the getter has ensured the component exists.
                    DIM(_F,new Object[] { component_EB_SystemTables_19_cl._SysDim });
                    _l(150);
                    getEB_SystemTables();
                    DIM(_N,new Object[] { component_EB_SystemTables_19_cl._SysDim });
                    _l(151);
                    getEB_SystemTables();
                    DIM(_T,new Object[] { component_EB_SystemTables_19_cl._SysDim });
                    _l(152);
                    getEB_SystemTables();
                    DIM(_CHECKFILE,new Object[] { component_EB_SystemTables_19_cl._SysDim });
                    _l(153);
                    getEB_SystemTables();
                    DIM(_CONCATFILE,new Object[] { component_EB_SystemTables_19_cl._SysDim });

                    _l(156,257);
                    break;
                }
                case lbl_DEFINE_PARAMETERS:
                    _l(163);
                    // All arrays and id properties are blanked first, so a reused instance starts
                    // from empty definitions rather than the previous run's values.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    
                    _l(164);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    
                    _l(165);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    // Key properties passed to SetIdProperties: name "DX.TRANS.KEYS", "17" in the
                    // N slot, type "A", concatfile "AR" and an empty checkfile.
                    _l(167);
                    set(_ID_F,"DX.TRANS.KEYS");
                    set(_ID_N,"17");
                    set(_ID_T,"A");
                    
                    _l(168);
                    set(_ID_CONCATFILE,"AR");
                    
                    _l(170);
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(172);
                    set(_Z,0L);
                    // Z counts fields: it starts at 0 and is incremented before each definition,
                    // so this single field lands at index 1 with name TRANSACTION.ID, N "35" and
                    // type "A". Adding a field means repeating the increment and the three
                    // assignments.
                    _l(174);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[] { _Z }),"TRANSACTION.ID");
                    set(aGet(_N,new Object[] { _Z }),"35");
                    set(aGet(_T,new Object[] { _Z }),"A");
                    
                    // V takes the final count, 1 here.
                    _l(176);
                    set(_V,_Z);
                    
                    _l(178);
                    // SetFieldProperties gets the filled arrays plus V, the field count.
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
                    _l(180,257);
                    break;
                default:
                    break;
            }
            // An empty stack means the main level has returned, so the run is over.
            if (callStack.empty()) {
                return null;
            }
            label=callStack.peek();
            callStack.pop();
        } while ((label >= 0) && (label < 22));
        // A label outside 0 to 21 is pushed back for the caller instead of being dispatched here.
        if ((label < 0) || (label >= 22)) {
            callStack.push(label);
        }
        return null;
    }
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        inst=(jRunTime)session.getRuntimeCache("DX_TRANS_KEYS_cl");
        if (inst==null)
        {
            inst=new DX_TRANS_KEYS_cl();
        }
        inst.init(session);
        return(inst);
    }
    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init resets variables instead of recreating them.
     */
    public void stack(DX_TRANS_KEYS_cl inst)
    {
       if (session.setRuntimeCache("DX_TRANS_KEYS_cl",(jRunTime)inst)==true)
            _NeedInitialise_=false;
    }
    
    @Override
     public jVar invoke(Object ... arg)
    {
        // The program takes no arguments, so any call with arguments is rejected before it runs.
        if (arg.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DX.TRANS.KEYS has 0 arguments " );
        }
        while (true) {
	        try {
	            return this.invoke();
	        } catch (NeedRestartException e) {
	            this.invokeRestart("DX_TRANS_KEYS_cl",false,new jVar[] {});
	            super.setNeedRestart(false);
	            this.create();
	        }
        }
    }
    
    public jVar invoke()
    {
        jVar o=null;
        // Precision is saved here and restored after the run, so changes the program makes to it
        // stay inside this call.
        int precisionValue=session.getPrecision();
        invokeStart("DX_TRANS_KEYS_cl",false,new jVar[]{});
        jStack callStack=new jStack();
        int startLabel=0;
        // Label 0 is MAIN_DX_TRANS_KEYS; codeblock0 is re-entered while labels remain on the
        // stack.
        callStack.push(startLabel);
        while (!callStack.empty())
        {
            int topLabel=callStack.peek();
            if ((topLabel>=0)&&(topLabel<22))
                o=codeblock0(callStack);
        }
        // After the run the variables are released and the instance is offered to the session
        // cache, so a later INSTANCE call can get it back and reset its variables.
        this.release();
        invokeStop("DX_TRANS_KEYS_cl",false,new jVar[]{});
        session.setPrecision(precisionValue);
        this.stack(this);
        // codeblock0 returns null on each of its paths, so this returns null.
        return(o);
    }
    public String getBASICName(){
        return("DX.TRANS.KEYS");
    }
    public static String getBASICNameStatic(){
        return("DX.TRANS.KEYS");
    }
    /**
     * Line count reported for this program; the static twin gives the same value without an
     * instance.
     */
    public int getNbLines(){
        return(60);
    }
    public static int getNbLinesStatic(){
        return(60);
    }
    /**
     * Names are built once and cached. Each carries a "(jVar)" type suffix in the format that
     * setVarValue parses.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_=new String[16];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CHK.ACCOUNT(jVar)";
            _varList_[2]="CHK.SAM(jVar)";
            _varList_[3]="CONCATFILE(jVar)";
            _varList_[4]="F(jVar)";
            _varList_[5]="ID.CHECKFILE(jVar)";
            _varList_[6]="ID.CONCATFILE(jVar)";
            _varList_[7]="ID.F(jVar)";
            _varList_[8]="ID.N(jVar)";
            _varList_[9]="ID.T(jVar)";
            _varList_[10]="N(jVar)";
            _varList_[11]="T(jVar)";
            _varList_[12]="V$ERROR(jVar)";
            _varList_[13]="V(jVar)";
            _varList_[14]="Z(jVar)";
            _varList_[15]="tmp.V$FUNCTION(jVar)";
        }
        return(_varList_);
    }
    /**
     * Drops any "(...)" suffix, converts the name with convertNameVar and looks for a declared
     * field in this class, then in the superclass. Long fields are formatted as numbers; fields of
     * other types are cast to jVar and shown with toExternalString. A lookup or cast failure
     * returns "N/A".
     */
    public String getVarValue(String varName){
        int iPos=varName.lastIndexOf("(");
        String type="jVar";
        if (iPos>0) {
            String index=varName.substring(iPos+1,varName.length()-1);
            varName=varName.substring(0,iPos);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class c=this.getClass();
            Field field=null;
            try{
                field=c.getDeclaredField(varName);
                type=field.getType().getName();
            }catch (NoSuchFieldException e1){
               field=this.getClass().getSuperclass().getDeclaredField(varName);
               type=field.getType().getName();
            }
            if (type.equals("long")) {
                return(String.valueOf(((Long)field.get(this)).longValue()));
            }else if (type.equals("String")) {
                return((String)field.get(this));
            }else if (!(type.equals("unknow"))) {
                return(((jVar)field.get(this)).toExternalString());
            }else {
                try{
                    return(((jVar)field.get(this)).toExternalString());
                }catch (Exception ex) {
                    try{
                        return((String)field.get(this));
                    }catch (Exception ex1) {
                        try{
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        }catch (Exception ex2) {
                        }
                    }
                }
            }
            return("N/A");

        }catch (Exception e){
            return("N/A");
        }
    }
    /**
     * Unlike getVarValue, the text in the trailing parentheses is taken as the type. With
     * "(jVar)", the value is set on the existing jVar object. A "(long)" suffix on a jVar field
     * makes setLong throw, and the method returns "! Failure !", as it does when no field matches
     * the converted name.
     */
    public String setVarValue(String varName,String value){
        int iPos=varName.lastIndexOf("(");
        String type="jVar";
        if (iPos>0) {
            type=varName.substring(iPos+1,varName.length()-1);
            varName=varName.substring(0,iPos);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Field field=null;
            Class c=this.getClass();
            try{
                field=c.getDeclaredField(varName);
            }catch (NoSuchFieldException e1){
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            }else if (type.equals("String")) {
                field.set(this,value);
            }else {
                ((jVar)field.get(this)).set(value);
            }
            return(value);
        }catch (Exception e){
            return("! Failure !");
        }
    }
    /**
     * super.init runs first, then create for a fresh instance, or reset when stack has already
     * cached this one.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_==true) {
            this.create();
        }else {
            this.reset();
        }
    }
    /**
     * Looks in this field, then in the session component cache under "EB.Display", and only then
     * builds a new component. The field keeps whatever putComponentInCache returns. The getters
     * below follow the same order, each with its own cache key.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display!=null) {
            return(EB_Display);
        }
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) {
            EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return(EB_Display);
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null) {
            return(AC_AccountOpening);
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return(AC_AccountOpening);
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) {
            return(EB_ErrorProcessing);
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return(EB_ErrorProcessing);
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl!=null) {
            return(EB_TransactionControl);
        }
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return(EB_TransactionControl);
    }
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if (DX_Foundation!=null) {
            return(DX_Foundation);
        }
        DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation==null) {
            DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
        }
        return(DX_Foundation);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) {
            return(EB_SystemTables);
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance!=null) {
            return(SC_ScoPortfolioMaintenance);
        }
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null) {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return(SC_ScoPortfolioMaintenance);
    }
    /**
     * Component names in the same order as the component fields; built once and cached.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[8];
            _componentList_[0]="EB.Display";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="DX.Foundation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.ScoPortfolioMaintenance";
        }
        return(_componentList_);
    }
   
     /**
      * Allocates a new jVar for every program variable. It must run before codeblock0, which uses
      * these fields without null checks.
      */
     public void create()
    {
        _Z=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _V=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _CHK_ACCOUNT=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _T=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _N=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _CHK_SAM=jVarFactory.get();
        _F=jVarFactory.get();
    }
    
   
     /**
      * Resets the same sixteen variables in place; init uses it when the instance came back from
      * the session cache.
      */
     public void reset()
    {
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _CHK_ACCOUNT.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _CHK_SAM.reset();
        _F.reset();
    }
   
     public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _CHK_ACCOUNT.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _CHK_SAM.CLEAR();
        _F.CLEAR();
    }
   
     /**
      * Called at the end of invoke. The next run goes through INSTANCE, whose init call creates or
      * resets the variables again.
      */
     public void release()
    {
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _CHK_ACCOUNT.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _CHK_SAM.release();
        _F.release();
    }
    /**
     * The program takes no parameters, so the list is empty and shared statically between
     * instances.
     */
    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }
    public jVar[] getParams()
    {
        jVar []o=new jVar[]{
        };
        return(o);
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return(_paramList_);
    }
    /**
     * Scans public fields for the hidden-fields prefix, strips it and turns "_" into ".", joining
     * the names with field marks. For example, a field "_h__i__d__d__e__n__fields_AB_CD" yields
     * "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsNames=new StringBuilder();
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        String SEP="";
        for (java.lang.reflect.Field f:fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {
                dsNames.append(SEP);
                SEP=String.valueOf(sFM);
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(dsNames.toString()));
    }
    /**
     * Reverses the naming of getDataStructureNames ("." becomes "_") and reads that static String
     * array, joining its entries with field marks. Any failure, including a missing field, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object dsNames)
    {
        String obj=dsNames.toString();
        StringBuilder fieldList=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+obj.replace('.','_'));
            if (field!=null) {
                String [] fields=(String [])field.get(null);
                String SEP="";
                for (String f:fields) {
                    fieldList.append(SEP);
                    SEP=String.valueOf(sFM);
                    fieldList.append(f);
                }
            }
        }catch (Exception e){
        }
        return(jVarFactory.get(fieldList.toString()));
    }
    public static String[] getDependenciesStatic()
    {
        String []depend={
        };
        return(depend);
    }
    /**
     * From here down, the getters return fixed descriptive strings (source location, build stamp,
     * BASIC package, import package, release label and replacement flag), each with a static twin
     * that returns the same text.
     */
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.b");
    }
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.TRANS.KEYS.b");
    }
    public String getCompileInfo()
    {
        return("1588019318670\t27 Apr 2020 20:28:38\tbuildhost.example\t0");
    }
    public static String getCompileInfoStatic()
    {
        return("1588019318670\t27 Apr 2020 20:28:38\tbuildhost.example\t0");
    }
    public String getPackageBasic(){
        return("DX.Foundation");
    }
    public static String getPackageBasicStatic(){
        return("DX.Foundation");
    }
    public String getImportBasic(){
        return("com.fendenor.t24");
    }
    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }
    public String getVersion(){
        return("R20_AMR.0");
    }
    public static String getVersionStatic(){
        return("R20_AMR.0");
    }
     public String getReplacementInfo()
    {
        return("false");
    }
    
    
}
