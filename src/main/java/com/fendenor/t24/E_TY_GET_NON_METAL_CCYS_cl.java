/*
 * Builds a list of currency entries from the currency table, leaving out currencies flagged as
 * precious metal unless the report's INCLUDE.METAL.CCY selection says YES. invoke(Object) stores
 * the argument in _Currencies and runs main. main first calls lbl_GetSelectionFields, which reads
 * the selection value into _IncMetCcyVal. It then calls lbl_Process, which fetches all currency
 * ids, reads each record and lets lbl_UpdateCcyDetails append an id*metal*decimals entry to
 * _Currencies. The labels share state only through the jVar fields, so lbl_GetSelectionFields must
 * run before lbl_Process. Instances are kept per session: INSTANCE fetches or builds one, init
 * creates or resets its variables, and invoke hands it back through stack when done.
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
 * Runs as a one-argument routine on the jRunTime base; each label method returns LABEL_NULL to let
 * its caller go on, and any other status is passed straight back up to invoke.
 */
public class E_TY_GET_NON_METAL_CCYS_cl extends jRunTime{

	/**
	 * Filled lazily by the matching private getters below and then reused for the life of the
	 * instance, so code should go through those getters rather than read these fields.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Flags driving the do-while in lbl_Process: _loop_ must stay true for another pass and
	 * _isBreak_ ends it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; after that init calls reset
	 * instead of create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: create allocates them, reset clears them on a cached instance and release
	 * hands them back after each call. _Currencies is left out of all three because invoke assigns
	 * it from the argument.
	 */
	public com.fendenor.tafj.common.jVar _CcyList;
	public com.fendenor.tafj.common.jVar _IncMetCcyVal;
	public com.fendenor.tafj.common.jVar _CcyID;
	public com.fendenor.tafj.common.jVar _ER;
	public com.fendenor.tafj.common.jVar _PrecMetalVal;
	public com.fendenor.tafj.common.jVar _THE_LIST;
	public com.fendenor.tafj.common.jVar _THE_ARGS;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
	public com.fendenor.tafj.common.jVar _NoOfDecimals;
	public com.fendenor.tafj.common.jVar _CcyRec;
	public com.fendenor.tafj.common.jVar _IncMetPos;
	/* parameter(s) */   	public com.fendenor.tafj.common.jVar _Currencies;
	public com.fendenor.tafj.common.jVar _CcyPos;

