/*
 * Resets the shared FTCOM common block to empty values for the current session, so that later
 * routines start from a known state. A caller gets an instance through INSTANCE and runs it with
 * invoke(Object...), which accepts no arguments and calls invoke(). invoke() saves the session
 * precision, runs main, deals with any caught error, releases the two local variables, restores
 * the precision and puts the instance back into the session runtime cache. main first calls
 * INSERT__I__COMMON, which binds RUNNING.IN.JBASE and sets the precision, and then
 * INSERT__I__F_FTCOM, which binds every FTCOM slot. It then clears each variable: the dimensioned
 * records with MAT, the scalars with set, and RATE.FIX.FLAG to 0. getVarList, getVarValue and
 * setVarValue let outside code list, read and write these variables by name through reflection.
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
 * Class 'INITIALIZE.FTCOM'
 */
public class INITIALIZE_FTCOM_cl extends jRunTime
{

    /**
     * Holds the EB.Foundation component once getEB_Foundation has found it in the session
     * component cache or added it there. Until then it is null.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;

    //--------------------------------------------
    // Attributes
    //--------------------------------------------
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack gets this instance accepted into the session
     * runtime cache. init reads it: true means create builds new local variables, and false means
     * reset reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    // Common variables placeholders
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList on its first call and kept for every later call on this
     * instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array. getParamList and
     * getParamListStatic both create it lazily if it is still null.
     */
    private static String[] _paramList_ = null;

    //--------------------------------------------
    // Variables
    //--------------------------------------------
    // Common variables
    public jVar _PRODUCE_MT103; //equ 'PRODUCE_MT103' to common << '' >>
    /**
     * Local, not common. create makes it, reset, release and CLEAR act on it, and
     * INSERT__I__COMMON sets it to empty on every run. PASSED_NO follows the same rules.
     */
    public jVar _PASSED_CHAR; //equ 'PASSED_CHAR' to variable
    /**
     * Each common field stays null until INSERT__I__F_FTCOM binds it to its FTCOM slot. Each bind
     * is skipped when the field is already non-null, so a reused instance keeps the same common
     * objects across runs.
     */
    public jVar _PROV_RATE_IND; //equ 'PROV_RATE_IND' to common << '' >>
    public jVar _AUTO_PROCESSING_IND; //equ 'AUTO_PROCESSING_IND' to common << '' >>
    public jVar _ID_CREDIT_ACCT; //equ 'ID_CREDIT_ACCT' to common << '' >>
    public jVar _IND3; //equ 'IND3' to common << '' >>
    public jVar _IND2; //equ 'IND2' to common << '' >>
    public jVar _IND1; //equ 'IND1' to common << '' >>
    public jVar _TOTAL_LOC_CHARGE_AMOUNT; //equ TOTAL.LOC.CHARGE.AMOUNT to common << '' >>
    public jVar _T_CHARGE_TYPE; //equ 'T_CHARGE_TYPE' to common << '' >>
    public jVar _CREDIT_REGION; //equ 'CREDIT_REGION' to common << '' >>
    public jVar _MSG_TO_COUNTRY; //equ 'MSG_TO_COUNTRY' to common << '' >>
    public jVar _ID_APPLICATION_DEFAULT; //equ 'ID_APPLICATION_DEFAULT' to common << '' >>
    /**
     * R.STD.ENTRY, R.PROV.RATES and R.TAX are bound without DIM and cleared with set. The other
     * R.* records in FTCOM are dimensioned and cleared with MAT.
     */
    public jVar _R_STD_ENTRY; //equ 'R_STD_ENTRY' to common << '' >>
    public jVar _R_CREDIT_ACCT; //equ 'R_CREDIT_ACCT' to common << '' >>
    public jVar _CHARGE_ERROR; //equ CHARGE.ERROR to common << '' >>
    public jVar _T_COMM_TYPE; //equ 'T_COMM_TYPE' to common << '' >>
    public jVar _TXN_IND; //equ 'TXN_IND' to common << '' >>
    public jVar _CHARGES_INPUT_IND; //equ 'CHARGES_INPUT_IND' to common << '' >>
    public jVar _R_TXN_TYPE; //equ 'R_TXN_TYPE' to common << '' >>
    public jVar _ID_DEBIT_ACCT; //equ 'ID_DEBIT_ACCT' to common << '' >>
    /**
     * The "_d_" in the field name stands where the common name FT$DE.CALL has '$'. The same holds
     * for FT$DE.MSG.GENERATED.
     */
    public jVar _FT_d_DE_CALL; //equ 'FT$DE.CALL' to common << '' >>
    public jVar _T_TXN_TYPE; //equ 'T_TXN_TYPE' to common << '' >>
    public jVar _F_FT_CHARGE_TYPE; //equ 'F_FT_CHARGE_TYPE' to common << '' >>
    /**
     * RATE.FIX.FLAG is the only variable that main resets to the number 0; every other variable
     * becomes an empty string.
     */
    public jVar _RATE_FIX_FLAG; //equ RATE.FIX.FLAG to common << '' >>
    public jVar _ID_TXN_TYPE; //equ 'ID_TXN_TYPE' to common << '' >>
    public jVar _ID_AGENCY; //equ 'ID_AGENCY' to common << '' >>
    public jVar _RECEIVER_BANK_COUNTRY; //equ RECEIVER.BANK.COUNTRY to common << '' >>
    public jVar _ID_CHARGE_TYPE; //equ 'ID_CHARGE_TYPE' to common << '' >>
    public jVar _ID_GEN_CONDITION; //equ 'ID_GEN_CONDITION' to common << '' >>
    public jVar _STORE_LOC_CHARGE; //equ 'STORE_LOC_CHARGE' to common << '' >>
    public jVar _F_TAX; //equ 'F_TAX' to common << '' >>
    public jVar _F_ACCOUNT; //equ 'F_ACCOUNT' to common << '' >>
    public jVar _ID_PROV_RATES; //equ ID.PROV.RATES to common << '' >>
    public jVar _ID_COMM_TYPE; //equ 'ID_COMM_TYPE' to common << '' >>
    public jVar _PASSED_NO; //equ 'PASSED_NO' to variable
    public jVar _CHARGE_IND; //equ CHARGE.IND to common << '' >>
    public jVar _R_GEN_CONDITION; //equ 'R_GEN_CONDITION' to common << '' >>
    public jVar _R_AGENCY; //equ 'R_AGENCY' to common << '' >>
    public jVar _ID_TAX; //equ ID.TAX to common << '' >>
    public jVar _R_COMM_TYPE; //equ 'R_COMM_TYPE' to common << '' >>
    public jVar _STORE_LOC_TAX; //equ 'STORE_LOC_TAX' to common << '' >>
    public jVar _COMM_TYPE_COUNT; //equ COMM.TYPE.COUNT to common << '' >>
    public jVar _R_TAX; //equ R.TAX to common << '' >>
    /**
     * Lives in common GLOBUS1 slot 9, not FTCOM. INSERT__I__COMMON binds it and reads it only to
     * choose the precision. main never resets it.
     */
    public jVar _RUNNING_IN_JBASE; //equ 'RUNNING_IN_JBASE' to common GLOBUS1 << '' >>
    public jVar _MESSAGE_LIST; //equ 'MESSAGE_LIST' to common << '' >>
    public jVar _ID_DR_CHARGE_ACCT; //equ 'ID_DR_CHARGE_ACCT' to common << '' >>
    public jVar _F_FT_COMMISSION_TYPE; //equ 'F_FT_COMMISSION_TYPE' to common << '' >>
    public jVar _COMM_INPUT_IND; //equ 'COMM_INPUT_IND' to common << '' >>
    /**
     * One of the 11 dimensioned FTCOM records. Each gets 500 elements from DIM the first time its
     * common slot needs setup.
     */
    public jVar _R_DEBIT_ACCT; //equ 'R_DEBIT_ACCT' to common << '' >>
    public jVar _CUST_CONDITION_IND; //equ CUST.CONDITION.IND to common << '' >>
    public jVar _CHARGE_TYPE_COUNT; //equ CHARGE.TYPE.COUNT to common << '' >>
    public jVar _TOTAL_CHARGE_AMOUNT; //equ TOTAL.CHARGE.AMOUNT to common << '' >>
    public jVar _CHARGE_CURRENCY; //equ CHARGE.CURRENCY to common << '' >>
    public jVar _R_APPLICATION_DEFAULT; //equ 'R_APPLICATION_DEFAULT' to common << '' >>
    public jVar _R_CUSTOMER_CHARGE; //equ 'R_CUSTOMER_CHARGE' to common << '' >>
    public jVar _R_DR_CHARGE_ACCOUNT; //equ 'R_DR_CHARGE_ACCOUNT' to common << '' >>
    public jVar _R_CHARGE_TYPE; //equ 'R_CHARGE_TYPE' to common << '' >>
    public jVar _F_FT_TXN_TYPE_CONDITION; //equ 'F_FT_TXN_TYPE_CONDITION' to common << '' >>
    public jVar _R_PROV_RATES; //equ 'R_PROV_RATES' to common << '' >>
    public jVar _R_CREDIT_CUSTOMER; //equ 'R_CREDIT_CUSTOMER' to common << '' >>
    public jVar _COMM_IND; //equ COMM.IND to common << '' >>
    public jVar _FT_d_DE_MSG_GENERATED; //equ 'FT$DE.MSG.GENERATED' to common << '' >>
    public jVar _STORE_LOC_COMM; //equ 'STORE_LOC_COMM' to common << '' >>
    public jVar _ERROR_FLAG; //equ ERROR.FLAG to common << '' >>
    public jVar _GENERAL_CONDITION_IND; //equ GENERAL.CONDITION.IND to common << '' >>
    // Constants list
    //-------------------------------------

