/*
 * Converts intra-day sweep records for each company: for each company id selected from F.COMPANY
 * it reads the mnemonic (field 3), derives that company's sweep and group-parameter file names and
 * opens both. For each sweep key that has a matching group-parameter record, it copies field 1 of
 * that record into field 1 of a shared sweep record, puts the company id into field 23 and writes
 * the record back under the same key. main runs the common set-up, then lbl_INITIALISE, which
 * opens the company file and fills audit fields 21 to 26 of the shared record, then
 * lbl_MAIN_PROCESS, which calls lbl_SUB_PROCESS once per readable company. The public invoke
 * methods wrap this run with session start and stop, precision save and restore, and per-session
 * instance caching, while the remaining members expose variables, parameters and metadata by name
 * through reflection.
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
 * Holds every program variable as a jVar field, so the lbl_ methods share state through fields
 * rather than parameters; an instance can be reused through the session runtime cache.
 */
public class CONV_INTRA_DAY_SWEEP_G14_2_cl extends jRunTime{
	/**
	 * Filled lazily by getPO_Cashpooling from the session component cache; stays null until that
	 * method runs.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling =null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by the loops in lbl_MAIN_PROCESS and lbl_SUB_PROCESS; each loop
	 * resets them on exit so the inner loop finishing does not stop the outer one.
	 */
	private boolean _isBreak_=false;private boolean _isContinue_=false;private boolean _loop_=true;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so it cuts the current pause short but does not end
			// keepMoving's loop.
			Thread.sleep (200);
		}
		catch (InterruptedException exc) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	 
	/**
	 * True until stack succeeds in caching this instance; from then on init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar	_FN_COMPANY;
	public jVar	_PASSED_CHAR;
	public jVar	_R_INTRA_DAY_SWEEP;
	public jVar	_SELE_CMD;
	public jVar	_IDS_POS;
	public jVar	_IDS_ID;
	public jVar	_K_COMPANY;
	public jVar	_IDS_LIST;
	public jVar	_GP_DESCRIPTION;
	public jVar	_OPEN_EXE_ERR;
	public jVar	_DTS;
	public jVar	_END_OF_COMPANIES;
	public jVar	_COMP_MNEMONIC;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_R_USER;
	public jVar	_PASSED_NO;
	public jVar	_FN_AC_CP_GROUP_PARAM;
	public jVar	_FV_COMPANY;
	public jVar	_FN_INTRA_DAY_SWEEP;
	public jVar	_SELE_COMP;
	public jVar	_FV_INTRA_DAY_SWEEP;
	public jVar	_COMP_LIST;
	public jVar	_FV_AC_CP_GROUP_PARAM;


// Argumentless constructor   
	public CONV_INTRA_DAY_SWEEP_G14_2_cl () {
	}

	/**
	 * Must run before invoke: create allocates every jVar field for a fresh instance, while reset
	 * clears the values of an instance taken back from the cache.
	 */
	public void init(jSession jBCSession)      { 
		super.init(jBCSession);
		if (_NeedInitialise_)
			{ create(); } else
			{ reset(); }
	}

