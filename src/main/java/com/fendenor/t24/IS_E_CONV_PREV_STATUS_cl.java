/*
 * Runs a routine that takes a contract reference from the EB.Reports component's getOData value,
 * reads that purchase contract through IS.Purchase, and writes the last value-mark-separated entry
 * of its previous-status field back with setOData. invoke() drives main(), which runs
 * lbl_initialise, then lbl_process, then the write-back. Each instance shares the components with
 * other routines through the session's component cache. The instance itself is kept in the session
 * runtime cache between calls, and init decides whether to create or reset its six working
 * variables. Reflection-based accessors let the caller list, read and set those variables by name.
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

public class IS_E_CONV_PREV_STATUS_cl extends jRunTime
{
	public component_IS_ModelBank_16_cl IS_ModelBank ;
	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * instance stored under "IS.ModelBank". It keeps whatever putComponentInCache returns, so
	 * every caller in the session shares one object per key.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) 
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank ;
	}
	public component_EB_Reports_15_cl EB_Reports ;
	/**
	 * Same lookup order as getIS_ModelBank, under the key "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) 
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports ;
	}
	public component_IS_Purchase_16_cl IS_Purchase ;
	/**
	 * Same lookup order as getIS_ModelBank, under the key "IS.Purchase".
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) 
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase ;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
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
			// An interrupt only cuts the current pause short; the loop goes on while the flag is
			// set.
			Thread.sleep((long)200);
		}
		catch (InterruptedException e)
		{
		}
	}

	

	public void stopMoving()
	{
		_inMove_ = false;
		return ;
	}

	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create(). It becomes false only
	 * after stack() manages to cache this instance, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _rPurchase;
	public jVar _isContractRef;
	public jVar _statusCount;
	public jVar _previousStatus;
	public jVar _previousStatusList;
	public jVar _purError;








	/**
	 * Any value other than LABEL_NULL returned by a label ends main() early and is passed up to
	 * invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;



/**
 * The order matters: lbl_initialise must fill _isContractRef before lbl_process reads the
 * contract. Only after both can the result go to setOData.
 */
