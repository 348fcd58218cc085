/*
 * Fills the caller's output variables with a fixed list of two field definitions. For each entry a
 * position counter Z picks the slot, and OUT.ASSOC, OUT.F, OUT.N, OUT.T and OUT.CHECKFILE receive
 * parallel values at that slot: TARGET.PRODUCT with 10 and A, then STMT.NOS with prefix XX., 20
 * and NOINPUT. A caller gets the object through INSTANCE, which reuses the session-cached one. It
 * then calls invoke, which binds the eight arguments, runs main (INITIALISE then
 * GET_END_ATTRIBUTES_FIELDS) and hands the object back to the session cache. The other members
 * expose names, parameters and variables by reflection so the runtime can list, read or write them
 * by name.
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

public class AA_GET_STANDARD_END_ATTRIBUTES_cl extends jRunTime
{

	/**
	 * Negative codes are control results; LABEL_NULL (-1) means the code fell through normally,
	 * and main and both label methods return it when they finish.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes name labels; GOSUB dispatches only main, while getLabelName knows only
	 * the two lbl_ codes.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_END_ATTRIBUTES_FIELDS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so it only shortens one pause and does not end the
			// loop.
			Thread.sleep(200);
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
	 * Runs the two labels in order and passes any result other than LABEL_NULL straight back so
	 * invoke can act on it; normal completion also sets _Sys_ReturnTo to LABEL_NULL.
	 */
	protected int main()
	{
		_l(64, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(66, 180);
		_Sys_PostGlobus = lbl_GET_END_ATTRIBUTES_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks all five output variables so values the caller passed in don't survive beside the two
	 * entries written next.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_OUT_ASSOC, "");
		_l(78);
		set(_OUT_F, "");
		_l(79);
		set(_OUT_N, "");
		_l(80);
		set(_OUT_T, "");
		_l(81);
		set(_OUT_CHECKFILE, "");
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Z is set to 0 and raised before each entry, so the first entry lands at position 1 and the
	 * second at position 2. All five outputs are written at the same position, which keeps them
	 * parallel; a new entry needs another raise of Z and a write to every output, or the lists
	 * fall out of step.
	 */
	protected int lbl_GET_END_ATTRIBUTES_FIELDS()
	{
		_l(91);
		set(_Z, 0L);
		_l(93);
		set(_Z, op_add(_Z, 1L));
		_l(94);
		set(_OUT_ASSOC,_Z,0,0,"");
		set(_OUT_F,_Z,0,0,"TARGET.PRODUCT");
		set(_OUT_N,_Z,0,0,"10");
		set(_OUT_T,_Z,0,0,"A");
		_l(95);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(97);
		set(_Z, op_add(_Z, 1L));
		_l(98);
		set(_OUT_ASSOC,_Z,0,0,"XX.");
		set(_OUT_F,_Z,0,0,"STMT.NOS");
		set(_OUT_N,_Z,0,0,"20");
		set(_OUT_T,_Z,0,0,"");
		set(_OUT_T,_Z,3,0,"NOINPUT");
		_l(99);
		set(_OUT_CHECKFILE,_Z,0,0,"");
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly eight arguments in parameter order and forwards them. A NeedRestartException
	 * makes it notify the runtime, clear the restart flag, recreate the locals with create and run
	 * the whole call again, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length!=8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.END.ATTRIBUTES has 8 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch(NeedRestartException _Ex_ne)
			{
				this.invokeRestart("AA_GET_STANDARD_END_ATTRIBUTES_cl", false,
						 new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		AA_GET_STANDARD_END_ATTRIBUTES_cl _stack=null;
		jRunTime _Routine=session.getRuntimeCache("AA_GET_STANDARD_END_ATTRIBUTES_cl");
		if(_Routine == null)
		{
			_Routine=new AA_GET_STANDARD_END_ATTRIBUTES_cl();
		}
		_Routine.init(session);
		return _Routine;
	}

	public void stack(AA_GET_STANDARD_END_ATTRIBUTES_cl _Routine)
	{
		// A true result from setRuntimeCache marks this object as cached, so the next INSTANCE
		// call resets its locals instead of recreating them.
		if(session.setRuntimeCache("AA_GET_STANDARD_END_ATTRIBUTES_cl", _Routine))
		{
			_NeedInitialise_=false;
		}
	}


	/**
	 * Binds each argument to its field through toVarNoCache, brackets the run with invokeStart and
	 * invokeStop, and saves and restores the session precision around it.
	 */
	public jVar invoke(Object _CLASS_TYPE_ext, Object _APPLICATION_STAGE_ext, Object _OUT_ASSOC_ext, Object _OUT_F_ext, Object _OUT_N_ext, Object _OUT_T_ext, Object _OUT_CHECKFILE_ext, Object _RET_ERROR_ext)
	{
		_CLASS_TYPE = toVarNoCache(_CLASS_TYPE_ext);
		_APPLICATION_STAGE = toVarNoCache(_APPLICATION_STAGE_ext);
		_OUT_ASSOC = toVarNoCache(_OUT_ASSOC_ext);
		_OUT_F = toVarNoCache(_OUT_F_ext);
		_OUT_N = toVarNoCache(_OUT_N_ext);
		_OUT_T = toVarNoCache(_OUT_T_ext);
		_OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILE_ext);
		_RET_ERROR = toVarNoCache(_RET_ERROR_ext);

		int _prec_=session.getPrecision();
		invokeStart("AA_GET_STANDARD_END_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		JBCCatchableException pendingException = null;
		int nextAction=0;
		try
		{
			nextAction = main();
		}
		catch(JBCCatchableException ex)
		{
			// If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. When
			// that returns Integer.MIN_VALUE, or throws itself, the error is kept and rethrown
			// only after release, invokeStop, the precision restore and stack have run.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingException = ex;
				}
			}
			catch(JBCCatchableException jbce)
			{
				pendingException = jbce;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(nextAction > 0)
		{
			CB(nextAction);
		}
		else
		{
			check(nextAction);
		}
		release();
		invokeStop("AA_GET_STANDARD_END_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR });
		session.setPrecision(_prec_);
		// Handing this object back to the session cache lets the next INSTANCE call reuse it.
		this.stack(this);
		if(pendingException != null)
		{
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.STANDARD.END.ATTRIBUTES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.END.ATTRIBUTES";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * The list is built once and kept. Each entry is a name followed by its type in parentheses,
	 * the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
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
	 * For example, "OUT.F(jVar)" has its last "(" at index 5, so the name becomes "OUT.F" and the
	 * type "jVar"; a name without "(" keeps the default type. The converted name is looked up on
	 * this class first, then only on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int ind = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = _varName_.substring(ind + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, ind);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class clas = this.getClass();
			Field fDes = null;
			String fType = null;
			try
			{
				fDes = clas.getDeclaredField(_varName_);
				fType = fDes.getType().getName();
			}
			catch (NoSuchFieldException _err)
			{
				Class clas2 = this.getClass().getSuperclass();
				fDes = clas2.getDeclaredField(_varName_);
				fType = fDes.getType().getName();
			}
			// How the field is read depends on its declared type; the "unknow" branch tries jVar,
			// then String, then long in turn.
			if (fType.equals("long"))
			{
				return String.valueOf(((Long) fDes.get(this)).longValue());
			}
			else if (fType.equals("String"))
			{
				return (String) fDes.get(this);
			}
			else if (!fType.equals("unknow"))
			{
				return ((jVar) fDes.get(this)).toExternalString();
			}
			else
			{
			 try
			 {
				 return ((jVar) fDes.get(this)).toExternalString();
			 }
			 catch(Exception e)
			 {
				 try
				 {
					 return (String) fDes.get(this);
				 }
				 catch(Exception e1)
				 {
					 try
					 {
						 return String.valueOf(((Long) fDes.get(this)).longValue());
					 }
					 catch(Exception e2){}
				 }
			 }
			}
		}
		catch (Exception _err)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion here follows the type suffix in the name, not the field's
	 * declared type. "long" parses the value, "String" stores it as given, and any other type
	 * calls set on the existing jVar. Returns the value written, or "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int ind = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0)
		{
			type = _varName_.substring(ind + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, ind);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class clas = this.getClass();
			Field fDes = null;
			try
			{
				fDes = clas.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException _err)
			{
				Class clas2 = this.getClass().getSuperclass();
				fDes = clas2.getDeclaredField(_varName_);
			}
			if (type.equals("long"))
			{
				fDes.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (type.equals("String"))
			{
				fDes.set(this, _value_);
				return _value_;
			}
			((jVar) fDes.get(this)).set(_value_);
			return _value_;
		}
		catch (Exception _err)
		{
			return "! Failure !";
		}
	}

	/**
	 * A freshly built object gets new locals through create. One reused from the cache, after
	 * stack has cleared _NeedInitialise_, only has Z reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Fetches the session's framework component on first use and keeps it in the field. If the
	 * session has none yet, it creates one and puts it in the session's component cache, so later
	 * lookups in the session find it.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
		{
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
		{
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AF.Framework";
		}
		return _componentList_;
	}

	/**
	 * Z is the only local the routine creates itself; the parameters come from invoke's arguments,
	 * so create, reset and release touch Z alone.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		return;
	}

	public void reset()
	{
		_Z.reset();
		return;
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
		return;
	}

	public void release()
	{
		_Z.release();
		return;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check on, a failing call-stack check switches the run to LABEL_EXIT. Only the main
	 * label is dispatched here, so any other label just passes the current nextStep on to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int nextStep=LABEL_NULL;

		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				nextStep=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				nextStep = main();
				break;
		}
		check(nextStep);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the names used in call-stack checks; any other code, main included, maps to "".
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if(label==lbl_GET_END_ATTRIBUTES_FIELDS)
		{
			return "GET_END_ATTRIBUTES_FIELDS";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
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
		return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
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
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with the field mark. For example, a
	 * field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with the field mark. An unknown name or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _val = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _val.replace('.', '_'));
			if (f != null)
			{
				String[] _fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : _fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	/**
	 * Slot counter for the parallel output lists.
	 */
	public jVar _Z;

	public jVar _CLASS_TYPE;

	public jVar _APPLICATION_STAGE;

	public jVar _OUT_ASSOC;

	public jVar _OUT_F;

	public jVar _OUT_N;

	public jVar _OUT_T;

	public jVar _OUT_CHECKFILE;

	public jVar _RET_ERROR;

	public component_AF_Framework_17_cl AF_Framework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until the session cache accepts this object in stack.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	public AA_GET_STANDARD_END_ATTRIBUTES_cl()
	{
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.END.ATTRIBUTES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.END.ATTRIBUTES.b";
	}

	public String getCompileInfo()
	{
		return "1588018966649\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018966649\t27 Apr 2020 20:22:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
