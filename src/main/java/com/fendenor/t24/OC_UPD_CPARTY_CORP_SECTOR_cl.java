/*
 * Returns a corporate sector in RET.VAL for a record of the application named by APPL.ID. The
 * value comes from the OC parameter record of the current company, and only when fGet(APPL.ID,1,2)
 * is FR, ND or SW. The four-argument invoke copies the arguments into fields, runs main
 * (INITIALISE, then PROCESS), releases the locals, caches the instance in the session through
 * stack, and only then rethrows any error that no CATCH.ERROR label handled. INSTANCE and init
 * together decide whether locals are created anew or reset. Component getters fetch shared
 * components from the session cache on first use, and reflection helpers read and write variables
 * by their BASIC names.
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

public class OC_UPD_CPARTY_CORP_SECTOR_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its getter, so several
	 * routines in one session share one component object.
	 */
	public component_OC_Reporting_17_cl OC_Reporting=null;
	public component_OC_Parameters_18_cl OC_Parameters=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FR_Contract_16_cl FR_Contract=null;
	/**
	 * Loop flag for keepMoving, which only stopMoving clears.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public jVar invoke(Object... args)
	{
		// Arguments are positional, in the order APPL.ID, APPL.REC, FIELD.POS, RET.VAL.
		if (args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : OC.UPD.CPARTY.CORP.SECTOR has 4 arguments ");
		}

		for (;;)
		{
			try 
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				// The fields hold the values of the attempt that asked for a restart; the retry
				// itself passes the original args again.
				jVar[] vars = new jVar[4];
				vars[0]=_APPL_ID;
				vars[1]=_APPL_REC;
				vars[2]=_FIELD_POS;
				vars[3]=_RET_VAL;
				invokeRestart("OC_UPD_CPARTY_CORP_SECTOR_cl", false, vars);
				super.setNeedRestart(false);
				// Fresh locals are built before the loop calls the four-argument invoke once more.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("OC_UPD_CPARTY_CORP_SECTOR_cl");
		if (instance == null)
		{
			instance = new OC_UPD_CPARTY_CORP_SECTOR_cl();
		}
		instance.init(session);
		return instance;
	}	

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next INSTANCE call resets the
	 * locals instead of recreating them.
	 */
	public void stack(OC_UPD_CPARTY_CORP_SECTOR_cl instance)
	{
		if (session.setRuntimeCache("OC_UPD_CPARTY_CORP_SECTOR_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARG_APPL_ID,Object ARG_APPL_REC,Object ARG_FIELD_POS,Object ARG_RET_VAL)
	{
		_APPL_ID = toVarNoCache(ARG_APPL_ID);
		_APPL_REC = toVarNoCache(ARG_APPL_REC);
		_FIELD_POS = toVarNoCache(ARG_FIELD_POS);
		_RET_VAL = toVarNoCache(ARG_RET_VAL);

		// Saved here and restored after the run, so a precision change made during the routine
		// does not leak into the caller's session.
		int indexPrecision = session.getPrecision();

		invokeStart("OC_UPD_CPARTY_CORP_SECTOR_cl", false, new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL}); 

		int retour=0;
		JBCCatchableException thrown = null;
		try
		{
			retour = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is only rethrown when no CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					thrown = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error raised by the handler itself replaces the original one.
				thrown = e2;
			}
		}

		// Positive values are label numbers resumed through CB. Both labels here always return
		// LABEL_NULL (-1), so a normal run goes to check(-1).
		if (retour>0)
		{
			CB(retour);
		}
		else
		{
			check(retour);
		}
		// The locals are released before the instance goes back into the cache; init later creates
		// or resets them.
		release();

		invokeStop("OC_UPD_CPARTY_CORP_SECTOR_cl", false, new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL}); 

		session.setPrecision(indexPrecision);
		// Caching happens even when an error is pending, because the rethrow waits until after
		// this point.
		stack(this);

		if (thrown!=null)
		{
			throw thrown;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {return "OC.UPD.CPARTY.CORP.SECTOR";}

	public static String getBASICNameStatic() {return "OC.UPD.CPARTY.CORP.SECTOR";}

	public int getNbLines()	{return 20;}

	public static int getNbLinesStatic() {return 20;}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null ;

	/**
	 * The four parameter variables are assigned on each invoke; the other four are locals owned by
	 * create, reset and release.
	 */
	public jVar _OcParamErr,	_FIELD_POS,	_CorporateSector,	_OcParamRec,	_APPL_REC,	_RET_VAL,	_APPL_ID,	_OcParamId;

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0]="APPL.ID(jVar)";
			_varList_[1]="APPL.REC(jVar)";
			_varList_[2]="CorporateSector(jVar)";
			_varList_[3]="FIELD.POS(jVar)";
			_varList_[4]="OcParamErr(jVar)";
			_varList_[5]="OcParamId(jVar)";
			_varList_[6]="OcParamRec(jVar)";
			_varList_[7]="RET.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "OcParamRec(jVar)" at the last "(" into the name OcParamRec and the
	 * type jVar. It then looks the field up in this class, falling back to the superclass. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0)
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		Field f=null;
		String fname = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(fname);
				// Once the field is found, its declared type name replaces the type taken from the
				// suffix.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fname);
				type = f.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				// When the type is "unknow", jVar, String and long are tried in turn, and the
				// first cast that works gives the text.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. A jVar is changed in place
	 * rather than replaced, and any failure, such as a long that does not parse, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx>0)
		{
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		Field f=null;
		String fname = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(fname);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fname);
			}

			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);

			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// reset assumes create already ran on this instance, which holds because _NeedInitialise_
		// starts true and only stack clears it.
		if (_NeedInitialise_)	{create();}
		else {reset();}
	}

	/**
	 * The field is checked first, then the session component cache under the BASIC name. Only when
	 * both are empty is a new component built and stored, and the object returned from
	 * putComponentInCache is the one kept. The four getters below follow the same steps.
	 */
	private component_OC_Reporting_17_cl getOC_Reporting()
	{
		if (OC_Reporting != null)
		{
			return OC_Reporting;
		}
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
		{
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		}
		return OC_Reporting;
	}

	private component_OC_Parameters_18_cl getOC_Parameters()
	{
		if (OC_Parameters != null)
		{
			return OC_Parameters;
		}
		OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null)
		{
			OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(getSession()));
		}
		return OC_Parameters;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FR_Contract_16_cl getFR_Contract()
	{
		if (FR_Contract != null)
		{
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null)
		{
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="OC.Reporting";
			_componentList_[1]="OC.Parameters";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="FR.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are built here; the parameter fields are set by invoke.
	 */
	public void create()
	{
		_OcParamErr=jVarFactory.get();
		_CorporateSector=jVarFactory.get();
		_OcParamRec=jVarFactory.get();
		_OcParamId=jVarFactory.get();
	}

	public void reset()
	{
		_OcParamErr.reset();
		_CorporateSector.reset();
		_OcParamRec.reset();
		_OcParamId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OcParamErr.CLEAR();
		_FIELD_POS.CLEAR();
		_CorporateSector.CLEAR();
		_OcParamRec.CLEAR();
		_APPL_REC.CLEAR();
		_RET_VAL.CLEAR();
		_APPL_ID.CLEAR();
		_OcParamId.CLEAR();
	}

	/**
	 * Parameter variables are not released here.
	 */
	public void release()
	{
		_OcParamErr.release();
		_CorporateSector.release();
		_OcParamRec.release();
		_OcParamId.release();
	}

	// Labels OC_UPD_CPARTY_CORP_SECTOR_cl
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected void GOSUB(int destination)
	{
		GOSUB(destination, true);
	}

	/**
	 * The call stack is recorded as "-gs:" plus the label name. If that throws, the session state
	 * and the result become LABEL_EXIT. Only main is dispatched; for example, destination 1 is
	 * recorded as "-gs:INITIALISE", matches no case, and leaves retour at -1 for check.
	 */
	protected void GOSUB(int destination, boolean checkStack)
	{
		int retour=-1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(destination));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (destination)
		{
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	/**
	 * A resume after invoke skips the call-stack check.
	 */
	protected void CB(int destination)
	{
		GOSUB(destination,false);
	}

	/**
	 * main (0) and the control codes map to an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="APPL.REC";
			_paramList_[2]="FIELD.POS";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter objects.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[4];
		params[0] = _APPL_ID;
		params[1] = _APPL_REC;
		params[2] = _FIELD_POS;
		params[3] = _RET_VAL;
		return params;
	}


	/**
	 * Shares the static _paramList_ with the instance method, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()	
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="APPL.ID";
			_paramList_[1]="APPL.REC";
			_paramList_[2]="FIELD.POS";
			_paramList_[3]="RET.VAL";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns '_' into '.', so a field ending
	 * in A_B yields A.B. The names are joined with sFM, and an empty jVar is returned when no
	 * field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping turns '.' into '_' and reads the field statically with get(null). Any
	 * exception, including no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field;

		try 
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f:fields)
				{
					if (first==false)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(f);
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
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.CORP.SECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.CPARTY.CORP.SECTOR.b";
	}

	public String getCompileInfo()
	{
		return "1588020106919\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020106919\t27 Apr 2020 20:41:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OC.Reporting";
	}

	public static String getPackageBasicStatic()
	{
		return "OC.Reporting";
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
	 * Sleeps 200 ms per move until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The _l calls record positions before each step. A label result other than LABEL_NULL ends
	 * main at once with that value; since neither label returns anything else, main returns
	 * LABEL_NULL.
	 */
	protected int main()
	{
		_l( 50  , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 51  , 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 53  , 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Clearing RET.VAL and the locals keeps a reused instance from carrying values over from the
	 * last call, and leaves "" as the result when PROCESS finds nothing.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 60 );
		set(_RET_VAL,"");
		_l( 61 );
		set(_OcParamId,"");
		_l( 62 );
		set(_OcParamRec,"");
		_l( 63 );
		set(_CorporateSector,"");
		_l( 65, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS()
	{
		_l( 74 );
		// Only FR, ND and SW applications take the corporate sector from the OC parameter record
		if (boolVal(op_or(op_or(op_equal(fGet(_APPL_ID,1,2),"FR"),op_equal(fGet(_APPL_ID,1,2),"ND")),op_equal(fGet(_APPL_ID,1,2),"SW"))))
		{
			// The parameter record is keyed by the current company id.
			_l( 75 );
			set(_OcParamId,getEB_SystemTables().getIdCompany());
			_l( 76 );
			set(_OcParamErr,"");
			_l( 77 );
			// Reads F.OC.PARAMETER by OcParamId into OcParamRec. The next step judges the read
			// only by whether OcParamRec is non-empty.
			getST_CompanyCreation().EbReadParameter("F.OC.PARAMETER","","",_OcParamRec,_OcParamId,"",_OcParamErr);
			_l( 79 );
			if (boolVal(_OcParamRec))
			{
				_l( 80 );
				set(_CorporateSector,get(_OcParamRec,getOC_Parameters()._OcParameter_ParamCorporateSector,0,0));
				_l( 81 );
				// An empty sector leaves RET.VAL at "". For example, an APPL.ID beginning FR and a
				// sector field of 1000 give RET.VAL 1000.
				if (boolVal(_CorporateSector))
				{
					_l( 82 );
					set(_RET_VAL,_CorporateSector);
				}
				_l( 83 );
			}
			_l( 84 );
		}
		_l( 85 );
		_l( 86, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
}
