/*
 * Decides whether a recalculated maturity date goes past a capped maturity date. It picks a base
 * date for the arrangement, asks the term-amount component for the end date of the cap term
 * counted from that base, and sets the caller's ExceededCap to "YES" when the recalculated date is
 * later. The four-argument invoke binds the caller's values to fields and runs main, which calls
 * lbl_INITIALISE and then lbl_CONVERT_VALUE; lbl_CONVERT_VALUE calls lbl_GET_TERM_START_DATE
 * first. Afterwards invoke releases the working variables and offers the instance to the session
 * cache for reuse. Each label returns LABEL_NULL to mean carry on, and main passes any other value
 * straight back.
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

@SuppressWarnings("unused")
public class AA_GET_CAP_MATURITY_DATE_cl extends jRunTime 
{
	/**
	 * Each component reference starts null and is filled on first use by its private accessor,
	 * which shares one object per session through the session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_      = true; 
	private String[] _varList_            = null;
	private String[] _componentList_      = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it
	 * lazily with the same four names.
	 */
	private static String[] _paramList_   = null; 

	public AA_GET_CAP_MATURITY_DATE_cl()
	{}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			this.move();
		}
	}

	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e)
		{}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}



	/**
	 * The first four of these, in create's order, are working variables: _ArrId, _EffectiveDate,
	 * _BaseDate and _BaseType. The other four are bound to the caller's arguments on each invoke.
	 */
	public jVar _ArrId = null;
	public jVar _EffectiveDate = null;
	public jVar _ExceededCap = null;
	public jVar _BaseDate = null;
	public jVar _CapMaturityDate = null;
	public jVar _BaseType = null;
	public jVar _CapTerm = null;
	public jVar _RecalculatedMatDate = null;

	/**
	 * Negative codes are control signals, and LABEL_NULL is the normal continue result; main and
	 * the lbl_ constants number the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_TERM_START_DATE = 2;
	protected final static int lbl_CONVERT_VALUE = 3;
	protected int main()
	{
		_l(0x0035,0x00b4);
		// Any result other than LABEL_NULL ends main at once, so CONVERT_VALUE runs only after
		// INITIALISE has finished normally.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(0x0036,0x00b4);
		_Sys_PostGlobus = this.lbl_CONVERT_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(0x0037,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(0x003f);
		// ExceededCap defaults to "NO" and keeps it unless CONVERT_VALUE finds the recalculated
		// date later than the cap date.
		this.set(_CapMaturityDate,"");
		_l(0x0040);
		this.set(_ExceededCap,"NO");
		_l(0x0041);
		this.set(_ArrId,this.getAA_Framework().getArrId());
		_l(0x0042);
		// EffectiveDate is emptied before GetSystemDate is given it; GET_TERM_START_DATE later
		// passes it to GetBaseDateType and may copy it into BaseDate.
		this.set(_EffectiveDate,"");
		_l(0x0043);
		this.getAA_Framework().GetSystemDate(_EffectiveDate);
		_l(0x0046,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_VALUE()
	{
		_l(0x004e,0x00b4);
		// BaseDate has to be chosen here before GetTermEndDate counts the cap term from it.
		_Sys_PostGlobus = this.lbl_GET_TERM_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(0x0050);
		// CapTerm and BaseDate are passed, CapMaturityDate sits in the slot that receives the end
		// date, and empty strings go in every other position.
		this.getAA_TermAmount().GetTermEndDate(_CapTerm,"","","","","","",_BaseDate,_CapMaturityDate,"");
		_l(0x0051);
		// Equal dates make op_gt false, so ExceededCap stays "NO". Only a strictly later
		// RecalculatedMatDate turns it to "YES".
		if (this.boolVal(this.op_gt(_RecalculatedMatDate,_CapMaturityDate)))
		{
			_l(0x0052);
			this.set(_ExceededCap,"YES");
		}
		_l(0x0053);

		_l(0x0056,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TERM_START_DATE()
	{
		_l(0x005e);
		// Needs ArrId and EffectiveDate from INITIALISE, so this label must not run before it.
		this.getAA_Framework().GetBaseDateType(_ArrId,_EffectiveDate,_BaseType,"");
		_l(0x0061);
		// A term newly entered without any maturity date starts from the effective date
		if (this.boolVal(this.op_and(this.op_and(this.op_and(this.NOT(this.getEB_SystemTables().getROld(this.getAA_TermAmount()._TermAmount_AmtTerm)),this.NOT(this.getEB_SystemTables().getROld(this.getAA_TermAmount()._TermAmount_AmtMaturityDate))),this.NOT(this.getEB_SystemTables().getRNew(this.getAA_TermAmount()._TermAmount_AmtMaturityDate))),this.getEB_SystemTables().getRNew(this.getAA_TermAmount()._TermAmount_AmtTerm))))
		{
			_l(0x0063);
			_l(0x0064);
			this.set(_BaseDate,_EffectiveDate);
		}
		else if (this.boolVal(this.op_equal(_BaseType,"START")))
		{
			_l(0x0066);
			_l(0x0067);
			// For a START base type, the account start date is used when boolVal finds it set, for
			// example non-empty. Otherwise the value date is used: if AdStartDate is empty,
			// BaseDate becomes AdValueDate.
			if (this.boolVal(this.get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0)))
			{
				_l(0x0068);
				this.set(_BaseDate,this.get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
			}
			else
			{
				_l(0x0069);
				_l(0x006a);
				this.set(_BaseDate,this.get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
			}
			_l(0x006b);
		}
		else
		{
			_l(0x006c);
			_l(0x006d);
			// For any other base type, the value date is used when set, and today's date from the
			// system tables when it is not.
			if (this.boolVal(this.get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0)))
			{
				_l(0x006e);
				this.set(_BaseDate,this.get(this.getAA_Framework().getAccountDetails(),this.getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
			}
			else
			{
				_l(0x006f);
				_l(0x0070);
				this.set(_BaseDate,this.getEB_SystemTables().getToday());
			}
			_l(0x0071);
		}
		_l(0x0072);

		_l(0x0074,0x0101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	public jVar invoke(Object ...arguments) 
	{
		// Only exactly four arguments are accepted, matching the typed invoke below.
		if(arguments.length != 4) 
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.CAP.MATURITY.DATE has 4 arguments ");
		}
		// Loops so that a NeedRestartException reruns the routine with the same arguments. Between
		// tries, the restart is reported, the session's restart flag is cleared and create builds
		// fresh working variables.
		while (true)
		{
			try {
				return this.invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_GET_CAP_MATURITY_DATE_cl",false,new jVar[] { _RecalculatedMatDate,_CapTerm,_CapMaturityDate,_ExceededCap });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime instance = null;
		String poolInstance = "AA_GET_CAP_MATURITY_DATE_cl";

		instance = aSession.getRuntimeCache(poolInstance);
		if (instance==null)
		{
			instance = new AA_GET_CAP_MATURITY_DATE_cl();
		}
		instance.init(aSession);

		return instance;
	}

	public void stack(AA_GET_CAP_MATURITY_DATE_cl instance)
	{
		String poolInstance = "AA_GET_CAP_MATURITY_DATE_cl";

		// _NeedInitialise_ is cleared only when the session accepts the instance. If the cache
		// refuses it, the next INSTANCE call will create variables again.
		if (session.setRuntimeCache(poolInstance,instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object RecalculatedMatDate,Object CapTerm,Object CapMaturityDate,Object ExceededCap) 
	{
		int errorCode = 0;
		JBCCatchableException E = null;

		// The caller's arguments become the parameter fields, which the labels then read and
		// write.
		_RecalculatedMatDate = toVarNoCache(RecalculatedMatDate);
		_CapTerm = toVarNoCache(CapTerm);
		_CapMaturityDate = toVarNoCache(CapMaturityDate);
		_ExceededCap = toVarNoCache(ExceededCap);

		// The session precision is saved here and restored after the run, so whatever the routine
		// leaves does not leak back to the caller.
		int precision = session.getPrecision();
		this.invokeStart("AA_GET_CAP_MATURITY_DATE_cl",false,new jVar[] { _RecalculatedMatDate,_CapTerm,_CapMaturityDate,_ExceededCap });

		try 
		{
			errorCode = main();
		} catch (JBCCatchableException e) 
		{
			try
			{
				// When an error is thrown, lbl_CATCH__ERROR is tried. Only a result of
				// Integer.MIN_VALUE, or a second exception thrown inside it, keeps an exception
				// for rethrow; any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					E = e;
			}
			catch (JBCCatchableException e1)
			{
				E = e1;
			}
		}
		// A positive code is treated as a label and run through CB, without call tracking. Zero or
		// negative codes go to check.
		if (errorCode > 0) 
			CB(errorCode);
		else check(errorCode);

		// Working variables are released before invokeStop and stacking, so the cached instance
		// holds none of this call's values.
		release();
		this.invokeStop("AA_GET_CAP_MATURITY_DATE_cl",false,new jVar[] { _RecalculatedMatDate,_CapTerm,_CapMaturityDate,_ExceededCap });
		session.setPrecision(precision);
		this.stack(this);
		// Rethrown once the routine has been released and stacked
		if (E != null)
			throw E;
		// The parameter fields, not this return value, carry the computed dates and flag back to
		// the caller.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.CAP.MATURITY.DATE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.CAP.MATURITY.DATE";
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
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue strip
	 * that suffix off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ArrId(jVar)";
			_varList_[1] = "BaseDate(jVar)";
			_varList_[2] = "BaseType(jVar)";
			_varList_[3] = "CapMaturityDate(jVar)";
			_varList_[4] = "CapTerm(jVar)";
			_varList_[5] = "EffectiveDate(jVar)";
			_varList_[6] = "ExceededCap(jVar)";
			_varList_[7] = "RecalculatedMatDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String theVarName) 
	{
		String theVarType  = "jVar";

		// A trailing "(...)" is cut off, so "BaseDate(jVar)" becomes "BaseDate" before the field
		// lookup.
		int mD = theVarName.lastIndexOf("(");
		if (mD>0)
		{
			String mDim = theVarName.substring(mD+1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, mD);
		}

		String obfVarName = jSystem.convertNameVar(theVarName);

		try 
		{
			Class<?> c = this.getClass();
			Field thef = null;

			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				thef = c.getDeclaredField(obfVarName);
				theVarType = thef.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				thef = this.getClass().getSuperclass().getDeclaredField(obfVarName);
				theVarType = thef.getType().getName();
			}
			// The value is read according to the field's type name. Any failure, including a field
			// absent from both classes, ends in "N/A".
			if (theVarType.equals("long"))
				return String.valueOf(thef.getLong(this));
			else if  (theVarType.equals("String"))
				return (String)thef.get(this);
			else if  (!theVarType.equals("unknow"))
				return ((jVar)thef.get(this)).toExternalString();
			else
			{
				try 
				{
					return ((jVar)thef.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try 
					{
						return (String)thef.get(this); 
					}
					catch(Exception e1)
					{
						try 
						{
							return String.valueOf(thef.getLong(this)); 
						}
						catch(Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		} 
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String theVarName,String theValue)
	{
		String theVarType = "jVar";

		// Here the text in parentheses becomes the type, so "X(long)" is parsed as a long; with no
		// suffix, the jVar default sets the value into the existing jVar object.
		int mD = theVarName.lastIndexOf("(");
		if (mD>0)
		{
			String mDim = theVarName.substring(mD+1, theVarName.length() - 1);
			theVarType = mDim;
			theVarName = theVarName.substring(0, mD);
		}

		String obfVarName = jSystem.convertNameVar(theVarName);

		try
		{
			Class<?> c = this.getClass();
			Field thef = null;

			try
			{
				thef = c.getDeclaredField(obfVarName);
			}
			catch(NoSuchFieldException e)
			{
				thef = this.getClass().getSuperclass().getDeclaredField(obfVarName);
			}

			if (theVarType.equals("long"))
			{
				thef.setLong(this,Long.parseLong(theValue));
				return theValue;
			}
			else if (theVarType.equals("String"))
			{
				thef.set(this,theValue);
				return theValue;
			}
			else
			{
				((jVar)thef.get(this)).set(theValue);
				return theValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a non-numeric long value, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// A first use creates the working variables; a reuse from the cache resets them.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//
	// Components definition
	//

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		// Lookup goes to the field, then the session component cache, and only then builds a new
		// component; the object returned by putComponentInCache is the one kept.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null)
			return AA_TermAmount;

		AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(this.getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.TermAmount";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the four working variables are made here; the parameter fields come from invoke.
		_ArrId = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_BaseDate = jVarFactory.get();
		_BaseType = jVarFactory.get();
	}

	public void reset()
	{
		// reset depends on create having filled these fields, which init ensures on first use.
		_ArrId.reset();
		_EffectiveDate.reset();
		_BaseDate.reset();
		_BaseType.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ArrId.CLEAR();
		_EffectiveDate.CLEAR();
		_ExceededCap.CLEAR();
		_BaseDate.CLEAR();
		_CapMaturityDate.CLEAR();
		_BaseType.CLEAR();
		_CapTerm.CLEAR();
		_RecalculatedMatDate.CLEAR();
	}

	public void release()
	{
		_ArrId.release();
		_EffectiveDate.release();
		_BaseDate.release();
		_BaseType.release();
	}

	protected void GOSUB(int destination)
	{
		GOSUB(destination,true);
	}

	protected void GOSUB(int destination,boolean trackCalls)
	{
		// Starts at -1, the LABEL_NULL value, so a destination that matches no case hands
		// LABEL_NULL to check.
		int _retCode=-1;

		if (trackCalls)
		{
			try
			{
				// If the call-stack check throws, the session state becomes LABEL_EXIT and the
				// switch is skipped.
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				_retCode = LABEL_EXIT;
			}
		}
		switch (destination)
		{
		// Only main can be reached through GOSUB; the three lbl_ labels are called directly.
		case AA_GET_CAP_MATURITY_DATE_cl.main:
			_retCode = this.main();
			break;
		default:
			break;
		}
		this.check(_retCode);
	}

	protected void CB(int destination)
	{
		GOSUB(destination,false);
	}

	private String getLabelName(int destination)
	{
		// Returns "" for main and for any unknown number.
		if (destination == AA_GET_CAP_MATURITY_DATE_cl.lbl_INITIALISE)
			return "INITIALISE";
		if (destination == AA_GET_CAP_MATURITY_DATE_cl.lbl_GET_TERM_START_DATE)
			return "GET_TERM_START_DATE";
		if (destination == AA_GET_CAP_MATURITY_DATE_cl.lbl_CONVERT_VALUE)
			return "CONVERT_VALUE";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RecalculatedMatDate";
			_paramList_[1] = "CapTerm";
			_paramList_[2] = "CapMaturityDate";
			_paramList_[3] = "ExceededCap";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A fresh array is built on each call, in the same order as getParamList.
		return new jVar[] { _RecalculatedMatDate,_CapTerm,_CapMaturityDate,_ExceededCap  };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "RecalculatedMatDate";
			_paramList_[1] = "CapTerm";
			_paramList_[2] = "CapMaturityDate";
			_paramList_[3] = "ExceededCap";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder bx_strb = new StringBuilder();
		boolean isFirst = true;

		for (Field aField : this.getClass().getFields())
		{
			// Only public fields whose names carry this prefix count. After the prefix,
			// underscores become dots, so a suffix "AA_X" is listed as "AA.X", and names are
			// joined with sFM.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					bx_strb.append(sFM);
				else
					isFirst = false;

				bx_strb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bx_strb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String bx_ibcDataName = structureName.toString();
		StringBuilder bx_strb = new StringBuilder();

		try
		{
			// The name is mapped the other way, with dots becoming underscores. The field is read
			// as a static String array, and the names are joined with sFM.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + bx_ibcDataName.replace('.','_'));
			if (aField != null)
			{
				String[] bx_tabName = (String[])aField.get(null);
				boolean isFirst = true;
				for (String bx_aFieldName : bx_tabName)
				{
					if (!isFirst)
						bx_strb.append(sFM);
					else
						isFirst = false;
					bx_strb.append(bx_aFieldName);
				}
			}
		}
		catch(Exception e)
		{
			// No data - Nothing todo
		}
		return jVarFactory.get(bx_strb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.CAP.MATURITY.DATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.CAP.MATURITY.DATE.b";
	}

	public String getCompileInfo()
	{
		return "1588018796592\t27 Apr 2020 20:19:56\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796592\t27 Apr 2020 20:19:56\tbuildhost01.example\t3";
	}

	/**
	 * Each instance method here returns the same constant as its static partner.
	 */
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
