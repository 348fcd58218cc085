/*
 * Checks an external user's password and fills MOB.RESPONSE with either an error flag or the
 * user's sign-on details. The four-argument invoke binds the arguments and calls main. main binds
 * session common blocks, then runs lbl_INITIALISE to read the external user and customer records
 * and write the heading row. If no error was raised, it runs lbl_PROCESS, which saves and switches
 * the global commons, calls VALIDATE.SIGN.ON, builds the success or error row and restores the
 * commons. Label methods return LABEL_NULL to carry on; any other code is passed straight up to
 * invoke. The instance is then released and offered to the session cache, so INSTANCE can reuse it
 * with reset variables.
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
 * Runtime routine with four parameters (ACTION.INFO, PASSWORD, MOB.RESPONSE, MOB.ERROR). One
 * instance can be reused per session through the runtime cache, so local fields keep an earlier
 * call's values until init resets them.
 */
public class ITSS_MF_CHECK_EXT_USERP_cl  extends jRunTime {
    
    /**
     * Stays null until getAPAP_IBS fills it from the session component cache, or creates it and
     * puts it there.
     */
    public component_APAP_IBS_9_cl APAP_IBS = null;
    
    //Definimos variable interna usada para control de flujo
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //Declaramos una variable para saber si le variables deben inicalizarce
    //En true cuando no exite copia en cache y en false en caso contrario
    private boolean _NeedInitialise_ = true;
    
    //Definimos variables internas usadas para conocer toda la lista de variables utilisadas en este proceso
    private String [] _varList_ = null;
    /**
     * Built on first use by getComponentList.
     */
    private String [] _componentList_ = null;
    /**
     * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
     * with the same four names.
     */
    private static String [] _paramList_= null;
    
