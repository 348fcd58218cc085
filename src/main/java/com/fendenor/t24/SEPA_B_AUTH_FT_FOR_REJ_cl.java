/*
 * Runs one FUNDS.TRANSFER id through a fixed chain of labels. main binds the common variables and
 * sets precision, initialise looks up the SEPA.IN.CLEAR local-reference position, process reads
 * the unauthorised transfer, CHECK_TXN tests the linked SEPA inward record, and POST_OFS builds
 * and posts the OFS message. Each label method returns LABEL_NULL to let its caller go on, and any
 * other value, such as LABEL_EXIT after a subroutine leaves the session in exit state, is passed
 * back up to main. Data moves between the labels through public jVar fields: most are made by
 * create, while TODAY, RUNNING.IN.JBASE and the two FUNDS.TRANSFER$NAU handles are bound from
 * named commons. invoke wraps a run with start and stop bookkeeping, exception handling and
 * restart, then puts the instance in the session cache, so a later INSTANCE call resets its
 * variables rather than rebuilding them.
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
 * <p>An object of this class encapsulates an access to a TAFJ T24 Routine.</p>
 * <p>SEPA.B.AUTH.FT.FOR.REJ reads an unauthorised FUNDS.TRANSFER record and, when its
 * SEPA inward record has status REJ or CXL and debit and credit value dates not after
 * today, posts an OFS input message for the transfer with today's date.</p>
 */
public class SEPA_B_AUTH_FT_FOR_REJ_cl extends jRunTime {
    /**
     * Component property.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_=false;

        private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
    /**
     * True until stack has placed this instance in the session cache; init calls create while it
     * is true and reset once it is false, so a cached instance reuses its jVar objects.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the one-entry parameter list is shared by all instances and is built by whichever
     * of getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_=null;

    
    /**
     * jVar definition for processing
     */
        public jVar _PASSED_CHAR ;

    /**
     * jVar definition for processing
     */
        public jVar _SEPA_IN_CLEAR_POS ;

    /**
     * jVar definition for processing
     */
        public jVar _F_FUNDS_TRANSFER_d_NAU ;

    /**
     * jVar definition for processing
     */
        public jVar _Y_SEPA_IN_CLEAR ;

    /**
     * jVar definition for processing
     */
        public jVar _OFS_FUNCT ;

    /**
     * jVar definition for processing
     */
        public jVar _FT_VERSION ;

    /**
     * jVar definition for processing
     */
        public jVar _TODAY ;

    /**
     * jVar definition for processing
     */
        public jVar _FT_ERR ;

    /**
     * jVar definition for processing
     */
        public jVar _INWARD_STATUS ;

    /**
     * jVar definition for processing
     */
        public jVar _R_FUNDS_TRANSFER_d_NAU ;

    /**
     * jVar definition for processing
     */
        public jVar _NO_OF_AUTH ;

    /**
     * jVar definition for processing
     */
        public jVar _PROCESS ;

    /**
     * jVar definition for processing
     */
        public jVar _RUNNING_IN_JBASE ;

    /**
     * jVar definition for processing
     */
        public jVar _PASSED_NO ;

    /**
     * jVar definition for processing
     */
        public jVar _TRANSACTION_ID ;

    /**
     * jVar definition for processing
     */
        public jVar _OFS_MESSAGE ;

    /**
     * jVar definition for processing
     */
        public jVar _Y_FIELD_NAME ;

    /**
     * jVar definition for processing
     */
        public jVar _SEPA_INWARD_ERR ;

    /**
     * jVar definition for processing
     */
        public jVar _GTS_MODE ;

    /**
     * jVar definition for processing
     */
        public jVar _Y_FIELD_POS ;

    /**
     * jVar definition for processing
     */
        public jVar _OFS_RECORD ;

    /**
     * jVar definition for processing
     */
        public jVar _OFS_SRC ;

    /**
     * jVar definition for processing
     */
        public jVar _R_SEPA_INWARD ;

    /**
     * jVar definition for processing
     */
        public jVar _FN_FUNDS_TRANSFER_d_NAU ;

    /**
     * jVar definition for processing
     */
        public jVar _OFS_MSG_ID ;

    /**
     * jVar definition for processing
     */
        public jVar _APPLN ;

    /**
     * jVar definition for processing
     */
        public jVar _Y_APPL_NAME ;

