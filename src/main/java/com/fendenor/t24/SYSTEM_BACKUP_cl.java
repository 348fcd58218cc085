/*
 * Drives one backup run as a label-driven state machine: invoke seeds a jStack with
 * MAIN.SYSTEM.BACKUP, and executeBlock pops one label at a time, so pushing a label acts as a jump
 * and a GOSUB pushes its return label beneath its target. State is held in two forms: common-block
 * variables bound once through getCommonNamed, and instance jVar fields that create builds and
 * reset clears. INSTANCE fetches the session's cached instance or makes one, init prepares its
 * variables, invoke runs it with the caller's precision saved and restored, and stack hands it
 * back to the cache. The remaining methods report variables, parameters and fixed descriptive
 * strings, and read or write variables by name through reflection.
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
 * Runs SYSTEM.BACKUP. It closes the phantoms, copies each account listed on the SPF SYSTEM record,
 * records progress in SYSTEM.BACKUP.STATUS on F.LOCKING, and then restarts the phantoms that were
 * active before the backup.
 */
public class SYSTEM_BACKUP_cl extends jRunTime {

	/**
	 * Each constant names one case in executeBlock. Values must stay distinct and within 0..175,
	 * because executeBlock and invoke only dispatch numbers below 176.
	 */
	private static final int lbl_112=119;
	private static final int lbl_111=122;
	private static final int lbl_110=121;
	private static final int lbl_69=75;
	private static final int lbl_68=73;
	private static final int lbl_67=70;
	private static final int lbl_66=69;
	private static final int lbl_UPDATE_SYS_BACKUP_REC=105;
	private static final int lbl_65=71;
	private static final int lbl_64=68;
	private static final int lbl_63=72;
	private static final int lbl_62=67;
	private static final int lbl_109=116;
	private static final int lbl_61=62;
	private static final int lbl_108=115;
	private static final int lbl_60=63;
	private static final int lbl_107=118;
	private static final int lbl_106=117;
	private static final int lbl_105=114;
	private static final int lbl_104=113;
	private static final int lbl_103=112;
	private static final int lbl_102=111;
	private static final int lbl_101=129;
	private static final int lbl_100=110;
	private static final int lbl_59=60;
	private static final int lbl_58=61;
	private static final int lbl_57=59;
	private static final int lbl_56=58;
	private static final int lbl_REPLACE_ARGUMENTS=100;
	private static final int lbl_55=57;
	private static final int lbl_54=56;
	private static final int lbl_53=55;
	private static final int lbl_52=65;
	private static final int lbl_51=64;
	private static final int lbl_50=54;
	private static final int lbl_49=53;
	private static final int lbl_48=52;
	private static final int lbl_47=51;
	private static final int lbl_46=50;
	private static final int lbl_45=47;
	private static final int lbl_44=46;
	private static final int lbl_43=48;
	private static final int lbl_42=45;
	private static final int lbl_41=49;
	private static final int lbl_40=44;
	private static final int lbl_CYCLE_SPECIFIED=34;
	private static final int lbl_39=43;
	private static final int lbl_38=41;
	private static final int lbl_37=39;
	private static final int lbl_36=40;
	private static final int lbl_35=42;
	private static final int lbl_34=38;
	private static final int lbl_33=37;
	private static final int lbl_32=36;
	private static final int lbl_31=35;
	private static final int lbl_30=32;
	private static final int lbl_DELIVERY_STATUS_ROUTINE=109;
	private static final int lbl_PERFORM_PRIMOS_DISK_COPY=80;
	private static final int lbl_29=33;
	private static final int lbl_28=31;
	private static final int lbl_27=27;
	private static final int lbl_26=28;
	private static final int lbl_25=29;
	private static final int lbl_24=26;
	private static final int lbl_23=25;
	private static final int lbl_ERROR_DISPLAY=171;
	private static final int lbl_22=24;
	private static final int lbl_21=23;
	private static final int lbl_20=22;
	private static final int lbl_19=21;
	private static final int lbl_18=20;
	private static final int lbl_17=18;
	private static final int lbl_16=17;
	private static final int lbl_15=16;
	private static final int lbl_14=19;
	private static final int lbl_13=15;
	private static final int lbl_12=14;
	private static final int lbl_11=13;
	private static final int lbl_10=12;
	private static final int lbl_INITIALISATION=3;
	private static final int lbl_9=11;
	private static final int lbl_8=10;
	private static final int lbl_7=9;
	private static final int lbl_6=8;
	private static final int lbl_5=7;
	private static final int lbl_4=6;
	private static final int lbl_3=5;
	private static final int lbl_2=4;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	/**
	 * Every error path in executeBlock sets E and jumps to this label. It writes status A through
	 * UPDATE.SYS.BACKUP.REC, fills BATCH.DETAILS at lbl_159, and then falls into PROGRAM.END.
	 */
	private static final int lbl_FATAL_ERROR=172;
	private static final int lbl_160=175;
	/**
	 * Both the normal finish and FATAL.ERROR end at this label, which turns the COMO off, spools
	 * it when required, stops the program and empties the stack.
	 */
	private static final int lbl_PROGRAM_END=174;
	private static final int lbl_SPECIFY_CYCLE=30;
	/**
	 * Zero is the entry label. invoke pushes it to start each run, and a retry after
	 * NeedRestartException starts from it again, so the whole program is repeated from the common
	 * binding onward.
	 */
	private static final int MAIN_SYSTEM_BACKUP=0;
	private static final int lbl_159=173;
	private static final int lbl_158=165;
	private static final int lbl_157=164;
	private static final int lbl_PERFORM_PRIMOS_TAPE_COPY=84;
	private static final int lbl_156=163;
	private static final int lbl_155=162;
	private static final int lbl_154=161;
	private static final int lbl_153=166;
	private static final int lbl_152=160;
	private static final int lbl_151=159;
	private static final int lbl_150=158;
	private static final int lbl_SUCCESSFUL=66;
	private static final int lbl_149=167;
	private static final int lbl_148=157;
	private static final int lbl_147=156;
	private static final int lbl_146=155;
	private static final int lbl_145=154;
	private static final int lbl_144=152;
	private static final int lbl_143=151;
	private static final int lbl_142=150;
	private static final int lbl_141=149;
	private static final int lbl_140=153;
	private static final int lbl_99=131;
	private static final int lbl_98=108;
	private static final int lbl_97=107;
	private static final int lbl_96=106;
	private static final int lbl_95=104;
	private static final int lbl_94=103;
	private static final int lbl_93=102;
	private static final int lbl_DELIVERY_STARTUP_ROUTINE=133;
	private static final int lbl_139=148;
	private static final int lbl_92=101;
	private static final int lbl_138=168;
	private static final int lbl_91=95;
	private static final int lbl_137=147;
	private static final int lbl_90=94;
	private static final int lbl_136=170;
	private static final int lbl_135=169;
	private static final int lbl_134=143;
	private static final int lbl_133=142;
	private static final int lbl_132=141;
	private static final int lbl_131=140;
	private static final int lbl_130=144;
	private static final int lbl_89=97;
	private static final int lbl_88=96;
	private static final int lbl_87=93;
	private static final int lbl_86=92;
	private static final int lbl_85=91;
	private static final int lbl_84=90;
	private static final int lbl_83=99;
	private static final int lbl_82=89;
	private static final int lbl_129=139;
	private static final int lbl_128=146;
	private static final int lbl_81=88;
	private static final int lbl_127=145;
	private static final int lbl_80=87;
	private static final int lbl_126=135;
	private static final int lbl_125=136;
	private static final int lbl_124=134;
	private static final int lbl_123=138;
	private static final int lbl_PERFORM_UNIX_COPY=85;
	private static final int lbl_122=137;
	private static final int lbl_121=132;
	private static final int lbl_120=130;
	private static final int lbl_79=98;
	private static final int lbl_78=86;
	private static final int lbl_77=82;
	private static final int lbl_76=83;
	private static final int lbl_75=81;
	private static final int lbl_74=78;
	private static final int lbl_73=79;
	private static final int lbl_72=77;
	private static final int lbl_119=128;
	private static final int lbl_71=76;
	private static final int lbl_118=127;
	private static final int lbl_70=74;
	private static final int lbl_117=124;
	private static final int lbl_116=123;
	private static final int lbl_115=126;
	private static final int lbl_114=125;
	private static final int lbl_113=120;
	
    /**
     * Each of these fields stays null until create runs. The twelve common-block fields are not
     * built by create; executeBlock binds them at MAIN.SYSTEM.BACKUP when they are still null, so
     * code outside a run must not assume they are set.
     */
    public jVar _PASSED_CHAR;
    public jVar _RETURN_CODE;
    /**
     * Common file handle for F.LOCKING. UPDATE.SYS.BACKUP.REC reads and writes the
     * SYSTEM.BACKUP.STATUS record through it.
     */
    public jVar _F_LOCKING;
    public jVar _YNO_VPGMS;
    public jVar _PCOPY_OPTIONS;
    public jVar _SH_START;
    /**
     * Set to 1 during a closing round when any checked delivery status is not C. A round that
     * leaves it at 0 found every checked entry closed, which ends the waiting.
     */
    public jVar _YPTM_FLAG;
    public jVar _F_UFD;
    public jVar _COMMANDS;
    /**
     * Status taken from field 8 of the SYSTEM.STATUS record read into PARAM.REC. It decides
     * whether an extra DE.CC phantom is started for a SWIFT carrier.
     */
    public jVar _SW_STATUS;
    public jVar _R_SPF_SYSTEM;
    public jVar _TODAYS_DATE;
    public jVar _F_DUMMY_PRINTER_ID;
    public jVar _NOT_SHUTDOWN;
    public jVar _PARAM_REC;
    public jVar _COMMAND;
    public jVar _ETEXT;
    public jVar _BACKUP_OK;
    public jVar _CON;
    /**
     * Status record kept on F.LOCKING. Field 1 holds CYCLE and field 2 the status letter; other
     * fields are kept as read.
     */
    public jVar _SYS_BACKUP_REC;
    /**
     * Snapshot of the DE SYSTEM.STATUS record taken on the first closing round.
     * DELIVERY.STARTUP.ROUTINE reads its states and carriers to decide what to restart.
     */
    public jVar _R_OLD;
    public jVar _F_SPF;
    /**
     * Dimensioned array holding the DE SYSTEM.STATUS record while phantoms are closed. Status
     * fields 1 to 4 and the values of fields 6 and 8 are rewritten in it before each MATWRITE.
     */
    public jVar _R_NEW;
    public jVar _ARGMNT;
    public jVar _F_DE_PARM;
    public jVar _CURRENT_TIME;
    /**
     * First argument of the command sentence. When non-empty it replaces the cycle prompt, also on
     * a repeat after a "Backup successful" answer of N.
     */
    public jVar _SPECIFIED_CYCLE;
    public jVar _UNIX_SHELL_SCRIPT;
    /**
     * Target account for the pair being copied or substituted into the script.
     */
    public jVar _BAK_ACC;
    /**
     * Position returned by LOCATE when choosing a phantom name. A non-zero value switches the name
     * to the DE.I.CC or DE.O.CC form.
     */
    public jVar _PGM_POS;
    public jVar _SYS_BACKUP_REC_ID;
    public jVar _OPERATING_SYSTEM;
    public jVar _BATCH_DETAILS;
    public jVar _VALID_INWDS;
    public jVar _UNIX_SHELL;
    /**
     * Copy mode from SPF field 14, defaulting to DISK. Any other value lists targets as tape and,
     * on the PRIMOS path, selects the tape copy.
     */
    public jVar _BACKUP_MODE;
    /**
     * Status letter passed to UPDATE.SYS.BACKUP.REC: S once all phantoms are closed, C after the
     * restarts, and A on the FATAL.ERROR path.
     */
    public jVar _BACKUP_STATUS_d_;
    public jVar _R_VOC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _YDELIVERY_ERROR;
    public jVar _VALID_OUTWDS;
    public jVar _PASSED_NO;
    public jVar _TTYPE;
    /**
     * Target accounts, taken from SPF field 6 for cycle 1 and from field 7 for any other cycle.
     * Position X pairs with position X of CURRENT.ACCOUNTS.
     */
    public jVar _BACKUP_ACCOUNTS;
    public jVar _NUM_BCKUP_ACCS;
    public jVar _CUR_ACC;
    public jVar _PHANTOM_TIME_CHECK;
    public jVar _YN;
    public jVar _ERROR_MESS_POS;
    public jVar _INPUT_BUFFER;
    public jVar _ACCOUNT_VALUE;
    public jVar _POS;
    /**
     * Set to ON only when SC is installed, F.READ of the order control succeeds and its field 3 is
     * ACTIVE. It gates the order control rewrite during closing.
     */
    public jVar _SECURITIES_PHANTOM;
    public jVar _SC_isInstalled;
    public jVar _REPLACE_STRING;
    public jVar _NUMBER_OF_ACCOUNTS;
    public jVar _NOA;
    /**
     * Counts the closing rounds. Its value 1 marks the first read, when R.OLD is taken, and a
     * value above PHANTOM.TIME.CHECK ends the waiting.
     */
    public jVar _YCNT_TIME;
    public jVar _TEXT;
    /**
     * Shared counter used by the account listing, the PRIMOS disk copy and each phantom loop. Each
     * of them sets it before its first use, so none may rely on a value another left behind.
     */
    public jVar _X;
    public jVar _F_SC_ORD_CONTROL;
    public jVar _E;
    public jVar _R_SC_ORD_CONTROL;
    public jVar _DE_isInstalled;
    public jVar _DE_VALID_PGMS;
    public jVar _F_VOC;
    public jVar _VOCREC;
    public jVar _ROUTINE_NAME;
    public jVar _CURRENT_ACCOUNTS;
    public jVar _R_SPF;
    /**
     * Cycle chosen for this run. It also goes into field 1 of the status record, and it alone
     * decides whether RESTART.EB.PHANTOM runs.
     */
    public jVar _CYCLE;
    public jVar _NO_ACCS;
    public jVar _YCNT_PTM;
    public jVar _PHANTOM_NAME;
    public jVar _RESULT;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack succeeds in caching the instance. init then switches from create to reset,
	 * so variable objects are reused across runs.
	 */
	boolean _NeedInitialise_=true;

