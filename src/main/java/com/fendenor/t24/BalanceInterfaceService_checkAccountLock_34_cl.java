/*
 * Checks whether the account named in a lock request can be read through F.READU and, when the
 * read reports an error in ACCOUNT_ER, fills the response with a FAILURE return code and the
 * message BAI00099. The entry point invoke wraps the two parameters and runs codeblock0, which
 * walks labels kept on an integer stack: initialise prepares the account file, process reads the
 * account and builds any failure response, and programExit logs the output. Instances are cached
 * per session, so INSTANCE fetches or builds one, init creates or resets its local variables, and
 * invoke puts the instance back in the cache when it ends. In unit-test mode every external
 * subroutine call goes to a stub found by name instead of the real class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BASIC Interzone class BalanceInterfaceService.checkAccountLock
 * with label resolved
 **/
public class BalanceInterfaceService_checkAccountLock_34_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses in init between create (true) and reset (false); it starts true and only stack()
     * clears it, and only when the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;

    /** internal variables that define the data files **/
    public jVar _ACCOUNT_ER = null;
    /**
     * Second parameter, replaced on every invoke; initialise empties it and process writes the
     * failure fields into it, so a successful check returns it empty.
     */
    public jVar _oResponse = null;
    public jVar _R_ACCOUNT = null;
    /**
     * First parameter, replaced on every invoke; process takes the account number from its second
     * field.
     */
    public jVar _ilockDetails = null;
    /**
     * Holds the file name "F.ACCOUNT" set in initialise; it is passed to both OPF and F.READU.
     */
    public jVar _FN_ACCOUNT = null;
    public jVar _F_ACCOUNT = null;
    /**
     * Key for the F.READU read, copied from the second field of ilockDetails.
     */
    public jVar _accountNumber = null;


    public BalanceInterfaceService_checkAccountLock_34_cl() {
        super();
    }

    /**
     * Each label of codeblock0 has its own value from 0 to 9;
     * MAIN_BalanceInterfaceService_checkAccountLock (0) and lbl_exitRoutine (9) are the bounds
     * that codeblock0 and invoke test, so any new label must fall inside that range.
     */
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int MAIN_BalanceInterfaceService_checkAccountLock = 0;
    private static final int lbl_process = 4;
    private static final int lbl_initialise = 6;
    private static final int lbl_exitRoutine = 9;
    private static final int lbl_programExit = 7;
    private static final int _int_lbl_4 = 8;

    /** wait until stopMoving is called **/
    public void keepMoving() {
        // Raised before the loop so that a stopMoving call from elsewhere ends it on the next
        // pass.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Pauses 200 ms per pass of keepMoving; an interrupt only cuts the pause short.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the labels as a state machine over the stack: a gosub pushes its return label and then
     * the target label, and a subroutine that ends with break leaves the return label on top, so
     * the loop pops it next. For example, MAIN pushes 1 then 6, so initialise (6) runs first and
     * _int_lbl_0 (1) runs after it.
     */
    private jVar codeblock0(jStack stack) {
        // Takes the label that invoke pushed, so the stack is empty when MAIN starts.
        int _jump_ = stack.peek();
        stack.pop();

        do {

            switch (_jump_) {
            case MAIN_BalanceInterfaceService_checkAccountLock:
            {
                _l(39,true);
                _l(40,true);
                _l(41,true);
                _l(42,true);
                _l(44,true);
                _l(45,true);
                _l(46,true);
                // The return label _int_lbl_0 is pushed first so that it lies beneath
                // lbl_initialise and is popped once initialise breaks.
                _l(49,180);  //gosub : 
                stack.push(_int_lbl_0);
                stack.push(lbl_initialise);
                break;

            }
            case _int_lbl_0:
            {
                // after subroutine
                _l(51);
                // In unit-test mode the call goes to the stub registered as "TPSLogging";
                // otherwise to the session instance of the logging class, with the same four
                // arguments.
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "Start",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "Start",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                // After each external call a state of -3 skips the rest of this label, and control
                // moves on to whatever label is on top of the stack.
                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(52);
                // Logs the fixed version text for this routine.
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "Version",
                        "BIC.checkAccountLock",
                        "Task - 2046960 , Date - 09 Mar 2017",
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "Version",
                        "BIC.checkAccountLock",
                        "Task - 2046960 , Date - 09 Mar 2017",
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(53);
                // Logs the input parameter wrapped between "<" and ">".
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "Input Parameter",
                        "BIC.checkAccountLock",
                        op_cat("ilockDetails : <",_ilockDetails).concat(">"),
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "Input Parameter",
                        "BIC.checkAccountLock",
                        op_cat("ilockDetails : <",_ilockDetails).concat(">"),
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                // Comment: caller gosub : 
                _l(55,180);
                // Gosub to process, which returns to _int_lbl_1 by leaving that label on the
                // stack.
                stack.push(_int_lbl_1);
                stack.push(lbl_process);
                break;

            }
            case _int_lbl_1:
            {
                // after subroutine
                // Comment: return after subroutine, goto label : 
                _l(56,180);
                // Jumps to programExit with _int_lbl_2 pushed beneath it as the label to resume
                // at.
                stack.push(_int_lbl_2);
                stack.push(lbl_programExit);
                break;

            }
            case _int_lbl_2:
            {
                _l(58);
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "Output Parameter",
                        "BIC.checkAccountLock",
                        op_cat("oResponse : <",_oResponse).concat(">"),
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "Output Parameter",
                        "BIC.checkAccountLock",
                        op_cat("oResponse : <",_oResponse).concat(">"),
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(59);
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "End",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "End",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(61,257);  //return
                break;

            }
            case lbl_process:
            {
                _l(65);
                set(_accountNumber , get(_ilockDetails , 2L , 0 , 0));
                _l(67);
                // Passes the file name, the key, the record variable, the file variable and the
                // error variable, plus "E"; only ACCOUNT_ER is checked afterwards.
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "F.READU"
                    }).invoke(  new Object[]{
                        _FN_ACCOUNT,
                        _accountNumber,
                        _R_ACCOUNT,
                        _F_ACCOUNT,
                        _ACCOUNT_ER,
                        "E"
                    });

                else
                    F_READU_cl.INSTANCE(session).invoke(  new Object[]{
                        _FN_ACCOUNT,
                        _accountNumber,
                        _R_ACCOUNT,
                        _F_ACCOUNT,
                        _ACCOUNT_ER,
                        "E"
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(68);
                // A false ACCOUNT_ER pushes _int_lbl_3 and breaks, so the account read succeeded
                // and the failure response is skipped, leaving oResponse empty.
                if (!boolVal(_ACCOUNT_ER)) {
                    stack.push(_int_lbl_3);
                    break;
                }
                else {
                    // the account record could not be locked: build a failure response
                    _l(70);
                    {
                        {
                            // Each response field is written at a position taken from the static
                            // constants of the component class; getPP_BalanceInterfaceService
                            // loads that component into the session first.
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_returnCode , Integer.valueOf(0) , Integer.valueOf(0) , "FAILURE");
                        }
                        _l(71);
                        {
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_serviceName , Integer.valueOf(0) , Integer.valueOf(0) , "");
                        }
                        _l(72);
                        {
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_responseMessages , Integer.valueOf(1) , component_PP_BalanceInterfaceService_29_cl._ResponseMessage_messageCode , "BAI00099");
                        }
                        _l(73);
                        {
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_responseMessages , Integer.valueOf(1) , component_PP_BalanceInterfaceService_29_cl._ResponseMessage_messageInfo , "Account is already locked by Another Payment");
                        }
                        _l(74);
                        {
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_responseMessages , Integer.valueOf(1) , component_PP_BalanceInterfaceService_29_cl._ResponseMessage_messageText , "");
                        }
                        _l(75);
                        {
                            jVar o = _oResponse;
                            getPP_BalanceInterfaceService();
                            set(o , component_PP_BalanceInterfaceService_29_cl._PaymentResponse_responseMessages , Integer.valueOf(1) , component_PP_BalanceInterfaceService_29_cl._ResponseMessage_messageType , "");
                        }
                        _l(78);
                    }
                }
            } // fall through
            // Reached from both branches of process: on success through the pushed _int_lbl_3, on
            // failure by falling through the case above.
            case _int_lbl_3:
            {
                _l(80,257);  //return
                break;

            }
            case lbl_initialise:
            {
                _l(85);
                set(_oResponse, "");
                _l(87);
                set(_FN_ACCOUNT , "F.ACCOUNT");
                _l(88);
                set(_F_ACCOUNT , "");
                _l(89);
                // Gives OPF the file name and the empty F_ACCOUNT, the same two variables later
                // passed to F.READU.
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "OPF"
                    }).invoke(  new Object[]{
                        _FN_ACCOUNT,
                        _F_ACCOUNT
                    });

                else
                    OPF_cl.INSTANCE(session).invoke(  new Object[]{
                        _FN_ACCOUNT,
                        _F_ACCOUNT
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(90,257);  //return
                break;

            }
            case lbl_programExit:
            {
                _l(95);
                // Logs the response wrapped between "<" and ">" and then the end marker, before
                // the gosub to exitRoutine.
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "Output Parameter",
                        "BIC.checkAccountLock",
                        op_cat("oResponse : <",_oResponse).concat(">"),
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "Output Parameter",
                        "BIC.checkAccountLock",
                        op_cat("oResponse : <",_oResponse).concat(">"),
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                _l(96);
                if (session.isUnitTest())
                    session.findStub(new String[]{
                        "TPSLogging"
                    }).invoke(  new Object[]{
                        "End",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                else
                    TPSLogging_6_cl.INSTANCE(session).invoke(  new Object[]{
                        "End",
                        "BIC.checkAccountLock",
                        "",
                        ""
                    });

                if (session.getStateSubroutineAfterCall()==-3){
                    break;
                }

                // Gosub to exitRoutine with _int_lbl_4 pushed beneath it as the return label.
                _l(98,180);  //gosub : 
                stack.push(_int_lbl_4);
                stack.push(lbl_exitRoutine);
                break;

            }
            case _int_lbl_4:
            {
                // after subroutine
                // Comment: return after subroutine
                _l(100,257);  //return
                break;

            }
            case lbl_exitRoutine:
            {
                // Comment: end of subroutine and return
                _l(105,257);
                // Drops the return label the gosub pushed, so _int_lbl_4 is not run from here.
                stack.pop();  // clean gosub on stack
                stack.push(lbl_exitRoutine);
                break;
            }
            default:
            {
                break;
            }
            }  // end of switch

            // An empty stack after a label means the main path has ended.
            if (stack.empty()) {
                // end of main
                return null;
            }
            _jump_ = stack.peek();
            stack.pop();

        }  while (_jump_>= MAIN_BalanceInterfaceService_checkAccountLock && _jump_<= lbl_exitRoutine);
        // keep a jump outside this code block on the stack
        if (_jump_< MAIN_BalanceInterfaceService_checkAccountLock || _jump_> lbl_exitRoutine) {
            // A label outside 0 to 9 is put back so that the caller can see it; invoke only calls
            // codeblock0 while the top label is in that range.
            stack.push(_jump_);
        }
        return null;
    }

    /** static factory **/
    public static jRunTime INSTANCE (jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime local  = session.getRuntimeCache("BalanceInterfaceService_checkAccountLock_34_cl");
        if (local==null) {
            local  = new BalanceInterfaceService_checkAccountLock_34_cl();
        }
        local.init(session);
        return local;
    }

    /** push this in cache **/
    public void stack(BalanceInterfaceService_checkAccountLock_34_cl local) {
        // The cache decides whether it keeps the instance; only then will the next init reset the
        // variables instead of creating new ones.
        if (session.setRuntimeCache("BalanceInterfaceService_checkAccountLock_34_cl",local)) {
            this._NeedInitialise_=false;
        }
    }

    /** the basic dynamic entry point to start the entry point **/
    @Override
    public jVar invoke(Object...args) {
        // Only a call with exactly two arguments is accepted; any other count throws.
        if (args.length == 2){
            // retry the call whenever a restart is requested
            while (true) {
                try {
                    return invoke((args[0]),(args[1]));
                } catch (NeedRestartException e) {
                    // On NeedRestartException the restart hook runs with the current parameters,
                    // the restart flag is cleared and new locals are created, then the loop calls
                    // invoke again with the original arguments.
                    invokeRestart("BalanceInterfaceService_checkAccountLock_34_cl",false,new jVar[]{
                        _ilockDetails
                        ,_oResponse
                    });
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else
            throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.checkAccountLock has 2 arguments ");
    }

    public jVar invoke(Object ilockDetails, Object oResponse) {
        // set the arguments that are returned by reference
        _ilockDetails = toVarNoCache(ilockDetails);
        _oResponse = toVarNoCache(oResponse);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int _localPrecision=session.getPrecision();
        invokeStart("BalanceInterfaceService_checkAccountLock_34_cl",false,new jVar[]{
            _ilockDetails
            ,_oResponse
        });
        jStack stack = new jStack();
        jVar _ret_ = null;
        // Each run starts with a new stack holding only the MAIN label.
        stack.push(MAIN_BalanceInterfaceService_checkAccountLock);  // first tagjump : MAIN_BalanceInterfaceService_checkAccountLock
        while (!stack.empty()) {
            int _tag;
            // Only tags from 0 to 9 are handed to codeblock0; those are all the labels of this
            // routine.
            if ((_tag=stack.peek()) >= MAIN_BalanceInterfaceService_checkAccountLock && _tag<= lbl_exitRoutine) {
                _ret_ = codeblock0(stack);
            }
        }  // stack is empty
        // release all the central cached variables
        release();
        invokeStop("BalanceInterfaceService_checkAccountLock_34_cl",false,new jVar[]{
            _ilockDetails
            ,_oResponse
        });
        session.setPrecision(_localPrecision);
        // Stores this instance in the session cache so that the next INSTANCE call can reuse it.
        stack(this);  //push this component with local variables in cache
        // codeblock0 returns null on every path, so invoke returns null and the result travels
        // through oResponse.
        return _ret_;
    }

    /** static properties of the class **/
    public String getBASICName() {
        return "BalanceInterfaceService.checkAccountLock";
    }

    public static String getBASICNameStatic() {
        return "BalanceInterfaceService.checkAccountLock";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    String _varList_[]=null;

    /**
     * Builds the list once; each entry has the form "NAME(type)" that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[7];
            _varList_[0]="ACCOUNT.ER(jVar)";
            _varList_[1]="F.ACCOUNT(jVar)";
            _varList_[2]="FN.ACCOUNT(jVar)";
            _varList_[3]="R.ACCOUNT(jVar)";
            _varList_[4]="accountNumber(jVar)";
            _varList_[5]="ilockDetails(jVar)";
            _varList_[6]="oResponse(jVar)";
        }
        return _varList_;
    }

    /**
     * read a variable by name through reflection
     *
     **/
    public String getVarValue(String varNameComposed) {
        String varName,varType;
        // Splits "NAME(type)" at the last "(", so "ACCOUNT.ER(jVar)" gives the name "ACCOUNT.ER";
        // without a "(" after the first character the whole text is the name.
        int openpar=varNameComposed.lastIndexOf("(");
        if (openpar>0) {
            varType=varNameComposed.substring(openpar+1,varNameComposed.length()-1);
            varName=varNameComposed.substring(0,openpar);
        } else {
            varType="jVar";
            varName=varNameComposed;
        }
        // The converted name must match a declared field of this class or its direct superclass.
        String localVariable=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            String fieldType=null;
            // This class is searched first and the superclass only when the field is missing here.
            try {
                f=c.getDeclaredField(localVariable);
                fieldType=f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf) {
                f=this.getClass().getSuperclass().getDeclaredField(localVariable);
                fieldType=f.getType().getName();
            }
            // The value is formatted by the declared Java type of the field, and anything else is
            // read as a jVar.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return (String)f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return  ((jVar)f.get(this)).toExternalString() ;
                } catch (Exception e) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e) {
                }
            } else {
                return  ((jVar)f.get(this)).toExternalString() ;
            }
            // Reached only when the "unknow" branch fails all three readings; any exception above
            // also yields "N/A".
            return "N/A";
        } catch (Exception e) {
            return ("N/A");
        }
    }

    public String setVarValue(String varNameComposed,String value) {
        String varName,varType;
        int openpar=varNameComposed.lastIndexOf("(");
        if (openpar>0) {
            varType=varNameComposed.substring(openpar+1,varNameComposed.length()-1);
            varName=varNameComposed.substring(0,openpar);
        } else {
            varType="jVar";
            varName=varNameComposed;
        }
        String localVariable=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f;
            try {
                f=c.getDeclaredField(localVariable);
            } catch (java.lang.NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(localVariable);
            }
            // Unlike getVarValue, the type written comes from the "(type)" part of the name, not
            // from the field, and it defaults to jVar.
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value)) ;
                return value;
            } else if (varType.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar)f.get(this)).set(value) ;
                return value;
            }
        } catch (Exception e) {
            // A missing field, a number that will not parse or a wrong cast all give this text,
            // and nothing is changed.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session) ;
        // A new instance gets new variables from create, while a cached one already has them and
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /** load component 'PP.BalanceInterfaceService' **/
    public  component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService=null;
    /**
     * Looks first in this instance, then in the session component cache, and builds the component
     * only if both are empty.
     */
    private  component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
        if (PP_BalanceInterfaceService !=null)
            return PP_BalanceInterfaceService;
        PP_BalanceInterfaceService=(component_PP_BalanceInterfaceService_29_cl)  getSession().getComponentCache("PP.BalanceInterfaceService");
        if (PP_BalanceInterfaceService ==null)  {
            // Keeps the object returned by putComponentInCache, so this instance holds the one the
            // session stores.
            PP_BalanceInterfaceService=(component_PP_BalanceInterfaceService_29_cl)  getSession().putComponentInCache("PP.BalanceInterfaceService",new  component_PP_BalanceInterfaceService_29_cl  (getSession()));
        }
        return PP_BalanceInterfaceService;
    }

    private String _componentList_[]=null;

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.BalanceInterfaceService";
        }
        return _componentList_;
    }
