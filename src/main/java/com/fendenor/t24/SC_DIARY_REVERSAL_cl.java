/*
 * Reverses or deletes one entitlement for the routine named SC.DIARY.REVERSAL, taking an
 * entitlement id and a function code from the single REC_ID argument. invoke seeds a jStack with
 * the main label and runs execute, a switch where each case either pushes the next label to jump,
 * pushes a return label and then a target to call a subroutine, or breaks so that the caller's
 * return label is popped. The working jVar fields are shared by every label and live for the whole
 * call. The flow goes from INITIALISE to PROCESS, which reads the entitlement and loads its
 * company, and then to OFS.PROCESS once per request. Callers obtain an instance through INSTANCE
 * and then call invoke; at the end of each call the instance caches itself in the session so the
 * next call resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, FIELD, boolVal, NOT, op_and and _l are not declared here and come from
 * jRunTime or its supertypes, as do session, init, invokeStart and invokeStop.
 */
public class SC_DIARY_REVERSAL_cl  extends jRunTime {

    //
    // Jbase requirements
    //

    public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;

    /**
     * Each component handle starts null and is filled on first use by its private getter from the
     * session's component cache, so every runtime sharing that cache key shares one component
     * object.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

    public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

    public component_EB_Security_16_cl EB_Security=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the loop condition of keepMoving.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    /**
     * Read by init to choose between create and reset; stack() clears it once the session has
     * accepted this instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused on later calls.
     */
    String[] _varList_ = null;

//#######################################################################################################
      public  jVar _RWRKS_ERR;
      public  jVar _TRANSACTION_ID;
      public  jVar _ENTL_ERR;
      public  jVar _DIARY_ID;
      public  jVar _ENTL_REC;
      public  jVar _R_SC_RIGHTS_WORK;
      /**
       * The sole parameter, in the form ENTL_ID*FUNC; invoke assigns it, and create and reset do
       * not touch it.
       */
      public  jVar _REC_ID;  // ParamName
      public  jVar _REV_USER_REC;
      public  jVar _R_DIARY;
      /**
       * DELETE_DIARY and REVERSE_DIARY are 0/1 flags set during the FUNC dispatch; at LABEL_17 and
       * LABEL_18 they decide which OFS requests are sent.
       */
      public  jVar _DELETE_DIARY;
      public  jVar _ENT_COMP_CODE;
      public  jVar _FUNC;
      public  jVar _DIARY_REV_USER;
      public  jVar _REVERSE_DIARY;
      /**
       * SAVE_OPERATOR and SAVE_USER hold the session's operator and user while a request runs
       * under the diary authoriser, and are written back afterwards.
       */
      public  jVar _SAVE_OPERATOR;
      /**
       * Holds "DELETE" or "REVAUT" and must be set before each call into OFS.PROCESS, which passes
       * it on to CaOfsProcess.
       */
      public  jVar _OPERATION;
      public  jVar _RECORD;
      public  jVar _APP_NAME;
      public  jVar _PROC_TYPE;
      public  jVar _SAVE_USER;
      public  jVar _USR_ERR;
      public  jVar _PROC_STATUS;
      public  jVar _DIARY_ERR;
      public  jVar _ENTL_ID;

//#######################################################################################################

    //
    // Methods
    //


    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The case numbers fill 0 to 32 with no gaps, and the bound 33 in execute and invoke depends
     * on that, so any added label must move that bound as well.
     */
    private static final int LABEL_8 = 9;
    private static final int LABEL_7 = 8;
    private static final int LABEL_6 = 7;
    private static final int LABEL_5 = 6;
    private static final int LABEL_4 = 19;
    private static final int OFS_PROCESS_LABEL = 25;
    private static final int LABEL_3 = 18;
    private static final int LABEL_2 = 5;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int MAIN_SC_DIARY_REVERSAL = 0;
    private static final int LABEL_19 = 21;
    private static final int INITIALISE_LABEL = 3;
    private static final int LABEL_18 = 22;
    private static final int LABEL_17 = 20;
    private static final int LABEL_16 = 16;
    private static final int LABEL_15 = 17;
    private static final int LABEL_14 = 14;
    private static final int LABEL_13 = 13;
    private static final int LABEL_12 = 15;
    private static final int LABEL_11 = 12;
    private static final int FATAL_ERR_LABEL = 32;
    private static final int LABEL_10 = 11;
    private static final int LABEL_27 = 31;
    private static final int LABEL_26 = 30;
    private static final int LABEL_25 = 28;
    private static final int LABEL_24 = 26;
    private static final int LABEL_23 = 27;
    private static final int LABEL_22 = 29;
    private static final int LABEL_21 = 23;
    private static final int LABEL_20 = 24;
    private static final int PROCESS_LABEL = 4;
    private static final int LABEL_9 = 10;