    /**
     * jVar definition for processing
     */
        public jVar _FT_ID ;

    /**
     * LABEL_NULL means a label finished normally and its caller goes on. LABEL_EXIT is returned
     * when a called subroutine left the session in exit state, and it makes each caller return at
     * once. The positive codes identify labels, and getLabelName maps codes 1 to 4 to the names
     * used in call-stack checks.
     */
    protected static final int LABEL_EXIT = -3 ;

    protected static final int LABEL_STOP = -2 ;

    protected static final int LABEL_NULL = -1 ;

    protected static final int main = 0 ;

    protected static final int lbl_POST_OFS = 1 ;

    protected static final int lbl_CHECK_TXN = 2 ;

    protected static final int lbl_process = 3 ;

    protected static final int lbl_initialise = 4 ;


    /**
     * Launch the thread to keep moving during blocboucle
     * @see #stopMoving()
     */
    public void keepMoving()
    {
        // Only a call to stopMoving from another thread ends this loop, because move swallows
        // interrupts.
        _inMove_=true;
        while (_inMove_) {move();}
    };

    /**
     * Compute a small wait time
     */
    public void move()
    {
        try
        {
            // An InterruptedException is caught and ignored, so an interrupt only cuts this one
            // sleep short.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Stop the thread for keep moving
     * @see #keepMoving()
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    protected int main()
    {
        // The includes run first because they bind TODAY and the FUNDS.TRANSFER$NAU handles from
        // common and set the precision, and initialise and process depend on all of these.
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(43, true);
        INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON();
        _l(45, 180);
        // Each label's result is checked. Anything other than LABEL_NULL, such as LABEL_EXIT, ends
        // main with that value, so process never runs after an exit in initialise.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;/*jForceReturn*/
        _l(46, 180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;/*jForceReturn*/
        _l(47, 257);
// On a normal end, LABEL_NULL is not positive, so invoke passes it to check rather than
// dispatching it as a label.
_Sys_ReturnTo=LABEL_NULL;            return _Sys_ReturnTo;/*jThrowReturn*/
    }

    protected int lbl_initialise()
    {
        // The two records and the status are emptied before any read, so values from an earlier
        // run on a reused instance cannot affect this one.
        _l(52);
        set(_R_FUNDS_TRANSFER_d_NAU, "");
        _l(53);
        set(_R_SEPA_INWARD, "");
        _l(54);
        set(_INWARD_STATUS, "");
        // The application and field name are the lookup keys for MULTI.GET.LOC.REF, and the
        // position is then read from _Y_FIELD_POS, its third argument. _Y_FIELD_POS is emptied
        // first so that no stale position survives.
        _l(55);
        set(_Y_APPL_NAME, "FUNDS.TRANSFER");
        _l(56);
        set(_Y_FIELD_NAME, "SEPA.IN.CLEAR");
        _l(57);
        set(_Y_FIELD_POS, "");
        _l(58);
        // In unit tests, the stub registered under the same routine name replaces the routine and
        // gets the same argument array, so both paths work on the same jVar objects.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"})
                    .invoke(new Object[]{_Y_APPL_NAME,_Y_FIELD_NAME,_Y_FIELD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_NAME,_Y_FIELD_NAME,_Y_FIELD_POS});
        }
        // If the subroutine left the session in exit state, initialise stops here and returns
        // LABEL_EXIT.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;/*jForceReturn*/
        _l(59);
        set(_SEPA_IN_CLEAR_POS, get(_Y_FIELD_POS, 1L, 1, 0));
        _l(61, 257);
_Sys_ReturnTo=LABEL_NULL;            return _Sys_ReturnTo;/*jThrowReturn*/
    }

    protected int lbl_process()
    {
        // F.READ gets the file name, the key _FT_ID, the record variable to fill, the open file
        // and an error variable. _FT_ERR is never examined afterwards; only whether the record is
        // empty decides what happens next.
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_ID,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_FT_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_ID,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_FT_ERR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;/*jForceReturn*/
        _l(67);
        // An empty record, for example when the read found nothing under this id, skips CHECK_TXN,
        // and the routine returns LABEL_NULL without posting anything.
        if (boolVal(_R_FUNDS_TRANSFER_d_NAU)){/*jif*/
            _l(68);
            /* value at the SEPA.IN.CLEAR position of field 67 */
            set(_Y_SEPA_IN_CLEAR, get(_R_FUNDS_TRANSFER_d_NAU, 67, _SEPA_IN_CLEAR_POS, 0));
            _l(69, 180);
            // CHECK_TXN uses _Y_SEPA_IN_CLEAR as the key of the SEPA inward record it reads.
            _Sys_PostGlobus=lbl_CHECK_TXN();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;/*jForceReturn*/
        }/*jendif*/
        _l(70);
        _l(72, 257);
_Sys_ReturnTo=LABEL_NULL;            return _Sys_ReturnTo;/*jThrowReturn*/
    }

    protected int lbl_CHECK_TXN()
    {
        // The read goes through the EP.InwardProcess component, which getEP_InwardProcess fetches
        // or creates. The read status placed in _SEPA_INWARD_ERR is not checked before the test
        // below.
        _l(77);
        set(_R_SEPA_INWARD, getEP_InwardProcess().SepaInward_Read(_Y_SEPA_IN_CLEAR,_SEPA_INWARD_ERR));
        _l(78);
        // All three parts must hold: the debit value date is not after TODAY, the credit value
        // date is not after TODAY, and the status is REJ or CXL. For example, both dates equal to
        // TODAY with status CXL pass, but a credit value date later than TODAY fails even with
        // status REJ. op_le compares the stored values directly, so the dates and TODAY must share
        // one format for this order to hold.
        if (boolVal(op_and(op_and(op_le(get(_R_SEPA_INWARD, component_EP_InwardProcess_20_cl._SepaInward_SepIcDebitValueDate, 0, 0), _TODAY), op_le(get(_R_SEPA_INWARD, component_EP_InwardProcess_20_cl._SepaInward_SepIcCreditValueDate, 0, 0), _TODAY)), op_or(op_equal(get(_R_SEPA_INWARD, component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus, 0, 0), "REJ"), op_equal(get(_R_SEPA_INWARD, component_EP_InwardProcess_20_cl._SepaInward_SepIcStatus, 0, 0), "CXL"))))){/*jif*/
            _l(79);
            // A second gate on the transfer record itself: fields 2 and 11 must both test true
            // under the runtime's boolean rules, so an empty value in either one stops the post.
            if (boolVal(op_and(get(_R_FUNDS_TRANSFER_d_NAU, 2L, 0, 0), get(_R_FUNDS_TRANSFER_d_NAU, 11L, 0, 0)))){/*jif*/
                _l(80, 180);
                _Sys_PostGlobus=lbl_POST_OFS();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;/*jForceReturn*/
            }/*jendif*/
            _l(81);
        }/*jendif*/
        _l(82);
        _l(83, 257);
_Sys_ReturnTo=LABEL_NULL;            return _Sys_ReturnTo;/*jThrowReturn*/
    }

    protected int lbl_POST_OFS()
    {
        // The application, version, _GTS_MODE, _NO_OF_AUTH and _OFS_FUNCT are passed to
        // OFS.BUILD.RECORD as these literal values, and the transaction id is the FT id this
        // routine was called with.
        _l(89);
        set(_APPLN, "FUNDS.TRANSFER");
        _l(90);
        set(_FT_VERSION, "FUNDS.TRANSFER,SEPA.INWARD.DD");
        _l(91);
        set(_GTS_MODE, "1");
        _l(92);
        set(_NO_OF_AUTH, "0");
        _l(94);
        set(_OFS_FUNCT, "I");
        _l(95);
        set(_PROCESS, "PROCESS");
        _l(96);
        set(_TRANSACTION_ID, _FT_ID);
        // The record and message are emptied so that each post builds its message from scratch and
        // the record carries only the one field set below.
        _l(97);
        set(_OFS_RECORD, "");
        _l(98);
        set(_OFS_MESSAGE, "");
        // Field 18 of the OFS record is the only field given a value, and it gets TODAY; all other
        // fields of the record stay empty.
        _l(100);
        set(_OFS_RECORD, 18, 0, 0, _TODAY);
        _l(102);
        // OFS.BUILD.RECORD takes the nine arguments in this order, ending with _OFS_MESSAGE, which
        // is then passed to OFS.POST.MESSAGE.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.BUILD.RECORD"})
                    .invoke(new Object[]{_APPLN,_OFS_FUNCT,_PROCESS,_FT_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_OFS_RECORD,_OFS_MESSAGE});
        } else {
            OFS_BUILD_RECORD_cl.INSTANCE(session)
                    .invoke(new Object[]{_APPLN,_OFS_FUNCT,_PROCESS,_FT_VERSION,_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_OFS_RECORD,_OFS_MESSAGE});
        }
        // An exit state after the build returns before anything is posted.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;/*jForceReturn*/
        // The built message is posted with an empty message id, the source "SEPA" and an empty
        // fourth argument.
        _l(104);
        set(_OFS_MSG_ID, "");
        _l(105);
        set(_OFS_SRC, "SEPA");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OFS.POST.MESSAGE"})
                    .invoke(new Object[]{_OFS_MESSAGE,_OFS_MSG_ID,_OFS_SRC,""});
        } else {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_MESSAGE,_OFS_MSG_ID,_OFS_SRC,""});
        }
        // An exit state after posting still returns LABEL_EXIT to CHECK_TXN, which passes it up
        // through process to main.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;/*jForceReturn*/
        _l(108, 257);