//==============================================================================
//            DECLARATION 
//==============================================================================
	protected static final int LABEL_EXIT=-3;
	/**
	 * Return codes for the lbl_ methods: LABEL_NULL means carry on after the gosub, and any other
	 * value is passed straight up through main to invoke.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers used by getLabelName for call-stack entries; GOSUB dispatches only main (0).
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SUB_PROCESS=2;
	protected static final int lbl_MAIN_PROCESS=3;
	// ============= JBC SOURCE ====================
	protected int main()	// Main program
	{
		// The inserts run first because INSERT__I__COMMON binds R.USER from named common, which
		// lbl_INITIALISE reads for field 24, and sets the arithmetic precision for the run.
		_l(12,true);/*      $INSERT I_COMMON */
		INSERT__I__COMMON();
		_l(13,true);/*      $INSERT I_EQUATE */
		INSERT__I__EQUATE();
		_l(14,true);/*      $INSERT I_F.COMPANY *  Company file */
		INSERT__I__F_COMPANY();
		_l(15,true);/*      $INSERT I_F.USER */
		INSERT__I__F_USER();
		_l(16,true);/*      $INSERT I_F.INTRA.DAY.SWEEP *  Intra day sweep */
		INSERT__I__F_INTRA_DAY_SWEEP();
		_l(17,true);/*      $INSERT I_F.AC.CP.GROUP.PARAM */
		INSERT__I__F_AC_CP_GROUP_PARAM();
		_l(19,180);/*      gosub INITIALISE */
		// INITIALISE must precede MAIN.PROCESS: it sets FN.COMPANY and opens FV.COMPANY, which the
		// company loop selects from and reads.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(20,180);/*      gosub MAIN.PROCESS */
		_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// return
	}
	protected int lbl_SUB_PROCESS()	// Sub Process
	{
		// Sorted select over the current company's sweep file; FN.INTRA.DAY.SWEEP was set just
		// before the gosub in lbl_MAIN_PROCESS.
		_l(24);/*      sele.cmd = 'SSELECT ':fn.intra.day.sweep */
		set(_SELE_CMD,op_cat("SSELECT ",_FN_INTRA_DAY_SWEEP));
		_l(25);/*      call EB.READLIST (sele.cmd,ids.list,"","","") */
		// In unit-test sessions the stub registered for EB.READLIST receives the same arguments;
		// either way IDS.LIST is the argument passed to receive the selected keys.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELE_CMD,_IDS_LIST,"","",""});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELE_CMD,_IDS_LIST,"","",""});
		// Stops the whole program when the called subroutine left the session in the exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(26);/*      loop */
		do{_isContinue_=false;
			_l(27);/*      remove ids.id from ids.list setting ids.pos */
			// REMOVE takes the next key and sets IDS.POS to the delimiter code that followed it,
			// which is zero once the end of the list is reached.
			REMOVE(_IDS_ID,_IDS_LIST,_IDS_POS);
			_l(28);/*      while ids.id:ids.pos */
			// The loop runs while key and delimiter code concatenated are true: a last key "A1"
			// with code 0 gives "A10" and is processed, and the next call gives "" and 0, i.e.
			// "0", which ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_IDS_ID,_IDS_POS)))break;
			_l(29);/*      readv gp.description from fv.ac.cp.group.param, ids.id, 1 then */
			
			// Case 0 is the then branch: a group-parameter record with the same key exists and its
			// field 1 was read; keys without one are skipped and nothing is written for them.
			switch (READV(_GP_DESCRIPTION,_FV_AC_CP_GROUP_PARAM,_IDS_ID,1,null,1)){case 0:
			{
				_l(30);/*      r.intra.day.sweep<1>  = gp.description */
				set(_R_INTRA_DAY_SWEEP,1,0,0,_GP_DESCRIPTION);
				_l(31);/*      r.intra.day.sweep<23> = k.company */
				set(_R_INTRA_DAY_SWEEP,23,0,0,_K_COMPANY);
				_l(32);/*      write r.intra.day.sweep on fv.intra.day.sweep, ids.id */
				// The whole shared record is written under the same key in the sweep file,
				// replacing what that key held there.
				WRITE(_R_INTRA_DAY_SWEEP,_FV_INTRA_DAY_SWEEP,_IDS_ID,null,0);
				break;
			}default:
			}
			_l(33);/*      end */
			_l(34);/*      repeat */
		}
		while (!_isBreak_ && _loop_);
		// Resetting the shared flags here matters because lbl_MAIN_PROCESS's loop tests the same
		// _isBreak_ and _loop_ right after this returns.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// return
	}
	protected int lbl_MAIN_PROCESS()	// Main Process
	{
		_l(39);/*      sele.comp = 'SSELECT ':fn.company */
		set(_SELE_COMP,op_cat("SSELECT ",_FN_COMPANY));
		_l(40);/*      comp.list = "" */
		set(_COMP_LIST,"");
		_l(41);/*      call EB.READLIST (sele.comp,comp.list,"","","") */
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELE_COMP,_COMP_LIST,"","",""});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELE_COMP,_COMP_LIST,"","",""});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		_l(43);/*      loop */
		do{_isContinue_=false;
			_l(44);/*      remove k.company from comp.list setting end.of.companies  */
			// END.OF.COMPANIES gets REMOVE's delimiter code and ends the loop the same way IDS.POS
			// does in lbl_SUB_PROCESS.
			REMOVE(_K_COMPANY,_COMP_LIST,_END_OF_COMPANIES);
			_l(45);/*      while k.company:end.of.companies */
			if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))break;
			_l(46);/*      readv comp.mnemonic from fv.company, k.company, 3 then */
			
			// Field 3 of the company record is the mnemonic; companies whose record cannot be read
			// are skipped entirely.
			switch (READV(_COMP_MNEMONIC,_FV_COMPANY,_K_COMPANY,3,null,1)){case 0:
			{
				_l(47);/*      fn.intra.day.sweep     = 'F':comp.mnemonic:'.INTRA.DAY.SWEEP' */
				set(_FN_INTRA_DAY_SWEEP,op_cat("F",_COMP_MNEMONIC).concat(".INTRA.DAY.SWEEP"));
				_l(48);/*      fn.ac.cp.group.param   = 'F':comp.mnemonic:'.AC.CP.GROUP.PARAM' */
				set(_FN_AC_CP_GROUP_PARAM,op_cat("F",_COMP_MNEMONIC).concat(".AC.CP.GROUP.PARAM"));
				_l(50);/*      fv.intra.day.sweep     = "" */
				set(_FV_INTRA_DAY_SWEEP,"");
				_l(51);/*       fv.ac.cp.group.param   = "" */
				set(_FV_AC_CP_GROUP_PARAM,"");
				_l(52);/*       open fn.intra.day.sweep to fv.intra.day.sweep else open.exe.err = '1' */
				
				// A return of 1 is the else branch, a failed open; it only sets OPEN.EXE.ERR, and
				// the gosub below still runs.
				switch (OPEN(null,_FN_INTRA_DAY_SWEEP,_FV_INTRA_DAY_SWEEP,null,2)){case 1:
				{
					set(_OPEN_EXE_ERR,1L);
					break;
				}default:
				}
				_l(53);/*       open fn.ac.cp.group.param to fv.ac.cp.group.param else open.exe.err = '1' */
				
				switch (OPEN(null,_FN_AC_CP_GROUP_PARAM,_FV_AC_CP_GROUP_PARAM,null,2)){case 1:
				{
					set(_OPEN_EXE_ERR,1L);
					break;
				}default:
				}
				if (_isBreak_)break;
				_l(54,180);/*       gosub SUB.PROCESS */
				// A code other than LABEL_NULL from lbl_SUB_PROCESS, such as LABEL_EXIT, ends the
				// company loop and is returned to main.
				_Sys_PostGlobus=lbl_SUB_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				break;
			}default:
			}
			if (_isBreak_)break;
			_l(55);/*      end          * End of read */
			_l(56);/*      repeat * End of comp loop */
		}
		while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// return
	}
	protected int lbl_INITIALISE()	// Initialisation
	{
		_l(61);/*      fn.company = 'F.COMPANY' */
		set(_FN_COMPANY,"F.COMPANY");
		_l(62);/*      fv.company = "" */
		set(_FV_COMPANY,"");
		_l(63);/*      call OPF (fn.company, fv.company) */
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_FV_COMPANY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_FV_COMPANY});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
		// The shared record starts empty once per run; only the audit fields set below and fields
		// 1 and 23 set per key ever hold values.
		_l(65);/*      r.intra.day.sweep = "" */
		set(_R_INTRA_DAY_SWEEP,"");
		_l(66);/*      dts = oconv(date(),'D-') */
		set(_DTS,OCONV(DATE(),"D-"));
		_l(67);/*      dts = dts[9,2]:dts[1,2]:dts[4,2]:timedate()[1,2]:timedate()[4,2] */
		set(_DTS,op_cat(fGet(_DTS,9,2),fGet(_DTS,1,2)).concat(fGet(_DTS,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
		_l(68);/*      r.intra.day.sweep<21> = dts */
		set(_R_INTRA_DAY_SWEEP,21,0,0,_DTS);
		_l(69);/*      r.intra.day.sweep<22> = 'SY_CONV.INTRA.DAY.SWEEP.G14.2' */
		set(_R_INTRA_DAY_SWEEP,22,0,0,"SY_CONV.INTRA.DAY.SWEEP.G14.2");
		_l(70);/*      r.intra.day.sweep<24> = r.user<6> */
		set(_R_INTRA_DAY_SWEEP,24,0,0,get(_R_USER,(long)6,0,0));
		_l(71);/*      r.intra.day.sweep<25> = '' */
		set(_R_INTRA_DAY_SWEEP,25,0,0,"");
		_l(72);/*      r.intra.day.sweep<26> = '' */
		set(_R_INTRA_DAY_SWEEP,26,0,0,"");
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;// return
	}
	public jVar invoke(Object ... args){
		// The program takes no arguments, so any call with one or more arguments fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.INTRA.DAY.SWEEP.G14.2 has 0 arguments ");
		}
		
		while (true) { 
			try {
				// On NeedRestartException the instance reports the restart, clears the flag,
				// reallocates all jVars with create and runs again; the loop ends only with a
				// return or another exception.
				return invoke();
			} catch (NeedRestartException e) { // restart requested: recreate the variables and retry
				invokeRestart("CONV_INTRA_DAY_SWEEP_G14_2_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Return an instance of the class if exist in the session cache or create a new one
	 */
	public static jRunTime INSTANCE(jSession jBCSession) {
		jRunTime runtime = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime) jBCSession.getRuntimeCache("CONV_INTRA_DAY_SWEEP_G14_2_cl");
		if (runtime==null) {
			runtime = new CONV_INTRA_DAY_SWEEP_G14_2_cl();
			
		}
		runtime.init(jBCSession);
		return runtime;
	}	
	public void stack(CONV_INTRA_DAY_SWEEP_G14_2_cl runtime) {
		// setRuntimeCache's result decides whether the next init resets this instance or allocates
		// fresh jVars.
		if (session.setRuntimeCache("CONV_INTRA_DAY_SWEEP_G14_2_cl",runtime))_NeedInitialise_ = false ;
		}
		
		 	
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run.
		int savPrecision4 = session.getPrecision();
		invokeStart("CONV_INTRA_DAY_SWEEP_G14_2_cl", false, new jVar[]{});
		int cErr = 0;
		JBCCatchableException catchReceive = null  ;
		try { // Main 
			cErr = main();
			
		} catch (JBCCatchableException __ex) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchReceive = __ex ;
				}
			} catch (JBCCatchableException __ex1) {
				catchReceive = __ex1 ;
			}
		}
		// A positive code is a label to resume at and goes through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (cErr>0) {
			CB(cErr);
		} else {
			check(cErr);
		}
		// Variables are released and the instance cached before any kept exception is rethrown, so
		// invokeStop and the precision restore also happen on failing runs.
		release();
		invokeStop("CONV_INTRA_DAY_SWEEP_G14_2_cl", false, new jVar[]{});		
		session.setPrecision(savPrecision4);
		// Remember this instance
		stack(this);
		
		if (catchReceive!=null) {
			throw catchReceive ;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "CONV.INTRA.DAY.SWEEP.G14.2"; }
	public static String getBASICNameStatic() {return "CONV.INTRA.DAY.SWEEP.G14.2";}
	/**
	 * Line count, the same in the instance and static forms.
	 */
	public int getNbLines(){return 51;}
	public static int getNbLinesStatic(){return 51;}
	public String[] getVarList(){
	// Built once per instance; entries are sorted by name and carry in parentheses either the type
	// or, for common entries, the block and slot, the format that getVarValue and setVarValue
	// parse.
	if (_varList_==null){
		_varList_=new String[23];
		_varList_[0]="COMP.LIST(jVar)";    
		_varList_[1]="COMP.MNEMONIC(jVar)";    
		_varList_[2]="DTS(jVar)";    
		_varList_[3]="END.OF.COMPANIES(jVar)";    
		_varList_[4]="FN.AC.CP.GROUP.PARAM(jVar)";    
		_varList_[5]="FN.COMPANY(jVar)";    
		_varList_[6]="FN.INTRA.DAY.SWEEP(jVar)";    
		_varList_[7]="FV.AC.CP.GROUP.PARAM(jVar)";    
		_varList_[8]="FV.COMPANY(jVar)";    
		_varList_[9]="FV.INTRA.DAY.SWEEP(jVar)";    
		_varList_[10]="GP.DESCRIPTION(jVar)";    
		_varList_[11]="IDS.ID(jVar)";    
		_varList_[12]="IDS.LIST(jVar)";    
		_varList_[13]="IDS.POS(jVar)";    
		_varList_[14]="K.COMPANY(jVar)";    
		_varList_[15]="OPEN.EXE.ERR(jVar)";    
		_varList_[16]="PASSED.CHAR(jVar)";    
		_varList_[17]="PASSED.NO(jVar)";    
		_varList_[18]="R.INTRA.DAY.SWEEP(jVar)";    
		_varList_[19]="R.USER(Common:GLOBUS1:0)";    
		_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";    
		_varList_[21]="SELE.CMD(jVar)";    
		_varList_[22]="SELE.COMP(jVar)";    
	}
	return _varList_;}
	public String getVarValue(String varName){
		// The text in the final parentheses is cut off: "R.USER(Common:GLOBUS1:0)" becomes name
		// "R.USER" and type "Common:GLOBUS1:0"; a name without "(" after its first character keeps
		// the default type "jVar".
		int pos = varName.lastIndexOf("(");
		Field f;
		String _varType_ = "jVar";
		if (pos > 0) { 
			_varType_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String _fieldName_  = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				// The field is looked up on this class, then one superclass up; its Java type name
				// then replaces the parsed type text.
				f = c.getDeclaredField(_fieldName_);
				_varType_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_varType_ = f.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_varType_.equals("String"))
				return (String) f.get(this);
			else if (!_varType_.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				 try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				 }
				  try {
					return (String) f.get(this);
				} catch (Exception e) {
				 }
				 try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				 }
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure ends here with "N/A" rather than an exception.
		return "N/A";
	}
	public String setVarValue(String varName, String pValue){
		int pos = varName.lastIndexOf("(");
		Field f = null;
		String _varType_ = "jVar";
		// Unlike getVarValue, this method keeps the parsed type text, and that text alone picks
		// how pValue is stored; "long" values must parse with Long.parseLong.
		if (pos > 0) { 
			_varType_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String _fieldName_  = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_fieldName_);
				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_varType_.equals("long")) {
				f.setLong(this , Long.parseLong(pValue));
				return pValue ;
			} else if (_varType_.equals("String")) {
				f.set(this,pValue) ;
				return pValue;
			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !" ;
	}


	public int INSERT__I__F_AC_CP_GROUP_PARAM(){return 0;}
	/**
	 * Binds R.USER and RUNNING.IN.JBASE to slots 0 and 9 of named common GLOBUS1 only when not yet
	 * bound, so a cached instance keeps its links; then clears PASSED.NO and PASSED.CHAR and sets
	 * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){if (_R_USER==null)_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");_l(249,"I_COMMON",false);
		
		set(_PASSED_NO,"");/*      passed.no     = '' */
		_l(250,"I_COMMON",false);
		
		set(_PASSED_CHAR,"");/*      passed.char   = '' */
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		/* Initialise the common areas */
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		
		
		_l(256,"I_COMMON",false);/*       if running.in.jbase then */
		
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);/*          precision 13 */
			
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);/*       end else */
			_l(259,"I_COMMON",false);/*          precision 6 */
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY(){return 0;}
	public int INSERT__I__F_INTRA_DAY_SWEEP(){return 0;}
	public int INSERT__I__EQUATE(){return 0;}
	public int INSERT__I__F_USER(){return 0;}
