/*
 * Builds the ID list for one batch step, chosen by the first word of the shared CONTROL.LIST. main
 * binds the named common variables and runs INITIALISE, which queues a default control list when
 * the shared one is empty. It then runs PROCESS_CONTROL_LIST: CLEAR.COF deletes MI.COF.ENTRIES and
 * MI.AUTO.ENTRY rows through MI.SELECT.FILES, ACCCONTRACT lists every BALANCE.MOVEMENT ID through
 * DAS, and UPD.MI.DATES yields the single ID 1. A non-empty ID.LIST is then passed with
 * LIST.PARAMETER to BATCH.BUILD.LIST. Each label returns LABEL_NULL to carry on, and any other
 * value, such as LABEL_EXIT after a called routine, goes straight back to invoke.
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

/**
 * Holds every routine variable as a field so that a session-cached instance can be run again;
 * labels are methods returning control codes, not jump targets.
 */
public class MI_EOD_BUILD_COF_SELECT_cl extends jRunTime{

    /**
     * Filled lazily by getMI_Entries from the session component cache under the key MI.Entries.
     */
    public component_MI_Entries_15_cl MI_Entries=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_ and _loop_ drive the REMOVE do-while loops in CLEAR_COF_RECORDS; each loop puts
     * them back to false and true on exit, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Calls move until stopMoving clears _inMove_. Each pass sleeps 200 ms, and an interrupt only
     * cuts one sleep short without ending the loop.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){this.move();}}

    public void move(){

        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving(){_inMove_=false;}

    // Attributes ===============================================================================================================================================
    public jVar _PASSED_CHAR ;
    public jVar _MARKER ;
    public jVar _ID_LIST ;
    public jVar _R_MI_BUILD_COF_ENTRIES ;
    public jVar _ER ;
    public jVar _CON_COND_JOIN ;
    public jVar _THE_ARGS ;
    public jVar _PERIOD_START_DATE ;
    public jVar _BUILD_CON_LIST ;
    public jVar _ADD_COF_TYPE ;
    public jVar _CON_COND_VALUES ;
    public jVar _F_MI_COF_TYPE ;
    public jVar _FM_SEP ;
    public jVar _OPERAND ;
    public jVar _MI_ENTRY_TYPE ;
    public jVar _ACC_COND_JOIN ;
    public jVar _R_ADD_COF_TYPE ;
    public jVar _ACC_COND_VALUES ;
    public jVar _SET_FLAG ;
    public jVar _SOURCE_ID ;
    public jVar _CON_COND_FLDS ;
    public jVar _NO_ADD_COF_TYPE ;
    public jVar _R_MI_PARAMETER ;
    public jVar _CONTROL_LIST ;
    public jVar _PASSED_NO ;
    /**
     * Mirrors the FOR index j over the values of attribute 6 of R.MI.BUILD.COF.ENTRIES. It is a
     * long, so create, reset, CLEAR and release set it to 0 instead of calling a jVar method.
     */
    public long _CTR=0 ;
    public jVar _FN_MI_COF_TYPE ;
    public jVar _COND_JOIN ;
    public jVar _REBUILD_DATE ;
    public jVar _BUILD_ACC_LIST ;
    public jVar _THE_LIST ;
    public jVar _FILE_NAME ;
    public jVar _CON_COND_OPERANDS ;
    public jVar _ACC_COND_OPERANDS ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _ACC_COND_FLDS ;
    public jVar _ACTION ;
    public jVar _COND_VALUES ;
    public jVar _ONLINE_SERVICE ;
    public jVar _COND_OPERANDS ;
    public jVar _COND_FLDS ;
    public jVar _MI_ENTRY_TYPE_VAR ;
    public jVar _RUN_DATE ;
    public jVar _SEL_DATE ;
    public jVar _LIST_PARAMETER ;


    // Markers ===============================================================================================================================================

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * LABEL_NULL is the normal carry-on result of every label. Callers return early on any other
     * value, which is how LABEL_EXIT from a called routine unwinds to invoke.
     */
    protected static final int LABEL_NULL=-1;

    /**
     * getLabelName maps label numbers 1 to 4 back to names for the call-stack check in GOSUB; the
     * label methods themselves are called directly.
     */
    protected  static final int main=0 ;
    protected  static final int lbl_CLEAR_ENTRIES=1 ;
    protected  static final int lbl_INITIALISE=2 ;
    protected  static final int lbl_CLEAR_COF_RECORDS=3 ;
    protected  static final int lbl_PROCESS_CONTROL_LIST=4 ;
    /**
     * The common blocks are bound first because the labels read shared slots such as CONTROL.LIST,
     * REBUILD.DATE and R.MI.PARAMETER. INITIALISE must run before PROCESS_CONTROL_LIST, since it
     * empties ID.LIST and LIST.PARAMETER, which the second label then fills.
     */
    protected int main()
    {
        // I_COMMON also empties PASSED.NO and PASSED.CHAR and sets numeric precision; invoke
        // restores the earlier precision after main returns.
        _l(45,true);INSERT__I__COMMON();
        _l(46,true);INSERT__I__EQUATE();
        _l(47,true);INSERT__I__F_BATCH();
        _l(48,true);INSERT__I__DAS_BALANCE_MOVEMENT();
        _l(49,true);INSERT__I__MI_EOD_BUILD_COF_COMMON();
        _l(50,true);INSERT__I__F_MI_PARAMETER();
        _l(51,true);INSERT__I__F_MI_BUILD_COF_ENTRIES();
        _l(52,true);INSERT__I__BATCH_FILES();
        _l(53,true);INSERT__I__F_MI_COF_TYPE();
        _l(54,true);INSERT__I__DAS_COMMON();


        // The result of each label is checked before going on, so a LABEL_EXIT raised inside
        // INITIALISE's callees or PROCESS_CONTROL_LIST ends main with that value.
        _l(57,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(58,180);_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;


        // Only a non-empty ID.LIST reaches BATCH.BUILD.LIST. CLEAR.COF and an unmatched control
        // word leave it empty, ACCCONTRACT supplies the DAS result, and UPD.MI.DATES supplies 1.
        // In unit tests the session stub of the same name replaces the real routine, and either
        // way a LABEL_EXIT state after the call ends main at once.
        _l(60);if(boolVal(_ID_LIST))
        {    _l(61);if(session.isUnitTest())session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke((Object)_LIST_PARAMETER,_ID_LIST);
else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke((Object)_LIST_PARAMETER,_ID_LIST);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        }
        _l(62);
        // Falls through with LABEL_NULL, so invoke takes its normal check path.
        _l(64,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Empties the ACC and CON condition arrays so that CLEAR_COF_RECORDS appends to clean lists.
     * It also sets RUN.DATE from fGet(PERIOD.START.DATE,1,6), which CLEAR_COF_RECORDS later
     * overwrites from REBUILD.DATE.
     */
    protected int lbl_INITIALISE() {
        _l(71);set(_ACC_COND_FLDS,"");
        _l(72);set(_ACC_COND_OPERANDS,"");
        _l(73);set(_ACC_COND_VALUES,"");
        _l(74);set(_CON_COND_FLDS,"");
        _l(75);set(_CON_COND_OPERANDS,"");
        _l(76);set(_CON_COND_VALUES,"");
        _l(77);set(_RUN_DATE,fGet(_PERIOD_START_DATE,1,6));
        _l(78);set(_ID_LIST,"");

        _l(80);set(_FM_SEP,"");
        // A control list already present in the B.FILES common is kept as it is; only an empty one
        // gets the default sequence, each word appended at position -1.
        _l(81);if(boolVal(op_equal(_CONTROL_LIST,"")))
        {_l(82);
            // CLEAR.COF is queued only when REBUILD.DATE and ONLINE.SERVICE both test true.
            // Example: REBUILD.DATE set but ONLINE.SERVICE empty gives ACCCONTRACT then
            // UPD.MI.DATES, so ACCCONTRACT is the word acted on.
            if(boolVal(op_and(_REBUILD_DATE,_ONLINE_SERVICE)))
            {_l(83);set(_CONTROL_LIST,-1,0,0,"CLEAR.COF");            }
            _l(84);
            _l(85);set(_CONTROL_LIST,-1,0,0,"ACCCONTRACT");
            _l(86);set(_CONTROL_LIST,-1,0,0,"UPD.MI.DATES");


        }
        _l(87);

        // LIST.PARAMETER starts empty, so only the ACCCONTRACT path marks its attribute 7.
        _l(88);set(_LIST_PARAMETER,"");
        _l(89,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads only attribute 1, value 1 of CONTROL.LIST; later words in the list are not looked at
     * by this method.
     */
    protected int lbl_PROCESS_CONTROL_LIST() {
        _l(97);set(_THE_LIST,"");
        // CLEAR.COF deletes entries and leaves ID.LIST empty, so main builds no list for this
        // step.
        _l(98);if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"CLEAR.COF")))
        {    _l(99);
            _l(100,180);_Sys_PostGlobus = lbl_CLEAR_COF_RECORDS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        }else
        {
            // DAS is called with the file BALANCE.MOVEMENT and the query name ALL.IDS in THE.LIST,
            // and the code then copies THE.LIST as the ID list.
            if(boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"ACCCONTRACT")))
            {    _l(101);
                _l(102);
                set(_FILE_NAME,"BALANCE.MOVEMENT");
                _l(103);set(_THE_LIST,"ALL.IDS");
                _l(104);set(_THE_ARGS,"");
                // A LABEL_EXIT state after DAS leaves before ID.LIST is copied, so a failed select
                // never reaches BATCH.BUILD.LIST.
                _l(105);if(session.isUnitTest())session.findStub(new String[]{"DAS"}).invoke((Object)_FILE_NAME,_THE_LIST,_THE_ARGS,"");
else DAS_cl.INSTANCE(session).invoke((Object)_FILE_NAME,_THE_LIST,_THE_ARGS,"");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
                _l(106);set(_ID_LIST,_THE_LIST);
                _l(107);if(boolVal(op_and(_REBUILD_DATE,_ONLINE_SERVICE)))
                {_l(108);set(_RUN_DATE,fGet(_REBUILD_DATE,1,6));}
                _l(109);
                // Attribute 7 of LIST.PARAMETER is set to 1 for the list handed to
                // BATCH.BUILD.LIST; no other path sets it.
                _l(110);set(_LIST_PARAMETER,7,0,0,1);
            }else if(boolVal(op_and(op_equal(get(_CONTROL_LIST,1,1,0),"UPD.MI.DATES"),op_or(_BUILD_ACC_LIST,_BUILD_CON_LIST))))
            {    _l(111);
                // Reached only when BUILD.ACC.LIST or BUILD.CON.LIST tests true; with both false
                // this branch is skipped and ID.LIST stays empty, so nothing is built.
                _l(112);set(_ID_LIST,1);
                _l(113,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
            }
        }
        _l(114);
        _l(115,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Collects EQ conditions on MI.ENTRY.TYPE for the account and contract sides, runs
     * CLEAR_ENTRIES once per side that has any, and then, if either ran, issues one more delete on
     * MI.AUTO.ENTRY.
     */
    protected int lbl_CLEAR_COF_RECORDS() {
        // RUN.DATE here always comes from REBUILD.DATE, replacing the PERIOD.START.DATE value set
        // by INITIALISE.
        _l(123);set(_RUN_DATE,fGet(_REBUILD_DATE,1,6));
        _l(124);set(_MI_ENTRY_TYPE,"");
        // The entry types to clear are the values of R.MI.PARAMETER attribute 19, followed by
        // those of attribute 20 appended into the same dynamic array.
        _l(125);set(_MI_ENTRY_TYPE,get(_R_MI_PARAMETER,19,0,0));
        _l(126);set(_MI_ENTRY_TYPE,-1,0,0,get(_R_MI_PARAMETER,20,0,0));
        // Conditions on each side are passed with the join OR.
        _l(127);set(_ACC_COND_JOIN,"OR");
        _l(128);set(_CON_COND_JOIN,"OR");
        // Skipped when both parameter attributes are empty.
        _l(129);if(boolVal(_MI_ENTRY_TYPE))
        {    _l(130);
            // REMOVE takes one value per pass, and the loop stops once the removed value joined
            // with MARKER tests false, after the last value.
            do{_isContinue_ = false;    _l(131);REMOVE(_MI_ENTRY_TYPE_VAR,_MI_ENTRY_TYPE,_MARKER);
                _l(132);if(_isBreak_||!boolVal(op_cat(_MI_ENTRY_TYPE_VAR,_MARKER)))
                    break;
                _l(133);
                // Attribute 3 equal to YES adds one condition per type, and the test does not
                // depend on the type, so either all types are added or none. The three ACC arrays
                // grow in step, so position n of each describes one condition. Example: types A
                // and B give fields MI.ENTRY.TYPE twice, operands EQ twice and values A then B.
                if(boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,3,0,0),"YES")))
                {_l(134);
                    set(_ACC_COND_FLDS,-1,0,0,"MI.ENTRY.TYPE");
                    _l(135);set(_ACC_COND_OPERANDS,-1,0,0,"EQ");
                    _l(136);set(_ACC_COND_VALUES,-1,0,0,_MI_ENTRY_TYPE_VAR);
                }
                _l(137);
                // Attribute 4 does the same for the three CON arrays.
                _l(138);if(boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,4,0,0),"YES")))
                {_l(139);
                    set(_CON_COND_FLDS,-1,0,0,"MI.ENTRY.TYPE");
                    _l(140);set(_CON_COND_OPERANDS,-1,0,0,"EQ");
                    _l(141);set(_CON_COND_VALUES,-1,0,0,_MI_ENTRY_TYPE_VAR);
                }
                _l(142);
                _l(143);
            }while(!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;
        }
        _l(144);
        // Counts the value-mark separated entries of attribute 6. An empty attribute counts as 0
        // and skips the FOR body. Example: two values give passes with CTR 1 and 2.
        _l(146);set(_NO_ADD_COF_TYPE,DCOUNT(get(_R_MI_BUILD_COF_ENTRIES,6,0,0),(char)jAtVariable.VM));
        _l(147);for(long j=1;_TestFor_(j,_NO_ADD_COF_TYPE,1);j=_inc2(_CTR,1))
        {_CTR=j;_isContinue_ = false;            _l(148);
            set(_ADD_COF_TYPE,get(_R_MI_BUILD_COF_ENTRIES,6,_CTR,0));
            // Reads the MI.COF.TYPE record named by the CTR-th value into R.ADD.COF.TYPE, using
            // the file handle and name from common; ER receives the read error.
            _l(150);if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke((Object)_FN_MI_COF_TYPE,_ADD_COF_TYPE,_R_ADD_COF_TYPE,_F_MI_COF_TYPE,_ER);
else F_READ_cl.INSTANCE(session).invoke((Object)_FN_MI_COF_TYPE,_ADD_COF_TYPE,_R_ADD_COF_TYPE,_F_MI_COF_TYPE,_ER);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            // Attribute 5, then attribute 4, of that record form the entry types for this pass.
            _l(151);set(_MI_ENTRY_TYPE,get(_R_ADD_COF_TYPE,5,0,0));
            _l(152);set(_MI_ENTRY_TYPE,-1,0,0,get(_R_ADD_COF_TYPE,4,0,0));
            _l(153);
                do{_isContinue_ = false;    _l(154);REMOVE(_MI_ENTRY_TYPE_VAR,_MI_ENTRY_TYPE,_MARKER);
                    _l(155);if(_isBreak_||!boolVal(op_cat(_MI_ENTRY_TYPE_VAR,_MARKER)))
                        break;
                    // Attributes 7 and 8 are read at value CTR, in step with attribute 6, so each
                    // added type decides separately whether its entry types go to the account
                    // lists, the contract lists, or both.
                    _l(156);if(boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,7,_CTR,0),"YES")))
                    {_l(157);set(_ACC_COND_FLDS,-1,0,0,"MI.ENTRY.TYPE");
                        _l(158);set(_ACC_COND_OPERANDS,-1,0,0,"EQ");
                        _l(159);set(_ACC_COND_VALUES,-1,0,0,_MI_ENTRY_TYPE_VAR);
                        // Join is set to OR again, the same value already set before the loops.
                        _l(160);set(_ACC_COND_JOIN,"OR");
                    }
                    _l(161);
                    _l(162);if(boolVal(op_equal(get(_R_MI_BUILD_COF_ENTRIES,8,_CTR,0),"YES")))
                    {_l(163);set(_CON_COND_FLDS,-1,0,0,"MI.ENTRY.TYPE");
                        _l(164);set(_CON_COND_OPERANDS,-1,0,0,"EQ");
                        _l(165);set(_CON_COND_VALUES,-1,0,0,_MI_ENTRY_TYPE_VAR);
                        _l(166);set(_CON_COND_JOIN,"OR");
                    }
                    _l(167);
                    _l(168);
                }while(!_isBreak_&&_loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false;_l(169);}/*FOR*/
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
        // SET.FLAG records whether at least one CLEAR_ENTRIES call was made, and it gates the
        // MI.AUTO.ENTRY delete below.
        _l(171);set(_SET_FLAG,"");
        _l(172);set(_FILE_NAME,"MI.COF.ENTRIES");
        // The shared COND variables are loaded from the account set before CLEAR_ENTRIES and then
        // overwritten for the contract set, so each call sees only its own conditions; FILE.NAME
        // stays MI.COF.ENTRIES for both.
        _l(173);if(boolVal(_ACC_COND_FLDS))
        {    _l(174);
            set(_SET_FLAG,1);
            _l(175);set(_SOURCE_ID,"ACCOUNT");
            _l(176);set(_COND_FLDS,_ACC_COND_FLDS);
            _l(177);set(_COND_OPERANDS,_ACC_COND_OPERANDS);
            _l(178);set(_COND_VALUES,_ACC_COND_VALUES);
            _l(179);set(_COND_JOIN,_ACC_COND_JOIN);
            _l(180,180);_Sys_PostGlobus = lbl_CLEAR_ENTRIES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(181);
        _l(182);if(boolVal(_CON_COND_FLDS))
        {    _l(183);
            set(_SET_FLAG,1);
            _l(184);set(_SOURCE_ID,"CONTRACT");
            _l(185);set(_COND_FLDS,_CON_COND_FLDS);
            _l(186);set(_COND_OPERANDS,_CON_COND_OPERANDS);
            _l(187);set(_COND_VALUES,_CON_COND_VALUES);
            _l(188);set(_COND_JOIN,_CON_COND_JOIN);
            _l(189,180);_Sys_PostGlobus = lbl_CLEAR_ENTRIES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(190);
        // The MI.AUTO.ENTRY delete passes no condition arguments and compares against RUN.DATE
        // with 01 appended. Example: a six-character RUN.DATE XXXXXX gives SEL.DATE XXXXXX01.
        _l(192);if(boolVal(_SET_FLAG))
        {
            _l(194);set(_FILE_NAME,"MI.AUTO.ENTRY");
            _l(195);set(_SOURCE_ID,"MI.COF.ENTRIES");
            _l(196);set(_SEL_DATE,op_cat(_RUN_DATE,"01"));
            _l(197);set(_OPERAND,"GE");
            _l(198);set(_ACTION,"DELETE");
            _l(199);if(session.isUnitTest())session.findStub(new String[]{"MI.SELECT.FILES"}).invoke((Object)_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","","");
else MI_SELECT_FILES_cl.INSTANCE(session).invoke((Object)_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"","","","","");if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        }
        _l(200);
        _l(202,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Deletes through MI.SELECT.FILES, using GE on RUN.DATE and the current COND lists. The caller
     * must set FILE.NAME, SOURCE.ID and the four COND variables first. Unlike the MI.AUTO.ENTRY
     * call, SEL.DATE here is RUN.DATE without the 01 suffix.
     */
    protected int lbl_CLEAR_ENTRIES() {
        _l(210);set(_SEL_DATE,_RUN_DATE);
        _l(211);set(_OPERAND,"GE");
        _l(212);set(_ACTION,"DELETE");
        _l(213);if(session.isUnitTest())session.findStub(new String[]{"MI.SELECT.FILES"}).invoke((Object)_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"",_COND_FLDS,_COND_OPERANDS,_COND_VALUES,_COND_JOIN);
else MI_SELECT_FILES_cl.INSTANCE(session).invoke((Object)_FILE_NAME,_SOURCE_ID,_SEL_DATE,_OPERAND,_ACTION,"",_COND_FLDS,_COND_OPERANDS,_COND_VALUES,_COND_JOIN);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

        _l(215,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Takes no arguments. On NeedRestartException the restart is reported, the flag is cleared and
     * create gives fresh local variables before invoke runs again, and this repeats for as long as
     * restarts are requested.
     */
    @Override
    public jVar invoke(Object ... args) {if(args.length != 0) throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.COF.SELECT has 0 arguments ");
        while(true){try {return invoke();}catch (NeedRestartException nre) { invokeRestart("MI_EOD_BUILD_COF_SELECT_cl",false);super.setNeedRestart(false);this.create();}}
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){jRunTime res = null;res = session.getRuntimeCache("MI_EOD_BUILD_COF_SELECT_cl");if(res == null){res = new MI_EOD_BUILD_COF_SELECT_cl();}res.init(session);return res;}
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance into its cache, and from then on init only resets.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * If the session declines the instance, the flag stays true and the next init creates the
     * variables again.
     */
    public void stack(MI_EOD_BUILD_COF_SELECT_cl runTime){if(session.setRuntimeCache("MI_EOD_BUILD_COF_SELECT_cl",runTime))_NeedInitialise_=false;}
    /**
     * Saves the session precision because I_COMMON changes it. A JBCCatchableException from main
     * goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE;
     * an exception from the handler itself is kept instead. A positive main result goes to CB and
     * anything else to check. After that the variables are released, precision is restored and the
     * instance is cached, all before any rethrow.
     */
    public jVar invoke()
    { 
        int precision = session.getPrecision();
        invokeStart("MI_EOD_BUILD_COF_SELECT_cl",false);

        JBCCatchableException jbc = null;
        int _wasInRestart_=0;
        try{_wasInRestart_=main();}
        catch(JBCCatchableException jbc2){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbc=jbc2;}catch(JBCCatchableException jbc1){jbc=jbc1;}}
        if(_wasInRestart_>0)CB(_wasInRestart_);else check(_wasInRestart_);release();invokeStop("MI_EOD_BUILD_COF_SELECT_cl",false);
        session.setPrecision(precision);stack(this);
        if(jbc!=null)throw jbc;
        return _Sys_RetRoutine;
    }

    public String getBASICName()   
	{ 
		return "MI.EOD.BUILD.COF.SELECT";
	}

    public static String getBASICNameStatic() 
	{ 
		return "MI.EOD.BUILD.COF.SELECT";
	}

    public int getNbLines()        
	{ 
		return 133;
	}

    public static int getNbLinesStatic() 
	{ 
		return 133;
	}
    /**
     * Each name uses dotted form with a suffix in parentheses: jVar or long for local fields, and
     * Common:BLOCK:n for the common block and slot a variable is bound to. getVarValue and
     * setVarValue accept these strings.
     */
    private String _varList_[] = null;
    public String[] getVarList(){
        if (_varList_ == null){
        _varList_ = new String[45];
        _varList_[0] = "ACC.COND.FLDS(jVar)";
        _varList_[1] = "ACC.COND.JOIN(jVar)";
        _varList_[2] = "ACC.COND.OPERANDS(jVar)";
        _varList_[3] = "ACC.COND.VALUES(jVar)";
        _varList_[4] = "ACTION(jVar)";
        _varList_[5] = "ADD.COF.TYPE(Common:MI.EOD.BUILD.COF:50)";
        _varList_[6] = "BUILD.ACC.LIST(Common:MI.EOD.BUILD.COF:30)";
        _varList_[7] = "BUILD.CON.LIST(Common:MI.EOD.BUILD.COF:31)";
        _varList_[8] = "CON.COND.FLDS(jVar)";
        _varList_[9] = "CON.COND.JOIN(jVar)";
        _varList_[10] = "CON.COND.OPERANDS(jVar)";
        _varList_[11] = "CON.COND.VALUES(jVar)";
        _varList_[12] = "COND.FLDS(jVar)";
        _varList_[13] = "COND.JOIN(jVar)";
        _varList_[14] = "COND.OPERANDS(jVar)";
        _varList_[15] = "COND.VALUES(jVar)";
        _varList_[16] = "CONTROL.LIST(Common:B.FILES:5)";
        _varList_[17] = "CTR(long)";
        _varList_[18] = "ER(jVar)";
        _varList_[19] = "F.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:15)";
        _varList_[20] = "FILE.NAME(Common:MI.EOD.BUILD.COF:55)";
        _varList_[21] = "FM.SEP(jVar)";
        _varList_[22] = "FN.MI.COF.TYPE(Common:MI.EOD.BUILD.COF:14)";
        _varList_[23] = "ID.LIST(jVar)";
        _varList_[24] = "LIST.PARAMETER(jVar)";
        _varList_[25] = "MARKER(jVar)";
        _varList_[26] = "MI.ENTRY.TYPE(jVar)";
        _varList_[27] = "MI.ENTRY.TYPE.VAR(jVar)";
        _varList_[28] = "NO.ADD.COF.TYPE(jVar)";
        _varList_[29] = "ONLINE.SERVICE(Common:MI.EOD.BUILD.COF:33)";
        _varList_[30] = "OPERAND(jVar)";
        _varList_[31] = "PASSED.CHAR(jVar)";
        _varList_[32] = "PASSED.NO(jVar)";
        _varList_[33] = "PERIOD.START.DATE(Common:MI.EOD.BUILD.COF:24)";
        _varList_[34] = "R.ADD.COF.TYPE(jVar)";
        _varList_[35] = "R.MI.BUILD.COF.ENTRIES(Common:MI.EOD.BUILD.COF:17)";
        _varList_[36] = "R.MI.PARAMETER(Common:MI.EOD.BUILD.COF:16)";
        _varList_[37] = "REBUILD.DATE(Common:MI.EOD.BUILD.COF:32)";
        _varList_[38] = "RUN.DATE(jVar)";
        _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[40] = "SEL.DATE(jVar)";
        _varList_[41] = "SET.FLAG(jVar)";
        _varList_[42] = "SOURCE.ID(jVar)";
        _varList_[43] = "THE.ARGS(jVar)";
        _varList_[44] = "THE.LIST(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any parenthesised suffix, converts the dotted name with jSystem.convertNameVar and
     * looks the field up on this class or its direct superclass. A long is returned as digits, a
     * String as it is, and anything else as a jVar external string. Any failure, including a
     * missing field or a null jVar, returns N/A.
     */
    public String getVarValue(String atts) {String varSubName=null;if(atts.lastIndexOf("(")>0){varSubName = atts.substring(atts.lastIndexOf("(")+1,atts.length()-1);atts=atts.substring(0,atts.lastIndexOf("("));}String name=jSystem.convertNameVar(atts);try{Field current;Class superClass = this.getClass();String typeName=null;try{current=superClass.getDeclaredField(name);typeName=current.getType().getName();}catch(java.lang.NoSuchFieldException ex){current = this.getClass().getSuperclass().getDeclaredField(name);typeName=current.getType().getName();}if(typeName.equals("long"))return String.valueOf(((Long)current.get(this)).longValue());if(typeName.equals("String"))return (String)current.get(this);if(!typeName.equals("unknow"))return ((jVar)current.get(this)).toExternalString();else try{return ((jVar)current.get(this)).toExternalString();}catch(Exception e2){try{return (String)current.get(this);}catch(Exception e1){try{return String.valueOf(((Long)current.get(this)).longValue());}catch(Exception e){return "N/A";}}}}catch(Exception e){return "N/A";}
    }
    /**
     * The suffix picks the conversion and defaults to jVar. A long needs a parseable number, and a
     * jVar field is updated in place with set, so it must already exist. Any failure returns !
     * Failure ! instead of the value.
     */
    public String setVarValue(String atts,String aValue) {
        String varType="jVar";
        if(atts.lastIndexOf("(")>0){
            varType = atts.substring(atts.lastIndexOf("(")+1,atts.length()-1);
            atts=atts.substring(0,atts.lastIndexOf("("));
        }
        String name=jSystem.convertNameVar(atts);
        try{
            Field current;
            Class superClass = this.getClass();
            try{
                current=superClass.getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException ex){//Si l'attribut n'est pas déclaré, tenter de le récuperer dans la superclasse
                current = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(varType.equals("long")){current.setLong(this,Long.parseLong(aValue));}
            else if(varType.equals("String")){current.set(this,aValue);}
            else {jVar v=(jVar) current.get(this);v.set(aValue);}
            return aValue;
        } catch(Exception e){return "! Failure !";}
    }

    /**
     * Binds the MI.EOD.BUILD.COF common slots by number, fetching each only while the field is
     * null, so a reused instance keeps its bindings. create, reset and release never touch these
     * fields, which are shared through the session.
     */
    public int INSERT__I__MI_EOD_BUILD_COF_COMMON(){
        if(_FN_MI_COF_TYPE==null)_FN_MI_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",14,"FN.MI.COF.TYPE");
        if(_F_MI_COF_TYPE==null)_F_MI_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",15,"F.MI.COF.TYPE");
        if(_R_MI_PARAMETER==null)_R_MI_PARAMETER=session.getCommonNamed("MI.EOD.BUILD.COF",16,"R.MI.PARAMETER");
        if(_R_MI_BUILD_COF_ENTRIES==null)_R_MI_BUILD_COF_ENTRIES=session.getCommonNamed("MI.EOD.BUILD.COF",17,"R.MI.BUILD.COF.ENTRIES");
        if(_PERIOD_START_DATE==null)_PERIOD_START_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",24,"PERIOD.START.DATE");
        if(_BUILD_ACC_LIST==null)_BUILD_ACC_LIST=session.getCommonNamed("MI.EOD.BUILD.COF",30,"BUILD.ACC.LIST");
        if(_BUILD_CON_LIST==null)_BUILD_CON_LIST=session.getCommonNamed("MI.EOD.BUILD.COF",31,"BUILD.CON.LIST");
        if(_REBUILD_DATE==null)_REBUILD_DATE=session.getCommonNamed("MI.EOD.BUILD.COF",32,"REBUILD.DATE");
        if(_ONLINE_SERVICE==null)_ONLINE_SERVICE=session.getCommonNamed("MI.EOD.BUILD.COF",33,"ONLINE.SERVICE");
        if(_ADD_COF_TYPE==null)_ADD_COF_TYPE=session.getCommonNamed("MI.EOD.BUILD.COF",50,"ADD.COF.TYPE");
        if(_FILE_NAME==null)_FILE_NAME=session.getCommonNamed("MI.EOD.BUILD.COF",55,"FILE.NAME");
        return 0;
    }
    public int INSERT__I__DAS_COMMON(){
        return 0;
    }
    public int INSERT__I__F_MI_PARAMETER(){
        return 0;
    }
    public int INSERT__I__F_MI_BUILD_COF_ENTRIES(){
        return 0;
    }
    public int INSERT__I__BATCH_FILES(){
        // CONTROL.LIST is slot 5 of B.FILES; INITIALISE fills it by default and
        // PROCESS_CONTROL_LIST reads it.
        if(_CONTROL_LIST==null)_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        return 0;
    }
    public int INSERT__I__F_MI_COF_TYPE(){
        return 0;
    }
    public int INSERT__I__F_BATCH(){
        return 0;
    }
    /**
     * Binds RUNNING.IN.JBASE, then sets PRECISION to 13 when it tests true and to 6 otherwise.
     */
    public int INSERT__I__COMMON(){
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        if(true){/*"I_COMMON"*/
            /*1*/_l(249,"I_COMMON",false);set(_PASSED_NO,"");
            /*2*/_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
            /*3*/_l(251,"I_COMMON",false);
            /*4*/_l(252,"I_COMMON",false);
            /*5*/_l(253,"I_COMMON",false);
            /*6*/_l(254,"I_COMMON",false);
            /*7*/_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE))/*1*/
            {
                _l(257,"I_COMMON",false);PRECISION(13);
            }else{/*2*/
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);PRECISION(6);
            }
            /*8*/_l(260,"I_COMMON",false);
        }
        return 0;
    }

    public int INSERT__I__DAS_BALANCE_MOVEMENT(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }

    // Create & release ====  ========= ===================================================================================================================
    @Override
    public void init(jSession aSession){super.init(aSession);if(_NeedInitialise_)create();else reset();}
    /**
     * Returns the cached field if set. Otherwise it takes the session's MI.Entries component,
     * creating and caching a new one when the session has none.
     */
    private component_MI_Entries_15_cl getMI_Entries(){if(MI_Entries!=null)return MI_Entries;if((MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries"))==null)
        MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
        return MI_Entries;}

    private String _componentList_[] = null;
    public String[] getComponentList(){
        if (_componentList_ == null){_componentList_ = new String[2];_componentList_[0] = "MI.Entries";}
        return _componentList_;}

    // Initialization
    public void create() {
        // Allocates a fresh jVar for every local, dropping earlier ones. It runs on first init and
        // after each restart.
        _PASSED_CHAR   = jVarFactory.get();
        _MARKER   = jVarFactory.get();
        _ID_LIST   = jVarFactory.get();
        _ER   = jVarFactory.get();
        _CON_COND_JOIN   = jVarFactory.get();
        _THE_ARGS   = jVarFactory.get();
        _CON_COND_VALUES   = jVarFactory.get();
        _FM_SEP   = jVarFactory.get();
        _OPERAND   = jVarFactory.get();
        _MI_ENTRY_TYPE   = jVarFactory.get();
        _ACC_COND_JOIN   = jVarFactory.get();
        _R_ADD_COF_TYPE   = jVarFactory.get();
        _ACC_COND_VALUES   = jVarFactory.get();
        _SET_FLAG   = jVarFactory.get();
        _SOURCE_ID   = jVarFactory.get();
        _CON_COND_FLDS   = jVarFactory.get();
        _NO_ADD_COF_TYPE   = jVarFactory.get();
        _PASSED_NO   = jVarFactory.get();
        _CTR   = 0;
        _COND_JOIN   = jVarFactory.get();
        _THE_LIST   = jVarFactory.get();
        _CON_COND_OPERANDS   = jVarFactory.get();
        _ACC_COND_OPERANDS   = jVarFactory.get();
        _ACC_COND_FLDS   = jVarFactory.get();
        _ACTION   = jVarFactory.get();
        _COND_VALUES   = jVarFactory.get();
        _COND_OPERANDS   = jVarFactory.get();
        _COND_FLDS   = jVarFactory.get();
        _MI_ENTRY_TYPE_VAR   = jVarFactory.get();
        _RUN_DATE   = jVarFactory.get();
        _SEL_DATE   = jVarFactory.get();
        _LIST_PARAMETER   = jVarFactory.get();
    }

    /**
     * Empties the same locals in place for a cached instance. A local added to create must also be
     * added here, to CLEAR and to release, or it will keep stale data or fail on null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MARKER.reset();
        _ID_LIST.reset();
        _ER.reset();
        _CON_COND_JOIN.reset();
        _THE_ARGS.reset();
        _CON_COND_VALUES.reset();
        _FM_SEP.reset();
        _OPERAND.reset();
        _MI_ENTRY_TYPE.reset();
        _ACC_COND_JOIN.reset();
        _R_ADD_COF_TYPE.reset();
        _ACC_COND_VALUES.reset();
        _SET_FLAG.reset();
        _SOURCE_ID.reset();
        _CON_COND_FLDS.reset();
        _NO_ADD_COF_TYPE.reset();
        _PASSED_NO.reset();
        _CTR=0;
        _COND_JOIN.reset();
        _THE_LIST.reset();
        _CON_COND_OPERANDS.reset();
        _ACC_COND_OPERANDS.reset();
        _ACC_COND_FLDS.reset();
        _ACTION.reset();
        _COND_VALUES.reset();
        _COND_OPERANDS.reset();
        _COND_FLDS.reset();
        _MI_ENTRY_TYPE_VAR.reset();
        _RUN_DATE.reset();
        _SEL_DATE.reset();
        _LIST_PARAMETER.reset();
    }
    /**
     * Besides the locals, also clears _file0001 from the superclass.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MARKER.CLEAR();
        _ID_LIST.CLEAR();
        _ER.CLEAR();
        _CON_COND_JOIN.CLEAR();
        _THE_ARGS.CLEAR();
        _CON_COND_VALUES.CLEAR();
        _FM_SEP.CLEAR();
        _OPERAND.CLEAR();
        _MI_ENTRY_TYPE.CLEAR();
        _ACC_COND_JOIN.CLEAR();
        _R_ADD_COF_TYPE.CLEAR();
        _ACC_COND_VALUES.CLEAR();
        _SET_FLAG.CLEAR();
        _SOURCE_ID.CLEAR();
        _CON_COND_FLDS.CLEAR();
        _NO_ADD_COF_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _CTR=0;
        _COND_JOIN.CLEAR();
        _THE_LIST.CLEAR();
        _CON_COND_OPERANDS.CLEAR();
        _ACC_COND_OPERANDS.CLEAR();
        _ACC_COND_FLDS.CLEAR();
        _ACTION.CLEAR();
        _COND_VALUES.CLEAR();
        _COND_OPERANDS.CLEAR();
        _COND_FLDS.CLEAR();
        _MI_ENTRY_TYPE_VAR.CLEAR();
        _RUN_DATE.CLEAR();
        _SEL_DATE.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }
    /**
     * invoke calls this after main on every run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MARKER.release();
        _ID_LIST.release();
        _ER.release();
        _CON_COND_JOIN.release();
        _THE_ARGS.release();
        _CON_COND_VALUES.release();
        _FM_SEP.release();
        _OPERAND.release();
        _MI_ENTRY_TYPE.release();
        _ACC_COND_JOIN.release();
        _R_ADD_COF_TYPE.release();
        _ACC_COND_VALUES.release();
        _SET_FLAG.release();
        _SOURCE_ID.release();
        _CON_COND_FLDS.release();
        _NO_ADD_COF_TYPE.release();
        _PASSED_NO.release();
        _CTR=0;
        _COND_JOIN.release();
        _THE_LIST.release();
        _CON_COND_OPERANDS.release();
        _ACC_COND_OPERANDS.release();
        _ACC_COND_FLDS.release();
        _ACTION.release();
        _COND_VALUES.release();
        _COND_OPERANDS.release();
        _COND_FLDS.release();
        _MI_ENTRY_TYPE_VAR.release();
        _RUN_DATE.release();
        _SEL_DATE.release();
        _LIST_PARAMETER.release();
    }

    /**
     * Internal by default; CB passes false, which skips the call-stack check.
     */
    protected void GOSUB(int offset               ){GOSUB(offset,true);}

    /**
     * Internal calls first register the label name with checkCallStack; a failure there sets the
     * session state to LABEL_EXIT and makes the target LABEL_EXIT. Only offset 0 dispatches, to
     * main, and every other offset goes straight to check.
     */
    protected void GOSUB(int offset,boolean internal){int newOffset = -1;if(internal){try{checkCallStack("-gs:" +this.getLabelName(offset));}catch(Exception exException){session.setStateSubroutine(LABEL_EXIT);offset = LABEL_EXIT;newOffset=LABEL_EXIT;}}switch(offset){case 0:newOffset= main();break;}check(newOffset);}

    protected void CB(int offset           ){GOSUB(offset,false);}

    /**
     * 0 and any unknown number give an empty string.
     */
    private String getLabelName(int offset){
        if(offset==1){return "CLEAR_ENTRIES";}
        if(offset==2){return "INITIALISE";}
        if(offset==3){return "CLEAR_COF_RECORDS";}
        if(offset==4){return "PROCESS_CONTROL_LIST";}
        return "";
    }
    private static String _paramList_[] = null;
    public String[] getParamList() {
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return _paramList_;
    }
    /**
     * Empty, matching invoke(Object...), which rejects any argument.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {_paramList_ = new String[0];}
        return _paramList_;
    } 
    /**
     * Collects public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * results with sFM. Example: the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames(){Field[] all =this.getClass().getFields();boolean isFirst=true;StringBuilder sb=new StringBuilder();for(Field field :all){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!isFirst)sb.append(sFM);isFirst=false;sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}return jVarFactory.get(sb.toString());}
    /**
     * Does the reverse lookup: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. Any error, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object obj){String structName = obj.toString();StringBuilder sb=new StringBuilder();try{Field found = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));if(found!=null){String attrs[]=(String[])found.get(null);boolean isFirst=true;for(String attr:attrs){if(!isFirst)sb.append(sFM);isFirst=false;sb.append(attr);}}}catch(Exception e){}return jVarFactory.get(sb.toString());}

    /**
     * Includes DAS, MI.SELECT.FILES, F.READ and BATCH.BUILD.LIST, the routines called above, along
     * with four more names.
     */
    public static String[] getDependenciesStatic() {String dependencies[]=new String[8];dependencies[0]="DAS";dependencies[1]="MI.SELECT.FILES";dependencies[2]="F.READ";dependencies[3]="BATCH.BUILD.LIST";dependencies[4]="SEQSX";dependencies[5]="CHARX";dependencies[6]="CHARSX";dependencies[7]="SEQX";return dependencies;}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.SELECT.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.COF.SELECT.b";}
    public String getCompileInfo() { return "1588020041455\t27 Apr 2020 20:40:41\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020041455\t27 Apr 2020 20:40:41\tbuildhost.example\t3"; }
    /**
     * Same name as the component cache key used by getMI_Entries.
     */
    public String getPackageBasic() { return "MI.Entries"; }
    public static String getPackageBasicStatic() { return "MI.Entries"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() {return "false";}
}
