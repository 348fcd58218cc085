/*
 * Builds a fixed table of twelve periodic-rule field definitions into five caller-supplied output
 * variables, and returns with the routine's framework around it. The counter _Z numbers the
 * entries from 1 to 12. Each entry writes an association marker, field name, length, type and
 * checkfile at position _Z of the matching output. The eight-argument invoke binds the parameters,
 * then main clears the outputs in lbl_INITIALISE and fills them in lbl_GET_PERIODIC_RULES_FIELDS.
 * After cleanup, invoke caches the instance in the session, so later INSTANCE calls reset _Z
 * rather than recreate it.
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

public class AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl extends jRunTime
{
	/**
	 * The three component references start null and are filled on first use by the matching
	 * private getter, which shares one instance per session through the component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Position counter for the field table: it is 0 before the first entry and 12 after the last,
	 * and every output write is indexed by it.
	 */
	public jVar _Z                                                  ;
	public jVar _RET_ERROR                                          ;
	public jVar _OUT_F                                              ;
	public jVar _OUT_T                                              ;
	public jVar _OUT_ASSOC                                          ; /* XX>, XX-, XX<    */
	public jVar _OUT_CHECKFILE                                      ; /* Checkfile name   */
	public jVar _OUT_N                                              ;
	public jVar _APPLICATION_STAGE                                  ;
	public jVar _CLASS_TYPE                                         ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PERIODIC_RULES_FIELDS = 2;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_ from elsewhere; each pass of move
	 * sleeps 200 ms and ignores interruption.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order; if either returns anything other than LABEL_NULL, that status
	 * is passed straight back to invoke and the later label is skipped.
	 */
	protected int main()
	{

    _l(66, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
    _l(68, 180);
	_Sys_PostGlobus = lbl_GET_PERIODIC_RULES_FIELDS();
    if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
    _l(70, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Empties all five field-table outputs first, so a value the caller left beyond position 12
	 * cannot survive next to the twelve freshly written entries. RET_ERROR is left as passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(79);
		set(_OUT_ASSOC, "");
		_l(80);
		set(_OUT_F, "");
		_l(81);
		set(_OUT_N, "");
		_l(82);
		set(_OUT_T, "");
		_l(83);
		set(_OUT_CHECKFILE, "");
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Each block adds one field: association, field name, length, type and checkfile.
	protected int lbl_GET_PERIODIC_RULES_FIELDS()
	{
		// Restarts the counter so that the first increment puts the ATTRIBUTE entry at position 1.
		_l(93);
		set(_Z, 0L);
		_l(95);
// ATTRIBUTE
		set(_Z, op_add(_Z,1L));
		// XX< here and XX> on PR.APP.PERIOD bracket entries 1 to 10, with XX- on every entry
		// between them; the two SYS.RESERVE entries after them carry an empty marker.
		_l(96);
		set(_OUT_ASSOC,_Z,0,0, "XX<");
		set(_OUT_F,_Z,0,0, "PR.ATTRIBUTE");
		set(_OUT_N,_Z,0,0, "30");
		set(_OUT_T,_Z,0,0, "A");
		// The checkfile is three parts joined by value marks: the table name, a description
		// reference taken from the AA.Rules component, and the letter L. Reading that reference is
		// what first creates or fetches the AA_Rules component.
		_l(97);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PERIODIC.ATTRIBUTE",jAtVariable.VM).concat(getAA_Rules()._PeriodicAttribute_PaDescription).concat(jAtVariable.VM).concat("L"));
		_l(99);
		set(_Z, op_add(_Z,1L));
		_l(100);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.VALUE");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		_l(101);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(103);
// OVERRIDE.INFORMATION
		set(_Z, op_add(_Z,1L));
		// The type is written at value position 2 of entry 3 rather than position 0, so this
		// entry's type holds only that keyword.
		_l(104);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.BRK.RES");
		set(_OUT_N,_Z,0,0, "13");
		set(_OUT_T,_Z,2,0, "ERROR_OVERRIDE_INFORMATION_CAP_FLOOR");
		_l(105);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(107);
		set(_Z, op_add(_Z,1L));
		_l(108);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.BRK.MSG");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "ANY");
		_l(109);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(111);
// CHARGE TYPE
		set(_Z, op_add(_Z,1L));
		_l(112);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.BRK.CHARGE");
		set(_OUT_N,_Z,0,0, "15");
		set(_OUT_T,_Z,0,0, "A");
		// Same three-part checkfile shape as the ATTRIBUTE entry, but it names AA.PROPERTY and
		// takes its description reference from the AA.ProductFramework component.
		_l(113);
		set(_OUT_CHECKFILE,_Z,0,0,op_cat("AA.PROPERTY",jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.VM).concat("L"));
		_l(115);
		set(_Z, op_add(_Z,1L));
		// Each reserved entry gets type A at position 0 and NOINPUT at value position 3 of the
		// same entry, so both parts sit in one type cell.
		_l(116);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.RESERVED.3");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		set(_OUT_T,_Z,3,0, "NOINPUT");
		_l(117);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(119);
		set(_Z, op_add(_Z,1L));
		_l(120);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.RESERVED.2");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		set(_OUT_T,_Z,3,0, "NOINPUT");
		_l(121);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(123);
		set(_Z, op_add(_Z,1L));
		_l(124);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.RESERVED.1");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		set(_OUT_T,_Z,3,0, "NOINPUT");
		_l(125);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(127);
// METHOD
		set(_Z, op_add(_Z,1L));
		_l(128);
		set(_OUT_ASSOC,_Z,0,0, "XX-");
		set(_OUT_F,_Z,0,0, "PR.APP.METHOD");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,2,0, "DUE_CAPITALISE_DEFER");
		_l(129);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(131);
		set(_Z, op_add(_Z,1L));
		_l(132);
		set(_OUT_ASSOC,_Z,0,0, "XX>");
		set(_OUT_F,_Z,0,0, "PR.APP.PERIOD");
		set(_OUT_N,_Z,0,0, "4");
		set(_OUT_T,_Z,0,0, "PERIOD");
		_l(133);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(135);
		set(_Z, op_add(_Z,1L));
		_l(136);
		set(_OUT_ASSOC,_Z,0,0, "");
		set(_OUT_F,_Z,0,0, "SYS.RESERVE7");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		set(_OUT_T,_Z,3,0, "NOINPUT");
		_l(137);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		_l(139);
		set(_Z, op_add(_Z,1L));
		_l(140);
		set(_OUT_ASSOC,_Z,0,0, "");
		set(_OUT_F,_Z,0,0, "SYS.RESERVE6");
		set(_OUT_N,_Z,0,0, "35");
		set(_OUT_T,_Z,0,0, "A");
		set(_OUT_T,_Z,3,0, "NOINPUT");
		_l(141);
		set(_OUT_CHECKFILE,_Z,0,0, "");
		// At this point _Z is 12, one entry for each of the twelve increments above.
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// ============================================================================================
	// invoke
	@Override
	public jVar invoke(Object ... argvals)
	{
		// Rejects any call without exactly the eight positional arguments, in the order listed by
		// getParamList.
		if(argvals.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES has 8 arguments " );
		}
		// Retries the same arguments until a run ends without NeedRestartException. Before each
		// retry, invokeRestart is told the current parameters, the restart flag is cleared and
		// create builds a fresh _Z.
		while(true)
		{
			try
			{
				return invoke(argvals[0], argvals[1], argvals[2], argvals[3], argvals[4], argvals[5], argvals[6], argvals[7]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl",false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Each session keeps one cached instance under the class name.
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime=session.getRuntimeCache("AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl");
		if (runtime==null)
		{
			runtime=new AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl();
		}
		((AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl)runtime).init(session);
		return runtime;
	}
	/**
	 * Marks the instance as initialised only when the session accepts it into its cache; if
	 * caching fails, the next init still calls create.
	 */
	public void stack(AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl object)
	{
		if (session.setRuntimeCache("AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl",object))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Every parameter is rebound on each call, so the outputs written by the labels go to the
	 * caller's variables, which create, reset and release never touch.
	 */
	public jVar invoke( Object p_CLASS_TYPE,Object p_APPLICATION_STAGE,Object p_OUT_ASSOC,Object p_OUT_F,Object p_OUT_N,Object p_OUT_T,Object p_OUT_CHECKFILE,Object p_RET_ERROR)
	{
		_CLASS_TYPE = toVarNoCache(p_CLASS_TYPE);
		_APPLICATION_STAGE = toVarNoCache(p_APPLICATION_STAGE);
		_OUT_ASSOC = toVarNoCache(p_OUT_ASSOC);
		_OUT_F = toVarNoCache(p_OUT_F);
		_OUT_N = toVarNoCache(p_OUT_N);
		_OUT_T = toVarNoCache(p_OUT_T);
		_OUT_CHECKFILE = toVarNoCache(p_OUT_CHECKFILE);
		_RET_ERROR = toVarNoCache(p_RET_ERROR);
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not leak to the caller.
		int precision_ = session.getPrecision();
		invokeStart("AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl",false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		int retStatus = 0;
		JBCCatchableException exception = null;
		try
		{
			retStatus = main();
		}
		catch( JBCCatchableException exception1)
		{
			try
			{
				// The error label decides: if it returns Integer.MIN_VALUE the original exception
				// is kept, and if it throws, that newer exception replaces it. Either way the
				// rethrow waits until cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exception1;
			}
			catch( JBCCatchableException exception2)
			{
				exception = exception2;
			}
		}
		// A positive status is routed through CB, which runs only label 0; any other status goes
		// to check.
		if (retStatus > 0)CB(retStatus);
		else check(retStatus);
		 // Cleanup runs on success and failure alike: _Z is released, the stop event is sent,
		 // precision is restored and the instance is cached, before any stored exception is
		 // rethrown.
		 release();
		invokeStop("AA_GET_STANDARD_PERIODIC_RULES_ATTRIBUTES_cl",false, new jVar[] {_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		session.setPrecision(precision_);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES";
	}
	public int getNbLines()
	{
		return 47;
	}
	public static int getNbLinesStatic()
	{
		return 47;
	}
	public String[] getVarList()
	{
		if( _varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "OUT.ASSOC(jVar)";
			_varList_[3] = "OUT.CHECKFILE(jVar)";
			_varList_[4] = "OUT.F(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.T(jVar)";
			_varList_[7] = "RET.ERROR(jVar)";
			_varList_[8] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name may carry a type suffix, as in Z(jVar), which splits into Z and jVar; a parenthesis
	 * at index 0 is not treated as one. The declared field type found by reflection then replaces
	 * the suffix and picks the conversion. An unknown name or any reflection error gives N/A.
	 */
	public String getVarValue(String name)
	{
		int par1 = name.lastIndexOf("(");
		String par2 = "jVar";
		if( par1 > 0)
		{
			par2 = name.substring(par1+1,name.length()-1);
			name = name.substring(0, par1);
		}
		String convertName = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class cl_ = this.getClass();
			field = null;
			try
			{
				field = cl_.getDeclaredField(convertName);
				par2 = field.getType().getName();
			}
			catch( NoSuchFieldException exception1)
			{
				// Falls back to fields declared directly on the superclass only, not on classes
				// further up.
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
				par2 = field.getType().getName();
			}
			if( par2.equals("long")) return String.valueOf(field.getLong(this));
			else if( par2.equals("String")) return (String)field.get(this);
			else if( ! par2.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch( Exception exception1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch( Exception exception2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch( Exception exception3) {}
				}
			}
			return "N/A";
		}
		catch( Exception exception)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix from the name itself (default jVar) picks the conversion. For
	 * example, X(long) with setVal 12 stores 12 in a long field. A non-numeric value, a wrong type
	 * or an unknown field returns the failure text instead of throwing.
	 */
	public String setVarValue(String name,String setVal)
	{
		int par1 = name.lastIndexOf("(");
		String par2 = "jVar";
		if( par1 > 0)
		{
			par2 = name.substring(par1+1,name.length()-1);
			name = name.substring(0, par1);
		}
		String convertName = jSystem.convertNameVar(name);
		Field field = null;
		try
		{
			Class cl_ = this.getClass();
			field = null;
			try
			{
				field = cl_.getDeclaredField(convertName);
			}
			catch( NoSuchFieldException exception1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if( par2.equals("long"))
			{
				field.setLong(this,Long.parseLong(setVal));
				return setVal;
			}
			else if( par2.equals("String"))
			{
				field.set(this,setVal);
				return setVal;
			}
			((jVar)field.get(this)).set(setVal);
			return setVal;
		}
		catch( Exception exception)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		if( _NeedInitialise_ )create();
		else reset();
	}
	/**
	 * Checks the field first, then the session cache, and only then constructs a component. It
	 * keeps whatever putComponentInCache returns, so all routines in the session use the same
	 * component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if( AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if(AA_Rules == null) AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		return AA_Rules;
	}
	/**
	 * Lists the component names that the three private getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Rules";
		}
		return _componentList_;
	}
	/**
	 * Only _Z is owned by this instance; the eight parameters are bound per call in invoke.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
	}
	public void reset()
	{
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	public void release()
	{
		_Z.release();
	}

	protected void GOSUB(int line, boolean checkCallStack)
	{
		int stateSubroutine = -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = -3;
				stateSubroutine = -3;
			}
		}
		switch(line)
		{
			case 0 :
				stateSubroutine = main();
				break;
			default :
				break;
		}
		check(stateSubroutine);
	}
	protected void CB(int line)
	{
		GOSUB(line, false);
	}


	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	/**
	 * Gives the call-stack check a readable name for labels 1 and 2; any other number yields an
	 * empty name.
	 */
	private String getLabelName(int line)
	{
		if (line == 1) return "INITIALISE";
		else if (line == 2) return "GET_PERIODIC_RULES_FIELDS";
		else return "";
	}

	/**
	 * The names follow the same order as the eight-argument invoke and getParams, and the static
	 * array is shared with getParamListStatic.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}	
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		jVar[] parameters_ = new jVar[8];
		parameters_[0] = _CLASS_TYPE;
		parameters_[1] = _APPLICATION_STAGE;
		parameters_[2] = _OUT_ASSOC;
		parameters_[3] = _OUT_F;
		parameters_[4] = _OUT_N;
		parameters_[5] = _OUT_T;
		parameters_[6] = _OUT_CHECKFILE;
		parameters_[7] = _RET_ERROR;
		return parameters_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "OUT.ASSOC";
			_paramList_[3] = "OUT.F";
			_paramList_[4] = "OUT.N";
			_paramList_[5] = "OUT.T";
			_paramList_[6] = "OUT.CHECKFILE";
			_paramList_[7] = "RET.ERROR";
		}	
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the hidden-fields prefix. It strips
	 * the prefix and turns underscores into dots, so a suffix A_B becomes A.B, and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder valueOf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					valueOf.append(sFM);
				}
				first = false;
				valueOf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(valueOf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (A.B looks up the field ending in A_B), reads
	 * it as a static String array and joins its entries with field marks. A missing field or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dsn = dataStructureName_.toString();
		StringBuilder fields = new StringBuilder();
		try { 
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String dsf : fieldArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(dsf);
				}
			}
		} catch (Exception e) { } 
		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies: the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES.b";
	}
	public String getCompileInfo()
	{
		return "1588018966672\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018966672\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
	}
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";	}

}
