/*
 * Computes a mark-to-market figure for one currency position, identified by the first argument,
 * and stores it in the _MTM variable bound to the second argument. invoke binds both arguments and
 * runs main, which calls four label routines in a fixed order. Initialise blanks working values.
 * ReadPositionRecord reads the position through the AC.CurrencyPosition component into _FcyAmt and
 * _LcyAmt. GetMarketRateEquiv has the TY.Position component revalue those amounts, and
 * CalculateMTM subtracts the result from the booked amount. The routines share their data only
 * through instance fields, and instances are cached in the session and re-initialised when reused.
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
 * The session, precision handling, call-stack checks and label-result handling used below are
 * inherited from jRunTime rather than declared here.
 */
public class TY_CALCULATE_POSITION_MTM_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which reuse any component already cached in the session.
	 */
	public component_TY_Reports_15_cl TY_Reports =  null ;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition =  null ;
	public component_TY_Position_16_cl TY_Position =  null ;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null ;


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ =  false ;
	private boolean _commonWasNull =  false ;
	private boolean _isBreak_ =  false ;
	private boolean _isContinue_ =  false ;
	private boolean _loop_ =  true ;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then chooses
	 * reset over create for later uses.
	 */
	private boolean _NeedInitialise_ =  true ;

	private String[] _varList_ =  null ;
	private String[] _componentList_ =  null ;
	/**
	 * Static, so one lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =  null ;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving carries on
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


///* Global variables

	public jVar _MTM;
	public jVar _BidOfferInd;
	public jVar _MktAmt;
	public jVar _FcyAmt;
	public jVar _PosRec;
	public jVar _LcyAmt;
	public jVar _MktLcyAmt;
	public jVar _MktRate;
	public jVar _PosError;
	/**
	 * A separate variable from the _MTM parameter because Java names are case-sensitive; only _MTM
	 * receives the computed result.
	 */
	public jVar _Mtm;
	public jVar _AssetType;
	public jVar _DateOrRest;
	public jVar _Ccy2;
	public jVar _Ccy1;
	/**
	 * Bound to the first invoke argument; it is the key for the position read and the source of
	 * Ccy1 and DateOrRest.
	 */
	public jVar _PositionId;
	public jVar _Baseccy;


	/**
	 * Negative return codes from label routines; LABEL_NULL means the routine finished normally
	 * and main should go on.
	 */
	protected static final int LABEL_EXIT                             = -3;
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName, with 0 standing for main itself.
	 */
	protected static final int main                                   = 0 ;
	protected static final int lbl_GetMarketRateEquiv                 = 1 ;
	protected static final int lbl_ReadPositionRecord                 = 2 ;
	protected static final int lbl_CalculateMTM                       = 3 ;
	protected static final int lbl_Initialise                         = 4 ;


	/**
	 * Each label's result is checked, and anything other than LABEL_NULL is returned at once. The
	 * order matters: the amounts read from the position feed the revaluation, and CalculateMTM
	 * needs both _LcyAmt and _MktLcyAmt. Every label shown returns LABEL_NULL, so a normal run
	 * reaches the end.
	 */
	protected int main()
	{

 		_l(42,180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 		_l(43,180);
		_Sys_PostGlobus = lbl_ReadPositionRecord();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 		_l(44,180);
		_Sys_PostGlobus = lbl_GetMarketRateEquiv();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 		_l(45,180);
		_Sys_PostGlobus = lbl_CalculateMTM();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //*main 


	protected int lbl_Initialise()
	{

		// Blanks the values the position read fills, so nothing from an earlier run survives into
		// this one.
		_l(53);
		set(_Mtm,"");

		_l(54);
		set(_PosRec,"");

		_l(55);
		set(_FcyAmt,"");

		_l(56);
		set(_LcyAmt,"");

  		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //*lbl_Initialise 


	protected int lbl_ReadPositionRecord()
	{

		// Both amounts below are taken from the record that Position_Read returns, using field
		// positions that the AC.CurrencyPosition component supplies.
		_l(65);
		set(_PosRec,getAC_CurrencyPosition().Position_Read(_PositionId,_PosError));

		_l(67);
		set(_FcyAmt,    (get(_PosRec,getAC_CurrencyPosition()._Position_CcyPosAmountOne,0,0)        ));

		_l(68);
		set(_LcyAmt,    (get(_PosRec,getAC_CurrencyPosition()._Position_CcyPosLcyAmount,0,0)    ));

  		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //*lbl_ReadPositionRecord 


	protected int lbl_GetMarketRateEquiv()
	{

		// Ccy1 and DateOrRest are both cut from the position id with fGet, so the id's layout
		// determines which currency and date the revaluation uses.
		_l(77);
		set(_Ccy1,fGet(_PositionId,Integer.valueOf(15),Integer.valueOf(3)));

		_l(78);
		set(_Ccy2,getEB_SystemTables().getLccy());

		// The optional inputs and both outputs are blanked before the call so that values from an
		// earlier run cannot leak into the revaluation.
		_l(79);
		set(_Baseccy,"");

		_l(80);
		set(_MktAmt,"");

		_l(81);
		set(_BidOfferInd,"");

		_l(82);
		set(_DateOrRest,fGet(_PositionId,Integer.valueOf(21),Integer.valueOf(8)));

		_l(83);
		set(_AssetType,"");

		_l(84);
		set(_MktRate,"");

		_l(85);
		set(_MktLcyAmt,"");

		_l(88);
		// The previously read _FcyAmt and _LcyAmt go in with the two currencies and the date;
		// CalculateMTM then reads _MktLcyAmt, so the MTM depends on its value after this call.
		getTY_Position().CalcRevalRateAmt(_Ccy1,_Ccy2,_Baseccy,_FcyAmt,_LcyAmt,_BidOfferInd,_DateOrRest,_AssetType,_MktRate,_MktLcyAmt,"","");

  		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //*lbl_GetMarketRateEquiv 


	/**
	 * Example: with _LcyAmt at 1500.00 and _MktLcyAmt at 1480.25, _MTM becomes 19.75; a market
	 * equivalent above the booked amount gives a negative result.
	 */
	protected int lbl_CalculateMTM()
	{

		// Mark-to-market: booked local amount less its market-rate local equivalent
		_l(98);
		set(_MTM,op_sub(_LcyAmt,_MktLcyAmt));

  		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} //*lbl_CalculateMTM 


	/**
	 * Exactly two arguments are required. If a NeedRestartException occurs, the restart is
	 * reported, the flag is cleared, fresh working variables are created and the call is retried,
	 * with no limit on the number of retries.
	 */
	public jVar invoke(Object ... args)
	{

		if(args.length != 2) 
			throw new RuntimeException("Wrong number of arguments : TY.CALCULATE.POSITION.MTM has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("TY_CALCULATE_POSITION_MTM_cl",false,new jVar[]{_PositionId,_MTM} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one, and always
	 * runs init so the variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("TY_CALCULATE_POSITION_MTM_cl");
		if (instance == null)
		{
			instance = new TY_CALCULATE_POSITION_MTM_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Puts the instance back in the session cache. Only a successful store marks it as
	 * initialised, so the next init resets its variables instead of re-creating them.
	 */
	public void stack(TY_CALCULATE_POSITION_MTM_cl instance)
	{
		if (session.setRuntimeCache("TY_CALCULATE_POSITION_MTM_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one full calculation, then does the cleanup. The precision is restored and the instance
	 * goes back to the cache before any saved exception is rethrown, so a failing call still
	 * leaves the session in order.
	 */
	public jVar invoke(Object PositionId,Object MTM)
	{
		int _ss = 0;
		JBCCatchableException savedException =  null ;

		_PositionId = toVarNoCache(PositionId);
		_MTM = toVarNoCache(MTM);

		// Saved so that any precision change made during the run is undone at the end.
		int previousPrecision = session.getPrecision();

		invokeStart("TY_CALCULATE_POSITION_MTM_cl",false,new jVar[]{_PositionId,_MTM} );
		try
		{
			_ss = main();
		}
		catch(JBCCatchableException e)
		{
			// The error label decides what happens to the exception: a return of Integer.MIN_VALUE
			// keeps it for rethrowing, while an exception thrown inside the handler replaces it.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e; }	catch (JBCCatchableException exc) { savedException = exc; }
		}
		// A positive result is a label number, which CB runs without the call-stack check; zero
		// and negative codes go to check.
		if (_ss > 0)
			CB(_ss);
		else
			check(_ss);
		// Releases the working variables before invokeStop and before the instance is cached
		// again.
		release();
		invokeStop("TY_CALCULATE_POSITION_MTM_cl",false,new jVar[]{_PositionId,_MTM} );
		session.setPrecision(previousPrecision);
		stack(this);
		if(savedException!=null)
		{
		throw savedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{ return "TY.CALCULATE.POSITION.MTM"; }
	public static String getBASICNameStatic()
	{ return "TY.CALCULATE.POSITION.MTM"; }

	public int getNbLines() { return 27; }
	public static int getNbLinesStatic() { return 27; }


	/**
	 * Built once per instance; the "(jVar)" suffix is the form that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "Baseccy(jVar)";
			_varList_[2] = "BidOfferInd(jVar)";
			_varList_[3] = "Ccy1(jVar)";
			_varList_[4] = "Ccy2(jVar)";
			_varList_[5] = "DateOrRest(jVar)";
			_varList_[6] = "FcyAmt(jVar)";
			_varList_[7] = "LcyAmt(jVar)";
			_varList_[8] = "MTM(jVar)";
			_varList_[9] = "MktAmt(jVar)";
			_varList_[10] = "MktLcyAmt(jVar)";
			_varList_[11] = "MktRate(jVar)";
			_varList_[12] = "Mtm(jVar)";
			_varList_[13] = "PosError(jVar)";
			_varList_[14] = "PosRec(jVar)";
			_varList_[15] = "PositionId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: for "MktRate(jVar)", lastIndexOf gives 7, the type is "jVar" and the name is
	 * "MktRate". A name with no "(" or starting with "(" is used whole. Any lookup or read failure
	 * yields "N/A".
	 */
	public String getVarValue(String var)
	{

		String varValue = "N/A";

		int beginIndex = var.lastIndexOf("(");
		String varType = new String("jVar");
		if (beginIndex > 0)
		{
			varType = var.substring(beginIndex + 1, var.length() - 1);
			var = var.substring(0, beginIndex);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			String type = null;
			try
			{
				// Fields not declared in this class are looked up one level up, in jRunTime.
				f = this.getClass().getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// Branches on the declared type of the field found, not on the suffix parsed from the
			// name.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					varValue = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex0)
				{
					try
					{
						varValue = (String)f.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							varValue = String.valueOf(f.getLong(this));
						}
						catch (Exception ex2)
						{
							varValue = "N/A";
						}
					}
				}
			}
			else
				varValue =  ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, branches on the type suffix in the name. A bad long, a missing field or
	 * a failed cast returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value)
	{
		String valueSet = null;
		int beginIndex = var.lastIndexOf("(");
		String varType = new String("jVar");
		if (beginIndex > 0)
		{
			varType = var.substring(beginIndex + 1, var.length() - 1);
			var = var.substring(0, beginIndex);
		}

		var = jSystem.convertNameVar(var);

		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				valueSet = value;
			}
			else if (varType.equals("String"))
			{
				f.set(this,value);
				valueSet = value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				valueSet = value;
			}
		}
		catch (Exception ex)
		{
			valueSet = "! Failure !";
		}
		return valueSet;
	}

	/**
	 * On first use, fresh jVars are created; once the instance has been cached, the same jVars are
	 * reset in place instead.
	 */
	public void init(jSession session)
	{
		super.init(session);
        	if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * After the first call the field is used directly, and the session is asked only while the
	 * field is still null.
	 */
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		return AC_CurrencyPosition;
	}

	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null) return TY_Position;
		TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
		if (TY_Position == null) TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position",new component_TY_Position_16_cl(getSession()));
		return TY_Position;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	/**
	 * Lists the component names used in the session cache by the getters below.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "TY.Reports";
			_componentList_[1] = "AC.CurrencyPosition";
			_componentList_[2] = "TY.Position";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Covers only the working variables: _PositionId and _MTM are bound from the arguments by
	 * invoke, not created here.
	 */
	public void create()
	{
		_BidOfferInd = jVarFactory.get();
		_MktAmt = jVarFactory.get();
		_FcyAmt = jVarFactory.get();
		_PosRec = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_MktLcyAmt = jVarFactory.get();
		_MktRate = jVarFactory.get();
		_PosError = jVarFactory.get();
		_Mtm = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_DateOrRest = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_Baseccy = jVarFactory.get();
	}

	/**
	 * Empties the same set of variables that create makes, so a reused instance starts blank.
	 */
	public void reset()
	{
		_BidOfferInd.reset();
		_MktAmt.reset();
		_FcyAmt.reset();
		_PosRec.reset();
		_LcyAmt.reset();
		_MktLcyAmt.reset();
		_MktRate.reset();
		_PosError.reset();
		_Mtm.reset();
		_AssetType.reset();
		_DateOrRest.reset();
		_Ccy2.reset();
		_Ccy1.reset();
		_Baseccy.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MTM.CLEAR();
		_BidOfferInd.CLEAR();
		_MktAmt.CLEAR();
		_FcyAmt.CLEAR();
		_PosRec.CLEAR();
		_LcyAmt.CLEAR();
		_MktLcyAmt.CLEAR();
		_MktRate.CLEAR();
		_PosError.CLEAR();
		_Mtm.CLEAR();
		_AssetType.CLEAR();
		_DateOrRest.CLEAR();
		_Ccy2.CLEAR();
		_Ccy1.CLEAR();
		_PositionId.CLEAR();
		_Baseccy.CLEAR();
	}

	/**
	 * Called after every run of invoke, on the same set of variables that create makes.
	 */
	public void  release()
	{
		_BidOfferInd.release();
		_MktAmt.release();
		_FcyAmt.release();
		_PosRec.release();
		_LcyAmt.release();
		_MktLcyAmt.release();
		_MktRate.release();
		_PosError.release();
		_Mtm.release();
		_AssetType.release();
		_DateOrRest.release();
		_Ccy2.release();
		_Ccy1.release();
		_Baseccy.release();
	}


	protected void GOSUB(int ss)
	{
		GOSUB(ss,true);
	}

	/**
	 * Only label 0 (main) is dispatched; any other number leaves the result at -1, which is
	 * LABEL_NULL. A failed call-stack check turns the call into LABEL_EXIT and records that in the
	 * session.
	 */
	protected void GOSUB(int ss, boolean checkStack)
	{
		int _Sys__Sys_RetSubRoutine2=-1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(ss));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ss = LABEL_EXIT;
				_Sys__Sys_RetSubRoutine2 = LABEL_EXIT;
			}
		}
		switch(ss)
		{
			case 0:	_Sys__Sys_RetSubRoutine2 = main(); break;
			default: break;
		}
		check(_Sys__Sys_RetSubRoutine2);
	}

	/**
	 * Used by invoke for labels returned by main, so it skips the call-stack check.
	 */
	protected void CB(int ss)
	{
		GOSUB(ss,false);
	}


	/**
	 * Numbers 1 to 4 map to label names; 0 and any other number give an empty string.
	 */
	private String getLabelName(int ss)
	{
		String s = "";
		if (ss == 1) s = "GetMarketRateEquiv";
		if (ss == 2) s = "ReadPositionRecord";
		if (ss == 3) s = "CalculateMTM";
		if (ss == 4) s = "Initialise";
		return s;
	}


	/**
	 * Filled in order of invoke's arguments: position id first, result second.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PositionId";
			_paramList_[1] = "MTM";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the variables currently bound to the two arguments.
	 */
	public jVar[] getParams()
	{
			return new jVar[]{_PositionId, _MTM };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "PositionId";
			_paramList_[1] = "MTM";
		}
		return _paramList_;
	}

	/**
	 * Example: a public field named with the prefix followed by "AB_CD" adds "AB.CD". Entries are
	 * separated by sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_' and reading the static String array with that
	 * name. If anything fails, such as there being no such field, the result is an empty value.
	 */
	public jVar getDataStructureFields(Object fileId)
	{
		String fileName = fileId.toString();
	    StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null)
			{
				String[] ids = (String[])field.get(null);
				boolean firstTime = true;
				for (String id : ids)
				{
					if (! firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(id);
				}
			}
		}
		catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.CALCULATE.POSITION.MTM.b"; }

	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.CALCULATE.POSITION.MTM.b"; }

	public String getCompileInfo()
	{ return "1588022745995\t27 Apr 2020 21:25:45\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic()
	{ return "1588022745995\t27 Apr 2020 21:25:45\tbuild-host.example\t3"; }

	public String getPackageBasic()
	{ return "TY.Reports"; }

	public static String getPackageBasicStatic()
	{ return "TY.Reports"; }

	public String getImportBasic()
	{ return "com.fendenor.t24"; }

	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{ return "false"; }

}