    /**
     * Runs labels one after another until the stack is empty or the next label falls outside 0 to
     * 32; it always returns null, so the routine yields no value.
     */
    private jVar execute(jStack stack) {
        // Each label is a case; a GOSUB pushes the return label and then the target label

        int nextLabel=stack.peek();
        // Takes the entry label off the stack; every later label is popped at the bottom of the
        // loop after its case breaks.
        stack.pop();

        do {
            switch(nextLabel) {

                case MAIN_SC_DIARY_REVERSAL:
                    // GOSUB INITIALISE
                    _l(74,180); stack.push(LABEL_0); stack.push(INITIALISE_LABEL);
                    break;

                case LABEL_0:
                    // GOSUB PROCESS
                    _l(75,180); stack.push(LABEL_1); stack.push(PROCESS_LABEL);
                    break;

                case LABEL_1:
_l(77, 257);
                    break;

                case INITIALISE_LABEL:
// REC_ID is split on "*": for example "ABC.123*D.OR.R" gives ENTL_ID "ABC.123" and FUNC "D.OR.R".
// Both flags start at 0, so a FUNC that matches no case leads to no OFS request.
_l(81);
                    set(_ENTL_ID, FIELD( _REC_ID,"*",1 ) );
_l(82);
                    set(_FUNC, FIELD( _REC_ID,"*",2 ) );
_l(83);
                    set(_DELETE_DIARY, 0L );
_l(84);
                    set(_REVERSE_DIARY, 0L );
_l(86, 257);
                    break;

                case PROCESS_LABEL:
_l(92);
                    // PROCESS goes on when ENTL_ID or FUNC is non-empty; when both are empty the
                    // case just breaks, LABEL_1 is popped and the run ends.
                    if (!boolVal(op_and(NOT(_ENTL_ID),NOT(_FUNC)))) {
                        stack.push(LABEL_2);
                    }
                    break;

                case LABEL_2:
// Clears the record, the error and the company code before the FUNC dispatch, so each branch
// starts from empty values.
_l(94);
                    set(_ENTL_REC, "");
                    set(_ENTL_ERR, "");
_l(95);
                    set(_ENT_COMP_CODE, "");
_l(96);
                    stack.push(LABEL_3);
                    break;

                case LABEL_5:
// The "D" function sets the delete flag and reads the unauthorised entitlement record.
_l(100);
                    set(_DELETE_DIARY, 1L );
_l(102);
                    set(_ENTL_REC, getSC_SccEntitlements().Entitlement_ReadNau( _ENTL_ID, _ENTL_ERR) );
_l(104);
                    // A non-empty record goes on to LABEL_6. An empty one sets E to the message
                    // code, a field mark, the entitlement id, a value mark and the unauthorised
                    // file name, then jumps to FATAL_ERR.
                    if (!boolVal(NOT(_ENTL_REC))) {
                        stack.push(LABEL_6);
                        break;
                    }
_l(105);
                    getEB_SystemTables().setE( op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_ENTL_ID).concat(jAtVariable.VM).concat(getSC_SccEntitlements().getFnEntitlementNau()));
_l(106);
                    stack.push(FATAL_ERR_LABEL);
                    break;

                case LABEL_6:
_l(107);
_l(108);
                    set(_ENT_COMP_CODE, get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCoCode,0,0) );
_l(109);

                // LABEL_6 has no break and falls into this case, which jumps to the company check
                // at LABEL_4; LABEL_10, LABEL_14 and LABEL_15 do the same.
                case LABEL_7:
                    stack.push(LABEL_4);
                    break;

                case LABEL_8:
// The "R" function sets the reversal flag and reads the authorised record; a missing record ends
// at FATAL_ERR with the authorised file name in the message.
_l(113);
                    set(_REVERSE_DIARY, 1L );
_l(115);
                    set(_ENTL_REC, getSC_SccEntitlements().Entitlement_Read( _ENTL_ID, _ENTL_ERR) );
_l(117);
                    if (!boolVal(NOT(_ENTL_REC))) {
                        stack.push(LABEL_9);
                        break;
                    }
_l(118);
                    getEB_SystemTables().setE( op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_ENTL_ID).concat(jAtVariable.VM).concat(getSC_SccEntitlements().getFnEntitlement()));
_l(119);
                    stack.push(FATAL_ERR_LABEL);
                    break;

