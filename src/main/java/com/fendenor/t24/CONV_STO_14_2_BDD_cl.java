/*
 * Runs an interactive conversion of the standing order file. After the user confirms, it rewrites
 * every record of the live, unauthorised and history variants, once per company when the file is
 * multi-company, by deleting, inserting and moving fields, then shows and stores a per-file count
 * summary. All control runs through codeblock0, a state machine over a jStack of integer labels:
 * each case pushes the next label, a subroutine call pushes its return label before its entry
 * label, and a case that breaks without pushing resumes at whatever label lies beneath. invoke
 * seeds the stack, loops until it empties, then releases the variables, restores precision and
 * hands the instance back to the session cache, and INSTANCE and init decide whether the public
 * jVar fields are created anew or reset.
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
 * Operations such as READ, WRITE, PRINT, INS_BEFORE and the session field are used unqualified, so
 * they come from jRunTime or its ancestors.
 */
public class CONV_STO_14_2_BDD_cl extends jRunTime
{

    /**
     * Stays null until getAC_StandingOrders fills it from the session component cache.
     */
    public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    /**
     * True until stack() gets this instance accepted into the session cache; init reads it to
     * choose between create and reset.
     */
    boolean _NeedInitialise_ = true; 
    /**
     * Built on the first call of getVarList or getComponentList and returned as is after that.
     */
    String [] _varList_ = null;     private String [] _componentList_ = null; 
    /**
     * Static, so all instances share it; both getParamList methods fill it with an empty array
     * because the program takes no arguments.
     */
    static String [] _paramList_ = null; 

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            this.move();
    }

    public void move()
    {
        try
        {
            // An interrupt only shortens one pause: the exception is swallowed and keepMoving
            // checks its flag again.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Case keys for codeblock0. The 70 values are distinct and cover 0 to 69 exactly, which is the
     * range that codeblock0 and invoke test before dispatching; declaration order does not follow
     * numeric order.
     */
    private static final int 	MAIN_CONV_STO_14_2_BDD = 0, 
    		_int_lbl_0 = 1, 
    		_int_lbl_1 = 2, 
    		_int_lbl_2 = 5, 
    		_int_lbl_3 = 6, 
    		_int_lbl_4 = 4, 
    		lbl_INITIALISE = 3, 
    		_int_lbl_5 = 7, 
    		_int_lbl_6 = 8, 
    		_int_lbl_7 = 9, 
    		_int_lbl_8 = 10, 
    		_int_lbl_9 = 11, 
    		_int_lbl_10 = 12, 
    		_int_lbl_11 = 13, 
    		_int_lbl_12 = 14, 
    		_int_lbl_13 = 26, 
    		_int_lbl_14 = 21, 
    		_int_lbl_15 = 15, 
    		_int_lbl_16 = 20, 
    		_int_lbl_17 = 16, 
    		_int_lbl_18 = 18, 
    		_int_lbl_19 = 17, 
    		_int_lbl_20 = 19, 
    		_int_lbl_21 = 23, 
    		_int_lbl_22 = 22, 
    		lbl_MODIFY_FILE = 27, 
    		_int_lbl_23 = 24, 
    		_int_lbl_24 = 25, 
    		_int_lbl_25 = 38, 
    		_int_lbl_26 = 39, 
    		_int_lbl_27 = 28, 
    		_int_lbl_28 = 32, 
    		_int_lbl_29 = 33, 
    		_int_lbl_30 = 29, 
    		_int_lbl_31 = 30, 
    		_int_lbl_32 = 31, 
    		_int_lbl_33 = 34, 
    		_int_lbl_34 = 36, 
    		_int_lbl_35 = 35, 
    		_int_lbl_36 = 37, 
    		_int_lbl_37 = 41, 
    		_int_lbl_38 = 62, 
    		_int_lbl_39 = 45, 
    		_int_lbl_40 = 42, 
    		_int_lbl_41 = 43, 
    		_int_lbl_42 = 44, 
    		_int_lbl_43 = 46, 
    		_int_lbl_44 = 47, 
    		_int_lbl_45 = 48, 
    		_int_lbl_46 = 50, 
    		_int_lbl_47 = 49, 
    		_int_lbl_48 = 61, 
    		_int_lbl_49 = 51, 
    		_int_lbl_50 = 55, 
    		_int_lbl_51 = 53, 
    		_int_lbl_52 = 54, 
    		_int_lbl_53 = 52, 
    		_int_lbl_54 = 56, 
    		_int_lbl_55 = 60, 
    		_int_lbl_56 = 58, 
    		_int_lbl_57 = 59, 
    		_int_lbl_58 = 57, 
    		_int_lbl_59 = 64, 
    		_int_lbl_60 = 68, 
    		_int_lbl_61 = 67, 
    		_int_lbl_62 = 65, 
    		_int_lbl_63 = 66, 
    		lbl_PRINT_SUMMARY = 63, 
    		lbl_FATAL_ERROR = 69, 
    		lbl_MODIFY_FILE_START = 40 ;

    /**
     * Executes labels until the stack empties or a label outside 0 to 69 turns up. A case either
     * pushes the label to run next and breaks, or falls into the following case; GOSUB-style calls
     * push a return label and then the entry label, and a routine's last case breaks without
     * pushing, so the return label is popped next. The method always returns null.
     */
    private jVar codeblock0(jStack stack)
    {
        // The label on top was pushed by invoke or by the previous pass; it is taken off before
        // dispatching.
        int nextLabel = stack.peek();
        stack.pop();
        do
        {
            switch (nextLabel)
            {
            case MAIN_CONV_STO_14_2_BDD:
                _l(12, true);
                // Each common variable is fetched from its named common block only while the field
                // is still null, so a reused instance keeps the binding it got on its first run.
                if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
                if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
                if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
                if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
                if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
                if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
                if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
                if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(249,"I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
                set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // A false runtime flag from common takes _int_lbl_0 and sets precision 6;
                // otherwise precision 13 is set and _int_lbl_0 is skipped.
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    stack.push(_int_lbl_0);
                    break;
                }
                _l(257,"I_COMMON",false);
                PRECISION(13);
                stack.push(_int_lbl_1);
                break;
            case _int_lbl_0:
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
                _l(260,"I_COMMON",false);
            // _int_lbl_0 falls into this case, so both precision branches continue into
            // INITIALISE.
            case _int_lbl_1:
                _l(13,true);
                _l(14,true);
                _l(15,true);
                _l(16,true);
                _l(17,true);
            case lbl_INITIALISE:
                _l(35);
                set(_TEXT,"");
                _l(36);
                set(_ETEXT,"");
                _l(37);
                set(_CLS,"");
                _l(38);
                // _ForAccepted_ decides whether the 4 to 16 loop runs at all; when it does, X
                // starts at 4 and falls into the body at _int_lbl_4.
                if (!_ForAccepted_(4, 16, 1))
                {
                    stack.push(_int_lbl_3);
                    break;
                }
                set(_X, 4L);
            case _int_lbl_4:
                _l(39);
                _CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4L)));
                _l(40);
            // Loop tail: X is raised and _TestFor_ either returns to the body or leaves; with
            // bounds 4 and 16 the body runs 13 times.
            case _int_lbl_2:
                set(_X, op_add(_X, 1L));
                _l(39);
                if (!_TestFor_(_X,16L,1L))
                {
                    stack.push(_int_lbl_3);
                }
                else
                {
                    stack.push(_int_lbl_4);
                }
                break;
            case _int_lbl_3:
                _l(41);
                _CLS.concat(positionScreenAt(0,4));
                _l(42);
                set(_YFILE,"F.STANDING.ORDER");
                _l(43);
                // Field of the standing order that holds the company code once converted
                set(_COMPANY_CODE_POS,56L);
                _l(44);
                set(_F_PGM_FILE,"");
                _l(45);
                // Every external routine is called this way: a session stub in unit-test mode,
                // otherwise the routine's cached INSTANCE. The file variable is passed so the
                // routine can fill it.
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                else
                    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
                // When the session reports state -3 after a call, the case breaks without pushing,
                // so control resumes at the label left beneath or, if none, the run ends.
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(47);
                stack.push(_int_lbl_6);
                break;
            case _int_lbl_5:
                _l(48);
                set(_ID,_APPLICATION);
                _l(49);
                set(_YFILE,"F.PGM.FILE");
                _l(50);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_6:
                _l(51);
                // Result 1 sends control to _int_lbl_5, which sets _ID and _YFILE for the message
                // printed by FATAL_ERROR; any other result goes on to _int_lbl_7.
                switch (READ( _R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
                {
                    case 1 :
                        stack.push(_int_lbl_5);
                        break;
                    default :
                        stack.push(_int_lbl_7);
                        break;
                }
                break;
            case _int_lbl_7:
                _l(52);
                set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
                _l(54);
                set(_ID,FIELD(_YFILE,".",2,99));
                _l(55);
                stack.push(_int_lbl_9);
                break;
            case _int_lbl_8:
                _l(56);
                set(_YFILE,"F.FILE.CONTROL");
                _l(57);
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_9:
                _l(58);
                // A missing control record leads to FATAL_ERROR, naming F.FILE.CONTROL as the
                // file.
                switch (READ( _R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
                {
                    case 1 :
                        stack.push(_int_lbl_8);
                        break;
                    default :
                        stack.push(_int_lbl_10);
                        break;
                }
                break;
            case _int_lbl_10:
                _l(59);
                set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
                _l(60);
                set(_F_COMPANY,"");
                _l(61);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                else
                    OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                // With CANCEL.FIELD empty, the delete loop at _int_lbl_49 ends on its first check
                // and no field is removed.
                _l(73);
                set(_CANCEL_FIELD,"");
                _l(88);
                // Insert 3 empty fields before field 46
                set(_ADD_FIELD,"");
                _l(89);
                set(_ADD_FIELD,1,1,0,"46");
                _l(90);
                set(_ADD_FIELD,2,1,0,"3");
                _l(97);
                PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true);
                _l(98);
            case _int_lbl_11:
                _l(99);
                // Prints one element of the description per pass; the loop ends when REMOVE sets
                // _MORE to zero. An empty description still prints one indented blank line.
                REMOVE(_LINE,_DESCRIPTION,_MORE);
                _l(100);
                PRINT(0,op_cat(SPACE(5),_LINE),true);
                _l(101);
                if (!boolVal(_MORE))
                {
                    stack.push(_int_lbl_12);
                    break;
                }
                _l(102);
                stack.push(_int_lbl_11);
                break;
            case _int_lbl_12:
                _l(103);
                PRINT(0,"",true);
                _l(104);
                set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
                _l(105);
                // Confirmation of processing
                if (session.isUnitTest())
                    session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
                else
                    OVE_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(106);
                // Any answer other than "Y" jumps to _int_lbl_13, which ends the run without
                // converting anything or writing the summary.
                if (!boolVal(op_equal(_TEXT,"Y")))
                {
                    stack.push(_int_lbl_13);
                    break;
                }
                _l(107);
                set(_SUMMARY_REPORT,op_cat( get(_R_USER,1L,0,0) ,  " ").concat(TIMEDATE()));
                _l(108);
                if (!boolVal(_MULTI_COMPANY_FILE))
                {
                    stack.push(_int_lbl_14);
                    break;
                }
                _l(109);
                set(_SEL_CMD,"SSELECT F.COMPANY");
                _l(110);
                set(_COM_LIST,"");
                _l(111);
                set(_YSEL, 0L);
                _l(112);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "" ,_YSEL, ""});
                else
                    EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "" ,_YSEL, ""});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(113);
            case _int_lbl_15:
                _l(114);
                REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
                _l(115);
                // The loop ends only when both the id and the delimiter are empty, that is once
                // the list is exhausted.
                if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
                {
                    stack.push(_int_lbl_16);
                    break;
                }
                _l(116);
                stack.push(_int_lbl_18);
                break;
            // Reached when READV found the company; for example a mnemonic ABC with YFILE
            // "F.STANDING.ORDER" gives "FABC.STANDING.ORDER".
            case _int_lbl_17:
                _l(117);
                // Company specific file name: F<mnemonic>.<file>
                set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
                _l(118,180);
                // Subroutine call: the return label goes on first, so it is popped once
                // MODIFY_FILE finishes, and control then returns to the company loop.
                stack.push(_int_lbl_19);
                stack.push(lbl_MODIFY_FILE);
                break;
            case _int_lbl_19:
                stack.push(_int_lbl_20);
                break;
            case _int_lbl_18:
                _l(119);
                // Reads field 3 of the company record into _MNEMONIC; a failed read skips that
                // company and moves on to the next id.
                switch (READV( _MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
                {
                case  0:
                    stack.push(_int_lbl_17);
                    break;
                default:
                    stack.push(_int_lbl_20);
                    break;
                }
                break;
            case _int_lbl_20:
                _l(120);
                stack.push(_int_lbl_15);
                break;
            case _int_lbl_16:
                stack.push(_int_lbl_21);
                break;
            case _int_lbl_14:
                _l(121);
                _l(122);
                set(_FILE_NAME,_YFILE);
                stack.push(_int_lbl_22);
                stack.push(lbl_MODIFY_FILE);
                break;
            case _int_lbl_22:
                _l(123);
            case _int_lbl_21:
                _l(125);
                if (!boolVal(NOT( _ABORT_FLAG)))
                {
                    stack.push(_int_lbl_23);
                    break;
                }
                _l(129);
            case _int_lbl_23:
                _l(131,180);
                stack.push(_int_lbl_24);
                stack.push(lbl_PRINT_SUMMARY);
                break;
            case _int_lbl_24:
                _l(132);
                PRINT(0,"",true);
                _l(133);
                set(_TEXT,"CONVERSION COMPLETE");
                _l(134);
                if (session.isUnitTest())
                    session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                else
                    REM_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(135);
            // End of the main path: nothing is pushed, so the stack empties and invoke stops.
            case _int_lbl_13:
                _l(137,257);
                break;
            // Converts the three variants of _FILE_NAME in turn; each call uses _FILE_TYPE as its
            // loop counter.
            case lbl_MODIFY_FILE:
                _l(143);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[]{});
                else
                    SF_CLEAR_STANDARD_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(144);
                set(_TEXT,"");
                _l(145);
                // FILE.TYPE 1 to 3: live, unauthorised and history file
                if (!_ForAccepted_(1, 3, 1))
                {
                    stack.push(_int_lbl_26);
                    break;
                }
                set(_FILE_TYPE, 1L);
            case _int_lbl_27:
                _l(146);
                stack.push(_int_lbl_28);
                break;
            case _int_lbl_30:
                _l(148);
                set(_SUFFIX,"");
                stack.push(_int_lbl_29);
                break;
            case _int_lbl_31:
                _l(150);
                set(_SUFFIX,"$NAU");
                stack.push(_int_lbl_29);
                break;
            case _int_lbl_32:
                _l(152);
                set(_SUFFIX,"$HIS");
                stack.push(_int_lbl_29);
                break;
            // Picks the suffix for the current pass: 1 gives no suffix, 2 gives "$NAU", 3 gives
            // "$HIS"; each branch rejoins at _int_lbl_29.
            case _int_lbl_28:
                if (boolVal(op_equal(_FILE_TYPE,1L)))
                {
                    _l(147);
                    stack.push(_int_lbl_30);
                    break;
                }
                if (boolVal(op_equal(_FILE_TYPE,2L)))
                {
                    _l(149);
                    stack.push(_int_lbl_31);
                    break;
                }
                if (boolVal(op_equal(_FILE_TYPE,3L)))
                {
                    _l(151);
                    stack.push(_int_lbl_32);
                    break;
                }
            case _int_lbl_29:
                _l(153);
                _l(154);
                set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
                _l(155);
                set(_F_FILE,"");
                _l(156);
                stack.push(_int_lbl_34);
                break;
            case _int_lbl_33:
                _l(157,180);
                stack.push(_int_lbl_35);
                stack.push(lbl_MODIFY_FILE_START);
                break;
            case _int_lbl_35:
                stack.push(_int_lbl_36);
                break;
            case _int_lbl_34:
                _l(158);
                // A file that opens is converted through MODIFY_FILE_START; a file that fails to
                // open is skipped and the loop continues with the next type.
                switch (OPEN( "", _YFILE, _F_FILE , null,8))
                {
                    case  0:
                        stack.push(_int_lbl_33);
                        break;
                    default:
                        stack.push(_int_lbl_36);
                        break;
                }
                break;
            case _int_lbl_36:
                _l(159);
            case _int_lbl_25:
                set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
                _l(157);
                if (!_TestFor_(_FILE_TYPE,3L,1L))
                {
                    stack.push(_int_lbl_26);
                    break;
                }
                stack.push(_int_lbl_27);
                break;
            case _int_lbl_26:
                _l(160);
                set(_YFILE,FIELD(_YFILE,"$",1));
                _l(162,257);
                break;
            // Converts every record of the open file _F_FILE and adds one summary line for it;
            // callers reach it only after a successful OPEN.
            case lbl_MODIFY_FILE_START:
                _l(168);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5, op_cat("CONVERTING:         ",_YFILE)});
                else
                    SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{1,5, op_cat("CONVERTING:         ",_YFILE)});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(170);
                // Number of records converted in this file
                set(_V_d_COUNT, 0L);
                _l(171);
                // Selects all record ids of _F_FILE into the default list that READNEXT consumes.
                SELECT(_F_FILE,null,null,0);
                _l(172);
                set(_END_OF_FILE,"");
                _l(173);
                // Flag when we have a problem and need to abort
                set(_ABORT_FLAG,"");
                _l(174);
            // Head of the record loop: READNEXT runs only while _END_OF_FILE is unset, so an abort
            // answer can end the loop early.
            case _int_lbl_37:
                _l(175);
                if (!boolVal(NOT( _END_OF_FILE)))
                {
                    stack.push(_int_lbl_39);
                    break;
                }
                _l(176);
                stack.push(_int_lbl_41);
                break;
            case _int_lbl_40:
                set(_END_OF_FILE, 1L);
                stack.push(_int_lbl_42);
                break;
            case _int_lbl_41:
                // Result 1 means the list is exhausted; _int_lbl_40 sets _END_OF_FILE, and the
                // check at _int_lbl_39 then routes to the summary line.
                switch (READNEXT( _YID, null,null, null, null,2))
                {
                    case 1 :
                        stack.push(_int_lbl_40);
                        break;
                    default :
                        stack.push(_int_lbl_42);
                        break;
                }
                break;
            case _int_lbl_42:
                _l(177);
            case _int_lbl_39:
                _l(178);
                if (boolVal(_END_OF_FILE))
                {
                    stack.push(_int_lbl_38);
                    break;
                }
                _l(180);
                stack.push(_int_lbl_44);
                break;
            case _int_lbl_43:
                stack.push(lbl_FATAL_ERROR);
                break;
            case _int_lbl_44:
                // A listed id whose record cannot be read leads to FATAL_ERROR, which ends the
                // whole run.
                switch (READ( _YREC,_F_FILE,_YID,null,2))
                {
                    case 1 :
                        stack.push(_int_lbl_43);
                        break;
                    default :
                        stack.push(_int_lbl_45);
                        break;
                }
                break;
            case _int_lbl_45:
                _l(181);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7, op_cat("CONVERTING RECORD:  ",_YID)});
                else
                    SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{1,7, op_cat("CONVERTING RECORD:  ",_YID)});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                // Field 56 matching 2A7N, two letters then seven digits, leads to the prompt; any
                // other content, including an empty field, goes on to conversion.
                _l(182);
                // A company code already in place means the record was converted before
                if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N")))
                {
                    stack.push(_int_lbl_46);
                    break;
                }
                _l(183);
                set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
                _l(184);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
                else
                    OVE_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(185);
                // Answering "Y" sets both flags, so the loop stops and the summary line is
                // written; any other answer skips this record, and it is neither counted nor
                // written.
                if (!boolVal(op_equal(_TEXT,"Y")))
                {
                    stack.push(_int_lbl_47);
                    break;
                }
                _l(186);
                set(_END_OF_FILE, 1L);
                _l(187);
                set(_ABORT_FLAG, 1L);
                _l(188);
            // Both outcomes of the prompt leave the record unchanged and return to the loop head.
            case _int_lbl_47:
                stack.push(_int_lbl_48);
                break;
            case _int_lbl_46:
                _l(189);
                _l(190);
                set(_V_d_COUNT, op_add(_V_d_COUNT,1L));
                _l(194);
                set(_X,0L);
                _l(195);
            // Outer loop over CANCEL.FIELD values: X rises from 1 until the first empty position.
            case _int_lbl_49:
                set(_X,op_add(_X,1L));
                // remove the fields listed in CANCEL.FIELD
                if (boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0),"")))
                {
                    stack.push(_int_lbl_50);
                    break;
                }
                _l(196);
                set(_POS,get(_CANCEL_FIELD,1,_X,0));
                _l(197);
                set(_NOF,get(_CANCEL_FIELD,2,_X,0));
                _l(198);
                // Deleting at the same position NOF times removes NOF consecutive fields, because
                // each deletion shifts the later fields down; for example POS 10 and NOF 2 remove
                // the original fields 10 and 11.
                if (!_ForAccepted_(1, _NOF, 1))
                {
                    stack.push(_int_lbl_52);
                    break;
                }
                set(_Y, 1L);
            case _int_lbl_53:
                _l(199);
                DEL(_YREC, _POS ,0, 0);
                _l(200);
            case _int_lbl_51:
                set(_Y,op_add(_Y,1L));
                _l(199);
                if (!_TestFor_(_Y,_NOF,1L))
                {
                    stack.push(_int_lbl_52);
                    break;
                }
                stack.push(_int_lbl_53);
                break;
            case _int_lbl_52:
                _l(201);
                stack.push(_int_lbl_49);
                break;
            case _int_lbl_50:
                _l(205);
                set(_X,0L);
                _l(206);
            // Same pattern as the delete loop, over ADD.FIELD: it stops at the first empty
            // position, so only value 1 (46, 3) is used.
            case _int_lbl_54:
                set(_X,op_add(_X,1L));
                // insert the empty fields listed in ADD.FIELD
                if (boolVal(op_equal(get(_ADD_FIELD,1,_X,0),"")))
                {
                    stack.push(_int_lbl_55);
                    break;
                }
                _l(207);
                set(_POS,get(_ADD_FIELD,1,_X,0));
                _l(208);
                set(_NOF,get(_ADD_FIELD,2,_X,0));
                _l(209);
                if (!_ForAccepted_(1, _NOF, 1))
                {
                    stack.push(_int_lbl_57);
                    break;
                }
                set(_Y, 1L);
            case _int_lbl_58:
                _l(210);
                // Inserting an empty field at the same position NOF times adds NOF empties; with
                // 46 and 3, fields 46 to 48 become empty and the old field 46 moves to 49.
                INS_BEFORE("",_YREC,_POS,0,0);
                _l(211);
            case _int_lbl_56:
                set(_Y,op_add(_Y,1L));
                _l(210);
                if (!_TestFor_(_Y,_NOF,1L))
                {
                    stack.push(_int_lbl_57);
                    break;
                }
                stack.push(_int_lbl_58);
                break;
            case _int_lbl_57:
                _l(212);
                stack.push(_int_lbl_54);
                break;
            case _int_lbl_55:
                // Traced step by step, the seven pairs leave the original fields 14, 15, 19, 20,
                // 33, 36 and 37 in fields 39 to 45 in that order. The other 38 of the first 45
                // fields close up into fields 1 to 38, and the three empties stay at 46 to 48.
                // Each insert lands one place high and the delete that follows pulls it down.
                _l(216);
                // Move fields to their new positions, highest first
                INS_BEFORE(get(_YREC,37L,0,0),_YREC,46,0,0);
                _l(217);
                DEL(_YREC,37,0,0);
                _l(218);
                INS_BEFORE(get(_YREC,36L,0,0),_YREC,45,0,0);
                _l(219);
                DEL(_YREC,36,0,0);
                _l(220);
                INS_BEFORE(get(_YREC,33L,0,0),_YREC,44,0,0);
                _l(221);
                DEL(_YREC,33,0,0);
                _l(222);
                INS_BEFORE(get(_YREC,20L,0,0),_YREC,43,0,0);
                _l(223);
                DEL(_YREC,20,0,0);
                _l(224);
                INS_BEFORE(get(_YREC,19L,0,0),_YREC,42,0,0);
                _l(225);
                DEL(_YREC,19,0,0);
                _l(226);
                INS_BEFORE(get(_YREC,15L,0,0),_YREC,41,0,0);
                _l(227);
                DEL(_YREC,15,0,0);
                _l(228);
                INS_BEFORE(get(_YREC,14L,0,0),_YREC,40,0,0);
                _l(229);
                DEL(_YREC,14,0,0);
                _l(232);
                // The record is written back under the same id and file variable it was read from.
                WRITE(_YREC,_F_FILE,_YID,null,0);
                _l(234);
            // Skipped records and written records both return to the loop head from here.
            case _int_lbl_48:
                _l(236);
                stack.push(_int_lbl_37);
                break;
            case _int_lbl_38:
                _l(237);
                set(_SUMMARY_REPORT,op_neg(1L),0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
                // Nothing is pushed, so control returns to _int_lbl_35, which the caller pushed.
                _l(238,257);
                break;
            // Shows _SUMMARY_REPORT one line at a time and then stores it on the program record;
            // reached through a subroutine call after all files are converted.
            case lbl_PRINT_SUMMARY:
                _l(243);
                set(_LINE_NO,0L);
                _l(244);
                PRINT(0,_CLS,false);
                _l(245);
            case _int_lbl_59:
                _l(246);
                REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
                _l(247);
                PRINT(0,_LINE,true);
                _l(248);
                set(_LINE_NO,op_add(_LINE_NO,1L));
                _l(249);
                // Ask to continue after every 16 lines
                if (!boolVal(NOT(MOD(_LINE_NO,16))))
                {
                    stack.push(_int_lbl_61);
                    break;
                }
                _l(250);
                set(_TEXT,"CONTINUE");
                _l(251);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
                else
                    OVE_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(252);
                // Any answer other than "Y" clears _MORE, which stops the display at _int_lbl_61;
                // "Y" prints _CLS again and continues.
                if (!boolVal(op_ne(_TEXT,"Y")))
                {
                    stack.push(_int_lbl_62);
                    break;
                }
                _l(253);
                set(_MORE,"");
                stack.push(_int_lbl_63);
                break;
            case _int_lbl_62:
                _l(254);
                _l(255);
                PRINT(0,_CLS,false);
                _l(256);
            case _int_lbl_63:
                _l(257);
            case _int_lbl_61:
                _l(258);
                // An empty _MORE means REMOVE reached the end of the report, or the user declined
                // to continue.
                if (!boolVal(_MORE))
                {
                    stack.push(_int_lbl_60);
                    break;
                }
                _l(259);
                stack.push(_int_lbl_59);
                break;
            case _int_lbl_60:
                _l(261);
                set(_R_PGM_FILE,7,op_neg(1L),0,TRIM(LOWER(_SUMMARY_REPORT)));
                _l(262);
                // Written under _APPLICATION, the key the record was read with at _int_lbl_6.
                WRITE(_R_PGM_FILE,_F_PGM_FILE, _APPLICATION,null,0);
                _l(264,257);
                break;
            // Reached when a needed record is missing; _ID and _YFILE, set by the caller, name the
            // record and the file in the message.
            case lbl_FATAL_ERROR:
                _l(270);
                if (session.isUnitTest())
                    session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                else
                    SF_CLEAR_cl.INSTANCE(this.session).invoke(new Object[]{8,22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                _l(271);
                set(_ETEXT,"FT.RTN.WHY.PROGRAM.ABORTED.1");
                _l(272);
                if (session.isUnitTest())
                    session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{});
                else
                    PGM_BREAK_cl.INSTANCE(this.session).invoke(new Object[]{});
                if (session.getStateSubroutineAfterCall()==-3)
                    break;
                // Emptying the stack makes codeblock0 return and invoke finish, so nothing after
                // the failure runs, including the summary.
                stack.clean();
                break;
            default:
                break;
            }
            // Common tail of every case: an empty stack ends the run; otherwise the next label is
            // taken off.
            if (stack.empty())
                return null;
            nextLabel = stack.peek();
            stack.pop();
        }
        while (nextLabel >= 0 && nextLabel < 70);
        // A label outside 0 to 69 is put back for the caller instead of being run here.
        if (nextLabel < 0 || nextLabel >= 70)
            stack.push(nextLabel);
        return null;
    }
         
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
        public static jRunTime  INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("CONV_STO_14_2_BDD_cl");
        if (runtime==null) {
            runtime = new CONV_STO_14_2_BDD_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    /**
    * Puts the runtime into the session cache; once cached, later runs skip the full initialisation.
    */
    public void  stack(CONV_STO_14_2_BDD_cl runtime) {
            // setRuntimeCache can refuse the entry; then _NeedInitialise_ stays true, and the next
            // init builds fresh variables with create.
            if (session.setRuntimeCache("CONV_STO_14_2_BDD_cl",runtime))
                _NeedInitialise_ = false;
    }
    
            @Override
    public jVar invoke(Object... arguments) {
            // The program accepts no arguments; any argument count other than zero throws.
            if (arguments.length!=0)
                 throw new RuntimeException("Wrong number of arguments : CONV.STO.14.2.BDD has 0 arguments ");
             
             // Retries until invoke() returns: after a NeedRestartException it signals the
             // restart, clears the restart state and creates fresh variables before the next
             // attempt.
             while (true)
                 // Invokes the method.

                 try {
                     return invoke();
                 } catch (NeedRestartException e) {
                     invokeRestart("CONV_STO_14_2_BDD_cl",false, new jVar[] {});
                     super.setNeedRestart(false);
                     create();
                 }
    }
    
    /**
     * Runs the program and restores the session precision afterwards.
     */
    public jVar  invoke() {
    

         // Precision management.
         int precision = session.getPrecision();   
         // Stays null, since codeblock0 only returns null.
         jVar retval = null;
    
         invokeStart("CONV_STO_14_2_BDD_cl",false, new jVar[] {});
    
         // Initialises the local stack
         jStack stack = new jStack();
    
         // The main label starts the run; subroutine calls and the steps between them are pushed
         // by codeblock0 itself.
         stack.push(MAIN_CONV_STO_14_2_BDD);
         while (!stack.empty())
         {
             int nextLabel = stack.peek();
             // Labels from 0 to 69 are run by codeblock0, the only code block of this class.
             if (nextLabel >= 0 && nextLabel < 70)
                 retval = codeblock0(stack);
         }
    
         // Frees the variables
         release();
         invokeStop("CONV_STO_14_2_BDD_cl",false, new jVar[] {});

         
         // Restores the previous precision
         session.setPrecision(precision);
         // Returns the instance to the session cache
         stack(this);
         return retval;
     }
    
    public String  getBASICName() {
          return "CONV.STO.14.2.BDD";
     }
    
    public static String  getBASICNameStatic() {
          return "CONV.STO.14.2.BDD";
     }
    
    public int  getNbLines() {
          return 170;
    }
    
    public static int  getNbLinesStatic() {
          return 170;
    }
    
    /**
     * Each entry is the program variable name followed by its kind in parentheses: jVar, or Common
     * with a block name and index. getVarValue and setVarValue accept these strings.
     */
    public String [] getVarList() {
        if (_varList_!=null)
             return _varList_;
        _varList_=new String [43];
        _varList_[0] = "ABORT.FLAG(jVar)"; 
        _varList_[1] = "ADD.FIELD(jVar)"; 
        _varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; 
        _varList_[3] = "CANCEL.FIELD(jVar)"; 
        _varList_[4] = "CLS(jVar)"; 
        _varList_[5] = "COM.LIST(jVar)"; 
        _varList_[6] = "COMPANY.CODE.POS(jVar)"; 
        _varList_[7] = "DESCRIPTION(jVar)"; 
        _varList_[8] = "END.OF.COMPANIES(jVar)"; 
        _varList_[9] = "END.OF.FILE(jVar)"; 
        _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
        _varList_[11] = "F.COMPANY(jVar)"; 
        _varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)"; 
        _varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)"; 
        _varList_[14] = "F.PGM.FILE(jVar)"; 
        _varList_[15] = "FILE.NAME(jVar)"; 
        _varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
        _varList_[17] = "ID(jVar)"; 
        _varList_[18] = "K.COMPANY(jVar)"; 
        _varList_[19] = "LINE(jVar)"; 
        _varList_[20] = "LINE.NO(jVar)"; 
        _varList_[21] = "MNEMONIC(jVar)"; 
        _varList_[22] = "MORE(jVar)"; 
        _varList_[23] = "MULTI.COMPANY.FILE(jVar)"; 
        _varList_[24] = "NOF(jVar)"; 
        _varList_[25] = "PASSED.CHAR(jVar)"; 
        _varList_[26] = "PASSED.NO(jVar)"; 
        _varList_[27] = "POS(jVar)"; 
        _varList_[28] = "R.FILE.CONTROL(jVar)"; 
        _varList_[29] = "R.PGM.FILE(jVar)"; 
        _varList_[30] = "R.USER(Common:GLOBUS1:0)"; 
        _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        _varList_[32] = "SEL.CMD(jVar)"; 
        _varList_[33] = "SUFFIX(jVar)"; 
        _varList_[34] = "SUMMARY.REPORT(jVar)"; 
        _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
        _varList_[36] = "V$COUNT(jVar)"; 
        _varList_[37] = "X(jVar)"; 
        _varList_[38] = "Y(jVar)"; 
        _varList_[39] = "YFILE(jVar)"; 
        _varList_[40] = "YID(jVar)"; 
        _varList_[41] = "YREC(jVar)"; 
        _varList_[42] = "YSEL(jVar)"; 
        return _varList_;
    }
    
    public String  getVarValue(String varName) {
        // A trailing "(...)" gives the declared kind and is cut off the name; for example
        // "X(jVar)" yields type "jVar" and name "X" before the name conversion.
        int endIndex = varName.lastIndexOf("(");
        String type = "jVar"; 
        if(endIndex > 0){
            type = varName.substring(endIndex + 1, varName.length() - 1);
            varName = varName.substring(0, endIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field attribute;
            try
            {
                // Fields declared in this class are tried first, then those declared directly in
                // the superclass.
                attribute = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException x)
            {
                attribute = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String typeOfField = attribute.getType().getName();
            // Branches on the field's Java type name; any type name other than the three literals
            // is read as a jVar through toExternalString.
            if (typeOfField.equals("long")) 
            {
                return String.valueOf(((Long)attribute.get(this)).longValue());
            }
            else if (typeOfField.equals("String"))
            {
                return (String)attribute.get(this);    
            }
            else if (!typeOfField.equals("unknow"))
            {
                return ((jVar)attribute.get(this)).toExternalString();
            }
            // Unknown type: try each representation in turn
            try
            {
                return ((jVar)attribute.get(this)).toExternalString();
            }
            catch(Exception e2)
            {
                try
                {
                    return (String)attribute.get(this);    
                }
                catch(Exception e3)
                {
                    try
                    {
                        return String.valueOf(((Long)attribute.get(this)).longValue());
                    }
                    catch(Exception e4)
                    {                            
                    }
                }
            }
            // Reached only when every fallback failed; any other exception also yields "N/A".
            return "N/A";
        }
        catch (Exception e) 
        {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the branch is chosen by the kind given in varName rather than by the
     * field's Java type; any failure, such as a bad number or an unknown field, returns "! Failure
     * !".
     */
    public String  setVarValue(String varName, String newValue) {
        int endIndex = varName.lastIndexOf("(");
        String type = "jVar"; 
        if(endIndex > 0){
            type = varName.substring(endIndex + 1, varName.length() - 1);
            varName = varName.substring(0, endIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field attribute;
            try
            {
                attribute = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException x)
            {
                attribute = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) 
            {
                attribute.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            else if (type.equals("String"))
            {
                attribute.set(this,newValue);    
                return newValue;    
            }
            else
            {
                ((jVar)attribute.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e) 
        {
            return "! Failure !";
        }
    }

    @Override
    public void  init(jSession session) {
         // After the superclass has set up the session, the flag decides: a new or uncached
         // instance gets new jVar objects, a cached one has its existing variables reset.
         super.init(session);
         if (_NeedInitialise_)
         create();
         else
         reset();
     }
    
         /** Get the <code>AC_StandingOrders</code> component's instance .*/ 
         private component_AC_StandingOrders_21_cl  getAC_StandingOrders() {
             // Looks in the instance field first, then the session component cache, and creates
             // and caches a new component only if both are empty.
             if (AC_StandingOrders!=null)
                 return AC_StandingOrders;
    	    AC_StandingOrders = ((component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders"));
             if (AC_StandingOrders == null)
              AC_StandingOrders = ((component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession())));
             return  AC_StandingOrders;
         } 
         public String []getComponentList() {
             if (_componentList_!=null)
                 return _componentList_;
             // Built on the first call and cached in _componentList_.
             _componentList_=new String [2];
             _componentList_[0]="AC.StandingOrders";
             
             
             return _componentList_;
         }
    
          /**
           * Creates a new jVar for each of the 35 program variables; the eight common-bound fields
           * are left out and are fetched in the main label.
           */
          public void  create() {
               _PASSED_CHAR=jVarFactory.get();
               _END_OF_FILE=jVarFactory.get();
               _R_PGM_FILE=jVarFactory.get();
               _LINE_NO=jVarFactory.get();
               _DESCRIPTION=jVarFactory.get();
               _K_COMPANY=jVarFactory.get();
               _YSEL=jVarFactory.get();
               _FILE_NAME=jVarFactory.get();
               _R_FILE_CONTROL=jVarFactory.get();
               _COMPANY_CODE_POS=jVarFactory.get();
               _END_OF_COMPANIES=jVarFactory.get();
               _F_COMPANY=jVarFactory.get();
               _PASSED_NO=jVarFactory.get();
               _CLS=jVarFactory.get();
               _ADD_FIELD=jVarFactory.get();
               _YFILE=jVarFactory.get();
               _COM_LIST=jVarFactory.get();
               _ABORT_FLAG=jVarFactory.get();
               _YID=jVarFactory.get();
               _MORE=jVarFactory.get();
               _POS=jVarFactory.get();
               _CANCEL_FIELD=jVarFactory.get();
               _NOF=jVarFactory.get();
               _V_d_COUNT=jVarFactory.get();
               _Y=jVarFactory.get();
               _X=jVarFactory.get();
               _YREC=jVarFactory.get();
               _SUFFIX=jVarFactory.get();
               _MULTI_COMPANY_FILE=jVarFactory.get();
               _LINE=jVarFactory.get();
               _MNEMONIC=jVarFactory.get();
               _ID=jVarFactory.get();
               _SEL_CMD=jVarFactory.get();
               _SUMMARY_REPORT=jVarFactory.get();
               _F_PGM_FILE=jVarFactory.get();
               
    }
    
    
    /**
     * Resets the same 35 variables as create, keeping the objects, for an instance that is reused
     * from the session cache.
     */
    public void  reset() {
               _PASSED_CHAR.reset();
               _END_OF_FILE.reset();
               _R_PGM_FILE.reset();
               _LINE_NO.reset();
               _DESCRIPTION.reset();
               _K_COMPANY.reset();
               _YSEL.reset();
               _FILE_NAME.reset();
               _R_FILE_CONTROL.reset();
               _COMPANY_CODE_POS.reset();
               _END_OF_COMPANIES.reset();
               _F_COMPANY.reset();
               _PASSED_NO.reset();
               _CLS.reset();
               _ADD_FIELD.reset();
               _YFILE.reset();
               _COM_LIST.reset();
               _ABORT_FLAG.reset();
               _YID.reset();
               _MORE.reset();
               _POS.reset();
               _CANCEL_FIELD.reset();
               _NOF.reset();
               _V_d_COUNT.reset();
               _Y.reset();
               _X.reset();
               _YREC.reset();
               _SUFFIX.reset();
               _MULTI_COMPANY_FILE.reset();
               _LINE.reset();
               _MNEMONIC.reset();
               _ID.reset();
               _SEL_CMD.reset();
               _SUMMARY_REPORT.reset();
               _F_PGM_FILE.reset();
                  
              
    } 
    
    /**
     * Clears the same 35 variables as create, and _file0001 as well.
     */
    public void  CLEAR() {
         _file0001.CLEAR();
               _PASSED_CHAR.CLEAR();
               _END_OF_FILE.CLEAR();
               _R_PGM_FILE.CLEAR();
               _LINE_NO.CLEAR();
               _DESCRIPTION.CLEAR();
               _K_COMPANY.CLEAR();
               _YSEL.CLEAR();
               _FILE_NAME.CLEAR();
               _R_FILE_CONTROL.CLEAR();
               _COMPANY_CODE_POS.CLEAR();
               _END_OF_COMPANIES.CLEAR();
               _F_COMPANY.CLEAR();
               _PASSED_NO.CLEAR();
               _CLS.CLEAR();
               _ADD_FIELD.CLEAR();
               _YFILE.CLEAR();
               _COM_LIST.CLEAR();
               _ABORT_FLAG.CLEAR();
               _YID.CLEAR();
               _MORE.CLEAR();
               _POS.CLEAR();
               _CANCEL_FIELD.CLEAR();
               _NOF.CLEAR();
               _V_d_COUNT.CLEAR();
               _Y.CLEAR();
               _X.CLEAR();
               _YREC.CLEAR();
               _SUFFIX.CLEAR();
               _MULTI_COMPANY_FILE.CLEAR();
               _LINE.CLEAR();
               _MNEMONIC.CLEAR();
               _ID.CLEAR();
               _SEL_CMD.CLEAR();
               _SUMMARY_REPORT.CLEAR();
               _F_PGM_FILE.CLEAR();
                  
              
    } 
    /**
     * Releases the same 35 variables; invoke calls it once the label stack is empty.
     */
    public void  release() {
               _PASSED_CHAR.release();
               _END_OF_FILE.release();
               _R_PGM_FILE.release();
               _LINE_NO.release();
               _DESCRIPTION.release();
               _K_COMPANY.release();
               _YSEL.release();
               _FILE_NAME.release();
               _R_FILE_CONTROL.release();
               _COMPANY_CODE_POS.release();
               _END_OF_COMPANIES.release();
               _F_COMPANY.release();
               _PASSED_NO.release();
               _CLS.release();
               _ADD_FIELD.release();
               _YFILE.release();
               _COM_LIST.release();
               _ABORT_FLAG.release();
               _YID.release();
               _MORE.release();
               _POS.release();
               _CANCEL_FIELD.release();
               _NOF.release();
               _V_d_COUNT.release();
               _Y.release();
               _X.release();
               _YREC.release();
               _SUFFIX.release();
               _MULTI_COMPANY_FILE.release();
               _LINE.release();
               _MNEMONIC.release();
               _ID.release();
               _SEL_CMD.release();
               _SUMMARY_REPORT.release();
               _F_PGM_FILE.release();
                              
    }
     
            
    /**
     * Shares the static _paramList_ with getParamListStatic, so both return the same empty array.
     */
    public String[] getParamList() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
     
    public static String[] getParamListStatic() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }
     
    public jVar getDataStructureNames() {
     StringBuilder ret = new StringBuilder();
     boolean isFirst = true;
     // Collects the public fields whose names carry the prefix, strips the prefix, turns
     // underscores into dots and joins the names with sFM; the result is empty when no field
     // matches.
     for (Field i :  this.getClass().getFields() )
     if ( i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!isFirst) ret.append(sFM); isFirst = false;
       ret.append ((i.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
     }
     
     return jVarFactory.get(ret.toString());
    }
     
    public jVar getDataStructureFields(Object structureName) {
     String key = structureName.toString();
     StringBuilder ret = new StringBuilder();
     try{
       // The structure name is mapped back by turning dots into underscores; the field is read as
       // a static String array, and any failure, such as no field by that name, leaves the result
       // empty.
       Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
       if (dataStructure != null) {
         String[] s = (String[]) dataStructure.get(null);
         boolean isFirst = true;
         for ( String i : s) {
           if (!isFirst) ret.append(sFM); isFirst = false;
           ret.append (i);
         }
       }
     } catch (Exception e) {}
     return jVarFactory.get(ret.toString());
    }
    
    
    public static String[] getDependenciesStatic() {
        // Names of the external routines this program may call, 11 entries; the first seven are
        // invoked in codeblock0.
        String[] dependencies = new String[11];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "OVE";
        dependencies[3] = "PGM.BREAK";
        dependencies[4] = "REM";
        dependencies[5] = "SF.CLEAR.STANDARD";
        dependencies[6] = "SF.CLEAR";
        dependencies[7] = "SEQSX";
        dependencies[8] = "CHARX";
        dependencies[9] = "CHARSX";
        dependencies[10] = "SEQX";
        return dependencies;
    }
     
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    
    public String getCompileInfo() {
        return "1588018945238\t27 Apr 2020 20:22:25\tbuildhost-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588018945238\t27 Apr 2020 20:22:25\tbuildhost-01.example\t0";
    }
    
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Same name as the component key used by getComponentList and getAC_StandingOrders.
     */
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }
    
    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.14.2.BDD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.14.2.BDD.b";
    }
    
        public String getReplacementInfo() {
               return "false";
           }
     /**
      * Program variables shared by all labels of codeblock0. Create makes 35 of them; the other
      * eight, _APPLICATION, _ETEXT, _FILE_TYPE, _TEXT, _F_FILE, _F_FILE_CONTROL, _R_USER and
      * _RUNNING_IN_JBASE, are bound to named common at the main label, so external routines see
      * the same values.
      */
     public jVar _PASSED_CHAR; 
     public jVar _END_OF_FILE; 
     public jVar _R_PGM_FILE; 
     public jVar _F_FILE_CONTROL; 
     public jVar _LINE_NO; 
     public jVar _FILE_TYPE; 
     public jVar _DESCRIPTION; 
     public jVar _K_COMPANY; 
     public jVar _YSEL; 
     public jVar _ETEXT; 
     public jVar _FILE_NAME; 
     public jVar _R_FILE_CONTROL; 
     public jVar _COMPANY_CODE_POS; 
     public jVar _END_OF_COMPANIES; 
     public jVar _F_COMPANY; 
     public jVar _RUNNING_IN_JBASE; 
     public jVar _R_USER; 
     public jVar _PASSED_NO; 
     public jVar _CLS; 
     public jVar _ADD_FIELD; 
     public jVar _YFILE; 
     public jVar _COM_LIST; 
     public jVar _ABORT_FLAG; 
     public jVar _YID; 
     public jVar _MORE; 
     public jVar _POS; 
     public jVar _APPLICATION; 
     public jVar _CANCEL_FIELD; 
     public jVar _NOF; 
     public jVar _TEXT; 
     public jVar _V_d_COUNT; 
     public jVar _Y; 
     public jVar _X; 
     public jVar _YREC; 
     public jVar _SUFFIX; 
     public jVar _F_FILE; 
     public jVar _MULTI_COMPANY_FILE; 
     public jVar _LINE; 
     public jVar _MNEMONIC; 
     public jVar _ID; 
     public jVar _SEL_CMD; 
     public jVar _SUMMARY_REPORT; 
     public jVar _F_PGM_FILE; 

}
