/*
 * Runs an interactive forward recovery of a database from a journal file. After the operator
 * confirms, the program opens the SPF, journal, company, file-control, locking and protocol files.
 * It checks that the journal HEADER date matches the SPF SYSTEM date and that SPF field 3 is "R",
 * then replays journal records 1 to a chosen number by writing or deleting the records each one
 * lists. The program body is codeblock0, a switch over numbered labels driven by a jStack: pushing
 * a label is a jump, and pushing a return label before a target is a subroutine call. After the
 * replay it prints two reports, deletes the journal records that were not replayed, stores the
 * last replayed number in LOCKING and writes SPF back in mode "O". INSTANCE, init, create/reset
 * and stack keep one cached instance per session, whose jVar fields carry all state between
 * labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Extends jRunTime, which supplies the session field and the statement helpers called below (OPEN,
 * READ, WRITE, PRINT, INPUT, STOP, EXECUTE and the rest), since none of them is declared in this
 * class.
 */
public class SYSTEM_RECOVERY_cl extends jRunTime
{   
    /**
     * Loop flag for keepMoving. It stays true until stopMoving clears it.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * Starts true and is cleared by stack() once the session cache accepts this instance. init
     * reads it to choose between create(), which makes fresh jVars, and reset(), which reuses the
     * existing ones.
     */
    boolean _NeedInitialise_;
    /**
     * Built lazily by getVarList and then kept for the life of the instance.
     */
    String[] _varList_;
    private String[] _componentList_;

    /**
     * Static, so every instance shares the one empty array that getParamList or getParamListStatic
     * creates first.
     */
    static String[] _paramList_;
    /**
     * One public jVar per program variable. create() makes only the local ones. Common variables
     * such as E, OPERATOR, R.OPF or F.JOURNAL stay null until label 0 binds them from the session.
     */
    public jVar _PASSED_CHAR;
    public jVar _EXEC2;
    public jVar _EXEC1;
    public jVar _SECS_SINCE_MIDNIGHT;
    public jVar _TABLE_SUFFIX;
    public jVar _FL;
    public jVar _TXN;
    public jVar _ID_LIST;
    public jVar _PRT_UNIT;
    public jVar _THE_ARGS;
    public jVar _TODAYS_DATE;
    public jVar _F_SPF;
    public jVar _F_PROTOCOL;
    public jVar _T_OPF;
    public jVar _OPERATOR;
    public jVar _C_d_RPT_IN_HOLD_ID;
    public jVar _R_JOURNAL;
    public jVar _YN;
    public jVar _XX;
    public jVar _R_SPF_SYSTEM;
    public jVar _R_OPF;
    public jVar _RPT_NAME;
    public jVar _RECOV_REC_LEN;
    public jVar _INST;
    public jVar _POS;
    public jVar _R_HEADER;
    public jVar _PASSED_NO;
    public jVar _ORG_REC_LEN;
    public jVar _F_FL;
    public jVar _RC;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _R_LOCKING;
    public jVar _YYYYMMDD;
    public jVar _THE_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CRLF;
    public jVar _OPF_NO;
    public jVar _F_COMPANY;
    public jVar _JNL_DATE;
    public jVar _SPF_DATE;
    public jVar _F_FILE_CONTROL;
    public jVar _X;
    public jVar _I;
    public jVar _E;
    public jVar _F_JOURNAL;
    public jVar _LAST_TXN;
    public jVar _NO_OF_TXNS;
    public jVar _ID;
    public jVar _W_FWT;
    public jVar _F_LOCKING;
    public jVar _C_d_RPT_DEST_PRINTER;
    public jVar _W_FWC;
    /**
     * Label numbers of codeblock0's switch. The switch uses the literal numbers, so these
     * constants only name them: for example 68 is the error exit, 69 the final STOP, 62 the
     * transaction-replay subroutine and 67 the report subroutine.
     */
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_RECOVERY = 39;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_SKIP_TXN = 50;
    private static final int lbl_PROGRAM_END = 69;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_48 = 57;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_47 = 56;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_46 = 54;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 48;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_43 = 47;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_41 = 44;
    private static final int _int_lbl_40 = 43;
    private static final int lbl_V_d_ERROR = 68;
    private static final int lbl_RECOVER_TXN = 62;
    private static final int lbl_NO_TO_RECOVER = 37;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 41;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 52;
    private static final int lbl_TXN_FAIL = 42;
    private static final int _int_lbl_35 = 51;
    private static final int _int_lbl_34 = 38;
    private static final int _int_lbl_33 = 36;
    private static final int MAIN_SYSTEM_RECOVERY = 0;
    private static final int lbl_VERIFICATION = 30;
    private static final int _int_lbl_32 = 34;
    private static final int _int_lbl_31 = 35;
    private static final int lbl_RECOVERY_COMPLETE = 53;
    private static final int _int_lbl_30 = 33;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 31;
    private static final int lbl_INITIALISATION = 4;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 28;
    private static final int lbl_PRODUCE_REPORTS = 67;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_56 = 64;
    private static final int _int_lbl_24 = 26;
    private static final int _int_lbl_55 = 66;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_52 = 60;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_51 = 59;
    private static final int _int_lbl_50 = 58;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;

