/*
 * Runs an interactive remote trace: it asks for a port, a trace length, a starting subroutine, a
 * results id and a log file. For a port of zero or more it switches tracing on for that port into
 * a per-user log, waits, and switches it off; a negative port skips the trace and analyses a log
 * file the user names. The log is then passed to T.LOG.ANALYZER, and its result set is written to
 * F.SEAT.RESULTS under the chosen id. Each label method returns LABEL_NULL to let main carry on,
 * or another code that main hands straight back. The routine's variables are jVar fields that init
 * creates or resets, and invoke caches the instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each session keeps at most one cached instance under the key T_REMOTE_TRACE_cl, so field values
 * are reset between runs rather than reallocated.
 */
public class T_REMOTE_TRACE_cl extends jRunTime {

	/**
	 * Checked by keepMoving on every pass; stopMoving, called from another thread, ends the loop
	 * after the current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving goes on looping while the
			// flag stays set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _START_ROUTINE;
	public jVar _OPTIONS;
	public jVar _F_SEAT_RESULTS;
	public jVar _PORT;
	public jVar _RESULTS_SET;
	public jVar _SEAT_ID;
	public jVar _LOGFILE;
	/**
	 * Unlike the other fields, this one is bound to a session common slot by INSERT__I__COMMON and
	 * is never set by create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRACE_DURATION;
	public jVar _X;

	protected int main() {
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__jimiB_h();
		//****************************************************************************
		//* This utility is used to trace 3-tiers for analysis
		//****************************************************************************
		_l(20, 180);
		// The label's return code is kept in _Sys_PostGlobus, and any value other than LABEL_NULL
		// (-1) ends main with that code.
		if ((_Sys_PostGlobus = lbl_INITIALISATION()) != -1) return _Sys_PostGlobus;
		_l(21);
		// The same test is made in lbl_INITIALISATION to choose between the built log name and a
		// user-supplied one, so trace and log choice always agree.
		if (boolVal(op_ge(_PORT, 0L))) {
			_l(22, 180);
			if ((_Sys_PostGlobus = lbl_START_TRACE()) != -1) return _Sys_PostGlobus;
			_l(23, 180);
			if ((_Sys_PostGlobus = lbl_FINISH_TRACE()) != -1) return _Sys_PostGlobus;
		}
		_l(24);
		_l(25, 180);
		if ((_Sys_PostGlobus = lbl_ANALYZE_LOG()) != -1) return _Sys_PostGlobus;
		_l(27);
		STOP();
		return lbl_INITIALISATION();
	}

	protected int lbl_INITIALISATION() {
		_l(31);
		CRT("Remote jIMI trace utility");
		_l(33);
		CRT("Enter remote port number ",	false);
		INPUT(_PORT, 0, "", true, "", 0, 0);
		_l(34);
		// An empty answer ends the run here, before any other prompt or file open.
		if (boolVal(op_equal(_PORT, ""))) {
			_l(35);
			STOP();
		}
		_l(36);
		_l(38);
		CRT("Enter duration of trace in seconds <60> ", false);
		INPUT(_TRACE_DURATION, 0, "", true, "", 0, 0);
		_l(39);
		// Empty input falls back to 60, which lbl_FINISH_TRACE then passes to SLEEP.
		if (boolVal(op_equal(_TRACE_DURATION, ""))) {
			_l(40);
			set(_TRACE_DURATION, 60L);
		}
		_l(41);
		_l(43);
		CRT("Enter subroutine name to analyze from <all> ", false);
		// Empty input is left as it is and passed on in attribute 2 of the analyzer options,
		// matching the <all> default shown in the prompt.
		INPUT(_START_ROUTINE, 0, "", true, "", 0, 0);
		_l(45);
		CRT("Enter SEAT id to store results <SYSTEM> ", false);
		INPUT(_SEAT_ID, 0, "", true, "", 0, 0);
		_l(46);
		if (boolVal(op_equal(_SEAT_ID, ""))) {
			_l(47);
			set(_SEAT_ID, "SYSTEM");
		}
		_l(48);
		_l(50);
		if (boolVal(op_ge(_PORT, 0L))) {
			_l(51);
			set(_LOGFILE, op_cat("j", session.atVar.USERNO).concat(".log"));
		}
		else {
			_l(52);
			_l(53);
			CRT("Enter logfile name ", false);
			INPUT(_LOGFILE, 0, "", true, "", 0, 0);
		}
		_l(54);
		_l(56);
		// Only return code 1 is treated as a failed open, which stops the run; the handle in
		// _F_SEAT_RESULTS is needed later by the WRITE in lbl_ANALYZE_LOG.
		switch(OPEN(null, "F.SEAT.RESULTS", _F_SEAT_RESULTS, null, 2)) {
		case 1:
			_l(57);
			PRINT(0, "Unable to open F.SEAT.RESULTS", true);
			STOP();
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative codes steer control flow (exit, stop, carry on), while codes from zero upward name
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_START_TRACE = 2;
	protected static final int lbl_FINISH_TRACE = 3;
	protected static final int lbl_ANALYZE_LOG = 4;
	protected int lbl_START_TRACE() {
		_l(65);
		set(_X, JIMITraceOn(_PORT, _LOGFILE, "ALL,VERBOSE"));
		_l(66);
		CRT("Tracing.....");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FINISH_TRACE() {
		_l(73);
		// Blocks for the entered duration, 60 by default, so the trace gathers data before
		// lbl_FINISH_TRACE turns it off.
		SLEEP(_TRACE_DURATION);
		_l(74);
		set(_X, JIMITraceOff(_PORT));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ANALYZE_LOG() {
		_l(80);
		set(_OPTIONS, _LOGFILE);
		_l(81);
		set(_OPTIONS, 2, 0, 0, _START_ROUTINE);
		_l(82);
		set(_OPTIONS, 3, 0, 0, "");
		_l(84);
    // Under unit tests a stub registered in the session under the routine name takes the place of
    // the analyzer.
    if (session.isUnitTest()) {
      session.findStub("T.LOG.ANALYZER").invoke(_RESULTS_SET, _OPTIONS);
    }
    else {
      T_LOG_ANALYZER_cl.INSTANCE(session).invoke(_RESULTS_SET, _OPTIONS);
    }
    // If the analyzer left the session's subroutine state at LABEL_EXIT, the routine returns at
    // once and nothing is written.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(85);
		// The record key is the SEAT id, SYSTEM unless the user entered another.
		WRITE(_RESULTS_SET, _F_SEAT_RESULTS, _SEAT_ID, null, 0);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The arguments are ignored. After a NeedRestartException, the runtime is told of the restart,
	 * the restart flag is cleared and fresh variables are created, and then the whole run starts
	 * again.
	 */
	@Override
	public jVar invoke(Object... args) {
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("T_REMOTE_TRACE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Builds the command line from the routine name and the arguments joined by spaces (for
	 * example, T_REMOTE_TRACE a b) and runs it once. A BasicRuntimeException ends the run quietly,
	 * and the finally block unregisters and shuts down the session on every path.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sb = new StringBuffer("T_REMOTE_TRACE");
		for (int i = 0; i < args.length; i++) {
			sb.append(' ').append(args[i]);
		}
		session.setCommand(sb.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}


	/**
	 * Reuses the session's cached instance when there is one; either way init decides between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = session.getRuntimeCache("T_REMOTE_TRACE_cl");
		if (basic == null) {
			basic = new T_REMOTE_TRACE_cl();
		}
		basic.init(session);
		return basic;
	}
	public void stack(T_REMOTE_TRACE_cl pBasic) {
		if (session.setRuntimeCache("T_REMOTE_TRACE_cl", pBasic)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * before returning. A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws one of its own.
	 */
	public jVar invoke() {
		int svPrecision = session.getPrecision();
		invokeStart("T_REMOTE_TRACE_cl", false);
		JBCCatchableException bre = null;
		int begin = 0;
		try {
			begin = main();
		} catch (JBCCatchableException e) {
				try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bre = e;						
				}
			} catch (JBCCatchableException e2) {
				bre = e2;
			}
		}
		// A positive code from main is run through CB, that is GOSUB with no call-stack check;
		// zero or a negative code goes to check.
		if(begin > 0) CB(begin);
		else check(begin);
		release();
		invokeStop("T_REMOTE_TRACE_cl", false);
		session.setPrecision(svPrecision);
		// Caching happens before any rethrow, so the instance is reused even after a failed run.
		stack(this);
		if(bre != null) throw bre;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T.REMOTE.TRACE";
	}
	public static String getBASICNameStatic() {
		return "T.REMOTE.TRACE";
	}

	public int getNbLines() {
		return 46;
	}
	public static int getNbLinesStatic() {
		return 46;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built on first call. Each entry has the form NAME(type), the same form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "F.SEAT.RESULTS(jVar)";
			_varList_[1] = "LOGFILE(jVar)";
			_varList_[2] = "OPTIONS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PORT(jVar)";
			_varList_[6] = "RESULTS.SET(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEAT.ID(jVar)";
			_varList_[9] = "START.ROUTINE(jVar)";
			_varList_[10] = "TRACE.DURATION(jVar)";
			_varList_[11] = "X(jVar)";
		}
		return _varList_;
	}

  protected void GOSUB(int pLabel) {GOSUB(pLabel,true);}
  /**
   * When stackError is true and the call-stack check throws, the subroutine state and the result
   * become LABEL_EXIT. Only the main code is dispatched; any other label leaves result at
   * LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int pLabel, final boolean stackError){
  	int result = LABEL_NULL;
  	if(stackError) {
	  	try {checkCallStack("-gs:" + getLabelName(pLabel));}
	  	catch (Exception e) {
	  		session.setStateSubroutine(LABEL_EXIT);
	  		result = LABEL_EXIT;
	  		pLabel = LABEL_EXIT;
	  	}
  	}
  	switch (pLabel) {
	  	case main:
	  		result = main();
	  		break;
  	}
  	check(result);
  }
  
  protected void CB(int pLabel) {GOSUB(pLabel,false);}
  
  /**
   * The main code and any unknown code give an empty name, so the stack entry is just -gs:.
   */
  private String getLabelName(int pLabel) {
  	if (pLabel == lbl_INITIALISATION) return "INITIALISATION";
  	if (pLabel == lbl_START_TRACE) return "START_TRACE";
  	if (pLabel == lbl_FINISH_TRACE) return "FINISH_TRACE";
  	if (pLabel == lbl_ANALYZE_LOG) return "ANALYZE_LOG";
  	return "";
  }

	/**
	 * For example, LOGFILE(jVar) is split into the name LOGFILE and the type jVar. The name is
	 * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its superclass. The value is read according to the field's Java type, and any failure at all
	 * returns N/A.
	 */
	public String getVarValue(String pVar) {
		final int start = pVar.lastIndexOf("(");
		String prec = "jVar";
    // Without a parenthesis, or with one in the first position, the whole string is taken as the
    // name and the type stays jVar.
    if (start > 0) {
      final int end = pVar.length();
      prec = pVar.substring(start + 1, end - 1);
      pVar = pVar.substring(0, start);
    }
  	pVar = jSystem.convertNameVar(pVar);
    try {
			Field field = null;
			String typeCl;
			try {
				field = this.getClass().getDeclaredField(pVar);
				typeCl = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				typeCl = field.getType().getName();
			}
			if (typeCl.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeCl.equals("String"))
				return (String)field.get(this);
			if (!typeCl.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String)field.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e) {}

		}
		catch (Exception e) {}

		return "N/A";
	}

  /**
   * Here the type in parentheses, not the field's own type, picks the write: long parses the text,
   * String stores it as is, and anything else sets the existing jVar. A missing field or an
   * unparsable number returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String pVar, final String nVal) {
		final int start = pVar.lastIndexOf("(");
  	String prec = "jVar";
  	if (start > 0){
  		final int end = pVar.length();
  		prec = pVar.substring(start +1, end - 1);
			pVar = pVar.substring(0, start);
  	}
  	pVar = jSystem.convertNameVar(pVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (prec.equals("long")) {
				field.setLong(this, Long.parseLong(nVal));
				return nVal;
			}
			if (prec.equals("String")) {
				field.set(this, nVal);
				return nVal;
			}
			((jVar)field.get(this)).set(nVal);
			return nVal;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

  
public int INSERT__I__COMMON() {
	// The common binding is made once per instance and survives reset, since reset and create
	// leave this field alone.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	// comment: Set to "" to allow read of common variables from calling program
	_l(252, "I_COMMON", false);
	// comment: Common variables no longer required
	_l(253, "I_COMMON", false);
	// comment: during debug
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// comment: This is a 2 tier call
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(258, "I_COMMON", false);
		// comment: 3 tier -- reset precision
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

public int INSERT__jimiB_h() {
	// comment: ******************* jIMI (Trace) Control Definitions	**************************
	_l(65, "jimiB.h", false);
	_l(66, "jimiB.h", false);
	_l(67, "jimiB.h", false);
	_l(68, "jimiB.h", false);
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * super.init runs first so that session is set before create or reset use it.
 */