                case LABEL_9:
_l(120);
_l(121);
                    set(_ENT_COMP_CODE, get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCoCode,0,0) );
_l(122);

                case LABEL_10:
                    stack.push(LABEL_4);
                    break;

                case LABEL_11:
// The "D.OR.R" function tests ENTL_ERR rather than the record: an empty error after the
// unauthorised read goes to LABEL_12, where a delete and possibly a reversal follow.
_l(129);
                    set(_ENTL_REC, getSC_SccEntitlements().Entitlement_ReadNau( _ENTL_ID, _ENTL_ERR) );
_l(132);
                    if (!boolVal(_ENTL_ERR)) {
                        stack.push(LABEL_12);
                        break;
                    }
// With no unauthorised record the authorised one is read. If it is found, only a reversal is done;
// if not, the fatal message still names the unauthorised file.
_l(133);
                    set(_ENTL_REC, getSC_SccEntitlements().Entitlement_Read( _ENTL_ID, _ENTL_ERR) );
_l(135);
                    if (!boolVal(NOT(_ENTL_REC))) {
                        stack.push(LABEL_13);
                        break;
                    }
_l(136);
                    getEB_SystemTables().setE( op_cat("SC-REC.NOT.FOUND.ON.FILE", jAtVariable.FM).concat(_ENTL_ID).concat(jAtVariable.VM).concat(getSC_SccEntitlements().getFnEntitlementNau()));
_l(137);
                    stack.push(FATAL_ERR_LABEL);
                    break;

                case LABEL_13:
_l(138);
_l(139);
                    set(_REVERSE_DIARY, 1L );
_l(140);
                    set(_ENT_COMP_CODE, get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCoCode,0,0) );
_l(141);

                case LABEL_14:
                    stack.push(LABEL_15);
                    break;

                case LABEL_12:
// The company code is taken from the unauthorised record before ENTL_REC is overwritten by the
// authorised read, so both OFS requests in this path carry the result of that second read.
_l(142);
_l(143);
                    set(_DELETE_DIARY, 1L );
_l(144);
                    set(_ENT_COMP_CODE, get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCoCode,0,0) );
_l(145);
                    set(_ENTL_REC, getSC_SccEntitlements().Entitlement_Read( _ENTL_ID, _ENTL_ERR) );
_l(147);
                    // REVERSE_DIARY is set only when the authorised read leaves ENTL_ERR empty;
                    // otherwise the jump to LABEL_16 skips the set and only the delete is sent.
                    if (!boolVal(NOT(_ENTL_ERR))) {
                        stack.push(LABEL_16);
                        break;
                    }
                    set(_REVERSE_DIARY, 1L );

                case LABEL_16:
_l(148);

                case LABEL_15:
                    stack.push(LABEL_4);
                    break;

                // The tests run in order: "D", "R", "D.OR.R". Any other FUNC falls through to
                // LABEL_4 with both flags at 0 and an empty company code, so the company check and
                // both request tests fail and nothing is sent.
                case LABEL_3:
                    // BEGIN CASE on FUNC
                    if (boolVal(op_equal(_FUNC,"D"))) {
_l(98);
                        stack.push(LABEL_5);
                        break;
                    }
                    if (boolVal(op_equal(_FUNC,"R"))) {
_l(111);
                        stack.push(LABEL_8);
                        break;
                    }
                    if (boolVal(op_equal(_FUNC,"D.OR.R"))) {
_l(124);
                        stack.push(LABEL_11);
                        break;
                    }

                case LABEL_4:
_l(149);
_l(151);
                    // The company is loaded only when the entitlement has a company code and it
                    // differs from the current company id; for example, a record code of C2 while
                    // C1 is loaded triggers LoadCompany for C2.
                    if (!boolVal(op_and(_ENT_COMP_CODE,op_ne(getEB_SystemTables().getIdCompany(),_ENT_COMP_CODE)))) {
                        stack.push(LABEL_17);
                        break;
                    }
_l(152);
                    getST_CompanyCreation().LoadCompany( _ENT_COMP_CODE );
_l(153);

                case LABEL_17:
