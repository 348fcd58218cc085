/*
 * Selects export-request ids for a batch job, guarded by a report-extraction flag. The flag is
 * read first, and if it is empty the routine returns at once. Otherwise each sub-value of field 3
 * of the batch details is read as an export request, and ids that read without error are collected
 * into a field-mark list. That list is handed to the service's batch list builder, or the flag is
 * cleared when nothing qualified. invoke wraps main with precision save and restore, error
 * capture, variable release and session caching, while the reflection helpers read and write the
 * six local variables by name.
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

public class EOD_RE_EXPORT_REQUEST_SELECT_cl extends jRunTime
{

	/***************************************/
	/** component_RE_ReportExtraction_23_cl **/
	/***************************************/
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	/***************************************/
	/** component_EB_Service_15_cl **/
	/***************************************/
	public component_EB_Service_15_cl EB_Service = null;
	/***************************************/
	/** component_EB_SystemTables_19_cl **/
	/***************************************/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * 	Common Definition
	 */

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() manages to store this instance in the session cache; init then resets
 * the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String [] _componentList_ = null;
/**
 * Static and shared by all instances; it stays empty because the routine takes no arguments.
 */
private static String[] _paramList_ = null;


	/**
	 * 	Local Definition
	 */

  public	jVar	_Y_ERROR;
  public	jVar	_I;
  public	jVar	_REP_ID_EXIST_VAL;
  public	jVar	_Y_REC;
  public	jVar	_YID_LIST;
  public	jVar	_NO_OF_REPS;


	/**
	 * Negative codes are terminal results handed to check; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int
	  main	=	0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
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
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	*   MAIN ROUTINE
	**/
	protected int main()
	{
		_l(24);
		set(_REP_ID_EXIST_VAL,getRE_ReportExtraction().getRepIdExist());
		_l(25);
		// An empty or false flag means there is nothing to select, and nothing else runs.
		if(boolVal(NOT(_REP_ID_EXIST_VAL)))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);
		set(_YID_LIST,"");
		_l(29);
		set(_NO_OF_REPS,DCOUNT(get(getEB_SystemTables().getBatchDetails(),3L,0,0),Character.valueOf(jAtVariable.SM)));
		_l(30);
		jVar counter = jVarFactory.get(1);
		// Counts from 1 to NO.OF.REPS in steps of 1, with _I holding the current position.
		while(_TestFor_(counter,_NO_OF_REPS,1L))
		{
			set(_I,counter);
			_isContinue_ = false;
			_l(32);
			set(_Y_ERROR,"");
			_l(33);
			set(_Y_REC,getRE_ReportExtraction().ExportRequest_Read(get(getEB_SystemTables().getBatchDetails(),Integer.valueOf(3),Integer.valueOf(1),_I),_Y_ERROR));
			_l(34);
			if(boolVal(NOT(_Y_ERROR)))
			{
				_l(35);
				set(_YID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getBatchDetails(),Integer.valueOf(3),Integer.valueOf(1),_I));
			}
			_l(36);
			_l(37);
			set(counter,_I);
			set(counter,_inc2(_I,1L));
		}
		// Loop-control flags are restored after the loop so they do not carry over into later
		// steps.
		_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
		_l(40);
		// A non-empty list goes to the batch list builder; an empty one clears the flag, so the
		// next run stops at the first check.
		if(boolVal(_YID_LIST))
		{
			_l(41);
			getEB_Service().BatchBuildList("",_YID_LIST);
		}
		else
		{
			_l(42);
			_l(43);
			getRE_ReportExtraction().setRepIdExist("");
		}
		_l(44);
		// NO CODE : END[EOD.RE.EXPORT.REQUEST.SELECT]
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EOD.RE.EXPORT.REQUEST.SELECT has 0 arguments "); 
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// variables are rebuilt, then the call is tried again.
		while(true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException exception)
			{
				invokeRestart("EOD_RE_EXPORT_REQUEST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object[] objArray1 = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime object = session.getRuntimeCache("EOD_RE_EXPORT_REQUEST_SELECT_cl");

		if (object == null)
		{
			object = new EOD_RE_EXPORT_REQUEST_SELECT_cl();
		}
		object.init(session);
		return object;
	}

	public void stack(EOD_RE_EXPORT_REQUEST_SELECT_cl instance)
	{
		// setRuntimeCache's result decides whether later INSTANCE calls reuse the variables
		// through reset.
		if(session.setRuntimeCache("EOD_RE_EXPORT_REQUEST_SELECT_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after main, so changes made inside the
		// routine do not leak to the caller.
		int savePrecision = session.getPrecision();
		int ret = 0;
		invokeStart("EOD_RE_EXPORT_REQUEST_SELECT_cl", false, new jVar[0]);

		JBCCatchableException savedCatchable = null;
		try
		{
			ret =  main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception; an exception
				// thrown by the handler itself replaces it. Either one is rethrown only after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedCatchable = exception;
			}
			catch (JBCCatchableException exception2)
			{
				savedCatchable = exception2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("EOD_RE_EXPORT_REQUEST_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// The instance is cached before any saved exception is rethrown, so a failed run still
		// leaves it reusable.
		stack(this);
		if(savedCatchable != null)
			throw savedCatchable;
		return(_Sys_RetRoutine);

	}

	public String getBASICName()
	{
		return("EOD.RE.EXPORT.REQUEST.SELECT");
	}

	static public String getBASICNameStatic()
	{
		return("EOD.RE.EXPORT.REQUEST.SELECT");
	}

	public int getNbLines()
	{
		return(17);
	}

	static public int getNbLinesStatic()
	{
		return(17);
	}

	/**
	 * Names use the dotted BASIC form with a type suffix, the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "NO.OF.REPS(jVar)";
			_varList_[2] = "REP.ID.EXIST.VAL(jVar)";
			_varList_[3] = "Y.ERROR(jVar)";
			_varList_[4] = "Y.REC(jVar)";
			_varList_[5] = "YID.LIST(jVar)";
		}
		return(_varList_);

	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name and looks for the field first in this
	 * class, then in the superclass. The value is formatted according to the field's Java type,
	 * and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String argVarName)
	{
		int l = argVarName.lastIndexOf("(");
		String s = "jVar";
		if (l > 0)
		{
			String ss = argVarName.substring(l + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, l);
		}
		String convertedName = jSystem.convertNameVar(argVarName);
		try
		{
			Field field;
			String s1;
			Class theClass2 = this.getClass();
			java.lang.reflect.Field field2 = null;
			try
			{
				field = theClass2.getDeclaredField(convertedName);
				s1 = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				s1 = field.getType().getName();
			}
			if(s1.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(s1.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!s1.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception exception1) { }
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception exception3) { }
				}
				return "N/A";
			}
		}
		catch(Exception exception)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix chooses the write: "long" parses the text, "String" stores it
	 * directly, and anything else is passed to jVar.set. Any failure returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String argVarName, String newValue)
	{
		int l = argVarName.lastIndexOf("(");
		String s = "jVar";
		if (l > 0)
		{
			s = argVarName.substring(l + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, l);
		}
		String convertedName = jSystem.convertNameVar(argVarName);
		try
		{
			Field field;
			Class theClass2 = this.getClass();
			java.lang.reflect.Field field2 = null;
			try
			{
				field = theClass2.getDeclaredField(convertedName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(s.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
			}
			else if(s.equals("String"))
			{
				field.set(this, newValue);
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
			}
		}
		catch(Exception exception)
		{
			return ("! Failure !");
		}
		return (newValue);
	}
	/**
	 * Runs create on a new instance and reset on a cached one, so reset never meets a null
	 * variable after the first init.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if(_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Resolves the component from this field, then from the session's component cache, and finally
	 * by building one and storing it there. The object returned by putComponentInCache is what
	 * gets kept.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
	{
		if(RE_ReportExtraction != null)
			return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().getComponentCache("RE.ReportExtraction");
		if(RE_ReportExtraction == null)
				RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		return RE_ReportExtraction;
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; it also runs after a restart to discard the previous state.
	 */
	public void create()
	{
		_Y_ERROR = jVarFactory.get();
		_I = jVarFactory.get();
		_REP_ID_EXIST_VAL = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_NO_OF_REPS = jVarFactory.get();
	}
	public void reset()
	{
		_Y_ERROR.reset();
		_I.reset();
		_REP_ID_EXIST_VAL.reset();
		_Y_REC.reset();
		_YID_LIST.reset();
		_NO_OF_REPS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_ERROR.CLEAR();
		_I.CLEAR();
		_REP_ID_EXIST_VAL.CLEAR();
		_Y_REC.CLEAR();
		_YID_LIST.CLEAR();
		_NO_OF_REPS.CLEAR();

	}
	/**
	 * Called by invoke once main has finished, before the instance is cached.
	 */
	public void release()
	{
		_Y_ERROR.release();
		_I.release();
		_REP_ID_EXIST_VAL.release();
		_Y_REC.release();
		_YID_LIST.release();
		_NO_OF_REPS.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	/**
	 * With isGOSUB set, a failed call-stack check forces LABEL_EXIT and skips main. A label other
	 * than main leaves ret at -1, which then goes to check.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int ret = -1;

		if(isGOSUB)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		for(;;)
		{
			switch(label)
			{
				case main : ret=main(); break;
			}
			break;
		}
		check(ret);
		return;
	}

	/**
	 * Reaches the label without the call-stack check that GOSUB applies.
	 */
	protected void CB(int label ) {

		GOSUB(label,false);
	}

	/**
	 * Has no cases, so every label name is the empty string.
	 */
	private String getLabelName(int label) {
			String labelName = "";
			switch (label) {
			}
			return labelName;
	}



	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects each public field name starting with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		for(Field field : c.getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(names.toString()); 
	}

	/**
	 * Reverses that naming by turning dots into underscores, then reads the static String[] from
	 * the field. Any failure returns an empty list.
	 */
	public jVar getDataStructureFields(final Object arg)
	{
		String ds = arg.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			
			if(f != null)
			{
				String[] f_list = (String[])f.get(null);
				boolean _first = true;
				for(String name : f_list)
				{
					if(!_first)
						fields.append(sFM);
					_first = false;
					fields.append(name);
				}
			}
		}
		catch(Exception e) 
		{ 
		}
		return jVarFactory.get(fields.toString()); 
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.SELECT.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/EOD.RE.EXPORT.REQUEST.SELECT.b"; 
	}
	
	public String getCompileInfo() {
		return "1588021837136\t27 Apr 2020 21:10:37\tbuildhost-01.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588021837136\t27 Apr 2020 21:10:37\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "RE.ReportExtraction";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