@Override
public void init(jSession pSession) {
	super.init(pSession);
	if(_NeedInitialise_) {create();}
	else reset();
}

public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[0];
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable; this must run before the first reset or
 * release, which both assume the fields are non-null.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_START_ROUTINE = jVarFactory.get();
	_OPTIONS = jVarFactory.get();
	_F_SEAT_RESULTS = jVarFactory.get();
	_PORT = jVarFactory.get();
	_RESULTS_SET = jVarFactory.get();
	_SEAT_ID = jVarFactory.get();
	_LOGFILE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_TRACE_DURATION = jVarFactory.get();
	_X = jVarFactory.get();
}
public void reset() {
	_PASSED_CHAR.reset();
	_START_ROUTINE.reset();
	_OPTIONS.reset();
	_F_SEAT_RESULTS.reset();
	_PORT.reset();
	_RESULTS_SET.reset();
	_SEAT_ID.reset();
	_LOGFILE.reset();
	_PASSED_NO.reset();
	_TRACE_DURATION.reset();
	_X.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_START_ROUTINE.CLEAR();
	_OPTIONS.CLEAR();
	_F_SEAT_RESULTS.CLEAR();
	_PORT.CLEAR();
	_RESULTS_SET.CLEAR();
	_SEAT_ID.CLEAR();
	_LOGFILE.CLEAR();
	_PASSED_NO.CLEAR();
	_TRACE_DURATION.CLEAR();
	_X.CLEAR();
}
/**
 * Called by invoke after the run ends and before the instance is cached.
 */