_l(154);
                    // The delete request always goes before the reversal, and for "D.OR.R" both
                    // may run in one call.
                    if (!boolVal(_DELETE_DIARY)) {
                        stack.push(LABEL_18);
                        break;
                    }
_l(155);
                    set(_OPERATION, "DELETE");
                    // GOSUB OFS.PROCESS
_l(156, 180);
                    stack.push(LABEL_19); stack.push(OFS_PROCESS_LABEL);
                    break;

                // OFS.PROCESS returns here and control falls through to the reversal test.
                case LABEL_19:
_l(157);

                case LABEL_18:
_l(159);
                    if (!boolVal(_REVERSE_DIARY)) {
                        stack.push(LABEL_20);
                        break;
                    }
_l(160);
                    set(_OPERATION, "REVAUT");
                    // GOSUB OFS.PROCESS
_l(161, 180);
                    stack.push(LABEL_21); stack.push(OFS_PROCESS_LABEL);
                    break;

                case LABEL_21:
_l(162);

                // This break pops LABEL_1, which was left on the stack by the call into PROCESS,
                // and the run ends.
                case LABEL_20:
_l(164, 257);
                    break;

                case OFS_PROCESS_LABEL:
// Builds the request from the current ENTL_ID and ENTL_REC. DIARY_ID is the part of ENTL_ID before
// the first ".", for example "ABC.123" gives "ABC".
_l(168);
                    set(_APP_NAME, "ENTITLEMENT");
_l(169);
                    set(_PROC_TYPE, "ONLINE");
_l(170);
                    set(_RECORD, _ENTL_REC );
_l(171);
                    set(_TRANSACTION_ID, _ENTL_ID );
_l(172);
                    set(_PROC_STATUS, "");
_l(173);
                    set(_DIARY_ID, FIELD( _ENTL_ID,".",1 ) );
_l(175);
                    set(_R_DIARY, "");
                    set(_DIARY_ERR, "");
_l(176);
                    set(_R_DIARY, getSC_SccEventCapture().Diary_Read( _DIARY_ID, _DIARY_ERR) );
_l(179);
                    // Only the diary's rerun field steers this branch, and DIARY_ERR is not
                    // consulted; a value other than "YES" goes straight to the user check at
                    // LABEL_22.
                    if (!boolVal(op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRerun,0,0),"YES"))) {
                        stack.push(LABEL_22);
                        break;
                    }
_l(181);
                    // The rights-work record is touched only on a rerun diary, when FUNC is
                    // "D.OR.R" and the entitlement carries a trade id.
                    if (!boolVal(op_and(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId,0,0),op_equal(_FUNC,"D.OR.R")))) {
                        stack.push(LABEL_23);
                        break;
                    }
_l(182);
                    set(_R_SC_RIGHTS_WORK, "");
_l(183);
                    set(_RWRKS_ERR, "");
_l(184);
                    set(_R_SC_RIGHTS_WORK, getSC_SccEntitlements().RightsWork_Read( _ENTL_ID, _RWRKS_ERR) );
_l(187);
                    // Only an empty rights work record is filled in and written
                    if (!boolVal(NOT(_R_SC_RIGHTS_WORK))) {
                        stack.push(LABEL_24);
                        break;
                    }
// Copies the trade id, buy number and sell number from the entitlement into the rights-work record
// and writes it under ENTL_ID.
_l(188);
                    set(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSecTradeId,0,0,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId,0,0));
_l(189);
                    set(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghBuyNumber,0,0,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber,0,0));
_l(190);
                    set(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSellNumber,0,0,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber,0,0));
_l(191);
                    getSC_SccEntitlements().RightsWork_Write( _ENTL_ID, _R_SC_RIGHTS_WORK );
_l(193);

                case LABEL_24:
_l(194);

                case LABEL_23:
_l(196);
                    // On a rerun diary, a manually created entitlement returns from OFS.PROCESS
                    // without sending a request; the break pops the caller's return label,
                    // LABEL_19 or LABEL_21.
                    if (!boolVal(op_equal(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntManualCreation,0,0),"YES"))) {
                        stack.push(LABEL_25);
                        break;
                    }
_l(197, 257);
                    break;

                case LABEL_25:
_l(199);

                case LABEL_22:
_l(201);
                    // When getDefaultUser is truthy, the request runs as the diary's authoriser;
                    // otherwise it goes to LABEL_26 under the current session identity.
                    if (!boolVal(getSC_SccEntitlements().getDefaultUser())) {
                        stack.push(LABEL_26);
                        break;
                    }