protected int main()
{
	_l(53,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(54,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(56);
	getEB_Reports().setOData(_previousStatus);

	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
				
				
protected int lbl_initialise()
{
	_l(65);
	set(_isContractRef,getEB_Reports().getOData());

	_l(67,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
				
				
protected int lbl_process()
{
	// Read the purchase contract and take the last entry of its previous-status list

	_l(76);
	set(_rPurchase,"");

	_l(77);
	set(_purError,"");

	// _purError goes to Contract_Read together with the reference.
	_l(78);
	set(_rPurchase,getIS_Purchase().Contract_Read(_isContractRef,_purError));


	_l(80);
	set(_previousStatusList,"");

	// Value and subvalue 0 extract the whole previous-status field of the record.
	_l(81);
	set(_previousStatusList,get(_rPurchase,getIS_Purchase()._Contract_IcPrevStatus,0,0));


	_l(84);
	set(_statusCount,"");

	// DCOUNT counts the values between value marks. For example, "A]B]C" with VM as the separator
	// gives 3.
	_l(85);
	set(_statusCount,DCOUNT(_previousStatusList,(char)jAtVariable.VM));


	_l(87);
	set(_previousStatus,"");

	// Using the count as the value position picks the last entry: for "A]B]C", position 3 gives
	// "C".
	_l(88);
	set(_previousStatus,get(_previousStatusList,1,_statusCount,0));


	_l(91,257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
				
				



/**
 * Takes no arguments. If a NeedRestartException occurs, it restarts, clears the restart flag,
 * rebuilds the variables and retries. The loop ends only when invoke() returns or throws some
 * other exception.
 */
public jVar invoke(Object... inputs)
{
	if (0 != inputs.length) throw new RuntimeException("Wrong number of arguments : IS.E.CONV.PREV.STATUS has " + "0 arguments ");
	for (;;) {
		try {
return invoke();
		} catch (NeedRestartException __e ) {
			invokeRestart("IS_E_CONV_PREV_STATUS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

static public jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cachedObject = (jRunTime)session.getRuntimeCache("IS_E_CONV_PREV_STATUS_cl");
		if (cachedObject == null)
		{
			object = new IS_E_CONV_PREV_STATUS_cl();
		}
		else
			object = cachedObject;
		object.init(session);
		return object;
	}


	public void stack(IS_E_CONV_PREV_STATUS_cl object)
	{
		// Caches this instance under the class name. When setRuntimeCache reports success, later
		// INSTANCE calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("IS_E_CONV_PREV_STATUS_cl",object)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, runs main() and sends a catchable exception to
	 * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original exception is kept to
	 * rethrow. If the handler throws, its exception is kept instead.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("IS_E_CONV_PREV_STATUS_cl", false);
		JBCCatchableException toThrow = null;
		int nextCall = 0;
		try
		{
			nextCall=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			}
			catch( JBCCatchableException e2)
			{
				toThrow = e2;
			}
		}
		// A positive label result is dispatched through CB. Zero or a negative control value goes
		// to check.
		if (nextCall > 0)
			CB(nextCall);
		else
			check(nextCall);
		release();
		invokeStop("IS_E_CONV_PREV_STATUS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching have run, so
		// a failed call still leaves the instance reusable.
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

public String getBASICName()
{
	return  "IS.E.CONV.PREV.STATUS";
}

public static String getBASICNameStatic()
{
	return  "IS.E.CONV.PREV.STATUS";
}

public int getNbLines()
{
	return  16;
}

public static int getNbLinesStatic()
{
	return  16;
}

/**
 * Built once, in alphabetical order. Each entry has the "name(type)" form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_== null)
	{
		_varList_= new String[6];
		_varList_[0]= "isContractRef(jVar)";
		_varList_[1]= "previousStatus(jVar)";
		_varList_[2]= "previousStatusList(jVar)";
		_varList_[3]= "purError(jVar)";
		_varList_[4]= "rPurchase(jVar)";
		_varList_[5]= "statusCount(jVar)";
	}
	return  _varList_;
}

/**
 * Splits off a trailing type suffix, so "statusCount(jVar)" becomes the name "statusCount". A name
 * that begins with "(" is left whole because i must be above 0. Any lookup or cast failure yields
 * "N/A".
 */
public String getVarValue(String varName)
{
	String dim = "jVar";
	int i = varName.lastIndexOf("(");
	if (i > 0)
	{
		dim = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field aVar = null,aVar2=null;
		Class cl = this.getClass();
		try
		{
			aVar=cl.getDeclaredField(varName);
			
			
			if (aVar.getType().getName().equals("long"))
				return 	String.valueOf(((Long)aVar.get(this)).longValue());
				else
				if (aVar.getType().getName().equals("String"))
					return (String) aVar.get(this);
				else
				if (aVar.getType().getName().equals("unknow"))
				{
					try
					{
						return ((jVar)aVar.get(this)).toExternalString();
					} catch (Exception e)
					{
						try
						{
							return  (String)aVar.get(this);
						} catch (Exception e2) {}
						try
						{
							return 	String.valueOf(((Long)aVar.get(this)).longValue());
						} catch (Exception e3) {}
						
					}
					return "N/A";
				}
				else
					return  ((jVar)aVar.get(this)).toExternalString();
		}
		catch (NoSuchFieldException ex)
		{
		}
		// Reached only when the field is not declared on this class. It then searches the direct
		// superclass.
		aVar=this.getClass().getSuperclass().getDeclaredField(varName);
			
			if (aVar.getType().getName().equals("long"))
				return 	String.valueOf(((Long)aVar.get(this)).longValue());
				else
				if (aVar.getType().getName().equals("String"))
					return (String) aVar.get(this);
				else
				if (aVar.getType().getName().equals("unknow"))
				{
					try
					{
						return ((jVar)aVar.get(this)).toExternalString();
					} catch (Exception e)
					{
						try
						{
							return  (String)aVar.get(this);
						} catch (Exception e2) {}
						try
						{
							return 	String.valueOf(((Long)aVar.get(this)).longValue());
						} catch (Exception e3) {}
						
					}
					return "N/A";
				}
				else
					return  ((jVar)aVar.get(this)).toExternalString();
	} catch (Exception e)
	{
	}

	return  "N/A";
}

/**
 * The suffix picks how the value is written: "long" parses it, "String" stores it as is, and
 * anything else goes through jVar.set. It returns the value on success and "! Failure !" on any
 * exception, for example a long field given "abc".
 */
public String setVarValue(String varName,String value)
{
	String dim = "jVar";
	int i = varName.lastIndexOf("(");
	if (i > 0)
	{
		dim = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field aVar = null,aVar2=null;
		Class cl = this.getClass();
		try
		{
			aVar=cl.getDeclaredField(varName);
		}
		catch (NoSuchFieldException ex)
		{
			aVar=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (dim.equals("long"))
			aVar.setLong(this,Long.parseLong(value));
		else
			if (dim.equals("String"))
				aVar.set(this,value);
			else
				((jVar)aVar.get(this)).set(value);
	} catch (Exception e)
	{ return "! Failure !"; }
	return value;
}	    

	/**
	 * Runs the parent init first, then either builds new variables or resets the cached ones,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}



public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_= new String[4];
		_componentList_[0]= "IS.ModelBank";
		_componentList_[1]= "EB.Reports";
		_componentList_[2]= "IS.Purchase";
	}
	return  _componentList_;
}
				
				
				
	
	/**
	 * Gives each working variable a fresh jVar from the factory, which replaces any earlier ones.
	 */
	public void create()
	{
		_rPurchase=jVarFactory.get();
		_isContractRef=jVarFactory.get();
		_statusCount=jVarFactory.get();
		_previousStatus=jVarFactory.get();
		_previousStatusList=jVarFactory.get();
		_purError=jVarFactory.get();
	}
	
	public void reset()
	{
		_rPurchase.reset();
		_isContractRef.reset();
		_statusCount.reset();
		_previousStatus.reset();
		_previousStatusList.reset();
		_purError.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rPurchase.CLEAR();
		_isContractRef.CLEAR();
		_statusCount.CLEAR();
		_previousStatus.CLEAR();
		_previousStatusList.CLEAR();
		_purError.CLEAR();
	}
	
	/**
	 * Called from invoke() after each run, before the instance is cached.
	 */
	public void release()
	{
		_rPurchase.release();
		_isContractRef.release();
		_statusCount.release();
		_previousStatus.release();
		_previousStatusList.release();
		_purError.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, label becomes LABEL_EXIT, which matches no case, and check
	 * receives LABEL_EXIT. Labels other than main also leave cb at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int cb = -1;
		if (check)
		{
			try	{ checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e)
			{
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: cb = main(); break;
		}
		check(cb);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack tag. Any other label, main included, gives "",
	 * so the tag is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_process: return "process";
			case lbl_initialise: return "initialise";
		}
		return "";
	}

	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

	public String getPackageBasic(){ return "IS.ModelBank";}
	public static String getPackageBasicStatic(){ return "IS.ModelBank";}

	/**
	 * Created lazily as an empty array and shared through the static field by both accessors.
	 */
	public String[] getParamList() { if (_paramList_==null) _paramList_ = new String[0]; return _paramList_; }
	public static String[] getParamListStatic() { if (_paramList_==null) _paramList_ = new String[0]; return _paramList_; }

	public static String[] getDependenciesStatic() { return new String[]{ }; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getCompileInfo(){ return "1588019741269\t27 Apr 2020 20:35:41\tbuild-server.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019741269\t27 Apr 2020 20:35:41\tbuild-server.example\t3"; }

	public String getReplacementInfo(){ return "false"; }

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.PREV.STATUS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.CONV.PREV.STATUS.b"; }

	public jVar[] getParams(){ 
		return new jVar[] { }; }

	/**
	 * Gathers the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, the prefix
	 * followed by "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean isFirst = true;
		String id = "";
		String fieldName = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			id = f.getName();
			if (id.startsWith(fieldName))
			{
				if (isFirst==false) names+=sFM;isFirst=false;
				id = id.substring(fieldName.length());
				id = id.replace('_','.');
				names+=id;
			}
		}
		return jVarFactory.get(names);
	}
	
	/**
	 * Reverses that mapping: dots in the id become underscores, and the static String[] is read
	 * with get(null) and joined with field marks. If the field is missing, getField throws, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object inputid)
	{
		String id = inputid.toString();
		String fields = "";
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f!=null)
			{
				String[] tmp = (String[])f.get(null);
				boolean isFirst = true;
				for(String s:tmp)
				{
					if (isFirst==false) fields+=sFM; isFirst=false;
					fields+=s;
				}
			}
		}
		catch(Exception e)
		{}
		
		return jVarFactory.get(fields);
	}
}