_Sys_ReturnTo=LABEL_NULL;            return _Sys_ReturnTo;/*jThrowReturn*/
    }

    /**
     * Method for starting Interpreter.
     * @param _p params (in)
     * @return value (jVar)
     */
public jVar invoke(final Object... _p) {
       // Exactly one argument, the FT id, is accepted; any other count throws before any state is
       // touched.
       if (_p.length != 1) throw new RuntimeException("Wrong number of arguments : SEPA.B.AUTH.FT.FOR.REJ has 1 arguments ");
       // The loop reruns the whole routine after a NeedRestartException. The restart is recorded
       // with the current id, the flag is cleared, and create makes fresh jVars before the next
       // pass. A normal return or any other exception leaves the loop.
       for (;;) {
            try {
                return invoke(_p[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_B_AUTH_FT_FOR_REJ_cl", false, new jVar[] { _FT_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Method for defining program.
     * @param session (jSession)
     * @return RunTime (jRunTime)
     */
    public static jRunTime INSTANCE(final jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _call_=session.getRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_cl");
        if (_call_==null)
        {
            _call_=new SEPA_B_AUTH_FT_FOR_REJ_cl();

        }
        _call_.init(session);
        return _call_;
    }

    /**
     * method called when imbricated object is stacked.
     * @param _runtime (SEPA_B_AUTH_FT_FOR_REJ_cl)
     */
    public void stack(final SEPA_B_AUTH_FT_FOR_REJ_cl _runtime)
    {
        // A true result from setRuntimeCache means the cache accepted this instance, so from then
        // on init resets its existing jVars instead of creating new ones.
        if (session.setRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_cl",_runtime)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Method for starting Interpreter.
     * @param _p1 param with position 1 (in)
     * @return value (jVar)
     */
public jVar invoke(final Object _p1) {
       // The single argument becomes _FT_ID, the key for F.READ and the OFS transaction id.
       _FT_ID=toVarNoCache(_p1);
        // The caller's precision is saved because the I_COMMON include changes it to 13 or 6; it
        // is restored after the run.
        int _T24_this_precision=session.getPrecision();
        invokeStart("SEPA_B_AUTH_FT_FOR_REJ_cl",false, new jVar[] { _FT_ID });
        JBCCatchableException e=null;
        int _error=0;
        try {_error=main();
        } 
        catch (JBCCatchableException e1) {
            // An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself takes its place.
            try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=e1;
            }
            catch (JBCCatchableException e2) {e=e2;}
        }

        // A positive result is a label code and runs through CB, which calls GOSUB without the
        // call-stack check; zero and negative results go to check.
        if (_error>0) CB(_error); else check(_error);
        // This cleanup runs whether or not main threw: the variables are released, the stop is
        // recorded, the precision is restored and the instance is cached, and only after that is a
        // kept exception rethrown.
        release();
        invokeStop("SEPA_B_AUTH_FT_FOR_REJ_cl",false, new jVar[] { _FT_ID });
        session.setPrecision(_T24_this_precision);
        stack(this);
        if (e!=null) throw e;
        // The return value is whatever _Sys_RetRoutine holds; no statement in this class assigns
        // it.
        return (jVar)_Sys_RetRoutine;
    }

    /**
     * Method for getting original BASIC name which contains " .". Used during nestedCall.
     * @return program (String)
     */
    @Override
    public String getBASICName()
    {
        return "SEPA.B.AUTH.FT.FOR.REJ";
    }
    
    /**
     * Method for getting original BASIC name which contains " .". Used during nestedCall.
     * @return program (String)
     */
    public static String getBASICNameStatic()
    {
        return "SEPA.B.AUTH.FT.FOR.REJ";
    }

    /**
     * Method for getting number of effective Lines of Original Basic Program.
     * @return lines (int)
     */
    @Override
    public int getNbLines()
    {
        return 45;
    }
    
    /**
     * Method for getting number of effective Lines of Original Basic Program.
     * @return lines (int)
     */
    public static int getNbLinesStatic()
    {
        return 45;
    }
    
        public String[] getVarList() {
    // Each entry is a variable name followed by its kind in parentheses: jVar for locals, or
    // Common:block:slot for the four variables bound from named commons.
    if (_varList_==null){_varList_=new String[28];
        _varList_[0]="APPLN(jVar)";
        _varList_[1]="F.FUNDS.TRANSFER$NAU(Common:SEPA.AUTH.FT.FOR.REJ:5)";
        _varList_[2]="FN.FUNDS.TRANSFER$NAU(Common:SEPA.AUTH.FT.FOR.REJ:4)";
        _varList_[3]="FT.ERR(jVar)";
        _varList_[4]="FT.ID(jVar)";
        _varList_[5]="FT.VERSION(jVar)";
        _varList_[6]="GTS.MODE(jVar)";
        _varList_[7]="INWARD.STATUS(jVar)";
        _varList_[8]="NO.OF.AUTH(jVar)";
        _varList_[9]="OFS.FUNCT(jVar)";
        _varList_[10]="OFS.MESSAGE(jVar)";
        _varList_[11]="OFS.MSG.ID(jVar)";
        _varList_[12]="OFS.RECORD(jVar)";
        _varList_[13]="OFS.SRC(jVar)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="PROCESS(jVar)";
        _varList_[17]="R.FUNDS.TRANSFER$NAU(jVar)";
        _varList_[18]="R.SEPA.INWARD(jVar)";
        _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[20]="SEPA.IN.CLEAR.POS(jVar)";
        _varList_[21]="SEPA.INWARD.ERR(jVar)";
        _varList_[22]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[23]="TRANSACTION.ID(jVar)";
        _varList_[24]="Y.APPL.NAME(jVar)";
        _varList_[25]="Y.FIELD.NAME(jVar)";
        _varList_[26]="Y.FIELD.POS(jVar)";
        _varList_[27]="Y.SEPA.IN.CLEAR(jVar)";};
    return _varList_;
}     
public String getVarValue(String _var__name) {
        // The text from the last "(" on is the kind suffix that getVarList adds; only the part
        // before it is converted and looked up. For example, "APPLN(jVar)" becomes "APPLN" before
        // jSystem.convertNameVar runs.
        int _i=_var__name.lastIndexOf("(");
        String _type="jVar";
        if (_i>0) {
            _var__name.substring(_i+1,_var__name.length()-1);
            _var__name=_var__name.substring(0,_i);
        }
        _var__name=jSystem.convertNameVar(_var__name);
        try {
            Field _var;
            try {
            // The field is looked up on this class first and then on its direct superclass only;
            // any failure, such as no field of that name, ends in "N/A".
            _var=(this.getClass().getDeclaredField(_var__name));
            } catch (NoSuchFieldException e) {
            _var=(this.getClass().getSuperclass().getDeclaredField(_var__name));
            }
            // The branch depends on the Java type name: long fields are printed with
            // String.valueOf, and any type name other than long, String or unknow is cast to jVar
            // and printed with toExternalString.
            String _Ztype__=_var.getType().getName();
            if (_Ztype__.equals("long"))
            return String.valueOf(_var.getLong(this));
            else if (_Ztype__.equals("String"))
            return (String)_var.get(this);
            else if (!_Ztype__.equals("unknow"))
            return ((jVar)_var.get(this)).toExternalString();
            else {
            // Tries each way of reading in turn and returns "N/A" if none of them works.
            try {return ((jVar)_var.get(this)).toExternalString();}
            catch (Exception ee) {}
            try {return (String)_var.get(this);}
            catch (Exception ee) {}
            try {return String.valueOf(_var.getLong(this));}
            catch (Exception ee) {}
           return "N/A";
            }
         }
        catch (Exception e) {}
        return "N/A";
        }public String setVarValue(String _var__name,String _value) {

       // Here the suffix is kept as _type and chooses how to write: "long" parses the text,
       // "String" stores it as it is, and anything else, including the default "jVar" when there
       // is no suffix, calls set on the existing jVar.
       int _i=_var__name.lastIndexOf("(");
       String _type="jVar";
       if (_i>0) {
           _type=_var__name.substring(_i+1,_var__name.length()-1);

           _var__name=_var__name.substring(0,_i);
       }


       _var__name=jSystem.convertNameVar(_var__name);
        try {
           Field _var=null;
           try {
           _var =(this.getClass().getDeclaredField(_var__name));
           } catch (NoSuchFieldException e) {
               _var =(this.getClass().getSuperclass().getDeclaredField(_var__name));
           }

           if (_type.equals("long")) {
                   // Long.parseLong throws on non-numeric text; that failure, like any other here,
                   // returns "! Failure !" instead of the value.
                   _var.setLong(this,Long.parseLong(_value));
           } else if (_type.equals("String")) {
                   _var.set(this,_value);
           } else {
           ((jVar)_var.get(this)).set(_value);
           }

        return _value;
        }
        catch (Exception e) {return "! Failure !";}
} 






    /**
     * Method that represents the Include I_COMMON.
     * @return Stop Status (int)
     */
public int INSERT__I__COMMON() {
    // TODAY and RUNNING.IN.JBASE are bound only while they are null, so a reused instance keeps
    // its binding. create, reset and release never touch these two fields.
    final String _Sys_IncludeName = "I_COMMON";
     if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
     if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,_Sys_IncludeName,false);set(_PASSED_NO, "");
    _l(250,_Sys_IncludeName,false);set(_PASSED_CHAR, "");
    _l(251,_Sys_IncludeName,false);
    _l(252,_Sys_IncludeName,false);
    _l(253,_Sys_IncludeName,false);
    _l(254,_Sys_IncludeName,false);
    _l(256,_Sys_IncludeName,false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts back the
        // caller's precision after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,_Sys_IncludeName,false);PRECISION(13);
        } else {
        _l(258,_Sys_IncludeName,false);
        _l(259,_Sys_IncludeName,false);PRECISION(6);
        }
    _l(260,_Sys_IncludeName,false);
    return 0;
}
    /**
     * Method that represents the Include I_F.FUNDS.TRANSFER.
     * @return Stop Status (int)
     */
public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
}
    /**
     * Method that represents the Include I_SEPA.AUTH.FT.FOR.REJ.COMMON.
     * @return Stop Status (int)
     */
public int INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON() {
     // The file name and the open file handle that F.READ uses in process come only from slots 4
     // and 5 of this named common and are never created locally, so they hold whatever that common
     // holds.
     if (_FN_FUNDS_TRANSFER_d_NAU==null) _FN_FUNDS_TRANSFER_d_NAU=session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",4,"FN.FUNDS.TRANSFER$NAU");
     if (_F_FUNDS_TRANSFER_d_NAU==null) _F_FUNDS_TRANSFER_d_NAU=session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",5,"F.FUNDS.TRANSFER$NAU");
    return 0;
}
    /**
     * Method that represents the Include I_EQUATE.
     * @return Stop Status (int)
     */
public int INSERT__I__EQUATE() {
    return 0;
}
    /**

     * Method that represents the constructor.
     * @param _session (jSession) incoming from caller, as current java session.
     */
public void init(jSession _session)
{
    super.init(_session);
    // The first init of a new instance creates the jVars; once stack has cached the instance,
    // later inits reset the same objects.
    if (_NeedInitialise_) create();else reset();
}


    private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
        // The lookup order is this field, then the session component cache, then a new component
        // stored in that cache, so later lookups in the same session find the cached instance.
        if (this.EP_InwardProcess!=null) return this.EP_InwardProcess;
        this.EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
        if  (this.EP_InwardProcess==null) this.EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
        return this.EP_InwardProcess;
    }

    /**
     * List of components used by this program
     * @return component names
     */
    @Override
    public String[] getComponentList()
    {
        // Built once per instance; only the first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="EP.InwardProcess";
        }
        return _componentList_;
    }


    /**
     * Method create to declare jVar and Dimension not cached
     *
     */
public void create() {
 // Every local jVar gets a new object from jVarFactory. _FT_ID is left out because invoke sets it
 // from the argument, and the common-bound variables are left out because the includes bind them.
 _PASSED_CHAR=jVarFactory.get();
 _SEPA_IN_CLEAR_POS=jVarFactory.get();
 _Y_SEPA_IN_CLEAR=jVarFactory.get();
 _OFS_FUNCT=jVarFactory.get();
 _FT_VERSION=jVarFactory.get();
 _FT_ERR=jVarFactory.get();
 _INWARD_STATUS=jVarFactory.get();
 _R_FUNDS_TRANSFER_d_NAU=jVarFactory.get();
 _NO_OF_AUTH=jVarFactory.get();
 _PROCESS=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _TRANSACTION_ID=jVarFactory.get();
 _OFS_MESSAGE=jVarFactory.get();
 _Y_FIELD_NAME=jVarFactory.get();
 _SEPA_INWARD_ERR=jVarFactory.get();
 _GTS_MODE=jVarFactory.get();
 _Y_FIELD_POS=jVarFactory.get();
 _OFS_RECORD=jVarFactory.get();
 _OFS_SRC=jVarFactory.get();
 _R_SEPA_INWARD=jVarFactory.get();
 _OFS_MSG_ID=jVarFactory.get();
 _APPLN=jVarFactory.get();
 _Y_APPL_NAME=jVarFactory.get();

}
    /**
     * Method reset to reset jVar and Dimension not cached
     *
     */
    public void reset() {
     // Empties the same set of variables that create builds, without replacing the objects.
     _PASSED_CHAR.reset();
     _SEPA_IN_CLEAR_POS.reset();
     _Y_SEPA_IN_CLEAR.reset();
     _OFS_FUNCT.reset();
     _FT_VERSION.reset();
     _FT_ERR.reset();
     _INWARD_STATUS.reset();
     _R_FUNDS_TRANSFER_d_NAU.reset();
     _NO_OF_AUTH.reset();
     _PROCESS.reset();
     _PASSED_NO.reset();
     _TRANSACTION_ID.reset();
     _OFS_MESSAGE.reset();
     _Y_FIELD_NAME.reset();
     _SEPA_INWARD_ERR.reset();
     _GTS_MODE.reset();
     _Y_FIELD_POS.reset();
     _OFS_RECORD.reset();
     _OFS_SRC.reset();
     _R_SEPA_INWARD.reset();
     _OFS_MSG_ID.reset();
     _APPLN.reset();
     _Y_APPL_NAME.reset();
    }

    /**
     * Method CLEAR.
     */
     public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEPA_IN_CLEAR_POS.CLEAR();
        _Y_SEPA_IN_CLEAR.CLEAR();
        _OFS_FUNCT.CLEAR();
        _FT_VERSION.CLEAR();
        _FT_ERR.CLEAR();
        _INWARD_STATUS.CLEAR();
        _R_FUNDS_TRANSFER_d_NAU.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _PROCESS.CLEAR();
        _PASSED_NO.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _Y_FIELD_NAME.CLEAR();
        _SEPA_INWARD_ERR.CLEAR();
        _GTS_MODE.CLEAR();
        _Y_FIELD_POS.CLEAR();
        _OFS_RECORD.CLEAR();
        _OFS_SRC.CLEAR();
        _R_SEPA_INWARD.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _APPLN.CLEAR();
        _Y_APPL_NAME.CLEAR();
        // Unlike create, reset and release, CLEAR also empties _FT_ID.
        _FT_ID.CLEAR();
     }

    /**
     * Method release to release jVar and Dimension not cached
     *
     */
public void release() {
 // invoke calls this after every run. It covers the same set as create, so _FT_ID and the
 // common-bound variables are left untouched.
 _PASSED_CHAR.release();
 _SEPA_IN_CLEAR_POS.release();
 _Y_SEPA_IN_CLEAR.release();
 _OFS_FUNCT.release();
 _FT_VERSION.release();
 _FT_ERR.release();
 _INWARD_STATUS.release();
 _R_FUNDS_TRANSFER_d_NAU.release();
 _NO_OF_AUTH.release();
 _PROCESS.release();
 _PASSED_NO.release();
 _TRANSACTION_ID.release();
 _OFS_MESSAGE.release();
 _Y_FIELD_NAME.release();
 _SEPA_INWARD_ERR.release();
 _GTS_MODE.release();
 _Y_FIELD_POS.release();
 _OFS_RECORD.release();
 _OFS_SRC.release();
 _R_SEPA_INWARD.release();
 _OFS_MSG_ID.release();
 _APPLN.release();
 _Y_APPL_NAME.release();
}
protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

protected void GOSUB(int _label, boolean _stack) {
        // With _stack true, the label name is checked through checkCallStack as "-gs:" plus the
        // name. If that throws, the session goes into exit state and both the label and the result
        // become LABEL_EXIT. The switch dispatches only main; any other code leaves result as it
        // was and goes straight to check.
        int result=LABEL_NULL;
        if (_stack){
            try {
                checkCallStack("-gs:"+getLabelName(_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                result=LABEL_EXIT;
            }
        }
        switch (_label) {
case main: result=main();
     break;
default : break;
}
check(result);
}
protected void CB(int _label) {
        // Skips the call-stack check; invoke uses this path for positive results from main.
        GOSUB(_label,false);
    }
private String getLabelName(int _label) {
        // Maps label codes 1 to 4 to names for call-stack entries; main (0) and every other code
        // give "".
        if (_label==1) return "POST_OFS";
        if (_label==2) return "CHECK_TXN";
        if (_label==3) return "process";
        if (_label==4) return "initialise";
        return "";
    }

    /**
     * List of parameter names of this program
     * @return parameter names
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.ID";
          }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        // Returns the live _FT_ID object inside a new array.
        return new jVar[] {_FT_ID};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "FT.ID";
          }
        return _paramList_;
    }

    /**
     * DataStructure Introspector
     *
     * @return DataStructure names separated by field marks
     */
    public jVar getDataStructureNames()
    {
        // Scans the public fields, including inherited ones, whose names start with the marker
        // prefix. Each name has the prefix removed and its underscores turned into dots, and the
        // names are joined by field marks; when no field matches, the result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * @param _nameSet
     *            DataStructure Name
     *
     * @return DataStructure Fields
     */
    public jVar getDataStructureFields(Object _nameSet)
    {
        // Reverses the naming: dots in the given name become underscores to form the field name,
        // and that field is read as a static String[] whose entries are joined by field marks. A
        // missing field or any other exception gives an empty jVar.
        String key = _nameSet.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
            if (f != null)
            {
                String[] fieldValue = (String[]) f.get(null);
                boolean first = true;
                for (String value : fieldValue)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(value);
                }
            }
        }
        catch (Exception e)
        {
            /* Do nothing */
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * @return routines this program depends on
     */
    public static String[] getDependenciesStatic()
    {
      // Builds a new array on every call, listing eight routine names.
      String[] _list = new String[8];
      _list[0]="MULTI.GET.LOC.REF";
      _list[1]="OFS.POST.MESSAGE";
      _list[2]="OFS.BUILD.RECORD";
      _list[3]="F.READ";
      _list[4]="SEQSX";
      _list[5]="CHARX";
      _list[6]="CHARSX";
      _list[7]="SEQX";
      return _list;
    }
    
    /**
     * @return pathFileNameBasic (String)
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.b";
    }
    
    /**
     * @return pathFileNameBasic (String)
     */
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.b";
    }

    /**
     * @return compileInfo (String)
     */
    public String getCompileInfo() {
      return "1588019502211\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }
    
    /**
     * @return compileInfo (String)
     */
    public static String getCompileInfoStatic() {
      return "1588019502211\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    /**
     * @return packageBasic (String)
     */
    public String getPackageBasic() {
      return "EP.InwardProcess";
    }
    
    /**
     * @return packageBasic (String)
     */
    public static String getPackageBasicStatic() {
      return "EP.InwardProcess";
    }

    /**
     * @return importBasic (String)
     */
    public String getImportBasic() {
      return "com.fendenor.t24";
    }
    
    /**
     * @return importBasic (String)
     */
    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    /**
     * @return version (String)
     */
    public String getVersion() {
      return "R20_AMR.0";
    }
    
    /**
     * @return version (String)
     */
    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    /**
     * @return replacementInfo (String)
     */
    public String getReplacementInfo() {
      return "false";
    }
}
