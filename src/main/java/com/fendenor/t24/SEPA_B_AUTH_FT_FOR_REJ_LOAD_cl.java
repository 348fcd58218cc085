/*
 * Runs a load step that fills a shared common block with three file names and hands each name,
 * with its handle variable, to OPF. invoke() drives main(), which first binds the common variables
 * (INSERT__I__COMMON, then INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON), then lbl_initialise writes the
 * names and blanks the handles, then lbl_openFields calls OPF for each pair. The six file
 * variables come from session.getCommonNamed, so their values stay in the session for other
 * routines using the same block. Instances are cached per session through stack() and INSTANCE(),
 * and init() picks create() or reset() depending on whether this instance came from that cache.
 * getVarValue and setVarValue read and write variables by name through reflection.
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

public class SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_InwardProcess, which shares one component per session through the
	 * component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** 	
 *the list of the parameters passed to SEPA.B.AUTH.FT.FOR.REJ.LOAD
 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _F_SEPA_INWARD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_INWARD;
	public jVar _FN_SEPA_FOLLOW_UP;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _F_SEPA_FOLLOW_UP;
	/**
	 * Negative codes are control signals and LABEL_NULL means carry on normally; main,
	 * lbl_initialise and lbl_openFields use the same numbers that getLabelName maps to label
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;
	protected static final int lbl_openFields = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

/**<pre>
 **********************************************************************
 * SEPA.B.AUTH.FT.FOR.REJ.LOAD LOAD ROUTINE
 ***********************************************************************
 </pre>*/

	protected int main()
	{

		_l(11,true);
		// The common variables stay null until these INSERT methods bind them, so they must run
		// before lbl_initialise writes into them.
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON();
		_l(15,180);
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from lbl_openFields, is returned at
		// once and skips the later steps.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16,180);
		_Sys_PostGlobus = lbl_openFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(17,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**<pre>
 **********************************************************************
 * this routine is used to initialise the variables
 ***********************************************************************
 </pre>*/

	protected int lbl_initialise()
	{

		// Each FN variable holds a file name and each matching F variable is blanked to "" before
		// lbl_openFields passes the pair to OPF.
		_l(23);
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(24);
		set(_F_SEPA_INWARD, "");
		_l(25);
		set(_FN_SEPA_FOLLOW_UP, "F.SEPA.FOLLOW.UP");
		_l(26);
		set(_F_SEPA_FOLLOW_UP, "");
		_l(27);
		set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(28);
		set(_F_FUNDS_TRANSFER_d_NAU, "");
		_l(30,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**<pre>
 **********************************************************************
 * this routine is used to open the required files
 ***********************************************************************
 </pre>*/

	protected int lbl_openFields()
	{

		_l(36);
		// In unit-test sessions the OPF stub registered with the session is called instead of the
		// real OPF routine; the same switch repeats for each file.
		if (session.isUnitTest())
      		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
      	else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD,_F_SEPA_INWARD});
		// If OPF leaves the session state at LABEL_EXIT, the routine returns at once, so the
		// remaining files are not passed to OPF.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(37);
		if (session.isUnitTest())
      		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP});
      	else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(38);
		if (session.isUnitTest())
      		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
      	else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		_l(40,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. On NeedRestartException it restarts the runtime, clears
		// the restart flag, rebuilds the local variables with create() and loops to run invoke()
		// again.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.B.AUTH.FT.FOR.REJ.LOAD has 0 arguments "); 
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session when there is one; init() runs either way, so a
	 * cached instance is reset rather than rebuilt.
	 */
	public static jRunTime INSTANCE(jSession env)
	{
		jRunTime _inst = null;
		_inst = env.getRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl");
		if(_inst==null)
		{
			_inst = new SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl();
		}
		_inst.init(env);
		return _inst;
	}

	public void stack(SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl _cl)
	{
		if(session.setRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl",_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6. A caught
	 * exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
	 * exception raised by that handler replaces it. A positive result goes through CB, any other
	 * through check. Release, precision restore and caching all happen before the rethrow, so they
	 * still run when main fails.
	 */
	public jVar invoke()
	{
		int p=session.getPrecision();
		int _rc_ = 0;
		jVar ret_value;
		JBCCatchableException exception = null;
		invokeStart("SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl",false,new jVar[]{});
		try
		{
			_rc_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		if (_rc_ > 0)
			CB(_rc_);
		else
			check(_rc_);
		release();
		invokeStop("SEPA_B_AUTH_FT_FOR_REJ_LOAD_cl",false,new jVar[]{});
		session.setPrecision(p);
		stack(this);
		if(exception!=null)
			throw exception;
		ret_value = _Sys_RetRoutine;
		return ret_value;
	}

	public String getBASICName()
	{
		return "SEPA.B.AUTH.FT.FOR.REJ.LOAD"; 
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.B.AUTH.FT.FOR.REJ.LOAD"; 
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry is "name(kind)", where kind is jVar or "Common:block:slot"; the slots match the
	 * indexes passed to getCommonNamed.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[9];
			_varList_[0] = "F.FUNDS.TRANSFER$NAU(Common:SEPA.AUTH.FT.FOR.REJ:5)";
			_varList_[1] = "F.SEPA.FOLLOW.UP(Common:SEPA.AUTH.FT.FOR.REJ:3)";
			_varList_[2] = "F.SEPA.INWARD(Common:SEPA.AUTH.FT.FOR.REJ:1)";
			_varList_[3] = "FN.FUNDS.TRANSFER$NAU(Common:SEPA.AUTH.FT.FOR.REJ:4)";
			_varList_[4] = "FN.SEPA.FOLLOW.UP(Common:SEPA.AUTH.FT.FOR.REJ:2)";
			_varList_[5] = "FN.SEPA.INWARD(Common:SEPA.AUTH.FT.FOR.REJ:0)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar, then looks for the
	 * field in this class and, failing that, in its superclass. For example "PASSED.NO(jVar)"
	 * becomes "PASSED.NO" before conversion and lookup, and the value comes back through
	 * toExternalString. A missing field or a failed read gives "N/A".
	 */
	public String getVarValue(String vname)
	{
		int pt = vname.lastIndexOf("(");
		String mode = "jVar";
		if(pt>0)
		{
			String modeIndex = vname.substring(pt+1,vname.length()-1);
			vname = vname.substring(0,pt);
		}
		vname = jSystem.convertNameVar(vname);
		try
		{
			Field f = null;
			Class<?> cls = this.getClass();
			String type = null;
			try
			{
				f = cls.getDeclaredField(vname);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
			{
				Object jVar = f.get(this);
				return ((jVar)jVar).toExternalString();
			}
			try { return ((jVar)f.get(this)).toExternalString();
			} catch(Exception v) {}
			try { return (String)f.get(this); 
			} catch(Exception v) {}
			try { return String.valueOf(((Long)f.get(this)).longValue());
			} catch(Exception v) {} 
		}
		catch(Exception e)
		{ return "N/A"; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix selects how to write: "long" uses setLong, "String" replaces
	 * the field, and anything else, including no suffix, calls set on the existing jVar. For
	 * example "PASSED.CHAR(jVar)" with "X" sets that jVar to "X". Success echoes the value, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String vname,String value)
	{
		int pt = vname.lastIndexOf("(");
		String mode = "jVar";
		if(pt>0)
		{
			mode = vname.substring(pt+1,vname.length()-1);
			vname = vname.substring(0,pt);
		}
		vname = jSystem.convertNameVar(vname);
		try
		{
			Field f = null;
			try { f = this.getClass().getDeclaredField(vname);
			} catch(NoSuchFieldException e)
			{ f = this.getClass().getSuperclass().getDeclaredField(vname); }
			if(mode.equals("long")) f.setLong(this,Long.parseLong(value));
			else
			{
				if(mode.equals("String"))
					f.set(this,value);
				else
				{
					Object jVar = f.get(this);
					((jVar)jVar).set(value);
				}
			}
		}
		catch(Exception e)
		{ return "! Failure !"; }
		return value;
	}
	
	/**
	 * RUNNING.IN.JBASE is bound from slot 9 of GLOBUS1 only while the field is null. The PASSED
	 * variables are cleared on every call, and precision is 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each of slots 0 to 5 is bound only while its field is null, so a cached instance keeps the
	 * references it already holds.
	 */
	public int INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON()
	{
		if(_FN_SEPA_INWARD==null)
			_FN_SEPA_INWARD = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",0, "FN.SEPA.INWARD");
		if(_F_SEPA_INWARD==null)
			_F_SEPA_INWARD = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",1, "F.SEPA.INWARD");
		if(_FN_SEPA_FOLLOW_UP==null)
			_FN_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",2, "FN.SEPA.FOLLOW.UP");
		if(_F_SEPA_FOLLOW_UP==null)
			_F_SEPA_FOLLOW_UP = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",3, "F.SEPA.FOLLOW.UP");
		if(_FN_FUNDS_TRANSFER_d_NAU==null)
			_FN_FUNDS_TRANSFER_d_NAU = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",4, "FN.FUNDS.TRANSFER$NAU");
		if(_F_FUNDS_TRANSFER_d_NAU==null)
			_F_FUNDS_TRANSFER_d_NAU = session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",5, "F.FUNDS.TRANSFER$NAU");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base class runs first, then only the local PASSED variables are created or reset; the
	 * common variables are handled by the INSERT methods.
	 */
	@Override
	public void init(jSession env)
	{
		super.init(env);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component and
	 * puts it in the cache.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if(this.EP_InwardProcess!=null)
			return this.EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess"); 
		if (EP_InwardProcess==null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess"; 
		}
		return _componentList_;
	}

	/**
	 * create() builds fresh variables, reset() reuses the ones from a cached instance, and
	 * release() runs at the end of every invoke().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{	GOSUB(label,true); }

/**
 * If checkCallStack throws, the session state and label become LABEL_EXIT. Only label 0 runs
 * anything (main); every other label leaves _err_ at -1 or at LABEL_EXIT before check.
 */
protected void GOSUB(int label,boolean doCheckCallStack)
{
		int _err_ = -1;
		if (doCheckCallStack)
			try 
			{ checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				_err_ = LABEL_EXIT;
			}
		switch(label)
		{
			case -1:
			{
				break;
			}
			case 0:
			{
				_err_ = main();
				break;
			}
		}
		check(_err_);
	}

	/**
	 * Skips the call-stack check because invoke() uses it to follow a positive code returned by
	 * main.
	 */
	protected void CB(int rtn)
	{	GOSUB(rtn,false); }

	/**
	 * Labels 1 and 2 return their names; every other label gives "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case -1:
		{
			break;
		}
		case 1:
		{
			return "initialise";
		}
		case 2:
		{
			return "openFields";
		}
		case 0:
		{
			break;
		}
		}
		return "";
	}

	/**
	 * The list is empty and static, so the first call from either getter creates the array that
	 * every instance then shares.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, takes the rest of the name
	 * with '_' turned into '.', and joins the results with sFM. For example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". This class declares no such field, so it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String fields = "";
		boolean doSep = false;
		for(Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(doSep) fields+=sFM;
				doSep = true;
				fields += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		return jVarFactory.get(fields);
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the field ending in "A_B" and
	 * joins its static string array with sFM. A missing field is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object tbl)
	{
		String fields = tbl.toString();
		String ret = "";
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.','_'));
			if(f!=null)
			{
				String[] arrField = (String[])f.get(null);
				boolean doSep = false;
				for(String s : arrField)
				{
					if(doSep) ret+=sFM;
					doSep = true;
					ret += s;
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret);
	}

	/**
	 * Lists the routines this one names as dependencies; only OPF is called in the code shown.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019502182\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588019502182\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "EP.InwardProcess"; 
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess"; 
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