public void release() {
	_PASSED_CHAR.release();
	_START_ROUTINE.release();
	_OPTIONS.release();
	_F_SEAT_RESULTS.release();
	_PORT.release();
	_RESULTS_SET.release();
	_SEAT_ID.release();
	_LOGFILE.release();
	_PASSED_NO.release();
	_TRACE_DURATION.release();
	_X.release();
}
private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. For example, _h__i__d__d__e__n__fields_F_SEAT gives F.SEAT. The
 * names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstElem = true;
	for(Field f: this.getClass().getFields()){
	  if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if(! firstElem)
	      sb = sb.append( sFM);
	    firstElem = false;
	    sb = sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(sb.toString());
}
@SuppressWarnings({"unchecked","rawtypes"})
public jVar getDataStructureFields(Object arg_tableName){
	String tableName = arg_tableName.toString();
  StringBuilder sb = new StringBuilder();
  boolean firstElem = true;
  try{
	  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
	  if(f!=null){
		  for(String colName: (String[]) f.get( null)){
		  	if(! firstElem)
		  		sb = sb.append( sFM);
		  	firstElem = false;
		  	sb = sb.append( colName);
		  }
	  }
  }catch(Exception ignore){}
  return jVarFactory.get(sb.toString());
}


/**
 * A new array is built on each call, listing the routines and functions this routine calls,
 * starting with T.LOG.ANALYZER.
 */
public static String[] getDependenciesStatic() {
	String[] componentsList = new String[9];
	componentsList[0] = "T.LOG.ANALYZER";
	componentsList[1] = "SEQSX";
	componentsList[2] = "CHARX";
	componentsList[3] = "JIMITraceOn";
	componentsList[4] = "JIMITraceOff";
	componentsList[5] = "CHARSX";
	componentsList[6] = "JIMIAfterImage";
	componentsList[7] = "JIMIBeforeImage";
	componentsList[8] = "SEQX";
	return componentsList;
}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/T.REMOTE.TRACE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Utils/T.REMOTE.TRACE.b";
	}
	public String getCompileInfo() {
		return "1588019392290\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019392290\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
    	return "";
    }
    public static String getPackageBasicStatic() {
    	return "";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
  public static String getImportBasicStatic() {
  	return "com.fendenor.t24";
  }
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}
	public jVar[] getParams() {return new jVar[0];}
}