//            DECLARATION OF COMPONENTS use for COMPONENT
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){if (PO_Cashpooling!=null)
	return PO_Cashpooling;
	
	// Look the component up in the session cache
	PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
	
	// When the session has no component cached under "PO.Cashpooling", a new one is built and put
	// there, and this field keeps what putComponentInCache returns, so later calls return the
	// field directly.
	if (PO_Cashpooling==null) {
	// if not exist then create an instance in the session cache
	PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
	}
	return PO_Cashpooling ;
	}

//            DECLARATION COMMON
	private String[]_varList_ = null;
	private String[]_componentList_ = null;
	
//==============================================================================
//            INITIALISATION ROUTINE
//==============================================================================
	public String[] getComponentList() {
			// Built once per instance; only index 0 is filled.
			if (_componentList_==null) { 
				_componentList_=new String[2];
				_componentList_[0]="PO.Cashpooling";
			}
			return _componentList_;
		 }	
	public void create ( ){
		// Allocates a fresh jVar for each program variable; R.USER and RUNNING.IN.JBASE are left
		// out because INSERT__I__COMMON binds them to common.
		_FN_COMPANY=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_R_INTRA_DAY_SWEEP=jVarFactory.get();
		_SELE_CMD=jVarFactory.get();
		_IDS_POS=jVarFactory.get();
		_IDS_ID=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_IDS_LIST=jVarFactory.get();
		_GP_DESCRIPTION=jVarFactory.get();
		_OPEN_EXE_ERR=jVarFactory.get();
		_DTS=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_COMP_MNEMONIC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_AC_CP_GROUP_PARAM=jVarFactory.get();
		_FV_COMPANY=jVarFactory.get();
		_FN_INTRA_DAY_SWEEP=jVarFactory.get();
		_SELE_COMP=jVarFactory.get();
		_FV_INTRA_DAY_SWEEP=jVarFactory.get();
		_COMP_LIST=jVarFactory.get();
		_FV_AC_CP_GROUP_PARAM=jVarFactory.get();
	}
