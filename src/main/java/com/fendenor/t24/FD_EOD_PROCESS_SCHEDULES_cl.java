/*
 * Runs one routine that takes a single argument, keeps its text before the first "." as the
 * contract id, and passes it to ProcessSchedules on a schedules component shared through the
 * session's component cache. INSTANCE fetches or builds an instance and calls init, which runs
 * create on a new instance and reset on one already accepted into the session cache.
 * invoke(Object) then sets the parameter, runs main between invokeStart and invokeStop, routes
 * catchable errors through lbl_CATCH__ERROR, restores the session precision and hands the instance
 * back to the cache through stack. getVarValue and setVarValue read and write fields by name
 * through reflection.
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

public class FD_EOD_PROCESS_SCHEDULES_cl extends jRunTime { 
	
	/**
	 * Stays null until getFD_Schedules first fills it, then holds the instance kept in the
	 * session's component cache.
	 */
	public component_FD_Schedules_17_cl FD_Schedules = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, so later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* <fields> */
	public jVar _CONTRACT_ID;
	
	/* <private> */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to
	 * clear the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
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
		catch (final InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main() {
		
		// Replaces the argument with its first "."-delimited part, so "ABC.2" becomes "ABC", and
		// that value is what ProcessSchedules receives.
		_l(  21);
		set(_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", Integer.valueOf(1)));
		
		
		_l(  22);
		getFD_Schedules().ProcessSchedules(_CONTRACT_ID); 
		
		
		_l(  24  ,257);
		// Returning LABEL_NULL, which is not positive, makes invoke take the check branch rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : FD.EOD.PROCESS.SCHEDULES has 1 arguments ");
		}
		
		// On NeedRestartException the routine logs a restart, clears the restart flag, recreates
		// its variables and retries with the same argument until a call finishes without that
		// exception.
		while (true){
			try{
				return invoke(args[0]);
			}catch (NeedRestartException e){
				invokeRestart("FD_EOD_PROCESS_SCHEDULES_cl", false,  new jVar[] {_CONTRACT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	//*********************************
	public static jRunTime INSTANCE(final jSession session) {
	//*********************************
		jRunTime cache = session.getRuntimeCache("FD_EOD_PROCESS_SCHEDULES_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (cache == null)
		{
			cache = new FD_EOD_PROCESS_SCHEDULES_cl();
		} 
		cache.init(session);
		return cache;
	}
	//*********************************
	public void stack(final FD_EOD_PROCESS_SCHEDULES_cl runtime)
	{
		// The flag changes only if the session accepts the instance, so a rejected instance still
		// gets create on its next init.
		if (session.setRuntimeCache("FD_EOD_PROCESS_SCHEDULES_cl", runtime) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg0)
	{
	
		// Each call replaces the parameter variable, so values from an earlier cached run do not
		// carry over.
		_CONTRACT_ID = this.toVarNoCache(arg0);		// IN Parameter 

		int _RETVALUE_ = 0;
		
		// variable's initialisation 
		final int _rPrecision = session.getPrecision();
		
		
	
		//create local variables
		JBCCatchableException exception = null;
	
		//master routine is called
		
		invokeStart("FD_EOD_PROCESS_SCHEDULES_cl", false,  new jVar[] {_CONTRACT_ID});
	
	
		try {
			_RETVALUE_ = main();
		} catch (JBCCatchableException ex) {
			// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception to rethrow, any other result swallows it, and an exception raised by the
			// handler itself replaces the original.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = ex;
			}catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
	
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative values go to check.
		if (_RETVALUE_ > 0) {
			CB(_RETVALUE_);
		} else
			check(_RETVALUE_);
		//clear variables that was created
		release();
	
		//master routine is exited
		invokeStop("FD_EOD_PROCESS_SCHEDULES_cl", false,  new jVar[] {_CONTRACT_ID});
	
		session.setPrecision(_rPrecision);
		// The saved exception is rethrown only after cleanup, invokeStop, precision restore and
		// re-caching, so those steps run on failure too.
		stack(this);
		if (exception != null)
			throw exception;
	
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "FD.EOD.PROCESS.SCHEDULES";
	}
	
	public static String getBASICNameStatic()
	{
		return "FD.EOD.PROCESS.SCHEDULES";
	}
	
	public int getNbLines()
	{
		return 3;
	}
	
	public static int getNbLinesStatic()
	{
		return 3;
	}
	
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";
		}
		return _varList_;
	}
	
	// @return : Value of variable according name (parameter of method)
	public String getVarValue(String varname) 
	{
		int _deb;
		String elem = "";

		// A name such as "CONTRACT.ID(jVar)" is split into "CONTRACT.ID" and the suffix "jVar";
		// the split needs "(" after the first character.
		_deb = varname.lastIndexOf("(");

		if (_deb > 0) 
		{
			elem = varname.substring(_deb + 1, varname.length() - 1);
			varname = varname.substring(0, _deb);
		}

		varname = jSystem.convertNameVar(varname);
		
		try 
		{
			Field field;
			String type = "";
			Class<?> cls = this.getClass();
			Object obj = null;
			obj = this;
			
			try 
			{
				 field = cls.getDeclaredField(varname);
				 type = field.getType().getName();
				
			} 
			catch (NoSuchFieldException e) 
			{
				// Fields missing from this class are looked up only one level up, in the direct
				// superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varname); 
				type = field.getType().getName();
			}
			
			if (type.equals("long")) 
			{
				return String.valueOf(((Long) field.get(obj)).longValue());
			}
			
			if (type.equals("String")) 
			{
				return (String) field.get(obj) ;
			}
			
			else if (!type.equals("unknow"))
			{
				jVar value = (jVar) field.get(obj);
				return value.toExternalString();
			}
			else
			{
				try
				{
					jVar value = (jVar) field.get(obj);
					return value.toExternalString();
				}	
				catch (Exception e)
				{
						try
						{
							return (String) field.get(obj);	
						}
						catch (Exception f)
						{
							try
							{
								return String.valueOf(((Long) field.get(obj)).longValue());
							}
							catch(Exception g)
							{
								//Nothing
							}
						}
				}
			}
			
		} 
		catch (Exception e) 
		{
			// Any lookup or cast failure, including an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varname, String varvalue) 
	{
		String typeElem = "jVar";
		int _deb;

		_deb = varname.lastIndexOf("(");

		if (_deb > 0) 
		{
			typeElem = varname.substring(_deb + 1, varname.length() - 1);
			varname = varname.substring(0, _deb);
		}

		varname = jSystem.convertNameVar(varname);
		
		try 
		{
			Field field;
			Class<?> cls = this.getClass();
			Object obj = null;
			obj = this;
			
			try 
			{
				 field = cls.getDeclaredField(varname);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname); 
			}
			
			// The suffix picks the write path and defaults to jVar, which is updated in place
			// rather than replaced.
			if (typeElem.equals("long")) 
			{
				long value = Long.parseLong(varvalue);
				field.setLong(obj, value);
			}
			
			else if (typeElem.equals("String")) 
			{
				field.set(obj, varvalue);
			}
			
			else 
			{
				jVar vartmp = (jVar) field.get(obj);
				vartmp.set(varvalue);
			}
			
		} 
		catch (Exception e) 
		{
			// A bad number, unknown field or unreadable jVar all return this marker; on success
			// the input value is echoed back.
			return "! Failure !";
		}

		return varvalue;
	}

	
	@Override
	public void init(final jSession sess) 
	{
		super.init(sess);

		// super.init runs first so the session is in place before create or reset.
		if (_NeedInitialise_ == true)
		{
			this.create();
		} 
		else
		{
			this.reset();
		}
		
	}
	
	
	private component_FD_Schedules_17_cl getFD_Schedules()
	{
		// The lookup order is this field, then the session cache under "FD.Schedules", then a new
		// component whose cached copy is the one kept.
		if (FD_Schedules != null)
		{
			return FD_Schedules;
		}
		
		FD_Schedules = (component_FD_Schedules_17_cl)this.getSession().getComponentCache("FD.Schedules");
		
		if (FD_Schedules == null)
		{
			FD_Schedules = (component_FD_Schedules_17_cl)this.getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(this.getSession()));
		}
		
		return FD_Schedules;
	}
		
	
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0]="FD.Schedules";
		}
		return _componentList_;
	}
	
	public void create() 
	{
	}
	
	public void reset() 
	{
	}
	
	public void CLEAR()
	{
		//clear _file varables
		
		_file0001.CLEAR();
		//clear jVars
		_CONTRACT_ID.CLEAR();
	}
	
	
	public void release()
	{
		// release objects
	}
	
	
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	
	protected void GOSUB(int label, final boolean isDemeter) {

		int retour = LABEL_NULL;
		
		
		// CB passes false to skip the call-stack check; if the check fails, the subroutine state
		// is set to LABEL_EXIT and no label runs.
		if (isDemeter == true)
		{
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		
		switch (label){
			// Label 0 is the only one dispatched; other labels pass LABEL_NULL, or LABEL_EXIT
			// after a failed check, straight to check.
			case 0:// main
				retour = this.main();
				break;
			default:
				break;
		}
		
		this.check(retour);
	}
	
	
	
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList() {
		// Built lazily and shared with getParamListStatic through one static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_CONTRACT_ID};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder nmes = new StringBuilder();
		boolean füst = true;
		// Public fields with the prefix are reported with the prefix removed and '_' turned to
		// '.', so "..._fields_A_B" becomes "A.B", joined by field marks.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!füst)
				{
					nmes.append(sFM);
				}
				füst = false;
				nmes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nmes.toString());
	}
	
	public jVar getDataStructureFields(Object o)
	{
		String dSName = o.toString();
		StringBuilder fds = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" maps to field "..._fields_A_B", whose static String array
			// is joined with field marks; any failure returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if(f != null)
			{
				String[] ar = (String[])f.get(null);
				boolean füst = true;
				for(String fd : ar)
				{
					if(!füst)
					{
						fds.append(sFM);
					}
					füst = false;
					fds.append(fd);
				}
			}
		}
		catch(Exception e)
		{
			// Not supposed to happen
		}
		return jVarFactory.get(fds.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * Each metadata pair returns the same fixed string from its instance and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.PROCESS.SCHEDULES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019588172\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019588172\t27 Apr 2020 20:33:08\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FD.Schedules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FD.Schedules";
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
