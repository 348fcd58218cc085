/*
 * Checks, for an arrangement activity whose product has a non-empty IS.PRODUCT local reference,
 * that its pay-in settlement account equals an account number built from the activity currency, a
 * category from the product's parameter record and an account sequence. invoke() runs main(),
 * which calls lbl_initialise and then lbl_process. lbl_process loads the activity record, calls
 * lbl_getIsProduct to read the product id and parameter record, and, when the id is set, calls
 * lbl_formSettlementAccount. It then defaults an empty pay-in account to that number or stores an
 * end error when they differ. The labels share state only through the jVar fields, which init,
 * create, reset and release manage around each run.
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

/**
 * One instance is kept per session in the runtime cache, so the jVar fields are reused across
 * calls and must be reset or recreated before each run, which init does.
 */
public class IS_CHK_WAK_SETTLEMENT_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one object per session through the session's component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;

	public component_AA_Settlement_18_cl AA_Settlement = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread parked.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls create()
	 * when it is true and reset() when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays a zero-length array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run: create() allocates them, release() frees them at the end of
	 * invoke(), and lbl_initialise blanks all of them except _acctSeq, _error and _RArrangement,
	 * which the labels set before reading.
	 */
	public jVar _reqdMode;

	public jVar _acctSeq;

	public jVar _aaPayInAc;

	public jVar _aaCurrency;

	public jVar _isProdPos;

	public jVar _arrActivityId;

	public jVar _locAppln;

	public jVar _locFields;

	public jVar _multiSuppCateg;

	public jVar _isProductId;

	public jVar _locPos;

	public jVar _parErr;

	public jVar _error;

	public jVar _RArrangement;

	public jVar _settlementAc;

	public jVar _rParam;


	// CONSTANTS DECLATARIONS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName. The negative constants are control
	 * results; LABEL_NULL means a label finished normally and its caller should carry on.
	 */
	protected static final int main = 0;

	protected static final int lbl_formSettlementAccount = 1;

	protected static final int lbl_getIsProduct = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_initialise = 4;

	// Default section for forcing debugging on methods

	public void keepMoving()
	{
		// Loops in 200 ms sleeps until another thread calls stopMoving(); an interrupt only ends
		// the current sleep, not the loop.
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
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order and returns at once if either gives back anything but
	 * LABEL_NULL, so process never runs on fields initialise has not blanked.
	 */
	protected int main()
	{
		_l(71,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(72,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(81);
		set(_reqdMode,"");
		_l(82);
		set(_arrActivityId,"");
		_l(83);
		set(_locAppln,"");
		_l(84);
		set(_locFields,"");
		_l(85);
		set(_locPos,"");
		_l(86);
		set(_isProdPos,"");
		_l(87);
		set(_isProductId,"");
		_l(88);
		set(_rParam,"");
		_l(89);
		set(_parErr,"");
		_l(90);
		set(_aaCurrency,"");
		_l(91);
		set(_multiSuppCateg,"");
		_l(92);
		set(_settlementAc,"");
		_l(93);
		set(_aaPayInAc,"");
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the current activity, reads its product, and only for a product that has an id
	 * compares the pay-in account against the expected settlement account.
	 */
	protected int lbl_process()
	{
		_l(105);
		set(_reqdMode,"TRANS");

		_l(107);
		// Asks for the activity id in "TRANS" mode; the id comes back through _arrActivityId and
		// the full activity record is then taken from the framework.
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);

		_l(109);
		set(_RArrangement,"");

		_l(111);
		set(_RArrangement,getAA_Framework().getRArrangementActivity());

		_l(113,180);
		_Sys_PostGlobus = lbl_getIsProduct();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(115);
		// The settlement check is skipped when the activity's IS.PRODUCT value is empty, as
		// lbl_initialise left it, or otherwise tests false.
		if(boolVal(_isProductId))
		{
			_l(117,180);
			_Sys_PostGlobus = lbl_formSettlementAccount();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(119);
			set(_aaPayInAc,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
			_l(124);
			// An empty pay-in account is defaulted to the expected account and flagged for pay-in
			// settlement. It is then read back, so the comparison below finds a match and raises
			// no error for the defaulted case.
			if(boolVal(op_equal(get(_aaPayInAc,1,1,0),"")))
			{
				_l(125);
				getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinAccount,_settlementAc);
				_l(126);
				getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayinSettlement,"YES");
				_l(127);
				set(_aaPayInAc,getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayinAccount));
			}
			_l(128);
			_l(132);
			// Example: the expected account is "USD210010001" and the record holds "USD210010002".
			// The pay-in account field is marked as the error field, the error key is set as the
			// message text, and StoreEndError records it to be reported with the record.
			if(boolVal(op_ne(get(_aaPayInAc,1,1,0),_settlementAc)))
			{
				_l(133);
				getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayinAccount);
				_l(134);
				getEB_SystemTables().setEtext("IS-INV.WAK.SETTL.ACCT");
				_l(135);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(136);
		}
		_l(138);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds where the IS.PRODUCT local field sits among the activity record's local references,
	 * then reads the product id there and loads that product's parameter record.
	 */
	protected int lbl_getIsProduct()
	{
		_l(148);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");

		_l(149);
		set(_locFields,"IS.PRODUCT");

		_l(151);
		// Fills _locPos with the positions of the requested local fields; only the first one is
		// used because a single field name is asked for.
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);

		_l(152);
		set(_isProdPos,get(_locPos,1,1,0));

		// Reads the value at _isProdPos inside the local-reference field of the activity record;
		// for example, position 3 yields the third value.
		_l(154);
		set(_isProductId,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActLocalRef,_isProdPos,0));

		// Reads the parameter record keyed by the product id; any read error is placed in _parErr,
		// and lbl_process does not read that variable.
		_l(156);
		set(_rParam,getIS_Config().Parameter_CacheRead(_isProductId,_parErr));

		_l(158,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the expected settlement account from three parts that lbl_process must already have
	 * loaded: the activity record, the parameter record and the product id.
	 */
	protected int lbl_formSettlementAccount()
	{
		_l(168);
		set(_aaCurrency,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));

		_l(170);
		set(_multiSuppCateg,get(_rParam,getIS_Config()._Parameter_IpMultiSuppCat,0,0));

		_l(172);
		set(_acctSeq,"");

		_l(173);
		set(_error,"");

		_l(175);
		// Returns the product's account sequence through _acctSeq, with any error in _error. The
		// empty third argument is passed as given.
		getIS_Config().GetAcctSeq(_isProductId,_acctSeq,"",_error);

		// Joins the three parts with no separator. For example, currency "USD", category "21001"
		// and sequence "0001" give "USD210010001".
		_l(176);
		set(_settlementAc,op_cat(_aaCurrency,_multiSuppCateg).concat(_acctSeq));

		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Default section to implement java methods invokable on the basic

	public jVar invoke(Object... args)
	{
		// Rejects any arguments, then retries the run for as long as it signals a restart. Before
		// each retry it clears the restart flag and recreates the working variables.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.CHK.WAK.SETTLEMENT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("IS_CHK_WAK_SETTLEMENT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("IS_CHK_WAK_SETTLEMENT_cl");
		if(runtime == null)
		{
			runtime = new IS_CHK_WAK_SETTLEMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, the next init() reuses its variables
	 * through reset() instead of allocating new ones.
	 */
	public void stack(IS_CHK_WAK_SETTLEMENT_cl runtime)
	{
		if(session.setRuntimeCache("IS_CHK_WAK_SETTLEMENT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Keeps the session precision across the run and restores it afterwards. Even when an error is
	 * rethrown, it still dispatches the final state, frees the variables and re-caches the
	 * instance.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		JBCCatchableException catchedEx = null;
		invokeStart("IS_CHK_WAK_SETTLEMENT_cl",false);

		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A JBCCatchableException goes to the catch handler. If the handler returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. If the
				// handler throws, that second exception is the one rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedEx = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				catchedEx = ex2;
			}
		}
		// A positive state is a label number to run through CB; zero or negative states are passed
		// to check().
		if (state > 0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("IS_CHK_WAK_SETTLEMENT_cl",false);

		session.setPrecision(precision); 
		stack(this);

		if(catchedEx != null)
			throw catchedEx;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IS.CHK.WAK.SETTLEMENT";
	}

	public static String getBASICNameStatic()
	{
		return "IS.CHK.WAK.SETTLEMENT";
	}

	public int getNbLines()
	{
		return 51; 
	}

	public static int getNbLinesStatic()
	{
		return 51; 
	}

	/**
	 * Built once and kept. Names are in "name(type)" form, which getVarValue and setVarValue split
	 * at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "RArrangement(jVar)";
			_varList_[1] = "aaCurrency(jVar)";
			_varList_[2] = "aaPayInAc(jVar)";
			_varList_[3] = "acctSeq(jVar)";
			_varList_[4] = "arrActivityId(jVar)";
			_varList_[5] = "error(jVar)";
			_varList_[6] = "isProdPos(jVar)";
			_varList_[7] = "isProductId(jVar)";
			_varList_[8] = "locAppln(jVar)";
			_varList_[9] = "locFields(jVar)";
			_varList_[10] = "locPos(jVar)";
			_varList_[11] = "multiSuppCateg(jVar)";
			_varList_[12] = "parErr(jVar)";
			_varList_[13] = "rParam(jVar)";
			_varList_[14] = "reqdMode(jVar)";
			_varList_[15] = "settlementAc(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "aaCurrency(jVar)" into the name "aaCurrency" and its type, maps the
	 * name with jSystem.convertNameVar, then finds the field on this class or, failing that, on
	 * its superclass.
	 */
	public String getVarValue(String varName)
	{
		String rootName = varName;
		String rootType = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			rootType = varName.substring(i+1,varName.length()-1);
			rootName = varName.substring(0,i);
		}
		rootName = jSystem.convertNameVar(rootName);
		try
		{
			Class cl = getClass();
			Field field = null;
			String fieldType = "";
			try
			{
				field = cl.getDeclaredField(rootName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(rootName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen from the field's reflected type name, not from the type given
			// in the name. Any failure in lookup or reading ends in "N/A".
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(fieldType.equals("String"))
				return (String)field.get(this);
			else if(!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e) {}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e) {}
			}
		}
		catch(Exception e)
		{}
		return "N/A";
	}

	/**
	 * Returns the value written on success and "! Failure !" when the field cannot be found,
	 * parsed or set.
	 */
	public String setVarValue(String varName, String value)
	{
		String rootName = varName;
		String rootType = "jVar";
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			rootType = varName.substring(i+1,varName.length()-1);
			rootName = varName.substring(0,i);
		}
		rootName = jSystem.convertNameVar(rootName);
		try
		{
			Class cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(rootName);
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(rootName);
			}

			// Here the type written in the name decides how the value is stored; a name without a
			// type, or with any type other than long or String, is treated as a jVar.
			if(rootType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(rootType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{}
		return "! Failure !";
	}

	/**
	 * Chooses between allocating fresh variables and resetting the ones the cached instance
	 * already holds, based on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}

	//get component codeDefine : IS.ModelBank
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		// Each component getter checks three places in turn: its own field, then the session
		// component cache, then a new object placed in that cache. The object the cache returns is
		// the one kept.
		if(IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null)
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	//get component codeDefine : AA.Settlement
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}

	//get component codeDefine : EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	//get component codeDefine : EB.Updates
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	//get component codeDefine : EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	//get component codeDefine : AA.Framework
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	//get component codeDefine : IS.Config
	private component_IS_Config_14_cl getIS_Config()
	{
		if(IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config == null)
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	/**
	 * Built once. The names match the component cache keys used by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "AA.Settlement";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; invoke(Object...) also calls it after a
	 * restart.
	 */
	public void create()
	{
		_reqdMode = jVarFactory.get();
		_acctSeq = jVarFactory.get();
		_aaPayInAc = jVarFactory.get();
		_aaCurrency = jVarFactory.get();
		_isProdPos = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_locFields = jVarFactory.get();
		_multiSuppCateg = jVarFactory.get();
		_isProductId = jVarFactory.get();
		_locPos = jVarFactory.get();
		_parErr = jVarFactory.get();
		_error = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_settlementAc = jVarFactory.get();
		_rParam = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, for reuse when the instance comes from the session
	 * cache.
	 */
	public void reset()
	{
		_reqdMode.reset();
		_acctSeq.reset();
		_aaPayInAc.reset();
		_aaCurrency.reset();
		_isProdPos.reset();
		_arrActivityId.reset();
		_locAppln.reset();
		_locFields.reset();
		_multiSuppCateg.reset();
		_isProductId.reset();
		_locPos.reset();
		_parErr.reset();
		_error.reset();
		_RArrangement.reset();
		_settlementAc.reset();
		_rParam.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_reqdMode.CLEAR();
		_acctSeq.CLEAR();
		_aaPayInAc.CLEAR();
		_aaCurrency.CLEAR();
		_isProdPos.CLEAR();
		_arrActivityId.CLEAR();
		_locAppln.CLEAR();
		_locFields.CLEAR();
		_multiSuppCateg.CLEAR();
		_isProductId.CLEAR();
		_locPos.CLEAR();
		_parErr.CLEAR();
		_error.CLEAR();
		_RArrangement.CLEAR();
		_settlementAc.CLEAR();
		_rParam.CLEAR();
	}

	/**
	 * Frees every working variable; invoke() calls it after each run, before the instance is
	 * cached again.
	 */
	public void release()
	{
		_reqdMode.release();
		_acctSeq.release();
		_aaPayInAc.release();
		_aaCurrency.release();
		_isProdPos.release();
		_arrActivityId.release();
		_locAppln.release();
		_locFields.release();
		_multiSuppCateg.release();
		_isProductId.release();
		_locPos.release();
		_parErr.release();
		_error.release();
		_RArrangement.release();
		_settlementAc.release();
		_rParam.release();
	}

	// Label dispatching

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkStack is true, the call stack is checked first; if that check throws, the session
	 * is told the subroutine exits and the label is replaced by LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT); // indique que c'est une exception de type exit
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label reaches check() with the state it already
		// had: LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label)
		{
		case main: state = main();
		break;
		}
		check(state);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke() uses it for positive states
	 * returned by main().
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Label names by label number

	private String getLabelName(int label)
	{
		// Returns an empty name for main and the negative control labels.
		if(label == lbl_formSettlementAccount) return "formSettlementAccount";
		if(label == lbl_getIsProduct) return "getIsProduct";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return(new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Maps the dots in the name to underscores to find the marker field, then joins its static
	 * String array with sFM. A missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String fname = name.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
						list.append(sFM);
					first = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * The metadata accessors from here on return fixed strings. Each has a static twin returning
	 * the same value, so callers can read it without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.CHK.WAK.SETTLEMENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.CHK.WAK.SETTLEMENT.b";
	}

	public  String getCompileInfo()
	{
		return "1588019741029\t27 Apr 2020 20:35:41\tbuilder01\t3";	 // dateTimeNow	Date	userCompil	nbLignes
	}
	public static String getCompileInfoStatic()
	{
		return "1588019741029\t27 Apr 2020 20:35:41\tbuilder01\t3";	 // dateTimeNow	Date	userCompil	nbLignes
	}
	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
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

	public  String getReplacementInfo()
	{
		return "false";
	}

}
