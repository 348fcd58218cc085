/*
 * Rebuilds the value-mark separated list passed as DORM.STATUS.END.POINTS, copying each entry in
 * order and, when ARCHIVE.PERIOD is true, turning an empty entry into "INACTIVE", then writes the
 * rebuilt list back into that same parameter. The five-argument invoke binds the parameters and
 * runs main, which calls lbl_INITIALISE and then lbl_VALIDATE_DORM_STATUS_END_POINTS; that label
 * calls lbl_UPDATE_DORM_STATUS_END_POINT once per entry. Instances are kept in the session runtime
 * cache through INSTANCE and stack, with create, reset and release managing the local variables
 * between calls. Reflection helpers read and write variables by name.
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

public class OA_DORM_STATUS_END_POINT_VALIDATE_cl extends jRunTime
{
	/* debut class declaration */
	public component_OA_Status_14_cl OA_Status = null;

	/* variable localisation */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	public jVar _ERROR_DETAILS;

	private static java.lang.String[] _paramList_=null;

	/* parameter and local variables */
	public jVar _DORM_STATUS_END_POINT;
	public jVar _ERROR_AF;
	public jVar _ERROR_AV;
	public jVar _DORM_STATUS_END_POINT_LIST;
	public long _STAT_CNT;
	public jVar _DORM_STATUS_END_POINTS;
	public long _TOT_DORM_STATUS_END_POINTS;
	public jVar _ARCHIVE_PERIOD;

	/* lbl_xxx definition */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DORM_STATUS_END_POINTS = 2;
	protected static final int lbl_UPDATE_DORM_STATUS_END_POINT = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(64,180);
		// A label that returns anything other than LABEL_NULL ends main at once with that code, so
		// validation never runs after a failed initialisation.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65,180);
		if ((_Sys_PostGlobus = lbl_VALIDATE_DORM_STATUS_END_POINTS()) != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error text and the output list so a reused cached instance never appends to a
	 * previous call's result.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_ERROR_DETAILS,"");

		_l(76);
		set(_DORM_STATUS_END_POINT_LIST,"");

		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_DORM_STATUS_END_POINTS()
	{
		_l(86);
		// The entry count is the number of value marks plus one, so empty input still gives one
		// pass. Example: "A" VM "" VM "C" has 2 marks, giving 3 entries.
		_TOT_DORM_STATUS_END_POINTS=COUNT(_DORM_STATUS_END_POINTS,jAtVariable.VM)+1;

		_l(87);
		// The counter is copied into _STAT_CNT on each pass, and the step expression advances it
		// from there.
		for (long cnt=1;_TestFor_(cnt,_TOT_DORM_STATUS_END_POINTS,1); cnt = (_inc2(_STAT_CNT,1)))
		{
			_STAT_CNT=cnt;
			_isContinue_=false;
			do
			{
				_l(88);
				set(_DORM_STATUS_END_POINT,"");

				_l(89);
				set(_DORM_STATUS_END_POINT,get(_DORM_STATUS_END_POINTS,1,_STAT_CNT,0));

				_l(91);
				// With ARCHIVE.PERIOD true, the example "A" VM "" VM "C" becomes "A" VM "INACTIVE"
				// VM "C"; when it is false, the empty entry is passed on unchanged.
				if (boolVal(op_and(_ARCHIVE_PERIOD,NOT(_DORM_STATUS_END_POINT))))
				{
					_l(92);
					set(_DORM_STATUS_END_POINT,"INACTIVE");
				}

				_l(93);

				_l(94,180);
				if ((_Sys_PostGlobus = lbl_UPDATE_DORM_STATUS_END_POINT()) != LABEL_NULL)
					return _Sys_PostGlobus;

			} while (false);

			_l(95);

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(97);
		set(_DORM_STATUS_END_POINTS,_DORM_STATUS_END_POINT_LIST);

		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_DORM_STATUS_END_POINT()
	{
		_l(107);
		// An empty list takes the set branch, so the first entry is stored without a leading value
		// mark; later entries are joined after a mark.
		if (boolVal(_DORM_STATUS_END_POINT_LIST))
		{
			_l(108);
			_DORM_STATUS_END_POINT_LIST.concat(jAtVariable.VM).concat(_DORM_STATUS_END_POINT);
		}
		else
		{
			_l(109);

			_l(110);
			set(_DORM_STATUS_END_POINT_LIST,_DORM_STATUS_END_POINT);
		}

		_l(111);

		_l(113,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Exactly five arguments are required. On NeedRestartException the runtime is restarted
		// with the current parameters, the restart flag is cleared, the locals are rebuilt by
		// create, and the same arguments are tried again.
		if (params.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.DORM.STATUS.END.POINT.VALIDATE has 5 arguments ");
		while(true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			}
			catch(NeedRestartException e)
			{
				super.invokeRestart("OA_DORM_STATUS_END_POINT_VALIDATE_cl",false,new jVar[] {_ARCHIVE_PERIOD,_DORM_STATUS_END_POINTS,_ERROR_AF,_ERROR_AV,_ERROR_DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one, otherwise builds a new one; init then
	 * decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance=session.getRuntimeCache("OA_DORM_STATUS_END_POINT_VALIDATE_cl");
		if (instance==null)
		{
			instance=new OA_DORM_STATUS_END_POINT_VALIDATE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * The instance is flagged as not needing initialisation only when the cache accepts it, so the
	 * next init resets its locals instead of allocating new ones.
	 */
	public void stack(OA_DORM_STATUS_END_POINT_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("OA_DORM_STATUS_END_POINT_VALIDATE_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object _ARCHIVE_PERIOD_P,Object _DORM_STATUS_END_POINTS_P,Object _ERROR_AF_P,Object _ERROR_AV_P,Object _ERROR_DETAILS_P)
	{
		/* construction variable */
		_ARCHIVE_PERIOD = toVarNoCache(_ARCHIVE_PERIOD_P);
		_DORM_STATUS_END_POINTS = toVarNoCache(_DORM_STATUS_END_POINTS_P);
		_ERROR_AF = toVarNoCache(_ERROR_AF_P);
		_ERROR_AV = toVarNoCache(_ERROR_AV_P);
		_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS_P);

		/* service */
		int savePrecision = session.getPrecision();
		// Precision is saved before the call because the routine may change it, and it is restored
		// after invokeStop whatever the outcome.
		this.invokeStart("OA_DORM_STATUS_END_POINT_VALIDATE_cl", false, new jVar[] {_ARCHIVE_PERIOD, _DORM_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS});
		JBCCatchableException exceptionExiting=null;
		int sysReturn=0;
		try
		{
			sysReturn = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				/* no CATCH.ERROR handler: keep the exception to rethrow it */
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionExiting = e;
			}
			catch(JBCCatchableException e2)
			{
				exceptionExiting = e2;
			}
		}
		// A positive return is a label number, and CB runs it through GOSUB without the call-stack
		// check.
		if (sysReturn>0)
		{
			this.CB(sysReturn);
		}
		else
		{
			this.check(sysReturn);
		}
		this.release();

		this.invokeStop("OA_DORM_STATUS_END_POINT_VALIDATE_cl", false, new jVar[] {_ARCHIVE_PERIOD, _DORM_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS});

		/* restore precision */
		session.setPrecision(savePrecision);

		/* put this instance back in the runtime cache */
		stack(this);

		/* rethrow exception */
		if (exceptionExiting != null)
			throw(exceptionExiting);

		/* go out value returned */
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "OA.DORM.STATUS.END.POINT.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "OA.DORM.STATUS.END.POINT.VALIDATE";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new java.lang.String[9];
			_varList_[0]="ARCHIVE.PERIOD(jVar)";
			_varList_[1]="DORM.STATUS.END.POINT(jVar)";
			_varList_[2]="DORM.STATUS.END.POINT.LIST(jVar)";
			_varList_[3]="DORM.STATUS.END.POINTS(jVar)";
			_varList_[4]="ERROR.AF(jVar)";
			_varList_[5]="ERROR.AV(jVar)";
			_varList_[6]="ERROR.DETAILS(jVar)";
			_varList_[7]="STAT.CNT(long)";
			_varList_[8]="TOT.DORM.STATUS.END.POINTS(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)", for example "STAT.CNT(long)", which gives the name "STAT.CNT". The
	 * type found on the field overrides the suffix. The field is looked up in this class and then
	 * in its superclass, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String strVarName)
	{
		String cle="";
		String nomTypeVar="jVar";
		java.lang.reflect.Field field;
		String varName = strVarName;
		int longParentesesObject= strVarName.lastIndexOf("(");
		if (longParentesesObject>0)
		{
			nomTypeVar=varName.substring(longParentesesObject+1,varName.length()-1);
			varName=varName.substring(0,longParentesesObject);
		}
		String nomVariable=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Class<?> superC=null;
			try
			{
				field = cls.getDeclaredField(nomVariable);
				nomTypeVar=field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				cls = this.getClass();
				superC=cls.getSuperclass();
				field = superC.getDeclaredField(nomVariable);
				nomTypeVar=field.getType().getName();
			}
			if (nomTypeVar.equals("long"))
			{
				cle=String.valueOf(field.getLong(this));
			}
			else if (nomTypeVar.equals("String"))
			{
				cle=(String)field.get(this);
			}
			else if (nomTypeVar.equals("unknow"))
			{
				try
				{
					cle=((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						cle=(String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							cle=String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							cle="N/A";
						}
					}
				}
			}
			else
			{
				cle=((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception erreur)
		{
			cle="N/A";
		}
		return cle;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix and defaults to jVar.
	 * The given value is echoed back on success, and "! Failure !" is returned on any error,
	 * including a long that does not parse.
	 */
	public java.lang.String setVarValue(java.lang.String strVarName,java.lang.String strVarVal)
	{
		String cle="";
		String nomTypeVar="jVar";
		java.lang.reflect.Field field;
		String varName = strVarName;
		int longParentesesObject= strVarName.lastIndexOf("(");
		if (longParentesesObject>0)
		{
			nomTypeVar=varName.substring(longParentesesObject+1,varName.length()-1);
			varName=varName.substring(0,longParentesesObject);
		}
		String nomVariable=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Class<?> superC=null;
			try
			{
				field = cls.getDeclaredField(nomVariable);
			}
			catch (NoSuchFieldException ex)
			{
				cls = this.getClass();
				superC=cls.getSuperclass();
				field = superC.getDeclaredField(nomVariable);
			}
			if (nomTypeVar.equals("long"))
				field.setLong(this,Long.parseLong(strVarVal));
			else if (nomTypeVar.equals("String"))
				field.set(this,strVarVal);
			else
				((jVar)field.get(this)).set(strVarVal);
			cle=strVarVal;
		}
		catch(Exception erreur)
		{
			cle="! Failure !";
		}
		return cle;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/* debut of components initialisation method */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (this.OA_Status!=null)
			return this.OA_Status;
		this.OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if ( this.OA_Status==null)
			this.OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		return this.OA_Status;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the five parameters are bound fresh by each invoke.
	 */
	public void create()
	{

		/*  local variable construction */
		_DORM_STATUS_END_POINT = jVarFactory.get();
		_DORM_STATUS_END_POINT_LIST = jVarFactory.get();
		_STAT_CNT = 0;
		_TOT_DORM_STATUS_END_POINTS = 0;
	}

	public void reset()
	{

		_DORM_STATUS_END_POINT.reset();
		_DORM_STATUS_END_POINT_LIST.reset();
		_STAT_CNT = 0;
		_TOT_DORM_STATUS_END_POINTS = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_DORM_STATUS_END_POINT.CLEAR();
		_ERROR_AF.CLEAR();
		_ERROR_AV.CLEAR();
		_DORM_STATUS_END_POINT_LIST.CLEAR();
		_STAT_CNT = 0;
		_DORM_STATUS_END_POINTS.CLEAR();
		_TOT_DORM_STATUS_END_POINTS = 0;
		_ARCHIVE_PERIOD.CLEAR();
	}

	/**
	 * Frees the locals after each call. Parameters are left alone because they belong to the
	 * caller.
	 */
	public void release()
	{
		_DORM_STATUS_END_POINT.release();
		_DORM_STATUS_END_POINT_LIST.release();
		_STAT_CNT = 0;
		_TOT_DORM_STATUS_END_POINTS = 0;
	}

	protected void GOSUB(int where)
	{
		GOSUB(where,true);
	}

	/**
	 * If checkCallStack throws, the target is forced to LABEL_EXIT and the session's subroutine
	 * state is set to match. Only main is dispatched, and every other target passes its code
	 * unchanged to check.
	 */
	protected void GOSUB(int where,boolean checkStack)
	{
		int sysReturn=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(where));
			}
			catch(Exception e)
			{
				where=LABEL_EXIT;
				sysReturn=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(where)
		{
			case main: 
				sysReturn=this.main();
				break;
		}
		this.check(sysReturn);
	}

	protected void CB(int where)
	{
		GOSUB(where,false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names. Any other value, main included, gives "", so
	 * GOSUB(main) checks "-gs:".
	 */
	private java.lang.String getLabelName(int where)
	{
		if (where==1) return "INITIALISE";
		if (where==2) return "VALIDATE_DORM_STATUS_END_POINTS";
		if (where==3) return "UPDATE_DORM_STATUS_END_POINT";
		return "";
	}

	/**
	 * Names follow the positional order that invoke expects and are shared with getParamListStatic
	 * through the static array.
	 */
	public java.lang.String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "ARCHIVE.PERIOD";
			_paramList_[1] = "DORM.STATUS.END.POINTS";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ARCHIVE_PERIOD, _DORM_STATUS_END_POINTS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "ARCHIVE.PERIOD";
			_paramList_[1] = "DORM.STATUS.END.POINTS";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips it, turns underscores into dots, and joins
	 * the names with field marks.
	 */
	public jVar getDataStructureNames()
    {
        String prefix="_h__i__d__d__e__n__fields_";
        StringBuilder datastructures=new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field field:this.getClass().getFields())
        {
            if (field.getName().startsWith(prefix))
            {
                if(!first)
                    datastructures.append(sFM);
                first=false;
                datastructures.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(datastructures.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * field marks. A missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureNameString=dataStructureName.toString();
        String prefix="_h__i__d__d__e__n__fields_";
        Field field;
        StringBuilder fields=new StringBuilder();
        try
        {
            field=this.getClass().getField(prefix+dataStructureNameString.replace('.','_'));
            if (field!=null)
            {
                String[] dataStructureFields=(String[])field.get(null);
                boolean first=true;
                for (String dataStructureField:dataStructureFields)
                {
                    if(!first)
                        fields.append(sFM);
                    first=false;
                    fields.append(dataStructureField);
                }
            }
        }
        catch(Exception ex)
        {}
        return jVarFactory.get(fields.toString());
    }

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DORM.STATUS.END.POINT.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DORM.STATUS.END.POINT.VALIDATE.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020104908\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020104908\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "OA.Status";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "OA.Status";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
