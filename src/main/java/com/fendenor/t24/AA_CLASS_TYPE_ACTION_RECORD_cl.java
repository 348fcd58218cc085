/*
 * Prepares a class/type/action record. EB.API supplies a site flag. When the flag is false, the
 * code sets the error "AA-NO.NEW.RECORD" for an input ("I") with no old id and marks a range of
 * reserved fields NOINPUT. It then splits the new record id at "-" into the class type and action
 * fields. invoke runs main, which calls INITIALISE before PROCESS_RECORD because the flag must be
 * filled before it is tested. Each instance is kept in the session's runtime cache, and reflective
 * helpers read and write its variables by name.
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

public class AA_CLASS_TYPE_ACTION_RECORD_cl extends jRunTime {


	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Returns the field once it is set; otherwise it looks the component up in the session cache
	 * under "AF.ClassFramework", and on a miss builds one and keeps the value that
	 * putComponentInCache returns, so one instance is shared through the session.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (null != AF_ClassFramework)
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (null == AF_ClassFramework)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as the AF getter, keyed "EB.SystemTables"; this component holds the record
	 * ids, function code, error text and field tables used below.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;
	/**
	 * Same lazy lookup, keyed "EB.API", used only to obtain the site flag.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (null != EB_API)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null == EB_API)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks in 200 ms steps and returns only after stopMoving clears _inMove_, since nothing in
	 * the loop itself clears it.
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
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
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
	 * Label return codes: LABEL_NULL (-1) means carry on, while other values unwind through main
	 * to invoke.
	 */
	protected static final int   LABEL_EXIT                                                                           = -3;
protected static final int   LABEL_STOP                                                                           = -2;
protected static final int   LABEL_NULL                                                                           = -1;

