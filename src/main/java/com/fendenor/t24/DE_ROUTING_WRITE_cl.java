/*
 * Runs one record through a validate-then-write sequence: main calls a global validation
 * paragraph, then a table validation paragraph, then a paragraph that writes recId and record
 * through the PF_Config component. Global validation calls ValidateTableUpdate on the
 * EB_SystemTables component and sets _validationError to 1 when the returned message is non-empty,
 * and main stops before the write when that flag is set. The two-argument invoke converts the
 * arguments, runs main, handles catchable errors, cleans up and caches the instance in the
 * session. INSTANCE gets that cached instance back, so init rebuilds the locals on first use and
 * resets them on reuse.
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

public class DE_ROUTING_WRITE_cl extends jRunTime
{	
	/**
	 * Busy-waits on _inMove_ until stopMoving clears it from another thread, sleeping 200 ms per
	 * pass through move.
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
		// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/* -- Components used by this routine */
	
	public component_PF_Config_14_cl PF_Config = null;
			
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
			/* _var_ These variables are local only in this compilation for the system usage */
	
	private boolean _inMove_ = false; 
			private boolean _commonWasNull = false; 
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false; 
			private boolean _loop_ = true; 
			/**
			 * True until stack manages to cache this instance; init reads it to choose create
			 * (fresh locals) or reset (reuse the existing locals).
			 */
			private boolean _NeedInitialise_ = true; 
			/* _var_  These are the variables for this current BASIC */
	private String[] _varList_ = null; 
			private String[] _componentList_ = null; 
			/**
			 * Static, so every instance shares one lazily filled parameter-name array.
			 */
			private static String[] _paramList_ = null; 	
			public jVar _record;
			public jVar _tabOperation;
			/**
			 * Acts as a 0/1 flag: 1 means global validation returned a message, and main then
			 * returns before the write.
			 */
			public long _validationError;
			public jVar _recId;
			public jVar _retValue;
			
	/* -- MAIN DECLARATION LABELS -- */
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every paragraph returns LABEL_NULL on normal completion; any other value is passed straight
	 * back up by main.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * These label numbers are the keys used by GOSUB's switch and by getLabelName.
	 */
	protected static final int main = 0; 
	protected static final int lbl_globalValidate = 1; 
	protected static final int lbl_tableOperation = 2; 
	protected static final int lbl_tableValidate = 3; 
	
	/**
	 * The order matters: the write in lbl_tableOperation runs only after both validation
	 * paragraphs leave _validationError at 0. For example, if ValidateTableUpdate puts "ERR" into
	 * _retValue, the flag becomes 1 and main returns at the first check, so nothing is written.
	 */
	protected int main() 
	{ 
		_l(32,180);	
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(33); if(boolVal(op_equal(_validationError ,1L) )) { _l(34,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(35); _l(36, 180); _Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(37); if(boolVal(op_equal(_validationError ,1L) )) { _l(38,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(39); _l(40, 180); _Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42,257); 
		_Sys_ReturnTo= LABEL_NULL; 
		return LABEL_NULL; 
	} 
	
	/* -- paragraphs -- */
	
	
	protected int lbl_globalValidate() 
	{ 
		
		
		_l(47); _validationError = 0L;
		_l(48); set(_tabOperation, 3L); // Input parameter set for DE's
		_l(49); set(_retValue, ""); // Initialising the variable to assign return value from Validation Routine
		_l(50); getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue); // main call to routine to run global validation
		
		// Any non-empty return marks the record invalid; an empty string leaves the flag at 0.
		_l(51); if(boolVal(op_ne(_retValue,""))) { _l(52); _validationError = 1L; }
		_l(53); _l(54,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	protected int lbl_tableValidate() 
	{ 
		
		
		// Only clears the flag, so as the code stands the check after this paragraph in main never
		// stops the run.
		_l(62); _validationError = 0L; // To indicate it is a valid record
		_l(63,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	protected int lbl_tableOperation() 
	{ 
		
		
		/* -------------------------------------------------------------------------
		 * After the Table Validation routine passes it comes here for table operations i.e writing into the table.
		 * --------------------------------------------------------------------------
		 */
		_l(70); getPF_Config().Routing_Write(_recId, _record);
		_l(71,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	/* -- MAIN -- */
	
	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly two arguments (recId, record) are accepted; any other count throws before any
		// state is touched.
		if(params.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DE.ROUTING.WRITE has 2 arguments ");
		}
		
		// Retries the whole call after a NeedRestartException: it signals the restart, clears the
		// restart flag, rebuilds the locals with create, then calls again with the same params. It
		// loops until a call returns or a different exception escapes.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1]);
			}
			catch(NeedRestartException ex)
			{
		               invokeRestart("DE_ROUTING_WRITE_cl", false /* runtime cache */, new jVar[] {_recId, _record}); // recId, record
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one; init
	 * then decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = session.getRuntimeCache("DE_ROUTING_WRITE_cl");
		if(_instance_ == null)
		{
			_instance_ = new DE_ROUTING_WRITE_cl();
		}
		_instance_.init(session);
		return _instance_;
	} 
	
	/**
	 * Marks the instance as initialised only if the session accepted it into the runtime cache, so
	 * a refused instance is fully rebuilt on its next init.
	 */
	public void stack(DE_ROUTING_WRITE_cl _instance) 
	{ 
		if(session.setRuntimeCache("DE_ROUTING_WRITE_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object recId, Object record)
	{
		
		_recId = toVarNoCache(recId); // recId - Create dynamic array
		_record = toVarNoCache(record); // record - Create dynamic array
		
		int precisionOld = session.getPrecision();
		
		invokeStart("DE_ROUTING_WRITE_cl", false /* cache */, new jVar[] {_recId, _record}); // recId, record	
		// A caught error is held here and rethrown only after cleanup, so release, invokeStop,
		// precision restore and caching still run on failure.
		JBCCatchableException exCatch = null;
		int retCode = 0;
		try
		{
			retCode = main();
		}
		catch(JBCCatchableException ex)
		{
			try 
			{ 
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that newer exception replaces it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					exCatch = ex;
				}
			}
			catch(JBCCatchableException ee) 
			{
				exCatch = ee;
			}
		}
		// A positive return code is a label to continue at, and it is dispatched through CB
		// without the call-stack check; zero or negative codes go to check.
		if(retCode > 0)
		{
			CB(retCode);
		}
		else
		{
			check(retCode);
		}
		release();
		
		invokeStop("DE_ROUTING_WRITE_cl", false /* cache */, new jVar[] {_recId, _record}); // recId, record
		
		// Restores the precision saved before main, undoing any change made during the run.
		session.setPrecision(precisionOld);
		stack(this);
		
		if(exCatch != null)
		{
			throw exCatch;
		}
		
		return _Sys_RetRoutine;		
	}
	
	public String getBASICName()
	{
		return "DE.ROUTING.WRITE";	
	}
	
	public static String getBASICNameStatic()
	{
		return "DE.ROUTING.WRITE";	
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList() 
	{
		if(_varList_ == null) 
		{
			
			_varList_ = new String[5]; 	
			_varList_[0] = "recId(jVar)"; 		
			_varList_[1] = "record(jVar)"; 		
			_varList_[2] = "retValue(jVar)"; 		
			_varList_[3] = "tabOperation(jVar)"; 		
			_varList_[4] = "validationError(long)"; 
		} 
		return _varList_; 
	}
	
	public String getVarValue(String var)     
	{
		// Splits an optional "(type)" suffix, for example "validationError(long)" gives the type
		// "long" and the name "validationError". The check ok > 0 leaves a name starting with "("
		// unsplit.
		int ok = var.lastIndexOf("(");
		String typ = "jVar";
		if(ok > 0)
		{
			typ = var.substring(ok + 1, var.length() -1);
			var = var.substring(0, ok);
		}
		String varConv = jSystem.convertNameVar(var);			
		Field field; 
		String fieldType; 
		try 
		{ 
			field = null; 
			fieldType = null; 
			try 
			{ 
				// Looks in this class first, then in the direct superclass only.
				field = getClass().getDeclaredField(varConv); 
				fieldType = field.getType().getName(); 
			}
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(varConv); 
				fieldType = field.getType().getName(); 
			}
			// A long field is read as a boxed Long. Other declared types fall through to being
			// cast to jVar and printed with toExternalString, and any failure yields "N/A".
			if(fieldType.equals("long")) 
			{
				return String.valueOf(((Long)field.get(this)).longValue()); 
			}
			if(fieldType.equals("String")) 
			{
				return (String)field.get(this);
			} 
			if(!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString(); 
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString(); 
			} 
			catch(Exception e) 
			{ 
				try
				{
					return (String)field.get(this);
				} 
				catch(Exception ee) 
				{ 
					try 
					{ 
						return  String.valueOf(((Long)field.get(this)).longValue()); 
					}   
					catch(Exception eee) 
					{ 
						
					} 
				} 
			}  
		} 
		catch (Exception e) 
		{ 
			return "N/A"; 
		}     
		return "N/A"; 
	} 
	
	
	public String setVarValue(String var, String val) 
	{
		// Unlike getVarValue, the parsed suffix (default "jVar") chooses how the value is written,
		// not the field's declared type.
		int ok = var.lastIndexOf("(");
		String typ = "jVar";
		if(ok > 0)
		{
			typ = var.substring(ok + 1, var.length() -1);
			var = var.substring(0, ok);
		}
		String varConv = jSystem.convertNameVar(var);			
		Field field; 
		try 
		{       
			field = null; 
			try
			{
				field = getClass().getDeclaredField(varConv);  
			} 
			catch (NoSuchFieldException e) 
			{
				field = getClass().getSuperclass().getDeclaredField(varConv);
			}
			if(typ.equals("long")) 
			{
				// For example, "validationError(long)" with "1" stores 1L; non-numeric text throws
				// and the method returns "! Failure !".
				field.setLong(this,Long.parseLong(val)); 
				return val;
			}                 
			if(typ.equals("String")) 
			{    
				field.set(this, val);
				return val;
			}     
			((jVar)field.get(this)).set(val);
			return val;
		}   
		catch (Exception e) 
		{       
			
		}    
		return "! Failure !"; 
	}
	
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) 
		{ 
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves in three steps: the field, then the session component cache under "PF.Config", then
	 * a new component stored through putComponentInCache, whose return value is kept. As a result,
	 * routines in the same session share one component.
	 */
	private component_PF_Config_14_cl getPF_Config()
	{
		if(PF_Config != null)
		{
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if(PF_Config == null)
		{
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}	
	
	/**
	 * Same three-step lookup as getPF_Config, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	
	
	public String[] getComponentList() 
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3]; 
			_componentList_[0] = "PF.Config"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return _componentList_;
	}	
	
	/**
	 * Allocates the scalar locals only; _recId and _record are assigned per call in invoke.
	 */
	public void create()
	{	
		
		//scalar variables
		_tabOperation = jVarFactory.get(); 
		_validationError = 0; 
		_retValue = jVarFactory.get(); 
	}
	
	/**
	 * Reuses the objects made by create, so it needs create to have run on this instance first.
	 */
	public void reset()
	{
		_tabOperation.reset(); // Constructed objects and arrays must be reseted. Cached jVar.
		_validationError = 0L; 
		_retValue.reset(); // Constructed objects and arrays must be reseted. Cached jVar.
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_record.CLEAR(); 
		_tabOperation.CLEAR(); 
		_validationError = 0L; 
		_recId.CLEAR(); 
		_retValue.CLEAR(); 
	}
	
	/**
	 * Runs after every call from invoke, releasing the two scalar jVars and zeroing the flag.
	 */
	public void release()
	{
		_tabOperation.release(); 
		_validationError = 0L;
		_retValue.release(); 
		
	}
	
	/* GOSUB'S */
	protected void GOSUB(int p)
	{
		GOSUB(p,true);
	}
	
	/**
	 * With checkStack true, a failing call-stack check switches the state to LABEL_EXIT, so
	 * nothing is dispatched and LABEL_EXIT reaches check. The switch dispatches only main; any
	 * other label leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int p,boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				p = LABEL_EXIT; //Stop directly if stack is limit
				ret = LABEL_EXIT; //return
			}
		}
		
		switch(p)
		{
		case main : ret = main();
		break;
		default : break;
		}
		check(ret);
	}
	
	
	
	// Call Back function
	protected void CB(int p)
	{
		GOSUB(p,false);
	}
	
	
	/**
	 * Unlisted labels, including main (0), give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_globalValidate ) 
		{ 
			return "globalValidate"; 
		}
		if(label == lbl_tableOperation ) 
		{ 
			return "tableOperation"; 
		}
		if(label == lbl_tableValidate ) 
		{ 
			return "tableValidate"; 
		}
		return "";
	}
	
	
	public String[] getParamList() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "recId"; 
			_paramList_[1] = "record"; 
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() 
	{
		return new jVar[] {_recId,_record};
	}
	
	
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2]; 
			_paramList_[0] = "recId"; 
			_paramList_[1] = "record"; 
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.'. The names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String name;
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(Field l : getClass().getFields())
		{
			name = l.getName();
			if(name.startsWith(prefix))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverses that mapping ('.' becomes '_'), reads the static String[] and joins its entries
	 * with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		Field fieldsArray = null;
		
		try
		{
			fieldsArray = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldsArray != null) 
			{
				String[] fields = (String[])fieldsArray.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	/**
	 * The metadata getters from here on return fixed constants, each paired with a static twin
	 * that can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.WRITE.b";	
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.ROUTING.WRITE.b";	
	}
	
	
	public String getCompileInfo()
	{
		return "1588020242965\t27 Apr 2020 20:44:02\tbuild01.example\t3";	
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588020242965\t27 Apr 2020 20:44:02\tbuild01.example\t3";	
	}
	
	
	public String getPackageBasic()
	{
		return "PF.Config";	
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "PF.Config";	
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
