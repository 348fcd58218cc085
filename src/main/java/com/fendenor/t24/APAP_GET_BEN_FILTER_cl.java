/*
 * Builds a list of beneficiary ids for one customer and hands it back in the single argument
 * ID.LIST. invoke binds the argument and runs main, which first loads common variables and
 * precision. lbl_INITIALISE then picks the customer id: the argument if it is non-empty, otherwise
 * field 2 of the shared R.EB.EXTERNAL.USER record. lbl_PROCESS reads the customer's -OWN and
 * -OTHER records from F.CUS.BEN.LIST and appends the second *-separated part of each entry to
 * ID.LIST. Instances are cached per session through INSTANCE and stack, so init must run before
 * each call to create or reset the work variables.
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
 *	Program APAP.GET.BEN.FILTER
 */
public class APAP_GET_BEN_FILTER_cl extends jRunTime
{
    /**
     * Component shared through the session's component cache; stays null until getAPAP_IBS first
     * fills it.
     */
    public component_APAP_IBS_9_cl APAP_IBS = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so variables are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _CUS_BEN_LIST_ID;
    /**
     * The only parameter, both input and output: on entry it may hold a customer id, and on return
     * it holds the appended beneficiary ids. It is bound per call in invoke, which is why create,
     * reset and release leave it out.
     */
    public jVar _ID_LIST;
    public jVar _FN_CUS_BEN_LIST;
    public jVar _F_CUS_BEN_LIST;
    public jVar _FN_BENEFICIARY;
    public jVar _R_CUS_BEN_LIST;
    public jVar _CUS_BEN_LIST_ER;
    /**
     * Bound from named common GLOBUS1 slot 9 by INSERT__I__COMMON; its truth chooses the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound from named common EB.MOB.FRMWRK slot 4; lbl_INITIALISE takes field 2 of it as the
     * customer id when ID.LIST arrives empty.
     */
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _BEN_EACH_ID;
    public jVar _CUST_ID;
    /**
     * Receives the delimiter code that REMOVE reports after each element; the loops test it with
     * the element to detect the end of the record.
     */
    public jVar _BEN_LIST_POS;
    public jVar _F_BENEFICIARY;
    public jVar _BEN_ID;

    /**
     * Returned by a label when a called routine leaves the session in exit state; main passes it
     * straight up, so later labels are skipped.
     */
    protected static final int LABEL_EXIT = -3;

    /**
     * Internal Exit condition */
    protected static final int LABEL_STOP = -2;

    /**
     * Default GOTO Code.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Entry point of the program */
    protected static final int main = 0;

    /**
     * Label Name: INITIALISE */
    protected static final int lbl_INITIALISE = 1;