public jVar _AA_d_SITE_FLAG = null;
public jVar _ICNT = null;
public jVar _RECORD_ID_OLD = null;
public jVar _tmp = null;


	protected static final int main                                                                                   = 0;
	protected static final int lbl_INITIALISE                                                                         = 1;
	protected static final int lbl_PROCESS_RECORD                                                                     = 2;

	protected int main()
	{
		_l(44,180);
		// A label that returns anything other than LABEL_NULL aborts main and passes that code up,
		// so PROCESS_RECORD runs only if INITIALISE returned LABEL_NULL.
		if ((_Sys_PostGlobus=lbl_INITIALISE()) != LABEL_NULL)	{return(_Sys_PostGlobus);	}


		_l(45,180);
		if ((_Sys_PostGlobus=lbl_PROCESS_RECORD()) != LABEL_NULL)	{return(_Sys_PostGlobus);	}


		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		_l(57);
		// The site flag is filled in place in _AA_d_SITE_FLAG, which PROCESS_RECORD then tests.
		getEB_API().GetSiteDetails(_AA_d_SITE_FLAG);


		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}

	protected int lbl_PROCESS_RECORD()
	{
		_l(68);
		if (boolVal(NOT(_AA_d_SITE_FLAG)))
		{
			_l(70);
			set(_RECORD_ID_OLD,getEB_SystemTables().getIdOld());
			_l(71);
			// Both conditions must hold: no old id and function "I". Setting E does not return, so
			// the reserved-field marking and the id split still run.
			if (boolVal(op_and(NOT(_RECORD_ID_OLD),op_equal(getEB_SystemTables().getVFunction(),"I"))))
			{
				_l(72);
				getEB_SystemTables().setE("AA-NO.NEW.RECORD");
			} // no else
			_l(73);


			// mark every reserved field as NOINPUT
			_l(75);	for (jVar count=jVarFactory.get(getAF_ClassFramework()._ClassTypeAction_Reserved05); _TestFor_(count,getAF_ClassFramework()._ClassTypeAction_Reserved01,1L); )
			{
				set(_ICNT,count);

				// The loop walks count from Reserved05 towards Reserved01, step 1, with _TestFor_
				// deciding when to stop; each pass copies count into _ICNT.
				_isContinue_ = false;

				_l(76);
				set(_tmp,getEB_SystemTables().getT(_ICNT));
				set(_tmp,3,0,0,"NOINPUT");
				// Position 3 of each field's T entry is set to "NOINPUT" in _tmp and then stored
				// back with setT, so the change reaches the field table.
				getEB_SystemTables().setT(_ICNT,_tmp);
				_l(77);
				set(count,_ICNT);
				set(count,_inc2(_ICNT,1L));
			}

			// Loop-control flags are restored after the loop so later code starts from a clean
			// state.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;


		} // no else
		_l(79);


		_l(83);
		// The new id is split at "-": for "ACCOUNT-UPDATE" the class type becomes "ACCOUNT" and,
		// on the next line, the action becomes "UPDATE".
		getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeAction_ClassType,fGet(getEB_SystemTables().getIdNew(),"-",1,1));


		_l(84);
		getEB_SystemTables().setRNew(getAF_ClassFramework()._ClassTypeAction_Action,fGet(getEB_SystemTables().getIdNew(),"-",2,1));


		_l(86,257);
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the variables and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...params)
	{
		if (params.length != 0) 		{
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.TYPE.ACTION.RECORD has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CLASS_TYPE_ACTION_RECORD_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Precision is saved before main runs. A caught exception goes to lbl_CATCH__ERROR and is
	 * rethrown only if that handler returns Integer.MIN_VALUE or throws. Release, invokeStop, the
	 * precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke()
	{
		int sysOldPrecision = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_ACTION_RECORD_cl", false,new jVar[]{});
		int returnValue = 0;
		JBCCatchableException e = null;
		
		try
		{
			returnValue = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = caught;
				}
			}
			catch (JBCCatchableException caught2)
			{
				e = caught2;
			}
		}
		// exit point
		if (returnValue > 0)
		{
			// A positive return is treated as a label and dispatched through CB; other values go
			// to check.
			CB(returnValue);
		}
		else
		{
			check(returnValue);
		}
		
		release();

		invokeStop("AA_CLASS_TYPE_ACTION_RECORD_cl", false,new jVar[]{});
		session.setPrecision(sysOldPrecision);
		stack(this);

		if (e!=null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
	 * resets its variables instead of recreating them.
	 */
	public void stack(AA_CLASS_TYPE_ACTION_RECORD_cl jbc)
	{
		if(session.setRuntimeCache("AA_CLASS_TYPE_ACTION_RECORD_cl", jbc))
		{
			_NeedInitialise_ = false;
		}
	}


	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("AA_CLASS_TYPE_ACTION_RECORD_cl");
		if(instance == null)
		{
			instance = new AA_CLASS_TYPE_ACTION_RECORD_cl();
		}
		instance.init(session);
		return instance;
	}


	public String getBASICName()
	{
		return "AA.CLASS.TYPE.ACTION.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "AA.CLASS.TYPE.ACTION.RECORD";
	}

	public int getNbLines()
	{
		return (17);
	}
	public static int getNbLinesStatic()
	{
		return (17);
	}

	/**
	 * Built once. Each entry is a variable name with a "(type)" suffix, in the form getVarValue
	 * and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if ( null == _varList_)
		{
			_varList_=new String[4];
			_varList_[0]="AA$SITE.FLAG(jVar)";
			_varList_[1]="ICNT(jVar)";
			_varList_[2]="RECORD.ID.OLD(jVar)";
			_varList_[3]="tmp(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Strips a trailing "(…)" suffix, converts the name with convertNameVar, and looks for the
	 * field on this class and then its superclass. A failed lookup or cast returns "N/A"; for
	 * example "ICNT(jVar)" resolves the field for ICNT.
	 */
	public String getVarValue(String varSpec)
	{

		int posIdx = varSpec.lastIndexOf("(");
		String type = "jVar";
		if ( posIdx > 0 )
		{
			String idx = varSpec.substring(posIdx+1, varSpec.length() -1);
			varSpec = varSpec.substring(0,posIdx);
		}
		String fieldName=jSystem.convertNameVar(varSpec);
		try
		{
			Class clas = getClass();
			Field field=null;
			String fieldType = "unknow";
			try {
				field = clas.getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType=field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				return  String.valueOf(((Long)(field.get(this))).longValue());
			}
			else if ( fieldType.equals("String"))
			{
				return ((String)(field.get(this)));
			}
			else if (! fieldType.equals("unknow"))
			{
				// It is a jVar
				return ((jVar)(field.get(this))).toExternalString();
			}
			else
			{
				// unknown type: try each representation in turn
				try
				{
				   return((jVar)(field.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)(field.get(this)));
					}
					catch (Exception e1)
					{
						try
						{
							return  String.valueOf(((Long)(field.get(this))).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * The suffix picks the write: "long" parses the text, "String" stores it directly, and
	 * anything else sets the existing jVar in place. Any failure, such as unparsable text for a
	 * long, returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String varSpec,String value)
	{

		int posIdx = varSpec.lastIndexOf("(");
		String type = "jVar";
		if ( posIdx > 0 )
		{
			String idx = varSpec.substring(posIdx+1, varSpec.length()-1);
			type = idx;
			varSpec = varSpec.substring(0,posIdx);
		}
		String fieldName=jSystem.convertNameVar(varSpec);
		try
		{
			Class clas = getClass();
			Field field=null;
			try {
				field = clas.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if ( type.equals("String"))
			{
				field.set(this, value);
			}
			else 
			{
				jVar localVar = (jVar)field.get(this);
				localVar.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;

	}

	/**
	 * True until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private String[] _varList_=null;
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (null == _paramList_ )
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (null == _paramList_ )
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	private String[] _componentList_=null;
	/**
	 * Lists the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * create allocates fresh variables; reset clears the existing ones for reuse, and release runs
	 * at the end of every invoke.
	 */
	public void create()
	{
		_AA_d_SITE_FLAG=jVarFactory.get();
		_ICNT=jVarFactory.get();
		_RECORD_ID_OLD=jVarFactory.get();
		_tmp=jVarFactory.get();
	}
	public void reset()
	{
		_AA_d_SITE_FLAG.reset();
		_ICNT.reset();
		_RECORD_ID_OLD.reset();
		_tmp.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AA_d_SITE_FLAG.CLEAR();
		_ICNT.CLEAR();
		_RECORD_ID_OLD.CLEAR();
		_tmp.CLEAR();
	}
	public void release()
	{
		_AA_d_SITE_FLAG.release();
		_ICNT.release();
		_RECORD_ID_OLD.release();
		_tmp.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT. Only main is dispatched, and
	 * any other label leaves rv at -1 before check(rv).
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int rv=-1;
		if (checkStack) 		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rv=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
					rv = main();
					break;
			default:
		}
		check(rv);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Unknown labels, including main, yield "", giving the stack tag "-gs:".
	 */
	private String getLabelName(int labelNum)
	{
		if(labelNum == lbl_INITIALISE)	{return "INITIALISE";	}
		else if(labelNum == lbl_PROCESS_RECORD)	{return "PROCESS_RECORD";	}
		return "";
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.ACTION.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588018963915\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018963915\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
	/**
	 * Collects public fields that carry the prefix, strips it and turns '_' into '.', joining
	 * names with the field mark; if none match, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstOne = true;
		for (Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( firstOne )
				{
					firstOne = false;
				}
				else
				{
					result.append(sFM);
				}
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps '.' back to '_' to find the field and joins its static String[] with field marks. A
	 * missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nameImage = dataStructureName.toString();
		StringBuilder result= new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameImage.replace('.', '_'));
			if ( null != f)
			{
				String[] data = ((String[])(f.get(null)));
				boolean firstOne=true;
				for(String el : data )
				{
					if ( firstOne )
					{
						firstOne = false;
					}
					else
					{
						result.append(sFM);
					}
					result.append(el);
				}
			}
		}
		catch (Exception e)
		{
			// data structure not found
		}

		return jVarFactory.get(result.toString());
	}
}
