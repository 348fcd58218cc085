/*
 * Builds a run of synthetic customer records and writes each one to a company's unauthorised
 * customer file, driven by a command sentence of program word, company mnemonic, record count and
 * offset. main runs INITIALISE, which splits the sentence on spaces and opens the file, then loops
 * RECORD.COUNT from 1 to NUMBER.OF.RECORDS, calling CREATE.RECORD to fill R.CUSTOMER and
 * WRITE.RECORD to store it under CUSTOMER.ID. The label methods take no arguments and share state
 * only through the jVar fields; each returns LABEL_NULL to go on, and main passes any other code
 * straight back. invoke wraps main with session bookkeeping, restart and error handling, then
 * caches the instance in the session, so a later INSTANCE call reuses it and init resets its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CREATE_CUSTOMER_cl extends jRunTime
{

    /**
     * Returned by both getVersion and getVersionStatic.
     */
    private static String storedVersion = "R20_AMR.0";



    /**
     * Component instances stay null until getTK_Foundation or getST_Customer first fills them from
     * the session's component cache.
     */
    public component_TK_Foundation_18_cl TK_Foundation=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance, after which init calls reset on the existing variables.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Both arrays are built on first request and then reused; _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * One field per BASIC variable; the label methods read and write these directly, create
     * allocates them, reset and release act on them.
     */
    public jVar _RECORD_PERCENT;
    public jVar _CUSTOMER_ID;
    public jVar _R_CUSTOMER;
    public jVar _RECORD_COUNT;
    public jVar _F_CUSTOMER;
    public jVar _OFFSET;
    public jVar _COMPANY_MNEMONIC;
    public jVar _NUMBER_OF_RECORDS;


    /**
     * Negative label codes: LABEL_NULL means return to the caller normally, and LABEL_EXIT is what
     * GOSUB falls back to when checkCallStack fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /*
    ** basic label main
    */
    protected final static int main = 0; // label main

    /**
     * Ids 1 to 3 match the names getLabelName returns for the call-stack check.
     */
    protected final static int lbl_WRITE_RECORD = 1; // label lbl_WRITE_RECORD

    protected final static int lbl_INITIALISE = 2; // label lbl_INITIALISE

    protected final static int lbl_CREATE_RECORD = 3; // label lbl_CREATE_RECORD


    /**
     * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
     * an interrupt is swallowed, so it does not end the wait.
     */
    public void keepMoving() { _inMove_=true;while(_inMove_) { move(); } }
    public void move() { try { Thread.sleep(200L); } catch(InterruptedException e) {} }
    public void stopMoving() { _inMove_=false; }
    /*
    * CREATE.CUSTOMER
    *
    **
    */

    protected int  main() //generate from basic body0 main_0000;
    {

        // Every GOSUB result is checked: only LABEL_NULL lets main continue, any other code is
        // returned at once so the caller in invoke can act on it.
        _l( 15,180);
        // GOSUB INITIALISE
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l( 17);
        // Loop counter starts at 1, so with NUMBER.OF.RECORDS 3 the body runs for RECORD.COUNT 1,
        // 2 and 3.
        jVar counter_0004 = jVarFactory.get( 1 );

        // Loop for
        while (_TestFor_(counter_0004, _NUMBER_OF_RECORDS, 1L)) {

            // SET RECORD.COUNT TO COUNTER
            set(_RECORD_COUNT,counter_0004);
            {
                // Reset on each pass so a CONTINUE flag from an earlier pass does not carry over.
                _isContinue_=false;
                // Process body
                _l( 19,180);
                // GOSUB CREATE.RECORD
                _Sys_PostGlobus=lbl_CREATE_RECORD();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }

            // The record must be built before it is written; after the write the counter is
            // reloaded from RECORD.COUNT and incremented, so the next pass sees RECORD.COUNT plus
            // one.
            _l( 20,180);
            // GOSUB WRITE.RECORD
            _Sys_PostGlobus=lbl_WRITE_RECORD();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            // NEXT
            _l( 22);

            set(counter_0004,_RECORD_COUNT);set(counter_0004,_inc2(_RECORD_COUNT, 1L));

        } // END LOOP.0003
        // Loop control flags are cleared after the loop ends so later code starts from a clean
        // state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l( 24);
        // STOP
        STOP();
        return lbl_INITIALISE();

    } //end of basic label main
    /*
    * initialise
    *
    **
    */

    protected int  lbl_INITIALISE() //generate from basic body0 initialise_0005;
    {


        // Exactly three spaces means four words, e.g. "CREATE.CUSTOMER BNK 100 0"; a mismatch only
        // prints the usage line and parsing below still runs, with missing words yielding empty
        // values from FIELD.
        _l( 40);
        // IF COUNT(SENTENCE, ' ') NE 3
        if (boolVal(op_ne(COUNT(session.atVar.SENTENCE, " "), 3L))) {

            _l( 41);
            // CRT 'FORMAT IS - CREATE.CUSTOMER COMPANY.MNEMONIC NUMBER.TO.CREATE OFFSET'
            CRT("FORMAT IS - CREATE.CUSTOMER COMPANY.MNEMONIC NUMBER.TO.CREATE OFFSET");
        }
        _l( 43);
        // COMPANY.MNEMONIC = FIELD(SENTENCE, ' ' , 2)
        set(_COMPANY_MNEMONIC,FIELD(session.atVar.SENTENCE, " ",2));
        _l( 44);
        // NUMBER.OF.RECORDS = FIELD(SENTENCE, ' ', 3)
        set(_NUMBER_OF_RECORDS,FIELD(session.atVar.SENTENCE, " ",3));
        _l( 45);
        // OFFSET = FIELD(SENTENCE, ' ' , 4)
        set(_OFFSET,FIELD(session.atVar.SENTENCE, " ",4));

        // Cleared first so F.CUSTOMER holds nothing but the handle OPEN returns.
        _l( 49);
        // F.CUSTOMER = ''
        set(_F_CUSTOMER,"");
        // The file name is built from the mnemonic, e.g. BNK gives FBNK.CUSTOMER$NAU; result 1
        // from OPEN is the ELSE branch taken when the open fails.
        _l( 50);
        // IF OPEN('F':COMPANY.MNEMONIC:'.CUSTOMER$NAU',F.CUSTOMER) ELSE
        switch (OPEN(null,op_cat("F",_COMPANY_MNEMONIC).concat(".CUSTOMER$NAU"),_F_CUSTOMER,null,2)) {
        case 1:
            _l( 51);
            // PRINT 'ERROR OPENING CUSTOMER'
            PRINT(0,"ERROR OPENING CUSTOMER",true);
            // With the count forced to zero, main's loop from 1 to 0 makes no passes, so nothing
            // is created or written to the file that failed to open.
            _l( 52);
            // NUMBER.OF.RECORDS = 0
            set(_NUMBER_OF_RECORDS,0L);
            break;
        default:
            break;
        }//onfail
        _l( 53);
        // END

        _l( 55);
        // RETURN
        _l( 57,257);
        // LABEL_NULL tells main that INITIALISE returned normally and the run goes on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    } //end of basic label initialise
    /*
    * Write Record
    *
    **
    */

    protected int  lbl_WRITE_RECORD() //generate from basic body0 write_record_0010;
    {


        // Result 3 is the on-failure branch: the error is printed and the run is aborted, so a
        // failed write never reaches the progress display below.
        _l( 64);
        // WRITE R.CUSTOMER TO F.CUSTOMER,CUSTOMER.ID, on failure:
        switch (WRITE(_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ID,null,8)) {
        case 3:
            _l( 65);
            // PRINT 'WRITE ERROR'
            PRINT(0,"WRITE ERROR",true);
            _l( 66);
            // ABORT
            ABORT();
            break;
        default:
            break;
        }//onfail
        // Prints at column 10, row 10 each time, so each new ID overwrites the last one at the
        // same screen spot as a running progress line.
        _l( 67);
        // END
        _l( 69);
        // CRT @(10,10):' WRITTEN RECORD ':CUSTOMER.ID
        CRT(op_cat(positionScreenAt(10,10)," WRITTEN RECORD ").concat(_CUSTOMER_ID));
        _l( 71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    } //end of basic label write_record
    /*
    * Create Record
    *
    **
    */

    protected int  lbl_CREATE_RECORD() //generate from basic body0 create_record_0015;
    {


        // The ID is the counter offset by one billion, e.g. RECORD.COUNT 7 gives 1000000007.
        _l( 78);
        // CUSTOMER.ID=1000000000+RECORD.COUNT
        set(_CUSTOMER_ID,op_add(1000000000L,_RECORD_COUNT));

        // Share of the run done so far, e.g. record 3 of 4 gives 3/4*100 = 75; the banded fields
        // below are all chosen from this value.
        _l( 80);
        // RECORD.PERCENT = (RECORD.COUNT/NUMBER.OF.RECORDS) * 100
        set(_RECORD_PERCENT,op_mult(op_div(_RECORD_COUNT,_NUMBER_OF_RECORDS),100L));

        // Emptied on each pass so no field from the previous customer survives into this one.
        _l( 82);
        // R.CUSTOMER = ''
        set(_R_CUSTOMER,"");
        // Field positions come from the ST.Customer component; e.g. RECORD.COUNT 7 gives INT(3.5)
        // = 3 here and MN7, CUST7, CUSTNAME.7 and CUST.STREET.7 in the next fields.
        _l( 84);
        // R.CUSTOMER<EB.CUS.TEXT> = INT(RECORD.COUNT/2)
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusText,0,0,INT(op_div(_RECORD_COUNT,2L)));
        _l( 86);
        // R.CUSTOMER<EB.CUS.MNEMONIC> = 'MN':RECORD.COUNT
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusMnemonic,0,0,op_cat("MN",_RECORD_COUNT));
        _l( 87);
        // R.CUSTOMER<EB.CUS.SHORT.NAME> = 'CUST':RECORD.COUNT
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusShortName,0,0,op_cat("CUST",_RECORD_COUNT));
        _l( 88);
        // R.CUSTOMER<EB.CUS.NAME.ONE> = 'CUSTNAME.':RECORD.COUNT
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNameOne,0,0,op_cat("CUSTNAME.",_RECORD_COUNT));
        _l( 89);
        // R.CUSTOMER<EB.CUS.STREET> = 'CUST.STREET.':RECORD.COUNT
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusStreet,0,0,op_cat("CUST.STREET.",_RECORD_COUNT));

        // Sector and industry move together: below 60 percent both are 1000, otherwise both are
        // 1100; at 75 percent the record gets 1100.
        _l( 95);
        // IF RECORD.PERCENT < 60 THEN
        if (boolVal(op_lt(_RECORD_PERCENT,60L))) {
            _l( 97);
            _l( 98);
            // R.CUSTOMER<EB.CUS.SECTOR> = 1000
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0,1000);
            _l( 99);
            // R.CUSTOMER<EB.CUS.INDUSTRY> = 1000
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusIndustry,0,0,1000);
        } else {
            _l( 101);
            _l( 102);
            // R.CUSTOMER<EB.CUS.SECTOR> = 1100
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0,1100);
            _l( 103);
            // R.CUSTOMER<EB.CUS.INDUSTRY> = 1100
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusIndustry,0,0,1100);
        }
        _l( 105);

        // Bands are tested in rising order, so the first bound that exceeds RECORD.PERCENT wins;
        // e.g. 75 fails 65 and 75 but passes 80, giving target 3 and status 1, while the last
        // record at 100 falls to target 999 and status 3.
        _l( 113);
        // IF RECORD.PERCENT < 65 THEN
        if (boolVal(op_lt(_RECORD_PERCENT,65L))) {
            _l( 115);
            _l( 116);
            // R.CUSTOMER<EB.CUS.TARGET> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,1);
            _l( 117);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 5
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,5);
        } else if (boolVal(op_lt(_RECORD_PERCENT,75L))) {
            _l( 119);
            _l( 120);
            // R.CUSTOMER<EB.CUS.TARGET> = 2
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,2);
            _l( 121);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 5
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,5);
        } else if (boolVal(op_lt(_RECORD_PERCENT,80L))) {
            _l( 123);
            _l( 124);
            // R.CUSTOMER<EB.CUS.TARGET> = 3
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,3);
            _l( 125);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,85L))) {
            _l( 127);
            _l( 128);
            // R.CUSTOMER<EB.CUS.TARGET> = 3
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,3);
            _l( 129);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,90L))) {
            _l( 131);
            _l( 132);
            // R.CUSTOMER<EB.CUS.TARGET> = 4
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,4);
            _l( 133);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,95L))) {
            _l( 135);
            _l( 136);
            // R.CUSTOMER<EB.CUS.TARGET> = 20
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,20);
            _l( 137);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 2
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,2);
        } else {
            _l( 139);
            _l( 140);
            // R.CUSTOMER<EB.CUS.TARGET> = 999
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusTarget,0,0,999);
            _l( 141);
            // R.CUSTOMER<EB.CUS.CUSTOMER.STATUS> = 3
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusCustomerStatus,0,0,3);
        }
        _l( 143);

        // Nationality and language share bands: at 75 percent the record gets IE and language 1,
        // at 100 percent DE and language 3.
        _l( 149);
        // IF RECORD.PERCENT < 60 THEN
        if (boolVal(op_lt(_RECORD_PERCENT,60L))) {
            _l( 151);
            _l( 152);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "GB"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"GB");
            _l( 153);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,70L))) {
            _l( 155);
            _l( 156);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "FR"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"FR");
            _l( 157);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 2
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,2);
        } else if (boolVal(op_lt(_RECORD_PERCENT,80L))) {
            _l( 159);
            _l( 160);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "IE"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"IE");
            _l( 161);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,85L))) {
            _l( 163);
            _l( 164);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "US"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"US");
            _l( 165);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 1
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,1);
        } else if (boolVal(op_lt(_RECORD_PERCENT,95L))) {
            _l( 167);
            _l( 168);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "CH"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"CH");
            _l( 169);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 2
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,2);
        } else {
            _l( 171);
            _l( 172);
            // R.CUSTOMER<EB.CUS.NATIONALITY> = "DE"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusNationality,0,0,"DE");
            _l( 173);
            // R.CUSTOMER<EB.CUS.LANGUAGE> = 3
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusLanguage,0,0,3);
        }
        _l( 175);

        // Residence uses its own bands, so it need not match nationality; e.g. 75 percent gives GB
        // and 96 percent gives FR.
        _l( 181);
        // IF RECORD.PERCENT < 90 THEN
        if (boolVal(op_lt(_RECORD_PERCENT,90L))) {
            _l( 183);
            _l( 184);
            // R.CUSTOMER<EB.CUS.RESIDENCE> = "GB"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidence,0,0,"GB");
        } else if (boolVal(op_lt(_RECORD_PERCENT,95L))) {
            _l( 186);
            _l( 187);
            // R.CUSTOMER<EB.CUS.RESIDENCE> = "US"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidence,0,0,"US");
        } else if (boolVal(op_lt(_RECORD_PERCENT,98L))) {
            _l( 189);
            _l( 190);
            // R.CUSTOMER<EB.CUS.RESIDENCE> = "FR"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidence,0,0,"FR");
        } else {
            _l( 192);
            _l( 193);
            // R.CUSTOMER<EB.CUS.RESIDENCE> = "IE"
            set(_R_CUSTOMER,getST_Customer()._Customer_EbCusResidence,0,0,"IE");
        }
        //END
        _l( 195);

        // Officer number rises by one for each ten percent, e.g. 75 gives INT(7.5)+1 = 8 and the
        // final record at 100 gives 11.
        _l( 197);
        // R.CUSTOMER<EB.CUS.ACCOUNT.OFFICER> = INT(RECORD.PERCENT/10)+1
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusAccountOfficer,0,0,INT(op_div(_RECORD_PERCENT,10L))+1L);
        // Every record gets the same status regardless of its position in the run.
        _l( 198);
        // R.CUSTOMER<EB.CUS.RECORD.STATUS> = "IHLD"
        set(_R_CUSTOMER,getST_Customer()._Customer_EbCusRecordStatus,0,0,"IHLD");

        // LABEL_NULL lets main go on to WRITE.RECORD.
        _l( 200,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    } //end of basic label create_record

    /**
     * The arguments are ignored; on a restart request the runtime is restarted, the flag cleared
     * and the variables rebuilt by create before invoke runs again.
     */
    @Override
    public jVar invoke(Object... _p_)
    {

        while (true) {
            try {
                return invoke(); // can reRun()
            } catch ( NeedRestartException _e_ ) {
                invokeRestart("CREATE_CUSTOMER_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /** Command line entry point */
    public static void main(String[] args) {
        // Config is loaded from the raw arguments before any session exists.
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer("CREATE_CUSTOMER");
        // Joins the program word and arguments with single spaces, the same layout INITIALISE
        // splits with FIELD: word 1 is the program, then mnemonic, count and offset.
        for (int i = 0; i < args.length; i++) command.append(' ').append(args[i]);
        session.setCommand(command.toString());
                try {
                        // A BasicRuntimeException is swallowed; the finally block unregisters and
                        // shuts down the session in every case.
                        INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException e) {
                }
        finally {
                        session.unregisterSession();
                        session.shutDown();
                }
    }
  /** Return the Singleton on the CREATE_CUSTOMER_cl
    * @param session la session en cours
    * @return l'instance du programme
    */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = (jRunTime) session.getRuntimeCache("CREATE_CUSTOMER_cl");
        if (instance==null) {
          instance = new CREATE_CUSTOMER_cl();
        }
        instance.init(session);
        return instance;
    }

    public void stack(CREATE_CUSTOMER_cl para) {
        // Only when the session accepts this instance into its cache does the next init switch
        // from create to reset.
        if (session.setRuntimeCache("CREATE_CUSTOMER_cl",para)) _NeedInitialise_=false;
    }

    public jVar invoke() {

        // The session precision is saved so it can be put back after the run, whatever main
        // changed it to.
        int precision_=session.getPrecision(); // runtime value save

        invokeStart("CREATE_CUSTOMER_cl",false);
        java.lang.Exception _e_=null;
        int go_sub_ = 0;
        try {
            // If main throws, go_sub_ stays 0 and is passed to check below.
            go_sub_ = main();
        } catch ( JBCCatchableException _ee_ ) {
            try {
                // A MIN_VALUE result from the catch label means the error was not handled, so the
                // original exception is kept; if the handler itself throws, that exception is kept
                // instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=_ee_;
            } catch ( JBCCatchableException _eee_ ) {
                _e_=_eee_;
            }
        }
        // A positive code names a label to jump to and goes through CB; zero and negative codes go
        // to check.
        if (go_sub_ > 0) {
            CB(go_sub_);
        } else {
            check(go_sub_);
        }

        // Release, stop notice, precision restore and caching all happen before any kept exception
        // is rethrown, so an error still leaves the session consistent.
        release();

        invokeStop("CREATE_CUSTOMER_cl",false);
        session.setPrecision(precision_); // runtime value give back
        stack(this);
        // The kept exception surfaces only after cleanup; otherwise the routine's return value is
        // handed back.
        if (_e_!=null) throw (JBCCatchableException) _e_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CREATE.CUSTOMER";
    }

    public static String getBASICNameStatic()
    {
        return "CREATE.CUSTOMER";
    }

    /**
     * Line count is a fixed constant, with a static twin returning the same value.
     */
    public int getNbLines()
    {
        return 96;
    }

    public static int getNbLinesStatic()
    {
        return 96;
    }

    /**
     * Names use the dotted BASIC form plus a type suffix, the exact format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()
    {
    if(_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "COMPANY.MNEMONIC(jVar)";
      _varList_[1] = "CUSTOMER.ID(jVar)";
      _varList_[2] = "F.CUSTOMER(jVar)";
      _varList_[3] = "NUMBER.OF.RECORDS(jVar)";
      _varList_[4] = "OFFSET(jVar)";
      _varList_[5] = "R.CUSTOMER(jVar)";
      _varList_[6] = "RECORD.COUNT(jVar)";
      _varList_[7] = "RECORD.PERCENT(jVar)";
    }
    return _varList_;
    }


    public String getVarValue (String varName)
    {
        // ex : varName == "toto(VM)" Type=VM
        int startType = varName.lastIndexOf("(");
        String vtype = "jVar";
        if (startType>0)
                {
                vtype = varName.substring(startType+1,varName.length()-1);
                varName  = varName.substring(0,startType);
                }

        // The BASIC name is converted to the Java field name, which is looked up on this class
        // first and then on its direct superclass.
        String temp = jSystem.convertNameVar(varName);
        try
            {
                Class cls = this.getClass();
                Field field = null;
                try
                {
                    field = cls.getDeclaredField(temp);
                    // Once the field is found, the suffix type is replaced by the field's declared
                    // Java type name.
                    vtype=field.getType().getName();
                }
                catch (java.lang.NoSuchFieldException e)
                {
                    field = this.getClass().getSuperclass().getDeclaredField(temp);
                    vtype=field.getType().getName();
                }
                // On a le field on recupere sa valeur en string
                if (vtype.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
                else if (vtype.equals("String")) return (String)field.get(this);
                else if (vtype.equals("unknow")) {
                                                 // For this type the value is tried as a jVar, then
                                                 // as a String, then as a Long, falling through to
                                                 // N/A if all three fail.
                                                 try {
                                                    return ((jVar)field.get(this)).toExternalString();
                                                 } catch (Exception e) {try {
                                                                return (String)field.get(this);
                                                                } catch (Exception e1) {try {
                                                                                return String.valueOf(((Long)field.get(this)).longValue());
                                                                            } catch (Exception e2) {
                                                                            }
                                                                }}
                } else {
                    // Any other field is read as a jVar and shown in its external string form.
                    return ((jVar)field.get(this)).toExternalString();
                }

            }
         catch (Exception e) {}
        // Reached when the lookup or any read fails, since every exception is swallowed.
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the name suffix is kept and decides how the value is
     * stored: long is parsed, String is set directly, anything else goes through jVar.set.
     */
    public String setVarValue (String varName, String value)
    {
        // ex : varName == "toto(VM)" Type=VM
        int startType = varName.lastIndexOf("(");
        String vtype = "jVar";
        if (startType>0)
        {
        vtype = varName.substring(startType+1,varName.length()-1);
        varName  = varName.substring(0,startType);
        }

        String temp = jSystem.convertNameVar(varName);
        try
        {
        Class cls = this.getClass();
        Field field = null;
        try
            {
            field = cls.getDeclaredField(temp);
            }
        catch (java.lang.NoSuchFieldException e)
            {
                // Falls back to the direct superclass when this class does not declare the field.
                field = this.getClass().getSuperclass().getDeclaredField(temp);
            }
            // On a le field on positionne la valeur
            if (vtype.equals("long")) field.setLong(this,Long.parseLong(value));
            else if (vtype.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
            // The input string is echoed back on success; any failure, such as an unparsable long
            // or a missing field, returns "! Failure !" instead.
            return value;

        }
        catch (Exception e) {return "! Failure !";}
    }


    /*
    * Method Initialise
    */
    @Override
    public void init(jSession session)
    {
        // create runs for a new instance; reset is only reached after stack has cached one, by
        // which point create has already filled every variable.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_TK_Foundation_18_cl getTK_Foundation()
    {
        // for each runtime take his own component

        if (TK_Foundation!=null) return TK_Foundation;
        // Looked up first in the session's component cache; a new component is built and cached
        // only when none is there, and the cached result is what gets kept.
        TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");

        if (TK_Foundation==null) TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
        return TK_Foundation;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        // for each runtime take his own component

        if (ST_Customer!=null) return ST_Customer;
        // Same lookup as for TK.Foundation; CREATE.RECORD calls this for every field position, and
        // only the first call goes to the session cache.
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

        if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    public String[] getComponentList()
    {
        // The array has room for three entries but only the first two are filled.
        if (_componentList_==null){ _componentList_ = new String[3];
            _componentList_[0] = "TK.Foundation";
            _componentList_[1] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
    * create
    *
    */
    public void create()
    {
        // Allocates fresh jVars, discarding whatever the fields held; invoke(Object...) relies on
        // this after a restart.
        _RECORD_PERCENT = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _RECORD_COUNT = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _OFFSET = jVarFactory.get();
        _COMPANY_MNEMONIC = jVarFactory.get();
        _NUMBER_OF_RECORDS = jVarFactory.get();

    }

    /**
    * reset
    *
    */
    public void reset()
    {
        // Resets the existing variables in place, so it needs create to have run first or the
        // fields are null.
        _RECORD_PERCENT.reset();
        _CUSTOMER_ID.reset();
        _R_CUSTOMER.reset();
        _RECORD_COUNT.reset();
        _F_CUSTOMER.reset();
        _OFFSET.reset();
        _COMPANY_MNEMONIC.reset();
        _NUMBER_OF_RECORDS.reset();

    }


    /**
    * CLEAR
    *
    */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _RECORD_PERCENT.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _R_CUSTOMER.CLEAR();
        _RECORD_COUNT.CLEAR();
        _F_CUSTOMER.CLEAR();
        _OFFSET.CLEAR();
        _COMPANY_MNEMONIC.CLEAR();
        _NUMBER_OF_RECORDS.CLEAR();

    }

    /**
    * release
    *
    */
    public void release()
    {
        // Called by invoke at the end of each run, before the instance is cached.
        _RECORD_PERCENT.release();
        _CUSTOMER_ID.release();
        _R_CUSTOMER.release();
        _RECORD_COUNT.release();
        _F_CUSTOMER.release();
        _OFFSET.release();
        _COMPANY_MNEMONIC.release();
        _NUMBER_OF_RECORDS.release();

    }
    protected void GOSUB(int labelId) {
        // A plain GOSUB resets the call stack; CB passes false to skip that check.
        GOSUB(labelId,true);
    }

    protected void GOSUB(int labelId,boolean resetStack) {

        int go_sub_ = -1;

        // to have right line number for stopstate
         if (resetStack) {
            try {
                // A failed call-stack check marks the session state as EXIT and makes the final
                // check see -3.
                checkCallStack("-gs:"+getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId=LABEL_EXIT;
                go_sub_ = -3;
            }
         }
        // Only main is dispatched here; any other label id leaves go_sub_ at its current value, -1
        // or -3, for check.
        switch (labelId) { // < 0 implicit by the called label
            case main: go_sub_ = main();break;

            case LABEL_NULL: break;
        }
        check(go_sub_);

    }

    protected void CB(int lab ) {
        // -1 : return to caller
        // >0 : label to jump
        GOSUB(lab,false);
    }

    private String getLabelName(int label){

         // Unknown ids, main included, map to an empty name.
         switch (label) {
            case 1: return "WRITE_RECORD";

            case 2: return "INITIALISE";

            case 3: return "CREATE_RECORD";

       }
       return "";

    }

    public String[] getParamList()
    {
        // Takes no parameters, so both lists are empty.
        if (_paramList_==null) _paramList_= new String[0];
        // vide
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call.
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null) _paramList_= new String[0];
        // vide
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names carry the marker prefix, strips the prefix, turns
        // underscores back into dots and joins the names with field marks.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
        String dataName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the name mapping, e.g. A.B looks up the marker prefix plus A_B, and reads
            // it as a static String array.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if(f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String n: names) {
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(n);
                }
            }
        }
        catch (Exception e) {
            // no datastructure corresponds !
        }
        // When no matching field exists, the exception is swallowed and an empty jVar is returned.
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Reports no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.CUSTOMER.b";
    }
    /**
     * Each constant getter here has a static twin returning the same literal, so the value can be
     * read with or without an instance.
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.CUSTOMER.b";
    }
    public String getCompileInfo() {
        return "1588022713069\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022713069\t27 Apr 2020 21:25:13\tbuild-host.example\t3";
    }
    public String getPackageBasic(){ return "TK.Foundation";};
    public static String getPackageBasicStatic(){ return "TK.Foundation";};
    public String getImportBasic(){ return "com.fendenor.t24" ; };
    public static String getImportBasicStatic(){ return "com.fendenor.t24" ; };
    public String getVersion() {return storedVersion;};
    public static String getVersionStatic(){ return storedVersion;};
    public String getReplacementInfo() {return "false";};
}