//==============================================================================
//            RESET VARIABLE ROUTINE
//==============================================================================
	public void reset ( ){
		// Called on the existing objects of the variables that create allocates, for an instance
		// reused from the cache.
		_FN_COMPANY.reset();
		_PASSED_CHAR.reset();
		_R_INTRA_DAY_SWEEP.reset();
		_SELE_CMD.reset();
		_IDS_POS.reset();
		_IDS_ID.reset();
		_K_COMPANY.reset();
		_IDS_LIST.reset();
		_GP_DESCRIPTION.reset();
		_OPEN_EXE_ERR.reset();
		_DTS.reset();
		_END_OF_COMPANIES.reset();
		_COMP_MNEMONIC.reset();
		_PASSED_NO.reset();
		_FN_AC_CP_GROUP_PARAM.reset();
		_FV_COMPANY.reset();
		_FN_INTRA_DAY_SWEEP.reset();
		_SELE_COMP.reset();
		_FV_INTRA_DAY_SWEEP.reset();
		_COMP_LIST.reset();
		_FV_AC_CP_GROUP_PARAM.reset();
	}
//==============================================================================
//            CLEAR ALL THE VARIABLES IN THE MAIN BODY
//==============================================================================
	public void CLEAR(){ // Clear normaly allocate variable
		// Clears the file variable _file0001 along with every program variable.
		_file0001.CLEAR();
		_FN_COMPANY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_INTRA_DAY_SWEEP.CLEAR();
		_SELE_CMD.CLEAR();
		_IDS_POS.CLEAR();
		_IDS_ID.CLEAR();
		_K_COMPANY.CLEAR();
		_IDS_LIST.CLEAR();
		_GP_DESCRIPTION.CLEAR();
		_OPEN_EXE_ERR.CLEAR();
		_DTS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_COMP_MNEMONIC.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CP_GROUP_PARAM.CLEAR();
		_FV_COMPANY.CLEAR();
		_FN_INTRA_DAY_SWEEP.CLEAR();
		_SELE_COMP.CLEAR();
		_FV_INTRA_DAY_SWEEP.CLEAR();
		_COMP_LIST.CLEAR();
		_FV_AC_CP_GROUP_PARAM.CLEAR();
	}

