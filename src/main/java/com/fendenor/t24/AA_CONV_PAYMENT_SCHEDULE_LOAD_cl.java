/*
 * Opens nine payment-schedule files through a session-shared data-access component and keeps the
 * file handles and names in instance variables. invoke() brackets main() with the runtime's start
 * and stop bookkeeping. It handles a catchable error through the catch-error label, then releases
 * the variables, restores the session precision and parks the instance in the session's runtime
 * cache. INSTANCE() later takes it back from that cache, and init() then resets the variables
 * instead of allocating them again. getVarValue and setVarValue read and write any variable by its
 * dotted name through reflection, and the data-structure methods map hidden field arrays to dotted
 * names.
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

public class AA_CONV_PAYMENT_SCHEDULE_LOAD_cl extends jRunTime
{
	//Component
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Filled lazily by getEB_DataAccess. lbl_OPEN_FILES reaches it only through that getter, so
	 * the field is null until the first file is opened.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//end component
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only when stack() manages to put this instance into the session cache. init()
	 * reads it to choose between create() for a new instance and reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true; //Your class has never been initialise
	/**
	 * Built on first call to getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array. The routine declares no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each _F_ variable is blanked and then passed to Opf as the handle to fill. Its matching _FN_
	 * variable holds the file name that Opf opens.
	 */
	public jVar _F_AA_PRD_CAT_PAYMENT_SCHEDULE;
	public jVar _FN_AA_SIM_PAYMENT_SCHEDULE_NAU;
	public jVar _F_AA_SIM_PAYMENT_SCHEDULE;
	public jVar _F_AA_ARR_PAYMENT_SCHEDULE_SIM;
	public jVar _FN_AA_PRD_DES_PAYMENT_SCHEDULE;
	public jVar _FN_AA_ARR_PAYMENT_SCHEDULE_SIM;
	public jVar _F_AA_ARR_PAYMENT_SCHEDULE_NAU;
	public jVar _FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU;
	public jVar _FN_AA_SIM_PAYMENT_SCHEDULE;
	public jVar _FN_AA_ARR_PAYMENT_SCHEDULE_NAU;
	public jVar _F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU;
	public jVar _F_AA_PRD_PRF_PAYMENT_SCHEDULE;
	public jVar _FN_AA_PRD_CAT_PAYMENT_SCHEDULE;
	public jVar _F_AA_SIM_PAYMENT_SCHEDULE_NAU;
	public jVar _F_AA_ARR_PAYMENT_SCHEDULE;
	public jVar _FN_AA_ARR_PAYMENT_SCHEDULE;
	public jVar _F_AA_PRD_DES_PAYMENT_SCHEDULE;
	public jVar _FN_AA_PRD_PRF_PAYMENT_SCHEDULE;
	/**
	 * Negative codes are control outcomes and zero or more are label numbers. LABEL_NULL is the
	 * normal "carry on" result, and invoke() hands any positive result to CB as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). The
	 * loop checks the flag only between sleeps, so a stop takes effect within about one sleep
	 * period.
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
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving. Only clearing the
			// flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any result other than LABEL_NULL from OPEN_FILES, such as a jump or exit code, is handed
	 * straight back to invoke() without running the rest of main.
	 */
	protected int main()
	{
		_l(35,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Repeats one pattern for each file: blank the handle, set the name, then open through the
	 * data-access component. Blanking first means a handle left over from a reused instance never
	 * reaches Opf.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(44);
		set(_F_AA_PRD_DES_PAYMENT_SCHEDULE,"");
		_l(45);
		set(_FN_AA_PRD_DES_PAYMENT_SCHEDULE,"F.AA.PRD.DES.PAYMENT.SCHEDULE");
		_l(46);
		// The first call to getEB_DataAccess here creates or fetches the shared component. The
		// later opens reuse the cached field.
		getEB_DataAccess().Opf(_FN_AA_PRD_DES_PAYMENT_SCHEDULE,_F_AA_PRD_DES_PAYMENT_SCHEDULE);
		_l(48);
		set(_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU,"");
		_l(49);
		set(_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU,"F.AA.PRD.DES.PAYMENT.SCHEDULE$NAU");
		_l(50);
		getEB_DataAccess().Opf(_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU,_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU);
		_l(52);
		set(_F_AA_PRD_CAT_PAYMENT_SCHEDULE,"");
		_l(53);
		set(_FN_AA_PRD_CAT_PAYMENT_SCHEDULE,"F.AA.PRD.CAT.PAYMENT.SCHEDULE");
		_l(54);
		getEB_DataAccess().Opf(_FN_AA_PRD_CAT_PAYMENT_SCHEDULE,_F_AA_PRD_CAT_PAYMENT_SCHEDULE);
		_l(56);
		set(_F_AA_ARR_PAYMENT_SCHEDULE,"");
		_l(57);
		set(_FN_AA_ARR_PAYMENT_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");
		_l(58);
		getEB_DataAccess().Opf(_FN_AA_ARR_PAYMENT_SCHEDULE,_F_AA_ARR_PAYMENT_SCHEDULE);
		_l(60);
		set(_F_AA_ARR_PAYMENT_SCHEDULE_NAU,"");
		_l(61);
		set(_FN_AA_ARR_PAYMENT_SCHEDULE_NAU,"F.AA.ARR.PAYMENT.SCHEDULE$NAU");
		_l(62);
		getEB_DataAccess().Opf(_FN_AA_ARR_PAYMENT_SCHEDULE_NAU,_F_AA_ARR_PAYMENT_SCHEDULE_NAU);
		_l(64);
		set(_F_AA_ARR_PAYMENT_SCHEDULE_SIM,"");
		_l(65);
		set(_FN_AA_ARR_PAYMENT_SCHEDULE_SIM,"F.AA.ARR.PAYMENT.SCHEDULE$SIM");
		_l(66);
		getEB_DataAccess().Opf(_FN_AA_ARR_PAYMENT_SCHEDULE_SIM,_F_AA_ARR_PAYMENT_SCHEDULE_SIM);
		_l(68);
		set(_F_AA_PRD_PRF_PAYMENT_SCHEDULE,"");
		_l(69);
		set(_FN_AA_PRD_PRF_PAYMENT_SCHEDULE,"F.AA.PRD.PRF.PAYMENT.SCHEDULE");
		_l(70);
		getEB_DataAccess().Opf(_FN_AA_PRD_PRF_PAYMENT_SCHEDULE,_F_AA_PRD_PRF_PAYMENT_SCHEDULE);
		_l(72);
		set(_F_AA_SIM_PAYMENT_SCHEDULE,"");
		_l(73);
		set(_FN_AA_SIM_PAYMENT_SCHEDULE,"F.AA.SIM.PAYMENT.SCHEDULE");
		_l(74);
		getEB_DataAccess().Opf(_FN_AA_SIM_PAYMENT_SCHEDULE,_F_AA_SIM_PAYMENT_SCHEDULE);
		_l(76);
		set(_F_AA_SIM_PAYMENT_SCHEDULE_NAU,"");
		_l(77);
		set(_FN_AA_SIM_PAYMENT_SCHEDULE_NAU,"F.AA.SIM.PAYMENT.SCHEDULE$NAU");
		_l(78);
		getEB_DataAccess().Opf(_FN_AA_SIM_PAYMENT_SCHEDULE_NAU,_F_AA_SIM_PAYMENT_SCHEDULE_NAU);
		_l(80,257);
		// Sets _Sys_ReturnTo to LABEL_NULL and returns it, so main sees a normal completion and
		// goes on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list and throws otherwise. The loop retries the run after
	 * every NeedRestartException: it signals the restart, clears the restart flag, allocates fresh
	 * variables with create(), and then calls invoke() again. It ends only by returning or by
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... _Sys__Params)
	{
		if (_Sys__Params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex_)
			{
				invokeRestart("AA_CONV_PAYMENT_SCHEDULE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _Sys__Params[] = {};
		jRunTime runtime = null;

		// A non-null result is an instance that stack() cached after an earlier run, so its
		// variables already exist.
		runtime = session.getRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_LOAD_cl");

		if (runtime == null)
		{
			runtime = new AA_CONV_PAYMENT_SCHEDULE_LOAD_cl();
		}
		// init() must run on both the cached and the new path. It resets a cached instance, or
		// calls create() on a new one, before the caller invokes it.
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers the instance to the session cache. If the session refuses, _NeedInitialise_ stays
	 * true, so the next init of this object allocates again.
	 */
	public void stack( AA_CONV_PAYMENT_SCHEDULE_LOAD_cl _r)
	{
		if (session.setRuntimeCache("AA_CONV_PAYMENT_SCHEDULE_LOAD_cl",_r))
		{
			_NeedInitialise_ = false; //I am not a new one
		}
	}

	/**
	 * Saves the session precision, then runs main(). On a catchable error it runs
	 * lbl_CATCH__ERROR: a result of Integer.MIN_VALUE keeps the first error for rethrow, and an
	 * error raised by the handler replaces it. Any stored error is thrown only after release,
	 * invokeStop, precision restore and stack have run, so cleanup and caching happen on both
	 * paths.
	 */
	public jVar invoke()
	{
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException _exception = null;
		invokeStart("AA_CONV_PAYMENT_SCHEDULE_LOAD_cl",false,new jVar[0]);
		int _Sys_GOSUB = 0;
		try
		{
			_Sys_GOSUB = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_exception = _e_;
				}
			}
			catch(JBCCatchableException _e_2)
			{
				_exception = _e_2;
			}
		}
		// A positive result is a label to jump to, and CB runs it without the call-stack check.
		// Zero or negative results go to check().
		if (_Sys_GOSUB > 0)
		{
			CB(_Sys_GOSUB);
		}
		else
		{
			check(_Sys_GOSUB);
		}
		release();
		invokeStop("AA_CONV_PAYMENT_SCHEDULE_LOAD_cl",false,new jVar[0]);
		// Puts back the precision captured on entry, so changes made during the run do not leak
		// into the caller.
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read the metadata without an instance.
	 */
	public String getBASICName()
	{
		return "AA.CONV.PAYMENT.SCHEDULE.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.CONV.PAYMENT.SCHEDULE.LOAD";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * Names are dotted and end in "(jVar)", which is the form getVarValue and setVarValue parse
	 * back: the suffix is cut at the last "(" before the name is converted.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[18];
			_varList_[0] = "F.AA.ARR.PAYMENT.SCHEDULE(jVar)";
			_varList_[1] = "F.AA.ARR.PAYMENT.SCHEDULE.NAU(jVar)";
			_varList_[2] = "F.AA.ARR.PAYMENT.SCHEDULE.SIM(jVar)";
			_varList_[3] = "F.AA.PRD.CAT.PAYMENT.SCHEDULE(jVar)";
			_varList_[4] = "F.AA.PRD.DES.PAYMENT.SCHEDULE(jVar)";
			_varList_[5] = "F.AA.PRD.DES.PAYMENT.SCHEDULE.NAU(jVar)";
			_varList_[6] = "F.AA.PRD.PRF.PAYMENT.SCHEDULE(jVar)";
			_varList_[7] = "F.AA.SIM.PAYMENT.SCHEDULE(jVar)";
			_varList_[8] = "F.AA.SIM.PAYMENT.SCHEDULE.NAU(jVar)";
			_varList_[9] = "FN.AA.ARR.PAYMENT.SCHEDULE(jVar)";
			_varList_[10] = "FN.AA.ARR.PAYMENT.SCHEDULE.NAU(jVar)";
			_varList_[11] = "FN.AA.ARR.PAYMENT.SCHEDULE.SIM(jVar)";
			_varList_[12] = "FN.AA.PRD.CAT.PAYMENT.SCHEDULE(jVar)";
			_varList_[13] = "FN.AA.PRD.DES.PAYMENT.SCHEDULE(jVar)";
			_varList_[14] = "FN.AA.PRD.DES.PAYMENT.SCHEDULE.NAU(jVar)";
			_varList_[15] = "FN.AA.PRD.PRF.PAYMENT.SCHEDULE(jVar)";
			_varList_[16] = "FN.AA.SIM.PAYMENT.SCHEDULE(jVar)";
			_varList_[17] = "FN.AA.SIM.PAYMENT.SCHEDULE.NAU(jVar)";
		}
		return _varList_;
	}

	//Work variables
	public String getVarValue(String param)
	{
		int p;
		String type = "jVar";
		String szStatic;

		p = param.lastIndexOf("(");
		// p > 0 rather than p >= 0, so a name that begins with "(" is left whole.
		if (p > 0)
		{
			szStatic = param.substring(p+1,param.length()-1);
			param = param.substring(0,p);
		}

		param = jSystem.convertNameVar(param);


		Field f;
		String t;
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(param);
				t = f.getType().getName();

			}
			catch(java.lang.NoSuchFieldException _ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(param);
				t = f.getType().getName();
			}
			//Integer
			if (t.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			//String
			else if (t.equals("String"))
			{
				return (String)f.get(this);
			}
			//jVar
			else if (!t.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else //unknow
			{
				// This branch tries jVar, String and Long reads in turn and returns the first one
				// that succeeds, or "N/A" if all of them fail.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception _ex)
				{}

				try
				{
					return (String)f.get(this);
				}
				catch(Exception _ex)
				{}

				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception _ex)
				{}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	//Work variables
	public String setVarValue(String param, String value)
	{
		int p;
		String type = "jVar";

		p = param.lastIndexOf("(");
		if (p > 0)
		{
			type = param.substring(p+1,param.length()-1);
			param = param.substring(0,p);
		}

		param = jSystem.convertNameVar(param);


		Field f;
		try
		{
			Class c = this.getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(param);
			}
			catch(java.lang.NoSuchFieldException _ex)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(param);
			}
			//Integer
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			//String
			else if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			//jVar
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init must come first so the session is set before create or reset touches variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//Component
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return(AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return(AA_PaymentSchedule);
	}
	//Component
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return(EB_DataAccess);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ =  new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates all 18 variables from the factory. It runs for a new instance and again after a
	 * restart in invoke(Object...).
	 */
	public void create()
	{
		_F_AA_PRD_CAT_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_SIM_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_F_AA_SIM_PAYMENT_SCHEDULE = jVarFactory.get();
		_F_AA_ARR_PAYMENT_SCHEDULE_SIM = jVarFactory.get();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_ARR_PAYMENT_SCHEDULE_SIM = jVarFactory.get();
		_F_AA_ARR_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_FN_AA_SIM_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_ARR_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_F_AA_PRD_PRF_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_PRD_CAT_PAYMENT_SCHEDULE = jVarFactory.get();
		_F_AA_SIM_PAYMENT_SCHEDULE_NAU = jVarFactory.get();
		_F_AA_ARR_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_ARR_PAYMENT_SCHEDULE = jVarFactory.get();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_PRD_PRF_PAYMENT_SCHEDULE = jVarFactory.get();
	}

	/**
	 * Clears the existing variables of a reused instance without allocating new ones.
	 */
	public void reset()
	{
		_F_AA_PRD_CAT_PAYMENT_SCHEDULE.reset();
		_FN_AA_SIM_PAYMENT_SCHEDULE_NAU.reset();
		_F_AA_SIM_PAYMENT_SCHEDULE.reset();
		_F_AA_ARR_PAYMENT_SCHEDULE_SIM.reset();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE.reset();
		_FN_AA_ARR_PAYMENT_SCHEDULE_SIM.reset();
		_F_AA_ARR_PAYMENT_SCHEDULE_NAU.reset();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.reset();
		_FN_AA_SIM_PAYMENT_SCHEDULE.reset();
		_FN_AA_ARR_PAYMENT_SCHEDULE_NAU.reset();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.reset();
		_F_AA_PRD_PRF_PAYMENT_SCHEDULE.reset();
		_FN_AA_PRD_CAT_PAYMENT_SCHEDULE.reset();
		_F_AA_SIM_PAYMENT_SCHEDULE_NAU.reset();
		_F_AA_ARR_PAYMENT_SCHEDULE.reset();
		_FN_AA_ARR_PAYMENT_SCHEDULE.reset();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE.reset();
		_FN_AA_PRD_PRF_PAYMENT_SCHEDULE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_AA_PRD_CAT_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_SIM_PAYMENT_SCHEDULE_NAU.CLEAR();
		_F_AA_SIM_PAYMENT_SCHEDULE.CLEAR();
		_F_AA_ARR_PAYMENT_SCHEDULE_SIM.CLEAR();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_ARR_PAYMENT_SCHEDULE_SIM.CLEAR();
		_F_AA_ARR_PAYMENT_SCHEDULE_NAU.CLEAR();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.CLEAR();
		_FN_AA_SIM_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_ARR_PAYMENT_SCHEDULE_NAU.CLEAR();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.CLEAR();
		_F_AA_PRD_PRF_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_PRD_CAT_PAYMENT_SCHEDULE.CLEAR();
		_F_AA_SIM_PAYMENT_SCHEDULE_NAU.CLEAR();
		_F_AA_ARR_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_ARR_PAYMENT_SCHEDULE.CLEAR();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_PRD_PRF_PAYMENT_SCHEDULE.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), before stack() caches the instance.
	 */
	public void release()
	{
		_F_AA_PRD_CAT_PAYMENT_SCHEDULE.release();
		_FN_AA_SIM_PAYMENT_SCHEDULE_NAU.release();
		_F_AA_SIM_PAYMENT_SCHEDULE.release();
		_F_AA_ARR_PAYMENT_SCHEDULE_SIM.release();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE.release();
		_FN_AA_ARR_PAYMENT_SCHEDULE_SIM.release();
		_F_AA_ARR_PAYMENT_SCHEDULE_NAU.release();
		_FN_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.release();
		_FN_AA_SIM_PAYMENT_SCHEDULE.release();
		_FN_AA_ARR_PAYMENT_SCHEDULE_NAU.release();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE_NAU.release();
		_F_AA_PRD_PRF_PAYMENT_SCHEDULE.release();
		_FN_AA_PRD_CAT_PAYMENT_SCHEDULE.release();
		_F_AA_SIM_PAYMENT_SCHEDULE_NAU.release();
		_F_AA_ARR_PAYMENT_SCHEDULE.release();
		_FN_AA_ARR_PAYMENT_SCHEDULE.release();
		_F_AA_PRD_DES_PAYMENT_SCHEDULE.release();
		_FN_AA_PRD_PRF_PAYMENT_SCHEDULE.release();
	}

	/**
	 * Turns the check on by default. CB is the only path here that skips it.
	 */
	protected void GOSUB(int gosub_label)
	{
		GOSUB(gosub_label,true);
	}

	protected void GOSUB(int gosub_label, boolean forceCheck)
	{
		int _Sys_GOSUB = -1;
		if (forceCheck)
		{
			try
			{
				// If the call-stack check throws, the session state and the local result are both
				// set to LABEL_EXIT, and the switch then finds no case, so check() receives
				// LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(gosub_label));
			}
			catch(Exception ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub_label = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		}
		// Only main has a case. For any other label without a check failure, _Sys_GOSUB stays -1
		// (LABEL_NULL) when it reaches check().
		switch(gosub_label)
		{
			case main:
				_Sys_GOSUB = main();
				break;
		}
		check(_Sys_GOSUB);
	}

	protected void CB(int cb_label)
	{
		GOSUB(cb_label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag, for example "-gs:OPEN_FILES". Labels
	 * without a case give an empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_OPEN_FILES:
				return "OPEN_FILES";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, cuts the prefix and
	 * turns underscores into dots. For "_h__i__d__d__e__n__fields_AA_X" it yields "AA.X". The
	 * names are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		Field f[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field item:f)
		{
			String temp = item.getName();
			if (temp.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				temp = temp.substring("_h__i__d__d__e__n__fields_".length());
				temp = temp.replace('_','.');
				sb.append(temp);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works in the opposite direction: "AA.X" becomes the field name with suffix "AA_X". It reads
	 * that static String[] and joins its items with sFM. getField throws when the field does not
	 * exist, so that case, like any other failure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _filename)
	{
		String filename = _filename.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			String s2;
			s2 = filename.replace('.','_');
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s2);
			if (f != null)
			{
				String s[] = (String[])f.get(null);
				boolean first = true;
				for(String item:s)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(item);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CONV.PAYMENT.SCHEDULE.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588018796255\t27 Apr 2020 20:19:56\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796255\t27 Apr 2020 20:19:56\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
