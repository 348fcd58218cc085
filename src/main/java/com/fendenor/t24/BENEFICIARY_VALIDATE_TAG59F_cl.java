/*
 * Validates a payment beneficiary passed in as a field-delimited array, with name, address,
 * country and town in fields 1 to 4. It reports the outcome through the VAL.59F and ERR.TEXT
 * parameters. A call enters through invoke, which binds the five arguments and runs main, then
 * releases the working variables and offers the instance to the session cache so that INSTANCE and
 * init can reuse it. main runs INITIALISE to clear the outputs and then VALIDATE.PROCESS, which
 * requires a name and passes on to VALIDATE.OTHR.ARRAY.ELEMENTS for the cross-field rules, the
 * line-count rule and the town-length rule. The first rule that fails sets VAL.59F to N, writes a
 * number and an error code into ERR.TEXT, and returns at once. The remaining methods expose
 * labels, parameters and variable values to the runtime, partly by reflection.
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

// CLASS NAME: BENEFICIARY.VALIDATE.TAG59F
// ADDED ASPECT PACKAGE NAME: ST.Payments
public class BENEFICIARY_VALIDATE_TAG59F_cl extends jRunTime 
{


    /**
     * Filled lazily by the matching private getter, which takes the component from the session's
     * component cache and caches a new one if none is there; null until that getter runs.
     */
    public component_ST_Payments_16_cl ST_Payments = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;


    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ =true;


    /**
     * True until stack succeeds in placing this instance in the session cache; init then creates
     * the working variables while this is true and only resets them once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList and then kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one parameter-name array, built by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The five parameters (BEN.ARRAY, RESD.IN, VAL.59F, ERR.TEXT, RESD.OUT) are rebound on each
     * call in invoke. The other thirteen are working variables that create, reset and release
     * manage.
     */
    public jVar _IN_BEN_TOWN1;
    public jVar _IN_BEN_ADDRESS;
    public jVar _CNT_LINE;
    public jVar _TEMP_BEN_TOWN;
    public jVar _RESD_IN;
    public jVar _BEN_ARRAY_TEMP;
    public jVar _TEMP_BEN_COUNTRY;
    public jVar _VAL_59F;
    public jVar _RESD_OUT;
    public jVar _TEMP_BEN_TOWN_CNT;
    public jVar _IN_BEN_COUNTRY;
    public jVar _ERR_TEXT;
    public jVar _IN_BEN_TOWN;
    public jVar _BEN_ARRAY;
    public jVar _TEMP_BEN_TOWN2;
    public jVar _TEMP_BEN_TOWN1;
    public jVar _IN_BEN_NAME;
    public jVar _TEMP_BEN_TOWN_VAL;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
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
            // An interrupt is swallowed, so keepMoving carries on looping until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label return codes: any label method that returns LABEL_NULL lets its caller continue, and
     * every other value is passed straight back up the chain of calls.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label number of main, the only label that GOSUB dispatches.
     */
    protected static final int main=0;



    // =================================================================================================================
    // @processing - Validate the BEN.ARRAY details 
    // =================================================================================================================
    // =================================================================================================================
    // ----------------
    // @input - IN.BEN.NAME - Beneficiary Name - BEN.ARRAY
    //          IN.BEN.ADDRESS - Beneficiary Address - BEN.ARRAY
    //          IN.BEN.COUNTRY - Country Code - Beneficiary - BEN.ARRAY
    //          IN.BEN.TOWN - Beneficiary Town - BEN.ARRAY
    // @parameter - BEN.ARRAY - BEN.ARRAY
    // @usage - BENEFICIARY.VALIDATE.TAG59F(BEN.ARRAY,RESD.IN,VAL.59F,ERR.TEXT,RESD.OUT)
    // @output - VAL.59F - Y or N
    //           ERR.TEXT - Error code
    // ----------------
    // @subroutine - INITIALISE - Initialise the final and temp variable
    // @subroutine - VALIDATE.PROCESS - PROCESS CALL
    // @subroutine - VALIDATE.OTHR.ARRAY.ELEMENTS - Validate the BEN.ARRAY details 
    // @sequence - SEQ INITIALISE VALIDATE.PROCESS
    // ----------------
    protected int main()
    {

        _l(66);
        // An empty BEN.ARRAY skips both subroutines, so ERR.TEXT receives the bare code with no
        // number before it, and VAL.59F keeps whatever value the caller passed in.
        if (boolVal(op_ne(_BEN_ARRAY, "")))
        {
            _l(67,180);
           {
                // A label that returns anything other than LABEL_NULL ends main with that code,
                // which invoke then dispatches through CB or check.
                _Sys_PostGlobus=lbl_INITIALISE();
                if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            }

            _l(68,180);
           {
                _Sys_PostGlobus=lbl_VALIDATE_PROCESS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            }

        }
        else
        {
            _l(69);
            _l(70);
            set(_ERR_TEXT, "FT-EMPTY.BEN.ARRAY");
        }
        _l(71);
        _l(73,257);
        // Plain completion; invoke treats a result that is not positive as the end of processing.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_INITIALISE=1;

    // =================================================================================================================
    // @actions - Initialise the final and temp variable
    // =================================================================================================================
    protected int lbl_INITIALISE()
    {

        // Clearing VAL.59F here matters because the final step of VALIDATE.OTHR.ARRAY.ELEMENTS
        // sets Y only while it is still empty, that is, when no rule has set N.
        _l(83);
        set(_VAL_59F, "");

        _l(84);
        set(_ERR_TEXT, "");

        _l(86,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_VALIDATE_PROCESS=3;

    // =================================================================================================================
    // @actions - PROCESS CALL
    // =================================================================================================================
    // @output - VAL.59F - call
    // ----------------
    protected int lbl_VALIDATE_PROCESS()
    {

        // Field 1 of BEN.ARRAY holds the name; the other three fields are read only after the name
        // passes.
        _l(95);
        set(_IN_BEN_NAME, get(_BEN_ARRAY, 1L,0,0));

        // @Validation check - Beneficiary Name is mandatory
        _l(97);
        if (boolVal(op_ne(_IN_BEN_NAME, "")))
        {
            _l(98,180);

           {
                _Sys_PostGlobus=lbl_VALIDATE_OTHR_ARRAY_ELEMENTS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            }

            _l(104);
        }
        else
        {
            _l(99);
            _l(100);
            set(_ERR_TEXT, 1L);
            _l(101);
            set(_ERR_TEXT,-1,0,0, "FT-BEN.NAME.MANDATORY");
            _l(102);
            set(_VAL_59F, "N");
            _l(103,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

        _l(105,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_VALIDATE_OTHR_ARRAY_ELEMENTS=2;

    // =================================================================================================================
    // @actions - Validate the BEN.ARRAY details 
    // =================================================================================================================
    // @input - IN.BEN.NAME - Beneficiary Name - BEN.ARRAY
    //          IN.BEN.ADDRESS - Beneficiary Address - BEN.ARRAY
    //          IN.BEN.COUNTRY - Country code code of beneficiary - BEN.ARRAY
    //          IN.BEN.TOWN - Contain the details of town - BEN.ARRAY
    // @output - ERR.TEXT - Field to report the erroneous value.
    //           VAL.59F - Store the value of Y or N
    // ----------------
    protected int lbl_VALIDATE_OTHR_ARRAY_ELEMENTS()
    {

        // Fields 2, 3 and 4 hold address, country and town; the town field may carry several
        // values separated by value marks.
        _l(114);
        set(_IN_BEN_ADDRESS, get(_BEN_ARRAY, 2L,0,0));

        _l(115);
        set(_IN_BEN_COUNTRY, get(_BEN_ARRAY, 3L,0,0));

        _l(116);
        set(_IN_BEN_TOWN, get(_BEN_ARRAY, 4L,0,0));

        // @Validation check - If you give the BEN.ADDRESS then the Country has to be given.
        _l(119);
        // The three presence rules run in this order and the first failure wins. For example, an
        // address with no country and no town reports FT-BEN.CNRY.AND.BEN.ADDR, not the town rule,
        // with 3 in ERR.TEXT field 1.
        if (boolVal(op_and(op_ne(_IN_BEN_ADDRESS, ""), op_equal(_IN_BEN_COUNTRY, ""))))
        {
            _l(120);
            set(_ERR_TEXT, 3L);
            _l(121);
            set(_ERR_TEXT,-1,0,0, "FT-BEN.CNRY.AND.BEN.ADDR");
            _l(122);
            set(_VAL_59F, "N");
            _l(123,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(124);

        // @Validation check - If you give BEN.TOWN then the Country has to be given.
        _l(127);
        // Together with the rule before it, this guarantees a non-empty country whenever an
        // address or town is present, so the COUNTRY TOWN line built below always starts with the
        // country.
        if (boolVal(op_and(op_equal(_IN_BEN_COUNTRY, ""),  op_ne(_IN_BEN_TOWN, ""))))
        {
            _l(128);
            set(_ERR_TEXT, 3L);
            _l(129);
            set(_ERR_TEXT,-1,0,0, "FT-BEN.CNRY.AND.BEN.TOWN");
            _l(130);
            set(_VAL_59F, "N");
            _l(131,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(132);

        // @Validation check - If you give BEN.ADDRESS then BEN.TOWN shall be given
        _l(135);
        // With 3 again as the number, so callers must read the code in field 2 to tell the three
        // presence rules apart.
        if (boolVal(op_and(op_ne(_IN_BEN_ADDRESS, ""),  op_equal(_IN_BEN_TOWN,""))))
        {
            _l(136);
            set(_ERR_TEXT, 3L);
            _l(137);
            set(_ERR_TEXT,-1,0,0, "FT-BEN.TOWN.AND.BEN.ADDR");
            _l(138);
            set(_VAL_59F, "N");
            _l(139,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(140);

        // Form the non-structured format
        _l(146);
        set(_BEN_ARRAY_TEMP, "");
        // @Formatting validation/rule - Beneficiary Details will form in the below format
        // 	NAME
        // 	ADDRESS
        // 	COUNTRY TOWN
        // 	------------
        _l(147);
        // The name is always non-empty here, because VALIDATE.PROCESS only calls this label after
        // checking it, so BEN.ARRAY.TEMP always starts with the name.
        if (boolVal(op_ne(_IN_BEN_NAME, "")))
        {
            _l(148);
            set(_BEN_ARRAY_TEMP, _IN_BEN_NAME);
        }
        _l(149);
        // Check if the ADDRESS is given
        _l(150);
        if (boolVal(op_ne(_IN_BEN_ADDRESS, "")))
        {
            // Position -1 appends the address as a new field after the name; an address with
            // several values keeps them as values inside that one field.
            _l(151);
            set(_BEN_ARRAY_TEMP,-1,0,0, _IN_BEN_ADDRESS);
        }
        _l(152);
        // Check if the COUNTRY is given
        _l(153);
        if (boolVal(op_ne(_IN_BEN_COUNTRY, "")))
        {
            _l(154);
            set(_TEMP_BEN_COUNTRY, _IN_BEN_COUNTRY);
        }

        // BEN.TOWN will be formed in the format COUNTRY TOWN: the Country and the first
        // value of the town go on one line and the rest of the town values on the next line
        _l(155);
        // Check if the TOWN is given
        _l(156);
        if (boolVal(op_ne(_IN_BEN_TOWN, "")))
        {
            _l(157);
            set(_TEMP_BEN_TOWN, _IN_BEN_TOWN);
            // Counts the town values split by value marks; a town of LONDON, then a value mark,
            // then SE1 gives 2.
            _l(158);
            set(_TEMP_BEN_TOWN_CNT, DCOUNT(     (_TEMP_BEN_TOWN) , Character.valueOf(jAtVariable.VM)));
            _l(159);
            set(_TEMP_BEN_TOWN_VAL, _TEMP_BEN_TOWN);
            // If the number of element is more than 1 then do the following division.
            _l(161);
            // With 2 or more values, the first one joins the country line, and DEL removes it from
            // the copy so that the rest become TEMP.BEN.TOWN2. For LONDON, SE1 that gives
            // TEMP.BEN.TOWN1 = LONDON and TEMP.BEN.TOWN2 = SE1.
            if (boolVal(op_gt(_TEMP_BEN_TOWN_CNT, "1")))
            {
                _l(162);
                set(_TEMP_BEN_TOWN1, get(_TEMP_BEN_TOWN, 1L,1,0));
                _l(163);
                DEL(_TEMP_BEN_TOWN_VAL,1,1,0);
                _l(164);
                set(_TEMP_BEN_TOWN2, _TEMP_BEN_TOWN_VAL);
                _l(165);
                // Appends the first town value to the country text held in TEMP.BEN.COUNTRY,
                // forming the single COUNTRY TOWN line.
                _TEMP_BEN_COUNTRY.concat(_TEMP_BEN_TOWN1);
            }
            else
            {
                _l(166);
                _l(167);
                // A town with one value is appended whole, and TEMP.BEN.TOWN2 stays as create or
                // reset left it.
                _TEMP_BEN_COUNTRY.concat(_TEMP_BEN_TOWN);
            }
            _l(168);
        }
        _l(169);
        // Check if the temporary COUNTRY TOWN variable is not NULL
        _l(171);
        // Adds the COUNTRY TOWN line as the next field of BEN.ARRAY.TEMP; it is skipped when
        // neither country nor town was given.
        if (boolVal(op_ne(_TEMP_BEN_COUNTRY, "")))
        {
            _l(172);
            set(_BEN_ARRAY_TEMP,-1,0,0, _TEMP_BEN_COUNTRY);
        }
        _l(173);
        // Check if the temporary TOWN 4th field variable is not NULL
        _l(175);
        // Remaining town values after the first, added as their own line; this field is filled
        // only when the town had two or more values.
        if (boolVal(op_ne(_TEMP_BEN_TOWN2, "")))
        {
            _l(176);
            set(_BEN_ARRAY_TEMP,-1,0,0, _TEMP_BEN_TOWN2);
        }
        _l(177);
        // Check if the temporary BEN_ARRAY is formed or not
        _l(179);
        if (boolVal(_BEN_ARRAY_TEMP))
        {
            _l(180);
            // Turning field marks into value marks lets one DCOUNT count every line, including
            // extra address and town values. Name, two address values, the COUNTRY TOWN line and
            // one more town value give a CNT.LINE of 5.
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_ARRAY_TEMP, null, null, null);
            _l(181);
            set(_CNT_LINE, DCOUNT((_BEN_ARRAY_TEMP) , Character.valueOf(jAtVariable.VM)));
        }
        _l(182);

        // Validation check - Check the number of lines in BEN.ARRAY is more than 4 lines
        _l(184);
        // More than 4 lines fails with 1 and FT-BEN.DTLS.MAX.LINE; in the 5-line example above,
        // this rule rejects the details.
        if (boolVal(op_and(_BEN_ARRAY,  op_gt(_CNT_LINE, "4"))))
        {
            _l(185);
            set(_ERR_TEXT, 1L);
            _l(186);
            set(_ERR_TEXT,-1,0,0, "FT-BEN.DTLS.MAX.LINE");
            _l(187);
            set(_VAL_59F, "N");
            _l(188,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(189);

        // @Validation check - The first line of BEN.TOWN may have at most 30 characters
        _l(195);
        // Only the first town value is measured. A first value of 31 characters fails with 4 and
        // FT-MAX.CHAR.EXCEED.BEN.TOWN, while 30 characters pass.
        if (boolVal(_IN_BEN_TOWN))
        {
            _l(196);
            set(_IN_BEN_TOWN1, get(_IN_BEN_TOWN, 1L,1,0));
            _l(197);
            if (boolVal(op_gt(LEN(_IN_BEN_TOWN1), "30")))
            {
                _l(198);
                set(_ERR_TEXT, 4L);
                _l(199);
                set(_ERR_TEXT,-1,0,0, "FT-MAX.CHAR.EXCEED.BEN.TOWN");
                _l(200);
                set(_VAL_59F, "N");
                _l(201,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            _l(202);
        }
        _l(203);

        // No error was set, so the details are valid
        _l(207);
        // Reached only when no rule returned early, and because INITIALISE cleared VAL.59F, the
        // result here is Y.
        if (boolVal(op_equal(_VAL_59F, "")))
        {
            _l(208);
            set(_VAL_59F, "Y");
        }

        _l(209);
        _l(211,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Entry for a call with loose arguments: anything but exactly five arguments throws. On
     * NeedRestartException it signals a restart, clears the restart flag, recreates the working
     * variables and runs the call again, looping until a run ends without that exception.
     */
    public jVar invoke(Object ... _params)
    {

        int argsLenght=_params.length;

        if(argsLenght!=5)
            throw new RuntimeException("Wrong number of arguments : BENEFICIARY.VALIDATE.TAG59F has 5 arguments ");

        while (true)
        {
            try
            {
                return invoke(_params[0],_params[1],_params[2],_params[3],_params[4]);
            }
            catch (NeedRestartException _e)
            {
                // Reports the restart with the currently bound parameters before fresh working
                // variables replace the old ones.
                invokeRestart("BENEFICIARY_VALIDATE_TAG59F_cl",false, new jVar[]{_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT});
                super.setNeedRestart(false);
                create();
            }


        }
    }

    public static jRunTime INSTANCE(jSession session)
    {

        jRunTime _Sys_RetRoutine=null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object _inst= session.getRuntimeCache("BENEFICIARY_VALIDATE_TAG59F_cl");
        if (_inst == null)
        {
            _inst=new BENEFICIARY_VALIDATE_TAG59F_cl();
        }
        ((jRunTime)_inst).init(session);

        return (jRunTime)_inst;
    }

    /**
     * The cache may refuse the instance; only when it accepts does the next init reset the
     * variables in place rather than creating new ones.
     */
    public void stack(BENEFICIARY_VALIDATE_TAG59F_cl _inst)
    {

        if(session.setRuntimeCache("BENEFICIARY_VALIDATE_TAG59F_cl",_inst))
            _NeedInitialise_=false;

    }

    /**
     * Binds each argument to its parameter field and then runs main. VAL.59F and ERR.TEXT are
     * written through these fields, so the caller sees the results only through the objects
     * toVarNoCache returns.
     */
    public jVar invoke(Object _BEN_ARRAY,Object _RESD_IN,Object _VAL_59F,Object _ERR_TEXT,Object _RESD_OUT)
    {



        this._BEN_ARRAY=toVarNoCache(_BEN_ARRAY);
        this._RESD_IN=toVarNoCache(_RESD_IN);
        this._VAL_59F=toVarNoCache(_VAL_59F);
        this._ERR_TEXT=toVarNoCache(_ERR_TEXT);
        this._RESD_OUT=toVarNoCache(_RESD_OUT);


        // The session precision is saved here and restored after the run, so any change made
        // during validation does not leak out to the caller.
        int _currentPrecision=session.getPrecision();

        invokeStart("BENEFICIARY_VALIDATE_TAG59F_cl",false, new jVar[]{this._BEN_ARRAY, this._RESD_IN, this._VAL_59F, this._ERR_TEXT, this._RESD_OUT});
        int _retcode =0;
        JBCCatchableException _errToThrow=null;

        try
        {
            _retcode=main();
        }
        catch (JBCCatchableException _e)
        {

            try
            {
                // A catchable error goes to the catch label; the original exception is rethrown
                // only when that label returns Integer.MIN_VALUE, and an exception thrown from
                // inside the label replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _errToThrow=_e;
            }
            catch (JBCCatchableException _e2)
            { _errToThrow=_e2; }
        }

        // A positive code names a label to dispatch through CB; zero and the negative LABEL codes
        // go to check.
        if (_retcode > 0)
            CB(_retcode);
        else
            check(_retcode);

        // Cleanup runs in this order whether or not an error was caught: release the working
        // variables, signal the stop, restore precision and offer the instance to the cache. Only
        // after all of this is a pending error rethrown.
        release();
        invokeStop("BENEFICIARY_VALIDATE_TAG59F_cl",false, new jVar[]{this._BEN_ARRAY, this._RESD_IN, this._VAL_59F, this._ERR_TEXT, this._RESD_OUT});
        session.setPrecision(_currentPrecision);

        stack(this);

        if (_errToThrow!=null)
            throw _errToThrow;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    { return "BENEFICIARY.VALIDATE.TAG59F"; }

    public static String getBASICNameStatic()
    { return "BENEFICIARY.VALIDATE.TAG59F"; }

    public int getNbLines()
    { return 93; }

    public static int getNbLinesStatic()
    { return 93; }

    /**
     * Lists the working variables and parameters in alphabetical order as NAME(jVar), the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {

        if(_varList_==null)
        {
            _varList_=new String[18];
            _varList_[0]="BEN.ARRAY(jVar)";
            _varList_[1]="BEN.ARRAY.TEMP(jVar)";
            _varList_[2]="CNT.LINE(jVar)";
            _varList_[3]="ERR.TEXT(jVar)";
            _varList_[4]="IN.BEN.ADDRESS(jVar)";
            _varList_[5]="IN.BEN.COUNTRY(jVar)";
            _varList_[6]="IN.BEN.NAME(jVar)";
            _varList_[7]="IN.BEN.TOWN(jVar)";
            _varList_[8]="IN.BEN.TOWN1(jVar)";
            _varList_[9]="RESD.IN(jVar)";
            _varList_[10]="RESD.OUT(jVar)";
            _varList_[11]="TEMP.BEN.COUNTRY(jVar)";
            _varList_[12]="TEMP.BEN.TOWN(jVar)";
            _varList_[13]="TEMP.BEN.TOWN.CNT(jVar)";
            _varList_[14]="TEMP.BEN.TOWN.VAL(jVar)";
            _varList_[15]="TEMP.BEN.TOWN1(jVar)";
            _varList_[16]="TEMP.BEN.TOWN2(jVar)";
            _varList_[17]="VAL.59F(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional (type) suffix, converts the name to its Java field form and looks the
     * field up on this class, then on the direct superclass. The field's Java type then decides
     * how the value is read. Any failure along the way returns N/A.
     */
    public String getVarValue(String varName)
    {
        String whichtype="jVar";
        int p=varName.lastIndexOf("(");
        if (p>0)
        {
            whichtype=varName.substring(p+1,varName.length() - 1);
            varName=varName.substring(0,p);

        }
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field ;
            Class clazz=this.getClass();
            Field aFields[] = null;
            try
            {
                field = clazz.getDeclaredField(varName);
                // The declared Java type replaces the type from the suffix, so jVar fields fall
                // through to the toExternalString branch at the end.
                whichtype=field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
                whichtype=field.getType().getName();
            }


            // A long is returned in decimal; in the unknow case each reading is tried in turn,
            // jVar first, then String, then long, before giving up with N/A.
            if (whichtype.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (whichtype.equals("String"))
                return (String)field.get(this);
            if (whichtype.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    { return (String)field.get(this); }
                    catch (Exception e4)
                    {
                        try
                        {

                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {}
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)field.get(this)).toExternalString();

        }
        catch (Exception e)
        {}
        return "N/A";
    }

    /**
     * Unlike getVarValue, only the (type) suffix picks how to write the value: long is parsed from
     * text, String is stored as is, and anything else is set into the existing jVar. Any
     * exception, including a failed parse, returns ! Failure !.
     */
    public String setVarValue(String varName,String value)
    {
        String whichtype="jVar";
        int p=varName.lastIndexOf("(");
        if (p>0)
        {   whichtype=varName.substring(p+1,varName.length() - 1);
            varName=varName.substring(0,p);}
        varName=jSystem.convertNameVar(varName);
        try
        {
            Field field ;
            Class clazz=this.getClass();
            Field aFields[] = null;
            try
            {
                field = clazz.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (whichtype.equals("long"))
            {   field.setLong(this,Long.parseLong(value)) ;
                return value ;}
            if (whichtype.equals("String"))
            {   field.set(this,value) ;
                return value ;}
            ((jVar)field.get(this)).set(value) ;
            return value ;
        }
        catch (Exception e)
        {   return "! Failure !";}
    }

    /**
     * Must run before each use of an instance from INSTANCE, because the working variables exist
     * only after create has run.
     */
    public void init(jSession session)
    {

        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each getter takes the session's shared component when there is one. Otherwise it stores a
     * new component and keeps whatever putComponentInCache returns, so later calls on this
     * instance skip the cache lookup.
     */
    private component_ST_Payments_16_cl getST_Payments()
    {
        if (ST_Payments!=null)
            return ST_Payments;

        ST_Payments =(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
        if (ST_Payments==null)
        {
            ST_Payments =new component_ST_Payments_16_cl(getSession());
            ST_Payments =(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", ST_Payments);
        }
        return ST_Payments;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;

        EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables =new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", EB_SystemTables);
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API!=null)
            return EB_API;

        EB_API =(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null)
        {
            EB_API =new component_EB_API_9_cl(getSession());
            EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", EB_API);
        }
        return EB_API;
    }

    /**
     * Names the three components that the private getters load by the same keys.
     */
    public String[] getComponentList()
    {

        if(_componentList_==null)
        {
            _componentList_=new String[4];
            _componentList_[0]="ST.Payments";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the five parameter fields are filled by invoke
     * instead.
     */
    public void create()
    {

        _IN_BEN_TOWN1 = jVarFactory.get();
        _IN_BEN_ADDRESS = jVarFactory.get();
        _CNT_LINE = jVarFactory.get();
        _TEMP_BEN_TOWN = jVarFactory.get();
        _BEN_ARRAY_TEMP = jVarFactory.get();
        _TEMP_BEN_COUNTRY = jVarFactory.get();
        _TEMP_BEN_TOWN_CNT = jVarFactory.get();
        _IN_BEN_COUNTRY = jVarFactory.get();
        _IN_BEN_TOWN = jVarFactory.get();
        _TEMP_BEN_TOWN2 = jVarFactory.get();
        _TEMP_BEN_TOWN1 = jVarFactory.get();
        _IN_BEN_NAME = jVarFactory.get();
        _TEMP_BEN_TOWN_VAL = jVarFactory.get();

    }

    /**
     * Clears the working variables of a cached instance for reuse, so no value from an earlier
     * call, such as TEMP.BEN.TOWN2, carries into the next one.
     */
    public void reset()
    {

        _IN_BEN_TOWN1.reset();
        _IN_BEN_ADDRESS.reset();
        _CNT_LINE.reset();
        _TEMP_BEN_TOWN.reset();
        _BEN_ARRAY_TEMP.reset();
        _TEMP_BEN_COUNTRY.reset();
        _TEMP_BEN_TOWN_CNT.reset();
        _IN_BEN_COUNTRY.reset();
        _IN_BEN_TOWN.reset();
        _TEMP_BEN_TOWN2.reset();
        _TEMP_BEN_TOWN1.reset();
        _IN_BEN_NAME.reset();
        _TEMP_BEN_TOWN_VAL.reset();

    }

    /**
     * Unlike reset and release, this also clears the five parameter variables as well as the
     * working ones.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _IN_BEN_TOWN1.CLEAR();
        _IN_BEN_ADDRESS.CLEAR();
        _CNT_LINE.CLEAR();
        _TEMP_BEN_TOWN.CLEAR();
        _RESD_IN.CLEAR();
        _BEN_ARRAY_TEMP.CLEAR();
        _TEMP_BEN_COUNTRY.CLEAR();
        _VAL_59F.CLEAR();
        _RESD_OUT.CLEAR();
        _TEMP_BEN_TOWN_CNT.CLEAR();
        _IN_BEN_COUNTRY.CLEAR();
        _ERR_TEXT.CLEAR();
        _IN_BEN_TOWN.CLEAR();
        _BEN_ARRAY.CLEAR();
        _TEMP_BEN_TOWN2.CLEAR();
        _TEMP_BEN_TOWN1.CLEAR();
        _IN_BEN_NAME.CLEAR();
        _TEMP_BEN_TOWN_VAL.CLEAR();

    }

    /**
     * Runs at the end of every invoke, on the working variables only, so the parameters stay with
     * the caller.
     */
    public void release()
    {

        _IN_BEN_TOWN1.release();
        _IN_BEN_ADDRESS.release();
        _CNT_LINE.release();
        _TEMP_BEN_TOWN.release();
        _BEN_ARRAY_TEMP.release();
        _TEMP_BEN_COUNTRY.release();
        _TEMP_BEN_TOWN_CNT.release();
        _IN_BEN_COUNTRY.release();
        _IN_BEN_TOWN.release();
        _TEMP_BEN_TOWN2.release();
        _TEMP_BEN_TOWN1.release();
        _IN_BEN_NAME.release();
        _TEMP_BEN_TOWN_VAL.release();
    }

    protected void GOSUB(int _label)
    {
        GOSUB(_label,true);
    }

    /**
     * With a call-stack check, a failed check records LABEL_EXIT in the session and turns the call
     * into an exit. Only main has a case in the switch, so any other label leaves the code at
     * LABEL_NULL, and check receives it.
     */
    protected void GOSUB(int _label,boolean _call)
    {
        int _retcode=LABEL_NULL;

        if(_call)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _retcode=LABEL_EXIT;
                _label=LABEL_EXIT;
            }
        }

        switch(_label)
        {
            case main : _retcode=main();break;

        }


        check(_retcode);
    }

    /**
     * Dispatches the label invoke received from main without the call-stack check.
     */
    protected void CB(int _label)
    {
        GOSUB(_label,false);
    }

    /**
     * Gives the names used in call-stack entries; main and any unknown number map to an empty
     * string.
     */
    private String getLabelName(int _label)
    {
        if (_label==lbl_INITIALISE)
            return "INITIALISE";
        if (_label==lbl_VALIDATE_OTHR_ARRAY_ELEMENTS)
            return "VALIDATE_OTHR_ARRAY_ELEMENTS";
        if (_label==lbl_VALIDATE_PROCESS)
            return "VALIDATE_PROCESS";

        return "";
    }

    /**
     * Parameter names in the same order as the invoke arguments and getParams.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[5];
            _paramList_[0]="BEN.ARRAY";
            _paramList_[1]="RESD.IN";
            _paramList_[2]="VAL.59F";
            _paramList_[3]="ERR.TEXT";
            _paramList_[4]="RESD.OUT";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the parameters bound by the latest invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT};
    }


    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[5];
            _paramList_[0]="BEN.ARRAY";
            _paramList_[1]="RESD.IN";
            _paramList_[2]="VAL.59F";
            _paramList_[3]="ERR.TEXT";
            _paramList_[4]="RESD.OUT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips that
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {

        StringBuilder _sb=new StringBuilder();
        boolean _first=true;

        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!_first)
                    _sb.append(sFM);
                _first=false;
                _sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reads the static String array for the named structure and joins its entries with field
     * marks; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _structureName)
    {
        String structureName = _structureName.toString();

        StringBuilder _sb=new StringBuilder();

        try
        {
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if(field!=null)
            {
                boolean _first=true;
                String[] fields = (String[])field.get(null);
                for(String element:fields){
                    if(!_first)
                        _sb.append(sFM);
                    _first=false;

                    _sb.append(element);
                }

            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns an empty list of dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    /**
     * Instance and static variants return the same fixed source path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.TAG59F.b";

    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.TAG59F.b";
    }

    public String getCompileInfo()
    { return "1588022581352\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3"; }

    public static String getCompileInfoStatic()
    { return "1588022581352\t27 Apr 2020 21:23:01\tbuildhost-01.example\t3"; }

    /**
     * Package and import getters below return fixed names that match the package declaration and
     * the ST.Payments aspect.
     */
    public String getPackageBasic()
    { return "ST.Payments"; }

    public static String getPackageBasicStatic()
    { return "ST.Payments"; }

    public String getImportBasic()
    { return "com.fendenor.t24"; }

    public static String getImportBasicStatic()
    { return "com.fendenor.t24"; }

    public String getVersion()
    { return "R20_AMR.0"; }

    public static String getVersionStatic()
    { return "R20_AMR.0"; }

    public String getReplacementInfo()
    { return "false"; }

}