    //Definimos variables internas/locales/comunes del plugin
    public jVar _PASSED_CHAR;
    /**
     * Holds attribute 2 of OFS$SOURCE.REC as saved by lbl_SAVE_COMMON, so that lbl_RESTORE_COMMON
     * can write it back after lbl_CHECK_ACT_ERROR overwrites it with SESSION.
     */
    public jVar _ACT_SOURCE_TYPE;
    public jVar _LAST_TIME;
    /**
     * Common from GLOBUS1 slot 0, bound by INSERT__I__COMMON. It is copied to SAVE.R.USER before
     * validation and copied back by lbl_RESTORE_COMMON.
     */
    public jVar _R_USER;
    /**
     * Common from EB.MOB.FRMWRK slot 5; copied into USER.NAME, which is what VALIDATE.SIGN.ON
     * receives.
     */
    public jVar _EXT_USER_ID;
    public jVar _AA_ID;
    /**
     * Bound from the second argument on every invoke and passed unchanged to both VALIDATE.SIGN.ON
     * calls.
     */
    public jVar _PASSWORD;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _TEXT;
    public jVar _R_CUSTOMER;
    public jVar _OPERATOR;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _PROPERTY_RECORD;
    /**
     * Common from V$GTS slot 23. Attribute 26 supplies OPERATOR, attribute 2 is switched to
     * SESSION for the recheck, and attribute 34 is set to INTERNET while validating, then emptied.
     */
    public jVar _OFS_d_SOURCE_REC;
    public jVar _CUSTOMER_NO;
    public jVar _ARR_ID;
    /**
     * Shared error text. A non-empty value after VALIDATE.SIGN.ON selects the error path in
     * lbl_PROCESS.
     */
    public jVar _ETEXT;
    public jVar _ACTION_INFO;
    public jVar _PASSED_NO;
    /**
     * In/out argument. lbl_INITIALISE empties it; it becomes non-empty only for a missing customer
     * or a failed sign-on.
     */
    public jVar _MOB_ERROR;
    public jVar _LAST_SIGN_ON_TIME;
    public jVar _CUSTOMER_BRANCH;
    public jVar _SAVE_R_USER;
    public jVar _Y_ID_ARRANGEMENT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _E_CUST;
    /**
     * Common from EB.MOB.FRMWRK slot 4. lbl_INITIALISE reads attributes 1, 2, 10, 17 and 19 from
     * it.
     */
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _F_CUSTOMER;
    public jVar _EXT_USER_NAME;
    public jVar _LAST_SIGN_ON_DATE;
    public jVar _SAVE_LOC_OPERATOR;
    public jVar _FN_CUSTOMER;
    public jVar _CF_d_UI_BEHAVIOUR;
    public jVar _PROPERTY_CLASS;
    /**
     * In/out argument. Value 1 of attribute 1 holds six heading names, and value 2 holds the
     * matching data at the same sub-value positions.
     */
    public jVar _MOB_RESPONSE;
    public jVar _USER_NAME;
    
    
    //PROTECTED Definimos el listado de labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal return of a label method and means "carry on". Any other
     * value, such as LABEL_EXIT (-3) after a called routine reports exit, is returned at once by
     * every caller up to invoke. The positive codes are the labels that getLabelName knows.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SET_SIGN_ON_COMMON = 2;
    protected static final int lbl_SAVE_COMMON = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_RESTORE_COMMON = 5;
    protected static final int lbl_PROCESS_ERROR = 6;
    protected static final int lbl_CHECK_ACT_ERROR = 7;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * An interrupt only cuts one sleep short and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { /* nothing */ }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert calls must come first. Until they bind the common fields (R.EB.EXTERNAL.USER,
     * EXT.USER.ID, OFS$SOURCE.REC, ETEXT and the rest), those fields are null on a new instance
     * and the labels would fail on them.
     */
    protected int main( ) {
        // Inserts de los commons globales
        {
            _l(33, true);
            // Besides binding THE.GLOBUS.COMMON and GLOBUS1 commons, this empties PASSED.NO and
            // PASSED.CHAR and changes the session precision, which invoke restores afterwards.
            INSERT__I__COMMON();

            // Equate generico
            _l(34, true);
            INSERT__I__EQUATE();

            _l(35, true);
            INSERT__I__GTS_COMMON();

            // Define os Ficheros usados
            _l(36, true);
            INSERT__I__F_OFS_SOURCE();

            _l(37, true);
            INSERT__I__F_CUSTOMER();
            
            _l(38, true);
            INSERT__I__EB_MOB_FRMWRK_COMMON();

            _l(39, true);
            INSERT__I__F_EB_EXTERNAL_USER();

            _l(40, true);
            INSERT__I__F_USER();

            _l(41, true);
            INSERT__I__F_AA_ARRANGEMENT();
            
            _l(42, true);
            INSERT__I__F_AA_UI_BEHAVIOUR();
            
        }

        _l(45, 180 );
        // A result other than LABEL_NULL, for example LABEL_EXIT after OPF or F.READ, ends main
        // with that code before any validation.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(47);
        // MOB.ERROR is non-empty here only when the customer read failed. In that case validation
        // is skipped and MOB.RESPONSE keeps just its heading row.
        if (boolVal(NOT(_MOB_ERROR))) {
            
            _l(48, 180 );
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        }
        
        _l(49);

        _l(51, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills the heading row, copies fields out of the external user record, opens two files and
     * reads the customer record. It returns LABEL_NULL even when the customer is missing and
     * reports that through MOB.ERROR instead.
     */
    protected int lbl_INITIALISE( ) {
        // Move the extenal user id to user name
        _l(57);
        set(_USER_NAME , _EXT_USER_ID);

        // Emptying MOB.ERROR throws away whatever the caller passed in this in/out argument, so
        // main's test later sees only errors raised by this call.
        _l(59);
        set(_MOB_ERROR , "");

        _l(60);
        set(_MOB_RESPONSE , "");

        // Create the response heading field names
        _l(62);
        set(_MOB_RESPONSE, 1, 1, 1 , "SUCCESS");

        // Headings fill attribute 1, value 1, sub-values 1 to 6. lbl_PROCESS writes the data into
        // value 2 at the same positions; for example CUSTOMER.NUMBER at (1,1,5) pairs with
        // CUSTOMER.NO at (1,2,5).
        _l(63);
        set(_MOB_RESPONSE, 1, 1, 2 , "USER.NAME");

        _l(64);
        set(_MOB_RESPONSE, 1, 1, 3 , "LAST.SIGN.ON");

        _l(65);
        set(_MOB_RESPONSE, 1, 1, 4 , "COMPANY");

        _l(66);
        set(_MOB_RESPONSE, 1, 1, 5 , "CUSTOMER.NUMBER");
        _l(67);
        set(_MOB_RESPONSE, 1, 1, 6 , "USER.PROFILE");

        // Get the details of the external user record
        _l(69);
        set(_EXT_USER_NAME , get( _R_EB_EXTERNAL_USER, 1, 0, 0 ));

        // Attribute 2 becomes the key for the F.CUSTOMER read below.
        _l(70);
        set(_CUSTOMER_NO , get( _R_EB_EXTERNAL_USER, 2, 0, 0 ));

        // Only value 1, sub-value 1 of attribute 10 is taken; lbl_PROCESS uses it as both AA.ID
        // and ARR.ID.
        _l(71);
        set(_Y_ID_ARRANGEMENT , get( _R_EB_EXTERNAL_USER, 10, 1, 1 ));

        // Takes the first 8 characters of value 1 of attribute 17; any further characters are
        // dropped.
        _l(75);
        set(_LAST_SIGN_ON_DATE , fGet( get( _R_EB_EXTERNAL_USER, 17, 1, 0 ),1, 8 ));

        _l(77);
        set(_LAST_TIME , get( _R_EB_EXTERNAL_USER, 19, 1, 0 ));
        
        // Splits LAST.TIME into two 2-character pieces joined by a hyphen; for example 0930 gives
        // 09-30.
        _l(78);
        set(_LAST_SIGN_ON_TIME , op_cat(fGet(_LAST_TIME,1,2),"-").concat(fGet(_LAST_TIME,3,2)));

        // Open the coomon files for read
        _l(80);
        set(_FN_CUSTOMER , "F.CUSTOMER");

        _l(81);
        set(_F_CUSTOMER , "");
        
        {
            
            // Under a unit-test session each external routine is looked up as a stub by its dotted
            // name with the same arguments. Otherwise the real routine instance is called. The
            // same pattern repeats for every call below.
            _l(82);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
            }
            
            
            // The called routine signals an exit through the session state, not through a return
            // value, so the state is checked right after each call and LABEL_EXIT is passed up.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            
        }

        _l(84);
        set(_FN_AA_ARRANGEMENT , "F.AA.ARRANGEMENT");

        _l(85);
        set(_F_AA_ARRANGEMENT , "");
        
        {
            
            _l(86);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
            }
            
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            
        }

        // Read the customer record
        _l(88);
        set(_E_CUST , "");

        // F.READ receives the file name, the key CUSTOMER.NO, R.CUSTOMER to fill, the file
        // variable opened above and E.CUST for its error; E.CUST is emptied first so an old value
        // cannot count as a failure.
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_E_CUST);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_E_CUST);
        }
        
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        _l(91);
        // NOT of an empty E.CUST is true, so only an empty error variable is treated as a
        // successful read.
        if (boolVal(NOT(_E_CUST))) {
            
            // Attribute 48 of the customer record later fills the COMPANY column of the success
            // row.
            _l(92);
            set(_CUSTOMER_BRANCH , get( _R_CUSTOMER, 48, 0, 0 ));
            
        } else {
            
            _l(93);

            // For example, customer number 100234 gives "MISSING CUSTOMER RECORD - 100234". This
            // non-empty MOB.ERROR is what makes main skip lbl_PROCESS.
            _l(94);
            set(_MOB_ERROR , op_cat("MISSING CUSTOMER RECORD - ",_CUSTOMER_NO));

        }
        
        _l(95);

        _l(97, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Runs in this order: save and switch the commons, validate, build the error or success row,
     * then restore the commons. An early return with a code other than LABEL_NULL skips the final
     * lbl_RESTORE_COMMON, so OPERATOR, R.USER and OFS$SOURCE.REC stay in their switched state.
     */
    protected int lbl_PROCESS( ) {
        _l(103, 180 );
        // Must run before VALIDATE.SIGN.ON, because it records OPERATOR, R.USER and attribute 2 of
        // the source record before they are switched.
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // The outcome is read from the ETEXT common afterwards, not from a return value.
        _l(105);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(_USER_NAME,_PASSWORD);
        } else {
            VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(_USER_NAME,_PASSWORD);
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // If any errors then we need to get any account action details
        _l(113);
        // A non-empty ETEXT selects the error path. An empty one means the sign-on passed.
        if (boolVal(_ETEXT)) {
            
            // lbl_CHECK_ACT_ERROR validates again with a SESSION source and may replace ETEXT with
            // TEXT. lbl_PROCESS_ERROR then calls STORE.END.ERROR. ETEXT is copied into MOB.ERROR
            // only after both have run.
            _l(115, 180 );
            _Sys_PostGlobus = lbl_CHECK_ACT_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            _l(116, 180 );
            _Sys_PostGlobus = lbl_PROCESS_ERROR();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

            // On this path only sub-value 1 of value 2 is written, with the flag 1. Sub-values 2
            // to 6 stay empty.
            _l(117);
            set(_MOB_ERROR , _ETEXT);

            // ETEXT is a shared common, so clearing it after the copy stops this error being seen
            // by later code in the same session.
            _l(118);
            set(_ETEXT , "");

            // Process the error response
            _l(120);
            set(_MOB_RESPONSE, 1, 2, 1 , 1);

            _l(121);
            set(_ETEXT , "");
            
        } else {
            
            // SUCCESS is 0 on this path, and sub-values 2 to 6 follow the heading order set in
            // lbl_INITIALISE.
            _l(122);

            // Success sign on
            _l(123);
            set(_MOB_RESPONSE, 1, 2, 1 , 0);

            _l(124);
            set(_MOB_RESPONSE, 1, 2, 2 , _EXT_USER_NAME);

            // LAST.SIGN.ON is the 8-character date, one space, then the hyphenated time, for
            // example a date followed by " 09-30".
            _l(125);
            set(_MOB_RESPONSE, 1, 2, 3 , op_cat(_LAST_SIGN_ON_DATE," ").concat(_LAST_SIGN_ON_TIME));

            // The COMPANY column gets the customer branch read from attribute 48. It stays empty
            // only if that attribute is empty, since a missing customer never reaches this code.
            _l(126);
            set(_MOB_RESPONSE, 1, 2, 4 , _CUSTOMER_BRANCH);

            _l(127);
            set(_MOB_RESPONSE, 1, 2, 5 , _CUSTOMER_NO);
            //Obtengo Campo: CF$UI.BEHAVIOUR
            _l(129);
            set(_AA_ID , _Y_ID_ARRANGEMENT);
            _l(130);
            set(_ARR_ID , _Y_ID_ARRANGEMENT);
            // The UI.BEHAVIOUR property conditions of the arrangement decide the USER.PROFILE
            // column below.
            _l(131);
            set(_PROPERTY_CLASS , "UI.BEHAVIOUR");
            _l(132);
            _AA_ID.concat("//AUTH");
            _l(133);
            // The arguments are the arrangement id, the property class, two empty arguments,
            // ARR.ID, PROPERTY.RECORD to receive the conditions and ETEXT for the routine's error.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT);
            } else {
                AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT);
            }
            

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // RAISE raises every delimiter in PROPERTY.RECORD one level, so the field compared
            // below is addressed as attribute 9, value 1, sub-value 1 of the raised record.
            _l(134);
            set(_CF_d_UI_BEHAVIOUR , RAISE(_PROPERTY_RECORD));
            _l(135);
            // Only an exact match with this literal gives VIEW. Any other value, including an
            // empty one, gives TXN.
            if (boolVal(op_equal(get( _CF_d_UI_BEHAVIOUR, 9, 1, 1 ), "COS AI.REDO.PERSONAL.HOME.WITHOUT.TXN"))) {
                
                _l(136);
                set(_MOB_RESPONSE, 1, 2, 6 , "VIEW");
                
            } else {
                
                _l(138);

                _l(139);
                set(_MOB_RESPONSE, 1, 2, 6 , "TXN");

            }
            
            _l(140);

        }
        
        _l(141);

        // The commons are restored on both branches. On the error path lbl_CHECK_ACT_ERROR has
        // already done so once, and this second run writes the same saved values again.
        _l(143, 180 );
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(145, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * OPERATOR is saved first, because lbl_SET_SIGN_ON_COMMON overwrites it at once.
     */
    protected int lbl_SAVE_COMMON( ) {
        _l(150);
        set(_SAVE_LOC_OPERATOR , _OPERATOR);

        // Set up the common variables required to process the user sign on record
        _l(152, 180 );
        _Sys_PostGlobus = lbl_SET_SIGN_ON_COMMON();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // Saved here so that lbl_RESTORE_COMMON can put R.USER back after the validation calls.
        _l(154);
        set(_SAVE_R_USER , _R_USER);

        // Set the OFS input type to INTERNET
        _l(156);
        set(_OFS_d_SOURCE_REC, 34, 0, 0 , "INTERNET");

        // Attribute 2 is saved after attribute 34 is set, but they are separate attributes, so the
        // saved value is the caller's source type.
        _l(158);
        set(_ACT_SOURCE_TYPE , get(_OFS_d_SOURCE_REC,2,0,0));

        _l(160, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Reverses lbl_SAVE_COMMON. Attribute 34 is emptied rather than restored, so any value it held
     * before this routine ran is not brought back.
     */
    protected int lbl_RESTORE_COMMON( ) {
        _l(166);
        set(_OPERATOR , _SAVE_LOC_OPERATOR);

        _l(168);
        set(_R_USER , _SAVE_R_USER);

        // Reset input type to null
        _l(170);
        set(_OFS_d_SOURCE_REC, 34, 0, 0 , "");

        // Reset the source type
        _l(172);
        set(_OFS_d_SOURCE_REC, 2, 0, 0 , _ACT_SOURCE_TYPE);

        _l(174, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Takes the operator from attribute 26 of the OFS source record. Both lbl_SAVE_COMMON and
     * lbl_CHECK_ACT_ERROR call it before validating.
     */
    protected int lbl_SET_SIGN_ON_COMMON( ) {
        _l(180);
        set(_OPERATOR , get( _OFS_d_SOURCE_REC, 26, 0, 0 ));

        _l(182, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Validates a second time with the source type set to SESSION, to obtain error text. It then
     * restores the commons and falls back to TEXT when ETEXT came back empty.
     */
    protected int lbl_CHECK_ACT_ERROR( ) {
        // Validate the sign on again as a SESSION source to get the error text
        _l(209, 180 );
        _Sys_PostGlobus = lbl_SET_SIGN_ON_COMMON();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        // ETEXT and TEXT are both emptied so that only text produced by the second validation is
        // tested below.
        _l(211);
        set(_ETEXT , "");

        _l(213);
        set(_TEXT , "");

        // This overwrites the source type saved in ACT.SOURCE.TYPE; the lbl_RESTORE_COMMON call
        // below writes it back.
        _l(215);
        set(_OFS_d_SOURCE_REC, 2, 0, 0 , "SESSION");

        // Check the error
        _l(217);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(_USER_NAME,_PASSWORD);
        } else {
            VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(_USER_NAME,_PASSWORD);
        }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        
        // Restore the saved common values
        _l(219, 180 );
        // Restoring before the ETEXT/TEXT test leaves the commons back in their caller state even
        // if this label is the last to touch them.
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(221);
        // For example, ETEXT "" and TEXT "X" give ETEXT "X". If the second validation set ETEXT
        // itself, that text is kept and TEXT is ignored.
        if (boolVal(op_and(op_equal(_ETEXT,""),op_ne(_TEXT,"")))) {
            
            set(_ETEXT , _TEXT);
            
        }

        _l(223, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Calls STORE.END.ERROR with no arguments and passes on its exit state, as the other calls do.
     */
    protected int lbl_PROCESS_ERROR( ) {
        _l(229);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(231, 257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point with an argument array. It requires exactly four arguments and throws a
     * RuntimeException for any other count. On NeedRestartException it restarts the parameter
     * variables, clears the restart flag, rebuilds the locals with create and tries again, looping
     * until a call finishes without that exception.
     */
    @Override
    public jVar invoke( Object... os ) {
        if (os.length != 4) {
            throw new RuntimeException("Wrong number of arguments : ITSS.MF.CHECK.EXT.USERP has 4 arguments ");
        }
        while (true) {
            try {

                return invoke(os[0], os[1], os[2], os[3]);

            } catch (NeedRestartException e) {
                // According to rules, specific variable of subroutine/program
                // needs restart
                super.invokeRestart("ITSS_MF_CHECK_EXT_USERP_cl", false,
                        new jVar[] { _ACTION_INFO, _PASSWORD, _MOB_RESPONSE,
                                _MOB_ERROR });
                super.setNeedRestart(false);
                // create replaces only the local jVars; the four parameters are bound again from
                // os on the next pass of the loop.
                create();
            }
        }

    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime r = null;
        // Uses the same class-name key that stack uses to store an instance after a call.
        r = session.getRuntimeCache("ITSS_MF_CHECK_EXT_USERP_cl");
        if (r == null) {
            r = new ITSS_MF_CHECK_EXT_USERP_cl();
        }
        r.init(session);
        return r;
    }
    
    /**
     * Called at the end of every four-argument invoke with this instance. Once the cache accepts
     * it, later init calls reset the variables instead of creating them.
     */
    public void stack( ITSS_MF_CHECK_EXT_USERP_cl r) {
        if (session.setRuntimeCache("ITSS_MF_CHECK_EXT_USERP_cl", r)) {
            // Cached: the next init only resets the variables
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the arguments, runs main, cleans up and returns. Cleanup, caching and precision
     * restore all happen before any caught exception is rethrown, so the instance ends in the same
     * state whether main succeeds or fails.
     */
    public jVar invoke( Object in$ACTION_INFO, Object in$PASSWORD, Object io$MOB_RESPONSE, Object io$MOB_ERROR ) {
        _ACTION_INFO= toVarNoCache(in$ACTION_INFO);
        _PASSWORD= toVarNoCache(in$PASSWORD);
        _MOB_RESPONSE= toVarNoCache(io$MOB_RESPONSE);
        _MOB_ERROR= toVarNoCache(io$MOB_ERROR);
        int prec = session.getPrecision();
        int main = 0;
        JBCCatchableException exc = null;
        // Receives the same four parameter jVars as invokeStop at the end and invokeRestart in the
        // array-argument invoke.
        invokeStart("ITSS_MF_CHECK_EXT_USERP_cl", false, new jVar[] { _ACTION_INFO, _PASSWORD, _MOB_RESPONSE, _MOB_ERROR });
        
        try
        
        {
            // The local int named main shadows the label constant here and holds the code that
            // main() returned.
            main = main();
        }  catch (JBCCatchableException eEX) {
            try
            {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If that method throws, its own exception is kept instead.
                if (lbl_CATCH__ERROR( ) == -2147483648) {
                    
                    exc = eEX;
                    
                }
            } catch (JBCCatchableException eEXEC) {
                exc = eEXEC;
            }
        } 
        // A positive code goes through CB and therefore GOSUB without the call-stack test. A zero
        // or negative code, such as LABEL_NULL or LABEL_EXIT, goes to check.
        if (main > 0) {
            CB(main);
        } else {
            check(main);
        }

        // Releases only the local jVars; parameters and commons are not touched.
        release();
        invokeStop("ITSS_MF_CHECK_EXT_USERP_cl", false, new jVar[] { _ACTION_INFO, _PASSWORD, _MOB_RESPONSE, _MOB_ERROR });
        session.setPrecision(prec);stack( this);
        // Rethrows only after release, invokeStop, the precision restore and stack have run.
        if (exc != null) throw exc;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "ITSS.MF.CHECK.EXT.USERP";
    }
    
    public static String getBASICNameStatic() {
        return "ITSS.MF.CHECK.EXT.USERP";
    }
    
    public int getNbLines() {
        return 97;
    }
    
    public static int getNbLinesStatic() {
        return 97;
    }
    
    /**
     * Lists 36 variables in alphabetical order, each as NAME(kind). Common entries carry their
     * block and slot, matching the getCommonNamed calls; for example ETEXT comes from
     * THE.GLOBUS.COMMON slot 33. Entries use the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        
        if (_varList_ == null) {
            _varList_ = new String[36];
            _varList_[0] = "AA.ID(jVar)";
            _varList_[1] = "ACT.SOURCE.TYPE(jVar)";
            _varList_[2] = "ACTION.INFO(jVar)";
            _varList_[3] = "ARR.ID(jVar)";
            _varList_[4] = "CF$UI.BEHAVIOUR(jVar)";
            _varList_[5] = "CUSTOMER.BRANCH(jVar)";
            _varList_[6] = "CUSTOMER.NO(jVar)";
            _varList_[7] = "E.CUST(jVar)";
            _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[9] = "EXT.USER.ID(Common:EB.MOB.FRMWRK:5)";
            _varList_[10] = "EXT.USER.NAME(jVar)";
            _varList_[11] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[12] = "F.CUSTOMER(jVar)";
            _varList_[13] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[14] = "FN.CUSTOMER(jVar)";
            _varList_[15] = "LAST.SIGN.ON.DATE(jVar)";
            _varList_[16] = "LAST.SIGN.ON.TIME(jVar)";
            _varList_[17] = "LAST.TIME(jVar)";
            _varList_[18] = "MOB.ERROR(jVar)";
            _varList_[19] = "MOB.RESPONSE(jVar)";
            _varList_[20] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PASSWORD(jVar)";
            _varList_[25] = "PROPERTY.CLASS(jVar)";
            _varList_[26] = "PROPERTY.RECORD(jVar)";
            _varList_[27] = "R.CUSTOMER(jVar)";
            _varList_[28] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
            _varList_[29] = "R.USER(Common:GLOBUS1:0)";
            _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[31] = "SAVE.LOC.OPERATOR(jVar)";
            _varList_[32] = "SAVE.R.USER(jVar)";
            _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[34] = "USER.NAME(jVar)";
            _varList_[35] = "Y.ID.ARRANGEMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by reflection and returns its value as text. For
     * "ETEXT(Common:THE.GLOBUS.COMMON:33)", lastIndexOf finds "(" at index 5, so sVar becomes
     * "ETEXT" before name conversion. The parsed kind is then replaced by the field's real Java
     * type, looked up in this class and then in the direct superclass. Any exception, such as an
     * unknown name, gives "N/A".
     */
    public  String getVarValue(String sVar) {
        String  sType="jVar";
        int dPos=sVar.lastIndexOf("(");
        if (dPos >0) {
            sType=sVar.substring(dPos+1, sVar.length()-1);
            sVar=sVar.substring(0, dPos);
        }
        sVar = jSystem.convertNameVar(sVar) ;
        
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            sType=f.getType().getName();
            
            if (sType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (sType.equals("String"))
                return ((String) f.get(this));
            if (!sType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception er) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception er1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception er2) {
                            
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the write by the kind written in parentheses: "long" parses
     * a number, "String" sets the field, and anything else, including every var-list kind such as
     * jVar or Common:..., calls set on the jVar. A missing field or an unparsable long gives "!
     * Failure !".
     */
    public  String setVarValue(String sVar,String sNewVal) {
        
        String  sType="jVar";
        int dPos=sVar.lastIndexOf("(");
        if (dPos >0) {
            sType=sVar.substring(dPos+1, sVar.length()-1);
            sVar=sVar.substring(0, dPos);
        }
        sVar = jSystem.convertNameVar(sVar) ;
        try {
            Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            
            if (sType.equals("long"))  {
                f.setLong(this,Long.parseLong(sNewVal));
                return sNewVal;
            }  else {
                
                if (sType.equals("String")) {
                    f.set(this,sNewVal );
                    return sNewVal;
                }
                else  {
                    ((jVar) f.get(this)).set(sNewVal);
                    return sNewVal;
                }
                
            }
            
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Like the other empty inserts it binds nothing and returns 0; main ignores every insert's
     * return value.
     */
    public int INSERT__I__F_OFS_SOURCE( ) {
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT( ) {
        return 0;
    }

    public int INSERT__I__F_EB_EXTERNAL_USER( ) {
        return 0;
    }

    /**
     * Each common is fetched only while its field is null. A cached instance therefore keeps the
     * references it bound on its first call.
     */
    public int INSERT__I__COMMON( ) {
        if (_ETEXT==null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");

        if (_OPERATOR==null) _OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");

        if (_TEXT==null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");

        if (_R_USER==null) _R_USER= session.getCommonNamed("GLOBUS1",0, "R.USER");
        
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        
        // Process common variables
        _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // A truthy RUNNING.IN.JBASE sets precision 13, otherwise 6. invoke restores the caller's
        // precision either way.
        if (boolVal(_RUNNING_IN_JBASE)) {
            
            _l(261, "I_COMMON", false);
            PRECISION(13);
            
        } else {
            
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);

        }
        
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_USER( ) {
        return 0;
    }

    public int INSERT__I__GTS_COMMON( ) {
        // Binds OFS$SOURCE.REC, which the save, restore and sign-on labels all read or write.
        if (_OFS_d_SOURCE_REC==null) _OFS_d_SOURCE_REC= session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");
        return 0;
    }

    public int INSERT__I__F_CUSTOMER( ) {
        return 0;
    }

    public int INSERT__I__EB_MOB_FRMWRK_COMMON( ) {
        // Binds the external user record and its id, both read by lbl_INITIALISE.
        if (_R_EB_EXTERNAL_USER==null) _R_EB_EXTERNAL_USER= session.getCommonNamed("EB.MOB.FRMWRK",4, "R.EB.EXTERNAL.USER");
        if (_EXT_USER_ID==null) _EXT_USER_ID= session.getCommonNamed("EB.MOB.FRMWRK",5, "EXT.USER.ID");
        return 0;
    }

    public int INSERT__I__F_AA_UI_BEHAVIOUR( ) {
        return 0;
    }

    public int INSERT__I__EQUATE( ) {
        return 0;
    }


    /**
     * Runs on every INSTANCE call. A new instance gets fresh jVars from create; one that stack
     * placed in the cache gets reset, which keeps the jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in turn: this instance's field, the session component cache under
     * APAP.IBS, and finally a new component that is stored in the session cache.
     */
    public component_APAP_IBS_9_cl getAPAP_IBS() {
        if (APAP_IBS != null)
            return APAP_IBS;
        APAP_IBS=  (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null)
            APAP_IBS= (component_APAP_IBS_9_cl)  getSession().putComponentInCache("APAP.IBS",
                    new component_APAP_IBS_9_cl(getSession()));
        return APAP_IBS;
    }

    public  String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
     return _componentList_;
    }

    /**
     * Builds the 24 local jVars. Parameters are bound in invoke and commons by the insert methods,
     * so neither is created here.
     */
    public void create()
    {
        //Initializamos las variables internas/comunes del plugin
        //Initialisation Of Unassigned & Undefined Variables______________________
        _PASSED_CHAR = jVarFactory.get();
        _ACT_SOURCE_TYPE = jVarFactory.get();
        _LAST_TIME = jVarFactory.get();
        _AA_ID = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _PROPERTY_RECORD = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LAST_SIGN_ON_TIME = jVarFactory.get();
        _CUSTOMER_BRANCH = jVarFactory.get();
        _SAVE_R_USER = jVarFactory.get();
        _Y_ID_ARRANGEMENT = jVarFactory.get();
        _E_CUST = jVarFactory.get();
        _F_CUSTOMER = jVarFactory.get();
        _EXT_USER_NAME = jVarFactory.get();
        _LAST_SIGN_ON_DATE = jVarFactory.get();
        _SAVE_LOC_OPERATOR = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _CF_d_UI_BEHAVIOUR = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _USER_NAME = jVarFactory.get();
  
    }

    /**
     * Resets the same 24 locals that create builds; it needs a prior create, or those fields would
     * be null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _ACT_SOURCE_TYPE.reset();
        _LAST_TIME.reset();
        _AA_ID.reset();
        _F_AA_ARRANGEMENT.reset();
        _R_CUSTOMER.reset();
        _FN_AA_ARRANGEMENT.reset();
        _PROPERTY_RECORD.reset();
        _CUSTOMER_NO.reset();
        _ARR_ID.reset();
        _PASSED_NO.reset();
        _LAST_SIGN_ON_TIME.reset();
        _CUSTOMER_BRANCH.reset();
        _SAVE_R_USER.reset();
        _Y_ID_ARRANGEMENT.reset();
        _E_CUST.reset();
        _F_CUSTOMER.reset();
        _EXT_USER_NAME.reset();
        _LAST_SIGN_ON_DATE.reset();
        _SAVE_LOC_OPERATOR.reset();
        _FN_CUSTOMER.reset();
        _CF_d_UI_BEHAVIOUR.reset();
        _PROPERTY_CLASS.reset();
        _USER_NAME.reset();
    }

    // On clear tous.
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also empties the four parameter jVars.
        _PASSED_CHAR.CLEAR();
        _ACT_SOURCE_TYPE.CLEAR();
        _LAST_TIME.CLEAR();
        _AA_ID.CLEAR();
        _PASSWORD.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _ARR_ID.CLEAR();
        _ACTION_INFO.CLEAR();
        _PASSED_NO.CLEAR();
        _MOB_ERROR.CLEAR();
        _LAST_SIGN_ON_TIME.CLEAR();
        _CUSTOMER_BRANCH.CLEAR();
        _SAVE_R_USER.CLEAR();
        _Y_ID_ARRANGEMENT.CLEAR();
        _E_CUST.CLEAR();
        _F_CUSTOMER.CLEAR();
        _EXT_USER_NAME.CLEAR();
        _LAST_SIGN_ON_DATE.CLEAR();
        _SAVE_LOC_OPERATOR.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _CF_d_UI_BEHAVIOUR.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _MOB_RESPONSE.CLEAR();
        _USER_NAME.CLEAR();
    }

    
    /**
     * Covers the same 24 locals as create and reset, and is called by invoke before the instance
     * is offered to the cache.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _ACT_SOURCE_TYPE.release();
        _LAST_TIME.release();
        _AA_ID.release();
        _F_AA_ARRANGEMENT.release();
        _R_CUSTOMER.release();
        _FN_AA_ARRANGEMENT.release();
        _PROPERTY_RECORD.release();
        _CUSTOMER_NO.release();
        _ARR_ID.release();
        _PASSED_NO.release();
        _LAST_SIGN_ON_TIME.release();
        _CUSTOMER_BRANCH.release();
        _SAVE_R_USER.release();
        _Y_ID_ARRANGEMENT.release();
        _E_CUST.release();
        _F_CUSTOMER.release();
        _EXT_USER_NAME.release();
        _LAST_SIGN_ON_DATE.release();
        _SAVE_LOC_OPERATOR.release();
        _FN_CUSTOMER.release();
        _CF_d_UI_BEHAVIOUR.release();
        _PROPERTY_CLASS.release();
        _USER_NAME.release();
    }

    //Instanciamos las funcion GOSUB del BASIC, que controla el flujo
    protected  void GOSUB( int dest) {
        // Runs the call-stack check before dispatching.
        GOSUB(dest,true);
    }
    
    /**
     * When test is true, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * session state becomes LABEL_EXIT and dest becomes -3. Only main is dispatched. Any other
     * dest leaves cont at -1, or at -3 after a failed check, and that value is passed to check.
     */
    protected  void GOSUB( int dest, boolean test) {
        int cont = -1;
        if (test) try {
            checkCallStack("-gs:" + getLabelName(dest));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);dest=-3;cont=-3;
        }
        switch (dest) {
            case main:
                cont=main();
                break;
        }
        check(cont);
    }
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for positive codes
     * returned by main.
     */
    protected  void CB( int dest) {
        GOSUB(dest,false);
    }
    
    /**
     * main and unknown codes give an empty string, so for them GOSUB checks the call stack under
     * just "-gs:".
     */
    private String getLabelName( int dest)
    {
        if (dest==lbl_INITIALISE) return "INITIALISE";
        if (dest==lbl_SET_SIGN_ON_COMMON) return "SET_SIGN_ON_COMMON";
        if (dest==lbl_SAVE_COMMON) return "SAVE_COMMON";
        if (dest==lbl_PROCESS) return "PROCESS";
        if (dest==lbl_RESTORE_COMMON) return "RESTORE_COMMON";
        if (dest==lbl_PROCESS_ERROR) return "PROCESS_ERROR";
        if (dest==lbl_CHECK_ACT_ERROR) return "CHECK_ACT_ERROR";
        return "";
    }
    
    /**
     * The names follow the argument order of the four-argument invoke and of getParams.
     */
    public  String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[4];
            _paramList_[0] = "ACTION.INFO";
            _paramList_[1] = "PASSWORD";
            _paramList_[2] = "MOB.RESPONSE";
            _paramList_[3] = "MOB.ERROR";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars, not copies of them.
     */
    public  jVar[] getParams() {
        jVar[] _params=new jVar[4];
        _params[0]=_ACTION_INFO;
        _params[1]=_PASSWORD;
        _params[2]=_MOB_RESPONSE;
        _params[3]=_MOB_ERROR;
        return _params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[4];
            _paramList_[0] = "ACTION.INFO";
            _paramList_[1] = "PASSWORD";
            _paramList_[2] = "MOB.RESPONSE";
            _paramList_[3] = "MOB.ERROR";
        }
        return _paramList_;
    }

     /**
      * Scans public fields, including inherited ones, whose names start with the hidden-fields
      * prefix. It strips the prefix, turns '_' into '.', and joins the names with field marks; for
      * example "..._fields_MY_REC" yields "MY.REC".
      */
     public jVar getDataStructureNames() {
       StringBuilder result = new StringBuilder();
       boolean first=true;
       for (Field f: this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
               if (!first) {
                     result.append(sFM);
               }
               first=false;
               result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
           }
       }
       return jVarFactory.get(result.toString());
   }

    /**
     * Maps dots to underscores to find a static String[] field with the hidden-fields prefix and
     * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object p) {
       String varName = p.toString();
       StringBuilder result = new StringBuilder();
       try {
           Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ varName.replace('.','_'));
           if (f!=null) {
               String[] value = (String[]) f.get(null);
               boolean first=true;
               for (String v:value) {
                   if (!first) { result.append(sFM); }
                   first=false;
                   result.append(v);
               }
           }
       } catch (Exception e) {

       }
      return jVarFactory.get(result.toString());
    }

    /**
     * These five names are the routines this class calls, the same names it looks up as stubs
     * under unit test.
     */
    public static String[] getDependenciesStatic() {
        String[] returnValue=  new String[5];
        returnValue[0]="STORE.END.ERROR";
        returnValue[1]="OPF";
        returnValue[2]="AA.GET.ARRANGEMENT.CONDITIONS";
        returnValue[3]="VALIDATE.SIGN.ON";
        returnValue[4]="F.READ";
        return returnValue;
    }

    public  String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.CHECK.EXT.USERP.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.CHECK.EXT.USERP.b";
    }
    
    public  String getCompileInfo() {
        return "1701692755011\t04 Dec 2023 17:55:55\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1701692755011\t04 Dec 2023 17:55:55\tDEVUSER\t3";
    }
    
    public  String getPackageBasic() {
        return "APAP.IBS";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.IBS";
    }
    
    public  String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public  String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    
    public  String getReplacementInfo() {
        return "false";
    }
    
}
