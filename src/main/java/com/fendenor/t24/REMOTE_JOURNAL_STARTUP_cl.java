/*
 * Runs a startup routine that validates the remote journal setup, marks the phantom active in the
 * SYSTEM parameter record and launches a background phantom process. invoke seeds a label stack
 * with 0, and codeblock0 walks a label-keyed switch. It binds shared common variables, reads the
 * SYSTEM parameter record, opens and reads the needed files and may ask the operator to confirm.
 * It then locks and rewrites the parameter record and EXECUTEs the phantom. Most failed checks
 * store a message in _V_d_ERRTEXT and jump to lbl_ERROR_PROC, which prints a warning in batch or
 * screen form and waits for a reply. Instances are reused per session through INSTANCE and stack,
 * with init choosing between creating and resetting the local variables.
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
 * The class declares no READ, OPEN, WRITE, PRINT, EXECUTE or op_ helpers of its own, so these,
 * along with session, come from jRunTime or its ancestors.
 */
public class REMOTE_JOURNAL_STARTUP_cl extends jRunTime {

	// EB.Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;
			
		
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the loop ends once the current 200 ms
	 * sleep returns.
	 */
	private boolean _inMove_ = false;
	
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until some other caller runs
     * stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    
    public void move() {
		try { // Just a hook when 'move' is called the subroutine sleeps for 200 MS 
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Drop any interruption
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }

	private boolean _commonWasNull = false;
	

  	/**
  	 * Stays true until stack succeeds in placing this instance in the session runtime cache; after
  	 * that, init calls reset instead of create and reuses the existing jVar objects.
  	 */
  	boolean _NeedInitialise_ = true;
	
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    String []		_varList_      	= null;  
    private String []	_componentList_ 	= null;
    /**
     * Static, so it is shared by getParamList and getParamListStatic; it is always an empty array
     * because the routine takes no arguments.
     */
    static String []		_paramList_   	= null;

	/**
	 * Fields bound through session.getCommonNamed in codeblock0 are shared common values and are
	 * not built by create. The other twenty are locals that create, reset, CLEAR and release
	 * handle together.
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_F_LOCKING;
	public jVar	_V_d_ERRTEXT;
	public jVar	_F_FILE_CONTROL;
	public jVar	_PROCNAME;
	public jVar	_R_SPF_SYSTEM;
	public jVar	_PSTAT;
	public jVar	_F_REM_JNL_PARAM;
	public jVar	_F_PROTOCOL;
	public jVar	_ETEXT;
	public jVar	_F_SPF;
	public jVar	_R_PARAM;
	public jVar	_F_EBS_REM_JNL;
	public jVar	_ANS;
	public jVar	_RVON;
	public jVar	_RUNNING_UNDER_BATCH;
	public jVar	_RVOFF;
	public jVar	_SYSMODE;
	public jVar	_F_COMPANY;
	public jVar	_R_VOC;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_S_REVERSE_VIDEO_OFF;
	public jVar	_S_REVERSE_VIDEO_ON;
	public jVar	_R_JNL;
	public jVar	_TEXT;
	public jVar	_JNL_DATE;
	public jVar	_E;
	public jVar	_F_VOC;
	public jVar	_COMI;
	public jVar	_SPF_DATE;
	public jVar	_STARTSEQ;
	public jVar	_F_JOURNAL;
	public jVar	_R_EBS_REM_JNL;

    
    
    // Define all constans
    private static final	int _int_lbl_9   	= 10;
    private static final	int _int_lbl_8   	= 9;
    private static final	int _int_lbl_7   	= 8;
    private static final	int _int_lbl_6   	= 7;
    private static final	int _int_lbl_5   	= 6;
    private static final	int _int_lbl_4   	= 5;
    private static final	int _int_lbl_3   	= 4;
    private static final	int _int_lbl_2   	= 3;
    /**
     * lbl_ERROR_PROC (70) is the shared error handler; the label values are case keys for
     * codeblock0, and they do not follow name order.
     */
    private static final	int lbl_ERROR_PROC 	= 70;
    private static final	int _int_lbl_1   	= 2;
    private static final	int _int_lbl_0   	= 1;
    
    private static final	int _int_lbl_59   	= 59;
    private static final	int _int_lbl_58   	= 58;
    private static final	int _int_lbl_57   	= 57;
    private static final	int _int_lbl_56   	= 61;
    private static final	int _int_lbl_55   	= 56;
    private static final	int _int_lbl_54   	= 55;
    private static final	int _int_lbl_53   	= 54;
    private static final	int _int_lbl_52   	= 53;
    private static final	int _int_lbl_51   	= 52;
    private static final	int _int_lbl_50   	= 51;
    private static final	int lbl_LOCK1     	= 62;
    /**
     * Entry label 0, which invoke pushes to start a run.
     */
    private static final	int MAIN_REMOTE_JOURNAL_STARTUP = 0;
    private static final	int _int_lbl_49   	= 50;
    private static final	int _int_lbl_48   	= 49;
    private static final	int _int_lbl_47   	= 48;
    private static final	int _int_lbl_46   	= 47;
    private static final	int _int_lbl_45   	= 46;
    private static final	int _int_lbl_44   	= 45;
    private static final	int _int_lbl_43   	= 44;
    private static final	int _int_lbl_42   	= 43;
    private static final	int _int_lbl_41   	= 42;
    private static final	int _int_lbl_40   	= 41;
    private static final	int _int_lbl_39   	= 40;
    private static final	int _int_lbl_38   	= 39;
    private static final	int _int_lbl_37   	= 38;
    private static final	int _int_lbl_36   	= 37;
    private static final	int _int_lbl_35   	= 36;
    private static final	int _int_lbl_34   	= 35;
    private static final	int _int_lbl_33   	= 34;
    private static final	int _int_lbl_32   	= 33;
    private static final	int _int_lbl_31   	= 32;
    private static final	int _int_lbl_30   	= 31;
    private static final	int _int_lbl_29   	= 30;
    private static final	int _int_lbl_28   	= 29;
    private static final	int _int_lbl_27   	= 28;
    private static final	int _int_lbl_26   	= 27;
    private static final	int _int_lbl_25   	= 26;
    private static final	int _int_lbl_24   	= 25;
    private static final	int _int_lbl_23   	= 24;
    private static final	int _int_lbl_22   	= 22;
    private static final	int _int_lbl_21   	= 23;
    private static final	int _int_lbl_20   	= 20;
    private static final	int _int_lbl_19   	= 19;
    private static final	int _int_lbl_18   	= 18;
    private static final	int _int_lbl_17   	= 21;
    private static final	int _int_lbl_16   	= 17;
    private static final	int _int_lbl_15   	= 16;
    private static final	int _int_lbl_14   	= 15;
    private static final	int _int_lbl_13   	= 14;
    /**
     * lbl_V_d_EXIT (69) ends a run without the error output; both the phantom launch and a
     * declined confirmation reach it.
     */
    private static final	int lbl_V_d_EXIT  	= 69;
    private static final	int _int_lbl_12    	= 13;
    private static final	int _int_lbl_11    	= 12;
    private static final	int _int_lbl_10   	= 11;
    
    /**
     * _int_lbl_68 (72) is the highest label, so the bound 73 used in codeblock0 and invoke is one
     * past the last valid case.
     */
    private static final	int _int_lbl_68   	= 72;
    private static final	int _int_lbl_67   	= 71;
    private static final	int _int_lbl_66   	= 68;
    private static final	int _int_lbl_65   	= 67;
    private static final	int _int_lbl_64   	= 66;
    private static final	int _int_lbl_63   	= 64;
    private static final	int _int_lbl_62   	= 65;
    private static final	int _int_lbl_61   	= 63;
    private static final	int _int_lbl_60   	= 60;
    
    
    /**
     * Pops its start label from stack and dispatches on it. Cases that set no new label fall
     * through to the next case in text order. The switch is left only at lbl_V_d_EXIT and
     * _int_lbl_68, after which the next stacked label, if any, resumes dispatch. A label outside 0
     * to 72 stops the loop and is pushed back for the caller. The method returns null on every
     * path.
     */
    private jVar codeblock0(jStack stack) {

	int _returnLabel_ = stack.peek();
	stack.pop();

	// Each jump sets the next label and restarts the dispatch switch
	for(;;) {
	    
    	switch(_returnLabel_) {
		case MAIN_REMOTE_JOURNAL_STARTUP:
			
			_l(43,true);
			// Each common is looked up only while its field is null, so a reused instance keeps
			// its earlier bindings; reset and create never touch these fields.
			if (_F_JOURNAL == null) _F_JOURNAL = session.getCommonNamed("THE.GLOBUS.COMMON",21,"F.JOURNAL") ;
			if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
			if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
			if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
			if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT") ;
			if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM") ;
			if (_F_SPF == null) _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF") ;
			if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING") ;
			if (_F_PROTOCOL == null) _F_PROTOCOL = session.getCommonNamed("THE.GLOBUS.COMMON",129,"F.PROTOCOL") ;
			if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL") ;
			if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH") ;
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,""); 
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves
			// the session precision beforehand and restores it after the run.
			if(!boolVal(_RUNNING_IN_JBASE)) {
				_returnLabel_ = _int_lbl_0;
				continue;
			}
			_l(257,"I_COMMON",false);
			PRECISION(13);
			_returnLabel_ = _int_lbl_1;
			continue;
		case _int_lbl_0:
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
		// Reached by falling through from _int_lbl_0 after precision 6 is set, or by a jump from
		// the precision 13 branch.
		case _int_lbl_1:
			_l(44,true);
			_l(45,true);
			if (_S_REVERSE_VIDEO_ON == null) _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN",2,"S.REVERSE.VIDEO.ON") ;
			if (_S_REVERSE_VIDEO_OFF == null) _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN",3,"S.REVERSE.VIDEO.OFF") ;
			_l(46,true);
			_l(47,true);
			_l(52);
			set(_F_REM_JNL_PARAM,"");
			_l(53);
			// In unit-test mode, a stub registered under the routine name replaces the real OPF
			// call, and every later subroutine call uses the same pattern. _F_REM_JNL_PARAM is the
			// handle that the SYSTEM READ, READU and WRITE calls below all use.
			if(session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.REMOTE.JOURNAL.PARAMETER", _F_REM_JNL_PARAM}); }
			else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.REMOTE.JOURNAL.PARAMETER", _F_REM_JNL_PARAM});
			
			// If the called routine leaves the session in state -3, this routine returns at once
			// and skips everything after it, including the error handler. Each later call repeats
			// this check.
			if(session.getStateSubroutineAfterCall() == -3) return null;
			// Local copies of the screen reverse-video codes; only the screen form of the error
			// output uses them.
			_l(54);
			set(_RVON,_S_REVERSE_VIDEO_ON);
			_l(55);
			set(_RVOFF,_S_REVERSE_VIDEO_OFF);
			_l(57);
			set(_R_PARAM,"");
			_l(58);
			_returnLabel_ = _int_lbl_3;
			continue;
		case _int_lbl_2:
			_l(59);
			set(_V_d_ERRTEXT,"MISSING RECORD SYSTEM FROM JOURNAL.PARAMETER");
			_l(60);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_3:
			_l(61);
			// With the last argument 2, a result of 1 jumps to the missing-record text at
			// _int_lbl_2, and any other result continues. Each open and read below follows the
			// same layout, with the error case placed just before the step that jumps to it.
			switch(READ(_R_PARAM,_F_REM_JNL_PARAM,"SYSTEM",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_2;
					continue;
				default:
					_returnLabel_ = _int_lbl_4;
					continue;
			}
		case _int_lbl_4:
			// Reads three attributes of the SYSTEM record by the positions the EB_Foundation
			// component holds: system mode, start sequence and phantom status.
			_l(63);
			set(_SYSMODE,get(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpSystemMode,0,0));
			_l(64);
			set(_STARTSEQ,get(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpSequenceStart,0,0));
			_l(65);
			set(_PSTAT,get(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpPhantomStatus,0,0));
			_l(67);
			// Mode "HOST" selects REMOTE.JOURNAL.TRANSFER as the phantom; any other mode value
			// goes through _int_lbl_5 and selects REMOTE.JOURNAL.UPDATE.
			if(!boolVal(op_equal(_SYSMODE,"HOST"))) {
				_returnLabel_ = _int_lbl_5;
				continue;
			}
			set(_PROCNAME,"REMOTE.JOURNAL.TRANSFER"); 
			_returnLabel_ = _int_lbl_6;
			continue;
		case _int_lbl_5:
			set(_PROCNAME,"REMOTE.JOURNAL.UPDATE"); 
		case _int_lbl_6:
			_l(75);
			// This routine itself writes status "A" before launching, so a second start while the
			// flag is set is refused. For example, it prints "REMOTE.JOURNAL.UPDATE already
			// active".
			if(!boolVal(op_equal(_PSTAT,"A"))) {
				_returnLabel_ = _int_lbl_7;
				continue;
			}
			_l(76);
			set(_V_d_ERRTEXT,op_cat(_PROCNAME," already active")); 
			_l(77);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_7:
			_l(80);
			set(_F_VOC,"");
			_l(81);
			_returnLabel_ = _int_lbl_9;
			continue;
		case _int_lbl_8:
			_l(82);
			set(_V_d_ERRTEXT,"CANNOT OPEN FILE VOC");
			_l(83);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_9:
			_l(84);
			// A VOC open failure goes to _int_lbl_8, which sets the error text and jumps to the
			// handler.
			switch(OPEN("","VOC",_F_VOC,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_8;
					continue;
				default:
					_returnLabel_ = _int_lbl_10;
					continue;
			}
		case _int_lbl_10:
			_l(86);
			set(_R_VOC,"");
			_l(87);
			_returnLabel_ = _int_lbl_12;
			continue;
		case _int_lbl_11:
			_l(88);
			set(_V_d_ERRTEXT,"MISSING FILE F.EBS.REM.JNL");
			_l(89);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_12:
			_l(90);
			// Only checks that the VOC holds an entry named F.EBS.REM.JNL, before the file is
			// opened under that name.
			switch(READ(_R_VOC,_F_VOC,"F.EBS.REM.JNL",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_11;
					continue;
				default:
					_returnLabel_ = _int_lbl_13;
					continue;
			}
		case _int_lbl_13:
			_l(96);
			set(_F_EBS_REM_JNL,"");
			_l(97);
			_returnLabel_ = _int_lbl_15;
			continue;
		case _int_lbl_14:
			_l(98);
			set(_V_d_ERRTEXT,"CANNOT OPEN FILE F.EBS.REM.JNL");
			_l(99);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_15:
			_l(100);
			switch(OPEN("","F.EBS.REM.JNL",_F_EBS_REM_JNL,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_14;
					continue;
				default:
					_returnLabel_ = _int_lbl_16;
					continue;
			}
		case _int_lbl_16:
			_l(102);
			// Only HOST mode checks the REM.XFER record; other modes jump straight to the
			// start-sequence check.
			if(!boolVal(op_equal(_SYSMODE,"HOST"))) {
				_returnLabel_ = _int_lbl_17;
				continue;
			}
			_l(103);
			_returnLabel_ = _int_lbl_19;
			continue;
		case _int_lbl_18:
			_l(104);
			set(_V_d_ERRTEXT,"REMOTE JOURNAL COPY IS IN PROGRESS");
			_l(105);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_19:
			_l(106);
			// Unlike the other reads, this one uses last argument 1, and a result of 0 is the
			// branch that reports "REMOTE JOURNAL COPY IS IN PROGRESS". Any other result lets
			// startup continue.
			switch(READ(_R_EBS_REM_JNL,_F_EBS_REM_JNL,"REM.XFER",null,1)) {
				case 0:
					_returnLabel_ = _int_lbl_18;
					continue;
				default:
					_returnLabel_ = _int_lbl_20;
					continue;
			}
		case _int_lbl_20:
			// Falls through into _int_lbl_17, the same point the non-HOST branch jumps to.
			_l(107);
		case _int_lbl_17:
			_l(113);
			// Adding 0 forces a numeric comparison. A start sequence of "1" skips the prompt. With
			// "7", 7 is not 1, so E becomes the message key, a field mark and 7, which ERR
			// displays before INP asks for confirmation.
			if(!boolVal(op_ne(op_add(_STARTSEQ,0L),1L))) {
				_returnLabel_ = _int_lbl_21;
				continue;
			}
			_l(114);
			set(_E,op_cat("EB.RTN.START.PROCESSING",Character.valueOf(jAtVariable.FM)).concat(_STARTSEQ));
			_l(115);
			if(session.isUnitTest()) { session.findStub(new String[] {"ERR"}).invoke(new Object[] {}); }
			else ERR_cl.INSTANCE(session).invoke(new Object[] {});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(116);
			if(session.isUnitTest()) { session.findStub(new String[] {"INP"}).invoke(new Object[] {"CONFIRM OK (Y/N)", 8, 22, "70", "A"}); }
			else INP_cl.INSTANCE(session).invoke(new Object[] {"CONFIRM OK (Y/N)", 8, 22, "70", "A"});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(117);
			// Only "y" or "Y" in COMI continues. Any other answer jumps to lbl_V_d_EXIT before the
			// parameter record is locked or written, so no phantom starts.
			if(!boolVal(op_and(op_ne(_COMI,"y"),op_ne(_COMI,"Y")))) {
				_returnLabel_ = _int_lbl_22;
				continue;
			}
			_l(118);
			_returnLabel_ = lbl_V_d_EXIT;
			continue;
		case _int_lbl_22:
			_l(120);
		case _int_lbl_21:
			// The SYSTEM record and the VOC entry are read again here, so the prompted path and
			// the direct path both reach the remaining opens with freshly read values.
			_l(122);
			set(_R_PARAM,"");
			_l(123);
			_returnLabel_ = _int_lbl_24;
			continue;
		case _int_lbl_23:
			_l(124);
			set(_V_d_ERRTEXT,"RECORD SYSTEM MISSING FROM JOURNAL PARAMETER");
			_l(125);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_24:
			_l(126);
			switch(READ(_R_PARAM,_F_REM_JNL_PARAM,"SYSTEM",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_23;
					continue;
				default:
					_returnLabel_ = _int_lbl_25;
					continue;
			}
		case _int_lbl_25:
			_l(128);
			set(_F_VOC,"");
			_l(129);
			_returnLabel_ = _int_lbl_27;
			continue;
		case _int_lbl_26:
			_l(130);
			set(_V_d_ERRTEXT,"Cannot open local voc file");
			_l(131);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_27:
			_l(132);
			switch(OPEN("","VOC",_F_VOC,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_26;
					continue;
				default:
					_returnLabel_ = _int_lbl_28;
					continue;
			}
		case _int_lbl_28:
			_l(134);
			set(_R_VOC,"");
			_l(135);
			_returnLabel_ = _int_lbl_30;
			continue;
		case _int_lbl_29:
			_l(136);
			set(_V_d_ERRTEXT,"File F.EBS.REM.JNL missing");
			_l(137);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_30:
			_l(138);
			switch(READ(_R_VOC,_F_VOC,"F.EBS.REM.JNL",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_29;
					continue;
				default:
					_returnLabel_ = _int_lbl_31;
					continue;
			}
		case _int_lbl_31:
			_l(140);
			set(_F_JOURNAL,"");
			_l(141);
			_returnLabel_ = _int_lbl_33;
			continue;
		case _int_lbl_32:
			_l(142);
			set(_ETEXT,"EB.RTN.CANT.OPEN.F.JOURNAL");
			_l(143);
			if(session.isUnitTest()) { session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REMOTE.JOURNAL.TRANSFER"}); }
			else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"REMOTE.JOURNAL.TRANSFER"});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_returnLabel_ = _int_lbl_34;
			continue;
		case _int_lbl_33:
			_l(144);
			switch(OPEN("","F.JOURNAL",_F_JOURNAL,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_32;
					continue;
				default:
					_returnLabel_ = _int_lbl_34;
					continue;
			}
		case _int_lbl_34:
			_l(145);
			_returnLabel_ = _int_lbl_36;
			continue;
		case _int_lbl_35:
			_l(146);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN SPF");
			_l(147);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_36:
			_l(148);
			switch(OPEN("","F.SPF",_F_SPF,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_35;
					continue;
				default:
					_returnLabel_ = _int_lbl_37;
					continue;
			}
		case _int_lbl_37:
			_l(150);
			_returnLabel_ = _int_lbl_39;
			continue;
		case _int_lbl_38:
			_l(151);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN JOURNAL FILE");
			_l(152);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_39:
			_l(153);
			// F.JOURNAL is opened again into the same variable; this time a failure goes to the
			// normal error handler.
			switch(OPEN("","F.JOURNAL",_F_JOURNAL,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_38;
					continue;
				default:
					_returnLabel_ = _int_lbl_40;
					continue;
			}
		case _int_lbl_40:
			_l(155);
			_returnLabel_ = _int_lbl_42;
			continue;
		case _int_lbl_41:
			_l(156);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN F.COMPANY FILE");
			_l(157);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_42:
			_l(158);
			// _F_COMPANY is a local variable, unlike the other file handles opened here, which are
			// shared commons.
			switch(OPEN("","F.COMPANY",_F_COMPANY,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_41;
					continue;
				default:
					_returnLabel_ = _int_lbl_43;
					continue;
			}
		case _int_lbl_43:
			_l(160);
			_returnLabel_ = _int_lbl_45;
			continue;
		case _int_lbl_44:
			_l(161);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN F.FILE.CONTROL");
			_l(162);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_45:
			_l(163);
			switch(OPEN("","F.FILE.CONTROL",_F_FILE_CONTROL,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_44;
					continue;
				default:
					_returnLabel_ = _int_lbl_46;
					continue;
			}
		case _int_lbl_46:
			_l(165);
			_returnLabel_ = _int_lbl_48;
			continue;
		case _int_lbl_47:
			_l(166);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN F.LOCKING");
			_l(167);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_48:
			_l(168);
			switch(OPEN("","F.LOCKING",_F_LOCKING,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_47;
					continue;
				default:
					_returnLabel_ = _int_lbl_49;
					continue;
			}
		case _int_lbl_49:
			_l(170);
			_returnLabel_ = _int_lbl_51;
			continue;
		case _int_lbl_50:
			_l(171);
			set(_V_d_ERRTEXT,"UNABLE TO OPEN F.PROTOCOL");
			_l(172);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_51:
			_l(173);
			switch(OPEN("","F.PROTOCOL",_F_PROTOCOL,null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_50;
					continue;
				default:
					_returnLabel_ = _int_lbl_52;
					continue;
			}
		case _int_lbl_52:
			_l(176);
			_returnLabel_ = _int_lbl_54;
			continue;
		case _int_lbl_53:
			_l(177);
			set(_V_d_ERRTEXT,"UNABLE TO READ SYSTEM RECORD ON SPF");
			_l(178);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_54:
			_l(179);
			// Loads the SPF SYSTEM record into the common _R_SPF_SYSTEM; attribute 1 of that
			// record is the date compared below in REMOTE mode.
			switch(READ(_R_SPF_SYSTEM,_F_SPF,"SYSTEM",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_53;
					continue;
				default:
					_returnLabel_ = _int_lbl_55;
					continue;
			}
		case _int_lbl_55:
			_l(185);
			// The date check runs only in mode "REMOTE"; every other mode goes straight to
			// _int_lbl_56 and the locking step.
			if(!boolVal(op_equal(_SYSMODE,"REMOTE"))) {
				_returnLabel_ = _int_lbl_56;
				continue;
			}
			_l(187);
			set(_R_JNL,"");
			_l(188);
			_returnLabel_ = _int_lbl_58;
			continue;
		case _int_lbl_57:
			_l(189);
			set(_V_d_ERRTEXT,"Missing HEADER record in F.EBS.REM.JNL");
			_l(190);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_58:
			_l(191);
			switch(READ(_R_JNL,_F_EBS_REM_JNL,"HEADER",null,2)) {
				case 1:
					_returnLabel_ = _int_lbl_57;
					continue;
				default:
					_returnLabel_ = _int_lbl_59;
					continue;
			}
		case _int_lbl_59:
			_l(192);
			set(_JNL_DATE,get(_R_JNL,1L,0,0));
			_l(193);
			set(_SPF_DATE,get(_R_SPF_SYSTEM,1L,0,0));
			_l(194);
			// Attribute 1 of the HEADER record must equal attribute 1 of the SPF SYSTEM record.
			// With values J and S, the text becomes "DATE MISMATCH J received S expected".
			if(!boolVal(op_ne(_JNL_DATE,_SPF_DATE))) {
				_returnLabel_ = _int_lbl_60;
				continue;
			}
			_l(195);
			set(_V_d_ERRTEXT,op_cat("DATE MISMATCH ",_JNL_DATE).concat(" received ").concat(_SPF_DATE).concat(" expected"));
			_l(196);
			_returnLabel_ = lbl_ERROR_PROC;
			continue;
		case _int_lbl_60:
			_l(198);
		case _int_lbl_56:
		// lbl_LOCK1 is also where the lock wait comes back to, so R_PARAM is cleared before each
		// READU attempt.
		case lbl_LOCK1:
			_l(203);
			set(_R_PARAM,"");
			_l(204);
			_returnLabel_ = _int_lbl_62;
			continue;
		case _int_lbl_61:
			// Record is locked: wait and retry
			_l(205);
			SLEEP(1);
			_l(206);
			_returnLabel_ = lbl_LOCK1;
			continue;
		case _int_lbl_63:
			// READU result 1 lands here, so the record starts empty, and the WRITE below stores
			// only the phantom fields set at _int_lbl_64.
			_l(207);
			_l(208);
			set(_R_PARAM,"");
			_returnLabel_ = _int_lbl_64;
			continue;
		case _int_lbl_62:
			_l(209);
			// Result 2 is the locked branch: it sleeps one second and retries through lbl_LOCK1,
			// repeating until READU returns something else. Result 1 goes to _int_lbl_63, and any
			// other result keeps the record as read.
			switch(READU(_R_PARAM,_F_REM_JNL_PARAM,"SYSTEM",null,null,6)) {
				case 1:
					_returnLabel_ = _int_lbl_63;
					continue;
				case 2:
					_returnLabel_ = _int_lbl_61;
					continue;
				default:
					_returnLabel_ = _int_lbl_64;
					continue;
			}
		case _int_lbl_64:
			// Sets the phantom status to "A" and the start stamp to DATE() joined with TIME(). It
			// clears the stopped stamp, the error message and the last transfer id, application
			// and transaction reference.
			_l(210);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpPhantomStatus,0,0,"A");
			_l(211);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpPhantomStarted,0,0,op_cat(DATE(),TIME()));
			_l(212);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpPhantomStopped,0,0,"");
			_l(213);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpErrorMessage,0,0,"");
			_l(214);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpLastTransferId,0,0,"");
			_l(215);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpLastApplication,0,0,"");
			_l(216);
			set(_R_PARAM,getEB_Foundation()._RemJnlParam_RjpLastTxnRef,0,0,"");
			_l(217);
			// The record is written before the phantom is launched. A second startup that reads
			// status "A" is therefore refused at _int_lbl_6 even while the launch is still under
			// way.
			WRITE(_R_PARAM,_F_REM_JNL_PARAM,"SYSTEM",null,0);
			_l(219);
			// In batch mode a blank line is printed; otherwise output moves to screen position
			// (5,7) before the launch.
			if(!boolVal(_RUNNING_UNDER_BATCH)) {
				_returnLabel_ = _int_lbl_65;
				continue;
			}
			_l(220);
			PRINT(0,"",true);
			_returnLabel_ = _int_lbl_66;
			continue;
		case _int_lbl_65:
			_l(221);
			_l(222);
			PRINT(0,(positionScreenAt(5,7)),false);
			_l(223);
		case _int_lbl_66:
			_l(227);
			// Starts the chosen routine as a phantom, for example "PHANTOM
			// REMOTE.JOURNAL.TRANSFER" in HOST mode. The outcome is not checked, and control falls
			// into lbl_V_d_EXIT.
			EXECUTE(op_cat("PHANTOM ",_PROCNAME),null,null,null,null,null,null);
		// Leaving the switch here hands control to the stack check after the switch, which either
		// returns or resumes a stacked label.
		case lbl_V_d_EXIT:
			_l(231,257);
			break;
		case lbl_ERROR_PROC:
			_l(237);
			// Each message, starting with _V_d_ERRTEXT, is passed to TXT before it is printed, in
			// both the batch and the screen branch.
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_V_d_ERRTEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_V_d_ERRTEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(238);
			// Batch runs print plain lines and read a raw reply. Interactive runs go to
			// _int_lbl_67 for positioned, highlighted output and an INP prompt.
			if(!boolVal(_RUNNING_UNDER_BATCH)) {
				_returnLabel_ = _int_lbl_67;
				continue;
			}
			_l(239);
			PRINT(0,"",true);
			_l(240);
			PRINT(0,_V_d_ERRTEXT,true);
			_l(241);
			PRINT(0,"",true);
			_l(242);
			set(_TEXT,"WARNING - Remote journalling phantom did not start successfully");
			_l(243);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(244);
			PRINT(0,_TEXT,true);
			_l(245);
			set(_TEXT,"          If remote journalling is required the above error must");
			_l(246);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(247);
			PRINT(0,_TEXT,true);
			_l(248);
			set(_TEXT,"          be corrected and the phantom started manually before");
			_l(249);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(250);
			PRINT(0,_TEXT,true);
			_l(251);
			set(_TEXT,"          users are allowed access to the system !!!");
			_l(252);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(253);
			PRINT(0,_TEXT,true);
			_l(254);
			PRINT(0,"",true);
			_l(255);
			set(_TEXT,"Press any key to continue...");
			_l(256);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(257);
			PRINT(0,_TEXT,true);
			_l(258);
			// The reply lands in _ANS and nothing reads it afterwards; the call only makes the run
			// pause until the operator answers.
			INPUT(_ANS,1,"",true,"",0,0);
			_returnLabel_ = _int_lbl_68;
			continue;
		case _int_lbl_67:
			_l(259);
			_l(260);
			// The error shows in reverse video at (5,7), and the four warning lines follow at
			// positions (5,9) through (5,12).
			PRINT(0,op_cat(positionScreenAt(5,7),_RVON).concat(_V_d_ERRTEXT).concat(_RVOFF),false);
			_l(261);
			set(_TEXT,"WARNING - Remote journalling phantom did not start successfully");
			_l(262);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(263);
			PRINT(0,op_cat(positionScreenAt(5,9),_TEXT),true);
			_l(264);
			set(_TEXT,"          If remote journalling is required the above error must");
			_l(265);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(266);
			PRINT(0,op_cat(positionScreenAt(5,10),_TEXT),true);
			_l(267);
			set(_TEXT,"          be corrected and the phantom started manually before");
			_l(268);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(269);
			PRINT(0,op_cat(positionScreenAt(5,11),_TEXT),true);
			_l(270);
			set(_TEXT,"          users are allowed access to the system !!!");
			_l(271);
			if(session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {_TEXT}); }
			else TXT_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(272);
			PRINT(0,op_cat(positionScreenAt(5,12),_TEXT),true);
			_l(273);
			if(session.isUnitTest()) { session.findStub(new String[] {"INP"}).invoke(new Object[] {"PRESS RETURN TO CONTINUE", 8, 22, "70", "A"}); }
			else INP_cl.INSTANCE(session).invoke(new Object[] {"PRESS RETURN TO CONTINUE", 8, 22, "70", "A"});
			if(session.getStateSubroutineAfterCall() == -3) return null;
			_l(274);
		// Both error branches finish here and leave the switch, so an error run never reaches the
		// phantom launch.
		case _int_lbl_68:
			_l(275,257);
			break;
	    }
	    // An empty stack means no caller is waiting on a label, so the block returns; otherwise
	    // the popped label drives the next pass of the switch.
	    if (stack.empty()) return null;
	    _returnLabel_ = stack.peek();
	    stack.pop();
	    
	    // A label outside 0 to 72 has no case in this block, so the loop stops and the label is
	    // pushed back onto the stack.
	    if (_returnLabel_ < 0 || _returnLabel_ >= 73) break;

	    }
	    if (_returnLabel_ < 0 || _returnLabel_ >= 73) stack.push(_returnLabel_);

	    return null;
    }
   
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused, but init still runs on it, so every request starts with its
		// local variables created or reset.
		jRunTime runtime = null;
	    runtime = session.getRuntimeCache("REMOTE_JOURNAL_STARTUP_cl");
		if (runtime == null) {
			runtime = new REMOTE_JOURNAL_STARTUP_cl(); 
		}
		runtime.init(session);
		return runtime; 
    }
	 
    /**
     * After super.init, a new instance builds its locals with create; a cached one only resets
     * them, because stack has cleared _NeedInitialise_.
     */
    @Override
	public void init(jSession session) {
		super.init(session);
	    if 	(_NeedInitialise_) create();
    	else reset();
    }
    
	/**
	 * Checks this field first, then the session component cache, and only then builds a component
	 * and stores it. The value returned by putComponentInCache is the one kept and returned.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

    /**
     * Built once per instance; only index 0 is filled.
     */
    public String []getComponentList()
    {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
    }

    /**
     * Lists 34 names, each with a suffix. "(jVar)" marks a local; "(Common:block:position)"
     * matches the getCommonNamed arguments in codeblock0, for example COMI at position 25 of its
     * block.
     */
    public String []getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ANS(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.COMPANY(jVar)";
			_varList_[5] = "F.EBS.REM.JNL(jVar)";
			_varList_[6] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[7] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[8] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[9] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			_varList_[10] = "F.REM.JNL.PARAM(jVar)";
			_varList_[11] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[12] = "F.VOC(jVar)";
			_varList_[13] = "JNL.DATE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCNAME(jVar)";
			_varList_[17] = "PSTAT(jVar)";
			_varList_[18] = "R.EBS.REM.JNL(jVar)";
			_varList_[19] = "R.JNL(jVar)";
			_varList_[20] = "R.PARAM(jVar)";
			_varList_[21] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[22] = "R.VOC(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[25] = "RVOFF(jVar)";
			_varList_[26] = "RVON(jVar)";
			_varList_[27] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[28] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[29] = "SPF.DATE(jVar)";
			_varList_[30] = "STARTSEQ(jVar)";
			_varList_[31] = "SYSMODE(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "V$ERRTEXT(jVar)";
		}
		return _varList_;
    }
    
	/**
	 * Builds only the twenty local variables; the commons stay null until codeblock0 binds them
	 * from the session.
	 */
	public void create() {        
    	_PASSED_CHAR = jVarFactory.get();
		_V_d_ERRTEXT = jVarFactory.get();
		_PROCNAME = jVarFactory.get();
		_PSTAT = jVarFactory.get();
		_F_REM_JNL_PARAM = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_F_EBS_REM_JNL = jVarFactory.get();
		_ANS = jVarFactory.get();
		_RVON = jVarFactory.get();
		_RVOFF = jVarFactory.get();
		_SYSMODE = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_JNL = jVarFactory.get();
		_JNL_DATE = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_SPF_DATE = jVarFactory.get();
		_STARTSEQ = jVarFactory.get();
		_R_EBS_REM_JNL = jVarFactory.get();
	}
/*****************************/
/******* INITIALISATION ******/
/*****************************/
	public void reset() {        
		// Resets the same twenty locals that create builds, in the same order; common bindings are
		// left as they are.
		_PASSED_CHAR.reset();
		_V_d_ERRTEXT.reset();
		_PROCNAME.reset();
		_PSTAT.reset();
		_F_REM_JNL_PARAM.reset();
		_R_PARAM.reset();
		_F_EBS_REM_JNL.reset();
		_ANS.reset();
		_RVON.reset();
		_RVOFF.reset();
		_SYSMODE.reset();
		_F_COMPANY.reset();
		_R_VOC.reset();
		_PASSED_NO.reset();
		_R_JNL.reset();
		_JNL_DATE.reset();
		_F_VOC.reset();
		_SPF_DATE.reset();
		_STARTSEQ.reset();
		_R_EBS_REM_JNL.reset();
	}

	/**
	 * Clears _file0001 and then every local variable; common bindings are not cleared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERRTEXT.CLEAR();
		_PROCNAME.CLEAR();
		_PSTAT.CLEAR();
		_F_REM_JNL_PARAM.CLEAR();
		_R_PARAM.CLEAR();
		_F_EBS_REM_JNL.CLEAR();
		_ANS.CLEAR();
		_RVON.CLEAR();
		_RVOFF.CLEAR();
		_SYSMODE.CLEAR();
		_F_COMPANY.CLEAR();
		_R_VOC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_JNL.CLEAR();
		_JNL_DATE.CLEAR();
		_F_VOC.CLEAR();
		_SPF_DATE.CLEAR();
		_STARTSEQ.CLEAR();
		_R_EBS_REM_JNL.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before invokeStop; it covers the twenty locals
	 * only.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERRTEXT.release();
		_PROCNAME.release();
		_PSTAT.release();
		_F_REM_JNL_PARAM.release();
		_R_PARAM.release();
		_F_EBS_REM_JNL.release();
		_ANS.release();
		_RVON.release();
		_RVOFF.release();
		_SYSMODE.release();
		_F_COMPANY.release();
		_R_VOC.release();
		_PASSED_NO.release();
		_R_JNL.release();
		_JNL_DATE.release();
		_F_VOC.release();
		_SPF_DATE.release();
		_STARTSEQ.release();
		_R_EBS_REM_JNL.release();
	}


    /**
     * Lazily sets the static array shared with getParamListStatic to an empty array and returns
     * it.
     */
    public String []getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    
/*****************************/
/*PARAMETERS INITIALISATION*/
/*****************************/
    public jVar []getParams(){
    	// Builds a new empty array on each call, in line with the zero-argument check in invoke.
    	return (new jVar[] {});
    }
    
    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first creates the array.
     */
    public static String []getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
   
    /**
     * Collects public field names that start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots. For example, _h__i__d__d__e__n__fields_AB_CD
     * gives "AB.CD". Names are joined with sFM, and the result is empty text when no field
     * matches.
     */
    public jVar getDataStructureNames() {
		String buffer = "";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) buffer += sFM;
		    	first = false;
		    	buffer += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		    }
		}
		return jVarFactory.get(buffer);
    }
    
    /**
     * Turns the id's dots into underscores to find the matching static String[] field and joins
     * its entries with sFM. Any failure, such as a missing field, is caught and yields empty text.
     */
    public jVar getDataStructureFields(Object id) {
		String strId = id.toString();
		String buffer = "";
    	try {
    	    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
    	    if (field != null) {
    		    String[] fields = (String[]) field.get(null);
    		    boolean boolFirstItem = true;
    		    for (String fieldName : fields) {
    		    	if (!boolFirstItem) buffer += sFM;
    		    	boolFirstItem = false ;
    		    	buffer += fieldName;
    		    }
    	    }
    	} 
		catch (Exception e) {
			
        }
    	return jVarFactory.get(buffer);
    }

    /**
     * Returns a new array of the nine routine names this routine can call on each request.
     */
    public static String[] getDependenciesStatic() {
    	String []dep = new String[9];
    	dep[0]= "FATAL.ERROR";
    	dep[1]= "INP";
    	dep[2]= "ERR";
    	dep[3]= "OPF";
    	dep[4]= "TXT";
    	dep[5]= "SEQSX";
    	dep[6]= "CHARX";
    	dep[7]= "CHARSX";
    	dep[8]= "SEQX";
    	return dep;
    }

   public String getPathFileNameBasic() {
   	return getPathFileNameBasicStatic();
   }
   public static String getPathFileNameBasicStatic() {
	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REMOTE.JOURNAL.STARTUP.b";
   	}
   
   public String getCompileInfo() {
   	return getCompileInfoStatic();
   }
   
   public static String getCompileInfoStatic() {
       	return "1588019391616\t27 Apr 2020 20:29:51\tbuildhost.example\t0";
      	}
   
   public String getPackageBasic() {
     	return getPackageBasicStatic();
      	}
   
   public static String getPackageBasicStatic() {
       	return "EB.Foundation";
      	}
   
   public String getImportBasic() {
     	return getImportBasicStatic();
   }
      
   public static String getImportBasicStatic() {
       	return "com.fendenor.t24";
   }
   
   public String getVersion() {
    	return getVersionStatic();
   }
   
   public static String getVersionStatic() {
       	return "R20_AMR.0";
   }
   
   /**
    * Always the text "false", not a boolean.
    */
   public String getReplacementInfo() {
       	return "false";
   }

	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "REMOTE.JOURNAL.STARTUP";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 174;
	}
       /**
        * Rejects any arguments. On NeedRestartException it calls invokeRestart, clears the restart
        * flag, rebuilds the locals with create and runs the whole routine again.
        */
       @Override
       public jVar invoke(Object... args) {
       if (args.length != 0)throw new RuntimeException("Wrong number of arguments : REMOTE.JOURNAL.STARTUP has 0 arguments ");
	   jVar __retVal = null;
		while(true) {
	   try {
		   __retVal = invoke();
		   break;
	   } catch (NeedRestartException re) {
		   invokeRestart("REMOTE_JOURNAL_STARTUP_cl",false,new jVar[]{});
		   super.setNeedRestart(false);
		   create();
	   }}
				return __retVal;
	   }
   /**
    * Saves the session precision, because codeblock0 changes it, and pushes entry label 0. It
    * calls codeblock0 while the stack is non-empty and its top is in range 0 to 72, then releases
    * the locals, restores the precision and returns this instance to the session cache.
    */
   public jVar invoke() {
	   int __precision = session.getPrecision();
	invokeStart("REMOTE_JOURNAL_STARTUP_cl",false,new jVar[] {});
	    jVar retVal = null;
	    jStack stack = new jStack();
	    stack.push(0);
    	while (!stack.empty()) {
	        int top = stack.peek();
	        if (top >= 0 && top < 73) retVal = codeblock0(stack);
        }
		release();
		invokeStop("REMOTE_JOURNAL_STARTUP_cl",false,new jVar[] {});
		session.setPrecision(__precision);
		stack(this);
		return  retVal;
   }
   
   /**
    * Clears _NeedInitialise_ only when the session accepts this object into its runtime cache, so
    * the next init resets rather than recreates the locals.
    */
   public void stack(REMOTE_JOURNAL_STARTUP_cl runtimeObj) {
		if (session.setRuntimeCache("REMOTE_JOURNAL_STARTUP_cl",runtimeObj)) _NeedInitialise_ = false;
	}
   /**
    * Strips an optional "(…)" suffix, converts the name with jSystem.convertNameVar and looks for
    * a declared field on this class, then on its direct superclass. A long field is shown as a
    * number and other fields are read as jVar through toExternalString. Any lookup or cast failure
    * returns "N/A".
    */
   public String getVarValue(String simpleName) {
		int i = simpleName.lastIndexOf("(");
		String type = "jVar";
		String dim = null;
		if (i > 0) {
			dim = simpleName.substring(i+1,simpleName.length()-1);
			simpleName = simpleName.substring(0,i);
		}
		simpleName = jSystem.convertNameVar(simpleName);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(simpleName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String) field.get(this);
				else
					if (!type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}

					}
		} catch (Exception e) {
			return "N/A";
		}
	}
    /**
     * The text in a trailing "(…)" is taken as the type. "long" parses the value into a long field
     * and "String" stores it directly. Anything else calls set on the field's jVar. On success the
     * value is returned; any exception returns "! Failure !".
     */
    public String setVarValue(String simpleName, String value) {
		int i = simpleName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = simpleName.substring(i+1,simpleName.length()-1);
			simpleName = simpleName.substring(0,i);
		}
		simpleName = jSystem.convertNameVar(simpleName);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(simpleName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(simpleName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
}
