/*
 * Checks whether a version id appears among the versions held in a class's cross-reference record,
 * and writes "AA-INVALID.VERSION" into the error-details parameter when it does not. A call enters
 * through invoke, which binds the seven parameters to fields and runs main, which runs INITIALISE
 * and then VALIDATE_VERSION. It then releases the locals and hands the instance back to the
 * session cache. VALIDATE_VERSION builds a component id, fetches the record through the
 * AF.ClassFramework component, and scans it once per publish date. Instances are pooled per
 * session through INSTANCE and stack, so init either allocates fresh locals with create or clears
 * reused ones with reset.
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

@SuppressWarnings({"all"})
public class AA_MASTER_APPLICATION_VALIDATE_VERSION_cl extends jRunTime
{
//*****************
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
//*****************
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so one parameter-name array is shared by every instance and filled by whichever of
	// getParamList or getParamListStatic runs first.
	private static String[] _paramList_ = null;
	public jVar _FILE_STAGE;
	public jVar _ID_COMPONENT;
	public jVar _PUBLISH_DATES;
	public long _DATE_CNT;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public long _FORM_EFF_FLD;
	public jVar _DEFINITION;
	public jVar _VERSION_ID;
	public jVar _VERSION_POS;
	public jVar _ERROR_DETAILS;
	public jVar _NO_PUBLISH_DATES;
	public jVar _VAL_ERROR;
	public jVar _DATE_RECORD;
	public jVar _ERROR_MSG;
	public jVar _VERSION_FOUND;
	public jVar _CLASS_NAME;
	public long _FLD_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _CLASS_TYPE;
	// Label codes returned by main and the label methods; LABEL_NULL means "fall through", and any
	// other value makes main return at once.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_VERSION = 2;
	// Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt is swallowed and
	// the loop goes on.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
//***********************************************
	public void move()
	{
		try{Thread.sleep(200);}
		catch (InterruptedException ie){}
	}
//**************************************************
	public void stopMoving()
	{
		_inMove_ = false;
	}
//**************************************************
	protected int main()
	{
		_l(66,180); _Sys_PostGlobus=lbl_INITIALISE(); //$$CB$$ ->1
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(67,180); _Sys_PostGlobus=lbl_VALIDATE_VERSION(); //$$CB$$ ->2
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(69,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$$END.PROG$$
	} //$$END.PROG$$
//**************************************************
	protected int lbl_INITIALISE()
	{
		_l(77); set(_ERROR_MSG, ""); 
		_l(78); set(_ERROR_AV, ""); 
		_l(79); set(_ERROR_AS, ""); 
		_l(80); set(_ERROR_DETAILS, ""); 
		_l(82,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$$END.PROG$$
	} //$$END.PROG$$
//**************************************************
	protected int lbl_VALIDATE_VERSION()
	{
		_l(90); set(_ID_COMPONENT, ""); 
		// Each parameter is written into the field position held by the matching AF.Framework
		// index, so the id's layout follows that component and not this class.
		_l(91); set(_ID_COMPONENT, getAF_Framework()._IdcClassType, 0,0, _CLASS_TYPE); 
		_l(92); set(_ID_COMPONENT, getAF_Framework()._IdcProduct, 0,0, _DEFINITION); 
		_l(93); set(_ID_COMPONENT, getAF_Framework()._IdcVersion, 0,0, _VERSION_ID); 
		_l(94); set(_ID_COMPONENT, getAF_Framework()._IdcEffDate, 0,0, _EFFECTIVE_DATE); 
		_l(96); set(_FILE_STAGE, getAF_Framework()._Publish); 
		_l(97); set(_CLASS_NAME, getAF_Framework()._Designer); 
		_l(99); set(_DATE_RECORD, ""); 
		// DATE_RECORD and VAL_ERROR start empty and are passed for GetXrefRecord to fill;
		// VAL_ERROR is not read afterwards in this routine.
		_l(100); getAF_ClassFramework().GetXrefRecord(_CLASS_TYPE, _FILE_STAGE, _ID_COMPONENT, _CLASS_NAME, _DATE_RECORD, _VAL_ERROR); 
		_l(102); _FLD_POS=(long)1; 
		_l(103); _FORM_EFF_FLD=(long)2; 
		// Field 2 of the record holds the publish dates, one per value mark, and its value count
		// sets how many positions of field 1 are searched.
		_l(104); set(_PUBLISH_DATES, get(_DATE_RECORD, _FORM_EFF_FLD,0,0)); 
		_l(105); set(_NO_PUBLISH_DATES, DCOUNT(_PUBLISH_DATES, jAtVariable.VM)); 
		_l(106); set(_VERSION_FOUND, ""); 
		// Runs DATE_CNT from 1 to NO_PUBLISH_DATES; with an empty field 2 the count is 0 and the
		// body never runs, so the version counts as not found.
		_l(108); for(_DATE_CNT=(long)1; _TestFor_(_DATE_CNT,_NO_PUBLISH_DATES,(long)1); _DATE_CNT=_inc2(_DATE_CNT,(long)1))
		{
			_isContinue_ = false;
			// The found test sits at the top of the loop, so a hit at DATE_CNT 2 of 3 still
			// finishes that pass and breaks before position 3 is searched.
			if(boolVal(_VERSION_FOUND)==true){ break; }
			_l(109);
			// Searches the sub-values of field 1, value DATE_CNT, from sub-value 1 for VERSION_ID;
			// a result of 0 is treated as a match, and VERSION_POS receives the position.
			switch (LOCATE(_VERSION_ID, _DATE_RECORD,_FLD_POS,_DATE_CNT,1 , null, null, _VERSION_POS, 1))
			{
			case 0:
				_l(110); set(_VERSION_FOUND, (long)1); 
				break;
			}
			_l(111);
			_l(112);
		} //$$LOOP.NEXT$$
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Example: versions "A" and "B" in values 1 and 2 of field 1 and VERSION_ID "C": neither
		// search returns 0, VERSION_FOUND stays empty and the error id is set.
		_l(114); if(boolVal(NOT(_VERSION_FOUND))){ 
			_l(115); set(_ERROR_DETAILS, "AA-INVALID.VERSION"); 
		}
		_l(116);
		_l(118,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //$$END.PROG$$
	} //$$END.PROG$$
//**************************************************
	public jVar invoke(Object... args)
	{
		if(args.length!=7)
		{
			throw new RuntimeException("Wrong number of arguments : AA.MASTER.APPLICATION.VALIDATE.VERSION has 7 arguments ");
		}
		while (true) //$$RESTART$$
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and rebuilds the locals with create before the loop calls again.
				invokeRestart("AA_MASTER_APPLICATION_VALIDATE_VERSION_cl", false, new jVar[]{this._CLASS_TYPE,this._VERSION_ID,this._DEFINITION,this._EFFECTIVE_DATE,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
				super.setNeedRestart(false); create();
			} //$$RESTART.CATCH$$
		}
	}
	// Reuses the instance cached in the session when there is one; either way init runs, so the
	// locals are ready before invoke.
	public static jRunTime INSTANCE(jSession session)
	{
		@SuppressWarnings({"unused","all"})
		Object _temp = null;
		jRunTime result = (jRunTime)session.getRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_VERSION_cl");
		if(result != null)
		{
			result.init(session);
			return result;
		}
		result = new AA_MASTER_APPLICATION_VALIDATE_VERSION_cl();
		result.init(session);
		return result;
	}
	// Puts the instance back into the session cache; only when the cache accepts it does the next
	// init reuse the locals with reset instead of allocating them.
	public void stack(AA_MASTER_APPLICATION_VALIDATE_VERSION_cl instance)
	{
		if(session.setRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_VERSION_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}
	// Parameters are bound straight to fields so the routine can write results such as
	// ERROR_DETAILS back through them; the parameters are not touched by create or reset.
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
	{
		this._CLASS_TYPE = toVarNoCache(p0);
		this._VERSION_ID = toVarNoCache(p1);
		this._DEFINITION = toVarNoCache(p2);
		this._EFFECTIVE_DATE = toVarNoCache(p3);
		this._ERROR_AV = toVarNoCache(p4);
		this._ERROR_AS = toVarNoCache(p5);
		this._ERROR_DETAILS = toVarNoCache(p6);
		// Session precision is saved here and restored after the run, so a change made inside the
		// routine does not leak to the caller.
		int oldPrecision = session.getPrecision();
		Exception lastException = null;
		int StartOn = 0;
		invokeStart("AA_MASTER_APPLICATION_VALIDATE_VERSION_cl", false, new jVar[]{this._CLASS_TYPE,this._VERSION_ID,this._DEFINITION,this._EFFECTIVE_DATE,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
		try
		{
			StartOn = main();
		}
		catch(JBCCatchableException e)
		{
			try{
				// A caught runtime error goes to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE keeps the error, which is rethrown after cleanup so that
				// release and stack still run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastException = e;
				}
			}
			catch(JBCCatchableException e1){lastException = e1;}
		}
		// A positive result is a label to jump to, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if(StartOn > 0)
		{
			CB(StartOn);
		}
		else
		{
			check(StartOn);
		}
		// Locals are released before invokeStop and before stack caches the instance, so the next
		// caller starts from known values.
		release();
		invokeStop("AA_MASTER_APPLICATION_VALIDATE_VERSION_cl", false, new jVar[]{this._CLASS_TYPE,this._VERSION_ID,this._DEFINITION,this._EFFECTIVE_DATE,this._ERROR_AV,this._ERROR_AS,this._ERROR_DETAILS});
		session.setPrecision(oldPrecision);
		stack(this);
		if(lastException != null)
		{
			throw (JBCCatchableException)lastException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.MASTER.APPLICATION.VALIDATE.VERSION";
	}
	public static String getBASICNameStatic()
	{
		return "AA.MASTER.APPLICATION.VALIDATE.VERSION";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	// Lazily builds the list of local names, sorted by name, in the "NAME(type)" form that
	// getVarValue and setVarValue parse.
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			 _varList_ = new String[0+20];
			 _varList_[0+0] = "CLASS.NAME(jVar)"; //_CLASS_NAME //_CLASS_NAME
			 _varList_[0+1] = "CLASS.TYPE(jVar)"; //_CLASS_TYPE //_CLASS_TYPE
			 _varList_[0+2] = "DATE.CNT(long)"; //_DATE_CNT //_DATE_CNT
			 _varList_[0+3] = "DATE.RECORD(jVar)"; //_DATE_RECORD //_DATE_RECORD
			 _varList_[0+4] = "DEFINITION(jVar)"; //_DEFINITION //_DEFINITION
			 _varList_[0+5] = "EFFECTIVE.DATE(jVar)"; //_EFFECTIVE_DATE //_EFFECTIVE_DATE
			 _varList_[0+6] = "ERROR.AS(jVar)"; //_ERROR_AS //_ERROR_AS
			 _varList_[0+7] = "ERROR.AV(jVar)"; //_ERROR_AV //_ERROR_AV
			 _varList_[0+8] = "ERROR.DETAILS(jVar)"; //_ERROR_DETAILS //_ERROR_DETAILS
			 _varList_[0+9] = "ERROR.MSG(jVar)"; //_ERROR_MSG //_ERROR_MSG
			 _varList_[0+10] = "FILE.STAGE(jVar)"; //_FILE_STAGE //_FILE_STAGE
			 _varList_[0+11] = "FLD.POS(long)"; //_FLD_POS //_FLD_POS
			 _varList_[0+12] = "FORM.EFF.FLD(long)"; //_FORM_EFF_FLD //_FORM_EFF_FLD
			 _varList_[0+13] = "ID.COMPONENT(jVar)"; //_ID_COMPONENT //_ID_COMPONENT
			 _varList_[0+14] = "NO.PUBLISH.DATES(jVar)"; //_NO_PUBLISH_DATES //_NO_PUBLISH_DATES
			 _varList_[0+15] = "PUBLISH.DATES(jVar)"; //_PUBLISH_DATES //_PUBLISH_DATES
			 _varList_[0+16] = "VAL.ERROR(jVar)"; //_VAL_ERROR //_VAL_ERROR
			 _varList_[0+17] = "VERSION.FOUND(jVar)"; //_VERSION_FOUND //_VERSION_FOUND
			 _varList_[0+18] = "VERSION.ID(jVar)"; //_VERSION_ID //_VERSION_ID
			 _varList_[0+19] = "VERSION.POS(jVar)"; //_VERSION_POS //_VERSION_POS
		}
		return _varList_;
	}
	// Returns the value of a local as text, found by reflection on this class and then its
	// superclass; a missing field or any error gives "N/A".
	public String getVarValue(String nameParam)
	{
		String name = nameParam;
		String type = "jVar";
		// A suffix such as "(long)" is split off, but the declared Java type found below replaces
		// it, so the suffix only matters when lookup fails.
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// Primitive long fields are read directly; every other field type that is not "String"
			// or "unknow" is cast to jVar and shown in external form.
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e0){try
				{
					return (String)f.get(this);
				}
				catch(Exception e1){try
				{
					return String.valueOf(f.getLong(this));
				}
				catch(Exception e2){}}}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	// Writes a value into a local by name; unlike getVarValue the type comes only from the
	// "(type)" suffix, defaulting to jVar, whose existing object is set in place.
	public String setVarValue(String nameParam, String value)
	{
		String name = nameParam;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos + 1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException fe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}			if(type.equals("long"))
			{
				// A value that is not a valid number throws here and the method returns "! Failure
				// !" instead of the value.
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar oO = ((jVar)f.get(this));
				oO.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	// Allocates new locals on first use, and on a reused instance resets the existing ones
	// instead.
	public void init(jSession sessionParam)
	{
		super.init(sessionParam);
		if(_NeedInitialise_){create();}else{reset();}
	}
	// Looks in this instance, then the session's component cache, and only then creates the
	// component and stores it in the cache, so one session shares one component.
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null){return AF_ClassFramework;}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null){AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));}
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null){return AF_Framework;}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null){AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));}
		return AF_Framework;
	}
	// Names of the session components this routine uses, the same keys passed to the component
	// cache.
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[0+3];
			_componentList_[0+0] = "AF.ClassFramework";
			_componentList_[0+1] = "AF.Framework";
		}
		return _componentList_;
	}
	// Allocates a fresh variable for each local; the seven parameters are left alone because
	// invoke assigns them.
	public void create()
	{
		this._FILE_STAGE = jVarFactory.get();
		this._ID_COMPONENT = jVarFactory.get();
		this._PUBLISH_DATES = jVarFactory.get();
		this._DATE_CNT = 0;
		this._FORM_EFF_FLD = 0;
		this._VERSION_POS = jVarFactory.get();
		this._NO_PUBLISH_DATES = jVarFactory.get();
		this._VAL_ERROR = jVarFactory.get();
		this._DATE_RECORD = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._VERSION_FOUND = jVarFactory.get();
		this._CLASS_NAME = jVarFactory.get();
		this._FLD_POS = 0;
	}
	// Same set of locals as create, but keeps the existing objects and clears their contents.
	public void reset()
	{
		this._FILE_STAGE.reset();
		this._ID_COMPONENT.reset();
		this._PUBLISH_DATES.reset();
		this._DATE_CNT = 0;
		this._FORM_EFF_FLD = 0;
		this._VERSION_POS.reset();
		this._NO_PUBLISH_DATES.reset();
		this._VAL_ERROR.reset();
		this._DATE_RECORD.reset();
		this._ERROR_MSG.reset();
		this._VERSION_FOUND.reset();
		this._CLASS_NAME.reset();
		this._FLD_POS = 0;
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._FILE_STAGE.CLEAR();
		this._ID_COMPONENT.CLEAR();
		this._PUBLISH_DATES.CLEAR();
		this._DATE_CNT = 0;
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
		this._FORM_EFF_FLD = 0;
		this._DEFINITION.CLEAR();
		this._VERSION_ID.CLEAR();
		this._VERSION_POS.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._NO_PUBLISH_DATES.CLEAR();
		this._VAL_ERROR.CLEAR();
		this._DATE_RECORD.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._VERSION_FOUND.CLEAR();
		this._CLASS_NAME.CLEAR();
		this._FLD_POS = 0;
		this._EFFECTIVE_DATE.CLEAR();
		this._CLASS_TYPE.CLEAR();
	}
	// Releases the locals after a run; parameters are not released because the caller may still
	// read them.
	public void release()
	{
		this._FILE_STAGE.release();
		this._ID_COMPONENT.release();
		this._PUBLISH_DATES.release();
		this._DATE_CNT = 0;
		this._FORM_EFF_FLD = 0;
		this._VERSION_POS.release();
		this._NO_PUBLISH_DATES.release();
		this._VAL_ERROR.release();
		this._DATE_RECORD.release();
		this._ERROR_MSG.release();
		this._VERSION_FOUND.release();
		this._CLASS_NAME.release();
		this._FLD_POS = 0;
	}
	// Label calls go through the call-stack check by default; CB skips it.
	protected void GOSUB(int toLabel)
	{
		GOSUB(toLabel, true);
	}
	protected void GOSUB(int toLabel, boolean checkStack)
	{
		int RetCode = -1;
		if(checkStack)
		{
			try
			{
				// If the check throws, the session is set to LABEL_EXIT and nothing is run, so
				// check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(toLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				RetCode = LABEL_EXIT;
			}
		}
		// Only main is handled here; any other label leaves RetCode at -1, which is LABEL_NULL.
		switch(toLabel)
		{
			case main: RetCode =  main(); break;
		}
		check(RetCode);
	}
	protected void CB(int jumpToLabel)
	{
		GOSUB(jumpToLabel, false);
	}
	// Gives label names for the call-stack check; main and unknown labels map to the empty string.
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_VALIDATE_VERSION) return "VALIDATE_VERSION";
		return "";
	}
	// Parameter names in the same order as invoke's p0 to p6 and the array built by getParams.
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0+7];
			_paramList_[0+0] = "CLASS.TYPE"; //_CLASS_TYPE //P0
			_paramList_[0+1] = "VERSION.ID"; //_VERSION_ID //P1
			_paramList_[0+2] = "DEFINITION"; //_DEFINITION //P2
			_paramList_[0+3] = "EFFECTIVE.DATE"; //_EFFECTIVE_DATE //P3
			_paramList_[0+4] = "ERROR.AV"; //_ERROR_AV //P4
			_paramList_[0+5] = "ERROR.AS"; //_ERROR_AS //P5
			_paramList_[0+6] = "ERROR.DETAILS"; //_ERROR_DETAILS //P6
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_CLASS_TYPE,_VERSION_ID,_DEFINITION,_EFFECTIVE_DATE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0+7];
			_paramList_[0+0] = "CLASS.TYPE"; //_CLASS_TYPE //P0
			_paramList_[0+1] = "VERSION.ID"; //_VERSION_ID //P1
			_paramList_[0+2] = "DEFINITION"; //_DEFINITION //P2
			_paramList_[0+3] = "EFFECTIVE.DATE"; //_EFFECTIVE_DATE //P3
			_paramList_[0+4] = "ERROR.AV"; //_ERROR_AV //P4
			_paramList_[0+5] = "ERROR.AS"; //_ERROR_AS //P5
			_paramList_[0+6] = "ERROR.DETAILS"; //_ERROR_DETAILS //P6
		}
		return _paramList_;
	}
	// Lists the data structures declared as public fields with the hidden-fields prefix, with the
	// prefix stripped, underscores turned into dots, and the names separated by field marks; the
	// result is empty when there are none.
	public jVar getDataStructureNames()
	{	boolean firstDone = true;
		StringBuilder sb = new StringBuilder();java.lang.reflect.Field[] flds = getClass().getFields();for (java.lang.reflect.Field field : flds){if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){if (firstDone){firstDone = false;}else{sb.append(sFM);}sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
		 return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{	String dataName = dataStructName.toString();
		boolean firstDone = true;
		StringBuilder sb = new StringBuilder();
		// Reads the static name array of the named structure and joins it with field marks; any
		// lookup or cast failure leaves the result empty.
		try{java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));if (f != null){String[] names = (String[])f.get(null);for(String name : names){if (firstDone){firstDone = false;}else{sb.append(sFM);}sb.append(name);}}}catch(Exception ex){}
		return jVarFactory.get(sb.toString());
	}
	// This routine declares no dependencies.
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	// Source location and build details are fixed strings, kept the same as their static versions.
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.VERSION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.VERSION.b";
	}
	// Tab-separated build information, returned as one fixed string.
	public String getCompileInfo()
	{
		return "1588018964965"+"\t"+"27 Apr 2020 20:22:44"+"\t"+"buildserver.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018964965"+"\t"+"27 Apr 2020 20:22:44"+"\t"+"buildserver.example"+"\t"+"3";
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
	// Always the string "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}
}
