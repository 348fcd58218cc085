/*
 * Forwards thirteen currency-rate arguments to the CUSTRATE routine, or to a stub of that name
 * when the session runs unit tests, then writes the error text and its resolved message into the
 * first two attributes of the fourteenth argument, ERR. Callers get an instance through INSTANCE,
 * which reuses the session's cached runtime and calls init to either create or reset the three
 * local variables. The variadic invoke checks the argument count and replays the call after a
 * restart request. The fourteen-argument invoke binds the parameters, runs main between
 * invokeStart and invokeStop, saves and restores session precision, and hands the instance back to
 * the cache through stack. Reflection helpers read and write variables by their listed names for
 * inspection tools.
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

public class JF_CUSTRATE_cl extends jRunTime{ 

    /**
     * Filled lazily by getEB_AgentFramework and shared with other runtimes through the session
     * component cache, so it stays null until main first asks for an error message.
     */
    public  component_EB_AgentFramework_21_cl EB_AgentFramework = null; 

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true on a new instance and is cleared only when stack manages to cache the instance;
	 * init reads it to choose create for a fresh object and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;

	// Blocks until stopMoving() is called
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current pause short, and keepMoving goes on polling until
			// the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT when the called routine asks the session to exit, which skips filling
	 * ERR; otherwise it returns LABEL_NULL after ERR holds the text and the message.
	 */
	protected  int main() {

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();

		_l(36);
		// Both branches pass the same thirteen variables in the same order, and ERR is not among
		// them, so neither target can see ERR directly.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CUSTRATE"}).invoke(new Object[] {this._CCY_MARKETS, this._CCY_BUY, this._BUY_AMT, this._CCY_SELL, this._SELL_AMT, this._BASE_CCY, this._TREASURY_RATE, this._CUST_RATE, this._CUST_SPREAD, this._SPREAD_PCT, this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RETURN_CODE});
		}
		else
		{
			CUSTRATE_cl.INSTANCE(session).invoke(new Object[] {this._CCY_MARKETS, this._CCY_BUY, this._BUY_AMT, this._CCY_SELL, this._SELL_AMT, this._BASE_CCY, this._TREASURY_RATE, this._CUST_RATE, this._CUST_SPREAD, this._SPREAD_PCT, this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RETURN_CODE});
		}
		// The exit state is read only after the call has returned, so anything the called routine
		// changed in its arguments stays in place.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(38);
		// Puts the shared ETEXT common, which the called routine may have set, into attribute 1 of
		// ERR before it is used as the lookup key on the next line.
		this.set(this._ERR, 1, 0, 0, this._ETEXT);

		_l(39);
		// The agent framework component turns ETEXT into readable text in ERROR_MESSAGE, and the
		// next step copies that text into attribute 2 of ERR.
		getEB_AgentFramework().JfGetErrorMessage(this._ETEXT, this._ERROR_MESSAGE);

		_l(40);
		this.set(this._ERR, 2, 0, 0, this._ERROR_MESSAGE);

		_l(42, 257);
		// Because LABEL_NULL is negative, invoke passes the result to check rather than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// ERR is part of the arity, so a caller must pass fourteen values even though the called
		// routine receives only thirteen.
		if (args.length != 14)
		{
			throw new RuntimeException("Wrong number of arguments : JF.CUSTRATE has 14 arguments ");
		}
		// The loop ends only by returning or by an exception other than a restart request. On a
		// restart it reports the current variables, clears the restart flag, recreates the locals
		// and replays the same arguments.
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("JF_CUSTRATE_cl", false, new jVar[] {this._CCY_MARKETS, this._CCY_BUY, this._BUY_AMT, this._CCY_SELL, this._SELL_AMT, this._BASE_CCY, this._TREASURY_RATE, this._CUST_RATE, this._CUST_SPREAD, this._SPREAD_PCT, this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RETURN_CODE, this._ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A new instance has _NeedInitialise_ true, so init creates its locals. A cached one that went
	 * through stack gets reset instead. init runs in both cases so that the session is rebound.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime myRunTime = null;
		myRunTime = currentSession.getRuntimeCache("JF_CUSTRATE_cl");
		if (myRunTime == null)
		{
			myRunTime = new JF_CUSTRATE_cl();
		}
		myRunTime.init(currentSession);
		return myRunTime;
	}

	/**
	 * The initialise flag is cleared only when the session accepts the instance, so an instance
	 * the cache refuses will create fresh locals next time.
	 */
	public void stack(JF_CUSTRATE_cl myRuntime)
	{
		if (session.setRuntimeCache("JF_CUSTRATE_cl", myRuntime))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main, and the
	 * saved value is restored near the end.
	 */
	public  jVar invoke( Object ccyMarkets,  Object ccyBuy,  Object buyAmt,  Object ccySell,  Object sellAmt,  Object baseCcy,  Object treasuryRate,  Object custRate,  Object custSpread,  Object spreadPct,  Object localCcyBuy,  Object localCcySell,  Object returnCode,  Object err )  {
		this._CCY_MARKETS = toVarNoCache(ccyMarkets);
		this._CCY_BUY = toVarNoCache(ccyBuy);
		this._BUY_AMT = toVarNoCache(buyAmt);
		this._CCY_SELL = toVarNoCache(ccySell);
		this._SELL_AMT = toVarNoCache(sellAmt);
		this._BASE_CCY = toVarNoCache(baseCcy);
		this._TREASURY_RATE = toVarNoCache(treasuryRate);
		this._CUST_RATE = toVarNoCache(custRate);
		this._CUST_SPREAD = toVarNoCache(custSpread);
		this._SPREAD_PCT = toVarNoCache(spreadPct);
		this._LOCAL_CCY_BUY = toVarNoCache(localCcyBuy);
		this._LOCAL_CCY_SELL = toVarNoCache(localCcySell);
		this._RETURN_CODE = toVarNoCache(returnCode);
		this._ERR = toVarNoCache(err);

		int lStartPrecision = session.getPrecision();
		int labelRet = 0;

		JBCCatchableException lastException = null;

		this.invokeStart("JF_CUSTRATE_cl", false, new jVar[] {this._CCY_MARKETS, this._CCY_BUY, this._BUY_AMT, this._CCY_SELL, this._SELL_AMT, this._BASE_CCY, this._TREASURY_RATE, this._CUST_RATE, this._CUST_SPREAD, this._SPREAD_PCT, this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RETURN_CODE, this._ERR});
		try
		{
			labelRet = main();
		}
		catch (JBCCatchableException cjbe)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. When it throws, its own exception replaces the original. Any other result
			// swallows the error.
			try
			{
				int labelLastRet = lbl_CATCH__ERROR();
				if (labelLastRet == Integer.MIN_VALUE)
				{
					lastException = cjbe;
				}
			}
			catch (JBCCatchableException cjbe2)
			{
				lastException = cjbe2;
			}
		}

		// A positive result names a label to continue through CB. Zero, which is the value left
		// when main threw, and the negative control codes go to check.
		if (labelRet > 0)
		{
			CB(labelRet);
		}
		else
		{
			check(labelRet);
		}

		// Cleanup, precision restore and re-caching all run before the kept exception is rethrown,
		// so a failed call still returns the instance to the session cache.
		this.release();
		this.invokeStop("JF_CUSTRATE_cl", false, new jVar[] {this._CCY_MARKETS, this._CCY_BUY, this._BUY_AMT, this._CCY_SELL, this._SELL_AMT, this._BASE_CCY, this._TREASURY_RATE, this._CUST_RATE, this._CUST_SPREAD, this._SPREAD_PCT, this._LOCAL_CCY_BUY, this._LOCAL_CCY_SELL, this._RETURN_CODE, this._ERR});

		session.setPrecision(lStartPrecision);
		this.stack(this);
		if (lastException != null)
		{
			throw lastException;
		}
		return ((jVar) (this._Sys_RetRoutine));
	}

	/**
	 * The fourteen parameters are rebound on every call. ETEXT and RUNNING_IN_JBASE are bound once
	 * to named commons, and PASSED_CHAR, PASSED_NO and ERROR_MESSAGE are the only locals that
	 * create allocates.
	 */
	public jVar _LOCAL_CCY_SELL;
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _SELL_AMT;
	public jVar _CCY_SELL;
	public jVar _ETEXT;
	public jVar _TREASURY_RATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _BASE_CCY;
	public jVar _SPREAD_PCT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _CCY_MARKETS;
	public jVar _BUY_AMT;
	public jVar _CUST_RATE;
	public jVar _ERROR_MESSAGE;
	public jVar _CCY_BUY;
	public jVar _CUST_SPREAD;

	/**
	 * The negative values are control outcomes. main is the one dispatchable label, and GOSUB
	 * switches on it.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main= 0*100;

	private String[] _varList_ = null;

	/**
	 * Each entry is NAME(scope), where scope is either jVar or Common:block:position. These
	 * strings are the names getVarValue accepts.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[19]; 	/* Sorted by variable name */
			this._varList_ [ 0] = "BASE.CCY(jVar)";
			this._varList_ [ 1] = "BUY.AMT(jVar)";
			this._varList_ [ 2] = "CCY.BUY(jVar)";
			this._varList_ [ 3] = "CCY.MARKETS(jVar)";
			this._varList_ [ 4] = "CCY.SELL(jVar)";
			this._varList_ [ 5] = "CUST.RATE(jVar)";
			this._varList_ [ 6] = "CUST.SPREAD(jVar)";
			this._varList_ [ 7] = "ERR(jVar)";
			this._varList_ [ 8] = "ERROR.MESSAGE(jVar)";
			this._varList_ [ 9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_ [10] = "LOCAL.CCY.BUY(jVar)";
			this._varList_ [11] = "LOCAL.CCY.SELL(jVar)";
			this._varList_ [12] = "PASSED.CHAR(jVar)";
			this._varList_ [13] = "PASSED.NO(jVar)";
			this._varList_ [14] = "RETURN.CODE(jVar)";
			this._varList_ [15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_ [16] = "SELL.AMT(jVar)";
			this._varList_ [17] = "SPREAD.PCT(jVar)";
			this._varList_ [18] = "TREASURY.RATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits at the last "(": "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives pureName "ETEXT", and the
	 * suffix is not used further. The field is looked up in this class, then its superclass, and
	 * any failure yields "N/A". A "(" at position 0 is not treated as a suffix.
	 */
	public String getVarValue(String embededName)
	{
		String varType = "jVar";
		int indexScope = embededName.lastIndexOf("(");
		String pureName = embededName;
		String scopeName = "";
		if (indexScope > 0)
		{
			scopeName = embededName.substring(indexScope + 1, embededName.length() - 1);
			pureName = embededName.substring(0, indexScope);
		}
		String internalName = jSystem.convertNameVar(pureName);
		try
		{
			jVar varValue = null;
			String value = "";
			Class myClass = this.getClass();
			Field f = null;
			try
			{
				f = myClass.getDeclaredField(internalName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(internalName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
			{
				value = String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String"))
			{
				value = (String) f.get(this);
			}
			else if (! varType.equals("unknow"))
			{
				varValue = (jVar) f.get(this);
				value =  varValue.toExternalString();
			}
			else
			{
				try
				{
					varValue = (jVar) f.get(this);
					value =  varValue.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						value = (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
			return value;
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here is a type. "long" parses and stores a
	 * long, "String" replaces the field, and anything else, including no suffix, writes into the
	 * existing jVar in place. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String embededName, String value)
	{
		String varType = "jVar";
		int indexScope = embededName.lastIndexOf("(");
		String pureName = embededName;
		if (indexScope > 0)
		{
			varType= embededName.substring(indexScope + 1, embededName.length() - 1);
			pureName = embededName.substring(0, indexScope);
		}
		String internalName = jSystem.convertNameVar(pureName);
		try
		{
			jVar varValue = null;
			Class myClass = this.getClass();
			Field f = null;
			try
			{
				f = myClass.getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e)
			{
				myClass = this.getClass().getSuperclass();
				f = myClass.getDeclaredField(internalName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				varValue = (jVar) f.get(this);
				varValue.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The common handles are fetched only while null, so repeated calls keep the same shared
	 * variables. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._ETEXT == null)
		{
			this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{

			_l(257, "I_COMMON", false);
			this.PRECISION(13);

		}
		else
		{

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			this.PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}





    private String[]    _componentList_ = null;


    /**
     * super.init runs first so that session is set before create or reset touches the locals.
     */
    @Override
    public void init(jSession currentSession)
    {
       super.init(currentSession);
       if (this._NeedInitialise_)
       {
       	this.create();
       }
	   else
	   {
	   	this.reset();
	   }
    }

    /**
     * Lookup order is this instance, then the session component cache, then a new component
     * registered in that cache. The cached result of putComponentInCache is what gets kept.
     */
    private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
      if (this.EB_AgentFramework != null)
      {
        return this.EB_AgentFramework;
      }

      this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
      if (this.EB_AgentFramework == null)
      {
        String  componentName = "EB.AgentFramework";
        this.EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache(componentName, new component_EB_AgentFramework_21_cl(getSession()));
      }
     return this.EB_AgentFramework;
    }


    public String[] getComponentList()
    {
       if (this._componentList_ == null)
       {
           this._componentList_ = new String[2];
           
			// used for JfGetErrorMessage
           this._componentList_ [0] = "EB.AgentFramework";

       }
       return this._componentList_;
     }

	/**
	 * Only the three locals are allocated here. Parameters come from the caller and commons from
	 * the session, so reset and release touch the same three.
	 */
	public void create()
	{
	
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
	
	}
	
	public void reset()
	{
	
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._ERROR_MESSAGE.reset();
	
	}
	
	/**
	 * Clears every parameter and every local, unlike reset and release, which touch only the three
	 * locals.
	 */
	public void CLEAR()
	{
        this._file0001.CLEAR();
        this._LOCAL_CCY_SELL.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._ERR.CLEAR();
        this._SELL_AMT.CLEAR();
        this._CCY_SELL.CLEAR();
        this._TREASURY_RATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._BASE_CCY.CLEAR();
        this._SPREAD_PCT.CLEAR();
        this._LOCAL_CCY_BUY.CLEAR();
        this._CCY_MARKETS.CLEAR();
        this._BUY_AMT.CLEAR();
        this._CUST_RATE.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._CCY_BUY.CLEAR();
        this._CUST_SPREAD.CLEAR();
	}
	
	public void release()
	{
	
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._ERROR_MESSAGE.release();
	
	}
	
	protected void GOSUB(int label)
  	{
		this.GOSUB(label, true);
  	}
  	
   /**
    * If the call-stack check throws, the session is marked for exit and the label is forced to
    * LABEL_EXIT. The switch then falls to default, so check receives LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean checkStack)
  	{
    	int stateSubroutine = -1;
    	if (checkStack)
      	{
	      	try
	      	{
		      	this.checkCallStack("-gs:" + this.getLabelName(label));
	      	}
	      	catch(Exception e)
	        	{
		    	    this.session.setStateSubroutine(LABEL_EXIT);
    		       	label = LABEL_EXIT;
        		stateSubroutine = LABEL_EXIT;
				}
      	}
		switch(label)
		{
			case main:
				stateSubroutine = this.main();
				break;
			default:
				break;		
		}
		check(stateSubroutine);
  	}
  	
  /**
   * Dispatches without the call-stack check, which is how invoke continues at a returned label.
   */
  protected void CB(int label)
 	{
    this.GOSUB(label, false);
 	}

 	private String getLabelName(int label)
 	{
    return "";
 	}

    /**
     * Static and shared by all instances. Either getter fills it with the fourteen names in
     * invoke's argument order.
     */
    private static String[]   _paramList_ = null;
    public String[] getParamList()
    {
      if (_paramList_ == null)
      {
   _paramList_ = new String[14];
   _paramList_[0] = "CCY.MARKETS";
   _paramList_[1] = "CCY.BUY";
   _paramList_[2] = "BUY.AMT";
   _paramList_[3] = "CCY.SELL";
   _paramList_[4] = "SELL.AMT";
   _paramList_[5] = "BASE.CCY";
   _paramList_[6] = "TREASURY.RATE";
   _paramList_[7] = "CUST.RATE";
   _paramList_[8] = "CUST.SPREAD";
   _paramList_[9] = "SPREAD.PCT";
   _paramList_[10] = "LOCAL.CCY.BUY";
   _paramList_[11] = "LOCAL.CCY.SELL";
   _paramList_[12] = "RETURN.CODE";
   _paramList_[13] = "ERR";

      }   
        return _paramList_;
    }
  
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {this._CCY_MARKETS ,this._CCY_BUY ,this._BUY_AMT ,this._CCY_SELL ,this._SELL_AMT ,this._BASE_CCY ,this._TREASURY_RATE ,this._CUST_RATE ,this._CUST_SPREAD ,this._SPREAD_PCT ,this._LOCAL_CCY_BUY ,this._LOCAL_CCY_SELL ,this._RETURN_CODE ,this._ERR };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
   _paramList_ = new String[14];
   _paramList_[0] = "CCY.MARKETS";
   _paramList_[1] = "CCY.BUY";
   _paramList_[2] = "BUY.AMT";
   _paramList_[3] = "CCY.SELL";
   _paramList_[4] = "SELL.AMT";
   _paramList_[5] = "BASE.CCY";
   _paramList_[6] = "TREASURY.RATE";
   _paramList_[7] = "CUST.RATE";
   _paramList_[8] = "CUST.SPREAD";
   _paramList_[9] = "SPREAD.PCT";
   _paramList_[10] = "LOCAL.CCY.BUY";
   _paramList_[11] = "LOCAL.CCY.SELL";
   _paramList_[12] = "RETURN.CODE";
   _paramList_[13] = "ERR";

      }   
        return _paramList_;
    }


	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with sFM. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				else
				{
					isFirst = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find a static String[] field. A missing name throws inside
	 * the try and is swallowed, giving an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					else
					{
						isFirst = false;
					}
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}


		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new five-name array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[5];
		dep[0] = "CUSTRATE";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, so callers without
	 * an instance can read it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.CUSTRATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.CUSTRATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019342186\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019342186\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.AgentFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.AgentFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getBASICName()
	{
		return "JF.CUSTRATE";
	}

	public static String getBASICNameStatic()
	{
		return "JF.CUSTRATE";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
