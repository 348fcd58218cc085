/*
 * Checks whether a limit transaction is a sub-allocation validation case and, if it is, sends a
 * hierarchy balance update through the LI.Config component. The 12-argument invoke binds the
 * caller's values to fields and runs main. main calls lbl_INITIALISE, which validates the inputs
 * and sets RET_ERR, and then calls lbl_LHB_UPDATE only while RET_ERR is still empty or zero. The
 * working variables LHB_MODE and LIMIT_REC are built by create for a new instance or cleared by
 * reset for one reused from the session's runtime cache. After release, invoke puts the instance
 * back in that cache through stack.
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

public class LI_LIMIT_CHECK_SA_PROCESS_cl extends jRunTime
{
	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * share one instance per session.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Config_14_cl LI_Config = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } 
		catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Any label result other than LABEL_NULL is returned at once, so a jump requested inside a
	 * label skips the rest of main.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(43);
		// RET_ERR is never cleared before the checks, so a non-empty value passed in by the caller
		// also suppresses the update.
		if (boolVal(NOT(_RET_ERR)))
		{
			_l(44,180);
			_Sys_PostGlobus = lbl_LHB_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	protected int lbl_INITIALISE()
	{
		_l(52);
		set(_LHB_MODE,"");
		_l(53);
		set(_LIMIT_REC,"");
		_l(55);
		// The checks form one else-if chain, so only the first failing test writes its message to
		// RET_ERR, and a passing input leaves RET_ERR unchanged.
		if (boolVal(op_ne(fGet(_PTXN_REF,1,2),"SA")))
		{
			_l(57);
			_l(58);
			set(_RET_ERR,"Not a Sub Allocation Transaction");
		}
		else if (boolVal(NOT(_YLIM_KEY)))
		{
			_l(60);
			_l(61);
			set(_RET_ERR,"Not a valid limit key");
		}
		// the component is loaded before its static field position is read
		else if (boolVal(op_ne(aGet(_MLIM_REC,getLI_Config()._Limit_LimitType),2L)))
		{
			_l(63);
			_l(64);
			set(_RET_ERR,"Not a Validation limit for processing");
		}
		else if (boolVal(op_equal(_PCALL_TIME,"")))
		{
			_l(66);
			_l(67);
			set(_RET_ERR,"LHB not updated during commit");
		}
		_l(69);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	protected int lbl_LHB_UPDATE()
	{
		// These three steps fill LHB_MODE as a dynamic array: attribute 1 holds AUT and 1 as its
		// first two values, and attribute 2 holds the limit key.
		_l(77);
		set(_LHB_MODE,1,1,0,"AUT");
		_l(78);
		set(_LHB_MODE,1,2,0,"1");
		_l(79);
		set(_LHB_MODE,2,1,0,_YLIM_KEY);
		_l(81);
		// Flattens the dimensioned MLIM_REC into the single dynamic variable LIMIT_REC, so the
		// whole record can be passed as one argument.
		MATBUILD(_LIMIT_REC,_MLIM_REC,null,null,null);
		_l(83);
		getLI_Config().HierarchyBalUpd(_LHB_MODE,_LIMIT_REC,"","","","","","");
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}
	@Override
	public jVar invoke( Object ... args )
	{
		// Any call that does not supply all 12 arguments is rejected before any field is bound.
		if (args.length!=12) throw new RuntimeException("Wrong number of arguments : LI.LIMIT.CHECK.SA.PROCESS has 12 arguments ");
		while (true)
		{
			// On NeedRestartException the restart is reported, the flag is cleared, the working
			// variables are rebuilt by create, and the loop calls invoke again with the same
			// arguments.
			try { return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11])); }
			catch(NeedRestartException nre)
			{
				invokeRestart("LI_LIMIT_CHECK_SA_PROCESS_cl",false, new jVar[]{_PTXN_REF,_MLIM_REC,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_PCALL_ID,_PSA_TIME_CODE,_YTIME_IX,_PCALL_TIME,_YLIM_KEY,_SPARE_OUT,_RET_ERR});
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
		jRunTime rt=null;
		rt = session.getRuntimeCache("LI_LIMIT_CHECK_SA_PROCESS_cl");
		if (rt == null)
		{
			rt = new LI_LIMIT_CHECK_SA_PROCESS_cl();
		}
		rt.init(session);
		return(rt);
	}

	public void stack(LI_LIMIT_CHECK_SA_PROCESS_cl me)
	{
		// setRuntimeCache reports whether the instance was stored. When it was, the next init
		// calls reset rather than allocating new variables with create.
		if (session.setRuntimeCache("LI_LIMIT_CHECK_SA_PROCESS_cl",me)) this._NeedInitialise_ = false;
	}

	public jVar invoke( Object ptxnRef, Object mlimRec, Object ptxnDate, Object ptxnCcy, Object ptxnAmt, Object pcallId, Object psaTimeCode, Object ytimeIx, Object pcallTime, Object ylimKey, Object spareOut, Object retErr
		)
	{
		this._PTXN_REF = toVarNoCache(ptxnRef);
		// MAT wraps the limit record as a dimensioned array for aGet and MATBUILD; release undoes
		// the wrap with UNMAT.
		this._MLIM_REC = MAT(toVarNoCache(mlimRec));
		this._PTXN_DATE = toVarNoCache(ptxnDate);
		this._PTXN_CCY = toVarNoCache(ptxnCcy);
		this._PTXN_AMT = toVarNoCache(ptxnAmt);
		this._PCALL_ID = toVarNoCache(pcallId);
		this._PSA_TIME_CODE = toVarNoCache(psaTimeCode);
		this._YTIME_IX = toVarNoCache(ytimeIx);
		this._PCALL_TIME = toVarNoCache(pcallTime);
		this._YLIM_KEY = toVarNoCache(ylimKey);
		this._SPARE_OUT = toVarNoCache(spareOut);
		this._RET_ERR = toVarNoCache(retErr);
		// Saves the session precision so that any change made during the run is undone before
		// invoke returns.
		int previousPrecision = session.getPrecision();
		this.invokeStart("LI_LIMIT_CHECK_SA_PROCESS_cl",false, new jVar[]{_PTXN_REF,_MLIM_REC,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_PCALL_ID,_PSA_TIME_CODE,_YTIME_IX,_PCALL_TIME,_YLIM_KEY,_SPARE_OUT,_RET_ERR});
		JBCCatchableException catchable = null;
		int rc = 0;
		try
		{
			rc = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// absorbed, so the exception is kept. If the handler throws a catchable exception
				// itself, that one replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;
			}
			catch(JBCCatchableException e2)
			{
				catchable=e2;
			}
		}
		// A positive rc is a label code, run through CB without the call-stack check. Zero or
		// negative codes go to check.
		if (rc>0) CB(rc);
		else check(rc);
		// Cleanup, precision restore and re-caching all run before a kept exception is rethrown,
		// so a failed call still leaves the instance ready for reuse.
		this.release();
		this.invokeStop("LI_LIMIT_CHECK_SA_PROCESS_cl",false, new jVar[]{_PTXN_REF,_MLIM_REC,_PTXN_DATE,_PTXN_CCY,_PTXN_AMT,_PCALL_ID,_PSA_TIME_CODE,_YTIME_IX,_PCALL_TIME,_YLIM_KEY,_SPARE_OUT,_RET_ERR});
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (catchable!=null) throw catchable;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("LI.LIMIT.CHECK.SA.PROCESS"); } 

	public static String getBASICNameStatic() { return("LI.LIMIT.CHECK.SA.PROCESS"); } 

	public int getNbLines() { return(24); } 

	public static int getNbLinesStatic() { return(24); } 

	/**
	 * Each entry has the form NAME(type); getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_=new String[14];
			this._varList_[0]="LHB.MODE(jVar)";
			this._varList_[1]="LIMIT.REC(jVar)";
			this._varList_[2]="MLIM.REC(jVar)";
			this._varList_[3]="PCALL.ID(jVar)";
			this._varList_[4]="PCALL.TIME(jVar)";
			this._varList_[5]="PSA.TIME.CODE(jVar)";
			this._varList_[6]="PTXN.AMT(jVar)";
			this._varList_[7]="PTXN.CCY(jVar)";
			this._varList_[8]="PTXN.DATE(jVar)";
			this._varList_[9]="PTXN.REF(jVar)";
			this._varList_[10]="RET.ERR(jVar)";
			this._varList_[11]="SPARE.OUT(jVar)";
			this._varList_[12]="YLIM.KEY(jVar)";
			this._varList_[13]="YTIME.IX(jVar)";
		}
		return(this._varList_);
	}
	public String getVarValue(String varName)
	{
		// For "RET.ERR(jVar)" the text in the last parentheses, "jVar", is split off, leaving
		// "RET.ERR" to be mapped to a field name by jSystem.convertNameVar.
		int posOpenClose = varName.lastIndexOf("(");
		String className = "jVar";
		if (posOpenClose > 0)
		{
			className = varName.substring(posOpenClose+1, varName.length()-1);
			varName = varName.substring(0, posOpenClose);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				// The field is looked up in this class first and then in its direct superclass
				// only; any other failure returns "N/A".
				field = this.getClass().getDeclaredField(newName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newName);
				fieldType = field.getType().getName();
			}
			// long fields are printed as numbers. Other types fall through to
			// jVar.toExternalString, and any exception from that gives "N/A".
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String")) return (String)field.get(this);
			else if (fieldType.equals("unknow"))
			{
				try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String)field.get(this); } catch(Exception e) {}
				try { return String.valueOf(field.getLong(this)); } catch(Exception e) {}
				return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
		}
		return "N/A";
	}
	/**
	 * The type suffix picks setLong, direct assignment, or jVar.set. The method returns the value
	 * on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		int posOpenClose = varName.lastIndexOf("(");
		String fieldTypeName = "jVar";
		if (posOpenClose > 0)
		{
			fieldTypeName = varName.substring(posOpenClose+1, varName.length()-1);
			varName = varName.substring(0, posOpenClose);
		}
		String newName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(newName);
			}
			catch(NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (fieldTypeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (fieldTypeName.equals("String"))
			{
				field.set(this, value);
			}
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
		}
		return "! Failure !";
	}
	/**
	 * The _NeedInitialise_ flag, cleared by stack, decides whether the two working variables are
	 * allocated or only cleared.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (this.LI_LimitTransaction!=null) return this.LI_LimitTransaction;
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null) this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		return this.LI_LimitTransaction;
	}
	/**
	 * Uses the cached field first, then the session's component cache, and only then builds a new
	 * component and registers it under "LI.Config" for later callers.
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if (this.LI_Config!=null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_=new String[3];
			this._componentList_[0]="LI.LimitTransaction";
			this._componentList_[1]="LI.Config";
		}
		return this._componentList_;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only the two working variables are allocated here, because invoke rebinds the twelve
	 * parameter fields on every call.
	 */
	public void create()
	{
		this._LHB_MODE = jVarFactory.get();
		this._LIMIT_REC = jVarFactory.get();
	}
	public void reset()
	{
		this._LHB_MODE.reset();
		this._LIMIT_REC.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._LHB_MODE.CLEAR();
		this._PCALL_ID.CLEAR();
		this._PTXN_REF.CLEAR();
		this._RET_ERR.CLEAR();
		this._YLIM_KEY.CLEAR();
		this._PTXN_DATE.CLEAR();
		this._LIMIT_REC.CLEAR();
		this._PTXN_CCY.CLEAR();
		this._PCALL_TIME.CLEAR();
		this._MLIM_REC.CLEAR();
		this._PSA_TIME_CODE.CLEAR();
		this._YTIME_IX.CLEAR();
		this._SPARE_OUT.CLEAR();
		this._PTXN_AMT.CLEAR();
	}
	/**
	 * The working variables are released after every run, and a later init must allocate or reset
	 * them before main runs again.
	 */
	public void release()
	{
		this.UNMAT(_MLIM_REC);
		this._LHB_MODE.release();
		this._LIMIT_REC.release();
	}

	public LI_LIMIT_CHECK_SA_PROCESS_cl()
	{
	}

	public jVar _LHB_MODE;

	public jVar _PCALL_ID;

	public jVar _PTXN_REF;

	public jVar _RET_ERR;

	public jVar _YLIM_KEY;

	public jVar _PTXN_DATE;

	public jVar _LIMIT_REC;

	public jVar _PTXN_CCY;

	public jVar _PCALL_TIME;

	public jVar _MLIM_REC;

	public jVar _PSA_TIME_CODE;

	public jVar _YTIME_IX;

	public jVar _SPARE_OUT;

	public jVar _PTXN_AMT;

	protected void GOSUB(int _LBL)
	{
		GOSUB(_LBL,true);
	}

	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and rc becomes -3. Only
	 * label 0 runs main; any other code leaves rc at -1 and passes it to check.
	 */
	protected void GOSUB(int _LBL,boolean test)
	{
		int _rc = -1;
		if (test) try { this.checkCallStack("-gs:"+getLabelName(_LBL)); } catch(Exception e) { this.session.setStateSubroutine(LABEL_EXIT);_LBL=-3;_rc=-3;}
		switch(_LBL)
		{
			case 0:
				_rc = main();
				break;
			default:
				break;
		}
		check(_rc);
	}
	/**
	 * The negative values are control codes passed to check, and the non-negative values identify
	 * labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_LHB_UPDATE = 2;
	protected void CB(int _LBL)
	{
		GOSUB(_LBL,false);
	}

	/**
	 * main (0) and any unknown code map to an empty name, which still gives the call-stack key
	 * "-gs:".
	 */
	private String getLabelName(int n)
	{
		if (n==1) return "INITIALISE";
		if (n==2) return "LHB_UPDATE";
		return "";
	}
	/**
	 * The order matches the 12-argument invoke and getParams, and the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[12];
			_paramList_[0]="PTXN.REF";
			_paramList_[1]="MLIM.REC";
			_paramList_[2]="PTXN.DATE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="PCALL.ID";
			_paramList_[6]="PSA.TIME.CODE";
			_paramList_[7]="YTIME.IX";
			_paramList_[8]="PCALL.TIME";
			_paramList_[9]="YLIM.KEY";
			_paramList_[10]="SPARE.OUT";
			_paramList_[11]="RET.ERR";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		jVar[] p = new jVar[12];
		p[0]=this._PTXN_REF;
		p[1]=this._MLIM_REC;
		p[2]=this._PTXN_DATE;
		p[3]=this._PTXN_CCY;
		p[4]=this._PTXN_AMT;
		p[5]=this._PCALL_ID;
		p[6]=this._PSA_TIME_CODE;
		p[7]=this._YTIME_IX;
		p[8]=this._PCALL_TIME;
		p[9]=this._YLIM_KEY;
		p[10]=this._SPARE_OUT;
		p[11]=this._RET_ERR;
		return(p);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[12];
			_paramList_[0]="PTXN.REF";
			_paramList_[1]="MLIM.REC";
			_paramList_[2]="PTXN.DATE";
			_paramList_[3]="PTXN.CCY";
			_paramList_[4]="PTXN.AMT";
			_paramList_[5]="PCALL.ID";
			_paramList_[6]="PSA.TIME.CODE";
			_paramList_[7]="YTIME.IX";
			_paramList_[8]="PCALL.TIME";
			_paramList_[9]="YLIM.KEY";
			_paramList_[10]="SPARE.OUT";
			_paramList_[11]="RET.ERR";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots; for example "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B". The names are joined with sFM, and the result is empty when none match.
		Field []lst = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : lst) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String key = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots in the key become underscores to find the static String[] field, whose entries
			// are joined with sFM. A missing field or any other exception returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null)
			{
				String []lst = (String[])f.get(null);
				boolean first = true;
				for(String s : lst)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; } 
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.CHECK.SA.PROCESS.b"); } 

	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.LIMIT.CHECK.SA.PROCESS.b"); } 

	public String getCompileInfo() { return("1588019946778\t27 Apr 2020 20:39:06\tbuild-01.example\t3"); } 

	public static String getCompileInfoStatic() { return("1588019946778\t27 Apr 2020 20:39:06\tbuild-01.example\t3"); } 

	public String getPackageBasic() { return("LI.LimitTransaction"); } 

	public static String getPackageBasicStatic() { return("LI.LimitTransaction"); } 

	public String getImportBasic() { return("com.fendenor.t24"); } 

	public static String getImportBasicStatic() { return("com.fendenor.t24"); } 

	public String getVersion() { return("R20_AMR.0"); } 

	public static String getVersionStatic() { return("R20_AMR.0"); } 

	public String getReplacementInfo() { return("false"); } 

}