	/**
	 * Status codes returned by the label methods; LABEL_NULL means carry on, and main is the only
	 * label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetSelectionFields = 1;
	protected static final int lbl_CallDasCurrency = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_ReadCcyRec = 4;
	protected static final int lbl_UpdateCcyDetails = 5;

	/**
	 *  Method for 'while statement has finished with no problem'. 
	 */
	public void keepMoving()
	{
		// Polls every 200 ms through move until stopMoving clears the flag, so the calling thread
		// blocks the whole time.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	/**
	 * Method for 'while statement is running'. In this method you may force thread to wait.
	 */
	public void move()
	{
		try 
		{
			// An interruption only cuts this pause short; the loop in keepMoving carries on while
			// _inMove_ is still true.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Method for 'while statement has finished with errors'. 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any status other than LABEL_NULL from a label ends main at once and goes back to invoke,
	 * which hands positive values to CB.
	 */
	protected int main()
	{

		_l(27 
				,
				true);

		// Returns 0 and does nothing, so its result is ignored.
		INSERT__I__DAS_CURRENCY();

		_l(34,180);
		_Sys_PostGlobus = lbl_GetSelectionFields();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(36,180);
		// Must follow lbl_GetSelectionFields, because lbl_UpdateCcyDetails tests the _IncMetCcyVal
		// it sets.
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(38 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_GetSelectionFields()
	{


		_l(46);

		// LOCATE searches the selection field names from position 1 and writes the match position
		// into _IncMetPos; case 0 is the found branch. When the name is absent nothing is
		// assigned, and lbl_UpdateCcyDetails then takes its YES branch only if _IncMetCcyVal
		// already equals YES.
		switch(LOCATE("INCLUDE.METAL.CCY", getEB_Reports().getDFields(), _IncMetPos, 1))
		{
		case 0: // match found

			_l(47);
			set(_IncMetCcyVal, get(getEB_Reports().getDRangeAndValue(), 1L, 0, 0));
		}
		_l(48);

		_l(50 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_Process()
	{

		_l(58,180);
		// Leaves _THE_LIST holding the currency ids that the loop below walks.
		_Sys_PostGlobus = lbl_CallDasCurrency();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(59);
		set(_CcyList, _THE_LIST );


		_l(61);
		do
		{
			_isContinue_ = false;


			_l(62);
			// REMOVE takes one id per pass from _CcyList into _CcyID and sets _CcyPos from the
			// delimiter it stopped at.
			this.REMOVE(_CcyID, _CcyList, _CcyPos);


			_l(63);
			// The loop ends when _CcyID concatenated with _CcyPos is false for boolVal, for
			// instance when both are empty after the list runs out.
			if (_isBreak_ || !boolVal(op_cat(_CcyID, _CcyPos)))
				break;


			_l(64,180);
			_Sys_PostGlobus = lbl_ReadCcyRec();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			// Field positions come from constants of the currency config component rather than
			// fixed numbers.
			_l(65);
			set(_PrecMetalVal, get(_CcyRec, getST_CurrencyConfig()._Currency_EbCurPreciousMetal, 0, 0));
			_l(66);
			set(_NoOfDecimals, get(_CcyRec, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
			_l(67,180);
			_Sys_PostGlobus = lbl_UpdateCcyDetails();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(68);

		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the next pass through lbl_Process, or the next call on a
		// cached instance, starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; 


		_l(70 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_CallDasCurrency()
	{
		// _THE_LIST goes into Das holding the _DasAllIds selector and, as lbl_Process relies on,
		// comes back holding the CURRENCY ids.
		_l(78);
		set(_THE_LIST, getEB_DataAccess()._DasAllIds );
		_l(79);
		set(_THE_ARGS, "" );
		_l(80);
		set(_TABLE_SUFFIX, "" );

		_l(81);
		getEB_DataAccess().Das("CURRENCY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(83 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_ReadCcyRec()
	{
		// Emptied before the read so that a record from the previous id cannot survive a read that
		// returns nothing.
		_l(90);
		set(_CcyRec, "" );
		_l(91);
		getST_CurrencyConfig().GetCurrencyRecord("", _CcyID, _CcyRec, _ER);

		_l(93 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_UpdateCcyDetails()
	{


		_l(103);
		// Entries are appended to _Currencies as new fields at position -1, in the form id*metal
		// flag*decimals; when the selection is YES every currency is added.
		if (boolVal(op_equal(_IncMetCcyVal, "YES")))
		{

			_l(104);
			// Append CcyID*PrecMetalVal*NoOfDecimals to Currencies
			_l(105);
			set(_Currencies, -1, 0, 0, op_cat(_CcyID, "*").concat(_PrecMetalVal).concat("*").concat(_NoOfDecimals));
		}
		else
		{
			// Only the metal flag decides here, since _IncMetCcyVal is already known not to be
			// YES. For example, with selection NO, a currency whose flag is YES is skipped, while
			// USD with an empty flag and 2 decimals is appended as USD**2.
			if (boolVal(op_and(op_ne(_IncMetCcyVal, "YES"), op_ne(_PrecMetalVal, "YES"))))
			{
				_l(107);
				// Append CcyID*PrecMetalVal*NoOfDecimals to Currencies
				_l(108);
				set(_Currencies, -1, 0, 0, op_cat(_CcyID, "*").concat(_PrecMetalVal).concat("*").concat(_NoOfDecimals));
			}
		}

		_l(110);
		_l(112 
				,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Requires exactly one argument. On a restart request the runtime is told, the restart flag is
	 * cleared, create builds fresh variables and the same argument is tried again; the loop exits
	 * only by returning or by another exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... _params_)
	{

		if (_params_.length != 1)
			throw(new java.lang.RuntimeException("Wrong number of arguments : E.TY.GET.NON.METAL.CCYS has 1 arguments "));

		while(true)
		{
			try
			{
				return(invoke(_params_[0]));
			}
			catch(NeedRestartException _nre_)
			{
				com.fendenor.tafj.common.jVar[] _jparams_ = new com.fendenor.tafj.common.jVar[]{ _Currencies };
				invokeRestart("E_TY_GET_NON_METAL_CCYS_cl",false,_jparams_);
				super.setNeedRestart(false);
				this.create();
			}
		} // While TRUE
	}//Invoke with parmams

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cachedSubroutine_ = null;
		_cachedSubroutine_ = session.getRuntimeCache("E_TY_GET_NON_METAL_CCYS_cl");

		if (_cachedSubroutine_ == null)
		{
			_cachedSubroutine_ = new E_TY_GET_NON_METAL_CCYS_cl();
		}
		_cachedSubroutine_.init(session);

		return(_cachedSubroutine_);
	}//Instance
	
	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(E_TY_GET_NON_METAL_CCYS_cl _cachedSubroutine_)
	{
		if(session.setRuntimeCache("E_TY_GET_NON_METAL_CCYS_cl", _cachedSubroutine_))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Cleanup runs whether or not main threw: the variables are released, invokeStop is signalled,
	 * the session precision saved at entry is restored and the instance is re-cached, and only
	 * then is a kept exception rethrown.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object Currencies)
	{


		/* parameter(s) */ this._Currencies = this.toVarNoCache(Currencies);


		int prec = session.getPrecision();

		com.fendenor.tafj.common.jVar[] _jparams_ = new com.fendenor.tafj.common.jVar[]{ _Currencies };
		invokeStart("E_TY_GET_NON_METAL_CCYS_cl",false,_jparams_);

		int _st_ = 0;
		JBCCatchableException _catchException_ = null;

		try
		{
			_st_ = this.main();
		}
		catch (JBCCatchableException _e_)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
				// exception for the rethrow at the end, and an exception raised by that handler
				// takes its place; in both cases _st_ stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException_ = _e_;
				}
			} 
			catch (JBCCatchableException _e2_)
			{
				_catchException_ = _e2_;
			}
		}

		// A positive status names a label to run next through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (_st_ > 0)
		{
			this.CB(_st_);
		}
		else
		{
			check(_st_);
		}




		this.release();
		invokeStop("E_TY_GET_NON_METAL_CCYS_cl",false,new com.fendenor.tafj.common.jVar[]{ _Currencies });



		session.setPrecision(prec);
		this.stack(this);

		if (_catchException_ != null)
		{
			throw(_catchException_);
		}

		return(_Sys_RetRoutine);

	}//invoke


	/**
	 * Dotted routine name, the same one used in invoke's argument-count error; the static twin
	 * returns the same text.
	 */
	public java.lang.String getBASICName()
	{
		return ("E.TY.GET.NON.METAL.CCYS"); 
	}

	public static java.lang.String getBASICNameStatic() 
	{
		return ("E.TY.GET.NON.METAL.CCYS"); 
	}

	public int getNbLines()
	{
		return (34); 
	}

	public static int getNbLinesStatic() 
	{
		return (34); 
	}

	/**
	 * Names are in the dotted form with the type in brackets, which getVarValue and setVarValue
	 * cut off before lookup.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "CcyID(jVar)";
			_varList_[1] = "CcyList(jVar)";
			_varList_[2] = "CcyPos(jVar)";
			_varList_[3] = "CcyRec(jVar)";
			_varList_[4] = "Currencies(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "IncMetCcyVal(jVar)";
			_varList_[7] = "IncMetPos(jVar)";
			_varList_[8] = "NoOfDecimals(jVar)";
			_varList_[9] = "PrecMetalVal(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
		}
		return (_varList_); 
	}

	/**
	 * Looks a variable up by reflection, first on this class and then on its direct superclass
	 * only, and returns its external string form. The bracketed suffix is cut off first, so
	 * CcyID(jVar) is looked up as CcyID after jSystem.convertNameVar. Any failure, such as a name
	 * found in neither class, yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _name_)
	{

		java.lang.String _type_ = "jVar";
		int _pos_ = _name_.lastIndexOf("(");
		java.lang.String _tableName_ = "";
		if (_pos_ > 0)
		{
			_tableName_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}

		java.lang.String _varName_ = jSystem.convertNameVar(_name_);
		try 
		{
			Class<?> _clsInfo_ = this.getClass();
			Field _fldInfo_ = null;
			java.lang.String _clsFldType_ = "";
			try
			{
				_fldInfo_ = _clsInfo_.getDeclaredField(_varName_);
				_clsFldType_ = _fldInfo_.getType().getName();                
			} catch(NoSuchFieldException ne)
			{
				_fldInfo_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_clsFldType_ = _fldInfo_.getType().getName();
			}


			if (_clsFldType_.equals("long"))
			{
				return(String.valueOf(_fldInfo_.getLong(this)));
			}
			else if (_clsFldType_.equals("String"))
			{
				return((java.lang.String)(_fldInfo_.get(this))) ;
			}
			else if (_clsFldType_.equals("unknow")){
				try
				{
					return(((com.fendenor.tafj.common.jVar)(_fldInfo_.get(this))).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return(((java.lang.String)(_fldInfo_.get(this))));
					} catch (Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)(_fldInfo_.get(this))).longValue()));
						}
						catch(Exception e3)
						{
							return("N/A");
						}
					}
				}
			}

			return(((com.fendenor.tafj.common.jVar)(_fldInfo_.get(this))).toExternalString());
		}
		catch (Exception e)
		{
			return("N/A");
		}

	}

	/**
	 * Unlike in getVarValue, the bracketed suffix here selects how to write: long parses the text,
	 * String stores it as is, and anything else calls set on the jVar. Returns the value on
	 * success and ! Failure ! on any exception; for example, name X(long) with value abc fails the
	 * parse.
	 */
	public java.lang.String setVarValue(java.lang.String _name_, java.lang.String _value_)
	{

		java.lang.String _type_ = "jVar";
		int _pos_ = _name_.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_type_ = _name_.substring(_pos_+1,_name_.length()-1);
			_name_ = _name_.substring(0,_pos_);
		}
		java.lang.String _varName_ = jSystem.convertNameVar(_name_);
		try 
		{
			Class<?> _clsInfo_ = this.getClass();
			Field _fldInfo_ = null;
			try
			{
				_fldInfo_ = _clsInfo_.getDeclaredField(_varName_);
			} catch(NoSuchFieldException ne)
			{
				_fldInfo_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_type_.equals("long"))
			{
				_fldInfo_.setLong(this, Long.parseLong(_value_));
				return(_value_);
			}
			else if (_type_.equals("String"))
			{
				_fldInfo_.set(this, _value_);
				return(_value_);
			}

			((com.fendenor.tafj.common.jVar)(_fldInfo_.get(this))).set(_value_);

			return(_value_);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}

	}

	public int INSERT__I__DAS_CURRENCY() {
		// Stands for the I_DAS.CURRENCY insert; nothing to run
		return (0);
	}

	/**
	 * super.init runs first; then a new instance builds its variables and one taken back from the
	 * cache only resets them.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession _session_)
	{
		super.init(_session_);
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
	 * Checks this field, then the session component cache, and only then constructs the component
	 * and registers it, so instances in a session reuse whatever the cache holds under EB.Reports.
	 * The other three getters follow the same steps with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return(EB_Reports);
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return(EB_Reports);
	}

	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null)
		{
			return(TY_Reports);
		}

		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)
		{
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}

		return(TY_Reports);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return(EB_DataAccess);
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return(EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return(ST_CurrencyConfig);
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}

		return(ST_CurrencyConfig);
	}


	/**
	 * Built once per instance from the same names the getters use as cache keys.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
		}
		return (_componentList_); 
	}


	/**
	 * Allocates new jVars for every working variable; it is called from init on an uncached
	 * instance and from the restart path in invoke.
	 */
	public void create()
	{
		this._CcyList = jVarFactory.get();
		this._IncMetCcyVal = jVarFactory.get();
		this._CcyID = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._PrecMetalVal = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._NoOfDecimals = jVarFactory.get();
		this._CcyRec = jVarFactory.get();
		this._IncMetPos = jVarFactory.get();
		this._CcyPos = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, so create must have run before, otherwise the fields are
	 * null.
	 */
	public void reset()
	{
		this._CcyList.reset();
		this._IncMetCcyVal.reset();
		this._CcyID.reset();
		this._ER.reset();
		this._PrecMetalVal.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._NoOfDecimals.reset();
		this._CcyRec.reset();
		this._IncMetPos.reset();
		this._CcyPos.reset();
	}


	/**
	 * Unlike reset and release, this also clears the argument _Currencies.
	 */
	public void CLEAR()
	{
		/* file variable(s) */
		this._file0001.CLEAR(); 	      
		/* variable(s) */
		this._CcyList.CLEAR(); 	      
		this._IncMetCcyVal.CLEAR(); 	      
		this._CcyID.CLEAR(); 	      
		this._ER.CLEAR(); 	      
		this._PrecMetalVal.CLEAR(); 	      
		this._THE_LIST.CLEAR(); 	      
		this._THE_ARGS.CLEAR(); 	      
		this._TABLE_SUFFIX.CLEAR(); 	      
		this._NoOfDecimals.CLEAR(); 	      
		this._CcyRec.CLEAR(); 	      
		this._IncMetPos.CLEAR(); 	      
		this._Currencies.CLEAR(); 	      
		this._CcyPos.CLEAR(); 	      
	}

	/**
	 * Called at the end of each invoke; _Currencies is not released here.
	 */
	public void release()
	{	      
		this._CcyList.release();	      
		this._IncMetCcyVal.release();	      
		this._CcyID.release();	      
		this._ER.release();	      
		this._PrecMetalVal.release();	      
		this._THE_LIST.release();	      
		this._THE_ARGS.release();	      
		this._TABLE_SUFFIX.release();	      
		this._NoOfDecimals.release();	      
		this._CcyRec.release();	      
		this._IncMetPos.release();	      
		this._CcyPos.release();	      
	}




	/**
	 * The JBC Statement GOSUB or CALL or EXECUTE.
	 * This method calls the different parts of the Basic program.
	 * @param _label_ : the number of the label to execute.
	 */
	protected void GOSUB( int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * The JBC Statement GOSUB or CALL or EXECUTE.
	 * This method calls the different parts of the Basic program.
	 * @param _label_ : the number of the label to execute.
	 * @param _check_ : if true the call stack is checked first
	 */
	protected void GOSUB( int _label_, boolean _check_)
	{
		// _loc1_ starts at -1, which is LABEL_NULL. If the call-stack check throws, the label
		// becomes LABEL_EXIT and the session state is set; no case matches that label, so check
		// receives LABEL_EXIT. Only label 0 runs main, and any other number passes LABEL_NULL to
		// check.
		int _loc1_ = -1;

		if (_check_)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_label_));
			} catch (Exception e)
			{
				_label_ = LABEL_EXIT;
				this.session.setStateSubroutine(_label_);
				_loc1_ = _label_;
			}
		}


		switch(_label_)
		{

		case 0 : _loc1_ = main();
		break;

		}
		check(_loc1_);
	}


	/**
	 * Used by invoke for positive statuses and skips the call-stack check.
	 */
	protected void CB(int _nb_)
	{
		GOSUB(_nb_, false);
	}

	/**
	 * Returns an empty string for main and for unknown numbers, so the call-stack key is then just
	 * -gs:.
	 */
	private java.lang.String getLabelName(int _label_)
	{
		if (_label_ == lbl_GetSelectionFields)
		{
			return("GetSelectionFields");
		}
		else if (_label_ == lbl_CallDasCurrency)
		{
			return("CallDasCurrency");
		}
		else if (_label_ == lbl_Process)
		{
			return("Process");
		}
		else if (_label_ == lbl_ReadCcyRec)
		{
			return("ReadCcyRec");
		}
		else if (_label_ == lbl_UpdateCcyDetails)
		{
			return("UpdateCcyDetails");
		}
		return ("");
	}


	/**
	 * Method returning parameters list for subroutine or program
	 */
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Currencies";
		}
		return (_paramList_); 
	}



	/**
	 * Method returning parameters list for subroutine or program
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		// Wraps the current argument in a new array on each call.
		return (new com.fendenor.tafj.common.jVar[] { _Currencies } ); 
	}


	/**
	 * Method returning parameters list for subroutine or program
	 */
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Currencies";
		}
		return (_paramList_); 
	}



	/**
	 * Public fields whose names begin with this prefix describe data structures; the rest of such
	 * a name, with underscores in place of dots, is the structure name.
	 */
	protected final static java.lang.String _FILE_RESOURCE_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * Scans public fields, including inherited ones, and joins the structure names with field
	 * marks. A field named prefix plus FOO_BAR contributes FOO.BAR, and if no field matches the
	 * result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() 
	{
		boolean _isNotFirst  =false;
		StringBuilder _theList = new StringBuilder();
		Class<?> _clsInfo_ = this.getClass();
		for (Field f : _clsInfo_.getFields())
		{
			if (! f.getName().startsWith(_FILE_RESOURCE_FIELDS_PREFIX))
			{
				continue;
			}
			if (_isNotFirst)
			{
				_theList.append(sFM);
			}
			_isNotFirst  =true;
			_theList.append(f.getName().substring(_FILE_RESOURCE_FIELDS_PREFIX.length()).replace('_', '.'));
		} // for
		return(jVarFactory.get(_theList.toString()));
	}

	/**
	 * Maps the dotted name back to a field name and joins the static String array that field holds
	 * with field marks. Any failure, such as no such field, gives an empty value;
	 * dataStructureName must not be null, since toString runs outside the try.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) 
	{
		String _dst_ = dataStructureName.toString();
		StringBuilder _theList = new StringBuilder();
		try
		{
			Field f = this.getClass().getField(_FILE_RESOURCE_FIELDS_PREFIX + _dst_.replace('.','_'));
			if (f != null)
			{
				boolean _isNotFirst  =false;
				String[] tmp = (String[])f.get(null);
				for (String key : tmp) {
					if (_isNotFirst)
					{
						_theList.append(sFM);
					}
					_isNotFirst  =true;
					_theList.append(key);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(_theList.toString()));
	}


	public static java.lang.String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	


	/**
	 * Method returning path and filename of Basic program
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.NON.METAL.CCYS.b"); 
	}

	/**
	 * Method returning path and filename of Basic program
	 */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.GET.NON.METAL.CCYS.b"); 
	}


	/**
	 * Method returning compile info
	 */
	public java.lang.String getCompileInfo()
	{
		return ("1588022745878\t27 Apr 2020 21:25:45\tbuildhost.example\t3"); 
	}

	/**
	 * Method returning compile info
	 */
	public static java.lang.String getCompileInfoStatic()
	{
		return ("1588022745878\t27 Apr 2020 21:25:45\tbuildhost.example\t3"); 
	}


	/**
	 * Method returning package information
	 */
	public java.lang.String getPackageBasic()
	{
		return ("TY.Reports"); 
	}

	/**
	 * Method returning package information
	 */
	public static java.lang.String getPackageBasicStatic()
	{
		return ("TY.Reports"); 
	}


	/**
	 * Method returning import package information
	 */
	public java.lang.String getImportBasic()
	{
		return ("com.fendenor.t24"); 
	}

	/**
	 * Method returning import package information
	 */
	public static java.lang.String getImportBasicStatic()
	{
		return ("com.fendenor.t24"); 
	}


	/**
	 * Method returning version information
	 */
	public java.lang.String getVersion()
	{
		return ("R20_AMR.0"); 
	}

	/**
	 * Method returning version information
	 */
	public static java.lang.String getVersionStatic()
	{
		return ("R20_AMR.0"); 
	}



	/**
	 * Method returning replacement info
	 */
	public java.lang.String getReplacementInfo()
	{
       return ("false"); 
	}

}