    protected static final int LABEL_EXIT = -3;

    /**
     * main returns this value (-2). Because it is not above zero, invoke never takes the CB branch
     * and passes it to check instead.
     */
    protected static final int LABEL_STOP = -2;

    /**
     * GOSUB starts from this value and keeps it when the label matches no case, so check then
     * receives -1.
     */
    protected static final int LABEL_NULL = -1;

    //-------------------------------------
    // Code GOTO lines constants
    //-------------------------------------
    protected static final int main = 0;

    /****************************************
     *       Start Of Class Part            *
     ****************************************/


    public void keepMoving()
    {
        // Setting the flag before the loop means an earlier stopMoving call does not stop this
        // one. The loop then repeats move until stopMoving sets the flag to false.
        _inMove_ = true;
        do
        {
            move();
        }
        while (_inMove_);
    }


    public void move()
    {
        try
        {
            // Pauses for about 200 milliseconds per call. An interrupt cuts the pause short, and
            // move simply returns, so keepMoving goes on to its next check.
            Thread.sleep(200);
        }
        catch (InterruptedException ee)
        {
            // We silently ignore InterruptedException
        }
    }


    public void stopMoving()
    {
        // Only clears the flag. keepMoving exits after the move call in progress returns.
        _inMove_ = false;
    }


    /****************************************
     *          End Of Class Part           *
     ****************************************/


    /****************************************
     *       Start Of Routines Part         *
     ****************************************/


