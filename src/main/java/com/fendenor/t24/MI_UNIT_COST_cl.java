/*
 * Runs a record-maintenance routine as a label-driven state machine. invoke pushes label 0 onto a
 * jStack, and codeblock0 keeps popping a label, running that switch case and pushing the next
 * label until the stack is empty. A subroutine call pushes the return label and then the target
 * label, so the target runs first and its closing break uncovers the return label. Case 0 binds
 * shared session commons, and the main loop reads a record id, checks the function, reads the
 * record and cycles through field input, message handling, cross validation and writes. Instances
 * are cached in the session and re-initialised through init before each use.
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

public class MI_UNIT_COST_cl extends jRunTime
{
        /**
         * Filled on first use by getMI_Entries, which looks in the session component cache under
         * the key MI.Entries before building a new component, so later calls reuse the stored
         * object.
         */
        public component_MI_Entries_15_cl MI_Entries = null;
        /**
         * Loop flag for keepMoving: set when keepMoving starts, cleared by stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        /**
         * Starts true so that the first init calls create; stack clears it once the session
         * accepts this instance into its runtime cache, after which init calls reset instead.
         */
        boolean _NeedInitialise_ = true;

        /**
         * Built on the first getVarList call and kept for the life of the instance.
         */
        String[] _varList_ = null;
        private String[] _componentList_ = null;

        /**
         * Static, so the instance getter and the static getter hand back the same empty array once
         * it has been built.
         */
        static String[] _paramList_ = null;

        //
        // variable list
        //
        public jVar _PASSED_CHAR;
        /**
         * Fields whose getVarList entry says Common are bound to session common slots in case 0 of
         * codeblock0; the thirteen marked jVar are made by create and cleared by reset, CLEAR and
         * release.
         */
        public jVar _ID_NEW;
        public jVar _APP_CODE;
        public jVar _CONCATFILE;
        public jVar _V_d_FUNCTION;
        public jVar _FILE_TYPE;
        public jVar _SAVE_DATE;
        public jVar _ID_T;
        public jVar _ID_N;
        public jVar _V_d_ERROR;
        public jVar _END_ERROR;
        public jVar _ID_F;
        public jVar _ACCT_OFFICER;
        public jVar _R_NEW;
        public jVar _FULL_FNAME;
        public jVar _EXCEP_CODE;
        public jVar _EXCEP_MESS;
        public jVar _RUNNING_IN_JBASE;
        public jVar _PASSED_NO;
        public jVar _ID_CHECKFILE;
        public jVar _AF;
        public jVar _MESSAGE;
        public jVar _APPLICATION;
        public jVar _INS_POS;
        public jVar _LCCY;
        public jVar _TEXT;
        public jVar _CHECKFILE;
        public jVar _T_SEQU;
        public jVar _Z;
        public jVar _V;
        public jVar _N;
        public jVar _I;
        public jVar _F;
        public jVar _E;
        public jVar _T;
        public jVar _A;
        public jVar _ID_CONCATFILE;
        public jVar _NO_OF_ITEMS;
        public jVar _SAVE_AMOUNT;
        public jVar _SCREEN_MODE;

        // labels
        private static final int lbl_9=8;
        /**
         * Each constant gives the case number in codeblock0 for a label; the switch and the push
         * calls use the bare numbers, so changing a constant here does not change control flow.
         */
        private static final int lbl_CHECK_RECORD=46;
        private static final int lbl_8=7;
        private static final int lbl_7=9;
        private static final int lbl_6=17;
        private static final int lbl_5=6;
        private static final int lbl_4=5;
        private static final int lbl_3=4;
        /**
         * INITIALISE (74) and DEFINE_PARAMETERS (75) are the highest labels; codeblock0 treats 0
         * to 75 as its own range and hands any other label back to invoke.
         */
        private static final int lbl_INITIALISE=74;
        private static final int lbl_2=3;
        private static final int lbl_1=2;
        private static final int lbl_0=1;
        private static final int lbl_54=72;
        private static final int lbl_53=68;
        private static final int lbl_52=67;
        private static final int lbl_51=70;
        private static final int lbl_50=69;
        private static final int lbl_CHECK_DELETE=54;
        private static final int lbl_CROSS_VALIDATION=49;
        private static final int lbl_PROCESS_DISPLAY=42;
        private static final int lbl_PROCESS_FIELDS=19;
        private static final int lbl_49=60;
        private static final int MAIN_MI_UNIT_COST=0;
        private static final int lbl_48=59;
        private static final int lbl_47=58;
        private static final int lbl_46=57;
        private static final int lbl_45=62;
        private static final int lbl_44=61;
        private static final int lbl_43=63;
        private static final int lbl_42=52;
        private static final int lbl_41=51;
        private static final int lbl_40=50;
        private static final int lbl_39=48;
        private static final int lbl_MAIN_REPEAT=16;
        private static final int lbl_38=44;
        private static final int lbl_37=43;
        private static final int lbl_36=40;
        private static final int lbl_35=41;
        private static final int lbl_34=38;
        private static final int lbl_33=36;
        private static final int lbl_32=37;
        private static final int lbl_31=33;
        private static final int lbl_PROCESS_MESSAGE=29;
        private static final int lbl_30=32;
        private static final int lbl_CHECK_FUNCTION=71;
        private static final int lbl_CHECK_ID=45;
        private static final int lbl_29=31;
        private static final int lbl_28=30;
        private static final int lbl_27=35;
        private static final int lbl_26=34;
        private static final int lbl_25=39;
        private static final int lbl_24=27;
        private static final int lbl_23=25;
        private static final int lbl_22=24;
        private static final int lbl_21=26;
        private static final int lbl_20=22;
        private static final int lbl_DEFINE_PARAMETERS=75;
        private static final int lbl_AUTH_CROSS_VALIDATION=53;
        private static final int lbl_BEFORE_AUTH_WRITE=66;
        private static final int lbl_19=21;
        private static final int lbl_18=23;
        private static final int lbl_17=28;
        private static final int lbl_16=20;
        private static final int lbl_15=13;
        private static final int lbl_14=12;
        private static final int lbl_13=14;
        private static final int lbl_V_d_EXIT=18;
        private static final int lbl_12=11;
        private static final int lbl_11=10;
        private static final int lbl_10=15;
        private static final int lbl_BEFORE_UNAU_WRITE=56;
        private static final int lbl_CHECK_REVERSAL=55;
        private static final int lbl_CHECK_FIELDS=47;
        private static final int lbl_EXCEPTION_MESSAGE=73;
        private static final int lbl_AFTER_AUTH_WRITE=65;
        private static final int lbl_AFTER_UNAU_WRITE=64;


        /**
         * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
         * flag; the loop ends only after the current sleep finishes.
         */
        public void keepMoving() {
                _inMove_=true;
                while (_inMove_) {
                        move();
                }
        }
        public void move() {
                try {
                        // A fixed 200 ms pause; an interrupt is caught and ignored, so keepMoving
                        // simply goes around again.
                        Thread.sleep(200);
                }catch(InterruptedException IE) {
                }
        }
        public void stopMoving() {
                // Only clears the flag; a thread inside keepMoving notices it after its current
                // 200 ms sleep.
                _inMove_=false;
        }

        /**
         * Runs labels from S_jStack until the stack is empty, then returns null on every path. A
         * case either pushes the next label and breaks, falls through into the next case, or
         * breaks without pushing, which ends the current subroutine because the label popped next
         * is the caller's return label.
         */
        private jVar codeblock0 (jStack S_jStack)
        {
                int intLevel;

                // The caller has already pushed the label to run, so it is taken off the stack
                // before the switch.
                intLevel=S_jStack.peek();
                S_jStack.pop();
                do {
                        switch (intLevel) {
                                // Binds each shared common to its slot in THE.GLOBUS.COMMON the
                                // first time through; a field that is already non-null is kept, so
                                // a cached instance skips the lookup.
                                case MAIN_MI_UNIT_COST: _l(18,true);
                                        if (_CHECKFILE==null) {
                                                // The slot number passed here matches the entry for
                                                // CHECKFILE in getVarList; the other arrays below
                                                // follow the same pattern.
                                                _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0 ,_CHECKFILE ,"CHECKFILE"); 
                                                // Only a common that still reports needing
                                                // initialisation is dimensioned to 500 entries; the
                                                // flag is then cleared so the array is not sized
                                                // again for this common.
                                                if (_CHECKFILE.getNeedCommonInit()) { 
                                                        DIM(_CHECKFILE,new Object[] {500});
                                                } 
                                                _CHECKFILE.setNeedCommonInit(false);
                                        } 
                                        if (_CONCATFILE==null) {
                                                _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2 ,_CONCATFILE ,"CONCATFILE"); 
                                                if (_CONCATFILE.getNeedCommonInit()) { 
                                                        DIM(_CONCATFILE,new Object[] {500});
                                                } 
                                                _CONCATFILE.setNeedCommonInit(false);
                                        } 
                                        if (_F==null) {
                                                _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4 ,_F ,"F"); 
                                                if (_F.getNeedCommonInit()) { 
                                                        DIM(_F,new Object[] {500});
                                                } 
                                                _F.setNeedCommonInit(false);
                                        } 
                                        if (_N==null) {
                                                _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5 ,_N ,"N"); 
                                                if (_N.getNeedCommonInit()) { 
                                                        DIM(_N,new Object[] {500});
                                                } 
                                                _N.setNeedCommonInit(false);
                                        } 
                                        if (_R_NEW==null) {
                                                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 ,_R_NEW ,"R.NEW"); 
                                                if (_R_NEW.getNeedCommonInit()) { 
                                                        DIM(_R_NEW,new Object[] {500});
                                                } 
                                                _R_NEW.setNeedCommonInit(false);
                                        } 
                                        if (_T==null) {
                                                _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11 ,_T ,"T"); 
                                                if (_T.getNeedCommonInit()) { 
                                                        DIM(_T,new Object[] {500});
                                                } 
                                                _T.setNeedCommonInit(false);
                                        } 
                                        // Scalar commons are bound by slot and name only, with no
                                        // dimensioning step.
                                        if (_A==null) {
                                                _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                                        } 
                                        if (_AF==null) {
                                                _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                                        } 
                                        if (_APPLICATION==null) {
                                                _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                                        } 
                                        if (_E==null) {
                                                _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                                        } 
                                        if (_END_ERROR==null) {
                                                _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                                        } 
                                        if (_FILE_TYPE==null) {
                                                _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                                        } 
                                        if (_FULL_FNAME==null) {
                                                _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                                        } 
                                        if (_V_d_FUNCTION==null) {
                                                _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                                        } 
                                        if (_ID_CHECKFILE==null) {
                                                _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                                        } 
                                        if (_ID_CONCATFILE==null) {
                                                _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                                        } 
                                        if (_ID_F==null) {
                                                _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                                        } 
                                        if (_ID_N==null) {
                                                _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                                        } 
                                        if (_ID_NEW==null) {
                                                _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                                        } 
                                        if (_ID_T==null) {
                                                _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                                        } 
                                        if (_LCCY==null) {
                                                _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                                        } 
                                        if (_MESSAGE==null) {
                                                _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                                        } 
                                        if (_SCREEN_MODE==null) {
                                                _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                                        } 
                                        if (_TEXT==null) {
                                                _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                                        } 
                                        if (_V==null) {
                                                _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                                        } 
                                        if (_T_SEQU==null) {
                                                _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                                        } 
                                        if (_RUNNING_IN_JBASE==null) {
                                                // RUNNING.IN.JBASE comes from a different common
                                                // block, GLOBUS1, slot 9.
                                                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                                        } 
                                        _l(249,"I_COMMON",false);
                                        // PASSED.NO and PASSED.CHAR are emptied on every run
                                        // before the precision choice.
                                        set (_PASSED_NO,"");
                                        _l(250,"I_COMMON",false);
                                        set (_PASSED_CHAR,"");
                                        _l(251,"I_COMMON",false);
                                        _l(252,"I_COMMON",false);
                                        _l(253,"I_COMMON",false);
                                        _l(254,"I_COMMON",false);
                                        _l(256,"I_COMMON",false);
                                        // Picks arithmetic precision: 13 when RUNNING.IN.JBASE is
                                        // true, otherwise 6 through case 1; both paths then reach
                                        // case 2.
                                        if (!boolVal(_RUNNING_IN_JBASE)) {
                                                S_jStack.push(1);
                                                break;
                                        } 
                                        _l(257,"I_COMMON",false);
                                        PRECISION(13);
                                        S_jStack.push(2);
                                        break;
                                // Reached only when RUNNING.IN.JBASE is false; sets precision 6
                                // and falls through into case 2 with no break.
                                case 1: _l(258,"I_COMMON",false);
                                        _l(259,"I_COMMON",false);
                                        PRECISION(6);
                                        _l(260,"I_COMMON",false);
                                // Calls DEFINE.PARAMETERS (75) so the field tables F, N and T are
                                // filled before any input routine runs.
                                case 2: _l(19,true);
                                        _l(20,true);
                                        // GOSUB DEFINE.PARAMETERS
                                        _l(24,180);
                                        // The return label is pushed first so that 75 sits on top
                                        // and runs next.
                                        S_jStack.push(3);
                                        S_jStack.push(75);
                                        break;
                                case 3: _l(26);
                                        if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
                                                S_jStack.push(4);
                                                break;
                                        } 
                                        _l(27);
                                        S_jStack.push(18);
                                        break;
                                case 4: _l(30);
                                        // In a unit-test session the routine is run through a stub
                                        // looked up by name; otherwise the real routine class is
                                        // invoked. Every external call below follows this pattern.
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[0]);
                                        } else {
                                                MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        // A subroutine state of -3 stops this path: the case
                                        // breaks without pushing, so control goes to whatever
                                        // label is already on the stack, or codeblock0 returns
                                        // when nothing is left. At this level the stack is empty,
                                        // so the whole routine ends.
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        // GOSUB INITIALISE
                                        _l(32,180);
                                        // Calls INITIALISE (74), which empties the exception-log
                                        // fields, and then comes back to case 5.
                                        S_jStack.push(5);
                                        S_jStack.push(74);
                                        break;
                                // Case 5 falls into case 6, the head of the per-record loop; cases
                                // 15 and 16 push 6 again to start the next record.
                                case 5: _l(38);
                                case 6: _l(40);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[0]);
                                        } else {
                                                RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(42);
                                        // A RET message ends the routine through labels 17 and 18.
                                        if (boolVal(op_equal(_MESSAGE,"RET"))) {
                                                S_jStack.push(17);
                                                break;
                                        } 
                                        _l(44);
                                        // V$ERROR is cleared on each pass so an error raised for
                                        // the previous record does not block the writes for this
                                        // one.
                                        set (_V_d_ERROR,"");
                                        _l(46);
                                        // Only a NEW FUNCTION message goes through CHECK.FUNCTION;
                                        // any other message goes on to RECORD.READ at case 9.
                                        if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
                                                S_jStack.push(9);
                                                break;
                                        } 
                                        // GOSUB CHECK.FUNCTION
                                        _l(48,180);
                                        S_jStack.push(7);
                                        S_jStack.push(71);
                                        break;
                                // For function E or L, FUNCTION.DISPLAY runs and V$FUNCTION is
                                // emptied; every outcome then loops back to case 6 through 8, 15
                                // and 16. CHECK.FUNCTION may already have emptied V$FUNCTION, in
                                // which case neither test holds.
                                case 7: _l(50);
                                        if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
                                                S_jStack.push(8);
                                                break;
                                        } 
                                        _l(51);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[0]);
                                        } else {
                                                FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(52);
                                        set (_V_d_FUNCTION,"");
                                        _l(53);
                                // Case 15 falls into 16, which pushes 6, so the loop restarts
                                // without running RECORD.READ.
                                case 8: S_jStack.push(15);
                                        break;
                                // Reads the record for the id just entered; a REPEAT message
                                // afterwards sends control back to the id prompt through label 16.
                                case 9: _l(55);
                                        _l(60);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[0]);
                                        } else {
                                                RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(62);
                                        if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
                                                S_jStack.push(10);
                                                break;
                                        } 
                                        _l(63);
                                        S_jStack.push(16);
                                        break;
                                // MATRIX.ALTER runs once per record before the field loop, then
                                // control falls through into case 11.
                                case 10: _l(66);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[0]);
                                        } else {
                                                MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(73);
                                // Case 11 is the head of the field and message loop; case 13
                                // pushes 11 again while MESSAGE is ERROR.
                                case 11: // GOSUB PROCESS.FIELDS
                                        _l(74,180);
                                        S_jStack.push(12);
                                        S_jStack.push(19);
                                        break;
                                // Calls PROCESS.MESSAGE (29) after field handling has returned
                                // with a message set.
                                case 12: // GOSUB PROCESS.MESSAGE
                                        _l(75,180);
                                        S_jStack.push(13);
                                        S_jStack.push(29);
                                        break;
                                // For example, cross validation that sets MESSAGE to ERROR brings
                                // control back to case 11, so fields are entered again before any
                                // further write attempt.
                                case 13: _l(76);
                                        // repeat field input while the message is ERROR
                                        if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
                                                S_jStack.push(14);
                                                break;
                                        } 
                                        S_jStack.push(11);
                                        break;
                                // Case 14 falls through 15 and 16 to start the next record at case
                                // 6.
                                case 14: _l(78);
                                case 15:
                                case 16: _l(81);
                                        S_jStack.push(6);
                                        break;
                                // Labels 17 and 18 share the end of the main routine; with nothing
                                // pushed, the empty stack makes codeblock0 return.
                                case 17:
                                case 18: _l(84,257);
                                        break;
                                // PROCESS.FIELDS: case 19 falls into case 20, the top of a loop
                                // that case 27 restarts until MESSAGE is non-empty.
                                case 19: _l(94);
                                case 20: _l(95);
                                        if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                                                S_jStack.push(23);
                                                break;
                                        } 
                                        _l(96);
                                        if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                                                S_jStack.push(21);
                                                break;
                                        } 
                                        _l(97);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        S_jStack.push(22);
                                        break;
                                case 21: _l(98);
                                        _l(99);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(100);
                                // After either multi-screen routine, control joins the
                                // single-screen path at case 26.
                                case 22: S_jStack.push(26);
                                        break;
                                case 23: _l(101);
                                        _l(102);
                                        if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
                                                S_jStack.push(24);
                                                break;
                                        } 
                                        _l(103);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        S_jStack.push(25);
                                        break;
                                case 24: _l(104);
                                        _l(105);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(106);
                                case 25: _l(107);
                                // An empty MESSAGE keeps the field loop going; any message set by
                                // the input or display routine returns to the caller through label
                                // 28.
                                case 26: _l(109);
                                        if (!boolVal(NOT(_MESSAGE))) {
                                                S_jStack.push(28);
                                                break;
                                        } 
                                        _l(113);
                                        // When T.SEQU is empty the append is skipped and the loop
                                        // restarts at once through case 27.
                                        if (!boolVal(op_ne(_T_SEQU,""))) {
                                                S_jStack.push(27);
                                                break;
                                        } 
                                        // Field -1 appends a new field to T.SEQU holding A plus
                                        // one; for example, with A at 3 the value 4 is added to
                                        // the end.
                                        set (_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
                                case 27: _l(115);
                                        S_jStack.push(20);
                                        break;
                                // Returns from PROCESS.FIELDS to the caller's label, which is 13
                                // in the main loop.
                                case 28: _l(117,257);
                                        break;
                                // PROCESS.MESSAGE: a VAL message is consumed by emptying MESSAGE
                                // and then routed by function at case 34; any other message skips
                                // to the authorise check at case 39.
                                case 29: _l(125);
                                        if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
                                                S_jStack.push(39);
                                                break;
                                        } 
                                        _l(126);
                                        set (_MESSAGE,"");
                                        _l(127);
                                        S_jStack.push(34);
                                        break;
                                // Cases 30, 31 and 33 all lead to case 35, so delete, reverse and
                                // cross-validated input share one write path.
                                case 30: S_jStack.push(35);
                                        break;
                                case 31: S_jStack.push(35);
                                        break;
                                // Calls CROSS.VALIDATION (49) for every function other than D and
                                // R.
                                case 32: // GOSUB CROSS.VALIDATION
                                        _l(133,180);
                                        S_jStack.push(33);
                                        S_jStack.push(49);
                                        break;
                                case 33: S_jStack.push(35);
                                        break;
                                case 34: // no cross validation for delete and reverse
                                        // The D and R branches differ only in which label they
                                        // pass through; both land on case 35 without running
                                        // CROSS.VALIDATION.
                                        if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
                                                _l(128);
                                                S_jStack.push(30);
                                                break;
                                        } 
                                        if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
                                                _l(130);
                                                S_jStack.push(31);
                                                break;
                                        } 
                                        _l(132);
                                        S_jStack.push(32);
                                        break;
                                // BEFORE.UNAU.WRITE runs only when neither V$ERROR nor END.ERROR
                                // is set, so a failed cross validation leaves the stored values
                                // unsorted.
                                case 35: _l(134);
                                        _l(135);
                                        if (!boolVal(op_and(NOT(_V_d_ERROR),NOT(_END_ERROR)))) {
                                                S_jStack.push(37);
                                                break;
                                        } 
                                        // GOSUB BEFORE.UNAU.WRITE
                                        _l(136,180);
                                        S_jStack.push(36);
                                        S_jStack.push(56);
                                        break;
                                case 36: _l(137);
                                // V$ERROR is tested again after the sort step; when it is empty
                                // the record is written to the unauthorised file through
                                // UNAUTH.RECORD.WRITE.
                                case 37: _l(138);
                                        if (!boolVal(NOT(_V_d_ERROR))) {
                                                S_jStack.push(38);
                                                break;
                                        } 
                                        _l(139);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
                                        } else {
                                                UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(143);
                                // Case 38 falls into case 39, so after a VAL pass the authorise
                                // test still runs, though MESSAGE was emptied at the start of that
                                // pass.
                                case 38: _l(145);
                                case 39: _l(147);
                                        // An AUT message writes the authorised record, but only
                                        // while V$ERROR is empty.
                                        if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
                                                S_jStack.push(41);
                                                break;
                                        } 
                                        _l(153);
                                        if (!boolVal(NOT(_V_d_ERROR))) {
                                                S_jStack.push(40);
                                                break;
                                        } 
                                        _l(155);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
                                        } else {
                                                AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(160);
                                case 40: _l(162);
                                // Return point shared by every path through PROCESS.MESSAGE.
                                case 41: _l(164,257);
                                        break;
                                // PROCESS.DISPLAY: shows the record with FIELD.MULTI.DISPLAY on a
                                // MULTI screen and FIELD.DISPLAY otherwise, then returns at case
                                // 44.
                                case 42: _l(172);
                                        if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
                                                S_jStack.push(43);
                                                break;
                                        } 
                                        _l(173);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        S_jStack.push(44);
                                        break;
                                case 43: _l(174);
                                        _l(175);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[0]);
                                        } else {
                                                FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(176);
                                case 44: _l(178,257);
                                        break;
                                // Cases 45 and 46 end a subroutine straight away without touching
                                // any state.
                                case 45: _l(189,257);
                                        break;
                                case 46: _l(198,257);
                                        break;
                                // CHECK.FIELDS: when E holds an error, T.SEQU is set to IFLD and
                                // ERR is called; with E empty it only returns.
                                case 47: _l(204);
                                        if (!boolVal(_E)) {
                                                S_jStack.push(48);
                                                break;
                                        } 
                                        _l(205);
                                        set (_T_SEQU,"IFLD");
                                        _l(206);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                                        } else {
                                                ERR_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(207);
                                case 48: _l(209,257);
                                        break;
                                // CROSS.VALIDATION starts with V$ERROR empty, so only this pass
                                // can set it.
                                case 49: _l(216);
                                        set (_V_d_ERROR,"");
                                        _l(218);
                                        // AF is set to 2, the position of the XX<DATE entry
                                        // defined in DEFINE.PARAMETERS, before DUP runs.
                                        set (_AF,2L);
                                        _l(219);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
                                        } else {
                                                DUP_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(221);
                                        // A non-empty END.ERROR after DUP returns at once, without
                                        // the TEXT checks below.
                                        if (!boolVal(_END_ERROR)) {
                                                S_jStack.push(50);
                                                break;
                                        } 
                                        _l(222,257);
                                        break;
                                // TEXT equal to NO sets V$ERROR to 1 and MESSAGE to ERROR, which
                                // makes case 13 send control back to field input; any other TEXT
                                // moves on to case 51.
                                case 50: _l(231);
                                        if (!boolVal(op_equal(_TEXT,"NO"))) {
                                                S_jStack.push(51);
                                                break;
                                        } 
                                        _l(232);
                                        set (_V_d_ERROR,1L);
                                        _l(233);
                                        set (_MESSAGE,"ERROR");
                                        _l(234,257);
                                        break;
                                case 51: _l(241);
                                        if (!boolVal(op_equal(_TEXT,"NO"))) {
                                                S_jStack.push(52);
                                                break;
                                        } 
                                        // TRANSACTION.ABORT runs before the same two error flags
                                        // are set and the subroutine returns.
                                        _l(242);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[0]);
                                        } else {
                                                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(243);
                                        set (_V_d_ERROR,1L);
                                        _l(244);
                                        set (_MESSAGE,"ERROR");
                                        _l(245,257);
                                        break;
                                // Cases 52 to 55 are return points with no other work.
                                case 52: _l(253,257);
                                        break;
                                case 53: _l(260,257);
                                        break;
                                case 54: _l(267,257);
                                        break;
                                case 55: _l(274,257);
                                        break;
                                // BEFORE.UNAU.WRITE rebuilds field 2 of R.NEW (dates) in
                                // descending order and moves each amount in field 3 with its date,
                                // so the two lists stay paired value by value.
                                case 56: _l(283);
                                        // Number of dates held in the record
                                        set (_NO_OF_ITEMS,DCOUNT(aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
                                        _l(284);
                                        // The original lists are saved here because both fields
                                        // are emptied before the loop, which reads only from these
                                        // copies.
                                        set (_SAVE_AMOUNT,aGet(_R_NEW,new Object[] {Integer.valueOf(3)}));
                                        _l(285);
                                        set (_SAVE_DATE,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
                                        _l(286);
                                        // With zero or one date there is nothing to order; for
                                        // example, an empty field 2 gives a count of 0 and one
                                        // value gives 1, and both return through case 63.
                                        if (!boolVal(op_gt(_NO_OF_ITEMS,1L))) {
                                                S_jStack.push(63);
                                                break;
                                        } 
                                        _l(287);
                                        // Sort the dates and amounts
                                        set (aGet(_R_NEW,new Object[] {Integer.valueOf(3)}),"");
                                        _l(288);
                                        set (aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),"");
                                        _l(289);
                                        if (!_ForAccepted_(1,_NO_OF_ITEMS,1)) {
                                                S_jStack.push(62);
                                                break;
                                        } 
                                        set (_I,1L);
                                // Each pass goes through 59 (locate), optionally 58 (insert), then
                                // 60 (store) and 61 (next I).
                                case 57: _l(290);
                                        S_jStack.push(59);
                                        break;
                                case 58: _l(291);
                                        // An empty value is inserted at INS.POS in both fields,
                                        // shifting later values one place right so the date and
                                        // its amount can be written at INS.POS without overwriting
                                        // anything.
                                        INS_BEFORE("",aGet(_R_NEW,new Object[] {2}),1,_INS_POS,0);
                                        _l(292);
                                        INS_BEFORE("",aGet(_R_NEW,new Object[] {3}),1,_INS_POS,0);
                                        S_jStack.push(60);
                                        break;
                                case 59: _l(293);
                                        // find the position of the date in descending order
                                        switch (LOCATE(get(_SAVE_DATE,Integer.valueOf(1),_I,0),aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_INS_POS,2)) {
                                                case 1: S_jStack.push(58);
                                                        break;
                                                default: S_jStack.push(60);
                                                        break;
                                        } 
                                        break;
                                case 60: _l(294);
                                        set (aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),Integer.valueOf(1),_INS_POS,Integer.valueOf(0),get(_SAVE_DATE,Integer.valueOf(1),_I,0));
                                        _l(295);
                                        set (aGet(_R_NEW,new Object[] {Integer.valueOf(3)}),Integer.valueOf(1),_INS_POS,Integer.valueOf(0),get(_SAVE_AMOUNT,Integer.valueOf(1),_I,0));
                                        _l(296);
                                case 61: set (_I,op_add(_I,1L));
                                        _l(295);
                                        if (!_TestFor_(_I,_NO_OF_ITEMS,1L)) {
                                                S_jStack.push(62);
                                                break;
                                        } 
                                        S_jStack.push(57);
                                        break;
                                // Case 62 falls into 63, the single return point of
                                // BEFORE.UNAU.WRITE.
                                case 62: _l(297);
                                case 63: _l(299,257);
                                        break;
                                // AFTER.UNAU.WRITE and AFTER.AUTH.WRITE return without doing
                                // anything.
                                case 64: _l(306,257);
                                        break;
                                case 65: _l(313,257);
                                        break;
                                // BEFORE.AUTH.WRITE: control goes to case 69 to examine a status
                                // prefix.
                                case 66: _l(319);
                                        S_jStack.push(69);
                                        break;
                                case 67: S_jStack.push(70);
                                        break;
                                case 68: S_jStack.push(70);
                                        break;
                                // Reads the first three characters of R.NEW(V-8); with V at 24
                                // after DEFINE.PARAMETERS this is field 16. INA goes through 67,
                                // RNA through 68, and any other value falls through; all three
                                // reach case 70 with no other action.
                                case 69: if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
                                                _l(320);
                                                S_jStack.push(67);
                                                break;
                                        } 
                                        if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
                                                _l(322);
                                                S_jStack.push(68);
                                                break;
                                        } 
                                // Single return point of BEFORE.AUTH.WRITE.
                                case 70: _l(325);
                                        _l(335,257);
                                        break;
                                case 71: _l(343);
                                        // verify function is not allowed
                                        if (!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
                                                S_jStack.push(72);
                                                break;
                                        } 
                                        _l(344);
                                        // E carries the error key to ERR; V$FUNCTION is then
                                        // emptied so the function is not acted on.
                                        set (_E,"MI.MUC.FUNT.NOT.ALLOW.APP");
                                        _l(345);
                                        if (session.isUnitTest()) {
                                                session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                                        } else {
                                                ERR_cl.INSTANCE(session).invoke(new Object[0]);
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(346);
                                        set (_V_d_FUNCTION,"");
                                        _l(347);
                                // Return point of CHECK.FUNCTION, reached whether or not the
                                // function was rejected.
                                case 72: _l(349,257);
                                        break;
                                case 73: _l(355);
                                        // Call exception logger
                                        if (session.isUnitTest()) {
                                                // EXCEPTION.LOG gets eleven arguments, including
                                                // R.NEW(V-7); with V at 24 this is field 17, one
                                                // slot past the 15 fields defined in
                                                // DEFINE.PARAMETERS.
                                                session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[] {op_sub(_V,7L)}),_EXCEP_MESS,_ACCT_OFFICER});
                                        } else {
                                                EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[] {op_sub(_V,7L)}),_EXCEP_MESS,_ACCT_OFFICER});
                                        }
                                        if (session.getStateSubroutineAfterCall()==-3) {
                                                break;
                                        } 
                                        _l(367,257);
                                        break;
                                // INITIALISE empties APP.CODE, ACCT.OFFICER and EXCEP.CODE, which
                                // are passed to EXCEPTION.LOG in case 73.
                                case 74: _l(373);
                                        set (_APP_CODE,"");
                                        _l(374);
                                        set (_ACCT_OFFICER,"");
                                        _l(375);
                                        set (_EXCEP_CODE,"");
                                        _l(377,257);
                                        break;
                                case 75: _l(384);
                                        // Define parameters
                                        MAT(_F,"");
                                        MAT(_N,"");
                                        MAT(_T,"");
                                        _l(385);
                                        MAT(_CHECKFILE,"");
                                        MAT(_CONCATFILE,"");
                                        _l(386);
                                        set (_ID_CHECKFILE,"");
                                        set (_ID_CONCATFILE,"");
                                        // Details for an MI.UNIT.COST record (ie fields)
                                        _l(388);
                                        // The key is described separately in ID.F, ID.N and ID.T
                                        // rather than in slot 1 of F, N and T.
                                        set (_ID_F,"MI.UNIT.COST.ID");
                                        set (_ID_N,"10");
                                        set (_ID_T,"A");
                                        _l(390);
                                        // Z counts the entries written so far; each block below
                                        // adds one and fills F, N and T at that position, so
                                        // blocks must stay in this order to keep their positions.
                                        set (_Z,0L);
                                        _l(391);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"XX.LL.DESCRIPTION");
                                        set (aGet(_N,new Object[] {_Z}),"35.3");
                                        set (aGet(_T,new Object[] {_Z}),"A");
                                        _l(392);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"XX<DATE");
                                        set (aGet(_N,new Object[] {_Z}),"11.1");
                                        set (aGet(_T,new Object[] {_Z}),"D");
                                        _l(393);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"XX>AMOUNT");
                                        set (aGet(_N,new Object[] {_Z}),"19.1");
                                        set (aGet(_T,new Object[] {_Z}),"AMT");
                                        _l(394);
                                        // Writes LCCY as value 2 of field 2 in the type entry for
                                        // XX>AMOUNT, after its type is set to AMT.
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),_LCCY);
                                        _l(395);
                                        // RESERVED
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.12");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        // Field 3 of each RESERVED type entry is set to NOINPUT,
                                        // while N is left empty.
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(396);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.11");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(397);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.10");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(398);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.9");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(399);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.8");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(400);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.7");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(401);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.6");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(402);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.5");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(403);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.4");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(404);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.3");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(405);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.2");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(406);
                                        set (_Z,op_add(_Z,1L));
                                        set (aGet(_F,new Object[] {_Z}),"RESERVED.1");
                                        set (aGet(_N,new Object[] {_Z}),"");
                                        set (aGet(_T,new Object[] {_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                                        _l(408);
                                        // After three defined fields and twelve reserved ones Z is
                                        // 15, so V becomes 24; the reads of R.NEW(V-8) and
                                        // R.NEW(V-7) elsewhere depend on this total.
                                        set (_V,op_add(_Z,9L));
                                        _l(410,257);
                                        break;
                                default:
                                        break;
                        }
                        // An empty stack means the outermost label has finished, so codeblock0
                        // returns null to invoke.
                        if (S_jStack.empty())
                                return null;

                        intLevel=S_jStack.peek();
                        S_jStack.pop();
                } while ((intLevel>=0) && (intLevel<76));
                if ((intLevel<0) || (intLevel>=76)) 
                        S_jStack.push(intLevel);
                return null;
        }

        
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE (jSession session)
        {
                jRunTime jR=null;
                // The cache key is the class name; stack stores the instance under the same key
                // when a run ends.
                jR=session.getRuntimeCache("MI_UNIT_COST_cl");
                if (jR==null) {
                        jR=new MI_UNIT_COST_cl();
                }
                jR.init(session);
                return jR;
        }

        /**
         * When the session accepts this instance into its runtime cache, later init calls reset
         * the existing variables instead of building new ones.
         */
        public void stack(MI_UNIT_COST_cl S_CS){
                if (session.setRuntimeCache("MI_UNIT_COST_cl",S_CS)) {
                        _NeedInitialise_=false;
                }
        }

        @Override
        public jVar invoke (Object... arguments) {
                // The routine takes no parameters; any argument is rejected before anything runs.
                if (arguments.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : MI.UNIT.COST has 0 arguments " );
                } 
                // A NeedRestartException restarts the run: the restart is reported, the flag is
                // cleared, fresh local variables are built with create, and invoke runs again from
                // label 0. The loop repeats until a run finishes without that exception.
                for (;;) {
                        try {
                                return invoke();
                        } catch (NeedRestartException NeedRestartEx) {
                                invokeRestart("MI_UNIT_COST_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }


        public jVar invoke ()
        {
                // Case 0 changes precision through PRECISION, so the session value is saved here
                // and restored once the run ends.
                int _precision = session.getPrecision();

                invokeStart("MI_UNIT_COST_cl",false,new jVar[0]);

                jStack S_SS=new jStack();
                int intLevel;
                jVar _rtmp= null;
                // main loop
                S_SS.push(0);
                // Runs until every label has been consumed; codeblock0 returns null on every path,
                // so this method also returns null.
                while (!S_SS.empty()) {
                        intLevel=S_SS.peek();
                        if ((intLevel>=0) && (intLevel<76)){
                                _rtmp = codeblock0(S_SS);
                        }
                }
                // Locals are released before the instance is put back into the session cache by
                // stack.
                release();
                invokeStop("MI_UNIT_COST_cl",false,new jVar[0]);
                session.setPrecision(_precision);
                stack(this);
  
                return _rtmp;
        }


        /**
         * Used as the routine name in the argument-count error raised by invoke.
         */
        public String getBASICName () {
                return "MI.UNIT.COST";
        }
        public static String getBASICNameStatic () {
                return "MI.UNIT.COST";
        }

        public int getNbLines () {
                return 164;
        }
        public static int getNbLinesStatic () {
                return 164;
        }

        /**
         * Local variables are listed as NAME(jVar) and commons as NAME(Common:block:slot); each
         * slot matches the index passed to getCommonNamed in case 0. The list has 40 entries.
         */
        public String[] getVarList () {
                if (_varList_==null) {
                        _varList_=new String[40];
                        _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
                        _varList_[1]="ACCT.OFFICER(jVar)";
                        _varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
                        _varList_[3]="APP.CODE(jVar)";
                        _varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
                        _varList_[5]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
                        _varList_[6]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
                        _varList_[7]="E(Common:THE.GLOBUS.COMMON:30)";
                        _varList_[8]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
                        _varList_[9]="EXCEP.CODE(jVar)";
                        _varList_[10]="EXCEP.MESS(jVar)";
                        _varList_[11]="F(Common:THE.GLOBUS.COMMON:4)";
                        _varList_[12]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
                        _varList_[13]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
                        _varList_[14]="I(jVar)";
                        _varList_[15]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
                        _varList_[16]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
                        _varList_[17]="ID.F(Common:THE.GLOBUS.COMMON:46)";
                        _varList_[18]="ID.N(Common:THE.GLOBUS.COMMON:47)";
                        _varList_[19]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                        _varList_[20]="ID.T(Common:THE.GLOBUS.COMMON:53)";
                        _varList_[21]="INS.POS(jVar)";
                        _varList_[22]="LCCY(Common:THE.GLOBUS.COMMON:63)";
                        _varList_[23]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
                        _varList_[24]="N(Common:THE.GLOBUS.COMMON:5)";
                        _varList_[25]="NO.OF.ITEMS(jVar)";
                        _varList_[26]="PASSED.CHAR(jVar)";
                        _varList_[27]="PASSED.NO(jVar)";
                        _varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                        _varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[30]="SAVE.AMOUNT(jVar)";
                        _varList_[31]="SAVE.DATE(jVar)";
                        _varList_[32]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
                        _varList_[33]="T(Common:THE.GLOBUS.COMMON:11)";
                        _varList_[34]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
                        _varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
                        _varList_[36]="V$ERROR(jVar)";
                        _varList_[37]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
                        _varList_[38]="V(Common:THE.GLOBUS.COMMON:90)";
                        _varList_[39]="Z(jVar)";
                }
                return _varList_;
        }
        /**
         * Strips a trailing parenthesised suffix, maps the name to a field with
         * jSystem.convertNameVar, and reads that field by reflection from this class or, failing
         * that, its direct superclass. Any failure, such as a missing field, returns N/A.
         */
        public String getVarValue(String varName) {
                int i=varName.lastIndexOf("(");
                String varType="jVar";
                // A name whose only parenthesis is the first character is used whole.
                if (i>0) {
                String inOut=varName.substring(i+1,varName.length()-1);
                varName=varName.substring(0,i);
                }
                varName=jSystem.convertNameVar(varName);

                try {
                        Class C = this.getClass();
                        Field F = null;
                        try {
                                F = C.getDeclaredField(varName);
                                // The type name comes from the Java field itself, so a jVar field
                                // reports its full class name and ends in the last branch, where
                                // it is shown with toExternalString.
                                varType=F.getType().getName();
                        } catch(NoSuchFieldException NSFE) {
                                F = this.getClass().getSuperclass().getDeclaredField(varName);
                                varType=F.getType().getName();
                        }
                        if (varType.equals("long")){
                                Long l = (Long) F.get(this);
                                return String.valueOf(l.longValue());
                        } else if (varType.equals("String")){
                                return (String) F.get(this);

                        } else if (varType.equals("unknow")){
                                try {
                                jVar jV = (jVar)F.get(this);
                                return jV.toExternalString();
                        }catch(Exception E){
                        }
                        try {
                                return (String)F.get(this);
                        }catch(Exception E){
                        }
                        try {
                                Long l = (Long)F.get(this);
                                return String.valueOf(l.longValue());
                        }catch(Exception E){
                        }
                        return "N/A";

                        
                        } else {
                                jVar jV = (jVar)F.get(this);
                                return jV.toExternalString();
                        }

                } catch (Exception E) {
                        return "N/A";
                }
        }
        /**
         * Here the text inside the parentheses is the type to write: long uses setLong, String
         * replaces the field, and anything else, such as jVar or a Common entry, sets the value of
         * the jVar already held in the field. For example, a name ending in (long) with value 5
         * stores the number 5.
         */
        public String setVarValue(String varName, String setValue) {
                int i=varName.lastIndexOf("(");
                String varType="jVar";
                if (i>0) {
                   varType=varName.substring(i+1,varName.length()-1);
                   varName=varName.substring(0,i);
                }
                varName=jSystem.convertNameVar(varName);
                try {
                        Class C = this.getClass();
                        Field F = null;
                        try {
                                F = C.getDeclaredField(varName);
                        } catch(NoSuchFieldException NSFE) {
                                F = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if (varType.equals("long")){
                                F.setLong(this,Long.parseLong(setValue));
                        } else if (varType.equals("String")){
                                F.set(this,setValue);
                        } else {
                                jVar jV = (jVar)F.get(this);
                                jV.set(setValue);
                        }
                        // Returns the value that was set on success, or the text ! Failure ! on
                        // any exception, including a bad number for a long field.
                        return setValue;
                } catch (Exception E) {
                        return "! Failure !";
                }
        }
        @Override
        public void init(jSession session) {
                // The session is attached by super.init before the variables are built or reset.
                super.init(session);
                if (_NeedInitialise_) {
                        create();
                } 

                else {
                        reset();
                }
        }

        /**
         * Checks the field first, then the session component cache, and only then builds a
         * component and puts it in the cache; whatever the cache hands back is kept in MI_Entries.
         */
        private component_MI_Entries_15_cl getMI_Entries(){
                if (MI_Entries!=null) {
                        return MI_Entries;
                } 

                MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");

                if (MI_Entries==null) {
                        MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
                } 

                return MI_Entries;
        }

        /**
         * The component key MI.Entries matches the one used by getMI_Entries.
         */
        public String[] getComponentList () {
                if (_componentList_==null) {
                        _componentList_ = new String[2];
                        _componentList_[0]="MI.Entries";
                } 

                return _componentList_;
        }

        /**
         * Builds the thirteen local variables; the common-bound fields are not created here
         * because case 0 binds them to the session.
         */
        public void create () {
                _PASSED_CHAR=jVarFactory.get();
                _APP_CODE=jVarFactory.get();
                _SAVE_DATE=jVarFactory.get();
                _V_d_ERROR=jVarFactory.get();
                _ACCT_OFFICER=jVarFactory.get();
                _EXCEP_CODE=jVarFactory.get();
                _EXCEP_MESS=jVarFactory.get();
                _PASSED_NO=jVarFactory.get();
                _INS_POS=jVarFactory.get();
                _Z=jVarFactory.get();
                _I=jVarFactory.get();
                _SAVE_AMOUNT=jVarFactory.get();
                _NO_OF_ITEMS=jVarFactory.get();
        } 

        /**
         * Resets the same thirteen locals when a cached instance is reused, in place of create.
         */
        public void reset () {
                        _PASSED_CHAR.reset();
                        _APP_CODE.reset();
                        _SAVE_DATE.reset();
                        _V_d_ERROR.reset();
                        _ACCT_OFFICER.reset();
                        _EXCEP_CODE.reset();
                        _EXCEP_MESS.reset();
                        _PASSED_NO.reset();
                        _INS_POS.reset();
                        _Z.reset();
                        _I.reset();
                        _SAVE_AMOUNT.reset();
                        _NO_OF_ITEMS.reset();
                }
        public void CLEAR () {
                        _file0001.CLEAR();
                        _PASSED_CHAR.CLEAR();
                        _APP_CODE.CLEAR();
                        _SAVE_DATE.CLEAR();
                        _V_d_ERROR.CLEAR();
                        _ACCT_OFFICER.CLEAR();
                        _EXCEP_CODE.CLEAR();
                        _EXCEP_MESS.CLEAR();
                        _PASSED_NO.CLEAR();
                        _INS_POS.CLEAR();
                        _Z.CLEAR();
                        _I.CLEAR();
                        _SAVE_AMOUNT.CLEAR();
                        _NO_OF_ITEMS.CLEAR();
                }
        /**
         * Called at the end of every run in invoke, before the instance is cached again.
         */
        public void release () {
                        _PASSED_CHAR.release();
                        _APP_CODE.release();
                        _SAVE_DATE.release();
                        _V_d_ERROR.release();
                        _ACCT_OFFICER.release();
                        _EXCEP_CODE.release();
                        _EXCEP_MESS.release();
                        _PASSED_NO.release();
                        _INS_POS.release();
                        _Z.release();
                        _I.release();
                        _SAVE_AMOUNT.release();
                        _NO_OF_ITEMS.release();
                }
  
  
        /**
         * The routine takes no parameters, so the list is an empty array.
         */
        public String[] getParamList() {
                if (_paramList_==null) {
                        _paramList_ = new String[0];
                } 

                return _paramList_;
        }

        /**
         * Returns a new empty array on each call.
         */
        public jVar[] getParams(){
                return new jVar[0];
        }

        public static String[] getParamListStatic() {
                if (_paramList_==null) {
                        _paramList_ = new String[0];
                } 

                return _paramList_;
        }


        /**
         * Scans public fields whose names start with the marker prefix, strips the prefix and
         * turns each underscore into a dot; for example a field ending in MY_REC yields MY.REC.
         * Names are joined with sFM, and the sep flag keeps a separator from leading the result;
         * with no such fields the result is empty.
         */
        public jVar getDataStructureNames() {
                boolean sep = true;
                StringBuilder sB = new StringBuilder();
                for(Field f :this.getClass().getFields()) {
                       if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(!sep)
                                        sB.append(sFM);
                                sep = false;
                                sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(sB.toString());
        }

        /**
         * Reverses the naming of getDataStructureNames: dots become underscores, the matching
         * static String array is read and its entries are joined with sFM. Any exception, such as
         * a missing field, leaves the result empty.
         */
        public jVar getDataStructureFields(Object _structureName) {
                String structureName = _structureName.toString();
                StringBuilder sB = new StringBuilder();
             
                try {
                        Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                        if (f != null) {
                                String[] names = (String[]) f.get(null);
                                boolean sep = true;
                                for (String name:names) { 
                                        if(!sep)
                                                sB.append(sFM);
                                        sep = false;
                                        sB.append(name); 
                        }
                       }
                } catch(Exception e) {}
                return jVarFactory.get(sB.toString());
        }

        /**
         * A new array of 19 routine names is built on every call.
         */
        public static String[] getDependenciesStatic () {
                String[] _autoDependencies = new String[19];
                _autoDependencies[0]="AUTH.RECORD.WRITE";
                _autoDependencies[1]="FIELD.DISPLAY";
                _autoDependencies[2]="MATRIX.UPDATE";
                _autoDependencies[3]="FIELD.MULTI.DISPLAY";
                _autoDependencies[4]="FIELD.MULTI.INPUT";
                _autoDependencies[5]="FIELD.INPUT";
                _autoDependencies[6]="TRANSACTION.ABORT";
                _autoDependencies[7]="UNAUTH.RECORD.WRITE";
                _autoDependencies[8]="FUNCTION.DISPLAY";
                _autoDependencies[9]="EXCEPTION.LOG";
                _autoDependencies[10]="DUP";
                _autoDependencies[11]="RECORDID.INPUT";
                _autoDependencies[12]="ERR";
                _autoDependencies[13]="MATRIX.ALTER";
                _autoDependencies[14]="RECORD.READ";
                _autoDependencies[15]="SEQSX";
                _autoDependencies[16]="CHARX";
                _autoDependencies[17]="CHARSX";
                _autoDependencies[18]="SEQX";

                return _autoDependencies;
  
        }
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.UNIT.COST.b";
        }
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.UNIT.COST.b";
        }
        public String getCompileInfo(){
                return "1588020042435\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
        }
        public static String getCompileInfoStatic(){
                return "1588020042435\t27 Apr 2020 20:40:42\tbuildhost.example\t0";
        }

        /**
         * The package name matches the component cache key used by getMI_Entries.
         */
        public String getPackageBasic(){
                return "MI.Entries";
        }
        public static String getPackageBasicStatic(){
                return "MI.Entries";
        }

        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        public String getVersion(){
                return "R20_AMR.0" ;
        }

        public static String getVersionStatic(){
                return "R20_AMR.0" ;
        }
        /**
         * Returns the text false rather than a boolean.
         */
        public String getReplacementInfo(){
                return "false" ;
        }
}