//==============================================================================
//            RELEASE ALL THE VARIABLES IN THE MAIN BODY
//==============================================================================
	public void release(){ // Release all allocate variables
			// invoke calls this after each run, before it caches the instance.
			_FN_COMPANY.release();
			_PASSED_CHAR.release();
			_R_INTRA_DAY_SWEEP.release();
			_SELE_CMD.release();
			_IDS_POS.release();
			_IDS_ID.release();
			_K_COMPANY.release();
			_IDS_LIST.release();
			_GP_DESCRIPTION.release();
			_OPEN_EXE_ERR.release();
			_DTS.release();
			_END_OF_COMPANIES.release();
			_COMP_MNEMONIC.release();
			_PASSED_NO.release();
			_FN_AC_CP_GROUP_PARAM.release();
			_FV_COMPANY.release();
			_FN_INTRA_DAY_SWEEP.release();
			_SELE_COMP.release();
			_FV_INTRA_DAY_SWEEP.release();
			_COMP_LIST.release();
			_FV_AC_CP_GROUP_PARAM.release();
	}
//Gosub management 
	protected void GOSUB(int nextLabel){GOSUB(nextLabel,true);}
	protected void GOSUB(int nextLabel,boolean inGosub){
		int _i_label=LABEL_NULL;
		// With inGosub true, a failed call-stack check puts the session and the label into the
		// exit state, so main is not dispatched.
		if (inGosub) try { // In gosub call
			checkCallStack("-gs:"+getLabelName(nextLabel));
		} catch (Exception e) {  // No more call memory 
			session.setStateSubroutine(LABEL_EXIT);
			nextLabel = LABEL_EXIT ;
			_i_label = LABEL_EXIT ;
		} // In gosub call					
		switch(nextLabel){
			// Only label 0 dispatches, to main; any other label leaves _i_label as it was,
			// LABEL_NULL or LABEL_EXIT, for check.
			case 0:_i_label=main();break;
			default:
		}
		check(_i_label);
	}
	