_l(203);
                    set(_SAVE_USER, "");
_l(204);
                    set(_SAVE_OPERATOR, "");
_l(206);
                    set(_SAVE_OPERATOR, getEB_SystemTables().getOperator() );
_l(207);
                    set(_SAVE_USER, getEB_SystemTables().getRUser() );
// The authoriser field is cut at "_" and its second part is taken as the user id, for example
// "X_USER1_Y" gives "USER1".
_l(209);
                    set(_DIARY_REV_USER, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAuthoriser,0,0) );
_l(210);
                    set(_DIARY_REV_USER, FIELD( _DIARY_REV_USER,"_",2 ) );
_l(212);
                    set(_REV_USER_REC, "");
                    set(_USR_ERR, "");
_l(213);
                    set(_REV_USER_REC, getEB_Security().User_CacheRead( _DIARY_REV_USER, _USR_ERR) );
// The session user record and operator are switched to the authoriser before CaOfsProcess, so the
// request is processed under that identity.
_l(215);
                    getEB_SystemTables().setRUser( _REV_USER_REC );
_l(217);
                    getEB_SystemTables().setOperator( _DIARY_REV_USER );
_l(218);
                    getEB_SystemTables().setRUser( _REV_USER_REC );
_l(220);
                    getSC_SccEntitlements().CaOfsProcess(_APP_NAME,_OPERATION,_PROC_TYPE,_RECORD,_TRANSACTION_ID,_PROC_STATUS);
_l(222);
                    // Puts back the saved operator and user, then pushes LABEL_27 so that its
                    // break returns to the caller.
                    getEB_SystemTables().setOperator( _SAVE_OPERATOR );
_l(223);
                    getEB_SystemTables().setRUser( _SAVE_USER );
                    stack.push(LABEL_27);
                    break;

                case LABEL_26:
_l(225);
_l(226);
                    // Sends the request under whatever operator and user the session already
                    // holds, then falls into LABEL_27, which returns.
                    getSC_SccEntitlements().CaOfsProcess(_APP_NAME,_OPERATION,_PROC_TYPE,_RECORD,_TRANSACTION_ID,_PROC_STATUS);
_l(227);

                case LABEL_27:
_l(229, 257);
                    break;

                case FATAL_ERR_LABEL:
// Copies E into TEXT before FatalError is called. stack.clean then empties the stack, so any
// pending return labels are dropped, execute returns and invoke's loop ends.
_l(233);
                    getEB_SystemTables().setText( getEB_SystemTables().getE() );