    protected int main()
    {

        _l(63, true);
        // Binds RUNNING.IN.JBASE, empties the two local variables and sets the session precision
        // before any FTCOM variable is touched.
        INSERT__I__COMMON();
        //Include the common variables !

        _l(64, true);
        // Returns 0 at once. It is kept in the same order as the other two includes.
        INSERT__I__EQUATE();

        _l(65, true);
        // Must run before the resets below. The FTCOM fields are null until they are bound here,
        // and the MAT and set calls that follow act on the bound objects.
        INSERT__I__F_FTCOM();
        //Include F.FTCOM

        _l(72);
        // The dimensioned records, sized at 500 by INSERT__I__F_FTCOM, are cleared with MAT. The
        // scalar entries after them are cleared with set.
        MAT(_R_DEBIT_ACCT, "");
        //R.DEBIT.ACCT = ''
        _l(73);
        MAT(_R_CREDIT_ACCT, "");
        //R.CREDIT.ACCT = ''
        _l(74);
        MAT(_R_DR_CHARGE_ACCOUNT, "");
        //R.DR.CHARGE.ACCOUNT = ''
        _l(75);
        MAT(_R_APPLICATION_DEFAULT, "");
        //R.APPLICATION.DEFAULT = ''
        _l(76);
        MAT(_R_AGENCY, "");
        //R.AGENCY = ''
        _l(77);
        MAT(_R_CREDIT_CUSTOMER, "");
        //R.CREDIT.CUSTOMER = ''
        _l(78);
        MAT(_R_TXN_TYPE, "");
        //R.TXN.TYPE = ''
        _l(79);
        MAT(_R_COMM_TYPE, "");
        //R.COMM.TYPE = ''
        _l(80);
        MAT(_R_CHARGE_TYPE, "");
        //R.CHARGE.TYPE = ''
        _l(81);
        MAT(_R_GEN_CONDITION, "");
        //R.GEN.CONDITION = ''
        _l(82);
        // Last of the dimensioned records. From here to PRODUCE.MT103 every variable is scalar and
        // is cleared with set.
        MAT(_R_CUSTOMER_CHARGE, "");
        //R.CUSTOMER.CHARGE = ''
        _l(83);
        set(_R_STD_ENTRY, "");
        //R.STD.ENTRY = ''
        _l(84);
        set(_R_PROV_RATES, "");
        //R.PROV.RATES = ''
        _l(85);
        set(_R_TAX, "");
        //R.TAX = ''
        _l(86);
        set(_CHARGE_ERROR, "");
        //CHARGE.ERROR = ''
        _l(87);
        set(_CHARGE_CURRENCY, "");
        //CHARGE.CURRENCY = ''
        _l(88);
        set(_PROV_RATE_IND, "");
        //PROV.RATE.IND = ''
        _l(89);
        set(_AUTO_PROCESSING_IND, "");
        //AUTO.PROCESSING.IND = ''
        _l(90);
        set(_GENERAL_CONDITION_IND, "");
        //GENERAL.CONDITION.IND = ''
        _l(91);
        set(_CUST_CONDITION_IND, "");
        //CUST.CONDITION.IND = ''
        _l(92);
        set(_TXN_IND, "");
        //TXN.IND = ''
        _l(93);
        set(_COMM_IND, "");
        //COMM.IND = ''
        _l(94);
        set(_CHARGE_IND, "");
        //CHARGE.IND = ''
        _l(95);
        set(_ERROR_FLAG, "");
        //ERROR.FLAG = ''
        _l(96);
        set(_TOTAL_CHARGE_AMOUNT, "");
        //TOTAL.CHARGE.AMOUNT = ''
        _l(97);
        set(_TOTAL_LOC_CHARGE_AMOUNT, "");
        //TOTAL.LOC.CHARGE.AMOUNT = ''
        _l(98);
        set(_CHARGE_TYPE_COUNT, "");
        //CHARGE.TYPE.COUNT = ''
        _l(99);
        set(_COMM_TYPE_COUNT, "");
        //COMM.TYPE.COUNT = ''
        _l(100);
        set(_RECEIVER_BANK_COUNTRY, "");
        //RECEIVER.BANK.COUNTRY = ''
        _l(101);
        set(_MSG_TO_COUNTRY, "");
        //MSG.TO.COUNTRY = ''
        _l(102);
        set(_CHARGES_INPUT_IND, "");
        //CHARGES.INPUT.IND = ''
        _l(103);
        set(_COMM_INPUT_IND, "");
        //COMM.INPUT.IND = ''
        _l(104);
        set(_CREDIT_REGION, "");
        //CREDIT.REGION = ''
        _l(105);
        set(_IND1, "");
        //IND1 = ''
        _l(106);
        set(_IND2, "");
        //IND2 = ''
        _l(107);
        set(_IND3, "");
        //IND3 = ''
        _l(108);
        set(_ID_AGENCY, "");
        //ID.AGENCY = ''
        _l(109);
        set(_ID_COMM_TYPE, "");
        //ID.COMM.TYPE = ''
        _l(110);
        set(_ID_CHARGE_TYPE, "");
        //ID.CHARGE.TYPE = ''
        _l(111);
        set(_ID_DEBIT_ACCT, "");
        //ID.DEBIT.ACCT = ''
        _l(112);
        set(_ID_CREDIT_ACCT, "");
        //ID.CREDIT.ACCT = ''
        _l(113);
        set(_ID_DR_CHARGE_ACCT, "");
        //ID.DR.CHARGE.ACCT = ''
        _l(114);
        set(_ID_TXN_TYPE, "");
        //ID.TXN.TYPE = ''
        _l(115);
        set(_ID_GEN_CONDITION, "");
        //ID.GEN.CONDITION = ''
        _l(116);
        set(_ID_APPLICATION_DEFAULT, "");
        //ID.APPLICATION.DEFAULT = ''
        _l(117);
        set(_ID_PROV_RATES, "");
        //ID.PROV.RATES = ''
        _l(118);
        set(_ID_TAX, "");
        //ID.TAX = ''
        _l(119);
        set(_F_FT_CHARGE_TYPE, "");
        //F.FT.CHARGE.TYPE = ''
        _l(120);
        set(_F_FT_COMMISSION_TYPE, "");
        //F.FT.COMMISSION.TYPE = ''
        _l(121);
        set(_F_FT_TXN_TYPE_CONDITION, "");
        //F.FT.TXN.TYPE.CONDITION = ''
        _l(122);
        set(_F_ACCOUNT, "");
        //F.ACCOUNT = ''
        _l(123);
        set(_F_TAX, "");
        //F.TAX = ''
        _l(124);
        set(_T_TXN_TYPE, "");
        //T.TXN.TYPE = ''
        _l(125);
        set(_T_COMM_TYPE, "");
        //T.COMM.TYPE = ''
        _l(126);
        set(_T_CHARGE_TYPE, "");
        //T.CHARGE.TYPE = ''
        _l(127);
        set(_STORE_LOC_COMM, "");
        //STORE.LOC.COMM = ''               ;* Store local amount comm value
        _l(128);
        set(_STORE_LOC_CHARGE, "");
        //STORE.LOC.CHARGE = ''             ;* Store local charge value
        _l(129);
        set(_STORE_LOC_TAX, "");
        //STORE.LOC.TAX = ''                ;* Store local tax value
        _l(130);
        set(_MESSAGE_LIST, "");
        //MESSAGE.LIST = ''
        _l(131);
        set(_RATE_FIX_FLAG, 0L);
        //RATE.FIX.FLAG = 0
        _l(133);
        set(_FT_d_DE_CALL, "");
        //FT$DE.CALL = ''
        _l(134);
        set(_FT_d_DE_MSG_GENERATED, "");
        //FT$DE.MSG.GENERATED = ''
        _l(135);
        set(_PRODUCE_MT103, "");
        //PRODUCE.MT103 = ''


        return LABEL_STOP;
    }


