/*
 * Runs the shutdown of remote journalling as a label-driven state machine. invoke(Object...)
 * rejects any arguments and retries invoke() after a NeedRestartException. invoke() pushes the
 * entry label on a jStack and lets runCodeBlock0 pop and run label blocks 0 to 7 until the stack
 * empties. The routine sets precision from RUNNING.IN.JBASE, opens the parameter file through OPF
 * and reads its SYSTEM record with READU; on success it writes a phantom status of "C" and sleeps
 * for the record's wait time, otherwise it sets E, calls ERR and INP and exits. After each run the
 * instance is put in the session runtime cache, so INSTANCE and init reset its variables instead
 * of recreating them.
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

public class REMOTE_JOURNAL_SHUTDOWN_cl extends jRunTime
{


	/**
	 * Filled on first use by getEB_Foundation; it supplies the field positions used to update and
	 * read the parameter record.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true and is cleared by stack() only when the session accepts this instance into its
	 * runtime cache; init then calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
 /**
  * PASSED.CHAR, F.REM.JNL.PARAM, R.PARAM, RVON, RVOFF and PASSED.NO are built by create(); E,
  * RUNNING.IN.JBASE and the two screen values are bound from session commons inside runCodeBlock0.
  */
 public jVar _PASSED_CHAR;

 public jVar _F_REM_JNL_PARAM;

 public jVar _R_PARAM;

 public jVar _RVON;

 public jVar _RVOFF;

 public jVar _RUNNING_IN_JBASE;

 public jVar _PASSED_NO;

 public jVar _S_REVERSE_VIDEO_OFF;

 public jVar _S_REVERSE_VIDEO_ON;

 public jVar _E;

	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, which must
	 * happen on another thread.
	 */
	public void keepMoving()
	{
	_inMove_=true;
		while(_inMove_==true)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping after it.
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Takes the label on top of the stack and runs its block. A block either pushes the next label
	 * and breaks, or falls through into the following case; for example LABEL_NOT_JBASE runs
	 * straight on into LABEL_REVERSE_VIDEO. Always returns null.
	 */
	private jVar runCodeBlock0(jStack _stack)
	{
		int peekCode = _stack.peek();
		_stack.pop();
		while(true)
		{
			switch(peekCode)
			{
				case MAIN_REMOTE_JOURNAL_SHUTDOWN:
					_l(43, true);
					// Each common is bound only while its field is null, so later runs on a cached
					// instance keep the first binding.
					if(_E==null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }// Common 
					if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }// Common
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					 // Not in jBASE goes to LABEL_NOT_JBASE for precision 6; otherwise precision
					 // is 13 and control skips to the reverse video block.
					 if(!boolVal(_RUNNING_IN_JBASE))
					{
						_stack.push(LABEL_NOT_JBASE);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					_stack.push(LABEL_REVERSE_VIDEO);
					break;
				case LABEL_NOT_JBASE:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case LABEL_REVERSE_VIDEO:
					_l(44, true);
					// Reverse video values            
					if(_S_REVERSE_VIDEO_ON==null) { _S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON"); }// Common
					if(_S_REVERSE_VIDEO_OFF==null) { _S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF"); }// Common
					_l(46);
					set(_RVON, _S_REVERSE_VIDEO_ON);
					_l(47);
					set(_RVOFF, _S_REVERSE_VIDEO_OFF);
					_l(49);
					set(_F_REM_JNL_PARAM, "");
					_l(50);
					// A unit-test session calls the registered stub instead of the real OPF; ERR
					// and INP below follow the same pattern.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.REMOTE.JOURNAL.PARAMETER" , _F_REM_JNL_PARAM });
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.REMOTE.JOURNAL.PARAMETER" , _F_REM_JNL_PARAM });
					}
					// A state of -3 after the call ends the block without pushing a label, so the
					// empty stack stops the routine.
					if (session.getStateSubroutineAfterCall() == -3) break;
				// Reached only by falling through after OPF returns normally.
				case LABEL_LOCK1:
					_l(53);
					set(_R_PARAM, "");
					// Read the remote journalling parameter file
					_l(54);
					 _stack.push(LABEL_READ_PARAM);
					break;
				case LABEL_READ_FAILED:
					_l(55);
					set(_E, "EB.RTN.CANT.READ.SYSTEM.REC.F.REMOTE.JOURNAL.PARAMETER");
					_l(56);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// As after OPF, a -3 state stops here before the warning is printed.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(57);
					PRINT(0, op_cat(positionScreenAt(5, 7), _RVON).concat("WARNING - RUNAWAY PHANTOM CANNOT HALT PROCESS"), true);
					_l(58);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "INP" }).invoke(new Object[] { "PRESS RETURN" , 8 , 22 , "70" , "A" });
					} else {
						INP_cl.INSTANCE(session).invoke(new Object[] { "PRESS RETURN" , 8 , 22 , "70" , "A" });
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(59);
					_stack.push(LABEL_EXIT);
					break;
				case LABEL_READ_PARAM:
					// Read the remote journalling parameter file
					_l(60);
					// Reads the record keyed "SYSTEM" into R.PARAM. A result of 1 routes to the
					// failure block, and any other result routes to the shutdown block.
					switch(READU(_R_PARAM, _F_REM_JNL_PARAM, "SYSTEM", null, null, 2))
					{
						case 1:
							 _stack.push(LABEL_READ_FAILED);
							break;
						default:
							 _stack.push(LABEL_SHUTDOWN);
							break;
					}
					break;
				case LABEL_SHUTDOWN:
					// Shutting down remote journalling
					_l(62);
					PRINT(0, op_cat(positionScreenAt(5, 7), _RVON).concat("SHUTTING DOWN REMOTE JOURNALLING").concat(_RVOFF), false);
					_l(64);
					set(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStatus, 0, 0, "C");
					_l(65);
					WRITE(_R_PARAM, _F_REM_JNL_PARAM, "SYSTEM", null, 0);
					// Wait for the configured phantom wait time
					_l(67);
					// The sleep time comes from the wait-time field of the record just written.
					// Control then falls through to LABEL_EXIT.
					SLEEP(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomWaitTime, 0, 0));
				case LABEL_EXIT:
					_l(70, 257);
					break;
				default:
					break;
			}
			// An empty stack after a block means the routine has finished.
			if (_stack.empty()) return null;
			peekCode = _stack.peek();
			_stack.pop();
			// A code outside 0 to 7 leaves the loop and is pushed back for the caller below.
			if (peekCode < 0 || peekCode >= 8) break;
		}
		if (peekCode >= 0 && peekCode < 8) {
		} else {
			 _stack.push(peekCode);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime cl = null;
		cl = aSession.getRuntimeCache("REMOTE_JOURNAL_SHUTDOWN_cl");
		if(cl==null)
		{
			cl = new REMOTE_JOURNAL_SHUTDOWN_cl();
		}
		cl.init(aSession);
		return cl;
	}

