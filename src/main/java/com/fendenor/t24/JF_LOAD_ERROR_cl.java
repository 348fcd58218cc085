/*
 * Runs the one-argument subroutine JF.LOAD.ERROR on the jRunTime base: invoke(Object) binds its
 * argument to ARRAY and runs main. main loads ETEXT and RUNNING.IN.JBASE from session common, sets
 * precision, then clears ARRAY and stores ETEXT in it. The variadic invoke retries the call when a
 * NeedRestartException occurs. Instances are cached per session through stack and INSTANCE, and
 * _NeedInitialise_ makes init choose between create and reset. getVarValue and setVarValue read
 * and write this object's fields by name through reflection.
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

public class JF_LOAD_ERROR_cl extends jRunTime
{

	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until another thread
	 * calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();} }
	public void move() { try{Thread.sleep(200);}catch(InterruptedException _e_){} } 
	public void stopMoving() { _inMove_ = false; } 

	/**
	 * _NeedInitialise_ starts true so the first init calls create; stack sets it false once the
	 * session accepts the instance, so later inits reset the existing variables instead.
	 */
	private boolean _inMove_=false,_commonWasNull=false,_isBreak_ = false,_isContinue_ = false,_loop_ = true,_NeedInitialise_ = true;
	private String[] _varList_=null, _componentList_=null;
	/**
	 * Static, so it is shared by all instances; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_=null;

	/**
	* Variable declaration
	*/
	public jVar _PASSED_CHAR;
	public jVar _ARRAY;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	* Label declaration
	*/
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0;

	/**
	* Clears ARRAY and stores the common error text ETEXT in it.
	*/
	protected int main() {
		_l(11, true); INSERT__I__COMMON(); 
		_l(12, true); INSERT__I__EQUATE(); 

		// Clearing first means ARRAY holds only ETEXT after the next line, whatever the caller
		// passed in.
		_l(17); set(_ARRAY, "");
		_l(18); set(_ARRAY, 1, 0, 0, _ETEXT);

		// Returning LABEL_NULL (-1) makes invoke's to_do non-positive, so invoke calls check
		// rather than CB.
		_l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	public jVar invoke(Object... args) 
	{
		if(args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : JF.LOAD.ERROR has 1 arguments ");
		}

		// After a NeedRestartException the loop reports the restart, clears the flag and creates
		// fresh PASSED_CHAR and PASSED_NO, then calls again; any other exception leaves the loop.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException ne)
			{
				invokeRestart("JF_LOAD_ERROR_cl",false,new jVar[] { _ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) 
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = (jRunTime)session.getRuntimeCache("JF_LOAD_ERROR_cl");

		if(rt == null)
		{
			rt = new JF_LOAD_ERROR_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(JF_LOAD_ERROR_cl _rt){
		// Only when the session accepts the cache entry does the next init switch from create to
		// reset.
		if(session.setRuntimeCache("JF_LOAD_ERROR_cl", _rt)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object argARRAY) {

		this._ARRAY = toVarNoCache(argARRAY);
		

		// INSERT__I__COMMON calls PRECISION with 13 or 6, so the caller's precision is saved here
		// and restored before returning.
		int currentPrecision = session.getPrecision();


		invokeStart("JF_LOAD_ERROR_cl",false,new jVar[] { _ARRAY});

		int to_do=0;

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow when
		// the handler returns Integer.MIN_VALUE, or replaced by any exception the handler throws.
		// It is thrown only after release, invokeStop, the precision restore and stack have run.
		JBCCatchableException catchableException = null;
		try
		{
			to_do = main();
		}
		catch(JBCCatchableException je)
		{
			try
			{
				int result = lbl_CATCH__ERROR();
				if(result == Integer.MIN_VALUE) catchableException = je;
			}
			catch(JBCCatchableException _je)
			{
				catchableException = _je;
			}
		}

		// A positive to_do names a label to run through CB; zero or negative goes to check. main
		// returns -1 here.
		if(to_do > 0 ) CB(to_do);
		else
		{
			check(to_do);
		}

		release();
		invokeStop("JF_LOAD_ERROR_cl",false,new jVar[] { _ARRAY});

		session.setPrecision(currentPrecision);

		// Caches this instance in the session so INSTANCE can return it on the next call.
		stack(this);

		if(catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}


	public String getBASICName(){ return "JF.LOAD.ERROR";}
	public static String getBASICNameStatic(){ return "JF.LOAD.ERROR";}
	public int getNbLines(){ return 6;}
	public static int getNbLinesStatic(){ return 6;}


	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[] {
				"ARRAY(jVar)", 
				"ETEXT(Common:THE.GLOBUS.COMMON:33)", 
				"PASSED.CHAR(jVar)", 
				"PASSED.NO(jVar)", 
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)" 
			};
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {

		// For example "ETEXT(Common:THE.GLOBUS.COMMON:33)" from getVarList is cut at the last "("
		// to "ETEXT" before conversion and field lookup.
		int i = _varName.lastIndexOf("(");

		String _type = "jVar";
		if(i>0)
		{
			String _parent = _varName.substring(i+1, _varName.length()-1);
			_varName = _varName.substring(0,i);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Field fld = null;
			Class<?> cls = null; 
			cls = this.getClass(); 
			// Looks in this class first and then only in its direct superclass; a name found in
			// neither throws, and the outer catch returns "N/A".
			try
			{
				fld = cls.getDeclaredField(_varName); 
				_type = fld.getType().getName();
			}
			catch (NoSuchFieldException var6)
			{
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(_varName); 
				_type = fld.getType().getName();
			}


			// The branch is chosen by the field's declared Java type name; a jVar field is
			// converted with toExternalString.
			if(_type.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(_type.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(!_type.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception _ee){}

				try
				{
					return (String)fld.get(this);
				}
				catch(Exception _ee){}

				try
				{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch(Exception _ee){}

			}
			return "N/A";

		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _varValue) {

		int i = _varName.lastIndexOf("(");

		String _type = "jVar";
		if(i>0)
		{
			// Here the bracketed suffix is taken as the type. "long" parses the text with
			// Long.parseLong, "String" stores it unchanged, and anything else sets the existing
			// jVar, including names with no suffix. For example "PASSED.NO(jVar)" takes the jVar
			// branch.
			_type = _varName.substring(i+1, _varName.length()-1);
			_varName = _varName.substring(0,i);
		}

		_varName = jSystem.convertNameVar(_varName);

		try
		{
			Field fld = null;
			Class<?> cls = null; 
			cls = this.getClass(); 
			try
			{
				fld = cls.getDeclaredField(_varName); 
			}
			catch (NoSuchFieldException var6)
			{

				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(_varName); 
			}


			if(_type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(_varValue));
			}else if(_type.equals("String"))
			{
				fld.set(this,_varValue);
			}
			else 
			{
				((jVar)fld.get(this)).set(_varValue);
			}


		}
		catch(Exception e)
		{
			// Any failure returns "! Failure !" instead of the value, such as an unknown name,
			// non-numeric text for "long", or a jVar field that is still null.
			return "! Failure !";
		}
		return _varValue;


	}



public int INSERT__I__COMMON() {

	// Each common variable is fetched from the session only while its field is null, so later
	// calls keep the same objects.
	if(this._ETEXT == null)	// used in : 18 
	{
		this._ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(this._RUNNING_IN_JBASE == null)	// used in : *** I_COMMON @ :257 
	{
		this._RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);
	set(this._PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(this._PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6.
	if ((boolVal(this._RUNNING_IN_JBASE)))//Condition ligne :256
	{
		_l(257,"I_COMMON",false);
		{
			PRECISION(13);
		}
	}
	else
	{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		{
			PRECISION(6);
		}
	}
	_l(260,"I_COMMON",false);
	return 0; 
}
public int INSERT__I__EQUATE() {
	return 0; 
}

	public void init(jSession _session) {
	super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_EB_AgentFramework_21_cl getEB_AgentFramework()
	{
		// The field is checked first, then the session's component cache; a new component is built
		// and put in the cache only when both are empty.
		if(EB_AgentFramework != null) return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
		if(EB_AgentFramework == null)
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		return EB_AgentFramework;
	}


	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[] {
				"EB.AgentFramework", 
				null
			};
		}
		return _componentList_;
	}

	public void create() {
		this._PASSED_CHAR = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
	}

	/**
	 * Keeps the same jVar objects, unlike create, which takes new ones from jVarFactory, so create
	 * must have run on this instance first.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ARRAY.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}


	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean _testStat) {
		int toDO = LABEL_NULL;

		if(_testStat)
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toDO = _label = LABEL_EXIT;
			}

		switch(_label)
		{
			case LABEL_NULL:
					toDO = LABEL_NULL;
				break;
			case main: 
					toDO = main(); 
				break;
			default:
				break;
		}
		check(toDO);
	}

	protected void CB(int _cb) { GOSUB(_cb, false); }

private String getLabelName(int _label){
		String _listName_ = "";
		// With no cases listed, every label maps to the empty string.
		switch(_label)
		{
			default:
				break;
		}
		return _listName_;
	}
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[] {
				"ARRAY" 
			};
		}
		return _paramList_;
	}



/**
 * Builds a new array on each call holding the current ARRAY.
 */
public jVar[] getParams(){return new jVar[]{
	_ARRAY};
}

	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_ = new String[] {
				"ARRAY" 
			};
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{    
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			// Each public field with this prefix contributes the rest of its name, with '_' turned
			// into '.', and names are joined with sFM. For example a field ending "_A_B" yields
			// "A.B"; with no such fields the result is empty.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) buffer.append(sFM);
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}  
		return jVarFactory.get(buffer.toString());
	}
	public jVar getDataStructureFields(Object args)
	{
		String structureName = args.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Maps the name back by turning '.' into '_'. getField throws when the field is
			// missing, and the empty catch then yields an empty jVar; f.get(null) works only for a
			// static field.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(f!=null)
			{
				String[] fieldNames = (String[])f.get(null);
				boolean first=true;
				for(String name:fieldNames)
				{
					if(!first) buffer.append(sFM);
					first=false;
					buffer.append(name);

				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(buffer.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"SEQSX","CHARX","CHARSX","SEQX",};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.ERROR.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.ERROR.b"; }

	public String getCompileInfo() { return "1588019342364\t27 Apr 2020 20:29:02\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019342364\t27 Apr 2020 20:29:02\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "EB.AgentFramework"; }
	public static String getPackageBasicStatic() { return "EB.AgentFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