    /****************************************
     *        End Of Routines Part          *
     ****************************************/


    /****************************************
     *               Main Part              *
     ****************************************/

    /**
     * Call Nb parameters expected 0
     */

    @Override
    public jVar invoke(Object... args)
    {
        // Loops only so that a NeedRestartException can rerun the call. After the restart handling
        // and a fresh create, the next pass calls invoke() again. A normal return, or any other
        // exception, leaves the loop.
        while (true)
        {
            try
            {
                // INITIALIZE.FTCOM takes no parameters, so any argument is rejected before common
                // is touched. For example, invoke("x") throws a plain RuntimeException, which this
                // loop does not catch.
                if (args.length != 0)
                    throw new RuntimeException("Wrong number of arguments : INITIALIZE.FTCOM has 0 arguments ");

                return invoke();
            }
            catch (NeedRestartException nre)
            {
                // Hands the restart to the runtime and clears the restart flag. create then makes
                // new jVar objects for PASSED.CHAR and PASSED.NO before the retry.
                invokeRestart("INITIALIZE_FTCOM_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //-------------------------------------
    // Get the right instance in jRuntime instances memory
    //-------------------------------------
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime p = null;


        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        p = s.getRuntimeCache("INITIALIZE_FTCOM_cl");
        // A new instance has _NeedInitialise_ true, so init calls create. A cached instance had
        // the flag cleared by stack, so init only resets it.
        if (p == null)
        {
            p = new INITIALIZE_FTCOM_cl();
        }
        p.init(s);
        return p;
    }


    /**
     * Offers the instance to the session runtime cache under the class name. _NeedInitialise_ is
     * cleared only when the cache accepts it, so a refused instance is built afresh by create on
     * its next init.
     */
    public void stack(INITIALIZE_FTCOM_cl p)
    {
        if (session.setRuntimeCache("INITIALIZE_FTCOM_cl", p))
            _NeedInitialise_ = false;
    }


    public jVar invoke()
    {

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
        // near the end, so the caller gets back the precision it had before.
        int theRealPrecision = session.getPrecision();

        // Paired with invokeStop below; both get the same class name and false.
        invokeStart("INITIALIZE_FTCOM_cl", false);


        // Holds an error to rethrow after cleanup. This way release, invokeStop, the precision
        // restore and stack all still run when main fails.
        JBCCatchableException errorToCatch = null;

        int gotoGosub = 0;
        try
        {
            // Expression to evaluate is empty, Always do the GOSUB
            gotoGosub = main();

        }
        catch (JBCCatchableException bce)
        {
            try
            {
                int done = 0;

                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
                // rethrown at the end; any other return drops it. If the handler itself throws,
                // that new error replaces the first one.
                done = lbl_CATCH__ERROR();
                if (done == Integer.MIN_VALUE)
                {
                    errorToCatch = bce;
                }
            }
            catch (JBCCatchableException bceerr)
            {
                errorToCatch = bceerr;
            }

        }


        // A positive value would be a label to run through CB. main returns only LABEL_STOP (-2),
        // and after an error gotoGosub stays 0. In both cases the value goes to check.
        if (gotoGosub > 0)
        {
            CB(gotoGosub);
        }
        else
        {
            check(gotoGosub);
        }

        // Releases only PASSED.CHAR and PASSED.NO. The FTCOM common objects are not touched here,
        // so their reset values remain.
        release();

        invokeStop("INITIALIZE_FTCOM_cl", false);

        session.setPrecision(theRealPrecision);

        // Caches this instance, so the next INSTANCE call for the session reuses it and resets its
        // locals instead of creating them.
        stack(this);

        // Rethrown only after all cleanup is done, so the cache and precision are already restored
        // when the caller sees the error.
        if (errorToCatch != null)
            throw errorToCatch;

        // This field is inherited from jRunTime; this class never assigns it.
        return _Sys_RetRoutine;

    }


    /****************************************
     *             End Of Main Part         *
     ****************************************/


    public String getBASICName()
    {
        // The dotted routine name. invoke messages and the restart call use the Java class name
        // "INITIALIZE_FTCOM_cl" instead.
        return "INITIALIZE.FTCOM";
    }


    public static String getBASICNameStatic()
    {
        return "INITIALIZE.FTCOM";
    }


    public int getNbLines()
    {
        return 67;
    }


    public static int getNbLinesStatic()
    {
        return 67;
    }


    //-------------------------------------
    // Return common variables list of this routine
    //-------------------------------------
    public String[] getVarList()
    {
        // Built once per instance and then cached. Entries are in name order. Each gives the
        // dotted name and, in brackets, where the variable lives: Common:block:slot for a common,
        // or jVar for a local. The slots match the getCommonNamed calls, for example R.DEBIT.ACCT
        // at FTCOM slot 0.
        if (_varList_ == null)
        {
            // 66 entries: 63 FTCOM variables, RUNNING.IN.JBASE from GLOBUS1, and the two locals.
            _varList_ = new String[66];
            _varList_[0] = "AUTO.PROCESSING.IND(Common:FTCOM:17)";
            _varList_[1] = "CHARGE.CURRENCY(Common:FTCOM:15)";
            _varList_[2] = "CHARGE.ERROR(Common:FTCOM:14)";
            _varList_[3] = "CHARGE.IND(Common:FTCOM:22)";
            _varList_[4] = "CHARGE.TYPE.COUNT(Common:FTCOM:26)";
            _varList_[5] = "CHARGES.INPUT.IND(Common:FTCOM:30)";
            _varList_[6] = "COMM.IND(Common:FTCOM:21)";
            _varList_[7] = "COMM.INPUT.IND(Common:FTCOM:31)";
            _varList_[8] = "COMM.TYPE.COUNT(Common:FTCOM:27)";
            _varList_[9] = "CREDIT.REGION(Common:FTCOM:32)";
            _varList_[10] = "CUST.CONDITION.IND(Common:FTCOM:19)";
            _varList_[11] = "ERROR.FLAG(Common:FTCOM:23)";
            _varList_[12] = "F.ACCOUNT(Common:FTCOM:51)";
            _varList_[13] = "F.FT.CHARGE.TYPE(Common:FTCOM:48)";
            _varList_[14] = "F.FT.COMMISSION.TYPE(Common:FTCOM:49)";
            _varList_[15] = "F.FT.TXN.TYPE.CONDITION(Common:FTCOM:50)";
            _varList_[16] = "F.TAX(Common:FTCOM:52)";
            _varList_[17] = "FT$DE.CALL(Common:FTCOM:63)";
            _varList_[18] = "FT$DE.MSG.GENERATED(Common:FTCOM:64)";
            _varList_[19] = "GENERAL.CONDITION.IND(Common:FTCOM:18)";
            _varList_[20] = "ID.AGENCY(Common:FTCOM:36)";
            _varList_[21] = "ID.APPLICATION.DEFAULT(Common:FTCOM:45)";
            _varList_[22] = "ID.CHARGE.TYPE(Common:FTCOM:38)";
            _varList_[23] = "ID.COMM.TYPE(Common:FTCOM:37)";
            _varList_[24] = "ID.CREDIT.ACCT(Common:FTCOM:40)";
            _varList_[25] = "ID.DEBIT.ACCT(Common:FTCOM:39)";
            _varList_[26] = "ID.DR.CHARGE.ACCT(Common:FTCOM:41)";
            _varList_[27] = "ID.GEN.CONDITION(Common:FTCOM:44)";
            _varList_[28] = "ID.PROV.RATES(Common:FTCOM:46)";
            _varList_[29] = "ID.TAX(Common:FTCOM:47)";
            _varList_[30] = "ID.TXN.TYPE(Common:FTCOM:42)";
            _varList_[31] = "IND1(Common:FTCOM:33)";
            _varList_[32] = "IND2(Common:FTCOM:34)";
            _varList_[33] = "IND3(Common:FTCOM:35)";
            _varList_[34] = "MESSAGE.LIST(Common:FTCOM:59)";
            _varList_[35] = "MSG.TO.COUNTRY(Common:FTCOM:29)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "PRODUCE.MT103(Common:FTCOM:62)";
            _varList_[39] = "PROV.RATE.IND(Common:FTCOM:16)";
            _varList_[40] = "R.AGENCY(Common:FTCOM:4)";
            _varList_[41] = "R.APPLICATION.DEFAULT(Common:FTCOM:3)";
            _varList_[42] = "R.CHARGE.TYPE(Common:FTCOM:9)";
            _varList_[43] = "R.COMM.TYPE(Common:FTCOM:8)";
            _varList_[44] = "R.CREDIT.ACCT(Common:FTCOM:1)";
            _varList_[45] = "R.CREDIT.CUSTOMER(Common:FTCOM:5)";
            _varList_[46] = "R.CUSTOMER.CHARGE(Common:FTCOM:11)";
            _varList_[47] = "R.DEBIT.ACCT(Common:FTCOM:0)";
            _varList_[48] = "R.DR.CHARGE.ACCOUNT(Common:FTCOM:2)";
            _varList_[49] = "R.GEN.CONDITION(Common:FTCOM:10)";
            _varList_[50] = "R.PROV.RATES(Common:FTCOM:12)";
            _varList_[51] = "R.STD.ENTRY(Common:FTCOM:7)";
            _varList_[52] = "R.TAX(Common:FTCOM:13)";
            _varList_[53] = "R.TXN.TYPE(Common:FTCOM:6)";
            _varList_[54] = "RATE.FIX.FLAG(Common:FTCOM:60)";
            _varList_[55] = "RECEIVER.BANK.COUNTRY(Common:FTCOM:28)";
            _varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[57] = "STORE.LOC.CHARGE(Common:FTCOM:57)";
            _varList_[58] = "STORE.LOC.COMM(Common:FTCOM:56)";
            _varList_[59] = "STORE.LOC.TAX(Common:FTCOM:58)";
            _varList_[60] = "T.CHARGE.TYPE(Common:FTCOM:55)";
            _varList_[61] = "T.COMM.TYPE(Common:FTCOM:54)";
            _varList_[62] = "T.TXN.TYPE(Common:FTCOM:53)";
            _varList_[63] = "TOTAL.CHARGE.AMOUNT(Common:FTCOM:24)";
            _varList_[64] = "TOTAL.LOC.CHARGE.AMOUNT(Common:FTCOM:25)";
            _varList_[65] = "TXN.IND(Common:FTCOM:20)";

        }
        return _varList_;
    }


    //-------------------------------------
    // Return common variable value for given name (case sensitive !)
    //-------------------------------------
    public String getVarValue(String name)
    {
        // Splits off an optional bracket suffix. For example, "R.TAX(Common:FTCOM:13)" gives the
        // name "R.TAX" and the type text "Common:FTCOM:13". Because the test is k > 0, a bracket
        // at index 0 is not treated as a suffix.
        int k = name.lastIndexOf("(");
        Field var;
        String val = "";
        String typeVar = "jVar"; // Default type is jVar
        if (k > 0)
        {
            typeVar = name.substring(k + 1, name.length() - 1);
            name = name.substring(0, k);
        }
        // The converted name is the one getDeclaredField looks up below.
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = getClass();
            var = null;
            try
            {
                // Looks in this class first and then one superclass level up. A name found in
                // neither throws and ends in "N/A". The field's declared type replaces the bracket
                // text, so the suffix does not decide which branch runs.
                var = cl.getDeclaredField(name);
                typeVar = var.getType().getName();
            }
            catch (NoSuchFieldException nsf1)
            {
                var = getClass().getSuperclass().getDeclaredField(name);
                typeVar = var.getType().getName();
            }

            if (typeVar.equals("long"))
            {
                // A primitive long field reports the type name "long". Field.get boxes its value
                // into a Long, so the cast holds.
                val = String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (typeVar.equals("String"))
            {
                val = (String) var.get(this);
            }
            else if (!typeVar.equals("unknow"))
            {
                // A jVar field has the type name "com.fendenor.tafj.common.jVar", so it takes this
                // branch and is shown in external form.
                val = ((jVar) var.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    val = ((jVar) var.get(this)).toExternalString();
                }
                catch (Exception enn1)
                {
                    try
                    {
                        val = (String) var.get(this);
                    }
                    catch (Exception ene1)
                    {
                        try
                        {
                            val = String.valueOf(((Long) var.get(this)).longValue());
                        }
                        catch (Exception ene2)
                        {
                            val = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including an unknown name or a jVar field that is still null, yields
            // "N/A" instead of an exception.
            val = "N/A";
        }
        return val;
    }


    //-------------------------------------
    // Set common variable value for given name (case sensitive !)
    //-------------------------------------
    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the branch is chosen only from the bracket suffix, never from the
        // field's type. A name with no suffix is treated as jVar and written through jVar.set.
        int k = name.lastIndexOf("(");
        Field var;
        String val = "";
        String typeVar = "jVar"; // Default type is jVar
        if (k > 0)
        {
            typeVar = name.substring(k + 1, name.length() - 1);
            name = name.substring(0, k);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class cl = getClass();
            var = null;
            try
            {
                var = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsf1)
            {
                var = getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long"))
            {
                // Long.parseLong throws on text such as "1.5", and setLong throws on a field that
                // is not long. In either case the catch returns "! Failure !".
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeVar.equals("String"))
            {
                var.set(this, value);
            }
            else
            {
                ((jVar) var.get(this)).set(value);
            }
            // Returns the text it was given, not the value the variable holds after set.
            return value;
        }
        catch (Exception e)
        {
            // Any reflection, parsing or cast failure ends here, so callers get a fixed marker
            // instead of an exception.
            return "! Failure !";
        }
    }


    /****************************************
     *           Start Of Include Part      *
     ****************************************/


    /*****************************************

     _I_COMMON();

     ****************************************/
    public int INSERT__I__COMMON()
    {

        // Bound only once per instance. Later runs keep the same common object.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        //COMMON /GLOBUS1/ RUNNING.IN.JBASE

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, ""); // variable
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, ""); // variable
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        //Global precision setting
        _l(256, "I_COMMON", false);

        // Sets 13 decimal places when boolVal of RUNNING.IN.JBASE is true, and 6 otherwise. invoke
        // saves the caller's precision before this point and restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);


        // Always returns 0; main ignores the result.
        return 0;
    }


    /****************************************

     _I_F_FTCOM()

     ****************************************/
    public int INSERT__I__F_FTCOM()
    {

        // Binds the FTCOM common; dimensioned records get 500 elements on first use

        if (_R_DEBIT_ACCT == null)
        {
            // DIM runs only when getNeedCommonInit reports that the slot still needs setup. The
            // flag is then cleared on the object, so a later check on it skips DIM. The same three
            // steps repeat for each dimensioned record below.
            _R_DEBIT_ACCT = session.getCommonNamed("FTCOM", 0, _R_DEBIT_ACCT, "R.DEBIT.ACCT");
            if (_R_DEBIT_ACCT.getNeedCommonInit())
                DIM(_R_DEBIT_ACCT, new Object[]{500});
            _R_DEBIT_ACCT.setNeedCommonInit(false);
        }

        if (_R_CREDIT_ACCT == null)
        {
            _R_CREDIT_ACCT = session.getCommonNamed("FTCOM", 1, _R_CREDIT_ACCT, "R.CREDIT.ACCT");
            if (_R_CREDIT_ACCT.getNeedCommonInit())
                DIM(_R_CREDIT_ACCT, new Object[]{500});
            _R_CREDIT_ACCT.setNeedCommonInit(false);
        }

        if (_R_DR_CHARGE_ACCOUNT == null)
        {
            _R_DR_CHARGE_ACCOUNT = session.getCommonNamed("FTCOM", 2, _R_DR_CHARGE_ACCOUNT, "R.DR.CHARGE.ACCOUNT");
            if (_R_DR_CHARGE_ACCOUNT.getNeedCommonInit())
                DIM(_R_DR_CHARGE_ACCOUNT, new Object[]{500});
            _R_DR_CHARGE_ACCOUNT.setNeedCommonInit(false);
        }

        if (_R_APPLICATION_DEFAULT == null)
        {
            _R_APPLICATION_DEFAULT = session.getCommonNamed("FTCOM", 3, _R_APPLICATION_DEFAULT, "R.APPLICATION.DEFAULT");
            if (_R_APPLICATION_DEFAULT.getNeedCommonInit())
                DIM(_R_APPLICATION_DEFAULT, new Object[]{500});
            _R_APPLICATION_DEFAULT.setNeedCommonInit(false);
        }

        if (_R_AGENCY == null)
        {
            _R_AGENCY = session.getCommonNamed("FTCOM", 4, _R_AGENCY, "R.AGENCY");
            if (_R_AGENCY.getNeedCommonInit())
                DIM(_R_AGENCY, new Object[]{500});
            _R_AGENCY.setNeedCommonInit(false);
        }

        if (_R_CREDIT_CUSTOMER == null)
        {
            _R_CREDIT_CUSTOMER = session.getCommonNamed("FTCOM", 5, _R_CREDIT_CUSTOMER, "R.CREDIT.CUSTOMER");
            if (_R_CREDIT_CUSTOMER.getNeedCommonInit())
                DIM(_R_CREDIT_CUSTOMER, new Object[]{500});
            _R_CREDIT_CUSTOMER.setNeedCommonInit(false);
        }

        if (_R_TXN_TYPE == null)
        {
            _R_TXN_TYPE = session.getCommonNamed("FTCOM", 6, _R_TXN_TYPE, "R.TXN.TYPE");
            if (_R_TXN_TYPE.getNeedCommonInit())
                DIM(_R_TXN_TYPE, new Object[]{500});
            _R_TXN_TYPE.setNeedCommonInit(false);
        }

        // Scalar entries use the three-argument getCommonNamed and get no DIM or init flag
        // handling.
        if (_R_STD_ENTRY == null)
            _R_STD_ENTRY = session.getCommonNamed("FTCOM", 7, "R.STD.ENTRY");

        if (_R_COMM_TYPE == null)
        {
            _R_COMM_TYPE = session.getCommonNamed("FTCOM", 8, _R_COMM_TYPE, "R.COMM.TYPE");
            if (_R_COMM_TYPE.getNeedCommonInit())
                DIM(_R_COMM_TYPE, new Object[]{500});
            _R_COMM_TYPE.setNeedCommonInit(false);
        }

        if (_R_CHARGE_TYPE == null)
        {
            _R_CHARGE_TYPE = session.getCommonNamed("FTCOM", 9, _R_CHARGE_TYPE, "R.CHARGE.TYPE");
            if (_R_CHARGE_TYPE.getNeedCommonInit())
                DIM(_R_CHARGE_TYPE, new Object[]{500});
            _R_CHARGE_TYPE.setNeedCommonInit(false);
        }

        if (_R_GEN_CONDITION == null)
        {
            _R_GEN_CONDITION = session.getCommonNamed("FTCOM", 10, _R_GEN_CONDITION, "R.GEN.CONDITION");
            if (_R_GEN_CONDITION.getNeedCommonInit())
                DIM(_R_GEN_CONDITION, new Object[]{500});
            _R_GEN_CONDITION.setNeedCommonInit(false);
        }

        if (_R_CUSTOMER_CHARGE == null)
        {
            _R_CUSTOMER_CHARGE = session.getCommonNamed("FTCOM", 11, _R_CUSTOMER_CHARGE, "R.CUSTOMER.CHARGE");
            if (_R_CUSTOMER_CHARGE.getNeedCommonInit())
                DIM(_R_CUSTOMER_CHARGE, new Object[]{500});
            _R_CUSTOMER_CHARGE.setNeedCommonInit(false);
        }

        if (_R_PROV_RATES == null)
            _R_PROV_RATES = session.getCommonNamed("FTCOM", 12, "R.PROV.RATES");

        if (_R_TAX == null)
            _R_TAX = session.getCommonNamed("FTCOM", 13, "R.TAX");

        if (_CHARGE_ERROR == null)
            _CHARGE_ERROR = session.getCommonNamed("FTCOM", 14, "CHARGE.ERROR");

        if (_CHARGE_CURRENCY == null)
            _CHARGE_CURRENCY = session.getCommonNamed("FTCOM", 15, "CHARGE.CURRENCY");

        if (_PROV_RATE_IND == null)
            _PROV_RATE_IND = session.getCommonNamed("FTCOM", 16, "PROV.RATE.IND");

        if (_AUTO_PROCESSING_IND == null)
            _AUTO_PROCESSING_IND = session.getCommonNamed("FTCOM", 17, "AUTO.PROCESSING.IND");

        if (_GENERAL_CONDITION_IND == null)
            _GENERAL_CONDITION_IND = session.getCommonNamed("FTCOM", 18, "GENERAL.CONDITION.IND");

        if (_CUST_CONDITION_IND == null)
            _CUST_CONDITION_IND = session.getCommonNamed("FTCOM", 19, "CUST.CONDITION.IND");

        if (_TXN_IND == null)
            _TXN_IND = session.getCommonNamed("FTCOM", 20, "TXN.IND");

        if (_COMM_IND == null)
            _COMM_IND = session.getCommonNamed("FTCOM", 21, "COMM.IND");

        if (_CHARGE_IND == null)
            _CHARGE_IND = session.getCommonNamed("FTCOM", 22, "CHARGE.IND");

        if (_ERROR_FLAG == null)
            _ERROR_FLAG = session.getCommonNamed("FTCOM", 23, "ERROR.FLAG");

        if (_TOTAL_CHARGE_AMOUNT == null)
            _TOTAL_CHARGE_AMOUNT = session.getCommonNamed("FTCOM", 24, "TOTAL.CHARGE.AMOUNT");

        if (_TOTAL_LOC_CHARGE_AMOUNT == null)
            _TOTAL_LOC_CHARGE_AMOUNT = session.getCommonNamed("FTCOM", 25, "TOTAL.LOC.CHARGE.AMOUNT");

        if (_CHARGE_TYPE_COUNT == null)
            _CHARGE_TYPE_COUNT = session.getCommonNamed("FTCOM", 26, "CHARGE.TYPE.COUNT");

        if (_COMM_TYPE_COUNT == null)
            _COMM_TYPE_COUNT = session.getCommonNamed("FTCOM", 27, "COMM.TYPE.COUNT");

        if (_RECEIVER_BANK_COUNTRY == null)
            _RECEIVER_BANK_COUNTRY = session.getCommonNamed("FTCOM", 28, "RECEIVER.BANK.COUNTRY");

        if (_MSG_TO_COUNTRY == null)
            _MSG_TO_COUNTRY = session.getCommonNamed("FTCOM", 29, "MSG.TO.COUNTRY");

        if (_CHARGES_INPUT_IND == null)
            _CHARGES_INPUT_IND = session.getCommonNamed("FTCOM", 30, "CHARGES.INPUT.IND");

        if (_COMM_INPUT_IND == null)
            _COMM_INPUT_IND = session.getCommonNamed("FTCOM", 31, "COMM.INPUT.IND");

        if (_CREDIT_REGION == null)
            _CREDIT_REGION = session.getCommonNamed("FTCOM", 32, "CREDIT.REGION");

        if (_IND1 == null)
            _IND1 = session.getCommonNamed("FTCOM", 33, "IND1");

        if (_IND2 == null)
            _IND2 = session.getCommonNamed("FTCOM", 34, "IND2");

        if (_IND3 == null)
            _IND3 = session.getCommonNamed("FTCOM", 35, "IND3");

        if (_ID_AGENCY == null)
            _ID_AGENCY = session.getCommonNamed("FTCOM", 36, "ID.AGENCY");

        if (_ID_COMM_TYPE == null)
            _ID_COMM_TYPE = session.getCommonNamed("FTCOM", 37, "ID.COMM.TYPE");

        if (_ID_CHARGE_TYPE == null)
            _ID_CHARGE_TYPE = session.getCommonNamed("FTCOM", 38, "ID.CHARGE.TYPE");

        if (_ID_DEBIT_ACCT == null)
            _ID_DEBIT_ACCT = session.getCommonNamed("FTCOM", 39, "ID.DEBIT.ACCT");

        if (_ID_CREDIT_ACCT == null)
            _ID_CREDIT_ACCT = session.getCommonNamed("FTCOM", 40, "ID.CREDIT.ACCT");

        if (_ID_DR_CHARGE_ACCT == null)
            _ID_DR_CHARGE_ACCT = session.getCommonNamed("FTCOM", 41, "ID.DR.CHARGE.ACCT");

        if (_ID_TXN_TYPE == null)
            _ID_TXN_TYPE = session.getCommonNamed("FTCOM", 42, "ID.TXN.TYPE");

        // Slot 43 is skipped: ID.TXN.TYPE is 42 and ID.GEN.CONDITION is 44. getVarList lists the
        // same numbers.
        if (_ID_GEN_CONDITION == null)
            _ID_GEN_CONDITION = session.getCommonNamed("FTCOM", 44, "ID.GEN.CONDITION");

        if (_ID_APPLICATION_DEFAULT == null)
            _ID_APPLICATION_DEFAULT = session.getCommonNamed("FTCOM", 45, "ID.APPLICATION.DEFAULT");

        if (_ID_PROV_RATES == null)
            _ID_PROV_RATES = session.getCommonNamed("FTCOM", 46, "ID.PROV.RATES");

        if (_ID_TAX == null)
            _ID_TAX = session.getCommonNamed("FTCOM", 47, "ID.TAX");

        if (_F_FT_CHARGE_TYPE == null)
            _F_FT_CHARGE_TYPE = session.getCommonNamed("FTCOM", 48, "F.FT.CHARGE.TYPE");

        if (_F_FT_COMMISSION_TYPE == null)
            _F_FT_COMMISSION_TYPE = session.getCommonNamed("FTCOM", 49, "F.FT.COMMISSION.TYPE");

        if (_F_FT_TXN_TYPE_CONDITION == null)
            _F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("FTCOM", 50, "F.FT.TXN.TYPE.CONDITION");

        if (_F_ACCOUNT == null)
            _F_ACCOUNT = session.getCommonNamed("FTCOM", 51, "F.ACCOUNT");

        if (_F_TAX == null)
            _F_TAX = session.getCommonNamed("FTCOM", 52, "F.TAX");

        if (_T_TXN_TYPE == null)
            _T_TXN_TYPE = session.getCommonNamed("FTCOM", 53, "T.TXN.TYPE");

        if (_T_COMM_TYPE == null)
            _T_COMM_TYPE = session.getCommonNamed("FTCOM", 54, "T.COMM.TYPE");

        if (_T_CHARGE_TYPE == null)
            _T_CHARGE_TYPE = session.getCommonNamed("FTCOM", 55, "T.CHARGE.TYPE");

        if (_STORE_LOC_COMM == null)
            _STORE_LOC_COMM = session.getCommonNamed("FTCOM", 56, "STORE.LOC.COMM");

        if (_STORE_LOC_CHARGE == null)
            _STORE_LOC_CHARGE = session.getCommonNamed("FTCOM", 57, "STORE.LOC.CHARGE");

        if (_STORE_LOC_TAX == null)
            _STORE_LOC_TAX = session.getCommonNamed("FTCOM", 58, "STORE.LOC.TAX");

        if (_MESSAGE_LIST == null)
            _MESSAGE_LIST = session.getCommonNamed("FTCOM", 59, "MESSAGE.LIST");

        if (_RATE_FIX_FLAG == null)
            _RATE_FIX_FLAG = session.getCommonNamed("FTCOM", 60, "RATE.FIX.FLAG");

        // Follows RATE.FIX.FLAG at 60 and jumps to slot 62. Slots 62 to 64 close the block.
        if (_PRODUCE_MT103 == null)
            _PRODUCE_MT103 = session.getCommonNamed("FTCOM", 62, "PRODUCE.MT103");

        if (_FT_d_DE_CALL == null)
            _FT_d_DE_CALL = session.getCommonNamed("FTCOM", 63, "FT$DE.CALL");

        if (_FT_d_DE_MSG_GENERATED == null)
            _FT_d_DE_MSG_GENERATED = session.getCommonNamed("FTCOM", 64, "FT$DE.MSG.GENERATED");


        return 0;
    }


    /****************************************

     _I_EQUATE()

     ****************************************/
    public int INSERT__I__EQUATE()
    {
        // Does nothing and returns 0. main calls it between the two binds.
        return 0;
    }


    //************************************************************
    @Override
    public void init(jSession session)
    {
        // The base init runs before the local variables are built or reset.
        super.init(session);

        // True for a new instance or one the cache refused, which gets new jVar objects. False for
        // an instance taken back from the cache, which keeps its objects and only resets them.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }


    /**
     * Checks the field first, then the session component cache under "EB.Foundation". Only if both
     * are empty does it build a new component and put it in the cache, storing whatever
     * putComponentInCache returns.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
        return EB_Foundation;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has two slots; only the first is filled, with "EB.Foundation".
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Foundation";
        }
        return _componentList_;

    }


    public void create()
    {
        // Makes new jVar objects for the two locals. Common variables are not made here; they are
        // bound in the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }


    public void reset()
    {
        // Reuses the objects from create, so create must have run first. init makes sure of that
        // through _NeedInitialise_.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }


    public void release()
    {
        // Called by invoke after main, whether or not main failed.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    protected void GOSUB(int label, boolean checkStack)
    {
        // Stays LABEL_NULL (-1) when the label matches no case. For example, GOSUB(main) runs
        // main, which returns -2, and check then receives -2.
        int gosubRet = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // If checkCallStack throws, the session subroutine state becomes LABEL_EXIT. label
                // is set to -3, which matches no case, and check then receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                gosubRet = -3;
            }
        }

        switch (label)
        {

            default:
                break;
            case main:
                gosubRet = main();
                break;

        }

        check(gosubRet);
    }


    protected void CB(int label)
    {
        // Same as GOSUB but without the call-stack check; invoke uses it for positive results from
        // main.
        this.GOSUB(label, false);
    }


    private String getLabelName(int label)
    {
        // Every label gives "", so checkCallStack always receives "-gs:".
        return "";
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar[] getParams()
    {
        // Empty, which matches the zero-argument check in invoke.
        return new jVar[] {};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with the prefix, strips the prefix and
        // turns '_' into '.'. Results are joined with sFM; for example, a field ending in "_A_B"
        // yields "A.B". With no such field the result is an empty jVar.
        StringBuilder strDSN = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    strDSN.append(sFM);
                first = false;
                strDSN.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strDSN.toString());
    }


    public jVar getDataStructureFields(Object dsn)
    {
        String strDSN = dsn.toString();
        StringBuilder strDSF = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' to '_'). An unknown name makes getField throw; the
            // catch leaves the result empty. f.get(null) reads the field as static.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strDSN.replace('.', '_'));
            if (f != null)
            {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String s : tab)
                {
                    if (!first)
                        strDSF.append(sFM);
                    first = false;
                    strDSF.append(s);
                }
            }
        }
        catch (Exception e)
        {
            // Silently Ignore the exception
        }
        return jVarFactory.get(strDSF.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INITIALIZE.FTCOM.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/INITIALIZE.FTCOM.b";
    }


    public String getCompileInfo()
    {
        return "1588019391325\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019391325\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }


    public String getPackageBasic()
    {
        // The same text is the key getEB_Foundation uses in the session component cache.
        return "EB.Foundation";
    }


    public static String getPackageBasicStatic()
    {
        return "EB.Foundation";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