public void stack(REMOTE_JOURNAL_SHUTDOWN_cl aRefJBase)
{
	// Clears the flag only if caching succeeds, so a rejected instance is fully created again next
	// time.
	if(session.setRuntimeCache("REMOTE_JOURNAL_SHUTDOWN_cl", aRefJBase)==true)
	_NeedInitialise_ = false;
}

/*****************************************************************/
/* Programme REMOTE.JOURNAL.SHUTDOWN   */

	private static final int MAIN_REMOTE_JOURNAL_SHUTDOWN = 0;
	private static final int LABEL_NOT_JBASE = 1;
	private static final int LABEL_REVERSE_VIDEO = 2;
	private static final int LABEL_LOCK1 = 3;
	private static final int LABEL_READ_FAILED = 4;
	private static final int LABEL_READ_PARAM = 5;
	private static final int LABEL_SHUTDOWN = 6;
	private static final int LABEL_EXIT = 7;

//----------------------------------------------------------------
//**********
@Override
public jVar invoke(Object... nonDeclaredParams)
	{
	// The routine takes no parameters, so any argument count other than zero fails at once.
	if(nonDeclaredParams.length!=0)
	{
		throw (new RuntimeException("Wrong number of arguments : REMOTE.JOURNAL.SHUTDOWN has 0 arguments "));
	}

	while(true)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException e)
		{
			// After a restart request the flag is cleared and every local variable is recreated,
			// and then the loop calls invoke() again.
			invokeRestart("REMOTE_JOURNAL_SHUTDOWN_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
//**********

public jVar invoke()
	{

	jVar routineValue = null;


	//**********
	//----------------------------------------------------------------
	int precision = session.getPrecision();
	invokeStart("REMOTE_JOURNAL_SHUTDOWN_cl", false, new jVar[] {});

	jStack _stack = new jStack();
	_stack.push(MAIN_REMOTE_JOURNAL_SHUTDOWN);
	while(true)
	{
		if(_stack.empty()==true) break;
		int peekCode = _stack.peek();
		if(peekCode>=0&&peekCode<8)
		{
			routineValue = runCodeBlock0(_stack);
		}
	}
	// Variables are released before the instance is put back in the runtime cache.
	release();
	invokeStop("REMOTE_JOURNAL_SHUTDOWN_cl", false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	return(routineValue);
	}
//----------------------------------------------------------------


	public String getBASICName() {
		return("REMOTE.JOURNAL.SHUTDOWN");
	}

public static String getBASICNameStatic() {
	return("REMOTE.JOURNAL.SHUTDOWN");
}

	public int getNbLines() {
		return(20);
	}

public static int getNbLinesStatic() {
	return(20);
}
/**
 * Each entry is a BASIC name followed by its kind in brackets: either jVar, or Common with block
 * name and index. getVarValue and setVarValue accept this form.
 */
public String[] getVarList() {
	if(_varList_==null)
	{
		_varList_ = new String[10];

		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";

		_varList_[1] = "F.REM.JNL.PARAM(jVar)";

		_varList_[2] = "PASSED.CHAR(jVar)";

		_varList_[3] = "PASSED.NO(jVar)";

		_varList_[4] = "R.PARAM(jVar)";

		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		_varList_[6] = "RVOFF(jVar)";

		_varList_[7] = "RVON(jVar)";

		_varList_[8] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";

		_varList_[9] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
	}
	return(_varList_);
}


/**
 * Splits a trailing bracket suffix off the name. For example "R.PARAM(jVar)" gives the name
 * "R.PARAM", which jSystem.convertNameVar turns into a field name. The field is looked up on this
 * class, then on its superclass, and formatted according to its declared type.
 */
public String getVarValue(String paramString) {
	int parPos = paramString.lastIndexOf("(");
	String className = "jVar";
	// The split needs the bracket after position 0, so a string beginning with "(" is used whole
	// as the name.
	if (parPos > 0) {
		className = paramString.substring(parPos + 1, paramString.length() - 1);
		paramString = paramString.substring(0, parPos);
	} 
	String varName = jSystem.convertNameVar(paramString);

	try{
		Class cl = this.getClass();

		Field f = null;
		String ClassJVarField = null;

		try {
			f = cl.getDeclaredField(varName);
			ClassJVarField = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);				
			ClassJVarField = f.getType().getName();
		} 

		if (ClassJVarField.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (ClassJVarField.equals("String")) {
			return (String)f.get(this);
		} else if (!ClassJVarField.equals("unknow")) {
			 return ((jVar)f.get(this)).toExternalString();
		} else {	
			/* This is a jVar or string or long, session but we don't know which! */
			try {
				 /*
				  * Try inspecting as jVar
				  */
				 return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {				
				try {
					 /*
					  * Try inspecting as String
					  */
				    return (String)f.get(this);
				} catch (Exception e1) {}   
				try {
					 /*
					  * Try inspecting as long
					  */
				    return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e2) {}   		  	  
				 
			   }
			}	

	}catch(Exception e){
		// Any lookup or cast failure, including a null jVar, yields "N/A".
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the bracket suffix decides how the value is stored: "long" parses it,
 * "String" stores it directly, and anything else calls set on the existing jVar.
 */
public String setVarValue(String paramString, String v) {
	int parPos = paramString.lastIndexOf("(");
	String className = "jVar";
	if (parPos > 0) {
		className = paramString.substring(parPos + 1, paramString.length() - 1);
		paramString = paramString.substring(0, parPos);
	} 
	String varName = jSystem.convertNameVar(paramString);

	try{
		Class cl = this.getClass();

		Field f = null;
		try{
			f = cl.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		} 
		if(className .equals("long")) {
			f.setLong(this,Long.parseLong(v));
			return v;
		}else if(className .equals("String")) {
			f.set(this, v);
			return v;
		} else{
			((jVar)f.get(this)).set(v);
			return v;
		}
	    }catch(Exception e){
	    	// Returned for a missing field, a bad number such as "abc" for a long, or a null jVar.
	    	return "! Failure !";
	    }
}
	/**
	 * Runs on every INSTANCE call, so a cached instance starts each run with reset variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();


	}

	/**
	 * Checks the instance field, then the session component cache under "EB.Foundation", and
	 * otherwise builds the component and stores it in that cache. Every routine in the session
	 * therefore shares one copy.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		return EB_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only the six local variables are built here; the common-bound fields are left as they are.
	 */
	public void create() {


		_PASSED_CHAR = jVarFactory.get();

		_F_REM_JNL_PARAM = jVarFactory.get();

		_R_PARAM = jVarFactory.get();

		_RVON = jVarFactory.get();

		_RVOFF = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}
	/**
	 * Requires create() to have run first, since it dereferences each field.
	 */
	public void reset() {


		_PASSED_CHAR.reset();

		_F_REM_JNL_PARAM.reset();

		_R_PARAM.reset();

		_RVON.reset();

		_RVOFF.reset();

		_PASSED_NO.reset();

	}
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_F_REM_JNL_PARAM.CLEAR();

		_R_PARAM.CLEAR();

		_RVON.CLEAR();

		_RVOFF.CLEAR();

		_PASSED_NO.CLEAR();

	}
	public void release() {


		_PASSED_CHAR.release();

		_F_REM_JNL_PARAM.release();

		_R_PARAM.release();

		_RVON.release();

		_RVOFF.release();

		_PASSED_NO.release();

	}
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		 return(new jVar[] {
		}
);
	}
public static String[] getParamListStatic() {
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.'. For example, a suffix of A_B yields "A.B". Names are joined with field
	 * marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping: "A.B" looks up the field with suffix A_B and joins its static
	 * String array with field marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String structureName = obj.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] structureFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : structureFields)
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(names.toString());
	}
/**
 * Lists the seven routine names this program declares as dependencies.
 */
public static String[] getDependenciesStatic() {String[] dependencies = new String[7];

dependencies[0] = "INP";
dependencies[1] = "ERR";
dependencies[2] = "OPF";
dependencies[3] = "SEQSX";
dependencies[4] = "CHARX";
dependencies[5] = "CHARSX";
dependencies[6] = "SEQX";
return(dependencies);
}
 
public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REMOTE.JOURNAL.SHUTDOWN.b");}

public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/REMOTE.JOURNAL.SHUTDOWN.b");}

public String getCompileInfo() {return("1588019391597\t27 Apr 2020 20:29:51\tbuild-host.example\t0");}

public static String getCompileInfoStatic() {return("1588019391597\t27 Apr 2020 20:29:51\tbuild-host.example\t0");}

public String getPackageBasic() {return("EB.Foundation");}

public static String getPackageBasicStatic() {return("EB.Foundation");}

public String getImportBasic() {return("com.fendenor.t24");}

public static String getImportBasicStatic() {return("com.fendenor.t24");}

public String getVersion() {return("R20_AMR.0");}

public static String getVersionStatic() {return("R20_AMR.0");}

public String getReplacementInfo() {return("false");}
}
