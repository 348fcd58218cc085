/*
 * Checks an activity id against its activity class and reports the result through an error-details
 * parameter. invoke binds the five caller values to fields, wraps the run in invokeStart and
 * invokeStop, and calls main. main clears the error outputs in lbl_INITIALISE, then
 * lbl_VALIDATE_ACTIVITY_ID either flags a missing id or passes control to lbl_VALIDATE_ACTIVITY,
 * which looks up the class, reads the old-id value from the system-tables component, and sets one
 * of three error codes or none. Instances are reused per session: INSTANCE fetches a cached one,
 * init picks create or reset, and stack caches the instance after each run.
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

public class AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl extends jRunTime {

	/**
	 * Filled on first use by getAF_ClassFramework and getEB_SystemTables from the session
	 * component cache; null means not yet fetched.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while true and
	 * reset once false, so a cached instance keeps its variable objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;
	/**
	 * Five of these twelve fields (_CLASS_TYPE, _ACTIVITY_ID, _ERROR_AV, _ERROR_AS,
	 * _ERROR_DETAILS) are the call parameters, rebound on each invoke; the other seven are locals
	 * built by create and emptied by reset or release.
	 */
	public jVar _ERROR_DETAILS;
	public jVar _ALLOWED_NEW_ACTIVITY;
	public jVar _ID_OLD;
	public jVar _ACTIVITY_CLASS_TYPE;
	public jVar _READ_ERR;
	public jVar _ERROR_MSG;
	public jVar _ACTIVITY_CLASS_REC;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _ACTIVITY_ID;
	public jVar _CLASS_TYPE;
	public jVar _ACTIVITY_CLASS_ID;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move ()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Each label returns LABEL_NULL when it finishes normally; any other value is handed straight
	 * back to invoke, which is why every label call is followed by an early return.
	 */
	protected int main ()
	{
		_l(81, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = this.lbl_VALIDATE_ACTIVITY_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main 
	/**
	 * Empties the outputs first, so a run that finds no error leaves ERROR_DETAILS empty instead
	 * of keeping the caller's old value.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(92);
		set(_ERROR_MSG,"");
		_l(93);
		set(_ERROR_AV,"");
		_l(94);
		set(_ERROR_AS,"");
		_l(95);
		set(_ERROR_DETAILS,"");
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_INITIALISE 
	protected int lbl_VALIDATE_ACTIVITY_ID ()
	{
		_l(105);
		// An empty id makes NOT true, so the mandatory error is set and the class lookup is
		// skipped entirely.
		if (boolVal((NOT(_ACTIVITY_ID)))){
			_l(106);
			_l(107);
			set(_ERROR_DETAILS,"AA-ACTIVITY.MANDATORY");
		}
		else {
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_VALIDATE_ACTIVITY_ID 
	/**
	 * Sets at most one error. The first two tests read the class id prefix and the old id; the
	 * third runs only when both pass.
	 */
	protected int lbl_VALIDATE_ACTIVITY ()
	{
		_l(119);
		set(_ACTIVITY_CLASS_ID,"");
		_l(120);
		set(_ACTIVITY_CLASS_REC,"");
		_l(121);
		set(_READ_ERR,"");
		_l(122);
		// Receives the id together with the two variables just cleared; the tests below read both
		// of them afterwards.
		this.getAF_ClassFramework().GetClassTypeActivityClass(_ACTIVITY_ID,_ACTIVITY_CLASS_ID,_ACTIVITY_CLASS_REC);
		_l(124);
		set(_ID_OLD,this.getEB_SystemTables().getIdOld());
		_l(125);
		set(_ALLOWED_NEW_ACTIVITY,(op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("ACC")));
		_l(128);
		// Takes the text before the first "-" in the class id, then its first three characters; a
		// class id "NEW-X" gives "NEW". NEW on a record that already has an old id is refused.
		if (boolVal((op_and(op_equal(fGet(FIELD(_ACTIVITY_CLASS_ID,"-",1),1,3),"NEW"),_ID_OLD)))){
			_l(130);
			_l(131);
			set(_ERROR_DETAILS,"AA-NEW.ACTIVITY.NOT.ALLOWED");
		}
		else if (boolVal((op_and(NOT(op_match(fGet(FIELD(_ACTIVITY_CLASS_ID,"-",1),1,3),_ALLOWED_NEW_ACTIVITY)),NOT(_ID_OLD))))){
			// Reached when the prefix is neither NEW nor ACC and there is no old id; a class id
			// "UPDATE-X" gives "UPD", which fails the match, and the error carries the activity id
			// after a value mark.
			_l(133);
			_l(134);
			set(_ERROR_DETAILS,(op_cat("AA-CANNOT.BE.FIRST.ACTIVITY", Character.valueOf(jAtVariable.VM)).concat(_ACTIVITY_ID)));
		}
		else {
			_l(136);
			_l(138);
			set(_ACTIVITY_CLASS_TYPE,get(_ACTIVITY_CLASS_REC, this.getAF_ClassFramework()._ClassTypeActivityClass_ClassType, 0, 0));
			_l(140);
			if (boolVal((op_and(op_ne(_ACTIVITY_CLASS_TYPE,_CLASS_TYPE),_ACTIVITY_ID)))){
				_l(141);
				set(_ERROR_DETAILS,(op_cat("AA-INVALID.ACTIVITY", Character.valueOf(jAtVariable.VM)).concat(_CLASS_TYPE)));
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // lbl_VALIDATE_ACTIVITY 
	@Override
	public jVar invoke (java.lang.Object... args)
	{
		// Accepts exactly five arguments, in the order getParamList lists them.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 5 arguments ");
		}
		// Run again whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke (args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException _exception)
			{
				// Reports the interrupted call with the current parameter values, clears the
				// restart flag and rebuilds the locals; the loop then retries with the same
				// arguments.
				invokeRestart("AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl", false, new jVar[] {_CLASS_TYPE, _ACTIVITY_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE ( jSession curSession)
	{
		jRunTime representative = null;
		if ((representative = curSession.getRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl")) == null)
		{
			representative = new AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl();
		}
		representative.init(curSession);
		return representative;
	}
	/**
	 * Only when setRuntimeCache reports that it stored the instance is _NeedInitialise_ cleared,
	 * so the next init resets the variables instead of creating new ones.
	 */
	public void stack(AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl stack)
	{
		if (session.setRuntimeCache("AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl", stack )) 
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the caller values and saves the session precision, which is restored after the run
	 * even if the label code changed it.
	 */
	public jVar invoke (java.lang.Object CLASS_TYPE_, java.lang.Object ACTIVITY_ID_, java.lang.Object ERROR_AV_, java.lang.Object ERROR_AS_, java.lang.Object ERROR_DETAILS_)
	{
		this._CLASS_TYPE = toVarNoCache(CLASS_TYPE_);
		this._ACTIVITY_ID = toVarNoCache(ACTIVITY_ID_);
		this._ERROR_AV = toVarNoCache(ERROR_AV_);
		this._ERROR_AS = toVarNoCache(ERROR_AS_);
		this._ERROR_DETAILS = toVarNoCache(ERROR_DETAILS_);
		int pushPrecision = session.getPrecision();
		invokeStart("AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl", false, new jVar[] {_CLASS_TYPE, _ACTIVITY_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException exceptToExecute = null;
		int mainResult = 0;
		try
		{
			mainResult = this.main();
		}
		catch (JBCCatchableException _local_Stop)
		{
			try
			{
				if (lbl_CATCH__ERROR() == 0x80000000)
				{
					exceptToExecute = _local_Stop;
				}
			}
			catch (JBCCatchableException catException)
			{
				exceptToExecute = catException;
			}
		}
		// A positive label result is run through CB, that is GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (mainResult > 0){CB(mainResult);}
		else check(mainResult);
		release();
		invokeStop("AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl", false, new jVar[] {_CLASS_TYPE, _ACTIVITY_ID, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS}); 
		session.setPrecision(pushPrecision);
		stack(this);
		if (exceptToExecute != null) throw exceptToExecute;
		return (_Sys_RetRoutine);
	}
	public String getBASICName()
	{
		return "AA.MASTER.APPLICATION.VALIDATE.ACTIVITY";
	}
	public static String getBASICNameStatic()
	{
		return "AA.MASTER.APPLICATION.VALIDATE.ACTIVITY";
	}
	public int getNbLines()
	{
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}
	/**
	 * Built once, names sorted alphabetically with the type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( this._varList_ == null )
		{
			this._varList_ = new String[12];
			this._varList_[0] = "ACTIVITY.CLASS.ID(jVar)";
			this._varList_[1] = "ACTIVITY.CLASS.REC(jVar)";
			this._varList_[2] = "ACTIVITY.CLASS.TYPE(jVar)";
			this._varList_[3] = "ACTIVITY.ID(jVar)";
			this._varList_[4] = "ALLOWED.NEW.ACTIVITY(jVar)";
			this._varList_[5] = "CLASS.TYPE(jVar)";
			this._varList_[6] = "ERROR.AS(jVar)";
			this._varList_[7] = "ERROR.AV(jVar)";
			this._varList_[8] = "ERROR.DETAILS(jVar)";
			this._varList_[9] = "ERROR.MSG(jVar)";
			this._varList_[10] = "ID.OLD(jVar)";
			this._varList_[11] = "READ.ERR(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, turns the name into a field name with
	 * jSystem.convertNameVar, and looks on this class and then its superclass. long and String
	 * fields are returned as they are, other fields through jVar.toExternalString, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pSize = varName.lastIndexOf("(");
		String varType = "jVar";
		String varIndices = null;
		if(pSize > 0){
			varIndices = varName.substring(pSize + 1, varName.length() - 1);
			varName = varName.substring(0, pSize);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try
		{
			Field internalVar = null;
			String internalVarType = null;
			try
			{
				internalVar = this.getClass().getDeclaredField(internalVarName);
				internalVarType = internalVar.getType().getName();
			}
			catch(NoSuchFieldException ne) {
				internalVar = this.getClass().getSuperclass().getDeclaredField(internalVarName);
				internalVarType = internalVar.getType().getName();
			}
			if(internalVarType.equals("long"))
			{
				return String.valueOf(internalVar.getLong(this));
			}else if(internalVarType.equals("String"))
			{
				return (String)(internalVar.get(this));
			}else if(internalVarType.equals("unknow"))
			{
				try
				{
					return ((jVar)internalVar.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) internalVar.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(internalVar.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
				return "N/A";
			}else
			{
				return ((jVar)internalVar.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * The suffix picks how the value is written: "ID.OLD(jVar)" gives name ID.OLD and type jVar,
	 * so the text is set into the existing jVar. A long suffix parses the text, and a bad number
	 * or unknown field returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pSize = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pSize > 0){
			varType = varName.substring(pSize + 1, varName.length() - 1);
			varName = varName.substring(0, pSize);
		}
		String internalVarName = jSystem.convertNameVar(varName);
		try
		{
			Field internalVar = null;
			try
			{
				internalVar = this.getClass().getDeclaredField(internalVarName);
			}
			catch(NoSuchFieldException ne) {
				internalVar = this.getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if(varType.equals("long"))
			{
				internalVar.setLong(this, Long.parseLong(varValue));
			}else if(varType.equals("String"))
			{
				internalVar.set(this, varValue);
			}else
			{
				((jVar)(internalVar.get(this))).set(varValue);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	/**
	 * Calls super.init first so the session is set before create or reset runs.
	 */
	@Override
	public void init (jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) {create();} else {reset();}
	}
	/**
	 * Checks the field, then the session component cache, then builds a new component, registers
	 * it, and keeps whatever putComponentInCache returns.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) 
		{
			return AF_ClassFramework;
		}
		else 
		{
			if ((AF_ClassFramework = ((component_AF_ClassFramework_21_cl ) getSession().getComponentCache("AF.ClassFramework"))) == null) 
			{
				AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new  component_AF_ClassFramework_21_cl(getSession())));
			}
			return AF_ClassFramework;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}
		else 
		{
			if ((EB_SystemTables = ((component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables"))) == null) 
			{
				EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}
	public String[] getComponentList()
	{
		if (this._componentList_ == null) 
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "AF.ClassFramework";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Builds only the seven locals; the parameter fields are set by invoke.
	 */
	public void create()
	{
		this._ALLOWED_NEW_ACTIVITY = jVarFactory.get();
		this._ID_OLD = jVarFactory.get();
		this._ACTIVITY_CLASS_TYPE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._ERROR_MSG = jVarFactory.get();
		this._ACTIVITY_CLASS_REC = jVarFactory.get();
		this._ACTIVITY_CLASS_ID = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, so it must not run before create has run once on this
	 * instance.
	 */
	public void reset()
	{
		this._ALLOWED_NEW_ACTIVITY.reset();
		this._ID_OLD.reset();
		this._ACTIVITY_CLASS_TYPE.reset();
		this._READ_ERR.reset();
		this._ERROR_MSG.reset();
		this._ACTIVITY_CLASS_REC.reset();
		this._ACTIVITY_CLASS_ID.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._ALLOWED_NEW_ACTIVITY.CLEAR();
		this._ID_OLD.CLEAR();
		this._ACTIVITY_CLASS_TYPE.CLEAR();
		this._READ_ERR.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._ACTIVITY_CLASS_REC.CLEAR();
		this._ERROR_AV.CLEAR();
		this._ERROR_AS.CLEAR();
		this._ACTIVITY_ID.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._ACTIVITY_CLASS_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before invokeStop, on the seven locals only.
	 */
	public void release()
	{
		this._ALLOWED_NEW_ACTIVITY.release();
		this._ID_OLD.release();
		this._ACTIVITY_CLASS_TYPE.release();
		this._READ_ERR.release();
		this._ERROR_MSG.release();
		this._ACTIVITY_CLASS_REC.release();
		this._ACTIVITY_CLASS_ID.release();
	}
	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}
	/**
	 * A failed call-stack check sets the session state and the result to LABEL_EXIT; the switch
	 * has no case for it, so check receives LABEL_EXIT. Labels other than 0 also skip the switch,
	 * leaving -1, the LABEL_NULL value.
	 */
	protected void GOSUB (int label, boolean checkStack)
	{
		int labelResult = -1;
		if (checkStack)
			try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			labelResult = LABEL_EXIT;
		}
		switch (label)
		{
		case 0/*0x0000000000000000*/:
			labelResult = main();
			break;
		}
		check(labelResult);
	}
	protected void CB (int label)
	{
		GOSUB (label, false);
	}
	/**
	 * Maps the label constants to the names used in the call-stack check; 3 gives
	 * "VALIDATE_ACTIVITY_ID", while 0 and unknown values give "".
	 */
	private String getLabelName (int lb)
	{
		if (lb == 1/*0x0000000000000001*/) return "INITIALISE";
		if (lb == 2/*0x0000000000000002*/) return "VALIDATE_ACTIVITY";
		if (lb == 3/*0x0000000000000003*/) return "VALIDATE_ACTIVITY_ID";
		return "";
	}
	/**
	 * Fills the static array shared with getParamListStatic, in the same order as the invoke
	 * parameters.
	 */
	public String[] getParamList()
	{
		if ( this._paramList_ == null )
		{
			this._paramList_ = new String[5];
			this._paramList_[0] = "CLASS.TYPE";
			this._paramList_[1] = "ACTIVITY.ID";
			this._paramList_[2] = "ERROR.AV";
			this._paramList_[3] = "ERROR.AS";
			this._paramList_[4] = "ERROR.DETAILS";
		}
		return this._paramList_;
	}
	/**
	 * Returns the current parameter objects in invoke order, reflecting any changes the run made.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._CLASS_TYPE, this._ACTIVITY_ID, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if ( AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_ == null )
		{
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_ = new String[5];
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_[0] = "CLASS.TYPE";
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_[1] = "ACTIVITY.ID";
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_[2] = "ERROR.AV";
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_[3] = "ERROR.AS";
			AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_[4] = "ERROR.DETAILS";
		}
		return AA_MASTER_APPLICATION_VALIDATE_ACTIVITY_cl._paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
	 * strips it, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots into underscores to find the field, so "A.B" looks up the prefix plus "A_B"; a
	 * missing field or any failure returns an empty value.
	 */
	public jVar getDataStructureFields( Object structureId)
	{
		String internalStructureIdVarName = structureId.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field _h__i__d__d__e__n__fields__structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ internalStructureIdVarName.replace('.', '_'));
			if (_h__i__d__d__e__n__fields__structureFields != null)
			{
				String[] fieldList = (String[]) _h__i__d__d__e__n__fields__structureFields.get(null);
				boolean isFirst = true;
				for (String s: fieldList)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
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
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.MASTER.APPLICATION.VALIDATE.ACTIVITY.b";
	}
	public String getCompileInfo()
	{
		return "1588018964950\t27 Apr 2020 20:22:44\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018964950\t27 Apr 2020 20:22:44\tbuild-01.example\t3";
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
	 * Negative values are control results from labels, and non-negative ones name labels; GOSUB
	 * dispatches only main, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_ACTIVITY = 2;
	protected static final int lbl_VALIDATE_ACTIVITY_ID = 3;
}