//call back to a label without the call stack check
	protected void CB(int nextLabel){GOSUB(nextLabel,false);}	
	
//get label name
	 private String getLabelName(int nextLabel){
	  
	  // Unknown labels, main among them, give an empty name.
	  switch(nextLabel){
	   case 1:return "INITIALISE";
	   case 2:return "SUB_PROCESS";
	   case 3:return "MAIN_PROCESS";
	  }
	  return "";
	 } 
//==============================================================================
//            PARAM
//==============================================================================
	private static String[]_paramList_ = null;
	public String[] getParamList() {
		// The array is static and shared by all instances; this program has no parameters, so the
		// list stays empty.
		if (_paramList_==null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				// Public fields with this prefix name data structures: a field
				// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with
				// sFM.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
	
		public jVar getDataStructureFields(Object param) {
			String name = param.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Reverses the name mapping, turning "A.B" into the field suffix "A_B", and reads
				// the field statically as a String array; a failed lookup returns an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for (String fName : fields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(fName);
					}
				}			
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
		public static String[] getDependenciesStatic(){
			// Names of the routines this program depends on, including the two it calls,
			// EB.READLIST and OPF.
			return new String[]{"EB.READLIST","OPF","SEQSX","CHARX","CHARSX","SEQX"};
		}
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Public/CONV.INTRA.DAY.SWEEP.G14.2.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Public/CONV.INTRA.DAY.SWEEP.G14.2.b";
		}
		/*
compile info: timestamp, date, user, version
*/
		public String getCompileInfo(){
			return "1588020325819\t27 Apr 2020 20:45:25\tbuilduser\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588020325819\t27 Apr 2020 20:45:25\tbuilduser\t3";
		}
		public String getPackageBasic(){
			return "PO.Cashpooling";
		}
		public static String getPackageBasicStatic(){
			return "PO.Cashpooling";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R20_AMR.0";
		}
		public static String getVersionStatic(){
			return "R20_AMR.0";
		}
		public String getReplacementInfo(){
			return "false";
		}

} // End of class
