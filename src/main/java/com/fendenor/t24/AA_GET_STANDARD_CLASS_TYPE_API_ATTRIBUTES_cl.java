/*
 * Fills five caller-supplied output variables with a fixed table of fifteen field descriptions.
 * Each position Z holds one field's association marker (OUT.ASSOC), name (OUT.F), format string
 * (OUT.N) and type (OUT.T), and sometimes a check-file entry (OUT.CHECKFILE). The eight-argument
 * invoke binds the arguments to fields and calls main, which runs INITIALISE to blank the outputs
 * and then GET.CLASS.TYPE.API.FIELDS to fill them. invoke then releases the working variable,
 * restores session precision and caches the instance in the session. INSTANCE and stack share that
 * per-session cache, and _NeedInitialise_ decides whether the next init creates or resets the
 * working variable. The remaining methods report names, parameters and variable values, partly by
 * reflection.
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

/**
 * Runs as a jRunTime routine whose arguments are held as jVar fields, so one instance can be
 * reused across calls through the session runtime cache.
 */
public class AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled lazily by their private getters from the session
	 * component cache. Null means they have not been looked up yet on this instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keep-alive flag: keepMoving loops while it is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance into the session cache; from then on
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is shared by every instance and built once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Position counter for the output table and the only variable made by create; the other jVar
	 * fields are rebound from arguments on each invoke.
	 */
	public jVar _Z;
	/**
	 * Argument fields are reassigned at the start of every eight-argument invoke and passed, in
	 * argument order, to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _RET_ERROR;
	public jVar _OUT_F;
	public jVar _OUT_T;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	public jVar _APPLICATION_STAGE;
	public jVar _CLASS_TYPE;
	/**
	 * Negative label ids are control codes. LABEL_NULL (-1) is what each label returns when it
	 * ends normally, and main tests for exactly that value before going on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_CLASS_TYPE_API_FIELDS=2;
	/**
	 * call to keep the thread alive
	 */
	public void keepMoving()
	{
		// Set before the loop so the loop runs at least once; it then polls every 200 ms until
		// another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * sleep briefly while the thread is kept alive
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so an interrupt alone does not end keepMoving; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	/**
	 * call to stop the keep-alive loop
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * main
	 * 
	 * @return jump index in the code or return to previous execution
	 */
	protected int main()
	{
		{
			_l( 67, 180);
			// INITIALISE must run first so the outputs are empty before entries are written. Any
			// result other than -1 is a jump code that is returned to invoke instead of
			// continuing.
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus == -1 )
			{
				_l( 69, 180);
				// Reached only when INITIALISE ended normally with LABEL_NULL.
				_Sys_PostGlobus = lbl_GET_CLASS_TYPE_API_FIELDS();
				if( _Sys_PostGlobus == -1 )
				{
					_l( 71, 257);
					// Records a normal end. Because -1 is not greater than zero, invoke passes it
					// to check rather than dispatching it through CB.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}else
				{
					return _Sys_PostGlobus;
				}
			}else
			{
				return _Sys_PostGlobus;
			}
		}
	}

	/**
	 * INITIALISE
	 * 
	 * @return jump index in the code or return to previous execution
	 */
	protected int lbl_INITIALISE()
	{
		{
			// Blanks each whole output so that any entries the caller passed in beyond position 15
			// do not survive the positional writes that follow.
			_l( 80);
			set(_OUT_ASSOC, "" );	
			_l( 81);
			set(_OUT_F, "" );	
			_l( 82);
			set(_OUT_N, "" );	
			_l( 83);
			set(_OUT_T, "" );	
			_l( 84);
			set(_OUT_CHECKFILE, "" );	
			_l( 86, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * GET.CLASS.TYPE.API.FIELDS
	 * 
	 * @return jump index in the code or return to previous execution
	 */
	protected int lbl_GET_CLASS_TYPE_API_FIELDS()
	{
		{
			// Z starts at 0 and is incremented before each entry, so the fifteen entries land at
			// positions 1 to 15.
			_l( 94);
			set(_Z, 0L );	
			_l( 96);
			set(_Z, op_add(_Z, 1L));
			// Each set writes position Z of one parallel output with the two further indexes at 0,
			// so index Z means the same field in all four. For this first entry Z is 1 and
			// OUT.F<1> becomes ACTIVITY.CLASS.
			_l( 97);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX<");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACTIVITY.CLASS");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "80..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			// The check-file entry joins a table name and a description constant from the
			// class-framework component with the VM value mark. One position therefore holds two
			// values, the name first and the description second.
			_l( 98);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.CLASS.TYPE.ACTIVITY.CLASS", jAtVariable.VM).concat(getAF_ClassFramework()._ClassTypeActivityClass_Description));	
			_l( 100);
			set(_Z, op_add(_Z, 1L));
			_l( 101);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACTIVITY.ID");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "80..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			// Same pattern for entry 2: ACTIVITY.ID gets its table name plus the activity
			// description constant.
			_l( 102);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("AA.CLASS.TYPE.ACTIVITY", jAtVariable.VM).concat(getAF_ClassFramework()._ClassTypeActivity_Description));	
			_l( 104);
			set(_Z, op_add(_Z, 1L));
			_l( 105);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PRE.ACTIVITY");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			// Entries 3, 4 and 8 to 12 all point at EB.API with the API description from the
			// system-tables component; that component is fetched and cached on first use here.
			_l( 106);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 108);
			set(_Z, op_add(_Z, 1L));
			_l( 109);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "POST.ACTIVITY");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 110);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 112);
			set(_Z, op_add(_Z, 1L));
			// Entries 5, 6 and 7 (CLASS.NAME, OBJECT.NAME, ACTION) get no check-file write, so
			// those positions stay empty after the INITIALISE blanking.
			_l( 113);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "CLASS.NAME");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 116);
			set(_Z, op_add(_Z, 1L));
			_l( 117);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "OBJECT.NAME");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "30..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 120);
			set(_Z, op_add(_Z, 1L));
			_l( 121);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "ACTION");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 123);
			set(_Z, op_add(_Z, 1L));
			_l( 124);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RECORD.RTN");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 125);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 127);
			set(_Z, op_add(_Z, 1L));
			_l( 128);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PRE.VALIDATE.RTN");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 129);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 131);
			set(_Z, op_add(_Z, 1L));
			_l( 132);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "VALIDATE.RTN");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 133);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 135);
			set(_Z, op_add(_Z, 1L));
			_l( 136);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX-XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "PRE.ROUTINE");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 137);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 139);
			set(_Z, op_add(_Z, 1L));
			// Entry 12 (POST.ROUTINE) uses a different association marker from entries 3 to 11 but
			// keeps the same format, type and EB.API check file.
			_l( 140);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "XX>XX.");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "POST.ROUTINE");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			_l( 141);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), op_cat("EB.API", jAtVariable.VM).concat(getEB_SystemTables()._Api_ApiDescription));	
			_l( 143);
			set(_Z, op_add(_Z, 1L));
			// Entries 13 to 15 write an empty association marker. OUT.T gets two writes: A into
			// the whole entry, then NOINPUT at value index 3. Entry 13 of OUT.T therefore holds A,
			// an empty value and NOINPUT, separated by value marks.
			_l( 144);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.3");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");	
			// The empty check-file write sets this position explicitly, just as the blanking
			// already left it.
			_l( 145);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			_l( 147);
			set(_Z, op_add(_Z, 1L));
			_l( 148);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.2");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");	
			_l( 149);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			_l( 151);
			set(_Z, op_add(_Z, 1L));
			_l( 152);
			set(_OUT_ASSOC, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			set(_OUT_F, _Z, Integer.valueOf(0), Integer.valueOf(0), "RESERVED.1");	
			set(_OUT_N, _Z, Integer.valueOf(0), Integer.valueOf(0), "35..C");	
			set(_OUT_T, _Z, Integer.valueOf(0), Integer.valueOf(0), "A");	
			set(_OUT_T, _Z, Integer.valueOf(3), Integer.valueOf(0), "NOINPUT");	
			_l( 153);
			set(_OUT_CHECKFILE, _Z, Integer.valueOf(0), Integer.valueOf(0), "");	
			_l( 155, 257);
			// Normal end of the table build; main sees -1 and finishes.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * invoke
	 * 
	 * @param args arguments
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly eight arguments are required; any other count fails before any state is touched.
		if(args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.CLASS.TYPE.API.ATTRIBUTES has 8 arguments ");
		}
		// Loops only to retry after a restart request; a normal return or any other exception
		// leaves the loop.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the current argument variables go to invokeRestart. The
				// restart flag is then cleared and create makes a fresh Z before the call is
				// retried with the same arguments.
				invokeRestart("AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get an instance
	 * 
	 * @param _session CDI session
	 * @return RunTime
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance=null;
		// Lookup is keyed by the class name, the same key stack uses when it stores the instance.
		instance=_session.getRuntimeCache("AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl");
		if (instance==null)
		{
			instance=new AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl();
		}
		instance.init(_session);
		return instance;
	}

	/**
	 * stack the instance
	 * 
	 */
	public void stack(AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl _self)
	{
		// The instance is marked as initialised only when the session accepts it into the cache;
		// otherwise the next init still runs create.
		if( session.setRuntimeCache("AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl", _self) )
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * run the routine with its eight arguments
	 * 
	 */
	public jVar invoke(Object _CLASS_TYPE_,Object _APPLICATION_STAGE_,Object _OUT_ASSOC_,Object _OUT_F_,Object _OUT_N_,Object _OUT_T_,Object _OUT_CHECKFILE_,Object _RET_ERROR_)
	{
		// Each argument is converted with toVarNoCache and kept in a field, which the labels then
		// read and write.
		_CLASS_TYPE=toVarNoCache(_CLASS_TYPE_);
		_APPLICATION_STAGE=toVarNoCache(_APPLICATION_STAGE_);
		_OUT_ASSOC=toVarNoCache(_OUT_ASSOC_);
		_OUT_F=toVarNoCache(_OUT_F_);
		_OUT_N=toVarNoCache(_OUT_N_);
		_OUT_T=toVarNoCache(_OUT_T_);
		_OUT_CHECKFILE=toVarNoCache(_OUT_CHECKFILE_);
		_RET_ERROR=toVarNoCache(_RET_ERROR_);
		// Saves the session precision so it can be restored after the run, whether main ends
		// normally or by a caught exception.
		int _precision=session.getPrecision();
		invokeStart("AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		int _Sys_catchedError = 0;
		JBCCatchableException globusException = null;
		try
		{
			// main returns a jump code: -1 for a normal end, or another label id.
			_Sys_catchedError  = main();
		}
		catch(JBCCatchableException globusE)
		{
			// A catchable exception runs the CATCH.ERROR handler. The original exception is kept
			// for rethrow only when the handler returns Integer.MIN_VALUE; an exception from the
			// handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					globusException = globusE;
				}
			}
			catch(JBCCatchableException globusE2)
			{
				globusException = globusE2;
			}
		}
		// A positive code is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_catchedError > 0)
		{
			CB  (_Sys_catchedError);
		}
		else
		{
			check  (_Sys_catchedError);
		}
		// Cleanup runs before any rethrow, so even a failed call releases Z, signals stop,
		// restores precision and offers the instance back to the session cache.
		release();
		invokeStop("AA_GET_STANDARD_CLASS_TYPE_API_ATTRIBUTES_cl",false,new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_OUT_ASSOC,_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if (globusException != null)
		{
			// Rethrown only after the instance has been stacked, so the cached instance stays
			// usable for the next call.
			throw globusException;
		}
		// The routine's return value is whatever the runtime holds in _Sys_RetRoutine; the labels
		// here do not set it.
		return _Sys_RetRoutine;
	}

	/**
	 * get the basic program name
	 * 
	 * @return basic program name
	 */
	public String getBASICName()
	{
		return "AA.GET.STANDARD.CLASS.TYPE.API.ATTRIBUTES";
	}

	/**
	 * get the basic program name
	 * 
	 * @return basic program name
	 */
	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.CLASS.TYPE.API.ATTRIBUTES";
	}

	/**
	 * get the number of basic lines
	 * 
	 * @return number of code line
	 */
	public int getNbLines()
	{
		// Fixed count reported for this routine; the static variant returns the same value.
		return 53;
	}

	/**
	 * get the number of basic lines
	 * 
	 * @return number of code line
	 */
	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * get list of variables
	 * 
	 * @return String[]
	 */
	public String[] getVarList()
	{
		// Built once per instance. Names are in alphabetical order and carry a (jVar) type suffix,
		// the form getVarValue and setVarValue expect.
		if (_varList_==null)
		{
			_varList_= new String[9];
			_varList_[0]="APPLICATION.STAGE(jVar)";
			_varList_[1]="CLASS.TYPE(jVar)";
			_varList_[2]="OUT.ASSOC(jVar)";
			_varList_[3]="OUT.CHECKFILE(jVar)";
			_varList_[4]="OUT.F(jVar)";
			_varList_[5]="OUT.N(jVar)";
			_varList_[6]="OUT.T(jVar)";
			_varList_[7]="RET.ERROR(jVar)";
			_varList_[8]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of a variable
	 * 
	 * @return String
	 */
	public String getVarValue(String _field)
	{
		String _convertField=null;
		String type="jVar";
		// Splits an optional type suffix: for OUT.F(jVar) the last ( is at index 5, so type
		// becomes jVar and the name becomes OUT.F. The name is then mapped to a Java field name by
		// convertNameVar.
		int pos=_field.lastIndexOf("(");
		if (pos>0)
		{
			int pos2=_field.length();
			type=_field.substring ( pos+1,pos2-1);
			_field=_field.substring( 0,pos);
		}
		_convertField=jSystem.convertNameVar(_field);
		try
		{
			Class _classRT=this.getClass();
			Field myField=null;
			String typeField="unknow";
			try
			{
				// Looks in this class first, then only one level up in the direct superclass; a
				// field in neither ends in the outer catch with N/A.
				myField=_classRT.getDeclaredField(_convertField);
				typeField=myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField=this.getClass().getSuperclass().getDeclaredField(_convertField);
				typeField=myField.getType().getName();
			}
			// The declared Java type decides how the value is read. Any type not named long or
			// String is cast to jVar and shown with toExternalString, and any failure, including a
			// null field, returns N/A.
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String)myField.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)myField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)myField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)myField.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)myField.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * set the value of a variable
	 * 
	 * @param _field variable name
	 * @param _value new value
	 * @return the value set
	 */
	public String setVarValue(String _field , String _value)
	{
		String _convertField=null;
		String type="jVar";
		// Same suffix split as getVarValue, but here the suffix, not the field's declared type,
		// chooses the write. Without a suffix the field is treated as a jVar.
		int pos=_field.lastIndexOf("(");
		if (pos>0)
		{
			int pos2=_field.length();
			type=_field.substring( pos+1,pos2-1);
			_field=_field.substring( 0,pos);
		}
		_convertField=jSystem.convertNameVar(_field);
		try
		{
			Class _classRT=this.getClass();
			Field myField=null;
			try
			{
				myField=_classRT.getDeclaredField(_convertField);
			}
			catch(NoSuchFieldException e)
			{
				myField=this.getClass().getSuperclass().getDeclaredField(_convertField);
			}
			if (type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which the catch turns into the !
				// Failure ! result.
				myField.setLong(this,Long.parseLong(_value));
			}
			else if (type.equals("String"))
			{
				myField.set(this,_value);
			}
			else
			{
				((jVar)myField.get(this)).set(_value);
			}
			return _value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * initialise the variables
	 * 
	 * @param _session cdi session
	 */
	@Override
	public void init(jSession _session)
	{
		// The superclass init runs first; then a new instance creates Z, while a cached one resets
		// it.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * return the component cache component
	 * @return cl
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// The field is checked first, then the session cache. A component is constructed only when
		// both are empty, and the value returned by putComponentInCache is the one kept in the
		// field.
		if (AF_ClassFramework!=null)
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null)
		{
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache( "AF.ClassFramework" ,  new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * return the component cache component
	 * @return cl
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework!=null)
		{
			return AF_Framework;
		}
		// Same lookup order as getAF_ClassFramework, keyed by AF.Framework.
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework" ,  new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * return the component cache component
	 * @return cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		// Same lookup order, keyed by EB.SystemTables; this is the component whose API description
		// fills the EB.API check-file entries.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" ,  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * get component dependancies
	 * 
	 * @return String[]
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// Lists the three component keys used by the lazy getters above.
			_componentList_= new String[4];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create the variables
	 * 
	 */
	public void create()
	{
		// Only Z is made here, because the argument fields are bound on each invoke.
		_Z=jVarFactory.get();
	}

	/**
	 * reset the variables
	 * 
	 */
	public void reset()
	{
		// Reuses the existing Z of a cached instance instead of allocating a new one.
		_Z.reset();
	}

	/**
	 * clear the variables
	 * 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_RET_ERROR.CLEAR();
		_OUT_F.CLEAR();
		_OUT_T.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();
		_APPLICATION_STAGE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * release the variables
	 * 
	 */
	public void release()
	{
		// Called at the end of every invoke, after the outputs have been filled.
		_Z.release();
	}

	/**
	 * gosub to a label
	 * 
	 */
	protected void GOSUB(int _labelID)
	{	
		GOSUB(_labelID,true);
	}
	protected void GOSUB(int _labelID2,boolean _stack)
	{
		int _labelID=_labelID2;
		int _Sys_PostGlobus=-1;
		if (_stack)
		{
			try
			{
				// When the stack flag is set, the call-stack check is keyed by -gs: plus the label
				// name. If it throws, the session subroutine state and the jump code are both set
				// to LABEL_EXIT.
				super.checkCallStack("-gs:"+getLabelName(_labelID));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_labelID=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		// Only the main case calls code. For the other labels the code passed to check stays -1
		// unless the stack check failed.
		switch(_labelID)
		{
			case lbl_INITIALISE:
				break;
			case main:
				_Sys_PostGlobus=main();
				break;
			case lbl_GET_CLASS_TYPE_API_FIELDS:
				break;
		}
		check  (_Sys_PostGlobus);
	}

	/**
	 * call back
	 * 
	 */
	protected void CB(int _labelID2)
	{
		// Used by invoke for positive jump codes; passes false so no call-stack check is done.
		GOSUB(_labelID2,false);
	}

	/**
	 * return the label name
	 * 
	 * @return String
	 */
	private String getLabelName(int _labelID)
	{
		// main maps to the empty string, and unknown ids also give the empty string.
		String _label="";
		switch(_labelID)
		{
		case lbl_INITIALISE:
			_label="INITIALISE";
			break;
		case main:
			break;
		case lbl_GET_CLASS_TYPE_API_FIELDS:
			_label="GET_CLASS_TYPE_API_FIELDS";
			break;
		}
		return _label;
	}

	/**
	 * get parameters name of routine
	 * 
	 * @return String[]
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[8];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="OUT.ASSOC";
			_paramList_[3]="OUT.F";
			_paramList_[4]="OUT.N";
			_paramList_[5]="OUT.T";
			_paramList_[6]="OUT.CHECKFILE";
			_paramList_[7]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * get parameter values of routine
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		// Returns a fresh array on each call, in the same order as getParamList.
		jVar[] _paramsList=new jVar[8];
		_paramsList[0]=_CLASS_TYPE;
		_paramsList[1]=_APPLICATION_STAGE;
		_paramsList[2]=_OUT_ASSOC;
		_paramsList[3]=_OUT_F;
		_paramsList[4]=_OUT_N;
		_paramsList[5]=_OUT_T;
		_paramsList[6]=_OUT_CHECKFILE;
		_paramsList[7]=_RET_ERROR;
		return _paramsList;
	}

	/**
	 * get parameters name of routine
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[8];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="APPLICATION.STAGE";
			_paramList_[2]="OUT.ASSOC";
			_paramList_[3]="OUT.F";
			_paramList_[4]="OUT.N";
			_paramList_[5]="OUT.T";
			_paramList_[6]="OUT.CHECKFILE";
			_paramList_[7]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * get the list of table in this program
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots. For example, a field named with the prefix plus MY_TABLE
		// yields MY.TABLE. Names are joined with field marks, and no match gives an empty jVar.
		StringBuilder nameSF=new StringBuilder();
		Class<?> _class=this.getClass();
		boolean first=true;
		for (Field field : _class.getFields())
		{
			if (field.getName().startsWith("_"+"h__i__d__d__e__n__fields"+"_"))
			{
				if (first==false)
				{
					nameSF.append(sFM);
				}
				first=false;
				nameSF.append(field.getName().substring( ("_"+"h__i__d__d__e__n__fields"+"_").length() ).replace('_','.'));
			}
		}
		return jVarFactory.get(nameSF.toString());
	}

	/**
	 * get the list of fields in a table
	 * 
	 * @param Object table name
	 * @return jVar fields name
	 */
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String nameSF=dataStructureNames.toString();
		StringBuilder nameF=new StringBuilder();
		try
		{
			// Reverses the name mapping, dots back to underscores, and reads the static String[]
			// field. Names are joined with field marks, and any failure, such as a missing field,
			// gives an empty jVar.
			Field field=this.getClass().getField("_"+"h__i__d__d__e__n__fields"+"_"+nameSF.replace('.','_'));
			if (field!=null)
			{
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for (String name : fieldList)
				{
					if (first==false)
					{
						nameF.append(sFM);
					}
					first=false;
					nameF.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(nameF.toString());
	}

	/**
	 * get dependancies of the basic program
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[] {};
	}

	/**
	 * get the path of the basic source file
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.CLASS.TYPE.API.ATTRIBUTES.b";
	}

	/**
	 * get the path of the basic source file
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.STANDARD.CLASS.TYPE.API.ATTRIBUTES.b";
	}

	/**
	 * get compile info
	 * 
	 * @return String
	 */
	public String getCompileInfo()
	{
		return "1588018966640\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	/**
	 * get compile static info
	 * 
	 * @return String
	 */
	public static String getCompileInfoStatic()
	{
		return "1588018966640\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}

	/**
	 * get Basic package infomation
	 * 
	 * @return String
	 */
	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	/**
	 * get Basic package infomation
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
	}

	/**
	 * get Basic import infomation
	 * 
	 * @return String
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * get Basic import infomation
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * get the version
	 * 
	 * @return String
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * get the version
	 * 
	 * @return String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * get if there is some replacement
	 * 
	 * @return String
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