_l(234);
                    getEB_ErrorProcessing().FatalError("SC.DIARY.REVERSAL");
                    stack.clean();// STOP
                    break;

                default:
                    break;
            }

            // An empty stack means the routine finished or was stopped.
            if (stack.empty())  return null;

            nextLabel=stack.peek();
            stack.pop();
        } while (nextLabel>=MAIN_SC_DIARY_REVERSAL && nextLabel<33);

        // A label outside 0 to 32 is pushed back unrun so that the caller sees it on top of the
        // stack.
        if (nextLabel<MAIN_SC_DIARY_REVERSAL || nextLabel>=33)  stack.push(nextLabel);

        return null;
    }

    //
    // Jbase requirements
    //

    public static jRunTime INSTANCE(jSession jb) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime o=null;
        // The cache key is the simple class name, the same key that stack() uses when storing an
        // instance.
        o=jb.getRuntimeCache(SC_DIARY_REVERSAL_cl.class.getSimpleName());
        if (o==null) {
            o=new SC_DIARY_REVERSAL_cl();
        }
        o.init(jb);
        return o;
    }

    public void stack(SC_DIARY_REVERSAL_cl o) {
        // Once caching succeeds, later INSTANCE calls reuse this object and init resets its jVars
        // rather than allocating new ones.
        if(session.setRuntimeCache(SC_DIARY_REVERSAL_cl.class.getSimpleName(), o)) _NeedInitialise_=false;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only one argument is accepted, matching REC_ID.
        if (args.length!=1)throw new RuntimeException("Wrong number of arguments : SC.DIARY.REVERSAL has 1 arguments ");
        do {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException e){
                // On NeedRestartException the restart is reported, the flag is cleared and fresh
                // variables are created; the loop then retries with the same argument and leaves
                // only by a return or another exception.
                invokeRestart(SC_DIARY_REVERSAL_cl.class.getSimpleName(), false,new jVar[]{
                    _REC_ID
                });
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }

    public jVar invoke(Object REC_ID) {
        _REC_ID= toVarNoCache(REC_ID);


        // Session precision is saved here and restored after the run, so changes made during the
        // routine do not leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart(SC_DIARY_REVERSAL_cl.class.getSimpleName(), false,new jVar[]{
            _REC_ID
        });
        // Each call gets its own stack, starting at the main label.
        jStack stack = new jStack();
        jVar returnValue=null; 

        stack.push(MAIN_SC_DIARY_REVERSAL); 
        // Keeps calling execute while the stack has entries; execute pops the labels and decides
        // when the stack is empty.
        while(!stack.empty()) { 
            int value=stack.peek();
            if (value>=MAIN_SC_DIARY_REVERSAL && value<33) {
                returnValue=execute(stack);
            }
        }

        // The working jVars are released before invokeStop, and the instance is cached last.
        release();
        invokeStop(SC_DIARY_REVERSAL_cl.class.getSimpleName(), false,new jVar[]{
            _REC_ID
        });

        session.setPrecision(savePrecision);

        stack(this);

        return returnValue;
    }

    public String getBASICName() {
        return "SC.DIARY.REVERSAL";
    }


    static public String getBASICNameStatic() {
        return "SC.DIARY.REVERSAL";
    }


    public int getNbLines() {
        return 105;
    }


    static public int getNbLinesStatic() {
        return 105;
    }


    public String[] getVarList() {
        // Built once, in alphabetical order; each entry has the "NAME(jVar)" form that getVarValue
        // and setVarValue parse.
        if(_varList_==null)  {
            _varList_=new String[24];
_varList_[0]="APP.NAME(jVar)";
_varList_[1]="DELETE.DIARY(jVar)";
_varList_[2]="DIARY.ERR(jVar)";
_varList_[3]="DIARY.ID(jVar)";
_varList_[4]="DIARY.REV.USER(jVar)";
_varList_[5]="ENT.COMP.CODE(jVar)";
_varList_[6]="ENTL.ERR(jVar)";
_varList_[7]="ENTL.ID(jVar)";
_varList_[8]="ENTL.REC(jVar)";
_varList_[9]="FUNC(jVar)";
_varList_[10]="OPERATION(jVar)";
_varList_[11]="PROC.STATUS(jVar)";
_varList_[12]="PROC.TYPE(jVar)";
_varList_[13]="R.DIARY(jVar)";
_varList_[14]="R.SC.RIGHTS.WORK(jVar)";
_varList_[15]="REC.ID(jVar)";  // ParamName
_varList_[16]="RECORD(jVar)";
_varList_[17]="REV.USER.REC(jVar)";
_varList_[18]="REVERSE.DIARY(jVar)";
_varList_[19]="RWRKS.ERR(jVar)";
_varList_[20]="SAVE.OPERATOR(jVar)";
_varList_[21]="SAVE.USER(jVar)";
_varList_[22]="TRANSACTION.ID(jVar)";
_varList_[23]="USR.ERR(jVar)";

//#######################################################################################################
        }
        return _varList_;
    }

    public String getVarValue(String name){
        String res="N/A";
        Class c=null;
        Field f=null;
        String s=null;
        String convName;
        String  ext="jVar";

        // Splits off a type suffix, so "ENTL.ID(jVar)" gives name "ENTL.ID" and ext "jVar"; a name
        // with no "(" after its first character is kept whole.
        int i=name.lastIndexOf("(");
        if(i>0) {
            ext=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        convName=jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                // Looks for the field in this class and then in the direct superclass only; a name
                // found in neither throws and yields "N/A".
                f = c.getDeclaredField(convName);
                s=f.getType().getName();}
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
                s=f.getType().getName();}

            // The field's type name picks how the value is read; a jVar is returned through
            // toExternalString, and any exception gives "N/A".
            if (s.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (s.equals("String")) return (String) f.get(this);

            if (!s.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

            try{ return ((jVar) f.get(this)).toExternalString();}
            catch (Exception e) {try{return (String) f.get(this);} catch (Exception e1) { try{ return String.valueOf(((Long) f.get(this)).longValue());}catch (Exception e2) {}}}

        } catch (Exception e) {
            return "N/A";
        }
        return res;
    }
    
    public String setVarValue(String name, String value){
        Class c=null;
        Field f=null;
        String convName;
        String  ext="jVar";

        // Unlike getVarValue, the suffix here decides how the value is written: "long" parses the
        // text, "String" stores it as is, and anything else treats the field as a jVar.
        int i=name.lastIndexOf("(");
        if(i>0) {
            ext=name.substring(i+1,name.length()-1);
            name=name.substring(0,i);
        }
        convName=jSystem.convertNameVar(name);
        try {
            c = this.getClass();
            try {
                f = c.getDeclaredField(convName);                
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(convName);
            }

            
            if(ext.equals("long")){
               // A value that does not parse as a long throws, and the catch returns "! Failure
               // !".
               f.setLong(this,Long.parseLong(value));
               return value;
            }
            if(ext.equals("String")){
               f.set(this,value);
               return value;
            }
            
            ((jVar)f.get(this)).set(value);
            return value;
            

        } catch (Exception e) {
            // Any lookup, access or parse failure is reported by this fixed string instead of an
            // exception.
            return "! Failure !";
        }
        
    }

    @Override
    public void init(jSession jb) {
        // super.init runs first so the session is in place before variables are created or reset.
        super.init(jb);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        // The field is returned if set; otherwise the session cache is asked, and on a miss a new
        // component is built and the value returned by putComponentInCache is kept.
        if (SC_SccEntitlements!=null) return SC_SccEntitlements;
        SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) (getSession().getComponentCache("SC.SccEntitlements"));
        if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) (getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession())));

        return SC_SccEntitlements;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));

        return EB_ErrorProcessing;
    }


    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture!=null) return SC_SccEventCapture;
        SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) (getSession().getComponentCache("SC.SccEventCapture"));
        if (SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) (getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())));

        return SC_SccEventCapture;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));

        return ST_CompanyCreation;
    }


    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security!=null) return EB_Security;
        EB_Security=(component_EB_Security_16_cl) (getSession().getComponentCache("EB.Security"));
        if (EB_Security==null) EB_Security=(component_EB_Security_16_cl) (getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())));

        return EB_Security;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));

        return EB_SystemTables;
    }

    private String[] _componentList_=null;

    public  String[] getComponentList() {
        if (_componentList_==null) {
            // The names match the session cache keys used by the component getters.
            _componentList_=new String[7];

            _componentList_[0]="SC.SccEntitlements";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="SC.SccEventCapture";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="EB.Security";
            _componentList_[5]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates a new jVar for every working variable except _REC_ID, which invoke assigns on
        // each call.
        _RWRKS_ERR= jVarFactory.get();
        _TRANSACTION_ID= jVarFactory.get();
        _ENTL_ERR= jVarFactory.get();
        _DIARY_ID= jVarFactory.get();
        _ENTL_REC= jVarFactory.get();
        _R_SC_RIGHTS_WORK= jVarFactory.get();
        _REV_USER_REC= jVarFactory.get();
        _R_DIARY= jVarFactory.get();
        _DELETE_DIARY= jVarFactory.get();
        _ENT_COMP_CODE= jVarFactory.get();
        _FUNC= jVarFactory.get();
        _DIARY_REV_USER= jVarFactory.get();
        _REVERSE_DIARY= jVarFactory.get();
        _SAVE_OPERATOR= jVarFactory.get();
        _OPERATION= jVarFactory.get();
        _RECORD= jVarFactory.get();
        _APP_NAME= jVarFactory.get();
        _PROC_TYPE= jVarFactory.get();
        _SAVE_USER= jVarFactory.get();
        _USR_ERR= jVarFactory.get();
        _PROC_STATUS= jVarFactory.get();
        _DIARY_ERR= jVarFactory.get();
        _ENTL_ID= jVarFactory.get();

    }

    public void reset() {

        // Resets the same variables that create allocates; init uses it when a cached instance is
        // reused.
        _RWRKS_ERR.reset();
        _TRANSACTION_ID.reset();
        _ENTL_ERR.reset();
        _DIARY_ID.reset();
        _ENTL_REC.reset();
        _R_SC_RIGHTS_WORK.reset();
        _REV_USER_REC.reset();
        _R_DIARY.reset();
        _DELETE_DIARY.reset();
        _ENT_COMP_CODE.reset();
        _FUNC.reset();
        _DIARY_REV_USER.reset();
        _REVERSE_DIARY.reset();
        _SAVE_OPERATOR.reset();
        _OPERATION.reset();
        _RECORD.reset();
        _APP_NAME.reset();
        _PROC_TYPE.reset();
        _SAVE_USER.reset();
        _USR_ERR.reset();
        _PROC_STATUS.reset();
        _DIARY_ERR.reset();
        _ENTL_ID.reset();

    }

    public void CLEAR() {

// Files
        _file0001.CLEAR();
        // Unlike create, reset and release, CLEAR also clears _REC_ID and _file0001.
        _RWRKS_ERR.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _ENTL_ERR.CLEAR();
        _DIARY_ID.CLEAR();
        _ENTL_REC.CLEAR();
        _R_SC_RIGHTS_WORK.CLEAR();
        _REC_ID.CLEAR();
        _REV_USER_REC.CLEAR();
        _R_DIARY.CLEAR();
        _DELETE_DIARY.CLEAR();
        _ENT_COMP_CODE.CLEAR();
        _FUNC.CLEAR();
        _DIARY_REV_USER.CLEAR();
        _REVERSE_DIARY.CLEAR();
        _SAVE_OPERATOR.CLEAR();
        _OPERATION.CLEAR();
        _RECORD.CLEAR();
        _APP_NAME.CLEAR();
        _PROC_TYPE.CLEAR();
        _SAVE_USER.CLEAR();
        _USR_ERR.CLEAR();
        _PROC_STATUS.CLEAR();
        _DIARY_ERR.CLEAR();
        _ENTL_ID.CLEAR();

    }

    public void release() {

        // Releases the same variables that create allocates, and is called at the end of each
        // invoke.
        _RWRKS_ERR.release();
        _TRANSACTION_ID.release();
        _ENTL_ERR.release();
        _DIARY_ID.release();
        _ENTL_REC.release();
        _R_SC_RIGHTS_WORK.release();
        _REV_USER_REC.release();
        _R_DIARY.release();
        _DELETE_DIARY.release();
        _ENT_COMP_CODE.release();
        _FUNC.release();
        _DIARY_REV_USER.release();
        _REVERSE_DIARY.release();
        _SAVE_OPERATOR.release();
        _OPERATION.release();
        _RECORD.release();
        _APP_NAME.release();
        _PROC_TYPE.release();
        _SAVE_USER.release();
        _USR_ERR.release();
        _PROC_STATUS.release();
        _DIARY_ERR.release();
        _ENTL_ID.release();

    }

    /**
     * Shared by all instances and filled lazily by both getParamList and getParamListStatic with
     * the single name REC.ID.
     */
    static String[] _paramList_= null;

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="REC.ID";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array each call, wrapping the current _REC_ID.
        return new jVar[] {_REC_ID};
    }

    static public String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="REC.ID";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb= new StringBuilder();
        boolean first=true;

        for ( Field f1 : this.getClass().getFields() ) {
            // Picks public fields with this prefix, including inherited ones, and turns the rest
            // of the name into a dotted name; for example "_h__i__d__d__e__n__fields_A_B" gives
            // "A.B". Names are joined with sFM.
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(!first) sb.append(sFM); 
             first=false;
             sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());    
    } 


    public jVar getDataStructureFields(Object objectName) { 
        String name = objectName.toString();
        StringBuilder sb= new StringBuilder();

        try {
            // Maps the dotted name back to the static field and joins its strings with sFM; any
            // failure, such as a missing field, yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null) {
                String dsFields[]=(String []) f.get(null); 

                boolean first=true;

                for ( String f1 : dsFields ) {
                  if(!first) sb.append(sFM); 
                  first=false;
                  sb.append(f1); 
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
// Reports no dependencies.
return new String[0];
    }

/**
 * This getter and those after it return fixed strings about the routine's name, package and build,
 * and execute does not call them.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/" + "SC.DIARY.REVERSAL.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/" + "SC.DIARY.REVERSAL.b";
}

public String getCompileInfo() {
    return "1588021980830" + "\t" + "27 Apr 2020 21:13:00" + "\t"  + "build01.example" + "\t"  + "0" ;
}

public static String getCompileInfoStatic() {
    return "1588021980830" + "\t" + "27 Apr 2020 21:13:00" + "\t"  + "build01.example" + "\t"  + "0" ;
}

public String getPackageBasic() {
    return "SC.SccEntitlements";
}

public static String getPackageBasicStatic() {
    return "SC.SccEntitlements";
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