    public void keepMoving()
    {
        // Blocks the calling thread until stopMoving clears the flag. It wakes every 200 ms, and
        // an interrupt is ignored so the wait simply continues.
        _inMove_ = true;
        while(_inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e1)
        {}
    }

    /**
     * Clearing the flag lets keepMoving leave its loop once the current sleep ends, so the wait
     * ends within about one 200 ms step.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }	
	
    /*
     * Runs the labels of the program. A GOSUB pushes its return label and then
     * its target; _l(line, 257) marks a RETURN.
     */
    private jVar executeBlock(jStack _jStack)
    {
        // The entry label is popped here. Every later step is chosen by popping the stack at the
        // bottom of the loop, so pushing a label and breaking acts as a GOTO.
        int _currentLine = _jStack.peek();
        _jStack.pop();

        do
        {
            // Each case is one label. A number with no case reaches default and goes straight to
            // the next pop, so a stray label is skipped rather than run.
            switch(_currentLine)
            {
            case MAIN_SYSTEM_BACKUP:  /* MAIN.SYSTEM.BACKUP */
                _l(169,true);
                
                // Common initialisation, done once per common block
                if (_R_NEW == null)
                {
                    // Slot numbers place each variable in the shared THE.GLOBUS.COMMON block. They
                    // must match every program that declares the same block.
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    if (_R_NEW.getNeedCommonInit())
                    {
                        // R.NEW and R.OLD get 500 elements only when the common reports that it
                        // needs initialising. The flag is cleared right after, so a later entry
                        // does not re-dimension them.
                        DIM(_R_NEW, new Object[]{500});
                    }
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_R_OLD == null)
                {
                    _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
                    if (_R_OLD.getNeedCommonInit())
                    {
                        DIM(_R_OLD, new Object[]{500});
                    }
                    _R_OLD.setNeedCommonInit(false);
                }
                if (_E == null)
                {
                    // Common slot 30 holds the error key. Every path into FATAL.ERROR sets it
                    // first, and FATAL.ERROR copies it into TEXT and BATCH.DETAILS.
                    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                }
                if (_ETEXT == null)
                {
                    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                }
                if (_INPUT_BUFFER == null)
                {
                    // Before each DE.PHANTOM call, which takes no arguments, this buffer is set to
                    // the phantom name with SYSTEM.BACKUP in field 2.
                    _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
                }
                if (_TEXT == null)
                {
                    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                }
                if (_TTYPE == null)
                {
                    // Searched for the text GUI at both Y/N prompts; a match answers Y without
                    // reading input.
                    _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
                }
                if (_R_SPF_SYSTEM == null)
                {
                    _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                }
                if (_F_SPF == null)
                {
                    _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
                }
                if (_BATCH_DETAILS == null)
                {
                    // Filled only on the FATAL.ERROR path, with 3 in field 1 and the error key in
                    // field 2.
                    _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
                }
                if (_F_LOCKING == null)
                {
                    _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                }
                if (_RUNNING_IN_JBASE == null)
                {
                    // RUNNING.IN.JBASE lives in a second common block, GLOBUS1. It selects the
                    // precision here and the COMO spooling at PROGRAM.END.
                    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }

                // PASSED.NO and PASSED.CHAR are cleared on every run, before the precision is
                // chosen.
                _l(249, "I_COMMON",false);
                set(_PASSED_NO,"");
                _l(250, "I_COMMON",false);
                set(_PASSED_CHAR,"");

                _l(251, "I_COMMON",false);
                _l(252, "I_COMMON",false);
                _l(253, "I_COMMON",false);
                _l(254, "I_COMMON",false);
                _l(256, "I_COMMON",false);
                if (!boolVal(_RUNNING_IN_JBASE))
                {
                    // Push-then-break jumps to lbl_0. The bottom of the loop pops lbl_0 and runs
                    // it next.
                    _jStack.push(lbl_0);
                    break;
                }
                
                _l(257, "I_COMMON",false);
                // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the
                // session precision beforehand and restores it afterwards.
                PRECISION(13);
                _jStack.push(lbl_1);
                break;

            // lbl_0 has no break and falls into lbl_1. Many cases rely on Java fall-through to run
            // consecutive statements, so inserting a break between them cuts the flow.
            case lbl_0:
                _l(258, "I_COMMON",false);
                _l(259, "I_COMMON",false);
                PRECISION(6);
                _l(260, "I_COMMON",false);

            case lbl_1:
                _l(170,true);
                _l(171,true);
                _l(172,true);
                _l(173,true);
                _l(174,true);
                _l(175,true);

            case lbl_INITIALISATION:  /* INITIALISATION */
                // SENTENCE word 2 is the first argument. For the command SYSTEM_BACKUP 2 it is 2,
                // so SPECIFY.CYCLE later skips its prompt and uses cycle 2.
                _l(179);
                set(_SPECIFIED_CYCLE,fGet(session.atVar.SENTENCE," ",2,1)); /* entered after command */
                // Date and time are read once here and are used only in the banner printed below.
                _l(181);
                set(_TODAYS_DATE,OCONV(DATE(),"D2/E")); 
                _l(182);
                set(_CURRENT_TIME,OCONV(TIME(),"MTS:")); 

                // PHANTOM.TIME.CHECK caps the closing rounds in DELIVERY.STATUS.ROUTINE. With 5,
                // YCNT.TIME values 1 to 5 each allow one write-and-sleep round.
                _l(183);
                set(_PHANTOM_TIME_CHECK,5L);

                _l(185);
                if (session.isUnitTest()) {
                	// These calls fill SC.isInstalled and DE.isInstalled. Those flags decide
                	// whether the securities order control is touched and whether the delivery
                	// phantoms are closed and restarted.
                	session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SC",_SC_isInstalled});
                }
                else {
                	Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SC",_SC_isInstalled});
                }
                // A state of -3 after the call drops the rest of this step. Nothing is pushed, so
                // control goes to whatever label is on top of the stack, or the run ends if the
                // stack is empty.
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(186);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"DE",_DE_isInstalled});
                }
                else {
                	Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"DE",_DE_isInstalled});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;

                _l(189);
                // PARAM.REC is sized for the MATREAD of the DE SYSTEM.STATUS record in the SWIFT
                // restart check.
                DIM(_PARAM_REC, new Object[]{73});
                _l(190);
                MAT(_PARAM_REC,"");

                // The status key is fixed, so every run reads and overwrites the same
                // SYSTEM.BACKUP.STATUS record on F.LOCKING.
                _l(193);
                set(_SYS_BACKUP_REC_ID,"SYSTEM.BACKUP.STATUS");
                // CYCLE starts empty. A FATAL.ERROR raised before a cycle is chosen therefore
                // writes an empty field 1 together with status A.
                _l(194);
                set(_CYCLE,"");
                _l(196);
                // The COMO name BAT.SYSTEM.BACKUP must match the name spooled at PROGRAM.END.
                EXECUTE("COMO ON BAT.SYSTEM.BACKUP",null,null,null,null,null,null);
                _l(198);
                PRINT(0,"",true);
                _l(199);
                PRINT(0,op_cat("GLOBUS SYSTEM BACKUP  ",_TODAYS_DATE).concat("  ").concat(_CURRENT_TIME),true);
                _l(200);
                PRINT(0,"--------------------",true);
                _l(201);
                PRINT(0,"",true);

                _l(203);
                // Open F.SPF
                _jStack.push(lbl_3);
                break;

            case lbl_2:
                _l(204);
                set(_E,"EB.RTN.UNABLE.OPEN.F.SPF");
                _l(205);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_3:
                _l(206);
                // An OPEN result of 1 routes to the step just before, which sets E and ends in
                // FATAL.ERROR. Every file opened here is required.
                switch (OPEN("","F.SPF",_F_SPF,null,2))
                {
                case 1:
                    _jStack.push(lbl_2);
                    break;
                default:
                    _jStack.push(lbl_4);
                    break;
                }
                break;

            case lbl_4:
                _l(208);
                // Open VOC
                _jStack.push(lbl_6);
                break;

            case lbl_5:
                _l(209);
                set(_E,"EB.RTN.UNABLE.OPEN.VOC.3");
                _l(210);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_6:
                _l(211);
                switch (OPEN("","VOC",_F_VOC,null,2))
                {
                case 1:
                    _jStack.push(lbl_5);
                    break;
                default:
                    _jStack.push(lbl_7);
                    break;
                }
                break;

            case lbl_7:
                _l(213);
                _jStack.push(lbl_9);
                break;

            case lbl_8:
                _l(214);
                set(_E,"EB.RTN.UNABLE.OPEN.&UFD");
                _l(215);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_9:
                // &UFD& is the directory file that PERFORM.UNIX.COPY writes backup.sh or
                // backup.bat into before starting it.
                _l(216);
                switch (OPEN("","&UFD&",_F_UFD,null,2))
                {
                case 1:
                    _jStack.push(lbl_8);
                    break;
                default:
                    _jStack.push(lbl_10);
                    break;
                }
                break;

            case lbl_10:
                _l(218);
                _jStack.push(lbl_12);
                break;

            case lbl_11:
                _l(219);
                set(_E,"EB.RTN.UNABLE.OPEN.F.LOCKING.2");
                _l(220);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_12:
                // The handle goes into the common slot that UPDATE.SYS.BACKUP.REC reads and writes
                // through.
                _l(221);
                switch (OPEN("","F.LOCKING",_F_LOCKING,null,2))
                {
                case 1:
                    _jStack.push(lbl_11);
                    break;
                default:
                    _jStack.push(lbl_13);
                    break;
                }
                break;

            case lbl_13:
                _l(223);
                // F.DE.PARM is opened only when DE is installed. Every later use of F.DE.PARM sits
                // behind the same DE.isInstalled test.
                if (!boolVal(_DE_isInstalled))
                {
                    _jStack.push(lbl_14);
                    break;
                }
                
                _l(224);
                _jStack.push(lbl_16);
                break;

            case lbl_15:
                _l(225);
                set(_E,"EB.RTN.UNABLE.OPEN.DE.PARM");
                _l(226);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_16:
                _l(227);
                switch (OPEN("","F.DE.PARM",_F_DE_PARM,null,2))
                {
                case 1:
                    _jStack.push(lbl_15);
                    break;
                default:
                    _jStack.push(lbl_17);
                    break;
                }
                break;

            case lbl_17:
                _l(228);

            case lbl_14:
                _l(230);
                _jStack.push(lbl_19);
                break;

            case lbl_18:
                _l(231);
                set(_E,"EB.RTN.UNABLE.OPEN.PRINTER.ID");
                _l(232);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_19:
                _l(233);
                switch (OPEN("","F.PRINTER.ID",_F_DUMMY_PRINTER_ID,null,2))
                {
                case 1:
                    _jStack.push(lbl_18);
                    break;
                default:
                    _jStack.push(lbl_20);
                    break;
                }
                break;

            case lbl_20:
                _l(237);
                _jStack.push(lbl_22);
                break;

            case lbl_21:
                _l(238);
                set(_E,"EB.RTN.UNABLE.READ.SYSTEM.REC.F.SPF.1");
                _l(239);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_22:
                _l(240);
                // The SPF SYSTEM record is both kept locally in R.SPF and copied into the common
                // R.SPF.SYSTEM. The AUTOMATIC checks read field 22 from the common copy.
                switch (READ(_R_SPF,_F_SPF,"SYSTEM",null,2))
                {
                case 1:
                    _jStack.push(lbl_21);
                    break;
                default:
                    _jStack.push(lbl_23);
                    break;
                }
                break;

            case lbl_23:
                _l(241);
                set(_R_SPF_SYSTEM,_R_SPF);

                _l(245);
                // Value 1 of field 5 holds the first live account. If it is empty there is nothing
                // to back up, and the run aborts.
                if (!boolVal(op_equal(get(_R_SPF,5L,1,0),"")))
                {
                    _jStack.push(lbl_24);
                    break;
                }
                
                _l(246);
                set(_E,"EB.RTN.MAIN.AC.NOT.SPECIFIED.ON.SPF.SYSTEM.REC");
                _l(247);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_24:
                // Set up a VOC entry for PCOPY
                _l(252);
                set(_R_VOC,"V");
                _l(253);
                set(_R_VOC,2,0,0,"COPY");
                _l(254);
                set(_R_VOC,3,0,0,"PR");
                _l(255);
                // The PCOPY entry is written on each run with fields V, COPY and PR, replacing any
                // existing record of that key in VOC.
                WRITE(_R_VOC,_F_VOC,"PCOPY",null,0);

                // Field 23 selects the copy method at lbl_51. UNIX and NT take PERFORM.UNIX.COPY;
                // any other value, empty included, takes the PRIMOS path.
                _l(257);
                set(_OPERATING_SYSTEM,get(_R_SPF,23L,0,0));

                // Valid Delivery routines
                _l(259);
                set(_DE_VALID_PGMS,"");
                // Position X in this list matches status field X of the DE SYSTEM.STATUS record.
                // DELIVERY.STARTUP.ROUTINE uses positions 1 to 4, and the empty position 3 means
                // field 3 is never restarted.
                _l(260);
                set(_DE_VALID_PGMS,1,0,0,"DE.I.SELECT.NEXT.MESSAGE");
                _l(261);
                set(_DE_VALID_PGMS,2,0,0,"DE.O.SELECT.NEXT.MESSAGE");
                _l(262);
                set(_DE_VALID_PGMS,3,0,0,"");
                _l(263);
                set(_DE_VALID_PGMS,4,0,0,"DE.MM.TIMECHECK");
                _l(264);
                set(_DE_VALID_PGMS,5,0,0,"DE.O.CC.SWIFT");
                _l(265);
                set(_DE_VALID_PGMS,6,0,0,"DE.CC.TELEX");
                _l(266);
                set(_DE_VALID_PGMS,7,0,0,"DE.I.CC.SWIFT");
                _l(267);
                set(_DE_VALID_PGMS,8,0,0,"DE.O.CC.DMNL");
                _l(268);
                set(_DE_VALID_PGMS,9,0,0,"DE.I.CC.DMNL");
                _l(269);
                set(_DE_VALID_PGMS,10,0,0,"DE.CC.SIC");
                _l(270);
                set(_DE_VALID_PGMS,11,0,0,"DE.I.CC.CLEARING");
                _l(271);
                set(_DE_VALID_PGMS,12,0,0,"DE.O.CC.CLEARING");
                // DCOUNT over the twelve fields set above gives 12.
                _l(272);
                set(_YNO_VPGMS,DCOUNT(_DE_VALID_PGMS,jAtVariable.FM));
                _l(273);
                // Valid message carriers
                set(_VALID_INWDS,op_cat("SWIFT",jAtVariable.FM).concat("DMNL").concat(jAtVariable.FM).concat("EUCLID"));
                // The outward list is built separately with the same three values, so each list
                // can change without touching the other.
                _l(274);
                set(_VALID_OUTWDS,op_cat("SWIFT",jAtVariable.FM).concat("DMNL").concat(jAtVariable.FM).concat("EUCLID"));

                // SECURITIES.PHANTOM is cleared first so it is non-empty only when every check
                // below passes in this run.
                _l(278);
                set(_SECURITIES_PHANTOM,"");
                _l(279);
                if (!boolVal(_SC_isInstalled))
                {
                    _jStack.push(lbl_25);
                    break;
                }
                
                _l(280);
                set(_F_SC_ORD_CONTROL,"");
                // OPF fills F.SC.ORD.CONTROL with the handle that F.READ here and F.WRITE in
                // DELIVERY.STATUS.ROUTINE both receive.
                _l(281);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.ORD.CONTROL",_F_SC_ORD_CONTROL});
                }
                else {
                	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ORD.CONTROL",_F_SC_ORD_CONTROL});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(282);
                set(_ETEXT,"");
                _l(283);
                set(_R_SC_ORD_CONTROL,"");
                _l(284);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.ORD.CONTROL","SYSTEM",_R_SC_ORD_CONTROL,_F_SC_ORD_CONTROL,_ETEXT});
                }
                else {
                	// A non-empty ETEXT after F.READ leaves SECURITIES.PHANTOM empty. In that case
                	// the order control record is not rewritten while the phantoms are closed.
                	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ORD.CONTROL","SYSTEM",_R_SC_ORD_CONTROL,_F_SC_ORD_CONTROL,_ETEXT});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(285);
                if (boolVal(_ETEXT))
                {
                    _jStack.push(lbl_26);
                    break;
                }
                
                _l(286);
                // SECURITIES.PHANTOM is set only when field 3 of the order control record is
                // exactly "ACTIVE".
                if (!boolVal(op_equal(get(_R_SC_ORD_CONTROL,3L,0,0),"ACTIVE")))
                {
                    _jStack.push(lbl_27);
                    break;
                }
                _l(287);
                set(_SECURITIES_PHANTOM,"ON");
                _l(288);

            case lbl_27:
                _l(289);
            case lbl_26:
                _l(290);
            case lbl_25:
                // OVERLAY.EX runs with no arguments whether or not SC is installed, because every
                // SC branch falls through to this point.
                _l(292);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"OVERLAY.EX"}).invoke(new Object[]{});
                }
                else {
                	OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;

            case lbl_SPECIFY_CYCLE:  /* SPECIFY.CYCLE */
                _l(300);
                // A cycle given on the command line skips the prompt. This also applies when the
                // "Backup successful" answer N loops back here.
                if (!boolVal(_SPECIFIED_CYCLE))
                {
                    _jStack.push(lbl_28);
                    break;
                }
                
                _l(301);
                set(_CYCLE,_SPECIFIED_CYCLE);
                _jStack.push(lbl_29);
                break;

            case lbl_28:
                _l(302);
                _l(304);
                PRINT(0,"",true);
                _l(305);
                PRINT(0,"Specify Backup Cycle <1-Start of day, 2-Start of Batch> ",false);
                _l(306);
                INPUT(_CYCLE,0,"",true,"",0,0);
                _l(307);
                // An entry is accepted when it occurs within "1/2"; anything else prompts again.
                // Any accepted value other than 1 takes the start-of-batch path.
                if (!boolVal(op_equal(INDEX("1/2",_CYCLE,1),0L)))
                {
                    _jStack.push(lbl_30);
                    break;
                }
                _jStack.push(lbl_SPECIFY_CYCLE);
                break;

            case lbl_30:
                // Examples of the INDEX test: 1 gives 1 and 2 gives 3, both accepted; / gives 2
                // and is also accepted, then follows the start-of-batch path; 3 gives 0 and
                // prompts again.
                _l(308);
            case lbl_29:
            case lbl_CYCLE_SPECIFIED:  /* CYCLE.SPECIFIED */
                _l(313);
                // Cycle 1 takes backup targets from field 6. Every other cycle takes them from
                // field 7. Field 5 always supplies the live accounts.
                if (!boolVal(op_equal(_CYCLE,1L)))
                {
                    _jStack.push(lbl_31);
                    break;
                }
                
                _l(314);
                set(_BACKUP_ACCOUNTS,get(_R_SPF,6L,0,0));
                _jStack.push(lbl_32);
                break;

            case lbl_31:
                _l(315);
                _l(316);
                set(_BACKUP_ACCOUNTS,get(_R_SPF,7L,0,0));
                _l(317);

            case lbl_32:
                // Field 5 lists the live accounts as values. Value X here is paired with value X
                // of BACKUP.ACCOUNTS in the listing and in the copies.
                _l(319);
                set(_CURRENT_ACCOUNTS,get(_R_SPF,5L,0,0));
                // Field 14 is read once per cycle choice, so changing the SPF record during a run
                // has no effect until a repeat from SPECIFY.CYCLE.
                _l(320);
                set(_BACKUP_MODE,get(_R_SPF,14L,0,0));
                _l(321);
                // An empty field 14 defaults the mode to DISK.
                if (!boolVal(op_equal(_BACKUP_MODE,"")))
                {
                    _jStack.push(lbl_33);
                    break;
                }
                set(_BACKUP_MODE,"DISK");

            case lbl_33:
                // X and NUM.BCKUP.ACCS are reset here, so a repeat after answering N counts the
                // targets afresh.
                _l(323);
                set(_X,0L);
                // Only non-blank targets in DISK mode are counted; the count decides the NO BACKUP
                // ACCOUNTS warning.
                _l(324);
                set(_NUM_BCKUP_ACCS,0L);
                _l(326);
                PRINT(0,"",true);
                _l(327);

            case lbl_34:
                _l(328);
                set(_X,op_add(_X,1L));
                // Listing stops at the first empty value of field 5. An empty value in the middle
                // hides every account after it, both here and in the PRIMOS disk copy.
                if (boolVal(op_equal(get(_CURRENT_ACCOUNTS,1,_X,0),"")))
                {
                    _jStack.push(lbl_35);
                    break;
                }
                _l(329);
                if (!boolVal(op_equal(_BACKUP_MODE,"DISK")))
                {
                    _jStack.push(lbl_36);
                    break;
                }
                
                // Example: LIVE paired with BAK prints Backup from [LIVE] to [BAK]. A missing
                // target prints empty brackets and is not counted.
                _l(330);
                PRINT(0,op_cat("Backup from [",get(_CURRENT_ACCOUNTS,1,_X,0)).concat("] to [").concat(get(_BACKUP_ACCOUNTS,1,_X,0)).concat("]"),true);
                _l(331);
                // TRIM means a target of only spaces is not counted.
                if (!boolVal(op_ne(TRIM(get(_BACKUP_ACCOUNTS,1,_X,0)),"")))
                {
                    _jStack.push(lbl_37);
                    break;
                }
                set(_NUM_BCKUP_ACCS,op_add(_NUM_BCKUP_ACCS,1L));

            case lbl_37:
                _jStack.push(lbl_38);
                break;

            case lbl_36:
                // Tape mode prints one line per account and never adds to NUM.BCKUP.ACCS, which
                // the DISK-only warning below ignores anyway.
                _l(332);
                _l(333);
                PRINT(0,op_cat("Backup from [",get(_CURRENT_ACCOUNTS,1,_X,0)).concat("] to tape"),true);
                _l(334);

            case lbl_38:
                // Jumping back to lbl_34 advances X to the next value of field 5.
                _l(335);
                _jStack.push(lbl_34);
                break;

            case lbl_35:
                _l(337);
                // Having no backup targets in DISK mode only prints a warning. The run still goes
                // on to the Continue prompt.
                if (!boolVal(op_and(op_equal(_BACKUP_MODE,"DISK"),op_equal(_NUM_BCKUP_ACCS,0L))))
                {
                    _jStack.push(lbl_39);
                    break;
                }
                
                _l(338);
                PRINT(0,"",true);
                _l(339);
                PRINT(0,"NO BACKUP ACCOUNTS SPECIFIED",true);
                _l(340);
                PRINT(0,"",true);
                _l(341);
                
            case lbl_39:
                _l(343);
                PRINT(0,"",true);
                _l(344);

            case lbl_40:
                // Ask whether the backup should continue
                _l(345);
                // When field 22 of SPF SYSTEM is AUTOMATIC, the answer Y is printed and no input
                // is read.
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM,22L,0,0),"AUTOMATIC")))
                {
                    _jStack.push(lbl_42);
                    break;
                }

                _l(346);
                PRINT(0,"Continue <Y/N> ",false);
                _l(347);
                set(_CON,"Y");
                _l(348);
                PRINT(0,_CON,true);
                _jStack.push(lbl_43);
                break;

            case lbl_42:
                _l(349);
                _l(350);
                // On a terminal type containing GUI, Y is assumed without a prompt.
                if (!boolVal(INDEX(_TTYPE,"GUI",1)))
                {
                    _jStack.push(lbl_44);
                    break;
                }
                
                _l(351);
                set(_CON,"Y");
                _jStack.push(lbl_45);
                break;

            case lbl_44:
                _l(352);
                _l(353);
                PRINT(0,"Continue <Y/N> ",false);
                _l(354);
                INPUT(_CON,1,"",true,"",0,0);
                _l(355);
            case lbl_45:
                _l(356);
            case lbl_43:
                _l(357);
                // Only the first character counts, and only an uppercase Y or N leaves the loop. A
                // lowercase answer prompts again.
                if (boolVal(op_or(op_equal(fGet(_CON,1,1),"Y"),op_equal(fGet(_CON,1,1),"N"))))
                {
                    _jStack.push(lbl_41);
                    break;
                }
                
                _l(358);
                _jStack.push(lbl_40);
                break;

            case lbl_41:
                _l(360);
                // At this point the answer is Y or N, so N aborts with EB.RTN.BACKUP.ABORTED.
                if (!boolVal(op_ne(fGet(_CON,1,1),"Y")))
                {
                    _jStack.push(lbl_46);
                    break;
                }

                set(_E,"EB.RTN.BACKUP.ABORTED");
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_46:
                // YDELIVERY.ERROR is cleared first, so only CLOSE.DE.PHANTOM inside the routine
                // can make it non-empty and abort the run.
                _l(362);
                set(_YDELIVERY_ERROR,"");
                // GOSUB: the return label lbl_47 is pushed first and the routine label last, so
                // the routine runs first. Its RETURN then pops lbl_47.
                _l(363,180);
                _jStack.push(lbl_47);
                _jStack.push(lbl_DELIVERY_STATUS_ROUTINE);
                break;

            case lbl_47:
                _l(364);
                // A non-empty YDELIVERY.ERROR means CLOSE.DE.PHANTOM could not close the delivery
                // phantoms, so the backup aborts before anything is copied.
                if (!boolVal(_YDELIVERY_ERROR))
                {
                    _jStack.push(lbl_48);
                    break;
                }
                
                _l(365);
                set(_E,"EB.RTN.CANT.CLOSE.PHANTOMS.BACKUP.ABORTED");
                _l(366);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_48:
                // NOT.SHUTDOWN is cleared before the call, so a value from an earlier pass cannot
                // abort this one.
                _l(369);
                set(_NOT_SHUTDOWN,"");
                _l(370);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"CLOSE.EB.PHANTOM"}).invoke(new Object[]{_NOT_SHUTDOWN});
                }
                else {
                	CLOSE_EB_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{_NOT_SHUTDOWN});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(371);
                // NOT.SHUTDOWN comes back as an FM list of phantoms still running. Any entry
                // aborts the run.
                if (!boolVal(_NOT_SHUTDOWN))
                {
                    _jStack.push(lbl_49);
                    break;
                }
                
                // Example: NOT.SHUTDOWN holding P1, an FM and P2 gives E as the key, an FM, then
                // P1,P2, so the still-running names follow the key comma-separated.
                _l(372);
                set(_E,op_cat("EB.RTN.UNABLE.CLOSE.EB.PHANT.BACKUP.ABORT",jAtVariable.FM).concat(CONVERT(jAtVariable.FM,",",_NOT_SHUTDOWN)));
                _l(373);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_49:
                // S is written only after both the delivery and the EB phantoms have closed, and
                // before any copying starts.
                _l(376);
                set(_BACKUP_STATUS_d_,"S");
                _l(377,180);
                _jStack.push(lbl_50);
                _jStack.push(lbl_UPDATE_SYS_BACKUP_REC);
                break;

            case lbl_50:
                // lbl_51 holds the operating-system choice. Every branch ends by jumping to lbl_52
                // and the success prompt.
                _l(383);
                _jStack.push(lbl_51);
                break;

            case lbl_53:
                // The UNIX and NT branches run the same routine; PERFORM.UNIX.COPY picks the
                // script name by testing OPERATING.SYSTEM again.
                _l(386,180);
                _jStack.push(lbl_54);
                _jStack.push(lbl_PERFORM_UNIX_COPY);
                break;

            case lbl_54:
                _jStack.push(lbl_52);
                break;

            case lbl_55:
                _l(389,180);
                _jStack.push(lbl_56);
                _jStack.push(lbl_PERFORM_UNIX_COPY);
                break;

            case lbl_56:
                _jStack.push(lbl_52);
                break;

            case lbl_57:
                // Reached for any OPERATING.SYSTEM other than UNIX or NT. BACKUP.MODE then picks
                // disk or tape.
                _l(392);
                if (!boolVal(op_equal(_BACKUP_MODE,"DISK")))
                {
                    _jStack.push(lbl_58);
                    break;
                }

                _l(393,180);
                _jStack.push(lbl_59);
                _jStack.push(lbl_PERFORM_PRIMOS_DISK_COPY);
                break;

            case lbl_59:
                _jStack.push(lbl_60);
                break;

            case lbl_58:
                _l(394);
                _l(395,180);
                _jStack.push(lbl_61);
                _jStack.push(lbl_PERFORM_PRIMOS_TAPE_COPY);
                break;

            case lbl_61:
                _l(396);
            case lbl_60:
                // Both PRIMOS methods rejoin here and go on to the success prompt.
                _jStack.push(lbl_52);
                break;

            case lbl_51:
                // Choose the copy method from the operating system
                if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX")))
                {
                    // UNIX and NT both use PERFORM.UNIX.COPY. Only the script name and its first
                    // line differ between them.
                    _l(385);
                    _jStack.push(lbl_53);
                    break;
                }
                
                if (boolVal(op_equal(_OPERATING_SYSTEM,"NT")))
                {
                    _l(388);
                    _jStack.push(lbl_55);
                    break;
                }
                
                _l(391);
                _jStack.push(lbl_57);
                break;

            case lbl_52:
                // Every copy method ends here. The answer to the next prompt alone chooses between
                // restarting the phantoms and repeating from SPECIFY.CYCLE.
                _l(398);
            case lbl_SUCCESSFUL:  /* SUCCESSFUL */
                _l(403);
                PRINT(0,"",true);
                _l(404);

            case lbl_62:
                _l(405);
                // The "Backup successful" question follows the same AUTOMATIC, GUI and Y/N rules
                // as the Continue prompt.
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM,22L,0,0),"AUTOMATIC")))
                {
                    _jStack.push(lbl_64);
                    break;
                }
                
                _l(406);
                PRINT(0,"Backup successful <Y/N> ",false);
                _l(407);
                set(_YN,"Y");
                _l(408);
                PRINT(0,_YN,true);
                _jStack.push(lbl_65);
                break;

            case lbl_64:
                _l(409);
                _l(410);
                if (!boolVal(INDEX(_TTYPE,"GUI",1)))
                {
                    _jStack.push(lbl_66);
                    break;
                }
                
                _l(411);
                set(_YN,"Y");
                _jStack.push(lbl_67);
                break;

            case lbl_66:
                _l(412);
                _l(413);
                PRINT(0,"Backup successful <Y/N> ",false);
                _l(414);
                INPUT(_YN,1,"",true,"",0,0);
                _l(415);
            case lbl_67:
                _l(416);
            case lbl_65:
                _l(417);
                if (boolVal(op_or(op_equal(fGet(_YN,1,1),"Y"),op_equal(fGet(_YN,1,1),"N"))))
                {
                    _jStack.push(lbl_63);
                    break;
                }
                
                _l(418);
                _jStack.push(lbl_62);
                break;

            case lbl_63:
                _l(420);
                if (!boolVal(op_equal(fGet(_YN,1,1),"N")))
                {
                    _jStack.push(lbl_68);
                    break;
                }

                // N repeats the whole run from the cycle choice. That includes closing the
                // phantoms again, writing S again and copying again.
                _jStack.push(lbl_SPECIFY_CYCLE);
                break;

            case lbl_68:
                _l(422);
                // The delivery phantoms are restarted only when DE is installed. The restart uses
                // R.OLD, which DELIVERY.STATUS.ROUTINE filled before anything was closed.
                if (!boolVal(_DE_isInstalled))
                {
                    _jStack.push(lbl_69);
                    break;
                }
                
                _l(423,180);
                _jStack.push(lbl_70);
                _jStack.push(lbl_DELIVERY_STARTUP_ROUTINE);
                break;

            case lbl_70:
                _l(424);
            case lbl_69:
                _l(425);
                // RESTART.EB.PHANTOM runs only for cycle 1. After a cycle 2 backup the EB phantoms
                // stay closed.
                if (!boolVal(op_equal(_CYCLE,1L)))
                {
                    _jStack.push(lbl_71);
                    break;
                }

                _l(426);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"RESTART.EB.PHANTOM"}).invoke(new Object[]{});
                }
                else {
                	RESTART_EB_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(427);

            case lbl_71:
                // C is written after the restarts. A run that stops between the S and C writes
                // therefore leaves S in the status record.
                _l(428);
                set(_BACKUP_STATUS_d_,"C");
                _l(429,180);
                _jStack.push(lbl_72);
                _jStack.push(lbl_UPDATE_SYS_BACKUP_REC);
                break;

            case lbl_72:
                _l(430);
                if (!boolVal(op_equal(get(_R_SPF_SYSTEM,22L,0,0),"AUTOMATIC")))
                {
                    _jStack.push(lbl_73);
                    break;
                }

                _l(431);
                if (!boolVal(op_equal(_CYCLE,1L)))
                {
                    _jStack.push(lbl_74);
                    break;
                }

                _l(432);
                set(_YN,"N");
                _l(433);
            case lbl_74:
                _l(434);
            case lbl_73:
                // The normal path ends by jumping to PROGRAM.END, which turns the COMO off and
                // stops.
                _l(436);
                _jStack.push(lbl_PROGRAM_END);
                break;

            case lbl_PERFORM_PRIMOS_DISK_COPY:  /* PERFORM.PRIMOS.DISK.COPY */
                _l(443);
                set(_X,0L);
                // The options are fixed and added to every PCOPY command built in this loop.
                _l(444);
                set(_PCOPY_OPTIONS,"-NO_QUERY -RWL");
                _l(445);

            case lbl_75:
                // X counts positions in field 5, and the loop ends at the first empty value, the
                // same rule as the listing loop.
                _l(446);
                set(_X,op_add(_X,1L));
                _l(447);
                set(_CUR_ACC,get(_CURRENT_ACCOUNTS,1,_X,0));
                if (boolVal(op_equal(_CUR_ACC,"")))
                {
                    _jStack.push(lbl_76);
                    break;
                }

                // The target is the value at the same position of BACKUP.ACCOUNTS, taken from
                // field 6 or 7 by the cycle.
                _l(448);
                set(_BAK_ACC,get(_BACKUP_ACCOUNTS,1,_X,0));
                _l(450);
                // A pair is skipped when either side is empty, so an account with no target is not
                // copied.
                if (!boolVal(op_and(op_ne(_CUR_ACC,""),op_ne(_BAK_ACC,""))))
                {
                    _jStack.push(lbl_77);
                    break;
                }

                _l(451);
                PRINT(0,op_cat("Copying from ",_CUR_ACC).concat(" to ").concat(_BAK_ACC).concat(" ........"),true);
                _l(452);
                // For example, CUR.ACC "LIVE" and BAK.ACC "BAK" run "PCOPY LIVE BAK -NO_QUERY
                // -RWL" through the PCOPY VOC entry written at start-up.
                EXECUTE(op_cat("PCOPY ",_CUR_ACC).concat(" ").concat(_BAK_ACC).concat(" ").concat(_PCOPY_OPTIONS),null,null,null,null,null,null);
                _l(453);
            case lbl_77:
                _l(454);
                _jStack.push(lbl_75);
                break;

            case lbl_76:
                // RETURN: nothing is pushed, so the next pop returns to the label the caller
                // pushed before the GOSUB.
                _l(456,257);
                break;

            case lbl_PERFORM_PRIMOS_TAPE_COPY:  /* PERFORM.PRIMOS.TAPE.COPY */
                _l(461);
                PRINT(0,"",true);
                _l(462);
                PRINT(0,"Copy data to tape",true);
                _l(463);
                PRINT(0,"",true);
                _l(465);
                set(_BACKUP_OK,0L);
                _l(469,257);
                break;

            case lbl_PERFORM_UNIX_COPY:  /* PERFORM.UNIX.COPY */
                // COMMANDS comes from SPF field 24. Sub-value marks are removed and value marks
                // become field marks, so each value ends up as its own line when the script is
                // written.
                _l(474);
                set(_COMMANDS,get(_R_SPF,24L,0,0));
                _l(475);
                CONVERT_STMT(jAtVariable.SM,"",_COMMANDS,null,null,null);
                // Example: a first value cp &M& &B& and a second value sync become two fields, cp
                // &M& &B& and sync. A sub-value mark inside a value is removed, joining its two
                // sides.
                _l(476);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COMMANDS,null,null,null);
                // The VOC lookup at lbl_79 decides between calling a routine and writing a script.
                // Both paths leave through lbl_83.
                _l(485);
                _jStack.push(lbl_79);
                break;

            case lbl_78:
                // The command is a VOC entry: call it once per account
                _l(486);
                set(_NO_ACCS,0L);
                // Example: CURRENT.ACCOUNTS of LIVE and TEST as two values gives NOA 2, so the
                // routine is called twice, first with LIVE and then with TEST.
                _l(487);
                set(_NOA,DCOUNT(_CURRENT_ACCOUNTS,jAtVariable.VM));
                _l(489);

            case lbl_80:
                _l(490);
                // The loop ends when NO.ACCS reaches NOA; NO.ACCS is raised before each call, so
                // the values used run from 1 to NOA.
                if (boolVal(op_equal(_NO_ACCS,_NOA)))
                {
                    _jStack.push(lbl_81);
                    break;
                }
                _l(491);
                set(_NO_ACCS,op_add(_NO_ACCS,1L));
                _l(492);
                set(_BAK_ACC,get(_CURRENT_ACCOUNTS,1,_NO_ACCS,0));
                _l(493);
                set(_ROUTINE_NAME,_COMMANDS);
                _l(494);
                set(_ROUTINE_NAME,_ROUTINE_NAME);
                _l(495);
                // The named routine is called once per live account. The account goes in BAK.ACC,
                // although here it holds the field 5 value.
                CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_BAK_ACC});
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(496);
                _jStack.push(lbl_80);
                break;

            case lbl_81:
                _jStack.push(lbl_83);
                break;

            case lbl_82:
                // The command is external: write it to a script and run it
                _l(498);
                _l(499);
                // Only a command containing &M& or &B& runs once per account. A command without
                // either marker runs once in total.
                if (!boolVal(op_or(INDEX(_COMMANDS,"&M&",1),INDEX(_COMMANDS,"&B&",1))))
                {
                    _jStack.push(lbl_84);
                    break;
                }

                // The count is the value-mark count plus 1 when field 5 is non-empty. Example:
                // LIVE, TEST and HIST as three values give 2 + 1 = 3; a single LIVE gives 0 + 1 =
                // 1.
                _l(500);
                set(_NUMBER_OF_ACCOUNTS,op_add(COUNT(_CURRENT_ACCOUNTS,jAtVariable.VM),op_ne(_CURRENT_ACCOUNTS,"")));
                _jStack.push(lbl_85);
                break;

            case lbl_84:
                _l(501);
                _l(502);
                set(_NUMBER_OF_ACCOUNTS,1L);
                _l(503);

            case lbl_85:
                _l(505);
                // UNIX gets backup.sh starting with a #!/bin/sh line. The other case that reaches
                // this routine, NT, gets backup.bat and starts from empty text.
                if (!boolVal(op_equal(_OPERATING_SYSTEM,"UNIX")))
                {
                    _jStack.push(lbl_86);
                    break;
                }

                _l(506);
                set(_UNIX_SHELL_SCRIPT,"backup.sh");
                _l(507);
                set(_UNIX_SHELL,"#!/bin/sh");
                _jStack.push(lbl_87);
                break;

            case lbl_86:
                _l(508);
                _l(509);
                set(_UNIX_SHELL_SCRIPT,"backup.bat");
                _l(510);
                set(_UNIX_SHELL,"");
                _l(511);

            case lbl_87:
                _l(513);
                // The FOR body runs only when NUMBER.OF.ACCOUNTS is at least 1.
                if (!_ForAccepted_(1,_NUMBER_OF_ACCOUNTS,1))
                {
                    _jStack.push(lbl_89);
                    break;
                }
                set(_ACCOUNT_VALUE,1L);

            case lbl_90:
                // CUR.ACC and BAK.ACC take value ACCOUNT.VALUE of the live and target lists;
                // REPLACE.ARGUMENTS reads them from these fields.
                _l(514);
                set(_CUR_ACC,get(_CURRENT_ACCOUNTS,1,_ACCOUNT_VALUE,0));
                _l(515);
                set(_BAK_ACC,get(_BACKUP_ACCOUNTS,1,_ACCOUNT_VALUE,0));
                // Position -1 appends COMMANDS as a new field after the text already in
                // UNIX.SHELL, so the shell line set before the loop stays first.
                _l(516);
                set(_UNIX_SHELL,op_neg(1L),0,0,_COMMANDS);
                // The GOSUB must follow the append, because REPLACE.ARGUMENTS edits UNIX.SHELL in
                // place and only sees the markers once the command is in it.
                _l(517,180);
                _jStack.push(lbl_91);
                _jStack.push(lbl_REPLACE_ARGUMENTS);
                break;

            case lbl_91:
                _l(518);
                // The script goes into &UFD& under a fixed name and is overwritten for every
                // account before SYSTEM.CALL starts it.
                WRITE(_UNIX_SHELL,_F_UFD,_UNIX_SHELL_SCRIPT,null,0);
                // The script text is also printed, so the COMO log records each command as it was
                // run.
                _l(519);
                PRINT(0,_UNIX_SHELL,true);
                // COMMAND is set to the script name just written, so each SYSTEM.CALL starts the
                // file stored for the current account.
                _l(521);
                set(_COMMAND,_UNIX_SHELL_SCRIPT);
                _l(522);
                set(_RESULT,"");
                _l(523);
                set(_RETURN_CODE,"");
                _l(524);
                set(_SH_START,"START");
                _l(525);
                if (session.isUnitTest()) {
                	// SYSTEM.CALL receives "START" and the script name. RESULT and RETURN.CODE are
                	// cleared before each call.
                	session.findStub(new String[]{"SYSTEM.CALL"}).invoke(new Object[]{_SH_START,"",_COMMAND,_RESULT,_RETURN_CODE});
                }
                else {
                	SYSTEM_CALL_cl.INSTANCE(session).invoke(new Object[]{_SH_START,"",_COMMAND,_RESULT,_RETURN_CODE});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(527);

            case lbl_88:
                set(_ACCOUNT_VALUE,op_add(_ACCOUNT_VALUE,1L));
                // _TestFor_ with step 1 ends the loop once ACCOUNT.VALUE passes
                // NUMBER.OF.ACCOUNTS. For 3 accounts the body runs with 1, 2 and 3.
                _l(526);
                if (!_TestFor_(_ACCOUNT_VALUE,_NUMBER_OF_ACCOUNTS,1L))
                {
                    _jStack.push(lbl_89);
                    break;
                }
                _jStack.push(lbl_90);
                break;

            case lbl_89:
                _jStack.push(lbl_83);
                break;

            case lbl_79:
                _l(528);
                // The whole command text is used as a VOC key. A result of 0 takes the VOC routine
                // path and 1 takes the script path; any other result copies nothing.
                switch (READ(_VOCREC,_F_VOC,_COMMANDS,null,3))
                {
                case 0:
                    _jStack.push(lbl_78);
                    break;
                case 1:
                    _jStack.push(lbl_82);
                    break;
                default:
                    _jStack.push(lbl_83);
                    break;
                }
                break;

            case lbl_83:
                // Both the VOC routine path and the script path return from PERFORM.UNIX.COPY
                // here.
                _l(530,257);
                break;

            case lbl_REPLACE_ARGUMENTS:  /* REPLACE.ARGUMENTS */
                // Replace "&M&" with the current account and "&B&" with the backup account
                _l(539);
                set(_ARGMNT,_CUR_ACC);
                // Each marker is searched for from the start again after every substitution, so
                // every occurrence is replaced, all &M& before any &B&.
                _l(540);
                set(_REPLACE_STRING,"&M&");
                _l(541);

            case lbl_92:
                set(_POS,INDEX(_UNIX_SHELL,_REPLACE_STRING,1));
                if (boolVal(op_equal(_POS,0L)))
                {
                    _jStack.push(lbl_93);
                    break;
                }
                // Example: for the text cp &M& /bak/&B& with CUR.ACC LIVE, POS is 4, the head is
                // cp and its space, then LIVE, then the text from position 7, giving cp LIVE
                // /bak/&B&. The tail takes at most 9999 characters after the marker.
                _l(542);
                set(_UNIX_SHELL,op_cat(fGet(_UNIX_SHELL,1,op_sub(_POS,1L)),_ARGMNT).concat(fGet(_UNIX_SHELL,op_add(_POS,3L),9999)));
                _l(543);
                _jStack.push(lbl_92);
                break;

            case lbl_93:
                // The second pass does the same for &B& with the target account; continuing the
                // example with BAK.ACC BAK gives cp LIVE /bak/BAK.
                _l(545);
                set(_ARGMNT,_BAK_ACC);
                _l(546);
                set(_REPLACE_STRING,"&B&");
                _l(547);

            case lbl_94:
                set(_POS,INDEX(_UNIX_SHELL,_REPLACE_STRING,1));
                if (boolVal(op_equal(_POS,0L)))
                {
                    _jStack.push(lbl_95);
                    break;
                }
                _l(548);
                set(_UNIX_SHELL,op_cat(fGet(_UNIX_SHELL,1,op_sub(_POS,1L)),_ARGMNT).concat(fGet(_UNIX_SHELL,op_add(_POS,3L),9999)));
                _l(549);
                _jStack.push(lbl_94);
                break;

            case lbl_95:
                // Returns to lbl_91, which writes the substituted script.
                _l(551,257);
                break;

            case lbl_UPDATE_SYS_BACKUP_REC:  /* UPDATE.SYS.BACKUP.REC */
                // The record is read before writing, so fields beyond 2 keep their stored values
                // and only fields 1 and 2 change.
                _l(566);
                _jStack.push(lbl_97);
                break;

            case lbl_96:
                set(_SYS_BACKUP_REC,"");
                _jStack.push(lbl_98);
                break;

            case lbl_97:
                // If the status record cannot be read, a new one is built from empty instead of
                // aborting.
                switch (READ(_SYS_BACKUP_REC,_F_LOCKING,_SYS_BACKUP_REC_ID,null,2))
                {
                case 1:
                    _jStack.push(lbl_96);
                    break;
                default:
                    _jStack.push(lbl_98);
                    break;
                }
                break;

            case lbl_98:
                // Example: cycle 1 at the start of copying writes field 1 as 1 and field 2 as S;
                // the same record later gets C or A in field 2.
                _l(568);
                set(_SYS_BACKUP_REC,1,0,0,_CYCLE);
                _l(569);
                set(_SYS_BACKUP_REC,2,0,0,_BACKUP_STATUS_d_);
                _l(571);
                WRITE(_SYS_BACKUP_REC,_F_LOCKING,_SYS_BACKUP_REC_ID,null,0);
                _l(573,257);
                break;

            case lbl_DELIVERY_STATUS_ROUTINE:  /* DELIVERY.STATUS.ROUTINE */
                // Ask the delivery phantoms to close and wait until they have done so
                _l(578);
                // The message prints before the DE test, so it appears even when DE is not
                // installed.
                PRINT(0,"Closing Phantoms",true);
                _l(579);
                set(_YCNT_TIME,1L);
                _l(580);
                // Without DE the run goes straight to the securities step. Closing the order
                // control does not depend on DE.
                if (!boolVal(_DE_isInstalled))
                {
                    _jStack.push(lbl_99);
                    break;
                }
                _l(581);
                
            case lbl_100:
                // Each round goes back to lbl_103, which reads and locks the record again, so
                // changes made between rounds are seen.
                _l(582);
                _jStack.push(lbl_103);
                break;

            case lbl_102:
                _l(583);
                set(_E,"EB.RTN.UNABLE.READ.SYSTEM.STATUS.REC.F.DE.PARM");
                _l(584);
                _jStack.push(lbl_FATAL_ERROR);
                break;

            case lbl_103:
                _l(585);
                // MATREADU takes the record lock. A failed read aborts the run.
                switch (MATREADU(_R_NEW,_F_DE_PARM,"SYSTEM.STATUS",null,2))
                {
                case 1:
                    _jStack.push(lbl_102);
                    break;
                default:
                    _jStack.push(lbl_104);
                    break;
                }
                break;

            case lbl_104:
                _l(586);
                if (!boolVal(op_equal(_YCNT_TIME,1L)))
                {
                    _jStack.push(lbl_105);
                    break;
                }
                // R.OLD is copied only on the first pass. This keeps the states from before the
                // backup, which DELIVERY.STARTUP.ROUTINE uses to decide what to restart.
                MAT(_R_OLD,_R_NEW);

            case lbl_105:
                _l(587);
                // YCNT.TIME starts at 1, and the limit is 5, so there are at most 5
                // write-and-sleep rounds. On the sixth read the count is 6 and the loop ends.
                if (boolVal(op_gt(_YCNT_TIME,_PHANTOM_TIME_CHECK)))
                {
                    _jStack.push(lbl_101);
                    break;
                }
                
                // YPTM.FLAG is reset at the start of each round, so it reflects only what this
                // round's read found.
                _l(588);
                set(_YPTM_FLAG,0L);
                // The fixed loop from 1 to 4 compares fields 1 to 4 whole; fields 6 and 8 are
                // walked value by value below.
                _l(589);
                if (!_ForAccepted_(1,4,1))
                {
                    _jStack.push(lbl_107);
                    break;
                }
                set(_X,1L);

            case lbl_108:
                _l(590);
                // Any of fields 1 to 4 that is not C is set to U and counted as still open. A
                // field already U is counted again until it reads C.
                if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_X}),"C")))
                {
                    _jStack.push(lbl_109);
                    break;
                }
                
                _l(591);
                set(aGet(_R_NEW,new Object[]{_X}),"U");
                _l(592);
                set(_YPTM_FLAG,1L);
                _l(593);
            case lbl_109:
                _l(594);
            case lbl_106:
                set(_X,op_add(_X,1L));
                _l(592);
                if (!_TestFor_(_X,4L,1L))
                {
                    _jStack.push(lbl_107);
                    break;
                }
                _jStack.push(lbl_108);
                break;

            case lbl_107:
                // Example: field 6 holding A, C and A gives YCNT.PTM 3. Values 1 and 3 become U,
                // and the round counts as still open.
                _l(595);
                set(_YCNT_PTM,DCOUNT(aGet(_R_NEW,new Object[]{6}),jAtVariable.VM));
                _l(596);
                if (!_ForAccepted_(1,_YCNT_PTM,1))
                {
                    _jStack.push(lbl_111);
                    break;
                }
                set(_X,1L);

            case lbl_112:
                _l(597);
                if (!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{6}),1,_X,0),"C")))
                {
                    _jStack.push(lbl_113);
                    break;
                }
                
                _l(598);
                set(aGet(_R_NEW,new Object[]{6}),1,_X,0,"U");
                _l(599);
                set(_YPTM_FLAG,1L);
                _l(600);
            case lbl_113:
                _l(601);
            case lbl_110:
                set(_X,op_add(_X,1L));
                _l(599);
                if (!_TestFor_(_X,_YCNT_PTM,1L))
                {
                    _jStack.push(lbl_111);
                    break;
                }
                _jStack.push(lbl_112);
                break;

            case lbl_111:
                // The same test runs over each value of field 8.
                _l(602);
                set(_YCNT_PTM,DCOUNT(aGet(_R_NEW,new Object[]{8}),jAtVariable.VM));
                _l(603);
                if (!_ForAccepted_(1,_YCNT_PTM,1))
                {
                    _jStack.push(lbl_115);
                    break;
                }
                set(_X,1L);

            case lbl_116:
                _l(604);
                if (!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{8}),1,_X,0),"C")))
                {
                    _jStack.push(lbl_117);
                    break;
                }

                _l(605);
                set(aGet(_R_NEW,new Object[]{8}),1,_X,0,"U");
                _l(606);
                set(_YPTM_FLAG,1L);
                _l(607);
            case lbl_117:
                _l(608);
            case lbl_114:
                set(_X,op_add(_X,1L));
                _l(606);
                if (!_TestFor_(_X,_YCNT_PTM,1L))
                {
                    _jStack.push(lbl_115);
                    break;
                }
                _jStack.push(lbl_116);
                break;

            case lbl_115:
                // Example: with field 34 set to 10 and a phantom that never closes, the run writes
                // and sleeps 5 times, about 50 seconds, before handing over to CLOSE.DE.PHANTOM.
                _l(609);
                if (!boolVal(_YPTM_FLAG))
                {
                    _jStack.push(lbl_118);
                    break;
                }
                
                _l(610);
                set(_YCNT_TIME,op_add(_YCNT_TIME,1L));
                _l(611);
                // The updated record is written back, and then the run sleeps for the number of
                // seconds held in field 34 before reading again.
                MATWRITE(_R_NEW,_F_DE_PARM,"SYSTEM.STATUS",null,0);
                _l(612);
                SLEEP(aGet(_R_NEW,new Object[]{34})); /* wait for the phantoms to acknowledge */
                _jStack.push(lbl_119);
                break;

            case lbl_118:
                // When a round finds everything closed, YCNT.TIME is forced to 6. The record is
                // still read and locked once more at lbl_103, then lbl_105 exits at once to
                // lbl_101, which releases it, and YPTM.FLAG stays 0.
                _l(613);
                _l(614);
                set(_YCNT_TIME,op_add(_PHANTOM_TIME_CHECK,1L));
                _l(615);
                RELEASE(_F_DE_PARM,null,0);
                _l(616);

            case lbl_119:
                _l(617);
                _jStack.push(lbl_100);
                break;

            case lbl_101:
                _l(618);
                // Both exits release the lock taken by MATREADU.
                RELEASE(_F_DE_PARM,null,0);
                _l(619);
                // YPTM.FLAG is still set only when something stayed open after all the rounds.
                // CLOSE.DE.PHANTOM is then asked to close it and may set YDELIVERY.ERROR.
                if (!boolVal(_YPTM_FLAG))
                {
                    _jStack.push(lbl_120);
                    break;
                }
                
                _l(620);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"CLOSE.DE.PHANTOM"}).invoke(new Object[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM});
                }
                else {
                	CLOSE_DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(621);

            case lbl_120:
                _l(622);
            case lbl_99:
                // Reached directly when DE is not installed; the securities step runs in both
                // cases.
                _l(624);
                if (!boolVal(_SECURITIES_PHANTOM))
                {
                    _jStack.push(lbl_121);
                    break;
                }
                // For an active order control, field 1 is set to NO and field 2 to YES before the
                // record is written back.
                _l(625); set(_R_SC_ORD_CONTROL,1,0,0,"NO");
                _l(626); set(_R_SC_ORD_CONTROL,2,0,0,"YES");
                _l(627);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.ORD.CONTROL","SYSTEM",_R_SC_ORD_CONTROL});
                }
                else {
                	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.ORD.CONTROL","SYSTEM",_R_SC_ORD_CONTROL});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(628);

            case lbl_121:
                // Returns to lbl_47, which checks YDELIVERY.ERROR.
                _l(630,257);
                break;

            case lbl_DELIVERY_STARTUP_ROUTINE:  /* DELIVERY.STARTUP.ROUTINE */
                // Restart the delivery phantoms that were active before the backup
                _l(635);
                PRINT(0,"Restarting Phantoms",true);
                // Example: R.OLD field 2 reading A restarts DE.O.SELECT.NEXT.MESSAGE; any state
                // other than A leaves that phantom stopped.
                _l(637);
                if (!_ForAccepted_(1,4,1))
                {
                    _jStack.push(lbl_123);
                    break;
                }
                set(_X,1L);

            case lbl_124:
                _l(638);
                // Only fields that read A before the backup are restarted.
                if (!boolVal(op_equal(aGet(_R_OLD,new Object[]{_X}),"A")))
                {
                    _jStack.push(lbl_125);
                    break;
                }
                _l(639);
                set(_PHANTOM_NAME,get(_DE_VALID_PGMS,_X,0,0));
                _l(640);
                if (!boolVal(op_ne(_PHANTOM_NAME,"")))
                {
                    _jStack.push(lbl_126);
                    break;
                }
                // DE.PHANTOM takes no arguments. The phantom name and SYSTEM.BACKUP reach it
                // through the INPUT.BUFFER set just before.
                _l(641);
                set(_INPUT_BUFFER,_PHANTOM_NAME);
                _l(642);
                set(_INPUT_BUFFER,2,0,0,"SYSTEM.BACKUP");
                _l(643);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"DE.PHANTOM"}).invoke(new Object[]{});
                }
                else {
                	DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(644);
            case lbl_126:
                _l(645);
            case lbl_125:
                _l(646);
            case lbl_122:
                set(_X,op_add(_X,1L));
                _l(643);
                if (!_TestFor_(_X,4L,1L))
                {
                    _jStack.push(lbl_123);
                    break;
                }
                _jStack.push(lbl_124);
                break;

            case lbl_123:
                // The inward loop runs over the value count of R.NEW field 6 but reads the states
                // from R.OLD field 6 and the carriers from R.OLD field 5 at the same position.
                _l(647);
                set(_YCNT_PTM,DCOUNT(aGet(_R_NEW,new Object[]{6}),jAtVariable.VM));
                _l(648);
                if (!_ForAccepted_(1,_YCNT_PTM,1))
                {
                    _jStack.push(lbl_128);
                    break;
                }
                set(_X,1L);

            case lbl_129:
                _l(649);
                if (!boolVal(op_equal(get(aGet(_R_OLD,new Object[]{6}),1,_X,0),"A")))
                {
                    _jStack.push(lbl_130);
                    break;
                }
                // PGM.POS starts at 0 for each active entry before LOCATE searches VALID.INWDS.
                _l(650);
                set(_PGM_POS,0L);
                _l(651);
                _jStack.push(lbl_132);
                break;

            case lbl_131:
                _l(652);
                set(_PHANTOM_NAME,op_cat("DE.CC.",get(aGet(_R_OLD,new Object[]{5}),1,_X,0)));
                _jStack.push(lbl_133);
                break;

            case lbl_132:
                // A LOCATE result of 1 names the phantom DE.CC.<carrier>. On either result, the
                // PGM.POS test that follows renames it DE.I.CC.<carrier> whenever PGM.POS is
                // non-zero.
                _l(653);
                switch (LOCATE(get(aGet(_R_OLD,new Object[]{5}),1,_X,0),_VALID_INWDS,_PGM_POS,2))
                {
                case 1:
                    _jStack.push(lbl_131);
                    break;
                default:
                    _jStack.push(lbl_133);
                    break;
                }
                break;

            case lbl_133:
                // Example: carrier SWIFT with a non-zero PGM.POS gives DE.I.CC.SWIFT. This inward
                // path has no GENERIC test, so DE.PHANTOM is called for each active entry.
                _l(654);
                if (!boolVal(_PGM_POS))
                {
                    _jStack.push(lbl_134);
                    break;
                }
                _l(655);
                set(_PHANTOM_NAME,op_cat("DE.I.CC.",get(aGet(_R_OLD,new Object[]{5}),1,_X,0)));
                _l(656);
            case lbl_134:
                _l(657);
                set(_INPUT_BUFFER,_PHANTOM_NAME);
                _l(658);
                set(_INPUT_BUFFER,2,0,0,"SYSTEM.BACKUP");
                _l(659);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"DE.PHANTOM"}).invoke(new Object[]{});
                }
                else {
                	DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(660);
            case lbl_130:
                _l(661);
            case lbl_127:
                set(_X,op_add(_X,1L));
                _l(659);
                if (!_TestFor_(_X,_YCNT_PTM,1L))
                {
                    _jStack.push(lbl_128);
                    break;
                }
                _jStack.push(lbl_129);
                break;

            case lbl_128:
                // The outward loop counts the values of R.NEW field 8, and reads the states from
                // R.OLD field 8 and the carriers from R.OLD field 7.
                _l(663);
                set(_YCNT_PTM,DCOUNT(aGet(_R_NEW,new Object[]{8}),jAtVariable.VM));
                _l(664);
                if (!_ForAccepted_(1,_YCNT_PTM,1))
                {
                    _jStack.push(lbl_136);
                    break;
                }
                set(_X,1L);

            case lbl_137:
                _l(665);
                if (!boolVal(op_equal(get(aGet(_R_OLD,new Object[]{8}),1,_X,0),"A")))
                {
                    _jStack.push(lbl_138);
                    break;
                }
                _l(666);
                set(_PGM_POS,0L);
                _l(667);
                _jStack.push(lbl_140);
                break;

            case lbl_139:
                // On this branch PGM.POS is set back to 0, so the DE.O.CC renaming below is
                // skipped and the name stays DE.CC.<carrier> or its GENERIC form.
                _l(668);
                set(_PGM_POS,0L);
                // R.VOC is cleared before the read, so an empty R.VOC afterwards means no VOC
                // record was found for the name.
                _l(669);
                set(_PHANTOM_NAME,op_cat("DE.CC.",get(aGet(_R_OLD,new Object[]{7}),1,_X,0)));
                _l(670);
                set(_R_VOC,"");
                _l(671);
                _jStack.push(lbl_142);
                break;

            case lbl_141:
                set(_R_VOC,"");
                _jStack.push(lbl_143);
                break;

            case lbl_142:
                // When no VOC record exists for DE.CC.<carrier>, the name becomes "DE.CC.GENERIC
                // <carrier>". That name is later skipped instead of started.
                switch (READ(_R_VOC,_F_VOC,_PHANTOM_NAME,null,2))
                {
                case 1:
                    _jStack.push(lbl_141);
                    break;
                default:
                    _jStack.push(lbl_143);
                    break;
                }
                break;

            case lbl_143:
                _l(672);
                if (!boolVal(op_equal(_R_VOC,"")))
                {
                    _jStack.push(lbl_144);
                    break;
                }
                _l(673);
                set(_PHANTOM_NAME,op_cat("DE.CC.GENERIC ",get(aGet(_R_OLD,new Object[]{7}),1,_X,0)));
                _l(674);
            case lbl_144:
                _jStack.push(lbl_145);
                break;

            case lbl_140:
                // A LOCATE result of 1 goes to the VOC check; any other result goes straight to
                // the PGM.POS test with the value LOCATE left.
                _l(675);
                switch (LOCATE(get(aGet(_R_OLD,new Object[]{7}),1,_X,0),_VALID_OUTWDS,_PGM_POS,2))
                {
                case 1:
                    _jStack.push(lbl_139);
                    break;
                default:
                    _jStack.push(lbl_145);
                    break;
                }
                break;

            case lbl_145:
                // A non-zero PGM.POS gives DE.O.CC.<carrier>. The field 50 match below can still
                // override that name.
                _l(676);
                if (!boolVal(_PGM_POS))
                {
                    _jStack.push(lbl_146);
                    break;
                }
                _l(677);
                set(_PHANTOM_NAME,op_cat("DE.O.CC.",get(aGet(_R_OLD,new Object[]{7}),1,_X,0)));
                _l(678);
            case lbl_146:
                _l(679);
                // A carrier equal to R.OLD field 50 is started as DE.O.CC.CLEARING, whatever name
                // was chosen above.
                if (!boolVal(op_equal(get(aGet(_R_OLD,new Object[]{7}),1,_X,0),aGet(_R_OLD,new Object[]{50}))))
                {
                    _jStack.push(lbl_147);
                    break;
                }
                set(_PHANTOM_NAME,"DE.O.CC.CLEARING");
            case lbl_147:
                _l(680);
                // "DE.CC.GENERIC" is 13 characters long, so this compares the name prefix. Generic
                // names are never passed to DE.PHANTOM.
                if (!boolVal(op_ne(fGet(_PHANTOM_NAME,1,13),"DE.CC.GENERIC")))
                {
                    _jStack.push(lbl_148);
                    break;
                }
                _l(681);
                set(_INPUT_BUFFER,_PHANTOM_NAME);
                _l(682);
                set(_INPUT_BUFFER,2,0,0,"SYSTEM.BACKUP");
                _l(683);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"DE.PHANTOM"}).invoke(new Object[]{});
                }
                else {
                	DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(684);
            case lbl_148:
                _l(691);
                // A SWIFT carrier may also get a DE.CC.<carrier> phantom. This happens only when
                // SW.STATUS, taken from field 8 of the SYSTEM.STATUS record read into PARAM.REC, is not already A.
                if (!boolVal(op_equal(get(aGet(_R_OLD,new Object[]{7}),1,_X,0),"SWIFT")))
                {
                    _jStack.push(lbl_149);
                    break;
                }
                _l(692);
                _jStack.push(lbl_151);
                break;

            // SW.STATUS is set only when MATREAD returns 0. Otherwise it keeps the value it held
            // from an earlier position or its reset value.
            case lbl_150:
                set(_SW_STATUS,get(aGet(_PARAM_REC,new Object[]{8}),1,_X,0));
                _jStack.push(lbl_152);
                break;

            // This read takes no lock, unlike the MATREADU used while closing, and it repeats for
            // each SWIFT entry.
            case lbl_151:
                switch (MATREAD(_PARAM_REC,_F_DE_PARM,"SYSTEM.STATUS",null,1))
                {
                case 0:
                    _jStack.push(lbl_150);
                    break;
                default:
                    _jStack.push(lbl_152);
                    break;
                }
                break;

            case lbl_152:
                _l(693);
                if (!boolVal(op_ne(_SW_STATUS,"A")))
                {
                    _jStack.push(lbl_153);
                    break;
                }
                // The SWIFT name is built and checked in VOC the same way as the outward branch,
                // and a GENERIC name is skipped as before.
                _l(694);
                set(_PHANTOM_NAME,op_cat("DE.CC.",get(aGet(_R_OLD,new Object[]{7}),1,_X,0)));
                _l(695);
                set(_R_VOC,"");
                _l(696);
                _jStack.push(lbl_155);
                break;

            case lbl_154:
                set(_R_VOC,"");
                _jStack.push(lbl_156);
                break;

            case lbl_155:
                switch (READ(_R_VOC,_F_VOC,_PHANTOM_NAME,null,2))
                {
                case 1:
                    _jStack.push(lbl_154);
                    break;
                default:
                    _jStack.push(lbl_156);
                    break;
                }
                break;

            case lbl_156:
                _l(697);
                if (!boolVal(op_equal(_R_VOC,"")))
                {
                    _jStack.push(lbl_157);
                    break;
                }
                _l(698);
                set(_PHANTOM_NAME,op_cat("DE.CC.GENERIC ",get(aGet(_R_OLD,new Object[]{7}),1,_X,0)));
                _l(699);
            case lbl_157:
                _l(700);
                if (!boolVal(op_ne(fGet(_PHANTOM_NAME,1,13),"DE.CC.GENERIC")))
                {
                    _jStack.push(lbl_158);
                    break;
                }
                _l(701);
                set(_INPUT_BUFFER,_PHANTOM_NAME);
                _l(702);
                set(_INPUT_BUFFER,2,0,0,"SYSTEM.BACKUP");
                _l(703);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"DE.PHANTOM"}).invoke(new Object[]{});
                }
                else {
                	DE_PHANTOM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(704);
            case lbl_158:
                _l(705);
            case lbl_153:
                _l(706);
            case lbl_149:
                _l(709);
            case lbl_138:
                _l(710);
            // All outward branches rejoin here to advance X.
            case lbl_135:
                set(_X,op_add(_X,1L));
                _l(703);
                if (!_TestFor_(_X,_YCNT_PTM,1L))
                {
                    _jStack.push(lbl_136);
                    break;
                }
                _jStack.push(lbl_137);
                break;

            case lbl_136:
                // Returns to lbl_70 and then to the EB restart test.
                _l(711,257);
                break;

            case lbl_ERROR_DISPLAY:  /* ERROR.DISPLAY */
                // Example: an E of 30 characters gives 79 - 30 = 49, which is passed as the first
                // argument to SF.CLEAR.INVERT.
                _l(718);
                set(_ERROR_MESS_POS,op_sub(79L,LEN(_E)));
                _l(719);
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"SF.CLEAR.INVERT"}).invoke(new Object[]{_ERROR_MESS_POS,22,_E});
                }
                else {
                	SF_CLEAR_INVERT_cl.INSTANCE(session).invoke(new Object[]{_ERROR_MESS_POS,22,_E});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                _l(721,257);
                break;

            case lbl_FATAL_ERROR:  /* FATAL.ERROR */
                _l(726);
                // TEXT is set in the common block right before REM, which is called without
                // arguments.
                PRINT(0,"",true);
                _l(727);
                PRINT(0,"System Backup -- Failure",true);
                _l(728);
                set(_TEXT,op_cat("Message : ",_E));
                if (session.isUnitTest()) {
                	session.findStub(new String[]{"REM"}).invoke(new Object[]{});
                }
                else {
                	REM_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                // A is written through the same GOSUB, with whatever CYCLE holds when the error
                // occurs.
                _l(730);
                set(_BACKUP_STATUS_d_,"A");
                _l(731,180);
                _jStack.push(lbl_159);
                _jStack.push(lbl_UPDATE_SYS_BACKUP_REC);
                break;

            case lbl_159:
                // BATCH.DETAILS gets 3 in field 1 and the error key in field 2; control then falls
                // into PROGRAM.END.
                _l(735);
                set(_BATCH_DETAILS,1,0,0,3);
                _l(736);
                set(_BATCH_DETAILS,2,0,0,_E);

            case lbl_PROGRAM_END:  /* PROGRAM.END */
                _l(741);
                PRINT(0,"",true);
                // COMO OFF closes the log started at INITIALISATION under BAT.SYSTEM.BACKUP.
                _l(742);
                EXECUTE("COMO OFF",null,null,null,null,null,null);
                _l(743);
                // The COMO is spooled only when RUNNING.IN.JBASE is false.
                if (!boolVal(NOT(_RUNNING_IN_JBASE)))
                {
                    _jStack.push(lbl_160);
                    break;
                }
                _l(744);
                EXECUTE("COMO SPOOL BAT.SYSTEM.BACKUP",null,null,null,null,null,null);
                _l(745);
            case lbl_160:
                _l(747);
                // The stack is cleaned after STOP so that executeBlock and invoke both see an
                // empty stack and finish.
                STOP();
                _jStack.clean();
                break;

            default:
                break;
            }
            // An empty stack ends the run. This happens after PROGRAM.END cleans the stack, or
            // when a RETURN finds no pending return label.
            if (_jStack.empty())
            {
            	return null;
            }
            _currentLine = _jStack.peek();
            _jStack.pop();
        }
        while (_currentLine >= 0 && _currentLine < 176);
        // leave a label outside this block for the caller
        if (_currentLine < 0 || _currentLine >= 176)
        {
            _jStack.push(_currentLine);
        }
        return null;
    }


    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime __lClass = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        __lClass =  session.getRuntimeCache("SYSTEM_BACKUP_cl");
        if(__lClass == null)
        {
            __lClass = new SYSTEM_BACKUP_cl();
        }
        __lClass.init(session);
        return __lClass;
    }

    public void stack(SYSTEM_BACKUP_cl _B) {
        // The instance is cached for INSTANCE to reuse. Variables are then reset instead of
        // recreated on the next init, but only if the cache accepted it.
        if (session.setRuntimeCache("SYSTEM_BACKUP_cl", _B)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... _args)
    {
        while(true) {
            try
            {
                // The arguments are not passed on; invoke() runs the program with none.
                return invoke();
            }
            catch(NeedRestartException e)
            {
                // After a NeedRestartException the variables are recreated, and the whole program
                // runs again from MAIN.SYSTEM.BACKUP. There is no limit on retries.
                invokeRestart("SYSTEM_BACKUP_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public jVar invoke() {

        // MAIN.SYSTEM.BACKUP changes the session precision, so the caller's value is saved here
        // and restored before returning.
        int previousPrecision = session.getPrecision();
        invokeStart("SYSTEM_BACKUP_cl", false, new jVar[0]);

        jVar _res = null;
        // A new stack per run means no label survives from an earlier call.
        jStack _jStack = new jStack();
        _jStack.push(MAIN_SYSTEM_BACKUP);

        while (!_jStack.empty())
        {
            int _l = _jStack.peek();
            // Only labels in 0..175 belong to this program. The run always starts at
            // MAIN.SYSTEM.BACKUP.
            if ((_l >= 0) && (_l < 176))
            {
                // executeBlock returns null on every path, so _res, and with it the result of
                // invoke, is null.
                _res = executeBlock(_jStack);
            }
        }

        // Variables are released before the precision is restored and the instance is handed back
        // to the cache.
        release();
        invokeStop("SYSTEM_BACKUP_cl", false, new jVar[0]);

        session.setPrecision(previousPrecision);
        // stack offers this instance to the session cache for the next INSTANCE call.
        this.stack(this);
        return _res;
    }

    public String getBASICName() {
        return "SYSTEM.BACKUP";
    }

    public static String getBASICNameStatic() {
        return "SYSTEM.BACKUP";
    }

    public int getNbLines() {
        return 409;
    }

    public static int getNbLinesStatic() {
        return 409;
    }

    String[] _varList_ = null;

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // There is one entry per program variable, as "NAME(jVar)". Common variables are shown
            // instead as "NAME(Common:block:slot)".
            _varList_ = new java.lang.String[75];
            // Entries follow the ASCII order of the names, with 75 slots for the 75 variable
            // fields.
            _varList_[0] = "ACCOUNT.VALUE" + "(" + "jVar"+ ")";
            _varList_[1] = "ARGMNT" + "(" + "jVar"+ ")";
            _varList_[2] = "BACKUP.ACCOUNTS" + "(" + "jVar"+ ")";
            _varList_[3] = "BACKUP.MODE" + "(" + "jVar"+ ")";
            _varList_[4] = "BACKUP.OK" + "(" + "jVar"+ ")";
            _varList_[5] = "BACKUP.STATUS$" + "(" + "jVar"+ ")";
            _varList_[6] = "BAK.ACC" + "(" + "jVar"+ ")";
            _varList_[7] = "BATCH.DETAILS" + "(" + "Common:THE.GLOBUS.COMMON:121"+ ")";
            _varList_[8] = "COMMAND" + "(" + "jVar"+ ")";
            _varList_[9] = "COMMANDS" + "(" + "jVar"+ ")";
            _varList_[10] = "CON" + "(" + "jVar"+ ")";
            _varList_[11] = "CUR.ACC" + "(" + "jVar"+ ")";
            _varList_[12] = "CURRENT.ACCOUNTS" + "(" + "jVar"+ ")";
            _varList_[13] = "CURRENT.TIME" + "(" + "jVar"+ ")";
            _varList_[14] = "CYCLE" + "(" + "jVar"+ ")";
            _varList_[15] = "DE.VALID.PGMS" + "(" + "jVar"+ ")";
            _varList_[16] = "DE.isInstalled" + "(" + "jVar"+ ")";
            _varList_[17] = "E" + "(" + "Common:THE.GLOBUS.COMMON:30"+ ")";
            _varList_[18] = "ERROR.MESS.POS" + "(" + "jVar"+ ")";
            _varList_[19] = "ETEXT" + "(" + "Common:THE.GLOBUS.COMMON:33"+ ")";
            _varList_[20] = "F.DE.PARM" + "(" + "jVar"+ ")";
            _varList_[21] = "F.DUMMY.PRINTER.ID" + "(" + "jVar"+ ")";
            _varList_[22] = "F.LOCKING" + "(" + "Common:THE.GLOBUS.COMMON:128"+ ")";
            _varList_[23] = "F.SC.ORD.CONTROL" + "(" + "jVar"+ ")";
            _varList_[24] = "F.SPF" + "(" + "Common:THE.GLOBUS.COMMON:109"+ ")";
            _varList_[25] = "F.UFD" + "(" + "jVar"+ ")";
            _varList_[26] = "F.VOC" + "(" + "jVar"+ ")";
            _varList_[27] = "INPUT.BUFFER" + "(" + "Common:THE.GLOBUS.COMMON:55"+ ")";
            _varList_[28] = "NO.ACCS" + "(" + "jVar"+ ")";
            _varList_[29] = "NOA" + "(" + "jVar"+ ")";
            _varList_[30] = "NOT.SHUTDOWN" + "(" + "jVar"+ ")";
            _varList_[31] = "NUM.BCKUP.ACCS" + "(" + "jVar"+ ")";
            _varList_[32] = "NUMBER.OF.ACCOUNTS" + "(" + "jVar"+ ")";
            _varList_[33] = "OPERATING.SYSTEM" + "(" + "jVar"+ ")";
            _varList_[34] = "PARAM.REC" + "(" + "jVar"+ ")";
            _varList_[35] = "PASSED.CHAR" + "(" + "jVar"+ ")";
            _varList_[36] = "PASSED.NO" + "(" + "jVar"+ ")";
            _varList_[37] = "PCOPY.OPTIONS" + "(" + "jVar"+ ")";
            _varList_[38] = "PGM.POS" + "(" + "jVar"+ ")";
            _varList_[39] = "PHANTOM.NAME" + "(" + "jVar"+ ")";
            _varList_[40] = "PHANTOM.TIME.CHECK" + "(" + "jVar"+ ")";
            _varList_[41] = "POS" + "(" + "jVar"+ ")";
            _varList_[42] = "R.NEW" + "(" + "Common:THE.GLOBUS.COMMON:6"+ ")";
            _varList_[43] = "R.OLD" + "(" + "Common:THE.GLOBUS.COMMON:8"+ ")";
            _varList_[44] = "R.SC.ORD.CONTROL" + "(" + "jVar"+ ")";
            _varList_[45] = "R.SPF" + "(" + "jVar"+ ")";
            _varList_[46] = "R.SPF.SYSTEM" + "(" + "Common:THE.GLOBUS.COMMON:93"+ ")";
            _varList_[47] = "R.VOC" + "(" + "jVar"+ ")";
            _varList_[48] = "REPLACE.STRING" + "(" + "jVar"+ ")";
            _varList_[49] = "RESULT" + "(" + "jVar"+ ")";
            _varList_[50] = "RETURN.CODE" + "(" + "jVar"+ ")";
            _varList_[51] = "ROUTINE.NAME" + "(" + "jVar"+ ")";
            _varList_[52] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9"+ ")";
            _varList_[53] = "SC.isInstalled" + "(" + "jVar"+ ")";
            _varList_[54] = "SECURITIES.PHANTOM" + "(" + "jVar"+ ")";
            _varList_[55] = "SH.START" + "(" + "jVar"+ ")";
            _varList_[56] = "SPECIFIED.CYCLE" + "(" + "jVar"+ ")";
            _varList_[57] = "SW.STATUS" + "(" + "jVar"+ ")";
            _varList_[58] = "SYS.BACKUP.REC" + "(" + "jVar"+ ")";
            _varList_[59] = "SYS.BACKUP.REC.ID" + "(" + "jVar"+ ")";
            _varList_[60] = "TEXT" + "(" + "Common:THE.GLOBUS.COMMON:84"+ ")";
            _varList_[61] = "TODAYS.DATE" + "(" + "jVar"+ ")";
            _varList_[62] = "TTYPE" + "(" + "Common:THE.GLOBUS.COMMON:89"+ ")";
            _varList_[63] = "UNIX.SHELL" + "(" + "jVar"+ ")";
            _varList_[64] = "UNIX.SHELL.SCRIPT" + "(" + "jVar"+ ")";
            _varList_[65] = "VALID.INWDS" + "(" + "jVar"+ ")";
            _varList_[66] = "VALID.OUTWDS" + "(" + "jVar"+ ")";
            _varList_[67] = "VOCREC" + "(" + "jVar"+ ")";
            _varList_[68] = "X" + "(" + "jVar"+ ")";
            _varList_[69] = "YCNT.PTM" + "(" + "jVar"+ ")";
            _varList_[70] = "YCNT.TIME" + "(" + "jVar"+ ")";
            _varList_[71] = "YDELIVERY.ERROR" + "(" + "jVar"+ ")";
            _varList_[72] = "YN" + "(" + "jVar"+ ")";
            _varList_[73] = "YNO.VPGMS" + "(" + "jVar"+ ")";
            _varList_[74] = "YPTM.FLAG" + "(" + "jVar"+ ")";
        }
        return _varList_;
    }


    public String getVarValue(String idVar)
    {
        String type = "jVar";
        // A name such as "CYCLE(jVar)" is split into "CYCLE" and the type "jVar". The test end>0
        // keeps a name that starts with "(" whole.
        int end = idVar.lastIndexOf("(");
        if(end>0)
        {
            type = idVar.substring(end+1, (idVar.length()-1));
            idVar=idVar.substring(0, end);
        }
        // The BASIC name is turned into a field name by jSystem.convertNameVar before the
        // reflective lookup.
        String _idVar = jSystem.convertNameVar(idVar);
        try
        {
            Field _field;
            String _res;
            try
            {
                _field = this.getClass().getDeclaredField(_idVar);
                _res = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // A field not declared here is looked up in the superclass. If it is in neither,
                // the outer catch returns "N/A".
                _field = this.getClass().getSuperclass().getDeclaredField(_idVar);
                _res = _field.getType().getName();
            }
            
            // For the jVar fields of this class the type name is neither long, String nor unknow,
            // so the value comes from toExternalString.
            if (_res.equals("long"))
            {
                return String.valueOf( ((Long)_field.get(this)).longValue());
            }
            if(_res.equals("String"))
            {            	
                return (String) _field.get(this);
            }
            if (!_res.equals("unknow"))
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String) _field.get(this);
                }
                catch(Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)_field.get(this)).longValue());
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

	public String setVarValue(String idVar, String value) {
        // Example: setVarValue("CYCLE(jVar)", "2") sets CYCLE through jVar.set and returns "2"; a
        // name with no field returns "! Failure !".
        String type = "jVar";
        int end = idVar.lastIndexOf("(");
        if(end>0)
        {
            type = idVar.substring(end+1, (idVar.length()-1));
            idVar=idVar.substring(0, end);
        }
		String _idVar = jSystem.convertNameVar(idVar);
		try {
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(_idVar);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_idVar);	
			}
			// The type suffix chooses the setter: "long" parses the value, "String" stores it as
			// given, and anything else goes through jVar.set. Any failure returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    public static void main(String[] args)
    {
        Environment.loadConfig(args);
        jSession _session = new jSession();
        // The program name and each argument are joined with single spaces. INITIALISATION reads
        // the cycle from the second word of the sentence.
        StringBuffer commandBuf = new StringBuffer("SYSTEM_BACKUP");
        for(int i = 0;i < args.length;i++)
            commandBuf.append(' ').append(args[i]);

        // Example: the single argument 2 gives the command SYSTEM_BACKUP 2, so the cycle prompt is
        // skipped and cycle 2 is used.
        _session.setCommand(commandBuf.toString());
        try
        {
            // A BasicRuntimeException ends main quietly. The finally block still unregisters and
            // shuts down the session on every path.
            SYSTEM_BACKUP_cl.INSTANCE(_session).invoke(new Object[]{});
        }
        catch (BasicRuntimeException _e)
        {
            return;
        }
        finally
        {
            _session.unregisterSession();
            _session.shutDown();
        }
    }

    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        // The first init creates every variable. Once stack has cached the instance, later inits
        // reset the existing ones instead.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        // The list is empty, built on the first call and kept.
        if(_componentList_ == null)
            _componentList_ = (new java.lang.String[] {
            });
        return _componentList_;
    }

    public void create()
    {
        // Each non-common variable gets a new jVar; the common ones are bound at
        // MAIN.SYSTEM.BACKUP instead.
        _PASSED_CHAR = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _YNO_VPGMS = jVarFactory.get();
        _PCOPY_OPTIONS = jVarFactory.get();
        _SH_START = jVarFactory.get();
        _YPTM_FLAG = jVarFactory.get();
        _F_UFD = jVarFactory.get();
        _COMMANDS = jVarFactory.get();
        _SW_STATUS = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
        _F_DUMMY_PRINTER_ID = jVarFactory.get();
        _NOT_SHUTDOWN = jVarFactory.get();
        _PARAM_REC = jVarFactory.get();
        _COMMAND = jVarFactory.get();
        _BACKUP_OK = jVarFactory.get();
        _CON = jVarFactory.get();
        _SYS_BACKUP_REC = jVarFactory.get();
        _ARGMNT = jVarFactory.get();
        _F_DE_PARM = jVarFactory.get();
        _CURRENT_TIME = jVarFactory.get();
        _SPECIFIED_CYCLE = jVarFactory.get();
        _UNIX_SHELL_SCRIPT = jVarFactory.get();
        _BAK_ACC = jVarFactory.get();
        _PGM_POS = jVarFactory.get();
        _SYS_BACKUP_REC_ID = jVarFactory.get();
        _OPERATING_SYSTEM = jVarFactory.get();
        _VALID_INWDS = jVarFactory.get();
        _UNIX_SHELL = jVarFactory.get();
        _BACKUP_MODE = jVarFactory.get();
        _BACKUP_STATUS_d_ = jVarFactory.get();
        _R_VOC = jVarFactory.get();
        _YDELIVERY_ERROR = jVarFactory.get();
        _VALID_OUTWDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BACKUP_ACCOUNTS = jVarFactory.get();
        _NUM_BCKUP_ACCS = jVarFactory.get();
        _CUR_ACC = jVarFactory.get();
        _PHANTOM_TIME_CHECK = jVarFactory.get();
        _YN = jVarFactory.get();
        _ERROR_MESS_POS = jVarFactory.get();
        _ACCOUNT_VALUE = jVarFactory.get();
        _POS = jVarFactory.get();
        _SECURITIES_PHANTOM = jVarFactory.get();
        _SC_isInstalled = jVarFactory.get();
        _REPLACE_STRING = jVarFactory.get();
        _NUMBER_OF_ACCOUNTS = jVarFactory.get();
        _NOA = jVarFactory.get();
        _YCNT_TIME = jVarFactory.get();
        _X = jVarFactory.get();
        _F_SC_ORD_CONTROL = jVarFactory.get();
        _R_SC_ORD_CONTROL = jVarFactory.get();
        _DE_isInstalled = jVarFactory.get();
        _DE_VALID_PGMS = jVarFactory.get();
        _F_VOC = jVarFactory.get();
        _VOCREC = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _CURRENT_ACCOUNTS = jVarFactory.get();
        _R_SPF = jVarFactory.get();
        _CYCLE = jVarFactory.get();
        _NO_ACCS = jVarFactory.get();
        _YCNT_PTM = jVarFactory.get();
        _PHANTOM_NAME = jVarFactory.get();
        _RESULT = jVarFactory.get();
    }

    public void reset()
    {
        // init calls this on a cached instance, so values from the previous run do not carry into
        // the next.
        _PASSED_CHAR.reset();
        _RETURN_CODE.reset();
        _YNO_VPGMS.reset();
        _PCOPY_OPTIONS.reset();
        _SH_START.reset();
        _YPTM_FLAG.reset();
        _F_UFD.reset();
        _COMMANDS.reset();
        _SW_STATUS.reset();
        _TODAYS_DATE.reset();
        _F_DUMMY_PRINTER_ID.reset();
        _NOT_SHUTDOWN.reset();
        _PARAM_REC.reset();
        _COMMAND.reset();
        _BACKUP_OK.reset();
        _CON.reset();
        _SYS_BACKUP_REC.reset();
        _ARGMNT.reset();
        _F_DE_PARM.reset();
        _CURRENT_TIME.reset();
        _SPECIFIED_CYCLE.reset();
        _UNIX_SHELL_SCRIPT.reset();
        _BAK_ACC.reset();
        _PGM_POS.reset();
        _SYS_BACKUP_REC_ID.reset();
        _OPERATING_SYSTEM.reset();
        _VALID_INWDS.reset();
        _UNIX_SHELL.reset();
        _BACKUP_MODE.reset();
        _BACKUP_STATUS_d_.reset();
        _R_VOC.reset();
        _YDELIVERY_ERROR.reset();
        _VALID_OUTWDS.reset();
        _PASSED_NO.reset();
        _BACKUP_ACCOUNTS.reset();
        _NUM_BCKUP_ACCS.reset();
        _CUR_ACC.reset();
        _PHANTOM_TIME_CHECK.reset();
        _YN.reset();
        _ERROR_MESS_POS.reset();
        _ACCOUNT_VALUE.reset();
        _POS.reset();
        _SECURITIES_PHANTOM.reset();
        _SC_isInstalled.reset();
        _REPLACE_STRING.reset();
        _NUMBER_OF_ACCOUNTS.reset();
        _NOA.reset();
        _YCNT_TIME.reset();
        _X.reset();
        _F_SC_ORD_CONTROL.reset();
        _R_SC_ORD_CONTROL.reset();
        _DE_isInstalled.reset();
        _DE_VALID_PGMS.reset();
        _F_VOC.reset();
        _VOCREC.reset();
        _ROUTINE_NAME.reset();
        _CURRENT_ACCOUNTS.reset();
        _R_SPF.reset();
        _CYCLE.reset();
        _NO_ACCS.reset();
        _YCNT_PTM.reset();
        _PHANTOM_NAME.reset();
        _RESULT.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RETURN_CODE.CLEAR();
        _YNO_VPGMS.CLEAR();
        _PCOPY_OPTIONS.CLEAR();
        _SH_START.CLEAR();
        _YPTM_FLAG.CLEAR();
        _F_UFD.CLEAR();
        _COMMANDS.CLEAR();
        _SW_STATUS.CLEAR();
        _TODAYS_DATE.CLEAR();
        _F_DUMMY_PRINTER_ID.CLEAR();
        _NOT_SHUTDOWN.CLEAR();
        _PARAM_REC.CLEAR();
        _COMMAND.CLEAR();
        _BACKUP_OK.CLEAR();
        _CON.CLEAR();
        _SYS_BACKUP_REC.CLEAR();
        _ARGMNT.CLEAR();
        _F_DE_PARM.CLEAR();
        _CURRENT_TIME.CLEAR();
        _SPECIFIED_CYCLE.CLEAR();
        _UNIX_SHELL_SCRIPT.CLEAR();
        _BAK_ACC.CLEAR();
        _PGM_POS.CLEAR();
        _SYS_BACKUP_REC_ID.CLEAR();
        _OPERATING_SYSTEM.CLEAR();
        _VALID_INWDS.CLEAR();
        _UNIX_SHELL.CLEAR();
        _BACKUP_MODE.CLEAR();
        _BACKUP_STATUS_d_.CLEAR();
        _R_VOC.CLEAR();
        _YDELIVERY_ERROR.CLEAR();
        _VALID_OUTWDS.CLEAR();
        _PASSED_NO.CLEAR();
        _BACKUP_ACCOUNTS.CLEAR();
        _NUM_BCKUP_ACCS.CLEAR();
        _CUR_ACC.CLEAR();
        _PHANTOM_TIME_CHECK.CLEAR();
        _YN.CLEAR();
        _ERROR_MESS_POS.CLEAR();
        _ACCOUNT_VALUE.CLEAR();
        _POS.CLEAR();
        _SECURITIES_PHANTOM.CLEAR();
        _SC_isInstalled.CLEAR();
        _REPLACE_STRING.CLEAR();
        _NUMBER_OF_ACCOUNTS.CLEAR();
        _NOA.CLEAR();
        _YCNT_TIME.CLEAR();
        _X.CLEAR();
        _F_SC_ORD_CONTROL.CLEAR();
        _R_SC_ORD_CONTROL.CLEAR();
        _DE_isInstalled.CLEAR();
        _DE_VALID_PGMS.CLEAR();
        _F_VOC.CLEAR();
        _VOCREC.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _CURRENT_ACCOUNTS.CLEAR();
        _R_SPF.CLEAR();
        _CYCLE.CLEAR();
        _NO_ACCS.CLEAR();
        _YCNT_PTM.CLEAR();
        _PHANTOM_NAME.CLEAR();
        _RESULT.CLEAR();
    }

    public void release()
    {
        // Called at the end of invoke, before the precision is restored and the instance is
        // cached.
        _PASSED_CHAR.release();
        _RETURN_CODE.release();
        _YNO_VPGMS.release();
        _PCOPY_OPTIONS.release();
        _SH_START.release();
        _YPTM_FLAG.release();
        _F_UFD.release();
        _COMMANDS.release();
        _SW_STATUS.release();
        _TODAYS_DATE.release();
        _F_DUMMY_PRINTER_ID.release();
        _NOT_SHUTDOWN.release();
        _PARAM_REC.release();
        _COMMAND.release();
        _BACKUP_OK.release();
        _CON.release();
        _SYS_BACKUP_REC.release();
        _ARGMNT.release();
        _F_DE_PARM.release();
        _CURRENT_TIME.release();
        _SPECIFIED_CYCLE.release();
        _UNIX_SHELL_SCRIPT.release();
        _BAK_ACC.release();
        _PGM_POS.release();
        _SYS_BACKUP_REC_ID.release();
        _OPERATING_SYSTEM.release();
        _VALID_INWDS.release();
        _UNIX_SHELL.release();
        _BACKUP_MODE.release();
        _BACKUP_STATUS_d_.release();
        _R_VOC.release();
        _YDELIVERY_ERROR.release();
        _VALID_OUTWDS.release();
        _PASSED_NO.release();
        _BACKUP_ACCOUNTS.release();
        _NUM_BCKUP_ACCS.release();
        _CUR_ACC.release();
        _PHANTOM_TIME_CHECK.release();
        _YN.release();
        _ERROR_MESS_POS.release();
        _ACCOUNT_VALUE.release();
        _POS.release();
        _SECURITIES_PHANTOM.release();
        _SC_isInstalled.release();
        _REPLACE_STRING.release();
        _NUMBER_OF_ACCOUNTS.release();
        _NOA.release();
        _YCNT_TIME.release();
        _X.release();
        _F_SC_ORD_CONTROL.release();
        _R_SC_ORD_CONTROL.release();
        _DE_isInstalled.release();
        _DE_VALID_PGMS.release();
        _F_VOC.release();
        _VOCREC.release();
        _ROUTINE_NAME.release();
        _CURRENT_ACCOUNTS.release();
        _R_SPF.release();
        _CYCLE.release();
        _NO_ACCS.release();
        _YCNT_PTM.release();
        _PHANTOM_NAME.release();
        _RESULT.release();
    }

    static String[] _paramList_ = null;

    public String[] getParamList() {
        // The program takes no parameters, so both forms return an empty array cached in the
        // static field.
        if (_paramList_ == null) {
            _paramList_ = (new java.lang.String[]{
            });
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = (new java.lang.String[]{
            });
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[]{};
    }

    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean first = true;
        for (Field _f : this.getClass().getFields()) {
            String name = _f.getName();
            // Matching public fields are listed, each with the prefix removed, '_' turned into
            // '.', and entries joined with FM. For example, "_h__i__d__d__e__n__fields_MY_REC"
            // gives "MY.REC".
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _res.append(sFM);
                }
                first = false;
                _res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_res.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dsId = ds.toString();
        StringBuilder _res = new StringBuilder();
        try {
            // This reverses the naming: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC". If
            // the field is missing or cannot be read, an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsId.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String field : list) {
                    if (!first) {
                        _res.append(sFM);
                    }
                    first = false;
                    _res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_res.toString());
    }

    public static String[] getDependenciesStatic() {
        // The first twelve names match the stubs looked up with findStub in executeBlock.
        String[] res = new String[16];
        res[0] = "OPF";
        res[1] = "F.READ";
        res[2] = "OVERLAY.EX";
        res[3] = "REM";
        res[4] = "RESTART.EB.PHANTOM";
        res[5] = "DE.PHANTOM";
        res[6] = "SF.CLEAR.INVERT";
        res[7] = "SYSTEM.CALL";
        res[8] = "F.WRITE";
        res[9] = "Product.isInCompany";
        res[10] = "CLOSE.EB.PHANTOM";
        res[11] = "CLOSE.DE.PHANTOM";
        res[12] = "SEQSX";
        res[13] = "CHARX";
        res[14] = "CHARSX";
        res[15] = "SEQX";
        return res;
    }

    public String getPathFileNameBasic() {
        // Both forms return the same fixed path string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.BACKUP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/SYSTEM.BACKUP.b";
    }

    public String getCompileInfo() {
        // Tab-separated text with four fields; both forms return the same string.
        return "1588019392006\t27 Apr 2020 20:29:52\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019392006\t27 Apr 2020 20:29:52\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // The package string is empty; getImportBasic returns the Java package instead.
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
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
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