    /**
     * Label Name: PROCESS */
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    } //public void keepMoving()

    public void move()
    {
        try
        {
            Thread.sleep(200);
        } //try
        catch (InterruptedException e)
        {
            //Nothing to do
        } //catch (InterruptedException e)
    } //public void move()

    public void stopMoving()
    {
        _inMove_ = false;
    } //public void stopMoving()

    /**
     * Each step must return LABEL_NULL for the next to run; any other value, such as LABEL_EXIT,
     * is returned at once to invoke. The common inserts run first because lbl_INITIALISE reads
     * R.EB.EXTERNAL.USER, which INSERT__I__EB_MOB_FRMWRK_COMMON binds.
     */
    protected int main()
    {
        //Import Array from common
        //
        _l( 26, true);
        // Clears PASSED.NO and PASSED.CHAR and sets precision; invoke restores the caller's
        // precision afterwards.
        INSERT__I__COMMON();

        //Equates in the program
        //
        _l( 27, true);
        INSERT__I__EQUATE();

        //Import Array from common
        //
        _l( 28, true);
        INSERT__I__F_EB_EXTERNAL_USER();

        //Import Array from common
        //
        _l( 29, true);
        INSERT__I__F_BENEFICIARY();

        //Import Array from common
        //
        _l( 30, true);
        // Binds R.EB.EXTERNAL.USER if not yet bound, ahead of its use in lbl_INITIALISE.
        INSERT__I__EB_MOB_FRMWRK_COMMON();

        _l( 33, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l( 35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l( 37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } //protected int main()

    /**
     * Label Name: INITIALISE */
    protected int lbl_INITIALISE()
    {
        // An empty ID.LIST is false, so a call with no customer id falls back to the external user
        // record; a call with one keeps it as the first field of ID.LIST.
        _l( 46);
        //The user opened from mobility application
        //
        
        if (boolVal((NOT (_ID_LIST)))) {
            // Field 2, value 0, subvalue 0 of the external user record, that is, the whole second
            // field.
            _l( 47);
            set(_CUST_ID, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
        } else {
            _l( 48);
            _l( 49);
            set(_CUST_ID, _ID_LIST);
        }

        _l( 50);

        //Init work variables
        //
        _l( 52);
        set(_FN_BENEFICIARY, "F.BENEFICIARY");
        _l( 53);
        set(_F_BENEFICIARY, "");
        _l( 54);
        // In unit tests the OPF call goes to a registered stub instead of the real routine; the
        // same pattern guards every call below.
        if ( session.isUnitTest() ) {
             session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
        } else {
            //Open Call
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
        }
        // Stops this label and reports exit to main if the opened routine left the session in exit
        // state.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        _l( 57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } //protected int lbl_INITIALISE()

    /**
     * Label Name: PROCESS */
    protected int lbl_PROCESS()
    {
        // The file is opened here rather than in lbl_INITIALISE, so both reads below share this
        // one handle.
        _l( 66);
        set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");
        _l( 67);
        set(_F_CUS_BEN_LIST, "");
        _l( 68);
        if ( session.isUnitTest() ) {
             session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
        } else {
            //Open Call
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        // Builds the record key from the customer id; for example, customer 100123 gives
        // 100123-OWN.
        _l( 71);
        set(_CUS_BEN_LIST_ID, op_cat(_CUST_ID,"-OWN"));
        _l( 72);
        set(_CUS_BEN_LIST_ER, "");
        _l( 73);
        set(_R_CUS_BEN_LIST, "");
        _l( 74);
        if ( session.isUnitTest() ) {
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
        } else {
            //Read Call
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        _l( 76);
        // The record is walked only when F.READ left the error variable empty; a missing record
        // just adds nothing.
        if (boolVal((NOT (_CUS_BEN_LIST_ER)))) {
            _l( 78);
            // The loop condition never changes inside the body, so the loop ends only through the
            // break below.
            do
            {
                _isContinue_ = false;
                _l( 80);
                // Takes the next element of the record, moving an internal pointer, and sets
                // BEN.LIST.POS to the delimiter that followed it, 0 at the end.
                REMOVE(_BEN_EACH_ID, _R_CUS_BEN_LIST, _BEN_LIST_POS);
                _l( 81);
                // Stops once element and delimiter concatenate to a false value. For record A*B1,
                // field mark, C*B2: the first pass gives A*B1 with code 2, the second gives C*B2
                // with code 0, and the third gives an empty element with 0, whose concatenation
                // "0" is false.
                if ((_isBreak_ || !boolVal(op_cat(_BEN_EACH_ID, _BEN_LIST_POS)))) {
                    break ;
                }
                _l( 82);
                set(_BEN_ID, FIELD(_BEN_EACH_ID,"*",2));
                _l( 83);
                set(_ID_LIST, -1, 0, 0, _BEN_ID);
                _l( 86);
            } while(!( _isBreak_ || !_loop_ ));
            // Loop flags are restored so the -OTHER loop below starts from the same state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 87);

        //READ the other list
        //
        _l( 89);
        set(_CUS_BEN_LIST_ID, op_cat(_CUST_ID,"-OTHER"));
        _l( 90);
        set(_CUS_BEN_LIST_ER, "");
        // Clearing the record also removes the -OWN data, so a failed read of -OTHER cannot walk
        // it a second time.
        _l( 91);
        set(_R_CUS_BEN_LIST, "");
        _l( 92);
        if ( session.isUnitTest() ) {
             session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
        } else {
            //Read Call
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        _l( 94);
        if (boolVal((NOT (_CUS_BEN_LIST_ER)))) {
            _l( 96);
            do
            {
                _isContinue_ = false;
                _l( 98);
                REMOVE(_BEN_EACH_ID, _R_CUS_BEN_LIST, _BEN_LIST_POS);
                _l( 99);
                // Same end test as the -OWN loop: an empty element with delimiter code 0 ends the
                // walk.
                if ((_isBreak_ || !boolVal(op_cat(_BEN_EACH_ID, _BEN_LIST_POS)))) {
                    break ;
                }
                _l( 100);
                set(_BEN_ID, FIELD(_BEN_EACH_ID,"*",2));
                _l( 101);
                set(_ID_LIST, -1, 0, 0, _BEN_ID);
                _l( 104);
            } while(!( _isBreak_ || !_loop_ ));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 105);
        _l( 112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    } //protected int lbl_PROCESS()

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, matching the single ID.LIST parameter.
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : APAP.GET.BEN.FILTER has " + 1 +" arguments ");

        // Retries the call for as long as it raises NeedRestartException, recreating the work
        // variables before each retry; any other outcome returns or throws.
        while(true)
        {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e ) {
                super.invokeRestart("APAP_GET_BEN_FILTER_cl", false, new jVar[]{_ID_LIST});
                super.setNeedRestart(false);

                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session) {
        jRunTime p = null;
        Object o = ((Object) p);

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        p = session.getRuntimeCache("APAP_GET_BEN_FILTER_cl");
        // On first use in a session nothing is cached, so a fresh instance is built with
        // _NeedInitialise_ still true.
        if (p == null) {
            p = new APAP_GET_BEN_FILTER_cl();
        }
        p.init(session);
        return p;
    }

    public void stack(APAP_GET_BEN_FILTER_cl p) {
        // Only when the session accepts the cache entry is the instance marked as initialised, so
        // later init calls reset variables rather than create them.
        if (session.setRuntimeCache("APAP_GET_BEN_FILTER_cl", p)) {
            this._NeedInitialise_ = false;
        }
    }



    public jVar invoke(Object p1)
    {
        // The argument becomes ID.LIST, whose contents main overwrites or appends to.
        _ID_LIST = toVarNoCache(p1);
        int _saved_precision = session.getPrecision();
        this.invokeStart("APAP_GET_BEN_FILTER_cl", false, new jVar[]{_ID_LIST});

        JBCCatchableException caughtException = null;
        int _interactiveNumber_ = 0;

        try
        {
          // A positive result is a label number still to run; zero or negative is a final state
          // handed to check.
          _interactiveNumber_ = this.main();
        }
        catch (JBCCatchableException e) {
          try
          {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not dealt with, so
            // the original exception is kept and rethrown; an error thrown by the handler itself
            // replaces it.
            if (this.lbl_CATCH__ERROR() == -2147483648) {
              caughtException = e; 
            }
          }
          catch (JBCCatchableException newError)
          {
            caughtException = newError;
          }

        }

        if (_interactiveNumber_ > 0)
          CB(_interactiveNumber_);
        else  {
          check(_interactiveNumber_);
        }


        // Cleanup and caching happen before any rethrow, so a failed call still releases
        // variables, restores precision and returns the instance to the cache.
        release();
        this.invokeStop("APAP_GET_BEN_FILTER_cl", false, new jVar[]{_ID_LIST});
        session.setPrecision(_saved_precision);
        stack(this);

        if (caughtException != null) { throw caughtException;
        }
        
        return _Sys_RetRoutine;
    }

    /**
     * Get the basic name of the script */
    public String getBASICName()
    {
        return "APAP.GET.BEN.FILTER";
    } //public String getBASICName()

    public static String getBASICNameStatic()
    {
        return "APAP.GET.BEN.FILTER";
    } //public static String getBASICNameStatic()

    /**
     * Get the number of lines of the compile jBC file */
    public int getNbLines()
    {
        return 46;
    } //public int getNbLines()

    public static int getNbLinesStatic()
    {
        return 46;
    } //public static int getNbLinesStatic()

    /**
     * Return the list of exported variable*/
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
          _varList_ = new String[16];
        _varList_[0] = "BEN.EACH.ID(jVar)";
        _varList_[1] = "BEN.ID(jVar)";
        _varList_[2] = "BEN.LIST.POS(jVar)";
        _varList_[3] = "CUS.BEN.LIST.ER(jVar)";
        _varList_[4] = "CUS.BEN.LIST.ID(jVar)";
        _varList_[5] = "CUST.ID(jVar)";
        _varList_[6] = "F.BENEFICIARY(jVar)";
        _varList_[7] = "F.CUS.BEN.LIST(jVar)";
        _varList_[8] = "FN.BENEFICIARY(jVar)";
        _varList_[9] = "FN.CUS.BEN.LIST(jVar)";
        _varList_[10] = "ID.LIST(jVar)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "R.CUS.BEN.LIST(jVar)";
        _varList_[14] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
        _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    } //public String[] getVarList()

    public String getVarValue(String name)
    {
        // Accepts names such as CUST.ID(jVar): the text after the last parenthesis is split off as
        // the type and the rest is converted into a field name.
        int type = name.lastIndexOf("(");
        String type_name = "jVar";
        //
        if (type > 0)
        {
            type_name = name.substring(type + 1, name.length() - 1);
            name = name.substring(0, type);
        } // if (type > 0)
        name = jSystem.convertNameVar(name);
        //
        try
        {
            Field f;
            String type_class;
            // Is this field in current program?
            try
            {
               // Fields are looked up on this class first and then on its direct superclass only;
               // a name absent from both ends in the outer catch.
               f = this.getClass().getDeclaredField(name);
               type_class = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                // Look in super class
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type_class = f.getType().getName();
            }
            //
            if (type_class.equals("long"))
            {
                return ( String.valueOf((( Long)f.get(this)).longValue()));
            } // if (type_class.equals("long"))
            else if (type_class.equals("String"))
            {
                return ((String) f.get(this));
            } // if (type_class.equals("String"))
            else if (!type_class.equals("unknow"))
            {
                return (((jVar) f.get(this)).toExternalString());
            } //if (!type_class.equals("unknow"))
            else
            {
                // Unknown type: try each kind in turn
                try
                {
                    return (((jVar) f.get(this)).toExternalString());
                } //try
                catch (Exception e) {
                    try
                    {
                        return ((String) f.get(this));
                    } //try
                    catch (Exception e2) {
                        try
                        {
                            return ( String.valueOf((( Long)f.get(this)).longValue()));
                        } //try
                        catch (Exception e3) {
                            //Nothing to do
                        } //catch (Exception e3)
                    } //catch (Exception e2)
                } //catch (Exception e)
            } //else of if (!type_class.equals("unknow"))
            // Reached when an unknown-type field matches none of the three readings.
            return ("N/A");
        } //try
        catch (Exception e)
        {
            // Any lookup or access failure is reported as N/A instead of being thrown.
            return ("N/A");
        } //catch (Exception e)
    } //public String getVarValue(String name)

    public String setVarValue(String name, String value)
    {
        int type = name.lastIndexOf("(");
        String type_name = "jVar";
        //
        if (type > 0)
        {
            // Unlike getVarValue, the type comes from the name's suffix rather than the field's
            // declared type; a name without a suffix is treated as jVar.
            type_name = name.substring(type + 1, name.length() - 1);
            name = name.substring(0, type);
        } // if (type > 0)
        name = jSystem.convertNameVar(name);
        //
        try
        {
            Field f;
            // Is this field in current program?
            try
            {
               f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException nsfe)
            {
                // Look in super class
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            //
            if (type_name.equals("long"))
            {
                f.setLong(this, (Long.parseLong(value)));
                return (value);
            } // if (type_name.equals("long"))
            else if (type_name.equals("String"))
            {
                f.set(this, value);
                return (value);
            } // if (type_name.equals("String"))
            else
            {
                (( jVar)f.get(this)).set(value);
            } //else of if (type_name.equals("String"))
            return (value);
        } //try
        catch (Exception e)
        {
            // Any failure, including an unparsable long or a missing field, is reported through
            // this marker instead of an exception.
            return ("! Failure !");
        } //catch (Exception e)
    } //public String setVarValue(String name, String value)

    public int INSERT__I__COMMON()
    {
        // Binds the common variable once per instance; later calls reuse the binding.
        if (_RUNNING_IN_JBASE == null)
        {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l( 254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l( 255, "I_COMMON", false);
        _l( 256, "I_COMMON", false);
        _l( 257, "I_COMMON", false);
        _l( 258, "I_COMMON", false);
        _l( 260, "I_COMMON", false);
        // RUNNING.IN.JBASE true selects precision 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l( 261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l( 262, "I_COMMON", false);
            _l( 263, "I_COMMON", false);
            PRECISION(6);
        }
        _l( 264, "I_COMMON", false);
        // Zero return tells main that the insert finished normally.
        return (0);
    } //public int INSERT__I__COMMON()

    public int INSERT__I__F_BENEFICIARY()
    {
        return (0);
    } //public int INSERT__I__F_BENEFICIARY()

    public int INSERT__I__EB_MOB_FRMWRK_COMMON()
    {
        if (_R_EB_EXTERNAL_USER == null)
        {
            this._R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");
        }
        return (0);
    } //public int INSERT__I__EB_MOB_FRMWRK_COMMON()

    public int INSERT__I__F_EB_EXTERNAL_USER()
    {
        return (0);
    } //public int INSERT__I__F_EB_EXTERNAL_USER()

    public int INSERT__I__EQUATE()
    {
        return (0);
    } //public int INSERT__I__EQUATE()

    @Override
    public void init(jSession session)
    {
        // The superclass is initialised first, because create and reset work on this instance's
        // session-bound state.
        super.init(session);
        //
        if (_NeedInitialise_)
        {
            create();
        } //if (_NeedInitialise_)
        else
        {
            // To reset old values from previous call
            reset();
        } //else of if (_NeedInitialise_)
    } //public void init(jSession session)

    public component_APAP_IBS_9_cl getAPAP_IBS()
    {
        // Returns the field once set; otherwise fetches the session's shared component or builds
        // one and registers it, so all programs in the session see one instance.
        if (APAP_IBS != null) {
            return (APAP_IBS);
        }
        APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null) {
            APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }
        //
        return (APAP_IBS);
    } //public component_APAP_IBS_9_cl getAPAP_IBS()

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
    _componentList_[0] = "APAP.IBS";
}
        return (_componentList_);
    } //public String[] getComponentList()

    /**
     * Builds fresh variables for every work field; ID.LIST is excluded because invoke binds it
     * from the argument.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _CUS_BEN_LIST_ID = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _R_CUS_BEN_LIST = jVarFactory.get();
        _CUS_BEN_LIST_ER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BEN_EACH_ID = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _BEN_LIST_POS = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
    } //public void create()

    /**
     * Empties the same variables create built, so a cached instance starts each call without
     * values from the previous one.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _CUS_BEN_LIST_ID.reset();
        _FN_CUS_BEN_LIST.reset();
        _F_CUS_BEN_LIST.reset();
        _FN_BENEFICIARY.reset();
        _R_CUS_BEN_LIST.reset();
        _CUS_BEN_LIST_ER.reset();
        _PASSED_NO.reset();
        _BEN_EACH_ID.reset();
        _CUST_ID.reset();
        _BEN_LIST_POS.reset();
        _F_BENEFICIARY.reset();
        _BEN_ID.reset();
    } //public void reset()

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_BEN_LIST_ID.CLEAR();
        _ID_LIST.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _R_CUS_BEN_LIST.CLEAR();
        _CUS_BEN_LIST_ER.CLEAR();
        _PASSED_NO.CLEAR();
        _BEN_EACH_ID.CLEAR();
        _CUST_ID.CLEAR();
        _BEN_LIST_POS.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _BEN_ID.CLEAR();
    } //public void CLEAR()

    /**
     * Called by invoke after main; covers the same set as create and reset.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _CUS_BEN_LIST_ID.release();
        _FN_CUS_BEN_LIST.release();
        _F_CUS_BEN_LIST.release();
        _FN_BENEFICIARY.release();
        _R_CUS_BEN_LIST.release();
        _CUS_BEN_LIST_ER.release();
        _PASSED_NO.release();
        _BEN_EACH_ID.release();
        _CUST_ID.release();
        _BEN_LIST_POS.release();
        _F_BENEFICIARY.release();
        _BEN_ID.release();
    } //public void release()

    protected void GOSUB(int _lineNumber)
    {
        GOSUB(_lineNumber, true);
 
    }

    /**
     * With prepareStack the call stack is checked first; if that check throws, the session is put
     * into exit state and no label runs. Only main is dispatched here; any other number leaves the
     * state at LABEL_NULL.
     */
    protected void GOSUB(int _lineNumber, boolean prepareStack)
    {
        int _Sys_State = LABEL_NULL;

        if (prepareStack) {
            try
            {
                checkCallStack("-gs:" + getLabelName(_lineNumber));
            }
            catch (Exception e)
            {
              session.setStateSubroutine(LABEL_EXIT);
              _lineNumber = LABEL_EXIT;
              _Sys_State = LABEL_EXIT;
            }
        }

        switch (_lineNumber)
        {
        case main:
            _Sys_State = main();
            break;
        default:
            break;
        }

        check(_Sys_State);
    }

    protected void CB(int _lineNumber)
    {
        // Skips the call-stack check, since invoke uses this for labels main itself returned.
        GOSUB(_lineNumber,false);
    }

    private String getLabelName(int label) {
        // Maps label numbers 1 and 2 to their names for the call-stack entry; any other number
        // gives an empty name.
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
    _paramList_[0] = "ID.LIST";
}
        return (_paramList_);
    } //public String[] getParamList()

    public jVar[] getParams()
    {
        return new jVar[] {_ID_LIST};
    } //public jVar[] getParams()

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
    _paramList_[0] = "ID.LIST";
}
        return (_paramList_);
    } //public static String[] getParamListStatic()

    /**
     * Return the list of structure name
     */
    public jVar getDataStructureNames()
    {
        // Only public fields are scanned; each one carrying the hidden-fields prefix yields a
        // structure name, with underscores turned into dots and names joined by field marks.
        java.lang.reflect.Field []myAllFields = this.getClass().getFields();
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(Field f : myAllFields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    ret.append(sFM);
                }
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Return the list of field for a structure name
     * @param param1 structure name
     */
    public jVar getDataStructureFields(Object param1)
    {
        String structName = param1.toString();
        StringBuilder rep = new StringBuilder();
        try
        {
            // The structure name is turned back into a field name by replacing dots with
            // underscores, the reverse of getDataStructureNames.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (f != null)
            {
                // The field is static, so it is read without an instance.
                String []fields = (String []) f.get(null);
                boolean first = true;
                for (String one : fields)
                {
                    if (!first)
                    {
                        rep.append(sFM);
                    }
                    first = false;
                    rep.append(one);
                }
            }
        }
        catch(Exception e)
        {
        }
        // An unknown structure or an access failure leaves the builder empty, so an empty value
        // comes back.
        return jVarFactory.get(rep.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the two routines this program calls, OPF and F.READ; adding a call elsewhere means
        // adding it here.
        String []dep = new String[2];
        dep[0] = "OPF";
        dep[1] = "F.READ";
        return  dep;
    }

    /**
     * Instance and static forms of each descriptor below return identical constants, so changing
     * one without the other makes them disagree.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.FILTER.b";
    } //public String getPathFileNameBasic()

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.FILTER.b";
    } //public static String getPathFileNameBasicStatic()

    public String getCompileInfo()
    {
        return "1701692751414\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    } //public String getCompileInfo()

    public static String getCompileInfoStatic()
    {
        return "1701692751414\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    } //public static String getCompileInfoStatic()

    public String getPackageBasic()
    {
        return "APAP.IBS";
    } //public String getPackageBasic()

    public static String getPackageBasicStatic()
    {
        return "APAP.IBS";
    } //public static String getPackageBasicStatic()

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    } //public String getImportBasic()

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    } //public static String getImportBasicStatic()

    public String getVersion()
    {
        return "R22_SP5.0";
    } //public String getVersion()

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    } //public static String getVersionStatic()

    public String getReplacementInfo()
    {
        return "false";
    } //public String getReplacementInfo()

} // End : APAP_GET_BEN_FILTER_cl
