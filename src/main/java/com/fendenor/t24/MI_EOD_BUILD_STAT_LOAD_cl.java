/*
 * Prepares the shared state for an end-of-day statistics build. It binds named common variables,
 * fills in file names and working values, opens five files, reads the SYSTEM record of the
 * build-stat file, and decides whether the run counts as online. main runs the include steps
 * first, then lbl_INITIALISE, lbl_OPEN_FILES, the F.READ call and LOAD.MI.PL.COMMON, in that
 * order. It stops early when a label returns something other than LABEL_NULL, or when the
 * session's after-call state is LABEL_EXIT. Each external routine comes from a session stub in
 * unit tests and from its INSTANCE otherwise. invoke wraps main with start/stop hooks, error
 * handling, release of the local variables and re-caching of the instance in the session.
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

public class MI_EOD_BUILD_STAT_LOAD_cl extends jRunTime {

	
	
	/**
	 * Component shared under the session key "MI.Entries". getMI_Entries fills it on first use
	 * from the session component cache, creating and caching a new one if none is there.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;

	
	/**
	 * Loop flag for keepMoving. The loop polls until stopMoving sets it to false, and nothing else
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
		
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * True until stack manages to cache this instance in the session. init then calls create for a
	 * new instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
		private String[] _componentList_ = null;


	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Of these 26 variables, PASSED.CHAR, YERR and PASSED.NO are locals made by create. The rest
	 * are bound to session common slots by the INSERT__ methods and stay null until those run.
	 */
	public jVar _PASSED_CHAR;     
	public jVar _MI_STAT_TYPE_CACHE;     
	public jVar _T_DATE;     
	public jVar _F_MI_STAT;     
	public jVar _MI_STAT_DEF_ID;     
	public jVar _R_MI_STAT_DEFINITION;     
	public jVar _FN_MI_BUILD_STAT;     
	public jVar _YERR;     
	public jVar _C_d_BATCH_START_DATE;     
	public jVar _SEQUENCE_NO;     
	public jVar _FN_MI_STAT_XREF;     
	public jVar _POST_DATE;     
	public jVar _F_MI_BUILD_STAT;     
	public jVar _PASSED_NO;     
	public jVar _FN_MI_STAT_TYPE;     
	public jVar _REBUILD_DATE;     
	public jVar _FILE_NAME;     
	public jVar _RUNNING_IN_JBASE;     
	public jVar _FN_MI_STAT;     
	public jVar _ONLINE_SERVICE;     
	public jVar _TODAY;     
	public jVar _F_MI_STAT_XREF;     
	public jVar _FN_MI_STAT_DEFINITION;     
	public jVar _F_MI_STAT_DEFINITION;     
	public jVar _R_MI_BUILD_STAT;     
	public jVar _F_MI_STAT_TYPE;     
	

			
	/**
	 * The negative values are control results: LABEL_NULL means carry on and LABEL_EXIT means
	 * unwind. The non-negative ones are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_INITIALISE=2;

	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
	 */
	public void keepMoving(){
		this._inMove_ = true;
	    while (this._inMove_){
	    	this.move();    
	    }
	}
	
	
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}	
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	
	/**
	 * Returns LABEL_NULL when every step finishes. It returns LABEL_EXIT, or whatever a label
	 * returned, as soon as a step asks to stop.
	 */
	protected int main() {
		
		this._l(23,true);
		
		// The include steps bind the common fields that the labels below write to, so they have to
		// run first. Their return values are ignored.
		this.INSERT__I__COMMON();
		
		this._l(24,true);
		
		this.INSERT__I__EQUATE();
		
		this._l(25,true);
		
		this.INSERT__I__F_SPF();
		
		this._l(26,true);
		
		this.INSERT__I__F_MI_BUILD_STAT();
		
		this._l(27,true);
		
		this.INSERT__I__MI_PL_COMMON();
		
		this._l(28,true);
		
		this.INSERT__I__MI_EOD_BUILD_STAT_COMMON();
		
		this._l(29,true);
		
		this.INSERT__I__BATCH_FILES();
		
		this._l(33,180);
                        	        		
        // INITIALISE must precede OPEN_FILES, because OPEN_FILES passes the FN.* file names that
        // INITIALISE sets.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
        	
        	return _Sys_PostGlobus;
        }

		
		this._l(34,180);
                        	        		
        _Sys_PostGlobus = this.lbl_OPEN_FILES();
        if (_Sys_PostGlobus!=LABEL_NULL) {
        	
        	return _Sys_PostGlobus;
        }

		
		this._l(36);
		
		// Both are emptied before the read, so their contents afterwards come only from this read.
		this.set(_R_MI_BUILD_STAT, "");         
		this.set(_YERR, "");         
		
		this._l(37);
		
		// F.READ receives the file name, the record id "SYSTEM", the record variable to fill, the
		// file handle opened by OPF, and the error variable.
		if (session.isUnitTest()) {
			session.findStub("F.READ")
			.invoke(new Object[] {_FN_MI_BUILD_STAT, "SYSTEM", _R_MI_BUILD_STAT, _F_MI_BUILD_STAT, _YERR});
		}
		else {
			F_READ_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_BUILD_STAT, "SYSTEM", _R_MI_BUILD_STAT, _F_MI_BUILD_STAT, _YERR});
		}
		// A called routine can request an exit through the session state; checking it right after
		// the call stops main before the next step.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(38);
		
		if (session.isUnitTest()) {
			session.findStub("LOAD.MI.PL.COMMON")
			.invoke();
		}
		else {
			LOAD_MI_PL_COMMON_cl.INSTANCE(this.session)
				.invoke();
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(40);
		
		// Both default to empty, so when the batch start date differs from TODAY they stay empty
		// for later users of the common block.
		this.set(_REBUILD_DATE, "");         
		this.set(_ONLINE_SERVICE, "");         
		
		this._l(41);
		
		// A batch started today means the service runs online; take the rebuild date from the SYSTEM record
		if (this.boolVal((this.op_equal(_C_d_BATCH_START_DATE,_TODAY)))) {
			
			this._l(42);
			
			this.set(_ONLINE_SERVICE, "YES");         
			
			this._l(43);
			
			// Takes field 2 of the SYSTEM record as a whole (value and subvalue 0). For a record
			// "X" FM "Y", REBUILD.DATE becomes "Y".
			this.set(_REBUILD_DATE, this.get(_R_MI_BUILD_STAT, 2L, 0, 0));
			
			
		}
		
		this._l(44);
		
		this._l(46,257);
        	        		// Resetting _Sys_ReturnTo and returning LABEL_NULL tells invoke that
        	        		// main ended normally.
        	        		_Sys_ReturnTo=LABEL_NULL;
        	        		return LABEL_NULL;
	}
	
       /**
        * Pairs each FN.* file name with an empty F.* handle that lbl_OPEN_FILES fills later. It
        * then resets the working variables and derives the dates. It returns LABEL_EXIT only if
        * the CDT call asks to exit.
        */
       protected int lbl_INITIALISE() {
		
		
		this._l(54);
		
		this.set(_FN_MI_BUILD_STAT, "F.MI.BUILD.STAT");         
		
		this._l(55);
		
		this.set(_F_MI_BUILD_STAT, "");         
		
		this._l(57);
		
		this.set(_FN_MI_STAT_DEFINITION, "F.MI.STAT.DEFINITION");         
		
		this._l(58);
		
		this.set(_F_MI_STAT_DEFINITION, "");         
		
		this._l(60);
		
		this.set(_FN_MI_STAT, "F.MI.STAT");         
		
		this._l(61);
		
		this.set(_F_MI_STAT, "");         
		
		this._l(63);
		
		this.set(_FN_MI_STAT_TYPE, "F.MI.STAT.TYPE");         
		
		this._l(64);
		
		this.set(_F_MI_STAT_TYPE, "");         
		
		this._l(66);
		
		this.set(_FN_MI_STAT_XREF, "F.MI.STAT.XREF");         
		
		this._l(67);
		
		this.set(_F_MI_STAT_XREF, "");         
		
		this._l(69);
		
		this.set(_FILE_NAME, "");         
		
		this._l(70);
		
		this.set(_MI_STAT_TYPE_CACHE, "");         
		
		this._l(71);
		
		this.set(_MI_STAT_DEF_ID, "");         
		
		this._l(72);
		
		this.set(_R_MI_STAT_DEFINITION, "");         
		
		this._l(74);
		
		// T.DATE takes the value of DATE() at the time of the call, separately from TODAY.
		this.set(_T_DATE, this.DATE());
		
		
		this._l(75);
		
		this.set(_SEQUENCE_NO, 0L);         
		
		this._l(76);
		
		// POST.DATE starts as TODAY and is passed by reference to CDT, which changes it in place.
		this.set(_POST_DATE, _TODAY);         
		
		this._l(77);
		
		// Move POST.DATE back one working day
		if (session.isUnitTest()) {
			session.findStub("CDT")
			.invoke(new Object[] {"", _POST_DATE, "-1W"});
		}
		else {
			CDT_cl.INSTANCE(this.session)
				.invoke(new Object[] {"", _POST_DATE, "-1W"});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(79,257);
        	        		_Sys_ReturnTo=LABEL_NULL;
        	        		return LABEL_NULL;
	}
	
       /**
        * Opens five files in a fixed order: XREF, BUILD.STAT, DEFINITION, STAT, TYPE. Each OPF
        * call writes the handle into the matching F.* variable. On the first LABEL_EXIT it returns
        * at once, leaving the later handles as set by INITIALISE.
        */
       protected int lbl_OPEN_FILES() {
		
		
		this._l(88);
		
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(new Object[] {_FN_MI_STAT_XREF, _F_MI_STAT_XREF});
		}
		else {
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_STAT_XREF, _F_MI_STAT_XREF});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(89);
		
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(new Object[] {_FN_MI_BUILD_STAT, _F_MI_BUILD_STAT});
		}
		else {
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_BUILD_STAT, _F_MI_BUILD_STAT});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(90);
		
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(new Object[] {_FN_MI_STAT_DEFINITION, _F_MI_STAT_DEFINITION});
		}
		else {
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_STAT_DEFINITION, _F_MI_STAT_DEFINITION});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(91);
		
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(new Object[] {_FN_MI_STAT, _F_MI_STAT});
		}
		else {
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_STAT, _F_MI_STAT});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(92);
		
		if (session.isUnitTest()) {
			session.findStub("OPF")
			.invoke(new Object[] {_FN_MI_STAT_TYPE, _F_MI_STAT_TYPE});
		}
		else {
			OPF_cl.INSTANCE(this.session)
				.invoke(new Object[] {_FN_MI_STAT_TYPE, _F_MI_STAT_TYPE});
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
			}
		
		this._l(94,257);
        	        		_Sys_ReturnTo=LABEL_NULL;
        	        		return LABEL_NULL;
	}
	

	
	
	/**
	 * Accepts no arguments and throws if any are passed. On NeedRestartException it reports the
	 * restart, clears the flag, makes fresh local variables with create and runs invoke() again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(final Object ... argInfo){
		
		if (argInfo.length!=0) {
			throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.STAT.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MI_EOD_BUILD_STAT_LOAD_cl", false, new jVar[] {
					} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("MI_EOD_BUILD_STAT_LOAD_cl");
		
		if (instance==null) {
			instance = new MI_EOD_BUILD_STAT_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * The flag changes only when setRuntimeCache returns true. Only then will the next INSTANCE
	 * call treat the cached object as initialised and reset its locals instead of recreating them.
	 */
	public void stack(MI_EOD_BUILD_STAT_LOAD_cl inst) {
		if(this.session.setRuntimeCache("MI_EOD_BUILD_STAT_LOAD_cl", inst)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6 and it must
	 * be restored for the caller.
	 */
	public jVar invoke() {
		int pri=0;
		int curPrecision=0;
		
		curPrecision = this.session.getPrecision();
          
		invokeStart("MI_EOD_BUILD_STAT_LOAD_cl", false, new jVar[] {
											} );
		JBCCatchableException invokeEX = null; 	
		try {
			pri = this.main();
			
		} catch (JBCCatchableException ex) {
		
			try {
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead. Any other result swallows the error.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					  invokeEX = ex;
				}
			} catch (JBCCatchableException ex2) {
				invokeEX = ex2;
			}
		}
		// A positive result is treated as a label number and run through CB. Zero or negative
		// results go to check. main itself only returns LABEL_NULL, LABEL_EXIT or a label's
		// result.
		if (pri > 0) {
                    CB(pri);
		}
                else {
                	this.check(pri);
                }
		
		// Cleanup runs even when an exception is pending. Locals are released, the hooks and
		// precision are restored, and the instance is cached before the exception is rethrown.
		this.release();
		
		invokeStop("MI_EOD_BUILD_STAT_LOAD_cl", false, new jVar[] {
											} );
	
	
		
		session.setPrecision(curPrecision);
		
		this.stack(this);
		if (invokeEX != null) throw invokeEX;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MI.EOD.BUILD.STAT.LOAD";
	}
        public static String getBASICNameStatic() {
    		return "MI.EOD.BUILD.STAT.LOAD";
    	}
        /**
         * Line count of the BASIC routine this class runs, matching getNbLinesStatic.
         */
        public int getNbLines() {
        return 44;
	}
        public static int getNbLinesStatic() {
        		return 44;
        	}
	/**
	 * Lists 26 variable names in alphabetical order. Each name carries its origin in parentheses:
	 * "Common:block:slot" for a bound common, or "jVar" for a local. The slot numbers match the
	 * getCommonNamed calls in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[26];
			
						this._varList_[0]="C$BATCH.START.DATE(Common:B.FILES:11)";
						this._varList_[1]="F.MI.BUILD.STAT(Common:MI.EOD.BUILD.STAT:1)";
						this._varList_[2]="F.MI.STAT(Common:MI.EOD.BUILD.STAT:5)";
						this._varList_[3]="F.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:3)";
						this._varList_[4]="F.MI.STAT.TYPE(Common:MI.EOD.BUILD.STAT:7)";
						this._varList_[5]="F.MI.STAT.XREF(Common:MI.EOD.BUILD.STAT:9)";
						this._varList_[6]="FILE.NAME(Common:MI.EOD.BUILD.STAT:12)";
						this._varList_[7]="FN.MI.BUILD.STAT(Common:MI.EOD.BUILD.STAT:0)";
						this._varList_[8]="FN.MI.STAT(Common:MI.EOD.BUILD.STAT:4)";
						this._varList_[9]="FN.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:2)";
						this._varList_[10]="FN.MI.STAT.TYPE(Common:MI.EOD.BUILD.STAT:6)";
						this._varList_[11]="FN.MI.STAT.XREF(Common:MI.EOD.BUILD.STAT:8)";
						this._varList_[12]="MI.STAT.DEF.ID(Common:MI.EOD.BUILD.STAT:18)";
						this._varList_[13]="MI.STAT.TYPE.CACHE(Common:MI.EOD.BUILD.STAT:14)";
						this._varList_[14]="ONLINE.SERVICE(Common:MI.EOD.BUILD.STAT:22)";
						this._varList_[15]="PASSED.CHAR(jVar)";
						this._varList_[16]="PASSED.NO(jVar)";
						this._varList_[17]="POST.DATE(Common:MI.EOD.BUILD.STAT:20)";
						this._varList_[18]="R.MI.BUILD.STAT(Common:MI.EOD.BUILD.STAT:13)";
						this._varList_[19]="R.MI.STAT.DEFINITION(Common:MI.EOD.BUILD.STAT:19)";
						this._varList_[20]="REBUILD.DATE(Common:MI.EOD.BUILD.STAT:21)";
						this._varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						this._varList_[22]="SEQUENCE.NO(Common:MI.EOD.BUILD.STAT:16)";
						this._varList_[23]="T.DATE(Common:MI.EOD.BUILD.STAT:15)";
						this._varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
						this._varList_[25]="YERR(jVar)";
						
			
		}
		
		return this._varList_;
	}
	/**
	 * Drops any parenthesised suffix and converts the name with jSystem.convertNameVar. It looks
	 * the field up in this class, then in the direct superclass, and returns its external string
	 * form. If the field is missing or a cast fails, the outer catch returns "N/A".
	 */
	public String getVarValue(String arg){
		int indexPar = arg.lastIndexOf("(");
		String commonName= "jVar";
		if (indexPar>0) {
			arg.substring(indexPar+1, arg.length()-1);
			arg = arg.substring(0,indexPar);
		}
		
		String name = jSystem.convertNameVar(arg);
		String val = "N/A";
		try{
			Class cl =this.getClass() ;
			Field f = null;
			String type;
			try{
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long" )) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String" )) return (String)f.get(this);
			if (!type.equals("unknow" )) return ((jVar)f.get(this)).toExternalString();
			try{
				jVar jvar = ((jVar)f.get(this));
				val = jvar.toExternalString() ;
			}catch(Exception e1){
				try{
					val = (String)f.get(this);
				}catch(Exception e2){
					try{
						val = String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}						
						
					
				}catch(Exception e){
					val=  "N/A";
						}
			return val;
		}
		
		
		
	
		
	
	/**
	 * The text in parentheses picks how to store the value: "long" uses setLong, "String" sets the
	 * field directly, and anything else updates the existing jVar in place. For "YERR(jVar)" the
	 * jVar is set. Any failure returns "! Failure !"; otherwise the value itself is returned.
	 */
	public String setVarValue(String arg, String value){
		int indexPar = arg.lastIndexOf("(");
		String commonName= "jVar";
		if (indexPar>0) {
			commonName = arg.substring(indexPar+1, arg.length()-1);
			arg = arg.substring(0,indexPar);
		}
		
		String name = jSystem.convertNameVar(arg);
		
		
			
		try{
			Class cl =this.getClass() ;
			Field f = null;
			
			try{
				f = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
				if (commonName.equals("long" )) {
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				if (commonName.equals("String" )) {
							f.set(this,value);
							return value;
				}
				jVar jvarAux = ((jVar)f.get(this));
				jvarAux.set(value);
		}catch(Exception e){
			return "! Failure !";
		}
						
		return value;
	}
		
		
	
	
	
        
    	
	/**
	 * TODAY and RUNNING.IN.JBASE are bound only while null, so a cached instance keeps its earlier
	 * bindings. PASSED.NO and PASSED.CHAR are cleared on every call, and the session precision
	 * becomes 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		}
		this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO,"");
		
		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		
		this._l(251,"I_COMMON",false);
		
		this._l(252,"I_COMMON",false);
		
		this._l(253,"I_COMMON",false);
		
		this._l(254,"I_COMMON",false);
		
		this._l(256,"I_COMMON",false);
		if (this.boolVal((this._RUNNING_IN_JBASE))) {
				this._l(257,"I_COMMON",false);
				this.PRECISION(13);
		}
		else {
				this._l(258,"I_COMMON",false);
				
				this._l(259,"I_COMMON",false);
				this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
        
    	
	/**
	 * Binds C$BATCH.START.DATE from slot 11 of the B.FILES common block, which main compares with
	 * TODAY.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_C_d_BATCH_START_DATE == null) {
			_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
			
		}
		return 0;
	}
        
    	
	/**
	 * Binds nothing and returns 0, like the other empty include steps; main ignores the result.
	 */
	public int INSERT__I__MI_PL_COMMON() {
		
		return 0;
	}
        
    	
	public int INSERT__I__F_SPF() {
		
		return 0;
	}
        
    	
	public int INSERT__I__F_MI_BUILD_STAT() {
		
		return 0;
	}
        
    	
	/**
	 * Binds 20 slots of the MI.EOD.BUILD.STAT common block, each only while its field is still
	 * null. Slots 10, 11 and 17 are not bound here.
	 */
	public int INSERT__I__MI_EOD_BUILD_STAT_COMMON() {
		if (_FN_MI_BUILD_STAT == null) {
			_FN_MI_BUILD_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 0, "FN.MI.BUILD.STAT");
			
		}
		if (_F_MI_BUILD_STAT == null) {
			_F_MI_BUILD_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 1, "F.MI.BUILD.STAT");
			
		}
		if (_FN_MI_STAT_DEFINITION == null) {
			_FN_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT", 2, "FN.MI.STAT.DEFINITION");
			
		}
		if (_F_MI_STAT_DEFINITION == null) {
			_F_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT", 3, "F.MI.STAT.DEFINITION");
			
		}
		if (_FN_MI_STAT == null) {
			_FN_MI_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 4, "FN.MI.STAT");
			
		}
		if (_F_MI_STAT == null) {
			_F_MI_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 5, "F.MI.STAT");
			
		}
		if (_FN_MI_STAT_TYPE == null) {
			_FN_MI_STAT_TYPE = session.getCommonNamed("MI.EOD.BUILD.STAT", 6, "FN.MI.STAT.TYPE");
			
		}
		if (_F_MI_STAT_TYPE == null) {
			_F_MI_STAT_TYPE = session.getCommonNamed("MI.EOD.BUILD.STAT", 7, "F.MI.STAT.TYPE");
			
		}
		if (_FN_MI_STAT_XREF == null) {
			_FN_MI_STAT_XREF = session.getCommonNamed("MI.EOD.BUILD.STAT", 8, "FN.MI.STAT.XREF");
			
		}
		if (_F_MI_STAT_XREF == null) {
			_F_MI_STAT_XREF = session.getCommonNamed("MI.EOD.BUILD.STAT", 9, "F.MI.STAT.XREF");
			
		}
		if (_FILE_NAME == null) {
			_FILE_NAME = session.getCommonNamed("MI.EOD.BUILD.STAT", 12, "FILE.NAME");
			
		}
		if (_R_MI_BUILD_STAT == null) {
			_R_MI_BUILD_STAT = session.getCommonNamed("MI.EOD.BUILD.STAT", 13, "R.MI.BUILD.STAT");
			
		}
		if (_MI_STAT_TYPE_CACHE == null) {
			_MI_STAT_TYPE_CACHE = session.getCommonNamed("MI.EOD.BUILD.STAT", 14, "MI.STAT.TYPE.CACHE");
			
		}
		if (_T_DATE == null) {
			_T_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT", 15, "T.DATE");
			
		}
		if (_SEQUENCE_NO == null) {
			_SEQUENCE_NO = session.getCommonNamed("MI.EOD.BUILD.STAT", 16, "SEQUENCE.NO");
			
		}
		if (_MI_STAT_DEF_ID == null) {
			_MI_STAT_DEF_ID = session.getCommonNamed("MI.EOD.BUILD.STAT", 18, "MI.STAT.DEF.ID");
			
		}
		if (_R_MI_STAT_DEFINITION == null) {
			_R_MI_STAT_DEFINITION = session.getCommonNamed("MI.EOD.BUILD.STAT", 19, "R.MI.STAT.DEFINITION");
			
		}
		if (_POST_DATE == null) {
			_POST_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT", 20, "POST.DATE");
			
		}
		if (_REBUILD_DATE == null) {
			_REBUILD_DATE = session.getCommonNamed("MI.EOD.BUILD.STAT", 21, "REBUILD.DATE");
			
		}
		if (_ONLINE_SERVICE == null) {
			_ONLINE_SERVICE = session.getCommonNamed("MI.EOD.BUILD.STAT", 22, "ONLINE.SERVICE");
			
		}
		return 0;
	}
        
    	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
        
		/**
		 * The base init runs first. create is then called for a new instance and reset for one
		 * reused from the session cache.
		 */
		public void  init(jSession session){
			super.init(session);
			if (this._NeedInitialise_) {
				this.create();		
			} else {
				this.reset();
			}
		}
	
		/**
		 * When putComponentInCache is called, the object it returns is kept, so the session
		 * decides which component this instance ends up sharing.
		 */
		private component_MI_Entries_15_cl getMI_Entries() {
			if (this.MI_Entries!=null) return this.MI_Entries;
			this.MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
			if (this.MI_Entries==null)
				this.MI_Entries = (component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
			return this.MI_Entries;
		}

	
	
		public String[] getComponentList() {
			if (this._componentList_ == null) {
				this._componentList_ = new String[2];
				
						this._componentList_[0]="MI.Entries";
						
			
			}
			
			return this._componentList_;
		}
	
	/**
	 * Only the three local variables get new jVar objects; the common-bound fields come from the
	 * session through the INSERT__ methods.
	 */
	public void create()
		 {
		this._PASSED_CHAR = jVarFactory.get();
		
		
		this._YERR = jVarFactory.get();
		
		
		this._PASSED_NO = jVarFactory.get();
		
		
		
	}
	/**
	 * Assumes create has already run on this instance, since it resets the existing jVar objects
	 * rather than making new ones.
	 */
	public void reset()
		 {
		this._PASSED_CHAR.reset();
			
		this._YERR.reset();
			
		this._PASSED_NO.reset();
			
		
	}
	
	
	
	public void CLEAR(){
		this._file0001.CLEAR();
		
		
		this._PASSED_CHAR.CLEAR();
			
		this._YERR.CLEAR();
			
		this._PASSED_NO.CLEAR();
			
		
		
	}
	
	
	
	
		/**
		 * Releases only the three locals; common-bound variables belong to the session and are
		 * left alone.
		 */
		public void release(){
	        
		this._PASSED_CHAR.release();
			
		this._YERR.release();
			
		this._PASSED_NO.release();
			
	    
	}
	
		protected void GOSUB(int i) {
			GOSUB(i, true);
		}
		
		/**
		 * With checkStack set, it checks the call stack under "-gs:" plus the label name. If that
		 * check throws, the session state and result become LABEL_EXIT. Only label 0 (main) is
		 * dispatched; any other number passes ret unchanged to check.
		 */
		protected void GOSUB(int i, boolean checkStack) {
			int ret = -1;
			if (checkStack) {
				try {
					checkCallStack("-gs:"+this.getLabelName(i));
				} catch (Exception e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					i = LABEL_EXIT;
					ret = LABEL_EXIT;
				}
			}
			switch(i) {
				
				case main: ret = this.main(); break;
						
					default:
						break;
	            	}
			check(ret);
		}
	
		/**
		 * Jumps to a label without the call-stack check; invoke uses it for positive results from
		 * main.
		 */
		protected void CB(final int i){
			this.GOSUB(i,false);
		}
		/**
		 * Maps label numbers 1 and 2 to their names. Any other number, including main's 0, gives
		 * an empty string.
		 */
		private String getLabelName(int label) {
			if (label==1) return "OPEN_FILES";
			if (label==2) return "INITIALISE";
			return "";
		}
		
			
			
		public String[] getParamList() {
			if (this._paramList_ == null) {
				this._paramList_ = new String[0];
				
			}
			return this._paramList_ ;
		}
		public jVar[] getParams() {
			return new jVar[] {};
		}
		
		
		
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
				
			}
			return _paramList_ ;
		}
		
		
		/**
		 * Collects public fields whose names start with the hidden-fields prefix and turns each
		 * remainder into a dotted name. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		 * The names are joined with sFM.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				  
			   }
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Reverses the name mapping of getDataStructureNames. It reads the static String[] of the
		 * matching field and joins its entries with sFM. Any lookup failure leaves the result
		 * empty.
		 */
		public jVar getDataStructureFields(Object ds) {
			String nameOfDataStruc = ds.toString();
			StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfDataStruc.replace('.', '_'));
				if(fields!=null){
					boolean first = true;
					for(String pars:(String[])fields.get(null))
					{
					if (!first) sb.append(sFM);
						first = false;
						sb.append(pars);
					}
				}
			} catch (Exception e) {
			}
			
			return jVarFactory.get(sb.toString());
			}
		
		/**
		 * Lists the eight routine names this routine depends on, in a new array on each call.
		 */
		public static String[] getDependenciesStatic() {
			
			String[] tmp = new String[8];
			
						tmp[0]="CDT";
						tmp[1]="LOAD.MI.PL.COMMON";
						tmp[2]="OPF";
						tmp[3]="F.READ";
						tmp[4]="SEQSX";
						tmp[5]="CHARX";
						tmp[6]="CHARSX";
						tmp[7]="SEQX";
						
			
			return tmp;
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.STAT.LOAD.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.STAT.LOAD.b";
		}
		
		
	public String getCompileInfo() {
			return "1588020041836\t27 Apr 2020 20:40:41\tbuild-01.example\t3";
	}
       public static String getCompileInfoStatic() {
       		return "1588020041836\t27 Apr 2020 20:40:41\tbuild-01.example\t3";
       }
	public String getPackageBasic() {
			return "MI.Entries";
	}
       public static String getPackageBasicStatic() {
       		return "MI.Entries";
       }
	public String getImportBasic() {
			return "com.fendenor.t24";
	}
       public static String getImportBasicStatic() {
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
}
