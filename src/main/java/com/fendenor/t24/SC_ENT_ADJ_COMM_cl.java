/*
 * Recomputes a commission and the tax on it in proportion to an entitlement amount, as a
 * six-argument subroutine run under the jRunTime framework. invoke wraps the arguments, then main
 * runs five label methods in a fixed order: clear the working variables, read a calculation type
 * from a parameter record, choose a base amount, divide that base by commission plus tax, and
 * scale both commission and tax by the ratio into NEW_CSN and NEW_TAX_ON_CSN. Instances are cached
 * per session. stack marks a cached instance so that init resets its working variables instead of
 * allocating them. The other methods expose variables, parameters and fixed descriptive strings by
 * name, partly through reflection.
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

public class SC_ENT_ADJ_COMM_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching private getters, which first look in the session component
	 * cache; these fields stay null until a getter runs.
	 */
	public component_SC_Config_14_cl SC_Config = null ;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another thread clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init allocates the working variables; stack sets it false once the
	 * session has cached this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so all instances share one lazily built array, and getParamListStatic can build it
	 * without an instance.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * Six of these fields (NET_ENT_AMT, ENT_AMT, CSN_AMT, TAX_ON_CSN, NEW_CSN, NEW_TAX_ON_CSN) are
	 * bound to caller arguments in invoke. The other seven are working variables owned by create,
	 * reset and release.
	 */
	public jVar _PERCENTAGE ;
	public jVar _NEW_CSN ;
	public jVar _NEW_TAX_ON_CSN ;
	public jVar _TOTAL_CSN ;
	public jVar _CSN_PERC ;
	public jVar _BASE_AMT ;
	public jVar _TAX_ON_CSN ;
	public jVar _CSN_AMT ;
	public jVar _CALC_TYPE ;
	public jVar _ENT_AMT ;
	public jVar _NET_ENT_AMT ;
	public jVar _TAX_PERC ;
	public jVar _NET_AMT ;
	
	public	SC_ENT_ADJ_COMM_cl ()
	{
		// Do nothing
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other value makes main
	 * stop and pass that value up. The positive numbers are the label ids used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CALC_TYPE = 2;
	protected static final int lbl_FIND_PERCENTAGE = 3;
	protected static final int lbl_FIND_BASE_AMT = 4;
	protected static final int lbl_APPLY_PERCENTAGE = 5;

	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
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
		catch(InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	/**
	 * FIND_BASE_AMT must run before FIND_PERCENTAGE, even though its label id is higher, because
	 * it sets TOTAL_CSN and BASE_AMT, which the division reads.
	 */
	protected int main ()
	{
		_l(54,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus = this.lbl_GET_CALC_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus = this.lbl_FIND_BASE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus = this.lbl_FIND_PERCENTAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus = this.lbl_APPLY_PERCENTAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	/**
	 * NEW_CSN and NEW_TAX_ON_CSN are caller arguments, so they are blanked here. If a later label
	 * stops the run, the caller gets empty strings back rather than its own input values.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(70);
		this.set(this._CALC_TYPE,"");
		_l(71);
		this.set(this._TOTAL_CSN,"");
		_l(72);
		this.set(this._BASE_AMT,"");
		_l(73);
		this.set(this._NET_AMT,"");
		_l(74);
		this.set(this._PERCENTAGE,"");
		_l(75);
		this.set(this._CSN_PERC,"");
		_l(76);
		this.set(this._NEW_CSN,"");
		_l(77);
		this.set(this._TAX_PERC,"");
		_l(78);
		this.set(this._NEW_TAX_ON_CSN,"");
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_GET_CALC_TYPE ()
	{
		_l(89);
		jVar name = null ;
		name = this._CALC_TYPE;
		// Reads the field at index _Parameter_ParamCaFeeAdjust, value 0 and subvalue 0, from the
		// parameter record held by the entitlements component. The getSC_Config call stores that
		// component in its field and in the session cache.
		jVar tmp000 = this.getSC_SccEntitlements().getRScParameter();
		this.getSC_Config();
		this.set(name,this.get(tmp000,component_SC_Config_14_cl._Parameter_ParamCaFeeAdjust,0,0));
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_FIND_BASE_AMT ()
	{
		_l(101);
		// TOTAL_CSN is commission plus its tax, for example 10 + 2 = 12. It is both the NET base
		// adjustment and the divisor used later.
		this.set(this._TOTAL_CSN,this.op_add(this._CSN_AMT,this._TAX_ON_CSN));
		_l(105);
		// Only the exact value "NET" takes this branch; any other calculation type, including an
		// empty one, uses ENT_AMT directly. Worked example: NET_ENT_AMT 48 with TOTAL_CSN 12 gives
		// base 60, the same as ENT_AMT 60 on the other branch.
		if(this.boolVal(this.op_equal(this._CALC_TYPE,"NET")))
		{
			_l(106);
			this.set(this._BASE_AMT,this.op_add(this._NET_ENT_AMT,this._TOTAL_CSN));
		}
		else
		{
			_l(107);
			_l(108);
			this.set(this._BASE_AMT,this._ENT_AMT);
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_FIND_PERCENTAGE ()
	{
		// Ratio of base amount to total commission, never below zero
		_l(122);
		this.set(this._PERCENTAGE,this.op_div(this._BASE_AMT,this._TOTAL_CSN));
		_l(123);
		// A negative base or a negative total gives a ratio below zero, which is clamped to 0.
		// Both new amounts then come out as zero.
		if(this.boolVal(this.op_lt(this._PERCENTAGE,0L)))
		{
			_l(124);
			this.set(this._PERCENTAGE,0L);
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	protected int lbl_APPLY_PERCENTAGE ()
	{
		_l(136);
		// Commission and tax are scaled by the same ratio. With CSN_AMT 10, TAX_ON_CSN 2, base 60
		// and total 12, the ratio is 5, so NEW_CSN is 50 and NEW_TAX_ON_CSN is 10.
		this.set(this._CSN_PERC,this.op_mult(this._CSN_AMT,this._PERCENTAGE));
		_l(137);
		this.set(this._NEW_CSN,this._CSN_PERC);
		_l(139);
		this.set(this._TAX_PERC,this.op_mult(this._TAX_ON_CSN,this._PERCENTAGE));
		_l(140);
		this.set(this._NEW_TAX_ON_CSN,this._TAX_PERC);
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	* Run subroutine.
	*/
	@Override
	public jVar invoke (Object... args)
	{
		// Any count other than six is rejected before any variable is bound.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : SC.ENT.ADJ.COMM has 6 arguments ");
		jVar rVal = null;
		while(true)
		{
			try
			{
				rVal = invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
				break;
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the framework is told about the restart with the current
				// arguments, the flag is cleared, and new working variables are allocated. The
				// loop then runs the whole call again from the start.
				invokeRestart("SC_ENT_ADJ_COMM_cl", false, new jVar[] { _NET_ENT_AMT, _ENT_AMT, _CSN_AMT, _TAX_ON_CSN, _NEW_CSN, _NEW_TAX_ON_CSN });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return rVal;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime sub = null;
		sub = s.getRuntimeCache("SC_ENT_ADJ_COMM_cl");
		if(sub == null)
		{
			sub = new SC_ENT_ADJ_COMM_cl();
		}
		sub.init(s);
		return sub;
	}
	public void stack(SC_ENT_ADJ_COMM_cl sub)
	{
		// setRuntimeCache reports whether the session kept this instance. Only in that case does
		// the next init reset the variables instead of creating them.
		boolean cached = session.setRuntimeCache("SC_ENT_ADJ_COMM_cl", sub);
		if (cached)
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object _NET_ENT_AMT, Object _ENT_AMT, Object _CSN_AMT, Object _TAX_ON_CSN, Object _NEW_CSN, Object _NEW_TAX_ON_CSN)
	{
		this._NET_ENT_AMT = this.toVarNoCache(_NET_ENT_AMT);
		this._ENT_AMT = this.toVarNoCache(_ENT_AMT);
		this._CSN_AMT = this.toVarNoCache(_CSN_AMT);
		this._TAX_ON_CSN = this.toVarNoCache(_TAX_ON_CSN);
		this._NEW_CSN = this.toVarNoCache(_NEW_CSN);
		this._NEW_TAX_ON_CSN = this.toVarNoCache(_NEW_TAX_ON_CSN);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int wasPrecision = session.getPrecision();
		int ERROR = 0;
		this.invokeStart("SC_ENT_ADJ_COMM_cl", false, new jVar[] { this._NET_ENT_AMT, this._ENT_AMT, this._CSN_AMT, this._TAX_ON_CSN, this._NEW_CSN, this._NEW_TAX_ON_CSN });
		JBCCatchableException catchableException = null;
		try
		{
			ERROR = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler throws, that newer exception is kept instead. In both cases it is
				// rethrown only after cleanup below.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}

		// A positive result goes through CB, which calls GOSUB without the call-stack check.
		// GOSUB's switch has a case only for main (0), so any other number leaves its ERROR at -1
		// before check.
		if(ERROR > 0)
		{
			CB(ERROR);
		}
		else
		{
			check(ERROR);
		}
		// Cleanup order: release the working variables, notify the framework, restore precision,
		// then hand the instance back to the session cache.
		this.release();
		this.invokeStop("SC_ENT_ADJ_COMM_cl", false, new jVar[] { this._NET_ENT_AMT, this._ENT_AMT, this._CSN_AMT, this._TAX_ON_CSN, this._NEW_CSN, this._NEW_TAX_ON_CSN });
		session.setPrecision(wasPrecision);
		this.stack(this);


		if (catchableException != null)
		{
			throw catchableException;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return "SC.ENT.ADJ.COMM";
	}
	public static String getBASICNameStatic()
	{
		return "SC.ENT.ADJ.COMM";
	}
	public int getNbLines()
	{
		return 35;
	}
	public static int getNbLinesStatic()
	{
		return 35;
	}
	/**
	 * Built once and kept, in alphabetical order. The "(jVar)" suffix is the format that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "BASE.AMT(jVar)"; 
			this._varList_[1] = "CALC.TYPE(jVar)"; 
			this._varList_[2] = "CSN.AMT(jVar)"; 
			this._varList_[3] = "CSN.PERC(jVar)"; 
			this._varList_[4] = "ENT.AMT(jVar)"; 
			this._varList_[5] = "NET.AMT(jVar)"; 
			this._varList_[6] = "NET.ENT.AMT(jVar)"; 
			this._varList_[7] = "NEW.CSN(jVar)"; 
			this._varList_[8] = "NEW.TAX.ON.CSN(jVar)"; 
			this._varList_[9] = "PERCENTAGE(jVar)"; 
			this._varList_[10] = "TAX.ON.CSN(jVar)"; 
			this._varList_[11] = "TAX.PERC(jVar)"; 
			this._varList_[12] = "TOTAL.CSN(jVar)"; 
		}
		return this._varList_;
	}
	public String getVarValue(String sVarName)
	{
		String sVarType = "jVar";
		int idx = sVarName.lastIndexOf("(");

		// A name such as "PERCENTAGE(jVar)" is cut at the last "(", leaving "PERCENTAGE", which
		// convertNameVar then maps to a field name.
		if(idx > 0)
		{
			sVarName.substring(idx+1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, idx);
		}

		sVarName = jSystem.convertNameVar(sVarName);

		try
		{
			java.lang.reflect.Field varField;

			Class cl = this.getClass();
			try
			{
				// The field is looked up on this class first; the catch below retries on the
				// direct superclass. Any other failure falls through to "N/A".
				varField = cl.getDeclaredField(sVarName);
				String type = varField.getType().getName();
	
				if(type.equals("long"))
				{
					return String.valueOf(varField.getLong(this));
				}
				else
				{
					if(type.equals("String"))
					{
						return (String)varField.get(this);
					}
					else
					{
						if(!type.equals("unknow"))
						{
							// Fields that match neither the long nor the String test are read as
							// jVar and shown by their external string.
							return ((jVar)varField.get(this)).toExternalString();
						}
						else
						{
							try
							{
								return ((jVar)varField.get(this)).toExternalString();
							}
							catch(Exception e)
							{
								try
								{
									return (String)varField.get(this);
								}
								catch(Exception ee)
								{
									try
									{
										return String.valueOf(varField.getLong(this));
									}
									catch(Exception eee)
									{
									}
								}
							}	
						}
						return "N/A";
					}
				}
	
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(sVarName);
				String type = varField.getType().getName();
	
	
				if(type.equals("long"))
				{
					return String.valueOf(varField.getLong(this));
				}
				else
				{
					if(type.equals("String"))
					{
						return (String)varField.get(this);
					}
					else
					{
						if(!type.equals("unknow"))
						{
							return ((jVar)varField.get(this)).toExternalString();
						}
						else
						{
							try
							{
								return ((jVar)varField.get(this)).toExternalString();
							}
							catch(Exception ee)
							{
								try
								{
									return (String)varField.get(this);
								}
								catch(Exception eee)
								{
									try
									{
										return String.valueOf(varField.getLong(this));
									}
									catch(Exception eeee)
									{
									}
								}
							}	
						}
						return "N/A";
					}
				}

			}




		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	public String setVarValue(String sVarName, String sValue)
	{
		// Unlike in getVarValue, the suffix here is kept as the type and decides how the value is
		// written. Without a suffix the type defaults to jVar.
		int idx = sVarName.lastIndexOf("(");
		String sVarType = "jVar";
		if(idx > 0)
		{
			sVarType = sVarName.substring(idx+1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, idx);
		}
		sVarName = jSystem.convertNameVar(sVarName);
		try
		{
			java.lang.reflect.Field varField;
			Class cl = this.getClass();
			try
			{
				varField = cl.getDeclaredField(sVarName);
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			// A long field is parsed first, so a non-numeric value throws and the method returns
			// "! Failure !". A jVar field is updated in place through its set method rather than
			// replaced.
			if(sVarType.equals("long"))
			{
				varField.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			else
			{
				if(sVarType.equals("String"))
				{
					varField.set(this, sValue);
					return sValue;
				}

				((jVar)varField.get(this)).set(sValue);
				return sValue;
			}


		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		// The superclass must run first so the session is in place before create or reset uses the
		// variables.
		super.init(session);

		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if(this.SC_Config != null)
		{
			return this.SC_Config;
		}
		// The component comes from the session cache if present. Otherwise a new one is built and
		// cached, and the instance returned by putComponentInCache is the one kept, so every
		// caller in the session shares it.
		this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(this.SC_Config == null)
		{
			this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return this.SC_Config;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if(this.SC_SccEntitlements != null)
		{
			return this.SC_SccEntitlements;
		}
		this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(this.SC_SccEntitlements == null)
		{
			this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return this.SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SccEntitlements";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	* Initialise
	*/
	public void create()
	{
		// Only the seven working variables are allocated here; the six argument fields are bound
		// in invoke.
		this._PERCENTAGE = jVarFactory.get();
		this._TOTAL_CSN = jVarFactory.get();
		this._CSN_PERC = jVarFactory.get();
		this._BASE_AMT = jVarFactory.get();
		this._CALC_TYPE = jVarFactory.get();
		this._TAX_PERC = jVarFactory.get();
		this._NET_AMT = jVarFactory.get();
	}
	public void reset()
	{
		// Keeps the existing jVar objects, which requires that create has already run on this
		// instance.
		this._PERCENTAGE.reset();
		this._TOTAL_CSN.reset();
		this._CSN_PERC.reset();
		this._BASE_AMT.reset();
		this._CALC_TYPE.reset();
		this._TAX_PERC.reset();
		this._NET_AMT.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		// Unlike reset and release, this clears all thirteen variables, including the caller
		// arguments, and _file0001.
		this._PERCENTAGE.CLEAR();
		this._NEW_CSN.CLEAR();
		this._NEW_TAX_ON_CSN.CLEAR();
		this._TOTAL_CSN.CLEAR();
		this._CSN_PERC.CLEAR();
		this._BASE_AMT.CLEAR();
		this._TAX_ON_CSN.CLEAR();
		this._CSN_AMT.CLEAR();
		this._CALC_TYPE.CLEAR();
		this._ENT_AMT.CLEAR();
		this._NET_ENT_AMT.CLEAR();
		this._TAX_PERC.CLEAR();
		this._NET_AMT.CLEAR();
	}
	public void release()
	{
		this._PERCENTAGE.release();
		this._TOTAL_CSN.release();
		this._CSN_PERC.release();
		this._BASE_AMT.release();
		this._CALC_TYPE.release();
		this._TAX_PERC.release();
		this._NET_AMT.release();
	}
	protected void GOSUB (int sub)
	{
		this.GOSUB(sub, true);
	}
	/**
	 * On the CB path checkStack is false and the call-stack check is skipped.
	 */
	protected void GOSUB (int sub, boolean checkStack)
	{
		// checkStack is false when called through CB
		int ERROR = -1;
		if (checkStack)
		{
			try
			{
				// If the check throws, the session state and the target both become LABEL_EXIT.
				// The switch then matches nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ERROR = sub;
			}
		}
		switch(sub)
		{
			case main :
			{
				ERROR = main();
				break;
			}
		}
		check(ERROR);
	}
	protected void CB (int sub)
	{
		this.GOSUB(sub, false);
	}
	/**
	 * Turns label ids 1 to 5 into names for the "-gs:" call-stack tag; any other id gives an empty
	 * name.
	 */
	private String getLabelName (int sub)
	{
		if (sub == 1)
		{
			return "INITIALISE";
		}
		else if (sub == 2)
		{
			return "GET_CALC_TYPE";
		}
		else if (sub == 3)
		{
			return "FIND_PERCENTAGE";
		}
		else if (sub == 4)
		{
			return "FIND_BASE_AMT";
		}
		else if (sub == 5)
		{
			return "APPLY_PERCENTAGE";
		}
		return "";
	}
	/**
	 * The order here matches both the argument order of invoke and the array returned by
	 * getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "NET.ENT.AMT";
			_paramList_[1] = "ENT.AMT";
			_paramList_[2] = "CSN.AMT";
			_paramList_[3] = "TAX.ON.CSN";
			_paramList_[4] = "NEW.CSN";
			_paramList_[5] = "NEW.TAX.ON.CSN";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _NET_ENT_AMT, _ENT_AMT, _CSN_AMT, _TAX_ON_CSN, _NEW_CSN, _NEW_TAX_ON_CSN };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "NET.ENT.AMT";
			_paramList_[1] = "ENT.AMT";
			_paramList_[2] = "CSN.AMT";
			_paramList_[3] = "TAX.ON.CSN";
			_paramList_[4] = "NEW.CSN";
			_paramList_[5] = "NEW.TAX.ON.CSN";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder ();
		boolean first = true;
		// Public fields whose names start with the hidden-fields prefix name the data structures.
		// The prefix is cut off, underscores become dots, and the names are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
	
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder ();
		try
		{
			// Reverses the naming in getDataStructureNames: dots become underscores after the
			// prefix. The static String[] in that field is read and joined with sFM, and any
			// lookup failure gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = null;
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception e)
		{
	
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ADJ.COMM.b";
	}
	/**
	 * Each instance getter among these descriptive methods has a static twin that returns the same
	 * constant, so callers can read it without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ADJ.COMM.b";
	}
	public String getCompileInfo()
	{
		return "1588021981600\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021981600\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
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