/** allocate the local variables **/

    public void create() {
        // Only the five locals are allocated; ilockDetails and oResponse are set by each invoke.
        _ACCOUNT_ER = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _accountNumber = jVarFactory.get();
    }

/** reset the local variables **/

    public void reset() {
        // Clears the same five locals for a cached instance; it relies on create having run once.
        _ACCOUNT_ER.reset();
        _R_ACCOUNT.reset();
        _FN_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _accountNumber.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ACCOUNT_ER.CLEAR();
        _oResponse.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ilockDetails.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _accountNumber.CLEAR();
    }

/** release the local variables **/

    public void release() {
        // Releases the same five locals at the end of each invoke.
        _ACCOUNT_ER.release();
        _R_ACCOUNT.release();
        _FN_ACCOUNT.release();
        _F_ACCOUNT.release();
        _accountNumber.release();
    }

    public String[] getParamList() {
        // The static list is shared by every instance and built on first use by either getter.
        if (_paramList_ == null) {
            _paramList_ =  new String[2];
            _paramList_[0]="ilockDetails";
            _paramList_[1]="oResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The array is new on each call, but it holds the same jVar objects the routine works on.
        return new jVar[] {_ilockDetails ,_oResponse};
    }

    static String _paramList_[]=null;

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ =  new String[2];
            _paramList_[0]="ilockDetails";
            _paramList_[1]="oResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Only public fields whose names start with the prefix are listed; each one adds its name
        // after the prefix, with "_" turned into ".", and names are separated by field marks.
        for (Field f  : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first=false;
                // A field named with the prefix followed by "A_B" is listed as "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String structureName=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames, turning "." into "_" to find the
            // static String[] field.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for (String  fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        // Any exception leaves the builder empty, so an unknown structure gives an empty value.
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        // Names the three subroutines that codeblock0 calls, in a new array on each call.
        String[] Dependencies=new String[3];
        Dependencies[0]="OPF";
        Dependencies[1]="TPSLogging";
        Dependencies[2]="F.READU";
        return Dependencies;
    }

    /**
     * Returns a fixed source path; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/BalanceInterfaceService.checkAccountLock.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Source/Private/BalanceInterfaceService.checkAccountLock.b";
    }

    public String getCompileInfo() {
        return "1588020420190\t27 Apr 2020 20:47:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588020420190\t27 Apr 2020 20:47:00\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.BalanceInterfaceService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BalanceInterfaceService";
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
