/*
 * Runs a batch-load routine: it opens the profile, profile-type, customer-intelligence and batch
 * files, reads the current batch record to pick up this job's last run date, and stores external
 * profile type ids and profile ids on the shared CR_Analytical component. main runs the labels
 * INITIALISE, GET_BATCH_DETAILS and PROCESS in that order, and stops at the first one that returns
 * anything but LABEL_NULL. State passes between labels through the jVar fields and through three
 * components taken from the session's component cache. Instances are kept per session: INSTANCE
 * reuses one, init creates or resets its variables, and invoke runs main, then releases the
 * variables and hands the instance back with stack. getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

public class CR_UPDATE_PROFILE_LOAD_cl extends jRunTime
{
	/**
	 * Each component handle stays null until its getter first takes it from, or adds it to, the
	 * session component cache; after that the getter returns the held reference.
	 */
	public component_EB_Service_15_cl	EB_Service			= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess			= null;
	public component_CR_Analytical_18_cl	CR_Analytical			= null;
	/** internal variable */
	private boolean _inMove_ = false;
	/** JBC compiler flag */
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
	/**
	 * Stays true until stack gets the session to accept this instance into its runtime cache; init
	 * then calls reset instead of create, so a cached instance reuses its jVar objects.
	 */
	private boolean	_NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it is always empty because the routine
	 * takes no arguments.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The _tmp_ variables copy a value out of a component, pass it to a call that may change it,
	 * and write it back; the others are the routine's own working values. All of them are null
	 * until create runs.
	 */
	public jVar	_tmp_FN_CR_CUSTOMER_INTELLIGENCE	= null;
	public jVar	_FOUND_JOB_NAME_POS	= null;
	public jVar	_PROFILE_IDS	= null;
	public jVar	_tmp_F_CR_PROFILE	= null;
	public jVar	_FN_BATCH	= null;
	public jVar	_EXT_PROFILE_TYPE_IDS	= null;
	public jVar	_JOB_NAME	= null;
	public jVar	_tmp_FN_CR_PROFILE	= null;
	public jVar	_BATCH_ERROR	= null;
	public jVar	_tmp_F_BATCH	= null;
	public jVar	_PROFILE_TYPE_IDS	= null;
	public jVar	_R_BATCH	= null;
	public jVar	_tmp_FN_CR_PROFILE_TYPE	= null;
	public jVar	_BATCH_ID	= null;
	public jVar	_THE_ARGS	= null;
	public jVar	_tmp_F_CR_CUSTOMER_INTELLIGENCE	= null;
	public jVar	_tmp_CR_d_PROFILE_IDS	= null;
	public jVar	_tmp_F_CR_PROFILE_TYPE	= null;
	/**
	 * Negative codes are control results; LABEL_NULL means carry on, and every label method here
	 * returns it on a normal exit.
	 */
	protected final static int	LABEL_EXIT						= -3;
	protected final static int	LABEL_STOP						= -2;
	protected final static int	LABEL_NULL						= -1;
	/**
	 * Non-negative codes name labels; getLabelName maps 1 to 4 to names, and GOSUB dispatches only
	 * main (0).
	 */
	protected final static int	main			= 0;
	protected final static int	lbl_INITIALISE			= 1;
	protected final static int	lbl_GET_BATCH_DETAILS			= 2;
	protected final static int	lbl_PROCESS			= 3;
	protected final static int	lbl_GET_PROFILES_ID			= 4;
	/**
	 * Loop of the MOVE instruction, runs until stopMoving is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call ends the loop after the
		// current 200 ms sleep.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * This code sleeps in the MOVE instruction.
	 */
	public void move()
	{
		long t = 200;
		try
		{
			// An interrupt only cuts one sleep short; the exception is dropped, so keepMoving
			// keeps looping until the flag is cleared.
			Thread.sleep(t);
		
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * Stop the MOVE loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	
	}
	protected int main()
	{
		// Both INSERT calls return 0, and main ignores the result.
		_l(24, true);
		INSERT__I__DAS_CR_PROFILE();
		_l(25, true);
		INSERT__I__DAS_CR_PROFILE_TYPE();
		_l(31, 180);
		// Each label's result is checked straight after the call, so a non-null code skips every
		// later step; for example, LABEL_STOP (-2) from INITIALISE means neither batch details nor
		// processing run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_GET_BATCH_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens each analytical file by one pattern: set the file name and an empty handle on
	 * CR_Analytical, copy both into _tmp_ variables, pass those to Opf, then write both back. Opf
	 * gets only the local copies, so the write-back is what puts the opened handle on the
	 * component for later readers.
	 */
	protected int lbl_INITIALISE()
	{
		_l(41);
		getCR_Analytical().setFnCrProfile("F.CR.PROFILE");
		_l(42);
		getCR_Analytical().setFCrProfile("");
		_l(43);
		set(_tmp_F_CR_PROFILE, getCR_Analytical().getFCrProfile());
		_l(44);
		set(_tmp_FN_CR_PROFILE, getCR_Analytical().getFnCrProfile());
		_l(45);
		getEB_DataAccess().Opf(_tmp_FN_CR_PROFILE, _tmp_F_CR_PROFILE);
		_l(46);
		getCR_Analytical().setFnCrProfile(_tmp_FN_CR_PROFILE);
		_l(47);
		getCR_Analytical().setFCrProfile(_tmp_F_CR_PROFILE);
		_l(49);
		getCR_Analytical().setFnCrProfileType("F.CR.PROFILE.TYPE");
		_l(50);
		getCR_Analytical().setFCrProfileType("");
		_l(51);
		set(_tmp_F_CR_PROFILE_TYPE, getCR_Analytical().getFCrProfileType());
		_l(52);
		set(_tmp_FN_CR_PROFILE_TYPE, getCR_Analytical().getFnCrProfileType());
		_l(53);
		getEB_DataAccess().Opf(_tmp_FN_CR_PROFILE_TYPE, _tmp_F_CR_PROFILE_TYPE);
		_l(54);
		getCR_Analytical().setFnCrProfileType(_tmp_FN_CR_PROFILE_TYPE);
		_l(55);
		getCR_Analytical().setFCrProfileType(_tmp_F_CR_PROFILE_TYPE);
		_l(57);
		getCR_Analytical().setFnCrCustomerIntelligence("F.CR.CUSTOMER.INTELLIGENCE");
		_l(58);
		getCR_Analytical().setFCrCustomerIntelligence("");
		_l(59);
		set(_tmp_F_CR_CUSTOMER_INTELLIGENCE, getCR_Analytical().getFCrCustomerIntelligence());
		_l(60);
		set(_tmp_FN_CR_CUSTOMER_INTELLIGENCE, getCR_Analytical().getFnCrCustomerIntelligence());
		_l(61);
		getEB_DataAccess().Opf(_tmp_FN_CR_CUSTOMER_INTELLIGENCE, _tmp_F_CR_CUSTOMER_INTELLIGENCE);
		_l(62);
		getCR_Analytical().setFnCrCustomerIntelligence(_tmp_FN_CR_CUSTOMER_INTELLIGENCE);
		_l(63);
		getCR_Analytical().setFCrCustomerIntelligence(_tmp_F_CR_CUSTOMER_INTELLIGENCE);
		_l(65);
		set(_EXT_PROFILE_TYPE_IDS, "");
		_l(67);
		set(_BATCH_ID, "");
		_l(68);
		set(_JOB_NAME, "");
		_l(69);
		set(_FOUND_JOB_NAME_POS, "");
		_l(70);
		set(_BATCH_ERROR, "");
		_l(71);
		set(_R_BATCH, "");
		_l(73);
		set(_FN_BATCH, "F.BATCH");
		_l(74);
		getEB_Service().setFBatch("");
		_l(75);
		set(_tmp_F_BATCH, getEB_Service().getFBatch());
		_l(76);
		getEB_DataAccess().Opf(_FN_BATCH, _tmp_F_BATCH);
		_l(77);
		getEB_Service().setFBatch(_tmp_F_BATCH);
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the batch id from attribute 1 of the batch info and the job name from attribute 3. It
	 * reads the batch record and, when there is no error, looks up the job name in the record's
	 * job-name field. On case 0 it copies the last-run-date value at the position LOCATE wrote: if
	 * _FOUND_JOB_NAME_POS ends up 3, value 3 of the last-run-date field goes to CR_Analytical.
	 */
	protected int lbl_GET_BATCH_DETAILS()
	{
		_l(85);
		set(_BATCH_ID, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
		_l(86);
		set(_tmp_F_BATCH, getEB_Service().getFBatch());
		_l(87);
		set(_R_BATCH, getEB_Service().Batch_Read(_BATCH_ID, _BATCH_ERROR));
		_l(88);
		getEB_Service().setFBatch(_tmp_F_BATCH);
		_l(89);
		// NOT is true for an empty or zero error, so any other error skips the job lookup and
		// leaves the component's last run date unchanged.
		if (boolVal(NOT(_BATCH_ERROR)))
		{
			_l(90);
			set(_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
			_l(91);
			// Only case 0 is handled; any other LOCATE result leaves the last run date untouched.
			switch (LOCATE(_JOB_NAME, _R_BATCH, component_EB_Service_15_cl._Batch_BatJobName, 1, 0, null, null, _FOUND_JOB_NAME_POS, 1))
			{
				case 0:
					_l(92);
					getCR_Analytical().setCrJobLastRunDate(get(_R_BATCH, component_EB_Service_15_cl._Batch_BatLastRunDate, _FOUND_JOB_NAME_POS, 0));
					break;
			}
		_l(93);
		}
		_l(94);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reloads the profile id list only when CR_Analytical holds an empty or zero list, so a
	 * non-empty list is reused on later runs. The external profile type ids are queried and stored
	 * on every call, whether or not a reload happened.
	 */
	protected int lbl_PROCESS()
	{
		_l(103);
		set(_tmp_CR_d_PROFILE_IDS, getCR_Analytical().getProfileIds());
		_l(104);
		if (boolVal(NOT(_tmp_CR_d_PROFILE_IDS)))
		{
			_l(105);
			getCR_Analytical().setProfileIds(_tmp_CR_d_PROFILE_IDS);
			_l(107);
			set(_PROFILE_TYPE_IDS, 3L);
			_l(108);
			set(_THE_ARGS, "EXTERNAL");
			_l(109);
			getEB_DataAccess().Das("CR.PROFILE.TYPE", _PROFILE_TYPE_IDS, _THE_ARGS, "");
			_l(111);
			if (boolVal(_PROFILE_TYPE_IDS))
			{
				_l(112, 180);
				// A non-null result from the sub-label is passed straight up to main, which also
				// skips the external type query below.
				_Sys_PostGlobus = lbl_GET_PROFILES_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				//* RECUPERER LES PROFILE.IDS DE TYPE EXTERNAL
			}
		_l(113);
		}
		_l(114);
		_l(117);
		set(_EXT_PROFILE_TYPE_IDS, 2L);
		_l(118);
		set(_THE_ARGS, "EXTERNAL");
		_l(119);
		getEB_DataAccess().Das("CR.PROFILE.TYPE", _EXT_PROFILE_TYPE_IDS, _THE_ARGS, "");
		_l(120);
		getCR_Analytical().setCrProfileTypeExtIds(_EXT_PROFILE_TYPE_IDS);
		//* RECUPERER LES PROFILE EXTERNAL TYPES IDS
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PROFILES_ID()
	{
		_l(128);
		// Turns each field mark in the type id list into a value mark, so a list A FM B becomes A
		// VM B and goes to the CR.PROFILE query as a single multi-valued argument.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PROFILE_TYPE_IDS, null, null, null);
		_l(130);
		set(_PROFILE_IDS, 1L);
		_l(131);
		getEB_DataAccess().Das("CR.PROFILE", _PROFILE_IDS, _PROFILE_TYPE_IDS, "");
		_l(133);
		getCR_Analytical().setProfileIds(_PROFILE_IDS);
		//* RENVOYER LA LISTE DE PROFILE IDS DE TYPE EXTERNAL
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument is rejected because the routine takes none. On NeedRestartException it
		// records the restart, clears the flag, rebuilds the variables and loops to run again; any
		// other exception leaves the loop.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : CR.UPDATE.PROFILE.LOAD has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("CR_UPDATE_PROFILE_LOAD_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				// create gives fresh jVar objects, dropping values left by the interrupted run.
				create();
				continue;
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime pRT = null;
		jRunTime pRTsuper = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		pRT = pSession.getRuntimeCache("CR_UPDATE_PROFILE_LOAD_cl");
		if (pRT == null)
		{
			pRT = new CR_UPDATE_PROFILE_LOAD_cl();
		}
		pRT.init(pSession);
		return pRT;
	}
	/**
	 * Hands the instance back to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(CR_UPDATE_PROFILE_LOAD_cl pRT)
	{
		if (session.setRuntimeCache("CR_UPDATE_PROFILE_LOAD_cl", pRT))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Session precision is saved first and restored at the end. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws again, the exception
	 * is kept and rethrown only after cleanup.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		super.invokeStart("CR_UPDATE_PROFILE_LOAD_cl", false,new jVar[]{});
		JBCCatchableException jBCException = null;
		int rc=0;
	 	try
		{
			//try block
			rc = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				//catch block
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					//Exit with error !
					jBCException = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				jBCException = ee;
			}
		}
		// A positive rc is treated as a label and run through CB; anything else goes to check.
		if (rc > 0)
		{
			CB(rc);
		}
		else
		{
			check(rc);
		}
		// Cleanup runs before the rethrow below, so a run that ends in an error still releases its
		// variables and returns the instance to the cache.
		release();
		super.invokeStop("CR_UPDATE_PROFILE_LOAD_cl", false,new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jBCException != null) throw jBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CR.UPDATE.PROFILE.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "CR.UPDATE.PROFILE.LOAD";
	}
	public int getNbLines()
	{
		return 70;
	}
	public static int getNbLinesStatic()
	{
		return 70;
	}
	/**
	 * Built once, on first call; each entry is a variable's name with its type suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "BATCH.ERROR(jVar)";
			_varList_[1] = "BATCH.ID(jVar)";
			_varList_[2] = "EXT.PROFILE.TYPE.IDS(jVar)";
			_varList_[3] = "FN.BATCH(jVar)";
			_varList_[4] = "FOUND.JOB.NAME.POS(jVar)";
			_varList_[5] = "JOB.NAME(jVar)";
			_varList_[6] = "PROFILE.IDS(jVar)";
			_varList_[7] = "PROFILE.TYPE.IDS(jVar)";
			_varList_[8] = "R.BATCH(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "tmp.CR$PROFILE.IDS(jVar)";
			_varList_[11] = "tmp.F.BATCH(jVar)";
			_varList_[12] = "tmp.F.CR.CUSTOMER.INTELLIGENCE(jVar)";
			_varList_[13] = "tmp.F.CR.PROFILE(jVar)";
			_varList_[14] = "tmp.F.CR.PROFILE.TYPE(jVar)";
			_varList_[15] = "tmp.FN.CR.CUSTOMER.INTELLIGENCE(jVar)";
			_varList_[16] = "tmp.FN.CR.PROFILE(jVar)";
			_varList_[17] = "tmp.FN.CR.PROFILE.TYPE(jVar)";
		}
	
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "BATCH.ID(jVar)" becomes "BATCH.ID". It maps the name
	 * with jSystem.convertNameVar, looks for the field in this class and then its direct
	 * superclass, and formats the value by the field's type; any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int parPos = pVarName.lastIndexOf("(");
		String parVal = null;
		String parType = "jVar";
		String parName = null;
		// A name with no "(" or one starting with "(" keeps the default type and is used whole.
		if (parPos > 0)
		{
			parType = pVarName.substring(parPos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, parPos);
		}
		String convertedVar = jSystem.convertNameVar(pVarName);
		try
		{
			Class<? extends CR_UPDATE_PROFILE_LOAD_cl> currentClass = getClass();
			Field currentField = null;
			try
			{
				currentField = currentClass.getDeclaredField(convertedVar);
				parName = currentField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Only one superclass level is searched; if the field is missing there too, the
				// outer catch returns "N/A".
				currentField = getClass().getSuperclass().getDeclaredField(convertedVar);
				parName = currentField.getType().getName();
			}
			if (parName.equals("long"))
			{
				long vl = ((Long)currentField.get(this)).longValue();
				parVal = String.valueOf(vl);
			}
			else
			{
				if (parName.equals("String"))
				{
					parVal = (String)currentField.get(this);
				}
				else
				{
					if (!parName.equals("unknow"))
					{
						jVar val = (jVar)currentField.get(this);
						parVal = val.toExternalString();
					}
					else
					{
						//internal variable don't have type
						try
						{
							jVar val = (jVar)currentField.get(this);
							parVal = val.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								parVal = (String)currentField.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									long vl = ((Long)currentField.get(this)).longValue();
									parVal = String.valueOf(vl);
								}
								catch(Exception e3)
								{
									parVal = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			parVal = "N/A";
		}
		return parVal;
	}
	/**
	 * Here the suffix decides the write: "long" is parsed with Long.parseLong, "String" is
	 * assigned, and anything else is set into the existing jVar. On success pValue comes back
	 * unchanged; on any exception it is "! Failure !", e.g. value "x" with type long fails to
	 * parse.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int parPos = pVarName.lastIndexOf("(");
		Class<? extends CR_UPDATE_PROFILE_LOAD_cl> currentClass;
		Field currentField = null;
		String parType = "jVar";
		if (parPos > 0)
		{
			parType = pVarName.substring(parPos+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, parPos);
		}
		String convertedVar = jSystem.convertNameVar(pVarName);
		try
		{
			currentClass = getClass();
			try
			{
				currentField = currentClass.getDeclaredField(convertedVar);
			}
			catch(NoSuchFieldException ex)
			{
				currentField = getClass().getSuperclass().getDeclaredField(convertedVar);
			}
			if (parType.equals("long"))
			{
				currentField.setLong(this, Long.parseLong(pValue));
			}
			else
			{
				if (parType.equals("String"))
				{
					currentField.set(this, pValue);
				}
				else
				{
					jVar val = (jVar)currentField.get(this);
					val.set(pValue);
				}
			}
		}
		catch(Exception e)
		{
			pValue = "! Failure !";
		}
		return pValue;
	}
	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public  int INSERT__I__DAS_CR_PROFILE() { return 0;}																										
	public  int INSERT__I__DAS_CR_PROFILE_TYPE() { return 0;}																									
	/**
	 * create runs for a new instance or one the cache never accepted; otherwise reset clears the
	 * existing variables.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Each component getter tries, in order, the held field, then the session cache by name, then
	 * a new component passed to putComponentInCache; the object that call returns is the one kept
	 * and used.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			component_EB_Service_15_cl newCompoent =   new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", newCompoent);
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			component_EB_DataAccess_17_cl newCompoent =   new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", newCompoent);
		}
		return EB_DataAccess;
	}
	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			component_CR_Analytical_18_cl newCompoent =   new component_CR_Analytical_18_cl(getSession());
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", newCompoent);
		}
		return CR_Analytical;
	}
	public String [] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CR.Analytical";
		}
		return _componentList_;
	}
	/**
	 * Allocates all 18 jVar fields; it must run before reset, release or CLEAR, which call methods
	 * on them.
	 */
	public void create()
	{
		_tmp_FN_CR_CUSTOMER_INTELLIGENCE	=	jVarFactory.get();
		_FOUND_JOB_NAME_POS	=	jVarFactory.get();
		_PROFILE_IDS	=	jVarFactory.get();
		_tmp_F_CR_PROFILE	=	jVarFactory.get();
		_FN_BATCH	=	jVarFactory.get();
		_EXT_PROFILE_TYPE_IDS	=	jVarFactory.get();
		_JOB_NAME	=	jVarFactory.get();
		_tmp_FN_CR_PROFILE	=	jVarFactory.get();
		_BATCH_ERROR	=	jVarFactory.get();
		_tmp_F_BATCH	=	jVarFactory.get();
		_PROFILE_TYPE_IDS	=	jVarFactory.get();
		_R_BATCH	=	jVarFactory.get();
		_tmp_FN_CR_PROFILE_TYPE	=	jVarFactory.get();
		_BATCH_ID	=	jVarFactory.get();
		_THE_ARGS	=	jVarFactory.get();
		_tmp_F_CR_CUSTOMER_INTELLIGENCE	=	jVarFactory.get();
		_tmp_CR_d_PROFILE_IDS	=	jVarFactory.get();
		_tmp_F_CR_PROFILE_TYPE	=	jVarFactory.get();
	}
	public void reset()
	{
		_tmp_FN_CR_CUSTOMER_INTELLIGENCE.reset();
		_FOUND_JOB_NAME_POS.reset();
		_PROFILE_IDS.reset();
		_tmp_F_CR_PROFILE.reset();
		_FN_BATCH.reset();
		_EXT_PROFILE_TYPE_IDS.reset();
		_JOB_NAME.reset();
		_tmp_FN_CR_PROFILE.reset();
		_BATCH_ERROR.reset();
		_tmp_F_BATCH.reset();
		_PROFILE_TYPE_IDS.reset();
		_R_BATCH.reset();
		_tmp_FN_CR_PROFILE_TYPE.reset();
		_BATCH_ID.reset();
		_THE_ARGS.reset();
		_tmp_F_CR_CUSTOMER_INTELLIGENCE.reset();
		_tmp_CR_d_PROFILE_IDS.reset();
		_tmp_F_CR_PROFILE_TYPE.reset();
	}
	
	public void CLEAR()
	{
		 
		 _file0001.CLEAR();
		 _tmp_FN_CR_CUSTOMER_INTELLIGENCE.CLEAR();
		 _FOUND_JOB_NAME_POS.CLEAR();
		 _PROFILE_IDS.CLEAR();
		 _tmp_F_CR_PROFILE.CLEAR();
		 _FN_BATCH.CLEAR();
		 _EXT_PROFILE_TYPE_IDS.CLEAR();
		 _JOB_NAME.CLEAR();
		 _tmp_FN_CR_PROFILE.CLEAR();
		 _BATCH_ERROR.CLEAR();
		 _tmp_F_BATCH.CLEAR();
		 _PROFILE_TYPE_IDS.CLEAR();
		 _R_BATCH.CLEAR();
		 _tmp_FN_CR_PROFILE_TYPE.CLEAR();
		 _BATCH_ID.CLEAR();
		 _THE_ARGS.CLEAR();
		 _tmp_F_CR_CUSTOMER_INTELLIGENCE.CLEAR();
		 _tmp_CR_d_PROFILE_IDS.CLEAR();
		 _tmp_F_CR_PROFILE_TYPE.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_tmp_FN_CR_CUSTOMER_INTELLIGENCE.release();
		_FOUND_JOB_NAME_POS.release();
		_PROFILE_IDS.release();
		_tmp_F_CR_PROFILE.release();
		_FN_BATCH.release();
		_EXT_PROFILE_TYPE_IDS.release();
		_JOB_NAME.release();
		_tmp_FN_CR_PROFILE.release();
		_BATCH_ERROR.release();
		_tmp_F_BATCH.release();
		_PROFILE_TYPE_IDS.release();
		_R_BATCH.release();
		_tmp_FN_CR_PROFILE_TYPE.release();
		_BATCH_ID.release();
		_THE_ARGS.release();
		_tmp_F_CR_CUSTOMER_INTELLIGENCE.release();
		_tmp_CR_d_PROFILE_IDS.release();
		_tmp_F_CR_PROFILE_TYPE.release();
	}
	
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	/**
	 * With pStack set, checkCallStack gets "-gs:" plus the label name; if it throws, the
	 * subroutine state and localRc become LABEL_EXIT. Only main is dispatched, so any other code
	 * reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pStack)
	{
		int localRc = LABEL_NULL;
		if (pStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e)
			{
		 		session.setStateSubroutine(LABEL_EXIT);
		 		pLabel = LABEL_EXIT;
		 		localRc = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			case main :
				localRc = main();
				break;
		}
		check(localRc);
	}
	
	protected void CB(int pLabel)
	{
		// Skips the call-stack check that GOSUB's one-argument form performs.
		GOSUB(pLabel, false);
	}
	/**
	 * main and any unknown code map to an empty string, so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (pLabel == lbl_GET_BATCH_DETAILS)
		{
			return "GET_BATCH_DETAILS";
		}
		if (pLabel == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (pLabel == lbl_GET_PROFILES_ID)
		{
			return "GET_PROFILES_ID";
		}
		return "";
	}
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever is called first creates it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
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
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots: a field ending in "A_B" gives "A.B". Names are joined with field
	 * marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		// CHECKSTYLE:OFF
		boolean first = true;
		for (Field var : getClass().getFields())
		// CHECKSTYLE:ON
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores, then joins the static String[] held in
	 * the field with field marks; any failure, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" +  name.replace('.','_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String attribute : fieldNames)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(attribute);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.PROFILE.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.UPDATE.PROFILE.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019103280\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019103280\t27 Apr 2020 20:25:03\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "CR.Analytical";
	}
	public static String getPackageBasicStatic()
	{
		return "CR.Analytical";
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