    /**
     * Only sets the flags. No jVar exists until init calls create(), so a fresh instance must go
     * through INSTANCE or init before invoke.
     */
    public SYSTEM_RECOVERY_cl()
    {
        _inMove_ = false;
        _commonWasNull = false;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        for(; _inMove_; move());
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200L);
        }
        catch(InterruptedException _ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Each case is a label of the BASIC program; the stack holds the labels still to run.
    private jVar codeblock0(jStack stack) {
        // Starts from the label on top of the stack. invoke has already checked that it lies in
        // 0..69.
        int peek = stack.peek();
        stack.pop();
        do {
            switch(peek) {
            // Label 0 binds each common variable by block name and slot, but only while its field
            // is still null. A cached instance therefore keeps its earlier bindings on later runs.
            case 0:
                _l(93, true);
                if(_R_OPF == null) {
                    _R_OPF = session.getCommonNamed("THE.GLOBUS.COMMON", 9, _R_OPF, "R.OPF");
                    // R.OPF is dimensioned to 500 only when the common block reports that it needs
                    // initialising. The flag is then cleared so that later binders do not
                    // redimension it.
                    if(_R_OPF.getNeedCommonInit()) {
                        DIM(_R_OPF, new Object[] {
                            Integer.valueOf(500)
                        });
                    }
                    _R_OPF.setNeedCommonInit(false);
                }
                if(_F_JOURNAL == null) {
                    _F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON", 21, "F.JOURNAL");
                }
                if(_E == null) {
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if(_OPERATOR == null) {
                    _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                }
                if(_OPF_NO == null) {
                    _OPF_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 72, "OPF.NO");
                }
                if(_R_SPF_SYSTEM == null) {
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                }
                if(_F_SPF == null) {
                    _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
                }
                if(_T_OPF == null) {
                    _T_OPF = session.getCommonNamed("THE.GLOBUS.COMMON", 114, "T.OPF");
                }
                if(_F_LOCKING == null) {
                    _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                }
                if(_F_PROTOCOL == null) {
                    _F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON", 129, "F.PROTOCOL");
                }
                if(_F_FILE_CONTROL == null) {
                    _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
                }
                if(_RUNNING_UNDER_BATCH == null) {
                    _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                }
                if(_RUNNING_IN_JBASE == null) {
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                _l(249, "I_COMMON", false);
                set(_PASSED_NO, "");
                _l(250, "I_COMMON", false);
                set(_PASSED_CHAR, "");
                _l(251, "I_COMMON", false);
                _l(252, "I_COMMON", false);
                _l(253, "I_COMMON", false);
                _l(254, "I_COMMON", false);
                _l(256, "I_COMMON", false);
                // A true RUNNING.IN.JBASE sets precision 13 and jumps to label 2. A false one goes
                // to label 1, which sets precision 6 and falls through into label 2. invoke
                // restores the session's previous precision when the run ends.
                if(!boolVal(_RUNNING_IN_JBASE))
                {
                    stack.push(1);
                    break;
                }
                _l(257, "I_COMMON", false);
                PRECISION(13);
                stack.push(2);
                break;
            case 1:
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
                _l(260, "I_COMMON", false);
            case 2:
                _l(94, true);
                _l(95, true);
                _l(96, true);
                _l(97, true);
                _l(29, "I_IO.EQUATE", true);
                _l(30, "I_IO.EQUATE", false);
                // A non-empty field 28 of R.SPF.SYSTEM is kept and control jumps to label 3. An
                // empty one is set to 500 and control falls through.
                if(!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), "")))
                {
                    stack.push(3);
                    break;
                }
                set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
            case 3:
                _l(98, true);
                _l(99, true);
                _l(100, true);
                // The two report-destination variables live in slots 0 and 1 of the RCCOM common
                // block. Label 67 clears both before printing.
                if(_C_d_RPT_DEST_PRINTER == null) {
                    _C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
                }
                if(_C_d_RPT_IN_HOLD_ID == null) {
                    _C_d_RPT_IN_HOLD_ID = session.getCommonNamed("RCCOM", 1, "C$RPT.IN.HOLD.ID");
                }
                _l(101, true);
                _l(102, true);
                _l(103, true);
                _l(105);
                // Every path into label 3 reaches this notice, which is followed by a wait for one
                // line of input and a STOP.
                CRT("*** Recovery must be run using jBASE or ORACLE journals");
                _l(106);
                INPUT(_XX, 0, "", true, "", 0, 0);
                _l(107);
                STOP();
                _l(112);
                set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
                _l(113);
                set(_LAST_TXN, 0L);
                _l(114);
                set(_OPF_NO, 0L);
                MAT(_R_OPF, "");
                set(_T_OPF, "");
            case 4:
                _l(120);
                PRINT(0, "** GLOBUS SYSTEM FORWARD RECOVERY **", true);
                _l(121);
                PRINT(0, "The database and if necessary the journal file should ", true);
                _l(122);
                PRINT(0, "have been restored at this stage.", true);
                _l(123);
                PRINT(0, "", true);
                _l(124);
                PRINT(0, "Press <CR> to continue or \"Q\" to quit ", false);
                INPUT(_XX, 0, "", true, "", 0, 0);
                _l(125);
                // Only an empty reply continues to label 5. Any non-empty reply, not just "Q",
                // goes to label 69 and stops.
                if(!boolVal(op_ne(_XX, "")))
                {
                    stack.push(5);
                } else
                {
                    stack.push(69);
                }
                break;
            // Labels 5 to 28 repeat one pattern. A pass-through label pushes an OPEN or READ
            // label. That label sends result 1 to its own error label, which sets E and pushes 68,
            // and any other result to the next pass-through. The order is F.SPF, F.JOURNAL,
            // F.COMPANY, F.FILE.CONTROL, F.LOCKING, F.PROTOCOL, then the HEADER and SYSTEM
            // records.
            case 5:
                _l(127);
                stack.push(7);
                break;
            case 6:
                _l(128);
                set(_E, "EB.RTN.UNABLE.OPEN.SPF.3");
                _l(129);
                stack.push(68);
                break;
            case 7:
                _l(130);
                // A result of 1 from OPEN takes the failure route to label 6. Any other value
                // carries on.
                switch(OPEN("", "F.SPF", _F_SPF, null, 2))
                {
                case 1:
                    stack.push(6);
                    break;
                default:
                    stack.push(8);
                    break;
                }
                break;
            case 8:
                _l(132);
                stack.push(10);
                break;
            case 9:
                _l(133);
                set(_E, "EB.RTN.UNABLE.OPEN.JOURNAL.FILE.1");
                _l(134);
                stack.push(68);
                break;
            case 10:
                _l(135);
                switch(OPEN("", "F.JOURNAL", _F_JOURNAL, null, 2))
                {
                case 1:
                    stack.push(9);
                    break;
                default:
                    stack.push(11);
                    break;
                }
                break;
            case 11:
                _l(137);
                stack.push(13);
                break;
            case 12:
                _l(138);
                set(_E, "EB.RTN.UNABLE.OPEN.F.COMPANY.FILE.1");
                _l(139);
                stack.push(68);
                break;
            case 13:
                _l(140);
                switch(OPEN("", "F.COMPANY", _F_COMPANY, null, 2))
                {
                case 1:
                    stack.push(12);
                    break;
                default:
                    stack.push(14);
                    break;
                }
                break;
            case 14:
                _l(142);
                stack.push(16);
                break;
            case 15:
                _l(143);
                set(_E, "EB.RTN.UNABLE.OPEN.F.FILE.CONTROL.1");
                _l(144);
                stack.push(68);
                break;
            case 16:
                _l(145);
                switch(OPEN("", "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2))
                {
                case 1:
                    stack.push(15);
                    break;
                default:
                    stack.push(17);
                    break;
                }
                break;
            case 17:
                _l(147);
                stack.push(19);
                break;
            case 18:
                _l(148);
                set(_E, "EB.RTN.UNABLE.OPEN.F.LOCKING.2");
                _l(149);
                stack.push(68);
                break;
            case 19:
                _l(150);
                switch(OPEN("", "F.LOCKING", _F_LOCKING, null, 2))
                {
                case 1:
                    stack.push(18);
                    break;
                default:
                    stack.push(20);
                    break;
                }
                break;
            case 20:
                _l(152);
                stack.push(22);
                break;
            case 21:
                _l(153);
                set(_E, "EB.RTN.UNABLE.OPEN.F.PROTOCOL.1");
                _l(154);
                stack.push(68);
                break;
            case 22:
                _l(155);
                switch(OPEN("", "F.PROTOCOL", _F_PROTOCOL, null, 2))
                {
                case 1:
                    stack.push(21);
                    break;
                default:
                    stack.push(23);
                    break;
                }
                break;
            case 23:
                _l(157);
                stack.push(25);
                break;
            case 24:
                _l(158);
                set(_E, "EB.RTN.UNABLE.READ.JOURNAL.HEADER.REC");
                _l(159);
                stack.push(68);
                break;
            case 25:
                _l(160);
                // The journal's HEADER record supplies the journal date (field 1) and a
                // transaction count (field 2).
                switch(READ(_R_HEADER, _F_JOURNAL, "HEADER", null, 2))
                {
                case 1:
                    stack.push(24);
                    break;
                default:
                    stack.push(26);
                    break;
                }
                break;
            case 26:
                _l(162);
                stack.push(28);
                break;
            case 27:
                _l(163);
                set(_E, "EB.RTN.UNABLE.READ.SYSTEM.REC.ON.SPF.1");
                _l(164);
                stack.push(68);
                break;
            case 28:
                _l(165);
                // Reads the SYSTEM record into R.SPF.SYSTEM. Label 29 takes field 1 from it as the
                // database date.
                switch(READ(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 2))
                {
                case 1:
                    stack.push(27);
                    break;
                default:
                    stack.push(29);
                    break;
                }
                break;
            case 29:
                _l(170);
                set(_JNL_DATE, get(_R_HEADER, 1L, 0, 0));
                _l(171);
                set(_SPF_DATE, get(_R_SPF_SYSTEM, 1L, 0, 0));
                _l(172);
                set(_NO_OF_TXNS, get(_R_HEADER, 2L, 0, 0));
            case 30:
                _l(178);
                PRINT(0, "", true);
                _l(179);
                PRINT(0, op_cat("JOURNAL DATE           ", _JNL_DATE), true);
                _l(180);
                PRINT(0, op_cat("SPF (DATABASE) DATE    ", _SPF_DATE), true);
                _l(182);
                // Equal dates continue to the mode check at label 31. Any difference builds an
                // error and aborts.
                if(!boolVal(op_ne(_JNL_DATE, _SPF_DATE)))
                {
                    stack.push(31);
                    break;
                }
                // After both assignments, E holds the RESTORE message, a field mark, the
                // DATE.DO.NOT.MATCH message, another field mark and CRLF. Label 68 prints that
                // whole value.
                _l(183);
                set(_E, op_cat("EB.RTN.JOURNAL.DATE.SPF.DATE.DO.NOT.MATCH", Character.valueOf(jAtVariable.FM)).concat(_CRLF));
                _l(184);
                set(_E, op_cat("EB.RTN.RESTORE.WRONG.JOUR.OR.DATABASE", Character.valueOf(jAtVariable.FM)).concat(_E));
                _l(185);
                stack.push(68);
                break;
            case 31:
                _l(188);
                // The SPF operation mode in field 3 must be exactly "R". Any other value aborts,
                // and label 60 later sets it to "O".
                if(!boolVal(op_ne(get(_R_SPF_SYSTEM, 3L, 0, 0), "R")))
                {
                    stack.push(32);
                    break;
                }
                _l(189);
                set(_E, "EB.RTN.OPERATION.MODE.SPF.NOT.R...DATABASE.RESTORED");
                _l(190);
                stack.push(68);
                break;
            case 32:
                _l(193);
                PRINT(0, "Selecting the journal file ..... please wait", true);
                // THE.LIST goes in as "ALL.IDS" with empty arguments and suffix. DAS is called for
                // "JOURNAL", and THE.LIST comes back holding the journal ID list copied at 553.
                // Unit-test sessions call session.findStub for "DAS" instead.
                _l(195);
                set(_THE_LIST, "ALL.IDS");
                _l(196);
                set(_TABLE_SUFFIX, "");
                _l(197);
                set(_THE_ARGS, "");
                _l(198);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "DAS"
                }).invoke(new Object[] {
                    "JOURNAL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
                });
                } else {
                DAS_cl.INSTANCE(session).invoke(new Object[] {
                    "JOURNAL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX
                });
                }
                // When the session reports state -3 after the call, the switch is left without
                // pushing a label. codeblock0 then resumes with whatever is already on the stack,
                // or returns if the stack is empty.
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(199);
                set(_ID_LIST, _THE_LIST);
                _l(201);
                set(_NO_OF_TXNS, op_neg(1L));
                _l(202);
            case 33:
                _l(203);
                // REMOVE takes the next element of ID.LIST into X and advances POS, so each pass
                // through label 33 reads one ID.
                REMOVE(_X, _ID_LIST, _POS);
                _l(204);
                // The loop ends when X and POS concatenated are false, for example when both are
                // empty after the last element.
                if(!boolVal(op_cat(_X, _POS)))
                {
                    stack.push(35);
                    break;
                }
                _l(205);
                // HEADER is skipped, and an ID replaces the count only if it is greater. Example:
                // IDs HEADER, 1, 3, 2 leave NO.OF.TXNS at 3.
                if(!boolVal(op_and(op_ne(_X, "HEADER"), op_gt(_X, _NO_OF_TXNS))))
                {
                    stack.push(34);
                    break;
                }
                _l(206);
                set(_NO_OF_TXNS, _X);
                _l(207);
            case 34:
                _l(208);
                stack.push(33);
                break;
            case 35:
                _l(210);
                PRINT(0, op_cat("NUMBER OF TRANSACTIONS ", _NO_OF_TXNS), true);
                _l(212);
                // A count below 1 covers both an empty journal, which leaves -1, and a largest ID
                // of 0. Either case skips the prompt and goes to label 53, which still runs the
                // reports and the journal and SPF updates.
                if(!boolVal(op_lt(_NO_OF_TXNS, 1L)))
                {
                    stack.push(36);
                    break;
                }
                _l(213);
                PRINT(0, "No transactions to recover", true);
                _l(214);
                stack.push(53);
                break;
            case 36:
            case 37:
                _l(218);
                PRINT(0, "", true);
                _l(219);
                PRINT(0, "Enter the number of transactions to recover ", false);
                INPUT(_LAST_TXN, 0, "", true, "", 0, 0);
                _l(221);
                // The reply is rejected if it is negative, above NO.OF.TXNS or not numeric, and
                // the prompt repeats. Example with NO.OF.TXNS 10: "11", "-1" and "abc" are
                // rejected, while "0" and "10" pass.
                if(!boolVal(op_or(op_or(op_lt(_LAST_TXN, 0L), op_gt(_LAST_TXN, _NO_OF_TXNS)), NOT(Long.valueOf(NUM(_LAST_TXN))))))
                {
                    stack.push(38);
                    break;
                }
                _l(222);
                PRINT(0, "INVALID TXN NUMBER ENTERED", true);
                _l(223);
                stack.push(37);
                break;
            case 38:
            case 39:
                _l(230);
                // Together with the test at label 51, this runs TXN from 1 to LAST.TXN. If
                // _ForAccepted_ refuses the range, control goes straight to label 52. Otherwise
                // TXN starts at 1 and the body begins at label 40.
                if(!_ForAccepted_(1, _LAST_TXN, 1))
                {
                    stack.push(52);
                    break;
                }
                set(_TXN, 1L);
            case 40:
                _l(232);
                stack.push(46);
                break;
            case 41:
                _l(233);
                // An unreadable transaction falls through into the same Continue/Abort/Finish
                // prompt that a corrupt record reaches from label 47.
                PRINT(0, op_cat("UNABLE TO READ TXN No. ", _TXN), true);
            case 42:
                _l(235);
                PRINT(0, "Shall I Continue, Abort or Finish (C/A/F) ", false);
                INPUT(_INST, 0, "", true, "", 0, 0);
                _l(236);
                // "C" jumps to label 50, which skips this transaction and moves to the next TXN.
                if(!boolVal(op_equal(_INST, "C")))
                {
                    stack.push(43);
                    break;
                }
                _l(237);
                stack.push(50);
                break;
            case 43:
                _l(239);
                if(!boolVal(op_equal(_INST, "A")))
                {
                    stack.push(44);
                    break;
                }
                _l(240);
                set(_E, op_cat("EB.RTN.RECOVERY.ABORTED.AFTER.TXN", Character.valueOf(jAtVariable.FM)).concat(op_sub(_TXN, 1L)));
                _l(241);
                stack.push(68);
                break;
            case 44:
                _l(243);
                if(!boolVal(op_equal(_INST, "F")))
                {
                    stack.push(45);
                    break;
                }
                _l(244);
                set(_LAST_TXN, op_sub(_TXN, 1L));
                _l(245);
                stack.push(53);
                break;
            case 45:
                // Any reply other than C, A or F asks again.
                _l(247);
                stack.push(42);
                break;
            case 46:
                _l(248);
                switch(READ(_R_JOURNAL, _F_JOURNAL, _TXN, null, 2))
                {
                case 1:
                    stack.push(41);
                    break;
                default:
                    stack.push(47);
                    break;
                }
                break;
            case 47:
                _l(253);
                set(_ORG_REC_LEN, TRIM(get(_R_JOURNAL, 10L, 0, 0)));
                _l(254);
                set(_RECOV_REC_LEN, LEN(_R_JOURNAL));
                _l(255);
                // A record is treated as corrupt when the sizes differ or the recorded size is 0,
                // empty or not numeric. Example: field 10 "1234" against an actual length of 1200
                // prints the CORRUPT line and goes to the C/A/F prompt.
                if(!boolVal(op_or(op_or(op_or(op_ne(_ORG_REC_LEN, _RECOV_REC_LEN), op_equal(_ORG_REC_LEN, 0L)), op_equal(_ORG_REC_LEN, "")), NOT(Long.valueOf(NUM(_ORG_REC_LEN))))))
                {
                    stack.push(48);
                    break;
                }
                _l(256);
                PRINT(0, "", true);
                _l(257);
                PRINT(0, op_cat("JOURNAL RECORD ", _TXN).concat(" CORRUPT...recorded size: ").concat(_ORG_REC_LEN).concat(" - actual size: ").concat(_RECOV_REC_LEN), true);
                _l(258);
                PRINT(0, "", true);
                _l(259);
                stack.push(42);
                break;
            case 48:
                _l(262);
                set(_W_FWT, get(_R_JOURNAL, 1L, 0, 0));
                _l(263);
                set(_W_FWC, get(_R_JOURNAL, 2L, 0, 0));
                _l(265, 180);
                // GOSUB: return to 49 after the subroutine at 62
                stack.push(49);
                stack.push(62);
                break;
            case 49:
            // Labels 49 and 50 join the return from the replay subroutine and the "C" skip. Label
            // 51 increments TXN and tests it against LAST.TXN, looping back to label 40 or leaving
            // for label 52.
            case 50:
                _l(268);
            case 51:
                set(_TXN, op_add(_TXN, 1L));
                _l(266);
                if(!_TestFor_(_TXN, _LAST_TXN, 1L))
                {
                    stack.push(52);
                    break;
                }
                stack.push(40);
                break;
            case 52:
            // Reached after a completed loop, after an early "F" finish and when there is nothing
            // to recover. The report subroutine returns to label 54 in each case.
            case 53:
                _l(273);
                PRINT(0, "", true);
                _l(274);
                PRINT(0, "RECOVERY COMPLETE", true);
                _l(275, 180);
                // GOSUB: return to 54 after the subroutine at 67
                stack.push(54);
                stack.push(67);
                break;
            case 54:
                _l(277);
                // Deletes the unreplayed journal records LAST.TXN+1 to NO.OF.TXNS. Example:
                // LAST.TXN 7 and NO.OF.TXNS 10 delete records 8, 9 and 10. When LAST.TXN equals
                // NO.OF.TXNS, control moves on to label 57.
                if(!_ForAccepted_(op_add(_LAST_TXN, 1L), _NO_OF_TXNS, 1))
                {
                    stack.push(57);
                    break;
                }
                set(_TXN, op_add(_LAST_TXN, 1L));
            case 55:
                _l(278);
                DELETE_STMT(_F_JOURNAL, _TXN, null, 0);
                _l(279);
            case 56:
                set(_TXN, op_add(_TXN, 1L));
                _l(278);
                if(!_TestFor_(_TXN, _NO_OF_TXNS, 1L))
                {
                    stack.push(57);
                    break;
                }
                stack.push(55);
                break;
            case 57:
                _l(281);
                stack.push(59);
                break;
            case 58:
                _l(282);
                set(_E, "EB.RTN.CANT.FIND.JOURNAL.REC.F.LOCKING");
                _l(283);
                stack.push(68);
                break;
            case 59:
                _l(284);
                // The LOCKING record with ID "JOURNAL" must exist. If it cannot be read, the run
                // aborts through label 58 before SPF is touched.
                switch(READ(_R_LOCKING, _F_LOCKING, "JOURNAL", null, 2))
                {
                case 1:
                    stack.push(58);
                    break;
                default:
                    stack.push(60);
                    break;
                }
                break;
            case 60:
                _l(286);
                set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _LAST_TXN);
                _l(287);
                WRITE(_R_LOCKING, _F_LOCKING, "JOURNAL", null, 0);
                _l(292);
                set(_TODAYS_DATE, OCONV(Long.valueOf(DATE()), "D/E"));
                _l(293);
                set(_SECS_SINCE_MIDNIGHT, FIELD(Long.valueOf(TIME()), ".", Integer.valueOf(1)));
                _l(295);
                set(_YYYYMMDD, op_cat(fGet(_TODAYS_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_TODAYS_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TODAYS_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                _l(296);
                set(_R_SPF_SYSTEM, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YYYYMMDD, _SECS_SINCE_MIDNIGHT));
                _l(298);
                set(_R_SPF_SYSTEM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "O");
                _l(299);
                WRITE(_R_SPF_SYSTEM, _F_SPF, "SYSTEM", null, 0);
                _l(300);
                PRINT(0, "SYSTEM RETURNED TO ON-LINE MODE", true);
                _l(302);
                PRINT(0, "", true);
                _l(303);
                PRINT(0, "Initiate JOURNAL.SAVE (journal to tape phantom) <Y/N> ", false);
                _l(304);
                INPUT(_YN, 0, "", true, "", 0, 0);
                _l(305);
                // Only a first character of "Y" or "y" runs JOURNAL.PHANT.CTRL. Anything else,
                // including an empty reply, goes to label 61 and ends the program.
                if(!boolVal(op_or(op_equal(fGet(_YN, Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_equal(fGet(_YN, Integer.valueOf(1), Integer.valueOf(1)), "y"))))
                {
                    stack.push(61);
                    break;
                }
                _l(306);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "JOURNAL.PHANT.CTRL"
                }).invoke(new Object[0]);
                } else {
                JOURNAL_PHANT_CTRL_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(307);
            case 61:
                _l(309);
                stack.push(69);
                break;
            // Subroutine that replays one transaction. Label 48 enters it with W.FWT and W.FWC set
            // and label 49 pushed as the return point.
            case 62:
                _l(319);
                // TXN is right-justified in 7 columns by FMT "7R", followed by STR's seven copies
                // of fCHARX(8), and printed without a new line.
                PRINT(0, op_cat(FMT(_TXN, "7R"), STR(fCHARX(8), 7)), false);
                _l(320);
                // CONVERT replaces each fCHARX(28) in W.FWC with a field mark before the contents
                // are split per entry below.
                CONVERT_STMT(fCHARX(28), jAtVariable.FM, _W_FWC, null, null, null);
                _l(321);
                set(_I, 1L);
                _l(323);
            case 63:
                _l(324);
                set(_FL, FIELD(get(_W_FWT, Integer.valueOf(1), _I, 0), " ", Integer.valueOf(1)));
                if(boolVal(op_equal(_FL, "")))
                {
                    stack.push(66);
                    break;
                }
                _l(325);
                set(_ID, FIELD(get(_W_FWT, Integer.valueOf(1), _I, 0), " ", Integer.valueOf(2)));
                _l(326);
                set(_F_FL, "");
                // F.FL is emptied and passed to OPF together with FL. The following write or
                // delete then uses F.FL as the file variable for this entry.
                _l(327);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "OPF"
                }).invoke(new Object[] {
                    _FL, _F_FL
                });
                } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {
                    _FL, _F_FL
                });
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(328);
                set(_RC, FIELD(_W_FWC, fCHARX(Integer.valueOf(27)), _I));
                _l(329);
                // The literal content "DELETE" deletes ID from the file and skips to label 65. Any
                // other content is written as the whole record for ID at label 64.
                if(!boolVal(op_equal(_RC, "DELETE")))
                {
                    stack.push(64);
                    break;
                }
                _l(330);
                DELETE_STMT(_F_FL, _ID, null, 0);
                stack.push(65);
                break;
            case 64:
                _l(331);
                _l(332);
                WRITE(_RC, _F_FL, _ID, null, 0);
                _l(333);
            case 65:
                _l(334);
                set(_I, op_add(_I, 1L));
                _l(335);
                stack.push(63);
                break;
            case 66:
                // Breaking without pushing a label makes the dispatch loop pop the return label
                // pushed by the caller, which is 49 for this subroutine.
                _l(336, 257);
                break;
            case 67:
                // Report subroutine. Labels 52 and 53 enter it with label 54 pushed as the return
                // point.
                _l(342);
                PRINT(0, "PRODUCING REPORTS", true);
                _l(344);
                set(_OPERATOR, "OPERATOR");
                _l(345);
                set(_RPT_NAME, "SYSTEM.RECOVERY");
                _l(346);
                set(_PRT_UNIT, 0L);
                _l(347);
                set(_RUNNING_UNDER_BATCH, 0L);
                _l(348);
                set(_C_d_RPT_DEST_PRINTER, "");
                _l(349);
                set(_C_d_RPT_IN_HOLD_ID, "");
                _l(351);
                set(_EXEC1, op_cat("LIST F.JOURNAL  WITH @ID <= ", _LAST_TXN).concat(" AND @ID NOT \"HEADER\""));
                _l(352);
                _EXEC1.concat(" HEADER \"").concat(fCHARX(Integer.valueOf(8))).concat("TRANSACTIONS RECOVERED\"").concat(" LPTR");
                _l(353);
                set(_EXEC2, op_cat("LIST F.JOURNAL  WITH @ID > ", _LAST_TXN).concat(" AND @ID NOT \"HEADER\""));
                _l(354);
                _EXEC2.concat(" HEADER \"").concat(fCHARX(Integer.valueOf(8))).concat("TRANSACTIONS NOT RECOVERED\"").concat(" LPTR");
                _l(356);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.ON"
                }).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT
                });
                } else {
                // Each report is run as PRINTER.ON, then EXECUTE of the list command, then
                // PRINTER.OFF, then PRINTER.CLOSE, all with the same RPT.NAME and PRT.UNIT.
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT
                });
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(357);
                EXECUTE(_EXEC1, null, null, null, null, null, null);
                _l(358);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.OFF"
                }).invoke(new Object[0]);
                } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(359);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.CLOSE"
                }).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT, ""
                });
                } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT, ""
                });
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(361);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.ON"
                }).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT
                });
                } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT
                });
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(362);
                EXECUTE(_EXEC2, null, null, null, null, null, null);
                _l(363);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.OFF"
                }).invoke(new Object[0]);
                } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(364);
                if(session.isUnitTest()) {
                session.findStub(new String[] {
                    "PRINTER.CLOSE"
                }).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT, ""
                });
                } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] {
                    _RPT_NAME, _PRT_UNIT, ""
                });
                }
                if (session.getStateSubroutineAfterCall()==-3)break;
                _l(367);
                PRINT(0, "END OF PRODUCE REPORTS", true);
                // Breaking with nothing pushed returns to label 54.
                _l(368, 257);
                break;
            case 68:
                // Common error exit. E may hold several messages joined by field marks, as at
                // labels 30 and 43, and it is printed before RECOVERY ABORTED.
                _l(376);
                PRINT(0, "", true);
                _l(377);
                PRINT(0, _E, true);
                _l(378);
                PRINT(0, "RECOVERY ABORTED", true);
                _l(379);
                stack.push(69);
                break;
            case 69:
                _l(385);
                // After STOP, the stack is emptied, so the check below returns null. invoke then
                // sees an empty stack and ends the run.
                STOP();
                stack.clean();
                break;

            default:
                break;
            }
            // Dispatch loop. Each break lands here, and the next label is popped until the stack
            // is empty or a label outside 0..69 turns up.
            if(stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
        } while(peek >= 0 && peek < 70);
        // A label outside this block is pushed back for invoke to see.
        if(peek < 0 || peek >= 70)
            stack.push(peek);
        return null;
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one. init runs on
     * every call, so a cached instance gets reset() and a new one gets create().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = (jRunTime)session.getRuntimeCache("SYSTEM_RECOVERY_cl");
        if(runtime == null)
        {
            runtime = new SYSTEM_RECOVERY_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Puts the instance into the session cache. Only when the cache accepts it does
     * _NeedInitialise_ turn false, so later init calls reset instead of recreating.
     */
    public void stack(SYSTEM_RECOVERY_cl recovery)
    {
        if(session.setRuntimeCache("SYSTEM_RECOVERY_cl", recovery))
            _NeedInitialise_ = false;
    }

    /**
     * The arguments are ignored. A NeedRestartException restarts the run after invokeRestart,
     * clearing the restart flag and recreating all local jVars, and this repeats until invoke
     * returns normally.
     */
    public jVar invoke(Object... args)
    {
        do
            try
            {
                return invoke();
            }
            catch(NeedRestartException _ex)
            {
                invokeRestart("SYSTEM_RECOVERY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    public jVar invoke()
    {
        // The precision is saved because label 0 changes it. It is restored after the run so the
        // caller's precision is unaffected.
        int precision = session.getPrecision();
        invokeStart("SYSTEM_RECOVERY_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar result = null;
        // Every run starts at label 0, and the loop ends only when codeblock0 has emptied the
        // stack.
        stack.push(0);
        do
        {
            if(stack.empty())
            	break;
            int peek = stack.peek();
            if(peek >= 0 && peek < 70)
            {
                result = codeblock0(stack);
            }
        } while(true);
        // The local jVars are released and the instance is cached again at the end, so the next
        // INSTANCE call for this session reuses it.
        release();
        invokeStop("SYSTEM_RECOVERY_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        return result;
    }

    public String getBASICName()
    {
        return "SYSTEM.RECOVERY";
    }

    public static String getBASICNameStatic()
    {
        return "SYSTEM.RECOVERY";
    }

    /**
     * Returns a fixed count of 196. The static variant returns the same value.
     */
    public int getNbLines()
    {
        return 196;
    }

    public static int getNbLinesStatic()
    {
        return 196;
    }

    /**
     * Each entry is the variable's name followed in parentheses by "jVar" or "Common:block:slot".
     * getVarValue and setVarValue accept these strings as they are.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[52];
            _varList_[0] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
            _varList_[1] = "C$RPT.IN.HOLD.ID(Common:RCCOM:1)";
            _varList_[2] = "CRLF(jVar)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "EXEC1(jVar)";
            _varList_[5] = "EXEC2(jVar)";
            _varList_[6] = "F.COMPANY(jVar)";
            _varList_[7] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[8] = "F.FL(jVar)";
            _varList_[9] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
            _varList_[10] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[11] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
            _varList_[12] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            _varList_[13] = "FL(jVar)";
            _varList_[14] = "I(jVar)";
            _varList_[15] = "ID(jVar)";
            _varList_[16] = "ID.LIST(jVar)";
            _varList_[17] = "INST(jVar)";
            _varList_[18] = "JNL.DATE(jVar)";
            _varList_[19] = "LAST.TXN(jVar)";
            _varList_[20] = "NO.OF.TXNS(jVar)";
            _varList_[21] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[22] = "OPF.NO(Common:THE.GLOBUS.COMMON:72)";
            _varList_[23] = "ORG.REC.LEN(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "POS(jVar)";
            _varList_[27] = "PRT.UNIT(jVar)";
            _varList_[28] = "R.HEADER(jVar)";
            _varList_[29] = "R.JOURNAL(jVar)";
            _varList_[30] = "R.LOCKING(jVar)";
            _varList_[31] = "R.OPF(Common:THE.GLOBUS.COMMON:9)";
            _varList_[32] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[33] = "RC(jVar)";
            _varList_[34] = "RECOV.REC.LEN(jVar)";
            _varList_[35] = "RPT.NAME(jVar)";
            _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[37] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[38] = "SECS.SINCE.MIDNIGHT(jVar)";
            _varList_[39] = "SPF.DATE(jVar)";
            _varList_[40] = "T.OPF(Common:THE.GLOBUS.COMMON:114)";
            _varList_[41] = "TABLE.SUFFIX(jVar)";
            _varList_[42] = "THE.ARGS(jVar)";
            _varList_[43] = "THE.LIST(jVar)";
            _varList_[44] = "TODAYS.DATE(jVar)";
            _varList_[45] = "TXN(jVar)";
            _varList_[46] = "W.FWC(jVar)";
            _varList_[47] = "W.FWT(jVar)";
            _varList_[48] = "X(jVar)";
            _varList_[49] = "XX(jVar)";
            _varList_[50] = "YN(jVar)";
            _varList_[51] = "YYYYMMDD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised suffix and maps the name to a field with jSystem.convertNameVar. It
     * looks the field up on this class first, then on the superclass. Example: "TXN(jVar)" looks
     * up the field for "TXN". Any failure, including a null field, returns "N/A".
     */
    public String getVarValue(String name)
    {
        int openParen = name.lastIndexOf("(");
        String declaredType = "jVar";
        if(openParen > 0)
        {
            declaredType = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }
        String fieldName = jSystem.convertNameVar(name);
        String typeName = null;
        try
        {
        	Class ownClass = getClass();
        	Field field = null;

        	try {
        		field = ownClass.getDeclaredField(fieldName);
        		typeName = field.getType().getName();		
        	} catch (NoSuchFieldException e) {
        		field = getClass().getSuperclass().getDeclaredField(fieldName);
        		typeName = field.getType().getName();			
			}
        	
            // A type name other than "long" or "unknow" is read as a jVar and given in external
            // form. The remaining tries are reached only for the type name "unknow".
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(!typeName.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception _ex) { }
            try
            {
                return (String)field.get(this);
            }
            catch(Exception _ex) { }
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch(Exception _ex) { }
        }
        catch(Exception _ex) { }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the declared suffix in the name, not
     * from the field's type. Example: "E(Common:THE.GLOBUS.COMMON:30)" yields the suffix
     * "Common:THE.GLOBUS.COMMON:30", so the value is set through jVar.set. Any exception returns
     * "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int openParen = name.lastIndexOf("(");
        String declaredType = "jVar";
        if(openParen > 0)
        {
            declaredType = name.substring(openParen + 1, name.length() - 1);
            name = name.substring(0, openParen);
        }
        String fieldName = jSystem.convertNameVar(name);
        try
        {
        	Class ownClass = getClass();
        	Field field = null;
    		try {
    			field = ownClass.getDeclaredField(fieldName);				
    		} catch (NoSuchFieldException e) {
        		field = getClass().getSuperclass().getDeclaredField(fieldName);			
			}

            if(declaredType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(declaredType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch(Exception _ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Loads the configuration, records "SYSTEM_RECOVERY" plus the arguments as the session
     * command, and runs one recovery. A BasicRuntimeException ends the run quietly, and the
     * session is always unregistered and shut down.
     */
    public static void main(String args[])
    {
        Environment.loadConfig(args);
        jSession session = new jSession();
        StringBuffer command = new StringBuffer("SYSTEM_RECOVERY");
        for(int i = 0; i < args.length; i++)
            command.append(' ').append(args[i]);

        session.setCommand(command.toString());
        try
        {
            INSTANCE(session).invoke(new Object[0]);
        }
        catch(BasicRuntimeException _ex) { }
        finally
        {
            session.unregisterSession();
            session.shutDown();
        }
    }

    /**
     * Runs the CHARX routine on one value. Unit-test sessions use the stub found by name.
     */
    protected jVar fCHARX(Object value)
    {
        if(session.isUnitTest()) {
        	return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {value});
        } else {
        	return CHARX_cl.INSTANCE(session).invoke(new Object[] {value});
        }
    }

    /**
     * The base init runs first so that session is set. Then the jVars are either created or reset,
     * depending on _NeedInitialise_.
     */
    public void init(jSession session) {
    	super.init(session);
        

    	if(_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
       
    }
    
    public String[] getComponentList() {
        if(_componentList_ == null)
        {
            _componentList_ = new String[0];
        }
        return _componentList_;
    }
    
	/**
	 * Makes a new jVar for each local variable. Common variables are left alone, because label 0
	 * binds them from the session.
	 */
	public void create() {
       _PASSED_CHAR = jVarFactory.get();
       _EXEC2 = jVarFactory.get();
       _EXEC1 = jVarFactory.get();
       _SECS_SINCE_MIDNIGHT = jVarFactory.get();
       _TABLE_SUFFIX = jVarFactory.get();
       _FL = jVarFactory.get();
       _TXN = jVarFactory.get();
       _ID_LIST = jVarFactory.get();
       _PRT_UNIT = jVarFactory.get();
       _THE_ARGS = jVarFactory.get();
       _TODAYS_DATE = jVarFactory.get();
       _R_JOURNAL = jVarFactory.get();
       _YN = jVarFactory.get();
       _XX = jVarFactory.get();
       _RPT_NAME = jVarFactory.get();
       _RECOV_REC_LEN = jVarFactory.get();
       _INST = jVarFactory.get();
       _POS = jVarFactory.get();
       _R_HEADER = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _ORG_REC_LEN = jVarFactory.get();
       _F_FL = jVarFactory.get();
       _RC = jVarFactory.get();
       _R_LOCKING = jVarFactory.get();
       _YYYYMMDD = jVarFactory.get();
       _THE_LIST = jVarFactory.get();
       _CRLF = jVarFactory.get();
       _F_COMPANY = jVarFactory.get();
       _JNL_DATE = jVarFactory.get();
       _SPF_DATE = jVarFactory.get();
       _X = jVarFactory.get();
       _I = jVarFactory.get();
       _LAST_TXN = jVarFactory.get();
       _NO_OF_TXNS = jVarFactory.get();
       _ID = jVarFactory.get();
       _W_FWT = jVarFactory.get();
       _W_FWC = jVarFactory.get();
	
   
	 }

   /**
    * Resets the existing local jVars in place. init calls this for a cached instance instead of
    * create().
    */
   public void reset() {
	   
	   
       _PASSED_CHAR.reset();
       _EXEC2.reset();
       _EXEC1.reset();
       _SECS_SINCE_MIDNIGHT.reset();
       _TABLE_SUFFIX.reset();
       _FL.reset();
       _TXN.reset();
       _ID_LIST.reset();
       _PRT_UNIT.reset();
       _THE_ARGS.reset();
       _TODAYS_DATE.reset();
       _R_JOURNAL.reset();
       _YN.reset();
       _XX.reset();
       _RPT_NAME.reset();
       _RECOV_REC_LEN.reset();
       _INST.reset();
       _POS.reset();
       _R_HEADER.reset();
       _PASSED_NO.reset();
       _ORG_REC_LEN.reset();
       _F_FL.reset();
       _RC.reset();
       _R_LOCKING.reset();
       _YYYYMMDD.reset();
       _THE_LIST.reset();
       _CRLF.reset();
       _F_COMPANY.reset();
       _JNL_DATE.reset();
       _SPF_DATE.reset();
       _X.reset();
       _I.reset();
       _LAST_TXN.reset();
       _NO_OF_TXNS.reset();
       _ID.reset();
       _W_FWT.reset();
       _W_FWC.reset();
	}

   /**
    * Clears _file0001 and every local jVar. Common variables are not touched.
    */
   public void CLEAR() {
	   
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _EXEC2.CLEAR();
       _EXEC1.CLEAR();
       _SECS_SINCE_MIDNIGHT.CLEAR();
       _TABLE_SUFFIX.CLEAR();
       _FL.CLEAR();
       _TXN.CLEAR();
       _ID_LIST.CLEAR();
       _PRT_UNIT.CLEAR();
       _THE_ARGS.CLEAR();
       _TODAYS_DATE.CLEAR();
       _R_JOURNAL.CLEAR();
       _YN.CLEAR();
       _XX.CLEAR();
       _RPT_NAME.CLEAR();
       _RECOV_REC_LEN.CLEAR();
       _INST.CLEAR();
       _POS.CLEAR();
       _R_HEADER.CLEAR();
       _PASSED_NO.CLEAR();
       _ORG_REC_LEN.CLEAR();
       _F_FL.CLEAR();
       _RC.CLEAR();
       _R_LOCKING.CLEAR();
       _YYYYMMDD.CLEAR();
       _THE_LIST.CLEAR();
       _CRLF.CLEAR();
       _F_COMPANY.CLEAR();
       _JNL_DATE.CLEAR();
       _SPF_DATE.CLEAR();
       _X.CLEAR();
       _I.CLEAR();
       _LAST_TXN.CLEAR();
       _NO_OF_TXNS.CLEAR();
       _ID.CLEAR();
       _W_FWT.CLEAR();
       _W_FWC.CLEAR();
	}
	
   /**
    * Releases every local jVar. invoke calls this after each run, before the instance is cached
    * again.
    */
   public void release() {
	   
       _PASSED_CHAR.release();
       _EXEC2.release();
       _EXEC1.release();
       _SECS_SINCE_MIDNIGHT.release();
       _TABLE_SUFFIX.release();
       _FL.release();
       _TXN.release();
       _ID_LIST.release();
       _PRT_UNIT.release();
       _THE_ARGS.release();
       _TODAYS_DATE.release();
       _R_JOURNAL.release();
       _YN.release();
       _XX.release();
       _RPT_NAME.release();
       _RECOV_REC_LEN.release();
       _INST.release();
       _POS.release();
       _R_HEADER.release();
       _PASSED_NO.release();
       _ORG_REC_LEN.release();
       _F_FL.release();
       _RC.release();
       _R_LOCKING.release();
       _YYYYMMDD.release();
       _THE_LIST.release();
       _CRLF.release();
       _F_COMPANY.release();
       _JNL_DATE.release();
       _SPF_DATE.release();
       _X.release();
       _I.release();
       _LAST_TXN.release();
       _NO_OF_TXNS.release();
       _ID.release();
       _W_FWT.release();
       _W_FWC.release();
	}
    
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the program takes no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns "_" into ".". The names are joined with field marks. Example: a field ending in "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field fields[] = getClass().getFields();
        Field allFields[] = fields;
        int count = allFields.length;
        for(int index = 0; index < count; index++)
        {
            Field field = allFields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames. "A.B" looks up the static String array field
     * ending in "A_B" and joins its entries with field marks. A missing field or any other error
     * gives an empty value.
     */
    public jVar getDataStructureFields(Object structure)
    {
        String structureName = structure.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(field != null)
            {
                String names[] = (String[])field.get(null);
                boolean first = true;
                String allNames[] = names;
                int count = allNames.length;
                for(int index = 0; index < count; index++)
                {
                    String fieldName = allNames[index];
                    if(!first)
                        fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fieldName);
                }

            }
        }
        catch(Exception _ex) { }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Names of the routines this program may call. It includes DAS, OPF, the PRINTER ones,
     * JOURNAL.PHANT.CTRL and CHARX, which appear in codeblock0 and fCHARX.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "JOURNAL.PHANT.CTRL", "PRINTER.OFF", "OPF", "DAS", "PRINTER.CLOSE", "PRINTER.ON", "SEQSX", "CHARX", "CHARSX", "SEQX"
        });
    }

    /**
     * Returns a fixed path string for the BASIC source. The static variant returns the same
     * string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.RECOVERY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.RECOVERY.b";
    }

    /**
     * Returns a fixed tab-separated string. The static variant returns the same one.
     */
    public String getCompileInfo()
    {
        return "1588019392168\t27 Apr 2020 20:29:52\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019392168\t27 Apr 2020 20:29:52\tbuildhost-01.example\t0";
    }

    /**
     * Empty package name, and the static variant matches it.
     */
    public String getPackageBasic()
    {
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    /**
     * Returns the Java package that the class lives in, as a plain string.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, shared with the static variant.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
